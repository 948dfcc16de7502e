/*
 * Carries one price line of a response: an amount, a reduction description, a seat-order label, an
 * event id and title, a structure code and an optional SettoreClientBean. Instances are built with
 * the no-argument constructor and then filled through setters. They sort by their reduction
 * description and print as a one-line label.
 */
package it.alvira.client.bean.risposte;

import it.alvira.client.bean.RispostaClientBean;

import java.io.Serializable;
import java.math.BigDecimal;

public class PrezzoBigliettoAbbonamentoClientBean extends RispostaClientBean implements Comparable<PrezzoBigliettoAbbonamentoClientBean>,Serializable { 

	private BigDecimal prezzoTitolo;
	private String descrizioneRiduzione;
	private String ordineDiPosto;
	
	private String codice_siae_struttura = null;
	
	private long idEvento;
	private String titoloEvento;
	private SettoreClientBean settore = null;
	
	/**
	 * Orders only by descrizioneRiduzione and throws NullPointerException if either description is
	 * null. Two beans with the same description compare as 0 even if their prices differ, so a
	 * TreeSet would keep only the first of them.
	 */
	@Override
	public int compareTo(PrezzoBigliettoAbbonamentoClientBean o) {
		return this.descrizioneRiduzione.compareTo(o.descrizioneRiduzione);
	}
	
	/**
	 * Builds "order - price [description]", e.g. "A", 10.50 and "Intero" give "A - 10.50
	 * [Intero]"; a null field prints as "null".
	 */
	@Override
	public String toString() {
		return ordineDiPosto + " - "+ prezzoTitolo+" ["+descrizioneRiduzione +"]";
	}

	public PrezzoBigliettoAbbonamentoClientBean() {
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

	public String getTitoloEvento() {
		return titoloEvento;
	}

	public void setTitoloEvento(String titoloEvento) {
		this.titoloEvento = titoloEvento;
	}
	
	public String getCodice_siae_struttura() {
		return codice_siae_struttura;
	}

	public void setCodice_siae_struttura(String codice_siae_struttura) {
		this.codice_siae_struttura = codice_siae_struttura;
	}

	public SettoreClientBean getSettore() {
		return settore;
	}

	public void setSettore(SettoreClientBean settore) {
		this.settore = settore;
	}
}
