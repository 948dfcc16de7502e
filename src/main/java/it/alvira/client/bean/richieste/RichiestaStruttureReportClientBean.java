/*
 * Parameterless request whose no-argument constructor only sets command code 50; it adds no
 * fields.
 */
package it.alvira.client.bean.richieste;

import it.alvira.client.bean.RichiestaClientBean;

import java.io.Serializable;

public class RichiestaStruttureReportClientBean extends RichiestaClientBean
		implements Serializable {
	
	public RichiestaStruttureReportClientBean() {
		
		setCommand_request(50);
	}

}
