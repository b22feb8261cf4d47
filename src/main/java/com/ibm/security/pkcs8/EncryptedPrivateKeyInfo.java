/*
 * Holds a PKCS #8 EncryptedPrivateKeyInfo, which pairs an encryption algorithm identifier with the
 * encrypted key bytes, and converts it to and from DER. Instances are built from an algorithm and
 * ciphertext, from encoded bytes or a file handed to the superclass, or by password-based
 * encryption of a PrivateKeyInfo. Encryption records the cipher's generated parameters in the
 * algorithm identifier so that decrypt can read back the salt and iteration count and rebuild the
 * same key. encode, equals, hashCode and clone all work from the DER encoding.
 */
package com.ibm.security.pkcs8;

import com.ibm.misc.Debug;
import com.ibm.misc.HexDumpEncoder;
import com.ibm.security.pkcsutil.PKCSAttributes;
import com.ibm.security.pkcsutil.PKCSDerObject;
import com.ibm.security.pkcsutil.PKCSException;
import com.ibm.security.util.DerOutputStream;
import com.ibm.security.util.DerValue;
import com.ibm.security.util.ObjectIdentifier;
import com.ibm.security.x509.AlgorithmId;

import java.io.IOException;
import java.io.OutputStream;
import java.security.AlgorithmParameters;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.PBEParameterSpec;

public final class EncryptedPrivateKeyInfo extends PKCSDerObject {
	private AlgorithmId algid;
	private byte[] encryptedKey;
	private byte[] encoded;
	/**
	 * Zero means no hash has been computed yet; hashCode fills it lazily, so a hash that truly
	 * equals zero is recomputed on every call.
	 */
	private volatile int cachedHashVal = 0;
	private static Debug debug = Debug.getInstance("ibmpkcs");
	private static String className = "com.ibm.security.pkcs8.EncryptedPrivateKeyInfo";

	public EncryptedPrivateKeyInfo(AlgorithmId algid, byte[] encryptedKey) {
		if (debug != null) {
			debug.entry(16384L, className, "EncryptedPrivateKeyInfo", algid, encryptedKey);
		}
		setEncryptionAlgorithm(algid);
		setEncryptionKey(encryptedKey);
		if (debug != null)
			debug.exit(16384L, className, "EncryptedPrivateKeyInfo");
	}

	public EncryptedPrivateKeyInfo(AlgorithmId algid, byte[] encryptedKey, String provider) {
		super(provider);
		if (debug != null) {
			Object[] args = { algid, encryptedKey, provider };
			debug.entry(16384L, className, "EncryptedPrivateKeyInfo", args);
		}
		setEncryptionAlgorithm(algid);
		setEncryptionKey(encryptedKey);
		if (debug != null)
			debug.exit(16384L, className, "EncryptedPrivateKeyInfo");
	}

	/**
	 * Sets no fields itself; the file contents, optionally base64, go to the superclass
	 * constructor.
	 */
	public EncryptedPrivateKeyInfo(String fName, boolean base64) throws IOException {
		super(fName, base64);
		if (debug != null) {
			debug.entry(16384L, className, "EncryptedPrivateKeyInfo", fName, new Boolean(base64));
			debug.exit(16384L, className, "EncryptedPrivateKeyInfo");
		}
	}

	public EncryptedPrivateKeyInfo(String fName, boolean base64, String provider) throws IOException {
		super(fName, base64, provider);
		if (debug != null) {
			Object[] args = { fName, new Boolean(base64), provider };
			debug.entry(16384L, className, "EncryptedPrivateKeyInfo", args);
			debug.exit(16384L, className, "EncryptedPrivateKeyInfo");
		}
	}

	public EncryptedPrivateKeyInfo(byte[] encoded) throws IOException {
		super(encoded);
		if (debug != null) {
			debug.entry(16384L, className, "EncryptedPrivateKeyInfo", encoded);
			debug.exit(16384L, className, "EncryptedPrivateKeyInfo");
		}
	}

