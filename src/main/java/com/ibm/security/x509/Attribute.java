/*
 * Holds one X.500 attribute as an object identifier paired with a DER value. It can be built from
 * a given pair, from an AVA read off a raw stream, or by parsing a DER SEQUENCE from a
 * DerInputStream. Each constructor sets both fields exactly once and logs entry and exit when the
 * shared debug instance is present.
 */
package com.ibm.security.x509;

import com.bangcle.andJni.JniLib1657692032;
import com.ibm.misc.Debug;
import com.ibm.security.util.DerEncoder;
import com.ibm.security.util.DerInputStream;
import com.ibm.security.util.DerOutputStream;
import com.ibm.security.util.DerValue;
import com.ibm.security.util.ObjectIdentifier;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class Attribute
  implements DerEncoder
{
  private static final String digits = "0123456789ABCDEF";
  private static final String specialChars = ",+=\n<>#;";
  private static Debug debug = Debug.getInstance("ibmpkcs");
  private static String className = "com.ibm.security.x509.Attribute";
  /**
   * Package-visible and not final. Every constructor assigns both this and value before returning.
   */
  ObjectIdentifier oid;
  DerValue value;

  /**
   * Stores both references exactly as given, with no null check.
   */
  public Attribute(ObjectIdentifier oid, DerValue value)
  {
    if (debug != null) debug.entry(16384L, className, "Attribute", oid, value);
    this.oid = oid;
    this.value = value;
    if (debug != null) debug.exit(16384L, className, "Attribute"); 
  }

  /**
   * Package-private. Parsing is handed to AVA, and only its OID and DER value are kept.
   */
  Attribute(InputStream stream) throws IOException {
    if (debug != null) debug.entry(16384L, className, "Attribute", stream);
    AVA ava = new AVA(stream);
    this.oid = ava.getOID();
    this.value = ava.getDerValue();
    if (debug != null) debug.exit(16384L, className, "Attribute"); 
  }

  /**
   * Reads exactly one DER value and requires tag 48, the DER SEQUENCE tag. Inside it, the OID is
   * read first and then the value, so that order is required.
   */
  public Attribute(DerInputStream stream) throws IOException {
    if (debug != null) debug.entry(16384L, className, "Attribute", stream);
    DerValue derValue = stream.getDerValue();
    if (derValue.getTag() != 48) {
      if (debug != null) debug.text(16384L, className, "Attribute", "X500 Attribute, not a sequence"); 
      throw new IOException("X500 Attribute, not a sequence");
    }
    // The OID is passed through X500Name.intern before it is stored.
    this.oid = X500Name.intern(derValue.getData().getOID());
    this.value = derValue.getData().getDerValue();
    // Rejects trailing content. A SEQUENCE holding an OID, a value and a third element leaves
    // available() above zero, so it throws.
    if (derValue.getData().available() != 0) {
      if (debug != null) debug.text(16384L, className, "Attribute", "Attribute, extra bytes = " + derValue.getData().available()); 
      throw new IOException("Attribute, extra bytes = " + derValue.getData().available());
    }
    if (debug != null) debug.exit(16384L, className, "Attribute"); 
  }

  // The remaining bodies are dispatched to native code by method index.
  @Override
  public void derEncode(OutputStream stream)
    throws IOException
  {
    JniLib1657692032.cV(this, stream, 1482);
  }

  public void encode(DerOutputStream stream)
    throws IOException
  {
    JniLib1657692032.cV(this, stream, 1483);
  }

  /**
   * Package-private overload. Java picks it over equals(Object) only when the argument's static
   * type is Attribute.
   */
  boolean equals(Attribute attribute)
  {
    return JniLib1657692032.cZ(this, attribute, 1484);
  }

  @Override
  public boolean equals(Object other)
  {
    return JniLib1657692032.cZ(this, other, 1485);
  }

  public DerValue getDerValue()
    throws IOException
  {
    return (DerValue)JniLib1657692032.cL(this, 1486);
  }

  public ObjectIdentifier getOID()
  {
    return (ObjectIdentifier)JniLib1657692032.cL(this, 1487);
  }

  @Override
  public int hashCode()
  {
    return JniLib1657692032.cI(this, 1488);
  }

  @Override
  public String toString()
  {
    return (String)JniLib1657692032.cL(this, 1489);
  }
}
