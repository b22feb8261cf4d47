/*
 * Builds hot-word request URIs and the chips that show hot words for the search screens.
 * getHotWordUriWithType picks a location code from the same search type numbers the other search
 * helpers use. As a side effect, it records that code as a global search_code parameter on the
 * data service.
 */
package com.quavelia.life.ui.search;

import android.content.Context;
import android.net.Uri;
import android.util.TypedValue;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.widget.round.RoundTextView;

public class HandlerHotWord {

    public static final String TARGET_FOODS = "8";

    public static final String LocationHome = "1";
    public static final String LocationTakeAway = "2";

    public static View generateHotWordView(Context context, String text, boolean select) {
        RoundTextView textView = new RoundTextView(context);
        int margin = AppUtils.dip2px(context, 16);
        int marginTB = AppUtils.dip2px(context, 6);
        textView.setPadding(margin, marginTB, margin, marginTB);
        textView.setRoundMode(1);
        textView.setCornerRadiusByDp(14);
        textView.setBackgroundColor(ContextCompat.getColor(context,R.color.color_f5f5f5));
        textView.setText(text);
        // Only the text colour depends on select; size, padding and shape match the history chips.
        textView.setTextColor(ContextCompat.getColor(context,select ? R.color.colorAccent : R.color.text_color_85));
        textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12f);
        return textView;
    }

    /**
     * Types 0, 1, 2 and 4 send location 1, 4, 2 and 34. Any other type, such as 3 or 5, sends no
     * location and sets search_code to an empty string.
     */
    public static Uri getHotWordUriWithType(int searchType) {
        Uri.Builder builder = ApiPath.getHotWord.buildUpon();
        String statisticsCode = "";
        switch (searchType) {
            case 0:
                builder.appendQueryParameter("location", LocationHome);
                statisticsCode = LocationHome;
                break;
            case 1:
                builder.appendQueryParameter("location", "4");
                statisticsCode = "4";
                break;
            case 2:
                builder.appendQueryParameter("location", LocationTakeAway);
                statisticsCode = LocationTakeAway;
                break;
            case 4:
                builder.appendQueryParameter("location", "34");
                statisticsCode = "34";
                break;
        }
        // Runs for every type and overwrites any earlier search_code, so it changes global state
        // even when only the URI is wanted.
        MainApplication.instance().dataService().addGlobalParm("search_code", statisticsCode);
        return builder.build();
    }

}
