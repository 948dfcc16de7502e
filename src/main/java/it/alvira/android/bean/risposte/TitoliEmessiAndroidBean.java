/*
 * Holds, for one event, two lists of TitoloEmessoAndroidBean (the event's titles and the titles
 * that entered) plus a separate count of issued titles. Each element is a plain data holder. It is
 * built either empty, with the flags false and the references null, or all at once through the
 * fourteen-argument constructor, and is then read through getters. The element class is a
 * non-static inner class, so every element is tied to an enclosing TitoliEmessiAndroidBean
 * instance, and serializing an element also writes that enclosing instance.
 */
package it.alvira.android.bean.risposte;

import it.alvira.client.bean.RispostaClientBean;

import java.io.Serializable;
import java.sql.Timestamp;
import java.util.List;

public class TitoliEmessiAndroidBean extends RispostaClientBean implements Serializable{

	/**
	 * Fixed stream version; changing it makes previously serialized instances fail to deserialize
	 * with InvalidClassException.
	 */
	private static final long serialVersionUID = -1861501499701489023L;
	//lista dei titoli dell'evento
    private List<TitoloEmessoAndroidBean> lista_titoli;
    //numero di titoli emessi per l'evento
    private int numero_titoli_emessi_evento;
    //lista titoli entrati per l'evento
    private List<TitoloEmessoAndroidBean> lista_titoli_entrati;

    /**
     * Both lists start as null rather than empty and the count starts at zero, so readers must
     * null-check the lists until the setters have run.
     */
    public TitoliEmessiAndroidBean() {
        this.lista_titoli = null;
        numero_titoli_emessi_evento = 0;
        lista_titoli_entrati = null;
    }

    public int getNumero_titoli_emessi_evento() {
        return numero_titoli_emessi_evento;
    }

    /**
     * The count is stored as given and is not derived from lista_titoli, so it can differ from
     * that list's size.
     */
    public void setNumero_titoli_emessi_evento(int numero_titoli_emessi_evento) {
        this.numero_titoli_emessi_evento = numero_titoli_emessi_evento;
    }


    public List<TitoloEmessoAndroidBean> getLista_titoli() {
        return lista_titoli;
    }

    /**
     * Keeps the caller's list reference itself, so later changes the caller makes to that list
     * show through getLista_titoli.
     */
    public void setLista_titoli(List<TitoloEmessoAndroidBean> lista_titoli) {
        this.lista_titoli = lista_titoli;
    }

    public List<TitoloEmessoAndroidBean> getLista_titoli_entrati() {
        return lista_titoli_entrati;
    }

    public void setLista_titoli_entrati(List<TitoloEmessoAndroidBean> lista_titoli_entrati) {
        this.lista_titoli_entrati = lista_titoli_entrati;
    }

    /**
     * Being a non-static inner class, it is created with outerInstance.new
     * TitoloEmessoAndroidBean(...), and its serialized form carries the enclosing
     * TitoliEmessiAndroidBean as well.
     */
    public class TitoloEmessoAndroidBean implements Serializable {

        private static final long serialVersionUID = -975261691420972460L;
        //riferimento all'id dell'evento al quale il titolo e' associato
        private long idevento;
        /**
         * sigillo is also the value that toString returns.
         */
        private String sigillo;
        private String progressivo;
        private String seriale_carta;
        //indica se il titolo e' entrato
        private boolean entrato;
        /**
         * Set independently of entrato; nothing here keeps the two flags consistent with each
         * other.
         */
        private boolean uscito;

        //indica se è stato annullato
        private boolean annullato;
        //codice a barre
        private String barcode;
        //indicatore blacklisted
        private boolean blacklisted;
        //titolo dell'evento
        private String titoloEvento;
        //descrizione ingresso
        private String descrizioneIngresso;
        //descrizione settore
        private String descrizioneSettore;
        //descrizione della riduzione
        private String descrizioneRiduzione;
        //data e ora ultimo check
        private Timestamp ultimoCheck;

