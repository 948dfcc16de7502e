package it.alvira.client.bean.richieste;

import it.alvira.client.bean.RichiestaClientBean;

import java.io.Serializable;

/**
 * Richiede l'URL delle mappe strutture che verrà 
 * aperto nel client
 */
public class RichiestaUrlMappeStruttureClientBean extends RichiestaClientBean
		implements Serializable {
	
	/**
	 * Only command number 19 is set; the request carries no parameters of its own.
	 */
	public RichiestaUrlMappeStruttureClientBean() {
		
		setCommand_request(19);
	}

}
