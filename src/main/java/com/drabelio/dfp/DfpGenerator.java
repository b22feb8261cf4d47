/*
 * Keeps one device identifier per install. A random UUID is signed by Signer, cached in memory,
 * and persisted both to a private SharedPreferences file and to a file under the public DCIM
 * directory. The constructor restores a stored value, trying the preference first and then the
 * external file, which it copies back into the preference. getDfp creates and persists a new value
 * only when nothing was restored, and always returns the unsigned form. Both getInstance variants
 * share one synchronized singleton, so the first call decides whether a Context is available.
 */
package com.drabelio.dfp;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Environment;
import android.util.Log;

import java.io.File;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public class DfpGenerator {

    private  static final String TAG = "DfpGenerator";

    private static final String DP_NAME = "dp.xx.zzz.dd";

    private static final String KEY_DFP = "dfp.value.save.key";

    private static DfpGenerator dfpGenerator;

    /**
     * Set only in readDfpFromStorage. It stays null when the instance was built without a Context,
     * and then writeToSP(String) does nothing.
     */
    private SharedPreferences sharedPreferences;

    private String endPath = "/drabelio/temp";

    /**
     * Holds the signed form, or the plain UUID when signing failed. getDfp unsigns it on every
     * call.
     */
    private String encDfpValue;

    private boolean isDebug = false;


    public static synchronized DfpGenerator getInstance(Context context) {
        if (dfpGenerator == null) {
            dfpGenerator = new DfpGenerator(context);
        }
        return dfpGenerator;
    }

    private DfpGenerator(Context context) {
        if (context != null) {
            encDfpValue = readDfpFromStorage(context);
        }
    }

    /**
     * you have not set Context should use getInstance(Context context)
     * @return No context will cause dfp changed
     */
    public static synchronized DfpGenerator getInstance() {
        if (dfpGenerator == null) {
            Log.e(TAG,"error dfp need getInstance to set Context first");
            // With a null Context nothing is restored, so the first getDfp generates a fresh value
            // and only the DCIM file write is attempted.
            dfpGenerator = new DfpGenerator(null);
        }
        return dfpGenerator;
    }


    private String readDfpFromStorage(Context context) {
        sharedPreferences = context.getSharedPreferences(DP_NAME, Context.MODE_PRIVATE);
        String dfpValue = sharedPreferences.getString(KEY_DFP,null);
        if (dfpValue == null) {
            // Resolves to DCIM/drabelio/temp under the public external storage root.
            File externalStorageDirectory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM + endPath);
            if (externalStorageDirectory.exists()) {
                try {
                    dfpValue = StorageUtils.getStringFromFile(externalStorageDirectory);
                    if (dfpValue != null) {
                        // The file holds the signed value, so it goes back to the preference as is.
                        writeToSP(dfpValue);
                    }
                }catch (Exception e) {
                    // A failed file read leaves dfpValue null, so getDfp will generate a new
                    // identifier.
                    if (isDebug)
                        e.printStackTrace();
                }
            }
        }
        return dfpValue;
    }

    private void writeToSP(Context context, String dfpValue) {
        String encriptDfpValue = encriptData(dfpValue);
        context.getSharedPreferences(DP_NAME, Context.MODE_PRIVATE).edit().putString(KEY_DFP,encriptDfpValue).apply();
    }

    private void writeToSP(String dfpValue) {
        if (sharedPreferences != null) {
            sharedPreferences.edit().putString(KEY_DFP,dfpValue).apply();
        }
    }

    public String generate() {
        UUID uuid = UUID.randomUUID();
        if (isDebug)
            Log.i(TAG, "generate " + uuid.toString());
        return encriptData(uuid.toString());
    }

    public String getDfp() {
        if (encDfpValue == null) {
            encDfpValue = generate();
            if (isDebug)
                Log.i(TAG, "generate enc " + encDfpValue);
            // Persistence runs on a separate thread, so this call returns before the value is
            // stored.
            saveDfp2Storage(encDfpValue);
        }
        return deEncriDfp(encDfpValue);
    }

    private void saveDfp2Storage (final String encriptDfp) {
        ThreadFactory threadFactory = Executors.defaultThreadFactory();
        threadFactory.newThread(new Runnable() {
            @Override
            public void run() {
                writeToSP(encriptDfp);
                saveToSDcard(encriptDfp);
            }
        }).start();
    }

    private void saveToSDcard (String dfpValue) {
        StorageUtils.writeToFile(dfpValue,endPath);
    }

    private String encriptData(String dfpValue) {
        try {
            // new String uses the platform default charset, and deEncriDfp turns the text back
            // into bytes with getBytes under that same charset.
            String enc = new String(Signer.sign(dfpValue.getBytes()));
            if (isDebug)
                Log.i(TAG, "encriptData " + enc);
            return enc;
        } catch (UnsatisfiedLinkError e) {
            if (isDebug)
                e.printStackTrace();
        }
        // Reached only when Signer cannot link its native code. The UUID is then stored and
        // returned unsigned.
        return dfpValue;
    }

    private String deEncriDfp(String encriptDfp) {
        try {
            byte[] unsigned = Signer.unSign(encriptDfp.getBytes());
            if (unsigned == null) {
                // If unSign yields null, this call alone returns a fresh random UUID. encDfpValue
                // is left unchanged, so the next call tries again.
                return UUID.randomUUID().toString();
            }
            String deEnc = new String(unsigned);
            if (isDebug)
                Log.i(TAG, "deEncriDfp " + deEnc);
            return deEnc;
        } catch (UnsatisfiedLinkError e) {
            if (isDebug)
                e.printStackTrace();
        }
        // Without the native code the stored string comes back as is, matching the unsigned
        // fallback in encriptData.
        return encriptDfp;
    }
}
