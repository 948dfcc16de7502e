/*
 * Field-less request whose constructor only sets the inherited command code to 32.
 */
package it.alvira.client.bean.richieste;

import it.alvira.client.bean.RichiestaClientBean;

import java.io.Serializable;

public class RichiestaEventiAnnulliClientBean extends RichiestaClientBean implements Serializable {

    public RichiestaEventiAnnulliClientBean() {
        setCommand_request(32);
    }
}
