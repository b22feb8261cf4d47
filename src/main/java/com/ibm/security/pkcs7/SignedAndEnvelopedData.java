/*
 * Holds a PKCS #7 signed-and-enveloped content: recipient infos, digest algorithms, the encrypted
 * content, optional certificates and CRLs, and signer infos. It is built either from those parts,
 * with the version fixed at 1, or from bytes handed to the Content superclass, with decode as the
 * protected hook that fills the fields from a DER SEQUENCE. encode writes the fields back in the
 * same order that decode reads them. clone, equals and hashCode are all defined through encode, so
 * an instance that cannot be encoded clones to null, is unequal to everything but itself, and
 * hashes to 0. The array getters hand out copies of the arrays but share the elements.
 */
package com.ibm.security.pkcs7;

import com.ibm.misc.Debug;
import com.ibm.security.pkcsutil.PKCSOID;
import com.ibm.security.util.DerInputStream;
import com.ibm.security.util.DerOutputStream;
import com.ibm.security.util.DerValue;
import com.ibm.security.util.ObjectIdentifier;
import com.ibm.security.x509.AlgorithmId;
import com.ibm.security.x509.X500Name;
import com.ibm.security.x509.X509CRLImpl;
import com.ibm.security.x509.X509CertImpl;

import java.io.IOException;
import java.io.OutputStream;
import java.math.BigInteger;
import java.security.Principal;
import java.security.cert.CRL;
import java.security.cert.CRLException;
import java.security.cert.Certificate;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateException;
import java.security.cert.X509CRL;
import java.security.cert.X509Certificate;
import java.util.Arrays;

public final class SignedAndEnvelopedData extends Content implements Cloneable {
	
    /**
     * Shared tracing hook; when it is null every method skips all tracing, which is why each call
     * is guarded.
     */
    private static Debug debug = Debug.getInstance("ibmpkcs");
    /**
     * Class label passed to every trace entry, exit and text call.
     */
    private static String className = "com.ibm.security.pkcs7.SignedAndEnvelopedData";
	/**
	 * Set to 1 by calculateVersion in the field constructors, or read from the encoding in decode;
	 * encode and toString both need it non-null.
	 */
	private BigInteger version;
	/**
	 * Must hold at least one entry when encoding, otherwise encode throws IOException.
	 */
	private RecipientInfo[] recipientInfos;
	/**
	 * Must be non-empty for encode, like recipientInfos.
	 */
	private AlgorithmId[] digestAlgorithms;
	private EncryptedContentInfo encryptedContentInfo;
	/**
	 * Encoded only when non-empty, and every entry must then be an X509Certificate; decode fills
	 * it with X509CertImpl instances.
	 */
	private Certificate[] certs;
	/**
	 * Optional like certs; every entry must be an X509CRL to be encoded.
	 */
	private CRL[] crls;
	private SignerInfo[] signers; /* signer information chain */
	/**
	 * Zero means not yet computed; an encoding whose hash is exactly 0 is therefore rehashed on
	 * every call.
	 */
	private volatile int cachedHashVal = 0;
	/**
	 * Context-specific tag number [0] that marks the implicitly tagged certificate set in encode
	 * and decode.
	 */
	private static final byte TAG_CERTS = 0;
	/**
	 * Context-specific tag number [1] for the CRL set, checked after TAG_CERTS in the decode loop.
	 */
	private static final byte TAG_CRLS = 1;
	
	/**
	 * Passes the arguments unchanged to the Content constructor; the body only traces.
	 */
	public SignedAndEnvelopedData(String paramString, boolean paramBoolean) throws IOException {
		super(paramString, paramBoolean);
		if (debug != null) {
			debug.entry(16384L,className,"SignedAndEnvelopedData",paramString,new Boolean(paramBoolean));
			debug.exit(16384L,className,"SignedAndEnvelopedData");
		}
	}
	
