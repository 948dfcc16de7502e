/*
 * A request with command code 44 that batches a list of RichiestaRicevutaClientBean entries.
 * Entries are added through addRichiestaAbbonamento or addRichiestaBiglietto, each of which builds
 * a new entry and appends it. Callers can also edit the list returned by getRichieste directly,
 * and setRichieste replaces the whole list.
 */
package it.alvira.client.bean.richieste;

import it.alvira.client.bean.RichiestaClientBean;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class RichiestaRicevutaITicketClientBean extends RichiestaClientBean implements Serializable {
	
	/**
	 * Starts as an empty ArrayList, so entries can be added without calling setRichieste first.
	 * After setRichieste(null), both add methods throw NullPointerException on richieste.add.
	 */
	private List<RichiestaRicevutaClientBean> richieste = new ArrayList<RichiestaRicevutaClientBean>();
	
	public RichiestaRicevutaITicketClientBean() {
		setCommand_request(44);
	}
	

	public List<RichiestaRicevutaClientBean> getRichieste() {
		return richieste;
	}

	public void setRichieste(List<RichiestaRicevutaClientBean> richieste) {
		this.richieste = richieste;
	}

	/**
	 * Sets idAbbonamento and leaves idEvento at its -1 default. For example,
	 * addRichiestaAbbonamento(7, price, s, r, 2) appends an entry with idAbbonamento 7, idEvento
	 * -1 and numero_titoli 2. Repeating a call appends a duplicate entry; nothing merges them.
	 */
	public void addRichiestaAbbonamento(int idAbbonamento, BigDecimal prezzoTitolo, String settore, String riduzione, int numeroTitoli) {
		RichiestaRicevutaClientBean richiesta = new RichiestaRicevutaClientBean();
		richiesta.setIdAbbonamento(idAbbonamento);
		richiesta.setPrezzo_titolo(prezzoTitolo);
		richiesta.setSettore(settore);
		richiesta.setRiduzione(riduzione);
		richiesta.setNumero_titoli(numeroTitoli);
		richieste.add(richiesta);
	}

	/**
	 * Mirror of the method above: idEvento is set and idAbbonamento stays at -1.
	 */
	public void addRichiestaBiglietto(long idEvento, BigDecimal prezzoTitolo, String settore, String riduzione, int numeroTitoli) {
		RichiestaRicevutaClientBean richiesta = new RichiestaRicevutaClientBean();
		richiesta.setIdEvento(idEvento);
		richiesta.setPrezzo_titolo(prezzoTitolo);
		richiesta.setSettore(settore);
		richiesta.setRiduzione(riduzione);
		richiesta.setNumero_titoli(numeroTitoli);
		richieste.add(richiesta);
	}

	
	/**
	 * numero_titoli defaults to 0, while both ids default to -1. An entry built by one add method
	 * therefore keeps the other id at -1.
	 */
	public class RichiestaRicevutaClientBean implements Serializable{
		
		private int numero_titoli;
		private long idEvento = -1;
		private int idAbbonamento = -1;
		private BigDecimal prezzo_titolo;
		private String settore;
		private String riduzione;
		
		public int getNumero_titoli() {
			return numero_titoli;
		}
		public void setNumero_titoli(int numero_titoli) {
			this.numero_titoli = numero_titoli;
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
		public BigDecimal getPrezzo_titolo() {
			return prezzo_titolo;
		}
		public void setPrezzo_titolo(BigDecimal prezzo_titolo) {
			this.prezzo_titolo = prezzo_titolo;
		}
		public String getSettore() {
			return settore;
		}
		public void setSettore(String settore) {
			this.settore = settore;
		}
		public String getRiduzione() {
			return riduzione;
		}
		public void setRiduzione(String riduzione) {
			this.riduzione = riduzione;
		}

		
		
	}
	
}
