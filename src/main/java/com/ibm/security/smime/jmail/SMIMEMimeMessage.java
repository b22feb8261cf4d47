/*
 * Wraps an S/MIME payload in a JavaMail MimeMessage. It either builds one by signing, encrypting,
 * carrying certificates or carrying a PKCS #10 request, or reads one back from a folder, stream or
 * headers. Each building method first calls checkContainedObjects, so a message can receive only
 * one payload; it then turns the input into bytes, wraps them in PKCS #7 objects, and calls
 * setContent, setDisposition and saveChanges so the MIME headers match. Parsing constructors call
 * setContainedObjects, which caches a ContentInfo or CertificationRequest returned by getContent
 * and, for multipart/signed, the bytes of the signed first part. The is* predicates classify the
 * message by its Content-Type header alone, and verify, decrypt and toString branch on them.
 */
package com.ibm.security.smime.jmail;

import com.ibm.misc.Debug;
import com.ibm.security.pkcs10.CertificationRequest;
import com.ibm.security.pkcs7.ContentInfo;
import com.ibm.security.pkcs7.Data;
import com.ibm.security.pkcs7.SignedData;
import com.ibm.security.pkcsutil.PKCSException;
import com.ibm.security.smime.SMIME;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.cert.Certificate;

import javax.mail.Folder;
import javax.mail.MessagingException;
import javax.mail.Multipart;
import javax.mail.Session;
import javax.mail.internet.ContentType;
import javax.mail.internet.InternetHeaders;
import javax.mail.internet.MimeBodyPart;
import javax.mail.internet.MimeMessage;
import javax.mail.internet.MimeMultipart;

/** 
 *
 * This class represents <i>S/MIME MIME messages</i> as implemented in
 * Java Mail.
 * 
 * <P>S/MIME refers to the use of PKCS #7 and PKCS #10 within MIME.
 *
 * <code>SMIMEMimeMessage</code> wraps an S/MIME message in a basic
 * <code>MimeMessage</code>.  <code>SMIMEUtils</code> is a collection of
 * utility routines.
 *
 * <P>The recognized Content-Types are:
 *     <ul>
 *     <li><code>ContentInfo</code>, <code>application/pkcs7-mime</code></li>
 *     <li><code>ContentInfo</code>, <code>application/x-pkcs7-mime</code></li>
 *     <li><code>ContentInfo</code> signature-only, <code>multipart/signed</code></li>
 *     <li><code>CertificationRequest</code>, <code>application/pkcs10</code></li>
 *     <li><code>CertificationRequest</code>, <code>application/x-pkcs10</code></li>
 *     </ul>
 *
 */

public class SMIMEMimeMessage extends MimeMessage
{
    /**
     * Shared tracer; every method copies it into a local and emits entry, exit, text and exception
     * records only while it is non-null.
     */
    private static Debug debug = Debug.getInstance("ibmpkcs");
    /**
     * Class name passed with each trace record.
     */
    private static String className = "com.ibm.security.smime.jmail.SMIMEMimeMessage"; 

    /**
     * PKCS #7 object held by this message: set by sign, encrypt or setCertificateOnly, or cached
     * from getContent by a parsing constructor; while non-null, checkContainedObjects refuses any
     * further payload.
     */
    ContentInfo 		contentInfo;
    /**
     * PKCS #10 request set by setCertificationRequest or cached at parse time; like contentInfo,
     * it blocks further payloads once set.
     */
    CertificationRequest	certificationRequest;
    /**
     * Bytes that were signed or encrypted, kept so verify can check a signature without being
     * handed the content again; for a parsed multipart/signed message they are the serialized
     * first body part.
     */
    private byte[]		messageContent;
    /**
     * Recipients used by encrypt; grown by copying into a larger array, and cleared to null by
     * setRecipientCertificate(null).
     */
    private Certificate[]	recipientCerts;
    /**
     * Provider name handed to every Data, ContentInfo and SignedData constructor in this class;
     * stays null unless a constructor receives one.
     */
    private String		provider = null;
    /**
     * Flag passed to SMIMEUtils.getContentType whenever a payload is set, so it must be changed
     * before sign, encrypt, setCertificateOnly or setCertificationRequest to affect their
     * Content-Type; defaults to true.
     */
    private boolean		oldTypes = true;

    /**
     * Loads message number msgNumber from the folder through the superclass, then caches the
     * parsed S/MIME object; no provider is recorded, so PKCS objects built later use a null
     * provider.
     */
    protected SMIMEMimeMessage(Folder folder, int msgNumber)  throws MessagingException {
	super(folder, msgNumber);
	Debug debug = SMIMEMimeMessage.debug;
	if (debug != null) {
	    Object[] parms = {folder, new Integer(msgNumber)};
	    debug.entry(16384L, className, "SMIMEMimeMessage", parms);
	}
	setContainedObjects();
	if (debug != null) {
	    debug.exit(16384L, className, "SMIMEMimeMessage");
	}
    }

    /**
     * Same as the folder constructor but records the provider first, so it is in place for any
     * PKCS object built later.
     */
    protected SMIMEMimeMessage(Folder folder, int msgNumber, String provider) throws MessagingException {
	super(folder, msgNumber);
	Debug debug = SMIMEMimeMessage.debug;
	if (debug != null) {
	    Object[] parms = {folder, new Integer(msgNumber), provider};
	    debug.entry(16384L, className, "SMIMEMimeMessage", parms);
	}
	// The provider name is copied into a new String; a null argument leaves the field null.
	if (provider != null)
	    this.provider = new String(provider);
	setContainedObjects();
	if (debug != null) {
	    debug.exit(16384L, className, "SMIMEMimeMessage");
	}
    }

    /**
     * Parses the message from inputStream through the superclass and then caches its S/MIME
     * content, so a failure in getContent surfaces here as a MessagingException.
     */
    protected SMIMEMimeMessage(Folder folder, InputStream inputStream, int msgNumber) throws MessagingException {
	super(folder, inputStream, msgNumber);
	Debug debug = SMIMEMimeMessage.debug;
	if (debug != null) {
	    Object[] parms = {folder, inputStream, new Integer(msgNumber)};
	    debug.entry(16384L, className, "SMIMEMimeMessage", parms);
	}
	setContainedObjects();
	if (debug != null) {
	    debug.exit(16384L, className, "SMIMEMimeMessage");
	}
    }

