package com.ixdario.asm.fp.authenticator;

import android.content.Context;
import android.os.Build;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.security.keystore.UserNotAuthenticatedException;
import android.util.Base64;

import com.dorrotro.android.client.utils.Logger;

import java.io.IOException;
import java.math.BigInteger;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.InvalidKeyException;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.ProviderException;
import java.security.Signature;
import java.security.SignatureException;
import java.security.UnrecoverableEntryException;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.interfaces.ECPublicKey;
import java.security.spec.ECGenParameterSpec;
import java.util.Arrays;
import java.util.Calendar;
import java.util.UUID;

import javax.security.auth.x500.X500Principal;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * This class provides helper functions to check the support for crypto store and other helper functions for the specific
 * implementation
 */
public class FpCryptoStoreUtils {
    public static final String TAG = "FpCryptoStoreUtils";
    private static final String CRYPTO_KEY_ALIAS = "CalKsCryptoKey";
    private static final String CIPHER_ALG = "AESPKCS7Padding";
    public static final short EC_KEY_SIZE = 32;

    /**
     * Normalizes a big-endian unsigned integer to exactly 32 bytes. A 33-byte input is taken as a
     * DER/BigInteger sign byte and dropped; shorter input is left-padded with zeros, so 31 bytes
     * become 0x00 followed by them. Input longer than 33 bytes silently loses all but the first
     * 33; callers reject that case first.
     */
    protected static byte[] getRawData(byte[] signedData) {
        byte[] data = new byte[EC_KEY_SIZE];
        Arrays.fill(data, (byte)0);
        // Only the first byte is skipped, so input of exactly 33 bytes is assumed; the callers' ">
        // 33" checks enforce that bound.
        if (signedData.length > EC_KEY_SIZE) {
            // trim the leading 0 byte if there in the data.
            System.arraycopy(signedData, 1, data, 0, EC_KEY_SIZE);
        } else {
            // pad the leading zeros
            System.arraycopy(signedData, 0, data, EC_KEY_SIZE - signedData.length, signedData.length);
        }

        return data;
    }

    /**
     * <p> Retrieve the existing key from keystore for the given uuid to sign the data with ECDSA Algorithm </p>
     * <p> Returns the raw signature (R followed by S, 32 bytes each) or null on error </p>
     *
     * @param uuid Unique ID for the key to be retrieved for signing
     * @param payloadData data to be signed
     * @return raw R || S signature bytes, or null on failure
     */
    public static byte[] signDataUsingUnAuthenticatedKsEcdsaKey(String uuid, byte[] payloadData) {
        Logger.i(TAG, "signDataWithECDSA");
        byte[] signatureBytes;
        try {
            KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
            keyStore.load(null);
            Signature signature = Signature.getInstance("SHA256withECDSA");

            // A null protection parameter is what AndroidKeyStore expects; a secret key under this
            // alias makes the cast throw, which is not among the caught exceptions.
            KeyStore.PrivateKeyEntry keyEntry = (KeyStore.PrivateKeyEntry) keyStore.getEntry(uuid, null);

            if (keyEntry ==  null) {
                Logger.e(TAG, "Unable to get the signing key by name " + uuid);
                return null;
            }

            signature.initSign(keyEntry.getPrivateKey());
            signature.update(payloadData);

            // Returned DER signature structure - 30 + size of sig (len) + 02 + size of R (len) + R + 02 + size of S (len) + S

            byte[] sigVal = signature.sign();
            // Discard the first 4 bytes (30 + length + 02 + size of R)

            if (sigVal[3] > 33) {
                Logger.e(TAG, "Invalid ECDSA signature: incorrect length of r");
                return null;
            }
            // DER length bytes are unsigned but Java bytes are signed; a length byte of 0x80 or
            // more reads negative, passes the check and breaks the copy range. For P-256 R and S
            // are at most 33 bytes, so this never occurs for valid input.
            signatureBytes = getRawData(Arrays.copyOfRange(sigVal, 4, 4 + sigVal[3]));

            // remaining = 02 (indicator for chunk) + size of S (len) + S
            if (sigVal[5 + sigVal[3]] > 33) {
                Logger.e(TAG, "Invalid ECDSA signature: incorrect length of s");
                return null;
            }
            // S starts two bytes after R ends: offset 4 + len(R) holds the 02 tag, 5 + len(R)
            // holds S's length, and S begins at 6 + len(R). Example: len(R) = 33 puts S's length
            // at index 38 and S at 39.
            byte[] sBytes = getRawData(Arrays.copyOfRange(sigVal, 6 + sigVal[3], 6 + sigVal[3] + sigVal[5 + sigVal[3]]));
            byte[] rBytes = signatureBytes;
            signatureBytes = new byte[rBytes.length + sBytes.length];
            System.arraycopy(rBytes, 0, signatureBytes, 0, rBytes.length);
            System.arraycopy(sBytes, 0, signatureBytes, rBytes.length, sBytes.length);

            Logger.d(TAG, "Data Signing complete , len = " + signatureBytes.length + "   Signature: " + bytesToHexString(signatureBytes));
            return signatureBytes;
        } catch (CertificateException | InvalidKeyException | NoSuchAlgorithmException | KeyStoreException | SignatureException | UnrecoverableEntryException | IOException e) {
            Logger.e(TAG, "Failed to sign Data with ECDSA", e);
        }
        return null;
    }

