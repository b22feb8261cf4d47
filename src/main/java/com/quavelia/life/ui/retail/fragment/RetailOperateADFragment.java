/*
 * Shows two grids of retail operating ads, a two-column grid for horizontal-style items and a
 * three-column grid for vertical-style items, fed by RetailAdsViewModel. onCreateView sets up the
 * observer and the grid layouts; onRefresh asks the view model for data, and each result on
 * adsDataLD goes through handleAdData. handleAdData sorts, caps and trims the items, stores them
 * in mHorizontalList and mVerticalList, and hands them to the two adapters. The adapters bind each
 * item and send one exposure event per item until their data is replaced.
 */
package com.quavelia.life.ui.retail.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quavelia.lib.service.datacollect.Collectable;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.FragmentRetailOperateAdBinding;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.ui.base.OnPullToRefreshListener;
import com.quavelia.life.ui.base.adapter.BaseRecyclerViewAdapter;
import com.quavelia.life.ui.base.adapter.decoration.GridItemDecoration;
import com.quavelia.life.ui.base.ads.AdsBannerModel;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.retail.category.RetailCategoryHomeActivity;
import com.quavelia.life.ui.retail.collectable.RetailAdAndIconCollectInfo;
import com.quavelia.life.ui.retail.viewholder.RetailOperateADHorizontalViewHolder;
import com.quavelia.life.ui.retail.viewholder.RetailOperateADVerticalViewHolder;
import com.quavelia.life.ui.retail.viewmodel.RetailAdsViewModel;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.util.ViewUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 零售品类页费用规格运营位代码实现类
 */
public class RetailOperateADFragment extends BaseFragment implements OnPullToRefreshListener {


    /**
     * Replaced on each onCreateView; every view access below goes through it, so these methods
     * need a created view.
     */
    private FragmentRetailOperateAdBinding binding;

    /**
     * Picks the request made in onRefresh and the hole type for exposure events. Set it before the
     * first data arrives, because the adapters copy it when they are created.
     */
    private boolean mFormRetailHome = true;

    /**
     * Already filtered and trimmed to whole grid rows. They are rebuilt on every data update and
     * passed to the adapters by reference.
     */
    private AdsBannerModel[] mHorizontalList, mVerticalList;

    private RetailAdsViewModel adsViewModel;

    private RetailOperateADHorizontalAdapter mHorizontalAdapter;
    private RetailOperateAdVerticalAdapter mVerticalAdapter;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentRetailOperateAdBinding.inflate(inflater);

        initView();

        initRecyclerViewItemLayout();

