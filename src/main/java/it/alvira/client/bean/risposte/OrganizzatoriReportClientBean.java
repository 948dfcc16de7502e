/*
 * Response listing organizers by id and company name: the constructor creates an empty list, and
 * aggiungiOrganizzatore builds each inner OrganizzatoreClientBean itself, supplying the enclosing
 * instance an inner class needs.
 */
package it.alvira.client.bean.risposte;

import it.alvira.client.bean.RispostaClientBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class OrganizzatoriReportClientBean extends RispostaClientBean implements Serializable {

	private List<OrganizzatoreClientBean> listaOrganizzatori;
	
	public OrganizzatoriReportClientBean(){
		this.listaOrganizzatori = new ArrayList<OrganizzatoreClientBean>();
	}
	
	public List<OrganizzatoreClientBean> getListaOrganizzatori() {
		return listaOrganizzatori;
	}
	
	/**
	 * Appends in call order with no duplicate check, so the same id added twice appears twice.
	 */
	public void aggiungiOrganizzatore(int id, String ragioneSociale){
		this.listaOrganizzatori.add(new OrganizzatoreClientBean(id, ragioneSociale));
	}
	
	public class OrganizzatoreClientBean implements Serializable {
		
		private int id;
		private String ragioneSociale;
		
		public OrganizzatoreClientBean(int id, String ragioneSociale){
			this.id = id;
			this.ragioneSociale = ragioneSociale;
		}
		
		@Override
		public String toString(){
			return this.ragioneSociale;
		}

		public int getId() {
			return id;
		}

		public String getRagioneSociale() {
			return ragioneSociale;
		}
	}
}