	public EncryptedPrivateKeyInfo(byte[] encoded, String provider) throws IOException {
		super(encoded, provider);
		if (debug != null) {
			debug.entry(16384L, className, "EncryptedPrivateKeyInfo", encoded, provider);
			debug.exit(16384L, className, "EncryptedPrivateKeyInfo");
		}
	}

	/**
	 * Encrypts the key with a password-based cipher chosen by name, and optionally by provider,
	 * then stores the cipher's algorithm and parameters as this object's algorithm identifier.
	 */
	public EncryptedPrivateKeyInfo(char[] passwd, PrivateKeyInfo pki, String digestAlg, String cipherAlg, String provider)
			throws PKCSException, IOException {
		super(provider);
		if (debug != null) {
			// The password is left out of the traced arguments.
			Object[] args = { pki, digestAlg, cipherAlg, provider };
			debug.entry(16384L, className, "EncryptedPrivateKeyInfo", args);
		}
		if ((passwd == null) || (passwd.length == 0)) {
			if (debug != null)
				debug.text(16384L, className, "EncryptedPrivateKeyInfo", "passwd not specified.");
			throw new IllegalArgumentException("passwd not specified.");
		}
		if (pki == null) {
			if (debug != null)
				debug.text(16384L, className, "EncryptedPrivateKeyInfo", "pki not specified.");
			throw new IllegalArgumentException("pki not specified.");
		}

		// The JCE algorithm name is assembled from the two parts, so digestAlg "SHA1" and
		// cipherAlg "DESede" give "PBEWithSHA1AndDESede".
		String algName = "PBEWith" + digestAlg + "And" + cipherAlg;

		byte[] privateKey = pki.getKeyBytes();

		PKCSAttributes attributes = pki.getAttributes();

		AlgorithmId algid = pki.getAlgorithmId();

		DerOutputStream temp = new DerOutputStream();
		// Re-encodes the PrivateKeyInfo from its algorithm, key bytes and attributes; these DER
		// bytes are the plaintext that gets encrypted.
		PrivateKeyInfo.encode(temp, algid, privateKey, attributes);
		byte[] pkcs8 = temp.toByteArray();

		PBEKeySpec pbeKeySpec = new PBEKeySpec(passwd);

		SecretKey secretKey = null;
		try {
			SecretKeyFactory factory = null;
			if (this.provider != null) {
				factory = SecretKeyFactory.getInstance(algName, this.provider);
			} else {
				factory = SecretKeyFactory.getInstance(algName);
			}
			secretKey = factory.generateSecret(pbeKeySpec);
		} catch (Exception e) {
			if (debug != null)
				debug.exception(16384L, className, "EncryptedPrivateKeyInfo", e);
			PKCSException ex = new PKCSException(e, "Error encrypting private key (" + e.toString() + ")");
			throw ex;
		}

		Cipher cipher = null;
		byte[] encryptedKey = null;
		try {
			if (this.provider != null) {
				cipher = Cipher.getInstance(algName, this.provider);
			} else {
				cipher = Cipher.getInstance(algName);
			}

			// Mode 1 is Cipher.ENCRYPT_MODE. No parameters are passed, so the cipher supplies its
			// own, such as the salt and iteration count.
			cipher.init(1, secretKey);

			encryptedKey = cipher.doFinal(pkcs8);
		} catch (Exception e) {
			if (debug != null)
				debug.exception(16384L, className, "EncryptedPrivateKeyInfo", e);
			PKCSException ex = new PKCSException(e, "Error encrypting private key (" + e.toString() + ")");
			throw ex;
		}

		// The cipher's parameters must be kept with the ciphertext, or decrypt cannot rebuild the
		// same key from the password.
		AlgorithmParameters algParams = cipher.getParameters();
		byte[] encodedParams = null;
		if (algParams != null) {
			encodedParams = algParams.getEncoded();
		}

		try {
			// From here on, algid names the encryption algorithm rather than the private key's own
			// algorithm.
			algid = AlgorithmId.get(cipher.getAlgorithm());
		} catch (NoSuchAlgorithmException e) {
			if (debug != null)
				debug.exception(16384L, className, "EncryptedPrivateKeyInfo", e);
			PKCSException ex = new PKCSException(e,
					"Unsupported password-based encryption algorithm: " + cipher.getAlgorithm());
			throw ex;
		}

		// With no parameters, the identifier from AlgorithmId.get is stored as is.
		if (encodedParams != null) {
			ObjectIdentifier pbes2OID = algid.getOID();
			algid = new AlgorithmId(pbes2OID, encodedParams, this.provider);
		}

		setEncryptionAlgorithm(algid);
		setEncryptionKey(encryptedKey);
		if (debug != null)
			debug.exit(16384L, className, "EncryptedPrivateKeyInfo");
	}

