/*
 * Defines the abstract PKCS#11 object whose subclasses supply the per-attribute reads and writes,
 * size, copy, destroy and session lookup. This base class adds typed getters and setters on top of
 * those reads and writes, plus a text dump. Three parallel static tables tie each attribute type
 * to its display name and to the Java class its value must have. The typed accessors check the
 * requested type against those tables through valueClass before calling the abstract
 * getAttributeValue or setAttributeValue. The static helpers turn type codes and values into
 * readable text for toString, and main prints the type table as an HTML list.
 */
package com.ibm.pkcs11;

import java.math.BigInteger;
import java.util.Date;

/**
 * This class provides an interface for PKCS#11 PKCS11Object objects.
 *
 * @see PKCS11Session
 */
public abstract class PKCS11Object {

  // CONSTRUCTORS =============================================================

  /**
   * Creates an empty <code>PKCS11Object</code> object.
   */
  protected PKCS11Object() { }


  // INSTANCE METHODS =========================================================

  /**
   * Returns the session that is making use of this object.  The session
   * is returned even if the object has been destroyed.
   */
  public abstract com.ibm.pkcs11.PKCS11Session getSession()
                                                      throws PKCS11Exception;

  /**
   * Copies this object.
   * Creates and returns a new <code>PKCS11Object</code> object.
   *
   * @param attrTypes  this array of integer values specify which attributes
   *                   to copy.
   * @param attrValues  this array of values is used to specify the new
   *                   values of certain attributes.
   *
   * @return A <code>PKCS11Object</code> object representing the new PKCS#11
   *         object.
   */
  public abstract PKCS11Object copy(int[] attrTypes,
                                    Object[] attrValues) throws PKCS11Exception;

  /**
   * Gets this object's number of bytes of memory used.
   *
   * @return The number of bytes used.
   */
  public abstract int size() throws PKCS11Exception;

  /**
   * Set an attribute value for this object.
   *
   * @param attrType
   *    an attribute type.
   * @param attrValue
   *    the attribute's value.
   */
  public abstract void setAttributeValue(int attrType,
                                         Object attrValue) throws PKCS11Exception;

  /**
   * Set some attribute values for this object.
   *
   * @param attrTypes
   *    some attribute types.
   * @param attrValues
   *    the attribute values.
   */
  public abstract void setAttributeValues(int[] attrTypes,
                                          Object[] attrValues) throws PKCS11Exception;

  /**
   * Get an attribute value for this object.
   *
   * @param attrType
   *    an attribute type.
   * @return
   *    the attribute value.
   */
  public abstract Object getAttributeValue(int attrType) throws PKCS11Exception;

  /**
   * Get some attribute values for this object.
   *
   * @param attrTypes
   *    some attribute types.
   * @return
   *    the attribute values.
   */
  public Object[] getAttributeValues(int[] attrTypes) throws PKCS11Exception {
    // The result has the same length and order as attrTypes, filled by one getAttributeValue call
    // per entry. An empty array gives an empty result. The first PKCS11Exception aborts the whole
    // call, so no partly filled array is ever returned.
    Object[] attrValues = new Object[attrTypes.length];

    for (int i = 0; i < attrTypes.length; i++) {
      // Each entry goes through the abstract single-attribute read, so this inherits whatever
      // checks and errors the subclass applies per attribute.
      attrValues[i] = getAttributeValue(attrTypes[i]);
    }

    return attrValues;
  }

  /**
   * Get a boolean attribute value for this object.
   *
   * @param attrType
   *    an attribute type.
   * @return
   *    the attribute value.
   */
  public boolean getBoolAttributeValue(int attrType) throws PKCS11Exception {
    // The check uses the static attrValueClasses table, not the object actually returned. An
    // attribute type missing from attrtypeList makes valueClass return null, so it also fails here
    // with code 18 before anything is read.
    if (valueClass(attrType) != java.lang.Boolean.class) {
      throw new PKCS11Exception(18);
    }
    // The cast relies on the subclass returning a Boolean for every attribute the table lists as
    // Boolean, such as TOKEN, SENSITIVE or SIGN.
    return ((Boolean) getAttributeValue(attrType)).booleanValue();
  }

  /**
   * Get a integer attribute value for this object.
   *
   * @param attrType
   *    an attribute type.
   * @return
   *    the attribute value.
   */
  public int getIntAttributeValue(int attrType) throws PKCS11Exception {
    // Only types listed as Integer pass, for example MODULUS_BITS or VALUE_LEN.
    // getIntAttributeValue(MODULUS) throws code 18, because MODULUS is listed as BigInteger.
    if (valueClass(attrType) != java.lang.Integer.class) {
      throw new PKCS11Exception(18);
    }

    return ((Integer) getAttributeValue(attrType)).intValue();
  }

