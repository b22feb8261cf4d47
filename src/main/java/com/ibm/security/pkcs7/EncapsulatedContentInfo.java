/*
 * Holds a PKCS#7/CMS EncapsulatedContentInfo: an object identifier naming the content type, plus
 * optional content kept as bare value bytes without their outer tag and length. Instances are
 * built either from a ContentInfo, whose content is re-encoded and stripped of its header, or from
 * DER bytes handed to the PKCSDerObject superclass. encode writes a SEQUENCE of the OID and an
 * optional [0] explicit OCTET STRING, and decode reads that form back. clone, equals and hashCode
 * all work on the output of encode, and getContentInfo rebuilds a ContentInfo from the stored
 * bytes.
 */
package com.ibm.security.pkcs7;

import com.ibm.misc.Debug;
import com.ibm.misc.HexDumpEncoder;
import com.ibm.security.pkcsutil.PKCSDerObject;
import com.ibm.security.util.DerInputStream;
import com.ibm.security.util.DerOutputStream;
import com.ibm.security.util.DerValue;
import com.ibm.security.util.ObjectIdentifier;

import java.io.IOException;
import java.io.OutputStream;
import java.util.Arrays;

/**
* EncapsulatedContentInfo ::= SEQUENCE {
* contentType ContentType,
*	content [0] EXPLICIT OCTET STRING OPTIONAL
*	}
*/
public final class EncapsulatedContentInfo extends PKCSDerObject implements Cloneable
{

	/**
	 * Lazily cached hash of the DER encoding; zero means not yet computed, so an encoding whose
	 * hash is zero is recomputed on every call.
	 */
	private volatile int cachedHashVal = 0;

	/**
	 * Context-specific tag number of the optional content field.
	 */
	private static final byte TAG_ECONTENT = 0;

	private ObjectIdentifier contentType;

	/**
	 * Value bytes of the content without tag and length: the octet contents for the data type,
	 * otherwise the contents of the SEQUENCE; null when the field is absent.
	 */
	private byte[] content;

	/* For debug messages... */
	private static Debug debug = Debug.getInstance("ibmpkcs");
	private static String className = "com.ibm.security.pkcs7.EncapsulatedContentInfo";

	/**
	* Constructs an EncapsulatedContentInfo object from a ContentInfo.
	*/
	@SuppressWarnings("resource")
	public EncapsulatedContentInfo(ContentInfo content, String provider)
	throws IOException
	{
		super(provider);

		if (debug != null)
			debug.entry(16384L, className,
			"EncapsulatedContentInfo", content, provider);

		this.contentType = content.getContentType();

		if(content.getContent() != null) {
			// Encoding the inner content and parsing it back lets getData return only the value
			// bytes, e.g. an encoding 04 03 61 62 63 leaves 61 62 63 stored.
			DerOutputStream dOut = new DerOutputStream();
			content.getContent().encode(dOut);
			DerValue val = new DerValue(dOut.toByteArray());

			this.content = val.getData().toByteArray();

			DerOutputStream tmp = new DerOutputStream();
			if(PKCS7.isData(this.contentType))
				tmp.putOctetString(this.content);
			else
				tmp.write(DerValue.tag_Sequence,this.content);

		} else {
			// With null content, encode omits the [0] field entirely.
			this.content = null;
		}

		if (debug != null)
			debug.exit(16384L, className,
			"EncapsulatedContentInfo");

	}

	/**
	* Constructs an EncapsulatedContentInfo object.
	*/
	public EncapsulatedContentInfo(String provider, boolean des)
	throws IOException
	{
		super(provider, des);

		if (debug != null) {
			debug.entry(16384L, className,
			"EncapsulatedContentInfo", provider, new Boolean(des));
			debug.exit(16384L, className,
			"EncapsulatedContentInfo");
		}

	}

	/**
	* Constructs an EncapsulatedContentInfo object.
	*/
	public EncapsulatedContentInfo(String provider, boolean onekey, String type)
	throws IOException
	{
		super(provider, onekey, type);

		if (debug != null) {
			Object obj[] = {provider, new Boolean(onekey), type};
			debug.entry(16384L, className,
			"EncapsulatedContentInfo", obj);
			debug.exit(16384L, className,
			"EncapsulatedContentInfo");
		}

	}

	/**
	* Constructs an EncapsulatedContentInfo object.
	*/
	public EncapsulatedContentInfo(byte[] data)
	throws IOException
	{
		super(data);

		if (debug != null) {
			debug.entry(16384L, className,
			"EncapsulatedContentInfo", data);
			debug.exit(16384L, className,
			"EncapsulatedContentInfo");
		}

	}

