/*
 * Identifies the signer of a PKCS #7 signature in one of two ways: by issuer and serial number, or
 * by subject key identifier bytes. The constructors that take a signer description set exactly one
 * of the two fields and leave the other null. That description can be an IssuerAndSerialNumber, a
 * SubjectKeyIdentifier, or an X.509 certificate, which is turned into issuer and serial. The
 * DER-bytes and provider-only constructors hand their arguments to PKCSDerObject and set neither
 * field in their own bodies. Cloning, decoding, encoding, comparison, hashing, the accessors,
 * isIssuer and toString each return whatever a JniLib1657692032 call with this object and a fixed
 * index yields. All tracing is guarded by a null check on the shared static Debug instance.
 */
package com.ibm.security.pkcs7;

import com.bangcle.andJni.JniLib1657692032;
import com.ibm.misc.Debug;
import com.ibm.security.pkcsutil.PKCSDerObject;
import com.ibm.security.util.DerValue;

import java.io.IOException;
import java.io.OutputStream;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;

public final class SignerIdentifier extends PKCSDerObject implements Cloneable {

	/* Debug support */
	private static Debug debug = Debug.getInstance("ibmpkcs");

	/* Class name. */
	private static String className = "com.ibm.security.pkcs7.SignerIdentifier";

	/* The key identifier tag. */
	private static final byte TAG_KEYID = 0;

	/* This signer's IssuerAndSerialNumber object. */
	private IssuerAndSerialNumber issuer;

	/* This signer's subject key identifier bytes. */
	private byte[] keyid;

	/* Holds hash value for instances of this class. */
	private volatile int cachedHashVal = 0;

	/************************************************************************
	*                            C O N S T R U C T O R S                    *
	************************************************************************/

	/**
	* Creates a <tt>SignerIdentifier</tt> from the specified arguments.
	*
	* @param issuer  The <tt>IssuerAndSerialNumber</tt> object that identifies the signer.
	* @param providerName  The name of the provider to be used in the decoding and encoding
	*                                    of this object.  May be <tt>null</tt>.
	*
	* @exception IllegalArgumentException  If <tt>issuer</tt> is <tt>null</tt>.
	**/

	public SignerIdentifier(IssuerAndSerialNumber issuer, String providerName) {
		// Java requires the super call to come first, so the superclass receives the provider name
		// before the issuer is checked; a null issuer fails only after that.
		super(providerName);

		// The entry trace is written before validation, so a rejected call still appears in the
		// trace, followed by the text message logged just before the throw.
		if (debug != null) debug.entry(16384L, className, "SignerIdentifier",
			issuer, providerName);

		// This check keeps the rule that an object built here always has a non-null issuer; the
		// exception carries the same text that was logged.
		if (issuer == null) {
			if (debug != null) debug.text(16384L, className, "SignerIdentifier",
				"IssuerAndSerialNumber not specified.");
			throw new IllegalArgumentException("IssuerAndSerialNumber not specified.");
		}

		// The two fields are exclusive: this form sets issuer and clears keyid, the reverse of the
		// SubjectKeyIdentifier constructor.
		this.issuer = issuer;
		this.keyid = null;

		if (debug != null) debug.exit(16384L, className, "SignerIdentifer");
	}

	/**
	* Creates a <tt>SignerIdentifier</tt> from the specified arguments.
	*
	* @param subject  The <tt>SubjectKeyIdentifier</tt> object that identifies the signer.
	* @param providerName  The name of the provider to be used in the decoding and encoding
	*                                    of this object.  May be <tt>null</tt>.
	*
	* @exception IllegalArgumentException  If <tt>subject</tt> is <tt>null</tt>.
	**/

