/*
 * Moves event and ticket data between the server and the local database held by SharedSingleton.
 * Each server exchange builds a request bean, runs it through a new ConnectionTask, waits on get()
 * for the reply and casts it to the expected response bean. Events fetched from the server are
 * written to the local DB, and carica_lista_eventi_from_db later reads them back. Issued tickets
 * for the events selected in SharedSingleton are downloaded and stored, and sincronizza_db uploads
 * the whole local ticket table with its entry flags. Caught failures are logged and turned into
 * null, zero counts or false rather than thrown.
 */
package alvira.it.controlloaccessi.business;

import android.app.Activity;
import android.content.Context;
import android.database.Cursor;
import android.util.Log;

import alvira.it.controlloaccessi.connection.ConnectionTask;
import alvira.it.controlloaccessi.data.SharedSingleton;

import it.alvira.android.bean.richieste.RichiestaEventiAutorizzatiAndroidBean;
import it.alvira.android.bean.richieste.RichiestaSincronizzaTitoliEntratiAndroidBean;
import it.alvira.android.bean.richieste.RichiestaTitoliEmessiEventoAndroidBean;
import it.alvira.android.bean.risposte.EventiAndroidBean;
import it.alvira.android.bean.risposte.TitoliEmessiAndroidBean;
import it.alvira.android.bean.risposte.TitoliSincronizzatiAndroidBean;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;

public class EventoLogic {

    /**
     * Context handed to every ConnectionTask this class creates; the constructor accepts only an
     * Activity.
     */
    private Context ctx;

    public EventoLogic(Activity ctx) {
        this.ctx = ctx;
    }

    /**
     * Returns null when waiting fails or the reply is not an EventiAndroidBean. In that case, or
     * when the reply carries no list, the local event table is left as it was.
     */
    public EventiAndroidBean carica_lista_eventi_from_server() {
        EventiAndroidBean eventi = null;
        RichiestaEventiAutorizzatiAndroidBean richiesta_eventi = new RichiestaEventiAutorizzatiAndroidBean();
        ConnectionTask task = new ConnectionTask(ctx,false);
        task.execute(richiesta_eventi);
        try {
            eventi = (EventiAndroidBean) task.get();
        } catch (InterruptedException e) {
            Log.e("DocmatickMobile","Errore nella ricezione degli eventi autorizzati",e);
        } catch (ExecutionException e) {
            Log.e("DocmatickMobile","Errore nella ricezione degli eventi autorizzati",e);
        } catch (ClassCastException cce) {
            // A reply of another bean type ends here, so eventi stays null and the DB is not
            // touched.
            Log.e("DocmatickMobile","Errore nella ricezione degli eventi autorizzati");
        }

        //se ci sono eventi dal server, aggiorno il DB
        if (eventi != null && eventi.getLista_eventi()!=null)
            SharedSingleton.getInstance().getHdb().insertEventi(eventi.getLista_eventi());

        return eventi;
    }

    /**
     * Rebuilds the event list from the local table alone, without the network; with no rows it
     * returns a bean with an empty list, not null.
     */
    public EventiAndroidBean carica_lista_eventi_from_db() {
        EventiAndroidBean eventi = new EventiAndroidBean();
        eventi.setLista_eventi(new ArrayList<EventiAndroidBean.EventoAndroidBean>());
        Cursor c = SharedSingleton.getInstance().getHdb().fetchEventi();
        int idColumn = c.getColumnIndex("idserver");
        int descColumn = c.getColumnIndex("descrizione");
        if (c.moveToFirst()) {
            do {
                // EventoAndroidBean is an inner class, so each row needs the eventi instance as
                // its outer object.
                EventiAndroidBean.EventoAndroidBean evento = eventi.new EventoAndroidBean();
                evento.setId(c.getLong(idColumn));
                String desc = c.getString(descColumn);
                evento.setDescrizione(desc);
                // The start date is not read from the DB, so it is set to an empty string.
                evento.setDataInizio("");
                eventi.getLista_eventi().add(evento);
            } while (c.moveToNext());
        }
        c.close();

        return eventi;
    }

    /**
     * Returns the counts as stored + SEPARATOR + issued. For example, 120 rows inserted out of 150
     * issued gives "120", then the separator, then "150". Any exception from fetching or inserting
     * is caught, so counts not yet set stay 0.
     */
    public String registra_titoliEmessi(){
        //recupero dal server la lista dei titoli emessi per l'evento / i e la salvo in locale
        //con questi titoli emessi, si potrà confrontare il barcode
        TitoliEmessiAndroidBean titoli = null;
        int titoli_da_registrare = 0;
        int titoli_registrati = 0;
        try{
           titoli = carica_lista_titoliEmessi();
           //ciclare la lista e inserire nel DB
            if(titoli!=null && titoli.getLista_titoli()!=null) {
                Log.d("DocmatickMobile", "size lista:" + titoli.getLista_titoli().size());
                titoli_registrati = SharedSingleton.getInstance().getHdb().insertTitoloEmessi(titoli.getLista_titoli());
                titoli_da_registrare = titoli.getNumero_titoli_emessi_evento();
            }
        } catch (Exception e) {
            Log.e("DocmatickMobile", "Eccezione nell'inserire i titoli nel DB", e);
        }
        Log.d("DocmatickMobile", "titoli registrati:" + titoli_registrati + " / titoli_emessi:" + titoli_da_registrare);
        return  titoli_registrati + SharedSingleton.SEPARATOR + titoli_da_registrare;
    }

