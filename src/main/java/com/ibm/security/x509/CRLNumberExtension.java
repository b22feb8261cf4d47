/*
 * Represents the CRL number extension: the number is kept as a BigInteger alongside its DER
 * encoding in extensionValue. The int and BigInteger constructors set the CRLNumber identifier,
 * mark the extension non-critical and call encodeThis to derive the encoding. The Boolean/Object
 * constructor works the other way: it copies already-encoded bytes into extensionValue and parses
 * a DER INTEGER from them into crlNumber.
 */
package com.ibm.security.x509;

import com.bangcle.andJni.JniLib1657692032;
import com.ibm.misc.Debug;
import com.ibm.security.util.DerValue;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Array;
import java.math.BigInteger;
import java.util.Enumeration;

public final class CRLNumberExtension
  extends Extension
  implements CertAttrSet<String>
{
  private static Debug debug = Debug.getInstance("ibmpkcs");
  private static String className = "com.ibm.security.x509.CRLNumberExtension";
  
  public static final String NAME = "CRLNumber";
  public static final String NUMBER = "value";
  /**
   * Has no size limit, so both numeric constructors can share it. For example, the int constructor
   * stores 42 as BigInteger 42.
   */
  private BigInteger crlNumber = null;
  
  public CRLNumberExtension(int number)
    throws IOException
  {
    if (debug != null) {
      debug.entry(16384L, className, "CRLNumberExtension", new Integer(number));
    }
    this.crlNumber = BigInteger.valueOf(number);
    this.extensionId = PKIXExtensions.CRLNumber_Id;
    this.critical = false;
    encodeThis();
    if (debug != null) {
      debug.exit(16384L, className, "CRLNumberExtension");
    }
  }
  
  /**
   * Reads the value through Array.getLength and Array.getByte, so a non-array raises
   * IllegalArgumentException rather than IOException. A null critical throws NullPointerException
   * on unboxing.
   */
  public CRLNumberExtension(Boolean critical, Object value)
    throws IOException
  {
    if (debug != null) {
      debug.entry(16384L, className, "CRLNumberExtension", critical, value);
    }
    this.extensionId = PKIXExtensions.CRLNumber_Id;
    this.critical = critical.booleanValue();
    int length = Array.getLength(value);
    byte[] bytes = new byte[length];
    for (int i = 0; i < length; i++) {
      bytes[i] = Array.getByte(value, i);
    }
    // The copied bytes are stored before parsing, so extensionValue keeps exactly the bytes
    // received even though getInteger reads from them.
    this.extensionValue = bytes;
    DerValue derValue = new DerValue(bytes);
    this.crlNumber = derValue.getInteger();
    if (debug != null) {
      debug.exit(16384L, className, "CRLNumberExtension");
    }
  }
  
  public CRLNumberExtension(BigInteger crlNumber)
    throws IOException
  {
    if (debug != null) {
      debug.entry(16384L, className, "CRLNumberExtension", crlNumber);
    }
    // The BigInteger is stored as given, and encodeThis derives extensionValue from it.
    this.crlNumber = crlNumber;
    this.extensionId = PKIXExtensions.CRLNumber_Id;
    this.critical = false;
    encodeThis();
    if (debug != null) {
      debug.exit(16384L, className, "CRLNumberExtension");
    }
  }
  
  // The following bodies are dispatched through the native loader
  private void encodeThis()
    throws IOException
  {
    JniLib1657692032.cV(this, 1553);
  }
  
  public void decode(InputStream in)
    throws IOException
  {
    JniLib1657692032.cV(this, in, 1545);
  }
  
  public void delete(String name)
    throws IOException
  {
    JniLib1657692032.cV(this, name, 1546);
  }
  
  public void encode(OutputStream out)
    throws IOException
  {
    JniLib1657692032.cV(this, out, 1547);
  }
  
  public Object get(String name)
    throws IOException
  {
    return JniLib1657692032.cL(this, name, 1548);
  }
  
  public Enumeration<String> getElements()
  {
    return (Enumeration) JniLib1657692032.cL(this, 1549);
  }
  
  public String getName()
  {
    return (String) JniLib1657692032.cL(this, 1550);
  }
  
  public void set(String name, Object value)
    throws IOException
  {
    JniLib1657692032.cV(this, name, value, 1551);
  }
  
  public String toString()
  {
    return (String) JniLib1657692032.cL(this, 1552);
  }
}
