package com.ibm.security.pkcs8;

import com.ibm.misc.Debug;
import com.ibm.misc.HexDumpEncoder;
import com.ibm.security.pkcsutil.PKCSAttribute;
import com.ibm.security.pkcsutil.PKCSAttributes;
import com.ibm.security.pkcsutil.PKCSDerObject;
import com.ibm.security.util.DerOutputStream;
import com.ibm.security.util.DerValue;
import com.ibm.security.util.ObjectIdentifier;
import com.ibm.security.x509.AlgorithmId;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.security.InvalidKeyException;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.PrivateKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.PKCS8EncodedKeySpec;
import java.util.Arrays;

/**
 * The PKCS#8 PrivateKeyInfo structure: a version, an algorithm identifier,
 * the private key octets and optional attributes.
 */
public class PrivateKeyInfo extends PKCSDerObject implements PrivateKey {

    // debug flag
    private static Debug debug = Debug.getInstance("ibmpkcs");

    // class name, for tracing and debugging
    private static String className = "com.ibm.security.pkcs8.PrivateKeyInfo";

    // PrivateKeyInfo fields
    public static final BigInteger version = BigInteger.ZERO;
    /**
     * Context-specific tag [0] that marks the optional attributes field. It is written as an
     * implicit, constructed tag after the private key octets.
     */
    private static final byte TAG_ATTRS = (byte) 0;

    /** The algorithm ID */
    protected AlgorithmId algid;

    /** The private key material */
    protected byte[] key;

    /** The attributes for the private key */
    protected PKCSAttributes attributes;

    // PrivateKeyInfo constructors

    /**
     * Default constructor. The fields must be populated by decoding some
     * existing data.
     */
    public PrivateKeyInfo() {
	if (debug != null) {
	    debug.entry(16384L, className, "PrivateKeyInfo");
	    debug.exit(16384L, className, "PrivateKeyInfo");
	}
    }

    /**
     * Constructor with provider specified
     * 
     * @param provider
     *            The provider to use
     */
    public PrivateKeyInfo(String provider) {
	super(provider);
	if (debug != null) {
	    debug.entry(16384L, className, "PrivateKeyInfo", provider);
	    debug.exit(16384L, className, "PrivateKeyInfo");
	}
    }

    /**
     * Construct a PKCS#8 private key info from the encoded byte array.
     * 
     * @param encoded
     *            the byte array to parse.
     * @exception IOException
     *                if a key parsing error occurs.
     */
    public PrivateKeyInfo(byte[] encoded) throws IOException {
	super(encoded);
	if (debug != null) {
	    debug.entry(16384L, className, "PrivateKeyInfo", encoded);
	    debug.exit(16384L, className, "PrivateKeyInfo");
	}
    }

    /**
     * Constructor allowing the key data to be decoded using the named provider
     * 
     * @param encoded
     *            the encoded form of the data to be decoded
     * @param provider
     *            The name of the provider to use to decode the data.
     * @exception IOException
     *                if the decoding fails.
     */
    public PrivateKeyInfo(byte encoded[], String provider) throws IOException {
	super(encoded, provider);
	if (debug != null) {
	    debug.entry(16384L, className, "PrivateKeyInfo", encoded, provider);
	    debug.exit(16384L, className, "PrivateKeyInfo");
	}
    }

    /**
     * Constructor to create a PKCS#8 PrivateKeyInfo object from the component
     * parts
     * 
     * @param algid
     *            the algorithm ID to use
     * @param key
     *            the key data
     * @param attributes
     *            the attributes to be associated with the key
     * @exception IOException
     *                if a problem occurs creating the data
     */
    public PrivateKeyInfo(AlgorithmId algid, byte[] key,
	    PKCSAttributes attributes) throws IOException {
	if (debug != null) {
	    debug.entry(16384L, className, "PrivateKeyInfo",
		    new Object[] { algid, key, attributes });
	}
	// The key array is copied, so later changes by the caller do not show through. The other
	// arguments are stored as given.
	this.algid = algid;
	this.key = (key == null) ? null : (byte[]) key.clone();
	this.attributes = attributes;
	if (debug != null) {
	    debug.exit(16384L, className, "PrivateKeyInfo");
	}
    }

