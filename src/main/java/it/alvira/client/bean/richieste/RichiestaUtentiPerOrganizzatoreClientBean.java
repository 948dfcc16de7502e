/*
 * Request tagged with command code 38 that carries idOrganizzatore, which starts at -1, and
 * request_from_administrator, which starts false; both are set through the setters after
 * construction.
 */
package it.alvira.client.bean.richieste;

import it.alvira.client.bean.RichiestaClientBean;

import java.io.Serializable;

public class RichiestaUtentiPerOrganizzatoreClientBean extends RichiestaClientBean
		implements Serializable {
	
	private int idOrganizzatore = -1;
	private boolean request_from_administrator=false;
	
	public int getIdOrganizzatore() {
		return idOrganizzatore;
	}

	public void setIdOrganizzatore(int idOrganizzatore) {
		this.idOrganizzatore = idOrganizzatore;
	}

	public boolean isRequest_from_administrator() {
		return request_from_administrator;
	}

	public void setRequest_from_administrator(boolean request_from_administrator) {
		this.request_from_administrator = request_from_administrator;
	}

	

	public RichiestaUtentiPerOrganizzatoreClientBean() {
		
		setCommand_request(38);
	}

}
