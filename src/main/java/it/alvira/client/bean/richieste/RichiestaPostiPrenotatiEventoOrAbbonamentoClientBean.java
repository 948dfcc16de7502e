/*
 * A request with command code 41. Its idSettore is fixed by the constructor and has no setter.
 * idEvento and idAbbonamento start at -1 and can be set afterwards.
 */
package it.alvira.client.bean.richieste;

import it.alvira.client.bean.RichiestaClientBean;

import java.io.Serializable;

public class RichiestaPostiPrenotatiEventoOrAbbonamentoClientBean extends RichiestaClientBean implements Serializable {
	

	private long idEvento = -1;
	private int idAbbonamento = -1;
	private int idSettore = -1;
	
	/**
	 * The command code is set first, then the sector id. No other path in the class changes
	 * idSettore.
	 */
	public RichiestaPostiPrenotatiEventoOrAbbonamentoClientBean(int idSettore) {
		setCommand_request(41);		
		this.idSettore = idSettore;
	}

	public long getIdEvento() {
		return idEvento;
	}

	public int getIdAbbonamento() {
		return idAbbonamento;
	}

	public void setIdEvento(long idEvento) {
		this.idEvento = idEvento;
	}

	public void setIdAbbonamento(int idAbbonamento) {
		this.idAbbonamento = idAbbonamento;
	}

	public int getIdSettore() {
		return idSettore;
	}
	
	
}