    /**
     * Constructor to create a PKCS#8 PrivateKeyInfo object from the component
     * parts, using a named provider
     * 
     * @param algid
     *            the algorithm ID to use
     * @param key
     *            the key data
     * @param attributes
     *            the attributes to be associated with the key
     * @param provider
     *            the name of the provider to be used
     * 
     * @exception IOException
     *                if a problem occurs creating the data
     */
    public PrivateKeyInfo(AlgorithmId algid, byte[] key,
	    PKCSAttributes attributes, String provider) throws IOException {
	super(provider);
	if (debug != null) {
	    debug.entry(16384L, className, "PrivateKeyInfo",
		    new Object[] { algid, key, attributes, provider });
	}
	// The key array is copied; the other arguments are stored as given.
	this.algid = algid;
	this.key = (key == null) ? null : (byte[]) key.clone();
	this.attributes = attributes;
	if (debug != null) {
	    debug.exit(16384L, className, "PrivateKeyInfo");
	}
    }

    /**
     * Constructor handing its arguments to the matching PKCSDerObject
     * constructor.
     */
    public PrivateKeyInfo(String provider, boolean checkChecksum) throws IOException {
	super(provider, checkChecksum);
	if (debug != null) {
	    debug.entry(16384L, className, "PrivateKeyInfo", provider,
		    new Boolean(checkChecksum));
	    // The flag is boxed only to pass it to the debug call.
	    debug.exit(16384L, className, "PrivateKeyInfo");
	}
    }

    /**
     * Constructor handing its arguments to the matching PKCSDerObject
     * constructor.
     */
    public PrivateKeyInfo(String provider, boolean checksum, String nosifProvider)
	    throws IOException {
	super(provider, checksum, nosifProvider);
	if (debug != null) {
	    debug.entry(16384L, className, "PrivateKeyInfo",
		    new Object[] { provider, new Boolean(checksum), nosifProvider });
	    debug.exit(16384L, className, "PrivateKeyInfo");
	}
    }

    // == PrivateKeyInfo methods ==
    /**
     * Encodes the private key in the appropriate format
     * 
     * @param out
     *            the stream to write the encoded data to
     */
    public void encode(OutputStream out) throws IOException {

	DerOutputStream tmp = new DerOutputStream();
	DerOutputStream keyinfo = new DerOutputStream();

	if (debug != null) {
	    debug.entry(16384L, className, "encode", out);
	}
	// The version is always written as 0, and both decoders reject any other value.
	tmp.putInteger(PrivateKeyInfo.version);
	this.algid.encode(tmp);
	tmp.putOctetString(this.key);

	// A null or empty attribute set is left out of the encoding altogether. Decoding such output
	// therefore gives null attributes, not an empty set.
	if (this.attributes != null && this.attributes.size() > 0) {

	    DerOutputStream atts = new DerOutputStream();

	    this.attributes.encode(atts);
	    // The implicit tag replaces the SET tag of the encoded attributes with [0]. The decoders
	    // only look for attributes when data is left over after the octet string.
	    tmp.writeImplicit(DerValue.createTag(DerValue.TAG_CONTEXT, true,
		    PrivateKeyInfo.TAG_ATTRS), atts);
	}

	// The version, algorithm and key fields are collected in tmp first, because the outer SEQUENCE
	// header needs their total length.
	keyinfo.write(DerValue.tag_Sequence, tmp);
	out.write(keyinfo.toByteArray());

	if (debug != null) {
	    debug.exit(16384L, className, "encode");
	}
    }

    /**
     * Decode an encoded private key
     * 
     * @param encoded
     *            the DER value to parse
     * @exception IOException
     *                if a key parsing error occurs.
     */
    public static PrivateKey parseKey(DerValue encoded) throws IOException {

	if (debug != null) {
	    debug.entry(49152L, className, "parseKey", encoded);
	    debug.exit(49152L, className, "parseKey");
	}
	// A null provider means the default provider lookup is used for both the algorithm and the key
	// factory.
	return PrivateKeyInfo.parseKey(encoded, null);
    }

