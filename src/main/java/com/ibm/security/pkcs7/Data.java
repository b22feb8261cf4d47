/*
 * Holds a PKCS #7 Data content, which is an arbitrary byte array, and converts it to and from a
 * DER OCTET STRING. An object is built in one of three ways: empty, filled later through setData,
 * or from an encoding passed to the Content superclass constructors, with decode reading the bytes
 * out of a DerValue. encode writes the same bytes back as a single OCTET STRING. equals and
 * hashCode depend only on the bytes. hashCode caches its result in a volatile field that setData
 * clears. getData returns the stored array itself, so edits made through it do not clear that
 * cache.
 */
package com.ibm.security.pkcs7;

import com.ibm.misc.Debug;
import com.ibm.security.pkcsutil.PKCSException;
import com.ibm.security.pkcsutil.PKCSOID;
import com.ibm.security.util.DerOutputStream;
import com.ibm.security.util.DerValue;
import com.ibm.security.util.ObjectIdentifier;

import java.io.IOException;
import java.io.OutputStream;

/**
 * <p>The <tt>Data</tt> class represents the arbitrary octet string.
 * <pre>
 * Data ::= OCTET STRING
 * </pre>
 *
 * @see Content
 */
public final class Data extends Content implements Cloneable
{
  // Debugging support
    private static Debug debug = Debug.getInstance("ibmpkcs"); 
    /**
     * This is the class name passed to every debug entry, exit, text and exception call here. Each
     * trace call is guarded by a null check on debug, so no trace work is done when
     * Debug.getInstance returned null.
     */
    private static String className = "com.ibm.security.pkcs7.Data";
    
    /** Arbitrary octet string. */
    private byte[] data;

    /* Cached hashcode */
    private volatile int cachedHashVal = 0;

    /**
     * Construct an empty <tt>Data</tt> object.
     */
    public Data()
    {   
        // data stays null in this constructor. setData or decode must supply bytes before
        // hashCode, equals or encode is used, because each of them reads data.length or hands data
        // on.
        if (debug != null)
            debug.entry(16384L, className, "Data");

        if (debug != null)
            debug.exit(16384L, className, "Data");
    }

    /**
     * Construct an empty <tt>Data</tt> object with the provided CSP.
     * 
     * @param csp
     *            The name of the CSP to use.
     */
    public Data(String csp)
    {
        // The CSP name goes only to Content; no code in this class reads it back.
        super(csp);

        if (debug != null)
            debug.entry(16384L, className, "Data", csp);

        if (debug != null)
            debug.exit(16384L, className, "Data");
    }

    /**
     * Construct a <tt>Data</tt> object from the provided input stream of an
     * encoded ASN.1 value.
     * 
     * @param encoding
     *            The input <tt>String</tt> representing the <tt>Data</tt>
     *            object in ASN.1 encoded format.
     * @param base64
     *            Specifies whether the <tt>InputStream</tt> is Base64 encoded or
     *            not.
     * 
     * @exception IOException
     *                If an ASN.1 parsing error occurs.
     */
    public Data(String encoding, boolean base64) throws IOException
    {
        // The superclass constructor runs before the trace below. A parse failure therefore
        // surfaces as an IOException with nothing logged for this constructor.
        super(encoding, base64);

        if (debug != null) {
            // Entry and exit are both logged after construction has finished, with base64 boxed so
            // the trace call can take it.
            debug.entry(16384L, className, "Data", encoding, new Boolean(
                    base64));
            debug.exit(16384L, className, "Data");
        }
    }

