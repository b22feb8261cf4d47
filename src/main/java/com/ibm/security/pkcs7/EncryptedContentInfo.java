package com.ibm.security.pkcs7;

import com.ibm.misc.Debug;
import com.ibm.misc.HexDumpEncoder;
import com.ibm.security.pkcsutil.PKCSDerObject;
import com.ibm.security.pkcsutil.PKCSException;
import com.ibm.security.pkcsutil.PKCSOID;
import com.ibm.security.pkcsutil.SmudgedBytes;
import com.ibm.security.util.DerOutputStream;
import com.ibm.security.util.DerValue;
import com.ibm.security.util.ObjectIdentifier;
import com.ibm.security.x509.AlgorithmId;

import java.io.IOException;
import java.io.OutputStream;
import java.security.AlgorithmParameters;
import java.security.Key;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.StringTokenizer;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;
import javax.crypto.spec.DESedeKeySpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * This class defines the encryptedContentInfo type from PKCS#7.
 * As defined in the standard, the encryptedContentInfo type is:
 * 
 * <pre>
 * EncryptedContentInfo ::= SEQUENCE {
 *	contentType ContentType,
 *	contentEncryptionAlgorithm ContentEncryptionAlgorithmIdentifier,
 *	encryptedContent [0] IMPLICIT EncryptedContent OPTIONAL
 *	}
 * 
 * EncryptedContent ::= OCTET STRING
 * ContentEncryptionAlgorithmIdentifier ::= AlgorithmIdentifier
 * AlgorithmIdentifier ::= SEQUENCE {
 *	algorithm  AlgorithmID,
 *	parameters  ANY DEFINED BY algorithm	OPTIONAL
 *	}
 * AlgorithmID ::= OBJECT IDENTIFIER 
 * </pre>
 * 
 * This class is typically used when a user wishes to encrypt a block of content. 
 * DES, TripleDES, RC2 and AES (with 128, 192 or 256 bits) encryption 
 * algorithms are supported in the CBC mode only. 
 * The padding method used is always PKCS#5. This implies that the content to be 
 * encrypted must be supplied in one block. Also, this class allows caller to decrypt content. 
 * However, only using the DES, TripleDES, RC2 or AES algorithms with 128, 192 or 256 bits and 
 * in the CBC mode as well. 
 * The constructor with more parameters 
 * allows user to provide a provider name, in which case any cryptographic operation performed using this 
 * EncryptedContentInfo object will use the designated provider.
 */
public final class EncryptedContentInfo extends PKCSDerObject implements Cloneable {
	// These are for debug purposes.
	private static Debug debug 					= Debug.getInstance( "ibmpkcs" );
	private static String className 			= "com.ibm.security.pkcs7.EncryptedContentInfo";
	private static final byte TAG_ENCRYPTED_CONTENT    = 0;
	private static final String MODE_AND_PADDING = "/CBC/PKCS5Padding";

	/**
	 * This stores the content type of the contents being encrypted in PKCS7 format.  Example: SignedData.
	 * 
	 * @see PKCSOID
	 */
	private ObjectIdentifier contentType;
	
	/**
	 * This stores the encryption algorithm used.
	 */
	private AlgorithmId contentEncryptionAlgorithm;

	/**
	 * This stores the encrypted content.
	 */
	private byte[] encryptedContent;
	
	/**
	 * This stores the encryption key used to encrypt this EncryptedContentInfo object
	 */
	private SmudgedBytes encryptionKeyBytes;
	
    /** 
     * This stores the cached hash value of this object
     */
    private volatile int cachedHashVal = 0;


	/** 
	 * This constructor defines an EncryptedContentInfo object.
	 * This object will encrypt the content passed in the ContentInfo object and extract the following fields
	 * from it:
	 * <ul>
	 * <li>The content type</li>
	 * <li>The encrypted content</li>
     * </ul>
     * @param contentToEncrypt The content to be encrypted
     * @param algSpec the symmetric encryption algorithm name in the Transformation format -
		* i.e. algorithm_spec/mode/paddingScheme.                  </p>
		* These must be one of <code>AES/CBC/PKCS5PADDING</code>,<code>DES/CBC/PKCS5PADDING</code>,
		* <code>TripleDES/CBC/PKCS5PADDING</code>,<code>DESede/CBC/PKCS5PADDING</code> or
		* <code>RC2/CBC/PKCS5PADDING</code>.
     * @param keysize the symmetric encryption key size
     * 
     * @throws PKCSException If an error occurs
 	 * @throws IOException If an error occurs
 	 * 
 	 * @see AlgorithmId
 	 */	
	public EncryptedContentInfo (ContentInfo contentToEncrypt, String algSpec, int keysize) throws PKCSException, IOException
	{
		if (debug != null) {
			Object[] objs = { contentToEncrypt, algSpec, new Integer(keysize) };
			debug.entry(16384L, className, "EncryptedContentInfo", objs);
		}
		
		encrypt(contentToEncrypt, algSpec, keysize);
		if (debug != null) {
			debug.exit(16384L, className, "EncryptedContentInfo");
		}
	}

	/** 
	 * This constructor defines an EncryptedContentInfo object.
	 * This object will encrypt the content passed in the ContentInfo object and extract the following fields
	 * from it:
	 * <ul>
	 * <li>The content type</li>
	 * <li>The encrypted content</li>
     * </ul>
     * @param contentToEncrypt The content to be encrypted
	 * @param algSpec the symmetric encryption algorithm name in the Transformation format -
		* i.e. algorithm_spec/mode/paddingScheme.                  </p>
		* These must be one of <code>AES/CBC/PKCS5PADDING</code>,<code>DES/CBC/PKCS5PADDING</code>,
		* <code>TripleDES/CBC/PKCS5PADDING</code>,<code>DESede/CBC/PKCS5PADDING</code> or
		* <code>RC2/CBC/PKCS5PADDING</code>.
     * @param keysize the symmetric encryption key size
     * @param providerName The name of the specific cryptographic provider to use
     * 
     * @throws PKCSException If an error occurs
 	 * @throws IOException If an error occurs
 	 * 
 	 * @see AlgorithmId
 	 */
	public EncryptedContentInfo (ContentInfo contentToEncrypt, String algSpec, int keysize, String providerName)
								 throws PKCSException, IOException
	{
		super (providerName); 
		if (debug != null) {
			Object[] objs = { contentToEncrypt, algSpec, 
							  new Integer(keysize), providerName };
			debug.entry(16384L, className, "EncryptedContentInfo", objs);
		}
		
		encrypt (contentToEncrypt, algSpec, keysize);
		if (debug != null) {
			debug.exit(16384L, className, "EncryptedContentInfo");
		}
	}

