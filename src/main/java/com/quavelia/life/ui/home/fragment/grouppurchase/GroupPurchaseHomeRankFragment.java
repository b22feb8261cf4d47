/*
 * Shows a horizontal "clock-in rank" strip: it requests rank data, keeps the root view hidden
 * until a response with at least one food entry arrives, then binds that data and fills a
 * RecyclerView through the inner adapter. The clockInRank field is shared state. Each response
 * overwrites it, and the title and footer click handlers read it at click time, so both open the
 * latest link URL. Pull-to-refresh runs the same request again. Later results replace the
 * adapter's array in place instead of building a new adapter.
 */
package com.quavelia.life.ui.home.fragment.grouppurchase;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleRegistry;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.FragmentGroupPurchaseHomeRankBinding;
import com.quavelia.life.model.HomeGroupPurchaseClockInRank;
import com.quavelia.life.model.ResultList;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.ui.base.OnPullToRefreshListener;
import com.quavelia.life.ui.base.adapter.LocalListRecyclerViewAdapter;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.home.fragment.grouppurchase.viewholder.GroupPurchaseHomeLookMoreViewHolder;
import com.quavelia.life.ui.home.fragment.grouppurchase.viewholder.GroupPurchaseHomeRankViewHolder;
import com.quavelia.life.ui.web.AppWebActivity;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.util.ViewUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class GroupPurchaseHomeRankFragment extends BaseFragment implements OnPullToRefreshListener {

    private FragmentGroupPurchaseHomeRankBinding binding;
    private LinearLayoutManager mLayoutManager;
    private PagerAdapter mAdapter;
    HomeGroupPurchaseClockInRank clockInRank;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The root starts hidden so an empty strip never shows while the request is in flight. The
        // request starts on every view creation.
        binding = FragmentGroupPurchaseHomeRankBinding.inflate(inflater);
        ViewUtils.setVisible(binding.getRoot(), false);
        initData();
        return binding.getRoot();
    }

    @Override
    public void onRefresh() {
        initData();
    }

    private void initData() {
        // Cache is disabled for this request, so each refresh asks for fresh data. The handler is
        // tied to the fragment's lifecycle.
        MainApplication.instance().apiService().exec(BasicApiRequest.mapiGet(ApiPath.getClockInRankData, CacheType.DISABLED), LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                // Overwritten on every successful response, including ones that then fail the
                // emptiness check below.
                clockInRank = GsonManager.instance().fromJson(response.jsonResult(), HomeGroupPurchaseClockInRank.class);
                // A null result or an empty list hides the whole section. The adapter keeps its
                // previous array in that case.
                if (clockInRank == null || ArrayUtils.isEmpty(clockInRank.getFoodTopList())) {
                    ViewUtils.setVisible(binding.getRoot(), false);
                    return;
                }
                HomeGroupPurchaseClockInRank.FoodTop[] foodTopList = clockInRank.getFoodTopList();
                binding.setRankPoiInfo(clockInRank);
                ViewUtils.setVisible(binding.getRoot(), true);
                // The listener is set again on each success. It reads the field when clicked, not
                // when set.
                binding.titleLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // With no link URL, a click only reaches the tracking call.
                        if (!StringUtils.isNull(clockInRank.getLinkUrl())) {
                            startActivity(AppWebActivity.getStartIntent(getActivity(), clockInRank.getLinkUrl(), ""));
                        }
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);

                    }
                });
                updatePagerList(clockInRank.getFoodTopList());
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                super.onRequestFailed(request, response);
                // A failed refresh also hides the section, even if earlier data was showing.
                ViewUtils.setVisible(binding.getRoot(), false);
            }
        }));
    }

    /**
     * On the first call this builds the layout manager, adapter and divider once. Later calls only
     * swap the data, so the decoration is never added a second time and spacing does not stack.
     */
    private void updatePagerList(HomeGroupPurchaseClockInRank.FoodTop[] foodTopList) {
        if (mAdapter == null) {
            mLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
            binding.recyclerView.setLayoutManager(mLayoutManager);
            mAdapter = new PagerAdapter(getLifecycle(), foodTopList);
            binding.recyclerView.setAdapter(mAdapter);
            binding.recyclerView.addItemDecoration(getDividerItemDecoration(getContext()));
        } else {
            mAdapter.insertItemsNotify(foodTopList);
        }
    }


    private DividerItemDecoration getDividerItemDecoration(Context context) {
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(context, DividerItemDecoration.HORIZONTAL);
        Drawable drawable = ContextCompat.getDrawable(context, R.drawable.divider_vertical_style_margin_10);
        // If the drawable cannot be loaded, the decoration keeps its default divider.
        if (drawable != null) {
            dividerItemDecoration.setDrawable(drawable);
        }
        return dividerItemDecoration;
    }


    /**
     * Serves the whole array as one final page, followed by exactly one "look more" footer.
     */
    private class PagerAdapter extends LocalListRecyclerViewAdapter<HomeGroupPurchaseClockInRank.FoodTop> {
        private final int mItemWidth;
        HomeGroupPurchaseClockInRank.FoodTop[] foodTopList;

        private PagerAdapter(LifecycleRegistry registry, HomeGroupPurchaseClockInRank.FoodTop[] foodTopList) {
            super(registry);
            // Each item gets a fifth of the screen width minus 24dp. For example, a 1080px screen
            // at density 3 gives (1080 - 72) / 5 = 201px after integer division. The value is
            // computed once, when the adapter is created.
            mItemWidth = (MainApplication.instance().getDisplayMetrics().widthPixels - AppUtils.dip2px(getContext(), 24)) / 5;
            this.foodTopList = foodTopList;
        }


        /**
         * Replaces the array reference and redraws every row.
         */
        private void insertItemsNotify(HomeGroupPurchaseClockInRank.FoodTop[] foodTopList) {
            this.foodTopList = foodTopList;
            notifyDataSetChanged();
        }

        @Override
        protected boolean isEmpty() {
            // Always reports non-empty. The fragment only creates or updates the adapter after
            // checking that the array has entries.
            return false;
        }

        @Override
        protected ResultList<HomeGroupPurchaseClockInRank.FoodTop> onParseResultList() {
            // isEnd(true) marks this single page as the last one, so there is nothing further to
            // load.
            return new ResultList.Builder<>(foodTopList).isEnd(true).build();
        }

        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int viewType) {
            return GroupPurchaseHomeRankViewHolder.create(parent);
        }

        @Override
        protected void onBindItemViewHolder(BaseViewHolder viewHolder, int position, int itemDataType) {
            // The bounds check keeps positions past the array, such as a stale position after the
            // array shrinks, from indexing out of range. mItemWidth is passed for both of the last
            // two arguments.
            if (viewHolder instanceof GroupPurchaseHomeRankViewHolder && position < foodTopList.length) {
                ((GroupPurchaseHomeRankViewHolder) viewHolder).setData(foodTopList[position], position, mItemWidth, mItemWidth);
            }
        }

        @Override
        protected BaseViewHolder onCreateFooterViewHolder(ViewGroup parent, int viewType) {
            return GroupPurchaseHomeLookMoreViewHolder.create(parent.getContext(),  parent);
        }

        @Override
        protected void onBindFooterViewHolder(BaseViewHolder viewHolder, int position) {
            ((GroupPurchaseHomeLookMoreViewHolder) viewHolder).getBinding().getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (clockInRank != null && !StringUtils.isNull(clockInRank.getLinkUrl())) {
                        startActivity(AppWebActivity.getStartIntent(getActivity(), clockInRank.getLinkUrl(), ""));
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);

                }
            });
        }

        @Override
        protected int getFooterViewCount() {
            return 1;
        }
    }

}
