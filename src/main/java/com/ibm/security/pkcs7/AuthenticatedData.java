package com.ibm.security.pkcs7;

import com.ibm.misc.Debug;
import com.ibm.misc.HexDumpEncoder;
import com.ibm.security.pkcs9.ContentType;
import com.ibm.security.pkcs9.MessageDigest;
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
import java.security.NoSuchProviderException;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.Arrays;

import javax.crypto.Mac;
import javax.crypto.SecretKey;

/**
 * This is the CMS AuthenticatedData content type: recipients, a MAC algorithm, optional digest and
 * attribute sets, and the MAC over either the content or the authenticated attributes.
 */
public final class AuthenticatedData extends Content implements Cloneable {

	/**
	 * These are the context-specific tag numbers for the optional fields: [0] originatorInfo, [1]
	 * digestAlgorithm, [2] authenticated attributes, [3] unauthenticated attributes.
	 */
	private static final byte TAG_OINFO = 0;
	private static final byte TAG_DIGESTALG = 1;
	private static final byte TAG_AUTHATTRS = 2;
	private static final byte TAG_UNAUTHATTRS = 3;

	private static Debug debug = Debug.getInstance("ibmpkcs");
	private static String className = "com.ibm.security.pkcs7.AuthenticatedData";

	private BigInteger version = BigInteger.ZERO;             // INTEGER
	private OriginatorInfo originator;                        // CHOICE (optional)
	private RecipientInfo[] recipientInfos;                   // RecipientInfo - must be at least one RecipientInfo
	private AlgorithmId macAlgorithm;                         // AlgorithmIdentifier
	private AlgorithmId digestAlgorithm;                      // AlgorithmIdentifier (optional)
	private EncapsulatedContentInfo encapsulatedContent;      // EncapsulatedContentInfo
	private PKCSAttributes authAttribs;                       // Attributes (optional)
	private byte[] mac;                                       // MessageAuthenticationCode - octet string
	private PKCSAttributes unauthAttribs;                     // Attributes (optional)
	private SmudgedBytes contentEncryptionKey;

	/**
	 * Constructs a new AuthenticatedData with no data.
	 *
	 * @throws IOException
	 */
	public AuthenticatedData(String provider, boolean defaultCall) throws IOException {
		super(provider, defaultCall);

		if (debug != null) {
			debug.entry(16384L, className, "AuthenticatedData", provider, Boolean.valueOf(defaultCall));
			debug.exit(16384L, className, "AuthenticatedData");
		}
	}

	public AuthenticatedData(String provider, boolean defaultCall, String sigProvider) throws IOException {
		super(provider, defaultCall, sigProvider);

		if (debug != null) {
			Object[] parms = { provider, Boolean.valueOf(defaultCall), sigProvider };
			debug.entry(16384L, className, "AuthenticatedData", parms);
			debug.exit(16384L, className, "AuthenticatedData");
		}
	}

	/**
	 * Constructs a new AuthenticatedData from data.
	 *
	 * @param encCertKey    secret key used to calculate the MAC
	 * @param originator    information provided by originator (optional)
	 * @param recipientInfo collection of information specific to each recipient
	 * @param macInfo       mac algorithm
	 * @param digestInfo    method of digesting (optional)
	 * @param encapContent  encapsulated content
	 * @param authAtts      attribs authenticated by the MAC (optional)
	 * @param unauthAtts    attribs not authenticated by the MAC (optional)
	 * @param sigProvider   provider of signature classes
	 * @throws IOException
	 * @throws PKCSException
	 * @throws NoSuchAlgorithmException
	 */
	public AuthenticatedData(SecretKey encCertKey, OriginatorInfo originator, RecipientInfo[] recipientInfo,
			String macInfo, String digestInfo, EncapsulatedContentInfo encapContent, PKCSAttributes authAtts,
			PKCSAttributes unauthAtts, String sigProvider) throws IOException, PKCSException, NoSuchAlgorithmException {
		super(sigProvider);

		if (debug != null) {
			Object[] parms = { encCertKey, originator, recipientInfo, macInfo, digestInfo, encapContent, authAtts,
					unauthAtts, sigProvider };
			debug.entry(16384L, className, "AuthenticatedData", parms);
		}

		this.originator = originator;

		this.recipientInfos = recipientInfo;

		if (recipientInfo == null || recipientInfo.length == 0) {
			if (debug != null) {
				debug.text(16384L, className, "AuthenticatedData",
						"error:  recipientInfos must be specified");
			}
			throw new IOException("error:  recipientInfos must be specified");
		}

		if (macInfo == null) {
			if (debug != null) {
				debug.text(16384L, className, "AuthenticatedData",
						"error:  macAlgorithm must be specified");
			}
			throw new IOException("error:  macAlgorithm must be specified");
		} else {
			// The MAC algorithm is resolved here, before any state that depends on it is built. An
			// unknown name throws NoSuchAlgorithmException.
			setmacAlgorithm(macInfo);
		}

		// The digest algorithm must be set before setEncapsulatedContent at 149.
		// setAuthenticatedAttributes adds the ContentType and MessageDigest attributes only when
		// digestAlgorithm is non-null.
		if (digestInfo != null) {
			setdigestAlgorithm(PKCS7.getDigestAlgorithm(digestInfo));
		} else {
			this.digestAlgorithm = null;
		}

		if (encapContent == null) {
			if (debug != null) {
				debug.text(16384L, className, "AuthenticatedData",
						"encapsulatedContent must be specified");
			}
			throw new IOException("encapsulatedContent must be specified");
		}

		if (encCertKey == null) {
			if (debug != null) {
				debug.text(16384L, className, "AuthenticatedData", "secretKey must be specified");
			}
			throw new IOException("secretKey must be specified");
		}

		// The raw key bytes are stored so addRecipient can wrap them for each recipient. This must
		// happen before any call to addRecipient, which throws when the key is null.
		this.setContentEncryptionKey(encCertKey.getEncoded());
		// The caller's attribute sets are assigned before setEncapsulatedContent, which then
		// appends ContentType and MessageDigest to them when a digest algorithm is set.
		this.authAttribs = authAtts;
		this.unauthAttribs = unauthAtts;
		this.setEncapsulatedContent(encapContent);
		this.mac = null;

		// The MAC is computed last because it covers the authenticated attributes. Those include
		// the MessageDigest value added at 149.
		calculateMac(encCertKey);

		if (debug != null) {
			debug.exit(16384L, className, "AuthenticatedData");
		}
	}

	/**
	 * Constructs a new AuthenticatedData from data.
	 *
	 * @param encCertKey     secret key used to calculate the MAC
	 * @param originatorInfo information provided by originator (optional)
	 * @param recipientCerts recipient certificates (used to recover the secret key)
	 * @param macMethod      mac algorithm
	 * @param digestMethod   method of digesting (optional)
	 * @param encapContent   encapsulated content
	 * @param authAtts       attribs authenticated by the MAC (optional)
	 * @param unauthAtts     attribs not authenticated by the MAC (optional)
	 * @param sigProvider    provider of signature classes
	 * @throws IOException
	 * @throws PKCSException
	 * @throws NoSuchAlgorithmException
	 */
	public AuthenticatedData(SecretKey encCertKey, OriginatorInfo originatorInfo, Certificate[] recipientCerts,
			String macMethod, String digestMethod, EncapsulatedContentInfo encapContent, PKCSAttributes authAtts,
			PKCSAttributes unauthAtts, String sigProvider) throws IOException, PKCSException, NoSuchAlgorithmException {
		super(sigProvider);

		if (debug != null) {
			Object[] parms = { encCertKey, originatorInfo, recipientCerts, macMethod, digestMethod, encapContent,
					authAtts, unauthAtts, sigProvider };
			debug.entry(16384L, className, "AuthenticatedData", parms);
		}

		this.originator = originatorInfo;

		if (recipientCerts == null || recipientCerts.length == 0) {
			if (debug != null) {
				debug.text(16384L, className, "AuthenticatedData",
						"error:  recipientCerts must be specified");
			}
			throw new IOException("error:  recipientCerts must be specified");
		}

		if (macMethod == null) {
			if (debug != null) {
				debug.text(16384L, className, "AuthenticatedData",
						"error:  macAlgorithm must be specified");
			}
			throw new IOException("error:  macAlgorithm must be specified");
		} else {
			// The MAC algorithm is resolved first. An unknown name throws before any recipient is
			// built.
			setmacAlgorithm(macMethod);
		}

		// This must precede setEncapsulatedContent at 231, which adds the digest-based attributes
		// only when a digest algorithm is set.
		if (digestMethod != null) {
			setdigestAlgorithm(PKCS7.getDigestAlgorithm(digestMethod));
		} else {
			this.digestAlgorithm = null;
		}

		if (encapContent == null) {
			if (debug != null) {
				debug.text(16384L, className, "AuthenticatedData",
						"error:  encapsulatedContent must be specified");
			}
			throw new IOException("error:  encapsulatedContent must be specified");
		}

		if (encCertKey == null) {
			if (debug != null) {
				debug.text(16384L, className, "AuthenticatedData",
						"error:  secretKey must be specified");
			}
			throw new IOException("error:  secretKey must be specified");
		}

		// The key must be stored before addRecipient at 234. Each RecipientInfo is built from
		// these bytes.
		this.setContentEncryptionKey(encCertKey.getEncoded());
		this.authAttribs = authAtts;
		this.unauthAttribs = unauthAtts;
		this.setEncapsulatedContent(encapContent);
		this.mac = null;

		// recipientInfos starts as null here, so this call creates the array. Null entries in
		// recipientCerts are skipped, so an array holding only nulls leaves recipientInfos null,
		// and encode will later reject it.
		addRecipient(recipientCerts);
		// The MAC comes after the attributes and recipients are in place. It does not depend on
		// the recipients, only on the content or the authenticated attributes.
		calculateMac(encCertKey);

		if (debug != null) {
			debug.exit(16384L, className, "AuthenticatedData");
		}
	}

