/*
 * Shows a full-screen ad popup over the activity content, with a CommonAdPicFragment child that
 * displays the ads. On a fresh creation it requests ad data. The reply is sorted by sequence,
 * reordered or narrowed using counters kept in user storage, and handed to the child. Only then do
 * the close button and the dimmed mask appear. The close button, back, an ad click and an empty
 * reply all go through removeSelf, which detaches the fragment and tells the finish listener.
 */
package com.quavelia.life.ui.home.popup;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import com.quavelia.lib.manager.LiteLocalStorageManager;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.common.Callback;
import com.quavelia.life.databinding.FragmentHomeAdsLayoutBinding;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.ui.base.FragmentBackHandler;
import com.quavelia.life.ui.base.ads.AdsBannerInfo;
import com.quavelia.life.ui.base.ads.AdsBannerModel;
import com.quavelia.life.ui.base.ads.AdsLocationHandler;
import com.quavelia.life.ui.base.ads.fragment.BaseAdsBannerFragment;
import com.quavelia.life.util.DateUtils;
import com.quavelia.life.util.UIUtils;

import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;

public class HomeAdsFragment extends BaseFragment implements FragmentBackHandler, BaseAdsBannerFragment.AdClickListener {

    public static final String TAG = HomeAdsFragment.class.getSimpleName();

    private FragmentHomeAdsLayoutBinding binding;
    private HomePopupDialog.OnFragmentFinishListener onFragmentFinishListener;
    private CommonAdPicFragment picFragment;
    /**
     * These per-user counters persist between showings. The first sets the rotation of a cycling
     * carousel, and the second picks the single image when ads do not cycle.
     */
    private static final String NEXT_HOME_AD_INDEX = "next_home_ad_index";
    private static final String NEXT_HOME_AD_INDEX2 = "next_home_ad_index2";

    public static boolean checkNeedShow() {
        return true;
    }

    public static boolean showIfNeeded(FragmentManager fm, HomePopupDialog.OnFragmentFinishListener listener) {
        if (!checkNeedShow()) {
            if(listener != null) listener.onFinish(TAG);
            return false;
        }
        HomeAdsFragment fragment = new HomeAdsFragment();
        if (listener != null) {
            fragment.setOnFragmentFinishListener(listener);
        }
        // Adds the popup on top of the activity's content view. commitAllowingStateLoss lets this
        // run even after state has been saved.
        fm.beginTransaction().add(android.R.id.content, fragment, TAG).commitAllowingStateLoss();
        return true;
    }


