package com.ibm.security.pkcsutil;

import com.ibm.misc.Debug;
import com.ibm.misc.HexDumpEncoder;
import com.ibm.security.pkcs9.PKCS9;
import com.ibm.security.pkcs9.PKCS9DerObject;
import com.ibm.security.util.DerEncoder;
import com.ibm.security.util.DerInputStream;
import com.ibm.security.util.DerOutputStream;
import com.ibm.security.util.DerValue;
import com.ibm.security.util.ObjectIdentifier;

import java.io.IOException;
import java.io.OutputStream;
import java.util.Arrays;

/**
 * <p> This class represents a PKCS attribute: an object identifier
 *     together with its value.
 *
 * @see PKCS9
 */



public final class PKCSAttribute extends PKCSDerObject
implements DerEncoder, Cloneable
{

    private static Debug debug =
        Debug.getInstance("ibmpkcs");
    private static String className =
        "com.ibm.security.pkcsutil.PKCSAttribute";

/**
 * The ObjectIdentifier which defines the type of this attribute object.
 *
 */
    private ObjectIdentifier attributeId;
/**
 * The Java Object class that contains the value for this attribute object.
 *
 */
    private Object attributeValue;

    private volatile int cachedHashVal = 0;




/**
 * This constructor is used to create a PKCSAttribute from a PKCS9DerObject
 * using the default Provider.
 *
 * @param pkcs9Attribute    An OID and an Object whose type matches the OID
 *
 * @see PKCS9DerObject
 */
    public PKCSAttribute(PKCS9DerObject pkcs9Attribute)
    {
        // The trace level 16384 is used throughout for entry and exit of public members. The
        // private equals uses 8192.
        if (debug != null)
        {
            debug.entry(16384L, className, "PKCSAttribute", pkcs9Attribute);
        }

       /*
        * Initialize the object
        */
        attributeId = pkcs9Attribute.getObjectIdentifier();
        attributeValue = pkcs9Attribute.getValue();

        if (debug != null)
        {
            debug.exit(16384L, className, "PKCSAttribute");
        }
    }
/**
 * This constructor is used to create a PKCSAttribute from a PKCS9DerObject
 * using the Provider specified by providerName.
 *
 * @param  pkcs9Attribute    An OID and an Object whose type matches the OID
 * @param  providerName Specifies the name of the JCE provider to be used.
 * @see PKCS9DerObject
 */
    public PKCSAttribute(PKCS9DerObject pkcs9Attribute,
                         String providerName)
    {
        // This passes the provider name to the parent so that later encoding and cloning reuse it
        // through the provider field.
        super(providerName);
        if (debug != null)
        {
            debug.entry( 16384L, className, "PKCSAttribute",
                         pkcs9Attribute, providerName);
        }


       /*
        * Initialize the object
        */
        attributeId = pkcs9Attribute.getObjectIdentifier();
        attributeValue = pkcs9Attribute.getValue();

        if (debug != null)
        {
            debug.exit(16384L, className, "PKCSAttribute");
        }
    }
/**
 * This constructor is used to create a PKCSAttribute from an
 * UnresolvedAttribute. This constructor uses the default Provider.
 *
 * @param  unresolvedAttr    The attribute whose OID and value are taken over
 * @see UnresolvedAttribute
 */

    public PKCSAttribute(UnresolvedAttribute unresolvedAttr)
    throws IOException
    {
        if (debug != null)
        {
            debug.entry(16384L, className, "PKCSAttribute", unresolvedAttr);
        }

       /*
        * Initialize the object
        */
        attributeId = unresolvedAttr.getObjectIdentifier();
        attributeValue = unresolvedAttr.getValue();

        if (debug != null)
        {
            debug.exit(16384L, className, "PKCSAttribute");
        }
    }
/**
 * This constructor is used to create a PKCSAttribute from a
 * UnresolvedAttribute using a provider specified by providerName
 *
 * @param  unresolvedAttr    The attribute whose OID and value are taken over
 * @param  providerName      Specifies the name of the JCE provider to be used.
 * @see UnresolvedAttribute
 */
    public PKCSAttribute(UnresolvedAttribute unresolvedAttr,
                         String providerName)
    throws IOException
    {
        super(providerName);

        if (debug != null)
        {
            debug.entry(16384L, className, "PKCSAttribute", unresolvedAttr,
                        providerName);
        }

       /*
        * Initialize the object
        */
        attributeId = unresolvedAttr.getObjectIdentifier();
        attributeValue = unresolvedAttr.getValue();

        if (debug != null)
        {
            debug.exit(16384L, className, "PKCSAttribute");
        }
    }

/**
 * <p>This constructor creates an attribute with the specified
 *    object identifier and attribute value.
 *
 * <p>The <code>Value</code>'s type (called its syntax)
 *    <em>must</em> correspond to that of
 *    the specified <code>oid</code>.
 *    If the OID indicates a standard PKCS9 attribute, then its
 *    syntax must match the standard syntax of that attribute.
 *
 *    If the OID is not one of the OIDs defined for PKCS9 attributes
 *    the Value must be a byte array holding a DER encoded SET OF value.
 */
    public PKCSAttribute(ObjectIdentifier oid, Object attributeValue, String providerName)
    throws IOException
    {

        super(providerName);

        if (debug != null)
        {
            // The arguments are wrapped in one array so that the trace records both values in a
            // single entry call.
            Object[] objArray = {oid, attributeValue};
            debug.entry(16384L, className, "PKCSAttribute", objArray);
        }


        PKCS9DerObject pkcs9Obj = null;

        // A non-null name from PKCS9 marks a standard PKCS9 attribute, and its value must have the
        // Java type PKCS9 expects. A null result from getPKCS9Attribute means the type did not
        // match.
        if (PKCS9.getName(oid) != null)
        {
            pkcs9Obj= PKCS9.getPKCS9Attribute(oid, attributeValue);
            if (pkcs9Obj == null)
            {
                if (debug != null)
                {
                    debug.text(16384L, className, "PKCSAttribute",
                               "Class " + attributeValue.getClass().getName() +
                               " does not match the class required for Object Identifier " +
                               oid);
                }
                // This is thrown as an unchecked IllegalArgumentException, unlike the IOException
                // used on the non-standard path below.
                throw new IllegalArgumentException("Class " + attributeValue.getClass().getName() +
                                                   " does not match the class required for " +
                                                   "Object Identifier " + oid);
            }
        }
        else
        {
            //non-standard attribute types are only accepted as DER encoded bytes ...

            if (attributeValue instanceof byte [])
            {
                // The bytes are parsed here only to check the outer tag. They are still stored as
                // the raw byte array, not as a DerValue.
                DerValue cVal =new DerValue( (byte []) attributeValue);

                //UnresolvedAttribute encoding is SET OF, not SEQUENCE OF
                if (cVal.getTag() != DerValue.tag_Set)
                {
                    if (debug != null)
                    {
                        debug.text(16384L, className, "PKCSAttribute",
                                   "Non-standard Attribute value must be a SET OF DER value");
                    }
                    throw new IOException("Non-standard Attribute value must be a SET OF DER value");
                };

            }
            else
            {
                if (debug != null)
                {
                    debug.text(16384L, className, "PKCSAttribute",
                               "Non-standard Attribute value must be a byte array");
                }
                throw new IOException("Non-standard Attribute value must be a byte array");
            };
        };

       /*
        * Now initialize the fields in the object if successful
        */
        this.attributeId = oid;
        this.attributeValue = attributeValue;

        if (debug != null)
        {
            debug.exit(16384L, className, "PKCSAttribute");
        }
    }

    public PKCSAttribute(String alias, boolean readPKey)
    throws IOException
    {
        // Construction from an alias is left entirely to the parent class. This constructor only
        // adds tracing.
        super(alias, readPKey);

        if (debug != null)
        {
            Object[] objArray = {alias, new Boolean(readPKey)};
            debug.entry(16384L, className, "PKCSAttribute", objArray);
            debug.exit(16384L, className, "PKCSAttribute");
        }

    }
    public PKCSAttribute(String alias, boolean readPKey,
                            String providerName)
    throws IOException
    {
        super(alias, readPKey, providerName);

        if (debug != null)
        {
            Object[] objArray = {alias, new Boolean(readPKey), providerName};
            debug.entry(16384L, className, "PKCSAttribute", objArray);
            debug.exit(16384L, className, "PKCSAttribute");
        }

    }
/**
 * This constructor is used to create a PKCSAttribute from data passed in
 * that is assumed to be a DER Encoded Array of bytes.
 *
 * using default JCE Provider
 *
 * @param  derEncodedData    A DER Encoded Array of bytes to be parsed
 */
    public PKCSAttribute(byte[] derEncodedData)
    throws IOException
    {
        // The parent parses the bytes, presumably reaching decode(DerValue) to fill attributeId
        // and attributeValue.
        super(derEncodedData);
        if (debug != null)
        {
            debug.entry(16384L, className, "PKCSAttribute", derEncodedData);
            debug.exit(16384L, className, "PKCSAttribute");
        }
    }
/**
 * This constructor is used to create a PKCSAttribute from data passed in
 * that is assumed to be a DER encoded Array of bytes using
 * the Provider passed in (providerName)
 *
 * @param  derEncodedData    A DER Encoded Array of bytes to be parsed
 * @param  providerName      Specifies the name of the JCE provider to be used.
 */
    public PKCSAttribute(byte[] derEncodedData,
                         String providerName)
    throws IOException
    {
        super(derEncodedData, providerName);
        if (debug != null)
        {
            debug.entry( 16384L, className, "PKCSAttribute",
                         derEncodedData, providerName);
            debug.exit(16384L, className, "PKCSAttribute");
        }
    }

/**
 * <p>This constructor creates an attribute with the specified
 *    object identifier and attribute value.
 *
 * <p>The default Provider is used.
 */
	public PKCSAttribute(ObjectIdentifier oid, Object attributeValue)
	throws IOException
	{
	   /*
	    * Create a new PKCSAttribute using default JCE Provider
	    */
		this(oid, attributeValue, null);

        // The entry and exit traces are written only after the delegated constructor has already
        // traced and finished.
        if (debug != null)
        {
            Object[] objArray = {oid, attributeValue};
            debug.entry(16384L, className, "PKCSAttribute", objArray);
            debug.exit(16384L, className, "PKCSAttribute");
        }
	}
/**
 * This method creates a copy of this attribute with the same
 * Object Identifier, value and provider.
 *
 * @return   the copy, or null if it could not be created
 */
    public Object clone()
    {

        try
        {
            if (debug != null)
            {
                debug.entry(16384L, className, "clone");
                // With debugging on, the copy is built twice: once for the trace and once for the
                // return value.
                debug.exit(16384L, className, "clone",

                           new PKCSAttribute(attributeId, attributeValue, provider));
            }
            // Cloning goes through the validating constructor. It shares the same value object
            // reference and returns null if validation throws.
            return new PKCSAttribute(this.attributeId, this.attributeValue, this.provider);
        }
        catch (Exception e)
        {
            //CLONE can't throw any Exceptions
            if (debug != null)
            {
                debug.exit(16384L, className, "clone", null);
            }

            return null;
        }
    }
    public boolean equals(Object obj)
    {
        if (debug != null)
        {
            debug.entry(16384L, className, "equals", obj);
        }
        if (this == obj)
        {
            return true;
        }
        // This dispatches to the private overload, which compares DER encodings.
        if (obj instanceof PKCSAttribute)
        {
            if (debug != null)
            {
                debug.exit(16384L, className, "equals",equals((PKCSAttribute) obj));
            }
            return equals((PKCSAttribute) obj);
        }
        if (debug != null)
        {
            debug.exit(16384L, className, "equals", false);
        }

        return false;
    }
    public int hashCode()
    {
        // Zero doubles as "not yet computed", so a hash that really is 0 is recomputed on every
        // call. The field is volatile, and concurrent callers may each compute the same value,
        // which is harmless.
        if (cachedHashVal == 0)
            try {
                DerOutputStream out = new DerOutputStream();
                encode(out);
                // The hash is taken from the DER encoding so that it agrees with equals(), which
                // also compares encodings. The cache assumes attributeId and attributeValue never
                // change after the first call.
                cachedHashVal = Arrays.hashCode(out.toByteArray());
            } catch (Exception ex) {
                // On an encoding failure, 0 is returned and nothing is cached. Such attributes
                // never equal anything other than themselves.
                return 0;
            }
        return cachedHashVal;
    }

/**
 * This method DER encodes the PKCSAttribute to the OutputStream that was
 * passed in, by calling derEncode.
 *
 * @param   out     The stream the DER Encoding is written to
 * @see DerEncoder
 * @see DerOutputStream
 */

    public void encode(OutputStream out)
    throws IOException
    {
        if (debug != null)
        {
            debug.entry(16384L, className, "encode", out);
        }
        derEncode(out);

        if (debug != null)
        {
            debug.exit(16384L, className, "encode");
        }
    }
/**
 * This method does the actual DER Encoding of the PKCSAttribute and writes
 * it to the OutputStream that was passed in.
 *
 * @param   out     The stream the DER Encoding is written to
 * @see DerEncoder
 * @see DerOutputStream
 */
    public void derEncode(OutputStream out)
    throws IOException
    {
        if (debug != null)
        {
            debug.entry(16384L, className, "derEncode", out);
        }

       /*
        * Encode as a PKCS9 attribute if the OID is known, else as unresolved.
        */
        if (PKCS9.getName(attributeId) != null)
        {
            PKCS9DerObject pkcs9Obj = null;
            // For a known OID, this relies on the value's class matching the PKCS9 syntax. The
            // OID/value constructor enforces that, but the other construction paths take
            // attributeId and attributeValue directly from their source without any check.
            pkcs9Obj= PKCS9.getPKCS9Attribute(attributeId, attributeValue);
            pkcs9Obj.encode(out);
        }
        else
        {
            UnresolvedAttribute unresolvedAttribute =
                new UnresolvedAttribute( attributeId, attributeValue ,provider);
            unresolvedAttribute.encode(out);
        };

        if (debug != null)
        {
            debug.exit(16384L, className, "derEncode");
        }
    }
/**
 * This method retrieves the object identifier for this attribute.
 *
 * @return ObjectIdentifier
 */
    public ObjectIdentifier getAttributeId()
    {
        if (debug != null)
        {
            debug.entry(16384L, className, "getAttributeId");
            debug.exit(16384L, className, "getAttributeId", attributeId);
        }
        return attributeId;
    }
/**
 * This method retrieves the attribute value.
 *
 * @return Object
 */
    public Object getAttributeValue()
    throws IOException
    {
        if (debug != null)
        {
            debug.entry(16384L, className, "getAttributeValue");
        }
        // A temporary attribute is built so that the value is re-validated against the OID before
        // it is returned. An IOException is thrown if the value is no longer acceptable. The same
        // object is returned, not a copy.
        PKCSAttribute  pkcsAttr = new PKCSAttribute(attributeId, attributeValue, provider);
        if (debug != null)
        {
            debug.exit(16384L, className, "getAttributeValue",
                       pkcsAttr.attributeValue);
        }
        return pkcsAttr.attributeValue;
    }
/**
 * This method overrides the toString method of the parent class so an
 * Object Identifier and its value are returned.
 *
 * @return   const String
 */
    public String toString ()
    {
        if (debug != null)
        {
            debug.entry(16384L, className, "toString");
        }
        String outString = "Object Identifier: ";

        String oidString = attributeId.toString();
        outString += oidString;

        String oidName = PKCS9.getName(attributeId);
        if (oidName != null)
        {
            outString += (" (" + oidName + ")");
        }

        // Lines are separated with CRLF regardless of platform.
        outString += "\r\n";

        outString += "Value:\r\n";

        //Retrieve the value, and make a printable form out of it ...
        // NOTE: This only converts the Java Object that is being used to
        //       represent the value.

        String printableVal = "";

        // Byte arrays are shown as a hex dump, and String arrays are joined with a trailing space
        // after each element. Any other value uses its own toString(), which throws
        // NullPointerException if the value is null.
        if  (attributeValue instanceof byte [])
        {
            HexDumpEncoder cHex = new HexDumpEncoder();
            printableVal = cHex.encodeBuffer((byte []) attributeValue);
        }
        else if (attributeValue instanceof String[])
        {
            String a[] = (String []) attributeValue;
            for (int i=0;i<a.length;i++)
            {
                printableVal += a[i];
                printableVal += " ";
            };
        }
        else
        {
            printableVal = attributeValue.toString();
        };

        outString +=printableVal;
        outString +="\r\n";

        if (debug != null)
        {
            debug.exit(16384L, className, "toString", outString);
        }
        return outString;
    }
    public PKCS9DerObject getPKCS9DerObject()
    {
        if (debug != null)
        {
            debug.entry(16384L, className, "getPKCS9DerObject");
            // With debugging on, the PKCS9 object is looked up twice. For a non-standard OID this
            // may return null.
            debug.exit(16384L, className, "getPKCS9DerObject",
                       PKCS9.getPKCS9Attribute(attributeId, attributeValue));
        }
        // This gives a PKCS9 view of the attribute. The result only makes sense when attributeId
        // is one of the PKCS9 OIDs.
        return PKCS9.getPKCS9Attribute(attributeId, attributeValue);
    }
/**
 * This method does the actual DER Decoding of the PKCSAttribute.  It parses
 * the DER encoded form back into the data fields (Object Identifier, Value)
 *
 * @param   der     A DER value containing the encoded PKCSAttribute
 * @see DerEncoder
 * @see DerInputStream
 */
    protected void decode(DerValue der)
    throws IOException
    {
        if (debug != null)
        {
            debug.entry(16384L, className, "decode", der);
        }
        if (der.getTag() != DerValue.tag_Sequence)
        {
            if (debug != null)
            {
                debug.text(16384L, className, "decode", "PKCS Attribute encoding error");
            }


            throw new IOException("PKCS Attribute encoding error");
        }

        DerInputStream  attribs = new DerInputStream(der.toByteArray());

        // Get the set of DerValues
        DerValue[] derVals;
        // The argument 2 is only an initial size hint. The component count is checked separately
        // below, after excess data has been checked.
        derVals = attribs.getSequence(2);

        if (attribs.available() != 0)
        {

            if (debug != null)
            {
                debug.text(16384L, className, "decode",
                           "Excess data parsing PKCS Attribute");
            }

        throw new IOException("Excess data parsing PKCS Attribute");
        };

        if (derVals.length != 2)
        {

            if (debug != null)
            {
                debug.text(16384L, className, "decode",
                           "PKCS Attribute doesn't have two components");
            }

            throw new IOException("PKCS Attribute doesn't have two components");
        }

        ObjectIdentifier oid=null;
        oid = derVals[0].getOID();

        if (PKCS9.getName(oid) != null)
        {
            // For a known OID, the whole attribute encoding (not just the value) goes to PKCS9.
            // The Java value it yields becomes the stored attributeValue.
            PKCS9DerObject pkcs9Obj = PKCS9.getPKCS9Attribute(der.toByteArray());
            this.attributeValue = pkcs9Obj.getValue();
        }
        else
        {
            // For an unknown OID, the value kept is whatever UnresolvedAttribute extracts from the
            // full encoding. The non-standard constructor demands that this be a DER SET OF byte
            // array.
            UnresolvedAttribute aUnresolvedAttr = new UnresolvedAttribute( der.toByteArray());
            this.attributeValue=  aUnresolvedAttr.getValue();
        };

       /*
        * Now initialize the fields in the object
        */
        this.attributeId = oid;

        if (debug != null)
        {
            debug.exit(16384L, className, "decode");
        }
    }
    private boolean equals(PKCSAttribute pkcsAttr)
    {
        if (debug != null)
        {
            debug.entry(8192L, className, "equals", pkcsAttr);
        }

        DerValue byteArray1;
        DerValue byteArray2;
        try
        {

           /*
            * Check if the encoded forms equal each other.  If they don't then
            * the objects do not match ...
            */
            DerOutputStream databuffer1 = new DerOutputStream();
            DerOutputStream databuffer2 = new DerOutputStream();
            encode(databuffer1);
            byteArray1 = new DerValue(databuffer1.toByteArray());
            pkcsAttr.encode(databuffer2);
            byteArray2 = new DerValue(databuffer2.toByteArray());
        }
        catch (Exception e)
        {
            if (debug != null)
            {
                debug.exception(8192L, className, "equals", e);
                debug.exit(8192L, className, "equals_2", false);
            }
            // If either side fails to encode, the result is unequal, even when the objects hold
            // the same fields. Only the identity check in equals(Object) catches that case.
            return false;

        }
        // Two attributes are equal exactly when their DER encodings are equal. Differently typed
        // Java values that encode identically therefore compare equal.
        if (!byteArray1.equals(byteArray2))
        {
            if (debug != null)
            {
                debug.exit(8192L, className, "equals_3",false);
            }
            return false;
        };

        if (debug != null)
        {
            debug.exit(8192L, className, "equals_4",true);
        }

        return true;

    }
}
