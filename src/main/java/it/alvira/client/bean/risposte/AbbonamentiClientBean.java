package it.alvira.client.bean.risposte;

import it.alvira.client.bean.RispostaClientBean;

import java.io.Serializable;
import java.util.List;

/**
 * Response holding the subscriptions. lista_abbonamenti is null until set, so readers must check
 * for null before iterating.
 */
public class AbbonamentiClientBean extends RispostaClientBean implements Serializable{
	

	public List<AbbonamentoClient> getLista_abbonamenti() {
		return lista_abbonamenti;
	}

	/**
	 * Stores the given list itself, not a copy, so later changes made by the caller show up here.
	 */
	public void setLista_abbonamenti(List<AbbonamentoClient> lista_abbonamenti) {
		this.lista_abbonamenti = lista_abbonamenti;
	}

	private List<AbbonamentoClient> lista_abbonamenti=null;
	
	/**
	 * Non-static inner class. Creating one needs an enclosing AbbonamentiClientBean (outer.new
	 * AbbonamentoClient()), and serializing it also serializes that enclosing bean.
	 */
	public class AbbonamentoClient implements Serializable{
		
		private int idAbbonamento;
		
		/**
		 * Returns descrizioneTitolo, so anything that displays this object through toString shows
		 * the title text, or null while it is unset.
		 */
		@Override
		public String toString() {
			return descrizioneTitolo;
		}

		public boolean isStampare() {
			return stampare;
		}

		public void setStampare(boolean stampare) {
			this.stampare = stampare;
		}

		private boolean stampare;
		
		public int getIdAbbonamento() {
			return idAbbonamento;
		}

		public void setIdAbbonamento(int idAbbonamento) {
			this.idAbbonamento = idAbbonamento;
		}

		public String getCodiceAbbonamento() {
			return codiceAbbonamento;
		}

		public void setCodiceAbbonamento(String codiceAbbonamento) {
			this.codiceAbbonamento = codiceAbbonamento;
		}

		public List<ManifestazioneClient> getManifestazioni() {
			return manifestazioni;
		}

		public void setManifestazioni(List<ManifestazioneClient> manifestazioni) {
			this.manifestazioni = manifestazioni;
		}

		public long getIdTitolo() {
			return idTitolo;
		}

		public void setIdTitolo(long idTitolo) {
			this.idTitolo = idTitolo;
		}

		public String getDescrizioneTitolo() {
			return descrizioneTitolo;
		}

		public void setDescrizioneTitolo(String descrizioneTitolo) {
			this.descrizioneTitolo = descrizioneTitolo;
		}

		private String codiceAbbonamento;
		
		/**
		 * Null until set, like lista_conto_terzi and settori_posto_obbligatorio.
		 */
		private List<ManifestazioneClient> manifestazioni=null;
		
		private long idTitolo;
		
		private String descrizioneTitolo;
		
		public List<String> getLista_conto_terzi() {
			return lista_conto_terzi;
		}

		public void setLista_conto_terzi(List<String> lista_conto_terzi) {
			this.lista_conto_terzi = lista_conto_terzi;
		}

		private List<String> lista_conto_terzi;
		
		
		/*
		 * In caso di abbonamento rinnovo singolo, se tale valore è vero, 
		 * l'utente può scegliere la prenotabilità indipendentemente 
		 * da quanto definito per l'evento.
		 * 
		 * Qualora questo flag sia a true, se l'utente decide di non 
		 * attivare la prenotazione, allora viene comunque generato 
		 * l'abbonamento
		 */
		private boolean prenotabile;

		public boolean isPrenotabile() {
			return prenotabile;
		}

		public void setPrenotabile(boolean prenotabile) {
			this.prenotabile = prenotabile;
		}
		
		
		/*
		 * In caso di abbonamento con posto obbligatorio,
		 * payTicket riceve la lista delle confcategorie del settore
		 * relativamente alla risposta dell'abbonamento.
		 * 
		 * Durante il pagamento del carrello, payTicket,
		 * verifica se nella lista confcategorie
		 * dei principi attivi vi è almeno una riduzione
		 * presente in questa lista.
		 * 
		 * Se non trova nemmeno una riduzione presente in questa lista, allora
		 * si deduce che il posto non è obbligatorio, e quindi
		 * si fa ripartire il pagamento.
		 * 
		 * In caso contrario viene data una notifica all'utente che indica la necessità
		 * di scegliere il posto a sedere per il settore richiesto.
		 * 
		 * Nome settore - id settore
		 */
		private List<String> settori_posto_obbligatorio;

		public List<String> getSettori_posto_obbligatorio() {
			return settori_posto_obbligatorio;
		}

		public void setSettori_posto_obbligatorio(List<String> settori_posto_obbligatorio) {
			this.settori_posto_obbligatorio = settori_posto_obbligatorio;
		}
		
		
		
	}
	
	/**
	 * Also a non-static inner class tied to an enclosing AbbonamentiClientBean. It has no setters,
	 * so all five fields are fixed by the constructor.
	 */
	public class ManifestazioneClient implements Serializable{

		private long idManifestazione;
		
		private String descrizione;
		
		private String citta;
		
		private String struttura;
		
		private String codSiaeStruttura;
		
		

		public ManifestazioneClient(long idManifestazione,
				String descrizione, String citta, String struttura,
				String codSiaeStruttura) {
			super();
			this.idManifestazione = idManifestazione;
			this.descrizione = descrizione;
			this.citta = citta;
			this.struttura = struttura;
			this.codSiaeStruttura = codSiaeStruttura;
		}
		
		/**
		 * Returns descrizione so the object displays as its text; this is null if the object was
		 * built with a null description.
		 */
		public String toString() {
			return descrizione;
		}

		public long getIdManifestazione() {
			return idManifestazione;
		}

		public String getDescrizione() {
			return descrizione;
		}

		public String getCitta() {
			return citta;
		}

		public String getStruttura() {
			return struttura;
		}

		public String getCodSiaeStruttura() {
			return codSiaeStruttura;
		}
		
	}
	

}
