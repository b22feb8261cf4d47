/*
 * Holds one shared takeaway order: its store, the group order's status text, lock and finished
 * flags, and the people taking part, each with their chosen menu items. Most fields have only
 * getters. The error message and the two flags are the only top-level values that can be changed
 * after construction. Each participant falls back to a localized default name and can report
 * whether it is the current user or is still choosing.
 */
package com.quavelia.life.model.takeaway;

import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.model.OrderMenuInfo;

public class TakeawayShareBillDetail {
    private String errorMessage;
    private String groupOrderId;
    private String storeId;
    private String storeName;
    private String groupOrderStatus;
    private String groupOrderStatusTitle;
    private String groupOrderStatusMessage;
    private boolean isShareBillLocked;
    private boolean isShareBillOver;
    /**
     * May be null; getUserList returns the array as held, with no empty-array fallback.
     */
    private ShareBillUser[] userList;

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getGroupOrderId() {
        return groupOrderId;
    }

    public String getStoreId() {
        return storeId;
    }

    public String getStoreName() {
        return storeName;
    }

    public String getGroupOrderStatus() {
        return groupOrderStatus;
    }

    public String getGroupOrderStatusTitle() {
        return groupOrderStatusTitle;
    }

    public String getGroupOrderStatusMessage() {
        return groupOrderStatusMessage;
    }

    public ShareBillUser[] getUserList() {
        return userList;
    }

    public boolean isShareBillLocked() {
        return isShareBillLocked;
    }

    public void setShareBillLocked(boolean shareBillLocked) {
        isShareBillLocked = shareBillLocked;
    }

    public boolean isShareBillOver() {
        return isShareBillOver;
    }

    public void setShareBillOver(boolean shareBillOver) {
        isShareBillOver = shareBillOver;
    }

    /**
     * One participant in the shared order. realPosition is the only field here with a setter, so a
     * caller can store a position of its own after loading.
     */
    public static class ShareBillUser {

        private String userId;
        private    String userName;
        private String picUrl;
        private String status;
        private int boxAmount;
        private int realPosition;
        /**
         * Integer flag where only 1 means the current user; any other value, including the default
         * 0, makes getIsMine return false.
         */
        private int isMine;
        private OrderMenuInfo[] menuList;

        public String getUserId() {
            return userId;
        }

        public String getUserName() {
            // A name that StringUtils.isNull reports as missing falls back to the app's default
            // user-name string. This requires MainApplication.instance() to be available, because
            // the fallback reads from its resources.
            if (!StringUtils.isNull(userName)) {
                return userName;
            }
            return MainApplication.instance().getString(R.string.default_user_name);
        }

        public String getPicUrl() {
            return picUrl;
        }

        public String getStatus() {
            return status;
        }

        public int getBoxAmount() {
            return boxAmount;
        }

        public boolean getIsMine() {
            return isMine == 1 ? true : false;
        }

        public int getRealPosition() {
            return realPosition;
        }

        public void setRealPosition(int realPosition) {
            this.realPosition = realPosition;
        }

        public OrderMenuInfo[] getMenuList() {
            return menuList;
        }
        public boolean isSelecting() {
            // The literal is on the left so a null status returns false instead of throwing; the
            // match is case-sensitive.
            return "SELECTING".equals(status);
        }


    }


}
