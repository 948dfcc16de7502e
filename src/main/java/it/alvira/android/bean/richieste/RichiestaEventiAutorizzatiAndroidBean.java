/*
 * Request bean with no fields of its own; its constructor only sets its fixed command code through
 * the inherited setter.
 */
package it.alvira.android.bean.richieste;

import it.alvira.client.bean.RichiestaClientBean;

import java.io.Serializable;

public class RichiestaEventiAutorizzatiAndroidBean extends RichiestaClientBean implements Serializable {

	private static final long serialVersionUID = -5252555219851491521L;

	public RichiestaEventiAutorizzatiAndroidBean() {
		super();
		setCommand_request(24);
	}
}
