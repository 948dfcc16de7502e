/*
 * Carries the data for a client-side request with command code 40. The constructor sets that code
 * and then builds six section objects, each a non-static inner class with its own group of fields.
 * A caller fills the request in one of two ways: fetch a section through its getter and call that
 * section's setters, or replace a whole section through the outer setter. Every section implements
 * Serializable. Because each is an inner class, it holds a reference to this request, so
 * serializing a section on its own also writes the enclosing request.
 */
package it.alvira.client.bean.richieste;

import it.alvira.client.bean.RichiestaClientBean;
import it.alvira.client.bean.risposte.PrezziPerOrganizzatoreClientBean;
import it.alvira.client.bean.risposte.SpecieTitoliClientBean;
import it.alvira.client.bean.risposte.StagioniReportClientBean;
import it.alvira.client.bean.risposte.StrutturePerOrganizzatoreClientBean;
import it.alvira.client.bean.risposte.TipiEventoClientBean;
import it.alvira.client.bean.risposte.UtentiPerOrganizzatoreClientBean;

import java.io.Serializable;
import java.sql.Timestamp;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Serializing the whole object requires every referenced bean from the risposte package to be
 * Serializable as well. Java throws NotSerializableException on the first referenced object that
 * is not.
 */
public class RichiestaManifestazioneClientBean extends RichiestaClientBean implements Serializable {

	/**
	 * All six start null here, but the constructor replaces each one. The getters therefore return
	 * non-null until a setter is given null.
	 */
	private DescrizioneBean descrizione = null ;
	private AreaEventoStrutturaBean areaEvento = null;
	private DefinizioneTitoliBean definizioneTitoli = null;
	private ProgrammazioneBean programmazione = null;
	private VenditaPrevenditaBean vendita_prevendita = null;
	private UtentiAutorizzatiBean utentiAutorizzati = null;
	
	public RichiestaManifestazioneClientBean() {
		// The code is set before the sections are built. It stays 40 unless setCommand_request is
		// called again on this instance.
		setCommand_request(40);
		descrizione = new DescrizioneBean();
		areaEvento = new AreaEventoStrutturaBean();
		definizioneTitoli = new DefinizioneTitoliBean();
		programmazione = new ProgrammazioneBean();
		vendita_prevendita = new VenditaPrevenditaBean();
		utentiAutorizzati = new UtentiAutorizzatiBean();
	}
	
	public DescrizioneBean getDescrizione() {
		return descrizione;
	}

	/**
	 * The outer setters replace a section wholesale: the previous section object and every value
	 * set on it are dropped. Null is stored as given.
	 */
	public void setDescrizione(DescrizioneBean descrizione) {
		this.descrizione = descrizione;
	}

	public AreaEventoStrutturaBean getAreaEvento() {
		return areaEvento;
	}

	public void setAreaEvento(AreaEventoStrutturaBean areaEvento) {
		this.areaEvento = areaEvento;
	}

	public DefinizioneTitoliBean getDefinizioneTitoli() {
		return definizioneTitoli;
	}

	public void setDefinizioneTitoli(DefinizioneTitoliBean definizioneTitoli) {
		this.definizioneTitoli = definizioneTitoli;
	}

	public ProgrammazioneBean getProgrammazione() {
		return programmazione;
	}

	public void setProgrammazione(ProgrammazioneBean programmazione) {
		this.programmazione = programmazione;
	}

	public VenditaPrevenditaBean getVendita_prevendita() {
		return vendita_prevendita;
	}

	public void setVendita_prevendita(VenditaPrevenditaBean vendita_prevendita) {
		this.vendita_prevendita = vendita_prevendita;
	}

	public UtentiAutorizzatiBean getUtentiAutorizzati() {
		return utentiAutorizzati;
	}

	/**
	 * A replacement UtentiAutorizzatiBean brings its own map, so entries put into the old map
	 * through getAutorizzazioni are lost.
	 */
	public void setUtentiAutorizzati(UtentiAutorizzatiBean utentiAutorizzati) {
		this.utentiAutorizzati = utentiAutorizzati;
	}

	/**
	 * A plain field group whose setters store values as given. No String field is parsed, trimmed
	 * or checked, so format rules belong to whoever reads them. Being an inner class, a new
	 * instance needs an enclosing request, as in request.new DescrizioneBean().
	 */
	public class DescrizioneBean implements Serializable{

		private String descrizione;
		private String titolo;
		private boolean spettacolo;
		private boolean intrattenimento;
		private String imponibileIva;
		private String aliquotaIva;
		private String aliquotaIsi;
		private boolean prenotabile;
		private String esecutore;
		private String autore;
		private String produttore;
		private String nazionalita;
		/**
		 * Null until a Set is supplied. The getter hands back that same Set, so callers that add
		 * or remove settori through it change this bean directly.
		 */
		private Set<StrutturePerOrganizzatoreClientBean.SettoreBean> settori_posto_obbligatorio = null;
		private boolean stampare;
		/**
		 * Both start false, like the other booleans, which take Java's default. Nothing here
		 * prevents cinema and teatro from both being true.
		 */
		private boolean cinema = false;
		private boolean teatro = false;

