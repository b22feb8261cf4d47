/*
 * Builds and parses the PKCS #7 DigestedData content, a SEQUENCE of version, digest algorithm, an
 * EncapsulatedContentInfo and the digest bytes. The direct constructor first stores the
 * encapsulated content, then resolves the algorithm name, and then hashes the DER encoding of that
 * content with MessageDigest. It uses the inherited jceProvider when one is set. The encoding
 * constructors hand the input to Content, and decode reads the four fields in order, parsing the
 * inner content through EncapsulatedContentInfo's own byte constructor. encode writes the fields
 * back in the same order. equals compares all four fields, and the cached hashCode folds all four
 * together.
 */
package com.ibm.security.pkcs7;

import com.ibm.misc.Debug;
import com.ibm.security.pkcsutil.PKCSOID;
import com.ibm.security.util.DerOutputStream;
import com.ibm.security.util.DerValue;
import com.ibm.security.util.ObjectIdentifier;
import com.ibm.security.x509.AlgorithmId;

import java.io.IOException;
import java.io.OutputStream;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * <p>The <tt>DigestedData</tt> class represents the digested data content
 * type.
 * <pre>
 * DigestedData ::= SEQUENCE {
 *   version Version,
 *   digestAlgorithm DigestAlgorithmIdentifier,
 *   encapContentInfo EncapsulatedContentInfo,
 *   digest Digest
 * }
 *
 *
 * DigestAlgorithmIdentifier ::= AlgorithmIdentifier
 *
 * Digest ::= OCTET STRING
 * </pre>
 *
 * @see Content
 */
public final class DigestedData extends Content implements Cloneable
{
  // Debugging support
    private static Debug debug = Debug.getInstance("ibmpkcs"); 
    /**
     * This is the class name used in every debug trace call of this class.
     */
    private static String className = "com.ibm.security.pkcs7.DigestedData";
    
    /** Version of the message hashing */
    private BigInteger version;
    /** The message digest algorithm to be used */
    private AlgorithmId digestAlgorithm;
    /** The <tt>EncapsulatedContentInfo</tt> to be digested */
    private EncapsulatedContentInfo encapsulatedContent;
    /** The messageDigest of the data */
    private byte[] digest;

    /** Cached hashcode */
    private volatile int cachedHashVal = 0;

    /**
     * <p>Construct a <tt>DigestedData</tt> instance, given the digest
     * algorithm and <tt>EncapsulatedContentInfo</tt> to be hashed.
     *
     * @param algorithm the digest algorithm to be used.
     * @param encapContent the content to be hashed.
     * @param csp Selects the CSP (Cryptographic Service Provider) to be used.
     *            May be null.
     * @exception IOException If an ASN.1 or I/O error occurs.
     * @exception NoSuchAlgorithmException If the algorithm is not available
     *                                     from the CSP.
     */
    public DigestedData(String algorithm, EncapsulatedContentInfo encapContent,
            String csp) throws IOException, NoSuchAlgorithmException
    {

        // The CSP name goes to Content first. The checks below then reject null arguments with
        // IllegalArgumentException.
        super(csp);

        if (debug != null) {
            Object[] args = new Object[] { algorithm, encapContent, csp };
            debug.entry(16384L, className, "DigestedData", args);
        }

        // Only null is rejected here. An empty or unknown name fails later, inside
        // setDigestAlgorithm or calculateMessageDigest.
        if (algorithm == null) {

            if (debug != null)
                debug.text(16384L, className, "DigestedData",
                        "Digest algorithm was not specified.");

            throw new IllegalArgumentException(
                    "Digest algorithm was not specified.");
        }
        if (encapContent == null) {

            if (debug != null)
                debug.text(16384L, className, "DigestedData",
                        "EncapsulatedContentInfo was not specified.");

            throw new IllegalArgumentException(
                    "EncapsulatedContentInfo was not specified.");
        }
        // The order is content, then version, then algorithm, then digest. The digest step needs
        // the content already chosen, and any exception from setDigestAlgorithm leaves the digest unset.
        setEncapsulatedContentInfo(encapContent);
        calculateVersion();
        setDigestAlgorithm(algorithm);
        // The caller's algorithm name is passed to MessageDigest directly. The resolved
        // AlgorithmId is not used for the hash lookup.
        calculateMessageDigest(algorithm, encapContent);

        if (debug != null) {
            debug.exit(16384L, className, "DigestedData");
        }
    }

