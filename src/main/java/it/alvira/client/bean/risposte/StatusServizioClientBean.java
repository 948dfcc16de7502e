package it.alvira.client.bean.risposte;

import it.alvira.client.bean.RispostaClientBean;

import java.io.Serializable;

/**
 * Status of the issuing service, as a text for the user.
 */
public class StatusServizioClientBean extends RispostaClientBean implements Serializable {

	private String status;

	public StatusServizioClientBean(String status) {
		this.status = status;
	}

	public String getStatus() {
		return status;
	}
}
