/*
 * Field-less request whose constructor only sets the inherited command code to 22.
 */
package it.alvira.client.bean.richieste;

import it.alvira.client.bean.RichiestaClientBean;

import java.io.Serializable;

public class RichiestaEmailAssistenzaClientBean extends RichiestaClientBean implements Serializable {

    public RichiestaEmailAssistenzaClientBean() {
        setCommand_request(22);
    }
}
