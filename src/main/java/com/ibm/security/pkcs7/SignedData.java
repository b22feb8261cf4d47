package com.ibm.security.pkcs7;

import com.ibm.misc.BASE64Encoder;
import com.ibm.misc.Debug;
import com.ibm.security.pkcsutil.PKCSAttributes;
import com.ibm.security.pkcsutil.PKCSException;
import com.ibm.security.pkcsutil.PKCSOID;
import com.ibm.security.util.DerInputStream;
import com.ibm.security.util.DerOutputStream;
import com.ibm.security.util.DerValue;
import com.ibm.security.util.ObjectIdentifier;
import com.ibm.security.x509.AlgorithmId;
import com.ibm.security.x509.X500Name;
import com.ibm.security.x509.X509CRLImpl;
import com.ibm.security.x509.X509CertImpl;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.math.BigInteger;
import java.security.NoSuchAlgorithmException;
import java.security.Principal;
import java.security.PrivateKey;
import java.security.cert.CRL;
import java.security.cert.CRLException;
import java.security.cert.Certificate;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateException;
import java.security.cert.X509CRL;
import java.security.cert.X509Certificate;
import java.util.Arrays;

/**
* This class represents a PKCS#7 Signed Data content type.  A <code>SignedData</code> consists of
* a version, a set of digest algorithms, an encapsulated content info, optional certificates and
* certificate revocation lists, and a set of signer infos.
* @see ContentInfo
* @see EncapsulatedContentInfo
* @see SignerInfo
*/
public final class SignedData extends Content implements Cloneable
{
    
   // debug
   private static Debug debug = Debug.getInstance("ibmpkcs");
   private static String className = "com.ibm.security.pkcs7.SignedData";

   // begin/end text for X509 certificates ASN.1 DER encoding
   protected static final String BEGIN_CERTIFICATE =
   "-----BEGIN CERTIFICATE-----";
   protected static final String END_CERTIFICATE =
   "-----END CERTIFICATE-----";

   private static final byte TAG_CERTS = 0;
   private static final byte TAG_CRLS = 1;

   // fields for SignedData
   private BigInteger version;
   private AlgorithmId[] digestAlgorithms;
   private EncapsulatedContentInfo encapsulatedContentInfo;
   private Certificate[] certs;
   private CRL[] crls;
   private SignerInfo[] signers;
   private SignerInfo[] orig_signers;

   /**
    * Construct a <code>SignedData</code> object from a DER encoded array of bytes.
    * @param bytes Signed Data content info to be decoded
    * @exception IOException if an error occurs during the parsing of underlying elements.
    */
   public SignedData(byte[] bytes) throws IOException {
      super(bytes);
      if (debug!=null) {
         debug.entry(16384L, className, "SignedData", bytes);
         debug.exit(16384L, className, "SignedData");
      }
   }

   /**
    * Construct a <code>SignedData</code> object from a DER encoded array of bytes.
    * @param bytes Signed Data content info to be decoded
    * @param provider JCE provider from which to obtain algorithm implementations
    * @exception IOException if an error occurs during the parsing of underlying elements.
    */
   public SignedData(byte[] bytes, String provider) throws IOException {
      super(bytes, provider);
      if (debug!=null) {
         debug.entry(16384L, className, "SignedData", bytes, provider);
         debug.exit(16384L, className, "SignedData");
      }
   }

   /**
    * Construct SignedData object with cert chains and/or crl's but no signatures
    * It makes a dummy contentinfo and encapsulated contentinfo
    * @param chain Certificates to include
    * @param crl CRLs to include
    * @throws IOException
    */
   public SignedData(Certificate[] chain, CRL[] crl) throws IOException {
      if (debug!=null) {
         debug.entry(16384L, className, "SignedData", chain, crl);
      }
      addCertificate(chain);
      addCRL(crl);
      ContentInfo content = new ContentInfo(PKCSOID.DATA_OID, null); // Create a dummy ContentInfo
      encapsulatedContentInfo = new EncapsulatedContentInfo(content); // Encapsulate it
      calculateVersion();
      if (debug!=null) debug.exit(16384L,className,"SignedData");
   }

   /**
    * Construct SignedData object with cert chains and/or crl's but no signatures
    * It makes a dummy contentinfo and encapsulated contentinfo
    * @param chain Certificates to include
    * @param crl CRLs to include
    * @param provider JCE provider from which to obtain algorithm implementations
    * @throws IOException
    */
   public SignedData(Certificate[] chain, CRL[] crl, String provider) throws IOException {
      super(provider);
      if (debug!=null) {
         Object[] objs={chain, crl, provider};
         debug.entry(16384L, className, "SignedData", objs);
      }
      addCertificate(chain);
      addCRL(crl);
      ContentInfo content = new ContentInfo(PKCSOID.DATA_OID, null, provider); // Create a dummy ContentInfo
      encapsulatedContentInfo = new EncapsulatedContentInfo(content, provider); // Encapsulate it
      calculateVersion();
      if (debug!=null) debug.exit(16384L,className,"SignedData");
   }

   /**
    * Construct <code>SignedData</code> object from the provided parameters.
    * @param digestAlgorithms If non-null, this class should likely be the <code>AlgorithId[]</code> return value from another <code>SignedData</code> an be used to produce an identical signed data without affect </code>contentInfo</code> and/or <code>signerInfos</code>
    * @param encapContentInfo The content info which you wish to be included in your SignedData.
    * @param certificates     If non-null, this class should likely be the <code>Certificate[]</code> return value from another <code>SignedData</code> and can be used to produce an identical signed data without affect <code>contentInfo</code> and/or <code>signerInfos</code>
    * @param crls             If non-null, this class should likely be the <code>CRL[]</code> return value from another <code>SignedData</code> and can be used to produce an identical signed data without affect <code>contentInfo</code> and/or <code>signerInfos</code>
    * @param signerInfos      If non-null, this class should likely be the <code>SignerInfos[]</code> return value from another <code>SignedData</code> and can be used to produce an identical signed data without affect <code>contentInfo</code> and/or <code>signerInfos</code>
    * @see SignedData#getEncapsulatedContentInfo()
    * @see SignedData#getSignerInfos()
    */
   public SignedData(AlgorithmId[] digestAlgorithms, EncapsulatedContentInfo encapContentInfo, Certificate[] certificates, CRL[] crls, SignerInfo[] signerInfos) {
      if (debug!=null) {
         Object[] objs={digestAlgorithms, encapContentInfo, certificates, crls, signerInfos};
         debug.entry(16384L, className, "SignedData", objs);
      }
      if (digestAlgorithms!=null) this.digestAlgorithms=(AlgorithmId[])digestAlgorithms.clone();
      encapsulatedContentInfo=encapContentInfo;
      addCertificate(certificates);
      addCRL(crls);
      if (signerInfos!=null) signers=orig_signers=(SignerInfo[])signerInfos.clone();
      calculateVersion();
      if (debug!=null) debug.exit(16384L,className,"SignedData");
   }

   /**
    * Construct <code>SignedData</code> object from the provided parameters.
    * @param digestAlgorithms If non-null, this class should likely be the <code>AlgorithId[]</code> return value from another <code>SignedData</code> an be used to produce an identical signed data without affect </code>contentInfo</code> and/or <code>signerInfos</code>
    * @param encapContentInfo The content info which you wish to be included in your SignedData.
    * @param certificates     If non-null, this class should likely be the <code>Certificate[]</code> return value from another <code>SignedData</code> and can be used to produce an identical signed data without affect <code>contentInfo</code> and/or <code>signerInfos</code>
    * @param crls             If non-null, this class should likely be the <code>CRL[]</code> return value from another <code>SignedData</code> and can be used to produce an identical signed data without affect <code>contentInfo</code> and/or <code>signerInfos</code>
    * @param signerInfos      If non-null, this class should likely be the <code>SignerInfos[]</code> return value from another <code>SignedData</code> and can be used to produce an identical signed data without affect <code>contentInfo</code> and/or <code>signerInfos</code>
    * @param provider         JCE provider from which to obtain algorithm implementations
    * @see SignedData#getEncapsulatedContentInfo()
    * @see SignedData#getSignerInfos()
    */
   public SignedData(AlgorithmId[] digestAlgorithms, EncapsulatedContentInfo encapContentInfo, Certificate[] certificates, CRL[] crls, SignerInfo[] signerInfos, String provider) {
      super(provider);
      if (debug!=null) {
         Object[] objs={digestAlgorithms, encapContentInfo, certificates, crls, signerInfos, provider};
         debug.entry(16384L, className, "SignedData", objs);
      }
      if (digestAlgorithms!=null) this.digestAlgorithms=(AlgorithmId[])digestAlgorithms.clone();
      encapsulatedContentInfo=encapContentInfo;
      addCertificate(certificates);
      addCRL(crls);
      if (signerInfos!=null) signers=orig_signers=(SignerInfo[])signerInfos.clone();
      calculateVersion();
      if (debug!=null) debug.exit(16384L,className,"SignedData");
   }

