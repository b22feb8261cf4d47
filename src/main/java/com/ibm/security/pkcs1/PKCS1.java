package com.ibm.security.pkcs1;

import com.ibm.security.pkcsutil.PKCSException;

//-------------------------------------------------------------------------------------
// PKCS1
//-------------------------------------------------------------------------------------
//
// This class implements much of PKCS #1.
//
//-------------------------------------------------------------------------------------
public final class PKCS1
{
   // Debug properties.
   private static com.ibm.misc.Debug debug = com.ibm.misc.Debug.getInstance("ibmpkcs");
   private static java.lang.String className = "com.ibm.security.pkcs1.PKCS1";

   // PKCS #1 version in use.
   private java.lang.String version = PKCS1_VERSION_1_5;
   private java.lang.String provider = null;

   // Which algorithms are supported by this instance?
   private java.lang.String signature = SIGNATURE_SHA_RSA;
   private java.lang.String encryption = RSA_ALGORITHM;
   // Mask generation function.
   private java.lang.String mgf = MGF_MGF1;   
   //-----------------------------------------------------------------------------
   // PKCS1 version constants.
   //-----------------------------------------------------------------------------
   public static final java.lang.String PKCS1_VERSION_1_5 = "1.5";
   public static final java.lang.String PKCS1_VERSION2 = "2.0";

   //-----------------------------------------------------------------------------
   // RSA_ALGORITHM constant.
   //-----------------------------------------------------------------------------
   static final java.lang.String RSA_ALGORITHM = "RSA";

   //-----------------------------------------------------------------------------
   // SHA result length in bytes.  
   //-----------------------------------------------------------------------------
   static final int SHA_RESULT_LENGTH = 20;

   //-----------------------------------------------------------------------------
   // MD5 result length in bytes.
   //-----------------------------------------------------------------------------
   static final int MD5_RESULT_LENGTH = 16;

   //-----------------------------------------------------------------------------
   // MD2 result length in bytes.
   //-----------------------------------------------------------------------------
   static final int  MD2_RESULT_LENGTH = 16;

   //-----------------------------------------------------------------------------
   // MESSAGE_DIGEST_SHA1 constant.
   //-----------------------------------------------------------------------------
   static final java.lang.String MESSAGE_DIGEST_SHA1 = "SHA1";

   //-----------------------------------------------------------------------------
   // MESSAGE_DIGEST_SHA_1 constant.
   //-----------------------------------------------------------------------------
   static final java.lang.String MESSAGE_DIGEST_SHA_1 = "SHA-1";

   //-----------------------------------------------------------------------------
   // MESSAGE_DIGEST_SHA constant.
   //-----------------------------------------------------------------------------
   static final java.lang.String MESSAGE_DIGEST_SHA = "SHA";

   //-----------------------------------------------------------------------------
   // MESSAGE_DIGEST_MD5 constant.
   //-----------------------------------------------------------------------------
   static final java.lang.String MESSAGE_DIGEST_MD5 = "MD5";

   //-----------------------------------------------------------------------------
   // MESSAGE_DIGEST_MD2 constant.
   //-----------------------------------------------------------------------------
   static final java.lang.String MESSAGE_DIGEST_MD2 = "MD2";

   //-----------------------------------------------------------------------------
   // MGF_NULL algorithm constant.
   //-----------------------------------------------------------------------------
   static final java.lang.String MGF_NULL = "NO_MGF";   

   //-----------------------------------------------------------------------------
   // MGF_MGF1 algorithm constant.
   //-----------------------------------------------------------------------------
   static final java.lang.String MGF_MGF1 = "MGF1";

   //-----------------------------------------------------------------------------
   // SIGNATURE_SHA_RSA algorithm constant.
   //-----------------------------------------------------------------------------
   static final java.lang.String SIGNATURE_SHA_RSA = "SHAwithRSA";

   //-----------------------------------------------------------------------------
   // SIGNATURE_MD5_RSA algorithm constant.
   //-----------------------------------------------------------------------------
   static final java.lang.String SIGNATURE_MD5_RSA =  "MD5withRSA";

   //-----------------------------------------------------------------------------
   // SIGNATURE_MD2_RSA algorithm constant.
   //-----------------------------------------------------------------------------
   static final java.lang.String SIGNATURE_MD2_RSA = "MD2withRSA";

   //-----------------------------------------------------------------------------
   // BIG_INT_ZERO.
   //-----------------------------------------------------------------------------
   private static final java.math.BigInteger BIG_INT_ZERO     = java.math.BigInteger.ZERO;

   //-----------------------------------------------------------------------------
   // OaepHashAlgorithms array.
   //-----------------------------------------------------------------------------
   private static final java.lang.String OaepHashAlgorithms[] =   {MESSAGE_DIGEST_SHA, MESSAGE_DIGEST_SHA1, MESSAGE_DIGEST_SHA_1};

   //-----------------------------------------------------------------------------
   // PKCS #1 version 1.5 digest algorithms.
   //-----------------------------------------------------------------------------
   private static final java.lang.String version1_5SignAlgorithms[] =   {MESSAGE_DIGEST_SHA, MESSAGE_DIGEST_SHA1, MESSAGE_DIGEST_SHA_1,
                                                                       MESSAGE_DIGEST_MD2, MESSAGE_DIGEST_MD5};

   //-----------------------------------------------------------------------------
   // PKCS #1 version 2.0 MGF algorithms.
   //-----------------------------------------------------------------------------
   
   private static final java.lang.String mgfAlgorithms[] =   {MGF_MGF1};

