package com.ibm.security.pkcs7;

import com.ibm.misc.Debug;
import com.ibm.misc.HexDumpEncoder;
import com.ibm.security.pkcsutil.PKCSAttribute;
import com.ibm.security.pkcsutil.PKCSAttributes;
import com.ibm.security.pkcsutil.PKCSException;
import com.ibm.security.pkcsutil.PKCSOID;
import com.ibm.security.pkcsutil.SmudgedBytes;
import com.ibm.security.util.DerInputStream;
import com.ibm.security.util.DerOutputStream;
import com.ibm.security.util.DerValue;
import com.ibm.security.util.ObjectIdentifier;
import com.ibm.security.x509.AlgorithmId;

import java.io.IOException;
import java.io.OutputStream;
import java.math.BigInteger;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.Arrays;

/**
 * Holds a PKCS#7 EnvelopedData: a version, optional originator info, a set of RecipientInfos, the
 * encrypted content and optional unprotected attributes. Instances built from certificates also
 * keep the content encryption key so more recipients can be added later.
 */
public final class EnvelopedData extends Content implements Cloneable
{

  private static Debug debug = Debug.getInstance("ibmpkcs");
  private static String className = "com.ibm.security.pkcs7.EnvelopedData";

  // tags for optional fields.
  private static final byte TAG_OINFO = 0x0;
  private static final byte TAG_UNPROTECTED_ATTRS = 0x1;

  /**
   * Derived state: calculateVersion recomputes this before every encode and in getVersion, so a
   * value set elsewhere does not survive.
   */
  private BigInteger version;
  private OriginatorInfo originator;
  private RecipientInfo[] recipientInfos;
  private EncryptedContentInfo encryptedContentInfo;
  private PKCSAttributes unprotectedAttrs;

  // The following private instance variables are not part of the data model.
  // They are used internally for encrypting content and building
  // recipientInfos.

  /** Content encryption key */
  private SmudgedBytes contentEncryptionKey;
  /** unencrypted content */
  private ContentInfo content;
  /** encrypted content */
  private byte[] encryptedContent;

  /** Name of the content encryption algorithm */
  private String contentEncryptionAlgorithm;
  /** The algorithm ID for the algorithm we are using */
  private AlgorithmId contentEncryptionAlgId;

  /**
   Create a new EnvelopedData from an ASN.1 data stream.

   @param encoding An ASN.1 encoding of an EnvelopedData.

   @exception IOException The format of the encoding is invalid.
   */
  public EnvelopedData (byte[] encoding) throws IOException
  {
    // The superclass constructor is expected to parse the bytes through decode, which fills every
    // field.
    super (encoding);

    if (debug != null) {
      debug.entry (16384L, className, "EnvelopedData", encoding);
      debug.exit  (16384L, className, "EnvelopedData");
    }
  }



  /**
   Create a new EnvelopedData from an ASN.1 data stream.

   @param encoding An ASN.1 encoding of an EnvelopedData.
   @param provider the name of the provider.

   @exception IOException The format of the encoding is invalid.
   */
  public EnvelopedData (byte[] encoding, String provider) throws IOException
  {
    super (encoding, provider);

    if (debug != null) {
      debug.entry (16384L, className, "EnvelopedData", encoding, provider);
      debug.exit  (16384L, className, "EnvelopedData");
    }
  }



  /**
   Create a new EnvelopedData from the given component values.
   */
  public EnvelopedData (OriginatorInfo originator, RecipientInfo[] recipientInfos,
                        EncryptedContentInfo encryptedContentInfo, PKCSAttributes unprotectedAttrs)
  {
    if (debug != null) {
      Object[] objs = new Object[] {originator, recipientInfos,
                                    encryptedContentInfo, unprotectedAttrs};
      debug.entry (16384L, className, "EnvelopedData", objs);
    }

    this.originator = originator;
    this.recipientInfos = recipientInfos;
    this.encryptedContentInfo = encryptedContentInfo;
    this.unprotectedAttrs = unprotectedAttrs;
    // The version is never taken from the caller; it always follows from the components given.
    calculateVersion();

    if (debug != null)
      debug.exit (16384L, className, "EnvelopedData");
  }



  /**
   Create a new EnvelopedData from the given component values.
   */
  public EnvelopedData (OriginatorInfo originator, RecipientInfo[] recipientInfos,
                        EncryptedContentInfo encryptedContentInfo,
                        PKCSAttributes unprotectedAttrs, String provider)
  {
    super(provider);

    if (debug != null) {
      Object[] objs = new Object[] {originator, recipientInfos,
                                    encryptedContentInfo, unprotectedAttrs, provider};
      debug.entry (16384L, className, "EnvelopedData", objs);
    }

    this.originator = originator;
    this.recipientInfos = recipientInfos;
    this.encryptedContentInfo = encryptedContentInfo;
    this.unprotectedAttrs = unprotectedAttrs;
    calculateVersion();

    if (debug != null)
      debug.exit (16384L, className, "EnvelopedData");
  }


  // constructor used to generate a new EnvelopedData from a content

