/*
 * Bundles the parts of a pay-result payload into one object: a PayResultPrize, a
 * PayResultAppletModel, a RedPackageShareInfo, and a MarketingCouponPopVo held as scene. It does
 * no processing. Each part is stored and returned exactly as given, and any of them stays null
 * until set.
 */
package com.quavelia.life.model.pay;

import com.quavelia.life.model.coupon.RedPackageShareInfo;
import com.quavelia.life.model.points.PayResultPrize;

public class PayResultTicketAndRedPacketAct {

    PayResultPrize payResultPrize;
    PayResultAppletModel applet;
    RedPackageShareInfo share;
    MarketingCouponPopVo scene;

    public MarketingCouponPopVo getScene() {
        return scene;
    }

    public void setScene(MarketingCouponPopVo scene) {
        this.scene = scene;
    }

    public RedPackageShareInfo getShare() {
        return share;
    }

    public void setShare(RedPackageShareInfo share) {
        this.share = share;
    }

    public PayResultAppletModel getApplet() {
        return applet;
    }

    public void setApplet(PayResultAppletModel applet) {
        this.applet = applet;
    }

    public PayResultPrize getPayResultPrize() {
        return payResultPrize;
    }

    public void setPayResultPrize(PayResultPrize payResultPrize) {
        this.payResultPrize = payResultPrize;
    }
}
