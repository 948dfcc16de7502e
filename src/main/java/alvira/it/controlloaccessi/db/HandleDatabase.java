/*
 * Wraps the writable SQLite database described by DbHelper. open() must be called before any other
 * method, because mDb is null until then. It loads events and issued tickets from server beans,
 * updates entry and exit state by sigillo, and answers count queries. Those queries are scoped to
 * the events currently selected in SharedSingleton, whose ids are concatenated into an IN list.
 */
package alvira.it.controlloaccessi.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import alvira.it.controlloaccessi.data.SharedSingleton;

import it.alvira.android.bean.risposte.EventiAndroidBean.EventoAndroidBean;
import it.alvira.android.bean.risposte.TitoliEmessiAndroidBean.TitoloEmessoAndroidBean;

import java.util.Date;
import java.util.Iterator;
import java.util.List;

public class HandleDatabase {
	private DbHelper mDbHelper = null;
	private SQLiteDatabase mDb = null;

	public HandleDatabase(Context ctx) {
		mDbHelper = new DbHelper(ctx);
	}

	public void open() {
		mDb = mDbHelper.getWritableDatabase();
	}

	public void close() {
		mDb.close();
	}

	/**
	 * The first loop only logs descriptions; the second loop does the inserts.
	 */
	public void insertEventi(List<EventoAndroidBean> eventi) {
		for (Iterator<EventoAndroidBean> iterator = eventi.iterator(); iterator
				.hasNext();) {
			EventoAndroidBean evento = iterator.next();
			Log.d("DocmatickMobile", "evento:" + evento.getDescrizione());
		}

		for (EventoAndroidBean evento : eventi) {
			ContentValues contentValues = new ContentValues();

			contentValues.put("idserver", evento.getId());
			contentValues.put("descrizione", evento.getDescrizione());
			// insert returns -1 on error instead of throwing, and the row id is only logged.
			long row = mDb.insert("evento", null, contentValues);
			Log.d("DocmatickMobile", "inserito alla riga " + row
					+ " l' evento " + evento.getDescrizione() + " nel db");
		}
	}

	/**
	 * Counts only tickets that received a row id. Rows rejected, for example by a duplicate
	 * sigillo or barcode, are skipped.
	 */
	public int insertTitoloEmessi(List<TitoloEmessoAndroidBean> titoli) {
		int inseriti = 0;

		for (TitoloEmessoAndroidBean titolo : titoli) {
			long ret = insertTitolo(titolo);
			if (ret != -1)
				inseriti++;
		}

		return inseriti;
	}

	private long insertTitolo(TitoloEmessoAndroidBean titolo) {
		long ret = -1;

		try {
			ContentValues contentValues = new ContentValues();

			contentValues.put("idevento", titolo.getIdevento());
			contentValues.put("evento_descrizione", titolo.getTitoloEvento());
			contentValues.put("sigillo", titolo.getSigillo());
			contentValues.put("progressivo", titolo.getProgressivo());
			contentValues.put("seriale_carta", titolo.getSeriale_carta());
			contentValues.put("barcode", titolo.getBarcode());

			// Booleans are stored as 1 and 0, which the '1' and '0' filters in the count queries
			// compare against.
			contentValues.put("entrato", titolo.isEntrato() ? 1 : 0);
			contentValues.put("uscito", titolo.isUscito() ? 1 : 0);
			contentValues.put("annullato", titolo.isAnnullato() ? 1 : 0);
			// Stored as epoch milliseconds, not as timestamp text.
			contentValues.put("ultimo_check", new Date().getTime());

			contentValues.put("ingresso", titolo.getDescrizioneIngresso());
			contentValues.put("settore", titolo.getDescrizioneSettore());
			contentValues.put("riduzione", titolo.getDescrizioneRiduzione());
			contentValues.put("blacklisted", titolo.isBlacklisted() ? 1 : 0);

			// insertOrThrow turns constraint violations into exceptions. These are caught below,
			// so ret remains -1.
			ret = mDb.insertOrThrow("titoliemessi", null, contentValues);
		} catch (Exception e) {
			Log.e("DocmatickMobile", "Titolo " + titolo.getSigillo() + " non inserito nel db", e);
		}
		return ret;
	}

	public int aggiornaTitoliEntrati(List<TitoloEmessoAndroidBean> titoli) {
		int aggiornati = 0;

		for (TitoloEmessoAndroidBean titolo : titoli) {
			String where = "sigillo = ?";

			ContentValues content = new ContentValues();
			content.put("entrato", titolo.isEntrato());
			content.put("uscito", titolo.isUscito());
			content.put("ultimo_check", titolo.getUltimoCheck().getTime());

			long ret = mDb.update("titoliemessi", content, where,
					new String[] { String.valueOf(titolo.getSigillo()) });
			// 0 rows updated means no ticket with this sigillo exists, so the full ticket is
			// inserted. For example, 3 beans with 2 already stored and 1 inserted successfully
			// gives 3.
			if (ret == 0)
				ret = insertTitolo(titolo);

			if (ret > 0)
				aggiornati++;
		}
		return aggiornati;
	}

