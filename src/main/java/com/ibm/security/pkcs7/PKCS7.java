package com.ibm.security.pkcs7;

import com.ibm.misc.Debug;
import com.ibm.security.pkcsutil.PKCSOID;
import com.ibm.security.util.DerInputStream;
import com.ibm.security.util.ObjectIdentifier;
import com.ibm.security.x509.AlgorithmId;

import java.io.ByteArrayOutputStream;
import java.security.NoSuchAlgorithmException;

/**
 * Helper methods for PKCS #7 content types and algorithm names.
 */
public final class PKCS7 {

	/**
	 * All tracing in this class is skipped whenever debug is null.
	 */
	private static Debug debug = Debug.getInstance("ibmpkcs");
	private static String className = "com.ibm.security.pkcs7.PKCS7";

	/**
	 * This is per instance and set only by the constructor. The static helpers do not read it;
	 * they take a provider name as an argument instead.
	 */
	String provider = null;

	/**
	 * Instantiates a <code>PKCS7</code> object.
	 * 
	 */
	public PKCS7() {
		if (debug != null) debug.entry(16384L, className, "PKCS7");
		if (debug != null) debug.exit(16384L, className, "PKCS7");
	}
	
	/**
	 * Instantiates a <code>PKCS7</code> object, supplying
	 * a provider.
	 * 
	 * @param prov The provider
	 */
	public PKCS7(String prov) {
		if (debug != null) debug.entry(16384L, className, "PKCS7", prov);
		// A null prov leaves provider null. Otherwise provider holds its own String instance.
		if(prov != null) {
			provider = new String(prov);
		}
		if (debug != null) debug.exit(16384L, className, "PKCS7");
	}
	
	/**
	 * Identifies the PKCS #7 Data content type.
	 * A PKCS #7 data object consists of arbitrary octet strings.
	 *
	 * @param contentType the type to be identified
	 * @return <code>true</code> is the type is data,
	 *          <code>false</code> otherwise.
	 */
	public static boolean isData(String contentType) {
		if (debug != null) debug.entry(16384L, className, "isData", contentType);
		// contentType must not be null, because calling equals on it throws NullPointerException.
		// The comparison is exact and case-sensitive against the toString form of the identifier.
		if (debug != null) debug.exit(16384L, className, "isData", new Boolean(contentType.equals(PKCSOID.DATA_OID.toString())));
		return contentType.equals(PKCSOID.DATA_OID.toString());
	}

	/**
	 * Identifies the PKCS #7 Signed Data content type.
	 * A PKCS #7 signed data object consists of any PKCS #7
	 * content type and a cryptographic digital signature on
	 * that content.
	 *
	 * @param contentType the type to be identified
	 * @return <code>true</code> is the type is signedData,
	 *          <code>false</code> otherwise.
	 */
	public static boolean isSignedData(String contentType) {
		if (debug != null) debug.entry(16384L, className, "isSignedData", contentType);
		if (debug != null) debug.exit(16384L, className, "isSignedData", new Boolean(contentType.equals(PKCSOID.SIGNED_DATA_OID.toString())));
		return contentType.equals(PKCSOID.SIGNED_DATA_OID.toString());
	}

	/**
	 * Identifies the PKCS #7 Enveloped Data content type.
	 * A PKCS #7 enveloped Data object contains encrypted
	 * content.
	 *
	 * @param contentType the type to be identified
	 * @return <code>true</code> is the type is envelopedData,
	 *          <code>false</code> otherwise.
	 */
	public static boolean isEnvelopedData(String contentType) {
		if (debug != null) debug.entry(16384L, className, "isEnvelopedData", contentType);
		if (debug != null) debug.exit(16384L, className, "isEnvelopedData", new Boolean(contentType.equals(PKCSOID.ENVELOPED_DATA_OID.toString())));
		return contentType.equals(PKCSOID.ENVELOPED_DATA_OID.toString());
	}