   /**
    * Constructs a PKCS#7 <code>SignedData</code> object with one signature. Version is set for you.
    * @param signingCert    Signers certificate
    * @param contentInfo    Content to be signed
    * @param signAlgorithm  Algorithm to digest content in certain standard format (see <code>PKCS7.getDigestAlgorithm</code>)
    * @param signingKey     Signers private key corresponding to certificate
    * @param sigOnly        Should be false for our normal usage. If true, we leave out signed and unsigned attributes
    * and just sign the content.
    * @exception PKCSException       Thrown if the content cannot be signed
    * @exception IOException         Is thrown when an error occurs while processing digital certificate
    * @exception NoSuchAlgorithmException  Thrown if an invalid signature algorithm has been specified
    * @see ContentInfo
    * @see Certificate
    * @see SignerInfo
    * @see PKCSException
    * @see PKCSAttributes
    * @see Data
    * @see PrivateKey
    * @see PKCS7
    * @see PKCS7#getDigestAlgorithm(String)
    */
   public SignedData(Certificate signingCert, ContentInfo contentInfo, String signAlgorithm, PrivateKey signingKey, boolean sigOnly) throws PKCSException, IOException, NoSuchAlgorithmException {
      this(signingCert, contentInfo, signAlgorithm, signingKey, sigOnly, null);
      if (debug!=null) {
         Object[] objs={signingCert, contentInfo, signAlgorithm, signingKey, new Boolean(sigOnly)};
         debug.entry(16384L, className, "SignedData", objs);
         debug.exit(16384L, className, "SignedData");
      }
   }

   /**
    * Constructs an object representing a PKCS#7 <code>SignedData</code> with one signature. Version is set for you.
    *
    * @param signingCert    Signers certificate
    * @param contentInfo    Content to be signed
    * @param signAlgorithm  Algorithm to digest content in certain standard format (see <code>PKCS7.getDigestAlgorithm</code>)
    * @param signingKey     Signers private key corresponding to certificate
    * @param sigOnly        Should be false for our normal usage. If true, we leave out signed and unsigned attributes
    * and just sign the content.
    * @param provider    JCE provider from which to obtain algorithm implementations
    * @exception PKCSException       Thrown if the content cannot be signed
    * @exception IOException         Is thrown when an error occurs while processing digital certificate
    * @exception NoSuchAlgorithmException  Thrown if an invalid signature algorithm has been specified
    * @see ContentInfo
    * @see Certificate
    * @see SignerInfo
    * @see PKCSException
    * @see PKCSAttributes
    * @see Data
    * @see PrivateKey
    * @see PKCS7
    * @see PKCS7#getDigestAlgorithm(String)
    */
   public SignedData(Certificate signingCert, ContentInfo contentInfo, String signAlgorithm, PrivateKey signingKey, boolean sigOnly, String provider) throws PKCSException, IOException, NoSuchAlgorithmException {
      super(provider);
      if (debug!=null) {
         Object[] objs={signingCert, contentInfo, signAlgorithm, signingKey, new Boolean(sigOnly), provider};
         debug.entry(16384L, className, "SignedData", objs);
      }

      if(signingCert==null) {
         if (debug!=null) debug.text(16384L,className,"SignedData","Certificate must be specified.");
         throw new IllegalArgumentException("Certificate must be specified.");
      }
      if(signAlgorithm==null) {
         if (debug!=null) debug.text(16384L,className,"SignedData","Message digest and signature algorithm must be specified.");
         throw new IllegalArgumentException("Message digest and signature algorithm must be specified.");
      }
      if(contentInfo==null) {
         if (debug!=null) debug.text(16384L,className,"SignedData","ContentInfo must be specified.");
         throw new IllegalArgumentException("ContentInfo must be specified.");
      }

      // verify digestSignature algorithm
      PKCS7.getDigestAlgorithm(signAlgorithm);
      PKCS7.getSignatureAlgorithm(signAlgorithm);

      // Set my EncapsulatedContentInfo field with the ContentInfo.
      if (provider==null) encapsulatedContentInfo=new EncapsulatedContentInfo(contentInfo); else encapsulatedContentInfo=new EncapsulatedContentInfo(contentInfo, provider);

      // Add signer with signing cert and digest algorithm
      if (sigOnly) addSignerSignatureOnly(signingCert, signingKey, signAlgorithm);
      else addSigner(signingCert, signingKey, signAlgorithm, null, null);

      // Set the version of this signature
      calculateVersion();
      if (debug!=null) debug.exit(16384L, className, "SignedData");
   }

   /**
    * Constructs an object representing a PKCS#7 <code>SignedData</code> with one or more signatures. Version is set for you.
    *
    * @param signingCert    Signers certificates in an array (all in chain if at least the first in the array is the signers)
    * @param crls           Any CRL's that are needed to verify the certificates.
    * @param contentInfo    Content to be signed
    * @param signAlgorithm  Algorithm to digest content in certain standard format (see <code>PKCS7.getDigestAlgorithm</code>)
    * @param signingKeys    Signers private keys in array correspond to signing certificates, order must match
    * @param oids           Signed attributes to include for each signer
    * @param vals           Unsigned attributes to include for each signer
    * @param sigOnly        Should be false for our normal usage. If true, we leave out signed and unsigned attributes
    * and just sign the content.
    * @exception PKCSException       Thrown if the content cannot be signed
    * @exception IOException         Is thrown when an error occurs while processing digital certificate
    * @exception NoSuchAlgorithmException  Thrown if an invalid signature algorithm has been specified
    * @see ContentInfo
    * @see Certificate
    * @see SignerInfo
    * @see PKCSException
    * @see PKCSAttributes
    * @see Data
    * @see PrivateKey
    * @see PKCS7#getDigestAlgorithm(String)
    */
   public SignedData(Certificate[] signingCert, CRL[] crls, ContentInfo contentInfo, String signAlgorithm, PrivateKey[] signingKeys, PKCSAttributes oids, PKCSAttributes vals, boolean sigOnly) throws PKCSException, IOException, NoSuchAlgorithmException {
      this(signingCert, crls, contentInfo, signAlgorithm, signingKeys, oids, vals, sigOnly, null);
      if (debug!=null) {
         Object[] objs={signingCert, crls, contentInfo, signAlgorithm, signingKeys, oids, vals, new Boolean(sigOnly)};
         debug.entry(16384L, className, "SignedData", objs);
         debug.exit(16384L, className, "SignedData");
      }
   }

