/*
 * A fieldless request whose constructor sets command code 51 and nothing else.
 */
package it.alvira.client.bean.richieste;

import it.alvira.client.bean.RichiestaClientBean;

import java.io.Serializable;

public class RichiestaStagioniAttiveClientBean extends RichiestaClientBean implements Serializable {

	public RichiestaStagioniAttiveClientBean() {
		setCommand_request(51);
	}

}
