package com.ibm.security.pkcs7;

import com.ibm.misc.BASE64Decoder;
import com.ibm.misc.Debug;
import com.ibm.security.pkcsutil.PKCSDerObject;
import com.ibm.security.pkcsutil.PKCSException;
import com.ibm.security.util.DerOutputStream;
import com.ibm.security.util.DerValue;
import com.ibm.security.util.ObjectIdentifier;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.OutputStream;
import java.io.StringReader;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.cert.Certificate;
import java.util.Arrays;

/**
The ContentInfo defines the content and its type.

<pre>
  <b>ContentInfo ::= SEQUENCE {
      contentType ContentType,
      content
        [0] EXPLICIT ANY DEFINED BY contentType OPTIONAL }

  ContentType ::= OBJECT IDENTIFIER</b>
</pre><p>

@see Data
@see DigestedData
@see EncryptedData
@see EnvelopedData
@see SignedData
@see SignedAndEnvelopedData
**/

public final class ContentInfo extends PKCSDerObject implements Cloneable
{

  /**
   * When this is null all tracing is skipped; every trace call checks it first.
   */
  private static Debug debug = Debug.getInstance ("ibmpkcs");
  private static String className = "com.ibm.security.pkcs7.ContentInfo";

  private ObjectIdentifier contentType;
  private Content content;

/**
Constructs a <b>ContentInfo</b> object from its encoding.
**/
  public ContentInfo (byte[] contentInfo) throws IOException
  {
    super (contentInfo);
    if (debug != null)
    {
      debug.entry (16384, className, "ContentInfo", contentInfo);
      debug.exit (16384, className, "ContentInfo");
    }
  }

/**
Constructs a <b>ContentInfo</b> object from its encoding.
@param contentInfo  ContentInfo object as a byte array.
@param provider provider package to use for cryptographic functions.
**/
  public ContentInfo (byte[] contentInfo, String provider) throws IOException
  {
    super (contentInfo, provider);
    if (debug != null)
    {
      debug.entry (16384, className, "ContentInfo", contentInfo, provider);
      debug.exit (16384, className, "ContentInfo");
    }
  }

/**
Constructs a <b>ContentInfo</b> object.
@param contentType the ObjectIdentifer for the ContentType.
@param  contentBytes  The encoding of the content value.
**/
  public ContentInfo (ObjectIdentifier contentType,
    byte[] contentBytes) throws IOException
  {
    // A this() call must be the first statement, so the debug entry is logged only after the
    // delegated constructor has finished. The provider passed on is null.
    this (contentType, contentBytes, null);
    if (debug != null)
    {
      debug.entry (16384, className, "ContentInfo", contentType, contentBytes);
      debug.exit (16384, className, "ContentInfo");
    }
  }

/**
Constructs a <b>ContentInfo</b> object.
The content will be unspecified (null) if contentBytes is null.
@param contentType the ObjectIdentifer for the ContentType.
@param  contentBytes  The encoding of the content value.
@param provider provider package to use for cryptographic functions.
**/
  public ContentInfo (ObjectIdentifier contentType,
    byte[] contentBytes, String provider) throws IOException
  {
    super (provider);
    if (debug != null)
    {
      debug.entry (16384, className, "ContentInfo", contentType, contentBytes);
    }
    this.contentType = contentType;
    // With null bytes only the type is kept. encode then writes the OID alone, and getContent
    // returns null.
    if (contentBytes == null)
    {
    // Just set contentType only.  Content is unspecified.
    content = null;
      if (debug != null)
        debug.exit (16384, className, "ContentInfo_1");
      return;
    }
    // Data bytes are the raw payload and are stored as given. Every other type treats the bytes as
    // the DER encoding of that structure and parses them.
    if (PKCS7.isData (contentType))
    {
      content = new Data (this.provider); // Data content type
      try
      {
        ((Data)content).setData (contentBytes);
      } catch (PKCSException e) {
        if (debug != null)
          debug.exception (16384, className, "ContentInfo", e);
        throw new IOException ("Error setting data bytes for Data content type.");
      }
      if (debug != null)
          debug.exit (16384, className, "ContentInfo_2");
    } else if (PKCS7.isSignedData (contentType)) {
      content = new SignedData (contentBytes, this.provider);
      if (debug != null)
          debug.exit (16384, className, "ContentInfo_3");
    } else if (PKCS7.isEnvelopedData (contentType)) {
      // These types are created by class name at run time. Each must have a public constructor
      // taking byte[] and must implement Content.
      content = createDynamicObject ("com.ibm.security.pkcs7.EnvelopedData",
        contentBytes);
      if (debug != null)
          debug.exit (16384, className, "ContentInfo_4");
    } else if (PKCS7.isSignedAndEnvelopedData (contentType)) {
      content = createDynamicObject ("com.ibm.security.pkcs7.SignedAndEnvelopedData",
        contentBytes);
      if (debug != null)
          debug.exit (16384, className, "ContentInfo_5");
    } else if (PKCS7.isDigestedData (contentType)) {
      content = createDynamicObject ("com.ibm.security.pkcs7.DigestedData",
        contentBytes);
      if (debug != null)
          debug.exit (16384, className, "ContentInfo_6");
    } else if (PKCS7.isEncryptedData (contentType)) {
      content = createDynamicObject ("com.ibm.security.pkcs7.EncryptedData",
        contentBytes);
      if (debug != null)
          debug.exit (16384, className, "ContentInfo_7");
    } else {
      if (debug != null)
        debug.text (16384, className, "ContentInfo", "Unknown content type "
          + contentType);
      // An OID outside the six known types gives IllegalArgumentException, not IOException, even
      // though only IOException is declared.
      throw new IllegalArgumentException ("Unknown content type " + contentType);
    }
  }

