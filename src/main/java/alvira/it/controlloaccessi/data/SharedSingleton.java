/*
 * Keeps process-wide state shared by the network task and the database layer. It holds the server
 * URL, the session id, the events currently selected, the available entrances, the scan and
 * refresh settings, the last-check timestamp and the database handle. The single instance is
 * created lazily by getInstance(). init(Context) must run before getHdb() is used for queries.
 * serverUrl stays null until setServerUrl or setServer_address is called, even though
 * server_address has a default.
 */
package alvira.it.controlloaccessi.data;

import android.content.Context;

import alvira.it.controlloaccessi.db.HandleDatabase;

import it.alvira.android.bean.risposte.EventiAndroidBean.EventoAndroidBean;

import java.net.MalformedURLException;
import java.net.URL;
import java.sql.Timestamp;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

public class SharedSingleton {
	private static SharedSingleton shared;
	private final String HTTP_PREFIX = "http://";
	private final String SERVERPATH = "/docmatickMobile-remote/";
	/**
	 * This default is only what getServer_address() reports; serverUrl is not built from it until
	 * a setter runs.
	 */
	private String server_address = "192.168.0.101:8080";
	private URL serverUrl = null;
	private String sessionID = null;
	/**
	 * Events are matched by id rather than by object identity. HandleDatabase reads this list to
	 * scope its ticket queries.
	 */
	private List<EventoAndroidBean> eventi_selezionati = new ArrayList<EventoAndroidBean>();
	private boolean auto_download_titoli = false;
	private int intervallo = 20;
	private boolean offline = false;
	private Context context = null;
	private boolean usa_fotocamera = true;
	/**
	 * Stored in milliseconds, while setPause_scan takes seconds: setPause_scan(5) stores 5000.
	 */
	private int pause_scan = 5000;
	/**
	 * Also milliseconds; setFrequency_update_statistics(8) stores 8000.
	 */
	private int frequency_update_statistics = 8000;
	private int max_eventi_showed = 5;

	private List<String> ingressiDisponibili = new ArrayList<String>();
	/**
	 * Stays empty until setIngressoSelezionato picks an entry from ingressiDisponibili.
	 */
	private String ingressoSelezionato = "";

	private Timestamp ultimo_check = null;

	public final static String SEPARATOR = "#";

	private HandleDatabase hdb = null;

	public static SharedSingleton getInstance() {
		if (shared == null) {
			shared = new SharedSingleton();
		}
		return shared;
	}

	/**
	 * When no check has been recorded, the field is lazily set to midnight of 1 January 2000 in
	 * the default time zone, so callers get an early timestamp instead of null.
	 */
	public Timestamp getUltimo_check() {
		if (ultimo_check == null) {
			SimpleDateFormat dateformat = new SimpleDateFormat("dd-MM-yyyy");
			try {
				Date parsedDate;

				parsedDate = dateformat.parse("01-01-2000");
				ultimo_check = new Timestamp(parsedDate.getTime());
			} catch (ParseException e) {
			}
		}
		return ultimo_check;
	}

	// last check is set to two minutes before now
	public void updateUltimoCheck() {
		// 120000 ms is two minutes.
		ultimo_check = new Timestamp(System.currentTimeMillis() - 120000);
	}

	/**
	 * After a reset, the next getUltimo_check() returns the 2000 default again.
	 */
	public void resetUltimoCheck() {
		ultimo_check = null;
	}

	public int getMax_eventi_showed() {
		return max_eventi_showed;
	}

	public void setMax_eventi_showed(int max_eventi_showed) {
		this.max_eventi_showed = max_eventi_showed;
	}

	public int getFrequency_update_statistics() {
		return frequency_update_statistics;
	}

	public void setFrequency_update_statistics(int frequency_update_statistics) {
		this.frequency_update_statistics = frequency_update_statistics * 1000;
	}

	public String getIngressoSelezionato() {
		return ingressoSelezionato;
	}