  /**
   * Get a string attribute value for this object.
   *
   * @param attrType
   *    an attribute type.
   * @return
   *    the attribute value.
   */
  public String getStringAttributeValue(int attrType) throws PKCS11Exception {
    // LABEL and APPLICATION are the only String-typed entries in the table, so every other
    // attribute type fails here.
    if (valueClass(attrType) != java.lang.String.class) {
      throw new PKCS11Exception(18);
    }
    return (String) getAttributeValue(attrType);

  }

  /**
   * Get a byte array attribute value for this object.
   *
   * @param attrType
   *    an attribute type.
   * @return
   *    the attribute value.
   */
  public byte[] getByteArrayAttributeValue(int attrType)
                                            throws PKCS11Exception {
    // Comparing with != works for byte[].class too, because the JVM keeps a single Class object
    // per array type. This covers entries such as ID, SUBJECT, VALUE and EC_POINT.
    if (valueClass(attrType) != byte[].class) {
      throw new PKCS11Exception(18);
    }
    return (byte[]) getAttributeValue(attrType);
  }

  /**
   * Get a date attribute value for this object.
   *
   * @param attrType
   *    an attribute type.
   * @return
   *    the attribute value.
   */
  public Date getDateAttributeValue(int attrType) throws PKCS11Exception {
    // Only START_DATE and END_DATE are listed as Date, so any other type is rejected with code 18.
    if (valueClass(attrType) != java.util.Date.class) {
      throw new PKCS11Exception(18);
    }
    return (Date) getAttributeValue(attrType);
  }

  /**
   * Get a big-integer attribute value for this object.
   *
   * @param attrType
   *    an attribute type.
   * @return
   *    the attribute value.
   */
  public BigInteger getBigIntegerAttributeValue(int attrType)
                                                    throws PKCS11Exception {
    // Passes for the RSA, DSA and DH key components listed as BigInteger, such as MODULUS, PRIME_1
    // or BASE. Bit-length attributes like PRIME_BITS are Integer and fail here.
    if (valueClass(attrType) != java.math.BigInteger.class) {
      throw new PKCS11Exception(18);
    }
    return (BigInteger) getAttributeValue(attrType);

  }

  /**
   * Set a boolean attribute value for this object.
   *
   * @param attrType
   *    an attribute type.
   * @param attrValue
   *    the attribute's value.
   */
  public void setBoolAttributeValue(int attrType,
                                    boolean attrValue) throws PKCS11Exception {
    // The type check runs before the subclass is called, so a boolean is never written to an
    // attribute the table does not list as Boolean.
    if (valueClass(attrType) != java.lang.Boolean.class) {
        throw new PKCS11Exception(18);
    }
    // The primitive is boxed here because the abstract setter takes an Object.
    setAttributeValue(attrType, new Boolean(attrValue));
  }

  /**
   * Set an integer attribute value for this object.
   *
   * @param attrType
   *    an attribute type.
   * @param attrValue
   *    the attribute's value.
   */
  public void setIntAttributeValue(int attrType,
                                   int attrValue) throws PKCS11Exception {
    // Same guard as the boolean setter. For example, setIntAttributeValue(VALUE_LEN, 16) reaches
    // setAttributeValue, but setIntAttributeValue(LABEL, 16) throws code 18.
    if (valueClass(attrType) != java.lang.Integer.class) {
      throw new PKCS11Exception(18);
    }
    setAttributeValue(attrType, new Integer(attrValue));
  }

  /**
   * Destroys a <code>PKCS11Object</code> object.
   */
  public abstract void destroy() throws PKCS11Exception;

  /**
   * Returns a <code>String</code> object representing this
   * <code>PKCS11Object</code>'s value.
   *
   * @return a string representation of this object.
   */
  public String toString() {
    // Walks every known attribute type in table order and prints one aligned "NAME: value" line
    // per attribute that can be read, followed by the size when available. Every read goes through
    // the subclass, so a dump may trigger one token call per attribute.
    StringBuilder ints = new StringBuilder(512);

    ints.append("object:\n");
    for (int i = 0; i < attrtypeList.length; i++) {
      int attrType = attrtypeList[i];
      String s = typeToString(attrType);
      // A null v marks an attribute that is left out of the output.
      String v  = null;

      try {
        // Any PKCS11Exception other than code 17 leaves v null, so attributes the object does not
        // have simply disappear from the dump instead of aborting it.
        v = attrToString(attrType, getAttributeValue(attrType));
      } catch (PKCS11Exception ex) {
        // 17: the attribute is sensitive and cannot be revealed
        if (ex.getCode() == 17) {
          v = "(ATTRIBUTE_SENSITIVE)";
        }
      }

      // Skipped attributes print nothing, not even their name.
      if (v != null) {
        ints.append("\t");
        ints.append(s);
        ints.append(":");
        // Pads after the colon to a 20-character field. For "LABEL" (5 characters) this appends 15
        // spaces. Every name in attrtypeNames must stay at most 20 characters long, or substring
        // throws; the longest current names have 17.
        ints.append("                    ".substring(s.length()));
        ints.append(v);
        ints.append("\n");
      }
    }

    // The size is read last and separately, so a failure there only drops the SIZE line and keeps
    // the attribute lines.
    try {
      int sz = size();
      ints.append("\tSIZE:");
      // "SIZE" has 4 characters, so substring(4) leaves 16 spaces and the value lines up with the
      // attribute values above.
      ints.append("                    ".substring(4));
      ints.append(sz);
      ints.append("\n");
    } catch (PKCS11Exception ex) {
    }

    return ints.toString();
  }

