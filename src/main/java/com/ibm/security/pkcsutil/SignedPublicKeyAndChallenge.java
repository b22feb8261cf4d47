/*
 * Builds and reads the signed wrapper of a PublicKeyAndChallenge: the wrapped value, an
 * AlgorithmId and a signature, as laid out in the class comment. The signing constructors check
 * their arguments, store the wrapped value, resolve the algorithm name with setSignatureAlgorithm
 * and then call sign, always in that order. The byte-array constructors leave everything to
 * PKCSDerObject. Every other method, including verify and the two private helpers, passes this
 * instance to JniLib1657692032 and returns its result. Tracing goes through a shared Debug
 * instance that may be null.
 */
package com.ibm.security.pkcsutil;

import com.bangcle.andJni.JniLib1657692032;
import com.ibm.misc.Debug;
import com.ibm.security.util.DerValue;
import com.ibm.security.x509.AlgorithmId;

import java.io.IOException;
import java.io.OutputStream;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.SignatureException;

/**
 *
 * This class implements the parts of the <code>SignedPublicKeyAndChallenge</code> record which are
 * encoded in Distinguished Encoding Rules (DER). Refer to:
 *
 * <pre>
 *
 *   SignedPublicKeyAndChallenge ::= SEQUENCE {
 *      publicKeyAndChallenge PublicKeyAndChallenge,
 *      signatureAlgorithm AlgorithmIdentifier,
 *      encrypted BIT STRING
 *   }
 * </pre>
 *
 * This class is used when generating an <code>SPKAC</code> structure.
 *
 * @see PKCSDerObject
 */

public final class SignedPublicKeyAndChallenge extends PKCSDerObject {

	/**
	 * Marked volatile so a value written by one thread is visible to others; it starts at 0.
	 */
	private volatile int cachedHashVal = 0;
	/**
	 * The PublicKeyAndChallenge being signed, stored as passed; neither signing constructor checks
	 * it for null.
	 */
	private PublicKeyAndChallenge pkac;
	/**
	 * Set through setSignatureAlgorithm from the name given to a signing constructor.
	 */
	private AlgorithmId signatureAlgorithm;
	/**
	 * Described by sign's own comment as changed by signing; a signing constructor always reaches
	 * that call unless an earlier step throws.
	 */
	private byte[] signature;

	/**
	 * Shared by all instances and possibly null, so each trace call is guarded.
	 */
	private static Debug debug = Debug.getInstance("ibmpkcs");
	private static String className = "com.ibm.security.pkcsutil.SignedPublicKeyAndChallenge";


	/**
	 * Constructs a <code>SignedPublicKeyAndChallenge</code> object from its components and its
	 * digital signature.
	 *
	 * @param publicKeyAndChallenge the subject's Public Key and challenge string.
	 * @param signatureAlgorithm the signature algorithm name.
	 * @param privateKey the issuer's Private Key.
	 *
	 * @exception NoSuchAlgorithmException if the signature algorithm is unrecognized.
	 * @exception InvalidKeyException if the Private Key can't be extracted
	 * @exception SignatureException if the signature can't be generated.
	 *
	 * @see PublicKeyAndChallenge
	 *
	 * @sideeffects creates an object
	 */

	public SignedPublicKeyAndChallenge(PublicKeyAndChallenge publicKeyAndChallenge,
									   String signatureAlgorithm, PrivateKey privateKey)
		throws NoSuchAlgorithmException, SignatureException, InvalidKeyException
	{
		// The entry trace records all arguments, including the private key object, before any
		// check runs.
		if (debug != null) {
			Object[] objs = new Object[3];
			objs[0] = publicKeyAndChallenge;
			objs[1] = signatureAlgorithm;
			objs[2] = privateKey;
			debug.entry(16384L, className, "SignedPublicKeyAndChallenge", objs);
		}

		// The algorithm is checked before the key, so when both are null the exception message
		// names the algorithm.
		if (signatureAlgorithm == null) {
			if (debug != null) {
				debug.text(16384L, className, "SignedPublicKeyAndChallenge",
						   "signatureAlgorithm not specified.");
			}
			throw new IllegalArgumentException("signatureAlgorithm not specified.");
		}

		if (privateKey == null) {
			if (debug != null) {
				debug.text(16384L, className, "SignedPublicKeyAndChallenge",
						   "privateKey not specified.");
			}
			throw new IllegalArgumentException("privateKey not specified.");
		}

		// pkac is in place before both calls, and setSignatureAlgorithm runs before sign, so an
		// unknown name ends construction with NoSuchAlgorithmException before any signing is
		// attempted.
		pkac = publicKeyAndChallenge;
		setSignatureAlgorithm(signatureAlgorithm);
		// Any exception from signing propagates out of the constructor, so no object is returned
		// unless sign completes.
		sign(privateKey);

		if (debug != null) {
			debug.exit(16384L, className, "SignedPublicKeyAndChallenge");
		}
	}