  /**
   Create a new EnvelopedData with the given data and list of recipients.

   @param recipients Certificates for the recipients.
   @param content ContentInfo for the content to encrypt.
   @param unprotectedAttributes Non-encrypted attributes to include in the result, or null if none.

   @exception PKCSException The data cannot be encrypted.
   @exception IOException An error occurred encoding the data.
   */
  public EnvelopedData (Certificate[] recipients, ContentInfo content,
                        String algorithm, int keysize,
                        PKCSAttributes unprotectedAttributes)
  throws PKCSException, IOException
  {
    if (debug != null) {
      Object[] objs = new Object[] {recipients, content,
                                    algorithm, unprotectedAttributes};
      debug.entry (16384L, className, "EnvelopedData", objs);
    }


    // Order matters: encryptContent creates the content encryption key, and addRecipient throws if
    // that key is still null.
    encryptContent (content, algorithm, keysize);
    addRecipient (recipients);
    addUnprotectedAttribute (unprotectedAttributes);
    // Run last so the version reflects the recipients and unprotected attributes added just above.
    calculateVersion();

    if (debug != null)
      debug.exit  (16384L, className, "EnvelopedData");
  }



  // constructor used to generate a new EnvelopedData from a content

  /**
   Create a new EnvelopedData with the given data and list of recipients.

   @param recipients Certificates for the recipients.
   @param content ContentInfo for the content to encrypt.
   @param unprotectedAttributes Non-encrypted attributes to include in the result, or null if none.
   @param provider the name of the provider.

   @exception PKCSException The data cannot be encrypted.
   @exception IOException An error occurred encoding the data.
   */
  public EnvelopedData (Certificate[] recipients, ContentInfo content,
                        String algorithm, int keysize,
                        PKCSAttributes unprotectedAttributes, String provider)
  throws PKCSException, IOException
  {
    super(provider);

    if (debug != null) {
      Object[] objs = new Object[] {recipients, content,
                                    algorithm, new Integer(keysize),
                                    unprotectedAttributes, provider};
      debug.entry (16384L, className, "EnvelopedData", objs);
    }


    // Same order as in the constructor without a provider: encrypt first so the key exists, then
    // wrap it once per recipient.
    encryptContent (content, algorithm, keysize);
    addRecipient (recipients);
    addUnprotectedAttribute (unprotectedAttributes);
    calculateVersion();

    if (debug != null)
      debug.exit  (16384L, className, "EnvelopedData");
  }



/**
  Reads an ASN.1 encoded object from a file.

  There is a public constructor taking a byte array, so one option to create an object is
  to read the file into a byte array and call the byte array constructor.

  In the case that the file is a PEM (base64) encoding of the ASN.1 encoding and the headers
  and footers are still in the file, the encoding-type option is provided.

  A file could be a Base64 encoded PKCS#7 object
  (indicated by a "-----BEGIN PKCS7-----" header).

  If the encoding-type is "BASE64", any text up to the first "-----BEGIN" is ignored,
  followed by a line of text containing the header.
  This is followed by Base64 data that are decoded and returned.
  Decoding stops at the next footer "-----END"
  (the rest of the file is ignored).

  If the encoding-type is "BINARY", the entire file is read as a binary file.

  @param sourcefileName An ASN.1 encoded object.
  @param isBinary Indicates whether the file should be treated as a BINARY or BASE64 encoding.

  @exception IOException The format of the encoding is invalid.
  */
  public EnvelopedData (String sourcefileName, boolean isBinary) throws IOException
  {
    super(sourcefileName, isBinary);

    if (debug != null) {
      debug.entry (16384L, className, "EnvelopedData", sourcefileName, new Boolean(isBinary));
      debug.exit  (16384L, className, "EnvelopedData");
    }
  }



/**
  Reads an ASN.1 encoded object from a file.
  Like the preceding method, but takes a provider parameter.

  @param sourcefileName An ASN.1 encoded object.
  @param isBinary Indicates whether the file should be treated as a BINARY or BASE64 encoding.
  @param provider The provider to use.

  @exception IOException The format of the encoding is invalid.
  */
  public EnvelopedData (String sourcefileName, boolean isBinary, String provider) throws IOException
  {
    super(sourcefileName, isBinary, provider);

    if (debug != null) {
      Object[] objs = new Object[] {sourcefileName, new Boolean(isBinary), provider};
      debug.entry (16384L, className, "EnvelopedData", objs);
      debug.exit  (16384L, className, "EnvelopedData");
    }
  }

  //-----------------------------------

  /**
    @return a deep copy of this <code>EnvelopedData</code> object.
  */

  public Object clone ()
  {
    Object newObject = null;

    if (debug != null)
      debug.entry (16384L, className, "clone");

    try
    {
      // encode this object
      DerOutputStream drStream = new DerOutputStream();
      this.encode(drStream);

      // The copy is made by re-encoding and re-parsing. Only encoded fields are copied, so the
      // clone has no content encryption key and cannot take new recipients.
      newObject = (Object) new EnvelopedData (drStream.toByteArray(), provider);

    } catch (Exception e)
    {
		  if (debug != null)
				   debug.exception (16384L, className, "clone", e);
      // Any encoding or parse failure makes clone return null instead of throwing.
      return null;
    }
    if (debug != null)
      debug.exit (16384L, className, "clone", newObject);
    return newObject;
  }



