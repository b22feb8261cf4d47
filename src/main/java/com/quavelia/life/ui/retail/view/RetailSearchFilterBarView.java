/*
 * Provides the filter bar for retail search results, with a sort entry at position 2, a local/tag
 * filter at position 3 and an address view. The constructor inflates its own layout and puts it in
 * place of any children the parent class added. Clicks on the two entries go through
 * onFilterPositionClicked, which uses the inherited fields mCureFilterPosition and
 * isFilterContentVisible to tell a repeat click from a switch. It restyles the text through
 * updateFilterClicked and setSelected, then tells the callback which case occurred. When the
 * active page id equals a fixed value, it also sends exposure and click analytics.
 */
package com.quavelia.life.ui.retail.view;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.quavelia.lib.service.datacollect.DataCollects;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.ViewRetailSearchFilterBarBinding;
import com.quavelia.life.model.FilterType;
import com.quavelia.life.service.datacollect.DataUtils;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

/**
 * 新零售搜索筛选栏
 */
public class RetailSearchFilterBarView extends RetailFilterBarView {

    /**
     * Set only in the three-argument constructor. The address accessors below still check it for
     * null.
     */
    protected ViewRetailSearchFilterBarBinding binding;

    public RetailSearchFilterBarView(Context context) {
        this(context, null);
    }