    /**
     * <p>Construct a <tt>DigestedData</tt> instance, given the digest
     * algorithm and <tt>EncapsulatedContentInfo</tt> to be hashed.
     *
     * @param digestAlg the digest algorithm to be used.
     * @param encapContent the content to be hashed.
     * @exception IOException If an ASN.1 or I/O error occurs.
     * @exception NoSuchAlgorithmException If the algorithm is not available
     *                                     from the CSP.
     */
    public DigestedData(String digestAlg, EncapsulatedContentInfo encapContent)
            throws IOException, NoSuchAlgorithmException {

        // This delegates with a null CSP, so calculateMessageDigest looks up the algorithm by name
        // alone when jceProvider is null. This constructor's trace is logged after the delegate's
        // trace.
        this(digestAlg, encapContent, null);

        if (debug != null) {
            debug.entry(16384L, className, "DigestedData", digestAlg,
                    encapContent);

            debug.exit(16384L, className, "DigestedData");
        }
    }

    /**
     * Construct a <tt>DigestedData</tt> object from the provided input
     * stream of an encoded ASN.1 value.
     * 
     * @param encoding
     *            The input <tt>String</tt> representing the
     *            <tt>DigestedData</tt> object in ASN.1 encoded format.
     * @param base64
     *            Specifies whether the <tt>InputStream</tt> is Base64 encoded
     *            or not.
     * 
     * @exception IOException
     *                If an ASN.1 parsing error occurs.
     */
    public DigestedData(String encoding, boolean base64) throws IOException
    {
        // The superclass constructor parses the encoding before anything is traced here.
        super(encoding, base64);

        if (debug != null) {
            debug.entry(16384L, className, "DigestedData", encoding,
                    new Boolean(base64));

            debug.exit(16384L, className, "DigestedData");
        }
    }

    /**
     * Construct a <tt>DigestedData</tt> object from the provided input
     * stream of an encoded ASN.1 value.
     * 
     * @param encoding
     *            The input <tt>String</tt> representing the
     *            <tt>DigestedData</tt> object in ASN.1 encoded format.
     * @param base64
     *            Specifies whether the <tt>InputStream</tt> is Base64 encoded
     *            or not.
     * @param csp
     *            The name of the CSP to use.
     * 
     * @exception IOException
     *                If an ASN.1 parsing error occurs.
     */
    public DigestedData(String encoding, boolean base64, String csp)
            throws IOException
    {
        super(encoding, base64, csp);
        
        if (debug != null) {
            Object[] args = new Object[] { encoding, new Boolean(base64), csp };
            debug.entry(16384L, className, "DigestedData", args);
        
            debug.exit(16384L, className, "DigestedData");
        }
    }

    /**
     * Construct a <tt>DigestedData</tt> object from the provided ASN.1
     * encoded value.
     * 
     * @param encoding
     *            The ASN.1 encoded byte array.
     * 
     * @exception IOException
     *                If an ASN.1 parsing error occurs.
     */
    public DigestedData(byte[] encoding) throws IOException
    {
        // Parsing the byte array is left to the superclass constructor.
        super(encoding);

        if (debug != null) {
            debug.entry(16384L, className, "DigestedData", encoding);
        
            debug.exit(16384L, className, "DigestedData");
        }
    }

