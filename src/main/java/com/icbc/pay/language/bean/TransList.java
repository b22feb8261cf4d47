/*
 * Public-field holder for one translation entry and how it is appended.
 */
package com.icbc.pay.language.bean;

/**
 * 多语言翻译项参数列表
 */
public class TransList {

	public String dataName;
	//是否在拼接后加“:”，不加时传“N”
	public String appendcolon;
	public String position;
	//翻译项文字
	public String desc;
}