    /**
     * Decode an encoded private key, using a named provider
     * 
     * @param encoded
     *            the DER value to parse
     * @param provider
     *            The name of the provider to use
     * @exception IOException
     *                if a key parsing error occurs.
     */
    public static PrivateKey parseKey(DerValue encoded, String provider)
	    throws IOException {

	if (debug != null) {
	    debug.entry(49152L, className, "parseKey", encoded, provider);
	}

	// Fields must be read in the order encode writes them: version, algorithm identifier, key
	// octets, then optional attributes.
	if (encoded.getTag() != DerValue.tag_Sequence) {
	    throw new IOException("corrupt private key");
	}

	BigInteger parsedVersion = encoded.getData().getInteger();
	if (!(PrivateKeyInfo.version.equals(parsedVersion))) {
	    if (debug != null) {
		debug.text(49152L, className, "parseKey",
			"version mismatch: (supported: " + PrivateKeyInfo.version
				+ ") parsed: " + parsedVersion);
	    }
	    throw new IOException("version mismatch: (supported: "
		    + PrivateKeyInfo.version + ") parsed: " + parsedVersion);
	}

	AlgorithmId algid = AlgorithmId.parse(encoded.getData().getDerValue(),
		provider);

	byte[] privateKeyData = encoded.getData().getOctetString();

	PKCSAttributes attributes = null;
	// Any bytes left after the key octets are taken as the attributes field.
	if (encoded.getData().available() != 0) {
	    attributes = new PKCSAttributes(encoded.getData(), provider);
	}

	PrivateKey returnValue = null;
	try {
	    // This may return a provider-specific key from a KeyFactory rather than a PrivateKeyInfo.
	    // An invalid key is reported as a corrupt key.
	    returnValue = PrivateKeyInfo.buildPrivateKeyInfo(algid,
		    privateKeyData, attributes, provider);
	} catch (InvalidKeyException e) {
	    if (debug != null) {
		debug.exception(49152L, className, "parseKey", e);
	    }
	    throw new IOException("corrupt private key");
	}

	if (debug != null) {
	    debug.exit(49152L, className, "parseKey", returnValue);
	}
	return returnValue;
    }

    /**
     * Add attributes to the key
     * 
     * @param attributes
     *            the PKCSAttributes object containing the attributes
     */
    public PrivateKeyInfo addAttributes(PKCSAttributes attributes) {
	if (debug != null) {
	    debug.entry(16384L, className, "addAttributes", attributes);
	}
	// Attribute changes go to a copy; this object's attributes are not modified.
	PrivateKeyInfo newKey = (PrivateKeyInfo) this.clone();

	// A null or empty set returns an unchanged copy.
	if (attributes == null || attributes.size() == 0) {
	    if (debug != null) {
		debug.exit(16384L, className, "addAttributes_1", newKey);
	    }
	    return newKey;
	}

	if (newKey.attributes == null) {
	    newKey.attributes = attributes;
	} else {
	    // The merge result is stored because addAttributes returns a new set rather than updating
	    // newKey.attributes.
	    newKey.attributes = newKey.attributes.addAttributes(attributes);
	}

	if (debug != null) {
	    debug.exit(16384L, className, "addAttributes_2", newKey);
	}
	return newKey;
    }

    /**
     * Add an attribute to the key
     * 
     * @param attribute
     *            the attribute to be added
     */
    public PrivateKeyInfo addAttribute(PKCSAttribute attribute) {
	if (debug != null) {
	    debug.entry(16384L, className, "addAttribute", attribute);
	}
	PrivateKeyInfo newKey = (PrivateKeyInfo) this.clone();

	if (attribute == null) {
	    if (debug != null) {
		debug.exit(16384L, className, "addAttribute_1", newKey);
	    }
	    return newKey;
	}

	// The single attribute is wrapped in a one-element set so the same merge path can be used. The
	// new set uses this object's provider.
	PKCSAttribute[] list = new PKCSAttribute[1];
	list[0] = attribute;

	if (newKey.attributes == null) {
	    newKey.attributes = new PKCSAttributes(list, this.provider);
	} else {
	    newKey.attributes = newKey.attributes
		    .addAttributes(new PKCSAttributes(list, this.provider));
	}

	if (debug != null) {
	    debug.exit(16384L, className, "addAttribute_2", newKey);
	}
	return newKey;
    }

