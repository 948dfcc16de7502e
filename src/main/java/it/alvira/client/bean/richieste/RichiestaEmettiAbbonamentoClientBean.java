/*
 * Request with command code 7 describing one subscription to issue: subscription, sector and
 * title-species ids, plus fila, posto and contoTerzi strings. It can be built empty and filled
 * through setters, or filled at once by the six-argument constructor. Both constructors set the
 * same command code, so either path yields the same request type.
 */
package it.alvira.client.bean.richieste;

import it.alvira.client.bean.RichiestaClientBean;

import java.io.Serializable;

public class RichiestaEmettiAbbonamentoClientBean extends RichiestaClientBean implements Serializable {

    //idAbbonamento e' il codice dell'abbonamento da emettere
    private int idAbbonamento;
    /**
     * Like idAbbonamento and idSpecieTitolo, this field reads 0 when the no-argument constructor
     * is used and no setter is called.
     */
    private int idSettore;
    private int idSpecieTitolo;
    private String fila;
    private String posto;
    private String contoTerzi;

    /**
     * Leaves the three ids at 0 and fila, posto and contoTerzi null until the setters run.
     */
    public RichiestaEmettiAbbonamentoClientBean() {
        setCommand_request(7);
    }

    /**
     * Copies the arguments without checks, so null strings and any int values, 0 or negatives
     * included, are stored as passed.
     */
    public RichiestaEmettiAbbonamentoClientBean(int idAbbonamento, int idSettore, int idSpecieTitolo, String fila, String posto, String contoTerzi) {
        setCommand_request(7);
        this.idAbbonamento = idAbbonamento;
        this.idSettore = idSettore;
        this.idSpecieTitolo = idSpecieTitolo;
        this.fila = fila;
        this.posto = posto;
        this.contoTerzi = contoTerzi;
    }

    public int getIdSettore() {
        return idSettore;
    }

    public void setIdSettore(int idSettore) {
        this.idSettore = idSettore;
    }

    public int getIdSpecieTitolo() {
        return idSpecieTitolo;
    }

    public void setIdSpecieTitolo(int idSpecieTitolo) {
        this.idSpecieTitolo = idSpecieTitolo;
    }

    public int getIdAbbonamento() {
        return idAbbonamento;
    }

    public void setIdAbbonamento(int idAbbonamento) {
        this.idAbbonamento = idAbbonamento;
    }

    public String getFila() {
        return fila;
    }

    public void setFila(String fila) {
        this.fila = fila;
    }

    public String getPosto() {
        return posto;
    }

    public void setPosto(String posto) {
        this.posto = posto;
    }

    public String getContoTerzi() {
        return contoTerzi;
    }

    public void setContoTerzi(String contoTerzi) {
        this.contoTerzi = contoTerzi;
    }

}
