/*
 * Builds, reads and protects a PKCS #12 PFX container as a subclass of BasicPFX, adding logging
 * and bag wrapping around the inherited state (authSafe, authSafeContents, macData,
 * verifiedContents, provider). Objects are added as bags: each one becomes a single SafeBag, then
 * a SafeContents, then a ContentInfo that is appended to the authenticated safe, either as plain
 * Data, as password-encrypted EncryptedData, or as DESede EnvelopedData for certificate holders.
 * Integrity comes from applyMac or applySignature, and encode refuses to run until authSafe has
 * been set. The public getters pass a decryption boolean to the superclass that is false in the
 * get-all variants, and false in the plain variants only when no password, key or certificate is
 * given.
 */
package com.ibm.security.pkcs12;

import com.ibm.misc.Debug;
import com.ibm.security.pkcs7.ContentInfo;
import com.ibm.security.pkcs7.Data;
import com.ibm.security.pkcs7.EncryptedContentInfo;
import com.ibm.security.pkcs7.EncryptedData;
import com.ibm.security.pkcs7.EnvelopedData;
import com.ibm.security.pkcs7.SignedData;
import com.ibm.security.pkcs8.EncryptedPrivateKeyInfo;
import com.ibm.security.pkcs8.PrivateKeyInfo;
import com.ibm.security.pkcsutil.PKCSAttributes;
import com.ibm.security.pkcsutil.PKCSException;
import com.ibm.security.pkcsutil.PKCSOID;
import com.ibm.security.util.DerOutputStream;
import com.ibm.security.util.DerValue;
import com.ibm.security.util.ObjectIdentifier;
import com.ibm.security.x509.AlgorithmId;

import java.io.IOException;
import java.io.OutputStream;
import java.math.BigInteger;
import java.security.AlgorithmParameters;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.PrivateKey;
import java.security.SecureRandom;
import java.security.cert.CRL;
import java.security.cert.Certificate;
import java.util.Locale;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.PBEParameterSpec;

public final class PKCS12PFX extends BasicPFX implements Cloneable
{
  /**
   * Separator placed between the signature and digest names in applySignature; for example "RSA"
   * and "SHA256" become "RSA/SHA256".
   */
  private static String SLASH = "/";
  /**
   * Trace sink shared by every instance; it may be null, and each logging call is guarded so that
   * tracing costs nothing when it is off.
   */
  private static Debug debug = Debug.getInstance("ibmpkcs");
  /**
   * Class name reported in every entry, exit and exception trace record.
   */
  private static String className = "com.ibm.security.pkcs12.PKCS12PFX";

  /**
   * Creates an empty PFX using the superclass defaults; bags must be added and integrity applied
   * before encode will succeed.
   */
  public PKCS12PFX()
  {
    if (debug != null) {
      debug.entry(16384L, className, "PKCS12PFX");
    }
    if (debug != null)
      debug.exit(16384L, className, "PKCS12PFX");
  }

  /**
   * Creates an empty PFX whose later cryptographic objects (bags, Data, ContentInfo, ciphers) are
   * built with the named provider.
   */
  public PKCS12PFX(String provider)
  {
    super(provider);
    if (debug != null) {
      debug.entry(16384L, className, "PKCS12PFX", provider);
    }
    if (debug != null)
      debug.exit(16384L, className, "PKCS12PFX");
  }

  /**
   * Parses an encoded PFX straight away; malformed input surfaces as IOException from decode, and
   * no provider is set, so later lookups use the defaults.
   */
  public PKCS12PFX(byte[] value)
    throws IOException
  {
    this();
    if (debug != null) {
      debug.entry(16384L, className, "PKCS12PFX", value);
    }
    decode(value);
    if (debug != null)
      debug.exit(16384L, className, "PKCS12PFX");
  }

  /**
   * Like the byte-array constructor, but the provider is stored first so that decoding and any
   * later operations use it.
   */
  public PKCS12PFX(byte[] value, String provider)
    throws IOException
  {
    this(provider);
    if (debug != null) {
      debug.entry(16384L, className, "PKCS12PFX", value, provider);
    }
    decode(value);
    if (debug != null)
      debug.exit(16384L, className, "PKCS12PFX");
  }

  /**
   * Passes the integrity flag to the superclass; the boolean is boxed only for the trace
   * arguments.
   */
  public PKCS12PFX(String provider, boolean integrityProtected)
    throws IOException
  {
    super(provider, integrityProtected);
    if (debug != null) {
      Object[] messageArgs = { provider, new Boolean(integrityProtected) };

      debug.entry(16384L, 
        className, "PKCS12PFX", messageArgs);
    }

    if (debug != null)
      debug.exit(16384L, className, "PKCS12PFX");
  }

