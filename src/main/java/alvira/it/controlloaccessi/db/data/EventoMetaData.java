/*
 * Names the local event table and its columns and holds the SQL that creates it; a second row with
 * an existing description is silently dropped on insert because of ON CONFLICT IGNORE.
 */
package alvira.it.controlloaccessi.db.data;

public interface EventoMetaData {
    String ID="_id";

    String EVENTO_TABLE="evento";
    String EVENTO_IDSERVER="idserver";
    String EVENTO_DESCRIZIONE="descrizione";


    String EVENTO_TABLE_CREATE=

            "CREATE TABLE IF NOT EXISTS "+EVENTO_TABLE +" ("+
                    ID+" integer primary key autoincrement, "+
                    EVENTO_IDSERVER + " integer not null, "+
            EVENTO_DESCRIZIONE + " text not null, "+
            "UNIQUE("+EVENTO_DESCRIZIONE+") ON CONFLICT IGNORE); ";

}