	/**
	* Constructs an EncapsulatedContentInfo object.
	*/
	public EncapsulatedContentInfo(byte[] data, String provider)
	throws IOException
	{
		super(data, provider);

		if (debug != null) {
			debug.entry(16384L, className,
			"EncapsulatedContentInfo", data, provider);
			debug.exit(16384L, className,
			"EncapsulatedContentInfo");
		}

	}

	/**
	* Constructs an EncapsulatedContentInfo object from a ContentInfo.
	*/
	public EncapsulatedContentInfo(ContentInfo content)
	throws IOException
	{
		// Delegates with a null provider, so the entry and exit logged here come after those of
		// the delegated constructor.
		this(content, null);

		if (debug != null) {
			debug.entry(16384L, className,
			"EncapsulatedContentInfo", content);
			debug.exit(16384L, className,
			"EncapsulatedContentInfo");
		}

	}

	/**
	 * Copies by encoding and re-parsing through the byte-array constructor; any failure returns
	 * null rather than throwing, so callers must check the result.
	 */
	public Object clone()
	{

		if (debug != null)
			debug.entry(16384L, className, "clone");

		try {
			DerOutputStream out = new DerOutputStream();
			this.encode(out);
			EncapsulatedContentInfo cInfo = new EncapsulatedContentInfo(out.toByteArray(), provider);
			if (debug != null)
				debug.exit(16384L, className, "clone", cInfo);
			return cInfo;
		} catch (Exception e) {
			if (debug != null) {
				debug.exception(16384L, className, "clone", e);
				debug.exit(16384L, className, "clone", null);
			}
			return null;
		}
	}

	public void encode(OutputStream os)
	throws IOException
	{
		if (debug != null)
			debug.entry(16384L, className, "encode", os);

		// The following produces a definite length encoding for the SEQUENCE and extended length encoding
		// for the content [0] tag (since content can be > 127 bytes in length).
		DerOutputStream bodyData = new DerOutputStream(); // Holds the encoded contentType and content.
		DerOutputStream seqData = new DerOutputStream(); // Holds the definite length encoding for the SEQUENCE.

		bodyData.putOID(contentType);

		// Content is optional; when null the SEQUENCE holds only the OID.
		if(content != null) {
			DerOutputStream tmp = new DerOutputStream();
			tmp.putOctetString(content);
			// Explicit tagging: a constructed [0] wraps a complete OCTET STRING, e.g. content 61
			// 62 63 becomes A0 05 04 03 61 62 63.
			bodyData.write(DerValue.createTag(DerValue.TAG_CONTEXT, true, TAG_ECONTENT), tmp);
		}

		// Wraps the body in a SEQUENCE header with a definite length computed from the finished
		// body.
		seqData.write(DerValue.tag_Sequence, bodyData);
		os.write(seqData.toByteArray());

		if (debug != null)
			debug.exit(16384L, className, "encode");

	}

	protected void decode(DerValue val)
	throws IOException
	{

		if (debug != null)
			debug.entry(16384L, className, "decode", val);

		// Only a SEQUENCE is accepted; anything else fails with an IOException before any field is
		// changed.
		if (val.getTag() != DerValue.tag_Sequence) {
			if (debug != null)
				debug.text(16384L, className, "decode", "EncapsulatedData parsing error tag " + val.getTag() + " is not a sequence.");
			throw new IOException("EncapsulatedData parsing error tag " + val.getTag() + " is not a sequence.");
		}

		this.contentType = val.getData().getOID();

		DerValue derContent = null;

		// Nothing left after the OID means the content field is absent. An element with a tag
		// other than [0] is ignored, and content keeps its previous value.
		if (val.getData().available() != 0) {
			derContent = val.getData().getDerValue();
			if(derContent.isContextSpecific(TAG_ECONTENT)) {
				// Constructed [0] is the explicit form: its data holds the inner element, which is
				// re-parsed and retagged as OCTET STRING so getData yields its value bytes, then
				// passed through PKCS7.stripOctetTags.
				if(derContent.isConstructed()) {
					byte[] constructed = derContent.getData().toByteArray();
					DerValue tmp = new DerValue(constructed);
					tmp.resetTag(DerValue.tag_OctetString);
					DerInputStream derIn = tmp.getData();
					// An element with no data yields an empty array rather than null.
					byte[] tmpContent = (derIn != null ? derIn.toByteArray() : new byte[0]);
					content = PKCS7.stripOctetTags(tmpContent);
				} else {
					/* we have OCTET STRINGs */
					derContent.resetTag(DerValue.tag_OctetString);
					content = derContent.getOctetString();
				}
			}
		} else {
			content = null;
		}

		if (debug != null)
			debug.exit(16384L, className, "decode");

	}

