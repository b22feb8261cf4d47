/*
 * Pairs a digest algorithm identifier with digest bytes and converts the pair to and from a DER
 * SEQUENCE of an AlgorithmIdentifier followed by an OCTET STRING. The direct constructor checks
 * its arguments, resolves the algorithm name to an AlgorithmId and, when parameters are given,
 * rebuilds that identifier with their encoding. The encoding constructors pass their input to
 * PKCSDerObject, and decode reads the two fields in SEQUENCE order. encode writes them back in the
 * same order. equals compares the digest bytes and then the algorithm. hashCode uses only the
 * digest bytes and caches the result.
 */
package com.ibm.security.pkcs7;

import com.ibm.misc.Debug;
import com.ibm.security.pkcsutil.PKCSDerObject;
import com.ibm.security.util.DerOutputStream;
import com.ibm.security.util.DerValue;
import com.ibm.security.x509.AlgorithmId;

import java.io.IOException;
import java.io.OutputStream;
import java.security.AlgorithmParameters;
import java.security.NoSuchAlgorithmException;

/**
 * DigestInfo describes the encrypted message digest.
 * <pre>
 * DigestInfo ::= SEQUENCE {
 *   digestAlgorithm   DigestAlgorithmIdentifier,
 *   digest OCTET STRING
 * }
 * </pre>
 */
public final class DigestInfo extends PKCSDerObject implements Cloneable
{
  // Debugging support
    private static Debug debug = Debug.getInstance("ibmpkcs"); 
    /**
     * This is the class name used in every debug trace call of this class.
     */
    private static String className = "com.ibm.security.pkcs7.DigestInfo";
    
    /** The message digest algorithm to be used */
    private AlgorithmId alg;
    /** The encrypted message digest. */
    private byte[] digest;

    /** Cached hashcode */
    private volatile int cachedHashVal = 0;

    /**
     * Construct a <tt>DigestInfo</tt> object from the provided encrypted
     * digest and algorithm.
     * 
     * @param alg
     *            The digest and signature algorithm.
     * @param params
     *            The digest and signature algorithm parameters. May be null.
     * @param digest
     *            The encrypted message digest.
     * @param csp
     *            Selects the CSP (Cryptographic Service Provider) to be used.
     *            May be null.
     * 
     * @exception IOException
     *                If an ASN.1 parsing error occurs.
     * @exception NoSuchAlgorithmException
     *                If an argument contains an unknown algorithm.
     */
    public DigestInfo(String alg, AlgorithmParameters params, byte[] digest,
            String csp) throws IOException, NoSuchAlgorithmException
    {
        // The CSP name goes to PKCSDerObject before any checks run. Argument errors below are
        // thrown as IllegalArgumentException rather than IOException.
        super(csp);

        if (debug != null) {
            Object[] args = new Object[] { alg, params, digest, csp};
            debug.entry(16384L, className, "DigestInfo", args);
        }

        // Both a null algorithm name and an empty one are rejected.
        if (alg == null || alg.length() == 0) {

            if (debug != null)
                debug.text(16384L, className, "DigestInfo",
                        "Algorithm must be specified");

            throw new IllegalArgumentException("Algorithm must be specified");
        }
        // A missing digest and a zero-length digest are both rejected, so the digest field set
        // here always has at least one byte.
        if (digest == null || digest.length == 0) {

            if (debug != null)
                debug.text(16384L, className, "DigestInfo",
                        "Digest must be specified");

            throw new IllegalArgumentException("Digest must be specified");
        }
        // The name is resolved to an AlgorithmId. Whatever AlgorithmId.get throws propagates out
        // of the constructor unchanged.
        AlgorithmId algId = AlgorithmId.get(alg);
        byte[] paramsData = null;
        // Parameters are optional. With null params, paramsData stays null and is never used.
        if (params != null) {
            try {
                paramsData = params.getEncoded();
            }
            catch (IOException ioe) {
                if (debug != null)
                    debug.exception(16384L, className, "DigestInfo",
                            ioe);

                // An encoding failure becomes an IllegalArgumentException whose message does not
                // include the original IOException.
                throw new IllegalArgumentException(
                        "Algorithm parameters cannot be encoded.");
            }
        }
        // With parameters, a new AlgorithmId is built from the resolved OID, the encoded parameter
        // bytes and the CSP name. Without parameters, the result of AlgorithmId.get is kept as it
        // is, and csp plays no part in it.
        this.alg = (params == null) ? algId : new AlgorithmId(algId.getOID(),
                paramsData, csp);
        // The digest array is stored by reference, without a copy.
        this.digest = digest;

        if (debug != null) {
            debug.exit(16384L, className, "DigestInfo");
        }
    }