    /**
     * Returns a Signature ready for update/sign, or null when the alias is missing or setup fails.
     * A key that needs authentication can still reach initSign here, so callers must be ready for
     * a null result.
     */
    public static Signature initKsEcdsaSignature(String uuid) {
        Signature signature = null;
        try {
            KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
            keyStore.load(null);
            KeyStore.Entry entry =  keyStore.getEntry(uuid, null);
            if (entry == null) {
                Logger.e(TAG, "Failed to get key entry for uuid " + uuid);
                return null;
            }

            signature = Signature.getInstance("SHA256withECDSA");
            // A non-private-key entry under this alias throws ClassCastException, which is not
            // caught.
            signature.initSign(((KeyStore.PrivateKeyEntry) entry).getPrivateKey());
        } catch (KeyStoreException | CertificateException | NoSuchAlgorithmException |
                UnrecoverableEntryException | IOException | InvalidKeyException e) {
            Logger.e(TAG, "init ECDSA Signature failed , reason:" + e.getMessage());
        }

        return signature;
    }

    /**
     * Converts a DER ECDSA signature from a Signature set up by initKsEcdsaSignature into raw R ||
     * S (64 bytes), throwing on an out-of-range R or S length. The parsing matches
     * signDataUsingUnAuthenticatedKsEcdsaKey.
     */
    public static byte[] packageKsEcdsaSignedData(byte[] sigVal) throws Exception {
        Logger.i(TAG, "packageKsEcdsaSignedData");
        byte[] signatureBytes;

        // DER signature structure - 30 + size of sig (len) + 02 + size of R (len) + R + 02 + size of S (len) + S

        // Discard the first 4 bytes (30 + length + 02 + size of R)

        if (sigVal[3] > 33) {
            throw new Exception("Invalid ECDSA signature: incorrect length of r");
        }
        signatureBytes = getRawData(Arrays.copyOfRange(sigVal, 4, 4 + sigVal[3]));

        // remaining = 02 (indicator for chunk) + size of S (len) + S
        if (sigVal[5 + sigVal[3]] > 33) {
            throw new Exception("Invalid ECDSA signature: incorrect length of s");
        }
        byte[] sBytes = getRawData(Arrays.copyOfRange(sigVal, 6 + sigVal[3], 6 + sigVal[3] + sigVal[5 + sigVal[3]]));
        byte[] rBytes = signatureBytes;
        signatureBytes = new byte[rBytes.length + sBytes.length];
        System.arraycopy(rBytes, 0, signatureBytes, 0, rBytes.length);
        System.arraycopy(sBytes, 0, signatureBytes, rBytes.length, sBytes.length);

        Logger.d(TAG, "Data Signing complete , len = " + signatureBytes.length + "   Signature: " + bytesToHexString(signatureBytes));
        return signatureBytes;
    }

    /**
     * Retrieve the EC Public Key from the corresponding key pair from the AndroidKeyStore.
     *
     * @param uuid alias of the key pair
     * @return public key as size (2 bytes, little endian) + x (32 bytes) + size (2 bytes) + y (32 bytes)
     */
    public static byte[] getFpsKsEcdsaPublicKey(String uuid) throws Exception {
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        keyStore.load(null);
        KeyStore.Entry entry =  keyStore.getEntry(uuid, null);
        if (entry == null) {
            throw new Exception("Unable to get the signing key by name " + uuid);
        }
        // A cast failure or a missing certificate is not caught here and goes to the caller.
        Certificate cert = ((KeyStore.PrivateKeyEntry) entry).getCertificate();
        ECPublicKey pub = (ECPublicKey)cert.getPublicKey();

        // BigInteger.toByteArray can add a leading zero sign byte (33 bytes) or be shorter than 32
        // bytes; getRawData turns both into 32 bytes.
        byte[] x = pub.getW().getAffineX().toByteArray();
        byte[] y = pub.getW().getAffineY().toByteArray();

        // More than 33 bytes cannot be a P-256 coordinate and would be cut by getRawData.
        if (x.length > 33) {
            String msg = "Export EC public key failed: Incorrect length of x";
            Logger.e(TAG, msg);
            throw new Exception(msg);
        }

        if (y.length > 33) {
            String msg = "Export EC public key failed: Incorrect length of y";
            Logger.e(TAG, msg);
            throw new Exception(msg);
        }

        // Layout: little-endian short 32, X (32 bytes), little-endian short 32, Y (32 bytes), 68
        // bytes in all.
        ByteBuffer buf = ByteBuffer.allocate(2+32+2+32); // 32 byte key x bytes 'size'(2 bytes) + 32 byte key y bytes + 'size' (2 bytes)
        buf.order(ByteOrder.LITTLE_ENDIAN);
        buf.putShort((short) EC_KEY_SIZE);
        buf.put(getRawData(x));
        buf.putShort((short) EC_KEY_SIZE);
        buf.put(getRawData(y));
        return buf.array();
    }