	/**
	 * Constructs a <code>SignedPublicKeyAndChallenge</code> object from its components and with
	 * the support of a specified provider.
	 *
	 * @param publicKeyAndChallenge the subject's Public Key and challenge string.
	 * @param signatureAlgorithm the signature algorithm name.
	 * @param privateKey the issuer's Private Key.
	 * @param provider cryptographic service provider.
	 *
	 * @exception NoSuchAlgorithmException if the signature algorithm is unrecognized.
	 * @exception InvalidKeyException if the Private Key can't be extracted
	 * @exception SignatureException if the signature can't be generated.
	 *
	 * @see PublicKeyAndChallenge
	 *
	 * @sideeffects creates an object
	 */

	public SignedPublicKeyAndChallenge(PublicKeyAndChallenge publicKeyAndChallenge,
									   String signatureAlgorithm, PrivateKey privateKey, String provider)
		throws NoSuchAlgorithmException, SignatureException, InvalidKeyException
	{
		// Java requires the superclass call first, so the provider is handed on before the
		// arguments are checked.
		super(provider);
		if (debug != null) {
			Object[] objs = new Object[4];
			objs[0] = publicKeyAndChallenge;
			objs[1] = signatureAlgorithm;
			objs[2] = privateKey;
			objs[3] = provider;
			debug.entry(16384L, className, "SignedPublicKeyAndChallenge", objs);
		}
		if (signatureAlgorithm == null) {
			if (debug != null) {
				debug.text(16384L, className, "SignedPublicKeyAndChallenge",
						   "signatureAlgorithm not specified.");
			}
			throw new IllegalArgumentException("signatureAlgorithm not specified.");
		}

		if (privateKey == null) {
			if (debug != null) {
				debug.text(16384L, className, "SignedPublicKeyAndChallenge",
						   "privateKey not specified.");
			}
			throw new IllegalArgumentException("privateKey not specified.");
		}

		// Same ordering as the three-argument constructor: store pkac, set the algorithm, then
		// sign.
		pkac = publicKeyAndChallenge;
		setSignatureAlgorithm(signatureAlgorithm);
		sign(privateKey);

		if (debug != null) {
			debug.exit(16384L, className, "SignedPublicKeyAndChallenge");
		}
	}


	/**
	 * Constructs an object from its DER encoding.
	 *
	 * @param buffer the DER encoding.
	 *
	 * @exception IOException if the buffer is malformed.
	 *
	 * @sideeffects creates an object
	 */

	public SignedPublicKeyAndChallenge(byte[] buffer)
		throws IOException
	{
		// Every field is left to super(buffer); this constructor only traces once the superclass
		// returns without an IOException.
		super(buffer);
		if (debug != null) {
			debug.entry(16384L, className, "SignedPublicKeyAndChallenge", buffer);
			debug.exit(16384L, className, "SignedPublicKeyAndChallenge");
		}
	}


	/**
	 * Constructs an object from its DER encoding, with the support of a specified provider.
	 *
	 * @param buffer the DER encoding.
	 * @param provider cryptographic service provider.
	 *
	 * @exception IOException if the buffer is malformed.
	 *
	 * @sideeffects creates an object
	 */

	public SignedPublicKeyAndChallenge(byte[] buffer, String provider)
		throws IOException
	{
		// As the single-argument form, with the provider also passed to the superclass.
		super(buffer, provider);
		if (debug != null) {
			debug.entry(16384L, className, "SignedPublicKeyAndChallenge", buffer, provider);
			debug.exit(16384L, className, "SignedPublicKeyAndChallenge");
		}
	}


	/**
	 * Clone the object. The caller must explicitly cast the
	 * returned <code>Object</code> to <code>SignedPublicKeyAndChallenge</code>.
	 */

	public Object clone() {
		// Returns the library result for this instance as an Object, with no type check here.
		return JniLib1657692032.cL(this, 940);
	}


	/*
	 * Decode an object from its DER encoding.
	 *
	 * @param der a DER encoding
	 * 
	 * @exception IOException if the buffer is malformed.
	 */

	protected void decode(DerValue der)
		throws IOException
	{
		// The DerValue is handed to JniLib1657692032.cV, and any IOException reaches the caller
		// unwrapped.
		JniLib1657692032.cV(this, der, 941);
	}