  /**
   * Passes a privacy password to the superclass together with the integrity flag and provider.
   */
  public PKCS12PFX(String provider, boolean integrityProtected, String privacyPassword)
    throws IOException
  {
    super(provider, integrityProtected, privacyPassword);
    if (debug != null) {
      Object[] messageArgs = { provider, new Boolean(integrityProtected), 
        privacyPassword };

      debug.entry(16384L, 
        className, "PKCS12PFX", messageArgs);
    }

    if (debug != null)
      debug.exit(16384L, className, "PKCS12PFX");
  }

  /**
   * Deep-copies by round-tripping through DER: the PFX is encoded, then a new instance is decoded
   * from those bytes with the same provider.
   */
  public Object clone()
  {
    try
    {
      if (debug != null) {
        debug.entry(16384L, className, "clone");
      }
      // Any failure, including encode's IOException when no integrity protection was applied yet,
      // is caught below and makes clone return null instead of throwing.
      DerOutputStream out = new DerOutputStream();
      encode(out);
      return new PKCS12PFX(out.toByteArray(), provider);
    } catch (Exception e) {
      if (debug != null) {
        debug.exit(16384L, className, "clone", null);
      }
    }return null;
  }

  /**
   * Wraps one object as a SafeBag and appends it unencrypted to the authenticated safe;
   * synchronized so that concurrent additions do not interleave.
   */
  public synchronized void addBag(Object bag, PKCSAttributes attributes)
    throws PKCSException, IOException
  {
    if (debug != null) {
      debug.entry(16384L, className, "addBag", bag, attributes);
    }
    // Throws IllegalArgumentException for any object type that buildSafeBags does not support.
    SafeBag[] thisBag = buildSafeBags(bag, attributes);
    addSafeBags(thisBag);
    if (debug != null)
      debug.exit(16384L, className, "addBag");
  }

  /**
   * Same wrapping as addBag, but the single bag is handed to the password-privacy path with the
   * given algorithm and password.
   */
  public synchronized void addBagWithPasswordPrivacy(Object bag, PKCSAttributes attributes, String algorithm, char[] password)
    throws NoSuchAlgorithmException, IOException, PKCSException
  {
    if (debug != null) {
      Object[] messageArgs = { bag, attributes, algorithm, password };

      debug.entry(16384L, 
        className, "addBagWithPasswordPrivacy", messageArgs);
    }

    SafeBag[] thisBag = buildSafeBags(bag, attributes);
    addSafeBagsWithPasswordPrivacy(thisBag, algorithm, password);
    if (debug != null)
      debug.exit(16384L, className, "addBagWithPasswordPrivacy");
  }

  /**
   * Same wrapping as addBag, but the bag is enveloped for the certificates in certChain.
   */
  public synchronized void addBagWithPubkeyPrivacy(Object bag, PKCSAttributes attributes, Certificate[] certChain)
    throws PKCSException, IOException
  {
    if (debug != null) {
      Object[] messageArgs = { bag, attributes, certChain };

      debug.entry(16384L, 
        className, "addBagWithPubkeyPrivacy", messageArgs);
    }

    SafeBag[] thisBag = buildSafeBags(bag, attributes);
    addSafeBagsWithPubkeyPrivacy(thisBag, certChain);
    if (debug != null)
      debug.exit(16384L, className, "addBagWithPubkeyPrivacy");
  }

  /**
   * Encodes the bags as one SafeContents and stores it as a Data content, so each call adds
   * exactly one ContentInfo to the safe whatever the length of the array.
   */
  public synchronized void addSafeBags(SafeBag[] bags)
    throws PKCSException, IOException
  {
    if (debug != null) {
      debug.entry(16384L, className, "addSafeBags", bags);
    }
    // The SafeContents is encoded to bytes because the Data content carries an octet payload, not
    // the structured bags.
    SafeContents contents = new SafeContents(bags, provider);
    byte[] extracontentBytes = contents.encode();

    Data thisContents = new Data(provider);
    thisContents.setData(extracontentBytes);

    // addContentToAuthSafe is inherited; any integrity protection applied before this call does
    // not cover the new content, so a MAC or signature should be applied after all additions.
    addContentToAuthSafe(new ContentInfo(thisContents, provider));
    if (debug != null)
      debug.exit(16384L, className, "addSafeBags");
  }

  /**
   * Delegates to the superclass unchanged; overriding it here only adds tracing and
   * synchronization on this instance.
   */
  public synchronized void addSafeBagsWithPasswordPrivacy(SafeBag[] bags, String algorithm, char[] password)
    throws NoSuchAlgorithmException, IOException, PKCSException
  {
    if (debug != null) {
      Object[] messageArgs = { bags, algorithm, password };

      debug.entry(16384L, 
        className, "addSafeBagsWithPasswordPrivacy", messageArgs);
    }

    super.addSafeBagsWithPasswordPrivacy(bags, algorithm, password);
    if (debug != null)
      debug.exit(16384L, 
        className, "addSafeBagsWithPasswordPrivacy");
  }

