/*
 * Represents a certificate-policy qualifier whose content is a single URI string, written and read
 * as a DER IA5String. An instance is built either from a plain string or from DER bytes passed
 * through decode. Equality, hashing and cloning all go through encode, so two instances match when
 * their encodings match. Each public method is wrapped in entry and exit tracing whenever the
 * shared debug instance is non-null.
 */
package com.ibm.security.x509;

import com.ibm.misc.Debug;
import com.ibm.security.util.DerInputStream;
import com.ibm.security.util.DerOutputStream;
import com.ibm.security.util.DerValue;
import com.ibm.security.util.ObjectIdentifier;

import java.io.IOException;
import java.io.OutputStream;
import java.util.Arrays;

public final class CPSuri implements Qualifier, Cloneable {

	private static Debug debug = Debug.getInstance("ibmpkcs");
	private static String className = "com.ibm.security.X509.CPSuri";
	/**
	 * Only toString reads this field; getObjectIdentifier returns the constant directly.
	 */
	private ObjectIdentifier oid = PKIXExtensions.CPSuri_Id;
	/**
	 * Zero means the hash has not been computed yet, so an encoding whose real hash is zero is
	 * recomputed on every call.
	 */
	private volatile int cachedHashVal = 0;
	private String value;

	public CPSuri(String value) {
		if (debug != null) {
			debug.entry(16384L, className, "CPSuri", value);
			debug.exit(16384L, className, "CPSuri");
		}

		this.value = value;
	}

	public CPSuri(byte[] encoded) throws IOException {
		if (debug != null) {
			debug.entry(16384L, className, "CPSuri", encoded);
		}

		// Only the first DER value in the bytes is read, and its content becomes the URI string.
		decode(new DerInputStream(encoded).getDerValue());
		if (debug != null) {
			debug.exit(16384L, className, "CPSuri");
		}
	}

	public void encode(OutputStream stream) throws IOException {
		if (debug != null) {
			debug.entry(16384L, className, "encode", stream);
		}

		DerOutputStream derOut = new DerOutputStream();
		// Only the IA5String of the URI is written; the object identifier is not part of the
		// output.
		derOut.putIA5String(this.value);
		stream.write(derOut.toByteArray());
		if (debug != null) {
			debug.exit(16384L, className, "encode");
		}
	}

	public ObjectIdentifier getObjectIdentifier() {
		if (debug != null) {
			debug.entry(16384L, className, "getObjectIdentifier");
			debug.exit(16384L, className, "getObjectIdentifier",
					PKIXExtensions.CPSuri_Id);
		}

		return PKIXExtensions.CPSuri_Id;
	}

	public String getName() {
		if (debug != null) {
			debug.entry(16384L, className, "getName");
			debug.exit(16384L, className, "getName", "CPSuri");
		}

		return "CPSuri";
	}

	public Object clone() {
		try {
			DerOutputStream stream;
			if (debug != null) {
				debug.entry(16384L, className, "clone");
			}

			stream = new DerOutputStream();
			this.encode(stream);
			if (debug != null) {
				debug.exit(16384L, className, "clone_1", new CPSuri(stream
						.toByteArray()));
			}

			// The copy is rebuilt by encoding and then decoding, so it holds its own string; if
			// either step throws, null is returned.
			return new CPSuri(stream.toByteArray());
		} catch (Exception e) {
			if (debug != null) {
				debug.exception(16384L, className, "clone", e);
				debug.exit(16384L, className, "clone_2", null);
			}

			return null;
		}
	}

	public String toString() {
		String result;

		if (debug != null) {
			debug.entry(16384L, className, "toString");
		}

		result = "CPSuri: [\r\n\tobject identifier: " + this.oid;
		// A null value makes this line throw NullPointerException.
		result = result + "\r\n\turi: " + this.value.toString();
		result = result + "]\r\n";

		if (debug != null) {
			debug.exit(16384L, className, "toString", result);
		}

		return result;
	}

	public boolean equals(Object obj) {
		if (debug != null) {
			debug.entry(16384L, className, "equals", obj);
		}

		if (obj == this) {
			if (debug != null) {
				debug.exit(16384L, className, "equals_1", true);
			}

			return true;
		}

		if (!(obj instanceof CPSuri)) {
			if (debug != null) {
				debug.exit(16384L, className, "equals_2", false);
			}

			return false;
		}

		DerOutputStream out;
		DerOutputStream out2;
		DerValue thisDer;
		DerValue thatDer;

		// Compare the DER encodings of both qualifiers
		try {
			out = new DerOutputStream();
			out2 = new DerOutputStream();
			encode(out);
			// Both encodings are parsed back into DER values so they can be compared as values
			// rather than as streams.
			thisDer = new DerValue(out.toByteArray());
			((CPSuri) obj).encode(out2);
			thatDer = new DerValue(out2.toByteArray());
		} catch (Exception e) {
			if (debug != null) {
				debug.exception(16384L, className, "equals", e);
				debug.exit(16384L, className, "equals_3", false);
			}

			// Any failure while encoding either side counts as not equal.
			return false;
		}

		if (!thisDer.equals(thatDer)) {
			if (debug != null) {
				debug.exit(16384L, className, "equals_4", false);
			}

			return false;
		}

		if (debug != null) {
			debug.exit(16384L, className, "equals_5", true);
		}

		return true;
	}

	public int hashCode() {
		if (this.cachedHashVal == 0) {
			try {
				DerOutputStream out = new DerOutputStream();
				encode(out);
				// The hash is taken over the encoded bytes, matching equals, which also compares
				// encodings.
				this.cachedHashVal = Arrays.hashCode(out.toByteArray());
			} catch (Exception e) {
				// A failed encoding returns zero without caching, so the next call tries again.
				return 0;
			}
		}
		return this.cachedHashVal;
	}

	protected void decode(DerValue val) throws IOException {
		if (debug != null) {
			debug.entry(16384L, className, "decode", val);
		}

		// The URI is replaced by the string content of the given DER value.
		this.value = val.getIA5String();
		if (debug != null) {
			debug.exit(16384L, className, "decode");
		}
	}
}