  // Instantiates the named Content class through its byte[] constructor.
  private Content createDynamicObject (String className, byte[] contentBytes) throws IOException
  {
    if (debug != null)
      debug.entry (8192, className, "createDynamicObject", className,
        contentBytes);

    Object contentObj = null;
    try {
      // Every reflection failure, including an exception thrown by the content constructor itself,
      // becomes an IOException carrying only the message text.
      Class cls = java.lang.Class.forName (className);
      if (cls == null) {
        if (debug != null)
          debug.text (8192, className, "createDynamicObject",
            "Could not find class " + className);
        throw new IOException ("Could not find class " + className);
      }

      Constructor ctor = cls.getConstructor (byte[].class);
      contentObj = ctor.newInstance (new Object[] {contentBytes});
    } catch (ClassNotFoundException e) {
      if (debug != null)
        debug.exception (8192, className, "createDynamicObject", e);
      throw new IOException (e.toString());
    } catch (NoSuchMethodException e) {
      if (debug != null)
        debug.exception (8192, className, "createDynamicObject", e);
      throw new IOException (e.toString());
    } catch (InstantiationException e) {
      if (debug != null)
        debug.exception (8192, className, "createDynamicObject", e);
      throw new IOException (e.toString());
    } catch (IllegalAccessException e) {
      if (debug != null)
        debug.exception (8192, className, "createDynamicObject", e);
      throw new IOException (e.toString());
    } catch (InvocationTargetException e) {
      if (debug != null)
        debug.exception (8192, className, "createDynamicObject", e);
      throw new IOException (e.toString());
    }

    if (debug != null)
      debug.exit (8192, className, "createDynamicObject", contentObj);

    // If the named class does not implement Content, this cast throws ClassCastException.
    return (Content) contentObj;
  }

/**
Constructs a <b>ContentInfo</b> object with the specified Content object.
@param  content     Content object to use for the Content.
**/
  public ContentInfo (Content content)
  {
    if (debug != null)
      debug.entry (16384, className, "ContentInfo", content);
    // The type is taken from the content, so content must not be null or this line throws
    // NullPointerException. The object is stored as given, not copied, so later changes to it show
    // in this ContentInfo.
    contentType = content.getObjectIdentifier();
    this.content = content;
    if (debug != null)
      debug.exit (16384, className, "ContentInfo");
  }

/**
Constructs a <b>ContentInfo</b> object with the specified Content object.
@param  content     Content object to use for the Content.
@param provider provider package to use for cryptographic functions.
**/
  public ContentInfo (Content content, String provider)
  {
    super (provider);
    if (debug != null)
      debug.entry (16384, className, "ContentInfo", content, provider);
    contentType = content.getObjectIdentifier();
    this.content = content;
    if (debug != null)
      debug.exit (16384, className, "ContentInfo");
  }

  /**
   * Takes Object so that instances created through reflection can be wrapped. Anything that is not
   * a Content is rejected with IllegalArgumentException rather than a ClassCastException.
   */
  private ContentInfo (Object objcontent)
  {
    if (debug != null)
      debug.entry (8192, className, "ContentInfo", objcontent);

    if (!(objcontent instanceof com.ibm.security.pkcs7.Content)) {
      if (debug != null)
        debug.text (8192, className, "ContentInfo",
          "objcontent not of Content type");
      throw new IllegalArgumentException ("objcontent not of Content type");
    }

    Content cont = (Content) objcontent;
    contentType = cont.getObjectIdentifier();
    content = cont;

    if (debug != null)
      debug.exit (8192, className, "ContentInfo");
  }

