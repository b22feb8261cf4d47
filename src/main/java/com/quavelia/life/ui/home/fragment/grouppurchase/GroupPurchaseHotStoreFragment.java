/*
 * Shows a banner ad and a three-column grid of hot stores, both loaded from repository LiveData
 * observed with this fragment as lifecycle owner. onRefresh starts both requests, while the
 * refresh button re-requests only the stores and spins its icon once. Each store result is written
 * into the data binding and into one grid adapter, which is created on the first result and
 * updated in place afterwards, skipping the redraw when the array is unchanged. Tapping a store
 * logs a path entry and opens that store's page; tapping the banner passes the AdInfo from the
 * view's tag to AdsInfoHandler.
 */
package com.quavelia.life.ui.home.fragment.grouppurchase;

import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.Observer;
import android.content.Context;
import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.util.Pair;
import androidx.recyclerview.widget.GridLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;

import com.quavelia.lib.model.SimpleMsg;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.R;
import com.quavelia.life.databinding.FragmentGroupPurchaseHotStoreBinding;
import com.quavelia.life.databinding.GroupPurchaseHotStoreItemBinding;
import com.quavelia.life.model.AdInfo;
import com.quavelia.life.model.GroupPurchaseHotStoreInfo;
import com.quavelia.life.model.GroupPurchaseHotStoreModel;
import com.quavelia.life.repository.GroupPurchaseBarAdInfoRepository;
import com.quavelia.life.repository.GroupPurchaseHotStoreRepository;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.ui.base.OnPullToRefreshListener;
import com.quavelia.life.ui.base.adapter.BaseRecyclerViewAdapter;
import com.quavelia.life.ui.base.ads.AdsInfoHandler;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.store.StoreInfoActivity;
import com.quavelia.life.util.log.LogStatisticsUtil;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class GroupPurchaseHotStoreFragment extends BaseFragment implements OnPullToRefreshListener, View.OnClickListener{
    private FragmentGroupPurchaseHotStoreBinding binding;
    private static final int COLUMN_ITEM_COUNT = 3;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        this.binding = DataBindingUtil.inflate(inflater, R.layout.fragment_group_purchase_hot_store, container, false);
        ((GridLayoutManager)binding.gridView.getLayoutManager()).setSpanCount(COLUMN_ITEM_COUNT);
        registerListener();
        return binding.getRoot();
    }

    public void requestBarAdInfo(){
        // Each call adds a new observer on the LiveData that request() returns, bound to this
        // fragment's lifecycle.
        GroupPurchaseBarAdInfoRepository.instance().request().observe(this, new Observer<Pair<AdInfo, SimpleMsg>>() {
            @Override
            public void onChanged(@Nullable Pair<AdInfo, SimpleMsg> adInfoSimpleMsgPair) {
                // A missing ad, or one with an empty picture URL, clears the banner by setting g1
                // to null.
                if (adInfoSimpleMsgPair.first == null || TextUtils.isEmpty(adInfoSimpleMsgPair.first.getPicUrl()))
                    binding.setG1(null);
                else {
                    // Setting an equal ad again is skipped, so the banner is not rebound
                    // needlessly.
                    if (!adInfoSimpleMsgPair.first.equals(binding.getG1())) {
                        //update ui
                        binding.setG1(adInfoSimpleMsgPair.first);
                    }
                    // The listener reads the AdInfo from the clicked view's tag, so only a view
                    // tagged with an AdInfo triggers the ad; any other view just gets tracked.
                    binding.setAdInfoClickListener(new View.OnClickListener() {
                        @Override
                        @SensorsDataInstrumented
                        public void onClick(View v) {
                            if (v.getTag() instanceof AdInfo){
                                AdsInfoHandler.handle(v.getContext(), (AdInfo) v.getTag());
                            }
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        }
                    });
                }
            }
        });
    }

    public void requestHotStore(){
        GroupPurchaseHotStoreRepository.instance().request().observe(this, new Observer<Pair<GroupPurchaseHotStoreModel, SimpleMsg>>() {
            @Override
            public void onChanged(@Nullable Pair<GroupPurchaseHotStoreModel, SimpleMsg> groupPurchaseHotStoreModelResource) {
                ((HomeGroupPurchaseNewFragment) getParentFragment()).loadingViewDismiss();
                // With no model, the grid keeps whatever it showed before.
                if (groupPurchaseHotStoreModelResource.first == null) return;
                binding.setGroupPurchaseHotStoreModel(groupPurchaseHotStoreModelResource.first);
                binding.setGroupPurchaseHotStoreModelList(groupPurchaseHotStoreModelResource.first.getGroupPurchaseHotStoreInfos());
                setHotStoreInfos(groupPurchaseHotStoreModelResource.first.getGroupPurchaseHotStoreInfos());
            }
        });
    }

    private void registerListener() {
        binding.hotStoreRefresh.setOnClickListener(this);
    }

    /**
     * Reuses the grid's existing adapter when there is one, so later results swap the data instead
     * of replacing the adapter; the first result creates it.
     */
    private void setHotStoreInfos(@NonNull GroupPurchaseHotStoreInfo[] typeIcons) {
        if (binding.gridView.getAdapter() instanceof GroupPurchaseHotStoreFragment.Adapter) {
            ((GroupPurchaseHotStoreFragment.Adapter) binding.gridView.getAdapter()).setHotStoreInfos(typeIcons);
        } else {
            binding.gridView.setAdapter(new GroupPurchaseHotStoreFragment.Adapter(typeIcons));
        }
    }

    /**
     * Spins the view once about its own centre from start to end degrees; for example, the refresh
     * icon turns 0 to 360 degrees over 600 ms.
     */
    public void rotate(View view, int start, int end, long duration) {
        RotateAnimation rotateAnimation = new RotateAnimation(start,end,
                Animation.RELATIVE_TO_SELF,0.5f,Animation.RELATIVE_TO_SELF,0.5f);

        rotateAnimation.setDuration(duration);
        rotateAnimation.setRepeatCount(0);
        view.startAnimation(rotateAnimation);
    }

    @SensorsDataInstrumented
    @Override
    public void onClick(View v) {
        // Only the refresh button is registered with this listener, through registerListener.
        if (v.getId() == R.id.hot_store_refresh){
            requestHotStore();
            rotate(binding.refreshRedIcon, 0, 360, 600);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * Backs the grid with the array it was given; the item count is that array's length, so the
     * array must not be null.
     */
    private class Adapter extends BaseRecyclerViewAdapter {
        private GroupPurchaseHotStoreInfo[] typeIcons;

        public Adapter(GroupPurchaseHotStoreInfo[] typeIcons) {
            this.typeIcons = typeIcons;
            setHasStableIds(true);
        }

        @Override
        public int getItemCount() {
            return typeIcons.length;
        }

        @NonNull
        @Override
        public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return ItemViewHolder.create(GroupPurchaseHotStoreFragment.this.getLifecycle(),
                    GroupPurchaseHotStoreFragment.this.getContext(), parent);
        }

        @Override
        public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
            ((ItemViewHolder) holder).setHotStoreInfo(typeIcons[position]);
        }

        void setHotStoreInfos(GroupPurchaseHotStoreInfo[] typeIcons) {
            // An equal array leaves the grid untouched; any difference redraws the whole set.
            if (ArrayUtils.equals(this.typeIcons, typeIcons)) {
                return;
            }

            this.typeIcons = typeIcons;
            notifyDataSetChanged();
        }
    }
    private static class ItemViewHolder extends BaseViewHolder {
        /**
         * Inflates the item layout, wraps its root in a holder that keeps the binding, and
         * registers the holder with the given lifecycle.
         */
        static ItemViewHolder create(LifecycleRegistry lifecycle, Context context, ViewGroup container) {
            GroupPurchaseHotStoreItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context)
                    , R.layout.group_purchase_hot_store_item, container, false);
            ItemViewHolder viewHolder = new ItemViewHolder(binding.getRoot());
            viewHolder.setBinding(binding);
            viewHolder.registerLifecycle(lifecycle);
            return viewHolder;
        }

        ItemViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void onActivityLifecycleResume() {
            super.onActivityLifecycleResume();
        }

        @Override
        public void onViewHolderRefresh() {
            super.onViewHolderRefresh();
        }

        /**
         * Rebinding replaces both the data and the click handler, so a recycled holder always
         * opens the store it currently shows.
         */
        void setHotStoreInfo(final GroupPurchaseHotStoreInfo storeInfo) {
            getBinding().setStoreInfo(storeInfo);
            getBinding().setItemClickHandler(new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View v) {
                    // Logs path code 2003 with the store id before opening the store page.
                    LogStatisticsUtil.instance().addPath("2003", storeInfo.getStoreId());
                    StoreInfoActivity.start(v.getContext(), storeInfo.getStoreId());
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }

        @Override
        public GroupPurchaseHotStoreItemBinding getBinding() {
            return (GroupPurchaseHotStoreItemBinding) super.getBinding();
        }
    }

    @Override
    protected void onResumeFromPause() {
        super.onResumeFromPause();
    }

    @Override
    public void onRefresh() {
        requestBarAdInfo();
        requestHotStore();
    }
}