    // == PrivateKey interface methods ==

    /**
     * Returns the standard algorithm name for this key. For example, "DSA" would
     * indicate that this key is a DSA key.
     * 
     * @return the name of the algorithm associated with this key.
     */
    public String getAlgorithm() {

	if (debug != null) {
	    debug.entry(16384L, className, "getAlgorithm");
	    debug.exit(16384L, className, "getAlgorithm",
		    this.algid.getName());
	}
	// The name comes from algid and is passed to KeyFactory.getInstance in buildPrivateKeyInfo.
	return this.algid.getName();
    }

    /**
     * Returns the AlgorithmID for this key.
     * 
     * @return a new AlgorithmId with the OID and parameters of this key's
     *         algorithm
     */
    public AlgorithmId getAlgorithmId() {

	// A new AlgorithmId is built each time, so callers cannot change this key's algid. If the
	// parameters cannot be read, an identifier with the OID only is returned.
	try {
	    if (debug != null) {
		debug.entry(16384L, className, "getAlgorithmId");
		debug.exit(16384L, className, "getAlgorithmId",
			new AlgorithmId(this.algid.getOID(),
				this.algid.getParameters(), this.provider));
	    }
	    return new AlgorithmId(this.algid.getOID(),
		    this.algid.getParameters(), this.provider);
	} catch (IOException e) {
	    if (debug != null) {
		debug.exit(16384L, className, "getAlgorithmId",
			new AlgorithmId(this.algid.getOID(), this.provider));
	    }
	    return new AlgorithmId(this.algid.getOID(), this.provider);
	}
    }

    /**
     * Return the encoded form of this key.
     * 
     * @return the byte array representing the encoded form of this key.
     * 
     */
    public synchronized byte[] getEncoded() {

	byte[] encoded = null;
	if (debug != null) {
	    debug.entry(16384L, className, "getEncoded");
	}
	try {
	    // An encoding failure is logged and null is returned; no exception reaches the caller.
	    encoded = encode();
	} catch (IOException e) {
	    if (debug != null) {
		debug.exception(16384L, className, "getEncoded", e);
	    }
	}

	if (debug != null) {
	    debug.exit(16384L, className, "getEncoded", encoded);
	}
	return encoded;
    }

    /**
     * Return the standard format for this key.
     * 
     * @return the name of the standard format used by this key.
     */
    public String getFormat() {

	if (debug != null) {
	    debug.entry(16384L, className, "getFormat");
	    debug.exit(16384L, className, "getFormat", "PKCS#8");
	}
	// The format name is fixed and does not depend on the algorithm.
	return "PKCS#8";
    }

    // == PrivateKeyInfo helper methods ==

    /**
     * Return the requested attribute object
     * 
     * @return the requested attribute object
     */
    public PKCSAttribute getAttribute(ObjectIdentifier oid) {

	if (debug != null) {
	    debug.entry(16384L, className, "getAttribute", oid);
	}
	// A null oid or missing attributes gives null without consulting the attribute set.
	if (oid == null || this.attributes == null) {
	    if (debug != null) {
		debug.exit(16384L, className, "getAttribute_1",
			(PKCSAttribute) null);
	    }
	    return null;
	}
	if (debug != null) {
	    debug.exit(16384L, className, "getAttribute_2",
		    (PKCSAttribute) this.attributes.getAttribute(oid));
	}
	// The result is cast to PKCSAttribute.
	return (PKCSAttribute) this.attributes.getAttribute(oid);
    }