  // CLASS VARIABLES ==========================================================

  public static final int INVALID = -1;

// CLASS   Class and Object Attributes
//
  /** Object class (type). */
  public static final int CLASS                     = 0x00000000;
  /** True if vendor-defined object class. */
  public static final int VENDOR_DEFINED            = 0x80000000;


  // class and object values
  /** Data object. */
  public static final Integer DATA = new Integer(0x00000000);
  /** Certificate object. */
  public static final Integer CERTIFICATE = new Integer(0x00000001);
  /** Public key object. */
  public static final Integer PUBLIC_KEY = new Integer(0x00000002);
  /** Private key object. */
  public static final Integer PRIVATE_KEY = new Integer(0x00000003);
  /** Secret key (symmetric key) object. */
  public static final Integer SECRET_KEY = new Integer(0x00000004);
  /** Hardware Feature object. */
  public static final Integer HW_FEATURE = new Integer(0x00000005);
  /** Domain parameters object. */
  public static final Integer DOMAIN_PARAMETERS = new Integer(0x00000006);

//   Static data object attributes
//
/** True if object is on token, false if just available in the session. */
  public static final int TOKEN                     = 0x00000001;
/** True if object is private. */
  public static final int PRIVATE                   = 0x00000002;
/** Object Label */
  public static final int LABEL                     = 0x00000003;
/** Application description. */
  public static final int APPLICATION               = 0x00000010;
/** Data Object Value. */
  public static final int VALUE                     = 0x00000011;
/** Object identifier. */
  public static final int OBJECT_ID                 = 0x00000012;

//   Certificate Objects
//
/** Type of certificate. */
  public static final int CERTIFICATE_TYPE          = 0x00000080;
/** Certificate issuer DN. */
  public static final int ISSUER                    = 0x00000081;
/** Certificate serial number. */
  public static final int SERIAL_NUMBER             = 0x00000082;
/** Public key certificate for this AC. */
  public static final int AC_ISSUER                 = 0x00000083;
/** Attribute certificate ACL. */
  public static final int OWNER                     = 0x00000084;
/** Attribute types in Attr Cert. */
  public static final int ATTR_TYPES                = 0x00000085;
/** True if certificate is trusted. */
  public static final int TRUSTED                   = 0x00000086;

  /** X.509 public key certificate. */
  public static final Integer X_509 = new Integer(0x00000000);
  /** X.509 attribute certificate. */
  public static final Integer X_509_ATTR_CERT = new Integer(0x00000001);

//   Key objects Objects
//
/** Key type. */
  public static final int KEY_TYPE                  = 0x00000100;
/** Certificate Subject DN. */
  public static final int SUBJECT                   = 0x00000101;
/** Key Identifier. */
  public static final int ID                        = 0x00000102;
/** Sensitive Key. */
  public static final int SENSITIVE                 = 0x00000103;
/** (Pub) Key can be used for encryption. */
  public static final int ENCRYPT                   = 0x00000104;
/** Key can be used for decryption. */
  public static final int DECRYPT                   = 0x00000105;
/** Key can be used for wrapping. */
  public static final int WRAP                      = 0x00000106;
/** Key can be used for unwrapping. */
  public static final int UNWRAP                    = 0x00000107;
/** Key can be used to sign message/data. */
  public static final int SIGN                      = 0x00000108;
/** Key can be used to sign message/data with message recovery. */
  public static final int SIGN_RECOVER              = 0x00000109;
/** Key can be used to verify a signature. */
  public static final int VERIFY                    = 0x0000010A;
/** Key can be used to verify a signature with message recovery. */
  public static final int VERIFY_RECOVER            = 0x0000010B;
/** Key may be used for key agreement. */
  public static final int DERIVE                    = 0x0000010C;
/** Start Date for certificate validity. */
  public static final int START_DATE                = 0x00000110;
/** End Date for certificate validity. */
  public static final int END_DATE                  = 0x00000111;
/** Modulus of RSA key. */
  public static final int MODULUS                   = 0x00000120;
/** Length of Modulus in bits. */
  public static final int MODULUS_BITS              = 0x00000121;
/** Public exponent of RSA key. */
  public static final int PUBLIC_EXPONENT           = 0x00000122;
/** Private exponent of RSA key. */
  public static final int PRIVATE_EXPONENT          = 0x00000123;
/** Prime 1 of RSA key. */
  public static final int PRIME_1                   = 0x00000124;
/** Prime 2 of RSA key. */
  public static final int PRIME_2                   = 0x00000125;
/** Exponent 1 of RSA key. */
  public static final int EXPONENT_1                = 0x00000126;
/** Exponent 2 of RSA key. */
  public static final int EXPONENT_2                = 0x00000127;
/** Coefficient of RSA key. */
  public static final int COEFFICIENT               = 0x00000128;
/** Prime of DSA or D-H key. */
  public static final int PRIME                     = 0x00000130;
/** Sub Prime of DSA or D-H key. */
  public static final int SUBPRIME                  = 0x00000131;
/** Base of DSA or D-H key. */
  public static final int BASE                      = 0x00000132;
/** Length in bits for Prime. */
  public static final int PRIME_BITS                = 0x00000133;
/** Length in bits for SubPrime. */
  public static final int SUB_PRIME_BITS            = 0x00000134;
  /**
   * Same code as SUB_PRIME_BITS. attrtypeList uses this name, so both constants resolve to the
   * same table entry and the displayed name "SUBPRIME_BITS".
   */
  public static final int SUBPRIME_BITS             = 0x00000134;
/** Key algorithms. */

