/*
 * Field-less request whose constructor only sets the inherited command code to 14.
 */
package it.alvira.client.bean.richieste;

import it.alvira.client.bean.RichiestaClientBean;

import java.io.Serializable;

public class RichiestaCausaliAnnullamentoClientBean extends RichiestaClientBean implements Serializable {

    public RichiestaCausaliAnnullamentoClientBean() {
        setCommand_request(14);
    }
}
