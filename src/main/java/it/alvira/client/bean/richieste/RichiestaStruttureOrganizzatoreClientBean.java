/*
 * Builds a parameterless request with command code 37, set in the no-argument constructor; it
 * carries no other data.
 */
package it.alvira.client.bean.richieste;

import it.alvira.client.bean.RichiestaClientBean;

import java.io.Serializable;

public class RichiestaStruttureOrganizzatoreClientBean extends RichiestaClientBean
		implements Serializable {
	
	public RichiestaStruttureOrganizzatoreClientBean() {
		
		setCommand_request(37);
	}

}
