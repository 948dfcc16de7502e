package it.alvira.client.bean;

import java.io.Serializable;

/**
 * Base of every request sent to the server: the command code says which request it is, the
 * session id who sends it.
 */
public class RichiestaClientBean implements Serializable {

	private static final long serialVersionUID = 1L;

	private int command_request;
	private String idSession;

	public int getCommand_request() {
		return command_request;
	}

	public void setCommand_request(int command_request) {
		this.command_request = command_request;
	}

	public String getIdSession() {
		return idSession;
	}

	public void setIdSession(String idSession) {
		this.idSession = idSession;
	}
}
