/*
 * Binds one tab theme entry to TabThemeItemViewHolderBinding for TabThemeAdapter, which calls
 * loadData with each entry and its position. create fixes the icon to an itemWidth square and the
 * item to itemWidth wide, using the value held by HomeSeckillAndTabThemeFragment. It also records
 * the tab index given by the caller.
 */
package com.quavelia.life.ui.home.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.lib.service.datacollect.Collectable;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.TabThemeItemViewHolderBinding;
import com.quavelia.life.model.TabThemeDetailVos;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.home.fragment.index.HomeSeckillAndTabThemeFragment;
import com.quavelia.life.ui.home.fragment.index.TabThemeAdapter;

public class TabThemeItemViewHolder extends BaseViewHolder implements TabThemeAdapter.OnLoadDataListener{

    private int tabPosition;

    private TabThemeItemViewHolder(View itemView) {
        super(itemView);
    }

    public static TabThemeItemViewHolder create(Context context, ViewGroup parent, int tabPosition) {
        TabThemeItemViewHolderBinding binding = TabThemeItemViewHolderBinding.inflate(LayoutInflater.from(context), parent, false);
        TabThemeItemViewHolder viewHolder = new TabThemeItemViewHolder(binding.getRoot());
        viewHolder.setBinding(binding);
        // The icon and root sizes both come from the fragment's shared itemWidth, so every entry
        // in the list has the same square icon and width.
        ViewGroup.LayoutParams layoutParams = binding.icon.getLayoutParams();
        layoutParams.width = HomeSeckillAndTabThemeFragment.itemWidth;
        layoutParams.height = HomeSeckillAndTabThemeFragment.itemWidth;
        binding.icon.setLayoutParams(layoutParams);
        ViewGroup.LayoutParams layoutParams1 = binding.getRoot().getLayoutParams();
        layoutParams1.width = HomeSeckillAndTabThemeFragment.itemWidth;
        binding.root.setLayoutParams(layoutParams1);
        viewHolder.tabPosition = tabPosition;

        return viewHolder;
    }

    @Override
    public TabThemeItemViewHolderBinding getBinding() {
        return (TabThemeItemViewHolderBinding) super.getBinding();
    }


    @Override
    public void loadData(TabThemeDetailVos data, int position) {
        getBinding().setTabThemeDetailVos(data);
        // An exposure event goes out on each call. Its bannermod2 hole holds only the position,
        // and the entry is the collected object.
        MainApplication.instance().dataService().send("Banner_Ele_Exposure", DefalutHole.create(HoleType.bannermod2,new int[]{position}),new Collectable[]{data});
    }


}
