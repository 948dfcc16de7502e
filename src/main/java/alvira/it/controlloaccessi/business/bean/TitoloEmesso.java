/*
 * Holds one issued ticket as used for access control: its identifiers, event id, state flags,
 * descriptions and last check time. toString turns the flags into the status message for the
 * operator, using the constant texts declared here. Equality and hashing depend on the sigillo
 * alone, so two instances with the same sigillo match in sets and maps whatever their other fields
 * hold.
 */
package alvira.it.controlloaccessi.business.bean;

import java.util.Objects;

public class TitoloEmesso {

    /**
     * Status texts; toString produces every one of them except TITOLO_NON_TROVATO.
     */
    public static final String TITOLO_NON_TROVATO = "nessuna corrispondenza trovata";
    public static final String TITOLO_ANNULLATO = "il titolo risulta annullato";
    public static final String TITOLO_GIA_ENTRATO = "il titolo risulta già entrato";
    public static final String TITOLO_GIA_USCITO = "il titolo risulta già uscito";
    public static final String TITOLO_BLACKLISTED = "il titolo risulta in blacklist";
    public static final String TITOLO_OK = "titolo valido";

    private String progressivo;
    private String sigillo;
    private String seriale_carta;
    private String barcode;
    private long idevento;
    /**
     * Time of the last check, appended to the already-entered and already-exited messages.
     */
    private String ultimoCheck;
    private boolean entrato;
    private boolean uscito;
    private boolean annullato;
    private boolean blacklisted;
    private String titoloEvento;
    private String descrizioneIngresso;
    private String descrizioneSettore;
    private String descrizioneRiduzione;


    /**
     * Checks the flags in a fixed priority (blacklist, then cancelled, then entered, then exited)
     * and reports only the first one set. For example, a ticket both blacklisted and entered
     * yields only the blacklist text. The entered and exited texts add a newline and ultimoCheck,
     * which StringBuffer shows as "null" if it was never set.
     */
    public String toString() {
        StringBuffer sb = new StringBuffer();
        if (blacklisted)
            sb.append(TITOLO_BLACKLISTED);
        else if (annullato)
            sb.append(TITOLO_ANNULLATO);
        else if (entrato) {
            sb.append(TITOLO_GIA_ENTRATO);
            sb.append(" \n");
            sb.append(ultimoCheck);
        }
        else if (uscito){
            sb.append(TITOLO_GIA_USCITO);
            sb.append(" \n");
            sb.append(ultimoCheck);
        }
        else
            sb.append(TITOLO_OK);
        return sb.toString();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        TitoloEmesso that = (TitoloEmesso) o;
        // Only sigillo decides equality, and hashCode hashes the same field to keep the two
        // consistent; two instances whose sigillo is null are equal.
        return Objects.equals(getSigillo(), that.getSigillo());
    }

    @Override
    public int hashCode() {
        return Objects.hash(getSigillo());
    }

    public String getUltimoCheck() {
        return ultimoCheck;
    }

    public void setUltimoCheck(String ultimoCheck) {
        this.ultimoCheck = ultimoCheck;
    }

    public long getIdevento() {
        return idevento;
    }

    public void setIdevento(long idevento) {
        this.idevento = idevento;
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

    public boolean isAnnullato() {
        return annullato;
    }

    public void setAnnullato(boolean annullato) {
        this.annullato = annullato;
    }

    public String getBarcode() {
        return barcode;
    }

    public void setBarcode(String barcode) {
        this.barcode = barcode;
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

    /**
     * Exited is checked after entered in toString, so a ticket with both flags set reports as
     * entered.
     */
    public boolean isUscito() {
        return uscito;
    }

    public void setUscito(boolean uscito) {
        this.uscito = uscito;
    }
}