    /**
     * Construct a <tt>DigestInfo</tt> object from the provided encrypted
     * digest and algorithm.
     * 
     * @param alg
     *            The digest and signature algorithm.
     * @param params
     *            The digest and signature algorithm parameters.
     * @param digest
     *            The encrypted message digest.
     * 
     * @exception IOException
     *                If an ASN.1 parsing error occurs.
     * @exception NoSuchAlgorithmException
     *                If an argument contains an unknown algorithm.
     */
    public DigestInfo(String alg, AlgorithmParameters params, byte[] digest)
            throws IOException, NoSuchAlgorithmException
    {
        // This delegates with a null CSP. Its own entry and exit are traced only after the
        // delegate has logged its complete entry and exit.
        this(alg, params, digest, null);

        if (debug != null) {
            Object[] args = new Object[] { alg, params, digest };
            debug.entry(16384L, className, "DigestInfo", args);
            debug.exit(16384L, className, "DigestInfo");
        }
    }

    /**
     * Construct a <tt>DigestInfo</tt> object from the provided input stream of an
     * encoded ASN.1 value.
     * 
     * @param encoding
     *            The input <tt>String</tt> representing the <tt>DigestInfo</tt>
     *            object in ASN.1 encoded format.
     * @param base64
     *            Specifies whether the <tt>InputStream</tt> is Base64 encoded or
     *            not.
     * 
     * @exception IOException
     *                If an ASN.1 parsing error occurs.
     */
    public DigestInfo(String encoding, boolean base64) throws IOException
    {
        // The superclass constructor parses the encoding before anything is traced here.
        super(encoding, base64);

        if (debug != null) {
            debug.entry(16384L, className, "DigestInfo", encoding, new Boolean(base64));

            debug.exit(16384L, className, "DigestInfo");
        }
    }

    /**
     * Construct a <tt>DigestInfo</tt> object from the provided input stream of an
     * encoded ASN.1 value.
     * 
     * @param encoding
     *            The input <tt>String</tt> representing the <tt>DigestInfo</tt>
     *            object in ASN.1 encoded format.
     * @param base64
     *            Specifies whether the <tt>InputStream</tt> is Base64 encoded or
     *            not.
     * @param csp
     *            The name of the CSP to use.
     * 
     * @exception IOException
     *                If an ASN.1 parsing error occurs.
     */
    public DigestInfo(String encoding, boolean base64, String csp) throws IOException
    {
        super(encoding, base64, csp);

        if (debug != null) {
            Object[] args = new Object[] { encoding, new Boolean(base64), csp };
            debug.entry(16384L, className, "DigestInfo", args);

            debug.exit(16384L, className, "DigestInfo");
        }
    }

    /**
     * Construct a <tt>DigestInfo</tt> object from the provided ASN.1 encoded value.
     * 
     * @param encoding
     *            The ASN.1 encoded byte array.
     * 
     * @exception IOException
     *                If an ASN.1 parsing error occurs.
     */
    public DigestInfo(byte[] encoding) throws IOException
    {
        // Parsing the byte array is left to the superclass constructor.
        super(encoding);

        if (debug != null) {
            debug.entry(16384L, className, "DigestInfo", encoding);

            debug.exit(16384L, className, "DigestInfo");
        }
    }

    /**
     * Construct a <tt>DigestInfo</tt> object from the provided ASN.1 encoded value.
     * 
     * @param encoding
     *            The ASN.1 encoded byte array.
     * @param csp
     *            The name of the CSP to use.
     * 
     * @exception IOException
     *                If an ASN.1 parsing error occurs.
     */
    public DigestInfo(byte[] encoding, String csp) throws IOException
    {
        super(encoding, csp);

        if (debug != null) {
            debug.entry(16384L, className, "DigestInfo", encoding, csp);

            debug.exit(16384L, className, "DigestInfo");
        }
    }

    /**
     * Return the hash code for this <tt>DigestInfo</tt>.
     * 
     * @return the hash code for this <tt>DigestInfo</tt>.
     */
    public int hashCode()
    {
        
        // Only the digest bytes feed the hash. This stays consistent with equals, because objects
        // that are equal have equal digests. For digest {0x10} the hash is 37*17+16 = 645. A
        // result of 0 is recomputed on every call.
        int h = cachedHashVal;
        if (h == 0) {
            h = 17;
            for (int i = 0; i < digest.length; ++i)
                h = 37 * h + digest[i];
            cachedHashVal = h;
        }
        return h;
    }