    /**
     * This method will generate ECDSA key pair using the algortihm Elliptic Curve Digital Signature Algorithms
     * as specified in ANSI X9.62-2005. The input specification used here is in NIST P-256 (FIPS PUB 186-4)
     * as the elliptic curve domain parameters.
     * @param uuid : Unique ID for the ECDSA for which the key pair will be generated
     * @param context : Context used for the certificate subject
     *
     * @return true : generation of keypair was success
     *         false: generation of keypair failed
     */
    public static boolean generateKsEcdsaKeyPair(String uuid, Context context) {
        Logger.d(TAG,"ECDSA Key generation Begin");

        Calendar start = Calendar.getInstance();
        Calendar end = Calendar.getInstance();
        // The self-signed certificate is valid for 20 years from now; its serial is always 1.
        end.add(Calendar.YEAR, 20);

        try {
            KeyPairGenerator generator = KeyPairGenerator.getInstance(KeyProperties.KEY_ALGORITHM_EC, "AndroidKeyStore");
            KeyGenParameterSpec keyGenParameterSpec = new KeyGenParameterSpec.Builder(uuid, KeyProperties.PURPOSE_SIGN)
                    .setDigests(KeyProperties.DIGEST_SHA256)
                    .setAlgorithmParameterSpec(new ECGenParameterSpec("prime256v1"))
                    .setCertificateSubject(new X500Principal(String.format("CN=%s, OU=%s", uuid, context.getPackageName())))
                    .setCertificateSerialNumber(BigInteger.ONE)
                    .setCertificateNotBefore(start.getTime())
                    .setCertificateNotAfter(end.getTime()).setUserAuthenticationRequired(true)
                    .build();
            generator.initialize(keyGenParameterSpec);
            generator.generateKeyPair();
            Logger.d(TAG, "Algorithm used to generate: " + generator.getAlgorithm());
            Logger.d(TAG,"ECDSA Key generation complete");
            return true;
        } catch (Exception ex) {
            Logger.e(TAG,"ECDSA Key generation failed , reason:" + ex.getMessage());
        }

        return false;
    }

    /**
     * This method will generate ECDSA key pair using the algortihm Elliptic Curve Digital Signature Algorithms
     * as specified in ANSI X9.62-2005. The input specification used here is in NIST P-256 (FIPS PUB 186-4)
     * as the elliptic curve domain parameters. If the provider rejects the attestation challenge, the key pair
     * is generated without it.
     * @param uuid : Unique ID for the ECDSA for which the key pair will be generated
     * @param fc : attestation challenge
     * @param context : Context used for the certificate subject
     *
     * @return true : generation of keypair was success
     *         false: generation of keypair failed
     */
    public static boolean generateKsEcdsaKeyPair(String uuid, byte[] fc, Context context) {
        Logger.d(TAG,"ECDSA Key generation Begin");

        Calendar start = Calendar.getInstance();
        Calendar end = Calendar.getInstance();
        end.add(Calendar.YEAR, 20);

        try {
            // Base64.encodeToString on a null challenge throws, which reaches the generic catch
            // and returns false rather than retrying.
            Logger.d(TAG,"ECDSA Key generation Begin  fc" + android.util.Base64.encodeToString(fc, android.util.Base64.NO_WRAP));
            KeyPairGenerator generator = KeyPairGenerator.getInstance(KeyProperties.KEY_ALGORITHM_EC, "AndroidKeyStore");
            KeyGenParameterSpec keyGenParameterSpec = new KeyGenParameterSpec.Builder(uuid, KeyProperties.PURPOSE_SIGN)
                    .setDigests(KeyProperties.DIGEST_SHA256)
                    .setAlgorithmParameterSpec(new ECGenParameterSpec("prime256v1"))
                    .setCertificateSubject(new X500Principal(String.format("CN=%s, OU=%s", uuid, context.getPackageName())))
                    .setCertificateSerialNumber(BigInteger.ONE)
                    .setCertificateNotBefore(start.getTime())
                    .setCertificateNotAfter(end.getTime()).setUserAuthenticationRequired(true)
                    .setAttestationChallenge(fc)
                    .build();
            generator.initialize(keyGenParameterSpec);
            generator.generateKeyPair();
            Logger.d(TAG, "Algorithm used to generate: " + generator.getAlgorithm());
            Logger.d(TAG,"ECDSA Key generation complete");
            return true;
        } catch (ProviderException ex) {
            Logger.e(TAG,"ECDSA Key generation failed , reason:" + ex.getMessage());
            Logger.e(TAG, "try build without fc");
            // Some providers throw ProviderException when attestation is unavailable; the retry
            // builds the same key without a challenge, so the caller cannot tell from the result
            // whether attestation was included.
            return generateKsEcdsaKeyPair(uuid, context);
        } catch (Exception ex) {
            Logger.e(TAG,"ECDSA Key generation failed , reason:" + ex.getMessage());
        }

        return false;
    }

