package com.ibm.security.x509;

import com.ibm.misc.Debug;
import com.ibm.security.util.DerInputStream;
import com.ibm.security.util.DerOutputStream;
import com.ibm.security.util.DerValue;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Array;
import java.math.BigInteger;
import java.util.Enumeration;

/**
 * Represent the Policy Constraints Extension.
 * 
 * This extension can be used if the subject CA is multiple levels below the trust anchor CA or subordinate to another CA where
 * the certificate policies of the two CAs are not identical.
 * 
 * If the requireExplicitPolicy field is present, the value of requireExplicitPolicy indicates the number of additional
 * certificates that may appear in the path before an explicit policy is required for the entire path.
 * 
 * If the inhibitPolicyMapping field is present, the value of inhibitPolicyMapping indicates the number of additional
 * certificates that may appear in the path before policy mapping is no longer permitted.
 * 
 */
public final class PolicyConstraintsExtension extends Extension implements CertAttrSet<String> {

	private static Debug debug = Debug.getInstance("ibmpkcs"); //$NON-NLS-1$

	private static String className = "com.ibm.security.x509.PolicyConstraintsExtension"; //$NON-NLS-1$

	/**
	 * Identifier for PolicyConstraints attribute values.
	 */
	public static final String IDENT = "x509.info.extensions.PolicyConstraints"; //$NON-NLS-1$

	public static final String NAME = "PolicyConstraints"; //$NON-NLS-1$

	public static final String REQUIRE = "require"; //$NON-NLS-1$

	public static final String INHIBIT = "inhibit"; //$NON-NLS-1$

	private static final byte TAG_REQUIRE = 0; // context-specific; implicit

	private static final byte TAG_INHIBIT = 1; // context-specific; implicit

	/**
	 * -1 marks requireExplicitPolicy as absent; encodeThis omits the field and toString prints
	 * "unspecified". A decoded value of -1 is indistinguishable from absence.
	 */
	private int require = -1;

	/**
	 * -1 marks inhibitPolicyMapping as absent, with the same rules as require.
	 */
	private int inhibit = -1;

	/**
	 * Create an certificate policy constraints extension. One or both of require or inhibit must be nonnegative.
	 * 
	 * @param require = number of certs in path before explicit policy is required
	 * @param inhibit = number of certs in path before policy mapping no longer permitted
	 */
	public PolicyConstraintsExtension(int require, int inhibit) throws IOException {
		if (debug != null) {
			debug.entry(16384L, className, "PolicyConstraintsExtension", new Integer(require), //$NON-NLS-1$
					new Integer(inhibit));
		}
		// Values are stored unchecked, so any negative other than -1 is encoded as a negative
		// INTEGER. If both are -1 the extension value stays null.
		this.require = require;
		this.inhibit = inhibit;
		this.extensionId = PKIXExtensions.PolicyConstraints_Id;
		this.critical = false;
		encodeThis();
		if (debug != null) {
			debug.exit(16384L, className, "PolicyConstraintsExtension"); //$NON-NLS-1$
		}
	}

