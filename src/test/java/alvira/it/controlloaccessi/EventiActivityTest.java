/*
 * Tests the event list and the features reached from it: listing and storing the authorised
 * events, selecting an event to download its tickets, clearing and reloading the database, a
 * server that stops after login, the auto-download service started from the settings screen, the
 * connectivity check, syncing tickets entered locally, and logout. The tests act through views and
 * menu items. They assert on views and toasts, on the local database through HandleDatabase, and
 * on the server through a second client session.
 */
package alvira.it.controlloaccessi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowToast;

import alvira.it.controlloaccessi.business.Util;
import alvira.it.controlloaccessi.data.SharedSingleton;
import alvira.it.controlloaccessi.db.HandleDatabase;
import alvira.it.controlloaccessi.evento.EventiActivity;
import alvira.it.controlloaccessi.impostazioni.ImpostazioniActivity;
import alvira.it.controlloaccessi.services.AutoDownloadService;
import it.alvira.android.bean.richieste.RichiestaAggiornaStatusTitoloAndroidBean;
import it.alvira.client.bean.RichiestaClientBean;
import it.alvira.client.bean.richieste.RichiestaStatusServizioClientBean;

import java.sql.Timestamp;

public class EventiActivityTest extends AppTestBase {

    private HandleDatabase db() {
        return SharedSingleton.getInstance().getHdb();
    }

    /**
     * The cursor is closed after counting, so the call can sit directly inside an assertion.
     */
    private int righe(Cursor c) {
        int n = c.getCount();
        c.close();
        return n;
    }

    @Test
    public void elencaGliEventiAutorizzatiESalvaNelDb() {
        EventiActivity eventi = eventiOnline();
        LinearLayout lista = (LinearLayout) eventi.findViewById(R.id.linearLayout);
        // One switch per authorised event. The label is the start date and time, a dash, then the
        // description.
        assertEquals(2, lista.getChildCount());
        assertEquals("24/12/2026 21:00 - Concerto di Natale", interruttore(eventi, 0).getText().toString());
        assertEquals("31/12/2026 18:30 - Partita di Capodanno", interruttore(eventi, 1).getText().toString());
        assertEquals(2, righe(db().fetchEventi()));
        // The reload button stays hidden while the list is filled.
        assertEquals(View.GONE, eventi.findViewById(R.id.loadEventiB).getVisibility());
    }

    @Test
    public void selezionaScaricaITitoliEAbilitaLaScansione() {
        EventiActivity eventi = eventiOnline();
        View scan = eventi.findViewById(R.id.add);
        // Scanning is disabled until at least one event is selected.
        assertFalse(scan.isEnabled());
        seleziona(eventi, 0);
        // After selection, all five of the event's tickets are stored and counted.
        assertEquals("Titoli Registrati: 5 / 5",
                ((TextView) eventi.findViewById(R.id.numeroTitoliRegistrati)).getText().toString());
        assertEquals(5, righe(db().get_lista_titoli_completa_evento()));
        assertTrue(scan.isEnabled());
        // A second login shows the selection kept: the switch is on and scanning is enabled.
        EventiActivity riaperta = eventiOnline();
        assertTrue(interruttore(riaperta, 0).isChecked());
        assertTrue(riaperta.findViewById(R.id.add).isEnabled());
        // Turning the switch off disables scanning again and empties the singleton's selection.
        interruttore(eventi, 0).setChecked(false);
        assertFalse(scan.isEnabled());
        assertTrue(SharedSingleton.getInstance().getEventiSelezionati().isEmpty());
    }

    @Test
    public void svuotaERicarica() {
        EventiActivity eventi = eventiOnline();
        seleziona(eventi, 0);
        // Clearing empties the events, the tickets and the selection, removes the switches and
        // shows the reload button.
        eventi.findViewById(R.id.clearDb).performClick();
        assertEquals(0, righe(db().fetchEventi()));
        assertEquals(0, righe(db().fetchTitoloEmesso("A00000001")));
        assertTrue(SharedSingleton.getInstance().getEventiSelezionati().isEmpty());
        LinearLayout lista = (LinearLayout) eventi.findViewById(R.id.linearLayout);
        assertEquals(0, lista.getChildCount());
        View ricarica = eventi.findViewById(R.id.loadEventiB);
        assertEquals(View.VISIBLE, ricarica.getVisibility());
        // The list is asserted right after the click without running the looper, so the reload
        // fills it during the click.
        ricarica.performClick();
        assertEquals(2, lista.getChildCount());
        assertEquals(2, righe(db().fetchEventi()));
    }

