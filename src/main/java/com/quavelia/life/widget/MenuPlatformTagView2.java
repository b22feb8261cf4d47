/*
 * Packs string tags into horizontal rows of single-line TextViews joined by small dots, starting a
 * new row whenever the next tag would overflow this view's width. The rows are then added to a
 * wrapping flexbox set to a single line. setTags waits for the first layout when the width is
 * still 0, because getWidth() is the row limit. Each step passes an immutable Pair of the current
 * row and its accumulated pixel width, and the width is carried forward in the returned pair
 * rather than in a field.
 */
package com.quavelia.life.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Pair;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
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

import java.util.LinkedHashMap;
import java.util.Map;

public class MenuPlatformTagView2 extends LinearLayout {

    private FlexBoxLayoutMaxLines tagsLayout;

    public MenuPlatformTagView2(Context context) {
        super(context);
        init(context, null);
    }

    public MenuPlatformTagView2(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public MenuPlatformTagView2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    public MenuPlatformTagView2(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context, attrs);
    }

    /**
     * The listener removes itself before building, so it fires once. Without waiting, the width
     * limit would be 0 and every tag would start its own row.
     */
    public void setTags(String[] tags) {
        if (getWidth() == 0) {
            getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    initTagsView(tags);
                }
            });
        } else {
            initTagsView(tags);
        }
    }

    private void init(Context context, AttributeSet attrs) {
        setOrientation(HORIZONTAL);

        tagsLayout = new FlexBoxLayoutMaxLines(context);
        tagsLayout.setAlignContent(AlignContent.FLEX_START);
        tagsLayout.setAlignItems(AlignItems.FLEX_START);
        tagsLayout.setFlexDirection(FlexDirection.ROW);
        tagsLayout.setFlexWrap(FlexWrap.WRAP);
        tagsLayout.setShowDivider(FlexboxLayout.SHOW_DIVIDER_MIDDLE);
        Drawable uDrawable = ContextCompat.getDrawable(context, R.drawable.divider_horizontal_style_0);
        tagsLayout.setDividerDrawable(uDrawable);
        // Single-line limit on the flexbox; rows past the first are still added as children.
        tagsLayout.setMaxLine(1);

        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.weight = 1;
        addView(tagsLayout, layoutParams);
    }

    private void initTagsView(String[] tags) {
        // Hidden before the empty check, so a null or empty array leaves the view gone with its
        // previous rows kept.
        setVisibility(GONE);

        if (ArrayUtils.isEmpty(tags)) return;
        setUpTagsView(tags);
    }

    private void setUpTagsView(String[] tags) {
        tagsLayout.removeAllViews();
        // Keyed by row index in insertion order; each index is stored once, when its row is first
        // reached.
        Map<Integer, View> tagViewMap = new LinkedHashMap<>();
        Pair<ViewGroup, Float> prePair = null;
        int lineIndex = 0;
        for (String tag : tags) {
            Pair<Pair<ViewGroup, Float>, Boolean> pair = generateTagView(prePair, tag);
            boolean isValidAdded = pair.second;
            // A rejected tag is placed again into a fresh row. That row has no children, so it
            // always accepts the tag, and lineIndex advances by exactly one.
            if (!isValidAdded) {
                Pair<Pair<ViewGroup, Float>, Boolean> newPair = generateTagView(null, tag);
                prePair = newPair.first;
                lineIndex++;
            } else {
                prePair = pair.first;
            }
            if (!tagViewMap.containsKey(lineIndex)) {
                tagViewMap.put(lineIndex, prePair.first);
            }
        }

        for (View view : tagViewMap.values()) {
            tagsLayout.addView(view);
        }
        // An array of only empty strings still yields one empty row, so the view becomes visible
        // with nothing in it.
        if (tagsLayout.getChildCount() > 0) {
            setVisibility(VISIBLE);
            ViewGroup.LayoutParams lp = tagsLayout.getLayoutParams();
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            tagsLayout.setLayoutParams(lp);
        }
    }


    private Pair<Pair<ViewGroup, Float>, Boolean> generateTagView(Pair<ViewGroup, Float> pair, String tag) {
        boolean isValidAdded = false;

        // Row limit in pixels: the laid-out width of this view.
        float maxWidth = getWidth();
        if (pair == null || pair.first == null) {
            pair = generateTagBgViewGroup();
        }
        float viewWidth = 0 + pair.second;
        // Empty or null tags count as placed without adding anything, so they never start a new
        // row.
        if (TextUtils.isEmpty(tag)) {
            isValidAdded = true;
        } else {
            Pair<View, Float> view = generateTextView(tag);
            Pair<View, Float> separateView = generateSeparateView();

            // A tag fits if its text width, the running width and, for a non-empty row, one
            // separator width stay within maxWidth. An empty row takes any tag, so an over-wide
            // tag still gets a row of its own. Example: maxWidth 300, row at 200, text 70,
            // separator 20 gives 290, which fits; a following 20px tag would need 330 and is
            // rejected.
            if (view.second + viewWidth + (isNeedAddSeparate(pair.first) ? separateView.second : 0) <= maxWidth || pair.first.getChildCount() == 0) {
                isValidAdded = true;
                viewWidth += view.second;
                if (isNeedAddSeparate(pair.first)) {
                    pair.first.addView(separateView.first);
                    viewWidth += separateView.second;
                }
                pair.first.addView(view.first);
            }
        }
        // On rejection the row and its width come back unchanged, with isValidAdded false.
        return Pair.create(Pair.create(pair.first, viewWidth), isValidAdded);
    }

    private boolean isNeedAddSeparate(ViewGroup parentView) {
        return parentView.getChildCount() > 0;
    }

    private Pair<ViewGroup, Float> generateTagBgViewGroup() {
        LinearLayout linearLayout = new LinearLayout(getContext());
        linearLayout.setOrientation(HORIZONTAL);
        linearLayout.setGravity(Gravity.CENTER_VERTICAL);
        return Pair.create(linearLayout, 0f);
    }

    private Pair<View, Float> generateTextView(String tag) {
        TextView tv = new TextView(getContext());
        tv.setTextColor(getResources().getColor(R.color.color_FFFE8000));
        tv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
        tv.setText(tag);
        tv.setMaxLines(1);
        tv.setEllipsize(TextUtils.TruncateAt.END);
        // A spec of 0 is UNSPECIFIED, so the measured width is the text's natural one-line width,
        // available before the view is attached.
        tv.measure(0, 0);
        return Pair.create(tv, (float) tv.getMeasuredWidth());
    }

    private Pair<View, Float> generateSeparateView() {
        int g_d = AppUtils.dip2px(getContext(), 2);
        int left_right = AppUtils.dip2px(getContext(), 4);
        View view = new View(getContext());

        GradientDrawable background = new GradientDrawable();
        background.setShape(GradientDrawable.OVAL);
        background.setColor(getResources().getColor(R.color.color_FFFE8000));
        background.setSize(g_d, g_d);

        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(g_d, g_d);
        layoutParams.setMarginStart(left_right);
        layoutParams.setMarginEnd(left_right);
        view.setLayoutParams(layoutParams);
        view.setBackground(background);
        // The reported width counts the 2dp dot plus 4dp margins on both sides, 10dp in pixels in
        // total, matching the space the dot takes in the row.
        return Pair.create(view, g_d + left_right * 2f);
    }

}
