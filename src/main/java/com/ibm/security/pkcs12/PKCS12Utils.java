/*
 * Converts between Java char arrays and the big-endian two-byte BMPString form used for PKCS#12
 * passwords. ascii2bmp adds a two-byte zero terminator, and bmp2string strips it again through
 * trim.
 */
package com.ibm.security.pkcs12;

import com.ibm.misc.Debug;

public final class PKCS12Utils
{
    private static Debug debug = Debug.getInstance("ibmpkcs");
    private static String className = "com.ibm.security.pkcs12.PKCS12Utils";

    private PKCS12Utils()
    {
    }

    /**
     * Null or empty input returns an empty array. Otherwise each char becomes two bytes, followed
     * by two zero terminator bytes; for example "ab" gives 00 61 00 62 00 00, six bytes.
     */
    public static byte [] ascii2bmp(char [] ascii)
    {
        byte [] temp = new byte [] {};    // return value

        if (PKCS12Utils.debug != null)
            PKCS12Utils.debug.entry(49152L, className, "ascii2bmp", ascii);
        if (ascii == null)
        {
            if (PKCS12Utils.debug != null)
                PKCS12Utils.debug.exit(49152L, className, "ascii2bmp_1", temp);
            return (temp);
        }

        // With an empty input, temp stays the empty array and the loop does not run.
        if (ascii.length > 0)
        {
            // BMPString is terminated with a NULL as per specification
            temp = new byte [ (ascii.length + 1) * 2];
        }
        int i = 0;
        for (int j = 0;
             i < ascii.length;
             j = j + 2)
        {
            // High byte first, giving big-endian order.
            temp[j] = (byte) ( (ascii[i] >>> 8) & 0xFF);
            temp[j + 1] = (byte) ( ascii[i] & 0xFF);
            i++;
        }

        if (PKCS12Utils.debug != null)
            PKCS12Utils.debug.exit(49152L, className, "ascii2bmp_2", temp);
        return (temp);
    }

    /**
     * Rejects an odd byte count, then joins each byte pair high byte first into one char.
     */
    public static String bmp2string(byte [] bmpByAr)
    {
        if (PKCS12Utils.debug != null)
            PKCS12Utils.debug.entry(49152L, className, "bmp2string", bmpByAr);

        if ( (bmpByAr.length % 2) != 0)
        {
            if (PKCS12Utils.debug != null)
                PKCS12Utils.debug.text(49152L, className, "bmp2string", "Invalid BMP array.");
            throw new IllegalArgumentException("Invalid BMP array.");
        }

        char [] cArray = new char [bmpByAr.length / 2];

        // k advances twice per pass, once in the body and once in the header, so j counts chars at
        // half the rate.
        for (int i, j = 0, k = 0; k < bmpByAr.length; k++)
        {
            i = bmpByAr[k];
            k++; // increment k, another byte is read
            cArray[j] = (char) ( ((i & 0xFF) << 8) + (bmpByAr[k] & 0xFF));
            j++; // increment the storage index
        }

        // return a string
        String asciiText = new String(cArray);

        if (PKCS12Utils.debug != null)
            PKCS12Utils.debug.exit(49152L, className, "bmp2string", asciiText.trim());
        return (asciiText.trim());
    }
}
