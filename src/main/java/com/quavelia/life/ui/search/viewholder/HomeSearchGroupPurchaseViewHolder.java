/*
 * Binds one store search result to a card showing the store icon, name, rating and per-person
 * spend, a joined description line, an optional ranking badge and a horizontal list of the store's
 * group-purchase packages. create inflates the layout and makes the whole card a click target that
 * opens the store page. setSearchContent should run before the first bind that has packages,
 * because the inner adapter copies the search text only when it is built. Binding and clicking
 * send exposure and click events through the application's data service, shaped differently
 * depending on whether the active page id equals 40000112. One description buffer and one inner
 * adapter are reused across rebinds and dropped when the activity is destroyed.
 */
package com.quavelia.life.ui.search.viewholder;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.quavelia.lib.service.datacollect.Collectable;
import com.quavelia.lib.service.datacollect.DataCollects;
import com.quavelia.lib.service.datacollect.DefalutCollectable;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.ViewHomeSearchGroupPurchaseBinding;
import com.quavelia.life.model.GroupPurchase;
import com.quavelia.life.model.GroupPurchaseSearchModel;
import com.quavelia.life.model.store.StoreTopDetail;
import com.quavelia.life.service.datacollect.DataUtils;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.base.BaseActivity;
import com.quavelia.life.ui.base.adapter.BaseRecyclerViewAdapter;
import com.quavelia.life.ui.base.adapter.decoration.AppLinearItemDecoration;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.grouppurchase.search.viewholder.GroupPurchaseSearchPackageViewHolder;
import com.quavelia.life.ui.search.HomeSearchViewModel;
import com.quavelia.life.ui.search.model.HomeSearchAllModel;
import com.quavelia.life.ui.store.StoreInfoActivity;
import com.quavelia.life.ui.web.AppWebActivity;
import com.quavelia.life.util.PriceUtils;
import com.quavelia.life.util.ViewUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class HomeSearchGroupPurchaseViewHolder extends BaseViewHolder implements View.OnClickListener {

    /**
     * Model from the latest bind; it stays null until setGroupPurchaseSearchModel runs, and until
     * then onClick only makes the final tracking call.
     */
    private GroupPurchaseSearchModel mSearchModel;


    /**
     * Built on the first bind whose package list is non-empty and reused afterwards; its storeRank
     * and model are assigned only at creation, and later binds replace only its list.
     */
    private Adapter mAdapter;
    /**
     * Scratch buffer for the description line, emptied with setLength(0) on each bind rather than
     * reallocated.
     */
    private StringBuilder mStringBuilder;
    private StringBuilder mConsumerBuilder;
    /**
     * Copied into the inner adapter when that adapter is created.
     */
    String searchContent;
    /**
     * Read by the tracking code to pick the hole type and item_type, so it must be set before any
     * event is sent on page 40000112.
     */
    HomeSearchAllModel.HomeSearchAllItemModel homeSearchAllItemModel;

    public void setSearchContent(String searchContent) {
        this.searchContent = searchContent;
    }

    private HomeSearchGroupPurchaseViewHolder(View view) {
        super(view);
    }

    /**
     * The holder registers itself as the root view's click listener, so a tap anywhere on the card
     * that no child consumes reaches onClick.
     */
    public static BaseViewHolder create(LifecycleRegistry registry, ViewGroup parent) {
        ViewHomeSearchGroupPurchaseBinding dataBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.view_home_search_group_purchase, parent, false);
        HomeSearchGroupPurchaseViewHolder holder = new HomeSearchGroupPurchaseViewHolder(dataBinding.getRoot());
        holder.registerLifecycle(registry);
        holder.setBinding(dataBinding);
        holder.getBinding().getRoot().setOnClickListener(holder);
        return holder;
    }

    @Override
    public ViewHomeSearchGroupPurchaseBinding getBinding() {
        return (ViewHomeSearchGroupPurchaseBinding) super.getBinding();
    }

    @Override
    public void onClick(View v) {
        // Opens the store page, then records one click: dataStaticHomeSearch sends only when the
        // active page id is 40000112 and the next check sends only when it is not, so each click
        // produces exactly one of the two events.
        if (mSearchModel != null) {
            StoreInfoActivity.start(getContext(),mSearchModel.getStoreId());
            dataStaticHomeSearch(mSearchModel, v, false);
            if (!TextUtils.equals(MainApplication.instance().dataService().activePageId(), "40000112")) {
                MainApplication.instance().dataService().send("Sup_Ele_Click", DefalutHole.create(HoleType.Home_search_store_list, getAdapterPosition()), mSearchModel, DataCollects.pageId("40000001"));
            }
        }
            // Runs for every click, including when no model is bound.
            SensorsDataAutoTrackHelper.trackViewOnClick(v);


    }

    /**
     * searchModel must be non-null, because its getters are called before the null check below.
     */
    public void setGroupPurchaseSearchModel(HomeSearchAllModel.HomeSearchAllItemModel homeSearchAllItemModel, GroupPurchaseSearchModel searchModel) {
        this.mSearchModel = searchModel;
        this.homeSearchAllItemModel = homeSearchAllItemModel;
        ViewHomeSearchGroupPurchaseBinding binding = getBinding();
        ViewUtils.setVisible(getBinding().leftTopIcon, searchModel.isPurchaseOnlineFirst());
        binding.expandTagView.setTagModel(searchModel.getApplyExpandCoupon());
        binding.storeIcon.setImageUrl(searchModel.getPicUrl());
        binding.storeName.setText(searchModel.getStoreName());

        updateStoreDescInfoLayout(binding, searchModel);

        if (null != mSearchModel) {
            if (null != mSearchModel.getGroupList()) {
                GroupPurchase[] groupList = mSearchModel.getGroupList();
                // Copies the store id onto each package before the packages reach the inner list.
                for (GroupPurchase item : groupList) {
                    item.setStoreId(mSearchModel.getStoreId());
                }
            }

            // Exposure follows the same page-id split as onClick, so exactly one exposure event is
            // sent per bind.
            dataStaticHomeSearch(mSearchModel, binding.getRoot(), true);
            if (!TextUtils.equals(MainApplication.instance().dataService().activePageId(), "40000112")) {
                MainApplication.instance().dataService().send("Sup_Ele_Exposure", DefalutHole.create(HoleType.Home_search_store_list, getAdapterPosition()), mSearchModel, DataCollects.pageId("40000001"));
            }
        }

        updateStoreTopRank(binding, searchModel);

        refreshRecyclerViewIfNeed(binding, searchModel.getGroupList());
    }

    /**
     * Shows the ranking badge only when the store's top description is non-empty. Its exposure
     * goes through exposureOnlyOneTime tied to the badge view. A click is wired only when a top
     * link exists.
     */
    private void updateStoreTopRank(ViewHomeSearchGroupPurchaseBinding binding, GroupPurchaseSearchModel searchModel) {
        final StoreTopDetail storeTopDetail = searchModel.getStoreTopDetail();
        // 非外卖搜索结果 - 榜单 - 曝光
        if (storeTopDetail != null && !StringUtils.isNull(storeTopDetail.getTopDesc())) {
            ViewUtils.setVisible(binding.storeTopRankLayout, true);
            binding.storeTopRankText.setText(storeTopDetail.getTopDesc());
            DataUtils.exposureOnlyOneTime(binding.storeTopRankLayout, "Sup_Ele_Exposure", DefalutHole.create(HoleType.store_search_store_mod, getAdapterPosition())
                    , DataCollects.exposureKeyValue("page_id", "40000001")
                    , DataCollects.exposureKeyValue("$title", "非外卖搜索结果列表")
                    , DataCollects.exposureKeyValue("bus_line", "團購")
                    , DataCollects.exposureKeyValue("item_type", "團購")
                    , DataCollects.exposureKeyValue("group_ranking_content", storeTopDetail.getTopDesc())
                    , DataCollects.elementContent(searchModel.getStoreName()));
            // With an empty link the click listener is cleared, so a recycled holder does not keep
            // the listener set for an earlier item.
            if (!StringUtils.isNull(storeTopDetail.getTopLink())) {
                // 非外卖搜索结果 - 榜单名 - 点击
                binding.storeTopRankLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        MainApplication.instance().dataService().send("Sup_Ele_Click", DefalutHole.create(HoleType.store_search_store_mod, getAdapterPosition())
                                , DataCollects.keyValue("page_id", "40000001")
                                , DataCollects.keyValue("$title", "非外卖搜索结果列表")
                                , DataCollects.keyValue("bus_line", "團購")
                                , DataCollects.keyValue("group_ranking_content", storeTopDetail.getTopDesc())
                                , DataCollects.elementContent(searchModel.getStoreName()));
                        // The click event is sent before the web page is started.
                        getContext().startActivity(AppWebActivity.getStartIntent(getContext(), storeTopDetail.getTopLink(), ""));
                       SensorsDataAutoTrackHelper.trackViewOnClick(v);

                    }
                });
            } else {
                binding.storeTopRankLayout.setOnClickListener(null);
                binding.storeTopRankLayout.setClickable(false);
            }

        } else {
            // Hiding the layout covers both a null detail and an empty description.
            ViewUtils.setVisible(binding.storeTopRankLayout, false);
        }
    }

    /**
     * Joins distance, category and business circle, each optional, into one line. spaceStr always
     * holds the separator appended last: four spaces after distance, two after the others. For
     * example, distance "1.2km" and category "Cafe" build "1.2km    Cafe  "; the trim removes two
     * characters, leaving "1.2km    Cafe". With distance alone, "1.2km    " loses four.
     */
    private void updateStoreDescInfoLayout(final ViewHomeSearchGroupPurchaseBinding binding, GroupPurchaseSearchModel searchModel) {
        float floatStoreScore = searchModel.getFloatStoreScore();
        binding.ratingBar.setRating(floatStoreScore);

        boolean isEmptyConsumer = StringUtils.isNull(searchModel.getConsume());
        ViewUtils.setVisible(binding.storeConsumer, !isEmptyConsumer);
        if (!isEmptyConsumer) {
            // The consume value is formatted by PriceUtils and placed into the mop_per_format_text
            // resource string.
            binding.storeConsumer.setText(getContext().getString(R.string.mop_per_format_text, PriceUtils.formatPriceToDisplay(searchModel.getConsume())));
        }

        // Created lazily on the first bind and again after onActivityLifecycleDestroy has nulled
        // it.
        if (null == mStringBuilder) {
            mStringBuilder = new StringBuilder();
        } else {
            mStringBuilder.setLength(0);
        }

        // 末尾分隔符，拼接完成後去掉
        String spaceStr = "";

        boolean isEmptyDistance = StringUtils.isNull(searchModel.getDistanceText());
        // The address icon depends on the distance text alone, while storeDesc and
        // storeAddressDesc depend on whether any of the three parts was present.
        ViewUtils.setVisible(binding.iconAddress, !isEmptyDistance);
        if (!isEmptyDistance) {
            mStringBuilder.append(searchModel.getDistanceText()).append("    ");
            spaceStr = "    ";
        }

        if (!StringUtils.isNull(searchModel.getClazz())) {
            // 餐廳的類別，店鋪的類別
            mStringBuilder.append(searchModel.getClazz()).append("  ");
            spaceStr = "  ";
        }

        if (!StringUtils.isNull(searchModel.getBusinessCenter())) {
            // 商圈
            mStringBuilder.append(searchModel.getBusinessCenter()).append("  ");
            spaceStr = "  ";
        }

        // A non-zero length implies spaceStr is non-empty, because every append is followed by a
        // separator, so the subtraction below never goes negative.
        int buffLength = mStringBuilder.length();
        if (buffLength > 0) {
            mStringBuilder.replace(buffLength - spaceStr.length(), buffLength, "");
            binding.storeDesc.setText(mStringBuilder.toString());
        }

        // When no part is present, storeDesc keeps its earlier text but is hidden.
        ViewUtils.setVisible(binding.storeDesc, buffLength > 0);
        ViewUtils.setVisible(binding.storeAddressDesc, buffLength > 0);
    }

    /**
     * The first non-empty list builds the adapter, horizontal layout manager and divider. Later
     * calls only swap the data, so the divider decoration is added once instead of stacking on
     * each rebind. When ArrayUtils.isEmpty reports the array empty, the adapter is left untouched
     * and the list is hidden.
     */
    private void refreshRecyclerViewIfNeed(ViewHomeSearchGroupPurchaseBinding binding, GroupPurchase[] groupPurchases) {
        boolean isEmptyGroupPurchase = ArrayUtils.isEmpty(groupPurchases);
        if (!isEmptyGroupPurchase) {

            if (null == mAdapter) {
                mAdapter = new Adapter(groupPurchases);
                // The holder's adapter position at creation time becomes the rank passed to every
                // package card.
                mAdapter.storeRank = getAdapterPosition();
                mAdapter.mSearchModel = mSearchModel;
                mAdapter.setSearchContent(searchContent);
                binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
                binding.recyclerView.addItemDecoration(new AppLinearItemDecoration.Builder().setOrientation(LinearLayoutManager.HORIZONTAL)
                        .setItemDivideValue(R.dimen.margin_very_small)
                        .build(getContext()));
                binding.recyclerView.setAdapter(mAdapter);
            } else {
                mAdapter.insertDataNotify(groupPurchases);
            }
        }
        ViewUtils.setVisible(binding.recyclerView, !isEmptyGroupPurchase);
    }

    /**
     * Sends the all-results event only on page 40000112. Recommended items use the info-flow hole
     * without a position, and all others use the all-results hole with this holder's position. For
     * exposure, collectable.setExposure is called only if the model's flag was already set, and
     * the flag is then set regardless, so only a model's first exposure goes out without that
     * mark.
     */
    private void dataStaticHomeSearch(GroupPurchaseSearchModel searchModel, View itemView, boolean isExposure) {
        if (TextUtils.equals(MainApplication.instance().dataService().activePageId(), "40000112")) {
            DefalutHole hole = null;
            if (homeSearchAllItemModel.isRecommendData()) {
                hole = DefalutHole.create(HoleType.HomeSearchInfoFlow);
            } else {
                hole = DefalutHole.create(HoleType.search_result_all_list, getAdapterPosition());
            }
            DefalutCollectable collectable = getDefalutCollectable(searchModel);
            if (isExposure) {
                if (searchModel.isExposure()) {
                    collectable.setExposure();
                }
                //需要将标记位改true
                searchModel.setExposure();
            }
            if (isExposure) {
                DataUtils.exposureOnlyOneTime(itemView, "Sup_Ele_Exposure",
                        hole,
                        collectable);
            } else {
                MainApplication.instance().dataService().send("Sup_Ele_Click", hole, collectable);
            }
        }
    }

    private DefalutCollectable getDefalutCollectable(GroupPurchaseSearchModel searchModel) {
        // item_type is the plate type for recommended items and 團購 otherwise. is_new is 1 when
        // purchase-online-first is set and 0 when it is not.
        DefalutCollectable collectable = new DefalutCollectable(false);
        collectable.add("is_new", searchModel.isPurchaseOnlineFirst() ? 1 : 0);
        collectable.add("tab_title", "全部");
        collectable.add("tab_rank", 1);
        collectable.add("$element_content", searchModel.getStoreName());
        collectable.add("item_id", searchModel.getStoreId());
        collectable.add("item_type", homeSearchAllItemModel.isRecommendData() ? homeSearchAllItemModel.getPlateType() : "團購");
        collectable.add("store_id", searchModel.getStoreId());
        collectable.add("$url", "原生");
        return collectable;
    }

    private Collectable buildForHomeSearch(GroupPurchaseSearchModel searchModel, GroupPurchase groupPurchase, boolean isExposure) {
        DefalutCollectable collectable = new DefalutCollectable(false);
        try {
            ViewModelProvider provider = new ViewModelProvider((BaseActivity) getContext());
            HomeSearchViewModel viewModel = provider.get(HomeSearchViewModel.class);
            collectable.add("tab_title", "全部");
            collectable.add("tab_rank", 1);
            if (searchModel != null && groupPurchase == null) {
                collectable.add("$element_content", searchModel.getStoreName());
                collectable.add("item_id", searchModel.getStoreId());
                collectable.add("item_type", homeSearchAllItemModel.isRecommendData() ? homeSearchAllItemModel.getPlateType() : "團購");
                collectable.add("store_id", searchModel.getStoreId());
                collectable.add("$url", "原生");
                if (isExposure) {
                    if (searchModel.isExposure()) {
                        collectable.setExposure();
                    }
                    //需要将标记位改true
                    searchModel.setExposure();
                }
            } else if (searchModel != null && groupPurchase != null) {
                collectable.add("$element_content", searchModel.getStoreName() + "_" + (TextUtils.isEmpty(groupPurchase.getName()) ? groupPurchase.getBrandName() : groupPurchase.getName()));
                // Both ranks are 1-based: adapter position 0 and the package at index 0 give
                // store_rank 1 and rank 1.
                collectable.add("store_rank", getAdapterPosition() + 1);
                collectable.add("rank", searchModel.getGroupPurchasePosition(groupPurchase) + 1);
                collectable.add("store_id", searchModel.getStoreId());
                collectable.add("item_id", groupPurchase.getID());
                collectable.add("$element_name", TextUtils.isEmpty(groupPurchase.getName()) ? groupPurchase.getBrandName() : groupPurchase.getName());
                collectable.add("item_type", homeSearchAllItemModel.isRecommendData() ? homeSearchAllItemModel.getPlateType() : "團購商品");
                collectable.add("$url", "原生");
                if (isExposure) {
                    // The mark is applied only when both the store and this package had already
                    // been exposed; both flags are then set.
                    if (searchModel.isExposure() && groupPurchase.isExposure()) {
                        collectable.setExposure();
                    }
                    //需要将标记位改true
                    searchModel.setExposure();
                    groupPurchase.setExposure();
                }
            }

        } catch (Exception e) {

        }
        return collectable;
    }

    @Override
    public void onActivityLifecycleDestroy() {

        // Nulling these makes a later bind rebuild the buffer and the adapter.
        mAdapter = null;
        mStringBuilder = null;
        super.onActivityLifecycleDestroy();
    }

    /**
     * Inner horizontal list of package cards; every card shares the store rank and model given at
     * creation.
     */
    private class Adapter extends BaseRecyclerViewAdapter {
        private final List<GroupPurchase> mData = new ArrayList<>();
        private int storeRank;

        GroupPurchaseSearchModel mSearchModel;

        /**
         * setHasStableIds is set after the data is loaded and before the adapter is attached to
         * the RecyclerView.
         */
        private Adapter(GroupPurchase[] groupPurchases) {
            insertData(groupPurchases);
            this.setHasStableIds(true);
        }

        private String searchContent;

        public void setSearchContent(String searchContent) {
            this.searchContent = searchContent;

        }

        @Override
        public int getItemCount() {
            return mData.size();
        }

        /**
         * Stops the countdowns of the outgoing packages before replacing the list and starts those
         * of the incoming ones, so a replaced package is never left with a running countdown.
         * groupPurchases must be non-null; the only callers pass arrays already checked as
         * non-empty.
         */
        private void insertData(GroupPurchase[] groupPurchases) {

            for (GroupPurchase item : mData) {
                boolean hasSkillCountDown =  item.hasSkillCountDown();
                if (hasSkillCountDown)
                    item.stopCountDown();
            }

            mData.clear();
            mData.addAll(Arrays.asList(groupPurchases));
            for (GroupPurchase item : mData) {
                boolean hasSkillCountDown =  item.hasSkillCountDown();
                if (hasSkillCountDown)
                    item.startCountDown();
            }

        }

        private void insertDataNotify(GroupPurchase[] groupPurchases) {
            insertData(groupPurchases);
            // A full refresh is used because the whole list is replaced.
            this.notifyDataSetChanged();
        }

        @Override
        public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return GroupPurchaseSearchPackageViewHolder.create(parent);
        }

        @Override
        public void onBindViewHolder(BaseViewHolder rawHolder, int position) {
            GroupPurchaseSearchPackageViewHolder holder = (GroupPurchaseSearchPackageViewHolder) rawHolder;
            holder.setSearchContent(searchContent);
            holder.setItemPosition(storeRank);
            holder.setFromHomeSearchAll(true);
            holder.setPackageItem(mSearchModel, mData.get(position));
        }

        @Override
        public long getItemId(int position) {
            // Positions serve as stable ids, so after a swap the package at index 0 keeps id 0
            // even when it is a different package.
            return position;
        }
    }


}
