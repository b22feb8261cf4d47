/*
 * Performs a single HTTP or HTTPS GET for a URL and keeps the body as a string. The constructor
 * picks the connection kind from the URL prefix. It sets the method, five-second timeouts and, for
 * HTTPS, a socket factory built from the platform's default trust managers plus the default
 * hostname verifier. A caller then calls doGet once, which reads either the success body or the
 * error body, stores it in response and releases the connection; getResponse returns the stored
 * string. stop runs the disconnect on a thread from a shared cached pool rather than on the
 * caller's thread.
 */
package com.alivc.live.utils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.Proxy;
import java.net.URL;
import java.net.URLConnection;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;

import org.json.JSONObject;

public class HttpClientHelper {

    /**
     * Used for both the connect and read timeouts, in milliseconds: 5 * 1000 gives five seconds.
     */
    private static final int CONNECTION_TIMEOUT = 5 * 1000; /*毫秒*/
    private static String TAG = "HttpClientHelper";
    /**
     * Cached pool shared by all instances; it only runs the disconnect tasks submitted by stop.
     */
    private static ExecutorService sThreadCachePool = Executors.newCachedThreadPool();
    /**
     * Null when the URL has neither prefix or opening failed, in which case doGet returns false at
     * once; doGet also sets it back to null when it finishes.
     */
    private URLConnection urlConnection = null;
    /**
     * Holds the success body, or a JSON wrapper of the error; stays null until doGet gets that
     * far.
     */
    private String response = null;

    public HttpClientHelper(String url, Proxy proxy) {
        if (url.startsWith("https://")) {
            this.urlConnection = getHttpsUrlConnection(url, proxy);
        } else if (url.startsWith("http://")) {
            this.urlConnection = getHttpUrlConnection(url, proxy);
        } else {
            this.urlConnection = null;
        }
    }

    private InputStream getErrorStream() {
        // HttpsURLConnection extends HttpURLConnection, so either branch reaches the same method;
        // any other connection type yields null.
        if (urlConnection instanceof HttpsURLConnection) {
            return ((HttpsURLConnection) urlConnection).getErrorStream();
        } else if (urlConnection instanceof HttpURLConnection) {
            return ((HttpURLConnection) urlConnection).getErrorStream();
        }
        return null;
    }

    public static HostnameVerifier getHostnameVerifier() {
        return HttpsURLConnection.getDefaultHostnameVerifier();
    }

    private URLConnection getHttpUrlConnection(String url, Proxy proxy) {
        URLConnection connection = null;
        try {
            URL mURL = new URL(url);
            // A null proxy means openConnection() uses its default proxy selection.
            if (proxy != null) {
                connection = mURL.openConnection(proxy);
            } else {
                connection = mURL.openConnection();
            }
            // A URL handler that returns a non-HTTP connection gives null, which leaves the helper
            // with nothing to send.
            if (!(connection instanceof HttpURLConnection)) {
                return null;
            }
            HttpURLConnection httpConnection = ((HttpURLConnection) connection);
            /*设置请求方式*/
            httpConnection.setRequestMethod("GET");
            /*设置连接超时*/
            httpConnection.setConnectTimeout(CONNECTION_TIMEOUT);
            /*读取超时*/
            httpConnection.setReadTimeout(CONNECTION_TIMEOUT);
        } catch (Exception e) {
        }
        // Any exception above, including a malformed URL, is swallowed, so this returns either
        // null or a connection whose setup may have stopped part way.
        return connection;
    }

    private URLConnection getHttpsUrlConnection(String url, Proxy proxy) {
        URLConnection connection = null;
        try {
            URL mURL = new URL(url);
            if (proxy != null) {
                connection = mURL.openConnection(proxy);
            } else {
                connection = mURL.openConnection();
            }
            if (!(connection instanceof HttpsURLConnection)) {
                return null;
            }
            HttpsURLConnection httpsConnection = ((HttpsURLConnection) connection);
            /*设置请求方式*/
            httpsConnection.setRequestMethod("GET");
            /*设置连接超时*/
            httpsConnection.setConnectTimeout(CONNECTION_TIMEOUT);
            /*读取超时*/
            httpsConnection.setReadTimeout(CONNECTION_TIMEOUT);
            // Each HTTPS connection gets a new SSL context; a failure there is rethrown as
            // RuntimeException and swallowed by the catch below.
            httpsConnection.setSSLSocketFactory(getSSLSocketFactory());
            httpsConnection.setHostnameVerifier(getHostnameVerifier());
        } catch (Exception e) {
        }
        return connection;
    }