	/**
	 * entrato and uscito are always written as opposites. The method returns the number of rows
	 * changed, which is 0 for an unknown sigillo.
	 */
	public int registra_titolo_come_entrato(String sigillo, long ultimo_check,
			boolean uscito) {
		String where = "sigillo = ?";

		ContentValues content = new ContentValues();
		content.put("entrato", !uscito);
		content.put("uscito", uscito);
		content.put("ultimo_check", ultimo_check);

		int ret = mDb.update("titoliemessi", content, where,
				new String[] { String.valueOf(sigillo) });

		return ret;
	}

	public Cursor fetchEventi() {
		return mDb.query("evento", null, null, null, null, null, null);
	}

	/**
	 * barcode has a unique index, so the cursor holds at most one row.
	 */
	public Cursor fetchTitoloEmesso(String barcode) {
		String where = "barcode = ?";
		return mDb.query("titoliemessi", null, where,
				new String[] { String.valueOf(barcode) }, null, null, null);
	}

	public int svuotaTitoliEmessi() {
		return mDb.delete("titoliemessi", null, null);
	}

	public int svuotaEventi() {
		return mDb.delete("evento", null, null);
	}

	/**
	 * Builds a filter such as "idevento in (3,7)". For ids 3 and 7: when i=1 < size 2 a comma
	 * follows, and when i=2 none does. With no selected events, the filter becomes "idevento in
	 * ()", which SQLite accepts and which matches no rows.
	 */
	public Cursor get_lista_titoli_completa_evento() {
		StringBuffer where = new StringBuffer();

		where.append("idevento");
		where.append(" in (");

		int size = SharedSingleton.getInstance().getEventiSelezionati().size();
		int i = 1;

		for (EventoAndroidBean ev : SharedSingleton.getInstance()
				.getEventiSelezionati()) {
			where.append(ev.getId());
			if (i < size) {
				where.append(",");
			}
			i++;
		}

		where.append(")");

		return mDb.query("titoliemessi", null, where.toString(), null, null,
				null, null);
	}

	public Cursor get_lista_titoli_entrati_evento() {
		StringBuffer where = new StringBuffer();

		where.append("idevento");
		where.append(" in (");

		int size = SharedSingleton.getInstance().getEventiSelezionati().size();
		int i = 1;

		for (EventoAndroidBean ev : SharedSingleton.getInstance()
				.getEventiSelezionati()) {
			where.append(ev.getId());
			if (i < size) {
				where.append(",");
			}
			i++;
		}

		where.append(")");

		where.append(" AND ").append("entrato").append("='1'");

		return mDb.query("titoliemessi", null, where.toString(), null, null,
				null, null);
	}

	/**
	 * Counts tickets of the selected events that are marked as entered or as exited.
	 */
	public long get_titoli_validati_evento() {
		StringBuffer where = new StringBuffer();

		where.append("idevento");
		where.append(" in (");

		int size = SharedSingleton.getInstance().getEventiSelezionati().size();
		int i = 1;

		for (EventoAndroidBean ev : SharedSingleton.getInstance()
				.getEventiSelezionati()) {
			where.append(ev.getId());
			if (i < size) {
				where.append(",");
			}
			i++;
		}

		where.append(")");

		where.append(" AND ").append("(").append("entrato").append("='1'")
				.append(" OR ").append("uscito").append("='1'").append(")");

		StringBuffer query = new StringBuffer();
		query.append("SELECT count(").append("_id").append(")").append(" FROM ")
				.append("titoliemessi").append(" WHERE ").append(where);

		// longForQuery returns the first column of the first row, here the count.
		return DatabaseUtils.longForQuery(mDb, query.toString(),
				new String[] {});
	}

	/**
	 * Counts only tickets of the selected events marked as exited.
	 */
	public long get_titoli_usciti_evento() {
		StringBuffer where = new StringBuffer();

		where.append("idevento");
		where.append(" in (");

		int size = SharedSingleton.getInstance().getEventiSelezionati().size();
		int i = 1;

		for (EventoAndroidBean ev : SharedSingleton.getInstance()
				.getEventiSelezionati()) {
			where.append(ev.getId());
			if (i < size) {
				where.append(",");
			}
			i++;
		}

		where.append(")");

		where.append(" AND ").append("uscito").append("='1'");

		StringBuffer query = new StringBuffer();
		query.append("SELECT count(").append("_id").append(")").append(" FROM ")
				.append("titoliemessi").append(" WHERE ").append(where);

		return DatabaseUtils.longForQuery(mDb, query.toString(),
				new String[] {});
	}

	/**
	 * Counts tickets of the selected events that are neither cancelled nor blacklisted.
	 */
	public long get_totale_titoli_emessi_evento() {
		StringBuffer where = new StringBuffer();

		where.append("idevento");
		where.append(" in (");

		int size = SharedSingleton.getInstance().getEventiSelezionati().size();
		int i = 1;

		for (EventoAndroidBean ev : SharedSingleton.getInstance()
				.getEventiSelezionati()) {
			where.append(ev.getId());
			if (i < size) {
				where.append(",");
			}
			i++;
		}

		where.append(")").append(" AND ").append("annullato").append("='0'")
				.append(" AND ").append("blacklisted").append("='0'");

		StringBuffer query = new StringBuffer();
		query.append("SELECT count(").append("_id").append(")").append(" FROM ")
				.append("titoliemessi").append(" WHERE ").append(where);

		return DatabaseUtils.longForQuery(mDb, query.toString(),
				new String[] {});
	}
}