    /**
     * Stream-parsing variant that also records the provider before caching the contained object.
     */
    protected SMIMEMimeMessage(Folder folder, InputStream inputStream, int msgNumber, String provider) throws MessagingException  {
	super(folder, inputStream, msgNumber);
	Debug debug = SMIMEMimeMessage.debug;
	if (debug != null) {
	    Object[] parms = {folder, inputStream, new Integer(msgNumber), provider};
	    debug.entry(16384L, className, "SMIMEMimeMessage", parms);
	}
	if (provider != null)
	    this.provider = new String(provider);
	setContainedObjects();
	if (debug != null) {
	    debug.exit(16384L, className, "SMIMEMimeMessage");
	}
    }

    /**
     * Builds the message from already split headers and raw content bytes, then caches the
     * contained object the same way as the other parsing constructors.
     */
    protected SMIMEMimeMessage(Folder folder, InternetHeaders headers, byte[] content, int msgNumber) throws MessagingException {
	super(folder, headers, content, msgNumber);
	Debug debug = SMIMEMimeMessage.debug;
	if (debug != null) {
	    Object[] parms = {folder, headers, content, new Integer(msgNumber)};
	    debug.entry(16384L, className, "SMIMEMimeMessage", parms);
	}
	setContainedObjects();
	if (debug != null) {
	    debug.exit(16384L, className, "SMIMEMimeMessage");
	}
    }

    /**
     * Header-and-bytes variant that also records a provider name.
     */
    protected SMIMEMimeMessage(Folder folder, InternetHeaders headers, byte[] content, int msgNumber, String provider) throws MessagingException {
	super(folder, headers, content, msgNumber);
	Debug debug = SMIMEMimeMessage.debug;
	if (debug != null) {
	    Object[] parms = {folder, headers, content, new Integer(msgNumber), provider};
	    debug.entry(16384L, className, "SMIMEMimeMessage", parms);
	}
	if (provider != null)
	    this.provider = new String(provider);
	setContainedObjects();
	if (debug != null) {
	    debug.exit(16384L, className, "SMIMEMimeMessage");
	}
    }

    //--------------------------------------------------------------------

    public SMIMEMimeMessage(Session session) {
	// Creates an empty message for composing: nothing is parsed and no contained object is cached,
	// so one of the building methods must be called to give it a payload.
	super(session);
	Debug debug = SMIMEMimeMessage.debug;
	if (debug != null) {
	    debug.entry(16384L, className, "SMIMEMimeMessage", session);
	    debug.exit(16384L, className, "SMIMEMimeMessage");
	}
    }

    public SMIMEMimeMessage(Session session, InputStream inputStream) throws MessagingException
    {
	// Parses a complete message from the stream in the given session and caches its ContentInfo or
	// CertificationRequest, which the signed-data branch of verify relies on later.
	super(session, inputStream);
	Debug debug = SMIMEMimeMessage.debug;
	if (debug != null) {
	    debug.entry(16384L, className, "SMIMEMimeMessage", session, inputStream);
	}
	setContainedObjects();
	if (debug != null) {
	    debug.exit(16384L, className, "SMIMEMimeMessage");
	}
    }

    public SMIMEMimeMessage(Session session, InputStream inputStream, String provider) throws MessagingException
    {
	// Stream-parsing variant that records the provider before caching the contained object.
	super(session, inputStream);
	Debug debug = SMIMEMimeMessage.debug;
	if (debug != null) {
	    Object[] parms = {session, inputStream, provider};
	    debug.entry(16384L, className, "SMIMEMimeMessage", parms);
	}
	if (provider != null)
	    this.provider = new String(provider);
	setContainedObjects();
	if (debug != null) {
	    debug.exit(16384L, className, "SMIMEMimeMessage");
	}
    }

    public SMIMEMimeMessage(Session session, String provider)
    {
	// Empty message for composing whose later PKCS objects are built with the given provider.
	super(session);
	Debug debug = SMIMEMimeMessage.debug;
	if (debug != null) {
	    debug.entry(16384L, className, "SMIMEMimeMessage", session, provider);
	}
	if (provider != null)
	    this.provider = new String(provider);
	if (debug != null) {
	    debug.exit(16384L, className, "SMIMEMimeMessage");
	}
    }

    //--------------------------------------------------------------------

    public boolean isSignedDataSignatureOnly() {
	// Returns true only for a base type of multipart/signed whose protocol parameter names a
	// pkcs7-signature, with or without the x- prefix, all compared case-insensitively. For
	// example, multipart/signed; protocol="application/pkcs7-signature" yields true, while the
	// same base type without a protocol parameter yields false. Any exception from reading or
	// parsing the Content-Type header also yields false, so callers cannot tell a malformed header
	// from a different type.
	try {
	    Debug debug = SMIMEMimeMessage.debug;
	    if (debug != null) {
		debug.entry(16384L, className, "isSignedDataSignatureOnly");
	    }
	    ContentType contentType = new ContentType(this.getContentType());
	    String type = contentType.getBaseType();
	    String protocol = contentType.getParameter("protocol");
	    if ((type == null) || (protocol == null)) {
		if (debug != null) {
		    debug.exit(16384L, className, "isSignedDataSignatureOnly_1", false);
		}
		return false;
	    }
	    if ((type.equalsIgnoreCase("multipart/signed")) &&
		((protocol.equalsIgnoreCase("application/x-pkcs7-signature")) ||
		 (protocol.equalsIgnoreCase("application/pkcs7-signature")))) {
		if (debug != null) {
		    debug.exit(16384L, className, "isSignedDataSignatureOnly_2", true);
		}
		return true;
	    } else {
		if (debug != null) {
		    debug.exit(16384L, className, "isSignedDataSignatureOnly_3", false);
		}
		return false;
	    }
	}
	catch (Exception e) {
	    // The local debug declared inside the try is out of scope here, so this refers to the
	    // static field.
	    if (debug != null) {
		debug.exception(16384L, className, "isSignedDataSignatureOnly", e);
		debug.exit(16384L, className, "isSignedDataSignatureOnly_4", false);
	    }
	    return false;
	}
    }

    //--------------------------------------------------------------------

    public boolean isSignedDataCertificateOnly() {
	// True only for an application/pkcs7-mime or application/x-pkcs7-mime base type whose
	// smime-type parameter is certs-only; a missing smime-type or any parse failure gives false.
	try {
	    Debug debug = SMIMEMimeMessage.debug;
	    if (debug != null) {
		debug.entry(16384L, className, "isSignedDataCertificateOnly");
	    }
	    ContentType contentType = new ContentType(this.getContentType());
	    String type = contentType.getBaseType();
	    String smimeType = contentType.getParameter("smime-type");
	    if ((type == null) || (smimeType == null)) {
		if (debug != null) {
		    debug.exit(16384L, className, "isSignedDataCertificateOnly_1", false);
		}
		return false;
	    }
	    if (((type.equalsIgnoreCase("application/x-pkcs7-mime")) ||
		 (type.equalsIgnoreCase("application/pkcs7-mime"))) &&
		(smimeType.equalsIgnoreCase("certs-only")))
	    {
		if (debug != null) {
		    debug.exit(16384L, className, "isSignedDataCertificateOnly_2", true);
		}
		return true;
	    } else {
		if (debug != null) {
		    debug.exit(16384L, className, "isSignedDataCertificateOnly_3", false);
		}
		return false;
	    }
	}
	catch (Exception e) {
	    if (debug != null) {
		debug.exception(16384L, className, "isSignedDataCertificateOnly", e);
		debug.exit(16384L, className, "isSignedDataCertificateOnly_4", false);
	    }
	    return false;
	}
    }