	/**
	 * Constructs a new AuthenticatedData with DER-encoded data.
	 *
	 * @param authenticatedData byte array containing the DER-encoded
	 *                          data
	 * @throws IOException
	 */
	public AuthenticatedData(byte[] authenticatedData) throws IOException {
		super(authenticatedData);

		if (debug != null) {
			debug.entry(16384L, className, "AuthenticatedData", authenticatedData);
			debug.exit(16384L, className, "AuthenticatedData");
		}
	}

	/**
	 * Constructs a new AuthenticatedData with DER-encoded data.
	 *
	 * @param authenticatedData byte array containing the DER-encoded data
	 * @param provider          provider
	 * @throws IOException
	 */
	public AuthenticatedData(byte[] authenticatedData, String provider) throws IOException {
		super(authenticatedData, provider);

		if (debug != null) {
			debug.entry(16384L, className, "AuthenticatedData", authenticatedData, provider);
			debug.exit(16384L, className, "AuthenticatedData");
		}
	}

	/**
	 * Constructs a new AuthenticatedData from data.
	 *
	 * @param encKey     secret key used to calculate the MAC
	 * @param founderId  information provided by originator (optional)
	 * @param recipInfos collection of information specific to each recipient
	 * @param macId      mac algorithm name
	 * @param digestId   digest algorithm name (optional)
	 * @param context    encapsulated content
	 * @param aAtts      any auth attributes associated with content
	 * @param dAtts      any unauth attributes assoc. with content
	 * @throws IOException
	 * @throws PKCSException
	 * @throws NoSuchAlgorithmException
	 */
	public AuthenticatedData(SecretKey encKey, OriginatorInfo founderId, RecipientInfo[] recipInfos, String macId,
			String digestId, EncapsulatedContentInfo context, PKCSAttributes aAtts, PKCSAttributes dAtts)
					throws IOException, PKCSException, NoSuchAlgorithmException {

		// This delegates with a null signature provider. The trace below is logged only after the
		// full construction, including the MAC computation, has finished.
		this(encKey, founderId, recipInfos, macId, digestId, context, aAtts, dAtts, null);
		if (debug != null) {
			Object[] parms = { encKey, founderId, recipInfos, macId, digestId, context, aAtts, dAtts };
			debug.entry(16384L, className, "AuthenticatedData", parms);
			debug.exit(16384L, className, "AuthenticatedData");
		}
	}

	/**
	 * Constructs a new AuthenticatedData from data.
	 *
	 * @param encKey        secret key used to calculate the MAC
	 * @param founderId     information provided by originator (optional)
	 * @param recipientCert recipient certificates
	 * @param macId         mac algorithm name
	 * @param digestId      digest algorithm name (optional)
	 * @param context       encapsulated content
	 * @param aAtts         any auth attributes associated with content
	 * @param dAtts         any unauth attributes assoc. with content
	 * @throws IOException
	 * @throws PKCSException
	 * @throws NoSuchAlgorithmException
	 */
	public AuthenticatedData(SecretKey encKey, OriginatorInfo founderId, Certificate[] recipientCert, String macId,
			String digestId, EncapsulatedContentInfo context, PKCSAttributes aAtts, PKCSAttributes dAtts)
					throws IOException, PKCSException, NoSuchAlgorithmException {

		this(encKey, founderId, recipientCert, macId, digestId, context, aAtts, dAtts, null);
		if (debug != null) {
			Object[] parms = { encKey, founderId, recipientCert, macId, digestId, context, aAtts, dAtts };
			debug.entry(16384L, className, "AuthenticatedData", parms);
			debug.exit(16384L, className, "AuthenticatedData");
		}
	}

	/**
	 * Returns a clone of this instance.
	 */
	@Override
	public Object clone() {
		if (debug != null) {
			debug.entry(16384L, className, "clone");
		}

		// The copy is made by encoding and decoding again, so it shares no mutable state with this
		// object. The content encryption key is not part of the encoding, so the copy has no key,
		// and addRecipient on the copy throws PKCSException.
		try {
			DerOutputStream derOut = new DerOutputStream();
			this.encode(derOut);
			Object cloneAuthenticatedData = new AuthenticatedData(derOut.toByteArray(), this.provider);

			if (debug != null) {
				debug.exit(16384L, className, "clone", cloneAuthenticatedData);
			}

			return cloneAuthenticatedData;
		} catch (Exception e) {
			if (debug != null) {
				debug.exit(16384L, className, "clone", null);
			}

			return null;
		}
	}

	/**
	 * Adds a RecipientInfo for the given recipient certificate.
	 *
	 * @param recipCert recipient certificate
	 * @throws PKCSException
	 * @throws IOException
	 */
	private void addRecipient(Certificate recipCert) throws PKCSException, IOException {
		if (debug != null) {
			debug.entry(16384L, className, "addRecipient", recipCert);
		}

		// Check for a null certificate
		if (recipCert == null) {
			if (debug != null) {
				debug.exit(16384L, className, "addRecipient");
			}
			return;
		}

		// Check the type of the certificate
		if (recipCert instanceof X509Certificate == false) {
			if (debug != null) {
				debug.text(16384L, className, "addRecipient",
						"Certificate must be of type X509Certificate.  Instead it is of type "
								+ recipCert.getClass().getName() + ".");
			}
			throw new IllegalArgumentException(
					"Certificate must be of type X509Certificate.  Instead it is of type "
							+ recipCert.getClass().getName() + ".");
		}

		// The key exists only on objects built from a SecretKey. Objects decoded from bytes or
		// made by clone have no key, so recipients cannot be added to them.
		if (this.getContentEncryptionKey() == null) {
			if (debug != null) {
				debug.text(16384L, className, "addRecipient", "Digest encryption key is null.");
			}
			throw new PKCSException("Digest encryption key is null.");
		}

		RecipientInfo recipInfo = new RecipientInfo(this.getContentEncryptionKey(), recipCert, this.provider);

		// Expand the recipientInfos array, if necessary
		if (this.recipientInfos == null || this.recipientInfos.length == 0) {
			this.recipientInfos = new RecipientInfo[1];
			this.recipientInfos[0] = recipInfo;
		} else {
			// The array grows by exactly one per certificate. For example, two existing entries
			// become a new array of three, with the new entry at index 2.
			RecipientInfo[] newRecipInfos = new RecipientInfo[this.recipientInfos.length + 1];
			int i = 0;
			for (i = 0; i < this.recipientInfos.length; i++) {
				newRecipInfos[i] = this.recipientInfos[i];
			}
			newRecipInfos[i] = recipInfo;
			this.recipientInfos = newRecipInfos;
		}

		if (debug != null) {
			debug.exit(16384L, className, "addRecipient");
		}
	}

	/**
	 * Adds a RecipientInfo for each of the given recipient certificates.
	 *
	 * @param recipCerts recipient certificates
	 * @throws PKCSException
	 * @throws IOException
	 */
	public void addRecipient(Certificate[] recipCerts) throws PKCSException, IOException {
		if (debug != null) {
			debug.entry(16384L, className, "addRecipient", recipCerts);
		}

		// A null array is a no-op. An empty array simply adds nothing.
		if (recipCerts == null) {
			if (debug != null) {
				debug.exit(16384L, className, "addRecipient", "certs is null");
			}
			return;
		}

		for (int i = 0; i < recipCerts.length; i++) {
			this.addRecipient(recipCerts[i]);
		}

		if (debug != null) {
			debug.exit(16384L, className, "addRecipient");
		}
	}

