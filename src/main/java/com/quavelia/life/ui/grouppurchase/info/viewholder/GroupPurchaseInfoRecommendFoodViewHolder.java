/*
 * Fills a recommended-dishes block for a group purchase: a title chosen by purchase category, one
 * list of dishes with pictures and one text-only list. Each list is hidden when its array is
 * empty. The store id passed in at bind time is kept so that the "more" action can open the full
 * recommendation screen for that store.
 */
package com.quavelia.life.ui.grouppurchase.info.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.R;
import com.quavelia.life.databinding.StoreInfoRecommendFoodLayoutBinding;
import com.quavelia.life.model.GroupPurchaseInfo;
import com.quavelia.life.model.merchantpass.StoreRecommendFoodList;
import com.quavelia.life.model.merchantpass.StoreRecommendFoodModel;
import com.quavelia.life.ui.store.StoreRecommendActivity;
import com.quavelia.life.ui.store.info.viewholder.BaseRecommendFoodViewHolder;
import com.quavelia.life.util.ViewUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class GroupPurchaseInfoRecommendFoodViewHolder extends BaseRecommendFoodViewHolder implements View.OnClickListener {
    /**
     * Set only by onSetRecommendFoodList. It stays null until setGroupPurchaseInfo has run, and a
     * "more" click before that passes null on.
     */
    private String mStoreId;

    private GroupPurchaseInfoRecommendFoodViewHolder(View itemView) {
        super(itemView);
    }

    public static GroupPurchaseInfoRecommendFoodViewHolder create(ViewGroup parent) {
        StoreInfoRecommendFoodLayoutBinding binding = StoreInfoRecommendFoodLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        GroupPurchaseInfoRecommendFoodViewHolder viewHolder = new GroupPurchaseInfoRecommendFoodViewHolder(binding.getRoot());
        viewHolder.setBinding(binding);
        binding.moreAction.setOnClickListener(viewHolder);
        binding.recyclerViewImage.removeDefaultFocusable(false);
        binding.recyclerViewText.removeDefaultFocusable(false);
        return viewHolder;
    }

    @Override
    public StoreInfoRecommendFoodLayoutBinding getBinding() {
        return (StoreInfoRecommendFoodLayoutBinding) super.getBinding();
    }

    @Override
    public void onClick(View v) {
        StoreInfoRecommendFoodLayoutBinding binding = getBinding();
        if (v == binding.moreAction) {
            // The id comes from the last bind, that is, the group purchase's first store.
            StoreRecommendActivity.start(getContext(), mStoreId);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    public void setGroupPurchaseInfo(GroupPurchaseInfo groupPurchaseInfo) {
        StoreInfoRecommendFoodLayoutBinding binding = getBinding();
        // The string literal is the receiver of equals, so a null category is safe. For example,
        // "FOOD" gives recommend_dishes_text, while "HOTEL" or null gives store_recommend.
        int rcdDinesResId = ("FOOD".equals(groupPurchaseInfo.getPurchaseCate())) ? R.string.recommend_dishes_text : R.string.store_recommend;
        binding.foodContentTitle.setText(getContext().getString(rcdDinesResId));
        // The list is labelled with the first store's id and the group purchase's store name, and
        // these two values go with every dish given to the base class.
        onSetRecommendFoodList(binding, groupPurchaseInfo.getRecommendDishesList(), groupPurchaseInfo.getFirstStoreInfoId(), groupPurchaseInfo.getStoreName());
    }

    private void onSetRecommendFoodList(StoreInfoRecommendFoodLayoutBinding binding, StoreRecommendFoodList list, String storeId, String storeName) {
        mStoreId = storeId;
        StoreRecommendFoodModel[] picRcmdDishes = list.getPicRcmdDishes();
        boolean hasPicRcmdDishes = !ArrayUtils.isEmpty(picRcmdDishes);
        // When the array is empty the adapter is not updated but the list is hidden below, so any
        // earlier content stays in place, out of sight.
        if (hasPicRcmdDishes) {
            updateImageRecyclerView(binding.recyclerViewImage, picRcmdDishes, storeId, storeName);
        }
        // Visibility is set on every bind, so a holder reused from a store with pictured dishes
        // hides that list for a store without them.
        ViewUtils.setVisible(binding.recyclerViewImage, hasPicRcmdDishes);

        StoreRecommendFoodModel[] rcmdDishes = list.getRcmdDishes();
        boolean hasRcmdDishes = !ArrayUtils.isEmpty(rcmdDishes);
        if (hasRcmdDishes) {
            updateTextRecyclerView(binding.recyclerViewText, rcmdDishes, storeId, storeName);
        }
        // The text list follows the same rule as the picture list, on its own, so either list,
        // both or neither can be visible.
        ViewUtils.setVisible(binding.recyclerViewText, hasRcmdDishes);
    }
}
