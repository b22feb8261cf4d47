package com.ibm.security.smime.jmail;

import com.ibm.misc.Debug;
import com.ibm.security.pkcs10.CertificationRequest;
import com.ibm.security.pkcs7.Content;
import com.ibm.security.pkcs7.ContentInfo;
import com.ibm.security.pkcs7.EnvelopedData;
import com.ibm.security.pkcs7.SignedData;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.StringReader;
import java.io.UnsupportedEncodingException;

/**
 * Helpers for splitting raw message bytes and for picking MIME headers that match a PKCS#7 or
 * PKCS#10 object.
 */
final class SMIMEUtils {

	private static String crlf = "\r\n";

	private static byte[] crlfbytes;

	private static Debug debug = Debug.getInstance("ibmpkcs");

	// Fully-qualified class name.
	private static String className = "com.ibm.security.smime.jmail.SMIMEUtils";

	static {
		try {
			// ISO-8859-1 maps each char to one byte, so the CRLF bytes are always 13 and 10. The
			// platform charset is only a fallback.
			crlfbytes = crlf.getBytes("8859_1");
		}
		catch (UnsupportedEncodingException e) {
			crlfbytes = crlf.getBytes();
		}
	}

	// Returns the lines after the first empty line (the header/body separator),
	// each terminated with <CRLF>.
	static byte[] getMessageBody(byte[] message) throws IOException {
		if (debug != null)
			debug.entry(49152L, className, "getMessageBody", message);

		// Return null if the message byte array has nothing in it.
		if (message == null || message.length == 0) {
			if (debug != null)
				debug.exit(49152L, className, "getMessageBody_1", null);

			return null;
		}

		// Read the message line by line.
		String messageString = new String(message, "8859_1");
		StringReader sr = new StringReader(messageString);
		BufferedReader br = new BufferedReader(sr);

		// Flag that denotes when the empty separator line is encountered,
		// i.e. taking the message apart into header and body.
		boolean separated = false;

		// Write body to a ByteArrayOutputStream.
		ByteArrayOutputStream baos = new ByteArrayOutputStream();

		// Skip the message header.
		String line;
		// Lines up to and including the first empty line are dropped. If no empty line is found,
		// the result is an empty array, not null.
		while ((line = br.readLine()) != null)
			if (line.equals("")) {
				separated = true;
				break;
			}

		// If there is a body to work with.
		if (separated)
			while ((line = br.readLine()) != null) {
				try {
					baos.write(line.getBytes("8859_1"));
				}
				catch (UnsupportedEncodingException e) {
					if (debug != null)
						debug.exception(49152L, className,
								"getMessageBody", e);

					baos.write(line.getBytes());
				}

				// Readd \r\n because it is not retained by BufferedReader readLine().
				baos.write(crlfbytes);
			}

		// Set message to the newly modified message body.
		byte[] newMessage = baos.toByteArray();

		if (debug != null)
			debug.exit(49152L, className, "getMessageBody_2", newMessage);

		return newMessage;
	}

	// Copies the message line by line, each terminated with <CRLF>,
	// stopping at a "." line after the first line.
	static byte[] getMessageBodyRemoveTrailer(byte[] message) throws IOException {
		if (debug != null)
			debug.entry(49152L, className, "getMessageBodyRemoveTrailer", message);

		// Return null if the message byte array has nothing in it.
		if (message == null || message.length == 0) {
			if (debug != null)
				debug.exit(49152L, className, "getMessageBodyRemoveTrailer_1", null);

			return null;
		}

		// Read the message line by line.
		String messageString = new String(message, "8859_1");
		StringReader sr = new StringReader(messageString);
		BufferedReader br = new BufferedReader(sr);

		String firstString;
		boolean firstCommand = false;

		// Write body to a ByteArrayOutputStream.
		ByteArrayOutputStream baos = new ByteArrayOutputStream();

		while ((firstString = br.readLine()) != null) {
			// A "." line after the first line is the trailer.
			if (firstCommand && firstString.equals("."))
				break;

			try {
				baos.write(firstString.getBytes("8859_1"));
			}
			catch (UnsupportedEncodingException e) {
				if (debug != null)
					debug.exception(49152L, className,
							"getMessageBodyRemoveTrailer", e);

				baos.write(firstString.getBytes());
			}

			// Readd \r\n because it is not retained by BufferedReader readLine().
			baos.write(crlfbytes);

			// The first line has been written.
			firstCommand = true;
		}

		// Set message to the newly modified message body.
		byte[] newMessage = baos.toByteArray();

		if (debug != null)
			debug.exit(49152L, className, "getMessageBodyRemoveTrailer_2", newMessage);

		return newMessage;
	}