  /**
   Output the ASN.1 encoding of this EnvelopedData.

   @exception IOException An error occurred writing the encoding to the stream.
   */
  public void encode (OutputStream out) throws IOException
  {
    if (debug != null)
      debug.entry (16384L, className, "encode", out);

    checkValues();
    // The version is recomputed here so the encoding agrees with the fields as they are now, even
    // after attributes or recipients changed.
    calculateVersion();

    DerOutputStream tmp = new DerOutputStream ();
    DerOutputStream tmp2 = new DerOutputStream ();

    tmp.putInteger (version);

    if (originator != null)
    {
      tmp2 = new DerOutputStream ();

      originator.encode (tmp2);

      // The originator is written as [0] IMPLICIT, which replaces its SEQUENCE tag with the
      // constructed context tag 0xA0. decode checks for that byte.
      tmp.writeImplicit (DerValue.createTag (DerValue.TAG_CONTEXT, true, TAG_OINFO),
                         tmp2);
    }


    DerValue[] tmpSet;
    if (recipientInfos != null)
      tmpSet = new DerValue[recipientInfos.length];
    else
      tmpSet = new DerValue[0];

    for (int i = 0; i < tmpSet.length; i++)
    {
      tmp2 = new DerOutputStream ();
      recipientInfos[i].encode (tmp2);
      tmpSet[i] = new DerValue (tmp2.toByteArray());
    }

    // The set is written in DER order, so the element order in the encoding can differ from the
    // recipientInfos array.
    tmp.putOrderedSetOf ((byte) DerValue.tag_Set, tmpSet);

    tmp2 = new DerOutputStream ();
    // checkValues above has already ensured this is not null.
    encryptedContentInfo.encode (tmp2);
    tmp.putDerValue (new DerValue (tmp2.toByteArray()));

    // An empty attribute set is left out entirely. calculateVersion still counts a non-null empty
    // set, so the version can be 2 with no attributes encoded.
    if (unprotectedAttrs != null &&
        unprotectedAttrs.size() > 0)
    {
      tmp2 = new DerOutputStream ();
      unprotectedAttrs.encode (tmp2);

      tmp.writeImplicit (DerValue.createTag (DerValue.TAG_CONTEXT, true, TAG_UNPROTECTED_ATTRS),
                         tmp2);
    }


    DerOutputStream out2 = new DerOutputStream ();
    out2.write (DerValue.tag_Sequence, tmp);

    out.write (out2.toByteArray());

    if (debug != null)
      debug.exit  (16384L, className, "encode");
  }



  /**
   Initialize this EnvelopedData from an ASN.1 data stream.

   @param der DerValue of an EnvelopedData.

   @exception IOException The format of the DER value is invalid.
   */
  protected void decode (DerValue der) throws IOException
  {
    if (debug != null)
      debug.entry (16384L, className, "decode", der);

    if (der.getTag() != DerValue.tag_Sequence)
    {
	    if (debug != null)
        debug.text  (16384L, className, "decode", "EnvelopedData parsing error.");

      throw new IOException ("EnvelopedData parsing error.");
    }

    version = der.getData().getInteger();

    // Only versions 0 and 2 are accepted. Any other version fails the whole parse, even if the
    // rest would decode.
    if (version.intValue() != 0 &&
        version.intValue() != 2)
    {
	    if (debug != null)
        debug.text  (16384L, className, "decode", "Invalid EnvelopedData version (must be 0 or 2).");

      throw new IOException ("Invalid EnvelopedData version (must be 0 or 2).");
    }

    // Peek to see if next tag is for optional originator field
    // (context-specific, constructed, tag 0).
    byte peekTag = (byte) der.getData().peekByte();

    // 0xA0 is the context tag 0, constructed. Anything else means the optional originator field is
    // absent.
    if (peekTag == (byte) 0xA0)
    {
      DerValue derOInfo = der.getData().getDerValue();
      // The tag is set back to SEQUENCE so OriginatorInfo can parse the implicitly tagged value as
      // its own SEQUENCE encoding.
      derOInfo.resetTag (DerValue.tag_Sequence);

      originator = new OriginatorInfo (derOInfo.toByteArray(), provider);
    }
    else
    {
      originator = null;
    }

    // The set is read with an initial size hint of 1. The array grows to hold however many
    // RecipientInfos the SET contains.
    DerValue[] encodedInfos = der.getData().getSet (1);

    recipientInfos = new RecipientInfo[encodedInfos.length];
    for (int i = 0; i < encodedInfos.length; i++)
      recipientInfos[i] = new RecipientInfo (encodedInfos[i].toByteArray(), provider);


    DerValue derEncryptedContentInfo = der.getData().getDerValue();

    encryptedContentInfo =
      new EncryptedContentInfo (derEncryptedContentInfo.toByteArray(), provider);

    if (der.getData().available() != 0)
    {
      DerValue derUAttrs = (DerValue) der.getData().getDerValue();

      // A trailing element that is not constructed [1] is read and dropped. unprotectedAttrs is
      // then null, not an error.
      if (! (derUAttrs.isContextSpecific ((byte) TAG_UNPROTECTED_ATTRS) &&
             derUAttrs.isConstructed()))
      {
        unprotectedAttrs = null;
      }
      else
      {
        // The whole tagged value, tag included, is handed to PKCSAttributes to parse.
        DerInputStream hack = new DerInputStream (derUAttrs.toByteArray());

        unprotectedAttrs = new PKCSAttributes (hack, provider);
      }
    }

    if (debug != null)
      debug.exit  (16384L, className, "decode");
  }



