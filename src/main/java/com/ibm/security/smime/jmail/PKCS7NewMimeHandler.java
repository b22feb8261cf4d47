/*
 * Provides a second JavaBeans Activation Framework DataContentHandler, likewise documented for
 * application/pkcs7-mime. Each interface method forwards this instance, its arguments and a fixed
 * integer to JniLib1657692032 and casts the result. Apart from static tracing state, it keeps one
 * field: an optional provider name set once when constructed.
 */
package com.ibm.security.smime.jmail;

import com.bangcle.andJni.JniLib1657692032;
import com.ibm.misc.Debug;

import java.awt.datatransfer.DataFlavor;

import javax.activation.DataContentHandler;

/**
 * This is the <code>DataContentHandler</code> for the MIME type <code>
 * application/pkcs7-mime</code>.
 */
public class PKCS7NewMimeHandler
    implements DataContentHandler
{

  private static String PKCS7NEWMIMEDATASOURCE_CLASSNAME = "com.ibm.security.smime.jmail.PKCS7NewMimeDataSource";

  // Debug object for PKCS7NewMimeHandler
  private static Debug debug = Debug.getInstance("ibmpkcs"); 

  // Used for debug tracing to identify the class.
  private static String className = "com.ibm.security.smime.jmail.PKCS7NewMimeHandler";

  /**
   * Provider name for cryptographic operations, null for the default provider; no method shown
   * changes it after construction.
   */
  private String provider = null;

  /**
   * Constructor for <code>PKCS7NewMimeHandler</code> using the default provider
   */
  public PKCS7NewMimeHandler()
  {
    // Entry and exit are logged together because the constructor does nothing else.
    if (debug != null) {
     debug.entry(
     16384L,
     className,
     "PKCS7NewMimeHandler");

     debug.exit(
     16384L,
     className,
     "PKCS7NewMimeHandler");
    }
  }

  /**
   * Constructor for <code>PKCS7NewMimeHandler</code> using a specific provider
   *
   * @param aProvider Specifies the name of the security provider to be used
   * to perform cryptographic operations.
   **/
  public PKCS7NewMimeHandler(String aProvider)
  {
    if (debug != null) {
     debug.entry(
     16384L,
     className,
     "PKCS7NewMimeHandler",
     aProvider);

     debug.exit(
     16384L,
     className,
     "PKCS7NewMimeHandler");
    }
    // Only a non-null name replaces the null default, and it is stored as a new String instance.
    if( aProvider != null )
     provider = new String(aProvider);
  }

  /**
   * Private helper taking an SMIMEMimeMessage; the delegate's result is returned as a plain Object
   * and may be of any type.
   */
  private Object parseSMIMEMimeMessage(SMIMEMimeMessage smimeContent) throws java.io.IOException, javax.mail.MessagingException {

    return (Object) JniLib1657692032.cL(this, smimeContent, 1082);
  }

  /**
   * Return the Java content object for the data source.
   *
   * @param ds the data source
   * @return  the content object.
   * @exception IOException when an IO error occurs
   */
  public Object getContent(javax.activation.DataSource ds)
        throws java.io.IOException
  {
    // Accepts any DataSource, not only a PKCS7NewMimeDataSource; the delegate receives it
    // unchanged.
    return (Object) JniLib1657692032.cL(this, ds, 1077);
  }

  /**
   * Return the content of the data source according to the requested
   * <code>DataFlavor</code>.
   *
   * @param df the desired <code>DataFlavor</code>
   * @param ds the data source to wrap
   * @return  the content in the desired <code>DataFlavor</code>.
   * @exception UnsupportedFlavorException if the desired DataFlavor
   * is not supported.
   * @exception IOException when an IO error occurs
   */
  public Object getTransferData(java.awt.datatransfer.DataFlavor df,
                      javax.activation.DataSource ds)
        throws java.awt.datatransfer.UnsupportedFlavorException, java.io.IOException
    {
      // The flavor and the data source go to the delegate together; UnsupportedFlavorException and
      // IOException are the checked exceptions callers must handle.
      return (Object) JniLib1657692032.cL(this, df, ds, 1078);
    }

  /**
   * Return the DataFlavors for this <code>PKCS7NewMimeHandler</code>.
   *
   * @return The DataFlavors.
   */
  public java.awt.datatransfer.DataFlavor[] getTransferDataFlavors() {
    // Cast to DataFlavor[]; any other result type fails with ClassCastException.
    return (DataFlavor[]) JniLib1657692032.cL(this, 1079);
  }

  /**
   * Return a String representation of this <code>PKCS7NewMimeHandler</code>.
   *
   * @return a String representation of this <code>PKCS7NewMimeHandler</code>
   */
  @Override
  public String toString()
  {
    // The string form is produced by the delegate rather than by Object.toString.
    return (String) JniLib1657692032.cL(this, 1080);
  }

  /**
   * Writes the object of the given MIME type to the output stream.
   */
  public void writeTo(Object obj, String mimeType, java.io.OutputStream os)
      throws java.io.IOException
  {
    // Nothing is returned, so the void cV form is used; the object, MIME type and stream are
    // forwarded in that order.
    JniLib1657692032.cV(this, obj, mimeType, os, 1081);
  }
}