   /**
    * Constructs an object representing a PKCS#7 <code>SignedData</code> with one or more signatures. Version is set for you.
    *
    * @param signingCert    Signers certificates in an array (all in chain if at least the first in the array is the signers)
    * @param crls           Any CRL's that are needed to verify the certificates.
    * @param contentInfo    Content to be signed
    * @param signAlgorithm  Algorithm to digest content in certain standard format (see <code>PKCS7.getDigestAlgorithm</code>)
    * @param signingKeys    Signers private keys in array correspond to signing certificates, order must match
    * @param oids           Signed attributes to include for each signer
    * @param vals           Unsigned attributes to include for each signer
    * @param sigOnly        Should be false for our normal usage. If true, we leave out signed and unsigned attributes
    * and just sign the content.
    * @param provider    JCE provider from which to obtain algorithm implementations
    * @exception PKCSException       Thrown if the content cannot be signed
    * @exception IOException         Is thrown when an error occurs while processing digital certificate
    * @exception NoSuchAlgorithmException  Thrown if an invalid signature algorithm has been specified
    * @see ContentInfo
    * @see Certificate
    * @see SignerInfo
    * @see PKCSException
    * @see PKCSAttributes
    * @see Data
    * @see PrivateKey
    * @see PKCS7#getDigestAlgorithm(String)
    */
   public SignedData(Certificate[] signingCert, CRL[] crls, ContentInfo contentInfo, String signAlgorithm, PrivateKey[] signingKeys, PKCSAttributes oids, PKCSAttributes vals, boolean sigOnly, String provider) throws PKCSException, IOException, NoSuchAlgorithmException {
      super(provider);
      if (debug!=null) {
         Object[] objs={signingCert, crls, contentInfo, signAlgorithm, signingKeys, oids, vals, new Boolean(sigOnly)};
         debug.entry(16384L, className, "SignedData", objs);
      }

      if(signingCert==null || signingCert.length==0) {
         if (debug!=null) debug.text(16384L,className,"SignedData","One or more certificates must be specified.");
         throw new IllegalArgumentException("One or more certificates must be specified.");
      }
      if(signingKeys==null || signingKeys.length==0) {
         if (debug!=null) debug.text(16384L,className,"SignedData","One or more private keys must be specified.");
         throw new IllegalArgumentException("One or more private keys must be specified.");
      }
      if (signingKeys.length!=signingCert.length) {
         if (debug!=null) debug.text(16384L,className,"SignedData","Length of certificate array must match the length of the private key array.");
         throw new IllegalArgumentException("Length of certificate array must match the length of the private key array.");
      }
      if(signAlgorithm==null) {
         if (debug!=null) debug.text(16384L,className,"SignedData","Message digest and signature algorithm must be specified.");
         throw new IllegalArgumentException("Message digest and signature algorithm must be specified.");
      }
      if (contentInfo==null) {
         if (debug!=null) debug.text(16384L,className,"SignedData","ContentInfo must be specified.");
         throw new IllegalArgumentException("ContentInfo must be specified.");
      }

      // Add digest signature to set of digest algorithms
      addDigestAlgorithm(PKCS7.getDigestAlgorithm(signAlgorithm));

      // Add certificates and crls to set of certificates and crls
      addCertificate(signingCert);
      addCRL(crls);

      // Set my EncapsulatedContentInfo field with the ContentInfo.
      if (provider==null) encapsulatedContentInfo=new EncapsulatedContentInfo(contentInfo); else encapsulatedContentInfo=new EncapsulatedContentInfo(contentInfo, provider);

      // Add signers with signing certs, and digestSignature algorithm, etc
      for (int i=0;i<signingCert.length;i++) {
         // Each signer gets its own copy of the signed attributes
         PKCSAttributes signed=null;
         if (oids!=null) {
            signed=(PKCSAttributes)oids.clone();
         }

         if (sigOnly)
            addSignerSignatureOnly(signingCert[i], signingKeys[i], signAlgorithm);
         else
            addSigner(signingCert[i], signingKeys[i], signAlgorithm, signed, vals);
      }

      // Set the version
      calculateVersion();
      if (debug!=null) debug.exit(16384L, className, "SignedData");
   }

   /**
    * Construct a <code>SignedData</code> object from the named file.
    * @param fileName The file from which to construct the <code>SignedData</code>.
    * @param isBase64 Whether the file content is BASE64 encoded.
    * @exception IOException if an error occurs during the parsing of underlying elements.
    */
   public SignedData(String fileName, boolean isBase64) throws IOException {
      super(fileName, isBase64);
      if (debug!=null) {
         debug.entry(16384L, className, "SignedData", fileName, new Boolean(isBase64));
         debug.exit(16384L, className, "SignedData");
      }
   }

   /**
    * Construct a <code>SignedData</code> object from the named file.
    * @param fileName The file from which to construct the <code>SignedData</code>.
    * @param isBase64 Whether the file content is BASE64 encoded.
    * @param provider JCE provider from which to obtain algorithm implementations
    * @exception IOException if an error occurs during the parsing of underlying elements.
    */
   public SignedData(String fileName, boolean isBase64, String provider) throws IOException {
      super(fileName, isBase64, provider);
      if (debug!=null) {
         Object[] objs={fileName, new Boolean(isBase64), provider};
         debug.entry(16384L, className, "SignedData", objs);
         debug.exit(16384L, className, "SignedData");
      }
   }

   /**
    * Returns a clone of this object including its attributes.
    * @return A clone of this object.
    */
   public Object clone() {
      if (debug!=null) debug.entry(16384L,className,"clone");
      try {

         // Make a copy of myself.  I know, this isn't a very elegant solution, but at least its correct.
         DerOutputStream dout=new DerOutputStream();
         encode(dout);
         SignedData ret=new SignedData(dout.toByteArray(), provider);

         // Now, prior to returning, we'd like to make sure that orig_signers is the same.
         if (orig_signers==null) {
            if (signers!=null) ((SignedData)ret).orig_signers=(SignerInfo[])signers.clone();
         }
         else {
            ((SignedData)ret).orig_signers=(SignerInfo[])orig_signers.clone();
         }

         if (debug!=null) debug.exit(16384L,className,"clone",ret);
         return ret;
      }
      catch (Exception pkcse) {
         if (debug!=null) {
            debug.exception(16384L,className,"clone",pkcse);
            debug.exit(16384L,className,"clone", null);
         }
         return null;
      }
   }

   /**
    * Returns the object identifier defined in PKCS#7 that identifies
    * this particular object (or type of object).
    *
    * @return Object Identifier associated with this object.
    */
   public ObjectIdentifier getObjectIdentifier() {
      if (debug!=null) {
         debug.entry(16384L,className,"getObjectIdentifier");
         debug.exit(16384L,className,"getObjectIdentifier",PKCSOID.SIGNED_DATA_OID);
      }
      return PKCSOID.SIGNED_DATA_OID;
   }

   /**
    * Get version of this SignedData, which is always 1.
    */
   public BigInteger getVersion() {
      if (debug!=null) debug.entry(16384L,className,"getVersion");
      calculateVersion();
      if (debug!=null) debug.exit(16384L,className,"getVersion",version);
      return version;
   }

   /**
    * Returns a list of the digests found in the signed data.
    * @return List of digests found in signed data.
    * @see AlgorithmId
    * @see SignerInfo
    */
   public AlgorithmId[] getDigestAlgorithms() {
      if (debug!=null) debug.entry(16384L,className,"getDigestAlgorithms");
      if (digestAlgorithms==null) {
         if (debug!=null) debug.exit(16384L,className,"getDigestAlgorithms_1",null);
         return null;
      }

      AlgorithmId[] ret=new AlgorithmId[digestAlgorithms.length];
      for (int i=0;i<digestAlgorithms.length;i++) {
         try {
            ret[i]=new AlgorithmId(digestAlgorithms[i].getOID(), digestAlgorithms[i].getParameters(), provider);
         }
         catch (Exception e) {
            if (debug!=null) {
               debug.exception(16384L,className,"getDigestAlgorithms",e);
               debug.exit(16384L,className,"getDigestAlgorithms_2",null);
            }
            return null;
         }
      }
      if (debug!=null) debug.exit(16384L,className,"getDigestAlgorithms",ret);
      return ret;
   }

   /**
    * Returns the encapsulated content information which is the basic data to which the cryptographic transformation is applied.  The resulting <code>EncapsulatedContentInfo</code> object can be used to create a new or modified <code>SignedData</code> object with </code>SignedData(AlgorithmId[], EncapsulatedContentInfo, Certificate[], CRL[], SigerInfo[])</code>.
    * @return The encapsulated content information.
    * @see EncapsulatedContentInfo
    */
   public EncapsulatedContentInfo getEncapsulatedContentInfo() {
      if (debug!=null) debug.entry(16384L,className,"getEncapsulatedContentInfo");

      if (encapsulatedContentInfo==null) {
         if (debug!=null) debug.exit(16384L,className,"getEncapsulatedContentInfo",null);
         return null;
      }

      EncapsulatedContentInfo ret=(EncapsulatedContentInfo)encapsulatedContentInfo.clone();

      if (debug!=null) debug.exit(16384L,className,"getEncapsulatedContentInfo",ret);
      return ret;
   }

   /**
    * Returns the content info within the encapsulated content info.  Convenience method.
    * @return The contentInfo contained within the encapsulatedContentInfo.
    * @see EncapsulatedContentInfo#getContentInfo()
    */
   private ContentInfo getContentInfo() throws IOException {
      if (debug!=null) debug.entry(8192L,className,"getContentInfo");

      if (encapsulatedContentInfo==null) {
         if (debug!=null) debug.exit(8192L,className,"getContentInfo",null);
         return null;
      }

      if (debug!=null) debug.exit(8192L,className,"getContentInfo",encapsulatedContentInfo.getContentInfo());
      return encapsulatedContentInfo.getContentInfo();
   }

