/*
 * Holds one trade-key exchange as a request/response pair. The caller fills a Request through
 * chained setters, which RSA-encrypt the plain nonce. After the reply arrives, the caller passes
 * the same plain nonce to Response.getInfo to 3DES-decrypt trans_key, so it must keep that nonce,
 * because Request stores only its ciphertext.
 */
package com.ixmeto.sdk.model;

import com.ixmeto.sdk.config.BaseModel;
import com.ixmeto.sdk.util.TripleDESUtil;
import com.ixmeto.sdk.util.rsa.Base64Utils;
import com.ixmeto.sdk.util.rsa.RSA_Utils;
import com.orhanobut.logger.Logger;

/**
 * 生成交易密钥
 */
public class appTrade extends BaseModel<appTrade.Request,appTrade.Response>{
   /*
        请求参数
sub_appid	小程序的APPID
pay_token	交易标识
channel	渠道号
nonce_str	随机字符串（公钥加密后上送）

        返回参数
trans_key	交易密钥（3DES加密）
   */
    public appTrade() {
        // Both halves exist from construction, which HttpUtils relies on when it reads the class
        // of response to parse a reply.
        request = new Request();
        response = new Response();
    }
    public class Request {
        public String sub_appid;
        public String pay_token;
        public String channel;
        public String nonce_str;

        public String getSub_appid() {
            return sub_appid;
        }

        public Request setSub_appid(String sub_appid) {
            this.sub_appid = sub_appid;
            return this;
        }

        public String getPay_token() {
            return pay_token;
        }

        public Request setPay_token(String pay_token) {
            this.pay_token = pay_token;
            return this;
        }

        public String getChannel() {
            return channel;
        }
        public String getChannelByName() {

            return channel;
        }

        public Request setChannel(String channel) {
            this.channel = channel;
            return this;
        }

        public String getNonce_str() {
            return nonce_str;
        }

        public Request setNonce_str(String nonce_str, String publicKey) {
            try {
                // Stores the Base64 of the RSA ciphertext rather than the input, and falls back to
                // an empty string if encryption throws.
                this.nonce_str =Base64Utils.encode(RSA_Utils.encryptByPublicKey(nonce_str.getBytes(), publicKey)) ;
                Logger.i(this.nonce_str);
            } catch (Exception e) {
                this.nonce_str = "";
                e.printStackTrace();
            }
            return this;
        }

        /**
         * Request is an inner class, so this returns the owning model and lets a setter chain end
         * with the model itself.
         */
        public appTrade shot() {
            return appTrade.this;
        }
    }

    public class Response {
        public String trans_key;
        public String getInfo(String nonce_str, String initVector) {
            try {
                // The plain nonce serves as the 3DES key and initVector as the IV, and
                // TripleDESUtil.decrypt yields null on failure.
                return TripleDESUtil.decrypt(nonce_str, initVector, trans_key);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return "";
        }
    }


}
