/*
 * Lays out a row of filter chips in a flexbox. Each chip is bound to one FilterType, and chips
 * built from filters carry it as their tag. A click on such a chip toggles the filter's flag,
 * first clearing the whole row in single-select mode. On one page it also sends a click event, and
 * it then passes the row's array and the clicked filter to the callback. Every updateView variant
 * deselects the previous filters before replacing all chips. Chip size is fixed at construction so
 * that four fit on a line.
 */
package com.quavelia.life.ui.base.filter.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.google.android.flexbox.FlexboxLayout;
import com.quavelia.lib.service.datacollect.Collectable;
import com.quavelia.lib.service.datacollect.DataCollects;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.ItemFilterTxtBinding;
import com.quavelia.life.model.FilterType;
import com.quavelia.life.service.datacollect.DataUtils;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.service.datacollect.StringHole;
import com.quavelia.life.util.AppUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

public class TakeawayLocalFilterFlexBox extends FlexboxLayout implements View.OnClickListener {

    /**
     * Shared by every chip: a width that fits four per line, and a height of 30dp.
     */
    protected final ViewGroup.LayoutParams mItemLayoutParams;
    /**
     * Used only by the width calculation, so it must be set before mItemLayoutParams is built.
     */
    private int itemGap;
    private FilterType[] mFilters;
    private boolean isSingleSelect;

    private TakeawayLocalFilterFlexBox.OnFilterFlexBoxCallBack mCallBack;

    /**
     * Read only in generateItemView, and only together with the page check there.
     */
    boolean needExposure;

    public void setNeedExposure(boolean needExposure) {
        this.needExposure = needExposure;
    }

    public TakeawayLocalFilterFlexBox(Context context) {
        this(context, null);
    }

    public TakeawayLocalFilterFlexBox(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TakeawayLocalFilterFlexBox(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        itemGap = AppUtils.dip2px(context, 10);
        mItemLayoutParams = new ViewGroup.LayoutParams(getItemWidth(context, 4), AppUtils.dip2px(context, 30));
    }

    public void setSingleSelect(boolean single) {
        isSingleSelect = single;
    }

    @Override
    public void onClick(View v) {
        // Views added through updateView(filters, itemViews) get no tag, so clicks on them only
        // reach the tracking call.
        Object tag = v.getTag();

        if (tag instanceof FilterType) {
            FilterType type = (FilterType) tag;
            // Captured before reset, so in single-select mode tapping the selected chip turns it
            // off: true is read, reset clears it, and the filter is set to !true, which is false.
            boolean isSelected = type.isSelected();

            // The click event carries the position stored on the filter, which generateItemView or
            // the panel's row callback sets.
            if (TextUtils.equals(MainApplication.instance().dataService().activePageId(), "40000112")) {
                MainApplication.instance().dataService()
                        .send("Function_Ele_Click", DefalutHole.create(
                                HoleType.home_search_result_takeaway_filter_btn_list, new int[]{type.getPosition()}),
                                new Collectable[]{type});
            }

            if (isSingleSelect)
                reset();
            type.setSelected(!isSelected);

            if (mCallBack != null)
                mCallBack.onFilterBoxItemClick(mFilters, type, type.isSelected());
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);

    }

    /**
     * A null array is ignored and the old chips stay. Positions 0 to n-1 are assigned in array
     * order through generateItemView.
     */
    public void updateView(FilterType[] filters) {
        if (filters == null) {
            return;
        }
        // Runs before mFilters is replaced, so it clears the old array's selections, not the new
        // one's.
        reset();
        removeAllViews();
        mFilters = filters;

        int index = 0;
        for (FilterType filter : mFilters) {
            addView(generateItemView(filter, index++));
        }
    }

    /**
     * The given views are used as they are, with the shared size and this listener; they are not
     * tagged.
     */
    public void updateView(FilterType[] filters, View[] itemViews) {
        if (filters == null || itemViews == null) {
            return;
        }
        reset();
        removeAllViews();
        mFilters = filters;
        for (View itemView : itemViews) {
            itemView.setLayoutParams(mItemLayoutParams);
            itemView.setOnClickListener(this);
            addView(itemView);
        }
    }

    /**
     * Stamps each filter with a 1-based rank, the row's typeRank and its typeName, then builds its
     * chip and its one-time exposure event.
     */
    public void updateView(FilterType[] filters, String typeName, int typeRank) {
        if (filters == null) {
            return;
        }
        reset();
        removeAllViews();
        mFilters = filters;
        // The page label defaults from one page id, and the two checks below override it for other
        // ids; the later check wins.
        boolean isSearchPage = TextUtils.equals(MainApplication.instance().dataService().activePageId(), "40000002");
        String page = isSearchPage ? "外卖搜索结果列表" : "外卖首页";

        if (TextUtils.equals(MainApplication.instance().dataService().activePageId(), "10000002"))
            page = "外卖首页";
        if (TextUtils.equals(MainApplication.instance().dataService().activePageId(), "20000002"))
            page = "外賣分類頁";

        int i = 0;

        for (FilterType filter : mFilters) {
            i++;
            // Inflated with no parent, which is why layout params are set explicitly below.
            ItemFilterTxtBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.item_filter_txt, null, false);
            filter.setRank(i);
            filter.setTypeRank(typeRank);
            filter.setTypeName(typeName);
            binding.setFilter(filter);
            binding.getRoot().setLayoutParams(mItemLayoutParams);
            binding.getRoot().setTag(filter);
            binding.getRoot().setOnClickListener(this);
            // The element suffix is "_" + typeName + "_" + name; typeName "A" with filter "B"
            // gives "_A_B", and rank i matches the filter's rank.
            DataUtils.exposureOnlyOneTime(binding.getRoot(), "Function_Ele_Exposure",
                    StringHole.create(HoleType.TakeawayHomeFilterElements, "_" + typeName + "_" + filter.getName()).rank(i),
                    DataCollects.keyValue("$title", page),
                    DataCollects.keyValue("$element_content", typeName + "-" + filter.getName()),
                    DataCollects.keyValue("type_rank", typeRank),
                    filter);
            addView(binding.getRoot());
        }
    }

