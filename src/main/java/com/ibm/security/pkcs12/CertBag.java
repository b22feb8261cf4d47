package com.ibm.security.pkcs12;

import com.ibm.misc.Debug;
import com.ibm.security.pkcsutil.PKCSDerObject;
import com.ibm.security.pkcsutil.PKCSException;
import com.ibm.security.pkcsutil.PKCSOID;
import com.ibm.security.util.DerOutputStream;
import com.ibm.security.util.DerValue;
import com.ibm.security.util.ObjectIdentifier;
import com.ibm.security.x509.X509CertImpl;

import java.io.IOException;
import java.io.OutputStream;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.Arrays;

public final class CertBag extends PKCSDerObject implements Bag, Cloneable {
    private static Debug debug =
        Debug.getInstance("ibmpkcs");
    private static String className
        = "com.ibm.security.pkcs12.CertBag";


 private ObjectIdentifier oid;

 private Object value;
	private volatile int cachedHashVal = 0;


 /**
  * Constructs a {@code CertBag} object
  * with the specified {@code ObjectIdentifier}
  * and byte encoding of a certificate.
  * The OID should be one of:<br>
  *	X509CertBag<br>
  *	SdsiCertificate (for SDSI certificate)<br>
  *
  * @param oid The object identifier of a certificate.
  * @param value The byte encoding of a certificate.
  */
 public CertBag(ObjectIdentifier oid,byte[] value) {
  // The three-argument constructor does the validation; entry and exit are traced only after
  // construction has finished.
  this(oid,value,null);
  if ( debug != null ) {
   debug.entry(16384L,className,"CertBag",oid,value);
   debug.exit(16384L,className,"CertBag");
  }

 }


 /**
  * Constructs a {@code CertBag} object
  * with the specified {@code ObjectIdentifier},
  * byte encoding of a certificate,
  * and provider name for any security primitives required.
  * The OID should be one of:<br>
  *	X509CertBag oid<br>
  *	SdsiCertificate oid (for SDSI certificate)<br>
  *
  * @param oid The object identifier of a certificate.
  * @param value The byte encoding of a certificate.
  * @param provider The provider to use for cryptographic operations.
  */
 public CertBag(ObjectIdentifier oid,byte[] value,String provider) {
  super(provider);
  if ( debug != null ) {
   Object[] args = { oid, value, provider };
   debug.entry(16384L,className,"CertBag",args);
  }

  // Only the two X.509 and two SDSI OIDs are accepted; anything else is rejected before the value
  // is parsed.
  if ( !oid.equals(PKCSOID.X509CERTBAG_OID) &&
       !oid.equals(PKCSOID.SDSICERTBAG_OID) &&
       !oid.equals(PKCSOID.X509_CERT_OID) &&
       !oid.equals(PKCSOID.SDSI_CERT_OID) ) {
   if ( debug != null )
    debug.text(16384L,className,"CertBag","Invalid input object identifier.");
   throw(new IllegalArgumentException("Invalid input object identifier."));
  }

  this.oid = oid;
  try {
   if ( oid.equals(PKCSOID.X509CERTBAG_OID) ||
        oid.equals(PKCSOID.X509_CERT_OID) )
    this.value = new X509CertImpl(value);
   else if ( oid.equals(PKCSOID.SDSICERTBAG_OID) ||
             oid.equals(PKCSOID.SDSI_CERT_OID) )
    this.value = new DerValue(value).getIA5String();
  } catch(Exception e) {
   if ( debug != null )
    debug.exception(16384L,className,"CertBag",e);
   // Any parse failure is reported as one IllegalArgumentException, and the original cause is only
   // visible in the debug trace.
   throw(new IllegalArgumentException("Invalid certificate encoding."));
  }

  if ( debug != null ) debug.exit(16384L,className,"CertBag");
 }

