/*
 * Shows a red-packet share overlay on top of the activity content for a list of order ids. show()
 * builds the fragment, fills its fields and swaps out any earlier instance with the same tag.
 * onCreate restores those fields, removes the fragment when there are no ids, and otherwise
 * requests the share info and registers a local share-result receiver. The receiver is
 * unregistered in onDestroy. A loaded result is bound into the layout, where the share button
 * opens a platform picker that shares the info and reports the share by link id. The fragment
 * removes itself when the config disables the type, the request fails or the response parses to
 * null.
 */
package com.quavelia.life.ui.coupon.fragment;

import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.sharesdk.onekeyshare.SocialShareResultBroadcastReceiver;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.model.Config;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.component.social.share.SocialShareBottomDialog;
import com.quavelia.life.component.social.share.SocialShareManager;
import com.quavelia.life.component.social.share.model.SocialType;
import com.quavelia.life.databinding.FragmentTakeawayRedPacketLayoutBinding;
import com.quavelia.life.model.coupon.RedPackageShareInfo;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.ui.coupon.RedPacketShareBusinessType;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.List;

/*
 * 外卖/代售优惠券分享红包
 * */
public class RedPacketShareFragment extends BaseFragment {

    /**
     * Bundle keys that onSaveInstanceState writes and onCreate reads back, one per field below.
     */
    private static final String EXTRA_PARAM_ORDER_ID = "EXTRA_PARAM_ORDER_ID";
    private static final String EXTRA_PARAM_SHOW_BIG_ICON = "EXTRA_PARAM_SHOW_BIG_ICON";
    private static final String EXTRA_PARAM_TYPE = "EXTRA_PARAM_TYPE";
    private FragmentTakeawayRedPacketLayoutBinding binding;
    /**
     * Registered in onCreate only after the order ids pass the empty check. It stays null when
     * onCreate returns early.
     */
    private SocialShareResultBroadcastReceiver socialShareResultBroadcastReceiver;
    private ArrayList<String> orderIds;
    private boolean showBigIcon;
    @RedPacketShareBusinessType
    private String type;

    /**
     * Request body for the share-info call: the business type plus the order ids to share for.
     */
    private static class Params {
        @RedPacketShareBusinessType
        public String business;
        public List<String> orderIds;
    }

    /**
     * Does nothing when fragmentManager is null. There is no check that orderIds is non-empty
     * here; an empty list makes the new fragment remove itself in onCreate.
     */
    public static void show(FragmentManager fragmentManager, @NonNull ArrayList<String> orderIds, boolean showBigIcon, @RedPacketShareBusinessType String type) {
        if (fragmentManager == null) {
            return;
        }
        // Looked up before the new instance is added, so the old one can be removed in the same
        // transaction.
        Fragment darkFragment = fragmentManager.findFragmentByTag(RedPacketShareFragment.class.getSimpleName());
        // orderIds, showBigIcon and type are set as plain fields, not arguments; they survive
        // recreation through onSaveInstanceState.
        RedPacketShareFragment couponTicketPickDialog = new RedPacketShareFragment();
        couponTicketPickDialog.orderIds = orderIds;
        couponTicketPickDialog.showBigIcon = showBigIcon;
        couponTicketPickDialog.type = type;
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // Added to the activity's root content view rather than a container, so the overlay covers
        // the whole screen.
        transaction.add(android.R.id.content, couponTicketPickDialog, RedPacketShareFragment.class.getSimpleName());
        if (darkFragment != null) {
            transaction.remove(darkFragment);
        }
        // Allows committing after the host state is saved. In that case the change can be lost if
        // the activity is restored.
        transaction.commitAllowingStateLoss();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On first creation the fields come from show(). After recreation they come from the
        // Bundle written in onSaveInstanceState.
        if (savedInstanceState != null) {
            orderIds = savedInstanceState.getStringArrayList(EXTRA_PARAM_ORDER_ID);
            showBigIcon = savedInstanceState.getBoolean(EXTRA_PARAM_SHOW_BIG_ICON);
            type = savedInstanceState.getString(EXTRA_PARAM_TYPE);
        }

        // A null or empty id list removes the fragment before any request is made or any receiver
        // is registered.
        if (orderIds == null || orderIds.size() == 0) {
            detach(getFragmentManager());
            return;
        }

        fetchGetTicketShareInfo(orderIds);

        socialShareResultBroadcastReceiver = SocialShareResultBroadcastReceiver.registerLocalReceiver(getActivity(), new SocialShareResultBroadcastReceiver.OnSocialShareResultListener() {
            @Override
            public void onSocialShareResult(@NonNull SocialShareResultBroadcastReceiver.ShareResult shareResult) {
                if (binding.getCouponTicketShareInfo() == null) {
                    return;
                }
            }
        });
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with attachToRoot false. The fragment framework attaches the returned root
        // view.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_takeaway_red_packet_layout, container, false);
        binding.setOnShareClickListener(onShareClickListener);
        binding.setOnCloseClickListener(onCloseClickListener);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        SocialShareResultBroadcastReceiver.unregisterLocalReceiver(getContext(), socialShareResultBroadcastReceiver);
    }

