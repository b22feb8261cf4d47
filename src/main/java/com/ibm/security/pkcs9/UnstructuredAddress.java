/*
 * Holds a PKCS#9 attribute value made of an array of address strings and a type byte, built from
 * the array directly or from DER bytes or a file parsed through the superclass. encode writes
 * SEQUENCE { OID, SET OF one string per address }, and decode reads that layout back, filling
 * addresses and deriving type from the first element's tag. toString lists the addresses;
 * comparison, cloning, hashing, the OID and the accessors come from the natively dispatched
 * members.
 */
package com.ibm.security.pkcs9;

import com.bangcle.andJni.JniLib1657692032;
import com.ibm.misc.Debug;
import com.ibm.security.util.DerInputStream;
import com.ibm.security.util.DerOutputStream;
import com.ibm.security.util.DerValue;
import com.ibm.security.util.ObjectIdentifier;

import java.io.IOException;
import java.io.OutputStream;

public final class UnstructuredAddress extends PKCS9DerObject implements
		Cloneable {

	public UnstructuredAddress(String fileName, boolean base64) throws IOException {
		super(fileName, base64);
		cachedHashVal = 0;
		if (debug != null) {
			debug.entry(16384L, className, "UnstructuredAddress", fileName,
					new Boolean(base64));
			debug.exit(16384L, className, "UnstructuredAddress");
		}
	}

	public UnstructuredAddress(String fileName, boolean base64, String provider)
			throws IOException {
		super(fileName, base64, provider);
		cachedHashVal = 0;
		if (debug != null) {
			Object args[] = { fileName, new Boolean(base64), provider };
			debug.entry(16384L, className, "UnstructuredAddress", args);
			debug.exit(16384L, className, "UnstructuredAddress");
		}
	}

	public UnstructuredAddress(byte encoded[]) throws IOException {
		super(encoded);
		cachedHashVal = 0;
		if (debug != null) {
			debug.entry(16384L, className, "UnstructuredAddress", encoded);
			debug.exit(16384L, className, "UnstructuredAddress");
		}
	}

	public UnstructuredAddress(byte encoded[], String provider) throws IOException {
		super(encoded, provider);
		cachedHashVal = 0;
		if (debug != null) {
			debug.entry(16384L, className, "UnstructuredAddress", encoded, provider);
			debug.exit(16384L, className, "UnstructuredAddress");
		}
	}

	/**
	 * The array and type are stored as given, without copying or validation, so a caller that
	 * later changes the array changes this object's addresses.
	 */
	public UnstructuredAddress(String addresses[], byte type) {
		cachedHashVal = 0;
		this.addresses = addresses;
		this.type = type;
		if (debug != null) {
			debug.entry(16384L, className, "UnstructuredAddress", addresses,
					new Byte(type));
			debug.exit(16384L, className, "UnstructuredAddress");
		}
	}

	public UnstructuredAddress(String addresses[], byte type, String provider) {
		super(provider);
		cachedHashVal = 0;
		this.addresses = addresses;
		this.type = type;
		if (debug != null) {
			Object args[] = { addresses, new Byte(type), provider };
			debug.entry(16384L, className, "UnstructuredAddress", args);
			debug.exit(16384L, className, "UnstructuredAddress");
		}
	}

	public void encode(OutputStream outputStream) throws IOException {
		if (debug != null)
			debug.entry(16384L, className, "encode", outputStream);
		// A null array is rejected, while an empty one gives an attribute with an empty value SET.
		if (addresses == null) {
			if (debug != null)
				debug.text(16384L, className, "encode",
						"Unstructured addresses not specified.");
			throw new IOException("Unstructured addresses not specified.");
		}
		DerOutputStream attribute = new DerOutputStream();
		attribute = new DerOutputStream();
		attribute.putOID(getObjectIdentifier());
		// One stream is made per address, and each becomes one member of the value SET, so n
		// addresses give n values.
		DerOutputStream valueStreams[] = new DerOutputStream[addresses.length];
		for (int i = 0; i < addresses.length; i++) {
			valueStreams[i] = new DerOutputStream();
			if (type == 20)
				valueStreams[i].putT61String(addresses[i]);
			else
				valueStreams[i].putPrintableString(addresses[i]);
		}

		// Tag 49 (0x31) is a DER SET, and tag 48 (0x30) below is a SEQUENCE wrapping the OID and
		// the set into the attribute.
		attribute.putOrderedSetOf((byte) 49, valueStreams);
		DerOutputStream attributeSequence = new DerOutputStream();
		attributeSequence.write((byte) 48, attribute.toByteArray());
		outputStream.write(attributeSequence.toByteArray());
		if (debug != null)
			debug.exit(16384L, className, "encode");
	}

	/**
	 * For addresses {"a", "b"} this gives PKCS9 UnstructuredAddress:  "a", "b" followed by CR LF;
	 * an empty array gives the prefix and CR LF alone.
	 */
	public String toString() {
		int count = addresses.length;
		String s = "PKCS9 UnstructuredAddress: ";
		for (int j = 0; j < count; j++) {
			s = s + " \"" + addresses[j] + "\"";
			if (j != count - 1)
				s = s + ",";
		}
		s = s + "\r\n";
		return s;
	}

	/**
	 * Accepts either a whole attribute (tag 48, whose second element is the value SET) or the SET
	 * itself, and replaces addresses with one string per SET element.
	 */
	protected void decode(DerValue derValue) throws IOException {
		super.decode(derValue);
		if (debug != null)
			debug.entry(16384L, className, "decode", derValue);
		DerInputStream derInputStream = null;
		if (derValue.getTag() == 48) {
			derInputStream = new DerInputStream(derValue.toByteArray());
			DerValue attributeValues[] = derInputStream.getSequence(2);
			derInputStream = new DerInputStream(attributeValues[1].toByteArray());
		} else {
			derInputStream = new DerInputStream(derValue.toByteArray());
		}
		DerValue setValues[] = derInputStream.getSet(1);
		// Only the first element's tag decides type: 20 keeps 20 and any other tag becomes 19; the
		// tags of later elements are not examined.
		if (setValues.length > 0 && setValues[0].getTag() == 20)
			type = 20;
		else
			type = 19;
		addresses = new String[setValues.length];
		for (int i = 0; i < setValues.length; i++) {
			addresses[i] = setValues[i].getAsString();
			if (debug != null)
				debug.exit(16384L, className, "decode");
		}

	}

	// The remaining members are dispatched to the native library by method index.
	private boolean equals(UnstructuredAddress unstructuredAddress) {
		return JniLib1657692032.cZ(this, unstructuredAddress, 899);
	}

	public Object clone() {
		return JniLib1657692032.cL(this, 889);
	}

	public boolean equals(Object obj) {
		return JniLib1657692032.cZ(this, obj, 890);
	}

	public String getAttributeName() {
		return (String) JniLib1657692032.cL(this, 891);
	}

	public ObjectIdentifier getObjectIdentifier() {
		return (ObjectIdentifier) JniLib1657692032.cL(this, 892);
	}

	public byte getType() {
		return JniLib1657692032.cB(this, 893);
	}

	public String[] getUnstructuredAddresses() {
		return (String[]) JniLib1657692032.cL(this, 894);
	}

	public Object getValue() {
		return JniLib1657692032.cL(this, 895);
	}

	public int hashCode() {
		return JniLib1657692032.cI(this, 896);
	}

	public boolean isSingleValued() {
		return JniLib1657692032.cZ(this, 897);
	}

	public boolean isTagValid(byte tag) {
		return JniLib1657692032.cZ(this, tag, 898);
	}

	private static Debug debug = Debug.getInstance("ibmpkcs");
	private static String className = "com.ibm.security.pkcs9.UnstructuredAddress";
	private volatile int cachedHashVal;
	/**
	 * Holds 19 or 20 after decode; the array constructors store any byte passed.
	 */
	private byte type;
	private String addresses[];

}