 /**
  *	Create an empty instance of the standard cert bag type
  *
  * @param provider The provider to use for cryptographic operations.
  *
  * @exception IOException failure during object creation
  */
 public CertBag(String provider,boolean raw) throws IOException {
  super(provider,raw);

  if ( debug != null ) {
   Object[] args = { provider,new Boolean(raw) };
   debug.entry(16384L,className,"CertBag",args );
   debug.exit(16384L,className,"CertBag");
  }
 }


 /**
  *	Create an empty instance of the standard cert bag type
  *
  * @param provider The provider to use for cryptographic operations.
  *
  * @exception IOException failure during object creation
  */
 public CertBag(String provider,boolean raw,String cryptokiName)
           throws IOException {
  super(provider,raw,cryptokiName);

  if ( debug != null ) {
   Object[] args = { provider, new Boolean(raw),cryptokiName };
   debug.entry(16384L,className,"CertBag",args );
   debug.exit(16384L,className,"CertBag");
  }
 }

 /**
  * Constructs a {@code CertBag} object with the specified certificate.
  *
  * @param certificate The certificate.
  */
 public CertBag(java.security.cert.Certificate certificate) throws PKCSException {

  if ( debug != null ) debug.entry(16384L,className,"CertBag",certificate);

  // Only X.509 certificates can be held as a Certificate object; any other type is rejected.
  if ( certificate instanceof java.security.cert.X509Certificate )
   this.oid = PKCSOID.X509_CERT_OID;
  else
   throw(new IllegalArgumentException("Invalid certificate type."));
  this.value = certificate;

  if ( debug != null ) debug.exit(16384L,className,"CertBag");

 }

 /**
  * Constructs a {@code CertBag} object with the specified
  * certificate and provider name for any security primitives required.
  *
  * @param certificate The certificate.
  * @param provider The provider to use for cryptographic operations.
  */
 public CertBag(java.security.cert.Certificate certificate,String provider) throws PKCSException {
  super(provider);

  if ( debug != null ) debug.entry(	16384L,className,"CertBag",
                                   certificate,provider);

  if ( certificate instanceof java.security.cert.X509Certificate )
   this.oid = PKCSOID.X509_CERT_OID;
  else
   throw(new IllegalArgumentException("Invalid certificate type."));
  this.value = certificate;

  if ( debug != null ) debug.exit(16384L,className,"CertBag");

 }


 /**
  * Constructs a {@code CertBag} object from the specified encoding.
  *
  * @param encoded The encoding.
  *
  * @exception IOException Thrown if error parsing encoding.
  */
 public CertBag(byte[] encoded) throws IOException {

  if ( debug != null ) debug.entry(16384L,className,"CertBag",encoded);

  decode(encoded);

  if ( debug != null ) debug.exit(16384L,className,"CertBag");

 }

 /**
  * Constructs a {@code CertBag} object from the specified encoding
  * and provider name for any security primitives required.
  *
  * @param encoded The encoding.
  * @param provider The provider to use for cryptographic operations.
  *
  * @exception IOException Thrown if error parsing encoding.
  */
 public CertBag(byte[] encoded,String provider) throws IOException {
  super(provider);

  if ( debug != null ) debug.entry(16384L,className,"CertBag",	encoded,provider);

  decode(encoded);

  if ( debug != null ) debug.exit(16384L,className,"CertBag");

 }


