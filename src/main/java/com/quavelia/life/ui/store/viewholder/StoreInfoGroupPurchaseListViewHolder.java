/*
 * Lists a store's group-purchase deals inside one row, shows three at first, and uses a see-more
 * button to switch between three and all. Each deal is a separately inflated item layout added to
 * a container. A tap on any item comes back to this holder's onClick, which opens that deal.
 */
package com.quavelia.life.ui.store.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.life.databinding.StoreInfoGroupPurchaseItemLayoutBinding;
import com.quavelia.life.databinding.StoreInfoGroupPurchaseListLayoutBinding;
import com.quavelia.life.model.GroupPurchase;
import com.quavelia.life.model.StoreInfo;
import com.quavelia.life.ui.grouppurchase.GroupPurchaseInfoActivity;
import com.quavelia.life.ui.store.info.viewholder.BaseStoreInfoViewHolder;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class StoreInfoGroupPurchaseListViewHolder extends BaseStoreInfoViewHolder implements View.OnClickListener {

    /**
     * Kept on the holder rather than on StoreInfo, so it lasts across rebinds of the same holder.
     * The see-more click flips it.
     */
    private boolean isOpen;

    public StoreInfoGroupPurchaseListViewHolder(View itemView) {
        super(itemView);
    }

    public static StoreInfoGroupPurchaseListViewHolder create(Context context, ViewGroup parent) {
        StoreInfoGroupPurchaseListLayoutBinding binding = StoreInfoGroupPurchaseListLayoutBinding.inflate(LayoutInflater.from(context), parent, false);
        StoreInfoGroupPurchaseListViewHolder holder = new StoreInfoGroupPurchaseListViewHolder(binding.getRoot());
        holder.setBinding(binding);
        return holder;
    }

    @Override
    public void setStoreInfo(StoreInfo storeInfo) {
        // Renders the first 3 deals, or all of them when isOpen is set and there are more than 3,
        // so the rows drawn match the label.
        getBinding().setStoreInfo(storeInfo);
        // Cleared first so that binding again does not add the rows a second time.
        getBinding().groupPurchaseListLayout.removeAllViews();
        getBinding().setIsOpen(isOpen);
        int max = 3;
        if (storeInfo.getGroupList().length > 3) {
            getBinding().seeMore.setVisibility(View.VISIBLE);
            // The label counts the hidden deals: with 5 deals it shows 2.
            getBinding().setSeeMoreNum(storeInfo.getGroupList().length - 3);
            if (isOpen) {
                max = storeInfo.getGroupList().length;
            }
        } else {
            max = storeInfo.getGroupList().length;
            getBinding().seeMore.setVisibility(View.GONE);
        }
        // getGroupList() must not be null, as its length is read above.
        for (int i = 0; i < max; i++) {
            loadData(storeInfo.getGroupList()[i]);
        }

        getBinding().seeMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Rebuilds from the state before the flip: an open list goes back to the first
                // three, a closed one shows all. The button is only visible with more than three
                // deals, so indexes 0 to 2 exist.
                getBinding().groupPurchaseListLayout.removeAllViews();
                if (isOpen) {
                    for (int i = 0; i < 3; i++) {
                        loadData(storeInfo.getGroupList()[i]);
                    }
                } else {
                    for (int i = 0; i < storeInfo.getGroupList().length; i++) {
                        loadData(storeInfo.getGroupList()[i]);
                    }
                }
                isOpen = !isOpen;
                getBinding().setIsOpen(isOpen);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    private void loadData(GroupPurchase groupPurchase) {
        View itemView = generateGroupPurchaseItem(groupPurchase);
        getBinding().groupPurchaseListLayout.addView(itemView);
    }

    private View generateGroupPurchaseItem(GroupPurchase groupPurchase) {
        // Inflated without attaching, since loadData adds it to the list container itself.
        StoreInfoGroupPurchaseItemLayoutBinding itemBinding = StoreInfoGroupPurchaseItemLayoutBinding.inflate(getLayoutInflate(), (ViewGroup) itemView, false);
        itemBinding.setGroupPurchase(groupPurchase);
        itemBinding.setItemClickHandler(this);
        return itemBinding.getRoot();
    }

    @Override
    public StoreInfoGroupPurchaseListLayoutBinding getBinding() {
        return (StoreInfoGroupPurchaseListLayoutBinding) super.getBinding();
    }

    @Override
    public void onClick(View v) {
        // Expects the tapped view's tag to hold the GroupPurchase, so the item layout must tag its
        // clickable view with its bound deal.
        GroupPurchase groupPurchase = (GroupPurchase) v.getTag();
        GroupPurchaseInfoActivity.start(v.getContext(), groupPurchase);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
