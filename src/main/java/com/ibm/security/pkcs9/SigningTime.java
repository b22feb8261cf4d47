package com.ibm.security.pkcs9;

import com.ibm.misc.Debug;
import com.ibm.security.pkcsutil.PKCSOID;
import com.ibm.security.util.DerInputStream;
import com.ibm.security.util.DerOutputStream;
import com.ibm.security.util.DerValue;
import com.ibm.security.util.ObjectIdentifier;

import java.io.IOException;
import java.io.OutputStream;
import java.util.Arrays;
import java.util.Date;

/**
 * This class implements the PKCS9 SigningTime attribute. It specifies the
 * time at which an entity purportedly performed certain operations. (i.e.
 * "This entity signed this content at this time.") Note that the time cannot
 * be verified.
 * <p>
 * The syntax of a SigningTime is defined as follows:
 * 
 * <pre>{@code
 *  SigningTime ::= Time
 *  Time ::= CHOICE {
 *                   utcTime UTCTime,
 *                   generalizedTime GeneralizedTime }
 *  }</pre>
 *
 * @see PKCS9DerObject
 */
public final class SigningTime extends PKCS9DerObject implements Cloneable {
	/* for debug */
	private static Debug debug = Debug.getInstance("ibmpkcs");
	private static String className = "com.ibm.security.pkcs9.SigningTime";

	private volatile int cachedHashVal = 0;

	// Signing time is represented by value of the date object and
	// a boolean flag which denotes if it is a UTCTime or
	// GeneralizedTime
	private Date date;

	/**
	 * Defaults to false, so a SigningTime built with the OID-only constructors encodes
	 * GeneralizedTime unless decode sets this field.
	 */
	private boolean bUTCTime;

	/**
	 * Creates an unitialised signing time attribute. This type of object is
	 * used when calling the encode method of a signerInfo block.
	 *
	 * @param rOID
	 *          a String.
	 * @param includeValueTag
	 *          a boolean value.
	 * @exception IOException
	 *              on encoding error
	 */
	public SigningTime(String rOID, boolean includeValueTag) throws IOException {
		super(rOID, includeValueTag);

		if (debug != null) {
			debug.entry(16384L, className, "SigningTime", rOID,
					new Boolean(includeValueTag));
			debug.exit(16384L, className, "SigningTime");
		}
	}

	public SigningTime(String rOID, boolean includeValueTag,
			String attributeName) throws IOException {
		super(rOID, includeValueTag, attributeName);

		if (debug != null) {
			Object[] dDec = { rOID, new Boolean(includeValueTag), attributeName };
			debug.entry(16384L, className, "SigningTime", dDec);
			debug.exit(16384L, className, "SigningTime");
		}
	}

	/**
	 * Constructs a signing time object from the given date, encoded as
	 * UTCTime.
	 */
	public SigningTime(Date d) {
		if (debug != null) {
			debug.entry(16384L, className, "SigningTime", d);
		}

		// The Date is stored as given, not copied, so the caller's later changes to it show up in
		// encode and getDate.
		date = d;
		bUTCTime = true;

		if (debug != null) {
			debug.exit(16384L, className, "SigningTime");
		}
	}

	public SigningTime(Date d, String attributeName) {
		super(attributeName);

		if (debug != null) {
			debug.entry(16384L, className, "SigningTime", d, attributeName);
		}

		date = d;
		bUTCTime = true;

		if (debug != null) {
			debug.exit(16384L, className, "SigningTime");
		}
	}

	public SigningTime(Date d, boolean useUTCTime) {
		if (debug != null) {
			debug.entry(16384L, className, "SigningTime", d, new Boolean(
					useUTCTime));
		}

		date = d;
		bUTCTime = useUTCTime;

		if (debug != null) {
			debug.exit(16384L, className, "SigningTime");
		}
	}

