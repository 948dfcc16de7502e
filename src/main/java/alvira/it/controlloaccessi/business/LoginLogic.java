/*
 * Talks to the server for login and for the status of the issuing service, each time sending a
 * request bean through a new ConnectionTask and waiting on get() for the reply. Both methods
 * return text meant for the user instead of throwing the failures they catch. A successful login
 * stores the session id in SharedSingleton for later requests.
 */
package alvira.it.controlloaccessi.business;

import android.content.Context;
import android.util.Log;

import alvira.it.controlloaccessi.connection.ConnectionTask;
import alvira.it.controlloaccessi.data.SharedSingleton;

import it.alvira.client.bean.richieste.RichiestaAuthClientBean;
import it.alvira.client.bean.richieste.RichiestaStatusServizioClientBean;
import it.alvira.client.bean.risposte.AuthResultClientBean;
import it.alvira.client.bean.risposte.StatusServizioClientBean;
import it.alvira.client.interfaces.LoginConstants;
import it.alvira.client.interfaces.StatusConstants;

import java.util.concurrent.ExecutionException;

public class LoginLogic implements LoginConstants, StatusConstants {

	private Context ctx;
	
	public LoginLogic(Context ctx) {
		this.ctx = ctx;
	}


	/**
	 * Returns "OK" on success and the server's own auth result text on refusal. A reply of the
	 * wrong type gives a connection failure message naming the server address; other caught
	 * failures give the mismatch message. A null reply throws NullPointerException in the refusal
	 * branch, which is caught and ends in the mismatch message.
	 */
	public String autentica(String login, String password) {
		AuthResultClientBean risultato_login = null;
			RichiestaAuthClientBean richiesta = new RichiestaAuthClientBean(login,password);
		try{
			String string_result = "Login e/o Password non corrispondono.";
			ConnectionTask task = new ConnectionTask(ctx,false);
			task.execute(richiesta);
			risultato_login = (AuthResultClientBean) task.get();
			// The session id is saved only when the server's result is exactly the string "OK".
			if(risultato_login!=null && risultato_login.getAuthResult().equals("OK")) {
				string_result = "OK";
				SharedSingleton.getInstance().setSessionID(risultato_login.getIdSession());
			} else {
				return risultato_login.getAuthResult();
			}
			return string_result;
		} catch(NullPointerException npe) {
			Log.e("DocmatickMobile","Errore nella ricezione della risposta di autenticazione",npe);
		} catch (InterruptedException e) {
			Log.e("DocmatickMobile","Errore nella ricezione della risposta di autenticazione",e);
		} catch (ExecutionException e) {
			Log.e("DocmatickMobile","Errore nella ricezione della risposta di autenticazione",e);
		} catch (ClassCastException cce) {
			Log.e("DocmatickMobile","Errore nella ricezione della risposta di autenticazione");
			return "Fallito il tentativo di connessione al server:" +
			SharedSingleton.getInstance().getServer_address();
		}
		return "Login e/o Password non corrispondono.";
	}
	/**
	 * Returns the server's status string; interruption, execution failure, a wrong reply type or a
	 * null reply all end in the OFFLINE message.
	 */
	public String check_sistema_emissione() {	
		StatusServizioClientBean status = null;
		RichiestaStatusServizioClientBean richiesta = new RichiestaStatusServizioClientBean();
		try {
			ConnectionTask task = new ConnectionTask(ctx,false);
			task.execute(richiesta);
			status = (StatusServizioClientBean) task.get();
			return status.getStatus();
		} catch (InterruptedException e) {
			Log.e("DocmatickMobile","Errore nella ricezione della risposta sullo status del sistema di emissione",e);
		} catch (ExecutionException e) {
			Log.e("DocmatickMobile","Errore nella ricezione della risposta sullo status del sistema di emissione",e);
		} catch (ClassCastException cce) {
			Log.e("DocmatickMobile","Errore nella ricezione della risposta sullo status del sistema di emissione",cce);
		} catch (NullPointerException npe) {
			Log.e("DocmatickMobile","Errore nella ricezione della risposta sullo status del sistema di emissione",npe);
		}
		return "Il servizio di emissione è OFFLINE";
	}

}
