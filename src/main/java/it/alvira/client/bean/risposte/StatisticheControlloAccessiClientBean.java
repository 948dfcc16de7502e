/*
 * Response with three integer counters, for sold, validated and present counts.
 */
package it.alvira.client.bean.risposte;

import it.alvira.client.bean.RispostaClientBean;

import java.io.Serializable;

public class StatisticheControlloAccessiClientBean extends RispostaClientBean implements Serializable {

	private static final long serialVersionUID = -5374632987685504302L;

	/**
	 * Each counter starts at -1, so -1 means its setter was never called; any count that was set,
	 * including 0, differs from it.
	 */
	private int venduti = -1;

	private int validati = -1;

	private int presenze = -1;

	public int getVenduti() {
		return venduti;
	}

	public void setVenduti(int venduti) {
		this.venduti = venduti;
	}

	public int getValidati() {
		return validati;
	}

	public void setValidati(int validati) {
		this.validati = validati;
	}

	public int getPresenze() {
		return presenze;
	}

	public void setPresenze(int presenze) {
		this.presenze = presenze;
	}
}
