/*
 * Fingerprint-gated authenticator kernel that creates keystore EC key pairs named by a random
 * UUID, exports their public keys and attestation certificates, and signs data only after the
 * matcher reports success. generateKeyPair sets a static registration flag that makes fpSignData
 * call the matcher's register rather than authenticate. postProcess clears that flag, the
 * extension list and the final challenge. extInit stores the request's final challenge, which key
 * creation uses on API N and later, and extExtract hands back the attestation extensions gathered
 * during key creation. Errors are caught and turned into statusCode values, with a null result
 * where the method returns data.
 */
package com.ixdario.asm.fp.authenticator;

import android.content.Context;
import android.os.Build;
import android.security.keystore.KeyPermanentlyInvalidatedException;

import com.ixdario.asm.fp.authenticator.matcherparams.KSMatcherInParams;
import com.ixdario.asm.fp.authenticator.matcherparams.KSMatcherOutParams;
import com.ixdario.asm.fp.authui.FingerprintOperation;
import com.ixdario.authenticationso.AuthKernel;
import com.ixdario.authenticationso.authenticator.KSAuthenticatorKernel;
import com.dorrotro.android.client.asm.api.uaf.json.Extension;
import com.dorrotro.android.client.asm.sdk.IAuthenticatorKernel;
import com.dorrotro.android.client.asm.sdk.IMatcher;
import com.dorrotro.android.client.utils.Charsets;
import com.dorrotro.android.client.utils.Logger;
import com.dorrotro.android.uaf.asmcore.AKProcessor;
import com.dorrotro.authenticator.AKException;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.KeyStore;
import java.security.PrivateKey;
import java.security.Signature;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.Vector;

public class FpSoftwareAttestationAuthenticatorKernel extends KSAuthenticatorKernel implements IAuthenticatorKernel.IExtAuthenticatorKernel
{
    
	private final static String TAG =  FpSoftwareAttestationAuthenticatorKernel.class.getSimpleName();

	public FpSoftwareAttestationAuthenticatorKernel() throws AKException
    {
        super();
        Logger.d(TAG,"Library Loaded : "+ libLoaded);
    }
    
	public FpSoftwareAttestationAuthenticatorKernel(Context context, IMatcher matcher) throws AKException
	{
		super(context, matcher);
        Logger.d(TAG,"Library Loaded : "+ libLoaded);
	}

    protected String performInitJni(boolean useAaid, boolean keepAlive)
    {
        return null;
    }

	@Override
	protected String performInitJni(boolean useAaid) {
		Logger.i(TAG, "use aaid is, " + useAaid);
		return AuthKernel.initJni(mContext,
				useAaid,
				this,
				AAID,
				Auth_Index
		);
	}

	@Override
	public byte[] performProcessJni(byte[] inData)
	{
		// Hands the raw request bytes to native processing and returns its output as is.
		return AuthKernel.processJni(inData);
 	}
    
    @Override
    public byte[] exportPublicKey(byte[] uuidBytes)
    {
        Logger.i(TAG, "exportPublicKey");
        
        byte[] snBytes = {};
        try
        {
            // The handle bytes are the UTF-8 form of the UUID alias created in
            // generateKeypairUsingFpKeyStore, so decoding them gives the keystore alias back.
            String uuid = new String(uuidBytes, Charsets.utf8Charset);
            Logger.i(TAG, "exportPublicKey uuidBytes:"+uuid);
            snBytes = FpCryptoStoreUtils.getFpsKsEcdsaPublicKey(uuid);
            
            Logger.i(TAG, "Key Export completed");
        }
        catch (Exception e)
        {
            e.printStackTrace();
            Logger.e(TAG, "Exception caught");
            // Any lookup failure is reported only through statusCode 1 and a null result, never as
            // an exception.
            statusCode = 1;
            return null;
        }
        return snBytes;
    }
    
