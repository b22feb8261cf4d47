package com.ibm.security.pkcs7;

import com.bangcle.andJni.JniLib1657692032;
import com.ibm.misc.Debug;
import com.ibm.security.pkcsutil.PKCSDerObject;
import com.ibm.security.pkcsutil.PKCSException;
import com.ibm.security.util.DerValue;

import java.io.IOException;
import java.io.OutputStream;

/**
 * This is an implementation of the SubjectKeyIdentifier as specified in CMS.
 * <pre>
 * SubjectKeyIdentifier ::= OCTET STRING
 * </pre>
 * @see  ContentInfo
 * @see  IssuerAndSerialNumber
 * @see  SignerInfo
 */
public final class SubjectKeyIdentifier extends PKCSDerObject implements EntityIdentifier, Cloneable {
    /**
     * The class name.
     */
    private static String className = "com.ibm.security.pkcs7.SubjectKeyIdentifier";
    private static Debug debug = Debug.getInstance("ibmpkcs");
    /**
     * Subject key identifier.
     */
    private byte[] identifier;
    private volatile int cachedHashVal = 0;

    /**
     * Constructs a new <code>SubjectKeyIdentifier</code> object.
     * No DER encoding is created or populated.
     */
    public SubjectKeyIdentifier() {
        super();
        if (debug != null) {
            debug.entry(16384L, className, "SubjectKeyIdentifier");
            debug.exit(16384L, className, "SubjectKeyIdentidier");
        }
    }

    /**
     * Constructs a new <code>SubjectKeyIdentifier</code> object.
     * No DER encoding is created or populated.
     * Allows specification of target provider.
     */
    public SubjectKeyIdentifier(String targetProvider) {
        super(targetProvider);
        if (debug != null){
            debug.entry(16384L, className, "SubjectKeyIdentifier", targetProvider);
            debug.exit(16384L, className, "SubjectKeyIdentidier");
        }
    }

    /**
     * Constructs a new <code>SubjectKeyIdentifier</code> object.
     * 
     * @param targetProvider The target provider.
     * @param clean The flag passed on to the superclass.
     * @exception IOException The object could not be constructed.
     */
    public SubjectKeyIdentifier(String targetProvider, boolean clean) throws IOException {
        super(targetProvider, clean);
        if (debug != null) {
            debug.entry(16384L, className, "SubjectKeyIdentifier", targetProvider, new Boolean(clean));
            debug.exit(16384L, className, "SubjectKeyIdentidier");
        }
    }

    /**
     * Constructs a new <code>SubjectKeyIdentifier</code> object.
     * 
     * @param fileName The <code>fileName</code>.
     * @param clean The flag passed on to the superclass.
     * @param targetProvider The target provider.
     * @exception IOException <code>fileName</code> cannot be serialized or encoded.
     */
    public SubjectKeyIdentifier(String fileName, boolean clean, String targetProvider) throws IOException {
        super(fileName, clean, targetProvider);
        if (debug != null) {
            Object[] parms = { fileName, new Boolean(clean), targetProvider };
            debug.entry(16384L, className, "SubjectKeyIdentifier", parms);
            debug.exit(16384L, className, "SubjectKeyIdentidier");
        }
    }

    /**
     * Constructs a new <code>SubjectKeyIdentifier</code> object.
     * 
     * @param DerEncoded <code>byte</code> array to construct from.
     * @exception IOException Improperly encoded data.
     */
    public SubjectKeyIdentifier(byte[] DerEncoded) throws IOException {
        super(DerEncoded);
        if (debug != null) {
            debug.entry(16384L, className, "SubjectKeyIdentifier", DerEncoded);
            debug.exit(16384L, className, "SubjectKeyIdentidier");
        }
    }

    /**
     * Constructs a new <code>SubjectKeyIdentifier</code> object.
     * 
     * @param DerEncoded <code>byte</code> array to construct from.
     * @param targetProvider The target provider.
     * @exception IOException Improperly encoded data.
     */
    public SubjectKeyIdentifier(byte[] DerEncoded, String targetProvider) throws IOException {
        super(DerEncoded, targetProvider);
        if (debug != null) {
            debug.entry(16384L, className, "SubjectKeyIdentifier", DerEncoded, targetProvider);
            debug.exit(16384L, className, "SubjectKeyIdentidier");
        }
    }

