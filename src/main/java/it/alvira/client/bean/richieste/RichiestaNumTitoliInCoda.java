/*
 * A request with no fields of its own; the constructor only sets command code 3.
 */
package it.alvira.client.bean.richieste;

import it.alvira.client.bean.RichiestaClientBean;

import java.io.Serializable;

public class RichiestaNumTitoliInCoda extends RichiestaClientBean implements Serializable {

	public RichiestaNumTitoliInCoda() {
		setCommand_request(3);
	}
	
}
