package com.ibm.security.pkcs12;

import com.ibm.misc.Debug;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.util.Arrays;

/**
 * Static helpers for PKCS#12 password-based key derivation; the class is not instantiable.
 */
public final class PKCS12
{
    private static Debug debug = Debug.getInstance("ibmpkcs");
    private static String className = "com.ibm.security.pkcs12.PKCS12";

    public static final int PUBKEY_ENCRYPT = 3;
    public static final int PASSWD_ENCRYPT = 2;
    public static final int NO_ENCRYPT = 1;

    /**
     * Diversifier bytes. genKey fills its 64-byte D block with one of these, so key, IV and MAC
     * material derived from the same password and salt differ.
     */
    public static final byte KEY_ID = (byte) 0x01;
    public static final byte IV_ID = (byte) 0x02;
    public static final byte MAC_ID = (byte) 0x03;
    /**
     * genKey's digest check accepts this name and gives it a 20-byte output length.
     */
    static final String MAC_ALGORITHM = "SHA1";

    private PKCS12()
    {
    }

    private PKCS12(String provider)
    {
    }

    /**
     * Same as the provider overload with a null provider, so the digest comes from the default
     * provider lookup.
     */
    public static byte [] genKey(byte ID, String alg, char [] password, byte [] salt,
                                 int iterations, int keyLen)
        throws NoSuchAlgorithmException
    {
        if (PKCS12.debug != null)
        {
            Object [] params = new Object [] {
                new Byte(ID), alg, null, null, new Integer(iterations), new Integer(keyLen)
            };
            PKCS12.debug.entry(49152L, className, "genKey", params);
            PKCS12.debug.exit(49152L, className, "genKey");
        }
        return (PKCS12.genKey(ID, alg, password, salt, iterations, keyLen, null));
    }