 /**
  * Encode the {@code CertBag} into the raw
  * SafeBag parameter.
  *
  * @param out The output stream that the safebag to be written to.
  *
  * @exception java.io.IOException if failed to encode certificate.
  */
 public void encode(OutputStream out) throws IOException {
  DerOutputStream tmp2 = new DerOutputStream();
  DerOutputStream tmp3 = new DerOutputStream();

  if ( debug != null ) debug.entry(16384L,className,"encode",out);

  tmp2.putOID(this.oid);

  DerOutputStream tmp = new DerOutputStream();
  DerOutputStream tmp1 = new DerOutputStream();
  // Both X.509 OIDs store the value as an X509Certificate; every other accepted OID stores an IA5
  // string, and the casts below rely on that pairing.
  if ( this.oid.equals(PKCSOID.X509CERTBAG_OID) ||
	   this.oid.equals(PKCSOID.X509_CERT_OID) ) {
   X509Certificate certificate = (X509Certificate)this.value;
   try {
    tmp1.putOctetString(certificate.getEncoded());
    // The certificate is placed as an OCTET STRING inside an explicit constructed [0] tag after
    // the OID; decode reverses exactly this layout.
    tmp2.write(DerValue.createTag((byte)128,true, (byte)0), tmp1);
   } catch(CertificateEncodingException e) {
    if ( debug != null ) debug.exception(16384L,className,"encode",e);
    throw(new IOException("Error encoding X.509 CRL."));
   }
  } else {
   tmp.putIA5String((String)this.value);
   tmp2.write(DerValue.createTag((byte)128,true,(byte)0), tmp);
  }

  /*
   * Creates a sequence to hold the SafeBag contents.
   */
  tmp3.write( (byte)DerValue.tag_Sequence, tmp2);

  out.write(tmp3.toByteArray());

  if ( debug != null ) debug.exit(16384L,className,"encode");

 }


 /**
  * Returns the {@code ObjectIdentifier} of
  * the {@code CertBag}.
  *
  * @return The object identifier of the {@code CertBag}.
  */
 public ObjectIdentifier getObjectIdentifier() {
  ObjectIdentifier ret = null;

  if ( debug != null ) debug.entry(16384L,className,"getObjectIdentifier");
  try {
      // A fresh ObjectIdentifier is built from the dotted string so callers cannot change this
      // bag's OID; if that fails, null is returned.
      ret = new ObjectIdentifier(this.oid.toString());
  } catch(Exception e) {}

  if ( debug != null ) debug.exit(16384L,className,"getObjectIdentifier",ret);

  return(ret);
 }


 /**
  * Returns the contents of the {@code CertBag}.
  *
  * @return The contents of the SafeBag.
  */
 public Object getValue() {
  try {
   if ( debug != null ) debug.entry(16384L,className,"getValue");

   if ( this.oid.equals(PKCSOID.X509CERTBAG_OID) ||
        this.oid.equals(PKCSOID.X509_CERT_OID) ) {
    X509CertImpl ret;
    // Re-parses the encoding so the caller receives a new certificate object rather than the
    // stored one.
    ret = new X509CertImpl(getEncodedValue());
    if ( debug != null ) debug.exit(16384L,className,"getValue_1",ret);
    return(ret);
   } else {
    if ( debug != null )
     debug.exit(16384L,className,"getValue_2",new String((String)this.value));
    // SDSI values are returned as a new String copy.
    return(new String((String)this.value));
   }
  } catch(Exception e) {
   if ( debug != null ) {
    debug.exception(16384L,className,"getValue",e);
    debug.exit(16384L,className,"getValue_3",null);
   }
   // Any failure is reported as null, not as an exception.
   return(null);
  }
 }

 /**
  * Returns the encoding of the contents of the {@code CertBag}
  *
  * @return The encoding of the contents of the SafeBag.
  */
 public byte[] getEncodedValue() {
  byte[] ret;

  try {
   if ( debug != null ) debug.entry(16384L,className,"getEncodedValue");

   if ( this.oid.equals(PKCSOID.X509CERTBAG_OID) ||
        this.oid.equals(PKCSOID.X509_CERT_OID) ) {
    X509Certificate certificate = (X509Certificate)this.value;
    if ( debug != null )
     debug.exit(16384L,className,"getEncodedValue_1",certificate.getEncoded());
    return(certificate.getEncoded());
   } else {
    DerOutputStream tmp = new DerOutputStream();
    tmp.putIA5String((String)this.value);
    ret = tmp.toByteArray();
    if ( debug != null ) debug.exit(16384L,className,"getEncodedValue_2",ret);
    return(ret);
   }
  } catch(Exception e) {
   if ( debug != null ) {
    debug.exception(16384L,className,"getEncodedValue",e);
    debug.exit(16384L,className,"getEncodedValue_3",null);
   }
   // Returns null when the certificate cannot be encoded or the value is not of the type its OID
   // implies.
   return(null);
  }
 }


