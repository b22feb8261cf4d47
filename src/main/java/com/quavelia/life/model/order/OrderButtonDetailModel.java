/*
 * Describes one order action button: its type, image, titles and a red-mark flag, parcelled
 * through Parceler.
 */
package com.quavelia.life.model.order;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import org.parceler.Parcel;

@Parcel
public class OrderButtonDetailModel {

    /**
     * Source-only set of allowed buttonType strings, each constant's value equal to its name; the
     * annotation only guides tooling, so buttonType can still hold any string at run time.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface ButtonType{
        String callStore = "callStore";
        String askStore = "askStore";
        String tofirstPage = "tofirstPage";
        String refundProgress = "refundProgress";
        String askRider = "askRider";
        String imAskStore = "imAskStore";
        String toStore = "toStore";
        String showNavigation = "showNavigation";
        String imAskRider = "imAskRider";
        String rewardRider = "rewardRider";
        String updateOrder = "updateOrder";
        String applyRefund = "applyRefund";
        String showUrgeBt = "showUrgeBt";
        String evaluate = "evaluate";
        String confirmFinish = "confirmFinish";
        String toPay = "toPay";
        String revokeRefund = "revokeRefund";
        String oneMoreOrder = "oneMoreOrder";
        String cancel = "cancel";
    }
    @OrderButtonDetailModel.ButtonType
    String buttonType;

    String buttonImage;

    String buttonCnTitle;

    String buttonTitle;

    /**
     * Written as 1 or 0 by the wrapper and read back as true only for 1.
     */
    boolean showRed;

    public String getButtonCnTitle() {
        return buttonCnTitle;
    }

    public String getButtonType() {
        return buttonType;
    }

    public boolean isShowRed() {
        return showRed;
    }

    public String getButtonTitle() {
        return buttonTitle;
    }

    public String getButtonImage() {
        return buttonImage;
    }
}