    //--------------------------------------------------------------------

    public boolean isSignedData() {
	// Detects an opaque signed message: a pkcs7-mime base type with smime-type signed-data. A
	// multipart/signed message does not match here; isSignedDataSignatureOnly covers that form.
	try {
	    Debug debug = SMIMEMimeMessage.debug;
	    if (debug != null) {
		debug.entry(16384L, className, "isSignedData");
	    }
	    ContentType contentType = new ContentType(this.getContentType());
	    String type = contentType.getBaseType();
	    String smimeType = contentType.getParameter("smime-type");
	    if ((type == null) || (smimeType == null)) {
		if (debug != null) {
		    debug.exit(16384L, className, "isSignedData_1", false);
		}
		return false;
	    }
	    if (((type.equalsIgnoreCase("application/x-pkcs7-mime")) ||
		 (type.equalsIgnoreCase("application/pkcs7-mime"))) &&
		(smimeType.equalsIgnoreCase("signed-data"))) {
		if (debug != null) {
		    debug.exit(16384L, className, "isSignedData_2", true);
		}
		return true;
	    } else
	    {
		if (debug != null) {
		    debug.exit(16384L, className, "isSignedData_3", false);
		}
		return false;
	    }
	}
	catch (Exception e) {
	    if (debug != null) {
		debug.exception(16384L, className, "isSignedData", e);
		debug.exit(16384L, className, "isSignedData_4", false);
	    }
	    return false;
	}
    }

    //--------------------------------------------------------------------

    public boolean isEnvelopedData() {
	// Unlike the other pkcs7-mime predicates, a missing smime-type does not yield false here; only
	// a missing base type or a parse failure does. For example, application/pkcs7-mime with no
	// parameters is reported as enveloped, whereas application/pkcs7-mime; smime-type=signed-data
	// is not.
	try {
	    Debug debug = SMIMEMimeMessage.debug;
	    if (debug != null) {
		debug.entry(16384L, className, "isEnvelopedData");
	    }
	    ContentType contentType = new ContentType(this.getContentType());
	    String type = contentType.getBaseType();
	    String smimeType = contentType.getParameter("smime-type");
	    if (type == null) {
		if (debug != null) {
		    debug.exit(16384L, className, "isEnvelopedData_1", false);
		}
		return false;
	    }
	    // Enveloped data is told apart from signed data by an smime-type of "enveloped-data" or
	    // by the absence of smime-type; any other smime-type value is not reported as enveloped.
	    if (((type.equalsIgnoreCase("application/x-pkcs7-mime")) ||
		 (type.equalsIgnoreCase("application/pkcs7-mime"))) &&
		((smimeType == null) || smimeType.equalsIgnoreCase("enveloped-data")))
	    {
		if (debug != null) {
		    debug.exit(16384L, className, "isEnvelopedData_2", true);
		}
		return true;
	    } else {
		if (debug != null) {
		    debug.exit(16384L, className, "isEnvelopedData_3", false);
		}
		return false;
	    }
	}
	catch (Exception e) {
	    if (debug != null) {
		debug.exception(16384L, className, "isEnvelopedData", e);
		debug.exit(16384L, className, "isEnvelopedData", false);
	    }
	    return false;
	}
    }

    //--------------------------------------------------------------------

    public boolean isCertificationRequest() {
	// True for an application/pkcs10 or application/x-pkcs10 base type, ignoring case and any
	// parameters; parse failures give false.
	try {
	    Debug debug = SMIMEMimeMessage.debug;
	    if (debug != null) {
		debug.entry(16384L, className, "isCertificationRequest");
	    }
	    ContentType contentType = new ContentType(this.getContentType());
	    String type = contentType.getBaseType();
	    if (type == null) {
		if (debug != null) {
		    debug.exit(16384L, className, "isCertificationRequest_1", false);
		}
		return false;
	    }
	    if ((type.equalsIgnoreCase("application/x-pkcs10")) ||
		 (type.equalsIgnoreCase("application/pkcs10"))) {
		if (debug != null) {
		    debug.exit(16384L, className, "isCertificationRequest_2", true);
		}
		return true;
	    } else {
		if (debug != null) {
		    debug.exit(16384L, className, "isCertificationRequest_3", false);
		}
		return false;
	    }
	}
	catch (Exception e) {
	    if (debug != null) {
		debug.exception(16384L, className, "isCertificationRequest", e);
		debug.exit(16384L, className, "isCertificationRequest_4", false);
	    }
	    return false;
	}
    }

    //--------------------------------------------------------------------

    private void checkContainedObjects() throws PKCSException {
	// Guard run first by every payload-setting method. It throws PKCSException if a ContentInfo or
	// CertificationRequest is already held, so a message built or parsed with a payload cannot be
	// given a second one. A parsed multipart/signed message passes, since its content is a
	// MimeMultipart and neither field is set.
	Debug debug = SMIMEMimeMessage.debug;
	if (debug != null) {
	    debug.entry(16384L, className, "checkContainedObjects");
	}
	if (contentInfo != null) {
	    if (debug != null) {
		debug.text(16384L, className, "checkContainedObjects", "ContentInfo object already set for this SMIMEMimeMessage object.");
	    }
	    throw new PKCSException("ContentInfo object already set for this SMIMEMimeMessage object.");
	}
	if (certificationRequest != null) {
	    if (debug != null) {
		debug.text(16384L, className, "checkContainedObjects", "CertificationRequest object already set for this SMIMEMimeMessage object.");
	    }
	    throw new PKCSException("CertificationRequest object already set for this SMIMEMimeMessage object.");
	}
	if (debug != null) {
	    debug.exit(16384L, className, "checkContainedObjects");
	}
    }

    //--------------------------------------------------------------------

    public void setSMIMEContentType(boolean oldTypes) {
	// Only affects payloads set after this call, because the Content-Type is computed once inside
	// each building method.
	this.oldTypes = oldTypes;
    }

    //--------------------------------------------------------------------

    public boolean getSMIMEContentType() {
	return oldTypes;
    }

