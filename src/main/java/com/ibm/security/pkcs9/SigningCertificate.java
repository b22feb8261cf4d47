package com.ibm.security.pkcs9;

import com.ibm.misc.Debug;
import com.ibm.security.pkcsutil.PKCSOID;
import com.ibm.security.util.DerInputStream;
import com.ibm.security.util.DerOutputStream;
import com.ibm.security.util.DerValue;
import com.ibm.security.util.ObjectIdentifier;
import com.ibm.security.x509.GeneralName;
import com.ibm.security.x509.GeneralNames;
import com.ibm.security.x509.PolicyInformation;
import com.ibm.security.x509.SerialNumber;
import com.ibm.security.x509.X500Name;

import java.io.IOException;
import java.io.OutputStream;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateEncodingException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

/**
 * This class implements the PKCS9 SigningCertificate attribute. It represents
 * a verification certificate, and optionally other authorization certificates
 * used in the verification of a signature. A SigningCertificate is used as a
 * signed attribute of a SignerInfo.
 * <p>
 * The syntax of a SigningCertificate is as shown below.
 * <pre>{@code
 * 
 * SigningCertificate ::= SEQUENCE {
 *       certs                   SEQUENCE OF ESSCertID,
 *       policies                SEQUENCE OF PolicyInformation OPTIONAL }
 * 
 * }</pre>
 *
 * @see PKCS9DerObject
 */
