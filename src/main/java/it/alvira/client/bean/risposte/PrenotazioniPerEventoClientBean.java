/*
 * Response listing the reservations for an event or subscription, each with the titles it
 * reserves. The outer bean's list starts empty and is filled through getPrenotazioni. Each
 * PrenotazionePerEvento owns its own list of TitoloPrenotato, also created empty. Both are
 * non-static inner classes of this bean, so they are created as outer.new ... and serialized
 * together with it.
 */
package it.alvira.client.bean.risposte;

import it.alvira.client.bean.RispostaClientBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class PrenotazioniPerEventoClientBean extends RispostaClientBean implements Serializable {
	
	private List<PrenotazionePerEvento> prenotazioni;
	
	public PrenotazioniPerEventoClientBean(){
		this.prenotazioni = new ArrayList<PrenotazionePerEvento>();
	}

	public List<PrenotazionePerEvento> getPrenotazioni() {
		return prenotazioni;
	}
	
	public class PrenotazionePerEvento implements Serializable {
		
		/**
		 * Event and subscription ids both default to -1, so an id not set through its setter reads
		 * back as -1 rather than 0.
		 */
		private long idEvento = -1;
		private int idAbbonamento = -1;
		/**
		 * Unlike the two ids above, this one defaults to 0.
		 */
		private long idPrenotazione;
		private String cognome;
		private String nome;
		/**
		 * Expiry is kept as a plain string with no format check here.
		 */
		private String scadenza;
		private List<TitoloPrenotato> titoli;
		
		/**
		 * Creates the titles list up front so getTitoli can be added to straight away; setTitoli
		 * replaces that list by reference and may store null.
		 */
		public PrenotazionePerEvento(){
			this.titoli = new ArrayList<TitoloPrenotato>();
		}

		public long getIdEvento() {
			return idEvento;
		}

		public void setIdEvento(long idEvento) {
			this.idEvento = idEvento;
		}

		public int getIdAbbonamento() {
			return idAbbonamento;
		}

		public void setIdAbbonamento(int idAbbonamento) {
			this.idAbbonamento = idAbbonamento;
		}

		public long getIdPrenotazione() {
			return idPrenotazione;
		}

		public void setIdPrenotazione(long idPrenotazione) {
			this.idPrenotazione = idPrenotazione;
		}
		
		public String getCognome() {
			return cognome;
		}

		public void setCognome(String cognome) {
			this.cognome = cognome;
		}

		public String getNome() {
			return nome;
		}

		public void setNome(String nome) {
			this.nome = nome;
		}

		public String getScadenza() {
			return scadenza;
		}

		public void setScadenza(String scadenza) {
			this.scadenza = scadenza;
		}

		public List<TitoloPrenotato> getTitoli() {
			return titoli;
		}

		public void setTitoli(List<TitoloPrenotato> titoli) {
			this.titoli = titoli;
		}
	}
	
	public class TitoloPrenotato implements Serializable {
		
		private int idSettore;
		private String odp_descrizione;
		private String settore_descrizione;
		private int idSpecieTitolo;
		/**
		 * Row and seat default to "-1", as in PreEmessiPerEvento; TitoloPrenotato is a sibling of
		 * PrenotazionePerEvento, not nested in it.
		 */
		private String fila = "-1";
		private String posto = "-1";
		private String prezzo;

		
		public int getIdSettore() {
			return idSettore;
		}

		public void setIdSettore(int idSettore) {
			this.idSettore = idSettore;
		}

		public String getOdp_descrizione() {
			return odp_descrizione;
		}

		public void setOdp_descrizione(String odp_descrizione) {
			this.odp_descrizione = odp_descrizione;
		}

		public String getSettore_descrizione() {
			return settore_descrizione;
		}

		public void setSettore_descrizione(String settore_descrizione) {
			this.settore_descrizione = settore_descrizione;
		}

		public int getIdSpecieTitolo() {
			return idSpecieTitolo;
		}

		public void setIdSpecieTitolo(int idSpecieTitolo) {
			this.idSpecieTitolo = idSpecieTitolo;
		}

		public String getFila() {
			return fila;
		}

		public void setFila(String fila) {
			this.fila = fila;
		}

		public String getPosto() {
			return posto;
		}

		public void setPosto(String posto) {
			this.posto = posto;
		}

		public String getPrezzo() {
			return prezzo;
		}

		public void setPrezzo(String prezzo) {
			this.prezzo = prezzo;
		}
	}
}
