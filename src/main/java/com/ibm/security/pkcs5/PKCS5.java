package com.ibm.security.pkcs5;

import com.ibm.misc.Debug;
import com.ibm.security.pkcsutil.PKCSException;
import com.ibm.security.pkcsutil.SmudgedBytes;

import java.io.IOException;
import java.security.AlgorithmParameters;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.InvalidParameterSpecException;
import java.util.Arrays;
import java.util.Locale;
import java.util.StringTokenizer;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.Mac;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.PBEParameterSpec;

/**
 * Instances of this class represent the general parameters used in 
 * producing and consuming data that is compliant with PKCS #5.
 * 
 */
public final class PKCS5
{
    /**
     * Constants that pertain to valid values.
     */
    public static final String CIPHER_ALGORITHM_DES = "DES";
    public static final String CIPHER_ALGORITHM_DESEDE = "DESede";    
    public static final String CIPHER_ALGORITHM_TRIPLE_DES = "TripleDES";
    public static final String CIPHER_ALGORITHM_3DES = "3DES";
    public static final String CIPHER_ALGORITHM_RC2 = "RC2";
    public static final String CIPHER_MODE_CBC = "CBC";
    public static final String MESSAGE_DIGEST_MD2 = "MD2";
    public static final String MESSAGE_DIGEST_MD5 = "MD5";
    public static final String MESSAGE_DIGEST_SHA = "SHA";
    public static final String MESSAGE_DIGEST_SHA1 = "SHA1";
    public static final String ENCRYPTION_ALGORITHM_PBES1 = "PBES1";
    public static final String ENCRYPTION_ALGORITHM_PBES2 = "PBES2";
    public static final String KEY_ALGORITHM_PBKDF1 = "PBKDF1";
    public static final String KEY_ALGORITHM_PBKDF2 = "PBKDF2";    
    public static final String PADDING_ALGORITHM_PKCS5 = "PKCS5Padding";
    public static final int PKCS5_VERSION1 = 1;
    public static final int PKCS5_VERSION2 = 2;
    
    /**
     * Tracing.
     */
    private static Debug debug =
        Debug.getInstance("ibmpkcs");
    private static String className = "com.ibm.security.pkcs5.PKCS5";

    /**
     * Constants.
     */
    private static final String[] supportedMessageDigests =
        {MESSAGE_DIGEST_MD2, MESSAGE_DIGEST_MD5, MESSAGE_DIGEST_SHA,
                MESSAGE_DIGEST_SHA1};
    private static final String[] supportedKeyEncryptionFunctions =
        {MESSAGE_DIGEST_MD2, MESSAGE_DIGEST_MD5, MESSAGE_DIGEST_SHA,
                MESSAGE_DIGEST_SHA1};
    private static final int[] maxKeyLengths =
        {16, 16, 20, 20}; // Maximum key length of key derivation functions.                
    private static final String[] supportedCipherModes =
        {CIPHER_MODE_CBC};
    private static final String[] supportedPaddingAlgorithms =
        {PADDING_ALGORITHM_PKCS5};     
    private static final String[] supportedCipherAlgorithms =
        {CIPHER_ALGORITHM_DES, CIPHER_ALGORITHM_TRIPLE_DES,
                CIPHER_ALGORITHM_DESEDE, CIPHER_ALGORITHM_3DES,
                CIPHER_ALGORITHM_RC2};
    private static final String[] supportedKeyAlgorithms =
        {KEY_ALGORITHM_PBKDF1, KEY_ALGORITHM_PBKDF2};
    private static final String[] supportedEncryptionAlgorithms =
        {ENCRYPTION_ALGORITHM_PBES1, ENCRYPTION_ALGORITHM_PBES2};    
    
    /**
     * Member Variables. Default values are that of PKCS #5 version 1.
     */
    private SmudgedBytes password;
    private byte[] salt = null;
    private int iterationCount = 1000;
    private int keyLength = 16;
    private String digestAlgorithm = MESSAGE_DIGEST_MD5;
    private String cipherAlgorithm = CIPHER_ALGORITHM_DES;
    private String cipherMode = CIPHER_MODE_CBC;
    private String paddingAlgorithm = PADDING_ALGORITHM_PKCS5;
    private int version = PKCS5_VERSION1;
    private String keyAlgorithm = KEY_ALGORITHM_PBKDF1;
    private String encryptionAlgorithm = ENCRYPTION_ALGORITHM_PBES1;
    private String keyEncryptionFunction = MESSAGE_DIGEST_MD5;
    private String provider = null;
    
    /**
     * Creates a new instance of the <CODE>PKCS5</CODE> object using the specified
     * password and salt, and iteration count (used by the key derivation
     * algorithm). Client is assumed to want to use PKCS #5 Version (default
     * settings for cipher and digest algorithm, etc).
     * 
     * @param password The password associated with the PKCS #5 object.
     * @param salt The salt used by the key derivation function. This value must
     *        be 8 bytes in length, otherwise an exception will be thrown.
     *        The underlying array is cloned to avoid alteration.
     * @param iterationCount The iteration count used by the key derivation
     *        function.
     */
    public PKCS5(byte[] password, byte[] salt, int iterationCount)
    {        
        if (debug != null)
        {
            Object[] objects = {"<NOT SHOWN>", salt, new Integer(iterationCount)};
            debug.entry(16384L, className, "PKCS5", objects);
        }
        
        setPassword(password);
        setSalt(salt);
        setIterationCount(iterationCount);
        
        if (debug != null)
            debug.exit(16384L, className, "PKCS5");

    } // End constructor
    