   /**
    * Returns the content in the ContentInfo which is part of the EncapsulatedContentInfo
    * @return The content, or null if no content exist
    */
   private byte[] getContent() {
      if (debug!=null) debug.entry(8192L,className,"getContent");

      if (encapsulatedContentInfo==null) {
         if (debug!=null) debug.exit(8192L,className,"getContent",null);
         return null;
      }

      if (debug!=null) debug.exit(8192L,className,"getContent",encapsulatedContentInfo.getContent());
      return encapsulatedContentInfo.getContent();
   }

   /**
    * Removes the content from the encapsulated content info, keeping its content type.  Consequently, <code>hasContent()</code> will return false, and <code>verify()</code>
    * will have to verify things with the content passed to the <code>verify(Certificate,byte[])</code> method not <code>null</code>.
    */
   public void removeContent() throws IOException {
      if (debug!=null) debug.entry(16384L,className,"removeContent");
      ContentInfo ci=new ContentInfo(encapsulatedContentInfo.getContentType(), null, provider);
      encapsulatedContentInfo=new EncapsulatedContentInfo(ci, provider);
      if (debug!=null) debug.exit(16384L,className,"removeContent");
   }

   /**
    * Determine if <code>Content</code> is included with <code>SignedData</code>.
    * @return True if <code>content</code> is not null.
    */
   public boolean hasContent() {
      if (debug!=null) debug.entry(16384L, className, "hasContent");
      boolean ret=false;
      if(encapsulatedContentInfo.getContent()!=null) ret=true;
      if (debug!=null) debug.exit(16384L, className, "hasContent", new Boolean(ret));
      return ret;
   }

   /**
    * Determine if certificates are included with <code>SignedData</code>.
    * @return True if <code>certificates</code> is not null and not empty.
    */
   public boolean hasCertificates() {
      if (debug!=null) debug.entry(16384L, className, "hasCertificates");
      boolean ret=false;
      if(certs!=null) if (certs.length>0) ret=true;
      if (debug!=null) debug.exit(16384L, className, "hasCertificates", new Boolean(ret));
      return ret;
   }

   /**
    * Determine if crls are included with <code>SignedData</code>.
    * @return True if <code>crls</code> is not null and not empty.
    */
   public boolean hasCRLs() {
      if (debug!=null) debug.entry(16384L, className, "hasCRLs");
      boolean ret=false;
      if(crls!=null) if (crls.length>0) ret=true;
      if (debug!=null) debug.exit(16384L, className, "hasCRLs", new Boolean(ret));
      return ret;
   }

   /**
    * Returns a list of the certificates found in the signed data.
    * @return List of certificates found in signed data.
    * @see ContentInfo
    * @see SignerInfo
    * @see java.security.cert.Certificate
    * @see java.security.cert.X509Certificate
    */
   public Certificate[] getCertificates() {
      if (debug!=null) debug.entry(16384L,className,"getCertificates");

      Certificate[] ret=null;
      if (certs!=null) ret=(Certificate[])certs.clone();
      if (debug!=null) debug.exit(16384L,className,"getCertificates",ret);
      return ret;
   }

   /**
    * Returns a list of the certificate revocation lists found in the signed data.
    * @return List of certificate revocation lists found in signed data.
    */
   public CRL[] getCRLs() {
      if (debug!=null) debug.entry(16384L,className,"getCRLs");

      CRL[] ret=null;
      if (crls!=null) ret=(CRL[])crls.clone();
      if (debug!=null) debug.exit(16384L,className,"getCRLs",ret);
      return ret;
   }

   /**
    * Returns a list the signers information found in the signed data.
    * @return List of signers information found in signed data.
    * @see ContentInfo
    * @see SignerInfo
    * @see java.security.cert.Certificate
    * @see java.security.cert.X509Certificate
    */
   public SignerInfo[] getSignerInfos() {
      if (debug!=null) debug.entry(16384L,className,"getSignerInfos");

      SignerInfo[] ret=null;
      if (signers!=null) {
         ret=new SignerInfo[signers.length];
         for (int i=0;i<signers.length;i++) ret[i]=(SignerInfo)signers[i].clone();
      }
      if (debug!=null) debug.exit(16384L,className,"getSignerInfos",ret);
      return ret;
   }

   /**
    * Determine if signer info are included with <code>SignedData</code>.
    * @return True if <code>signerInfos</code> is not null and not empty.
    */
   public synchronized boolean hasSignerInfos() {
      if (debug!=null) debug.entry(16384L, className, "hasSignerInfos");

      boolean ret=false;
      if(signers!=null) if(signers.length>0) ret=true;

      if (debug!=null) debug.exit(16384L, className, "hasSignerInfos", new Boolean(ret));
      return ret;
   }

   /**
    * Returns the signer's information. If the SignerInfo is not found, null is returned
    * @param cert		The certificate of the signer.
    * @return The signer information, or null if it does not exist.
    * @see Certificate
    * @see SignerInfo
    */
   public SignerInfo getSignerInfo(Certificate cert) throws IOException {
      if (debug!=null) debug.entry(16384L, className, "getSignerInfo", cert);

      SignerInfo ret=null;
      if ((signers==null) || (cert==null)) {
         if (debug!=null) debug.exit(16384L, className, "getSignerInfo", ret);
         return ret;
      }

      for (int i=0;i<signers.length;i++) {
         if(signers[i].hasCertificate(cert)) {
            ret=(SignerInfo)signers[i].clone();
            break;
         }
      }
      if (debug!=null) debug.exit(16384L, className, "getSignerInfo", ret);
      return ret;
   }

   /**
    * Get a certificate from <code>SignedData</code> matching the provided
    * issuer and serial number.
    * @param issuerAndSNum   The issuer and serial number to match with a certificate from <code>SignedData</code>.
    * @return A certificate whose issuer and serial number matches the provided parameter, otherwise <code>null</code> if one is not contained within or <code>issuerAndSNum</code> is <code>null</code>.
    * @see IssuerAndSerialNumber
    * @see java.security.cert.Certificate
    */
   public Certificate getCertificate(IssuerAndSerialNumber issuerAndSNum) throws IOException {
      if (debug!=null) debug.entry(16384L, className, "getCertificate", issuerAndSNum);

      X509CertImpl ret=null;
      if (certs==null || issuerAndSNum==null) {
         if (debug!=null) debug.exit(16384L,className,"getCertificate",ret);
         return ret;
      }

      // search for a match (must match serialnumber and issuer distinguished name)
      for(int i=0;i<certs.length;i++) {
         X509Certificate x509crt=(X509Certificate)certs[i];
         Principal issuer=x509crt.getIssuerDN();
         X500Name x500=new X500Name(issuer.getName());
         if (x500.equals(issuerAndSNum.getIssuer()) && x509crt.getSerialNumber().equals(issuerAndSNum.getSerialNumber())) {
            try {
               // Get DER encoded form of X509Certificate object
               byte[] bytes=((X509Certificate)certs[i]).getEncoded();

               // Construct an instance of an IBM X509 certificate
               ret=new X509CertImpl(bytes);
            }
            catch (CertificateException ca) {
               if (debug!=null) debug.exception(16384L,className,"getCertificate",ca);
               throw new IOException(ca.toString());
            }
         }
      }

      if (debug!=null) debug.exit(16384L,className,"getCertificate",ret);
      return ret;
   }

   /**
    * Returns whether the specified certificate exists in the set of certificates.
    * @param cert Certificate to check for.
    * @return True if the specified certificate exists in the set of certifcates.
    * @see Certificate
    */
   public boolean hasCertificate(Certificate cert) {
      if (debug!=null) debug.entry(16384L,className,"hasCertificate", cert);

      boolean ret=false;
      if (certs==null || cert==null) {
         if (debug!=null) debug.exit(16384L,className,"hasCertificate",new Boolean(ret));
         return ret;
      }

      for(int i=0;i<certs.length;i++) if (cert.equals((Certificate)certs[i])) {
            ret=true;
            break;
         }

      if (debug!=null) debug.exit(16384L, className, "hasCertificate", new Boolean(ret));
      return ret;
   }

