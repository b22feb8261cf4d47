/*
 * Pairs a success flag with the bytes produced by encryption or decryption.
 */
package com.alibaba.dingpaas.easyutils;

public final class EasyutilsEncryptDecryptDataResult {
    /**
     * Only ok is set, to false, so data stays null; toString prints a byte array by type and
     * identity hash, not its contents.
     */
    public EasyutilsEncryptDecryptDataResult() {
        this.ok = false;
    }

    public EasyutilsEncryptDecryptDataResult(boolean ok, byte[] data) {
        this.ok = ok;
        this.data = data;
    }

    public boolean getOk() { return ok; }
    public byte[] getData() { return data; }

    @Override
    public String toString() {
        return "EasyutilsEncryptDecryptDataResult{" +
                "ok=" + ok +
                ",data=" + data +
                "}";
    }

    public boolean ok; // 成功或失败

    public byte[] data; // 加密或解密后的字节数据

}