	/**
	 * Encode the <code>SignedPublicKeyAndChallenge</code> object to an output stream.
	 *
	 * @param outputStream the <code>OutputStream</code>.
	 *
	 * @exception IOException if a DER encoding error occurs.
	 */

	public void encode(OutputStream outputStream)
		throws IOException
	{
		// Nothing is written here; the stream goes to JniLib1657692032.cV, whose IOException
		// passes straight through.
		JniLib1657692032.cV(this, outputStream, 942);
	}


	/**
	 * Compare this <code>SignedPublicKeyAndChallenge</code> object with a specified object.
	 *
	 * @param obj the object to be compared to this <code>
	 *            SignedPublicKeyAndChallenge</code> object.
	 *
	 * @return true if the two objects are equal.
	 */

	public boolean equals(Object obj) {
		// The answer comes from JniLib1657692032.cZ; hashCode comes from the same library, and
		// Java's contract needs the two to agree.
		return JniLib1657692032.cZ(this, obj, 943);
	}


	/**
	 * Extract the <code>PublicKeyAndChallenge</code> from an <code>SignedPublicKeyAndChallenge</code>.
	 *
	 * @return the <code>PublicKeyAndChallenge</code>.
	 */

	public PublicKeyAndChallenge getPublicKeyAndChallenge() {
		// The library result is cast to PublicKeyAndChallenge, so a result of another type would
		// raise ClassCastException.
		return (PublicKeyAndChallenge) JniLib1657692032.cL(this, 944);
	}


	/**
	 * Extract the signature from an <code>SignedPublicKeyAndChallenge</code>.
	 *
	 * @return the signature.
	 */

	public byte[] getSignature() {
		// The library result is cast to byte[] and returned as is.
		return (byte[]) JniLib1657692032.cL(this, 945);
	}


	/**
	 * Extract the signature algorithm from an <code>SignedPublicKeyAndChallenge</code>.
	 *
	 * @return the <code>AlgorithmId</code> for the signature algorithm.
	 *
	 * @exception IOException if a DER encoding error occurs.
	 */

	public AlgorithmId getSignatureAlgorithm()
		throws IOException
	{
		// Cast to AlgorithmId; the declared IOException can only come from the library call.
		return (AlgorithmId) JniLib1657692032.cL(this, 946);
	}


	/**
	 * Return this <code>SignedPublicKeyAndChallenge</code> object's hash code
	 * value.
	 */

	public int hashCode() {
		// The int comes straight from JniLib1657692032.cI for this instance.
		return JniLib1657692032.cI(this, 947);
	}


	public String toString() {
		// Text comes from the library and is cast to String.
		return (String) JniLib1657692032.cL(this, 948);
	}


	/**
	 * Set the signature algorithm field of a <code>SignedPublicKeyAndChallenge</code>.
	 *
	 * @exception NoSuchAlgorithmException if the algorithm is not supported.
	 *
	 * @sideeffects changes signature algorithm in instances
	 */

	private void setSignatureAlgorithm(String algorithm)
		throws NoSuchAlgorithmException
	{
		// Private and called only from the two signing constructors, which have already rejected a
		// null name.
		JniLib1657692032.cV(this, algorithm, 950);
	}


	/**
	 * Sign the encapsulated data with the issuer's <code>PrivateKey</code>.
	 *
	 * @exception NoSuchAlgorithmException
	 * @exception InvalidKeyException
	 * @exception SignatureException
	 *
	 * @sideeffects changes signature in instances
	 */

	private void sign(PrivateKey key)
		throws NoSuchAlgorithmException, InvalidKeyException, SignatureException
	{
		// Private and called only from the signing constructors, after setSignatureAlgorithm, with
		// a key already checked to be non-null.
		JniLib1657692032.cV(this, key, 951);
	}


	/**
	 * Verify the signature in an <code>SignedPublicKeyAndChallenge</code> object.
	 *
	 * @return true if the signature verifies; false else
	 *
	 * @exception NoSuchAlgorithmException
	 * @exception InvalidKeyException
	 * @exception SignatureException
	 * @exception IOException if a DER decoding error occurs
	 *
	 * @sideeffects none
	 */

	public boolean verify()
		throws NoSuchAlgorithmException, InvalidKeyException, SignatureException, IOException
	{
		// Takes no key argument: the boolean comes from JniLib1657692032.cZ with this instance
		// alone, and all four declared exceptions can only come from that call.
		return JniLib1657692032.cZ(this, 949);
	}

} // End of SignedPublicKeyAndChallenge
