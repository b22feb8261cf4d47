/*
 * A title-only popup that inflates its own layout, pads itself horizontally and sets its title to
 * GONE when StringUtils.isNull reports the text.
 */
package com.quavelia.life.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;

public class NavigationTaxiPopupOverlay  extends FrameLayout {

    private TextView titleView;

    public NavigationTaxiPopupOverlay(Context context) {
        this(context, null);
    }

    public NavigationTaxiPopupOverlay(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NavigationTaxiPopupOverlay(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        LayoutInflater.from(context).inflate(R.layout.navigation_taxi_popup_overlay, this, true);

        // Uses the padding_huge_70 dimension on left and right and replaces any vertical padding
        // with zero.
        int padding = context.getResources().getDimensionPixelSize(R.dimen.padding_huge_70);
        setPadding(padding, 0, padding, 0);
        titleView = (TextView) findViewById(R.id.title);
    }

    public void setTitle(String title) {
        // Text is set before visibility, so a title that comes back later is already filled when
        // it reappears.
        titleView.setText(title);
        titleView.setVisibility(StringUtils.isNull(title) ? GONE : VISIBLE);
    }

}
