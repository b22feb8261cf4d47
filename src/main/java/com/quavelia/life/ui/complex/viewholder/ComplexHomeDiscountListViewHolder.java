/*
 * Builds and binds one discount row of the complex home list. create inflates the item layout
 * through data binding, keeps the binding in the holder and hooks a root click listener.
 * setGroupPurchase puts the model into the binding, and onClick reads it back to open the group
 * purchase page and then reports the click to Sensors Analytics.
 */
package com.quavelia.life.ui.complex.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.quavelia.life.R;
import com.quavelia.life.databinding.ItemComplexHomeDiscountBinding;
import com.quavelia.life.model.GroupPurchase;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.grouppurchase.GroupPurchaseInfoActivity;
import com.quavelia.life.ui.grouppurchase.view.OnViewMoreClickListener;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class ComplexHomeDiscountListViewHolder extends BaseViewHolder implements View.OnClickListener {
    public ComplexHomeDiscountListViewHolder(View itemView) {
        super(itemView);
    }

    public static ComplexHomeDiscountListViewHolder create(ViewGroup viewGroup) {
        ItemComplexHomeDiscountBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_complex_home_discount, viewGroup, false);
        ComplexHomeDiscountListViewHolder holder = new ComplexHomeDiscountListViewHolder(binding.getRoot());
        holder.setBinding(binding);
        // Root clicks go through an OnViewMoreClickListener built around this holder, not straight
        // to the holder as in the store rows.
        binding.getRoot().setOnClickListener(new OnViewMoreClickListener(holder));
        return holder;
    }

    @Override
    public ItemComplexHomeDiscountBinding getBinding() {
        return (ItemComplexHomeDiscountBinding) super.getBinding();
    }

    @Override
    public void onClick(View v) {
        // Opens the page for whatever GroupPurchase setGroupPurchase last bound, so a row must be
        // bound before it is clicked.
        GroupPurchaseInfoActivity.start(getContext(), getBinding().getGroupPurchase());
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    public void setGroupPurchase(GroupPurchase groupPurchase) {
        getBinding().setGroupPurchase(groupPurchase);
    }
}
