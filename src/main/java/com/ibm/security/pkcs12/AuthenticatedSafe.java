/*
 * Holds an ordered array of PKCS#12 ContentInfo entries and converts it to and from a DER SEQUENCE
 * of their encodings. Instances are built from an array, from encoded bytes, or with just a
 * provider and caching flag. Cloning, equality and hashing all go through the DER encoding rather
 * than comparing fields. addContentInfo never changes the receiver; it extends a re-decoded copy.
 * toContentInfo wraps the whole encoding in a data-typed ContentInfo.
 */
package com.ibm.security.pkcs12;

import com.ibm.misc.Debug;
import com.ibm.misc.HexDumpEncoder;
import com.ibm.security.pkcs7.ContentInfo;
import com.ibm.security.pkcsutil.PKCSDerObject;
import com.ibm.security.pkcsutil.PKCSOID;
import com.ibm.security.util.DerOutputStream;
import com.ibm.security.util.DerValue;

import java.io.IOException;
import java.io.OutputStream;
import java.util.Arrays;
import java.util.Vector;

/**
 * Compared and hashed by encoded form, so two instances built differently but encoding to the same
 * bytes count as equal.
 */
public final class AuthenticatedSafe extends PKCSDerObject implements Cloneable{

	private static Debug debug = Debug.getInstance("ibmpkcs");
    private static String className = "com.ibm.security.pkcs12.AuthenticatedSafe";

	/**
	 * Zero means not yet computed; hashCode fills it on first use, and volatile makes the stored
	 * value visible across threads.
	 */
	private volatile int cachedHashVal = 0;

    /**
     * Stays null until set by a constructor, addContentInfo or a non-empty decode; encode,
     * toString and getContentInfos treat null like an empty array.
     */
    private ContentInfo[] cinfos;

    public AuthenticatedSafe(String provider, boolean withCaching)
                             throws IOException
    {
        super(provider, withCaching);

        if (debug != null)
        {
            debug.entry(16384L, className, "AuthenticatedSafe", provider, new Boolean(withCaching));

            debug.exit(16384L, className, "AuthenticatedSafe");
        }
    }

    public AuthenticatedSafe(String Id, boolean withCaching, String provider)
                             throws IOException
    {
        super(Id, withCaching, provider);

        if (debug != null)
        {
            Object[] parameters = {Id, new Boolean(withCaching), provider};

            debug.entry(16384L, className, "AuthenticatedSafe", parameters);

            debug.exit(16384L, className, "AuthenticatedSafe");
        }
    }

    /**
     * No provider is given here, so the superclass no-argument constructor runs before the bytes
     * are parsed.
     */
    public AuthenticatedSafe(byte array[])
                             throws IOException
    {
        if (debug != null)
            debug.entry(16384L, className, "AuthenticatedSafe", array);

        decode(array);

        if (debug != null)
            debug.exit(16384L, className, "AuthenticatedSafe");
    }

    public AuthenticatedSafe(byte array[], String provider)
                             throws IOException
    {
        super(provider);

        if (debug != null)
            debug.entry(16384L, className, "AuthenticatedSafe", array, provider);

        decode(array);

        if (debug != null)
            debug.exit(16384L, className, "AuthenticatedSafe");
    }

    /**
     * The caller's array is stored as is, so later changes to its slots show up in this object's
     * encoding.
     */
    public AuthenticatedSafe (ContentInfo cinfos[])
                              throws IOException
    {
        if (debug != null) {
            debug.entry(16384L, className, "AuthenticatedSafe", cinfos);

            debug.exit(16384L, className, "AuthenticatedSafe");
        }

        this.cinfos = cinfos;
    }

    public AuthenticatedSafe (ContentInfo cinfos[], String provider)
                              throws IOException
    {
        super(provider);

        if (debug != null)
        {
            debug.entry(16384L, className, "AuthenticatedSafe", cinfos, provider);

            debug.exit(16384L, className, "AuthenticatedSafe");
        }

        this.cinfos = cinfos;
    }

