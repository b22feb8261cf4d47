package com.ibm.security.pkcsutil;

import com.ibm.misc.Debug;
import com.ibm.security.util.DerOutputStream;
import com.ibm.security.util.DerValue;
import com.ibm.security.x509.X509Key;

import java.io.IOException;
import java.io.OutputStream;
import java.security.InvalidKeyException;
import java.security.PublicKey;
import java.util.Arrays;

/**
 * This class represents a structure containing a PublicKey
 * and a challenge string (IA5String).
 *
 * <pre>
 * PublicKeyAndChallenge ::= SEQUENCE {
 *     publicKey SubjectPublicKeyInfo,
 *     challenge IA5String
 * }
 * </pre>
 */
public final class PublicKeyAndChallenge extends PKCSDerObject {

   /**
    * The debugging mechanism.
    */
   private static Debug debug = Debug.getInstance("ibmpkcs");

   //
   // Fully qualified class name used in debug messages.
   // Debug message identifiers (within this class) usually consist of the
   // method name in which the message is logged followed by an
   // underscore and an integer.
   //
   private static String className = "com.ibm.security.pkcsutil.PublicKeyAndChallenge";

   private PublicKey spki;

   private String challenge;

   private volatile int cachedHashVal = 0;

    /**
     * Constructs a low-level data object from fields.
     *
     * @param publicKey the public key
     * @param challenge the challenge string
     *
     * @exception IllegalArgumentException if either parameter is {@code null}
     */
    public PublicKeyAndChallenge(PublicKey publicKey, String challenge) throws InvalidKeyException {
       super();
       if (debug != null) {
          debug.entry(16384L, className, "PublicKeyAndChallenge", publicKey, challenge);
       }
       if (publicKey == null) {
          if (debug != null) {
             debug.text(16384L, className, "PublicKeyAndChallenge", "publicKey not specified");
          }
          throw new IllegalArgumentException("publicKey not specified");
       }
       if (challenge == null) {
          if (debug != null) {
             debug.text(16384L, className, "PublicKeyAndChallenge", "challenge not specified");
          }
          throw new IllegalArgumentException("challenge not specified");
       }
       // Both arguments are checked before any field is set, so a failed construction leaves
       // nothing half filled in.
       this.challenge = challenge;
       spki = publicKey;
       if (debug != null) {
          debug.exit(16384L, className, "PublicKeyAndChallenge");
       }
    }

    /**
     * Constructs a low-level data object from fields.
     *
     * @param publicKey the public key
     * @param challenge the challenge string
     * @param provider the requested security provider
     *
     * @exception IllegalArgumentException if either the public key or the
     *     challenge is {@code null}
     */
    public PublicKeyAndChallenge(PublicKey publicKey, String challenge, String provider) throws InvalidKeyException {
       // The provider is handed to the superclass and reused by clone, so the copy asks for the
       // same provider.
       super(provider);
       if (debug != null) {
          Object[] args = {publicKey, challenge, provider};
          debug.entry(16384L, className, "PublicKeyAndChallenge", args);
       }
       if (publicKey == null) {
          if (debug != null) {
             debug.text(16384L, className, "PublicKeyAndChallenge", "publicKey not specified");
          }
          throw new IllegalArgumentException("publicKey not specified");
       }
       if (challenge == null) {
          if (debug != null) {
             debug.text(16384L, className, "PublicKeyAndChallenge", "challenge not specified");
          }
          throw new IllegalArgumentException("challenge not specified");
       }
       this.challenge = challenge;
       spki = publicKey;
       if (debug != null) {
          debug.exit(16384L, className, "PublicKeyAndChallenge");
       }
    }

    /**
     * Constructs a low-level data object from the encoding of
     * some PublicKeyAndChallenge data.
     *
     * @param encoding the encoding of the data
     */
    public PublicKeyAndChallenge(byte[] encoding) throws IOException {
       // Parsing is left to the superclass, which is expected to call decode and fill in both
       // fields.
       super(encoding);
       if (debug != null) {
          debug.entry(16384L, className, "PublicKeyAndChallenge", encoding);
          debug.exit(16384L, className, "PublicKeyAndChallenge");
       }
    }

