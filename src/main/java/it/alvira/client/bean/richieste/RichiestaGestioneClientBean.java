/*
 * Request with command code 16 carrying a pin and a start flag.
 */
package it.alvira.client.bean.richieste;

import it.alvira.client.bean.RichiestaClientBean;

import java.io.Serializable;

public class RichiestaGestioneClientBean extends RichiestaClientBean implements Serializable {

    //pin per autorizzare la richiesta
    private String pin;
    private boolean start;


    /**
     * Defaults pin to the string "-1" rather than null, and start to false.
     */
    public RichiestaGestioneClientBean() {
        setCommand_request(16);
        pin = "-1";
        start = false;
    }

    /**
     * Stores pin as given, so a null pin can arise here, though not through the no-argument
     * constructor.
     */
    public RichiestaGestioneClientBean(String pin, boolean start) {
        setCommand_request(16);
        this.pin = pin;
        this.start = start;
    }

    public String getPin() {
        return pin;
    }

    public void setPin(String pin) {
        this.pin = pin;
    }


    public boolean isStart() {
        return start;
    }


    public void setStart(boolean start) {
        this.start = start;
    }


}