    //--------------------------------------------------------------------

    public void setCertificationRequest(CertificationRequest certificationRequest) throws MessagingException, PKCSException {
	// Stores the request, asks SMIMEUtils for the matching Content-Type (influenced by oldTypes)
	// and disposition, and sets both on the message; saveChanges runs last so the headers follow
	// the new content. The guard runs before the null check, so a message that already holds a
	// payload reports that instead of the null argument.
	Debug debug = SMIMEMimeMessage.debug;
	if (debug != null) {
	    debug.entry(16384L, className, "setCertificationRequest", certificationRequest);
	}
	checkContainedObjects();
	if (certificationRequest == null) {
	    if (debug != null) {
		debug.text(16384L, className, "setCertificationRequest", "CertificationRequest is null.");
	    }
	    throw new IllegalArgumentException("CertificationRequest is null.");
	}
	String contentType, description;
	// The field is assigned before setContent; if setContent or saveChanges then fails, the field
	// stays set and later payload calls are refused.
	this.certificationRequest = certificationRequest;
	contentType = SMIMEUtils.getContentType(certificationRequest, oldTypes);
	description = SMIMEUtils.getDisposition(certificationRequest);
	setContent(this.certificationRequest, contentType);
	setDisposition(description);
	saveChanges();
	if (debug != null) {
	    debug.exit(16384L, className, "setCertificationRequest");
	}
    }

    //--------------------------------------------------------------------

    private void addRecipientCertificate(Certificate certificate) {
	// Appends one certificate by allocating an array one longer and copying the existing
	// references; a null certificate is ignored. For example, with two recipients held, the result
	// has three, the new one at index 2.
	Debug debug = SMIMEMimeMessage.debug;
	if (debug != null) {
	    debug.entry(8192L, className, "addRecipientCertificate", certificate);
	}
	if (certificate == null) {
	    if (debug != null) {
		debug.exit(8192L, className, "addRecipientCertificate_1");
	    }
	    return;
	}
	int i;
	if (recipientCerts == null) {
	    recipientCerts = new Certificate[1];
	    recipientCerts[0] = certificate;
	} else {
	    int size = recipientCerts.length;
	    Certificate[] newArray = new Certificate[size+1];
	    for (i = 0; i < size; i++) {
		newArray[i] = recipientCerts[i];
	    }
	    // After the loop, i equals the old length, which is the free last slot.
	    newArray[i] = certificate;
	    recipientCerts = newArray;
	}
	if (debug != null) {
	    debug.exit(8192L, className, "addRecipientCertificate_2");
	}
    }

    /**
     * Appends every element of certificates after those already held; a null or empty array
     * changes nothing. For example, two held plus three given yields an array of five with the new
     * ones at indexes 2 to 4. Elements are copied by reference, and null elements inside the array
     * are kept as they are.
     */
    public void addRecipientCertificate(Certificate[] certificates) {
	Debug debug = SMIMEMimeMessage.debug;
	if (debug != null) {
	    debug.entry(16384L, className, "addRecipientCertificate", certificates);
	}
	if ((certificates == null) || (certificates.length == 0)) {
	    if (debug != null) {
		debug.exit(16384L, className, "addRecipientCertificate_1");
	    }
	    return;
	}
	int i, j;
	if (recipientCerts == null) {
	    recipientCerts = new Certificate[certificates.length];
	    for (i = 0; i < certificates.length; i++) {
		recipientCerts[i] = certificates[i];
	    }
	} else {
	    int size = recipientCerts.length;
	    Certificate[] newArray = new Certificate[size+certificates.length];
	    for (i = 0; i < size; i++) {
		newArray[i] = recipientCerts[i];
	    }
	    for (j = 0; j < certificates.length; j++) {
		// i equals the old size after the first loop, so the new certificates start right after
		// the existing ones.
		newArray[i+j] = certificates[j];
	    }
	    recipientCerts = newArray;
	}
	if (debug != null) {
	    debug.exit(16384L, className, "addRecipientCertificate_2");
	}
    }

    /**
     * Replaces the recipient list with the single certificate, or clears it when the argument is
     * null.
     */
    private void setRecipientCertificate(Certificate certificate) {
	Debug debug = SMIMEMimeMessage.debug;
	if (debug != null) {
	    debug.entry(8192L, className, "setRecipientCertificate", certificate);
	}
	if (certificate == null) {
	    recipientCerts = null;
	    if (debug != null) {
		debug.exit(8192L, className, "setRecipientCertificate_1");
	    }
	    return;
	}
	// Clearing first makes addRecipientCertificate start a fresh one-element array instead of
	// appending.
	recipientCerts = null;
	addRecipientCertificate(certificate);
	if (debug != null) {
	    debug.exit(8192L, className, "setRecipientCertificate_2");
	}
    }

    /**
     * Replaces the recipient list with the given array. Passing null clears it. Passing an empty
     * array also leaves it null, because addRecipientCertificate returns early on an empty array,
     * and encrypt then rejects the message for lacking recipients.
     */
    public void setRecipientCertificate(Certificate[] certificates) {
	Debug debug = SMIMEMimeMessage.debug;
	if (debug != null) {
	    debug.entry(16384L, className, "setRecipientCertificate", certificates);
	}
	if (certificates == null) {
	    recipientCerts = null;
	    if (debug != null) {
		debug.exit(16384L, className, "setRecipientCertificate_1");
	    }
	    return;
	}
	recipientCerts = null;
	addRecipientCertificate(certificates);
	if (debug != null) {
	    debug.exit(16384L, className, "setRecipientCertificate_2");
	}
    }

    //--------------------------------------------------------------------

    public void setCertificateOnly(Certificate[] certificate) throws PKCSException, IOException, NoSuchAlgorithmException, MessagingException    {
	// Builds a SignedData from the given certificates with null content, wraps it in a
	// ContentInfo, and sets it as the message content with the Content-Type and disposition
	// SMIMEUtils derives for it. A null or empty array is rejected with IllegalArgumentException,
	// but only after the one-payload guard has passed.
	Debug debug = SMIMEMimeMessage.debug;
	if (debug != null) {
	    debug.entry(16384L, className, "setCertificateOnly", certificate);
	}
	checkContainedObjects();
	if (certificate == null) {
	    if (debug != null) {
		debug.text(16384L, className, "setCertificateOnly", "Certificate must be specified.");
	    }
	    throw new IllegalArgumentException("Certificate must be specified.");
	}
	if (certificate.length == 0) {
	    if (debug != null) {
		debug.text(16384L, className, "setCertificateOnly", "Certificate array is empty.");
	    }
	    throw new IllegalArgumentException("Certificate array is empty.");
	}
	String contentType, description;
	SignedData signedData = new SignedData(certificate, null, provider);
	contentInfo = new ContentInfo(signedData, provider);
	contentType = SMIMEUtils.getContentType(contentInfo, oldTypes);
	description = SMIMEUtils.getDisposition(contentInfo);
	setContent(contentInfo, contentType);
	setDisposition(description);
	saveChanges();
	if (debug != null) {
	    debug.exit(16384L, className, "setCertificateOnly");
	}

    }