  public static final Integer RSA = new Integer(0x00000000);
  /**
   * Key type values, compared against the KEY_TYPE attribute. Several are aliases sharing one
   * code: EC and ECDSA are both 3, MAYFLY and X9_42_DH are both 4, and CAST5 and CAST128 are both
   * 0x18.
   */
  public static final Integer DSA = new Integer(0x00000001);
  public static final Integer DH = new Integer(0x00000002);
  public static final Integer ECDSA = new Integer(0x00000003);
  /**
   * Same value as ECDSA. keyToString returns the first match in keytypeList, where EC comes first,
   * so a key type of 3 always prints as "EC".
   */
  public static final Integer EC = new Integer(0x00000003);
  public static final Integer MAYFLY = new Integer(0x00000004);
  /**
   * Same value as MAYFLY. X9_42_DH precedes MAYFLY in keytypeList, so 4 prints as "X9_42_DH".
   */
  public static final Integer X9_42_DH = new Integer(0x00000004);
  public static final Integer KEA = new Integer(0x00000005);
  public static final Integer GENERIC_SECRET = new Integer(0x00000010);
  public static final Integer RC2 = new Integer(0x00000011);
  public static final Integer RC4 = new Integer(0x00000012);
  public static final Integer DES = new Integer(0x00000013);
  public static final Integer DES2 = new Integer(0x00000014);
  public static final Integer DES3 = new Integer(0x00000015);
  public static final Integer CAST = new Integer(0x00000016);
  public static final Integer CAST3 = new Integer(0x00000017);
  public static final Integer CAST5 = new Integer(0x00000018);
  /**
   * Same value as CAST5. CAST128 is listed first in keytypeList, so 0x18 prints as "CAST128".
   */
  public static final Integer CAST128 = new Integer(0x00000018);
  public static final Integer RC5 = new Integer(0x00000019);
  public static final Integer IDEA = new Integer(0x0000001A);
  public static final Integer SKIPJACK = new Integer(0x0000001B);
  public static final Integer BATON = new Integer(0x0000001C);
  public static final Integer JUNIPER = new Integer(0x0000001D);
  public static final Integer CDMF = new Integer(0x0000001E);
  public static final Integer AES = new Integer(0x0000001F);
  public static final Integer BLOWFISH = new Integer(0x00000020);
  public static final Integer TWOFISH = new Integer(0x00000021);

//
//   Other attributes
//
/** Value length in bits. */
  public static final int VALUE_BITS                = 0x00000160;
/** Value length in bytes. */
  public static final int VALUE_LEN                 = 0x00000161;
  /**
   * The table types these four as Boolean, so they are read through getBoolAttributeValue.
   */
  public static final int EXTRACTABLE               = 0x00000162;
  public static final int LOCAL                     = 0x00000163;
  public static final int NEVER_EXTRACTABLE         = 0x00000164;
  public static final int ALWAYS_SENSITIVE          = 0x00000165;
  /**
   * Listed as Integer in attrValueClasses, unlike the flag attributes around it.
   */
  public static final int KEY_GEN_MECHANISM         = 0x00000166;
  /**
   * Boolean-typed, and the last of this group to appear in attrtypeList before the elliptic-curve
   * entries.
   */
  public static final int MODIFIABLE                = 0x00000170;

/** Elliptic curve domain parameters, DER-encoded. */
  public static final int EC_PARAMS                 = 0x00000180;

