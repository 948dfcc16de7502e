/*
 * Request tagged with command code 13 that carries idAbbonamento and idTitolo, both set after
 * construction through the setters.
 */
package it.alvira.client.bean.richieste;

import it.alvira.client.bean.RichiestaClientBean;

import java.io.Serializable;

public class RichiestaTitoliByAbbonamentoClientBean extends RichiestaClientBean
		implements Serializable {
	
	private int idAbbonamento;
	
	/**
	 * Both ids default to 0 until set.
	 */
	private long idTitolo;
	
	public RichiestaTitoliByAbbonamentoClientBean() {
		
	setCommand_request(13);
	}

	public int getIdAbbonamento() {
		return idAbbonamento;
	}

	public void setIdAbbonamento(int idAbbonamento) {
		this.idAbbonamento = idAbbonamento;
	} 
	
	public void setIdTitolo(long idTitolo) {
		this.idTitolo = idTitolo;
	}
	
	public long getIdTitolo() {
		return idTitolo;
	}

}
