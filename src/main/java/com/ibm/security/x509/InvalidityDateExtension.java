/*
 * Represents the invalidity date certificate extension, holding one Date and its DER
 * GeneralizedTime encoding in the inherited extensionValue. The first constructor and set validate
 * the date and then call encodeThis, so the bytes follow the date, while the second constructor
 * starts from encoded bytes and parses the date back out. set, get and delete work on the single
 * attribute name "value", and encode falls back to a non-critical default when no encoded value
 * exists.
 */
package com.ibm.security.x509;

import com.ibm.misc.Debug;
import com.ibm.security.util.DerOutputStream;
import com.ibm.security.util.DerValue;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Array;
import java.util.Date;
import java.util.Enumeration;

public final class InvalidityDateExtension extends Extension implements CertAttrSet<String> {
  private static Debug debug = Debug.getInstance("ibmpkcs");
  
  private static String className = "com.ibm.security.x509.InvalidityDateExtension";
  
  public static final String IDENT = "x509.info.extensions.InvalidityDate";
  
  public static final String NAME = "InvalidityDate";
  
  public static final String NUMBER = "value";
  
  /**
   * Non-null except after delete, because both constructors and set reject null.
   */
  private Date invalidityDate;
  
  /**
   * Produces extensionValue from invalidityDate as a DER GeneralizedTime, or null when there is no
   * date, which encode later treats as the signal to apply defaults.
   */
  private void encodeThis() throws IOException {
    if (debug != null)
      debug.entry(8192L, className, "encodeThis"); 
    if (this.invalidityDate == null) {
      this.extensionValue = null;
      if (debug != null)
        debug.exit(8192L, className, "encodeThis_1"); 
      return;
    } 
    DerOutputStream tmp = new DerOutputStream();
    tmp.putGeneralizedTime(this.invalidityDate);
    this.extensionValue = tmp.toByteArray();
    if (debug != null)
      debug.exit(8192L, className, "encodeThis_2"); 
  }
  
  /**
   * setInvalidityDate runs first, so a null date throws IllegalArgumentException before the id and
   * criticality are set.
   */
  public InvalidityDateExtension(Date date) throws IOException {
    if (debug != null)
      debug.entry(16384L, className, "InvalidityDateExtension", date); 
    setInvalidityDate(date);
    this.extensionId = PKIXExtensions.InvalidityDate_Id;
    this.critical = false;
    encodeThis();
    if (debug != null)
      debug.exit(16384L, className, "InvalidityDateExtension"); 
  }
  
  /**
   * Copies the elements of value, which must be an array readable by Array.getByte, into a fresh
   * byte array and stores it as the encoded value; a null critical fails when unboxed.
   */
  public InvalidityDateExtension(Boolean critical, Object value) throws IOException {
    if (debug != null)
      debug.entry(16384L, className, "InvalidityDateExtension", critical, value); 
    this.extensionId = PKIXExtensions.InvalidityDate_Id;
    this.critical = critical.booleanValue();
    int oidLength = Array.getLength(value);
    byte[] extValue = new byte[oidLength];
    for (int index = 0; index < oidLength; index++)
      extValue[index] = Array.getByte(value, index); 
    this.extensionValue = extValue;
    // Parses the bytes as one DER value and reads a GeneralizedTime from it; bytes that do not
    // hold one fail here and construction stops.
    DerValue val = new DerValue(this.extensionValue);
    setInvalidityDate(val.getGeneralizedTime());
    if (debug != null)
      debug.exit(16384L, className, "InvalidityDateExtension"); 
  }
  
  /**
   * Rejects null with IllegalArgumentException; any non-null Date is accepted, with no range
   * check.
   */
  private void setInvalidityDate(Date date) {
    if (debug != null)
      debug.entry(8192L, className, "setInvalidityDate", date); 
    if (date == null) {
      if (debug != null)
        debug.text(8192L, className, "setInvalidityDate", "invalidityDate not specified."); 
      throw new IllegalArgumentException("invalidityDate not specified.");
    } 
    this.invalidityDate = date;
    if (debug != null)
      debug.exit(8192L, className, "setInvalidityDate"); 
  }
  