    /**
     * Creates a new PKCS #5 object using the given set of attributes.
     * 
     * @param password The password associated with the PKCS #5 object.
     * @param salt The salt used by the key derivation function. This value must
     *        be 8 bytes in length, otherwise an exception will be thrown.
     *        The underlying array is cloned to avoid alteration.
     * @param iterationCount The iteration count used by the key derivation
     *        function.
     * @param digestAlgorithm The digest algorithm used in the key derivation
     *        function. It must be one of "MD2", "MD5", or "SHA1".
     * @param cipherAlgorithm The cipher algorithm used to encrypt the data. It
     *        must be one of "DES","DESede", or "RC2".
     * @param keyEncryptionFunction The key encryption function. It must be one
     *        of "MD2","MD5", or "SHA1".
     * @param version The associated PKCS #5 version.
     */
    public PKCS5(byte[] password, byte[] salt, int iterationCount,
            String digestAlgorithm, String cipherAlgorithm,
            String keyEncryptionFunction, int version)
    {
        if (debug != null)
        {
            Object[] objects = { "<NOT SHOWN>", salt, new Integer(iterationCount),
                    digestAlgorithm, cipherAlgorithm, keyEncryptionFunction,
                    new Integer(version) };
            debug.entry(16384L, className, "PKCS5", objects);
        }
        
        setPassword(password);
        setSalt(salt);
        setIterationCount(iterationCount);

        if (!PKCS5.inSet(digestAlgorithm, supportedMessageDigests))
        {
            if (debug != null)
                debug.text(16384L,
                        className,
                        "PKCS5",
                        "Digest Algorithm "
                                + digestAlgorithm
                                + " not supported. Must be one of MD2, MD5, or SHA1.");
            throw new IllegalArgumentException("Digest Algorithm "
                    + digestAlgorithm + " not supported."
                    + " Must be one of MD2, MD5 or SHA1.");
        }
        this.digestAlgorithm = digestAlgorithm.toUpperCase(Locale.US);

        this.setCipherAlgorithm(cipherAlgorithm);
        
        if (!PKCS5.inSet(keyEncryptionFunction, supportedKeyEncryptionFunctions))
        {
            if(debug != null)
                debug.text(16384L,
                    className,
                    "PKCS5",
                    "Key Encryption Function "
                            + keyEncryptionFunction
                            + " not supported. Must be one of MD2, MD5, or SHA1.");
            throw new IllegalArgumentException("Key Encryption Function "
                    + keyEncryptionFunction + " not supported."
                    + "  Must be one of MD2, MD5 or SHA1.");
        }
        this.keyEncryptionFunction = keyEncryptionFunction.toUpperCase(Locale.US);

        if (this.digestAlgorithm.equals(MESSAGE_DIGEST_MD2)
                || this.digestAlgorithm.equals(MESSAGE_DIGEST_MD5))
        {
            this.setKeyLength(16);
        }
        else if (this.digestAlgorithm.equals(MESSAGE_DIGEST_SHA)
                || this.digestAlgorithm.equals(MESSAGE_DIGEST_SHA1))
        {
            this.setKeyLength(20);
        } // End if...else

        if (version == PKCS5_VERSION1)
        {
            setKeyAlgorithm(KEY_ALGORITHM_PBKDF1);
            setEncryptionAlgorithm(ENCRYPTION_ALGORITHM_PBES1);
        } else if (version == PKCS5_VERSION2)
        {
            setKeyAlgorithm(KEY_ALGORITHM_PBKDF2);
            setEncryptionAlgorithm(ENCRYPTION_ALGORITHM_PBES2);
        } // End if...else                
        else
        {
            if(debug != null)
                debug.text(16384L, 
                       className, 
                       "PKCS5", 
                       "PKCS #5 version " + version + " not supported.");
            throw new IllegalArgumentException("PKCS #5 version "
                    + version + " not supported.");
        } // End if...elseif...else
        
        if (debug != null)
            debug.exit(16384L, className, "PKCS5");

    } // End constructor
    
    /**
     * Creates a new instance of the <CODE>PKCS5</CODE> object using the specified
     * password and salt, and iteration count (used by the key derivation
     * algorithm). Client is assumed to want to use PKCS #5 Version (default
     * settings for cipher and digest algorithm, etc).
     * Default provider will be used when no provider is specified.
     * 
     * @param password The password associated with the PKCS #5 object.
     * @param salt The salt used by the key derivation function. This value must
     *        be 8 bytes in length, otherwise an exception will be thrown.
     *        The underlying array is cloned to avoid alteration.
     * @param iterationCount The iteration count used by the key derivation
     *        function.
     * @param provider provider to use 
     */
    public PKCS5(byte[] password, byte[] salt, int iterationCount, String provider)
    {
        this (password, salt, iterationCount);
        
        if (debug != null)
        {
            Object[] objects = {"<NOT SHOWN>", salt, new Integer(iterationCount), provider};
            debug.entry(16384L, className, "PKCS5", objects);
        }
        
        if(provider != null)
            this.provider = new String(provider);
        
        if (debug != null)
            debug.exit(16384L, className, "PKCS5");
        
    }
    
    
    /**
     * Creates a new PKCS #5 object using the given set of attributes.
     * Default provider will be used when no provider is specified.
     * 
     * @param password The password associated with the PKCS #5 object.
     * @param salt The salt used by the key derivation function. This value must
     *        be 8 bytes in length, otherwise an exception will be thrown.
     *        The underlying array is cloned to avoid alteration.
     * @param iterationCount The iteration count used by the key derivation 
     *        function.
     * @param digestAlgorithm The digest algorithm used in the key derivation 
     *        function. It must be one of "MD2", "MD5", or "SHA1".
     * @param cipherAlgorithm The cipher algorithm used to encrypt the data. It 
     *        must be one of "DES","DESede", or "RC2".
     * @param keyEncryptionFunction The key encryption function. It must be one 
     *        of "MD2","MD5", or "SHA1".
     * @param version The associated PKCS #5 version.
     * @param provider provider to use 
     */     
    public PKCS5(byte[] password, byte[] salt, int iterationCount, String digestAlgorithm,
                        String cipherAlgorithm, String keyEncryptionFunction, int version, String provider)
    {
        this (password, salt, iterationCount, digestAlgorithm, cipherAlgorithm, keyEncryptionFunction, version);
        
        if (debug != null)
        {
            Object[] objects = { "<NOT SHOWN>", salt, new Integer(iterationCount),
                    digestAlgorithm, cipherAlgorithm, keyEncryptionFunction,
                    new Integer(version), provider  };
            debug.entry(16384L, className, "PKCS5", objects);
        }
        
        if(provider != null)
            this.provider = new String(provider);
        
        if (debug != null)
            debug.exit(16384L, className, "PKCS5");
        
    } // End constructor

    /**
     * Indicates whether the specified message digest is supported.
     * 
     * @param messageDigest The message digest to be checked against those that
     *        are supported.
     * @return A value indicating whether or not the message digest is
     *         supported.
     */
    public static boolean isSupportedMessageDigest(String messageDigest)
    {

        if (debug != null)
            debug.entry(16384L, className,
                    "isSupportedMessageDigest", messageDigest);

        if (!PKCS5.inSet(messageDigest, supportedMessageDigests))
        {
            if (debug != null)
                debug.exit(16384L, className,
                        "isSupportedMessageDigest", new Boolean(false));

            return false;
        } // End if

        if (debug != null)
            debug.exit(16384L, className,
                    "isSupportedMessageDigest", new Boolean(true));

        return true;
    } // End isSupportedMessageDigest