  /**
   * Builds the same Data-wrapped SafeContents as addSafeBags, then encrypts it for recipients as
   * EnvelopedData before appending it.
   */
  public synchronized void addSafeBagsWithPubkeyPrivacy(SafeBag[] bags, Certificate[] certChain)
    throws PKCSException, IOException
  {
    if (debug != null) {
      debug.entry(16384L, 
        className, "addSafeBagsWithPubkeyPrivacy", bags, certChain);
    }

    SafeContents contents = new SafeContents(bags, provider);
    byte[] extracontentBytes = contents.encode();

    Data data = new Data(provider);
    data.setData(extracontentBytes);
    ContentInfo ci = new ContentInfo(data, provider);

    // The content encryption is fixed to DESede with a 168-bit key; the recipient public keys come
    // from certChain.
    EnvelopedData envData = new EnvelopedData(certChain, ci, "DESede", 168, null, provider);

    addContentToAuthSafe(new ContentInfo(envData, provider));
    if (debug != null)
      debug.exit(16384L, 
        className, "addSafeBagsWithPubkeyPrivacy");
  }

  /**
   * Replaces any MAC protection with a signature over the current safe contents; the resulting
   * authSafe is SignedData that wraps those contents.
   */
  public synchronized void applySignature(String signatureAlgorithm, String mdName, Certificate signerCertificate, PrivateKey signerKey)
    throws PKCSException, NoSuchAlgorithmException, IOException
  {
    if (debug != null) {
      Object[] messageArgs = { signatureAlgorithm, mdName, 
        signerCertificate, signerKey };

      debug.entry(16384L, className, "applySignature", messageArgs);
    }

    // The MAC is dropped because the PFX carries either a MAC or a signature, and leaving a stale
    // MAC would no longer match the re-wrapped safe.
    macData = null;
    // Snapshot of the current contents; bags added after this call are not covered by the
    // signature until it is applied again.
    authSafe = authSafeContents.toContentInfo();
    String algCombinedName = signatureAlgorithm + SLASH + mdName;
    // The combined name, for example "DSA/SHA1", selects both the signature and the digest
    // algorithm for the SignedData.
    SignedData signedData = new SignedData(signerCertificate, authSafe, algCombinedName, signerKey, false, provider);

    authSafe = new ContentInfo(signedData, provider);
    if (debug != null)
      debug.exit(16384L, className, "applySignature");
  }

  /**
   * Returns true only when authSafe is SignedData and its signature verifies against
   * signerCertificate; any other content type yields false without checking.
   */
  public boolean verifySignature(Certificate signerCertificate)
    throws IOException, PKCSException, NoSuchAlgorithmException
  {
    boolean valid = false;
    SignedData receivedSignedData = null;

    if (debug != null) {
      debug.entry(16384L, className, "verifySignature", 
        signerCertificate);
    }

    // authSafe must be set, since getContentType is called on it without a null check.
    if (authSafe.getContentType().equals(PKCSOID.SIGNED_DATA_OID))
    {
      receivedSignedData = (SignedData)authSafe.getContent();

      valid = receivedSignedData.verify(signerCertificate);
    }

    if (valid)
    {
      // Once the signature holds, the signed inner content is decoded and cached in
      // verifiedContents, which getPFXContents then prefers over re-reading authSafe.
      ContentInfo innerCi = receivedSignedData.getEncapsulatedContentInfo().getContentInfo();

      if (innerCi.getContentType().equals(PKCSOID.DATA_OID))
      {
        Data innerData = (Data)innerCi.getContent();
        // If the inner content is not Data, valid is still returned as true but verifiedContents
        // stays as it was.
        verifiedContents = new AuthenticatedSafe(innerData.getData(), provider);
      }

    }

    if (debug != null)
      debug.exit(16384L, className, "verifySignature", valid);
    return valid;
  }

  /**
   * True only for a signed PFX; a null authSafe or one holding plain Data, as after a MAC, gives
   * false.
   */
  public boolean hasDigitalSignature()
  {
    if (debug != null) {
      debug.entry(16384L, className, "hasDigitalSignature");
    }
    if (authSafe != null) {
      if (debug != null)
        debug.exit(16384L, 
          className, "hasDigitalSignature_1", 
          authSafe.getContentType().equals(PKCSOID.SIGNED_DATA_OID));

      return authSafe.getContentType().equals(PKCSOID.SIGNED_DATA_OID);
    }
    if (debug != null) {
      debug.exit(16384L, className, "hasDigitalSignature_2", false);
    }
    return false;
  }

  /**
   * Writes the DER encoding of the PFX; it requires authSafe to be set, for example by
   * applySignature or by decoding existing bytes.
   */
  public void encode(OutputStream out)
    throws IOException
  {
    if (debug != null) {
      debug.entry(16384L, className, "encode", out);
    }
    // Checked here so that callers get a clear IOException instead of an incomplete structure from
    // the superclass encoder.
    if (authSafe == null)
    {
      String msg = "Data integrity protection must be applied to this PFX before encoding.";

      if (debug != null) {
        debug.text(16384L, className, "encode", msg);
      }
      throw new IOException(msg);
    }

    super.encode(out);
    if (debug != null)
      debug.exit(16384L, className, "encode");
  }