    /**
     * Construct a <tt>DigestedData</tt> object from the provided ASN.1
     * encoded value.
     * 
     * @param encoding
     *            The ASN.1 encoded byte array.
     * @param csp
     *            The name of the CSP to use.
     * 
     * @exception IOException
     *                If an ASN.1 parsing error occurs.
     */
    public DigestedData(byte[] encoding, String csp) throws IOException
    {
        super(encoding, csp);

        if (debug != null) {
            debug.entry(16384L, className, "DigestedData", encoding, csp);
        
            debug.exit(16384L, className, "DigestedData");
        }
    }

    /**
     * Return the hash code for this <tt>DigestedData</tt>.
     * 
     * @return the hash code for this <tt>DigestedData</tt>.
     */
    public int hashCode()
    {

        if (debug != null)
            debug.entry(Debug.level3, className, "hashCode");

        // The hash folds with a multiplier of 37 in a fixed order: version, algorithm,
        // encapsulated content (0 when it is null), then each signed digest byte. Every field that
        // equals compares is included. A result of 0 is recomputed on every call.
        int h = cachedHashVal;
        if (h == 0) {
            h = 17;
            h = 37 * h + version.hashCode();
            h = 37 * h + digestAlgorithm.hashCode();
            h = 37 * h + ((encapsulatedContent != null) ?
                    encapsulatedContent.hashCode() : 0);
            for (int i = 0; i < digest.length; ++i)
                h = 37 * h + digest[i];
            cachedHashVal = h;
        }

        if (debug != null)
            debug.exit(Debug.level3, className, "hashCode", new Integer(
                    h));

        return h;
    }

    /**
     * <p>Compares this <tt>DigestedData</tt> for equality with the
     * specified object.
     *
     * @param other the object to compare with this <tt>DigestedData</tt>.
     * @return <tt>true</tt> if the objects are the same; <tt>false</tt>
     *         otherwise.
     */
    public boolean equals(Object other)
    {

        if (debug != null)
            debug.entry(Debug.level3, className, "equals", other);

        if (other == this) {
            return true;
        }
        // instanceof rejects null as well as objects of other types.
        if (!(other instanceof DigestedData)) {

            if (debug != null)
                debug.exit(Debug.level3, className, "equals_1", new Boolean(
                        false));

            return false;
        }
        byte[] otherDigest = ((DigestedData) other).getDigest();
        // The digest is compared first. Comparing the lengths keeps the loop index within both
        // arrays.
        if (digest.length != otherDigest.length) {

            if (debug != null)
                debug.exit(Debug.level3, className, "equals_2", new Boolean(
                        false));

            return false;
        }
        for (int i = 0; i < otherDigest.length; i++) {
            if (digest[i] != otherDigest[i]) {

                if (debug != null)
                    debug.exit(Debug.level3, className, "equals_3", new Boolean(
                            false));

                return false;
            }
        }
        EncapsulatedContentInfo otherCinfo = ((DigestedData) other).getEncapsulatedContentInfo();
        // Content equality is left to EncapsulatedContentInfo.equals, which compares the content
        // type and the stored bytes.
        if (!(encapsulatedContent.equals(otherCinfo))) {

            if (debug != null)
                debug.exit(Debug.level3, className, "equals_4", new Boolean(
                        false));

            return false;
        }
        AlgorithmId otherAi = ((DigestedData) other).digestAlgorithm;
        // The digest algorithms must match as AlgorithmIds, parameters included if
        // AlgorithmId.equals compares them.
        if (!(digestAlgorithm.equals(otherAi))) {

            if (debug != null)
                debug.exit(Debug.level3, className, "equals_5", new Boolean(
                        false));

            return false;
        }
        // Version is compared last, by BigInteger value.
        if (!(version.equals(((DigestedData) other).getVersion()))) {

            if (debug != null)
                debug.exit(Debug.level3, className, "equals_6", new Boolean(
                        false));

            return false;
        }

        if (debug != null)
            debug.exit(Debug.level3, className, "equals", new Boolean(true));

        return true;
    }

