package com.ibm.security.smime.jmail;

import com.ibm.misc.Debug;
import com.ibm.security.pkcs7.ContentInfo;
import com.ibm.security.pkcs7.Data;
import com.ibm.security.pkcs7.PKCS7;
import com.ibm.security.pkcs7.SignedData;
import com.ibm.security.pkcsutil.PKCSException;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.cert.Certificate;

import javax.activation.DataSource;
import javax.mail.MessagingException;
import javax.mail.Multipart;
import javax.mail.internet.MimeBodyPart;
import javax.mail.internet.MimeMultipart;

/**
 * MIME multipart that carries an S/MIME payload, either as a ContentInfo taken from a PKCS7 data
 * source or as a detached signature built by signSignatureOnly. The oldTypes flag picks between
 * the x-pkcs7 and pkcs7 content type names.
 */
public class SMIMEMimeMultipart extends MimeMultipart {

	private static Debug debug = Debug.getInstance("ibmpkcs");

	// Fully-qualified class name.
	private static String className = "com.ibm.security.smime.jmail.SMIMEMimeMultipart";

	/**
	 * Passed to every Data, ContentInfo and SignedData built in signSignatureOnly; null is passed
	 * through as is.
	 */
	private String provider = null; // For signSignatureOnly.

	/**
	 * Set only by the DataSource constructors; signSignatureOnly refuses to run when it is
	 * non-null.
	 */
	private ContentInfo contentInfo; // ContentInfo can't be retrieved from DataSource.

	/*
	 * True means use deprecated S/MIME message content types, otherwise use new content types.
	 */
	private boolean oldTypes = true;

	public SMIMEMimeMultipart() {
		super();

		if (debug != null)
			debug.entry(16384L, className, "SMIMEMimeMultipart");

		contentInfo = null;

		if (debug != null)
			debug.exit(16384L, className, "SMIMEMimeMultipart");
	}

	public SMIMEMimeMultipart(String subtype) {
		super(subtype);

		if (debug != null)
			debug.entry(16384L, className, "SMIMEMimeMultipart", subtype);

		contentInfo = null;

		if (debug != null)
			debug.exit(16384L, className, "SMIMEMimeMultipart");
	}

	/**
	 * A null provider leaves the field null rather than clearing it to some default.
	 */
	public SMIMEMimeMultipart(String subtype, String provider) {
		super(subtype);

		if (debug != null)
			debug.entry(16384L, className, "SMIMEMimeMultipart",
					subtype, provider);

		if (provider != null)
			this.provider = new String(provider);

		contentInfo = null;

		if (debug != null)
			debug.exit(16384L, className, "SMIMEMimeMultipart");
	}

	/**
	 * Only PKCS7MimeDataSource (old types) and PKCS7NewMimeDataSource (new types) are accepted;
	 * any other source throws IllegalArgumentException after super(ds) has already run. A null ds
	 * throws NullPointerException while the message is built.
	 */
	public SMIMEMimeMultipart(DataSource ds) throws MessagingException {
		super(ds);

		if (debug != null)
			debug.entry(16384L, className, "SMIMEMimeMultipart", ds);

		// DataSource must be a PKCS7MimeDataSource or PKCS7NewMimeDataSource.
		if (ds instanceof PKCS7MimeDataSource) {
			// InputStream already contains the results of wrapping ContentInfo in
			// a MIME message, this is not stored separately within MimeMultipart.
			// ContentInfo is not accessible from DataSource, so this needs to be
			// set as well.
			contentInfo = ((PKCS7MimeDataSource)ds).getContentInfo();
			// The data source kind decides the content type names used later, overriding the field
			// default.
			oldTypes = true;
		}
		else if (ds instanceof PKCS7NewMimeDataSource) {
			contentInfo = ((PKCS7NewMimeDataSource)ds).getContentInfo();
			oldTypes = false;
		}
		else {
			if (debug != null)
				debug.text(16384L, className, "SMIMEMimeMultipart", "" +
						"DataSource must be an instance of PKCS7MimeDataSource.  " +
						"Instead ds is an instance of " +
						ds.getClass().getName());

			// If DataSource was not a PKCS7MimeDataSource.
			throw new IllegalArgumentException("" +
					"DataSource must be an instance of PKCS7MimeDataSource.  " +
					"Instead ds is an instance of " +
					ds.getClass().getName());
		}

		if (debug != null)
			debug.exit(16384L, className, "SMIMEMimeMultipart");
	}