   /**
    * Returns whether the specified certificate revocation list exists in the set of crls.
    * @param crl CRL to check for.
    * @return True if the specified crl exists in the set of crls.
    * @see CRL
    */
   public boolean hasCRL(CRL crl) {
      if (debug!=null) debug.entry(16384L,className,"hasCRL", crl);

      boolean ret=false;
      if (crls==null || crl==null) {
         if (debug!=null) debug.exit(16384L,className,"hasCRL",new Boolean(ret));
         return ret;
      }

      for(int i=0;i<crls.length;i++) if (crl.equals((CRL)crls[i])) {
            ret=true;
            break;
         }

      if (debug!=null) debug.exit(16384L, className, "hasCRL", new Boolean(ret));
      return ret;
   }

   /**
    * Return whether the <code>SignedData</code> only has certificates
    * with no signers.  This can be an easy way for CA's
    * and users to exchange certificates.
    * @return whether the current <code>SignedData</code> object holds only certificates with no signers.
    */
   public boolean hasCertificatesOnly() {
      if (debug!=null) debug.entry(16384L,className,"hasCertificatesOnly");
      boolean ret=false;
      if (hasCertificates()) {
         if (!hasSignerInfos()) {
            ret=true;
         }
      }
      if (debug!=null) debug.exit(16384L,className,"hasCertificatesOnly",new Boolean(ret));
      return ret;
   }

   /**
    * Method <code>verify()</code> verifies that the signature is consistent with the encapsulated content.
    * This method extracts the content found in <code>ContentInfo</code> and verifies the signature of the signer owning the certificate.
    * @param cert The certificate of the person whose signature on this object you want to verify.
    * @return True if the signature is consistent with the certificate.
    * @exception IllegalArgumentException if the certificate is null or no content is stored with the SignedData.
    * @see Certificate
    */
   public boolean verify(Certificate cert) throws PKCSException, IOException, NoSuchAlgorithmException {
      if (debug!=null) debug.entry(16384L, className, "verify", cert);

      boolean ret=verify(cert, null);

      if (debug!=null) debug.exit(16384L, className, "verify", new Boolean(ret));
      return ret;
   }

   /**
    * Verifies that the signature is consistent with the provided byte array.
    * Use this method if there is no content in the ContentInfo within the SignedData and typical content has detached signature.
    * @param cert The certificate of the person whose signature on this object you want to verify.
    * @param content The content for which the signature was calculated, or null to use the stored content.
    * @return true if the signature is consistent with the certificate.
    * @exception IllegalArgumentException if the certificate is null, or the content is null and no content is stored with the SignedData.
    * @see Certificate
    */
   public boolean verify(Certificate cert, byte[] content) throws PKCSException, IOException, NoSuchAlgorithmException {

      if (debug!=null) debug.entry(16384L, className, "verify", cert, content);
      if (cert==null) {
         if (debug!=null) debug.text(16384L,className,"verify", "Certificate not specified.");
         throw new IllegalArgumentException("Certificate not specified.");
      }

      if (content==null) {
         content = getContent();
         if (content == null) {
            if (debug!=null) debug.text(16384L,className,"verify", "Byte array not specified and content not stored with SignedData.");
            throw new IllegalArgumentException("Byte array not specified and content not stored with SignedData.");
         }
      }

      //Check not signers
      if(signers==null){
         if (debug!=null) debug.exit(16384L,className,"verify_1", new Boolean(false));
         return false;
      }

      //Get signerInfo
      SignerInfo signerInfo = getSignerInfo(cert);
      if (signerInfo == null) {
         if (debug!=null) debug.exit(16384L,className,"verify_2", new Boolean(false));
         return false;
      }

      //Verify the signature with the new signed attributes
      boolean verify = signerInfo.verify(cert, content);

      //If unsuccessful, then try the original signed attributes
      if (!verify) {
         //Get the original signerInfo
         SignerInfo oSignerInfo=null;
         if (orig_signers!=null) {
            for (int i=0;i<orig_signers.length;i++) {
               if(orig_signers[i].hasCertificate(cert)) {
                  oSignerInfo=(SignerInfo) orig_signers[i];
                  break;
               }
            }
         }

         //Verify the signature with the original signed attributes
         if (oSignerInfo!=null)
            verify= oSignerInfo.verify(((X509Certificate) cert).getPublicKey(), content, (byte) 1);
      }
      if (debug!=null) debug.exit(16384L, className, "verify_2", verify);
      return verify;
   }

   /**
    * Sign the content of the encapsulated content info contained within <code>SignedData</code>.
    * @param signerCert The certificate to include along with the signer information.
    * @param signerKey The key from which to calculate the signature on the byte array.
    * @param signatureAlgorithm The algorithm with which to sign the byte array.
    * @param authenticatedAttrs Any authenticated attributes the signer wishes to include on top of content-type and message-digest, or nulll if there are none.
    * @param unauthenticatedAttrs Attributes the signer wishes to add as unauthenticated, or null if there are none.
    * @exception PKCSException thrown when <code>SignedData</code> contains no content info to sign.
    * @exception IOException thrown when an error is encountered while parsing <code>SignedData</code>.
    * @exception NoSuchAlgorithmException thrown when the signature algorithm is not found in the runtime environment.
    * @see PrivateKey
    * @see java.security.cert.Certificate
    * @see PKCSAttributes
    */
   public synchronized void addSigner(Certificate signerCert, PrivateKey signerKey, String signatureAlgorithm, PKCSAttributes authenticatedAttrs, PKCSAttributes unauthenticatedAttrs) throws PKCSException, IOException, NoSuchAlgorithmException {
      if (debug!=null) {
         Object[] objs={signerCert, signerKey, signatureAlgorithm, authenticatedAttrs, unauthenticatedAttrs};
         debug.entry(16384L, className, "addSigner", objs);
      }
      ContentInfo contentInfo=getContentInfo();

      // Before adding a signer we must have something to put into the data segment.
      if (contentInfo==null) {
         if (debug!=null) debug.text(16384L,className,"addSigner","SignedData does not contain a ContentInfo to sign.");
         throw new PKCSException("SignedData does not contain a ContentInfo to sign.");
      }

      // Add signer
      addSignerInfo(new SignerInfo(signerCert, contentInfo, signatureAlgorithm, signerKey, authenticatedAttrs, unauthenticatedAttrs, provider));

      // No exceptions, add digest signature to set of digestSignature algorithms
      addDigestAlgorithm(PKCS7.getDigestAlgorithm(signatureAlgorithm));

      // Add signing certificate to set of certificates
      addCertificate(signerCert);

      calculateVersion();

      if (debug!=null) debug.exit(16384L, className, "addSigner");
   }

   /**
    * Sign the content of the encapsulated content info contained within <code>SignedData</code>
    * without signed or unsigned attributes.  The content info must be of type Data.
    * @param signerCert The certificate to include along with the signer information.
    * @param signerKey The key from which to calculate the signature on the byte array.
    * @param signatureAlgorithm The algorithm with which to sign the byte array.
    * @exception PKCSException thrown when there is no content info to sign or it is not of type Data.
    * @exception IOException thrown when an error is encountered while parsing <code>SignedData</code>.
    * @exception NoSuchAlgorithmException thrown when the signature algorithm is not found in the runtime environment.
    * @see PrivateKey
    * @see java.security.cert.Certificate
    */
   public synchronized void addSignerSignatureOnly(Certificate signerCert, PrivateKey signerKey, String signatureAlgorithm) throws PKCSException, IOException, NoSuchAlgorithmException {
      if (debug!=null) {
         Object[] objs={signerCert, signerKey, signatureAlgorithm};
         debug.entry(16384L, className, "addSignerSignatureOnly", objs);
      }

      // Check signature algorithm, it must be specified
      if (signatureAlgorithm==null) {
         if (debug!=null) debug.text(16384L,className,"addSignerSignatureOnly", "Digest and Signature Algorithm must be specified.");
         throw new IllegalArgumentException("Digest and Signature Algorithm must be specified.");
      }

      // This must have the content
      ContentInfo ci=getContentInfo();
      if (ci==null) {
         if (debug!=null) debug.text(16384L,className,"addSignerSignatureOnly", "SignedData does not contain a ContentInfo to sign.");
         throw new PKCSException("SignedData does not contain a ContentInfo to sign.");
      }

      // And lastly, check the content type, which has to be an instance of Data
      if (!ci.isData()) {
         if (debug!=null) debug.text(16384L,className,"addSignerSignatureOnly", "ContentInfo is of type "+ci.getContentTypeString()+".  Type must be Data.");
         throw new PKCSException("ContentInfo is of type "+ci.getContentTypeString()+".  Type must be Data.");
      }

      // OK, all parts should be good now
      String digestAlgorithm=PKCS7.getDigestAlgorithm(signatureAlgorithm);
      byte[] content=((Data)ci.getContent()).getData();
      // Do the signing
      SignerInfo sinfo=new SignerInfo(signerCert, provider);
      sinfo.signSignatureOnly(content, signatureAlgorithm, signerKey);
      // Add this single signer
      addSignerInfo(sinfo);
      // Add digests
      addDigestAlgorithm(digestAlgorithm);
      // Add certificate
      addCertificate(signerCert);

      calculateVersion();

      if (debug!=null) debug.exit(16384L, className, "addSignerSignatureOnly");
   }

