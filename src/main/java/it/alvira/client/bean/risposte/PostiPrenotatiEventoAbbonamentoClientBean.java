/*
 * Response listing reserved seats for a subscription event as row and seat pairs: the constructor
 * creates an empty list, addPostoToPrenotazioni appends to it, and each PostoPrenotatoClient is
 * fixed at construction with no setters.
 */
package it.alvira.client.bean.risposte;

import it.alvira.client.bean.RispostaClientBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class PostiPrenotatiEventoAbbonamentoClientBean extends RispostaClientBean implements Serializable {
	
	private List<PostoPrenotatoClient> prenotati;
	
	public PostiPrenotatiEventoAbbonamentoClientBean(){
		this.prenotati = new ArrayList<PostoPrenotatoClient>();
	}

	public List<PostoPrenotatoClient> getPrenotati() {
		return prenotati;
	}
	
	/**
	 * Keeps call order and accepts duplicates.
	 */
	public void addPostoToPrenotazioni(PostoPrenotatoClient postoPrenotato){
		this.prenotati.add(postoPrenotato);
	}

	public class PostoPrenotatoClient implements Serializable {

		private String fila;
		private String posto;

		public PostoPrenotatoClient(String fila, String posto) {
			this.fila = fila;
			this.posto = posto;
		}

		public String getFila() {
			return fila;
		}

		public String getPosto() {
			return posto;
		}
	}
}