		public boolean isStampare() {
			return stampare;
		}

		public void setStampare(boolean stampare) {
			this.stampare = stampare;
		}

		public boolean isCinema() {
			return cinema;
		}
		
		public void setCinema(boolean cinema) {
			this.cinema = cinema;
		}

		public boolean isTeatro() {
			return teatro;
		}

		public void setTeatro(boolean teatro) {
			this.teatro = teatro;
		}

		public Set<StrutturePerOrganizzatoreClientBean.SettoreBean> getSettori_posto_obbligatorio() {
			return settori_posto_obbligatorio;
		}

		public void setSettori_posto_obbligatorio(
				Set<StrutturePerOrganizzatoreClientBean.SettoreBean> settori_posto_obbligatorio) {
			this.settori_posto_obbligatorio = settori_posto_obbligatorio;
		}

		public String getDescrizione() {
			return descrizione;
		}

		public void setDescrizione(String descrizione) {
			this.descrizione = descrizione;
		}

		public String getTitolo() {
			return titolo;
		}

		public void setTitolo(String titolo) {
			this.titolo = titolo;
		}

		public boolean isSpettacolo() {
			return spettacolo;
		}

		public void setSpettacolo(boolean spettacolo) {
			this.spettacolo = spettacolo;
		}

		public boolean isIntrattenimento() {
			return intrattenimento;
		}

		public void setIntrattenimento(boolean intrattenimento) {
			this.intrattenimento = intrattenimento;
		}

		public String getImponibileIva() {
			return imponibileIva;
		}

		public void setImponibileIva(String imponibileIva) {
			this.imponibileIva = imponibileIva;
		}

		public String getAliquotaIva() {
			return aliquotaIva;
		}

		public void setAliquotaIva(String aliquotaIva) {
			this.aliquotaIva = aliquotaIva;
		}

		public String getAliquotaIsi() {
			return aliquotaIsi;
		}

		public void setAliquotaIsi(String aliquotaIsi) {
			this.aliquotaIsi = aliquotaIsi;
		}

		public boolean isPrenotabile() {
			return prenotabile;
		}

		public void setPrenotabile(boolean prenotabile) {
			this.prenotabile = prenotabile;
		}

		public String getEsecutore() {
			return esecutore;
		}

		public void setEsecutore(String esecutore) {
			this.esecutore = esecutore;
		}

		public String getAutore() {
			return autore;
		}

		public void setAutore(String autore) {
			this.autore = autore;
		}

		public String getProduttore() {
			return produttore;
		}

		public void setProduttore(String produttore) {
			this.produttore = produttore;
		}

		public String getNazionalita() {
			return nazionalita;
		}

		public void setNazionalita(String nazionalita) {
			this.nazionalita = nazionalita;
		}
		
	}
		
	/**
	 * Holds three references to beans from the response types, all null until set. The setters
	 * keep the objects themselves, so later changes to those objects show through here.
	 */
	public class AreaEventoStrutturaBean implements Serializable {
		
		private TipiEventoClientBean.AreaEventoClientBean areaEvento = null;
		private TipiEventoClientBean.TipoEventoClientBean tipoEvento = null;
		private StrutturePerOrganizzatoreClientBean.StrutturaBean struttura = null;
		
		public TipiEventoClientBean.AreaEventoClientBean getAreaEvento() {
			return areaEvento;
		}

		public void setAreaEvento(TipiEventoClientBean.AreaEventoClientBean areaEvento) {
			this.areaEvento = areaEvento;
		}

		public TipiEventoClientBean.TipoEventoClientBean getTipoEvento() {
			return tipoEvento;
		}

		public void setTipoEvento(TipiEventoClientBean.TipoEventoClientBean tipoEvento) {
			this.tipoEvento = tipoEvento;
		}

		public StrutturePerOrganizzatoreClientBean.StrutturaBean getStruttura() {
			return struttura;
		}

		public void setStruttura(StrutturePerOrganizzatoreClientBean.StrutturaBean struttura) {
			this.struttura = struttura;
		}
	}
	
	/**
	 * All three fields start null. immagine is kept as a String, and the two bean references are
	 * stored exactly as passed in.
	 */
	public class DefinizioneTitoliBean implements Serializable {
		
		private PrezziPerOrganizzatoreClientBean.PrezzoTitolo prezzo = null;
		private String immagine = null;
		private StagioniReportClientBean.StagioneBean stagione = null;
		
		public DefinizioneTitoliBean() {
			
		}

		public PrezziPerOrganizzatoreClientBean.PrezzoTitolo getPrezzo() {
			return prezzo;
		}

