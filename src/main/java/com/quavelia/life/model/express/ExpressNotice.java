/*
 * One express notice: its content, title, link, sharing data, target type and urgency. getDate
 * formats the stored long timestamp through DateUtils rather than exposing the raw number, and
 * isUrgent turns an int flag into a boolean.
 */
package com.quavelia.life.model.express;

import com.quavelia.life.model.ResultList;
import com.quavelia.life.util.DateUtils;

public class ExpressNotice extends ResultList<ExpressNotice> {

    String content;
    String shareDesc;
    String shareTitle;
    String shareUrl;
    String title;
    /**
     * A raw long; callers see only the formatted string from getDate.
     */
    long date;
    String url;
    int toType;
    int isUrgent; //紧急: 1紧急

    public String getContent() {
        return content;
    }


    public String getDate() {
        return DateUtils.yyyy_MM_dd_HH_mm_ss_format_2(date);
    }

    public String getShareDesc() {
        return shareDesc;
    }

    public String getShareTitle() {
        return shareTitle;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public String getTitle() {
        return title;
    }

    public int getToType() {
        return toType;
    }

    public String getUrl() {
        return url;
    }

    /**
     * Only the value 1 means urgent; 0 or any other value reads as false.
     */
    public boolean isUrgent() {
        return isUrgent == 1;
    }
}