  /**
   @return <code>true</code> if this EnvelopedData is the same as the input
    EnvelopedData, <code>false</code> if not.
   */
  public boolean equals (Object obj)
  {
    if (debug != null)
      debug.entry (16384L, className, "equals", obj);

    // Equality compares full DER encodings, so two objects with the same fields but recipient
    // arrays in different order can still be equal, since the SET is sorted on output.
    if (obj == this)
    {
  	  if (debug != null)
        debug.exit  (16384L, className, "equals_2", new Boolean (true));

      return true;
    }

    if (! (obj instanceof EnvelopedData))
    {
	  	  if (debug != null)
        debug.exit  (16384L, className, "equals_1", new Boolean (false));

      return false;
    }

    try
    {
      DerOutputStream d1 = new DerOutputStream();
      DerOutputStream d2 = new DerOutputStream();

      encode (d1);
      DerValue thisEnv = new DerValue (d1.toByteArray());

      ((EnvelopedData) obj).encode (d2);
      DerValue otherEnv = new DerValue (d2.toByteArray());

      if (! thisEnv.equals (otherEnv))
      {
			  if (debug != null)
	        debug.exit  (16384L, className, "equals_4", new Boolean (false));

        return false;
      }
    }
    catch (Exception e)
    {
    	if (debug != null)
      {
        debug.exception (16384L, className, "equals", e);
        debug.exit      (16384L, className, "equals_3", new Boolean (false));
      }
      // If either side cannot be encoded, for example because encryptedContentInfo is null, the
      // objects are treated as unequal.
      return false;
    }

    if (debug != null)
      debug.exit  (16384L, className, "equals", new Boolean (true));

    return true;
  }



  /**
   @return a hash code value for this object.
   */
  public int hashCode()
  {
    // Hashes the same DER encoding that equals compares, which keeps hashCode consistent with
    // equals.
    try
    {
      DerOutputStream tmp = new DerOutputStream ();
      encode(tmp);
      byte[] encoding = tmp.toByteArray();
      return java.util.Arrays.hashCode (encoding);
    }
    catch (Exception e)
    {
      // Objects that cannot be encoded all hash to 0.
      return 0;
    }
  }



  /**
   Add a recipient to the list of recipients.

   @param certificate Certificate of the recipient.
   */
  private void addRecipient (Certificate certificate)
  throws PKCSException, IOException
  {
    if (debug != null)
      debug.entry (16384L, className, "addRecipient", certificate);

    // A null certificate is skipped quietly, so null entries in the array passed to addRecipient
    // are ignored.
    if (certificate == null)
    {
  	  if (debug != null)
        debug.exit  (16384L, className, "addRecipient_1");

      return;
    }

    if (! (certificate instanceof X509Certificate))
    {
  	  if (debug != null)
        debug.text  (16384L, className, "addRecipient",
                     "Certificate must be of type X509Certificate.  Instead it is of type " +
                     certificate.getClass().getName() + ".");

      throw new IllegalArgumentException
                  ("Certificate must be of type X509Certificate.  Instead it is of type " +
                   certificate.getClass().getName() + ".");
    }

    if (contentEncryptionKey == null)
    {
	    if (debug != null)
        debug.text  (16384L, className, "addRecipient", "Content encryption key is null.");

      throw new PKCSException ("Content encryption key is null.");
    }

    // The content encryption key is wrapped for this one certificate. Each call adds a new entry,
    // even when the same certificate is passed twice.
    RecipientInfo rInfo =
      new RecipientInfo (getContentEncryptionKey(),
                         certificate, provider);

    if (recipientInfos == null ||
        recipientInfos.length == 0)
    {
      recipientInfos = new RecipientInfo[1];
      recipientInfos[0] = rInfo;
    }
    else
    {
      // The array is copied one element larger, so adding n recipients one at a time copies O(n²)
      // elements in total.
      RecipientInfo infos[] = new RecipientInfo[recipientInfos.length + 1];

      int i = 0;
      for (i = 0; i < recipientInfos.length; i++)
        infos[i] = recipientInfos[i];

      infos[i] = rInfo;

      recipientInfos = infos;
    }

    // After adding new RecipientInfos, update the version.
    calculateVersion();

    if (debug != null)
      debug.exit  (16384L, className, "addRecipient");
  }



  /**
   Add the recipients to the list of recipients in this EnvelopedData.
   Each recipient is taken from the input certificate.

   @param certificates Certificates for the recipients to add.
   */
  public void addRecipient (Certificate[] certificates)
  throws PKCSException, IOException
  {
    if (debug != null)
      debug.entry (16384L, className, "addRecipient", certificates);

    // A null array adds nothing. An IllegalArgumentException on one certificate stops the loop and
    // keeps the recipients already added.
    if (certificates == null)
    {
  	  if (debug != null)
        debug.exit  (16384L, className, "addRecipient_1");

      return;
    }

    for (int i = 0; i < certificates.length; i++)
      addRecipient (certificates[i]);

    if (debug != null)
      debug.exit  (16384L, className, "addRecipient");
  }


