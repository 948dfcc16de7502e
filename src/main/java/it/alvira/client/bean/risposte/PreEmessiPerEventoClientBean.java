/*
 * Response listing pre-issued titles for an event or a subscription. The outer bean creates an
 * empty list at construction and exposes it only through getPrestampati, so entries are added by
 * calling add on the returned list. Each PreEmessiPerEvento is a non-static inner class, built
 * with outer.new and then filled through its setters.
 */
package it.alvira.client.bean.risposte;

import it.alvira.client.bean.RispostaClientBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class PreEmessiPerEventoClientBean extends RispostaClientBean implements Serializable {
	
	private List<PreEmessiPerEvento> prestampati;

	public PreEmessiPerEventoClientBean() {
		this.prestampati = new ArrayList<PreEmessiPerEvento>();
	}

	public List<PreEmessiPerEvento> getPrestampati() {
		return prestampati;
	}
	
	public class PreEmessiPerEvento implements Serializable {
		
		private long idTitoloEmesso;
		/**
		 * Both ids start at -1 rather than 0, so an id whose setter was never called reads back as
		 * -1.
		 */
		private long idEvento = -1;
		private int idAbbonamento = -1;
		private String progressivo;
		private String progressivo_manifestazione_abbonamento; 
		private String odp_descrizione;
		private String settore_descrizione;
		/**
		 * Row and seat default to the string "-1", not null, so reading them before a setter runs
		 * yields "-1".
		 */
		private String fila = "-1";
		private String posto = "-1";
		/**
		 * Price is kept as text, so any formatting or conversion to a number is left to whoever
		 * fills or reads it.
		 */
		private String prezzo;

		public String getProgressivo_manifestazione_abbonamento() {
			return progressivo_manifestazione_abbonamento;
		}

		public void setProgressivo_manifestazione_abbonamento(String progressivo_manifestazione_abbonamento) {
			this.progressivo_manifestazione_abbonamento = progressivo_manifestazione_abbonamento;
		}

		public long getIdTitoloEmesso() {
			return idTitoloEmesso;
		}

		public void setIdTitoloEmesso(long idTitoloEmesso) {
			this.idTitoloEmesso = idTitoloEmesso;
		}

		public String getProgressivo() {
			return progressivo;
		}

		public void setProgressivo(String progressivo) {
			this.progressivo = progressivo;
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
		
		
	}

}
