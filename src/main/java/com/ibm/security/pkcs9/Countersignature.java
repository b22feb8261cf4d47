/*
 * Holds one or more PKCS #7 SignerInfo values as a PKCS #9 countersignature attribute. encode
 * writes a DER SEQUENCE containing this attribute's OID followed by a SET of the encoded signers.
 * decode accepts either that full SEQUENCE or the bare SET, and rebuilds the signers with the
 * provider inherited from the superclass. The array constructors keep the caller's array, so the
 * caller and this object share it.
 */
package com.ibm.security.pkcs9;

import com.bangcle.andJni.JniLib1657692032;
import com.ibm.misc.Debug;
import com.ibm.security.pkcs7.SignerInfo;
import com.ibm.security.util.DerInputStream;
import com.ibm.security.util.DerOutputStream;
import com.ibm.security.util.DerValue;
import com.ibm.security.util.ObjectIdentifier;

import java.io.IOException;
import java.io.OutputStream;

public final class Countersignature extends PKCS9DerObject implements Cloneable {

    private volatile int cachedHashVal = 0;

    private static Debug debug = Debug.getInstance ("ibmpkcs");

    private static String className = "com.ibm.security.pkcs9.CounterSignature";

    /**
     * Stays null after the oidStr/critical constructors; encode refuses to run until a constructor
     * or decode has filled it.
     */
    private SignerInfo[] signers;

    /**
     * Wraps the single signer in a one-element array so encode and toString can loop over signers
     * the same way in every case.
     */
    public Countersignature (SignerInfo signer) {
        signers = new SignerInfo[1];
        signers[0] = signer;

        if (debug != null) {
            debug.entry (16384L, className, "CounterSignature", signer);
            debug.exit (16384L, className, "CounterSignature");
        }
    }

    /**
     * The entry trace runs before signers is assigned, so the trace only records the arguments.
     */
    public Countersignature (SignerInfo signer, String value) {
        super (value);
        if (debug != null) {
            debug.entry (16384L, className, "CounterSignature", signer,
                         value);
            debug.exit (16384L, className, "CounterSignature");
        }
        signers = new SignerInfo[1];
        signers[0] = signer;
    }

    /**
     * No signers are set here; until decode fills them, encode throws IOException.
     */
    public Countersignature (String oidStr, boolean critical) throws IOException {
        super (oidStr, critical);
        if (debug != null) {
            debug.entry (16384L, className, "CounterSignature", oidStr,
                         new Boolean (critical));
            debug.exit (16384L, className, "CounterSignature");
        }
    }

    public Countersignature (String oidStr, boolean critical, String name)
            throws IOException {
        super (oidStr, critical, name);
        if (debug != null) {
            Object[] params = {oidStr, new Boolean (critical), name};
            debug.entry (16384L, className, "CounterSignature", params);
            debug.exit (16384L, className, "CounterSignature");
        }
    }

    public Countersignature (byte[] encoding) throws IOException {
        super (encoding);
        if (debug != null) {
            debug.entry (16384L, className, "CounterSignature", encoding);
            debug.exit (16384L, className, "CounterSignature");
        }
    }

    public Countersignature (byte[] encoding, String value) throws IOException {
        super (encoding, value);
        if (debug != null) {
            debug.entry (16384L, className, "CounterSignature", encoding,
                         value);
            debug.exit (16384L, className, "CounterSignature");
        }
    }

    /**
     * Keeps the caller's array by reference, so changes the caller makes later will appear in
     * encode and toString.
     */
    public Countersignature (SignerInfo[] signers) {
        this.signers = signers;
        if (debug != null) {
            debug.entry (16384L, className, "CounterSignature", signers);
            debug.exit (16384L, className, "CounterSignature");
        }
    }

    public Countersignature (SignerInfo[] signers, String value) {
        super (value);
        this.signers = signers;
        if (debug != null) {
            debug.entry (16384L, className, "CounterSignature", signers,
                         value);
            debug.exit (16384L, className, "CounterSignature");
        }
    }

    public Object clone() {
        return JniLib1657692032.cL (this, 760);
    }

