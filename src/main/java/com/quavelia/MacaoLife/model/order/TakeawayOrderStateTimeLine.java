/*
 * Represents one entry in an order's state timeline: a state name, an info text, an update
 * timestamp and an id. The @Parcel annotation lets the generated wrapper fill the package-private
 * fields directly. The getters reshape the info text and the timestamp for display.
 */
package com.quavelia.MacaoLife.model.order;

import android.text.TextUtils;
import android.text.format.DateUtils;

import com.quavelia.MacaoLife.util.PhoneUtils;

import java.util.Date;
import java.util.regex.Matcher;

import org.parceler.Parcel;

@Parcel
public class TakeawayOrderStateTimeLine {

    String stateName;
    String stateInfo;
    long stateUpdateTime;
    String id;


    /**
     * Required by the Parcel wrapper, which constructs an empty instance and then assigns the
     * fields.
     */
    public TakeawayOrderStateTimeLine(){}

    public TakeawayOrderStateTimeLine(String stateName, String stateInfo){
        this.stateName  = stateName;
        this.stateInfo  = stateInfo;

    }

    public String getId() {
        return id;
    }

    public String getStateInfo() {
        String info = null;
        // Null or empty text is passed through unchanged; otherwise the text is trimmed.
        if(TextUtils.isEmpty(this.stateInfo)){
            info = this.stateInfo;
        }else {
            info = this.stateInfo.trim();
        }
        if (!TextUtils.isEmpty(info)) {
            Matcher matcher = PhoneUtils.MACAO_PHONE_PATTERN.matcher(info);
            if (matcher.find()) {
                String phone = matcher.group();
                int preIndex = info.indexOf(phone);
                // A number found at index 0 leaves the text unchanged. If the match starts at
                // index 5, the result is the first five characters, then ": ", then the rest of
                // the text from the number onward.
                if (preIndex > 0)
                    info = info.subSequence(0, preIndex) + ": " + info.subSequence(preIndex, info.length());
            }
        }
        return info;
    }

    public String getStateName() {
        return stateName;
    }

    public long getStateUpdateTime() {
        return stateUpdateTime;
    }

    public String getFormatStateUpdateTime() {
        // A timestamp of 0 yields "". Otherwise the value is treated as epoch milliseconds: a time
        // from today is shown as hour and minute, and any other day adds month and day. The app's
        // DateUtils is fully qualified because android.text.format.DateUtils is imported under the
        // same name.
        return stateUpdateTime == 0 ? "" : (DateUtils.isToday(Long.valueOf(stateUpdateTime)) ? com.quavelia.MacaoLife.util.DateUtils.HH_mm_format(new Date(Long.valueOf(stateUpdateTime))) : com.quavelia.MacaoLife.util.DateUtils.MM_dd_HH_mm_format(new Date(Long.valueOf(stateUpdateTime))));
    }
}
