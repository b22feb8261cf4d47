/*
 * Models a PKCS #9 attribute whose value is a list of names, each DER-encoded as an IA5String.
 * Instances come from the superclass string and DER constructors or straight from an array of
 * names. encode writes SEQUENCE { OID, SET OF IA5String }, and decode reads either that whole
 * SEQUENCE or a bare SET back into the names array. The names array is the state shared by encode,
 * decode and toString, and each of them needs it set before use.
 */
package com.ibm.security.pkcs9;

import com.bangcle.andJni.JniLib1657692032;
import com.ibm.misc.Debug;
import com.ibm.security.util.DerInputStream;
import com.ibm.security.util.DerOutputStream;
import com.ibm.security.util.DerValue;
import com.ibm.security.util.ObjectIdentifier;

import java.io.IOException;
import java.io.OutputStream;

public final class UnstructuredName
    extends PKCS9DerObject
    implements Cloneable
{
    private volatile int cachedHashVal = 0;
    /**
     * Attribute values, filled by the String[] constructors or by decode; encode rejects null, and
     * toString reads its length directly, so it needs the array set.
     */
    private String[] names;
    /**
     * Every trace call below is guarded by a null check, so when getInstance returns null no
     * tracing happens.
     */
    private static Debug debug = Debug.getInstance("ibmpkcs");
    private static String className = "com.ibm.security.pkcs9.UnstructuredName";

    public UnstructuredName( String name, boolean isNonCritical ) throws IOException
    {
        super( name, isNonCritical );
        if (debug != null )
        {
            debug.entry( 16384L, className, "UnstructuredName", name, new Boolean(isNonCritical) );
            debug.exit(  16384L, className, "UnstructuredName" );
        }
    }
    public UnstructuredName( String name, boolean isNonCritical, String oldOID ) throws IOException
    {
        super( name, isNonCritical, oldOID );
        if (debug != null )
        {
            Object[] args = { name, new Boolean(isNonCritical), oldOID };
            debug.entry( 16384L, className, "UnstructuredName", args );
            debug.exit(  16384L, className, "UnstructuredName" );
        }
    }
    public UnstructuredName(byte[] canEnc) throws IOException
    {
        super(canEnc);
        if (debug != null )
        {
            debug.entry( 16384L, className, "UnstructuredName", canEnc );
            debug.exit(  16384L, className, "UnstructuredName" );
        }
    }
    public UnstructuredName(byte[] canEnc, String providerName) throws IOException
    {
        super(canEnc, providerName);
        if (debug != null )
        {
            debug.entry( 16384L, className, "UnstructuredName", canEnc, providerName );
            debug.exit(  16384L, className, "UnstructuredName" );
        }
    }
    /**
     * Stores the caller's array by reference, so later changes the caller makes to its elements
     * show up in encode and toString.
     */
    public UnstructuredName(String[] values)
    {
        names = values;
        if (debug != null )
        {
            debug.entry( 16384L, className, "UnstructuredName", (Object[])values );
            debug.exit(  16384L, className, "UnstructuredName" );
        }
    }
    public UnstructuredName(String[] values, String providerName)
    {
        super(providerName);
        names = values;
        if (debug != null )
        {
            debug.entry( 16384L, className, "UnstructuredName", values, providerName );
            debug.exit(  16384L, className, "UnstructuredName" );
        }
    }
    /**
     * Writes nothing to out until every part is built, so a null names array throws before any
     * partial output. Example: names {"a","b"} gives SEQUENCE (tag 48) { OID, SET (tag 49) {
     * IA5String "a", IA5String "b" } }.
     */
    public void encode(OutputStream out) throws IOException
    {
        if ( debug != null )
            debug.entry( 16384L, className, "encode", out );
        if ( names == null )
        {
            if ( debug != null )
                debug.text( 16384L, className, "encode", "Unstructured Names not specified." );
            throw new IOException( "Unstructured Names not specified." );
        }
        DerOutputStream der = new DerOutputStream();
        der.putOID( getObjectIdentifier() );
        // Each name gets its own stream so putOrderedSetOf receives the element encodings
        // separately.
        DerOutputStream[] strs = new DerOutputStream[names.length];
        for ( int i = 0; i < names.length; i++ )
        {
            strs[i] = new DerOutputStream();
            strs[i].putIA5String( names[i] );
        }
        der.putOrderedSetOf( (byte)49, strs );
        DerOutputStream tmp = new DerOutputStream();
        // Wraps the OID and set bytes in an outer SEQUENCE with its tag and length.
        tmp.write( (byte)48, der.toByteArray());
        out.write( tmp.toByteArray());
        if ( debug != null )
            debug.exit( 16384L, className, "encode" );
    }
    /**
     * Quotes each name and separates them with commas. For example, {"a","b"} yields PKCS9
     * UnstructuredName: "a", "b" followed by CRLF. An empty array yields only the header and CRLF.
     */
    public String toString()
    {
        int len = names.length;
        String s = "PKCS9 UnstructuredName:";
        for ( int i = 0; i < len; i++ )
        {
            s = s + " \"" + names[i] + "\"";
            if ( i != len - 1 )
                s = s + ",";
        }
        return s + "\r\n";
    }
    /**
     * Runs the superclass decode first, then replaces names with a new array sized to the decoded
     * set.
     */
    protected void decode(DerValue in) throws IOException
    {
        super.decode( in );
        if ( debug != null )
            debug.entry( 16384L, className, "decode", in );
        int i;
        DerValue[] str;
        // Tag 48 means the whole attribute SEQUENCE was given, so the set is its second element
        // after the OID. Any other tag is read as the SET itself.
        if ( in.getTag() == (byte)48 )
        {
            DerInputStream dis = new DerInputStream(in.toByteArray());
            DerValue[] ders = dis.getSequence( 2 );
            DerInputStream din = new DerInputStream(ders[1].toByteArray());
            str = din.getSet( 1 );
        }
        else
        {
            DerInputStream dis = new DerInputStream(in.toByteArray());
            str = dis.getSet( 1 );
        }
        names = new String[str.length];
        // Each set element is converted with getAsString, keeping the set's order.
        for ( i = 0; i < str.length; i++ )
            names[i] = str[i].getAsString();
        if ( debug != null )
            debug.exit( 16384L, className, "decode" );
    }
    public String[] getUnstructuredNames()
    {   return (String[]) JniLib1657692032.cL(this, 904);   }
    public ObjectIdentifier getObjectIdentifier()
    {   return (ObjectIdentifier) JniLib1657692032.cL(this, 903);  }
    public String getAttributeName()
    {   return (String) JniLib1657692032.cL(this, 902);  }
    public boolean isTagValid( byte tag )
    {   return JniLib1657692032.cZ(this, tag, 908);   }
    public boolean isSingleValued()
    {   return JniLib1657692032.cZ(this, 907);   }
    public Object getValue()
    {   return JniLib1657692032.cL(this, 905);   }
    private boolean equals(UnstructuredName other)
    {   return JniLib1657692032.cZ(this, other, 909);   }
    public boolean equals(Object other)
    {   return JniLib1657692032.cZ(this, other, 901);    }
    public int hashCode()
    {   return JniLib1657692032.cI(this, 906);   }
    public Object clone()
    {   return JniLib1657692032.cL(this, 900);   }
}
