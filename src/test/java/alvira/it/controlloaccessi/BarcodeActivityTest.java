/*
 * Tests the check-in screen in several cases: a camera scan through the scanner's SCAN intent,
 * codes typed into the manual field as an external reader would type them, refusals with their
 * reasons, exit and re-entry, and the statistics refresh. Each test logs in, downloads the first
 * event's tickets and opens the screen through checkIn. It then checks the outcome in three
 * places: on the screen (radio button, background colour, toast or dialog), in the local ticket
 * row, and on the server. The local and server flags are polled with attendi because the updates
 * run in the background.
 */
package alvira.it.controlloaccessi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.ColorDrawable;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import alvira.it.controlloaccessi.data.SharedSingleton;
import alvira.it.controlloaccessi.evento.BarcodeActivity;
import it.alvira.android.bean.risposte.TitoliEmessiAndroidBean;

import java.util.Arrays;
import java.util.Map;
import java.util.Set;


public class BarcodeActivityTest extends AppTestBase {

    /**
     * The intent action the screen sends to start the scanner app.
     */
    private static final String SCAN = "com.google.zxing.client.android.SCAN";

    /** entrato and uscito of the stored ticket, as "entrato/uscito". */
    private String locale(String barcode) {
        // For example, "1/0" is a ticket inside and "0/1" one that has gone out.
        return colonna(barcode, "entrato") + "/" + colonna(barcode, "uscito");
    }

    /** entrato and uscito of the ticket on the server, as "entrato/uscito". */
    private String stato(String sigillo) throws Exception {
        TitoliEmessiAndroidBean.TitoloEmessoAndroidBean t = sulServer(sigillo);
        return (t.isEntrato() ? 1 : 0) + "/" + (t.isUscito() ? 1 : 0);
    }

    private BarcodeActivity checkInLettore() {
        // Set before checkIn so that the screen opens without the camera and reacts to typed
        // codes.
        SharedSingleton.getInstance().setUsa_fotocamera(false);
        return checkIn();
    }

    private void digita(Activity checkIn, String codice) {
        ((EditText) checkIn.findViewById(R.id.barcodeManualText)).setText(codice);
        // A code is checked when the field's text changes. 200 ms of looper time lets that check
        // and its UI updates run.
        idle(200);
    }

    private boolean valido(Activity checkIn) {
        return ((RadioButton) checkIn.findViewById(R.id.radio_ok)).isChecked();
    }

    private int coloreSfondo(Activity checkIn) {
        AnimationDrawable flash = (AnimationDrawable) checkIn.findViewById(R.id.barcode_activity_layout_scroll).getBackground();
        // The verdict colour is the first frame of the background animation.
        return ((ColorDrawable) flash.getFrame(0)).getColor();
    }

    /** Types a refused code: the screen turns red, a dialog gives the reason and closes. */
    private String rifiuto(Activity checkIn, String codice) {
        digita(checkIn, codice);
        assertEquals(Color.RED, coloreSfondo(checkIn));
        Dialog dialogo = ShadowDialog.getLatestDialog();
        String motivo = ((TextView) dialogo.findViewById(android.R.id.message)).getText().toString();
        ((android.support.v7.app.AlertDialog) dialogo).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        return motivo;
    }

    @Test
    public void scansioneConFotocameraDiUnTitoloValido() throws Exception {
        BarcodeActivity checkIn = checkIn();
        ComponentName scanner = new ComponentName("com.google.zxing.client.android", "CaptureActivity");
        // Registers a scanner activity with a matching filter, so the SCAN intent resolves and the
        // button starts it for a result.
        shadowOf(checkIn.getPackageManager()).addActivityIfNotPresent(scanner);
        IntentFilter filtro = new IntentFilter(SCAN);
        filtro.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(checkIn.getPackageManager()).addIntentFilterForActivity(scanner, filtro);

        checkIn.findViewById(R.id.scanB).performClick();
        ShadowActivity.IntentForResult richiesta = shadowOf(checkIn).getNextStartedActivityForResult();
        assertEquals(SCAN, richiesta.intent.getAction());
        // Returns a result as the scanner app would, with the code and its format.
        shadowOf(checkIn).receiveResult(richiesta.intent, Activity.RESULT_OK,
                new Intent().putExtra("SCAN_RESULT", "A00000001").putExtra("SCAN_RESULT_FORMAT", "CODE_128"));
        idle(200);

        assertTrue(valido(checkIn));
        assertEquals(Color.GREEN, coloreSfondo(checkIn));
        assertEquals("titolo valido", ShadowToast.getTextOfLatestToast());
        assertEquals("Ingresso: Ingresso A", ((TextView) checkIn.findViewById(R.id.ingressoTV)).getText().toString());
        // Polls the local row first and then the server, since both are updated off the main
        // thread.
        attendi(() -> locale("A00000001").equals("1/0"));
        attendi(() -> "1/0".equals(stato("SIG0000001")));
    }

