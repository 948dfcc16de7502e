/*
 * Request bean that carries a list of entered titles. The constructor sets its fixed command code,
 * and the list stays null until setLista_titoli_entrati is called, so the getter can return null.
 */
package it.alvira.android.bean.richieste;

import it.alvira.android.bean.risposte.TitoliEmessiAndroidBean.TitoloEmessoAndroidBean;
import it.alvira.client.bean.RichiestaClientBean;

import java.io.Serializable;
import java.util.List;

public class RichiestaSincronizzaTitoliEntratiAndroidBean extends RichiestaClientBean implements
		Serializable {

	private static final long serialVersionUID = 7519223780130464491L;

	private List<TitoloEmessoAndroidBean> lista_titoli_entrati = null;
	
	public RichiestaSincronizzaTitoliEntratiAndroidBean() {
		super();
		setCommand_request(26);
	}

	public List<TitoloEmessoAndroidBean> getLista_titoli_entrati() {
		return lista_titoli_entrati;
	}

	public void setLista_titoli_entrati(
			List<TitoloEmessoAndroidBean> lista_titoli_entrati) {
		this.lista_titoli_entrati = lista_titoli_entrati;
	}
}
