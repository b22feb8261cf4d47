/*
 * Shows a horizontally scrolling row of home icons. onCreateView reads abTestId from the
 * arguments, hides the row and requests the icon list for the target PAGE_ONE. The first module's
 * icons are sorted by seq and shown through Adapter, which makes the row visible, while a failed
 * request or an empty list hides it. Each ItemViewHolder reports its exposure once, and on a click
 * builds an AdInfo from the icon, dispatches it and sends a click event, both tagged with
 * abTestId. onRefresh repeats the same request.
 */
package com.quavelia.life.ui.home.fragment.index;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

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
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.FragmentHomeIconPagerBBinding;
import com.quavelia.life.databinding.HomeIconTypeGridItemLayoutBBinding;
import com.quavelia.life.model.AdInfo;
import com.quavelia.life.model.HomeTypeIcon;
import com.quavelia.life.model.StoreListType;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.service.datacollect.DataUtils;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.ui.base.OnPullToRefreshListener;
import com.quavelia.life.ui.base.adapter.BaseRecyclerViewAdapter;
import com.quavelia.life.ui.base.ads.AdsInfoHandler;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.util.log.LogStatisticsUtil;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.Arrays;
import java.util.Comparator;

public class HomeIconPagerStyleBFragment extends BaseFragment implements OnPullToRefreshListener {
    /**
     * Null until onCreateView runs; refresh and setTypeIcon return early while it is null.
     */
    FragmentHomeIconPagerBBinding binding;
    /**
     * Sent as the "target" query parameter of the icon request.
     */
    private static final int PAGE_ONE = 45;
    /**
     * Copied into each ItemViewHolder when it is created and sent with its exposure and click
     * events.
     */
    private String abTestId;

