package com.ibm.security.pkcs7;

import com.ibm.misc.Debug;
import com.ibm.security.pkcsutil.PKCSAttribute;
import com.ibm.security.pkcsutil.PKCSAttributes;
import com.ibm.security.pkcsutil.PKCSException;
import com.ibm.security.pkcsutil.PKCSOID;
import com.ibm.security.pkcsutil.SmudgedBytes;
import com.ibm.security.util.DerInputStream;
import com.ibm.security.util.DerOutputStream;
import com.ibm.security.util.DerValue;
import com.ibm.security.util.ObjectIdentifier;
import com.ibm.security.x509.AlgorithmId;

import java.io.IOException;
import java.io.OutputStream;
import java.math.BigInteger;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;


/**
 * This class represents the ASN.1 EncryptedData type.
 *
 */
public final class EncryptedData extends Content implements Cloneable
{
   /** Identifiers for implicitly tagged fields */
   private static final byte TAG_UNPROTECTED_ATTRS = 0x01;

   static private Debug debug = Debug.getInstance ("ibmpkcs");
   static private String className = "com.ibm.security.pkcs7.EncryptedData";

   /** Version number. */
   private BigInteger version;
   /** Encrypted content information. */
   private EncryptedContentInfo encryptedContent;
   /**
    * A null or empty value means no attributes, and it also decides the version: 0 when null or
    * empty, 2 otherwise.
    */
   private PKCSAttributes unprotectedAttrs;
   /**
    * Holds a masked copy of the content encryption key set during encryption; it is not part of
    * the DER encoding.
    */
   private SmudgedBytes contentEncryptionKey;
	/**
	 * Zero means no hash has been computed yet; volatile lets other threads see the cached value
	 * once it is written.
	 */
	private volatile int cachedHashVal = 0;

   /**
    *
    * Creates a new EncryptedData object with given values.  The
    * version number of the new object is 2 when
    * <code>unprotectedAttributes</code> is not null or empty, otherwise 0.
    * The input objects and their components are not cloned.
    *
    * @param encryptedContent   Encrypted content information instance
    * @param unprotectedAttributes  Unprotected attributes for this
    *                               encrypted data.
    * @param provider          Provider to use for encapsulating and
    *                          encoding PKCS data objects.
    *
    * @see com.ibm.security.pkcs7.EncryptedContentInfo
    */
	 public EncryptedData(EncryptedContentInfo encryptedContent,
                         PKCSAttributes unprotectedAttributes,
                         String provider)
	 {
		// The provider passed here is also used later when parsing, cloning and creating attribute
		// sets.
		super(provider);
		if (debug != null)
		{
		   Object	outs[] = {encryptedContent,unprotectedAttributes,provider};
		   debug.entry(16384L,className,"EncryptedData",outs);
		}
      this.encryptedContent = encryptedContent;
      this.unprotectedAttrs = unprotectedAttributes;
      // The version follows the attributes given: for example, a non-empty set gives 2 and
      // null or an empty set gives 0.
      calculateVersion();
		if (debug != null)
			debug.exit(16384L,className,"EncryptedData");
   }

   /**
    * Creates an EncryptedData object through the corresponding
    * Content constructor.
    *
    * @exception java.io.IOException Reading problems.
    */
   public EncryptedData(String type,
                        boolean index)
      throws IOException
   {
		super(type,index);
		if (debug != null)
		{
		   Object	outs[] = {type,new Boolean(index)};
		   debug.entry(16384L,className,"EncryptedData",outs);
		   debug.exit(16384L,className,"EncryptedData");
		}
	 }

	 public EncryptedData(String type,
                         boolean index,
                         String provider)
		throws IOException
	 {
		super(type,index,provider);
		if (debug != null)
		{
		   Object	outs[] = {type,new Boolean(index),provider};
		   debug.entry(16384L,className,"EncryptedData",outs);
		   debug.exit(16384L,className,"EncryptedData");
		}
	 }