	public SigningTime(Date d, boolean useUTCTime, String attributeName) {
		super(attributeName);

		if (debug != null) {
			Object[] dEnc = { d, new Boolean(useUTCTime), attributeName };
			debug.entry(16384L, className, "SigningTime", dEnc);
		}

		date = d;
		bUTCTime = useUTCTime;

		if (debug != null) {
			debug.exit(16384L, className, "SigningTime");
		}
	}

	/**
	 * Constructs a signing time object, extracting the value from a DER
	 * encoding.
	 *
	 * @param derBlob
	 *          a DER value.
	 * @exception IOException
	 *              on encoding error.
	 */
	public SigningTime(byte[] derBlob) throws IOException {
		super(derBlob);

		if (debug != null) {
			debug.entry(16384L, className, "SigningTime", derBlob);
			debug.exit(16384L, className, "SigningTime");
		}
	}

	public SigningTime(byte[] derBlob, String attributeName) throws IOException {
		super(derBlob, attributeName);
		if (debug != null) {
			debug.entry(16384L, className, "SigningTime", derBlob,
					attributeName);
			debug.exit(16384L, className, "SigningTime");
		}
	}

	/**
	 * Clones the SigningTime object.
	 *
	 * @return a Cloneable Object.
	 */
	public Object clone() {
		if (debug != null) {
			debug.entry(16384L, className, "clone");
		}

		try {
			DerOutputStream dos1 = new DerOutputStream();
			encode(dos1);
			// The clone is rebuilt from the DER encoding, so it shares no mutable Date with this
			// object. Any failure, such as a missing date, yields null instead of an exception.
			SigningTime cloneST = new SigningTime(dos1.toByteArray());

			if (debug != null) {
				debug.exit(16384L, className, "clone", cloneST);
			}

			return cloneST;
		} catch (Exception e) {
			// should not happen
			if (debug != null) {
				debug.exception(16384L, className, "clone", e);
				debug.exit(16384L, className, "clone", null);
			}

			return null;
		}
	}

	/**
	 * Compares for equality against the argument. The other object should also be
	 * an instance of SigningTime and should encode to the same DER encoding.
	 * 
	 * @return true if the other object is a SigningTime and has the same DER
	 *         encoding as this, false otherwise.
	 */
	public boolean equals(Object other) {
		if (debug != null) {
			debug.entry(16384L, className, "equals");
		}

		if (other == this) {
			if (debug != null) {
				debug.exit(16384L, className, "equals", new Boolean(true));
			}

			return true;
		} else if (other instanceof SigningTime) {
			// The private equals(SigningTime) overload is chosen by the cast. With tracing on,
			// that overload runs twice, once for the trace and once for the result.
			if (debug != null) {
				debug.exit(16384L, className, "equals", new Boolean(
						equals((SigningTime) other)));
			}

			return equals((SigningTime) other);
		} else {
			if (debug != null) {
				debug.exit(16384L, className, "equals", new Boolean(false));
			}

			return false;
		}
	}

	/**
	 * Return the hash code value for this object.
	 * 
	 * @return a hash code value for this object.
	 */
	public int hashCode() {
		// Zero doubles as "not yet computed", so an encoding that really hashes to 0 is recomputed
		// on every call. On an encoding failure 0 is returned and nothing is cached, so a later
		// call tries again.
		if (cachedHashVal == 0) {
			try {
				DerOutputStream dos = new DerOutputStream();
				encode(dos);
				byte[] myBytes = dos.toByteArray();
				cachedHashVal = Arrays.hashCode(myBytes);
			} catch (Exception e) {
				return 0;
			}
		}
		return cachedHashVal;
	}

	/**
	 * Returns the identifier for this attribute, a signing time object ID.
	 *
	 * @return an ObjectIdentifier that identifies this object.
	 */
	public ObjectIdentifier getObjectIdentifier() {
		if (debug != null) {
			debug.entry(16384L, className, "getObjectIdentifier");
			debug.exit(16384L, className, "getObjectIdentifier",
					PKCSOID.SIGNING_TIME_OID);
		}

		return PKCSOID.SIGNING_TIME_OID;
	}

