/*
 * Shows a two-tab panel: recommended stores (type 10) and a dynamic content feed (type 11).
 * Tapping a title switches the panels through showRecommendStoreView and reports the type to the
 * listener. loadData decides which titles are visible and creates each child view holder at most
 * once, adding its root into the matching container. updateTabSelected syncs the selection from
 * outside. mStoreRecommendTabViewType carries the current tab between calls.
 */
package com.quavelia.life.ui.store.info.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleRegistry;
import androidx.recyclerview.widget.RecyclerView;

import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.databinding.ViewStoreRecommendTabBinding;
import com.quavelia.life.model.StoreInfo;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.util.ViewUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class StoreRecommendTabViewHolder extends BaseViewHolder {

    /**
     * The listener receives 10 when the recommended-stores title is tapped and 11 when the dynamic
     * title is tapped.
     */
    public interface OnStoreRecommendTabSelectedListener {
        void onTabSelectedType(int tab_type);
    }

    private PoiRecommendStoreViewHolder poiRecommendStoreViewHolder;
    private StoreRemarkOnViewHolder storeRemarkOnViewHolder;
    //10：推荐商户tab，11：动态tab
    private int mStoreRecommendTabViewType = 10;

    public StoreRecommendTabViewHolder(View itemView) {
        super(itemView);
    }

    public static StoreRecommendTabViewHolder create(ViewGroup parent, final OnStoreRecommendTabSelectedListener onStoreRecommendTabSelectedListener) {
        final ViewStoreRecommendTabBinding binding = ViewStoreRecommendTabBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        StoreRecommendTabViewHolder viewHolder = new StoreRecommendTabViewHolder(binding.getRoot());
        viewHolder.setBinding(binding);
        // The click handlers capture the binding and change only the views.
        // mStoreRecommendTabViewType changes only through updateTabSelected.
        binding.recommendTitleLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showRecommendStoreView(binding, true);
                if (null != onStoreRecommendTabSelectedListener)
                    onStoreRecommendTabSelectedListener.onTabSelectedType(10);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        binding.remarkTitleLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showRecommendStoreView(binding, false);
                if (null != onStoreRecommendTabSelectedListener)
                    onStoreRecommendTabSelectedListener.onTabSelectedType(11);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        return viewHolder;
    }

    /**
     * This method is static so the click handlers can call it with the captured binding. It flips
     * both checked flags and both container visibilities as a pair, so exactly one panel shows.
     */
    public static void showRecommendStoreView(ViewStoreRecommendTabBinding binding, boolean isRecommendTab) {
        binding.setStoreTabChecked(isRecommendTab);
        binding.setRemarkTabChecked(!isRecommendTab);
        ViewUtils.setVisible(binding.recommendRemarkOnLayout, !isRecommendTab);
        ViewUtils.setVisible(binding.recommendStoreListLayout, isRecommendTab);
    }

    public void loadData(RecyclerView parentRecyclerView, LifecycleRegistry lifecycleRegistry, StoreInfo storeInfo) {
        if (!ArrayUtils.isEmpty(storeInfo.getRecommendStoreList())) {
            showRecommendStoreView(getBinding(), true);
            ViewUtils.setVisible(getBinding().recommendTitleLayout, true);
            // The child holder is created and given data only once. Later loadData calls skip
            // setData, so the first StoreInfo stays in that holder.
            if (null == poiRecommendStoreViewHolder) {
                poiRecommendStoreViewHolder = PoiRecommendStoreViewHolder.create(getBinding().recommendStoreListLayout);
                poiRecommendStoreViewHolder.setData(parentRecyclerView, lifecycleRegistry, storeInfo);
                getBinding().recommendStoreListLayout.addView(poiRecommendStoreViewHolder.getBinding().getRoot());
            }
        } else {
            showRecommendStoreView(getBinding(), false);
            ViewUtils.setVisible(getBinding().recommendTitleLayout, false);
            // With no recommended stores, the recommended title is hidden and the dynamic tab is
            // forced for this load only.
        }

        // Re-applies the panels from the stored type. After updateTabSelected(11), a reload keeps
        // the dynamic panel showing even when recommended stores exist.
        boolean showRemark = 11 == mStoreRecommendTabViewType || ArrayUtils.isEmpty(storeInfo.getRecommendStoreList());
        ViewUtils.setVisible(getBinding().recommendRemarkOnLayout, showRemark);
        if (showRemark)
            showRecommendStoreView(getBinding(), false);

        //有动态
        if (storeInfo.isHaveMediaContent()) {
            // Without media content, both the dynamic title and its container are hidden. If there
            // are also no recommended stores, neither panel is visible.
            ViewUtils.setVisible(getBinding().remarkTitleLayout, true);
            if (null == storeRemarkOnViewHolder) {
                storeRemarkOnViewHolder = StoreRemarkOnViewHolder.create(getContext(), getBinding().recommendRemarkOnLayout);
                storeRemarkOnViewHolder.setData(parentRecyclerView, lifecycleRegistry, storeInfo);
                getBinding().recommendRemarkOnLayout.addView(storeRemarkOnViewHolder.getBinding().getRoot());
            }
        } else {
            ViewUtils.setVisible(getBinding().remarkTitleLayout, false);
            ViewUtils.setVisible(getBinding().recommendRemarkOnLayout, false);
        }
    }

    /**
     * Any value other than 10 selects the dynamic panel.
     */
    public void updateTabSelected(int tabIndex) {
        mStoreRecommendTabViewType = tabIndex;
        if (10 == mStoreRecommendTabViewType)
            showRecommendStoreView(getBinding(), true);
        else
            showRecommendStoreView(getBinding(), false);
    }

    @Override
    public ViewStoreRecommendTabBinding getBinding() {
        return (ViewStoreRecommendTabBinding) super.getBinding();
    }
}