   /**
    * Constructs a parsed <code>EncryptedData</code> instance from the
    * DER encoded data.
    *
    *@param  derEncoding  Binary DER encoding of ASN.1 EncryptedData.
    *
    *@exception IOException  Invalid DER encoding.
    */
   public EncryptedData(byte[] derEncoding)
      throws IOException
	 {
		super(derEncoding);
		if (debug != null)
		{
		   debug.entry(16384L,className,"EncryptedData",derEncoding);
		   debug.exit(16384L,className,"EncryptedData");
		}
	 }

	 public EncryptedData(byte[] der,String provider)
		throws IOException
	 {
		super(der,provider);
		if (debug != null)
		{
		   debug.entry(16384L,className,"EncryptedData",der,provider);
		   debug.exit(16384L,className,"EncryptedData");
		}
	 }

   /**
    * Constructs an EncryptedData from the given inputs.
    *
    * @param encryptedContent   Encrypted content info instance
    * @param unprotectedAttributes  Unprotected attributes for this
    *                               encrypted data.
    */

   public EncryptedData(EncryptedContentInfo encryptedContent,
                        PKCSAttributes unprotectedAttributes)
   {
      // The provider is null here, so later parsing and attribute creation use whatever the
      // Content class does for a null provider.
      this(encryptedContent,unprotectedAttributes,null);
		if (debug != null)
		{
		   debug.entry(16384L,className,"EncryptedData",
						encryptedContent,unprotectedAttributes);
		   debug.exit(16384L,className,"EncryptedData");
		}
   }

   /**
    * Creates a deep clone of this EncryptedData.
    *
    * @return Cloned instance of this data.
    */
   public Object clone()
   {
		if (debug != null)
			debug.entry(16384L,className,"clone");
      try
      {
         // The deep copy is made by encoding and then parsing again, so the clone shares no
         // mutable state with this object, and the in-memory content encryption key is not carried
         // over.
         DerOutputStream dos = new DerOutputStream();
         this.encode(dos);
         EncryptedData temp = new EncryptedData(dos.toByteArray(),provider);
     		if (debug != null)
		      debug.exit(16384L,className,"clone",temp);
         return temp;
      }
      catch (Exception e)
      {
			if (debug != null)
			{
		      debug.exception(16384L,className,"clone",e);
			   debug.exit(16384L,className,"clone",null);
			}
         // Any failure while encoding or parsing makes clone return null rather than throw, so
         // callers must check for null.
         return null;
      }
   }
   /**
    * Called internally to write this object to the specified
    * output stream using the DER encoding format.
    *
    *
    * @param stream Stream to use for encoding.
    *
    *@exception IOException   Invalid DER encoding.
    */
   public void encode(OutputStream stream)
      throws IOException
   {
		if (debug != null)
			debug.entry(16384L,className,"encode",stream);
      // Encoding requires encryptedContent; checkValues throws an IOException before anything is
      // written to the stream.
      checkValues();
      // The version is recomputed on every encode, so a decoded version that disagrees with the
      // attributes is replaced: 2 when unprotectedAttrs is non-null and non-empty, otherwise 0.
      calculateVersion();

	  DerOutputStream tmp;   // contents octets
	  DerOutputStream out;   // tagged/ordered

      // application object to encode
	  out = new DerOutputStream();
	  tmp = new DerOutputStream();

      out.putInteger(this.version);
      this.encryptedContent.encode(out);

      // An empty attribute set is left out of the output, and calculateVersion yields 0 for
      // it as for null.
      if (unprotectedAttrs != null &&
         unprotectedAttrs.size() > 0)
      {
         DerOutputStream temp = new DerOutputStream();
         unprotectedAttrs.encode(temp);
         // Attributes are written with the implicit context specific tag [1].
         out.writeImplicit(DerValue.createTag(DerValue.TAG_CONTEXT,true,
                                              TAG_UNPROTECTED_ATTRS),temp);
      }

		// now write the SEQUENCE
		tmp.write(DerValue.tag_Sequence,out);


		// The whole SEQUENCE is built in memory and written with a single call, so the stream
		// receives nothing if encoding fails part way.
		stream.write(tmp.toByteArray());
		if (debug != null)
			debug.exit(16384L,className,"encode");
   }