	public SignedAndEnvelopedData(String paramString1, boolean paramBoolean, String paramString2) throws IOException {
		super(paramString1,paramBoolean,paramString2);
		if (debug != null) {
			Object[] arrayOfObject = { paramString1, new Boolean(paramBoolean), paramString2 };
			debug.entry(16384L,className,"SignedAndEnvelopedData",arrayOfObject);
			debug.exit(16384L,className,"SignedAndEnvelopedData");
		}
	}	
	
    /**
     * Passes the raw bytes to the Content constructor, which is where any parsing starts; nothing
     * else is set here.
     */
    public SignedAndEnvelopedData(byte[] paramArrayOfByte) throws IOException {
        super(paramArrayOfByte);
		if (debug!=null) {
			debug.entry(16384L,className,"SignedAndEnvelopedData",paramArrayOfByte);
			debug.exit(16384L,className,"SignedAndEnvelopedData");
		}
    }
    
    public SignedAndEnvelopedData(byte[] paramArrayOfByte, String paramString) throws IOException {
        super(paramArrayOfByte, paramString);
		if (debug!=null) {
			debug.entry(16384L,className,"SignedAndEnvelopedData",paramArrayOfByte,paramString);
			debug.exit(16384L,className,"SignedAndEnvelopedData");
		}	
    }

	/**
	 * Stores the caller's arrays by reference without copying, so later changes the caller makes
	 * to them show up in encode. The X509Certificate and X509CRL arrays sit in the wider
	 * Certificate and CRL fields.
	 */
	public SignedAndEnvelopedData(RecipientInfo[] paramArrayOfRecipientInfo, AlgorithmId[] paramArrayOfAlgorithmId, EncryptedContentInfo paramEncryptedContentInfo, X509Certificate[] paramArrayOfX509Certificate, X509CRL[] paramArrayOfX509CRL, SignerInfo[] paramArrayOfSignerInfo) {
		if (debug!=null) {
			Object[] arrayOfObject = { paramArrayOfRecipientInfo, paramArrayOfAlgorithmId, paramEncryptedContentInfo, paramArrayOfX509Certificate, paramArrayOfX509CRL, paramArrayOfSignerInfo };
			debug.entry(16384L,className,"SignedAndEnvelopedData",arrayOfObject);
		}
		
		this.recipientInfos = paramArrayOfRecipientInfo;
		this.digestAlgorithms = paramArrayOfAlgorithmId;
		this.encryptedContentInfo = paramEncryptedContentInfo;
		this.certs = paramArrayOfX509Certificate;
		this.crls = paramArrayOfX509CRL;
		this.signers = paramArrayOfSignerInfo;
		// Version does not depend on the parts passed in; see calculateVersion.
		calculateVersion();
		
		if (debug!=null)
			debug.exit(16384L,className,"SignedAndEnvelopedData");
	}
				
	/**
	 * Same as the constructor above, but the extra string goes to the Content constructor, and
	 * clone and decode later reuse it as provider.
	 */
	public SignedAndEnvelopedData(RecipientInfo[] paramArrayOfRecipientInfo, AlgorithmId[] paramArrayOfAlgorithmId, EncryptedContentInfo paramEncryptedContentInfo, X509Certificate[] paramArrayOfX509Certificate, X509CRL[] paramArrayOfX509CRL, SignerInfo[] paramArrayOfSignerInfo, String paramString) {
		super(paramString);
		if (debug!=null) {
			Object[] arrayOfObject = { paramArrayOfRecipientInfo, paramArrayOfAlgorithmId, paramEncryptedContentInfo, paramArrayOfX509Certificate, paramArrayOfX509CRL, paramArrayOfSignerInfo, paramString };
			debug.entry(16384L,className,"SignedAndEnvelopedData",arrayOfObject);
		}
		
		this.recipientInfos = paramArrayOfRecipientInfo;
		this.digestAlgorithms = paramArrayOfAlgorithmId;
		this.encryptedContentInfo = paramEncryptedContentInfo;
		this.certs = paramArrayOfX509Certificate;
		this.crls = paramArrayOfX509CRL;
		this.signers = paramArrayOfSignerInfo;
		calculateVersion();
		
		if (debug!=null)
			debug.exit(16384L,className,"SignedAndEnvelopedData");
	}

