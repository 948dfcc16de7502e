/*
 * Response carrying one count of titles in the queue; the no-argument constructor starts it at 0,
 * and the setter changes it with no range check, so any int is stored as given.
 */
package it.alvira.client.bean.risposte;

import it.alvira.client.bean.RispostaClientBean;

import java.io.Serializable;

public class NumTitoliInCodaClientBean extends RispostaClientBean implements Serializable {
	
	private int numTitoliInCoda;
	
	public NumTitoliInCodaClientBean(){
		this.numTitoliInCoda = 0;
	}

	public NumTitoliInCodaClientBean(int numTitoliInCoda) {
		this.numTitoliInCoda = numTitoliInCoda;
	}

	public int getNumTitoliInCoda() {
		return numTitoliInCoda;
	}

	public void setNumTitoliInCoda(int numTitoliInCoda) {
		this.numTitoliInCoda = numTitoliInCoda;
	}

}
