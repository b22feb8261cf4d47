package com.ibm.security.pkcs9;

import com.ibm.misc.Debug;
import com.ibm.security.pkcs12.PKCS12Utils;
import com.ibm.security.pkcs7.ContentInfo;
import com.ibm.security.pkcs7.SignerInfo;
import com.ibm.security.pkcsutil.PKCSAttributes;
import com.ibm.security.pkcsutil.PKCSOID;
import com.ibm.security.util.DerInputStream;
import com.ibm.security.util.DerOutputStream;
import com.ibm.security.util.DerValue;
import com.ibm.security.util.ObjectIdentifier;
import com.ibm.security.x509.CertificateExtensions;

import java.io.IOException;
import java.util.Date;
import java.util.Hashtable;

/**
 * The <code>PKCS9</code> class provides static methods for working with
 * PKCS#9 attributes. This class contains methods for obtaining Object
 * Identifiers from human-readable attribute names, and vice versa; methods
 * for constructing attributes from attribute names, object identifiers or
 * DER-encoded data; and fields which contain the names of all recognized
 * PKCS#9 attributes.
 * <P>
 * The following attributes are recognized:
 * <ul>
 * <li><code>EmailAddress</code>
 * <li><code>UnstructuredName</code>
 * <li><code>ContentType</code>
 * <li><code>MessageDigest</code>
 * <li><code>SigningTime</code>
 * <li><code>Countersignature</code>
 * <li><code>ChallengePassword</code>
 * <li><code>UnstructuredAddress</code>
 * <li><code>ExtendedCertificateAttributes</code>
 * <li><code>FriendlyName</code>
 * <li><code>LocalKeyId</code>
 * <li><code>SigningCertificate</code>
 * <li><code>ExtensionRequest</code>
 * <li><code>SignatureTimestampToken</code>
 * </ul>
 *
 * @see com.ibm.security.pkcs9.PKCS9DerObject
 */
public final class PKCS9
{
   /**
    * A <code>java.lang.String</code> object containing the text string
    * <code>"ChallengePassword"</code>, which can be used with the
    * <code>getPKCS9Attribute</code> methods of this class.
    */
   public static final String CHALLENGE_PASSWORD_STR = "ChallengePassword";

   /**
    * A <code>java.lang.String</code> object containing the text string
    * <code>"ContentType"</code>, which can be used with the
    * <code>getPKCS9Attribute</code> methods of this class.
    */
   public static final String CONTENT_TYPE_STR = "ContentType";

   /**
    * A <code>java.lang.String</code> object containing the text string
    * <code>"Countersignature"</code>, which can be used with the
    * <code>getPKCS9Attribute</code> methods of this class.
    */
   public static final String COUNTERSIGNATURE_STR = "Countersignature";

   /**
    * A <code>java.lang.String</code> object containing the text string
    * <code>"EmailAddress"</code>, which can be used with the
    * {@link com.ibm.security.pkcs9.PKCS9#getPKCS9Attribute(String, Object)} methods.
    */
   public static final String EMAIL_ADDRESS_STR = "EmailAddress";

   /**
    * A <code>java.lang.String</code> object containing the text string
    * <code>"ExtendedCertificateAttributes"</code>, which can be used
    * with the {@link com.ibm.security.pkcs9.PKCS9#getPKCS9Attribute(String, Object,
    * String)} methods.
    */
   public static final String EXTENDED_CERTIFICATE_ATTRIBUTES_STR =
     "ExtendedCertificateAttributes";

   /**
    * A <code>java.lang.String</code> object containing the text string
    * <code>"ExtensionRequest"</code>.
    */
   public static final String EXTENSION_REQUEST_STR = "ExtensionRequest";

   /**
    * A <code>java.lang.String</code> object containing the text string
    * <code>"FriendlyName"</code>, which can be used with the
    * {@link com.ibm.security.pkcs9.PKCS9#getPKCS9Attribute(String, Object, String)}
    * methods.
    */
   public static final String FRIENDLY_NAME_STR = "FriendlyName";

   /**
    * A <code>java.lang.String</code> object containing the text string
    * <code>"LocalKeyId"</code>, which can be used with the
    * {@link com.ibm.security.pkcs9.PKCS9#getPKCS9Attribute(String, Object, String)}
    * methods.
    */
   public static final String LOCAL_KEY_ID_STR = "LocalKeyId";