    /**
     * <p>Return a clone of this <tt>DigestedData</tt>.
     *
     * @return A clone of this <tt>DigestedData</tt>.
     */
    public Object clone()
    {
        Object clone = null;
        try {
            // The superclass result is cast and returned directly. The null in clone is returned
            // only when CloneNotSupportedException is thrown.
            DigestedData cP = (DigestedData) super.clone();
            return cP;
        }
        catch (CloneNotSupportedException e) {
          // should never happen
        }
        return clone;
    }

    /**
     * The toString() method of DigestedData.
     * 
     * @return DigestedData as a <tt>String</tt> object.
     */
    public String toString()
    {

        if (debug != null)
            debug.entry(Debug.level1, className, "toString");

        // The text comes from the superclass toString.
        String result = super.toString();

        if (debug != null)
            debug.exit(Debug.level1, className, "toString", result);

        return result;
    }

    /**
     * Decode the ASN.1 encoded <tt>DigestedData</tt>
     * 
     * @param in
     *            The <tt>DerValue</tt> representing the <tt>DigestedData</tt>
     *            content.
     * 
     * @exception IOException
     *                If an ASN.1 parsing error occurs.
     */
    protected void decode(DerValue in) throws IOException {

        if (debug != null) {
            Object[] args = new Object[] { in };
            debug.entry(Debug.level3, className, "decode", args);
        }

        // Only a null DerValue is rejected here. A value without a data stream fails on the first
        // read below.
        if (in == null) {

            if (debug != null)
                debug.text(Debug.level3, className, "decode",
                        "Method decode called on an empty DigestedData.");

            throw new IOException(
                    "Method decode called on an empty DigestedData.");
        }
        // The fields are read in SEQUENCE order, starting with the version INTEGER.
        version = in.data.getBigInteger();
        digestAlgorithm = AlgorithmId.parse(in.data.getDerValue());
        // The whole encapsulated SEQUENCE is read as one value, so its inner fields stay untouched
        // until it is parsed below.
        DerValue enContent = in.data.getDerValue();
        try {
            // The value is re-serialised and parsed by the byte[] constructor, which applies that
            // class's own decoding and trailer check. No CSP is passed on.
            encapsulatedContent = new EncapsulatedContentInfo(enContent
                    .toByteArray());
        }
        catch (IOException ioe) {

            if (debug != null)
                debug.exception(Debug.level3, className, "decode", ioe);

            // The failure is logged and rethrown unchanged, so callers see the original
            // IOException.
            throw ioe;
        }
        // The digest is stored exactly as read. It is not recomputed or checked against the
        // content here.
        digest = in.data.getOctetString();
        // Bytes left after the digest make the encoding invalid.
        if (in.data.available() != 0) {

            if (debug != null)
                debug.text(Debug.level3, className, "decode", "Data with trailer.");

            throw new IOException("Data with trailer.");
        }

        if (debug != null)
            debug.exit(Debug.level3, className, "decode");

        return;
    }

    /**
     * Marshals the <tt>DigestedData</tt> object to the specified ASN.1 DER
     * output stream.
     * 
     * @param out
     *            The <tt>OutputStream</tt> to encode the contents to
     *            according to the ASN.1 Basic Encoding Rules (BER).
     * 
     * @exception IOException
     *                If an ASN.1 encoding error occurs.
     */
    public void encode(OutputStream out) throws IOException
    {

        if (debug != null) {
            Object[] args = new Object[] { out };
            debug.entry(Debug.level3, className, "encode", args);
        }

        DerOutputStream tmp = new DerOutputStream();

        // Fields are written in the same order that decode reads them: version, algorithm,
        // encapsulated content, digest.
        tmp.putInteger(version);
        digestAlgorithm.encode(tmp);
        // The encapsulated content writes its own complete SEQUENCE into a separate stream. Those
        // bytes are then appended as they are, without a further tag.
        DerOutputStream temp = new DerOutputStream();
        encapsulatedContent.encode(temp);
        tmp.write(temp.toByteArray());
        tmp.putOctetString(digest);
        DerOutputStream seq = new DerOutputStream();
        // The four fields are wrapped in one outer SEQUENCE, which is why they go into tmp first.
        seq.write(DerValue.tag_Sequence, tmp.toByteArray());
        out.write(seq.toByteArray());

        if (debug != null)
            debug.exit(Debug.level3, className, "encode");

        return;
    }