public final class SigningCertificate extends PKCS9DerObject implements
		Cloneable {
	/* for debug */
	private static Debug debug = Debug.getInstance("ibmpkcs");
	private static String className = "com.ibm.security.pkcs9.SigningCertificate";

	private ArrayList<ESSCertID> certIds;

	private ArrayList<PolicyInformation> policyInfos;
	/** The initial capacity of the ArrayLists. */
	private static final int MAX_SIZE = 5;

	private volatile int cachedHashVal = 0;

	/**
	 * Construct a new "empty" SigningCertificate that will be used to call
	 * encode. This attribute can be used in a SignerInfo object.
	 */
	public SigningCertificate(String rOID, boolean includesValueTag)
			throws IOException {
		super(rOID, includesValueTag);
	}

	public SigningCertificate(String rOID, boolean includesValueTag,
			String attributeName) throws IOException {
		super(rOID, includesValueTag, attributeName);
	}

	/**
	 * Construct a new Signing Certificate attribute based on the data present
	 * in the array of bytes.
	 */
	public SigningCertificate(byte[] encoding) throws IOException {
		super(encoding);
	}

	public SigningCertificate(byte[] encoding, String attributeName)
			throws IOException {
		super(encoding, attributeName);
	}

	/**
	 * Construct a new SigningCertificate object based on the specified
	 * certificates and policies. A SHA digest of each certificate is
	 * calculated, and if requested, the issuer and serial number of each
	 * certificate are recorded as well. The first certificate is treated as
	 * the verification certificate.
	 *
	 * @exception NoSuchAlgorithmException
	 *              Thrown if the Security provider is unable to find a digest
	 *              object for the SHA algorithm.
	 * @exception CertificateEncodingException
	 *              if there's a problem with a certificate.
	 */
	public SigningCertificate(X509Certificate[] certs,
			PolicyInformation[] policies, boolean includeIssuerAndSerials)
			throws NoSuchAlgorithmException, CertificateEncodingException {
		java.security.MessageDigest certHashMD = null;
		byte[] certDigest;
		SerialNumber certSerialNumber;
		GeneralNames certIssuer;
		GeneralName issuer;

		// A null or empty certs array leaves certIds null, and encode will throw until
		// certificates are present. Order is kept: certs[0] becomes the verification entry that
		// the getters read.
		if (certs != null && certs.length > 0) {
			String strAlg = "SHA";
			// The same digest object is reused across certificates, so reset after each digest
			// keeps one certificate's bytes from leaking into the next hash. SHA here is SHA-1,
			// which gives a 20-byte hash.
			certHashMD = java.security.MessageDigest.getInstance(strAlg);
			for (int i = 0; i < certs.length; i++) {
				certHashMD.update(certs[i].getEncoded());
				certDigest = certHashMD.digest();
				certHashMD.reset();

				if (includeIssuerAndSerials) {
					certSerialNumber = new SerialNumber(certs[i]
							.getSerialNumber());

					// Only the issuer DN is recorded as a GeneralName.
					certIssuer = new GeneralNames();
					// The cast requires getIssuerDN to return an X500Name, otherwise a
					// ClassCastException escapes the constructor.
					issuer = new GeneralName(
							(X500Name) certs[i].getIssuerDN());
					certIssuer.add(issuer);

					addCertID(certDigest, certSerialNumber, certIssuer);
				} else
					addCertID(certDigest, null, null);
			}
		}

		if (policies != null && policies.length > 0)
			for (int i = 0; i < policies.length; i++) {
				addPolicyInfo(policies[i]);
			}
	}

	/**
	 * Returns a clone of this SigningCertificate. PKCS9DerObject.getValue() is
	 * overridden.
	 *
	 * @return a Cloneable Object.
	 */
	public Object getValue() {
		return clone();
	}

	/**
	 * Encodes this SigningCertificate object using DER. The object identifier
	 * is encoded followed by the ASN.1 contents of the object. The ASN.1 format
	 * of the object is as shown below.
	 * <pre>{@code
	 *  SigningCertificate ::= SEQUENCE {
	 *        certs        SEQUENCE OF ESSCertID,
	 *        policies     SEQUENCE OF PolicyInformation OPTIONAL }
	 *  }</pre>
	 *
	 * @param out
	 *          The OutputStream to write the encoded object into.
	 * @exception IOException
	 *              On encoding errors.
	 */
	public void encode(OutputStream out) throws IOException {
		if (debug != null)
			debug.entry(16384L, className, "encode", out);

		if (certIds == null) {
			if (debug != null)
				debug
						.text(16384L, className, "encode",
								"ESSCertID objects not specified.");
			throw new IOException("ESSCertID objects not specified.");
		}

		// write all ESSCertID items in a SEQUENCE first
		DerOutputStream tmpBytes = new DerOutputStream();
		DerOutputStream dOut1 = new DerOutputStream();
		Iterator<ESSCertID> it = certIds.iterator();
		while (it.hasNext()) {
			it.next().encode(dOut1);
		}
		tmpBytes.write(DerValue.tag_Sequence, dOut1);

		// the PolicyInformation is optional
		if (policyInfos != null && policyInfos.size() > 0) {
			dOut1 = new DerOutputStream();
			Iterator<PolicyInformation> p = policyInfos.iterator();
			while (p.hasNext()) {
				p.next().encode(dOut1);
			}
			tmpBytes.write(DerValue.tag_Sequence, dOut1);
		}

		DerOutputStream[] tmp = new DerOutputStream[1];
		tmp[0] = new DerOutputStream();
		tmp[0].write(DerValue.tag_Sequence, tmpBytes);

		tmpBytes = new DerOutputStream();
		tmpBytes.putOID(getObjectIdentifier());
		// The inner SEQUENCE goes into a one-element SET, giving SEQUENCE { OID, SET {
		// SigningCertificate } }, which is the form decode reads back.
		tmpBytes.putOrderedSetOf(DerValue.tag_Set, tmp);

		// now write whole thing onto the outputstream
		dOut1 = new DerOutputStream();
		dOut1.write(DerValue.tag_Sequence, tmpBytes);
		out.write(dOut1.toByteArray());

		if (debug != null)
			debug.exit(16384L, className, "encode");
	}

	/**
	 * Returns a printable representation of this SigningCertificate.
	 */
	public String toString() {
		StringBuffer strBuffer = new StringBuffer();
		strBuffer.append("[\n");
		// certIds is null on an attribute built with the OID-only constructors and never
		// decoded, so no ESSCertID entries are printed then.
		if (certIds != null)
			for (Object certId : certIds) {
				strBuffer.append(((ESSCertID) certId).toString());
			}
		if (policyInfos != null && policyInfos.size() > 0) {
			Iterator p = policyInfos.iterator();
			while (p.hasNext()) {
				strBuffer.append(((PolicyInformation) p.next()).toString());
			}
		}
		strBuffer.append("\n]");
		return strBuffer.toString();
	}

	/**
	 * Compares for equality against the argument. The other object should
	 * also be an instance of SigningCertificate and should encode to the same
	 * DER encoding.
	 *
	 * @param obj
	 *          a generic Object.
	 * @return true if both objects have the same DER encoding, false otherwise.
	 */
	public boolean equals(Object obj) {
		if (obj == this) {
			if (debug != null)
				debug.exit(16384L, className, "equals", new Boolean(true));

			return true;
		} else if (obj instanceof SigningCertificate) {
			// Equality is byte equality of the full encodings, so the same certificates in a
			// different order compare unequal. An object without certIds makes encode throw, and
			// the catch turns that into false.
			try {
				DerValue thisDerVal, thatDerVal;
				DerOutputStream dos1 = new DerOutputStream();
				DerOutputStream dos2 = new DerOutputStream();

				encode(dos1);
				thisDerVal = new DerValue(dos1.toByteArray());

				((SigningCertificate) obj).encode(dos2);
				thatDerVal = new DerValue(dos2.toByteArray());
				if (!thisDerVal.equals(thatDerVal)) {
					if (debug != null)
						debug.exit(16384L, className, "equals",
								new Boolean(false));

					return false;
				}
			} catch (Exception ex) {
				if (debug != null)
					debug.exception(16388L, className, "equals", ex);

				return false;
			}
		} else {
			return false;
		}

		if (debug != null)
			debug.exit(16384L, className, "equals", new Boolean(true));

		return true;
	}

	/**
	 * Returns a hash code value for this SigningCertificate object.
	 *
	 * @return a hash code value for this object.
	 */
	public int hashCode() {
		// Zero means "not computed", so a genuine zero hash is recomputed each time. A failed
		// encoding returns 0 without caching.
		if (cachedHashVal == 0) {
			try {
				DerOutputStream dos = new DerOutputStream();
				encode(dos);
				byte[] myBytes = dos.toByteArray();
				cachedHashVal = Arrays.hashCode(myBytes);
			} catch (Exception e) {
				return 0;
			}
		}
		return cachedHashVal;
	}

	/**
	 * Adds an ESSCertID to this signing certificate
	 *
	 * @param certHash
	 *          The hash of a certificate
	 * @param certSerialNumber
	 *          The serial number of a certificate
	 * @param certIssuer
	 *          The issuer associated with the serial number
	 */
	private void addCertID(byte[] certHash, SerialNumber certSerialNumber,
			GeneralNames certIssuer) {
		// The lists are created lazily, so certIds stays null when no certificate is given, and
		// encode then throws.
		if (certIds == null)
			// keep this small for now
			certIds = new ArrayList<ESSCertID>(MAX_SIZE);

		ESSCertID certID = new ESSCertID(certHash, certSerialNumber, certIssuer);
		certIds.add(certID);
	}

	/**
	 * Adds a PolicyInformation to this signing certificate
	 *
	 * @param policyInfo
	 *          PolicyInformation to be added
	 */
	private void addPolicyInfo(PolicyInformation policyInfo) {
		if (policyInfos == null)
			policyInfos = new ArrayList<PolicyInformation>(MAX_SIZE);

		// Each policy is stored as a clone, so later changes to the caller's PolicyInformation do
		// not reach this attribute.
		policyInfos.add((PolicyInformation) policyInfo.clone());
	}

	/**
	 * Gets any policy information that exist for this SigningCertificate
	 *
	 * @return A list of policies allowed for this signing certificate
	 */
	public Iterator<PolicyInformation> getPolicyInfos() {
		if (policyInfos != null)
			return policyInfos.iterator();
		else {
			if (debug != null)
				debug
						.text(16384L, className, "getPolicyInfos",
								"No Policy Infos exist");
			return null;
		}
	}

	/**
	 * The first ESSCertID in the sequence is treated as the verification
	 * certificate. Other certs are considered authorization certificates.
	 *
	 *
	 * @return the byte array of the verification certificate hash
	 */
	public byte[] getVerificationCertificateHash() {
		if (certIds != null && certIds.size() > 0) {
			// always return the first one
			return certIds.get(0).getCertHash();
		} else {
			if (debug != null)
				debug.text(16384L, className,
						"getVerificationCertificateHash", "No CertIDs exist");
			return null;
		}
	}

	/**
	 * The first ESSCertID in the sequence is treated as the verification
	 * certificate. Other certs are considered authorization certificates.
	 *
	 *
	 * @return the SerialNumber of the verification certificate
	 */
	public SerialNumber getVerificationCertificateSerialNumber()
			throws IOException {
		if (certIds != null && certIds.size() > 0) {
			// always return the first one
			return certIds.get(0).getSerialNumber();
		} else {
			if (debug != null)
				debug.text(16384L, className,
						"getVerificationCertificateSerialNumber",
						"No CertIDs exist");
			return null;
		}
	}

	/**
	 * The first ESSCertID in the sequence is treated as the verification
	 * certificate. Other certs are considered authorization certificates.
	 *
	 *
	 * @return the GeneralNames of the verification certificate issuer
	 */
	public GeneralNames getVerificationCertificateIssuer() {
		if (certIds != null && certIds.size() > 0) {
			// always return the first one
			return certIds.get(0).getIssuer();
		} else {
			if (debug != null)
				debug.text(16384L, className,
						"getVerificationCertificateIssuer", "No CertIDs exist");
			return null;
		}
	}

	/**
	 * Compares a X509Certificate with the ESSCertIDs specified for this
	 * SigningCertificate. If the certificate's digest, and where present its
	 * issuer and serial number, match an entry after the first, then it is
	 * considered a valid authorization certificate. If only the verification
	 * certificate's ESSCertID exists, true is returned.
	 *
	 * @param cert
	 *          The X509Certificate to compare.
	 * @return true if cert matches an authorization certificate.
	 * @exception IOException
	 *              Thrown if there is an error with the Serial Number or
	 *              getting the certificate Digest.
	 */
	public boolean isAuthorizationCertificate(X509Certificate cert)
			throws IOException, NoSuchAlgorithmException,
			CertificateEncodingException {
		// With no entries the answer is false. With only the verification entry, any certificate
		// is accepted and it is never hashed.
		if (certIds == null || certIds.size() == 0)
			return false;
		else if (certIds.size() == 1) // only have the verification's, so return
										// true
			return true;

		// take first one as the verification certificate, so ignore
		boolean digestSame, serialNumSame;
		java.security.MessageDigest certHashMD = null;
		String strAlg = "SHA";
		certHashMD = java.security.MessageDigest.getInstance(strAlg);

		certHashMD.update(cert.getEncoded());
		byte[] authCertHash = certHashMD.digest();
		ESSCertID tmpCertId;
		byte[] tmpCertIdBytes;

		SerialNumber certSerialNumber = new SerialNumber(cert
				.getSerialNumber());

		// Only the issuer DN is compared as a GeneralName.
		GeneralNames certIssuer = new GeneralNames();
		GeneralName issuer = new GeneralName((X500Name) cert.getIssuerDN());
		certIssuer.add(issuer);

		// Starts at index 1 because index 0 is the verification certificate. Entries without both
		// an issuer and a serial number are matched on the digest alone.
		for (int i = 1; i < certIds.size(); i++) {
			digestSame = true;
			serialNumSame = true;
			tmpCertId = certIds.get(i);
			tmpCertIdBytes = tmpCertId.getCertHash();
			if (authCertHash.length == tmpCertIdBytes.length) {
				// the digests have the same length,
				// check if their bytes are the same
				for (int j = 0; j < authCertHash.length; j++) {
					if (authCertHash[j] != tmpCertIdBytes[j]) {
						digestSame = false;
						break;
					}
				}
			} else
				digestSame = false;

			// Issuer and serial are compared only when the stored entry carries both of them. An
			// entry with just one of the two is still matched by digest only.
			if ((tmpCertId.getIssuer() != null)
					&& (tmpCertId.getSerialNumber() != null))
				if (!(tmpCertId.getIssuer().equals(certIssuer))
						|| !(tmpCertId.getSerialNumber().getNumber().equals(
								certSerialNumber.getNumber()))) {
					serialNumSame = false;
				}

			// both the digest and serial numbers have to match
			if (digestSame && serialNumSame) {
				return true;
			}
		}

		return false;
	}

	/**
	 * Returns a clone of this SigningCertificate attribute. Modifying the
	 * returned object has no affect on the state of this object.
	 */
	public Object clone() {
		if (debug != null)
			debug.entry(16384L, className, "clone");

		try {
			DerOutputStream dos1 = new DerOutputStream();
			// The copy is made by re-encoding and decoding, so no ESSCertID or policy object is
			// shared with the original. Encoding failures return null.
			encode(dos1);
			SigningCertificate cloneAttr = new SigningCertificate(dos1
					.toByteArray());
			if (debug != null)
				debug
						.exit(16384L, className, "clone",
								(SigningCertificate) cloneAttr);

			return cloneAttr;
		} catch (Exception e) {
			// don't expect to get in here
			if (debug != null)
				debug.exit(16384L, className, "clone", null);

			return null;
		}
	}

	/**
	 * Decodes an encoded array of bytes into an object. Also sets the values of
	 * the ObjectIdentifier and DER encoding of the DERObject.
	 *
	 * @exception IOException
	 *              on error.
	 */
	protected void decode(DerValue val) throws IOException {
		super.decode(val);

		if (debug != null)
			debug.entry(16384L, className, "decode", val);

		DerValue[] subval1;
		DerValue[] outerSeq = null;

		if (val.getTag() == DerValue.tag_Sequence) {
			// skip the OID and read the value SET
			outerSeq = new DerInputStream(val.toByteArray()).getSequence(2);
			DerInputStream dis1 = new DerInputStream(outerSeq[1].toByteArray());
			subval1 = dis1.getSet(1);
		} else
			subval1 = new DerInputStream(val.toByteArray()).getSet(1);

		if (subval1[0].getTag() != DerValue.tag_Sequence) {
			if (debug != null)
				debug.exit(16384L, className, "decode", val);

			throw new IOException("Bad encoding for signingCertificate");
		}

		// The first element of the value SEQUENCE is the required certs list. Whatever remains
		// after it can only be the optional policies SEQUENCE.
		DerValue[] v1 = subval1[0].getData().getSequence(1);
		certIds = new ArrayList<ESSCertID>(v1.length);
		for (int i = 0; i < v1.length; i++) {
			certIds.add(new ESSCertID(v1[i]));
		}

		//Check to see if PolicyInformation exists
		if (subval1[0].getData().available() > 0) {
			v1 = subval1[0].getData().getSequence(1);
			policyInfos = new ArrayList<PolicyInformation>(v1.length);
			for (int i = 0; i < v1.length; i++) {
				policyInfos.add(new PolicyInformation(v1[i].toByteArray()));
			}
		}

		if (debug != null)
			debug.exit(16384L, className, "decode", val);

		return;
	}

	/**
	 * Returns the identifier for this attribute, a SigningCertificate object
	 * ID.
	 *
	 * @return an ObjectIdentifier that identifies this object.
	 */
	public ObjectIdentifier getObjectIdentifier() {
		return PKCSOID.SIGNING_CERTIFICATE_OID;
	}

	/**
	 * Returns the name of the attribute: SigningCertificate.
	 */
	public String getAttributeName() {
		return "SigningCertificate";
	}

	/**
	 * Returns a flag indicating whether the attribute is single-valued or
	 * multi-valued. Signing Certificate is single-valued.
	 *
	 * @return a true to indicate that the attribute is always single valued.
	 */
	public boolean isSingleValued() {
		return true;
	}

	/**
	 * Checks if the DER tag number for this class is valid. The tag number for
	 * Signing Certificate attribute should be 0x30.
	 *
	 * @return true if the tag is 0x30, false otherwise.
	 */
	public boolean isTagValid(byte tagNum) {
		boolean ret = (tagNum == DerValue.tag_Sequence);
		return ret;
	}
}
