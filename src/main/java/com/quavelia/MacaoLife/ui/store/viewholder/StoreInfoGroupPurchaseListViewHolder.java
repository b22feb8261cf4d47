/*
 * Shows a store's group purchase deals as child views built by hand inside a single holder, and
 * each deal opens its own page when tapped. setStoreInfo binds the store, clears the container and
 * inflates one bound item per deal, with this holder as each item's click handler. onClick reads
 * the deal back from the clicked view's tag and starts its page by ID.
 */
package com.quavelia.MacaoLife.ui.store.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.MacaoLife.databinding.StoreInfoGroupPurchaseItemLayoutBinding;
import com.quavelia.MacaoLife.databinding.StoreInfoGroupPurchaseListLayoutBinding;
import com.quavelia.MacaoLife.model.GroupPurchase;
import com.quavelia.MacaoLife.model.StoreInfo;
import com.quavelia.MacaoLife.ui.grouppurchase.GroupPurchaseInfoActivity;

public class StoreInfoGroupPurchaseListViewHolder extends StoreInfoBaseViewHolder implements View.OnClickListener {

    public StoreInfoGroupPurchaseListViewHolder(View itemView) {
        super(itemView);
    }

    public static StoreInfoGroupPurchaseListViewHolder create(Context context, ViewGroup parent) {
        StoreInfoGroupPurchaseListLayoutBinding binding = StoreInfoGroupPurchaseListLayoutBinding.inflate(LayoutInflater.from(context), parent, false);
        StoreInfoGroupPurchaseListViewHolder viewHolder = new StoreInfoGroupPurchaseListViewHolder(binding.getRoot());
        viewHolder.setBinding(binding);
        return viewHolder;
    }

    @Override
    public void setStoreInfo(StoreInfo storeInfo) {
        getBinding().setStoreInfo(storeInfo);
        // Clearing first matters because a recycled holder still holds the item views of the store
        // it last showed. Without this step, deals from earlier binds would pile up.
        getBinding().groupPurchaseListLayout.removeAllViews();
        for (GroupPurchase groupPurchase : storeInfo.getGroupList()) {
            View child = generateGroupPurchaseItem(groupPurchase);
            getBinding().groupPurchaseListLayout.addView(child);
        }
    }

    private View generateGroupPurchaseItem(GroupPurchase groupPurchase) {
        // itemView is passed as the parent only to get layout parameters, with attach set to
        // false, because the loop in setStoreInfo adds the view to the container itself.
        StoreInfoGroupPurchaseItemLayoutBinding binding = StoreInfoGroupPurchaseItemLayoutBinding.inflate(getLayoutInflate(), (ViewGroup) itemView, false);
        binding.setGroupPurchase(groupPurchase);
        binding.setItemClickHandler(this);
        return binding.getRoot();
    }

    @Override
    public StoreInfoGroupPurchaseListLayoutBinding getBinding() {
        return (StoreInfoGroupPurchaseListLayoutBinding) super.getBinding();
    }

    @Override
    public void onClick(View v) {
        // The item layout must set the GroupPurchase as the clicked view's tag. A view without
        // that tag would give null here, and the getID call would then throw.
        GroupPurchase groupPurchase = (GroupPurchase) v.getTag();
        GroupPurchaseInfoActivity.start(v.getContext(), groupPurchase.getID());
    }
}
