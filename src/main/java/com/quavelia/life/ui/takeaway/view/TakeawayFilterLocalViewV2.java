/*
 * Builds a dropdown panel of local takeaway filters grouped into promotion, delivery and quality
 * sections, with reset, confirm and background-tap actions reported through
 * OnTakeawayFilterLocalCallBack. The constructor inflates the layout and wires the click
 * listeners, then init() takes the grouped FilterType arrays from LocalFilterFactory and gives
 * each group, with matching item views, to its flexbox. Selection is held on the FilterType
 * objects themselves, so getFilterTypeList() and getFastFilter() read it straight from mFilterMap.
 * onShow() saves every selection into StateRecord entries, and onDismiss() writes those saved
 * values back unless confirm was pressed in between, so a panel closed without confirming reverts.
 */
package com.quavelia.life.ui.takeaway.view;

import android.content.Context;
import androidx.databinding.DataBindingUtil;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.ItemFilterTxtV2Binding;
import com.quavelia.life.databinding.TakeawayListFilterLocalV2Binding;
import com.quavelia.life.model.FilterType;
import com.quavelia.life.model.TakeawayFilterType;
import com.quavelia.life.repository.TakeAwayFilterRepository;
import com.quavelia.life.ui.base.filter.view.TakeawayLocalFilterFlexBox;
import com.quavelia.life.widget.round.RoundTextView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TakeawayFilterLocalViewV2 extends LinearLayout implements View.OnClickListener {

    /**
     * Confirm receives only the selected types; an item click passes the single tapped type and
     * its new state as reported by the promotion flexbox.
     */
    public interface OnTakeawayFilterLocalCallBack {
        void onFilterLocalConfirmClick(FilterType[] types);

        void onFilterLocalBackgroundClick();

        void onLocalFilterItemClick(FilterType type, boolean isSelected);
    }

    private TakeawayListFilterLocalV2Binding binding;
    /**
     * One record per FilterType across all groups, built once in init(); onShow() refreshes the
     * saved flags and onDismiss() restores from them.
     */
    private List<StateRecord> originState;
    private Map<String, FilterType[]> mFilterMap;
    private OnTakeawayFilterLocalCallBack mCallBack;
    /**
     * Set when confirm is tapped and cleared by onShow(); while it is true, onDismiss() keeps the
     * current selection.
     */
    private boolean isConfirm;

    public TakeawayFilterLocalViewV2(Context context) {
        this(context, null);
    }

    public TakeawayFilterLocalViewV2(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TakeawayFilterLocalViewV2(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.takeaway_list_filter_local_v2, this, false);
        binding.reset.setOnClickListener(this);
        binding.confirm.setOnClickListener(this);
        binding.background.setOnClickListener(this);
        // Only the promotion flexbox forwards item taps; delivery and quality items report nothing
        // until confirm.
        binding.flexBoxLayout.setOnFilterFlexBoxCallBack(new TakeawayLocalFilterFlexBox.OnFilterFlexBoxCallBack() {
            @Override
            public void onFilterBoxItemClick(FilterType[] filterType, FilterType attr, boolean isSelected) {
                if (mCallBack != null) {
                    mCallBack.onLocalFilterItemClick(attr, isSelected);
                }
            }
        });
        // The root also gets this listener, so taps on empty panel space are consumed and tracked
        // but match none of the branches in onClick.
        binding.getRoot().setOnClickListener(this);
        addView(binding.getRoot());
        init();
    }

    @Override
    protected void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
    }

    private void init() {
        mFilterMap = LocalFilterFactory.getAllTakeawayLocalFilter();

        originState = new ArrayList<>();
        // Iteration follows HashMap order, so originState has no fixed order; restoring does not
        // depend on it.
        for (String title : mFilterMap.keySet()) {
            for (FilterType type : mFilterMap.get(title)) {
                originState.add(new StateRecord(type, type.isSelected()));
            }
        }
        // Each group is fetched by its title key; a missing group would pass null both as the
        // types and, through generateFilterFlexBoxItemView, as the views.
        binding.flexBoxLayout.updateView(mFilterMap.get(LocalFilterFactory.PromotionActivity), generateFilterFlexBoxItemView(mFilterMap.get(LocalFilterFactory.PromotionActivity)));
        binding.flexDelivery.updateView(mFilterMap.get(LocalFilterFactory.Delivery), generateFilterFlexBoxItemView(mFilterMap.get(LocalFilterFactory.Delivery)));
        binding.flexQuality.updateView(mFilterMap.get(LocalFilterFactory.Quality), generateFilterFlexBoxItemView(mFilterMap.get(LocalFilterFactory.Quality)));
    }

    /**
     * Inflates one item view per type, binds the type for display and stores it as the view tag;
     * returns null for a null array and an empty array for an empty one.
     */
    private View[] generateFilterFlexBoxItemView(FilterType[] filterTypes) {
        if (filterTypes == null) return null;
        RoundTextView[] views = new RoundTextView[filterTypes.length];
        for (int i = 0; i < filterTypes.length; i++) {
            ItemFilterTxtV2Binding binding = DataBindingUtil.inflate(
                    LayoutInflater.from(getContext()), R.layout.item_filter_txt_v2, null, false
            );
            binding.setFilter(filterTypes[i]);
            binding.getRoot().setTag(filterTypes[i]);
            views[i] = (RoundTextView) binding.getRoot();
        }
        return views;
    }

    /**
     * Only asks each flexbox to reset; unlike clear(), it neither notifies the callback nor
     * touches isConfirm.
     */
    public void reset() {
        binding.flexDelivery.reset();
        binding.flexBoxLayout.reset();
        binding.flexQuality.reset();
    }

    /**
     * Resets all groups and then reports the resulting selection through the confirm callback,
     * without setting isConfirm.
     */
    public void clear() {
        reset();
        if (mCallBack != null) {
            FilterType[] types = getFilterTypeList();
            mCallBack.onFilterLocalConfirmClick(types);
        }
    }

    @Override
    public void onClick(View v) {
        // With no binding the click is only tracked.
        if (binding == null) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }
        if (v == binding.reset) {
            reset();
        } else if (v == binding.confirm) {
            // Set before the callback, so if the callback hides the panel and calls onDismiss(),
            // the confirmed selection is kept.
            isConfirm = true;
            if (mCallBack != null) {
                FilterType[] types = getFilterTypeList();
                mCallBack.onFilterLocalConfirmClick(types);
            }
        } else if (v == binding.background) {
            if (mCallBack != null) {
                mCallBack.onFilterLocalBackgroundClick();
            }
        }
        // Every click, including background and root taps, is tracked after it is handled.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    // Remembers the current selection so it can be restored if the panel closes without confirming
    public void onShow() {
        // Must run while the panel is still hidden: once it is VISIBLE this returns early and the
        // older saved values stay.
        if (originState == null || getVisibility() == VISIBLE) return;
        isConfirm = false;
        for (StateRecord record : originState) {
            record.originSelectState = record.filterType.isSelected();
        }
    }

    // Restores the remembered selection unless the user confirmed it
    public void onDismiss() {
        // Must run before the panel is set to GONE; after that, or after a confirm, the live
        // selection is left alone. Example: with Rider saved as false, selecting it and dismissing
        // without confirm sets it back to false.
        if (originState == null || getVisibility() == GONE || isConfirm) return;

        for (StateRecord record : originState) {
            record.filterType.setSelected(record.originSelectState);
        }

    }

    /**
     * Pairs a live FilterType with its selection flag as of the last onShow() or init().
     */
    private static class StateRecord {
        FilterType filterType;
        boolean originSelectState;

        public StateRecord(FilterType filterType, boolean originSelectState) {
            this.filterType = filterType;
            this.originSelectState = originSelectState;
        }
    }

    /**
     * Collects, in getFastType() order, every grouped FilterType whose ID equals the fast type's
     * numeric id as a string, whether selected or not; with the current groups this yields
     * DeliveryFavour, VipRedpackage, HighPraise and Rider once each, and a type placed in two
     * groups would appear twice.
     */
    public FilterType[] getFastFilter() {
        if (mFilterMap == null) {
            return new FilterType[0];
        }
        List<FilterType> filters = new ArrayList<>();
        for (TakeawayFilterType FilterType : LocalFilterFactory.getFastType()) {
            for (String title : mFilterMap.keySet()) {
                FilterType[] types = mFilterMap.get(title);
                if (types == null) continue;
                for (FilterType type : types) {
                    if (String.valueOf(FilterType.id()).equals(type.getID())) {
                        filters.add(type);
                    }
                }
            }
        }
        return filters.toArray(new FilterType[0]);
    }

    /**
     * Returns the selected types of all groups in HashMap iteration order, not group order; empty
     * when nothing is selected or the map is unset.
     */
    public FilterType[] getFilterTypeList() {
        if (mFilterMap == null) {
            return new FilterType[0];
        }
        List<FilterType> filters = new ArrayList<>();
        for (String title : mFilterMap.keySet()) {
            if (mFilterMap.get(title) != null) {
                for (FilterType type : mFilterMap.get(title)) {
                    if (type.isSelected()) {
                        filters.add(type);
                    }
                }
            }
        }
        return filters.toArray(new FilterType[0]);
    }

    /**
     * The fast filters are the grouped FilterType objects themselves, so every selection is
     * already in mFilterMap.
     */
    public FilterType[] getAllSelect() {
        return getFilterTypeList();
    }

    /**
     * The fast filters share their objects with the groups, so only the chips are redrawn.
     */
    public void updateFromFast() {
        binding.flexBoxLayout.invalidate();
        binding.flexDelivery.invalidate();
        binding.flexQuality.invalidate();
    }

    public boolean hasLocalFilterSelected() {
        return getFilterTypeList().length > 0;
    }

    public void setOnTakeawayFilterLocalCallBack(OnTakeawayFilterLocalCallBack callBack) {
        mCallBack = callBack;
    }

    /**
     * Group titles are map keys resolved from string resources when the class loads, so
     * MainApplication.instance() must be ready before first use.
     */
    public static class LocalFilterFactory {
        public static final String PromotionActivity = MainApplication.instance().getString(R.string.promotion_activity);
        public static final String Delivery = MainApplication.instance().getString(R.string.product_detail_delivery);
        public static final String Distance = MainApplication.instance().getString(R.string.takeaway_sort_distance);
        public static final String Quality = MainApplication.instance().getString(R.string.quality);
        public static final String Feature = MainApplication.instance().getString(R.string.feature);

        public static TakeawayFilterType[] getFastType() {
            return new TakeawayFilterType[]{
                    TakeawayFilterType.DeliveryFavour,
                    TakeawayFilterType.VipRedpackage,
                    TakeawayFilterType.HighPraise,
                    TakeawayFilterType.Rider
            };
        }

        /**
         * Builds a fresh map on each call, each type taken from getFilter() on its
         * TakeawayFilterType. If two titles resolved to the same text, the later put would replace
         * the earlier group.
         */
        public static Map<String, FilterType[]> getAllTakeawayLocalFilter() {
            Map<String, FilterType[]> filterMap = new HashMap<>();
            FilterType[] FilterType = new FilterType[]{
                    TakeawayFilterType.Rider.getFilter(),
                    TakeawayFilterType.PickBySelf.getFilter(),
                    TakeawayFilterType.FastArrive.getFilter()
            };
            filterMap.put(Delivery, FilterType);

            FilterType = new FilterType[]{
                    TakeawayFilterType.HighPraise.getFilter()
            };
            filterMap.put(Quality, FilterType);

            FilterType = new FilterType[]{
                    TakeawayFilterType.VipRedpackage.getFilter(),
                    TakeawayFilterType.DeliveryFavour.getFilter(),
                    TakeawayFilterType.Redpacket.getFilter(),
                    TakeawayFilterType.FullCut.getFilter(),
                    TakeawayFilterType.DiscountDish.getFilter(),
                    TakeawayFilterType.ChangeBuy.getFilter(),
                    TakeawayFilterType.BuyXGetY.getFilter()
            };
            filterMap.put(PromotionActivity, FilterType);
            return filterMap;
        }

        public static FilterType[] getFastFilterList() {
            return TakeAwayFilterRepository.getInstance().getFastFilters();
        }
    }

}
