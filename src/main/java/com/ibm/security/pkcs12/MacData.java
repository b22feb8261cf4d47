/*
 * Holds a PKCS#12 MacData value (a DigestInfo carrying the MAC, its salt and an iteration count),
 * built either from those parts or by decoding DER. encode writes the three fields as one DER
 * SEQUENCE, and decode reads them back in the same order, defaulting the count to one when it is
 * absent. Equality, hashing and cloning all go through that encoding rather than comparing fields
 * directly. The getters hand out clones of the DigestInfo and salt so callers cannot change the
 * stored values.
 */
package com.ibm.security.pkcs12;

import com.ibm.misc.Debug;
import com.ibm.misc.HexDumpEncoder;
import com.ibm.security.pkcs7.DigestInfo;
import com.ibm.security.pkcsutil.PKCSDerObject;
import com.ibm.security.util.DerOutputStream;
import com.ibm.security.util.DerValue;

import java.io.IOException;
import java.io.OutputStream;
import java.math.BigInteger;
import java.util.Arrays;

public final class MacData extends PKCSDerObject implements Cloneable
{
    /**
     * Every trace call in the class is guarded by a null check on this field, so with no debug
     * instance the class does no tracing work.
     */
    private static Debug debug = Debug.getInstance("ibmpkcs");
    private static String className = "com.ibm.security.pkcs12.MacData";
    private DigestInfo mac;
    private byte [] salt;
    /**
     * The default of one stays in place when decoded input has no iteration INTEGER, because this
     * initializer runs before any constructor body calls decode.
     */
    private BigInteger iCount = BigInteger.ONE;
    // Cached hashcode value.
    private volatile int cachedHashVal = 0;

    /**
     * Stores the given DigestInfo and salt references as they are, with no range check on
     * iterations; for example, zero is kept and later encoded as INTEGER 0.
     */
    public MacData(DigestInfo mac, byte [] salt, int iterations)
    {
        if (MacData.debug != null)
        {
            Object [] params = new Object [] { mac, salt, new Integer(iterations) };
            MacData.debug.entry(16384L, className, "MacData", params);
        }
        this.mac = mac;
        this.salt = salt;
        this.iCount = BigInteger.valueOf((long) iterations);
        if (MacData.debug != null)
            MacData.debug.exit(16384L, className, "MacData");
    }

    public MacData(DigestInfo mac, byte [] salt, int iterations, java.lang.String provider)
    {
        // The provider given here is the one decode passes to DigestInfo and clone passes to the
        // copy it builds.
        super(provider);
        if (MacData.debug != null)
        {
            Object [] params = new Object [] { mac, salt, new Integer(iterations), provider };
            MacData.debug.entry(16384L, className, "MacData", params);
        }
        this.mac = mac;
        this.salt = salt;
        this.iCount = BigInteger.valueOf((long) iterations);
        if (MacData.debug != null)
            MacData.debug.exit(16384L, className, "MacData");
    }

    public MacData(java.lang.String filename, boolean der)
        throws IOException
    {
        super(filename, der);
        if (MacData.debug != null)
        {
            Object [] params = new Object [] { filename, new Boolean(der) };
            MacData.debug.entry(16384L, className, "MacData", params);
            MacData.debug.exit(16384L, className, "MacData");
        }
    }

    public MacData(java.lang.String filename, boolean der, java.lang.String provider)
        throws IOException
    {
        super(filename, der, provider);
        if (MacData.debug != null)
        {
            Object [] params = new Object [] { filename, new Boolean(der), provider };
            MacData.debug.entry(16384L, className, "MacData", params);
            MacData.debug.exit(16384L, className, "MacData");
        }
    }

    public MacData(byte [] der)
        throws IOException
    {
        if (MacData.debug != null)
            MacData.debug.entry(16384L, className, "MacData", der);
        // Parses through the inherited decode entry point; iCount already holds one, so input
        // without an iteration count yields one.
        this.decode(der);
        if (MacData.debug != null)
            MacData.debug.exit(16384L, className, "MacData");
    }