   /**
    * Parse the ASN.1 EncryptedData data type contained in the
    * given input stream.  This is called internally to parse the data.
    *
    * @param input   Stream to use for decoding.
    *
    * @exception IOException An input/output problem.
    */
   protected void decode(DerValue input)
      throws IOException
   {
      if (debug != null)
			debug.entry(16384L,className,"decode",input);

      // The outer value must be a SEQUENCE; any other tag is rejected before any field is read, so
      // a partially parsed object is never left behind.
      if (input.getTag() != DerValue.tag_Sequence)
      {
			if (debug != null)
				debug.text(16384L,className,"decode",
							"EncryptedData parsing error");
         throw new IOException("EncryptedData parsing error");
      }

      // get the version
      this.version = input.getData().getInteger();
      // Only versions 0 and 2 are accepted here, and the failure is an IllegalArgumentException
      // rather than an IOException, so callers catching only IOException will not see it.
      if ((version.intValue() != 0) && (version.intValue() != 2))
      {
			if (debug != null)
				debug.text(16384L,className,"decode",
							"Version number must be 0 or 2");
         throw new IllegalArgumentException("Version number must be 0 or 2");
      }
		// The EncryptedContentInfo is parsed from its own re-encoded bytes, so it carries the same
		// provider as this object.
		DerValue tmp = input.getData().getDerValue();
		this.encryptedContent = new EncryptedContentInfo(tmp.toByteArray(),provider);
      // The unprotected attributes are optional and come last; when no bytes remain,
      // unprotectedAttrs keeps whatever value it already had.
      if (input.getData().available() != 0)
      {
  	     tmp = input.getData().getDerValue();
  	     // get the unprotectedAttributes
  	     if (tmp.isContextSpecific((byte)TAG_UNPROTECTED_ATTRS) &&
  	        tmp.isConstructed())
  	     {
           DerInputStream derIn = new DerInputStream(tmp.toByteArray());
           this.unprotectedAttrs = new PKCSAttributes(derIn,provider);
  	     }else this.unprotectedAttrs = null;
  	  }
		if (debug != null)
			debug.exit(16384L,className,"decode");
   }

   /**
    * Compares this object to the specified object for equality.
    *
    * @param o  Object to compare
    *
    * @return True if two objects are equal.
    */
   public boolean equals(Object o)
   {
      if (debug != null)
			debug.entry(16384L,className,"equals",o);
      // check for reflexivity
      if (o == this)
      {
	 		if (debug != null)
	    		debug.exit(16384L,className,"equals",new Boolean(true));
         return true;
      }

      // check for instance of
      if (!(o instanceof EncryptedData))
      {
	 		if (debug != null)
	    		debug.exit(16384L,className,"equals",new Boolean(false));
         return false;
      }

      // compare the DER encodings
      try
      {
      	// Equality compares DER encodings, so two objects are equal exactly when they encode to
      	// the same bytes, whatever their in-memory field values or keys.
      	DerOutputStream dos1 = new DerOutputStream();
      	DerOutputStream dos2 = new DerOutputStream();

      	this.encode(dos1);
      	DerValue v1 = new DerValue(dos1.toByteArray());
      	((EncryptedData)o).encode(dos2);
      	DerValue v2 = new DerValue(dos2.toByteArray());

      	if (!v1.equals(v2))
      	{
	 				if (debug != null)
	    				debug.exit(16384L,className,"equals",new Boolean(false));
            return false;
      	}
      }
			catch (Exception e)
			{
				if (debug != null)
				{
					debug.exception(16384L,className,"equals",e);
	   			debug.exit(16384L,className,"equals",new Boolean(false));
				}
            // An object that cannot be encoded, for example one without encryptedContent, is never
            // equal to anything but itself.
            return false;
			}

      // if got this far they are equal
		if (debug != null)
	    	debug.exit(16384L,className,"equals",new Boolean(true));
      return true;
   }

