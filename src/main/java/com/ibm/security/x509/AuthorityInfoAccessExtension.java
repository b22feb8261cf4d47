/*
 * Models the authority information access certificate extension, which is a list of
 * AccessDescription entries with a DER form stored in extensionValue. Data comes in two ways. Raw
 * bytes are kept as extensionValue and parsed into descriptions. A caller's Vector is copied and
 * turned into extensionValue by encodeThis. Each constructor fixes extensionId to
 * PKIXExtensions.AuthorityInfoAccess_Id. Only the bytes path honours a caller-chosen critical
 * flag.
 */
package com.ibm.security.x509;

import com.bangcle.andJni.JniLib1657692032;
import com.ibm.misc.Debug;
import com.ibm.security.util.DerOutputStream;
import com.ibm.security.util.DerValue;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Array;
import java.util.Enumeration;
import java.util.Vector;

public final class AuthorityInfoAccessExtension extends Extension
  implements CertAttrSet<String>
{
  public static final String NAME = "AuthorityInfoAccess";
  public static final String IDENT = "x509.info.extensions.AuthorityInfoAccess";
  public static final String AUTHORITY_INFO_ACCESS = "authority_info_access";
  private static Debug debug = Debug.getInstance("ibmpkcs");
  private static String className = "com.ibm.security.x509.AuthorityInfoAccessExtension";
  /**
   * The constructors always replace this null default. The no-argument constructor leaves it
   * empty.
   */
  private Vector<AccessDescription> descriptions = null;

  /**
   * Builds an empty, non-critical extension. encodeThis is not called here, so extensionValue is
   * not set.
   */
  public AuthorityInfoAccessExtension()
  {
    if (debug != null) debug.entry(16384L, className, "AuthorityInfoAccessExtension"); 
    this.extensionId = PKIXExtensions.AuthorityInfoAccess_Id;
    this.critical = false;
    this.descriptions = new Vector(1, 1);
    if (debug != null) debug.exit(16384L, className, "AuthorityInfoAccessExtension"); 
  }

  /**
   * Copies value byte by byte through reflection, so it must be an array. A non-array makes
   * Array.getLength throw IllegalArgumentException. A null critical throws NullPointerException on
   * unboxing.
   */
  public AuthorityInfoAccessExtension(Boolean critical, Object value)
    throws IOException
  {
    if (debug != null) debug.entry(16384L, className, "AuthorityInfoAccessExtension", critical, value); 
    this.extensionId = PKIXExtensions.AuthorityInfoAccess_Id;
    this.critical = critical.booleanValue();
    int length = Array.getLength(value);
    byte[] bytes = new byte[length];
    for (int i = 0; i < length; i++) {
      bytes[i] = Array.getByte(value, i);
    }
    // The original bytes become extensionValue as they are, so this path never re-encodes.
    this.extensionValue = bytes;

    DerValue encoded = new DerValue(bytes);
    // The outer value must be a SEQUENCE (tag 48). Otherwise construction fails with IOException.
    if (encoded.getTag() != 48) {
      if (debug != null) debug.text(16384L, className, "AuthorityInfoAccessExtension", "Invalid encoding for AuthorityInfoAccessExtension."); 
      throw new IOException("Invalid encoding for AuthorityInfoAccessExtension.");
    }
    this.descriptions = new Vector(1, 1);
    // Reads one element per pass until the SEQUENCE content is used up. Each element is
    // re-serialized with toByteArray and parsed by AccessDescription. An empty SEQUENCE leaves
    // descriptions empty.
    while (encoded.getData().available() != 0) {
      DerValue derValue = encoded.getData().getDerValue();
      AccessDescription description = new AccessDescription(derValue.toByteArray());

      this.descriptions.addElement(description);
    }
    if (debug != null) debug.exit(16384L, className, "AuthorityInfoAccessExtension"); 
  }

  /**
   * Null or empty input fails with IllegalArgumentException, even though the method declares
   * IOException.
   */
  public AuthorityInfoAccessExtension(Vector descriptions)
    throws IOException
  {
    if (debug != null) debug.entry(16384L, className, "AuthorityInfoAccessExtension", descriptions); 
    this.extensionId = PKIXExtensions.AuthorityInfoAccess_Id;
    this.critical = false;
    if ((descriptions == null) || (descriptions.size() == 0)) {
      if (debug != null) debug.text(16384L, className, "AuthorityInfoAccessExtension", "descriptions is null or empty."); 
      throw new IllegalArgumentException("descriptions is null or empty.");
    }

    // Vector.clone is shallow. Later adds or removes on the caller's Vector do not reach this one,
    // but the AccessDescription objects are shared.
    this.descriptions = ((Vector)descriptions.clone());
    encodeThis();
    if (debug != null) debug.exit(16384L, className, "AuthorityInfoAccessExtension"); 
  }

  /**
   * A null or empty list sets extensionValue to null instead of encoding an empty SEQUENCE.
   */
  private void encodeThis()
    throws IOException
  {
    if (debug != null) debug.entry(8192L, className, "encodeThis"); 
    if ((this.descriptions == null) || (this.descriptions.isEmpty())) {
      this.extensionValue = null;
      if (debug != null) debug.exit(8192L, className, "encodeThis_1"); 
      return;
    }

    DerOutputStream out = new DerOutputStream();
    DerOutputStream items = new DerOutputStream();
    // Entries are encoded in Vector order, one after another, into items.
    for (int i = 0; i < this.descriptions.size(); i++) {
      ((AccessDescription)this.descriptions.elementAt(i)).encode(items);
    }

    // Wraps the joined entries in one SEQUENCE. For two descriptions, the output is tag 48, the
    // length, then both encodings back to back.
    out.write((byte)48, items);
    this.extensionValue = out.toByteArray();
    if (debug != null) debug.exit(8192L, className, "encodeThis_2"); 
  }

  // The remaining bodies are dispatched to native code by method index.
  @Override
  public void decode(InputStream stream) throws IOException
  {
    JniLib1657692032.cV(this, stream, 1496);
  }

  @Override
  public void delete(String name) throws IOException
  {
    JniLib1657692032.cV(this, name, 1497);
  }

  @Override
  public void encode(OutputStream stream) throws IOException
  {
    JniLib1657692032.cV(this, stream, 1498);
  }

  @Override
  public Object get(String name) throws IOException
  {
    return JniLib1657692032.cL(this, name, 1499);
  }

  @Override
  public Enumeration<String> getElements()
  {
    return (Enumeration)JniLib1657692032.cL(this, 1500);
  }

  @Override
  public String getName()
  {
    return (String)JniLib1657692032.cL(this, 1501);
  }

  @Override
  public void set(String name, Object value)
    throws IOException
  {
    JniLib1657692032.cV(this, name, value, 1502);
  }

  @Override
  public String toString()
  {
    return (String)JniLib1657692032.cL(this, 1503);
  }
}
