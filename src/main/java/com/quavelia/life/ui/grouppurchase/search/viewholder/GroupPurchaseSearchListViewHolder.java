package com.quavelia.life.ui.grouppurchase.search.viewholder;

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
import com.quavelia.life.databinding.GroupPurchaseItemSearchListViewHolderBinding;
import com.quavelia.life.model.GroupPurchase;
import com.quavelia.life.model.GroupPurchaseSearchModel;
import com.quavelia.life.model.StoreGrade;
import com.quavelia.life.service.datacollect.DataUtils;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.base.BaseActivity;
import com.quavelia.life.ui.base.adapter.BaseRecyclerViewAdapter;
import com.quavelia.life.ui.base.adapter.decoration.AppLinearItemDecoration;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.search.HomeSearchViewModel;
import com.quavelia.life.ui.store.StoreInfoActivity;
import com.quavelia.life.util.PriceUtils;
import com.quavelia.life.util.ViewUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Binds one store search result: the store header, a one-line summary built from distance,
 * category and business centre, and a horizontal list of its group-purchase packages drawn by a
 * nested adapter. Callers set the search keyword first and then the model; binding the model
 * copies the store id into each package, builds the summary, and creates the nested adapter once
 * or swaps its data on later binds. Clicks open the store page. Both clicks and binds send
 * analytics events, using one of two event sets depending on whether the active page id is the one
 * checked in dataStaticHomeSearch. The adapter and the summary builder are released when the
 * activity lifecycle ends.
 */
public class GroupPurchaseSearchListViewHolder extends BaseViewHolder implements View.OnClickListener {

    private GroupPurchaseSearchModel mSearchModel;
    private StringBuilder mStringBuilder;

    private Adapter mAdapter;

    private GroupPurchaseSearchListViewHolder(View itemView) {
        super(itemView);
    }