   /**
    * Returns the hash code value for this object.
    *
    * @return Hash code for this object.
    */
   public int hashCode()
   {	  
		// Zero marks the hash as not yet computed, so an encoding whose hash happens to be 0 is
		// recomputed on every call.
		if (cachedHashVal == 0)
		{
			try {
				DerOutputStream out = new DerOutputStream();

				encode(out);
				// The hash is taken over the same DER bytes used by equals, keeping hashCode
				// consistent with it.
				cachedHashVal = Arrays.hashCode(out.toByteArray());
			} catch(Exception e) {
				// A failed encoding yields 0 and leaves the cache unset, so a later call tries
				// again.
				return 0;
			}
		}	

		return cachedHashVal;
   }

   /**
    * Adds the given unprotected attributes to this encrypted data.
    *
    * @param attributes The attributes to be added.
    */
   private void addUnprotectedAttribute(PKCSAttributes attributes)
   {
      if (debug != null)
			debug.entry(8192L,className,
							"addUnprotectedAttribute",attributes);
		// A null or empty set is ignored, so the version does not become 2 through this method.
		if (attributes == null || attributes.size() == 0)
      {
	 		if (debug != null)
	    		debug.exit(8192L,className,
								"addUnprotectedAttribute");
	 		return;
      }
      // The first set given is cloned before it is stored; later sets are merged through
      // addAttributes, whose result replaces the field.
      if (unprotectedAttrs == null)
         this.unprotectedAttrs = (PKCSAttributes)attributes.clone();
		else
         unprotectedAttrs = unprotectedAttrs.addAttributes(attributes);
			if (debug != null)
	    		debug.exit(8192L,className,
								"addUnprotectedAttribute_1");
   }

   /**
    * Adds the given unprotected attribute to this encrypted data.
    *
    * @param attribute The attribute to be added.
    */
   private void addUnprotectedAttribute(PKCSAttribute attribute)
   {
      if (debug != null)
			debug.entry(8192L,className,
							"addUnprotectedAttribute",unprotectedAttrs);
		if (attribute == null)
      {
	 		if (debug != null)
	    		debug.exit(8192L,className,
								"addUnprotectedAttribute_1");
	 		return;
      }

      if (unprotectedAttrs == null)
      {
         // With no existing attributes, a new one-element set is built using this object's
         // provider.
         PKCSAttribute tmp[] = {attribute};
         unprotectedAttrs = new PKCSAttributes(tmp,provider);
      }
		else
         unprotectedAttrs = unprotectedAttrs.addAttribute(attribute);
	 	if (debug != null)
	    	debug.exit(8192L,className,
							"addUnprotectedAttribute");
   }

   /**
    * Removes the given unprotected attribute from this encrypted data.
    *
    * @param oid The object identifier of the attribute to be removed.
    */
   private void removeUnprotectedAttribute(ObjectIdentifier oid)
   {
      if (debug != null)
			debug.entry(8192L,className,
							"removeUnprotectedAttribute",oid);
		// Removing from an absent attribute set is a no-op rather than an error.
		if (oid == null || unprotectedAttrs == null)
      {
	 		if (debug != null)
	    		debug.exit(8192L,className,
								"removeUnprotectedAttribute_1");
	 		return;
      }
      this.unprotectedAttrs = unprotectedAttrs.deleteAttribute(oid);
	 	if (debug != null)
	    	debug.exit(8192L,className,
							"removeUnprotectedAttribute");
   }

   /**
    * Returns the attribute with the given object identifier if it
    * exists in the unprotectedAttributes of this encrypted data.
    *
    * @param oid The object identifier of the attribute.
	 *
    * @return The requested attribute or null.
    */
   public PKCSAttribute getUnprotectedAttribute(ObjectIdentifier oid)
   {
      if (debug != null)
			debug.entry(16384L,className,"getUnprotectedAttribute",oid);

		// A null identifier or an absent attribute set both yield null, the same as an identifier
		// that is not present.
		if (oid == null || unprotectedAttrs == null)
		{
	 		if (debug != null)
	    		debug.exit(16384L,className,"getUnprotectedAttribute_1",null);
	 		return null;
		}
	 	
      PKCSAttribute temp = (PKCSAttribute)unprotectedAttrs.getAttribute(oid);
	 	if (temp == null)
		{
	 		if (debug != null)
	    		debug.exit(16384L,className,"getUnprotectedAttribute_2",null);
	 		return null;
		}
		if (debug != null)
	    	debug.exit(16384L,className,"getUnprotectedAttribute",temp);
      return temp;
   }

