/*
 * A request body that knows its bytes and content type. Reads go to the stream that the subclass
 * builds from its content, made on the first read.
 */
package com.quavelia.lib.service.dataservice.http;

import java.io.IOException;
import java.io.InputStream;

public abstract class WrapInputStream extends InputStream {
    private InputStream wrapped;

    protected abstract InputStream wrappedInputStream() throws IOException;

    public abstract byte[] toByte();

    public abstract String contentType();

    private InputStream wrapped() throws IOException {
        if (wrapped == null) {
            wrapped = wrappedInputStream();
        }
        return wrapped;
    }

    @Override
    public int read() throws IOException {
        return wrapped().read();
    }

    @Override
    public int read(byte[] b, int off, int len) throws IOException {
        return wrapped().read(b, off, len);
    }

    @Override
    public void close() throws IOException {
        if (wrapped != null) wrapped.close();
    }
}