    //--------------------------------------------------------------------

    public void sign(Object message, 				// String, byte[], Data or Multipart
		     Certificate signingCertificate,
		     PrivateKey signerPrivateKey,
		     String    digestAlgorithm) 
	throws PKCSException, IOException, NoSuchAlgorithmException, MessagingException
    {
	// Builds an opaque PKCS #7 SignedData from the signer's certificate, private key and digest
	// algorithm. The content bytes are wrapped in Data, then in a ContentInfo, then in SignedData,
	// then in an outer ContentInfo that becomes the MIME content. The bytes are also kept in
	// messageContent, so that verify(certificate) can check the signature later without the caller
	// resupplying them. The signer arguments are passed through without checks here.
	Debug debug = SMIMEMimeMessage.debug;
	if (debug != null) {
	    Object[] parms = {message, signingCertificate, signerPrivateKey, digestAlgorithm};
	    debug.entry(16384L, className, "sign", parms);
	}
	checkContainedObjects();
	if (message == null) {
	    if (debug != null) {
		debug.text(16384L, className, "sign", "Message must be specified.");
	    }
	    throw new IllegalArgumentException("Message must be specified.");
	}
	byte[] messageContent = null;
	if (message instanceof String) {
	    try {
		// Strings are encoded as ISO-8859-1, named by its Java alias 8859_1, one byte per char, so
		// characters outside Latin-1 do not survive; if the charset were unsupported the platform
		// default would be used instead.
		messageContent = ((String)message).getBytes("8859_1");
	    }
	    catch (UnsupportedEncodingException e) {
		if (debug != null) {
		    debug.exception(16384L, className, "sign", e);
		}
		messageContent = ((String)message).getBytes();
	    }
	} 
	else if (message instanceof byte[]) {
	    // The array is cloned so later changes by the caller do not alter the bytes kept in
	    // messageContent.
	    messageContent = (byte [])((byte[])message).clone();
	} 
	else if (message instanceof Data) {
	    messageContent = ((Data)message).getData();
	} 
	else if (message instanceof Multipart) {
	    // Multipart.writeTo writes the body parts and boundaries but no enclosing Content-Type
	    // header, so only those bytes are signed.
	    ByteArrayOutputStream baos = new ByteArrayOutputStream ();
	    ((Multipart)message).writeTo(baos);
	    messageContent = baos.toByteArray();
	} 
	else {
	    if (debug != null) {
		debug.text(16384L, className, "sign", "Message must be an instance of String or Multipart.  Instead message is an instance of " + message.getClass().getName());
	    }
	    throw new IllegalArgumentException("Message must be an instance of String or Multipart.  Instead message is an instance of " + message.getClass().getName());
	}
	// Stored before the PKCS objects are built; if signing then fails, messageContent holds the
	// new bytes while contentInfo stays null.
	this.messageContent = messageContent;
	Data data = new Data(provider);
	data.setData(messageContent);
	ContentInfo c = new ContentInfo(data, provider);
	SignedData signedData = new SignedData(signingCertificate, c, digestAlgorithm, signerPrivateKey, false, provider);
	contentInfo = new ContentInfo(signedData, provider);
	String contentType = SMIMEUtils.getContentType(contentInfo, oldTypes);
	String description = SMIMEUtils.getDisposition(contentInfo);
	// setContent receives the ContentInfo object itself with the derived type, so writing the
	// message relies on a JavaMail data handler for that type; saveChanges then updates the
	// headers.
	setContent(contentInfo, contentType);
	setDisposition(description);
	saveChanges();
	if (debug != null) {
	    debug.exit(16384L, className, "sign");
	}
    }

    //--------------------------------------------------------------------

    public void encrypt(Object message, int encryptionAlgorithm)
	throws PKCSException, IOException, NoSuchAlgorithmException, MessagingException
    {
	// Resolves the numeric algorithm selector to a cipher name and key size through SMIME and
	// delegates to the three-argument encrypt, where all checks happen.
	Debug debug = SMIMEMimeMessage.debug;
	if (debug != null) {
	    debug.entry(16384L, className, "encrypt", message, new Integer(encryptionAlgorithm));
	}
	encrypt (message, SMIME.getEncryptionAlgorithm (encryptionAlgorithm), SMIME.getEncryptionKeySize (encryptionAlgorithm));
	if (debug != null) {
	    debug.exit(16384L, className, "encrypt");
	}
	
    }

    //--------------------------------------------------------------------

