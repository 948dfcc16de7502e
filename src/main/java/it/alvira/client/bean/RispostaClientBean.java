package it.alvira.client.bean;

import java.io.Serializable;

/**
 * Base of every response from the server; message carries an error or a note for the user.
 */
public class RispostaClientBean implements Serializable {

	private static final long serialVersionUID = 1L;

	private String message;

	public RispostaClientBean() {
	}

	public RispostaClientBean(String message) {
		this.message = message;
	}

	public String getMessage() {
		return message;
	}
}