	/**
	 * Identifies the PKCS #7 Signed Enveloped Data content type.
	 * A PKCS #7 signed enveloped data object is a signed object
	 * that combines all of the properties of the enveloped data and
	 * signed data content types described. The intended identifier
	 * is signedAndEnvelopedData.
	 *
	 * @param contentType the type to be identified
	 * @return <code>true</code> is the type is signedAndEnvelopedData,
	 *          <code>false</code> otherwise.
	 */
	public static boolean isSignedAndEnvelopedData(String contentType) {
		if (debug != null) debug.entry(16384L, className, "isSignedAndEnvelopedData", contentType);
		if (debug != null) debug.exit(16384L, className, "isSignedAndEnvelopedData", new Boolean(contentType.equals(PKCSOID.SIGNED_AND_ENVELOPED_DATA_OID.toString())));
		return contentType.equals(PKCSOID.SIGNED_AND_ENVELOPED_DATA_OID.toString());
	}

	/**
	 * Identifies the PKCS #7 Digested Data content type.
	 * A PKCS #7 digested data object contains content
	 * together with a message digest of that content.
	 *
	 * @param contentType the type to be identified
	 * @return <code>true</code> is the type is digestedData,
	 *          <code>false</code> otherwise.
	 */
	public static boolean isDigestedData(String contentType) {
		if (debug != null) debug.entry(16384L, className, "isDigestedData", contentType);
		if (debug != null) debug.exit(16384L, className, "isDigestedData", new Boolean(contentType.equals(PKCSOID.DIGESTED_DATA_OID.toString())));
		return contentType.equals(PKCSOID.DIGESTED_DATA_OID.toString());
	}

	/**
	 * Identifies the PKCS #7 Encrypted Data content type.
	 * A PKCS #7 encrypted data object contains encrypted
	 * content.
	 *
	 * @param contentType the type to be identified
	 * @return <code>true</code> is the type is encrypted data,
	 *          <code>false</code> otherwise.
	 */
	public static boolean isEncryptedData(String contentType) {
		if (debug != null) debug.entry(16384L, className, "isEncryptedData", contentType);
		if (debug != null) debug.exit(16384L, className, "isEncryptedData", new Boolean(contentType.equals(PKCSOID.ENCRYPTED_DATA_OID.toString())));
		return contentType.equals(PKCSOID.ENCRYPTED_DATA_OID.toString());
	}

	/*
	 * Identifies the Netscape Certificate Sequence content type.
	 *
	 * @param contentType the type to be identified
	 * @return <code>true</code> is the type is Netscape Certificate Sequence,
	 *         <code>false</code> otherwise.
	 */
	public	static boolean isNetscapeCertSequence(String contentType) {
		if (debug != null) debug.entry(16384L, className, "isNetscapeCertSequence", contentType);
		if (debug != null) debug.exit(16384L, className, "isNetscapeCertSequence", new Boolean(contentType.equals(PKCSOID.NETSCAPE_CERT_SEQUENCE_OID.toString())));
		return contentType.equals(PKCSOID.NETSCAPE_CERT_SEQUENCE_OID.toString());
	}

	/**
	 * Identifies the PKCS #7 Data content type.
	 * A PKCS #7 data object consists of arbitrary octet strings.
	 *
	 * @param contentType the type to be identified represented as an object identifier
	 * @return <code>true</code> is the type is data,
	 *         <code>false</code> otherwise.
	 */
	public static boolean isData(ObjectIdentifier contentType) {
		// The identifier is compared through its toString form. It matches only if it renders
		// exactly like PKCSOID.DATA_OID. A null argument throws NullPointerException.
		if (debug != null) debug.entry(16384L, className, "isData", contentType);
		if (debug != null) debug.exit(16384L, className, "isData", new Boolean(isData(contentType.toString())));
		return isData(contentType.toString());
	}

	/**
	 * Identifies the PKCS #7 Signed Data content type.
	 * A PKCS #7 signed data object consists of any PKCS #7
	 * content type and a cryptographic digital signature on
	 * that content.
	 *
	 * @param contentType the type to be identified represented as an object identifier
	 * @return <code>true</code> is the type is signedData,
	 *         <code>false</code> otherwise.
	 */
	public	static boolean isSignedData(ObjectIdentifier contentType) {
		// This delegates to the String form, so the same exact toString match and null rule apply.
		if (debug != null) debug.entry(16384L, className, "isSignedData", contentType);
		if (debug != null) debug.exit(16384L, className, "isSignedData", new Boolean(isSignedData(contentType.toString())));
		return isSignedData(contentType.toString());
	}

