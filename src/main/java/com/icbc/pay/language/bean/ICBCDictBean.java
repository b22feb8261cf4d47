/*
 * Holds a translation reply: res, tranMode and a string-to-string translate map.
 */
package com.icbc.pay.language.bean;

import java.util.Map;

public class ICBCDictBean {
	public String res;
	public String tranMode;
	public Map<String,String> translate;

}