    /**
     * Copies by round-tripping through DER: the object is encoded and a new instance is parsed
     * from those bytes with the same provider, so no array or element is shared with the original.
     * Any failure, such as empty recipientInfos or signers making encode throw, returns null
     * instead of raising an exception.
     */
    public Object clone() {
		if (debug!=null)
			debug.entry(16384L,className,"clone");
			
	    try {
    		DerOutputStream derOutputStream = new DerOutputStream();
	    	encode(derOutputStream);
		    SignedAndEnvelopedData signedAndEnvelopedData = new SignedAndEnvelopedData(derOutputStream.toByteArray(), provider);
			
			if (debug!=null)
				debug.exit(16384L,className,"clone",signedAndEnvelopedData);
				
		    return signedAndEnvelopedData;
        } catch (Exception e) {
			if (debug!=null) {
				debug.exception(16384L,className,"clone",e);
				debug.exit(16384L,className,"clone",null);
			}
	        return null;
        }	
	}

    /**
     * Returns the same constant whatever the instance holds.
     */
    public ObjectIdentifier getObjectIdentifier() {
		if (debug!=null) {
			debug.entry(16384L,className,"getObjectIdentifier");
			debug.exit(16384L,className,"getObjectIdentifier",PKCSOID.SIGNED_AND_ENVELOPED_DATA_OID);
		}
		
    	return PKCSOID.SIGNED_AND_ENVELOPED_DATA_OID;
    }
    
    public BigInteger getVersion() {
		if (debug!=null) {
			debug.entry(16384L,className,"getVersion");
			debug.exit(16384L,className,"getVersion",version);
		}
		
    	return version;
    }

	public RecipientInfo[] getRecipientInfos() {
		if (debug!=null)
			debug.entry(16384L,className,"getRecipientInfos");
			
		if (recipientInfos==null)
		{
			if (debug!=null)
				debug.exit(16384L,className,"getRecipientInfos",null);
			
			return null;
		}	
		
		// Only the array is copied; the RecipientInfo objects are shared, so reordering the result
		// is harmless but changing an element is visible here.
		RecipientInfo[] recipientInfos = (RecipientInfo[])this.recipientInfos.clone();
		
		if (debug!=null)
			debug.exit(16384L,className,"getRecipientInfos",recipientInfos);
		
		return recipientInfos;
	}

	public AlgorithmId[] getDigestAlgorithms() {
		if (debug!=null)
			debug.entry(16384L,className,"getDigestAlgorithms");
			
		if (digestAlgorithms==null)
		{
			if (debug!=null)
				debug.exit(16384L,className,"getDigestAlgorithms",null);
				
			return null;
		}	
		
		AlgorithmId[] digestAlgorithms = (AlgorithmId[])this.digestAlgorithms.clone();
			
		if (debug!=null)
			debug.exit(16384L,className,"getDigestAlgorithms",digestAlgorithms);
			
		return digestAlgorithms;
	}

	public EncryptedContentInfo getEncryptedContentInfo() {
		if (debug!=null)
			debug.entry(16384L,className,"getEncryptedContentInfo");
		
		if (encryptedContentInfo==null)
		{
			if (debug!=null)
				debug.exit(16384L,className,"getEncryptedContentInfo",null);
				
			return null;
		}	
		
		// Unlike the array getters, this returns the contained object's own clone rather than a
		// shared reference.
		EncryptedContentInfo encryptedContentInfo =  (EncryptedContentInfo)this.encryptedContentInfo.clone();
		
		if (debug!=null)
			debug.exit(16384L,className,"getEncryptedContentInfo",encryptedContentInfo);
			
		return encryptedContentInfo;
	}

