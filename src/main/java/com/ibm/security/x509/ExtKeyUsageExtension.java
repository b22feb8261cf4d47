/*
 * Models the extended key usage certificate extension as an ordered Vector of key purpose object
 * identifiers, together with the inherited extensionValue byte form. There are three ways to build
 * it: empty and non-critical; from raw encoded bytes, which are copied and parsed into the vector;
 * or from a caller-supplied vector, which encodeThis turns into a DER SEQUENCE of OIDs. toString
 * and getExtendedKeyUsage read the vector directly. Decoding from a stream, encoding to a stream,
 * attribute get/set/delete, the name and purpose validation are calls into JniLib1657692032. The
 * vector and extensionValue are refreshed together only when encodeThis runs, so changing one
 * alone leaves the two out of step.
 */
package com.ibm.security.x509;

import com.bangcle.andJni.JniLib1657692032;
import com.ibm.misc.Debug;
import com.ibm.security.util.DerOutputStream;
import com.ibm.security.util.DerValue;
import com.ibm.security.util.ObjectIdentifier;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.Vector;

public final class ExtKeyUsageExtension extends Extension implements CertAttrSet<String> {
	private static Debug debug = Debug.getInstance("ibmpkcs");
	private static String className = "com.ibm.security.x509.ExtKeyUsageExtension";
	
	public static final String IDENT = "x509.info.extensions.ExtKeyUsage";
	public static final String NAME = "ExtKeyUsage";
	public static final String EXT_KEY_USAGE = "extkeyusage";
	/**
	 * Every constructor sets this field. It stays null only until one of them runs.
	 */
	private Vector<ObjectIdentifier> keyPurposes = null;
	
	/**
	 * Leaves extensionValue as inherited, so the empty vector is not encoded.
	 */
	public ExtKeyUsageExtension() {
		if (debug != null) {
			debug.entry(16384L, className, "ExtKeyUsageExtension");
		}
		this.extensionId = PKIXExtensions.ExtKeyUsage_Id;
		this.critical = false;
		this.keyPurposes = new Vector<ObjectIdentifier>();
		if (debug != null) {
			debug.exit(16384L, className, "ExtKeyUsageExtension");
		}
	}
	
	/**
	 * Unboxing critical throws NullPointerException when it is null.
	 */
	public ExtKeyUsageExtension(Boolean critical, Object o) throws IOException {
		if (debug != null) {
			debug.entry(16384L, className, "ExtKeyUsageExtension", critical, o);
		}
		this.extensionId = PKIXExtensions.ExtKeyUsage_Id;
		this.critical = critical.booleanValue();
		
		// copy the encoded value out of the given byte array object
		int octetCount = Array.getLength(o);
		byte[] octetBytes = new byte[octetCount];
		for (int index = 0; index < octetCount; index++) {
			octetBytes[index] = Array.getByte(o, index);
		}
		
		this.extensionValue = octetBytes;
		DerValue derValue = new DerValue(octetBytes);
		// Only the outer tag is checked. Trailing bytes after the first value are not looked at
		// here.
		if (derValue.getTag() != DerValue.tag_Sequence) {
			if (debug != null) {
				debug.text(16384L, className, "ExtKeyUsageExtension", "Invalid encoding for ExtKeyUsageExtension.");
			}
			throw new IOException("Invalid encoding for ExtKeyUsageExtension.");
		}
		
		this.keyPurposes = new Vector<ObjectIdentifier>();
		// OIDs are read in stored order until the sequence body is used up. A SEQUENCE of two OIDs
		// yields a two-element vector, and an empty SEQUENCE yields an empty vector. Any non-OID
		// element makes getOID throw IOException.
		while (derValue.getData().available() != 0) {
			ObjectIdentifier derVal = derValue.getData().getOID();
			this.keyPurposes.addElement(derVal);
		}
		if (debug != null) {
			debug.exit(16384L, className, "ExtKeyUsageExtension");
		}
	}
	
