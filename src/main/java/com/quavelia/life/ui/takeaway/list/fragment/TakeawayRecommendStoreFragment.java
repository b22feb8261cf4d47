/*
 * Shows a two-column grid of recommended takeaway stores for the currently selected location. The
 * whole section stays hidden until a response arrives that holds at least one store. onCreateView
 * sets up the grid, adapter and refresh control and starts the first fetch; the refresh control
 * and onRefresh call the same fetch. Each response is parsed into the shared result field, and the
 * adapter is then reset, which rebuilds its list from that field through onParseResultList. Item
 * holders bind one store each, record exposure and click events, open the store's info page on
 * tap, and rebuild its coupon labels.
 */
package com.quavelia.life.ui.takeaway.list.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleRegistry;
import androidx.recyclerview.widget.GridLayoutManager;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.FragmentTakeawayRecommendStoreBinding;
import com.quavelia.life.databinding.ItemFlexLabelBinding;
import com.quavelia.life.databinding.ItemRecommendStoreBinding;
import com.quavelia.life.manager.statistic.StatisticsManager;
import com.quavelia.life.model.ResultList;
import com.quavelia.life.model.takeaway.TakeAwayRecommandStore;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.service.datacollect.DataUtils;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.ui.base.OnPullToRefreshListener;
import com.quavelia.life.ui.base.adapter.LocalListRecyclerViewAdapter;
import com.quavelia.life.ui.base.adapter.decoration.GridDividerItemDecoration;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.takeaway.info.TakeawayStoreInfoArguments;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class TakeawayRecommendStoreFragment extends BaseFragment implements OnPullToRefreshListener {
    /**
     * The grid's span count and the divider decoration's column count both use this value, so the
     * two stay in step.
     */
    private static final int COLUMN_ITEM_COUNT = 2;

    private FragmentTakeawayRecommendStoreBinding binding;
    Adapter adapter;
    /**
     * Holds the last parsed response and is read by the Adapter's onParseResultList. It is null
     * until the first successful fetch, and also when the JSON parses to null.
     */
    Result result;

    /**
     * Set from sending a request until its finish or failure callback runs; while it is set,
     * getHotStoreData returns at once, so repeated taps or refreshes never send overlapping
     * requests.
     */
    boolean isAsking;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_takeaway_recommend_store, container, false);
        ((GridLayoutManager) binding.gridView.getLayoutManager()).setSpanCount(COLUMN_ITEM_COUNT);
        binding.gridView.addItemDecoration(new GridDividerItemDecoration(
                ContextCompat.getDrawable(getContext(), R.drawable.divider_vertical_style_1),
                ContextCompat.getDrawable(getContext(), R.drawable.divider_horizontal_style_1),
                COLUMN_ITEM_COUNT
        ));
        adapter = new Adapter(getLifecycle());
        binding.gridView.setAdapter(adapter);
        // The root starts hidden and is shown only by onRequestFinish, once a non-empty store page
        // arrives.
        binding.getRoot().setVisibility(View.GONE);
        binding.llRefresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getHotStoreData();
                // Spins the icon one full turn, from 0 to 360 degrees over 500 ms, even when
                // getHotStoreData returned early because a request was already in flight.
                rotate(binding.ivRefresh, 0, 360, 500);
                StatisticsManager.onEvent(v.getContext(), "Takeout_Home_preferred_Merchants_change");
                MainApplication.instance().dataService().send("Function_Ele_Click", DefalutHole.create(HoleType.youXuan_update), v);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        getHotStoreData();
        return binding.getRoot();
    }

    private void getHotStoreData() {
        if (isAsking) return;
        isAsking = true;
        DataUtils.exposureOnlyOneTime(binding.llRefresh, "Function_Ele_Exposure", DefalutHole.create(HoleType.youXuan_update));
        // Sends the selected coordinate's longitude and latitude as query parameters, with caching
        // disabled so that each fetch asks the server again.
        BasicApiRequest request = BasicApiRequest.mapiGet(ApiPath.RecommandStore.buildUpon()
                        .appendQueryParameter("lon", MainApplication.instance().locationService().selectCoordinate().longitudeString())
                        .appendQueryParameter("lat", MainApplication.instance().locationService().selectCoordinate().latitudeString())
                        .build(),
                CacheType.DISABLED);
        MainApplication.instance().apiService().exec(request, LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                // Cleared before parsing, so a new fetch is allowed whatever the response holds.
                isAsking = false;
                Result result = GsonManager.instance().fromJson(response.jsonResult(), Result.class);
                TakeawayRecommendStoreFragment.this.result = result;
                // A null parse gives an empty title instead of leaving the previous one.
                binding.setTitle(TakeawayRecommendStoreFragment.this.result == null ? "" : TakeawayRecommendStoreFragment.this.result.title);
                // Must come after result is assigned, because onParseResultList reads the field
                // when the adapter rebuilds.
                adapter.reset(true);
                // For example, a response with a title but an empty page array keeps the whole
                // section hidden.
                binding.getRoot().setVisibility(result != null && !ArrayUtils.isEmpty(result.page) ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                // Clearing the flag on failure as well lets the next tap or refresh fetch again.
                isAsking = false;
                super.onRequestFailed(request, response);
            }
        }));
    }

    /**
     * 旋转动画 ：环绕动画
     *
     * @param view      执行动画的View
     * @param start     开始的度数
     * @param end       结束的度数
     * @param Duration  动画执行的时间
     */
    public void rotate(View view, int start, int end, long Duration) {
        // The pivot is half the view's own width and height, so the view spins about its centre.
        RotateAnimation rotate = new RotateAnimation(start, end, Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        rotate.setDuration(Duration);
        // A repeat count of 0 plays the animation once.
        rotate.setRepeatCount(0);
        view.startAnimation(rotate);
    }


    @Override
    public void onRefresh() {
        getHotStoreData();
    }

    /**
     * Gson target for the response; the fields match the JSON keys "title" and "page" by name.
     */
    private static class Result {
        String title;
        TakeAwayRecommandStore[] page;
    }

    private class Adapter extends LocalListRecyclerViewAdapter<TakeAwayRecommandStore> {

        public Adapter(LifecycleRegistry lifecycleRegistry) {
            super(lifecycleRegistry);
        }

        @Override
        protected ResultList<TakeAwayRecommandStore> onParseResultList() {
            // Builds the list from the outer fragment's result, so each reset reflects the latest
            // response; a null result passes a null array to the builder.
            return new ResultList.Builder<TakeAwayRecommandStore>(result == null ? null : result.page)
                    .build();
        }

        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int viewType) {
            // Each holder is registered with the fragment's lifecycle.
            return ItemViewHolder.create(TakeawayRecommendStoreFragment.this.getLifecycle(), context, parent);
        }

        @Override
        protected void onBindItemViewHolder(BaseViewHolder holder, int position, int viewType) {
            // Holders of any other type, as created by the base adapter, are left unbound here.
            if (holder instanceof ItemViewHolder) {
                ((ItemViewHolder) holder).bind(getList().get(position));
            }
        }
    }

    private static class ItemViewHolder extends BaseViewHolder {

        ItemViewHolder(View itemView) {
            super(itemView);
        }

        /**
         * Inflates the item layout, then attaches the binding and the lifecycle to the holder
         * before returning it.
         */
        static ItemViewHolder create(LifecycleRegistry lifecycleRegistry, Context context, ViewGroup parent) {
            ItemRecommendStoreBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_recommend_store, parent, false);
            ItemViewHolder holder = new ItemViewHolder(binding.getRoot());
            holder.setBinding(binding);
            holder.registerLifecycle(lifecycleRegistry);
            return holder;
        }

        public void bind(TakeAwayRecommandStore store) {
            // A null entry changes nothing, so the holder keeps whatever it showed before.
            if (store == null) return;
            // The exposure event carries the holder's adapter position at bind time.
            DataUtils.exposureOnlyOneTime(getBinding().getRoot(),"Banner_Ele_Exposure", DefalutHole.create(HoleType.bannermod_recstore, getAdapterPosition()), store);
            getBinding().setStore(store);
            getBinding().getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Position and store are read at click time, so a recycled holder reports the
                    // item it is bound to now.
                    MainApplication.instance().dataService().
                            send("Banner_Ele_Click",
                                    DefalutHole.create(HoleType.bannermod_recstore, getAdapterPosition()),
                                    getBinding().getStore());
                    // Opens the store info page using the id of the store passed to this bind.
                    new TakeawayStoreInfoArguments.Builder(store.getStoreId()).build().start(v.getContext());
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
            // Existing labels are removed first so that a recycled holder does not keep the
            // previous store's coupons; then one label is added per coupon string.
            getBinding().flLabel.removeAllViews();
            if (!ArrayUtils.isEmpty(store.getCoupons())) {
                for (String s : store.getCoupons()) {
                    ItemFlexLabelBinding labelBinding = ItemFlexLabelBinding.inflate(LayoutInflater.from(getContext()), getBinding().flLabel, false);
                    labelBinding.setValue(s);
                    getBinding().flLabel.addView(labelBinding.getRoot());
                }
            }
        }

        @Override
        public ItemRecommendStoreBinding getBinding() {
            // The cast holds because create always sets an ItemRecommendStoreBinding.
            return (ItemRecommendStoreBinding) super.getBinding();
        }
    }
}