	/** 
	 * This alternate constructor defines an EncryptedContentInfo object.
	 * This object will encrypt the content passed in the ContentInfo object and extract the following fields
	 * from it:
	 * <ul>
	 * <li>The content type</li>
	 * <li>The encrypted content</li>
     * </ul>
     * @param contentToEncrypt The content to be encrypted
     * @param algSpec the symmetric encryption algorithm name in the Transformation format -
		* i.e. algorithm_spec/mode/paddingScheme.                  </p>
		* These must be one of <code>AES/CBC/PKCS5PADDING</code>,<code>DES/CBC/PKCS5PADDING</code>,
		* <code>TripleDES/CBC/PKCS5PADDING</code>,<code>DESede/CBC/PKCS5PADDING</code> or
		* <code>RC2/CBC/PKCS5PADDING</code>.
     * @param keyBytes secret key
     * 
     * @throws PKCSException If an error occurs
 	 * @throws IOException If an error occurs
 	 * 
 	 * @see AlgorithmId
 	 */	
	public EncryptedContentInfo (ContentInfo contentToEncrypt, String algSpec, byte[] keyBytes) throws PKCSException, IOException
	{
		if (debug != null) {
			// The key bytes are not traced
			Object[] objs = { contentToEncrypt, algSpec };
			debug.entry(16384L, className, "EncryptedContentInfo", objs);
		}
		
		encrypt(contentToEncrypt, algSpec, keyBytes);
		if (debug != null) {
			debug.exit(16384L, className, "EncryptedContentInfo");
		}
	}

	/** 
	 * This alternate constructor defines an EncryptedContentInfo object.
	 * This object will encrypt the content passed in the ContentInfo object and extract the following fields
	 * from it:
	 * <ul>
	 * <li>The content type</li>
	 * <li>The encrypted content</li>
     * </ul>
     * @param contentToEncrypt The content to be encrypted
     * @param algSpec the symmetric encryption algorithm name in the Transformation format -
		* i.e. algorithm_spec/mode/paddingScheme.                  </p>
		* These must be one of <code>AES/CBC/PKCS5PADDING</code>,<code>DES/CBC/PKCS5PADDING</code>,
		* <code>TripleDES/CBC/PKCS5PADDING</code>,<code>DESede/CBC/PKCS5PADDING</code> or
		* <code>RC2/CBC/PKCS5PADDING</code>.
     * @param keyBytes secret key
     * @param providerName The name of the specific cryptographic provider to use
     * 
     * @throws PKCSException If an error occurs
 	 * @throws IOException If an error occurs
 	 * 
 	 * @see AlgorithmId
 	 */	
	public EncryptedContentInfo (ContentInfo contentToEncrypt, String algSpec, byte[] keyBytes, String providerName)
		   throws PKCSException, IOException
	{ 
		super (providerName); 
		if (debug != null) {
			// The key bytes are not traced
			Object[] objs = { contentToEncrypt, algSpec, providerName };
			debug.entry(16384L, className, "EncryptedContentInfo", objs);
		}
		
		encrypt (contentToEncrypt, algSpec, keyBytes);
		if (debug != null) {
			debug.exit(16384L, className, "EncryptedContentInfo");
		}
	}

	/** 
	 * This constructor defines an EncryptedContentInfo object from the
	 * parameters passed in.
	 * 
	 * @param contType The content type
	 * @param contEncryptionAlgorithm The content encryption algorithm
	 * @param encryptedContent The encrypted data
	 */	
	public EncryptedContentInfo (ObjectIdentifier contType, AlgorithmId contEncryptionAlgorithm,
								 byte[] encryptedContent)
	{
		if (debug != null) {
			Object[] objs = { contType, contEncryptionAlgorithm, encryptedContent };
			debug.entry(16384L, className, "EncryptedContentInfo", objs);
		}
		
		contentType = contType;
		contentEncryptionAlgorithm = contEncryptionAlgorithm;
		this.encryptedContent = encryptedContent;
		
		if (debug != null) {
			debug.exit(16384L, className, "EncryptedContentInfo");
		}
	}

	/** 
	 * This constructor defines an EncryptedContentInfo object from the
	 * parameters passed in.
	 * 
	 * @param contType The content type
	 * @param contEncryptionAlgorithm The content encryption algorithm
	 * @param encryptedContent The encrypted data
	 * @param providerName The name of the specific cryptographic provider to use
	 */
	public EncryptedContentInfo (ObjectIdentifier contType, AlgorithmId contEncryptionAlgorithm,
								 byte[] encryptedContent, String providerName)
	{
		super (providerName); 
		if (debug != null) {
			Object[] objs = { contType, contEncryptionAlgorithm, encryptedContent, providerName };
			debug.entry(16384L, className, "EncryptedContentInfo", objs);
		}
		
		contentType = contType;
		contentEncryptionAlgorithm = contEncryptionAlgorithm;
		this.encryptedContent = encryptedContent;
		
		if (debug != null) {
			debug.exit(16384L, className, "EncryptedContentInfo");
		}
	}

