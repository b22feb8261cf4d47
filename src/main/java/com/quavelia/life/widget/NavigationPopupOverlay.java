/*
 * A popup view that inflates its own layout, pads itself horizontally and offers setters for a
 * title, a subtitle, a point image and a click listener on the navigation view. Callers create it
 * and then fill it through these setters. Each text setter also sets its view to GONE when
 * StringUtils.isNull reports the text, so empty rows take no space.
 */
package com.quavelia.life.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;

public class NavigationPopupOverlay extends FrameLayout {

    private TextView titleView;
    private TextView subTitleView;
    private TextView naviButton;
    private ImageView point;

    public NavigationPopupOverlay(Context context) {
        this(context, null);
    }

    public NavigationPopupOverlay(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NavigationPopupOverlay(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Inflated with attachToRoot true, so the layout's views become children of this frame and
        // the findViewById lookups below can reach them.
        LayoutInflater.from(context).inflate(R.layout.navigation_popup_overlay, this, true);

        int padding = context.getResources().getDimensionPixelSize(R.dimen.padding_large);
        // Only left and right padding is applied. Top and bottom are forced to zero, which
        // replaces any vertical padding given in XML.
        setPadding(padding, 0, padding, 0);
        titleView = (TextView) findViewById(R.id.title);
        subTitleView = (TextView) findViewById(R.id.sub_title);
        naviButton = (TextView) findViewById(R.id.navigation);
        point = findViewById(R.id.point);
    }

    public void setTitle(String title) {
        titleView.setText(title);
        titleView.setVisibility(StringUtils.isNull(title) ? GONE : VISIBLE);
    }

    public void setSubTitle(String sub) {
        subTitleView.setText(sub);
        subTitleView.setVisibility(StringUtils.isNull(sub) ? GONE : VISIBLE);
    }

    public void setOnNavigationClickListener(View.OnClickListener listener) {
        naviButton.setOnClickListener(listener);
    }

    /**
     * Makes the point view VISIBLE whatever its state in the layout, and nothing in this class
     * hides it again. The resource is set as the background, not as the image source.
     */
    public void setPointImage(int imgId){
        point.setVisibility(View.VISIBLE);
        point.setBackgroundResource(imgId);
    }
}