   /**
    * A <code>java.lang.String</code> object containing the text string
    * <code>"MessageDigest"</code>, which can be used with the
    * <code>getPKCS9Attribute</code> methods of this class.
    */
   public static final String MESSAGE_DIGEST_STR = "MessageDigest";

   /**
    * A <code>java.lang.String</code> object containing the text string
    * <code>"SigningTime"</code>.
    */
   public static final String SIGNING_TIME_STR = "SigningTime";

   /**
    * A <code>java.lang.String</code> object containing the text string
    * <code>"SignatureTimestampToken"</code>.
    */
   public static final String SIGNATURE_TIMESTAMP_TOKEN_STR = "SignatureTimestampToken";

   /**
    * A <code>java.lang.String</code> object containing the text string
    * <code>"SigningCertificate"</code>.
    */
   public static final String SIGNING_CERTIFICATE_STR = "SigningCertificate";

   /**
    * A <code>java.lang.String</code> object containing the text string
    * <code>"UnstructuredAddress"</code>, which can be used with the
    * {@link com.ibm.security.pkcs9.PKCS9#getPKCS9Attribute(String, Object, String)}
    * methods.
    */
   public static final String UNSTRUCTURED_ADDRESS_STR = "UnstructuredAddress";

   /**
    * A <code>java.lang.String</code> object containing the text string
    * <code>"UnstructuredName"</code>, which can be used with the
    * {@link com.ibm.security.pkcs9.PKCS9#getPKCS9Attribute(String, Object, String)}
    * methods.
    */
   public static final String UNSTRUCTURED_NAME_STR = "UnstructuredName";

   // the initial size of the hashtables, equal to the number of PKCS#9
   // attributes recognized by this class
   private final static int TABLE_SIZE = 14;

   // HashTable for OIDs, using attribute name as key
   static private final Hashtable NAME_OID_TABLE = new Hashtable(TABLE_SIZE);

   // the Debug object used by this class to log debugging messages
   private static Debug debug = Debug.getInstance("ibmpkcs");

   // the name of this class, used for debugging
   private static String className = "com.ibm.security.pkcs9.PKCS9";

   // HashTable for attribute names, using OID as key
   private static final Hashtable OID_NAME_TABLE;