   /**
    * Returns the unprotectedAttributes set in this encrypted data.
    *
    * @return The <i>unprotectedAttributes</i> or <code>null</code>.
    */
   public PKCSAttributes getUnprotectedAttributes()
   {
      if (debug != null)
			debug.entry(16384L,className,"getUnprotectedAttributes");
      if (unprotectedAttrs == null)
      {
	 		if (debug != null)
	    		debug.exit(16384L,className,"getUnprotectedAttributes_1",null);
         return null;
      }
      if (debug != null)
	    	debug.exit(16384L,className,
							"getUnprotectedAttributes_2",unprotectedAttrs);
      return this.unprotectedAttrs;
   }

   /**
    * Encrypt the input content info using the input content encryption algorithm
    * and a random content encryption key of the given size.  The content
    * encryption algorithm must be one of AES, DES, DESede or RC2.
    *
    * @param input  Content to be encrypted.
    * @param contentEncryptionAlgorithm The content encryption algorithm.
    * @param keySize The size of the content encryption key.
    *
    * @exception IOException An input/output problem.
    */
	private void encryptContent(ContentInfo input,
                              String contentEncryptionAlgorithm,
                              int keySize)
		throws PKCSException, IOException
	{
   	if (debug != null)
   	{
   		Object	args[] = {input,contentEncryptionAlgorithm,new Integer(keySize)};
   		debug.entry(8192L,className,
   											"encryptContent",args);
   	}

		// Verify DES, DES-EDE3-CBC, RC2-CBC or AES CBC algorithm.
		String encAlg = EncryptedContentInfo.getAlgorithm(contentEncryptionAlgorithm);
		AlgorithmId algorithm = null;
		
		try {
			algorithm = AlgorithmId.get(encAlg);
		}
		catch ( NoSuchAlgorithmException e ) {
			if ( EncryptedData.debug != null )
				EncryptedData.debug.exception (
					8192L,EncryptedData.className,"encryptContent",e);
	 		// An unknown algorithm is reported as an IllegalArgumentException, not as the declared
	 		// PKCSException.
	 		throw new IllegalArgumentException(
				"Unsupported encryption algorithm: " + encAlg +
				".  Must be one of AES, DES, DESede or RC2.");
		}
		
		// Once encrypted content exists this method throws, so content can be encrypted only into
		// an object that has none yet.
		if (encryptedContent != null)
		{
			if (!encryptedContent.getContentEncryptionAlgorithm().equals(algorithm))
			{
	 			if (debug != null)
	    			debug.text(8192L,className,
							"encryptContent",
							"Input content encryption algorithm differs from existing algorithm");
			}
	 		throw new IllegalArgumentException(
								"Input content encryption algorithm differs from existing algorithm");
		}

		// The key is generated inside EncryptedContentInfo at the given size and then read back so
		// a copy is kept in this object.
		encryptedContent = new EncryptedContentInfo(input,
						contentEncryptionAlgorithm,keySize);
      setContentEncryptionKey (encryptedContent.getEncryptionKey());

   	if (debug != null)
   		debug.exit(8192L,className,"encryptContent");
	}
				
