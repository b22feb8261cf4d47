/*
 * Holds a PKCS attribute whose value this code does not interpret: an object identifier plus the
 * raw DER encoding of a SET OF. Values enter in one of two ways. The OID and byte-array
 * constructors accept bytes only when they begin with a SET tag, and decode parses an encoded
 * SEQUENCE of the OID and the SET. derEncode rebuilds that SEQUENCE by writing the OID and then
 * the stored SET bytes unchanged. equals and hashCode both work from that encoding, and most
 * methods report entry and exit to the shared tracer when one is present.
 */
package com.ibm.security.pkcsutil;

import com.ibm.misc.Debug;
import com.ibm.misc.HexDumpEncoder;
import com.ibm.security.util.DerEncoder;
import com.ibm.security.util.DerInputStream;
import com.ibm.security.util.DerOutputStream;
import com.ibm.security.util.DerValue;
import com.ibm.security.util.ObjectIdentifier;

import java.io.IOException;
import java.io.OutputStream;
import java.util.Arrays;

public final class UnresolvedAttribute extends PKCSDerObject implements DerEncoder, Cloneable {
  /**
   * Every trace call is guarded by a null check on this field, so nothing is traced when it is
   * null.
   */
  private static final Debug debug = Debug.getInstance("ibmpkcs");
  private static final String className = "com.ibm.security.pkcsutil.UnresolvedAttribute";
  private ObjectIdentifier attributeId;
  /**
   * Holds the complete SET OF encoding, tag and length included, and derEncode copies it into the
   * output verbatim.
   */
  private byte[] attributeValue;
  private String provider = null;
  /**
   * Zero means no hash has been computed yet. An encoding whose hash is really zero is therefore
   * recomputed on every call, which gives the same result.
   */
  private volatile int cachedHashVal = 0;

  public UnresolvedAttribute() {
    if (debug != null) {
      debug.entry(16384L, className, "UnresolvedAttribute");
      debug.exit(16384L, className, "UnresolvedAttribute");
    } 
  }

  /**
   * The value must be a byte array whose first DER element has tag 49 (0x31, a constructed SET).
   * Only the outer tag is checked, not the set's contents.
   */
  public UnresolvedAttribute(ObjectIdentifier paramObjectIdentifier, Object paramObject) throws IOException {
    if (debug != null)
      debug.entry(16384L, className, "UnresolvedAttribute", paramObjectIdentifier, paramObject); 
    if (!(paramObject instanceof byte[])) {
      if (debug != null)
        debug.text(16384L, className, "UnresolvedAttribute", "Non-standard Attribute value must be a byte array"); 
      throw new IllegalArgumentException("Non-standard Attribute value must be a byte array");
    } 
    DerValue derValue = new DerValue((byte[])paramObject);
    if (derValue.getTag() != 49) {
      if (debug != null)
        debug.text(16384L, className, "UnresolvedAttribute", "Non-standard Attribute value must be DER-encoding of a SET OF"); 
      throw new IllegalArgumentException("Non-standard Attribute value must be DER-encoding of a SET OF");
    } 
    this.attributeId = paramObjectIdentifier;
    // The caller's array is stored directly, so later changes to it show through this object.
    this.attributeValue = (byte[])paramObject;
    if (debug != null)
      debug.exit(16384L, className, "UnresolvedAttribute"); 
  }

  /**
   * Makes the same checks as the two-argument constructor; the string argument is not used in the
   * body.
   */
  public UnresolvedAttribute(ObjectIdentifier paramObjectIdentifier, Object paramObject, String paramString) throws IOException {
    if (debug != null)
      debug.entry(16384L, className, "UnresolvedAttribute"); 
    if (!(paramObject instanceof byte[])) {
      if (debug != null)
        debug.text(16384L, className, "UnresolvedAttribute", "Non-standard Attribute value must be a byte array"); 
      throw new IllegalArgumentException("Non-standard Attribute value must be a byte array");
    } 
    DerValue derValue = new DerValue((byte[])paramObject);
    if (derValue.getTag() != 49) {
      if (debug != null)
        debug.text(16384L, className, "UnresolvedAttribute", "Non-standard Attribute value must be DER-encoding of a SET OF"); 
      throw new IllegalArgumentException("Non-standard Attribute value must be DER-encoding of a SET OF");
    } 
    this.attributeId = paramObjectIdentifier;
    this.attributeValue = (byte[])paramObject;
    if (debug != null)
      debug.exit(16384L, className, "UnresolvedAttribute"); 
  }

  /**
   * The string and byte-array constructors leave all work to the PKCSDerObject constructors and
   * only add tracing.
   */
  public UnresolvedAttribute(String paramString) {
    super(paramString);
    if (debug != null) {
      debug.entry(16384L, className, "UnresolvedAttribute", paramString);
      debug.exit(16384L, className, "UnresolvedAttribute");
    } 
  }

