/*
 * Hands a union pay transaction to UnionPayActivity, passing its tn and the seType that
 * PayBase.create wrote into the parameters. UnionPayType maps three device pay types to their
 * channel strings, and every other type gets UNKNOW's empty string.
 */
package com.quavelia.life.component.pay;

import android.content.Context;

import com.quavelia.life.component.pay.model.ChinaUnionPayParam;
import com.quavelia.life.component.pay.model.PayType;
import com.quavelia.life.component.pay.unionpay.UnionPayActivity;

public class UnionPayPay extends PayBase<ChinaUnionPayParam> {

    UnionPayPay(PayParam<ChinaUnionPayParam> payParam) {
        super(payParam);
    }

    @Override
    public void pay(Context context) {
        ChinaUnionPayParam param = payParam.params;
        UnionPayActivity.start(context, param.getTn(), param.getSeType());
    }


    public enum UnionPayType {
        SAMSUNG_PAY(PayType.SamSungPay, "02"),
        HUAWEI_PAY(PayType.HuaWeiPay, "04"),
        XIAOMI_PAY(PayType.XiaoMiPay, "25"),
        UNKNOW(PayType.Unknown, "");

        private PayType type;
        private String unionPayTypeChannel;

        UnionPayType(PayType type, String unionPayTypeChannel) {
            this.type = type;
            this.unionPayTypeChannel = unionPayTypeChannel;
        }

        /**
         * Linear scan over the constants. For example, XiaoMiPay gives XIAOMI_PAY and so channel
         * "25", while a type with no entry falls through to UNKNOW.
         */
        public static UnionPayType formType(PayType type) {
            for (UnionPayType payType : UnionPayType.values()) {
                if (payType.getType() == type) {
                    return payType;
                }
            }
            return UnionPayType.UNKNOW;
        }

        public String getUnionPayTypeChannel() {
            return unionPayTypeChannel;
        }

        public PayType getType() {
            return type;
        }
    }

}
