package com.ibm.security.pkcs7;

import com.ibm.misc.Debug;
import com.ibm.misc.HexDumpEncoder;
import com.ibm.security.pkcs9.ContentType;
import com.ibm.security.pkcs9.MessageDigest;
import com.ibm.security.pkcs9.SigningTime;
import com.ibm.security.pkcsutil.PKCSAttribute;
import com.ibm.security.pkcsutil.PKCSAttributes;
import com.ibm.security.pkcsutil.PKCSDerObject;
import com.ibm.security.pkcsutil.PKCSException;
import com.ibm.security.pkcsutil.PKCSOID;
import com.ibm.security.util.DerEncoder;
import com.ibm.security.util.DerInputStream;
import com.ibm.security.util.DerOutputStream;
import com.ibm.security.util.DerValue;
import com.ibm.security.util.ObjectIdentifier;
import com.ibm.security.x509.AlgorithmId;
import com.ibm.security.x509.X500Name;

import java.io.IOException;
import java.io.OutputStream;
import java.math.BigInteger;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.Principal;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.Signature;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * This class manages the SignerInfo data for signed data PKCS#7 PDUs.
 * 
 * <p>A SignerInfo value is one of a set encoded in the PKCS#7 SignedData PDU.
 * Each contains the identifier of the certificate containing the public key of
 * the signer, as well as the signature value.
 * In addition, it may contain signed or unsigned attributes such as the
 * signing time. The actual signed data is not set in this object.</p>
 *
 */
