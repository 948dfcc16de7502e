/*
 * Returns to the client the events for access control, each with the entrances and reductions that
 * apply to it. The outer bean holds a list of EventoControlloAccessiBean, and each event owns one
 * list of IngressoControlloAccessiBean and one of RiduzioneControlloAccessiBean. All three are
 * non-static inner classes, so each instance needs an enclosing EventiControlloAccessiClientBean,
 * is created as outer.new ..., and is serialized together with it.
 */
package it.alvira.client.bean.risposte;

import it.alvira.client.bean.RispostaClientBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class EventiControlloAccessiClientBean extends RispostaClientBean
		implements Serializable {

	private static final long serialVersionUID = -5045268097176066600L;
	/**
	 * Null until setLista_eventi is called; unlike the per-event lists it is not created up front.
	 */
	private List<EventoControlloAccessiBean> lista_eventi = null;

	public EventiControlloAccessiClientBean() {
	}

	/**
	 * inner oggetto per le riduzioni
	 */
	public class RiduzioneControlloAccessiBean implements Serializable {

		private static final long serialVersionUID = -6739730512068146433L;
		/**
		 * Reduction fields are fixed at construction and there are no setters, so a changed
		 * reduction means building a new instance.
		 */
		private int id;
		private String descrizione;
		private String codice;

		public RiduzioneControlloAccessiBean(int id, String descrizione,
				String codice) {
			this.id = id;
			this.descrizione = descrizione;
			this.codice = codice;
		}

		public int getId() {
			return id;
		}

		public String getDescrizione() {
			return descrizione;
		}

		public String getCodice() {
			return codice;
		}

		@Override
		public String toString() {
			// Joined with +, so a null part prints as "null"; e.g. code R1 and description Ridotto
			// give "R1 - Ridotto".
			return this.codice + " - " + this.descrizione;
		}
	}

	/**
	 * inner oggetto per gli ingressi
	 */
	public class IngressoControlloAccessiBean implements Serializable {

		private static final long serialVersionUID = -285940104866815039L;
		private int id;
		private String descrizione;
		private String descrizioneStruttura;

		public IngressoControlloAccessiBean(int id, String descrizione,
				String descrizioneStruttura) {
			this.id = id;
			this.descrizione = descrizione;
			this.descrizioneStruttura = descrizioneStruttura;
		}

		@Override
		public String toString() {
			// Built with concat, so a null descrizioneStruttura or descrizione throws
			// NullPointerException here; e.g. "Stadio" and "Porta 1" give "Stadio - Porta 1".
			return this.descrizioneStruttura.concat(" - ").concat(
					this.descrizione);
		}

		public String getDescrizioneStruttura() {
			return descrizioneStruttura;
		}

		public void setDescrizioneStruttura(String descrizioneStruttura) {
			this.descrizioneStruttura = descrizioneStruttura;
		}

		public int getId() {
			return id;
		}

		public void setId(int id) {
			this.id = id;
		}

		public String getDescrizione() {
			return descrizione;
		}

		public void setDescrizione(String descrizione) {
			this.descrizione = descrizione;
		}
	}

	/**
	 * inner bean di risposta
	 */
	public class EventoControlloAccessiBean implements Serializable {

		private static final long serialVersionUID = 3777746361263295184L;
		private List<IngressoControlloAccessiBean> ingressi;
		private List<RiduzioneControlloAccessiBean> riduzioni;
		private long id;
		private String descrizione;

		/**
		 * Both constructors create empty entrance and reduction lists, so getIngressi and
		 * getRiduzioni return a list that can be added to without a null check, unless a setter
		 * later stores null.
		 */
		public EventoControlloAccessiBean() {
			ingressi = new ArrayList<IngressoControlloAccessiBean>();
			riduzioni = new ArrayList<RiduzioneControlloAccessiBean>();
		}

		public EventoControlloAccessiBean(long id, String descrizione) {
			ingressi = new ArrayList<IngressoControlloAccessiBean>();
			riduzioni = new ArrayList<RiduzioneControlloAccessiBean>();
			this.id = id;
			this.descrizione = descrizione;
		}

		public List<RiduzioneControlloAccessiBean> getRiduzioni() {
			return riduzioni;
		}

		/**
		 * Stores the passed reference rather than a copy, so later changes to that list show
		 * through this bean.
		 */
		public void setRiduzioni(List<RiduzioneControlloAccessiBean> riduzioni) {
			this.riduzioni = riduzioni;
		}

		public List<IngressoControlloAccessiBean> getIngressi() {
			return ingressi;
		}

		public void setIngressi(List<IngressoControlloAccessiBean> ingressi) {
			this.ingressi = ingressi;
		}

		public long getId() {
			return id;
		}

		public void setId(long id) {
			this.id = id;
		}

		@Override
		public String toString() {
			return this.descrizione;
		}

		public String getDescrizione() {
			return descrizione;
		}

		public void setDescrizione(String descrizione) {
			this.descrizione = descrizione;
		}
	}

	public List<EventoControlloAccessiBean> getLista_eventi() {
		return lista_eventi;
	}

	public void setLista_eventi(List<EventoControlloAccessiBean> lista_eventi) {
		this.lista_eventi = lista_eventi;
	}

}