  /**
   * Same code as EC_PARAMS. attrtypeList stores ECDSA_PARAMS, but the matching name entry is
   * "EC_PARAMS", so typeToString(0x180) returns "EC_PARAMS" whichever constant a caller used.
   */
  public static final int ECDSA_PARAMS              = 0x00000180;
/** Elliptic curve point. */
  public static final int EC_POINT = 0x00000181;

// CKA_SECONDARY_AUTH
  public static final int SECONDARY_AUTH            = 0x00000200;
// CKA_AUTH_PIN_FLAGS
  /** PIN flags. */
  public static final int AUTH_PIN_FLAGS            = 0x00000201;

// CKA_HW_FEATURE_TYPE
  /** Hardware feature type. */
  public static final int HW_FEATURE_TYPE           = 0x00000300;

// CKA_RESET_ON_INIT
  /** Hardware feature is reset on initialization. */
  public static final int RESET_ON_INIT             = 0x00000301;

// CKA_HAS_RESET
  /** Hardware feature has been reset. */
  public static final int HAS_RESET                 = 0x00000302;

  /** Monotonic counter hardware feature object. */
  public static final Integer MONOTONIC_COUNTER = new Integer(0x00000001);
  /** Clock hardware feature object. */
  public static final Integer CLOCK = new Integer(0x00000002);

// End of CK definitions.



  public static final Boolean TRUE  = Boolean.TRUE;
  /**
   * TRUE and FALSE alias the shared Boolean constants and can be passed as values of Boolean-typed
   * attributes.
   */
  public static final Boolean FALSE = Boolean.FALSE;

  // PRIVATE VARIABLES ========================================================

  /**
   * Names of the object classes, indexed by class value.
   */
  private static final String[] objclassNames = {
    "DATA",
    "CERTIFICATE",
    "PUBLIC_KEY",
    "PRIVATE_KEY",
    "SECRET_KEY",
    "HW_FEATURE",
    "DOMAIN_PARAMETERS"
  };

  /**
   * Table of attribute types.
   */
  private static final int[] attrtypeList = {
    CLASS,
    TOKEN,
    PRIVATE,
    LABEL,
    APPLICATION,
    HW_FEATURE_TYPE,
    OBJECT_ID,
    VALUE,
    CERTIFICATE_TYPE,
    ISSUER,
    SERIAL_NUMBER,
    AC_ISSUER,
    OWNER,
    ATTR_TYPES,
    TRUSTED,
    KEY_TYPE,
    SUBJECT,
    ID,
    SENSITIVE,
    ENCRYPT,
    DECRYPT,
    WRAP,
    UNWRAP,
    SIGN,
    SIGN_RECOVER,
    VERIFY,
    VERIFY_RECOVER,
    DERIVE,
    START_DATE,
    END_DATE,
    MODULUS,
    MODULUS_BITS,
    PUBLIC_EXPONENT,
    PRIVATE_EXPONENT,
    PRIME_1,
    PRIME_2,
    EXPONENT_1,
    EXPONENT_2,
    COEFFICIENT,
    PRIME,
    SUBPRIME,
    BASE,
    PRIME_BITS,
    SUBPRIME_BITS,
    VALUE_BITS,
    VALUE_LEN,
    EXTRACTABLE,
    LOCAL,
    NEVER_EXTRACTABLE,
    ALWAYS_SENSITIVE,
    KEY_GEN_MECHANISM,
    MODIFIABLE,
    ECDSA_PARAMS,
    EC_POINT,
    SECONDARY_AUTH,
    AUTH_PIN_FLAGS,
    RESET_ON_INIT,
    HAS_RESET
  };

  /**
   * Names of the attribute types, in the order of <code>attrtypeList</code>.
   */
  private static final String[] attrtypeNames = {
    "CLASS",
    "TOKEN",
    "PRIVATE",
    "LABEL",
    "APPLICATION",
    "HW_FEATURE_TYPE",
    "OBJECT_ID",
    "VALUE",
    "CERTIFICATE_TYPE",
    "ISSUER",
    "SERIAL_NUMBER",
    "AC_ISSUER",
    "OWNER",
    "ATTR_TYPES",
    "TRUSTED",
    "KEY_TYPE",
    "SUBJECT",
    "ID",
    "SENSITIVE",
    "ENCRYPT",
    "DECRYPT",
    "WRAP",
    "UNWRAP",
    "SIGN",
    "SIGN_RECOVER",
    "VERIFY",
    "VERIFY_RECOVER",
    "DERIVE",
    "START_DATE",
    "END_DATE",
    "MODULUS",
    "MODULUS_BITS",
    "PUBLIC_EXPONENT",
    "PRIVATE_EXPONENT",
    "PRIME_1",
    "PRIME_2",
    "EXPONENT_1",
    "EXPONENT_2",
    "COEFFICIENT",
    "PRIME",
    "SUBPRIME",
    "BASE",
    "PRIME_BITS",
    "SUBPRIME_BITS",
    "VALUE_BITS",
    "VALUE_LEN",
    "EXTRACTABLE",
    "LOCAL",
    "NEVER_EXTRACTABLE",
    "ALWAYS_SENSITIVE",
    "KEY_GEN_MECHANISM",
    "MODIFIABLE",
    "EC_PARAMS",
    "EC_POINT",
    "SECONDARY_AUTH",
    "AUTH_PIN_FLAGS",
    "RESET_ON_INIT",
    "HAS_RESET"
  };