    /**
     * Returns the salt associated with the object.
     * 
     * @return The salt associated with the object.
     */
    public byte[] getSalt()
    {
        if (debug != null)
        {
            debug.entry(16384L, className, "getSalt");
            debug.exit(16384L, className, "getSalt", salt
                    .clone());
        } // End if

        return (byte[]) salt.clone();
    } // End getSalt

    /**
     * Returns the iteration count associated with the object.
     * 
     * @return The iteration count associated with the object.
     */
    public int getIterationCount()
    {
        if (debug != null)
        {
            debug.entry(16384L, className,
                    "getIterationCount");
            debug.exit(16384L, className,
                    "getIterationCount", iterationCount);
        } // End if

        return iterationCount;
    } // End getIterationCount

    /**
     * Returns the key length associated with the object.
     * 
     * @return The key length associated with the object.
     */
    public int getKeyLength()
    {
        if (debug != null)
        {
            debug.entry(16384L, className, "getKeyLength");
            debug.exit(16384L, className, "getKeyLength",
                    keyLength);
        } // End if

        return keyLength;
    } // End getKeyLength

    /**
     * Returns the digest algorithm associated with the object.
     * 
     * @return The digest algorithm associated with the object.
     */
    public String getDigestAlgorithm()
    {
        if (debug != null)
        {
            debug.entry(16384L, className,
                    "getDigestAlgorithm");
            debug.exit(16384L, className,
                    "getDigestAlgorithm", digestAlgorithm);
        } // End if

        return digestAlgorithm;
    } // End getDigestAlgorithm

    /**
     * Returns the cipher algorithm associated with the object.
     * 
     * @return The cipher algorithm associated with the object.
     */
    public String getCipherAlgorithm()
    {
        if (debug != null)
        {
            debug.entry(16384L, className,
                    "getCipherAlgorithm");
            debug.exit(16384L, className,
                    "getCipherAlgorithm", cipherAlgorithm);
        } // End if

        return cipherAlgorithm;
    } // End getCipherAlgorithm

    /**
     * Returns the padding algorithm associated with the object.
     * 
     * @return The padding algorithm associated with the object.
     */
    public String getPaddingAlgorithm()
    {
        if (debug != null)
        {
            debug.entry(16384L, className,
                    "getPaddingAlgorithm");
            debug.exit(16384L, className,
                    "getPaddingAlgorithm", paddingAlgorithm);
        } // End if

        return paddingAlgorithm;
    } // End getPaddingAlgorithm

    /**
     * Returns the cipher mode associated with the object.
     * 
     * @return The cipher mode associated with the object.
     */
    public String getCipherMode()
    {
        if (debug != null)
        {
            debug.entry(16384L, className, "getCipherMode");
            debug.exit(16384L, className, "getCipherMode",
                    cipherMode);
        } // End if

        return cipherMode;
    } // End getCipherMode

    /**
     * Returns the PBE cipher algorithm name built from this object's
     * attributes.
     * 
     * @return The cipher algorithm in string format.
     */
    public String getCipherString()
    {
        if (debug != null)
            debug.entry(16384L, className,
                    "getCipherString");

        // If the user has specified a PBE algorithm, simply return
        // that value.
        if ((cipherAlgorithm.length() > 6)
                && (cipherAlgorithm.substring(0, 7)
                        .equalsIgnoreCase("PBEWith")))
        {
            if (debug != null)
                debug.exit(16384L, className,
                        "getCipherString", cipherAlgorithm);

            return cipherAlgorithm;
        } // End if

        String messageDigest = keyEncryptionFunction;
        String cipher = cipherAlgorithm;

        if (cipherAlgorithm.equalsIgnoreCase(CIPHER_ALGORITHM_DESEDE)
                || cipherAlgorithm.equalsIgnoreCase(CIPHER_ALGORITHM_3DES))
            cipher = CIPHER_ALGORITHM_TRIPLE_DES;

        if (debug != null)
            debug.exit(16384L, className,
                    "getCipherString", "PBEWith" + messageDigest + "And"
                            + cipher);

        return "PBEWith" + messageDigest + "And" + cipher;
    } // End getCipherString

    /**
     * Gets the HMAC algorithm to be used based on this object.
     * 
     * @return The HMAC algorithm string.
     */
    public String getHMACString()
    {
        if (debug != null)
        {
            debug.entry(16384L, className, "getHMACString");
            debug.exit(16384L, className, "getHMACString",
                    "Hmac"+digestAlgorithm);
        } // End if

        return "Hmac"+digestAlgorithm;
    }

    /**
     * Returns the key algorithm associated with the object. This is either
     * PBKDF1 or PBKDF2.
     * 
     * @return The key algorithm associated with the object.
     */
    public String getKeyAlgorithm()
    {
        if (debug != null)
        {
            debug.entry(16384L, className,
                    "getKeyAlgorithm");
            debug.exit(16384L, className,
                    "getKeyAlgorithm", keyAlgorithm);
        } // End if

        return keyAlgorithm;
    } // End getKeyAlgorithm

    /**
     * Returns the encryption algorithm associated with the object. This is
     * either PBES1 or PBES2.
     * 
     * @return The encryption algorithm associated with the object.
     */
    public String getEncryptionAlgorithm()
    {
        if (debug != null)
        {
            debug.entry(16384L, className,
                    "getEncryptionAlgorithm");
            debug.exit(16384L, className,
                    "getEncryptionAlgorithm", digestAlgorithm);
        } // End if

        return encryptionAlgorithm;
    } // End getEncryptionAlgorithm

    /**
     * Returns the key encryption function associated with the object.
     * 
     * @return The key encryption function associated with the object.
     */
    public String getKeyEncryptionFunction()
    {
        if (debug != null)
        {
            debug.entry(16384L, className,
                    "getKeyEncryptionFunction");
            debug.exit(16384L, className,
                    "getKeyEncryptionFunction", keyEncryptionFunction);
        } // End if

        return keyEncryptionFunction;
    } // End getKeyEncryptionFunction