   /**
    * Both tables must list the same fourteen attributes. A name added to only one of them becomes
    * resolvable in one direction only, and every new attribute also needs a branch in init and in
    * the byte-array getPKCS9Attribute.
    */
   static
   { // give all of the fields initial values
      /* Key is lowercase string of attribute name, maps to attribute OID. */
      NAME_OID_TABLE.put(new String(EMAIL_ADDRESS_STR).toLowerCase(),
                         PKCSOID.EMAIL_ADDRESS_OID);
      // Keys are lowercased here, so getObjectIdentifier must lowercase its argument before the
      // lookup. Otherwise "EmailAddress" would miss the stored key "emailaddress".
      NAME_OID_TABLE.put(new String(UNSTRUCTURED_NAME_STR).toLowerCase(),
                         PKCSOID.UNSTRUCTURED_NAME_OID);
      NAME_OID_TABLE.put(new String(CONTENT_TYPE_STR).toLowerCase(),
                         PKCSOID.CONTENT_TYPE_OID);
      NAME_OID_TABLE.put(new String(MESSAGE_DIGEST_STR).toLowerCase(),
                         PKCSOID.MESSAGE_DIGEST_OID);
      NAME_OID_TABLE.put(new String(SIGNING_TIME_STR).toLowerCase(),
                         PKCSOID.SIGNING_TIME_OID);
      NAME_OID_TABLE.put(new String(COUNTERSIGNATURE_STR).toLowerCase(),
                         PKCSOID.COUNTERSIGNATURE_OID);
      NAME_OID_TABLE.put(new String(CHALLENGE_PASSWORD_STR).toLowerCase(),
                         PKCSOID.CHALLENGE_PASSWORD_OID);
      NAME_OID_TABLE.put(new String(UNSTRUCTURED_ADDRESS_STR).toLowerCase(),
                         PKCSOID.UNSTRUCTURED_ADDRESS_OID);
      NAME_OID_TABLE.put(
                         new String(EXTENDED_CERTIFICATE_ATTRIBUTES_STR).toLowerCase(),
                         PKCSOID.EXTENDED_CERTIFICATE_ATTRIBUTES_OID);
      NAME_OID_TABLE.put(new String(FRIENDLY_NAME_STR).toLowerCase(),
                         PKCSOID.FRIENDLY_NAME_OID);
      NAME_OID_TABLE.put(new String(LOCAL_KEY_ID_STR).toLowerCase(),
                         PKCSOID.LOCAL_KEY_ID_OID);
      NAME_OID_TABLE.put(new String(SIGNING_CERTIFICATE_STR).toLowerCase(),
                         PKCSOID.SIGNING_CERTIFICATE_OID);
      NAME_OID_TABLE.put(new String(EXTENSION_REQUEST_STR).toLowerCase(),
                         PKCSOID.EXTENSION_REQUEST_OID);
      NAME_OID_TABLE.put(new String(SIGNATURE_TIMESTAMP_TOKEN_STR).toLowerCase(),
                         PKCSOID.SIGNATURE_TIMESTAMP_TOKEN_OID);
      /* reversed hashtable of above names and OIDs */
      OID_NAME_TABLE = new Hashtable(TABLE_SIZE);
      // The reverse table keeps the original mixed-case constants, so getName returns
      // "EmailAddress" rather than the lowercased key.
      OID_NAME_TABLE.put(PKCSOID.EMAIL_ADDRESS_OID, EMAIL_ADDRESS_STR);
      OID_NAME_TABLE.put(PKCSOID.UNSTRUCTURED_NAME_OID,
                         UNSTRUCTURED_NAME_STR);
      OID_NAME_TABLE.put(PKCSOID.CONTENT_TYPE_OID, CONTENT_TYPE_STR);
      OID_NAME_TABLE.put(PKCSOID.MESSAGE_DIGEST_OID, MESSAGE_DIGEST_STR);
      OID_NAME_TABLE.put(PKCSOID.SIGNING_TIME_OID, SIGNING_TIME_STR);
      OID_NAME_TABLE.put(PKCSOID.COUNTERSIGNATURE_OID,
                         COUNTERSIGNATURE_STR);
      OID_NAME_TABLE.put(PKCSOID.CHALLENGE_PASSWORD_OID,
                         CHALLENGE_PASSWORD_STR);
      OID_NAME_TABLE.put(PKCSOID.UNSTRUCTURED_ADDRESS_OID,
                         UNSTRUCTURED_ADDRESS_STR);
      OID_NAME_TABLE.put(PKCSOID.EXTENDED_CERTIFICATE_ATTRIBUTES_OID,
                         EXTENDED_CERTIFICATE_ATTRIBUTES_STR);
      OID_NAME_TABLE.put(PKCSOID.FRIENDLY_NAME_OID, FRIENDLY_NAME_STR);
      OID_NAME_TABLE.put(PKCSOID.LOCAL_KEY_ID_OID, LOCAL_KEY_ID_STR);
      OID_NAME_TABLE.put(PKCSOID.SIGNING_CERTIFICATE_OID,
                         SIGNING_CERTIFICATE_STR);
      OID_NAME_TABLE.put(PKCSOID.EXTENSION_REQUEST_OID,
                         EXTENSION_REQUEST_STR);
      OID_NAME_TABLE.put(PKCSOID.SIGNATURE_TIMESTAMP_TOKEN_OID,
                         SIGNATURE_TIMESTAMP_TOKEN_STR);
   }

   /**
    * The private constructor stops instances from being made. Everything in this class is static.
    */
   private PKCS9()
   {
   }

   /**
    * Looks up the Object Identifier for a PKCS#9 attribute name. The
    * lookup is case-insensitive. If the name is not found (for example, if
    * the attribute is not one of the recognized PKCS#9 attributes), this
    * method returns <code>null</code>.
    *
    * @param attributeStr ( String ) - The string representation of the
    * attribute. Valid entries are specified in the static fields of the
    * <code>PKCS9</code> class, such as <code>EMAIL_ADDRESS_STR</code>.
    * @return ObjectIdentifier - the object identifier for the named
    * attribute, or <code>null</code> if no matching OID was found.
    */
   public static ObjectIdentifier getObjectIdentifier(String attributeStr)
   {
      // The lookup is case-insensitive because of toLowerCase. A null attributeStr throws
      // NullPointerException rather than returning null.
      return(ObjectIdentifier)NAME_OID_TABLE.get
             (attributeStr.toLowerCase());
   }