	/**
	 * Identifies the PKCS #7 Enveloped Data content type.
	 * A PKCS #7 envelopedData object contains encrypted
	 * content.
	 *
	 * @param contentType the type to be identified represented as an object identifier
	 * @return <code>true</code> is the type is envelopedData,
	 *         <code>false</code> otherwise.
	 */
	public	static boolean isEnvelopedData(ObjectIdentifier contentType) {
		if (debug != null) debug.entry(16384L, className, "isEnvelopedData", contentType);
		if (debug != null) debug.exit(16384L, className, "isEnvelopedData", new Boolean(isEnvelopedData(contentType.toString())));
		return isEnvelopedData(contentType.toString());
	}

	/**
	 * Identifies the PKCS #7 Signed Enveloped Data content type.
	 * A PKCS #7 signed enveloped data object is a signed object
	 * that combines all of the properties of the enveloped data and
	 * signed data content types described. The intended identifier
	 * is signedAndEnvelopedData.
	 *
	 * @param contentType the type to be identified represented as an object identifier
	 * @return <code>true</code> is the type is signedAndEnvelopedData,
	 *         <code>false</code> otherwise.
	 */
	public	static boolean isSignedAndEnvelopedData(ObjectIdentifier contentType) {
		if (debug != null) debug.entry(16384L, className, "isSignedAndEnvelopedData", contentType);
		if (debug != null) debug.exit(16384L, className, "isSignedAndEnvelopedData", new Boolean(isSignedAndEnvelopedData(contentType.toString())));
		return isSignedAndEnvelopedData(contentType.toString());
	}

	/**
	 * Identifies the PKCS #7 Digested Data content type.
	 * A PKCS #7 digestedData object contains content
	 * together with a message digest of that content.
	 *
	 * @param contentType the type to be identified represented as an object identifier
	 * @return <code>true</code> is the type is digestedData,
	 *         <code>false</code> otherwise.
	 */
	public static boolean isDigestedData(ObjectIdentifier contentType) {
		if (debug != null) debug.entry(16384L, className, "isDigestedData", contentType);
		if (debug != null) debug.exit(16384L, className, "isDigestedData", new Boolean(isDigestedData(contentType.toString())));
		return isDigestedData(contentType.toString());
	}

	/**
	 * Identifies the PKCS #7 Encrypted Data content type.
	 * A PKCS #7 encryptedData object contains encrypted
	 * content.
	 *
	 * @param contentType the type to be identified represented as an object identifier
	 * @return <code>true</code> is the type is encryptedData,
	 *         <code>false</code> otherwise.
	 */
	public static boolean isEncryptedData(ObjectIdentifier contentType) {
		if (debug != null) debug.entry(16384L, className, "isEncryptedData", contentType);
		if (debug != null) debug.exit(16384L, className, "isEncryptedData", new Boolean(isEncryptedData(contentType.toString())));
		return isEncryptedData(contentType.toString());
	}

	/*
	 * Identifies the Netscape Certificate Sequence content type.
	 *
	 * @param contentType the type to be identified represented as an object identifier
	 * @return <code>true</code> is the type is Netscape Certificate Sequence,
	 *         <code>false</code> otherwise.
	 */
	public	static boolean isNetscapeCertSequence(ObjectIdentifier contentType) {
		// This delegates to the String form. Equality is decided on strings, not on identifier
		// objects.
		if (debug != null) debug.entry(16384L, className, "isNetscapeCertSequence", contentType);
		if (debug != null) debug.exit(16384L, className, "isNetscapeCertSequence", new Boolean(isNetscapeCertSequence(contentType.toString())));
		return isNetscapeCertSequence(contentType.toString());
	}

	// If the algorithm is MD2withRSA or MD5withRSA, we
	// convert this to a digest algorithm
	public static String getDigestAlgorithm(String name) throws NoSuchAlgorithmException {
		if (debug != null) debug.entry(16384L, className, "getDigestAlgorithm", name);
		if (name == null) {
			if (debug != null) debug.text(16384L, className, "getDigestAlgorithm", "Message digest and signature algorithm "+
					"must be specified.");
			throw new IllegalArgumentException("Message digest and signature algorithm "+
											"must be specified.");
		}

		// This lookup is outside the try, so its own NoSuchAlgorithmException passes through
		// unchanged. Only failures from the mapping step are reworded with the caller's name.
		AlgorithmId alg = AlgorithmId.get(name);

		try {
			String algorithm = getDigestAlgorithm(alg);
			if (debug != null) debug.exit(16384L, className, "getDigestAlgorithm", algorithm);
			return algorithm;
		} catch (NoSuchAlgorithmException e) {
			if (debug != null) {
				debug.exception(16384L, className, "getDigestAlgorithm", e);
				debug.text(16384L, className, "getDigestAlgorithm", "Unrecognized algorithm name: "+name+".");
			}
			throw new NoSuchAlgorithmException("Unrecognized algorithm name: "+name+".");
		}
	}

