/*
 * Shows a store's recommended-works module: a title, a "more" link to the full works list, and a
 * horizontal strip of work cards. onSetStoreInfo checks the module, sets the header, and hands the
 * StoreInfo to updateWorkRecyclerView. That method builds a MyAdapter, and the adapter binds each
 * StoreRecommendWork into a StoreInfoRecommendWorkItemViewHolder. Tapping a card sends a click
 * event and opens the work's detail screen; each bind sends an exposure event.
 * updateWorkRecyclerView reads the module list again without a null check, so it must run only
 * after onSetStoreInfo's check.
 */
package com.quavelia.life.ui.store.info.viewholder;

import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quavelia.lib.service.datacollect.Collectable;
import com.quavelia.lib.service.datacollect.DataCollects;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.StoreInfoRecommendWorkLayoutBinding;
import com.quavelia.life.model.StoreInfo;
import com.quavelia.life.model.StoreRecommendWork;
import com.quavelia.life.model.StoreRecommendWorkList;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.base.adapter.BaseRecyclerViewAdapter;
import com.quavelia.life.ui.base.adapter.decoration.AppLinearItemDecoration;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.store.recommend.RecommendWorkInfoActivity;
import com.quavelia.life.ui.store.recommend.RecommendWorkListActivity;
import com.quavelia.life.util.AppUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class StoreInfoRecommendWorkViewHolder extends BaseStoreInfoViewHolder {

    private StoreInfoRecommendWorkViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * Inflates without attaching, since the RecyclerView attaches item views, then stores the
     * binding for getBinding.
     */
    public static StoreInfoRecommendWorkViewHolder create(ViewGroup parent) {
        StoreInfoRecommendWorkLayoutBinding binding = StoreInfoRecommendWorkLayoutBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false);
        StoreInfoRecommendWorkViewHolder holder = new StoreInfoRecommendWorkViewHolder(binding.getRoot());
        holder.setBinding(binding);
        return holder;
    }

    @Override
    public StoreInfoRecommendWorkLayoutBinding getBinding() {
        return (StoreInfoRecommendWorkLayoutBinding) super.getBinding();
    }

    @Override
    public void onSetStoreInfo(StoreInfo storeInfo) {
        StoreRecommendWorkList list = storeInfo.getRecommendWorkList();
        // A null module or an empty work list returns early and leaves the views from any earlier
        // bind untouched.
        if (list == null || ArrayUtils.isEmpty(list.getRecommendWorkList())) return;

        StoreInfoRecommendWorkLayoutBinding binding = getBinding();
        binding.titleTv.setText(list.getModuleName());
        // Passes the store id, category, module id and module name, so the full list screen opens
        // on the same module; the SDK call records the tap.
        binding.moreTv.setOnClickListener(v -> {
            RecommendWorkListActivity.startActivity(getContext(), storeInfo.getStoreId(), storeInfo.getCate(), list.getModuleId(), list.getModuleName());
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        updateWorkRecyclerView(binding.recyclerView, storeInfo);
    }

    private void updateWorkRecyclerView(RecyclerView recyclerView, StoreInfo storeInfo) {
        // The layout manager is replaced on every bind, with horizontal scrolling and no reversed
        // order.
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        // 10dp in pixels, used as the left and right boundary of the strip, with zero top and
        // bottom.
        int boundaryValue = AppUtils.dip2px(getContext(), 10);
        // The decoration is added only on the first bind, so binding this holder again keeps the
        // same spacing.
        if (recyclerView.getItemDecorationCount() == 0) {
            recyclerView.addItemDecoration(new AppLinearItemDecoration.Builder()
                    .setOrientation(RecyclerView.HORIZONTAL)
                    .setItemDivideValue(R.dimen.margin_very_small)
                    .setRVBoundaryValue(new Rect(boundaryValue, 0, boundaryValue, 0))
                    .build(getContext()));
        }
        // A new adapter is created for each bind. The empty array tells toArray the element type,
        // and it returns an array sized to the list.
        recyclerView.setAdapter(new MyAdapter(storeInfo.getRecommendWorkList()
                .getRecommendWorkList().toArray(new StoreRecommendWork[0]),storeInfo.getStoreId(),storeInfo.getCate()));
    }

    private static class MyAdapter extends BaseRecyclerViewAdapter {

        /**
         * A separate ArrayList filled from the array; later additions or removals in the
         * StoreInfo's list do not reach the adapter.
         */
        private final List<StoreRecommendWork> mModelList = new ArrayList<>();
        private String storeId;
        private String storeCate;

        private MyAdapter(StoreRecommendWork[] items, String storeId, String storeCate) {
            this.mModelList.addAll(Arrays.asList(items));
            this.storeId = storeId;
            this.storeCate = storeCate;
        }

        @Override
        public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return StoreInfoRecommendWorkItemViewHolder.create(parent);
        }

        /**
         * Binds one card, sets its click handling, and then sends an exposure event with the
         * position at bind time. A card that is bound again after scrolling is reported again.
         */
        @Override
        public void onBindViewHolder(BaseViewHolder holder, int position) {
            StoreRecommendWork work = mModelList.get(position);
            // The cast relies on onCreateViewHolder creating only work item holders.
            StoreInfoRecommendWorkItemViewHolder viewHolder = (StoreInfoRecommendWorkItemViewHolder) holder;
            viewHolder.setData(work);
            // Setting the listener again on each bind replaces the old one, so a recycled card
            // opens the work it now displays.
            viewHolder.getBinding().getRoot().setOnClickListener(v -> {
                // The position is taken when the card is tapped; for example, a tap on the first
                // card reports new int[]{0}, along with the work and a fixed page title.
                MainApplication.instance().dataService().send("Sup_Ele_Click",
                        DefalutHole.create(HoleType.PoiRecommandedWorks, new int[]{holder.getAdapterPosition()}),
                        v, work, DataCollects.keyValue("$title", "poi详情"));

                // Opens the work's detail screen using the adapter's store id and category and the
                // work's object id.
                RecommendWorkInfoActivity.startActivity(holder.getContext(), storeId, storeCate,work.getObjId());
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });

            //曝光
            MainApplication.instance().dataService().send("Sup_Ele_Exposure",
                    DefalutHole.create(HoleType.PoiRecommandedWorks, new int[]{holder.getAdapterPosition()}),
                    new Collectable[]{work, DataCollects.keyValue("$title", "poi详情")});
        }

        @Override
        public int getItemCount() {
            // Counts the adapter's copied list, not the StoreInfo's list.
            return mModelList.size();
        }




    }
}
