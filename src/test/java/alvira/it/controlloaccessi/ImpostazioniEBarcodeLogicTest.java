/*
 * Robolectric tests for two paths: values saved on the settings screen must reach the shared
 * singleton and start the auto-download service, and a ticket stored in the local database must be
 * read back by barcode. Screens are opened and followed through helpers inherited from the test
 * base class.
 */
package alvira.it.controlloaccessi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import org.junit.Test;

import alvira.it.controlloaccessi.business.BarcodeLogic;
import alvira.it.controlloaccessi.business.bean.TitoloEmesso;
import alvira.it.controlloaccessi.data.SharedSingleton;
import alvira.it.controlloaccessi.evento.EventiActivity;
import alvira.it.controlloaccessi.impostazioni.ImpostazioniActivity;
import alvira.it.controlloaccessi.login.LoginActivity;
import alvira.it.controlloaccessi.services.AutoDownloadService;
import it.alvira.android.bean.risposte.TitoliEmessiAndroidBean;

import java.sql.Timestamp;
import java.util.Collections;

public class ImpostazioniEBarcodeLogicTest extends AppTestBase {

    /**
     * Casts the view with that id to TextView and returns its text as a String.
     */
    private String testo(ImpostazioniActivity schermo, int id) {
        return ((TextView) schermo.findViewById(id)).getText().toString();
    }

    @Test
    public void impostazioniApplicateAllApp() {
        EventiActivity eventi = eventiOnline();
        // Settings are reached through the events screen's menu, and seguente then takes the
        // activity that this click started.
        shadowOf(eventi).clickMenuItem(R.id.action_settingsM);
        ImpostazioniActivity schermo = seguente(eventi, ImpostazioniActivity.class);
        // These are the form's values before any edit, so they pin down the defaults the screen
        // loads.
        assertEquals("20", testo(schermo, R.id.intervalloET));
        assertEquals("5", testo(schermo, R.id.pausaScanET));
        assertEquals("8", testo(schermo, R.id.frequenzaStatisticheET));
        assertEquals("5", testo(schermo, R.id.maxEventiET));
        assertTrue(((Switch) schermo.findViewById(R.id.fotocameraSW)).isChecked());

        ((Switch) schermo.findViewById(R.id.autoDownloadSW)).setChecked(true);
        ((TextView) schermo.findViewById(R.id.intervalloET)).setText("30");
        ((Switch) schermo.findViewById(R.id.fotocameraSW)).setChecked(false);
        ((TextView) schermo.findViewById(R.id.pausaScanET)).setText("2");
        ((TextView) schermo.findViewById(R.id.frequenzaStatisticheET)).setText("3");
        ((TextView) schermo.findViewById(R.id.maxEventiET)).setText("1");
        schermo.findViewById(R.id.salvaB).performClick();

        SharedSingleton shared = SharedSingleton.getInstance();
        assertTrue(shared.isAuto_download_titoli());
        assertEquals(30, shared.getIntervallo());
        assertFalse(shared.isUsa_fotocamera());
        // Seconds typed in the form are stored in milliseconds: "2" becomes 2000 and "3" becomes
        // 3000.
        assertEquals(2000, shared.getPause_scan());
        assertEquals(3000, shared.getFrequency_update_statistics());
        assertTrue(schermo.isFinishing());
        // Turning auto-download on and saving must queue an intent whose component is
        // AutoDownloadService.
        Intent servizio = shadowOf(schermo).getNextStartedService();
        assertEquals(AutoDownloadService.class.getName(), servizio.getComponent().getClassName());
        // A newly opened events screen is expected to hold one child in its layout after the
        // maximum number of events was saved as 1.
        assertEquals(1, ((LinearLayout) eventiOnline().findViewById(R.id.linearLayout)).getChildCount());
    }

    @Test
    public void titoloLettoDalDb() {
        // The login screen only supplies the Context that BarcodeLogic is built with; no login
        // takes place here.
        LoginActivity start = apri(LoginActivity.class, null);
        TitoliEmessiAndroidBean bean = new TitoliEmessiAndroidBean();
        // The assertions below fix the argument order: event id, seal, progressive, card serial,
        // entered, exited, cancelled, barcode, blacklisted, event title, entrance, sector,
        // reduction, check time.
        TitoliEmessiAndroidBean.TitoloEmessoAndroidBean salvato = bean.new TitoloEmessoAndroidBean(7, "SIG7", "12",
                "CARTA7", true, false, false, "X12345678", true, "Evento", "Ingresso C", "Curva", "Ridotto",
                new Timestamp(0));
        assertEquals(1, SharedSingleton.getInstance().getHdb().insertTitoloEmessi(Collections.singletonList(salvato)));

        BarcodeLogic logica = new BarcodeLogic(start);
        TitoloEmesso letto = logica.getTitoloFromDB("X12345678");
        assertEquals("SIG7", letto.getSigillo());
        assertEquals(7, letto.getIdevento());
        assertEquals("Evento", letto.getTitoloEvento());
        assertEquals("Ingresso C", letto.getDescrizioneIngresso());
        assertEquals("Curva", letto.getDescrizioneSettore());
        assertEquals("Ridotto", letto.getDescrizioneRiduzione());
        assertTrue(letto.isEntrato());
        assertTrue(letto.isBlacklisted());
        assertFalse(letto.isAnnullato());
        assertFalse(letto.isUscito());
        // The ticket is both entered and blacklisted, and toString is expected to report the
        // blacklisted constant.
        assertEquals(TitoloEmesso.TITOLO_BLACKLISTED, letto.toString());
        // A barcode that was never stored gives null, not an exception.
        assertNull(logica.getTitoloFromDB("X00000000"));
    }
}