	// If the algorithm is MD2withRSA or MD5withRSA, we
	// convert this to a digest algorithm
	public static String getDigestAlgorithm(String name, String provName) throws NoSuchAlgorithmException {
		if (debug != null) debug.entry(16384L, className, "getDigestAlgorithm", name);
		if (name == null) {
			if (debug != null) debug.text(16384L, className, "getDigestAlgorithm", "Message digest and signature algorithm "+
					"must be specified.");
			throw new IllegalArgumentException("Message digest and signature algorithm "+
											"must be specified.");
		}

		// Same ordering as the one-argument form. provName is used only for the mapping step, not
		// for this lookup.
		AlgorithmId alg = AlgorithmId.get(name);

		try {
			String algorithm = getDigestAlgorithm(alg,provName);
			if (debug != null) debug.exit(16384L, className, "getDigestAlgorithm", algorithm);
			return algorithm;
		} catch (NoSuchAlgorithmException e) {
			if (debug != null) {
				debug.exception(16384L, className, "getDigestAlgorithm", e);
				debug.text(16384L, className, "getDigestAlgorithm", "Unrecognized algorithm name: "+name+".");
			}
			throw new NoSuchAlgorithmException("Unrecognized algorithm name: "+name+".");
		}
	}

	// If the algorithm is MD2withRSA or MD5withRSA, we
	// convert this to a digest algorithm
	public static String getDigestAlgorithm(AlgorithmId alg) throws NoSuchAlgorithmException {
		if (debug != null) debug.entry(16384L, className, "getDigestAlgorithm", alg);
		// A null provider is passed on to AlgorithmId when the digest name is looked up.
		String algorithm = getDigestAlgorithm(alg,null);
		if (debug != null) debug.text(16384L, className, "getDigestAlgorithm", algorithm);
		return algorithm;
	}

	// If the algorithm is MD2withRSA or MD5withRSA, we
	// convert this to a digest algorithm
	public static String getDigestAlgorithm(AlgorithmId alg, String provider) throws NoSuchAlgorithmException {
		// Plain digest identifiers return the name of alg itself and ignore provider. Combined
		// identifiers are reduced to their digest, and that name is looked up through provider.
		if (debug != null) debug.entry(16384L, className, "getDigestAlgorithm", alg, provider);
		if (alg == null) {
			if (debug != null) debug.text(16384L, className, "getDigestAlgorithm", "Message digest and signature algorithm "+
					"must be specified.");
			throw new IllegalArgumentException("Message digest and signature algorithm "+
											"must be specified.");
		}

		ObjectIdentifier oid = alg.getOID();

		// An algorithm that is already a digest passes through unchanged. This lets callers hand
		// in either a digest or a signature algorithm.
		if (oid.equals(AlgorithmId.MD5_oid) || 
			oid.equals(AlgorithmId.MD2_oid) ||
			oid.equals(AlgorithmId.SHA_oid)) {
			if (debug != null) debug.exit(16384L, className, "getDigestAlgorithm_1", alg.getName());
			return alg.getName();

		} else if (oid.equals(AlgorithmId.md5WithRSAEncryption_oid)) {

			String algorithm = new AlgorithmId(AlgorithmId.MD5_oid,provider).getName();
			if (debug != null) debug.exit(16384L, className, "getDigestAlgorithm", algorithm);
			return (algorithm);

		} else if (oid.equals(AlgorithmId.md2WithRSAEncryption_oid)) {

			String algorithm = new AlgorithmId(AlgorithmId.MD2_oid,provider).getName();
			if (debug != null) debug.exit(16384L, className, "getDigestAlgorithm", algorithm);
			return algorithm;

		} else if (oid.equals(AlgorithmId.sha1WithDSA_oid)) {

			String algorithm = new AlgorithmId(AlgorithmId.SHA_oid,provider).getName();
			if (debug != null) debug.exit(16384L, className, "getDigestAlgorithm", algorithm);
			return algorithm;

		} else if (oid.equals(AlgorithmId.sha1WithRSAEncryption_oid) ||
				   oid.equals(AlgorithmId.sha1WithRSAEncryption_OIW_oid)) {

			String algorithm = new AlgorithmId(AlgorithmId.SHA_oid,provider).getName();
			if (debug != null) debug.exit(16384L, className, "getDigestAlgorithm", algorithm);
			return algorithm;

		} else {

			if (debug != null) debug.text(16384L, className, "getDigestAlgorithm", "Unrecognized algorithm name: "+alg+".");
			throw new NoSuchAlgorithmException("Unrecognized algorithm name: "+
											   alg+".");
		}
	}

