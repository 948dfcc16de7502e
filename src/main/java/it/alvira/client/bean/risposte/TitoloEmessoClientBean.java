/*
 * Response describing one issued title: its id, a cancellation flag, a list of string-to-string
 * maps, an optional PDF path, barcode or QR-code settings, and page format fields. Every field is
 * read and written through plain accessors with no checks or conversions. Page sizes and margins
 * are kept as strings, while barcode dimensions are ints.
 */
package it.alvira.client.bean.risposte;

import it.alvira.client.bean.RispostaClientBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;

public class TitoloEmessoClientBean extends RispostaClientBean implements Serializable{
 
	private long idTitoloEmesso;
	private boolean annullo;
	/**
	 * Stays null until setMappa_da_stampare is called, so callers must check for null. The getter
	 * returns this same list, so changes made through it are seen by this bean.
	 */
	private ArrayList<HashMap<String,String>> mappa_da_stampare = null;
	/**
	 * Null until set, unlike suffissoLayout, which starts as an empty string.
	 */
	private String path_titolo_pdf = null;
	private String descrizioneTitolo;
	
	private String barcode_content;
	private String rotate_barcode;
	/**
	 * Defaults to false when its setter is not called, just as barcode_height and barcode_width
	 * default to 0.
	 */
	private boolean use_qr_code;
	private int barcode_height;
	private int barcode_width;
	
	/**
	 * Defaults to false; nothing in this class links it to the width and height strings below.
	 */
	private boolean formato_landscape;
	private String immagine;
	/**
	 * This width, the height and the four margins are stored as text exactly as given; nothing
	 * here parses or validates them.
	 */
	private String larghezza;
	private String altezza;
	private String marginTop;
	private String marginDown;
	private String marginLeft;
	private String marginRight;
	private String layout;
	/**
	 * Initialised to an empty string, so getSuffissoLayout returns non-null even if its setter is
	 * never called; passing null to the setter still makes it null.
	 */
	private String suffissoLayout = "";
	
	
	public String getSuffissoLayout() {
		return suffissoLayout;
	}
	public String getBarcode_content() {
		return barcode_content;
	}
	public void setBarcode_content(String barcode_content) {
		this.barcode_content = barcode_content;
	}
	public String getRotate_barcode() {
		return rotate_barcode;
	}
	public void setRotate_barcode(String rotate_barcode) {
		this.rotate_barcode = rotate_barcode;
	}
	
	public int getBarcode_height() {
		return barcode_height;
	}
	public void setBarcode_height(int barcode_height) {
		this.barcode_height = barcode_height;
	}
	public boolean isUse_qr_code() {
		return use_qr_code;
	}
	public void setUse_qr_code(boolean use_qr_code) {
		this.use_qr_code = use_qr_code;
	}
	public void setSuffissoLayout(String suffissoLayout) {
		this.suffissoLayout = suffissoLayout;
	}
	public boolean isFormato_landscape() {
		return formato_landscape;
	}
	public void setFormato_landscape(boolean formato_landscape) {
		this.formato_landscape = formato_landscape;
	}

	public int getBarcode_width() {
		return barcode_width;
	}
	public void setBarcode_width(int barcode_width) {
		this.barcode_width = barcode_width;
	}
	public String getImmagine() {
		return immagine;
	}
	public void setImmagine(String immagine) {
		this.immagine = immagine;
	}
	public String getLarghezza() {
		return larghezza;
	}
	public void setLarghezza(String larghezza) {
		this.larghezza = larghezza;
	}
	public String getAltezza() {
		return altezza;
	}
	public void setAltezza(String altezza) {
		this.altezza = altezza;
	}
	
	public String getMarginTop() {
		return marginTop;
	}
	public void setMarginTop(String marginTop) {
		this.marginTop = marginTop;
	}
	public String getMarginDown() {
		return marginDown;
	}
	public void setMarginDown(String marginDown) {
		this.marginDown = marginDown;
	}
	public String getMarginLeft() {
		return marginLeft;
	}
	public void setMarginLeft(String marginLeft) {
		this.marginLeft = marginLeft;
	}
	public String getMarginRight() {
		return marginRight;
	}
	public void setMarginRight(String marginRight) {
		this.marginRight = marginRight;
	}
	public String getPath_titolo_pdf() {
		return path_titolo_pdf;
	}
	public void setPath_titolo_pdf(String path_titolo_pdf) {
		this.path_titolo_pdf = path_titolo_pdf;
	}
	public String getDescrizioneTitolo() {
		return descrizioneTitolo;
	}
	public void setDescrizioneTitolo(String descrizioneTitolo) {
		this.descrizioneTitolo = descrizioneTitolo;
	}
	public long getIdTitoloEmesso() {
		return idTitoloEmesso;
	}
	public void setIdTitoloEmesso(long idTitoloEmesso) {
		this.idTitoloEmesso = idTitoloEmesso;
	}
	public boolean isAnnullo() {
		return annullo;
	}
	public void setAnnullo(boolean annullo) {
		this.annullo = annullo;
	}
	public ArrayList<HashMap<String, String>> getMappa_da_stampare() {
		return mappa_da_stampare;
	}
	/**
	 * Stores the given list reference as it is; passing null puts the field back into its unset
	 * state.
	 */
	public void setMappa_da_stampare(
			ArrayList<HashMap<String, String>> mappa_da_stampare) {
		this.mappa_da_stampare = mappa_da_stampare;
	}
	public String getLayout() {
		return layout;
	}
	public void setLayout(String layout) {
		this.layout = layout;
	}
}
