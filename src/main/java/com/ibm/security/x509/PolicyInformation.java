package com.ibm.security.x509;

import com.ibm.misc.Debug;
import com.ibm.security.util.DerInputStream;
import com.ibm.security.util.DerOutputStream;
import com.ibm.security.util.DerValue;
import com.ibm.security.util.ObjectIdentifier;

import java.io.IOException;
import java.io.OutputStream;
import java.util.Arrays;
import java.util.Vector;

/**
 * PolicyInformation represents a single policy.
 * 
 * PolicyInformation consists of an object identifier and an optional list of policy qualifiers.
 * 
 */
public final class PolicyInformation implements Cloneable {

	private static Debug debug = Debug.getInstance("ibmpkcs"); //$NON-NLS-1$

	private static String className = "com.ibm.security.x509.PolicyInformation"; //$NON-NLS-1$

	/**
	 * 0 serves both as the empty-list bound and as the "hash not yet computed" marker for
	 * cachedHashVal.
	 */
	private static final int MIN_DEFAULT = 0;

	private static final byte TAG_MAX = 1;

	private ObjectIdentifier certPolicyId;

	private Vector<PolicyQualifierInfo> policyQualifiers;

	/**
	 * 0 means not yet computed. The field is volatile so a hash computed by one thread becomes
	 * visible to others. Racing threads compute the same value, which is harmless.
	 */
	private volatile int cachedHashVal = MIN_DEFAULT;

	/**
	 * Create a default policy information element with the given object identifier and the given policy qualifiers.
	 * 
	 * @param certPolicyId <code>ObjectIdentier</code> of the certificate policy information
	 * @param policyQuals <code>Vector</code> of <code>PolicyQualifierInfo</code> objects
	 * 
	 * @exception IOException on error.
	 */
	public PolicyInformation(ObjectIdentifier certPolicyId, Vector<PolicyQualifierInfo> policyQuals) throws IOException {
		if (debug != null) {
			debug.entry(16384L, className, "PolicyInformation", certPolicyId, policyQuals); //$NON-NLS-1$
		}
		this.certPolicyId = certPolicyId;
		// An empty list is stored as null, so encode() leaves out the optional qualifiers SEQUENCE
		// entirely.
		if (policyQuals == null || policyQuals.size() <= MIN_DEFAULT) {

			policyQualifiers = null;
		} else {
			// The list is copied so later changes to the caller's Vector don't reach this object.
			// The elements themselves are shared.
			Vector<PolicyQualifierInfo> tmp = new Vector<PolicyQualifierInfo>();
			for (int i = MIN_DEFAULT; i < policyQuals.size(); i++) {
				tmp.addElement(policyQuals.get(i));
			}
			policyQualifiers = tmp;
		}
		if (debug != null) {
			debug.exit(16384L, className, "PolicyInformation"); //$NON-NLS-1$
		}
	}

	/**
	 * Create the object from its DER encoded value as per X509 Certificate.
	 * 
	 * @param encoded byte array with the DER/BER encoding of the extention.
	 * 
	 * @exception IOException on error.
	 */
	public PolicyInformation(byte[] encoded) throws IOException {
		if (debug != null) {
			debug.entry(16384L, className, "PolicyInformation", encoded); //$NON-NLS-1$
		}
		// Only the first DER value is read, so any bytes after it are ignored.
		DerValue derVal = new DerInputStream(encoded).getDerValue();
		decode(derVal);
		if (debug != null) {
			debug.exit(16384L, className, "PolicyInformation"); //$NON-NLS-1$
		}
	}

	/**
	 * Returns a clone of this object.
	 * 
	 * @return A clone of this object
	 */
	public Object clone() {
		try {
			if (debug != null) {
				debug.entry(16384L, className, "clone"); //$NON-NLS-1$
			}
			// The clone is built by encoding and decoding, which gives fresh qualifier objects. It
			// returns null instead of throwing if either step fails.
			DerOutputStream tmp = new DerOutputStream();
			encode(tmp);
			PolicyInformation pi = new PolicyInformation(tmp.toByteArray());
			if (debug != null) {
				debug.exit(16384L, className, "clone_1", pi); //$NON-NLS-1$
			}
			return pi;
		} catch (Exception e) {
			if (debug != null) {
				debug.exception(16384L, className, "clone", e); //$NON-NLS-1$
				debug.exit(16384L, className, "clone_2", null); //$NON-NLS-1$
			}
			return null;
		}
	}