    /**
     * Child i is matched to mFilters[i], so the children must mirror mFilters in order and count.
     * Selected chips keep their current background.
     */
    public void setItemBackgroundDraw(int backgroundDraw) {
        for (int i = 0; i < getChildCount(); i++) {
            if (!mFilters[i].isSelected())
                getChildAt(i).setBackgroundResource(backgroundDraw);
        }
    }

    /**
     * Each tagged chip's filter takes the flag of the first equal entry in the given array; chips
     * with no match and untagged chips are left alone.
     */
    public void updateFilterTypes(FilterType[] filterTypes) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);

            if (!(child.getTag() instanceof FilterType))
                continue;

            FilterType cacheFilterType = (FilterType) child.getTag();
            for (FilterType filterType : filterTypes) {
                if (cacheFilterType.equals(filterType)) {
                    cacheFilterType.setSelected(filterType.isSelected());
                    break;
                }
            }
        }
    }

    public FilterType[] getSelectedFilter() {
        if (mFilters == null)
            return new FilterType[0];

        List<FilterType> list = new ArrayList<>();
        for (FilterType filterType : mFilters) {
            if (filterType.isSelected())
                list.add(filterType);
        }

        return list.toArray(new FilterType[0]);
    }

    /**
     * Returns the held array itself, so changes a caller makes to it affect this row.
     */
    public FilterType[] getAllFilter() {
        return mFilters == null ? new FilterType[0] : mFilters;
    }

    /**
     * Clears flags only; no callback is sent.
     */
    public void reset() {
        if (mFilters != null) {
            for (FilterType filterType : mFilters) {
                if (filterType.isSelected()) filterType.setSelected(false);
            }
        }
    }

    /**
     * A null filter still gets a chip, but it is tagged null, so clicks on it are ignored by
     * onClick.
     */
    protected View generateItemView(FilterType filterType, int index) {
        if (filterType != null) {
            filterType.setPosition(index);
        }

        ItemFilterTxtBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.item_filter_txt, null, false);
        binding.setFilter(filterType);
        binding.getRoot().setLayoutParams(mItemLayoutParams);

        binding.getRoot().setTag(filterType);
        binding.getRoot().setOnClickListener(this);
        // Exposure is recorded only when that page is active and needExposure was set beforehand.
        if (TextUtils.equals(MainApplication.instance().dataService().activePageId(), "40000112") && needExposure) {
            DataUtils.exposureOnlyOneTime(binding.getRoot(), "Function_Ele_Exposure",
                    DefalutHole.create(HoleType.home_search_result_takeaway_filter_btn_list, new int[]{index}),
                    filterType);
        }
        return binding.getRoot();
    }

    // 按每行 count 个、间距 itemGap 计算单项宽度
    private int getItemWidth(Context context, int count) {
        DisplayMetrics displayMetrics = MainApplication.instance().getDisplayMetrics();
        return (displayMetrics.widthPixels - getPaddingStart() - getPaddingEnd() - itemGap * (count - 1)) / count;
    }

    public void setOnFilterFlexBoxCallBack(OnFilterFlexBoxCallBack callBack) {
        mCallBack = callBack;
    }

    public interface OnFilterFlexBoxCallBack {
        void onFilterBoxItemClick(FilterType[] types, FilterType filterType, boolean isSelected);
    }

}