  private ContentInfo (Object objcontent, String provider)
  {
    super (provider);
    if (debug != null)
      debug.entry (8192, className, "ContentInfo", objcontent, provider);

    if (!(objcontent instanceof com.ibm.security.pkcs7.Content)) {
      if (debug != null)
        debug.text (8192, className, "ContentInfo",
          "objcontent not of Content type");
      throw new IllegalArgumentException ("objcontent not of Content type");
    }

    Content cont = (Content) objcontent;
    contentType = cont.getObjectIdentifier();
    content = cont;

    if (debug != null)
      debug.exit (8192, className, "ContentInfo");
  }

/**
Constructs a <b>ContentInfo</b> object from
a PKCS7 file.
@param fileName the pkcs7 file.
@param isBase64 true for BASE64 encoding, false for binary encoding
**/
  public ContentInfo (String fileName, boolean isBase64) throws IOException
  {
    super (fileName, isBase64);
    if (debug != null)
    {
      debug.entry (16384, className, "ContentInfo", fileName, new Boolean (isBase64));
      debug.exit (16384, className, "ContentInfo");
    }
  }

/**
Constructs a <b>ContentInfo</b> object from
a PKCS7 file.
@param fileName the pkcs7 file.
@param isBase64 true for BASE64 encoding, false for binary encoding
@param provider provider package to use for cryptographic functions.
**/
  public ContentInfo (String fileName, boolean isBase64, String provider) throws IOException
  {
    super (fileName, isBase64, provider);
    if (debug != null)
    {
      Object args[] = new Object[] { fileName, new Boolean (isBase64), provider };
      debug.entry (16384, className, "ContentInfo", args);
      debug.exit (16384, className, "ContentInfo");
    }
  }

/**
Returns a copy of this object, or null if the copy fails.
**/
  public Object clone ()
  {
    if (debug != null)
      debug.entry (16384, className, "clone");
    try {
      // Encoding and re-parsing gives a copy that shares no objects with this one and keeps the
      // same provider. Any failure, such as unparsable content, yields null instead of an
      // exception.
      DerOutputStream derOutputStream = new DerOutputStream ();
      encode (derOutputStream);
      ContentInfo ciClone = new ContentInfo (derOutputStream.toByteArray(), provider);
      if (debug != null)
        debug.exit (16384, className, "clone", ciClone);
      return (ciClone);
    } catch (Exception e) {
      if (debug != null) {
        debug.exception (16384, className, "clone", e);
        debug.exit (16384, className, "clone", null);
      }
      return (null);
    }
  }

/**
Compares for equality.
@param  obj Object to compare with.
**/
  public boolean equals (Object obj)
  {
    if (debug != null)
      debug.entry (16384, className, "equals", obj);
    if (obj == this)
    {
      if (debug != null)
        debug.exit (16384, className, "equals", new Boolean (true));
      return (true);
    }
    if (!(obj instanceof ContentInfo))
    {
      if (debug != null)
        debug.exit (16384, className, "equals", new Boolean (false));
      return (false);
    }
    // Equality is by DER encoding: two ContentInfo objects are equal exactly when they encode to
    // the same bytes. If either encode fails, the answer is false rather than an exception.
    try {
      DerOutputStream derOutputStream1 = new DerOutputStream ();
      DerOutputStream derOutputStream2 = new DerOutputStream ();
      encode (derOutputStream1);
      DerValue derValue1 = new DerValue (derOutputStream1.toByteArray());
      ((ContentInfo) obj).encode (derOutputStream2);
      DerValue derValue2 = new DerValue (derOutputStream2.toByteArray());
      if (!derValue1.equals (derValue2))
      {
        if (debug != null)
          debug.exit (16384, className, "equals", new Boolean (false));
        return (false);
      }
    } catch (Exception e) {
      if (debug != null)
        debug.exit (16384, className, "equals", new Boolean (false));
      return (false);
    }
    if (debug != null)
      debug.exit (16384, className, "equals", new Boolean (true));
    return (true);
  }

/**
Returns a hash code value for this object.
@return  a hash code value for this object.
**/
  public int hashCode ()
  {
    // The hash is taken over the same encoding that equals compares, which keeps the two
    // consistent. If encoding fails, the hash is 0.
    int code = 0;
    try {
      DerOutputStream derOutputStream = new DerOutputStream ();
      encode (derOutputStream);
      code = Arrays.hashCode (derOutputStream.toByteArray());
    } catch (Exception e) {
    }
    return (code);
  }

/**
ContentInfo ::= SEQUENCE {
    contentType
        ContentType,
    content
        [0] EXPLICIT
        ANY DEFINED BY contentType OPTIONAL }

ContentType ::= OBJECT IDENTIFIER

@param derOutputStream  contains ContentInfo encoding
**/
  public void encode (OutputStream derOutputStream) throws IOException
  {
    if (debug != null)
      debug.entry (16384, className, "encode", derOutputStream);
    DerOutputStream contentInfoSequence = new DerOutputStream ();
    DerOutputStream derCode = new DerOutputStream ();

    // Field order follows the ASN.1 above: the OID first, then the optional [0] field, all inside
    // one SEQUENCE. With content the bytes are 30 len 06 len oid A0 len content; without content
    // they are just 30 len 06 len oid.
    derCode.putOID (contentType);
    if (content != null)
    {
      // [0] EXPLICIT ContentSpecific
      DerOutputStream contentDerCode = new DerOutputStream ();
      content.encode (contentDerCode);
      // The content's complete DER encoding, tag included, goes inside the constructed [0] tag, as
      // EXPLICIT tagging requires.
      derCode.write (DerValue.createTag((byte)
        DerValue.TAG_CONTEXT, true, (byte)0), contentDerCode);
    }
    contentInfoSequence.write ((byte) DerValue.tag_Sequence, derCode);
    derOutputStream.write (contentInfoSequence.toByteArray());

    if (debug != null)
      debug.exit (16384, className, "encode" );
  }

  protected void decode (DerValue derValue) throws IOException
  {
    if (debug != null)
      debug.entry (16384, className, "decode", derValue);
    if (derValue.getTag () != DerValue.tag_Sequence)
    {
      if (debug != null)
        debug.text (16384, className, "decode",
          "ContentInfo parsing error.  Expecting the sequence tag.");
      throw new IOException ("ContentInfo parsing error.  Expecting the sequence tag.");
    }
    contentType = derValue.getData ().getOID ();
    // Content is OPTIONAL. If nothing follows the OID, content stays null. If the next element is
    // not a constructed [0] tag, it is passed over and content also stays null.
    if (derValue.getData ().available () != 0)
    {
      DerValue contentDerValue = derValue.getData ().getDerValue();
      if (contentDerValue.isContextSpecific ((byte)0) &&
        contentDerValue.isConstructed())
      {
        // [0] EXPLICIT ...
        // have a content field
        DerValue tempDerValue = contentDerValue.getData ().getDerValue();
        content = createContent (contentType, tempDerValue);
      }
    }
    if (debug != null)
      debug.exit (16384, className, "decode");
  }

