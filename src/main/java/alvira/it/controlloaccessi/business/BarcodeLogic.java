/*
 * Looks up a stored ticket by barcode in the local database and copies its columns into a
 * TitoloEmesso. It also sends one ticket's entry or exit to the server through a ConnectionTask.
 * Both methods read SharedSingleton's state: the look-up uses its database handle, and the update
 * adds its selected events to the request. The update starts the task and then waits on
 * task.get(), so the calling thread stays blocked until the server has answered or the task has
 * failed.
 */
package alvira.it.controlloaccessi.business;

import android.app.Activity;
import android.content.Context;
import android.database.Cursor;
import android.util.Log;

import alvira.it.controlloaccessi.business.bean.TitoloEmesso;
import alvira.it.controlloaccessi.connection.ConnectionTask;
import alvira.it.controlloaccessi.data.SharedSingleton;
import alvira.it.controlloaccessi.db.data.TitoliEmessiMetaData;

import it.alvira.android.bean.richieste.RichiestaAggiornaStatusTitoloAndroidBean;
import it.alvira.android.bean.risposte.EventiAndroidBean;
import it.alvira.android.bean.risposte.StatusTitoloAndroidBean;
import it.alvira.client.bean.RispostaClientBean;

import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.concurrent.ExecutionException;

/**
 * Local ticket look-up and the server update of a checked ticket.
 */
public class BarcodeLogic implements TitoliEmessiMetaData {

    /**
     * Kept only to build the ConnectionTask that each status update creates.
     */
    private Context ctx;

    public BarcodeLogic(Activity ctx) {
        this.ctx = ctx;
    }

    /**
     * Returns null when no stored ticket has this barcode.
     */
    public TitoloEmesso getTitoloFromDB(String barcode) {
        TitoloEmesso titolo = null;
        // moveToFirst is false on an empty cursor, so titolo stays null for an unknown barcode.
        // Only the first row is read, so any later rows with the same barcode are ignored.
        Cursor c = SharedSingleton.getInstance().getHdb().fetchTitoloEmesso(barcode);
        if (c.moveToFirst()) {
            titolo = new TitoloEmesso();
            titolo.setIdevento(c.getLong(c.getColumnIndex(TITOLO_EVENTO_ID)));
            titolo.setTitoloEvento(c.getString(c.getColumnIndex(TITOLO_EVENTO_DESCRIZIONE)));
            titolo.setSigillo(c.getString(c.getColumnIndex(TITOLO_SIGILLO)));
            titolo.setProgressivo(c.getString(c.getColumnIndex(TITOLO_PROGRESSIVO)));
            titolo.setSeriale_carta(c.getString(c.getColumnIndex(TITOLO_SERIALE_CARTA)));
            titolo.setBarcode(c.getString(c.getColumnIndex(TITOLO_BARCODE)));
            titolo.setDescrizioneIngresso(c.getString(c.getColumnIndex(TITOLO_INGRESSO)));
            titolo.setDescrizioneSettore(c.getString(c.getColumnIndex(TITOLO_SETTORE)));
            titolo.setDescrizioneRiduzione(c.getString(c.getColumnIndex(TITOLO_RIDUZIONE)));
            // The flags are stored as integers, and any non-zero value counts as true.
            titolo.setBlacklisted(c.getInt(c.getColumnIndex(TITOLO_BLACKLISTED)) != 0);
            titolo.setAnnullato(c.getInt(c.getColumnIndex(TITOLO_ANNULLATO)) != 0);
            titolo.setEntrato(c.getInt(c.getColumnIndex(TITOLO_ENTRATO)) != 0);
            titolo.setUscito(c.getInt(c.getColumnIndex(TITOLO_USCITO)) != 0);
            // ultimo_check is stored in milliseconds
            titolo.setUltimoCheck(new SimpleDateFormat("dd/MM/yyyy HH:mm:ss")
                    .format(new Date(c.getLong(c.getColumnIndex(ULTIMO_CHECK)))));
        }
        // Closed on both the found and not-found paths before returning.
        c.close();
        return titolo;
    }

    /**
     * Never returns null: a failed call gives a bean with statusSalvato false and the failure's
     * message.
     */
    public StatusTitoloAndroidBean aggiornaStatoTitoloSuServer(String sigillo, long ultimo_check, boolean uscita) {
        // The third argument is the negation of uscita, so it is true for an entry and false for
        // an exit. ultimo_check is in milliseconds, as Timestamp expects.
        RichiestaAggiornaStatusTitoloAndroidBean richiesta = new RichiestaAggiornaStatusTitoloAndroidBean(
                sigillo, new Timestamp(ultimo_check), !uscita);
        // Each currently selected event's id goes into the request's event list. With no events
        // selected, the list stays empty.
        for (EventiAndroidBean.EventoAndroidBean evento : SharedSingleton.getInstance().getEventiSelezionati()) {
            richiesta.getLista_eventi().add(evento.getId());
        }
        ConnectionTask task = new ConnectionTask(ctx, false);
        // execute runs the request in the background. The get below then blocks until the task
        // returns a response.
        task.execute(richiesta);
        String messaggio = "Errore nell'aggiornamento dello stato del titolo sul server";
        try {
            RispostaClientBean risposta = task.get();
            // A response of any other type counts as a failure, and its message replaces the
            // default. For example, a plain RispostaClientBean carrying a session error yields
            // StatusTitoloAndroidBean(false, that error).
            if (risposta instanceof StatusTitoloAndroidBean) {
                return (StatusTitoloAndroidBean) risposta;
            }
            messaggio = risposta.getMessage();
        } catch (InterruptedException e) {
            // An interrupted or failed task keeps the default message, which is logged with the
            // exception.
            Log.e("DocmatickMobile", messaggio, e);
        } catch (ExecutionException e) {
            Log.e("DocmatickMobile", messaggio, e);
        }
        return new StatusTitoloAndroidBean(false, messaggio);
    }
}