    /**
     * Returns the associated PKCS #5 version.
     * 
     * @return The associated PKCS #5 version.
     */
    public int getVersion()
    {
        if (debug != null)
        {
            debug.entry(16384L, className, "getVersion");
            debug.exit(16384L, className, "getVersion",
                    version);
        } // End if

        return version;
    } // End getVersion

    /**
     * Returns a partial description of this object in <CODE>String</CODE>
     * form. It will not include the iteration count, salt, or password
     * associated with the object.
     * 
     * @return A partial description of this object in <CODE>String</CODE>
     *         form.
     */
    public String toString()
    {
        String newLine = "\r\n";
        String tab = "\t";

        String value = "PKCS #5:" + newLine + tab + "digestAlgorithm = "
                + digestAlgorithm;

        value += newLine + tab + "cipherAlgorithm = " + cipherAlgorithm;

        value += newLine + tab + "cipherMode = " + cipherMode;

        value += newLine + tab + "paddingAlgorithm = " + paddingAlgorithm;

        value += newLine + tab + "keyAlgorithm = " + keyAlgorithm;

        value += newLine + tab + "encryptionAlgorithm = "
                + encryptionAlgorithm;

        value += newLine + tab + "keyEncryptionFunction = "
                + keyEncryptionFunction;

        return value;
    } // End toString

    /**
     * Returns a detailed description of this object in <CODE>String</CODE>
     * form. It does not include the cleartext password.
     * 
     * @return A detailed description of this object in <CODE>String</CODE>
     *         form.
     */
    public String toDetailedString()
    {
        String tab = "\t";
        String newLine = "\r\n";

        String value = "PKCS #5:" + newLine + tab + "salt = " + salt;

        value += newLine + tab + "iterationCount = " + iterationCount;

        value += newLine + tab + "password = " + "<NOT SHOWN>";

        value += newLine + tab + "keyLength = " + keyLength;

        value += newLine + tab + "digestAlgorithm = " + digestAlgorithm;

        value += newLine + tab + "cipherAlgorithm = " + cipherAlgorithm;

        value += newLine + tab + "cipherMode = " + cipherMode;

        value += newLine + tab + "paddingAlgorithm = " + paddingAlgorithm;

        value += newLine + tab + "version = " + version;

        value += newLine + tab + "keyAlgorithm = " + keyAlgorithm;

        value += newLine + tab + "encryptionAlgorithm = "
                + encryptionAlgorithm;

        value += newLine + tab + "keyEncryptionFunction = "
                + keyEncryptionFunction;

        return value;
    } // End toDetailedString

    /**
     * Creates and returns a <CODE>byte</CODE> array holding the encoded
     * PBE parameters (salt and iteration count) of this object.
     * 
     * @return The byte[] encoding.
     * @exception NoSuchAlgorithmException If no Provider supports a
     *            PBE parameters implementation.
     * @exception InvalidParameterSpecException If the PBEParameterSpec is
     *            not supported.
     * @exception IOException If there is a problem encoding.
     */
    public byte[] encodePBEParameters() throws NoSuchAlgorithmException, 
            InvalidParameterSpecException, 
            IOException
    {
        if (debug != null)
            debug.entry(16384L, 
                    className, 
                    "encodePBEParameters");

        AlgorithmParameters algParams = AlgorithmParameters.getInstance("PBE");
        algParams.init(new PBEParameterSpec(salt, iterationCount));
        byte[] ret = algParams.getEncoded();
        
        if (debug != null)
            debug.exit(16384L, 
                    className, 
                    "encodePBEParameters", 
                    ret);
        
        return ret;
    } // End encodePBEParameters

    /**
     * Encrypts the given data according to this object's attributes.
     * 
     * @param data The data to be encrypted.
     * @return The encrypted representation of the given data
     * @exception PKCSException If there is an error in the encryption.
     */
    public byte[] encrypt(byte[] data)
            throws NoSuchAlgorithmException,
                   PKCSException
    {
        if(debug != null) 
            debug.entry(16384L, className, "encrypt", data);
        
        if (data == null)
        {
            if (debug != null)
                debug.text(16384L, 
                       className, 
                       "encrypt", 
                       "Data value not specified");
            throw new IllegalArgumentException("Data value not specified.");
        }
        else if (data.length == 0)
        {
            if(debug != null)
                debug.text(16384L, 
                    className, 
                    "encrypt", 
                    "Data value has no length");
            throw new IllegalArgumentException("Data value has no length.");
        } // End if

        byte[] encryptedData;

        try
        {
            Cipher c = null;
            if(provider == null)
            {
                c = Cipher.getInstance(this.getCipherString());
            }
            else
            {
                c = Cipher.getInstance(this.getCipherString(), provider);
            }
            
            PBEParameterSpec params = new PBEParameterSpec(salt, iterationCount);
            SecretKeyFactory keyFac = null;
            if(provider==null)
            {
                keyFac = SecretKeyFactory.getInstance(this.getCipherString());
            }
            else
            {
                keyFac = SecretKeyFactory.getInstance( this.getCipherString(),
                                                                provider);
            }
      
            
            byte[]  pass = this.getPassword();
            int len = pass.length;
            char[] cPass = new char[len];
            for (int i = 0; i < len; i++)
                cPass[i] = (char)(pass[i] & (byte)0x7F);
                        
            PBEKeySpec keySpec = new PBEKeySpec(cPass);
            
            // Cleanse the password copies
            Arrays.fill(cPass, ' ');
            Arrays.fill(pass, (byte) 0x00);

        
            SecretKey pbeKey = keyFac.generateSecret(keySpec);
            
            c.init(Cipher.ENCRYPT_MODE, pbeKey, params);                    
            encryptedData = c.doFinal(data);
        
        } 
        catch (IllegalArgumentException e)
        {
            if(debug != null)
                debug.exception(16384L, className, "encrypt", e);
            throw new PKCSException(e, "Error encrypting data (" + e.toString() + ")");
        }
        catch (NoSuchPaddingException e)
        {
            if(debug != null)
                debug.exception(16384L, className, "encrypt", e);
            throw new PKCSException(e, "Error encrypting data (" + e.toString() + ")");
        } 
        catch (InvalidKeyException e)
        {
            if(debug != null)
                debug.exception(16384L, className, "encrypt", e);
            throw new PKCSException(e, "Error encrypting data (" + e.toString() + ")");
        } 
        catch (BadPaddingException e)
        {
            if(debug != null)
                debug.exception(16384L, className, "encrypt", e);
            throw new PKCSException(e, "Error encrypting data (" + e.toString() + ")");
        } 
        catch (IllegalBlockSizeException e)
        {
            if(debug != null)
                debug.exception(16384L, className, "encrypt", e);
            throw new PKCSException(e, "Error encrypting data (" + e.toString() + ")");
        }
        catch (InvalidAlgorithmParameterException e)
        {
            if(debug != null)
                debug.exception(16384L, className, "encrypt", e);
            throw new PKCSException(e, "Error encrypting data (" + e.toString() + ")");
        }             
        catch (InvalidKeySpecException e)
        {
            if(debug != null)
                debug.exception(16384L, className, "encrypt", e);
            throw new PKCSException(e, "Error encrypting data (" + e.toString() + ")");
        }
        catch (NoSuchProviderException e)
        {
            if(debug != null)
                debug.exception(16384L, className, "encrypt", e);
            throw new PKCSException(e, "Error encrypting data (" + e.toString() + ")");
        }     
                
        if(debug != null)
            debug.exit(16384L, className, "encrypt", encryptedData);
        
        return encryptedData;
    } // End encrypt(byte[])