	/**
	 * The MAC algorithm is looked up by name with no provider argument, unlike the digest at 1810,
	 * which uses this.provider when it is set.
	 */
	private void calculateMac(SecretKey encKey) throws IOException, PKCSException {
		// Runs the MAC algorithm, keyed with encKey, over the bytes returned by
		// calculatePreMac and stores the result in mac.

		if (debug != null) {
			debug.entry(16384L, className, "addRecipient", encKey);
		}

		if (this.macAlgorithm == null) {
			if (debug != null) {
				debug.text(16384L, className, "addRecipient", "MAC algorithm not specified.");
			}
			throw new IOException("MAC algorithm not specified.");
		}

		Mac md = null;

		// Attempt to retrieve the algorithm
		String algorithmName = macAlgorithm.getName();
		try {
			md = Mac.getInstance(algorithmName);
		} catch (NoSuchAlgorithmException e) {
			if (debug != null) {
				debug.exception(16384L, className, "addRecipient", e);
				debug.text(16384L, className, "addRecipient",
						"Error trying to retrieve the algorithm for " + algorithmName + ".");
			}
			throw new PKCSException(e, "Error trying to retrieve the algorithm for " + algorithmName + ".");
		}

		try {
			// Any init or update failure, such as a key that does not fit the algorithm, is
			// wrapped as a PKCSException with the cause kept.
			md.init(encKey);
			md.update(this.calculatePreMac());
			// The result replaces any earlier MAC value.
			this.mac = md.doFinal();
		} catch (Exception e) {
			if (debug != null) {
				debug.exception(16384L, className, "addRecipient", e);
				debug.text(16384L, className, "addRecipient",
						"Error calculating mac: " + e.toString());
			}
			throw new PKCSException(e, "Error calculating mac: " + e.toString());
		}

		if (debug != null) {
			debug.exit(16384L, className, "addRecipient");
		}
	}

	/**
	 * Verifies this AuthenticatedData given the passed in key. A PKCSException will
	 * be thrown if the content property of this object is null.
	 *
	 * @param encKey secret key used to calculate the MAC
	 * @return if true, this AuthenticatedData object was created using the given
	 *         data.
	 * @throws PKCSException
	 * @throws IOException
	 */

	public boolean verify(SecretKey encKey) throws PKCSException, IOException {
		if (debug != null) {
			debug.entry(16384L, className, "verify", encKey);
		}

		boolean retVal = this.verify(encKey, null);

		if (debug != null) {
			debug.exit(16384L, className, "verify", Boolean.valueOf(retVal));
		}
		return retVal;
	}

	/**
	 * Verifies this AuthenticatedData given the passed in key. A PKCSException will
	 * be thrown if no content is passed in and the content property of this object
	 * is null.
	 *
	 * @param encKey  secret key used to calculate the MAC
	 * @param content content of the message
	 * @return if true, this AuthenticatedData object was created using the given
	 *         data.
	 * @throws IOException
	 * @throws PKCSException
	 */
	public boolean verify(SecretKey encKey, byte[] content) throws IOException, PKCSException {
		if (debug != null) {
			debug.entry(16384L, className, "verify", encKey, content);
		}

		if (this.macAlgorithm == null) {
			if (debug != null) {
				debug.text(16384L, className, "verify",
						"MAC algorithm not stored with AuthenticatedData.");
			}
			throw new IOException("MAC algorithm not stored with AuthenticatedData.");
		}
		if (this.mac == null) {
			if (debug != null) {
				debug.text(16384L, className, "verify",
						"MAC byte array value not stored with AuthenticatedData.");
			}
			throw new IOException("MAC byte array value not stored with AuthenticatedData.");
		}

		// Verification requires the MessageDigest authenticated attribute. An object with no
		// authenticated attributes always throws here, even if its MAC would match.
		PKCSAttribute messageDigestAttrib = this.getAuthAttribute(PKCSOID.MESSAGE_DIGEST_OID);
		if (messageDigestAttrib == null) {
			if (debug != null) {
				debug.text(16384L, className, "verify",
						"Message Digest authenticated attribute not stored with AuthenticatedData.");
			}
			throw new IOException("Message Digest authenticated attribute not stored with AuthenticatedData.");
		}

		// A caller-supplied content takes precedence over the stored content. After removeContent,
		// content must be passed in.
		if (content == null) {
			content = getContent();
			if (content == null) {
				if (debug != null) {
					debug.text(16384L, className, "verify",
							"Byte array not specified and content not stored with AuthenticatedData.");
				}
				throw new PKCSException(
						"Byte array not specified and content not stored with AuthenticatedData.");
			}
		}

		// Verify (1) the message digest
		byte[] messageDigestVal = ((MessageDigest) messageDigestAttrib.getPKCS9DerObject()).getBytes();
		// This throws IllegalArgumentException-free IOException paths only. It needs
		// digestAlgorithm, which is always present together with the authenticated attributes (see
		// checkValues).
		byte[] calculatedMessageDigest = calculateMessageDigest(content);

		// Digests of different lengths mean different algorithms or truncated data, and the result
		// is false.
		if (messageDigestVal.length != calculatedMessageDigest.length) {
			if (debug != null) {
				debug.exit(16384L, className, "verify", Boolean.valueOf(false));
			}
			return false;
		}

		for (int x = 0; x < messageDigestVal.length; x++) {
			if (messageDigestVal[x] != calculatedMessageDigest[x]) {
				if (debug != null) {
					debug.exit(16384L, className, "verify", Boolean.valueOf(false));
				}
				return false;
			}
		}

		// (2) the MAC, by recalculating it with the given key
		Mac md = null;

		// Attempt to retrieve the algorithm
		String algorithmName = macAlgorithm.getName();
		try {
			md = Mac.getInstance(algorithmName);
		} catch (NoSuchAlgorithmException e) {
			if (debug != null) {
				debug.exception(16384L, className, "verify", e);
				debug.text(16384L, className, "verify",
						"Error trying to retrieve the algorithm for " + algorithmName + ".");
			}
			throw new PKCSException(e, "Error trying to retrieve the algorithm for " + algorithmName + ".");
		}

		byte[] myCalcdMacVal = null;

		try {
			md.init(encKey);
			// The MAC is recomputed over the same bytes used when it was created, that is the
			// encoding of the authenticated attributes. The content enters only through the digest
			// already checked.
			md.update(this.calculatePreMac());
			myCalcdMacVal = md.doFinal();
		} catch (Exception e) {
			if (debug != null) {
				debug.exception(16384L, className, "verify", e);
				debug.text(16384L, className, "verify",
						"Error calculating mac: " + e.toString());
			}
			throw new PKCSException(e, "Error calculating mac: " + e.toString());
		}

		// Both the length and every byte must match for the result to be true.
		if (!java.security.MessageDigest.isEqual(this.mac, myCalcdMacVal)) {
			if (debug != null) {
				debug.exit(16384L, className, "verify", Boolean.valueOf(false));
			}
			return false;
		}

		if (debug != null) {
			debug.exit(16384L, className, "verify", Boolean.valueOf(true));
		}

		return true;
	}

	/**
	 * Sets the byte array value that corresponds to the content of this
	 * AutheticatedData to null. Use this method, for example, if the content of the
	 * AutheticatedData will/is taking up too much memory.
	 */
	public synchronized void removeContent() throws IOException {
		if (debug != null) {
			debug.entry(16384L, className, "removeContent");
		}

		// A new EncapsulatedContentInfo is built rather than the old one being changed, so copies
		// returned earlier by getEncapsulatedContent are not affected.
		this.encapsulatedContent = new EncapsulatedContentInfo(
				new ContentInfo(this.encapsulatedContent.getContentType(), null, this.provider), this.provider);

		if (debug != null) {
			debug.exit(16384L, className, "removeContent");
		}
	}

	/**
	 * Returns the PKCS object identifier for this ContentInfo. In this case it will
	 * return PKCSOID.AUTHENTICATED_DATA_OID.
	 *
	 * @return the PKCS object identifier for this ContentInfo. In this case it will
	 *         return PKCSOID.AUTHENTICATED_DATA_OID.
	 */
	@Override
	public ObjectIdentifier getObjectIdentifier() {
		if (debug != null) {
			debug.entry(16384L, className, "getObjectIdentifier");
			debug.exit(16384L, className, "getObjectIdentifier", PKCSOID.AUTHENTICATED_DATA_OID);
		}

		return PKCSOID.AUTHENTICATED_DATA_OID;
	}