    /**
     * Indicates whether this <code>EntityIdentifier</code> is equal to the given <code>entityIdentifier</code>.
     * The given <code>entityIdentifier</code> is equal if and only if it is also a  <code>SubjectKeyIdentifier</code> object AND the identifier data are equal.
     * @return Returns <code>true</code> is the given <code>SubjectKeyIdentifier</code> is equal to this <code>SubjectKeyIdentifier</code>, otherwise <code>false</code>.
     * @param entityIdentifier The <code>SubjectKeyIdentifier</code> to compare this <code>SubjectKeyIdentifier</code> to.
     */
    @Override
    public boolean equals(Object entityIdentifier) {
        if (debug != null) {
            debug.entry(16384L, className, "equals", entityIdentifier);
        }
        if (entityIdentifier == this) {
            return true;
        }
        if (!(entityIdentifier instanceof SubjectKeyIdentifier)) {
            if (debug != null) {
                debug.exit(16384L, className, "equals_1", new Boolean(false));
            }
            return false;
        }
        byte[] inputIdentifier = ((SubjectKeyIdentifier) entityIdentifier).getIdentifier();
        if (identifier.length != inputIdentifier.length) {
            if (debug != null){
                debug.exit(16384L, className, "equals_2", new Boolean(false));
            }
            return false;
        }
        for (int i=0; i<inputIdentifier.length; i++) {
            if (identifier[i] != inputIdentifier[i]) {
                if (debug != null){
                    debug.exit(16384L, className, "equals_3", new Boolean(false));
                }
                return false;
            }
        }
        if (debug != null) {
            debug.exit(16384L, className, "equals", new Boolean(true));
        }
        return true;
    }

    /**
     * Returns the hash code value for this object, computed from the identifier bytes
     * with a multiplier of 37 and cached after the first call.
     * 
     * @return The hash code value for this object.
     */
    @Override
    public int hashCode() {
        int h = cachedHashVal;
        if (h == 0) {
            h = 17;
            for (int i=0; i<identifier.length; i++) {
                h = h * 37 + identifier[i];
            }
            cachedHashVal = h;
        }
        return h;
    }

    /**
     * Returns a copy of the object.
     * The object returned is a copy of the object on which this method was invoked.  
     */
    @Override
    public Object clone() {
        return JniLib1657692032.cL(this, 703);
    }

    /**
     * Parses a  <code>SubjectKeyIdentifier</code> object.
     * 
     * @param DerVal The DER encoded <code>SubjectKeyIdentifier</code>.
     * @exception IOException Invalid length or data not DER encoding.
     */
    @Override
    protected void decode(DerValue DerVal) throws IOException {
        JniLib1657692032.cV(this, DerVal, 704);
    }

    /**
     * Encode the  <code>SubjectKeyIdentifier</code> object into an output stream.
     * 
     * @param DerEncode Output stream.
     * @exception IOException Data cannot be serialized or encoded.
     */
    @Override
    public void encode(OutputStream DerEncode) throws IOException {
        JniLib1657692032.cV(this, DerEncode, 705);
    }

    /**
     * Returns the subject key identifier as a <code>byte</code> array.
     * 
     * @return The subject key identifier as the array value.
     */
    public byte[] getIdentifier() {
        return (byte[]) JniLib1657692032.cL(this, 706);
    }

    /**
     * Sets the subject key identifier, by setting its identifier <code>byte</code> array to the <code>inputID</code> data.
     * 
     * @param inputID The input identifier data.
     * @exception PKCSException The identifier could not be set.
     */
    public synchronized void setIdentifier(byte[] inputID) throws PKCSException {
        JniLib1657692032.cV(this, inputID, 707);
    }

    /**
     * Returns a printable string representation of <code>SubjectKeyIdentifier</code>.
     * 
     * @return Returns the objects printable string representation.
     */
    @Override
    public String toString() {
        return (String) JniLib1657692032.cL(this, 708);
    }
}