    /**
     * Decrypts the given data according to this object's attributes.
     * 
     * @param data The data to be decrypted.
     * @return The decrypted representation of the given data
     * @exception PKCSException If there is an error in the decryption.
     */
    public byte[] decrypt(byte[] data)
            throws PKCSException, 
                   NoSuchAlgorithmException
    {
        if(debug != null)
            debug.entry(16384L, className, "decrypt", data);

        if (data == null)
        {
            if(debug != null)
                debug.text(16384L, className, "decrypt", "Data value not specified");
            throw new IllegalArgumentException("Data value not specified.");
        }
        else if (data.length == 0)
        {
            if(debug != null)
                debug.text(16384L, className, "decrypt", "Data value has no length.");
            throw new IllegalArgumentException("Data value has no length.");
        } // End if

        byte[] decryptedData;

        try
        {
            Cipher c = null;
            if(provider == null)
            {
                c = Cipher.getInstance(this.getCipherString());
            }
            else
            {
                c = Cipher.getInstance(this.getCipherString(), provider);
            }
            
            PBEParameterSpec params = new PBEParameterSpec(salt, iterationCount);

            SecretKeyFactory keyFac = null;
            if(provider == null)
            {
                keyFac = SecretKeyFactory.getInstance(this.getCipherString());
            }
            else
            {
                keyFac = SecretKeyFactory.getInstance( this.getCipherString(), provider);
            }
                        
            byte[]  pass = this.getPassword();
            int len = pass.length;
            char[] cPass = new char[len];
            for (int i = 0; i < len; i++)
                cPass[i] = (char)(pass[i] & (byte)0x7F);
                
      
            PBEKeySpec keySpec = new PBEKeySpec(cPass);
            
            // Cleanse the password copies
            Arrays.fill(cPass, ' ');
            Arrays.fill(pass, (byte) 0x00);
            
            SecretKey pbeKey = keyFac.generateSecret(keySpec);
            
            c.init(Cipher.DECRYPT_MODE, pbeKey, params);                    
            decryptedData = c.doFinal(data);
            
        } catch (IllegalArgumentException e)
        {
            if(debug != null)
                debug.exception(16384L, className, "decrypt", e);
            throw new PKCSException(e, "Error encrypting data (" + e.toString() + ")");
        }
        catch (NoSuchPaddingException e)
        {
            if(debug != null)
                debug.exception(16384L, className, "decrypt", e);
            throw new PKCSException(e, "Error encrypting data (" + e.toString() + ")");
        } 
        catch (InvalidKeyException e)
        {
            if(debug != null)
                debug.exception(16384L, className, "decrypt", e);
            throw new PKCSException(e, "Error encrypting data (" + e.toString() + ")");
        } 
        catch (BadPaddingException e)
        {
            if(debug != null)
                debug.exception(16384L, className, "decrypt", e);
            throw new PKCSException(e, "Error encrypting data (" + e.toString() + ")");
        } 
        catch (IllegalBlockSizeException e)
        {
            if(debug != null)
                debug.exception(16384L, className, "decrypt", e);
            throw new PKCSException(e, "Error encrypting data (" + e.toString() + ")");
        }
        catch (InvalidAlgorithmParameterException e)
        {
            if(debug != null)
                debug.exception(16384L, className, "decrypt", e);
            throw new PKCSException(e, "Error encrypting data (" + e.toString() + ")");
        }             
        catch (InvalidKeySpecException e)
        {
            if(debug != null)
                debug.exception(16384L, className, "decrypt", e);
            throw new PKCSException(e, "Error encrypting data (" + e.toString() + ")");
        }
        catch (NoSuchProviderException e)
        {
            if(debug != null)
                debug.exception(16384L, className, "decrypt", e);
            throw new PKCSException(e, "Error encrypting data (" + e.toString() + ")");
        }     
                
        if(debug != null)
            debug.exit(16384L, className, "decrypt", decryptedData);

        return decryptedData;
    } // End decrypt(byte[])

