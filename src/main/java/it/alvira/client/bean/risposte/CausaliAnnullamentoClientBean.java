/*
 * Returns a list of cancellation reasons to the client, each an inner CausaleAnnullamentoClient
 * that pairs an integer id with a description; the list is null until it is set.
 */
package it.alvira.client.bean.risposte;

import it.alvira.client.bean.RispostaClientBean;

import java.io.Serializable;
import java.util.List;

/**
 * Risposta alla 
 * {@link RichiestaCausaliAnnullamentoClientBean} 
 */

public class CausaliAnnullamentoClientBean extends RispostaClientBean implements Serializable{

	
	
	public List<CausaleAnnullamentoClient> getCausaliAnnullamento() {
		return causaliAnnullamento;
	}

	public void setCausaliAnnullamento(
			List<CausaleAnnullamentoClient> causaliAnnullamento) {
		this.causaliAnnullamento = causaliAnnullamento;
	}

	private List<CausaleAnnullamentoClient> causaliAnnullamento=null;
	
	/**
	 * Non-static inner class, so instances need an enclosing CausaliAnnullamentoClientBean to be
	 * created and carry that object along when serialized.
	 */
	public class CausaleAnnullamentoClient implements Serializable{
		
		public CausaleAnnullamentoClient(int idCausaleAnnullamento,
				String descrizioneCausale) {
			super();
			this.idCausaleAnnullamento = idCausaleAnnullamento;
			this.descrizioneCausale = descrizioneCausale;
		}
		
		/**
		 * Returns just the description, so anything that renders these objects through toString
		 * shows the text rather than the id.
		 */
		public String toString(){
			
			return descrizioneCausale;
		}
		
		private int idCausaleAnnullamento;
		
		private String descrizioneCausale;

		public int getIdCausaleAnnullamento() {
			return idCausaleAnnullamento;
		}

		public void setIdCausaleAnnullamento(int idCausaleAnnullamento) {
			this.idCausaleAnnullamento = idCausaleAnnullamento;
		}

		public String getDescrizioneCausale() {
			return descrizioneCausale;
		}

		public void setDescrizioneCausale(String descrizioneCausale) {
			this.descrizioneCausale = descrizioneCausale;
		}
		
		
	}
	
}
