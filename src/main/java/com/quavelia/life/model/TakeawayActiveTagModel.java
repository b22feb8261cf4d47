/*
 * Takeaway activity tag with prefix text, content and a raw string type that getType converts into
 * an enum on each call.
 */
package com.quavelia.life.model;

import org.parceler.Parcel;

@Parcel
public class TakeawayActiveTagModel {

    String preContent;
    String content;
    String type;
    String detailContent;

    public String getDetailContent() {
        return detailContent;
    }

    public String getContent() {
        return content;
    }

    public String getPreContent() {
        return preContent;
    }

    public TakeawayActiveType getType() {
        return TakeawayActiveType.formType(type);
    }

    public void setType(String type) {
        this.type = type;
    }

    public enum TakeawayActiveType {

        GottenCoupon("1"), VipExchangeCoupon("2"), Cut("3"), PickSelf("4"), CutSendFee("5"),;
        private String type;

        TakeawayActiveType(String type) {
            this.type = type;
        }

        /**
         * Unknown codes fall back to Cut. Because equals is called on the constant's own code, a
         * null type also returns Cut instead of throwing.
         */
        public static TakeawayActiveType formType(String type) {
            for (TakeawayActiveType activeType : values()) {
                if (activeType.type.equals(type)) {
                    return activeType;
                }
            }
            return Cut;
        }
    }
}