  /**
   * Value classes of the attribute types, in the order of
   * <code>attrtypeList</code>.
   */
  private static final Class[] attrValueClasses = {
    Integer.class,    // CLASS
    Boolean.class,    // TOKEN
    Boolean.class,    // PRIVATE
    String.class,     // LABEL
    String.class,     // APPLICATION
    Integer.class,    // HW_FEATURE_TYPE
    byte[].class,     // OBJECT_ID
    byte[].class,     // VALUE
    Integer.class,    // CERTIFICATE_TYPE
    byte[].class,     // ISSUER
    byte[].class,     // SERIAL_NUMBER
    byte[].class,     // AC_ISSUER
    byte[].class,     // OWNER
    byte[].class,     // ATTR_TYPES
    Boolean.class,    // TRUSTED
    Integer.class,    // KEY_TYPE
    byte[].class,     // SUBJECT
    byte[].class,     // ID
    Boolean.class,    // SENSITIVE
    Boolean.class,    // ENCRYPT
    Boolean.class,    // DECRYPT
    Boolean.class,    // WRAP
    Boolean.class,    // UNWRAP
    Boolean.class,    // SIGN
    Boolean.class,    // SIGN_RECOVER
    Boolean.class,    // VERIFY
    Boolean.class,    // VERIFY_RECOVER
    Boolean.class,    // DERIVE
    Date.class,       // START_DATE
    Date.class,       // END_DATE
    BigInteger.class, // MODULUS
    Integer.class,    // MODULUS_BITS
    BigInteger.class, // PUBLIC_EXPONENT
    BigInteger.class, // PRIVATE_EXPONENT
    BigInteger.class, // PRIME_1
    BigInteger.class, // PRIME_2
    BigInteger.class, // EXPONENT_1
    BigInteger.class, // EXPONENT_2
    BigInteger.class, // COEFFICIENT
    BigInteger.class, // PRIME
    BigInteger.class, // SUBPRIME
    BigInteger.class, // BASE
    Integer.class,    // PRIME_BITS
    Integer.class,    // SUBPRIME_BITS
    Integer.class,    // VALUE_BITS
    Integer.class,    // VALUE_LEN
    Boolean.class,    // EXTRACTABLE
    Boolean.class,    // LOCAL
    Boolean.class,    // NEVER_EXTRACTABLE
    Boolean.class,     // ALWAYS_SENSITIVE
    Integer.class,     // KEY_GEN_MECHANISM
    Boolean.class,     // MODIFIABLE
    byte[].class,      // EC_PARAMS

    byte[].class,      // EC_POINT
    Boolean.class,     // SECONDARY_AUTH
    Integer.class,     // AUTH_PIN_FLAGS
    Boolean.class,     // RESET_ON_INIT
    Boolean.class      // HAS_RESET
  };

  /**
   * Table of values of type <code>Integer</code>.
   */
  private static final Integer[] keytypeList = {
    RSA,
    DSA,
    DH,
    EC,
    ECDSA,
    X9_42_DH,
    MAYFLY,
    KEA,
    GENERIC_SECRET,
    RC2,
    RC4,
    DES,
    DES2,
    DES3,
    CAST,
    CAST3,
    CAST128,
    CAST5,
    RC5,
    IDEA,
    SKIPJACK,
    BATON,
    JUNIPER,
    CDMF,
    AES,
    BLOWFISH,
    TWOFISH
  };

  /**
   * Table of values of type <code>String</code>.
   */
  private static final String[] keytypeNames = {
    "RSA",
    "DSA",
    "DH",
    "EC",
    "ECDSA",
    "X9_42_DH",
    "MAYFLY",
    "KEA",
    "GENERIC_SECRET",
    "RC2",
    "RC4",
    "DES",
    "DES2",
    "DES3",
    "CAST",
    "CAST3",
    "CAST128",
    "CAST5",
    "RC5",
    "IDEA",
    "SKIPJACK",
    "BATON",
    "JUNIPER",
    "CDMF",
    "AES",
    "BLOWFISH",
    "TWOFISH"
  };

  /**
   * Table of PIN flag values.
   */
  private static final int[] pinflagList = {
      0x00010000,
      0x00020000,
      0x00040000,
      0x00080000,
  };

  /**
   * Table of values of type <code>String</code>.
   */
  final static String[] pinflagNames = {
    "USER_PIN_COUNT_LOW",
    "USER_PIN_FINAL_TRY",
    "USER_PIN_LOCKED",
    "USER_PIN_TO_BE_CHANGED",
  };


  // CLASS METHODS ============================================================