  public UnresolvedAttribute(String paramString, boolean paramBoolean) throws IOException {
    super(paramString, paramBoolean);
    if (debug != null) {
      debug.entry(16384L, className, "UnresolvedAttribute", paramString, new Boolean(paramBoolean));
      debug.exit(16384L, className, "UnresolvedAttribute");
    } 
  }

  public UnresolvedAttribute(String paramString1, boolean paramBoolean, String paramString2) throws IOException {
    super(paramString1, paramBoolean, paramString2);
    if (debug != null) {
      Object[] arrayOfObject = { paramString1, new Boolean(paramBoolean), paramString2 };
      debug.entry(16384L, className, "UnresolvedAttribute", arrayOfObject);
      debug.exit(16384L, className, "UnresolvedAttribute");
    } 
  }

  public UnresolvedAttribute(byte[] paramArrayOfbyte) throws IOException {
    super(paramArrayOfbyte);
    if (debug != null) {
      debug.entry(16384L, className, "UnresolvedAttribute", paramArrayOfbyte);
      debug.exit(16384L, className, "UnresolvedAttribute");
    } 
  }

  public UnresolvedAttribute(byte[] paramArrayOfbyte, String paramString) throws IOException {
    super(paramArrayOfbyte, paramString);
    if (debug != null) {
      debug.entry(16384L, className, "UnresolvedAttribute", paramArrayOfbyte, paramString);
      debug.exit(16384L, className, "UnresolvedAttribute");
    } 
  }

  /**
   * Builds the copy through the validating constructor, so an attribute with a null or non-SET
   * value yields null here instead of throwing.
   */
  public Object clone() {
    try {
      if (debug != null) {
        debug.entry(16384L, className, "clone");
        // The traced path builds a second, separate instance just for the log.
        debug.exit(16384L, className, "clone_1", new UnresolvedAttribute(this.attributeId, this.attributeValue, super.provider));
      } 
      return new UnresolvedAttribute(this.attributeId, this.attributeValue, super.provider);
    } catch (Exception exception) {
      if (debug != null)
        debug.exit(16384L, className, "clone_2", null); 
      return null;
    } 
  }

  /**
   * Identity is checked first, so an attribute whose encoding fails is still equal to itself.
   * Other instances of this class go to the private equals, and any other type is unequal.
   */
  public boolean equals(Object paramObject) {
    if (debug != null) {
      debug.entry(16384L, className, "equals", paramObject);
      if (paramObject == this) {
        debug.exit(8192L, className, "equals_1", true);
        return true;
      } 
      if (paramObject instanceof UnresolvedAttribute) {
        // The traced path runs the private comparison twice, once for the log and once for the
        // result.
        debug.exit(16384L, className, "equals_1", equals((UnresolvedAttribute)paramObject));
        return equals((UnresolvedAttribute)paramObject);
      } 
      debug.exit(16384L, className, "equals_2", false);
      return false;
    } 
    if (paramObject == this)
      return true; 
    if (paramObject instanceof UnresolvedAttribute)
      return equals((UnresolvedAttribute)paramObject); 
    return false;
  }

  /**
   * Hashes the full DER encoding, so it agrees with equals, which also compares encodings. If
   * encoding throws, for example with a null value, the method returns 0 and caches nothing.
   */
  public int hashCode() {
    if (this.cachedHashVal == 0)
      try {
        DerOutputStream derOutputStream = new DerOutputStream();
        encode(derOutputStream);
        // The volatile write lets other threads see the cached value. Concurrent first calls
        // compute the same number, so the race is harmless.
        this.cachedHashVal = Arrays.hashCode(derOutputStream.toByteArray());
      } catch (Exception exception) {
        return 0;
      }  
    return this.cachedHashVal;
  }

  public void encode(OutputStream paramOutputStream) throws IOException {
    if (debug != null)
      debug.entry(16384L, className, "encode"); 
    derEncode(paramOutputStream);
    if (debug != null)
      debug.exit(16384L, className, "encode"); 
  }

  public void derEncode(OutputStream paramOutputStream) throws IOException {
    if (debug != null)
      debug.entry(16384L, className, "derEncode", paramOutputStream); 
    // Without this check, write would be handed a null array; the OID is not checked here.
    if (this.attributeValue == null) {
      if (debug != null)
        debug.text(16384L, className, "derEncode", "Attribute value is null"); 
      throw new IOException("Attribute value is null");
    } 
    DerOutputStream derOutputStream1 = new DerOutputStream();
    DerOutputStream derOutputStream2 = new DerOutputStream();
    // The inner stream collects the SEQUENCE contents: the OID encoding followed by the
    // already-complete SET bytes.
    derOutputStream2.putOID(this.attributeId);
    derOutputStream2.write(this.attributeValue);
    // Tag 48 (0x30) wraps the contents as a SEQUENCE. For example, an OID encoding of 5 bytes plus
    // a SET of 4 bytes gives the header 30 09 followed by those 9 bytes.
    derOutputStream1.write((byte)48, derOutputStream2.toByteArray());
    paramOutputStream.write(derOutputStream1.toByteArray());
    if (debug != null)
      debug.exit(16384L, className, "derEncode"); 
  }

