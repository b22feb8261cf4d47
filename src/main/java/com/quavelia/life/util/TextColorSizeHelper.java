package com.quavelia.life.util;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.ReplacementSpan;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;
import android.view.View;

import androidx.annotation.NonNull;

import java.util.List;

/**
 * 给一段文字里的若干片段设置颜色、字号、粗体、下划线、点击、圆角背景。
 * 各片段按列表顺序在文字中依次查找（从上一个片段之后开始）。
 */
public class TextColorSizeHelper {

    public static class SpanInfo {
        /** 要处理的文字 */
        public String text;
        /** 字号（px），-1 或 0 表示不变 */
        public int size;
        /** 文字颜色，0 表示不变 */
        public int color;
        public boolean isBold;
        public boolean isUnderline;
        public ClickableSpan clickableSpan;
        /** 与原文字垂直居中 */
        public boolean isCenterVertical;
        /** 圆角背景色，0 表示无背景 */
        public int backgroundColor;
        public int radius;
        public int paddingHorizontal;
        public int marginRight;

        public SpanInfo(String text, int size, int color, boolean isBold) {
            this.text = text;
            this.size = size;
            this.color = color;
            this.isBold = isBold;
        }

        public SpanInfo(String text, int size, int color, boolean isUnderline, boolean isBold) {
            this(text, size, color, isBold);
            this.isUnderline = isUnderline;
        }

        public SpanInfo(String text, int size, int color, ClickableSpan clickableSpan, boolean isUnderline, boolean isBold) {
            this(text, size, color, isUnderline, isBold);
            this.clickableSpan = clickableSpan;
        }

        public SpanInfo(String text, int size, int color, ClickableSpan clickableSpan, boolean isUnderline, boolean isBold, boolean isCenterVertical) {
            this(text, size, color, clickableSpan, isUnderline, isBold);
            this.isCenterVertical = isCenterVertical;
        }

        public SpanInfo(String text, int size, int color, int backgroundColor, int radius, int paddingHorizontal, boolean isBold) {
            this(text, size, color, isBold);
            this.backgroundColor = backgroundColor;
            this.radius = radius;
            this.paddingHorizontal = paddingHorizontal;
        }

        public SpanInfo(String text, int size, int color, int backgroundColor, int radius, int paddingHorizontal, int marginRight, boolean isBold) {
            this(text, size, color, backgroundColor, radius, paddingHorizontal, isBold);
            this.marginRight = marginRight;
        }
    }

    public static SpannableStringBuilder getTextSpan(Context context, String text, List<SpanInfo> spanInfos) {
        SpannableStringBuilder builder = new SpannableStringBuilder(text == null ? "" : text);
        if (spanInfos == null || TextUtils.isEmpty(text)) return builder;
        int from = 0;
        for (SpanInfo info : spanInfos) {
            if (info == null || TextUtils.isEmpty(info.text)) continue;
            int start = text.indexOf(info.text, from);
            if (start < 0) start = text.indexOf(info.text);
            if (start < 0) continue;
            int end = start + info.text.length();
            from = end;
            if (info.backgroundColor != 0 || info.isCenterVertical) {
                builder.setSpan(new BoxSpan(info), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                continue;
            }
            if (info.size > 0) {
                builder.setSpan(new AbsoluteSizeSpan(info.size), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            if (info.clickableSpan != null) {
                builder.setSpan(info.clickableSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                if (!info.isUnderline) {
                    builder.setSpan(new NoUnderlineSpan(), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            } else if (info.isUnderline) {
                builder.setSpan(new UnderlineSpan(), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            if (info.color != 0) {
                builder.setSpan(new ForegroundColorSpan(info.color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            if (info.isBold) {
                builder.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return builder;
    }

    private static class NoUnderlineSpan extends UnderlineSpan {
        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            ds.setUnderlineText(false);
        }
    }

    /**
     * 自己绘制的片段：可带圆角背景，并与整行文字垂直居中
     */
    private static class BoxSpan extends ReplacementSpan {
        private final SpanInfo info;

        BoxSpan(SpanInfo info) {
            this.info = info;
        }

        private Paint textPaint(Paint paint) {
            Paint p = new Paint(paint);
            if (info.size > 0) p.setTextSize(info.size);
            if (info.color != 0) p.setColor(info.color);
            p.setFakeBoldText(info.isBold);
            return p;
        }

        @Override
        public int getSize(@NonNull Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
            return (int) textPaint(paint).measureText(text, start, end) + info.paddingHorizontal * 2 + info.marginRight;
        }

        @Override
        public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, @NonNull Paint paint) {
            Paint p = textPaint(paint);
            Paint.FontMetrics fm = p.getFontMetrics();
            float width = p.measureText(text, start, end) + info.paddingHorizontal * 2;
            float centerY = (top + bottom) / 2f;
            float textY = centerY - (fm.ascent + fm.descent) / 2f;
            if (info.backgroundColor != 0) {
                Paint bg = new Paint(Paint.ANTI_ALIAS_FLAG);
                bg.setColor(info.backgroundColor);
                RectF rect = new RectF(x, centerY + fm.ascent / 2f + fm.top / 2f, x + width, centerY - fm.ascent / 2f - fm.top / 2f);
                canvas.drawRoundRect(rect, info.radius, info.radius, bg);
            }
            canvas.drawText(text, start, end, x + info.paddingHorizontal, textY, p);
        }
    }
}
