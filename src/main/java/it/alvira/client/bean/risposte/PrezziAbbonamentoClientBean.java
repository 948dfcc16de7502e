/*
 * Response carrying the price list for subscriptions, plus one structure code shared by the whole
 * list. Each PrezzoAbbonamentoClient holds a BigDecimal price, reduction and seating order
 * descriptions, its subscription and its sectors. It orders by reduction description, so a list
 * can be sorted with Collections.sort. The outer list and the code both start as null and are set
 * only through their setters.
 */
package it.alvira.client.bean.risposte;

import it.alvira.client.bean.RispostaClientBean;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

public class PrezziAbbonamentoClientBean extends RispostaClientBean
		implements Serializable {
	
	private List<PrezzoAbbonamentoClient> lista_prezzi_abbonamento = null;
	private String codice_siae_struttura = null;
	
	public PrezziAbbonamentoClientBean() {
	}

	public List<PrezzoAbbonamentoClient> getLista_prezzi_abbonamento() {
		return lista_prezzi_abbonamento;
	}

	public void setLista_prezzi_abbonamento(
			List<PrezzoAbbonamentoClient> lista_prezzi_abbonamento) {
		this.lista_prezzi_abbonamento = lista_prezzi_abbonamento;
	}



	public String getCodice_siae_struttura() {
		return codice_siae_struttura;
	}

	public void setCodice_siae_struttura(String codice_siae_struttura) {
		this.codice_siae_struttura = codice_siae_struttura;
	}

	public class PrezzoAbbonamentoClient implements Comparable<PrezzoAbbonamentoClient>, Serializable {

		private int idSpecieTitolo;
		private BigDecimal prezzoTitolo;
		private String descrizioneRiduzione;
		private String ordineDiPosto;
		private int idAbbonamento;
		private String titoloAbbonamento;
		/**
		 * Starts as null, so a price with no sectors set returns null from getSettori rather than
		 * an empty list.
		 */
		private List<SettoreClientBean> settori = null;
		
		/**
		 * Uses case-sensitive String.compareTo on the reduction description, e.g. "Intero" sorts
		 * before "Ridotto"; a null description on either side throws NullPointerException.
		 */
		@Override
		public int compareTo(PrezzoAbbonamentoClient o) {
			return this.descrizioneRiduzione
					.compareTo(o.descrizioneRiduzione);
		}

		@Override
		public String toString() {
			// Joins seating order, price and reduction, e.g. "Platea - 25.00 [Intero]"; BigDecimal
			// prints in its own scale, so 25 and 25.00 show differently.
			return this.ordineDiPosto + " - " + this.prezzoTitolo + " ["
					+ this.descrizioneRiduzione + "]";
		}

		public int getIdSpecieTitolo() {
			return idSpecieTitolo;
		}

		public void setIdSpecieTitolo(int idSpecieTitolo) {
			this.idSpecieTitolo = idSpecieTitolo;
		}

		public BigDecimal getPrezzoTitolo() {
			return prezzoTitolo;
		}

		public void setPrezzoTitolo(BigDecimal prezzoTitolo) {
			this.prezzoTitolo = prezzoTitolo;
		}

		public String getDescrizioneRiduzione() {
			return descrizioneRiduzione;
		}

		public void setDescrizioneRiduzione(String descrizioneRiduzione) {
			this.descrizioneRiduzione = descrizioneRiduzione;
		}

		public String getOrdineDiPosto() {
			return ordineDiPosto;
		}

		public void setOrdineDiPosto(String ordineDiPosto) {
			this.ordineDiPosto = ordineDiPosto;
		}

		public List<SettoreClientBean> getSettori() {
			return settori;
		}

		public void setSettori(List<SettoreClientBean> settori) {
			this.settori = settori;
		}

		public int getIdAbbonamento() {
			return idAbbonamento;
		}

		public void setIdAbbonamento(int idAbbonamento) {
			this.idAbbonamento = idAbbonamento;
		}

		public String getTitoloAbbonamento() {
			return titoloAbbonamento;
		}

		public void setTitoloAbbonamento(String titoloAbbonamento) {
			this.titoloAbbonamento = titoloAbbonamento;
		}

		
	}
}