    @Override
    public byte[] signData(byte[] uuidBytes, byte[] data)
    {   
        try
        {
            KeyStore ks= KeyStore.getInstance("AndroidKeyStore");
            ks.load(null);
            
            String uuid= new String(uuidBytes, Charsets.utf8Charset);
            // A missing alias throws here, and the generic catch below turns that into statusCode
            // 1.
            KeyStore.Entry entry =  ks.getEntry(uuid, null);
            if(entry == null) {
    		    throw new Exception("Unable to get the signing key by name "+ uuid);
    		}
            
            Signature priv = Signature.getInstance("SHA256withECDSA");
            final PrivateKey privateKey = ((KeyStore.PrivateKeyEntry) entry).getPrivateKey();
            // initSign on a key invalidated by a fingerprint enrolment change throws
            // KeyPermanentlyInvalidatedException, which the first catch maps to statusCode 9.
            priv.initSign(privateKey);
            
            
            Logger.i(TAG, "Begin Sign command");

            // Single-slot out parameter; fpSignData puts the packaged signature at index 0 only
            // when it returns SUCCESS.
            Vector<byte[]> resData = new Vector<byte[]>(1);
            IMatcher.RESULT ret = fpSignData(uuidBytes, data, resData);
            Logger.d(TAG, "signData result:" + ret);
            // Each non-success matcher result maps to its own status code and falls through to the
            // null return; only SUCCESS produces output.
            switch (ret)
            {
                case CANCEL:
                    statusCode = 13;
                    break;
                case FINGER_SET_CHANGE:
                    statusCode = 9;
                    break;
                case CHANGE_AUTHENTICATOR:
                    statusCode = 11;
                    break;
                case USER_BIOMETRIC_PREFERRED_IRIS:
                    statusCode = 14;
                    break;
                case SUCCESS:
                    byte[] authenticatorRes = resData.get(0);

                    Logger.i(TAG, "Sign Command completed");
                    // convert 8 bit value to a short and append at top of returned data output bytes
                    ByteBuffer localByteBuffer = ByteBuffer.allocate(2 + authenticatorRes.length);
                    localByteBuffer.order(ByteOrder.LITTLE_ENDIAN);
                    // The prefix holds the payload length as two little-endian bytes, so a 70-byte
                    // signature gives 46 00 followed by the 70 bytes, 72 in total.
                    localByteBuffer.putShort((short)authenticatorRes.length);
                    localByteBuffer.put(authenticatorRes);
                    return localByteBuffer.array();
                default:
                    // Any other matcher result is reported as the generic status 1.
                    statusCode = 1;
                    break;
            }
                 
            return null;
        }
        catch (KeyPermanentlyInvalidatedException e) {
		    e.printStackTrace();
	        Logger.e(TAG, "KeyStore key invalidated.");
            statusCode = 9;
		    return null;
		} catch(Exception e) {
		    e.printStackTrace();
		    Logger.e(TAG, "Signing has failed");
            statusCode = 1;
		    return null;
		}
    }   

    
    @Override
    public byte[] generateKeyPair()
    {             
        try
        {
            Logger.i(TAG,"Begin Key generation");
            // Static flag, so the signData call that follows in the same operation goes through
            // mMatcher.register until postProcess resets it.
            mIsRegistrationOp = true;
            byte[] snBytes = generateKeypairUsingFpKeyStore();

            // The length prefix counts one byte more than the handle, and the buffer leaves that
            // byte zero at the end: a 36-character UUID gives 25 00, the 36 UUID bytes, then 00,
            // 39 bytes in all.
            ByteBuffer localByteBuffer = ByteBuffer.allocate(2 + 1+ snBytes.length);
            localByteBuffer.order(ByteOrder.LITTLE_ENDIAN);
            localByteBuffer.putShort((short)(snBytes.length + 1));
            localByteBuffer.put(snBytes);
            Logger.i(TAG,"End Key generation");
            return localByteBuffer.array();
        }
        catch (Exception e)
        {
            Logger.e(TAG,"KeyGeneration failed.",e);
            statusCode = 1;
            return null;
        }
    }