   //-----------------------------------------------------------------------------
   // PKCS1
   //-----------------------------------------------------------------------------
   //
   // Constructor.
   //
   // Parameters:
   //
   //    pkcs1Version           String for the PKCS #1 version. Format is "x.x".
   //
   //    encryptionAlgorithm    encryption algorithm used with this PKCS #1. PKCS #1 1.5
   //                           only supports RSA.
   //
   //    signatureHashAlgorithm message digest type used for signing.
   //   
   //    mgfAlgorithm           mask generation function algorithm used with this PKCS #1.
   //
   //-----------------------------------------------------------------------------
   public PKCS1(java.lang.String pkcs1Version, java.lang.String encryptionAlgorithm,
          java.lang.String signatureHashAlgorithm, java.lang.String mgfAlgorithm)
   {
      // Debug routine always guard with this initial check of debug. This minimizes
      // overhead when not in debug mode.
      if (debug != null)
      {
         java.lang.Object args[] = new java.lang.Object[4];
         // Fill in arguments.
         args[0] = pkcs1Version;
         args[1] = encryptionAlgorithm;
         args[2] = signatureHashAlgorithm;
         args[3] = mgfAlgorithm;
         debug.entry(16384L, className, "PKCS1", args);
      }      

      // An unsupported value skips the remaining settings here and keeps the defaults.
      try 
      {
         // The version is applied first because the encryption and MGF setters both branch on it;
         // only "1.5" (any case) is accepted, and any other value throws here, so the encryption
         // and MGF settings are skipped and keep their defaults.
         if (pkcs1Version != null)
            setVersion(pkcs1Version);

         if (encryptionAlgorithm != null)
            setEncryptionAlgorithm(encryptionAlgorithm);

         // Applied last so that a rejected MGF leaves an encryption setting already made. setMGF
         // throws unless the version is "2.0", so under the default version 1.5 any non-null value
         // is rejected and swallowed below.
         if (mgfAlgorithm != null)
            setMGF(mgfAlgorithm);   
      } 
      catch (IllegalArgumentException iae) 
      {        
      }

      // This is outside the try block, so an unsupported digest name reaches the caller as
      // IllegalArgumentException instead of being ignored. It runs after the other settings, so
      // those are already in place when it throws.
      if (signatureHashAlgorithm != null)
         setSignatureHashAlgorithm(signatureHashAlgorithm);
      
      // Debug routine always guard with this initial check of debug. This minimizes
      // overhead when not in debug mode.
      if (debug != null)
         debug.exit(16384L, className, "PKCS1");            
    }

   //-----------------------------------------------------------------------------
   // PKCS1
   //-----------------------------------------------------------------------------
   //
   // Constructor to use JCE with specified provider.
   //
   // Parameters:
   //
   //    pkcs1Version           String for the PKCS #1 version. Format is "x.x".
   //
   //    encryptionAlgorithm    encryption algorithm used with this PKCS #1. PKCS #1 1.5
   //                           only supports RSA.
   //
   //    signatureHashAlgorithm message digest type used for signing.
   //   
   //    mgfAlgorithm           mask generation function algorithm used with this PKCS #1.
   //
   //    provider               name of the JCE provider to use.
   //
   //-----------------------------------------------------------------------------
    public PKCS1(java.lang.String pkcs1Version, java.lang.String encryptionAlgorithm,
          java.lang.String signatureHashAlgorithm, java.lang.String mgfAlgorithm,  java.lang.String provider)
    {  
      // The four-argument constructor runs first and applies the version and algorithm rules. Only
      // the provider name is added here. A null provider leaves the field null, and the engines
      // are then looked up from any installed provider.
      this(pkcs1Version, encryptionAlgorithm, signatureHashAlgorithm, mgfAlgorithm);  

      // Debug routine always guard with this initial check of debug. This minimizes
      // overhead when not in debug mode.
      if (debug != null)
      {
         java.lang.Object args[] = new java.lang.Object[5];
         // Fill in arguments.
         args[0] = pkcs1Version;
         args[1] = encryptionAlgorithm;
         args[2] = signatureHashAlgorithm;
         args[3] = mgfAlgorithm;
         args[4] = provider;
         debug.entry(16384L, className, "PKCS1", args);
      }

      // The provider name is copied into a new String. It is later passed to every
      // Cipher.getInstance and Signature.getInstance call.
      if (provider != null)
         this.provider = new java.lang.String(provider);
     
      // Debug routine always guard with this initial check of debug. This minimizes
      // overhead when not in debug mode.
      if (debug != null)
         debug.exit(16384L, className, "PKCS1");
    }

   //-----------------------------------------------------------------------------
   // getVersion
   //-----------------------------------------------------------------------------
   //
   // Gets the  version of PKCS #1 currently in use, in the format of "x.x" where x
   // is the version number..
   //
   // Parameters:      None.
   //
   // Returns:
   //
   //    pkcs1Version   PKCS1 version.
   //
   //-----------------------------------------------------------------------------
   public java.lang.String getVersion()
   {
      // Debug routine always guard with this initial check of debug. This minimizes
      // overhead when not in debug mode.
      if (debug != null)
      {
         debug.entry(16384L, className, "getVersion");
         debug.exit(16384L, className, "getVersion", version);
      }
      
      return version;
   }

   //-----------------------------------------------------------------------------
   // getEncryptionAlgorithmString
   //-----------------------------------------------------------------------------
   //
   // Gets the encryption algorithm used by the PKCS#1 implementation.
   //
   // Returns:
   //
   //    algorithm   java.lang.String containing the encryption algorithm.
   //
   //-----------------------------------------------------------------------------
   public java.lang.String getEncryptionAlgorithmString()
   {
      // Debug routine always guard with this initial check of debug. This minimizes
      // overhead when not in debug mode.
      if (debug != null)
      {
         debug.entry(16384L, className, "getEncryptionAlgorithmString");
         debug.exit(16384L, className, "getEncryptionAlgorithmString", encryption);
      }
     
      return encryption;
   }
   
   //-----------------------------------------------------------------------------
   // getSignatureHashAlgorithmString
   //-----------------------------------------------------------------------------
   //
   // Gets the digest algorithm used by the PKCS#1 implementation.
   //
   // Returns:
   //
   //    algorithm   java.lang.String containing the digest algorithm.
   //
   //-----------------------------------------------------------------------------
   public java.lang.String getSignatureHashAlgorithmString()
   {  
      java.lang.String algorithm;

      // Debug routine always guard with this initial check of debug. This minimizes
      // overhead when not in debug mode.
      if (debug != null)
         debug.entry(16384L, className, "getSignatureHashAlgorithmString");
   
      // This maps the stored signature name back to its digest. Any value other than the MD2 and
      // MD5 forms gives "SHA", which covers the SHAwithRSA default. A new String is returned each
      // time, so callers never receive the shared constant.
      if (SIGNATURE_MD2_RSA.equals(signature))
         algorithm = new java.lang.String(MESSAGE_DIGEST_MD2);
      else if (SIGNATURE_MD5_RSA.equals(signature))
         algorithm = new java.lang.String(MESSAGE_DIGEST_MD5);
      else
         algorithm = new java.lang.String(MESSAGE_DIGEST_SHA);


      // Debug routine always guard with this initial check of debug. This minimizes
      // overhead when not in debug mode.
      if (debug != null)
         debug.exit(16384L, className, "getSignatureHashAlgorithmString", algorithm);
      
      return algorithm;
   }
   //-----------------------------------------------------------------------------
   // getSignatureAlgorithmString
   //-----------------------------------------------------------------------------
   //
   // Gets the signature algorithm used by the PKCS#1 implementation.
   //
   // Returns:
   //
   //    algorithm   java.lang.String containing the signature algorithm.
   //
   //-----------------------------------------------------------------------------
   public java.lang.String getSignatureAlgorithmString()
   {     
      // Debug routine always guard with this initial check of debug. This minimizes
      // overhead when not in debug mode.
      if (debug != null)
      {
         debug.entry(16384L, className, "getSignatureAlgorithmString");
         debug.exit(16384L, className, "getSignatureAlgorithmString", signature);
      }
     
      return signature;
   }