  private Content createContent (ObjectIdentifier contentType,
    DerValue contentDerValue) throws IOException
  {
    if (debug != null)
      debug.entry (8192, className, "createContent", contentType, contentDerValue);
    Content newContent = null;
    if (PKCS7.isData (contentType))
    {
      // For Data, the inner element is an OCTET STRING and only its value bytes are kept. Every
      // other type receives the whole inner element re-encoded, so their byte[] constructors parse
      // a full DER structure.
      byte[] dataBytes = contentDerValue.getOctetString();
      newContent = new Data (provider); // Data content type
      try
      {
        ((Data)newContent).setData (dataBytes);
      } catch (PKCSException e) {
        if (debug != null)
        {
          debug.exception (8192, className, "createContent", e);
          debug.text (8192, className, "createContent",
            "Error setting data bytes for Data content type.");
        }
        throw new IOException ("Error setting data bytes for Data content type.");
      }
      if (debug != null)
        debug.exit (8192, className, "createContent", newContent);
      return (newContent);
    } else if (PKCS7.isSignedData (contentType)) {
      newContent = new SignedData (contentDerValue.toByteArray(), provider);
      if (debug != null)
        debug.exit (8192, className, "createContent", newContent);
      return (newContent);
    } else if (PKCS7.isEnvelopedData (contentType)) {
      newContent = createDynamicObject ("com.ibm.security.pkcs7.EnvelopedData",
        contentDerValue.toByteArray());
      if (debug != null)
          debug.exit (8192, className, "createContent", newContent);
      return (newContent);
    } else if (PKCS7.isSignedAndEnvelopedData (contentType)) {
      newContent = createDynamicObject ("com.ibm.security.pkcs7.SignedAndEnvelopedData",
        contentDerValue.toByteArray());
      if (debug != null)
          debug.exit (8192, className, "createContent", newContent);
      return (newContent);
    } else if (PKCS7.isDigestedData (contentType)) {
      newContent = createDynamicObject ("com.ibm.security.pkcs7.DigestedData",
        contentDerValue.toByteArray());
      if (debug != null)
          debug.exit (8192, className, "createContent", newContent);
      return (newContent);
    } else if (PKCS7.isEncryptedData (contentType)) {
      newContent = createDynamicObject ("com.ibm.security.pkcs7.EncryptedData",
        contentDerValue.toByteArray());
      if (debug != null)
          debug.exit (8192, className, "createContent", newContent);
      return (newContent);
    } else {
      if (debug != null)
        debug.text (8192, className, "createContent",
          "Unknown object identifier " + contentType);
      // An unknown OID ends decoding with IllegalArgumentException, which is unchecked and is not
      // an IOException.
      throw new IllegalArgumentException ("Unknown object identifier " + contentType);
    }
  }

/**
Gets the ObjectIdentifier for the ContentType of this content.
@return  the contentType.
**/
  public ObjectIdentifier getContentType ()
  {
    if (debug != null)
    {
      debug.entry (16384, className, "getContentType");
      debug.exit (16384, className, "getContentType", contentType);
    }
    return (contentType);
  }

/**
Gets the Content interface object.  The Content
interface corresponds to one of the content objects.
The object returned is a copy of the Content object in
this ContentInfo object.
@return the content interface object.
@see Content
@see Data
@see SignedData
@see com.ibm.security.pkcs7.EnvelopedData
**/
  public Content getContent ()
  {
    if (debug != null)
      debug.entry (16384, className, "getContent");
    if (content == null)
    {
      if (debug != null)
        debug.exit (16384, className, "getContent", null);
      return (null);
    }
    // Each branch returns a clone, so callers cannot change the held content through the result. A
    // non-null content whose type is not one of the six known types yields null.
    if (isData()) {
      Data data = (Data) ((Data)content).clone();
      if (debug != null)
        debug.exit (16384, className, "getContent", data);
      return (data);
    } else if (isSignedData()) {
      SignedData signedData = (SignedData) ((SignedData)content).clone();
      if (debug != null)
          debug.exit (16384, className, "getContent", signedData);
      return (signedData);
    } else if (isEnvelopedData()) {
      // EnvelopedData object
      Content envelopedData = getDynamicClone ("com.ibm.security.pkcs7.EnvelopedData",
        content);
      if (debug != null)
          debug.exit (16384, className, "getContent", envelopedData);
      return (envelopedData);
    } else if (isSignedAndEnvelopedData()) {
      // SignedAndEnvelopedData object
      Content signedAndEnvelopedData = getDynamicClone ("com.ibm.security.pkcs7.SignedAndEnvelopedData",
        content);
      if (debug != null)
          debug.exit (16384, className, "getContent", signedAndEnvelopedData);
      return (signedAndEnvelopedData);
    } else if (isDigestedData()) {
      // DigestedData object
      Content digestedData = getDynamicClone ("com.ibm.security.pkcs7.DigestedData",
        content);
      if (debug != null)
        debug.exit (16384, className, "getContent", digestedData);
      return (digestedData);
    } else if (isEncryptedData()) {
      // EncryptedData object
      Content encryptedData = getDynamicClone ("com.ibm.security.pkcs7.EncryptedData",
        content);
      if (debug != null)
        debug.exit (16384, className, "getContent", encryptedData);
      return (encryptedData);
    }
    if (debug != null)
      debug.exit (16384, className, "getContent_1", null);
    return (null);
  }

