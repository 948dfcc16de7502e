/*
 * Request sent to authenticate a user. The login and password are fixed by the constructor and
 * have no setters, and the command code is set there before any other field.
 */
package it.alvira.client.bean.richieste;

import it.alvira.client.bean.RichiestaClientBean;

import java.io.Serializable;

/**
 * Login request: command code 1, login and password as typed.
 */
public class RichiestaAuthClientBean extends RichiestaClientBean implements Serializable {

	private String login;
	private String password;

	public RichiestaAuthClientBean(String login, String password) {
		setCommand_request(1);
		this.login = login;
		this.password = password;
	}

	public String getLogin() {
		return login;
	}

	public String getPassword() {
		return password;
	}
}
