/*
 * Builds a row of small bordered tag chips for a menu item: discount icon and texts, purchase
 * limits, minimum order count, low-stock notes and a gift title. setMenu posts the build to run
 * later. setUpTagsView collects the tag strings in display order and passes them one by one to
 * generateTagView. generateTagView keeps adding tags to the current chip while an estimated pixel
 * width fits within this view's width, and otherwise starts a new chip. Each chip is then added
 * once to a wrapping flexbox, and the view is shown only when at least one chip exists.
 */
package com.quavelia.life.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Pair;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

public class MenuTagView extends LinearLayout {

    /**
     * Marker string placed in the tag list in place of text; generateTagView turns it into the
     * discount icon image instead of a text view.
     */
    private final String DISCOUNT_ICON = "DISCOUNT_ICON";

    /**
     * Holds the chip groups; it is created once in init and cleared on each rebuild.
     */
    private FlexboxLayout tagsLayout;


    public MenuTagView(Context context) {
        super(context);
        init(context, null);
    }

    public MenuTagView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public MenuTagView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    public MenuTagView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context, attrs);
    }

    /**
     * The build runs later on the UI thread through post, and generateTagView reads getWidth() at
     * that time. If the width is still 0, every text tag overflows, so each one gets its own chip
     * unless the chip is empty or holds only the icon.
     */
    public void setMenu(Menu menu, boolean showStock) {
        post(() -> initTagsView(menu,showStock));
    }

    private void init(Context context, AttributeSet attrs) {

        setOrientation(HORIZONTAL);

        tagsLayout = new FlexboxLayout(context);
        tagsLayout.setAlignContent(AlignContent.FLEX_START);
        tagsLayout.setAlignItems(AlignItems.FLEX_START);
        tagsLayout.setFlexDirection(FlexDirection.ROW);
        tagsLayout.setFlexWrap(FlexWrap.WRAP);
        tagsLayout.setShowDivider(FlexboxLayout.SHOW_DIVIDER_MIDDLE);
        // The divider is drawn only between chips, not before the first or after the last.
        tagsLayout.setDividerDrawable(ContextCompat.getDrawable(context, R.drawable.divider_horizontal_style_0));

        // A width of 0 with weight 1 lets the flexbox take the remaining width of this horizontal
        // layout.
        LayoutParams layoutParams = new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.weight = 1.0f;

        addView(tagsLayout, layoutParams);
    }

    private void initTagsView(Menu menu, boolean showStock) {

        // Hidden first so that a null menu, or a menu with no tags, leaves the view invisible
        // while keeping its space; for a null menu the earlier chips stay in tagsLayout but are
        // not shown.
        setVisibility(INVISIBLE);

        if (menu == null) {
            return;
        }

        setUpTagsView(menu,showStock);
    }

    private void setUpTagsView(Menu menu, boolean showStock) {

        // Clears chips from an earlier call so that they do not stack up.
        tagsLayout.removeAllViews();

        List<Object> tagTextList = new ArrayList<>();
        //折扣文案标签
        if (menu.isDiscount()) {
            // The icon marker comes first, so isNeedAddSeparate sees the ImageView at child 0 and
            // adds no separator before the discount rate.
            tagTextList.add(DISCOUNT_ICON);
            tagTextList.add(menu.getMenuDiscountRate());
            tagTextList.add(menu.getDiscountLimitDesc());
            //单独限购数量标签
        } else if (!menu.isDiscount() && menu.getMaxBuy() > 0) {
            // The per-order limit appears only for items without a discount and with getMaxBuy()
            // above 0; that count is passed to the format string.
            tagTextList.add(String.format(getResources().getString(R.string.each_order_is_limited_to_num_copies), menu.getMaxBuy()));
        }

        //起售x份
        if (menu.hasMinSoldLimit()) {
            tagTextList.add(String.format(getResources().getString(R.string.min_sold_out_count_text), menu.getMinSoldNo()));
        }

        //库存量提示

        if (showStock) {

            //折扣库存量提示 - 库存大于0并且小于等于5提示
            if (!menu.isOutOfStore() && menu.isDiscount() && menu.getMenuDiscountStock() > 0 && menu.getMenuDiscountStock() <= 5 && !menu.isMoreSku()) {
                // The discount stock note shows only for counts 1 to 5, on a discounted item that
                // is not out of store and whose isMoreSku() is false; when it applies, the general
                // stock note below is skipped.
                tagTextList.add(getResources().getString(R.string.discount_stock_only_less, String.valueOf(menu.getMenuDiscountStock())));
            }

            //库存量提示 - 库存小于10时提示
            else if (!menu.isOutOfStore() && menu.getStock() <= 9 && menu.getIsMultiSku() != 1) {
                // Reached when the discount note did not apply; it fires for any stock of 9 or
                // less, including 0 or below, unless getIsMultiSku() returns 1.
                tagTextList.add(getResources().getString(R.string.stock_only_less, String.valueOf(menu.getStock())));
            }
        }
        // Empty or null gift titles are skipped here.
        if (!TextUtils.isEmpty(menu.getBuyGiftTitle())){
            tagTextList.add(menu.getBuyGiftTitle());
        }
        // lineIndex counts chips and grows each time a tag does not fit and a new chip is started.
        int lineIndex = 0;
        Map<Integer, View> tagViewMap = new LinkedHashMap<>();
        Pair<ViewGroup,Float> lastPair = null;
        for (Object obj : tagTextList) {
            // Each tag is tried in the chip carried by lastPair, whose second value is the width
            // already used; the cast requires every entry to be a String.
            Pair<Pair<ViewGroup,Float>,Boolean> tagPair = generateTagView(lastPair, (String) obj);
            if (!tagPair.second){ //false换行
                lineIndex++;
                // Retry in a fresh chip; an empty chip always accepts the tag, so this second call
                // cannot fail.
                tagPair = generateTagView(null, (String) obj);
            }
            lastPair = tagPair.first;
            // Only the first tag of a chip stores it in the map, since later tags reuse the same
            // group; the LinkedHashMap keeps chips in creation order.
            if (!tagViewMap.containsKey(lineIndex)){
                tagViewMap.put(lineIndex,lastPair.first);
            }
        }

        for (View tagView : tagViewMap.values()) {
            tagsLayout.addView(tagView);
        }

        // The layout params are reset to fill the width only when chips exist.
        if (tagsLayout.getChildCount() > 0) {
            setVisibility(VISIBLE);
            ViewGroup.LayoutParams params = tagsLayout.getLayoutParams();
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            tagsLayout.setLayoutParams(params);
        }
    }

    /**
     * Tries to put one tag into the chip from lastTagPair, or into a new chip when that is null.
     * Returns the chip with its updated width estimate, plus whether the tag was placed. The
     * estimate adds the 2dp margin and the text width, plus another margin and the separator width
     * when a separator is needed. Example: with 300px available, a chip already at 250px, a 2px
     * margin, 40px of text and a 2px separator, the total is 296 and the tag fits; 45px of text
     * gives 301 and is rejected.
     */
    private Pair<Pair<ViewGroup,Float>,Boolean> generateTagView(Pair<ViewGroup,Float> lastTagPair, String tagText) {
        float maxEnableWidth = getWidth();
        float realWidth = 0;
        int margin = AppUtils.dip2px(getContext(), 2);
        Pair<ViewGroup,Float> grouPair = lastTagPair;
        if (lastTagPair == null || lastTagPair.first == null){
            grouPair = generateTagBgViewGroup();
        }
        // Starts from the width already used: the padding estimate for a new chip, or the running
        // total for a continued one.
        realWidth += grouPair.second;
        boolean isAdd = false;
        //判断是否需要添加tag到原tag view中(如果原tag view剩余空间不够则新建tag view)
        //是否是折扣图标
        if (tagText.equals(DISCOUNT_ICON)) {
            Pair<View,Integer> pair = generateDiscountIconView();
            // The icon is added without any width check.
            realWidth += pair.second;
            grouPair.first.addView(pair.first);
            isAdd = true;
        } else {
            if (!TextUtils.isEmpty(tagText)) {
                Pair<View, Float> pairtextView = generateTextView(tagText);
                Pair<View, Float> pairSep = generateSeparateView();
                realWidth += margin + pairtextView.second;
                if (isNeedAddSeparate(grouPair.first)){
                    realWidth += margin + pairSep.second;
                }
                // Overflow is ignored when the chip is empty or holds just the icon, so a single
                // long tag still gets a chip and the discount rate stays beside its icon.
                if (realWidth <= maxEnableWidth || grouPair.first.getChildCount() == 0 || (grouPair.first.getChildCount() == 1 && grouPair.first.getChildAt(0) instanceof ImageView)){
                    if (isNeedAddSeparate(grouPair.first)){
                        grouPair.first.addView(pairSep.first);
                    }
                    grouPair.first.addView(pairtextView.first);
                    isAdd = true;
                }
            }else {
                // An empty text counts as placed without adding a view, so it never forces a new
                // chip.
                isAdd = true;
            }
        }
        // The width is returned even when isAdd is false; in that case the caller discards this
        // result.
        return Pair.create(Pair.create(grouPair.first,realWidth),isAdd);
    }

    /**
     * A separator goes before the next text when the chip holds the icon plus at least one more
     * child, or starts with a text; after the icon alone, no separator is added.
     */
    private boolean isNeedAddSeparate(ViewGroup tagBg){
        return (tagBg.getChildCount() > 1 && tagBg.getChildAt(0) instanceof ImageView ) || (tagBg.getChildCount() > 0 && tagBg.getChildAt(0)  instanceof TextView);
    }

    private Pair<ViewGroup, Float> generateTagBgViewGroup() {
        LinearLayout bgLayout = new LinearLayout(getContext());
        bgLayout.setBackground(getResources().getDrawable(R.drawable.stroke_80ff3159_bg_4dp));
        bgLayout.setDividerDrawable(getResources().getDrawable(R.drawable.divider_vertical_style_very_tiny));
        bgLayout.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        bgLayout.setOrientation(LinearLayout.HORIZONTAL);
        int padding = AppUtils.dip2px(getContext(),4);
        bgLayout.setPadding(padding,AppUtils.dip2px(getContext(),0.5f),padding,AppUtils.dip2px(getContext(),1.5f));
        bgLayout.setGravity(Gravity.CENTER_VERTICAL);
        // Width estimate of an empty chip: the horizontal padding on both sides plus 0.3dp per
        // side.
        return Pair.create(bgLayout, padding * 2f + AppUtils.dip2px(getContext(), 0.3f) * 2);
    }

    private Pair<View,Integer> generateDiscountIconView() {
        ImageView imageView = new ImageView(getContext());
        imageView.setImageResource(R.drawable.icon_menu_discount2);
        int width = AppUtils.dip2px(getContext(),10);
        int height = width;
        imageView.setLayoutParams(new ViewGroup.LayoutParams(width,height));
        return Pair.create(imageView, width);
    }

    private Pair<View,Float> generateTextView(String tagText) {
        TextView tagTextView = new TextView(getContext());
        tagTextView.setTextColor(getResources().getColor(R.color.color_FFFF3159));
        tagTextView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 11);
        tagTextView.setText(tagText);
        tagTextView.setMaxLines(1);
        tagTextView.setEllipsize(TextUtils.TruncateAt.END);
        // Measured from the paint after the 11dp size is set, before any layout takes place.
        float textWidth = (1f * tagTextView.getPaint().measureText(tagText));
        return Pair.create(tagTextView, textWidth);
    }

    private Pair<View,Float> generateSeparateView() {
        TextView textView = new TextView(getContext());
        int width = AppUtils.dip2px(getContext(), 0.5f);
        textView.setBackgroundColor(getResources().getColor(R.color.color_80FF3159));
        ViewGroup.MarginLayoutParams marginLayoutParams = new ViewGroup.MarginLayoutParams(width,
                ViewGroup.MarginLayoutParams.MATCH_PARENT);
        marginLayoutParams.topMargin = AppUtils.dip2px(getContext(),3);
        marginLayoutParams.bottomMargin = AppUtils.dip2px(getContext(),2);
        textView.setLayoutParams(marginLayoutParams);
        // The reported width is only the 0.5dp line; the 3dp and 2dp margins are vertical and are
        // not counted.
        return Pair.create(textView,width*1f);
    }
}
