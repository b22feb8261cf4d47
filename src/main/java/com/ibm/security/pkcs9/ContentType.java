/*
 * Holds a PKCS #9 attribute whose value is a single object identifier, kept in the oid field. The
 * ObjectIdentifier constructors store the identifier as given, and the String constructors parse
 * it from dotted-decimal text. The oidStr/critical and byte[] constructors pass their arguments to
 * PKCS9DerObject and set no oid here. Every constructor logs entry and exit through the shared
 * debug handle when one exists.
 */
package com.ibm.security.pkcs9;

import com.bangcle.andJni.JniLib1657692032;
import com.ibm.misc.Debug;
import com.ibm.security.util.DerValue;
import com.ibm.security.util.ObjectIdentifier;

import java.io.IOException;
import java.io.OutputStream;

public final class ContentType extends PKCS9DerObject implements Cloneable {

    private volatile int cachedHashVal = 0;

    /**
     * Trace handle for the "ibmpkcs" category; the code treats null as tracing switched off, so
     * every trace call is guarded by a null check.
     */
    private static Debug debug = Debug.getInstance ("ibmpkcs");

    /**
     * Class name passed to each trace call so its entries can be told apart.
     */
    private static String className = "com.ibm.security.pkcs9.ContentType";

    /**
     * The attribute's value; only the ObjectIdentifier and dotted-string constructors assign it
     * here, the others leave it null in this class.
     */
    private ObjectIdentifier oid;

    /**
     * Stores the reference as given, with no check; a null oid is accepted.
     */
    public ContentType (ObjectIdentifier oid) {
        this.oid = oid;

        if (debug != null) {
            debug.entry (16384L, className, "ContentType", oid);
            debug.exit (16384L, className, "ContentType");
        }
    }

    /**
     * The superclass constructor must run first, so value goes to super before oid is assigned.
     */
    public ContentType (ObjectIdentifier oid, String value) {
        super (value);
        this.oid = oid;

        if (debug != null) {
            debug.entry (16384L, className, "ContentType", oid, value);
            debug.exit (16384L, className, "ContentType");
        }
    }

    /**
     * Parses text such as "1.2.3" into an ObjectIdentifier; if parsing throws IOException the
     * constructor fails and no object is produced.
     */
    public ContentType (String dotted) throws IOException {
        if (debug != null) debug.entry (16384L, className, "ContentType",
                                        dotted);
        oid = new ObjectIdentifier (dotted);
        if (debug != null) debug.exit (16384L, className, "ContentType");
    }

    public ContentType (String dotted, String value) throws IOException {
        super (value);
        if (debug != null) debug.entry (16384L, className, "ContentType",
                                        dotted, value);
        oid = new ObjectIdentifier (dotted);
        if (debug != null) debug.exit (16384L, className, "ContentType");
    }

    /**
     * Only the superclass receives oidStr and critical; oid stays null in this class.
     */
    public ContentType (String oidStr, boolean critical) throws IOException {
        super (oidStr, critical);
        if (debug != null) {
            // critical is boxed so the primitive can be passed as an Object trace argument.
            debug.entry (16384L, className, "ContentType", oidStr,
                         new Boolean (critical));
            debug.exit (16384L, className, "ContentType");
        }
    }

    public ContentType (String oidStr, boolean critical, String name)
            throws IOException {
        super (oidStr, critical, name);
        if (debug != null) {
            // All three trace arguments are packed into one Object array and passed as a single
            // parameter.
            Object[] params = {oidStr, new Boolean (critical), name};
            debug.entry (16384L, className, "ContentType", params);
            debug.exit (16384L, className, "ContentType");
        }
    }

    /**
     * The superclass handles encoding; tracing begins only after super returns, because super must
     * be the first statement.
     */
    public ContentType (byte[] encoding) throws IOException {
        super (encoding);
        if (debug != null) debug.entry (16384L, className, "ContentType",
                                        encoding);
        if (debug != null) debug.exit (16384L, className, "ContentType");
    }

    public ContentType (byte[] encoding, String value) throws IOException {
        super (encoding, value);
        if (debug != null) {
            debug.entry (16384L, className, "ContentType", encoding, value);
        }
        if (debug != null) debug.exit (16384L, className, "ContentType");
    }

    public Object clone() {
        return JniLib1657692032.cL (this, 747);
    }

    protected void decode (DerValue val) throws IOException {
        JniLib1657692032.cV (this, val, 748);
    }

    public void encode (OutputStream out) throws IOException {
        JniLib1657692032.cV (this, out, 749);
    }

    private boolean equals (ContentType other) {
        return JniLib1657692032.cZ (this, other, 759);
    }

    public boolean equals (Object obj) {
        return JniLib1657692032.cZ (this, obj, 750);
    }

    public String getAttributeName() {
        return (String) JniLib1657692032.cL (this, 751);
    }

    public ObjectIdentifier getOID() {
        return (ObjectIdentifier) JniLib1657692032.cL (this, 752);
    }

    public ObjectIdentifier getObjectIdentifier() {
        return (ObjectIdentifier) JniLib1657692032.cL (this, 753);
    }

    public Object getValue() {
        return JniLib1657692032.cL (this, 754);
    }

    public int hashCode() {
        return JniLib1657692032.cI (this, 755);
    }

    public boolean isSingleValued() {
        return JniLib1657692032.cZ (this, 756);
    }

    public boolean isTagValid (byte tag) {
        return JniLib1657692032.cZ (this, tag, 757);
    }

    public String toString() {
        return (String) JniLib1657692032.cL (this, 758);
    }

}