	public SignerIdentifier(SubjectKeyIdentifier subject, String providerName) {
		super(providerName);

		if (debug != null) debug.entry(16384L, className, "SignerIdentifier",
			subject, providerName);

		// A null subject is rejected before getIdentifier would be called on it below, which would
		// otherwise fail with a NullPointerException.
		if (subject == null) {
			if (debug != null) debug.text(16384L, className, "SignerIdentifier",
				"SubjectKeyIdentifier not specified.");
			throw new IllegalArgumentException("SubjectKeyIdentifier not specified.");
		}

		// Only the identifier bytes are kept, not the SubjectKeyIdentifier object, and issuer is
		// cleared to mark this as the key identifier form.
		this.issuer = null;
		this.keyid = subject.getIdentifier();

		if (debug != null) debug.exit(16384L, className, "SignerIdentifier");
	}

	/**
	* Creates a <tt>SignerIdentifer</tt> with the given provider name and
	* DER saving setting.
	*
	* @param providerName  The name of the provider to be used in the decoding and encoding
	*                                    of this object.  May be <tt>null</tt>.
	* @param saveDerData   If set to <tt>true</tt>, then the DER encoded form of the
	*                                    Signer Identifier will be saved.
	*
	* @exception IOException  If the object cannot be created.
	**/

	public SignerIdentifier(String providerName, boolean saveDerData
		) throws IOException {
		// The body sets neither issuer nor keyid, so both keep their default null; the superclass
		// alone receives the provider name and the DER saving flag.
		super(providerName, saveDerData);
		if (debug != null) debug.entry(16384L, className, "SignerIdentifier",
			providerName, new Boolean(saveDerData));
		if (debug != null) debug.exit(16384L, className, "SignerIdentifer");
	}

	/**
	* Creates a <tt>SignerIdentifer</tt> with the given provider name,
	* DER saving setting and digest.
	*
	* @param providerName  The name of the provider to be used in the decoding and encoding
	*                                    of this object.  May be <tt>null</tt>.
	* @param saveDerData   If set to <tt>true</tt>, then the DER encoded form of the
	*                                    Signer Identifier will be saved.
	* @param digest  Passed on to the superclass.
	*
	* @exception IOException  If the object cannot be created.
	**/

	public SignerIdentifier(String providerName, boolean saveDerData, String
		digest) throws IOException {
		super(providerName, saveDerData, digest);
		// The three arguments are packed into one array for entry, and entry and exit share a
		// single null check, so nothing is traced when debug is null.
		if (debug != null) {
			Object[] debug_args = { providerName, new Boolean(saveDerData), digest };
			debug.entry(16384L, className, "SignerIdentifier", debug_args);
			debug.exit(16384L, className, "SignerIdentifer");
		}
	}

	/**
	* Creates a <tt>SignerIdentifier</tt> from the specified arguments.
	*
	* @param cert  The certificate of the signer.
	* @param providerName  The name of the provider to be used in the decoding
	*                                    and encoding of this object.
	*                                    May be <tt>null</tt>.
	*
	* @exception IOException  If there is a problem in decoding the certificate.
	* @exception IllegalArgumentException  If <tt>cert</tt> is <tt>null</tt>, or if
	*                                                               it is not an <tt>X509Certificate</tt>.
	**/

	public SignerIdentifier(Certificate cert, String providerName
		) throws IOException {
		super(providerName);

		if (debug != null) debug.entry(16384L, className, "SignerIdentifier",
			cert, providerName);

		// The null test comes before the type test so a missing certificate gets the "must be
		// specified" message rather than the unsupported type message.
		if (cert == null) {
			if (debug != null) debug.text(16384L, className, "SignerIdentifier",
				"Certificate must be specified.");
			throw new IllegalArgumentException("Certificate must be specified.");
		}

		// Only X509Certificate is accepted because the cast below requires it; any other
		// Certificate subclass throws IllegalArgumentException naming its runtime class.
		if (!(cert instanceof X509Certificate)) {
			if (debug != null) debug.text(16384L, className, "SignerIdentifier",
				"Certificate type " + cert.getClass().getName() + "not supported.  " +
				"Only instances of java.security.cert.X509Certificate are supported.");
			throw new IllegalArgumentException("Certificate type " + cert.getClass().getName()
				+ "not supported.  Only instances of java.security.cert.X509Certificate are " +
				"supported.");
		}

		// Issuer and serial are taken from the certificate using the same provider name; an
		// IOException raised while building them propagates, which is why this constructor
		// declares it.
		this.issuer = new IssuerAndSerialNumber((X509Certificate)cert, providerName);
		this.keyid = null;

		if (debug != null) debug.exit(16384L, className, "SignerIdentifer");
	}