   /**
    * Attempts to retrieve a human-readable attribute name corresponding to
    * an <code>ObjectIdentifier</code>. A <code>null</code> reference is
    * returned when the object identifier does not correspond to a
    * recognized attribute.
    *
    * @param oid an <code>ObjectIdentifier</code> for which the name is
    * desired.
    * @return String - a human-readable name corresponding to the input
    * <code>oid</code> value (such as <code>"ChallengePassword"</code>), or
    * <code>null</code> if the input oid has no matching attribute.
    * @see com.ibm.security.util.ObjectIdentifier
    */
   public static String getName(ObjectIdentifier oid)
   {
      // Lookup depends on ObjectIdentifier equality and hashing, so an equal OID built elsewhere
      // still finds its name. A null oid makes Hashtable throw NullPointerException.
      return(String)OID_NAME_TABLE.get(oid);
   }

   /**
    * Initializes a PKCS#9 attribute of the specified OID, with the
    * specified values. Calls the private static initialization method
    * <code>init()</code>.
    *
    * @param oid an <code>ObjectIdentifier</code> representing the new
    * attribute.
    * @param vals an <code>Object</code> reference representing values used
    * to initialize the new attribute.
    * @return PKCS9DerObject - an initialized attribute.
    * @exception IllegalArgumentException if the OID is not recognized or
    * the values cannot be used for the attribute.
    * @see com.ibm.security.pkcs9.PKCS9#init
    */
   public static PKCS9DerObject getPKCS9Attribute(ObjectIdentifier oid,
                                                  Object vals)
   {
      // The cast is redundant because init already returns PKCS9DerObject.
      return(PKCS9DerObject)init(oid, vals);
   }

   /**
    * Initializes a PKCS#9 attribute of the specified OID, with the
    * specified values for initialization and an extra value that is passed
    * on to the attribute constructor. Calls the private static
    * initialization method <code>init()</code>.
    *
    * @param oid an <code>ObjectIdentifier</code> representing the new
    * attribute.
    * @param vals an <code>Object</code> reference representing values used
    * to initialize the new attribute.
    * @param extraVals an additional value passed to the attribute
    * constructor.
    * @return PKCS9DerObject - an initialized attribute.
    * @exception IllegalArgumentException if the OID is not recognized or
    * the values cannot be used for the attribute.
    * @see com.ibm.security.pkcs9.PKCS9#init
    */
   public static PKCS9DerObject getPKCS9Attribute(ObjectIdentifier oid,
                                                  Object vals,
                                                  String extraVals)
   {
      // extraVals goes unchanged to the attribute constructor; this class never inspects it.
      return(PKCS9DerObject)init(oid, vals, extraVals);
   }

   /**
    * Initializes a PKCS#9 attribute with the attribute name and attribute
    * values. Calls the private static initialization method
    * <code>init()</code>.
    *
    * @param attributeName a <code>String</code> representing the new
    * attribute.
    * @param vals an <code>Object</code> reference representing values used
    * to initialize the new attribute.
    * @return PKCS9DerObject - an initialized attribute.
    * @exception IllegalArgumentException if the attribute name is not
    * recognized or the values cannot be used for the attribute.
    * @see com.ibm.security.pkcs9.PKCS9#init
    */
   public static PKCS9DerObject getPKCS9Attribute(String attributeName,
                                                  Object vals)
   {
      // Unknown names are rejected here with the name in the message, before init is reached. init
      // would otherwise report an unrecognized OID instead.
      PKCS9DerObject retVal = null;
      ObjectIdentifier oid = getObjectIdentifier(attributeName);
      if (oid == null)
      {
         throw new IllegalArgumentException(
                                            "Unrecognized attribute name " + attributeName
                                            + ".");
      }

      retVal = init(oid, vals);
      return retVal;
   }

