/*
 * Field-less request whose constructor only sets the inherited command code to 52, with its own
 * fixed serialVersionUID for stream compatibility.
 */
package it.alvira.client.bean.richieste;

import it.alvira.client.bean.RichiestaClientBean;

import java.io.Serializable;

public class RichiestaEventiAutorizzatiControlloAccessiBean extends
		RichiestaClientBean implements Serializable {

	private static final long serialVersionUID = 4085124905330303522L;

	public RichiestaEventiAutorizzatiControlloAccessiBean() {
		setCommand_request(52);
	}

}