  private Content getDynamicClone (String contentClassName, Content content)
  {
    if (debug != null)
      debug.entry (8192, className, "getDynamicClone", contentClassName, content);
    Content dynClone;
    try {
      Class cls = java.lang.Class.forName (contentClassName);
      if (cls == null) {
        if (debug != null)
          debug.text (8192, className, "getDynamicClone",
            "Could not find class " + contentClassName);
        throw new IllegalArgumentException ("Could not find class " + contentClassName);
      }

      // Calls the public no-argument clone of the named class. Any reflection failure becomes
      // IllegalArgumentException, which is unchecked.
      Method clnmthd = cls.getMethod ("clone", new Class[] {});
      dynClone =  (Content)clnmthd.invoke (content, new Object[] {});
   } catch (ClassNotFoundException e) {
      if (debug != null)
        debug.exception (8192, className, "getDynamicClone", e);
      throw new IllegalArgumentException (e.toString());
    } catch (NoSuchMethodException e) {
      if (debug != null)
        debug.exception (8192, className, "getDynamicClone", e);
      throw new IllegalArgumentException (e.toString());
    } catch (IllegalAccessException e) {
      if (debug != null)
        debug.exception (8192, className, "getDynamicClone", e);
      throw new IllegalArgumentException (e.toString());
    } catch (InvocationTargetException e) {
      if (debug != null)
        debug.exception (8192, className, "getDynamicClone", e);
      throw new IllegalArgumentException (e.toString());
    }

    if (debug != null)
      debug.exit (16384, className, "getDynamicClone", dynClone);
    return (dynClone);
  }

/**
Returns true if this is Data content type.
@return  true or false.
**/
  public boolean isData ()
  {
    if (debug != null)
    {
      debug.entry (16384, className, "isData");
      debug.exit (16384, className, "isData", new Boolean (PKCS7.isData (contentType)));
    }
    return (PKCS7.isData (contentType));
  }

/**
Returns true if this is SignedData content type.
@return  true or false.
**/
  public boolean isSignedData ()
  {
    if (debug != null)
    {
      debug.entry (16384, className, "isSignedData");
      debug.exit (16384, className, "isSignedData", new Boolean (PKCS7.isSignedData (contentType)));
    }
    return (PKCS7.isSignedData (contentType));
  }

/**
Returns true if this is Enveloped data content type.
@return  true or false.
**/
  public boolean isEnvelopedData ()
  {
    if (debug != null)
    {
      debug.entry (16384, className, "isEnvelopedData");
      debug.exit (16384, className, "isEnvelopedData", new Boolean (PKCS7.isEnvelopedData (contentType)));
    }
    return (PKCS7.isEnvelopedData (contentType));
  }

/**
Returns true if this is Signed and Enveloped data content type.
@return  true or false.
**/
  public boolean isSignedAndEnvelopedData ()
  {
    if (debug != null)
    {
      debug.entry (16384, className, "isSignedAndEnvelopedData");
      debug.exit (16384, className, "isSignedAnd EnvelopedData", new Boolean (PKCS7.isSignedAndEnvelopedData (contentType)));
    }
    return (PKCS7.isSignedAndEnvelopedData (contentType));
  }

/**
Returns true if this is Digested data content type.
@return  true or false.
**/
  public boolean isDigestedData ()
  {
    if (debug != null)
    {
      debug.entry (16384, className, "isDigestedData");
      debug.exit (16384, className, "isDigestedData", new Boolean (PKCS7.isDigestedData (contentType)));
    }
    return (PKCS7.isDigestedData (contentType));
  }

/**
Returns true if this is Encrypted data content type.
@return  true or false.
**/
  public boolean isEncryptedData ()
  {
    if (debug != null)
    {
      debug.entry (16384, className, "isEncryptedData");
      debug.exit (16384, className, "isEncryptedData", new Boolean (PKCS7.isEncryptedData (contentType)));
    }
    return (PKCS7.isEncryptedData (contentType));
  }

/**
Returns the ContentInfo type.
@return A string for the ContentInfo type.
**/
  public String getContentTypeString ()
  {
    if (debug != null)
      debug.entry (16384, className, "getContentTypeString");
    if (isData())
    {
      if (debug != null)
        debug.exit (16384, className, "getContentTypeString", "Data");
      return ("Data");
    } else if (isSignedData()) {
      if (debug != null)
        debug.exit (16384, className, "getContentTypeString", "Signed Data");
      return ("Signed Data");
    } else if (isEnvelopedData()) {
      if (debug != null)
        debug.exit (16384, className, "getContentTypeString", "Enveloped Data");
      return ("Enveloped Data");
    } else if (isSignedAndEnvelopedData()) {
      if (debug != null)
        debug.exit (16384, className, "getContentTypeString", "Signed and Enveloped Data");
      return ("Signed and Enveloped Data");
    } else if (isDigestedData()) {
      if (debug != null)
        debug.exit (16384, className, "getContentTypeString", "Digested Data");
      return ("Digested Data");
    } else if (isEncryptedData()) {
      if (debug != null)
        debug.exit (16384, className, "getContentTypeString", "Encrypted Data");
      return ("Encrypted Data");
    }
    if (debug != null)
      debug.exit (16384, className, "getContentTypeString", null);
    // Returns null for any OID outside the six known types.
    return (null);
  }

/**
Returns the ContentInfo as a printable string.
@return The ContentInfo as a printable string.
**/
  public String toString ()
  {
    String string = "";
    string += "PKCS7 ContentInfo:  " + getContentTypeString() + "\r\n";
    string += "\tOID = " + contentType.toString() + "\r\n";
    string += "\tContent = " + "\r\n";
    // Content is OPTIONAL. A ContentInfo built with null bytes, or decoded without a [0]
    // field, prints nothing after this line.
    if (content != null)
      string += content.toString();
    return (string);
  }

/**
Encrypts the ContentInfo object.
Returns an EnvelopedData ContentInfo object.
@param recipients the array of recipient certificates.
@param contentEncryptionAlgorithm the content encryption algorithm.
@param keySize the key size.
@return  the encrypted content information.
@throws PKCSException
**/
  public ContentInfo encrypt (Certificate recipients[],
    String contentEncryptionAlgorithm, int keySize)
    throws IOException, PKCSException
  {
    if (debug != null)
    {
      Object args[] = new Object[] { recipients, contentEncryptionAlgorithm,
        new Integer (keySize) };
      debug.entry (16384, className, "encrypt", args);
    }
    // The EnvelopedData is built from a re-encoded copy, so it shares no state with this object,
    // and this ContentInfo is left unchanged.
    ContentInfo clonedContentInfo = (ContentInfo) clone(); // must clone
    try {
      Class eddCls = java.lang.Class.forName ("com.ibm.security.pkcs7.EnvelopedData");
      if (eddCls == null) {
        if (debug != null)
          debug.text (16384, className, "encrypt",
            "Could not find class " + "com.ibm.security.pkcs7.EnvelopedData");
        throw new PKCSException ("Could not find class " + "com.ibm.security.pkcs7.EnvelopedData");
      }
      // The EnvelopedData constructor is looked up by this exact parameter list. The trailing
      // PKCSAttributes argument is passed as null below.
      Class parms[] = { Certificate[].class,
        Class.forName ("com.ibm.security.pkcs7.ContentInfo"),
        Class.forName ("java.lang.String"), Integer.TYPE,
        Class.forName ("com.ibm.security.pkcsutil.PKCSAttributes") };
      Constructor eddCtor = eddCls.getConstructor (parms);

      Object argsObj[] = new Object[] { recipients, clonedContentInfo,
        contentEncryptionAlgorithm, new Integer (keySize), null };
      Object objbit = (Object)eddCtor.newInstance (argsObj);

      // objbit is declared as Object, so this call binds to the private Object overload. That
      // overload checks at run time that the new EnvelopedData is a Content.
      ContentInfo contentInfo = new ContentInfo (objbit, provider);

      if (debug != null)
        debug.exit (16384, className, "encrypt", contentInfo);
      return (contentInfo);
    } catch (ClassNotFoundException e) {
      if (debug != null)
        debug.exception (16384, className, "encrypt", e);
      throw new PKCSException (e, e.toString());
    } catch (NoSuchMethodException e) {
      if (debug != null)
        debug.exception (16384, className, "encrypt", e);
      throw new PKCSException (e, e.toString());
    } catch (InstantiationException e) {
      if (debug != null)
        debug.exception (16384, className, "encrypt", e);
      throw new PKCSException (e, e.toString());
    } catch (IllegalAccessException e) {
      if (debug != null)
        debug.exception (16384, className, "encrypt", e);
      throw new PKCSException (e, e.toString());
    } catch (InvocationTargetException e) {
      if (debug != null)
        debug.exception (16384, className, "encrypt", e);
      throw new PKCSException (e, e.toString());
    }
  }

/**
Decrypts this EnvelopedData object and returns
the ContentInfo.
@param receiverPrivateKey receiver's private key.
@param receiverCertificate receiver's certificate.
@return  the decrypted ContentInfo object.
@throws PKCSException
**/
  public ContentInfo decrypt (PrivateKey receiverPrivateKey,
    Certificate receiverCertificate)
    throws IOException, PKCSException
  {
    if (debug != null)
    {
      Object args[] = new Object[] { receiverPrivateKey, receiverCertificate };
      debug.entry (16384, className, "decrypt", args);
    }
    // Only EnvelopedData can be decrypted. This check runs before any reflection, so the wrong
    // type gives IllegalArgumentException rather than PKCSException.
    if (!PKCS7.isEnvelopedData (contentType))
    {
      String errorMsg = "ContentType must be EnvelopedData." + "  ContentType has oid = " + contentType;
      if (debug != null)
        debug.text (16384, className, "decrypt", errorMsg);
      throw new IllegalArgumentException (errorMsg);
    }
    try {
      Class cls = java.lang.Class.forName ("com.ibm.security.pkcs7.EnvelopedData");
      if (cls == null) {
        if (debug != null)
          debug.text (16384, className, "decrypt",
            "Could not find class " + "com.ibm.security.pkcs7.EnvelopedData");
        throw new PKCSException ("Could not find class " + "com.ibm.security.pkcs7.EnvelopedData");
      }

      Class parms[] = { Class.forName ("java.security.PrivateKey"),
        Class.forName ("java.security.cert.Certificate") };
      Method clnmthd = cls.getMethod ("decrypt", parms);
      Object argsObj[] = new Object[] { receiverPrivateKey, receiverCertificate };
      // Runs decrypt on the stored EnvelopedData. Any exception it throws arrives wrapped in
      // InvocationTargetException and is rethrown as PKCSException with that as the cause. The
      // result must be a ContentInfo, or the cast throws ClassCastException.
      ContentInfo decryptedContentInfo = (ContentInfo)clnmthd.invoke (content, argsObj);

      if (debug != null)
        debug.exit (16384, className, "decrypt", decryptedContentInfo);
      return (decryptedContentInfo);
    } catch (ClassNotFoundException e) {
      if (debug != null)
        debug.exception (16384, className, "decrypt", e);
      throw new PKCSException (e, e.toString());
    } catch (NoSuchMethodException e) {
      if (debug != null)
        debug.exception (16384, className, "decrypt", e);
      throw new PKCSException (e, e.toString());
    } catch (IllegalAccessException e) {
      if (debug != null)
        debug.exception (16384, className, "decrypt", e);
      throw new PKCSException (e, e.toString());
    } catch (InvocationTargetException e) {
      if (debug != null)
        debug.exception (16384, className, "decrypt", e);
      throw new PKCSException (e, e.toString());
    }
  }

/**
Signs the ContentInfo object.
Returns a SignedData ContentInfo object.
@param signingCertificate  signing certificate.
@param digestAlgorithm  the digest algorithm to use.
@param signingPrivateKey the signing private key to use.
@param useDetachedSignature  true if detached signature.
@return  the signed ContentInfo object.
@throws PKCSException
**/
  public ContentInfo sign (Certificate signingCertificate,
    String digestAlgorithm, PrivateKey signingPrivateKey,
    boolean useDetachedSignature)
    throws PKCSException, IOException, NoSuchAlgorithmException
  {
    if (debug != null)
    {
      Object args[] = new Object[] { signingCertificate, digestAlgorithm, signingPrivateKey,
        new Boolean (useDetachedSignature) };
      debug.entry (16384, className, "sign", args);
    }

    // The SignedData holds a re-encoded copy of this object, so signing leaves this ContentInfo
    // untouched.
    ContentInfo clonedContentInfo = (ContentInfo) clone(); // must clone
    SignedData signedData = new SignedData (signingCertificate,
      clonedContentInfo, digestAlgorithm, signingPrivateKey, useDetachedSignature,
      provider); // create SignedData

    ContentInfo contentInfo = new ContentInfo (signedData, provider);

    if (debug != null)
      debug.exit (16384, className, "sign", contentInfo);
    return (contentInfo);
  }

/**
Verifies this SignedData ContentInfo object.
@param signingCertificate  the signing certificate for this signature.
@return true if verified.
@throws PKCSException
**/
  public boolean verify (Certificate signingCertificate)
    throws PKCSException, IOException, NoSuchAlgorithmException
  {
    if (debug != null)
      debug.entry (16384, className, "verify", signingCertificate);
    if (!PKCS7.isSignedData (contentType))
    {
      String errorMsg = "ContentType must be SignedData." + "  ContentType has oid = " + contentType;
      if (debug != null)
        debug.text (16384, className, "verify", errorMsg);
      throw new IllegalArgumentException (errorMsg);
    }

    // A SignedData type with no content throws NullPointerException here.
    boolean verified = ((SignedData)content).verify (signingCertificate);

    if (debug != null)
      debug.exit (16384, className, "verify", new Boolean (verified));
    return (verified);
  }

/**
Signs the ContentInfo object and then encrypts
the object.  Returns an EnvelopedData ContentInfo object.
@param recipients the array of recipient certificates.
@param contentEncryptionAlgorithm the content encryption algorithm.
@param keySize the key size.
@param signingCertificate  signing certificate.
@param digestAlgorithm  the digest algorithm to use.
@param signingPrivateKey the signing private key to use.
@param useDetachedSignature  true if detached signature.
@return  the signed and encrypted ContentInfo object.
@throws PKCSException
**/
  public ContentInfo seal (Certificate recipients[],
    String contentEncryptionAlgorithm, int keySize,
    Certificate signingCertificate,
    String digestAlgorithm, PrivateKey signingPrivateKey,
    boolean useDetachedSignature)
    throws PKCSException, IOException, NoSuchAlgorithmException
  {
    if (debug != null)
    {
      Object args[] = new Object[] { recipients, contentEncryptionAlgorithm,
          new Integer (keySize), signingCertificate, digestAlgorithm, signingPrivateKey,
          new Boolean (useDetachedSignature) };
      debug.entry (16384, className, "seal", args);
    }

    ContentInfo clonedContentInfo = (ContentInfo) clone(); // must clone
    // Signing comes first and encryption second, so the signature sits inside the envelope. unseal
    // undoes this in reverse order: decrypt, then verify.
    SignedData signedData = new SignedData (signingCertificate,
      clonedContentInfo, digestAlgorithm, signingPrivateKey, useDetachedSignature,
      provider); // create SignedData

    ContentInfo signedContentInfo = new ContentInfo (signedData, provider);
    // encrypt clones signedContentInfo again, so the envelope holds its own copy of the signed
    // object.
    ContentInfo sealedContentInfo = signedContentInfo.encrypt (recipients,
      contentEncryptionAlgorithm, keySize);
    if (debug != null)
      debug.exit (16384, className, "seal", sealedContentInfo);
    return (sealedContentInfo);
  }

/**
Decrypts this EnvelopedData object and then verifies the
decrypted ContentInfo.
@param receiverCertificate receiver's certificate.
@param signingCertificate  the signing certificate for this signature.
@param receiverPrivateKey receiver's private key.
@return  the content information.
@throws PKCSException
**/
  public ContentInfo unseal (Certificate receiverCertificate,
    Certificate signingCertificate,
    PrivateKey receiverPrivateKey)
    throws PKCSException, IOException, NoSuchAlgorithmException
  {
    if (debug != null)
    {
      Object args[] = new Object[] { receiverCertificate, signingCertificate, receiverPrivateKey };
      debug.entry (16384, className, "unseal", args);
    }

    if (!PKCS7.isSignedData (contentType) &&
      !PKCS7.isEnvelopedData (contentType))
    {
      String errorMsg = "ContentType must be SignedData or EnvelopedData." + "  ContentType has oid = " + contentType;
      if (debug != null)
        debug.text (16384, className, "unseal", errorMsg);
      throw new IllegalArgumentException (errorMsg);
    }

    ContentInfo decryptedContentInfo = null;
    // A SignedData input skips decryption and is verified as it stands. An EnvelopedData must
    // decrypt to a SignedData, or verify throws IllegalArgumentException.
    if (PKCS7.isEnvelopedData (contentType))
    {
      decryptedContentInfo = decrypt (receiverPrivateKey,
        receiverCertificate);
    } else
      decryptedContentInfo = this;

    // A failed verification is reported as PKCSException, never as a false result or a null
    // return.
    if (decryptedContentInfo.verify (signingCertificate))
    {
      if (debug != null)
        debug.exit (16384, className, "unseal", decryptedContentInfo);
      return (decryptedContentInfo);
    }
    if (debug != null)
      debug.text (16384, className, "unseal", "ContentInfo verify failed." );
    throw new PKCSException ("ContentInfo verify failed.");
  }

