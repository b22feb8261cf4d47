/*
 * Shows a grid of ad tiles that a GetAdsInfoRepository loads. Each result goes through setAdsInfo,
 * which sorts the tiles by location and trims them to an odd or even count. The count depends on
 * whether an A0 item is present. setAdsInfo then adds an image style to each URL and binds the
 * list into one of two lazily inflated grid layouts, hiding the other. The repository must exist
 * before any refresh. It is created in onActivityCreated, refreshed on resume and pull-to-refresh,
 * and cleared in onDestroy.
 */
package com.quavelia.life.ui.home.fragment.index;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.quavelia.lib.service.datacollect.Collectable;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.common.Callback;
import com.quavelia.life.databinding.AdsInfoViewHolderBinding;
import com.quavelia.life.databinding.GridAdsInfoType0Binding;
import com.quavelia.life.databinding.GridAdsInfoType1Binding;
import com.quavelia.life.model.AdInfo;
import com.quavelia.life.repository.GetAdsInfoRepository;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.ui.base.OnPullToRefreshListener;
import com.quavelia.life.ui.base.ads.AdsInfoHandler;
import com.quavelia.life.util.ViewUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

public class AdsInfoFragment extends BaseFragment implements OnPullToRefreshListener {

    private AdsInfoViewHolderBinding binding;

    private GetAdsInfoRepository getAdsInfoRepository;

    /**
     * Last array accepted by setAdsInfo, kept by reference. The same array is sorted in place, and
     * later calls are compared against it to skip rebinding.
     */
    private AdInfo[] adInfos;
    /**
     * Trimmed list with styled URLs that is bound to the visible grid. It is set to null when an
     * empty list hides the fragment.
     */
    private AdInfo[] showAdInfos;


    private View.OnClickListener onAdInfoClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The clicked tile's AdInfo is taken from the view's tag, so each clickable tile must
            // carry its item as its tag.
            AdInfo adInfo = (AdInfo) v.getTag();
            AdsInfoHandler.handle(getContext(), adInfo);