    /**
     * Construct a <tt>Data</tt> object from the provided input stream of an
     * encoded ASN.1 value.
     * 
     * @param encoding
     *            The input <tt>String</tt> representing the <tt>Data</tt>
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
    public Data(String encoding, boolean base64, String csp) throws IOException
    {
        super(encoding, base64, csp);
        
        if (debug != null) {
            // The three constructor arguments are packed into one array for the entry trace.
            Object[] args = new Object[] { encoding, new Boolean(base64), csp };
            debug.entry(16384L, className, "Data", args);
            debug.exit(16384L, className, "Data");
        }
    }
    
    /**
     * Construct a <tt>Data</tt> object from the provided ASN.1 encoded value.
     * 
     * @param encoding
     *            The ASN.1 encoded byte array.
     * 
     * @exception IOException
     *                If an ASN.1 parsing error occurs.
     */
    public Data(byte[] encoding) throws IOException
    {
        // Parsing is left to the superclass constructor. Unlike the String forms, this form has no
        // Base64 choice.
        super(encoding);
        
        if (debug != null) {
            debug.entry(16384L, className, "Data", encoding);
            debug.exit(16384L, className, "Data");
        }
    }

    /**
     * Construct a <tt>Data</tt> object from the provided ASN.1 encoded value.
     * 
     * @param encoding
     *            The ASN.1 encoded byte array.
     * @param csp
     *            The name of the CSP to use.
     * 
     * @exception IOException
     *                If an ASN.1 parsing error occurs.
     */
    public Data(byte[] encoding, String csp) throws IOException
    {
        super(encoding, csp);
        
        if (debug != null) {
          debug.entry(16384L, className, "Data", encoding, csp);
          debug.exit(16384L, className, "Data");
        }
    }

    /**
     * Return the hash code for this <tt>Data</tt>.
     * 
     * @return the hash code for this <tt>Data</tt>.
     */
    public int hashCode()
    {
        // A value of zero means the hash is not yet computed. The loop therefore runs on the first
        // call, and again on every call when the result itself happens to be 0. Bytes are signed,
        // so 0xFF adds -1, and int overflow wraps silently. For data {1, 2} the steps are 17, then
        // 37*17+1 = 630, then 37*630+2 = 23312.
        int h = cachedHashVal;
        if (h == 0) {
            h = 17;
            for (int i = 0; i < data.length; ++i)
                h = 37 * h + data[i];
            cachedHashVal = h;
        }
        return h;
    }

    /**
     * <p>Compares this <tt>Data</tt> for equality with the specified
     * object.
     *
     * @param other the object to compare with this <tt>Data</tt>.
     * @return true if the objects are the same; false otherwise.
     */
    public boolean equals(Object other)
    {

        if (debug != null)
            debug.entry(16384L, className, "equals", other);

        if (other == this) {
            return true;
        }

        // instanceof is false for null, so a null argument returns false here.
        if (!(other instanceof Data)) {

            if (debug != null)
                debug.exit(16384L, className, "equals_1", new Boolean(
                        false));

            return false;
        }
        // Only the other object's bytes are compared. Two Data objects with the same bytes but
        // different CSP names are equal, which matches hashCode.
        byte[] otherData = ((Data) other).getData();
        // Checking the lengths first keeps the loop below within the bounds of both arrays.
        if (data.length != otherData.length) {

            if (debug != null)
                debug.exit(16384L, className, "equals_2", new Boolean(
                        false));

            return false;
        }
        // The loop returns at the first differing byte. Reaching the end means every byte matched.
        for (int i = 0; i < otherData.length; i++) {
            if (data[i] != otherData[i]) {

                if (debug != null)
                    debug.exit(16384L, className, "equals_3", new Boolean(
                            false));

                return false;
            }
        }

        if (debug != null)
            debug.exit(16384L, className, "equals", new Boolean(true));

        return true;
    }

    /**
     * <p>Return a clone of this <tt>Data</tt>.
     *
     * @return A clone of this <tt>Data</tt>.
     */
    public Object clone()
    {
        Object clone = null;
        try {
            // If the superclass throws CloneNotSupportedException, the exception is swallowed and
            // clone stays null.
            clone = super.clone();
        }
        catch (CloneNotSupportedException e) {
            // should never happen
        }
        return clone;
    }