	public Certificate[] getCertificates() {
		if (debug!=null)
			debug.entry(16384L,className,"getCertificates");
		
		if (certs==null)
		{
			if (debug!=null)
				debug.exit(16384L,className,"getCertificates",null);
				
			return null;
		}	
		
		// Shallow copy: the runtime array type is kept (X509Certificate[] when built from the
		// field constructors or decode), and the certificates themselves are shared.
		Certificate[] certificates = (Certificate[])this.certs.clone();
		
		if (debug!=null)
			debug.exit(16384L,className,"getCertificates",certificates);
			
		return certificates;
	}

	public CRL[] getCRLs() {
		if (debug!=null)
			debug.entry(16384L,className,"getCRLs");
		
		if (crls==null)
		{
			if (debug!=null)
				debug.exit(16384L,className,"getCRLs",null);
				
			return null;
		}	
		
		CRL[] crls = (CRL[])this.crls.clone();
		
		if (debug!=null)
			debug.exit(16384L,className,"getCRLs",crls);
			
		return crls;
	}

	public SignerInfo[] getSignerInfos() {
		if (debug!=null)
			debug.entry(16384L,className,"getSignerInfos");
			
		// Stays null when no signers are held, matching the other getters' null result.
		SignerInfo[] signerInfos = null;
		
		if (signers!=null)
			signerInfos = (SignerInfo[])signers.clone();
			
		if (debug!=null)
			debug.exit(16384L,className,"getSignerInfos",signerInfos);
			
		return signerInfos;
	}

	/**
	 * Linear search that returns a clone of the first signer whose hasCertificate accepts the
	 * certificate, or null when signers or the argument is null or nothing matches.
	 */
	public SignerInfo getSignerInfo(Certificate paramCertificate) throws IOException {
		if (debug!=null)
			debug.entry(16384L,className,"getSignerInfo",paramCertificate);
		
		if (signers==null || paramCertificate==null)
		{
			if (debug!=null)
				debug.exit(16384L,className,"getSignerInfo_1",null);
				
			return null;
		}
		
		for (int i=0;i!=signers.length;i++) {
			if (signers[i].hasCertificate(paramCertificate))
			{
				if (debug!=null)
					debug.exit(16384L,className,"getSignerInfo_2",signers[i].clone());
				
				return (SignerInfo)signers[i].clone();
			}
		}
		
		if (debug!=null)
			debug.exit(16384L,className,"getSignerInfo",null);
			
		return null;
	}
	
	/**
	 * Looks for the certificate whose issuer name and serial number both match; the issuer is
	 * rebuilt as an X500Name from the string form of getIssuerDN so it can be compared with the
	 * issuer held by the argument.
	 */
	public Certificate getCertificate(IssuerAndSerialNumber paramIssuerAndSerialNumber) throws IOException {
		if (debug!=null)
			debug.entry(16384L,className,"getCertificate",paramIssuerAndSerialNumber);
			
		if (certs==null || paramIssuerAndSerialNumber==null)
		{
			if (debug!=null)
				debug.exit(16384L,className,"getCertificate_1",null);
				
			return null;
		}
		
		for (int i=0;i!=certs.length;i++) {
			 // Each entry is cast to X509Certificate, so every element of certs must be one for
			 // this search to proceed past it.
			 Principal p = ((X509Certificate) certs[i]).getIssuerDN();
			 
			 if (new X500Name(p.getName()).equals(paramIssuerAndSerialNumber.getIssuer()) &&
				((X509Certificate) certs[i]).getSerialNumber().equals(paramIssuerAndSerialNumber.getSerialNumber()))
			 {
				X509CertImpl x509CertImpl;
				try {
					// Returns a fresh X509CertImpl parsed from the stored certificate's encoding
					// rather than the stored object, so callers cannot alter the held entry.
					x509CertImpl = new X509CertImpl(this.certs[i].getEncoded());
				} catch (CertificateException e) {
					if (debug!=null)
						debug.exception(16384L,className,"getCertificate",e);
						
					// The CertificateException is reduced to its string form inside an
					// IOException, matching the method's declared exception.
					throw new IOException(e.toString());
				}				
				
				if (debug!=null)
					debug.exit(16384L,className,"getCertificate_1",x509CertImpl);
					
				return x509CertImpl;
			 }
		}
		
		if (debug!=null)
			debug.exit(16384L,className,"getCertificate",null);
		 
		return null;
	}	

