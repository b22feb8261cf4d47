/*
 * Binds one goods item inside a retail store entry and opens the store at that item when the root
 * view is tapped. create puts the search and big-goods flags on the binding and registers the
 * holder as the root's click listener. setShenCeExposureData should be called before loadData,
 * because loadData builds the goods collect info only when store list info is already present.
 * Each bind and each click run three tracking paths: one fires only on page id 40000112, and the
 * other two return early on that page, one of them also needing both collect infos.
 */
package com.quavelia.life.ui.retail.viewholder;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import com.quavelia.lib.service.datacollect.Collectable;
import com.quavelia.lib.service.datacollect.DataCollects;
import com.quavelia.lib.service.datacollect.DefalutCollectable;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.ViewRetailStoreInfoGoodsItemBinding;
import com.quavelia.life.model.RetailMenu;
import com.quavelia.life.model.retail.RetailStoreInfo;
import com.quavelia.life.service.datacollect.DataUtils;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.base.BaseActivity;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.retail.collectable.IRetailStoreItemHoleType;
import com.quavelia.life.ui.retail.collectable.RetailStoreListCollectInfo;
import com.quavelia.life.ui.retail.collectable.RetailStoreListGoodsCollectInfo;
import com.quavelia.life.ui.search.HomeSearchViewModel;
import com.quavelia.life.ui.takeaway.info.TakeawayStoreInfoArguments;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class RetailStoreInfoGoodsItemViewHolder extends BaseViewHolder implements View.OnClickListener, IRetailStoreItemHoleType {
    private RetailStoreInfo storeInfo;
    private boolean isSearchMode;
    private String searchContent;

    private RetailStoreListCollectInfo storeListCollectInfo;
    private int menuPosition;
    private int storePosition;
    private RetailStoreListGoodsCollectInfo goodsCollectInfo;
    /**
     * Optional listener, notified before navigation on each tap.
     */
    private JumpToStoreListener jumpToStoreListener;

    /**
     * The search flag is kept on the binding for layout and on the holder as well. On the holder
     * it selects the title text and the menu id used for navigation.
     */
    public static RetailStoreInfoGoodsItemViewHolder create(@NonNull Context context, @NonNull ViewGroup parent,boolean isSearchMode,boolean isBigGoodsType,JumpToStoreListener jumpToStoreListener) {
        ViewRetailStoreInfoGoodsItemBinding binding = ViewRetailStoreInfoGoodsItemBinding.inflate(LayoutInflater.from(context), parent, false);
        RetailStoreInfoGoodsItemViewHolder viewHolder = new RetailStoreInfoGoodsItemViewHolder(binding.getRoot());
        binding.getRoot().setOnClickListener(viewHolder);
        binding.setIsSearchMode(isSearchMode);
        binding.setIsBigGoodsType(isBigGoodsType);
        viewHolder.setBinding(binding);
        viewHolder.isSearchMode = isSearchMode;
        viewHolder.jumpToStoreListener = jumpToStoreListener;
        return viewHolder;
    }

    public RetailStoreInfoGoodsItemViewHolder(View itemView) {
        super(itemView);
    }

    private boolean fromHomeAllSearch;
    private boolean fromHomeAllSearchRecommend;
    private String itemType;

    public void setFromHomeAllSearch(boolean fromHomeAllSearch) {
        this.fromHomeAllSearch = fromHomeAllSearch;
    }

    public void setFromHomeAllSearchRecommend(boolean fromHomeAllSearchRecommend) {
        this.fromHomeAllSearchRecommend = fromHomeAllSearchRecommend;
    }

    public void setItemType(String itemType) {
        this.itemType = itemType;
    }


    /**
     * storeInfo and both positions are kept for later click tracking and navigation.
     */
    public void loadData(RetailStoreInfo storeInfo, RetailMenu menu, int position, int storePosition) {
        this.storeInfo = storeInfo;
        this.storePosition = storePosition;
        this.menuPosition = position;
        // The goods record uses the adapter position, not the position argument. Without store
        // list info this line is skipped, and goodsCollectInfo keeps its previous value, or null
        // on the first bind.
        if (storeListCollectInfo != null)
            goodsCollectInfo = new RetailStoreListGoodsCollectInfo(storeListCollectInfo.getGoodsHoleType(), menu, getAdapterPosition());
        ViewRetailStoreInfoGoodsItemBinding binding = getBinding();
        binding.setMenu(menu);
        // 搜索模式下显示高亮关键字
        if(isSearchMode){
            binding.menuTitle.setText(Html.fromHtml(menu.getMenuHighName()));
        }else{
            binding.menuTitle.setText(menu.getMenuName());
        }

        // Exposure is reported through all three paths, and the page checks inside each one decide
        // which of them actually send.
        dataStaticHomeSearch(storeInfo, menu, binding.getRoot(),true);
        dataStatic("sg_store_goods_Exposure", binding.getRoot());
        dataCollect("Sup_Ele_Exposure", storeInfo, menu, binding.getRoot());
    }

    private void dataCollect(String event, RetailStoreInfo storeInfo, RetailMenu menu, View rootView) {
        // 该页面不产生商品神策数据
        if (TextUtils.equals(MainApplication.instance().dataService().activePageId(), "40000112")) {
            return;
        }
        // The hole type depends on the active page: id 40000013 maps to the search product hole
        // and any other page to the list product hole. The hole position is menuPosition, and
        // store_rank is storePosition exactly as passed in.
        HoleType holeType;

        String activePageId = MainApplication.instance().dataService().activePageId();
        if (TextUtils.equals(activePageId, "40000013")) {
            holeType = HoleType.search_super_market_prd;
        } else {

            holeType = HoleType.super_market_list_prd;
        }
        // Exposures go through exposureOnlyOneTime keyed on the root view; any other event is sent
        // at once.
        if (TextUtils.equals(event, "Sup_Ele_Exposure")) {
            DataUtils.exposureOnlyOneTime(rootView, event, DefalutHole.create(holeType, new int[]{menuPosition}), storeInfo, menu, DataCollects.keyValue("store_rank", storePosition));

        } else {
            MainApplication.instance().dataService().send(event, DefalutHole.create(holeType, new int[]{menuPosition}), storeInfo, menu, DataCollects.keyValue("store_rank", storePosition));
        }
    }


    /**
     * Active only on page 40000112. The hole position comes from the store's own menu index
     * lookup, not from menuPosition. Exposures are again deduplicated on the root view, while
     * clicks are sent directly.
     */
    private void dataStaticHomeSearch(RetailStoreInfo retailStoreInfo, RetailMenu menu, View rootView, boolean isExposure) {
        if (TextUtils.equals(MainApplication.instance().dataService().activePageId(), "40000112")) {
            if (isExposure) {
                DataUtils.exposureOnlyOneTime(rootView, "Sup_Ele_Exposure", DefalutHole.create(HoleType.home_search_retail_prd_list, new int[]{retailStoreInfo.getMenuPosition(menu)}), buildForHomeSearch(retailStoreInfo, menu, isExposure));
            } else {
                MainApplication.instance().dataService().send("Sup_Ele_Click", DefalutHole.create(HoleType.home_search_retail_prd_list, new int[]{retailStoreInfo.getMenuPosition(menu)}), buildForHomeSearch(retailStoreInfo, menu, isExposure));
            }
        }
    }

    /**
     * The tab rank comes from the HomeSearchViewModel scoped to the hosting activity, so the
     * context must be a BaseActivity. If that cast or any field read throws, the exception is
     * caught and the collectable is returned with only the fields added so far.
     */
    private Collectable buildForHomeSearch(RetailStoreInfo retailStoreInfo, RetailMenu retailMenu, boolean isExposure) {
        DefalutCollectable collectable = new DefalutCollectable(false);
        try {
            HomeSearchViewModel viewModel = new ViewModelProvider((BaseActivity) getContext()).get(HomeSearchViewModel.class);
            collectable.add("tab_title", "超市便利");
            collectable.add("tab_rank", viewModel.getPosition(HomeSearchViewModel.Retail));
            // A null menu gives a store-level record. With a menu present, the record is
            // item-level and its store_rank is one-based, so storePosition 0 reports 1.
            if (retailStoreInfo != null && retailMenu == null) {
                collectable.add("$element_content", retailStoreInfo.getStoreName());
                collectable.add("item_id", retailStoreInfo.getStoreId());
                collectable.add("item_type", "新零售門店");
                collectable.add("store_id", retailStoreInfo.getStoreId());
                collectable.add("$url", retailStoreInfo.getDetailUrl());
                // The collectable is marked as an exposure only if the store was already flagged,
                // and the store is flagged afterwards. So the first exposure goes out unmarked and
                // later ones go out marked.
                if (isExposure) {
                    if (retailStoreInfo.isExposure())
                        collectable.setExposure();
                    retailStoreInfo.setExposure();
                }
            } else if (retailStoreInfo != null && retailMenu != null) {
                collectable.add("$element_content", retailStoreInfo.getStoreName() + "_" + retailMenu.getMenuName());
                collectable.add("store_rank", storePosition + 1);
                collectable.add("store_id", retailStoreInfo.getStoreId());
                collectable.add("item_id", retailMenu.getID());
                collectable.add("$element_name", retailMenu.getMenuName());
                collectable.add("item_type", "新零售商品");
                collectable.add("$url", retailStoreInfo.getDetailUrl());
                if (isExposure) {
                    // For an item, both the store and the menu must already be flagged, and then
                    // both are flagged.
                    if (retailStoreInfo.isExposure() && retailMenu.isExposure())
                        collectable.setExposure();
                    retailStoreInfo.setExposure();
                    retailMenu.setExposure();
                }

            }
        } catch (Exception e) {
        }
        return collectable;
    }

    @Override
    public void onClick(View v) {
        // Only the root view is registered with this listener. Navigation runs before the three
        // click reports, and the analytics helper is notified in every case.
        if (v == getBinding().getRoot()) {
            jumpToMenuInfo(getBinding().getMenu());
            dataStatic("sg_store_goods_Click", v);
            dataStaticHomeSearch(storeInfo, getBinding().getMenu(), v,false);
            dataCollect("Sup_Ele_Click", storeInfo, getBinding().getMenu(), v);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);

    }

    @Override
    public ViewRetailStoreInfoGoodsItemBinding getBinding() {
        return (ViewRetailStoreInfoGoodsItemBinding) super.getBinding();
    }

    protected void jumpToMenuInfo(RetailMenu menu) {
        if (jumpToStoreListener != null) {
            jumpToStoreListener.jumToStore();
        }
        // Needs storeInfo from loadData. In search mode the menu is addressed by getID, otherwise
        // by getMenuId. searchText is null unless setSearchContent was called.
        new TakeawayStoreInfoArguments.Builder(storeInfo.getStoreId()).menuId(isSearchMode ? menu.getID() : menu.getMenuId()).menuTypeId(menu.getMenuTypeId()).searchText(searchContent).build().startMarketStore(getContext());

    }

    private void dataStatic(String event, View rootView) {
        // Dropped when either collect info is missing, when the event is empty, or when the active
        // page is 40000112.
        if (storeListCollectInfo == null || goodsCollectInfo == null || TextUtils.isEmpty(event))
            return;
        if (TextUtils.equals(MainApplication.instance().dataService().activePageId(), "40000112")) {
            return;
        }
        if (TextUtils.equals(event, "sg_store_goods_Exposure")) {
            DataUtils.exposureOnlyOneTime(rootView, event, goodsCollectInfo.getHole(), storeListCollectInfo, goodsCollectInfo);
        } else {
            MainApplication.instance().dataService().send(event, goodsCollectInfo.getHole(), storeListCollectInfo, goodsCollectInfo);
        }
    }

    @Override
    public void setShenCeExposureData(RetailStoreListCollectInfo collectInfo) {
        this.storeListCollectInfo = collectInfo;
    }

    public void setSearchContent(String searchContent) {
        this.searchContent = searchContent;
    }

    public interface JumpToStoreListener {
        void jumToStore();
    }
}