    public void encode(OutputStream os)
                       throws IOException
    {
        // Each element's encoding is gathered in tmpstr1 first, then written into derstr under a
        // single SEQUENCE tag.
        DerOutputStream tmpstr1 = new DerOutputStream();
        DerOutputStream derstr = new DerOutputStream();

        if (debug != null)
            debug.entry(16384L, className, "encode", os);

        // With a null or empty array nothing is written inside, giving an empty SEQUENCE (tag
        // 0x30, length 0).
        if ((cinfos != null) && (cinfos.length != 0))
        {
            for (int i = 0; i < cinfos.length; i++)
                cinfos[i].encode(tmpstr1);
        }

        derstr.write(DerValue.tag_Sequence, tmpstr1);
        os.write(derstr.toByteArray());

        if (debug != null)
            debug.exit(16384L,  className, "encode");

    }

    /**
     * Returns a new instance holding the existing entries followed by newinfos; this object is
     * left unchanged because all work is done on a clone.
     */
    public AuthenticatedSafe addContentInfo(ContentInfo [] newinfos)
    {
        if (debug !=null)
            debug.entry(16384L,  className, "addContentInfo", newinfos);

        AuthenticatedSafe retval = (AuthenticatedSafe)clone();

        // Even with nothing to add, a fresh copy is returned rather than this.
        if ((newinfos == null) || (newinfos.length == 0))
        {
            if (debug !=null)
                debug.exit(16384L,  className, "addContentInfo_1", retval);

            return retval;
        }

        ContentInfo[] newcont;
        if (retval.cinfos != null)
        {
            // Example: 2 existing and 3 new entries give a 5-slot array with the old ones at 0 and
            // 1 and the new ones at 2 to 4.
            newcont = new ContentInfo[retval.cinfos.length + newinfos.length];
            int i;

            for (i = 0; i < retval.cinfos.length; i++)
                newcont[i] = retval.cinfos[i];

            // i carries on from the first loop while j starts at 0 in newinfos.
            for (int j = 0; i < newcont.length; j++, i++)
                newcont[i] = newinfos[j];

            retval.cinfos = newcont;
        }
        else
        {
            // When the copy has no entries, the caller's newinfos array is stored directly without
            // copying.
            retval.cinfos = newinfos;
        }

        if (debug !=null) {
            debug.exit(16384L,  className, "addContentInfo_2", retval);
        }
        return retval;
    }

    public ContentInfo[] getContentInfos()
    {
        if (debug != null)
        {
            debug.entry(16384L,  className, "getContentInfos");

            // Reports an empty array when no ContentInfos were ever set or decoded.
            debug.exit(16384L,  className, "getContentInfos", cinfos == null ? new ContentInfo[0] : (ContentInfo[])cinfos.clone());
        }

        // Returns a copy of the array so callers cannot replace slots, but the ContentInfo
        // elements themselves are shared.
        return cinfos == null ? new ContentInfo[0] : (ContentInfo[])cinfos.clone();
    }

    public ContentInfo toContentInfo()
                                     throws IOException
    {
        DerOutputStream tmpstr = new DerOutputStream();

        if (debug != null)
        {
            debug.entry(16384L,  className, "toContentInfo");
        }

        encode(tmpstr);

        // The full SEQUENCE encoding becomes the content of a ContentInfo typed with the data OID
        // and this object's provider.
        ContentInfo retval = new ContentInfo(PKCSOID.DATA_OID, tmpstr.toByteArray(), provider);

        if (debug != null)
        {
            debug.exit(16384L,  className, "toContentInfo", retval);
        }
        return retval;
    }

    @Override
	public Object clone()
    {
        // Copies by encoding and then decoding, so the clone holds newly parsed ContentInfo
        // objects rather than shared ones; any exception makes it return null.
        try
        {
            if (debug != null)
            {
                debug.entry(16384L,  className, "clone");
            }

            DerOutputStream os = new DerOutputStream();
            encode(os);

            // Passing provider on keeps the copy bound to the same provider.
            AuthenticatedSafe retval = new AuthenticatedSafe(os.toByteArray(), provider);

            if (debug != null)
            {
                debug.exit(16384L,  className, "clone_1", retval);
            }

            return retval;
        }
        catch (Exception ex) {}

        if (debug != null)
        {
            debug.exit(16384L,  className, "clone_2", null);
        }
        return null;
    }