	// Returns the name of a recognized signature algorithm
	public static String getSignatureAlgorithm(String name) throws NoSuchAlgorithmException {
		if (debug != null) debug.entry(16384L, className, "getSignatureAlgorithm", name);
		if (name == null) {
			if (debug != null) debug.text(16384L, className, "getSignatureAlgorithm", "Message digest and signature algorithm "+
					"must be specified.");
			throw new IllegalArgumentException("Message digest and signature algorithm "+
											"must be specified.");
		}

		AlgorithmId alg = AlgorithmId.get(name);

		try {
			String algorithm = getSignatureAlgorithm(alg);
			if (debug != null) debug.exit(16384L, className, "getSignatureAlgorithm", algorithm);
			return algorithm;
		} catch (NoSuchAlgorithmException e) {
			if (debug != null) {
				debug.exception(16384L, className, "getSignatureAlgorithm", e);
				debug.text(16384L, className, "getSignatureAlgorithm", "Unrecognized algorithm name: "+name+".");
			}
			throw new NoSuchAlgorithmException("Unrecognized algorithm name: "+name+".");
		}
	}

	// Returns the name of a recognized signature algorithm
	public static String getSignatureAlgorithm(AlgorithmId alg) throws NoSuchAlgorithmException {
		if (debug != null) debug.entry(16384L, className, "getSignatureAlgorithm", alg);
		if (alg == null) {
			if (debug != null) debug.text(16384L, className, "getSignatureAlgorithm", "Message digest and signature algorithm "+
					"must be specified.");
			throw new IllegalArgumentException("Message digest and signature algorithm "+
											"must be specified.");
		}

		ObjectIdentifier oid = alg.getOID();

		// Both bare key algorithms and combined digest-and-signature algorithms are accepted. The
		// name of alg is returned as given, without normalising the identifier.
		if (oid.equals(AlgorithmId.RSAEncryption_oid) ||
			oid.equals(AlgorithmId.DSA_oid) ||
		oid.equals(AlgorithmId.md5WithRSAEncryption_oid) ||
		oid.equals(AlgorithmId.md2WithRSAEncryption_oid) ||
		oid.equals(AlgorithmId.sha1WithDSA_oid) ||
		oid.equals(AlgorithmId.sha1WithRSAEncryption_oid) ||
		oid.equals(AlgorithmId.sha1WithRSAEncryption_OIW_oid)) {

			String algorithm = alg.getName();
			if (debug != null) debug.exit(16384L, className, "getSignatureAlgorithm", algorithm);
			return (algorithm);

		} else {

			// Any other identifier, including a plain digest, is rejected.
			if (debug != null) debug.text(16384L, className, "getSignatureAlgorithm", "Unrecognized algorithm name: "+alg+".");
			throw new NoSuchAlgorithmException("Unrecognized algorithm name: "+
											   alg+".");
		}
	}

	public static String getMACAlgorithm(String name) throws NoSuchAlgorithmException {
		if (debug != null) debug.entry(16384L, className, "getMACAlgorithm", name);
		if (name == null) {
			if (debug != null) debug.text(16384L, className, "getMACAlgorithm", "MAC algorithm must be specified.");
			throw new IllegalArgumentException("MAC algorithm must be specified.");
		}

		// A failed lookup here passes through unchanged. Only an unsupported MAC is reworded with
		// name.
		AlgorithmId alg = AlgorithmId.get(name);

		try {
			String algorithm = getMACAlgorithm(alg);
			if (debug != null) debug.exit(16384L, className, "getMACAlgorithm", algorithm);
			return algorithm;
		} catch (NoSuchAlgorithmException e) {
			if (debug != null) debug.text(16384L, className, "getMACAlgorithm", "Unrecognized MAC algorithm name: "+name+".");
			throw new NoSuchAlgorithmException("Unrecognized MAC algorithm name: "+name+".");
		}
	}

