/*
 * Holds a key-encryption algorithm identifier together with a keying-material byte array. It is
 * built either straight from those two values or through the PKCSDerObject superclass from a file
 * (with a base64 flag) or from encoded bytes, each with an optional provider name. The remaining
 * members cover cloning, DER decoding and encoding, equality, the two accessors and the text form,
 * and each forwards to JniLib1657692032 with its own integer selector.
 */
package com.ibm.security.pkcs7;

import com.bangcle.andJni.JniLib1657692032;
import com.ibm.misc.Debug;
import com.ibm.security.pkcsutil.PKCSDerObject;
import com.ibm.security.util.DerValue;
import com.ibm.security.x509.AlgorithmId;

import java.io.IOException;
import java.io.OutputStream;

/**
 * 
 * UserKeyingMaterial ::= OCTET STRING
 * 
 */
public final class UserKeyingMaterial extends PKCSDerObject implements Cloneable {

  /**
   * Every trace call in the class is guarded by a null check, so a null debug means tracing is off
   * and no trace arguments are built.
   */
  static private Debug debug = Debug.getInstance("ibmpkcs");
  static private String className = "com.ibm.security.pkcs7.UserKeyingMaterial";
  private volatile int cachedHashVal = 0;

  /**
   * Only the two value constructors assign algorithm and ukm. The file and byte constructors leave
   * them to the superclass path.
   */
  private AlgorithmId algorithm;
  private byte[] ukm;

  /**
   * Construct a user keying material element consisting of an algorithm ID and an encoded octet string.
   * Here:
   * algorithm is the key encryption algorithm identifier and
   * ukm is the actual keying material.
   */
  public UserKeyingMaterial(AlgorithmId algorithm, byte[] ukm) {
    if (debug != null)
    	debug.entry(16384L, className, "UserKeyingMaterial", algorithm, ukm);
    this.algorithm = algorithm;
    // The caller's array is stored by reference rather than copied, so later changes the caller
    // makes to it show through this object.
    this.ukm = ukm;
    if (debug != null)
    	debug.exit(16384L, className, "UserKeyingMaterial");
  }

  public UserKeyingMaterial(AlgorithmId algorithm, byte[] ukm, String providerName) {
    // The provider name has to reach the superclass before the fields are assigned, because the
    // super call must come first.
    super(providerName);
    if (debug != null)
    	debug.entry(16384L, className, "UserKeyingMaterial", ukm, providerName);
    this.algorithm = algorithm;
    this.ukm = ukm;
    if (debug != null)
    	debug.exit(16384L, className, "UserKeyingMaterial");
  }

  /**
   * Entry and exit are traced together after the superclass constructor has returned, so a trace
   * shows only that construction finished, not how long reading took.
   */
  public UserKeyingMaterial(String filename, boolean base64) throws IOException {
    super(filename, base64);
    if (debug != null) {
      // The flag is boxed because the trace arguments are objects.
      debug.entry(16384L, className, "UserKeyingMaterial", filename, new Boolean(base64));
      debug.exit(16384L, className, "UserKeyingMaterial");
    }
  }

  public UserKeyingMaterial(String filename, boolean base64, String providerName) throws IOException {
    super(filename, base64, providerName);
    if (debug != null) {
      // Three arguments are passed as one array here, unlike the two-argument entry calls
      // elsewhere.
      Object[] params = {filename, new Boolean(base64), providerName};
      debug.entry(16384L, className, "UserKeyingMaterial", params);
     debug.exit(16384L, className, "UserKeyingMaterial");
    }
  }

  public UserKeyingMaterial(byte[] content) throws IOException {
    super(content);
    if (debug != null) {
      debug.entry(16384L, className, "UserKeyingMaterial", content);
      debug.exit(16384L, className, "UserKeyingMaterial");
    }
  }

  public UserKeyingMaterial(byte[] content, String providerName) throws IOException {
    super(content, providerName);
    if (debug != null) {
      debug.entry(16384L, className, "UserKeyingMaterial", content, providerName);
      debug.exit(16384L, className, "UserKeyingMaterial");
    }
  }

  public Object clone() {
    return JniLib1657692032.cL(this, 709);
  }

  protected void decode(DerValue value) throws IOException {
    JniLib1657692032.cV(this, value, 710);
  }

  public void encode(OutputStream out) throws IOException {
    JniLib1657692032.cV(this, out, 711);
  }

  public boolean equals(Object other) {
    return JniLib1657692032.cZ(this, other, 712);
  }

  public AlgorithmId getKeyEncryptionAlgorithm() throws IOException {
    return (AlgorithmId)JniLib1657692032.cL(this, 713);
  }

  public byte[] getUserKeyringMaterial() {
    return (byte[])JniLib1657692032.cL(this, 714);
  }

  public int hashCode() {
    return JniLib1657692032.cI(this, 715);
  }

  public String toString() {
    return (String)JniLib1657692032.cL(this, 716);
  }
}
