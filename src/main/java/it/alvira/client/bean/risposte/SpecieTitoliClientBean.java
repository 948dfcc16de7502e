/*
 * Response carrying a mutable list of SpecieTitoloClientBean entries, each an immutable pair of an
 * integer id and a reduction description. Callers fill the list through the reference returned by
 * getLista, which is the field itself.
 */
package it.alvira.client.bean.risposte;

import it.alvira.client.bean.RispostaClientBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SpecieTitoliClientBean extends RispostaClientBean implements
		Serializable {
	private List<SpecieTitoloClientBean> lista = new ArrayList<SpecieTitoloClientBean>();	
	
	/**
	 * Being a non-static inner class, each entry needs an enclosing instance to be created, e.g.
	 * outer.new SpecieTitoloClientBean(1, "x").
	 */
	public class SpecieTitoloClientBean implements Serializable {
		
		private int id;
		private String descrizione_riduzione;
		
		public SpecieTitoloClientBean(int id, String descrizione_riduzione){			
			this.id = id;
			this.descrizione_riduzione = descrizione_riduzione;
		}

		public int getId() {
			return id;
		}

		public String getDescrizione_riduzione() {
			return descrizione_riduzione;
		}
		
		@Override
		public String toString() {
			return descrizione_riduzione;
		}
		
		/**
		 * Mixes the enclosing bean's hash, the description (0 when null) and the id with the
		 * multiplier 31, covering the same fields equals compares.
		 */
		@Override
		public int hashCode() {
			final int prime = 31;
			int result = 1;
			result = prime * result + getOuterType().hashCode();
			result = prime * result
					+ ((descrizione_riduzione == null) ? 0 : descrizione_riduzione.hashCode());
			result = prime * result + id;
			return result;
		}

		/**
		 * Equal only when the enclosing beans are equal by their own equals and both the id and
		 * the description match, with two null descriptions counting as a match.
		 */
		@Override
		public boolean equals(Object obj) {
			if (this == obj)
				return true;
			if (obj == null)
				return false;
			if (getClass() != obj.getClass())
				return false;
			SpecieTitoloClientBean other = (SpecieTitoloClientBean) obj;
			if (!getOuterType().equals(other.getOuterType()))
				return false;
			if (descrizione_riduzione == null) {
				if (other.descrizione_riduzione != null)
					return false;
			} else if (!descrizione_riduzione.equals(other.descrizione_riduzione))
				return false;
			if (id != other.id)
				return false;
			return true;
		}

		private SpecieTitoliClientBean getOuterType() {
			return SpecieTitoliClientBean.this;
		}
	}

	public List<SpecieTitoloClientBean> getLista() {
		return lista;
	}
}