  /**
   * Equality is wholly inherited; with tracing on, the superclass comparison runs twice, once for
   * the trace record.
   */
  public boolean equals(Object o)
  {
    if (debug != null) {
      debug.entry(16384L, className, "equals", o);
      debug.exit(16384L, className, "equals", super.equals(o));
    }
    return super.equals(o);
  }

  /**
   * Kept as the superclass result so that it stays consistent with the inherited equals.
   */
  public int hashCode()
  {
    return super.hashCode();
  }

  public String toString()
  {
    if (debug != null) {
      debug.entry(16384L, className, "toString");
      debug.exit(16384L, className, "toString", super.toString());
    }
    return super.toString();
  }

  /**
   * Applies a password MAC through the superclass, always passing a fixed 2000 as the second
   * argument, the same value this class uses as its PBE iteration count.
   */
  public synchronized void applyMac(char[] integrityPassword) throws PKCSException, NoSuchAlgorithmException, IOException
  {
    if (debug != null) {
      debug.entry(16384L, className, "applyMac", integrityPassword);
    }
    super.applyMac(integrityPassword, 2000);
    if (debug != null)
      debug.exit(16384L, className, "applyMac");
  }

  /**
   * With tracing on, the MAC check runs twice, once for the trace record and once for the returned
   * value.
   */
  public boolean verifyMac(char[] integrityPassword)
    throws IOException
  {
    if (debug != null) {
      debug.entry(16384L, className, "verifyMac", integrityPassword);
      debug.exit(16384L, className, "verifyMac", 
        super.verifyMac(integrityPassword));
    }
    return super.verifyMac(integrityPassword);
  }

  public MacData getMacData()
  {
    if (debug != null) {
      debug.entry(16384L, className, "getMacData");
      debug.exit(16384L, className, "getMacData", super.getMacData());
    }
    return super.getMacData();
  }

  /**
   * Returns the certificates that the superclass extracts; the boolean it receives is false only
   * when password, key and certificate are all null, and true otherwise.
   */
  public Certificate[] getCertificates(char[] decryptionPassword, PrivateKey decryptionKey, Certificate userCertificate)
    throws IOException, PKCSException
  {
    if (debug != null) {
      debug.entry(16384L, className, "getCertificates");
    }
    // With no credentials at all, the call is made with false; supplying any one of the three
    // switches it to true.
    if ((decryptionPassword == null) && (decryptionKey == null) && (userCertificate == null))
    {
      if (debug != null) {
        debug.exit(16384L, 
          className, "getCertificates_2", 
          super.getCertificates(decryptionPassword, decryptionKey, userCertificate, false));
      }

      return super.getCertificates(decryptionPassword, decryptionKey, userCertificate, false);
    }

    if (debug != null) {
      debug.exit(16384L, 
        className, "getCertificates_1", 
        super.getCertificates(decryptionPassword, decryptionKey, userCertificate, true));
    }

    return super.getCertificates(decryptionPassword, decryptionKey, userCertificate, true);
  }

  /**
   * Unlike getCertificates, always passes false whatever credentials are given; with tracing on,
   * the extraction runs twice.
   */
  public Certificate[] getAllCertificates(char[] decryptionPassword, PrivateKey decryptionKey, Certificate userCertificate)
    throws IOException, PKCSException
  {
    if (debug != null)
    {
      Object[] messageArgs = { decryptionPassword, decryptionKey, 
        userCertificate };

      debug.entry(16384L, className, "getAllCertificates", messageArgs);

      debug.exit(16384L, className, "getAllCertificates", 
        super.getCertificates(decryptionPassword, decryptionKey, userCertificate, false));
    }

    return super.getCertificates(decryptionPassword, decryptionKey, userCertificate, false);
  }

  /**
   * Follows the same rule as getCertificates: false only when all three credentials are null, true
   * otherwise.
   */
  public CRL[] getCRLs(char[] decryptionPassword, PrivateKey decryptionKey, Certificate userCertificate)
    throws IOException, PKCSException
  {
    if (debug != null)
    {
      Object[] messageArgs = { decryptionPassword, decryptionKey, 
        userCertificate };

      debug.entry(16384L, className, "getCRLs", messageArgs);
    }

    if ((decryptionPassword == null) && (decryptionKey == null) && (userCertificate == null))
    {
      if (debug != null) {
        debug.exit(16384L, className, "getCRLs_2", 
          super.getCRLs(decryptionPassword, decryptionKey, userCertificate, false));
      }

      return super.getCRLs(decryptionPassword, decryptionKey, userCertificate, false);
    }

    if (debug != null) {
      debug.exit(16384L, className, "getCRLs_1", 
        super.getCRLs(decryptionPassword, decryptionKey, userCertificate, true));
    }

    return super.getCRLs(decryptionPassword, decryptionKey, userCertificate, true);
  }