    public RetailSearchFilterBarView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RetailSearchFilterBarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_retail_search_filter_bar, RetailSearchFilterBarView.this, false);
        binding.filterSortText.setOnClickListener(this);
        binding.filterLocalLayout.setOnClickListener(this);
        try{
            // Analytics exposure is registered only when the active page id matches this fixed id
            // at construction time.
            if(TextUtils.equals(MainApplication.instance().dataService().activePageId(),"40000112")){
                DataUtils.exposureOnlyOneTime(binding.filterSortText, "Function_Ele_Exposure", DefalutHole.create(HoleType.home_search_result_retail_sort), DataCollects.exposureKeyValue("$element_content","新零售結果排序"));
                DataUtils.exposureOnlyOneTime(binding.filterLocalLayout, "Function_Ele_Exposure", DefalutHole.create(HoleType.home_search_result_retail_filter), DataCollects.exposureKeyValue("$element_content","新零售標籤篩選"));
            }

        }catch (Exception e){

        }
        // Starts with no local count text, so the filter label takes color_8C000000 until a count
        // is set or the entry is clicked.
        binding.setLocalCountText(null);
        this.removeAllViews();
        this.addView(binding.getRoot());
        // A value of -1 means no position has been opened yet, which tells onFilterPositionClicked
        // to skip deselecting a previous entry.
        mCureFilterPosition = -1;
    }



    @Override
    public void setSelected(int position, boolean selected) {
        // Only positions 2 and 3 have labels; any other position is silently ignored.
        Typeface typeface = Typeface.defaultFromStyle(selected ? Typeface.BOLD : Typeface.NORMAL);
        if (position == 2) {
            binding.filterSortText.setTypeface(typeface);
        } else if (position == 3) {
            binding.filterLocalText.setTypeface(typeface);
        }
    }

    @Override
    public void onClick(View v) {
        if (v == binding.filterSortText) {
            if(TextUtils.equals(MainApplication.instance().dataService().activePageId(),"40000112")){
                MainApplication.instance().dataService().send("Function_Ele_Click",DefalutHole.create(HoleType.home_search_result_retail_sort),DataCollects.exposureKeyValue("$element_content","新零售結果排序"));
            }

            onFilterPositionClicked(2);
        } else if (v == binding.filterLocalLayout) {
            if(TextUtils.equals(MainApplication.instance().dataService().activePageId(),"40000112")){
                MainApplication.instance().dataService().send("Function_Ele_Click",DefalutHole.create(HoleType.home_search_result_retail_filter),DataCollects.exposureKeyValue("$element_content","新零售標籤篩選"));
            }
            onFilterPositionClicked(3);
        }
        // Reported for every click that reaches this listener, after the branch for either entry.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public void resetFilterBar() {
        // Clears visibility but leaves mCureFilterPosition as it was. Example: after a reset with
        // position 2 stored, a click on sort sees the content as hidden and calls
        // onDifferentFilterPosition(2) instead of onSameFilterPosition.
        isFilterContentVisible = false;
        int localTextColorResId = TextUtils.isEmpty(binding.getLocalCountText()) ? R.color.color_8C000000 : R.color.text_color_85;
        binding.filterLocalText.setTextColor(ContextCompat.getColor(getContext(), localTextColorResId));
        binding.filterSortText.setTextColor(ContextCompat.getColor(getContext(), R.color.text_color_85));
        setSelected(2, false);
        setSelected(3, false);
    }

    private void onFilterPositionClicked(int position) {
        // Example: sort open with stored position 2; tapping sort again calls
        // onSameFilterPosition(2) and changes no state. Tapping the filter instead unbolds sort,
        // selects 3, stores 3 and calls onDifferentFilterPosition(3).
        if ((isFilterContentVisible && mCureFilterPosition == position)) {
            if (mCallBack != null) mCallBack.onSameFilterPosition(position);
            return;
        }
        isFilterContentVisible = true;
        if (mCureFilterPosition != -1) {
            updateFilterClicked(mCureFilterPosition, false); // 取消掉之前选中的item的选中效果
        }
        updateFilterClicked(position, true);
        mCureFilterPosition = position;
        if (mCallBack != null) mCallBack.onDifferentFilterPosition(mCureFilterPosition);
    }

    /**
     * Selecting one entry unbolds the other. Only position 3 also changes text colour.
     */
    private void updateFilterClicked(int position, boolean clicked) {
        int textColorResId;
        switch (position) {
            case 2:
                if (clicked) {
                    setSelected(3, false);
                }
                break;
            case 3:
                textColorResId = TextUtils.isEmpty(binding.getLocalCountText()) ? R.color.color_8C000000 : R.color.text_color_85;
                if (clicked || !TextUtils.isEmpty(binding.getLocalCountText())) {
                    textColorResId = R.color.text_color_85;
                }
                binding.filterLocalText.setTextColor(ContextCompat.getColor(getContext(), textColorResId));
                if (clicked) {
                    setSelected(2, false);
                }
                break;
        }

        setSelected(position, clicked);
    }

    @Override
    public void setFilterTextWithType(int position, FilterType filterType) {
        // A null type leaves the current text unchanged.
        if (filterType == null) return;
        setFilterTextWithType(position, filterType.getName());
    }

    @Override
    public void setFilterTextWithType(int position, String filterTypeName) {
        // Any position other than 2 or 3 is ignored.
        switch (position) {
            case 2:
                binding.filterSortText.setText(filterTypeName);
                break;
            case 3:
                // Stores the name as the local count text. resetFilterBar and updateFilterClicked
                // test this text for emptiness to choose the colour, but storing it does not
                // recolour the label until one of those runs.
                binding.setLocalCountText(filterTypeName);
                break;
        }
    }

    @Override
    public boolean isFilterContentVisible() {
        return isFilterContentVisible;
    }

    @Override
    public int getCureFilterPosition() {
        return mCureFilterPosition;
    }

    @Override
    public void setOnFilterPositionCallBack(OnFilterPositionCallBack callBack) {
        // May be set to null; both callback calls in onFilterPositionClicked check for null first.
        this.mCallBack = callBack;
    }

    public void setOnAddressClickListener(OnClickListener listener) {
        // The binding is assigned in the three-argument constructor, which the other constructors
        // call. If it is null, these accessors do nothing or return null.
        if (binding != null) {
            binding.address.setOnClickListener(listener);
        }
    }

    public View getAddressSelectView() {
        if (binding != null) {
            return binding.address;
        }
        return null;
    }

    public void updateAddressText(String text) {
        if (binding != null) {
            binding.address.setText(text);
        }
    }
}
