/*
 * Request with command code 5 naming one title to cancel and a cancellation reason id, both filled
 * through setters.
 */
package it.alvira.client.bean.richieste;

import it.alvira.client.bean.RichiestaClientBean;

import java.io.Serializable;

public class RichiestaAnnullaUltimoTitoloClientBean extends RichiestaClientBean implements Serializable {

    /**
     * Starts at -1 from the constructor and stays -1 until setIdTitoloDaAnnullare is called.
     */
    private long idTitoloDaAnnullare;
    /**
     * Not set by the constructor, so it reads 0, unlike idTitoloDaAnnullare, which starts at -1.
     */
    private int idCausaleAnnullamento;

    public RichiestaAnnullaUltimoTitoloClientBean() {
        setCommand_request(5);
        this.idTitoloDaAnnullare = -1;
    }

    public long getIdTitoloDaAnnullare() {
        return idTitoloDaAnnullare;
    }

    public void setIdTitoloDaAnnullare(long idTitoloDaAnnullare) {
        this.idTitoloDaAnnullare = idTitoloDaAnnullare;
    }

    public int getIdCausaleAnnullamento() {
        return idCausaleAnnullamento;
    }

    public void setIdCausaleAnnullamento(int idCausaleAnnullamento) {
        this.idCausaleAnnullamento = idCausaleAnnullamento;
    }
}