    /**
     * Constructs a low-level data object from the encoding of
     * some PublicKeyAndChallenge data.
     *
     * @param encoding the encoding of the data
     * @param provider the requested security provider
     */
    public PublicKeyAndChallenge(byte[] encoding, String provider) throws IOException {
       super(encoding, provider);
       if (debug != null) {
          debug.entry(16384L, className, "PublicKeyAndChallenge", encoding, provider);
          debug.exit(16384L, className, "PublicKeyAndChallenge");
       }
    }

    /**
     * Returns the public key, re-parsed from its encoding.
     *
     * @return the public key, or {@code null} if none is set
     */
    public PublicKey getSubjectPublicKeyInfo() throws InvalidKeyException, IOException {
       if (debug != null) {
          debug.entry(16384L, className, "getSubjectPublicKeyInfo");
       }
       if (spki == null) {
          if (debug != null) {
             debug.exit(16384L, className, "getSubjectPublicKeyInfo_1", null);
          }
          return null;
       }
       // The key is rebuilt from its encoding on each call, so callers get a fresh X509Key-parsed
       // object and not the stored instance.
       PublicKey key = X509Key.parse(new DerValue(spki.getEncoded()));
       if (debug != null) {
          debug.exit(16384L, className, "getSubjectPublicKeyInfo_2", key);
       }
       return key;
    }

    /**
     * Returns the challenge string.
     *
     * @return the challenge string
     */
    public String getChallenge() {
       if (debug != null) {
          debug.entry(16384L, className, "getChallenge");
          debug.exit(16384L, className, "getChallenge", challenge);
       }
       return challenge;
    }

    /**
     * Writes this object's encoding to a stream.
     *
     * @param out the output stream used
     *
     * @see DerOutputStream
     */
    @Override
    public void encode(OutputStream out) throws IOException {
       DerOutputStream derOut = new DerOutputStream();
       DerOutputStream seq = new DerOutputStream();
       if (debug != null) {
          debug.entry(16384L, className, "encode", out);
       }
       // The key's encoding is written as is, so getEncoded must return a complete DER
       // SubjectPublicKeyInfo; a null spki makes this throw a NullPointerException.
       derOut.write(spki.getEncoded());
       // IA5String holds only 7-bit ASCII characters, so the challenge is expected to stay within
       // that range.
       derOut.putIA5String(challenge);
       // Write the SEQUENCE
       seq.write((byte)DerValue.tag_Sequence, derOut);
       // Now write the SEQUENCE onto the original stream
       out.write(seq.toByteArray());
       if (debug != null) {
          debug.exit(16384L, className, "encode");
       }
    }

    /**
     * Parses the DER encoding.
     *
     * @param derVal the DER encoding.
     */
    @Override
    protected void decode(DerValue derVal) throws IOException {
       if (debug != null) {
          debug.entry(16384L, className, "decode", derVal);
       }
       // Check for a SEQUENCE
       if (derVal.getTag() != DerValue.tag_Sequence) {
          if (debug != null) {
             debug.text(16384L, className, "decode", "parsing error, not a SEQUENCE");
          }
          throw new IOException("parsing error, not a SEQUENCE");
       }
       // Initialise all the instance fields
       this.spki = null;
       this.challenge = null;
       // If end-of-data here, then the SEQUENCE is empty
       if (derVal.getData().available() == 0) {
          if (debug != null) {
             debug.text(16384L, className, "decode", "parsing error, missing data");
          }
          throw new IOException("parsing error, missing data");
       }
       // Extract the public key
       this.spki = X509Key.parse(derVal.getData().getDerValue());
       // If end-of-data here, then the challenge is missing
       if (derVal.getData().available() == 0) {
          if (debug != null) {
             debug.text(16384L, className, "decode", "parsing error, missing data");
          }
          throw new IOException("parsing error, missing data");
       }
       // Extract the challenge
       this.challenge = derVal.getData().getDerValue().getIA5String();
       // If not end-of-data here, then there is too much data
       if (derVal.getData().available() != 0) {
          if (debug != null) {
             debug.text(16384L, className, "decode", "parsing error, data overrun");
          }
          throw new IOException("parsing error, data overrun");
       }
       if (debug != null) {
          debug.exit(16384L, className, "decode");
       }
    }

