/*
 * Carries the channel-selectable trade-key request and its reply. Request setters turn a channel
 * name into its two-digit code and RSA-encrypt the nonce through RSAUtil. getChannelByName
 * reverses that mapping, and Response receives trans_key as sent back.
 */
package com.ixmeto.sdk.model;

import com.ixmeto.sdk.config.BaseModel;
import com.ixmeto.sdk.util.RSAUtil;
import com.orhanobut.logger.Logger;

/**
 * 发起交易，获取交易密钥（可选择渠道）
 */
public class appTradeCache extends BaseModel<appTradeCache.Request,appTradeCache.Response>{
/*请求参数
pay_token	交易标识
channel	渠道号：00=BOC/01=aliPay/02=WeChat
nonce_str	随机字符串（公钥加密后上送）
返回参数
trans_key	交易密钥*/

private static String uuid;

    public appTradeCache() {
        request = new Request();
        response = new Response();
    }
    public class Request {
        public String pay_token;
        public String channel;
        public String nonce_str;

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
        /**
         * Maps WeChat to 02, aliPay to 01 and BOC to 00, matching case-sensitively. Any other
         * name, including null, leaves the stored code unchanged, so a field that was never set
         * stays null.
         */
        public Request  setChannel(String channel) {
            if(channel==null) channel="";
            switch (channel) {
                case "WeChat":
                    this.channel = "02";
                    break;
                case "aliPay":
                    this.channel = "01";
                    break;
                case "BOC":
                    this.channel = "00";
                    break;
            }
            return this;
        }

        public String getChannelByName() {
            String channel = this.channel;
            if(channel==null) channel="";
            // Returns an empty string for a null code or any code other than 00, 01 or 02, e.g.
            // after an unknown name was given to setChannel.
            switch (channel) {
                case "00":
                return "BOC";
                    case "01":
                        return "aliPay";
                    case "02":
                        return "WeChat";
            }
            return "";
        }

        public String getNonce_str() {
            return nonce_str;
        }

        public Request setNonce_str(String nonce_str,String publickkey) {
            try {
                uuid=nonce_str;
                //加密方法
                this.nonce_str = RSAUtil.encryptByPublicKey( publickkey, nonce_str);
                Logger.i(this.nonce_str);
            } catch (Exception e) {
                this.nonce_str = "";
                e.printStackTrace();
            }
            return this;
        }

        public appTradeCache shot() {
            return appTradeCache.this;
        }
    }

    public class Response {
        public String trans_key;
    }


}