    private int getResponseCode() throws IOException {
        if (urlConnection instanceof HttpsURLConnection) {
            return ((HttpsURLConnection) urlConnection).getResponseCode();
        } else if (urlConnection instanceof HttpURLConnection) {
            return ((HttpURLConnection) urlConnection).getResponseCode();
        }
        // 0 never equals HTTP_OK, so an unrecognised connection type would take the error branch
        // in doGet.
        return 0;
    }

    public static SSLSocketFactory getSSLSocketFactory() {
        try {
            // Initialised with no key managers, the default trust managers and a fresh
            // SecureRandom; any checked failure becomes a RuntimeException.
            SSLContext sc = SSLContext.getInstance("SSL");
            sc.init(null, getTrustManager(), new SecureRandom());
            return sc.getSocketFactory();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /* Trust managers backed by the platform's default trust store. */
    private static TrustManager[] getTrustManager() throws GeneralSecurityException {
        TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        // A null KeyStore makes the factory load the platform's default trust store.
        factory.init((KeyStore) null);
        return factory.getTrustManagers();
    }

    public boolean doGet() {
        if (urlConnection == null) {
            return false;
        }

        InputStream inputStream = null;
        InputStreamReader inputStreamReader = null;
        BufferedReader reader = null;
        StringBuilder builder = new StringBuilder();
        String line = null;
        try {
            // Asking for the response code opens the connection and sends the request if that has
            // not happened yet.
            int responseCode = getResponseCode();
            if (responseCode == HttpURLConnection.HTTP_OK) {
                inputStream = urlConnection.getInputStream();

                inputStreamReader = new InputStreamReader(inputStream);

                reader = new BufferedReader(inputStreamReader);

                // readLine drops line terminators, so a multi-line body is joined without
                // newlines: "a\nb" becomes "ab".
                while ((line = reader.readLine()) != null) {
                    builder.append(line);

                }
                response = builder.toString();
                return true;
            } else {
                inputStream = getErrorStream();
                if (inputStream != null) {
                    inputStreamReader = new InputStreamReader(inputStream);

                    reader = new BufferedReader(inputStreamReader);
                    while ((line = reader.readLine()) != null) {
                        builder.append(line);
                    }
                }
                // For a 404 with body "missing", the stored response is
                // {"StatusCode":404,"ResponseStr":"missing"}, and the method still returns false.
                JSONObject object = new JSONObject();
                object.put("StatusCode", responseCode);
                object.put("ResponseStr", builder.toString());
                response = object.toString();
            }
        } catch (Exception e) {
            // An exception leaves response at its previous value and the method returns false.
            e.printStackTrace();

        } finally {
            // Errors while closing are ignored; each stream is closed separately, the reader last.
            try {
                if (inputStream != null) {
                    inputStream.close();
                }
                if (inputStreamReader != null) {
                    inputStreamReader.close();
                }
                if (reader != null) {
                    reader.close();
                }
            } catch (IOException e1) {
            }
            if (urlConnection != null) {
                if (urlConnection instanceof HttpsURLConnection) {
                    ((HttpsURLConnection) urlConnection).disconnect();
                } else if (urlConnection instanceof HttpURLConnection) {
                    ((HttpURLConnection) urlConnection).disconnect();
                }
                // Clearing the field makes a later doGet return false at once and stop do nothing,
                // so each helper serves one request.
                urlConnection = null;
            }
        }

        return false;
    }

    public String getResponse() {
        return response;
    }

    public void stop() {
        if (urlConnection != null) {
            // The runnable reads the field when it runs, not when it is queued, so its type checks
            // may find null and then do nothing.
            sThreadCachePool.execute(new Runnable() {
                @Override
                public void run() {
                    try {
                        if (urlConnection instanceof HttpsURLConnection) {
                            ((HttpsURLConnection) urlConnection).disconnect();
                        } else if (urlConnection instanceof HttpURLConnection) {
                            ((HttpURLConnection) urlConnection).disconnect();
                        }
                    } catch (Exception e) {
                    }
                }
            });
        }
    }
}
