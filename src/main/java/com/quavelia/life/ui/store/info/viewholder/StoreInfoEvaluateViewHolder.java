/*
 * Shows a store's review section with a fixed title, a merchant flag, a list of review rows and a
 * total-count link. setStoreEvaluateList keeps the StoreInfo for later clicks and takes visibility
 * from the GroupPurchaseStoreEvaluate review list. The rows and the total, however, come from the
 * separate StoreCommentReview argument. The title area and the all-reviews link both send a click
 * event and open the full review screen for the kept store id.
 */
package com.quavelia.life.ui.store.info.viewholder;

import android.content.Context;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.StoreInfoEvaluateViewholderBinding;
import com.quavelia.life.model.GroupPurchaseStoreEvaluate;
import com.quavelia.life.model.StoreInfo;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.grouppurchase.GroupPurchaseStoreEvaluateActivity;
import com.quavelia.life.ui.grouppurchase.model.StoreCommentReview;
import com.quavelia.life.ui.grouppurchase.model.StoreReview;
import com.quavelia.life.ui.store.viewholder.StoreInfoEvaluateItemSpaceViewHolder;
import com.quavelia.life.util.ViewUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class StoreInfoEvaluateViewHolder extends BaseViewHolder implements View.OnClickListener {

    /**
     * Set by setStoreEvaluateList; until then it is null and clicks only send the data event.
     */
    private StoreInfo mStoreInfo;
    /**
     * One instance lives as long as the holder and goes to every review row along with its
     * position, so all rows share it; a rebuild of the list does not clear it.
     */
    private final SparseBooleanArray mCollapsedStatus = new SparseBooleanArray();

    private StoreInfoEvaluateViewHolder(View itemView) {
        super(itemView);
    }

    public static StoreInfoEvaluateViewHolder create(Context context, ViewGroup container) {
        StoreInfoEvaluateViewholderBinding binding = StoreInfoEvaluateViewholderBinding.inflate(LayoutInflater.from(context), container, false);
        StoreInfoEvaluateViewHolder holder = new StoreInfoEvaluateViewHolder(binding.getRoot());
        holder.setBinding(binding);
        binding.title.setText(R.string.store_comments);
        binding.allEvaluate.setOnClickListener(holder);
        binding.titleLayout.setOnClickListener(holder);
        return holder;
    }

    @Override
    public StoreInfoEvaluateViewholderBinding getBinding() {
        return (StoreInfoEvaluateViewholderBinding) super.getBinding();
    }

    @Override
    public void onClick(View v) {
        StoreInfoEvaluateViewholderBinding binding = getBinding();

        if (v == binding.allEvaluate || v == binding.titleLayout) {
            // The event is sent before the null check, so it fires even when no store has been
            // bound yet.
            MainApplication.instance().dataService().send("Function_Ele_Click", DefalutHole.create(HoleType.GroupPurchaseComment), v);
            if (mStoreInfo != null) {
                    GroupPurchaseStoreEvaluateActivity.start(getContext(), mStoreInfo.getStoreId(), null);
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    public void setStoreEvaluateList(GroupPurchaseStoreEvaluate storeEvaluate, StoreInfo storeInfo, StoreCommentReview storeEvaluateList) {
        StoreInfoEvaluateViewholderBinding binding = getBinding();

        // A null evaluate object leaves the views and mStoreInfo as they were.
        if (storeEvaluate == null) return;

        mStoreInfo = storeInfo;

        // Only the value 1 turns the merchant flag on.
        boolean isMerchantPass = storeInfo.getIsSht() == 1;
        binding.setIsMerchantPass(isMerchantPass);
        // Visibility comes from storeEvaluate's review list, while the rows come from
        // storeEvaluateList. When the first is empty, rows and total text keep their earlier
        // content and the whole root is hidden.
        boolean isHasReview = !ArrayUtils.isEmpty(storeEvaluate.getStoreReviewList());

        if (isHasReview) {
            initItemViewHolders(binding, binding.containerEvaluate, storeEvaluateList);
            // The total is passed as a string into the store_info_more_store_evaluation format.
            String moreText = getContext().getString(R.string.store_info_more_store_evaluation, String.valueOf(storeEvaluateList.getTotal()));
            binding.totalNumberMore.setText(moreText);
        }

        ViewUtils.setVisible(binding.getRoot(), isHasReview);
    }

    /**
     * Each row is inflated against viewContainer but added to binding.containerEvaluate; the one
     * caller passes that same container for both.
     */
    private void initItemViewHolders(StoreInfoEvaluateViewholderBinding binding, ViewGroup viewContainer, StoreCommentReview storeEvaluateList) {

        // Clearing first keeps a rebind from stacking new rows under old ones.
        binding.containerEvaluate.removeAllViews();

        StoreReview[] storeEvaluateArray = storeEvaluateList.getList();

        for (int i = 0; i < storeEvaluateArray.length; i++) {
            StoreInfoEvaluateItemSpaceViewHolder viewHolder = StoreInfoEvaluateItemSpaceViewHolder.create(getContext(), viewContainer);
            binding.containerEvaluate.addView(viewHolder.itemView);
            // The row's index i is its key into the shared mCollapsedStatus, and every row gets
            // the flag true.
            viewHolder.setStoreReview(storeEvaluateArray[i], mCollapsedStatus, i, true);
        }
    }
}
