/*
 * Field-less request whose constructor only sets the inherited command code to 11.
 */
package it.alvira.client.bean.richieste;

import it.alvira.client.bean.RichiestaClientBean;

import java.io.Serializable;

public class RichiestaAbbonamentiClientBean extends RichiestaClientBean implements Serializable {

    public RichiestaAbbonamentiClientBean() {
        setCommand_request(11);
    }
}
