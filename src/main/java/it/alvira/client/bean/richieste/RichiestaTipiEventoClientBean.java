/*
 * Parameterless request tagged with command code 35 by its constructor, carrying no payload
 * fields.
 */
package it.alvira.client.bean.richieste;

import it.alvira.client.bean.RichiestaClientBean;

import java.io.Serializable;

public class RichiestaTipiEventoClientBean extends RichiestaClientBean
		implements Serializable {
	
	public RichiestaTipiEventoClientBean() {
		setCommand_request(35);
	}

}
