/*
 * Response listing seasons, each an inner StagioneBean with an id, a description used by toString,
 * and a growing list of organiser ids. The outer list and each season's id list are returned by
 * reference, so callers add to them directly. addOrganizzatore appends without checking for
 * duplicates.
 */
package it.alvira.client.bean.risposte;

import it.alvira.client.bean.RispostaClientBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class StagioniReportClientBean extends RispostaClientBean implements Serializable {
	
	public class StagioneBean implements Serializable {
		
		private int id;
		private String descrizione;
		private List<Integer> lista_idOrganizzatori;
		
		public StagioneBean(int id, String descrizione) {
			this.id = id;
			this.descrizione = descrizione;
			lista_idOrganizzatori = new ArrayList<>();
		}
		
		public void addOrganizzatore(int idOrganizzatore) {
			lista_idOrganizzatori.add(idOrganizzatore);
		}

		public List<Integer> getLista_idOrganizzatori() {
			return lista_idOrganizzatori;
		}

		public int getId() {
			return id;
		}

		public String getDescrizione() {
			return descrizione;
		}

		@Override
		public String toString() {
			return descrizione;
		}
	}
	
	private List<StagioneBean> stagioni = new ArrayList<>();

	public List<StagioneBean> getStagioni() {
		return stagioni;
	}
}
