/*
 * Request bean for issued titles. The constructor stores a last-sync timestamp, which may be null,
 * and sets the fixed command code. Callers add event ids to the list returned by getLista_eventi,
 * as AutoDownloadService does for each selected event. A separate list holds one entry per checked
 * title, each with a seal, a timestamp and an entered flag, appended through addTitoloChecked.
 */
package it.alvira.android.bean.richieste;

import it.alvira.client.bean.RichiestaClientBean;

import java.io.Serializable;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;

public class RichiestaTitoliEmessiEventoAndroidBean extends RichiestaClientBean implements
		Serializable {

	private static final long serialVersionUID = -2799021357389953372L;

	/**
	 * Both lists start empty, so callers can add to them straight away through the getters.
	 */
	private List<Long> lista_eventi = new ArrayList<Long>();
	private Timestamp lastSync = null;
	private List<TitoloCheckdedAndroidBean> titoliChecked = new ArrayList<TitoloCheckdedAndroidBean>();

	public RichiestaTitoliEmessiEventoAndroidBean(Timestamp lastSync) {
		super();
		setCommand_request(25);
		this.lastSync = lastSync;
	}

	public List<Long> getLista_eventi() {
		return lista_eventi;
	}

	public void setLista_eventi(List<Long> lista_eventi) {
		this.lista_eventi = lista_eventi;
	}

	public Timestamp getLastSync() {
		return lastSync;
	}

	public void setLastSync(Timestamp lastSync) {
		this.lastSync = lastSync;
	}

	public List<TitoloCheckdedAndroidBean> getTitoliChecked() {
		return titoliChecked;
	}

	public void setTitoliChecked(List<TitoloCheckdedAndroidBean> titoliChecked) {
		this.titoliChecked = titoliChecked;
	}
	
	/**
	 * Appends to whichever list titoliChecked currently refers to, including one passed to
	 * setTitoliChecked.
	 */
	public void addTitoloChecked(TitoloCheckdedAndroidBean titolocheck) {
		this.titoliChecked.add(titolocheck);
	}
	
	/**
	 * A non-static inner class, so each entry is created from an existing request (request.new
	 * TitoloCheckdedAndroidBean(...)) and holds a reference to it. That request is serialized
	 * along with the entry.
	 */
	public class TitoloCheckdedAndroidBean implements Serializable {
		private static final long serialVersionUID = 7113934931442958257L;
		private String sigillo;
		private Timestamp ultimo_check;
		private boolean entrato;
		
		public TitoloCheckdedAndroidBean(String sigillo, Timestamp check, boolean entrato) {
			this.sigillo = sigillo;
			this.ultimo_check = check;
			this.entrato = entrato;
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
}
