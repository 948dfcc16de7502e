/*
 * Response grouping structures, each a StrutturaBean holding a long id, a description and a set of
 * SettoreBean sectors, all fixed at construction. Both inner classes are non-static, so creating
 * them needs an enclosing instance. The outer list is filled through addStruttura or through the
 * list returned by getStrutture.
 */
package it.alvira.client.bean.risposte;

import it.alvira.client.bean.RispostaClientBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class StrutturePerOrganizzatoreClientBean extends RispostaClientBean implements Serializable {

	/**
	 * Defines no equals or hashCode, so a Set<SettoreBean> keeps two sectors with the same id and
	 * description as separate entries.
	 */
	public class SettoreBean implements Serializable {
		
		private int id;
		private String descrizione;
		
		public SettoreBean(int id, String descrizione) {
			this.id = id;
			this.descrizione = descrizione;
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
	
	public class StrutturaBean implements Serializable {
		
		private long id;
		private String descrizione;
		private Set<SettoreBean> settori_numerati;
		
		public StrutturaBean(long id, String descrizione, Set<SettoreBean> settori_numerati) {
			this.id = id;
			this.descrizione = descrizione;
			// Keeps the caller's set reference as given, and getSettori_numerati returns that same
			// set.
			this.settori_numerati = settori_numerati;
		}

		public long getId() {
			return id;
		}

		public String getDescrizione() {
			return descrizione;
		}

		public Set<SettoreBean> getSettori_numerati() {
			return settori_numerati;
		}
		
		@Override
		public String toString() {
			return descrizione;
		}
	}
	
	private List<StrutturaBean> strutture = new ArrayList<StrutturePerOrganizzatoreClientBean.StrutturaBean>();

	public List<StrutturaBean> getStrutture() {
		return strutture;
	}
	
	public void addStruttura(StrutturaBean struttura) {
		strutture.add(struttura);
	}
}
