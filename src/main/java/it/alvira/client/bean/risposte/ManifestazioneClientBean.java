/*
 * Response holding only a yes/no outcome, set once in the constructor and read through isEsito;
 * there is no setter.
 */
package it.alvira.client.bean.risposte;

import it.alvira.client.bean.RispostaClientBean;

import java.io.Serializable;

public class ManifestazioneClientBean extends RispostaClientBean implements Serializable {
	
	private boolean esito = false;
	
	public ManifestazioneClientBean(boolean esito){
		this.esito = esito;
	}

	public boolean isEsito() {
		return esito;
	}
	

}
