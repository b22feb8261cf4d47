package com.quavelia.life.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * The bubble over the rider's mark on the order map, telling how far the rider is.
 */
public class RiderLocationPopupOverlay extends AppCompatTextView {

    public RiderLocationPopupOverlay(Context context) {
        super(context);
        float density = getResources().getDisplayMetrics().density;
        int padding = (int) (8 * density);
        setPadding(padding, padding / 2, padding, padding / 2);
        setGravity(Gravity.CENTER);
        setTextSize(12);
        setTextColor(0xFF333333);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.WHITE);
        background.setCornerRadius(4 * density);
        setBackground(background);
    }

    public void setPopupContentText(String text) {
        setText(text);
    }
}