	/**
	 * Returns the version of this AuthenticatedData object. The data expressed in
	 * DER encoding must have a version number of 0.
	 *
	 * @return the version of this AuthenticatedData object.
	 */
	public BigInteger getVersion() {
		if (debug != null) {
			debug.entry(16384L, className, "getVersion");
			debug.exit(16384L, className, "getVersion", this.version);
		}

		return this.version;
	}

	/**
	 * Returns information provided by the originator.
	 *
	 * @return information provided by the originator.
	 */
	public OriginatorInfo getOriginator() {
		if (debug != null) {
			debug.entry(16384L, className, "getOriginator");
		}

		if (this.originator == null) {
			if (debug != null) {
				debug.exit(16384L, className, "getOriginator", null);
			}
			return null;
		}
		if (debug != null) {
			debug.exit(16384L, className, "getOriginator", this.originator.clone());
		}
		// A clone is returned, so callers cannot change the stored originator. The same holds for
		// getRecipientInfos, getMac and getEncapsulatedContent.
		return (OriginatorInfo) this.originator.clone();
	}

	/**
	 * Returns a copy of the collection of information specific to each recipient.
	 *
	 * @return a copy of the collection of information specific to each recipient.
	 */
	public RecipientInfo[] getRecipientInfos() {
		if (debug != null) {
			debug.entry(16384L, className, "getRecipientInfos");
		}

		// Both an empty array and a missing array are reported as null.
		if (this.recipientInfos == null || this.recipientInfos.length == 0) {
			if (debug != null) {
				debug.exit(16384L, className, "getRecipientInfos", null);
			}
			return null;
		}

		RecipientInfo[] retVal = new RecipientInfo[this.recipientInfos.length];
		for (int i = 0; i < this.recipientInfos.length; i++) {
			retVal[i] = (RecipientInfo) this.recipientInfos[i].clone();
		}

		if (debug != null) {
			debug.exit(16384L, className, "getRecipientInfos", retVal);
		}
		return retVal;
	}

	/**
	 * Returns method in which mac is calculated.
	 *
	 * @return AlgorithmId object for macValue.
	 */
	public AlgorithmId getMacAlgorithm() throws IOException {
		if (debug != null) {
			debug.entry(16384L, className, "getMacAlgorithm");
		}

		if (this.macAlgorithm == null) {
			if (debug != null) {
				debug.exit(16384L, className, "getMacAlgorithm", null);
			}
			return null;
		}

		// A new AlgorithmId is built from the OID and parameters so the caller does not hold the
		// stored instance.
		AlgorithmId returnValue = new AlgorithmId(this.macAlgorithm.getOID(), this.macAlgorithm.getParameters());
		if (debug != null) {
			debug.exit(16384L, className, "getMacAlgorithm", returnValue);
		}
		return returnValue;
	}

	/**
	 * Returns method in which data is digested.
	 *
	 * @return AlgorithmId object for digestValue.
	 */
	public AlgorithmId getDigestAlgorithm() throws IOException {
		if (debug != null) {
			debug.entry(16384L, className, "getDigestAlgorithm");
		}

		if (this.digestAlgorithm == null) {
			if (debug != null) {
				debug.exit(16384L, className, "getDigestAlgorithm", null);
			}
			return null;
		}

		AlgorithmId returnValue = new AlgorithmId(this.digestAlgorithm.getOID(), this.digestAlgorithm.getParameters());
		if (debug != null) {
			debug.exit(16384L, className, "getDigestAlgorithm", returnValue);
		}
		return returnValue;
	}

	/**
	 * Set method in which data is mac'd.
	 *
	 * macInfo - name of the mac algorithm.
	 */
	private void setmacAlgorithm(String macInfo) throws NoSuchAlgorithmException {
		if (debug != null) {
			debug.entry(16384L, className, "setMacAlgorithm");
		}

		this.macAlgorithm = AlgorithmId.get(macInfo); // throws NoSuchAlgorithmException

		if (debug != null) {
			debug.exit(16384L, className, "setMacAlgorithm");
		}
	}

	private void setdigestAlgorithm(String digestInfo) throws NoSuchAlgorithmException {
		if (debug != null) {
			debug.entry(8192L, className, "setdigestAlgorithm");
		}

		digestAlgorithm = AlgorithmId.get(digestInfo);

		if (debug != null) {
			debug.exit(8192L, className, "setdigestAlgorithm");
		}
	}

	/**
	 * @return Authenticator authenticated contents
	 */
	public EncapsulatedContentInfo getEncapsulatedContent() {
		if (debug != null) {
			debug.entry(16384L, className, "getEncapsulatedContent");
		}

		if (this.encapsulatedContent == null) {
			if (debug != null) {
				debug.exit(16384L, className, "getEncapsulatedContent", null);
			}
			return null;
		}
		if (debug != null) {
			debug.exit(16384L, className, "getEncapsulatedContent", this.encapsulatedContent.clone());
		}
		return (EncapsulatedContentInfo) this.encapsulatedContent.clone();
	}

	/**
	 * @return value of authenticator
	 */
	public byte[] getMac() {
		if (debug != null) {
			debug.entry(16384L, className, "getMac");
		}

		// An empty MAC is reported as null, the same as a missing one.
		if (this.mac == null || this.mac.length == 0) {
			if (debug != null) {
				debug.exit(16384L, className, "getMac", null);
			}
			return null;
		}

		byte[] retVal = new byte[this.mac.length];
		System.arraycopy(this.mac, 0, retVal, 0, this.mac.length);

		if (debug != null) {
			debug.exit(16384L, className, "getMac", retVal);
		}
		return retVal;
	}

	/**
	 * @return authenticated attributes
	 */
	public PKCSAttributes getAuthAttributes() {
		if (debug != null) {
			debug.entry(16384L, className, "getAuthAttributes");
		}

		if (this.authAttribs == null) {
			if (debug != null) {
				debug.exit(16384L, className, "getAuthAttributes", null);
			}
			return null;
		}
		if (debug != null) {
			debug.exit(16384L, className, "getAuthAttributes", this.authAttribs);
		}
		// The stored attribute set itself is returned, not a copy, so changes to it affect the MAC
		// input and the encoding.
		return this.authAttribs;
	}

	public PKCSAttributes getUnauthAttributes() {
		if (debug != null) {
			debug.entry(16384L, className, "getUnauthAttributes");
		}

		if (this.unauthAttribs == null) {
			if (debug != null) {
				debug.exit(16384L, className, "getUnauthAttributes", null);
			}
			return null;
		}
		if (debug != null) {
			debug.exit(16384L, className, "getUnauthAttributes", this.unauthAttribs);
		}
		// As with the authenticated attributes, the stored set itself is returned.
		return this.unauthAttribs;
	}

	private byte[] getContent() {
		if (debug != null) {
			debug.entry(8192L, className, "getContent");
		}

		if (this.encapsulatedContent == null) {
			if (debug != null) {
				debug.exit(8192L, className, "getContent", null);
			}
			return null;
		}
		if (debug != null) {
			debug.exit(8192L, className, "getContent", this.encapsulatedContent.getContent());
		}
		return this.encapsulatedContent.getContent();
	}

