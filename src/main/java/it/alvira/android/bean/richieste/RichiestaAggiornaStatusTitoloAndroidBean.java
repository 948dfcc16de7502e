/*
 * Request bean for one title's status: its seal, a last-check timestamp, an entered flag, and a
 * list of event ids. Both constructors set the same command code through the inherited setter, so
 * a bean built either way carries it.
 */
package it.alvira.android.bean.richieste;

import it.alvira.client.bean.RichiestaClientBean;

import java.io.Serializable;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;

public class RichiestaAggiornaStatusTitoloAndroidBean extends RichiestaClientBean implements Serializable {

	private static final long serialVersionUID = 256764246981326831L;

	/**
	 * Starts as an empty list, so the getter returns a list to add to unless a setter call
	 * replaced it with null.
	 */
	private List<Long> lista_eventi = new ArrayList<Long>();
	private String sigillo;
	private Timestamp ultimo_check;
	private boolean entrato;

	public RichiestaAggiornaStatusTitoloAndroidBean() {
		super();
		setCommand_request(56);
	}
	/**
	 * The ingresso argument is stored as the entrato flag.
	 */
	public RichiestaAggiornaStatusTitoloAndroidBean(String sigillo, Timestamp ultimo_check, boolean ingresso) {
		super();
		setCommand_request(56);
		this.sigillo = sigillo;
		this.ultimo_check = ultimo_check;
		this.entrato = ingresso;
	}

	public List<Long> getLista_eventi() {
		return lista_eventi;
	}

	public void setLista_eventi(List<Long> lista_eventi) {
		this.lista_eventi = lista_eventi;
	}

	public String getSigillo() {
		return sigillo;
	}

	public void setSigillo(String sigillo) {
		this.sigillo = sigillo;
	}

	public Timestamp getUltimo_check() {
		return ultimo_check;
	}

	public void setUltimo_check(Timestamp ultimo_check) {
		this.ultimo_check = ultimo_check;
	}

	public boolean isEntrato() {
		return entrato;
	}

	public void setEntrato(boolean entrato) {
		this.entrato = entrato;
	}
}
