/*
 * Request with command code 9 that carries one BigliettoAbbonamentoInfoClientBean, fixed at
 * construction.
 */
package it.alvira.client.bean.richieste;

import it.alvira.client.bean.RichiestaClientBean;
import it.alvira.client.bean.risposte.BigliettoAbbonamentoInfoClientBean;

import java.io.Serializable;

public class RichiestaEventiAutorizzatiClientBean extends RichiestaClientBean implements Serializable {

    //informazioni sul biglietto o abbonamento
    private BigliettoAbbonamentoInfoClientBean baInfo;

    /**
     * The null assignment is overwritten by the argument, so baInfo is exactly what was passed,
     * null included; there is no setter to change it later.
     */
    public RichiestaEventiAutorizzatiClientBean(BigliettoAbbonamentoInfoClientBean baInfo) {
        this.baInfo = null;
        setCommand_request(9);
        this.baInfo = baInfo;
    }

    public BigliettoAbbonamentoInfoClientBean getBaInfo() {
        return baInfo;
    }
}
