/*
 * Base for Robolectric tests that run the app against a local TicketServer loaded from
 * stubs/dati.txt. Before each test it clears SharedSingleton's static instance and starts a new
 * server; after each test it pauses every activity opened through apri and stops the server.
 * Helpers drive the app screen by screen, from login to the event list to check-in. Others advance
 * the main looper, poll for results that background threads produce, and exchange serialized beans
 * with the server over HTTP, as a second client would.
 */
package alvira.it.controlloaccessi;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Switch;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import alvira.it.controlloaccessi.data.SharedSingleton;
import alvira.it.controlloaccessi.evento.BarcodeActivity;
import alvira.it.controlloaccessi.evento.EventiActivity;
import alvira.it.controlloaccessi.login.LoginActivity;
import it.alvira.android.bean.richieste.RichiestaTitoliEmessiEventoAndroidBean;
import it.alvira.android.bean.risposte.TitoliEmessiAndroidBean;
import it.alvira.client.bean.RichiestaClientBean;
import it.alvira.client.bean.RispostaClientBean;
import it.alvira.client.bean.richieste.RichiestaAuthClientBean;
import server.TicketServer;

import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.lang.reflect.Field;
import java.net.URL;
import java.net.URLConnection;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Starts the server's stand-in on 127.0.0.1 and drives the app from its launcher.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

    /**
     * Recreated for every test, so a test that stops it does not affect later tests.
     */
    protected TicketServer server;
    /**
     * Every controller created by apri is kept here so that fermaServer can pause it.
     */
    protected final List<ActivityController<?>> aperte = new ArrayList<>();

    @Before
    public void avviaServer() throws Exception {
        // the singleton outlives a test in Robolectric's class loader
        Field shared = SharedSingleton.class.getDeclaredField("shared");
        shared.setAccessible(true);
        // Clearing the static field drops the state a previous test left in the singleton. The
        // field name must match SharedSingleton's.
        shared.set(null, null);
        server = new TicketServer("stubs/dati.txt");
        server.start(0);
    }

    @After
    public void fermaServer() {
        for (ActivityController<?> c : aperte) {
            // Activities are paused before the server stops, so their onPause runs while it is
            // still reachable.
            c.pause();
        }
        server.stop();
    }

    protected String indirizzo() {
        return "127.0.0.1:" + server.getPort();
    }

    protected <T extends Activity> T apri(Class<T> classe, Intent intent) {
        // setup takes the activity through creation and resume, so its views and listeners exist
        // when this returns.
        ActivityController<T> c = Robolectric.buildActivity(classe, intent).setup();
        aperte.add(c);
        return c.get();
    }

    /** Fills the start screen and presses its button; returns the screen. */
    protected LoginActivity accedi(String server, String login, String password, boolean offline) {
        LoginActivity start = apri(LoginActivity.class, null);
        ((EditText) start.findViewById(R.id.serverET)).setText(server);
        ((EditText) start.findViewById(R.id.loginET)).setText(login);
        ((EditText) start.findViewById(R.id.passwordET)).setText(password);
        ((Switch) start.findViewById(R.id.offlineSW)).setChecked(offline);
        // performClick runs the login on the test thread, so the next started activity is already
        // recorded when this returns.
        start.findViewById(R.id.loginB).performClick();
        return start;
    }

    /** Opens the activity that the given one started. */
    protected <T extends Activity> T seguente(Activity da, Class<T> classe) {
        // Each call takes the next started intent from the shadow. Asking again for the same
        // activity therefore finds the one after it.
        Intent intent = shadowOf(da).getNextStartedActivity();
        assertEquals(classe.getName(), intent.getComponent().getClassName());
        return apri(classe, intent);
    }

    protected EventiActivity eventiOnline() {
        return seguente(accedi(indirizzo(), "operatore", "segreta", false), EventiActivity.class);
    }

    protected Switch interruttore(EventiActivity eventi, int i) {
        // The event switches are the list's children in event order, so index 0 is the first
        // event.
        return (Switch) ((LinearLayout) eventi.findViewById(R.id.linearLayout)).getChildAt(i);
    }

    /** Turns an event's switch on and lets its tickets download. */
    protected void seleziona(EventiActivity eventi, int i) {
        interruttore(eventi, i).setChecked(true);
        // The download must finish within 300 ms of main-looper time.
        idle(300);
    }

    /** Logs in, downloads the first event's tickets and opens the check-in screen. */
    protected BarcodeActivity checkIn() {
        EventiActivity eventi = eventiOnline();
        seleziona(eventi, 0);
        eventi.findViewById(R.id.add).performClick();
        return seguente(eventi, BarcodeActivity.class);
    }

    protected void idle(long ms) {
        // Moves the main looper's clock forward and runs the tasks that fall due. It does not wait
        // for background threads.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(ms));
    }

    /** Waits, up to ten seconds, for a condition that a background thread brings about. */
    protected void attendi(Callable<Boolean> condizione) throws Exception {
        // The deadline is wall-clock time, because the condition depends on real threads.
        long fine = System.currentTimeMillis() + 10000;
        while (!condizione.call()) {
            if (System.currentTimeMillis() > fine) {
                throw new AssertionError("condizione non raggiunta");
            }
            Thread.sleep(50);
            // Running the main looper lets callbacks that background threads posted complete
            // before the condition is checked again.
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** Sends a request to the server the way another client would. */
    protected RispostaClientBean invia(RichiestaClientBean richiesta) throws Exception {
        URLConnection con = new URL("http://" + indirizzo() + TicketServer.PATH).openConnection();
        con.setDoOutput(true);
        // The request is written and the output closed before the response stream is opened, so
        // the server receives the complete object first.
        try (ObjectOutputStream out = new ObjectOutputStream(con.getOutputStream())) {
            out.writeObject(richiesta);
        }
        try (ObjectInputStream in = new ObjectInputStream(con.getInputStream())) {
            return (RispostaClientBean) in.readObject();
        }
    }

    /** Logs another client in and returns its session id. */
    protected String sessione(String login, String password) throws Exception {
        // The answer is cast to the authentication result, so any other response type fails the
        // test with a ClassCastException.
        return ((it.alvira.client.bean.risposte.AuthResultClientBean)
                invia(new RichiestaAuthClientBean(login, password))).getIdSession();
    }

    protected int colonna(String barcode, String colonna) {
        Cursor c = SharedSingleton.getInstance().getHdb().fetchTitoloEmesso(barcode);
        // The barcode must be stored; the value is read from the first row.
        c.moveToFirst();
        int valore = c.getInt(c.getColumnIndex(colonna));
        c.close();
        return valore;
    }

    /** The ticket as the server holds it, asked by another client. */
    protected TitoliEmessiAndroidBean.TitoloEmessoAndroidBean sulServer(String sigillo) throws Exception {
        // Logs in as a separate client and asks for event 101's tickets from time zero. It then
        // scans the list for the seal and returns null when the seal is not found.
        RichiestaTitoliEmessiEventoAndroidBean richiesta = new RichiestaTitoliEmessiEventoAndroidBean(new Timestamp(0));
        richiesta.getLista_eventi().add(101L);
        richiesta.setIdSession(sessione("cassiere", "cassa"));
        for (TitoliEmessiAndroidBean.TitoloEmessoAndroidBean t : ((TitoliEmessiAndroidBean) invia(richiesta)).getLista_titoli()) {
            if (t.getSigillo().equals(sigillo)) {
                return t;
            }
        }
        return null;
    }
}
