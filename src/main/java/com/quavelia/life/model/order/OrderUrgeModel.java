/*
 * The result of urging an order: the order id, a showType string, a toast message and an optional
 * Modal with a title, body, two button labels and an IM message. Only getters are shown, so values
 * come from wherever instances are populated.
 */
package com.quavelia.life.model.order;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class OrderUrgeModel {

    private String orderId;
    private String showType;
    private String toastMsg;
    /**
     * Can be null when no dialog data is present, so callers must check it before calling its
     * getters.
     */
    private Modal  modal;

    /**
     * SOURCE retention means these constants exist only for source-level checks; showType itself
     * is a plain String that nothing here validates against MODAL or TOAST.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface ShowType {
        String MODAL = "MODAL";
        String TOAST = "TOAST";
    }

    public String getOrderId() {
        return orderId;
    }

    public String getShowType() {
        return showType;
    }

    public String getToastMsg() {
        return toastMsg;
    }

    public Modal getModal() {
        return modal;
    }

    public static class Modal {
        private String title;
        private String content;
        private String leftButton;
        private String rightButton;
        private String imMessage;

        public String getImMessage() {
            return imMessage;
        }

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }

        public String getRightButton() {
            return rightButton;
        }

        public String getLeftButton() {
            return leftButton;
        }
    }
}
