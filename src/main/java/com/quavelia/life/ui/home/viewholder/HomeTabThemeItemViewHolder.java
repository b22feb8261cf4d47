/*
 * Shows one theme item in a tab's horizontal list. create sizes the icon as an itemWidth square
 * and the item as itemWidth wide. loadData binds a TabThemeDetailVos to the layout and reports an
 * exposure event for it. Because the holder implements TabThemeAdapter's load listener, the
 * adapter drives binding through loadData and passes the item's position.
 */
package com.quavelia.life.ui.home.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.lib.service.datacollect.Collectable;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.ViewHomeTabThemeItemBinding;
import com.quavelia.life.model.TabThemeDetailVos;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.home.fragment.index.HomeSeckillAndTabThemeFragment;
import com.quavelia.life.ui.home.fragment.index.TabThemeAdapter;

public class HomeTabThemeItemViewHolder extends BaseViewHolder implements TabThemeAdapter.OnLoadDataListener{

    private int tabPosition;

    private HomeTabThemeItemViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * Besides sizing the views from HomeSeckillAndTabThemeFragment.itemWidth, create stores the
     * given tabPosition on the holder.
     */
    public static HomeTabThemeItemViewHolder create(Context context, ViewGroup parent, int tabPosition) {
        ViewHomeTabThemeItemBinding binding = ViewHomeTabThemeItemBinding.inflate(LayoutInflater.from(context), parent, false);
        HomeTabThemeItemViewHolder viewHolder = new HomeTabThemeItemViewHolder(binding.getRoot());
        viewHolder.setBinding(binding);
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
    public ViewHomeTabThemeItemBinding getBinding() {
        return (ViewHomeTabThemeItemBinding) super.getBinding();
    }


    @Override
    public void loadData(TabThemeDetailVos data, int position) {
        getBinding().setTabThemeDetailVos(data);
        // The exposure is sent on every call, so each rebind reports the item again. The
        // bannermod2 hole carries only the position argument.
        MainApplication.instance().dataService().send("Banner_Ele_Exposure", DefalutHole.create(HoleType.bannermod2, new int[]{position}), new Collectable[]{data});
    }


}
