/*
 * Shows a group purchase's dishes inside one list item. create inflates the list binding and
 * stores it on the holder. onGroupInfoChanged then rebuilds contentLayout with one section per
 * dish: a title plus one goods row per detail. getBinding narrows the stored binding, which relies
 * on the holder having been built by create.
 */
package com.quavelia.life.ui.grouppurchase.viewholder;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.R;
import com.quavelia.life.databinding.GroupPurchaseInfoDishListViewHolderBinding;
import com.quavelia.life.databinding.ViewGroupPurchaseContentItemBinding;
import com.quavelia.life.databinding.ViewGroupPurchaseGoodsItemBinding;
import com.quavelia.life.model.Dish;
import com.quavelia.life.model.DishDetail;
import com.quavelia.life.model.GroupPurchaseInfo;

public class GroupPurchaseInfoDishViewHolder extends GroupPurchaseInfoBaseViewHolder {

    public GroupPurchaseInfoDishViewHolder(View root) {
        super(root);
    }

    public static GroupPurchaseInfoDishViewHolder create(Context context, ViewGroup parnet) {
        GroupPurchaseInfoDishListViewHolderBinding binding = GroupPurchaseInfoDishListViewHolderBinding.inflate(LayoutInflater.from(context), parnet, false);
        GroupPurchaseInfoDishViewHolder holder = new GroupPurchaseInfoDishViewHolder(binding.getRoot());
        // Stored so that getBinding, and through it initContent, can reach contentLayout later.
        holder.setBinding(binding);
        return holder;
    }

    @Override
    public void onGroupInfoChanged(GroupPurchaseInfo info) {
        // A null or empty dish list returns without touching contentLayout, which keeps whatever
        // it already shows.
        if (!ArrayUtils.isEmpty(info.getDishList())) {
            initContent(info.getDishList());
        }
    }

    private void initContent(Dish[] dishes) {
        // Cleared before rebuilding, so binding the holder again replaces the sections instead of
        // adding to them.
        getBinding().contentLayout.removeAllViews();

        for (Dish dish : dishes) {
            // A dish with no details gets no section at all, even if it has a name; for dishes A
            // (2 details), B (0) and C (1), two sections are built.
            if (ArrayUtils.isEmpty(dish.getDishesDetail())) {
                continue;
            }

            ViewGroupPurchaseContentItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.view_group_purchase_content_item, getBinding().contentLayout, false);

            // Each section has its own new binding, so hiding the title here affects only this
            // unnamed dish, and its goods rows still appear.
            if (TextUtils.isEmpty(dish.getIteamName())) {
                binding.titleLayout.setVisibility(View.GONE);
            }

            binding.title.setText(dish.getIteamName());

            binding.goodsLayout.removeAllViews();
            for (DishDetail dishDetail : dish.getDishesDetail()) {
                // The goods row is inflated without a parent, so addView gives it goodsLayout's
                // default layout params.
                ViewGroupPurchaseGoodsItemBinding goodsBinding = ViewGroupPurchaseGoodsItemBinding.inflate(LayoutInflater.from(getContext()));
                goodsBinding.setDishDetail(dishDetail);
                binding.goodsLayout.addView(goodsBinding.getRoot());
            }

            getBinding().contentLayout.addView(binding.getRoot());
        }
    }

    @Override
    public GroupPurchaseInfoDishListViewHolderBinding getBinding() {
        return (GroupPurchaseInfoDishListViewHolderBinding) super.getBinding();
    }
}
