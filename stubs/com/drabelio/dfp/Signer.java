/*
 * Stand-in for the drabelio device kit's signer, which no registry serves. Its signing is done by
 * a native library that is not here, so each call throws UnsatisfiedLinkError, which the caller
 * takes as unsigned.
 */
package com.drabelio.dfp;

public class Signer {

    public static native byte[] sign(byte[] data);

    public static native byte[] unSign(byte[] data);
}