    /**
     * The toString() method. This implementation returns the OCTET STRING
     * contained in this <code>Data</code>.
     * 
     * @return Data as a <tt>String</tt> object.
     */
    public String toString()
    {

        if (debug != null)
            debug.entry(Debug.level1, className, "toString");

        String result = "";
        try {
            // The bytes are decoded with the charset named by the file.encoding system property.
            // When that property is absent, the name UTF8 is used instead.
            String charset = System.getProperty("file.encoding", "UTF8");
            result = new String(data, charset);
        }
        catch (java.io.UnsupportedEncodingException uee) {
            // If the charset name is not supported, the failure is only traced and the method
            // returns the empty string set above.
            if (debug != null)
                debug.exception(Debug.level1, className, "toString", uee);
        }

        if (debug != null)
            debug.exit(Debug.level1, className, "toString", result);

        return result;
    }

    /**
     * Unmarshals the content of this <code>Data</code> object
     * from the specified DER value.
     * 
     * @param in The <tt>DerValue</tt> representing the
     *           <code>Data</code> content.
     * 
     * @exception IOException If an ASN.1 parsing error occurs.
     */
    protected void decode(DerValue in) throws IOException {

        if (debug != null) {
            Object[] args = new Object[] { in };
            debug.entry(Debug.level1, className, "decode", args);
        }

        // The value of in is taken as an OCTET STRING and its contents become the new data.
        data = in.getOctetString();
        // A null result is turned into an IOException, so data is never left null by a decode that
        // returns normally.
        if (data == null) {

            if (debug != null)
                debug.text(Debug.level1, className, "decode",
                        "Insuficiant Data.");

            throw new IOException("Insufficiant Data.");
        }
        // Any bytes still unread in in.data mean the value held more than one OCTET STRING, so
        // decoding fails.
        if (in.data.available() != 0) {

            if (debug != null)
                debug.text(Debug.level1, className, "decode",
                        "Data with Trailer.");

            throw new IOException("Data with Trailer.");
        }

        if (debug != null)
            debug.exit(Debug.level1, className, "decode");

        return;
    }

    /**
     * Marshals the content of this <code>Data</code> object to the
     * specified DER output stream.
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
            debug.entry(Debug.level1, className, "encode", args);
        }

        // The bytes are wrapped as a DER OCTET STRING. For example, data {0x41, 0x42} becomes 04
        // 02 41 42.
        DerOutputStream tmp = new DerOutputStream();
        tmp.putOctetString(data);
        // The whole encoding is built first and then written to out in one call.
        out.write(tmp.toByteArray());

        if (debug != null) {
            debug.exit(Debug.level1, className, "encode");
        }

        return;
    }

    /**
     * <p>Returns the data.
     *
     * @return The data
     */
    public byte[] getData() {
        // This returns the stored array, not a copy. Writing into it changes this object without
        // resetting cachedHashVal.
        return data;
    }

    /**
     * Return the type of this <tt>Content</tt>.
     * 
     * @return The <tt>ObjectIdentifier</tt> for this content.
     */
    public ObjectIdentifier getObjectIdentifier() {
        // The type is the fixed DATA_OID constant, regardless of the bytes held.
        return PKCSOID.DATA_OID;
    }

    /**
     * <p>Sets the logical <tt>Data</tt> of the
     * <tt>ContentInfo</tt>.
     *
     * @param data the logical data of the <tt>ContentInfo</tt>.
     * @exception PKCSException If an error occurred during
     *                          processing the data.
     */
    public synchronized void setData(byte[] data)
            throws PKCSException {

        if (debug != null) {
            Object[] args = new Object[] { data };
            debug.entry(Debug.level1, className, "setData", args);
        }

        // The caller's array is stored by reference, so later changes the caller makes to it show
        // up in this object.
        this.data = data;
        // the cached hash code belongs to the old data
        cachedHashVal = 0;
        return;
    }
}
