package it.alvira.client.bean.richieste;

import it.alvira.client.bean.RichiestaClientBean;

import java.io.Serializable;

/**
 * Richiede il titolo da stampare, passando come 
 * parametro l'id del titolo emesso
 */
public class RichiestaTitoloDaStampareClientBean extends RichiestaClientBean
		implements Serializable {
	
	/**
	 * Id del titolo da stampare
	 */
	private long idTitoloEmesso=-1;
	
	/**
	 * Sets command number 46. idTitoloEmesso keeps -1 until set, so a request sent without calling
	 * the setter carries -1.
	 */
	public RichiestaTitoloDaStampareClientBean() {
		setCommand_request(46);
	}

	/**
	 * @return the idTitoloEmesso
	 */
	public long getIdTitoloEmesso() {
		return idTitoloEmesso;
	}

	/**
	 * @param idTitoloEmesso the idTitoloEmesso to set
	 */
	public void setIdTitoloEmesso(long idTitoloEmesso) {
		this.idTitoloEmesso = idTitoloEmesso;
	}

}
