/*
 * Shows a panel of takeaway filter rows, one row per category key from the repository, next to a
 * separate array of fast filters. Selection lives on the FilterType objects themselves, so rows,
 * fast filters and this view all read and write the same flags, and equal entries are kept in step
 * through equals. onShow snapshots every flag into StateRecords and onDismiss restores them unless
 * confirm was pressed in between. Both check visibility, so call onShow before the panel is made
 * visible and onDismiss before it is set to GONE. Confirm, clear and background taps are reported
 * through the callback.
 */
package com.quavelia.life.ui.base.filter.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.ItemTakeawayFilterBinding;
import com.quavelia.life.databinding.TakeawayListFilterLocalBinding;
import com.quavelia.life.model.FilterType;
import com.quavelia.life.model.TakeawayFilterType;
import com.quavelia.life.repository.TakeAwayFilterRepository;
import com.quavelia.life.ui.takeaway.view.TakeawayFilterLocalViewV2;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class TakeawayFilterLocalView extends LinearLayout implements View.OnClickListener {

    /**
     * Pairs a filter with its selected flag as of the last onShow, or as of construction if onShow
     * has not run yet.
     */
    private static class StateRecord {
        FilterType filterType;
        boolean originSelectState;

        public StateRecord(FilterType type, boolean state) {
            this.filterType = type;
            this.originSelectState = state;
        }

    }

    private FilterType[] fastFilters;
    private Map<String, FilterType[]> mFilterMap;

    /**
     * Holds one record per fast filter and one per categorized filter, so a filter found in both
     * lists gets two records, and both restore the same value.
     */
    private List<StateRecord> originState;
    /**
     * Set only by confirm and cleared by onShow, so a dismissal after background or outside taps
     * restores the snapshot.
     */
    private boolean isConfirm;

    private TakeawayListFilterLocalBinding binding;
    private TakeawayFilterLocalView.OnTakeawayFilterLocalCallBack mCallBack;

    public TakeawayFilterLocalView(Context context) {
        this(context, null);
    }

    public TakeawayFilterLocalView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TakeawayFilterLocalView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflated without attaching to this layout, then added once at the end of the
        // constructor.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.takeaway_list_filter_local, this, false);
        binding.reset.setOnClickListener(this);
        binding.confirm.setOnClickListener(this);
        binding.background.setOnClickListener(this);
        // The root has no branch in onClick, but giving it a listener makes it clickable, so taps
        // on it do not reach views behind the panel.
        binding.getRoot().setOnClickListener(this);
        addView(binding.getRoot());
        init();
    }

    @Override
    protected void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
    }

    private void init() {
        mFilterMap = TakeawayFilterLocalViewV2.LocalFilterFactory.getAllTakeawayLocalFilter();
        fastFilters = TakeawayFilterLocalViewV2.LocalFilterFactory.getFastFilterList();
        originState = new ArrayList<>();

        // The snapshot is taken here too, so onDismiss has values to restore even if onShow was
        // never called.
        for (FilterType filterType : fastFilters)
            originState.add(new StateRecord(filterType, filterType.isSelected()));
        for (String key : mFilterMap.keySet())
            for (FilterType type : mFilterMap.get(key)) {
                originState.add(new StateRecord(type, type.isSelected()));
            }

        binding.llContent.removeAllViews();
        // Rank is 1-based and follows the map's key iteration order; the third key yields a row
        // with typeRank 3.
        int typeRank = 1;
        for (String key : mFilterMap.keySet()) {
            binding.llContent.addView(itemFlexList(binding.llContent, key, typeRank, mFilterMap.get(key)));
            typeRank++;
        }
    }


    private View itemFlexList(ViewGroup viewGroup, String typeName, int typeRank, FilterType[] types) {
        ItemTakeawayFilterBinding binding = ItemTakeawayFilterBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        binding.tvActivity.setText(typeName);
        binding.flex.updateView(types, typeName, typeRank);
        binding.flex.setOnFilterFlexBoxCallBack(new TakeawayLocalFilterFlexBox.OnFilterFlexBoxCallBack() {
            @Override
            public void onFilterBoxItemClick(FilterType[] types, FilterType filterType, boolean isSelected) {
                // The flexbox has already toggled the clicked object, so these calls copy its new
                // flag onto every equal entry, in other rows and in the fast list.
                updateByItem(filterType);
                updateFastByItem(filterType);
                // The position is the item's index in this row's display order; it is
                // negative when no match is found.
                filterType.setPosition(Arrays.asList(types).indexOf(filterType));
            }
        });
        return binding.getRoot();
    }

    /**
     * Does nothing when the fast list or the filter is null; each equal fast filter takes the
     * clicked filter's state.
     */
    private void updateFastByItem(FilterType filterType) {
        if (fastFilters != null && filterType != null) {
            for (FilterType type : fastFilters) {
                if (Objects.equals(type, filterType)) {
                    type.setSelected(filterType.isSelected());
                }
            }
        }
    }

    /**
     * A filter shown under two category keys stays consistent because every equal entry in every
     * row is updated; null rows are skipped.
     */
    private void updateByItem(FilterType filterType) {
        if (mFilterMap != null && filterType != null) {
            for (Map.Entry<String, FilterType[]> entry : mFilterMap.entrySet()) {
                if (entry.getValue() != null) {
                    for (FilterType type : entry.getValue()) {
                        if (Objects.equals(type, filterType)) {
                            type.setSelected(filterType.isSelected());
                        }
                    }
                }
            }
        }
    }

    /**
     * Each row is cleared through its own flexbox first. Fast filters are then cleared only if an
     * equal entry exists in some category, so a fast-only filter keeps its state.
     */
    public void reset() {
        for (int i = 0; i < binding.llContent.getChildCount(); i++) {
            View childAt = binding.llContent.getChildAt(i);
            View flex = childAt.findViewById(R.id.flex);
            // Row children that have no flexbox with this id are skipped.
            if (flex instanceof TakeawayLocalFilterFlexBox) {

                ((TakeawayLocalFilterFlexBox) flex).reset();
            }
        }
        if (fastFilters != null && mFilterMap != null) {
            for (FilterType filterType : fastFilters) {
                for (Map.Entry<String, FilterType[]> entry : mFilterMap.entrySet()) {
                    if (entry.getValue() != null) {
                        for (FilterType type : entry.getValue()) {
                            if (Objects.equals(filterType, type))
                                filterType.setSelected(false);
                        }
                    }
                }
            }
        }
    }

    /**
     * Unlike confirm, this does not set isConfirm. Because fast-only selections survive reset, the
     * reported result need not be empty.
     */
    public void clear() {
        reset();
        if (mCallBack != null) {
            FilterType[] result = getAllSelect();
            mCallBack.onFilterLocalConfirmClick(result);
        }
    }


    @Override
    public void onClick(View v) {
        if (binding == null) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }

        // Reset only changes flags; nothing is sent to the callback until confirm.
        if (v == binding.reset) {
            reset();
        } else if (v == binding.confirm) {
            isConfirm = true; // close前会触发onDismiss, 此时要判断是否确认了
            if (mCallBack != null) {
                FilterType[] result = getAllSelect();
                mCallBack.onFilterLocalConfirmClick(result);
            }
        } else if (v == binding.background) {
            if (mCallBack != null)
                mCallBack.onFilterLocalBackgroundClick();
        }
        // Reached for every click, whatever branch ran.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * The snapshot refresh happens only when the view is not yet visible, so calling it again
     * while shown keeps the first snapshot.
     */
    public void onShow() {
        if (originState != null && getVisibility() != View.VISIBLE) {
            isConfirm = false;
            for (StateRecord stateRecord : originState) {
                stateRecord.originSelectState = stateRecord.filterType.isSelected();
            }
        }
    }

    /**
     * Skipped when already GONE or after confirm, so a confirmed choice is kept.
     */
    public void onDismiss() {
        if (originState != null && getVisibility() != View.GONE && !isConfirm) {
            for (StateRecord stateRecord : originState) {
                stateRecord.filterType.setSelected(stateRecord.originSelectState);
            }
        }
    }

    // 将快速筛选的选中状态同步到筛选页
    public void updateFromFast() {
        // Runs opposite to updateFastByItem: each fast filter's flag is written onto each equal
        // category entry.
        if (fastFilters != null && mFilterMap != null) {
            for (FilterType filterType : fastFilters) {
                for (Map.Entry<String, FilterType[]> entry : mFilterMap.entrySet()) {
                    if (entry.getValue() != null) {
                        for (FilterType type : entry.getValue()) {
                            if (Objects.equals(type, filterType))
                                type.setSelected(filterType.isSelected());
                        }
                    }
                }
            }
        }

    }

    // 获取快速筛选的数据源
    public FilterType[] getFastFilter() {
        // Returns an empty array when the category map is null, even if fast filters exist.
        if (mFilterMap != null && fastFilters != null) {
            return fastFilters;
        }
        return new FilterType[0];
    }

    // 获取所有已选中的筛选数据
    public FilterType[] getAllSelect() {
        // Fast selections come first, then category selections in key order. Duplicates are not
        // removed, so a selected filter that is present in both lists appears twice.
        if (mFilterMap == null && fastFilters == null)
            return new FilterType[0];
        List<FilterType> list = new ArrayList<>();

        if (fastFilters != null) {
            for (FilterType filterType : fastFilters) {
                if (filterType.isSelected())
                    list.add(filterType);
            }
        }

        if (mFilterMap != null) {
            for (String key : mFilterMap.keySet()) {
                if (mFilterMap.get(key) != null) {
                    for (FilterType filterType : mFilterMap.get(key)) {
                        if (filterType.isSelected())
                            list.add(filterType);
                    }
                }
            }
        }
        return list.toArray(new FilterType[0]);
    }

    /**
     * Counts only categorized filters; fast-filter selections are ignored here.
     */
    public FilterType[] getFilterTypeList() {

        if (mFilterMap == null && fastFilters == null)
            return new FilterType[0];
        List<FilterType> list = new ArrayList<>();

        if (mFilterMap != null) {
            for (String key : mFilterMap.keySet()) {
                if (mFilterMap.get(key) != null) {
                    for (FilterType filterType : mFilterMap.get(key)) {
                        if (filterType.isSelected())
                            list.add(filterType);
                    }
                }
            }
        }
        return list.toArray(new FilterType[0]);
    }

    public boolean hasLocalFilterSelected() {
        return getFilterTypeList().length > 0;
    }

    public void setOnTakeawayFilterLocalCallBack(TakeawayFilterLocalView.OnTakeawayFilterLocalCallBack callBack) {
        mCallBack = callBack;
    }

    /**
     * onFilterLocalConfirmClick receives getAllSelect() on confirm and on clear;
     * onFilterLocalBackgroundClick fires on a background tap.
     */
    public interface OnTakeawayFilterLocalCallBack {
        void onLocalFilterItemClick(FilterType type, boolean isSelect);

        void onFilterLocalConfirmClick(FilterType[] result);

        void onFilterLocalBackgroundClick();
    }

    /**
     * The labels are resolved from the application's resources once, when this class is first
     * loaded.
     */
    public static class LocalFilterFactory {
        public static final String Quality = MainApplication.instance().getString(R.string.quality); // 品质
        public static final String Distance = MainApplication.instance().getString(R.string.takeaway_sort_distance); // 距离
        public static final String PromotionActivity = MainApplication.instance().getString(R.string.promotion_activity); // 优惠活动
        public static final String Delivery = MainApplication.instance().getString(R.string.product_detail_delivery); // 配送
        public static final String Feature = MainApplication.instance().getString(R.string.feature); // 特色

        public static Map<String, FilterType[]> getAllTakeawayLocalFilter() {

            return TakeAwayFilterRepository.getInstance().getAllFilters();

        }

        public static FilterType[] getFastFilterList() {

            return TakeAwayFilterRepository.getInstance().getFastFilters();
        }


        /**
         * Four fast types, returned as a new array each call in the order listed.
         */
        public static TakeawayFilterType[] getFastType() {
            return new TakeawayFilterType[]{
                    TakeawayFilterType.DeliveryFavour,
                    TakeawayFilterType.VipRedpackage,
                    TakeawayFilterType.HighPraise,
                    TakeawayFilterType.Rider
            };
        }
    }
}
