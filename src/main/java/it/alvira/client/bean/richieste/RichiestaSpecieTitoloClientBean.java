/*
 * A request with command code 39. idTitolo is given once to the constructor and has no setter, so
 * it is fixed for the life of the object.
 */
package it.alvira.client.bean.richieste;

import it.alvira.client.bean.RichiestaClientBean;

import java.io.Serializable;

public class RichiestaSpecieTitoloClientBean extends RichiestaClientBean implements Serializable {
	
	private long idTitolo ;
	
	public RichiestaSpecieTitoloClientBean(long idTitolo) {
		setCommand_request(39);		
		this.idTitolo = idTitolo;
	}

	public long getIdTitolo() {
		return idTitolo;
	}
	
}
