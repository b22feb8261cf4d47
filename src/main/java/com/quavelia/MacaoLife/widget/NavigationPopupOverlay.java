/*
 * A popup card with a title, a subtitle and a navigation button, inflated from a layout, padded
 * left and right, and filled through setters.
 */
package com.quavelia.MacaoLife.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.quavelia.MacaoLife.R;

public class NavigationPopupOverlay extends FrameLayout {

    private TextView titleView;
    private TextView subTitleView;
    private TextView naviButton;

    public NavigationPopupOverlay(Context context) {
        this(context, null);
    }

    public NavigationPopupOverlay(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NavigationPopupOverlay(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Attaching to this makes the layout's views children of the FrameLayout itself, which is
        // why findViewById on this view finds them below.
        LayoutInflater.from(context).inflate(R.layout.navigation_popup_overlay, this, true);
        // Only left and right get the large padding; top and bottom are set to 0, replacing any
        // vertical padding given in XML.
        int padding = context.getResources().getDimensionPixelSize(R.dimen.padding_large);
        setPadding(padding, 0, padding, 0);

        titleView = (TextView) findViewById(R.id.title);
        subTitleView = (TextView) findViewById(R.id.sub_title);
        naviButton = (TextView) findViewById(R.id.navigation);
    }

    public void setTitle(String title) {
        titleView.setText(title);
    }

    public void setSubTitle(String subTitle) {
        subTitleView.setText(subTitle);
    }

    public void setOnNavigationClickListener(View.OnClickListener listener) {
        naviButton.setOnClickListener(listener);
    }
}