	/**
	 * Same rules as the one-argument DataSource constructor, plus a provider; the provider is
	 * stored before the type check, so it is set even when the check throws.
	 */
	public SMIMEMimeMultipart(DataSource ds, String provider)
			throws MessagingException {
		super(ds);

		if (debug != null)
			debug.entry(16384L, className, "SMIMEMimeMultipart",
					ds, provider);

		if (provider != null)
			this.provider = new String(provider);

		// DataSource must be a PKCS7MimeDataSource or PKCS7NewMimeDataSource.
		if (ds instanceof PKCS7MimeDataSource) {
			// InputStream already contains the results of wrapping ContentInfo in
			// a MIME message, this is not stored separately within MimeMultipart.
			// ContentInfo is not accessible from DataSource, so this needs to be
			// set as well.
			contentInfo = ((PKCS7MimeDataSource)ds).getContentInfo();
			oldTypes = true;
		}
		else if (ds instanceof PKCS7NewMimeDataSource) {
			contentInfo = ((PKCS7NewMimeDataSource)ds).getContentInfo();
			oldTypes = false;
		}
		else {
			if (debug != null)
				debug.text(16384L, className, "SMIMEMimeMultipart", "" +
						"DataSource must be an instance of PKCS7MimeDataSource.  " +
						"Instead ds is an instance of " +
						ds.getClass().getName());

			// If DataSource was not a PKCS7MimeDataSource.
			throw new IllegalArgumentException("" +
					"DataSource must be an instance of PKCS7MimeDataSource.  " +
					"Instead ds is an instance of " +
					ds.getClass().getName());
		}

		if (debug != null)
			debug.exit(16384L, className, "SMIMEMimeMultipart");
	}

	/**
	 * A null argument is ignored, so the previous provider stays in place.
	 */
	public void setProvider(String provider) {
		if (debug != null)
			debug.entry(16384L, className, "setProvider", provider);

		if (provider != null)
			this.provider = new String(provider);

		if (debug != null)
			debug.exit(16384L, className, "setProvider");
	}

	/**
	 * True selects the deprecated x-pkcs7 types, false the newer pkcs7 types.
	 */
	public void setSMIMEContentType(boolean tf) {
		oldTypes = tf;
	}

	public boolean getSMIMEContentType() {
		return oldTypes;
	}