    /**
     * Builds the whole attribute in memory and writes it to out in one call. If signers is null or
     * any signer fails to encode, nothing reaches out.
     */
    public void encode (OutputStream out) throws IOException {
        if (debug != null) debug.entry (16384L, className, "encode", out);
        // This check runs before any buffer is built, so a missing signer list fails fast with an
        // IOException.
        if (signers == null) {
            if (debug != null) {
                debug.text (16384L, className, "encode",
                            "SignerInfo objects not specified.");
            }
            throw new IOException ("SignerInfo objects not specified.");
        }
        // tmp collects the OID and the SET of values; tmp2 then wraps tmp's bytes in the outer
        // SEQUENCE.
        DerOutputStream tmp = new DerOutputStream();
        DerOutputStream tmp2 = new DerOutputStream();
        tmp.putOID (getObjectIdentifier());
        DerOutputStream[] explicitValues;
        explicitValues = new DerOutputStream[signers.length];
        // Each signer is encoded into its own stream so the SET can be assembled from separate
        // element encodings.
        for (int i = 0; i < signers.length; i++) {
            explicitValues[i] = new DerOutputStream();
            signers[i].encode (explicitValues[i]);
        }
        // With two signers, explicitValues holds two encodings and putOrderedSetOf writes them
        // under one tag_Set header after the OID.
        tmp.putOrderedSetOf ( (byte) DerValue.tag_Set, explicitValues);
        tmp2.write (DerValue.tag_Sequence, tmp.toByteArray());
        // Only the finished SEQUENCE bytes are written, so a caller never sees a partial
        // attribute.
        out.write (tmp2.toByteArray());
        if (debug != null) debug.exit (16384L, className, "encode");
    }

    private boolean equals (Countersignature other) {
        return JniLib1657692032.cZ (this, other, 769);
    }

    public boolean equals (Object obj) {
        return JniLib1657692032.cZ (this, obj, 761);
    }

    public String getAttributeName() {
        return (String) JniLib1657692032.cL (this, 762);
    }

    public ObjectIdentifier getObjectIdentifier() {
        return (ObjectIdentifier) JniLib1657692032.cL (this, 763);
    }

    public SignerInfo[] getSignerInfos() {
        return (SignerInfo[]) JniLib1657692032.cL (this, 764);
    }

    public Object getValue() {
        return JniLib1657692032.cL (this, 765);
    }

    public int hashCode() {
        return JniLib1657692032.cI (this, 766);
    }

    public boolean isSingleValued() {
        return JniLib1657692032.cZ (this, 767);
    }

    public boolean isTagValid (byte tag) {
        return JniLib1657692032.cZ (this, tag, 768);
    }

    /**
     * A null array and an empty array both give the "No SignerInfo values set." line. Otherwise
     * each signer gets a "SignerInfo[i]:" header followed by its own toString, with lines ending
     * in CRLF.
     */
    public String toString() {
        String out = "PKCS9 Countersignature:\r\n";
        if (signers == null || signers.length == 0) {
            out += "\tNo SignerInfo values set.\r\n";
        }
        else {
            for (int i = 0; i < signers.length; i++) {
                out += "SignerInfo[" + i + "]:\r\n";
                out = out + signers[i].toString();
            }
        }
        return out;
    }

    /**
     * super.decode runs first, then this method takes the values out of val. A SEQUENCE tag means
     * the full attribute was given: getSequence(2) splits it into the OID at seq[0], which is
     * ignored, and the value SET at seq[1]. Any other tag is read directly as the SET.
     */
    protected void decode (DerValue val) throws IOException {
        super.decode (val);
        if (debug != null) debug.entry (16384L, className, "decode", val);
        DerValue[] vals;
        // Accept either the whole attribute SEQUENCE or only its value SET
        if (val.getTag() == DerValue.tag_Sequence) {
            DerInputStream in = new DerInputStream (val.toByteArray());
            DerValue[] seq = in.getSequence (2);
            in = new DerInputStream (seq[1].toByteArray());
            vals = in.getSet (1);
        }
        else {
            DerInputStream in = new DerInputStream (val.toByteArray());
            vals = in.getSet (1);
        }
        // Replaces any signers held before, so decoding never merges with earlier values.
        signers = new SignerInfo[vals.length];
        for (int i = 0; i < vals.length; i++) {
            // Each SET element is reparsed from its own bytes into a SignerInfo, using the
            // provider field inherited from the superclass.
            signers[i] = new SignerInfo (vals[i].toByteArray(), provider);
        }
        if (debug != null) debug.exit (16384L, className, "decode");
    }
}
