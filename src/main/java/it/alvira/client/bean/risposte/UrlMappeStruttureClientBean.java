/*
 * Response carrying a single URL string, given to the constructor or set later. The no-argument
 * constructor leaves it null until setUrlMappeStrutture is called.
 */
package it.alvira.client.bean.risposte;

import it.alvira.client.bean.RispostaClientBean;

import java.io.Serializable;

public class UrlMappeStruttureClientBean extends RispostaClientBean implements Serializable{

	private String urlMappeStrutture;
	
	public UrlMappeStruttureClientBean(){
		
	}
	
	public UrlMappeStruttureClientBean(String urlMappeStrutture) {

		this.urlMappeStrutture = urlMappeStrutture;
	}
	public String getUrlMappeStrutture() {
		return urlMappeStrutture;
	}
	public void setUrlMappeStrutture(String urlMappeStrutture) {
		this.urlMappeStrutture = urlMappeStrutture;
	}
}