    public MacData(byte [] der, String provider)
        throws IOException
    {
        super(provider);
        if (MacData.debug != null)
            MacData.debug.entry(16384L, className, "MacData", der, provider);
        this.decode(der);
        if (MacData.debug != null)
            MacData.debug.exit(16384L, className, "MacData");
    }

    /**
     * Field order (DigestInfo, OCTET STRING salt, INTEGER count) must match what decode reads. The
     * count is always written, so an input that omitted it re-encodes with an explicit 1.
     */
    public void encode(OutputStream os)
        throws IOException
    {
        DerOutputStream bytes = new DerOutputStream();
        DerOutputStream tmp = new DerOutputStream();
        if (MacData.debug != null)
            MacData.debug.entry(16384L, className, "encode", os);
        this.mac.encode(bytes);
        bytes.putOctetString(salt);
        bytes.putInteger(iCount);
        tmp.write(DerValue.tag_Sequence, bytes);
        os.write(tmp.toByteArray());
        if (MacData.debug != null)
            MacData.debug.exit(16384L, className, "encode");
    }

    public boolean equals(Object other)
    {
        if (MacData.debug != null)
            MacData.debug.entry(16384L, className, "equals", other);
        if (other == this)
        {
            if (MacData.debug != null)
                MacData.debug.exit(8192L, className, "equals_1", new Boolean(true));
            return (true);
        }

        // Any MacData goes to the private overload, which compares the DER encodings of the two
        // objects.
        if (other instanceof com.ibm.security.pkcs12.MacData )
        {
            if (MacData.debug != null)
                MacData.debug.exit(16384L, className, "equals_1", new Boolean(this.equals((MacData) other)));
            return (this.equals((MacData) other));
        }

        if (MacData.debug != null)
            MacData.debug.exit(16384L, className, "equals_2", new Boolean(false));
        return (false);
    }


    /**
     * Return a hash code of this PKCS12 MacData Object.
     *
     * @return  Returns a hash code value for this PKCS12 MacData Object.
     */
    public int hashCode()
    {
        // Zero marks "not yet computed", so an encoding whose hash is really zero is rehashed on
        // every call.
        if (this.cachedHashVal == 0)
        {
            try
            {
                DerOutputStream oStream = new DerOutputStream();
                this.encode(oStream);

                this.cachedHashVal = Arrays.hashCode(oStream.toByteArray());
            }
            catch (Exception e)
            {
                // A failed encoding returns 0 without caching it, so a later call tries again.
                return (0);
            }
        }

        return (this.cachedHashVal);
    }

    /**
     * Copies by encoding this object and decoding the bytes into a new instance with the same
     * provider; any failure along the way yields null instead of an exception.
     */
    public Object clone()
    {
        try
        {
            if (MacData.debug != null)
                MacData.debug.entry(16384L, className, "clone");
            DerOutputStream bytes = new DerOutputStream();
            this.encode(bytes);
            MacData result = new MacData(bytes.toByteArray(), provider);
            if (MacData.debug != null)
                MacData.debug.exit(16384L, className, "clone_1", result);
            return (result);
        }
        catch (Exception ex)
        {
            if (MacData.debug != null)
                MacData.debug.exit(16384L, className, "clone_2", null);
            return (null);
        }
    }

    public String toString()
    {
        String result = "";
        HexDumpEncoder hed = new HexDumpEncoder();
        if (MacData.debug != null)
            MacData.debug.entry(16384L, className, "toString");
        result = result + "MAC Data:\r\n";
        result = result + "MAC Digest info:\r\n";
        result = result + this.mac.toString();
        result = result + "\r\n";
        result = result + "MAC salt:";
        result = result + "\r\n";
        // The salt is shown as a hex dump, since it is arbitrary bytes.
        result = result + hed.encodeBuffer(this.salt);
        result = result + "\r\n";
        // Only the int value of the count is printed.
        result = result + "MAC iteration count: " + iCount.intValue();
        if (MacData.debug != null)
            MacData.debug.exit(16384L, className, "toString", result);
        return (result);
    }