   /** 
    * Encrypt the input content info using the input content encryption
    * algorithm and content encryption key.  The content encryption algorithm 
    * must be one of AES, DES, DESede or RC2.
	 * 
	 * @param input  Content to be encrypted.
	 * @param contentEncryptionAlgorithm The content encryption algorithm.
	 * @param key The content encryption key.
	 * @exception IOException An input/output problem.
	 */
	private void encryptContent(ContentInfo input,
                              String contentEncryptionAlgorithm,
                              byte[] key)
		throws PKCSException,IOException
	{
	 	if (debug != null) {
	 		Object	args[] = {input,contentEncryptionAlgorithm};
	 		debug.entry(8192L,className,"encryptContent",args);
		}
		
		// Verify DES, DES-EDE3-CBC, RC2-CBC or AES CBC algorithm.
		String encAlg = EncryptedContentInfo.getAlgorithm(contentEncryptionAlgorithm);
		AlgorithmId algorithm = null;
		
		try {
			algorithm = AlgorithmId.get(encAlg);
		}
		catch ( NoSuchAlgorithmException e ) {
			if ( EncryptedData.debug != null )
				EncryptedData.debug.exception (
					8192L,EncryptedData.className,"encryptContent",e);
	 		throw new IllegalArgumentException(
								"Unsupported encryption algorithm: " + encAlg +
								".  Must be one of AES, DES, DESede or RC2.");
		}
		
  		if (encryptedContent != null)
  		{
			if (!encryptedContent.getContentEncryptionAlgorithm().equals(algorithm))
			{
	 			if (debug != null)
	    			debug.text(8192L,className,"encryptContent",
							"Input content encryption algorithm differs from existing algorithm");
			}
	 		throw new IllegalArgumentException(
					"Input content encryption algorithm differs from existing algorithm");
		}

      // The caller's key is passed on together with this object's provider, and the same key array
      // is then kept in masked form.
      encryptedContent = new EncryptedContentInfo(input,
								contentEncryptionAlgorithm,key,provider);
		if (debug != null)
			debug.exit(8192L,className,"encryptContent");
      setContentEncryptionKey(key);
	}

   /**
    * Returns the content encryption key of the encrypted content.
    *
    * @return The encryption key or null.
    */
    public byte[] getEncryptionKey()
    {
      if (debug != null)
			debug.entry(16384L,className,"getEncryptionKey");
      // With no encrypted content there is no key to return, so null is the result rather than an
      // exception.
      if (encryptedContent == null)
      {
	 		if (debug != null)
	    		debug.exit(16384L,className,"getEncryptionKey",null);
         return null;
      }
      byte[] tmp = encryptedContent.getEncryptionKey();
	 	if (debug != null)
	    	debug.exit(16384L,className,"getEncryptionKey");
      return tmp;
    }

    /**
	 	 * Decrypt the encrypted data in this encryptedData using the content
	 	 * encryption algorithm and content encryption key.
	 	 *
     * @param content Encryption key or password based encryption password.
     *
     * @return The requested content data.
     *
     * @exception IOException An input/output problem.
     */
    public ContentInfo decrypt(byte[] content)
    	throws IOException, PKCSException
    {
      if (debug != null)
			debug.entry(16384L,className,"decrypt");
		// This call requires encryptedContent; the method does not check it for null.
		String name = encryptedContent.getContentEncryptionAlgorithm().getName();
		// Make sure only DES, DES-EDE3-CBC, RC2-CBC or AES-CBC are used for decryption.
		ObjectIdentifier id = encryptedContent.getContentEncryptionAlgorithm().getOID();
		// Only DES, triple DES, RC2 and AES with 128-, 192- or 256-bit keys in CBC mode are
		// accepted; any other OID is refused before decryption is attempted.
		if ( !id.equals(AlgorithmId.DESCBC_oid) &&
			 !id.equals(AlgorithmId.tripleDESCBC_oid) &&
			 !id.equals(AlgorithmId.RC2CBC_oid)&&
			 !id.equals(AlgorithmId.AES128CBC_oid) &&
			 !id.equals(AlgorithmId.AES192CBC_oid) &&
			 !id.equals(AlgorithmId.AES256CBC_oid)	) {
	 		if (debug != null)
	    		debug.text(16384L,className,"decrypt",
						"Unsupported decryption algorithm: " + name);
	 		throw new PKCSException("Unsupported decryption algorithm: " + name);
		}
		ContentInfo output = encryptedContent.decrypt(content);
		if (debug != null)
			debug.exit(16384L,className,"decrypt",output);
      return output;
    }