	public EncryptedPrivateKeyInfo(char[] passwd, PrivateKeyInfo pki, String digestAlg, String cipherAlg)
			throws PKCSException, IOException {
		// A null provider makes every factory and cipher lookup use the default provider search.
		this(passwd, pki, digestAlg, cipherAlg, null);
	}

	private void setEncryptionAlgorithm(AlgorithmId algid) {
		if (debug != null) {
			debug.entry(8192L, className, "SetEncryptionAlgorithm", algid);
			debug.exit(8192L, className, "SetEncryptionAlgorithm");
		}
		this.algid = algid;
	}

	private void setEncryptionKey(byte[] keydata) {
		if (debug != null) {
			debug.entry(8192L, className, "SetEncryptionKey", keydata);
		}
		// The array is copied, so later changes to the caller's array do not alter this object;
		// calling clone on a null array throws NullPointerException.
		this.encryptedKey = ((byte[]) keydata.clone());
		if (debug != null)
			debug.exit(8192L, className, "SetEncryptionKey");
	}

	/**
	 * Makes the copy by encoding and then parsing again under the same provider; if either step
	 * throws, null is returned rather than an exception.
	 */
	public Object clone() {
		try {
			if (debug != null) {
				debug.entry(16384L, className, "clone");
			}
			DerOutputStream out = new DerOutputStream();
			encode(out);
			EncryptedPrivateKeyInfo epki = new EncryptedPrivateKeyInfo(out.toByteArray(), this.provider);
			if (debug != null)
				debug.exit(16384L, className, "clone_1", epki);
			return epki;
		} catch (Exception e) {
			if (debug != null) {
				debug.exception(16384L, className, "clone", e);
				debug.exit(16384L, className, "clone_2", null);
			}
		}
		return null;
	}

	public void encode(OutputStream out) throws IOException {
		DerOutputStream out0 = new DerOutputStream();
		DerOutputStream out1 = new DerOutputStream();
		if (debug != null) {
			debug.entry(16384L, className, "encode", out);
		}
		// Builds SEQUENCE { AlgorithmIdentifier, OCTET STRING encryptedKey }: both fields go into
		// out0, and out1 wraps them with tag 0x30.
		this.algid.encode(out0);
		out0.putOctetString(this.encryptedKey);

		out1.write((byte) 48, out0);
		out.write(out1.toByteArray());
		if (debug != null)
			debug.exit(16384L, className, "encode");
	}

	public boolean equals(Object obj) {
		if (debug != null)
			debug.entry(16384L, className, "equals", obj);
		if (obj == this) {
			if (debug != null)
				debug.exit(16384L, className, "equals_1", true);
			return true;
		}
		// Any other EncryptedPrivateKeyInfo is compared through the private overload, which
		// compares DER encodings.
		if ((obj instanceof EncryptedPrivateKeyInfo)) {
			boolean b = equals((EncryptedPrivateKeyInfo) obj);
			if (debug != null)
				debug.exit(16384L, className, "equals_1", b);
			return b;
		}
		if (debug != null)
			debug.exit(16384L, className, "equals_2", false);
		return false;
	}

