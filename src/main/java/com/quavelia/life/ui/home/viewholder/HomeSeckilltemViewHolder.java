/*
 * Shows one item in the seckill strip by handing a GroupPurchase to its data-binding layout.
 * Sizing is fixed once in create from HomeSeckillAndTabThemeFragment.itemWidth, which makes the
 * icon square and the item exactly that wide.
 */
package com.quavelia.life.ui.home.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.life.databinding.ViewHomeSeckillItemBinding;
import com.quavelia.life.model.GroupPurchase;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.home.fragment.index.HomeSeckillAndTabThemeFragment;
import com.quavelia.life.ui.home.fragment.index.SeckillAdapter;

public class HomeSeckilltemViewHolder extends BaseViewHolder implements SeckillAdapter.OnLoadDataListener {

    private HomeSeckilltemViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * The icon's width and height and the root's width are all set from the shared itemWidth, so
     * the fragment must have that value ready before any holder is created.
     */
    public static HomeSeckilltemViewHolder create(Context context, ViewGroup parent) {
        ViewHomeSeckillItemBinding binding = ViewHomeSeckillItemBinding.inflate(LayoutInflater.from(context), parent, false);
        HomeSeckilltemViewHolder viewHolder = new HomeSeckilltemViewHolder(binding.getRoot());
        ViewGroup.LayoutParams layoutParams = binding.icon.getLayoutParams();
        layoutParams.width = HomeSeckillAndTabThemeFragment.itemWidth;
        layoutParams.height = HomeSeckillAndTabThemeFragment.itemWidth;
        binding.icon.setLayoutParams(layoutParams);
        ViewGroup.LayoutParams layoutParams1 = binding.getRoot().getLayoutParams();
        layoutParams1.width = HomeSeckillAndTabThemeFragment.itemWidth;
        binding.root.setLayoutParams(layoutParams1);
        viewHolder.setBinding(binding);
        return viewHolder;
    }

    @Override
    public ViewHomeSeckillItemBinding getBinding() {
        return (ViewHomeSeckillItemBinding) super.getBinding();
    }


    /**
     * The layout's bindings do all the field mapping; this only swaps the group variable.
     */
    @Override
    public void loadData(GroupPurchase group) {
        getBinding().setGroup(group);
    }
}
