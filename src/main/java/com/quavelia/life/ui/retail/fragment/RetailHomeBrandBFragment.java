/*
 * Shows a horizontally scrolling strip of icons loaded from the home-icons endpoint, and records
 * click and exposure analytics for each icon. Loading starts in onRefresh, which calls
 * requestData; nothing in this class calls it at view creation. The request runs uncached, and its
 * callback parses the JSON into IconNormalModel. The strip is shown only when the first module has
 * more than five icons; otherwise the whole root is hidden. The nested adapter copies those icons,
 * binds each to a view holder, and on click converts the icon to an AdInfo for AdsInfoHandler
 * before sending analytics.
 */
package com.quavelia.life.ui.retail.fragment;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.datacollect.DataCollects;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.FragmentRetailHomeBrandBBinding;
import com.quavelia.life.model.AdInfo;
import com.quavelia.life.model.HomeTypeIcon;
import com.quavelia.life.model.IconNormalModel;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.service.datacollect.DataUtils;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.ui.base.OnPullToRefreshListener;
import com.quavelia.life.ui.base.adapter.BaseRecyclerViewAdapter;
import com.quavelia.life.ui.base.ads.AdsInfoHandler;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.retail.viewholder.RetailHomeBrandBViewHolder;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class RetailHomeBrandBFragment extends BaseFragment implements OnPullToRefreshListener {

    /**
     * Assigned in onCreateView and read later by the request callback to toggle root visibility
     * and attach the adapter, so the callback relies on the view having been created.
     */
    private FragmentRetailHomeBrandBBinding binding;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without a parent container; initView must follow so the layout manager is set
        // before any adapter is attached.
        binding = FragmentRetailHomeBrandBBinding.inflate(inflater);
        initView();
        return binding.getRoot();
    }

    @Override
    public void onRefresh() {
        requestData();
    }

    private void requestData() {
        // Builds the request URI from the home-icons base path with a fixed target query
        // parameter.
        Uri uri = ApiPath.GetHomeIconsUri.buildUpon().appendQueryParameter("target", "30").build();
        // Caching is disabled, so every refresh goes to the network instead of reusing an earlier
        // response.
        BasicApiRequest request = BasicApiRequest.mapiGet(uri, CacheType.DISABLED);
        MainApplication.instance().apiService().exec(request, LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                super.onRequestFinish(request, response);
                IconNormalModel mode = GsonManager.instance().fromJson(response.jsonResult(), IconNormalModel.class);
                // Any missing level hides the strip: a null model, a null or empty module list, or
                // a null icon list in module 0. Only the first module is ever read.
                if (mode != null && mode.getModuleList() != null && mode.getModuleList().length > 0) {
                    if (mode.getModuleList()[0].getIconList() != null) {
                        // Example: six icons give a visible strip, while exactly five icons hide
                        // it, because the test is strictly greater than five.
                        if (mode.getModuleList()[0].getIconList().length > 5) {
                            binding.getRoot().setVisibility(View.VISIBLE);
                            // A new adapter is built on each successful refresh, replacing the
                            // previous one and its copied list.
                            binding.recyclerView.setAdapter(new MyAdapter(mode.getModuleList()[0].getIconList()));
                        } else {
                           binding.getRoot().setVisibility(View.GONE);
                        }
                    } else {
                        binding.getRoot().setVisibility(View.GONE);
                    }
                } else {
                    binding.getRoot().setVisibility(View.GONE);
                }
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                super.onRequestFailed(request, response);
            }
        }));
    }

    private void initView() {
        // Horizontal and not reversed, so icons run left to right in response order.
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
    }

    /**
     * Static nested class, so it holds no reference to the fragment; its only state is its own
     * list of icons.
     */
    private static class MyAdapter extends BaseRecyclerViewAdapter {

        private final List<HomeTypeIcon> mModelList = new ArrayList<>();

        private MyAdapter(HomeTypeIcon[] iconList) {
            // Copies the array's element references into a separate list, so later changes to the
            // array's length cannot affect getItemCount.
            mModelList.addAll(Arrays.asList(iconList));
        }

        @Override
        public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return RetailHomeBrandBViewHolder.create(parent);
        }

        @Override
        public void onBindViewHolder(final BaseViewHolder holder, int position) {
            final HomeTypeIcon retailBrand = mModelList.get(position);
            RetailHomeBrandBViewHolder retailHomeBrandViewHolder = (RetailHomeBrandBViewHolder) holder;
            // The holder receives the icon's index and the total count as well as the icon itself.
            retailHomeBrandViewHolder.setData(retailBrand, position, mModelList.size());

            // The listener is replaced on every bind, so it always captures the icon bound at that
            // moment, even after the holder is recycled.
            retailHomeBrandViewHolder.getBinding().getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AdsInfoHandler.handle(holder.getContext(), convertAdInfo(retailBrand));
                    // The hole position is read at click time through getAdapterPosition, while
                    // the exposure below uses the position at bind time.
                    MainApplication.instance().dataService().send("List_Ele_Click", DefalutHole.create(HoleType.BrandIcon2, holder.getAdapterPosition()), v, retailBrand,DataCollects.keyValue("$title","閃購首頁"),DataCollects.keyValue("page_id","10000012"));
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
            // Registers the exposure event with the same hole type, page title and page id as the
            // click event.
            DataUtils.exposureOnlyOneTime(retailHomeBrandViewHolder.getBinding().getRoot(), "List_Ele_Exposure", DefalutHole.create(HoleType.BrandIcon2, holder.getAdapterPosition()), retailBrand,DataCollects.keyValue("$title","閃購首頁"),DataCollects.keyValue("page_id","10000012"));
        }

        @Override
        public void onViewAttachedToWindow(BaseViewHolder holder) {
            super.onViewAttachedToWindow(holder);
        }

        private AdInfo convertAdInfo(HomeTypeIcon retailBrand) {

            // The icon's numeric id becomes a string through String.valueOf, and its toAddress
            // fills both shareUrl and toAddress.
            return new AdInfo.Builder()
                    .id(String.valueOf(retailBrand.getId())).
                            shareDescribtion(retailBrand.getShareDescribtion()).
                            shareTitle(retailBrand.getShareTitle()).
                            shareUrl(retailBrand.getToAddress()).
                            toAddress(retailBrand.getToAddress()).
                            picUrl(retailBrand.getThumbnalImg()).
                            toType(retailBrand.getToType()).
                            toParam(retailBrand.getToParam()).
                            storeClazzIds(retailBrand.getClazzIds()).
                            title(retailBrand.getChannelName()).
                            target(retailBrand.getTarget()).
                            hotWordLocation(retailBrand.getHotWordLocation()).
                            groupClazzIds(retailBrand.getGroupClazzIds()).
                            build();
        }

        @Override
        public int getItemCount() {
            return mModelList.size();
        }
    }
}
