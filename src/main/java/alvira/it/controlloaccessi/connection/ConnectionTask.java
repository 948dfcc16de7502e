/*
 * Runs one client-server exchange on a background thread. The request bean is stamped with the
 * stored session id and written with Java serialization to the server URL held by SharedSingleton.
 * The reply is read back through a stream that admits only certain class names. Any failure
 * becomes a RispostaClientBean carrying an error message. When the task is built in logout mode,
 * it sends a logout request instead and returns null.
 */
package alvira.it.controlloaccessi.connection;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import alvira.it.controlloaccessi.data.SharedSingleton;

import it.alvira.client.bean.RichiestaClientBean;
import it.alvira.client.bean.RispostaClientBean;
import it.alvira.client.bean.richieste.RichiestaLogoutClientBean;

import java.io.IOException;
import java.io.InputStream;
import java.io.InvalidClassException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamClass;
import java.net.URLConnection;

/**
 * Takes request beans in and yields one response bean. The result is null in logout mode, and an
 * error-message bean when a failure is caught.
 */
public class ConnectionTask extends
		AsyncTask<RichiestaClientBean, Integer, RispostaClientBean> {

	/**
	 * The value is in milliseconds (45 s) and is applied only as the read timeout of the normal
	 * request; logout() sets no timeout.
	 */
	private static final int TIMEOUT = 45000;
	private static final String APPLICATION_TYPE = "application/x-java-serialized-object";
	private static final String CONTENT_TYPE = "Content-Type";

	/**
	 * Fixed at construction and decides, in doInBackground, whether the logout path or the normal
	 * request path runs.
	 */
	private boolean logout;
	private Context ctx;

	public ConnectionTask(Context ctx, boolean logout) {
		this.ctx = ctx;
		this.logout = logout;
	}

	@Override
	protected void onPreExecute() {
	}

	@Override
	protected RispostaClientBean doInBackground(RichiestaClientBean... params) {
		RispostaClientBean risposta = null;

		// The logout path never assigns risposta, so the task returns null.
		if (logout) {
			logout();
		} else {
			try {
				URLConnection url_con = null;

				// Any session id the caller set is overwritten with the current one. Only
				// params[0] is sent; further arguments are ignored.
				params[0].setIdSession(SharedSingleton.getInstance()
						.getSessionID());

				// getServerUrl() is null until a server address has been set. Calling
				// openConnection on null throws the NullPointerException handled below as a
				// missing address.
				url_con = SharedSingleton.getInstance().getServerUrl()
						.openConnection();

				url_con.setDoInput(true);
				url_con.setDoOutput(true);
				url_con.setUseCaches(false);
				url_con.setReadTimeout(TIMEOUT);

				url_con.setRequestProperty(CONTENT_TYPE, APPLICATION_TYPE);

				ObjectOutputStream output_stream = new ObjectOutputStream(
						url_con.getOutputStream());

				// The output stream is flushed and closed before the input stream is requested, so
				// the whole serialized request is written before the reply is read.
				output_stream.writeObject(params[0]);
				output_stream.flush();
				output_stream.close();

				InputStream is = url_con.getInputStream();
				ObjectInputStream inputFromServlet = new ObjectInputStream(is) {
					// only the protocol's beans and the Java types that they hold
					@Override
					protected Class<?> resolveClass(ObjectStreamClass desc) throws IOException, ClassNotFoundException {
						// The whole class name must match: any number of array prefixes, then
						// either a name under it.alvira or java.lang/util/math/sql, or a primitive
						// code. For example "[B" and "java.util.ArrayList" pass. "org.x.Y" throws
						// InvalidClassException, an IOException, so it ends in the first catch
						// below.
						if (!desc.getName().matches("\\[*(L?(it\\.alvira|java\\.(lang|util|math|sql))\\..*|[BCDFIJSZ])")) {
							throw new InvalidClassException(desc.getName(), "classe non attesa nella risposta");
						}
						return super.resolveClass(desc);
					}
				};

				risposta = (RispostaClientBean) inputFromServlet.readObject();

				inputFromServlet.close();

			} catch (IOException e) {
				Log.e("DocmatickMobile",
						"Errore nella composizione dell'URL del server, connessione assente oppure il server non risponde",
						e);
				// This catch also receives read timeouts, refused connections and classes rejected
				// by the filter, all reported with the same fixed message.
				risposta = new RispostaClientBean(
						"Errore nella composizione dell'URL del server");
			} catch (ClassNotFoundException e) {
				Log.e("DocmatickMobile",
						"Errore nella ricezione della risposta", e);
				risposta = new RispostaClientBean(
						"Errore nella ricezione della risposta");
			} catch (NullPointerException nullpointer) {
				Log.e("DocmatickMobile",
						"Errore nella composizione dell'URL del server, indirizzo mancante",
						nullpointer);
				risposta = new RispostaClientBean(
						"Errore nella composizione dell'URL del server, indirizzo mancante");
			}
		}
		return risposta;
	}

	/**
	 * Sends a logout bean carrying the current session id, then opens and closes the reply without
	 * reading it. Every failure, including a null server URL, is only logged, and the caller gets
	 * no indication of it.
	 */
	@SuppressWarnings("resource")
	private void logout() {
		try {
			URLConnection url_con = null;

			RichiestaLogoutClientBean logout = new RichiestaLogoutClientBean();
			logout.setIdSession(SharedSingleton.getInstance().getSessionID());

			url_con = SharedSingleton.getInstance().getServerUrl()
					.openConnection();

			url_con.setDoInput(true);
			url_con.setDoOutput(true);
			url_con.setUseCaches(false);

			url_con.setRequestProperty(CONTENT_TYPE, APPLICATION_TYPE);

			ObjectOutputStream outputToServlet = new ObjectOutputStream(
					url_con.getOutputStream());
			outputToServlet.writeObject(logout);

			outputToServlet.flush();
			outputToServlet.close();
			// Requesting the input stream is what completes the HTTP exchange; the reply body is
			// discarded.
			url_con.getInputStream().close();
		} catch (IOException e) {
			Log.e("DocmatickMobile", "Errore I/O durante il logout", e);
		} catch (Exception e) {
			Log.e("DocmatickMobile", "Errore durante il logout", e);
		}

	}

	@Override
	protected void onPostExecute(RispostaClientBean result) {
	}

}