  /**
   * Always passes false, like getAllCertificates.
   */
  public CRL[] getAllCRLs(char[] decryptionPassword, PrivateKey decryptionKey, Certificate userCertificate)
    throws IOException, PKCSException
  {
    if (debug != null)
    {
      Object[] messageArgs = { decryptionPassword, decryptionKey, 
        userCertificate };

      debug.entry(16384L, className, "getAllCRLs", messageArgs);

      debug.exit(16384L, className, "getAllCRLs", super.getCRLs(decryptionPassword, decryptionKey, userCertificate, false));
    }

    return super.getCRLs(decryptionPassword, decryptionKey, userCertificate, false);
  }

  /**
   * Follows the same rule as getCertificates for choosing the boolean passed to the superclass.
   */
  public PrivateKeyInfo[] getPrivateKeys(char[] decryptionPassword, PrivateKey decryptionKey, Certificate userCertificate)
    throws IOException, PKCSException
  {
    if (debug != null)
    {
      Object[] messageArgs = { decryptionPassword, decryptionKey, 
        userCertificate };

      debug.entry(16384L, className, "getPrivateKeys", messageArgs);
    }

    if ((decryptionPassword == null) && (decryptionKey == null) && (userCertificate == null))
    {
      if (debug != null) {
        debug.exit(16384L, 
          className, "getPrivateKeys_2", 
          super.getPrivateKeys(decryptionPassword, decryptionKey, userCertificate, false));
      }

      return super.getPrivateKeys(decryptionPassword, decryptionKey, userCertificate, false);
    }

    if (debug != null) {
      debug.exit(16384L, 
        className, "getPrivateKeys_1", 
        super.getPrivateKeys(decryptionPassword, decryptionKey, userCertificate, true));
    }

    return super.getPrivateKeys(decryptionPassword, decryptionKey, userCertificate, true);
  }

  /**
   * Always passes false, like getAllCertificates.
   */
  public PrivateKeyInfo[] getAllPrivateKeys(char[] decryptionPassword, PrivateKey decryptionKey, Certificate userCertificate)
    throws IOException, PKCSException
  {
    if (debug != null)
    {
      Object[] messageArgs = { decryptionPassword, decryptionKey, 
        userCertificate };

      debug.entry(16384L, className, "getAllPrivateKeys", messageArgs);

      debug.exit(16384L, className, "getAllPrivateKeys", 
        super.getPrivateKeys(decryptionPassword, decryptionKey, userCertificate, false));
    }

    return super.getPrivateKeys(decryptionPassword, decryptionKey, userCertificate, false);
  }

  /**
   * Returns encrypted key bags with the same credential rule as getCertificates.
   */
  public EncryptedPrivateKeyInfo[] getShroudedKeys(char[] decryptionPassword, PrivateKey decryptionKey, Certificate userCertificate)
    throws IOException, PKCSException
  {
    if (debug != null)
    {
      Object[] messageArgs = { decryptionPassword, decryptionKey, 
        userCertificate };

      debug.entry(16384L, className, "getShroudedKeys", messageArgs);
    }

    if ((decryptionPassword == null) && (decryptionKey == null) && (userCertificate == null))
    {
      if (debug != null) {
        debug.exit(16384L, 
          className, "getShroudedKeys_2", 
          super.getShroudedKeys(decryptionPassword, decryptionKey, userCertificate, false));
      }

      return super.getShroudedKeys(decryptionPassword, decryptionKey, userCertificate, false);
    }

    if (debug != null) {
      debug.exit(16384L, 
        className, "getShroudedKeys_1", 
        super.getShroudedKeys(decryptionPassword, decryptionKey, userCertificate, true));
    }

    return super.getShroudedKeys(decryptionPassword, decryptionKey, userCertificate, true);
  }

  /**
   * Always passes false; the trace records carry the method name exactly as spelled here.
   */
  public EncryptedPrivateKeyInfo[] getAllShroudedKeys(char[] decryptionPassword, PrivateKey decryptionKey, Certificate userCertificate)
    throws IOException, PKCSException
  {
    if (debug != null)
    {
      Object[] messageArgs = { decryptionPassword, decryptionKey, 
        userCertificate };

      debug.entry(16384L, className, "getAllShroundedKeys", messageArgs);

      debug.exit(16384L, className, "getAllShroundedKeys", 
        super.getShroudedKeys(decryptionPassword, decryptionKey, userCertificate, false));
    }

    return super.getShroudedKeys(decryptionPassword, decryptionKey, userCertificate, false);
  }