  /**
   @return a copy of the originator information, or null if none.
   */
  public OriginatorInfo getOriginator ()
  {
    if (debug != null)
      debug.entry (16384L, className, "getOriginator");

    if (originator == null)
    {
	    if (debug != null)
        debug.exit  (16384L, className, "getOriginator", null);

      return null;
    }

    if (debug != null)
      debug.exit  (16384L, className, "getOriginator", originator.clone());

    // The clone is made twice when debug is on; the one returned is separate from the one logged.
    return (OriginatorInfo) originator.clone();
  }



  /**
   @return the value of version.
   */
  public BigInteger getVersion ()
  {
    if (debug != null)
      debug.entry (16384L, className, "getVersion");

    calculateVersion();

    if (debug != null)
      debug.exit  (16384L, className, "getVersion", version);

    return version;
  }



  /**
   @return the RecipientInfos in this EnvelopedData.
   */
  public RecipientInfo[] getRecipientInfos ()
  {
    if (debug != null)
      debug.entry (16384L, className, "getRecipientInfos");

    if (recipientInfos == null)
    {
	  	  if (debug != null)
        debug.exit  (16384L, className, "getRecipientInfos", null);

      return null;
    }

    if (debug != null)
      debug.exit  (16384L, className, "getRecipientInfos", recipientInfos.clone());

    // Only the array is copied. The RecipientInfo objects in it are the same instances held here.
    return (RecipientInfo[]) recipientInfos.clone();
  }



  /**
   @return an EncryptedContentInfo with the encrypted content.
   */
  public EncryptedContentInfo getEncryptedContentInfo ()
  {
    if (debug != null)
      debug.entry (16384L, className, "getEncryptedContentInfo");

    if (encryptedContentInfo == null)
    {
  	  if (debug != null)
        debug.exit  (16384L, className, "getEncryptedContentInfo", null);

      return null;
    }

    if (debug != null)
      debug.exit  (16384L, className, "getEncryptedContentInfo", encryptedContentInfo.clone());

    return (EncryptedContentInfo) encryptedContentInfo.clone();
  }



  /**
   Get the RecipientInfo matching the input certificate.

   @param cert Certificate to match.
   @return RecipientInfo for the certificate, or null if none exists.
   */
  public RecipientInfo getRecipientInfo (Certificate cert)
  throws IOException
  {
    if (debug != null)
      debug.entry (16384L, className, "getRecipientInfo");

    if (cert == null)
    {
	  	  if (debug != null)
        debug.exit  (16384L, className, "getRecipientInfo_1", null);

      return null;
    }

    if (recipientInfos == null)
    {
  	  if (debug != null)
        debug.exit  (16384L, className, "getRecipientInfo_2", null);

      return null;
    }

    for (int i = 0; i < recipientInfos.length; i++)
    {
      // The first matching RecipientInfo wins. A clone is returned so callers cannot change the
      // stored entry.
      if (recipientInfos[i].identifies (cert))
      {
  	  	if (debug != null)
          debug.exit  (16384L, className, "getRecipientInfo", recipientInfos[i].clone());

        return (RecipientInfo) recipientInfos[i].clone();
      }
    }

    if (debug != null)
      debug.exit  (16384L, className, "getRecipientInfo_3", null);

    return null;
  }



  /**
   Determine whether the EnvelopedData contains a recipient for the input certificate.

   @param cert Certificate to match.
   @return <code>true</code> if the EnvelopedData has a recipient for the input certificate,
   <code>false</code> otherwise.
   */
  public boolean hasRecipientInfo (Certificate cert)
  {
    if (debug != null)
      debug.entry (16384L, className, "hasRecipientInfo", cert);

    RecipientInfo rInfo = null;

    try
    {
      rInfo = getRecipientInfo (cert);
    }
    catch (Exception e)
    {
    	if (debug != null)
      {
		    debug.exception (16384L, className, "hasRecipientInfo", e);
		    debug.exit      (16384L, className, "hasRecipientInfo_1", new Boolean (false));
      }

      // An IOException during matching is reported as "no recipient".
      return false;
    }

    if (rInfo != null)
    {
  	  if (debug != null)
        debug.exit  (16384L, className, "hasRecipientInfo_2", new Boolean (true));

      return true;
    }
    else
    {
      if (debug != null)
        debug.exit  (16384L, className, "hasRecipientInfo_3", new Boolean (false));

      return false;
    }
  }