	/**
	 * Membership test by Certificate.equals, which for java.security.cert.Certificate compares
	 * encoded forms; a null argument or null certs gives false.
	 */
	public boolean hasCertificate(Certificate paramCertificate) throws IOException {
		if (debug!=null)
			debug.entry(16384L,className,"hasCertificate",paramCertificate);
			
		boolean flag = false;
		
		if (certs!=null && paramCertificate!=null)
		{
			for (int i=0;i!=certs.length;i++)
				if (paramCertificate.equals(certs[i]))
				{
					flag = true;
					break;
				}	
		}	
		
		if (debug!=null)
			debug.exit(16384L,className,"hasCertificate",new Boolean(flag));
			
		return flag;
	}	

    /**
     * Builds the whole SEQUENCE in memory and writes it to the stream in one call at the end, so
     * when any check throws nothing has been written. Field order is version, recipient set,
     * digest algorithm set, encrypted content info, optional [0] certificates, optional [1] CRLs,
     * signer set; decode depends on that order.
     */
    public void encode(OutputStream paramOutputStream) throws IOException {
		if (debug!=null)
			debug.entry(16384L,className,"encode",paramOutputStream);
			
		DerOutputStream derOutputStream = new DerOutputStream();   
    	DerOutputStream derOutputStream1 = new DerOutputStream();
    	
    	derOutputStream.putInteger(version);
    	
    	if (recipientInfos==null || recipientInfos.length<=0)
		{
			if (debug!=null)
				debug.text(16384L,className,"encode","Error encoding recipientInfos.");
			
			throw new IOException("Error encoding recipientInfos.");
		}		
    
    	// Each recipient is encoded into its own buffer so that putOrderedSetOf can emit them
    	// together as one SET.
    	DerOutputStream[] certDerOutputStream = new DerOutputStream[recipientInfos.length];
    	
    	for (int i=0;i!=recipientInfos.length;i++)
    	{
    		certDerOutputStream[i] = new DerOutputStream();
    		recipientInfos[i].encode(certDerOutputStream[i]);
    	}	
    	
    	derOutputStream.putOrderedSetOf(DerValue.tag_Set, certDerOutputStream);
    	
    	if (digestAlgorithms==null || digestAlgorithms.length<=0)
		{
			if (debug!=null)
				debug.text(16384L,className,"encode","Error encoding digest algorithms.");
			
			throw new IOException("Error encoding digest algorithms.");
		}		
    	    
		DerOutputStream[] aDerOutputStream = new DerOutputStream[digestAlgorithms.length];
    	
    	for (int i=0;i!=digestAlgorithms.length;i++)
    	{
    		aDerOutputStream[i] = new DerOutputStream();
    		digestAlgorithms[i].encode(aDerOutputStream[i]);
    	}	
    	
    	// 49 is 0x31, the same SET tag value that the other sets pass as DerValue.tag_Set.
    	derOutputStream.putOrderedSetOf((byte)49, aDerOutputStream);
    	
    	// A null encryptedContentInfo fails here with a NullPointerException, since no check
    	// precedes it.
    	encryptedContentInfo.encode(derOutputStream);
  		
		try {
			if (certs!=null && certs.length>0)
			{
				DerOutputStream[] derOutputStreamCerts = new DerOutputStream[certs.length];
				
				for (int i=0;i!=certs.length;i++)
				{
					// Any non-X509 entry aborts the whole encode with an IOException naming its
					// index and class.
					if (certs[i] instanceof X509Certificate) 
					{
						derOutputStreamCerts[i] = new DerOutputStream();
						derOutputStreamCerts[i].write(certs[i].getEncoded());
					}
					else
					{
						if (debug!=null)
							debug.text(16384L,className,"encode","Element certs[" + i + "] has a type of " + certs[i].getClass().getName() + ".  Only instances of java.security.cert.X509Certificate are supported.");
						
						throw new IOException("Element certs[" + i + "] has a type of " + certs[i].getClass().getName() + ".  Only instances of java.security.cert.X509Certificate are supported.");
					}	
				}
				
				DerOutputStream derOutputStreamSet = new DerOutputStream();					
				
				derOutputStreamSet.putOrderedSetOf(DerValue.tag_Set, derOutputStreamCerts);
				// Byte.MIN_VALUE is 0x80, the context-specific class; with the constructed flag
				// and TAG_CERTS, the tag combines to 0x80 | 0x20 | 0 = 0xA0, and writeImplicit
				// swaps it in for the SET tag. With TAG_CRLS below the same sum gives 0xA1.
				derOutputStream.writeImplicit(DerValue.createTag((byte)Byte.MIN_VALUE, true, TAG_CERTS), derOutputStreamSet);
			}
		} catch (CertificateEncodingException e) {
			if (debug!=null)
				debug.text(16384L,className,"encode","Error encoding certificates.  " + e.toString());
				
			throw new IOException("Error encoding certificates.  " + e.toString());	
		}	
			
	  	try {
			// Same scheme as the certificate block, skipped entirely when crls is null or empty so
			// no [1] element appears.
			if (crls!=null && crls.length>0)
			{
				X509CRL x509CRLImpl;
				
				DerOutputStream[] derOutputStreamCRLs = new DerOutputStream[crls.length];
				
				for (int i=0;i!=crls.length;i++)
				{	
					if (crls[i] instanceof X509CRL)
					{
						derOutputStreamCRLs[i] = new DerOutputStream();
						x509CRLImpl = (X509CRL)crls[i];
						derOutputStreamCRLs[i].write(x509CRLImpl.getEncoded());
					}	
					else
					{
						if (debug!=null)
							debug.text(16384L,className,"encode","Element crls[" + i + "] has a type of " + crls[i].getClass().getName() + ".  Only instances of java.security.cert.X509CRL are supported.");
						
						throw new IOException("Element crls[" + i + "] has a type of " + crls[i].getClass().getName() + ".  Only instances of java.security.cert.X509CRL are supported.");
					}	
				}
			
				DerOutputStream derOutputStreamSet = new DerOutputStream();
			
				derOutputStreamSet.putOrderedSetOf(DerValue.tag_Set, derOutputStreamCRLs);
				derOutputStream.writeImplicit(DerValue.createTag((byte)Byte.MIN_VALUE, true, TAG_CRLS), derOutputStreamSet);
			}
		} catch (CRLException e) {
			if (debug!=null)
				debug.text(16384L,className,"encode","Error encoding crls.  " + e.toString());
				
			throw new IOException("Error encoding crls.  " + e.toString());	
		}	
  					
		// Signers are required: unlike certificates and CRLs, an empty or null array makes encode
		// fail.
		if (signers==null || signers.length<=0)
		{
			if (debug!=null)
				debug.text(16384L,className,"encode","error encoding signer information");
			
			throw new IOException("error encoding signer information");
		}		
    
    	DerOutputStream[] derOutputStreamSignerInfo = new DerOutputStream[signers.length];
    	
    	for (int i=0;i!=signers.length;i++)
    	{
    		derOutputStreamSignerInfo[i] = new DerOutputStream();
    		signers[i].encode(derOutputStreamSignerInfo[i]);
    	}	
    	
    	derOutputStream.putOrderedSetOf(DerValue.tag_Set, derOutputStreamSignerInfo);
  		    	
    	// Wraps everything written so far in the outer SEQUENCE before the single write to the
    	// caller's stream.
    	derOutputStream1.write(DerValue.tag_Sequence, derOutputStream);
	  	paramOutputStream.write(derOutputStream1.toByteArray());
		
		if (debug!=null)
			debug.exit(16384L,className,"encode");
    }  

