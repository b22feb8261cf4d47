/*
 * Lists group-purchase items using the filter state inherited from GroupPurchaseListAdapter, but
 * renders every row with GroupPurchaseItemPackageViewHolder. On bind it gives that holder the
 * inherited category id, the list item at the position and the path type.
 */
package com.quavelia.life.ui.grouppurchase.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleRegistry;

import com.quavelia.life.model.FilterType;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.grouppurchase.viewholder.GroupPurchaseItemPackageViewHolder;

public class GroupPurchasePackageFilterAdapter extends GroupPurchaseListAdapter {

    private int mGroupPurchaseListType;

    public GroupPurchasePackageFilterAdapter(LifecycleRegistry registry, FilterType districtFilterType, FilterType categoryFilterType, FilterType sortedFilterType, FilterType selectedType, int groupPurchaseListType) {
        super(registry, districtFilterType, categoryFilterType, sortedFilterType, selectedType);
        mGroupPurchaseListType = groupPurchaseListType;
    }

    @Override
    protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int viewType) {
        // viewType is ignored, so every row gets the package layout whatever type the parent
        // reports.
        return GroupPurchaseItemPackageViewHolder.create(parent);
    }

    @Override
    protected void onBindItemViewHolder(BaseViewHolder baseViewHolder, int position, int itemViewType) {
        // The cast holds because onCreateItemViewHolder builds nothing but
        // GroupPurchaseItemPackageViewHolder instances.
        GroupPurchaseItemPackageViewHolder viewHolder = (GroupPurchaseItemPackageViewHolder) baseViewHolder;
        // The category id is set before setGroup, so it is already in place when the holder
        // receives the item.
        viewHolder.setCategoryId(getCategoryID());
        viewHolder.setGroup(getList().get(position), position);
        baseViewHolder.setPathType(getPathType());
    }
}