	/**
	 * The vector is kept by reference and not copied. Later changes by the caller alter
	 * keyPurposes, but extensionValue keeps the bytes made when encodeThis last ran.
	 */
	public ExtKeyUsageExtension(Vector<ObjectIdentifier> keyPurposes) throws IOException {
		if (debug != null) {
			debug.entry(16384L, className, "ExtKeyUsageExtension", keyPurposes);
		}
		this.extensionId = PKIXExtensions.ExtKeyUsage_Id;
		this.critical = false;
		if (keyPurposes == null || keyPurposes.size() == 0) {
			if (debug != null) {
				debug.text(16384L, className, "ExtKeyUsageExtension", "keyPurpose is null or empty.");
			}
			throw new IllegalArgumentException("keyPurpose is null or empty.");
		}
		
		this.keyPurposes = keyPurposes;
		encodeThis();
		if (debug != null) {
			debug.exit(16384L, className, "ExtKeyUsageExtension");
		}
	}
	
	/**
	 * Writes each OID into an inner buffer, then wraps the buffer with the SEQUENCE tag. For
	 * example, two OIDs become one SEQUENCE whose body holds both OIDs in vector order.
	 */
	private void encodeThis() throws IOException {
		if (debug != null) {
			debug.entry(8192L, className, "encodeThis");
		}
		// An absent or empty vector clears extensionValue instead of encoding an empty SEQUENCE.
		if (this.keyPurposes == null || this.keyPurposes.isEmpty()) {
			this.extensionValue = null;
			if (debug != null) {
				debug.exit(8192L, className, "encodeThis_1");
			}
			return;
		}
		DerOutputStream derOutputStream = new DerOutputStream();
		DerOutputStream derBuffer = new DerOutputStream();
		for (int i = 0; i < this.keyPurposes.size(); i++) {
			derBuffer.putOID(this.keyPurposes.elementAt(i));
		}
		
		derOutputStream.write(DerValue.tag_Sequence, derBuffer);
		this.extensionValue = derOutputStream.toByteArray();
		if (debug != null) {
			debug.exit(8192L, className, "encodeThis_2");
		}
	}
	
	@Override
	public String toString() {
		if (debug != null) {
			debug.entry(16384L, className, "toString");
		}
		// A null vector returns an empty string and skips the inherited text entirely.
		if (this.keyPurposes == null) {
			if (debug != null) {
				debug.exit(16384L, className, "toString_1", "");
			}
			return "";
		} else {
			String s = super.toString() + "ExtKeyUsage [\r\n";
			// An empty vector prints a tab and null. Non-empty entries are each preceded by a tab,
			// with no line break between them.
			if (this.keyPurposes == null || this.keyPurposes.size() == 0) {
				s = s + "\tnull";
			} else {
				for (int i = 0; i < this.keyPurposes.size(); i++) {
					s = s + "\t" + this.keyPurposes.elementAt(i).toString();
				}
			}
			s = s + "]\r\n";
			if (debug != null) {
				debug.exit(16384L, className, "toString_2", s);
			}
			return s;
		}
	}
	
	/**
	 * Builds a new list of OID strings in vector order, so changes to the returned list do not
	 * reach keyPurposes. It throws NullPointerException if keyPurposes is null.
	 */
	public List<String> getExtendedKeyUsage() {
		List<String> result = new ArrayList<String>(this.keyPurposes.size());
		for (ObjectIdentifier oid: keyPurposes) {
			result.add(oid.toString());
		}
		return result;
	}
	
	private boolean validExtKeyPurposeOID(ObjectIdentifier oid) {
		return JniLib1657692032.cZ(this, oid, 1741);
	}
	
	@Override
	public void decode(InputStream inputStream) throws IOException {
		JniLib1657692032.cV(this, inputStream, 1734);
	}
	
	@Override
	public void delete(String name) throws IOException {
		JniLib1657692032.cV(this, name, 1735);
	}
	
	@Override
	public void encode(OutputStream outputStream) throws IOException {
		JniLib1657692032.cV(this, outputStream, 1736);
	}
	
	@Override
	public Object get(String name) throws IOException {
		return JniLib1657692032.cL(this, name, 1737);
	}
	
	@Override
	public Enumeration<String> getElements() {
		return (Enumeration<String>)JniLib1657692032.cL(this, 1738);
	}
	
	@Override
	public String getName() {
		return (String)JniLib1657692032.cL(this, 1739);
	}
	
	@Override
	public void set(String name, Object obj) throws IOException {
		JniLib1657692032.cV(this, name, obj, 1740);
	}
}