    /**
     * <p>Compares this <tt>DigestInfo</tt> for equality with the specified
     * object.
     *
     * @param other the object to compare with this <tt>DigestInfo</tt>.
     * @return true if the objects are the same; false otherwise.
     */
    public boolean equals(Object other)
    {

        if (debug != null)
            debug.entry(Debug.level3, className, "equals", other);

        if (other == this) {
            return true;
        }
        // instanceof rejects null as well as other types.
        if (!(other instanceof DigestInfo)) {

            if (debug != null)
                debug.exit(Debug.level3, className, "equals_1", new Boolean(
                        false));

            return false;
        }
        byte[] otherDigest = ((DigestInfo) other).getDigest();
        // Comparing the lengths first keeps the index in the loop below within both arrays.
        if (digest.length != otherDigest.length) {

            if (debug != null)
                debug.exit(Debug.level3, className, "equals_2", new Boolean(
                        false));

            return false;
        }
        // The first differing byte ends the comparison.
        for (int i = 0; i < otherDigest.length; i++) {
            if (digest[i] != otherDigest[i]) {

                if (debug != null)
                    debug.exit(Debug.level3, className, "equals_3", new Boolean(
                            false));

                return false;
            }
        }
        // The algorithm is compared only after the digests match. Equal digest bytes under
        // different AlgorithmIds still make the objects unequal.
        if (!(alg.equals(((DigestInfo) other).alg))) {

            if (debug != null)
                debug.exit(Debug.level3, className, "equals_4", new Boolean(
                        false));

            return false;
        }

        if (debug != null)
            debug.exit(Debug.level3, className, "equals", new Boolean(true));

        return true;
    }

    /**
     * <p>Return a clone of this <tt>DigestInfo</tt>.
     *
     * @return A clone of this <tt>DigestInfo</tt>.
     */
    public Object clone()
    {
        Object clone = null;
        try {
            // If CloneNotSupportedException is thrown, it is swallowed and the method returns
            // null.
            clone = super.clone();
        }
        catch (CloneNotSupportedException e) {
            // should never happen
        }
        return clone;
    }

    /**
     * The toString() method of DigestInfo.
     * 
     * @return DigestInfo as a String object.
     */
    public String toString()
    {

        if (debug != null)
            debug.entry(Debug.level1, className, "toString");

        // The text comes from PKCSDerObject.toString. This class adds nothing beyond the trace
        // calls.
        String result = super.toString();

        if (debug != null)
            debug.exit(Debug.level1, className, "toString", result);

        return result;
    }

    /**
     * Decode the <tt>DigestInfo</tt> object from an ASN.1 input stream.
     * 
     * @param in
     *            The <tt>DerValue</tt> representing the <tt>DigestInfo</tt>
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

        // A null DerValue or a value with no data stream is rejected before any field is changed.
        if (in == null || in.data == null) {

            if (debug != null)
                debug.text(Debug.level3, className, "decode",
                        "Decode called on an empty DigestInfo.");

            throw new IOException("Decode called on an empty DigestInfo.");
        }
        // The reads follow the SEQUENCE order, with the AlgorithmIdentifier first and the digest
        // OCTET STRING second. Reversing them would try to parse the OCTET STRING as an
        // AlgorithmIdentifier.
        alg = AlgorithmId.parse(in.data.getDerValue());
        digest = in.data.getOctetString();
        // Anything left after the two fields makes the encoding invalid.
        if (in.data.available() != 0) {

            if (debug != null)
                debug.text(Debug.level3, className, "decode",
                        "DigestInfo with Trailer.");

            throw new IOException("DigestInfo with Trailer.");
        }

        if (debug != null)
            debug.exit(Debug.level3, className, "decode");

        return;
    }

    /**
     * Encode the <tt>DigestInfo</tt> object to an ASN.1 output stream.
     * 
     * @param out
     *            The <tt>OutputStream</tt> to encode the contents to according
     *            to the ASN.1 Basic Encoding Rules (BER).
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

        // The two fields are encoded into a temporary stream first, so that the SEQUENCE length
        // can be known when the wrapper is written.
        DerOutputStream tmp = new DerOutputStream();
        alg.encode(tmp);
        tmp.putOctetString(digest);
        DerOutputStream seq = new DerOutputStream();
        // The result has the form 30 len, then the AlgorithmIdentifier encoding, then 04 len
        // followed by the digest bytes.
        seq.write(DerValue.tag_Sequence, tmp.toByteArray());
        out.write(seq.toByteArray());

        if (debug != null)
            debug.exit(Debug.level3, className, "encode");
    }

    /**
     * <p>Returns the message digest algorithm used when encoding
     * this <tt>DigestInfo</tt> object.
     *
     * @return The message digest algorithm used when encoding
     *         this <tt>DigestInfo</tt> object.
     */
    public AlgorithmId getDigestAlgorithm() throws IOException {
        // The method declares IOException but only returns the stored field.
        return alg;
    }

    /**
     * <p>Returns the encrypted message digest.
     *
     * @return The encrypted message digest.
     */
    public byte[] getDigest() {
        // This returns the stored array itself, not a copy.
        return digest;
    }
}
