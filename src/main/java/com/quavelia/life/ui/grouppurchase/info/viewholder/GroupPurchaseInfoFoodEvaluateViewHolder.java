/*
 * Shows a group purchase's reviews as a card on its detail page, hiding the card when there are
 * none. create inflates the layout, sets the title and sends clicks on both the "all" link and the
 * title bar to onClick, which opens the full review screen. Each onGroupInfoChanged rebuilds the
 * review rows from scratch through setEvaluateList and initItemViewHolders. The one
 * mCollapsedStatus array is handed to every row together with its index.
 */
package com.quavelia.life.ui.grouppurchase.info.viewholder;

import android.content.Context;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.R;
import com.quavelia.life.databinding.StoreInfoEvaluateViewholderBinding;
import com.quavelia.life.model.GroupPurchaseInfo;
import com.quavelia.life.model.GroupPurchaseStoreEvaluate;
import com.quavelia.life.ui.grouppurchase.GroupPurchaseStoreEvaluateActivity;
import com.quavelia.life.ui.grouppurchase.model.StoreReview;
import com.quavelia.life.ui.grouppurchase.viewholder.GroupPurchaseInfoBaseViewHolder;
import com.quavelia.life.ui.store.viewholder.StoreInfoEvaluateItemViewHolder;
import com.quavelia.life.util.ViewUtils;
import com.quavelia.life.util.statistics.HoleEvent;
import com.quavelia.life.util.statistics.HoleType;
import com.quavelia.life.util.statistics.model.Hole;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class GroupPurchaseInfoFoodEvaluateViewHolder extends GroupPurchaseInfoBaseViewHolder implements View.OnClickListener {

    /**
     * Shared by all review rows and keyed by row index. It is never cleared here, so whatever the
     * rows store in it survives later rebuilds of the list.
     */
    private final SparseBooleanArray mCollapsedStatus = new SparseBooleanArray();

    public static GroupPurchaseInfoFoodEvaluateViewHolder create(Context context, ViewGroup parent) {
        StoreInfoEvaluateViewholderBinding binding = StoreInfoEvaluateViewholderBinding.inflate(LayoutInflater.from(context), parent, false);
        GroupPurchaseInfoFoodEvaluateViewHolder holder = new GroupPurchaseInfoFoodEvaluateViewHolder(binding.getRoot());
        holder.setBinding(binding);
        binding.title.setText(R.string.group_comments);
        binding.allEvaluate.setOnClickListener(holder);
        binding.titleLayout.setOnClickListener(holder);
        return holder;
    }

    private GroupPurchaseInfoFoodEvaluateViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public StoreInfoEvaluateViewholderBinding getBinding() {
        return (StoreInfoEvaluateViewholderBinding) super.getBinding();
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        StoreInfoEvaluateViewholderBinding binding = getBinding();
        // Both views do the same thing. The statistics event is sent even when no group info is
        // bound yet, but the review screen only opens once it is.
        if (view == binding.allEvaluate || view == binding.titleLayout) {
            HoleEvent.send("Function_Ele_Click", Hole.create(HoleType.GroupPurchaseComment, "", 0));
            if (getGroupPurchaseInfo() != null) {
                GroupPurchaseStoreEvaluateActivity.start(getContext(), getGroupPurchaseInfo().getStoreIds(), getGroupPurchaseInfo().getGroupId());
            }
        }
        // Runs for every click, including views other than the two checked above.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @Override
    public void onGroupInfoChanged(GroupPurchaseInfo groupPurchaseInfo) {
        // The evaluate model is read straight away without a null check, so it must be non-null
        // here.
        setEvaluateList(groupPurchaseInfo, groupPurchaseInfo.getGroupPurchaseStoreEvaluateModel());
    }

    private void setEvaluateList(GroupPurchaseInfo groupPurchaseInfo, GroupPurchaseStoreEvaluate model) {
        StoreInfoEvaluateViewholderBinding binding = getBinding();
        StoreReview[] reviewList = model.getStoreReviewList();
        // A null or zero-length review array counts as no data. Old rows are then left in the
        // container, but the whole card is hidden below.
        boolean hasData = !ArrayUtils.isEmpty(reviewList);
        if (hasData) {
            initItemViewHolders(binding, binding.containerEvaluate, groupPurchaseInfo, reviewList);
            // The total is passed to the format string as text. For example, a total of 42 is
            // inserted as "42".
            binding.totalNumberMore.setText(getContext().getString(R.string.store_info_more_store_evaluation, String.valueOf(model.getTotal())));
        }
        ViewUtils.setVisible(getBinding().getRoot(), hasData);
    }

    private void initItemViewHolders(StoreInfoEvaluateViewholderBinding binding, ViewGroup parent, GroupPurchaseInfo groupPurchaseInfo, StoreReview[] reviewList) {
        // Clearing first keeps repeated info updates from stacking a second copy of every row.
        binding.containerEvaluate.removeAllViews();
        for (int i = 0; i < reviewList.length; i++) {
            // Each row is inflated against parent, which is the same containerEvaluate in the only
            // call. Its index i is passed along so it can find its own entry in mCollapsedStatus.
            StoreInfoEvaluateItemViewHolder itemViewHolder = StoreInfoEvaluateItemViewHolder.create(getContext(), parent);
            binding.containerEvaluate.addView(itemViewHolder.itemView);
            itemViewHolder.setStoreReview(reviewList[i], mCollapsedStatus, i, true);
        }
    }
}
