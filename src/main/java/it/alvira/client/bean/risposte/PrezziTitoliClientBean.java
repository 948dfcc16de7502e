/*
 * Response carrying the price list for single-event titles, together with one structure code for
 * the whole list. Each PrezzoTitoliClient holds a BigDecimal price, reduction and seating order
 * descriptions, its event and its sectors, matching the subscription price entry but with an event
 * id and title in place of the subscription ones. The list and the code start as null and are set
 * only through their setters.
 */
package it.alvira.client.bean.risposte;

import it.alvira.client.bean.RispostaClientBean;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

public class PrezziTitoliClientBean extends RispostaClientBean implements
		Serializable {
	
	private List<PrezzoTitoliClient> lista_prezzi_titoli = null;
	private String codice_siae_struttura = null;
	
	public PrezziTitoliClientBean() {
	}

	public List<PrezzoTitoliClient> getLista_prezzi_titoli() {
		return lista_prezzi_titoli;
	}

	public void setLista_prezzi_titoli(
			List<PrezzoTitoliClient> lista_prezzi_titoli) {
		this.lista_prezzi_titoli = lista_prezzi_titoli;
	}



	public String getCodice_siae_struttura() {
		return codice_siae_struttura;
	}

	public void setCodice_siae_struttura(String codice_siae_struttura) {
		this.codice_siae_struttura = codice_siae_struttura;
	}

	public class PrezzoTitoliClient implements Comparable<PrezzoTitoliClient>, Serializable {

		private int idSpecieTitolo;
		private BigDecimal prezzoTitolo;
		private String descrizioneRiduzione;
		private String ordineDiPosto;
		private long idEvento;
		private String titoloEvento;
		private List<SettoreClientBean> settori = null;
		
		@Override
		public int compareTo(PrezzoTitoliClient o) {
			// Natural order is the reduction description by case-sensitive String.compareTo, e.g.
			// "Intero" before "Ridotto"; a null description on either side throws
			// NullPointerException, so fill it before sorting.
			return this.descrizioneRiduzione
					.compareTo(o.descrizioneRiduzione);
		}

		@Override
		public String toString() {
			// Renders seating order, price and reduction, e.g. "Tribuna - 10.5 [Ridotto]"; a null
			// field prints as "null".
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

		public long getIdEvento() {
			return idEvento;
		}

		public void setIdEvento(long idEvento) {
			this.idEvento = idEvento;
		}

		public List<SettoreClientBean> getSettori() {
			return settori;
		}

		public void setSettori(List<SettoreClientBean> settori) {
			this.settori = settori;
		}

		public String getTitoloEvento() {
			return titoloEvento;
		}

		public void setTitoloEvento(String titoloEvento) {
			this.titoloEvento = titoloEvento;
		}
		
	}
}
