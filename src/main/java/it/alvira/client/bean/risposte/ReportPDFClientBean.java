/*
 * Response holding one report URL string; the URL is given to the only constructor and can be
 * replaced through the setter.
 */
package it.alvira.client.bean.risposte;

import it.alvira.client.bean.RispostaClientBean;

import java.io.Serializable;

public class ReportPDFClientBean extends RispostaClientBean implements Serializable {
	private String urlReport;

	public ReportPDFClientBean(String urlReport) {
		this.urlReport = urlReport;
	}

	public String getUrlReport() {
		return urlReport;
	}

	public void setUrlReport(String urlReport) {
		this.urlReport = urlReport;
	}
}
