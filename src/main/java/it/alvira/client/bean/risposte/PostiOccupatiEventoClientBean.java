/*
 * Response listing the occupied seats of an event, each given by sector id, sector description,
 * row and seat. The constructor creates an empty list and add_posto_to_list appends to it; callers
 * build each PostoOccupatoClient themselves with outer.new, since it is a non-static inner class.
 */
package it.alvira.client.bean.risposte;

import it.alvira.client.bean.RispostaClientBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class PostiOccupatiEventoClientBean extends RispostaClientBean implements Serializable {
	
	private List<PostoOccupatoClient> posti_occupati = null;
	
	public PostiOccupatiEventoClientBean(){
		this.posti_occupati = new ArrayList<PostoOccupatoClient>();
	}

	public List<PostoOccupatoClient> getPosti_occupati() {
		return posti_occupati;
	}
	
	/**
	 * Appends without checking for duplicates or null, so the list keeps exactly what was passed
	 * in, in call order.
	 */
	public void add_posto_to_list(PostoOccupatoClient bean){
		this.posti_occupati.add(bean);
	}
	
	public class PostoOccupatoClient implements Serializable{
		
		private int idSettore;
		private String descrizioneSettore;
		/**
		 * Row and seat are held as strings, not numbers, so they are stored and compared as text.
		 */
		private String fila;
		private String posto;
		
		public PostoOccupatoClient(int idSettore, String descrizioneSettore, String fila, String posto){
			this.idSettore = idSettore;
			this.descrizioneSettore = descrizioneSettore;
			this.fila = fila;
			this.posto = posto;
		}

		public String getDescrizioneSettore() {
			return descrizioneSettore;
		}

		public void setDescrizioneSettore(String descrizioneSettore) {
			this.descrizioneSettore = descrizioneSettore;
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

		public int getIdSettore() {
			return idSettore;
		}

		public void setIdSettore(int idSettore) {
			this.idSettore = idSettore;
		}
		
	}
}
