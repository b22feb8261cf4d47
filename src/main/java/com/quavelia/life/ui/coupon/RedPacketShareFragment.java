/*
 * Shows a red-packet share overlay after an order or a payment and lets the user share it to
 * social channels. There are two ways in. show() passes order ids, and onCreateView then fetches
 * share info from the server after a login and remote-config check. showPayResult() passes share
 * info that is bound directly. The share button opens a bottom sheet, calls SocialShareManager and
 * reports the share by link id. Closing, or a failed request, removes the fragment by tag on the
 * order path, or pops the back stack on the pay path. A local broadcast receiver is registered in
 * onCreate and unregistered in onDestroy.
 */
package com.quavelia.life.ui.coupon;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import cn.sharesdk.onekeyshare.SocialShareResultBroadcastReceiver;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.model.Config;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.component.social.share.SocialShareBottomDialog;
import com.quavelia.life.component.social.share.SocialShareManager;
import com.quavelia.life.component.social.share.model.SocialType;
import com.quavelia.life.databinding.FragmentTakeawayRedPacketLayoutBinding;
import com.quavelia.life.model.coupon.RedPackageShareInfo;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.ui.base.BaseFragment;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

public class RedPacketShareFragment extends BaseFragment {
    private static final String EXTRA_PARAM_ORDER_ID = "EXTRA_PARAM_ORDER_ID";
    private static final String EXTRA_PARAM_SHOW_BIG_ICON = "EXTRA_PARAM_SHOW_BIG_ICON";
    private static final String EXTRA_PARAM_TYPE = "EXTRA_PARAM_TYPE";
    private FragmentTakeawayRedPacketLayoutBinding binding;
    private ArrayList<String> orderIds;
    /**
     * Set only by showPayResult; its presence, with orderIds empty, selects the pay-path binding
     * in onCreateView.
     */
    RedPackageShareInfo shareInfo;
    private boolean showBigIcon;
    private String type;
    /**
     * When true, a WeChat share goes out as a mini-program card instead of the ordinary share
     * info.
     */
    private boolean isShareToMiniProgress;

    private SocialShareResultBroadcastReceiver socialShareResultBroadcastReceiver;

    /**
     * Order-path entry with the mini-program share turned off.
     */
    public static void show(FragmentManager fragmentManager, ArrayList<String> orderIds, boolean showBigIcon, String type) {
        show(fragmentManager, orderIds, showBigIcon, false, type);
    }

    /**
     * Fields are set directly on the new instance. The transaction adds it under the class-name
     * tag and removes any earlier instance with that tag, so at most one overlay exists. It is not
     * put on the back stack, so close() and detach() remove it by tag.
     */
    public static void show(FragmentManager fragmentManager, ArrayList<String> orderIds, boolean showBigIcon, boolean isShareToMiniProgress, String type) {
        if (fragmentManager == null)
            return;
        Fragment existedCouponInternalsFragment = fragmentManager.findFragmentByTag(RedPacketShareFragment.class.getSimpleName());

        RedPacketShareFragment fragment = new RedPacketShareFragment();
        fragment.orderIds = orderIds;
        fragment.showBigIcon = showBigIcon;
        fragment.type = type;
        fragment.isShareToMiniProgress = isShareToMiniProgress;
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.add(android.R.id.content, fragment, RedPacketShareFragment.class.getSimpleName());
        if (existedCouponInternalsFragment != null)
            transaction.remove(existedCouponInternalsFragment);

        transaction.commitAllowingStateLoss();
    }