        return binding.getRoot();
    }

    public void setFormRetailHome(boolean formRetailHome) {
        mFormRetailHome = formRetailHome;
    }

    private void initView() {

        // Scoped to this fragment, so refresh requests and results stay with this instance; the
        // observer is tied to the fragment's lifecycle.
        adsViewModel = ViewModelProviders.of(this).get(RetailAdsViewModel.class);
        adsViewModel.adsDataLD.observe(this, this::handleAdData);

        // Both grids stay hidden until handleAdData finds items for them.
        ViewUtils.setVisible(binding.operateRcv1, false);
        ViewUtils.setVisible(binding.operateRcv2, false);
    }

    /**
     * The span counts here match the trimming in handleAdData: 2 columns for operating slot 1 and
     * 3 for slot 2, so each shown row is full.
     */
    private void initRecyclerViewItemLayout() {
        //运营位1
        GridLayoutManager horizontalLayoutManager = new GridLayoutManager(requireContext(), 2);
        binding.operateRcv1.setLayoutManager(horizontalLayoutManager);

        //运营位2
        GridLayoutManager verticalLayoutManager = new GridLayoutManager(requireContext(), 3);
        binding.operateRcv2.setLayoutManager(verticalLayoutManager);

        // Spacing is 0 dp both ways, so the items sit edge to edge.
        initRecyclerViewDecoration(binding.operateRcv1, horizontalLayoutManager,
                AppUtils.dip2px(getActivity(), 0), AppUtils.dip2px(getActivity(), 0));

        initRecyclerViewDecoration(binding.operateRcv2, verticalLayoutManager,
                AppUtils.dip2px(getActivity(), 0), AppUtils.dip2px(getActivity(), 0));
    }

    private void initRecyclerViewDecoration(RecyclerView recyclerView, GridLayoutManager layoutManager, int vi, int vj) {
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addItemDecoration(new GridItemDecoration(vi, vj));
    }


    /**
     * A null or empty array leaves both lists empty, which hides both grids. Items whose show
     * style is neither 2 nor 3 are dropped.
     */
    private void handleAdData(AdsBannerModel[] adsArray) {

        List<AdsBannerModel> horizontalList = new ArrayList<>(), verticalList = new ArrayList<>();

        if (null != adsArray && adsArray.length > 0) {
            for (AdsBannerModel model : adsArray) {

                int showStyle = model.getShowStyle();

                switch (showStyle) {
                    case 2://横版
                        horizontalList.add(model);
                        break;
                    case 3://竖版
                        verticalList.add(model);
                        break;
                }
            }
        }

        // Both lists are capped at six first and only then trimmed to whole rows. Example: 7
        // horizontal items become 6, and 6 is even, so all 6 stay.
        if (horizontalList.size() > 6) {
            //最多6个入口
            horizontalList = horizontalList.subList(0, 6);
        }

        if (verticalList.size() > 6) {
            //最多6个入口
            verticalList = verticalList.subList(0, 6);
        }

        // Drops the last item so the count is even. Example: 5 becomes 4, and a single item
        // becomes 0, which hides the grid.
        if (horizontalList.size() % 2 != 0) {
            horizontalList = horizontalList.subList(0, horizontalList.size() - 1);
        }

        // Rounds down to a multiple of 3. Example: 5 leaves 5 - 5 % 3 = 3 items, and 2 leaves
        // none.
        if (verticalList.size() % 3 != 0) {
            verticalList = verticalList.subList(0, verticalList.size() - verticalList.size() % 3);
        }

        mHorizontalList = horizontalList.toArray(new AdsBannerModel[horizontalList.size()]);
        mVerticalList = verticalList.toArray(new AdsBannerModel[verticalList.size()]);

        // Each grid is shown only when at least one item is left after trimming.
        boolean horizontalShow = null != mHorizontalList && mHorizontalList.length > 0;
        boolean verticalShow = null != mVerticalList && mVerticalList.length > 0;

        // The adapters get the new data before the visibility changes.
        setAdsDataIntoAdapter();

        ViewUtils.setVisible(binding.operateRcv1, horizontalShow);
        ViewUtils.setVisible(binding.operateRcv2, verticalShow);
    }

    /**
     * The first call creates each adapter and attaches it. Later calls swap in the new array and
     * rebuild the list only when ArrayUtils.equals reports a difference, which avoids a full
     * redraw when the data is unchanged.
     */
    private void setAdsDataIntoAdapter() {
        //横向运营位1
        if (mHorizontalAdapter == null) {
            mHorizontalAdapter = new RetailOperateADHorizontalAdapter(mHorizontalList, mFormRetailHome);
            binding.operateRcv1.setAdapter(mHorizontalAdapter);
        } else {
            mHorizontalAdapter.insertItemsNotify(mHorizontalList);
        }

        //竖向运营位2
        if (mVerticalAdapter == null) {
            mVerticalAdapter = new RetailOperateAdVerticalAdapter(mVerticalList, mFormRetailHome);
            binding.operateRcv2.setAdapter(mVerticalAdapter);
        } else {
            mVerticalAdapter.insertItemsNotify(mVerticalList);
        }
    }

    /**
     * Does nothing until onCreateView has created the view model. The result comes back later
     * through adsDataLD to handleAdData.
     */
    @Override
    public void onRefresh() {
        if (null != adsViewModel) {
            if (mFormRetailHome) {
                adsViewModel.requestRetailHomeOperateAdData();
            } else {
                // When mFormRetailHome is false, the host activity must be a
                // RetailCategoryHomeActivity, or this cast throws. Its category parent scopes the
                // request.
                RetailCategoryHomeActivity categoryHomeActivity = (RetailCategoryHomeActivity) getActivity();
                adsViewModel.requestCategoryHomeOperateAdData(categoryHomeActivity.getCategoryParent());
            }
        }
    }

    //横向运营数据适配器
    private static class RetailOperateADHorizontalAdapter extends BaseRecyclerViewAdapter {
        private boolean mFormRetailHome;
        /**
         * Parallel to mTypeIconArray, index for index. It holds the exposure flag for each item
         * and is rebuilt whenever the array is replaced.
         */
        private List<RetailAdAndIconCollectInfo> infoList;

        /**
         * Stable ids are turned on, so getItemId must give each item the same id for as long as it
         * stays in the list.
         */
        private RetailOperateADHorizontalAdapter(AdsBannerModel[] iconArray, boolean formRetailHome) {
            mTypeIconArray = iconArray;
            mFormRetailHome = formRetailHome;
            infoList = RetailAdAndIconCollectInfo.handleIconData(mTypeIconArray);
            setHasStableIds(true);
        }

        private AdsBannerModel[] mTypeIconArray;

        /**
         * Return a stable id for the item at `position`.
         */
        @Override
        public long getItemId(int position) {
            // The id is the model's hashCode, so two items with equal hash codes get the same id.
            return mTypeIconArray[position].hashCode();
        }

        @Override
        public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return RetailOperateADHorizontalViewHolder.create(parent, mFormRetailHome);
        }

        @Override
        public void onBindViewHolder(BaseViewHolder holder, int position) {
            AdsBannerModel model = mTypeIconArray[position];
            // Assumes handleIconData returned one entry per array element; a shorter list makes
            // this get fail.
            RetailAdAndIconCollectInfo info = infoList.get(position);

            ((RetailOperateADHorizontalViewHolder) holder).setIconData(model);
            ((RetailOperateADHorizontalViewHolder) holder).setCollectInfo(info);

            // Sends at most one exposure event per info object. Rebinding the same position after
            // a scroll sends nothing until insertItemsNotify builds fresh info objects.
            if (!info.isExposure()) {
                info.setExposure();
                // Uses hole type SgYunYing when opened from the retail home and SgClassifyYunYing
                // otherwise; the hole carries the item's position from its info.
                MainApplication.instance().dataService().send("sg_ad_icon_Exposure", DefalutHole.create(mFormRetailHome ? HoleType.SgYunYing : HoleType.SgClassifyYunYing, new int[]{info.getPosition()}), new Collectable[]{info});
            }
        }

        @Override
        public int getItemCount() {
            return mTypeIconArray.length;
        }

        /**
         * Replacing the array also resets every exposure flag, because the info list is built
         * again.
         */
        private void insertItemsNotify(AdsBannerModel[] newestList) {
            if (!ArrayUtils.equals(newestList, mTypeIconArray)) {
                mTypeIconArray = newestList;
                infoList = RetailAdAndIconCollectInfo.handleIconData(mTypeIconArray);
                notifyDataSetChanged();
            }
        }
    }

    //纵向运营数据适配器
    private static class RetailOperateAdVerticalAdapter extends BaseRecyclerViewAdapter {
        private boolean mFormRetailHome;

        private List<RetailAdAndIconCollectInfo> infoList;

        /**
         * Works like the horizontal adapter: it keeps the same array and info list, uses the same
         * exposure rules and only swaps in its vertical view holder.
         */
        private RetailOperateAdVerticalAdapter(AdsBannerModel[] iconArray, boolean formRetailHome) {
            mTypeIconArray = iconArray;
            mFormRetailHome = formRetailHome;
            infoList = RetailAdAndIconCollectInfo.handleIconData(mTypeIconArray);
            setHasStableIds(true);
        }

        private AdsBannerModel[] mTypeIconArray;

        /**
         * Return a stable id for the item at `position`.
         */
        @Override
        public long getItemId(int position) {
            return mTypeIconArray[position].hashCode();
        }

        @Override
        public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return RetailOperateADVerticalViewHolder.create(parent, mFormRetailHome);
        }

        @Override
        public void onBindViewHolder(BaseViewHolder holder, int position) {
            AdsBannerModel model = mTypeIconArray[position];
            RetailAdAndIconCollectInfo info = infoList.get(position);

            ((RetailOperateADVerticalViewHolder) holder).setIconData(model);
            ((RetailOperateADVerticalViewHolder) holder).setCollectInfo(info);

            // Sends the exposure event once per info object, with the same hole type choice as the
            // horizontal adapter.
            if (!info.isExposure()) {
                info.setExposure();
                MainApplication.instance().dataService().send("sg_ad_icon_Exposure", DefalutHole.create(mFormRetailHome ? HoleType.SgYunYing : HoleType.SgClassifyYunYing, new int[]{info.getPosition()}), new Collectable[]{info});
            }
        }

        @Override
        public int getItemCount() {
            return mTypeIconArray.length;
        }

        /**
         * Swaps in new data only when it differs. The new info list clears the exposure flags, so
         * each item is reported again after real changes.
         */
        private void insertItemsNotify(AdsBannerModel[] newestList) {
            if (!ArrayUtils.equals(newestList, mTypeIconArray)) {
                mTypeIconArray = newestList;
                infoList = RetailAdAndIconCollectInfo.handleIconData(mTypeIconArray);
                notifyDataSetChanged();
            }
        }
    }
}