   //-----------------------------------------------------------------------------
   // getMGF
   //-----------------------------------------------------------------------------
   //
   // Gets the mask generation function used by the PKCS#1 implementation.
   //
   // Returns:
   //
   //    MaskGenerationFunction   java.lang.String containing the Mask Generation Function,
   //                             or null if the version is not 2.0.
   //
   //-----------------------------------------------------------------------------
   public java.lang.String getMGF()
   {
      // Debug routine always guard with this initial check of debug. This minimizes
      // overhead when not in debug mode.
      if (debug != null)
         debug.entry(16384L, className, "getMGF");

      // The MGF is reported only when the version is "2.0", compared ignoring case; every other
      // version gives null even though the field has a default of MGF1.
      if (PKCS1_VERSION2.equalsIgnoreCase(version)) 
      {
         // Debug routine always guard with this initial check of debug. This minimizes
         // overhead when not in debug mode.
         if (debug != null)
            debug.exit(16384L, className, "getMGF", mgf);
      
         return mgf;
      }
      else 
      {
         // Debug routine always guard with this initial check of debug. This minimizes
         // overhead when not in debug mode.
         if (debug != null)
            debug.exit(16384L, className, "getMGF", null);
         
         return null;
      }
   }

   //-----------------------------------------------------------------------------
   // encrypt
   //-----------------------------------------------------------------------------
   //
   // Encrypts plainText using the RSA public key specified.
   //
   // Parameters:
   //
   //    PublicKey      java.security.PublicKey used for encryption.
   //
   //    plainText      byte array which is too be encrypted, indexed 0..n.
   //
   // Returns:
   //
   //    cipherText     byte array containing the encryption of plainText, indexed
   //                   0..n.
   //
   //
   // We use the javax.crypto.Cipher class to do the encryption.
   //
   //-----------------------------------------------------------------------------
   public byte[] encrypt(java.security.PublicKey PublicKey, byte[] plainText) 
                              throws PKCSException,java.security.NoSuchAlgorithmException
   {  
      javax.crypto.Cipher encryptionEngine;
      byte[] cipherText;
      // Debug routine always guard with this initial check of debug. This minimizes
      // overhead when not in debug mode.
      if (debug != null)
         debug.entry(16384L, className, "encrypt", PublicKey, plainText);

      if (PublicKey == null)
      {
         // Debug routine always guard with this initial check of debug. This minimizes
         // overhead when not in debug mode.
         if (debug != null)
            debug.text(16384L, className, "encrypt", "Public Key must be specified");

         throw new java.lang.IllegalArgumentException("Public Key must be specified.");
      }     
      if (plainText == null) 
      {
         // Debug routine always guard with this initial check of debug. This minimizes
         // overhead when not in debug mode.
         if (debug != null)
            debug.text(16384L, className, "encrypt", "Message must be specified");

         throw new java.lang.IllegalArgumentException("Message must be specified.");
      }

      // The algorithm name must be exactly "RSA", and the comparison is case-sensitive. Both this
      // check and the interface check below must pass before any Cipher is created.
      if (!RSA_ALGORITHM.equals(PublicKey.getAlgorithm()))
      {
         // Debug routine always guard with this initial check of debug. This minimizes
         // overhead when not in debug mode.
         if (debug != null)
            debug.text(16384L, className, "encrypt", "Invalid key: RSA public key algorithm expected");
            
         throw new PKCSException("Invalid key: RSA public key expected");
      }


      // We require a RSA public key.
      if (!(PublicKey instanceof java.security.interfaces.RSAPublicKey))
      {
         // Debug routine always guard with this initial check of debug. This minimizes
         // overhead when not in debug mode.
         if (debug != null)
            debug.text(16384L, className, "encrypt", "Invalid key: RSA public key expected");
            
         throw new PKCSException("Invalid key: RSA public key expected");
      }

      try
      {
         // The transformation is the encryption field as stored, "RSA" by default, with no mode or
         // padding given. The provider's default padding for that name therefore applies. Any
         // lookup failure, including an unknown provider, is rethrown as PKCSException.
         if(provider != null)
            encryptionEngine = javax.crypto.Cipher.getInstance(encryption, provider);
         else   
            encryptionEngine = javax.crypto.Cipher.getInstance(encryption);     
      }
      catch (java.lang.Exception exp)
      {
         // Debug routine always guard with this initial check of debug. This minimizes
         // overhead when not in debug mode.
         if (debug != null)
            debug.exception(16384L, className, "encrypt", exp);
            
         throw new PKCSException(exp, "Error : (" + exp.toString() + ")");
      }

      try  
      {
         encryptionEngine.init(javax.crypto.Cipher.ENCRYPT_MODE, PublicKey);
      }
      catch (java.security.InvalidKeyException ike)
      {
         // Debug routine always guard with this initial check of debug. This minimizes
         // overhead when not in debug mode.
         if (debug != null)
            debug.exception(16384L, className, "encrypt", ike);

         throw new PKCSException(ike, "Invalid key: RSA public key expected");
      }

      // Perform the encryption.
      try
      {
         // The whole message goes through a single doFinal call. Input too long for the key's
         // modulus and padding surfaces as IllegalBlockSizeException or BadPaddingException,
         // wrapped in PKCSException. An empty array is not rejected here, unlike in sign and
         // verify.
         cipherText = encryptionEngine.doFinal(plainText);
      }
      catch (javax.crypto.BadPaddingException bpExp) 
      {
         // Debug routine always guard with this initial check of debug. This minimizes
         // overhead when not in debug mode.
         if (debug != null)
            debug.exception(16384L, className, "encrypt", bpExp);

         throw new PKCSException(bpExp, "Error : (" + bpExp.toString() + ")"); 
      } 
      catch (javax.crypto.IllegalBlockSizeException ibsExp) 
      {
         // Debug routine always guard with this initial check of debug. This minimizes
         // overhead when not in debug mode.
         if (debug != null)
            debug.exception(16384L, className, "encrypt", ibsExp);

         throw new PKCSException(ibsExp, "Error : (" + ibsExp.toString() + ")");  
      }

      // Debug routine always guard with this initial check of debug. This minimizes
      // overhead when not in debug mode.
      if (debug != null)
         debug.exit(16384L, className, "encrypt", cipherText);
        
      return cipherText;  
    }
  