  protected void readBASE64 (String certFile) throws IOException
  {
    if (debug != null)
      debug.entry (16384, className, "readBASE64", certFile);
    FileInputStream fileInputStream = null;
    try {
      fileInputStream = new FileInputStream (certFile);
    } catch (FileNotFoundException e) {
      if (debug != null)
      {
        debug.exception (16384, className, "readBASE64", e);
        debug.text (16384, className, "readBASE64", "File " + certFile + " not found.");
      }
      throw new IOException ("File " + certFile + " not found.");
    }
    byte fileBytes[] = new byte[fileInputStream.available ()];
    fileInputStream.read (fileBytes);
    fileInputStream.close ();

    byte crlfBytes[] = null;
    String safeString = null;
    try {
      // ISO 8859-1 maps every byte to one char and back unchanged, so the file bytes survive the
      // trip through String and BufferedReader. The default charset is used only if that name is
      // rejected.
      crlfBytes = "\r\n".getBytes("8859_1");
      safeString = new String (fileBytes, "8859_1");
    } catch (UnsupportedEncodingException e) {
      if (debug != null)
        debug.exception (16384, className, "readBASE64", e);
      // use default encoding
      crlfBytes = "\r\n".getBytes();
      safeString = new String (fileBytes);
    }

    StringReader stringReader = new StringReader (safeString);
    BufferedReader bufferedReader = new BufferedReader (stringReader);
    ByteArrayOutputStream innerByteArrayOutputStream = new ByteArrayOutputStream();
    ByteArrayOutputStream outerByteArrayOutputStream = new ByteArrayOutputStream();
    boolean started = false;
    String oneLine = null;
    while ((oneLine = bufferedReader.readLine()) != null)
    {
      try {
        outerByteArrayOutputStream.write (oneLine.getBytes ("8859_1"));
      } catch (UnsupportedEncodingException e) {
        if (debug != null)
          debug.exception (16384, className, "readBASE64", e);
        outerByteArrayOutputStream.write (oneLine.getBytes ());
      }
      // Only these exact marker lines count. A line with trailing spaces or a different label is
      // treated as an ordinary line.
      if (oneLine.equals ("-----BEGIN CERTIFICATE-----"))
      {
        started = true;
      } else if (oneLine.equals ("-----END CERTIFICATE-----"))
        break;
      else if (started) {
        try {
          innerByteArrayOutputStream.write (oneLine.getBytes("8859_1"));
        } catch (UnsupportedEncodingException e) {
          innerByteArrayOutputStream.write (oneLine.getBytes());
        }
        // Each line between the markers is followed by CRLF. For example, three 64-character lines
        // give 3 * (64 + 2) = 198 bytes for the decoder. Lines before the header are skipped, and
        // lines after the footer are never read.
        innerByteArrayOutputStream.write (crlfBytes);
      }
    }

    ByteArrayInputStream byteArrayInputStream = null;
    // After the loop, oneLine is null only when the file ran out. It is non-null only when the
    // loop broke on the footer line. Together with started, this picks one of four cases: no
    // markers, header only, footer only, or both.
    if (!started && oneLine == null)
    {
      // File does not have the header and footer tags.  Use all
      // of its lines as the base 64 encoded bytes.
      byteArrayInputStream = new ByteArrayInputStream (outerByteArrayOutputStream.toByteArray());
    } else if (started && oneLine == null) {
      // File contains the header but no footer.
      String errorString = "File found the following header, but did not find the footer: -----BEGIN CERTIFICATE-----";
      if (debug != null)
        debug.text (16384, className, "readBASE64", errorString);
      throw new IOException (errorString);
    } else if (!started && oneLine != null) {
      // File contains the footer but no header.
      String errorString = "File found the following footer, but did not find the header: -----END CERTIFICATE-----";
      if (debug != null)
        debug.text (16384, className, "readBASE64", errorString);
      throw new IOException (errorString);
    } else
      // found the header and the footer
      byteArrayInputStream = new ByteArrayInputStream (innerByteArrayOutputStream.toByteArray());

    // Decode the byte array returned from the Base64 decoder.
    BASE64Decoder base64Decoder = new BASE64Decoder ();
    byte decoded[] = base64Decoder.decodeBuffer (byteArrayInputStream);
    if (debug != null)
      debug.exit (16384, className, "readBASE64");
    decode (decoded);
  }
}
