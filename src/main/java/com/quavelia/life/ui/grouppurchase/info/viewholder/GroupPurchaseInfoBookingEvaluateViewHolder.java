/*
 * Shows the user-review block of a group purchase. When the store evaluate model has reviews, the
 * binding gets the model and each review is drawn by its own StoreInfoEvaluateItemSpaceViewHolder
 * in containerEvaluate. A total-count label is also set; with no reviews the whole root is hidden.
 * Tapping the all-evaluate link or the title row sends a Function_Ele_Click event and opens
 * GroupPurchaseStoreEvaluateActivity for the offer's store ids and group id.
 */
package com.quavelia.life.ui.grouppurchase.info.viewholder;

import android.content.Context;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.lib.service.datacollect.Collectable;
import com.quavelia.lib.service.datacollect.DataCollects;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.ViewGrouppurchaseStoreEvaluateBinding;
import com.quavelia.life.model.GroupPurchaseInfo;
import com.quavelia.life.model.GroupPurchaseStoreEvaluate;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.grouppurchase.GroupPurchaseStoreEvaluateActivity;
import com.quavelia.life.ui.grouppurchase.model.StoreReview;
import com.quavelia.life.ui.grouppurchase.viewholder.GroupPurchaseInfoBaseViewHolder;
import com.quavelia.life.ui.store.viewholder.StoreInfoEvaluateItemSpaceViewHolder;
import com.quavelia.life.util.ViewUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class GroupPurchaseInfoBookingEvaluateViewHolder extends GroupPurchaseInfoBaseViewHolder implements View.OnClickListener {

    /**
     * Lives as long as this holder and is never cleared on rebind; it is handed to every review
     * row with its index, so whatever the rows record in it carries over between binds.
     */
    private final SparseBooleanArray mCollapsedStatus = new SparseBooleanArray();

    public GroupPurchaseInfoBookingEvaluateViewHolder(View itemView) {
        super(itemView);
    }

    public static GroupPurchaseInfoBookingEvaluateViewHolder create(Context context, ViewGroup parent) {
        ViewGrouppurchaseStoreEvaluateBinding binding = ViewGrouppurchaseStoreEvaluateBinding.inflate(LayoutInflater.from(context), parent, false);
        GroupPurchaseInfoBookingEvaluateViewHolder viewHolder = new GroupPurchaseInfoBookingEvaluateViewHolder(binding.getRoot());
        viewHolder.setBinding(binding);
        binding.title.setText(R.string.user_comments);
        // The holder itself is the listener for both views; onClick tells them apart by identity.
        binding.allEvaluate.setOnClickListener(viewHolder);
        binding.titleLayout.setOnClickListener(viewHolder);
        return viewHolder;
    }

    @Override
    public ViewGrouppurchaseStoreEvaluateBinding getBinding() {
        return (ViewGrouppurchaseStoreEvaluateBinding) super.getBinding();
    }

    @Override
    public void onClick(View v) {
        if (v == getBinding().allEvaluate || v == getBinding().titleLayout){
            // The event is sent even when no info is bound; only the navigation below is guarded
            // by the null check.
            MainApplication.instance().dataService().send("Function_Ele_Click", DefalutHole.create(HoleType.GroupPurchaseComment), new Collectable[]{getGroupPurchaseInfo(), DataCollects.elementContent("评论")});
            if (getGroupPurchaseInfo() != null){
                GroupPurchaseStoreEvaluateActivity.start(getContext(), getGroupPurchaseInfo().getStoreIds(), getGroupPurchaseInfo().getGroupId());
            }
        }
        // Runs for every click, matching view or not, as the tracking library's click hook.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public void onGroupInfoChanged(GroupPurchaseInfo groupPurchaseInfo) {
        // Delegates with the nested evaluate model; visibility is decided entirely in
        // setEvaluateList.
        setEvaluateList(groupPurchaseInfo,groupPurchaseInfo.getGroupPurchaseStoreEvaluateModel());
    }

    private void setEvaluateList(GroupPurchaseInfo info,GroupPurchaseStoreEvaluate storeEvaluateModel) {
        ViewGrouppurchaseStoreEvaluateBinding binding = getBinding();
        StoreReview[] storeReviewModels = storeEvaluateModel.getStoreReviewList();
        // When hasData is false, old rows and texts are left in place, but the root is hidden so
        // none of them show.
        boolean hasData = !ArrayUtils.isEmpty(storeReviewModels);
        if (hasData) {
            binding.setGroupPurchaseStoreEvaluate(storeEvaluateModel);
            initItemViewHolders(binding, binding.containerEvaluate, info, storeReviewModels);
            // The count comes from the model's total, not the array length, so the label can
            // exceed the number of rows shown, e.g. 3 rows under a total of 120.
            binding.totalNumber.setText(getContext().getString(R.string.store_info_more_store_evaluation, String.valueOf(storeEvaluateModel.getTotal())));
        }
        ViewUtils.setVisible(getBinding().getRoot(), hasData);
    }

    private void initItemViewHolders(ViewGrouppurchaseStoreEvaluateBinding evaluateBinding, ViewGroup parent,GroupPurchaseInfo info, StoreReview[] models) {
        // Rows are rebuilt from scratch on every bind; parent is the same containerEvaluate passed
        // in by setEvaluateList.
        evaluateBinding.containerEvaluate.removeAllViews();
        for (int i = 0; i < models.length; i++) {
            StoreInfoEvaluateItemSpaceViewHolder viewHolder = StoreInfoEvaluateItemSpaceViewHolder.create(getContext(), parent);
            evaluateBinding.containerEvaluate.addView(viewHolder.itemView);
            // Each row is attached before being filled, and gets its index i together with the
            // shared mCollapsedStatus.
            viewHolder.setStoreReview(models[i], mCollapsedStatus, i, true);
        }
    }

}
