/*
 * Wraps the list of TransList entries in a single public field.
 */
package com.icbc.pay.language.bean;

import java.util.List;

public class TransListBean {
	public List<TransList> transList;
}
