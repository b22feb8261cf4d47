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
import java.util.Enumeration;
import java.util.Hashtable;

/**
 * <p>
 * Defines a set of attributes used by PKCS #6, #7, and #10 
 * objects.
 * </p><p>
 * The PKCSAttributes class is defined below in 
 * <em>Abstract Syntax Notation 1</em> 
 * (ASN.1).
 * <blockquote><code><pre>
 * // The PKCSAttributes class is defined by:
 * PKCSAttributes ::= Attributes
 *
 * // The Attributes class is defined by:
 * Attributes ::= SET OF PKCSAttribute
 * </pre></code></blockquote>
 * where the suffix <em>::=</em> denotes that the prefix type is defined 
 * to be the same as the suffix type.
 * </p><p>
 * Methods in this class that return PKCS:Attributes return new a new 
 * object rather than modifying <code>this</code> object.
 * </p>
 * See also: {@link PKCSAttribute}
 * @see PKCSAttribute
 */

public final class PKCSAttributes extends PKCSDerObject
implements DerEncoder, Cloneable
{
    /** @serial */
    private Hashtable map;

    /** @serial */
    private DerValue orig_derValue;

	// Debug trace level used by most methods of this class.
	private static final long ENTRY = 0x01L << 14;

	/**
	 * Every trace call checks this for null, so tracing is skipped entirely when getInstance
	 * returns null.
	 */
	private static Debug debug = Debug.getInstance("ibmpkcs");
	private static String className = "com.ibm.security.pkcsutil.PKCSAttributes";

	/**
	 * This constructor creates an empty attribute set.
	 * @see PKCSAttribute
	 */
    public PKCSAttributes() 
	{
		if(debug != null) {
			debug.entry(ENTRY, className, "PKCSAttributes");
			debug.exit(ENTRY, className, "PKCSAttributes");
		}
        map = new Hashtable(3);
    }

	/**
	 * This constructor creates an empty attribute set.
	 * @param provider The name of the package provider
	 * @see PKCSAttribute
	 */
    public PKCSAttributes(String provider) 
	{
		super(provider);
		
		if(debug != null) {
			debug.entry(ENTRY, className, "PKCSAttributes", provider);
			debug.exit(ENTRY, className, "PKCSAttributes");
		}
        map = new Hashtable(3);
    }

    /**
     * This constructor creates an attribute set from
     * a DerInputStream.
	 * @param derStream The DerInputStream that contains the set o attributes
	 * @see PKCSAttribute
     */
    public PKCSAttributes(DerInputStream derStream) throws IOException 
	{
		// Delegation must come first, so the entry trace is written only after the whole set has
		// been parsed.
		this(derStream, null);
		if(debug != null) {
			debug.entry(ENTRY, className, "PKCSAttributes", derStream);
			debug.exit(ENTRY, className, "PKCSAttributes");
		}
    }

    /**
	 * This constructor creates an attribute set from a DerInputStream
	 * using the specified package provider.
	 * @param derStream The DerInputStream that contains the set o attributes
	 * @param provider The name of the package provider
	 */
    public PKCSAttributes(DerInputStream derStream, String provider) throws IOException 
	{
		super(provider);

		if(debug != null)
			debug.entry(ENTRY, className, "PKCSAttributes", derStream, provider );
		
        map = new Hashtable(3);

        // The bytes are taken before the set is read. orig_derValue therefore reflects the stream
        // as it stood on entry, not just the set that was parsed.
        byte bytes[] = derStream.toByteArray();

        /*
		 * An explicit SET tag is read as such; otherwise the set is
		 * taken as implicitly tagged.
		 */
        DerValue[] sValues;
        // 0x31 is the DER tag for a constructed SET (universal 17 plus the constructed bit 0x20).
        // Any other leading byte is taken as an implicit tag.
        if(derStream.peekByte() == 0x31) {
            sValues = derStream.getSet(3);
        } else {
            sValues = derStream.getSet(3, true);
        }

        // A null result is reported as an IOException so callers see one failure type for a bad
        // encoding.
        if (sValues == null) {
			if(debug != null)
				debug.text(ENTRY, className, "PKCSAttributes", "Illegal encoding of attributes");
						   
            throw new IOException("Illegal encoding of attributes");
        }

        for (int i = 0; i < sValues.length; i++) {
            // Attributes are keyed by OID string, so a repeated OID keeps only the last one in the
            // encoding.
            PKCSAttribute attribute = new PKCSAttribute(sValues[i].toByteArray(), provider);
            map.put(attribute.getAttributeId().toString(), attribute);
        }

		if(debug != null)
			debug.exit(ENTRY, className, "PKCSAttributes" );

        // This is set only after every attribute parsed, so a failed parse throws before it is
        // assigned.
        orig_derValue = new DerValue(bytes);
    }

    /**
	 * This constructor creates an attribute set from a DER encoded byte
	 * stream
	 * @param bytes The byte array that is the DER encoding of the attribute set
     */
    public PKCSAttributes(byte[] bytes) throws IOException 
	{
        super(bytes);

		if( debug != null )
            debug.entry(ENTRY, className, "PKCSAttributes", bytes );
		
        // map has no field initializer, so a value assigned while super(bytes) runs is kept. This
        // null check only creates an empty map when nothing was assigned before the constructor
        // body.
        if (map == null) {
            map = new Hashtable(3);
        }

        if( debug != null )
            debug.exit(ENTRY, className, "PKCSAttributes" );
    }

    /**
	 * This constructor creates an attribute set from a DER encoded byte
	 * stream, using the specified package provider.
	 * @param bytes The byte array that is the DER encoding of the attribute set
	 * @param provider The name of the package provider
     */
    public PKCSAttributes(byte[] bytes, String provider) throws IOException 
	{
        super(bytes, provider);

		if( debug != null )
            debug.entry(ENTRY, className, "PKCSAttributes", bytes, provider );
		
        if (map == null) {
            map = new Hashtable(3);
        }

        if( debug != null )
            debug.exit(ENTRY, className, "PKCSAttributes" );
    }

    /**
     * Construct a new PKCSAttributes from a set of attributes.
     * @param attributes Each element in this array is a single attribute.
     * If the same attribute appears twice with two different values, the last 
	 * value overrides 
	 * the first.  This array may be empty.
     */
    public PKCSAttributes(PKCSAttribute[] attributes) 
	{
        map = new Hashtable(3);
		if( debug != null )
            debug.entry(ENTRY, className, "PKCSAttributes", attributes );

        // A null array is treated as empty, but a null element throws NullPointerException. A
        // repeated OID keeps the last element.
        if (attributes != null && attributes.length > 0) {
            for (int i = 0; i < attributes.length; i++) {
                map.put(attributes[i].getAttributeId().toString(), attributes[i]);
            }
        }

		if( debug != null )
            debug.exit(ENTRY, className, "PKCSAttributes" );
    }

   /**
     * Construct a new PKCSAttributes from a set of attributes using
	 * the specified package provider.
     * @param attributes Each element in this array is a single attribute.
     * If the same attribute appears twice with two different values, the last 
	 * value overrides 
	 * the first.  This array may be empty.
	 * @param provider The name of the package provider
     */
    public PKCSAttributes(PKCSAttribute[] attributes, String provider) 
	{
		super(provider);
		
		if( debug != null )
            debug.entry(ENTRY, className, "PKCSAttributes", attributes, provider );

        map = new Hashtable(3);

        if (attributes != null && attributes.length > 0) {
            for (int i = 0; i < attributes.length; i++) {
                map.put(attributes[i].getAttributeId().toString(), attributes[i]);
            }
        }

		if( debug != null )
            debug.exit(ENTRY, className, "PKCSAttributes" );
    }

	public PKCSAttributes(String className, boolean doDerEncoding) throws IOException
	{
		super(className, doDerEncoding);
				
		if( debug != null ) {
			Object[] obj = new Object[] { className, new Boolean(doDerEncoding) };

			// The className parameter hides the static field, so the static one is named
			// explicitly.
			debug.entry(ENTRY, PKCSAttributes.className, "PKCSAttributes", obj );

			debug.entry(ENTRY, PKCSAttributes.className, "PKCSAttributes" );
		}
	}	
	
	public PKCSAttributes(String className, boolean doDerEncoding, String provider) throws IOException
	{
		super(className, doDerEncoding, provider);
				
		if( debug != null ) {
			Object[] obj=new Object[] {className, new Boolean(doDerEncoding), provider};

			debug.entry(ENTRY, PKCSAttributes.className, "PKCSAttributes", obj );

			debug.entry(ENTRY, PKCSAttributes.className, "PKCSAttributes" );
		}
	}

    /**
     * Create and return a copy of this object.
	 * @return A PKCSAttributes object
     */
    public Object clone() 
	{
        try  {
			if( debug != null )
	            debug.entry(ENTRY, className, "clone");
				
			// addAttribute clones again before inserting. The recursion ends because each copy
			// starts from an empty set. The attribute objects themselves are shared with the copy,
			// not duplicated.
			PKCSAttributes attr = new PKCSAttributes(provider);
            Enumeration elements = getElements();
            while (elements.hasMoreElements()) {
                attr = attr.addAttribute((PKCSAttribute) elements.nextElement());
            }

            if (orig_derValue != null) {
                // Rebuilding from the bytes gives the copy its own DerValue instead of sharing
                // this one's.
                attr.orig_derValue = new DerValue(orig_derValue.toByteArray());
            }

			if( debug != null )
            	debug.exit(ENTRY, className, "clone_1", attr);

			return attr;
        } catch (Exception e) {
			if( debug != null ) {
            	debug.exception(ENTRY, className, "clone", e);
				debug.exit(ENTRY, className, "clone_2", null);
			}
            return null;
        }
    }

    /**
     * Encode the content of this object to the specified stream.
	 * @param os The OutputStream
     */
    public void encode(OutputStream os) throws IOException 
	{
		if( debug != null )
	     	debug.entry(ENTRY, className, "encode", os);

		derEncode(os);

		if( debug != null )
	     	debug.exit(ENTRY, className, "encode");
    }

    /** 
     * Gets the der encoding of this object as an ordered SET.
     * @return The der encoding byte array
     */
    public byte[] generateDerEncoding() throws IOException 
	{
        DerOutputStream derOut = new DerOutputStream();
		if( debug != null )
	     	debug.entry(ENTRY, className, "generateDerEncoding");

        // DER requires the members of a SET OF to be in sorted order, and putOrderedSetOf sorts
        // them, so the output does not depend on Hashtable iteration order. Every map value must
        // be a DerEncoder, or castToDerEncoder throws ClassCastException.
        derOut.putOrderedSetOf((byte) 0x31, 
				castToDerEncoder(map.values().toArray()));
        byte bytes[] = derOut.toByteArray();
		
		if( debug != null )
	     	debug.exit(ENTRY, className, "generateDerEncoding", bytes);

		return bytes;
    }

    static DerEncoder[] castToDerEncoder( Object[] objects ) 
	{
		// 0xC000 is 0x8000 | 0x4000, i.e. ENTRY together with the next higher bit.
		int l = objects.length;
		DerEncoder[] encoders = new DerEncoder[ l ];
		
		if( debug != null )
	     	debug.entry( 0xC000L, className, "castToDerEncoder", objects);
			
		for( int i = 0; i < l; i++ )
			encoders[i] = (DerEncoder) objects[i];
			
		if( debug != null )
	     	debug.exit( 0xC000L, className, "castToDerEncoder", encoders);
		
		return encoders;
    }

    /**
     * Converts a collection of attributes to an ASN1
	 * DER Attributes structure.
	 * @param os the OutputStream
     */
    public void derEncode(OutputStream os) throws IOException 
	{
		if( debug != null )
	     	debug.entry(ENTRY, className, "derEncode", os);

        PKCSAttribute[] attrs = getAttributes();
        DerOutputStream attributes = new DerOutputStream();
        DerOutputStream[] stream = new DerOutputStream[attrs.length];
        for (int i = 0; i < attrs.length; i++) {
            stream[i] = new DerOutputStream();
            attrs[i].encode(stream[i]);
        }

        // Each attribute is encoded into its own stream first so that putOrderedSetOf can sort the
        // finished encodings. The result matches generateDerEncoding whatever order getAttributes
        // returns.
        attributes.putOrderedSetOf((byte) 0x31, stream);

        os.write(attributes.toByteArray());

		if( debug != null )
	     	debug.exit(ENTRY, className, "derEncode");
    }

    /** 
     * Add a single attribute to the set of attributes for this object.  If the
     * the attribute already exists in it's previous value, the old value is
     * discarded.
	 * @param attribute The PKCS Attribute to add
	 * @return A PKCSAttributes object with the new attribute
     */
    public PKCSAttributes addAttribute(PKCSAttribute attribute) 
	{
		if( debug != null )
	     	debug.entry(ENTRY, className, "addAttribute", attribute);
		
        // A null attribute, a null id or an id with an empty string form is rejected. this is
        // never modified; the result is a new set in which the given attribute replaces any with
        // the same OID.
        if (attribute != null &&
            attribute.getAttributeId() != null &&
            attribute.getAttributeId().toString().length() != 0) {

            PKCSAttributes attr = (PKCSAttributes) clone();

            attr.map.put(attribute.getAttributeId().toString(), attribute);

			if( debug != null )
		     	debug.exit(ENTRY, className, "addAttribute", attr);

			return attr;
        }

		if( debug != null )
	     	debug.text(ENTRY, className, "addAttribute", "Invalid input attribute");
			      	
        throw new IllegalArgumentException("Invalid input attribute");
    }

    /**
     * Add a set of attributes to this set of attributes.
     * @param attributes A set of attributes.  This set is first
     * cloned.  Then each attribute is added via addAttribute().
	 * @return A PKCSAttributes object with the new attribute
     */
    public PKCSAttributes addAttributes(PKCSAttributes attributes) 
	{
		if( debug != null )
	     	debug.entry(ENTRY, className, "addAttributes", attributes);
		
        // A null or empty argument throws instead of returning an unchanged copy.
        if (attributes != null && attributes.size() != 0) {

            PKCSAttributes attr = (PKCSAttributes) clone();

            Enumeration atts = attributes.getElements();
            while (atts.hasMoreElements()) {
                attr = attr.addAttribute((PKCSAttribute) atts.nextElement());
            }
            
			if( debug != null )
            	debug.exit(ENTRY, className, "addAttributes", attr);

			return attr;
        }

		if( debug != null )
	     	debug.text(ENTRY, className, "addAttributes", "Invalid input attribute.");

        throw new IllegalArgumentException("Invalid input attribute.");
    }

    /** 
     * Get the attribute corresponding to an ObjectIdentifier
     * string, for example "1.3.6.1.4.1.311.17.1"
	 * @param oid The object identifier (string) to retrieve
	 * @return The PKCSAttribute, or null if it is not present
     */
    public Object getAttribute(String oid) 
	{
		if( debug != null )
	     	debug.entry(ENTRY, className, "getAttribute", oid);

        // Hashtable.get throws NullPointerException for a null key, so unlike the ObjectIdentifier
        // overload this one does not accept null.
        PKCSAttribute attr = (PKCSAttribute) map.get(oid);
        if (attr == null) {
			if( debug != null )
		     	debug.exit(ENTRY, className, "getAttribute", (PKCSAttribute) null);

            return null;
        }
		
		if( debug != null )
	     	debug.exit(ENTRY, className, "getAttribute", ((PKCSAttribute) attr).clone());

        // return a clone, otherwise caller may modify it directly
        return ((PKCSAttribute) attr).clone();
    }

    /** 
     * Get attribute corresponding to an ObjectIdentifier. Return null if 
     * the attribute is not present.
	 * @param oid The object identifier to retrieve
	 * @return The PKCSAttribute
     */
    public Object getAttribute(ObjectIdentifier oid) 
	{
		if( debug != null )
	     	debug.entry(ENTRY, className, "getAttribute", oid);

        // A null OID yields null instead of an exception.
        if (oid == null) {
			if( debug != null )
		     	debug.exit(ENTRY, className, "getAttribute_1", (PKCSAttribute) null);

        	return null;
        }

        PKCSAttribute attr = (PKCSAttribute) map.get(
			oid.toString()
		);
        if (attr == null) {
			if( debug != null )
		     	debug.exit(ENTRY, className, "getAttribute_2", (PKCSAttribute) null);

            return null;
        }

		if( debug != null )
	     	debug.exit(ENTRY, className, "getAttribute_3", ((PKCSAttribute) attr).clone());
					      	
        // return a clone, otherwise caller may modify it directly
        return ((PKCSAttribute) attr).clone();
    }

    /** 
     * Delete the attribute corresponding to an ObjectIdentifier string.
     * @return The attributes after deletion
	 * @param oid The object identifier to delete from the set of attributes
     */
    public PKCSAttributes deleteAttribute(String oid) 
	{
		if( debug != null )
	     	debug.entry(ENTRY, className, "deleteAttribute", oid);
		
        PKCSAttributes attr = (PKCSAttributes) clone();

        // Hashtable.remove throws NullPointerException on a null key. An OID that is not present
        // leaves the copy equal to this.
        attr.map.remove(oid);

		if( debug != null )
	     	debug.exit(ENTRY, className, "deleteAttribute", attr);

        return attr;
    }

    /** 
     * Delete the attribute corresponding to an ObjectIdentifier.
     * @return The attributes after deletion
	 * @param oid The object identifier to delete from the set of attributes
     */
    public PKCSAttributes deleteAttribute(ObjectIdentifier oid) 
	{
		if( debug != null )
	     	debug.entry(ENTRY, className, "deleteAttribute", oid);

        // A null OID returns this object itself, not a copy.
        if (oid == null) {
			if( debug != null )
		     	debug.exit(ENTRY, className, "deleteAttribute_1", this);

            return this;
        }

        PKCSAttributes attr = (PKCSAttributes) clone();

        attr.map.remove(oid.toString());

		if( debug != null )
	     	debug.exit(ENTRY, className, "deleteAttribute_2", attr);

        return attr;
    }

    /** 
     * Delete the attribute specified by oid.
     * @return The attributes after deletion
	 * @param attribute The PKCSAttribute to delete
     */
    public PKCSAttributes deleteAttribute(PKCSAttribute attribute) 
	{
		if( debug != null )
	     	debug.entry(ENTRY, className, "deleteAttribute", attribute);

        if (attribute != null &&
            attribute.getAttributeId() != null && 
            attribute.getAttributeId().toString().length() != 0) {

            PKCSAttributes attr = (PKCSAttributes) clone();

            // Removal is by OID only, so a stored attribute with the same id but a different value
            // is removed too.
            attr = attr.deleteAttribute(attribute.getAttributeId().toString());

			if( debug != null )
		     	debug.exit(ENTRY, className, "deleteAttribute", attr);

            return attr;
        }

		if( debug != null )
	     	debug.text(ENTRY, className, "deleteAttribute", "Invalid input attribute" );
         
	     throw new IllegalArgumentException("Invalid input attribute");

    }

    /** 
     * Gets the PKCSAttributes as a PKCSAttribute object[].
	 * @return The set of attributes as an array.
     */
    public PKCSAttribute[] getAttributes() 
	{
		if( debug != null )
	     	debug.entry(ENTRY, className, "getAttributes");

        // The array is sized before enumerating. Its order follows the Hashtable, not the original
        // encoding.
        PKCSAttribute[] attributes = new PKCSAttribute[size()];
        Enumeration enumer = getElements();

        int i = 0;
        while (enumer.hasMoreElements()) {
            attributes[i++] = (PKCSAttribute) enumer.nextElement();
        }

		if( debug != null )
	     	debug.exit(ENTRY, className, "getAttributes", attributes);

        return attributes;
    }

    /** 
     * Gets the number of attributes.
	 * @return The number of attributes in the set
     */
    public int size() 
	{
		if( debug != null ) {
	     	debug.entry(ENTRY, className, "size");
			debug.exit(ENTRY, className, "size", map.size());
		}
        return map.size();
    }

    /**
     * Compares this PKCSAttributes for equality with the specified object.
	 * @param obj The second attribute set
	 * @return true if the two sets are equal, false otherwise
     */
    public boolean equals(Object obj) 
	{
		if( debug != null )
	     	debug.entry(ENTRY, className, "equals", obj);
		
        // equals if they are the same object
        if (this == obj) {

			if( debug != null )
		     	debug.exit(ENTRY, className, "equals_1", true);

            return true;
        }

        // if the object is not another PKCSAttributes
        if (!(obj instanceof PKCSAttributes)) {
			if( debug != null )
		     	debug.exit(ENTRY, className, "equals_2", false);

            return false;
        }

        // get the attributes in the object to be compared to.
        PKCSAttribute[] others = ((PKCSAttributes) obj).getAttributes();
        int len = others.length;

        // if the attr count is unequal, return false.
        if (len != map.size()) {
			if( debug != null )
		     	debug.exit(ENTRY, className, "equals_3", false);

            return false;
        }

        // if any of the attributes are missing from the other
        // or have unequal values, return false.
        for (int i = 0; i < len; i++) {

            // an attribute to be tested for equality
            PKCSAttribute other = others[i];

            // get the attribute's id
            String otherId = other.getAttributeId().toString();
            if (otherId == null) {
				if( debug != null )
			     	debug.exit(ENTRY, className, "equals_4", false);

                return false;
            }

            // if the attr is missing, return false
            PKCSAttribute attr = (PKCSAttribute) map.get(otherId);
            if (attr == null) {
				if( debug != null )
			     	debug.exit(ENTRY, className, "equals_5", false);

                return false;
            }

            // if the two attributes are not equal
            if (!attr.equals(other)) {
				if( debug != null )
					debug.exit(ENTRY, className, "equals_6", false);

                return false;
            }
        }

        // otherwise they're equal
		if( debug != null )
        	debug.exit(ENTRY, className, "equals_7", true);

        return true;
    }

    /** 
     * Get a hash code for the attributes.  Attributes are hashed
     * by their underlying collection.
     * @return an integer hash code for this PKCSAttributes.
     */
    public int hashCode() 
	{
		if( debug != null ) {
	     	debug.entry(ENTRY, className, "hashCode");
			debug.exit(ENTRY, className, "hashCode", map.hashCode());
		}
        // The hash comes from the map, so it depends on both the OID keys and the attribute
        // values' hash codes.
        return map.hashCode();
    }

     /**
     * Returns a printable representation of this collection of attributes.
     */
    public String toString() 
	{
		if( debug != null )
	     	debug.entry(ENTRY, className, "toString");
		
        HexDumpEncoder enc = new HexDumpEncoder();

        String encoding, s = new String();
        int index = 0;

        s += "PKCSAttributes.length = " + map.size() + "\r\n";

        for (Enumeration elements = getElements(); elements.hasMoreElements();) {

            PKCSAttribute nextSet = (PKCSAttribute) elements.nextElement();
            ObjectIdentifier id = nextSet.getAttributeId();
            String ts = PKCS9.getName(id);

            if (ts == null) {
                ts = id.toString();
            }
          
            Object attributeValue = null;
            // A value that cannot be read is printed as "null" rather than aborting the dump.
            try {
                attributeValue = nextSet.getAttributeValue();
            } catch (IOException io) {
            }

            s += "\t[" + (index++) + "]:\t" + ts + "\t" + attributeValue + "\r\n";

            try {
                DerOutputStream os = new DerOutputStream();
                nextSet.encode(os);
                encoding = enc.encodeBuffer(os.toByteArray());
            } catch (IOException e) {
				if( debug != null )
	            	debug.exception(ENTRY, className, "toString", e);
                // If the encoding fails, only a line break is printed in place of the hex dump.
                encoding = "\r\n";
            }

            s += encoding;
        }

		if( debug != null )
	     	debug.exit(ENTRY,className, "toString", s);

        return s; // return the accumulated string value
    }

    /**
     * Decodes the PKCSAttributes from the specified DerValue.
     */
    protected void decode(DerValue derValue) throws IOException 
	{
		if( debug != null )
	     	debug.entry(ENTRY, className, "decode", derValue);
			
        // map may be null here because this can run before the subclass constructor body has
        // assigned it. Reusing an existing map means decoded entries are added to, not swapped
        // for, what is already present.
        if (map == null) {
            map = new Hashtable(3);
        }

        // get the attributes
        DerInputStream in = new DerInputStream(derValue.toByteArray());
        // The loop below walks backwards, so when two attributes share an OID the earlier one in
        // the encoding ends up in the map.
        DerValue[] attrs = in.getSet(1);

        // for each attribute
        for (int i = attrs.length - 1; i >= 0; i--) {

            PKCSAttribute unidentified = null;
            try {
                // call pkcs9 to attempt to resolve it
                PKCS9DerObject identified =
                    PKCS9.getPKCS9Attribute(attrs[i].toByteArray());

                unidentified =
                    new PKCSAttribute(identified, provider);

            } catch (IOException e) {
                // resolution failed

				if( debug != null )
	            	debug.exception(ENTRY, className, "decode", e);

                // Attributes that PKCS9 cannot resolve are kept as UnresolvedAttribute, so
                // decoding never fails just because an OID is unknown.
                DerOutputStream os = new DerOutputStream();
                // use the attribute instead

                attrs[i].encode(os);

                UnresolvedAttribute a = new UnresolvedAttribute(os.toByteArray(), provider);

                unidentified = new PKCSAttribute(a, provider);
            }

            // store it in the map
            map.put(unidentified.getAttributeId().toString(), unidentified);
        } // next in array

        // The DerValue is kept as given, not copied; getOriginalEncoded reads its content later.
        orig_derValue = derValue;

		if( debug != null )
	     	debug.exit(ENTRY, className, "decode");
    }

    /**
     * Get all attributes for this object.
	 * @return Enumeration of all attributes in the set
     */
    private Enumeration getElements() 
	{
		if( debug != null ) {

			// ENTRY>>1 is 0x2000, a separate trace level from the other methods. The enumeration
			// passed to the trace is distinct from the one returned, so the caller's is not
			// consumed.
			debug.entry(ENTRY>>1, className, "getElements");
			

			debug.exit(ENTRY>>1, className, "getElements", map.elements());

		}

        return map.elements();
    }

    /** 
     * Gets the original der encoding of this object, written as a SET.
     * @return A byte array of the original der encoding of this object,
	 * with a SET tag.  Null if the PKCSAttributes has no original encoding.
	 * @exception IOException If there is a problem with encoding
	 */
    public byte[] getOriginalEncoded()  throws IOException 
	{
		if( debug != null )
	     	debug.entry(ENTRY, className, "getDerEncoding");
		
        DerOutputStream derOut = new DerOutputStream();

        if (orig_derValue != null) {
            // The stored content is always rewrapped with the universal SET tag 0x31. An input
            // that was implicitly tagged, for example with 0xA1, comes back starting with 0x31.
            derOut.write((byte)0x31, orig_derValue.getData().toByteArray());
			if( debug != null )
		     	debug.exit(ENTRY, className, "getDerEncoding");

            return derOut.toByteArray();
        } 


		if( debug != null )
	     	debug.exit(ENTRY, className, "getDerEncoding");

        return null;
    }
}