    /**
     * Pay path: the fragment replaces the content view and goes on the back stack under the class
     * name, which is why close() pops the stack for it. Both showBigIcon and the mini-program flag
     * are forced to true here.
     */
    public static void showPayResult(FragmentManager fragmentManager, RedPackageShareInfo shareInfo) {
        if (fragmentManager == null)
            return;

        Fragment existedCouponInternalsFragment = fragmentManager.findFragmentByTag(RedPacketShareFragment.class.getSimpleName());

        RedPacketShareFragment fragment = new RedPacketShareFragment();
        fragment.shareInfo = shareInfo;
        fragment.showBigIcon = true;
        fragment.isShareToMiniProgress = true;

        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(android.R.id.content, fragment, RedPacketShareFragment.class.getSimpleName());
        if (existedCouponInternalsFragment != null)
            transaction.remove(existedCouponInternalsFragment);
        transaction.addToBackStack(RedPacketShareFragment.class.getSimpleName());
        transaction.commitAllowingStateLoss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // orderIds, type and showBigIcon are restored. shareInfo and the mini-program flag are
        // plain fields and reset after recreation.
        if (savedInstanceState != null) {
            orderIds = savedInstanceState.getStringArrayList(EXTRA_PARAM_ORDER_ID);
            showBigIcon = savedInstanceState.getBoolean(EXTRA_PARAM_SHOW_BIG_ICON);
            type = savedInstanceState.getString(EXTRA_PARAM_TYPE);
        }

        // Registered against the activity and released in onDestroy, so the receiver lives for the
        // fragment's whole lifetime, across any recreation of its view.
        socialShareResultBroadcastReceiver = SocialShareResultBroadcastReceiver.registerLocalReceiver(getActivity(), new SocialShareResultBroadcastReceiver.OnSocialShareResultListener() {
            @Override
            public void onSocialShareResult(SocialShareResultBroadcastReceiver.ShareResult shareResult) {
                binding.getCouponTicketShareInfo();
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_takeaway_red_packet_layout, container, false);
        binding.setOnShareClickListener(onShareClickListener);
        binding.setOnCloseClickListener(onCloseClickListener);

        // With order ids, the binding stays empty until the fetch responds. Without them, the
        // pay-path shareInfo is bound at once. An instance that has neither removes itself.
        if (!ArrayUtils.isEmpty(orderIds)) {
            fetchGetTicketShareInfo(orderIds);
        } else if (shareInfo != null) {
            binding.setIsShowBigIcon(showBigIcon);
            binding.setCouponTicketShareInfo(shareInfo);
        } else {
            detach();
        }

        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        SocialShareResultBroadcastReceiver.unregisterLocalReceiver(getContext(), socialShareResultBroadcastReceiver);
    }

    private View.OnClickListener onShareClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Until share info has been bound (after a fetch or on the pay path), a tap only
            // records the click.
            if (binding.getCouponTicketShareInfo() == null) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }

            // On the order path, opening the share sheet shrinks the big icon.
            if (!ArrayUtils.isEmpty(orderIds))
                binding.setIsShowBigIcon(false);

            SocialShareBottomDialog.show(getChildFragmentManager(), new SocialShareBottomDialog.OnShareListener() {
                @Override
                public void onShare(SocialType socialType) {
                    // Only WeChat honours the mini-program flag; every other channel, and WeChat
                    // with the flag off, gets the ordinary share info.
                    if (socialType == SocialType.WECHAT) {
                        if (isShareToMiniProgress)
                            SocialShareManager.shareRedPackageToMiniProgress(socialType, binding.getCouponTicketShareInfo());
                        else
                            SocialShareManager.shareRedPackageShareInfo(socialType, binding.getCouponTicketShareInfo());
                    } else
                        SocialShareManager.shareRedPackageShareInfo(socialType, binding.getCouponTicketShareInfo());
                    // After each share, the link id is reported through an uncached GET. No
                    // handler is passed, so the response is not examined.
                    MainApplication.instance().apiService().exec(BasicApiRequest.mapiGet(ApiPath.RedPackgeShareActionAdd.buildUpon().appendQueryParameter("linkId", binding.getCouponTicketShareInfo().getLinkId()).build(), CacheType.DISABLED), null);
                }
            });

            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        }
    };

    /**
     * Shrinks the icon before closing; close() then picks detach or pop depending on whether order
     * ids are set.
     */
    private View.OnClickListener onCloseClickListener = v -> {
        binding.setIsShowBigIcon(false);
        close();

        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    };

    /**
     * Only type "DAISHOU" (checked against the express flag) and "WAIMAI" (checked against the
     * take-out flag) can pass. For example, "WAIMAI" with isDisableTakeOut false gives true. Any
     * other type, including null, gives false, and fetchGetTicketShareInfo then closes the
     * overlay.
     */
    private boolean checkConfig() {
        Config config = MainApplication.instance().configService().config();
        if ("DAISHOU".equals(type)) {
            return !config.getRedPacket().isDisableExpress();
        } else if ("WAIMAI".equals(type)) {
            return !config.getRedPacket().isDisableTakeOut();
        }
        return false;
    }

    private void fetchGetTicketShareInfo(List<String> orderIds) {
        // A logged-out user gets no request, and the overlay stays attached with no share info
        // bound.
        if (!accountService().isLogin())
            return;

        if (!checkConfig()) {
            close();
            return;
        }

        Params params = new Params();
        params.business = type;
        params.orderIds = orderIds;

        // Params is posted as a JSON body, with business taken from type and the order ids as
        // given.
        BasicApiRequest request = BasicApiRequest.mapiJsonPost(ApiPath.RedPackgeShareActionGet, params);
        MainApplication.instance().apiService().exec(request, LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                // A null parse closes the overlay. Info is bound only when it has a non-empty pop
                // image URL; otherwise the binding stays empty and the share button does nothing.
                RedPackageShareInfo info = GsonManager.instance().fromJson(response.jsonResult(), RedPackageShareInfo.class);
                if (info == null)
                    close();
                else if (!TextUtils.isEmpty(info.getPopImgUrl())) {
                    binding.setIsShowBigIcon(showBigIcon);
                    binding.setCouponTicketShareInfo(info);
                }
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                // The fragment is removed by tag before the base handler's failure handling runs.
                detach();
                super.onRequestFailed(request, response);
            }
        }));
    }

    /**
     * Only the order-path fields are saved; the existing note in onCreate covers what is lost.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putStringArrayList(EXTRA_PARAM_ORDER_ID, orderIds);
        outState.putBoolean(EXTRA_PARAM_SHOW_BIG_ICON, showBigIcon);
        outState.putString(EXTRA_PARAM_TYPE, type);
    }

    /**
     * Order-path instances are not on the back stack, so they are removed by tag. Pay-path
     * instances are hidden first, then popped immediately. The IllegalStateException that
     * popBackStackImmediate throws once the activity's state is saved is swallowed, and the view
     * stays hidden in that case.
     */
    private void close() {
        if (!ArrayUtils.isEmpty(orderIds)) {
            detach();
            return;
        }
        binding.getRoot().setVisibility(View.GONE);
        try {
            if (requireActivity().getSupportFragmentManager() != null) {
                requireActivity().getSupportFragmentManager().popBackStackImmediate();
            }
        } catch (IllegalStateException e) {}
    }

    private void detach() {
        // The root is hidden first, so the overlay disappears at once even though the removal
        // commit runs later.
        binding.getRoot().setVisibility(View.GONE);
        FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
        if (fragmentManager == null)
            return;

        // Removes whichever fragment currently holds the class-name tag, which show() keeps to a
        // single instance.
        Fragment fragment = fragmentManager.findFragmentByTag(RedPacketShareFragment.class.getSimpleName());

        if (fragment != null)
            fragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss();
    }

    /**
     * Lets other screens drop an order-path overlay without holding a reference to it.
     */
    public static void detachIfExist(FragmentManager fragmentManager) {
        Fragment fragment = fragmentManager.findFragmentByTag(RedPacketShareFragment.class.getSimpleName());

        if (fragment != null)
            fragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss();
    }

    /**
     * Serialized as the JSON request body, so the field names are the keys the server receives.
     */
    private static class Params {
        public String business;
        public List<String> orderIds;
    }
}
