/*
 * Base for view holders that show a store's recommended foods in a nested RecyclerView, either as
 * an image strip or as text items. Subclasses pass the model array, store id and store name to
 * updateImageRecyclerView or updateTextRecyclerView, and each call installs a layout manager,
 * spacing and a new adapter. The two private adapters copy the array into a list, build the
 * matching item view holders with the store id and name, and send an exposure event on every bind,
 * tagged with the item position.
 */
package com.quavelia.life.ui.store.info.viewholder;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quavelia.lib.service.datacollect.DataCollects;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.model.merchantpass.StoreRecommendFoodModel;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.base.adapter.BaseRecyclerViewAdapter;
import com.quavelia.life.ui.base.adapter.decoration.AppGridItemDecoration;
import com.quavelia.life.ui.base.adapter.decoration.AppLinearItemDecoration;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.util.AppUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public abstract class BaseRecommendFoodViewHolder extends BaseViewHolder {

    public BaseRecommendFoodViewHolder(View itemView) {
        super(itemView);
    }

    protected void updateImageRecyclerView(RecyclerView recyclerView, StoreRecommendFoodModel[] array, String storeId, String storeName) {
        // The item decoration is added only on the first call, so calling this again on the same
        // RecyclerView keeps the spacing.
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));

        // 10dp becomes the left and right boundary of the strip, so the first and last images are
        // inset; the gap between images comes from margin_very_small.
        int boundaryVerticalValue = AppUtils.dip2px(getContext(),10);
        if (recyclerView.getItemDecorationCount() == 0) {
            recyclerView.addItemDecoration(new AppLinearItemDecoration.Builder()
                    .setOrientation(RecyclerView.HORIZONTAL)
                    .setItemDivideValue(R.dimen.margin_very_small)
                    .setRVBoundaryValue(new Rect(boundaryVerticalValue, 0, boundaryVerticalValue, 0))
                    .build(getContext()));
        }

        // A new adapter on every call drops the previous items and their holders.
        recyclerView.setAdapter(new ImageAdapter(storeId,storeName,array));
    }

    protected void updateTextRecyclerView(RecyclerView recyclerView,
                                          StoreRecommendFoodModel[] array,
                                          String storeId,String storeName) {
        // More than six items scroll sideways in two rows; six or fewer sit in a fixed
        // three-column grid. The decoration of an earlier call goes first, so a rebind does not
        // stack another one.
        while (recyclerView.getItemDecorationCount() > 0) recyclerView.removeItemDecorationAt(0);
        // Example: 7 items use a two-row horizontal grid with fixed-width items, while 6 items
        // fill a three-column vertical grid of two rows that does not scroll.
        if (array.length > 6) {
            recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2, RecyclerView.HORIZONTAL, false));
            recyclerView.addItemDecoration(new AppGridItemDecoration.Builder()
                    .setDivideValuesResId(R.dimen.margin_very_small)
                    .setBoundaryValues(R.dimen.margin_medium_10)
                    .setSpanCount(2)
                    .setOrientation(RecyclerView.HORIZONTAL)
                    .build(getContext()));

            // Example: on a 1080 px screen at density 3, 34dp is 102 px, so rvWidth is 978 and
            // each item is 978 / 3 = 326 px wide, about three columns on screen; the integer
            // division drops any remainder.
            int rvWidth = MainApplication.instance().getDisplayMetrics().widthPixels - AppUtils.dip2px(getContext(), 34);
            RecyclerView.LayoutParams layoutParams = new RecyclerView.LayoutParams(rvWidth / 3, ViewGroup.LayoutParams.WRAP_CONTENT);

            recyclerView.setAdapter(new TextAdapter(storeId,storeName,array, layoutParams));
        } else {
            // Requires the RecyclerView to sit in a LinearLayout, otherwise the cast throws; the
            // side margins become 10dp and the bottom margin 0, while the top margin is kept.
            LinearLayout.LayoutParams rvLayoutParams = LinearLayout.LayoutParams.class.cast(recyclerView.getLayoutParams());
            int margin = AppUtils.dip2px(getContext(), 10);
            rvLayoutParams.setMargins(margin, rvLayoutParams.topMargin, margin, 0);

            recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3, RecyclerView.VERTICAL, false));
            recyclerView.addItemDecoration(new AppGridItemDecoration.Builder()
                    .setDivideValuesResId(R.dimen.margin_very_small)
                    .setSpanCount(3)
                    .setOrientation(RecyclerView.VERTICAL)
                    .build(getContext()));

            // With no item params, the text holders are created without the fixed width used by
            // the scrolling grid.
            recyclerView.setAdapter(new TextAdapter(storeId,storeName,array, null));
        }
    }

    private static class ImageAdapter extends BaseRecyclerViewAdapter {

        /**
         * addAll copies the array's elements into this list, so later changes to the caller's
         * array do not reach the adapter.
         */
        private final List<StoreRecommendFoodModel> mImageModelList = new ArrayList<>();
        private String mStoreId;
        private String mStoreName;

        private ImageAdapter(String storeId,String storeName,StoreRecommendFoodModel[] array) {
            mStoreId = storeId;
            mStoreName = storeName;
            mImageModelList.addAll(Arrays.asList(array));
        }

        @Override
        public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return StoreInfoRecommendFoodImageViewHolder.create(parent,mStoreId,mStoreName);
        }

        @Override
        public void onBindViewHolder(BaseViewHolder viewHolder, int position) {
            StoreInfoRecommendFoodImageViewHolder.class.cast(viewHolder).setFoodImageData(mImageModelList.get(position));

            // Sent on every bind, so an item scrolled back into view is reported again; the
            // position goes into the hole, and the title and bus_line values are fixed strings.
            MainApplication.instance().dataService().send("Sup_Ele_Exposure",
                    DefalutHole.create(HoleType.recommend_goods_list,new int[]{position}),
                    DataCollects.keyValue("$title","门店POI页"),
                    DataCollects.keyValue("bus_line","團購"),
                    DataCollects.keyValue("store_id",mStoreId),
                    DataCollects.keyValue("store_name",mStoreName),
                    mImageModelList.get(position));
        }

        @Override
        public int getItemCount() {
            return mImageModelList.size();
        }
    }

    private static class TextAdapter extends BaseRecyclerViewAdapter {

        private final List<StoreRecommendFoodModel> mTextModelList = new ArrayList<>();
        /**
         * One params object is shared by all holders this adapter creates; it is null in the fixed
         * three-column grid.
         */
        private RecyclerView.LayoutParams mItemLayoutParams;
        private String mStoreId;
        private String mStoreName;

        private TextAdapter(String storeId,String storeName, StoreRecommendFoodModel[] array, RecyclerView.LayoutParams layoutParams) {
            mStoreId = storeId;
            mStoreName = storeName;
            mTextModelList.addAll(Arrays.asList(array));
            mItemLayoutParams = layoutParams;
        }

        @Override
        public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return StoreInfoRecommendFoodTextViewHolder.create(parent,mStoreId,mStoreName, mItemLayoutParams);
        }

        @Override
        public void onBindViewHolder(BaseViewHolder viewHolder, int position) {
            // The text holder also receives the position, unlike the image holder.
            StoreInfoRecommendFoodTextViewHolder.class.cast(viewHolder).setFoodTextData(mTextModelList.get(position), position);

            MainApplication.instance().dataService().send("Sup_Ele_Exposure",
                    DefalutHole.create(HoleType.recommend_goods_list,new int[]{position}),
                    DataCollects.keyValue("$title","门店POI页"),
                    DataCollects.keyValue("bus_line","團購"),
                    DataCollects.keyValue("store_id",mStoreId),
                    DataCollects.keyValue("store_name",mStoreName),
                    mTextModelList.get(position));
        }

        @Override
        public int getItemCount() {
            return mTextModelList.size();
        }
    }

}
