package it.alvira.android.bean.risposte;

import it.alvira.client.bean.RispostaClientBean;

import java.io.Serializable;

/**
 * Answer to a single ticket's status update: whether the server saved it, and why not.
 */
public class StatusTitoloAndroidBean extends RispostaClientBean implements Serializable {

	private boolean statusSalvato;

	public StatusTitoloAndroidBean(boolean statusSalvato, String message) {
		super(message);
		this.statusSalvato = statusSalvato;
	}

	public boolean isStatusSalvato() {
		return statusSalvato;
	}
}