    /**
     * Maps the business type to its remote-config switch. "DAISHOU" checks the express flag and
     * "WAIMAI" checks the take-out flag. Any other type, including null, returns false. For
     * example, type "WAIMAI" with isDisableTakeOut true returns false, and fetchGetTicketShareInfo
     * then removes the fragment.
     */
    private boolean checkConfig() {
        Config config = MainApplication.instance().configService().config();
        if ("DAISHOU".equals(type)) {
            return !config.getRedPacket().isDisableExpress();
        } else if ("WAIMAI".equals(type)) {
            return !config.getRedPacket().isDisableTakeOut();
        } else {
            return false;
        }
    }

    private void fetchGetTicketShareInfo(List<String> orderIds) {

        // When the user is not logged in, this returns without a request and without removing the
        // fragment. The overlay stays with no share info bound.
        if (!accountService().isLogin()) {
            return;
        }

        if (!checkConfig()) {
            detach(getFragmentManager());
            return;
        }

        Params params = new Params();
        params.business = type;
        params.orderIds = orderIds;

        BasicApiRequest basicApiRequest = BasicApiRequest.mapiJsonPost(ApiPath.RedPackgeShareActionGet, params);
        MainApplication.instance().apiService().exec(basicApiRequest, LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                // A parse result of null removes the fragment. Otherwise the big-icon flag is
                // bound before the share info, so the layout gets both values.
                RedPackageShareInfo couponTicketShareInfo = GsonManager.instance().fromJson(response.jsonResult(), RedPackageShareInfo.class);
                if (couponTicketShareInfo == null) {
                    detach(getFragmentManager());
                } else {
                    binding.setIsShowBigIcon(showBigIcon);
                    binding.setCouponTicketShareInfo(couponTicketShareInfo);
                }
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                // Removal happens before the base failure handling runs.
                detach(getFragmentManager());
                super.onRequestFailed(request, response);
            }
        }));
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putStringArrayList(EXTRA_PARAM_ORDER_ID, orderIds);
        outState.putBoolean(EXTRA_PARAM_SHOW_BIG_ICON, showBigIcon);
        outState.putString(EXTRA_PARAM_TYPE, type);
    }

    /**
     * getFragmentManager can be null when the fragment is not attached. In that case nothing is
     * removed.
     */
    private void detach(FragmentManager fragmentManager) {
        if (fragmentManager == null) {
            return;
        }

        fragmentManager.beginTransaction().remove(this).commitAllowingStateLoss();
    }

    /**
     * Static counterpart of detach for callers holding only a FragmentManager. Unlike show(), it
     * does not null-check the manager.
     */
    public static void detachIfExist(FragmentManager fragmentManager) {
        Fragment fragment = fragmentManager.findFragmentByTag(RedPacketShareFragment.class.getSimpleName());
        if (fragment != null) {
            fragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss();
        }
    }

    private View.OnClickListener onShareClickListener = new View.OnClickListener() {
        @Override
        @SensorsDataInstrumented
        public void onClick(View v) {

            // Before the share info has loaded, a click is only tracked and does nothing else.
            if (binding.getCouponTicketShareInfo() == null) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }

            // Hides the big icon before the platform picker opens.
            binding.setIsShowBigIcon(false);
            SocialShareBottomDialog.show(getFragmentManager(), new SocialShareBottomDialog.OnShareListener() {
                @Override
                public void onShare(SocialType socialType) {

                    // After sharing to the chosen platform, a GET with the info's linkId and
                    // caching disabled reports the share. The null handler means its result is not
                    // observed.
                    SocialShareManager.shareRedPackageShareInfo(socialType, binding.getCouponTicketShareInfo());

                    BasicApiRequest basicApiRequest = BasicApiRequest.mapiGet(ApiPath.RedPackgeShareActionAdd.buildUpon()
                            .appendQueryParameter("linkId", binding.getCouponTicketShareInfo().getLinkId())
                            .build(), CacheType.DISABLED);
                    MainApplication.instance().apiService().exec(basicApiRequest, null);
                }
            });
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        }
    };

    private View.OnClickListener onCloseClickListener = new View.OnClickListener() {
        @Override
        @SensorsDataInstrumented
        public void onClick(View v) {
            // Only hides the big icon. The fragment itself stays attached.
            binding.setIsShowBigIcon(false);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        }
    };

}
