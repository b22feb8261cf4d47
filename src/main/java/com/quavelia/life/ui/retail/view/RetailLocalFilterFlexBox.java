/*
 * Lays out toggle chips in a flexbox, one per FilterType, each sized to a quarter of the display
 * width minus gaps. Each chip carries its FilterType as its tag, so a click toggles that object's
 * selected flag and then notifies the callback with the whole array. In single-select mode a click
 * first clears the group. On one specific page id, chip clicks and one-time chip exposures are
 * sent to the data-collection service.
 */
package com.quavelia.life.ui.retail.view;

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
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.ItemFilterTxtBinding;
import com.quavelia.life.model.FilterType;
import com.quavelia.life.service.datacollect.DataUtils;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.util.AppUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

public class RetailLocalFilterFlexBox extends FlexboxLayout implements View.OnClickListener{

    /**
     * Set by updateView. Child i is built from mFilters[i], and setItemBackgroundDraw relies on
     * that alignment.
     */
    private FilterType[] mFilters;
    private int itemGap ;
    private boolean isSingleSelect ;
    private boolean needExposure ;
    public void setNeedExposure(boolean needExposure) {
        this.needExposure = needExposure;
    }

    public interface OnFilterFlexBoxCallBack {

        void onFilterBoxItemClick(FilterType[] filterTypes, FilterType itemOption, boolean isSelected);
    }

    private OnFilterFlexBoxCallBack mCallBack;

    /**
     * Shared by every chip; its width is computed once, in the constructor.
     */
    protected final ViewGroup.LayoutParams mItemLayoutParams;

    public RetailLocalFilterFlexBox(Context context) {
        this(context, null);
    }

    public RetailLocalFilterFlexBox(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RetailLocalFilterFlexBox(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Must be set before getItemWidth runs, since the width calculation subtracts the gaps.
        itemGap = AppUtils.dip2px(context,10);

        mItemLayoutParams = new ViewGroup.LayoutParams(
                getItemWidth(context, 4),
                AppUtils.dip2px(context, 30));
    }

    public void setSingleSelect(boolean singleSelect) {
        isSingleSelect = singleSelect;
    }

    @Override
    public void onClick(View v) {
        Object tag = v.getTag();
        if (tag instanceof FilterType) {
            FilterType itemOption = (FilterType) tag;
            // The flag is read before reset, so in single-select mode a tap on a selected chip
            // deselects it: reset turns it off, then the negation of the saved true gives false.
            boolean isSelected = itemOption.isSelected();
            if (TextUtils.equals(MainApplication.instance().dataService().activePageId(), "40000112")) {
                MainApplication.instance().dataService()
                        .send("Function_Ele_Click", DefalutHole.create(HoleType.home_search_result_retail_filter_btn_list, itemOption.getPosition()), new Collectable[]{itemOption});
            }
            if (isSingleSelect) {
                reset();
            }
            itemOption.setSelected(!isSelected);
            if(mCallBack != null) mCallBack.onFilterBoxItemClick(mFilters,itemOption,itemOption.isSelected());
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    public void updateView(FilterType[] datas) {
        if (datas == null) return;
        // Runs while mFilters still holds the old array, so the previous group's selections are
        // cleared before it is replaced.
        reset();
        removeAllViews();
        mFilters = datas;
        int index = 0;
        for (FilterType data : datas) {
            addView(generateItemView(data, index++));
        }
    }

    /**
     * Only unselected chips get the new background, so selected chips keep their current look.
     */
    public void setItemBackgroundDraw(int res) {
        for (int i = 0; i < getChildCount(); i++) {
            if (!mFilters[i].isSelected())
                getChildAt(i).setBackgroundResource(res);
        }
    }

    /**
     * Each chip takes the flag of the first equal entry in filterTypes. Chips with no match are
     * left unchanged.
     */
    public void updateFilterTypes(FilterType[] filterTypes) {
        for (int i = 0; i < getChildCount(); i++) {
            View childAt = getChildAt(i);
            if (childAt.getTag() instanceof FilterType) {
                FilterType orgin = (FilterType) childAt.getTag();
                for (FilterType filterType : filterTypes) {
                    if (orgin.equals(filterType)) {
                        orgin.setSelected(filterType.isSelected());
                        break;
                    }
                }
            }
        }
    }

    public FilterType[] getSelectedFilter() {
        if (mFilters == null)
            return new FilterType[0];
        List<FilterType> filterTypes = new ArrayList<>();
        for (FilterType filterType : mFilters) {
            if (filterType.isSelected()) {
                filterTypes.add(filterType);
            }
        }
        return filterTypes.toArray(new FilterType[0]);
    }

    /**
     * Returns the live array, not a copy.
     */
    public FilterType[] getAllFilter() {
        if (mFilters == null)
            return new FilterType[0];
        return mFilters;
    }

    public void reset() {
        if (mFilters != null) {
            for (FilterType filterType : mFilters) {
                if (filterType.isSelected()) {
                    filterType.setSelected(false);
                }
            }
        }
    }

    protected View generateItemView(final FilterType data, final int pos) {
        if (data != null) {
            // The stored position is what click reporting sends for this chip.
            data.setPosition(pos);
        }
        // Inflated without a parent, so the shared layout params are set explicitly.
        ItemFilterTxtBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.item_filter_txt, null, false);
        binding.setFilter(data);
        binding.getRoot().setLayoutParams(mItemLayoutParams);
        binding.getRoot().setTag(data);
        binding.getRoot().setOnClickListener(this);

        // needExposure must be set before updateView, since it is checked only while chips are
        // built.
        if (TextUtils.equals(MainApplication.instance().dataService().activePageId(), "40000112") && needExposure){
            DataUtils.exposureOnlyOneTime(binding.getRoot(), "Function_Ele_Exposure",
                    DefalutHole.create(HoleType.home_search_result_retail_filter_btn_list, pos), data);
        }

        return binding.getRoot();
    }


    /**
     * For example, with a 1080 px wide display, no padding, a 30 px gap and 4 columns, the width
     * is (1080 - 90) / 4 = 247 px. Padding is read when this runs from the constructor.
     */
    private int getItemWidth(Context context, int column) {
        // 这里需要考虑item外部的padding
        DisplayMetrics dm = MainApplication.instance().getDisplayMetrics();
        return (dm.widthPixels - getPaddingStart() - getPaddingEnd() - (column - 1) * (itemGap)) / column;
    }



    public void setOnFilterFlexBoxCallBack(OnFilterFlexBoxCallBack mCallBack) {
        this.mCallBack = mCallBack;
    }
}