	/** 
	 * This constructor creates an EncryptedContentInfo object based
	 * on the passed in bytes.
     * 
     * @param bytes A byte stream containing an EncryptedContentInfo object
  	 * @param providerName The name of the specific cryptographic provider to use
     * 
     * @throws IOException An error creating the EncryptedContentInfo object.
     */
	public EncryptedContentInfo (byte[] bytes, String providerName) throws IOException 
	{
		super (bytes, providerName);
		if (debug != null) {
			debug.entry(16384L, className, "EncryptedContentInfo", bytes, providerName);
			debug.exit(16384L, className, "EncryptedContentInfo");
		}
	}

	/** 
	 * This constructor creates an EncryptedContentInfo object based
	 * on the passed in bytes.
     * 
     * @param bytes A byte stream containing an EncryptedContentInfo object
  	 * 
     * @throws IOException An error creating the EncryptedContentInfo object.
     */
	public EncryptedContentInfo (byte[] bytes) throws IOException 
	{
		super (bytes);
		if (debug != null) {
			debug.entry(16384L, className, "EncryptedContentInfo", bytes);
			debug.exit(16384L, className, "EncryptedContentInfo");
		}
	}

	/** 
	 * This constructor creates an EncryptedContentInfo object through the
	 * corresponding PKCSDerObject constructor.
  	 * 
     * @throws IOException An error creating the EncryptedContentInfo object.
     */
	public EncryptedContentInfo (String providerName, boolean defaultOn) throws IOException 
	{
		super (providerName, defaultOn);
		if (debug != null) {
			Object[] objs = { providerName, new Boolean(defaultOn) };
			debug.entry(16384L, className, "EncryptedContentInfo", objs);
			debug.exit(16384L, className, "EncryptedContentInfo");
		}
	}

	/** 
	 * This alternate constructor creates an EncryptedContentInfo object through the
	 * corresponding PKCSDerObject constructor.
  	 * 
     * @throws IOException An error creating the EncryptedContentInfo object.
     */
	public EncryptedContentInfo (String providerName, boolean defaultOn, String inputstream) throws IOException 
	{
		super (providerName, defaultOn, inputstream);
		if (debug != null) {
			Object[] objs = { providerName, new Boolean(defaultOn), inputstream };
			debug.entry(16384L, className, "EncryptedContentInfo", objs);
			debug.exit(16384L, className, "EncryptedContentInfo");
		}
	}

	/**
	 * This routine encodes the EncryptedContentInfo object onto the
	 * OutputStream in PKCS7 format.
     * 
     * @param os An OutputStream to write an EncryptedContentInfo into
     * @throws IOException If an error occurs during encoding
     */
	@Override
	public void encode (OutputStream os) throws IOException
    {
		if (debug != null) {
			debug.entry(16384L, className, "encode", os);
		}
		
		DerOutputStream ecInfo = new DerOutputStream ();
		DerOutputStream tmp = new DerOutputStream ();
		
		// Write the contentType object identifier and the 
		// contentEncryptionAlgorithm
		ecInfo.putOID (contentType);
		contentEncryptionAlgorithm.encode (ecInfo);

		// Write the encryptedContent
		if (encryptedContent != null) {
			DerOutputStream encryptedContents = new DerOutputStream ();
			encryptedContents.putOctetString (encryptedContent);
			
			// Context specific implicit octet string - tagged class
			byte context = DerValue.createTag (DerValue.TAG_CONTEXT, false, TAG_ENCRYPTED_CONTENT);
			ecInfo.writeImplicit (context, encryptedContents);
		}
		
		tmp.write (DerValue.tag_Sequence, ecInfo);
		os.write (tmp.toByteArray());
		
		if (debug != null) {
			debug.exit(16384L, className, "encode");
		}
	}
	
	/**
	 * This routine decodes the given DerValue object into an EncryptedContentInfo object.
	 * 
	 * @param derVal The DerValue object containing an EncryptedContentInfo object.
	 * 
	 * @throws IOException If an error occurs while decoding the DerValue object.
	 */
	@Override
	protected void decode (DerValue derVal) throws IOException
	{
		if (debug != null) {
			debug.entry(16384L, className, "decode", derVal);
		}
			
		// Each EncryptedContentInfo object must be a Sequence
		if (derVal.getTag() != DerValue.tag_Sequence) { 
			if (debug != null) {
				debug.text(16384L, className, "decode", "EncryptedContentInfo parsing error.");
			}
			throw new IOException ("EncryptedContentInfo parsing error.");
		}

		// an EncryptedContentInfo contains
		// - contentType                       - ObjectId
		// - ContentEncryptionAlgorithm        - AlgorithmId
		// - encryptedContent                  - optional implicitly tagged OctetString
 
		contentType = (derVal.getData ()).getOID ();
		contentEncryptionAlgorithm = AlgorithmId.parse ((derVal.getData ()).getDerValue ());
		
		DerValue data;
		if ((derVal.getData ()).available () != 0) {
			data = (derVal.getData ()).getDerValue ();
			if (data.isContextSpecific ((byte)TAG_ENCRYPTED_CONTENT)) {
				if (data.isConstructed ()) {
					// This may contain more than one octet.  Some of the octets may start with new tags.  
					// We want to compile them into 1.
					encryptedContent = PKCS7.stripOctetTags (data.getData ().toByteArray());
				}
				else {
					data.resetTag (DerValue.tag_OctetString);  
					encryptedContent = data.getOctetString();
				}
			}
		}
		
		if (debug != null) {
			debug.exit(16384L, className, "decode");
		}
	}
	