	/**
	 * Digs into the instance members used to create this object and writes them
	 * into the OutputStream.
	 */
	@Override
	public void encode(OutputStream osOut) throws IOException {
		if (debug != null) {
			debug.entry(16384L, className, "encode", osOut);
		}

		// Validate state of all fields before encoding
		checkValues();

		DerOutputStream derSEQ = new DerOutputStream();
		DerOutputStream derOut = new DerOutputStream();

		derOut.putInteger(this.version);

		if (this.originator != null) {
			DerOutputStream tmpOStream = new DerOutputStream();
			this.originator.encode(tmpOStream);
			// The originator encoding is written with an implicit constructed [0] tag in place of
			// its own SEQUENCE tag. decode reverses this at 1028.
			derOut.writeImplicit(DerValue.createTag(DerValue.TAG_CONTEXT, true, TAG_OINFO), tmpOStream);
		}

		// Write out the contents of recipientInfos
		if (this.recipientInfos == null || this.recipientInfos.length <= 0) {
			if (debug != null) {
				debug.text(16384L, className, "encode", "error encoding RecipientInfos");
			}
			throw new IOException("error encoding RecipientInfos");
		}
		DerOutputStream[] dosRiSet = new DerOutputStream[this.recipientInfos.length];
		for (int i = 0; i < recipientInfos.length; i++) {
			dosRiSet[i] = new DerOutputStream();
			recipientInfos[i].encode(dosRiSet[i]);
		}
		// 0x31 is the DER SET tag. An ordered SET OF sorts the member encodings, so the written
		// order can differ from the recipientInfos array order.
		derOut.putOrderedSetOf((byte) 0x31, dosRiSet);

		macAlgorithm.encode(derOut);

		if (digestAlgorithm != null) {
			DerOutputStream tmpOStream = new DerOutputStream();
			digestAlgorithm.encode(tmpOStream);
			// The digest algorithm is wrapped in an explicit [1] tag, so decode unwraps it with
			// getData() at 1051.
			derOut.write(DerValue.createTag(DerValue.TAG_CONTEXT, true, TAG_DIGESTALG), tmpOStream);
		}

		// Write out the encapsulated content
		DerOutputStream tmpOut = new DerOutputStream();
		this.encapsulatedContent.encode(tmpOut);
		// The encapsulated content is re-read as a single DerValue so it is written as one
		// complete element.
		derOut.putDerValue(new DerValue(tmpOut.toByteArray()));

		// Authenticated attributes go on the wire with an implicit [2] tag. The MAC, however, is
		// computed over their untagged SET encoding (see encodeAuthAttributesExplicit), so the two
		// encodings must not be swapped.
		this.encodeAuthAttributes(derOut);

		if (this.mac == null || this.mac.length <= 0) {
			if (debug != null) {
				debug.text(16384L, className, "encode", "error encoding mac");
			}
			throw new IOException("error encoding mac");
		}

		derOut.putOctetString(mac);

		// An empty unauthenticated set is never written. checkValues already rejects a present but
		// empty set, so this guard only matters when the set is null.
		if (unauthAttribs != null && unauthAttribs.size() > 0) {
			DerOutputStream unAuthOut = new DerOutputStream();
			unauthAttribs.encode(unAuthOut);
			derOut.writeImplicit(DerValue.createTag(DerValue.TAG_CONTEXT, true, TAG_UNAUTHATTRS), unAuthOut);
		}

		// Now that we have encoded everything, write it to the provided OutputStream
		derSEQ.write(DerValue.tag_Sequence, derOut);
		osOut.write(derSEQ.toByteArray());

		if (debug != null) {
			debug.exit(16384L, className, "encode");
		}
	}

	/**
	 * Digs into a DerValue and populates this object.
	 *
	 * @param deAuthData A DerValue representation of the data to be decoded.
	 * @throws IOException
	 */
	@Override
	protected void decode(DerValue deAuthData) throws IOException {
		if (debug != null) {
			debug.entry(16384L, className, "decode", deAuthData);
		}

		if (deAuthData.getTag() != DerValue.tag_Sequence) {
			if (debug != null) {
				debug.text(16384L, className, "decode", "AuthenticatedData parsing error");
			}
			throw new IOException("AuthenticatedData parsing error");
		}

		this.version = deAuthData.getData().getInteger();

		// Only version 0 is accepted. Because of this, encode always writes the version it decoded
		// or its default of zero.
		if (this.version.intValue() != 0) {
			if (debug != null) {
				debug.text(16384L, className, "decode",
						"Invalid AuthenticatedData version = " + this.version + " (must be 0)");
			}
			throw new IOException("Invalid AuthenticatedData version = " + this.version + " (must be 0)");
		}

		// Populate the originator field and set to null if none.
		byte peekedByteFromStream = (byte) deAuthData.getData().peekByte();
		// Byte 0xA0 is the constructed context tag [0], so the optional originatorInfo is present
		// only when the next element carries it. Any other byte means the recipientInfos SET comes
		// next.
		if (peekedByteFromStream == (byte) 0xA0) {
			DerValue cubA0 = deAuthData.getData().getDerValue();
			// The [0] tag replaces the SEQUENCE tag in the encoding. It is put back so
			// OriginatorInfo can parse these bytes as a plain SEQUENCE.
			cubA0.resetTag(DerValue.tag_Sequence);
			this.originator = new OriginatorInfo(cubA0.toByteArray(), this.provider);
		} else {
			this.originator = null;
		}

		DerInputStream tmpDeIS = deAuthData.getData();

		// populate array of RecipientInfo
		DerValue[] rawSet = tmpDeIS.getSet(1);
		int length = rawSet.length;
		this.recipientInfos = new RecipientInfo[length];
		for (int i = 0; i < length; i++) {
			this.recipientInfos[i] = new RecipientInfo(rawSet[i].toByteArray(), this.provider);
		}

		// macAlgorithm
		this.macAlgorithm = AlgorithmId.parse(deAuthData.getData().getDerValue());

		// This element is either the optional [1] digestAlgorithm or, when that is absent, already
		// the encapsulated content. The branches below depend on which one was read.
		DerValue curValue = deAuthData.getData().getDerValue();
		boolean digestAlgPresent = false;

		if (curValue.isContextSpecific((byte) TAG_DIGESTALG) && curValue.isConstructed()) {
			this.digestAlgorithm = AlgorithmId.parse(curValue.getData().getDerValue());
			digestAlgPresent = true;
		} else {
			this.digestAlgorithm = null;
		}

		// Populate the encapsulatedContent. If no digestAlgorithm was present, the
		// value already read is the encapsulatedContent.
		if (digestAlgPresent) {
			DerValue tmpValue = deAuthData.getData().getDerValue();
			this.encapsulatedContent = new EncapsulatedContentInfo(tmpValue.toByteArray(), this.provider);
		} else { // (digestAlgorithm not present)
			// No digest algorithm was present, so the element read at 1047 is the content itself.
			// Reading again here would skip it.
			this.encapsulatedContent = new EncapsulatedContentInfo(curValue.toByteArray(), this.provider);
		}

		// Populate the Auth Attributes
		curValue = deAuthData.getData().getDerValue();
		boolean containsAuthAttributes = false;
		// The [2] authenticated attributes are optional. When they are absent, curValue already
		// holds the MAC OCTET STRING, which is handled at 1080.
		if (curValue.isContextSpecific((byte) TAG_AUTHATTRS) && curValue.isConstructed()) {
			DerInputStream dis = new DerInputStream(curValue.toByteArray());
			this.authAttribs = new PKCSAttributes(dis, this.provider);
			containsAuthAttributes = true;
		} else {
			this.authAttribs = null;
		}

		if (containsAuthAttributes) {
			mac = deAuthData.getData().getOctetString();
		} else {
			mac = curValue.getOctetString();
		}

		// The [3] unauthenticated attributes are the last optional field. They are read only if
		// bytes remain after the MAC. With no bytes left, unauthAttribs keeps its previous value,
		// which is null on a new instance.
		if (deAuthData.getData().available() != 0) {
			curValue = deAuthData.getData().getDerValue();
			if (curValue.isContextSpecific((byte) TAG_UNAUTHATTRS) && curValue.isConstructed()) {
				DerInputStream dis = new DerInputStream(curValue.toByteArray());
				this.unauthAttribs = new PKCSAttributes(dis, this.provider);
			} else {
				this.unauthAttribs = null;
			}
		}

		if (debug != null) {
			debug.exit(16384L, className, "decode");
		}
	}

	/**
	 * Checks two AuthenticatedData objects for equality
	 *
	 * @param o the second AuthenticatedData to be checked
	 * @return true if the AuthenticatedData objects are equivilant. false if not.
	 */
	@Override
	public boolean equals(Object o) {
		if (debug != null) {
			debug.entry(16384L, className, "equals", o);
		}

		if (o == this) {
			if (debug != null) {
				debug.exit(16384L, className, "decode_2", Boolean.valueOf(true));
			}
			return true;
		}

		if (o instanceof AuthenticatedData == false) {
			if (debug != null) {
				debug.exit(16384L, className, "decode_1", Boolean.valueOf(false));
			}
			return false;
		}

		// Equality is defined on the DER encodings. Two objects are equal when they encode to the
		// same bytes, and the ordered SET means recipient order does not matter.
		DerValue thisAuthData;
		DerValue forCompareAuthData;
		try {
			DerOutputStream thisDerOS = new DerOutputStream();
			DerOutputStream forCompareDerOS = new DerOutputStream();

			this.encode(thisDerOS);
			thisAuthData = new DerValue(thisDerOS.toByteArray());

			((AuthenticatedData) o).encode(forCompareDerOS);
			forCompareAuthData = new DerValue(forCompareDerOS.toByteArray());
		} catch (Exception e) {
			if (debug != null) {
				debug.exception(16384L, className, "decode", e);
				debug.exit(16384L, className, "decode_3", Boolean.valueOf(false));
			}
			return false;
		}

		if (thisAuthData.equals(forCompareAuthData) == false) {
			if (debug != null) {
				debug.exit(16384L, className, "decode_4", Boolean.valueOf(false));
			}
			return false;
		}

		if (debug != null) {
			debug.exit(16384L, className, "decode_5", Boolean.valueOf(true));
		}
		return true;
	}

