/*
 * Holds the optional X.509 certificates and CRLs of a DER SEQUENCE, where certificates sit under
 * context tag [0] and CRLs under [1]. Instances are built by the superclass from a file or byte
 * encoding, or built here from arrays. decode fills the two arrays from that SEQUENCE, and encode
 * writes them back in the same shape. equals, hashCode and clone all go through encode, so they
 * compare, hash and copy DER bytes, not object fields.
 */
package com.ibm.security.pkcs7;

import com.ibm.misc.Debug;
import com.ibm.security.pkcsutil.PKCSDerObject;
import com.ibm.security.util.DerInputStream;
import com.ibm.security.util.DerOutputStream;
import com.ibm.security.util.DerValue;
import com.ibm.security.x509.X509CRLImpl;
import com.ibm.security.x509.X509CertImpl;

import java.io.IOException;
import java.io.OutputStream;
import java.security.cert.CRL;
import java.security.cert.CRLException;
import java.security.cert.Certificate;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateException;
import java.security.cert.X509CRL;
import java.security.cert.X509Certificate;
import java.util.Arrays;

public final class OriginatorInfo extends PKCSDerObject implements Cloneable {

    /**
     * May be null, so every trace call below is guarded by a null check.
     */
    private static Debug debug = Debug.getInstance("ibmpkcs");
    private static String className = "com.ibm.security.pkcs7.OriginatorInfo";
    /**
     * Context-specific tag numbers: certificates are written as [0] and CRLs as [1].
     */
    private static final byte TAG_CERTS = 0;
    private static final byte TAG_CRLS = 1;
    /**
     * Zero means not yet computed. An encoding that happens to hash to 0 is recomputed on every
     * call. Being volatile makes the cached value visible across threads.
     */
    private volatile int cachedHashVal = 0;
    /**
     * Either the caller's array, stored without a copy, or an X509Certificate array built by
     * decode.
     */
    private Certificate[] certs;
    private CRL[] crls;

    public OriginatorInfo(String fileName, boolean base64Encoded) throws IOException {
        super(fileName, base64Encoded);
        if (debug != null) {
            debug.entry(16384L, className, "OriginatorInfo", fileName, new Boolean(base64Encoded));
            debug.exit(16384L, className, "OriginatorInfo");
        }
    }

    public OriginatorInfo(String fileName, boolean base64Encoded, String provider) throws IOException {
        super(fileName, base64Encoded, provider);
        if (debug != null) {
            Object args[] = { fileName, new Boolean(base64Encoded), provider };
            debug.entry(16384L, className, "OriginatorInfo", args);
            debug.exit(16384L, className, "OriginatorInfo");
        }
    }

    public OriginatorInfo(byte encoding[]) throws IOException {
        super(encoding);
        if (debug != null) {
            debug.entry(16384L, className, "OriginatorInfo", encoding);
            debug.exit(16384L, className, "OriginatorInfo");
        }
    }

    public OriginatorInfo(byte encoding[], String provider) throws IOException {
        super(encoding, provider);
        if (debug != null) {
            debug.entry(16384L, className, "OriginatorInfo", encoding, provider);
            debug.exit(16384L, className, "OriginatorInfo");
        }
    }

