/*
 * Field-less request whose constructor only sets the inherited command code to 2.
 */
package it.alvira.client.bean.richieste;

import it.alvira.client.bean.RichiestaClientBean;

import java.io.Serializable;

public class RichiestaLogoutClientBean extends RichiestaClientBean implements Serializable {

    public RichiestaLogoutClientBean() {
        setCommand_request(2);
    }
}
