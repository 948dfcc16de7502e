/*
 * Request with command code 53. It bundles an event bean and an entrance bean from
 * EventiControlloAccessiClientBean with a barcode and three flags: inserimento_manuale, uscita and
 * check_titoli_importati. All six values are set through the constructor, and every field also has
 * a setter, so any of them can be changed after construction.
 */
package it.alvira.client.bean.richieste;

import it.alvira.client.bean.RichiestaClientBean;
import it.alvira.client.bean.risposte.EventiControlloAccessiClientBean;

import java.io.Serializable;

public class RichiestaCheckTitoloControlloAccessiBean extends
		RichiestaClientBean implements Serializable {

	/**
	 * Fixed stream version; changing it breaks deserialization of previously serialized instances
	 * with InvalidClassException.
	 */
	private static final long serialVersionUID = 371131668281453109L;

	/**
	 * Because evento and ingresso are held as ordinary fields, serializing this request throws
	 * NotSerializableException unless their runtime types are serializable too.
	 */
	private EventiControlloAccessiClientBean.EventoControlloAccessiBean evento;
	private EventiControlloAccessiClientBean.IngressoControlloAccessiBean ingresso;
	private String barcode;
	private boolean inserimento_manuale;
	private boolean uscita;
	private boolean check_titoli_importati;

	public RichiestaCheckTitoloControlloAccessiBean(EventiControlloAccessiClientBean.EventoControlloAccessiBean evento,
			EventiControlloAccessiClientBean.IngressoControlloAccessiBean ingresso, String barcode,
			boolean inserimento_manuale, boolean uscita, boolean check_titoli_importati) {
		// These defaults are overwritten by the arguments a few lines later, so the result depends
		// only on the six parameters. A null evento, ingresso or barcode is kept as given.
		this.evento = null;
		this.ingresso = null;
		this.barcode = null;
		this.inserimento_manuale = false;
		this.uscita = false;
		this.check_titoli_importati = false;
		setCommand_request(53);
		this.evento = evento;
		this.ingresso = ingresso;
		this.barcode = barcode;
		this.inserimento_manuale = inserimento_manuale;
		this.uscita = uscita;
		this.check_titoli_importati = check_titoli_importati;
	}

	public boolean isCheck_titoli_importati() {
		return check_titoli_importati;
	}

	public void setCheck_titoli_importati(boolean check_titoli_importati) {
		this.check_titoli_importati = check_titoli_importati;
	}

	public boolean isUscita() {
		return uscita;
	}

	public void setUscita(boolean uscita) {
		this.uscita = uscita;
	}

	public EventiControlloAccessiClientBean.EventoControlloAccessiBean getEvento() {
		return evento;
	}

	public void setEvento(EventiControlloAccessiClientBean.EventoControlloAccessiBean evento) {
		this.evento = evento;
	}

	public EventiControlloAccessiClientBean.IngressoControlloAccessiBean getIngresso() {
		return ingresso;
	}

	public void setIngresso(EventiControlloAccessiClientBean.IngressoControlloAccessiBean ingresso) {
		this.ingresso = ingresso;
	}

	public String getBarcode() {
		return barcode;
	}

	public void setBarcode(String barcode) {
		this.barcode = barcode;
	}

	public boolean isInserimento_manuale() {
		return inserimento_manuale;
	}

	public void setInserimento_manuale(boolean inserimento_manuale) {
		this.inserimento_manuale = inserimento_manuale;
	}

}
