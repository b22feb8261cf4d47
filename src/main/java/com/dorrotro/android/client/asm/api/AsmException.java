/*
 * Checked exception that carries an AsmError code; its message is the code's name, with any
 * non-null message appended in parentheses, and free-form details can be attached after
 * construction.
 */
package com.dorrotro.android.client.asm.api;

public class AsmException extends Exception {

	private static final long serialVersionUID = 1L;

	private AsmError error;
	private String details;
	
	public AsmException(AsmError errCode) {
		super(errCode.name());
		error=errCode;
	}
	
	public AsmException(AsmError errCode, String message) {
		super(errCode.name()+((message!=null)?(" ("+message+")"):""));
		error=errCode;
	}
	
	public AsmException(AsmError errCode, String message, Throwable cause) {
		super(errCode.name()+((message!=null)?(" ("+message+")"):""),cause);
		error=errCode;
	}
	
	public AsmException(AsmError errCode, Throwable cause) {
		super(errCode.name(),cause);
		error=errCode;
	}

	public AsmError error() {
		return error;
	}
	
	public String getDetails() {
		return details;
	}
	
	/**
	 * Returns this so details can be chained onto a new exception before it is thrown.
	 */
	public AsmException setDetails(String details) {
		this.details = details;
		return this;
	}

}