	public static String getMACAlgorithm(AlgorithmId alg) throws NoSuchAlgorithmException {
		if (debug != null) debug.entry(16384L, className, "getMACAlgorithm", alg);
		if (alg == null) {
			if (debug != null) debug.text(16384L, className, "getMACAlgorithm", "MAC algorithm must be specified.");
			throw new IllegalArgumentException("MAC algorithm must be specified.");
		}

		ObjectIdentifier oid = alg.getOID();

		// HmacSHA1 is the only MAC accepted. Any other identifier throws, even when AlgorithmId
		// knows it.
		if (oid.equals(AlgorithmId.HmacSHA1_oid)) {
			if (debug != null) debug.exit(16384L, className, "getMACAlgorithm", alg.getName());
			return alg.getName();
		} else {
			if (debug != null) debug.text(16384L, className, "getMACAlgorithm", "Unrecognized MAC algorithm name: "+alg+".");
			throw new NoSuchAlgorithmException("Unrecognized MAC algorithm name: "+ alg+".");
		}
	}
	
	public static String getDigestSignatureAlgorithm(String digest,
													 String enc) throws NoSuchAlgorithmException {
		if (debug != null) debug.entry(16384L, className, "getDigestSignatureAlgorithm", digest, enc);
		String algorithm = getDigestSignatureAlgorithm(digest,enc,null);
		if (debug != null) debug.exit(16384L, className, "getDigestSignatureAlgorithm", algorithm);
		return algorithm;
	}

	public static String getDigestSignatureAlgorithm(String digest,
													 String enc, String provName) throws NoSuchAlgorithmException {
		if (debug != null) debug.entry(16384L, className, "getDigestSignatureAlgorithm", new Object[] {digest, enc, provName});
		// Only enc is checked here. digest is passed straight to AlgorithmId.get, even when null.
		if (enc == null) {
			if (debug != null) debug.text(16384L, className, "getDigestSignatureAlgorithm", "Signature algorithm must be specified.");
			throw new IllegalArgumentException("Signature algorithm must be specified.");
		}

		// These lookups sit outside the try. Any NoSuchAlgorithmException they raise reaches the
		// caller with its own message, not the combined one below.
		AlgorithmId digestAlg = AlgorithmId.get(digest);
		AlgorithmId encAlg = AlgorithmId.get(enc);

		try {
			String algorithm = getDigestSignatureAlgorithm(digestAlg,encAlg,provName);
			if (debug != null) debug.exit(16384L, className, "getDigestSignatureAlgorithm", algorithm);
			return algorithm;
		} catch (NoSuchAlgorithmException e) {
			if (debug != null) {
				debug.exception(16384L, className, "getDigestSignatureAlgorithm", e);
				debug.text(16384L, className, "getDigestSignatureAlgorithm", "Unrecognized combination for digest algorithm "+
						digest+" and signature algorithm "+enc+".");
			}
			// Only failures from the pairing step are reported with both input names.
			throw new NoSuchAlgorithmException("Unrecognized combination"+
											   " for digest algorithm "+
											digest+" and signature algorithm "+
											enc+".");
		}
	}

	public static String getDigestSignatureAlgorithm(AlgorithmId digest,
													 AlgorithmId enc) throws NoSuchAlgorithmException {
		if (debug != null) debug.entry(16384L, className, "getDigestSignatureAlgorithm", new Object[] {digest, enc});
		String algorithm = getDigestSignatureAlgorithm(digest,enc,null);
		if (debug != null) debug.exit(16384L, className, "getDigestSignatureAlgorithm", algorithm);
		return algorithm;
	}

