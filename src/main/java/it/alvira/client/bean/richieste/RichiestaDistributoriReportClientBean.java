/*
 * Field-less request whose constructor only sets the inherited command code to 43.
 */
package it.alvira.client.bean.richieste;

import it.alvira.client.bean.RichiestaClientBean;

import java.io.Serializable;

public class RichiestaDistributoriReportClientBean extends RichiestaClientBean implements Serializable {

    public RichiestaDistributoriReportClientBean() {
        setCommand_request(43);
    }
}