		public void setPrezzo(PrezziPerOrganizzatoreClientBean.PrezzoTitolo prezzo) {
			this.prezzo = prezzo;
		}

		public String getImmagine() {
			return immagine;
		}

		public void setImmagine(String immagine) {
			this.immagine = immagine;
		}

		public StagioniReportClientBean.StagioneBean getStagione() {
			return stagione;
		}

		public void setStagione(StagioniReportClientBean.StagioneBean stagione) {
			this.stagione = stagione;
		}
		
	}
	
	/**
	 * Dates start null. durata starts at -1 rather than Java's default of 0, so a value of 0 can
	 * only come from an explicit setDurata(0).
	 */
	public class ProgrammazioneBean implements Serializable {
		
		private Date dataInizio = null;
		private Date dataFine = null;
		/**
		 * The start time is kept in its own Date, separate from dataInizio and dataFine. How they
		 * are combined is left to whoever reads the bean.
		 */
		private Date oraInizio = null;
		private int durata = -1;
		
		public ProgrammazioneBean() {
			
		}

		public Date getDataInizio() {
			return dataInizio;
		}

		public void setDataInizio(Date dataInizio) {
			this.dataInizio = dataInizio;
		}

		public Date getDataFine() {
			return dataFine;
		}

		public void setDataFine(Date dataFine) {
			this.dataFine = dataFine;
		}

		public Date getOraInizio() {
			return oraInizio;
		}

		public void setOraInizio(Date oraInizio) {
			this.oraInizio = oraInizio;
		}

		public int getDurata() {
			return durata;
		}

		public void setDurata(int durata) {
			this.durata = durata;
		}
		
	}
	
	/**
	 * Two enable flags, both false by default, each paired with a start and end Timestamp that
	 * stay null until set. The setters store values as given, with no comparison between a start
	 * and its end and no link between a flag and its timestamps.
	 */
	public class VenditaPrevenditaBean implements Serializable {

		private boolean abilitazione_prevendita = false;
		private boolean abilitazione_vendita = false;
		private Timestamp dataorainizio_prevendita = null;
		private Timestamp dataorafine_prevendita = null;
		private Timestamp dataorainizio_vendita = null;
		private Timestamp dataorafine_vendita = null;

		public VenditaPrevenditaBean() {
		}
		
		public boolean isAbilitazione_prevendita() {
			return abilitazione_prevendita;
		}
		public void setAbilitazione_prevendita(boolean abilitazione_prevendita) {
			this.abilitazione_prevendita = abilitazione_prevendita;
		}
		public boolean isAbilitazione_vendita() {
			return abilitazione_vendita;
		}
		public void setAbilitazione_vendita(boolean abilitazione_vendita) {
			this.abilitazione_vendita = abilitazione_vendita;
		}
		public Timestamp getDataorainizio_prevendita() {
			return dataorainizio_prevendita;
		}
		public void setDataorainizio_prevendita(Timestamp dataorainizio_prevendita) {
			this.dataorainizio_prevendita = dataorainizio_prevendita;
		}
		public Timestamp getDataorafine_prevendita() {
			return dataorafine_prevendita;
		}
		public void setDataorafine_prevendita(Timestamp dataorafine_prevendita) {
			this.dataorafine_prevendita = dataorafine_prevendita;
		}
		public Timestamp getDataorainizio_vendita() {
			return dataorainizio_vendita;
		}
		public void setDataorainizio_vendita(Timestamp dataorainizio_vendita) {
			this.dataorainizio_vendita = dataorainizio_vendita;
		}
		public Timestamp getDataorafine_vendita() {
			return dataorafine_vendita;
		}
		public void setDataorafine_vendita(Timestamp dataorafine_vendita) {
			this.dataorafine_vendita = dataorafine_vendita;
		}
	}
	
	/**
	 * Maps SpecieTitoloClientBean keys to lists of UtenteBean. The map is created with the bean
	 * and has no setter, so it changes only through the reference returned by getAutorizzazioni.
	 */
	public class UtentiAutorizzatiBean implements Serializable {
		
		/**
		 * Lookups rely on how SpecieTitoloClientBean defines equals and hashCode. Lists are
		 * supplied by callers, so get on a key that was never put returns null rather than an
		 * empty list.
		 */
		private Map<SpecieTitoliClientBean.SpecieTitoloClientBean,List<UtentiPerOrganizzatoreClientBean.UtenteBean>> autorizzazioni = new HashMap<SpecieTitoliClientBean.SpecieTitoloClientBean,List<UtentiPerOrganizzatoreClientBean.UtenteBean>>();

		public UtentiAutorizzatiBean(){}
		
		/**
		 * Returns the live HashMap, not a copy, so put and remove on the result edit this request
		 * directly.
		 */
		public Map<SpecieTitoliClientBean.SpecieTitoloClientBean, List<UtentiPerOrganizzatoreClientBean.UtenteBean>> getAutorizzazioni() {
			return autorizzazioni;
		}	
		
	}
	
}
