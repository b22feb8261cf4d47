/*
 * Holds one express-delivery entry of a message center and opens the screen it points to. toType
 * picks the kind of target. With 1, ExpressMessageCenterTypeMap turns toAddress into a known
 * screen name; with 2, toAddress opens as a web page titled with title. getCreateTime returns the
 * stored long as text formatted by DateUtils rather than the raw value.
 */
package com.quavelia.life.model;

import android.content.Context;
import android.text.TextUtils;

import com.quavelia.life.component.express.ui.helper.FillingExplanationActivity;
import com.quavelia.life.component.express.ui.home.ExpressHomeActivity;
import com.quavelia.life.component.express.ui.order.ExpressHomeDeliveryDetailActivity;
import com.quavelia.life.ui.web.ArgumentsBundle;
import com.quavelia.life.util.DateUtils;

public class MessageCenterExpressModel {
    private boolean isOld;
    private String content;
    private long createTime;
    private String id;
    private String orderId;
    private String title;
    private String toAddress;
    private int toType;

    public boolean isOld() {
        return isOld;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCreateTime() {
        return DateUtils.convertDate(createTime, DateUtils.yyyy_MM_dd_HH_mm_ss_format_2);
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getToAddress() {
        return toAddress;
    }

    public void setToAddress(String toAddress) {
        this.toAddress = toAddress;
    }

    public int getToType() {
        return toType;
    }

    public void setToType(int toType) {
        this.toType = toType;
    }

    public void jumpTarget(Context context) {


        // Values of toType other than 1 and 2 open nothing.
        if (toType == 1) {
            switch (ExpressMessageCenterTypeMap.fromName(toAddress)) {
                // For an order detail, an empty orderId leads to FillingExplanationActivity
                // whatever isOld says. With an order id, isOld chooses between start and newStart.
                case expressOrderDetail:
                    // 判断是否为旧订单

                    if (isOld) {
                        // 旧framwork 订单详情
                        if (TextUtils.isEmpty(orderId)) {
                            FillingExplanationActivity.start(context);
                        } else {
                            ExpressHomeDeliveryDetailActivity.start(context, orderId);
                        }
                    } else {
                        // 新framework 订单详情
                        if (TextUtils.isEmpty(orderId)) {
                            FillingExplanationActivity.start(context);
                        } else {
                            // 跳转至订单详情
                            ExpressHomeDeliveryDetailActivity.newStart(context, orderId, true);
                        }
                    }
                    break;
                // unknow also covers an empty or unmatched toAddress, so such messages land on the
                // express home screen.
                case unknow:
                    // 未知controller 进入首页
                    ExpressHomeActivity.start(context);
                    break;
            }
        } else if (toType == 2) {
            // Here toAddress is taken as the URL and title as the page title.
            new ArgumentsBundle.Builder().title(title).webUrl(toAddress).build().start(context);
        }
    }

    public enum ExpressMessageCenterTypeMap {
        expressOrderDetail("MLExpressOrderDetailVC"),
        /**
         * The loop never reaches this empty controller name, because empty input returns before
         * it.
         */
        unknow("");

        private String controllerName;

        ExpressMessageCenterTypeMap(String controllerName) {
            this.controllerName = controllerName;
        }

        /**
         * Null or empty input returns unknow at once. Otherwise the match is exact and
         * case-sensitive, so "MLExpressOrderDetailVC" maps to expressOrderDetail and any other
         * spelling to unknow.
         */
        public static ExpressMessageCenterTypeMap fromName(String klassName) {
            if (TextUtils.isEmpty(klassName)) {
                return unknow;
            }

            for (ExpressMessageCenterTypeMap type : ExpressMessageCenterTypeMap.values()) {
                if (type.controllerName.equals(klassName)) {
                    return type;
                }
            }
            return unknow;
        }

    }

}
