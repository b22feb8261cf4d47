/*
 * Acts as the JavaBeans Activation Framework DataContentHandler for application/pkcs7-mime data.
 * Each interface method passes this instance, its arguments and a fixed integer to
 * JniLib1657692032, then casts the returned object to the type the interface requires. The only
 * per-instance state is an optional provider name fixed at construction. Tracing happens only when
 * the shared "ibmpkcs" Debug instance is non-null.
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
public class PKCS7MimeHandler
    implements DataContentHandler
{

    private static String PKCS7MIMEDATASOURCE_CLASSNAME = "com.ibm.security.smime.jmail.PKCS7MimeDataSource";

    // Debug object for PKCS7MimeHandler
  private static Debug debug = Debug.getInstance("ibmpkcs"); 

  // Used for debug tracing to identify the class.
  private static String className = "com.ibm.security.smime.jmail.PKCS7MimeHandler";

  /**
   * Name of the security provider for cryptographic work; it stays null, meaning the default
   * provider, after the no-argument constructor or a null argument.
   */
  private String provider = null;

    /**
     * Constructor for <code>PKCS7MimeHandler</code> using the default provider
     */
    public PKCS7MimeHandler()
    {
      // With no other work to do, entry and exit are traced back to back.
      if (debug != null) {
    	debug.entry(
     	16384L,
    	 className,
     	"PKCS7MimeHandler");

    	debug.exit(
     	16384L,
    	className,
    	"PKCS7MimeHandler");
      }
    }

    /**
     * Constructor for <code>PKCS7MimeHandler</code> using a specific provider
     * 
     * @param aProvider Specifies the name of the security provider to be used
     * for cryptographic operations.
     */
    public PKCS7MimeHandler(String aProvider)
    {
      if (debug != null) {
    	debug.entry(
     	16384L,
    	 className,
     	"PKCS7MimeHandler", aProvider );
      
    	debug.exit(
     	16384L,
    	className,
    	"PKCS7MimeHandler");
      }
      // A null name is skipped, so provider keeps its null default; otherwise a new String
      // instance holding the name is stored.
      if( aProvider != null )
        provider = new String(aProvider);
    }

    /**
     * Private helper whose work, like every method below, is done by a JniLib1657692032 call that
     * receives this instance, the message and a fixed integer; it may throw IOException or
     * MessagingException.
     */
    private Object parseSMIMEMimeMessage(SMIMEMimeMessage smimeContent) throws java.io.IOException, javax.mail.MessagingException {
      return (Object)JniLib1657692032.cL(this, smimeContent, 1068);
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
      // The delegate's result is returned unchanged as a plain Object, so callers must check its
      // type themselves.
      return (Object)JniLib1657692032.cL(this, ds, 1063);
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
      // Both the requested flavor and the data source go to the delegate;
      // UnsupportedFlavorException and IOException are the only checked exceptions that can leave
      // this method.
      return (Object)JniLib1657692032.cL(this, df, ds, 1064);
    }

    /**
     * Return the DataFlavors for this <code>PKCS7MimeHandler</code>.
     * 
     * @return The DataFlavors.
     */
    public java.awt.datatransfer.DataFlavor[] getTransferDataFlavors() {
      // The cast means a result that is not a DataFlavor array fails with ClassCastException.
      return (DataFlavor[]) JniLib1657692032.cL(this, 1065);
    }

    /**
     * Return a String representation of this <code>PKCS7MimeHandler</code>.
     *
     * @return a String representation of this <code>PKCS7MimeHandler</code>
     */
    @Override
    public String toString()
    {
        // The string form comes from the delegate, not from Object.toString.
        return (String) JniLib1657692032.cL(this, 1066);
    }
    
    /**
     * Writes the object of the given MIME type to the output stream.
     */
    public void writeTo(Object obj, String mimeType, java.io.OutputStream os)
        throws java.io.IOException 
    {
      // Uses cV rather than cL because nothing is returned; the object, its MIME type and the
      // target stream are passed on in that order.
      JniLib1657692032.cV(this, obj, mimeType, os, 1067);
    }
}