   //-----------------------------------------------------------------------------
   // encrypt
   //-----------------------------------------------------------------------------
   //
   // Encrypts plainText using the RSA public key specified in an X509 certificate. 
   // The certificate must be valid at the time of use.
   //
   // Parameters:
   //
   //    certificate  Recipients X509 certificate.
   //
   //    plainText    byte array which is too be encrypted, indexed 0..n.
   //
   //
   // Returns:
   //
   //    cipherText   byte array containing the encryption of plainText, indexed 0..n.
   //
   //---------------------------------------------------------------------------------- 
   public byte[] encrypt(java.security.cert.Certificate certificate, byte[] plainText) 
                      throws PKCSException, java.security.NoSuchAlgorithmException        
  {
      byte[] cipherText;
      
      // Debug routine always guard with this initial check of debug. This minimizes
      // overhead when not in debug mode.
      if (debug != null)
         debug.entry(16384L, className, "encrypt", certificate, plainText);
       
      if (certificate == null)
      {
         // Debug routine always guard with this initial check of debug. This minimizes
         // overhead when not in debug mode.
         if (debug != null)
            debug.text(16384L, className, "encrypt", "Certificate must be specified");

         throw new java.lang.IllegalArgumentException("Certificate must be specified.");
      }

      // Only X509 certificates are supported.
      if (certificate instanceof java.security.cert.X509Certificate)
      {
         try 
         {
            // Check certificate validity as of now.
            ((java.security.cert.X509Certificate)certificate).checkValidity();
         }
         catch (java.security.cert.CertificateExpiredException cee) 
         {
            // Debug routine always guard with this initial check of debug. This minimizes
            // overhead when not in debug mode.
            if (debug != null)
               debug.exception(16384L, className, "encrypt", cee);

            throw new PKCSException(cee, "Certificate has expired.");
         }
         catch (java.security.cert.CertificateNotYetValidException cnyvee) 
         {
            // Debug routine always guard with this initial check of debug. This minimizes
            // overhead when not in debug mode.
            if (debug != null)
               debug.exception(16384L, className, "encrypt", cnyvee);
            
            throw new PKCSException(cnyvee, "Certificate is not yet valid.");
         }

         // The key is taken from the certificate after the validity check, and the key-based
         // overload repeats all the null and RSA checks on it.
         cipherText = encrypt( certificate.getPublicKey(), plainText);

         // Debug routine always guard with this initial check of debug. This minimizes
         // overhead when not in debug mode.
         if (debug != null)
            debug.exit(16384L, className, "encrypt", cipherText);
        
         return cipherText;
      }
      else 
      {
         // Debug routine always guard with this initial check of debug. This minimizes
         // overhead when not in debug mode.
         if (debug != null)
            debug.text(16384L, className, "encrypt", "Certificate type "  + certificate.getClass().getName() + " not supported. " + 
                      "Only instances of java.security.cert.X509Certificate are supported");

         throw new java.lang.IllegalArgumentException("Certificate type " + certificate.getClass().getName() + 
                                               "not supported.  Only instances of java.security.cert.X509Certificate are supported.");
      }
   }
   
   //------------------------------------------------------------------------------------
   // decrypt
   //------------------------------------------------------------------------------------
   //
   // Decrypts cipherText using the RSA private key specified in PrivateKey.
   //
   // Parameters:
   //
   //    PrivateKey  PrivateKey to use to decrypt the cipherText.
   //
   //    cipherText  byte array containing the encrypted data, indexed 0..n.
   //
   // Returns:
   //
   //    plainText   byte array containing the descryption of cipherText, indexed 0..n.
   //
   // We use the javax.crypto.Cipher class to do the decryption.
   //
   //-------------------------------------------------------------------------------------
   public byte[] decrypt(java.security.PrivateKey PrivateKey, byte[] cipherText) 
                            throws PKCSException,java.security.NoSuchAlgorithmException
   {  
      javax.crypto.Cipher decryptionEngine;
      byte[] plainText;

      // Debug routine always guard with this initial check of debug. This minimizes
      // overhead when not in debug mode.
      if (debug != null)
         debug.entry(16384L, className, "decrypt", PrivateKey, cipherText);
      
      if (PrivateKey == null) 
      {
         // Debug routine always guard with this initial check of debug. This minimizes
         // overhead when not in debug mode.
         if (debug != null)
            debug.text(16384L, className, "decrypt", "Private Key must be specified");

         throw new java.lang.IllegalArgumentException("Private Key must be specified.");
      }      
      if (cipherText == null) 
      {
         // Debug routine always guard with this initial check of debug. This minimizes
         // overhead when not in debug mode.
         if (debug != null)
            debug.text(16384L, className, "decrypt", "Cipher text must be specified");
         
         throw new java.lang.IllegalArgumentException("Cipher text must be specified.");
      }
      
      // Like encrypt, this requires the exact name "RSA". A key reporting another case or alias is
      // rejected before the Cipher is looked up.
      if (!RSA_ALGORITHM.equals(PrivateKey.getAlgorithm()))
      {
         // Debug routine always guard with this initial check of debug. This minimizes
         // overhead when not in debug mode.
         if (debug != null)
            debug.text(16384L, className, "decrypt", "Invalid key: RSA algorithm expected");

         throw new PKCSException("Invalid key: RSA private key expected");
      }

      // We require a RSA private key.
      if (!(PrivateKey instanceof java.security.interfaces.RSAPrivateKey)  &&
          !(PrivateKey instanceof java.security.interfaces.RSAPrivateCrtKey) )
      {        
         // Debug routine always guard with this initial check of debug. This minimizes
         // overhead when not in debug mode.
         if (debug != null)
            debug.text(16384L, className, "decrypt", "Invalid key: RSA private key expected");
          
         throw new PKCSException("Invalid key: RSA private key expected");
      }  
      
      try  
      {
         // The same encryption name and provider as encrypt are used, so ciphertext only decrypts
         // with a PKCS1 object configured the same way.
         if(provider != null)
            decryptionEngine = javax.crypto.Cipher.getInstance(encryption, provider);
         else   
            decryptionEngine = javax.crypto.Cipher.getInstance(encryption);
      }
      catch (java.lang.Exception exp) 
      {
         // Debug routine always guard with this initial check of debug. This minimizes
         // overhead when not in debug mode.
         if (debug != null)
            debug.exception(16384L, className, "decrypt", exp);

         throw new PKCSException(exp, "Error : (" + exp.toString() + ")");
      } 

      try  
      {
         decryptionEngine.init(javax.crypto.Cipher.DECRYPT_MODE, PrivateKey);
      }
      catch (java.security.InvalidKeyException ike)    
      {
         // Debug routine always guard with this initial check of debug. This minimizes
         // overhead when not in debug mode.
         if (debug != null)
            debug.exception(16384L, className, "decrypt", ike);

         throw new PKCSException(ike, "Invalid key: RSA private key expected");
      }
      // Perform the decryption.
      try
      {
         // Padding or length errors from a wrong key or corrupted ciphertext come back as
         // PKCSException, not as a null or partial result.
         plainText = decryptionEngine.doFinal(cipherText);
      }
      catch (javax.crypto.BadPaddingException bpExp)
      {
         // Debug routine always guard with this initial check of debug. This minimizes
         // overhead when not in debug mode.
         if (debug != null)
            debug.exception(16384L, className, "decrypt", bpExp);

         throw new PKCSException(bpExp, "Error : (" + bpExp.toString() + ")"); 
      } 
      catch (javax.crypto.IllegalBlockSizeException ibsExp) 
      {
         // Debug routine always guard with this initial check of debug. This minimizes
         // overhead when not in debug mode.
         if (debug != null)
            debug.exception(16384L, className, "decrypt", ibsExp);

         throw new PKCSException(ibsExp, "Error : (" + ibsExp.toString() + ")");  
      }

      // Debug routine always guard with this initial check of debug. This minimizes
      // overhead when not in debug mode.
      if (debug != null)
         debug.exit(16384L, className, "decrypt", plainText);

      return plainText;
    }
  