  public ObjectIdentifier getObjectIdentifier() {
    if (debug != null) {
      debug.entry(16384L, className, "getObjectIdentifier");
      debug.exit(16384L, className, "getObjectIdentifier", this.attributeId);
    } 
    return this.attributeId;
  }

  /**
   * Runs the stored bytes back through the validating constructor, so a value that is not a SET
   * makes this throw. The array returned is the one this object holds, not a copy.
   */
  public Object getValue() throws IOException {
    if (debug != null)
      debug.entry(16384L, className, "getValue"); 
    UnresolvedAttribute unresolvedAttribute = new UnresolvedAttribute(this.attributeId, this.attributeValue, this.provider);
    if (debug != null)
      debug.exit(16384L, className, "getValue", unresolvedAttribute.attributeValue); 
    return unresolvedAttribute.attributeValue;
  }

  public String toString() {
    // Output is the OID, then a CRLF-separated hex dump of the stored SET bytes. It fails if
    // either field is null.
    HexDumpEncoder hexDumpEncoder = new HexDumpEncoder();
    if (debug != null)
      debug.entry(16384L, className, "toString"); 
    String str = "Object Identifier: " + this.attributeId.toString();
    str = str + "\r\n";
    str = str + "Value:\r\n";
    str = str + hexDumpEncoder.encodeBuffer(this.attributeValue);
    str = str + "\r\n";
    if (debug != null)
      debug.exit(16384L, className, "toString", str); 
    return str;
  }

  protected void decode(DerValue paramDerValue) throws IOException {
    if (debug != null)
      debug.entry(16384L, className, "decode", paramDerValue); 
    // Only a SEQUENCE (tag 48) is accepted as the outer element.
    if (paramDerValue.getTag() != 48) {
      if (debug != null)
        debug.text(16384L, className, "decode", "PKCS Attribute encoding error"); 
      throw new IOException("PKCS Attribute encoding error");
    } 
    DerInputStream derInputStream = new DerInputStream(paramDerValue.toByteArray());
    DerValue[] arrayOfDerValue = derInputStream.getSequence(2);
    // Any bytes after the sequence make the input invalid, not just ignored.
    if (derInputStream.available() != 0) {
      if (debug != null)
        debug.text(16384L, className, "decode", "Excess data parsing PKCS Attribute"); 
      throw new IOException("Excess data parsing PKCS Attribute");
    } 
    // Exactly two parts are needed: the OID and its value set. Fewer or more components are
    // rejected.
    if (arrayOfDerValue.length != 2) {
      if (debug != null)
        debug.text(16384L, className, "decode", "PKCS Attribute doesn't have two components"); 
      throw new IOException("PKCS Attribute doesn't have two components");
    } 
    this.attributeId = arrayOfDerValue[0].getOID();
    // A non-SET value here throws IllegalArgumentException instead of IOException, matching the
    // constructors. attributeId has already been set by this point.
    if (arrayOfDerValue[1].getTag() != 49) {
      if (debug != null)
        debug.text(16384L, className, "decode", "Non-standard Attribute value must be DER-encoding of a SET OF"); 
      throw new IllegalArgumentException("Non-standard Attribute value must be DER-encoding of a SET OF");
    } 
    // Stores the second element's bytes, the form that derEncode later writes after the OID.
    this.attributeValue = arrayOfDerValue[1].toByteArray();
    if (debug != null)
      debug.exit(16384L, className, "decode"); 
  }

  /**
   * Two attributes are equal when their full encodings match, so the OIDs and the set bytes must
   * both match exactly. If either side fails to encode, the result is false instead of an
   * exception.
   */
  private boolean equals(UnresolvedAttribute paramUnresolvedAttribute) {
    DerValue derValue1, derValue2;
    if (debug != null)
      debug.entry(8192L, className, "equals", paramUnresolvedAttribute); 
    try {
      DerOutputStream derOutputStream1 = new DerOutputStream();
      DerOutputStream derOutputStream2 = new DerOutputStream();
      encode(derOutputStream1);
      derValue1 = new DerValue(derOutputStream1.toByteArray());
      paramUnresolvedAttribute.encode(derOutputStream2);
      derValue2 = new DerValue(derOutputStream2.toByteArray());
    } catch (Exception exception) {
      if (debug != null) {
        debug.exception(8192L, className, "equals", exception);
        debug.exit(8192L, className, "equals_2", false);
      } 
      return false;
    } 
    // The comparison is between the parsed DerValue objects of the two encodings.
    if (!derValue1.equals(derValue2)) {
      if (debug != null)
        debug.exit(8192L, className, "equals_3", false); 
      return false;
    } 
    if (debug != null)
      debug.exit(8192L, className, "equals_4", false); 
    return true;
  }
}
