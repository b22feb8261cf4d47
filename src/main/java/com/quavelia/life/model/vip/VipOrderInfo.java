/*
 * Holds the result of a VIP service purchase: name, detail url, order id, validity period and an
 * optional picture for after payment. It is only read here.
 */
package com.quavelia.life.model.vip;

import com.quavelia.lib.util.StringUtils;

public class VipOrderInfo {

    /**
     * 返回字段：
     * name, url, paySuccessGuidePic(url地址）, effectDate（服务有效期），orderId
     */

    //服务名
    private String name;
    //服务详情url
    private String url;

    private String orderId;

    private String effectDate;

    private String paySuccessGuidePic;

    public String getOrderId() {
        return orderId;
    }

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }

    public String getEffectDate() {
        return effectDate;
    }

    public String getPaySuccessGuidePic() {
        return paySuccessGuidePic;
    }

    /**
     * True unless StringUtils.isNull reports the picture address as null, so a screen can decide
     * whether to show it.
     */
    public boolean isHavePaySuccessGuidePic() {
        return !StringUtils.isNull(getPaySuccessGuidePic());
    }
}
