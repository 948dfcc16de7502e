/*
 * Returns the support email address to the client; the only constructor takes it, and a setter can
 * replace it afterwards.
 */
package it.alvira.client.bean.risposte;

import it.alvira.client.bean.RispostaClientBean;

import java.io.Serializable;

/**
 * Risposta a {@link RichiestaEmailAssistenzaClientBean}
 */
public class EmailAssistenzaClientBean extends RispostaClientBean implements Serializable{
	
	public void setEmailAssistenza(String emailAssistenza) {
		this.emailAssistenza = emailAssistenza;
	}

	public EmailAssistenzaClientBean(String emailAssistenza) {
		super();
		this.emailAssistenza = emailAssistenza;
	}

	public String getEmailAssistenza() {
		return emailAssistenza;
	}

	/**
	 * Null only if the constructor or the setter receives null.
	 */
	private String emailAssistenza;

}
