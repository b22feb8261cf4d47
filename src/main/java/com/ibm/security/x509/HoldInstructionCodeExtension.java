/*
 * Represents the hold instruction code certificate extension as one object identifier, limited to
 * three fixed values built in the static initializer. The OID is kept in holdInstructionCode and
 * its DER encoding in the inherited extensionValue. Every path that changes the OID (the first
 * constructor, set and delete) calls encodeThis afterwards, so the two stay in step. The second
 * constructor goes the other way: it parses encoded bytes and validates the OID they hold.
 * Attribute access goes through the single name "value", and encode falls back to a non-critical
 * default when no encoded value is present.
 */
package com.ibm.security.x509;

import com.ibm.misc.Debug;
import com.ibm.security.util.DerOutputStream;
import com.ibm.security.util.DerValue;
import com.ibm.security.util.ObjectIdentifier;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Array;
import java.util.Enumeration;

public final class HoldInstructionCodeExtension extends Extension implements CertAttrSet<String> {
  /**
   * Arc sequences for the three accepted identifiers; the static initializer turns each into the
   * matching public ObjectIdentifier, and setHoldInstructionCode accepts only OIDs equal to one of
   * those.
   */
  private static final int[] None_data = { 1, 2, 840, 10040, 2, 1 };
  
  private static final int[] CallIssuer_data = { 1, 2, 840, 10040, 2, 2 };
  
  private static final int[] Reject_data = { 1, 2, 840, 10040, 2, 3 };
  
  private static Debug debug = Debug.getInstance("ibmpkcs");
  
  private static String className = "com.ibm.security.x509.HoldInstructionCodeExtension";
  
  public static final String IDENT = "x509.info.extensions.HoldInstructionCode";
  
  public static ObjectIdentifier HoldInstructionNone_Id;
  
  public static ObjectIdentifier HoldInstructionCallIssuer_Id;
  
  public static ObjectIdentifier HoldInstructionReject_Id;
  
  public static final String NAME = "HoldInstructionCode";
  
  public static final String NUMBER = "value";
  
  /**
   * The current code, null only after delete, since both constructors and set reject null; get,
   * toString and the is* tests all read it and treat null as matching none of the three.
   */
  private ObjectIdentifier holdInstructionCode;
  
  static {
    // Builds the public identifier constants once, when the class is initialised, so they exist
    // before any instance validates against them.
    try {
      HoldInstructionNone_Id = new ObjectIdentifier(None_data);
      HoldInstructionCallIssuer_Id = new ObjectIdentifier(CallIssuer_data);
      HoldInstructionReject_Id = new ObjectIdentifier(Reject_data);
    } catch (Exception e) {}
  }
  
  /**
   * Rebuilds extensionValue from holdInstructionCode: a null code leaves no encoded value,
   * otherwise the value is the DER encoding of the OID alone.
   */
  private void encodeThis() throws IOException {
    if (debug != null)
      debug.entry(8192L, className, "encodeThis"); 
    if (this.holdInstructionCode == null) {
      this.extensionValue = null;
      if (debug != null)
        debug.exit(8192L, className, "encodeThis_1"); 
      return;
    } 
    DerOutputStream tmp = new DerOutputStream();
    tmp.putOID(this.holdInstructionCode);
    this.extensionValue = tmp.toByteArray();
    if (debug != null)
      debug.exit(8192L, className, "encodeThis_2"); 
  }
  
  /**
   * Builds a non-critical extension from an OID; setHoldInstructionCode runs first, so a null or
   * unaccepted OID throws IllegalArgumentException before the id or criticality is set.
   */
  public HoldInstructionCodeExtension(ObjectIdentifier hic) throws IOException {
    if (debug != null)
      debug.entry(16384L, className, "HoldInstructionCodeExtension", hic); 
    setHoldInstructionCode(hic);
    this.extensionId = PKIXExtensions.HoldInstructionCode_Id;
    this.critical = false;
    encodeThis();
    if (debug != null)
      debug.exit(16384L, className, "HoldInstructionCodeExtension"); 
  }
  
