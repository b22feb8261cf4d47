/*
 * Turns a list of name and value pairs into an application/x-www-form-urlencoded body, available
 * as a byte array through toByte or as a fresh stream through wrappedInputStream. Every output
 * path re-runs encode over the current form list, so the body reflects the list at call time.
 * DefaultHttpService also reads form() directly to build multipart bodies.
 */
package com.quavelia.lib.service.dataservice.http;

import androidx.core.util.Pair;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.nio.charset.UnsupportedCharsetException;
import java.util.ArrayList;
import java.util.List;

public class FormInputStream extends WrapInputStream {
    public static final String UTF_8 = "UTF-8";
    public static final String DEFAULT_CHARSET = UTF_8;

    private List<Pair<String, String>> form;

    private String charsetName;

    public FormInputStream(List<Pair<String, String>> form, String charsetName) {
        this.form = form;
        this.charsetName = charsetName;
    }

    public FormInputStream(List<Pair<String, String>> form) {
        this(form, DEFAULT_CHARSET);
    }

    public FormInputStream(String... formPairs) {
        // Integer division drops a trailing unpaired string: five arguments give two pairs and the
        // fifth is ignored.
        int pairCount = formPairs.length / 2;
        List<Pair<String, String>> form = new ArrayList<>(pairCount);
        for (int i = 0; i < pairCount; i++) {
            form.add(new Pair<>(formPairs[i * 2], formPairs[i * 2 + 1]));
        }
        this.form = form;
        this.charsetName = DEFAULT_CHARSET;
    }

    public List<Pair<String, String>> form() {
        return form;
    }

    public String charsetName() {
        return charsetName;
    }

    private String encode() throws UnsupportedEncodingException {
        StringBuilder builder = new StringBuilder();

        // Names are appended unencoded and only values pass through URLEncoder; a null value
        // leaves just "name=". Example: ("a","x y"),("b",null) encodes to a=x+y&b=.
        for (Pair<String, String> param : form) {
            if (builder.length() > 0) {
                builder.append('&');
            }
            // name
            builder.append(param.first)
                    .append('=');
            // value
            if (param.second != null) {
                builder.append(URLEncoder.encode(param.second, charsetName));
            }
        }

        return builder.toString();
    }

    @Override
    public byte[] toByte() {
        try {
            return encode().getBytes(charsetName);
        } catch (UnsupportedEncodingException e) {
            // An unsupported charset name yields an empty body here instead of an exception.
            return new byte[0];
        }
    }

    @Override
    protected InputStream wrappedInputStream() throws IOException {
        InputStream input;
        try {
            byte[] data = encode().getBytes(charsetName);
            input = new ByteArrayInputStream(data);
        } catch (UnsupportedCharsetException e) {
            throw new IOException(e.getMessage());
        }
        return input;
    }

    @Override
    public String toString() {
        String str = "";
        try {
            str = encode();
        } catch (Exception e) {
            // skip
        }
        return str;
    }

    @Override
    public String contentType() {
        return "application/x-www-form-urlencoded; charset=" + charsetName;
    }
}