	public static String getDigestSignatureAlgorithm(AlgorithmId digest,
													 AlgorithmId enc,String provName) throws NoSuchAlgorithmException {
		if (debug != null) debug.entry(16384L, className, "getDigestSignatureAlgorithm", new Object[] {digest, enc, provName});
		// enc is required, but digest may be null. A null enc is a caller error, not an unknown
		// algorithm, so it throws IllegalArgumentException.
		if (enc == null) {
			if (debug != null) debug.text(16384L, className, "getDigestSignatureAlgorithm", "Signature algorithm must be specified.");
			throw new IllegalArgumentException("Signature algorithm must be specified.");
		}

		// Stays null unless exactly one branch below matches. A null here after the chain means
		// the pair is not supported.
		String result = null;
		ObjectIdentifier digestOID = null;
		// digest may be null. In that case enc must already name a combined digest-and-signature
		// algorithm, such as md5WithRSAEncryption.
		if (digest != null) {
			digestOID = digest.getOID();
		}
		ObjectIdentifier encOID = enc.getOID();

		// The null-digest branches come first so that later branches can read digestOID safely.
		// Each later branch also checks digestOID != null on its own, so changing the order will
		// not cause a NullPointerException.
		if ((digestOID == null) && 
			encOID.equals(AlgorithmId.md2WithRSAEncryption_oid)) {
			
			result = new AlgorithmId(AlgorithmId.md2WithRSAEncryption_oid,provName).getName();
		} else
			if ((digestOID == null) &&
				encOID.equals(AlgorithmId.md5WithRSAEncryption_oid)) {
				
				result = new AlgorithmId(AlgorithmId.md5WithRSAEncryption_oid,provName).getName();
			} else
				if ((digestOID == null) &&
					encOID.equals(AlgorithmId.sha1WithDSA_oid)) {
					result = new AlgorithmId(AlgorithmId.sha1WithDSA_oid,provName).getName();
				} else
					if ((digestOID == null) &&
						(encOID.equals(AlgorithmId.sha1WithRSAEncryption_oid) ||
						 encOID.equals(AlgorithmId.sha1WithRSAEncryption_OIW_oid))) {
						// Both the PKCS and the OIW identifiers for SHA-1 with RSA map to the PKCS
						// identifier. The returned name is therefore the same whichever one the
						// caller gave.
						result = new AlgorithmId(AlgorithmId.sha1WithRSAEncryption_oid,provName).getName();
					}
					else
						if ((digestOID != null) &&
							digestOID.equals(AlgorithmId.MD2_oid) &&
							encOID.equals(AlgorithmId.RSAEncryption_oid)) {
							// A bare digest plus the bare RSA key algorithm becomes the combined
							// name. For example, MD2 with RSAEncryption gives the
							// md2WithRSAEncryption name, looked up through provName.
							result = new AlgorithmId(AlgorithmId.md2WithRSAEncryption_oid,provName).getName();
						} 
						else
							if ((digestOID != null) &&
								digestOID.equals(AlgorithmId.MD2_oid) &&
								encOID.equals(AlgorithmId.md2WithRSAEncryption_oid)) {
								// A digest that agrees with an already combined enc is also
								// accepted. So MD2 with md2WithRSAEncryption gives the same result
								// as MD2 with RSAEncryption.
								result = new AlgorithmId(AlgorithmId.md2WithRSAEncryption_oid,provName).getName();
							}
							else
								if ((digestOID != null) &&
									digestOID.equals(AlgorithmId.md2WithRSAEncryption_oid) &&
									encOID.equals(AlgorithmId.md2WithRSAEncryption_oid)) {
									// Passing the combined identifier as both digest and enc is
									// accepted and gives that same combined name.
									result = new AlgorithmId(AlgorithmId.md2WithRSAEncryption_oid,provName).getName();
								}
								else
									if ((digestOID != null) &&
										digestOID.equals(AlgorithmId.MD5_oid) &&
										encOID.equals(AlgorithmId.RSAEncryption_oid)) {
										result = new AlgorithmId(AlgorithmId.md5WithRSAEncryption_oid,provName).getName();
									} 
									else
										if ((digestOID != null) &&
											digestOID.equals(AlgorithmId.MD5_oid) &&
											encOID.equals(AlgorithmId.md5WithRSAEncryption_oid)) {
											result = new AlgorithmId(AlgorithmId.md5WithRSAEncryption_oid,provName).getName();
										}
										else
											if ((digestOID != null) &&
												digestOID.equals(AlgorithmId.md5WithRSAEncryption_oid) &&
												encOID.equals(AlgorithmId.md5WithRSAEncryption_oid)) { 
												result = new AlgorithmId(AlgorithmId.md5WithRSAEncryption_oid,provName).getName();
											}
											else
												if ((digestOID != null) &&	
													digestOID.equals(AlgorithmId.SHA_oid) &&
													encOID.equals(AlgorithmId.DSA_oid)) {
													// SHA with the bare DSA algorithm gives sha1WithDSA.
													// There is no DSA pairing for MD2 or MD5, so those
													// pairs fall through to the error below.
													result = new AlgorithmId(AlgorithmId.sha1WithDSA_oid,provName).getName();
												}
												else
													if ((digestOID != null) &&	
														digestOID.equals(AlgorithmId.SHA_oid) &&
														encOID.equals(AlgorithmId.sha1WithDSA_oid)) {
														result = new AlgorithmId(AlgorithmId.sha1WithDSA_oid,provName).getName();
													}
													else
														if ((digestOID != null) &&
															digestOID.equals(AlgorithmId.sha1WithDSA_oid) &&
															encOID.equals(AlgorithmId.sha1WithDSA_oid)) {
															result = new AlgorithmId(AlgorithmId.sha1WithDSA_oid,provName).getName();
														}
														else
															if ((digestOID != null) &&
																digestOID.equals(AlgorithmId.SHA_oid) &&
																(encOID.equals(AlgorithmId.RSAEncryption_oid) ||
																 encOID.equals(AlgorithmId.sha1WithRSAEncryption_oid) ||
																 encOID.equals(AlgorithmId.sha1WithRSAEncryption_OIW_oid))) {
																// SHA with RSA, or with either SHA-1-with-RSA
																// identifier, always gives the PKCS
																// sha1WithRSAEncryption name.
																result = new AlgorithmId(AlgorithmId.sha1WithRSAEncryption_oid,provName).getName();
									} 
									else
										if ((digestOID != null) &&
											(digestOID.equals(AlgorithmId.sha1WithRSAEncryption_oid) ||
											 digestOID.equals(AlgorithmId.sha1WithRSAEncryption_OIW_oid)) &&
											(encOID.equals(AlgorithmId.sha1WithRSAEncryption_oid) ||
											 encOID.equals(AlgorithmId.sha1WithRSAEncryption_OIW_oid))) {
											result = new AlgorithmId(AlgorithmId.sha1WithRSAEncryption_oid,provName).getName();
										} 
		// Unsupported pairs end here. They also end here when digest names a combined algorithm
		// that differs from enc.
		if (result == null) {
			if (debug != null) debug.text(16384L, className, "getDigestSignatureAlgorithm", "Unrecognized combination for digest algorithm "+
					digest+" and signature algorithm "+enc+".");
			throw new NoSuchAlgorithmException("Unrecognized combination"+
											   " for digest algorithm "+
											digest+" and signature algorithm "+
											enc+".");
		}
		if (debug != null) debug.exit(16384L, className, "getDigestSignatureAlgorithm", result);
		return result;
	}