   /**
    * Adds a signer information to the list of signers for this object.
    * @param	signer	Signer information to add.
    * @see SignerInfo
    */
   private void addSignerInfo(SignerInfo signer) {
      if (debug!=null) debug.entry(8192L, className, "addSignerInfo", signer);
      if (signer==null) {
         if (debug!=null) debug.exit(8192L, className, "addSignerInfo_1");
         return;
      }
      if (signers==null) {
         signers=new SignerInfo[1];
         signers[0]=signer;
         orig_signers=signers;
         if (debug!=null) debug.exit(8192L, className, "addSignerInfo_2");
         return;
      }
      int count=signers.length;
      SignerInfo[] new_signers=new SignerInfo[count+1];
      for (int i=0;i<count;i++)	new_signers[i]=signers[i];
      signers=new_signers;
      signers[count]=signer;
      if (orig_signers==null) orig_signers=new_signers;
      else {
         SignerInfo[] new_orig=new SignerInfo[orig_signers.length+1];
         System.arraycopy(orig_signers, 0, new_orig, 0, orig_signers.length);
         new_orig[orig_signers.length]=signer;
         orig_signers=new_orig;
      }

      if (debug!=null) debug.exit(16384L, className, "addSignerInfo");
   }

   /**
    * Adds a string to the set of digest algorithms for the signed data held within this object.
    * @param	digest	String for the digest algorithm to add.
    * @see AlgorithmId
    */
   private void addDigestAlgorithm(String digest) throws NoSuchAlgorithmException {
      if (debug!=null) debug.entry(8192L, className, "addDigestAlgorithm", digest);
      if (digest!=null) addDigestAlgorithm(AlgorithmId.get(digest));
      if (debug!=null) debug.exit(8192L, className, "addDigestAlgorithm");
   }

   /**
    * Adds an algorithm id to the set of digest algorithms for the signed data held within this object.
    * @param	digest	Algorithm id for the digest algorithm to add.
    * @see AlgorithmId
    */
   private void addDigestAlgorithm(AlgorithmId digest) {
      if (debug!=null) debug.entry(8192L, className, "addDigestAlgorithm", digest);

      if (digest==null) {
         if (debug!=null) debug.exit(8192L, className, "addDigestAlgorithm_1");
         return;
      }
      if (digestAlgorithms==null) {
         digestAlgorithms=new AlgorithmId[1];
         digestAlgorithms[0]=digest;
         if (debug!=null) debug.exit(8192L, className, "addDigestAlgorithm_2");
         return;
      }

      int count = digestAlgorithms.length;
      for (int i=0;i<count;i++) if (digest.equals(digestAlgorithms[i])) {
            if (debug!=null) debug.exit(8192L, className, "addDigestAlgorithm_3");
            return;
         }
      AlgorithmId[] newDigests=new AlgorithmId[count+1];
      for (int i=0;i<count;i++) newDigests[i]=digestAlgorithms[i];
      digestAlgorithms=newDigests;
      digestAlgorithms[count]=digest;

      if (debug!=null) debug.exit(8192L, className, "addDigestAlgorithm");
   }

   /**
    * Adds a certificate to the set of certificates for this object.
    * @param	cert	Certificate to add.
    * @see Certificate
    */
   private void addCertificate(Certificate cert) {
      if (debug!=null) debug.entry(8192L, className, "addCertificate", cert);

      if (cert==null) {
         if (debug!=null) debug.exit(8192L, className, "addCertificate_1");
         return;
      }

      if (!(cert instanceof X509Certificate)) {
         if (debug!=null) debug.text(8192L, className, "addCertificate", "Certificate type "+cert.getClass().getName()+"not supported.  Only instances of X509Certificate are supported.");
         throw new IllegalArgumentException("Certificate type "+cert.getClass().getName()+"not supported.  Only instances of X509Certificate are supported.");
      }

      if (certs==null) {
         certs=new Certificate[1];
         certs[0]=cert;

         if (debug!=null) debug.exit(8192L, className, "addCertificate_2");
         return;
      }

      int count = certs.length;

      for (int i=0;i<count;i++) if (cert.equals(certs[i])) {
            if (debug!=null) debug.exit(8192L, className, "addCertificate_3");
            return;
         }

      Certificate[] newCerts=new Certificate[count+1];
      for (int i=0;i<count;i++) newCerts[i]=certs[i];

      certs=newCerts;

      // Add the new certificate
      certs[count]=cert;
      if (debug!=null) debug.exit(8192L, className, "addCertificate");
   }

   /**
    * Adds a set of certificates to the set of certificates for this object.
    * @param	cert	Certificates to add.
    * @see Certificate
    */
   public void addCertificate(Certificate[] cert) {
      if (debug!=null) debug.entry(16384L, className, "addCertificate", cert);

      if (cert==null || cert.length==0) {
         if (debug!=null) debug.exit(16384L, className, "addCertificate_1");
         return;
      }

      for (int i=0;i<cert.length;i++) addCertificate(cert[i]);

      if (debug!=null) debug.exit(16384L, className, "addCertificate");
   }

   /**
    * Adds a certificate revocation list to the set of crls for this object held within this object.
    * @param	crl     <code>X509CRL</code> to add.
    * @see java.security.cert.CRL
    */
   private void addCRL(CRL crl) {
      if (debug!=null) debug.entry(8192L, className, "addCRL", crl);

      if (crl==null) {
         if (debug!=null) debug.exit(8192L, className, "addCRL_1");
         return;
      }

      if (!(crl instanceof X509CRL)) {
         if (debug!=null) debug.exit(8192L, className, "addCRL", "CRL type "+crl.getClass().getName()+"not supported.  Only instances of java.security.cert.X509CRL are supported.");
         throw new IllegalArgumentException("CRL type "+crl.getClass().getName()+"not supported.  Only instances of java.security.cert.X509CRL are supported.");
      }
      if (crls==null) {
         crls=new CRL[1];
         crls[0]=crl;
         if (debug!=null) debug.exit(8192L, className, "addCRL_2");
         return;
      }
      int count=crls.length;
      for (int i=0;i<count;i++) if (crl.equals(crls[i])) {
            if (debug!=null) debug.exit(8192L, className, "addCRL_3");
            return;
         }
      CRL[] newCRLs=new CRL[count+1];
      for (int i=0;i<count;i++) newCRLs[i]=crls[i];
      crls=newCRLs;
      crls[count]=crl;

      if (debug!=null) debug.exit(8192L, className, "addCRL");
   }

   /**
    * Adds a set of certificate revocation lists to the set of crls for this object held within this object.
    * @param	crl		X509CRLs to add.
    * @exception IllegalArgumentException if a CRL is not an instance of X509CRL.
    * @see java.security.cert.CRL
    */
   public void addCRL(CRL[] crl) {
      if (debug!=null) debug.entry(16384L, className, "addCRL", crl);

      if (crl!=null && crl.length!=0) {
         for (int i=0;i<crl.length;i++) addCRL(crl[i]);
      }

      if (debug!=null) debug.exit(16384L, className, "addCRL");
   }

