/*
 * Holds the outcome of an authentication: a session id, a result string and three role flags. It
 * can be built empty and filled through the setters, or filled all at once by the five-argument
 * constructor.
 */
package it.alvira.client.bean.risposte;

import it.alvira.client.bean.RispostaClientBean;

import java.io.Serializable;

public class AuthResultClientBean extends RispostaClientBean implements Serializable{
	

	/**
	 * The role flags default to false, so an instance built with the empty constructor reports no
	 * role until a setter runs.
	 */
	private boolean isOrganizzatore=false;
	private boolean isRivenditoreITicket=false;
	private boolean isAdmin=false;

	
	public AuthResultClientBean() {}
	
	public AuthResultClientBean(String idSession, String authResult,
			boolean isOrganizzatore, boolean isRivenditoreITicket,
			boolean isAdmin) {
		super();
		this.idSession = idSession;
		this.authResult = authResult;
		this.isOrganizzatore = isOrganizzatore;
		this.isRivenditoreITicket = isRivenditoreITicket;
		this.isAdmin = isAdmin;
	}
	
	public String getIdSession() {
		return idSession;
	}
	
	public void setIdSession(String idSession) {
		this.idSession = idSession;
	}
	
	public String getAuthResult() {
		return authResult;
	}
	
	public void setAuthResult(String authResult) {
		this.authResult = authResult;
	}

	public boolean isOrganizzatore() {
		return isOrganizzatore;
	}

	public void setOrganizzatore(boolean isOrganizzatore) {
		this.isOrganizzatore = isOrganizzatore;
	}

	public boolean isRivenditoreITicket() {
		return isRivenditoreITicket;
	}

	public void setRivenditoreITicket(boolean isRivenditoreITicket) {
		this.isRivenditoreITicket = isRivenditoreITicket;
	}

	public boolean isAdmin() {
		return isAdmin;
	}

	public void setAdmin(boolean isAdmin) {
		this.isAdmin = isAdmin;
	}

	/**
	 * Both strings stay null when the empty constructor is used.
	 */
	private String idSession;
	private String authResult;
}