   /**
    * Initializes a PKCS#9 attribute with the attribute name, the
    * attribute values, and an extra value that is passed on to the
    * attribute constructor. Calls the private static initialization method
    * <code>init()</code>.
    *
    * @param attributeName a <code>String</code> representing the new
    * attribute.
    * @param vals an <code>Object</code> reference representing values used
    * to initialize the new attribute.
    * @param extraVals an additional value passed to the attribute
    * constructor.
    * @return PKCS9DerObject - an initialized attribute.
    * @exception IllegalArgumentException if the attribute name is not
    * recognized or the values cannot be used for the attribute.
    * @see com.ibm.security.pkcs9.PKCS9#init
    */
   public static PKCS9DerObject getPKCS9Attribute(String attributeName,
                                                  Object vals,
                                                  String extraVals)
   {
      // This follows the same name check as the two-argument form, then forwards extraVals.
      PKCS9DerObject retVal = null;
      ObjectIdentifier oid = getObjectIdentifier(attributeName);
      if (oid == null)
      {
         throw new IllegalArgumentException(
                                            "Unrecognized attribute name " + attributeName
                                            + ".");
      }

      retVal = init(oid, vals, extraVals);
      return retVal;
   }

   /**
    * Returns a PKCS9DerObject decoded from the input DER-encoded
    * attribute. The attribute type is chosen from the leading object
    * identifier; if it is not recognized, an exception is thrown.
    *
    * @param contents a <code>byte</code> array of input data to convert to
    * a <code>PKCS9DerObject</code>.
    * @return PKCS9DerObject - an initialized attribute.
    * @exception IOException if the data cannot be parsed or the object
    * identifier is not recognized.
    * @see com.ibm.security.pkcs9.PKCS9DerObject#decode(DerValue)
    */
   public static PKCS9DerObject getPKCS9Attribute(byte[] contents)
     throws IOException
   {
      // A null extra value gives the same result as calling the two-argument byte-array
      // constructor path.
      return getPKCS9Attribute(contents, null);
   }

   /**
    * Returns a PKCS9DerObject decoded from the input DER-encoded
    * attribute. The attribute type is chosen from the leading object
    * identifier; if it is not recognized, an exception is thrown.
    *
    * @param contents a <code>byte</code> array of input data to convert to
    * a PKCS9DerObject.
    * @param val a String value passed on to the attribute constructor.
    * @return PKCS9DerObject - an initialized attribute.
    * @exception IOException if the data cannot be parsed or the object
    * identifier is not recognized.
    * @see com.ibm.security.pkcs9.PKCS9DerObject#decode(DerValue)
    */
   public static PKCS9DerObject getPKCS9Attribute(byte[] contents,
                                                  String val)
     throws IOException
   {
      // The outer structure is parsed here only to read the leading OID. The chosen subclass then
      // parses the whole contents again itself.
      DerInputStream inputDerStream = new DerInputStream(contents);
      DerValue[] sequenceDerValues = inputDerStream.getSequence(2);
      // Trailing bytes after the attribute SEQUENCE are rejected, so the input must hold exactly
      // one attribute.
      if (inputDerStream.available() != 0)
      {
         throw new IOException(
                               "Excess data parsing PKCS9 Attribute");
      }

      // check that the sequence has two values.
      if (sequenceDerValues.length != 2)
      {
         // An attribute is exactly a type OID followed by its value SET. Any other component count
         // is refused before getOID is called on element 0.
         throw new IOException(
                               "PKCS9 Attribute does not have two components");
      }

      // test against the valid attribute OIDs.
      ObjectIdentifier leadingOID = sequenceDerValues[0].getOID();
      PKCS9DerObject retval;

      // The branches are tested in order, but the OIDs are distinct, so at most one can match.
      // Each constructor receives the full encoding, not just the value.
      if (leadingOID.equals(PKCSOID.EMAIL_ADDRESS_OID))
      {
         retval = new EmailAddress(contents, val);
      }
      else if (leadingOID.equals(PKCSOID.UNSTRUCTURED_NAME_OID))
      {
         retval = new UnstructuredName(contents, val);
      }
      else if (leadingOID.equals(PKCSOID.CONTENT_TYPE_OID))
      {
         retval = new ContentType(contents, val);
      }
      else if(leadingOID.equals(PKCSOID.MESSAGE_DIGEST_OID))
      {
         retval = new MessageDigest(contents, val);
      }
      else if(leadingOID.equals(PKCSOID.SIGNING_TIME_OID))
      {
         retval = new SigningTime(contents, val);
      }
      else if(leadingOID.equals(PKCSOID.COUNTERSIGNATURE_OID))
      {
         retval = new Countersignature(contents, val);
      }
      else if(leadingOID.equals(PKCSOID.CHALLENGE_PASSWORD_OID))
      {
         retval = new ChallengePassword(contents, val);
      }
      else if (leadingOID.equals(PKCSOID.UNSTRUCTURED_ADDRESS_OID))
      {
         retval = new UnstructuredAddress(contents, val);
      }
      else if(leadingOID
              .equals(PKCSOID.EXTENDED_CERTIFICATE_ATTRIBUTES_OID))
      {
         retval = new ExtendedCertificateAttributes(contents, val);
      }
      else if (leadingOID.equals(PKCSOID.FRIENDLY_NAME_OID))
      {
         retval = new FriendlyName(contents, val);
      }
      else if (leadingOID.equals(PKCSOID.LOCAL_KEY_ID_OID))
      {
         retval = new LocalKeyId(contents, val);
      }
      else if (leadingOID.equals(PKCSOID.SIGNING_CERTIFICATE_OID))
      {
         retval = new SigningCertificate(contents, val);
      }
      else if (leadingOID.equals(PKCSOID.EXTENSION_REQUEST_OID))
      {
         retval = new ExtensionRequest(contents, val);
      }
      else if (leadingOID.equals(PKCSOID.SIGNATURE_TIMESTAMP_TOKEN_OID))
      {
         retval = new SignatureTimestampToken(contents, val);
      }
      else
      {
         // Unknown OIDs fail as IOException here, while init reports them as
         // IllegalArgumentException.
         throw new IOException("Unrecognized Object Identifier " + leadingOID
                               + ".");
      }

      return retval;
   }