    /**
     * Deleting an alias that does not exist is not reported as an error by AndroidKeyStore.
     */
    public static void removeKey(String uuid) {
        Logger.i(TAG, "removeKey");
        try {
            KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
            keyStore.load(null);
            keyStore.deleteEntry(uuid);
            Logger.i(TAG, "Successfully removed the key from KeyStore");
        } catch (NoSuchAlgorithmException | CertificateException | KeyStoreException | IOException e) {
            Logger.e(TAG, "Failed to remove the key from KeyStore", e);
        }
    }

    /**
     * Convert byte array to hex String
     *
     * @param bytes byte array
     * @return Hex string for the byte array
     */
    public static String bytesToHexString(byte[] bytes) {
        if (bytes == null)
            return null;

        StringBuilder builder = new StringBuilder();
        for (byte theByte : bytes) {
            // Masking with 0xFF stops negative bytes from producing sign-extended "ffffff.."
            // output; single digits get a leading zero so every byte is two characters.
            String hex = Integer.toHexString(theByte & 0xFF);
            if (hex.length() == 1) {
                builder.append("0");
            }
            builder.append(hex);
        }

        return builder.toString();
    }

    /**
     * This method will determine the support level of the respective Crypto Store type specific to the implementation
     * in the platform.
     *
     * @param context Context of the application specific to usage of the library
     * @return false if the key entry is missing or signing requires user authentication, true otherwise
     */
    public static boolean checkSupport(Context context) {
        // A random alias keeps the probe key separate from real keys; it is removed again
        // before returning.
        String uuid = UUID.randomUUID().toString();
        // The return value is ignored; a failed generation shows up as a missing entry below.
        generateKsEcdsaKeyPair(uuid, context);

        try {
            KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
            keyStore.load(null);
            KeyStore.Entry entry =  keyStore.getEntry(uuid, null);
            if (entry == null) {
                Logger.e(TAG, "Failed to get key entry for uuid " + uuid);
                return false;
            }

            Signature signature = Signature.getInstance("SHA256withECDSA");
            signature.initSign(((KeyStore.PrivateKeyEntry) entry).getPrivateKey());
        } catch (UserNotAuthenticatedException e) {
            return false;
        } catch (Exception e) {
            // Every exception other than UserNotAuthenticatedException, including keystore load
            // errors, yields true.
            return true;
        } finally {
            removeKey(uuid);
        }

        return true;
    }

    /**
     * Returns a JSON array of Base64 DER certificates in keystore chain order. It returns "p"
     * below API 24 and "a" when a listed exception occurs.
     */
    public static String exportKeyAttestation(String alias) {
        StringBuilder keyAttestation = new StringBuilder();
        if (Build.VERSION.SDK_INT < 24) {
            return keyAttestation.append("p").toString();
        }
        try {
            KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
            keyStore.load(null);

            // A missing alias gives a null chain and a NullPointerException that is not caught.
            Certificate[] certs = keyStore.getCertificateChain(alias);
            String[] chain = new String[certs.length];
            int i = 0;
            for (Certificate cert : certs) {
                byte[] der = cert.getEncoded();
                // Base64.DEFAULT adds line breaks, which stay inside each JSON string.
                chain[i++] = new String(android.util.Base64.encode(der, Base64.DEFAULT));
            }
            keyAttestation.append((new JSONArray(chain).toString()));

            return keyAttestation.toString();

        } catch (KeyStoreException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (CertificateException e) {
            e.printStackTrace();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return keyAttestation.append("a").toString();
    }
}
