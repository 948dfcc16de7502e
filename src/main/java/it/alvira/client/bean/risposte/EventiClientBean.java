/*
 * Carries a list of events back to the client as a serializable response: the outer bean holds
 * only the list, and each entry is an inner EventoClientBean filled through its setters.
 * EventoClientBean is a non-static inner class, so each instance is tied to an enclosing
 * EventiClientBean and is created as outer.new EventoClientBean(). Serializing an event also
 * writes that enclosing bean.
 */
package it.alvira.client.bean.risposte;

import it.alvira.client.bean.RispostaClientBean;

import java.io.Serializable;
import java.util.List;

public class EventiClientBean extends RispostaClientBean implements Serializable {
	
	/**
	 * Starts as null rather than empty, so callers must check for null before iterating when no
	 * list has been set.
	 */
	private List<EventoClientBean> lista_eventi = null;
	
	

	public List<EventoClientBean> getLista_eventi() {
		return lista_eventi;
	}

	public void setLista_eventi(List<EventoClientBean> lista_eventi) {
		this.lista_eventi = lista_eventi;
	}

	/**
	 * One event of the response; its toString returns the description alone, which is null until
	 * setDescrizione is called.
	 */
	public class EventoClientBean implements Serializable {

		private long id;
		private String descrizione;
		private List<String> lista_conto_terzi;
		private boolean prenotabile;
		private List<String> settori_posto_obbligatorio;
		private	String citta;
		private	String struttura; 
		/**
		 * Start date and time kept as a plain string; no format is enforced here, so parsing is
		 * left to whoever reads it.
		 */
		private String data_ora_inizio;
		private boolean stampare; 
		

		
		public String getData_ora_inizio() {
			return data_ora_inizio;
		}

		public void setData_ora_inizio(String data_ora_inizio) {
			this.data_ora_inizio = data_ora_inizio;
		}

		public long getId() {
			return id;
		}

		public void setId(long id) {
			this.id = id;
		}

		public String getDescrizione() {
			return descrizione;
		}

		public void setDescrizione(String descrizione) {
			this.descrizione = descrizione;
		}
		
		@Override
		public String toString() {
			return this.descrizione;
		}

		public List<String> getLista_conto_terzi() {
			return lista_conto_terzi;
		}

		public void setLista_conto_terzi(List<String> lista_conto_terzi) {
			this.lista_conto_terzi = lista_conto_terzi;
		}

		public boolean isPrenotabile() {
			return prenotabile;
		}

		public void setPrenotabile(boolean prenotabile) {
			this.prenotabile = prenotabile;
		}

		public List<String> getSettori_posto_obbligatorio() {
			return settori_posto_obbligatorio;
		}

		public void setSettori_posto_obbligatorio(
				List<String> settori_posto_obbligatorio) {
			this.settori_posto_obbligatorio = settori_posto_obbligatorio;
		}

		public String getCitta() {
			return citta;
		}

		public void setCitta(String citta) {
			this.citta = citta;
		}

		public String getStruttura() {
			return struttura;
		}

		public void setStruttura(String struttura) {
			this.struttura = struttura;
		}

		public boolean isStampare() {
			return stampare;
		}

		public void setStampare(boolean stampare) {
			this.stampare = stampare;
		}
		
	}
}
