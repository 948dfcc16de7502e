/*
 * Screen that checks tickets at an entrance. A code arrives either from the ZXing camera scanner,
 * which returns through onActivityResult, or from an external reader that types into the manual
 * field and fires the TextWatcher; both paths end in updateScreen. updateScreen looks the ticket
 * up through BarcodeLogic and compares its entrance with the spinner choice and its state with the
 * exit switch. Accepted tickets flash green, are recorded locally and then on the server from a
 * background thread, and the scanner reopens after a pause; refused tickets flash red and show a
 * blocking dialog. While the screen is resumed, a background thread refreshes the counters.
 */
package alvira.it.controlloaccessi.evento;

import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;

import alvira.it.controlloaccessi.R;
import alvira.it.controlloaccessi.business.BarcodeLogic;
import alvira.it.controlloaccessi.business.bean.TitoloEmesso;
import alvira.it.controlloaccessi.data.SharedSingleton;
import alvira.it.controlloaccessi.db.data.TitoliEmessiMetaData;

import it.alvira.android.bean.risposte.StatusTitoloAndroidBean;

import java.util.Arrays;
import java.util.Collection;
import java.util.Date;

public class BarcodeActivity extends AppCompatActivity {

    /**
     * showDialog recognises the wrong-entrance message by this prefix with startsWith, so the text
     * built in updateScreen has to begin with this exact constant.
     */
    private final String INGRESSO_SBAGLIATO ="Il titolo è stato emesso per l' Ingresso: "; //più sotto viene concatenato alla descrizione dell'ingresso del titolo
    /**
     * Read once in onCreate; it decides whether a scan launches the camera app or waits for
     * keystrokes in the manual field.
     */
    private boolean use_camera;
    /**
     * Read by the statistics thread's loop; onPause clears it so the loop ends after its current
     * sleep. A thread that onResume has replaced ends the same way.
     */
    private volatile boolean run_updateStatistics=true;//le statistiche sono aggiornate quando la activity è visibile
    /**
     * Created last in onCreate; every lookup in updateScreen and the server update in the
     * registration thread go through it.
     */
    private BarcodeLogic logica=null;

    private TextView errorTV=null;
    private Button scanB=null;
    private RadioButton okRB=null;
    private RadioButton badRB=null;
    private TextView ingressoTV=null;
    private TextView settoreTV=null;
    private TextView riduzioneTV=null;
    private TextView barcodeTV=null;

    private ScrollView scrollView=null;
    private int backgroundColor=Color.TRANSPARENT;



    /**
     * Built on the UI thread in onCreate. It posts the delayed animation starts, and showDialog
     * clears everything queued on it when the dialog is closed.
     */
    private Handler handler=null;
    /**
     * Each animation has a single colour frame and plays once: red for 2000 ms, green for 1000 ms.
     * updateScreen sets it as the background and starts it 100 ms later.
     */
    private AnimationDrawable drawableError=null;
    private AnimationDrawable drawableOk=null;
    private TextView barcodeManualTV=null;

    private Switch titoloInUscitaSW=null;
    private Switch inserimentoManualeSW=null;

    private TextView emessiTV=null;
    private TextView presenzeTV=null;
    private TextView validatiTV=null;

    private Spinner ingressiSpinner=null;
    /**
     * The statistics loop keeps running only while it is the thread stored here, so storing a new
     * thread makes any older one stop at its next check.
     */
    private volatile Thread statisticsThread=null;




