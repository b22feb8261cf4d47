/*
 * Holder for the look-more row of the group-buy home list. create inflates its layout without
 * attaching it to parent and stores the binding, and getBinding returns that binding cast to its
 * generated type. The holder binds no data and sets no click handling of its own.
 */
package com.quavelia.life.ui.home.fragment.grouppurchase.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.life.databinding.ViewGroupPurchaseHomeLookMoreBinding;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;

public class GroupPurchaseHomeLookMoreViewHolder extends BaseViewHolder {
    public GroupPurchaseHomeLookMoreViewHolder(View itemView) {
        super(itemView);
    }

    public static GroupPurchaseHomeLookMoreViewHolder create(Context context, ViewGroup parent) {
        ViewGroupPurchaseHomeLookMoreBinding binding = ViewGroupPurchaseHomeLookMoreBinding.inflate(LayoutInflater.from(context), parent, false);
        GroupPurchaseHomeLookMoreViewHolder viewHolder = new GroupPurchaseHomeLookMoreViewHolder(binding.getRoot());
        viewHolder.setBinding(binding);
        return viewHolder;
    }

    @Override
    public ViewGroupPurchaseHomeLookMoreBinding getBinding() {
        return (ViewGroupPurchaseHomeLookMoreBinding) super.getBinding();
    }
}