  /**
   * The name is matched ignoring case, and a null or non-Date obj gives IOException; the date is
   * stored before encodeThis runs, so the bytes reflect the new value.
   */
  public void set(String name, Object obj) throws IOException {
    if (debug != null)
      debug.entry(16384L, className, "set", name, obj); 
    if (name.equalsIgnoreCase("value")) {
      if (!(obj instanceof Date)) {
        if (debug != null)
          debug.text(16384L, className, "set", "Attribute must be of type Date."); 
        throw new IOException("Attribute must be of type Date.");
      } 
      setInvalidityDate((Date)obj);
      encodeThis();
      if (debug != null)
        debug.exit(16384L, className, "set"); 
      return;
    } 
    if (debug != null)
      debug.text(16384L, className, "set", "Attribute name not recognized by CertAttrSet:InvalidityDate."); 
    throw new IOException("Attribute name not recognized by CertAttrSet:InvalidityDate.");
  }
  
  /**
   * Returns a new Date with the same millisecond value, so a caller changing the result cannot
   * alter the stored date or pull it away from extensionValue.
   */
  public Object get(String name) throws IOException {
    if (debug != null)
      debug.entry(16384L, className, "get", name); 
    if (name.equalsIgnoreCase("value")) {
      if (this.invalidityDate == null) {
        if (debug != null)
          debug.exit(16384L, className, "get_1", null); 
        return null;
      } 
      if (debug != null)
        debug.exit(16384L, className, "get_2", new Date(this.invalidityDate.getTime())); 
      return new Date(this.invalidityDate.getTime());
    } 
    if (debug != null)
      debug.text(16384L, className, "get", "Attribute name not recognized by CertAttrSet:InvalidityDate."); 
    throw new IOException("Attribute name not recognized by CertAttrSet:InvalidityDate.");
  }
  
  /**
   * Clears the date and its encoding; a later encode then resets criticality to false.
   */
  public void delete(String name) throws IOException {
    if (debug != null)
      debug.entry(16384L, className, "get", "delete", name); 
    if (name.equalsIgnoreCase("value")) {
      this.invalidityDate = null;
      encodeThis();
      if (debug != null)
        debug.exit(16384L, className, "get", "delete"); 
      return;
    } 
    if (debug != null)
      debug.text(16384L, className, "get", "delete", "Attribute name not recognized by CertAttrSet:InvalidityDate."); 
    throw new IOException("Attribute name not recognized by CertAttrSet:InvalidityDate.");
  }
  
  /**
   * Prints the date with Date.toString, which renders it in the default time zone, or "null" after
   * delete, followed by CRLF.
   */
  public String toString() {
    if (debug != null)
      debug.entry(16384L, className, "toString"); 
    String s = super.toString() + "Invalidity Date: ";
    if (this.invalidityDate == null) {
      s = s + "null";
    } else {
      s = s + this.invalidityDate.toString();
    } 
    s = s + "\r\n";
    if (debug != null)
      debug.exit(16384L, className, "toString", s); 
    return s;
  }
  
  /**
   * Always throws; instances are built through the constructors instead.
   */
  public void decode(InputStream in) throws IOException {
    if (debug != null) {
      debug.entry(16384L, className, "decode", in);
      debug.text(16384L, className, "decode", "Method not to be called directly."); 
    } 
    throw new IOException("Method not to be called directly.");
  }
  
  /**
   * Bytes are collected in a temporary stream and written to out in one call; a null
   * extensionValue first restores the id and the non-critical flag and re-encodes.
   */
  public void encode(OutputStream out) throws IOException {
    if (debug != null)
      debug.entry(16384L, className, "encode", out); 
    DerOutputStream tmp = new DerOutputStream();
    if (this.extensionValue == null) {
      this.extensionId = PKIXExtensions.InvalidityDate_Id;
      this.critical = false;
      encodeThis();
    } 
    super.encode(tmp);
    out.write(tmp.toByteArray());
    if (debug != null)
      debug.exit(16384L, className, "encode"); 
  }
  
  /**
   * The only attribute name that set, get and delete accept.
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
      debug.exit(16384L, className, "getName", "InvalidityDate");
    } 
    return "InvalidityDate";
  }
}
