/*
 * Requests an available title with command code 8, described by fila, posto and idSettore plus
 * either idAbbonamento or idevento. The two four-argument constructors differ only in the type of
 * their first argument: int sets the subscription id and long sets the event id, and each leaves
 * the other id at -1. The no-argument constructor leaves both ids at -1.
 */
package it.alvira.client.bean.richieste;

import it.alvira.client.bean.RichiestaClientBean;

import java.io.Serializable;

public class RichiestaTitoloDisponibileClientBean extends RichiestaClientBean
		implements Serializable {

	/**
	 * se idAbbonamento è maggiore di -1 richiediamo 
	 * un abbonamento libero o ad ordine di posto
	 */
	private int idAbbonamento = -1;
	
	/**
	 * se abbonamento è impostato a -1 e idEvento è diverso da -1 allora si
	 * richiede un abbonamento singolo
	 */
	private long idevento = -1;
	
	private String fila;
	
	private String posto;
	
	private int idSettore;

	public RichiestaTitoloDisponibileClientBean() {
		
		setCommand_request(8);
	}

	public RichiestaTitoloDisponibileClientBean(int idAbbonamento,
			 String fila, String posto, int idSettore) {
		
		setCommand_request(8);
		this.idAbbonamento = idAbbonamento;
		this.fila = fila;
		this.posto = posto;
		this.idSettore = idSettore;
	}
	
	
	/**
	 * A long literal or long variable selects this overload; an int argument binds to the
	 * idAbbonamento constructor instead, since int is the more specific match.
	 */
	public RichiestaTitoloDisponibileClientBean(long idEvento,
			String fila, String posto, int idSettore) {

		setCommand_request(8);
		this.idevento = idEvento;
		this.fila = fila;
		this.posto = posto;
		this.idSettore = idSettore;
	}	


	public long getIdevento() {
		return idevento;
	}

	public void setIdevento(long idevento) {
		this.idevento = idevento;
	}

	public String getFila() {
		return fila;
	}

	public void setFila(String fila) {
		this.fila = fila;
	}

	public String getPosto() {
		return posto;
	}

	public void setPosto(String posto) {
		this.posto = posto;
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