    /**
     * Returns a message authentication code for the given data, using the MAC
     * algorithm derived from this object.
     * 
     * @param data The data to be MAC'ed.
     * @return The byte[] representing the MAC'ed data.
     * @exception PKCSException If there is an error in the MAC process.
     */
    public byte[] generateMAC(byte[] data)
            throws IllegalArgumentException, 
                   NoSuchAlgorithmException, 
                   PKCSException
    {
        if(debug != null)
            debug.entry(16384L, className, "generateMAC", data);

        if (data == null)
        {
            if(debug != null)
                debug.text(16384L, 
                       className, 
                       "generateMAC", 
                       "Data value not specified.");
            throw new IllegalArgumentException("Data value not specified.");
        }
        else if (data.length == 0)
        {
            if(debug != null)
                debug.text(16384L, 
                       className, 
                       "generateMAC", 
                       "Data value has no length.");
            throw new IllegalArgumentException("Data value has no length.");
        } // End if

        byte[] hash;
        
        try
        {
        
            Mac hMac = Mac.getInstance(this.getHMACString());

            PBEParameterSpec params = new PBEParameterSpec(salt, iterationCount);                    
            SecretKeyFactory keyFac = null;
            if(provider == null)
            {
                keyFac = SecretKeyFactory.getInstance(this.getCipherString());
            }
            else
            {
                keyFac = SecretKeyFactory.getInstance( this.getCipherString(),
                                                                provider);
            }
                                 
            byte[]  pass = this.getPassword();
            int len = pass.length;
            char[] cPass = new char[len];
            for (int i = 0; i < len; i++)
                cPass[i] = (char)(pass[i] & (byte)0x7F);
                        
            PBEKeySpec keySpec = new PBEKeySpec(cPass);            
            
            // Cleanse the password copies
            Arrays.fill(cPass, ' ');
            Arrays.fill(pass, (byte) 0x00);
            
            SecretKey pbeKey = keyFac.generateSecret(keySpec);
            hMac.init(pbeKey);
            hash = hMac.doFinal(data);         
            
        
        } 
        catch (IllegalArgumentException e)
        {
            if(debug != null)
                debug.exception(16384L, 
                            className, 
                            "generateMAC", 
                            e);
                            
            throw new PKCSException(e, "Error encrypting data (" + e.toString() + ")");
        }
        catch (InvalidKeyException e)
        {
            if(debug != null)
                debug.exception(16384L, className, 
                            "generateMAC", 
                            e);            
            throw new PKCSException(e, "Error encrypting data (" + e.toString() + ")");
        } 
        catch (InvalidKeySpecException e)
        {
            if(debug != null)
                debug.exception(16384L, 
                            className, 
                            "generateMAC", 
                            e);                            
            throw new PKCSException(e, "Error encrypting data (" + e.toString() + ")");
        }
        catch (NoSuchProviderException e)
        {
            if(debug != null)
                debug.exception(16384L, 
                            className, 
                            "generateMAC", 
                            e);
                            
            throw new PKCSException(e, "Error encrypting data (" + e.toString() + ")");
        }     
               
        if(debug != null)
            debug.exit(16384L, className, "generateMAC", hash);
        
        return hash;
    } // End generateMAC(byte[])

    /**
     * Verifies if the specified MAC value corresponds to the specified data.
     * 
     * @param MACValue The MAC value to be verified.
     * @param data The data that the MAC value corresponds to.
     * @exception PKCSException If the verification fails for some reason.
     */
    public void verifyMAC(byte[] MACValue, byte[] data)
            throws PKCSException, 
                   IllegalArgumentException,
                   NoSuchProviderException,
                   NoSuchAlgorithmException,
                   NoSuchPaddingException,
                   InvalidKeyException,
                   BadPaddingException,
                   IllegalBlockSizeException,
                   InvalidAlgorithmParameterException,
                   InvalidKeySpecException
    {
        if(debug != null)
            debug.entry(16384L, className, "verifyMAC", MACValue, data);

        if (MACValue == null)
        {
            if(debug != null)
                debug.text(16384L, className, "verifyMAC", "MAC value not specified.");
            throw new IllegalArgumentException("MAC value not specified.");
        }
        else if (MACValue.length == 0)
        {
            if(debug != null)
                debug.text(16384L, className, "verifyMAC", "MAC value has no length.");
            throw new IllegalArgumentException("MAC value has no length.");
        } // End if

        byte[] calculatedMACValue = generateMAC(data);

        int len = MACValue.length;
        if (len != calculatedMACValue.length)
        {
            if(debug != null)
                debug.text(16384L, className, "verifyMAC", "MAC value is invalid.");
            throw new PKCSException("MAC value is invalid.");
        } // End if

        for (int i = 0; i < len; i++)
        {
            if (MACValue[i] != calculatedMACValue[i])
            {
                if(debug != null)
                    debug.text(16384L, className, "verifyMAC", "MAC value is invalid. (1)");
                throw new PKCSException("MAC value is invalid.");
            } // End if
        } // End for

        if(debug != null)
            debug.exit(16384L, className, "verifyMAC");
        
    } // End verifyMAC

    // *****************************************************************************
    // **************************** PRIVATE *****************************************
    // *****************************************************************************

    /*
     * Sets the password to the given byte[]. Attempts to store the password in
     * as secure a manner as possible within the JVM.
     */
    private void setPassword(byte[] password)
    {
        if(debug != null)
        {
            debug.entry(8192L, className, "setPassword");
            debug.exit(8192L, className, "setPassword");
        }
        
        this.password = new SmudgedBytes(password);
    } // End setPassword

    /*
     * Returns the cleartext password associated with this object, or null if
     * no password is held.
     */
    private byte[] getPassword()
    {
        if(debug != null)
        {
            debug.entry(8192L, className, "getPassword");
            debug.exit(8192L, className, "getPassword");
        }
        
        if (this.password == null)
            return null;
        else
            return this.password.getClearText();
    } // End getPassword

    /*
     * Nullifies the password to facilitate garbage collection.
     */
    protected void finalize()
    {
        if(debug != null)
        {
            debug.entry(8192L, className, "finalize");
            debug.exit(8192L, className, "finalize");
        }
        
        password = null;
    } // End finalize

    /*
     * Determines whether a string is within a set of strings.
     */
    private static boolean inSet(String str, String[] set)
    {
        if (debug != null)
            debug.entry(8192L, className, "inSet", str, set);

        boolean returnValue = false;

        if ((set == null) || (str == null) || (set.length <= 0))
        {
            returnValue = false;
        } else
        {
            returnValue = false;

            for (int i = 0; i < set.length; i++)
                if (str.equalsIgnoreCase(set[i]))
                    returnValue = true;
        } // End if

        if (debug != null)
            debug.exit(8192L, className, "inSet", new Boolean(
                    returnValue));

        return returnValue;
    } // End inSet

    /*
     * Sets the key algorithm.
     */
    private void setKeyAlgorithm(String keyAlgorithm)
            throws IllegalArgumentException
    {
        if (debug != null)
            debug.entry(8192L, className, "setKeyAlgorithm",
                    keyAlgorithm);

        if (!PKCS5.inSet(keyAlgorithm, supportedKeyAlgorithms))
        {
            if (debug != null)
                debug.text(8192L, className, "setKeyAlgorithm",
                        "Key Algorithm " + keyAlgorithm + " not supported.");
            throw new IllegalArgumentException("Key Algorithm "
                    + keyAlgorithm + " not supported.");
        } // End if

        this.keyAlgorithm = keyAlgorithm.toUpperCase(Locale.US);

        if (debug != null)
            debug.exit(8192L, className, "setKeyAlgorithm");

    } // End setKeyAlgorithm

