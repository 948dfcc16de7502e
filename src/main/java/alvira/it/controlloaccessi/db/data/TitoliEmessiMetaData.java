/*
 * Names the table of issued tickets and its columns, and holds the SQL that builds it together
 * with two indexes. Each row keeps the ticket's event id and description, its identifiers (seal,
 * progressive number, card serial, barcode), its entrance, sector and reduction, the blacklisted
 * text, integer columns for cancelled, entered and exited, and the time of the last check.
 */
package alvira.it.controlloaccessi.db.data;

public interface TitoliEmessiMetaData {
    public final static String ID="_id";


    public final static String TITOLIEMESSI_TABLE ="titoliemessi";
    public final static String TITOLO_EVENTO_ID="idevento";
    public final static String TITOLO_EVENTO_DESCRIZIONE="evento_descrizione";
    public final static String TITOLO_PROGRESSIVO="progressivo";
    public final static String TITOLO_SIGILLO="sigillo";
    public final static String TITOLO_SERIALE_CARTA="seriale_carta";
    public final static String TITOLO_BARCODE="barcode";
    public final static String TITOLO_INGRESSO="ingresso";
    public final static String TITOLO_SETTORE="settore";
    public final static String TITOLO_RIDUZIONE ="riduzione";
    public final static String TITOLO_BLACKLISTED ="blacklisted";

    public final static String TITOLO_ANNULLATO ="annullato";

    public final static String TITOLO_ENTRATO ="entrato";
    public final static String TITOLO_USCITO ="uscito";
    /**
     * SQLite fills this with current_timestamp when an insert omits the column.
     */
    public final static String ULTIMO_CHECK ="ultimo_check";



    /**
     * One string with three statements separated by semicolons. The first creates the table; the
     * second adds a composite index on event id and seal for lookups that filter on both; the
     * third adds a unique index that rejects a second row with the same barcode. The seal column
     * is also declared unique, so both the seal and the barcode pick out at most one ticket.
     */
    public final static String TITOLIEMESSI_TABLE_CREATE=

            "CREATE TABLE IF NOT EXISTS "+ TITOLIEMESSI_TABLE +" ("+
                    ID+" integer primary key autoincrement, "+
                    TITOLO_EVENTO_ID + " integer not null, "+
                    TITOLO_EVENTO_DESCRIZIONE + " text not null, "+
                    TITOLO_SIGILLO + " text unique not null, "+
                    TITOLO_PROGRESSIVO + " text not null, "+
                    TITOLO_SERIALE_CARTA + " text not null, "+
                    TITOLO_BARCODE + " text not null, "+
                    TITOLO_INGRESSO + " text not null, "+
                    TITOLO_SETTORE + " text not null, "+
                    TITOLO_RIDUZIONE + " text not null, "+
                    TITOLO_BLACKLISTED + " text not null, "+
                    TITOLO_ANNULLATO + " integer not null, "+
                    TITOLO_ENTRATO + " integer not null, "+
                    TITOLO_USCITO + " integer not null, "+
                    ULTIMO_CHECK + " TIMESTAMP not null DEFAULT current_timestamp); "+
            "CREATE INDEX idx2 ON "+ TITOLIEMESSI_TABLE +"("+
                    TITOLO_EVENTO_ID + ","+TITOLO_SIGILLO+"); "+
            "CREATE UNIQUE INDEX idx_barcode ON "+ TITOLIEMESSI_TABLE +" ("+
                    TITOLO_BARCODE+");";



}