   /**
    * Returns <code>true</code> if the object identifier represents the
    * <code>AuthenticatedData</code> ContentType.
    *
    * @param oidStr the object identifier, in string format
    * @return boolean - <code>true</code> if the object Identifier
    * represents an Authenticated ContentType, or <code>false</code>
    * otherwise.
    */
   public static boolean isAuthenticatedData(String oidStr)
   {
      // This compares against the string form of the OID, so oidStr must use the same dotted
      // notation that ObjectIdentifier.toString produces. A null oidStr throws
      // NullPointerException.
      return oidStr.equals(PKCSOID.AUTHENTICATED_DATA_OID.toString());
   }

   /**
    * Returns <code>true</code> if the object identifier represents the
    * <code>AuthenticatedData</code> ContentType.
    *
    * @param oid an <code>ObjectIdentifier</code> object identifier, of
    * which the value should be tested for equality against the
    * <code>AuthenticatedData</code> object identifier.
    * @return boolean - <code>true</code> if the object Identifier
    * represents an Authenticated ContentType, or <code>false</code>
    * otherwise.
    */
   public static boolean isAuthenticatedData(ObjectIdentifier oid)
   {
      // This uses ObjectIdentifier equality, and a null oid throws NullPointerException.
      return oid.equals(PKCSOID.AUTHENTICATED_DATA_OID);
   }

   /**
    * Produces an initialized PKCS9 attribute from a value of type
    * <code>Object</code>. Calls the overloaded private static method
    * with no extra value. See {@link
    * com.ibm.security.pkcs9.PKCS9#init(ObjectIdentifier, Object, String)}
    * for more information.
    *
    * @param oid an <code>ObjectIdentifier</code> representing the new
    * attribute.
    * @param vals an <code>Object</code> reference representing values used
    * to initialize the new attribute.
    * @return PKCS9DerObject - the newly initialized PKCS#9 attribute.
    */
   private static PKCS9DerObject init(ObjectIdentifier oid, Object vals)
   {
       // Passing null means "no extra value" for every attribute constructor.
       return init(oid, vals, null);
   }