public final class SignerInfo 
extends PKCSDerObject 
implements Cloneable, DerEncoder
{
    private BigInteger version;
    private SignerIdentifier sid;
    private AlgorithmId digestAlgorithm;
    private AlgorithmId signatureAlgorithm;
    private byte[] signature;
    private PKCSAttributes signedAttrs;
    private PKCSAttributes unsignedAttrs;
    private volatile int cachedHashVal = 0;

    // Context-specific tag values
    private final static byte TAG_SIGNED_ATTRS = (byte) 0;
    private final static byte TAG_UNSIGNED_ATTRS = (byte) 1;		
    
    // Debug
    private static Debug debug = Debug.getInstance("ibmpkcs");
    
    // className is used to pass in the full class name to Debug
    private static String className = "com.ibm.security.pkcs7.SignerInfo";
    
    
    /**
     * Create a SignerInfo using the given signer identifier and attributes,
     * and sign the given content.
     *
     * @param sid The attributes identifying the issuer of the signer's certificate.
     * @param ci The signed ContentInfo of the PKCS#7 PDU.
     * @param digestAndSignatureAlg The digest and signature algorithm name as defined in the
     * PKCS #1 standard. The hash algorithm portion will be used as the digest
     * algorithm.
     * @param privateKey The private key for signing.
     * @param signedAttrs User given signed PKCSAttributes.
     * @param unsignedAttrs The PKCSAttributes that contains additional information.
     * @param provider The provider to use.
     * @exception PKCSException if the ContentInfo is invalid, or signing fails.
     * @exception IOException if any encoding errors occur.
     * @exception NoSuchAlgorithmException if the algorithm is not found.
     * @exception NoSuchProviderException if the specified provider does not exist. 
     */
    public SignerInfo (SignerIdentifier sid, ContentInfo ci, String digestAndSignatureAlg,
        PrivateKey privateKey, PKCSAttributes signedAttrs, 
        PKCSAttributes unsignedAttrs, String provider) throws PKCSException, IOException,
        NoSuchAlgorithmException, NoSuchProviderException 
    {
        super(provider);      
        if (debug != null) {
           Object[] myObjArray = {sid, ci, digestAndSignatureAlg, 
                                  privateKey, signedAttrs, unsignedAttrs,
                                  provider};
           debug.entry(16384L, className, "SignerInfo", myObjArray);
       }
        
       if ( digestAndSignatureAlg == null )
       {
          if (debug != null) {
              debug.text(16384L, className, "SignerInfo", 
                    "Digest and signature algorithm not specified.");
          }
          throw new IllegalArgumentException("Digest and signature algorithm not specified.");
       }

       this.signedAttrs = signedAttrs;
       this.unsignedAttrs = unsignedAttrs;
       this.sid = sid;

       sign(ci, digestAndSignatureAlg, privateKey);
       calculateVersion();
       if (debug != null) {debug.exit(16384L, className, "SignerInfo");}
    }
    
    /**
     * Create an empty SignerInfo.
     *
     * @param provider The provider. If this parameter is <CODE>null</CODE>, 
     * then the default provider is used.
     * @param safeMode If safe mode is enabled.
     */
    public SignerInfo(String provider, boolean safeMode)
      throws IOException {
          super(provider, safeMode);
          if (debug != null) {
              debug.entry(16384L, className, 
                    "SignerInfo", provider, new Boolean(safeMode));
              debug.exit(16384L, className, "SignerInfo");
        }
    }    
    
    /**
     * Create an empty SignerInfo.
     *
     * @param original The original provider.
     * @param safeMode If safe mode is enabled.
     * @param provider The provider. If this parameter is <CODE>null</CODE>, 
     * then the default provider is used.
     */  
    public SignerInfo(String original, boolean safeMode, String provider) 
           	throws IOException {
	  super(original, safeMode, provider);
	  if (debug != null) {
	      Object[] myObjArray = {original, new Boolean(safeMode),
	             provider};
	      debug.entry(16384L, className, 
	            "SignerInfo", myObjArray);
	      debug.exit(16384L, className, "SignerInfo");
	  }
	}    
    
    /**
     * Create a SignerInfo. Certificate is required, and it is needed for
     * initial bookkeeping and signing. Signed and unsigned attributes
     * are optional.
     * <p>
     * The Certificate is used to build the signer identifier.
     * <p>
     * @param cert The certificate providing the client initiate attribute
     * values for this object; cannot be null.
     * @param ci The signed ContentInfo of the PKCS#7 PDU.
     * @param digestAndSignatureAlg The digest and signature algorithm name as defined in the
     * PKCS #1 standard. The hash algorithm portion will be used as the digest
     * algorithm.
     * @param privateKey The private key for signing.
     * @param signedAttrs User given signed PKCSAttributes.
     * @param unsignedAttrs The PKCSAttributes that contains additional information.
     * @param providerUsed The provider to use for signing.
     * @exception PKCSException if the ContentInfo is invalid, or signing fails.
     * @exception IOException if any encoding errors occur.
     * @exception IllegalArgumentException if certificate is null.
     * @exception NoSuchAlgorithmException if the algorithm is not found.
     */
    public SignerInfo (Certificate cert, ContentInfo ci, String digestAndSignatureAlg,
        PrivateKey privateKey, PKCSAttributes signedAttrs, 
        PKCSAttributes unsignedAttrs, String providerUsed)
        throws PKCSException, IOException, NoSuchAlgorithmException {
        super(providerUsed);
        if (debug != null) {
            Object[] myObjArray = {cert, ci, digestAndSignatureAlg, 
                                   privateKey, signedAttrs, unsignedAttrs,
                                   providerUsed};
            debug.entry(16384L, className, "SignerInfo", myObjArray);
        }

        if (cert == null) {
            // Warn the caller that there's no cert
            if (debug != null) {
                debug.text(16384L, className, "SignerInfo", 
                           "Certificate not specified.");
            }
            throw new IllegalArgumentException("Certificate not specified.");
        }
        
        sid = new SignerIdentifier(cert, providerUsed);
        
        this.signedAttrs = signedAttrs;
        this.unsignedAttrs = unsignedAttrs;       

        //Setup signing attributes and sign
        sign(ci, digestAndSignatureAlg, privateKey);      
        calculateVersion();
        if (debug != null) {debug.exit(16384L, className, "SignerInfo");}
    }

    /**
     * Create a partial SignerInfo. A Certificate is required, and it is needed for
     * initial bookkeeping, but do not initialize any signed or unsigned attributes, or 
     * the signature.
     *
     * @param cert The certificate providing the client initiate attribute
     * values for this object; cannot be null.
     * @param providerUsed The provider to use for extracting information from the certificate.
     * @exception IOException if any encoding errors occur.
     * @exception IllegalArgumentException if certificate is null.
     */
    SignerInfo(Certificate cert, String providerUsed)
        throws IOException
    {
        super(providerUsed);
        if (debug != null) {
            debug.entry(16384L, className, "SignerInfo", cert, providerUsed);
        }

        if (cert == null) {
            if (debug != null) {
                debug.text(16384L, className, "SignerInfo",
                        "Certificate must be specified.");
            }
            throw new IllegalArgumentException("Certificate must be specified.");
        }

        setIssuer(cert);
        calculateVersion();
        if (debug != null) {debug.exit(16384L, className, "SignerInfo");}
    }
    
    /**
     * Create a SignerInfo from its DER encoding.
     *
     * @param byteArray The byteArray that contains a SignerInfo object.
     *
     * @exception IOException on an encoding error or unsupported versions
     */
    public SignerInfo(byte[] byteArray) throws IOException {
        super(byteArray);
        if (debug != null) {
            debug.entry(16384L, className, "SignerInfo", byteArray);
            debug.exit(16384L, className, "SignerInfo");
       }
    }       

    /**
     * Create a SignerInfo from its DER encoding using a specified 
     * provider.
     *
     * @param byteArray The byteArray that contains a SignerInfo object.
     * @param provider The provider used to extract and process the byteArray.
     *
     * @exception IOException on an encoding error or unsupported versions
     */
    public SignerInfo(byte[] byteArray, String provider) 
       	throws IOException {
	  super(byteArray, provider);
	  if (debug != null) {
	      debug.entry(16384L, className, "SignerInfo", byteArray, provider);
	      debug.exit(16384L, className, "SignerInfo");
	  }
	}       

    /**
     * Create a partial SignerInfo. A Certificate is required, and it is needed for
     * initial bookkeeping, but do not initialize any signed or unsigned attributes, or 
     * the signature.
     *
     * @param cert The certificate providing the client initiate attribute
     * values for this object; cannot be null.
     *
     * @exception IOException on an encoding error
     */
    SignerInfo(Certificate cert)
        throws IOException
    {
        this(cert, null);
        if (debug != null) {
            debug.entry(16384L, className, "SignerInfo", cert);
            debug.exit(16384L, className, "SignerInfo");
        }
    }   
    
    /**
     * Create a SignerInfo using the given signer identifier and attributes,
     * and sign the given content with the default provider.
     *
     * @param sid The attributes identifying the issuer of the signer's certificate.
     * @param ci The signed ContentInfo of the PKCS#7 PDU.
     * @param digestAndSigAlg The digest and signature algorithm name as defined in the
     * PKCS #1 standard. The hash algorithm portion will be used as the digest
     * algorithm.
     * @param privateKey The private key for signing.
     * @param signedAttrs User given signed PKCSAttributes.
     * @param unsignedAttrs The PKCSAttributes that contains additional information.
     * @exception PKCSException if the ContentInfo is invalid, or signing fails.
     * @exception IOException if any encoding or signature errors occur.
     * @exception NoSuchAlgorithmException if the algorithm is not found.  
     * @exception NoSuchProviderException if the provider is not found. 
     */
    public SignerInfo(SignerIdentifier sid, ContentInfo ci, String digestAndSigAlg,
        PrivateKey privateKey, PKCSAttributes signedAttrs, 
        PKCSAttributes unsignedAttrs)
        throws PKCSException, IOException, NoSuchAlgorithmException, NoSuchProviderException 
    {
        this(sid, ci, digestAndSigAlg, privateKey, signedAttrs, unsignedAttrs, 
             null);
        if (debug != null) {
            Object[] myObjArray = {sid, ci, digestAndSigAlg, 
                                   privateKey, signedAttrs, unsignedAttrs};
            debug.entry(16384L, className, "SignerInfo", myObjArray);
            debug.exit(16384L, className, "SignerInfo");
        }
    }
    
    /**
     * Create a SignerInfo with the default provider. Certificate is required,
     * and it is needed for initial bookkeeping and signing. Signed and
     * unsigned attributes are optional.
     * <p>
     * The Certificate is used to build the signer identifier.
     * <p>
     * @param cert The certificate providing the client initiate attribute
     * values for this object; cannot be null.
     * @param ci The signed ContentInfo of the PKCS#7 PDU.
     * @param digestAndSigAlg The digest and signature algorithm name as defined in the
     * PKCS #1 standard. The hash algorithm portion will be used as the digest
     * algorithm.
     * @param privateKey The private key for signing.
     * @param signedAttrs User given signed PKCSAttributes.
     * @param unsignedAttrs The PKCSAttributes that contains additional information.
     * @exception PKCSException if the ContentInfo is invalid, or signing fails.
     * @exception IOException if any encoding errors occur.
     * @exception IllegalArgumentException if certificate is null.
     * @exception NoSuchAlgorithmException if the algorithm is not found.
     */
    public SignerInfo (Certificate cert, ContentInfo ci, String digestAndSigAlg,
        PrivateKey privateKey, PKCSAttributes signedAttrs, 
        PKCSAttributes unsignedAttrs)
        throws PKCSException, IOException, NoSuchAlgorithmException {
        this(cert, ci, digestAndSigAlg, privateKey, signedAttrs, 
             unsignedAttrs, null);
        if (debug != null) {
           Object[] myObjArray = {cert, ci, digestAndSigAlg, 
                                  privateKey, signedAttrs, unsignedAttrs};
           debug.entry(16384L, className, "SignerInfo", myObjArray);
           debug.exit(16384L, className, "SignerInfo");
       }
    }
    
    /**
     * Create a new <CODE>SignerInfo</CODE> by re-decoding the encoding
     * of this one.
     * 
     * @return The new <CODE>SignerInfo</CODE>, or null if encoding fails.
     */
    @Override
    public Object clone() {
        if (debug != null) {debug.entry(16384L, className, "clone");}
        try{
            DerOutputStream derOut = new DerOutputStream();
            encode (derOut);
            SignerInfo cloneVal = new SignerInfo(derOut.toByteArray());
            if (debug != null) {
                debug.exit(16384L, className, "clone", cloneVal);
            }
            return cloneVal;
        } catch (Exception e) {
           if (debug != null) {
               debug.exit(16384L, className, "clone", null);
           }
           return null;
        }
    } 
    
    /**
     * Initialize the issuer and serial number fields of this signer structure 
     * with information from the supplied certificate.
     *
     * @param cert The certificate providing values.
     * 
     * @exception IOException if the encoding of the certificate fails.
     */
    private void setIssuer(Certificate cert) throws IOException {
        if (debug != null) {debug.entry(8192L, className, "setIssuer", cert);}
        if (cert == null) {
            // Warn the caller that there's no cert.
            if (debug != null) {
                debug.text(8192L, className, "setIssuer", 
                      "Certificate must be specified.");
            }
            throw new IllegalArgumentException("Certificate must be specified.");
        }

        X509Certificate x509Cert = (X509Certificate) cert;
        String nameRFC1779 = x509Cert.getIssuerDN().getName();
        X500Name x500Name =  new X500Name(nameRFC1779);

        BigInteger serialNumber = x509Cert.getSerialNumber();
        IssuerAndSerialNumber issuerAndSerialNumber = new IssuerAndSerialNumber(
            x500Name, serialNumber, provider);
        sid = new SignerIdentifier(issuerAndSerialNumber, provider);
        if (debug != null) {debug.exit(8192L, className, "setIssuer");}
    }
    
    /**
     * Set the digest and signature algorithms from the combined algorithm
     * name and sign the given data with the private key. No signed
     * attributes are computed; the signature is stored and returned.
     * <p>
     * @param data The data to sign.
     * @param digestAndSigAlg The digest and signature algorithm name. 
     * @param privateKey The private key for signing.
     * @return the signature.
     * @exception PKCSException Thrown if signing fails.
     * @exception IOException if any encoding errors occur.
     * @exception NoSuchAlgorithmException if the algorithm is not found.
     */
    byte[] signSignatureOnly(byte[] data, String digestAndSigAlg, PrivateKey privateKey) 
        throws PKCSException, NoSuchAlgorithmException, IOException 
    {
        if( debug != null)
           {
            Object[] myObjArray = {data,digestAndSigAlg,privateKey};
            debug.entry(16384L,className,"signSignatureOnly",myObjArray);
           }
        
        if (digestAndSigAlg == null) {
           if (debug != null)
           {         
            debug.text(16384L,className,"signSignatureOnly", 
                        "Digest and signature algorithm must be specified.");
           }
           throw new IllegalArgumentException(
                  "Digest and signature algorithm must be specified.");
        }
        
        signature = null;
        AlgorithmId digestAlgorithmId = PKCS7.getDigestAlgorithm(digestAndSigAlg);
        setDigestAlgorithm(digestAlgorithmId);
        setSignatureAlgorithm(digestAndSigAlg);
        
        byte[] bytes = signSignatureOnly(data, privateKey);
        if( debug != null)
           {
            debug.exit(16384L,className,"signSignatureOnly",bytes);
           }
        return bytes;
    }    
             
    /**
     * Sign the given data with the private key using the signature
     * algorithm already set. The signature is stored and returned.
     * <p>
     * @param data The data to sign.
     * @param privateKey The private key for signing.
     * @return the signature.
     * @exception PKCSException Thrown if signing fails.
     * @exception IOException if any encoding errors occur.
     * @exception NoSuchAlgorithmException if the algorithm is not found.
     */
    private byte[] signSignatureOnly(byte[] data, PrivateKey privateKey) 
           throws PKCSException, IOException, NoSuchAlgorithmException {
        if( debug != null)
           {
            Object[] myObjArray = {data, privateKey};
            debug.entry(8192L, className, "signSignatureOnly", myObjArray);
           }
        if (signatureAlgorithm == null) {
           // Warn the caller that there's no signature algorithm set.
            if (debug != null) {   
               debug.text(8192L, className, "signSignatureOnly", 
                    "Signature algorithm was not set.");
            }
            throw new IllegalArgumentException("Signature algorithm was not set.");
        }
      
        if (privateKey == null) {
           // Warn the caller that there's no privateKey
            if (debug != null) {     
               debug.text(8192L, className, "signSignatureOnly", 
                    "Private key was not specified.");
            }
            throw new IllegalArgumentException("Private key was not specified.");
        }

        if (data == null) {
           // Warn the caller that there's no data to sign
            if (debug != null) {     
               debug.text(8192L, className, "signSignatureOnly", 
                    "Message was not specified.");
            }
            throw new IllegalArgumentException("Message was not specified.");
       }

        //Initialize signature value
        signature = null;

        String algorithm = signatureAlgorithm.getName();
        
        //Get the signature object
        Signature signatureEngine = null;
        try
           {
                if (provider != null)
                {
                    signatureEngine = Signature.getInstance(algorithm, 
                        provider);
                }
                else
                {
                    signatureEngine = Signature.getInstance(algorithm);
                }
           }          
       catch (NoSuchAlgorithmException e)
           {
            if (debug != null) {
                debug.exception(8192L, className, "signSignatureOnly", e);
            }
            removeSignedAttributes();
            throw new PKCSException(e, 
                  "Could not obtain the algorithm for "+algorithm);
           }
       catch (NoSuchProviderException e)
           {
            if (debug != null) {
                debug.exception(8192L, className, "signSignatureOnly", e);
            }
            removeSignedAttributes();
            throw new PKCSException(e, 
                  "Provider "+provider
                  + " not found");
            }
      
        //Sign the data
        byte[] bytes = null;    
        try
            {  
             signatureEngine.initSign(privateKey);
             signatureEngine.update(data);
             bytes = signatureEngine.sign();
             signature = bytes; 
            } 
          catch (Exception e) {
               if (debug != null) {
                   debug.exception(8192L, className, "signSignatureOnly", e);
               }
               throw new PKCSException(e,
                     "Error signing digest: "
                     +e.toString());
           }
       if( debug != null)
           {
            debug.exit(8192L,className,"signSignatureOnly",bytes);
           }
        return signature;
    }

    /**
     * Set the digest and signature algorithms, add the content type and
     * message digest signed attributes computed from the ContentInfo, and
     * sign the signed attributes.
     * <p>
     * @param ci A ContentInfo object containing the plain text content
     * for signing.
     * @param digestAndSigAlg The digest and signature algorithm name. 
     * @param privateKey The private key for signing.
     * @return the signature.
     * @exception PKCSException Thrown if signing fails.
     * @exception IOException if there is some encoding or other signature errors.
     * @exception NoSuchAlgorithmException if the algorithm is not found.
     */
    private byte[] sign(ContentInfo ci, String digestAndSigAlg, PrivateKey privateKey) 
           throws PKCSException, NoSuchAlgorithmException, IOException {
        if( debug != null)
           {
            Object[] myObjArray = {ci, digestAndSigAlg, privateKey};
            debug.entry(8192L, className, "sign", myObjArray);
           }
        if (digestAndSigAlg == null) {
           // Warn the caller that there's no algorithm set.
            if (debug != null) {     
               debug.text(8192L, className, "sign", 
                    "Message digest and signature algorithm must be specified.");
            }
            throw new IllegalArgumentException(
                  "Message digest and signature algorithm must be specified.");
       }

        AlgorithmId digestAlgorithmId = PKCS7.getDigestAlgorithm(digestAndSigAlg);      
                    
        //Initialize signature value
        signature = null;

        //Setup signing attributes
        setDigestAlgorithm(digestAlgorithmId);        
        setSignatureAlgorithm(digestAndSigAlg);
        setSignedAttributes(ci);
        
        byte[] bytes = sign(digestAndSigAlg, privateKey) ;
        if( debug != null)
           {
            debug.exit(8192L,className,"sign",bytes);
           }
        return bytes;
    }
      

    /**
     * Add the signing time attribute and sign the DER encoding of the
     * signed attributes with the private key.
     * <p>
     * The digest and signature algorithms and the message digest signed
     * attribute are assumed to have been set before calling this method.
     * If signing fails, the signed attributes set by this class are removed.
     * <p>
     * @param privateKey The private key for signing.
     * @return the signature.
     * @exception PKCSException Thrown if signing fails.
     * @exception IOException if there is some encoding or other signature errors.
     * @exception NoSuchAlgorithmException if the algorithm is not found.
     */
    private byte[] sign(PrivateKey privateKey) 
           throws PKCSException, IOException, NoSuchAlgorithmException
    {
        if( debug != null)
           {
            debug.entry(8192L, className, "sign", privateKey);
           }
        if (signatureAlgorithm == null) {
           // Warn the caller that there's no signature algorithm set.
            if (debug != null) {   
               debug.text(8192L, className, "sign", 
                    "Signature algorithm was not set.");
            }
            throw new IllegalArgumentException("Signature algorithm was not set.");
        }
      
        if (privateKey == null) {
           // Warn the caller that there's no privateKey
            if (debug != null) {     
               debug.text(8192L, className, "sign", 
                    "Private key was not specified.");
            }
            throw new IllegalArgumentException("Private key was not specified.");
        }
                
        if (!hasSignedAttribute(PKCSOID.MESSAGE_DIGEST_OID)) {
            // Warn the caller that the message digest attribute is missing.
            if (debug != null) {     
               debug.text(8192L, className, "sign", 
                    "Could not find the MESSAGE_DIGEST_OID signed attribute.  Message digest needs to be calculated.");
            }
            throw new IllegalArgumentException(
                  "Could not find the MESSAGE_DIGEST_OID signed attribute.  Message digest needs to be calculated.");
        }

        //Initialize signature value
        signature = null;
        
        // Sets the signing time attribute before signing
        setSigningTime();
        byte[] digest = calculatePreMessageDigest(TAG_SIGNED_ATTRS);
        if (digest == null) {
            if (debug != null) {     
               debug.text(8192L, className, "sign", 
                    "Could not calculate a message digest.");
            }
            removeSignedAttributes();
            throw new PKCSException("Could not calculate a message digest.");
        }

        String algorithmName = signatureAlgorithm.getName();

        //Get the signature object
        Signature signatureEngine = null;
        byte[] bytes = null;
        try {
            if (provider != null) {
                signatureEngine = Signature.getInstance(algorithmName, 
                      provider);
            }
            else {
                signatureEngine = Signature.getInstance(algorithmName);
            }
        }
        catch (NoSuchAlgorithmException e)
        {
            if (debug != null) {
               debug.exception(8192L, className, "sign", e);
               debug.text(8192L, className, "sign", 
                     "Could not obtain the algorithm for "+algorithmName);
             }
            removeSignedAttributes();
            throw new PKCSException(e, 
                  "Could not obtain the algorithm for "+algorithmName);
        }
        catch (NoSuchProviderException e)
        {
            if (debug != null) {
              debug.exception(8192L, className, "sign", e);
              debug.text(8192L, className, "sign",
                    "Provider "+provider
                    + " not found.");
            }
            removeSignedAttributes();
            throw new PKCSException(e, 
                  "Provider "+provider
                  + " not found.");
        }

        //Sign the encoded signed attributes
        try
        {   
            signatureEngine.initSign(privateKey);
            signatureEngine.update(digest);
            bytes = signatureEngine.sign();
            signature = bytes;
        }
        catch (Exception e)
        {
            removeSignedAttributes();
            if (debug != null) {
              debug.exception(8192L, className, "sign", e);
              debug.text(8192L, className, "sign",
                    "Error signing digest: "
                    +e.toString());
            }
            throw new PKCSException(e,
                  "Error signing digest: "
                  +e.toString());
        }
      
        if( debug != null)
           {
            debug.exit(8192L,className,"sign",signature);
           }
 
        return signature;
    }
    

    /**
     * Add the current time as the signing time signed attribute.
     * <p>
     * @exception PKCSException thrown if the attribute cannot be created.
     * @exception IOException thrown on encoding errors.
     */
    private void setSigningTime() 
           throws PKCSException, IOException
    {
        if( debug != null)
           {
            debug.entry(8192L, className, "setSigningTime");
           }
        Calendar calendar = Calendar.getInstance();
        Date signingTime = calendar.getTime();

        SigningTime timestamp = new SigningTime(signingTime);
        addSignedAttribute(timestamp.getPKCSAttribute());
        if( debug != null)
           {
            debug.exit(8192L, className, "setSigningTime");
           }  
    }
    
    /**
     * Gets the signing time stored in the signed attributes.
     * <p>
     * @return SigningTime timestamp information stored in the PKCSAttributes,
     * or null if not present.
     */
    public SigningTime getSigningTime(){
        if( debug != null)
           {
            debug.entry(8192L, className, "getSigningTime");
           }
        PKCSAttribute timestampAttribute = getSignedAttribute(PKCSOID.SIGNING_TIME_OID);
        
        if (timestampAttribute != null) {
            SigningTime timestamp = (SigningTime) timestampAttribute.getPKCS9DerObject();
            if( debug != null)
               {
                debug.exit(8192L, className, "getSigningTime", timestamp);
               }
            return timestamp;
        }
        else{
           if( debug != null)
               {
                debug.exit(8192L, className, "getSigningTime", null);
               }
           return null;
        }
    }    
    

    /**
     * Set the signature algorithm from the combined algorithm name and
     * sign the signed attributes with the private key.
     * <p>
     * @param digestAndSigAlg The digest and signature algorithm name. 
     * @param privateKey The private key for signing.
     * @return the signature.
     * @see SignerInfo#calculateMessageDigest
     * @exception PKCSException thrown if signing fails.
     * @exception IOException thrown on encoding errors.
     * @exception NoSuchAlgorithmException if the algorithm is not found.
     */
    private byte[] sign(String digestAndSigAlg, PrivateKey privateKey) 
           throws PKCSException, IOException, NoSuchAlgorithmException
    {
        if( debug != null)
           {
            debug.entry(8192L, className, "sign", digestAndSigAlg, privateKey);
           }
        if (digestAndSigAlg == null) {
           // Warn the caller that there's no algorithm set.
            if (debug != null) {     
               debug.text(8192L, className, "sign", 
                    "Signature algorithm was not specified.");
            }
            throw new IllegalArgumentException(
                  "Signature algorithm was not specified.");
       }
        
      if (privateKey == null) {
           // Warn the caller that there's no privateKey
            if (debug != null) {     
               debug.text(8192L, className, "sign", 
                    "Private key was not specified.");
            }
            throw new IllegalArgumentException("Private key was not specified.");
        }      

        signature = null;
        
        // Setup signature algorithm
        setSignatureAlgorithm(digestAndSigAlg);
        byte[] bytes = sign(privateKey);      
        
        if( debug != null)
           {
            debug.exit(8192L, className, "sign", bytes);
           }
        
        return bytes;                    
    }

    /**
     * Check that the digest of the designated data matches the message
     * digest attribute, and validate the signature with the public key of
     * the certificate.
     * <p>
     * This method should be called after the signer object has been set
     * accordingly, otherwise IllegalArgumentException will be thrown.
     * <p>
     * @param cert The X509Certificate containing the public key to use in 
     * verification.
     * @param data The data to verify.
     * @return true if the signature is validated, false otherwise.
     * @exception PKCSException if some signature operation failed.
     * @exception IOException if the digest algorithm failed.
     * @exception NoSuchAlgorithmException if the algorithm is not found.
     */
    public boolean verify (Certificate cert, byte[] data )
        throws PKCSException, IOException, NoSuchAlgorithmException
    {
        if( debug != null)
           {
            debug.entry(16384L, className, "verify", cert, data);
           }
        if (cert == null) {
           // Warn the caller that there's no certificate set.
            if (debug != null) {     
               debug.text(8192L, className, "verify", 
                    "Certificate was not specified.");
            }
            throw new IllegalArgumentException("Certificate was not specified.");
        }  
        
        X509Certificate x509Cert = (X509Certificate) cert;
        PublicKey pubKey = x509Cert.getPublicKey();

        boolean result = verify (pubKey, data);
        
        if( debug != null)
           {
            debug.exit(16384L, className, "verify",
                         new Boolean(result));
           }
        
        return result;
    }
    

    /**
     * Check that the digest of the designated data matches the message
     * digest attribute, and validate the signature with the public key.
     * <p>
     * This method should be called after the signer object has been set
     * accordingly, otherwise IllegalArgumentException will be thrown.
     * <p>
     * @param publicKey The public key to use in verification.
     * @param data The data byte array to compute the message digest.
     * @return true if the signature is validated, false otherwise.
     * @exception PKCSException Thrown if signature verification fails.
     * @exception IOException if the digest algorithm failed.
     * @exception NoSuchAlgorithmException if the algorithm is not found.
     * @see SignerInfo#calculateMessageDigest
     */
    public boolean verify (PublicKey publicKey, byte[] data )
        throws PKCSException, IOException, NoSuchAlgorithmException
    {
        return verify(publicKey, data, TAG_SIGNED_ATTRS);
    }    

    /**
     * Check that the digest of the designated data matches the message
     * digest attribute, and validate the signature with the public key.
     * If there are no signed attributes, the signature is verified over
     * the data itself.
     * <p>
     * This method should be called after the signer object has been set
     * accordingly, otherwise IllegalArgumentException will be thrown.
     * <p>
     * @param publicKey The public key to use in verification.
     * @param data The data byte array to compute the message digest. Can not be
     * undefined.
     * @param messageDigestTag 0 to re-encode the signed attributes, 1 to use
     * their original encoding when available.
     * @return true if the signature is validated, false otherwise.
     * @exception PKCSException Thrown if signature verification fails.
     * @exception IOException if the digest algorithm failed.
     * @exception NoSuchAlgorithmException if the algorithm is not found.
     * @see SignerInfo#calculateMessageDigest
     */
    boolean verify (PublicKey publicKey, byte[] data, byte messageDigestTag)
        throws PKCSException, IOException, NoSuchAlgorithmException {
        if( debug != null) {
            debug.entry(16384L, className, "verify", publicKey, data);
        }

        if (publicKey == null) {
           // Warn the caller that there's no public key set.
            if (debug != null) {     
               debug.text(16384L, className, "verify", 
                    "Private key was not specified.");
            }
            throw new IllegalArgumentException("Private key was not specified.");
        }

        if (signature == null) {
           // Warn the caller that there's no signature set.
            if (debug != null) {     
               debug.text(16384L, className, "verify", 
                    "Signature was not set.");
            }
            throw new IllegalArgumentException("Signature was not set.");
        }

        if (signatureAlgorithm == null) {
           // Warn the caller that there's no signature algorithm set.
            if (debug != null) {     
               debug.text(16384L, className, "verify", 
                    "Signature algorithm was not set.");
            }
            throw new IllegalArgumentException("Signature algorithm was not set.");
        }

        if (data == null) {
           // Warn the caller that there's no data to verify
            if (debug != null) {     
               debug.text(16384L, className, "verify",
                    "Byte array to compute the message digest comparision was not set.");
            }
            throw new IllegalArgumentException(
                  "Byte array to compute the message digest comparision was not set.");
        }
        
        boolean equal = compareDigest(data);
        if (!equal){
            return false;
        }
        
        byte[] verifyBytes = calculatePreMessageDigest(messageDigestTag);
        if (verifyBytes == null  && !hasSignedAttributes()) {
           verifyBytes = data;
        }

        if (verifyBytes == null) {
            if (debug != null) {     
               debug.text(16384L, className, "verify", 
                    "Could not calculate the signature verification digest.");
            }
            throw new PKCSException(
                  "Could not calculate the signature verification digest.");
        }

        String algorithm = signatureAlgorithm.getName();
        // use a composite digest/signature name when the signature
        // algorithm name does not contain the digest algorithm name
        int digestIndex = algorithm.indexOf(digestAlgorithm.getName());
        if (digestIndex == -1) 
        {
            algorithm = PKCS7.getDigestSignatureAlgorithm(
              digestAlgorithm.getName(), signatureAlgorithm.getName());
        }

        //Get the signature object
        Signature signatureEngine = null;

      try {
            if (provider != null) {
                signatureEngine = Signature.getInstance(algorithm, 
                      provider);
            }
            else {
                signatureEngine = Signature.getInstance(algorithm);
            }
        }
        catch (NoSuchAlgorithmException e)
        {
            if (debug != null) {
               debug.exception(16384L, className, "verify", e);
               debug.text(16384L, className, "verify", 
                     "Could not obtain the algorithm for "+algorithm);
             }
            throw new PKCSException(e, 
                  "Could not obtain the algorithm for "+algorithm);
        }
        catch (NoSuchProviderException e)
        {
            if (debug != null) {
              debug.exception(16384L, className, "verify", e);
              debug.text(16384L, className, "verify",
                    "Provider "+provider+" not found");
            }
             throw new PKCSException(e, 
                  "Provider "+provider+" not found");
        }

        // Initialize verification and verify the signature
        try
        {
            signatureEngine.initVerify(publicKey);
            signatureEngine.update(verifyBytes);
            boolean completed = signatureEngine.verify(signature);   
            if( debug != null) {
               debug.exit(16384L, className, "verify",
                          new Boolean(completed));
            }   
            return completed;
        }
        catch (Exception e)
        {
            if (debug != null) {
                debug.text(16384L,className,"verify",
                      "Error verifying signature: "+e.toString());
            }            
            throw new PKCSException(e, 
                  "Error verifying signature: "+e.toString());
        }
    }
    

    /**
     * Computes a digest of the array of bytes with the message digest
     * algorithm and compares it with the digest available in the signed
     * attributes.
     * <p>
     * This method does a bytewise comparison of the raw bytes.
     * <p>
     * @param data The array of bytes to compute a digest with the message digest 
     * algorithm.
     * @return true if the computed message digest is equal to the
     * message digest attribute, or if there is no message digest attribute.
     * @exception IOException if the digest algorithm failed.
     * @see SignerInfo#verify
     * @see SignerInfo#calculateMessageDigest
     */
     public boolean compareDigest(byte[] data ) throws IOException
    {
        if( debug != null)
           {
            debug.entry(16384L, className, "compareDigest", data);
           }
        if (data == null) {
            throw new IllegalArgumentException(
                  "Byte array to compute the message digest comparision was not set.");
        }
            
        byte digestBlob[] = calculateMessageDigest(data);

        if (digestBlob == null) {
            if( debug != null) {
               debug.exit(16384L, className, "compareDigest_1",
                          new Boolean(false));
            }
            return false;
        }
      
        // Get the value of the message digest attribute
        byte postedDigest[] = getMessageDigest();
      
        if (postedDigest == null) {
           // if message digest is not posted, there is nothing to compare.
            if( debug != null) {
               debug.exit(16384L, className, "compareDigest_2",
                          new Boolean(true));
            }
            return true;
        }
      
        if (digestBlob.length != postedDigest.length) {
          if( debug != null) {
            debug.exit(16384L, className, "compareDigest_3",
                       new Boolean(false));
          }
          return false;
        }

        for (int i = 0; i < digestBlob.length; i++) {
            if (digestBlob[i] != postedDigest[i]) {
               if( debug != null) {
                  debug.exit(16384L, className, "compareDigest_4",
                             new Boolean(false));
               }
              return false;
            }
        }
        
        if( debug != null) {
            debug.exit(16384L, className, "compareDigest",
                       new Boolean(true));
        }

        return true;
 
    }

    /**
     * Returns the bytes over which the signature is computed: the explicit
     * DER encoding of the signed attributes. Returns null if there are
     * fewer than two signed attributes, or the content type or message
     * digest attribute is missing.
     *
     * @param ctx 0 to re-encode the signed attributes, 1 to use their
     * original encoding when available.
     *
     * @return byte[] The encoded signed attributes.
     *
     * @exception IOException On encoding error(s).
     */
    private byte[] calculatePreMessageDigest(byte ctx)
	throws IOException {
         if( debug != null)
           {
            debug.entry(8192L, className, "calculatePreMessageDigest");
           }
         if( signedAttrs == null || signedAttrs.size() < 2) {
             if (debug != null) {
                 debug.exit(8192L, 
                            className, "calculatePreMessageDigest_1", null);
             }
             return null;
         }     
         
         PKCSAttribute messageDigest = 
                   getSignedAttribute(PKCSOID.MESSAGE_DIGEST_OID);
         PKCSAttribute contentType = 
                   getSignedAttribute(PKCSOID.CONTENT_TYPE_OID);
         if (contentType == null || messageDigest == null) {
             if (debug != null) {
                 debug.exit(8192L, 
                            className, "calculatePreMessageDigest_2", null);
             }
             return null;
         }
         byte[] retVal = null;
         
         if (ctx == TAG_SIGNED_ATTRS) {
             DerOutputStream myOS = new DerOutputStream();
             encodeSignedAttributesExplicit(myOS);
             retVal = myOS.toByteArray();
         }
         else if (ctx == TAG_UNSIGNED_ATTRS) {
             if (signedAttrs == null || 
                 signedAttrs.size() <= 0) {
                 retVal = new DerOutputStream().toByteArray();
             }
             else {
                 retVal = this.signedAttrs.getOriginalEncoded();
                 if (retVal == null) {
                     DerOutputStream myOS = new DerOutputStream();
                     encodeSignedAttributesExplicit(myOS);
                     retVal = myOS.toByteArray();
                 }
             }
         }
        if (debug != null) {
            debug.exit(8192L, 
                       className, "calculatePreMessageDigest", retVal);
        }   
        return retVal;
    }

    /**
     * Return the message digest value present in this object as the
     * authenticated attribute.
     *
     * @return byte[] the digest, or null if not present.
     *
     * @exception IOException On encoding error(s).
     */
    public byte[] getMessageDigest() throws IOException
    {
        if( debug != null)
           {
            debug.entry(16384L, className, "getMessageDigest");
           }
        MessageDigest messageDigest;
        byte digestBlob[];    

        // Verify that the message digest attribute is present
        if (signedAttrs == null){
            if( debug != null)
               {
                 debug.exit(16384L, className,
                            "getMessageDigest_1", null);
               }
             return null;
        }
        PKCSAttribute digestAttr = getSignedAttribute(PKCSOID.MESSAGE_DIGEST_OID);
        if (digestAttr == null){
            if( debug != null)
               {
                 debug.exit(16384L, className,
                              "getMessageDigest_2", null);
               }
             return null;      
        }
        messageDigest = (MessageDigest) digestAttr.getPKCS9DerObject();
        if (messageDigest == null){
            if( debug != null)
               {
                 debug.exit(16384L, className,
                           "getMessageDigest_3", null);
               }
             return null;  
        }
        digestBlob = (byte[]) messageDigest.getBytes().clone();
        
        if( debug != null)
           {
                debug.exit(16384L, className,
                     "getMessageDigest", digestBlob);
           }
        return (byte[]) digestBlob;
    }

    /**
     * Adds the content type and message digest signed attributes computed
     * from the given ContentInfo.
     *
     * @param ci The content information to sign.
     *
     * @exception PKCSException If the attributes cannot be created.
     * 
     * @exception IOException on any encoding error.
     */
    private void setSignedAttributes(ContentInfo ci) throws IOException, PKCSException {
        if( debug != null)
           {
            debug.entry(8192L, className, "setSignedAttributes", ci);
           }
        if (digestAlgorithm == null) {
           // Warn the caller that there's no digest algorithm set.
            if (debug != null) {     
               debug.text(8192L, className, "setSignedAttributes", 
                    "Digest algorithm was not set.");
            }
            throw new IllegalArgumentException("Digest algorithm was not set.");
        }

        if (ci == null){
           // Warn the caller that there's no content information
            if (debug != null) {     
               debug.text(8192L, className, "setSignedAttributes", 
                    "ContentInfo was not specified.");
            }
            throw new IllegalArgumentException("ContentInfo was not specified.");
        }

        // Get the attributes values   
        ContentType   contentType   = new ContentType(ci.getContentType(),provider);        
        byte[] digestBlob           =
              calculateMessageDigest(ci);                    
        MessageDigest messageDigest = new MessageDigest(provider);
        messageDigest.setData(digestBlob);
        
        // Add the attributes
        addSignedAttribute(contentType.getPKCSAttribute());
        addSignedAttribute(messageDigest.getPKCSAttribute());
        if( debug != null)
           {
            debug.exit(8192L, className, "setSignedAttributes");
           }        
    }
    
    /**
     * Removes the content type, message digest and signing time signed
     * attributes of this object.
     *
     * @exception IOException on any encoding error.
     */
    private void removeSignedAttributes() throws IOException
    {
        if( debug != null)
           {
            debug.entry(8192L, className, "removeSignedAttributes");
           }
        
        //Remove individual attributes
        removeSignedAttribute(PKCSOID.CONTENT_TYPE_OID);
        removeSignedAttribute(PKCSOID.MESSAGE_DIGEST_OID);
        removeSignedAttribute(PKCSOID.SIGNING_TIME_OID);
        
        if( debug != null)
           {
            debug.exit(8192L, className, "removeSignedAttributes");
           }          
    }
    
    /**
     * Adds all the the signed attributes specified.
     *
     * @param attributes The attributes to add.
     */
    private void addSignedAttribute(PKCSAttributes attributes) 
    {
         if( debug != null)
         {
	         debug.entry(8192L, className, "addSignedAttribute", attributes);
	     }
         
	     if (attributes == null || attributes.size() == 0) {
              if( debug != null)
              {
	               debug.exit(8192L, className, "addSignedAttribute_1");
              }
	         return;
	     }
         
         if (signedAttrs == null)
         {
             signedAttrs = (PKCSAttributes) attributes.clone();
         } else {
             signedAttrs = signedAttrs.addAttributes(attributes);
         }
  
         if( debug != null)
         {
             debug.exit(8192L, className, "addSignedAttribute");
         }         
    }

    /**
     * Adds the signed attribute specified.
     *
     * @param attribute The attribute to add.
     */
    private void addSignedAttribute(PKCSAttribute attribute)
    {
       if( debug != null)
         {
          debug.entry(8192L, className, "addSignedAttribute", attribute);
         }   
       if (attribute == null)
       {
          if( debug != null)
              {
	               debug.entry(8192L, className, "addSignedAttribute_1");
              }
	      return;
	    }
       
       if (signedAttrs == null){
           signedAttrs=new PKCSAttributes(provider);
       }
       signedAttrs = signedAttrs.addAttribute(attribute);
 
       if( debug != null)
         {
          debug.entry(8192L, className, "addSignedAttribute");
         }
    }    

    /**
     * Removes the signed attribute specified.
     *
     * @param oid The ObjectIdentifier of the attribute to remove.
     */
    void removeSignedAttribute(ObjectIdentifier oid)
    {
         if( debug != null)
           {
               debug.entry(16384L, className, "removeSignedAttribute", oid);
           }
         if (oid == null || signedAttrs == null) {
              if( debug != null)
                {
                 debug.exit(16384L, 
                            className, "removeSignedAttribute_1");
                }
             return; 
         }
         
         signedAttrs = signedAttrs.deleteAttribute(oid);
	       
         if( debug != null)
           {
            debug.exit(16384L, className, "removeSignedAttribute");
           }
    }

    /**
     * Adds all the the unsigned attributes specified.
     *
     * @param attributes The attributes to add.
     */
    private void addUnsignedAttribute(PKCSAttributes attributes)
    {
         if( debug != null)
         {
	         debug.entry(8192L, className, "addUnsignedAttribute", attributes);
	     }
         
	     if (attributes == null || attributes.size() == 0) {
              if( debug != null)
              {
	               debug.exit(8192L, className, "addUnsignedAttribute_1");
              }
	         return;
	     }
         
         if (unsignedAttrs == null)
         {
             unsignedAttrs = (PKCSAttributes) attributes.clone();
         } else {
             unsignedAttrs = unsignedAttrs.addAttributes(attributes);
         }
  
         if( debug != null)
         {
             debug.exit(8192L, className, "addUnsignedAttribute");
         }         
    }

    /**
     * Adds the unsigned attribute specified.
     *
     * @param attribute The attribute to add.
     */
    private void addUnsignedAttribute(PKCSAttribute attribute)
    {
       if( debug != null)
         {
          debug.entry(8192L, className, "addUnsignedAttribute", attribute);
         }   
       if (attribute == null)
       {
          if( debug != null)
              {
	               debug.exit(8192L, className, "addUnsignedAttribute_1");
              }
	      return;
	    }
       
       if (unsignedAttrs == null){
	      PKCSAttribute[] tempArray = {attribute};
	      unsignedAttrs = new PKCSAttributes(tempArray, provider);
       } else {
           unsignedAttrs = unsignedAttrs.addAttribute(attribute);
       }
 
       if( debug != null)
         {
          debug.exit(8192L, className, "addUnsignedAttribute");
         }
    }    

    /**
     * Removes the unsigned attribute specified.
     *
     * @param oid The ObjectIdentifier of the attribute to remove.
     */
    void removeUnsignedAttribute(ObjectIdentifier oid)
    {
         if (debug != null)
           {
               debug.entry(16384L, className, 
                           "removeUnsignedAttribute", oid);
           }
         if (oid == null || unsignedAttrs == null) {
             if( debug != null)
                {
                 debug.exit(16384L, className, "removeUnsignedAttribute_1");
                }
             return; 
         }
         
         unsignedAttrs = unsignedAttrs.deleteAttribute(oid);
	       
         if (debug != null)
           {
            debug.exit(16384L, className, "removeUnsignedAttribute");
           }
    }

    /**
     * Returns the signed attribute given the specified ObjectIdentifier.
     * It returns null if unspecified.
     *
     * @param oid The ObjectIdentifier of the attribute to retrieve.
     */
    public PKCSAttribute getSignedAttribute(ObjectIdentifier oid) 
    {
        if (debug != null)
          {
              debug.entry(16384L, className, 
                          "getSignedAttribute", oid);
          }
        PKCSAttribute retVal = null;
	    if (oid == null || signedAttrs == null)
        {
            if( debug != null)
            {
             debug.exit(16384L, className, "getSignedAttribute_1", null);
            }
	        return null; 
	    }
        
        retVal = (PKCSAttribute) signedAttrs.getAttribute(oid);
	    
	    if (retVal == null)
        {
	       if( debug != null)
            {
              debug.exit(16384L, className, "getSignedAttribute_2", null);
            }
            return null;
	    }
		
	   if (debug != null)
        {
         debug.exit(16384L, className, "getSignedAttribute", retVal);
        }
        
       return retVal;
    }

    /**
     * Returns the unsigned attribute given the specified ObjectIdentifier.
     * It returns null if unspecified.
     *
     * @param oid The ObjectIdentifier of the attribute to retrieve.
     */
    public PKCSAttribute getUnsignedAttribute(ObjectIdentifier oid) 
    {
        if (debug != null)
          {
              debug.entry(16384L, className, 
                          "getUnsignedAttribute", oid);
          }
        PKCSAttribute retVal = null;
	    if (oid == null || unsignedAttrs == null)
        {
            if( debug != null)
            {
             debug.exit(16384L, className, "getUnsignedAttribute_1", null);
            }
	        return null; 
	    }
        
        retVal = (PKCSAttribute) unsignedAttrs.getAttribute(oid);
	    
	    if (retVal == null)
        {
	       if( debug != null)
            {
              debug.exit(16384L, className, "getUnsignedAttribute_2", null);
            }
            return null;
	    }
		
	   if (debug != null)
        {
         debug.exit(16384L, className, "getUnsignedAttribute", retVal);
        }
        
       return retVal;        
    }

    /**
     * Checks if the specified signed attribute is set.
     *
     * @param oid The ObjectIdentifier of the attribute to check.
     */
    public boolean hasSignedAttribute(ObjectIdentifier oid) 
    {
        if( debug != null)
           {
            debug.entry(16384L, className, "hasSignedAttribute", oid);
           }
        
        boolean result = (getSignedAttribute(oid) != null);
        
        if( debug != null){
            debug.exit(16384L, className, "hasSignedAttribute", new Boolean(result));
        }   
        return result;    
    }

    /**
     * Sets the digest algorithm, if given, and computes the message digest
     * attribute for the ContentInfo.
     *
     * @param ci The content information to digest.
     * @param digestAlg The digest algorithm name, or null to use the one
     * already set.
     * @return the message digest.
     *
     * @exception IOException on any encoding error.
     * @exception PKCSException if the attributes cannot be created.
     * @exception NoSuchAlgorithmException if the algorithm is not found.
     */
    private byte[] getMessageDigest(ContentInfo ci, String digestAlg)
        throws IOException, PKCSException, NoSuchAlgorithmException
    {
        if( debug != null)
           {
            debug.entry(8192L, className, "getMessageDigest", ci, digestAlg);
           }
        if (ci == null) {
            if (debug != null) {
               debug.text(8192L, className, "getMessageDigest",
                    "ContentInfo was not specified.");
            }
            throw new IllegalArgumentException("ContentInfo was not specified.");
        }

        if (digestAlg == null && digestAlgorithm == null) {
            if (debug != null) {
               debug.text(8192L, className, "getMessageDigest",
                    "Message digest algorithm was not specified.");
            }
            throw new IllegalArgumentException("Message digest algorithm was not specified.");
        }

        if (digestAlg != null) {
            setDigestAlgorithm(digestAlg);
        }

        byte[] digestBlob = getMessageDigest(ci);
        if( debug != null)
           {
            debug.exit(8192L, className, "getMessageDigest", digestBlob);
           }
        return digestBlob;
    }

    /**
     * Computes the signed attributes for the ContentInfo and returns the
     * message digest attribute value.
     *
     * @param ci The content information to digest.
     * @return the message digest.
     *
     * @exception IOException on any encoding error.
     * @exception PKCSException if the attributes cannot be created.
     */
    private byte[] getMessageDigest(ContentInfo ci) throws IOException, PKCSException
    {
        if( debug != null)
           {
            debug.entry(8192L, className, "getMessageDigest", ci);
           }
        if (ci == null) {
            if (debug != null) {
               debug.exit(8192L, className, "getMessageDigest",
                    "Content info was not specified.");
            }
            throw new IllegalArgumentException("Content info was not specified.");
        }

        if (digestAlgorithm == null) {
            if (debug != null) {
               debug.exit(8192L, className, "getMessageDigest",
                    "Digest algorithm was not set.");
            }
            throw new IllegalArgumentException("Digest algorithm was not set.");
        }

        signature = null;
        setSignedAttributes(ci);
        byte[] digestBlob = getMessageDigest();
        if( debug != null)
           {
            debug.exit(8192L, className, "getMessageDigest", digestBlob);
           }
        return digestBlob;
    }

    /**
     * Computes the message digest of the content octets of the ContentInfo.
     *
     * @param ci The content information to digest.
     * @return the message digest.
     *
     * @exception IOException on any encoding error or if the digest
     * algorithm is not available.
     */
    private byte[] calculateMessageDigest(ContentInfo ci) throws IOException
    {
        if( debug != null)
           {
            debug.entry(8192L, className, "calculateMessageDigest", ci);
           }
        if (ci == null) {
            if (debug != null) {
               debug.text(8192L, className, "calculateMessageDigest",
                    "ContentInfo was not specified.");
            }
            throw new IllegalArgumentException("ContentInfo was not specified.");
        }

        if (digestAlgorithm == null) {
            if (debug != null) {
               debug.text(8192L, className, "calculateMessageDigest",
                    "Digest algorithm was not set.");
            }
            throw new IllegalArgumentException("Digest algorithm was not set.");
        }

        signature = null;
        DerOutputStream contentOut = new DerOutputStream();
        ci.getContent().encode(contentOut);
        // Digest only the content octets, without the outer tag and length
        byte[] digestBlob = calculateMessageDigest(
              new DerValue(contentOut.toByteArray()).getData().toByteArray());
        if( debug != null)
           {
            debug.exit(8192L, className, "calculateMessageDigest", digestBlob);
           }
        return digestBlob;
    }

    /**
     * Computes the message digest of the given bytes with the digest
     * algorithm already set.
     *
     * @param data The bytes to digest.
     * @return the message digest.
     *
     * @exception IOException if the digest algorithm or provider is not
     * available.
     */
    private byte[] calculateMessageDigest(byte[] data) throws IOException
    {
        if( debug != null)
           {
            debug.entry(8192L, className, "calculateMessageDigest", data);
           }
        if (digestAlgorithm == null) {
            if (debug != null) {
               debug.text(8192L, className, "calculateMessageDigest",
                    "Digest algorithm was not set.");
            }
            throw new IllegalArgumentException("Digest algorithm was not set.");
        }

        String algorithm = digestAlgorithm.getName();
        java.security.MessageDigest digestEngine;
        try {
            if (provider != null) {
                digestEngine = java.security.MessageDigest.getInstance(algorithm, provider);
            }
            else {
                digestEngine = java.security.MessageDigest.getInstance(algorithm);
            }
        }
        catch (NoSuchAlgorithmException e)
        {
            if (debug != null) {
               debug.exception(8192L, className, "calculateMessageDigest", e);
               debug.text(8192L, className, "calculateMessageDigest",
                     "Could not obtain the algorithm for " + algorithm);
            }
            throw new IOException("Could not obtain the algorithm for " + algorithm);
        }
        catch (NoSuchProviderException e)
        {
            if (debug != null) {
               debug.exception(8192L, className, "calculateMessageDigest", e);
               debug.text(8192L, className, "calculateMessageDigest",
                     "Could not obtain the provider for " + provider);
            }
            throw new IOException("Could not obtain the provider for " + provider);
        }

        byte[] digestBlob = digestEngine.digest(data);
        if( debug != null)
           {
            debug.exit(8192L, className, "calculateMessageDigest", digestBlob);
           }
        return digestBlob;
    }

    /**
     * Checks whether the given certificate matches the issuer and serial
     * number of this signer.
     *
     * @param cert The certificate to check.
     * @return true if the certificate identifies this signer.
     *
     * @exception IOException if the issuer name cannot be parsed.
     */
    public boolean hasCertificate(Certificate cert) throws IOException
    {
        if( debug != null)
           {
            debug.entry(16384L, className, "hasCertificate", cert);
           }
        if (cert == null) {
            if( debug != null) {
               debug.exit(16384L, className, "hasCertificate_1", new Boolean(false));
            }
            return false;
        }

        if (!sid.isIssuer()) {
            if( debug != null) {
               debug.exit(16384L, className, "hasCertificate_2", new Boolean(false));
            }
            return false;
        }

        X509Certificate x509Cert = (X509Certificate) cert;
        Principal issuerDN = x509Cert.getIssuerDN();
        if (!new X500Name(issuerDN.getName()).equals(sid.getIssuer().getIssuer())) {
            if( debug != null) {
               debug.exit(16384L, className, "hasCertificate_3", new Boolean(false));
            }
            return false;
        }

        if (!x509Cert.getSerialNumber().equals(sid.getIssuer().getSerialNumber())) {
            if( debug != null) {
               debug.exit(16384L, className, "hasCertificate_4", new Boolean(false));
            }
            return false;
        }

        if( debug != null) {
            debug.exit(16384L, className, "hasCertificate", new Boolean(true));
        }
        return true;
    }

    /**
     * Checks whether the given issuer and serial number identify this signer.
     *
     * @param issuerAndSerialNumber The issuer and serial number to check.
     * @return true if they are equal to those of this signer.
     *
     * @exception IOException on any encoding error.
     */
    public boolean hasIssuer(IssuerAndSerialNumber issuerAndSerialNumber) throws IOException
    {
        if( debug != null)
           {
            debug.entry(16384L, className, "hasIssuer", issuerAndSerialNumber);
           }
        if (issuerAndSerialNumber == null) {
            if( debug != null) {
               debug.exit(16384L, className, "hasIssuer_1", new Boolean(false));
            }
            return false;
        }

        if (!sid.isIssuer()) {
            if( debug != null) {
               debug.exit(16384L, className, "hasIssuer_1", new Boolean(false));
            }
            return false;
        }

        IssuerAndSerialNumber issuer = sid.getIssuer();
        if( debug != null) {
            debug.exit(16384L, className, "hasIssuer_2",
                       new Boolean(issuer.equals(issuerAndSerialNumber)));
        }
        return issuer.equals(issuerAndSerialNumber);
    }

    /**
     * Returns whether or not this object has signed attributes.
     *
     * @return true if the object has at least 1 signed attribute. False if
     * there are no attributes.
     */
    public boolean hasSignedAttributes() {
        if( debug != null){
            debug.entry(16384L, className, "hasSignedAttributes");
        }
        
        boolean retVal = false;
        if (signedAttrs != null && signedAttrs.size() > 0) 
            retVal = true;
        if (debug != null){
            debug.exit(16384L, className, "hasSignedAttributes", new Boolean(retVal));
        }
        
        return retVal;
    }

    /**
     * Returns whether or not this object has unsigned attributes.
     *
     * @return true if the object has at least 1 unsigned attribute. False if
     * there are no attributes.
     */
    public boolean hasUnsignedAttributes() {
        if( debug != null){
            debug.entry(16384L, className, "hasUnsignedAttributes");
        }
        
        if (unsignedAttrs != null && unsignedAttrs.size() > 0) 
            return true;
        if (debug != null){
            debug.exit(16384L, className, "hasUnsignedAttributes", new Boolean(false));
        }
        
        return false;
    }
    
    /**
     * DER encode this SignerInfo to the output stream.
     *
     * @param out The output stream to write the encoding to.
     * 
     * @exception IOException on any encoding error.
    */
    @Override
    public void derEncode(OutputStream out) throws IOException
      {
        if( debug != null)
           {
            debug.entry(16384L, className, "derEncode", out);
           }        

        encode(out);

        if( debug != null)
           {
            debug.exit(16384L, className, "derEncode", out);
           }
      }

    /**
     * DER encode this SignerInfo to the output stream, re-encoding the
     * signed and unsigned attributes.
     * <p>
     * @param out The output stream where this SignerInfo is encoded to.
     * <p>
     * @exception IOException thrown if required values are missing or
     * on encoding errors.
     */
    @Override
    public void encode(OutputStream out) throws IOException
    {
        if( debug != null)
           {
            debug.entry(16384L, className, "encode", out);
           }   
        checkValues();
        calculateVersion();
        DerOutputStream tmpOut = new DerOutputStream();
        DerOutputStream myOut  = new DerOutputStream();
        byte[]          bytes;
        
        //Add version, sid, digestAlgorithm
        tmpOut.putInteger(version);
        sid.encode(tmpOut);
        digestAlgorithm.encode(tmpOut);
        
        //Add signed attributes
        encodeSignedAttributes(tmpOut);
        
        //Add encryption algorithm, signature
        AlgorithmId signatureAlgOnlyId = getSignatureAlgorithmOnly();
        if (signatureAlgOnlyId == null) {
            // Invalid signature algorithm
            if( debug != null) {
                debug.text(16384L, className, "encode",
                      "Cannot retrieve signature algorithm from "+signatureAlgorithm+".");
            }
            throw new IOException(
                  "Cannot retrieve signature algorithm from "+signatureAlgorithm+".");
        } else {
            // Valid signature algorithm
            signatureAlgOnlyId.encode(tmpOut);
            tmpOut.putOctetString(signature);
            
            //Add any Unsigned Attributes
            if (unsignedAttrs != null && unsignedAttrs.size() > 0)
            {
                DerOutputStream unsigned = new DerOutputStream();
                unsignedAttrs.encode(unsigned);                
                tmpOut.writeImplicit
                (
                    DerValue.createTag(
                        DerValue.TAG_CONTEXT, 
                        true, TAG_UNSIGNED_ATTRS),
                    unsigned
                );
            }
            myOut.write(DerValue.tag_Sequence, tmpOut);
            bytes = myOut.toByteArray();
            out.write(bytes);
          }
      if( debug != null)
         {
          debug.exit(16384L, className, "encode");
         }
    }
    
    /**
     * DER encode this SignerInfo to the output stream, using the original
     * encoding of the signed and unsigned attributes when available.
     * <p>
     * @param out The output stream where this SignerInfo is encoded to.
     * <p>
     * @exception IOException thrown if required values are missing or
     * on encoding errors.
     */
     void encodeWithOriginalAttrs(OutputStream out) throws IOException
    {
        if( debug != null)
           {
            debug.entry(16384L, className, "encode", out);
           }   
        checkValues();
        calculateVersion();
        DerOutputStream tmpOut = new DerOutputStream();
        DerOutputStream myOut  = new DerOutputStream();
        byte[]          bytes;
        
        //Add version, sid, digestAlgorithm
        tmpOut.putInteger(version);
        sid.encode(tmpOut);
        digestAlgorithm.encode(tmpOut);
        
        //Add signed attributes
        encodeOriginalSignedAttributes(tmpOut);
        
        //Add encryption algorithm, signature
		AlgorithmId signatureAlgOnlyId = getSignatureAlgorithmOnly();
        if (signatureAlgOnlyId == null) {
            // Invalid signature algorithm
            if( debug != null) {
                debug.text(16384L, className, "encode",
                      "Cannot retrieve signature algorithm from "+signatureAlgorithm+".");
            }
            throw new IOException(
                  "Cannot retrieve signature algorithm from "+signatureAlgorithm+".");
        } else {
            // Valid signature algorithm
            signatureAlgOnlyId.encode(tmpOut);
            tmpOut.putOctetString(signature);
            
            //Add any Unsigned Attributes
            if (unsignedAttrs != null && unsignedAttrs.size() > 0)
            {
                DerOutputStream unsigned = new DerOutputStream();
                byte[] orig = unsignedAttrs.getOriginalEncoded();
                if (orig != null) {
                    unsigned.write(orig);
                } else {
                    unsignedAttrs.encode(unsigned);
                }
                tmpOut.writeImplicit
                (
                    DerValue.createTag(
                        DerValue.TAG_CONTEXT, 
                        true, TAG_UNSIGNED_ATTRS),
                    unsigned
                );
            }
            myOut.write(DerValue.tag_Sequence, tmpOut);
            bytes = myOut.toByteArray();
            out.write(bytes);
          }
      if( debug != null)
         {
          debug.exit(16384L, className, "encode");
         }
    }    
    
    /**
     * Put the (implicit) set of signed attributes to the
     * output stream.
     *
     * @param out The output stream to marshal the contents to.
     * 
     * @exception IOException on encoding errors.
     */
    private void encodeSignedAttributes(DerOutputStream out)
        throws IOException
    {
        if( debug != null)
           {
            debug.entry(8192L, className, "encodeSignedAttributes", out);
           }   
        
        if (signedAttrs != null && signedAttrs.size() > 0)
        {
            DerOutputStream signed = new DerOutputStream();
            signedAttrs.encode(signed);                
            out.writeImplicit
            (
                DerValue.createTag(
                    DerValue.TAG_CONTEXT, 
                    true, TAG_SIGNED_ATTRS),
                signed
            );
        }
              
        if( debug != null)
           {
            debug.exit(8192L, className, "encodeSignedAttributes");
           }         
    }
    
    /**
     * Put the (implicit) set of signed attributes to the
     * output stream, using their original encoding when available.
     *
     * @param out The output stream to marshal the contents to.
     * 
     * @exception IOException on encoding errors.
     */
    private void encodeOriginalSignedAttributes(DerOutputStream out)
        throws IOException
    {
        if( debug != null)
           {
            debug.entry(8192L, className, "encodeSignedAttributes", out);
           }   
        
        if (signedAttrs != null && signedAttrs.size() > 0)
        {
            DerOutputStream signed = new DerOutputStream();
            byte[] orig = signedAttrs.getOriginalEncoded();
            if (orig != null) {
                signed.write(orig);
            } else {
                signedAttrs.encode(signed);
            }
            out.writeImplicit
            (
                DerValue.createTag(
                    DerValue.TAG_CONTEXT, 
                    true, TAG_SIGNED_ATTRS),
                signed
            );
        }
              
        if( debug != null)
           {
            debug.exit(8192L, className, "encodeSignedAttributes");
           }         
    }    

    /**
     * Put the (explicit) set of signed attributes to the
     * output stream.
     *
     * @param out The output stream to marshal the contents to.
     * 
     * @exception IOException on encoding errors.
     * @see SignerInfo#calculateMessageDigest
     */
     void encodeSignedAttributesExplicit(DerOutputStream out)
        throws IOException
    {
        if( debug != null)
           {
            debug.entry(16384L, className, "encodeSignedAttributesExplicit", out);
           }   
        
        if (signedAttrs != null && signedAttrs.size() > 0)
        {
            out.write(signedAttrs.generateDerEncoding());
        }
              
        if( debug != null)
           {
            debug.exit(16384L, className, "encodeSignedAttributesExplicit");
           }         
    }

    /**
     * Decode a DER-encoded SignerInfo. Assumes that the SignerInfo is
     * encoded as a sequence of values. All values must be present except
     * for the optional sets of signed and unsigned attributes.
     * <p>
     * Only versions 1 and 3 are accepted.
     * <p>
     * @param derVal A DerValue object made from the byte array input stream.
     * <p>
     * @exception IOException on an encoding error or unsupported versions
     * <p>
     * @see PKCSAttributes
     * @see IssuerAndSerialNumber
     * @see AlgorithmId
     */
    @Override
    protected void decode(DerValue derVal)
        throws IOException
    {
        if( debug != null)
           {
            debug.entry(16384L, className, "decode", derVal);
           }   
        
        if (derVal.getTag() != DerValue.tag_Sequence)
        {
            if( debug != null){
                debug.text(16384L, 
                           className, "decode","SignedData parsing error");
            }
            throw new IOException("SignedData parsing error");
        }

        //Get the version
        version = derVal.getData().getInteger();
        if (version.intValue() != 1 && version.intValue() != 3) {
            if( debug != null)
            {
                debug.text(16384L, className, "decode", 
                    "Invalid SignerInfo version = " + version + " (must be 1 or 3)." );
            }
            throw new IOException(
                "Invalid SignerInfo version = " + version + " (must be 1 or 3).");
        }
        
        //Get the sid
        DerValue derX = derVal.getData().getDerValue();
        sid = new SignerIdentifier(derX.toByteArray(), provider);
        
        //Get the digest algorithm
        derX = derVal.getData().getDerValue();
        digestAlgorithm = AlgorithmId.parse(derX);
        
                        
        //Check if there is an implicitly tagged set for signed attributes
        derX = derVal.getData().getDerValue();
        boolean isSignedAttrs =
            derX.isContextSpecific(TAG_SIGNED_ATTRS) &&
            derX.isConstructed();
       
        if (isSignedAttrs)
        {
            //Get the signedAttrs set if available
            byte[] derBytes = derX.toByteArray();
            DerInputStream derBIS = new DerInputStream(derBytes);
            signedAttrs = new PKCSAttributes(derBIS, provider);
        }
        else
        {
            signedAttrs = null;                
        }
                
        //Get the signature algorithm
        if (isSignedAttrs)
        {
            derX = derVal.getData().getDerValue();            
            signatureAlgorithm = AlgorithmId.parse(derX);
        }        
        else
        {
            signatureAlgorithm = AlgorithmId.parse(derX); 
        }               
                
        //Get the signature
        signature = derVal.getData().getOctetString();              
                        
        //See if there are any unsigned attributes
        if (derVal.getData().available() != 0) {
            //Check if there is an implicitly tagged set for unsigned attributes
            derX = derVal.getData().getDerValue();
        
            boolean isUnsignedAttrs = 
                derX.isContextSpecific(TAG_UNSIGNED_ATTRS) &&
                derX.isConstructed();
        
            if (isUnsignedAttrs)
            {
                //Get the unsignedAttrs set if available
                byte[] derBytes = derX.toByteArray();
                DerInputStream derBIS = new DerInputStream(derBytes);
                unsignedAttrs = new PKCSAttributes(derBIS, provider);
            }
            else
            {
                unsignedAttrs = null;                
            }
        }
        
      if( debug != null)
         {
          debug.exit(16384L, className, "decode");
         }
    }
    
    /**
     * Whether this object is equal to the passed object obj.
     *
     * @param obj An object to compare with.
     *
     * @return boolean True if equal, false otherwise.
     */
    @Override
    public boolean equals(Object obj) {
        if( debug != null)
        {
          debug.entry(16384L, className, "equals", obj);
        }

        if (obj == this)
        {
           if( debug != null){
              debug.exit(16384L, className, 
                         "equals_2", new Boolean(true));
           }
           return true;
        }

        if (!(obj instanceof SignerInfo)){
           if( debug != null){
              debug.exit(16384L, className, 
                         "equals_1", new Boolean(false));
           }
           return false;
        }

        try{
            DerOutputStream out1 = new DerOutputStream();
            DerOutputStream out2 = new DerOutputStream();
            encode(out1);
            DerValue derV1 = new DerValue(out1.toByteArray());
           (((SignerInfo)obj)).encode(out2);
            DerValue derV2 = new DerValue(out2.toByteArray());            
             
            if (!derV1.equals(derV2)){
               if( debug != null){
                   debug.exit(16384L, className, 
                              "equals_4", new Boolean(false));
               }
               return false;
            }
        } catch (Exception e){
           if( debug != null){
              debug.exit(16384L, className, 
                        "equals_3", new Boolean(false));
           }
           return false;
        }
    
        if( debug != null){
            debug.exit(16384L, className, "equals", new Boolean(true));
        }

        return true;
    }
    
    /**
     * Returns a hash code computed from the encoding, cached after the
     * first computation.
     *
     * @return int The hash code, or 0 if encoding fails.
     */
    @Override
    public int hashCode()
    {
        int retval = cachedHashVal;
	    if (retval == 0)
	       {
                try{
                    DerOutputStream out1 = new DerOutputStream();
                    encode(out1);
		            retval = Arrays.hashCode(out1.toByteArray());
		            cachedHashVal = retval;
	            }
	        catch (Exception e)
	           {
		       return 0;
	           }
	      }
        return retval;
    }    
    
    /**
     * Turn this object into a readable format.
     *
     * @return String The string representation of this object.
     */
    @Override
    public String toString() {
        HexDumpEncoder encoder = new HexDumpEncoder();
        String finalResult = "PKCS7 SignerInfo:\r\n"
            + "\tversion: " + version.intValue();

        finalResult += "\r\n" + sid;
          
        finalResult += "\r\n\tdigestAlgorithm: " + digestAlgorithm;

        finalResult += "\r\n\tsignatureAlgorithm: " + signatureAlgorithm +"\r\n";

        if (signedAttrs != null) {
            finalResult +=   "\r\n\tsignedAttributes ("+ signedAttrs.size() +"):\r\n" 
                             + signedAttrs + "\r\n";
        } else {
            finalResult +=   "\tsignedAttributes: null\r\n";
        }

        finalResult += "\tdigestEncryptionAlgorithmId: " 
                       + digestAlgorithm;
        // Print the signature
        if (signature != null) {
            finalResult +=   "\r\n\tsignature: \r\n" + encoder.encodeBuffer(signature);
        } else {
            finalResult +=   "\r\n\tsignature: null\r\n";
        }
          
        // Print the unsignedAttributes
        if (unsignedAttrs != null) {
            finalResult +=   "\r\n\tunsignedAttributes ("+ unsignedAttrs.size() +"):\r\n"
                             + unsignedAttrs + "\r\n";
        } else {
            finalResult +=   "\tunsignedAttributes: null\r\n";
        }    
        
        // Print the signing time stamp
        SigningTime timeStamp = getSigningTime();
        if( timeStamp == null ) {
            finalResult += "\tSigning Time = not set\r\n";
        } else {
            Date timeValue = timeStamp.getDate();
            if( timeValue != null ) {
                finalResult += "\tSigning Time = " + timeValue + "\r\n";
            }
            else
            {
                finalResult += "\tSigning Time = not set\r\n";
            }
        }
           
        return finalResult;
    }

    /**
     * Returns the version of this SignerInfo.
     *
     * @return BigInteger The version of this SignerInfo.
     */
    public BigInteger getVersion() {
        if( debug != null)
           {
            debug.entry(16384L, className, "getVersion");
           }
        if( debug != null) {
            debug.exit(16384L, className, "getVersion", version);
        }           
        return version;
    }

    /**
     * Return a copy of the SignerIdentifier.
     * 
     * @return SignerIdentifier or null if the SignerIdentifier is not initialized.
     * 
     * @see SignerIdentifier
     */
    public SignerIdentifier getSignerIdentifier() {
        if( debug != null)
           {
            debug.entry(16384L, className, "getSignerIdentifier");
           }        
        SignerIdentifier retVal = null;
        if (sid != null) {
            retVal = (SignerIdentifier) sid.clone();
        }
        if( debug != null) {
            debug.exit(16384L, className, "getSignerIdentifier", retVal);
        }
        return retVal;
    }
    
    /**
     * Return a copy of the AlgorithmId that identifies the digest
     * algorithm.
     *
     * @return AlgorithmId representing the requested value or null if the
     * digest algorithm is not set.
     *
     * @exception IOException if an error occured while copying the object.
     */
    public AlgorithmId getDigestAlgorithm() 
        throws IOException {
        if( debug != null)
           {
            debug.entry(16384L, className, "getDigestAlgorithm");
           }        
        AlgorithmId retVal = null;
        if (digestAlgorithm != null) {
            retVal = new AlgorithmId(digestAlgorithm.getOID(), 
                                     digestAlgorithm.getParameters(),
                                     provider);
        }
        if( debug != null) {
            debug.exit(16384L, className, "getDigestAlgorithm", retVal);
        }
        return retVal;
    }

    /**
     * Return the signed attributes PKCSAttributes or null if there are none.
     *
     * @return PKCSAttributes the PKCS attributes.
     */
    public PKCSAttributes getSignedAttributes() {
        if( debug != null)
           {
            debug.entry(16384L, className, "getSignedAttributes");
           }       
        PKCSAttributes retVal = null;
        
        if (signedAttrs != null) {
            retVal = signedAttrs;
        }
        
        if( debug != null) {
            debug.exit(16384L, className, "getSignedAttributes", retVal);
        }
        return retVal;
    }
    
    /**
     * Return the unsigned attributes PKCSAttributes or null if there are none.
     *
     * @return PKCSAttributes the PKCS attributes.
     */
    public PKCSAttributes getUnsignedAttributes() {
        if( debug != null)
           {
            debug.entry(16384L, className, "getUnsignedAttributes");
           }       
        PKCSAttributes retVal = null;
        
        if (unsignedAttrs != null) {
            retVal = unsignedAttrs;
        }
        
        if( debug != null) {
            debug.exit(16384L, className, "getUnsignedAttributes", retVal);
        }
        return retVal;
    }    

    /**
     * Return a copy of the AlgorithmId that identifies the 
     * algorithm used to sign. This may be a composite
     * algorithm containing both signature and digest algorithm parts 
     * such as sha1WithDSA, or it may contain only the signature
     * algorithm such as plain dsa.
     *
     * @return AlgorithmId representing the requested value or null if the
     * signature algorithm is not set.
     *
     * @exception IOException if an error occured while copying the object.
     */
    public AlgorithmId getSignatureAlgorithm() 
        throws IOException {
        if( debug != null)
           {
            debug.entry(16384L, className, "getSignatureAlgorithm");
           }        
        AlgorithmId retVal = null;
        if (signatureAlgorithm != null) {
            retVal = new AlgorithmId(signatureAlgorithm.getOID(), 
                                     signatureAlgorithm.getParameters(),
                                     provider);
        }
        if( debug != null) {
            debug.exit(16384L, className, "getSignatureAlgorithm", retVal);
        }
        return retVal;
    }
    
    /**
     * Return an AlgorithmId that identifies only the 
     * signature part of the signature algorithm, i.e. the part after
     * "WITH" in a composite name.
     *
     * @return AlgorithmId representing the requested value, or null if
     * it is not known.
     */
    private AlgorithmId getSignatureAlgorithmOnly() {
        if( debug != null)
           {
            debug.entry(8192L, className, "getSignatureAlgorithmOnly");
           }
        
        AlgorithmId retVal;
        String strSigAlg = signatureAlgorithm.toString();
        String STR_WITH = "WITH";
        int indx = strSigAlg.toUpperCase(Locale.US).indexOf(STR_WITH);
        if (indx != -1) {
            strSigAlg = strSigAlg.substring(indx + STR_WITH.length());
        }
        
        try {
            retVal = AlgorithmId.get(strSigAlg);
            
            if( debug != null) 
            {
                debug.exit(8192L, className, "getSignatureAlgorithmOnly", retVal);
            }
            return retVal;
        }
        catch (NoSuchAlgorithmException e) {
            if (debug != null) { 
                 debug.exception(8192L, className, "getSignatureAlgorithmOnly", e);
                 debug.exit(8192L, className, "getSignatureAlgorithmOnly", null);
            }
        }
        return null;
    }
    
    /**
     * Set the signature algorithm derived from the digest 
     * algorithm and the given signature algorithm.
     */
    private void setSignatureAlgorithm(AlgorithmId algorithmId)
            throws NoSuchAlgorithmException {
        if(debug != null) 
           {
            debug.entry(8192L, className, "setSignatureAlgorithm", algorithmId);
           }
        
        signatureAlgorithm= 
            AlgorithmId.get(
                PKCS7.getDigestSignatureAlgorithm(digestAlgorithm, algorithmId));
        
        if( debug != null)
            {
              debug.exit(8192L, className, "setSignatureAlgorithm");
            }
    }
    
    /**
     * Set the signature algorithm derived from the digest 
     * algorithm and the given signature algorithm name.
     */
    private void setSignatureAlgorithm(String algorithmId)
            throws NoSuchAlgorithmException {
        if(debug != null) 
           {
            debug.entry(8192L, className, "setSignatureAlgorithm", algorithmId);
           }
        
        String digestAlgStr = null;
        if (digestAlgorithm != null) {
            digestAlgStr = digestAlgorithm.getName();
        }
        signatureAlgorithm= 
            AlgorithmId.get(
                PKCS7.getDigestSignatureAlgorithm(digestAlgStr, algorithmId));
        
        if( debug != null)
            {
              debug.exit(8192L, className, "setSignatureAlgorithm");
            }
    }    
   
    /**
     * Set the digest algorithm.
     */
    private void setDigestAlgorithm(AlgorithmId algorithmId) {
        if(debug != null) 
           {
            debug.entry(8192L, className, "setDigestAlgorithm", algorithmId);
           }
        
        digestAlgorithm = algorithmId;
        
        if( debug != null)
            {
              debug.exit(8192L, className, "setDigestAlgorithm");
            }
    }
    
    /**
     * Set the digest algorithm by name.
     */
    private void setDigestAlgorithm(String algorithmId)
            throws IOException, NoSuchAlgorithmException {
        if(debug != null) 
           {
            debug.entry(8192L, className, "setDigestAlgorithm", algorithmId);
           }
        
        digestAlgorithm = AlgorithmId.get(algorithmId);
        
        if( debug != null)
            {
              debug.exit(8192L, className, "setDigestAlgorithm");
            }
    }
    
    /**
     * Returns a copy of the signature. If null is returned, 
     * then a signature has not yet been calculated.
     *
     * @return byte[] the signature value.
     */
    public byte[] getSignature() {
        if(debug != null) 
           {
            debug.entry(16384L, className, "setSignature");
           }
        byte[] retVal = null;
        if (signature != null) {
            retVal = (byte[]) signature.clone();
        }
        
        if( debug != null)
            {
              debug.exit(16384L, className, "setSignature", retVal);
            }
        return retVal;
    }
    
    /** 
     * Casts each element of the array to DerEncoder.
     *
     * @param objs The array of objects.
     *
     * @return DerEncoder[] An array of DerEncoders, one for each object.
     */
    static DerEncoder[] castToDerEncoder(Object[] objs)
       {
        if(debug != null) 
           {
            debug.entry(16384L, className, "castToDerEncoder", objs);
           }
        int arrayLen = objs.length;
        DerEncoder[] result = new DerEncoder[arrayLen];
        for (int i=0; i < arrayLen; i++)
           result[i] = (DerEncoder)objs[i];
        if( debug != null)
            {
              debug.exit(16384L, className, "castToDerEncoder", result);
            }
        return result;
       }

   /** 
     * Calculates the version from the signer identifier: 1 for issuer and
     * serial number, 3 otherwise.
     */
   private void calculateVersion()
      {
       if(debug != null) 
          {
           debug.entry(16384L, className, "castToDerEncoder");
          }
       version = BigInteger.ONE;
       if (!sid.isIssuer()){
            version = BigInteger.valueOf(3);
        }
       if( debug != null) 
           {
             debug.exit(16384L, className, "castToDerEncoder");
           }
      } 

   /** 
    * Ensures that required values are set.
    * @exception IOException thrown if the required values are not all set.
    */
   private void checkValues() throws IOException
     {
      if(debug != null) 
         {
          debug.entry(8192L, className, "checkValues");
         }
      if (sid == null)
        { 
         if(debug != null) 
            {
             debug.text(8192L, className, 
                      "checkValues", "SignerInfo missing sid value.");             
            }
         throw new IOException("SignerInfo missing sid value."); 
        }
      if (digestAlgorithm == null)
        {
         if(debug != null) 
            {
             debug.text(8192L, className, 
                      "checkValues", "SignerInfo missing digestAlgorithm value.");                         
            }
         throw new IOException("SignerInfo missing digestAlgorithm value.");
        }
      if (signatureAlgorithm == null)
         {
          if(debug != null) 
            {
             debug.text(8192L, className, "checkValues",
                        "SignerInfo missing signatureAlgorithm value.");
            }
          throw new IOException("SignerInfo missing signatureAlgorithm value.");
         }
      if (signature == null)
        {
         if(debug != null) 
            {
             debug.text(8192L, className, 
                      "checkValues", "SignerInfo missing signature value.");                           
            }
         throw new IOException("SignerInfo missing signature value.");
        }
     if( debug != null) 
        {
         debug.exit(8192L, className, "checkValues");
        }     
      
     }

}
