/*
 * Shows the user's events as a list of switches and keeps the chosen ones in SharedSingleton's
 * selection, which controls whether the scan button can be pressed. Events come from the local
 * database when the app is offline and from the server otherwise. Turning a switch on also
 * registers issued titles after a short delay and slides in a box with the count. The clear button
 * empties the stored titles and events, the selection, the last-check mark and the switch list,
 * then shows the reload button. The menu opens settings, syncs the database or logs out.
 */
package alvira.it.controlloaccessi.evento;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.design.widget.FloatingActionButton;
import android.support.design.widget.Snackbar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import alvira.it.controlloaccessi.R;
import alvira.it.controlloaccessi.business.EventoLogic;
import alvira.it.controlloaccessi.connection.ConnectionTask;
import alvira.it.controlloaccessi.data.SharedSingleton;
import alvira.it.controlloaccessi.impostazioni.ImpostazioniActivity;

import it.alvira.android.bean.risposte.EventiAndroidBean;

public class EventiActivity extends AppCompatActivity {

    /**
     * Does all event loading, title registering and syncing for this screen; it is created in
     * onCreate before the first load.
     */
    private EventoLogic logica = null;
    private FloatingActionButton fabScan = null;

    /**
     * Hidden once a load returns at least one event, and shown again when the clear button empties
     * the list.
     */
    private Button reloadEventiB = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_eventi);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

		// Starts enabled only while events stay selected from before; the switch listener keeps it
		// in step with the selection.
		fabScan = (FloatingActionButton) findViewById(R.id.add);
        fabScan.setEnabled(SharedSingleton.getInstance().getEventiSelezionati().size() > 0);
		fabScan.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				openBarcodeActivity();
			}
		});
        FloatingActionButton fabClear = (FloatingActionButton) findViewById(R.id.clearDb);
        fabClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The local title and event tables, the selection and the last-check mark are
                // cleared together, and then the switches are removed from the layout.
                SharedSingleton.getInstance().getHdb().svuotaTitoliEmessi();
                SharedSingleton.getInstance().getHdb().svuotaEventi();
                SharedSingleton.getInstance().removeAllSelectedEvents();
                SharedSingleton.getInstance().resetUltimoCheck();
                LinearLayout mainLayout = (LinearLayout)findViewById(R.id.linearLayout);
                mainLayout.removeAllViews();
                // Lets the user load the list again, because no switches remain after the clear.
                reloadEventiB.setVisibility(View.VISIBLE);
            }
        });
        reloadEventiB = (Button)(findViewById(R.id.loadEventiB));
        reloadEventiB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                carica_eventi();
            }
        });

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Must be created before carica_eventi, which calls into it.
        logica = new EventoLogic(EventiActivity.this);
        carica_eventi();
	}

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.preference_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == R.id.action_settingsM) {
            Intent i = new Intent(this, ImpostazioniActivity.class);
            startActivity(i);
            return true;
        }
        if (id == R.id.action_sincronizzaM) {
            // The toast shows whatever sincronizza_db returns, joined to the label as text.
            Toast.makeText(this, "Titoli sincronizzati: " + logica.sincronizza_db(), Toast.LENGTH_LONG).show();
            return true;
        }
        if (id == R.id.action_logoutM) {
            // Starts the logout task with flag true and then closes the screen at once, without
            // waiting for the task to end.
            new ConnectionTask(this, true).execute();
            finish();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }
	
    /**
     * Picks the source from the offline flag. A null result shows only a snackbar. A non-null
     * result always adds switches, even when its list is empty, but the reload button is hidden
     * only when there is at least one event. addSwitches appends to the layout and does not clear
     * it first.
     */
    private void carica_eventi() {
        EventiAndroidBean eventiBean = null;
        if (SharedSingleton.getInstance().isOffline()) {
            eventiBean = logica.carica_lista_eventi_from_db();
        } else {
            eventiBean = logica.carica_lista_eventi_from_server();
        }
    	
    	if (eventiBean != null) {
    		addSwitches(eventiBean);
    		if (eventiBean.getLista_eventi().size() > 0) {
    			reloadEventiB.setVisibility(View.GONE);
    		}
    	} else {
    		Log.d("DocmatickMobile", "carica_eventi() - eventiBean is NULL");
            Snackbar.make(findViewById(R.id.linearLayout), "Si è verificato un errore durante il caricamento degli eventi", Snackbar.LENGTH_LONG)
                    .setAction("Action", null).show();
    	}
    }
	
	private void openBarcodeActivity() {
		
        Intent intent = new Intent(this, BarcodeActivity.class);
        // Limits intent resolution to the given package name.
        intent.setPackage("alvira.it.controlloaccessi.evento");
        startActivity(intent);
	}
	
	/**
	 * Adds one switch per event, up to getMax_eventi_showed. The counter i starts at 1 and the
	 * loop stops once i exceeds the maximum. For example, with a maximum of 3, events 1 to 3 are
	 * added, the fourth sees i = 4 and stops the loop, and a maximum of 0 adds none. All switches
	 * share one LayoutParams with an 80-pixel bottom margin.
	 */
	private void addSwitches(EventiAndroidBean eventiBean) {
		View view = findViewById(R.id.linearLayout);
		LinearLayout.LayoutParams lparams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
		lparams.setMargins(0, 0, 0, 80);
		int i = 1;
		for (final EventiAndroidBean.EventoAndroidBean ev : eventiBean.getLista_eventi()) {
            if (i > SharedSingleton.getInstance().getMax_eventi_showed()) {
                break;
            }
        	i++;
	    	Switch sw=new Switch(this);
	        // The label is the start date, then " - ", then the description.
	        sw.setText(ev.getDataInizio().concat(" - ").concat(ev.getDescrizione()));
            // Restores the earlier selection. The state is set before the listener is attached, so
            // restoring it does not add the event again or trigger a registration.
            sw.setChecked(SharedSingleton.getInstance().isEventoAlreadySelected(ev));
	        sw.setLayoutParams(lparams);
	        sw.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
				@Override
				public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
					// Turning a switch on adds the event first, so the registration posted 200 ms
					// later on this thread's looper includes it.
					if (isChecked) {
                        SharedSingleton.getInstance().addEventoSelezionato(ev);
                        Handler handler = new Handler();
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                // The result is split on SharedSingleton.SEPARATOR, and its first
                                // two parts are shown as "X / Y".
                                String[] risultato = logica.registra_titoliEmessi().split(SharedSingleton.SEPARATOR);
                                final TextView infoBoxRegistrati = (TextView)findViewById(R.id.numeroTitoliRegistrati);
                                infoBoxRegistrati.setText("Titoli Registrati: " + risultato[0] + " / " + risultato[1]);
                                Handler animHandler = new Handler();
                                animHandler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        // Slides the box in from two of its own widths to the
                                        // right to its place over 500 ms. setFillAfter keeps it at
                                        // the end position.
                                        TranslateAnimation animation = new TranslateAnimation(
                                                Animation.RELATIVE_TO_SELF, 2.0f,
                                                Animation.RELATIVE_TO_SELF, 0.0f,
                                                Animation.RELATIVE_TO_SELF, 0.0f,
                                                Animation.RELATIVE_TO_SELF, 0.0f);
                                        animation.setDuration(500);
                                        animation.setFillAfter(true);
                                        infoBoxRegistrati.startAnimation(animation);
                                        infoBoxRegistrati.setVisibility(View.VISIBLE);
                                    }
                                }, 0);
                                // Three seconds after the slide-in is posted, the box slides back
                                // out by two widths. It stays VISIBLE but off-screen because of
                                // fillAfter.
                                animHandler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        TranslateAnimation animation = new TranslateAnimation(
                                                Animation.RELATIVE_TO_SELF, 0.0f,
                                                Animation.RELATIVE_TO_SELF, 2.0f,
                                                Animation.RELATIVE_TO_SELF, 0.0f,
                                                Animation.RELATIVE_TO_SELF, 0.0f);
                                        animation.setDuration(500);
                                        animation.setFillAfter(true);
                                        infoBoxRegistrati.startAnimation(animation);
                                    }
                                }, 3000);
                            }
                        }, 200);
                    } else {
                        // Turning a switch off only removes the event from the selection; nothing
                        // is registered.
                        SharedSingleton.getInstance().removeEventoSelezionato(ev);
                    }

                    // Runs on every toggle, so the scan button is enabled exactly when at least
                    // one event is selected.
                    fabScan.setEnabled(SharedSingleton.getInstance().getEventiSelezionati().size() > 0);
				}
	        	
	        });
	        ((LinearLayout)view).addView(sw);
		}
	}
	
}