    public static HomeIconPagerStyleBFragment newInstance(String abTestId) {
        HomeIconPagerStyleBFragment fragment = new HomeIconPagerStyleBFragment();
        fragment.abTestId = abTestId;
        Bundle args = new Bundle();
        args.putString("abTestId", abTestId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The arguments are read again on each view creation, so a fragment the system recreates
        // regains its abTestId.
        if (getArguments() != null && getArguments().containsKey("abTestId")) {
            abTestId = getArguments().getString("abTestId");
        }
        binding = FragmentHomeIconPagerBBinding.inflate(inflater, container, false);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false));
        // The indicator follows the scroll position of this RecyclerView.
        binding.recyclerViewIndicator.bindRecyclerView(binding.recyclerView);
        // The row stays hidden until setTypeIcon receives at least one icon.
        binding.getRoot().setVisibility(View.GONE);
        // Each view creation starts a fresh request.
        refresh();
        return binding.getRoot();
    }

    private void refresh() {
        if (binding == null) {
            return;
        }

        getData(PAGE_ONE);

    }

    private void getData(int target) {
        // Caching is disabled, and the handler is wrapped with the fragment lifecycle.
        MainApplication.instance().apiService().exec(BasicApiRequest.mapiGet(ApiPath.GetHomeIconsUri.buildUpon()
                .appendQueryParameter("target", String.valueOf(target))
                .build(), CacheType.DISABLED), LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                super.onRequestFinish(request, response);
                RespData respData = GsonManager.instance().fromJson(response.jsonResult(), RespData.class);
                // If any level of the response is missing or empty, the method returns and leaves
                // the row unchanged, so on a first load it stays hidden.
                if (respData == null || ArrayUtils.isEmpty(respData.moduleList) || respData.moduleList[0] == null || ArrayUtils.isEmpty(respData.moduleList[0].iconList)) {
                    return;
                }

                // Only the icons of the first module are shown.
                setTypeIcon(respData.moduleList[0].iconList);
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                // A null array makes setTypeIcon hide the row.
                setTypeIcon(null);
            }
        }));
    }


    @Override
    public void onRefresh() {
        refresh();
    }

    /**
     * Needs the binding; with null or empty icons the row is hidden and the adapter is left
     * untouched.
     */
    public void setTypeIcon(HomeTypeIcon[] icons) {
        if (binding == null) {
            return;
        }

        if (ArrayUtils.isEmpty(icons)) {
            binding.getRoot().setVisibility(View.GONE);
            return;
        }

        binding.getRoot().setVisibility(View.VISIBLE);
        // Sorts the caller's array in place by ascending seq. For example, seq values 3, 1, 2 are
        // shown in the order 1, 2, 3.
        Arrays.sort(icons, new Comparator<HomeTypeIcon>() {
            @Override
            public int compare(HomeTypeIcon o1, HomeTypeIcon o2) {
                return o1.getSeq() - o2.getSeq();
            }
        });
        // On a refresh the existing adapter is reused and given the new array; otherwise one is
        // created and attached.
        if (binding.recyclerView.getAdapter() instanceof Adapter) {
            ((Adapter) binding.recyclerView.getAdapter()).setTypes(icons);
        } else {
            Adapter adapter = new Adapter(icons);
            binding.recyclerView.setAdapter(adapter);
        }
    }

    /**
     * Gson target for a response object holding moduleList, an array of objects that each hold an
     * iconList.
     */
    private static class RespData {
        IconRes[] moduleList;
    }

    private static class IconRes {
        HomeTypeIcon[] iconList;
    }

    private static class ItemViewHolder extends BaseViewHolder implements View.OnClickListener {
        /**
         * Set on each bind and stays -1 before the first one; used as the index in the exposure
         * and click holes.
         */
        private int position = -1;
        private String abTestId;

        ItemViewHolder(View itemView) {
            super(itemView);
        }

        /**
         * The abTestId is fixed at creation, so a recycled holder keeps the value it was created
         * with.
         */
        static ItemViewHolder create(Context context, ViewGroup parent, String abTestId) {
            HomeIconTypeGridItemLayoutBBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.home_icon_type_grid_item_layout_b, parent, false);
            ItemViewHolder itemViewHolder = new ItemViewHolder(binding.getRoot());
            itemViewHolder.abTestId = abTestId;
            itemViewHolder.setBinding(binding);
            return itemViewHolder;
        }

        /**
         * Binds the icon and this click handler, then reports a "List_Ele_Exposure" event once per
         * view under HoleType.sortmod1_new at this position.
         */
        void setHomeTypeIcon(HomeTypeIcon typeIcon, int position) {
            this.position = position;
            getBinding().setTypeIcon(typeIcon);
            getBinding().setItemClickHandler(this);

            //图标列表曝光
            DataUtils.exposureOnlyOneTime(getBinding().getRoot(), "List_Ele_Exposure", DefalutHole.create(HoleType.sortmod1_new, position), typeIcon,
                    DataCollects.keyValue("abtestid", abTestId));
        }

        @Override
        public void onClick(View v) {
            // onClick expects the clicked view's tag to hold the HomeTypeIcon; any other tag is
            // only auto-tracked, with no navigation and no click event.
            if (!(v.getTag() instanceof HomeTypeIcon)) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            HomeTypeIcon typeIcon = (HomeTypeIcon) v.getTag();
            // By default the destination is taken as-is from the icon's own target fields.
            AdInfo adInfo = new AdInfo.Builder()
                    .shareDescribtion(typeIcon.getShareDescribtion())
                    .shareTitle(typeIcon.getShareTitle())
                    .shareUrl(typeIcon.getShareUrl())
                    .toAddress(typeIcon.getToAddress())
                    .picUrl(typeIcon.getThumbnalImg())
                    .toType(typeIcon.getToType())
                    .toParam(typeIcon.getToParam())
                    .storeClazzIds(typeIcon.getClazzIds())
                    .title(typeIcon.getChannelName())
                    .target(typeIcon.getTarget())
                    .hotWordLocation(typeIcon.getHotWordLocation())
                    .groupClazzIds(typeIcon.getGroupClazzIds())
                    .build();

            // A non-empty clazzIds replaces that with a store category list: toAddress
            // "MLShopListVC", toType 1, and the channel name as the list name. If building it
            // throws, the default AdInfo is kept.
            if (!TextUtils.isEmpty(typeIcon.getClazzIds())) {
                try {
                    adInfo = new AdInfo.Builder()
                            .shareDescribtion(typeIcon.getShareDescribtion())
                            .shareTitle(typeIcon.getShareTitle())
                            .shareUrl(typeIcon.getShareUrl())
                            .picUrl(typeIcon.getThumbnalImg())
                            .toParam(typeIcon.getToParam())
                            .target(typeIcon.getTarget())
                            .hotWordLocation(typeIcon.getHotWordLocation())
                            .storeListType(StoreListType.StoreCategory)
                            .storeListTypeName(typeIcon.getChannelName())
                            .toAddress("MLShopListVC")
                            .toType(1)
                            .storeClazzIds(typeIcon.getClazzIds())
                            .title(typeIcon.getChannelName())
                            .groupClazzIds(typeIcon.getGroupClazzIds())
                            .build();
                } catch (Exception e) {
                }

            }

            AdsInfoHandler.handle(v.getContext(), adInfo);

            // The click is sent with the same hole type and position as the exposure, so the two
            // events can be matched.
            MainApplication.instance().dataService().send("List_Ele_Click", DefalutHole.create(HoleType.sortmod1_new, position),
                    typeIcon, DataCollects.keyValue("abtestid", abTestId));

            // Records the icon's clazzIds under path code "1002".
            LogStatisticsUtil.instance().addPath("1002", typeIcon.getClazzIds());
            // Auto-tracking is called on both the navigating branch and the early-return branch.
            SensorsDataAutoTrackHelper.trackViewOnClick(v);

        }

        @Override
        public HomeIconTypeGridItemLayoutBBinding getBinding() {
            return (HomeIconTypeGridItemLayoutBBinding) super.getBinding();
        }
    }


    /**
     * An inner class, so onCreateViewHolder can read the fragment's context and abTestId.
     */
    private class Adapter extends BaseRecyclerViewAdapter {
        private HomeTypeIcon[] types;

        public Adapter(HomeTypeIcon[] types) {
            this.types = types;
        }

        @Override
        public int getItemCount() {
            // A null array shows no items.
            return types == null ? 0 : types.length;
        }

        @Override
        public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return ItemViewHolder.create(getContext(), parent, abTestId);
        }

        @Override
        public void onBindViewHolder(BaseViewHolder viewHolder, int position) {
            ((ItemViewHolder) viewHolder).setHomeTypeIcon(types[position], position);
        }

        /**
         * Swaps the whole array and redraws every row.
         */
        void setTypes(HomeTypeIcon[] types) {
            this.types = types;
            notifyDataSetChanged();
        }
    }


}
