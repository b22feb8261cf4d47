/*
 * Holds the issuer X.500 name and serial number that together pick out one certificate, for use as
 * a recipient or entity identifier. There are three ways to fill it. Direct values are checked for
 * null. A certificate supplies its issuer DN and serial. An encoded string or byte array is handed
 * to the PKCSDerObject superclass constructor. Every trace call goes through the shared Debug
 * instance and is skipped when that instance is null. Cloning, DER coding, comparison, the
 * getters, hashing and text output each pass this object, and sometimes an argument, with a fixed
 * integer to JniLib1657692032, and cast whatever it returns to the declared type.
 */
package com.ibm.security.pkcs7;

import com.bangcle.andJni.JniLib1657692032;
import com.ibm.misc.Debug;
import com.ibm.security.pkcsutil.PKCSDerObject;
import com.ibm.security.util.DerValue;
import com.ibm.security.x509.X500Name;

import java.io.IOException;
import java.io.OutputStream;
import java.math.BigInteger;
import java.security.Principal;
import java.security.cert.X509Certificate;

/**
 * Object representing an IssuerAndSerialNumber.
 */

public final class IssuerAndSerialNumber extends PKCSDerObject implements
        RecipientIdentifier, EntityIdentifier, Cloneable {

    // issuer
    private X500Name issuer;

    // serial number
    private BigInteger serialNumber;

    /**
     * Every logging call below tests this for null first, so the class behaves the same whether or
     * not a Debug instance was obtained.
     */
    private static Debug debug = Debug.getInstance("ibmpkcs");
	/**
	 * Passed as the class tag on every entry, exit and text trace so that trace lines can be
	 * attributed to this type.
	 */
	private static String className = "com.ibm.security.pkcs7.IssuerAndSerialNumber";
    private volatile int cachedHashVal = 0;

    /**
     * Constructs a new IssuerAndSerialNumber.
     * 
     * @param anIssuer
     *            the name to place in the issuer field.
     * @param aSerialNumber
     *            the serial number to use.
     * @param encoding
     *            the name passed to the superclass constructor.
     */

    public IssuerAndSerialNumber(X500Name anIssuer, BigInteger aSerialNumber,
            String encoding) {
		// The encoding name goes straight to the superclass and may be null, which is what the
		// two-argument constructor passes.
		super(encoding);
		if (debug != null){
			// The three arguments are packed into one array because the entry trace is given them
			// as a single parameter list.
			Object[] parms = {anIssuer, aSerialNumber, encoding};
			debug.entry(16384L, className, 
						"IssuerAndSerialNumber", parms); 
		}		
        // Both null checks run before any field is assigned, so an object built here always has a
        // non-null issuer and serial number, or no object results at all.
        if (anIssuer == null) {
			if (debug != null)
				debug.text(16384L, className, 
							"IssuerAndSerialNumber", "issuer not specified.");
			// The same message is traced and thrown, so the log and the exception agree.
			throw new IllegalArgumentException("issuer not specified.");
		}
        if (aSerialNumber == null) {
			if (debug != null)
				debug.text(16384L, className, 
							"IssuerAndSerialNumber", "serialNumber not specified.");
			throw new IllegalArgumentException("serialNumber not specified.");
		}
        issuer = anIssuer;
        serialNumber = aSerialNumber;
		if (debug != null)
			debug.exit(16384L, className, 
						"IssuerAndSerialNumber");
    }

    /**
     * Creates a new IssuerAndSerialNumber; the input is parsed by the
     * superclass.
     * 
     * @param encoded
     *            the data to create from.
     * @param indefinite
     *            flag passed to the superclass constructor.
     * @exception IOException
     *                if a parsing error occurs
     */

    public IssuerAndSerialNumber(String encoded, boolean indefinite)
            throws IOException {
        // This constructor assigns no fields itself; it only passes the string and the indefinite
        // flag to the superclass.
        super(encoded, indefinite);
		if (debug != null){
			debug.entry(16384L, className, 
					"IssuerAndSerialNumber", 
					encoded, new Boolean(indefinite)); 
			// Entry and exit are both logged after the superclass has finished, so this pair only
			// marks that construction completed.
			debug.exit(16384L, className, 
						"IssuerAndSerialNumber");
		}		
    }

    /**
     * Creates a new IssuerAndSerialNumber; the input is parsed by the
     * superclass.
     * 
     * @param encoded
     *            the data to create from.
     * @param indefinite
     *            flag passed to the superclass constructor.
     * @param encoding
     *            the name passed to the superclass constructor.
     * @exception IOException
     *                if a parsing error occurs
     */

    public IssuerAndSerialNumber(String encoded, boolean indefinite,
            String encoding) throws IOException {
        super(encoded, indefinite, encoding);
		if (debug != null){
			Object[] parms = {encoded, new Boolean(indefinite), encoding};
			debug.entry(16384L, className, 
					"IssuerAndSerialNumber", parms); 
			debug.exit(16384L, className, 
						"IssuerAndSerialNumber");
		}
    }

    /**
     * Creates a new IssuerAndSerialNumber object with a aCertificate from
     * which to construct the IssuerAndSerialNumber.
     * 
     * @param aCertificate
     *            the certificate used to construct this object.
     * @param encoding
     *            the name passed to the superclass constructor.
     * @exception IOException
     *                if a parsing error occurs
     */

    public IssuerAndSerialNumber(X509Certificate aCertificate, String encoding)
            throws IOException {
        // A null encoding is allowed here too; the single-argument certificate constructor passes
        // null.
        super(encoding);

		if (debug != null)
			debug.entry(16384L, className, 
					"IssuerAndSerialNumber", aCertificate, encoding); 
        // A null certificate is rejected before any field is touched, so no half-built identifier
        // escapes.
        if (aCertificate == null) {
			if (debug != null) 
				debug.text(16384L, className, 
							"IssuerAndSerialNumber", "Certificate not specified.");
			throw new IllegalArgumentException("Certificate not specified.");
		}
        if (!(aCertificate instanceof X509Certificate)) {
			if (debug != null) 
				debug.text(16384L, className, 
							"IssuerAndSerialNumber", "Certificate type " + 
							aCertificate.getClass().getName() + 
							"not supported.  Only instances of java.security.cert.X509Certificate are supported.");
			throw new IllegalArgumentException("Certificate type "
                    + aCertificate.getClass().getName()
                    + "not supported.  Only instances of java.security.cert.X509Certificate are supported.");
        }
        // The issuer is taken from the certificate's issuer principal as a string and rebuilt as
        // an X500Name; an IOException from that rebuild propagates, which is why the constructor
        // declares it.
        Principal principal = aCertificate.getIssuerDN();
        issuer = new X500Name(principal.getName());
        // The serial number is stored exactly as the certificate reports it.
        serialNumber = aCertificate.getSerialNumber();
		if (debug != null) 
			debug.exit(16384L, className, 
					"IssuerAndSerialNumber");
	}

    /**
     * Creates a new IssuerAndSerialNumber object given an uninterpreted byte
     * representation of it.
     * 
     * @param encoded
     *            the data to create from.
     * @exception IOException
     *                if a parsing error occurs
     */

    public IssuerAndSerialNumber(byte[] encoded) throws IOException {
        super(encoded);
		if (debug != null) {
			debug.entry(16384L, className,
					"IssuerAndSerialNumber", encoded);
			debug.exit(16384L, className,
					"IssuerAndSerialNumber");
		}
	}

    /**
     * Same as the byte-array constructor above, but with an encoding name passed to the
     * superclass.
     */
    public IssuerAndSerialNumber(byte[] encoded, String encoding)
            throws IOException {
        super(encoded, encoding);
		if (debug != null) {
			debug.entry(16384L, className,
					"IssuerAndSerialNumber", encoded, encoding);
			debug.exit(16384L, className,
					"IssuerAndSerialNumber");
		}
	}

    /**
     * Constructs a new IssuerAndSerialNumber.
     * 
     * @param anIssuer
     *            the name to place in the issuer field.
     * @param aSerialNumber
     *            the serialNumber to use.
     */

    public IssuerAndSerialNumber(X500Name anIssuer, BigInteger aSerialNumber) {
        // Delegates with a null encoding, so the null checks of the three-argument constructor
        // apply; its own entry and exit trace is written after the delegated constructor's trace.
        this(anIssuer, aSerialNumber, null);
		if (debug != null) {
			debug.entry(16384L, className,
					"IssuerAndSerialNumber", anIssuer, aSerialNumber);
			debug.exit(16384L, className,
					"IssuerAndSerialNumber");
		}
	}

    public IssuerAndSerialNumber(X509Certificate aCertificate)
            throws IOException {
        // Delegates with a null encoding, so a null certificate still raises
        // IllegalArgumentException before this constructor logs anything.
        this(aCertificate, null);
		if (debug != null) {
			debug.entry(16384L, className,
					"IssuerAndSerialNumber", aCertificate);
			debug.exit(16384L, className,
					"IssuerAndSerialNumber");
		}
	}

	/**
	 * Returns a copy of this IssuerAndSerialNumber.
	 *
	 * @see java.lang.Object#clone
	 */
    public Object clone() {
        // Whatever JniLib1657692032 returns for this object is handed back uncast as the copy.
        return JniLib1657692032.cL(this, 535);
    }

	/**
	 * Parses a IssuerAndSerialNumber from the given DER value.
	 *
	 * @param in
	 *            the bytes to use for the parsing.
	 * @exception IOException
	 *                if a parsing error occurs.
	 * @see PKCSDerObject
	 */
    protected void decode(DerValue in) throws IOException {
        JniLib1657692032.cV(this, in, 536);
    }

	/**
	 *  Encodes the IssuerAndSerialNumber contents including the tag
	 *  byte for the header into the output stream.
	 *
	 *  @param out the output stream to write to.
	 *  @exception IOException if writing to the stream
	 *  fails.
	 * @see PKCSDerObject
	 */
    public void encode(OutputStream out) throws IOException {
        JniLib1657692032.cV(this, out, 537);
    }

    /**
     * Compares two IssuerAndSerialNumbers
     * 
     * @param obj
     *            the object to compare it to
     */
    public boolean equals(Object obj) {
        return JniLib1657692032.cZ(this, obj, 538);
    }

	/**
	 * Get the issuer associated with the IssuerAndSerialNumber.
	 *
	 * @return the issuer.
	 */
    public X500Name getIssuer() throws IOException {
        // The result is cast to X500Name, and the method declares IOException, which the caller
        // must handle.
        return (X500Name) JniLib1657692032.cL(this, 539);
    }

	/**
	 * Get the serialNumber associated with the IssuerAndSerialNumber.
	 *
	 * @return the serialNumber.
	 */
    public BigInteger getSerialNumber() {
        return (BigInteger) JniLib1657692032.cL(this, 540);
    }

    /**
     * The int returned for this object is passed through unchanged.
     */
    public int hashCode() {
        return JniLib1657692032.cI(this, 541);
    }

    /**
     * Returns the object as a human-readable string.
     */
    public String toString() {
        return (String) JniLib1657692032.cL(this, 542);
    }
}
