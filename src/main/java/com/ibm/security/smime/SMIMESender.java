package com.ibm.security.smime;

import com.ibm.misc.BASE64Encoder;
import com.ibm.misc.Debug;
import com.ibm.security.pkcs10.CertificationRequest;
import com.ibm.security.pkcs7.ContentInfo;
import com.ibm.security.pkcs7.Data;
import com.ibm.security.pkcs7.PKCS7;
import com.ibm.security.pkcs7.SignedData;
import com.ibm.security.pkcsutil.PKCSException;
import com.ibm.security.pkcsutil.PKCSOID;
import com.ibm.security.util.DerOutputStream;
import com.ibm.security.util.DerValue;
import com.ibm.security.x509.GeneralName;
import com.ibm.security.x509.GeneralNames;
import com.ibm.security.x509.GeneralNamesException;
import com.ibm.security.x509.X500Name;
import com.ibm.security.x509.X509CertImpl;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.io.UnsupportedEncodingException;
import java.net.Socket;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Enumeration;
import java.util.Vector;

/** 
 * This class provides the methods to save or e-mail a PKCS #10
 * (see <tt>CertificationRequest</tt>) or an SMIME PKCS #7 message
 * (encrypted, signed, or certificates only) (see <tt>ContentInfo</tt>).
 * This class implements <tt>Cloneable</tt>.
 * 
 * <p>Create an <tt>SMIMESender</tt> object using one of its constructors
 * depending on whether you have a <tt>CertificationRequest</tt>, a
 * <tt>ContentInfo</tt>, an <tt>SMIMEMessage</tt>, or nothing.  Then set the
 * content and the recipient(s), optionally encrypt or sign it, and save it
 * (<tt>writeMailToFile</tt>) or e-mail it (<tt>mail</tt>).
 *
 * <p>To e-mail, the mailhost must be set through the setMailhost() method.
 *
 * <p>For encrypting SMIME messages, you must specify one or more recipient
 * certificates.
 *
 * @see CertificationRequest
 * @see ContentInfo
 * @see SMIMEMessage
 * @see java.security.cert.Certificate
 */

