package com.dorrotro.android.client.utils;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSocketFactory;

/**
 * Class help you building http client that designed for communicate between the client SDK and authentication server.\p
 * See code example below:
 * <pre>{@code
 * & #64;Override
 * public String sendHttpsRequest(String urlString, String httpMethod, Map < String, String > headers, String body) throws IOException {
 * HttpClient hc = new HttpClient(urlString, HttpClient.HttpMethod.valueOf(httpMethod))
 * .setMessage(body)
 * .setAllowedSSLProtocols(null);
 * if (headers != null) {
 * for (Map.Entry < String, String > entity : headers.entrySet()) {
 *   hc.addHeader(entity.getKey(), entity.getValue());
 * }
 * }
 * int retryCount = 0;
 * hc.sendRequest();
 * while (hc.getStatusCode() != 200 && retryCount < 3) { //try again
 * retryCount++;
 * hc.sendRequest();
 * }
 * return hc.getResponse();
 * }
 * }
 * </pre>
 **/
public class HttpClient {
    public enum HttpMethod {
        GET, POST, DELETE;
    }

    private URL url;
    private HttpMethod method;
    private String message;
    private String response = "";
    private int statusCode; // contains HttpURLConnection status code
    private Map<String,String> headers;
    private Map<String,List<String>> responseHeaders; // contains HttpURLConnection headers;
    private boolean followRedirects = true; //enable redirection by default
    private SSLSocketFactory sslSocketFactory;

    private static final String logTag = HttpClient.class.getSimpleName();

    /**
     * Create {@code HttpClient} object
     * @param urlString the URL of the request.
     * @param method {@code HttpMethod} of the request.
     * @throws MalformedURLException
     */
    public HttpClient(String urlString, HttpMethod method) throws MalformedURLException {
        this.url = new URL(urlString);
        this.method = method;
    }

    /**
     * Method can help developer to restrict by certain type of {@code SSL/TSL} protocol (if set less secure version) or allow only more secure version
     * @param protocols String array for protocol names.
     * @return {@code HttpClient} object.
     */
    public HttpClient setAllowedSSLProtocols(String[] protocols) {
        // Null keeps any factory set before and otherwise the platform default.
        if (protocols != null) {
            this.sslSocketFactory = new TlsSocketFactory(protocols);
        }
        return this;
    }

    /**
     * Add http header for request.
     * @param key header name
     * @param val header value
     * @return {@code HttpClient} object.
     */
    public HttpClient addHeader(String key, String val) {
        // The map is created on first use; adding an existing name replaces its value, so each
        // header carries one value.
        if(headers == null) { headers = new HashMap<String,String>(); }
        headers.put(key, val);
        return this;
    }

    /**
     * Body sent when HttpMethod is not {@code GET}
     * @param message the message that needs to sent to servers.
     * @return {@code HttpClient} object.
     */
    public HttpClient setMessage(String message) {
        this.message = message;
        return this;
    }

    /**
     * Populate cookies for request.
     * @param cookies String for cookies name values pair
     * @return {@code HttpClient} object
     */
    public HttpClient setCookies(String cookies) {
        // This shares the "Cookie" entry with addHeader, so a later call with that name overwrites
        // the earlier cookies.
        return addHeader("Cookie", cookies);
    }

    /**
     Send the request to target server.
     * @return {@code HttpClient} object
     * @throws IOException
     */
    public HttpClient sendRequest() throws IOException {
        HttpsURLConnection con = null;

        try {
            // The cast requires an https URL; an http URL yields a connection of another type and
            // this line throws ClassCastException.
            con = (HttpsURLConnection) this.url.openConnection();

            if(this.sslSocketFactory != null) {
                con.setSSLSocketFactory(this.sslSocketFactory);
            }

            // Create HTTPS connection
            con.setDoInput(true);
            // Connect and read each time out after 3000 ms, which surfaces as an IOException from
            // this method.
            con.setConnectTimeout(3000);
            con.setReadTimeout(3000);
            con.setRequestMethod(this.method.name());

            // Set whether redirects will be automatically followed
            con.setInstanceFollowRedirects(this.followRedirects);

            // Populate cookies and headers
            if(this.headers != null) {
                for(String key: this.headers.keySet()) {
                    con.setRequestProperty(key, this.headers.get(key));
                }
            }

            // Headers and body are written to the debug log as they are, including any cookies
            // they carry.
            Logger.d(logTag, "The request headers: " + con.getRequestMethod() + " "
                    + con.getURL() + " " + con.getRequestProperties());

            if(message != null) { Logger.d(logTag, "The request message: " + this.message); }

            // Send request body.
            if(this.message != null && this.message.length() > 0 && this.method != HttpMethod.GET) {
                con.setDoOutput(true);
                DataOutputStream printout = new DataOutputStream(con.getOutputStream());
                // The body is encoded as UTF-8.
                printout.write(this.message.getBytes(Charsets.utf8Charset));
                printout.flush();
                printout.close();
            }

            this.statusCode = con.getResponseCode();
            // Saved for the getHeader methods; each call to sendRequest replaces the headers,
            // status and response of the call before.
            this.responseHeaders = con.getHeaderFields();


            // Only exactly 200 reads a body; any other code, including other 2xx, leaves the
            // response empty and only logs the status.
            if(this.statusCode == 200) { // 200 indicates request was successful
                BufferedReader in = new BufferedReader(new InputStreamReader(
                        con.getInputStream(), Charsets.utf8Charset));
                String inputLine;
                StringBuffer resp = new StringBuffer();

                // readLine drops line terminators, so a multi-line body comes back joined with no
                // newlines between lines.
                while ((inputLine = in.readLine()) != null) {
                    resp.append(inputLine);
                }

                in.close();
                this.response = resp.toString();
            } else {
                this.response = "";
                Logger.e(logTag, "HTTPs request failed with error code: " + this.statusCode + " : " + this.url.toString());
            }

            Logger.d(logTag, "The response headers: " + con.getHeaderFields());

            if(this.response != null) { Logger.d(logTag, "The response message: " + this.response); }
        } catch (IOException e){
            throw e;
        } finally {
            // Runs on success and on failure, so every call opens and then releases a fresh
            // connection; the client can be resent, as in a retry loop.
            if(con != null) con.disconnect();
        }

        return this;
    }

    /**
     * Indicate the HTTP status, 200 is successful.
     * @return int for HTTP status.
     */
    public int getStatusCode() {
        return statusCode;
    }

    public String getHeader(String key, int index) {
        String value = null;

        if(this.responseHeaders != null) {
            List<String> list = this.responseHeaders.get(key);

            // A missing header or an index past the end of its values gives null rather than an
            // exception.
            if (list != null && list.size() > index) {
                value = list.get(index);
            }
        }

        return value;
    }

    public List<String> getHeader(String key) {
        List<String> values = null;

        if(this.responseHeaders != null) {
            values = this.responseHeaders.get(key);
        }

        return values;
    }


    /**
     * Get the response message from server.
     * @return the response body, empty if the request did not succeed.
     */
    public String getResponse() {
        return response;
    }

    /**
     * Decide whether redirect to another location by server.
     * @param followRedirects Set true by default.
     * @return {@code HttpClient} object.
     */
    public HttpClient setFollowRedirects(boolean followRedirects) {
        this.followRedirects = followRedirects;
        return this;
    }
}