    /**
     * Return the attributes for the private key
     * 
     * @return the attributes for the private key
     */
    public PKCSAttributes getAttributes() {

	if (debug != null) {
	    debug.entry(16384L, className, "getAttributes");
	    debug.exit(16384L, className, "getAttributes", this.attributes);
	}
	return this.attributes;
    }

    /**
     * Check if has specific attribute
     * 
     * @param oid
     *            the object identifier of the attribute to be checked for
     * @return true if the object has the attribute, false otherwise
     */
    public boolean hasAttribute(ObjectIdentifier oid) {

	if (debug != null) {
	    debug.entry(16384L, className, "hasAttribute", oid);
	}
	if (this.attributes == null) {
	    if (debug != null) {
		debug.exit(16384L, className, "hasAttribute_1", false);
	    }
	    return false;
	}
	// getAttribute returns null for a null oid, so a null oid gives false.
	if (getAttribute(oid) == null) {
	    if (debug != null) {
		debug.exit(16384L, className, "hasAttribute_2", false);
	    }
	    return false;
	}
	if (debug != null) {
	    debug.exit(16384L, className, "hasAttribute_3", true);
	}
	return true;
    }

    /**
     * Check if has any attributes
     * 
     * @return true if the object has attributes, false otherwise
     */
    public boolean hasAttributes() {

	if (debug != null) {
	    debug.entry(16384L, className, "hasAttributes");
	}
	// Null and empty attribute sets are both treated as having no attributes.
	if (this.attributes == null || this.attributes.size() <= 0) {
	    if (debug != null) {
		debug.exit(16384L, className, "hasAttributes", false);
	    }
	    return false;
	}
	if (debug != null) {
	    debug.exit(16384L, className, "hasAttributes", true);
	}
	return true;
    }

    // == Overridden methods ==

    /**
     * Object.equals method
     */
    public boolean equals(Object obj) {

	if (debug != null) {
	    debug.entry(16384L, className, "equals", obj);
	}
	// Any object that is not a PrivateKeyInfo, including null, is unequal.
	if (obj instanceof PrivateKeyInfo) {
	    if (debug != null) {
		debug.exit(16384L, className, "equals_1",
			equals((PrivateKeyInfo) obj));
	    }
	    return equals((PrivateKeyInfo) obj);
	}
	if (debug != null) {
	    debug.exit(16384L, className, "equals", false);
	}
	return false;
    }

    /**
     * Return a readable description of the private key
     */
    public String toString() {

	HexDumpEncoder enc = new HexDumpEncoder();
	if (debug != null) {
	    debug.entry(16384L, className, "toString");
	}
	// The output includes the key material as a hex dump.
	String returnValue = "algorithm = " + this.algid.toString();
	returnValue += "\r\n"
		+ "unparsed keybits =" + "\r\n" + enc.encodeBuffer(this.key);

	// A non-null but empty attribute set is printed under "attributes:", not as "no attributes".
	if (this.attributes != null) {

	    returnValue += "\r\n" + "attributes:";
	    returnValue += "\r\n" + this.attributes.toString();
	} else {
	    returnValue += "\r\n" + "no attributes";
	}
	if (debug != null) {
	    debug.exit(16384L, className, "toString", returnValue);
	}
	return returnValue;
    }

    /**
     * Calculate and return the hash code value for the object.
     */
    public int hashCode() {

	int hash = 0;

	if (debug != null) {
	    debug.entry(16384L, className, "hashCode");
	}

	// The hash is derived from the DER encoding, so it agrees with equals, which also compares
	// encodings. Byte i is weighted by i, and index 0 would add 0 anyway. Example: bytes {0x30,
	// 0x05, 0x02} give 5*1 + 2*2 = 9. Bytes are signed, so values of 0x80 and above subtract.
	byte[] encoded = getEncoded();
	for (int i = 1; i < encoded.length; i += 1) {
	    hash += encoded[i] * i;
	}

	if (debug != null) {
	    debug.exit(16384L, className, "hashCode", hash);
	}
	return hash;
    }