  public static Class valueClass(int attrType) {
    // A linear search over attrtypeList that returns the class at the same index of
    // attrValueClasses. It relies on both arrays having the same length and order, and any
    // insertion must be made at the same position in attrtypeNames as well.
    for (int i = 0; i < attrtypeList.length; i++) {
      if (attrtypeList[i] == attrType) {
        return attrValueClasses[i];
      }
    }
    // A null result for an unknown type makes every typed accessor reject it, since null never
    // equals a real Class.
    return null;
  }

  /**
   * Returns a <code>String</code> object representing a PKCS#11 attribute
   * type.
   * <p>
   * For internal use only.
   *
   * @param attrType a PKCS#11 attribute type.
   * @return a human-friendly string representation of <code>attrType</code>.
   */
  public static String typeToString(int attrType) {
    // Uses the same index mapping as valueClass, but into attrtypeNames.
    for (int i = 0; i < attrtypeList.length; i++)
      if (attrtypeList[i] == attrType)
        return attrtypeNames[i];

    // An unlisted type is shown in lower-case hex, for example 1024 gives "0x400".
    return "0x" + Integer.toString(attrType, 16);
  }


  /**
   * Returns a <code>String</code> object representing a PKCS#11 class
   * attribute (object type).
   * <p>
   * For internal use only.
   *
   * @param attr a PKCS#11 class attribute.
   * @return a human-friendly string representation of <code>attr</code>.
   */
  public static String classToString(Integer attr) {
    // Throws a NullPointerException on a null argument; attrToString screens out null before
    // calling here.
    int c = attr.intValue();

    // The class value is used directly as an index, which relies on DATA through DOMAIN_PARAMETERS
    // being 0 to 6 in array order. For example, 4 gives "SECRET_KEY", while 7, or a negative
    // vendor value, falls back to hex. The range test is what prevents an
    // ArrayIndexOutOfBoundsException.
    if (c < 0 || c >= objclassNames.length) {
      return "0x" + Integer.toString(c, 16);
    } else {
      return objclassNames[c];
    }
  }


  /**
   * Returns a <code>String</code> object representing a PKCS#11 key
   * type attribute (key algorithm).
   * <p>
   * For internal use only.
   *
   * @param attr a PKCS#11 key type attribute.
   * @return a human-friendly string representation of <code>attr</code>.
   */
  public static String keyToString(Integer attr) {
    // Takes the first match in keytypeList, so for aliased codes the name listed earlier wins.
    int k = attr.intValue();

    for (int i = 0 ; i < keytypeList.length ; i++) {
      if (keytypeList[i].intValue() == k) {
        return keytypeNames[i];
      }
    }
    // Integer.toHexString renders the bits as unsigned, so a vendor code with the top bit set
    // prints as eight hex digits with no minus sign.
    return "0x" + Integer.toHexString(k);
  }


  /**
   * Returns a <code>String</code> object representing a PKCS#11 certificate
   * type attribute.
   * <p>
   * For internal use only.
   *
   * @param attr a PKCS#11 certificate type attribute.
   * @return a human-friendly string representation of <code>attr</code>.
   */
  public static String certToString(Integer attr) {

    // equals compares values, so any Integer equal to 0 matches X_509, not only the constant
    // instance.
    if (attr.equals(X_509)) {
      return "X_509";
    } else if (attr.equals(X_509_ATTR_CERT)) {
      return "X_509_ATTR_CERT";
    } else {
      // The Integer is auto-unboxed for toHexString, giving for example "0x2" for an unlisted
      // certificate type.
      return "0x" + Integer.toHexString(attr);
    }
  }


  /**
   * Returns a <code>String</code> object representing a PKCS#11
   * hardware feature attribute.
   * <p>
   * For internal use only.
   *
   * @param attr a PKCS#11 hardware feature attribute.
   * @return a human-friendly string representation of <code>attr</code>.
   */
  public static String hwfeatureToString(Integer attr) {
    // Only the two known hardware feature values get names; anything else is printed as unsigned
    // hex.
    if (attr.equals(MONOTONIC_COUNTER)) {
      return "MONOTONIC_COUNTER";
    } else if (attr.equals(CLOCK)) {
      return "CLOCK";
    } else {
      return "0x" + Integer.toHexString(attr);
    }
  }


  /**
   * Returns a <code>String</code> object representing a PKCS#11 PIN flags
   * attribute.
   * <p>
   * For internal use only.
   *
   * @param attr a PKCS#11 ping flags attribute.
   * @return a human-friendly string representation of <code>attr</code>.
   */
  public static String pinflagsToString(Integer attr) {
    // Passes the parallel pinflagList and pinflagNames tables to the shared PKCS11 helper with " |
    // " as separator. The two arrays must stay the same length and order.
    return PKCS11.flagsToString(attr, pinflagList, pinflagNames, " | ");
  }


