package com.ibm.security.pkcs9;

import com.ibm.misc.Debug;
import com.ibm.security.pkcs7.ContentInfo;
import com.ibm.security.pkcs7.EncapsulatedContentInfo;
import com.ibm.security.pkcs7.SignedData;
import com.ibm.security.pkcsutil.PKCSOID;
import com.ibm.security.util.DerInputStream;
import com.ibm.security.util.DerOutputStream;
import com.ibm.security.util.DerValue;
import com.ibm.security.util.ObjectIdentifier;

import java.io.IOException;
import java.io.OutputStream;

/**
 * Implementation of the SignatureTimestampToken PKCS#9 attribute. This
 * attribute conveys a time-stamp token, encoded as a ContentInfo of type
 * SignedData whose encapsulated content is a TSTInfo object.
 *
 * @see PKCS9DerObject
 * @see PKCSOID
 */
public class SignatureTimestampToken extends PKCS9DerObject
        implements Cloneable {

    /** The <code>Debug</code> object used for debugging this class. */
    private static Debug debug = Debug.getInstance("ibmpkcs");

    /** The name of this class, to be used as part of debugging messages. */
    private static String className = "com.ibm.security.pkcs9.SignatureTimestampToken";

    /* The ContentInfo object encapsulating the TSTInfo object */
    private ContentInfo contentInfo;

    /**
     * Constructs a <code>SignatureTimestampToken</code> from the input
     * ContentInfo.
     * 
     * @param input The input ContentInfo object encapsulating the
     *            <code>TSTInfo</code> object.
     */
    public SignatureTimestampToken(ContentInfo input) {
        // The ContentInfo is stored as given without checking that it is SignedData holding
        // TSTInfo. Only decode performs those checks.
        contentInfo = input;
    }

    /**
     * Constructs a <code>SignatureTimestampToken</code> attribute from the
     * input DER-encoded byte array. Calls the superclass constructor
     * {@link PKCS9DerObject#PKCS9DerObject(byte[])}.
     * 
     * @param inputData A DER-encoded byte array representing the attribute.
     * @exception IOException If the attribute cannot be decoded from the input
     *                data.
     */
    public SignatureTimestampToken(byte[] inputData) throws IOException {
        // Decoding happens through the superclass constructor, which is expected to call decode
        // below.
        super(inputData);
    }

    /**
     * Constructs a <code>SignatureTimestampToken</code> attribute from the
     * input DER-encoded byte array. If the decoding fails, throws an
     * exception.
     * 
     * @param inputData A DER-encoded byte array representing the attribute.
     * @param extraVal Extra value passed to the superclass constructor.
     * @exception IOException If the attribute cannot be decoded from the input
     *                data.
     */
    public SignatureTimestampToken(byte[] inputData, String extraVal)
            throws IOException {
        super(inputData, extraVal);
    }

    /**
     * Constructs this object given the OID string and the criticality
     * setting.
     */
    public SignatureTimestampToken(String oidStr, boolean criticality)
            throws IOException {
        super(oidStr, criticality);
    }

    /**
     * Constructs this object given the OID string, the criticality
     * setting, and an extra value passed to the superclass constructor.
     */
    public SignatureTimestampToken(String oidStr, boolean isCritical,
            String initVal) throws IOException {
        super(oidStr, isCritical, initVal);
    }

    /**
     * Returns the value of the attribute.
     * 
     * @return Object - a copy of the ContentInfo of this attribute, or
     *         <code>null</code> if it is not set.
     */
    public Object getValue() {
        // Return a copy to prevent changes to our internal copy
        if (contentInfo == null) {
            // An empty token returns null rather than throwing.
            return null;
        }

        // A clone is returned so that callers cannot alter the stored ContentInfo.
        return contentInfo.clone();
    }

    /**
     * Encodes this <code>SignatureTimestampToken</code> as a SEQUENCE of its
     * object identifier and a SET holding the ContentInfo, and writes it to
     * an output stream.
     * 
     * @param outStream A <code>java.io.OutputStream</code>.
     * @exception IOException If this object is empty or cannot be encoded.
     */
    public void encode(OutputStream outStream) throws IOException {

        if (debug != null) {
            // 16384L is the trace mask used for every debug call in this class.
            debug.entry(16384L, className, "encode", outStream);
        }

        if (contentInfo == null) {
            if (debug != null) {
                debug.text(16384L, className, "encode",
                    "TimestampToken object is not initialized.");
            }
            // Encoding an empty token fails instead of writing an attribute with an empty SET.
            throw new IOException("TimestampToken object is not initialized.");
        }

        // A one-element array is used because putOrderedSetOf takes an array of encoders. The
        // token is single-valued, so it never has more than one entry.
        DerOutputStream ctxdSequence[] = new DerOutputStream[1];

        // No need for for loop, as only one content info
        // ASN.1 : SET OF TAG 49 ...

        ctxdSequence[0] = new DerOutputStream();
        contentInfo.encode(ctxdSequence[0]);

        DerOutputStream attributeInfo = new DerOutputStream();
        // The OID comes from getObjectIdentifier, so the attribute OID is always written, even for
        // objects built under the TSTInfo OID.
        attributeInfo.putOID(getObjectIdentifier());
        // Tag 49 (0x31) marks the value list as a SET.
        attributeInfo.putOrderedSetOf((byte) 49, ctxdSequence);

        DerOutputStream ctxdOutputStream = new DerOutputStream();
        // Tag 48 (0x30) wraps the OID and the SET into the attribute SEQUENCE.
        ctxdOutputStream.write((byte) 48, attributeInfo);
        byte bContent[] = ctxdOutputStream.toByteArray();
        outStream.write(bContent);

        // exit
        if (debug != null) {
            debug.exit(16384L, className, "encode");
        }
    }

    /**
     * Returns a string representation of this <code>SignatureTimestampToken</code>.
     * 
     * @return A string representing this attribute.
     */
    public String toString() {
        // This throws NullPointerException when no ContentInfo is set.
        return ("[\nSignatureTimestampToken :\n" + contentInfo.toString() + "\n]");
    }

    /**
     * Tests for equality between this and another object. The
     * <code>equals()</code> method first determines whether the other object
     * is an instance of the same class. If the objects are of differing
     * classes, they are not equal.
     * 
     * @param obj The object to be compared.
     * @return boolean - whether or not this object and the input
     *         <code>obj</code> object are equivalent.
     */
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SignatureTimestampToken)) {
            return false;
        }

        // getValue on the other object returns a clone, so equality depends on ContentInfo.equals
        // comparing contents. A null contentInfo here throws NullPointerException.
        return contentInfo.equals(((SignatureTimestampToken) obj).getValue());
    }

    /**
     * Returns a hash code for this <code>SignatureTimestampToken</code>
     * object.
     * 
     * @return int - a hashcode for this <code>SignatureTimestampToken</code>.
     * @see java.lang.Object#equals(Object)
     */
    public int hashCode() {
        // This is consistent with equals because both use contentInfo. An empty token throws
        // NullPointerException here.
        return contentInfo.hashCode();
    }

    /**
     * Reads and processes the DER-encoded <code>DerValue</code>, either as the
     * full attribute SEQUENCE or as the SET of values, and checks that it
     * holds a SignedData ContentInfo encapsulating a TSTInfo object.
     * 
     * @param derValue A byte-stream encoding of this attribute.
     * @exception IOException If the input cannot be decoded into this
     *                representation.
     * @see DerValue
     */
    protected void decode(DerValue derValue) throws IOException {

        // The superclass processes the value before the ContentInfo is extracted and checked here.
        super.decode(derValue);

        if (debug != null) {
            debug.entry(16384L, className, "decode", derValue);
        }

        DerValue tstVal[];

        // check whether this is the full SEQUENCE or only the SET
        if ((derValue.getTag() == DerValue.tag_SequenceOf)) {
            // In the full form, element 1 of the two-element SEQUENCE is the value SET. At most
            // one ContentInfo is read from it.
            DerInputStream derIS = new DerInputStream(derValue.toByteArray());
            DerValue[] setVal = derIS.getSequence(2);
            /* get the set value */
            derIS = new DerInputStream(setVal[1].toByteArray());
            tstVal = derIS.getSet(1);
        } else {
            DerInputStream derIS = new DerInputStream(derValue.toByteArray());
            // Any other tag is treated as the bare value SET.
            tstVal = derIS.getSet(1);
        }

        // decode as an ContentInfo object
        contentInfo = new ContentInfo(tstVal[0].toByteArray());

        // contentInfo is assigned before validation, so a failed check still leaves the parsed
        // ContentInfo in this object.
        ObjectIdentifier signedDataOID = contentInfo.getContentType();
        // test for the signed data OID
        if (!signedDataOID.equals(PKCSOID.SIGNED_DATA_OID)) {
            if (debug != null) {
                debug
                    .text(16384L, className, "decode",
                        "ContentInfo is not SignedData",
                        contentInfo.getContentType());
            }
            // A token must be SignedData; any other content type is rejected.
            throw new IOException("Invalid encoding of SignatureTimestampToken");
        }

        // get the signed data object
        SignedData signData = (SignedData) contentInfo.getContent();

        // The cast on the line above is valid only because the content type was confirmed to be
        // SignedData first.
        EncapsulatedContentInfo eci = signData.getEncapsulatedContentInfo();

        // test for the TSTInfo OID
        ObjectIdentifier tstInfoOID = (eci == null) ? null : eci
            .getContentType();
        // eci is tested for null first, which guards the equals call against a
        // NullPointerException.
        if (eci == null || !tstInfoOID.equals(PKCSOID.TSTINFO_OID)) {
            if (debug != null) {
                debug
                    .text(16384L, className, "decode",
                        "EncapsulatedContentInfo does not contain a TSTInfo object",
                        (eci == null) ? null : eci.getContentType());
            }
            throw new IOException("Invalid encoding of SignatureTimestampToken");
        }

        if (debug != null) {
            // This exit trace is reached only when both checks pass.
            debug.exit(16384L, className, "decode", derValue);
        }

    }

    /**
     * Returns the formal name corresponding to this attribute.
     * 
     * @return String - the name of this attribute,
     *         <code>"SignatureTimestampToken"</code>.
     */
    public String getAttributeName() {
        return PKCS9.SIGNATURE_TIMESTAMP_TOKEN_STR;
    }

    /**
     * Returns the <code>ObjectIdentifier</code> for SignatureTimestampToken.
     * 
     * @return ObjectIdentifier - the object identifier for the
     *         SignatureTimestampToken attribute.
     */
    public ObjectIdentifier getObjectIdentifier() {
        return PKCSOID.SIGNATURE_TIMESTAMP_TOKEN_OID;
    }

    /**
     * Tests whether the value of this <code>SignatureTimestampToken</code>
     * object should be singly-valued.
     * 
     * @return - Returns the value <code>true</code>
     */
    public boolean isSingleValued() {
        return true;
    }

    /**
     * Tests the syntax of an input tag to validate that it matches the syntax
     * of this <code>SignatureTimestampToken</code> object.
     * 
     * @param tagByte The input tag to be tested.
     * @return boolean - whether or not the tag is valid for this
     *         <code>SignatureTimestampToken</code>.
     */
    public boolean isTagValid(byte tagByte) {
        // Only tag 48 (0x30, SEQUENCE) is accepted, which matches the ContentInfo encoding.
        return (tagByte == 48);
    }

    /**
     * Returns a copy of this SignatureTimestampToken object.
     * 
     * @return Object - a copy of this SignatureTimestampToken Object, or
     *         <code>null</code> if it cannot be copied.
     */
    public Object clone() {
        if (debug != null) {
            debug.entry(16384L, className, "clone");
        }

        try {
            DerOutputStream dout = new DerOutputStream();
            // The copy is made by encoding and then decoding, so the clone holds its own
            // ContentInfo and passes the same checks as parsed input.
            encode(dout);
            SignatureTimestampToken cloneIt = new SignatureTimestampToken(dout
                .toByteArray());
            if (debug != null) {
                debug.exit(16384L, className, "clone", cloneIt);
            }
            return cloneIt;
        } catch (Exception e) {
            if (debug != null) {
                debug.exception(16384L, className, "clone", e);
            }
        }

        // Any failure, including encoding an empty token, gives null instead of an exception.
        return null;
    }

}