	/**
	 * Create the extension from its DER encoded value and the extension parameters.
	 * 
	 * @param critical - is this extension critical
	 * @param value = byte array with the DER/BER encoding of the extention value, i.e. the encoding of the PolicyConstraints field.
	 * 
	 * @exception IOException on error.
	 */
	public PolicyConstraintsExtension(Boolean critical, Object value) throws IOException {
		if (debug != null) {
			debug.entry(16384L, className, "PolicyConstraintsExtension", critical, value); //$NON-NLS-1$
		}
		this.extensionId = PKIXExtensions.PolicyConstraints_Id;
		this.critical = critical.booleanValue();
		if (!(value instanceof byte[])) {
			if (debug != null) {
				debug.text(16384L, className, "PolicyConstraintsExtension", "Illegal argument type"); //$NON-NLS-1$
			}
			throw new IOException("Illegal argument type"); //$NON-NLS-1$
		}

		// The caller's array is copied, so later changes to it don't alter this extension's stored
		// value or the fields parsed from it.
		int length = Array.getLength(value);
		byte[] ext = new byte[length];
		System.arraycopy(value, 0, ext, 0, length);
		this.extensionValue = ext;
		DerValue val = new DerValue(ext);
		if (val.getTag() != DerValue.tag_Sequence) {
			if (debug != null) {
				debug.text(16384L, className, "PolicyConstraintsExtension", //$NON-NLS-1$
						"Sequence tag missing for PolicyConstraint."); //$NON-NLS-1$
			}
			throw new IOException("Sequence tag missing for PolicyConstraint."); //$NON-NLS-1$
		}

		DerInputStream seq = val.getData();
		// Fields may arrive in either order and either may be missing. An empty SEQUENCE leaves
		// both at -1.
		while ((seq != null) && (seq.available() != 0)) {

			DerValue opt = seq.getDerValue();
			// Only primitive [0] is accepted, because the tag is IMPLICIT over an INTEGER. A
			// constructed [0] falls through to the invalid-encoding error.
			if (opt.isContextSpecific(TAG_REQUIRE) && !opt.isConstructed()) {
				// A second [0] is rejected, since otherwise the last one would silently win.
				if (this.require != -1) {
					if (debug != null) {
						debug.text(16384L, className, "PolicyConstraintsExtension", //$NON-NLS-1$
								"Duplicate requireExplicitPolicy found in the PolicyConstraintsExtension"); //$NON-NLS-1$
					}
					throw new IOException("Duplicate requireExplicitPolicy" + "found in the PolicyConstraintsExtension"); //$NON-NLS-1$ //$NON-NLS-2$
				}
				// The implicit tag is swapped for INTEGER so getInteger can read the content.
				// intValue() keeps only the low 32 bits of a larger value.
				opt.resetTag(DerValue.tag_Integer);
				this.require = opt.getInteger().intValue();
			} else if (opt.isContextSpecific(TAG_INHIBIT) && !opt.isConstructed()) {
				// Same duplicate check as for require, applied to [1].
				if (this.inhibit != -1) {
					if (debug != null) {
						debug.text(16384L, className, "PolicyConstraintsExtension", //$NON-NLS-1$
								"Duplicate inhibitPolicyMapping found" + " in the PolicyConstraintsExtension"); //$NON-NLS-1$ //$NON-NLS-2$
					}
					throw new IOException("Duplicate inhibitPolicyMappingfound" + " in the PolicyConstraintsExtension"); //$NON-NLS-1$ //$NON-NLS-2$
				}

				opt.resetTag(DerValue.tag_Integer);
				this.inhibit = opt.getInteger().intValue();
			} else {
				if (debug != null) {
					debug.text(16384L, className, "PolicyConstraintsExtension", "Invalid encoding of " //$NON-NLS-1$ //$NON-NLS-2$
							+ "PolicyConstraint"); //$NON-NLS-1$
				}
				throw new IOException("Invalid encoding of PolicyConstraint"); //$NON-NLS-1$
			}
		}
		if (debug != null) {
			debug.exit(16384L, className, "PolicyConstraintsExtension"); //$NON-NLS-1$
		}
	}

	/**
	 * Encode this extensions value.
	 * 
	 * @exception IOException on error.
	 */
	private void encodeThis() throws IOException {
		if (debug != null) {
			debug.entry(8192L, className, "encodeThis"); //$NON-NLS-1$
		}
		// With neither field set there is nothing to encode. The null value later makes encode()
		// call this method again.
		if (this.require == -1 && this.inhibit == -1) {
			this.extensionValue = null;
			if (debug != null) {
				debug.exit(8192L, className, "encodeThis_1"); //$NON-NLS-1$
			}
			return;
		}
		DerOutputStream extOut = new DerOutputStream();
		DerOutputStream seq = new DerOutputStream();
		// require must be written before inhibit so the [0] tag precedes [1] in the SEQUENCE. For
		// require=2 and only that field, the output is 30 03 80 01 02.
		if (this.require != -1) {
			DerOutputStream tmp = new DerOutputStream();
			tmp.putInteger(BigInteger.valueOf((long) this.require));
			// writeImplicit replaces the INTEGER tag of tmp with context tag [0], primitive,
			// matching what the decoder accepts.
			extOut.writeImplicit(DerValue.createTag(DerValue.TAG_CONTEXT, false, TAG_REQUIRE), tmp);
		}

		if (this.inhibit != -1) {
			DerOutputStream tmp = new DerOutputStream();
			tmp.putInteger(BigInteger.valueOf((long) this.inhibit));
			extOut.writeImplicit(DerValue.createTag(DerValue.TAG_CONTEXT, false, TAG_INHIBIT), tmp);
		}

		// The tagged fields are wrapped in the outer SEQUENCE, and the result becomes the stored
		// extension value.
		seq.write(DerValue.tag_Sequence, extOut);
		this.extensionValue = seq.toByteArray();
		if (debug != null) {
			debug.exit(8192L, className, "encodeThis_2"); //$NON-NLS-1$
		}
	}

