/*
 * Request with command code 31. Its event, subscription and reason ids are fixed at construction
 * and are read-only afterwards. barcode and progressivo stay null until their setters run.
 */
package it.alvira.client.bean.richieste;

import it.alvira.client.bean.RichiestaClientBean;

import java.io.Serializable;

public class RichiestaAnnulliMultiploClientBean extends RichiestaClientBean implements Serializable {

    private int idCausaleAnnullamento;
    private String barcode;
    private String progressivo;
    private long idEvento;
    private int idAbbonamento;

    /**
     * The -1 assignments are overwritten a few lines later by the arguments, so after construction
     * the three ids equal exactly what the caller passed, 0 or negatives included.
     */
    public RichiestaAnnulliMultiploClientBean(long idEvento, int idAbbonamento, int idCausaleAnnullamento) {
        this.idCausaleAnnullamento = -1;
        this.idEvento = -1;
        this.idAbbonamento = -1;
        setCommand_request(31);
        this.idEvento = idEvento;
        this.idAbbonamento = idAbbonamento;
        this.idCausaleAnnullamento = idCausaleAnnullamento;
    }

    public String getBarcode() {
        return barcode;
    }

    public void setBarcode(String barcode) {
        this.barcode = barcode;
    }

    public String getProgressivo() {
        return progressivo;
    }

    public void setProgressivo(String progressivo) {
        this.progressivo = progressivo;
    }

    public int getIdCausaleAnnullamento() {
        return idCausaleAnnullamento;
    }

    public long getIdEvento() {
        return idEvento;
    }

    public int getIdAbbonamento() {
        return idAbbonamento;
    }
}
