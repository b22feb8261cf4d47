/*
 * Pairs a success flag with a byte-array payload. A default instance reports false with null data.
 */
package com.alibaba.dingpaas.room;

public final class EncryptDecryptDataResult {
    public boolean ok;
    public byte[] data;
    public EncryptDecryptDataResult() {
        this.ok = false;
    }
    public EncryptDecryptDataResult(boolean ok, byte[] data) {
        this.ok = ok;
        this.data = data;
    }
    public boolean getOk() {
        return ok;
    }
    public byte[] getData() {
        return data;
    }
    @Override
    public String toString() {
        // Concatenating a byte[] prints its type and identity hash, not its bytes, so this string
        // does not show the data content.
        return "EncryptDecryptDataResult{" +
                "ok=" + ok + "," +
                "data=" + data +
                "}";
    }
}
