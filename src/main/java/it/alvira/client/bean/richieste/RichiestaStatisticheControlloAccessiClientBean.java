/*
 * Carries an access-control statistics request with command code 54, plus idEvento, idIngresso,
 * idRiduzione and codiceRiduzione, all given to the only constructor and changeable later through
 * the setters.
 */
package it.alvira.client.bean.richieste;

import it.alvira.client.bean.RichiestaClientBean;

import java.io.Serializable;

public class RichiestaStatisticheControlloAccessiClientBean extends
		RichiestaClientBean implements Serializable {

	private static final long serialVersionUID = 5542512747936446492L;

	private long idEvento;

	private int idIngresso;

	private int idRiduzione;

	private String codiceRiduzione;

	public String getCodiceRiduzione() {
		return codiceRiduzione;
	}

	public void setCodiceRiduzione(String codiceRiduzione) {
		this.codiceRiduzione = codiceRiduzione;
	}

	public int getIdRiduzione() {
		return idRiduzione;
	}

	public void setIdRiduzione(int idRiduzione) {
		this.idRiduzione = idRiduzione;
	}

	public RichiestaStatisticheControlloAccessiClientBean(long idEvento,
			int idIngresso, int idRiduzione, String codiceRiduzione) {
		// Tags the instance with code 54 before the fields are filled in.
		setCommand_request(54);
		this.idEvento = idEvento;
		this.idIngresso = idIngresso;
		this.idRiduzione = idRiduzione;
		this.codiceRiduzione = codiceRiduzione;
	}

	public long getIdEvento() {
		return idEvento;
	}

	public void setIdEvento(long idEvento) {
		this.idEvento = idEvento;
	}

	public int getIdIngresso() {
		return idIngresso;
	}

	public void setIdIngresso(int idIngresso) {
		this.idIngresso = idIngresso;
	}

	/**
	 * Not static, so it is read through an instance rather than the class; its value is 0.
	 */
	public final int TUTTI_GLI_ID = 0;

}