	/**
	 * Concatenates the contents of the DER octet strings in the given bytes.
	 *
	 * @param value the DER encoded octet strings.
	 * @return the concatenated contents, or <code>value</code> unchanged
	 *         if it cannot be parsed.
	 */
	static byte[] stripOctetTags(byte[] value) {
		// Parses value as a run of DER octet strings and joins their contents in order. For
		// example, two strings holding 3 and 5 bytes give one 8-byte array. An empty input gives
		// an empty array, because the loop never runs.
		if (debug != null) debug.entry(16384L, className, "stripOctetTags", value);
		try {
			ByteArrayOutputStream bOut = new ByteArrayOutputStream();
			DerInputStream bDer = new DerInputStream(value);
			// Stops once every byte has been used up. Any bytes that are not an octet string make
			// getOctetString throw, which ends the loop.
			while (bDer.available()!=0) {
				byte[] value2 = bDer.getOctetString();
				// A null result adds nothing, so the string is skipped rather than causing a
				// failure.
				if (value2 != null) {
					bOut.write(value2, 0, value2.length);
				}
			}
			// value is only replaced after the whole input parses. If parsing fails partway, the
			// caller gets the original bytes back, not a partial join.
			value = bOut.toByteArray();
		} catch (Exception e) {
			if (debug != null) debug.exception(16384L, className, "stripOctetTags", e);
		}
		if (debug != null) debug.exit(16384L, className, "stripOctetTags", value);
		return value;
	}
}
