/*
 * Shows the takeaway category icons in a five-column grid, with a VIP banner. Icons come from
 * HomeTakeawayGetIconsRepository: warmup is observed once in onActivityCreated, and each later
 * repository refresh feeds that same observer, which sorts by seq and hands the array to the
 * adapter. Banner data is fetched only for logged-in users, on pull-to-refresh and on account
 * changes through the AccountListener registered in onActivityCreated and removed in onDestroy.
 * Tapping the banner opens its page directly for VIP users, and for others first checks for an
 * unpaid merged VIP order.
 */
package com.quavelia.life.ui.takeaway.list.fragment;

import androidx.lifecycle.Observer;
import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.core.util.Pair;
import androidx.recyclerview.widget.GridLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.model.User;
import com.quavelia.lib.service.account.AccountListener;
import com.quavelia.lib.service.account.AccountService;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.FragmentTakeawayTypeIconsPagerLayoutBinding;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.manager.statistic.StatisticsManager;
import com.quavelia.life.model.HomeTypeIcon;
import com.quavelia.life.model.vip.VipBannerInfo;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.repository.HomeTakeawayGetIconsRepository;
import com.quavelia.life.ui.aomivip.VipMergeOrderToBePaidActivity;
import com.quavelia.life.ui.aomivip.model.VipMergeOrderCheckModel;
import com.quavelia.life.ui.aomivip.repository.CheckVipMergeOrderRepository;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.ui.base.OnPullToRefreshListener;
import com.quavelia.life.ui.base.adapter.BaseRecyclerViewAdapter;
import com.quavelia.life.ui.base.adapter.decoration.AppGridItemDecoration;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.takeaway.list.viewholder.TakeawayTypeIconViewHolder;
import com.quavelia.life.ui.web.ArgumentsBundle;
import com.quavelia.life.util.ViewUtils;
import com.quavelia.life.util.statistics.HoleEvent;
import com.quavelia.life.util.statistics.HoleType;
import com.quavelia.life.util.statistics.model.Hole;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.Arrays;
import java.util.Comparator;

public class TakeawayTypeIconPagerFragment extends BaseFragment implements OnPullToRefreshListener, AccountListener {