    /**
     * Reads the SEQUENCE contents in the order encode writes them; each getData call here
     * continues where the previous read stopped, so reordering these reads would shift every
     * field.
     */
    protected void decode(DerValue paramDerValue) throws IOException {
		if (debug!=null)
			debug.entry(16384L,className,"decode",paramDerValue);

    	if (paramDerValue.getTag() != DerValue.tag_Sequence)
		{
			if (debug!=null)
				debug.text(16384L,className,"decode","SignedData parsing error");
			
			throw new IOException("SignedData parsing error");
		}		
		
    	// Version is taken as encoded, not recomputed; calculateVersion is not called on this
    	// path.
    	version = paramDerValue.getData().getInteger();
    	
		DerValue [] recipientInfoSet = paramDerValue.getData().getSet(1);
    	
    	recipientInfos = new RecipientInfo[recipientInfoSet.length];
    
		for (int i=0;i!=recipientInfoSet.length;i++)
			recipientInfos[i] = new RecipientInfo(recipientInfoSet[i].toByteArray(), provider);
    	
        DerValue[] ai = paramDerValue.getData().getSet(1);
        digestAlgorithms = new AlgorithmId[ai.length];
        for(int j = 0; j < ai.length; j++)
            digestAlgorithms[j] = AlgorithmId.parse(ai[j]);
        
        DerValue derValue = paramDerValue.getData().getDerValue();
        // The next element after the digest set is taken as the encrypted content info without a
        // tag check.
        encryptedContentInfo =  new EncryptedContentInfo(derValue.toByteArray(), provider);
                
        try { 
		    // Consumes the optional [0] and [1] elements until the first universal SET, which is
		    // taken as the signer set; any other element aborts with an IOException.
		    while (paramDerValue.getData().available() != 0) {
                      
	            derValue = paramDerValue.getData().getDerValue();
	            if (derValue.isContextSpecific(TAG_CERTS) && derValue.isConstructed()) {            
				    // The tagged element's full bytes are reparsed as a set, since its outer tag
				    // is [0] rather than SET.
				    DerValue derValueSet[] = (new DerInputStream(derValue.toByteArray())).getSet(1, true);
				    certs = new X509Certificate[derValueSet.length];
				    for (int i=0;i!=derValueSet.length;i++)
	           			certs[i] = new X509CertImpl(derValueSet[i].toByteArray());		
				}	
	            else if (derValue.isContextSpecific(TAG_CRLS) && derValue.isConstructed()) { 
					DerValue derValueSet[] = (new DerInputStream(derValue.toByteArray())).getSet(1, true);
				    crls = new X509CRL[derValueSet.length];
				    for (int i=0;i!=derValueSet.length;i++)
					 	crls[i] = new X509CRLImpl(derValueSet[i].toByteArray());
				}	 	                       
		        else if (derValue.getTag()==DerValue.tag_Set) {
		        	// Leaves the loop with derValue still holding the signer set, which the code
		        	// after the loop parses.
		        	break;
				}	
				else {

                    if (debug!=null)
                        debug.text(16384L,className,"decode","error decoding SignedData");
                    
				    throw new IOException("error decoding SignedData");
					
				}	
		    }	
        } catch (CertificateException e) {

            if (debug!=null) {
                debug.exception(16384L,className,"decode",e);
                debug.text(16384L,className,"decode","error decoding certificates");
            }
       
            // Only a generic message is kept; the CertificateException itself goes to the trace,
            // not into the thrown IOException.
            throw new IOException("error decoding certificates");       
        } catch (CRLException e) {

            if (debug!=null) {
                debug.exception(16384L,className,"decode",e);
                debug.text(16384L,className,"decode","error decoding crls");
            }
       
            throw new IOException("error decoding crls");       
        }	    

        // the last value read holds the signer information set
        DerValue[] signerSet = (new DerInputStream(derValue.toByteArray())).getSet(1,true);
		// Each signer is parsed from its own bytes with this instance's provider.
		signers = new SignerInfo[signerSet.length];
		for (int i=0;i!=signerSet.length;i++)
	   		signers[i] = new SignerInfo(signerSet[i].toByteArray(), provider);
	   		
        if (debug!=null)
			debug.exit(16384L,className,"decode");     
    }
    
