/*
 * Header row for business centers: it keeps the BusinessCenterInfoGridLayout from its binding and
 * forwards each bind to it, while a separate "more" view opens the unfiltered store list.
 */
package com.quavelia.MacaoLife.ui.home.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.MacaoLife.databinding.BusinessCenterInfoViewHolderBinding;
import com.quavelia.MacaoLife.model.BusinessCenterInfo;
import com.quavelia.MacaoLife.ui.base.viewholder.BaseViewHolder;
import com.quavelia.MacaoLife.ui.home.view.BusinessCenterInfoGridLayout;
import com.quavelia.MacaoLife.ui.store.StoreListActivity;

public class BusinessCenterInfoHeaderViewHolder extends BaseViewHolder implements View.OnClickListener {

    private BusinessCenterInfoGridLayout businessCenterInfoLayout;

    private BusinessCenterInfoHeaderViewHolder(View itemView) {
        super(itemView);
    }

    public static BusinessCenterInfoHeaderViewHolder create(Context context, ViewGroup parent) {
        BusinessCenterInfoViewHolderBinding binding = BusinessCenterInfoViewHolderBinding.inflate(LayoutInflater.from(context), parent, false);
        BusinessCenterInfoHeaderViewHolder viewHolder = new BusinessCenterInfoHeaderViewHolder(binding.getRoot());
        binding.more.setOnClickListener(viewHolder);
        // The grid is kept in a field, so binding goes straight to it and this holder never calls
        // setBinding.
        viewHolder.businessCenterInfoLayout = binding.businessCenterInfoLayout;
        return viewHolder;
    }

    public void setBusinessCenterInfo(BusinessCenterInfo[] businessCenterInfos) {
        // Clearing, the item limit and hiding on empty input are all done inside the grid.
        businessCenterInfoLayout.setBusinessCenterInfos(businessCenterInfos);
    }

    @Override
    public void onClick(View v) {
        // Called with no argument, unlike the grid items, which pass their own BusinessCenterInfo.
        StoreListActivity.start(v.getContext());
    }
}
