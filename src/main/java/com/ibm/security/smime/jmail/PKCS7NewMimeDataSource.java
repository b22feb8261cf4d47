/*
 * Wraps one PKCS #7 ContentInfo as a DataSource for the application/pkcs7-mime and
 * application/pkcs7-signature types named by its constants. Public constructors either take a
 * ready ContentInfo or build one from DER bytes, first decoding Base64 when asked. All of them
 * reject null or empty input with IllegalArgumentException before any parsing. An optional
 * provider name is stored before the ContentInfo is built, so the byte-based constructor can pass
 * it on. The accessors, clone, toString and the private setContentInfo hand this instance to
 * JniLib1657692032 and cast what it returns.
 */
package com.ibm.security.smime.jmail;

import com.bangcle.andJni.JniLib1657692032;
import com.ibm.misc.BASE64Decoder;
import com.ibm.misc.Debug;
import com.ibm.security.pkcs7.ContentInfo;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * This is the <code>DataSource</code> implementation for the  MIME types
 * <code>application/pkcs7-mime</code> and
 * <code>application/pkcs7-signature</code>.
 */
public class PKCS7NewMimeDataSource
    implements javax.activation.DataSource, Cloneable
{

  /**
   * MIME type for <code>application/pkcs7-mime</code>.
   */
  public final static String CONTENT_TYPE_PKCS7 =
      "application/pkcs7-mime";

  /**
   * MIME type for <code>application/pkcs7-signature</code>.
   */
  public final static String CONTENT_TYPE_PKCS7_SIGNATURE =
      "application/pkcs7-signature";

  /**
   * The wrapped PKCS #7 object; every public constructor sets it to a non-null value, while the
   * private constructor leaves it null.
   */
  private ContentInfo contentInfo;

  // Debug object for PKCS7NewMimeDataSource
  private static Debug debug = Debug.getInstance("ibmpkcs"); 

  // Used for debug tracing to identify the class.
  private static String className = "com.ibm.security.smime.jmail.PKCS7NewMimeDataSource";

  /**
   * Optional provider name; null when none was given, and passed as is to the ContentInfo
   * constructor in the byte-array constructors.
   */
  private String provider = null;

  /**
   * Constructor for <code>PKCS7NewMimeDataSource</code> using the 
   * default provider
   */
  public PKCS7NewMimeDataSource (ContentInfo aContentInfo)
  {
    // entry check
    if (debug != null) {
      // Entry is traced before validation, so a rejected null argument still appears in the trace.
      debug.entry(
      16384L,
      className,
      "PKCS7NewMimeDataSource",
      aContentInfo);
    }

    // Argument validation
    if( aContentInfo == null ) {
      // exit check since there is an exception
      if (debug != null) {
        debug.text(
        16384L,
        className,
        "PKCS7NewMimeDataSource",
        "ContentInfo is null.");
      }
 
      // A null ContentInfo is refused up front, so contentInfo is never null after a public
      // constructor returns.
      throw  new IllegalArgumentException ("ContentInfo is null.");
    }

    // The caller's ContentInfo is kept by reference, so later changes to that object are seen
    // through this data source.
    contentInfo = aContentInfo;

    // exit check
    if (debug != null) {
      debug.exit(
      16384L,
      className,
      "PKCS7NewMimeDataSource");
    }

  }

  /**
   * Constructor for <code>PKCS7NewMimeDataSource</code> using a specific
   * provider
   * @param aProvider Specifies the name of provider to be used to perform
   * cryptographic operations.
   */
  public PKCS7NewMimeDataSource (ContentInfo aContentInfo, 
		                 String aProvider )
  {
    // entry check
    if (debug != null) {
      // Both the ContentInfo and the provider name are recorded in the entry trace before either
      // is checked.
      debug.entry(
      16384L,
      className,
      "PKCS7NewMimeDataSource",
      aContentInfo, aProvider);
    }

    // Argument validation
    if( aContentInfo == null ) {
      // exit check since there is an exception
      if (debug != null) {
        debug.text(
        16384L,
        className,
        "PKCS7NewMimeDataSource",
        "ContentInfo is null.");
      }
 
      throw  new IllegalArgumentException ("ContentInfo is null.");
    }

    // Store
    if( aProvider != null ) 
      provider = new String( aProvider );

    // As in the one-argument form, the ContentInfo is kept by reference; the provider name is
    // stored alongside it but is not applied to the already-built object here.
    contentInfo = aContentInfo;

    // exit check
    if (debug != null) {
      debug.exit(
      16384L,
      className,
      "PKCS7NewMimeDataSource");
    }

  }

  /**
   * Private <code>PKCS7NewMimeDataSource</code> constructor.
   */
  private PKCS7NewMimeDataSource( String aProvider ) 
  {
    // entry check
    if (debug != null) {
      // Traced at level 8192, unlike the 16384 used by the public constructors; contentInfo is not
      // assigned here and stays null.
      debug.entry(
      8192L,
      className,
      "PKCS7NewMimeDataSource",
      aProvider);
    }

    // Store
    if( aProvider != null ) 
      provider = new String( aProvider );

    // exit check
    if (debug != null) {
      debug.exit(
      8192L,
      className,
      "PKCS7NewMimeDataSource");
    }

  }

  /**
   * Create a <code>PKCS7NewMimeDataSource</code> from encoded PKCS7 data 
   * using the default provider.
   *
   * @param encoding the PKCS7 data encoded in canonical DER format as a byte
   * array
   * @param isBase64Encoded whether to Base64 decode the content before parsing
   * @exception IOException if the data cannot be parsed as PKCS7
   */
  public PKCS7NewMimeDataSource (byte [] encoding, 
                              boolean isBase64Encoded)
      throws java.io.IOException
  {
    // entry check
    if (debug != null) {
      // This constructor has no provider argument, so provider is still null when the ContentInfo
      // is built below.
      debug.entry(
      16384L,
      className,
      "PKCS7NewMimeDataSource",
      encoding, new Boolean( isBase64Encoded ) );
    }

    // Argument validation
    if( encoding == null || encoding.length == 0 ) {
      // exit check since there is an exception
      if (debug != null) {
        debug.text(
        16384L,
        className,
        "PKCS7NewMimeDataSource",
        "encoding is null or empty");
      }

      // An empty array is refused the same way as null, with IllegalArgumentException rather than
      // the declared IOException.
      throw  new IllegalArgumentException ("encoding is null or empty");
    }

    byte[] rawbytes;

    // decode the Base-64 encoded entry
    if (isBase64Encoded)
    {
      // A fresh decoder is created per call, so no decoder state is shared between instances.
      BASE64Decoder b64d = new BASE64Decoder ();
      // For Base64 input, the text bytes in encoding are decoded to raw DER bytes; any IOException
      // from decoding or parsing leaves the constructor.
      rawbytes =
          b64d.decodeBuffer (new ByteArrayInputStream (encoding));
    }
    else rawbytes = encoding;

    // decode the bytes
    contentInfo = new ContentInfo (rawbytes, provider );

    // exit check
    if (debug != null) {
      debug.exit(
      16384L,
      className,
      "PKCS7NewMimeDataSource");
    }

  }

  /**
   * Create a <code>PKCS7NewMimeDataSource</code> from encoded PKCS7 data 
   * using a specified provider. 
   *
   * @param encoding the PKCS7 data encoded in canonical DER format as a byte
   * array
   * @param isBase64Encoded whether to Base64 decode the content before parsing
   * @param aProvider Specifies the name of the security provider to be used
   * to perform cryptographic operations.
   * @exception IOException if the data cannot be parsed as PKCS7
   */
  public PKCS7NewMimeDataSource (byte [] encoding, 
                              boolean isBase64Encoded,
                              String aProvider )
                                  throws java.io.IOException
  {
   if (debug != null) {
    // Here the three values are packed into one Object array for the trace.
    debug.entry(
    16384L,
    className,
    "PKCS7NewMimeDataSource",
    new Object[] { encoding, new Boolean(isBase64Encoded), aProvider } );
   }

    // Argument validation
    if( encoding == null || encoding.length == 0 ) {
      // exit check since there is an exception
      if (debug != null) {
        debug.text(
        16384L,
        className,
        "PKCS7NewMimeDataSource",
        "encoding is null or empty");
      }

      // Validation runs before the provider is stored, so a rejected call never reaches decoding
      // or parsing.
      throw  new IllegalArgumentException ("encoding is null or empty");
    }


    // Store
    if( aProvider != null ) 
      provider = new String( aProvider );

    // Assigned on both branches below; when isBase64Encoded is false it is the caller's array
    // itself, not a copy.
    byte[] rawbytes;

    // decode the Base-64 encoded entry
    if (isBase64Encoded)
    {
      BASE64Decoder b64d = new BASE64Decoder ();
      // For example, 8 bytes of Base64 text decode to 6 raw bytes, and those 6 bytes are what
      // ContentInfo parses.
      rawbytes =
          b64d.decodeBuffer (new ByteArrayInputStream (encoding));
    }
    else rawbytes = encoding;

    // decode the bytes
    contentInfo = new ContentInfo (rawbytes, provider );

    // exit check
    if (debug != null) {
      debug.exit(
      16384L,
      className,
      "PKCS7NewMimeDataSource");
    }

  }

  /**
   * Creates and returns a new object of the same class and with the same value
   * as this <code>PKCS7NewMimeDataSource</code>.
   *
   * @return a new object of the same class and with the same value as this
   * <code>PKCS7NewMimeDataSource</code>.
   */
  @Override
  public Object clone () 
  {
    // Returns whatever the delegate yields as Object with no cast, matching the declared return
    // type of clone.
    return JniLib1657692032.cL(this, 1069);
  }

  /**
   * Returns the PKCS7 data object represented by this data source.
   *
   * @return the PKCS7 data object represented by this data source
   */
  public ContentInfo getContentInfo ()
  {
    // The cast requires the delegate to yield a ContentInfo or null.
    return (ContentInfo) JniLib1657692032.cL(this, 1070);
  }

  /**
   * Returns the MIME type of the content provided by this
   * <code>PKCS7NewMimeDataSource</code>.
   *
   * @return a String representing the MIME type of the content.
   */
  public String getContentType ()
  {
    // The cast to String is the only check applied to the delegate's result.
    return (String) JniLib1657692032.cL(this, 1071);
  }

  /**
   * Returns an <code>InputStream</code> for the
   * data object this <code>PKCS7NewMimeDataSource</code> represents.
   *
   * @return  an <code>InputStream</code> to this data source.
   * @exception IOException if there was an error decoding the binary data.
   */
  public InputStream getInputStream ()
      throws java.io.IOException
  {
    // Delegated like the other accessors; the cast fails with ClassCastException if the result is
    // not an InputStream.
    return (InputStream) JniLib1657692032.cL(this, 1072);
  }

  /**
   * Returns the name of this <code>PKCS7NewMimeDataSource</code>.
   *
   * @return the name of this <code>PKCS7NewMimeDataSource</code>.
   */
  public String getName ()
  {
    // The name is whatever String the delegate returns for this instance.
    return (String) JniLib1657692032.cL(this, 1073);
  }

  /**
   * Returns an <code>OutputStream</code> for this
   * <code>PKCS7NewMimeDataSource</code>.
   *
   * @return an <code>OutputStream</code> for this data source.
   * @exception IOException if an I/O error occurs.
   */
  public OutputStream getOutputStream ()
      throws java.io.IOException
  {
    // Required by DataSource; the delegate decides which stream is returned.
    return (OutputStream) JniLib1657692032.cL(this, 1074);
  }

  /**
   * Returns a String representation for this <code>PKCS7NewMimeDataSource</code>.
   *
   * @return a String representation for this <code>PKCS7NewMimeDataSource</code>
   */
  @Override
  public String toString()
    {
      // The string form comes from the delegate, not from Object.toString.
      return (String) JniLib1657692032.cL(this, 1075);
    }

    /**
     * Set the ContentInfo to be represented by this data source.
     * 
     * @param ci the ContentInfo to be represented by this data source.
     */
    private void setContentInfo(ContentInfo ci)
    {
      // Private, so contentInfo can only be replaced from inside this class; it passes the new
      // value together with this instance to cV.
      JniLib1657692032.cV(this, ci, 1076);
    }
}
