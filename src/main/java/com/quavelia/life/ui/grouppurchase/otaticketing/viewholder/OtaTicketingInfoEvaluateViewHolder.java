/*
 * Shows a block of user reviews for a ticket. When the info changes, each review from its
 * evaluation model becomes one child row inside a container, and the whole block is hidden when
 * there are no reviews. Clicks on the "all" link or the title row open the store evaluation screen
 * with the first store's id and the info id held by the base class. One collapse-state array is
 * handed to every row, so expanded or collapsed state is tracked by row index.
 */
package com.quavelia.life.ui.grouppurchase.otaticketing.viewholder;

import android.content.Context;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.R;
import com.quavelia.life.databinding.OtaTicketingInfoEvaluateViewHolderBinding;
import com.quavelia.life.model.GroupPurchaseStoreEvaluate;
import com.quavelia.life.model.otaticketing.OtaTicketingInfo;
import com.quavelia.life.ui.grouppurchase.GroupPurchaseStoreEvaluateActivity;
import com.quavelia.life.ui.grouppurchase.model.StoreReview;
import com.quavelia.life.ui.store.viewholder.StoreInfoEvaluateItemSpaceViewHolder;
import com.quavelia.life.util.ViewUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class OtaTicketingInfoEvaluateViewHolder extends OtaTicketingInfoBaseViewHolder implements View.OnClickListener {

    /**
     * Holds expanded or collapsed flags keyed by review index and shared by all rows this holder
     * creates. It is never cleared here, so index i of a new list starts with whatever flag index
     * i had before.
     */
    private final SparseBooleanArray mCollapsedStatus = new SparseBooleanArray();

    private OtaTicketingInfoEvaluateViewHolder(View itemView) {
        super(itemView);
    }

    public static OtaTicketingInfoEvaluateViewHolder create(Context context, ViewGroup parent){
        OtaTicketingInfoEvaluateViewHolderBinding binding=OtaTicketingInfoEvaluateViewHolderBinding.inflate(LayoutInflater.from(context), parent, false);
        OtaTicketingInfoEvaluateViewHolder holder=new OtaTicketingInfoEvaluateViewHolder(binding.getRoot());
        holder.setBinding(binding);
        // The title and both click listeners are set once at creation, with the holder itself as
        // listener, rather than on every bind.
        binding.title.setText(R.string.user_comments);
        binding.allEvaluate.setOnClickListener(holder);
        binding.titleLayout.setOnClickListener(holder);
        return holder;
    }

    @Override
    public OtaTicketingInfoEvaluateViewHolderBinding getBinding() {
        return (OtaTicketingInfoEvaluateViewHolderBinding)super.getBinding();
    }

    @Override
    public void onOtaTicketingInfoChanged(OtaTicketingInfo otaTicketingInfo) {
        // The evaluation model is used without a null check, because setEvaluateList reads its
        // review list directly.
        setEvaluateList(otaTicketingInfo, otaTicketingInfo.getGroupPurchaseStoreEvaluateModel());
    }

    @Override
    public void onClick(View v) {
        OtaTicketingInfoEvaluateViewHolderBinding binding = getBinding();
        // Both views lead to the same screen. Any other view that reaches this listener is only
        // tracked.
        if (v == binding.allEvaluate || v == binding.titleLayout) {
            if (getOtaTicketingInfo()!=null)
                GroupPurchaseStoreEvaluateActivity.start(getContext(), getOtaTicketingInfo().getStoreInfo()[0].getStoreId(), getOtaTicketingInfo().getID());
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    private void setEvaluateList(OtaTicketingInfo otaTicketingInfo, GroupPurchaseStoreEvaluate groupPurchaseStoreEvaluate) {
        OtaTicketingInfoEvaluateViewHolderBinding binding = getBinding();
        StoreReview[] storeReviews = groupPurchaseStoreEvaluate.getStoreReviewList();
        boolean containEvaluate = !ArrayUtils.isEmpty(storeReviews);
        // The binding, the rows and the total are refreshed only when at least one review exists.
        // With none, the root is just hidden and any earlier rows stay inside it. For example, a
        // total of 25 is passed as "25" into the formatted string.
        if (containEvaluate) {
            binding.setGroupPurchaseStoreEvaluate(groupPurchaseStoreEvaluate);
            initItemViewHolders(binding, binding.containerEvaluate, otaTicketingInfo, storeReviews);
            binding.totalNumber.setText(getContext().getString(R.string.store_info_more_store_evaluation, String.valueOf(groupPurchaseStoreEvaluate.getTotal())));
        }
        ViewUtils.setVisible(binding.getRoot(), containEvaluate);
    }

    private void initItemViewHolders(OtaTicketingInfoEvaluateViewHolderBinding binding, ViewGroup parent, OtaTicketingInfo otaTicketingInfo, StoreReview[] storeReviews) {
        // The container is cleared first so that a rebind replaces the previous rows instead of
        // appending to them. A fresh item view holder is created for every review on each bind.
        binding.containerEvaluate.removeAllViews();
        for (int i = 0; i < storeReviews.length; i++) {
            // parent supplies the layout params for inflation. In the only call here it is the
            // same container the rows are added to.
            StoreInfoEvaluateItemSpaceViewHolder viewHolder = StoreInfoEvaluateItemSpaceViewHolder.create(getContext(),parent);
            binding.containerEvaluate.addView(viewHolder.itemView);
            viewHolder.setStoreReview(storeReviews[i], mCollapsedStatus, i, true);
        }
    }
}
