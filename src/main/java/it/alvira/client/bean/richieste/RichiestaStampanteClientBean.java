/*
 * A fieldless request whose constructor sets command code 15 and nothing else.
 */
package it.alvira.client.bean.richieste;

import it.alvira.client.bean.RichiestaClientBean;

import java.io.Serializable;

public class RichiestaStampanteClientBean extends RichiestaClientBean implements Serializable {
	
	public RichiestaStampanteClientBean() {
		setCommand_request(15);
	}
}