  /**
   Add attributes to the existing list of unprotected attributes.

   @param unprotectedAttributes new unprotected attributes to add, or null if none.
   */
  private void addUnprotectedAttribute (PKCSAttributes unprotectedAttributes)
  {
    if (debug != null)
      debug.entry (16384L, className, "addUnprotectedAttribute", unprotectedAttributes);

    if (unprotectedAttributes == null ||
        unprotectedAttributes.size() == 0)
    {
    	if (debug != null)
        debug.exit  (16384L, className, "addUnprotectedAttribute_1");

      return;
    }

    if (unprotectedAttrs == null)
    {
      // The first set is cloned, so later changes by the caller do not reach this object.
      unprotectedAttrs = (PKCSAttributes) unprotectedAttributes.clone();
    }
    else
    {
      // addAttributes returns the merged set, and that result replaces the field.
      unprotectedAttrs = unprotectedAttrs.addAttributes (unprotectedAttributes);
    }

    if (debug != null)
      debug.exit  (16384L, className, "addUnprotectedAttribute");
  }



  /**
   Add one attribute to the existing list of unprotected attributes.

   @param  unprotectedAttribute new unprotected attribute to add.
   */
  private void addUnprotectedAttribute (PKCSAttribute unprotectedAttribute)
  {
    if (debug != null)
      debug.entry (16384L, className, "addUnprotectedAttribute", unprotectedAttribute);

    if (unprotectedAttribute == null)
    {
    	if (debug != null)
        debug.exit  (16384L, className, "addUnprotectedAttribute_1");

      return;
    }

    if (unprotectedAttrs == null)
    {
      PKCSAttribute temp[] = new PKCSAttribute[1];
      temp[0] = unprotectedAttribute;

      unprotectedAttrs = new PKCSAttributes (temp, provider);
    }
    else
    {
      unprotectedAttrs =
        unprotectedAttrs.addAttribute (unprotectedAttribute);
    }

    if (debug != null)
      debug.exit  (16384L, className, "addUnprotectedAttribute");
  }



  /**
   Delete an existing unprotected attribute.

   @param  oid ObjectIdentifier of the attribute to delete.
   */
  private void removeUnprotectedAttribute (ObjectIdentifier oid)
  {
    if (debug != null)
      debug.entry (16384L, className, "removeUnprotectedAttribute", oid);

    if (oid == null ||
        unprotectedAttrs == null)
    {
    	if (debug != null)
        debug.exit  (16384L, className, "removeUnprotectedAttribute_1");

      return;
    }

    unprotectedAttrs = unprotectedAttrs.deleteAttribute (oid);

    if (debug != null)
      debug.exit  (16384L, className, "removeUnprotectedAttribute");
  }



  /**
   Get an existing unprotected attribute.

   @param  oid ObjectIdentifier of the attribute to get.
   @return PKCSAttribute found, or <code>null</code> if not.
   */
  public PKCSAttribute getUnprotectedAttribute (ObjectIdentifier oid)
  {
    if (debug != null)
      debug.entry (16384L, className, "getUnprotectedAttribute", oid);

    if (oid == null ||
        unprotectedAttrs == null)
    {
	    if (debug != null)
        debug.exit  (16384L, className, "getUnprotectedAttribute_1", null);

      return null;
    }

    PKCSAttribute attr =
      (PKCSAttribute) unprotectedAttrs.getAttribute (oid);

    if (attr == null)
    {
	    if (debug != null)
        debug.exit  (16384L, className, "getUnprotectedAttribute_2", null);

	    return null;
    }

    if (debug != null)
      debug.exit  (16384L, className, "getUnprotectedAttribute", attr);

    return attr;
  }



  /**
   Get the entire list of existing unprotected attributes.

   @return PKCSAttributes, or <code>null</code> if none.
   */
  public PKCSAttributes getUnprotectedAttributes()
  {
    if (debug != null)
      debug.entry (16384L, className, "getUnprotectedAttributes");

    if (unprotectedAttrs == null)
    {
    	if (debug != null)
        debug.exit  (16384L, className, "getUnprotectedAttributes", null);

      return null;
    }

    if (debug != null)
      debug.exit  (16384L, className, "getUnprotectedAttributes", unprotectedAttrs);

    // Returned without a copy, unlike the other getters, so changes the caller makes to it change
    // this object.
    return unprotectedAttrs;
  }



