/*
 * Response listing users, each an inner UtenteBean with an integer id and a ragioneSociale string.
 * Both are fixed at construction, and the string is also the user's display text. Callers fill the
 * list through the reference returned by getUtenti, which is the field itself.
 */
package it.alvira.client.bean.risposte;

import it.alvira.client.bean.RispostaClientBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class UtentiPerOrganizzatoreClientBean extends RispostaClientBean implements Serializable{
	
	public class UtenteBean implements Serializable {
		
		private int id;
		private String ragioneSociale;
		
		public UtenteBean(int id, String ragioneSociale) {
			this.id = id;
			this.ragioneSociale = ragioneSociale;
		}

		public int getId() {
			return id;
		}

		public String getRagioneSociale() {
			return ragioneSociale;
		}
		
		@Override
		public String toString() {
			return ragioneSociale;
		}
		
		/**
		 * Combines the enclosing bean's hash, the id and ragioneSociale (0 when null) with the
		 * multiplier 31, covering the same fields equals checks.
		 */
		@Override
		public int hashCode() {
			final int prime = 31;
			int result = 1;
			result = prime * result + getOuterType().hashCode();
			result = prime * result + id;
			result = prime * result
					+ ((ragioneSociale == null) ? 0 : ragioneSociale.hashCode());
			return result;
		}

		/**
		 * Equality also needs equal enclosing beans, so the same id and name under two different
		 * UtentiPerOrganizzatoreClientBean instances match only if those instances are equal by
		 * their own equals. Two null ragioneSociale values count as a match.
		 */
		@Override
		public boolean equals(Object obj) {
			if (this == obj)
				return true;
			if (obj == null)
				return false;
			if (getClass() != obj.getClass())
				return false;
			UtenteBean other = (UtenteBean) obj;
			if (!getOuterType().equals(other.getOuterType()))
				return false;
			if (id != other.id)
				return false;
			if (ragioneSociale == null) {
				if (other.ragioneSociale != null)
					return false;
			} else if (!ragioneSociale.equals(other.ragioneSociale))
				return false;
			return true;
		}

		private UtentiPerOrganizzatoreClientBean getOuterType() {
			return UtentiPerOrganizzatoreClientBean.this;
		}
	}
	
	private List<UtenteBean> utenti = new ArrayList<UtenteBean>();

	public List<UtenteBean> getUtenti() {
		return utenti;
	}
}
