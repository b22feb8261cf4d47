/*
 * Holds a text string together with a one-byte DER string tag for its encoding. It is built either
 * from a string and tag that the first constructor checks, or from DER bytes whose first value is
 * read by a DerInputStream and passed to decode. Encoding, decoding, copying, comparison, hashing
 * and the accessors are all calls into JniLib1657692032, so only the constructors show how text
 * and format get set. Every trace call is guarded by a null check on debug, so tracing runs only
 * when Debug.getInstance returned an object.
 */
package com.ibm.security.x509;

import com.bangcle.andJni.JniLib1657692032;
import com.ibm.misc.Debug;
import com.ibm.security.util.DerInputStream;
import com.ibm.security.util.DerValue;

import java.io.IOException;
import java.io.OutputStream;

public final class DisplayText implements Cloneable {
	private static Debug debug = Debug.getInstance("ibmpkcs");
	private static String className = "com.ibm.security.x509.DisplayText";
	
	/**
	 * Starts at zero and is not read or written anywhere else in the code shown here.
	 */
	private volatile int cachedHashVal = 0;
	private String text;
	private byte format;
	
	/**
	 * Although IOException is declared, every check here fails with IllegalArgumentException.
	 * Nothing is assigned until all three checks pass, so a rejected call builds no object.
	 */
	public DisplayText(String text, byte format) throws IOException {
		if (debug != null) {
			debug.entry(16384L, className, "DisplayText", text, new Byte(format));
		}
		if (text == null) {
			if (debug != null) {
				debug.text(16384L, className, "DisplayText", "text not specified");
			}
			throw new IllegalArgumentException("text not specified");
		}
		// The limit counts Java chars, not encoded bytes: 200 chars are accepted and 201 are
		// rejected, whatever the format.
		if (text.length() > 200) {
			if (debug != null) {
				debug.text(16384L, className, "DisplayText", "text too long");
			}
			throw new IllegalArgumentException("text too long");
		}
		// Only the BMPString, UTF8String, IA5String and VisibleString tags pass. Any other byte,
		// including zero, is rejected, and the text is not checked against the chosen tag.
		if (format != DerValue.tag_BMPString && format != DerValue.tag_UTF8String && format != DerValue.tag_IA5String && format != DerValue.tag_VisibleString) {
			if (debug != null) {
				debug.text(16384L, className, "DisplayText", "Invalid text format");
			}
			throw new IllegalArgumentException("Invalid text format");
		}
		this.text = text;
		this.format = format;
		if (debug != null) {
			debug.exit(16384L, className, "DisplayText");
		}
	}
	
	/**
	 * Only the first DER value read from the array is passed to decode.
	 */
	public DisplayText(byte[] encoded) throws IOException {
		if (debug != null) {
			debug.entry(16384L, className, "DisplayText", encoded);
		}
		decode(new DerInputStream(encoded).getDerValue());
		if (debug != null) {
			debug.exit(16384L, className, "DisplayText");
		}
	}
	
	protected void decode(DerValue derValue) throws IOException {
		JniLib1657692032.cV(this, derValue, 1713);
	}
	
	public void encode(OutputStream output) throws IOException {
		JniLib1657692032.cV(this, output, 1714);
	}
	
	@Override
	public Object clone() {
		return JniLib1657692032.cL(this, 1712);
	}
	
	@Override
	public boolean equals(Object other) {
		return JniLib1657692032.cZ(this, other, 1715);
	}
	
	public String getText() {
		return (String)JniLib1657692032.cL(this, 1716);
	}
	
	public byte getTextFormat() throws IOException {
		return JniLib1657692032.cB(this, 1717);
	}
	
	@Override
	public int hashCode() {
		return JniLib1657692032.cI(this, 1718);
	}
	
	@Override
	public String toString() {
		return (String)JniLib1657692032.cL(this, 1719);
	}
}
