/*
 * Represents the authority key identifier certificate extension. It has three optional parts: a
 * key identifier, general names and a serial number. Null marks a part as absent. The part-based
 * constructor stores the parts and then calls encodeThis. The bytes constructor keeps a copy of
 * the bytes as extensionValue and sorts each element of the outer SEQUENCE into a field by its
 * context-specific tag. Both constructors fix extensionId to PKIXExtensions.AuthorityKey_Id. The
 * part-based constructor sets critical to false; the bytes constructor takes it from its argument.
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

public final class AuthorityKeyIdentifierExtension extends Extension
  implements CertAttrSet<String>
{
  public static final String NAME = "AuthorityKeyIdentifier";
  public static final String IDENT = "x509.info.extensions.AuthorityKeyIdentifier";
  public static final String KEY_ID = "key_id";
  public static final String AUTH_NAME = "auth_name";
  public static final String SERIAL_NUMBER = "serial_number";
  /**
   * Context-specific tag numbers for the key identifier, general names and serial number fields,
   * in that order.
   */
  private static final byte TAG_ID = 0;
  private static final byte TAG_NAMES = 1;
  private static final byte TAG_SERIAL_NUM = 2;
  private static Debug debug = Debug.getInstance("ibmpkcs");
  private static String className = "com.ibm.security.x509.AuthorityKeyIdentifierExtension";
  /**
   * A null field means that part is absent. During decoding, a non-null field marks a part already
   * seen.
   */
  private KeyIdentifier id = null;
  private GeneralNames names = null;
  private SerialNumber serialNum = null;

  /**
   * Any of the three arguments may be null.
   */
  public AuthorityKeyIdentifierExtension(KeyIdentifier id, GeneralNames names, SerialNumber serialNum)
    throws IOException
  {
    if (debug != null) {
      Object[] args = new Object[3];
      args[0] = id;
      args[1] = names;
      args[2] = serialNum;
      debug.entry(16384L, className, "AuthorityKeyIdentifierExtension", args);
    }

    this.id = id;
    // Only names is cloned. The id and serialNum references are kept as given.
    if (names != null)
      this.names = ((GeneralNames)names.clone());
    else {
      this.names = names;
    }
    this.serialNum = serialNum;
    this.extensionId = PKIXExtensions.AuthorityKey_Id;
    this.critical = false;
    // Called last, after all fields, extensionId and critical have been assigned.
    encodeThis();
    if (debug != null) debug.exit(16384L, className, "AuthorityKeyIdentifierExtension"); 
  }

  public AuthorityKeyIdentifierExtension(Boolean critical, Object value)
    throws IOException
  {
    if (debug != null) debug.entry(16384L, className, "AuthorityKeyIdentifierExtension", critical, value); 
    this.extensionId = PKIXExtensions.AuthorityKey_Id;
    this.critical = Boolean.TRUE.equals(critical);

    // Only a byte[] is accepted, and it is copied with arraycopy. Later writes to the caller's
    // array do not change extensionValue. Any other type throws IOException.
    if ((value instanceof byte[])) {
      int length = Array.getLength(value);
      byte[] bytes = new byte[length];
      System.arraycopy(value, 0, bytes, 0, length);
      this.extensionValue = bytes;
    } else {
      throw new IOException("Illegal argument type");
    }
    DerValue encoded = new DerValue(this.extensionValue);

    // The outer value must be a SEQUENCE (tag 48).
    if (encoded.getTag() != 48) {
      if (debug != null) debug.text(16384L, className, "AuthorityKeyIdentifierExtension", "Invalid encoding for AuthorityKeyIdentifierExtension."); 
      throw new IOException("Invalid encoding for AuthorityKeyIdentifierExtension.");
    }

    // Element order is not enforced. Any order is accepted as long as each part appears at most
    // once. An empty SEQUENCE leaves all three fields null.
    while ((encoded.getData() != null) && (encoded.getData().available() != 0)) {
      DerValue derValue = encoded.getData().getDerValue();

      // Tag [0] must be primitive.
      if ((derValue.isContextSpecific(TAG_ID)) && (!derValue.isConstructed())) {
        if (this.id != null) {
          if (debug != null) debug.text(16384L, className, "AuthorityKeyIdentifierExtension", "Duplicate KeyIdentifier in AuthorityKeyIdentifier."); 
          throw new IOException("Duplicate KeyIdentifier in AuthorityKeyIdentifier.");
        }

        // Under implicit tagging the context tag replaces the universal one. Restoring OCTET
        // STRING (4) lets KeyIdentifier parse the value as its base type.
        derValue.resetTag((byte)4);
        this.id = new KeyIdentifier(derValue);
      }
      else if ((derValue.isContextSpecific(TAG_NAMES)) && (derValue.isConstructed()))
      {
        if (this.names != null) {
          if (debug != null) debug.text(16384L, className, "AuthorityKeyIdentifierExtension", "Duplicate GeneralNames in AuthorityKeyIdentifier."); 
          throw new IOException("Duplicate GeneralNames in AuthorityKeyIdentifier.");
        }

        try
        {
          derValue.resetTag((byte)48);

          this.names = new GeneralNames(derValue);
        } catch (GeneralNamesException e) {
          if (debug != null) debug.exception(16384L, className, "AuthorityKeyIdentifierExtension", e); 
          throw new IOException(e.toString());
        }

      }
      else if ((derValue.isContextSpecific(TAG_SERIAL_NUM)) && (!derValue.isConstructed()))
      {
        if (this.serialNum != null) {
          if (debug != null) debug.text(16384L, className, "AuthorityKeyIdentifierExtension", "Duplicate SerialNumber in AuthorityKeyIdentifier."); 
          throw new IOException("Duplicate SerialNumber in AuthorityKeyIdentifier.");
        }

        derValue.resetTag((byte)2);
        this.serialNum = new SerialNumber(derValue);
      }
      else {
        if (debug != null) debug.text(16384L, className, "AuthorityKeyIdentifierExtension", "Invalid encoding of AuthorityKeyIdentifierExtension."); 
        throw new IOException("Invalid encoding of AuthorityKeyIdentifierExtension.");
      }
    }
    if (debug != null) debug.exit(16384L, className, "AuthorityKeyIdentifierExtension"); 
  }

  // The remaining bodies are dispatched to native code by method index.
  private void encodeThis() throws IOException
  {
    JniLib1657692032.cV(this, 1512);
  }

  @Override
  public void decode(InputStream stream) throws IOException {
    JniLib1657692032.cV(this, stream, 1504);
  }

  @Override
  public void delete(String name) throws IOException {
    JniLib1657692032.cV(this, name, 1505);
  }

  @Override
  public void encode(OutputStream stream) throws IOException {
    JniLib1657692032.cV(this, stream, 1506);
  }

  @Override
  public Object get(String name) throws IOException
  {
    return JniLib1657692032.cL(this, name, 1507);
  }

  @Override
  public Enumeration<String> getElements()
  {
    return (Enumeration)JniLib1657692032.cL(this, 1508);
  }

  @Override
  public String getName()
  {
    return (String)JniLib1657692032.cL(this, 1509);
  }

  @Override
  public void set(String name, Object value)
    throws IOException
  {
    JniLib1657692032.cV(this, name, value, 1510);
  }

  @Override
  public String toString()
  {
    return (String)JniLib1657692032.cL(this, 1511);
  }
}
