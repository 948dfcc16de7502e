/*
 * Response listing titles for an organizer by id and description: the constructor creates an empty
 * list, addPrezzo appends in call order, and each PrezzoTitolo is fixed at construction and shows
 * only its description through toString.
 */
package it.alvira.client.bean.risposte;

import it.alvira.client.bean.RispostaClientBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class PrezziPerOrganizzatoreClientBean extends RispostaClientBean implements Serializable {
	
	private List<PrezzoTitolo> prezzi;
	
	public PrezziPerOrganizzatoreClientBean(){
		this.prezzi = new ArrayList<PrezziPerOrganizzatoreClientBean.PrezzoTitolo>();
	}

	public List<PrezzoTitolo> getPrezzi() {
		return prezzi;
	}
	
	/**
	 * No null or duplicate check; the entry is stored as passed.
	 */
	public void addPrezzo(PrezzoTitolo pt){
		this.prezzi.add(pt);
	}

	public class PrezzoTitolo implements Serializable {
		
		private long idTitolo;
		private String descrizioneTitolo;
		
		public PrezzoTitolo(long idTitolo, String descrizioneTitolo){
			this.idTitolo = idTitolo;
			this.descrizioneTitolo = descrizioneTitolo;
		}

		public long getIdTitolo() {
			return idTitolo;
		}

		public String getDescrizioneTitolo() {
			return descrizioneTitolo;
		}
		
		@Override
		public String toString(){
			return this.descrizioneTitolo;
		}
	}
}
