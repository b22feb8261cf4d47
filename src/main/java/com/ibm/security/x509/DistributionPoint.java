/*
 * Holds up to three optional parts: a distribution point name, a set of reason flags and an issuer
 * name list. The first constructor takes each part separately. It keeps its own copies of the
 * reasons, of the issuer and of any name that is a GeneralNames, so later changes to the caller's
 * objects do not reach this instance. The second constructor parses the whole byte array as one
 * DER value and hands it to decode. Decoding, encoding, the getters, equality, hashing and
 * toString are calls into JniLib1657692032, and the per-instance bytes 0, 1 and 2 are kept next to
 * the three parts.
 */
package com.ibm.security.x509;

import com.bangcle.andJni.JniLib1657692032;
import com.ibm.misc.Debug;
import com.ibm.security.util.DerInputStream;
import com.ibm.security.util.DerOutputStream;
import com.ibm.security.util.DerValue;

import java.io.IOException;
import java.io.OutputStream;

public final class DistributionPoint {
	private static Debug debug = Debug.getInstance("ibmpkcs");
	private static String className = "com.ibm.security.x509.DistributionPoint";
	
	private DistributionPointName dpName = null;
	private ReasonFlags reasons = null;
	private GeneralNames issuer = null;
	private byte TAG_DPNAME = 0;
	private byte TAG_REASONS = 1;
	private byte TAG_ISSUER = 2;
	private volatile int cachedHashVal = 0;
	
	/**
	 * Any argument may be null, and a null leaves the matching field null. An IOException from
	 * copying the reasons stops construction after dpName has already been set.
	 */
	public DistributionPoint(DistributionPointName name, ReasonFlags reasons, GeneralNames issuer) throws IOException {
		if (debug != null) {
			Object[] temp = {name, reasons, issuer};
			debug.entry(16384L, className, "DistributionPoint", temp);
		}
		if (name != null) {
            // A GeneralNames name is cloned. Any other DistributionPointName is stored as the same
            // object the caller passed in.
            if (name instanceof GeneralNames) {
                this.dpName = (GeneralNames) ((GeneralNames)name).clone();
            } else {
                this.dpName = name;
            }
        }
		if (reasons != null) {
			// copy the reason flags by re-encoding them
			DerOutputStream tmp = new DerOutputStream();
            // The copy is a full round trip: the flags are written to a DER buffer and a new
            // ReasonFlags is read back from those bytes. An encoding or parsing failure surfaces
            // here as an IOException.
            reasons.encode(tmp);
            DerInputStream tmp0 = new DerInputStream(tmp.toByteArray());
            this.reasons = new ReasonFlags(tmp0);
		}
		if (issuer != null) {
			this.issuer = (GeneralNames) issuer.clone();
		}
		if (debug != null) {
			debug.exit(16384L, className, "DistributionPoint");
		}
	}
	
	/**
	 * Unlike DisplayText, the whole array is handed to one DerValue rather than read through a
	 * DerInputStream.
	 */
	public DistributionPoint(byte[] encodedDP) throws IOException {
		if (debug != null) {
			debug.entry(16384L, className, "DistributionPoint", encodedDP);
		}
		decode(new DerValue(encodedDP));
		if (debug != null) {
			debug.exit(16384L, className, "DistributionPoint");
		}
	}
	
	void decode(DerValue encodedDP) throws IOException {
		JniLib1657692032.cV(this, encodedDP, 1720);
	}
	
	public void encode(OutputStream outputStream) throws IOException {
		JniLib1657692032.cV(this, outputStream, 1721);
	}
	
	@Override
	public boolean equals(Object obj) {
		return JniLib1657692032.cZ(this, obj, 1722);
	}
	
	public GeneralNames getIssuer() throws IOException, GeneralNamesException {
		return (GeneralNames)JniLib1657692032.cL(this, 1723);
	}
	
	public DistributionPointName getName() throws IOException, GeneralNamesException {
		return (DistributionPointName)JniLib1657692032.cL(this, 1724);
	}
	
	public ReasonFlags getReasons() throws IOException {
		return (ReasonFlags)JniLib1657692032.cL(this, 1725);
	}
	
	@Override
	public int hashCode() {
		return JniLib1657692032.cI(this, 1726);
	}
	
	@Override
	public String toString() {
		return (String)JniLib1657692032.cL(this, 1727);
	}
}
