/*
 * Holds activity tips and joins them into one text for display.
 */
package com.quavelia.life.model.takeaway;

import com.quavelia.lib.util.ArrayUtils;

public class TakeawayCreateActivityNoticeModel {
    String[] clazzTips;

    /**
     * Joins the tips with newlines and no trailing newline, so ["A","B"] gives "A\nB"; no tips
     * give an empty string.
     */
    public String getClazzTip() {
        if (!ArrayUtils.isEmpty(clazzTips)) {
            StringBuilder stringBuilder = new StringBuilder();
            for (int i = 0; i < clazzTips.length; i++) {
                stringBuilder.append(i==0?"":"\n").append(clazzTips[i]);
            }
            return stringBuilder.toString();
        }
        return "";
    }
}
