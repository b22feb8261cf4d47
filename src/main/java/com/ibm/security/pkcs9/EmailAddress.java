/*
 * Holds one or more e-mail address strings as a PKCS #9 attribute. encode writes a DER SEQUENCE
 * containing this attribute's OID and a SET of IA5String values. decode accepts either that full
 * SEQUENCE or the bare SET and rebuilds the string array. toString lists the addresses in quotes,
 * separated by commas.
 */
package com.ibm.security.pkcs9;

import com.bangcle.andJni.JniLib1657692032;
import com.ibm.misc.Debug;
import com.ibm.security.util.DerInputStream;
import com.ibm.security.util.DerOutputStream;
import com.ibm.security.util.DerValue;
import com.ibm.security.util.ObjectIdentifier;

import java.io.IOException;
import java.io.OutputStream;

public final class EmailAddress extends PKCS9DerObject implements Cloneable {

    private volatile int cachedHashVal = 0;

    private static Debug debug = Debug.getInstance ("ibmpkcs");

    private static String className = "com.ibm.security.pkcs9.EmailAddress";

    /**
     * Stays null after the oidStr/critical and byte[] constructors until decode runs; encode
     * throws IOException while it is null.
     */
    private String[] emailaddresses;

    /**
     * Wraps a single address in a one-element array so encode, decode and toString all handle the
     * same array shape.
     */
    public EmailAddress (String words) {
        if (debug != null) {
            debug.entry (16384L, className, "EmailAddress", words);
        }
        emailaddresses = new String[1];
        emailaddresses[0] = words;
        if (debug != null) debug.exit (16384L, className, "EmailAddress");
    }

    /**
     * value goes to the superclass first, then the address is stored exactly as the single-string
     * constructor stores it.
     */
    public EmailAddress (String words, String value) {
        super (value);
        if (debug != null) {
            debug.entry (16384L, className, "EmailAddress", words, value);
        }
        emailaddresses = new String[1];
        emailaddresses[0] = words;
        if (debug != null) debug.exit (16384L, className, "EmailAddress");
    }

    /**
     * Sets no addresses; they come only from a later decode.
     */
    public EmailAddress (String oidStr, boolean critical) throws IOException {
        super (oidStr, critical);
        if (debug != null) {
            debug.entry (16384L, className, "EmailAddress", oidStr,
                         new Boolean (critical));
            debug.exit (16384L, className, "EmailAddress");
        }
    }

    public EmailAddress (String oidStr, boolean critical, String name)
            throws IOException {
        super (oidStr, critical, name);
        if (debug != null) {
            Object[] params = {oidStr, new Boolean (critical), name};
            debug.entry (16384L, className, "EmailAddress", params);
            debug.exit (16384L, className, "EmailAddress");
        }
    }

    public EmailAddress (byte[] encoding) throws IOException {
        super (encoding);
        if (debug != null) debug.entry (16384L, className,
                                        "EmailAddress", encoding);
        if (debug != null) debug.exit (16384L, className,
                                       "EmailAddress");
    }

    public EmailAddress (byte[] encoding, String value) throws IOException {
        super (encoding, value);
        if (debug != null) {
            debug.entry (16384L, className, "EmailAddress", encoding, value);
        }
        if (debug != null) debug.exit (16384L, className, "EmailAddress");
    }

    /**
     * Keeps the caller's array by reference, so changes the caller makes later will appear in the
     * encoding.
     */
    public EmailAddress (String[] words) {
        emailaddresses = words;
        if (debug != null) {
            debug.entry (16384L, className, "EmailAddress", words);
            debug.exit (16384L, className, "EmailAddress");
        }
    }

    public EmailAddress (String[] words, String value) {
        super (value);
        emailaddresses = words;
        if (debug != null) {
            debug.entry (16384L, className, "EmailAddress", words, value);
            debug.exit (16384L, className, "EmailAddress");
        }
    }

    public Object clone() {
        return JniLib1657692032.cL (this, 773);
    }

    /**
     * Each address is written into its own stream as an IA5String. The streams are joined under
     * one tag_Set after the OID and wrapped in a SEQUENCE. The bytes are written to out once, at
     * the end, so a failure leaves out untouched.
     */
    public void encode (OutputStream out) throws IOException {
        if (debug != null) debug.entry (16384L, className, "encode", out);
        // Checked before any buffer is built; a null list fails with IOException instead of
        // producing an empty SET.
        if (emailaddresses == null) {
            if (debug != null) {
                debug.text (16384L, className, "encode",
                            "Email addresseses not specified.");
            }
            throw new IOException ("Email addresseses not specified.");
        }
        DerOutputStream tmp = new DerOutputStream();
        DerOutputStream tmp2 = new DerOutputStream();
        tmp.putOID (getObjectIdentifier());
        DerOutputStream[] explicitValues;
        explicitValues = new DerOutputStream[emailaddresses.length];
        for (int i = 0; i < emailaddresses.length; i++) {
            explicitValues[i] = new DerOutputStream();
            // The value is written as an IA5String, the ASN.1 type for ASCII text.
            explicitValues[i].putIA5String (emailaddresses[i]);
        }
        tmp.putOrderedSetOf ( (byte) DerValue.tag_Set, explicitValues);
        tmp2.write (DerValue.tag_Sequence, tmp.toByteArray());
        out.write (tmp2.toByteArray());
        if (debug != null) debug.exit (16384L, className, "encode");
    }

    private boolean equals (EmailAddress other) {
        return JniLib1657692032.cZ (this, other, 782);
    }

    public boolean equals (Object obj) {
        return JniLib1657692032.cZ (this, obj, 774);
    }

    public String getAttributeName() {
        return (String) JniLib1657692032.cL (this, 775);
    }

    public String[] getEmailAddresses() {
        return (String[]) JniLib1657692032.cL (this, 776);
    }

    public ObjectIdentifier getObjectIdentifier() {
        return (ObjectIdentifier) JniLib1657692032.cL (this, 777);
    }

    public Object getValue() {
        return JniLib1657692032.cL (this, 778);
    }

    public int hashCode() {
        return JniLib1657692032.cI (this, 779);
    }

    public boolean isSingleValued() {
        return JniLib1657692032.cZ (this, 780);
    }

    public boolean isTagValid (byte tag) {
        return JniLib1657692032.cZ (this, tag, 781);
    }

    /**
     * A comma follows every address except the last. For {"a@x", "b@y"}, step i=0 appends "
     * \"a@x\"" and then ",", because 0 differs from length-1 = 1. Step i=1 appends " \"b@y\"" with
     * no comma. The result is PKCS9 EmailAddress: "a@x", "b@y" followed by CRLF. An empty array
     * gives only the label and CRLF.
     */
    public String toString() {
        int length = (emailaddresses == null) ? 0 : emailaddresses.length;
        String out = "PKCS9 EmailAddress:";
        for (int i = 0; i < length; i++) {
            out = out + " \"" + emailaddresses[i] + "\"";
            if (i != (length - 1)) {
                out = out + ",";
            }
        }
        out += "\r\n";
        return out;
    }

    /**
     * super.decode runs first. A SEQUENCE tag means the full attribute: seq[0], the OID, is
     * skipped and seq[1] is read as the SET. Any other tag is read directly as the SET.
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
        // A new array replaces the old one, so earlier addresses never remain after decoding.
        emailaddresses = new String[vals.length];
        for (int i = 0; i < vals.length; i++) {
            // getAsString turns each SET element into its text.
            emailaddresses[i] = vals[i].getAsString();
        }
        if (debug != null) debug.exit (16384L, className, "decode");
    }

}
