/*
 * Styles a text view as a small, centred, single-line service tag with the
 * red_line_half_round_corner_background drawable and accent-coloured 10dip text.
 */
package com.quavelia.life.component.supermarket.widget;

import android.content.Context;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.appcompat.widget.AppCompatTextView;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;

import com.quavelia.life.R;
import com.quavelia.life.util.AppUtils;

public class ServiceTagWidget extends AppCompatTextView {

    public ServiceTagWidget(Context context) {
        this(context, null);
    }

    public ServiceTagWidget(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ServiceTagWidget(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * Runs after the superclass has applied XML attributes, so background, padding, text size,
     * colour and gravity set in layout XML are overwritten here.
     */
    private void init(Context context) {
        setBackground(ContextCompat.getDrawable(context, R.drawable.red_line_half_round_corner_background));
        int verticalPadding = AppUtils.dip2px(context, 2.0f);
        int horizontalPadding = AppUtils.dip2px(context, 4.0f);
        setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
        // Sized in dip rather than sp, so the text ignores the user's font scale setting.
        setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10);
        setTextColor(ContextCompat.getColor(context, R.color.colorAccent));
        setGravity(Gravity.CENTER);
        // Removing font padding lets the 2dp vertical padding alone set the space above and below
        // the text.
        setIncludeFontPadding(false);
        setSingleLine(true);
    }
}
