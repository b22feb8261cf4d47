/*
 * Adds optional per-record encryption on top of Appender's writeFile. When encryption is off or no
 * encrypt client was given, the text is written unchanged. Otherwise the client's key is
 * RSA-encrypted with the configured public key, or a built-in one when none is configured. It is
 * then Base64-encoded and stored in the key file the subclass names, and this happens only while
 * that file is missing. After that, each $$-terminated record is encrypted separately and written
 * with a 1_ prefix.
 */
package com.drabelio.stack.lite.aplog.core.appender;

import android.content.Context;
import android.text.TextUtils;

import com.drabelio.stack.lite.aplog.core.ConfigManager;
import com.drabelio.stack.lite.aplog.core.encrypt.ILogEncryptClient;
import com.drabelio.stack.lite.aplog.core.logcat.TraceLogger;
import com.drabelio.stack.lite.aplog.core.utils.Base64;
import com.drabelio.stack.lite.aplog.core.utils.FileUtil;
import com.drabelio.stack.lite.aplog.core.utils.RSAEncrypt;

import java.io.File;

/**
 * a encrypt appender based on appender
 *
 */
public abstract class EncryptAppender extends Appender {

    private ILogEncryptClient mEncryptClient;

    public EncryptAppender(Context context, ILogEncryptClient logEncryptClient) {
        super(context);
        mEncryptClient = logEncryptClient;
    }

    protected abstract File getKeyFile();

    @Override
    protected boolean onAppend(String s, boolean isEncrypt) {
        if (!isEncrypt || mEncryptClient == null) {//not encrypt or no encrypt client
            TraceLogger.v(s);
            return writeFile(s);
        } else {
            TraceLogger.v("encrypt log");
            File keyFile = getKeyFile();
            // The key file is written only when it is absent, so a key stored earlier is kept; a
            // failure here is only logged, and the records are still encrypted and written.
            if (!keyFile.exists()) {
                try {
                    String pubKey = ConfigManager.getInstance().getRsaPub();
                    if (TextUtils.isEmpty(pubKey)) {
                        pubKey="MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQC3yKBOqP4TZNZfW762otyeiTRXzR8PO32Dfsr1rBSmtv2wibX8Xgp+InwcWN3hxE3XPrPxeadjmfrnoUId5tnHjU5BgAMC5oO5PLNK+IV+/6sxl1rm5LGYa15jdKwoCKgvGK+EVSvF8++UwHG47ROKHrVyW/Og8X0pd3TQIzeQFwIDAQAB";
                    }
                    String serectKey = Base64.encode(RSAEncrypt.encrypt(RSAEncrypt.loadPublicKeyByStr(pubKey), mEncryptClient.getKey().getBytes()));

                    FileUtil.writeFile(keyFile, serectKey, false);
                } catch (Exception e) {
                    TraceLogger.e(e);
                }
            }

            // "a$$$$b$$" splits into a, empty and b; the empty piece is skipped, giving "1_<enc
            // a>$$1_<enc b>$$".
            String[] split = s.split("\\$\\$");
            StringBuffer stringBuffer = new StringBuffer();
            for (String split1 : split) {
                // skip blank content
                if (TextUtils.isEmpty(split1)) {
                    continue;
                }
                String encrypt = mEncryptClient.encrypt(split1);
                TraceLogger.v(split1, encrypt);
                // A record the client cannot encrypt is kept as plain text, without the 1_ prefix
                // that marks encrypted records.
                if (TextUtils.isEmpty(encrypt)) {
                    TraceLogger.v("encrypt error.");
                    stringBuffer.append(split1).append("$$");
                } else {
                    stringBuffer.append("1_").append(encrypt).append("$$");
                }
            }
            return writeFile(stringBuffer.toString());
        }
    }
}