  /**
   * Returns SafeContents structures using the same credential rule as getCertificates.
   */
  public SafeContents[] getSafeContents(char[] decryptionPassword, PrivateKey decryptionKey, Certificate userCertificate)
    throws IOException, PKCSException
  {
    if (debug != null)
    {
      Object[] messageArgs = { decryptionPassword, decryptionKey, 
        userCertificate };

      debug.entry(16384L, className, "getSafeContents", messageArgs);
    }

    if ((decryptionPassword == null) && (decryptionKey == null) && (userCertificate == null))
    {
      if (debug != null) {
        debug.exit(16384L, 
          className, "getSafeContents_2", 
          super.getSafeContents(decryptionPassword, decryptionKey, userCertificate, false));
      }

      return super.getSafeContents(decryptionPassword, decryptionKey, userCertificate, false);
    }

    if (debug != null) {
      debug.exit(16384L, 
        className, "getSafeContents_1", 
        super.getSafeContents(decryptionPassword, decryptionKey, userCertificate, true));
    }

    return super.getSafeContents(decryptionPassword, decryptionKey, userCertificate, true);
  }

  /**
   * Always passes false, like getAllCertificates.
   */
  public SafeContents[] getAllSafeContents(char[] decryptionPassword, PrivateKey decryptionKey, Certificate userCertificate)
    throws IOException, PKCSException
  {
    if (debug != null)
    {
      Object[] messageArgs = { decryptionPassword, decryptionKey, 
        userCertificate };

      debug.entry(16384L, className, "getAllSafeContents", messageArgs);

      debug.exit(16384L, className, "getAllSafeContents", 
        super.getSafeContents(decryptionPassword, decryptionKey, userCertificate, false));
    }

    return super.getSafeContents(decryptionPassword, decryptionKey, userCertificate, false);
  }

  /**
   * Returns individual SafeBags using the same credential rule as getCertificates.
   */
  public SafeBag[] getSafeBags(char[] decryptionPassword, PrivateKey decryptionKey, Certificate userCertificate)
    throws IOException, PKCSException
  {
    if (debug != null)
    {
      Object[] messageArgs = { decryptionPassword, decryptionKey, 
        userCertificate };

      debug.entry(16384L, className, "getSafeBags", messageArgs);
    }

    if ((decryptionPassword == null) && (decryptionKey == null) && (userCertificate == null))
    {
      if (debug != null) {
        debug.exit(16384L, 
          className, "getSafeBags_2", 
          super.getSafeBags(decryptionPassword, decryptionKey, userCertificate, false));
      }

      return super.getSafeBags(decryptionPassword, decryptionKey, userCertificate, false);
    }

    if (debug != null) {
      debug.exit(16384L, 
        className, "getSafeBags_1", 
        super.getSafeBags(decryptionPassword, decryptionKey, userCertificate, true));
    }

    return super.getSafeBags(decryptionPassword, decryptionKey, userCertificate, true);
  }

  /**
   * Always passes false, like getAllCertificates.
   */
  public SafeBag[] getAllSafeBags(char[] decryptionPassword, PrivateKey decryptionKey, Certificate userCertificate)
    throws IOException, PKCSException
  {
    if (debug != null)
    {
      Object[] messageArgs = { decryptionPassword, decryptionKey, 
        userCertificate };

      debug.entry(16384L, className, "getAllSafeBags", messageArgs);

      debug.exit(16384L, className, "getAllSafeBags", 
        super.getSafeBags(decryptionPassword, decryptionKey, userCertificate, false));
    }

    return super.getSafeBags(decryptionPassword, decryptionKey, userCertificate, false);
  }

  /**
   * Decoding is entirely inherited; this override only traces it and is reached from the
   * byte-array constructors.
   */
  protected void decode(DerValue val)
    throws IOException
  {
    if (debug != null) {
      debug.entry(16384L, className, "decode", val);
    }
    super.decode(val);
    if (debug != null)
      debug.exit(16384L, className, "decode");
  }

  /**
   * Maps one supported object to the matching bag type and wraps it in a one-element SafeBag array
   * with the given attributes.
   */
  private SafeBag[] buildSafeBags(Object bag, PKCSAttributes attributes)
    throws PKCSException, IOException
  {
    if (debug != null) {
      debug.entry(16384L, className, "buildSafeBags", bag, attributes);
    }

    Bag pkcsBag = null;
    // The instanceof checks are tried in this order and the first match wins, so an object of more
    // than one listed type becomes the first matching bag.
    if ((bag instanceof PrivateKeyInfo))
    {
      pkcsBag = new KeyBag((PrivateKeyInfo)bag, provider);
    }
    else if ((bag instanceof EncryptedPrivateKeyInfo))
    {
      pkcsBag = new ShroudedKeyBag((EncryptedPrivateKeyInfo)bag, provider);
    }
    else if ((bag instanceof Certificate))
    {
      pkcsBag = new CertBag((Certificate)bag, provider);
    }
    else if ((bag instanceof CRL))
    {
      pkcsBag = new CrlBag((CRL)bag, provider);
    }
    else if ((bag instanceof SafeContents))
    {
      pkcsBag = new SafeContentsBag((SafeContents)bag, provider);
    }
    else
    {
      // Unsupported types are rejected here; a null bag also reaches this branch and fails with
      // NullPointerException at getClass.
      String classname = bag.getClass().getName();
      String tmessage = "Unsupported input object class: " + classname;

      if (debug != null) {
        debug.text(16384L, className, "buildSafeBags", tmessage);
      }

      IllegalArgumentException iae = new IllegalArgumentException(tmessage);

      throw iae;
    }

    // Always exactly one element, which lets callers pass the result to the array-based
    // addSafeBags methods.
    SafeBag[] thisBag = new SafeBag[1];
    thisBag[0] = new SafeBag(pkcsBag, attributes, provider);
    if (debug != null) {
      debug.exit(16384L, className, "buildSafeBags", thisBag);
    }
    return thisBag;
  }

