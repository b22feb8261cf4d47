/*
 * Shows a row of text tags in a wrapping flexbox that fills the remaining width of this horizontal
 * layout. The tags are styled from a TagInfo and can be hidden when the first tag is too wide.
 * setUpTags posts the work to the view's message queue. setUpTagsView then hides the view,
 * rebuilds all tag views, applies the line limit and lets showOrHide decide visibility. TagInfo is
 * a chained builder whose private fields the outer class reads directly.
 */
package com.quavelia.life.widget;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.google.android.flexbox.AlignContent;
import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayout;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.R;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.util.ViewUtils;

public class MenuPlatformTagView extends LinearLayout {

    public static class TagInfo {

        /**
         * Text size in dp, applied with COMPLEX_UNIT_DIP.
         */
        private int   textSize;
        private int   lineNum;
        /**
         * Four dp paddings in left, top, right, bottom order as passed to setPadding.
         * generateTagView ignores arrays of any other length, while showOrHide reads entries 0 and
         * 2 whenever its hide check runs.
         */
        private int[] textBgPadding;
        /**
         * textColor and textBgColor are color values, not resource ids, since they go straight to
         * setTextColor and setBackgroundColor.
         */
        private int   textColor;
        private int   textBgColor;
        private int   textBgRadius;
        private boolean isHideWhenTextOverSingleLine;
        /**
         * Compared in pixels against the first tag's text width plus its horizontal padding; 0 or
         * below turns the hide check off.
         */
        private float maxWidth;

        public TagInfo setTextSize(int textSize) {
            this.textSize = textSize;
            return this;
        }

        public TagInfo setTextColor(int textColor) {
            this.textColor = textColor;
            return this;
        }

        public TagInfo setTextBgColor(int textBgColor) {
            this.textBgColor = textBgColor;
            return this;
        }

        public TagInfo setTextBgRadius(int textBgRadius) {
            this.textBgRadius = textBgRadius;
            return this;
        }

        public TagInfo setTextBgPadding(int[] textBgPadding) {
            this.textBgPadding = textBgPadding;
            return this;
        }

        public TagInfo setMaxLine(int lineNum) {
            this.lineNum = lineNum;
            return this;
        }

        public TagInfo setIsHideWhenTextOverSingleLine(boolean hideWhenTextOverOneLine) {
            isHideWhenTextOverSingleLine = hideWhenTextOverOneLine;
            return this;
        }

        public TagInfo setMaxWidth(float maxWidth) {
            this.maxWidth = maxWidth;
            return this;
        }
    }


    private FlexBoxLayoutMaxLines tagsLayout;

    public MenuPlatformTagView(Context context) {
        super(context);
        init(context, null);
    }

    public MenuPlatformTagView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public MenuPlatformTagView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    public MenuPlatformTagView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context, attrs);
    }

    public void setUpTags(String[] tags, TagInfo tagInfo) {
        // The rebuild runs later from the view's message queue, not during this call. Each queued
        // call rebuilds from scratch, so the last one to run wins.
        post(() -> {
            setUpTagsView(tags, tagInfo);
        });
    }

    private void init(Context context, AttributeSet attrs) {
        setOrientation(HORIZONTAL);
        tagsLayout = new FlexBoxLayoutMaxLines(context);
        tagsLayout.setAlignContent(AlignContent.FLEX_START);
        tagsLayout.setAlignItems(AlignItems.FLEX_START);
        tagsLayout.setFlexDirection(FlexDirection.ROW);
        tagsLayout.setFlexWrap(FlexWrap.WRAP);
        tagsLayout.setShowDivider(FlexboxLayout.SHOW_DIVIDER_MIDDLE);
        tagsLayout.setDividerDrawable(ContextCompat.getDrawable(context, R.drawable.divider_grid_style_0));
        // Zero width with weight 1 lets the flexbox take all the width left over by other children
        // of this row.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT);
        params.weight = 1;
        addView(tagsLayout, params);
    }

    private void setUpTagsView(String[] tags, TagInfo tagInfo) {
        // The view is hidden first, so null or empty tags leave the whole view GONE with its old
        // tags still inside.
        setVisibility(GONE);
        if (!ArrayUtils.isEmpty(tags)) {
            tagsLayout.removeAllViews();
            for (String tag : tags) {
                tagsLayout.addView(generateTagView(tag, tagInfo));
            }
            if (tagsLayout.getChildCount() > 0) {
                showOrHide(tagInfo);
                ViewGroup.LayoutParams tagsLayoutLayoutParams = tagsLayout.getLayoutParams();
                // Replaces the zero-width weighted params from init with MATCH_PARENT; the same
                // params object is reused, so its weight stays set.
                tagsLayoutLayoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                tagsLayoutLayoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                tagsLayout.setLayoutParams(tagsLayoutLayoutParams);
                if (tagInfo != null) {
                    // The line limit changes only when a TagInfo is given; lineNum is 0 if
                    // setMaxLine was never called.
                    tagsLayout.setMaxLine(tagInfo.lineNum);
                }
            }
        }
    }

    private void showOrHide(TagInfo tagInfo) {
        // Only the first tag is tested. Example: text 200px wide with 8 + 8dp padding at density 3
        // gives 200 + 48 = 248, which exceeds a maxWidth of 240, so the view stays GONE.
        if (tagInfo != null && tagInfo.isHideWhenTextOverSingleLine && tagInfo.maxWidth > 0) {
            TextView textView = (TextView) tagsLayout.getChildAt(0);
            Paint p = textView.getPaint();
            float widthText = p.measureText(textView.getText().toString()); //注意 不用直接用文本宽度measureText,而加上左右padding,来做比较
            setVisibility(widthText + AppUtils.dip2px(getContext(), tagInfo.textBgPadding[0] + tagInfo.textBgPadding[2]) > tagInfo.maxWidth ?
                    GONE : VISIBLE
            );
        } else {
            setVisibility(VISIBLE);
        }
    }

    /**
     * Builds one plain TextView per tag; with a null TagInfo it keeps the default text style and
     * gets no background.
     */
    private View generateTagView(String tag, TagInfo tagInfo) {
        TextView textView = new TextView(getContext());
        textView.setText(tag);
        if (tagInfo != null) {
            textView.setTextColor(tagInfo.textColor);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, tagInfo.textSize);
            if (tagInfo.textBgPadding != null && tagInfo.textBgPadding.length == 4) {
                textView.setPadding(
                        AppUtils.dip2px(getContext(), tagInfo.textBgPadding[0]),
                        AppUtils.dip2px(getContext(), tagInfo.textBgPadding[1]),
                        AppUtils.dip2px(getContext(), tagInfo.textBgPadding[2]),
                        AppUtils.dip2px(getContext(), tagInfo.textBgPadding[3])
                );
            }
            textView.setBackgroundColor(tagInfo.textBgColor);
            ViewUtils.setRoundRectRadius(textView, tagInfo.textBgRadius);
        }
        return textView;
    }
}
