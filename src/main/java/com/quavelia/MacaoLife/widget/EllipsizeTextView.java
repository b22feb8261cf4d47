/*
 * Shortens a text to fit the view's content width by cutting its tail and ending it with an
 * ellipsis plus the text's last character. Each setText records the text and, once the width is
 * known from the first laid-out pass, asks TextUtils.ellipsize which range would be dropped. The
 * callback then rewrites the text, which runs the check again on the shorter result.
 */
package com.quavelia.MacaoLife.widget;

import android.content.Context;
import androidx.appcompat.widget.AppCompatTextView;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.ViewTreeObserver;
import android.widget.TextView;

public class EllipsizeTextView extends AppCompatTextView implements TextUtils.EllipsizeCallback{

    public EllipsizeTextView(Context context) {
        this(context, null);
    }

    public EllipsizeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private int textWidth;
    private CharSequence originalText;

    @Override
    public void setText(CharSequence text, TextView.BufferType type) {
        super.setText(text, type);
        originalText = text;
        checkIfNeedEllipsized();
    }

    private void checkIfNeedEllipsized(){

        if (TextUtils.isEmpty(getText())) return;

        // Width stays 0 until a layout with a nonzero width; the listener measures the content
        // width once, removes itself and repeats this check.
        if (textWidth == 0){

            getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {

                    if (getWidth() == 0) return;

                    getViewTreeObserver().removeOnGlobalLayoutListener(this);

                    textWidth = getWidth() - getPaddingLeft() - getPaddingRight();
                    checkIfNeedEllipsized();
                }
            });

        }else{

            TextUtils.ellipsize(getText(), getPaint(), textWidth, TextUtils.TruncateAt.END, false,this);
        }

    }

    @Override
    public void ellipsized(int start, int end) {
        if (end > start){
            CharSequence text = getText();
            // Example: 20 characters with start 12 and end 20 keep characters 0 to 10, then the
            // ellipsis and the character at 19, giving 13 in all; the nested setText re-checks
            // this and may shorten it again.
            CharSequence firstPart = text.subSequence(0, Math.max(start - 1, 0));
            setText(firstPart+ "\u2026" + text.charAt(end - 1));
        }
    }

    @Override
    public CharSequence getText() {
        return originalText;
    }
}