  /**
   * Encrypts bytes with a password-based cipher under a fresh random salt and returns them as an
   * EncryptedData ContentInfo whose algorithm identifier carries the cipher parameters.
   */
  ContentInfo protectWithPasswordPrivacy(byte[] toBeEncrypted, String encryptionAlgorithm, String mdName, char[] privacyPassword)
    throws IOException, PKCSException, NoSuchAlgorithmException
  {
    if (debug != null) {
      Object[] messageArgs = { toBeEncrypted, encryptionAlgorithm, 
        mdName, privacyPassword };

      debug.entry(16384L, 
        className, "protectWithPasswordPrivacy", messageArgs);
    }

    // For example, "DESede" and "SHA" give "PBEWithDESedeAndSHA"; the same string is used below to
    // look up the Cipher.
    String cipherAlgorithm = "PBEWith" + encryptionAlgorithm + "And" + mdName;

    // The password array is passed to PBEKeySpec; the key is derived from it by the factory below.
    PBEKeySpec pbeKeySpec = new PBEKeySpec(privacyPassword);

    SecretKey pbeKey = null;
    try {
      SecretKeyFactory keyFactory = null;

      // When a provider is set, the factory must come from that provider; any lookup or
      // key-generation failure becomes a PKCSException carrying the cause.
      if (provider != null) {
        keyFactory = SecretKeyFactory.getInstance("PBRGlfhJsb3KcmDP0", provider);
      }
      else
      {
        keyFactory = SecretKeyFactory.getInstance("PBRGlfhJsb3KcmDP0");
      }

      pbeKey = keyFactory.generateSecret(pbeKeySpec);
    } catch (Exception e) {
      if (debug != null)
        debug.exception(16384L, 
          className, "protectWithPasswordPrivacy", e);
      String tmessage = "Unable to encrypt bag contents (" + e.toString() + ")";

      throw new PKCSException(e, tmessage);
    }

    // Salt length depends on mdName: a name containing "DES" in any case, such as "des", gives 20
    // bytes, while "SHA1" gives 8.
    int index = mdName.toUpperCase(Locale.US).indexOf("DES") != -1 ? 20 : 8;
    byte[] salt = new byte[index];
    try
    {
      // Salt bytes come from the named SecureRandom algorithm, taken from the set provider when
      // there is one.
      SecureRandom random = null;
      if (provider != null) {
        random = SecureRandom.getInstance("IBMSecureRandom", provider);
      } else {
        random = SecureRandom.getInstance("IBMSecureRandom");
      }
      random.nextBytes(salt);
      BigInteger.valueOf(random.nextInt());
      BigInteger.valueOf(100L); } catch (NoSuchAlgorithmException nsae4) {
      if (debug != null) {
        debug.exception(16384L, 
          className, "protectWithPasswordPrivacy", nsae4);
      }
      // When that algorithm is unavailable, the platform default SecureRandom fills the salt
      // instead, so encryption continues.
      SecureRandom random = new SecureRandom();
      random.nextBytes(salt);
      BigInteger.valueOf(random.nextInt());
      // An unknown provider name is not recovered from and is reported as a PKCSException.
      BigInteger.valueOf(100L); } catch (NoSuchProviderException nsea) {
      if (debug != null) {
        debug.exception(16384L, 
          className, "protectWithPasswordPrivacy", nsea);
      }
      String value = "provider " + provider + " not found";
      PKCSException pe = new PKCSException(value);
      throw pe;
    }
    // Fixed PBE iteration count; with the salt it forms the parameters recorded in the output
    // algorithm identifier.
    int iterationCount = 2000;

    PBEParameterSpec algorithmParameterSpec = new PBEParameterSpec(salt, iterationCount);

    AlgorithmParameters algParams = null;
    try {
      if (provider != null) {
        algParams = AlgorithmParameters.getInstance("PBE", provider);
      }
      else {
        algParams = AlgorithmParameters.getInstance("PBE");
      }
      // The parameters are also built as an AlgorithmParameters object because the cipher is
      // initialised with that form below.
      algParams.init(algorithmParameterSpec);
    } catch (Exception e) {
      if (debug != null)
        debug.exception(16384L, 
          className, "protectWithPasswordPrivacy", e);
      String tmessage = "Unable to encrypt bag contents (" + e.toString() + ")";

      throw new PKCSException(e, tmessage);
    }

    Cipher cipher = null;
    try { if (provider != null) {
        cipher = Cipher.getInstance(cipherAlgorithm, provider);
      }
      else
      {
        cipher = Cipher.getInstance(cipherAlgorithm);
      }
      // Mode 1 is Cipher.ENCRYPT_MODE; the derived key and the salt and iteration parameters fix
      // the encryption.
      cipher.init(1, pbeKey, algParams);
    } catch (Exception e) {
      if (debug != null)
        debug.exception(16384L, 
          className, "protectWithPasswordPrivacy", e);
      String tmessage = "Unable to encrypt bag contents (" + e.toString() + ")";

      throw new PKCSException(e, tmessage);
    }

    byte[] encryptedBag = null;
    try {
      // doFinal encrypts the whole input in one call, so the output grows with the input and its
      // padding.
      encryptedBag = cipher.doFinal(toBeEncrypted);
    } catch (Exception e) {
      if (debug != null)
        debug.exception(16384L, 
          className, "protectWithPasswordPrivacy", e);
      String tmessage = "Unable to encrypt bag contents (" + e.toString() + ")";

      throw new PKCSException(e, tmessage);
    }

    // The parameters are read back from the cipher, so the recorded values are the ones actually
    // used; null means none are attached.
    AlgorithmParameters aparams = cipher.getParameters();
    byte[] encAlgParams = null;
    if (aparams != null) {
      encAlgParams = aparams.getEncoded();
    }
    AlgorithmId encAlgId = null;
    try {
      // The identifier is resolved from the cipher's own algorithm name; a name with no known
      // identifier becomes a PKCSException.
      encAlgId = AlgorithmId.get(cipher.getAlgorithm());
    }
    catch (NoSuchAlgorithmException nsae) {
      if (debug != null)
        debug.exception(16384L, 
          className, "protectWithPasswordPrivacy", nsae);
      String value = "Unsupported password-based encryption algorithm: " + cipher.getAlgorithm();

      PKCSException exception = new PKCSException(nsae, value);
      throw exception;
    }
    // The identifier is rebuilt only when the cipher reported parameters, so that the salt and
    // iteration count travel with the ciphertext.
    if (encAlgParams != null) {
      ObjectIdentifier oid = encAlgId.getOID();
      encAlgId = new AlgorithmId(oid, encAlgParams, provider);
    }

    // The encrypted content is marked as plain Data, since the plaintext is the encoded
    // SafeContents bytes.
    EncryptedContentInfo encContentInfo = new EncryptedContentInfo(PKCSOID.DATA_OID, encAlgId, encryptedBag, provider);

    // A second ContentInfo is built only for the trace record; the returned one is created
    // separately.
    EncryptedData encData = new EncryptedData(encContentInfo, null, provider);
    if (debug != null) {
      debug.exit(16384L, 
        className, "protectWithPasswordPrivacy", new ContentInfo(encData, provider));
    }

    return new ContentInfo(encData, provider);
  }

