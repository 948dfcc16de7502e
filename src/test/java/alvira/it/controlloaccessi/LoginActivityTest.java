/*
 * Robolectric tests of the login flow against a local test server. A good login opens the events
 * screen, while bad credentials, an unreachable server and offline access each lead to a different
 * result. The server field is inherited from the test base class and can be stopped partway
 * through a test.
 */
package alvira.it.controlloaccessi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import alvira.it.controlloaccessi.business.LoginLogic;
import alvira.it.controlloaccessi.data.SharedSingleton;
import alvira.it.controlloaccessi.evento.EventiActivity;
import alvira.it.controlloaccessi.login.LoginActivity;

public class LoginActivityTest extends AppTestBase {

    @Test
    public void loginApreEventiConSessioneEStatoServizio() {
        EventiActivity eventi = eventiOnline();
        assertNotNull(eventi);
        // A successful login leaves a session id in the singleton, and the service status appears
        // as a toast.
        assertNotNull(SharedSingleton.getInstance().getSessionID());
        assertEquals("Il servizio di emissione è ONLINE", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void passwordErrataMostraIlTestoDelServer() {
        // The text under the form is the server's own rejection message shown as received, and no
        // next screen is started.
        LoginActivity start = accedi(indirizzo(), "operatore", "sbagliata", false);
        assertEquals("Credenziali non valide per l'utente operatore",
                ((TextView) start.findViewById(R.id.messaggioTV)).getText().toString());
        assertNull(shadowOf(start).getNextStartedActivity());
        assertNull(SharedSingleton.getInstance().getSessionID());
    }

    @Test
    public void serverIrraggiungibile() {
        // The address is read while the server still runs, because the expected error message
        // embeds it.
        String spento = indirizzo();
        server.stop();
        LoginActivity start = accedi(spento, "operatore", "segreta", false);
        assertEquals("Fallito il tentativo di connessione al server:" + spento,
                ((TextView) start.findViewById(R.id.messaggioTV)).getText().toString());
        assertNull(shadowOf(start).getNextStartedActivity());
        // With the server down, the status check yields the OFFLINE text.
        assertEquals("Il servizio di emissione è OFFLINE", new LoginLogic(start).check_sistema_emissione());
    }

    @Test
    public void offlineElencaGliEventiSalvati() throws Exception {
        // An online login runs first, and the offline screen below is expected to list the events
        // it received.
        eventiOnline();
        String spento = indirizzo();
        server.stop();
        EventiActivity offline = seguente(accedi(spento, "", "", true), EventiActivity.class);
        // Each switch label is " - " followed by an event description, and the labels come in this
        // order.
        assertEquals(" - Concerto di Natale", interruttore(offline, 0).getText().toString());
        assertEquals(" - Partita di Capodanno", interruttore(offline, 1).getText().toString());
    }
}
