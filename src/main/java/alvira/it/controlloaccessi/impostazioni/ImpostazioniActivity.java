/*
 * Shows SharedSingleton's auto-download, interval, camera, scan pause, statistics frequency and
 * maximum-event settings, and writes them back when the save button is pressed. onCreate fills the
 * widgets from the singleton, and salva reads the same widgets back. salva parses all four numbers
 * before it calls any setter, so a bad value leaves every setting unchanged. After that it stores
 * the two switches, restarts the auto-download service only when auto-download is on, and closes
 * the screen.
 */
package alvira.it.controlloaccessi.impostazioni;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.Toast;

import alvira.it.controlloaccessi.R;
import alvira.it.controlloaccessi.data.SharedSingleton;
import alvira.it.controlloaccessi.services.AutoDownloadService;

/**
 * Settings screen. Times are shown and entered in seconds, the unit SharedSingleton's setters take.
 */
public class ImpostazioniActivity extends AppCompatActivity {

    /**
     * The fields hold the views found in onCreate. salva reads its values from them later.
     */
    private Switch autoDownloadSW = null;
    private EditText intervalloET = null;
    private Switch fotocameraSW = null;
    private EditText pausaScanET = null;
    private EditText frequenzaStatisticheET = null;
    private EditText maxEventiET = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_impostazioni);
        SharedSingleton shared = SharedSingleton.getInstance();

        autoDownloadSW = (Switch) findViewById(R.id.autoDownloadSW);
        autoDownloadSW.setChecked(shared.isAuto_download_titoli());
        intervalloET = (EditText) findViewById(R.id.intervalloET);
        intervalloET.setText(String.valueOf(shared.getIntervallo()));
        fotocameraSW = (Switch) findViewById(R.id.fotocameraSW);
        fotocameraSW.setChecked(shared.isUsa_fotocamera());
        // pause and statistics frequency are kept in milliseconds
        pausaScanET = (EditText) findViewById(R.id.pausaScanET);
        pausaScanET.setText(String.valueOf(shared.getPause_scan() / 1000));
        frequenzaStatisticheET = (EditText) findViewById(R.id.frequenzaStatisticheET);
        frequenzaStatisticheET.setText(String.valueOf(shared.getFrequency_update_statistics() / 1000));
        maxEventiET = (EditText) findViewById(R.id.maxEventiET);
        maxEventiET.setText(String.valueOf(shared.getMax_eventi_showed()));

        Button salvaB = (Button) findViewById(R.id.salvaB);
        salvaB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                salva();
            }
        });
    }

    private void salva() {
        SharedSingleton shared = SharedSingleton.getInstance();
        try {
            // All four values are parsed before any setter runs. One non-integer field, including
            // an empty one, therefore changes none of the numbers.
            int intervallo = Integer.parseInt(intervalloET.getText().toString());
            int pausa = Integer.parseInt(pausaScanET.getText().toString());
            int frequenza = Integer.parseInt(frequenzaStatisticheET.getText().toString());
            int maxEventi = Integer.parseInt(maxEventiET.getText().toString());
            shared.setIntervallo(intervallo);
            shared.setPause_scan(pausa);
            shared.setFrequency_update_statistics(frequenza);
            shared.setMax_eventi_showed(maxEventi);
        } catch (NumberFormatException e) {
            // The screen stays open, and neither the switches nor the service are touched.
            Toast.makeText(this, "Valore non valido", Toast.LENGTH_LONG).show();
            return;
        }
        // The switches are saved only after all four numbers have parsed.
        shared.setAuto_download_titoli(autoDownloadSW.isChecked());
        shared.setUsa_fotocamera(fotocameraSW.isChecked());

        // the service reads its settings when it is created
        Intent servizio = new Intent(this, AutoDownloadService.class);
        // The service is stopped first so that a running instance is created again with the new
        // values. With auto-download off, it stays stopped.
        stopService(servizio);
        if (shared.isAuto_download_titoli()) {
            startService(servizio);
        }
        // Closing the screen returns to the activity that opened it.
        finish();
    }
}