	/**
	 * pos must be a valid index into ingressiDisponibili, or get throws IndexOutOfBoundsException.
	 */
	public void setIngressoSelezionato(int pos) {
		this.ingressoSelezionato = ingressiDisponibili.get(pos);
	}

	public String[] getIngressiDisponibili() {
		// Returns a new array, so changing it does not change the stored list.
		return ingressiDisponibili.toArray(new String[0]);
	}

	public void addIngresso(String ingresso) {
		// Duplicates are detected with String.equals and skipped.
		if(!ingressiDisponibili.contains(ingresso)){
			ingressiDisponibili.add(ingresso);
		}
	}

	/**
	 * Creates the database wrapper and opens it for writing. This opening step creates or upgrades
	 * the schema.
	 */
	public void init(Context ctx) {
		this.context = ctx;
		this.setHdb(new HandleDatabase(ctx));
		this.getHdb().open();
	}

	public int getPause_scan() {
		return pause_scan;
	}

	public void setPause_scan(int pause_scan) {
		this.pause_scan = pause_scan * 1000;
	}

	public boolean isUsa_fotocamera() {
		return usa_fotocamera;
	}

	public void setUsa_fotocamera(boolean usa_fotocamera) {
		this.usa_fotocamera = usa_fotocamera;
	}

	public boolean isAuto_download_titoli() {
		return auto_download_titoli;
	}

	public void setAuto_download_titoli(boolean auto_download_titoli) {
		this.auto_download_titoli = auto_download_titoli;
	}

	public int getIntervallo() {
		return intervallo;
	}

	public void setIntervallo(int intervallo) {
		this.intervallo = intervallo;
	}

	public HandleDatabase getHdb() {
		return hdb;
	}

	public URL getServerUrl() {
		return serverUrl;
	}

	public void setServerUrl(String indirizzo) throws MalformedURLException {
		this.server_address = indirizzo;
		this.serverUrl = new URL(HTTP_PREFIX.concat(indirizzo)
				.concat(SERVERPATH).concat("DocmatickMobileServer"));
	}

	public void setHdb(HandleDatabase hdb) {
		this.hdb = hdb;
	}

	public boolean isEventoAlreadySelected(EventoAndroidBean evento) {
		Iterator<EventoAndroidBean> iterator = eventi_selezionati.iterator();

		boolean answer = false;
		while (iterator.hasNext()) {
			EventoAndroidBean event = iterator.next();
			if (event.getId() == evento.getId()) {
				answer = true;
				break;
			}
		}

		return answer;
	}

	public void addEventoSelezionato(EventoAndroidBean evento) {
		if (!this.isEventoAlreadySelected(evento)) {
			eventi_selezionati.add(evento);
		}
	}

	/**
	 * Removes the stored element whose id matches, which may be a different object from the
	 * argument, and returns false when none matches. The loop breaks right after remove, so the
	 * iterator is not advanced over the modified list.
	 */
	public boolean removeEventoSelezionato(EventoAndroidBean evento) {
		Iterator<EventoAndroidBean> iterator = eventi_selezionati.iterator();

		boolean answer = false;
		while (iterator.hasNext()) {
			EventoAndroidBean event = iterator.next();
			if (event.getId() == evento.getId()) {
				answer = eventi_selezionati.remove(event);
				break;
			}
		}

		return answer;
	}

	/**
	 * Returns the live list, not a copy.
	 */
	public List<EventoAndroidBean> getEventiSelezionati() {
		return eventi_selezionati;
	}

	public void removeAllSelectedEvents() {
		this.eventi_selezionati.clear();
	}

	public void setSessionID(String sessionID) {
		this.sessionID = sessionID;
	}

	public String getSessionID() {
		return sessionID;
	}

	public boolean isOffline() {
		return offline;
	}

	public void setOffline(boolean offline) {
		this.offline = offline;
	}

	public String getServer_address() {
		return server_address;
	}

	public void setServer_address(String server_address)
			throws MalformedURLException {
		this.server_address = server_address;
		this.setServerUrl(server_address);
	}

	public Context getContext() {
		return context;
	}
}