	/**
	 * This routine compares the passed in Object to the EncryptedContentInfo object.
	 * If they are equal, the method returns true, otherwise it returns false.
	 * 
	 * @param obj Object to be compared
	 * 
	 * @return The result of the comparison
	 */	
	@Override
	public boolean equals (Object obj) 
	{ 
		if (debug != null) {
			debug.entry(16384L, className, "equals", obj);
		}
		
		if (obj == this) {
			if (debug != null) {
				debug.exit(16384L, className, "equals", new Boolean(true));
			}
			return true;
		}

		// Has to be an instance of an EncryptedContentInfo object
		if ( !(obj instanceof EncryptedContentInfo) ) {
			if (debug != null) {
				debug.exit(16384L, className, "equals", new Boolean(false));
			}
			return false;
		}

		try {
			// We are doing the processing via DER encoding.
			DerOutputStream ecInfo1 = new DerOutputStream ();
			DerOutputStream ecInfo2 = new DerOutputStream ();
	
			// Get the DER value of both objects
			encode (ecInfo1);
			DerValue encodings1 = new DerValue (ecInfo1.toByteArray());
			
			((com.ibm.security.pkcs7.EncryptedContentInfo)obj).encode (ecInfo2);
			DerValue encodings2 = new DerValue (ecInfo2.toByteArray());
	
			// Compare the 2 objects, return result
			if( !encodings1.equals (encodings2) ) {
				if (debug != null) {
					debug.exit(16384L, className, "equals", new Boolean(false));
				}
				return false;
			}
		}
		catch (Exception e) {
			if (debug != null) {
				debug.exception(16384L, className, "equals", e);
				debug.exit(16384L, className, "equals", new Boolean(false));
			}
			return false;
		}	
		
		if (debug != null) {
			debug.exit(16384L, className, "equals", new Boolean(true));
		}
		return true;
	}
	
	/**
	 * Returns a hashcode for this object.
	 * 
	 * @return The object's hash code
	 */
    @Override
    public int hashCode() {
        if (cachedHashVal == 0) {
            try {
            	DerOutputStream ecInfo = new DerOutputStream ();
                encode (ecInfo);
                cachedHashVal = Arrays.hashCode(ecInfo.toByteArray());
            } catch (Exception  ioe) {
                return 0;
            }
        }
        return cachedHashVal;
    }
	
 	/** 
 	 * This routine returns the string representation of the EncryptedContentInfo object.
	 * 
	 * @return The string representation
	 * @see HexDumpEncoder
	 */	
	@Override
	public String toString ()
	{
		HexDumpEncoder hexDump = new HexDumpEncoder ();
		
		String data = "PKCS7 EncryptedContentInfo:\r\n\tcontentType: " + contentType +
					  "\r\n\tcontentEncryptionAlgorithm: " + contentEncryptionAlgorithm;
		if (encryptedContent != null) {
			data += "\r\n\tencryptedDigest: \r\n" + hexDump.encodeBuffer (encryptedContent) + "\r\n";
		}
		else {
			data  += "\r\n\tencryptedContent: null";
		}
		
		return data;
	}

	/** 
	 * This method encrypts a ContentInfo object.
	 * The following fields will be overwritten:
	 * <ul>
	 * <li>The content type</li>
	 * <li>The Content Encryption Algorithm</li>
	 * <li>The encrypted content</li>
     * </ul>
     * @param contentToEncrypt The content to be encrypted
     * @param algSpec the symmetric encryption algorithm name in the Transformation format -
		* i.e. algorithm_spec/mode/paddingScheme.                  </p>
		* These must be one of <code>AES/CBC/PKCS5PADDING</code>,<code>DES/CBC/PKCS5PADDING</code>,
		* <code>TripleDES/CBC/PKCS5PADDING</code>,<code>DESede/CBC/PKCS5PADDING</code> or
		* <code>RC2/CBC/PKCS5PADDING</code>.
     * @param keysize the symmetric encryption key size
     * 
     * @throws PKCSException If an error occurs
 	 * @throws IOException If an error occurs
 	 * 
 	 * @see AlgorithmId
 	 */	
	private void encrypt (ContentInfo contentToEncrypt, String algSpec, int keysize) throws PKCSException, IOException
	{
		if (debug != null) {
			Object[] objs = { contentToEncrypt, algSpec, new Integer(keysize) };
			debug.entry(8192L, className, "encrypt", objs);
		}
		
		String encryptionAlgorithm = getAlgorithm (algSpec);
		String realEncryptionAlgorithm = encryptionAlgorithm;
		
		// Now process based on AES
		if (encryptionAlgorithm.equalsIgnoreCase ("AES")) {
	    	if (!((keysize == 128) || (keysize == 192) || (keysize == 256)))
				throw new IllegalArgumentException ("Invalid key size " + keysize +
				". Must be 128, 192 or 256 for AES key");
	        if (keysize == 128) 
	        	realEncryptionAlgorithm = "AES128";
	        else if (keysize == 192) 
	        	realEncryptionAlgorithm = "AES192";
	        else if (keysize == 256) 
	        	realEncryptionAlgorithm = "AES256";
		}
		try {
			AlgorithmId.get (realEncryptionAlgorithm);
        } catch (NoSuchAlgorithmException nsae) {
            if (debug != null) {
                debug.exception(8192L, className, "encrypt", nsae);
            }
            throw new IllegalArgumentException ("Unsupported algorithm " + encryptionAlgorithm + 
            		". Must be one of AES, DES, DESede or RC2.");
        }
		contentType = contentToEncrypt.getContentType ();

		// Get DER encoded content 
		DerOutputStream encodings = new DerOutputStream ();
		contentToEncrypt.getContent().encode (encodings);
		DerValue dvalue = new DerValue (encodings.toByteArray ());
		byte[] encodedContent = dvalue.getData ().toByteArray ();

		// Create the key based on the algorithm
		Key encryptionKey;
		Cipher encryptionAlg;  
		AlgorithmParameters encryptionAlgParameters;  
		
		// Encrypt contents using the appropriate transformation
		try {
			// Create key
			KeyGenerator kgen = KeyGenerator.getInstance(encryptionAlgorithm);
			kgen.init(keysize);
			encryptionKey = kgen.generateKey(); 
			setEncryptionKeyBytes(encryptionKey.getEncoded());

			// Build transform string using the fixed mode and padding
			String transform = encryptionAlgorithm + MODE_AND_PADDING;
			
			if (provider != null) {
				encryptionAlg = Cipher.getInstance (transform, provider);	
			}
			else { 
				encryptionAlg = Cipher.getInstance (transform);	
			}
				
			encryptionAlg.init (Cipher.ENCRYPT_MODE, encryptionKey);
			
			encryptedContent = encryptionAlg.doFinal (encodedContent);
		}
		catch (Exception e) {
			if (debug != null) {
				debug.exception(8192L, className, "encrypt", e);
			}
			throw new PKCSException (e, "Error encrypting contents (" + e.toString () +")");
		}

		// Set the Algorithm parameters according to appropriate transformations
		encryptionAlgParameters = encryptionAlg.getParameters ();
		
		byte[] encodedParams = null;
		if (encryptionAlgParameters != null) {
			encodedParams = encryptionAlgParameters.getEncoded ();
		}

		ObjectIdentifier contentEncryptionAlgorithmOID;
		try {
			AlgorithmId encryptionAlgOID = AlgorithmId.get (realEncryptionAlgorithm);
			contentEncryptionAlgorithmOID = encryptionAlgOID.getOID ();
		}
		catch (NoSuchAlgorithmException nsae) {
			if (debug != null) {
				debug.exception(8192L, className, "encrypt", nsae);
			}
			throw new IllegalArgumentException ("Unsupported algorithm "	+ encryptionAlgorithm + 
												". Must be one of DES, DESede or RC2.");
		}
			
		if (encodedParams != null) {
			contentEncryptionAlgorithm = new AlgorithmId (contentEncryptionAlgorithmOID, encodedParams, provider);
		}
		else {
			contentEncryptionAlgorithm = new AlgorithmId (contentEncryptionAlgorithmOID, provider);
		}
		
		if (debug != null) {
			debug.exit(8192L, className, "encrypt");
		}
	}

