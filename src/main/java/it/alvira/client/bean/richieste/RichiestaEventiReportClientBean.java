package it.alvira.client.bean.richieste;

import it.alvira.client.bean.RichiestaClientBean;

import java.io.Serializable;

public class RichiestaEventiReportClientBean extends RichiestaClientBean implements Serializable {

    //data da cui prelevare gli eventi
    private String data_da;
    //data fino a cui prelevare gli eventi
    private String data_a;

    /**
     * Command code 21. The dates stay strings as given; nothing here parses them or checks that
     * data_da comes before data_a.
     */
    public RichiestaEventiReportClientBean(String data_da, String data_a) {
        this.data_da = null;
        this.data_a = null;
        setCommand_request(21);
        this.data_da = data_da;
        this.data_a = data_a;
    }

    public String getData_da() {
        return data_da;
    }

    public String getData_a() {
        return data_a;
    }
}