    /**
     * Return a clone of this object
     * 
     * @return a copy of the object, or null if it cannot be re-decoded
     */
    public Object clone() {
	try {
	    if (debug != null) {
		debug.entry(16384L, className, "clone");
	    }
	    // The copy is made by encoding and decoding again, so the clone holds its own key array.
	    // Any failure, including a decode error, gives null.
	    DerOutputStream encoded = new DerOutputStream();
	    encode(encoded);
	    PrivateKeyInfo clone = new PrivateKeyInfo(encoded.toByteArray(),
		    this.provider);
	    if (debug != null) {
		debug.exit(16384L, className, "clone_1", clone);
	    }
	    return clone;
	} catch (Exception e) {
	    if (debug != null) {
		debug.exit(16384L, className, "clone_2", (Object) null);
	    }
	    return (Object) null;
	}
    }

    // == PKCSDerObject methods ==

    protected void decode(DerValue der) throws IOException {

	if (debug != null) {
	    debug.entry(16384L, className, "decode", der);
	}
	if (der.getTag() != DerValue.tag_Sequence) {
	    if (debug != null) {
		debug.text(16384L, className, "decode",
			"PrivateKeyInfo parsing error.");
	    }
	    throw new IOException("PrivateKeyInfo parsing error.");
	}

	BigInteger parsedVersion = der.getData().getInteger();
	if (!(parsedVersion.equals(PrivateKeyInfo.version))) {
	    if (debug != null) {
		debug.text(16384L, className, "decode",
			"Version mismatch: (supported: " + PrivateKeyInfo.version
				+ ", parsed: " + parsedVersion);
	    }
	    throw new IOException("Version mismatch: (supported: "
		    + PrivateKeyInfo.version
		    + ", parsed: " + parsedVersion);
	}

	// The algorithm identifier is parsed here without a provider argument, unlike in parseKey.
	this.algid = AlgorithmId.parse(der.getData().getDerValue());
	this.key = der.getData().getOctetString();

	// This hook runs after the key octets are read but before the attributes are set, so an
	// override sees algid and key only.
	parseKeyBits();

	if (der.getData().available() != 0) {
	    this.attributes = new PKCSAttributes(der.getData(), this.provider);
	} else {
	    // The field is reset explicitly so that decoding into an existing object drops any earlier
	    // attributes.
	    this.attributes = null;
	}

	if (debug != null) {
	    debug.exit(16384L, className, "decode");
	}
    }

    // == Implementation methods ==

    /**
     * Encode the private key to the stream
     * 
     * @param os
     *            the stream to receive the key
     * @param algid
     *            the algorithm id to use
     * @param key
     *            the key to be stored
     * @param attributes
     *            the attributes to be included with the key
     * @exception IOException
     *                if the encode fails
     */
    static void encode(DerOutputStream os, AlgorithmId algid, byte[] key,
	    PKCSAttributes attributes) throws IOException {
	if (debug != null) {
	    debug.entry(49152L, className, "encode",
		    new Object[] { os, algid, key, attributes });
	}
	// The temporary object has no provider, so it uses the default behaviour of PKCSDerObject.
	PrivateKeyInfo pkcsKey = new PrivateKeyInfo(algid, key, attributes);

	pkcsKey.encode(os);

	if (debug != null) {
	    debug.exit(49152L, className, "encode");
	}
    }

    /**
     * Encode the private key to the stream
     * 
     * @param os
     *            the stream to receive the key
     * @param algid
     *            the algorithm id to use
     * @param key
     *            the key to be stored
     * @param attributes
     *            the attributes to be included with the key
     * @param provider
     *            The provider to be used
     * @exception IOException
     *                if the encode fails
     */
    static void encode(DerOutputStream os, AlgorithmId algid, byte[] key,
	    PKCSAttributes attributes, String provider) throws IOException {

	if (debug != null) {
	    debug.entry(49152L, className, "encode",
		    new Object[] { os, algid, key, attributes, provider });
	}
	// The temporary object exists only to reuse the instance encode method.
	PrivateKeyInfo pkcsKey = new PrivateKeyInfo(algid, key, attributes,
		provider);

	pkcsKey.encode(os);

	if (debug != null) {
	    debug.exit(49152L, className, "encode");
	}
    }

