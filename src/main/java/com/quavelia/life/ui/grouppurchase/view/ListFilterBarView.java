/*
 * A bar of four filter tabs, indexed 0 to 3, that tracks which tab is open and tells a callback
 * whether a tap hit the open tab again or switched tabs. The constructor inflates the layout,
 * wires the clicks and, on page "40000112", registers a one-time exposure per tab. onClick sends a
 * click event on that page and then passes the tab index to onFilterPositionClicked, which moves
 * the highlight. resetFilterBar clears the open state and the highlight. setFilterTextWithType
 * changes a tab's label and makes it bold.
 */
package com.quavelia.life.ui.grouppurchase.view;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.quavelia.lib.service.datacollect.Collectable;
import com.quavelia.lib.service.datacollect.DataCollects;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.ViewListFilterBarBinding;
import com.quavelia.life.model.FilterType;
import com.quavelia.life.service.datacollect.DataUtils;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class ListFilterBarView extends LinearLayout implements View.OnClickListener {
    private final ViewListFilterBarBinding binding;
    /**
     * -1 means no tab was ever selected; after a reset it still holds the last tab.
     */
    private int mCureFilterPosition;
    private boolean isFilterContentVisible;

    private OnFilterPositionCallBack mCallBack;

    public ListFilterBarView(Context context) {
        this(context, null);
    }

    public ListFilterBarView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ListFilterBarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflated without attaching, then added at the end of the constructor, after listeners
        // and exposures are set up.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_list_filter_bar, this, false);
        binding.filterFoodLayout.setOnClickListener(this);
        binding.filterBusinessLayout.setOnClickListener(this);
        binding.filterSortLayout.setOnClickListener(this);
        binding.filterLocalLayout.setOnClickListener(this);
        // Analytics failures are swallowed, so the bar is still added and initialised.
        try {
            if (TextUtils.equals(MainApplication.instance().dataService().activePageId(), "40000112")) {
                DataUtils.exposureOnlyOneTime(binding.filterFoodLayout, "Function_Ele_Exposure",
                        DefalutHole.create(HoleType.home_search_result_group_category), DataCollects.exposureKeyValue("$element_content", "團購品類篩選"));
                DataUtils.exposureOnlyOneTime(binding.filterBusinessLayout, "Function_Ele_Exposure",
                        DefalutHole.create(HoleType.home_search_result_group_area), DataCollects.exposureKeyValue("$element_content", "團購區域篩選"));
                DataUtils.exposureOnlyOneTime(binding.filterSortLayout, "Function_Ele_Exposure",
                        DefalutHole.create(HoleType.home_search_result_group_filter), DataCollects.exposureKeyValue("$element_content", "團購標籤篩選"));
                DataUtils.exposureOnlyOneTime(binding.filterLocalLayout, "Function_Ele_Exposure",
                        DefalutHole.create(HoleType.home_search_result_group_sort), DataCollects.exposureKeyValue("$element_content", "團購結果排序"));
            }
        } catch (Exception ignore) {
        }
        addView(binding.getRoot());
        // Starting at -1 makes the first tap skip the deselect step.
        mCureFilterPosition = -1;
    }

    @Override
    public void onClick(View v) {
        // Maps each layout to its tab index: food 0, business 1, sort 2, local 3. Callbacks and
        // setFilterTextWithType use the same indexes.
        if (v == binding.filterFoodLayout) {
            if (TextUtils.equals(MainApplication.instance().dataService().activePageId(), "40000112")) {
                MainApplication.instance().dataService().send("Function_Ele_Click",
                        DefalutHole.create(HoleType.home_search_result_group_category), DataCollects.exposureKeyValue("$element_content", "團購品類篩選"));
            }
            onFilterPositionClicked(0);
        } else if (v == binding.filterBusinessLayout) {
            if (TextUtils.equals(MainApplication.instance().dataService().activePageId(), "40000112")) {
                MainApplication.instance().dataService().send("Function_Ele_Click",
                        DefalutHole.create(HoleType.home_search_result_group_area), DataCollects.exposureKeyValue("$element_content", "團購區域篩選"));
            }
            onFilterPositionClicked(1);
        } else if (v == binding.filterSortLayout) {
            if (TextUtils.equals(MainApplication.instance().dataService().activePageId(), "40000112")) {
                MainApplication.instance().dataService().send("Function_Ele_Click",
                        DefalutHole.create(HoleType.home_search_result_group_sort), DataCollects.exposureKeyValue("$element_content", "團購結果排序"));
            }
            onFilterPositionClicked(2);
        } else if (v == binding.filterLocalLayout) {
            if (TextUtils.equals(MainApplication.instance().dataService().activePageId(), "40000112")) {
                MainApplication.instance().dataService().send("Function_Ele_Click",
                        DefalutHole.create(HoleType.home_search_result_group_filter), DataCollects.exposureKeyValue("$element_content", "團購標籤篩選"));
            }
            onFilterPositionClicked(3);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * Keeps mCureFilterPosition, so with tab 1 open, a reset and then a tap on tab 1 counts as a
     * different position: it re-highlights tab 1 and calls onDifferentFilterPosition.
     */
    public void resetFilterBar() {
        isFilterContentVisible = false;
        updateFilterClicked(mCureFilterPosition, false);
    }

    public boolean isFilterContentVisible() {
        return isFilterContentVisible;
    }

    private void onFilterPositionClicked(int filterPosition) {
        // A second tap on the open tab changes no state and only notifies the callback; the bar
        // never closes itself, so closing depends on the callback calling resetFilterBar.
        if (isFilterContentVisible && mCureFilterPosition == filterPosition) {
            if (mCallBack != null) {
                mCallBack.onSameFilterPosition(filterPosition);
            }
            return;
        }
        isFilterContentVisible = true;
        // Deselects the old tab before selecting the new one, so only one tab is highlighted at a
        // time.
        if (mCureFilterPosition != -1) {
            updateFilterClicked(mCureFilterPosition, false);
        }
        updateFilterClicked(filterPosition, true);
        mCureFilterPosition = filterPosition;

        if (mCallBack != null) {
            mCallBack.onDifferentFilterPosition(filterPosition);
        }
    }

    /**
     * Sets the text color to accent or gray and mirrors it in the selected state; -1 and indexes
     * outside 0–3 are ignored.
     */
    private void updateFilterClicked(int filterPosition, boolean isSelected) {
        final int colorId = isSelected ? R.color.colorAccent : R.color.text_66_gray;

        switch (filterPosition) {
            case -1:
                // do nothing
                break;
            case 0:
                binding.filterFoodText.setTextColor(ContextCompat.getColor(getContext(), colorId));
                binding.filterFoodText.setSelected(isSelected);
                break;
            case 1:
                binding.filterBusinessText.setTextColor(ContextCompat.getColor(getContext(), colorId));
                binding.filterBusinessText.setSelected(isSelected);
                break;
            case 2:
                binding.filterSortText.setTextColor(ContextCompat.getColor(getContext(), colorId));
                binding.filterSortText.setSelected(isSelected);
                break;
            case 3:
                binding.filterLocalText.setTextColor(ContextCompat.getColor(getContext(), colorId));
                binding.filterLocalText.setSelected(isSelected);
                break;
            default:
                break;
        }
    }

    /**
     * A null filterType leaves the label unchanged.
     */
    public void setFilterTextWithType(int position, FilterType filterType) {
        if (filterType == null) {
            return;
        }

        setFilterTextWithType(position, filterType.getName());
    }

    /**
     * Tabs 0–2 become bold once and stay bold, even for an empty name. Tab 3 goes back to normal
     * style when the name is empty, and its text goes through the binding's localCountText instead
     * of setText.
     */
    public void setFilterTextWithType(int position, String filterTypeName) {
        switch (position) {
            case -1:
                // do nothing
                break;
            case 0:
                // Reads the current typeface first, so an already bold tab is not set again.
                if (!binding.filterFoodText.getTypeface().isBold()) {
                    binding.filterFoodText.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                }
                binding.filterFoodText.setText(filterTypeName);
                break;
            case 1:
                if (!binding.filterBusinessText.getTypeface().isBold()) {
                    binding.filterBusinessText.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                }
                binding.filterBusinessText.setText(filterTypeName);
                break;
            case 2:
                if (!binding.filterSortText.getTypeface().isBold()) {
                    binding.filterSortText.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                }
                binding.filterSortText.setText(filterTypeName);
                break;
            case 3:
                if (TextUtils.isEmpty(filterTypeName)) {
                    if (binding.filterLocalText.getTypeface().isBold()) {
                        binding.filterLocalText.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    }
                } else if (!binding.filterLocalText.getTypeface().isBold()) {
                    binding.filterLocalText.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                }
                binding.setLocalCountText(filterTypeName);
                break;
            default:
                break;
        }
    }

    public void setOnFilterPositionCallBack(OnFilterPositionCallBack callBack) {
        this.mCallBack = callBack;
    }

    /**
     * Implemented by the owner, which opens or closes the filter content and must call
     * resetFilterBar when it closes, so the bar's open state stays correct.
     */
    public interface OnFilterPositionCallBack {
        void onSameFilterPosition(int filterPosition);

        void onDifferentFilterPosition(int filterPosition);
    }
}