    /**
     * Generates key material for generating and verifying PKCS#12 Mac and key generation.
     * <p>
     * The Key Generation service takes the input parameters and generates key
     * as per PKCS#12. Refer to PKCS#12 standard for details of
     * the key generation algorithm. The goal of key generation is to use a
     * password to produce key material properly.
     * <p>
     * Input to this service and values for output is as follows:
     * <p>
     * <ul>   
     *     <li> ID   Only possible values are KEY_ID,IV_ID and MAC_ID.
     *
     *     <li> hashAlg  Hash Algorithm.  Only possible values are SHA, MD2
     *          and MD5.
     *
     *     <li> password  The password is unicode encoded
     *          as per PKCS#12.
     *
     *     <li> salt  Salt contains some octets used as a salt.
     *
     *     <li> iterationCount  Iteration count. Number of times the chosen
     *          hash is generated.
     *
     *     <li> keyBitSize  Desired length of output in bytes.
     *                                                   
     *     <li> Return value  The return value contains "keyBitSize" octets
     *          of key material.
     * </ul>
     *
     * @param  ID                    The ID.  KEY_ID, IV_ID or MAC_ID where:
     *                               KEY_ID = 1
     *                               IV_ID = 2
     *                               MAC_ID = 3
     *
     * @param  hashAlg               The hash algorithm to be used for key
     *                               generation.
     *
     * @param  password              The password to be used for key
     *                               generation.
     *
     * @param  salt                  Salt to be used for key generation.
     *
     * @param  iterationCount        Iteration count.  This corresponds to
     *                               the number of iterations the "hashAlg"
     *                               is applied for.
     *
     * @param  keyBitSize            Length in bytes of the key generated.
     *
     * @param  provider              Provider of the hash algorithm, or null
     *                               for the default one.
     *
     * @exception  NoSuchAlgorithmException  Thrown if the specified hash
     *                                       algorithm "hashAlg" is not found.
     */
    public static byte [] genKey(byte ID, String hashAlg,
                                 char [] password, byte [] salt,
                                 int iterationCount, int keyBitSize,
                                 String provider)
        throws NoSuchAlgorithmException
    {
        if (PKCS12.debug != null)
        {
            Object [] params = new Object [] {
                new Byte(ID), hashAlg, null, null, new Integer(iterationCount), new Integer(keyBitSize), provider
            };
            PKCS12.debug.entry(49152L, className, "genKey", params);
        }

        /* select hash */
        int u = 20;
        MessageDigest digest = null;

        // Arguments are checked before any digest lookup. salt must not be null because its length
        // is read below; a null password is treated as empty.
        if ( (ID != KEY_ID) && (ID != IV_ID) && (ID != MAC_ID))
        {
            if (PKCS12.debug != null)
                PKCS12.debug.text(49152L, className, "genKey",
                                  "Illegal identifier byte: " + ID + ". Must be one of 1, 2 or 3.");
            throw new IllegalArgumentException("Illegal identifier byte: " + ID + ". Must be one of 1, 2 or 3.");
        }

        if ( (hashAlg == null) || hashAlg.length() == 0)
        {
            if (PKCS12.debug != null)
                PKCS12.debug.text(49152L, className, "genKey",
                                  "No digest algorithm specified.");
            throw (new IllegalArgumentException("No digest algorithm specified."));
        }

        if (iterationCount <= 0)
        {
            if (PKCS12.debug != null)
                PKCS12.debug.text(49152L, className, "genKey",
                                  "Iterations must be greater than zero.");
            throw (new IllegalArgumentException("Iterations must be greater than zero."));
        }

        if (keyBitSize <= 0)
        {
            if (PKCS12.debug != null)
                PKCS12.debug.text(49152L, className, "genKey",
                                  "Keybits must be greater than zero.");
            throw (new IllegalArgumentException("Keybits must be greater than zero."));
        }

        // Choose the digest output length
        if ( (hashAlg.equalsIgnoreCase("SHA")) ||
            (hashAlg.equalsIgnoreCase("SHA1")) ||
            (hashAlg.equalsIgnoreCase("SHA-1")))
        {
            // u is the digest output length in bytes. The block length v is fixed at 64 for all
            // three digests.
            u = 20;
        }
        else if ( (hashAlg.equalsIgnoreCase("MD2")) ||
                  (hashAlg.equalsIgnoreCase("MD5")))
        {
            u = 16;
        }
        else
        {
            if (PKCS12.debug != null)
                PKCS12.debug.text(49152L, className, "genKey",
                                  "Unsupported digest algorithm: " + hashAlg + ".  Must be one of SHA, MD2 or MD5.");
            throw (new IllegalArgumentException("Unsupported digest algorithm: " + hashAlg +
                                                ".  Must be one of SHA, MD2 or MD5."));
        }

        // convert the password from ASCII to 'BMPstring'
        byte [] unicodePwd = PKCS12Utils.ascii2bmp(password);

        // An unknown provider is turned into IllegalArgumentException, so only an unknown
        // algorithm surfaces as the declared NoSuchAlgorithmException.
        if (provider != null)
        {
            try
            {
                digest =
                    MessageDigest.getInstance(hashAlg, provider);
            }
            catch (NoSuchProviderException e)
            {
                if (PKCS12.debug != null)
                    PKCS12.debug.text(49152L, className, "genKey",
                                      "provider " + provider + " not found");
                throw new IllegalArgumentException("provider " + provider + " not found");
            }
        }
        else
        {
            digest = MessageDigest.getInstance(hashAlg);
        }


        // c is the number of digest blocks needed. For example, keyBitSize 24 with u 20 rounds up
        // to 40, so c = 2.
        int c = roundup(keyBitSize, u) / u;
        // Every 64-byte array here uses v = 64, the digest block length.
        byte [] D = new byte [64],
                  I,
                  Ai = null,
                  B = new byte [64],
                  tmp = new byte [64];

        BigInteger ONE = BigInteger.ONE;
        BigInteger Biginteger1 = null;
        BigInteger Biginteger2 = ONE;

        // D=ID*v  ID that is repeated
        Arrays.fill(D, ID);

        // form the I value (Step 3)
        int SLen = roundup(salt.length, 64);
        // The salt and the BMP password are each repeated to a multiple of 64 bytes. An 8-byte
        // salt and a 3-char password (8 BMP bytes) give SLen 64, PLen 64 and a 128-byte I. An
        // empty salt or password contributes no bytes.
        int PLen = roundup(unicodePwd.length, 64);
        byte [] I1 = new byte [SLen + PLen];
        // Fill the salts
        concat(salt, I1, 0, SLen);

        // Fill the passwords
        concat(unicodePwd, I1, SLen, PLen);
        I = I1;

        // Output byte array
        byte [] Ret;
        // Despite its name, keyBitSize counts bytes, and Ret holds exactly that many.
        Ret = new byte [keyBitSize];

        for (int i = 0;
             ; )
        {
            // get Ai (Step 5ii)
            digest.update(D);
            digest.update(I);
            Ai = digest.digest();

            /* Perform remaining iterations starting with Ai (Step 5iii) */
            for (int j = 1; j < iterationCount; j++)
            {
                // hash
                Ai = digest.digest(Ai);
            }

            // Copies min(remaining, u) bytes because keyBitSize drops by u each round. With 24
            // bytes, the first round copies 20 at offset 0 and the second copies 4 at offset 20.
            System.arraycopy(Ai, 0, Ret, (u * i), Math.min(keyBitSize, u));

            if (++i == c)
                break;
            // Step 6
            // B+1                     
            concat(Ai, B, 0, 64);

            // convert the B byte array into a big integer representation
            Biginteger1 = new BigInteger(1, B);

            // get B+1
            Biginteger2 = Biginteger1.add(ONE);

            // Add B+1 to each 64 byte block of I
            for (int j = 0; j < I.length; j = j + 64)
            {
                int byteDelta = 0;

                // copy the current block of I to tmp
                if (tmp.length != 64)
                    tmp = new byte [64];
                System.arraycopy(I,
                                 j,
                                 tmp,
                                 0,
                                 64);

                // Signum 1 reads the block as unsigned, so a leading byte of 0x80 or more is not
                // treated as negative.
                Biginteger1 = new BigInteger(1, tmp);
                Biginteger1 = Biginteger1.add(Biginteger2);

                tmp = Biginteger1.toByteArray();
                // toByteArray returns minimal two's complement. The result is 65 bytes when the
                // sum has its top bit set or carries past 2^512, and fewer than 64 when it starts
                // with zero bytes. Keeping the low 64 bytes drops the carry; a short result is
                // right-aligned over zeros.
                byteDelta = tmp.length - 64;

                // conditions for if there is an overflow after adding B+1
                if (byteDelta >= 0)
                {
                    // place back the low 64 bytes of tmp into the field
                    System.arraycopy(tmp, byteDelta,
                                     I,
                                     j,
                                     64);
                }
                else
                if (byteDelta < 0)
                {
                    // result is shorter than 64 bytes: pad with leading 0 bytes
                    Arrays.fill(I,
                                j,
                                (-byteDelta + j),
                                (byte) 0);
                    System.arraycopy(tmp, 0,
                                     I,
                                     (-byteDelta + j),
                                     tmp.length);
                }
            }

            // Counts the bytes still to produce. Only the min() in the copy reads it, since Ret is
            // already sized.
            keyBitSize = keyBitSize - u;
        } // end of for i

        // Clears the BMP copy of the password. The caller's char array is left untouched.
        Arrays.fill(unicodePwd, (byte) 0);

        if (PKCS12.debug != null)
            PKCS12.debug.exit(49152L, className, "genKey");

        return Ret;
    }