	/**
	 * Return the extension as user readable string.
	 */
	public String toString() {
		if (debug != null) {
			debug.entry(16384L, className, "toString"); //$NON-NLS-1$
		}
		String s = super.toString() + "PolicyConstraints: " + "[  Require: "; //$NON-NLS-1$ //$NON-NLS-2$
		if (this.require == -1) {
			s += "unspecified;"; //$NON-NLS-1$
		} else {
			s += this.require + ";"; //$NON-NLS-1$
		}
		s += "\tInhibit: "; //$NON-NLS-1$
		if (this.inhibit == -1) {
			s += "unspecified"; //$NON-NLS-1$
		} else {
			s += this.inhibit;
		}
		s += " ]\n"; //$NON-NLS-1$
		if (debug != null) {
			debug.exit(16384L, className, "toString", s); //$NON-NLS-1$
		}
		return s;
	}

	/**
	 * This method is not implemented for this type of Extension.
	 * 
	 * see CertAttrSet
	 */
	public void decode(InputStream in) throws IOException {
		if (debug != null) {
			debug.entry(16384L, className, "decode", in); //$NON-NLS-1$
			debug.text(16384L, className, "decode", "Method not to be called directly."); //$NON-NLS-1$ //$NON-NLS-2$
		}
		// Parsing happens only through the (Boolean, Object) constructor, so this stream entry
		// point always fails.
		throw new IOException("Method not to be called directly."); //$NON-NLS-1$
	}

	/**
	 * Write the extension to the DerOutputStream.
	 * 
	 * @param out - the DerOutputStream to write the extension to.
	 * 
	 * @exception IOException on encoding error.
	 */
	public void encode(OutputStream out) throws IOException {
		if (debug != null) {
			debug.entry(16384L, className, "encode", out); //$NON-NLS-1$
		}
		DerOutputStream tmp = new DerOutputStream();
		// A null value means neither field was set. Re-encoding here also resets the id and forces
		// criticality to false, but the value stays null if both fields are still -1.
		if (this.extensionValue == null) {
			this.extensionId = PKIXExtensions.PolicyConstraints_Id;
			this.critical = false;
			encodeThis();
		}
		super.encode(tmp);
		out.write(tmp.toByteArray());
		if (debug != null) {
			debug.exit(16384L, className, "encode"); //$NON-NLS-1$
		}
	}

	/**
	 * Set the attribute value.
	 * 
	 * @param name - the name of the attribute.
	 * @param obj - the attribute object.
	 * 
	 * @exception IOException on error.
	 */
	public void set(String name, Object obj) throws IOException {
		if (debug != null) {
			debug.entry(16384L, className, "set", name, obj); //$NON-NLS-1$
		}
		// The type is checked before the name, so a bad value type fails even for an unknown name.
		if (!(obj instanceof Integer)) {
			if (debug != null) {
				debug.text(16384L, className, "set", "Attribute value should be of type Integer."); //$NON-NLS-1$ //$NON-NLS-2$
			}
			throw new IOException("Attribute value should be of type Integer."); //$NON-NLS-1$
		}

		// Names match without regard to case. Storing -1 through set has the same effect as
		// delete.
		if (name.equalsIgnoreCase(REQUIRE)) {
			this.require = ((Integer) obj).intValue();
		} else if (name.equalsIgnoreCase(INHIBIT)) {
			this.inhibit = ((Integer) obj).intValue();
		} else {
			if (debug != null) {
				debug.text(16384L, className, "set", //$NON-NLS-1$
						"Attribute name [" + name + "] not recognized by CertAttrSet:PolicyConstraints."); //$NON-NLS-1$ //$NON-NLS-2$
			}
			throw new IOException("Attribute name [" + name + "] not recognized by " //$NON-NLS-1$ //$NON-NLS-2$
					+ "CertAttrSet:PolicyConstraints."); //$NON-NLS-1$
		}
		// The encoding is rebuilt after every change so extensionValue always matches the fields.
		encodeThis();
		if (debug != null) {
			debug.exit(16384L, className, "set"); //$NON-NLS-1$
		}
	}