    @Test
    public void serverFermatoDopoIlLogin() {
        EventiActivity eventi = eventiOnline();
        eventi.findViewById(R.id.clearDb).performClick();
        // Stopped after login, so the session exists but the reload cannot reach the server.
        server.stop();
        View ricarica = eventi.findViewById(R.id.loadEventiB);
        ricarica.performClick();
        idle(100);
        // The error text must be visible somewhere in the window, and the reload button stays
        // available.
        assertTrue(mostra(eventi.getWindow().getDecorView(), "Si è verificato un errore durante il caricamento degli eventi"));
        assertEquals(View.VISIBLE, ricarica.getVisibility());
        shadowOf(eventi).clickMenuItem(R.id.action_sincronizzaM);
        // Syncing with the server down reports false in the toast.
        assertEquals("Titoli sincronizzati: false", ShadowToast.getTextOfLatestToast());
    }

    /**
     * Searches the view tree depth-first. A matching view that is not shown gives false for that
     * branch only, and the search continues with its siblings.
     */
    private boolean mostra(View v, String testo) {
        if (v instanceof TextView && testo.equals(((TextView) v).getText().toString())) {
            return v.isShown();
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            if (mostra(((ViewGroup) v).getChildAt(i), testo)) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void downloadAutomaticoPortaLeEntrateDiAltriIngressi() throws Exception {
        EventiActivity eventi = eventiOnline();
        seleziona(eventi, 0);
        shadowOf(eventi).clickMenuItem(R.id.action_settingsM);
        ImpostazioniActivity impostazioni = seguente(eventi, ImpostazioniActivity.class);
        ((android.widget.Switch) impostazioni.findViewById(R.id.autoDownloadSW)).setChecked(true);
        ((TextView) impostazioni.findViewById(R.id.intervalloET)).setText("1");
        impostazioni.findViewById(R.id.salvaB).performClick();
        // The service is built from the intent the settings screen started, after the new interval
        // and switch were saved.
        Intent avvio = shadowOf(impostazioni).getNextStartedService();
        ServiceController<AutoDownloadService> servizio = Robolectric.buildService(AutoDownloadService.class, avvio).create();
        try {
            // A second client marks SIG0000002 as entered on the server. The running service must
            // download it and set entrato for A00000002 locally.
            RichiestaAggiornaStatusTitoloAndroidBean entrata = new RichiestaAggiornaStatusTitoloAndroidBean(
                    "SIG0000002", new Timestamp(System.currentTimeMillis()), true);
            entrata.setIdSession(sessione("cassiere", "cassa"));
            invia(entrata);
            attendi(() -> colonna("A00000002", "entrato") == 1);
            // With the server down, the first sleep lets any download in progress end. Over the
            // next 1.5 s, more than one 1-second interval, ultimo_check must not move.
            server.stop();
            Thread.sleep(1200);
            Timestamp ultimo = SharedSingleton.getInstance().getUltimo_check();
            Thread.sleep(1500);
            assertEquals(ultimo, SharedSingleton.getInstance().getUltimo_check());
        } finally {
            // Destroyed in finally so the service stops even when an assertion fails.
            servizio.destroy();
        }
    }

    @Test
    public void senzaRadioMobileNeWifiNonCeConnessione() {
        ConnectivityManager rete = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // With the mobile network info removed, the check must report no connection.
        shadowOf(rete).setNetworkInfo(ConnectivityManager.TYPE_MOBILE, null);
        assertFalse(Util.check_InternetConnection(RuntimeEnvironment.getApplication()));
    }

    @Test
    public void sincronizzaInviaIFlagDiEntrata() throws Exception {
        EventiActivity eventi = eventiOnline();
        seleziona(eventi, 0);
        // Marks the ticket as entered only in the local database, so the server still shows it as
        // not entered until the sync.
        db().registra_titolo_come_entrato("SIG0000001", System.currentTimeMillis(), false);
        assertFalse(sulServer("SIG0000001").isEntrato());
        shadowOf(eventi).clickMenuItem(R.id.action_sincronizzaM);
        assertEquals("Titoli sincronizzati: true", ShadowToast.getTextOfLatestToast());
        assertTrue(sulServer("SIG0000001").isEntrato());
        // Only the ticket marked locally is sent; SIG0000002 stays not entered on the server.
        assertFalse(sulServer("SIG0000002").isEntrato());
    }

    @Test
    public void logoutChiudeLaSessioneSulServer() throws Exception {
        EventiActivity eventi = eventiOnline();
        final RichiestaClientBean stato = new RichiestaStatusServizioClientBean();
        stato.setIdSession(SharedSingleton.getInstance().getSessionID());
        // A null message means the session is valid. After logout, the server's answer changes to
        // the session error, and it is polled because the logout completes in the background.
        assertEquals(null, invia(stato).getMessage());
        shadowOf(eventi).clickMenuItem(R.id.action_logoutM);
        assertTrue(eventi.isFinishing());
        attendi(() -> "Sessione non valida o scaduta".equals(invia(stato).getMessage()));
    }
}