    /**
     * Called after the key bits are decoded; re-encodes the object.
     * Subclasses may override to process the key bits.
     */
    protected void parseKeyBits() throws IOException {
	if (debug != null) {
	    debug.entry(16384L, className, "parseKeyBits");
	}
	encode();
	if (debug != null) {
	    debug.exit(16384L, className, "parseKeyBits");
	}
    }

    /**
     * Build the key data based on the algorithm and the key.
     * 
     * @param algid
     *            the algid to use
     * @param key
     *            the key to be stored
     * @param attributes
     *            the attributes to be included with the key
     * @exception IOException
     *                if the encode fails
     */
    static PrivateKey buildPrivateKeyInfo(AlgorithmId algid, byte[] key,
	    PKCSAttributes attributes) throws IOException, InvalidKeyException {

	if (debug != null) {
	    debug.entry(49152L, className, "buildPrivateKeyInfo",
		    new Object[] { algid, key, attributes });
	    debug.exit(49152L, className, "buildPrivateKeyInfo");
	}
	return PrivateKeyInfo.buildPrivateKeyInfo(algid, key, attributes, null);
    }

    /**
     * Build the key data based on the algorithm and the key, using a named
     * provider. Falls back to a plain PrivateKeyInfo when no key factory can
     * build the key.
     * 
     * @param algid
     *            the algid to use
     * @param key
     *            the key to be stored
     * @param attributes
     *            the attributes to be included with the key
     * @param provider
     *            the name of the provider to use to create the key itself.
     * @exception IOException
     *                if the encode fails
     */
    static PrivateKey buildPrivateKeyInfo(AlgorithmId algid, byte[] key,
	    PKCSAttributes attributes, String provider) throws IOException,
	    InvalidKeyException {

	if (debug != null) {
	    debug.entry(49152L, className, "buildPrivateKeyInfo",
		    new Object[] { algid, key, attributes, provider });
	}

	DerOutputStream tmp = new DerOutputStream();
	// The parts are re-encoded into a full PKCS#8 structure, because PKCS8EncodedKeySpec expects
	// the whole PrivateKeyInfo, not only the key octets.
	PrivateKeyInfo.encode(tmp, algid, key, attributes, provider);
	PrivateKey privateKeyInfo = null;
	PKCS8EncodedKeySpec pkcs8KeySpec = new PKCS8EncodedKeySpec(
		tmp.toByteArray());
	KeyFactory kf = null;

	try {
	    // A null provider lets KeyFactory search the installed providers in preference order.
	    if (provider != null) {
		kf = KeyFactory.getInstance(algid.getName(), provider);
	    } else {
		kf = KeyFactory.getInstance(algid.getName());
	    }
	    privateKeyInfo = kf.generatePrivate(pkcs8KeySpec);
	    if (debug != null) {
		debug.exit(49152L, className, "buildPrivateKeyInfo_1",
			privateKeyInfo);
	    }
	    return privateKeyInfo;
	} catch (NoSuchAlgorithmException nsae) {
	    if (debug != null) {
		debug.exception(49152L, className, "buildPrivateKeyInfo", nsae);
	    }
	} catch (NoSuchProviderException nspe) {
	    if (debug != null) {
		debug.exception(49152L, className, "buildPrivateKeyInfo", nspe);
	    }
	    throw new IOException("Provider " + provider + " not found");
	} catch (InvalidKeySpecException ikse) {
	    if (debug != null) {
		debug.exception(49152L, className, "buildPrivateKeyInfo", ikse);
	    }
	}

	// Fallback object. Its algorithm name comes from algid, and its key bits are kept unparsed.
	privateKeyInfo = new PrivateKeyInfo(algid, key, attributes, provider);

	if (debug != null) {
	    debug.exit(49152L, className, "buildPrivateKeyInfo", privateKeyInfo);
	}
	return privateKeyInfo;
    }

