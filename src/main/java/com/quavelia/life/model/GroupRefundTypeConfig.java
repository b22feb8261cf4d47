/*
 * Describes how the refund-type choice is presented. It carries an activity description and labels
 * for the refundable and non-refundable buttons. It also holds a popup's title, description,
 * confirm text and info text, and a label and description for each option. The nested classes only
 * mirror this nesting and expose getters. Any level left unset stays null, so callers must check
 * buttons, popup and options before reaching into them.
 */
package com.quavelia.life.model;

public class GroupRefundTypeConfig {

    String activityDesc;
    ConfigButtons buttons;
    ConfigPopup popup;
    ConfigOptions options;

    public ConfigButtons getButtons() {
        return buttons;
    }

    public ConfigPopup getPopup() {
        return popup;
    }

    public ConfigOptions getOptions() {
        return options;
    }

    public String getActivityDesc() {
        return activityDesc;
    }

    public static class ConfigButtons {
        String refundable;
        String nonRefundable;

        public String getRefundable() {
            return refundable;
        }

        public String getNonRefundable() {
            return nonRefundable;
        }
    }

    public static class ConfigPopup {
        String title;
        String description;
        String confirmText;
        String infoText;

        public String getTitle() {
            return title;
        }

        public String getDescription() {
            return description;
        }

        public String getConfirmText() {
            return confirmText;
        }

        public String getInfoText() {
            return infoText;
        }
    }

    /**
     * Holds one entry per refund choice, refundAnytime and nonRefund, each a label and a
     * description.
     */
    public static class ConfigOptions {
        ConfigRefundAnytime refundAnytime;
        ConfigNonRefund nonRefund;

        public ConfigRefundAnytime getRefundAnytime() {
            return refundAnytime;
        }

        public ConfigNonRefund getNonRefund() {
            return nonRefund;
        }
    }

    public static class ConfigRefundAnytime {
        String label;
        String desc;

        public String getLabel() {
            return label;
        }

        public String getDesc() {
            return desc;
        }
    }

    public static class ConfigNonRefund {
        String label;
        String desc;

        public String getLabel() {
            return label;
        }

        public String getDesc() {
            return desc;
        }
    }
}