	/** 
	 * This method encrypts a ContentInfo object.
	 * The following fields will be overwritten:
	 * <ul>
	 * <li>The content type</li>
	 * <li>The Content Encryption Algorithm</li>
	 * <li>The encrypted content</li>
     * </ul>
     * @param contentToEncrypt The content to be encrypted
     * @param algSpec the symmetric encryption algorithm name in the Transformation format -
		* i.e. algorithm_spec/mode/paddingScheme.                  </p>
		* These must be one of <code>AES/CBC/PKCS5PADDING</code>,<code>DES/CBC/PKCS5PADDING</code>,
		* <code>TripleDES/CBC/PKCS5PADDING</code>,<code>DESede/CBC/PKCS5PADDING</code> or
		* <code>RC2/CBC/PKCS5PADDING</code>.
     * @param keyBytes secret key  
     * 
     * @throws PKCSException If an error occurs
 	 * @throws IOException If an error occurs
 	 * 
 	 * @see AlgorithmId
 	 */	
	private void encrypt (ContentInfo contentToEncrypt, String algSpec, byte[] keyBytes) throws PKCSException, IOException
	{
		if (debug != null) {
			// The key bytes are not traced
			Object[] objs = { contentToEncrypt, algSpec };
			debug.entry(8192L, className, "encrypt", objs);
		}
		
		String encryptionAlgorithm = getAlgorithm (algSpec);
		String realEncryptionAlgorithm = encryptionAlgorithm;
		
		// Now process based on AES
		if (encryptionAlgorithm.equalsIgnoreCase ("AES")) {
	    	if (!((keyBytes.length == 16) || (keyBytes.length == 24) || (keyBytes.length == 32)))
				throw new IllegalArgumentException ("Invalid key size " + keyBytes.length +
				". Must be 128, 192 or 256 for AES key");
	        // Key size in bits
	        int keysize = keyBytes.length * 8;
	        if (keysize == 128) 
	        	realEncryptionAlgorithm = "AES128";
	        else if (keysize == 192) 
	        	realEncryptionAlgorithm = "AES192";
	        else if (keysize == 256) 
	        	realEncryptionAlgorithm = "AES256";
		}
		// Get the OID and set the content encryption OID
		ObjectIdentifier encryptionAlgOID = null;
		try {
			AlgorithmId encryptionAlgID = AlgorithmId.get (realEncryptionAlgorithm);
			encryptionAlgOID = encryptionAlgID.getOID ();
        } catch (NoSuchAlgorithmException nsae) {
            if (debug != null) {
                debug.exception(8192L, className, "encrypt", nsae);
            }
            throw new IllegalArgumentException ("Unsupported algorithm " + encryptionAlgorithm + 
            		". Must be one of AES, DES, DESede or RC2.");
        }
		contentType = contentToEncrypt.getContentType ();
			
		// Get DER encoded content 
		DerOutputStream encodings = new DerOutputStream ();
		contentToEncrypt.getContent().encode (encodings);
		DerValue dvalue = new DerValue (encodings.toByteArray ());
		byte[] encodedContent = dvalue.getData ().toByteArray ();

		// Create the key based on the algorithm
		Key encryptionKey;
		Cipher encryptionAlg;  
		AlgorithmParameters encryptionAlgParameters;  
		DESKeySpec desKeySpec;
		DESedeKeySpec tripleDESKeySpec;
		SecretKeySpec rc2KeySpec;

		// Encrypt contents using the appropriate transformation
		try {
			// Create key
			if (encryptionAlgOID.equals (AlgorithmId.DESCBC_oid)) {
				desKeySpec = new DESKeySpec (keyBytes);
				SecretKeyFactory skf;
				if (provider != null) {
					skf = SecretKeyFactory.getInstance (encryptionAlgorithm, provider);
				}
				else {
					skf = SecretKeyFactory.getInstance (encryptionAlgorithm);
				}
				encryptionKey = skf.generateSecret (desKeySpec);
			}		
			else if (encryptionAlgOID.equals (AlgorithmId.tripleDESCBC_oid)) { 
				tripleDESKeySpec = new DESedeKeySpec (keyBytes);
				SecretKeyFactory skf;
				if (provider != null) {
					skf = SecretKeyFactory.getInstance (encryptionAlgorithm, provider); 
				}
				else {
					skf = SecretKeyFactory.getInstance (encryptionAlgorithm);
				}
				encryptionKey = skf.generateSecret (tripleDESKeySpec);
			}
			else {
				rc2KeySpec = new SecretKeySpec (keyBytes, encryptionAlgorithm.equalsIgnoreCase ("AES") ? "AES" : "RC2");
				SecretKeyFactory skf;
				if (provider != null) {
					skf = SecretKeyFactory.getInstance (encryptionAlgorithm, provider);
				}
				else {
					skf = SecretKeyFactory.getInstance (encryptionAlgorithm); 
				}
				encryptionKey = skf.generateSecret (rc2KeySpec);
			}
			
		}
		catch (Exception e) {
			if (debug != null) {
				debug.exception(8192L, className, "encrypt", e);
			}
			throw new PKCSException (e, "Key generation error (" + e.toString () +")");
		}

		try {
			// Build transform string using the fixed mode and padding
			String transform = encryptionAlgorithm + MODE_AND_PADDING;
			
			if (provider != null) {
				encryptionAlg = Cipher.getInstance (transform, provider);	
			}
			else { 
				encryptionAlg = Cipher.getInstance (transform);	
			}
			
			encryptionAlg.init (Cipher.ENCRYPT_MODE, encryptionKey);
			
			encryptedContent = encryptionAlg.doFinal (encodedContent);
		}
		catch (Exception e) {
			if (debug != null) {
				debug.exception(8192L, className, "encrypt", e);
			}
			throw new PKCSException (e, "Error encrypting contents (" + e.toString () +")");
		}
		
		// Set the Algorithm parameters according to appropriate transformations
		encryptionAlgParameters = encryptionAlg.getParameters ();
			
		byte[] encodedParams = null;
		if (encryptionAlgParameters != null) {
			encodedParams = encryptionAlgParameters.getEncoded ();
		}
		if (encodedParams != null) {
			contentEncryptionAlgorithm = new AlgorithmId (encryptionAlgOID, encodedParams, provider);
		}
		else {
			contentEncryptionAlgorithm = new AlgorithmId (encryptionAlgOID, provider);
		}
		
		if (debug != null) {
			debug.exit(8192L, className, "encrypt");
		}
	}
	
