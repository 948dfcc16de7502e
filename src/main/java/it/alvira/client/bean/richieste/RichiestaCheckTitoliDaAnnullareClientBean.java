/*
 * Request with command code 34 that identifies titles either by one barcode or by a
 * titoli_da/titoli_a pair, depending on which constructor runs. The fields of the other form are
 * set to null. Event and subscription ids always come from the arguments, and there are no
 * setters.
 */
package it.alvira.client.bean.richieste;

import it.alvira.client.bean.RichiestaClientBean;

import java.io.Serializable;

public class RichiestaCheckTitoliDaAnnullareClientBean extends RichiestaClientBean implements Serializable {

    private String titoli_da;
    private String titoli_a;
    private String barcode;
    private long idEvento;
    private int idAbbonamento;

    /**
     * Barcode form: titoli_da and titoli_a are null, so readers can tell the forms apart by which
     * fields are null, unless the caller itself passes a null barcode.
     */
    public RichiestaCheckTitoliDaAnnullareClientBean(long idEvento, int idAbbonamento, String barcode) {
        this.idEvento = -1;
        this.idAbbonamento = -1;
        setCommand_request(34);
        this.idEvento = idEvento;
        this.idAbbonamento = idAbbonamento;
        this.titoli_da = null;
        this.titoli_a = null;
        this.barcode = barcode;
    }

    /**
     * Range form: barcode is null, and the two bounds are kept as strings with no check that
     * titoli_da precedes titoli_a.
     */
    public RichiestaCheckTitoliDaAnnullareClientBean(long idEvento, int idAbbonamento, String titoli_da, String titoli_a) {
        this.idEvento = -1;
        this.idAbbonamento = -1;
        setCommand_request(34);
        this.idEvento = idEvento;
        this.idAbbonamento = idAbbonamento;
        this.titoli_da = titoli_da;
        this.titoli_a = titoli_a;
        this.barcode = null;
    }

    public String getTitoli_da() {
        return titoli_da;
    }

    public String getTitoli_a() {
        return titoli_a;
    }

    public long getIdEvento() {
        return idEvento;
    }

    public int getIdAbbonamento() {
        return idAbbonamento;
    }

    public String getBarcode() {
        return barcode;
    }

}
