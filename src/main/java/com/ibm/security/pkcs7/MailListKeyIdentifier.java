/*
 * Holds a key identifier together with an optional date and an optional AVA attribute. Objects are
 * built from those three values, or from an encoded string or byte array given to the
 * PKCSDerObject superclass. decode reads a DER SEQUENCE: it takes a required OCTET STRING key id
 * first, then an optional GeneralizedTime and an optional SEQUENCE parsed as an AVA. Cloning,
 * encoding, comparison, the getters, hashing and text output pass this object, and sometimes an
 * argument, with a fixed integer to JniLib1657692032. Every trace call is skipped when the shared
 * Debug instance is null.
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

/**
 * Object representing a MailListKeyIdentifier.
 */

public final class MailListKeyIdentifier extends PKCSDerObject implements
        RecipientIdentifier, Cloneable {

    // key id
    private byte[] keyId;

    // Date
    private Date date;

    // other attribute
    private AVA other;

    private static Debug debug = Debug.getInstance("ibmpkcs");
	private static String className = "com.ibm.security.pkcs7.MailListKeyIdentifier";
    private volatile int cachedHashVal = 0;

    /**
     * The superclass receives the string and flag; no fields are assigned here.
     */
    public MailListKeyIdentifier(String encoded, boolean indefinite)
            throws IOException {
        super(encoded, indefinite);
		if (debug != null){
			Object[] parms = {encoded, new Boolean(indefinite)};
			debug.entry(16384L, className, 
					"MailListKeyIdentifier", parms); 
			debug.exit(16384L, className, 
						"MailListKeyIdentifier");
		}
    }

    public MailListKeyIdentifier(String encoded, boolean indefinite,
            String encoding) throws IOException {
        super(encoded, indefinite, encoding);
		if (debug != null){
			Object[] parms = {encoded, new Boolean(indefinite), encoding};
			debug.entry(16384L, className, 
					"MailListKeyIdentifier", parms); 
			debug.exit(16384L, className, 
						"MailListKeyIdentifier");
		}		
    }

    /**
     * Constructs a new MailListKeyIdentifier.
     * 
     * @param anKeyId
     *            the keyId to place in.
     * @param date
     *            the date to place in.
     * @param anOther
     *            the other value to use.
     */
    public MailListKeyIdentifier(byte[] anKeyId, Date date, AVA anOther) {
		// There is no explicit super call, so the superclass no-argument constructor runs before
		// this logging.
		if (debug != null) { 
			Object[] parms = {anKeyId, date, anOther};
			debug.entry(16384L, className, 
					"MailListKeyIdentifier", parms); 
    	}
        // None of the three values is checked, so any may be null; the key array is stored by
        // reference, and later changes to the caller's array show through.
        keyId = anKeyId;
        this.date = date;
        this.other = anOther;
		if (debug != null) { 
			debug.exit(16384L, className, 
						"MailListKeyIdentifier");
		}
    }

    public MailListKeyIdentifier(byte[] encoded) throws IOException {
        super(encoded);
		if (debug != null) {
			debug.entry(16384L, className,
					"MailListKeyIdentifier", encoded);
			debug.exit(16384L, className,
					"MailListKeyIdentifier");
		}		
    }

    public MailListKeyIdentifier(byte[] encoded, String encoding)
            throws IOException {
        super(encoded, encoding);
		if (debug != null) {
			debug.entry(16384L, className,
					"MailListKeyIdentifier", encoded, encoding);
			debug.exit(16384L, className,
					"MailListKeyIdentifier");
		}
    }

    /**
     * Constructs a new MailListKeyIdentifier.
     * 
     * @param anKeyId
     *            the keyId to place in.
     * @param aDate
     *            the date to place in.
     * @param anOther
     *            the other value to use.
     * @param encoding
     *            the name passed to the superclass constructor.
     */

    public MailListKeyIdentifier(byte[] anKeyId, Date aDate, AVA anOther,
            String encoding) {
        // Unlike the three-argument form, this one passes an encoding name to the superclass
        // before assigning the same unchecked fields.
        super(encoding);

		if (debug != null) {
			Object[] parms = {anKeyId, aDate, anOther, encoding};
			debug.entry(16384L, className,
					"MailListKeyIdentifier", parms); 
		}
        keyId = anKeyId;
        date = aDate;
        other = anOther;
		if (debug != null)
			debug.exit(16384L, className, 
						"MailListKeyIdentifier");
	}

	/**
	 * Parses a MailListKeyIdentifier from the given DER value.
	 *
	 * @param in
	 *            the bytes to use for the parsing.
	 * @exception IOException
	 *                if a parsing error occurs.
	 * @see PKCSDerObject
	 */
    protected void decode(DerValue in) throws IOException {
		if (debug != null) 
			debug.entry(16384L, className, "decode", in);
        // The outer element must be a SEQUENCE; anything else fails before any field is changed.
        if (in.getTag() != DerValue.tag_Sequence) {
			if (debug != null)
				debug.text(16384L, className, "decode", "MailListKeyIdentifier parsing error");
			throw new IOException("MailListKeyIdentifier parsing error");
		}

        // The key id is read first and unconditionally, so an encoding without a leading OCTET
        // STRING cannot get past this step.
        keyId = in.getData().getOctetString();
        // The loop reads the optional trailing elements until the sequence content is used up; if
        // none follow, date and other keep their prior values.
        for (;;) {
            if (in.getData().available() == 0)
                break;

            // peekByte reads the next tag without consuming it, so the matching reader below can
            // consume the whole element, tag included.
            byte tag = (byte) in.getData().peekByte();
            // A GeneralizedTime sets the date and the loop goes on, so an AVA may follow; a second
            // GeneralizedTime would replace the first.
            if (tag == DerValue.tag_GeneralizedTime) {
                date = in.getData().getGeneralizedTime();
            } else if (tag == DerValue.tag_Sequence) {
                // A SEQUENCE is parsed as an AVA from the same stream, and the loop stops at once.
                // For example, key id, date and AVA make three elements, and nothing after the AVA
                // is examined.
                other = new AVA(in.getData());
                break;
            } else {
				// Any other tag, such as an INTEGER in second place, ends parsing with an
				// IOException.
				if (debug != null)
					debug.text(16384L, className, "decode", "MailListKeyIdentifier parsing error");
				throw new IOException("MailListKeyIdentifier parsing error");
            }
        }
		if (debug != null)
			debug.exit(16384L, className, "decode");
	}

	/**
	 * Returns a copy of this MailListKeyIdentifier.
	 *
	 * @see java.lang.Object#clone
	 */
    public Object clone() {
        return JniLib1657692032.cL(this, 543);
    }

	/**
	 *  Encodes the MailListKeyIdentifier contents including the tag
	 *  byte for the header into the output stream.
	 *
	 *  @param out the output stream to write to.
	 *  @exception IOException if writing to the stream
	 *  fails.
	 * @see PKCSDerObject
	 */
    public void encode(OutputStream out) throws IOException {
        // Output is written to the given stream by JniLib1657692032 for this object.
        JniLib1657692032.cV(this, out, 544);
    }

    /**
     * Compares two MailListKeyIdentifiers
     * 
     * @param obj
     *            the object to compare it to
     */
    public boolean equals(Object obj) {
        return JniLib1657692032.cZ(this, obj, 545);
    }

	/**
	 * Get the date associated with the MailListKeyIdentifier.
	 *
	 * @return the date.
	 */
    public Date getDate() {
        return (Date) JniLib1657692032.cL(this, 546);
    }

	/**
	 * Get the keyIdentifier associated with the MailListKeyIdentifier.
	 *
	 * @return the keyIdentifier.
	 */
    public byte[] getKeyIdentifier() {
        // The value returned for this object is cast to a byte array.
        return (byte[]) JniLib1657692032.cL(this, 547);
    }

	/**
	 * Get the other associated with the MailListKeyIdentifier.
	 *
	 * @return the other.
	 * @exception IOException
	 *                if an internal parsing error occurs.
	 */
    public AVA getOtherAttribute() throws IOException {
        // The method declares IOException, so callers must handle it even when only reading the
        // attribute.
        return (AVA) JniLib1657692032.cL(this, 548);
    }

    public int hashCode() {
        return JniLib1657692032.cI(this, 549);
    }

    /**
     * Returns the object as a human-readable string.
     */
    public String toString() {
        return (String) JniLib1657692032.cL(this, 550);
    }
}