	/** 
	 * This method decrypts the encrypted content in the EncryptedContentInfo object.
	 * The content will be interpreted based on the content type.  So, if the contentType is 
	 * PKCS7 signedData, then the signedData will be returned in a ContentInfo object.
	 * 
	 * @param keyBytes the symmetric encryption key
     * @return The decrypted content
     * 
     * @throws PKCSException If an error occurs during decryption
 	 * @throws IOException If an error occurs during decryption
 	 * 
 	 * @see Content
	 * @see SignedData
	 * @see EnvelopedData
	 * @see SignedAndEnvelopedData
	 * @see DigestedData
     */
	public ContentInfo decrypt (byte keyBytes[]) throws IOException, PKCSException
	{
		String algorithm;
		
		if (debug != null) {
			// The key bytes are not traced
			debug.entry(16384L, className, "decrypt");
		}
			
		if (encryptedContent == null) {
			if (debug != null) {
				debug.text(16384L, className, "decrypt", "No content to decrypt.");
			}
			throw new PKCSException ("No content to decrypt.");
		}
		
		algorithm = contentEncryptionAlgorithm.getName();
		
		ObjectIdentifier alg = contentEncryptionAlgorithm.getOID ();
		if (!( alg.equals (AlgorithmId.DESCBC_oid) ||
		       alg.equals (AlgorithmId.tripleDESCBC_oid) ||
		       alg.equals (AlgorithmId.RC2CBC_oid) ||
		       alg.equals (AlgorithmId.AES128CBC_oid) ||
		       alg.equals (AlgorithmId.AES192CBC_oid) ||
		       alg.equals (AlgorithmId.AES256CBC_oid) )) {
			if (debug != null) {
				debug.text(16384L, className, "decrypt", "Unsupported decryption algorithm: " + algorithm
						+ ". Must be one of DES, DESede or RC2.");
			}
			throw new IllegalArgumentException ("Unsupported decryption algorithm: " + algorithm
					+ ". Must be one of AES, DES, DESede or RC2.");
		}
		
		// Perform the actual decryption
		Key decryptionKey;
		Cipher decryptionAlg;
		AlgorithmParameters decryptionParams;
		byte[] encodedParams;
		byte[] decryptedBytes;
		DESKeySpec desKeySpec;
		DESedeKeySpec tripleDESKeySpec;
		SecretKeySpec rc2KeySpec, aesKeySpec;

		try {
			// Create key
			if (alg.equals (AlgorithmId.DESCBC_oid)) {
				desKeySpec = new DESKeySpec (keyBytes);
				
				SecretKeyFactory skf;
				if (provider != null) {
					skf = SecretKeyFactory.getInstance (algorithm, provider);
				}
				else {
					skf = SecretKeyFactory.getInstance (algorithm);
				}
				
				decryptionKey = skf.generateSecret (desKeySpec);
			}		
			else if (alg.equals (AlgorithmId.tripleDESCBC_oid)) { 
				tripleDESKeySpec = new DESedeKeySpec (keyBytes);
				
				SecretKeyFactory skf;
				if (provider != null) {
					skf = SecretKeyFactory.getInstance (algorithm, provider);
				}
				else {
					skf = SecretKeyFactory.getInstance (algorithm); 
				}
					
				decryptionKey = skf.generateSecret (tripleDESKeySpec);
			}
			else if (alg.equals (AlgorithmId.RC2CBC_oid)) { 
				rc2KeySpec = new SecretKeySpec (keyBytes, "RC2");
				
				SecretKeyFactory skf;
				if (provider != null) {
					skf = SecretKeyFactory.getInstance (algorithm, provider);
				}
				else {
					skf = SecretKeyFactory.getInstance (algorithm); 
				}
					
				decryptionKey = skf.generateSecret (rc2KeySpec);
			}
			else {
				aesKeySpec = new SecretKeySpec (keyBytes, "AES");
				
				algorithm = "AES";
				
				SecretKeyFactory skf;
				if (provider != null) {
					skf = SecretKeyFactory.getInstance (algorithm, provider);
				}
				else {
					skf = SecretKeyFactory.getInstance (algorithm); 
				}
					
				decryptionKey = skf.generateSecret (aesKeySpec);
			}
			
			encodedParams = contentEncryptionAlgorithm.getParameters ();
			
			if (provider != null) {
				decryptionParams = AlgorithmParameters.getInstance (algorithm, provider);
			}
			else { 
				decryptionParams = AlgorithmParameters.getInstance (algorithm);
			}
			decryptionParams.init (encodedParams);
			
			String transform = algorithm + MODE_AND_PADDING;
			
			if (provider != null) {
				decryptionAlg = Cipher.getInstance (transform, provider); 
			}
			else { 
				decryptionAlg = Cipher.getInstance (transform);
			}
			
			decryptionAlg.init (Cipher.DECRYPT_MODE, decryptionKey, decryptionParams);
			
			decryptedBytes = decryptionAlg.doFinal (encryptedContent);
		}
		catch (Exception e) {
			if (debug != null) {
				debug.exception(16384L, className, "decrypt", e);
			}
			throw new PKCSException (e, "Content decryption error (" + e.toString () +")");
		}
			
		// Based on the content type, we will construct the appropriate object to return.
		DerOutputStream data = new DerOutputStream ();
		Content thing;
		if (contentType.equals (PKCSOID.DATA_OID)) {
			// Return as an ASN.1 octet string
			// So put the decrypted stuff in form that represents the octet string.
			data.write (DerValue.tag_OctetString, decryptedBytes);
			thing = new Data (data.toByteArray(), provider);
		}
		else {
			// Need to wrap the decrypted stuff with a SEQUENCE type.
			// All the other objects have a sequence wrapping them. 
			data.write (DerValue.tag_Sequence, decryptedBytes);
			DerValue derVal = new DerValue (data.toByteArray());
			
			if (contentType.equals (PKCSOID.SIGNED_DATA_OID)) {
				thing = new SignedData (derVal.toByteArray (), provider);
			}
			else if (contentType.equals (PKCSOID.ENVELOPED_DATA_OID)) {
				thing = new EnvelopedData (derVal.toByteArray (), provider);
			}
			else if (contentType.equals (PKCSOID.SIGNED_AND_ENVELOPED_DATA_OID)) {
				thing = new SignedAndEnvelopedData (derVal.toByteArray(), provider);
			}
			else if (contentType.equals (PKCSOID.DIGESTED_DATA_OID)) {
				thing = new DigestedData (derVal.toByteArray(), provider);
			}
			else if (contentType.equals (PKCSOID.ENCRYPTED_DATA_OID)) {
				thing = new EncryptedData (derVal.toByteArray(), provider);
			}
			else if (contentType.equals (PKCSOID.AUTHENTICATED_DATA_OID)) {
				thing = new AuthenticatedData (derVal.toByteArray(), provider);
			}
			else {
				if (debug != null) {
					debug.text(16384L, className, "decrypt", "Unrecognized content type");
				}
				throw new IllegalArgumentException ("Unrecognized content type");
			}
		}
	
		ContentInfo retVal = new ContentInfo (thing);

		if (debug != null) {
			debug.exit(16384L, className, "decrypt", retVal);
		}
		
		return retVal;
	}
     
