/*
 * Holds one PKCS#7 recipient entry: a version, one recipient identifier (issuer and serial number,
 * recipient key identifier or mail-list key identifier), an optional originator certificate
 * identifier, a key encryption algorithm and the encrypted symmetric key. Objects are built from
 * given identifiers and an already encrypted key, from a clear key encrypted with a certificate's
 * public key, or from DER bytes that decode reads field by field. encode writes the fields in the
 * order decode reads them, and equals, hashCode and clone all work through that encoding.
 * decryptKey recovers the clear key with the matching private key.
 */
package com.ibm.security.pkcs7;

import com.ibm.misc.Debug;
import com.ibm.misc.HexDumpEncoder;
import com.ibm.security.pkcsutil.PKCSDerObject;
import com.ibm.security.pkcsutil.PKCSException;
import com.ibm.security.pkcsutil.SmudgedBytes;
import com.ibm.security.util.DerOutputStream;
import com.ibm.security.util.DerValue;
import com.ibm.security.x509.AlgorithmId;
import com.ibm.security.x509.X500Name;
import com.ibm.security.x509.X509CertImpl;

import java.io.IOException;
import java.io.OutputStream;
import java.math.BigInteger;
import java.security.Principal;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.security.auth.x500.X500Principal;

/**
  * The RecipientInfo class may be used by applications that need to
    decode and parse PKCS#7 RecipientInfo objects.
    
  * For PKCS#7, the following is a description of the RecipientInfo:
  * <PRE>
  *   RecipientInfo ::= SEQUENCE {
  *     version                  Version, 
  *     issuerAndSerialNumber    IssuerAndSerialNumber, 
  *     keyEncryptionAlgorithm   AlgorithmIdentifier, 
  *     encryptedKey             EncryptedKey }

  *
  *   IssuerAndSerialNumber ::= SEQUENCE {
  *     issuer                   Name -- Defined in X.509
  *     serialNumber             CertificateSerialNumber } 
  *
  *   EncryptedKey ::= OCTET STRING
  * </PRE>
  
  @see ContentInfo
  @see PKCSDerObject
  
  @ibm-api
  */