    /**
     * Every certificate element must be an X509Certificate, or an IllegalArgumentException is
     * thrown before any field is set. A null array is accepted and encodes the same as an empty
     * one.
     */
    public OriginatorInfo(Certificate cert[], CRL[] crl, String provider) {
        super(provider);
        if (debug != null) {
            Object args[] = { cert, crl, provider };
            debug.entry(16384L, className, "OriginatorInfo", args);
        }
        if (cert != null) {
            for (int i = 0; i < cert.length; i++) {
                if (!(cert[i] instanceof X509Certificate)) {
                    if (debug != null) {
                        debug.text(16384L, className, "OriginatorInfo", "Invalid certificate type for element " + i + ".  Only X509 certificates are supported.");
                    }
                    throw new IllegalArgumentException("Invalid certificate type " + cert[i].getClass().getName() + " for element " + i + ".  Only X509 certificates are supported.");
                }
            }

        }
        // The caller's array is stored by reference, so later changes to its elements show up in
        // encode, equals and hashCode.
        certs = cert;
        // Only the first CRL is type-checked here. A later non-X509 CRL is rejected only when
        // encode runs, as an IOException.
        if (crl != null && crl.length > 0 && !(crl[0] instanceof X509CRL)) {
            if (debug != null) {
                debug.text(16384L, className, "OriginatorInfo", "Invalid CRL type for element " + 0 + ".  Only X509 CRLs are supported.");
            }
            throw new IllegalArgumentException("Invalid CRL type for element " + 0 + ".  Only X509 CRLs are supported.");
        } else {
            crls = crl;
            if (debug != null) {
                debug.exit(16384L, className, "OriginatorInfo");
            }
            return;
        }
    }

    public OriginatorInfo(Certificate cert[], CRL[] crl) {
        // Delegates with a null provider. The entry trace is therefore logged after the full
        // construction has already run.
        this(cert, crl, null);
        if (debug != null) {
            debug.entry(16384L, className, "OriginatorInfo", cert, crl);
            debug.exit(16384L, className, "OriginatorInfo");
        }
    }

    /**
     * Copies by encoding and then parsing the bytes back, so the clone holds freshly parsed
     * certificate and CRL objects. Any failure, such as a non-X509 CRL, makes this return null
     * rather than throw.
     */
    public Object clone() {
        if (debug != null) {
            debug.entry(16384L, className, "clone");
        }
        OriginatorInfo result;
        try {
            DerOutputStream derout = new DerOutputStream();
            encode(derout);
            OriginatorInfo originatorInfo = new OriginatorInfo(derout.toByteArray());
            if (debug != null) {
                debug.exit(16384L, className, "clone", originatorInfo);
            }
            result = originatorInfo;
        } catch (Exception exception) {
            if (debug != null) {
                debug.exit(16384L, className, "clone", null);
            }
            return null;
        }
        return result;
    }

    /**
     * Writes SEQUENCE { [0] IMPLICIT SET OF certificate, [1] IMPLICIT SET OF CRL }. Each part is
     * left out when its array is null or empty, so with no certificates and no CRLs the output is
     * just 0x30 0x00.
     */
    public void encode(OutputStream out) throws IOException {
        if (debug != null) {
            debug.entry(16384L, className, "encode", out);
        }
        DerOutputStream derout = new DerOutputStream();
        DerOutputStream derout2 = new DerOutputStream();
        try {
            if (this.certs != null && this.certs.length > 0) {
                DerOutputStream[] cStreams = new DerOutputStream[this.certs.length];
                for (int i = 0; i < this.certs.length; i++) {
                    cStreams[i] = new DerOutputStream();
                    // Each certificate's own DER bytes are copied in unchanged, as one element of
                    // the set.
                    cStreams[i].write(this.certs[i].getEncoded());
                }
                DerOutputStream tmp = new DerOutputStream();
                // The element encodings are written as an ordered DER SET OF (tag 0x31), so
                // decoding may return them in a different order than the array held.
                tmp.putOrderedSetOf((byte) 49, cStreams);
                // Class bits 0x80 (context-specific) plus the constructed flag and number 0 give
                // the tag byte 0xA0. writeImplicit puts it in place of the set's 0x31 tag.
                byte certsByte = DerValue.createTag((byte) -128, true, (byte) TAG_CERTS);
                derout.writeImplicit(certsByte, tmp);
            }
        } catch (CertificateEncodingException cee) {
            if (debug != null) {
                debug.exception(16384L, className, "encode", cee);
                debug.text(16384L, className, "encode", "Error encoding certificates.");
            }
            throw new IOException("Error encoding certificates.");
        }
        try {
            if (this.crls != null && this.crls.length > 0) {
                DerOutputStream[] cStreams = new DerOutputStream[this.crls.length];
                for (int i = 0; i < this.crls.length; i++) {
                    // The constructor only checked crls[0], so every element is checked again here
                    // before its encoding is taken.
                    if (this.crls[i] instanceof X509CRL) {
                        cStreams[i] = new DerOutputStream();
                        X509CRL x509crl = (X509CRL) this.crls[i];
                        cStreams[i].write(x509crl.getEncoded());
                    } else {
                        if (debug != null) {
                            debug.text(16384L, className, "encode", "Element crls[" + i + "] has a type of " + this.crls[i].getClass().getName() + ".  Only " + "instances of X509CRL are supported.");
                        }
                        throw new IOException("Element crls[" + i + "] has a type of " + this.crls[i].getClass().getName() + ".  Only " + "instances of X509CRL are supported.");
                    }
                }

                DerOutputStream tmp = new DerOutputStream();
                tmp.putOrderedSetOf((byte) 49, cStreams);
                // Same construction as for certificates, with number 1, giving tag byte 0xA1.
                byte crlsByte = DerValue.createTag((byte) -128, true, (byte) TAG_CRLS);
                derout.writeImplicit(crlsByte, tmp);
            }
        } catch (CRLException crle) {
            if (debug != null) {
                debug.text(16384L, className, "encode", "Error encoding crls.");
            }
            throw new IOException("Error encoding crls.");
        }
        // Tag 48 is 0x30, the SEQUENCE wrapping both optional parts. Everything is built in memory
        // and written to out in one call only after both parts succeed.
        derout2.write((byte) 48, derout);
        out.write(derout2.toByteArray());
        if (debug != null) {
            debug.exit(16384L, className, "encode");
        }
    }

