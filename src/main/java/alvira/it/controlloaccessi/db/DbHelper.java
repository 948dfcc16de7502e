/*
 * Defines the SQLite schema of events and issued tickets and manages its versioning. Both tables
 * and their indexes are created on a fresh database. On any version change, onUpgrade drops both
 * tables and recreates them, so all stored data is discarded.
 */
package alvira.it.controlloaccessi.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

public class DbHelper extends SQLiteOpenHelper {

	private final static String DB_NAME = "docmatick_mobile_db";
	/**
	 * Changing this number makes the next open run onUpgrade, which wipes both tables.
	 */
	private final static int DB_VERSION = 8;

	public DbHelper(Context ctx) {
		super(ctx, DB_NAME, null, DB_VERSION);
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		// With ON CONFLICT IGNORE, inserting an event whose descrizione already exists is silently
		// skipped.
		db.execSQL("CREATE TABLE IF NOT EXISTS evento (_id integer primary key autoincrement, idserver integer not null, descrizione text not null, "
				+ "UNIQUE(descrizione) ON CONFLICT IGNORE); ");
		// Each sigillo and each barcode may appear only once. ultimo_check defaults to the current
		// time when an insert omits it.
		db.execSQL("CREATE TABLE IF NOT EXISTS titoliemessi (_id integer primary key autoincrement, "
				+ "idevento integer not null, evento_descrizione text not null, "
				+ "sigillo text unique not null, progressivo text not null, seriale_carta text not null, barcode text not null, "
				+ "ingresso text not null, "
				+ "settore text not null, riduzione text not null, blacklisted text not null, "
				+ "annullato integer not null, entrato integer not null, uscito integer not null, "
				+ "ultimo_check TIMESTAMP not null DEFAULT current_timestamp); ");
		// Unlike the tables, the indexes have no IF NOT EXISTS. This works because onCreate runs
		// only on an empty database or after onUpgrade, and dropping a table in SQLite also drops
		// its indexes.
		db.execSQL("CREATE INDEX idx2 ON titoliemessi(idevento,sigillo); ");
		db.execSQL("CREATE UNIQUE INDEX idx_barcode ON titoliemessi (barcode);");
		Log.d("DocmatickMobile", "New tables created");
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		Log.d("DocmatickMobile", "db upgrade start");
		db.execSQL("DROP TABLE titoliemessi;");
		Log.d("DocmatickMobile", "DROPPED titoliemessi");
		db.execSQL("DROP TABLE evento;");
		Log.d("DocmatickMobile", "DROPPED evento");
		Log.d("DocmatickMobile", "db upgrade finished");

		onCreate(db);
	}
}