    private FragmentTakeawayTypeIconsPagerLayoutBinding binding;
    /**
     * Null until the first non-empty icon array arrives; later arrays reuse this instance.
     */
    private Adapter mAdapter;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_takeaway_type_icons_pager_layout, container, false);
        initView();
        return binding.getRoot();
    }

    private void initView() {
        // Both start hidden; the grid is shown only once a non-empty icon array arrives, and this
        // class never sets the banner's visibility again.
        ViewUtils.setVisible(binding.recyclerView, false);
        ViewUtils.setVisible(binding.vipBanner, false);
        // The span count 5 here matches setSpanCount(5) on the decoration so spacing lines up with
        // the columns.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(requireContext(), 5));
        AppGridItemDecoration decoration =
                new AppGridItemDecoration.Builder()
                        .setSpanCount(5)
                        .setBoundaryValues(R.dimen.margin_medium_20)
                        .setDivideValuesResId(R.dimen.margin_tiny, R.dimen.margin_medium_16)
                        .build(requireContext());
        binding.recyclerView.addItemDecoration(decoration);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // A null or empty result hides the grid but leaves the adapter's previous array in place.
        HomeTakeawayGetIconsRepository.instance().warmup().observe(this, homeTypeIcons -> {
            boolean hasData = !ArrayUtils.isEmpty(homeTypeIcons);
            if (hasData) {
                Arrays.sort(homeTypeIcons, new Comparator<HomeTypeIcon>() {
                    @Override
                    public int compare(HomeTypeIcon o1, HomeTypeIcon o2) {
                        // Orders by ascending seq; seq 1 sorts before seq 3 because 1 - 3 is
                        // negative.
                        return o1.getSeq() - o2.getSeq();
                    }
                });
                setTypeIconArray(homeTypeIcons);
            }
            ViewUtils.setVisible(binding.recyclerView, hasData);
        });
        // Taps within 2000 ms of the previous one are ignored, so a double tap cannot open two
        // pages or start two order checks.
        ViewUtils.setOnThrottleClickListener(binding.vipBanner, 2000, view -> {
            VipBannerInfo vipBannerInfo = binding.getVipBannerInfo();
            // The click event is sent even when no banner data is bound, with a null title.
            HoleEvent.send("Vip_and_Coupon_Ele_Click", Hole.create(HoleType.banner_wm_20061104, vipBannerInfo == null ? null : vipBannerInfo.getTitle(), 0), view);
            if (vipBannerInfo != null && !TextUtils.isEmpty(vipBannerInfo.getUrl())) {
                StatisticsManager.onEvent(getContext(), "takeout_home_vip_ad_click");
                // Reads the banner again from the binding instead of using the local
                // vipBannerInfo.
                if (binding.getVipBannerInfo().isVip()) {
                    new ArgumentsBundle.Builder()
                            .webUrl(binding.getVipBannerInfo().getUrl())
                            .disableToolbar(true)
                            .build()
                            .start(getContext());
                } else {
                    // The observer dismisses the dialog before branching, so the error toast path
                    // and both success paths all close it.
                    showProgressDialog();
                    CheckVipMergeOrderRepository.create().checkVipMergeOrder().observe(getViewLifecycleOwner(), dataResult -> {
                        dismissProgressDialog();
                        // A non-empty second element is treated as an error message: it is shown
                        // as a toast and no page opens.
                        if (!TextUtils.isEmpty(dataResult.second)) {
                            ToastManager.showToast(dataResult.second);
                            return;
                        }
                        // An existing order id opens the payment screen for that order; otherwise
                        // the banner URL opens in a web page without a toolbar.
                        if (dataResult.first != null && !TextUtils.isEmpty(dataResult.first.getOrderId()))
                            VipMergeOrderToBePaidActivity.start(getActivity(), dataResult.first.getOrderId());
                        else
                            new ArgumentsBundle.Builder()
                                    .webUrl(binding.getVipBannerInfo().getUrl())
                                    .disableToolbar(true)
                                    .build()
                                    .start(getActivity());
                    });
                }
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        // Added here and removed in onDestroy, giving one add and one remove per fragment
        // instance.
        accountService().addListener(this);
    }

    private void setTypeIconArray(HomeTypeIcon[] mTypeIconArray) {
        // The first non-empty array creates and attaches the adapter; later ones go through
        // insertItemsNotify, which ignores an equal array.
        if (mAdapter == null) {
            mAdapter = new Adapter(mTypeIconArray);
            binding.recyclerView.setAdapter(mAdapter);
        } else {
            mAdapter.insertItemsNotify(mTypeIconArray);
            if (binding.recyclerView.getAdapter() != mAdapter) {
                binding.recyclerView.setAdapter(mAdapter);
            }
        }
    }

    private void getVipActivityAd() {
        // When logged out the banner is cleared and no request is made.
        if (!accountService().isLogin()) {
            binding.setVipBannerInfo(null);
            return;
        }
        // Caching is disabled, so every call goes to the network.
        MainApplication.instance().apiService().exec(BasicApiRequest.mapiGet(ApiPath.VipMemberBannerInfo, CacheType.DISABLED), new SimpleApiRequestHandler() {

            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                // Whatever GsonManager parses from the response JSON, including null, is bound as
                // is.
                VipBannerInfo data = GsonManager.instance().fromJson(response.jsonResult(), VipBannerInfo.class);
                binding.setVipBannerInfo(data);
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                // A failed request clears the banner instead of keeping the old one.
                binding.setVipBannerInfo(null);
            }
        });
    }

    @Override
    public void onRefresh() {
        // Only triggers the repository; the new icons arrive through the observer registered in
        // onActivityCreated.
        HomeTakeawayGetIconsRepository.instance().refresh();
        getVipActivityAd();
    }

    @Override
    public void onAccountChanged(AccountService service, User user) {
        getVipActivityAd();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        accountService().removeListener(this);
    }

    @Override
    public void onProfileChanged(AccountService service) {

    }

    /**
     * Static, so it holds no reference to the fragment; it needs only the icon array.
     */
    private static class Adapter extends BaseRecyclerViewAdapter {

        private HomeTypeIcon[] mTypeIconArray;

        private Adapter(HomeTypeIcon[] mTypeIconArray) {
            this.mTypeIconArray = mTypeIconArray;
            setHasStableIds(true);
        }

        @Override
        public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return TakeawayTypeIconViewHolder.create(parent);
        }

        @Override
        public void onBindViewHolder(BaseViewHolder holder, int position) {
            ((TakeawayTypeIconViewHolder) holder).setHomeTypeIcon(mTypeIconArray[position]);
        }

        @Override
        public int getItemCount() {
            return mTypeIconArray.length;
        }

        private void insertItemsNotify(HomeTypeIcon[] in) {
            // Skips the swap when the new array equals the current one, avoiding a full rebind
            // after an unchanged refresh.
            if (!ArrayUtils.equals(in, mTypeIconArray)) {
                mTypeIconArray = in;
                notifyDataSetChanged();
            }
        }
    }
}
