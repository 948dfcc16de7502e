/*
 * Returns a list of strings for distributor reports; the list starts empty rather than null,
 * though the setter can replace it with null.
 */
package it.alvira.client.bean.risposte;

import it.alvira.client.bean.RispostaClientBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class DistributoriReportClientBean extends RispostaClientBean
		implements Serializable {

	private List<String> listaDistributori = new ArrayList<>();

	public List<String> getListaDistributori() {
		return listaDistributori;
	}

	public void setListaDistributori(List<String> listaDistributori) {
		this.listaDistributori = listaDistributori;
	}
}