	/**
	 * Builds a multipart/signed message: the first part holds the message, the second a detached
	 * signature over the exact bytes of that first part. Works only on an object with no
	 * ContentInfo. Each call appends two more parts, so it should run once per object.
	 */
	public void signSignatureOnly(Object message, Certificate certificate,
			PrivateKey privateKey, String digestSignatureAlgorithm)
			throws PKCSException, IOException, NoSuchAlgorithmException,
			MessagingException {
		if (debug != null)
			debug.entry(16384L, className, "signSignatureOnly",
					new Object[] {message, certificate, privateKey,
							digestSignatureAlgorithm});

		// ContentInfo must be null.
		if (contentInfo != null) {
			if (debug != null)
				debug.text(16384L, className, "signSignatureOnly",
						"ContentInfo must not be specified.");

			throw new PKCSException("ContentInfo must not be specified.");
		}

		// Message must not be null.
		if (message == null) {
			if (debug != null)
				debug.text(16384L, className, "signSignatureOnly",
						"Message must be specified.");

			throw new IllegalArgumentException("Message must be specified.");
		}

		// Digest/signature algorithm must not be null.
		if (digestSignatureAlgorithm == null) {
			if (debug != null)
				debug.text(16384L, className, "signSignatureOnly",
						"digestSignatureAlgorithm must be specified.");

			throw new IllegalArgumentException(
			"digestSignatureAlgorithm must be specified.");
		}

		// Create a new MimeBodyPart.
		MimeBodyPart mbp = new MimeBodyPart();

		// Set the contents to message, either String or MimeMultipart.
		if (message instanceof String)
			mbp.setContent(message, "text/plain");
		else if (message instanceof Multipart)
			mbp.setContent((Multipart)message);
		else {
			if (debug != null)
				debug.text(16384L, className, "signSignatureOnly", "" +
						"message must be an instance of String or Multipart.  " +
						"Instead message is an instance of " +
						message.getClass().getName());

			throw new IllegalArgumentException("" +
					"message must be an instance of String or Multipart.  " +
					"Instead message is an instance of " +
					message.getClass().getName());
		}

		// Add body part to this MimeMultipart object.
		this.addBodyPart(mbp);

		// Update MIME header.
		this.updateHeaders();

		// Write the MimeBodyPart to a byte array.
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		// The signature must cover the part as it will be sent, so the bytes are taken after
		// updateHeaders has set the part's headers; writing them before that would sign different
		// headers than the ones transmitted.
		mbp.writeTo(baos);
		byte[] mimeBodyPartBytes = baos.toByteArray();

		// Close the byte array output stream.
		baos.close();

		Data digestSignatureContent = new Data(provider);
		digestSignatureContent.setData(mimeBodyPartBytes);
		ContentInfo digestSignatureContentInfo =
				new ContentInfo(digestSignatureContent, provider);

		// Create SignedData object over the body part.
		SignedData signedData = new SignedData(certificate,
				digestSignatureContentInfo, digestSignatureAlgorithm,
				privateKey, // Encrypt encoded digested data using this key.
				false,
				provider);

		// Set the contents of the SignedData object to null.
		signedData.removeContent();

		// Create a ContentInfo object from the SignedData object
		// and set its ContentType to signedData.
		ContentInfo signatureContentInfo = new ContentInfo(signedData, provider);

		// Create a new MimeBodyPart.
		mbp = new MimeBodyPart();

		// Set contents to the ContentInfo object.
		mbp.setContent(signatureContentInfo,
				(oldTypes ? "application/x-pkcs7-signature; name=\""
				: "application/pkcs7-signature; name=\"") + "smime.p7s\"");

		// Set Content-Disposition MIME header for the body part.
		mbp.setDisposition("attachment; filename=\"smime.p7s\"");

		// Set Content-Description MIME header for the body part.
		mbp.setDescription("S/MIME Cryptographic Signature");

		// Add body part to this MimeMultipart object.
		this.addBodyPart(mbp);

		// The micalg parameter comes from the digest half of the combined digest/signature
		// algorithm name, for example "SHA-1" gives "sha1".
		String micalg = getmicalg(PKCS7.getDigestAlgorithm(digestSignatureAlgorithm));

		// Update the MIME type.
		this.setSubType((oldTypes ? "signed; protocol=\"application/x-pkcs7-signature\"; micalg="
				: "signed; protocol=\"application/pkcs7-signature\"; micalg=") + micalg);

		// Update MIME header.
		this.updateHeaders();

		if (debug != null)
			debug.exit(16384L, className, "signSignatureOnly");
	}

	/**
	 * Given "MD5" or "SHA-1", returns "md5" or "sha1"
	 */
	private String getmicalg(String micalg) {
		if (debug != null)
			debug.entry(8192L, className, "getmicalg", micalg);

		if (micalg.equalsIgnoreCase("md5"))
			micalg = "md5";
		else if (micalg.equalsIgnoreCase("sha")
			   ||micalg.equalsIgnoreCase("sha1")
		       ||micalg.equalsIgnoreCase("sha-1"))
			micalg = "sha1";

		if (debug != null)
			debug.exit(8192L, className, "getmicalg", micalg);

		return micalg;
	}

	/**
	 * Shows the ContentInfo only; body parts built by signSignatureOnly are not listed.
	 */
	public String toString() {
		if (debug != null)
			debug.entry(16384L, className, "toString");

		String toStringData = "SMIMEMimeMultipart:  ";

		if (contentInfo != null)
			toStringData += contentInfo.toString();
		else
			toStringData += "Does not contain a ContentInfo object.";

		if (debug != null)
			debug.exit(16384L, className, "toString", toStringData);

		return toStringData;
	}

}