   //-----------------------------------------------------------------------------
   //  sign
   //-----------------------------------------------------------------------------
   //
   // Signs the message plainText it using SignatureAlgorithm specified in the PKCS1
   // object(SHAwithRSA is our default) with the private key specified by key. Therefore,
   // signing and verifying must use the same PKCS#1 object. 
   //
   // Parameters:
   //
   //    PrivateKey      PrivateKey to use to sign the plainText.
   //
   //    plainText       byte array containing the data to be signed, indexed 0..n.
   //
   // Returns:
   //
   //    signatureText   byte array containing the signature of plainText, indexed 0..n.
   //
   // We use the java.security.Signature class to do the signing.
   //
   //-----------------------------------------------------------------------------
   public byte[] sign(java.security.PrivateKey PrivateKey, byte[] plainText) 
                           throws PKCSException, java.security.NoSuchAlgorithmException
   {  
      java.security.Signature signatureEngine;
      byte[] signatureText;

      // Debug routine always guard with this initial check of debug. This minimizes
      // overhead when not in debug mode.
      if (debug != null)
         debug.entry(16384L, className, "sign", PrivateKey, plainText);
     
      if (PrivateKey == null)
      {
         // Debug routine always guard with this initial check of debug. This minimizes
         // overhead when not in debug mode.
         if (debug != null)
            debug.text(16384L, className, "sign", "Private Key must be specified.");

         throw new java.lang.IllegalArgumentException("Private Key must be specified.");
      }      
      if (plainText == null) 
      {
         // Debug routine always guard with this initial check of debug. This minimizes
         // overhead when not in debug mode.
         if (debug != null)
            debug.text(16384L, className, "sign", "Message must be specified.");

         throw new java.lang.IllegalArgumentException("Message must be specified.");
      }
      // sign refuses an empty message, unlike encrypt. verify has the same rule, so every signable
      // message is also verifiable.
      if (plainText.length == 0) 
      {
         // Debug routine always guard with this initial check of debug. This minimizes
         // overhead when not in debug mode.
         if (debug != null)
            debug.text(16384L, className, "sign", "Message length is 0.");

         throw new java.lang.IllegalArgumentException("Message must be specified.");
      }   
        
      if (!RSA_ALGORITHM.equals(PrivateKey.getAlgorithm()))
      {
         // Debug routine always guard with this initial check of debug. This minimizes
         // overhead when not in debug mode.
         if (debug != null)
            debug.text(16384L, className, "sign", "Invalid key: RSA Algorithm expected.");

         throw new PKCSException("Invalid key: RSA private key expected");
      }

      // We require a RSA private key.
      if (!(PrivateKey instanceof java.security.interfaces.RSAPrivateKey)  &&
          !(PrivateKey instanceof java.security.interfaces.RSAPrivateCrtKey) )
      {
         // Debug routine always guard with this initial check of debug. This minimizes
         // overhead when not in debug mode.
         if (debug != null)
            debug.text(16384L, className, "sign", "Invalid key: RSA private key expecited");
            
         throw new PKCSException("Invalid key: RSA private key expected");
      }

      try
      {
         // The signature name, SHAwithRSA by default, comes from setSignatureHashAlgorithm.
         // Signing and verifying need the same name, hence the same digest on both objects.
         if(provider != null)
            signatureEngine = java.security.Signature.getInstance(signature, provider);
         else
            signatureEngine = java.security.Signature.getInstance(signature);    
      }
      catch (java.lang.Exception exp)
      {
         // Debug routine always guard with this initial check of debug. This minimizes
         // overhead when not in debug mode.
         if (debug != null)
            debug.exception(16384L, className, "sign", exp);

         throw new PKCSException(exp, "Error : (" + exp.toString() + ")");
      }

      try 
      {
         signatureEngine.initSign(PrivateKey);
      }
      catch (java.security.InvalidKeyException ike)
      {
         // Debug routine always guard with this initial check of debug. This minimizes
         // overhead when not in debug mode.
         if (debug != null)
            debug.exception(16384L, className, "sign", ike);
            
         throw new PKCSException(ike, "Invalid key: RSA private key expected");
      }

      // Perform the sign.
      try 
      {
         // The whole message is given in one update before sign(), so this produces a single
         // signature over exactly these bytes.
         signatureEngine.update(plainText);
         signatureText = signatureEngine.sign();
      }
      catch (java.security.SignatureException se)
      {
         // Debug routine always guard with this initial check of debug. This minimizes
         // overhead when not in debug mode.
         if (debug != null)
            debug.exception(16384L, className, "sign", se);

         throw new PKCSException(se, "Error : (" + se.toString() + ")");
      } 
      
      // Debug routine always guard with this initial check of debug. This minimizes
      // overhead when not in debug mode.
      if (debug != null)
         debug.exit(16384L, className, "sign", signatureText);

      return signatureText;
   }
  
