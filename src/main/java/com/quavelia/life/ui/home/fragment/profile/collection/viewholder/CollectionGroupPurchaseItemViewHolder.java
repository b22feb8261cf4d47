/*
 * Binds one collected group-purchase row and routes its clicks. setDataInfo puts the model into
 * the binding and onto the root view's tag, and the root click listener that create installs reads
 * that tag back. In edit mode a click toggles the check box. Otherwise an open deal launches
 * GroupPurchaseInfoActivity with its id and a GroupPurchaseType mapped from the model's type,
 * while a closed deal opens nothing.
 */
package com.quavelia.life.ui.home.fragment.profile.collection.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.databinding.DataBindingUtil;

import com.quavelia.life.R;
import com.quavelia.life.databinding.CollectionGroupPurchaseItemViewHolderBinding;
import com.quavelia.life.model.GroupPurchaseType;
import com.quavelia.life.ui.grouppurchase.GroupPurchaseInfoActivity;
import com.quavelia.life.ui.home.fragment.profile.collection.model.CollectionGroupModel;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class CollectionGroupPurchaseItemViewHolder extends BaseCollectionViewHolder {

    public static CollectionGroupPurchaseItemViewHolder create(Context context, ViewGroup parent) {

        CollectionGroupPurchaseItemViewHolderBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.collection_group_purchase_item_view_holder, parent, false);
        CollectionGroupPurchaseItemViewHolder modelViewHolder = new CollectionGroupPurchaseItemViewHolder(binding.getRoot());
        modelViewHolder.setBinding(binding);
        binding.getRoot().setOnClickListener(modelViewHolder.onClickListener);
        return modelViewHolder;
    }

    @Override
    protected CheckBox checkBox() {
        return getBinding().checkBox;
    }

    public CollectionGroupPurchaseItemViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public CollectionGroupPurchaseItemViewHolderBinding getBinding() {
        return (CollectionGroupPurchaseItemViewHolderBinding) super.getBinding();
    }

    /**
     * A null model is bound and tagged as is. It then fails the instanceof test in onClick, so
     * such a row can only be toggled in edit mode.
     */
    public void setDataInfo(CollectionGroupModel model) {
        getBinding().setData(model);
        getBinding().executePendingBindings();
        getBinding().getRoot().setTag(model);
    }

    private View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (v == getBinding().getRoot()) {
                if (isEditModel)
                    setChecked(!checkBox().isChecked(), true);
                else if (v.getTag() instanceof CollectionGroupModel) {
                    CollectionGroupModel model = ((CollectionGroupModel) v.getTag());
                    // Closed deals are still listed and checkable in edit mode, but tapping one
                    // outside edit mode opens no screen.
                    if (!model.getIsClosed()) {
                        // The detail screen takes the GroupPurchaseType rather than the model's
                        // raw type, so the raw value is converted here first.
                        GroupPurchaseType groupPurchaseType = GroupPurchaseType.fromType(model.getType());
                        GroupPurchaseInfoActivity.start(v.getContext(), model.getGroupBuffetId(), groupPurchaseType);
                    }
                }
            }

            // Every path reaches this line, so toggles, navigations and ignored taps on closed
            // deals are all tracked.
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        }
    };
}