  /**
   Encrypt the input content with the given algorithm.
   The content encryption key is kept for building RecipientInfos.
   The algorithm must be AES, DES, DESede or RC2

   @param contentInfo Content to encrypt.
   @param algorithm Algorithm to use.
   @param keysize Key size in bits.

   @exception IllegalArgumentException The algorithm or key size is invalid.
   @exception IOException Cannot encrypt the data.
   */
  private void encryptContent (ContentInfo contentInfo,
                               String algorithm,
                               int keysize)
  throws PKCSException, IOException
  {
    if (debug != null) {
      Object[] objs = {contentInfo, algorithm, new Integer(keysize)};
      debug.entry (8192, className, "encryptContent", objs);
    }

    AlgorithmId algId = null;

    String alg = EncryptedContentInfo.getAlgorithm (algorithm);
    // For AES the key size selects the algorithm identifier
    String idName = alg;

    // For AES the key size picks the identifier: a key size of 192 maps to "AES192". Other
    // algorithms keep their base name whatever the key size.
    if (alg.equalsIgnoreCase ("AES")) {
      if (keysize != 128 && keysize != 192 && keysize != 256) {
        throw new IllegalArgumentException ("Invalid key size " + keysize +
                                            ". Must be 128, 192 or 256 for AES key");
      }

      if (keysize == 128) {
        idName = "AES128";
      } else if (keysize == 192) {
        idName = "AES192";
      } else if (keysize == 256) {
        idName = "AES256";
      }
    }



    try
    {
      algId = AlgorithmId.get (idName);
    }
    catch (NoSuchAlgorithmException e)
    {
    	if (debug != null)
      {
        debug.exception (8192, className, "encryptContent", e);
        debug.text      (8192, className, "encryptContent",
                         "Unsupported algorithm " + alg + ".  Must be one of AES, DES, DESede, or RC2.");
      }

      // An unknown name is turned into IllegalArgumentException, not PKCSException.
      throw new IllegalArgumentException
                  ("Unsupported algorithm " + alg + ".  Must be one of AES, DES, DESede, or RC2.");
    }

    // Encrypting again must use the same algorithm identifier as before. A change of algorithm is
    // refused, while a repeat with the same one replaces the content and the key.
    if (contentEncryptionAlgId != null &&
        ! contentEncryptionAlgId.equals (algId))
    {
	    if (debug != null)
        debug.text  (8192, className, "encryptContent",
                     "Input content encryption algorithm differs from existing algorithm");

      throw new IllegalArgumentException
                  ("Input content encryption algorithm differs from existing algorithm");
    }

    content = contentInfo;
    contentEncryptionAlgorithm = alg;
    contentEncryptionAlgId = (AlgorithmId) algId;

    encryptedContentInfo = new EncryptedContentInfo (contentInfo,
                                                     contentEncryptionAlgorithm,
                                                     keysize,
                                                     provider);

    // The key is kept in the SmudgedBytes form for building RecipientInfos later.
    setContentEncryptionKey (encryptedContentInfo.getEncryptionKey());

    if (debug != null)
      debug.exit (8192, className, "encryptContent");
  }



  /**
   * Lets a recipient decrypt the enveloped data.
   * The algorithm to decrypt the content is given in the encryptedContentInfo.
   * 
   * @param privKey The PrivateKey of the recipient.
   * @param cert The recipient's Certificate.
   *
   * @return The decrypted content.
   *
   * @exception IOException A decoding error occurred.
   * @exception PKCSException A decoding error occurred.
   * @exception IllegalArgumentException The content could not be decrypted.
   */
  public ContentInfo decrypt (PrivateKey privKey,
                              Certificate cert)
  throws PKCSException, IOException
  {
    if (debug != null) {
      debug.entry (16384L, className, "decrypt", cert);
    }

    if (privKey == null)
    {
    	if (debug != null)
      {
        debug.text (16384L, className, "decrypt", "key not specified.");
      }
      throw new IllegalArgumentException("key not specified.");
    }

    if (cert == null)
    {
    	if (debug != null)
      {
        debug.text (16384L, className, "decrypt", "cert not specified.");
      }
      throw new IllegalArgumentException("cert not specified.");
    }

    boolean found = false;
    int recipientIndex = 0;

    // This throws NullPointerException when recipientInfos is null, unlike getRecipientInfo, which
    // returns null in that case.
    for (recipientIndex = 0; recipientIndex < recipientInfos.length; recipientIndex++)
    {
      if (recipientInfos[recipientIndex].identifies (cert)) {
        found = true;
        break;
      }
    }


    if (! found)    // couldn't find RecipientInfo matching certificate
    {
      if (debug != null)
      {
        debug.text  (16384L, className, "decrypt",
                     "No RecipientInfo matches certificate.");
      }

      throw new IllegalArgumentException ("No RecipientInfo matches certificate.");
    }

    byte[] cEKey = null;  // content encryption key
    // The private key decrypts only the content encryption key. The content itself is decrypted
    // further down with that key.
    cEKey = recipientInfos[recipientIndex].decryptKey (privKey);

    String algId = encryptedContentInfo.getContentEncryptionAlgorithm().getName();
    ObjectIdentifier algOID = encryptedContentInfo.getContentEncryptionAlgorithm().getOID();

    // Check if it is one of the supported encryption algorithms
    if (!(algOID.equals(AlgorithmId.DESCBC_oid))
        && !(algOID.equals(AlgorithmId.tripleDESCBC_oid))
        && !(algOID.equals(AlgorithmId.RC2CBC_oid))
        && !(algOID.equals(AlgorithmId.AES128CBC_oid))
        && !(algOID.equals(AlgorithmId.AES192CBC_oid))
        && !(algOID.equals(AlgorithmId.AES256CBC_oid))) {
      if (debug != null)
      {
        debug.text  (16384L, className, "decrypt",
                     "Unsupported decryption algorithm: " + algId);
      }

      throw new IllegalArgumentException ("Unsupported decryption algorithm: " + algId);
    }

    // decrypt content w/ encryption key
    ContentInfo contentInfo = encryptedContentInfo.decrypt (cEKey);
  
    // zero out encryption key
    java.util.Arrays.fill(cEKey, (byte) 0x00);

    // return decrypted content
    if (debug != null)
      debug.exit  (16384L, className, "decrypt", contentInfo);

    return contentInfo;
  }

/**
  Returns the object identifier for EnvelopedData.

  @return The object identifier for the id-pkcs7-EnvelopedData content type.
  */
  public ObjectIdentifier getObjectIdentifier ()
  {
    if (debug != null)
    {
      debug.entry (16384L, className, "getObjectIdentifier");
      debug.exit  (16384L, className, "getObjectIdentifier", PKCSOID.ENVELOPED_DATA_OID);
    }
    return PKCSOID.ENVELOPED_DATA_OID;
  }