   //-----------------------------------------------------------------------------
   // verify
   //-----------------------------------------------------------------------------
   //
   // Verifying must use the same parameters as signing.
   //
   // Parameters:
   //
   //    PublicKey       PublicKey to verify the signature.
   //
   //    plainText       byte array to be verified, encoded as a octet string, indexed 0..n.
   //
   //    signatureText   byte array containing the signature of plainText, indexed 0..n.
   //
   // Returns:
   //
   //    result   true if verified, false otherwise.
   //
   //-----------------------------------------------------------------------------

   public boolean  verify(java.security.PublicKey PublicKey, byte[] plainText, 
                                             byte[] signatureText) throws PKCSException, java.security.NoSuchAlgorithmException
   {  
      java.security.Signature signatureEngine;

      // Debug routine always guard with this initial check of debug. This minimizes
      // overhead when not in debug mode.
      if (debug != null)
      {
         java.lang.Object args[] = new java.lang.Object[3];
         // Fill in arguments.
         args[0] = PublicKey;
         args[1] = plainText;
         args[2] = signatureText;
         debug.entry(16384L, className, "verify", args);
      }

      if (PublicKey == null)
      {
         // Debug routine always guard with this initial check of debug. This minimizes
         // overhead when not in debug mode.
         if (debug != null)
            debug.text(16384L, className, "verify", "Public Key must be specified");

         throw new java.lang.IllegalArgumentException("Public Key must be specified.");
      }      
      if (plainText == null) 
      {
         // Debug routine always guard with this initial check of debug. This minimizes
         // overhead when not in debug mode.
         if (debug != null)
            debug.text(16384L, className, "verify", "Message must be specified");

         throw new java.lang.IllegalArgumentException("Message must be specified.");
      }
      if (plainText.length == 0) 
      {
         // Debug routine always guard with this initial check of debug. This minimizes
         // overhead when not in debug mode.
         if (debug != null)
            debug.text(16384L, className, "verify", "Message length cannot be 0");

         throw new java.lang.IllegalArgumentException("Message must be specified.");
      }
      if (signatureText == null) 
      {
         // Debug routine always guard with this initial check of debug. This minimizes
         // overhead when not in debug mode.
         if (debug != null)
            debug.text(16384L, className, "verify", "Signature must be specified");

         throw new java.lang.IllegalArgumentException("Signature must be specified.");
      }
      if (signatureText.length == 0) 
      {
         // Debug routine always guard with this initial check of debug. This minimizes
         // overhead when not in debug mode.
         if (debug != null)
            debug.text(16384L, className, "verify", "Signature length cannot be 0");
         
         throw new java.lang.IllegalArgumentException("Signature must be specified.");
      } 
      
      // Key checks follow the argument checks, so null or empty inputs always give
      // IllegalArgumentException first, before any PKCSException about the key.
      if (!RSA_ALGORITHM.equals(PublicKey.getAlgorithm()))
      {
         // Debug routine always guard with this initial check of debug. This minimizes
         // overhead when not in debug mode.
         if (debug != null)
            debug.text(16384L, className, "verify", "Invalid key: Public Key Algorithm must be RSA");

          throw new PKCSException("Invalid key: RSA public key expected");
      }
      // We require a RSA public key.
      if (!(PublicKey instanceof java.security.interfaces.RSAPublicKey))
      {
         // Debug routine always guard with this initial check of debug. This minimizes
         // overhead when not in debug mode.
         if (debug != null)
            debug.text(16384L, className, "verify", "Invalid key: RSA public key expected");

         throw new PKCSException("Invalid key: RSA public key expected");
      }

      try
      {
         if(provider != null)
            signatureEngine = java.security.Signature.getInstance(signature, provider);
         else
            signatureEngine = java.security.Signature.getInstance(signature);
      }
      catch (java.lang.Exception exp)
      {
         // Debug routine always guard with this initial check of debug. This minimizes
         // overhead when not in debug mode.
         if (debug != null)
            debug.exception(16384L, className, "verify", exp);

         throw new PKCSException(exp, "Error : (" + exp.toString() + ")");
      }
      
      try 
      {
         signatureEngine.initVerify(PublicKey);
      }
      catch (java.security.InvalidKeyException ike)
      {
         // Debug routine always guard with this initial check of debug. This minimizes
         // overhead when not in debug mode.
         if (debug != null)
            debug.exception(16384L, className, "verify", ike);

         throw new PKCSException(ike, "Invalid key: RSA public key expected");
      }

      // Perform the verification.
      try 
      {
         // A signature that does not match returns false. Only a malformed signature or an engine
         // failure raises SignatureException, which becomes PKCSException.
         signatureEngine.update(plainText);
         
         boolean result = signatureEngine.verify(signatureText);

         // Debug routine always guard with this initial check of debug. This minimizes
          // overhead when not in debug mode.
         if (debug != null)
            debug.exit(16384L, className, "verify", result);

         return result;
      }
      catch (java.security.SignatureException se) 
      {
         // Debug routine always guard with this initial check of debug. This minimizes
         // overhead when not in debug mode.
         if (debug != null)
            debug.exception(16384L, className, "verify", se);

         throw new PKCSException(se, "Error : (" + se.toString() + ")");
      }  
   } 
 