    /**
     * The value must be a SEQUENCE. Its members are read until no data remains. A member that is
     * not a constructed [0] or [1] is skipped without error, and a repeated tag replaces the array
     * filled earlier.
     */
    protected void decode(DerValue der) throws IOException {
        if (debug != null) {
            debug.entry(16384L, className, "decode", der);
        }
        if (der.getTag() != 48) {
            if (debug != null) {
                debug.text(16384L, className, "decode", "OriginatorInfo parsing error");
            }
            throw new IOException("OriginatorInfo parsing error");
        }
        try {
            while (der.getData().available() != 0) {
                DerValue val = der.getData().getDerValue();
                if (val.isContextSpecific((byte) TAG_CERTS) && val.isConstructed()) {
                    // toByteArray keeps the [0] tag, and the implicit flag lets getSet read that
                    // tagged value as a SET.
                    DerValue[] certData = new DerInputStream(val.toByteArray()).getSet(1, true);
                    // A new X509Certificate array replaces any earlier contents, so
                    // getCertificates then returns X509Certificate elements.
                    certs = new X509Certificate[certData.length];
                    for (int i = 0; i < certData.length; i++) {
                        // Each set member is turned back into bytes and parsed as a full
                        // certificate. A parse failure ends decoding through the catch below.
                        certs[i] = new X509CertImpl(certData[i].toByteArray());
                    }

                }
                if (val.isContextSpecific((byte) TAG_CRLS) && val.isConstructed()) {
                    DerValue[] crlData = new DerInputStream(val.toByteArray()).getSet(1, true);
                    crls = new X509CRL[crlData.length];
                    for (int i = 0; i < crlData.length; i++) {
                        // Parsed the same way as certificates. An X509CRLImpl parse failure
                        // surfaces as the CRLException caught below.
                        crls[i] = new X509CRLImpl(crlData[i].toByteArray());
                    }

                }
            }
        } catch (CertificateException ce) {
            if (debug != null) {
                debug.text(16384L, className, "decode", "error decoding certificates " + ce);
            }
            throw new IOException("error decoding certificates " + ce);
        } catch (CRLException cre) {
            if (debug != null) {
                debug.text(16384L, className, "decode", "error decoding certificates " + cre);
            }
            throw new IOException("error decoding crls " + cre);
        }

        if (debug != null) {
            debug.exit(16384L, className, "decode");
        }
    }