	/**
	 * This method returns the content encryption algorithm.
	 * 
	 * @return The content encryption algorithm
	 */
	public AlgorithmId getContentEncryptionAlgorithm () throws IOException {
		if (debug != null) {
			debug.entry(16384L, className, "getContentEncryptionAlgorithm");
		}
			
		if (contentEncryptionAlgorithm == null) {
			if (debug != null) {
				debug.exit(16384L, className, "getContentEncryptionAlgorithm", null);
			}
			return null; 
		}
		 
		AlgorithmId retVal  = new AlgorithmId (contentEncryptionAlgorithm.getOID(), contentEncryptionAlgorithm.getParameters(), provider);
		
		if (debug != null) {
			debug.exit(16384L, className, "getContentEncryptionAlgorithm", retVal);
		}

		return retVal;
	}
	
	/** 
	 * This method returns the content type.
	 * 
	 * @return The content type
	 */	
	public ObjectIdentifier getContentType () { 
		if (debug != null) {
			debug.entry(16384L, className, "getContentType");
			debug.exit(16384L, className, "getContentType", contentType);
		}
		
		return contentType;
	}
		
	/** 
	 * This method returns the encrypted content bytes.
	 * 
	 * @return The encrypted content bytes
	 */	
	public byte[] getEncryptedContent () { 
		if (debug != null) {
			debug.entry(16384L, className, "getEncryptedContent");
			debug.exit(16384L, className, "getEncryptedContent", encryptedContent == null ? null : encryptedContent.clone());
		}
		return encryptedContent == null ? null : (byte[]) encryptedContent.clone();
	}

	/**
	 * This routine creates a copy of this object.
	 * 
	 * @return The cloned object.
	 */	
	@Override
	public Object clone () 
	{
		if (debug != null) {
			debug.entry(16384L, className, "clone");
		}
			
		try {
			DerOutputStream ecInfo = new DerOutputStream ();
			encode (ecInfo);
			EncryptedContentInfo retVal = new EncryptedContentInfo (ecInfo.toByteArray (), provider);
			
			if (debug != null) {
				debug.exit(16384L, className, "clone", retVal);
			}
			
			return retVal;
		}
		catch (Exception e) {
			if (debug != null) {
				debug.exception(16384L, className, "clone", e);
				debug.exit(16384L, className, "clone", null);
			}
		}	
		
		return null;
	}
	