	/**
	 * The hashCode is computed by encoding the instance and then performing a hash
	 * on the encoded value.
	 *
	 * @return hash code for this instance
	 */
	@Override
	public int hashCode() {
		// This is consistent with equals because both use the same encoding. Every object that
		// cannot be encoded hashes to 0.
		byte[] derArray = null;
		try {
			DerOutputStream derOut = new DerOutputStream();
			this.encode(derOut);
			derArray = derOut.toByteArray();
			return Arrays.hashCode(derArray);
		} catch (Exception e) {
			return 0;
		}
	}

	/**
	 * Adds the passed in attributes, to the authenticated attributes collection,
	 *
	 * @param attribs an object that contains attributes. Most commonly, this
	 *                parameter is a user-created object containing PKCSAttributes
	 *                objects.
	 */
	private void addAuthAttribute(PKCSAttributes attribs) {
		if (debug != null) {
			debug.entry(8192L, className, "addAuthAttribute", attribs);
		}

		if (attribs == null || attribs.size() == 0) {
			if (debug != null) {
				debug.exit(8192L, className, "addAuthAttribute_1");
			}
			return;
		}
		if (this.authAttribs == null) {
			// A first set is cloned so later changes by the caller do not reach this object.
			this.authAttribs = (PKCSAttributes) attribs.clone();
		} else {
			// addAttributes returns a new set, which replaces the reference held here.
			this.authAttribs = this.authAttribs.addAttributes(attribs);
		}
		if (debug != null) {
			debug.exit(8192L, className, "addAuthAttribute_2");
		}
	}

	/**
	 * Adds the passed in attribute to the authenticated attributes collection.
	 *
	 * @param attrib the attributes object to add.
	 */
	private void addAuthAttribute(PKCSAttribute attrib) {
		if (debug != null) {
			debug.entry(8192L, className, "addAuthAttribute", attrib);
		}

		if (attrib == null) {
			if (debug != null) {
				debug.exit(8192L, className, "addAuthAttribute_1");
			}
			return;
		}
		if (this.authAttribs == null) {
			PKCSAttribute[] tmp = { attrib };
			// A first single attribute starts a new one-element set bound to this provider.
			this.authAttribs = new PKCSAttributes(tmp, this.provider);
		} else {
			this.authAttribs = this.authAttribs.addAttribute(attrib);
		}
		if (debug != null) {
			debug.exit(8192L, className, "addAuthAttribute_2");
		}
	}

	/**
	 * Removes the attributes identified by the given object identifier.
	 *
	 * @param objectIdentifier the object identifier of an attribute or set of
	 *                         attributes to remove.
	 */
	private void removeAuthAttribute(ObjectIdentifier objectIdentifier) {
		if (debug != null) {
			debug.entry(8192L, className, "removeAuthAttribute", objectIdentifier);
		}

		if (objectIdentifier != null && this.authAttribs != null) {
			// deleteAttribute returns the resulting set. A null OID or a missing set leaves
			// everything unchanged.
			this.authAttribs = this.authAttribs.deleteAttribute(objectIdentifier);
			if (debug != null) {
				debug.exit(8192L, className, "removeAuthAttribute_2");
			}
			return;
		} else {
			if (debug != null) {
				debug.exit(8192L, className, "removeAuthAttribute_1");
			}
			return;
		}
	}

	/**
	 * Adds the passed in attributes to the unauthenticated attributes collection.
	 *
	 * @param attribs an object that contains attributes. Most commonly, this
	 *                parameter is a user-created object containing PKCSAttributes
	 *                objects.
	 */
	private void addUnauthAttribute(PKCSAttributes attribs) {
		if (debug != null) {
			debug.entry(8192L, className, "addUnauthAttribute", attribs);
		}

		if (attribs == null || attribs.size() == 0) {
			if (debug != null) {
				debug.exit(8192L, className, "addUnauthAttribute_1");
			}
			return;
		}
		if (this.unauthAttribs == null) {
			this.unauthAttribs = (PKCSAttributes) attribs.clone();
		} else {
			this.unauthAttribs = this.unauthAttribs.addAttributes(attribs);
		}

		if (debug != null) {
			debug.exit(8192L, className, "addUnauthAttribute_2");
		}
	}

	/**
	 * Adds the passed in attribute to the unauthenticated attributes collection.
	 *
	 * @param attrib attributes object to add
	 */
	private void addUnauthAttribute(PKCSAttribute attrib) {
		if (debug != null) {
			debug.entry(8192L, className, "addUnauthAttribute", attrib);
		}

		if (attrib == null) {
			if (debug != null) {
				debug.exit(8192L, className, "addUnauthAttribute_1");
			}
			return;
		}
		if (this.unauthAttribs == null) {
			PKCSAttribute[] tmp = { attrib };
			this.unauthAttribs = new PKCSAttributes(tmp, this.provider);
		} else {
			this.unauthAttribs = this.unauthAttribs.addAttribute(attrib);
		}
		if (debug != null) {
			debug.exit(8192L, className, "addUnauthAttribute_2");
		}
	}

	/**
	 * Removes the attributes identified by the given object identifier.
	 *
	 * @param objectIdentifier the object identifier of an attribute or set of
	 *                         attributes to remove.
	 */
	private void removeUnauthAttribute(ObjectIdentifier objectIdentifier) {
		if (debug != null) {
			debug.entry(8192L, className, "removeUnauthAttribute", objectIdentifier);
		}

		if (objectIdentifier == null || this.unauthAttribs == null) {
			if (debug != null) {
				debug.exit(8192L, className, "removeUnauthAttribute_1");
			}
			return;
		}
		this.unauthAttribs = this.unauthAttribs.deleteAttribute(objectIdentifier);

		if (debug != null) {
			debug.exit(8192L, className, "removeUnauthAttribute_2");
		}
	}

	/**
	 * Gets the content of the attribute identified based on the passed in object
	 * identifier.
	 *
	 * @param obj object identifier
	 * @return attribute identified by object identifier
	 */
	public PKCSAttribute getAuthAttribute(ObjectIdentifier obj) {
		if (debug != null) {
			debug.entry(16384L, className, "getAuthAttribute", obj);
		}

		if (obj == null || this.authAttribs == null) {
			if (debug != null) {
				debug.exit(16384L, className, "getAuthAttribute_1", null);
			}
			return null;
		}
		PKCSAttribute attrib = (PKCSAttribute) this.authAttribs.getAttribute(obj);
		if (attrib == null) {
			if (debug != null) {
				debug.exit(16384L, className, "getAuthAttribute_2", null);
			}
			return null;
		}
		if (debug != null) {
			debug.exit(16384L, className, "getAuthAttribute", attrib);
		}
		if (debug != null) {
			debug.exit(16384L, className, "getAuthAttribute", attrib);
		}
		return attrib;
	}

	/**
	 * Gets the content of the attribute identified based on the passed in object
	 * identifier.
	 *
	 * @param obj object identifier
	 * @return attribute identified by object identifier
	 */
	public PKCSAttribute getUnauthAttribute(ObjectIdentifier obj) {
		if (debug != null) {
			debug.entry(16384L, className, "getUnauthAttribute", obj);
		}

		if (obj == null || this.unauthAttribs == null) {
			if (debug != null) {
				debug.exit(16384L, className, "getUnauthAttribute_1", null);
			}
			return null;
		}
		PKCSAttribute attrib = (PKCSAttribute) this.unauthAttribs.getAttribute(obj);
		if (attrib == null) {
			if (debug != null) {
				debug.exit(16384L, className, "getUnauthAttribute_2", null);
			}
			return null;
		}
		if (debug != null) {
			debug.exit(16384L, className, "getUnauthAttribute", attrib);
		}

		return attrib;
	}