    /*
     * Sets the encryption algorithm.
     */
    private void setEncryptionAlgorithm(String encryptionAlgorithm)
            throws IllegalArgumentException
    {
        if (debug != null)
            debug.entry(8192L, className,
                    "setEncryptionAlgorithm", encryptionAlgorithm);

        if (!PKCS5.inSet(encryptionAlgorithm, supportedEncryptionAlgorithms))
        {
            if (debug != null)
                debug.text(8192L, className,
                        "setEncryptionAlgorithm", "Encryption Algorithm "
                                + keyAlgorithm + " not supported.");
            throw new IllegalArgumentException("Encryption Algorithm "
                    + encryptionAlgorithm + " not supported.");
        } // End if

        this.encryptionAlgorithm = encryptionAlgorithm.toUpperCase(Locale.US);

        if (debug != null)
            debug.exit(8192L, className,
                    "setEncryptionAlgorithm");

    } // End setEncryptionAlgorithm

    /*
     * Sets the salt to the given byte[]. The underlying array is cloned to
     * avoid alteration.
     */
    private void setSalt(byte[] salt)
    {
        if (debug != null)
            debug.entry(8192L, className, "setSalt", salt);

        if (salt.length != 8)
        {
            if (debug != null)
                debug.text(8192L,
                        className,
                        "setSalt",
                        "Salt value must be 8 bytes long.");
            throw new IllegalArgumentException(
                    "Salt value must be 8 bytes long.");
        } // End if

        this.salt = (byte[]) salt.clone();

        if (debug != null)
            debug.exit(8192L, className, "setSalt");

    } // End setSalt

    /*
     * Sets the iteration count to the given int.
     */
    private void setIterationCount(int iterationCount)
    {
        if (debug != null)
            debug.entry(8192L, className, "setIterationCount",
                    new Integer(iterationCount));

        if (iterationCount < 1)
        {
            if (debug != null)
                debug.text(8192L, className,
                        "setIterationCount",
                        "Iteration count must be greater than 0.");
            throw new IllegalArgumentException(
                    "Iteration count must be greater than 0.");
        } // End if

        this.iterationCount = iterationCount;

        if (debug != null)
            debug.exit(8192L, className, "setIterationCount");

    } // End setIterationCount

    /*
     * Sets the digest algorithm.
     */
    private void setDigestAlgorithm(String digestAlgorithm)
    {
        if (debug != null)
            debug.entry(8192L, className, "setDigestAlgorithm",
                    digestAlgorithm);

        if (!PKCS5.inSet(digestAlgorithm, supportedMessageDigests))
        {
            if (debug != null)
                debug.text(8192L,
                        className,
                        "setDigestAlgorithm",
                        "Digest Algorithm "
                                + digestAlgorithm
                                + " not supported. Must be one of MD2, MD5 or SHA1.");
            throw new IllegalArgumentException("Digest Algorithm "
                    + digestAlgorithm + " not supported."
                    + " Must be one of MD2, MD5 or SHA1.");
        } // End if

        this.digestAlgorithm = digestAlgorithm.toUpperCase(Locale.US);

        if (debug != null)
            debug.exit(8192L, className, "setDigestAlgorithm");

    } // End setDigestAlgorithm

    /*
     * Sets the cipher algorithm.
     */
    private void setCipherAlgorithm(String cipherAlgorithm)
    {
        if (debug != null)
            debug.entry(8192L, className, "setCipherAlgorithm",
                    cipherAlgorithm);

        if (cipherAlgorithm == null)
        {
            if(debug != null)
                debug.text(8192L, className, "setCipherAlgorithm", "No algorithm given");
            throw new IllegalArgumentException("No algorithm given");
        }
        String[] attributes = new String[3];
        StringTokenizer st = new StringTokenizer(cipherAlgorithm, "/");

        try
        {
            int i = 0;

            while (st.hasMoreTokens() && i < 3)
                attributes[i++] = st.nextToken();

            if (i == 0 || i == 2 || st.hasMoreTokens())
            {
                if(debug != null)
                    debug.text(8192L, 
                            className, 
                            "setCipherAlgorithm", 
                            "Wrong algorithm format");
                
                throw new IllegalArgumentException("Wrong algorithm format");
            }
        } catch (IllegalArgumentException e)
        {
            if(debug != null)
                debug.exception(8192L, className, "setCipherAlgorithm", e);
            throw new IllegalArgumentException("Wrong algorithm format");
        }

        if (!PKCS5.inSet(attributes[0], supportedCipherAlgorithms))
        {
            if (debug != null)
                debug.text(8192L,
                        className,
                        "setCipherAlgorithm",
                        "Cipher Algorithm "
                                + attributes[0]
                                + " not supported. Must be one of DES, DESede or RC2.");

            throw new IllegalArgumentException("Cipher Algorithm "
                    + attributes[0] + " not supported."
                    + " Must be one of DES, DESede or RC2.");
        } // End if

        if ((attributes[0].equalsIgnoreCase(CIPHER_ALGORITHM_DESEDE))
                || (attributes[0].equalsIgnoreCase(CIPHER_ALGORITHM_3DES)))
            attributes[0] = CIPHER_ALGORITHM_TRIPLE_DES;

        this.cipherAlgorithm = attributes[0].toUpperCase(Locale.US);
        
        if (attributes[1] != null)
        {
            if (!PKCS5.inSet(attributes[1], supportedCipherModes))
            {
                if(debug != null)
                    debug.text(
                    8192L, 
                    className, 
                    "setCipherAlgorithm", 
                    "Cipher Mode " + attributes[1] + " not supported. Must be CBC.");
                throw new IllegalArgumentException("Cipher Mode "
                        + attributes[1] + " not supported." + " Must be CBC.");
            } // End if
            this.cipherMode = (attributes[1]).toUpperCase(Locale.US);
        } // End if

        if (attributes[2] != null)
        {
            if (!PKCS5.inSet(attributes[2], supportedPaddingAlgorithms))
            {
                if(debug != null)
                    debug.text(
                    8192L, 
                    className, 
                    "setCipherAlgorithm", 
                    "Padding Algorithm " + attributes[2] + " not supported. Must be PKCS5Padding.");
                throw new IllegalArgumentException("Padding Algorithm "
                        + attributes[2] + " not supported."
                        + " Must be PKCS5Padding.");
            } // End if
            this.paddingAlgorithm = (attributes[2]).toUpperCase(Locale.US);
        } // End if

        if (debug != null)
            debug.exit(8192L, className, "setCipherAlgorithm");

    } // End setCipherAlgorithm

