/*
 * Request with command code 47 carrying a single code, which is stored upper-cased.
 */
package it.alvira.client.bean.richieste;

import it.alvira.client.bean.RichiestaClientBean;

import java.io.Serializable;

public class RichiestaBigliettoAbbonamentoInfoClientBean extends RichiestaClientBean implements Serializable {

    //codice abbonamento, salvato in maiuscolo
    private String codice_abbonamento;

    /**
     * Calls toUpperCase on the argument, so a null code throws NullPointerException; for example,
     * "ab12c" is stored as "AB12C".
     */
    public RichiestaBigliettoAbbonamentoInfoClientBean(String codice) {
        codice_abbonamento = null;
        setCommand_request(47);
        codice_abbonamento = codice.toUpperCase();
    }

    public String getCodice_abbonamento() {
        return codice_abbonamento;
    }

}
