/*
 * Holds the list of business buttons and answers whether the button typed REGULAR_LIST should be
 * shown.
 */
package com.quavelia.life.model;

import android.text.TextUtils;

import com.quavelia.lib.util.ArrayUtils;

public class ButtonControlModel {

    private BusinessButton[] showBusinessButtonList;

    public BusinessButton[] getShowBusinessButtonList() {
        return showBusinessButtonList;
    }

    /**
     * Returns the buttonShow flag of the first button whose type equals REGULAR_LIST; a null or
     * empty list, or no matching button, gives false, and any later duplicates are ignored.
     */
    public boolean isShowRegularBtn() {
        if (!ArrayUtils.isEmpty(showBusinessButtonList)) {
            for (BusinessButton businessButton : showBusinessButtonList) {
                if (TextUtils.equals(businessButton.getButtonType(), "REGULAR_LIST")) {
                    return businessButton.getButtonShow();
                }
            }
        }
        return false;
    }

    public static class BusinessButton {
        private String afterAppVersion;
        private String buttonName;
        private String buttonType;
        private boolean buttonShow;

        public String getAfterAppVersion() {
            return afterAppVersion;
        }

        public String getButtonName() {
            return buttonName;
        }

        public String getButtonType() {
            return buttonType;
        }

        public boolean getButtonShow() {
            return buttonShow;
        }

    }

}