    /**
     * Get the message representative.
     * 
     * @return A <tt>byte[]</tt> representing the digest.
     */
    public byte[] getDigest() {
        // This returns the stored digest array, not a copy.
        return digest;
    }

    /**
     * Get the message digest algorithm.
     * 
     * @return The <tt>AlgorithmId</tt> for the digest algorithm.
     * 
     * @exception IOException
     *                If an ASN.1 parsing or encoding error occurs.
     */
    public AlgorithmId getDigestAlgorithm() throws IOException {
        // The method declares IOException but only returns the stored field.
        return digestAlgorithm;
    }

    /**
     * Get the EncapsulatedContentInfo.
     * 
     * @return The <tt>EncapsulatedContentInfo</tt>.
     */
    public EncapsulatedContentInfo getEncapsulatedContentInfo() {
        // This returns the stored object itself, so changes to it affect equals and encode on this
        // object.
        return encapsulatedContent;
    }

    /**
     * Return the type of this <tt>Content</tt>.
     * 
     * @return The <tt>ObjectIdentifier</tt> for this content.
     */
    public ObjectIdentifier getObjectIdentifier() {
        // The type is the fixed DIGESTED_DATA_OID constant.
        return PKCSOID.DIGESTED_DATA_OID;
    }

    /**
     * Get the version.
     * 
     * @return A <tt>BigInteger</tt> representing the version of the
     *         <tt>DigestedData</tt>.
     */
    public BigInteger getVersion() {
        return version;
    }

    /**
     * <p>Calculate what the version of this object should be: 0 for
     * encapsulated data content, 2 otherwise.
     */
    private void calculateVersion() {

        if (debug != null) {
            debug.entry(8192L, className, "calculateVersion");
        }

        // The version starts at 0 and becomes 2 when the content type is anything other than
        // DATA_OID. For example, Data content gives 0 and any other type gives 2.
        // encapsulatedContent must be non-null before this runs.
        version = BigInteger.ZERO;
        if (!encapsulatedContent.getContentType().equals(PKCSOID.DATA_OID))
            version = BigInteger.valueOf(2L);

        if (debug != null) {
            debug.exit(8192L, className, "calculateVersion");
        }

        return;
    }

    /**
     * <p>Calculate the appropriate message digest.
     *
     * @param digestAlgId the digest algorithm to use.
     * @param encapContent the data to be digested.
     * @exception IOException If an ASN.1 or I/O error occurs.
     */
    private void calculateMessageDigest(AlgorithmId digestAlgId,
                                        EncapsulatedContentInfo encapContent)
      throws IOException {


        if (debug != null) {
            Object[] args = new Object[] { digestAlgId, encapContent };
            debug.entry(Debug.level3, className, "calculateMessageDigest",
                    args);
        }

        MessageDigest md = null;
        try {
            // A null jceProvider means the default JCA provider lookup. Otherwise the named
            // provider is required.
            if (jceProvider == null)
                md = MessageDigest.getInstance(digestAlgId.getName());
            else
                md = MessageDigest.getInstance(digestAlgId.getName(),
                        jceProvider);
            // The hash input is the full DER encoding of the EncapsulatedContentInfo, including
            // its SEQUENCE header, content type OID and [0] wrapper, not just the raw content
            // bytes. Any change to that class's encode changes every digest computed here.
            DerOutputStream os = new DerOutputStream();
            encapContent.encode(os);
            digest = md.digest(os.toByteArray());
        }
        catch (NoSuchAlgorithmException nsae) {

            if (debug != null)
                debug.exception(Debug.level3, className, "calculateMessageDigest",
                nsae);

            // A missing algorithm is rethrown as an IOException that keeps the original exception
            // as its cause.
            throw new IOException(nsae.getMessage(), nsae);
        }
        catch (java.security.NoSuchProviderException nspe) {

            if (debug != null)
                debug.exception(Debug.level3, className, "calculateMessageDigest",
                nspe);

            // A missing named provider is converted to IOException in the same way.
            throw new IOException(nspe.getMessage(), nspe);
        }

        if (debug != null) {
            debug.exit(Debug.level3, className, "calculateMessageDigest");
        }
    }

