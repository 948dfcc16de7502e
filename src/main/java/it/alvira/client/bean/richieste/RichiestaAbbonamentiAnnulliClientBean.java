/*
 * Request with no fields of its own; the constructor only sets the inherited command code to 33.
 */
package it.alvira.client.bean.richieste;

import it.alvira.client.bean.RichiestaClientBean;

import java.io.Serializable;

public class RichiestaAbbonamentiAnnulliClientBean extends RichiestaClientBean implements Serializable {

    public RichiestaAbbonamentiAnnulliClientBean() {
        setCommand_request(33);
    }
}