    /**
     * Passed to initiateScan, so the camera scanner decodes only these two symbologies.
     */
    private static final Collection<String> SCAN_TYPES = Arrays.asList("CODE_128","QR_CODE");

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_barcode);

        use_camera = SharedSingleton.getInstance().isUsa_fotocamera();

        scrollView=(ScrollView) findViewById(R.id.barcode_activity_layout_scroll);
        // Keeps the starting colour only when the background is a plain ColorDrawable; any other
        // drawable leaves backgroundColor at TRANSPARENT.
        Drawable d=scrollView.getBackground();
        if( d instanceof ColorDrawable)
            backgroundColor = ((ColorDrawable) d).getColor();


        drawableError =new AnimationDrawable();
        drawableError.addFrame(new ColorDrawable(Color.RED), 2000);
        drawableError.setOneShot(true);

        drawableOk = new AnimationDrawable();
        drawableOk.addFrame(new ColorDrawable(Color.GREEN), 1000);
        drawableOk.setOneShot(true);
        handler = new Handler();

        scanB=(Button) findViewById(R.id.scanB);
        scanB.setOnClickListener(mScan);

        barcodeManualTV=(EditText) findViewById(R.id.barcodeManualText);
        barcodeManualTV.addTextChangedListener(barcodeTextChangedListener);

        errorTV=(TextView) findViewById(R.id.errorTV);

        // Camera mode needs no text field, while reader mode needs it to receive keystrokes;
        // errorTV shows only the camera results and cancellations.
        if (use_camera) {
            //fotocamera: il campo di inserimento del barcode non serve e pertanto lo tolgo
            barcodeManualTV.setVisibility(View.GONE);
        } else {
            //cursore/bluetooth: il barcode compare nella textedit
            errorTV.setVisibility(View.GONE);
        }

        titoloInUscitaSW=(Switch)findViewById(R.id.titoloInUscitaSwitch);

        inserimentoManualeSW=(Switch)findViewById(R.id.inserimentoManualeSwitch);
        inserimentoManualeSW.setOnCheckedChangeListener(inserimentoManualListener);

        okRB=(RadioButton)findViewById(R.id.radio_ok);
        badRB=(RadioButton)findViewById(R.id.radio_bad);

        ingressoTV=(TextView)findViewById(R.id.ingressoTV);
        settoreTV=(TextView)findViewById(R.id.settoreTV);
        riduzioneTV=(TextView)findViewById(R.id.riduzioneTV);
        barcodeTV=(TextView)findViewById(R.id.barcodeTV);

        emessiTV=(TextView)findViewById(R.id.emessiTV);
        presenzeTV=(TextView)findViewById(R.id.presenzeTV);
        validatiTV=(TextView)findViewById(R.id.validatiTV);

        // Runs before the adapter is built, so the spinner is filled from the entrances that were
        // just collected.
        estraiIngressi();

        ingressiSpinner=(Spinner) findViewById(R.id.ingressiSpinner);

        ArrayAdapter<String> adapter = new ArrayAdapter(BarcodeActivity.this, android.R.layout.simple_spinner_item, SharedSingleton.getInstance().getIngressiDisponibili());
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        ingressiSpinner.setAdapter(adapter);
        // The spinner normally reports its first item once it is laid out, so an entrance is
        // selected even before the user touches it.
        ingressiSpinner.setOnItemSelectedListener(spinnerSelectedListener);

        logica=new BarcodeLogic(this);

    }


    public View.OnClickListener mScan = new View.OnClickListener(){
        public void onClick(View v) {
            apri_BarcodeScanner();
        }
    };

    /**
     * In camera mode the decoded text comes back later in onActivityResult. In reader mode the
     * field is cleared and focused with the soft keyboard off, so the reader's keystrokes fill it
     * and the TextWatcher does the lookup.
     */
    private void apri_BarcodeScanner(){

        if (use_camera) {
            IntentIntegrator integrator = new IntentIntegrator(BarcodeActivity.this);

            // Extra passed to the scanner app so that it does not keep a history of scans.
            integrator.addExtra("SAVE_HISTORY", false);

            integrator.initiateScan(SCAN_TYPES);

            // Removes any code left from the last manual entry, so it cannot be confused with the
            // new scan.
            if (inserimentoManualeSW.isChecked()) {
                //tolgo il testo se l'inserimento manuale è abilitato
                barcodeManualTV.setText("");
            }
        } else {
            //lettore esterno: non è una fotocamera e necessita di un edittext!
            barcodeManualTV.setShowSoftInputOnFocus(false);
            // Clearing fires afterTextChanged with length 0, which does not trigger a lookup.
            barcodeManualTV.setText("");
            barcodeManualTV.requestFocus();
        }

        // Each new scan starts in the bad state; only the accepted branch of updateScreen sets
        // okRB.
        badRB.setChecked(true);
    }

    /**
     * Turning the switch on shows the field and allows the soft keyboard. Turning it off hides the
     * field only in camera mode, because in reader mode the field must stay visible to receive the
     * reader's input.
     */
    public CompoundButton.OnCheckedChangeListener inserimentoManualListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            if (isChecked) {

                //mostra il campo e abilita la tastiera virtuale
                barcodeManualTV.setVisibility(View.VISIBLE);
                barcodeManualTV.setShowSoftInputOnFocus(true);

            } else {

                //occulto il campo quando uso la fotocamera
                if (use_camera) barcodeManualTV.setVisibility(View.GONE);
                barcodeManualTV.setShowSoftInputOnFocus(false);

            }
        }
    };

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // ZXing's parser returns null for results that belong to other requests; the else branch
        // treats those like a cancelled scan.
        IntentResult scanResult =
                IntentIntegrator.parseActivityResult(requestCode, resultCode, intent);

        if (scanResult != null && scanResult.getContents() != null) {
            //quando va a buon fine
            errorTV.setText(getText(R.string.errorTV));
            updateScreen(scanResult.getContents());
        } else {
            //quando faccio back
            errorTV.setText("Scansione annullata!");
            badRB.setChecked(true);
        }
    }

    /**
     * There are three outcomes. A code that is not in the database gives the not-found dialog. A
     * ticket issued for a different entrance shows its details and the wrong-entrance dialog. A
     * ticket for the selected entrance is accepted when its status text is TITOLO_OK, or when it
     * has entered and the exit switch is on, or when it has exited and the switch is off;
     * otherwise the status dialog is shown. Example: a ticket already entered with the exit switch
     * on is accepted as an exit.
     */
    private void updateScreen(String scanResult){
        Log.d("DocmatickMobile", "risultato scansione:"+scanResult);


        final TitoloEmesso result=logica.getTitoloFromDB(scanResult);

        if (result==null){

            //quando non trovo corrispondenza
            scrollView.setBackground(drawableError);

            // The 100 ms delay lets the new background attach before the animation starts.
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    drawableError.start();
                }
            }, 100);

            showDialog( TitoloEmesso.TITOLO_NON_TROVATO );
            barcodeManualTV.setText("");

        } else {
            // Equality is checked on the ticket's description text, so it has to match the
            // selected entrance exactly, including case.
            if (!result.getDescrizioneIngresso().equals(SharedSingleton.getInstance().getIngressoSelezionato())){

                ingressoTV.setText(getText(R.string.ingressoTV)+" "+result.getDescrizioneIngresso());
                settoreTV.setText(getText(R.string.settoreTV)+" "+result.getDescrizioneSettore());
                riduzioneTV.setText(getText(R.string.riduzioneTV)+" "+result.getDescrizioneRiduzione());
                barcodeTV.setText(getText(R.string.barcodeTV)+" "+result.getBarcode());

                //segnalo che è da entrare in un'altro ingresso
                scrollView.setBackground(drawableError);

                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        drawableError.start();
                    }
                }, 100);
                String str = INGRESSO_SBAGLIATO + result.getDescrizioneIngresso();
                showDialog( str );
                barcodeManualTV.setText("");

            } else {
                //Qui è sicuro che il titolo sia stato emesso per l'ingresso selezionato
                //accetto sia uscite che entrate!
                if (result.toString().equals(TitoloEmesso.TITOLO_OK) ||
                        (result.isEntrato() && titoloInUscitaSW.isChecked()) ||
                        (result.isUscito() && !titoloInUscitaSW.isChecked())) {

                    ingressoTV.setText(getText(R.string.ingressoTV)+" "+result.getDescrizioneIngresso());
                    settoreTV.setText(getText(R.string.settoreTV)+" "+result.getDescrizioneSettore());
                    riduzioneTV.setText(getText(R.string.riduzioneTV)+" "+result.getDescrizioneRiduzione());
                    barcodeTV.setText(getText(R.string.barcodeTV)+" "+result.getBarcode());

                    okRB.setChecked(true);
                    scrollView.setBackground(drawableOk);

                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            drawableOk.start();
                        }
                    }, 100);


                    // The switch is read on the UI thread and frozen in a final variable, so the
                    // direction that gets recorded is the one shown when the ticket was accepted.
                    final boolean inUscita = titoloInUscitaSW.isChecked();
                    final Thread registrazioneThread = new Thread(new Runnable() {
                        @Override
                        public void run() {
                            Log.d("DocmatickMobile", "in uscita? " + inUscita);
                            // One timestamp is shared by the local record and the server update,
                            // so both sides store the same time.
                            long now = new Date().getTime();
                            // The server is contacted only when the local call returns 1; with any
                            // other result nothing is sent and no message is shown.
                            if (SharedSingleton.getInstance().getHdb().registra_titolo_come_entrato(result.getSigillo(), now, inUscita) == 1) {
                                //se la registrazione locale è riuscita aggiorno lo stato sul server
                                final StatusTitoloAndroidBean status = logica.aggiornaStatoTitoloSuServer(result.getSigillo(), now, inUscita);

                                if (!status.isStatusSalvato() ) {
                                    // A Toast has to be shown from the UI thread, while this code
                                    // runs on the registration thread.
                                    runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            Toast.makeText(getApplicationContext(),
                                                    status.getMessage(),
                                                    Toast.LENGTH_LONG).show();
                                        }
                                    });
                                }
                            }
                        }
                    });
                    registrazioneThread.start();

                    //il messaggio viene mostrato senza attendere la registrazione
                    Toast.makeText(getApplicationContext(),
                            TitoloEmesso.TITOLO_OK,
                            Toast.LENGTH_LONG).show();
                    Log.d("docmatickMobile", "riapro barcodeScanner");
                    //riapro lo scanner dopo la pausa configurata
                    Handler handler = new Handler();
                    // This Handler is local rather than the field, so closing a dialog, which
                    // clears the field handler, cannot cancel the reopen. The accepted path shows
                    // no dialog, so the next scan starts by itself after getPause_scan
                    // milliseconds.
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            apri_BarcodeScanner();
                        }
                    }, SharedSingleton.getInstance().getPause_scan());

                } else {

                    //lo stato può essere: BLACKLISTED, ANNULLATO oppure (ENTRATO o USCITO)
                    if (result.toString().startsWith(TitoloEmesso.TITOLO_ANNULLATO)
                            || result.toString().startsWith(TitoloEmesso.TITOLO_BLACKLISTED)
                            || result.toString().startsWith(TitoloEmesso.TITOLO_GIA_ENTRATO)
                            || result.toString().startsWith(TitoloEmesso.TITOLO_GIA_USCITO)
                            ) {

                        // The ticket details are filled in here as well, so the operator sees
                        // which ticket was refused next to the dialog.
                        ingressoTV.setText(getText(R.string.ingressoTV)+" "+result.getDescrizioneIngresso());
                        settoreTV.setText(getText(R.string.settoreTV)+" "+result.getDescrizioneSettore());
                        riduzioneTV.setText(getText(R.string.riduzioneTV)+" "+result.getDescrizioneRiduzione());
                        barcodeTV.setText(getText(R.string.barcodeTV)+" "+result.getBarcode());

                        //segnalo che non è valido
                        scrollView.setBackground(drawableError);

                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                drawableError.start();
                            }
                        }, 100);
                        // The status text becomes the dialog message, and showDialog matches it
                        // again to choose which animation to stop.
                        showDialog(result.toString());
                        barcodeManualTV.setText("");

                    }


                }

            }
        }
    }



    /**
     * The dialog can be dismissed only with "chiudi". On close it picks the animation to stop from
     * the message text: not found, texts starting "il titolo risulta" and wrong entrance stop the
     * red one, and anything else stops the green one.
     */
    private void showDialog( String result  ) {
        AlertDialog.Builder builder = new AlertDialog.Builder( BarcodeActivity.this );
        builder.setMessage(result)
                .setCancelable(false)
                .setPositiveButton("chiudi", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        //alla chiusura fermo l'animazione dello sfondo
                        if( result.equals(TitoloEmesso.TITOLO_NON_TROVATO)
                                || result.startsWith("il titolo risulta")
                                || result.startsWith(INGRESSO_SBAGLIATO))
                        {
                            drawableError.stop();
                        } else {
                            drawableOk.stop();
                        }
                        // Drops any animation start still waiting on the field handler. The
                        // statistics loop and the scanner reopen post to their own handlers, so
                        // they are not affected.
                        handler.removeCallbacksAndMessages(null);
                        dialog.cancel();
                    }
                });
        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }

    public TextWatcher barcodeTextChangedListener = new TextWatcher(){
        public void afterTextChanged(Editable s) {
            // The lookup fires when the field holds exactly 9 characters. Clearing the field to
            // empty, as the error paths do, and every other length do nothing.
            if( s.toString().length() == 9 ) {
                updateScreen( s.toString() );
            }
        }
        public void beforeTextChanged(CharSequence s, int start, int count, int after){}
        public void onTextChanged(CharSequence s, int start, int before, int count){}
    };

    AdapterView.OnItemSelectedListener spinnerSelectedListener=new AdapterView.OnItemSelectedListener() {

        @Override
        public void onItemSelected(AdapterView<?> spinner, View view, int position, long id) {

            // Only the position is handed to the singleton, not the entrance text.
            int indiceIngressoSelezionato =spinner.getSelectedItemPosition(); //posizione dell'ingresso nello spinner
            SharedSingleton.getInstance().setIngressoSelezionato(indiceIngressoSelezionato);
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {

        }

    };

    /**
     * Visits every row of the event's full ticket list and passes each row's entrance to the
     * singleton; an empty cursor fails moveToFirst and adds nothing. The cursor is closed
     * afterwards in either case.
     */
    private void estraiIngressi() {
        Cursor cursor = SharedSingleton.getInstance().getHdb().get_lista_titoli_completa_evento();
        int indice_col_ingresso = cursor.getColumnIndex(TitoliEmessiMetaData.TITOLO_INGRESSO);
        if (cursor.moveToFirst()) {
            do {
                String ingresso = cursor.getString(indice_col_ingresso);
                SharedSingleton.getInstance().addIngresso(ingresso);
            } while (cursor.moveToNext());
        }
        cursor.close();
    }

    /**
     * Sets text views, so it has to run on the UI thread; the statistics loop reaches it through
     * handler.post. The present count is validated minus exited: for example, 120 validated and 30
     * exited show 90.
     */
    private void updateStatistics(){

        long emessi = SharedSingleton.getInstance().getHdb().get_totale_titoli_emessi_evento();
        long entrati = SharedSingleton.getInstance().getHdb().get_titoli_validati_evento();
        long usciti = SharedSingleton.getInstance().getHdb().get_titoli_usciti_evento();

        emessiTV.setText(getText(R.string.emessiTV)+" "+ emessi);
        validatiTV.setText(getText(R.string.validatiTV)+" "+(entrati));
        presenzeTV.setText(getText(R.string.presenzeTV)+" "+(entrati-usciti));
    }

    /**
     * The Handler is created here, on the UI thread that calls onResume, so its posts land on the
     * main looper. Each loop pass sleeps first and then posts one refresh, so the first refresh
     * comes one interval after resuming.
     */
    private void startUpdateStatisticsTimerThread() {

        final Handler handler = new Handler();
        Runnable timerTask = new Runnable() {
            long startTime = System.currentTimeMillis();
            @Override
            public void run() {
                while (run_updateStatistics && Thread.currentThread() == statisticsThread) {

                    try {
                        // The interval is read again on every pass, so a new value takes effect at
                        // the next cycle. An interruption is only logged, and the loop goes on to
                        // post the refresh.
                        Thread.sleep(SharedSingleton.getInstance().getFrequency_update_statistics());
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }

                    // inner handler for running the timers on the UI thread
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            updateStatistics();
                        }
                    });
                }

            }
        };

        // run timer task on a background thread
        statisticsThread = new Thread(timerTask);
        statisticsThread.start();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The loop sees the cleared flag only after its current sleep, so one more refresh can be
        // posted after the pause.
        run_updateStatistics = false;
    }
    @Override
    protected void onResume() {
        super.onResume();
        // The flag has to be set before the new thread starts, or that thread would exit at once.
        // Replacing statisticsThread also ends any older thread that is still sleeping.
        run_updateStatistics = true;

        startUpdateStatisticsTimerThread();
    }

}