    public static BaseViewHolder create(LifecycleRegistry lifecycle, ViewGroup parent) {
        GroupPurchaseItemSearchListViewHolderBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.group_purchase_item_search_list_view_holder, parent, false);
        GroupPurchaseSearchListViewHolder viewHolder = new GroupPurchaseSearchListViewHolder(binding.getRoot());
        viewHolder.registerLifecycle(lifecycle);
        viewHolder.setBinding(binding);
        // The holder itself handles clicks on the whole row.
        binding.getRoot().setOnClickListener(viewHolder);
        return viewHolder;
    }

    @Override
    public GroupPurchaseItemSearchListViewHolderBinding getBinding() {
        return (GroupPurchaseItemSearchListViewHolderBinding) super.getBinding();
    }

    String searchContent;

    public void setSearchContent(String str) {
        searchContent = str;
    }

    @Override
    public void onClick(View v) {
        // A row clicked before any model is bound does nothing except the click tracking below.
        if (mSearchModel != null) {
            StoreInfoActivity.start(getContext(), mSearchModel.getStoreId());

            // dataStaticHomeSearch only sends for one specific active page id, and the send below
            // only runs for any other page, so each click produces exactly one of the two events.
            dataStaticHomeSearch(mSearchModel, null, v, false);
            if (!TextUtils.equals(MainApplication.instance().dataService().activePageId(), "40000112")) {
                MainApplication.instance().dataService().send("Sup_Ele_Click", DefalutHole.create(HoleType.Home_search_store_list, new int[]{getAdapterPosition()}), mSearchModel, DataCollects.pageId("40000001"));
            }
        }
        // Runs for every click, including the no-model case.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    public void setGroupPurchaseSearchModel(GroupPurchaseSearchModel model) {
        mSearchModel = model;

        GroupPurchaseItemSearchListViewHolderBinding binding = getBinding();
        binding.storeIcon.setImageUrl(model.getPicUrl());
        binding.storeName.setText(mSearchModel.getStoreName());

        ViewUtils.setVisible(binding.takeoutIcon, mSearchModel.isTakeout());

        updateStoreDescInfoLayout(binding, model);

        if (mSearchModel != null) {
            if (mSearchModel.getGroupList() != null) {
                for (GroupPurchase item :
                        mSearchModel.getGroupList()) {
                    // Each package gets the store's id so package rows can refer back to the
                    // store.
                    item.setStoreId(mSearchModel.getStoreId());
                }
            }
            // Exposure for the home-search page; dataStaticHomeSearch sends it through
            // exposureOnlyOneTime with the row view.
            dataStaticHomeSearch(mSearchModel, null, binding.getRoot(), true);
            if (!TextUtils.equals(MainApplication.instance().dataService().activePageId(), "40000112")) {
                MainApplication.instance().dataService().send("Sup_Ele_Exposure", DefalutHole.create(HoleType.Home_search_store_list, new int[]{getAdapterPosition()}), mSearchModel, DataCollects.pageId("40000001"));
            }
        }

        // Runs after setSearchContent has been called, so the nested adapter receives the current
        // keyword.
        refreshRecyclerViewIfNeed(binding, model.getGroupList());
    }

    private void updateStoreDescInfoLayout(GroupPurchaseItemSearchListViewHolderBinding binding, GroupPurchaseSearchModel searchModel) {
        float storeScore = searchModel.getFloatStoreScore();

        binding.ratingBar.setStoreStarWithRating(storeScore);
        binding.storeScore.setTextColor(StoreGrade.getColorIntWithGrade(getContext(), storeScore));
        binding.storeScore.setText(searchModel.getTotalScoreText(storeScore));

        // An empty or null average spend hides the field and leaves its old text unset.
        boolean consumeVisible = !StringUtils.isNull(searchModel.getConsume());
        if (consumeVisible) {
            binding.storeConsumer.setText(getContext().getString(R.string.mop_per_format_text, PriceUtils.formatPriceToDisplay(searchModel.getConsume())));
        }
        ViewUtils.setVisible(binding.storeConsumer, consumeVisible);

        // One builder is kept per holder and cleared on each bind to avoid allocating a new one
        // per row.
        if (mStringBuilder == null)
            mStringBuilder = new StringBuilder();
        else
            mStringBuilder.setLength(0);

        // Tracks the separator appended last, so its exact length can be cut from the end of the
        // text.
        String flag = "";

        final String splitText = "    ";
        boolean isVisibleAddressIcon = !StringUtils.isNull(searchModel.getDistanceText());
        if (isVisibleAddressIcon) {
            flag = splitText;

            mStringBuilder.append(searchModel.getDistanceText()).append(splitText);
        }
        ViewUtils.setVisible(binding.iconAddress, isVisibleAddressIcon);

        final String midSplitText = "  ";
        if (!StringUtils.isNull(searchModel.getClazz())) {
            flag = midSplitText;

            mStringBuilder.append(searchModel.getClazz()).append(midSplitText);
        }
        if (!StringUtils.isNull(searchModel.getBusinessCenter())) {
            flag = midSplitText;

            mStringBuilder.append(searchModel.getBusinessCenter()).append(midSplitText);
        }
        int builderLength = mStringBuilder.length();
        boolean isVisibleStoreDesc = builderLength > 0;
        if (isVisibleStoreDesc) {
            // Cuts the trailing separator. Example: distance "1.2km" and class "Cafe" give "1.2km
            // Cafe  " with flag set to two spaces, leaving "1.2km    Cafe"; with distance alone
            // the four-space flag is cut, leaving "1.2km".
            mStringBuilder.replace(builderLength - flag.length(), builderLength, "");
            binding.storeDesc.setText(mStringBuilder.toString());
        }
        ViewUtils.setVisible(binding.storeDesc, isVisibleStoreDesc);
        // The address line shows and hides together with the summary line.
        ViewUtils.setVisible(binding.storeAddressDesc, isVisibleStoreDesc);
    }

    private void refreshRecyclerViewIfNeed(GroupPurchaseItemSearchListViewHolderBinding binding, GroupPurchase[] purchases) {
        // A null or empty package array hides the list; the existing adapter keeps its old data.
        boolean isVisibleRecyclerView = !ArrayUtils.isEmpty(purchases);
        if (isVisibleRecyclerView) {
            // The first bind creates the adapter, layout manager and decoration; later binds only
            // swap data, so the decoration is added once per holder.
            if (mAdapter == null) {
                mAdapter = new Adapter(purchases);
                mAdapter.mSearchModel = mSearchModel;
                mAdapter.setSearchContent(searchContent);

                binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
                binding.recyclerView.addItemDecoration(new AppLinearItemDecoration.Builder().setOrientation(LinearLayoutManager.HORIZONTAL).setItemDivideValue(R.dimen.margin_very_small).build(getContext()));

                binding.recyclerView.setAdapter(mAdapter);
            } else {
                // Model and keyword are updated before notifying, so rebound package rows use the
                // current store.
                mAdapter.mSearchModel = mSearchModel;
                mAdapter.setSearchContent(searchContent);
                mAdapter.insertDataNotify(purchases);
            }
        }
        ViewUtils.setVisible(binding.recyclerView, isVisibleRecyclerView);
    }

    private static class Adapter extends BaseRecyclerViewAdapter {
        /**
         * Holds the packages currently shown; insertData replaces its contents.
         */
        private final List<GroupPurchase> mData = new ArrayList<>();

        private Adapter(GroupPurchase[] purchases) {
            insertData(purchases);
            setHasStableIds(true);
        }

        private String searchContent;

        public void setSearchContent(String str) {
            searchContent = str;
        }

        @Override
        public int getItemCount() {
            return mData.size();
        }

        private void insertData(GroupPurchase[] purchases) {
            // Cleared first so each call replaces the packages rather than adding to them.
            mData.clear();
            mData.addAll(Arrays.asList(purchases));
        }

        private void insertDataNotify(GroupPurchase[] purchases) {
            insertData(purchases);
            notifyDataSetChanged();
        }

        @Override
        public long getItemId(int position) {
            // Ids are positions, so they stay stable only until the data is replaced.
            return position;
        }

        @Override
        public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return GroupPurchaseSearchPackageViewHolder.create(parent);
        }

        @Override
        public void onBindViewHolder(BaseViewHolder holder, int position) {
            GroupPurchaseSearchPackageViewHolder packageViewHolder = (GroupPurchaseSearchPackageViewHolder) holder;
            packageViewHolder.setSearchContent(searchContent);
            packageViewHolder.setPackageItem(mSearchModel, mData.get(position));
        }

        /**
         * Store model shared by every package row; the outer holder sets it before data is
         * inserted or replaced.
         */
        GroupPurchaseSearchModel mSearchModel;
    }

    /**
     * Sends only when the active page id matches this check. A null item means the store row,
     * using the store hole type and adapter position; otherwise the package hole type and the
     * package's position within the model. Exposure goes through exposureOnlyOneTime on the view,
     * click through send.
     */
    private void dataStaticHomeSearch(GroupPurchaseSearchModel model, GroupPurchase item, View v, boolean isExposure) {
        if (TextUtils.equals(MainApplication.instance().dataService().activePageId(), "40000112")) {
            if (isExposure) {
                DataUtils.exposureOnlyOneTime(v, "Sup_Ele_Exposure", DefalutHole.create(item == null ? HoleType.home_search_group_list : HoleType.home_search_group_prd_list, new int[]{item == null ? getAdapterPosition() : model.getGroupPurchasePosition(item)}), buildForHomeSearch(model, item, true));
            } else {
                MainApplication.instance().dataService().send("Sup_Ele_Click", DefalutHole.create(item == null ? HoleType.home_search_group_list : HoleType.home_search_group_prd_list, new int[]{item == null ? getAdapterPosition() : model.getGroupPurchasePosition(item)}), buildForHomeSearch(model, item, false));
            }
        }
    }

    private Collectable buildForHomeSearch(GroupPurchaseSearchModel model, GroupPurchase item, boolean isExposure) {
        DefalutCollectable collectable = new DefalutCollectable(false);
        try {
            // The context is cast to BaseActivity to reach the shared search view model. Any
            // exception in this block is swallowed, and the collectable is returned with whatever
            // fields were added before it.
            HomeSearchViewModel viewModel = new ViewModelProvider((BaseActivity) getContext()).get(HomeSearchViewModel.class);
            collectable.add("tab_title", "团购");
            collectable.add("tab_rank", viewModel.getPosition(HomeSearchViewModel.Group));
            if (model != null && item == null) {
                collectable.add("$element_content", model.getStoreName());
                collectable.add("item_id", model.getStoreId());
                collectable.add("item_type", "POI門店");
                collectable.add("store_id", model.getStoreId());
                // The collectable is marked only when the model was already exposed, and the model
                // is marked afterwards. The first exposure of a store sends it unmarked; any later
                // exposure sends it marked.
                if (isExposure) {
                    if (model.isExposure())
                        collectable.setExposure();
                    model.setExposure();
                }
            } else if (model != null && item != null) {
                collectable.add("$element_content", model.getStoreName() + "_" + (TextUtils.isEmpty(item.getName()) ? item.getBrandName() : item.getName()));
                collectable.add("store_rank", getAdapterPosition() + 1);
                collectable.add("store_id", model.getStoreId());
                collectable.add("item_id", item.getID());
                collectable.add("$element_name", TextUtils.isEmpty(item.getName()) ? item.getBrandName() : item.getName());
                collectable.add("item_type", "團購商品");
                if (isExposure) {
                    // For a package both the store and the package must already be exposed; both
                    // are then marked, so the first time either one is seen the event stays
                    // unmarked.
                    if (model.isExposure() && item.isExposure())
                        collectable.setExposure();
                    model.setExposure();
                    item.setExposure();
                }
            }
        } catch (Exception ignored) {

        }
        return collectable;
    }

    @Override
    public void onActivityLifecycleDestroy() {
        // Drops the adapter and builder; a later bind recreates them through the null checks in
        // refreshRecyclerViewIfNeed and updateStoreDescInfoLayout.
        mAdapter = null;
        mStringBuilder = null;
        super.onActivityLifecycleDestroy();
    }
}
