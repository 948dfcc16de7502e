/*
 * Response mapping each event area to the list of event types under it, with area beans used as
 * HashMap keys. Area beans are immutable pairs of an id and a description. Event-type beans are
 * mutable, filled through setters, and carry aliquotaIva and aliquotaIsi as strings. Both inner
 * classes are non-static, and their equality looks only at their own fields, not at the enclosing
 * bean.
 */
package it.alvira.client.bean.risposte;

import it.alvira.client.bean.RispostaClientBean;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TipiEventoClientBean extends RispostaClientBean implements
		Serializable {
	/**
	 * Keys are matched through AreaEventoClientBean equals and hashCode, so two area beans with
	 * the same id and description share one entry. Putting a second list under such a key replaces
	 * the first.
	 */
	private Map<AreaEventoClientBean, List<TipoEventoClientBean>> area_tipoEvento = new HashMap<AreaEventoClientBean, List<TipoEventoClientBean>>();
	
	/**
	 * Has only the implicit no-argument constructor, so id stays 0 and the strings stay null until
	 * their setters are called.
	 */
	public class TipoEventoClientBean implements Serializable {
		
		@Override
		public String toString() {
			return descrizione;
		}
		private int id;
		private String descrizione;
		private String aliquotaIva;
		private String aliquotaIsi;
		
		public int getId() {
			return id;
		}
		public void setId(int id) {
			this.id = id;
		}
		public String getDescrizione() {
			return descrizione;
		}
		public void setDescrizione(String descrizione) {
			this.descrizione = descrizione;
		}
		public String getAliquotaIva() {
			return aliquotaIva;
		}
		public void setAliquotaIva(String aliquotaIva) {
			this.aliquotaIva = aliquotaIva;
		}
		public String getAliquotaIsi() {
			return aliquotaIsi;
		}
		public void setAliquotaIsi(String aliquotaIsi) {
			this.aliquotaIsi = aliquotaIsi;
		}
		
		/**
		 * Hashes every field that equals compares; because setters can change those fields,
		 * changing a bean already stored in a hashed collection leaves it filed under its old
		 * hash.
		 */
		@Override
		public int hashCode() {
			final int prime = 31;
			int result = 1;
			result = prime * result
					+ ((aliquotaIsi == null) ? 0 : aliquotaIsi.hashCode());
			result = prime * result
					+ ((aliquotaIva == null) ? 0 : aliquotaIva.hashCode());
			result = prime * result
					+ ((descrizione == null) ? 0 : descrizione.hashCode());
			result = prime * result + id;
			return result;
		}
		/**
		 * Compares the four fields with null-safe checks and ignores the enclosing
		 * TipiEventoClientBean, so beans built under different responses can be equal.
		 */
		@Override
		public boolean equals(Object obj) {
			if (this == obj)
				return true;
			if (obj == null)
				return false;
			if (getClass() != obj.getClass())
				return false;
			TipoEventoClientBean other = (TipoEventoClientBean) obj;
			if (aliquotaIsi == null) {
				if (other.aliquotaIsi != null)
					return false;
			} else if (!aliquotaIsi.equals(other.aliquotaIsi))
				return false;
			if (aliquotaIva == null) {
				if (other.aliquotaIva != null)
					return false;
			} else if (!aliquotaIva.equals(other.aliquotaIva))
				return false;
			if (descrizione == null) {
				if (other.descrizione != null)
					return false;
			} else if (!descrizione.equals(other.descrizione))
				return false;
			if (id != other.id)
				return false;
			return true;
		}	
	}
	
	public class AreaEventoClientBean implements Serializable {
		
		private int id;
		private String descrizione;
		
		public AreaEventoClientBean(int id, String descrizione) {
			this.id = id;
			this.descrizione = descrizione;
		}

		public int getId() {
			return id;
		}

		public String getDescrizione() {
			return descrizione;
		}
		
		@Override
		public String toString() {
			return descrizione;
		}
		/**
		 * Hashes the description (0 when null) and the id. For example, id 2 with a null
		 * description gives 31*(31*1+0)+2 = 963.
		 */
		@Override
		public int hashCode() {
			final int prime = 31;
			int result = 1;
			result = prime * result
					+ ((descrizione == null) ? 0 : descrizione.hashCode());
			result = prime * result + id;
			return result;
		}
		/**
		 * Equal when the ids match and the descriptions match, two nulls counting as a match. This
		 * lets a freshly built area bean find an existing map key.
		 */
		@Override
		public boolean equals(Object obj) {
			if (this == obj)
				return true;
			if (obj == null)
				return false;
			if (getClass() != obj.getClass())
				return false;
			AreaEventoClientBean other = (AreaEventoClientBean) obj;
			if (descrizione == null) {
				if (other.descrizione != null)
					return false;
			} else if (!descrizione.equals(other.descrizione))
				return false;
			if (id != other.id)
				return false;
			return true;
		}
	}

	public Map<AreaEventoClientBean, List<TipoEventoClientBean>> getArea_tipoEvento() {
		return area_tipoEvento;
	}
}