	/**
	 * Two instances are equal when their DER encodings match, so the same parts in the same order
	 * compare equal. If either side fails to encode the result is false, even for two objects that
	 * hold the same parts.
	 */
	public boolean equals(Object other) 
	{
		if (debug!=null)
			debug.entry(16384L,className,"equals",other);
	
        // Identity is checked first, so an instance that cannot be encoded still equals itself.
        if (other == this) {

            if (debug!=null)
                debug.exit(16384L,className,"equals_2",new Boolean(true));
            
            return true;            
        }	
           
	    if (!(other instanceof SignedAndEnvelopedData)) {
			if (debug!=null)
				debug.exit(16384L,className,"equals_1",new Boolean(false));
			
			return false;
		}
		
        try
        {
	        DerOutputStream out1 = new DerOutputStream();
    	    DerOutputStream out2 = new DerOutputStream();
        	encode(out1);
	        DerValue derValue1 = new DerValue(out1.toByteArray());
    	    ((SignedAndEnvelopedData)other).encode(out2);
        	DerValue derValue2 = new DerValue(out2.toByteArray());
	        if (!derValue1.equals(derValue2)) {

                if (debug!=null)
                    debug.exit(16384L,className,"equals_4",new Boolean(false));
                
                return false;
            }
        }
        catch (Exception e) {
            if (debug!=null) {
                debug.exception(16384L,className,"equals",e);
                debug.exit(16384L,className,"equals_3",new Boolean(false));
            }
            return false;
        }

        if (debug!=null)
            debug.exit(16384L,className,"equals",new Boolean(true));
        
	    return true;
	}
	