    /**
     * Two objects are equal when their full DER encodings match, so arrays with the same contents
     * in a different order can still compare equal after set ordering. If either side fails to
     * encode, the result is false, except for the identity check.
     */
    public boolean equals(Object obj) {
        if (debug != null) {
            debug.entry(16384L, className, "equals", obj);
        }
        if (obj == this) {
            if (debug != null) {
                debug.exit(16384L, className, "equals_2", new Boolean(true));
            }
            return true;
        }
        if (!(obj instanceof OriginatorInfo)) {
            if (debug != null) {
                debug.exit(16384L, className, "equals_1", new Boolean(false));
            }
            return false;
        }
        DerValue val;
        DerValue val2;
        try {
            DerOutputStream out = new DerOutputStream();
            DerOutputStream out2 = new DerOutputStream();
            encode(out);
            // Both encodings are parsed as DerValue so the comparison is made on the decoded
            // values.
            val = new DerValue(out.toByteArray());
            ((OriginatorInfo) obj).encode(out2);
            val2 = new DerValue(out2.toByteArray());
        } catch (Exception e) {
            if (debug != null) {
                debug.exception(16384L, className, "equals", e);
                debug.exit(16384L, className, "equals_3", new Boolean(false));
            }
            return false;
        }
        if (!val.equals(val2)) {
            if (debug != null) {
                debug.exit(16384L, className, "equals_4", new Boolean(false));
            }
            return false;
        }
        if (debug != null) {
            debug.exit(16384L, className, "equals", new Boolean(true));
        }
        return true;
    }

    /**
     * Hashes the encoded bytes, which keeps it consistent with equals. If encoding fails, 0 is
     * returned and nothing is cached.
     */
    public int hashCode() {
        if (cachedHashVal == 0) {
            try {
                DerOutputStream out = new DerOutputStream();
                encode(out);
                cachedHashVal = Arrays.hashCode(out.toByteArray());
            } catch (Exception e) {
                return 0;
            }
        }
        return cachedHashVal;
    }

    /**
     * Returns null when no certificates are held; otherwise a shallow copy of the array. The
     * certificate objects themselves are shared with this instance.
     */
    public Certificate[] getCertificates() {
        if (debug != null) {
            debug.entry(16384L, className, "getCertificates");
        }
        if (certs == null) {
            if (debug != null) {
                debug.exit(16384L, className, "getCertificates", null);
            }
            return null;
        }
        if (debug != null) {
            debug.exit(16384L, className, "getCertificates", certs.clone());
        }
        return (Certificate[]) certs.clone();
    }

    /**
     * Same contract as getCertificates: null when absent, otherwise a shallow array copy sharing
     * the CRL objects.
     */
    public CRL[] getCRLs() {
        if (debug != null) {
            debug.entry(16384L, className, "getCRLs");
        }
        if (crls == null) {
            if (debug != null) {
                debug.exit(16384L, className, "getCRLs", null);
            }
            return null;
        }
        if (debug != null) {
            debug.exit(16384L, className, "getCRLs", crls.clone());
        }
        return (CRL[]) crls.clone();
    }

    /**
     * A null or empty array prints as "null". Each element is printed through its own toString on
     * a CRLF-separated, tab-indented line, for example "\tcertificate[0] :".
     */
    public String toString() {
        String aString = "\tcertificates: ";
        if (certs == null || certs.length == 0) {
            aString += "null";
        } else {
            for (int i = 0; i < certs.length; i++) {
                aString += "\r\n\tcertificate[" + i + "] :\r\n" + certs[i];
            }

        }
        aString += "\r\n\tcertificate revocation lists: ";
        if (crls == null || crls.length == 0) {
            aString += "null";
        } else {
            for (int i = 0; i < crls.length; i++) {
                aString += "\r\n\tcrl[" + i + "] :\r\n" + crls[i];
            }

        }
        return aString;
    }
}
