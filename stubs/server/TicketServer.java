/*
 * Stand-in for the ticketing server, which can't be had here. It serves the servlet path that
 * SharedSingleton builds, reads one Java-serialised request bean and answers one response bean,
 * working on its data file (stubs/dati.txt) and keeping sessions and ticket state in memory.
 * Start: TicketServer <port> <data file>.
 */
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import it.alvira.android.bean.richieste.RichiestaAggiornaStatusTitoloAndroidBean;
import it.alvira.android.bean.richieste.RichiestaSincronizzaTitoliEntratiAndroidBean;
import it.alvira.android.bean.richieste.RichiestaTitoliEmessiEventoAndroidBean;
import it.alvira.android.bean.risposte.EventiAndroidBean;
import it.alvira.android.bean.risposte.StatusTitoloAndroidBean;
import it.alvira.android.bean.risposte.TitoliEmessiAndroidBean;
import it.alvira.android.bean.risposte.TitoliSincronizzatiAndroidBean;
import it.alvira.client.bean.RichiestaClientBean;
import it.alvira.client.bean.RispostaClientBean;
import it.alvira.client.bean.richieste.RichiestaAuthClientBean;
import it.alvira.client.bean.risposte.AuthResultClientBean;
import it.alvira.client.bean.risposte.StatusServizioClientBean;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class TicketServer {

	public static final String PATH = "/docmatickMobile-remote/DocmatickMobileServer";

	private static class Evento {
		long id;
		String descrizione;
		String dataInizio;
		List<String> utenti;
	}

	private static class Titolo {
		long idevento;
		String sigillo, progressivo, seriale_carta, barcode, ingresso, settore, riduzione;
		boolean annullato, blacklisted, entrato, uscito;
		Timestamp emissione;
		// time of the last entry or exit, null until one is recorded
		Timestamp ultimoCheck;
	}

	private final Map<String, String> utenti = new HashMap<String, String>();
	private final Map<Long, Evento> eventi = new LinkedHashMap<Long, Evento>();
	private final Map<String, Titolo> titoli = new LinkedHashMap<String, Titolo>();
	private final Map<String, String> sessioni = new HashMap<String, String>();
	private HttpServer http;

	public TicketServer(String datafile) throws IOException {
		for (String riga : Files.readAllLines(Paths.get(datafile), StandardCharsets.UTF_8)) {
			String[] f = riga.split("\\|");
			if (riga.startsWith("utente|")) {
				utenti.put(f[1], f[2]);
			} else if (riga.startsWith("evento|")) {
				Evento e = new Evento();
				e.id = Long.parseLong(f[1]);
				e.descrizione = f[2];
				e.dataInizio = f[3];
				e.utenti = Arrays.asList(f[4].split(","));
				eventi.put(e.id, e);
			} else if (riga.startsWith("titolo|")) {
				Titolo t = new Titolo();
				t.idevento = Long.parseLong(f[1]);
				t.sigillo = f[2];
				t.progressivo = f[3];
				t.seriale_carta = f[4];
				t.barcode = f[5];
				t.ingresso = f[6];
				t.settore = f[7];
				t.riduzione = f[8];
				t.annullato = f[9].equals("1");
				t.blacklisted = f[10].equals("1");
				t.emissione = new Timestamp(Long.parseLong(f[11]));
				titoli.put(t.sigillo, t);
			}
		}
	}

	public void start(int port) throws IOException {
		http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		http.createContext(PATH, exchange -> rispondi(exchange));
		http.start();
	}

	public int getPort() {
		return http.getAddress().getPort();
	}

	public void stop() {
		http.stop(0);
	}

	private void rispondi(HttpExchange exchange) throws IOException {
		Object risposta;
		try (ObjectInputStream in = new ObjectInputStream(exchange.getRequestBody())) {
			risposta = esegui((RichiestaClientBean) in.readObject());
		} catch (ClassNotFoundException | ClassCastException e) {
			risposta = new RispostaClientBean("Richiesta non riconosciuta");
		}
		exchange.getResponseHeaders().set("Content-Type", "application/x-java-serialized-object");
		exchange.sendResponseHeaders(200, 0);
		try (ObjectOutputStream out = new ObjectOutputStream(exchange.getResponseBody())) {
			out.writeObject(risposta);
		}
	}

	private synchronized RispostaClientBean esegui(RichiestaClientBean richiesta) {
		if (richiesta instanceof RichiestaAuthClientBean) {
			RichiestaAuthClientBean auth = (RichiestaAuthClientBean) richiesta;
			if (auth.getPassword() != null && auth.getPassword().equals(utenti.get(auth.getLogin()))) {
				String id = UUID.randomUUID().toString();
				sessioni.put(id, auth.getLogin());
				return new AuthResultClientBean(id, "OK", false, false, false);
			}
			return new AuthResultClientBean(null, "Credenziali non valide per l'utente " + auth.getLogin(), false, false, false);
		}
		String utente = sessioni.get(richiesta.getIdSession());
		if (utente == null) {
			return new RispostaClientBean("Sessione non valida o scaduta");
		}
		switch (richiesta.getCommand_request()) {
			case 2:
				sessioni.remove(richiesta.getIdSession());
				return new RispostaClientBean("Logout eseguito");
			case 18:
				return new StatusServizioClientBean("Il servizio di emissione è ONLINE");
			case 24:
				return eventiAutorizzati(utente);
			case 25:
				return titoliEmessi((RichiestaTitoliEmessiEventoAndroidBean) richiesta);
			case 26:
				return sincronizza((RichiestaSincronizzaTitoliEntratiAndroidBean) richiesta);
			case 56:
				return aggiornaStatus((RichiestaAggiornaStatusTitoloAndroidBean) richiesta);
			default:
				return new RispostaClientBean("Comando " + richiesta.getCommand_request() + " non gestito");
		}
	}

	private EventiAndroidBean eventiAutorizzati(String utente) {
		EventiAndroidBean bean = new EventiAndroidBean();
		bean.setLista_eventi(new ArrayList<EventiAndroidBean.EventoAndroidBean>());
		for (Evento e : eventi.values()) {
			if (e.utenti.contains(utente)) {
				EventiAndroidBean.EventoAndroidBean evento = bean.new EventoAndroidBean();
				evento.setId(e.id);
				evento.setDescrizione(e.descrizione);
				evento.setDataInizio(e.dataInizio);
				bean.getLista_eventi().add(evento);
			}
		}
		return bean;
	}

	private TitoliEmessiAndroidBean titoliEmessi(RichiestaTitoliEmessiEventoAndroidBean richiesta) {
		TitoliEmessiAndroidBean bean = new TitoliEmessiAndroidBean();
		bean.setLista_titoli(new ArrayList<TitoliEmessiAndroidBean.TitoloEmessoAndroidBean>());
		bean.setLista_titoli_entrati(new ArrayList<TitoliEmessiAndroidBean.TitoloEmessoAndroidBean>());
		Timestamp dal = richiesta.getLastSync() != null ? richiesta.getLastSync() : new Timestamp(0);
		int totale = 0;
		for (Titolo t : titoli.values()) {
			if (!richiesta.getLista_eventi().contains(t.idevento)) {
				continue;
			}
			totale++;
			Timestamp check = t.ultimoCheck != null ? t.ultimoCheck : t.emissione;
			TitoliEmessiAndroidBean.TitoloEmessoAndroidBean titolo = bean.new TitoloEmessoAndroidBean(t.idevento,
					t.sigillo, t.progressivo, t.seriale_carta, t.entrato, t.uscito, t.annullato, t.barcode,
					t.blacklisted, eventi.get(t.idevento).descrizione, t.ingresso, t.settore, t.riduzione, check);
			if (t.emissione.after(dal)) {
				bean.getLista_titoli().add(titolo);
			}
			if (t.ultimoCheck != null && t.ultimoCheck.after(dal)) {
				bean.getLista_titoli_entrati().add(titolo);
			}
		}
		bean.setNumero_titoli_emessi_evento(totale);
		return bean;
	}

	private StatusTitoloAndroidBean aggiornaStatus(RichiestaAggiornaStatusTitoloAndroidBean richiesta) {
		Titolo t = titoli.get(richiesta.getSigillo());
		if (t == null) {
			return new StatusTitoloAndroidBean(false, "Il titolo " + richiesta.getSigillo() + " non risulta emesso");
		}
		t.entrato = richiesta.isEntrato();
		t.uscito = !richiesta.isEntrato();
		t.ultimoCheck = richiesta.getUltimo_check() != null ? richiesta.getUltimo_check()
				: new Timestamp(System.currentTimeMillis());
		return new StatusTitoloAndroidBean(true, null);
	}

	private TitoliSincronizzatiAndroidBean sincronizza(RichiestaSincronizzaTitoliEntratiAndroidBean richiesta) {
		boolean tutti = true;
		if (richiesta.getLista_titoli_entrati() != null) {
			for (TitoliEmessiAndroidBean.TitoloEmessoAndroidBean entrato : richiesta.getLista_titoli_entrati()) {
				Titolo t = titoli.get(entrato.getSigillo());
				if (t == null) {
					tutti = false;
				} else if (t.entrato != entrato.isEntrato()) {
					t.entrato = entrato.isEntrato();
					t.ultimoCheck = new Timestamp(System.currentTimeMillis());
				}
			}
		}
		TitoliSincronizzatiAndroidBean bean = new TitoliSincronizzatiAndroidBean();
		bean.setSincronizzati(tutti);
		return bean;
	}

	public static void main(String[] args) throws IOException {
		TicketServer server = new TicketServer(args.length > 1 ? args[1] : "stubs/dati.txt");
		server.start(Integer.parseInt(args[0]));
		System.out.println("Server in ascolto su 127.0.0.1:" + server.getPort() + PATH);
	}
}
