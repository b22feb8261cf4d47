/*
 * Builds a TLS socket factory whose trust decisions come from a custom X509TrustManager, and
 * supplies a fixed list of WebView host names. getSslSocketFactory asks prepareKeyManager for
 * client key managers, initialises a TLS SSLContext with the custom manager, and returns the
 * factory and that same manager together. When ICBCPayHelper.isOpenSSLPinning is set, a server
 * chain is accepted only if its last certificate's RSA modulus matches one of six hex constants
 * and every link verifies and is in date. Otherwise the platform's default trust store decides.
 */
package com.icbc.pay.common.client;

import android.util.Log;

import com.icbc.pay.common.utils.ICBCPayHelper;

import java.io.IOException;
import java.io.InputStream;
import java.security.InvalidKeyException;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.SignatureException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.KeyManager;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

public enum HttpsProductUtils {
    /**
     * The single enum constant is the one shared instance. It holds no mutable state, so every
     * call builds fresh objects.
     */
    INSTANCE;

    /**
     * Returns a newly built array on every call, so a caller can change its copy without affecting
     * later calls.
     */
    public String [] getWebViewSSLHost(){
        return new String[]{
                "asia.bank.example",
                "mobilehk.bank.example",
                "am.bank.example",
                "eu.bank.example",
                "m.bank-id.example",
                "qr.bank-mo.example",
                "cardstyle.bank-mo.example"
        };
    }

    /**
     * Pairs a socket factory with the trust manager behind it. Both fields are filled only by
     * getSslSocketFactory.
     */
    public static class SSLParams {
        public SSLSocketFactory sSLSocketFactory;
        public X509TrustManager trustManager;
    }

