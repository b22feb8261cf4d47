/*
 * Carries the trade number and error message that accompany a pay-state change. It is built with
 * Builder and travels as JSON in broadcasts. The fields stay package-visible and the no-argument
 * constructor public so the Parcelable wrapper in the same package can create and fill instances
 * directly.
 */
package com.quavelia.life.component.pay.qr;

import com.quavelia.life.component.pay.qr.model.ErrorMsg;

import org.parceler.Parcel;

@Parcel
public class QRPayResultStateInfo {

    String tradeNo;

    ErrorMsg errorMsg;

    public String getTradeNo() {
        return tradeNo;
    }

    public ErrorMsg getErrorMsg() {
        return errorMsg;
    }

    public QRPayResultStateInfo() {

    }

    private QRPayResultStateInfo(Builder builder) {
        tradeNo = builder.tradeNo;
        errorMsg = builder.errorMsg;
    }

    public static final class Builder {
        private String tradeNo;
        private ErrorMsg errorMsg;

        public Builder() {
        }

        public Builder tradeNo(String val) {
            tradeNo = val;
            return this;
        }

        public Builder errorMsg(ErrorMsg val) {
            errorMsg = val;
            return this;
        }

        public QRPayResultStateInfo build() {
            return new QRPayResultStateInfo(this);
        }
    }
}
