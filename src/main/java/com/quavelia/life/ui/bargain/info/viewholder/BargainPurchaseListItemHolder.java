/*
 * Binds one store row: store fields go through data binding, discount tags are built from the
 * store's tag list, and a three-column grid shows up to three menu pictures. Tapping the store
 * area opens the store info page. Tapping a picture opens the store's market or takeaway page with
 * that menu item, and tapping elsewhere in a grid cell opens the same page with empty menu ids.
 * The inner adapter reads mBargainRelatedStore only when a cell is clicked, so clicks follow
 * whichever store setItem stored last. Because holders are reused, every setItem clears and
 * rebuilds the tags and swaps the menu array.
 */
package com.quavelia.life.ui.bargain.info.viewholder;

import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.R;
import com.quavelia.life.databinding.ViewBargainPurchaseListItemBinding;
import com.quavelia.life.model.bargain.BargainRelatedStore;
import com.quavelia.life.model.bargain.BargainRelatedStoreMenu;
import com.quavelia.life.ui.base.adapter.decoration.AppGridItemDecoration;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.store.StoreInfoActivity;
import com.quavelia.life.ui.takeaway.info.TakeawayStoreInfoArguments;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.util.ViewUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class BargainPurchaseListItemHolder extends BaseViewHolder {
    /**
     * Used both as the grid's span count and as the cap on grid cells, so at most one full row of
     * pictures is shown.
     */
    private static final int IMAGE_MAX_NUM = 3;
    private PicGridAdapter picGridAdapter;
    private BargainRelatedStore mBargainRelatedStore;

    public static BargainPurchaseListItemHolder create(Context context, ViewGroup parent) {
        ViewBargainPurchaseListItemBinding binding = ViewBargainPurchaseListItemBinding.inflate(LayoutInflater.from(context), parent, false);
        BargainPurchaseListItemHolder holder = new BargainPurchaseListItemHolder(binding.getRoot());
        holder.setBinding(binding);
        ((GridLayoutManager)binding.gridPicLayout.getLayoutManager()).setSpanCount(IMAGE_MAX_NUM);
        // Added once when the holder is created, because adding a decoration on each bind would
        // stack the spacing.
        binding.gridPicLayout.addItemDecoration(new AppGridItemDecoration.Builder()
                .setOrientation(LinearLayoutManager.VERTICAL)
                .setBoundaryValues(R.dimen.margin_0, R.dimen.udesk_2)
                .setDivideValuesResId(R.dimen.margin_tiny, R.dimen.margin_tiny)
                .setSpanCount(IMAGE_MAX_NUM)
                .build(context));
        return holder;
    }

    public BargainPurchaseListItemHolder(@NonNull View itemView) {
        super(itemView);
    }

    @Override
    public ViewBargainPurchaseListItemBinding getBinding() {
        return (ViewBargainPurchaseListItemBinding) super.getBinding();
    }

    public void setItem(BargainRelatedStore bargainRelatedStore) {
        // Kept so the grid's click handlers, which run later, use the store from the latest bind.
        mBargainRelatedStore = bargainRelatedStore;
        getBinding().setItem(bargainRelatedStore);
        getBinding().storeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Re-set on each bind so the listener captures this store's id.
                StoreInfoActivity.start(getContext(), bargainRelatedStore.getStoreId());
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        initDiscountView(bargainRelatedStore);
        updateStoreMenuList(bargainRelatedStore);
    }


    private void initDiscountView(BargainRelatedStore bargainRelatedStore) {
        // Clears tag views left over from the previous bind of this reused holder.
        getBinding().storeDiscountLayout.removeAllViews();
        String[] arr = bargainRelatedStore.getTagList();
        // When the tag array is empty, the whole tag row is hidden instead of left blank.
        if (!ArrayUtils.isEmpty(arr)) {
            ViewUtils.setVisible(getBinding().storeDiscountLayout, true);
            for (String discount : arr) {
                getBinding().storeDiscountLayout.addView(createDiscountItemView(discount));
            }
        } else {
            ViewUtils.setVisible(getBinding().storeDiscountLayout, false);
        }
    }

    private View createDiscountItemView(String row) {
        TextView textView = new TextView(getContext());
        textView.setText(row);
        textView.setTextColor(getResources().getColor(R.color.colorAccent));
        textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10);
        textView.setPadding(AppUtils.dip2px(getContext(), 6), AppUtils.dip2px(getContext(), 2), AppUtils.dip2px(getContext(), 6), AppUtils.dip2px(getContext(), 2));
        textView.setBackground(getResources().getDrawable(R.drawable.red_line_round_corner_background_3));
        return textView;
    }

    private void updateStoreMenuList(BargainRelatedStore bargainRelatedStore) {
        if (!ArrayUtils.isEmpty(bargainRelatedStore.getMenuList())) {
            getBinding().gridPicLayout.setVisibility(View.VISIBLE);
            // One adapter is created per holder and reused afterwards. The else branch re-attaches
            // it because the empty-menu branch may have detached it. Re-setting the adapter makes
            // the grid rebind every cell on its next layout, and by then setMenuList has swapped
            // in the new array. setMenuList itself sends no change notice.
            if (picGridAdapter == null) {
                picGridAdapter = new PicGridAdapter(bargainRelatedStore.getMenuList());
                getBinding().gridPicLayout.setAdapter(picGridAdapter);
            } else {
                getBinding().gridPicLayout.setAdapter(picGridAdapter);
                picGridAdapter.setMenuList(bargainRelatedStore.getMenuList());
            }
        } else {
            // Detaching the adapter when there are no menus leaves no old pictures in the hidden
            // grid.
            getBinding().gridPicLayout.setAdapter(null);
            getBinding().gridPicLayout.setVisibility(View.GONE);
        }
    }


    /**
     * Reads the outer holder's mBargainRelatedStore and context, so it belongs to exactly one
     * holder.
     */
    private class PicGridAdapter extends RecyclerView.Adapter<BaseViewHolder> {
        private BargainRelatedStoreMenu[] menuList;

        private PicGridAdapter(BargainRelatedStoreMenu[] menuList) {
            this.menuList = menuList;
        }


        private void setMenuList(BargainRelatedStoreMenu[] menuList) {
            this.menuList = menuList;
        }


        @Override
        public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return BargainStoreImageViewHolder.create(getContext(), parent);
        }


        @Override
        public void onBindViewHolder(@NonNull final BaseViewHolder holder, int position) {
            BargainStoreImageViewHolder bargainStoreImageViewHolder = (BargainStoreImageViewHolder) holder;
            bargainStoreImageViewHolder.getBinding().setItem(menuList[position]);
            bargainStoreImageViewHolder.getBinding().networkImageView.setImageUrl(menuList[position].getPicUrl());
            bargainStoreImageViewHolder.getBinding().networkImageView.setTag(position);
            bargainStoreImageViewHolder.getBinding().networkImageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Looks up the item by the holder's current adapter position at click time,
                    // not by the position captured at bind time.
                    jumpToStore(menuList[holder.getAdapterPosition()].getMenuId(),
                            menuList[holder.getAdapterPosition()].getMenuTypeId(),
                            mBargainRelatedStore.getStoreId(),
                            mBargainRelatedStore.isMarketStore());
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });

            bargainStoreImageViewHolder.getBinding().getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Passes empty strings instead of this cell's menu ids, so the store page
                    // opens without a chosen menu item.
                    jumpToStore("", "", mBargainRelatedStore.getStoreId(), mBargainRelatedStore.isMarketStore());
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }


        /**
         * Wraps the store id and menu ids in one arguments object; the market flag only decides
         * which of its two start methods runs.
         */
        private void jumpToStore(String menuId, String menuTypeId, String storeId, boolean isMarketStore) {
            TakeawayStoreInfoArguments arguments = new TakeawayStoreInfoArguments.Builder(storeId)
                    .menuId(menuId)
                    .menuTypeId(menuTypeId)
                    .build();
            if (isMarketStore) {
                arguments.startMarketStore(getContext());
            } else {
                arguments.startTakeawayStore(getContext());
            }
        }

        @Override
        public int getItemCount() {
            // Limits the cells to IMAGE_MAX_NUM: 5 menus show 3 cells, and 2 menus show 2.
            if (menuList.length > IMAGE_MAX_NUM) {
                return IMAGE_MAX_NUM;
            } else {
                return menuList.length;
            }
        }
    }
}