   //-----------------------------------------------------------------------------
   // verify 
   //-----------------------------------------------------------------------------
   //
   // Verifies the signature over plainText using the public key of the
   // certificate. The certificate must be valid at the time of use.
   //
   // Parameters:
   //
   //    certificate     X509 certificate.
   //
   //    plainText       byte array to be verified, encoded as a octet string, indexed 0..n.
   //
   //    signatureText   byte array containing the signature of plainText, indexed 0..n.
   //
   // Returns:
   //
   //    result   true if verified, false otherwise.
   //
   //-----------------------------------------------------------------------------
   public boolean  verify(java.security.cert.Certificate certificate, byte[] plainText, 
                              byte[] signatureText) throws PKCSException, java.security.NoSuchAlgorithmException
  {
      boolean result;
      
      // Debug routine always guard with this initial check of debug. This minimizes
      // overhead when not in debug mode.
      if (debug != null)
      {
          java.lang.Object args[] = new java.lang.Object[3];
          // Fill in arguments.
          args[0] = certificate;
          args[1] = plainText;
          args[2] = signatureText;
          debug.entry(16384L, className, "verify", args);
      }

      if (certificate == null)
      {
         // Debug routine always guard with this initial check of debug. This minimizes
         // overhead when not in debug mode.
         if (debug != null)
            debug.text(16384L, className, "verify", "Certificate must be specified");

         throw new java.lang.IllegalArgumentException("Certificate must be specified.");
      }

      // Only X509 certificates are supported.
      if (certificate instanceof java.security.cert.X509Certificate)
      {  
         try 
         {
            // Check certificate validity as of now.
            ((java.security.cert.X509Certificate)certificate).checkValidity();
         }
         catch (java.security.cert.CertificateExpiredException cee) 
         {
            // Debug routine always guard with this initial check of debug. This minimizes
            // overhead when not in debug mode.
            if (debug != null)
               debug.exception(16384L, className, "verify", cee);

            throw new PKCSException(cee, "Certificate has expired.");
         }
         catch (java.security.cert.CertificateNotYetValidException cnyvee) 
         {
            // Debug routine always guard with this initial check of debug. This minimizes
            // overhead when not in debug mode.
            if (debug != null)
               debug.exception(16384L, className, "verify", cnyvee);

            throw new PKCSException(cnyvee, "Certificate is not yet valid.");
         }
         // Validity is checked once here. The key overload then applies the non-empty message and
         // signature rules.
         result = verify( certificate.getPublicKey(), plainText, signatureText);

         // Debug routine always guard with this initial check of debug. This minimizes
         // overhead when not in debug mode.
         if (debug != null)
            debug.exit(16384L, className, "verify", result);

         return result;
      }
      else 
      {
         // Debug routine always guard with this initial check of debug. This minimizes
         // overhead when not in debug mode.
         if (debug != null)
            debug.text(16384L, className, "verify", "Certificate type "  + certificate.getClass().getName() + " not supported. " + 
                      "Only instances of java.security.cert.X509Certificate are supported");

         throw new java.lang.IllegalArgumentException("Certificate type " + certificate.getClass().getName() + 
                                               "not supported.  Only instances of java.security.cert.X509Certificate are supported.");
      }
   }

   //-----------------------------------------------------------------------------
   // toString
   //-----------------------------------------------------------------------------
   //
   // Returns a description of the version and algorithms of this object.
   //
   // Returns:
   //
   //    description.
   //
   //-----------------------------------------------------------------------------
   @Override
   public java.lang.String toString()
   {
      // The MGF is not included in this description; only the version, encryption and signature
      // names are. The lines are separated by CRLF.
      StringBuffer description = new StringBuffer("PKCS1: version: ");

      description.append(getVersion() + "\r\n");
      description.append("\tencryption algorithm: ");
      description.append(getEncryptionAlgorithmString() + "\r\n");
      description.append("\tsignature algorithm: ");
      description.append(getSignatureAlgorithmString());

      return description.toString();
   }

   //-----------------------------------------------------------------------------
   // inSet
   //-----------------------------------------------------------------------------
   //
   // Checks with equalsIgnoreCase whether inValue is one of the given strings.
   //
   // Parameters:
   //
   //    inValue    String to check.
   //
   //    versions   Set of allowed strings.
   //
   // Returns:
   //
   //    TRUE if present. FALSE otherwise.
   //
   //-----------------------------------------------------------------------------
   private static boolean inSet(java.lang.String inValue, java.lang.String[] versions) 
   {
      int i;

      // Debug routine always guard with this initial check of debug. This minimizes
      // overhead when not in debug mode.
      if (debug != null)
         debug.entry(8192L, className, "inSet", inValue, versions);
     
      boolean result = false;

      // No match if either argument is null or the set is empty.
      if ( (versions == null)     ||
           (inValue == null)      ||
           (versions.length <= 0) )
      {
         result = false;
      }
      else
      {
         for (i = 0; i < versions.length; i++)
         {
            // Check for inValue in array array with ignore case match.
            if (inValue.equalsIgnoreCase(versions[i]))
            {
               result = true;
               break;
            }
         }
      }

      // Debug routine always guard with this initial check of debug. This minimizes
      // overhead when not in debug mode.
      if (debug != null)
         debug.exit(8192L, className, "inSet", result);

      return result;
   }

   //-----------------------------------------------------------------------------
   // setVersion
   //-----------------------------------------------------------------------------
   //
   // Set the PKCS#1 version to be used in the implementation. Throws an exception
   // if String parameter is not PKCS1_VERSION_1_5.
   //
   // Parameters:
   //
   //    String. Specifying the version.
   //
   //-----------------------------------------------------------------------------
   private void setVersion(java.lang.String pkcs1Version) 
   {  
      // Debug routine always guard with this initial check of debug. This minimizes
      // overhead when not in debug mode.
      if (debug != null)
         debug.entry(8192L, className, "setVersion", pkcs1Version);

      // Only "1.5" is accepted, and the stored value is the constant, not the argument.
      // PKCS1_VERSION2 is never set by this method.
      if (pkcs1Version.equalsIgnoreCase (PKCS1_VERSION_1_5) )
      {
         version = PKCS1_VERSION_1_5;

         // Debug routine always guard with this initial check of debug. This minimizes
         // overhead when not in debug mode.
         if (debug != null)
            debug.exit(8192L, className, "setVersion");
      }     
      else 
      {
         // Debug routine always guard with this initial check of debug. This minimizes
         // overhead when not in debug mode.
         if (debug != null)
            debug.text(8192L, className, "setVersion",  "PKCS #1 version " + pkcs1Version + " not supported");
        
         throw new java.lang.IllegalArgumentException("PKCS #1 version " + pkcs1Version + " not supported.");
      }
   }

