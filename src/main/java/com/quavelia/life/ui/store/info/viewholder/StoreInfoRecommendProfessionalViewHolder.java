/*
 * Shows a store's recommended-professionals module: a title, a "more" link to the full list
 * screen, and a horizontal strip of professional cards. Data flows from the StoreInfo given to
 * onSetStoreInfo, through updateProfessionalRecyclerView, into a new MyAdapter, and then to
 * StoreInfoRecommendProfessionalItemViewHolder.setData for each card. Tapping a card opens that
 * professional's detail screen and sends a click event. Each time a card is bound, an exposure
 * event is sent. updateProfessionalRecyclerView reads the module list again without checking it
 * for null, so it depends on onSetStoreInfo having already checked it.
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
import com.quavelia.life.databinding.StoreInfoRecommendProfessionalLayoutBinding;
import com.quavelia.life.model.StoreInfo;
import com.quavelia.life.model.StoreRecommendProfessional;
import com.quavelia.life.model.StoreRecommendProfessionalList;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.base.adapter.BaseRecyclerViewAdapter;
import com.quavelia.life.ui.base.adapter.decoration.AppLinearItemDecoration;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.store.recommend.RecommendProfessionalInfoActivity;
import com.quavelia.life.ui.store.recommend.RecommendProfessionalListActivity;
import com.quavelia.life.util.AppUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class StoreInfoRecommendProfessionalViewHolder extends BaseStoreInfoViewHolder {

    private StoreInfoRecommendProfessionalViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * Inflates with attachToRoot false because the parent RecyclerView attaches the item view
     * itself; the binding is stored on the holder so getBinding can return it later.
     */
    public static StoreInfoRecommendProfessionalViewHolder create(ViewGroup parent) {
        StoreInfoRecommendProfessionalLayoutBinding binding = StoreInfoRecommendProfessionalLayoutBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false);
        StoreInfoRecommendProfessionalViewHolder holder = new StoreInfoRecommendProfessionalViewHolder(binding.getRoot());
        holder.setBinding(binding);
        return holder;
    }

    @Override
    public StoreInfoRecommendProfessionalLayoutBinding getBinding() {
        return (StoreInfoRecommendProfessionalLayoutBinding) super.getBinding();
    }

    @Override
    public void onSetStoreInfo(StoreInfo storeInfo) {
        StoreRecommendProfessionalList list = storeInfo.getRecommendProfessionalList();
        // A missing module or an empty professional list returns before any view is touched, so
        // the title, link and strip are left as they were.
        if (list == null || ArrayUtils.isEmpty(list.getRecommendProfessionalList())) return;

        StoreInfoRecommendProfessionalLayoutBinding binding = getBinding();
        binding.titleTv.setText(list.getModuleName());
        // The "more" link gets the store id, category, module id and module name, so the list
        // screen can load the same module; the SDK call then records the tap.
        binding.moreTv.setOnClickListener(v -> {
            RecommendProfessionalListActivity.startActivity(getContext(), storeInfo.getStoreId(), storeInfo.getCate(), list.getModuleId(), list.getModuleName());
            SensorsDataAutoTrackHelper.trackViewOnClick(v);

        });
        updateProfessionalRecyclerView(binding.recyclerView, storeInfo);
    }

    private void updateProfessionalRecyclerView(RecyclerView recyclerView, StoreInfo storeInfo) {
        // A new horizontal layout manager is set on every bind and replaces the previous one.
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        // 10dp converted to pixels, used as the left and right values of the boundary Rect; top
        // and bottom are zero.
        int boundaryValue = AppUtils.dip2px(getContext(), 10);
        // addItemDecoration adds to the ones already there, so the divider decoration is added
        // only on the first bind and the spacing stays the same when the holder is bound again.
        if (recyclerView.getItemDecorationCount() == 0) {
            recyclerView.addItemDecoration(new AppLinearItemDecoration.Builder()
                    .setOrientation(RecyclerView.HORIZONTAL)
                    .setItemDivideValue(R.dimen.margin_very_small)
                    .setRVBoundaryValue(new Rect(boundaryValue, 0, boundaryValue, 0))
                    .build(getContext()));
        }
        // A fresh adapter is built on every bind. The zero-length array only gives toArray its
        // element type, and toArray allocates an array of the right size.
        recyclerView.setAdapter(new MyAdapter(storeInfo.getRecommendProfessionalList().getRecommendProfessionalList()
                .toArray(new StoreRecommendProfessional[0]), storeInfo.getStoreId(),storeInfo.getCate()));
    }

    private static class MyAdapter extends BaseRecyclerViewAdapter {

        /**
         * The adapter's own ArrayList holds the items. Adding or removing items in the StoreInfo's
         * list afterwards does not change what the strip shows.
         */
        private final List<StoreRecommendProfessional> mModelList = new ArrayList<>();
        private String storeId;
        private String storeCate;

        private MyAdapter(StoreRecommendProfessional[] items, String storeId, String storeCate) {
            this.mModelList.addAll(Arrays.asList(items));
            this.storeId = storeId;
            this.storeCate = storeCate;
        }

        @Override
        public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return StoreInfoRecommendProfessionalItemViewHolder.create(parent);
        }

        @Override
        public void onBindViewHolder(BaseViewHolder holder, int position) {
            // The cast holds because onCreateViewHolder only ever creates the professional item
            // holder, so there is a single view type.
            StoreRecommendProfessional professional = mModelList.get(position);
            StoreInfoRecommendProfessionalItemViewHolder viewHolder = (StoreInfoRecommendProfessionalItemViewHolder) holder;
            viewHolder.setData(professional);
            // setOnClickListener replaces the listener from an earlier bind, so a recycled card
            // always opens the professional it currently shows.
            viewHolder.getBinding().getRoot().setOnClickListener(v -> {
                // The position is read when the tap happens, not when the card is bound. For
                // example, a tap on the third card reports the slot as new int[]{2}, with the
                // professional and a fixed page title attached.
                MainApplication.instance().dataService().send("Sup_Ele_Click",
                        DefalutHole.create(HoleType.PoiRecommandedExpert, new int[]{holder.getAdapterPosition()}),
                                v, professional, DataCollects.keyValue("$title", "poi详情"));
            // Opens the detail screen using the store id and category stored in the adapter, plus
            // this professional's object id.
            RecommendProfessionalInfoActivity.startActivity(holder.getContext(), storeId,storeCate,professional.getObjId());
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });

            // The exposure event goes out on every bind, so a card that scrolls off screen and
            // back in is reported again.
            MainApplication.instance().dataService().send("Sup_Ele_Exposure",
                    DefalutHole.create(HoleType.PoiRecommandedExpert, new int[]{holder.getAdapterPosition()}),
                            new Collectable[]{professional, DataCollects.keyValue("$title", "poi详情")});

        }

        @Override
        public int getItemCount() {
            return mModelList.size();
        }

    }

}
