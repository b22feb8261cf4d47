/*
 * Shows the other group-purchase offers listed in a GroupPurchaseInfo. With one offer, it binds
 * that offer into onceLayout, and tapping it opens the offer's detail activity. With more than
 * one, it fills a horizontal RecyclerView through an inner adapter. That adapter serves the fixed
 * array as a single complete page and binds each entry to a
 * GroupPurchaseInfoFoodOtherItemViewHolder. The onceLayout click depends on the offer stored in
 * the binding during onGroupInfoChanged.
 */
package com.quavelia.life.ui.grouppurchase.info.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleRegistry;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quavelia.life.databinding.GroupPurchaseInfoOtherGroupLayoutBinding;
import com.quavelia.life.model.GroupPurchase;
import com.quavelia.life.model.GroupPurchaseInfo;
import com.quavelia.life.model.ResultList;
import com.quavelia.life.ui.base.BaseActivity;
import com.quavelia.life.ui.base.adapter.LocalListRecyclerViewAdapter;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.grouppurchase.GroupPurchaseInfoActivity;
import com.quavelia.life.ui.grouppurchase.view.OnViewMoreClickListener;
import com.quavelia.life.ui.grouppurchase.viewholder.GroupPurchaseInfoBaseViewHolder;
import com.quavelia.life.util.ViewUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class GroupPurchaseInfoFoodOtherGroupViewHolder extends GroupPurchaseInfoBaseViewHolder implements View.OnClickListener {

    private GroupPurchaseInfoFoodOtherGroupViewHolder(View itemView) {
        super(itemView);
    }

    public static GroupPurchaseInfoFoodOtherGroupViewHolder create(Context context, ViewGroup parent) {
        GroupPurchaseInfoOtherGroupLayoutBinding binding = GroupPurchaseInfoOtherGroupLayoutBinding.inflate(LayoutInflater.from(context), parent, false);
        GroupPurchaseInfoFoodOtherGroupViewHolder holder = new GroupPurchaseInfoFoodOtherGroupViewHolder(binding.getRoot());
        holder.setBinding(binding);
        // Only onceLayout is wired here. Rows in the multi-offer list handle their own taps in
        // GroupPurchaseInfoFoodOtherItemViewHolder.
        binding.onceLayout.setOnClickListener(new OnViewMoreClickListener(holder));
        return holder;
    }

    @Override
    public GroupPurchaseInfoOtherGroupLayoutBinding getBinding() {
        return (GroupPurchaseInfoOtherGroupLayoutBinding) super.getBinding();
    }

    @Override
    public void onClick(View v) {
        GroupPurchaseInfoOtherGroupLayoutBinding binding = getBinding();
        if (v == binding.onceLayout) {
            // This reads the single offer set on the binding in onGroupInfoChanged, so it relies
            // on a bind having happened first.
            GroupPurchaseInfoActivity.start(v.getContext(), binding.getGroupPurchase().getGroupId());
        }

        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public void onGroupInfoChanged(GroupPurchaseInfo groupPurchaseInfo) {
        GroupPurchaseInfoOtherGroupLayoutBinding binding = getBinding();
        binding.setGroupPurchaseInfo(groupPurchaseInfo);

        GroupPurchase[] otherGroup = groupPurchaseInfo.getOtherGroup();
        // Two or more offers switch to the list. Exactly one uses the single layout.
        boolean hasMultiple = otherGroup.length >1;

        if (hasMultiple) {
            initGroupPurchaseList(otherGroup);
        } else {
            // The single-offer path reads index 0, so getOtherGroup must return a non-null array
            // with at least one entry here.
            getBinding().setGroupPurchase(otherGroup[0]);
        }
        // The two layouts are mutually exclusive, so exactly one of them is visible after each
        // bind.
        ViewUtils.setVisible(binding.onceLayout, !hasMultiple);
        ViewUtils.setVisible(binding.recyclerView, hasMultiple);
    }

    private void initGroupPurchaseList(GroupPurchase[] otherGroups) {
        // A new layout manager and adapter are created on every bind, replacing any list from a
        // previous bind.
        getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        // The adapter needs a lifecycle, so getContext must be a BaseActivity here or the cast
        // fails.
        getBinding().recyclerView.setAdapter(new adapter(((BaseActivity) getContext()).getLifecycle(), otherGroups));
    }

    /**
     * Inner, non-static adapter that shows the offers array passed in at construction, with no
     * network loading.
     */
    class adapter extends LocalListRecyclerViewAdapter<GroupPurchase> {

        private GroupPurchase[] mOtherGroups;

        private adapter(LifecycleRegistry lifecycle, GroupPurchase[] otherGroups) {
            super(lifecycle);
            mOtherGroups = otherGroups;
            setDisablePageLoadingView(true);
        }

        @Override
        protected ResultList<GroupPurchase> onParseResultList() {
            // The whole array is wrapped as one result list marked as the end, so it forms one
            // complete page.
            return new ResultList.Builder<GroupPurchase>(mOtherGroups).isEnd(true).build();
        }

        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int viewType) {
            return GroupPurchaseInfoFoodOtherItemViewHolder.create(context, parent);
        }

        @Override
        protected void onBindItemViewHolder(BaseViewHolder holder, int position, int viewType) {
            // The base binding runs first. Then the row is bound to the entry at the same position
            // in the adapter's list.
            super.onBindItemViewHolder(holder, position, viewType);
            ((GroupPurchaseInfoFoodOtherItemViewHolder)holder).setData(getList().get(position));
        }
    }

}