	/**
	 * Returns the encryption key bytes.
	 * 
	 * @return The encryption key bytes
	 */
	public byte[] getEncryptionKey() {
		if (debug != null) {
			debug.entry(16384L, className, "getEncryptionKey");
		}
		
		if (encryptionKeyBytes == null) {
			if (debug != null) {
				debug.exit(16384L, className, "getEncryptionKey", null);
			}
			return null;
		}

		byte retVal[] = getEncryptionKeyBytes();
		
		if (debug != null) {
			// The key bytes are not traced
			debug.exit(16384L, className, "getEncryptionKey");
		}
		
		return (byte[]) retVal.clone();
	}
	
	/**
	 * This routine verifies that the algorithm specification names one of AES, DES, TripleDES or RC2,
	 * optionally followed by the CBC mode and the PKCS5Padding padding.
	 * 
	 * @param algSpec the symmetric encryption algorithm name in the Transformation format -
		* i.e. algorithm_spec/mode/paddingScheme.                  </p>
		* These must be one of <code>AES/CBC/PKCS5PADDING</code>, <code>DES/CBC/PKCS5PADDING</code>,
		* <code>TripleDES/CBC/PKCS5PADDING</code>,<code>DESede/CBC/PKCS5PADDING</code> or
		* <code>RC2/CBC/PKCS5PADDING</code>.
	 * 
	 * @return The extracted algorithm
	 */
	static String getAlgorithm (String algSpec)
	{
		if (debug != null) {
			debug.entry(16384L, className, "getAlgorithm", algSpec);
		}
		
		if (algSpec == null) {
			if (debug != null) {
				debug.text(16384L, className, "getAlgorithm", "No algorithm given");
			}
			throw new IllegalArgumentException ("No algorithm given");
		}
		
		final int MAX_TOKENS = 3;
		String algToken[] = new String [MAX_TOKENS];
		StringTokenizer algTokens = new StringTokenizer (algSpec, "/");
		int i;
		
		try {
			for (i = 0; (algTokens.hasMoreTokens() && (i < MAX_TOKENS)); i++ ) {
				algToken[i] = algTokens.nextToken();
			}
			if (i == 0 || i == (MAX_TOKENS - 1) || algTokens.hasMoreTokens()) {
				if (debug != null) {
					debug.text(16384L, className, "getAlgorithm", "Wrong algorithm format - too many tokens");
				}
				throw new IllegalArgumentException ("Wrong algorithm format");
			}
		}
		catch (IllegalArgumentException e) {
			if (debug != null) {
				debug.exception(16384L, className, "getAlgorithm", e);
				debug.text(16384L, className, "setAlgorithm", "Wrong algorithm format");
			}
			throw new IllegalArgumentException ("Wrong algorithm format");
		}
		
		if (!(algToken[0].equalsIgnoreCase("DES") ||
			  algToken[0].equalsIgnoreCase("tripleDES") ||
			  algToken[0].equalsIgnoreCase("DESede") ||
			  algToken[0].equalsIgnoreCase("3DES") ||
			  algToken[0].equalsIgnoreCase("RC2") ||
			  algToken[0].equalsIgnoreCase("AES"))) {
			if (debug != null) {
				debug.text(16384L, className, "getAlgorithm",
							"Unsupported encryption algorithm: " + algToken[0] + ". Must be one of DES, DESede or RC2.");
			}
			throw new IllegalArgumentException ("Unsupported encryption algorithm: " +
												algToken[0] + ". Must be one of AES, DES, DESede or RC2.");
		} 
		if (algToken[1] != null) {
			if (!algToken[1].equalsIgnoreCase("CBC")) {
				if (debug != null) {
					debug.text(16384L, className, "getAlgorithm", "Unsupported encryption mode: " + 
							   algToken[1] + ". Must be CBC.");
				}
				throw new IllegalArgumentException ("Unsupported encryption mode: " + algToken[1] + ". Must be CBC.");
			}
		}
		if (algToken[2] != null) {
			if (!algToken[2].equalsIgnoreCase("PKCS5Padding")) {
				if (debug != null) {
					debug.text(16384L, className, "getAlgorithm", "Unsupported encryption padding: " + 
				              algToken[2] + ". Must be PKCS5Padding.");
				}
				throw new IllegalArgumentException ("Unsupported encryption padding: " + algToken[2] + 
						                            ". Must be PKCS5Padding.");	
			}
		}
		
		if (debug != null) {
			debug.exit(16384L, className, "getAlgorithm", algToken[0]);
		} 

		return algToken[0];
	}
	
	/** 
	 * This method updates encryption key bytes
	 */	
	private void setEncryptionKeyBytes(byte[] newKeyBytes){
		if (debug != null) {
			// The key bytes are not traced
			debug.entry(8192L, className, "setEncryptionKeyBytes");
		}
		encryptionKeyBytes = new SmudgedBytes(newKeyBytes, provider);
		if (debug != null) {
			debug.exit(8192L, className, "setEncryptionKeyBytes");
		}
	}
	
	/** 
	 * This method returns the key bytes
	 */	
	private byte[] getEncryptionKeyBytes() {
		if (debug != null) {
			debug.entry(8192L, className, "getEncryptionKeyBytes");
		}
		if(encryptionKeyBytes == null){
			if (debug != null) {
				debug.exit(8192L, className, "getEncryptionKeyBytes", null);
			}
			return null;
		}
		byte[] cleartextBytes = encryptionKeyBytes.getClearText();

		if (debug != null) {
			// The key bytes are not traced
			debug.exit(8192L, className, "getAlgorithm");
		}
		return cleartextBytes;
	}
	
    @Override
    protected void finalize() {
    	encryptionKeyBytes = null;
    }

}