   //-----------------------------------------------------------------------------
   // setEncryptionAlgorithm
   //-----------------------------------------------------------------------------
   //
   // Set the encryption algorithm on this PKCS1 object. Version 1.5 accepts only
   // RSA; version 2.0 accepts the OAEP hash algorithms. Throws an exception if the
   // algorithm is not supported by the current version.
   //
   // Parameters:
   //
   //    String. Specifying the algorithm to be used.
   //
   //-----------------------------------------------------------------------------
   private void setEncryptionAlgorithm(java.lang.String encryptionAlgorithm)
   {
      // Debug routine always guard with this initial check of debug. This minimizes
      // overhead when not in debug mode.
      if (debug != null)
         debug.entry(8192L, className, "setEncryptionAlgorithm", encryptionAlgorithm);
     
      // Under "2.0" the accepted names are the SHA digest names, upper-cased with the US locale so
      // the result does not depend on the default locale. For example, "sha-1" is stored as
      // "SHA-1".
      if (PKCS1_VERSION2.equalsIgnoreCase(version)) 
      {
         if (inSet(encryptionAlgorithm, OaepHashAlgorithms))
         {           
            encryption = encryptionAlgorithm.toUpperCase(java.util.Locale.US);
         }
         else 
         {
            // Debug routine always guard with this initial check of debug. This minimizes
            // overhead when not in debug mode.
            if (debug != null)
               debug.text(8192L, className, "setEncryptionAlgorithm",  
                          "Encryption algorithm " + encryptionAlgorithm + " not supported in version 2.0");

            throw new java.lang.IllegalArgumentException("Encryption algorithm " + encryptionAlgorithm +
                                                  " not supported in version 2.0");
         }
      }
      
      // PKCS #1 1.5 only supports RSA.
      else if (!encryptionAlgorithm.equalsIgnoreCase(RSA_ALGORITHM))
      {
         // Debug routine always guard with this initial check of debug. This minimizes
         // overhead when not in debug mode.
         if (debug != null)
            debug.text(8192L, className, "setEncryptionAlgorithm",  
                       "Encryption algorithm " + encryptionAlgorithm + " not supported in version 1.5");

         throw new java.lang.IllegalArgumentException("Encryption algorithm " + encryptionAlgorithm +
                                                      " not supported in version 1.5.");
      }

      // Debug routine always guard with this initial check of debug. This minimizes
      // overhead when not in debug mode.
      if (debug != null)
         debug.exit(8192L, className, "setEncryptionAlgorithm");
   }
   
   //-----------------------------------------------------------------------------
   // setSignatureHashAlgorithm
   //-----------------------------------------------------------------------------
   //
   // Set the signature algorithm on this PKCS1 object from the given digest
   // algorithm. Throws an exception if the digest algorithm is not supported.
   //
   // Parameters:
   //
   //    String. Specifying the digest algorithm to be used.
   //
   //-----------------------------------------------------------------------------
    private void setSignatureHashAlgorithm(java.lang.String digestAlgorithm)
    {  
      // Debug routine always guard with this initial check of debug. This minimizes
      // overhead when not in debug mode.
      if (debug != null)
         debug.entry(8192L, className, "setSignatureHashAlgorithm", digestAlgorithm);

      // All three SHA spellings collapse to SHAwithRSA. For example, "sha1" and "SHA-1" both give
      // the same signature name. The final else can only be MD5 because inSet has already limited
      // the input to five names.
      if (inSet(digestAlgorithm, version1_5SignAlgorithms))
      {
          // If digestAlgorithm is SHA, MD5 or MD2, set the algorithm correspondingly.
         if (digestAlgorithm.equalsIgnoreCase(MESSAGE_DIGEST_SHA) ||
             digestAlgorithm.equalsIgnoreCase(MESSAGE_DIGEST_SHA1) || 
             digestAlgorithm.equalsIgnoreCase(MESSAGE_DIGEST_SHA_1))
         {
            signature = SIGNATURE_SHA_RSA;

            // Debug routine always guard with this initial check of debug. This minimizes
            // overhead when not in debug mode.
            if (debug != null)
               debug.exit(8192L, className, "setSignatureHashAlgorithm");
         }
         else if(digestAlgorithm.equalsIgnoreCase(MESSAGE_DIGEST_MD2))
         {
            signature = SIGNATURE_MD2_RSA;

            // Debug routine always guard with this initial check of debug. This minimizes
            // overhead when not in debug mode.
            if (debug != null)
               debug.exit(8192L, className, "setSignatureHashAlgorithm");
         }
         else
         {
            signature = SIGNATURE_MD5_RSA;
          
            // Debug routine always guard with this initial check of debug. This minimizes
            // overhead when not in debug mode.
            if (debug != null)
               debug.exit(8192L, className, "setSignatureHashAlgorithm");
         }
         
      }  
      else 
      {    
         // Debug routine always guard with this initial check of debug. This minimizes
         // overhead when not in debug mode.
         if (debug != null)
            debug.text(8192L, className, "setSignatureHashAlgorithm",  "Digest algorithm " + digestAlgorithm + " not supported");

         throw new java.lang.IllegalArgumentException("Digest algorithm " + digestAlgorithm + " not supported.");
      }

   }

   //-----------------------------------------------------------------------------
   // setMGF
   //-----------------------------------------------------------------------------
   //
   // Set the MGF algorithm on this PKCS#1 object. Only MGF_MGF1 with version 2.0
   // is accepted. Throws an error if the combination isn't valid.
   //
   // Parameters:
   //
   //    String.  MGF name.
   //
   //-----------------------------------------------------------------------------
   private void setMGF(java.lang.String maskGenerationFunction)
   {
      // Debug routine always guard with this initial check of debug. This minimizes
      // overhead when not in debug mode.
      if (debug != null)
         debug.entry(8192L, className, "setMGF", maskGenerationFunction);
    
      // The version check comes first, so under 1.5 even "MGF1" is rejected. Under 2.0 the name is
      // upper-cased with the US locale before it is stored.
      if (PKCS1_VERSION2.equalsIgnoreCase(version)) 
      {      
         if (inSet(maskGenerationFunction, mgfAlgorithms))
         {           
            mgf = maskGenerationFunction.toUpperCase(java.util.Locale.US);

            // Debug routine always guard with this initial check of debug. This minimizes
            // overhead when not in debug mode.
            if (debug != null)
               debug.exit(8192L, className, "setMGF");
         }
         else 
         {
            // Debug routine always guard with this initial check of debug. This minimizes
            // overhead when not in debug mode.
            if (debug != null)
               debug.text(8192L, className, "setMGF", "MGF algorithm " + maskGenerationFunction + " not supported");
           
            throw new java.lang.IllegalArgumentException("MGF algorithm " + maskGenerationFunction + " not supported.");
        }
      }
      
      else 
      {
         // Debug routine always guard with this initial check of debug. This minimizes
         // overhead when not in debug mode.
         if (debug != null)
            debug.text(8192L, className, "setMGF",
                                      "MGF algorithm " + maskGenerationFunction + " not supported in PKCS#1 version " + version);
         // The MGF name is not part of this message; only the version is reported to the caller.
         throw new java.lang.IllegalArgumentException("MGF algorithm " + " not supported in PKCS#1 version " + version);
      }
   }
   
}