	/**
	 * Hashes the same DER bytes that equals compares, keeping the two consistent; the value is
	 * cached after the first success.
	 */
	public int hashCode() 
	{
        if (cachedHashVal == 0) {
            try {
                DerOutputStream derOutputStream = new DerOutputStream();

                encode(derOutputStream);
                cachedHashVal = Arrays.hashCode(derOutputStream.toByteArray());
            }
            catch (Exception e) {
                // Returns 0 without caching, so each later call tries to encode again.
                return 0;
            }
        }
        return cachedHashVal;
	}
		
    /**
     * Assumes version, recipientInfos, digestAlgorithms and signers are all non-null, as after
     * decode or a field constructor given those arrays; otherwise it throws NullPointerException.
     * Certificates and CRLs print "null" when absent or empty.
     */
    public String toString() {
		String str = "\t" + "version" + "; " + version.intValue();
	
		str += "\r\n\t" + "recipientInfos" + ": ";
		
		for (int i=0;i!=recipientInfos.length;i++)
			str += "\r\n\t" + recipientInfos[i];
			
		str += "\r\n\t" + "digestAlgorithms" + ": ";
		
		for (int i=0;i!=digestAlgorithms.length;i++)
			str += "\r\n\t" + digestAlgorithms[i];
			
		str += "\r\n\t" + "encrypted content info" + ": " + "\n" + encryptedContentInfo;
		
		str += "\t" + "certificates" + ": ";
		
		if (certs!=null && certs.length!=0)
			for (int i=0;i!=certs.length;i++)
				str += "\r\n\t" + certs[i];
		else
			str += "null";
			
		str += "\r\n\t" + "certificate revocation lists" + ": ";
		
		if (crls!=null && crls.length!=0)
			for (int i=0;i!=crls.length;i++)
				str += "\r\n\t" + crls[i];
		else
			str += "null";
			
		str += "\r\n\t" + "signers" + ": ";
		
		for (int i=0;i!=signers.length;i++)
			str += "\r\n\t" + signers[i];
		
		return str;
    } 
    
    /**
     * Always sets version 1, whatever the parts hold; it is only called from the field
     * constructors.
     */
    private void calculateVersion() {
		if (debug!=null)
			debug.entry(8192L,className,"calculateVersion");
	
    	version = BigInteger.ONE;
		
		if (debug!=null)
			debug.exit(8192L,className,"calculateVersion");
    }    
}
