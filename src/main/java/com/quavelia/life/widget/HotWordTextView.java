/*
 * Styles a text view as a chip with 16dp by 6dp padding, centered 12dp text and a gray rounded
 * background, then shows the given word. The two-argument form also switches to the accent text
 * color when isHot is true.
 */
package com.quavelia.life.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.util.AppUtils;

public class HotWordTextView extends AppCompatTextView {

    public HotWordTextView(Context context) {
        this(context, null);
    }

    public HotWordTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HotWordTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Call this after construction; each call resets padding, background, size and color. When
     * StringUtils.isNull reports the word, the earlier text is left in place rather than cleared.
     */
    public void initGroupPurchase(String word) {
        int padding16 = AppUtils.dip2px(getContext(), 16);
        int padding6 = AppUtils.dip2px(getContext(), 6);
        setPadding(padding16, padding6, padding16, padding6);

        setGravity(Gravity.CENTER);

        setIncludeFontPadding(false);
        setBackgroundResource(R.drawable.solid_gray_round_corner_4dp);
        setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
        setTextColor(ContextCompat.getColor(getContext(), R.color.text_color_85));
        if (!StringUtils.isNull(word)) {
            setText(word);
        }
    }

    public void initGroupPurchase(String word, boolean isHot) {
        int padding16 = AppUtils.dip2px(getContext(), 16);
        int padding6 = AppUtils.dip2px(getContext(), 6);
        setPadding(padding16, padding6, padding16, padding6);

        setGravity(Gravity.CENTER);

        setIncludeFontPadding(false);
        setBackgroundResource(R.drawable.solid_gray_round_corner_4dp);
        setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
        // isHot changes only the text color; the background is the same gray drawable either way.
        setTextColor(ContextCompat.getColor(getContext(), isHot ? R.color.colorAccent : R.color.text_color_85));
        if (!StringUtils.isNull(word)) {
            setText(word);
        }
    }
}
