/*
 * Reports a single boolean on top of the inherited response fields; it starts false and changes
 * only through setSincronizzati.
 */
package it.alvira.android.bean.risposte;

import it.alvira.client.bean.RispostaClientBean;

import java.io.Serializable;

public class TitoliSincronizzatiAndroidBean extends RispostaClientBean implements Serializable {

	private static final long serialVersionUID = 5909753635553100128L;
	private boolean sincronizzati;
	
	public TitoliSincronizzatiAndroidBean() {
		this.sincronizzati = false;
	}

	public boolean isSincronizzati() {
		return sincronizzati;
	}

	public void setSincronizzati(boolean sincronizzati) {
		this.sincronizzati = sincronizzati;
	}

}