    public void encrypt(Object message, String encryptionAlgorithm, int keysize)
	throws PKCSException, IOException, NoSuchAlgorithmException, MessagingException
    {
	// Encrypts the message for every certificate in recipientCerts, so setRecipientCertificate or
	// addRecipientCertificate must be called first. Checks run in order: one-payload guard,
	// algorithm, message, then recipients. The input becomes a MIME entity with headers before
	// encryption, so the decrypted bytes can be parsed as MIME. The result is set as the content
	// along with a disposition and a Content-Description derived by SMIMEUtils.
	Debug debug = SMIMEMimeMessage.debug;
	if (debug != null) {
	    Object[] parms = {message, encryptionAlgorithm, new Integer(keysize)};
	    debug.entry(16384L, className, "encrypt", parms);
	}
	checkContainedObjects();
	if (encryptionAlgorithm == null) {
	    if (debug != null) {
		debug.text(16384L, className, "encrypt", "encryptionAlgorithm not specified.");
	    }
	    throw new IllegalArgumentException("encryptionAlgorithm not specified.");
	}
	if (message == null) {
	    if (debug != null) {
		debug.text(16384L, className, "encrypt", "Message must be specified.");
	    }
	    throw new IllegalArgumentException("Message must be specified.");
	}
	if ((recipientCerts == null) || (recipientCerts.length == 0)) {
	    if (debug != null) {
		debug.text(16384L, className, "encrypt", "One or more recipient certificates must be specified.");
	    }
	    throw new IllegalArgumentException("One or more recipient certificates must be specified.");
	} 
	byte[] content = null;
	if (message instanceof String)
	{
	    String csMessage = (String)message;
	    // A String is placed in a new MimeBodyPart as text, and writeTo emits that part's headers
	    // followed by the body.
	    MimeBodyPart mimeBodyPart = new MimeBodyPart();
	    mimeBodyPart.setText(csMessage);
	    ByteArrayOutputStream baos = new ByteArrayOutputStream ();
	    mimeBodyPart.writeTo(baos);
	    content = baos.toByteArray();
	} 
	else if (message instanceof Multipart) 
	{
	    Multipart multipart = (Multipart)message;
	    ByteArrayOutputStream baos = new ByteArrayOutputStream ();
	    // Multipart.writeTo writes no Content-Type header, so one is written here, ended by CRLF
	    // CRLF, to keep the type and its parameters, such as the boundary, inside the encrypted
	    // entity. For example, a type of multipart/mixed; boundary=xyz produces that header line
	    // followed by a blank line.
	    String heading = "Content-Type: " + multipart.getContentType() + "\r\n\r\n";
	    try {
		baos.write(heading.getBytes("8859_1"));
	    } catch (UnsupportedEncodingException e) {
		if (debug != null) {
		    debug.exception(16384L, className, "encrypt", e);
		}
		baos.write(heading.getBytes());
	    }
	    multipart.writeTo(baos);
	    content = baos.toByteArray();
	} 
	else if (message instanceof SMIMEMimeMessage) 
	{
	    SMIMEMimeMessage sm = (SMIMEMimeMessage)message;
	    // Only an opaque signed-data message may be encrypted as a whole; a multipart/signed
	    // message fails isSignedData, which requires a pkcs7-mime base type, and is rejected here.
	    if (sm.isSignedData()) 
	    {
		ByteArrayOutputStream baos = new ByteArrayOutputStream ();
		// writeTo serializes the entire signed message, headers included.
		sm.writeTo(baos);
		content = baos.toByteArray();
	    } 
	    else 
	    {
		if (debug != null) {
		    debug.text(16384L, className, "encrypt", "SMIMEMimeMessage must be of type SignedData");
		}
		throw new PKCSException("SMIMEMimeMessage must be of type SignedData");
	    }
	} 
	else 
	{
	    if (debug != null) {
		debug.text(16384L, className, "encrypt", "message must be an instance of String or Multipart.  Instead message is an instance of " + message.getClass().getName());
	    }
	    throw new IllegalArgumentException("message must be an instance of String or Multipart.  Instead message is an instance of " + message.getClass().getName());
	}
	messageContent = content;
	Data data = new Data(provider);
	data.setData(content);
	ContentInfo c = new ContentInfo(data, provider);
	// Encryption returns a new ContentInfo; the plain Data wrapper c is not kept.
	contentInfo = c.encrypt(recipientCerts, encryptionAlgorithm, keysize);
	String contentType = SMIMEUtils.getContentType(contentInfo, oldTypes);
	String description = SMIMEUtils.getDisposition(contentInfo);
	String encryptionOIDDescription = SMIMEUtils.getDescription(contentInfo);
	setContent(contentInfo, contentType);
	setDisposition(description);
	setDescription(encryptionOIDDescription);
	saveChanges();
	if (debug != null) {
	    debug.exit(16384L, className, "encrypt");
	}
    }

    //--------------------------------------------------------------------

    public boolean verify(Certificate certificate) throws PKCSException, IOException, NoSuchAlgorithmException
    {
	// Verifies the signature against the content this message already holds. While tracing is on,
	// the two-argument verify is invoked once to log its result and again to produce the return
	// value.
	Debug debug = SMIMEMimeMessage.debug;
	if (debug != null) {
	    debug.entry(16384L, className, "verify", certificate);
	    debug.exit(16384L, className, "verify", verify(certificate, null));
	}
	return verify(certificate, null);
    }

    //--------------------------------------------------------------------

    public boolean verify(Certificate certificate, byte[] message)
	throws PKCSException, IOException, NoSuchAlgorithmException
    {
	// When message is null, the signed content held by this object
	// is verified.

	Debug debug = SMIMEMimeMessage.debug;
	// Dispatches on the Content-Type. A multipart/signed message is checked against the signature
	// in its second body part, and an opaque signed-data message against the cached contentInfo;
	// anything else is rejected with PKCSException. A supplied message array is cloned before use.
	if (debug != null) {
	    debug.entry(16384L, className, "verify", certificate, message);
	}
	if (isSignedDataSignatureOnly()) 
	{
	    byte[] mesg;
	    // Without an explicit message, the detached signature is checked against the bytes of the
	    // first body part, headers included.
	    if (message == null)
		mesg = getSignatureOnlyMessage();
	    else
		mesg = (byte[])message.clone();
	    // The ContentInfo comes from the second body part; the cast assumes its content is
	    // SignedData.
	    SignedData signedData = (SignedData)(getSignatureOnlyContentInfo().getContent());
	    if (debug != null) {
		debug.exit(16384L, className, "verify_1", signedData.verify(certificate, mesg));
	    }	    
	    // With tracing on, the signature is verified twice, once for the trace record.
	    return signedData.verify(certificate, mesg);
	} 
	else if (isSignedData()) 
	{
	    // The cached contentInfo is set by sign or by a parsing constructor; a message whose
	    // header says signed-data but that holds no ContentInfo fails here.
	    if (contentInfo == null) {
		if (debug != null) {
		    debug.text(16384L, className, "verify", "SMIMEMimeMessage does not contain a contentInfo to verify.");
		}
		throw new PKCSException("SMIMEMimeMessage does not contain a contentInfo to verify.");
	    }
	    if (contentInfo.isSignedData() == false) {
		if (debug != null) {
		    debug.text(16384L, className, "verify", "SMIMEMimeMessage contentInfo is not of type SignedData.");
		}
		throw new PKCSException("SMIMEMimeMessage contentInfo is not of type SignedData.");
	    }
	    byte[] mesg;
	    // Without an explicit message, messageContent is used. It is filled by sign, but a message
	    // parsed as signed-data leaves it null, and null is then passed to SignedData.verify.
	    if (message != null)
		mesg = (byte[])message.clone();
	    else
		mesg = messageContent;
	    SignedData signedData = (SignedData)contentInfo.getContent();
	    if (debug != null) {
		debug.exit(16384L, className, "verify_2", signedData.verify(certificate, mesg));
	    }
	    return signedData.verify(certificate, mesg);
	} else {
	    if (debug != null) {
		debug.text(16384L, className, "verify_2", "SMIMEMimeMessage is not of type signed-data or signed/multipart");
	    }
	    throw new PKCSException("SMIMEMimeMessage is not of type signed-data or signed/multipart");
	}
    }

    //--------------------------------------------------------------------