    @Override
    public void removeKey(byte[] snBytes)
    {
        try
        {
            Logger.i(TAG,"Begin remove key.");
            // Failure is reported only through statusCode 1, since the method returns nothing.
            FpCryptoStoreUtils.removeKey(new String(snBytes, Charsets.utf8Charset));
        }
        catch (Exception e)
        {
            Logger.e(TAG,"removeKey failed.",e);
            statusCode = 1;
        }
    }

    /**
     * return signed data to signData
     */
    protected IMatcher.RESULT fpSignData(byte[] inData, byte[] inData1, Vector<byte[]> outData)  throws Exception
    {
		String uuid = new String(inData, Charsets.utf8Charset);
		// Creates the keystore Signature for this alias, which is passed to the matcher so the
		// fingerprint prompt can unlock it for use.
		Signature ksEcdsa = FpCryptoStoreUtils.initKsEcdsaSignature(uuid);

		KSMatcherInParams fpMatcherInParams = new KSMatcherInParams()
				.setCustomUI(mMatcherInParams.getCustomUI())
				.setAntihammeringCallback(mMatcherInParams.getAntiHammeringCallback())
				.setFinalChallenge(mMatcherInParams.getFinalChallenge())
				.setTransText(mMatcherInParams.getTransText())
				.setSignatureObject(ksEcdsa)
				.setMatchUI(mMatcherInParams.m_matcherUI);

		KSMatcherOutParams fpMatcherOutParams;
		// Registration and authentication differ only in which matcher call runs; both receive the
		// same input parameters.
		if (mIsRegistrationOp) {
			fpMatcherOutParams = (KSMatcherOutParams) mMatcher.register(fpMatcherInParams);
		} else {
			fpMatcherOutParams = (KSMatcherOutParams) mMatcher.authenticate(fpMatcherInParams);
		}
		Logger.i(TAG, "outParam: " + fpMatcherOutParams.getMatchResult() + ": compareWithSuccess: " + (!fpMatcherOutParams.getMatchResult().equals(IMatcher.RESULT.SUCCESS)));
		// Without a successful match nothing is signed, and the matcher's own result goes back to
		// signData for status mapping.
		if (!fpMatcherOutParams.getMatchResult().equals(IMatcher.RESULT.SUCCESS)) {
			Logger.i(TAG, "Not success");
			return fpMatcherOutParams.getMatchResult();
		} else {
			Logger.i(TAG, "AKManaged Matcher returned Success. get signature.");
		}
		// Signs with the Signature object the matcher returns rather than the local ksEcdsa, since
		// that returned object is the one the successful match authorised.
		byte[] signedData = signDataUsingAuthenticatedCrypto(inData1, fpMatcherOutParams.getAuthenticatedSignature());
		Logger.d(TAG, "fpSignData complete");
		// Index 0 is where signData reads the result.
		outData.add(0, signedData);
		return IMatcher.RESULT.SUCCESS;
	}

    /**
     * update incoming data, sign and package the data
     */
    private byte[] signDataUsingAuthenticatedCrypto(byte[] inData, Signature ecdsa) throws Exception
    {
    	Logger.d(TAG, "signDataUsingAuthenticatedCrypto");
    	// update must come before sign; the raw signature is then wrapped by
    	// packageKsEcdsaSignedData before it is returned.
    	ecdsa.update(inData);
    	byte[] signatureValue = ecdsa.sign();
    	byte[] rc = FpCryptoStoreUtils.packageKsEcdsaSignedData(signatureValue);
    	Logger.d(TAG, "signDataUsingAuthenticatedCrypto complete");
    	return rc;
    }
    
