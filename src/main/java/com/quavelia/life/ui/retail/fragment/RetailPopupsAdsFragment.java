/*
 * Shows a full-screen popup ad over the retail home, with a dim mask and a close button, inside a
 * child CommonAdPicFragment. The shared RetailHomeViewModel loads the ad data. setAdInfo sorts the
 * items by sequence number, then uses two counters in user storage to pick the order or the single
 * item for this showing. Closing it, pressing back, tapping an ad, or getting no data all remove
 * the fragment.
 */
package com.quavelia.life.ui.retail.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProviders;

import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.FragmentHomeAdsLayoutBinding;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.ui.base.FragmentBackHandler;
import com.quavelia.life.ui.base.ads.AdsBannerInfo;
import com.quavelia.life.ui.base.ads.AdsBannerModel;
import com.quavelia.life.ui.base.ads.fragment.BaseAdsBannerFragment;
import com.quavelia.life.ui.home.popup.CommonAdPicFragment;
import com.quavelia.life.ui.retail.viewmodel.RetailHomeViewModel;
import com.quavelia.life.util.UIUtils;

import java.util.Arrays;
import java.util.Comparator;

public class RetailPopupsAdsFragment extends BaseFragment implements FragmentBackHandler, BaseAdsBannerFragment.AdClickListener {

    public static final String TAG = "RetailPopupsAdsFragment";

    private FragmentHomeAdsLayoutBinding binding;
    private CommonAdPicFragment picFragment;
    /**
     * User-storage keys: the first holds the rotation offset for cycling popups, the second the
     * index of the next single item to show.
     */
    private static final String NEXT_MARKET_AD_INDEX = "next_market_ad_index";
    private static final String NEXT_MARKET_AD_INDEX2 = "next_market_ad_index2";

    private RetailHomeViewModel retailHomeViewModel;

    /**
     * Always adds a new instance and returns true, with no check for one already present.
     */
    public static boolean showIfNeeded(int container, FragmentManager manager) {
        RetailPopupsAdsFragment fragment = new RetailPopupsAdsFragment();
        manager.beginTransaction().add(container, fragment, TAG).commitAllowingStateLoss();
        return true;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home_ads_layout, container, false);
        // The ad area is 4:3 tall against the screen width. Example: a 1080 px wide screen gives
        // 1440 px.
        binding.container.getLayoutParams().height = UIUtils.screenWidthPixels() * 4 / 3;
        picFragment = new CommonAdPicFragment();
        picFragment.setHoleType(HoleType.SgTanChuang);
        picFragment.setOssPath("?x-oss-process=style/am-new-pop-up-ads");
        picFragment.setAdClickListener(this);
        picFragment.setIconDefalut(R.drawable.icon_home_ad_default);
        // Sets the interval to 3000 ms, so cycling ads change every three seconds.
        picFragment.setInterValTime(3000L);

        // State loss is allowed, so the commit also goes through after the host has saved its
        // state.
        getChildFragmentManager().beginTransaction().replace(R.id.container, picFragment, "retail").commitAllowingStateLoss();

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Scoped to the activity, so the data is shared with other users of RetailHomeViewModel in
        // that activity.
        retailHomeViewModel = ViewModelProviders.of(getActivity()).get(RetailHomeViewModel.class);
        retailHomeViewModel.getDialogAd();
        retailHomeViewModel.retailPopupsAds.observe(this, this::setAdInfo);

    }

    private void setAdInfo(AdsBannerInfo info) {

        // Null info or no items means there is nothing to show, so the fragment removes itself.
        if (null == info || ArrayUtils.isEmpty(info.getItem())) {
            removeSelf();
            return;
        }

        AdsBannerModel[] item = info.getItem();

        // Sorts the items in place, lowest seq first.
        Arrays.sort(item, new Comparator<AdsBannerModel>() {
            @Override
            public int compare(AdsBannerModel o1, AdsBannerModel o2) {
                return o1.getSeq() - o2.getSeq();
            }
        });

        // Cycling with show-sequence type 2 starts the cycle at a stored offset. Any other mode
        // resets that offset to 0.
        if (info.isPicCycle() && info.getShowSeqType() == 2) {
            moveItem(item);
        } else {
            MainApplication.instance().accountService().userStorage().putInt(NEXT_MARKET_AD_INDEX, 0);
        }

        int valideIndex = 0;

        // A single picture with show-sequence type 0 shows one item per showing, moving through
        // the list. Example: with 3 items, a stored index of 3 wraps to 0, and 1 is stored for
        // next time.
        if (!info.isPicCycle() && info.getShowSeqType() == 0) {
            int i = MainApplication.instance().accountService().userStorage().getInt(NEXT_MARKET_AD_INDEX2, 0);
            if (i >= item.length) {
                i = 0;
            }
            valideIndex = i;
            MainApplication.instance().accountService().userStorage().putInt(NEXT_MARKET_AD_INDEX2, i + 1);
        } else {
            MainApplication.instance().accountService().userStorage().putInt(NEXT_MARKET_AD_INDEX2, 0);
        }

        // A cycling popup gets every item. Otherwise only one item is shown, item 0 unless the
        // mode above moved the index.
        picFragment.setAdsInfo(info.isPicCycle() ? item : new AdsBannerModel[]{item[valideIndex]});

        binding.close.setVisibility(View.VISIBLE);
        binding.getRoot().setBackgroundColor(ContextCompat.getColor(getContext(), R.color.mask_60));

        // Closing removes only this fragment. The empty root listener below keeps taps on the mask
        // from reaching the views underneath.
        binding.close.setOnClickListener(v -> removeSelf());

        // 拦截遮罩上的点击，不向下层传递
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
    }


    /**
     * Rotates the array left by the stored offset i, so item i comes first. Example: [A,B,C,D]
     * with i = 1 becomes [B,C,D,A]. An offset of 0 leaves the array unchanged.
     */
    private void moveItem(AdsBannerModel[] array) {
        int i = MainApplication.instance().accountService().userStorage().getInt(NEXT_MARKET_AD_INDEX, 0);
        // Once the offset reaches the length, this showing keeps the sorted order and stores 1 for
        // next time. Example: with 3 items, the offsets go 0, 1, 2, then 3 (unrotated), then 1.
        if (i >= array.length) {
            MainApplication.instance().accountService().userStorage().putInt(NEXT_MARKET_AD_INDEX, 1);
            return;
        }

        try {
            // Each pass moves the element at n down i places by swapping neighbours, which shifts
            // the earlier items right by one.
            for (int n = i; n < array.length; n++) {
                for (int j = n - 1; j >= n - i; j--) {
                    AdsBannerModel temp = array[j];
                    array[j] = array[j + 1];
                    array[j + 1] = temp;
                }
            }
        } catch (Exception e) {
        }


        // The next showing starts one item later.
        MainApplication.instance().accountService().userStorage().putInt(NEXT_MARKET_AD_INDEX, i + 1);
    }

    /**
     * Any exception from the removal is caught and ignored.
     */
    protected void removeSelf() {
        try {
            getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        } catch (Exception e) {
        }
    }

    @Override
    public boolean onBackPressed() {
        removeSelf();
        // Returning true uses up the back press, so it only closes the popup.
        return true;
    }

    @Override
    public void onAdClick(AdsBannerModel adsBannerModel) {
        removeSelf();
    }
}