  /**
   * Rebuilds an extension from its encoded value; value must be an array whose elements
   * Array.getByte can read, and it is copied element by element, so a 3-element byte array yields
   * a new 3-byte extValue. A null critical fails when unboxed.
   */
  public HoldInstructionCodeExtension(Boolean critical, Object value) throws IOException {
    if (debug != null)
      debug.entry(16384L, className, "HoldInstructionCodeExtension", critical, value); 
    this.extensionId = PKIXExtensions.HoldInstructionCode_Id;
    this.critical = critical.booleanValue();
    int oidLength = Array.getLength(value);
    byte[] extValue = new byte[oidLength];
    for (int index = 0; index < oidLength; index++)
      extValue[index] = Array.getByte(value, index); 
    this.extensionValue = extValue;
    // Parses the copied bytes as one DER value and validates the OID inside, so bytes carrying any
    // other OID end construction with IllegalArgumentException even though extensionValue was
    // already assigned.
    DerValue val = new DerValue(this.extensionValue);
    setHoldInstructionCode(val.getOID());
    if (debug != null)
      debug.exit(16384L, className, "HoldInstructionCodeExtension"); 
  }
  
  /**
   * Only gate for the stored code: rejects null and any OID not equal to one of the three
   * constants, and leaves the previous code untouched when it throws.
   */
  private void setHoldInstructionCode(ObjectIdentifier hic) {
    if (debug != null)
      debug.entry(8192L, className, "setHoldInstructionCode", hic); 
    if (hic == null) {
      if (debug != null)
        debug.text(8192L, className, "setHoldInstructionCode", "holdInstructionCode not specified."); 
      throw new IllegalArgumentException("holdInstructionCode not specified.");
    } 
    if (!hic.equals(HoldInstructionNone_Id) && 
      !hic.equals(HoldInstructionCallIssuer_Id) && 
      !hic.equals(HoldInstructionReject_Id)) {
      if (debug != null)
        debug.text(8192L, className, "setHoldInstructionCode", "holdInstructionCode OID " + hic.toString() + " is not valid."); 
      throw new IllegalArgumentException("holdInstructionCode OID " + hic.toString() + " is not valid.");
    } 
    this.holdInstructionCode = hic;
    if (debug != null)
      debug.exit(8192L, className, "setHoldInstructionCode"); 
  }
  
  /**
   * The name is matched ignoring case, so "VALUE" also works; a null obj fails the instanceof test
   * and gives IOException, while an unaccepted OID gives IllegalArgumentException from
   * setHoldInstructionCode.
   */
  public void set(String name, Object obj) throws IOException {
    if (debug != null)
      debug.entry(16384L, className, "set", name, obj); 
    if (name.equalsIgnoreCase("value")) {
      if (!(obj instanceof ObjectIdentifier)) {
        if (debug != null)
          debug.text(16384L, className, "set", "Attribute must be of type ObjectIdentifier."); 
        throw new IOException("Attribute must be of type ObjectIdentifier.");
      } 
      setHoldInstructionCode((ObjectIdentifier)obj);
      // Re-encoding keeps extensionValue matched to the new code; without it encode would still
      // write the bytes of the old one.
      encodeThis();
      if (debug != null)
        debug.exit(16384L, className, "set"); 
      return;
    } 
    if (debug != null)
      debug.text(16384L, className, "set", "Attribute name not recognized by CertAttrSet:HoldInstructionCode."); 
    throw new IOException("Attribute name not recognized by CertAttrSet:HoldInstructionCode.");
  }
  
  /**
   * Returns the stored OID object itself, or null after delete; any other name throws IOException.
   */
  public Object get(String name) throws IOException {
    if (debug != null)
      debug.entry(16384L, className, "get", name); 
    if (name.equalsIgnoreCase("value")) {
      if (this.holdInstructionCode == null) {
        if (debug != null)
          debug.exit(16384L, className, "get_1", null); 
        return null;
      } 
      if (debug != null)
        debug.exit(16384L, className, "get_2", this.holdInstructionCode); 
      return this.holdInstructionCode;
    } 
    if (debug != null)
      debug.text(16384L, className, "get", "Attribute name not recognized by CertAttrSet:HoldInstructionCode."); 
    throw new IOException("Attribute name not recognized by CertAttrSet:HoldInstructionCode.");
  }
  
  /**
   * Clearing the code and re-encoding leaves extensionValue null, so a later encode call resets
   * the extension to non-critical and runs encodeThis again.
   */
  public void delete(String name) throws IOException {
    if (debug != null)
      debug.entry(16384L, className, "delete", name); 
    if (name.equalsIgnoreCase("value")) {
      this.holdInstructionCode = null;
      encodeThis();
      if (debug != null)
        debug.exit(16384L, className, "delete"); 
      return;
    } 
    if (debug != null)
      debug.text(16384L, className, "delete", "Attribute name not recognized by CertAttrSet:HoldInstructionCode."); 
    throw new IOException("Attribute name not recognized by CertAttrSet:HoldInstructionCode.");
  }
  