    /**
     * Asks the server for the titles issued since the last check kept in SharedSingleton, limited
     * to the ids of the events the user selected. Only interruption and execution failures are
     * caught here. A wrong reply type or another runtime exception propagates to
     * registra_titoliEmessi, which catches Exception.
     */
    private TitoliEmessiAndroidBean carica_lista_titoliEmessi() {
        TitoliEmessiAndroidBean titoli = null;
        RichiestaTitoliEmessiEventoAndroidBean richiesta_titoli = new
                RichiestaTitoliEmessiEventoAndroidBean(
                        SharedSingleton.getInstance().getUltimo_check());
        //recupero gli id degli eventi richiesti dall'utente
        for(EventiAndroidBean.EventoAndroidBean evento :
                SharedSingleton.getInstance().getEventiSelezionati()) {
            richiesta_titoli.getLista_eventi().add(Long.valueOf(evento.getId()));
        }
        ConnectionTask task = new ConnectionTask(ctx, false);
        task.execute(richiesta_titoli);
        try {
            titoli = (TitoliEmessiAndroidBean) task.get();
            Log.d("DocmatickMobile","Arrivati " + titoli.getNumero_titoli_emessi_evento() + " titoli dal server");
        } catch (InterruptedException e) {
            Log.e("DocmatickMobile","Errore nella ricezione dei titoli emessi per l'evento",e);
        } catch (ExecutionException e) {
            Log.e("DocmatickMobile","Errore nella ricezione dei titoli emessi per l'evento",e);
        }
        return titoli;
    }

    /**
     * Uploads every local title and reports success only when a reply arrives and its
     * isSincronizzati flag is true; any caught failure gives false.
     */
    public boolean sincronizza_db() {
        TitoliSincronizzatiAndroidBean risultato = null;
        RichiestaSincronizzaTitoliEntratiAndroidBean richiesta_titoli = new RichiestaSincronizzaTitoliEntratiAndroidBean();
        richiesta_titoli.setLista_titoli_entrati(carica_titoli_da_sincronizzare());
        ConnectionTask task = new ConnectionTask(ctx, false);
        task.execute(richiesta_titoli);
        try {
            risultato = (TitoliSincronizzatiAndroidBean) task.get();
        } catch (InterruptedException e) {
            Log.e("DocmatickMobile","Errore nella ricezione dei titoli emessi per l'evento",e);
        } catch (ExecutionException e) {
            Log.e("DocmatickMobile","Errore nella ricezione dei titoli emessi per l'evento",e);
        } catch (ClassCastException cce) {
            Log.e("DocmatickMobile","Errore nella ricezione dei titoli emessi per l'evento");
        }
        return risultato != null && risultato.isSincronizzati();

    }

    /**
     * Reads every row returned by get_lista_titoli_completa_evento into beans for upload; the
     * titoli bean exists only as the outer instance for the inner TitoloEmessoAndroidBean class.
     */
    private List<TitoliEmessiAndroidBean.TitoloEmessoAndroidBean> carica_titoli_da_sincronizzare(){

        List<TitoliEmessiAndroidBean.TitoloEmessoAndroidBean> lista = new ArrayList<TitoliEmessiAndroidBean.TitoloEmessoAndroidBean>();
        TitoliEmessiAndroidBean titoli = new TitoliEmessiAndroidBean();

        Cursor c = SharedSingleton.getInstance().getHdb().get_lista_titoli_completa_evento();
        int seriale_cartaColumn = c.getColumnIndex("seriale_carta");
        int progressivoColumn = c.getColumnIndex("progressivo");
        int sigilloColumn = c.getColumnIndex("sigillo");
        int entratoColumn = c.getColumnIndex("entrato");
        int ideventoColumn = c.getColumnIndex("idevento");

        if (c.moveToFirst()) {
            do {
                TitoliEmessiAndroidBean.TitoloEmessoAndroidBean titolo = titoli.new TitoloEmessoAndroidBean();
                titolo.setProgressivo(c.getString(progressivoColumn));
                titolo.setSeriale_carta(c.getString(seriale_cartaColumn));
                titolo.setSigillo(c.getString(sigilloColumn));
                // The entry flag is stored as an integer, so any non-zero value means entered.
                titolo.setEntrato(c.getInt(entratoColumn)!=0);
                titolo.setIdevento(c.getInt(ideventoColumn));
                lista.add(titolo);
            } while (c.moveToNext());
        }
        c.close();
        return lista;

    }


}