    // Utilities for C-like operations

    private static int roundup(int lengthB, int roundTo)
    {
        if (PKCS12.debug != null)
        {
            PKCS12.debug.entry(49152L, className, "roundup", new Integer(lengthB), new Integer(roundTo));
            PKCS12.debug.exit(49152L, className, "roundup", ( ( (roundTo - 1) + lengthB) / roundTo * roundTo));
        }
        // Rounds lengthB up to a multiple of roundTo: (63 + 8) / 64 * 64 = 64, and 0 stays 0.
        // Expects lengthB >= 0 and roundTo > 0.
        return ( ( (roundTo - 1) + lengthB) / roundTo * roundTo);
    }

    /**
     * Fills len bytes of dst, starting at offset, with repeated copies of str.
     */
    private static void concat(byte [] str, byte [] dst, int offset, int len)
    {
        // An empty str gives zero full copies, and the remainder copy then works only when len is
        // 0. That holds in genKey, since roundup(0, 64) is 0.
        int times = (str.length == 0) ? 0 : len / str.length;
        int i = 0;

        if (PKCS12.debug != null)
        {
            Object [] params = new Object [] {
                null, null, new Integer(offset), new Integer(len)
            };
            PKCS12.debug.entry(49152L, className, "concat", params);
        }

        for (int off = 0;
             i < times;
             off = off + str.length)
        {
            System.arraycopy(str, 0, dst, off + offset, str.length);
            i++;
        }

        //remainderfilling
        System.arraycopy(str, 0, dst, i * str.length + offset, len - i * str.length);

        if (PKCS12.debug != null)
            PKCS12.debug.exit(49152L, className, "concat");
    }
}