  /**
   * Finds the safe's ContentInfo list from the best available source and falls back to an empty
   * array when nothing is present.
   */
  private ContentInfo[] getPFXContents()
    throws IOException
  {
    if (debug != null) {
      debug.entry(16384L, className, "getPFXContents");
    }
    // Contents cached by a successful verifySignature take priority over everything else.
    if (verifiedContents != null) {
      if (debug != null)
        debug.exit(16384L, 
          className, "getPFXContents_1", verifiedContents
          .getContentInfos());
      return verifiedContents.getContentInfos();
    }if (authSafe != null) {
      Data data = null;

      // Plain Data is used directly; any other content type is treated as SignedData and unwrapped
      // to its encapsulated Data, so other types would fail the cast.
      if (authSafe.getContentType().equals(PKCSOID.DATA_OID))
        data = (Data)authSafe.getContent();
      else {
        data = (Data)((SignedData)authSafe
          .getContent())
          .getEncapsulatedContentInfo().getContentInfo()
          .getContent();
      }

      AuthenticatedSafe toBeDecoded = new AuthenticatedSafe(data.getData(), provider);

      if (debug != null)
        debug.exit(16384L, 
          className, "getPFXContents_2", toBeDecoded
          .getContentInfos());
      return toBeDecoded.getContentInfos();
    }
    // Before any integrity protection, the contents come from the in-memory safe that the add
    // methods build.
    if (authSafeContents != null) {
      if (debug != null)
        debug.exit(16384L, 
          className, "getPFXContents_3", authSafeContents
          .getContentInfos());
      return authSafeContents.getContentInfos();
    }
    if (debug != null) {
      debug.exit(16384L, className, "getPFXContents_4", new ContentInfo[0]);
    }

    // Returning an empty array instead of null lets callers iterate without a null check.
    return new ContentInfo[0];
  }
}
