package it.alvira.client.bean.risposte;

import java.io.Serializable;

/**
 * A sector of a venue, as the price and season-ticket beans carry it.
 */
public class SettoreClientBean implements Serializable {
}
