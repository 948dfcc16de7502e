/*
 * A request with command code 20 holding report filters. It keeps dates and the event start as
 * Strings, along with an event id and description, several boolean flags, and references to
 * OrganizzatoreClientBean, UtenteBean, StagioneBean and StrutturaBean objects. Every field has a
 * plain getter and setter, and no setter checks or converts its argument, so formatting the
 * strings is left to the caller.
 */
package it.alvira.client.bean.richieste;

import it.alvira.client.bean.RichiestaClientBean;
import it.alvira.client.bean.risposte.OrganizzatoriReportClientBean;
import it.alvira.client.bean.risposte.StagioniReportClientBean;
import it.alvira.client.bean.risposte.StrutturePerOrganizzatoreClientBean;
import it.alvira.client.bean.risposte.UtentiPerOrganizzatoreClientBean;

import java.io.Serializable;

public class RichiestaReportPDFClientBean extends RichiestaClientBean implements Serializable {

	private String data_ora_inizio_evento;
	/**
	 * Unlike the id fields of the other request beans, idEvento has no initializer, so it holds 0
	 * until setIdEvento is called.
	 */
	private long idEvento;
	private String descrizioneEvento;
	/**
	 * Dates are kept as text, not Date, so their format must match whatever reads them. Both start
	 * null.
	 */
	private String dataInizio = null;
	private String dataFine = null;
	/**
	 * The only flag here that defaults to true; the other two flags start false.
	 */
	private boolean biglietti = true; //abb.
	/**
	 * Both are free-form Strings, null until set. No set of allowed values is enforced in this
	 * class.
	 */
	private String tipo_report = null;	
	private String distributore = null;	
	/**
	 * Bean references are stored as passed, so later edits to those objects appear in this
	 * request.
	 */
	private OrganizzatoriReportClientBean.OrganizzatoreClientBean organizzatore = null;
	private UtentiPerOrganizzatoreClientBean.UtenteBean utente = null;
	/**
	 * These two flags are independent: both, either or neither can be true, and this class does
	 * not reconcile them.
	 */
	private boolean titoli_entrati = false;
	private boolean titoli_non_entrati = false;
	private StagioniReportClientBean.StagioneBean stagione = null;
	private StrutturePerOrganizzatoreClientBean.StrutturaBean struttura = null;
	
	public RichiestaReportPDFClientBean() {
		setCommand_request(20);
	}
	
	public StagioniReportClientBean.StagioneBean getStagione() {
		return stagione;
	}

	public void setStagione(StagioniReportClientBean.StagioneBean stagione) {
		this.stagione = stagione;
	}

	public StrutturePerOrganizzatoreClientBean.StrutturaBean getStruttura() {
		return struttura;
	}

	public void setStruttura(StrutturePerOrganizzatoreClientBean.StrutturaBean struttura) {
		this.struttura = struttura;
	}

	public boolean isTitoli_non_entrati() {
		return titoli_non_entrati;
	}


	public void setTitoli_non_entrati(boolean titoli_non_entrati) {
		this.titoli_non_entrati = titoli_non_entrati;
	}


	public boolean isTitoli_entrati() {
		return titoli_entrati;
	}


	public void setTitoli_entrati(boolean titoli_entrati) {
		this.titoli_entrati = titoli_entrati;
	}


	public String getData_ora_inizio_evento() {
		return data_ora_inizio_evento;
	}

	public void setData_ora_inizio_evento(String data_ora_inizio_evento) {
		this.data_ora_inizio_evento = data_ora_inizio_evento;
	}

	public UtentiPerOrganizzatoreClientBean.UtenteBean getUtente() {
		return utente;
	}


	public void setUtente(UtentiPerOrganizzatoreClientBean.UtenteBean utente) {
		this.utente = utente;
	}


	public long getIdEvento() {
		return idEvento;
	}


	public void setIdEvento(long idEvento) {
		this.idEvento = idEvento;
	}


	public String getDescrizioneEvento() {
		return descrizioneEvento;
	}


	public void setDescrizioneEvento(String descrizioneEvento) {
		this.descrizioneEvento = descrizioneEvento;
	}


	public boolean isBiglietti() {
		return biglietti;
	}


	public void setBiglietti(boolean biglietti) {
		this.biglietti = biglietti;
	}


	public String getDataInizio() {
		return dataInizio;
	}


	public void setDataInizio(String dataInizio) {
		this.dataInizio = dataInizio;
	}


	public String getDataFine() {
		return dataFine;
	}


	public void setDataFine(String dataFine) {
		this.dataFine = dataFine;
	}


	public String getTipo_report() {
		return tipo_report;
	}


	public void setTipo_report(String tipo_report) {
		this.tipo_report = tipo_report;
	}


	public String getDistributore() {
		return distributore;
	}


	public void setDistributore(String distributore) {
		this.distributore = distributore;
	}
	

	public OrganizzatoriReportClientBean.OrganizzatoreClientBean getOrganizzatore() {
		return organizzatore;
	}



	public void setOrganizzatore(OrganizzatoriReportClientBean.OrganizzatoreClientBean organizzatore) {
		this.organizzatore = organizzatore;
	}
	
}