    public ContentInfo decrypt(PrivateKey recipientPrivateKey,
			       Certificate recipientCert	)
	throws IOException, PKCSException, MessagingException
    {
	// Checks the key and the certificate for null, then requires isEnvelopedData to accept the
	// Content-Type. It decrypts the ContentInfo obtained from getContent rather than the cached
	// field and returns the result; no field of this message is assigned.
	Debug debug = SMIMEMimeMessage.debug;
	if (debug != null) {
	    debug.entry(16384L, className, "decrypt", recipientPrivateKey, recipientCert);
	}
	if (recipientPrivateKey == null) {
	    if (debug != null) {
		debug.text(16384L, className, "decrypt", "recipientPrivateKey not specified.");
	    }
	    throw new IllegalArgumentException("recipientPrivateKey not specified.");
	}
	if (recipientCert == null) {
	    if (debug != null) {
		debug.text(16384L, className, "decrypt", "recipientCert not specified.");
	    }
	    throw new IllegalArgumentException("recipientCert not specified.");
	}
	if (!isEnvelopedData())
	{
	    if (debug != null) {
		debug.text(16384L, className, "decrypt", "SMIMEMimeMessage is not of type enveloped-data");
	    }
	    throw new PKCSException("SMIMEMimeMessage is not of type enveloped-data");
	} 
	// The cast assumes getContent yields a ContentInfo for a pkcs7-mime type; a different object
	// causes ClassCastException.
	ContentInfo c = (ContentInfo)getContent();
	if (debug != null) {
	    // With tracing on, decryption runs an extra time for the trace record.
	    debug.exit(16384L, className, "decrypt", c.decrypt(recipientPrivateKey, recipientCert));
	}
	return c.decrypt(recipientPrivateKey, recipientCert);
    }

    //--------------------------------------------------------------------

    private byte[] getSignatureOnlyMessage()
	throws PKCSException, IOException
    {
	// Returns the serialized first body part of a multipart/signed message, which is the content
	// its detached signature covers. The type check sits outside the try and throws its own
	// PKCSException. Every failure inside the try, including the PKCSExceptions thrown there, is
	// caught and rethrown as a new PKCSException wrapping it.
	Debug debug = SMIMEMimeMessage.debug;
	if (debug != null) {
	    debug.entry(8192L, className, "getSignatureOnlyMessage");
	}
	if (!isSignedDataSignatureOnly())
	{
	    if (debug != null) {
		debug.entry(8192L, className, "getSignatureOnlyMessage", "SMIMEMimeMessage is not of type signature-only SignedData.");
	    }
	    throw new PKCSException("SMIMEMimeMessage is not of type signature-only SignedData.");
	} 
	try
	{
	    Object o = getContent();
	    if (o instanceof MimeMultipart) 
	    {
		MimeMultipart mm = (MimeMultipart)o;
		// Exactly two parts are required, the signed content and the signature; for example, a
		// multipart with three parts is rejected even if the first two are valid.
		if (mm.getCount() == 2) 
		{
		    MimeBodyPart mimeBodyPart = (MimeBodyPart)mm.getBodyPart(0);
		    ByteArrayOutputStream baos = new ByteArrayOutputStream ();
		    // writeTo emits the part's headers as well as its body, so the signed bytes include
		    // those headers.
		    mimeBodyPart.writeTo(baos);
		    byte[] message = baos.toByteArray();
		    if (debug != null) {
			debug.exit(8192L, className, "getSignatureOnlyMessage", message);
		    }
		    return message;
		} 
		else 
		{
		    if (debug != null) {
			debug.text(8192L, className, "getSignatureOnlyMessage", "SMIMEMimeMessage MimeMultipart object does not contain two MimeBodyPart objects.");
		    }
		    throw new PKCSException("SMIMEMimeMessage MimeMultipart object does not contain two MimeBodyPart objects.");
		}
	    } 
	    else
	    {
		if (debug != null) {
		    debug.text(8192L, className, "getSignatureOnlyMessage", "SMIMEMimeMessage does not contain a MimeMultipart object.");
		}
		throw new PKCSException("SMIMEMimeMessage does not contain a MimeMultipart object.");
	    }
	}
	catch (Exception e)
	{
	    if (debug != null) {
		debug.exception(8192L, className, "getSignatureOnlyMessage", e);
	    }
	    throw new PKCSException (e,e.toString());
	}
    }

    //--------------------------------------------------------------------

    private ContentInfo getSignatureOnlyContentInfo()
	throws PKCSException
    {
	// Returns the ContentInfo carried in the second body part of a multipart/signed message, under
	// the same two-part rule and exception wrapping as getSignatureOnlyMessage.
	Debug debug = SMIMEMimeMessage.debug;
	if (debug != null) {
	    debug.entry(8192L, className, "getSignatureOnlyContentInfo");
	}
	if (!isSignedDataSignatureOnly())
	{
	    if (debug != null) {
		debug.text(8192L, className, "getSignatureOnlyContentInfo", "SMIMEMimeMessage is not of type signature-only SignedData.");
	    }
	    throw new PKCSException("SMIMEMimeMessage is not of type signature-only SignedData.");
	} 
	try
	{
	    Object o = getContent();
	    if (o instanceof MimeMultipart) 
	    {
		MimeMultipart mm = (MimeMultipart)o;
		if (mm.getCount() == 2) 
		{
		    MimeBodyPart mimeBodyPart = (MimeBodyPart)mm.getBodyPart(1);
		    if (debug != null) {
			debug.exit(8192L, className, "getSignatureOnlyContentInfo", (ContentInfo)mimeBodyPart.getContent());
		    }
		    // With tracing on, getContent of the part is called once more for the trace record.
		    return (ContentInfo)mimeBodyPart.getContent();
		} 
		else 
		{
		    if (debug != null) {
			debug.text(8192L, className, "getSignatureOnlyContentInfo", "SMIMEMimeMessage MimeMultipart object does not contain two MimeBodyPart objects.");
		    }
		    throw new PKCSException("SMIMEMimeMessage MimeMultipart object does not contain two MimeBodyPart objects.");
		}
	    } 
	    else
	    {
		if (debug != null) {
		    debug.text(8192L, className, "getSignatureOnlyContentInfo", "SMIMEMimeMessage does not contain a MimeMultipart object.");
		}
		throw new PKCSException("SMIMEMimeMessage does not contain a MimeMultipart object.");
	    }
	}
	catch (Exception e)
	{
	    if (debug != null) {
		debug.exception(8192L, className, "getSignatureOnlyContentInfo", e);
	    }
	    throw new PKCSException (e,e.toString());
	}
    }
	
    //--------------------------------------------------------------------

