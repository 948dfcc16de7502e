/*
 * A server response listing events. Each event has a numeric id, a description and a start date
 * kept as text. EventoAndroidBean is an inner class, so serialising an event also writes the
 * enclosing response bean.
 */
package it.alvira.android.bean.risposte;

import it.alvira.client.bean.RispostaClientBean;

import java.io.Serializable;
import java.util.List;

/**
 * Response listing the events the user is authorised for.
 */
public class EventiAndroidBean extends RispostaClientBean implements Serializable {

	/**
	 * Null until setLista_eventi is called; the bean creates no empty list of its own.
	 */
	private List<EventoAndroidBean> lista_eventi;

	public List<EventoAndroidBean> getLista_eventi() {
		return lista_eventi;
	}

	public void setLista_eventi(List<EventoAndroidBean> lista_eventi) {
		this.lista_eventi = lista_eventi;
	}

	/**
	 * Non-static inner class, like TitoliEmessiAndroidBean's: built as outer.new EventoAndroidBean().
	 */
	public class EventoAndroidBean implements Serializable {

		/**
		 * BarcodeLogic puts this id into a status-update request's event list.
		 */
		private long id;
		private String descrizione;
		/**
		 * Held as text; this class does not parse it.
		 */
		private String dataInizio;

		public long getId() {
			return id;
		}

		public void setId(long id) {
			this.id = id;
		}

		public String getDescrizione() {
			return descrizione;
		}

		public void setDescrizione(String descrizione) {
			this.descrizione = descrizione;
		}

		public String getDataInizio() {
			return dataInizio;
		}

		public void setDataInizio(String dataInizio) {
			this.dataInizio = dataInizio;
		}
	}
}