    /**
     * Compares two PublicKeyAndChallenge objects for equality.
     *
     * @param object the other object
     *
     * @return {@code true} if the objects have the same contents,
     *     {@code false} otherwise
     */
    @Override
    public boolean equals(Object object) {
       if (debug != null) {
          debug.entry(16384L, className, "equals", object);
       }
       if (object == this) {
          if (debug != null) {
             debug.exit(16384L, className, "equals_1", true);
          }
          return true;
       }
       if (object instanceof PublicKeyAndChallenge == false) {
          if (debug != null) {
             debug.exit(16384L, className, "equals_2", false);
          }
          return false;
       }
       // Equality is defined on the DER encodings, not on the fields, so two objects are equal
       // whenever their keys encode to the same SubjectPublicKeyInfo bytes and their challenges
       // match, whatever PublicKey classes hold them.
       DerValue derOne, derTwo;
       try {
          DerOutputStream out = new DerOutputStream();
          DerOutputStream tmp = new DerOutputStream();
          // Make the first DerValue from this PublicKeyAndChallenge
          this.encode(out);
          derOne = new DerValue(out.toByteArray());
          // Make the second DerValue from the parameter
          ((PublicKeyAndChallenge)object).encode(tmp);
          derTwo = new DerValue(tmp.toByteArray());
       } catch (Exception e) {
          if (debug != null) {
             debug.exception(16384L, className, "equals", e);
             debug.exit(16384L, className, "equals_3", false);
          }
          return false;
       }
       if (derOne.equals(derTwo) == false) {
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

    /**
     * Replacement hashCode that replaces Object.hashCode. It computes a hashcode based on
     * its DER-encoding.
     *
     * @return the hashcode, or 0 on error
     */
    @Override
    public int hashCode() {
       // The cache is never cleared, which is sound only while the fields stay fixed after
       // construction or decoding; the volatile field lets other threads see a stored hash, and a
       // race at worst recomputes the same value.
       if (cachedHashVal == 0) {
          try {
             DerOutputStream out = new DerOutputStream();
             this.encode(out);
             cachedHashVal = Arrays.hashCode(out.toByteArray());
          } catch (Exception e) {
             // A failed encoding yields 0 without caching, so the next call retries; 0 also means
             // "not yet computed", so an encoding that hashes to 0 is recomputed on every call.
             return 0;
          }
       }
       return cachedHashVal;
    }

    @Override
    public String toString() {
       if (debug != null) {
          debug.entry(16384L, className, "toString");
       }
       // Lines are separated by CRLF, and each field is tab-indented under the heading.
       String retVal = "PublicKeyAndChallenge:\r\n";
       // Add the PublicKey
       if (spki != null) {
          retVal += "\tpublicKey: " + spki.toString();
       } else {
          retVal += "\tpublicKey: null";
       }
       // Add the challenge
       if (challenge != null) {
          retVal += "\r\n\tchallenge: " + challenge;
       } else {
          retVal += "\r\n\tchallenge: null";
       }
       if (debug != null) {
          debug.exit(16384L, className, "toString", retVal);
       }
       return retVal;
    }

    @Override
    public Object clone() {
       PublicKeyAndChallenge retVal = null;
       try {
          DerOutputStream out = new DerOutputStream();
          if (debug != null) {
             debug.entry(16384L, className, "clone");
          }
          this.encode(out);
          // Cloning goes through a full encode and decode with the same provider, so the copy
          // shares no objects with this one; null is returned on any failure instead of throwing.
          retVal = new PublicKeyAndChallenge(out.toByteArray(), this.provider);
          if (debug != null) {
             debug.exit(16384L, className, "clone_1", retVal);
          }
          return retVal;
       } catch (Exception e) {
          if (debug != null) {
             debug.exception(16384L, className, "clone", e);
             debug.exit(16384L, className, "clone_2", null);
          }
          return null;
       }
    }

}
