/*
 * Shows a horizontal strip of brand icons and hides the whole strip when there are too few.
 * onCreateView inflates the binding and gives the RecyclerView a horizontal layout manager, but
 * loads no data. Each onRefresh call sends an uncached home-icons GET and parses the reply into
 * IconNormalModel. When the first module has more than five icons, the root is shown with a new
 * MyAdapter; otherwise the root is hidden. Each adapter row opens its icon through AdsInfoHandler
 * on click and sends click and one-time exposure events.
 */
package com.quavelia.life.ui.retail.fragment;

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
import com.quavelia.life.databinding.FragmentRetailHomeBrandBinding;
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
import com.quavelia.life.ui.retail.viewholder.RetailHomeBrandViewHolder;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class RetailHomeBrandFragment extends BaseFragment implements OnPullToRefreshListener {

    private FragmentRetailHomeBrandBinding binding;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentRetailHomeBrandBinding.inflate(inflater);
        // The layout manager is set on binding.recyclerView, so this must run after the binding is
        // inflated.
        initRecyclerView();
        return binding.getRoot();
    }

    @Override
    public void onRefresh() {
        // The strip stays at its layout's initial state until the first refresh, because no
        // request is made when the view is created.
        initBrandData();
    }

    private void initBrandData() {
        // With CacheType.DISABLED, every refresh goes to the network; the query parameter
        // target=19 is appended to GetHomeIconsUri.
        BasicApiRequest request = BasicApiRequest.mapiGet(ApiPath.GetHomeIconsUri.buildUpon().appendQueryParameter("target", "19").build(), CacheType.DISABLED);
        MainApplication.instance().apiService().exec(request, LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                super.onRequestFinish(request, response);
                // The checks below hide the strip if the parsed model, its module list or the
                // first module's icon list is null, or if the module list is empty.
                IconNormalModel iconNormalModel = GsonManager.instance().fromJson(response.jsonResult(), IconNormalModel.class);
                if (iconNormalModel != null && iconNormalModel.getModuleList() != null && iconNormalModel.getModuleList().length > 0) {
                    if (iconNormalModel.getModuleList()[0].getIconList() != null) {
                        // Only the first module's icons are used, and they must number more than
                        // five: 6 icons show the strip, while 5 hide it. Each successful refresh
                        // swaps in a brand-new adapter.
                        if (iconNormalModel.getModuleList()[0].getIconList().length > 5) {
                            binding.getRoot().setVisibility(View.VISIBLE);
                            binding.recyclerView.setAdapter(new MyAdapter(iconNormalModel.getModuleList()[0].getIconList()));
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
                // On failure the visibility and any earlier adapter are left unchanged.
                super.onRequestFailed(request, response);
            }
        }));
    }

    private void initRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        binding.recyclerView.setLayoutManager(layoutManager);
    }

    /**
     * Icons are copied in once through the constructor, and nothing else changes the list, so each
     * refresh needs a new adapter.
     */
    private static class MyAdapter extends BaseRecyclerViewAdapter {

        private final List<HomeTypeIcon> mModelList = new ArrayList<>();

        @Override
        public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return RetailHomeBrandViewHolder.create(parent);
        }

        @Override
        public void onBindViewHolder(final BaseViewHolder holder, final int position) {
            final HomeTypeIcon retailBrand = mModelList.get(position);

            // This cast holds because onCreateViewHolder always creates a
            // RetailHomeBrandViewHolder.
            RetailHomeBrandViewHolder viewHolder = (RetailHomeBrandViewHolder) holder;
            viewHolder.setData(retailBrand);

            // The listener is replaced on every bind, so it always captures the icon now bound to
            // this recycled row.
            viewHolder.getBinding().getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The user is routed first and analytics are sent second. The event position
                    // comes from getAdapterPosition at click time, while the exposure below uses
                    // the position at bind time.
                    AdsInfoHandler.handle(holder.getContext(), convertAdInfo(retailBrand));
                    MainApplication.instance().dataService().send("List_Ele_Click", DefalutHole.create(HoleType.BrandIcon1, holder.getAdapterPosition()), v, retailBrand, DataCollects.keyValue("$title", "閃購首頁"), DataCollects.keyValue("page_id", "10000012"));
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });

            // This exposure event carries the same hole type, page title and page id 10000012 as
            // the click event, so click and exposure records can be matched.
            DataUtils.exposureOnlyOneTime(viewHolder.getBinding().getRoot(), "List_Ele_Exposure", DefalutHole.create(HoleType.BrandIcon1, holder.getAdapterPosition()), retailBrand, DataCollects.keyValue("$title", "閃購首頁"), DataCollects.keyValue("page_id", "10000012"));
        }

        @Override
        public void onViewAttachedToWindow(BaseViewHolder holder) {
            super.onViewAttachedToWindow(holder);
        }

        @Override
        public int getItemCount() {
            return mModelList.size();
        }

        /**
         * toAddress fills both shareUrl and toAddress, channelName becomes the title, and the
         * numeric id is turned into a String.
         */
        private AdInfo convertAdInfo(HomeTypeIcon adInfo) {
            return new AdInfo.Builder()
                    .id(String.valueOf(adInfo.getId()))
                    .shareDescribtion(adInfo.getShareDescribtion())
                    .shareTitle(adInfo.getShareTitle())
                    .shareUrl(adInfo.getToAddress())
                    .toAddress(adInfo.getToAddress())
                    .picUrl(adInfo.getThumbnalImg())
                    .toType(adInfo.getToType())
                    .toParam(adInfo.getToParam())
                    .storeClazzIds(adInfo.getClazzIds())
                    .title(adInfo.getChannelName())
                    .target(adInfo.getTarget())
                    .hotWordLocation(adInfo.getHotWordLocation())
                    .groupClazzIds(adInfo.getGroupClazzIds())
                    .build();
        }

        private MyAdapter(HomeTypeIcon[] modelList) {
            // The array must be non-null, because Arrays.asList throws on a null array; the caller
            // checks the icon list for null before building the adapter.
            mModelList.addAll(Arrays.asList(modelList));
        }
    }

}
