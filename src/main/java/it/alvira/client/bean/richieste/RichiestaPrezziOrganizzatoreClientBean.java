/*
 * A fieldless request whose constructor sets command code 36 and nothing else.
 */
package it.alvira.client.bean.richieste;

import it.alvira.client.bean.RichiestaClientBean;

import java.io.Serializable;

public class RichiestaPrezziOrganizzatoreClientBean extends RichiestaClientBean implements Serializable {

	public RichiestaPrezziOrganizzatoreClientBean() {
		setCommand_request(36);
	}
	
	
}
