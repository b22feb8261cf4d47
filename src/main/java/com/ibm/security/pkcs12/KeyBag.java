package com.ibm.security.pkcs12;

import com.ibm.misc.Debug;
import com.ibm.security.pkcs8.PrivateKeyInfo;
import com.ibm.security.pkcsutil.PKCSDerObject;
import com.ibm.security.pkcsutil.PKCSOID;
import com.ibm.security.util.DerOutputStream;
import com.ibm.security.util.DerValue;
import com.ibm.security.util.ObjectIdentifier;

import java.io.IOException;
import java.io.OutputStream;
import java.util.Arrays;

/**
 * The KeyBag object has the following textual defintion:
 * KeyBag ::= PrivateKeyInfo
 */
public final class KeyBag extends PKCSDerObject implements
    com.ibm.security.pkcs12.Bag, Cloneable {

    private static Debug debug = Debug.getInstance("ibmpkcs");
    private static String className = "com.ibm.security.pkcs12.KeyBag";

    /**
     * Fixed to KEYBAG_OID; decode never reads an OID from the encoding.
     */
    private ObjectIdentifier oid = PKCSOID.KEYBAG_OID;   
    private PrivateKeyInfo value;
    private volatile int cachedHashVal = 0;


    /**
     * Constructs a KeyBag object with the input PrivateKeyInfo object
     * as its value.
     */
    public KeyBag(PrivateKeyInfo info) {

	if (debug != null) {
	    debug.entry(16384L, className, "KeyBag", info);
	    debug.exit(16384L, className, "KeyBag");
	}

	// The caller's PrivateKeyInfo is stored as given, and a null is not rejected until first use.
	value = info;
    }

    /**
     * Constructs a KeyBag object with the input PrivateKeyInfo object
     * as its value.
     */
    public KeyBag(PrivateKeyInfo info, String provider) {

	super(provider);

	value = info;

	if (debug != null) {
	    debug.entry(16384L, className, "KeyBag", info, provider);
	    debug.exit(16384L, className, "KeyBag");
	}
    }

    /**
     * Constructs a KeyBag through the PKCSDerObject (provider, boolean)
     * constructor.
     */
    public KeyBag(String provider, boolean encoded) throws IOException {

	super(provider, encoded);

	if (debug != null) {
	    Object[] objs = new Object[2];
	    objs[0] = provider;
	    objs[1] = new Boolean(encoded);

	    debug.entry(16384L, className, "KeyBag", objs);
	    debug.exit(16384L, className, "KeyBag");
	}
    }

    /**
     * Constructs a KeyBag through the PKCSDerObject (provider, boolean, String)
     * constructor.
     */
    public KeyBag(String provider, boolean encoded, String fileName) 
	throws IOException {

	super(provider, encoded, fileName);

	if (debug != null) {
	    Object[] objs = new Object[3];
	    objs[0] = provider;
	    objs[1] = new Boolean(encoded);
	    objs[2] = fileName;

	    debug.entry(16384L, className, "KeyBag", objs);
	    debug.exit(16384L, className, "KeyBag");
	}
    }

    /**
     * Constructs a KeyBag object from the input DER-encoded bag.
     */
    public KeyBag(byte[] encoding) throws IOException {

	if (debug != null) {
	    debug.entry(16384L, className, "KeyBag", encoding);
	}
	decode(encoding);

	if (debug != null) {
	    debug.exit(16384L, className, "KeyBag");
	}
    }

    /**
     * Constructs a KeyBag object from the input DER-encoded bag.
     */
    public KeyBag(byte[] encoding, String provider) throws IOException {

	super(provider);

	if (debug != null) {
	    debug.entry(16384L, className, "KeyBag", encoding, provider);
	}

	decode(encoding);

	if (debug != null) {
	    debug.exit(16384L, className, "KeyBag");
	}
    }

    /**
     * Writes encoded contents of this ASN.1 object to the output stream.
     *
     * @param out the output stream.
     */
    public void encode(OutputStream out) throws IOException {

	// Writes only the PrivateKeyInfo, so decode can read these bytes back directly.
	value.encode(out);

	if (debug != null) {
	    debug.entry(16384L, className, "encode", out);
	    debug.exit(16384L, className, "encode");
	}
    }

    /**
     * Accesses the type oid for this ASN.1 value.
     *
     * @return the type oid of this bag.
     */
    public ObjectIdentifier getObjectIdentifier() {

	if (debug != null) {
	    debug.entry(16384L, className, "getObjectIdentifier");
	    debug.exit(16384L, className, "getObjectIdentifier", PKCSOID.KEYBAG_OID);
	}

	return PKCSOID.KEYBAG_OID;
    }

    /**
     * Accesses the private key info held by this bag.
     *
     * @return a copy of the PrivateKeyInfo.
     */
    public Object getValue() {

	if (debug != null) {
	    debug.entry(16384L, className, "getValue");
	    debug.exit(16384L, className, "getValue", value.clone());
	}

	// Returns value.clone(), so the bag's key info is not given out; with tracing on, clone is
	// called twice.
	return value.clone();
    } 

    /**
     * Accesses the object value for this given object as an array of bytes 
     * of the DER encoding of the private key info.
     *
     * @return a DER encoded byte array.
     */
    public byte[] getEncodedValue() {

	DerOutputStream out = new DerOutputStream();

	if (debug != null) {
	    debug.entry(16384L, className, "getEncodedValue");
	}

	try {
	    value.encode(out);
	} catch (IOException e) {

	    if (debug != null) {
		debug.exit(16384L, className, "getEncodedValue_1", null);
	    }

	    // On an encoding failure null is returned, not an exception.
	    return null;
	}

	byte[] rval = out.toByteArray();

	if (debug != null) {
	    debug.exit(16384L, className, "getEncodedValue_2", null);
	}

	return rval;
    }


    /**
     * Retrieves the friendly name of this static bag object type.
     *
     * @return a String containing the friendly name of this object.
     */
    public String getName() {
	if (debug != null) {
	    debug.entry(16384L, className, "getName");
	    debug.exit(16384L, className, "getName", "KeyBag");
	}

	return "KeyBag"; 
    }

    /**
     * Compares this instance of the key bag with the specified object.
     */
    public boolean equals(Object obj) {

	if (debug != null) {
	    debug.entry(16384L, className, "equals", obj);
	}

	if (obj == this) {
	    if (debug != null) {
		debug.exit(16384L, className, "equals_1", true);
	    }

	    return true;
	}

	if (obj instanceof KeyBag) {
	    if (debug != null) {
		debug.exit(16384L, className, "equals_1", equals((KeyBag) obj));
	    }

	    return equals((KeyBag) obj);
	} else {
	    if (debug != null) {
		debug.exit(16384L, className, "equals_2", false);
	    }

	    return false;
	}
    }

    /**
     * Lazily caches a hash of the encoding to match equals. A hash of exactly 0 is never cached,
     * and an encoding failure returns 0.
     */
    public int hashCode() {
	if (cachedHashVal == 0) {
	    try {
		DerOutputStream out = new DerOutputStream();
		encode(out);
		cachedHashVal = Arrays.hashCode(out.toByteArray());
	    } catch (Exception e) {
		return 0;
	    }
	}

	return cachedHashVal;

    }


    /**
     * Creates and returns a copy of this instance.
     */
    public Object clone() {
	try {

	    if (debug != null) {
		debug.entry(16384L, className, "clone");
	    }

	    DerOutputStream out = new DerOutputStream();
	    encode(out);
	    // The copy is rebuilt from the encoding and this bag's provider; any failure returns null
	    // instead of throwing.
	    KeyBag innerClone = new KeyBag(out.toByteArray(), provider);

	    if (debug != null) {
		debug.exit(16384L, className, "clone_1", innerClone);
	    }

	    return innerClone;
	} catch (Exception e) {

	    if (debug != null) {
		debug.exit(16384L, className, "clone_2", null);
	    }

	    return null;
	}
    }


    /**
     * Prints a string representation of this object.
     */
    public String toString() {

	String out = "";

	if (debug != null) {
	    debug.entry(16384L, className, "toString");
	}

	out  = "KeyBag:\r\n";
	out += "object identifier: " + oid;
	out += "\r\nprivate key info:\r\n";
	// A null value throws NullPointerException here.
	out += value.toString();

	if (debug != null) {
	    debug.exit(16384L, className, "toString", out);
	}

	return out;
    }

    /**
     * Parses an ASN.1 DerValue into a KeyBag object.
     */
    protected void decode(DerValue val) throws IOException {

	if (debug != null) {
	    debug.entry(16384L, className, "decode", val);
	}

	// The whole DerValue, tag included, is handed back to PrivateKeyInfo for parsing, because the
	// bag is the PrivateKeyInfo itself.
	value = new PrivateKeyInfo(val.toByteArray(), provider);

	if (debug != null) {
	    debug.exit(16384L, className, "decode");
	}
    }

    /**
     * Internal function to compare two key bags for equality.
     */
    private boolean equals(KeyBag bag) {

	if (debug != null) {
	    debug.entry(16384L, className, "equals", bag);
	}

	try {
	    DerValue myVal = null;
	    DerValue hisVal = null;

	    DerOutputStream out = new DerOutputStream();
	    encode(out);
	    myVal = new DerValue(out.toByteArray());

	    out = new DerOutputStream();
	    bag.encode(out);
	    hisVal = new DerValue(out.toByteArray());

	    if (!(myVal.equals(hisVal))) {
		if (debug != null) {
		    debug.exit(16384L, className, "equals_3", false);
		}

		return false;
	    }
	} catch (Exception e) {
	    if (debug != null) {
		debug.exception(16384L, className, "equals", e);
		debug.exit(16384L, className, "equals_2", false);
	    }

	    return false;
	}

	if (debug != null) {
	    debug.exit(16384L, className, "equals_3", true);
	}

	return true;
    }
}