 /**
  * Returns the {@code SafeBag} name.
  *
  * @return The {@code SafeBag} name "{@code CertBag}".
  */
 public String getName() {
  if ( debug != null ) {
   debug.entry(16384L,className,"getName");
   debug.exit(16384L,className,"getName","CertBag");
  }

  return("CertBag");
 }


 /**
  * Compares this object against the specified object.
  * The result is true if the two objects represent the same
  * certificate.
  *
  * @param o The object to compare this object against.
  *
  * @return True if the objects represent the same certificate,
  * false otherwise.
  */
 public boolean equals(Object o) {
  if( debug != null )
   debug.entry(16384L,className,"equals",o);
  // The identity check is needed so that a bag which cannot be encoded still equals itself; the
  // private overload would return false for it.
  if ( o == this ) {
   if( debug != null )
    debug.exit(8192L,className,"equals_1",true);
   return true;
  }
  if (o instanceof CertBag) {
   if( debug != null )
    debug.exit(16384L,className,"equals_1",equals((CertBag) o));
   return equals((CertBag) o);
  }
  if( debug != null )
   debug.exit(16384L,className,"equals_2",false);
  return false;
 }

 public int hashCode()
 {
	 // Zero means the hash has not been computed yet; a bag whose encoding hashes to zero is
	 // re-encoded on every call. The field is volatile, so racing threads at worst compute the
	 // same value twice.
	 int result = cachedHashVal;
	 if( result != 0 )
		 return result;

	 try
	 {
		 DerOutputStream temp = new DerOutputStream();
		 encode( temp );
		 // The hash covers the whole SafeBag encoding, OID included, which keeps it consistent
		 // with equals, which also compares full encodings.
		 result = Arrays.hashCode( temp.toByteArray() );
		 cachedHashVal = result;
	 }
	 catch( Exception ex )
	 {
	 }
	 return result;
 }

 /**
  * Returns a clone of the object.
  *
  * @return The clone of the object, or null if cloning failed.
  */
 public Object clone() {
  try {
   if ( debug != null ) debug.entry(16384L,className,"clone");

   DerOutputStream temp = new DerOutputStream();
   encode(temp);

   // Cloning goes through a full encode and decode, so the copy shares no mutable state with this
   // bag and keeps the same provider; any failure returns null.
   CertBag newBag = new CertBag(temp.toByteArray(),this.provider);
   if ( debug != null ) debug.exit(16384L,className,"clone_1",newBag);
   return(newBag);
  } catch(Exception e) {
   if ( debug != null ) debug.exit(16384L,className,"clone_2",null);
   return(null);
  }
 }

 /**
  * Returns a string representation of the {@code CertBag}.
  *
  * @return The string representation of the {@code CertBag}.
  */
 public String toString() {
  String ret;

  if ( debug != null ) debug.entry(16384L,className,"toString");

  Object o = getValue();
  ret = new String("CertBag:\r\nobject identifier: " + this.oid);
  ret = ret + "\r\ncertificate:\r\n";
  // getValue can return null, in which case "null" is shown.
  ret = ret + String.valueOf(o);

  if ( debug != null ) debug.exit(16384L,className,"toString",ret);
  return(ret);
 }


