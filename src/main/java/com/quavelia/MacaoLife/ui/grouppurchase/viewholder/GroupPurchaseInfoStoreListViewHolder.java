/*
 * List section for the stores of a group purchase. The whole array goes to the layout's binding,
 * and rows for every store after the first are built into an expandable area. The holder itself is
 * the "more" click listener: a click toggles expandContainer and flips the binding's expanded
 * flag. One shared listener opens StoreInfoActivity for whichever store row is tapped, reading the
 * StoreInfo from the view's tag.
 */
package com.quavelia.MacaoLife.ui.grouppurchase.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.MacaoLife.databinding.GroupPurchaseInfoStoreItemListLayoutBinding;
import com.quavelia.MacaoLife.databinding.GroupPurchaseInfoStoreListLayoutBinding;
import com.quavelia.MacaoLife.model.GroupPurchaseInfo;
import com.quavelia.MacaoLife.model.StoreInfo;
import com.quavelia.MacaoLife.ui.store.StoreInfoActivity;
import com.quavelia.lib.util.ArrayUtils;

public class GroupPurchaseInfoStoreListViewHolder extends GroupPurchaseInfoBaseViewHolder implements View.OnClickListener{

    private View.OnClickListener onStoreInfoItemClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // A missing tag or a tag that is not a StoreInfo fails the instanceof test, so the
            // click does nothing.
            if (v.getTag() instanceof StoreInfo){
                StoreInfo info = (StoreInfo) v.getTag();
                StoreInfoActivity.start(v.getContext(), info.getStoreId());
            }
        }
    };

    public GroupPurchaseInfoStoreListViewHolder(View itemView) {
        super(itemView);
    }

    public static GroupPurchaseInfoStoreListViewHolder create(Context context, ViewGroup parent){
        GroupPurchaseInfoStoreListLayoutBinding binding = GroupPurchaseInfoStoreListLayoutBinding.inflate(LayoutInflater.from(context), parent, false);
        GroupPurchaseInfoStoreListViewHolder viewHolder = new GroupPurchaseInfoStoreListViewHolder(binding.getRoot());
        viewHolder.setBinding(binding);
        binding.setOnMoreClickListener(viewHolder);
        return viewHolder;
    }

    @Override
    public void setGroupInfo(GroupPurchaseInfo groupPurchaseInfo) {
        StoreInfo[] storeInfoList = groupPurchaseInfo.getStoreInfo();
        getBinding().setStoreInfos(storeInfoList);
        getBinding().setOnStoreInfoItemClickListener(onStoreInfoItemClickListener);

        // expandLayout is rebuilt only when there are at least two stores; with zero or one store
        // it is left as is.
        if (!ArrayUtils.isEmpty(storeInfoList) && storeInfoList.length > 1){
            // Clearing first keeps a rebind of a recycled holder from duplicating rows.
            getBinding().expandLayout.removeAllViews();
            // Index 0 is skipped, so rows cover indices 1 to n-1. For example, three stores give
            // two rows in expandLayout.
            for (int i=0; i<storeInfoList.length; i++){
                if (i == 0){
                    continue;
                }
                StoreInfo storeInfo = storeInfoList[i];
                getBinding().expandLayout.addView(generateStoreItemView(storeInfo, getBinding().expandLayout));
            }
        }
    }

    private View generateStoreItemView(StoreInfo storeInfo, ViewGroup parent){
        // Not attached here; setGroupInfo adds the returned root to expandLayout itself.
        GroupPurchaseInfoStoreItemListLayoutBinding binding  = GroupPurchaseInfoStoreItemListLayoutBinding.inflate(getLayoutInflate(), parent, false);
        binding.setStoreInfo(storeInfo);
        binding.setOnStoreInfoItemClickListener(onStoreInfoItemClickListener);
        return binding.getRoot();
    }

    @Override
    public GroupPurchaseInfoStoreListLayoutBinding getBinding() {
        return (GroupPurchaseInfoStoreListLayoutBinding)super.getBinding();
    }

    @Override
    public void onClick(View v) {
        getBinding().expandContainer.toggle(true);
        // The flag is read back from the binding and negated, so it flips on every click along
        // with the container toggle.
        getBinding().setExpanded(!getBinding().getExpanded());
    }
}