  /**
   @return a string representation of the PKCS 7 EnvelopedData for debugging
   */
  public String toString()
  {
    HexDumpEncoder hex = new HexDumpEncoder();
    String s;

    s = "PKCS7 EnvelopedData:\r\n";

    // Throws NullPointerException if version was never set.
    s += "\tversion: " + version.intValue();

    s += "\r\n";
    s += "\toriginator: " + originator;

    s += "\r\n";
    s += "\trecipientInfos (";

    if (recipientInfos != null)
      s += recipientInfos.length;
    else
      s += "0";

    s += "):";

    if (recipientInfos == null)
    {
      s += "\r\n";
      s += "\tnull";
    }
    else
    {
      s += "\r\n";
      for (int i = 0; i < recipientInfos.length; i++)
      {
        s += "\trecipientInfos[" + i + "]:\r\n";
        s += recipientInfos[i];
      }
    }

    s += "\r\n";
    s += "\tencryptedContent:\r\n";
    s += encryptedContentInfo;

    if (unprotectedAttrs != null)
    {
      s += "\r\n";
      s += "\tunprotectedAttrs (" + unprotectedAttrs.size() + "):";
      s += "\r\n";
      s += unprotectedAttrs;
      s += "\r\n";
    }
    else
    {
      s += "\r\n";
      s += "\tunprotectedAttrs: null";
      s += "\r\n";
    }

    return s;
  }

  /*----------------------------------------------------------------------
   * PRIVATE METHODS
   *--------------------------------------------------------------------*/

  /**
   Verifies that the required values are present.

   @exception IOException At least one of the required instance variables is null.
   */
  private void checkValues() throws IOException
  {
	  if (debug != null)
      debug.entry (8192, className, "checkValues");

    // Only encryptedContentInfo is required here. A missing recipient set is encoded as an empty
    // SET.
    if (encryptedContentInfo == null)
    {
	    if (debug != null)
        debug.text  (8192, className, "checkValues", "EnvelopedData missing encryptedContentInfo value.");

      throw new IOException ("EnvelopedData missing encryptedContentInfo value.");
    }

  	if (debug != null)
      debug.exit (8192, className, "checkValues");
  }


  /**
   Set the version to 2 if there is originator information, a RecipientInfo
   whose version is not 0, or unprotected attributes, and to 0 otherwise.
   */
  private void calculateVersion()
  {
	  if (debug != null)
      debug.entry (8192, className, "calculateVersion");

    // Version rule as coded: 2 if there is an originator, a RecipientInfo with a version other
    // than 0, or any unprotected attribute set; otherwise 0. Example: one version-0 recipient and
    // no attributes gives 0; adding an attribute gives 2.
    version = BigInteger.ZERO;

    if (originator != null)
    {
      version = BigInteger.valueOf (2);
    }
    else
    {
      // The presence of a non-version-0 RecipientInfo indicates the
      // need to bump the EnvelopedData's version from 0 to 2
      if (recipientInfos != null)
      {
        for (int i = 0; i < recipientInfos.length; i++)
        {
          if (recipientInfos[i].getVersion().intValue() != 0)
          {
            version = BigInteger.valueOf (2);
            break;
          }
        }
      }
    }

    if (unprotectedAttrs != null)
    {
      version = BigInteger.valueOf (2);
    }

  	if (debug != null)
      debug.exit (8192, className, "calculateVersion");
  }


  /**
   * Transfers the content encryption key to an encrypted form.
   *
   * @param cEKey the content encryption key
   */
  private void setContentEncryptionKey (byte[] cEKey)
  {
    if (debug != null) {
      debug.entry (8192, className, "setContentEncryptionKey");
      debug.exit  (8192, className, "setContentEncryptionKey");
    }

    // The clear key is kept only as SmudgedBytes. The array passed in is not wiped here.
    contentEncryptionKey = new SmudgedBytes(cEKey);
  }

  /**
   * Gets the content encryption key from its encrypted form.
   *
   * @return content Encryption Key
   */
  private byte[] getContentEncryptionKey()
  {
    if (debug != null) {
      debug.entry (8192, className, "getContentEncryptionKey");
    }

    if (contentEncryptionKey == null)
    {
      if (debug != null)
        debug.exit  (8192, className, "setContentEncryptionKey", null);

      return (byte [])null;
    }

    // Each call returns a new clear copy of the key. Callers hold the key in plain bytes after
    // this returns.
    byte[] result = contentEncryptionKey.getClearText();

    if (debug != null)
      debug.exit  (8192, className, "setContentEncryptionKey");

    return result;
  }

  /*
   * Object.finalize Override
   * Clear sensitive data
   */
  protected void finalize()
  {
    // Only drops the reference; the bytes are not overwritten here.
    contentEncryptionKey = null;
  }
}