	/**
	* Creates a <tt>SignerIdentifer</tt> by decoding the
	* DER encoded data contained in <tt>data</tt>.
	*
	* @param data  Contains the DER encoded Signer Identifier data.
	*
	* @exception IOException  If <tt>data</tt> does not
	*                         contain valid Signer Identifier data.
	**/

	public SignerIdentifier(byte[] data
		) throws IOException {
		// This body sets neither field itself; decoding of data, and any failure as IOException,
		// come from the superclass constructor.
		super(data);
		if (debug != null) debug.entry(16384L, className, "SignerIdentifier",
			data);
		if (debug != null) debug.exit(16384L, className, "SignerIdentifer");
	}

	/**
	* Creates a <tt>SignerIdentifer</tt> by decoding the
	* DER encoded data contained in <tt>data</tt>.
	*
	* @param data  Contains the DER encoded Signer Identifier data.
	* @param providerName  The name of the provider to be used in the decoding and encoding
	*                                    of this object.  May be <tt>null</tt>.
	*
	* @exception IOException  If <tt>data</tt> does not
	*                         contain valid Signer Identifier data.
	**/

	public SignerIdentifier(byte[] data, String providerName
		) throws IOException {
		// Same as the single-argument decoding constructor, except that the provider name is also
		// passed to the superclass.
		super(data, providerName);
		if (debug != null) debug.entry(16384L, className, "SignerIdentifier",
			data, providerName);
		if (debug != null) debug.exit(16384L, className, "SignerIdentifer");
	}

	/**
	* Creates a <tt>SignerIdentifier</tt> from the specified arguments,
	* with a <tt>null</tt> provider name.
	*
	* @param issuer  The <tt>IssuerAndSerialNumber</tt> object that identifies the signer.
	**/

	public SignerIdentifier(IssuerAndSerialNumber issuer) {
		// Delegating with a null provider reuses the null check above; because this() runs first,
		// the delegated constructor's entry and exit are traced before this one's entry.
		this(issuer, null);

		if (debug != null) debug.entry(16384L, className, "SignerIdentifier",
			issuer);

		if (debug != null) debug.exit(16384L, className, "SignerIdentifer");
	}

	/**
	* Creates a <tt>SignerIdentifier</tt> from the specified arguments,
	* with a <tt>null</tt> provider name.
	*
	* @param subject  The <tt>SubjectKeyIdentifier</tt> object that identifies the signer.
	**/

	public SignerIdentifier(SubjectKeyIdentifier subject) {
		// Delegates with a null provider, so a null subject still throws IllegalArgumentException
		// from the two-argument constructor before anything here is traced.
		this(subject, null);

		if (debug != null) debug.entry(16384L, className, "SignerIdentifier",
			subject);

		if (debug != null) debug.exit(16384L, className, "SignerIdentifer");
	}

	/**
	* Creates a <tt>SignerIdentifier</tt> from the specified arguments,
	* with a <tt>null</tt> provider name.
	*
	* @param cert  The certificate of the signer.
	*
	* @exception IOException  If there is a problem in decoding the certificate.
	* @exception IllegalArgumentException if <tt>cert</tt> is <tt>null</tt>, or if
	*                                    it is not an <tt>X509Certificate</tt>.
	**/

	public SignerIdentifier(Certificate cert
		) throws IOException {
		// Delegates with a null provider, so the null and X509Certificate checks and the
		// IOException from building the issuer all apply unchanged.
		this(cert, null);

		if (debug != null) debug.entry(16384L, className, "SignerIdentifier",
			cert);

		if (debug != null) debug.exit(16384L, className, "SignerIdentifer");
	}

	/************************************************************************
	*                              P U B L I C   M E T H O D S               *
	************************************************************************/

	/**
	* Creates and returns a clone of this object.
	*
	* @return The clone.
	*
	**/

