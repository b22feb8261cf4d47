/*
 * Shows a panel of grouped filter options loaded from the retail filter repository, one flexbox
 * row per group, and keeps a separate fast-filter array in step with those rows. Selection lives
 * on the FilterType objects themselves, and this view, the rows and the fast array all read and
 * change it. A tap in a row copies the new state to every equal option in the other groups and in
 * the fast array. onShow snapshots each option's flag and onDismiss restores it unless confirm was
 * pressed in between, so the host must call onShow while the view is still hidden and onDismiss
 * before hiding it.
 */
package com.quavelia.life.ui.retail.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.quavelia.life.R;
import com.quavelia.life.databinding.ItemRetailFilterBinding;
import com.quavelia.life.databinding.RetailListFilterLocalBinding;
import com.quavelia.life.model.FilterType;
import com.quavelia.life.repository.retail.RetailFilterRepository;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class RetailFilterLocalView extends LinearLayout implements View.OnClickListener{

    /**
     * One record per fast filter, then one per grouped option, so an option found in both places
     * is recorded twice.
     */
    private List<StateRecord> originState;
    private static class StateRecord {
        FilterType filterType;
        boolean originSelectState;

        public StateRecord(FilterType filterType, boolean originSelectState) {
            this.filterType = filterType;
            this.originSelectState = originSelectState;
        }


    }

    private RetailListFilterLocalBinding binding;
    private Map<String, FilterType[]> mFilterMap;         //存储各分组数据
    private FilterType[]  fastFilters;                       //快速筛选项
    private OnFilterLocalCallBack mCallBack;
    /**
     * Set by confirm and cleared by onShow; onDismiss only restores the snapshot while this is
     * false.
     */
    private boolean isConfirm ;

    public interface OnFilterLocalCallBack {
        void onLocalFilterItemClick(FilterType filterType, boolean isSelected);

        void onFilterLocalConfirmClick(FilterType[] filterTypes);

        void onFilterLocalBackgroundClick();
    }

    public RetailFilterLocalView(Context context) {
        this(context, null);
    }

    public RetailFilterLocalView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RetailFilterLocalView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.retail_list_filter_local, this, false);
        binding.reset.setOnClickListener(this);
        binding.confirm.setOnClickListener(this);
        binding.background.setOnClickListener(this);
        // Clicks on the root match none of the branches in onClick, so they only reach the click
        // tracker.
        binding.getRoot().setOnClickListener(this);
        addView(binding.getRoot());
        init();
    }

    /**
     * Runs once, from the constructor, so the snapshot baseline and the rows reflect the
     * repository at that moment.
     */
    private void init() {
        mFilterMap = RetailFilterRepository.getInstance().getAllFilters();
        fastFilters = RetailFilterRepository.getInstance().getFastFilters();
        originState = new ArrayList<>();
        for (FilterType filterType : fastFilters) {
            originState.add(new StateRecord(filterType, filterType.isSelected()));
        }
        for (String key : mFilterMap.keySet()) {
            for (FilterType filterType : mFilterMap.get(key)) {
                originState.add(new StateRecord(filterType, filterType.isSelected()));
            }
        }

        // Clears any earlier rows so that groups are not added twice.
        binding.llContent.removeAllViews();

        // Row order follows the iteration order of the map's keys, and each key is used as the row
        // title.
        for (String key : mFilterMap.keySet()) {
            binding.llContent.addView(itemFlexList(binding.llContent, key, mFilterMap.get(key)));
        }
    }

    private View itemFlexList(ViewGroup parent, String title, final FilterType[] datas) {
        ItemRetailFilterBinding binding = ItemRetailFilterBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        binding.tvActivity.setText(title);
        binding.flex.updateView(datas);
        // The flexbox has already toggled the tapped option. These two calls copy its new state to
        // equal options elsewhere, because equality may match distinct objects.
        binding.flex.setOnFilterFlexBoxCallBack((v, itemOption, isSelect) -> {
            updateByItem(itemOption);
            updateFastByItem(itemOption);
        });
        return binding.getRoot();
    }

    private void updateFastByItem(FilterType itemOption) {
        if (fastFilters != null && itemOption != null) {
            for (FilterType filterType : fastFilters) {
                // Matching uses FilterType.equals, not identity.
                if (Objects.equals(filterType, itemOption)) {
                    filterType.setSelected(itemOption.isSelected());
                }
            }
        }
    }

    private void updateByItem(FilterType itemOption) {
        if (mFilterMap != null && itemOption != null) {
            for (Map.Entry<String, FilterType[]> entry : mFilterMap.entrySet()) {
                if (entry.getValue() != null) {
                    FilterType[] value = entry.getValue();
                    for (FilterType filterType : value) {
                        if (Objects.equals(filterType, itemOption)) {
                            filterType.setSelected(itemOption.isSelected());
                        }
                    }
                }
            }
        }
    }

    /**
     * First clears every row's options. Then it turns off only those fast filters that equal some
     * grouped option. For example, with fast [A, X] and one group [A, B], A and B end up off and X
     * keeps its state.
     */
    public void reset() {

        for (int i = 0; i < binding.llContent.getChildCount(); i++) {
            View childAt = binding.llContent.getChildAt(i);
            View viewById = childAt.findViewById(R.id.flex);
            if (viewById instanceof RetailLocalFilterFlexBox) {
                ((RetailLocalFilterFlexBox) viewById).reset();
            }
        }
        if (fastFilters != null && mFilterMap != null) {
            for (FilterType filterType : fastFilters) {
                for (Map.Entry<String, FilterType[]> entry : mFilterMap.entrySet()) {
                    if (entry.getValue() != null) {
                        FilterType[] value = entry.getValue();
                        for (FilterType filter : value) {
                            if (Objects.equals(filterType, filter)) {
                                filterType.setSelected(false);
                            }
                        }
                    }
                }
            }
        }
    }


    /**
     * Same as reset followed by a report, but it does not set isConfirm, so a later onDismiss
     * would still restore the snapshot.
     */
    public void clear() {
        reset();
        if (mCallBack != null) {
            FilterType[] filterTypeList = getAllSelect();
            mCallBack.onFilterLocalConfirmClick(filterTypeList);
        }
    }

    /**
     * Mirrors updateFastByItem in the other direction: each grouped option takes the selected flag
     * of an equal fast filter.
     */
    public void updateFromFast() {
        if (fastFilters != null && mFilterMap != null) {
            for (FilterType filterType : fastFilters) {
                for (Map.Entry<String, FilterType[]> entry : mFilterMap.entrySet()) {
                    if (entry.getValue() != null) {
                        FilterType[] value = entry.getValue();
                        for (FilterType filter : value) {
                            if (Objects.equals(filter, filterType)) {
                                filter.setSelected(filterType.isSelected());
                            }
                        }
                    }
                }
            }
        }
    }


    @Override
    public void onClick(View v) {
        if (binding == null) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }
        if (v == binding.reset) {
            reset();
        } else if (v == binding.confirm) {
            // Marks the change as accepted so that onDismiss keeps the new selection.
            isConfirm  = true;
            if (mCallBack != null) {
                FilterType[] filterTypeList = getAllSelect();
                mCallBack.onFilterLocalConfirmClick(filterTypeList);
            }
        } else if (v == binding.background) {
            if (mCallBack != null) {
                mCallBack.onFilterLocalBackgroundClick();
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * The snapshot is taken only while the view is not yet visible, so calling it again while
     * showing keeps the first baseline.
     */
    public void onShow() {
        if (originState != null && getVisibility() != VISIBLE) {
            isConfirm = false;
            for (StateRecord s : originState) {
                s.originSelectState = s.filterType.isSelected();
            }
        }

    }

    /**
     * Restores the snapshot unless confirm was pressed since onShow. For example, if A was off at
     * show time, the user taps A on, then taps the background, A is switched off again here.
     */
    public void onDismiss() {
        if (originState != null && getVisibility() != GONE && !isConfirm) {
            for (StateRecord s : originState) {
                s.filterType.setSelected(s.originSelectState);
            }
        }
    }

    /**
     * Returns the live array, so changing its elements changes this view's state.
     */
    public FilterType[] getFastFilter() {
        if (mFilterMap == null || fastFilters == null)
            return new FilterType[0];
        return fastFilters;
    }

    /**
     * Collects selected fast filters first, then selected grouped options not already in the list.
     * contains uses equals, so an option that is both a fast filter and in a group is listed once.
     * For example, fast [A on], group [A on, B on] gives [A, B].
     */
    public FilterType[] getAllSelect() {
        if (mFilterMap == null && fastFilters == null) {
            return new FilterType[0];
        }
        List<FilterType> datas = new ArrayList<>();
        if (fastFilters != null) {
            for (FilterType filterType : fastFilters) {
                if (filterType.isSelected()) {
                    datas.add(filterType);
                }
            }
        }
        if (mFilterMap != null) {
            for (String key : mFilterMap.keySet()) {
                if (mFilterMap.get(key) != null)
                    for (FilterType filterType : mFilterMap.get(key)) {
                        if (filterType.isSelected() && !datas.contains(filterType)) {
                            datas.add(filterType);
                        }
                    }
            }
        }
        return datas.toArray(new FilterType[0]);
    }

    /**
     * Looks only at the groups and does not drop duplicates, so an equal option selected in two
     * groups appears twice.
     */
    public FilterType[] getFilterTypeList() {
        if (mFilterMap == null)
            return new FilterType[0];
        List<FilterType> datas = new ArrayList<>();
        if (mFilterMap != null) {
            for (String key : mFilterMap.keySet()) {
                if (mFilterMap.get(key) != null)
                    for (FilterType filterType : mFilterMap.get(key)) {
                        if (filterType.isSelected()) {
                            datas.add(filterType);
                        }
                    }
            }
        }
        return datas.toArray(new FilterType[0]);
    }

    /**
     * Ignores fast filters, so a selection made only there counts as none.
     */
    public boolean hasLocalFilterSelected() {
        return getFilterTypeList().length > 0;
    }

    public void setOnFilterLocalCallBack(OnFilterLocalCallBack mCallBack) {
        this.mCallBack = mCallBack;
    }
}
