/*
 * A request with command code 23 carrying idEvento, idAbbonamento and idSettore. All three start
 * at -1 and keep that value until their setters are called.
 */
package it.alvira.client.bean.richieste;

import it.alvira.client.bean.RichiestaClientBean;

import java.io.Serializable;

public class RichiestaPostiOccupatiEventoClientBean extends RichiestaClientBean implements Serializable {
	
	/**
	 * idEvento is a long, while the other two ids are int.
	 */
	private long idEvento = -1;
	private int idAbbonamento = -1;
	private int idSettore = -1;
	
	public RichiestaPostiOccupatiEventoClientBean() {
		setCommand_request(23);
	}
	
	
	public long getIdEvento() {
		return idEvento;
	}


	public void setIdEvento(long idEvento) {
		this.idEvento = idEvento;
	}


	public int getIdAbbonamento() {
		return idAbbonamento;
	}


	public void setIdAbbonamento(int idAbbonamento) {
		this.idAbbonamento = idAbbonamento;
	}


	public int getIdSettore() {
		return idSettore;
	}


	public void setIdSettore(int idSettore) {
		this.idSettore = idSettore;
	}
	
}