    /**
     * Returns a clone, so changes by the caller do not reach this object's DigestInfo.
     */
    public DigestInfo getMac()
    {
        if (MacData.debug != null)
        {
            MacData.debug.entry(16384L, className, "getMac");
            MacData.debug.exit(16384L, className, "getMac", (DigestInfo) this.mac.clone());
        }
        return ( (DigestInfo) this.mac.clone());
    }

    /**
     * Returns a copy of the salt array; the stored array is the one passed to the constructor or
     * decoded.
     */
    public byte [] getSalt()
    {
        if (MacData.debug != null)
        {
            MacData.debug.entry(16384L, className, "getSalt");
            MacData.debug.exit(16384L, className, "getSalt", (byte []) this.salt.clone());
        }
        return ( (byte []) this.salt.clone());
    }

    public int getIterations()
    {
        if (MacData.debug != null)
        {
            MacData.debug.entry(16384L, className, "getIterations");
            MacData.debug.exit(16384L, className, "getIterations", this.iCount.intValue());
        }
        return (this.iCount.intValue());
    }

    /**
     * Expects SEQUENCE { DigestInfo, OCTET STRING salt, optional INTEGER iterations }; each
     * getData() read takes the next element of the SEQUENCE contents in that order.
     */
    protected void decode(DerValue derval)
        throws IOException
    {
        if (MacData.debug != null)
            MacData.debug.entry(16384L, className, "decode", derval);
        if (derval.getTag() != DerValue.tag_Sequence)
        {
            if (MacData.debug != null)
                MacData.debug.text(16384L, className, "decode", "MacData parsing error, not a SEQUENCE");
            throw new IOException("MacData parsing error, not a SEQUENCE");
        }
        // The first element is re-encoded and parsed as a DigestInfo with this object's provider.
        DerValue data = derval.getData().getDerValue();
        this.mac = new DigestInfo(data.toByteArray(), provider);
        this.salt = derval.getData().getOctetString();

        // The iteration count is optional: it is read only if bytes remain after the salt.
        if (derval.getData().available() != 0)
            this.iCount = derval.getData().getInteger();
        // Anything left after the optional count means the SEQUENCE has more than three elements,
        // and it is rejected.
        if (derval.getData().available() != 0)
        {
            if (MacData.debug != null)
                MacData.debug.text(16384L, className, "decode", "MacData parsing error - data overrun, bytes = " + derval.getData().available());
            throw new IOException("MacData parsing error - data overrun, bytes = " +
                                  derval.getData().available());
        }
        if (MacData.debug != null)
            MacData.debug.exit(16384L, className, "decode");
    }

    /**
     * Encodes both objects and compares the resulting DerValues, so a MacData decoded without a
     * count equals one built with iterations 1. If either side fails to encode, the result is
     * false.
     */
    private boolean equals(MacData other)
    {
        DerValue me;
        DerValue them;

        if (MacData.debug != null)
            MacData.debug.entry(8192L, className, "equals", other);
        try
        {
            DerOutputStream myVal = new DerOutputStream();
            DerOutputStream itsVal = new DerOutputStream();

            this.encode(myVal);
            me = new DerValue(myVal.toByteArray());
            other.encode(itsVal);
            them = new DerValue(itsVal.toByteArray());
        }
        catch (Exception ex)
        {
            if (MacData.debug != null)
                MacData.debug.exit(8192L, className, "equals_2", new Boolean(false));
            return (false);
        }
        if (!me.equals(them))
        {
            if (MacData.debug != null)
                MacData.debug.exit(8192L, className, "equals_3", new Boolean(false));
            return (false);
        }
        if (MacData.debug != null)
            MacData.debug.exit(8192L, className, "equals_4", new Boolean(true));
        return (true);
    }
}