  /**
   * Appends a label after the inherited text; for a code equal to HoldInstructionReject_Id, isNone
   * and isCallIssuer return false and isReject true, giving "Hold Instruction Code: Reject" then
   * CRLF. Any other OID falls back to its own string form.
   */
  public String toString() {
    if (debug != null)
      debug.entry(16384L, className, "toString"); 
    String s = super.toString() + "Hold Instruction Code: ";
    if (this.holdInstructionCode == null) {
      s = s + "null";
    } else if (isNone()) {
      s = s + "None";
    } else if (isCallIssuer()) {
      s = s + "CallIssuer";
    } else if (isReject()) {
      s = s + "Reject";
    } else {
      s = s + this.holdInstructionCode.toString();
    } 
    s = s + "\r\n";
    if (debug != null)
      debug.exit(16384L, className, "toString", s); 
    return s;
  }
  
  /**
   * Always throws, whatever the stream holds; instances are built through the constructors
   * instead.
   */
  public void decode(InputStream in) throws IOException {
    if (debug != null) {
      debug.entry(16384L, className, "decode", in);
      debug.text(16384L, className, "decode", "Method not to be called directly."); 
    } 
    throw new IOException("Method not to be called directly.");
  }
  
  /**
   * Encodes into a temporary DerOutputStream and writes the finished bytes to out in one call.
   * When extensionValue is null, the id and criticality are reset to their defaults before
   * encodeThis runs.
   */
  public void encode(OutputStream out) throws IOException {
    if (debug != null)
      debug.entry(16384L, className, "encode", out); 
    DerOutputStream tmp = new DerOutputStream();
    if (this.extensionValue == null) {
      this.extensionId = PKIXExtensions.HoldInstructionCode_Id;
      this.critical = false;
      encodeThis();
    } 
    super.encode(tmp);
    out.write(tmp.toByteArray());
    if (debug != null)
      debug.exit(16384L, className, "encode"); 
  }
  
  /**
   * Lists the one attribute name that set, get and delete accept.
   */
  public Enumeration<String> getElements() {
    if (debug != null)
      debug.entry(16384L, className, "getElements"); 
    AttributeNameEnumeration elements = new AttributeNameEnumeration();
    elements.addElement("value");
    if (debug != null)
      debug.exit(16384L, className, "getElements", elements.elements()); 
    return elements.elements();
  }
  
  public String getName() {
    if (debug != null) {
      debug.entry(16384L, className, "getName");
      debug.exit(16384L, className, "getName", "HoldInstructionCode");
    } 
    return "HoldInstructionCode";
  }
  
  /**
   * Each is* test returns false when no code is held, and otherwise compares the code with its one
   * constant using equals.
   */
  public boolean isNone() {
    if (debug != null)
      debug.entry(16384L, className, "isNone"); 
    if (this.holdInstructionCode == null) {
      if (debug != null)
        debug.exit(16384L, className, "isNone_1", false); 
      return false;
    } 
    if (debug != null)
      debug.exit(16384L, className, "isNone_2", this.holdInstructionCode.equals(HoldInstructionNone_Id)); 
    return this.holdInstructionCode.equals(HoldInstructionNone_Id);
  }
  
  public boolean isCallIssuer() {
    if (debug != null)
      debug.entry(16384L, className, "isCallIssuer"); 
    if (this.holdInstructionCode == null) {
      if (debug != null)
        debug.exit(16384L, className, "isCallIssuer_1", false); 
      return false;
    } 
    if (debug != null)
      debug.exit(16384L, className, "isCallIssuer_2", this.holdInstructionCode.equals(HoldInstructionCallIssuer_Id)); 
    return this.holdInstructionCode.equals(HoldInstructionCallIssuer_Id);
  }
  
  public boolean isReject() {
    if (debug != null)
      debug.entry(16384L, className, "isReject"); 
    if (this.holdInstructionCode == null) {
      if (debug != null)
        debug.exit(16384L, className, "isReject_1", false); 
      return false;
    } 
    if (debug != null)
      debug.exit(16384L, className, "isReject_2", this.holdInstructionCode.equals(HoldInstructionReject_Id)); 
    return this.holdInstructionCode.equals(HoldInstructionReject_Id);
  }
}