	/**
	* Equality method for EncapsulatedContentInfo.
	*/
	public boolean equals(Object other)
	{

		if (debug != null)
			debug.exit(16384L, className, "equals");

		if (other == this) {
			if (debug != null)
				debug.exit(16384L, className, "equals_1", new Boolean(true));
			return true;
		}

		if (!(other instanceof EncapsulatedContentInfo)) {
			if (debug != null)
				debug.exit(16384L, className, "equals_2", new Boolean(false));
			return false;
		}

		// Equality is decided by comparing the DER encodings of both objects; an encoding failure
		// on either side makes the result false.
		DerValue myVal = null;
		DerValue otherVal = null;
		try {
			DerOutputStream myOut = new DerOutputStream();
			DerOutputStream otherOut = new DerOutputStream();
			this.encode(myOut);
			myVal = new DerValue(myOut.toByteArray());
			((EncapsulatedContentInfo)other).encode(otherOut);
			otherVal = new DerValue(otherOut.toByteArray());
		} catch (Exception e) {
			if (debug != null)
				debug.exit(16384L, className, "equals_3", new Boolean(false));
			return false;
		}

		if(!myVal.equals(otherVal)) {
			if (debug != null)
				debug.exit(16384L, className, "equals_4", new Boolean(false));
			return false;
		}

		if (debug != null)
			debug.exit(16384L, className, "equals", new Boolean(true));
		return true;
	}

	/**
	* Generate a hash code for this object.
	*
	* @return a hash code value for this object.
	*/
	public int hashCode()
	{
		// Based on the same encoding as equals, so equal objects hash alike; a failed encoding
		// returns 0 and leaves the cache unset.
		if (cachedHashVal == 0) {
			try {
				DerOutputStream out = new DerOutputStream();
				this.encode(out);
				cachedHashVal = Arrays.hashCode(out.toByteArray());
			} catch (Exception e) {
				return 0;
			}
		}

		return cachedHashVal;

	}

	/**
	 * Shows the content type and a hex dump of the content bytes, or "null" when there is no
	 * content.
	 */
	public String toString()
	{
		HexDumpEncoder dumper = new HexDumpEncoder();

		String result = "PKCS7 EncapsulatedContentInfo:";
		result += "\r\n\tcontentType: " + contentType;
		if (content != null) {
			result += "\r\n\tcontent:\r\n";
			result += dumper.encodeBuffer(content);
			result += "\r\n";
		} else {
			result += "\r\n\tcontent: null";
		}

		return result;
	}

	public ObjectIdentifier getContentType()
	{

		if (debug != null) {
			debug.entry(16384L, className, "getContentType");
			debug.exit(16384L, className, "getContentType", contentType);
		}

		return contentType;

	}

	public ContentInfo getContentInfo()
	throws IOException
	{
		ContentInfo ci = null;

		if (debug != null)
			debug.entry(16384L, className, "getContentInfo");

		// Absent content gives no ContentInfo at all, not one with an empty body.
		if(content == null) {

			if (debug != null)
				debug.exit(16384L, className, "getContentInfo", null);

			return null;
		}

		DerOutputStream dOut = new DerOutputStream();

		// Non-data content was stored without its SEQUENCE header, so the tag and length are put
		// back before building the ContentInfo; data content is passed as its raw bytes.
		if(!PKCS7.isData(contentType)) {
			dOut.write(DerValue.tag_Sequence,content);
			ci = new ContentInfo(contentType,dOut.toByteArray(),provider);
		} else {
			ci = new ContentInfo(contentType,content,provider);
		}

		if (debug != null) {
			debug.exit(16384L, className, "getContentInfo", ci);
		}

		return ci;

	}

	public byte[] getContent()
	{

		if (debug != null) {
			debug.entry(16384L, className, "getContent");
		}

		if (content == null) {

			if (debug != null)
				debug.exit(16384L, className, "getContent", null);

			return null;
		}

		// Returns a copy so callers cannot alter the stored content, which would also leave a
		// cached hash stale.
		byte c[] = new byte[content.length];
		System.arraycopy(content, 0, c, 0, content.length);

		if (debug != null)
			debug.exit(16384L, className, "getContent", c);

		return c;
	}
}