	/**
	 * Encodes this signing time object using DER. The object identifier is
	 * encoded followed by the ASN.1 contents of the object. The ASN.1 format of
	 * the object is as shown below.
	 * 
	 * <pre>{@code  SigningTime ::= Time
	 *  Time ::= CHOICE {
	 *                  utcTime UTCTime,
	 *                  generalizedTime GeneralizedTime }
	 *  }</pre>
	 *
	 * @param out
	 *          The OutputStream to write the encoded object into.
	 * @exception IOException
	 *              On encoding errors.
	 */
	public void encode(OutputStream out) throws IOException {
		if (debug != null) {
			debug.entry(16384L, className, "encode", out);
		}

		// Objects built with the OID-only constructors have no date until decode runs, so encode
		// refuses them instead of writing an empty SET.
		if (date == null) {
			if (debug != null) {
				debug.text(16384L, className, "encode",
						"Date not specified.");
			}
			throw new IOException("Date not specified.");
		}

		DerOutputStream tmp = new DerOutputStream();
		DerOutputStream dOut = new DerOutputStream();
		tmp.putOID(getObjectIdentifier());

		// UTCTime carries only a two-digit year, so dates outside the range UTCTime can express
		// need the GeneralizedTime form chosen through the useUTCTime constructors.
		if (bUTCTime)
			dOut.putUTCTime(date);
		else
			dOut.putGeneralizedTime(date);

		// The time value is wrapped in a SET because attribute values are carried as a SET OF,
		// even though this attribute is single-valued. The OID written before it makes the result
		// SEQUENCE { OID, SET { time } }.
		tmp.write(DerValue.tag_Set, dOut.toByteArray());

		DerOutputStream sequence = new DerOutputStream();
		sequence.write(DerValue.tag_Sequence, tmp.toByteArray());
		out.write(sequence.toByteArray());

		if (debug != null) {
			debug.exit(16384L, className, "encode");
		}
	}

	/**
	 * Returns the date.
	 * 
	 * @return the date recorded as a signing time attribute of type Date. Note
	 *         that modifying the contents of the returned date object has no
	 *         effect on this signing time object.
	 */
	public Date getDate() {
		if (debug != null) {
			debug.entry(16384L, className, "getDate");
			debug.exit(16384L, className, "getDate", date.clone());
		}

		// A copy is returned so callers cannot change the stored date. This throws a
		// NullPointerException when no date has been set, and so does the debug line above when
		// tracing is on.
		return (Date) date.clone();
	}

	/**
	 * Returns the signing time object's value (the signing time date in this
	 * case).
	 *
	 * @return an Object representing the value (content) of this object.
	 */
	public Object getValue() {
		if (debug != null) {
			debug.entry(16384L, className, "getValue");
			debug.exit(16384L, className, "getValue", getDate());
		}

		return getDate();
	}

	/**
	 * Indicates whether or not this attribute is single-valued. Returns true.
	 * 
	 * @return true always.
	 */
	public boolean isSingleValued() {
		if (debug != null) {
			debug.entry(16384L, className, "isSingleValued");
			debug.exit(16384L, className, "isSingleValued", new Boolean(true));
		}

		return true;
	}

	/**
	 * Checks if the DER tag number for this class is valid. The tag number for
	 * signing time is the ASN.1 TIME value ( 0x17 for UTCTime or 0x18 for
	 * GeneralizedTime).
	 * 
	 * @param tagNum
	 *          a byte identifying a tag number to be checked.
	 * @return true if the tag is valid, false otherwise.
	 */
	public boolean isTagValid(byte tagNum) {
		if (debug != null) {
			debug.entry(16384L, className, "isTagValid", new Byte(tagNum));
		}

		boolean ret = (tagNum == DerValue.tag_UtcTime)
				|| (tagNum == DerValue.tag_GeneralizedTime);

		if (debug != null) {
			debug.exit(16384L, className, "isTagValid", new Boolean(ret));
		}

		return ret;
	}