	public int hashCode() {
		int h = this.cachedHashVal;
		// The hash covers the full DER encoding, so objects that equals reports as equal share a
		// hash. If encoding fails, h stays 0 and is recomputed on the next call.
		if (h == 0) {
			try {
				DerOutputStream out = new DerOutputStream();
				encode(out);
				h = Arrays.hashCode(out.toByteArray());
			} catch (Exception e) {
				h = 0;
			}
			this.cachedHashVal = h;
		}
		return h;
	}

	public String getAlgorithm() {
		if (debug != null) {
			debug.entry(16384L, className, "getAlgorithm");
			debug.exit(16384L, className, "getAlgorithm", this.algid.getName());
		}
		return this.algid.getName();
	}

	/**
	 * Returns a new AlgorithmId each time, so callers cannot change the stored one. If reading the
	 * parameters throws IOException, the result carries only the OID.
	 */
	public AlgorithmId getAlgorithmId() {
		try {
			if (debug != null) {
				debug.entry(16384L, className, "getAlgorithmId");
				debug.exit(16384L, className, "getAlgorithmId_1",
						new AlgorithmId(this.algid.getOID(), this.algid.getParameters(), this.provider));
			}
			return new AlgorithmId(this.algid.getOID(), this.algid.getParameters(), this.provider);
		} catch (IOException ioe) {
			if (debug != null) {
				debug.exit(16384L, className, "getAlgorithmId_2", new AlgorithmId(this.algid.getOID(), this.provider));
			}
		}
		return new AlgorithmId(this.algid.getOID(), this.provider);
	}

	public byte[] getEncryptedData() {
		if (debug != null) {
			debug.entry(16384L, className, "getEncryptedData");
		}
		// A copy is returned, so the stored ciphertext cannot be changed through the result.
		byte[] ret = (byte[]) this.encryptedKey.clone();
		if (debug != null)
			debug.exit(16384L, className, "getEncryptedData", ret);
		return ret;
	}

	/**
	 * Returns the decrypted bytes, which the encrypting constructor produced from a DER
	 * PrivateKeyInfo. Any failure inside the try block, including a wrong password, is wrapped in
	 * PKCSException.
	 */
	public byte[] decrypt(char[] password) throws IOException, PKCSException {
		if (debug != null) {
			debug.entry(16384L, className, "decrypt");
		}
		byte[] decryptedKey = null;
		PBEKeySpec pbeKeySpec = null;
		SecretKey secretKey = null;

		String pBEAlg = this.algid.getName();
		// The stored parameters are read as a SEQUENCE of an OCTET STRING salt followed by an
		// INTEGER iteration count. Parsing errors here happen before the try block, so they
		// surface as IOException.
		byte[] encodedParams = this.algid.getParameters();
		DerValue params = new DerValue(encodedParams);
		DerValue[] items = { params.getData().getDerValue(), params.getData().getDerValue() };
		byte[] salt = items[0].getOctetString();
		int iCount = items[1].getInteger().intValue();
		PBEParameterSpec specParams = new PBEParameterSpec(salt, iCount);
		try {
			AlgorithmParameters algParams = null;
			if (this.provider != null) {
				// The salt and count are loaded into "PBE" AlgorithmParameters, which are then
				// passed to the cipher's init.
				algParams = AlgorithmParameters.getInstance("PBE", this.provider);
			} else {
				algParams = AlgorithmParameters.getInstance("PBE");
			}
			algParams.init(specParams);

			pbeKeySpec = new PBEKeySpec(password);

			SecretKeyFactory factory = null;
			if (this.provider != null) {
				factory = SecretKeyFactory.getInstance(pBEAlg, this.provider);
			} else {
				factory = SecretKeyFactory.getInstance(pBEAlg);
			}
			secretKey = factory.generateSecret(pbeKeySpec);

			Cipher pbeCipher = null;
			if (this.provider != null) {
				pbeCipher = Cipher.getInstance(pBEAlg, this.provider);
			} else {
				pbeCipher = Cipher.getInstance(pBEAlg);
			}
			// Mode 2 is Cipher.DECRYPT_MODE. The parameters must match the ones used to encrypt,
			// or doFinal fails or yields wrong bytes.
			pbeCipher.init(2, secretKey, algParams);

			decryptedKey = pbeCipher.doFinal(this.encryptedKey);
			if (debug != null)
				debug.exit(16384L, className, "decrypt");
			return decryptedKey;
		} catch (Exception e) {
			if (debug != null) {
				debug.exception(16384L, className, "decrypt", e);
			}
			PKCSException ex = new PKCSException(e, "Private key decryption error: (" + e.toString() + ")");
			throw ex;
		}
	}

