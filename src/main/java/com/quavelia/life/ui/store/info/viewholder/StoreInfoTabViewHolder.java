/*
 * Holds the store page's horizontal section tab strip. create passes the caller's selection
 * listener into CustomTabScrollView. setTabList fills the tabs only the first time, shows the
 * strip, and registers a one-time exposure for each tab view with its index as both hole index and
 * rank. updateTabPosition moves the selection from outside, passing false to the strip.
 */
package com.quavelia.life.ui.store.info.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.lib.service.datacollect.DataCollects;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.databinding.StoreInfoTabLayoutBinding;
import com.quavelia.life.model.StoreInfo;
import com.quavelia.life.service.datacollect.DataUtils;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.store.widget.CustomTabScrollView;
import com.quavelia.life.util.ViewUtils;

import java.util.ArrayList;
import java.util.List;

public class StoreInfoTabViewHolder extends BaseViewHolder {


    private StoreInfoTabViewHolder(View itemView) {
        super(itemView);
    }

    public static StoreInfoTabViewHolder create(ViewGroup parent, CustomTabScrollView.OnTabSelectedListener<String> listener) {
        StoreInfoTabLayoutBinding binding = StoreInfoTabLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        StoreInfoTabViewHolder viewHolder = new StoreInfoTabViewHolder(binding.getRoot());
        viewHolder.setBinding(binding);
        binding.tabLayout.setTabSelectedListener(listener);
        return viewHolder;
    }

    @Override
    public StoreInfoTabLayoutBinding getBinding() {
        return (StoreInfoTabLayoutBinding) super.getBinding();
    }

    public void setTabList(List<String> tabList, StoreInfo storeInfo) {
        final StoreInfoTabLayoutBinding binding = getBinding();
        // This guard makes filling a one-time step. Once the strip holds tabs, later calls are
        // ignored, even when they pass a different list.
        if (ArrayUtils.isEmpty(binding.tabLayout.getTabList())) {
            ArrayList<View> tabViews = binding.tabLayout.setTabList(tabList);

            //刚刚获取到数据，先显示tab
            ViewUtils.setVisible(binding.tabLayout, true);

            // tabList.get(i) is indexed by the returned tab views, so tabList must have at least
            // as many entries as the strip created.
            for (int i = 0; i < tabViews.size(); i++) {
                DataUtils.exposureOnlyOneTime(tabViews.get(i), "Function_Ele_Exposure",
                        DefalutHole.create(HoleType.tab_scroll, new int[]{i}), DataCollects.exposureKeyValue("bus_line", "團購"),
                        DataCollects.exposureKeyValue("rank", Integer.valueOf(i)),
                        DataCollects.exposureKeyValue("store_id", storeInfo.getStoreId()),
                        DataCollects.exposureKeyValue("$element_content", tabList.get(i)),
                        DataCollects.exposureKeyValue("$title", storeInfo.getStoreName()),
                        DataCollects.exposureKeyValue("mod_name", "電梯tab"));

            }
        }
    }

    /**
     * Delegates to setSelectedItemPosition with false as its second argument.
     */
    public void updateTabPosition(int tabPosition) {
        getBinding().tabLayout.setSelectedItemPosition(tabPosition, false);
    }
}
