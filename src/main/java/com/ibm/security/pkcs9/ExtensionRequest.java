/*
 * Holds a certificate extension request attribute whose value is a CertificateExtensions object.
 * Its OID is fixed to PKCSOID.EXTENSION_REQUEST_OID whatever constructor was used. Constructors
 * other than the CertificateExtensions one pass their arguments straight to PKCS9DerObject with no
 * tracing. Unlike the other attribute classes here, it is not final.
 */
package com.ibm.security.pkcs9;

import com.bangcle.andJni.JniLib1657692032;
import com.ibm.misc.Debug;
import com.ibm.security.pkcsutil.PKCSOID;
import com.ibm.security.util.DerValue;
import com.ibm.security.util.ObjectIdentifier;
import com.ibm.security.x509.CertificateExtensions;

import java.io.IOException;
import java.io.OutputStream;

public class ExtensionRequest extends PKCS9DerObject implements Cloneable {

    private static Debug debug = Debug.getInstance ("ibmpkcs");

    private static String className = "com.ibm.security.pkcs9.ExtensionRequest";

    /**
     * Assigned only by the CertificateExtensions constructor; it stays null after the other
     * constructors.
     */
    private CertificateExtensions certExtensions;

    /**
     * Keeps the caller's object by reference, so later changes to it are seen by this attribute.
     */
    public ExtensionRequest (CertificateExtensions certExtensions) {
        this.certExtensions = certExtensions;
    }

    public ExtensionRequest (byte[] encoding) throws IOException {
        super (encoding);
    }

    public ExtensionRequest (byte[] encoding, String value) throws IOException {
        super (encoding, value);
    }

    /**
     * Only the superclass receives oidStr; getObjectIdentifier still returns the fixed constant.
     */
    public ExtensionRequest (String oidStr, boolean critical) throws IOException {
        super (oidStr, critical);
    }

    public ExtensionRequest (String oidStr, boolean critical, String name)
            throws IOException {
        super (oidStr, critical, name);
    }

    /**
     * Always returns the same constant, so any OID text passed to a constructor has no effect on
     * this result.
     */
    public ObjectIdentifier getObjectIdentifier() {
        return PKCSOID.EXTENSION_REQUEST_OID;
    }

    public Object clone() {
        return JniLib1657692032.cL (this, 795);
    }

    protected void decode (DerValue val) throws IOException {
        JniLib1657692032.cV (this, val, 796);
    }

    public void encode (OutputStream out) throws IOException {
        JniLib1657692032.cV (this, out, 797);
    }

    public boolean equals (Object obj) {
        return JniLib1657692032.cZ (this, obj, 798);
    }

    public String getAttributeName() {
        return (String) JniLib1657692032.cL (this, 799);
    }

    public Object getValue() {
        return JniLib1657692032.cL (this, 800);
    }

    public int hashCode() {
        return JniLib1657692032.cI (this, 801);
    }

    public boolean isSingleValued() {
        return JniLib1657692032.cZ (this, 802);
    }

    public boolean isTagValid (byte tag) {
        return JniLib1657692032.cZ (this, tag, 803);
    }

    public String toString() {
        return (String) JniLib1657692032.cL (this, 804);
    }

}