    private void setContainedObjects() throws MessagingException {
	// Runs at the end of each parsing constructor. It asks the superclass for the parsed content
	// and caches it in contentInfo or certificationRequest according to its runtime class; any
	// other object, such as a MimeMultipart, leaves both fields null. For a multipart/signed
	// message it also serializes the first body part into messageContent, the same bytes
	// getSignatureOnlyMessage produces, without checking the part count.
	try {
	    Debug debug = SMIMEMimeMessage.debug;
	    if (debug != null) {
		debug.entry(8192L, className, "setContainedObjects");
	    }
	    Object object = this.getContent();
	    if (object != null) {
		if (object instanceof ContentInfo)
		{
		    contentInfo = (ContentInfo)object;
		} else if (object instanceof CertificationRequest) {
		    certificationRequest = (CertificationRequest)object;
		}
	    } 
	    if (isSignedDataSignatureOnly() && (object instanceof MimeMultipart)) {
		MimeMultipart multipart = (MimeMultipart)object;
		MimeBodyPart bodyPart = (MimeBodyPart)multipart.getBodyPart(0);
		ByteArrayOutputStream baos = new ByteArrayOutputStream ();
		bodyPart.writeTo(baos);
		messageContent = baos.toByteArray();
	    } 
	    if (debug != null) {
		debug.exit(8192L, className, "setContainedObjects");
	    }
	} catch (IOException e) {
	    if (debug != null) {
		debug.exception(8192L, className, "setContainedObjects", e);
	    }
	    // printStackTrace writes to standard error whether or not tracing is on.
	    e.printStackTrace();
	    // Only IOException is converted here; a MessagingException thrown by getContent is not
	    // caught and passes through unchanged.
	    throw new MessagingException(e.toString());
	}
    }

    /**
     * Forces parsing of the content and of the Content-Type header and discards both results, so a
     * failure shows up as an exception; IOException is rethrown as MessagingException.
     */
    private void debugContainedObjects() throws MessagingException {
	try {
	    Debug debug = SMIMEMimeMessage.debug;
	    if (debug != null) {
		debug.entry(8192L, className, "debugContainedObjects");
	    }
	    getContent();
	    new ContentType(getContentType());
	    if (debug != null) {
		debug.exit(8192L, className, "debugContainedObjects");
	    }
	} catch (IOException e) {
	    if (debug != null) {
		debug.exception(8192L, className, "debugContainedObjects", e);
	    }
	    throw new MessagingException(e.toString());
	}
    }

    //--------------------------------------------------------------------

    public ContentInfo getContentInfo()
    {
	// Returns contentInfo.clone(), or null if none is held; with tracing on, clone runs a second
	// time for the trace record.
	Debug debug = SMIMEMimeMessage.debug;
	if (debug != null) {
	    debug.entry(16384L, className, "getContentInfo");
	}
	if (contentInfo == null) 
	{
	    if (debug != null) {
		debug.exit(16384L, className, "getContentInfo_1", null);
	    }
	    return null;
	} 
	else 
	{
	    if (debug != null) {
		debug.exit(16384L, className, "getContentInfo_2", contentInfo.clone());
	    }
	    return (ContentInfo)contentInfo.clone();
	}
    }

    //--------------------------------------------------------------------

    public CertificationRequest getCertificationRequest()
    {
	// Unlike getContentInfo, this returns the held CertificationRequest itself, not a clone, or
	// null if none is held.
	Debug debug = SMIMEMimeMessage.debug;
	if (debug != null) {
	    debug.entry(16384L, className, "getCertificationRequest");
	}
	if (certificationRequest == null) 
	{
	    if (debug != null) {
		debug.exit(16384L, className, "getCertificationRequest_1", null);
	    }
	    return null;
	} 
	else 
	{
	    if (debug != null) {
		debug.exit(16384L, className, "getCertificationRequest_2", certificationRequest);
	    }
	    return certificationRequest;
	}
    }

    //--------------------------------------------------------------------

    byte[] getContentBytes()
    {
	// Package-private accessor for the raw bytes in MimeMessage's protected content field; returns
	// a clone, or null when that field is null.
	Debug debug = SMIMEMimeMessage.debug;
	if (debug != null) {
	    debug.entry(16384L, className, "getContentBytes");
	}
	if (content == null) {
	    if (debug != null) {
		debug.exit(16384L, className, "getContentBytes_1", null);
	    }
	    return null;
	}
	else {
	    if (debug != null) {
		debug.exit(16384L, className, "getContentBytes_2", (byte[])content.clone());
	    }
	    return (byte[])content.clone();
	}
    }

    //--------------------------------------------------------------------

    @Override
    public String toString()
    {
	// Builds a two-line description: the first line names the kind of message chosen from the
	// Content-Type, and the second says which object, if any, is cached. For example, a parsed
	// multipart/signed message gives the signature-only line followed by the line saying no
	// ContentInfo or CertificationRequest is held, since its content is a MimeMultipart.
	String contentType, message;
	Debug debug = SMIMEMimeMessage.debug;
	if (debug != null) {
	    debug.entry(16384L, className, "toString");
	}
	// Order matters: the pkcs7-mime checks with a specific smime-type run before isEnvelopedData,
	// which accepts any pkcs7-mime type whose smime-type is enveloped-data or absent.
	if (this.isSignedData())
	{
	    contentType = "SMIMEMimeMessage:  PKCS #7 SignedData message.";
	}
	else if (this.isSignedDataSignatureOnly())
	{
	    contentType = "SMIMEMimeMessage:  PKCS #7 SignedData signature-only message.";
	}
	else if (this.isSignedDataCertificateOnly())
	{
	    contentType = "SMIMEMimeMessage:  PKCS #7 SignedData certificate-only message.";
	}
	else if (this.isEnvelopedData())
	{
	    contentType = "SMIMEMimeMessage:  PKCS #7 EnvelopedData message.";
	}
	else if (this.isCertificationRequest())
	{
	    contentType = "SMIMEMimeMessage:  PKCS #10 CertificationRequest message.";
	}
	else
	{
	    contentType = "SMIMEMimeMessage:  PKCS #7 or #10 message type not set or unknown.";
	}
	message = contentType;
	// Lines are joined with CRLF and the second is indented by a tab; a held ContentInfo is
	// reported in preference to a CertificationRequest.
	if (contentInfo != null)
	    message += "\r\n\tContains a ContentInfo object of type " + contentInfo.getContentTypeString() + ".";
	else if (certificationRequest != null)
	    message += "\r\n\tContains a CertificationRequest object.";
	else
	    message += "\r\n\tDoes not contain a ContentInfo or CertificationRequest object.";
	if (debug != null) {
	    debug.exit(16384L, className, "toString", message);
	}
	return message;
    }

    //--------------------------------------------------------------------
}
