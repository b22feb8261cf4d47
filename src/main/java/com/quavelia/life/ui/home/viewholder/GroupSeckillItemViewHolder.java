/*
 * Builds one fixed-width item for a seckill list. create inflates the binding and attaches it to
 * the holder. It then resizes the icon and the root to a width read from a static field on
 * HomeSeckillAndTabThemeFragment. loadData afterwards hands a GroupPurchase to the binding.
 */
package com.quavelia.life.ui.home.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.life.databinding.GroupSeckillItemViewHolderBinding;
import com.quavelia.life.model.GroupPurchase;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.home.fragment.index.HomeSeckillAndTabThemeFragment;
import com.quavelia.life.ui.home.fragment.index.SeckillAdapter;

public class GroupSeckillItemViewHolder extends BaseViewHolder implements SeckillAdapter.OnLoadDataListener{

    private GroupSeckillItemViewHolder(View itemView) {
        super(itemView);
    }

    public static GroupSeckillItemViewHolder create(Context context, ViewGroup parent) {
        GroupSeckillItemViewHolderBinding binding = GroupSeckillItemViewHolderBinding.inflate(
                LayoutInflater.from(context), parent, false);
        GroupSeckillItemViewHolder groupSeckillItemViewHolder = new GroupSeckillItemViewHolder(binding.getRoot());
        groupSeckillItemViewHolder.setBinding(binding);
        // The icon takes the shared item width for both width and height, so it is square. The
        // width is read only at creation, so a later change reaches only holders created after it.
        ViewGroup.LayoutParams layoutParams = binding.icon.getLayoutParams();
        layoutParams.width = HomeSeckillAndTabThemeFragment.itemWidth;
        layoutParams.height = HomeSeckillAndTabThemeFragment.itemWidth;
        binding.icon.setLayoutParams(layoutParams);
        // Only the root width is overridden; its height stays as the layout gives it.
        ViewGroup.LayoutParams rootLayoutParams = binding.getRoot().getLayoutParams();
        rootLayoutParams.width = HomeSeckillAndTabThemeFragment.itemWidth;
        binding.root.setLayoutParams(rootLayoutParams);
        return groupSeckillItemViewHolder;
    }

    @Override
    public void loadData(GroupPurchase group) {
        // The layout's binding expressions read the group from here; the holder sets no view text
        // itself.
        getBinding().setGroup(group);
    }

    @Override
    public GroupSeckillItemViewHolderBinding getBinding() {
        return (GroupSeckillItemViewHolderBinding) super.getBinding();
    }
}
