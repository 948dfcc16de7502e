/*
 * Reports the outcome of checking a barcode at access control: the barcode itself and a result
 * string, both set by the constructor. The public constants are the result values a caller
 * compares against, ranging from OK through not found, already entered or exited, cancelled, and
 * not verified.
 */
package it.alvira.client.bean.risposte;

import it.alvira.client.bean.RispostaClientBean;

import java.io.Serializable;

public class CheckTitoloControlloAccessiClientBean extends RispostaClientBean
		implements Serializable {

	private static final long serialVersionUID = 4934899918902327641L;

	/**
	 * Valore: OK
	 */
	public static final String TITOLO_OK = "OK";

	/**
	 * Abbonamento turno libero
	 */
	public static final String ABBONAMENTO_TURNO_LIBERO = "ABBONAMENTO TURNO LIBERO";

	/**
	 * Valore: VALIDO PER ALTRO EVENTO
	 */
	public static final String VALIDO_ALTRO_EVENTO = "VALIDO PER ALTRO EVENTO";

	/**
	 * Valore: VALIDO PER ALTRO INGRESSO
	 */
	public static final String VALIDO_ALTRO_INGRESSO = "VALIDO PER ALTRO INGRESSO";
	
	/**
	 * Valore: NON TROVATO
	 */
	public static final String NON_TROVATO = "NON TROVATO";

	/**
	 * Valore: TITOLO GIA' ENTRATO
	 */
	public static final String TITOLO_GIA_ENTRATO = "TITOLO GIA' ENTRATO";
	
	/**
	 * Valore: TITOLO GIA' USCITO
	 */
	public static final String TITOLO_GIA_USCITO = "TITOLO GIA' USCITO";
	
	public static final String TITOLO_NON_ENTRATO = "TITOLO NON ENTRATO";
	public static final String TITOLO_ANNULLATO = "TITOLO ANNULLATO";
	public static final String NON_VERIFICATO = "NON VERIFICATO";
	public static final String ODP_SUBAREA_NON_TROVATO = "ODP O SUB-AREA NON TROVATO";
	public static final String TITOLO_ANNULLO = "E' UN ANNULLO";

	
	public String getBarcode() {
		return barcode;
	}

	public void setBarcode(String barcode) {
		this.barcode = barcode;
	}

	public String getResult() {
		return result;
	}

	public void setResult(String result) {
		this.result = result;
	}

	private String barcode;

	/**
	 * A plain String rather than an enum, so nothing restricts it to the constants above; compare
	 * it with equals, not ==.
	 */
	private String result;
	
	/**
	 * The only constructor, so every instance is created with both fields given.
	 */
	public CheckTitoloControlloAccessiClientBean(String barcode,
			String result) {
		super();
		this.barcode = barcode;
		this.result = result;
	}

}