    public SSLParams getSslSocketFactory() {
        SSLParams sslParams = new SSLParams();
        try {
            // Both arguments are null, so prepareKeyManager returns null at once and init receives
            // no explicit key managers.
            KeyManager[] keyManagers = prepareKeyManager(null, null);
            SSLContext sslContext = SSLContext.getInstance("TLS");
            CustomTrustManager customTrustManager = new CustomTrustManager();
            // A null SecureRandom lets the provider choose its default randomness source.
            sslContext.init(keyManagers, new TrustManager[]{customTrustManager}, null);
            sslParams.sSLSocketFactory = sslContext.getSocketFactory();
            // The same manager instance that was passed to init is handed out, so the caller sees
            // exactly the checks the sockets apply.
            sslParams.trustManager = customTrustManager;
            return sslParams;
        } catch (NoSuchAlgorithmException e) {
            // Failures to get TLS or to initialise the context surface as an unchecked
            // AssertionError rather than a checked exception.
            throw new AssertionError(e);
        } catch (KeyManagementException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Non-static inner class with no fields. It reads the pinning switch afresh on each handshake.
     */
    private class CustomTrustManager implements X509TrustManager {


        @Override
        public void checkClientTrusted(X509Certificate[] chain, String s) throws CertificateException {

        }

        @Override
        public void checkServerTrusted(X509Certificate[] chain, String s) throws CertificateException {
            String modulus;
            // The flag is read at every server check, so changing it affects later handshakes
            // without rebuilding the factory.
            if (ICBCPayHelper.isOpenSSLPinning) {
                // Null and empty chains are rejected with IllegalArgumentException before any
                // certificate is indexed.
                if (null == chain) {
                    throw new IllegalArgumentException("X509Certificates is null");
                }
                if (chain.length == 0) {
                    throw new IllegalArgumentException("X509Certificates is empty");
                }
                // The chain is taken as ordered leaf first, so the last entry is treated as the
                // root. A root that is expired or not yet valid throws before the modulus is
                // compared.
                chain[chain.length - 1].checkValidity();
                // Pin the root by the RSA modulus of the last certificate in the chain
                String trustInfo = chain[chain.length - 1].getPublicKey().toString();
                // Parses the key's toString text by taking what follows "modulus=" up to the next
                // comma. For example, text containing "modulus=ab12,public exponent=10001" yields
                // "ab12". This depends on that text layout of an RSA key.
                trustInfo = trustInfo.substring(trustInfo.indexOf("modulus=") + 8);
                modulus = trustInfo.substring(0, trustInfo.indexOf(","));
                // Case-insensitive match against the six constants at the end of the class. Any
                // other root fails the handshake with CertificateException.
                if (!(modulus.equalsIgnoreCase(rootCerEn)
                        || modulus.equalsIgnoreCase(rootCerDigiEV)
                        || modulus.equalsIgnoreCase(rootCerVersign)
                        || modulus.equalsIgnoreCase(rootCerEnSHARoot)
                        || modulus.equalsIgnoreCase(rootCerBaltimore)
                        || modulus.equalsIgnoreCase(rootCerDigiGlobal))) {
                    throw new CertificateException("CertificateError root certificate is untrusted");
                }
                Log.e("srdtag", "checkServerTrusted: ---------------------------------------"+modulus);
                X509Certificate certificate;

                chain[chain.length - 1].checkValidity();

                // Walks from leaf to root. Each certificate's signature must verify with the next
                // certificate's public key, and each must be within its validity period. The last
                // certificate has no successor, so it is only date-checked here.
                for (int index = 0, count = chain.length; index < count; index++) {

                    certificate = chain[index];

                    if (index < chain.length - 1) {
                        try {
                            // A bad signature, an unusable key, or a missing algorithm or
                            // provider becomes a CertificateException and aborts the handshake.
                            certificate.verify(chain[index + 1].getPublicKey());
                        } catch (NoSuchAlgorithmException e) {
                            throw new CertificateException(e);
                        } catch (SignatureException e) {
                            throw new CertificateException(e);
                        } catch (NoSuchProviderException e) {
                            throw new CertificateException(e);
                        } catch (InvalidKeyException e) {
                            throw new CertificateException(e);
                        }
                    }
                    certificate.checkValidity();
                }
            } else if (chain != null && chain.length > 0) {
                checkWithSystemTrust(chain, s);
            }


        }

        // Without pinning, the chain is validated by the platform's default trust store
        private void checkWithSystemTrust(X509Certificate[] chain, String authType) throws CertificateException {
            try {
                // A new factory is built on every call. Initialising it with a null KeyStore loads
                // the platform's default trusted certificates.
                TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
                factory.init((KeyStore) null);
                // The first X509TrustManager found decides the result. Its exception propagates to
                // the caller, and a normal return means the chain is trusted.
                for (TrustManager trustManager : factory.getTrustManagers()) {
                    if (trustManager instanceof X509TrustManager) {
                        ((X509TrustManager) trustManager).checkServerTrusted(chain, authType);
                        return;
                    }
                }
            } catch (NoSuchAlgorithmException e) {
                throw new CertificateException(e);
            } catch (KeyStoreException e) {
                throw new CertificateException(e);
            }
            // Reached only if the default factory offers no X509TrustManager.
            throw new CertificateException("No default X509TrustManager available");
        }

        @Override
        public X509Certificate[] getAcceptedIssuers() {
            // An empty array means no acceptable issuers are advertised.
            return new X509Certificate[0];
        }
    }

    /**
     * Loads a BKS keystore and derives key managers from it, using the same password for the store
     * and its keys. Returns null when either argument is null or when any step throws; failures
     * are printed rather than rethrown. SSLContext.init accepts a null result.
     */
    private KeyManager[] prepareKeyManager(InputStream bksFile, String password) {
        try {
            if (bksFile == null || password == null) return null;

            KeyStore clientKeyStore = KeyStore.getInstance("BKS");
            clientKeyStore.load(bksFile, password.toCharArray());
            KeyManagerFactory fac = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            fac.init(clientKeyStore, password.toCharArray());
            return fac.getKeyManagers();
        } catch (KeyStoreException e) {
            e.printStackTrace();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (UnrecoverableKeyException e) {
            e.printStackTrace();
        } catch (CertificateException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Hex RSA moduli that checkServerTrusted compares, ignoring case, against the modulus of the
     * chain's last certificate.
     */
    private static final String rootCerEn = "ba84b672db9e0c6be299e93001a776ea32b895411ac9da614e5872cffef68279bf7361060aa527d8b35fd3454e1c72d64e32f2728a0ff78319d06a808000451eb0c7e79abf1257271ca3682f0a87bd6a6b0e5e65f31c77d5d4858d7021b4b332e78ba2d5863902b1b8d247cee4c949c43ba7defb547d57bef0e86ec279b23a0b55e250981632135c2f7856c1c294b3f25ae4279a9f24d7c6ecd09b2582e3ccc2c445c58c977a066b2a119fa90a6e483b6fdbd4111942f78f07bff5535f9c3ef4172ce669ac4e324c6277eab7e8e5bb34bc198bae9c51e7b77eb553b13322e56dcf703c1afae29b67b683f48da5af624c4de058ac64341203f8b68d946324a471";
    private static final String rootCerBaltimore = "a304bb22ab983d57e826729ab579d429e2e1e89580b1b0e35b8e2b299a64dfa15dedb009056ddb282ece62a262feb488da12eb38eb219dc0412b01527b8877d31c8fc7bab988b56a09e773e81140a7d1ccca628d2de58f0ba650d2a850c328eaf5ab25878a9a961ca967b83f0cd5f7f952132fc21bd57070f08fc012ca06cb9ae1d9ca337a77d6f8ecb9f16844424813d2c0c2a4ae5e60feb6a605fcb4dd075902d459189863f5a563e0900c7d5db2067af385eaebd403ae5e843e5fff15ed69bcf939367275cf77524df3c9902cb93de5c923533f1f2498215c079929bdc63aece76e863a6b97746333bd681831f0788d76bffc9e8e5d2a86a74d90dc271a39";
    private static final String rootCerVersign = "af240808297a359e600caae74b3b4edc7cbc3c451cbb2be0fe2902f95708a364851527f5f1adc831895d22e82aaaa642b38ff8b955b7b1b74bb3fe8f7e0757ecef43db66621561cf600da4d8def8e0c362083d5413eb49ca59548526e52b8f1b9febf5a191c23349d843636a524bd28fe870514dd189697bc770f6b3dc1274db7b5d4b56d396bf1577a1b0f4a225f2af1c926718e5f40604ef90b9e400e4dd3ab519ff02baf43ceee08beb378becf4d7acf2f6f03dafdd759133191d1c40cb7424192193d914feac2a52c78fd50449e48d6347883c6983cbfe47bd2b7e4fc595ae0e9dd4d143c06773e314087ee53f9f73b8330acf5d3f3487968aee53e82515";
    private static final String rootCerEnSHARoot="b695b64342fac66d2a6f48df944c395705eec37911416836edecfe9a018fa13828fcf71046662e4d1e1ab11a4ec6d1c09588b0c9ff318b3303dbb7837b3e20845eedb25628a7f8e0b9407137c5cb470e972a68c022956215db47d9f5d02bff824bc9ad3ede4cdb9080503f098a8400ec300a3d18cdfbfd2a599a2395172c459e1f6e43796d0c5c98fe48a7c523475c5efd6ee71eb4f66845d186835ba28a8db1e32980fe257188adbebc8fac52964baa518de4133119e84e4d9fdbacb36ad5bc395471ca7a7a7f90dd7d1d80d981bb5926c211fee693e2f780e465fb34370e2980704daf38862e9e7f57af9e17aeeb1ccb28215fb61cd8e7a20422f9d3dad8cb";
    private static final String rootCerDigiGlobal = "e23be11172dea8a4d3a357aa50a28f0b7790c9a2a5ee12ce965b010920cc0193a74e30b753f743c46900579de28d22dd870640008109cece1b83bfdfcd3b7146e2d666c705b37627168f7b9e1e957deeb748a308dad6af7a0c3906657f4a5d1fbc17f8abbeee28d7747f7a78995985686e5c23324bbf4ec0e85a6de370bf7710bffc01f685d9a844105832a97518d5d1a2be47e2276af49a33f84908608bd45fb43a84bfa1aa4a4c7d3ecf4f5f6c765ea04b37919edc22e66dce141a8e6acbfecdb3146417c75b299e32bff2eefad30b42d4abb74132da0cd4eff881d5bb8d583fb51be84928a270da3104ddf7b216f24c0a4e07a8ed4a3d5eb57fa390c3af27";
    private static final String rootCerDigiEV = "c6cce573e6fbd4bbe52d2d32a6dfe5813fc9cd2549b6712ac3d5943467a20a1cb05f69a640b1c4b7b28fd098a4a941593ad3dc94d63cdb7438a44acc4d2582f74aa5531238eef3496d71917e63b6aba65fc3a484f84f6251bef8c5ecdb3892e306e508910cc4284155fbcb5a89157e71e835bf4d72093dbe3a38505b77311b8db3c724459aa7ac6d00145a04b7ba13eb510a984141224e656187814150a6795c89de194a57d52ee65d1c532c7e98cd1a0616a46873d03404135ca171d35a7c55db5e64e13787305604e511b4298012f1793988a202117c2766b788b778f2ca0aa838ab0a64c2bf665d9584c1a1251e875d1a500b2012cc41bb6e0b5138b84bcb";

}