   /**
    * Produces an initialized PKCS9 attribute from a value of type
    * <code>Object</code> and an extra value that is passed on to the
    * attribute constructor.
    *
    * @param oid an <code>ObjectIdentifier</code> representing the new
    * attribute.
    * @param vals an <code>Object</code> reference representing values used
    * to initialize the new attribute.
    * @param extraVals an additional value passed to the attribute
    * constructor.
    * @return PKCS9DerObject - the newly initialized PKCS#9 attribute.
    * @exception IllegalArgumentException if the OID is not recognized, the
    * value has the wrong class, or the attribute cannot be constructed.
    */
   private static PKCS9DerObject init(ObjectIdentifier oid, Object vals,
                                      String extraVals)
   {
    // Wrong value types are not checked up front. Each branch casts directly, and the
    // ClassCastException catch below turns a mismatch into IllegalArgumentException.
    PKCS9DerObject retval;
    try
    {
      // The if below has no braces, so this whole if/else is the body of the EMAIL_ADDRESS branch.
      // The else-if chain that follows still binds to the outer if.
      if (oid.equals(PKCSOID.EMAIL_ADDRESS_OID))
        if (vals instanceof String)
        {
          retval = new EmailAddress((String)vals, extraVals);
        }
        else
        {
          // Any non-String value is cast to String[]. A null vals reaches the constructor as a
          // null array rather than failing the cast.
          retval = new EmailAddress((String[])vals, extraVals);
        }
      
      else if (oid.equals(PKCSOID.UNSTRUCTURED_NAME_OID))
      {
        if (vals instanceof String)
        {
          // A single String is wrapped in a one-element array, so both input forms reach the same
          // array constructor.
          String[] strArray = {(String)vals};
          retval = new UnstructuredName(strArray, extraVals);
        }
        else
        {
          retval = new UnstructuredName((String[])vals, extraVals);
        } 
      }
      
      else if (oid.equals(PKCSOID.CONTENT_TYPE_OID ))
      {
        // ContentType and the later direct-construction branches accept value objects.
        // MessageDigest, FriendlyName and LocalKeyId are instead assembled as full DER attributes
        // and parsed back.
        retval = new ContentType((ObjectIdentifier)vals, extraVals);
      }
      else if(oid.equals(PKCSOID.MESSAGE_DIGEST_OID))
      {
        // the value of a <code>MessageDigest</code> is a set
        // containing one octet string.
        DerOutputStream outSeqStream = new DerOutputStream();
        // The layout built here is SEQUENCE { OID, SET { OCTET STRING } }. Tag 49 (0x31) is SET
        // and tag 48 (0x30) is SEQUENCE, and the inner SET must be written before it is wrapped by
        // the outer SEQUENCE.
        DerOutputStream outSetStream = new DerOutputStream();
        outSeqStream.putOID(PKCSOID.MESSAGE_DIGEST_OID);
        outSetStream.putOctetString((byte[])vals);
        // Only one octet string is placed in the SET, so a MessageDigest built here always has
        // exactly one value.
        outSeqStream.write((byte) 49, outSetStream.toByteArray());
        DerOutputStream outStream2 = new DerOutputStream();
        outStream2.write((byte) 48, outSeqStream.toByteArray());
        retval = new MessageDigest(outStream2.toByteArray(), extraVals);
      }
      else if(oid.equals(PKCSOID.SIGNING_TIME_OID))
      {
        retval = new SigningTime((Date)vals, extraVals);
      }
      else if(oid.equals(PKCSOID.COUNTERSIGNATURE_OID))
      {
        retval = new Countersignature((SignerInfo[])vals, extraVals);
      }
      else if(oid.equals(PKCSOID.CHALLENGE_PASSWORD_OID))
      {
        // The password is passed as char[]. A String value fails the cast and is reported as
        // IllegalArgumentException.
        retval = new ChallengePassword((char[])vals, extraVals);
      }
      else if (oid.equals(PKCSOID.UNSTRUCTURED_ADDRESS_OID))
      {
        if (vals instanceof String)
        {
          String[] strArray = {(String)vals};
          // Tag 19 (0x13) is the DER PrintableString tag, so the address is always encoded as a
          // PrintableString here.
          retval = new UnstructuredAddress(strArray,
                                           (byte) 19, extraVals);
          // the unstructured address is always (for us) a printable string
        }
        else
        {
          retval = new UnstructuredAddress((String[])vals,
                                           (byte) 19, extraVals);
          // the unstructured address is always (for us) a printable string
        } 
      }
      else if(oid.equals(PKCSOID.EXTENDED_CERTIFICATE_ATTRIBUTES_OID))
      {
        retval = new ExtendedCertificateAttributes((PKCSAttributes)vals, extraVals);
      }
      // the FriendlyName value is a SET containing a BMPString.
      else if (oid.equals(PKCSOID.FRIENDLY_NAME_OID))
      {
        // The FriendlyName layout is SEQUENCE { OID, SET { BMPString } }, built inside-out like
        // MessageDigest.
        DerOutputStream outSeqStream = new DerOutputStream();
        DerOutputStream outSetStream = new DerOutputStream();
        DerOutputStream outCompleteStream = new DerOutputStream();
        outSeqStream.putOID(PKCSOID.FRIENDLY_NAME_OID);
        // A String is converted with PKCS12Utils.ascii2bmp first. A byte[] is written as-is, so it
        // must already hold BMP bytes.
        if (vals instanceof String)
        {
          // convert the string into a byte array
          outSetStream.putBMPString(PKCS12Utils.ascii2bmp(
                                    ((String)vals).toCharArray()));
        }
        else
        {
          // the value is already a BMP-encoded byte array
          outSetStream.putBMPString((byte[])vals);
        }
        // put the set in the sequence.
        outSeqStream.write((byte) 49, outSetStream.toByteArray());
        // put it all together.
        outCompleteStream.write((byte) 48, outSeqStream.toByteArray());
        retval = new FriendlyName(outCompleteStream.toByteArray(),
                                  extraVals);
      }
      // the LocalKeyId value is a SET containing exactly one OctetString.
      else if (oid.equals(PKCSOID.LOCAL_KEY_ID_OID))
      {
        // This builds the LocalKeyId layout, SEQUENCE { OID, SET { OCTET STRING } }, inside-out.
        DerOutputStream outSeqStream = new DerOutputStream();
        DerOutputStream outSetStream = new DerOutputStream();
        DerOutputStream outCompleteStream = new DerOutputStream();
        // put the OID of the LocalKeyId in the sequence.
        outSeqStream.putOID(PKCSOID.LOCAL_KEY_ID_OID);
        outSetStream.putOctetString((byte[])vals);
        // put the set in the sequence.
        outSeqStream.write((byte) 49, outSetStream.toByteArray());
        // put it all together.
        outCompleteStream.write((byte) 48, outSeqStream.toByteArray());
        retval = new LocalKeyId(outCompleteStream.toByteArray(),
                                extraVals);
      }
      // the SigningCertificate value is an already correctly-formatted object.
      else if (oid.equals(PKCSOID.SIGNING_CERTIFICATE_OID))
      {
      	// The caller's object is returned itself, not a copy, so later changes to it also change
      	// the returned attribute. The extraVals argument is ignored on this path.
      	retval = (SigningCertificate)vals;
      }
      // the ExtensionRequest value is built from the given extensions.
      else if (oid.equals(PKCSOID.EXTENSION_REQUEST_OID))
      {
        // The extraVals argument is ignored for ExtensionRequest.
        retval=new ExtensionRequest((CertificateExtensions) vals);
      }
      else if (oid.equals(PKCSOID.SIGNATURE_TIMESTAMP_TOKEN_OID)
               || oid.equals(PKCSOID.TSTINFO_OID))
      {
        // Both the attribute OID and TSTINFO_OID produce a SignatureTimestampToken. No name maps
        // to TSTINFO_OID, so only the OID forms of getPKCS9Attribute reach it. The extraVals
        // argument is ignored.
        retval = new SignatureTimestampToken((ContentInfo) vals);
      }
      else
      {
        throw new IllegalArgumentException(
                                           "Unrecognized Object Identifier " + oid + ".");
      }
    }
    catch (ClassCastException cce)
    {
      // If vals is null, a cast of null never throws ClassCastException, so this message is only
      // built for non-null values.
      throw new IllegalArgumentException(
                                         "Class " + vals.getClass().getName()
                                         + " does not match the class required for Object Identifier "
                                         + oid);
    }
    catch (java.io.IOException ioe)
    {
      // The IOException cause is dropped; only the generic message is kept.
      throw new IllegalArgumentException("Cannot construct attribute from input value.");
    }

    return retval;
   }
}