	/**
	 * Gives a header line, the algorithm identifier, and a hex dump of the ciphertext, with lines
	 * ending in "\r\n".
	 */
	public String toString() {
		HexDumpEncoder hexDump = new HexDumpEncoder();
		if (debug != null) {
			debug.entry(16384L, className, "toString");
		}
		String ret = "PKCS #8 EncryptedPrivateKeyInfo:\r\n";
		ret = ret + "\talgorithm identifier: " + this.algid;
		ret = ret + "\r\n" + "\tencrypted key:" + "\r\n" + hexDump.encode(this.encryptedKey);
		if (debug != null)
			debug.exit(16384L, className, "toString", ret);
		return ret;
	}

	protected void decode(DerValue val) throws IOException {
		if (debug != null) {
			debug.entry(16384L, className, "decode", val);
		}
		// Tag 48 (0x30) is a DER SEQUENCE; any other outer tag is rejected.
		if (val.getTag() != 48) {
			if (debug != null)
				debug.text(16384L, className, "decode", "EncryptedPrivateKeyInfo parsing error.");
			throw new IOException("EncryptedPrivateKeyInfo parsing error.");
		}

		// The fields are read in the order that encode writes them: first the AlgorithmIdentifier,
		// then the OCTET STRING.
		this.algid = AlgorithmId.parse(val.getData().getDerValue());

		this.encryptedKey = val.getData().getOctetString();
		// Bytes left after the two fields mean the SEQUENCE holds more than expected, so the input
		// is rejected rather than partly accepted.
		if (val.getData().available() != 0) {
			if (debug != null)
				debug.text(16384L, className, "decode", "EncryptedPrivateKeyInfo parsing error.  Field overrun.");
			throw new IOException("EncryptedPrivateKeyInfo parsing error.  Field overrun.");
		}
		if (debug != null)
			debug.exit(16384L, className, "decode");
	}

	/**
	 * Both objects are encoded and the DER values are compared, so equality depends on the
	 * algorithm identifier and the ciphertext, not on the provider. If either encode throws, the
	 * result is false.
	 */
	private boolean equals(EncryptedPrivateKeyInfo other) {
		if (debug != null) {
			debug.entry(16384L, className, "equals", other);
		}

		DerValue thisValue = null;
		DerValue thatValue = null;
		try {
			DerOutputStream thisOut = new DerOutputStream();
			DerOutputStream thatOut = new DerOutputStream();

			encode(thisOut);
			byte[] thisArray = thisOut.toByteArray();
			thisValue = new DerValue(thisArray);

			other.encode(thatOut);
			byte[] thatArray = thatOut.toByteArray();
			thatValue = new DerValue(thatArray);
		} catch (Exception e) {
			if (debug != null) {
				debug.exception(16384L, className, "equals", e);
				debug.exit(16384L, className, "equals_2", false);
			}
			return false;
		}

		if (!thisValue.equals(thatValue)) {
			if (debug != null)
				debug.exit(16384L, className, "equals_3", false);
			return false;
		}
		if (debug != null)
			debug.exit(16384L, className, "equals_4", true);
		return true;
	}
}
