/*
 * Downloads issued titles for the selected events at a fixed interval for as long as the service
 * exists. onCreate schedules a Timer task once, if auto-download is on and the app is online. On
 * each tick the task checks connectivity and a non-empty selection, then sends the last-check
 * timestamp and the selected event ids through ConnectionTask and blocks until the reply arrives.
 * New titles and the entered-title updates are written to the local database, and the last-check
 * mark advances. onDestroy cancels the timer.
 */
package alvira.it.controlloaccessi.services;

import android.app.Service;
import android.content.Intent;
import android.database.Cursor;
import android.os.IBinder;
import android.util.Log;

import alvira.it.controlloaccessi.business.Util;
import alvira.it.controlloaccessi.connection.ConnectionTask;
import alvira.it.controlloaccessi.data.SharedSingleton;

import it.alvira.android.bean.richieste.RichiestaTitoliEmessiEventoAndroidBean;
import it.alvira.android.bean.risposte.EventiAndroidBean;
import it.alvira.android.bean.risposte.TitoliEmessiAndroidBean;

import java.sql.Timestamp;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.ExecutionException;

public class AutoDownloadService extends Service {

	/**
	 * Created with the service and cancelled in onDestroy; a cancelled Timer accepts no further
	 * tasks.
	 */
	private Timer timer;
	/**
	 * Keeps avvia_background_download from scheduling a second task on the same timer.
	 */
	private boolean running;
	
	public AutoDownloadService() {
		timer = new Timer();
		running = false;
	}
	
	@Override
	public void onCreate() {
		avvia_background_download();
	}
	
	@Override
	public void onDestroy() {
		super.onDestroy();
		timer.cancel();
		running = false;
		Log.d("DocmatickMobile", "chiamato onDestroy in AutoDownloadService");
	}
	
	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}
	
	private void avvia_background_download() {
		// If auto-download is off, the app is offline, or a task is already scheduled, nothing is
		// scheduled and the service does no work.
		if (!running && SharedSingleton.getInstance().isAuto_download_titoli() && !SharedSingleton.getInstance().isOffline()) {
			Log.d("DocmatickMobile", "avvia_background_download avviato");
			running = true;
			// The interval is given in seconds and the timer needs milliseconds, so a value of 30
			// becomes a period of 30000.
			long interval = SharedSingleton.getInstance().getIntervallo() * 1000;
			TimerTask backgroundDownload = new TimerTask() {
				@Override
				public void run() {
					if (Util.check_InternetConnection(getApplicationContext()) && SharedSingleton.getInstance().getEventiSelezionati().size() > 0) {
						// The last-check mark advances only after a download that succeeded, and the
						// next request sends it.
						int titoli_inseriti = registra_titoliEmessi();
						Log.d("DocmatickMobile", "Registrati " + titoli_inseriti + " nuovi titoli");
					}
				}
			};

			// The first run starts at once. Runs happen on the Timer's own background thread,
			// which is why the blocking get() in carica_lista_titoliEmessi does not run on the
			// main thread.
			timer.scheduleAtFixedRate(backgroundDownload, 0, interval);
		}
	}
	
	/**
	 * Returns the number of newly inserted titles. It returns 0 when the selection is null, when
	 * the reply is null, or when an exception is caught. The last-check mark is updated only when
	 * the reply is non-null and neither database write throws.
	 */
	private int registra_titoliEmessi() {
		List<EventiAndroidBean.EventoAndroidBean> selectedEvents = SharedSingleton.getInstance().getEventiSelezionati();
		int nuoviTitoli = 0;
		int aggiornati = 0;
		if (selectedEvents != null) {
			try {
				TitoliEmessiAndroidBean titoliBean = carica_lista_titoliEmessi();
				if (titoliBean != null) {
					if (titoliBean.getLista_titoli() != null) {
						nuoviTitoli = SharedSingleton.getInstance().getHdb().insertTitoloEmessi(titoliBean.getLista_titoli());
					}
					if (titoliBean.getLista_titoli_entrati() != null) {
						aggiornati = SharedSingleton.getInstance().getHdb().aggiornaTitoliEntrati(titoliBean.getLista_titoli_entrati());
					}
					SharedSingleton.getInstance().updateUltimoCheck();
				}
			} catch (Exception e) {
				Log.e("DocmatickMobile", "Eccezione nell'inserire i titoli nel DB", e);
			}
		}
		Log.d("DocmatickMobile", "Aggiornati " + aggiornati + " titoli come entrati/usciti");
		return nuoviTitoli;
	}
	
	/**
	 * The request carries the current last-check mark and the id of each selected event. get()
	 * waits for the task to finish, and null is returned if the wait is interrupted or the task
	 * fails.
	 */
	private TitoliEmessiAndroidBean carica_lista_titoliEmessi() {
		RichiestaTitoliEmessiEventoAndroidBean richiestaBean = new RichiestaTitoliEmessiEventoAndroidBean(SharedSingleton.getInstance().getUltimo_check());
		for (EventiAndroidBean.EventoAndroidBean selectedEvent : SharedSingleton.getInstance().getEventiSelezionati()) {
			richiestaBean.getLista_eventi().add(selectedEvent.getId());
		}
		ConnectionTask connectionTask = new ConnectionTask(this, false);
		connectionTask.execute(richiestaBean);
		try {
			return (TitoliEmessiAndroidBean)connectionTask.get();
		} catch (InterruptedException ie) {
			Log.e("DocmatickMobile", "Errore nella ricezione dei titoli emessi per l'evento", ie);
		} catch (ExecutionException ee) {
			Log.e("DocmatickMobile", "Errore nella ricezione dei titoli emessi per l'evento", ee);
		}
		return null;
	}
	
	/**
	 * Column indexes are looked up by name once, before the loop. "entrato" counts as true only
	 * when it equals 1, and "ultimo_check" is read as a long and wrapped in a Timestamp. An empty
	 * cursor adds no entries, and the cursor is closed in either case.
	 */
	private void compila_lista_titoli(RichiestaTitoliEmessiEventoAndroidBean richiestaBean) {
		Cursor cr = SharedSingleton.getInstance().getHdb().get_lista_titoli_completa_evento();
		int sigillo_column_index = cr.getColumnIndex("sigillo");
		int entrato_column_index = cr.getColumnIndex("entrato");
		int ultimo_check_column_index = cr.getColumnIndex("ultimo_check");
		String sigillo;
		boolean entrato;
		Timestamp ultimo_check;
		
		if (cr.moveToFirst()) {
			do {
				sigillo = cr.getString(sigillo_column_index);
				entrato = cr.getInt(entrato_column_index) == 1;
				ultimo_check = new Timestamp(cr.getLong(ultimo_check_column_index));
				richiestaBean.addTitoloChecked(richiestaBean.new TitoloCheckdedAndroidBean(sigillo, ultimo_check, entrato));
			} while (cr.moveToNext());
		}
		
		cr.close();
	}
}
