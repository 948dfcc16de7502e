/*
 * A fieldless request whose constructor sets command code 42 and nothing else.
 */
package it.alvira.client.bean.richieste;

import it.alvira.client.bean.RichiestaClientBean;

import java.io.Serializable;

public class RichiestaOrganizzatoriReportClientBean  extends RichiestaClientBean implements Serializable {
	public RichiestaOrganizzatoriReportClientBean() {
		setCommand_request(42);
	}
}