    /*
     * Sets the padding Algorithm.
     */
    private void setPaddingAlgorithm(String paddingAlgorithm)
            throws IllegalArgumentException
    {
        if (debug != null)
            debug.entry(8192L, className, "setPaddingAlgorithm",
                    paddingAlgorithm);

        if (!PKCS5.inSet(paddingAlgorithm, supportedPaddingAlgorithms))
        {
            if (debug != null)
                debug.text(
                    8192L, 
                    className, 
                    "setPaddingAlgorithm", 
                    "Padding Algorithm " + paddingAlgorithm + " not supported.");
            throw new IllegalArgumentException("Padding Algorithm "
                    + paddingAlgorithm + " not supported.");
        } // End if

        this.paddingAlgorithm = paddingAlgorithm.toUpperCase(Locale.US);

        if (debug != null)
            debug.exit(8192L, className, "setPaddingAlgorithm");

    } // End setPaddingAlgorithm

    /*
     * Sets the cipher mode.
     */
    private void setCipherMode(String cipherMode) throws IllegalArgumentException
    {
        if (debug != null)
            debug.entry(8192L, className, "setCipherMode",
                    cipherMode);

        if (!PKCS5.inSet(cipherMode, supportedCipherModes))
        {
            if (debug != null)
                debug.text(8192L, className, "setCipherMode",
                        "Cipher Mode " + cipherMode + " not supported.");
            throw new IllegalArgumentException("Cipher Mode "
                    + cipherMode + " not supported.");
        } // End if

        this.cipherMode = cipherMode.toUpperCase(Locale.US);

        if (debug != null)
            debug.exit(8192L, className, "setCipherMode");

    } // End setCipherMode

    /*
     * Sets the key encryption function.
     */
    private void setKeyEncryptionFunction(String keyEncryptionFunction)
            throws IllegalArgumentException
    {
        if (debug != null)
            debug.entry(8192L, className,
                    "setKeyEncryptionFunction", keyEncryptionFunction);

        if (!PKCS5.inSet(keyEncryptionFunction, supportedKeyEncryptionFunctions))
        {
            if (debug != null)
                debug.text(8192L,
                        className,
                        "setKeyEncryptionFunction",
                        "Key Encryption Function "
                                + keyEncryptionFunction
                                + " not supported. Must be one of MD2, MD5 or SHA1.");
            throw new IllegalArgumentException("Key Encryption Function "
                    + keyEncryptionFunction + " not supported."
                    + "  Must be one of MD2, MD5 or SHA1.");
        } // End if

        this.keyEncryptionFunction =
            keyEncryptionFunction.toUpperCase(Locale.US);

        if (debug != null)
            debug.exit(8192L, className,
                    "setKeyEncryptionFunction");

    } // End setKeyEncryptionFunction

    /*
     * Sets the key and encryption algorithms for the given PKCS #5 version.
     */
    private void setVersion(int version)
    {
        if (debug != null)
            debug.entry(8192L, className, "setVersion",
                    new Integer(version));

        if (version == PKCS5_VERSION1)
        {
            setKeyAlgorithm(KEY_ALGORITHM_PBKDF1);
            setEncryptionAlgorithm(ENCRYPTION_ALGORITHM_PBES1);
            if (debug != null)
                debug.exit(8192L, className, "setVersion");

            return;
        } // End if
        else if (version == PKCS5_VERSION2)
        {
            setKeyAlgorithm(KEY_ALGORITHM_PBKDF2);
            setEncryptionAlgorithm(ENCRYPTION_ALGORITHM_PBES2);
            if (debug != null)
                debug.exit(8192L, className, "setVersion");

            return;
        } // End if
        else
        {
            if(debug != null)
                debug.text(8192L, 
               className, 
               "setVersion", 
               "PKCS #5 version "+version+" not supported.");
            throw new IllegalArgumentException("PKCS #5 version "
                    + version + " not supported.");
        } // End if...elseif...else

    } // End setVersion

    /*
     * Set the key length.
     */
    private void setKeyLength(int keyLength)
    {
        if (debug != null)
            debug.entry(8192L, className, "setKeyLength",
                    new Integer(keyLength));

        // Limit on key derivation function determines max keyLength.
        // Defaults to the MD5 limit.
        int keyDerivMaxKeyLength = 16;
        for (int i = 0; i < supportedKeyEncryptionFunctions.length; i++)
        {
            if (keyEncryptionFunction.equalsIgnoreCase(
                supportedKeyEncryptionFunctions[i]))
                keyDerivMaxKeyLength = maxKeyLengths[i];
        } // End for

        // Check if the requested key length is larger than the limits imposed
        // by the hashing algorithm.
        if (keyLength > keyDerivMaxKeyLength)
        {
            if (debug != null)
                debug.text(8192L, className, "setKeyLength",
                        "Key length " + keyLength
                                + " is too large for key derivation function "
                                + keyEncryptionFunction);
            throw new IllegalArgumentException("Key length "
                    + keyLength
                    + " is too large for key derivation function "
                    + keyEncryptionFunction);
        } //End if


        // Set it.
        this.keyLength = keyLength;

        if (debug != null)
            debug.exit(8192L, className, "setKeyLength");

    } // End setKeyLength

    /*
     * Decodes the given byte[] into the salt and iteration count.
     * 
     * @param pbeParameters The bytes to be decoded.
     */
    private void decodePBEParameters(byte[] pbeParameters) throws NoSuchAlgorithmException, 
            IOException,
            ClassNotFoundException,
            InvalidParameterSpecException
    {
        if (debug != null)
            debug.entry(8192L, className,
                    "decodePBEParameters", pbeParameters);

        AlgorithmParameters algParams = AlgorithmParameters.getInstance("PBE");               
        algParams.init(pbeParameters);
        
        PBEParameterSpec pbeSpec = (PBEParameterSpec) algParams.getParameterSpec(PBEParameterSpec.class);
            
        this.salt = pbeSpec.getSalt();
        
        this.iterationCount = pbeSpec.getIterationCount();                        

        if (debug != null)
            debug.exit(8192L, className, "decodePBEParameters");

    } // End decodePBEParameters
    
} // End class