   /**
    * Encodes the SignedData using the signer infos with their original attributes.
    * @param	out   Stream to which we write the DER encoded data.
    * @precondition encapContentInfo must be non-null (but its content can be null).<br>
    * @see SignerInfo
    */
   public void encodeOriginal(OutputStream out) throws IOException {
      if (debug!=null) debug.entry(16384L,className,"encode",out);

      // Set the version
      calculateVersion();

      // Create the encapsulating sequence and the toBeSigned bytes
      DerOutputStream body=new DerOutputStream();
      DerOutputStream signedData=new DerOutputStream();

      // Put the version in
      body.putInteger(version);

      // Put set of digest algorithms in
      if (digestAlgorithms!=null && digestAlgorithms.length>0) {
         DerValue[] dervalues=new DerValue[digestAlgorithms.length];
         DerOutputStream dos=null;
         for (int i=0;i<digestAlgorithms.length;i++) {
            dos=new DerOutputStream();
            digestAlgorithms[i].encode(dos);
            dervalues[i]=new DerValue(dos.toByteArray());
         }
         body.putSet(dervalues);
      }
      else body.putOrderedSetOf(DerValue.tag_Set, new DerValue[0]);

      // Put encapsulated contentinfo
      encapsulatedContentInfo.encode(body);

      // Put set of certificates in, if present
      try {
         if (certs!=null && certs.length>0) {
            DerValue[] dvs=new DerValue[certs.length];
            int i=0;
            while (i<certs.length) {
               if (certs[i] instanceof X509Certificate) {
                  dvs[i]=new DerValue(certs[i].getEncoded());
               }
               else {
                  if (debug!=null) debug.text(16384L, className, "encode", "Element certs["+i+"] has a type of "+certs[i].getClass().getName()+".  Only instances of X509Certificate are supported.");
                  throw new IOException("Element certs["+i+"] has a type of "+certs[i].getClass().getName()+".  Only instances of X509Certificate are supported.");
               }
               i++;
            }
            DerOutputStream dos=new DerOutputStream();
            dos.putSet(dvs);
            body.writeImplicit(DerValue.createTag((byte)0x80, true, TAG_CERTS), dos);
         }
      }
      catch (CertificateEncodingException cee) {
         if (debug!=null) debug.exception(16384L,className,"encode",cee);
         throw new IOException("Error encoding certificates.  "+cee.toString());
      }

      // Put set of crls in, if present
      try {
         if (crls!=null && crls.length>0) {
            DerValue[] dvs=new DerValue[crls.length];
            int i=0;
            while (i<crls.length) {
               if (crls[i] instanceof X509CRL) {
                  dvs[i]=new DerValue(((X509CRL)crls[i]).getEncoded());
               }
               else {
                  if (debug!=null) debug.text(16384L, className, "encode", "Element crls["+i+"] has a type of "+crls[i].getClass().getName()+".  Only instances of java.security.cert.X509CRL are supported.");
                  throw new IOException("Element crls["+i+"] has a type of "+crls[i].getClass().getName()+".  Only instances of java.security.cert.X509CRL are supported.");
               }
               i++;
            }
            DerOutputStream dos=new DerOutputStream();
            dos.putSet(dvs);
            body.writeImplicit(DerValue.createTag((byte)0x80, true, TAG_CRLS), dos);
         }
      }
      catch (CRLException ce) {
         if (debug!=null) debug.exception(16384L,className,"encode",ce);
         throw new IOException("Error encoding crls.  "+ce.toString());
      }

      // Put the set of signers in, if present
      if (signers==null || signers.length<=0) {
         body.putOrderedSetOf(DerValue.tag_Set, new DerValue[0]);
      }
      else {
         if (orig_signers==null) orig_signers=signers;
         DerValue[] dvs=new DerValue[orig_signers.length];
         for (int i=0;i<orig_signers.length;i++) {
            DerOutputStream dos=new DerOutputStream();
            orig_signers[i].encodeWithOriginalAttrs(dos);
            dvs[i]=new DerValue(dos.toByteArray());
         }
         body.putSet(dvs);
      }

      // Write the encapsulating sequence.
      signedData.write(DerValue.tag_Sequence, body);

      out.write(signedData.toByteArray());

      if (debug!=null) debug.exit(16384L,className,"encode");
   }

   /**
    * Encodes the SignedData.
    * @param	out   Stream to which we write the DER encoded data.
    * @precondition encapContentInfo must be non-null (but its content can be null).<br>
    * @see SignerInfo
    */
   public void encode(OutputStream out) throws IOException {
      if (debug!=null) debug.entry(16384L,className,"encode",out);

      // Set the version
      calculateVersion();

      // Create the encapsulating sequence and the toBeSigned bytes
      DerOutputStream body=new DerOutputStream();
      DerOutputStream signedData=new DerOutputStream();

      // Put the version in
      body.putInteger(version);

      // Put set of digest algorithms in
      if (digestAlgorithms!=null && digestAlgorithms.length>0) body.putOrderedSetOf(DerValue.tag_Set, digestAlgorithms); else body.putOrderedSetOf(DerValue.tag_Set, new DerValue[0]);

      // Put encapsulated contentinfo
      encapsulatedContentInfo.encode(body);

      // Put set of certificates in, if present
      try {
         if (certs!=null && certs.length>0) {
            DerOutputStream[] dos=new DerOutputStream[certs.length];
            int i=0;
            while (i<certs.length) {
               if (certs[i] instanceof X509Certificate) {
                  dos[i]=new DerOutputStream();
                  dos[i].write(certs[i].getEncoded());
               }
               else {
                  if (debug!=null) debug.text(16384L, className, "encode", "Element certs["+i+"] has a type of "+certs[i].getClass().getName()+".  Only instances of X509Certificate are supported.");
                  throw new IOException("Element certs["+i+"] has a type of "+certs[i].getClass().getName()+".  Only instances of X509Certificate are supported.");
               }
               i++;
            }
            DerOutputStream dos1=new DerOutputStream();
            dos1.putOrderedSetOf(DerValue.tag_Set, dos);
            body.writeImplicit(DerValue.createTag((byte)0x80, true, TAG_CERTS), dos1);
         }
      }
      catch (CertificateEncodingException cee) {
         if (debug!=null) debug.exception(16384L,className,"encode",cee);
         throw new IOException("Error encoding certificates.  "+cee.toString());
      }

      // Put set of crls in, if present
      try {
         if (crls!=null && crls.length>0) {
            DerOutputStream[] dos=new DerOutputStream[crls.length];
            int i=0;
            while (i<crls.length) {
               if (crls[i] instanceof X509CRL) {
                  dos[i]=new DerOutputStream();
                  X509CRL x509crl=(X509CRL)crls[i];
                  dos[i].write(x509crl.getEncoded());
               }
               else {
                  if (debug!=null) debug.text(16384L,className,"encode","Element crls["+i+"] has a type of "+crls[i].getClass().getName()+".  Only instances of java.security.cert.X509CRL are supported.");
                  throw new IOException("Element crls["+i+"] has a type of "+crls[i].getClass().getName()+".  Only instances of java.security.cert.X509CRL are supported.");
               }
               i++;
            }
            DerOutputStream dos1=new DerOutputStream();
            dos1.putOrderedSetOf(DerValue.tag_Set, dos);
            body.writeImplicit(DerValue.createTag((byte)0x80, true, TAG_CRLS), dos1);
         }
      }
      catch (CRLException ce) {
         if (debug!=null) debug.exception(16384L,className,"encode", ce);
         throw new IOException("Error encoding crls.  "+ce.toString());
      }

      if (signers==null || signers.length<=0) {
         body.putOrderedSetOf(DerValue.tag_Set, new DerValue[0]);
      }
      else {
         body.putOrderedSetOf(DerValue.tag_Set, signers);
      }

      // Write the encapsulating sequence.
      signedData.write(DerValue.tag_Sequence, body);

      out.write(signedData.toByteArray());
      if (debug!=null) debug.exit(16384L,className,"encode");
   }

