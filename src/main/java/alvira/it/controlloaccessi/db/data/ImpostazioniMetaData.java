/*
 * Names the settings table and its columns and holds the SQL that creates it: the server URL as
 * text, and the auto-download choice and the time interval as integers, all required.
 */
package alvira.it.controlloaccessi.db.data;

/**
 * Contiene le impostazioni dell'app
 *
 */
public interface ImpostazioniMetaData {
    String ID="_id";

    String IMPOSTAZIONI_TABLE ="impostazioni";
    String IMPOSTAZIONI_URLSERVER ="url_server";
    String IMPOSTAZIONI_AUTODOWNLOAD="auto_download";
    String IMPOSTAZIONI_INTERVALTIME="intervallo_tempo";


    /**
     * IF NOT EXISTS means that running this again on a database that already has the table changes
     * nothing.
     */
    String IMPOSTAZIONI_TABLE_CREATE=

            "CREATE TABLE IF NOT EXISTS "+ IMPOSTAZIONI_TABLE +" ("+
                    ID+" integer primary key autoincrement, "+
                    IMPOSTAZIONI_URLSERVER + " text not null, "+
                    IMPOSTAZIONI_AUTODOWNLOAD + " integer not null, "+
                    IMPOSTAZIONI_INTERVALTIME + " integer not null); ";

}
