package com.quavelia.life.component.pay.qr.h5;

import org.parceler.Parcel;

/**
 * What a pay page asks the app for through its bridge: the pay server session and the order or
 * page it is opened for.
 */
@Parcel
public class SDKParam {

    String tradeNo;
    String preOrder;
    String sessionId;
    String entrance;
    String postData;
    String token;
    String payToken;

    public SDKParam() {
    }

    public Builder buildUpon() {
        Builder builder = new Builder();
        builder.param.tradeNo = tradeNo;
        builder.param.preOrder = preOrder;
        builder.param.sessionId = sessionId;
        builder.param.entrance = entrance;
        builder.param.postData = postData;
        builder.param.token = token;
        builder.param.payToken = payToken;
        return builder;
    }

    public static final class Builder {
        private final SDKParam param = new SDKParam();

        public Builder tradeNo(String val) {
            param.tradeNo = val;
            return this;
        }

        public Builder sessionId(String val) {
            param.sessionId = val;
            return this;
        }

        public Builder entrance(String val) {
            param.entrance = val;
            return this;
        }

        public Builder postData(String val) {
            param.postData = val;
            return this;
        }

        public Builder token(String val) {
            param.token = val;
            return this;
        }

        public Builder payToken(String val) {
            param.payToken = val;
            return this;
        }

        public SDKParam build() {
            return param;
        }
    }
}
