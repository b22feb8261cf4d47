/*
 * Binds one recommended store in a list: store fields through data binding, a category-and-price
 * line, an optional top-rank badge that can open a web page, and a horizontal row of the store's
 * group-purchase packages. setData is the single entry point for each bind. It sets up exposure
 * and click tracking on the store block, whose click opens the store page, and then calls the
 * three update helpers. The nested Adapter is created on the first bind that has packages and
 * reused on later binds; it starts and stops package countdowns as its data is replaced.
 */
package com.quavelia.life.ui.store.info.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.quavelia.lib.service.datacollect.Collectable;
import com.quavelia.lib.service.datacollect.DataCollects;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.PoiRecommendStoreItemViewHolderBinding;
import com.quavelia.life.model.GroupPurchase;
import com.quavelia.life.model.RecommendStoreModel;
import com.quavelia.life.service.datacollect.DataUtils;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.base.adapter.BaseRecyclerViewAdapter;
import com.quavelia.life.ui.base.adapter.decoration.AppLinearItemDecoration;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.store.StoreInfoActivity;
import com.quavelia.life.ui.web.AppWebActivity;
import com.quavelia.life.util.ViewUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class PoiRecommendStoreItemViewHolder extends BaseViewHolder {

    /**
     * Created lazily and kept for the holder's whole life, so a recycled holder swaps new data
     * into the same adapter instead of building another one.
     */
    private Adapter mAdapter;

    public PoiRecommendStoreItemViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * Inflates without attaching to the parent, because RecyclerView attaches the item itself, and
     * keeps the binding for getBinding.
     */
    public static PoiRecommendStoreItemViewHolder create(ViewGroup parent) {
        PoiRecommendStoreItemViewHolderBinding binding = PoiRecommendStoreItemViewHolderBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        PoiRecommendStoreItemViewHolder poiRecommendStoreItemViewHolder = new PoiRecommendStoreItemViewHolder(binding.getRoot());
        poiRecommendStoreItemViewHolder.setBinding(binding);
        return poiRecommendStoreItemViewHolder;
    }

    @Override
    public PoiRecommendStoreItemViewHolderBinding getBinding() {
        return (PoiRecommendStoreItemViewHolderBinding) super.getBinding();
    }

    /**
     * position is the store's index in the outer list. It is the hole index for both the exposure
     * and click events and is also passed down to the package adapter.
     */
    public void setData(final RecommendStoreModel storeInfo, final int position) {
        getBinding().setStoreInfo(storeInfo);
        // Exposure tracking is attached to infoLayout through exposureOnlyOneTime, using the same
        // hole, page id, title, store id and name as the click event below.
        DataUtils.exposureOnlyOneTime(getBinding().infoLayout,"Sup_Ele_Exposure", DefalutHole.create(HoleType.store_mod_store_ele, new int[]{position}), DataCollects.exposureKeyValue("page_id", "60000001"),
                DataCollects.exposureKeyValue("bus_line", "團購"),
                DataCollects.exposureKeyValue("$title", "門店POI頁"),
                DataCollects.exposureKeyValue("store_id", storeInfo.getStoreId()),DataCollects.elementContent(storeInfo.getStoreName()));
        getBinding().infoLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MainApplication.instance().dataService().send("Sup_Ele_Click", DefalutHole.create(HoleType.store_mod_store_ele, new int[]{position}),
                        new Collectable[]{DataCollects.keyValue("page_id", "60000001"),
                        DataCollects.keyValue("bus_line", "團購"),
                        DataCollects.keyValue("$title", "門店POI頁"),
                        DataCollects.keyValue("store_id", storeInfo.getStoreId()),DataCollects.elementContent(storeInfo.getStoreName())});
                StoreInfoActivity.start(getContext(), storeInfo.getStoreId());
            }
        });
        // The result is the category name, a space, the formatted price and " /人". With no
        // category but a positive consumeInt, the text starts with a space; with neither, it is
        // empty.
        StringBuilder foodCategoryAndConsume = new StringBuilder();
        if (!StringUtils.isNull(storeInfo.getClazzName())) {
            foodCategoryAndConsume.append(storeInfo.getClazzName());
        }
        // consumeInt decides whether the price is shown, while the displayed amount comes from
        // getConsume.
        if (storeInfo.getConsumeInt() > 0) {
            String consume = getResources().getString(R.string.mop_format_text, storeInfo.getConsume())+ " /人";
            foodCategoryAndConsume.append(" ").append(consume);
        }
        getBinding().setFoodTypeAndConsume(foodCategoryAndConsume.toString());
        updateStoreRatingLayout(getBinding(), storeInfo);
        updateStoreTopRank(getBinding(), storeInfo);
        refreshRecyclerViewIfNeed(getBinding(), position, storeInfo.getGroupList());
    }

    private void updateStoreRatingLayout(PoiRecommendStoreItemViewHolderBinding binding, RecommendStoreModel storeInfo) {
        float rating = storeInfo.getTotalScore();
        binding.storeRating.setRating(rating);
    }

    private void updateStoreTopRank(PoiRecommendStoreItemViewHolderBinding binding, RecommendStoreModel storeInfo) {
        // The badge is hidden when there is no top detail or its description is empty.
        if (storeInfo.getStoreTopDetail() == null || StringUtils.isNull(storeInfo.getStoreTopDetail().getTopDesc())) {
            ViewUtils.setVisible(binding.storeTopRankLayout, false);
            return;
        }
        ViewUtils.setVisible(binding.storeTopRankLayout, true);
        binding.storeTopRankText.setText(storeInfo.getStoreTopDetail().getTopDesc());
        // A click listener is added only when a link exists; it opens that link in AppWebActivity
        // with an empty second string.
        if (!StringUtils.isNull(storeInfo.getStoreTopDetail().getTopLink())) {
            binding.storeTopRankLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    getContext().startActivity(AppWebActivity.getStartIntent(getContext(), storeInfo.getStoreTopDetail().getTopLink(), ""));
                }
            });
        } else {
            binding.storeTopRankLayout.setOnClickListener(null);
            binding.storeTopRankLayout.setClickable(false);
        }
    }

    private void refreshRecyclerViewIfNeed(final PoiRecommendStoreItemViewHolderBinding binding, final int position, GroupPurchase[] data) {
        // When the array is null or empty, the row is hidden and any existing adapter keeps its
        // old data.
        boolean needShowUI = !ArrayUtils.isEmpty(data);
        if (needShowUI) {
            if (mAdapter == null) {
                // The layout manager and divider decoration are added only on this first bind, so
                // rebinding never stacks extra decorations.
                mAdapter = new Adapter(position, data);
                mAdapter.mStoreInfo = (binding.getStoreInfo());
                binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
                binding.recyclerView.addItemDecoration(new AppLinearItemDecoration.Builder()
                        .setOrientation(LinearLayoutManager.HORIZONTAL)
                        .setItemDivideValue(R.dimen.margin_very_small)
                        .build(getContext()));
                binding.recyclerView.setAdapter(mAdapter);
            } else {
                // Store info and position are updated before insertDataNotify, so the package rows
                // that get rebound see the new store.
                mAdapter.mStoreInfo = binding.getStoreInfo();
                mAdapter.storePosition = position;
                mAdapter.insertDataNotify(data);
            }
        }
        ViewUtils.setVisible(binding.recyclerView, needShowUI);
    }

    /**
     * A static class, so it holds no reference to the holder; the holder writes mStoreInfo and
     * storePosition directly before each data change.
     */
    private static class Adapter extends BaseRecyclerViewAdapter {
        RecommendStoreModel mStoreInfo;
        int storePosition;

        /**
         * setHasStableIds has to run before setAdapter attaches the adapter, and here that holds
         * because construction comes first.
         */
        private Adapter(int storePosition, GroupPurchase[] data) {
            this.storePosition = storePosition;
            insertData(data);
            setHasStableIds(true);
        }

        /**
         * Declared after the constructor but still set before the constructor body runs, because
         * Java runs field initializers first, so insertData can use it.
         */
        private final List<GroupPurchase> mData = new ArrayList<>();

        /**
         * Countdowns on the outgoing items are stopped before the list is cleared and started on
         * the incoming ones, so replaced packages stop counting. Callers pass only non-empty
         * arrays.
         */
        private void insertData(GroupPurchase[] data) {
            for (GroupPurchase item : mData) {
                if (item.hasSkillCountDown())
                    item.stopCountDown();
            }
            mData.clear();
            mData.addAll(Arrays.asList(data));
            for (GroupPurchase item : mData) {
                if (item.hasSkillCountDown())
                    item.startCountDown();
            }
        }

        private void insertDataNotify(GroupPurchase[] data) {
            insertData(data);
            // Redraws every row, because each position may now hold a different package.
            notifyDataSetChanged();
        }

        @Override
        public int getItemCount() {
            return mData.size();
        }

        @Override
        public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return PoiRecommendStorePackageViewHolder.create(parent);
        }

        /**
         * Each package row gets the store, the store's outer position, the package and its own
         * index, for display and tracking.
         */
        @Override
        public void onBindViewHolder(BaseViewHolder holder, int position) {
            ((PoiRecommendStorePackageViewHolder) holder).setPackageItem(mStoreInfo,storePosition,mData.get(position), position);
        }

        /**
         * The id equals the position, so after a data swap a slot keeps its id even when it holds
         * a different package.
         */
        @Override
        public long getItemId(int position) {
            return (long) position;
        }
    }
}