    @Test
    public void codiceDigitatoConLettoreEsterno() throws Exception {
        BarcodeActivity checkIn = checkInLettore();
        // "A0000000" is the 8-character prefix of A00000002. Typing it must leave that stored
        // ticket at 0/0 until the full code is entered.
        digita(checkIn, "A0000000");
        assertEquals("0/0", locale("A00000002"));
        digita(checkIn, "A00000002");
        assertTrue(valido(checkIn));
        attendi(() -> locale("A00000002").equals("1/0"));
        attendi(() -> "1/0".equals(stato("SIG0000002")));
    }

    @Test
    public void titoliRifiutatiConIlMotivo() throws Exception {
        BarcodeActivity checkIn = checkInLettore();
        // Two entrances are offered. The first one selected is Ingresso A, so a ticket issued for
        // Ingresso B is refused below.
        assertEquals(2, ((Spinner) checkIn.findViewById(R.id.ingressiSpinner)).getCount());
        assertEquals("nessuna corrispondenza trovata", rifiuto(checkIn, "Z99999999"));
        // A refused code empties the field for the next one.
        assertEquals("", ((EditText) checkIn.findViewById(R.id.barcodeManualText)).getText().toString());
        assertEquals("Il titolo è stato emesso per l' Ingresso: Ingresso B", rifiuto(checkIn, "A00000003"));
        assertEquals("il titolo risulta annullato", rifiuto(checkIn, "A00000004"));
        assertEquals("il titolo risulta in blacklist", rifiuto(checkIn, "A00000005"));
        // Refused tickets keep their local flags at 0/0.
        assertEquals("0/0", locale("A00000003"));
        assertEquals("0/0", locale("A00000004"));
        assertEquals("0/0", locale("A00000005"));

        digita(checkIn, "A00000001");
        attendi(() -> locale("A00000001").equals("1/0"));
        // The same ticket entering a second time is refused. Only the start of the reason is
        // compared.
        assertTrue(rifiuto(checkIn, "A00000001").startsWith("il titolo risulta già entrato"));
        // A refused ticket is not sent to the server either.
        assertEquals("0/0", stato("SIG0000003"));
    }

    @Test
    public void uscitaERientro() throws Exception {
        BarcodeActivity checkIn = checkInLettore();
        digita(checkIn, "A00000001");
        attendi(() -> locale("A00000001").equals("1/0"));
        Switch uscita = (Switch) checkIn.findViewById(R.id.titoloInUscitaSwitch);
        // With the exit switch on, scanning a ticket that is inside marks it as gone out, 0/1 both
        // locally and on the server.
        uscita.setChecked(true);
        digita(checkIn, "A00000001");
        assertTrue(valido(checkIn));
        attendi(() -> locale("A00000001").equals("0/1"));
        attendi(() -> "0/1".equals(stato("SIG0000001")));
        // With the switch off again, the same ticket re-enters and flips back to 1/0.
        uscita.setChecked(false);
        digita(checkIn, "A00000001");
        attendi(() -> locale("A00000001").equals("1/0"));
        attendi(() -> "1/0".equals(stato("SIG0000001")));
    }

    @Test
    public void statisticheAggiornateDopoUnIngresso() throws Exception {
        // Set before the screen opens so that the statistics refresh every second while the test
        // polls.
        SharedSingleton.getInstance().setFrequency_update_statistics(1);
        BarcodeActivity checkIn = checkInLettore();
        digita(checkIn, "A00000001");
        final TextView emessi = (TextView) checkIn.findViewById(R.id.emessiTV);
        final TextView validati = (TextView) checkIn.findViewById(R.id.validatiTV);
        final TextView presenti = (TextView) checkIn.findViewById(R.id.presenzeTV);
        attendi(() -> validati.getText().toString().equals("Validati: 1"));
        assertEquals("Emessi: 3", emessi.getText().toString());
        assertEquals("Presenti: 1", presenti.getText().toString());

        // Snapshot of the threads that exist before the pause and resume cycles.
        Set<Thread> prima = Thread.getAllStackTraces().keySet();
        // Two pause and resume cycles on the check-in screen, which is the last activity opened.
        aperte.get(aperte.size() - 1).pause().resume().pause().resume();
        Thread.sleep(1500);
        int vivi = 0;
        for (Map.Entry<Thread, StackTraceElement[]> t : Thread.getAllStackTraces().entrySet()) {
            // Counts only the new threads whose stack runs code in a nested or anonymous class of
            // BarcodeActivity.
            if (!prima.contains(t.getKey()) && Arrays.toString(t.getValue()).contains(BarcodeActivity.class.getName() + "$")) {
                vivi++;
            }
        }
        // Exactly one such thread must remain after the cycles, so each pause has to end the
        // thread that the previous resume started.
        assertEquals(1, vivi);
    }
}