            // The reported position is the view's index in its parent, so it follows layout order
            // rather than the index in the list.
            MainApplication.instance().dataService().send("Banner_Ele_Click",
                    DefalutHole.create(HoleType.bannermod3, new int[]{
                            ViewUtils.getPositionInParent(v)
                    }), new Collectable[]{adInfo});
            if (showAdInfos == null) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = AdsInfoViewHolderBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Created here, before the first refresh, because every refresh path calls into this
        // repository. The callback drops empty results, so an empty response leaves the last tiles
        // on screen instead of hiding them.
        getAdsInfoRepository = GetAdsInfoRepository.create(new Callback<AdInfo[]>() {
            @Override
            public void onCallback(AdInfo[] adInfos) {
                if (ArrayUtils.isEmpty(adInfos)) return;
                setAdsInfo(adInfos);
            }
        });
        refreshAdsInfoData();
    }

    @SuppressWarnings("WeakerAccess")
    public void setAdsInfo(final AdInfo[] adInfos) {

        // An array equal to the last accepted one returns at once, so a refresh with the same data
        // neither rebinds nor appends URL styles again.
        if (ArrayUtils.equals(this.adInfos, adInfos)) return;
        if (ArrayUtils.isEmpty(adInfos)) {
            binding.getRoot().setVisibility(View.GONE);
            showAdInfos = null;
            return;
        }
        // Stored before sorting. Because the sort works in place, the stored array and the
        // caller's array both end up in location order.
        this.adInfos = adInfos;
        binding.getRoot().setVisibility(View.VISIBLE);

        // Sorting by location fixes the grid order. It also decides which item the trim below
        // removes: the one with the greatest location.
        Arrays.sort(adInfos, new Comparator<AdInfo>() {
            @Override
            public int compare(AdInfo o1, AdInfo o2) {
                return o1.getLocation().compareTo(o2.getLocation());
            }
        });


        List<AdInfo> aAdInfos = new ArrayList<>();
        boolean containA0 = false;
        for (AdInfo adInfo : adInfos) {
            aAdInfos.add(adInfo);

            containA0 = containA0 || adInfo.isA0Location();
        }

        // Grid type 0 (an A0 item is present) keeps an odd count, and grid type 1 keeps an even
        // count. For example, 5 items without A0 become 4, and 4 items with A0 become 3. At most
        // one item is removed.
        if (!containA0 && aAdInfos.size() % 2 != 0
                || containA0 && aAdInfos.size() % 2 == 0) {
            aAdInfos.remove(aAdInfos.size() - 1);
        }

        final AdInfo[] aInfoList = aAdInfos.toArray(new AdInfo[aAdInfos.size()]);

        if (!ArrayUtils.isEmpty(aInfoList)) {
            for (AdInfo adInfo :
                    aInfoList) {
                // This changes the shared AdInfo objects themselves. The A1 suffix added here is
                // what the A0 handling later cuts off.
                adInfo.setPicUrl(adInfo.getPicUrl() + "?x-oss-process=style/am-RichButton-A1");
            }
        }

        // Both stubs share this listener. The switch on the stub id picks the binding class, and
        // only type 0 changes its first item to the A0 style.
        ViewStub.OnInflateListener onInflateListener = new ViewStub.OnInflateListener() {
            @Override
            public void onInflate(ViewStub stub, View inflated) {
                switch (stub.getId()) {
                    case R.id.view_stub_grid_type_0:
                        try {
                            // Cuts the URL at its first "?" and appends the A0 style. If there is
                            // no "?" or the URL is null, the exception is swallowed and the A1 URL
                            // stays.
                            aInfoList[0].setPicUrl(aInfoList[0].getPicUrl().substring(0, aInfoList[0].getPicUrl().indexOf("?")) + "?x-oss-process=style/am-RichButton-A0");
                        } catch (Exception e) {
                        }
                        GridAdsInfoType0Binding gridAdsInfoType0Binding = DataBindingUtil.bind(inflated);
                        gridAdsInfoType0Binding.setAdInfoClickListener(onAdInfoClickListener);
                        gridAdsInfoType0Binding.setALocationAdsInfos(aInfoList);
                        break;
                    case R.id.view_stub_grid_type_1:
                        GridAdsInfoType1Binding gridAdsInfoType1Binding = DataBindingUtil.bind(inflated);
                        gridAdsInfoType1Binding.setAdInfoClickListener(onAdInfoClickListener);
                        gridAdsInfoType1Binding.setALocationAdsInfos(aInfoList);
                        break;
                }
            }

        };

        // An A0 item selects grid type 0, otherwise type 1. On first use the listener is attached
        // before inflate(), so binding happens inside onInflate. Later calls rebind the already
        // inflated root directly.
        if (containA0) {
            if (!getBinding().viewStubGridType0.isInflated()) {
                getBinding().viewStubGridType0.setOnInflateListener(onInflateListener);
                getBinding().viewStubGridType0.getViewStub().inflate();
            } else {
                // Like the first inflation, this rebind path swaps the first item to the A0 style.
                try {
                    aInfoList[0].setPicUrl(aInfoList[0].getPicUrl().substring(0, aInfoList[0].getPicUrl().indexOf("?")) + "?x-oss-process=style/am-RichButton-A0");
                } catch (Exception e) {
                }
                GridAdsInfoType0Binding gridAdsInfoType0Binding = DataBindingUtil.bind(getBinding().viewStubGridType0.getRoot());
                gridAdsInfoType0Binding.setAdInfoClickListener(onAdInfoClickListener);
                gridAdsInfoType0Binding.setALocationAdsInfos(aInfoList);
            }

            // getRoot returns null for a stub that has not been inflated, hence the guards. Only
            // the chosen grid is left visible.
            if (getBinding().viewStubGridType1.getRoot() != null)
                getBinding().viewStubGridType1.getRoot().setVisibility(View.GONE);
            if (getBinding().viewStubGridType0.getRoot() != null)
                getBinding().viewStubGridType0.getRoot().setVisibility(View.VISIBLE);
        } else {
            if (!getBinding().viewStubGridType1.isInflated()) {
                getBinding().viewStubGridType1.setOnInflateListener(onInflateListener);
                getBinding().viewStubGridType1.getViewStub().inflate();
            } else {
                GridAdsInfoType1Binding gridAdsInfoType1Binding = DataBindingUtil.bind(getBinding().viewStubGridType1.getRoot());
                gridAdsInfoType1Binding.setAdInfoClickListener(onAdInfoClickListener);
                gridAdsInfoType1Binding.setALocationAdsInfos(aInfoList);
            }

            if (getBinding().viewStubGridType0.getRoot() != null)
                getBinding().viewStubGridType0.getRoot().setVisibility(View.GONE);
            if (getBinding().viewStubGridType1.getRoot() != null)
                getBinding().viewStubGridType1.getRoot().setVisibility(View.VISIBLE);
        }
        getBinding().setAdInfoClickListener(onAdInfoClickListener);
        // Set only after the chosen grid is bound, so the click listener sees a non-null list only
        // once tiles are shown.
        showAdInfos = aInfoList;
        statisticLogShow();
    }

    @Override
    protected void onResumeFromPause() {
        statisticLogShow();
        refreshAdsInfoData();
    }

    private void statisticLogShow() {
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        getAdsInfoRepository.clear();
    }

    public AdsInfoViewHolderBinding getBinding() {
        return binding;
    }

    @Override
    public void onRefresh() {
        refreshAdsInfoData();
    }

    private void refreshAdsInfoData() {
        getAdsInfoRepository.refresh();
    }
}