	public Object clone(
		) {
		// The returned object is whatever the JniLib1657692032 call gives for this object and its
		// index; this body does not call super.clone itself.
		Object c = JniLib1657692032.cL(this, 639);
		return c;
	}

	/**
	* Extracts <tt>Signer Identification</tt> data
	* from <tt>pIn</tt>.
	*
	* @param pIn  Contains the current data of the signer identification.
	*
	* @exception IOException  If <tt>pIn</tt> does not contain valid signer 
	*                                    identification data.
	**/

	protected void decode(DerValue pIn
		) throws IOException {
		// The DER value is passed straight on with its own index; this body does not read pIn or
		// touch issuer or keyid.
		JniLib1657692032.cV(this, pIn, 640);
	}

	/**
	* Outputs this object's DER encoded <tt>Signer Identifier</tt> data
	* to <tt>pOut</tt>.
	*
	* @param pOut  The stream to receive the DER encoded <tt>Signer Identifier</tt> data.
	*
	* @exception IOException  If the DER encoding cannot be created. 
	**/

	public void encode(OutputStream pOut
		) throws IOException {
		// The output stream is passed on unchanged; whatever is written to pOut, and any
		// IOException, comes from that call.
		JniLib1657692032.cV(this, pOut, 641);
	}

	/**
	* Determines if two <tt>SignerIdentifier</tt>
	* objects are equal.
	*
	* @param obj  The object to be compared with this object.
	*
	* @return <tt>true</tt> if this <tt>SignerIdentifier</tt>
	*                              object is equal to <tt>obj</tt>;
	*                              <tt>false</tt> otherwise.
	**/

	public boolean equals(Object obj
		) {
		// The result comes from a call with its own index, and hashCode uses a different one, so
		// agreement between the two for hash-based collections rests on that code alone.
		boolean result = JniLib1657692032.cZ(this, obj, 642);
		return result;
	}

	/**
	* Retrieves the issuer of the signer.
	*
	* @return The <tt>IssuerAndSerialNumber</tt> object that identifies 
	*                              the signer of this <tt>SignerIdentifier</tt>
	*                              object.
	**/

	public IssuerAndSerialNumber getIssuer(
		) {
		// The returned value is cast to IssuerAndSerialNumber, so a value of another type from the
		// call would raise ClassCastException here.
		IssuerAndSerialNumber result = (IssuerAndSerialNumber)JniLib1657692032.cL(this, 643);
		return result;
	}

	/**
	* Retrieves the key identifier of the signer.
	*
	* @return The <tt>SubjectKeyIdentifier</tt> object that identifies 
	*                              the signer of this <tt>SignerIdentifier</tt>
	*                              object.
	**/

	public SubjectKeyIdentifier getSubjectKeyIdentifier(
		) {
		// The returned value is cast to SubjectKeyIdentifier, while the object itself stores only
		// identifier bytes in keyid.
		SubjectKeyIdentifier result = (SubjectKeyIdentifier)JniLib1657692032.cL(this, 644);
		return result;
	}

	/**
	* Retrieves the hash value for this object.
	*
	* @return This object's hash value.
	**/

	public int hashCode(
		) {
		// The hash value is whatever the call returns; this body neither reads nor writes
		// cachedHashVal.
		int result = JniLib1657692032.cI(this, 645);
		return result;
	}

	/**
	* Determines whether this <tt>SignerIdentifier</tt> object identifies
	* the signer by issuer and serial number.
	*
	* @return <tt>true</tt> if the signer is identified by issuer and serial
	*                              number; <tt>false</tt> otherwise.
	**/

	public boolean isIssuer(
		) {
		// The boolean is returned unchanged from the call made with this object and its index.
		boolean result = JniLib1657692032.cZ(this, 646);
		return result;
	}

	/**
	* Returns a string representation of this signer identifier object.
	*
	* @return A string representation of this signer identifier object.
	**/

	public String toString(
		) {
		// The returned value is cast to String, so a value of another type would raise
		// ClassCastException.
		String result = (String)JniLib1657692032.cL(this, 647);
		return result;
	}

}