    /**
    * Returns the PKCS#7 data as an ASN.1 object identifier.
    *
    * @return The <code>encrypted data</code> object identifier.
    */
   public ObjectIdentifier getObjectIdentifier()
   {
      if (debug != null)
      {
			debug.entry(16384L,className,"getObjectIdentifier");
			debug.exit(16384L,className,"getObjectIdentifier",
						  PKCSOID.ENCRYPTED_DATA_OID);
      }
      return PKCSOID.ENCRYPTED_DATA_OID;
   }

   /**
    * Returns the encrypted content info.
    *
    * @return The encrypted content info of this data block.
    *
    * @see com.ibm.security.pkcs7.EncryptedContentInfo
    */
   public EncryptedContentInfo getEncryptedContent()
   {
      if (debug != null)
      {
			debug.entry(16384L,className,"getEncryptedContent");
         debug.exit(16384L,className,"getEncryptedContent",encryptedContent);
      }
      return this.encryptedContent;
   }

   /**
    * Returns the EncryptedData version.
    *
    * @return version number
    */
   public BigInteger getVersion()
   {
      if (debug != null)
      {
			debug.entry(16384L,className,"getVersion");
         debug.exit(16384L,className,"getVersion",version);
      }
      return this.version;
   }

   /**
    * Returns a display version of this <code>EncryptedData</code>.
    *
    * @return String version of this instance
    */
   public String toString()
   {
      String out = "PKCS7 EncryptedData:\r\n";
      // This line requires version to be set; it is assigned by the building constructors and by
      // decode.
      out += "\tversion: "+this.version.intValue();
      out += "\r\n\tencryptedContentInfo: "+encryptedContent;
      if (unprotectedAttrs != null)
      {
         out += "\r\n\tunprotectedAttrs ("+unprotectedAttrs.size()+
                     "): \r\n";
         out += unprotectedAttrs+"\r\n";
      }else out += "\tunprotectedAttrs: null\r\n";
      return out;
   }

   /**
    * This method insures that the output DER data is complete.
    *
    * @exception IOException Not all of the required fields are set.
    */
   private void checkValues()
      throws IOException
   {
      if (debug != null)
			debug.entry(8192L,className,"checkValues");
      if (this.encryptedContent == null)
      {
	 		if (debug != null)
	    		debug.text(8192L,className,"checkValues",
						"EncryptedData missing encryptedContentInfo value.");
         throw new IOException("EncryptedData missing encryptedContentInfo value.");
      }
   	if (debug != null)
   		debug.exit(8192L,className,"checkValues");
   }

   /**
    * Internal routine to insure that the EncryptedData
    * version is correctly set.
    */
   private void calculateVersion()
   {
	  if (debug != null)
			debug.entry(8192L,className,"calculateVersion");
      this.version = BigInteger.ZERO;
      if (unprotectedAttrs != null && unprotectedAttrs.size() > 0)
         version = BigInteger.valueOf(2);
	  if (debug != null)
			debug.exit(8192L,className,"calculateVersion");
   }

   private void setContentEncryptionKey (byte[] key) {
      if (debug != null)
			debug.entry(8192L,className,"setContentEncryptionKey");
	  // The key is held only as SmudgedBytes, so the raw array is not kept in a field of this
	  // object.
	  contentEncryptionKey = new SmudgedBytes (key);		
	  if (debug != null)
			debug.exit(8192L,className,"setContentEncryptionKey");
   }
	
	private byte[] getContentEncryptionKey () {
      if (debug != null)
			debug.entry(8192L,className,"setContentEncryptionKey");
	  if (contentEncryptionKey == null) {
			if (debug != null)
				debug.exit(8192L,className,"setContentEncryptionKey",null);
	 		return null;
	  }
	
	  if (debug != null)
			debug.exit(8192L,className,"setContentEncryptionKey");
	  // The clear key is returned as a byte array recovered from the masked form.
	  return contentEncryptionKey.getClearText();
	  
   }
   
   protected void finalize() {
	   // Dropping the reference lets the masked key be collected together with this object.
	   contentEncryptionKey = null;	
   }
}