        /**
         * Sets only entrato and uscito explicitly. annullato and blacklisted stay false, idevento
         * stays 0, and every String and ultimoCheck stay null.
         */
        public TitoloEmessoAndroidBean() {
            entrato = false; //di default il titolo non e' entrato
            uscito = false; //di default e' impostato a non uscito
        }

        /**
         * Copies each argument straight into its field with no checks, so null strings and a null
         * ultimoCheck are kept. Callers must match this exact order, in which the four booleans
         * sit at positions 5, 6, 7 and 9 among the strings.
         */
        public TitoloEmessoAndroidBean(long idevento, String sigillo, String progressivo, String seriale_carta, boolean entrato,
                boolean uscito, boolean annullato, String barcode, boolean blacklisted, String titoloEvento,
                String descrizioneIngresso, String descrizioneSettore, String descrizioneRiduzione,
                Timestamp ultimoCheck) {
            this.idevento = idevento;
            this.sigillo = sigillo;
            this.progressivo = progressivo;
            this.seriale_carta = seriale_carta;
            this.entrato = entrato;
            this.uscito = uscito;
            this.annullato = annullato;
            this.barcode = barcode;
            this.blacklisted = blacklisted;
            this.titoloEvento = titoloEvento;
            this.descrizioneIngresso = descrizioneIngresso;
            this.descrizioneSettore = descrizioneSettore;
            this.descrizioneRiduzione = descrizioneRiduzione;
            this.ultimoCheck = ultimoCheck;
        }

        /**
         * Null until set, for example on an element made with the no-argument constructor.
         */
        public Timestamp getUltimoCheck() {
            return ultimoCheck;
        }

        public void setUltimoCheck(Timestamp ultimoCheck) {
            this.ultimoCheck = ultimoCheck;
        }

        public boolean isUscito() {
            return uscito;
        }

        public void setUscito(boolean uscito) {
            this.uscito = uscito;
        }

        public boolean isBlacklisted() {
            return blacklisted;
        }

        public void setBlacklisted(boolean blacklisted) {
            this.blacklisted = blacklisted;
        }

        public String getTitoloEvento() {
            return titoloEvento;
        }

        public void setTitoloEvento(String titoloEvento) {
            this.titoloEvento = titoloEvento;
        }

        public String getDescrizioneIngresso() {
            return descrizioneIngresso;
        }

        public void setDescrizioneIngresso(String descrizioneIngresso) {
            this.descrizioneIngresso = descrizioneIngresso;
        }

        public String getDescrizioneSettore() {
            return descrizioneSettore;
        }

        public void setDescrizioneSettore(String descrizioneSettore) {
            this.descrizioneSettore = descrizioneSettore;
        }

        public String getDescrizioneRiduzione() {
            return descrizioneRiduzione;
        }

        public void setDescrizioneRiduzione(String descrizioneRiduzione) {
            this.descrizioneRiduzione = descrizioneRiduzione;
        }

        public String getBarcode() {
            return barcode;
        }

        public void setBarcode(String barcode) {
            this.barcode = barcode;
        }

        public boolean isAnnullato() {
            return annullato;
        }

        public void setAnnullato(boolean annullato) {
            this.annullato = annullato;
        }

        public long getIdevento() {
            return idevento;
        }

        public void setIdevento(long idevento) {
            this.idevento = idevento;
        }

        /**
         * Returns only sigillo, so string concatenation of an element yields its sigillo, or
         * "null" when sigillo was never set.
         */
        @Override
        public String toString() {
            return sigillo;
        }

        public String getSigillo() {
            return sigillo;
        }

        public void setSigillo(String sigillo) {
            this.sigillo = sigillo;
        }

        public String getProgressivo() {
            return progressivo;
        }

        public void setProgressivo(String progressivo) {
            this.progressivo = progressivo;
        }

        public String getSeriale_carta() {
            return seriale_carta;
        }

        public void setSeriale_carta(String seriale_carta) {
            this.seriale_carta = seriale_carta;
        }

        public boolean isEntrato() {
            return entrato;
        }

        public void setEntrato(boolean entrato) {
            this.entrato = entrato;
        }
    }
}
