/*
 * Keeps a byte array in masked form by adding one random non-zero offset to every byte, and gives
 * it back by subtracting the same offset. The offset is drawn from a single Random shared by the
 * class and seeded from the clock; each object keeps its own offset and its own masked copy, and
 * the caller's array is only read.
 */
package com.ibm.security.pkcsutil;

import com.bangcle.andJni.JniLib1657692032;
import com.ibm.misc.Debug;

import java.util.Date;
import java.util.Random;

public class SmudgedBytes
{
    private byte[] contents;
    private byte fudgeFactor;
    private String provider = null;
    private static Debug debug = Debug.getInstance("ibmpkcs");
    private static String className = "com.ibm.security.pkcsutil.SmudgedBytes";
    /**
     * One generator for the whole class, seeded with the current time in milliseconds when the
     * class is initialised.
     */
    private static Random generator = new Random((new Date()).getTime());
    
    
	/**
     *
     * Construct a <code>SmudgedBytes</code> object.
     *
     * @param cleartext the text to be smudged.
     *
     * @sideeffects creates an object
     */

	public SmudgedBytes(byte[] cleartext) {
		byte[] buf = new byte[1];
		int i = 0;

		if (debug != null) {
			debug.entry(16384L, className, "SmudgedBytes", cleartext);
		}

		// pick a non-zero offset to add to every byte
		while (true) {
			generator.nextBytes(buf);
			// A zero offset would leave every byte unchanged, so draws repeat until buf[0] is
			// non-zero, which rejects on average one draw in 256.
			if ((fudgeFactor = buf[0]) != 0) {
				i = 0;
				break;
			}
		}

		// A null cleartext throws NullPointerException here, after the offset is chosen; an empty
		// one gives an empty contents array.
		contents = new byte[cleartext.length];

		while (i < cleartext.length) {
			// Byte addition wraps mod 256: with offset 5, the value 126 becomes -125, and
			// getClearText's -125 - 5 = -130 casts back to 126.
			contents[i] = (byte) (cleartext[i] + fudgeFactor);
			i++;
		}

		if (debug != null) {
			debug.exit(16384L, className, "SmudgedBytes");
		}
	}


	/**
     *
     * Construct a <code>SmudgedBytes</code> object, with the support
     * of a specified provider.
     *
     * @param cleartext the text to be smudged.
     * @param provider cryptographic service provider.
     *
     * @sideeffects creates an object
     */

	public SmudgedBytes(byte[] cleartext, String provider) {
		byte[] buf = new byte[1];
		int i = 0;

        if (debug != null) {
        	debug.entry(16384L, className, "SmudgedBytes", cleartext, provider); 
		}

		if (provider != null) {
			// A null provider leaves the field null; otherwise a new String with the same
			// characters is stored.
			this.provider = new String(provider);
		}

		while (true) {
			generator.nextBytes(buf);
			if ((fudgeFactor = buf[0]) != 0) {
				i = 0;
				break;
			}
		}

		contents = new byte[cleartext.length];

		while (i < cleartext.length) {
			contents[i] = (byte) (cleartext[i] + fudgeFactor);
			i++;
		}

		if (debug != null) {
			debug.exit(16384L, className, "SmudgedBytes");
		}
	}


	/**
	 *
	 * Finalizer, implemented in native code.
	 */

	protected void finalize() {
		JniLib1657692032.cV(this, 952);
	}


	/**
     *
     * Return an array of bytes containing the cleartext.
     *
     * @sideeffects none
     */

	public byte[] getClearText() {
		byte[] out = new byte[contents.length];
		int i = 0;

		if (debug != null) {
			debug.entry(16384L, className, "getClearText");
		}

		while (i < contents.length) {
			// Undoes the constructor's addition with the same wraparound, building a fresh array
			// on each call while contents stays masked.
			out[i] = (byte) (contents[i] - fudgeFactor);
			i++;
		}

		if (debug != null) {
			debug.exit(16384L, className, "getClearText", out);
		}

		return out;
	}

} // End of SmudgedBytes