	/**
	 * Determines if this AuthenticatedData object contains an authenticated
	 * attribute based on the passed in object identifier.
	 *
	 * @param obj object identifier of attribute sought
	 * @return if true then this AuthenticatedData contains attribute sought.
	 */
	public boolean hasAuthenticatedAttribute(ObjectIdentifier obj) {
		if (debug != null) {
			debug.entry(16384L, className, "hasAuthenticatedAttribute", obj);
		}

		PKCSAttribute attrib = this.getAuthAttribute(obj);
		if (attrib == null) {
			if (debug != null) {
				debug.exit(16384L, className, "hasAuthenticatedAttribute", Boolean.valueOf(false));
			}
			return false;
		}
		if (debug != null) {
			debug.exit(16384L, className, "getUnauthAttribute", Boolean.valueOf(true));
		}
		return true;
	}

	/**
	 * Determines if this AuthenticatedData object contains an unauthenticated
	 * attribute based on the passed in object identifier.
	 *
	 * @param obj object identifier of attribute sought
	 * @return if true then this AuthenticatedData contains attribute sought.
	 */
	public boolean hasUnauthenticatedAttribute(ObjectIdentifier obj) {
		if (debug != null) {
			debug.entry(16384L, className, "hasUnauthenticatedAttribute", obj);
		}

		PKCSAttribute attrib = this.getUnauthAttribute(obj);
		if (attrib == null) {
			if (debug != null) {
				debug.exit(16384L, className, "hasAuthenticatedAttribute", Boolean.valueOf(false));
			}
			return false;
		}
		if (debug != null) {
			debug.exit(16384L, className, "hasAuthenticatedAttribute", Boolean.valueOf(true));
		}
		return true;
	}

	/**
	 * @return a String representation of this instance of AuthenticatedData
	 */
	@Override
	public String toString() {
		HexDumpEncoder row = new HexDumpEncoder();
		String myString = "PKCS7 AuthenticatedData:\r\n" + "\tversion: " + this.version.intValue();

		myString += "\r\n\toriginator: " + this.originator;

		myString += "\r\n\trecipientInfos: \r\n";
		for (int i = 0; i < this.recipientInfos.length; i++) {
			myString += "recipientInfos[" + i + "] : " + this.recipientInfos[i];
		}

		myString += "\r\n\tmacAlgorithm: " + this.macAlgorithm;

		if (this.digestAlgorithm != null) {
			myString += "\r\n\tdigestAlgorithm: " + this.digestAlgorithm;
		} else {
			myString += "\r\n\tdigestAlgorithm: null";
		}

		myString += "\r\n\tencapsulatedContent: \r\n" + this.encapsulatedContent;

		if (this.authAttribs != null) {
			myString += "\r\n\tauthenticatedAttributes (" + authAttribs.size() + "): \r\n" + this.authAttribs;
			myString += "\r\n";
		} else {
			myString += "\tauthenticatedAttributes: null\r\n";
		}

		myString += "\r\n\tmac:";
		if (this.mac != null) {
			myString += "\r\n" + row.encodeBuffer(this.mac);
			myString += "\r\n";
		} else {
			myString += "null";
		}

		if (this.unauthAttribs != null) {
			myString += "\r\n\tunauthenticatedAttributes (" + this.unauthAttribs.size() + "): \r\n";
			myString += this.unauthAttribs;
			myString += "\r\n";
		} else {
			myString += "\tunauthenticatedAttributes: null\r\n";
		}

		return myString;
	}

	private void encodeAuthAttributes(DerOutputStream der) throws IOException {
		if (debug != null) {
			debug.entry(8192L, className, "encodeAuthAttributes", der);
		}

		if (this.authAttribs != null && this.authAttribs.size() > 0) {
			DerOutputStream tmpOStream = new DerOutputStream();
			this.authAttribs.encode(tmpOStream);
			der.writeImplicit(DerValue.createTag(DerValue.TAG_CONTEXT, true, TAG_AUTHATTRS), tmpOStream);
		}

		if (debug != null) {
			debug.exit(8192L, className, "encodeAuthAttributes");
		}
	}

	/**
	 * This writes the attributes with their own SET encoding rather than the [2] form used in
	 * encode. That encoding is the input that calculatePreMac hands to the MAC.
	 */
	private void encodeAuthAttributesExplicit(DerOutputStream der) throws IOException {
		if (debug != null) {
			debug.entry(8192L, className, "encodeAuthAttributesExplicit", der);
		}

		if (this.authAttribs != null && this.authAttribs.size() > 0) {
			der.write(this.authAttribs.generateDerEncoding());
		}

		if (debug != null) {
			debug.exit(8192L, className, "encodeAuthAttributesExplicit");
		}
	}

	private void checkValues() throws IOException {
		if (debug != null) {
			debug.entry(8192L, className, "checkValues");
		}

		// 1. Verify that recipientInfos, macAlgorithm and encapsulatedContentInfo
		// have been set
		// 2. Verify that mac has been set
		// 3. Verify that if content type is not DATA then authatts
		// must be present
		// 4. Verify that digestAlgorithm and authattributes are either both
		// present or both absent
		// 5. Verify that if unauthatts are present that they are present
		// (i.e. the set cannot be of size 0)

		if (this.recipientInfos == null) {
			if (debug != null) {
				debug.text(8192L, className, "checkValues",
						"AuthenticatedData missing recipientInfos value.");
			}
			throw new IOException("AuthenticatedData missing recipientInfos value.");
		}

		if (this.recipientInfos != null && this.recipientInfos.length == 0) {
			if (debug != null) {
				debug.text(8192L, className, "checkValues",
						"AuthenticatedData must have at least one element in the recipientInfos collection.");
			}
			throw new IOException(
					"AuthenticatedData must have at least one element in the recipientInfos collection.");
		}

		if (this.macAlgorithm == null) {
			if (debug != null) {
				debug.text(8192L, className, "checkValues",
						"AuthenticatedData missing macAlgorithm value.");
			}
			throw new IOException("AuthenticatedData missing macAlgorithm value.");
		}

		if (this.encapsulatedContent == null) {
			if (debug != null) {
				debug.text(8192L, className, "checkValues",
						"AuthenticatedData missing encapsulatedContentInfo value.");
			}
			throw new IOException("AuthenticatedData missing encapsulatedContentInfo value.");
		}

		if (this.mac == null) {
			if (debug != null) {
				debug.text(8192L, className, "checkValues",
						"AuthenticatedData missing mac value.");
			}
			throw new IOException("AuthenticatedData missing mac value.");
		}

		// Content other than Data must be covered by authenticated attributes, because then the
		// MAC covers the attributes rather than the raw content.
		if (this.encapsulatedContent.getContentType().equals(PKCSOID.DATA_OID) == false && this.authAttribs == null) {
			if (debug != null) {
				debug.text(8192L, className, "checkValues",
						"If encapsulatedContentInfo is not of the Data type, authenticatedAttributes must also be specified.");
			}
			throw new IOException(
					"If encapsulatedContentInfo is not of the Data type, authenticatedAttributes must also be specified.");
		}

		// The digest algorithm and the authenticated attributes must be present together or absent
		// together. The two checks below enforce both directions.
		if (this.digestAlgorithm != null && this.authAttribs == null) {
			if (debug != null) {
				debug.text(8192L, className, "checkValues",
						"If digestAlgorithm is specified for AuthenticatedData, authenticatedAttributes must also be specified.");
			}
			throw new IOException(
					"If digestAlgorithm is specified for AuthenticatedData, authenticatedAttributes must also be specified.");
		}

		if (this.digestAlgorithm == null && this.authAttribs != null) {
			if (debug != null) {
				debug.text(8192L, className, "checkValues",
						"If authenticatedAttributes are specified for AuthenticatedData, digestAlgorithm must also be specified.");
			}
			throw new IOException(
					"If authenticatedAttributes are specified for AuthenticatedData, digestAlgorithm must also be specified.");
		}

		// A present but empty unauthenticated set is an error. Leave the set null to omit it.
		if (this.unauthAttribs != null && this.unauthAttribs.size() == 0) {
			if (debug != null) {
				debug.text(8192L, className, "checkValues",
						"If unauthenticatedAttributes are specified for AuthenticatedData, at least one unauthenticated attribute must be specified.");
			}
			throw new IOException(
					"If unauthenticatedAttributes are specified for AuthenticatedData, at least one unauthenticated attribute must be specified.");
		}

		checkAuthAttributeValues();

		if (debug != null) {
			debug.exit(8192L, className, "checkValues");
		}
	}

