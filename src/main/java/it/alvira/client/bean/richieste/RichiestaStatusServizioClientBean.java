/*
 * Builds a parameterless service-status request; the constructor only tags it with command code
 * 18.
 */
package it.alvira.client.bean.richieste;

import it.alvira.client.bean.RichiestaClientBean;

import java.io.Serializable;

/**
 * Richiede lo stato del servizio.
 */
public class RichiestaStatusServizioClientBean extends RichiestaClientBean
		implements Serializable {
	
	public RichiestaStatusServizioClientBean() {
		
		setCommand_request(18);
		
	}
}
