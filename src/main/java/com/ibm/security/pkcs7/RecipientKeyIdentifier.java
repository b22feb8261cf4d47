/*
 * Represents the key-identifier form of a PKCS#7 recipient identifier: a key identifier byte array
 * with an optional date and an optional other-attribute AVA. Objects come either from those three
 * values, stored as given, or from a DER encoding. decode is the override that fills the fields
 * from a DER SEQUENCE: it reads the octet string first, then at most a date and an attribute in
 * that order. Cloning, encoding, comparison, hashing and the getters each delegate to
 * JniLib1657692032 with a fixed index, and work on whatever the constructors or decode have
 * stored.
 */
package com.ibm.security.pkcs7;

import com.bangcle.andJni.JniLib1657692032;
import com.ibm.misc.Debug;
import com.ibm.security.pkcsutil.PKCSDerObject;
import com.ibm.security.util.DerValue;
import com.ibm.security.x509.AVA;

import java.io.IOException;
import java.io.OutputStream;
import java.util.Date;

public final class RecipientKeyIdentifier extends PKCSDerObject
implements Cloneable, RecipientIdentifier {

	private volatile int        cachedHashVal = 0;
	private static Debug debug =
			Debug.getInstance("ibmpkcs");
	private static String className =
			"com.ibm.security.pkcs7.RecipientKeyIdentifier";
	/**
	 * The key identifier is the required first element of the encoding. date and other stay null
	 * when the caller or the encoding leaves them out.
	 */
	private byte[] keyId;
	private Date   date;
	private AVA    other;
/**
 * Create a RecipientKeyIdentifier using a specific provider.
 * @param providerName  The provider to use.
 * @param isAllocated <b>true</b> if the PKCSDerObject object's data field
 *                             is allocated (i.e. cleartext). <b>false</b> if
 *                             the object's data field is <b>not</b> allocated.
 *                             See the PKCSDerObject superclass for more details.
 */
public RecipientKeyIdentifier(String providerName, boolean isAllocated) throws IOException {

		super(providerName,isAllocated);

		if (debug!=null) {
			debug.entry(16384L,className,"RecipientKeyIdentifier",providerName,new Boolean(isAllocated));
			debug.exit(16384L,className,"RecipientKeyIdentifier");
		}

}


/**
 * Create a RecipientKeyIdentifier using a specific provider.
 *
 * @param providerName  The provider to use.
 * @param isAllocated <b>true</b> if the PKCSDerObject object's data field
 *                             is allocated (i.e. cleartext). <b>false</b> if
 *                             the object's data field is <b>not</b> allocated.
 *                             See the PKCSDerObject superclass for more details.
 * @param operation     The operation that this object will be used to accomplish.
 * @see com.ibm.security.pkcsutil.PKCSDerObject for more details.
 */
public RecipientKeyIdentifier(String providerName, boolean isAllocated, String operation) throws IOException {

	super (providerName, isAllocated, operation);

	if (debug!=null) {
		Object[] parms = { providerName, new Boolean(isAllocated), operation };

		debug.entry(16384L,className,"RecipientKeyIdentifier",parms);
		debug.exit(16384L,className,"RecipientKeyIdentifier");
	}
	
}

	/**
	 * Create a RecipientKeyIdentifier object without naming a provider, setting the attributes to the indicated values.
	 * @param keyId The key identifier
	 * @param keyDate The date associated with the key identifier.
	 * @param other An AVA holding the other key attribute.
	 */
public RecipientKeyIdentifier(byte[] keyId, Date keyDate, AVA other) {

	// No superclass constructor is named, so PKCSDerObject's no-argument constructor runs. The
	// array and objects are stored by reference, so later changes the caller makes to keyId show
	// through in this object.
	if (debug!=null) {
		Object[] parms = { keyId, keyDate, other };

		debug.entry(16384L,className,"RecipientKeyIdentifier",parms);
	}

	this.keyId = keyId;
	date = keyDate;
	this.other = other;

	if (debug!=null) debug.exit(16384L,className,"RecipientKeyIdentifier");
}

/**
 * Create a RecipientKeyIdentifier object using a specific provider, setting the attributes to the indicated values.
 * @param keyId The key identifier
 * @param keyDate The date associated with the key identifier.
 * @param other An AVA holding the other key attribute.
 * @param providerName  The provider to use.
 */
public RecipientKeyIdentifier(byte[] keyId, Date keyDate, AVA other, String providerName) {

	// Makes the same assignments as the constructor above, after passing the provider name to the
	// superclass.
	super (providerName);

	if (debug!=null) {
		Object[] parms = { keyId, keyDate, other, providerName };

		debug.entry(16384L,className,"RecipientKeyIdentifier",parms);
	}

	this.keyId = keyId;
	date = keyDate;
	this.other = other;

	if (debug!=null) debug.exit(16384L,className,"RecipientKeyIdentifier");
}




	/**
	 * Create a RecipientKeyIdentifier object using a specific provider, from a DER-encoded representation
	 * @param encoding The binary-encoded RecipientKeyIdentifier object.
	 * @param providerName  The provider to use.
	 */
public RecipientKeyIdentifier(byte[] encoding, String providerName) throws IOException {
		
	// Hands the encoding and provider to the superclass; this constructor assigns no field itself.
	super (encoding, providerName);

	if (debug!=null) {
		debug.entry(16384L,className,"RecipientKeyIdentifier",encoding,providerName);
		debug.exit(16384L,className,"RecipientKeyIdentifier");
	}
}

	/**
	 * Create a RecipientKeyIdentifier object from a DER-encoded representation
	 * @param encoding The binary-encoded RecipientKeyIdentifier object.
	 */
public RecipientKeyIdentifier(byte[] encoding) throws IOException {

    super(encoding);

	if (debug!=null) {
		debug.entry(16384L,className,"RecipientKeyIdentifier",encoding);
		debug.exit(16384L,className,"RecipientKeyIdentifier");
	}
}


	/**
	 * Duplicate a RecipientKeyIdentifier object.
	 */
public Object clone () {

        return JniLib1657692032.cL(this, 599);
}

	/**
	 * Decode the DER-encoded binary DER representation of the object.
	 * @param derEncoded The binary DER data.
	 * @exception IOException Cannot decode the object.
	 */

protected void decode(DerValue derEncoded) throws IOException {

		// Fills keyId, date and other from a SEQUENCE holding an OCTET STRING, an optional
		// GeneralizedTime and an optional SEQUENCE attribute. For example, SEQUENCE { OCTET
		// STRING, GeneralizedTime } sets keyId and date and leaves other as it was, while SEQUENCE
		// { OCTET STRING, SEQUENCE } skips the date. The loop relies on each getData() read moving
		// forward through the same contents.
		if (debug!=null)   debug.entry(16384L,className,"decode",derEncoded);

		// Make sure this is a sequence.
		if (derEncoded.getTag() != DerValue.tag_Sequence) {
			if (debug!=null)   debug.text(16384L,className,"decode", 
						"RecipientKeyIdentifier parsing error");
			// No field has been assigned when this throws, so a rejected input leaves the object
			// unchanged.
			throw new IOException ("RecipientKeyIdentifier parsing error");
		}

		// The first field is the key identifier.
		keyId = derEncoded.getData().getOctetString();

		// The optional date may be next.
		while (derEncoded.getData().available() != 0) {
			// The next tag is inspected without being consumed, so the chosen branch can still
			// read the whole element.
			byte nextType = (byte)derEncoded.getData().peekByte();

			// Reading a date does not end the loop, so a second GeneralizedTime would replace the
			// first. The loop then goes on looking for the attribute.
			if (nextType == DerValue.tag_GeneralizedTime)
				date = derEncoded.getData().getGeneralizedTime();

			else if (nextType == DerValue.tag_Sequence) {
				// The attribute ends parsing. Any bytes after it, and any element whose tag is
				// neither GeneralizedTime nor SEQUENCE, are left unread and raise no error.
				other = new AVA (derEncoded.getData());
				break;
			}
			else
				break;
		}
		if (debug!=null)   debug.exit(16384L,className,"decode");
}

	/**
	 * Encode the RecipientKeyIdentifier to an output stream
	 * @param ostream The output stream to which the object is to be encoded.
	 * @exception IOException Cannot encode the object.
	 */
public void encode(OutputStream ostream) throws IOException {

		// Encoding is delegated with index 600.
		JniLib1657692032.cV(this, ostream, 600);
}

	/**
	 * Compares two RecipientKeyIdentifier objects. This method overrides the equals method
	 * of class Object.
	 *
	 * @param other The object to which this object is to be compared.
	 */
public boolean equals(Object other) {

	// equals uses index 601 and hashCode uses 605. The Object contract requires that equal objects
	// share a hash code, so the two must stay consistent.
	return JniLib1657692032.cZ(this, other, 601);
}

	/**
	 * Obtains the keyIdentifier of a RecipientKeyIdentifier object.
	 * @return The key identifier.
     */

public byte[] getKeyIdentifier() {
        return (byte[]) JniLib1657692032.cL(this, 603);
      }


	/**
	 * Obtains the date of a RecipientKeyIdentifier object.
	 * @return The date.
         */

public Date getDate() {
    return (Date) JniLib1657692032.cL(this, 602);
    }
	/**
	 * Obtains the otherKeyAttribute of a RecipientKeyIdentifier object.
	 * @return The otherKeyAttribute.
	 */
public AVA getOtherKeyAttribute() throws IOException {

	// Unlike the other two getters, this one declares IOException.
	return (AVA) JniLib1657692032.cL(this, 604);
}

	/**
	 * Returns a hash code value for this object.
	 *
	 * @return The hash code value for this object.
	 */
public int hashCode() {

        return JniLib1657692032.cI(this, 605);
}

    /**
     * Returns a string representation of the RecipientKeyIdentifier.
     * @return A string representing the RecipientKeyIdentifier.
     */
public String toString() {

    // The text form comes from index 606.
    return (String) JniLib1657692032.cL(this, 606);
    }

}