    /**
     * <p>Calculate the appropriate message digest.
     *
     * @param digestAlgorithm the digest algorithm to use.
     * @param encapContent the data to be digested.
     * @exception IOException If an ASN.1 or I/O error occurs.
     */
    private void calculateMessageDigest(String digestAlgorithm,
                                        EncapsulatedContentInfo encapContent)
      throws IOException {

        if (debug != null) {
            Object[] args = new Object[] { digestAlgorithm, encapContent };
            debug.entry(Debug.level3, className, "calculateMessageDigest",
                    args);
        }

        MessageDigest md = null;
        try {
            // This works like the AlgorithmId version, except that the caller's name string goes
            // straight to MessageDigest.getInstance.
            if (jceProvider == null)
                md = MessageDigest.getInstance(digestAlgorithm);
            else
                md = MessageDigest.getInstance(digestAlgorithm, jceProvider);
            DerOutputStream os = new DerOutputStream();
            // The hash input is again the complete DER encoding of the encapsulated content.
            encapContent.encode(os);
            digest = md.digest(os.toByteArray());
        }
        catch (NoSuchAlgorithmException nsae) {

            if (debug != null)
                debug.exception(Debug.level3, className,
                        "calculateMessageDigest", nsae);

            // Both lookup failures are wrapped in IOException with their cause kept, even though
            // the constructor also declares NoSuchAlgorithmException.
            throw new IOException(nsae.getMessage(), nsae);
        }
        catch (java.security.NoSuchProviderException nspe) {

            if (debug != null)
                debug.exception(Debug.level3, className,
                        "calculateMessageDigest", nspe);

            throw new IOException(nspe.getMessage(), nspe);
        }

        if (debug != null) {
            debug.exit(Debug.level3, className, "calculateMessageDigest");
        }
    }

    /**
     * <p>Set the message digest algorithm, given its name.
     *
     * @param digestAlgID the digest algorithm name.
     * @exception IOException If an ASN.1 or I/O error occurs.
     * @exception NoSuchAlgorithmException If the algorithm is not available
     *                                     from the CSP.
     */
    private void setDigestAlgorithm(String digestAlgID) 
      throws IOException, NoSuchAlgorithmException {

        if (debug != null) {
            // jceProvider appears only in the trace. AlgorithmId.get below is called with the name
            // alone.
            Object[] args = new Object[] { digestAlgID, jceProvider };
            debug.entry(Debug.level3, className, "setDigestAlgorithm", args);
        }

        // This overwrites any previous algorithm. Nothing here resets cachedHashVal.
        digestAlgorithm = AlgorithmId.get(digestAlgID);

        if (debug != null) {
            debug.exit(Debug.level3, className, "setDigestAlgorithm");
        }
    }

    /**
     * Set the <tt>EncapsulatedContentInfo</tt>.
     * 
     * @param encapContentInfo
     *            The <tt>EncapsulatedContentInfo</tt>.
     */
    private void setEncapsulatedContentInfo(
                           EncapsulatedContentInfo encapContentInfo) {

        if (debug != null) {
            Object[] args = new Object[] { encapContentInfo };
            debug.entry(Debug.level3, className, "setEncapsulatedContentInfo",
                    args);
        }

        // The reference is stored without a copy.
        encapsulatedContent = encapContentInfo;

        if (debug != null) {
            debug.exit(Debug.level3, className, "setEncapsulatedContentInfo");
        }
    }
}
