/*
 * Represents the CRL entry reason code extension as an int code plus its DER encoding in
 * extensionValue. Accepted codes are 0 through 10, without 7, and are named by the constants here.
 * Both int-taking constructors check the code before assigning fields, then call encodeThis. The
 * Boolean/Object constructor instead copies encoded bytes, reads an ENUMERATED value from them and
 * applies the same range check after parsing.
 */
package com.ibm.security.x509;

import com.bangcle.andJni.JniLib1657692032;
import com.ibm.misc.Debug;
import com.ibm.security.util.DerValue;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Array;
import java.util.Enumeration;

public final class CRLReasonCodeExtension
  extends Extension
  implements CertAttrSet<String>
{
  private static Debug debug = Debug.getInstance("ibmpkcs");
  private static String className = "com.ibm.security.x509.CRLReasonCodeExtension";
  
  public static final String NAME = "CRLReasonCode";
  public static final String REASON = "reason";
  public static final int UNSPECIFIED = 0;
  public static final int KEY_COMPROMISE = 1;
  public static final int CA_COMPROMISE = 2;
  public static final int AFFLIATION_CHANGED = 3;
  public static final int SUPERSEDED = 4;
  public static final int CESSATION_OF_OPERATION = 5;
  public static final int CERTIFICATE_HOLD = 6;
  public static final int REMOVE_FROM_CRL = 8;
  public static final int PRIVILEGE_WITHDRAWN = 9;
  public static final int AA_COMPROMISE = 10;
  /**
   * -1 lies outside the accepted range, so it never remains after a constructor returns normally.
   */
  private int reasonCode = -1;
  
  /**
   * Non-critical form. For example, 6 (CERTIFICATE_HOLD) passes, while 7 or 11 throw IOException
   * before any field is set.
   */
  public CRLReasonCodeExtension(int reasonCode)
    throws IOException
  {
    if (debug != null) {
      debug.entry(16384L, className, "CRLReasonCodeExtension", new Integer(reasonCode));
    }
    // Valid codes are 0..10 except the unused value 7
    if ((reasonCode > 10) || (reasonCode == 7) || (reasonCode < 0))
    {
      if (debug != null) {
        debug.text(16384L, className, "CRLReasonCodeExtension", "Illegal reason code specified");
      }
      throw new IOException("Illegal reason code specified");
    }
    this.reasonCode = reasonCode;
    this.extensionId = PKIXExtensions.ReasonCode_Id;
    this.critical = false;
    encodeThis();
    if (debug != null) {
      debug.exit(16384L, className, "CRLReasonCodeExtension");
    }
  }
  
  /**
   * Decodes a supplied encoding. Unlike the int constructors, it assigns the identifier,
   * criticality and extensionValue before checking the code. A byte array is required, and the
   * bytes are copied so the caller's array is not shared.
   */
  public CRLReasonCodeExtension(Boolean critical, Object value)
    throws IOException
  {
    if (debug != null) {
      debug.entry(16384L, className, "CRLReasonCodeExtension", critical, value);
    }
    this.extensionId = PKIXExtensions.ReasonCode_Id;
    this.critical = critical.booleanValue();
    if (!(value instanceof byte[]))
    {
      if (debug != null) {
        debug.text(16384L, className, "CRLReasonCodeExtension", "Illegal argument type");
      }
      throw new IOException("Illegal argument type");
    }
    int length = Array.getLength(value);
    byte[] bytes = new byte[length];
    System.arraycopy(value, 0, bytes, 0, length);
    this.extensionValue = bytes;
    DerValue derValue = new DerValue(bytes);
    // getEnumerated parses a DER ENUMERATED, and intValue turns it into an int for the range
    // check. For example, an encoded 1 becomes KEY_COMPROMISE, while an encoded 7 throws "Illegal
    // reason code parsed".
    this.reasonCode = derValue.getEnumerated().intValue();
    if ((this.reasonCode > 10) || (this.reasonCode == 7) || (this.reasonCode < 0))
    {
      if (debug != null) {
        debug.text(16384L, className, "CRLReasonCodeExtension", "Illegal reason code parsed");
      }
      throw new IOException("Illegal reason code parsed");
    }
    if (debug != null) {
      debug.exit(16384L, className, "CRLReasonCodeExtension");
    }
  }
  
  /**
   * Same validation as the one-argument constructor, but the caller chooses the criticality.
   */
  public CRLReasonCodeExtension(boolean critical, int reasonCode)
    throws IOException
  {
    if (debug != null) {
      debug.entry(16384L, className, "CRLReasonCodeExtension", new Boolean(critical), new Integer(reasonCode));
    }
    if ((reasonCode > 10) || (reasonCode == 7) || (reasonCode < 0))
    {
      if (debug != null) {
        debug.text(16384L, className, "CRLReasonCodeExtension", "Illegal reason code specified");
      }
      throw new IOException("Illegal reason code specified");
    }
    this.extensionId = PKIXExtensions.ReasonCode_Id;
    this.critical = critical;
    // Assigned only after the range check, so encodeThis always sees an accepted code.
    this.reasonCode = reasonCode;
    encodeThis();
    if (debug != null) {
      debug.exit(16384L, className, "CRLReasonCodeExtension");
    }
  }
  
  // The following bodies are dispatched through the native loader
  private void encodeThis()
    throws IOException
  {
    JniLib1657692032.cV(this, 1562);
  }
  
  public void decode(InputStream in)
    throws IOException
  {
    JniLib1657692032.cV(this, in, 1554);
  }
  
  public void delete(String name)
    throws IOException
  {
    JniLib1657692032.cV(this, name, 1555);
  }
  
  public void encode(OutputStream out)
    throws IOException
  {
    JniLib1657692032.cV(this, out, 1556);
  }
  
  public Object get(String name)
    throws IOException
  {
    return JniLib1657692032.cL(this, name, 1557);
  }
  
  public Enumeration<String> getElements()
  {
    return (Enumeration) JniLib1657692032.cL(this, 1558);
  }
  
  public String getName()
  {
    return (String) JniLib1657692032.cL(this, 1559);
  }
  
  public void set(String name, Object value)
    throws IOException
  {
    JniLib1657692032.cV(this, name, value, 1560);
  }
  
  public String toString()
  {
    return (String) JniLib1657692032.cL(this, 1561);
  }
}
