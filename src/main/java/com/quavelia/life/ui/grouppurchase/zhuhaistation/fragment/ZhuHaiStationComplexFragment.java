/*
 * Shows the complex-entrance list for the ZHUHAI_STATION location as a horizontal RecyclerView.
 * The list ends in a look-more footer that logs a click and opens the complexMall route in
 * Flutter. The root starts hidden in onCreateView and is shown only after initData's request
 * returns a non-empty array, which updatePagerList hands to a single PagerAdapter. The adapter,
 * layout manager and binding are fields kept across calls, so a later response swaps the adapter's
 * array instead of building a new adapter.
 */
package com.quavelia.life.ui.grouppurchase.zhuhaistation.fragment;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleRegistry;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.quavelia.flutter.FlutterPages;
import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.datacollect.Collectable;
import com.quavelia.lib.service.datacollect.DataCollects;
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
import com.quavelia.life.databinding.FragmentZhuhaiStationComplexBinding;
import com.quavelia.life.model.ComplexEntranceModel;
import com.quavelia.life.model.ResultList;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.ui.base.adapter.LocalListRecyclerViewAdapter;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.grouppurchase.viewholder.ComplexEntranceItemViewHolder;
import com.quavelia.life.ui.grouppurchase.viewholder.ZhuHaiStationComplexLookMoreViewHolder;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.util.ViewUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class ZhuHaiStationComplexFragment extends BaseFragment {

    public static String LOCATION_ZHUHAI_STATION = "ZHUHAI_STATION";
    private FragmentZhuhaiStationComplexBinding binding;
    private PagerAdapter mAdapter;
    private LinearLayoutManager mLayoutManager;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentZhuhaiStationComplexBinding.inflate(inflater);
        mAdapter = null;
        // Hidden before any data exists, so nothing shows while the request is pending or after it
        // fails.
        ViewUtils.setVisible(binding.getRoot(), false);
        // Must follow the binding assignment, because the request callbacks read
        // binding.getRoot().
        initData();
        return binding.getRoot();
    }

    public String getShowLocation(){
        return LOCATION_ZHUHAI_STATION;
    }

    public String getPageId(){
        return "20000006";
    }

    public String getPageName(){
        return "玩轉珠海";
    }

    private void initData() {
        // Same request as ComplexEntranceFragment: location=ZHUHAI_STATION is appended when
        // StringUtils.isNull accepts the value, and caching is disabled below.
        Uri.Builder uriBuilder = ApiPath.getComplexEntrance.buildUpon();
        if (!StringUtils.isNull(getShowLocation())) {
            uriBuilder.appendQueryParameter("location", getShowLocation());
        }
        MainApplication.instance().apiService().exec(BasicApiRequest.mapiGet(uriBuilder.build(), CacheType.DISABLED), LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                // An array that ArrayUtils.isEmpty reports empty keeps the root hidden; a
                // non-empty one makes the root visible before the list is filled.
                ComplexEntranceModel[] complexEntranceModels = GsonManager.instance().fromJson(response.jsonResult(), ComplexEntranceModel[].class);
                if (!ArrayUtils.isEmpty(complexEntranceModels)) {
                    ViewUtils.setVisible(binding.getRoot(), true);
                    updatePagerList(complexEntranceModels);
                } else {
                    ViewUtils.setVisible(binding.getRoot(), false);
                }
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                super.onRequestFailed(request, response);
                // After the default failure handling in super, the root is hidden again so the
                // empty section takes no space.
                ViewUtils.setVisible(binding.getRoot(), false);
            }
        }));
    }

    private void updatePagerList(ComplexEntranceModel[] complexEntranceModels) {
        // The first response creates the layout manager, adapter and divider together; later
        // responses only swap the array, so the decoration is never added twice.
        if (mAdapter == null) {
            mLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
            binding.recyclerView.setLayoutManager(mLayoutManager);

            mAdapter = new PagerAdapter(getLifecycle(), complexEntranceModels);
            binding.recyclerView.setAdapter(mAdapter);
            binding.recyclerView.addItemDecoration(getDividerItemDecoration(getContext()));
        } else {
            mAdapter.insertItemsNotify(complexEntranceModels);
        }
    }

    /**
     * The divider drawable is applied only when ContextCompat finds it; otherwise the
     * DividerItemDecoration keeps its default drawable.
     */
    private DividerItemDecoration getDividerItemDecoration(Context context) {
        DividerItemDecoration itemDecoration = new DividerItemDecoration(context, LinearLayoutManager.HORIZONTAL);
        Drawable drawable = ContextCompat.getDrawable(context, R.drawable.divider_vertical_style_margin_8);
        if (drawable != null) {
            itemDecoration.setDrawable(drawable);
        }
        return itemDecoration;
    }

    /**
     * Lists the fixed array as one complete result built with isEnd(true), adds one footer after
     * the items, and reports false from isEmpty whatever the array length.
     */
    private class PagerAdapter extends LocalListRecyclerViewAdapter<ComplexEntranceModel> {

        private final int mItemWidth = (MainApplication.instance().getDisplayMetrics().widthPixels - AppUtils.dip2px(ZhuHaiStationComplexFragment.this.getContext(), 24)) / 5;
        ComplexEntranceModel[] complexEntranceModels;

        private PagerAdapter(LifecycleRegistry lifecycleRegistry, ComplexEntranceModel[] complexEntranceModels) {
            super(lifecycleRegistry);
            this.complexEntranceModels = complexEntranceModels;

        }

        /**
         * Replaces the array wholesale and redraws every row; onParseResultList reads this field,
         * so it returns the new array from then on.
         */
        private void insertItemsNotify(ComplexEntranceModel[] complexEntranceModels) {
            this.complexEntranceModels = complexEntranceModels;
            notifyDataSetChanged();
        }

        @Override
        protected ResultList<ComplexEntranceModel> onParseResultList() {
            return new ResultList.Builder<>(complexEntranceModels).isEnd(true).build();
        }

        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int viewType) {
            return ComplexEntranceItemViewHolder.create(context, parent);
        }

        @Override
        protected void onBindItemViewHolder(BaseViewHolder viewHolder, int position, int viewType) {
            // The guard skips holders of other types and positions beyond the current array. The
            // model still comes from getList(), and the last argument is 12.0f here against 6.0f
            // in ComplexEntranceFragment.
            if (viewHolder instanceof ComplexEntranceItemViewHolder && position < complexEntranceModels.length) {
                ((ComplexEntranceItemViewHolder) viewHolder).setComplexEntrance(getList().get(position), position,getPageId(),getPageName(),12.0f);
            }
        }

        @Override
        protected int getFooterViewCount() {
            // Exactly one footer, the look-more cell, follows the items.
            return 1;
        }

        @Override
        protected BaseViewHolder onCreateFooterViewHolder(ViewGroup parent, int viewType) {
            return ZhuHaiStationComplexLookMoreViewHolder.create(parent.getContext(),parent);
        }

        /**
         * A new click listener is set on every bind and replaces the previous one. The click logs
         * with this fragment's page id and name, then routes to complexMall in Flutter.
         */
        @Override
        protected void onBindFooterViewHolder(BaseViewHolder viewHolder, int position) {
            ((ZhuHaiStationComplexLookMoreViewHolder) viewHolder).getBinding().getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    MainApplication.instance().dataService().send("Function_Ele_Click", DefalutHole.create(HoleType.emp_mod_emp_more),
                            new Collectable[]{DataCollects.keyValue("page_id", getPageId()),
                            DataCollects.keyValue("$title",getPageName()),
                            DataCollects.keyValue("bus_line","团购"),
                            DataCollects.keyValue("$element_content","更多")}
                    );
                    FlutterPages.handleRouteInFlutter(ZhuHaiStationComplexFragment.this.getContext(), Uri.parse("macaolife://app/complexMall"));
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }

        @Override
        protected boolean isEmpty() {
            // Returns false unconditionally, regardless of how many items the array holds.
            return false;
        }
    }
}