  /**
   * Returns a <code>String</code> object representing a PKCS#11 attribute
   * value.
   * <p>
   * For internal use only.
   *
   * @param attrType a PKCS#11 attribute type.
   * @param attr a PKCS#11 attribute value.
   * @return a human-friendly string representation of <code>attr</code>.
   */
  public static String attrToString(int attrType, Object attr) {
    // Null is handled before the switch, so none of the per-type helpers or casts ever sees a null
    // value.
    if (attr == null) {
      return "null";
    }
    String s;
    // Dispatches on the attribute type, not on the runtime class of attr. Each cast assumes the
    // value has the class listed for that type in attrValueClasses; otherwise a ClassCastException
    // is thrown.
    switch (attrType) {
      case CLASS:         s = classToString((Integer)attr); break;
      case CERTIFICATE_TYPE:
                          s = certToString((Integer)attr); break;
      case KEY_TYPE:      s = keyToString((Integer)attr); break;
      case HW_FEATURE_TYPE:
                          s = hwfeatureToString((Integer)attr); break;
      case AUTH_PIN_FLAGS:
                          s = pinflagsToString((Integer)attr); break;
      case ISSUER:
      case SERIAL_NUMBER:
      case AC_ISSUER:
      case OWNER:
      case ATTR_TYPES:
      case ID:
      case SUBJECT:
      case VALUE:
      case OBJECT_ID:
                          // Byte-valued attributes are shown as hex and truncated by bytesToString
                          // with a limit of 10.
                          s = bytesToString((byte[])attr, 10); break;

      case MODULUS:
      case PUBLIC_EXPONENT:
      case PRIVATE_EXPONENT:
      case PRIME_1:
      case PRIME_2:
      case EXPONENT_1:
      case EXPONENT_2:
      case COEFFICIENT:
      case PRIME:
      case SUBPRIME:
      case BASE:

                          // Big integers are shown in lower-case hex with a "0x" prefix, for
                          // example a public exponent of 65537 gives "0x10001".
                          s = "0x" + ((BigInteger)attr).toString(16);
                          break;

        // All other types fall back to the value's own toString, which covers Boolean, String and
        // Date attributes and plain Integer counts such as MODULUS_BITS.
        default:          s = attr.toString();

      }

    return s;
  }


  /**
   * Formats bytes as two lower-case hex digits each, separated by spaces, with 16 bytes per line.
   * A lim of 0 means no limit. Truncation triggers when i reaches lim, so lim bytes are
   * printed: a 20-byte array with lim 10 shows 10 bytes and then " ... (20 bytes)".
   */
  public static String bytesToString(byte[] b, int lim) {
    if (b == null) {
      return ("null");
    }

    StringBuilder sb = new StringBuilder(256);

    // i walks the array while r counts the bytes already written on the current row.
    for (int i = 0, r = 0; i < b.length; i++) {

      // stop the presentation after displaying 'lim' bytes
      if (lim != 0  && i >= lim) {
        sb.append(" ... (");
        sb.append(b.length);
        sb.append(" bytes)");
        break;
      }

      // watch for rows of 16 bytes
      if (r == 16) {
        // The row break is checked before a byte is written, so a newline appears only when
        // another byte follows and the output never ends with a newline.
        sb.append('\n');
        r = 0;
      }
      // A space goes only between bytes on the same row, so each row starts directly with a hex
      // digit.
      if (r > 0) {
        sb.append(' ');
      }

      // print the byte as hex
      sb.append("0123456789abcdef".charAt((b[i] >> 4) & 0xf));
      // The mask keeps a single nibble as the index into the digit string. Together with the
      // shift-and-mask on the line above, a signed byte of -1 (0xff) produces "ff" rather than an
      // index out of range.
      sb.append("0123456789abcdef".charAt(b[i] & 0xf));

      // Counted after printing so that the next iteration can decide whether to start a new row.
      r++;
    }

    return sb.toString();
  }

  /**
   * Prints, as " * " prefixed lines, an HTML table that pairs each attribute name with the simple
   * name of its value class, walking attrtypeNames and attrValueClasses by the same index.
   */
  public static void main(String[] args) {
    StringBuilder sb = new StringBuilder(1024);

    sb.append("  * <TABLE BORDER RULES=ALL CELLPADDING=3>\n");
    sb.append("  * <TR> <TH> attribute type     <TH> object type\n");

    for (int i = 0; i < attrtypeList.length; i++) {
      String className = attrValueClasses[i].getName();
      // byte[] is the only array class in the table, and Class.getName reports it as "[B", so it
      // gets a readable name here. Other classes lose their package, for example
      // java.math.BigInteger becomes "BigInteger".
      String simpleName = className.endsWith("[B")
                                   ? "byte[]"
                                   : className.substring(
                                                    className.lastIndexOf('.')
                                                      + 1);
      sb.append("  * <TR> <TD> <CODE>");
      sb.append(attrtypeNames[i]);
      sb.append("</CODE> <TD> <CODE>");
      sb.append(simpleName);
      sb.append("</CODE>\n");
    }

    sb.append("  * </TABLE> <P>\n");
    // Output goes only to standard out, and nothing in this class calls main.
    System.out.println(sb.toString());
  }
}