public final class SMIMESender
implements Cloneable
{

	private static final int		SMTP_PORT			= 25;
	private static int				msgcounter			= 0;
	private static String			newPKCS10			= "application/pkcs10";
	private static String			newPKCS7MIME		= "application/pkcs7-mime";
	private static String			newPKCS7Signature	= "application/pkcs7-signature";
	private static String			oldPKCS10			= "application/x-pkcs10";
	private static String			oldPKCS7MIME		= "application/x-pkcs7-mime";
	private static String			oldPKCS7Signature	= "application/x-pkcs7-signature";

	// debug attributes
	private static Debug			debug				= Debug.getInstance ("ibmpkcs");
	private static String			className			= "com.ibm.security.smime.SMIMESender";

	// mailhost is the SMTP mailhost for sending mail
	private String					mailhost;
	// provider is the provider for SMIME
	private String					provider			= null;
	private boolean					oldTypes			= true;
	// content is a PKCS7 object
	private ContentInfo				contentInfo;
	// certRequest is a PKCS10 object
	private CertificationRequest	certRequest;
	// recipientCerts is the array of certificates for recipients for smime-type=enveloped-data
	private Certificate[]			recipientCerts;



/**
 * Constructs an SMIMESender object with no data associated with it.
 */
public SMIMESender ()
{
	if (debug != null) debug.entry (16384L, className, "SMIMESender");

	if (debug != null) debug.exit (16384L, className, "SMIMESender");
}



/**
 * Constructs an SMIMESender object using the PKCS #10 <tt>CertificationRequest</tt> object passed in.
 *
 * @param	certReq 	The PKCS #10 CertificationRequest object.
 */
public SMIMESender (CertificationRequest certReq)
{
	if (debug != null) debug.entry (16384L, className, "SMIMESender", certReq);

	contentInfo		= null;
	// The request is cloned, so changes the caller makes later do not reach this object.
	certRequest		= (CertificationRequest) certReq.clone ();
	recipientCerts	= null;

	if (debug != null) debug.exit (16384L, className, "SMIMESender");
}



/**
 * Constructs an SMIMESender object using the PKCS #10 <tt>CertificationRequest</tt> object and provider 
 * passed in.
 * 
 * @param 	certReq		The PKCS #10 CertificationRequest object.
 * 
 * @param	provider	The name of the cryptographic service provider.
 */
public SMIMESender (CertificationRequest certReq, 
				    String provider)
{
	if (debug != null) debug.entry (16384L, className, "SMIMESender", certReq, provider);

	if (provider != null) {
		this.provider = new String (provider);
	}

	contentInfo		= null;
	certRequest		= (CertificationRequest) certReq.clone ();
	recipientCerts	= null;

	if (debug != null) debug.exit (16384L, className, "SMIMESender");
}



/**
 * Constructs an SMIMESender object using the PKCS #7 <tt>ContentInfo</tt> object passed in.
 * 
 * @param	content 	The PKCS #7 <tt>ContentInfo</tt> object.
 */
public SMIMESender (ContentInfo content)
{
	if (debug != null) debug.entry (16384L, className, "SMIMESender", content);

	contentInfo		= (ContentInfo)	content.clone ();
	certRequest		= null;
	recipientCerts	= null;

	if (debug != null) debug.exit (16384L, className, "SMIMESender");
}



/**
 * Constructs an SMIMESender object using the PKCS #7 <tt>ContentInfo</tt> object and provider
 * passed in.
 * 
 * @param	content 	The PKCS #7 <tt>ContentInfo</tt> object.
 * 
 * @param	provider	The name of the cryptographic service provider.
 */
public SMIMESender (ContentInfo content, 
					String provider)
{
	if (debug != null) debug.entry (16384L, className, "SMIMESender", content, provider);

	if (provider != null) {
		this.provider = new String (provider);
	}

	contentInfo		= (ContentInfo)	content.clone ();
	certRequest		= null;
	recipientCerts	= null;

	if (debug != null) debug.exit (16384L, className, "SMIMESender");
}



/**
 * Constructs a SMIMESender object using the <tt>SMIMEMessage</tt> object passed in.
 * 
 * @param	message 	The <tt>SMIMEMessage</tt> object.
 * 
 * @exception	java.io.IOException		An error occurred reading the data.
 */
public SMIMESender (SMIMEMessage message)
		throws IOException
{
	byte[]			data		= null;

	if (debug != null) debug.entry (16384L, className, "SMIMESender", message);

	if (message == null) {
		if (debug != null) debug.text (16384L, className, "SMIMESender", "message must be specified.");
		throw new IOException ("message must be specified.");
	}

	if (message.getContentInfoBytes () == null) {
		if (debug != null) debug.text (16384L, className, "SMIMESender", "message does not contain a contentInfo object.");
		throw new IOException ("message does not contain a contentInfo object.");
	}

	data			= message.getBytes ();
	// The whole message is wrapped as Data. This constructor has no provider argument, so the
	// provider field is still null here.
	contentInfo		= new ContentInfo (PKCSOID.DATA_OID, data, provider);
	recipientCerts	= null;

	if (debug != null) debug.exit (16384L, className, "SMIMESender");
}



/**
 * Constructs a SMIMESender object using the <tt>SMIMEMessage</tt> and provider
 * passed in.
 * 
 * @param	message 	The <tt>SMIMEMessage</tt> object.
 * 
 * @param	provider	The name of the cryptographic service provider.
 * 
 * @exception	java.io.IOException		An error occurred reading the data.
 */
public SMIMESender (SMIMEMessage message, 
					String provider)
		throws IOException
{
	byte[]			data			 = null;

	if (debug != null) debug.entry (16384L, className, "SMIMESender", message, provider);

	// The provider is stored before the ContentInfo is built so that the ContentInfo receives it.
	if (provider != null) {
		this.provider = new String (provider);
	}

	if (message == null) {
		if (debug != null) debug.text (16384L, className, "SMIMESender", "message must be specified.");
		throw new IOException ("message must be specified.");
	}

	if (message.getContentInfoBytes () == null) {
		if (debug != null) debug.text (16384L, className, "SMIMESender", "message does not contain a contentInfo object.");
		throw new IOException ("message does not contain a contentInfo object.");
	}

	data			= message.getBytes ();
	contentInfo		= new ContentInfo (PKCSOID.DATA_OID, data, provider);
	recipientCerts	= null;

	if (debug != null) debug.exit (16384L, className, "SMIMESender");
}



/**
 * Constructs an SMIMESender object using the provider passed in.
 * 
 * @param	provider	The name of the cryptographic service provider.
 */
public SMIMESender (String provider)
{
	if (debug != null) debug.entry (16384L, className, "SMIMESender", provider);

	if (provider != null) {
		this.provider = new String (provider);
	}

	if (debug != null) debug.exit (16384L, className, "SMIMESender");
}



/**
 * Constructs an SMIMESender object using the bytes of data passed in.
 * 
 * @param	data 	The bytes of the PKCS file.
 * 
 * @exception	java.io.IOException		An error occurred reading the data.
 */
public SMIMESender (byte[] data)
		throws IOException
{
	if (debug != null) debug.entry (16384L, className, "SMIMESender", data);

	// The provider field is still null in this constructor.
	contentInfo		= new ContentInfo (data, provider);
	certRequest		= null;
	recipientCerts	= null;

	if (debug != null) debug.exit (16384L, className, "SMIMESender");
}



/**
 * Constructs an SMIMESender object using the bytes of data and provider passed in.
 * 
 * @param	data 		The bytes of the PKCS file.
 * 
 * @param	provider	The name of the cryptographic service provider.
 * 
 * @exception	java.io.IOException		An error occurred reading the data.
 */
public SMIMESender (byte[] data, 
					String provider)
		throws IOException
{
	if (debug != null) debug.entry (16384L, className, "SMIMESender", data, provider);

	// As in the other provider constructors, the field is set before it is used below.
	if (provider != null) {
		this.provider = new String (provider);
	}

	contentInfo		= new ContentInfo (data, provider);
	certRequest		= null;
	recipientCerts	= null;

	if (debug != null) debug.exit (16384L, className, "SMIMESender");
}



/**
 * Makes a deep clone of this <tt>SMIMESender</tt> object and returns it.
 *
 * @return	The cloned <tt>SMIMESender</tt> object.
 */
public Object clone ()
{
	SMIMESender		sender		= null;

	try	{
		if (debug != null) debug.entry (16384L, className, "clone");

		// The clone carries over the provider, type choice, content and request only. Recipient
		// certificates and mailhost start empty in the clone.
		sender = new SMIMESender (provider);
		sender.oldTypes = oldTypes;

		if (contentInfo != null) {
			sender.setContentInfo ((ContentInfo) contentInfo.clone ());
		}

		if (certRequest != null) {
			sender.setCertificationRequest ((CertificationRequest) certRequest.clone ());
		}

		if (debug != null) debug.exit (16384L, className, "clone_1", sender);
		return sender;
	} catch (Exception e) {
		if (debug != null) debug.exception (16384L, className, "clone", e);
		if (debug != null) debug.exit (16384L, className, "clone_2", null);
		return null;
	}
}



/**
 * Adds the recipient certificate to the recipientCerts array in our <tt>SMIMESender</tt> object.
 *
 * @param	recipientCert 	The recipient's certificate.
 */
private void addRecipientCertificate (Certificate recipientCert)
{
	int				i			= 0;
	int				j			= 0;
	Certificate		temp[]		= null;

	if (debug != null) debug.entry (8192L, className, "addRecipientCertificate", recipientCert);

	if (recipientCert == null) {
		if (debug != null) debug.exit (8192L, className, "addRecipientCertificate_1");
		return;
	}

	// The array grows by copying on each add. Duplicates are kept, and order follows the calls.
	if (recipientCerts == null) {
		recipientCerts		= new Certificate[1];
		recipientCerts [0]	= recipientCert;
	} else {
		i			= recipientCerts.length;
		temp		= new Certificate[i+1];
		for (j = 0; j < i; j++) {
			temp [j]	= recipientCerts [j];
		}
		temp [i]		= recipientCert;
		recipientCerts	= temp;
	}

	if (debug != null) debug.exit (8192L, className, "addRecipientCertificate_2");
}



/**
 * Checks whether the recipientCerts array in our <tt>SMIMESender</tt> object has been initialized.
 * 
 * @return  true	Recipient certificates have been specified.
 * 
 * @return	false	Recipient certificates have not been specified.
 */
public boolean hasRecipientCertificate ()
{
	if (debug != null) debug.entry (16384L, className, "hasRecipientCertificate");
	if (debug != null) debug.exit (16384L, className, "hasRecipientCertificate", (recipientCerts != null && recipientCerts.length > 0));

	return (recipientCerts != null && recipientCerts.length > 0);
}



/**
 * Adds the recipient certificates to the recipientCerts array in our <tt>SMIMESender</tt> object.
 *
 * @param	recipientCerts 	The recipient's certificate(s) array.
 */
public void addRecipientCertificate (Certificate recipientCerts[])
{
	int				i			= 0;
	int				j			= 0;
	int				k			= 0;
	Certificate		temp[]		= null;

	if (debug != null) debug.entry (16384L, className, "addRecipientCertificate", recipientCerts);

	// A null or empty array is a no-op. Null elements are stored and later skipped during address
	// lookup.
	if (recipientCerts == null || recipientCerts.length == 0) {
		if (debug != null) debug.exit (16384L, className, "addRecipientCertificate_1");
		return;
	}

	if (this.recipientCerts == null) {
		this.recipientCerts = new Certificate[recipientCerts.length];
		for (i = 0; i < recipientCerts.length; i++) {
			this.recipientCerts [i] = recipientCerts [i];
		}
	} else {
		j			= this.recipientCerts.length;
		temp		= new Certificate[j+recipientCerts.length];
		for (i = 0; i < j; i++) {
			temp [i] = this.recipientCerts [i];
		}
		for (k = 0; k < recipientCerts.length; k++) {
			temp [i+k] = recipientCerts [k];
		}
		this.recipientCerts = temp;
	}

	if (debug != null) debug.exit (16384L, className, "addRecipientCertificate_2");
}



/**
 * Takes the recipient's certificate and saves it in the recipientCerts array in 
 * our <tt>SMIMESender</tt> object, replacing any certificates set before.
 *
 * @param	recipientCert 	The recipient's certificate.
 */
private void setRecipientCertificate (Certificate recipientCert)
{	
	if (debug != null) debug.entry (8192L, className, "setRecipientCertificate", recipientCert);

	// Passing null clears all recipients.
	if (recipientCert == null) {
		this.recipientCerts = null;
		if (debug != null) debug.exit (8192L, className, "setRecipientCertificate_1");
		return;
	}

	this.recipientCerts = null;
	addRecipientCertificate (recipientCert);

	if (debug != null) debug.exit (8192L, className, "setRecipientCertificate_2");
}



/**
 * Takes the recipient's certificates and saves them in the recipientCerts array in
 * our <tt>SMIMESender</tt> object, replacing any certificates set before.
 *
 * @param	recipientCerts 	The recipient's certificate(s) array.
 */
public void setRecipientCertificate (Certificate recipientCerts[])
{
	if (debug != null) debug.entry (16384L, className, "setRecipientCertificate", recipientCerts);

	if (recipientCerts == null) {
		this.recipientCerts = null;
		if (debug != null) debug.exit (16384L, className, "setRecipientCertificate_1");
		return;
	}

	// The array is cleared first so that the add below replaces the set instead of extending it.
	this.recipientCerts = null;
	addRecipientCertificate (recipientCerts);

	if (debug != null) debug.exit (16384L, className, "setRecipientCertificate_2");
}



/**
 * Sets the <tt>contentInfo</tt> in our <tt>SMIMESender</tt> object to a
 * SignedData object holding only the given certificate.
 * 
 * @param	cert 	The certificate for smime-type=certs-only.
 * 
 * @exception	java.io.IOException		An error occurred creating the SignedData object.
 */
private void setCertificateOnly (Certificate cert)
		throws IOException
{
	Certificate[]	certs		= new Certificate[1];
	SignedData		signedData	= null;

	if (debug != null) debug.entry (8192L, className, "setCertificateOnly", cert);

	if (cert == null) {
		if (debug != null) debug.text (8192L, className, "setCertificateOnly", "Certificate not specified.");
		throw new java.lang.IllegalArgumentException ("Certificate not specified.");
	}

	certs [0]		= cert;
	// A SignedData with certificates and no signer is the certs-only form.
	signedData		= new SignedData (certs, null, provider);
	contentInfo		= new ContentInfo (signedData, provider);
	certRequest		= null;

	if (debug != null) debug.exit (8192L, className, "setCertificateOnly");
}



/**
 * Sets the <tt>contentInfo</tt> in our <tt>SMIMESender</tt> object to a
 * SignedData object holding only the given certificates.
 * 
 * @param	certs 	The array of certificates for smime-type=certs-only.
 * 
 * @exception	java.io.IOException		An error occurred creating the SignedData object.
 * @exception	PKCSException		The ContentInfo or CertificationRequest is already set.
 */
public void setCertificateOnly (Certificate[] certs)
		throws IOException, PKCSException
{
	SignedData		signedData	= null;

	if (debug != null) debug.entry (16384L, className, "setCertificateOnly", certs);

	if (certs == null || certs.length == 0) {
		if (debug != null) debug.text (16384L, className, "setCertificateOnly", "Certificates not specified.");
		throw new java.lang.IllegalArgumentException ("Certificates not specified.");
	}

	// Certificates-only content may be set only on an object with nothing set yet.
	if (this.contentInfo != null) {
		if (debug != null) debug.text (16384L, className, "setCertificateOnly", "ContentInfo value already set.");
		throw new PKCSException ("ContentInfo value already set.");
	}

	if (this.certRequest != null) {
		if (debug != null) debug.text (16384L, className, "setCertificateOnly", "CertificationRequest value already set.");
		throw new PKCSException ("CertificationRequest value already set.");
	}

	signedData		= new SignedData (certs, null, provider);
	contentInfo		= new ContentInfo (signedData, provider);
	certRequest		= null;

	if (debug != null) debug.exit (16384L, className, "setCertificateOnly");
}



/**
 * Sets the SMIME card, <tt>contentInfo</tt>, in our <tt>SMIMESender</tt> object.
 * If the SMIME card has already been set by calling <tt>setCertificationRequest()</tt> 
 * or <tt>setContentInfo()</tt>, a PKCSException is thrown.
 * 
 * @param	content 	The ContentInfo file to be set.
 * 
 * @exception	PKCSException		You cannot set the SMIME card more than once.
 */
public void setContentInfo (ContentInfo content)
		throws PKCSException
{
	if (debug != null) debug.entry (16384L, className, "setContentInfo", content);

	// contentInfo and certRequest are mutually exclusive, and each setter accepts a value only
	// while both are still null.
	if (this.contentInfo != null) {
		if (debug != null) debug.text (16384L, className, "setContentInfo", "ContentInfo value already set.");
		throw new PKCSException ("ContentInfo value already set.");
	}

	if (this.certRequest != null) {
		if (debug != null) debug.text (16384L, className, "setContentInfo", "CertificationRequest value already set.");
		throw new PKCSException ("CertificationRequest value already set.");
	}

	if (content == null) {
		if (debug != null) debug.text (16384L, className, "setContentInfo", "ContentInfo not specified.");
		throw new java.lang.IllegalArgumentException ("ContentInfo not specified.");
	}

	// A clone is stored so that later changes by the caller do not alter the content held here.
	this.contentInfo	= (ContentInfo) content.clone ();
	this.certRequest	= null;

	if (debug != null) debug.exit (16384L, className, "setContentInfo");
}



/**
 * Returns a clone of the internal <tt>ContentInfo</tt> object.
 * 
 * @return	The ContentInfo object. Returns null, if the SMIME card is
 * 					not a ContentInfo object.
 */
public ContentInfo getContentInfo ()
{
	if (debug != null) debug.entry (16384L, className, "getContentInfo");

	if (this.contentInfo == null) {

		if (debug != null) debug.exit (16384L, className, "getContentInfo_1", null);
		return null;
	}

	if (debug != null) debug.exit (16384L, className, "getContentInfo_2", (ContentInfo) this.contentInfo.clone ());

	// Each call returns a fresh clone.
	return (ContentInfo) this.contentInfo.clone ();
}



/**
 * Sets the SMIME card, certRequest, in our <tt>SMIMESender</tt> object.
 * 
 * @param	certReq 	The CertificationRequest object.
 * 
 * @exception	PKCSException		You cannot set the SMIME card more than once.
 */
public void setCertificationRequest (CertificationRequest certReq)
		throws PKCSException
{
	if (debug != null) debug.entry (16384L, className, "setCertificationRequest", certReq);

	if (this.contentInfo != null) {
		if (debug != null) debug.text (16384L, className, "setCertificationRequest", "ContentInfo value already set.");
		throw new PKCSException ("ContentInfo value already set.");
	}

	if (this.certRequest != null) {
		if (debug != null) debug.text (16384L, className, "setCertificationRequest", "CertificationRequest value already set.");
		throw new PKCSException ("CertificationRequest value already set.");
	}

	if (certReq == null) {
		if (debug != null) debug.text (16384L, className, "setCertificationRequest", "certRequest not specified.");
		throw new java.lang.IllegalArgumentException ("certRequest not specified.");
	}

	this.contentInfo	= null;
	this.certRequest	= (CertificationRequest) certReq.clone ();

	if (debug != null) debug.exit (16384L, className, "setCertificationRequest");
}



/**
 * Returns a pointer to the internal <tt>CertificationRequest</tt> object.  Generally, you should 
 * not call any methods or modify this object.
 * 
 * @return  The CertificationRequest object. Returns null, if the SMIME card is not a
 * 					CertificationRequest object.
 */
public CertificationRequest getCertificationRequest ()
{
	if (debug != null) debug.entry (16384L, className, "getCertificationRequest");
	if (debug != null) debug.exit (16384L, className, "getCertificationRequest", certRequest);

	// Unlike getContentInfo, this returns the internal object itself, so changes made by the
	// caller affect what is sent.
	return certRequest;
}



/**
 * Sets the SMTP mail server used by the <tt>mail</tt> methods.
 *
 * @param	mailhost 	The desired SMTP mailhost.
 */
public void setMailhost (String mailhost)
{
	if (debug != null) debug.entry (16384L, className, "setMailhost", mailhost);
	if (debug != null) debug.exit (16384L, className, "setMailhost");

	this.mailhost = mailhost;
}



/**
 * Returns the mailhost stored in this <tt>SMIMESender</tt> object.
 * 
 * @return	The mailhost or null if not yet set.
 */
public String getMailhost ()
{
	if (debug != null) debug.entry (16384L, className, "getMailhost");
	if (debug != null) debug.exit (16384L, className, "getMailhost");

	return mailhost;
}



/**
 * Sets the message in our <tt>SMIMESender</tt> object.
 * A text/plain Content-Type header is prepended to the message.
 * If you have already set the SMIME card, PKCSException is thrown.
 * 
 * @param	message 	The message string to be set.
 * 
 * @exception	PKCSException		Message already set.
 */
public void setMessageWithHeader (String message)
		throws PKCSException
{
	String	fullMessage		= null;
	Data	messageData		= null;

	if (debug != null) debug.entry (16384L, className, "setMessageWithHeader", message);

	if (this.contentInfo != null) {
		if (debug != null) debug.text (16384L, className, "setMessageWithHeader", "ContentInfo value already set.");
		throw new PKCSException ("ContentInfo value already set.");
	}

	if (this.certRequest != null) {
		if (debug != null) debug.text (16384L, className, "setMessageWithHeader", "CertificationRequest value already set.");
		throw new PKCSException ("CertificationRequest value already set.");
	}

	if (message == null) {
		if (debug != null) debug.text (16384L, className, "setMessageWithHeader", "Message not specified.");
		throw new java.lang.IllegalArgumentException ("Message not specified.");
	}

	// The MIME header is prepended to the stored bytes, so it becomes part of whatever is later
	// signed or encrypted. For example, "hi" is stored as the header line, an empty line, then
	// "hi".
	fullMessage = "Content-Type: text/plain; charset=\"us-ascii\"\r\n\r\n" + message;
	messageData	= new Data (provider);
	try {
		// ISO-8859-1 maps each char below 256 to a single byte. The fallback uses the platform
		// default charset instead.
		messageData.setData (fullMessage.getBytes ("8859_1"));
	} catch (UnsupportedEncodingException uee) {
		if (debug != null) debug.exception (16384L, className, "setMessageWithHeader", uee);
		messageData.setData (fullMessage.getBytes ());
	}
	// The plain Data ContentInfo is the only kind that encrypt and sign accept.
	this.contentInfo = new ContentInfo (messageData, provider);

	if (debug != null) debug.exit (16384L, className, "setMessageWithHeader");
}



/**
 * Sets the Content-Type in our <tt>SMIMESender</tt> object.
 * The old type is:
 * <ul>
 *		<li>application/x-pkcs7-mime instead of application/pkcs7-mime</li>
 *		<li>application/x-pkcs7-signature instead of application/pkcs7-signature</li>
 *		<li>application/x-pkcs10 instead of application/pkcs10</li>
 * </ul>
 * The default is old = true.
 * 
 * @param	oldTypes 	Should the file be sent with the old content type or the new type.
 */
public void setSMIMEContentType (boolean oldTypes)
{
	this.oldTypes = oldTypes;
}



/**
 * Checks whether the file is sent with the old content type.
 * The default is old = true.
 * 
 * @return  true	The file is sent with the old content type.
 * 
 * @return	false	The file is not sent with the old content type.
 */
public boolean getSMIMEContentType ()
{
	return oldTypes;
}



/**
 * Encrypts the file set in the <tt>SMIMESender</tt> object using the encryption algorithm
 * and key size that belong to the given numeric identifier.
 *
 * @param	encryptionAlg 		The numeric identifier for the encryption algorithm.
 *
 * @return	Byte array representing the encrypted file.
 * 
 * @exception	java.io.IOException		An error occurred reading the data.
 * @exception	java.security.NoSuchAlgorithmException		An invalid encryption
 * 																		algorithm or key
 * 																		size was specified.
 * @exception	PKCSException		No ContentInfo is set, a CertificationRequest is set,
 * 										or the ContentInfo is not of the Data type.
 */
public byte[] encrypt (int encryptionAlg)
		throws PKCSException, IOException, java.security.NoSuchAlgorithmException
{
	String	encryptionAlgorithm	= null;
	int		keySize				= 0;

	if (debug != null) debug.entry (16384L, className, "encrypt", new Integer (encryptionAlg));

	// The numeric identifier is resolved to both an algorithm name and a key size, and the string
	// overload then does the work.
	encryptionAlgorithm = SMIME.getEncryptionAlgorithm (encryptionAlg);
	keySize				= SMIME.getEncryptionKeySize (encryptionAlg);

	byte[] data = encrypt (encryptionAlgorithm, keySize);
	if (debug != null) debug.exit (16384L, className, "encrypt", data);
	return data;
}



/**
 * Encrypts the file set in this <tt>SMIMESender</tt> object using the encryption algorithm
 * and key size.
 *
 * @param	encryptionAlgorithm 	The name of the encryption algorithm.
 * 
 * @param	keySize 				The key size.
 *
 * @return	Byte array representing the encrypted file.
 * 
 * @exception	java.io.IOException		An error occurred reading the data.
 * @exception	java.security.NoSuchAlgorithmException		An invalid encryption
 * 																		algorithm or key
 * 																		size was specified.
 * @exception	PKCSException		No ContentInfo is set, a CertificationRequest is set,
 * 										or the ContentInfo is not of the Data type.
 */
public byte[] encrypt (String encryptionAlgorithm, int keySize)
     throws PKCSException, IOException, java.security.NoSuchAlgorithmException
{
	ByteArrayOutputStream 	outputStream	= new ByteArrayOutputStream ();
	String					headerText		= null;
	byte[]					header			= null;
	byte[]					data			= null;
	
	if (debug != null) debug.entry (16384L, className, "encrypt", encryptionAlgorithm, new Integer (keySize));

	if (this.contentInfo == null) {
		if (debug != null) debug.text (16384L, className, "encrypt", "ContentInfo must be specified.");
		throw new PKCSException ("ContentInfo must be specified.");
	}

	if (this.certRequest != null) {
		if (debug != null) debug.text (16384L, className, "encrypt", "CertificationRequest must not be specified.");
		throw new PKCSException ("CertificationRequest must not be specified.");
	}

	if (encryptionAlgorithm == null) {
		if (debug != null) debug.text (16384L, className, "encrypt", "encryptionAlgorithm not specified.");
		throw new java.lang.IllegalArgumentException ("encryptionAlgorithm not specified.");
	}

	// Recipient certificates are required because the content is encrypted to them; without them
	// no one could decrypt it.
	if (!hasRecipientCertificate ()) {
		if (debug != null) debug.text (16384L, className, "encrypt", "One or more recipient certificates must be specified.");
		throw new java.lang.IllegalArgumentException ("One or more recipient certificates must be specified.");
	}

	// we can only encrypt contentInfos that are of type data
	if (!this.contentInfo.isData ()) {
		if (debug != null) debug.text (16384L, className, "encrypt", "ContentInfo must be of the Data type.  Instead it is of type " + this.contentInfo.getContentTypeString () + ".");
		throw new PKCSException ("ContentInfo must be of the Data type.  Instead it is of type " + this.contentInfo.getContentTypeString () + ".");
	}

	// Encryption replaces contentInfo with the enveloped result, so a later encrypt or sign on
	// this object fails the isData check.
	this.contentInfo		= this.contentInfo.encrypt (recipientCerts, encryptionAlgorithm, keySize);

	headerText		= createMessageHeader ("smime.p7m");
	try {
		header		= headerText.getBytes ("8859_1");
	} catch (UnsupportedEncodingException uee) {
		if (debug != null) debug.exception (16384L, className, "encrypt", uee);
		header		= headerText.getBytes ();
	}
	outputStream.write (header);
	data			= getBase64Content ();
	outputStream.write (data);
	data			= outputStream.toByteArray ();

	if (debug != null) debug.exit (16384L, className, "encrypt", data);
	return data;
}



/**
 * Signs the file set in the <tt>SMIMESender</tt> object using the signature certificate 
 * and signature algorithm passed in.
 *
 * @param	signCert 		The signer's certificate.
 * 
 * @param	digestSignatureAlgorithm 		The name of the signature algorithm to be used to sign the file.
 * 
 * @param	privateKey 		The private key.
 * 
 * @return	Byte array representing the signed file.
 * 
 * @exception	PKCSException		No ContentInfo is set, a CertificationRequest is set,
 * 										or the ContentInfo is not of the Data type.
 * @exception	java.io.IOException		An error occurred reading the data.
 * @exception	java.security.NoSuchAlgorithmException		An invalid signature
 * 														algorithm was specified.
 */
public byte[] sign (Certificate 		signCert,
					String				digestSignatureAlgorithm, 
				    PrivateKey			privateKey)
     throws PKCSException, IOException, java.security.NoSuchAlgorithmException
{
	ByteArrayOutputStream 	outputStream		= new ByteArrayOutputStream ();
	String					headerText			= null;
	byte[]				 	header				= null;
	byte[]				 	data				= null;

	if (debug != null) debug.entry (16384L, className, "sign", new Object[] {signCert, digestSignatureAlgorithm, privateKey});

	if (digestSignatureAlgorithm == null) {
		if (debug != null) debug.text (16384L, className, "sign", "digestSignatureAlgorithm not specified.");
		throw new java.lang.IllegalArgumentException ("digestSignatureAlgorithm not specified.");
	}

	if (this.contentInfo == null) {
		if (debug != null) debug.text (16384L, className, "sign", "ContentInfo must be specified.");
		throw new PKCSException ("ContentInfo must be specified.");
	}

	if (this.certRequest != null) {
		if (debug != null) debug.text (16384L, className, "sign", "CertificationRequest must not be specified.");
		throw new PKCSException ("CertificationRequest must not be specified.");
	}

	// we can only sign contentInfos that are of type data
	if (!this.contentInfo.isData ()) {
		if (debug != null) debug.text (16384L, className, "sign", "ContentInfo must be of the Data type.  Instead it is of type " + this.contentInfo.getContentTypeString () + ".");
		throw new PKCSException ("ContentInfo must be of the Data type.  Instead it is of type " + this.contentInfo.getContentTypeString () + ".");
	}

	// do the signature, keeping the content inside the signed data
	contentInfo		= contentInfo.sign (signCert, 
										digestSignatureAlgorithm, 
										privateKey, 
										false);

	headerText		= createMessageHeader ("smime.p7m");
	try {
		header		= headerText.getBytes ("8859_1");
	} catch (UnsupportedEncodingException uee) {
		if (debug != null) debug.exception (16384L, className, "sign", uee);
		header		= headerText.getBytes ();
	}
	outputStream.write (header);
	data			= getBase64Content ();
	outputStream.write (data);
	data			= outputStream.toByteArray ();

	if (debug != null) debug.exit (16384L, className, "sign", data);
	return data;
}



/**
 * Signs the signature only of the file set in the <tt>SMIMESender</tt> object using 
 * the signature certificate and signature algorithm passed in, including the
 * signature notice in the message.
 *
 * @param	signCert 		The signer's certificate.
 * @param	digestSignatureAlgorithm 		The name of the signature algorithm to be used to sign 
 *									the file.
 * @param	privateKey 		The private key.
 * 
 * @exception	PKCSException		No ContentInfo is set, a CertificationRequest is set,
 * 										or the ContentInfo is not of the Data type.
 * @exception	java.io.IOException		An error occurred reading the data.
 * @exception	java.security.NoSuchAlgorithmException		An invalid signature
 * 														algorithm was specified.
 */
public byte[] signSignatureOnly (Certificate signCert, 
				      			 String digestSignatureAlgorithm, 
				      			 PrivateKey privateKey)
     throws PKCSException, IOException, java.security.NoSuchAlgorithmException
{
	return signSignatureOnly (signCert, digestSignatureAlgorithm, privateKey, true);
}



/**
 * Signs the signature only of the file set in the <tt>SMIMESender</tt> object using 
 * the signature certificate and signature algorithm passed in.
 * The original content is sent without base-64 encoding as the first part of a
 * multipart/signed message; the detached signature is base 64 encoded in the second part.
 *
 * @param	signCert 		The signer's certificate.
 * @param	digestSignatureAlgorithm 		The name of the signature algorithm to be used to sign 
 *									the file.
 * @param	privateKey 		The private key.
 * 
 * @param	noticeFlag 		Whether or not the notice of a signature
 * 							should be included in the e-mail.
 * 
 * @exception	PKCSException		No ContentInfo is set, a CertificationRequest is set,
 * 										or the ContentInfo is not of the Data type.
 * @exception	java.io.IOException		An error occurred reading the data.
 * @exception	java.security.NoSuchAlgorithmException		An invalid signature
 * 														algorithm was specified.
 */
public byte[] signSignatureOnly (Certificate 	signCert, 
				      					 String				digestSignatureAlgorithm, 
				      					 PrivateKey			privateKey, 
				      					 boolean			noticeFlag)
     throws PKCSException, IOException, java.security.NoSuchAlgorithmException
{
	ByteArrayOutputStream 	outputStream		= new ByteArrayOutputStream ();
	String					headerText			= null;
	String					boundary			= null;
	String 					boundaryLineText 	= null;
	byte[]					boundaryLine		= null;
	byte[]					closingBoundary		= null;
	byte[]					header				= null;
	byte[]					data				= null;
	byte[]					header2				= null;
	Data					origContent			= null;

	if (debug != null) debug.entry (16384L, className, "signSignatureOnly", new Object[] {signCert, digestSignatureAlgorithm, privateKey});

	if (digestSignatureAlgorithm == null) {
		if (debug != null) debug.text (16384L, className, "signSignatureOnly", "digestSignatureAlgorithm must be specified.");
		throw new java.lang.IllegalArgumentException ("digestSignatureAlgorithm must be specified.");
	} 

	if (this.contentInfo == null) {
		if (debug != null) debug.text (16384L, className, "signSignatureOnly", "ContentInfo must be specified.");
		throw new PKCSException ("ContentInfo must be specified.");
	}

	if (this.certRequest != null) {
		if (debug != null) debug.text (16384L, className, "signSignatureOnly", "CertificationRequest must not be specified.");
		throw new PKCSException ("CertificationRequest must not be specified.");
	}

	// we can only sign contentInfos that are of type data
	if (!this.contentInfo.isData ()) {
		if (debug != null) debug.text (16384L, className, "signSignatureOnly", "ContentInfo must be of the Data type.  Instead it is of type " + this.contentInfo.getContentTypeString () + ".");
		throw new PKCSException ("ContentInfo must be of the Data type.  Instead it is of type " + this.contentInfo.getContentTypeString () + ".");
	}

	// get the original content
	origContent		= (Data) this.contentInfo.getContent ();

	// sign the content
	SignedData		signedData	= new SignedData (signCert, this.contentInfo, digestSignatureAlgorithm, privateKey, false, provider);
	// drop the content so only the detached signature remains
	signedData.removeContent ();
	// From here contentInfo is SignedData, not Data, so a second sign, encrypt or
	// signSignatureOnly on this object fails the isData check.
	contentInfo	= new ContentInfo (signedData, provider);

	boundary			= createBoundary ();
	// A MIME part delimiter is CRLF, "--", the boundary, CRLF. The same bytes open the content
	// part and the signature part.
	boundaryLineText	= "\r\n--" + boundary + "\r\n";
	try {
		boundaryLine	= boundaryLineText.getBytes ("8859_1");
	} catch (UnsupportedEncodingException uee) {
		if (debug != null) debug.exception (16384L, className, "signSignatureOnly", uee);
		boundaryLine	= boundaryLineText.getBytes ();
	}

	// micalg is derived from the digest part of the signature algorithm name and then normalised
	// in createMultipartMessageHeader.
	headerText			= createMultipartMessageHeader (PKCS7.getDigestAlgorithm (digestSignatureAlgorithm), boundary);

	// The notice sits after the top-level header and before the first boundary, in the MIME
	// preamble, where readers that understand multipart do not show it.
	if (noticeFlag) {
		headerText		+= "This is a cryptographically signed message in MIME format.\r\n";
	}

	try {
		header			= headerText.getBytes ("8859_1");
	} catch (UnsupportedEncodingException uee) {
		if (debug != null) debug.exception (16384L, className, "signSignatureOnly", uee);
		header			= headerText.getBytes ();
	}

	headerText			= createMultipartMessageFileHeader ("smime.p7s");
	try {
		header2			= headerText.getBytes ("8859_1");
	} catch (UnsupportedEncodingException uee) {
		if (debug != null) debug.exception (16384L, className, "signSignatureOnly", uee);
		header2			= headerText.getBytes ();
	}

	// The closing delimiter adds a trailing "--" after the boundary, which ends the multipart
	// body.
	headerText			= "\r\n--" + boundary + "--\r\n";
	try {
		closingBoundary	= headerText.getBytes ("8859_1");
	} catch (UnsupportedEncodingException uee) {
		if (debug != null) debug.exception (16384L, className, "signSignatureOnly", uee);
		closingBoundary	= headerText.getBytes ();
	}

	// getBase64Content now encodes the detached SignedData, not the original content.
	data				= getBase64Content ();

	outputStream.write (header);
	outputStream.write (boundaryLine);
	// The original content is written byte for byte without transfer encoding, because the
	// detached signature covers exactly these bytes.
	outputStream.write (origContent.getData ());
	outputStream.write (boundaryLine);
	outputStream.write (header2);
	outputStream.write (data);
	outputStream.write (closingBoundary);

	data		= outputStream.toByteArray ();

	if (debug != null) debug.exit (16384L, className, "signSignatureOnly", data);
	return data;
}



/**
 * Creates a unique MIME boundary string for sending a signed-only e-mail.
 * 
 * @return	The MIME boundary string.
 */
private String createBoundary ()
{
	String			boundary	= null;
	Calendar		c			= Calendar.getInstance ();

	if (debug != null) debug.entry (8192L, className, "createBoundary");

	// The boundary joins the current second, millisecond and a static counter that increases on
	// every call. For example, second 7, millisecond 42 and counter 3 give "----boundary7423".
	boundary = "----boundary" + (long) c.get (Calendar.SECOND) + (long) c.get (Calendar.MILLISECOND) + msgcounter++;

	if (debug != null) debug.exit (8192L, className, "createBoundary", boundary);
	return boundary;
}



/**
 * Returns the base64 encoded contentInfo or certRequest variable stored in our
 * <tt>SMIMESender</tt> object.
 *
 * @return	The base 64 contentInfo variable.
 *
 * @exception	java.io.IOException		An i/o error occurred creating
 * 								the PKCS string.
 */
public byte[] getBase64Content ()
        throws IOException
{
	DerOutputStream		derOut		= new DerOutputStream ();
	byte[]				contentBytes = null;
	
	if (debug != null) debug.entry (16384L, className, "getBase64Content");

	// contentInfo takes precedence. The public senders check beforehand that at least one of the
	// two is set.
	if (this.contentInfo != null) {
		this.contentInfo.encode (derOut);
	} else {
		this.certRequest.encode (derOut);
	}

	contentBytes = derOut.toByteArray ();

	if (debug != null) debug.exit (16384L, className, "getBase64Content", getBase64 (contentBytes));
	return getBase64 (contentBytes);
}



/**
 * Returns the base 64 encoding of the input data.
 *
 * @param	data 		The data to be base 64 encoded.
 *
 * @return	The base 64 value of the input data.
 *
 * @exception	java.io.IOException 	An error occurred during conversion.
 */
private byte[] getBase64 (byte[] data)
	throws IOException
{
	BASE64Encoder			encoder		= new BASE64Encoder ();
	byte[]					bytes1		= null;
	ByteArrayOutputStream	out			= new ByteArrayOutputStream ();

	if (debug != null) debug.entry (8192L, className, "getBase64", data);

 	encoder.encode (data, out);
 	bytes1 = out.toByteArray ();

	if (debug != null) debug.exit (8192L, className, "getBase64", bytes1);
	return bytes1;
}



/**
 * Creates the MIME message header for sending a cryptographically signed message
 * using application/pkcs7-signature.
 * 
 * @param	digestAlgorithm 	The name of the digest algorithm used by the signer.
 * 									MD5 and SHA-1 names are normalized to md5 and sha1.
 * 
 * @param	boundary 		The MIME boundary string.
 * 
 * @return	The header string.
 */
private String createMultipartMessageHeader (String digestAlgorithm, 
						   					 String boundary)
{
	String			headerText	= null;
	String			retText		= null;

	if (debug != null) debug.entry (8192L, className, "createMultipartMessageHeader", digestAlgorithm, boundary);

	// Only MD5 and SHA-1 spellings are normalised. For example, "SHA-1", "sha" and "SHA1" all
	// become "sha1"; any other name is placed in micalg unchanged.
	if (digestAlgorithm.equalsIgnoreCase ("md5")) {
		digestAlgorithm = "md5";
	} else if ((digestAlgorithm.equalsIgnoreCase ("sha")) || (digestAlgorithm.equalsIgnoreCase ("sha1")) || (digestAlgorithm.equalsIgnoreCase ("sha-1"))) {
		digestAlgorithm = "sha1";
	}

	// is it sent with the old content type or the new type
	if (oldTypes) {
		headerText	= "Content-Type: multipart/signed; protocol=\"" + oldPKCS7Signature + "\";";
	} else {
		headerText	= "Content-Type: multipart/signed; protocol=\"" + newPKCS7Signature + "\";";
	}
	headerText	+= " micalg=" + digestAlgorithm + ";";
	headerText	+= " boundary=\"" + boundary + "\"\r\n";

	// The extra CRLF is the empty line that ends the header block.
	retText		= headerText + "\r\n";

	if (debug != null) debug.exit (8192L, className, "createMultipartMessageHeader", retText);
	return retText;
}



/**
 * Creates the MIME message file header for sending a cryptographically signed file
 * using application/pkcs7-signature.
 * 
 * @param	fileName 		The name of the e-mail attachment that should appear on the message header.
 * 
 * @return	The header string.
 */
private String createMultipartMessageFileHeader (String fileName)
{
	String			headerText		= null;
	String			retText			= null;

	if (debug != null) debug.entry (8192L, className, "createMultipartMessageFileHeader", fileName);

	// is it sent with the old content type or the new type
	if (oldTypes) {
		headerText	= "Content-Type: " + oldPKCS7Signature + ";";
	} else {
		headerText	= "Content-Type: " + newPKCS7Signature + ";";
	}
	headerText	+= " name=\"" + fileName + "\"\r\n";
	headerText	+= "Content-Transfer-Encoding: base64\r\n";
	headerText	+= "Content-Disposition: attachment; filename=\"" + fileName + "\"\r\n";
	// The description line is added only for the signature attachment name.
	if (fileName.equals ("smime.p7s")) {
		headerText += "Content-Description: S/MIME Cryptographic Signature\r\n";
	}
	retText		= headerText + "\r\n";

	if (debug != null) debug.exit (8192L, className, "createMultipartMessageFileHeader", retText);
	return retText;
}



/**
 * Creates the MIME message header, based on the file name, for the e-mail.
 * 
 * @param	fileName 		The name of the e-mail attachment that should appear on the message header.
 * 
 * @return	The header string.
 */
private String createMessageHeader (String fileName)
{
	String			headerText		= null;
	String			retText			= null;
	String			SMIMEType		= null;

	if (debug != null) debug.entry (16384L, className, "createMessageHeader", fileName);

	// A certification request gets a PKCS #10 type with no smime-type parameter, and its file name
	// is left unquoted.
	if (this.certRequest != null) {
		// is it sent with the old content type or the new type
		if (oldTypes) {
			headerText	= "Content-Type: " + oldPKCS10 + "; name=" + fileName + "\r\n";
		} else {
			headerText	= "Content-Type: " + newPKCS10 + "; name=" + fileName + "\r\n";
		}
		headerText	+= "Content-Transfer-Encoding: base64\r\n";
		headerText	+= "Content-Disposition: attachment; filename=" + fileName + "\r\n";
	} else {
		SMIMEType		= getSMIMEType ();

		// is it sent with the old content type or the new type
		if (oldTypes) {
			headerText	= "Content-Type: " + oldPKCS7MIME + ";";
		} else {
			headerText	= "Content-Type: " + newPKCS7MIME + ";";
		}
		headerText	+= " smime-type=" + SMIMEType + ";";
		headerText	+= " name=\"" + fileName + "\"\r\n";
		headerText	+= "Content-Transfer-Encoding: base64\r\n";
		headerText	+= "Content-Disposition: attachment; filename=\"" + fileName + "\"\r\n";
		// The description is added only for enveloped content.
		if (this.contentInfo.isEnvelopedData ()) {
			headerText += "Content-Description: S/MIME Encrypted Message\r\n";
		}
	}

	retText	= headerText + "\r\n";

	if (debug != null) debug.exit (16384L, className, "createMessageHeader", retText);
	return retText;
}



/**
 * Returns the type of SMIME message.
 * 
 * @return	The type of SMIME message, or null for a certification request. <br>
 * 								Supported values: certs-only, enveloped-data, and signed-data.
 */
public String getSMIMEType ()
{
	if (debug != null) debug.entry (16384L, className, "getSMIMEType");

	if (this.certRequest != null) {
		if (debug != null) debug.exit (16384L, className, "getSMIMEType_1", null);
		return null;
	}

	// Plain Data content has no smime-type and raises IllegalArgumentException.
	// createMessageHeader therefore fails for unsigned, unencrypted content.
	if (this.contentInfo.isSignedData ()) {
		if ((((SignedData) this.contentInfo.getContent ()).hasCertificatesOnly ())) {
			if (debug != null) debug.exit (16384L, className, "getSMIMEType_2", "certs-only");
			return "certs-only";
		}

		if (debug != null) debug.exit (16384L, className, "getSMIMEType_3", "signed-data");
		return "signed-data";
	} else if (this.contentInfo.isEnvelopedData ()) {
		if (debug != null) debug.exit (16384L, className, "getSMIMEType_4", "enveloped-data");
		return "enveloped-data";
	} else {
		if (debug != null) debug.text (16384L, className, "getSMIMEType", "Unknown/Unsupported smime-type for ContentInfo of type " + this.contentInfo.getContentTypeString ());
		throw new java.lang.IllegalArgumentException ("Unknown/Unsupported smime-type for ContentInfo of type " + this.contentInfo.getContentTypeString ());
	}
}



/**
 * Returns the file name (Content-Type attribute of the message header) based on
 * the contentInfo variable.
 * 
 * @return	The file name for the PKCS #10 or PKCS #7 object.
 * 				<ul>
 * 					<li> certificate request - smime.p10
 * 					<li> certificates only - smime.p7c
 * 					<li> detached signature - smime.p7s
 * 					<li> content or opaque signature - smime.p7m
 * 					<li> enveloped data - smime.p7m
 * 					<li> anything else - smime.dat
 * 				</ul>
 */
public String getFileName ()
{
	SignedData			signedData			= null;

	if (debug != null) debug.entry (16384L, className, "getFileName");

	if (this.certRequest != null) {
		if (debug != null) debug.exit (16384L, className, "getFileName_1", "smime.p10");
		return "smime.p10";

	} else if (this.contentInfo.isSignedData ()) {
		signedData			= (SignedData) this.contentInfo.getContent ();

		// A SignedData without signer infos is the certs-only form, and this check comes before
		// the content check. A certs-only object therefore maps to smime.p7c whether or not it
		// carries content.
		if (!signedData.hasSignerInfos ()) {
			if (debug != null) debug.exit (16384L, className, "getFileName_2", "smime.p7c");
			return "smime.p7c";
		}

		// Signer infos without content means a detached signature.
		if (!signedData.hasContent ()) {
			if (debug != null) debug.exit (16384L, className, "getFileName_3", "smime.p7s");
			return "smime.p7s";
		}

		if (debug != null) debug.exit (16384L, className, "getFileName_4", "smime.p7m");
		return "smime.p7m";

	} else if (this.contentInfo.isEnvelopedData ()) {
		if (debug != null) debug.exit (16384L, className, "getFileName_5", "smime.p7m");
		return "smime.p7m";
	}

	if (debug != null) debug.exit (16384L, className, "getFileName_6", "smime.dat");
	return "smime.dat";
}



/**
 * Returns the e-mail addresses of the recipients of the file that is about to be
 * sent, taken from the recipient certificates and the given address.
 * 
 * @param	recipientAddress 	The e-mail address to be mailed.
 *
 * @param	message 			The RFC 822 formated message that is the basis for
 * 									this e-mail.
 * 
 * @return	The addresses of the recipients.
 */
private Vector getEmailAddress (String recipientAddress, 
						        byte[] message)
 			throws PKCSException, IOException
{
	ContentInfo			ci			= null;		

	if (debug != null) debug.entry (8192L, className, "getEmailAddress", recipientAddress, message);

	if (message != null) {
		// The raw message is parsed only to learn whether its ContentInfo is enveloped. That
		// decides whether the given address must appear among the certificate addresses.
		ci = (new SMIMEMessage (message, provider)).getContentInfo ();
	}

	if (debug != null) debug.exit (8192L, className, "getEmailAddress", getEmailAddress (recipientAddress, ci));
	return getEmailAddress (recipientAddress, ci);
}



/**
 * Returns the e-mail addresses of the recipients of the file that is about to be
 * sent, taken from the recipient certificates.  The given recipient address is added
 * if it is not among them, unless the object is mail enveloped; in that case it must
 * be among them.
 * 
 * @param	recipientAddress 			the e-mail of the person who should receive the file
 *
 * @param	ci		 			the mail enveloped object
 * 
 * @return	The addresses of the recipients.
 */
private Vector getEmailAddress (String recipientAddress, 
						        ContentInfo ci)
 			throws PKCSException, IOException
{
	Vector		addresses			= new Vector ();
	boolean		recipientFound		= false;
	boolean		isMailEnveloped		= false;
	int			numCerts			= 0;
	String		currentAddress		= null;

	if (debug != null) debug.entry (8192L, className, "getEmailAddress", recipientAddress, ci);

	if (ci != null) {
		isMailEnveloped	= (ci.isEnvelopedData ());
	}

	// get the recipient's e-mail address from the certificate
	numCerts	= (recipientCerts != null) ? recipientCerts.length: 0;

	for (int i = 0; i < numCerts; i++) {
		// gets e-mail address or GeneralName
		currentAddress = getEmailAddress (recipientCerts [i]);

		// Certificates that yield no address are skipped silently. A certificate set producing no
		// addresses, with no given address, ends in an empty list that the callers reject.
		if (currentAddress != null) {
			addresses.add (currentAddress);

			// is the given recipient among the certificate addresses?
			if (recipientAddress != null) {
				if (recipientAddress.equalsIgnoreCase (currentAddress)) {
					recipientFound = true;
				}
			}
		}
	}

	// add the recipient from the arguments
	// if it is not among the certificate addresses and this is not a mail enveloped object
	if (recipientAddress != null && !recipientFound && !isMailEnveloped) {
		addresses.add (recipientAddress);
		recipientFound = true;
	}

	// This is reached only for enveloped content whose given address matched no certificate. Every
	// other case with a non-null address has set recipientFound by now.
	if (recipientAddress != null && !recipientFound) {
		if (debug != null) debug.text (8192L, className, "getEmailAddress", "Could not find " + recipientAddress + " in the e-mail addresses for the certificates stored with this EnvelopedData object.");
		throw new PKCSException ("Could not find " + recipientAddress + " in the e-mail addresses for the certificates stored with this EnvelopedData object.");
	}

	if (debug != null) debug.exit (8192L, className, "getEmailAddress", addresses);
	return addresses;
}



/**
 * Returns the e-mail address of the recipient that can decrypt the file that is about to be sent.
 * 
 * @param	cert 			The certificate to return the e-mail address for
 *
 * @return	The e-mail address from the subject, else the subject alternative name,
 * 			or null if neither is found.
 */
private String getEmailAddress (Certificate cert)
 			throws PKCSException, IOException
{
	X500Name			recipient		= null;
	String				currentAddress	= null;
	byte				extVal[]		= null;
	GeneralName			altName			= null;
	GeneralNames		altNames		= null;
	X509Certificate		x509			= null;

	if (debug != null) debug.entry (8192L, className, "getEmailAddress", cert);

	if (cert == null) {
		if (debug != null) debug.exit (8192L, className, "getEmailAddress_1", null);
		return null;
	}

	// Only X.509 certificates can yield an address, so any other Certificate type stops the whole
	// recipient lookup with a PKCSException.
	if (!(cert instanceof X509Certificate)) {
		if (debug != null) debug.text (8192L, className, "getEmailAddress", "cert must be of type X509Certificate");
		throw new PKCSException ("cert must be of type X509Certificate");			
	}

	x509				= (X509Certificate) cert;

	// An e-mail attribute in the subject DN takes priority. The alternative-name extension is read
	// only when the subject carries none.
	recipient			= new X500Name (x509.getSubjectDN ().getName ());

	currentAddress		= recipient.getEmail ();
	if (currentAddress != null) {
		if (debug != null) debug.exit (8192L, className, "getEmailAddress_2", currentAddress);
		return currentAddress;
	}

	// fall back to the subject alternative name extension
	try {
		extVal		= ((X509CertImpl) cert).getExtensionValue ("2.5.29.17");
	} catch (Exception e) {
		if (debug != null) debug.exception (8192L, className, "getEmailAddress", e);
		extVal		= null;
	}

	if (extVal == null) {
		if (debug != null) debug.exit (8192L, className, "getEmailAddress_3", currentAddress);
		return currentAddress;
	}

	DerValue derVal			= new DerValue (extVal);

	try {
		altNames	= new GeneralNames (derVal);
	} catch (GeneralNamesException gne) {
		if (debug != null) debug.exception (8192L, className, "getEmailAddress", gne);
		altNames	= null;
	}

	if (altNames == null) {
		if (debug != null) debug.exit (8192L, className, "getEmailAddress_4", currentAddress);
		return currentAddress;
	}

	// take the general name at index 1 of the subject alternative names
	try {
		// Only the general name at index 1 is consulted. If the lookup throws, altName stays null
		// and the method returns null rather than failing.
		altName		= altNames.getGeneralName (1);
	} catch (GeneralNamesException gne) {
		if (debug != null) debug.exception (8192L, className, "getEmailAddress", gne);
	}

	if (altName == null) {
		if (debug != null) debug.exit (8192L, className, "getEmailAddress_5", currentAddress);
		return currentAddress;
	}

	if (debug != null) debug.exit (8192L, className, "getEmailAddress_6", altName.toString ());
	return altName.toString ();
}



/**
 * Mail our <tt>SMIMESender</tt> object using SMTP.
 * 
 * @param	senderAddress 	The e-mail address of the user sending this file
 * @param	recipientAddress 	The e-mail address of the user for whom this e-mail
 * 									is intended.	 Figures out the addresses from certificates, 
 * 									if possible.
 * @param	subject 		The subject of the e-mail.
 * 
 * @exception	java.io.IOException		An error occurred reading the data.
 */
public void mail (String senderAddress, 
				  String recipientAddress, 
				  String subject)
		throws PKCSException, IOException
{
	byte[]					contentBytes	= null;
	String					fileName		= null;
	Socket					socket			= null;
	PrintWriter				out				= null;
	BufferedReader 			in				= null;
	Vector					recipients		= null;
	String					currentRecipient= null;
	Enumeration				e				= null;

	if (debug != null) debug.entry (16384L, className, "mail", new Object[] {senderAddress, recipientAddress, subject});

	if (this.mailhost == null) {
		if (debug != null) debug.text (16384L, className, "mail", "mailhost must be specified.");
		throw new PKCSException ("mailhost must be specified.");
	}

	if (senderAddress == null) {
		if (debug != null) debug.text (16384L, className, "mail", "senderAddress must be specified.");
		throw new java.lang.IllegalArgumentException ("senderAddress must be specified.");
	} 

	// At least one of the two must be set; otherwise the encoding step has nothing to encode.
	if (this.contentInfo == null && this.certRequest == null) {
		if (debug != null) debug.text (16384L, className, "mail", "ContentInfo or CertificationRequest must be specified.");
		throw new PKCSException ("ContentInfo or CertificationRequest must be specified.");
	}

	// At least one source of recipients is needed: certificates or an explicit address.
	if (!hasRecipientCertificate () && recipientAddress == null) {
		if (debug != null) debug.text (16384L, className, "mail", "recipientAddress or recipient certificates must be specified.");
		throw new java.lang.IllegalArgumentException ("recipientAddress or recipient certificates must be specified.");
	} 

	// The content is encoded and named before any connection is opened, so encoding errors surface
	// before anything is sent.
	contentBytes 		= getBase64Content ();
	fileName			= getFileName ();
	// The recipient list is built before the loop, so a lookup failure means nothing is sent to
	// anyone.
	recipients			= getEmailAddress (recipientAddress, contentInfo);

	if (recipients == null || recipients.isEmpty ()) {
		if (debug != null) debug.text (16384L, className, "mail", "No recipientAddresses found to mail.");
		throw new PKCSException ("No recipientAddresses found to mail.");
	}

	// send the message to all of the recipients
	for (e = recipients.elements (); e.hasMoreElements ();) {
		currentRecipient	= (String) e.nextElement ();

		// Each recipient gets its own SMTP connection with a single RCPT TO, so that each copy
		// carries that recipient's own To header.
		socket 		= new Socket (mailhost, SMTP_PORT);
		out	   		= new PrintWriter (socket.getOutputStream (), true);
		in	   		= new BufferedReader (new InputStreamReader (socket.getInputStream ()));

		// The first reply read is the server greeting. Each command is followed by exactly one
		// read so that requests and replies stay in step.
		checkSMTPReturn (in);

		// Line breaks are removed from every value placed in a command, so that no value can end
		// the command line early or add another line.
		out.printf ("HELO %s\r\n", stripLineBreaks (mailhost));
		checkSMTPReturn (in);

		out.printf ("MAIL FROM:<%s>\r\n", stripLineBreaks (senderAddress));
		checkSMTPReturn (in);

		out.printf ("RCPT TO:<%s>\r\n", stripLineBreaks (currentRecipient));
		checkSMTPReturn (in);

		out.printf ("DATA\r\n");
		checkSMTPReturn (in);

		// The mail headers, the MIME part header and the base64 body make up the DATA section in
		// that order.
		out.print (getMailHeader (senderAddress, currentRecipient, subject));
		out.print (createMessageHeader (fileName));
		try {
			// Decoding with ISO-8859-1 maps each byte to one char, so the base64 text is written
			// unchanged.
			out.write (new String (contentBytes, "8859_1"));
		} catch (UnsupportedEncodingException uee) {
			if (debug != null) debug.exception (16384L, className, "mail", uee);
			out.write (new String (contentBytes));
		}
		out.print ("\r\n");
		// A line holding only "." ends the DATA section, and its reply is read before QUIT.
		out.printf (".\r\n");
		checkSMTPReturn (in);

		out.printf ("QUIT\r\n");
		checkSMTPReturn (in);
		out.close ();
	} // end e.hasMoreElements 

	if (debug != null) debug.exit (16384L, className, "mail");
}



/**
 * Mail the specified <tt>SMIMEMessage</tt>.
 * 
 * @param	message 	The RFC 822 formated message.
 * 
 * @param	senderAddress 	The e-mail address of the user sending this file
 * @param	recipientAddress 	The e-mail address of the user for whom this
 * 									e-mail is intended.  Figures out the 
 * 									addresses from certificates, if possible.
 * @param	subject 		The subject of the e-mail.
 * 
 * @exception	java.io.IOException		An error occurred reading the data.
 */
public void mail (byte[] message,
				  String senderAddress, 
				  String recipientAddress, 
				  String subject)
		throws PKCSException, IOException
{
	Socket					socket			= null;
	PrintWriter				out				= null;
	BufferedReader 			in				= null;
	Vector					recipients		= null;
	String					currentAddress	= null;
	Enumeration				e				= null;

	if (debug != null) debug.entry (16384L, className, "mail", new Object[] {message, senderAddress, recipientAddress, subject});

	if (this.mailhost == null) {
		if (debug != null) debug.text (16384L, className, "mail", "mailhost must be specified.");
		throw new PKCSException ("mailhost must be specified.");
	}

	if (message == null) {
		if (debug != null) debug.text (16384L, className, "mail", "message must be specified.");
		throw new java.lang.IllegalArgumentException ("message must be specified.");
	} 

	if (senderAddress == null) {
		if (debug != null) debug.text (16384L, className, "mail", "senderAddress must be specified.");
		throw new java.lang.IllegalArgumentException ("senderAddress must be specified.");
	} 

	if (!hasRecipientCertificate () && recipientAddress == null) {
		if (debug != null) debug.text (16384L, className, "mail", "recipientAddress or recipient certificates must be specified.");
		throw new java.lang.IllegalArgumentException ("recipientAddress or recipient certificates must be specified.");
	} 

	// The message is sent as given. No MIME part header is added here, unlike the other mail
	// method.
	recipients			= getEmailAddress (recipientAddress, message);

	if (recipients == null || recipients.isEmpty ()) {
		if (debug != null) debug.text (16384L, className, "mail", "No recipientAddresses found to mail.");
		throw new PKCSException ("No recipientAddresses found to mail.");
	}

	// send the message to all of the recipients
	for (e = recipients.elements (); e.hasMoreElements ();) {
		currentAddress = (String) e.nextElement ();

		socket 		= new Socket (mailhost, SMTP_PORT);
		out	   		= new PrintWriter (socket.getOutputStream (), true);
		in	   		= new BufferedReader (new InputStreamReader (socket.getInputStream ()));

		checkSMTPReturn (in);

		out.printf ("HELO %s\r\n", stripLineBreaks (mailhost));
		checkSMTPReturn (in);

		out.printf ("MAIL FROM:<%s>\r\n", stripLineBreaks (senderAddress));
		checkSMTPReturn (in);

		out.printf ("RCPT TO:<%s>\r\n", stripLineBreaks (currentAddress));
		checkSMTPReturn (in);

		out.printf ("DATA\r\n");
		checkSMTPReturn (in);

		out.print (getMailHeader (senderAddress, currentAddress, subject));
		try {
			// The byte-to-char round trip through ISO-8859-1 keeps the message bytes unchanged.
			out.write (new String (message, "8859_1"));
		} catch (UnsupportedEncodingException uee) {
			if (debug != null) debug.exception (16384L, className, "mail", uee);
			out.write (new String (message));
		}
		out.print ("\r\n");
		out.printf (".\r\n");
		checkSMTPReturn (in);

		out.printf ("QUIT\r\n");
		checkSMTPReturn (in);
		out.close ();
	}

	if (debug != null) debug.exit (16384L, className, "mail");
}



/**
 * Reads one reply line from the SMTP mailhost.  The reply code is not checked.
 * 
 * @param	in 		The BufferedReader containing the return messages from the mailhost.
 * 
 * @exception	java.io.IOException		An error occurred reading the data.
 */
private void checkSMTPReturn (BufferedReader in)
	throws IOException
{	
	if (debug != null) debug.entry (8192L, className, "checkSMTPReturn", in);

	// Only one reply line is consumed.
	in.readLine ();

	if (debug != null) debug.exit (8192L, className, "checkSMTPReturn");
}



/**
 * Creates the message header for an e-mail.
 * 
 * @param	senderAddress 	The e-mail address of the user sending this file
 * @param	recipientAddress 	The e-mail address of the user for whom this
 * 									e-mail is intended.
 * @param	subject 		The subject of the e-mail.
 * 
 * @return	The message header.
 */
private String getMailHeader (String senderAddress, 
				   	 		  String recipientAddress, 
				   	 		  String subject)
{
	String		headerText	= null;
	SimpleDateFormat 	rfc822formatter;
	Date				date	= new Date();
	String 				dateString;
	// This is the RFC 822 style date pattern; zzz gives the zone abbreviation of the default time
	// zone.
	String 				rfc822dateformat = "EEE, dd MMM yyyy HH:mm:ss zzz";

	if (debug != null) debug.entry (8192L, className, "getMailHeader", new Object[] {senderAddress, recipientAddress, subject});

	rfc822formatter	= new SimpleDateFormat(rfc822dateformat);
	dateString		= rfc822formatter.format(date);
	headerText		= new String ();
	headerText		+= "Date: " + dateString + "\r\n";
	// Addresses and the subject are stripped of CR and LF, so that none of them can start an extra
	// header line.
	headerText		+= "From: <" + stripLineBreaks (senderAddress) + ">\r\n";
	headerText		+= "X-Mailer: IBM Security Software Development Kit SMIMESender\r\n";
	headerText		+= "X-Accept-Language: en\r\n";
	headerText		+= "MIME-Version: 1.0\r\n";
	headerText		+= "To: <" + stripLineBreaks (recipientAddress) + ">\r\n";
	// The Subject header is left out when subject is null.
	if (subject != null) {
		headerText	+= "Subject: " + stripLineBreaks (subject) + "\r\n";
	}

	if (debug != null) debug.exit (8192L, className, "getMailHeader", headerText);
	return headerText;
}



/**
 * Removes carriage return and line feed characters from a header or command value.
 * 
 * @param	value 		The value to be placed on a single line.
 * 
 * @return	The value without line breaks, or null if value is null.
 */
private static String stripLineBreaks (String value)
{
	// Null passes through unchanged.
	if (value == null) {
		return null;
	}

	// Only CR and LF are dropped and every other char is kept in order. For example, "a\r\nb"
	// becomes "ab".
	StringBuffer	sb	= new StringBuffer (value.length ());
	for (int k = 0; k < value.length (); k++) {
		char	ch	= value.charAt (k);
		if (ch != '\r' && ch != '\n') {
			sb.append (ch);
		}
	}
	return sb.toString ();
}



/**
 * Saves the contentInfo variable from our <tt>SMIMESender</tt> object to a file using the filename passed in.
 * With more than one recipient, one file per recipient is written with a numeric suffix.
 * 
 * @param	fullFilename 	The full name of the file to be written to.
 * 
 * @param	senderAddress 	The e-mail address of the user sending this file
 * @param	recipientAddress 	The e-mail address of the user for whom this
 * 									e-mail is intended.
 * @param	subject 		The subject of the e-mail.
 * 
 * @exception	PKCSException		No content set or no recipient addresses found.
 * @exception	java.io.IOException		An error occurred reading the data.
 */
public void writeMailToFile (String fullFilename,
						     String senderAddress, 
							 String recipientAddress, 
							 String subject)
 			throws PKCSException, IOException
{
	FileOutputStream	fileStream		= null;
	byte[]				headerBytes		= null;
	String				headerText		= null;
	byte[]				contentBytes	= null;
	String				fileName		= null;
	Vector				recipients		= null;
	String				currentAddress	= null;
	Enumeration			e				= null;
	int				i	= 0;

	if (debug != null) debug.entry (16384L, className, "writeMailToFile", new Object[] {fullFilename, senderAddress, recipientAddress, subject});

	if ( senderAddress == null) {
		if (debug != null) debug.text (16384L, className, "writeMailToFile", "senderAddress must be specified.");
		throw new java.lang.IllegalArgumentException ("senderAddress must be specified.");
	}

	if (!hasRecipientCertificate () && recipientAddress == null) {
		if (debug != null) debug.text (16384L, className, "writeMailToFile", "recipientAddress or recipient certificates must be specified.");
		throw new java.lang.IllegalArgumentException ("recipientAddress or recipient certificates must be specified.");
	}

	if (fullFilename == null) {
		if (debug != null) debug.text (16384L, className, "writeMailToFile", "filename must be specified.");
		throw new java.lang.IllegalArgumentException ("filename must be specified.");
	} 

	// Checked before the encoding step, which needs one of the two.
	if (this.contentInfo == null  && this.certRequest == null) {
		if (debug != null) debug.text (16384L, className, "writeMailToFile", "ContentInfo or CertificationRequest must be specified.");
		throw new PKCSException ("ContentInfo or CertificationRequest must be specified.");
	}

	contentBytes 		= getBase64Content ();
	fileName			= getFileName ();

	recipients			= getEmailAddress (recipientAddress, contentInfo);
	
	if (recipients == null || recipients.isEmpty ()) {
		if (debug != null) debug.text (16384L, className, "writeMailToFile", "No recipientAddresses found to mail.");
		throw new PKCSException ("No recipientAddresses found to mail.");
	}

	// for each recipient, write a separate file with their address.
	for (e = recipients.elements (); e.hasMoreElements ();) {
		currentAddress	= (String) e.nextElement ();

		// write the message header to the file
		headerText	= getMailHeader (senderAddress, currentAddress, subject);
		headerText += createMessageHeader (fileName);

		try {
			headerBytes	= headerText.getBytes ("8859_1");
		} catch (UnsupportedEncodingException uee) {
			if (debug != null) debug.exception (16384L, className, "writeMailToFile", uee);
			headerBytes	= headerText.getBytes ();
		}

		// With one recipient the exact file name is used. With several, a counter suffix from 0
		// upward is added; for example "out.eml.0" and "out.eml.1".
		if (recipients.size () == 1) {
			fileStream = new FileOutputStream (fullFilename);
		} else {
			fileStream = new FileOutputStream (fullFilename + "." + i);
			i++;
		}

		// Each file holds the headers followed by the same base64 content.
		fileStream.write (headerBytes);
		fileStream.write (contentBytes);
		fileStream.close ();
	}

	if (debug != null) debug.exit (16384L, className, "writeMailToFile");
}



/**
 * Saves the specified <tt>SMIMEMessage</tt> to the specified file.
 * With more than one recipient, one file per recipient is written with a numeric suffix.
 * 
 * @param	message 		The RFC 822 formated message.
 * 
 * @param	fullFilename 		The full name of the file to be written to.
 * 
 * @param	senderAddress 		The e-mail address of the user sending this file
 * @param	recipientAddress 		The e-mail address of the user for whom this
 * 									e-mail is intended.  Figures out the 
 * 									addresses from certificates, if possible.
 * @param	subject 		The subject of the e-mail.
 * 
 * @exception	java.io.IOException		An error occurred reading the data.
 */
public void writeMailToFile (byte[] message,
						     String fullFilename,
							 String senderAddress, 
							 String recipientAddress, 
							 String subject)
		throws PKCSException, IOException
{
	FileOutputStream	fileStream 		= null;
	byte[]				bytes			= null;
	String				messageText		= null;
	Vector				recipients		= null;
	String				currentAddress	= null;
	Enumeration			e				= null;
	int					i				= 0;

	if (debug != null) debug.entry (16384L, className, "writeMailToFile", new Object[] {message, fullFilename, senderAddress, recipientAddress, subject});

	if (message == null) {
		if (debug != null) debug.text (16384L, className, "writeMailToFile", "message must be specified.");
		throw new java.lang.IllegalArgumentException ("message must be specified.");
	} 

	if (senderAddress == null) {
		if (debug != null) debug.text (16384L, className, "writeMailToFile", "senderAddress must be specified.");
		throw new java.lang.IllegalArgumentException ("senderAddress must be specified.");
	} 

	if (!hasRecipientCertificate () && recipientAddress == null) {
		if (debug != null) debug.text (16384L, className, "writeMailToFile", "recipientAddress or recipient certificates must be specified.");
		throw new java.lang.IllegalArgumentException ("recipientAddress or recipient certificates must be specified.");
	}

	if (fullFilename == null) {
		if (debug != null) debug.text (16384L, className, "writeMailToFile", "filename must be specified.");
		throw new java.lang.IllegalArgumentException ("filename must be specified.");
	} 

	recipients			= getEmailAddress (recipientAddress, message);

	if (recipients == null || recipients.isEmpty ()) {
		if (debug != null) debug.text (16384L, className, "writeMailToFile", "No recipientAddresses found to mail.");
		throw new PKCSException ("No recipientAddresses found to mail.");
	}

	// write the message to a file, one for each recipient
	for (e = recipients.elements (); e.hasMoreElements ();) {
		currentAddress = (String) e.nextElement ();

		// write the headers
		messageText = getMailHeader (senderAddress, currentAddress, subject);

		try {
			bytes	= messageText.getBytes ("8859_1");
		} catch (UnsupportedEncodingException uee) {
			if (debug != null) debug.exception (16384L, className, "writeMailToFile", uee);
			bytes	= messageText.getBytes ();
		}

		if (recipients.size () == 1) {
			fileStream = new FileOutputStream (fullFilename);
		} else {
			fileStream = new FileOutputStream (fullFilename + "." + i);
			i++;
		}
		// The message bytes follow the generated mail headers directly, with no MIME part header
		// added.
		fileStream.write (bytes);

		// write the contents
		fileStream.write (message);
		fileStream.close ();
	}

	if (debug != null) debug.exit (16384L, className, "writeMailToFile");
}



/**
 * Generates a String representation of our <tt>SMIMESender</tt> object.
 *
 * @return	The String representation.
 */
public String toString ()
{
	String			retStr		= null;

	if (debug != null) debug.entry (16384L, className, "toString");

	if (this.certRequest != null) {
		// A request takes precedence in the text; the two are mutually exclusive when set through
		// the setters.
		retStr = "SMIMESender PKCS #10:\r\n";
		retStr += this.certRequest;
	} else if (this.contentInfo != null) {
		retStr = "SMIMESender PKCS #7:\r\n";
		retStr += this.contentInfo;
	} else {
		retStr = "SMIMESender ";
		retStr += ": ContentInfo or CertificationRequest object not set.";
	}

	if (debug != null) debug.exit (16384L, className, "toString", retStr);
	return retStr;
}

}
