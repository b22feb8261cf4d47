/*
 * Markwon image span that changes spacing when it follows other content on the same visual line.
 * If the previous character carries an AsyncDrawableSpan, the image is pulled left so the two
 * images overlap. If text comes before it, a gap is added. draw applies the offset that getSize last
 * chose, so the width reserved in layout matches where the image is drawn.
 */
package com.quavelia.life.ui.common.streaming;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.Spanned;
import android.widget.TextView;

import io.noties.markwon.core.MarkwonTheme;
import io.noties.markwon.image.AsyncDrawable;
import io.noties.markwon.image.AsyncDrawableSpan;

import java.lang.ref.WeakReference;

public class OverlapImageSpan extends AsyncDrawableSpan {
    /**
     * Set from the constructor's imageMargin argument and used only as the overlap between
     * adjacent images.
     */
    private final int imageOverlap;
    private final int imageTextSpace;

    /**
     * Horizontal offset chosen by the last getSize call and applied by draw.
     */
    private int reservedOffset;

    /**
     * Held weakly so the span does not keep the TextView alive; without the view, spacing is never
     * adjusted.
     */
    private final WeakReference<TextView> tvRef;

    public OverlapImageSpan(TextView tv, Context context,
                            AsyncDrawable drawable,
                            int imageMargin,
                            int imageTextSpace,
                            int verticalAlignment) {
        super(MarkwonTheme.create(context), drawable, verticalAlignment, false);

        this.imageOverlap = imageMargin;
        this.imageTextSpace = imageTextSpace;
        tvRef = new WeakReference<>(tv);
        // Makes the view the drawable's callback, so an invalidation from an async image load
        // redraws the TextView.
        drawable.setCallback(tv);
        drawable.invalidateSelf();
    }

    private boolean isPreviousSpanImage(CharSequence text, int start) {
        if (!(text instanceof Spanned)) return false;
        Spanned spanned = (Spanned) text;
        Object[] prevSpans = spanned.getSpans(start - 1, start, Object.class);
        for (Object span : prevSpans) {
            if (span instanceof AsyncDrawableSpan) {
                return true;
            }
        }
        return false;
    }

    /**
     * Compares the layout lines of the characters before and at the offset; this returns false
     * before the first layout exists.
     */
    private boolean isSameVisualLine(CharSequence text, int span) {
        TextView tv = tvRef.get();
        if (tv == null) return false;
        Layout layout = tv.getLayout();
        if (layout == null) return false;
        return
                span > 0 &&
                span <= text.length() &&
                layout.getLineForOffset(span - 1) == layout.getLineForOffset(span);
    }

    /**
     * A real newline or the start of the text means nothing comes before the image on its line.
     */
    private boolean isHardLineStart(CharSequence text, int spanStart) {
        return spanStart <= 0 || text.charAt(spanStart - 1) == '\n';
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        int totalWidth = super.getSize(paint, text, start, end, fm);
        reservedOffset = 0;
        if (isHardLineStart(text, start) || !isSameVisualLine(text, start)) {
            // 位于行首，不添加偏移
            return totalWidth;
        }

        // With a width of 60 and an overlap of 10, the image reserves 50, so the following content
        // also moves left by 10.
        if (isPreviousSpanImage(text, start)) {
            reservedOffset = -imageOverlap;
            return totalWidth - imageOverlap;
        } else if (start > 0) {
            // 文字后面接图片，添加额外空隙
            reservedOffset = imageTextSpace;
            totalWidth += imageTextSpace;
        }

        return totalWidth;
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        // Applies the offset chosen by the last getSize call, so the drawn image matches its
        // reserved width.
        x += reservedOffset;

        super.draw(canvas, text, start, end, x, top, y, bottom, paint);
    }
}
