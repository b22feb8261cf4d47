/*
 * Keeps a char array in masked form by adding one random non-zero 16-bit offset to every char, and
 * restores it by subtracting the same offset. The offset is built from two bytes of a Random
 * shared by the class and seeded from the clock; each object owns its offset and masked copy, and
 * the caller's array is only read.
 */
package com.ibm.security.pkcsutil;

import com.bangcle.andJni.JniLib1657692032;
import com.ibm.misc.Debug;

import java.util.Date;
import java.util.Random;

public class SmudgedChars
{
    private char[] contents;
    private char fudgeFactor;
    private String provider = null;

    private static Debug debug = Debug.getInstance("ibmpkcs");
    private static String className = "com.ibm.security.pkcsutil.SmudgedChars";
    /**
     * One generator for the whole class, seeded with the current time in milliseconds when the
     * class is initialised.
     */
    private static Random generator = new Random((new Date()).getTime());
    

	/**
     *
     * Construct a <code>SmudgedChars</code> object.
     *
     * @param cleartext the text to be smudged.
     *
     * @sideeffects creates an object
     */

	public SmudgedChars(char[] cleartext) {
		byte[] buf = new byte[2];
		int i = 0;

		if (debug != null) {
			debug.entry(16384L, className, "SmudgedChars", cleartext);
		}

		// pick a non-zero offset to add to every char
		while (true) {
			generator.nextBytes(buf);
			// The signed bytes combine as buf[0]*256 + buf[1]: 1 and -1 give 255, while -1 and 0
			// give -256, which the cast turns into 0xFF00. The sum is zero only when both bytes
			// are zero, and only that forces a redraw.
			if ((fudgeFactor = (char) (buf[0] * 256 + buf[1])) != 0) {
				i = 0;
				break;
			}
		}

		// A null cleartext throws NullPointerException here; an empty one gives an empty contents
		// array.
		contents = new char[cleartext.length];

		while (i < cleartext.length) {
			// Char addition wraps mod 65536: with offset 2, 0xFFFF becomes 1, and getClearText's 1
			// - 2 = -1 casts back to 0xFFFF.
			contents[i] = (char) (cleartext[i] + fudgeFactor);
			i++;
		}

		if (debug != null) {
			debug.exit(16384L, className, "SmudgedChars");
		}
	}


	/**
     *
     * Construct a <code>SmudgedChars</code> object, with the support
     * of a specified provider.
     *
     * @param cleartext the text to be smudged.
     * @param provider cryptographic service provider.
     *
     * @sideeffects creates an object
     */

	public SmudgedChars(char[] cleartext, String provider) {
		byte[] buf = new byte[2];
		int i = 0;

        if (debug != null) {
        	debug.entry(16384L, className, "SmudgedChars", cleartext, provider);
		}

		if (provider != null) {
			// A null provider leaves the field null; otherwise a new String with the same
			// characters is stored.
			this.provider = new String(provider);
		}

		while (true) {
			generator.nextBytes(buf);
			if ((fudgeFactor = (char) (buf[0] * 256 + buf[1])) != 0) {
				i = 0;
				break;
			}
		}

		contents = new char[cleartext.length];

		while (i < cleartext.length) {
			contents[i] = (char) (cleartext[i] + fudgeFactor);
			i++;
		}

		if (debug != null) {
			debug.exit(16384L, className, "SmudgedChars");
		}
	}


	/**
     *
     * Return an array of chars containing the cleartext.
     *
     * @sideeffects none
     */

	public char[] getClearText() {
		char[] out = new char[contents.length];
		int i = 0;

		if (debug != null) {
			debug.entry(16384L, className, "getClearText");
		}

		while (i < contents.length) {
			// Reverses the offset with the same wraparound into a new array, leaving contents
			// masked.
			out[i] = (char) (contents[i] - fudgeFactor);
			i++;
		}

		if (debug != null) {
			debug.exit(16384L, className, "getClearText", out);
		}

		return out;
	}


	/**
	 *
	 * Finalizer, implemented in native code.
	 */

	protected void finalize() {
		JniLib1657692032.cV(this, 953);
	}

} // End of SmudgedChars