	/**
	 * Returns the name of the attribute: SigningTime.
	 */
	public String getAttributeName() {
		if (debug != null) {
			debug.entry(16384L, className, "getAttributeName");
			debug.exit(16384L, className, "getAttributeName", "SigningTime");
		}

		return "SigningTime";
	}

	/**
	 * Returns a printable representation of the object.
	 */
	public String toString() {
		StringBuffer strBuffer = new StringBuffer();
		if (date != null) {
			strBuffer.append("PKCS9 SigningTime:\r\n" + "\t" + date + "\r\n");
		} else
			strBuffer.append("PKCS9 SigningTime:\r\n" + "\t" + "null" + "\r\n");

		if (bUTCTime)
			strBuffer.append("\tEncoded in UTCTime\r\n");
		else
			strBuffer.append("\tEncoded in GeneralizedTime\r\n");

		return strBuffer.toString();
	}

	/**
	 * Decodes an encoded array of bytes into an object. Also sets the values of
	 * the ObjectIdentifier and DER encoding of the DERObject.
	 * 
	 * @exception IOException
	 *              on error.
	 */
	protected void decode(DerValue val) throws IOException {
		super.decode(val);

		if (debug != null) {
			debug.entry(16384L, className, "decode", val);
		}

		DerValue[] subval1;
		DerValue[] outerSeq = null;

		// A full attribute arrives as SEQUENCE { OID, SET }, while a bare value arrives as just
		// the SET. Only the first SET element is read; further elements are not examined.
		if (val.getTag() == DerValue.tag_Sequence) {
			// skip the OID and read the value SET
			outerSeq = new DerInputStream(val.toByteArray()).getSequence(2);
			DerInputStream dis1 = new DerInputStream(outerSeq[1].toByteArray());
			subval1 = dis1.getSet(1);
		} else
			subval1 = new DerInputStream(val.toByteArray()).getSet(1);

		// The tag of the single SET member chooses the decoder and sets bUTCTime, so a later
		// encode reproduces the same time type that was read. Any other tag is rejected with an
		// IOException naming the tag.
		if (subval1[0].getTag() == DerValue.tag_UtcTime) {
			DerInputStream dis2 = new DerInputStream(subval1[0].toByteArray());
			date = dis2.getUTCTime();
			bUTCTime = true;
			if (debug != null) {
				debug.exit(16384L, className, "decode");
			}
		} else if (subval1[0].getTag() == DerValue.tag_GeneralizedTime) {
			DerInputStream dis2 = new DerInputStream(subval1[0].toByteArray());
			date = dis2.getGeneralizedTime();
			bUTCTime = false;
			if (debug != null) {
				debug.exit(16384L, className, "decode");
			}
		} else {
			if (debug != null) {
				debug.exit(16384L, className, "decode", "tag "
						+ subval1[0].getTag() + " not valid.");
			}

			throw new IOException("tag " + subval1[0].getTag() + " not valid.");
		}
	}

	/**
	 * Shared by the public equals: both objects are DER-encoded and compared as DerValues, so a
	 * SigningTime whose date is null, or any encoding failure, compares unequal instead of
	 * throwing, even against an equal-looking object.
	 */
	private boolean equals(SigningTime other) {
		if (debug != null) {
			debug.entry(16384L, className, "equals", other);
		}

		try {
			DerValue thisDerVal, thatDerVal;
			DerOutputStream dos1 = new DerOutputStream();
			DerOutputStream dos2 = new DerOutputStream();

			encode(dos1);
			thisDerVal = new DerValue(dos1.toByteArray());

			other.encode(dos2);
			thatDerVal = new DerValue(dos2.toByteArray());
			if (!thisDerVal.equals(thatDerVal)) {
				if (debug != null) {
					debug.exit(16384L, className, "equals", new Boolean(false));
				}

				return false;
			}
		} catch (Exception e) {
			if (debug != null) {
				debug.exception(16384L, className, "equals", e);
			}

			return false;
		}

		if (debug != null) {
			debug.exit(16384L, className, "equals", new Boolean(true));
		}

		return true;
	}
}