	/**
	 * Chooses the deprecated x-pkcs7 content type. For SignedData the order of the checks matters:
	 * certs-only comes first, then a SignedData with no content is treated as a detached
	 * signature, and only after that as signed data. A null message throws
	 * IllegalArgumentException.
	 */
	static String getContentType(Object message) {
		if (debug != null)
			debug.entry(49152L, className, "getContentType", message);

		String contentType = null;

		if (message instanceof ContentInfo) {
			Content content = ((ContentInfo)message).getContent();

			// Encryption.
			if (content instanceof EnvelopedData)
				contentType = "application/x-pkcs7-mime; name=\"smime.p7m\"";

			// Signed/Degenerate Signature/Certificates Only
			else if (content instanceof SignedData) {
				SignedData signedData = (SignedData)content;

				// Certificates Only.
				if (signedData.hasCertificatesOnly())
					contentType = "application/x-pkcs7-mime; smime-type=certs-only; " +
							"name=\"smime.p7c\"";

				// Degenerate Signature.
				else if (!signedData.hasContent()) {
					contentType = "application/x-pkcs7-signature; name=\"smime.p7s\"";
				}

				// Signed.
				else
					contentType = "application/x-pkcs7-mime; smime-type=signed-data; " +
							"name=\"smime.p7m\"";
			}

			// Unknown ContentInfo type.
			else {
				if (debug != null)
					debug.text(49152L, className, "getContentType", "" +
							"Only ContentInfo objects of type SignedData or " +
							"EnvelopedData are supported.");

				throw new IllegalArgumentException("" +
						"Only ContentInfo objects of type SignedData or " +
						"EnvelopedData are supported.");
			}
		}

		// PKCS#10.
		else if (message instanceof CertificationRequest)
			contentType = "application/x-pkcs10; name=\"smime.p10\"";

		// Unknown message type.
		else {
			if (debug != null)
				debug.text(49152L, className, "getContentType", "" +
						"Only objects of type ContentInfo or CertificationRequest " +
						"are supported.");

			throw new IllegalArgumentException("" +
					"Only objects of type ContentInfo or CertificationRequest " +
					"are supported.");
		}

		if (debug != null)
			debug.exit(49152L, className, "getContentType", contentType);

		return contentType;
	}

	// New MIME types.
	static String getContentType(Object message, boolean newContentTypes) {
		if (!newContentTypes)
			return getContentType(message);

		if (debug != null)
			debug.entry(49152L, className, "getContentType2", message);

		String contentType = null;

		if (message instanceof ContentInfo) {
			Content content = ((ContentInfo)message).getContent();

			// Encryption.
			if (content instanceof EnvelopedData)
				contentType = "application/pkcs7-mime; name=\"smime.p7m\"";

			// Signed/Degenerate Signature/Certificates Only
			else if (content instanceof SignedData) {
				SignedData signedData = (SignedData)content;

				// Certificates Only.
				if (signedData.hasCertificatesOnly())
					contentType = "application/pkcs7-mime; smime-type=certs-only; " +
							"name=\"smime.p7c\"";

				// Degenerate Signature.
				else if (!signedData.hasContent()) {
					contentType = "application/pkcs7-signature; name=\"smime.p7s\"";
				}

				// Signed.
				else
					contentType = "application/pkcs7-mime; smime-type=signed-data; " +
							"name=\"smime.p7m\"";
			}

			// Unknown ContentInfo type.
			else {
				if (debug != null)
					debug.text(49152L, className, "getContentType", "" +
							"Only ContentInfo objects of type SignedData or " +
							"EnvelopedData are supported.");

				throw new IllegalArgumentException("" +
						"Only ContentInfo objects of type SignedData or " +
						"EnvelopedData are supported.");
			}
		}

		// PKCS#10.
		else if (message instanceof CertificationRequest)
			contentType = "application/pkcs10; name=\"smime.p10\"";

		// Unknown message type.
		else {
			if (debug != null)
				debug.text(49152L, className, "getContentType", "" +
						"Only objects of type ContentInfo or CertificationRequest " +
						"are supported.");

			throw new IllegalArgumentException("" +
					"Only objects of type ContentInfo or CertificationRequest " +
					"are supported.");
		}

		if (debug != null)
			debug.exit(49152L, className, "getContentType", contentType);

		return contentType;
	}