	/**
	 * Write the encoded policy information to the output stream.
	 * 
	 * PolicyInformation ::= SEQUENCE { certPolicyId CertPolicyId, policyQualifiers SEQUENCE OF PolicyQualifierInfo OPTIONAL }
	 * 
	 * @param out the OutputStream to get the encoded object value.
	 * 
	 * @exception IOException on error.
	 */
	public void encode(OutputStream out) throws IOException {
		if (debug != null) {
			debug.entry(16384L, className, "encode", out); //$NON-NLS-1$
		}
		DerOutputStream tmp = new DerOutputStream();
		DerOutputStream piOut = new DerOutputStream();
		piOut.putOID(this.certPolicyId);

		// The qualifiers SEQUENCE is written only when non-empty, because the field is OPTIONAL.
		if (this.policyQualifiers != null && this.policyQualifiers.size() > MIN_DEFAULT) {
			DerOutputStream pqiOut = new DerOutputStream();
			for (int i = MIN_DEFAULT; i < this.policyQualifiers.size(); i++) {
				(this.policyQualifiers.elementAt(i)).encode(pqiOut);
			}
			piOut.write(DerValue.tag_Sequence, pqiOut);
		}
		tmp.write(DerValue.tag_Sequence, piOut);
		out.write(tmp.toByteArray());
		if (debug != null) {
			debug.exit(16384L, className, "encode"); //$NON-NLS-1$
		}
	}

	/**
	 * Initialize the object from its DER value.
	 * 
	 * @param derVal DerValue to read the object from.
	 * 
	 * @exception IOException If the init of the object fails.
	 */
	protected void decode(DerValue derVal) throws IOException {
		if (debug != null) {
			debug.entry(16384L, className, "decode", derVal); //$NON-NLS-1$
		}
		if (derVal.getTag() != DerValue.tag_Sequence) {
			if (debug != null) {
				debug.text(16384L, className, "decode", "Invalid encoding for PolicyInformation."); //$NON-NLS-1$ //$NON-NLS-2$
			}
			throw new IOException("Invalid encoding for PolicyInformation."); //$NON-NLS-1$
		}
		// derVal.getData() is called again at each step because reads advance the same data
		// stream, in the order OID first, then the optional qualifiers.
		certPolicyId = derVal.getData().getOID();
		// The field is reset first so that, when no qualifiers follow, decoding leaves it null
		// instead of keeping an older list.
		policyQualifiers = null;
		if (derVal.getData().available() != 0) {
			// the OPTIONAL policy qualifiers must be a SEQUENCE
			DerValue tmpDerVal1 = derVal.getData().getDerValue();
			if (tmpDerVal1.getTag() != DerValue.tag_Sequence) {
				if (debug != null) {
					debug.text(16384L, className, "decode", //$NON-NLS-1$
							"Invalid encoding of PolicyInformation."); //$NON-NLS-1$
				}
				throw new IOException("Invalid encoding of PolicyInformation."); //$NON-NLS-1$
			}
			policyQualifiers = new Vector<PolicyQualifierInfo>();
			while (tmpDerVal1.getData().available() != 0) {
				DerValue opt = tmpDerVal1.getData().getDerValue();
				// Each qualifier is re-serialized and parsed on its own, so a malformed qualifier
				// fails the whole decode.
				PolicyQualifierInfo pqi = new PolicyQualifierInfo(opt.toByteArray());
				policyQualifiers.addElement(pqi);
			}
		}
		if (debug != null) {
			debug.exit(16384L, className, "decode"); //$NON-NLS-1$
		}
	}

