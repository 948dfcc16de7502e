/*
 * A fieldless request whose constructor sets command code 49 and nothing else.
 */
package it.alvira.client.bean.richieste;

import it.alvira.client.bean.RichiestaClientBean;

import java.io.Serializable;

public class RichiestaStagioniReportClientBean  extends RichiestaClientBean implements Serializable {
	public RichiestaStagioniReportClientBean() {
		setCommand_request(49);
	}
}