    /**
     * generate public private keys for signing
     */
    protected byte[] generateKeypairUsingFpKeyStore() throws Exception
    {
    	Logger.d(TAG, "Creating Protected Key");
    	
		// The random UUID string is both the keystore alias and the key handle returned to the
		// caller.
		String uuid = UUID.randomUUID().toString();

		// Below API N the key is created without the final challenge; from N on, the challenge
		// saved by extInit is passed in, so extInit must run first.
		if (android.os.Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
		if (! FpCryptoStoreUtils.generateKsEcdsaKeyPair(uuid, mContext))
		{
            // With fingerprints enrolled a failed generation throws, and generateKeyPair turns
            // that into statusCode 1.
            if (new FingerprintOperation(mContext).hasEnrolledFingerprints())
            {
                throw new Exception("FpCryptoStoreUtils.generateKsEcdsaKeyPair failed");
            }
            else
            {
                KSMatcherInParams fpMatcherInParams = new KSMatcherInParams()
                        .setCustomUI(mMatcherInParams.getCustomUI())
                        .setAntihammeringCallback(mMatcherInParams.getAntiHammeringCallback())
                        .setMatchUI(mMatcherInParams.m_matcherUI);
                // With no fingerprints enrolled, the matcher's register flow runs with UI
                // parameters only, with no challenge and no signature.
                mMatcher.register(fpMatcherInParams);
            }
            // Status 13 is set but execution continues, so the attestation export still runs and
            // the UUID is still returned.
            statusCode = 13;
            //do not rethrow the exception but simply return to ASM
       }
        } else {
            if (!FpCryptoStoreUtils.generateKsEcdsaKeyPair(uuid,finalChallenge, mContext))
            {
                if (new FingerprintOperation(mContext).hasEnrolledFingerprints())
                {
                    throw new Exception("FpCryptoStoreUtils.generateKsEcdsaKeyPair failed");
                }
                else
                {
                    KSMatcherInParams fpMatcherInParams = new KSMatcherInParams()
                            .setCustomUI(mMatcherInParams.getCustomUI())
                            .setAntihammeringCallback(mMatcherInParams.getAntiHammeringCallback())
                            .setMatchUI(mMatcherInParams.m_matcherUI);
                    mMatcher.register(fpMatcherInParams);
                }
                statusCode = 13;
                //do not rethrow the exception but simply return to ASM
            }
        }

    	Logger.d(TAG, "FPSUI: uuid: " + uuid);
    	
    	// Fills the static extension list that extExtract later returns.
    	exportKeyAttestationExtension(uuid);
    	return uuid.getBytes(Charsets.utf8Charset);
    }

    @Override
    public boolean postProcess()
    {
        Logger.d(TAG, "postProcess");
        // Clears the per-operation static state so the next operation starts in authentication
        // mode with no leftover challenge or extensions.
        super.postProcess();
        mIsRegistrationOp = false;
        extensions.clear();
        finalChallenge = null;
        return true;
    }

    /**
     * get attestation certificate and save in extension
     */
    private void exportKeyAttestationExtension(String uuid)
    {
        Logger.d(TAG, "exportKeyAttestationExtension");

        String cert = FpCryptoStoreUtils.exportKeyAttestation(uuid);

        Extension extension = new Extension();
        extension.data = cert;
        extension.id = "fido.uaf.android.key_attestation";
        // With fail_if_unknown false, a receiver that does not recognise this extension id may
        // ignore it.
        extension.fail_if_unknown = false;
        this.extensions.add(extension);
    }

    /**
     * These fields are static, so every instance of this kernel shares them.
     */
    private static boolean mIsRegistrationOp = false;
    private static byte[] finalChallenge;
    public static String libLoaded = "none";
    private static final String AAID = "004A#01A0";
	private static final int Auth_Index = 0x07;
    
    /**
     * Raw ArrayList; entries build up across key generations until postProcess clears it.
     */
    private static List<Extension> extensions = new ArrayList();

    @Override
    public void extInit(AKProcessor.AKRequestParams akRequestParams)
    {
        Logger.d(TAG, "extInit");
        // Stored for the API N and later key generation path; postProcess sets it back to null.
        finalChallenge = akRequestParams.finalChallenge;
    }

    @Override
    public List<Extension> extExtract(AKProcessor.AKResponseParams akResponseParams)
    {
        Logger.d(TAG, "extExtract");
        // Returns the shared list itself, not a copy, so a later postProcess also empties what the
        // caller holds.
        return extensions;
    }
}
