package com.ibm.security.pkcs12;

import com.ibm.misc.Debug;
import com.ibm.security.pkcsutil.PKCSDerObject;
import com.ibm.security.pkcsutil.PKCSException;
import com.ibm.security.pkcsutil.PKCSOID;
import com.ibm.security.util.DerOutputStream;
import com.ibm.security.util.DerValue;
import com.ibm.security.util.ObjectIdentifier;
import com.ibm.security.x509.X509CRLImpl;

import java.io.IOException;
import java.io.OutputStream;
import java.security.cert.CRL;
import java.security.cert.CRLException;
import java.security.cert.X509CRL;
import java.util.Arrays;

/**
 * Bag holding one X.509 CRL; its encoding is SEQUENCE { bag OID, [0] EXPLICIT OCTET STRING
 * containing the CRL's DER bytes }.
 */
public final class CrlBag extends PKCSDerObject implements 
    com.ibm.security.pkcs12.Bag, Cloneable {

    private static Debug debug = Debug.getInstance("ibmpkcs");
    private static String className = "com.ibm.security.pkcs12.CrlBag";

    private ObjectIdentifier oid;
    /**
     * Every constructor and decode stores an X509CRL here, so the casts in encode, getEncodedValue
     * and toString hold.
     */
    private Object value; // instance of X509CRL only
    /**
     * Zero means "not computed yet"; a bag whose encoded bytes hash to zero is re-encoded on every
     * call.
     */
    private volatile int cachedHashVal = 0;



    /**
     * Creates a CrlBag from an object identifier and a DER-encoded CRL.
     */
    public CrlBag(ObjectIdentifier oid, byte[] value, String provider) {

	super(provider);

	if (debug != null) {
	    Object[] objs = new Object[3];
	    objs[0] = oid;
	    objs[1] = value;
	    objs[2] = provider;
	    debug.entry(16384L, className, "CrlBag", objs);
	}
	// Either bag OID is accepted; the same pair is checked again in decode so parsed and
	// constructed bags agree.
	if (!oid.equals((Object) PKCSOID.X509CRLBAG_OID) && 
	    !oid.equals((Object) PKCSOID.X509_CRL_OID)) {

	    if (debug != null) debug.text(16384L, 
                                                      className, 
                                                      "CrlBag", 
                                                      "Invalid input object identifier.");

	    throw new IllegalArgumentException("Invalid input object identifier.");
	}

	// The CRL bytes are parsed now, so a bad encoding fails here rather than later in encode.
	try {
	    this.value = new X509CRLImpl(value);
	} catch (Exception e) {

	    if (debug != null) debug.exception(16384L,
                                                         className,
                                                         "CrlBag",
                                                         e);
	    // The parse failure is reported as unchecked, so this constructor declares no checked
	    // exception.
	    throw new IllegalArgumentException("Invalid CRL encoding.");
	}

	this.oid = oid;

	if (debug != null) debug.exit(16384L, 
                                                className, 
                                                "CrlBag");
    }


    /**
     * Creates a CrlBag through the PKCSDerObject (provider, boolean)
     * constructor.
     */
    public CrlBag(String provider, boolean encoded) throws IOException {

	super(provider, encoded);

	if (debug != null) {
	    debug.entry(16384L, className, "CrlBag", 
			provider, new Boolean(encoded));
	    debug.exit(16384L, className, "CrlBag");
	}
    }

    /**
     * Creates a CrlBag through the PKCSDerObject (provider, boolean, String)
     * constructor.
     */
    public CrlBag(String provider, boolean encoded, String fileName)
        throws IOException {

	super(provider, encoded, fileName);

	if (debug != null) {
	    Object[] objs = new Object[3];
	    objs[0] = provider;
	    objs[1] = new Boolean(encoded);
	    objs[2] = fileName;
	    debug.entry(16384L, className, "CrlBag", objs);
	    debug.exit(16384L, className, "CrlBag");
	}
    }

    /**
     * Creates a CrlBag for an object which is an instance of
     * a class implementing the CRL interface.
     *
     * @param crl the CRL to be wrapped in the CrlBag.
     * @exception PKCSException if an error occurs while wrapping the CRL.
     */
    public CrlBag(CRL crl) throws PKCSException {

	if (debug != null) {
	    debug.entry(16384L, className, "CrlBag", crl);
	}

	// Any CRL that is not an X509CRL is refused, since encode needs getEncoded from X509CRL.
	if (!(crl instanceof X509CRL)) {
	    if (debug != null) {
		debug.text(16384L, className, "CrlBag", 
			   "Input CRL must extend X509CRL.");
	    }
	    throw new IllegalArgumentException("Input CRL must extend X509CRL.");
	}

	// Wrapped CRLs always get X509_CRL_OID, never X509CRLBAG_OID.
	this.oid = PKCSOID.X509_CRL_OID;
	// The caller's CRL object is kept as given, not re-decoded.
	this.value = crl;

	if (debug != null) {
	    debug.exit(16384L, className, "CrlBag");
	}
    }

    /**
     * Creates a CrlBag for an object which is an instance of
     * a class implementing the CRL interface.
     *
     * @param crl the CRL to be wrapped in the CrlBag.  
     * @param provider the IBM JCE provider. 
     * @exception PKCSException if an error occurs while wrapping the CRL.
     */
    public CrlBag(CRL crl, String provider) throws PKCSException {

	super(provider);

	if (debug != null) {
	    debug.entry(16384L, className, "CrlBag", crl, provider);
	}

	if (!(crl instanceof X509CRL)) {
	    if (debug != null) {
		debug.text(16384L, className, "CrlBag", 
			   "Input CRL must extend X509CRL.");
	    }
	    throw new IllegalArgumentException("Input CRL must extend X509CRL.");
	}

	this.oid = PKCSOID.X509_CRL_OID;
	this.value = crl;

	if (debug != null) {
	    debug.exit(16384L, className, "CrlBag");
	}
    }

    /**
     * Creates a CrlBag from an array of bytes indicating the DER-Encoded 
     * type.
     * @param encoding the DER-encoded bag.
     * @exception IOException if an error occurs while parsing the encoding.
     */
    public CrlBag(byte[] encoding) throws IOException {

	if (debug != null) {
	    debug.entry(16384L, className, "CrlBag", encoding);
	}
	decode(encoding);
	if (debug != null) {
	    debug.exit(16384L, className, "CrlBag");
	}

    }

    /**
     * Creates a CrlBag from an array of bytes indicating the DER-Encoded 
     * type.
     * @param encoding the DER-encoded bag.
     * @exception IOException if an error occurs while parsing the encoding.
     */
    public CrlBag(byte[] encoding, String provider) throws IOException {

	super(provider);

	if (debug != null) {
	    debug.entry(16384L, className, "CrlBag", encoding, provider);
	}
	decode(encoding);
	if (debug != null) {
	    debug.exit(16384L, className, "CrlBag");
	}
    }

    /**
     * Creates a CrlBag from an object identifier and a DER-encoded CRL,
     * with no provider given.
     */
    public CrlBag(ObjectIdentifier oid, byte[] value) {

	// Any bad OID or CRL bytes throw IllegalArgumentException before this constructor's own trace
	// runs.
	this(oid, value, null);

	if (debug != null) {
	    debug.entry(16384L, className, "CrlBag", oid, value);
	    debug.exit(16384L, className, "CrlBag");
	}
    }

    /**
     * Writes encoded contents of this ASN.1 object to the output stream.
     *
     * @param out the output stream.
     */
    public void encode(OutputStream out) throws IOException {

	DerOutputStream bagData = new DerOutputStream();
	DerOutputStream seq = new DerOutputStream();

	if (debug != null) {
	    debug.entry(16384L, className, "encode", out);
	}

	bagData.putOID(oid);

	DerOutputStream tmpData = new DerOutputStream();
	DerOutputStream wrappedData = new DerOutputStream();
	// The CRL's DER bytes are wrapped in an OCTET STRING and then in explicit context tag [0]
	// after the OID.
	X509CRL cval = (X509CRL) value;
	try {
	    tmpData.write(cval.getEncoded());
	    wrappedData.putOctetString(tmpData.toByteArray());
	    bagData.write(DerValue.createTag(DerValue.TAG_CONTEXT, true, (byte) 0x00 ), 
			  wrappedData);
	} catch (CRLException ce) {
	    if (debug != null) {
		debug.text(16384L, className, "encode", 
			   "Error encoding X.509 CRL.");
	    }
	    // The CRLException is replaced so callers only deal with IOException.
	    throw new IOException("Error encoding X.509 CRL.");
	}

	seq.write(DerValue.tag_Sequence, bagData);
	out.write(seq.toByteArray());

	if (debug != null) {
	    debug.exit(16384L, className, "encode");
	}
    }

    /**
     * Accesses the type oid for this ASN.1 value.
     *
     * @return a copy of the type oid of this bag, or null if it cannot be copied.
     */
    public ObjectIdentifier getObjectIdentifier() {

	if (debug != null) debug.entry(16384L, 
                                                 className, 
                                                 "getObjectIdentifier");

	ObjectIdentifier newoid = null;

	try {
	    // A fresh ObjectIdentifier is built from the string form so callers cannot change this
	    // bag's OID; on failure the result is null.
	    newoid = new ObjectIdentifier(oid.toString());
	} catch (Exception e) {
	}

	if (debug != null) debug.exit(16384L, 
                                                className, 
                                                "getObjectIdentifier",
                                                newoid);

	return newoid;
    }

    /**
     * Accesses the CRL held by this bag as a newly decoded X509CRLImpl.
     *
     * @return the CRL, or null if it cannot be decoded.
     */
    public Object getValue() {

	if (debug != null) debug.entry(16384L, 
                                                className, 
                                                "getValue");
	try {
	    // Each call re-decodes the stored CRL, so callers get their own X509CRLImpl and cannot
	    // change the bag's value.
	    X509CRLImpl cval = new X509CRLImpl(getEncodedValue());

	    if (debug != null) debug.exit(16384L, 
                                                    className, 
                                                    "getValue_1",
                                                    cval);
	    return (Object) cval;
	} catch (Exception e) {
	    if (debug != null) {
		debug.exception(16384L, className, "getValue", e);
		debug.exit(16384L, className, "getValue_2", null);
	    }

	    // Null covers both a CRL that cannot be encoded and bytes that fail to parse.
	    return null;
	}
    } 

    /**
     * Accesses the object value for this given object as an array of bytes of
     * the DER encoding of the CRL.
     *
     * @return a DER encoded byte array.
     */
    public byte[] getEncodedValue() {

	if (debug != null) debug.entry(16384L, className, 
                                                "getEncodedValue");

	X509CRL cval = (X509CRL) value;

	try {
	    // With tracing on, the CRL is encoded twice: once for the trace and once for the result.
	    if (debug != null) debug.exit(16384L, className, 
                                                    "getEncodedValue_1", 
                                                    cval.getEncoded());

	    return cval.getEncoded();
	} catch (CRLException ce) {
	    if (debug != null) {
		debug.exception(16384L, className, "getEncodedValue", ce);
		debug.exit(16384L, className, "getEncodedValue_2", null);
	    }

	    return null;
	}
    }

    /**
     * Get the readable name of this static bag object type.
     *
     * @return a String containing the friendly name of this object.
     */
    public String getName() {
	if (debug != null) {
	    debug.entry(16384L, className, "getName");
	    debug.exit(16384L, className, "getName", "CrlBag");
	}

	return "CrlBag"; 
    }

    /**
     * Compares this instance of the CRL bag with the specified object.
     */
    public boolean equals(Object obj) {

	if (debug != null) debug.entry(16384L, className, 
                                                "equals", obj);
	if (obj == this) {
	    if (debug != null) {
		debug.exit(16384L, className, "equals_1", true);
	    }

	    return true;
	}
	// Other CrlBags are compared by their full DER encoding, through the private overload.
	if (obj instanceof CrlBag) {

	    if (debug != null) {
		debug.exit(16384L, 
                           className, 
                           "equals_1", 
                           equals((CrlBag) obj));
 	    }

	    return equals((CrlBag) obj);
	} else {

	    if (debug != null) {
		debug.exit(16384L, className, "equals_2", false);
	    }

	    return false;
	}
    }

    public int hashCode() {
	// Lazily caches a hash of the full bag encoding, matching equals, which compares encodings. If
	// encoding fails, 0 is returned and nothing is cached.
	if (cachedHashVal == 0) {
	    try {
		DerOutputStream bagData = new DerOutputStream();
		encode(bagData);
		cachedHashVal = Arrays.hashCode(bagData.toByteArray());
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

	    DerOutputStream bagData = new DerOutputStream();
	    encode(bagData);
	    // The copy is made by encoding and decoding again, so it shares no state with this bag;
	    // any failure gives null.
	    CrlBag innerClone = new CrlBag(bagData.toByteArray(), provider);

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

	// getValue may return null, and then the toString call below throws NullPointerException.
	Object cval = (Object) getValue();

	if (debug != null) {
	    debug.entry(16384L, className, "toString");
	}

	out  = "CrlBag:\r\n";
	out += "object identifier: " + oid;
	out += "\r\ncertificate revocation list:\r\n";
	out += cval.toString();

	if (debug != null) {
	    debug.exit(16384L, className, "toString", out);
	}

	return out;
    }

    /**
     * Decodes an ASN.1 DerValue into a CrlBag object.
     */
    protected void decode(DerValue val) throws IOException {

	if (debug != null) {
	    debug.entry(16384L, className, "decode", val);
	}

	if (val.getTag() != DerValue.tag_Sequence) {
	    if (debug != null) {
		debug.text(16384L, className, "decode", 
			   "CrlBag parsing error, not a SEQUENCE.");
	    }
	    throw new IOException("CrlBag parsing error, not a SEQUENCE.");
	}

	// Only one getData() stream is read, so its first read gives the OID and the next gives the
	// value after it.
	oid = val.getData().getOID();

	if (!oid.equals((Object) PKCSOID.X509CRLBAG_OID) && 
	    !oid.equals((Object) PKCSOID.X509_CRL_OID)) {

	    if (debug != null) debug.text(16384L,
                                      className,
                                      "decode",
                                      "Invalid CrlBag object identifier in encoding.");

	    throw new IllegalArgumentException("Invalid CrlBag object identifier in encoding.");
	}

	DerValue derObj = val.getData().getDerValue();

	// The value may come with or without its [0] explicit wrapper; when present it is removed
	// before the OCTET STRING is read.
	if (derObj.isContextSpecific((byte) 0)) {
	    derObj = derObj.getData().getDerValue();
	}

	// This test always passes, because the check above has already thrown for any other OID.
	if (oid.equals((Object) PKCSOID.X509CRLBAG_OID) || 
	    oid.equals((Object) PKCSOID.X509_CRL_OID)) {
	    try {
		byte[] cval = derObj.getOctetString();
		value = new X509CRLImpl(cval);
	    } catch (Exception e) {

		if (debug != null) debug.exception(16384L,
                                                         className,
                                                         "decode",
                                                         e);
		// Any failure reading the octet string or parsing the CRL becomes one IOException.
		throw new IOException("Error decoding X.509 CRL.");
	    }
	} else {
	    if (debug != null) {
		debug.text(16384L, className, "decode", "Invalid encoded OID");
	    }
	    throw new IllegalArgumentException("Invalid encoded OID");
	}

	if (debug != null) {
	    debug.exit(16384L, className, "decode");
	}
    }


    /**
     * Two bags are equal only if their full encodings match, OID included, so two bags holding the
     * same CRL under different OIDs are unequal.
     */
    private boolean equals(CrlBag bag) {

	if (debug != null) debug.entry(16384L, className, 
                                                "equals", bag);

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
	    debug.exit(16384L, className, "equals_4", true);
	}

	return true;
    }
}
