/*
 * Holds one certificate identifier made of a certificate hash, plus an optional issuer and serial
 * number. It is built either by parsing a DER value or from separate parts. The issuer and serial
 * number are always set together or left null together.
 */
package com.ibm.security.pkcs9;

import com.bangcle.andJni.JniLib1657692032;
import com.ibm.misc.BASE64Encoder;
import com.ibm.misc.Debug;
import com.ibm.security.util.DerValue;
import com.ibm.security.x509.CertificateSerialNumber;
import com.ibm.security.x509.GeneralNames;
import com.ibm.security.x509.GeneralNamesException;
import com.ibm.security.x509.SerialNumber;

import java.io.IOException;
import java.io.OutputStream;

class ESSCertID {

    /**
     * A copy of the caller's hash when built from parts; getCertHash returns this array itself.
     */
    private byte[] certHash;

    private GeneralNames issuer;

    private CertificateSerialNumber serialNumber;

    private static Debug debug = Debug.getInstance ("ibmpkcs");

    private static String className = "com.ibm.security.pkcs9.ESSCertID";

    private static BASE64Encoder b64Encoder = new BASE64Encoder();

    /**
     * der's contents must start with an OCTET STRING hash. If more bytes follow, the next element
     * is a SEQUENCE containing GeneralNames and then the serial number. A GeneralNamesException
     * keeps only its message and is rethrown as IOException.
     */
    public ESSCertID (DerValue der) throws IOException {
        certHash = der.getData().getDerValue().getOctetString();
        if (der.getData().available() > 0) {
            DerValue optionalValues = der.getData().getDerValue();
            try {
                issuer = new GeneralNames (optionalValues.getData().getDerValue());
            }
            catch (GeneralNamesException e) {
                IOException ioe = new IOException (e.getMessage());
                throw ioe;
            }
            serialNumber = new CertificateSerialNumber (optionalValues.getData()
                    .getDerValue());
        }
    }

    /**
     * The hash array is copied, so later changes by the caller do not affect certHash. sn and in
     * are used only when both are non-null; otherwise issuer and serialNumber stay null. The
     * issuer is a new GeneralNames filled from in.
     */
    public ESSCertID (byte[] hash, SerialNumber sn, GeneralNames in) {
        certHash = new byte[hash.length];
        System.arraycopy (hash, 0, certHash, 0, hash.length);
        if (sn != null && in != null) {
            serialNumber = new CertificateSerialNumber (sn.getNumber());
            issuer = new GeneralNames();
            issuer.addAll (in);
        }
    }

    /**
     * Returns the internal array, not a copy.
     */
    public byte[] getCertHash() {
        return certHash;
    }

    public GeneralNames getIssuer() {
        return issuer;
    }

    public void encode (OutputStream out) throws IOException {
        JniLib1657692032.cV (this, out, 770);
    }

    public SerialNumber getSerialNumber() throws IOException {
        return (SerialNumber) JniLib1657692032.cL (this, 771);
    }

    public String toString() {
        return (String) JniLib1657692032.cL (this, 772);
    }

}
