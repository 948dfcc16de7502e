/*
 * Request with command code 30 that identifies one booking by idPrenotazione.
 */
package it.alvira.client.bean.richieste;

import it.alvira.client.bean.RichiestaClientBean;

import java.io.Serializable;

public class RichiestaCancellaPrenotazioneClientBean extends RichiestaClientBean implements Serializable {

    //identificativo della prenotazione
    private long idPrenotazione;

    /**
     * Leaves idPrenotazione at 0 until setIdPrenotazione is called.
     */
    public RichiestaCancellaPrenotazioneClientBean() {
        setCommand_request(30);
    }

    public long getIdPrenotazione() {
        return idPrenotazione;
    }

    public void setIdPrenotazione(long idPrenotazione) {
        this.idPrenotazione = idPrenotazione;
    }
}
