/*
 * Holds one topic title shown as a row of the table of contents.
 */
package com.ixsator.cinco.desarrrollo.web.manual;

public class TemaHTML {
	
	public String title;
	public TemaHTML(){
		super();
	}
	
	public TemaHTML(String title){
		super();
		this.title=title;
	}

}