    /**
     * Write the object using the ObjectOutputStream interface.
     */
    private synchronized void writeObject(ObjectOutputStream stream)
	    throws IOException {

	if (debug != null) {
	    debug.entry(8192L, className, "writeObject", stream);
	}
	// Only the raw DER bytes are written, with no length prefix. readObject relies on the DER
	// header to know how much to read.
	stream.write(getEncoded());
	if (debug != null) {
	    debug.exit(8192L, className, "writeObject");
	}
    }

    /**
     * Read the object using the ObjectInputStream interface.
     */
    private synchronized void readObject(ObjectInputStream stream)
	    throws IOException {

	if (debug != null) {
	    debug.entry(8192L, className, "readObject", stream);
	}
	// A null stream is reported as an IllegalArgumentException rather than an IOException.
	if (stream == null) {
	    if (debug != null) {
		debug.text(8192L, className, "readObject",
			"stream not specified.");
	    }
	    throw new IllegalArgumentException("stream not specified.");
	}

	try {
	    // Reading goes through decode, so the version and tag checks also apply to deserialized
	    // objects.
	    decode(new DerValue(stream));
	} catch (IOException e) {
	    if (debug != null) {
		debug.exception(8192L, className, "readObject", e);
	    }
	    // The cause is kept only as text in the message.
	    throw new IOException("Deserialized key is invalid: "
		    + e.getMessage());
	}

	if (debug != null) {
	    debug.exit(8192L, className, "readObject");
	}
    }

    /**
     * Return a copy of the private key material, or null if there is none.
     */
    public byte[] getKeyBytes() {

	if (debug != null) {
	    debug.entry(16384L, className, "getKeyBytes");
	}
	if (this.key == null) {
	    if (debug != null) {
		debug.exit(16384L, className, "getKeyBytes_1", (byte[]) null);
	    }
	    return null;
	}

	if (debug != null) {
	    debug.exit(16384L, className, "getKeyBytes_2",
		    (byte[]) this.key.clone());
	}
	// A copy is returned so callers cannot change the held key material.
	return (byte[]) this.key.clone();
    }

    protected void finalize() {

	if (debug != null) {
	    debug.entry(16384L, className, "finalize");
	}
	// wipe the key material
	if (this.key != null) {
	    // The key bytes are overwritten with zeros before the reference is dropped, so the
	    // material does not stay readable in memory.
	    Arrays.fill(this.key, (byte) 0);
	    this.key = null;
	}

	if (debug != null) {
	    debug.exit(16384L, className, "finalize");
	}
    }

    /**
     * Compare this object with another object to determine if they are equal.
     */
    private boolean equals(PrivateKeyInfo other) {

	DerValue thisDer = null;
	DerValue otherDer = null;
	if (debug != null) {
	    debug.entry(8192L, className, "equals", other);
	}
	try {
	    // Identical objects are equal without encoding anything.
	    if (other == this) {
		if (debug != null) {
		    debug.exit(8192L, className, "equals_1", true);
		}
		return true;
	    }
	    DerOutputStream tmp1 = new DerOutputStream();
	    DerOutputStream tmp2 = new DerOutputStream();

	    // Both objects are compared by their full DER encoding, including attributes. The provider
	    // field does not take part.
	    encode(tmp1);
	    thisDer = new DerValue(tmp1.toByteArray());

	    other.encode(tmp2);
	    otherDer = new DerValue(tmp2.toByteArray());

	} catch (Exception e) {
	    if (debug != null) {
		debug.exception(8192L, className, "equals", e);
		debug.exit(8192L, className, "equals_2", true);
	    }
	    // If either side cannot be encoded, the objects are treated as not equal.
	    return false;
	}

	if (!(thisDer.equals(otherDer))) {
	    if (debug != null) {
		debug.exit(8192L, className, "equals_3", false);
	    }
	    return false;
	}

	if (debug != null) {
	    debug.exit(8192L, className, "equals_4", true);
	}
	return true;
    }

} // class PrivateKeyInfo