	/**
	 * Compare for equality with another object.
	 * 
	 * @param other the object to compare with.
	 * 
	 * @return true if objects are the same, false otherwise.
	 */
	public boolean equals(Object other) {
		if (debug != null) {
			debug.entry(16384L, className, "equals", other); //$NON-NLS-1$
		}
		if (other == this) {
			if (debug != null) {
				debug.exit(16384L, className, "equals_1", true); //$NON-NLS-1$
			}
			return true;
		}

		if (!(other instanceof PolicyInformation)) {
			if (debug != null) {
				debug.exit(16384L, className, "equals_2", false); //$NON-NLS-1$
			}
			return false;
		}

		DerValue myDerVal;
		DerValue otherDerVal;
		try {
			DerOutputStream myDerOut = new DerOutputStream();
			DerOutputStream otherDerOut = new DerOutputStream();
			// Equality compares DER encodings, so a null list and an empty list count as equal.
			// Any encoding failure on either side yields false.
			encode(myDerOut);
			myDerVal = new DerValue(myDerOut.toByteArray());
			((PolicyInformation) other).encode(otherDerOut);
			otherDerVal = new DerValue(otherDerOut.toByteArray());
		} catch (Exception e) {
			if (debug != null) {
				debug.exception(16384L, className, "equals", e); //$NON-NLS-1$
				debug.exit(16384L, className, "equals_3", false); //$NON-NLS-1$
			}
			return false;
		}

		if (!myDerVal.equals(otherDerVal)) {
			if (debug != null) {
				debug.exit(16384L, className, "equals_4", false); //$NON-NLS-1$
			}
			return false;
		}
		if (debug != null) {
			debug.exit(16384L, className, "equals_5", true); //$NON-NLS-1$
		}
		return true;
	}

	/**
	 * Get the hashcode for this object.
	 * 
	 * @return hash code of fields.
	 */
	public int hashCode() {
		// If the real hash happens to be 0 it is recomputed on every call, and an encoding failure
		// also returns 0 without caching.
		if (cachedHashVal == MIN_DEFAULT) {
			try {
				DerOutputStream derOut = new DerOutputStream();
				encode(derOut);
				// The hash is taken over the same encoding equals() compares, which keeps the two
				// consistent.
				cachedHashVal = Arrays.hashCode(derOut.toByteArray());
			} catch (Exception e) {
				return MIN_DEFAULT;
			}
		}
		return cachedHashVal;
	}

	/**
	 * Get the policy identifier of this policy information element.
	 * 
	 * @return certPolicyId <code>ObjectIdenifier</code> for the policy id.
	 */
	public ObjectIdentifier getPolicyIdentifier() throws IOException {
		if (debug != null) {
			debug.entry(16384L, className, "getPolicyIdentifier"); //$NON-NLS-1$
			debug.exit(16384L, className, "getPolicyIdentifier", certPolicyId); //$NON-NLS-1$
		}
		return certPolicyId;
	}

	/**
	 * Get the policy qualifiers list.
	 * 
	 * @return policyQualifiers Vector of <code>PolicyQualifierInfo</code> elements.
	 */
	public Vector getPolicyQualifiers() {
		if (debug != null) {
			debug.entry(16384L, className, "getPolicyQualifiers"); //$NON-NLS-1$
		}
		// An empty list is reported as null. Otherwise a shallow copy is returned, so callers
		// can't change this object's list but do share its elements.
		if (policyQualifiers == null || policyQualifiers.size() == 0) {
			if (debug != null) {
				debug.exit(16384L, className, "getPolicyQualifiers_1", null); //$NON-NLS-1$
			}
			return null;
		} else {
			if (debug != null) {
				debug.exit(16384L, className, "getPolicyQualifiers_2", (Vector) this.policyQualifiers.clone()); //$NON-NLS-1$
			}
			return (Vector) policyQualifiers.clone();
		}
	}

	/**
	 * Returns a printable representation of this policy information element.
	 */
	public String toString() {
		if (debug != null) {
			debug.entry(16384L, className, "toString"); //$NON-NLS-1$
		}
		String out;
		if (certPolicyId != null) {
			out = "\r\nPolicyInformation: [\r\n\tCertPolicyId: " //$NON-NLS-1$
					+ certPolicyId.toString();
		} else {
			out = "\r\nPolicyInformation: [\r\n\tCertPolicyId: null"; //$NON-NLS-1$
		}
		out += "\r\n\tPolicyQualifiers: "; //$NON-NLS-1$
		if (policyQualifiers != null) {
			out += policyQualifiers.toString();
		} else {
			out += "null"; //$NON-NLS-1$
		}
		out += "]\r\n"; //$NON-NLS-1$
		if (debug != null) {
			debug.exit(16384L, className, "toString", out); //$NON-NLS-1$
		}
		return out;
	}
}
