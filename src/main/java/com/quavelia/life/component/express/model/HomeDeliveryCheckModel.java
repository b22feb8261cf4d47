/*
 * Carries the outcome of a home-delivery check, namely whether to alert and the message and title
 * to show, built through a chained Builder.
 */
package com.quavelia.life.component.express.model;

public class HomeDeliveryCheckModel {

    private boolean isAlert;
    private String msg;
    private String title;

    public boolean isAlert() {
        return isAlert;
    }

    public String getMsg() {
        return msg;
    }

    public String getTitle() {
        return title;
    }

    public static class Builder {
        private HomeDeliveryCheckModel model;

        public Builder() {
            model = new HomeDeliveryCheckModel();
        }

        public Builder setAlert(boolean alert) {
            model.isAlert = alert;
            return this;
        }

        public Builder setMsg(String msg) {
            model.msg = msg;
            return this;
        }

        public Builder setTitle(String title) {
            model.title = title;
            return this;
        }

        /**
         * Hands back the builder's one instance, so further setter calls on the same builder
         * change the object already returned.
         */
        public HomeDeliveryCheckModel build() {
            return model;
        }
    }


}
