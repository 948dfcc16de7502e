/*
 * Request tagged with command code 10 that carries one event id, set through its setter after
 * construction.
 */
package it.alvira.client.bean.richieste;

import it.alvira.client.bean.RichiestaClientBean;

import java.io.Serializable;

public class RichiestaTitoliByEventoClientBean extends RichiestaClientBean
		implements Serializable {
	
	/**
	 * Questo è l'ID dell'evento.
	 */
	private long idEvento=-1;
	
	
	public long getIdEvento() {
		return idEvento;
	}

	public void setIdEvento(long idEvento) {
		this.idEvento = idEvento;
	}

	/**
	 * Leaves idEvento at -1 until setIdEvento is called.
	 */
	public RichiestaTitoliByEventoClientBean() {
		
		setCommand_request(10);
	}

}