    private static String generateLocalStoreKey() {
        // Builds a per-day key from today's date, which setAdInfo marks once ads are shown.
        return String.format("home-asd-%s", DateUtils.yyyy_MM_dd_format(new Date()));
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home_ads_layout, container, false);
        // 4/3 of the screen width equals the child's width divided by its 0.75 aspect ratio, so
        // the container matches the child's computed height.
        binding.container.getLayoutParams().height = UIUtils.screenWidthPixels() * 4 / 3;
        picFragment = new CommonAdPicFragment();
        picFragment.setHoleType(HoleType.tanchuang_mod1);
        picFragment.setOssPath("?x-oss-process=style/am-new-pop-up-ads");
        picFragment.setAdClickListener(this);
        picFragment.setInterValTime(3000);
        picFragment.setIconDefalut(R.drawable.icon_home_ad_default);
        // The child starts with configuration only; ad data reaches it later through setAdInfo.
        getChildFragmentManager().beginTransaction().replace(R.id.container, picFragment, "pick").commitAllowingStateLoss();
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Data is fetched only on first creation, so a restored fragment does not request again.
        if (savedInstanceState == null) {
            fetchData();
        }
    }

    private void fetchData() {
        AdsLocationHandler.requestAdV2(getLifecycle(), "0001001002", new Callback<AdsBannerInfo>() {
            @Override
            public void onCallback(AdsBannerInfo adsBannerInfo) {
                setAdInfo(adsBannerInfo);
            }
        });
    }

    /**
     * Rotates items left in place by the stored index, then stores the index plus one. Each outer
     * pass moves the element at jj down by nextIndex places. With [A,B,C,D], index 1 gives
     * [B,C,D,A] and index 2 gives [C,D,A,B]. Index 0 leaves the order unchanged. Once the index
     * reaches the length, the order is left unrotated and 1 is stored.
     */
    private void moveItem(AdsBannerModel[] items) {
        int nextIndex = MainApplication.instance().accountService().userStorage().getInt(NEXT_HOME_AD_INDEX, 0);
        if (nextIndex >= items.length) {
            MainApplication.instance().accountService().userStorage().putInt(NEXT_HOME_AD_INDEX, 1);
            return;
        }
        try {
            for (int jj = nextIndex; jj < items.length; jj++) {
                for (int x = jj - 1; x >= jj - nextIndex; x--) {
                    AdsBannerModel model = items[x];
                    items[x] = items[x + 1];
                    items[x + 1] = model;
                }
            }
        } catch (Exception e) {

        }
        MainApplication.instance().accountService().userStorage().putInt(NEXT_HOME_AD_INDEX, nextIndex + 1);
    }

    private void setAdInfo(AdsBannerInfo adsBannerInfo) {
        if (adsBannerInfo == null || ArrayUtils.isEmpty(adsBannerInfo.getItem())) {
            removeSelf();
            return;
        }
        AdsBannerModel[] items = adsBannerInfo.getItem();
        // Ads are ordered by ascending seq before any rotation or selection.
        Arrays.sort(items, new Comparator<AdsBannerModel>() {
            @Override
            public int compare(AdsBannerModel o1, AdsBannerModel o2) {
                return o1.getSeq() - o2.getSeq();
            }
        });
        //轮播时按记录的起始位置旋转顺序
        if (adsBannerInfo.isPicCycle() && adsBannerInfo.getShowSeqType() == 2) {
            moveItem(items);
        } else {
            // Any other mode resets the rotation, so returning to rotating mode starts from the
            // unrotated order.
            MainApplication.instance().accountService().userStorage().putInt(NEXT_HOME_AD_INDEX, 0);
        }

        //不轮播时每次依次展示下一张
        int showIndex2 = 0;
        // Example: with three ads and a stored 3, the index wraps to 0, ad 0 is shown and 1 is
        // stored.
        if (!adsBannerInfo.isPicCycle() && adsBannerInfo.getShowSeqType() == 0) {
            int nextIndex2 = MainApplication.instance().accountService().userStorage().getInt(NEXT_HOME_AD_INDEX2, 0);
            if (nextIndex2 >= items.length) nextIndex2 = 0;

            showIndex2 = nextIndex2;

            MainApplication.instance().accountService().userStorage().putInt(NEXT_HOME_AD_INDEX2, nextIndex2 + 1);
        } else {
            // Other modes reset the counter and leave showIndex2 at the first sorted ad.
            MainApplication.instance().accountService().userStorage().putInt(NEXT_HOME_AD_INDEX2, 0);
        }

        // Cycling passes the whole ordered array; otherwise the child gets a one-element array
        // with the chosen ad.
        picFragment.setAdsInfo(adsBannerInfo.isPicCycle() ? items : new AdsBannerModel[]{items[showIndex2]});

        LiteLocalStorageManager.instance().putBoolean(generateLocalStoreKey(), true);
        binding.close.setVisibility(View.VISIBLE);
        binding.getRoot().setBackgroundColor(ContextCompat.getColor(getContext(), R.color.mask_60));
        binding.close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                removeSelf();
            }
        });
        // An empty listener makes the mask consume taps, so they do not reach the views beneath
        // it.
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
    }

    protected void removeSelf() {
        try {
            // The finally block notifies the listener even if removal throws, so the popup chain
            // still continues.
            getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        } catch (Exception e) {
        } finally {
            if (onFragmentFinishListener != null) onFragmentFinishListener.onFinish(TAG);
        }
    }

    public void setOnFragmentFinishListener(HomePopupDialog.OnFragmentFinishListener onFragmentFinishListener) {
        this.onFragmentFinishListener = onFragmentFinishListener;
    }


    @Override
    public boolean onBackPressed() {
        removeSelf();
        return true;
    }

    @Override
    public void onAdClick(AdsBannerModel adModel) {
        removeSelf();
    }
}
