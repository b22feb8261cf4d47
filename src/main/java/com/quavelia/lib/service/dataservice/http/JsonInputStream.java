/*
 * Carries a JSON string as a request body, encoded as UTF-8 bytes with a matching application/json
 * content type. Each wrappedInputStream call builds a new stream over those bytes.
 */
package com.quavelia.lib.service.dataservice.http;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;

public class JsonInputStream extends WrapInputStream {
    private final String jsonString;

    public JsonInputStream(String jsonString) {
        this.jsonString = jsonString;
    }

    @Override
    protected InputStream wrappedInputStream() throws IOException {
        return new ByteArrayInputStream(toByte());
    }

    @Override
    public byte[] toByte() {
        try {
            return jsonString.getBytes("UTF-8");
        } catch (Exception e) {
            // skip
        }
        return null;
    }

    @Override
    public String toString() {
        // Returns the text itself, not the encoded bytes that form the body.
        return jsonString;
    }

    @Override
    public String contentType() {
        return "application/json;charset=UTF-8";
    }
}
