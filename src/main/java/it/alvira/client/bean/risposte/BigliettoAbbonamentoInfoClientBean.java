/*
 * Carries details about an issued subscription ticket back to the client: ids, validity,
 * ingressi_disponibili, season, ordineDiPosto, sector, and a list of IngressoAbbonamentoLibero
 * entries. Numeric ids start at -1 and strings and the list start at null, except stagione, which
 * starts as " - ". The price is fixed at zero, and every other value is filled in through its
 * setter.
 */
package it.alvira.client.bean.risposte;

import it.alvira.client.bean.RispostaClientBean;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * Questa classe contiene le informazioni su un titolo di 
 * abbonamento
 */
public class BigliettoAbbonamentoInfoClientBean extends RispostaClientBean implements Serializable {
	

	


	/**
	 * Starts at -1 until setIdTitoloEmesso is called.
	 */
	private long idTitoloEmesso=-1;
	
	
	
	public long getIdTitoloEmesso() {
		return idTitoloEmesso;
	}

	public void setIdTitoloEmesso(long idTitoloEmesso) {
		this.idTitoloEmesso = idTitoloEmesso;
	}

	public List<IngressoAbbonamentoLibero> getLista_ingressi_effettuati() {
		return lista_ingressi_effettuati;
	}

	public void setLista_ingressi_effettuati(List<IngressoAbbonamentoLibero> lista_ingressi_effettuati) {
		this.lista_ingressi_effettuati = lista_ingressi_effettuati;
	}

	/**
	 * Stays null, not empty, until it is set, so callers that iterate over it must check for null
	 * first.
	 */
	private List<IngressoAbbonamentoLibero> lista_ingressi_effettuati=null;
	
	
	
	public String getCodiceSiaeStruttura() {
		return codiceSiaeStruttura;
	}

	public void setCodiceSiaeStruttura(String codiceSiaeStruttura) {
		this.codiceSiaeStruttura = codiceSiaeStruttura;
	}

	private String codiceSiaeStruttura=null;
	
	

	private String descrizioneRiduzione;

	public String getDescrizioneRiduzione() {
		return descrizioneRiduzione;
	}

	public void setDescrizioneRiduzione(String descrizioneRiduzione) {
		this.descrizioneRiduzione = descrizioneRiduzione;
	}

	public String getOrdineDiPosto() {
		return ordineDiPosto;
	}

	public void setOrdineDiPosto(String ordineDiPosto) {
		this.ordineDiPosto = ordineDiPosto;
	}

	public SettoreClientBean getSettore() {
		return settore;
	}

	public void setSettore(SettoreClientBean settore) {
		this.settore = settore;
	}

	private String ordineDiPosto;
	
	private SettoreClientBean settore=null;

	/**
	 * Final, created as 0.00 with scale 2, and has no setter, so every instance reports a zero
	 * price; BigDecimal is immutable, so handing it out through the getter cannot alter it.
	 */
	private final BigDecimal prezzoTitolo=new BigDecimal("0.00");
	public BigDecimal getPrezzoTitolo() {
		return prezzoTitolo;
	}

	public long getIdStruttura() {
		return idStruttura;
	}

	public void setIdStruttura(long idStruttura) {
		this.idStruttura = idStruttura;
	}

	public int getIdAbbonamento() {
		return idAbbonamento;
	}

	public void setIdAbbonamento(int idAbbonamento) {
		this.idAbbonamento = idAbbonamento;
	}

	public int getIdOrganizzatore() {
		return idOrganizzatore;
	}

	public void setIdOrganizzatore(int idOrganizzatore) {
		this.idOrganizzatore = idOrganizzatore;
	}

	public boolean isAbbonamento_valido() {
		return abbonamento_valido;
	}

	public void setAbbonamento_valido(boolean abbonamento_valido) {
		this.abbonamento_valido = abbonamento_valido;
	}

	public String getTitoloAbbonamento() {
		return titoloAbbonamento;
	}

	public void setTitoloAbbonamento(String titoloAbbonamento) {
		this.titoloAbbonamento = titoloAbbonamento;
	}

	public String getCodiceAbbonamento() {
		return codiceAbbonamento;
	}

	public void setCodiceAbbonamento(String codiceAbbonamento) {
		this.codiceAbbonamento = codiceAbbonamento;
	}

	public String getValidita() {
		return validita;
	}

	public void setValidita(String validita) {
		this.validita = validita;
	}

	public int getIngressi_disponibili() {
		return ingressi_disponibili;
	}

	public void setIngressi_disponibili(int ingressi_disponibili) {
		this.ingressi_disponibili = ingressi_disponibili;
	}

	public String getStagione() {
		return stagione;
	}

	public void setStagione(String stagione) {
		this.stagione = stagione;
	}

	/**
	 * Ids default to -1, unlike ingressi_disponibili, which defaults to 0.
	 */
	private long idStruttura=-1;

	
	private int idAbbonamento=-1;
	
	private int idOrganizzatore=-1;
	
	
	
	/**
	 * Inner non-static class, so each instance is tied to an enclosing
	 * BigliettoAbbonamentoInfoClientBean and must be created through one, as in outer.new
	 * IngressoAbbonamentoLibero(); serializing an entry also serializes that enclosing object.
	 */
	public class IngressoAbbonamentoLibero implements Serializable{
		
		private String titoloEvento=null;
		
		private String data=null;
		
		private String struttura=null;

		public String getTitoloEvento() {
			return titoloEvento;
		}

		public void setTitoloEvento(String titoloEvento) {
			this.titoloEvento = titoloEvento;
		}

		public String getData() {
			return data;
		}

		public void setData(String data) {
			this.data = data;
		}

		public String getStruttura() {
			return struttura;
		}

		public void setStruttura(String struttura) {
			this.struttura = struttura;
		}

	}

	
	/**
	 * Starts false, so a ticket counts as not valid until setAbbonamento_valido(true) is called.
	 */
	private boolean abbonamento_valido = false;

	private String titoloAbbonamento=null;
	
	private String codiceAbbonamento=null;

	private String validita=null;
	
	private int ingressi_disponibili=0;
	
	/**
	 * The only string with a non-null default, so getStagione returns " - " when no season has
	 * been set.
	 */
	private String stagione=" - ";


}