	/**
	 * Every authenticated attribute set must be non-empty and must carry both ContentType and
	 * MessageDigest. This is checked both on encode and before each MAC computation.
	 */
	private void checkAuthAttributeValues() throws IOException {
		if (debug != null) {
			debug.entry(8192L, className, "checkAuthAttributeValues");
		}

		// 1. If auth attribs are specified then at least one auth
		// attrib must be present.
		// 2. If auth attribs are present then they must include
		// the contentType auth attrib.
		// 3. If auth attribs are present then they must include
		// the messageDigest auth attrib.

		if (this.authAttribs != null && this.authAttribs.size() == 0) {
			if (debug != null) {
				debug.text(8192L, className, "checkAuthAttributeValues",
						"If authenticatedAttributes are specified for AuthenticatedData, at least one authenticated attribute must be specified.");
			}
			throw new IOException(
					"If authenticatedAttributes are specified for AuthenticatedData, at least one authenticated attribute must be specified.");
		}

		if (this.authAttribs != null) {
			if (this.getAuthAttribute(PKCSOID.CONTENT_TYPE_OID) == null) {
				if (debug != null) {
					debug.text(8192L, className, "checkAuthAttributeValues",
							"If authenticatedAttributes are specified for AuthenticatedData, the collection must include the ContentType attribute.");
				}
				throw new IOException(
						"If authenticatedAttributes are specified for AuthenticatedData, the collection must include the ContentType attribute.");
			}
			if (this.getAuthAttribute(PKCSOID.MESSAGE_DIGEST_OID) == null) {
				if (debug != null) {
					debug.text(8192L, className, "checkAuthAttributeValues",
							"If authenticatedAttributes are specified for AuthenticatedData, the collection must include the MessageDigest attribute.");
				}
				throw new IOException(
						"If authenticatedAttributes are specified for AuthenticatedData, the collection must include the MessageDigest attribute.");
			}
		}

		if (debug != null) {
			debug.exit(8192L, className, "checkAuthAttributeValues");
		}
	}

	/**
	 * The MAC covers the raw content only when there are no authenticated attributes. When
	 * attributes are present, the MAC covers their encoding instead, and the content is bound only
	 * through the MessageDigest attribute checked in verify.
	 */
	private byte[] calculatePreMac() throws IOException {
		// this method returns the byte array to be authenticated:
		//    1. if authAttribs is absent, the encapsulated content
		//    2. if authAttribs is present
		//       a. the set is validated
		//       b. the set is encoded explicitly

		if (debug != null) {
			debug.entry(8192L, className, "calculatePreMac");
		}

		byte[] bEncapsulatedContent = null;
		if (this.encapsulatedContent != null) {
			bEncapsulatedContent = this.encapsulatedContent.getContent();
		}

		// With neither attributes nor content there is nothing to authenticate. This is why
		// removeContent followed by a MAC recalculation fails unless authenticated attributes
		// exist.
		if (this.authAttribs == null && bEncapsulatedContent == null) {
			if (debug != null) {
				debug.text(8192L, className, "calculatePreMac",
						"Cannot calculate the Mac without authenticated attributes  or encapsulated contents.");
			}
			throw new IOException(
					"Cannot calculate the Mac without authenticated attributes  or encapsulated contents.");
		}

		if (this.authAttribs == null) {
			if (debug != null) {
				debug.exit(8192L, className, "calculatePreMac", bEncapsulatedContent);
			}
			return bEncapsulatedContent;
		}

		// The ContentType and MessageDigest attributes must be present before the MAC is computed
		// or checked. Otherwise the content would not be bound to the MAC.
		checkAuthAttributeValues();

		DerOutputStream dosAuthAtts = new DerOutputStream();
		encodeAuthAttributesExplicit(dosAuthAtts);

		byte[] retVal = dosAuthAtts.toByteArray();
		if (debug != null) {
			debug.exit(8192L, className, "calculatePreMac", retVal);
		}
		return retVal;
	}

	private void setEncapsulatedContent(EncapsulatedContentInfo eCI) throws IOException, PKCSException {
		if (debug != null) {
			debug.entry(8192L, className, "setEncapsulatedContent", eCI);
		}

		this.encapsulatedContent = eCI;
		setAuthenticatedAttributes();

		if (debug != null) {
			debug.exit(8192L, className, "setEncapsulatedContent");
		}
	}

	private void setAuthenticatedAttributes() throws IOException, PKCSException {
		if (debug != null) {
			debug.entry(8192L, className, "setAuthenticatedAttributes");
		}

		// When a digest algorithm is set, add the ContentType and MessageDigest
		// authenticated attributes for the encapsulated content
		if (this.digestAlgorithm == null) {
			if (debug != null) {
				debug.exit(8192L, className, "setAuthenticatedAttributes_1");
			}
			return;
		}

		if (this.encapsulatedContent == null) {
			if (debug != null) {
				debug.text(8192L, className, "setAuthenticatedAttributes",
						"encapsulatedContent was not specified.");
			}
			throw new IllegalArgumentException("encapsulatedContent was not specified.");
		}

		// ContentType
		ContentType contentType = new ContentType(this.encapsulatedContent.getContentType(), this.provider);
		// The digest covers only the content bytes, not the EncapsulatedContentInfo wrapper.
		// verify recomputes it the same way at 571.
		byte[] mdContent = calculateMessageDigest(this.encapsulatedContent);
		MessageDigest md = new MessageDigest(this.provider);
		md.setData(mdContent);

		// Both attributes are appended to any caller-supplied set. Calling this again would append
		// them a second time.
		this.addAuthAttribute(contentType.getPKCSAttribute());
		this.addAuthAttribute(md.getPKCSAttribute());

		if (debug != null) {
			debug.exit(8192L, className, "setAuthenticatedAttributes");
		}
	}

	private byte[] calculateMessageDigest(EncapsulatedContentInfo content) throws IOException {

		if (debug != null) {
			debug.entry(8192L, className, "calculateMessageDigest", content);
		}

		if (content == null) {
			if (debug != null) {
				debug.text(8192L, className, "calculateMessageDigest",
						"EncapsulatedContentInfo was not specified.");
			}
			throw new IllegalArgumentException("EncapsulatedContentInfo was not specified.");
		}

		// The digest needs digestAlgorithm. In normal use it is only reached when that algorithm
		// is set.
		if (this.digestAlgorithm == null) {
			if (debug != null) {
				debug.text(8192L, className, "calculateMessageDigest",
						"Digest algorithm was not set.");
			}
			throw new IllegalArgumentException("Digest algorithm was not set.");
		}

		byte[] content_bytes = content.getContent();
		byte[] retVal = calculateMessageDigest(content_bytes);

		if (debug != null) {
			debug.exit(8192L, className, "calculateMessageDigest", retVal);
		}
		return retVal;
	}

	private byte[] calculateMessageDigest(byte[] content) throws IOException {

		if (debug != null) {
			debug.entry(8192L, className, "calculateMessageDigest", content);
		}

		java.security.MessageDigest md = null;
		String algorithm = this.digestAlgorithm.getName();

		try {
			// this.provider is used when it is set. Otherwise the default provider order picks the
			// implementation.
			if (this.provider != null) {
				md = java.security.MessageDigest.getInstance(algorithm, this.provider);
			} else {
				md = java.security.MessageDigest.getInstance(algorithm);
			}
		} catch (NoSuchAlgorithmException e) {
			if (debug != null) {
				debug.text(8192L, className, "calculateMessageDigest", e.toString());
			}
			throw new IOException(e.toString());
		} catch (NoSuchProviderException e) {
			if (debug != null) {
				debug.text(8192L, className, "calculateMessageDigest",
						"provider " + this.provider + " not found:" + e.toString());
			}
			throw new IOException("provider " + this.provider + " not found:" + e.toString());
		}

		byte[] retVal = (md.digest(content));
		if (debug != null) {
			debug.exit(8192L, className, "calculateMessageDigest", content);
		}
		return retVal;
	}

	private void setContentEncryptionKey(byte[] key) {
		if (debug != null) {
			debug.entry(8192L, className, "setContentEncryptionKey");
		}

		// The key is kept as SmudgedBytes rather than a plain array, and getClearText retrieves it
		// when needed.
		this.contentEncryptionKey = new SmudgedBytes(key);

		if (debug != null) {
			debug.exit(8192L, className, "setContentEncryptionKey");
		}
	}

	private byte[] getContentEncryptionKey() {

		if (debug != null) {
			debug.entry(8192L, className, "getContentEncryptionKey");
		}

		if (this.contentEncryptionKey == null) {
			if (debug != null) {
				debug.exit(8192L, className, "getContentEncryptionKey", null);
			}
			return null;
		}
		if (debug != null) {
			debug.exit(8192L, className, "getContentEncryptionKey");
		}
		return this.contentEncryptionKey.getClearText();
	}

	@Override
	protected void finalize() {
		// This only drops the reference to the key holder.
		this.contentEncryptionKey = null;
	}
}