	/**
	 * Get the attribute value.
	 * 
	 * @param name - the name of the attribute.
	 * 
	 * @exception IOException on error.
	 */
	public Object get(String name) throws IOException {
		if (debug != null) {
			debug.entry(16384L, className, "get", name); //$NON-NLS-1$
		}
		Object obj;
		if (name.equalsIgnoreCase(REQUIRE)) {
			if (debug != null) {
				// Absent fields are returned as Integer -1, not null.
				debug.exit(16384L, className, "get_1", new Integer(this.require)); //$NON-NLS-1$
			}
			obj = new Integer(this.require);
			return obj;
		}
		if (name.equalsIgnoreCase(INHIBIT)) {
			if (debug != null) {
				debug.exit(16384L, className, "get_2", new Integer(this.inhibit)); //$NON-NLS-1$
			}
			obj = new Integer(this.inhibit);
			return obj;
		}

		if (debug != null) {
			debug.text(16384L, className, "get", "Attribute name not recognized by " //$NON-NLS-1$ //$NON-NLS-2$
					+ "CertAttrSet:PolicyConstraints."); //$NON-NLS-1$
		}
		throw new IOException("Attribute name not recognized by " //$NON-NLS-1$
				+ "CertAttrSet:PolicyConstraints."); //$NON-NLS-1$
	}

	/**
	 * Delete the attribute value.
	 * 
	 * @param name - the name of the attribute.
	 * 
	 * @exception IOException on error.
	 */
	public void delete(String name) throws IOException {
		if (debug != null) {
			debug.entry(16384L, className, "delete", name); //$NON-NLS-1$
		}
		if (name.equalsIgnoreCase(REQUIRE)) {
			// Deleting sets the field back to the -1 "absent" marker, and the encoding is rebuilt
			// below.
			this.require = -1;
		} else if (name.equalsIgnoreCase(INHIBIT)) {
			this.inhibit = -1;
		} else {
			if (debug != null) {
				debug.text(16384L, className, "delete", "Attribute name not recognized " //$NON-NLS-1$ //$NON-NLS-2$
						+ "by CertAttrSet:PolicyConstraints."); //$NON-NLS-1$
			}
			throw new IOException("Attribute name not recognized " //$NON-NLS-1$
					+ "by CertAttrSet:PolicyConstraints."); //$NON-NLS-1$
		}
		encodeThis();
		if (debug != null) {
			debug.exit(16384L, className, "delete"); //$NON-NLS-1$
		}
	}

	/**
	 * Return an enumeration of names of attributes existing within this attribute.
	 */
	public Enumeration<String> getElements() {
		if (debug != null) {
			debug.entry(16384L, className, "getElements"); //$NON-NLS-1$
		}
		AttributeNameEnumeration elements = new AttributeNameEnumeration();
		// Both names are always listed, whether or not the field is set.
		elements.addElement(REQUIRE);
		elements.addElement(INHIBIT);
		if (debug != null) {
			debug.exit(16384L, className, "getElements", elements.elements()); //$NON-NLS-1$
		}
		return (elements.elements());
	}

	/**
	 * Return the name of this attribute.
	 */
	public String getName() {
		if (debug != null) {
			debug.entry(16384L, className, "getName"); //$NON-NLS-1$
			debug.exit(16384L, className, "getName", NAME); //$NON-NLS-1$
		}
		return (NAME);
	}
}
