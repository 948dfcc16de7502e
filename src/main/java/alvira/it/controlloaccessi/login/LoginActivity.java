/*
 * Start screen for the app. It initialises SharedSingleton with the application context and
 * prefills the stored server address. The button runs accedi, which saves the typed address,
 * stores the offline switch and, when online, authenticates with the typed login and password. A
 * rejected address or a failed login shows the reason and stays here. Otherwise, in both offline
 * and online mode, the event list opens.
 */
package alvira.it.controlloaccessi.login;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import alvira.it.controlloaccessi.R;
import alvira.it.controlloaccessi.business.LoginLogic;
import alvira.it.controlloaccessi.data.SharedSingleton;
import alvira.it.controlloaccessi.evento.EventiActivity;

import java.net.MalformedURLException;

/**
 * Start screen: server address and credentials, or offline mode on the stored events.
 */
public class LoginActivity extends AppCompatActivity {

    private EditText serverET = null;
    private EditText loginET = null;
    private EditText passwordET = null;
    private Switch offlineSW = null;
    private TextView messaggioTV = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        // Runs before the address is read from the singleton on the next lines.
        SharedSingleton.getInstance().init(getApplicationContext());

        serverET = (EditText) findViewById(R.id.serverET);
        serverET.setText(SharedSingleton.getInstance().getServer_address());
        loginET = (EditText) findViewById(R.id.loginET);
        passwordET = (EditText) findViewById(R.id.passwordET);
        offlineSW = (Switch) findViewById(R.id.offlineSW);
        messaggioTV = (TextView) findViewById(R.id.messaggioTV);

        Button loginB = (Button) findViewById(R.id.loginB);
        loginB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                accedi();
            }
        });
    }

    private void accedi() {
        SharedSingleton shared = SharedSingleton.getInstance();
        try {
            // If the setter rejects the address, its exception message is shown and accedi stops
            // here, before offline mode is recorded.
            shared.setServer_address(serverET.getText().toString());
        } catch (MalformedURLException e) {
            messaggioTV.setText(e.getMessage());
            return;
        }
        shared.setOffline(offlineSW.isChecked());

        if (!shared.isOffline()) {
            LoginLogic logica = new LoginLogic(this);
            String esito = logica.autentica(loginET.getText().toString(), passwordET.getText().toString());
            // Any result other than exactly "OK" is shown as the reason, and the event list does
            // not open.
            if (!esito.equals("OK")) {
                messaggioTV.setText(esito);
                return;
            }
            // Reached only after a successful online login. It shows the result of
            // check_sistema_emissione as a toast.
            Toast.makeText(this, logica.check_sistema_emissione(), Toast.LENGTH_LONG).show();
        }
        // Reached both in offline mode and after a successful online login.
        startActivity(new Intent(this, EventiActivity.class));
    }
}