   /**
    * Method <code>decode()</code> performs the task of decoding the <code>SignedData</code>.
    * @param	derval	DER value containing the signed data.
    * @exception IOException when an error is encountered.
    */
   protected void decode(DerValue derval) throws IOException {
      if (debug!=null) debug.entry(16384L,className,"decode",derval);

      // For the outer sequence we need a sequence data stream
      if (derval.getTag()!=DerValue.tag_Sequence) {
         if (debug!=null) debug.text(16384L,className,"decode","SignedData parsing error.");
         throw new IOException("SignedData parsing error.");
      }

      // Version number
      version=derval.getData().getInteger();
      if (!(version.intValue()==1 || version.intValue()==3)) {
         if (debug!=null) debug.text(16384L,className,"decode", "Invalid SignedData version = "+version+" (must be 1 or 3).");
         throw new IOException("Invalid SignedData version = "+version+" (must be 1 or 3).");
      }

      // Handle digest algorithms
      DerValue[] dvs=derval.getData().getSet(1);
      digestAlgorithms=new AlgorithmId[dvs.length];
      for (int i=0;i<dvs.length;i++) digestAlgorithms[i]=AlgorithmId.parse(dvs[i]);

      // Encapsulated contentinfo
      DerValue crtVal=derval.getData().getDerValue();

      // Handle encapsulatedcontentinfo
      encapsulatedContentInfo=new EncapsulatedContentInfo(crtVal.toByteArray(), provider);

      // Get some of the context specific stuff and get the signer infos
      try {
         while (derval.getData().available()!=0) {
            // Handle context specific stuff
            crtVal=derval.getData().getDerValue();

            // Check for certificates or crls
            if (crtVal.isContextSpecific(TAG_CERTS) && crtVal.isConstructed()) {
               DerInputStream in=new DerInputStream(crtVal.toByteArray());
               dvs=in.getSet(1, true);
               certs=new Certificate[dvs.length];
               for (int i=0;i<dvs.length;i++) {
                  certs[i]=new X509CertImpl(dvs[i].toByteArray());
               }
            }
            else if (crtVal.isContextSpecific(TAG_CRLS) && crtVal.isConstructed()) {
               DerInputStream in=new DerInputStream(crtVal.toByteArray());
               dvs=in.getSet(1, true);
               crls=new X509CRL[dvs.length];
               for (int i=0;i<dvs.length;i++) {
                  crls[i]=new X509CRLImpl(dvs[i].toByteArray());
               }
            }
            else if (crtVal.getTag()==DerValue.tag_Set) break;
            else {
               if (debug!=null) debug.text(16384L,className,"decode","Error decoding SignedData.  Unknown tag "+crtVal.getTag()+".");
               throw new IOException("Error decoding SignedData.  Unknown tag "+crtVal.getTag()+".");
            }
         }
      }
      catch (CertificateException ce) {
         if (debug!=null) debug.exception(16384L,className,"decode",ce);
         throw new IOException("Error decoding certificates.  "+ce.toString());
      }
      catch (CRLException ce) {
         if (debug!=null) debug.exception(16384L,className,"decode", ce);
         throw new IOException("Error decoding CRLs.  "+ce.toString());
      }

      // Handle signer infos
      DerInputStream in=new DerInputStream(crtVal.toByteArray());
      dvs=in.getSet(1, true);
      signers=new SignerInfo[dvs.length];
      for (int i=0;i<dvs.length;i++) signers[i]=new SignerInfo(dvs[i].toByteArray(), provider);
      if (orig_signers==null) orig_signers=signers;

      if (debug!=null) debug.exit(16384L,className,"decode");
   }

   /**
    * Compares this object to the supplied object.
    * @param	obj	Object to compare to.
    * @return True if the specified objects refer to the same <code>SignedData</code>.
    */
   public boolean equals(Object obj) {
      if (debug!=null) debug.entry(16384L,className,"equals",obj);

      if (obj==this) {
         if (debug!=null) debug.exit(16384L,className,"equals_2",new Boolean(true));
         return true;
      }
      if (!(obj instanceof SignedData)) {
         if (debug!=null) debug.exit(16384L,className,"equals_1",new Boolean(false));
         return false;
      }

      DerValue a=null;
      DerValue b=null;
      try {
         // DER encode myself
         DerOutputStream dos1=new DerOutputStream();
         DerOutputStream dos2=new DerOutputStream();
         encode(dos1);
         a=new DerValue(dos1.toByteArray());

         // DER encode object to compare myself to
         ((SignedData)obj).encode(dos2);
         b=new DerValue(dos2.toByteArray());
      }
      catch (Exception e) {
         if (debug!=null) {
            debug.exception(16384L,className,"equals",e);
            debug.exit(16384L,className,"equals_3",new Boolean(false));
         }
         return false;
      }

      if (!a.equals(b)) {
         if (debug!=null) debug.exit(16384L,className,"equals_4",new Boolean(false));
         return false;
      }

      if (debug!=null) debug.exit(16384L,className,"equals",new Boolean(true));
      return true;
   }

   /**
    * Calculates a hash code value for this object.  Objects which are equal will also have the same hashcode.
    * @return Hash code value for this object.
    * @see #equals(Object)
    */
   public int hashCode() {
      // Hash the DER encoding
      try {
         DerOutputStream dos1=new DerOutputStream();
         encode(dos1);
         return Arrays.hashCode(dos1.toByteArray());
      }
      catch (Exception e) {
         return 0;
      }
   }

   /**
    * Method <code>removeSignedAttribute()</code> removes all instances of a certain attribute from the signed attribute set of the <code>SignerInfo</code> objects in this </code>SignedData</code> instance.
    * @param oid The object identifier of the signed attribute to remove.
    */
   private void removeSignedAttribute(ObjectIdentifier oid) {
      if (debug!=null) debug.entry(16384L,className,"removeSignedAttribute",oid);

      if (oid==null || signers==null || signers.length==0) {
         if (debug!=null) debug.exit(16384L,className,"removeSignedAttribute");
         return;
      }

      int count = signers.length;

      for (int i=0;i<count;i++) {
         signers[i].removeSignedAttribute(oid);
      }

      if (debug!=null) debug.exit(16384L,className,"removeSignedAttribute");
   }

   /**
    * Method <code>removeUnsignedAttribute()</code> removes all instances of a certain attribute from the unsigned attribute set of the <code>SignerInfo</code> objects in this </code>SignedData</code> instance.
    * @param oid The object identifier of the unsigned attribute to remove.
    */
   private void removeUnsignedAttribute(ObjectIdentifier oid) {
      if (debug!=null) debug.entry(16384L,className,"removeUnsignedAttribute",oid);

      if (oid==null || signers==null || signers.length==0) {
         if (debug!=null) debug.exit(16384L,className,"removeUnsignedAttribute");
         return;
      }
      int count = signers.length;
      for (int i=0;i<count;i++) {
         signers[i].removeUnsignedAttribute(oid);
      }

      if (debug!=null) debug.exit(16384L,className,"removeUnsignedAttribute");
   }

   /**
    * Writes the BASE64 encoding of this SignedData to the given file, framed by the
    * certificate begin/end markers when it holds certificates only.
    * @param filepath The file to write to.
    */
   public void writeBASE64(String filepath) throws IOException {

      boolean isCertsOnly=hasCertificatesOnly();
      FileOutputStream fos=new FileOutputStream(filepath);
      try {

      DerOutputStream dos=new DerOutputStream();
      encode(dos);
      byte[] ret=dos.toByteArray();

      BASE64Encoder b64=new BASE64Encoder();
      if (isCertsOnly) {
         try { fos.write(BEGIN_CERTIFICATE.getBytes("8859_1")); }
         catch (UnsupportedEncodingException uee) { fos.write(BEGIN_CERTIFICATE.getBytes()); }
      }
      b64.encode(ret, fos);
      if (isCertsOnly) {
         try { fos.write(END_CERTIFICATE.getBytes("8859_1")); }
         catch (UnsupportedEncodingException uee) { fos.write(END_CERTIFICATE.getBytes()); }
      }
      }
      finally {
         fos.close();
      }
   }

   /**
    * Returns a string representation of this object.
    * @return String representation of this object.
    */
   public String toString() {
      // Calculate my version
      calculateVersion();

      String ret="PKCS7 SignedData:\r\n\tversion: " +version.intValue();
      ret+="\r\n\tdigestAlgorithms ("+(digestAlgorithms!=null?digestAlgorithms.length:0)+"): ";
      if (digestAlgorithms==null || digestAlgorithms.length==0) ret+="null";
      else for (int i=0;i<digestAlgorithms.length;i++) ret+="\r\n\tdigestAlgorithms["+i+"]: "+digestAlgorithms[i];
      ret+="\r\n\tencapsulatedContentInfo:\r\n";
      ret+=encapsulatedContentInfo;
      ret+="\r\n\tcertificates ("+(certs!=null?certs.length:0)+"): ";
      if (certs==null || certs.length==0) ret+="null";
      else for (int i=0;i<certs.length;i++) ret+="\r\n\tcerts["+i+"]: "+certs[i];
      ret+="\r\n\tcertificate revocation lists ("+(crls!=null?crls.length:0)+"): ";
      if (crls==null || crls.length==0) ret+="null";
      else for (int i=0;i<crls.length;i++) ret+="\r\n\tcrls["+i+"]: "+crls[i];
      ret+="\r\n\tsigners ("+(signers!=null?signers.length:0)+"): ";
      if (signers==null || signers.length==0) ret+="null";
      else for (int i=0;i<signers.length;i++) ret+="\r\n\tsigner["+i+"]: "+signers[i];
      return ret;
   }

   private void calculateVersion() {
      // Always v1.
      version=BigInteger.ONE;
   }

}
