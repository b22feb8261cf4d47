/*
 * Wraps the answer to a shared-bill check: a success flag, a message, a redirect type, the group
 * order and the mini-program share parameters.
 */
package com.quavelia.life.model.takeaway;

import com.quavelia.life.component.social.share.model.ShareMessage;

public class TakeawayShareBillCheck {
    private int isSuccess;

    private String message;

    private String redirectType;

    private StoreShareBillInfo groupOrder;

    private ShareMessage appletParam;

    public boolean getIsSuccess() {
        // Only exactly 1 counts as success; 0, 2 or an unset field give false.
        return isSuccess == 1;
    }

    public String getMessage() {
        return message;
    }

    public String getRedirectType() {
        return redirectType;
    }

    public boolean isJumpToWxMiniProgress() {
        // The constant is compared first, so a null redirectType gives false instead of throwing.
        return "APPLET".equals(redirectType);
    }


    public String getStoreId() {
        // Gives "" when groupOrder is absent, but null if groupOrder lacks a storeId;
        // getShareBillId behaves the same way.
        return groupOrder != null ? groupOrder.getStoreId() : "";
    }

    public String getShareBillId() {
        return groupOrder != null ? groupOrder.getGroupOrderId() : "";
    }

    public ShareMessage getAppletParam() {
        if (appletParam != null) {
            // Each call copies getUrl into the share URL on the held object itself before
            // returning it.
            appletParam.setAppletShareUrl(appletParam.getUrl());
        }
        return appletParam;
    }

    public static class StoreShareBillInfo {
        private String storeId;
        private String groupOrderId;

        public String getStoreId() {
            return storeId;
        }

        public String getGroupOrderId() {
            return groupOrderId;
        }
    }
}