 /**
  * Decodes the {@code CertBag} from the given
  * DerValue.
  *
  * @param encoded The DerValue to decode the {@code CertBag} from.
  *
  * @exception IOException Thrown if the {@code CertBag}
  *				 cannot be decoded from the DerValue.
  */
 protected void decode(DerValue encoded) throws java.io.IOException {
  if ( debug != null ) debug.entry(16384L,className,"decode",encoded);

  if ( encoded.getTag() != DerValue.tag_Sequence ) {
   if ( debug != null )
    debug.text(16384L,className,"decode",
                      "CertBag parsing error, not a SEQUENCE.");
   throw(new IOException("CertBag parsing error, not a SEQUENCE."));
  }

  // The OID is stored before it is checked, so a rejected encoding still leaves this.oid set on
  // the half-built object.
  this.oid = encoded.getData().getOID();
  if( !this.oid.equals(PKCSOID.X509CERTBAG_OID) &&
      !this.oid.equals(PKCSOID.SDSICERTBAG_OID) &&
      !this.oid.equals(PKCSOID.X509_CERT_OID) &&
      !this.oid.equals(PKCSOID.SDSI_CERT_OID) )  {
   if ( debug != null )
    debug.text(16384L,className,"decode",
                      "Invalid CertBag object identifier in encoding.");
   // An unknown OID raises IllegalArgumentException rather than the declared IOException, so
   // callers catching only IOException will not see it.
   throw(new IllegalArgumentException("Invalid CertBag object identifier in encoding."));
  }

  // The value may sit inside an explicit [0] wrapper, as encode writes it, or directly after the
  // OID; both layouts are accepted by unwrapping the tag when present.
  DerValue tmpder = encoded.getData().getDerValue();
  if( tmpder.isContextSpecific((byte)0) )
   tmpder = tmpder.getData().getDerValue();

  if( this.oid.equals(PKCSOID.X509CERTBAG_OID) ||
      this.oid.equals(PKCSOID.X509_CERT_OID) ) {
   try {
    byte[] buf = tmpder.getOctetString();
    this.value = new X509CertImpl(buf);
   } catch(CertificateException e) {
    if ( debug != null ) debug.exception(16384L,className,"decode",e);
    throw(new IOException("Error decoding X.509 CRL from encoding."));
   }
  } else if( this.oid.equals(PKCSOID.SDSICERTBAG_OID) ||
             this.oid.equals(PKCSOID.SDSI_CERT_OID) ) {
   this.value = tmpder.getIA5String();
  } else {
   if ( debug != null )
    debug.text(16384L,className,"decode","Invalid encoded OID");
   throw(new IllegalArgumentException("Invalid encoded OID"));
  }

  if ( debug != null ) debug.exit(16384L,className,"decode");
 }


 /*
  * Compares this object against the specified object.
  * The result is true if the two objects represent the same
  * CertBag.
  * Used internally by equals method.
  *
  * @param other The object to compare this object against.
  *
  * @return True if the objects represent the same CertBag,
  *         false otherwise.
  */
 private boolean equals(CertBag other) {
  // Two bags are equal when their DER encodings match byte for byte; an X509CERTBAG_OID bag and an
  // X509_CERT_OID bag holding the same certificate are therefore unequal.
  DerOutputStream out1,out2;
  DerValue v1,v2;

  if( debug != null )
   debug.entry(8192L,className,"equals",other);

  try {
   out1 = new DerOutputStream();
   out2 = new DerOutputStream();
   this.encode(out1);
   v1 = new DerValue(out1.toByteArray());

   other.encode(out2);

   v2 = new DerValue(out2.toByteArray());
  } catch (Exception e) {
   if ( debug != null ) {
    debug.exception(8192L,className,"equals",e);
    debug.exit(8192L,className,"equals_2",false);
   }
   return(false);
  }

  if (!v1.equals(v2)) {
   if( debug != null )
    debug.exit(8192L,className,"equals_3",false);
   return(false);
  }
  if( debug != null )
   debug.exit(8192L,className,"equals_4",true);
  return(true);
 }

}