	/**
	 * The filename follows the same type split as getContentType, so the extension (.p7m, .p7c,
	 * .p7s or .p10) matches the content type given to the same object.
	 */
	static String getDisposition(Object message) {
		if (debug != null)
			debug.entry(49152L, className, "getDisposition", message);

		String disposition = null;

		if (message instanceof ContentInfo) {
			Content content = ((ContentInfo)message).getContent();

			// Encryption.
			if (content instanceof EnvelopedData)
				disposition = "attachment; filename=\"smime.p7m\"";

			// Signed/Degenerate Signature/Certificates Only
			else if (content instanceof SignedData) {
				SignedData signedData = (SignedData)content;

				// Certificates Only.
				if (signedData.hasCertificatesOnly())
					disposition = "attachment; filename=\"smime.p7c\"";

				// Degenerate Signature.
				else if (!signedData.hasContent())
					disposition = "attachment; filename=\"smime.p7s\"";

				// Signed.
				else
					disposition = "attachment; filename=\"smime.p7m\"";
			}

			// Unknown ContentInfo type.
			else {
				if (debug != null)
					debug.text(49152L, className, "getDisposition", "" +
							"Only ContentInfo objects of type SignedData or " +
							"EnvelopedData are supported.");

				throw new IllegalArgumentException("" +
						"Only ContentInfo objects of type SignedData or " +
						"EnvelopedData are supported.");
			}
		}

		// PKCS#10.
		else if (message instanceof CertificationRequest)
			disposition = "attachment; filename=\"smime.p10\"";

		// Unknown message type.
		else {
			if (debug != null)
				debug.text(49152L, className, "getDisposition", "" +
						"Only objects of type ContentInfo or CertificationRequest " +
						"are supported.");

			throw new IllegalArgumentException("" +
					"Only objects of type ContentInfo or CertificationRequest " +
					"are supported.");
		}

		if (debug != null)
			debug.exit(49152L, className, "getDisposition", disposition);

		return disposition;
	}

	/**
	 * Returns null for signed data, certs-only data and PKCS#10 requests; only encrypted data and
	 * detached signatures get a description. Unsupported types throw, the same as in
	 * getContentType.
	 */
	static String getDescription(Object message) {
		if (debug != null)
			debug.entry(49152L, className, "getDescription", message);

		String description = null;

		if (message instanceof ContentInfo) {
			Content content = ((ContentInfo)message).getContent();

			// Encryption.
			if (content instanceof EnvelopedData)
				description = "S/MIME Encrypted Message";

			// Signed/Degenerate Signature/Certificates Only
			else if (content instanceof SignedData) {
				SignedData signedData = (SignedData)content;

				// Degenerate Signature; no description otherwise.
				if (!signedData.hasCertificatesOnly() &&
						!signedData.hasContent())
					description = "S/MIME Cryptographic Signature";
			}

			// Unknown ContentInfo type.
			else {
				if (debug != null)
					debug.text(49152L, className, "getDescription", "" +
							"Only ContentInfo objects of type SignedData or " +
							"EnvelopedData are supported.");

				throw new IllegalArgumentException("" +
						"Only ContentInfo objects of type SignedData or " +
						"EnvelopedData are supported.");
			}
		}

		// PKCS#10 has no description.
		else if (message instanceof CertificationRequest) { }

		// Unknown message type.
		else {
			if (debug != null)
				debug.text(49152L, className, "getDescription", "" +
						"Only objects of type ContentInfo or CertificationRequest " +
						"are supported.");

			throw new IllegalArgumentException("" +
					"Only objects of type ContentInfo or CertificationRequest " +
					"are supported.");
		}

		if (debug != null)
			debug.exit(49152L, className, "getDescription", description);

		return description;
	}

}
