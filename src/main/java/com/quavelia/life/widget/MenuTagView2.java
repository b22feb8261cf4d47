/*
 * Builds tag texts from a Menu (discount, purchase limit, minimum sale count, low-stock notice)
 * and lays them out as rows of single-line TextViews separated by dots. A new row starts whenever
 * a tag would overflow this view's width. An optional vertical bar can lead the first row. It
 * travels through the tag list as the reserved string LINE_SEPARATE and is stored as the bar's
 * view tag, so no dot follows it. setMenu delays the build until layout when the width is 0, since
 * getWidth() is the row limit. Rows go into a plain wrapping flexbox with no line limit.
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
import com.quavelia.life.R;
import com.quavelia.life.model.Menu;
import com.quavelia.life.util.AppUtils;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class MenuTagView2 extends LinearLayout {

    private FlexboxLayout tagsLayout;

    /**
     * Sentinel tag text. generateTagView compares against it with equals, so a real tag with this
     * exact text would be drawn as the bar.
     */
    private final String LINE_SEPARATE = "LINE_SEPARATE";

    public MenuTagView2(Context context) {
        super(context);
        init(context, null);
    }

    public MenuTagView2(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public MenuTagView2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    public MenuTagView2(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context, attrs);
    }

    /**
     * The self-removing layout listener runs the build once after the first layout. Without it the
     * width limit would be 0 and each tag would sit in its own row.
     */
    public void setMenu(Menu menu, boolean isNeedShowStock, boolean isNeedStartLineSeparate) {
        if (getWidth() == 0) {
            getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    initTagsView(menu, isNeedShowStock, isNeedStartLineSeparate);
                }
            });
        } else {
            initTagsView(menu, isNeedShowStock, isNeedStartLineSeparate);
        }
    }

    private void init(Context context, AttributeSet attrs) {
        setOrientation(HORIZONTAL);

        tagsLayout = new FlexboxLayout(context);
        tagsLayout.setAlignContent(AlignContent.FLEX_START);
        tagsLayout.setAlignItems(AlignItems.FLEX_START);
        tagsLayout.setFlexDirection(FlexDirection.ROW);
        tagsLayout.setFlexWrap(FlexWrap.WRAP);
        tagsLayout.setShowDivider(FlexboxLayout.SHOW_DIVIDER_MIDDLE);
        Drawable uDrawable = ContextCompat.getDrawable(context, R.drawable.divider_horizontal_style_0);
        tagsLayout.setDividerDrawable(uDrawable);

        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.weight = 1;
        addView(tagsLayout, layoutParams);
    }

    private void initTagsView(Menu menu, boolean isNeedShowStock, boolean isNeedStartLineSeparate) {
        // Hidden first; a null menu leaves the view gone and keeps the previous rows.
        setVisibility(GONE);

        if (menu == null) return;
        setUpTagsView(menu, isNeedShowStock, isNeedStartLineSeparate);
    }

    private void setUpTagsView(Menu menu, boolean isNeedShowStock, boolean isNeedStartLineSeparate) {
        tagsLayout.removeAllViews();

        List<String> tags = new ArrayList<>();

        // Added first so the bar leads the first row.
        if (isNeedStartLineSeparate) {
            tags.add(LINE_SEPARATE);
        }

        if (menu.isDiscount()) {//打折
            // Empty or null values added here are skipped later without taking any space.
            tags.add(menu.getMenuDiscountRate());
            tags.add(menu.getDiscountLimitDesc());
        } else if (!menu.isDiscount() && menu.getMaxBuy() > 0) {//不打折
            // The per-order limit is formatted into the string resource. It appears only for menus
            // without a discount whose getMaxBuy() is above 0.
            tags.add(String.format(getResources().getString(R.string.each_order_is_limited_to_num_copies), menu.getMaxBuy()));
        }

        if (menu.hasMinSoldLimit()) {
            tags.add(String.format(getResources().getString(R.string.min_sold_out_count_text), menu.getMinSoldNo()));
        }

        if (isNeedShowStock) {
            // The discount-stock notice needs a discount stock in the range 1..5, the item not out
            // of stock and isMoreSku() false. It takes precedence over the general notice.
            if (!menu.isOutOfStore() && menu.isDiscount() && menu.getMenuDiscountStock() > 0 && menu.getMenuDiscountStock() <= 5 && !menu.isMoreSku()) {//限购库存
                tags.add(getResources().getString(R.string.discount_stock_only_less, String.valueOf(menu.getMenuDiscountStock())));
            } else if (!menu.isOutOfStore() && menu.getStock() <= 9 && menu.getIsMultiSku() != 1) {
                tags.add(getResources().getString(R.string.stock_only_less, String.valueOf(menu.getStock())));
            }
        }

        // Each row is stored once, in insertion order, under its index. A tag rejected by the
        // current row is placed in a fresh empty row, which always accepts it, and the index
        // advances by one.
        Map<Integer, View> tagViewMap = new LinkedHashMap<>();
        Pair<ViewGroup, Float> prePair = null;
        int lineIndex = 0;
        for (String tag : tags) {
            Pair<Pair<ViewGroup, Float>, Boolean> pair = generateTagView(prePair, tag);
            boolean isValidAdded = pair.second;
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
        // A menu giving only the leading bar, or only empty entries, still yields one row, so the
        // view becomes visible.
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

        float maxWidth = getWidth();
        if (pair == null || pair.first == null) {
            pair = generateTagBgViewGroup();
        }
        float viewWidth = 0 + pair.second;
        // The bar is always accepted without a width check and adds its width to the row.
        if (LINE_SEPARATE.equals(tag)) {
            isValidAdded = true;
            Pair<View, Float> lineSeparate = generateLineSeparateView();
            viewWidth += lineSeparate.second;
            pair.first.addView(lineSeparate.first);
        } else if (!TextUtils.isEmpty(tag)) {
            Pair<View, Float> view = generateTextView(tag);
            Pair<View, Float> separateView = generateSeparateView();

            // Fit test: text width plus running width plus one dot width must not exceed maxWidth,
            // unless the row is empty. The dot is counted only when the last child is not the bar.
            // Example: maxWidth 300, bar 10, text 120 gives 130 with no dot; a next text of 150
            // with dot 20 gives 300, which fits. If the first tag after the bar does not fit, it
            // moves to a new row and the bar stays alone.
            if (view.second + viewWidth + (isNeedAddSeparate(pair.first) ? separateView.second : 0) <= maxWidth || pair.first.getChildCount() == 0) {
                isValidAdded = true;
                viewWidth += view.second;
                if (isNeedAddSeparate(pair.first)) {
                    pair.first.addView(separateView.first);
                    viewWidth += separateView.second;
                }
                pair.first.addView(view.first);
            }
        } else {
            // A null or empty tag counts as placed, with nothing added.
            isValidAdded = true;
        }
        return Pair.create(Pair.create(pair.first, viewWidth), isValidAdded);
    }

    private boolean isNeedAddSeparate(ViewGroup parentView) {
        if (parentView.getChildCount() > 0) {
            View lastView = parentView.getChildAt(parentView.getChildCount() - 1);
            // Reads the view tag set by generateLineSeparateView, so a dot is skipped only
            // directly after the bar.
            return !Objects.equals(lastView.getTag(), LINE_SEPARATE);
        } else {
            return false;
        }
    }

    private Pair<ViewGroup, Float> generateTagBgViewGroup() {
        LinearLayout linearLayout = new LinearLayout(getContext());
        linearLayout.setOrientation(HORIZONTAL);
        linearLayout.setGravity(Gravity.CENTER_VERTICAL);
        return Pair.create(linearLayout, 0f);
    }

    private Pair<View, Float> generateTextView(String tag) {
        TextView tv = new TextView(getContext());
        tv.setTextColor(getResources().getColor(R.color.color_BFFF3159));
        tv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
        tv.setText(tag);
        tv.setMaxLines(1);
        tv.setEllipsize(TextUtils.TruncateAt.END);
        // A spec of 0 is UNSPECIFIED, so the measured width is the text's natural one-line width,
        // known before the view is attached.
        tv.measure(0, 0);
        return Pair.create(tv, (float) tv.getMeasuredWidth());
    }

    private Pair<View, Float> generateSeparateView() {
        int g_d = AppUtils.dip2px(getContext(), 2);
        int left_right = AppUtils.dip2px(getContext(), 4);
        View view = new View(getContext());

        GradientDrawable background = new GradientDrawable();
        background.setShape(GradientDrawable.OVAL);
        background.setColor(getResources().getColor(R.color.color_BFFF3159));
        background.setSize(g_d, g_d);

        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(g_d, g_d);
        layoutParams.setMarginStart(left_right);
        layoutParams.setMarginEnd(left_right);
        view.setLayoutParams(layoutParams);
        view.setBackground(background);
        // The reported width is the 2dp dot plus 4dp margins on each side, in pixels, matching the
        // space the dot takes in the row.
        return Pair.create(view, g_d + left_right * 2f);
    }

    private Pair<View, Float> generateLineSeparateView() {
        TextView tv = new TextView(getContext());
        int g_d = AppUtils.dip2px(getContext(), 0.5f);
        int h_d = AppUtils.dip2px(getContext(), 9);
        int left_right = AppUtils.dip2px(getContext(), 4);

        tv.setBackgroundColor(getResources().getColor(R.color.color_BFFF3159));
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(g_d, h_d);
        layoutParams.setMarginStart(left_right);
        layoutParams.setMarginEnd(left_right);
        tv.setLayoutParams(layoutParams);
        tv.setTag(LINE_SEPARATE);
        // The reported width is the 0.5dp bar width plus 4dp margins on each side, each converted
        // with dip2px before summing. The LINE_SEPARATE view tag marks the bar for
        // isNeedAddSeparate.
        return Pair.create(tv, g_d + left_right * 2f);
    }

}