    @Override
	public boolean equals(Object obj)
    {
        if (debug != null)
        {
            debug.entry(16384L,  className, "equals", obj);
        }

        //First check, if obj is a reference to this object
        if (obj == this)
        {
            if (debug != null)
            {
                debug.exit(16384L,  className, "equals_1", true);
            }

            return true;
        }

        //If obj is a AuthenticatedSafe object
        if (obj instanceof AuthenticatedSafe)
        {
            if(debug != null)
                debug.exit(16384L,  className, "equals_1", equals((AuthenticatedSafe)obj));
            // Any AuthenticatedSafe goes to the private overload, which compares DER encodings.
            return (equals((AuthenticatedSafe)obj));
        }
        else
        {
            if(debug != null)
                debug.exit(16384L,  className, "equals_2", false);
            return false;
        }

    }

    @Override
	public int hashCode()
    {
		// A real hash of zero cannot be cached and is recomputed on every call; a failed encoding
		// returns 0 and leaves nothing cached.
		if (cachedHashVal == 0) {
		    try
		    {
		    	DerOutputStream os = new DerOutputStream();

		    	encode(os);

		    	// Hashing the encoded bytes keeps hashCode consistent with equals, which also
		    	// compares encodings.
		    	cachedHashVal = Arrays.hashCode(os.toByteArray());
		    }
		    catch(Exception ex)
		    {
		    	return 0;
		    }
		}
        return cachedHashVal;
    }

    @Override
	public String toString()
    {
        if (debug != null)
        {
            debug.entry(16384L,  className, "toString");
        }

        // Entries are numbered from 0 and separated by CRLF; an empty or null array prints "No
        // contents" instead.
        String ret = "";

        ret += "AuthenticatedSafe:\r\n";

        if (cinfos != null && (cinfos.length != 0))
        {
            for (int i = 0;i < cinfos.length; i++)
            {
                ret += "ContentInfo[" + i +"]\r\n";
                ret += cinfos[i].toString();
                ret += "\r\n";
            }
        }
        else
        {
            ret += "No contents";
        }
        if (debug != null)
        {
            debug.exit(16384L,  className, "toString", ret);
        }

        return ret;
    }

    protected void decode(DerValue derval)
                          throws IOException
    {
        HexDumpEncoder enc = new HexDumpEncoder();

        Vector<ContentInfo> vect = new Vector<ContentInfo>();

        if (debug != null) {
            debug.entry(16384L,  (String) className, "decode", derval);
        }
        // Only a SEQUENCE tag is accepted; any other outer tag fails before any element is read.
        if (derval.getTag() != DerValue.tag_Sequence) {
            if (debug != null)
            {
                debug.text(16384L,  className, "decode", "AuthenticatedSafe parsing error, not a "+
                                  "SEQUENCE OF");
            }
            throw new IOException("AuthenticatedSafe parsing error, not a SEQUENCE OF");
        }

        // Elements are read one by one until the content stream is used up; each is turned back
        // into bytes and parsed as a ContentInfo with this object's provider.
        while (derval.getData().available() != 0)
        {
            DerValue tmp1 = derval.getData().getDerValue();

            vect.add(new ContentInfo(tmp1.toByteArray(), provider));
        }

        // An empty SEQUENCE leaves cinfos as it was, null for a freshly built object, and that
        // still encodes back to an empty SEQUENCE.
        if (vect.size() > 0)
        {
            cinfos = new ContentInfo[vect.size()];
            for (int i = 0;i < vect.size(); i++)
                cinfos[i] = (ContentInfo)vect.elementAt(i);
        }
        if (debug != null)
        {
            debug.exit(16384L,  className, "decode");
        }
    }

    /**
     * Both objects are encoded and parsed back into DerValues, then compared; an encoding or
     * parsing failure counts as not equal instead of propagating.
     */
    private boolean equals(AuthenticatedSafe auth)
    {
        if(debug != null)
            debug.entry(16384L,  className, "equals", auth);

        try
        {
            DerOutputStream os1 = new DerOutputStream(),
                            os2 = new DerOutputStream();

            encode(os1);

            DerValue val1 = new DerValue(os1.toByteArray());

            auth.encode(os2);

            DerValue val2 = new DerValue(os2.toByteArray());

            if (!val1.equals(val2))
            {
                if(debug != null)
                    debug.exit(16384L,  className, "equals_2", false);
                return false;
            }
        }
        catch(Exception ex)
        {
            if(debug != null)
            {
                debug.exception(16384L,  className, "equals", ex);

                debug.exit(16384L,  className, "equals_1", false);
            }
            return false;
        }

        if(debug != null)
            debug.exit(16384L,  className, "equals_3", true);
        return true;
    }


}