public final class RecipientInfo extends PKCSDerObject
    implements Cloneable
{
    /**
     * Fully qualified class names compared with getClass().getName() of the identifiers given to
     * the constructor; the match is exact, so a subclass of any of these types is rejected.
     */
    private static final String ISSUER =
        "com.ibm.security.pkcs7.IssuerAndSerialNumber";
    private static final String MLKEYID =
        "com.ibm.security.pkcs7.MailListKeyIdentifier";
    private static final String RKEYID =
        "com.ibm.security.pkcs7.RecipientKeyIdentifier";
    private static final String SKEYID =
        "com.ibm.security.pkcs7.SubjectKeyIdentifier";
    /**
     * Shared tracer; methods copy it to a local and skip all tracing when it is null.
     */
    private static Debug debug = Debug.getInstance("ibmpkcs");
    private static String className = "com.ibm.security.pkcs7.RecipientInfo";
    /**
     * Context tag numbers for the two key-identifier recipient choices; with the context class and
     * constructed bit they encode as 0xa1 and 0xa0, the bytes decode tests for.
     */
    private static final byte TAG_MLKEY = 0x01;
    private static final byte TAG_RKEY = 0x00;
    /**
     * Hash of the DER encoding, where zero means not yet computed; volatile so a value cached by
     * one thread is seen by others.
     */
    private volatile int cachedHashVal = 0;
    /**
     * Encrypted key bytes, held in SmudgedBytes and read or replaced only through
     * getEncryptedKeyValue and setEncryptedKeyValue.
     */
    private SmudgedBytes encryptedKey;
    private BigInteger version;
    private AlgorithmId keyEncryptionAlgorithm;
    /**
     * Recipient identifier choice: at most one of these three is non-null, and encode, toString
     * and getRecipientIdentifier test them in issuer, recipient key, mail-list order.
     */
    private IssuerAndSerialNumber recipientIdIssuer;
    private RecipientKeyIdentifier recipientIdRKeyId;
    private MailListKeyIdentifier recipientIdMLKeyId;
    /**
     * Optional originator certificate identifier, kept either as issuer and serial number or as
     * raw subject key identifier bytes, never both; both null means the field is absent.
     */
    private IssuerAndSerialNumber originatorCertIssuer;
    private byte[] originatorCertSKeyId;

    /** 
      * Creates a RecipientInfo for the specified recipient from an
        already encrypted key.
        
      * @param recipientIdentifier  The identifier of the recipient of
                                    the content of this RecipientInfo.
      * @param entityIdentifier     The identifier of the certificate
                                    used to encrypt the key of this
                                    RecipientInfo. This can be null.
      * @param keyEncryptionAlgorithm  The identifier of the algorithm
                                    used to encrypt this RecipientInfo.
      * @param encryptedKeyBytes    The bytes for an already encrypted
                                    recipient symmetric key.   The key
                                    in this RecipientInfo should be 
                                    encrypted with the recipient's public
                                    key and decrypted with the correlated
                                    private key.
      * @param provider             The name of the encryption provider to use.
                                    The default encryption provider is used
                                    if <code>null</code> is specified.
      
      @see   EntityIdentifier
      @see   RecipientIdentifier

      @ibm-api
      */
    public RecipientInfo(RecipientIdentifier recipientIdentifier,
                         EntityIdentifier entityIdentifier,
                         AlgorithmId keyEncryptionAlgorithm,
                         byte[] encryptedKeyBytes,
                         String provider)
    {
        super(provider);
        // The static tracer is read once into a local so every trace call in this constructor sees
        // the same value.
        Debug debug = RecipientInfo.debug;
        if (debug != null)
        {
            Object[] debugParms = { (Object)recipientIdentifier, 
									(Object)entityIdentifier,
                                    keyEncryptionAlgorithm,
									encryptedKeyBytes,
									provider };
            debug.entry(16384L, className, "RecipientInfo", debugParms);
        }
        // A null recipient identifier throws NullPointerException here; any class other than the
        // three named ones is rejected with IllegalArgumentException.
        String recipientIDString = recipientIdentifier.getClass().getName();
        if (recipientIDString.equals(ISSUER))
        {
            recipientIdIssuer = (IssuerAndSerialNumber)recipientIdentifier;
            recipientIdRKeyId = null;
            recipientIdMLKeyId = null;
        }
        else if (recipientIDString.equals(RKEYID))
        {
            recipientIdIssuer = null;
            recipientIdRKeyId = (RecipientKeyIdentifier)recipientIdentifier;
            recipientIdMLKeyId = null;
        }
        else if (recipientIDString.equals(MLKEYID))
        {
            recipientIdIssuer = null;
            recipientIdRKeyId = null;
            recipientIdMLKeyId = (MailListKeyIdentifier)recipientIdentifier;
        }
        else
        {
            if (debug != null)
                debug.text(16384L, className, "RecipientInfo", 
                    "Invalid RecipientIdentifier");
            throw new IllegalArgumentException("Invalid RecipientIdentifier");
        }
        // A null entity identifier means no originator certificate, which together with an
        // issuer-and-serial recipient gives version 0.
        if (entityIdentifier != null)
        {
            String entityString = entityIdentifier.getClass().getName();
             if (entityString.equals(ISSUER))
            {
                originatorCertIssuer = 
                    (IssuerAndSerialNumber)entityIdentifier;
                originatorCertSKeyId = null;
            }
            else if (entityString.equals(SKEYID))
            {
                originatorCertIssuer = null;
                // Only the raw identifier bytes are kept; getEntityIdentifier later wraps them in
                // a new SubjectKeyIdentifier.
                originatorCertSKeyId = 
                    ((SubjectKeyIdentifier)entityIdentifier).getIdentifier();
            }
            else
            {
                if (debug != null)
                    debug.text(16384L, className, "RecipientInfo", 
                        "Invalid EntityIdentifier");
                throw new IllegalArgumentException("Invalid EntityIdentifier");
            }
        }
        else
        {
            originatorCertIssuer = null;
            originatorCertSKeyId = null;
        }
        this.keyEncryptionAlgorithm = keyEncryptionAlgorithm;
        // The key is stored as given, with no encryption. calculateVersion must run after both
        // identifier choices are set because it reads them.
        setEncryptedKeyValue(encryptedKeyBytes);
        calculateVersion();
        if (debug != null)
            debug.exit(16384L, className, "RecipientInfo");
    }

    /**
     * Hands the provider and flag to the superclass and sets none of this class's fields.
     */
    public RecipientInfo(String provider,
                         boolean encryptData)
        throws IOException
    {
        super(provider, encryptData);
        Debug debug = RecipientInfo.debug;
        if (debug != null)
        {
            debug.entry(16384L, className, "RecipientInfo", provider, (Object)new Boolean(encryptData));
            debug.exit(16384L, className, "RecipientInfo");
        }
    }

    /**
     * Same as the two-argument form, with the output directory also passed to the superclass; no
     * field of this class is set.
     */
    public RecipientInfo(String provider,
                         boolean encryptData,
                         String outputDirectory)
        throws IOException
    {
        super(provider, encryptData, outputDirectory);
        if (debug != null)
        {
            Object[] debugParms = { provider,
                                    (Object)new Boolean(encryptData), 
                                    outputDirectory };
            debug.entry(16384L, className, "RecipientInfo", debugParms);
            debug.exit(16384L, className, "RecipientInfo");
        }
    }

    /**
      * Creates a new RecipientInfo object from the specified bytes.
      * 
      * @param recipientInfoBytes       PKCS#7 ASN.1 DER-encoded RecipientInfo
                                        object bytes. This may not be null.
      * @exception  IOException         Throws an IOException if the constructor
                                        parameter is null or the RecipientInfo
                                        object cannot be parsed.
      
      @ibm-api
      */
    public RecipientInfo(byte[] recipientInfoBytes)
        throws IOException
    {
        // Parsing of the bytes is left to the superclass constructor; nothing further is set here.
        super(recipientInfoBytes);
        Debug debug = RecipientInfo.debug;
        if (debug != null)
        {
            debug.entry(16384L, className, "RecipientInfo", recipientInfoBytes);
            debug.exit(16384L, className, "RecipientInfo");
        }
    }
    
    /**
      * Creates a new RecipientInfo object from the specified bytes.
      * 
      * @param recipientInfoBytes       PKCS#7 ASN.1 DER-encoded RecipientInfo
                                        object bytes. This may not be null.
      * @param provider                 The name of the provider to use.
                                        The default encryption provider is
                                        used if <code>null</code> is specified.
      * @exception  IOException         Throws an IOException if the constructor
                                        parameter is null or the RecipientInfo
                                        object cannot be parsed.
      
      @ibm-api
      */
    public RecipientInfo(byte[] recipientInfoBytes,
                         String provider)
        throws IOException
    {
        super(recipientInfoBytes, provider);
        Debug debug = RecipientInfo.debug;
        if (debug != null)
        {
            debug.entry(16384L, className, "RecipientInfo", recipientInfoBytes, provider);
            debug.exit(16384L, className, "RecipientInfo");
        }
    }
    
    /**
      * Creates a new RecipientInfo object.
      * The RecipientInfo object contains the specified symmetic
        key encrypted with the recipient's public key.
      * 
      * @param keyToEncrypt             The symmetric key bytes to encrypt.
                                        This may not be null.
      * @param recipientCertificate     The recipient's certificate.
      * @param provider                 The name of the provider to use.
                                        The default encryption provider is
                                        used if <code>null</code> is specified.
      * @exception  IOException         Throws an IOException if the issuer
                                        name of the certificate cannot be
                                        processed.
      * @exception  PKCSException       Throws a PKCSException if the key
                                        cannot be encrypted.
      
      @ibm-api
      */
    public RecipientInfo(byte[] keyToEncrypt,
                         Certificate recipientCertificate,
						 String provider)
        throws IOException, PKCSException
    {
        super(provider);
        Debug debug = RecipientInfo.debug;
        if (debug != null)
        {
            // The clear key is not traced.
            Object[] debugParms = { recipientCertificate,
									provider };
            debug.entry(16384L, className, "RecipientInfo", debugParms);
        }
        // A certificate that is not an X509Certificate fails this cast with ClassCastException,
        // outside the try below, so that error is not wrapped in PKCSException.
        X509Certificate x509Cert = (X509Certificate)recipientCertificate;
        X500Name x500Name;
        // For X509CertImpl the result of getIssuerDN is cast straight to X500Name; any other
        // X509Certificate has its issuer rebuilt from the DER bytes of its X500Principal.
        if (recipientCertificate instanceof X509CertImpl)
        {
            x500Name = (X500Name)((X509CertImpl)x509Cert).getIssuerDN();
        }
        else
        {
            X500Principal x500Principal = x509Cert.getIssuerX500Principal();
            byte[] dn = x500Principal.getEncoded();
            x500Name = new X500Name(dn);
        }
        // The recipient is always identified by issuer and serial number and no originator is set,
        // so calculateVersion below yields 0.
        recipientIdIssuer = new IssuerAndSerialNumber(x500Name,
                                        x509Cert.getSerialNumber(), provider);
        recipientIdRKeyId = null;
        recipientIdMLKeyId = null;
        originatorCertIssuer = null;
        originatorCertSKeyId = null;
        try
        {
            // Encryption runs first, then the algorithm identifier comes from the same public-key
            // algorithm name: a key whose getAlgorithm() is RSA gives the cipher RSA and
            // AlgorithmId.get of RSA. A failure in either step becomes a PKCSException.
            encryptKey(keyToEncrypt, recipientCertificate);
            keyEncryptionAlgorithm =
                AlgorithmId.get(
                              recipientCertificate.getPublicKey().getAlgorithm());
        }
        catch (Exception e)
        {
            if (debug != null)
                debug.exception(16384L, className, "RecipientInfo", e);
            throw new PKCSException(e, "Key encryption error (" +
                                       e.toString() + ")");
        }
        calculateVersion();
        if (debug != null)
            debug.exit(16384L, className, "RecipientInfo");
    }

    public RecipientInfo(byte[] keyBytes,
                         Certificate certificate)
        throws IOException, PKCSException
    {
		// Delegates with a null provider, so the default provider is used; entry and exit are
		// traced again after the delegate has finished.
		this(keyBytes, certificate, null);
		Debug debug = RecipientInfo.debug;
		if (debug != null)
		{
			debug.entry(16384L, className, "RecipientInfo", certificate);
			debug.exit(16384L, className, "RecipientInfo");
		}
    }

    public RecipientInfo(RecipientIdentifier recipientIdentifier,
                         EntityIdentifier entityIdentifier,
                         AlgorithmId keyEncryptionAlg,
                         byte[] encryptedKeyBytes)
    {
		// Delegates with a null provider, so the default provider is used; the trace here follows
		// the delegate's own entry and exit.
		this(recipientIdentifier, entityIdentifier,
			 keyEncryptionAlg, encryptedKeyBytes, null);
		Debug debug = RecipientInfo.debug;
		if (debug != null)
		{
			Object[] debugParms = { (Object)recipientIdentifier,
									(Object)entityIdentifier,
									keyEncryptionAlg,
									encryptedKeyBytes };
			debug.entry(16384L, className, "RecipientInfo", debugParms);
			debug.exit(16384L, className, "RecipientInfo");
		}
    }

    /**
     * Writes SEQUENCE { version, recipient identifier, optional [0] originator, algorithm, OCTET
     * STRING encrypted key } to out in a single write. The field order must match the order decode
     * reads.
     */
    public void encode(OutputStream out)
        throws IOException
    {
        Debug debug = RecipientInfo.debug;
        if (debug != null)
            debug.entry(16384L, className, "encode", out);
        DerOutputStream derOut = new DerOutputStream();
        DerOutputStream derContentOut = new DerOutputStream();
        derOut.putInteger(version);
        // A key-identifier recipient has its own SEQUENCE tag replaced by an implicit context tag,
        // [0] for a recipient key identifier and [1] for a mail-list one, so decode can tell the
        // three choices apart by the first byte.
        if (recipientIdIssuer != null)
        {
            recipientIdIssuer.encode(derOut);
        }
        else if (recipientIdRKeyId != null)
        {
            DerOutputStream derKeyOut = new DerOutputStream();
            recipientIdRKeyId.encode(derKeyOut);
            // Context class plus constructed flag plus tag number gives 0x80 | 0x20 | 0 = 0xa0;
            // the mail-list branch gives 0xa1.
            derOut.writeImplicit(DerValue.createTag(DerValue.TAG_CONTEXT,
                                                    true, TAG_RKEY), derKeyOut);
        }
        else if (recipientIdMLKeyId != null)
        {
            DerOutputStream derKeyOut = new DerOutputStream();
            recipientIdMLKeyId.encode(derKeyOut);
            derOut.writeImplicit(DerValue.createTag(DerValue.TAG_CONTEXT,
                                                    true, TAG_MLKEY), derKeyOut);
        }
        else
        {
            if (debug != null)
                debug.text(16384L, className, "encode", "RecipientInfo encoding error");
            // Reached when none of the three recipient fields is set.
            throw new IOException("RecipientInfo encoding error");
        }
        // The originator is wrapped in a constructed [0] tag around its complete encoding, so the
        // inner SEQUENCE or OCTET STRING tag is kept; decode unwraps one level and uses that inner
        // tag to choose the form.
        if (originatorCertIssuer != null)
        {
            DerOutputStream derIssuerAndSN = new DerOutputStream();
            originatorCertIssuer.encode(derIssuerAndSN);
            derOut.write(DerValue.createTag(DerValue.TAG_CONTEXT,
                                            true, (byte)0), derIssuerAndSN);
        }
        else if (originatorCertSKeyId != null)
        {
            DerOutputStream derSkeyOut = new DerOutputStream();
            derSkeyOut.putOctetString(originatorCertSKeyId);
            derOut.write(DerValue.createTag(DerValue.TAG_CONTEXT,
                                            true, (byte)0), derSkeyOut);
        }
        keyEncryptionAlgorithm.encode(derOut);
        // The bytes come from the SmudgedBytes holder through getEncryptedKeyValue.
        derOut.putOctetString(getEncryptedKeyValue());
        // derContentOut only adds the outer SEQUENCE header around everything gathered in derOut.
        derContentOut.write(DerValue.tag_Sequence, derOut);
        out.write(derContentOut.toByteArray());
        if (debug != null)
            debug.exit(16384L, className, "encode");
    }
    
    /**
     * Fills the fields from a RecipientInfo SEQUENCE. The reads rely on each getData() call
     * continuing where the previous one stopped, so their order must follow the field order that
     * encode writes.
     */
    protected void decode(DerValue derEncodedValue)
        throws IOException
    {
        boolean
             optionalFieldsExist = false;
        int  tagNum;
        Debug debug = RecipientInfo.debug;
        if (debug != null)
            debug.entry(16384L, className, "decode", derEncodedValue);
        // Anything other than a universal SEQUENCE is rejected before any field is set.
        if (derEncodedValue.getTag() != DerValue.tag_Sequence)
        {
            if (debug != null)
                debug.text(16384L, className, "decode", "RecipientInfo parsing error");
            throw new IOException("RecipientInfo parsing error");
        }
        // Only versions 0 and 2 pass. The value read is kept as it is and is not checked against
        // the fields, unlike built objects, whose version comes from calculateVersion.
        version = derEncodedValue.getData().getInteger();
        if ((version.intValue() != 0) && 
            (version.intValue() != 2))
        {
            if (debug != null)
                debug.text(16384L, className, "decode", 
                    "RecipientInfo version must be zero or two");
            throw new IOException("RecipientInfo version must be zero or two");
        }
        // peekByte reads the tag of the recipient identifier without consuming it, and getDerValue
        // then takes the whole element.
        tagNum = derEncodedValue.getData().peekByte();
        DerValue derKeyValue = derEncodedValue.getData().getDerValue();
        
        // A universal SEQUENCE means issuer and serial number; 0xa0 and 0xa1 are the implicit [0]
        // and [1] tags that encode writes. Both sides are cast to byte, so the test holds whether
        // the peeked tag comes back as 160 or as -96.
        if (tagNum == DerValue.tag_Sequence)
        {
            recipientIdIssuer = new IssuerAndSerialNumber(derKeyValue.toByteArray(), provider);
            recipientIdRKeyId = null;
            recipientIdMLKeyId = null;
        }
        else if ((byte)tagNum == (byte)0xa0)
        {
            // Restoring the SEQUENCE tag turns the implicitly tagged element back into the form
            // that the identifier's own byte constructor parses.
            derKeyValue.resetTag(DerValue.tag_Sequence);
            recipientIdIssuer = null;
            recipientIdRKeyId = new RecipientKeyIdentifier(derKeyValue.toByteArray(), provider);
            recipientIdMLKeyId = null;
        }
        else if ((byte)tagNum == (byte)0xa1)
        {
            derKeyValue.resetTag(DerValue.tag_Sequence);
            recipientIdIssuer = null;
            recipientIdRKeyId = null;
            recipientIdMLKeyId = new MailListKeyIdentifier(derKeyValue.toByteArray(), provider);
        }
        else
        {
            if (debug != null)
                debug.text(16384L, className, "decode", "RecipientInfo parsing error");
            throw new IOException("RecipientInfo parsing error");
        }
        // This element is either the optional [0] originator or, when that is absent, the key
        // encryption AlgorithmIdentifier itself. optionalFieldsExist records which, so the
        // algorithm is neither read twice nor skipped.
        DerValue derTaggedValue = derEncodedValue.getData().getDerValue();
        //The originator certificate identifier is optional.
        if (derTaggedValue.isContextSpecific())
        {
            optionalFieldsExist = true;
            // One level is unwrapped. An inner SEQUENCE gives an issuer-and-serial originator, an
            // OCTET STRING gives key identifier bytes, and any other tag leaves no originator.
            derTaggedValue = derTaggedValue.getData().getDerValue();
             if (derTaggedValue.getTag() == DerValue.tag_Sequence)
            {
                originatorCertIssuer = new IssuerAndSerialNumber(derTaggedValue.toByteArray(), provider);
                originatorCertSKeyId = null;
            }
            else if (derTaggedValue.getTag() == DerValue.tag_OctetString)
            {
                originatorCertIssuer = null;
                originatorCertSKeyId = derTaggedValue.getOctetString();
            }
            else
            {
                originatorCertIssuer = null;
                originatorCertSKeyId = null;
            }
         }
         
        if (optionalFieldsExist)
        {
            keyEncryptionAlgorithm = AlgorithmId.parse(derEncodedValue.getData().getDerValue());
        }
        else
        {
            keyEncryptionAlgorithm = AlgorithmId.parse(derTaggedValue);
        }
        // The encrypted key is the last element read; nothing after it is examined.
        setEncryptedKeyValue(derEncodedValue.getData().getOctetString());
        if (debug != null)
            debug.exit(16384L, className, "decode");
    }

    /**
     * Two objects are equal when their DER encodings are equal, so objects built in different ways
     * but encoding the same fields match. An encoding failure on either side gives false instead
     * of an exception.
     */
    public boolean equals(Object obj)
    {
        Debug debug = RecipientInfo.debug;
        if (debug != null)
            debug.entry(16384L, className, "equals", obj);
        if (obj == this)
        {
            Boolean returnValue = new Boolean(true);
            if (debug != null)
                debug.exit(16384L, className, "equals", returnValue);
            return true;
        }
        if (!(obj instanceof RecipientInfo))
        {
            Boolean returnValue = new Boolean(false);
            if (debug != null)
                debug.exit(16384L, className, "equals", returnValue);
            return false;
        }
        DerValue thisEncodedValue;
        DerValue inputEncodedValue;
        try
        {
            DerOutputStream thisContentInfoOut = new DerOutputStream();
            DerOutputStream inputContentInfoOut = new DerOutputStream();
            this.encode(thisContentInfoOut);
            thisEncodedValue = new DerValue(thisContentInfoOut.toByteArray());
            ((RecipientInfo)obj).encode(inputContentInfoOut);
            inputEncodedValue =
                new DerValue(inputContentInfoOut.toByteArray());
        }
        catch (Exception e)
        {
            if (debug != null)
            {
                debug.exception(16384L, className, "equals", e);
                Boolean returnValue = new Boolean(false);
                debug.exit(16384L, className, "equals", returnValue);
            }
            return false;
        }
        if (!(thisEncodedValue.equals(inputEncodedValue)))
        {
            Boolean returnValue = new Boolean(false);
            if (debug != null)
                debug.exit(16384L, className, "equals", returnValue);
            return false;
        }
        else
        {
            Boolean returnValue = new Boolean(true);
            if (debug != null)
                debug.exit(16384L, className, "equals", returnValue);
            return true;
        }
    }

    /**
     * The hash follows the encoding, consistent with equals. An encoding whose hash really is 0 is
     * recomputed on every call, and an encoding failure returns 0 without caching. The cache is
     * never cleared, so it holds only while the encoded fields stay as they were at the first
     * call.
     */
    public int hashCode()
    {
        //The hash of the encoding is computed once and cached.
        if (cachedHashVal == 0)
        {
            try
            {
                DerOutputStream out = new DerOutputStream();
                this.encode(out);
                cachedHashVal = Arrays.hashCode(out.toByteArray());
            }
            catch (Exception e)
            {
                return 0;
            }
        }
        return cachedHashVal;
    }

    /**
     * Builds multi-line text with CRLF separators. The originator line shows null when absent,
     * otherwise the issuer or a hex dump of the key identifier bytes, and the encrypted key is hex
     * dumped last.
     */
    public String toString()
    {
        HexDumpEncoder dumper = new HexDumpEncoder();
        String textString = "\tversion: " + version.intValue();
        textString = textString + "\r\n\trecipient identifier: " + "\r\n";
        if (recipientIdIssuer != null)
            textString = textString + recipientIdIssuer;
        else if (recipientIdRKeyId != null)
            textString = textString + recipientIdRKeyId;
        else if (recipientIdMLKeyId != null)
            textString = textString + recipientIdMLKeyId;
        textString = textString + "\r\n\toriginator certificate: ";
        if ((originatorCertIssuer == null) && (originatorCertSKeyId == null))
        {
            textString = textString + "null";
        }
        else if (originatorCertIssuer != null)
        {
            textString = textString + "\r\n" + originatorCertIssuer;
        }
        else if (originatorCertSKeyId != null)
        {
            textString = textString + "\r\n" + dumper.encode(originatorCertSKeyId);
        }
        textString = textString + "\r\n\tkey encryption algorithm: " +
                                  keyEncryptionAlgorithm;
        textString = textString + "\r\n\tencrypted key: " + "\r\n";
        textString = textString + dumper.encode(getEncryptedKeyValue());
        return textString;
    }

    /**
     * Copies by encoding this object and parsing the bytes with the same provider, so the copy is
     * built from freshly parsed objects; any failure returns null instead of throwing.
     */
    public Object clone()
    {
        Debug debug = RecipientInfo.debug;
        if (debug != null)
            debug.entry(16384L, className, "clone");
        try
        {
            DerOutputStream out = new DerOutputStream();
            this.encode(out);
            RecipientInfo copy = new RecipientInfo(out.toByteArray(), provider);
            if (debug != null)
                debug.exit(16384L, className, "clone", copy);
            return copy;
        }
        catch (Exception e)
        {
            if (debug != null)
                debug.exit(16384L, className, "clone", null);
            return null;
        }
    }

    public java.math.BigInteger getVersion()
    {
        Debug debug = RecipientInfo.debug;
        if (debug != null)
        {
            debug.entry(16384L, className, "getVersion");
            debug.exit(16384L, className, "getVersion", version);
        }
        return version;
    }

    /**
     * Returns a clone of the held bytes, so callers cannot change the stored value through the
     * result; null when no key has been set.
     */
    public byte[] getEncryptedKey()
    {
        Debug debug = RecipientInfo.debug;
        if (debug != null)
            debug.entry(16384L, className, "getEncryptedKey");
        if (encryptedKey == null)
        {
            if (debug != null)
                debug.exit(16384L, className, "getEncryptedKey", null);
            return null;
        }
        byte[] decEncKeyVal = (byte[])getEncryptedKeyValue().clone();
        if (debug != null)
            debug.exit(16384L, className, "getEncryptedKey", decEncKeyVal);
        return decEncKeyVal;
    }

    /**
     * Returns a new AlgorithmId made from the stored OID and parameters with this object's
     * provider, not the stored instance.
     */
    public AlgorithmId getKeyEncryptionAlgorithm()
        throws IOException
    {
        Debug debug = RecipientInfo.debug;
        if (debug != null)
            debug.entry(16384L, className, "getKeyEncryptionAlgorithm");
        if (keyEncryptionAlgorithm == null)
        {
            if (debug != null)
                debug.exit(16384L, className, "getKeyEncryptionAlgorithm", null);
            return null;
        }
        AlgorithmId algId = new AlgorithmId(keyEncryptionAlgorithm.getOID(),
                                            keyEncryptionAlgorithm.getParameters(), provider);
        if (debug != null)
            debug.exit(16384L, className, "getKeyEncryptionAlgorithm", algId);
        return algId;
    }

    /**
     * Returns a clone of whichever recipient identifier is set, or null if none is.
     */
    public RecipientIdentifier getRecipientIdentifier()
    {
        RecipientIdentifier retR = null;
        Debug debug = RecipientInfo.debug;
        if (debug != null)
            debug.entry(16384L, className, "getRecipientIdentifier");
        if (recipientIdIssuer != null)
        {
            retR = (RecipientIdentifier)recipientIdIssuer.clone();
        }
        else if (recipientIdRKeyId != null)
        {
            retR = (RecipientIdentifier)recipientIdRKeyId.clone();
        }
        else if (recipientIdMLKeyId != null)
        {
            retR = (RecipientIdentifier)recipientIdMLKeyId.clone();
        }
        if (debug != null)
            debug.exit(16384L, className, "getRecipientIdentifier", retR);
        return retR;
    }

    /**
     * An issuer-and-serial originator is cloned. Subject key identifier bytes are wrapped in a new
     * SubjectKeyIdentifier, and if setIdentifier throws PKCSException it is only traced and null
     * is returned. With no originator the result is null.
     */
    public EntityIdentifier getEntityIdentifier()
    {
        EntityIdentifier retE = null;
        Debug debug = RecipientInfo.debug;
        if (debug != null)
            debug.entry(16384L, className, "getEntityIdentifier");
        if (originatorCertIssuer != null)
        {
            retE = (EntityIdentifier)originatorCertIssuer.clone();
            if (debug != null)
                debug.exit(16384L, className, "getEntityIdentifier", retE);
            return retE;
        }
        else if (originatorCertSKeyId != null)
        {
            try
            {
                SubjectKeyIdentifier skeyIdentifier = new SubjectKeyIdentifier(provider);
                skeyIdentifier.setIdentifier(originatorCertSKeyId);
                retE = skeyIdentifier;
            }
            catch (PKCSException e)
            {
                if (debug != null)
                    debug.exception(16384L, className, "getEntityIdentifier", e);
            }
            if (debug != null)
                debug.exit(16384L, className, "getEntityIdentifier", retE);
            return retE;
        }
        if (debug != null)
            debug.exit(16384L, className, "getEntityIdentifier", null);
        return null;
    }

    /**
     * Only an issuer-and-serial recipient can match, so key-identifier recipients always give
     * false. The certificate's issuer is rebuilt as an X500Name from its string form and compared
     * with the stored issuer, then the serial numbers are compared; both must match.
     */
    public boolean identifies(Certificate certificate)
        throws IOException
    {
        Debug debug = RecipientInfo.debug;
        if (debug != null)
            debug.entry(16384L, className, "identifies", certificate);
        if (recipientIdIssuer == null)
        {
            if (debug != null)
                debug.exit(16384L, className, "getEntityIdentifier_1", new Boolean(false));
            return false;
        }
        X509Certificate x509Cert = (X509Certificate)certificate;
        Principal certPrincipal = x509Cert.getIssuerDN();
        X500Name idName = new X500Name(certPrincipal.getName());
        if (!idName.equals(recipientIdIssuer.getIssuer()))
        {
            if (debug != null)
                debug.exit(16384L, className, "getEntityIdentifier_1", new Boolean(false));
            return false;
        }
        if (!(x509Cert.getSerialNumber().equals(recipientIdIssuer.getSerialNumber())))
        {
            if (debug != null)
                debug.exit(16384L, className, "getEntityIdentifier_1", new Boolean(false));
            return false;
        }
        if (debug != null)
            debug.exit(16384L, className, "getEntityIdentifier", new Boolean(true));
        return true;
    }

    /**
     * Encrypts the clear key with the certificate's public key, using the key's algorithm name as
     * the Cipher transformation and the named provider when one is set. The result replaces the
     * stored encrypted key, and every failure, from an unknown algorithm to a rejected key, is
     * rethrown as PKCSException.
     */
    private void encryptKey(byte[] clearKey,
                            Certificate recipientCertificate)
        throws PKCSException
    {
        Debug debug = RecipientInfo.debug;
        if (debug != null)
            debug.entry(16384L, className, "encryptKey", recipientCertificate);
        PublicKey recipientPublicKey =
            recipientCertificate.getPublicKey();
        String keyAlgorithm =
            recipientCertificate.getPublicKey().getAlgorithm();
        try
        {
            Cipher clearKeyCipher;
            if (provider != null)
            {
                clearKeyCipher = Cipher.getInstance(keyAlgorithm, provider);
            }
            else
            {
                clearKeyCipher = Cipher.getInstance(keyAlgorithm);
            }
            clearKeyCipher.init(Cipher.ENCRYPT_MODE, recipientPublicKey);
            setEncryptedKeyValue(clearKeyCipher.doFinal(clearKey));
        }
        catch (Exception e)
        {
            if (debug != null)
                debug.exception(16384L, className, "encryptKey", e);
            throw new PKCSException(e, "Key encryption error (" +
                                       e.toString() + ")");
        }
        if (debug != null)
            debug.exit(16384L, className, "encryptKey");
    }

    /**
     * Reverses encryptKey. The cipher is chosen by the name of the stored key encryption
     * algorithm, set up with the private key and applied to the stored encrypted key, and the
     * clear symmetric key is returned. Any failure in lookup, init or doFinal comes out as
     * PKCSException.
     */
    public byte[] decryptKey(PrivateKey recipientPrivateKey)
        throws PKCSException
    {
        Debug debug = RecipientInfo.debug;
        if (debug != null)
            debug.entry(16384L, className, "decryptKey", recipientPrivateKey);
        try
        {
            String keyAlgorithm = keyEncryptionAlgorithm.getName();
            Cipher clearKeyCipher;
            if (provider != null)
            {
                clearKeyCipher = Cipher.getInstance(keyAlgorithm, provider);
            }
            else
            {
                clearKeyCipher = Cipher.getInstance(keyAlgorithm);
            }
            clearKeyCipher.init(Cipher.DECRYPT_MODE, recipientPrivateKey);
            byte[] retByteArray = clearKeyCipher.doFinal(getEncryptedKeyValue());
            if (debug != null)
                debug.exit(16384L, className, "decryptKey");
            return retByteArray;
        }
        catch (Exception e)
        {
            if (debug != null)
                debug.exception(16384L, className, "decryptKey", e);
            throw new PKCSException(e, "Key decryption error (" +
                                       e.toString() + ")");
        }
    }

    /**
     * Version 0 applies only to an issuer-and-serial recipient with no originator, and every other
     * case gives 2. For example, a RecipientKeyIdentifier recipient gives 2, and an
     * IssuerAndSerialNumber recipient with a SubjectKeyIdentifier originator also gives 2.
     */
    private void calculateVersion()
    {
        Debug debug = RecipientInfo.debug;
        if (debug != null)
            debug.entry(8192L, className, "calculateVersion");
        version = BigInteger.valueOf(2);
        if ((originatorCertIssuer == null) && 
            (originatorCertSKeyId == null) &&
            (recipientIdIssuer != null))
        {
            version = BigInteger.ZERO;
        }
        if (debug != null)
            debug.exit(8192L, className, "calculateVersion");
    }

    /**
     * Each store replaces the holder with a new SmudgedBytes built from the given bytes.
     */
    private void setEncryptedKeyValue(byte[] newEncKeyValue)
    {
        if (debug != null)
            debug.entry(8192L, className, "setEncryptedKeyValue", newEncKeyValue);
        encryptedKey = new SmudgedBytes(newEncKeyValue);
        if (debug != null)
            debug.exit(8192L, className, "setEncryptedKeyValue");
    }

    /**
     * Returns the bytes from getClearText, or null when no key has been set. getEncryptedKey
     * clones the result before handing it out.
     */
    private byte[] getEncryptedKeyValue()
    {
        if (debug != null)
            debug.entry(8192L, className, "getEncryptedKeyValue");
        if (encryptedKey == null)
        {
            if (debug != null)
                debug.exit(8192L, className, "getEncryptedKeyValue", null);
            return null;
        }
        if (debug != null)
        {
            debug.exit(8192L, className, "getEncryptedKeyValue", encryptedKey.getClearText());
        }
        return encryptedKey.getClearText();
    }

    /**
     * Drops the reference to the held key bytes when the object is collected.
     */
    protected void finalize()
    {
        encryptedKey = null;
    }
}
