package com.quavelia.life.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * The bubble shown above the rider's mark on the order map, with one line of text such as the
 * rider's distance.
 */
public class RiderLocationPopupOverlay extends AppCompatTextView {

    public RiderLocationPopupOverlay(Context context) {
        super(context);
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, getResources().getDisplayMetrics());
        setPadding(padding, padding / 2, padding, padding / 2);
        setGravity(Gravity.CENTER);
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        setTextColor(Color.WHITE);
        setBackgroundColor(0xCC333333);
    }

    public void setPopupContentText(String text) {
        setText(text);
    }
}
