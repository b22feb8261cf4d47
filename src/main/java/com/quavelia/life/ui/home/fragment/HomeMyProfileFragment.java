package com.quavelia.life.ui.home.fragment;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.util.Pair;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.google.android.flexbox.FlexboxLayout;
import com.icbc.pay.function.auto.utils.scroolview.ScreenUtil;
import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.model.Config;
import com.quavelia.lib.model.User;
import com.quavelia.lib.service.account.AccountListener;
import com.quavelia.lib.service.account.AccountService;
import com.quavelia.lib.service.account.SimpleAccountListener;
import com.quavelia.lib.service.datacollect.DataCollects;
import com.quavelia.lib.service.datacollect.Page;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.lib.util.statusbar.StatusBarCompat;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.common.Callback;
import com.quavelia.life.component.pay.aomi.AomiPaySdkActivity;
import com.quavelia.life.component.pay.qr.QRPayManager;
import com.quavelia.life.component.pay.qr.model.AomiPayShow;
import com.quavelia.life.component.pay.qr.repository.GetIsUsedICBCNewSdkRepository;
import com.quavelia.life.databinding.MyProfileFragmentLayoutBinding;
import com.quavelia.life.databinding.ViewCustomServiceDialogBinding;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.manager.update.UpdateAppDialog;
import com.quavelia.life.model.AppSettingModel;
import com.quavelia.life.model.Count;
import com.quavelia.life.model.GroupPurchaseType;
import com.quavelia.life.model.InvitePacketAmount;
import com.quavelia.life.model.UserVipInfoModel;
import com.quavelia.life.model.order.OrderParamState;
import com.quavelia.life.model.order.OrderPayState;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.repository.InvitePacketAmountRepository;
import com.quavelia.life.repository.MessageCenterMessageRepository;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.service.datacollect.StringHole;
import com.quavelia.life.ui.ad.HomeMyProfileCarouselAdFragment;
import com.quavelia.life.ui.aomivip.AoMiVipConfig;
import com.quavelia.life.ui.aomivip.VipMergeOrderToBePaidActivity;
import com.quavelia.life.ui.aomivip.VipOpenPayStateMonitor;
import com.quavelia.life.ui.aomivip.model.VipMergeOrderCheckModel;
import com.quavelia.life.ui.aomivip.model.VipTagModel;
import com.quavelia.life.ui.aomivip.repository.CheckVipMergeOrderRepository;
import com.quavelia.life.ui.aomivip.repository.VipTagRepository;
import com.quavelia.life.ui.base.OnPullToRefreshListener;
import com.quavelia.life.ui.coupon.CouponArguments;
import com.quavelia.life.ui.home.DiscoveryActivity;
import com.quavelia.life.ui.home.fragment.profile.ApplyCoBrandedFragment;
import com.quavelia.life.ui.home.fragment.profile.vip.VipClassEnum;
import com.quavelia.life.ui.invite.InvitePacketActivity;
import com.quavelia.life.ui.messagecenter.MessageCenterActivity;
import com.quavelia.life.ui.order.OrderPayStateChangedMonitor;
import com.quavelia.life.ui.order.info.fragment.CustomServiceSelectDialog;
import com.quavelia.life.ui.order.list.MyOrderActivity;
import com.quavelia.life.ui.order.refund.OrderApplyRefundMonitor;
import com.quavelia.life.ui.points.PointsFragment;
import com.quavelia.life.ui.profile.EditProfileActivity;
import com.quavelia.life.ui.setting.AddressListActivity;
import com.quavelia.life.ui.setting.SettingActivity;
import com.quavelia.life.ui.store.EvaluateType;
import com.quavelia.life.ui.store.FavoriteStoreListActivity;
import com.quavelia.life.ui.store.StoreEvaluateMonitor;
import com.quavelia.life.ui.store.fragment.PhoneCall;
import com.quavelia.life.ui.takeaway.shoppingcarlist.ShoppingCarListActivity;
import com.quavelia.life.ui.web.AppWebActivity;
import com.quavelia.life.ui.web.ArgumentsBundle;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.util.PhoneUtils;
import com.quavelia.life.util.UdeskUtil;
import com.quavelia.life.util.ViewUtils;
import com.quavelia.life.util.log.LogStatisticsUtil;
import com.quavelia.life.widget.springview.OnPullToFreshListener;
import com.sensorsdata.analytics.android.sdk.SensorsDataIgnoreTrackAppViewScreen;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMConversationListener;
import com.tencent.imsdk.v2.V2TIMConversationResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import java.util.List;

@SensorsDataIgnoreTrackAppViewScreen
public class HomeMyProfileFragment extends HomeBaseFragment implements AccountListener, View.OnClickListener, Page {

    private MyProfileFragmentLayoutBinding binding;
    private View currentView = null;
    private boolean isFirstSelected = true;
    private boolean isSelected;
    private Config config;
    private BroadcastReceiver receiver;
    private HomeMyProfileCarouselAdFragment homeMyProfileCarouselAdFragment;
    private GetIsUsedICBCNewSdkRepository getIsUsedICBCNewSdkRepository;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.my_profile_fragment_layout, container, false);
        binding.setEditClickHandler(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EditProfileActivity.start(v.getContext());

                // One handler serves both the avatar and the edit button. The view identity
                // selects which analytics event is sent.
                if (v == binding.llUserLogo){
                    MainApplication.instance().dataService().send("Function_Ele_Click", DefalutHole.create(HoleType.my_look_data2), v);
                }

                if (v == binding.editButton){
                    MainApplication.instance().dataService().send("Function_Ele_Click", DefalutHole.create(HoleType.my_look_data1), v);
                }

                com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        // The points child is looked up by id. If it is present, it is switched to the "APP_UC"
        // mode before it is shown.
        if (getChildFragmentManager().findFragmentById(R.id.my_points) != null) {
            ((PointsFragment) getChildFragmentManager().findFragmentById(R.id.my_points)).setMode("APP_UC");
        }

        binding.setUser(accountService().user());
        binding.setItemClickHandles(new ItemClickHandles());
        binding.setOnClickListener(this);
        // The two arguments are the left and right curly double quotes, which are inserted into
        // the localized text.
        String strAom = String.format(getResources().getString(R.string.aomi_co_branded_apply_text), "\u201c", "\u201d");
        binding.bankPayText.setText(strAom);
        initCustomServiceReceiver();

        binding.setIsShowCustomerService(AppSettingModel.getCustomerServiceIsShow());
        binding.setCustomerServicePhone(AppSettingModel.getLocalServicePhone());
        config = MainApplication.instance().configService().config();

        initItemHeight();

        // A successful VIP purchase elsewhere triggers a new VIP info request, so the member state
        // updates without a manual refresh.
        VipOpenPayStateMonitor.watch(getLifecycle(), new VipOpenPayStateMonitor.VipOpenPayStateChangedListener() {
            @Override
            public void onVipOpenPayStateChangedListener() {
                requestVipInfoData();
            }
        });

        // While the app is in market review, the ad block is hidden for the lifetime of this view.
        if (config != null && config.isReviewInMarket()) {
            ViewUtils.setVisible(binding.adLayout, false);
        }

        return binding.getRoot();
    }

    private void initItemHeight() {
        // There are four items per row across the screen width, less 26dp for the side spacing.
        // For example, a 1080 px screen at density 3 gives (1080 - 78) / 4 = 250 px per item.
        int itemWidth = (ScreenUtil.getScreenWidth() - AppUtils.dip2px(getContext(), 26)) / 4;
        // One LayoutParams instance is shared by every item, so changing it later changes all of
        // them.
        FlexboxLayout.LayoutParams params = new FlexboxLayout.LayoutParams(itemWidth, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.setMargins(0, AppUtils.dip2px(getContext(), 18), 0, 0);
        binding.addressLayout.setLayoutParams(params);
        binding.inviteLayout.setLayoutParams(params);
        binding.serviceLayout.setLayoutParams(params);
        binding.settingLayout.setLayoutParams(params);

        binding.findLayout.setLayoutParams(params);
        binding.shangwuLayout.setLayoutParams(params);
        binding.addPoiLayout.setLayoutParams(params);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The listener is added here and removed in onDestroy, not onDestroyView. The binding is
        // reused for the whole life of the fragment instance.
        accountService().addListener(this);
        OrderApplyRefundMonitor.watch(getLifecycle(), new Callback<String>() {
            @Override
            public void onCallback(String orderId) {
                fetchOrderCount();
            }
        });

        StoreEvaluateMonitor.watch(getLifecycle(), new StoreEvaluateMonitor.OnStoreEvaluatedListener() {
            @Override
            public void onStoreEvaluated(String storeId, String orderId, EvaluateType evaluateType) {
                fetchOrderCount();
            }
        });

        // These LiveData observers are bound to the view lifecycle, so they stop with the view and
        // are registered again if it is recreated.
        InvitePacketAmountRepository.instance().invitePacketAmountData().observe(getViewLifecycleOwner(), new Observer<InvitePacketAmount>() {
            @Override
            public void onChanged(InvitePacketAmount invitePacketAmount) {
                binding.setInvitePacketAmount(invitePacketAmount);
            }
        });

        OrderPayStateChangedMonitor.watch(getLifecycle(), new OrderPayStateChangedMonitor.OrderPayStateChangedListener() {
            @Override
            public void onOrderPayStateChanged(String orderId, OrderPayState orderPayState, String bcid) {
                fetchOrderCount();
            }
        });

        // The binding receives the repository's hasNewMessage holder itself, not a copy, so later
        // refreshes update the badge without another set call.
        binding.setHasMessage(MessageCenterMessageRepository.instance().hasNewMessage);

        QRPayManager.get(getContext()).getPayShowLiveData().observe(getViewLifecycleOwner(), new Observer<AomiPayShow>() {
            @Override
            public void onChanged(AomiPayShow aomiPayShow) {
                binding.setAomiPayShow(aomiPayShow);
            }
        });

        // View.setOnScrollChangeListener exists only from API 23. On older devices the title keeps
        // whatever alpha the layout gives it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            binding.scrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
                @Override
                public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                    float alpha;
                    // The title fades in over the first 130 pixels of scroll and stays opaque past
                    // that. For example, scrollY 65 gives alpha 0.5, and 0 gives a fully hidden
                    // title.
                    if (scrollY > 130) {
                        alpha = 1.0f;
                    } else {
                        alpha = scrollY / 130f;
                    }

                    binding.titleBg.setAlpha(alpha);
                    binding.titleText.setAlpha(alpha);
                    // Hiding the title at zero alpha keeps the invisible text from taking touches
                    // or layout space while the page sits at the top.
                    binding.titleText.setVisibility(alpha == 0f ? View.GONE : View.VISIBLE);

                }
            });
        }
        binding.refreshLayout.setOnPullToFreshListener(new OnPullToFreshListener() {
            @Override
            public void onRefresh() {
                refreshPage();

                // The VIP tag is refreshed only on pull-to-refresh, not in refreshPage.
                VipTagRepository.getInstance().requestVipTag();

                //延迟结束刷新动画
                binding.refreshLayout.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        binding.refreshLayout.onFinishFreshAndLoad();
                    }
                }, 1000);
            }
        });

        // This can be null if the ad child is not in the layout. onTabChanged checks for null
        // before using it.
        homeMyProfileCarouselAdFragment = ((HomeMyProfileCarouselAdFragment) getChildFragmentManager().findFragmentById(R.id.mp_ad_layout));
        getIsUsedICBCNewSdkRepository = GetIsUsedICBCNewSdkRepository.create();

        VipTagRepository.getInstance().getVipTagLiveData().observe(getViewLifecycleOwner(), new Observer<VipTagModel>() {
            @Override
            public void onChanged(VipTagModel vipTagModel) {
                // The tag is hidden when there is no model or the member tag is null. The text is
                // still reset to empty, so stale text cannot show if the tag becomes visible
                // later.
                ViewUtils.setVisible(binding.vipTag, !(vipTagModel == null || StringUtils.isNull(vipTagModel.getMemberTag())));
                binding.vipTag.setText(vipTagModel != null ? vipTagModel.getMemberTag() : "");
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Message counts are refreshed on every resume, so returning from the message center
        // updates the badge.
        MessageCenterMessageRepository.instance().refresh();
        registerImUnreadListener();

        notifyCollectionRefresh();
    }

    @Override
    protected void onResumeFromPause() {
        super.onResumeFromPause();
        // A member-block exposure event is sent each time the fragment comes back from pause.
        MainApplication.instance().dataService().send("Banner_Ele_Exposure", DefalutHole.create(HoleType.my_member_mod1), DataCollects.elementContent("会员坑"));

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unregisterCustomServiceReceiver();
    }

    @Override
    public void onTabChanged(boolean selected) {
        super.onTabChanged(selected);
        isSelected = selected;
        if (homeMyProfileCarouselAdFragment != null) {
            // Child fragments are not hidden when the parent tab changes, so the carousel is told
            // directly, with the visibility inverted.
            homeMyProfileCarouselAdFragment.onHiddenChanged(!selected);
        }
        // This runs for both selection and deselection, before the early return, so the collection
        // child always learns that it is hidden when the tab is left.
        notifyCollectionRefresh();
        if (!selected) {
            return;
        }
        // Analytics public parameters are shared, so this tab sets bus_line back to "null" when it
        // is selected.
        MainApplication.instance().dataService().addPublicParm("bus_line", "null");

        // The header behind the status bar is dark on this tab, so the status bar switches to
        // light icons.
        StatusBarCompat.setWindowLightStatusBar(getActivity(), false);
        // The first time the tab is selected, the whole page loads, including child fragments.
        // Later selections only re-request the VIP state and the two counts, which keeps tab
        // switches light.
        if (isFirstSelected) {
            refreshPage();
            isFirstSelected = false;
        } else {
            requestVipInfoData();
            fetchOrderCount();
            fetchUnusedCouponCount();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        accountService().removeListener(this);
    }

    /**
     * This is called from onResume and onTabChanged. The isAdded check keeps
     * getChildFragmentManager from being used before attachment or after detachment.
     */
    private void notifyCollectionRefresh() {
        if (!isAdded()) return;
        Fragment collection = getChildFragmentManager().findFragmentById(R.id.my_collection);
        // The collection child is shown only while this tab is selected, so its hidden state is
        // the inverse of isSelected.
        if (collection != null) collection.onHiddenChanged(!isSelected);
    }

    private void refreshOrderCountList() {
        if (accountService().isLogin()) {
            fetchOrderCount();
            fetchUnusedCouponCount();
        } else {
            binding.setToBeEvaluateOrderCount(0);
            binding.setTicketNo(0);
            binding.setUnReceivingOrderCount(0);
            binding.setUnusedOrderCount(0);
            binding.setToBePayOrderCount(0);

            // When logged out, every count is zeroed and the tab badge is cleared, so numbers from
            // a previous account are not left on screen.
            if (getBottomNavigation() != null) {
                getBottomNavigation().setNotificationPoint(4, false);
                getBottomNavigation().setNotificationText(4, "");
            }
        }
    }

    private void requestVipInfoData() {
        if (accountService().isLogin()) {
            BasicApiRequest apiRequest = BasicApiRequest.mapiGet(ApiPath.getVipInfo.buildUpon().build(), CacheType.DISABLED);
            // LifecycleApiRequestHandler ties the callback to this fragment's lifecycle, so
            // responses that arrive after destruction are not delivered to the binding.
            MainApplication.instance().apiService().exec(apiRequest, LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
                @Override
                public void onRequestFinish(ApiRequest request, ApiResponse response) {

                    UserVipInfoModel infoModel = GsonManager.instance().fromJson(response.jsonResult(), UserVipInfoModel.class);
                    binding.setVipInfo(infoModel);

                    if (infoModel != null) {
                        // State 1 is the only value that marks the user as VIP. 0 and 2 clear it,
                        // and any other value leaves the previous isVip unchanged.
                        switch (infoModel.getVipMemberInfo().getVipState()) {
                            case 0:
                                binding.setIsVip(false);
                                break;
                            case 1:
                                binding.setIsVip(true);
                                break;
                            case 2:
                                binding.setIsVip(false);
                                break;
                            default:
                                break;
                        }
                    }
                }
            }));
        } else {
            // When logged out, the VIP request is skipped and the bound user is cleared, which
            // resets any views that depend on it.
            binding.setUser(null);
        }
    }

    private void fetchOrderCount() {
        if (!accountService().isLogin()) return;
        BasicApiRequest apiRequest = BasicApiRequest.mapiGet(ApiPath.GetOrderCountUri.buildUpon().build(), CacheType.DISABLED);
        MainApplication.instance().apiService().exec(apiRequest, LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                // dismissProgressDialog runs on every finish, so a dialog shown before a refresh
                // is closed by whichever count request ends first.
                dismissProgressDialog();
                Count count = GsonManager.instance().fromJson(response.jsonResult(), Count.class);
                if (count != null) {
                    binding.setUnusedOrderCount(count.getUnUse());
                    binding.setUnReceivingOrderCount(count.getUnTake());
                    binding.setToBeEvaluateOrderCount(count.getUnEva());
                    binding.setToBePayOrderCount(count.getUnPay());
                    binding.setRefundOrderCount(count.getRefund());

                    if (getBottomNavigation() != null) {
                        // The badge dot on the bottom navigation tab at index 4 follows only the
                        // unpaid count. The other counts update the page but not the badge.
                        getBottomNavigation().setNotificationPoint(4, count.getUnPay() > 0);
                    }
                }
            }
        }));
    }

    private void fetchUnusedCouponCount() {
        if (!accountService().isLogin()) return;
        BasicApiRequest apiRequest = BasicApiRequest.mapiGet(ApiPath.GetCouponCount.buildUpon().build(), CacheType.DISABLED);
        MainApplication.instance().apiService().exec(apiRequest, LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                dismissProgressDialog();
                int count = 0;
                try {
                    // The coupon endpoint returns a bare number, not JSON. An empty body counts as
                    // 0. A non-numeric body is caught, and in that case the badge keeps its
                    // previous value instead of being reset.
                    count = TextUtils.isEmpty(response.jsonResult()) ? 0 : Integer.parseInt(response.jsonResult());
                    binding.setTicketNo(count);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }));
    }

    /**
     * This refreshes every account-dependent block, then forwards the refresh to each child
     * fragment that implements OnPullToRefreshListener. Children that do not implement it are
     * skipped.
     */
    private void refreshPage() {
        refreshOrderCountList();
        InvitePacketAmountRepository.instance().refresh();
        MessageCenterMessageRepository.instance().refresh();
        QRPayManager.get(getContext()).refreshPayShow();
        requestVipInfoData();

        List<Fragment> allFragments = getChildFragmentManager().getFragments();
        // If the fragment has no child fragments, the loop is skipped.
        if (ArrayUtils.isEmpty(allFragments)) return;
        for (Fragment fragment : allFragments) {
            if (!(fragment instanceof OnPullToRefreshListener)) continue;
            ((OnPullToRefreshListener) fragment).onRefresh();
        }
    }

    @Override
    public void onAccountChanged(AccountService accountService, User user) {
        binding.setUser(accountService().user());
        refreshOrderCountList();
        requestVipInfoData();
        refreshPage();
    }

    @Override
    public void onProfileChanged(AccountService accountService) {
        binding.setUser(accountService().user());
    }

    @Override
    public void onClick(View view) {
        // This only records the last clicked view for tracking. Navigation is done by the handlers
        // in ItemClickHandles.
        currentView = view;
        com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * An update prompt takes precedence over opening the shop. The order link is used only when
     * the clicked view is the supermarket order entry. Any other view opens the coupon link, and
     * both require a non-empty market URL.
     */
    private void checkSuperMarketState(View view) {
        if (config != null && config.getSupermarket() != null) {
            if (config.getSupermarket().getShowUpdate()) {
                UpdateAppDialog.showUpdateDialog(getChildFragmentManager(), MainApplication.instance().configService().version(), null);
            } else if (!StringUtils.isNull(config.getSupermarket().getMarketUrl())) {
                startActivity(AppWebActivity.getStartIntent(getContext()
                        , (view == binding.superMarketOrder) ? config.getSupermarket().getMarketOrderUrl() : config.getSupermarket().getMarketCouponUrl()
                        , ""));
            }
        }
    }

    /**
     * These are data-binding click handlers. Each one starts its screen and sends its own
     * analytics event, then reports the click to the Sensors auto-tracker.
     */
    public class ItemClickHandles {

        public View.OnClickListener messageCenterClickHandler = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MessageCenterActivity.start(v.getContext());
                MainApplication.instance().dataService().send("Function_Ele_Click", DefalutHole.create(HoleType.my_msg_center), v);

                com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        };

        public View.OnClickListener loginClickHandler = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MainApplication.instance().accountService().login(v.getContext());
                com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        };

        public View.OnClickListener orderClickHandler = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LogStatisticsUtil.instance().addPath("5002");
                // The view tag carries the order filter. A null tag opens all orders and sends the
                // all-orders event.
                MyOrderActivity.start(v.getContext(), (OrderParamState) v.getTag());

                if (v.getTag() == null) {
                    MainApplication.instance().dataService().send("Function_Ele_Click", DefalutHole.create(HoleType.my_all_order), v);
                } else if (v.getTag() instanceof OrderParamState) {
                    OrderParamState orderParamState = (OrderParamState) v.getTag();
                    // Order states not listed here still open the list, but they send no click
                    // event.
                    switch (orderParamState) {
                        case ToBePay:
                            MainApplication.instance().dataService().send("Function_Ele_Click", DefalutHole.create(HoleType.my_unPay_order), v);
                            break;
                        case ToBeUsed:
                            MainApplication.instance().dataService().send("Function_Ele_Click", DefalutHole.create(HoleType.my_unUse_order), v);
                            break;
                        case ToBeEvaluate:
                            MainApplication.instance().dataService().send("Function_Ele_Click", DefalutHole.create(HoleType.my_unEvalute_order), v);
                            break;
                        case Refund:
                            MainApplication.instance().dataService().send("Function_Ele_Click", DefalutHole.create(HoleType.my_refund_order), v);
                            break;
                    }
                }

                com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        };

        public View.OnClickListener couponTicketClickHandler = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LogStatisticsUtil.instance().addPath("5003");
                MainApplication.instance().dataService().send("Function_Ele_Click", DefalutHole.create(HoleType.my_shop_coupon), v);
                CouponArguments.startActivity(v.getContext());
                com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        };

        public View.OnClickListener deliverAddressClickHandler = v -> {
            AddressListActivity.start(v.getContext());
            com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper.trackViewOnClick(v);
        };

        public View.OnClickListener favoriteClickHandler = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LogStatisticsUtil.instance().addPath("5004");
                MainApplication.instance().dataService().send("Function_Ele_Click", DefalutHole.create(HoleType.my_like), v);
                FavoriteStoreListActivity.start(v.getContext());

                com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        };

        public View.OnClickListener settingClickHandler = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SettingActivity.start(v.getContext());
                MainApplication.instance().dataService().send("Function_Ele_Click", DefalutHole.create(HoleType.my_setting), v);
                com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        };

        public View.OnClickListener callClickHandler = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CustomServiceSelectDialog.show(getChildFragmentManager(), new CustomServiceSelectDialog.OnDialogClickListener() {
                    @Override
                    public void onItemSelect(Dialog dialog, boolean isCall, PhoneCall selectedPhone) {
                        // Calling uses the selected phone number. Otherwise, online chat requires
                        // login first, so logged-out users get the login-or-guest dialog.
                        if (isCall) {
                            AppUtils.call(getActivity(), selectedPhone.getPhone());
                        } else {
                            if (!accountService().isLogin()) {
                                createCustomServiceDialog();
                            } else {
                                UdeskUtil.getInstance().startChat();
                            }
                        }
                        dialog.dismiss();
                    }
                }, new PhoneCall.Builder(PhoneUtils.getPhone(getContext(), "+853", (String) v.getTag())).build());
                com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper.trackViewOnClick(v);

            }
        };

        public View.OnClickListener inviteClickHandler = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InvitePacketActivity.start(v.getContext());
                MainApplication.instance().dataService().send("Function_Ele_Click", DefalutHole.create(HoleType.my_invite_friend), v);
                com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        };
        public View.OnClickListener addPoiClickHandler = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(AppWebActivity.getStartIntent(getActivity(), MainApplication.instance().apiDebugAgent().getH5ApiHost() + ApiPath.addPoi, getResources().getString(R.string.add_poi)));

                com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        };

        public View.OnClickListener myGiftClickHandler = new View.OnClickListener() {
            // If the user is not logged in, this waits for the login to finish and then opens the
            // gift page.
            @Override
            public void onClick(View v) {
                MainApplication.instance().dataService().send("Function_Ele_Click", DefalutHole.create(HoleType.my_gift), v);

                if (accountService().isLogin()) {
                    jumpToMyGift();
                } else {
                    accountService().login(v.getContext(), new SimpleAccountListener() {
                        @Override
                        public void onAccountChanged(AccountService accountService, User user) {
                            // 回调时需要再判断一次是否已登陆
                            if (accountService.isLogin()) {
                                jumpToMyGift();
                            }
                            // This is a one-shot listener. It removes itself whether or not the
                            // login succeeded, so a later account change does not reopen the gift
                            // page.
                            accountService().removeListener(this);
                        }
                    });
                }
                com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        };

        public View.OnClickListener discoveryClickHandler = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MainApplication.instance().dataService().send("Function_Ele_Click", DefalutHole.create(HoleType.my_discovery), v);
                DiscoveryActivity.start(getContext());
                com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        };
        public View.OnClickListener youzanClickHandler = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkSuperMarketState(v);
                com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        };

        public View.OnClickListener coBrandedClickHandler = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ApplyCoBrandedFragment.open(v.getContext());
                com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        };

        public View.OnClickListener payManagerClickHandler = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String payManagerUrl = "https://mpay.icbc.com.mo:11443/payManage";
                AomiPaySdkActivity.start(v.getContext(), payManagerUrl, "");
                com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper.trackViewOnClick(v);

            }
        };

        public View.OnClickListener businessCooperationHandler = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MainApplication.instance().dataService().send("Function_Ele_Click", DefalutHole.create(HoleType.my_cooperate), v);

                startActivity(AppWebActivity.getStartIntent(getActivity(), MainApplication.instance().apiDebugAgent().getH5ApiHost() + ApiPath.businessCooperation, getResources().getString(R.string.business_cooperation)));
                com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        };

        public View.OnClickListener vipHandler = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LogStatisticsUtil.instance().addPath("5001");
                MainApplication.instance().dataService().send("Function_Ele_Click", DefalutHole.create(HoleType.my_vip), v);

                // Only non-VIP users go through the merge-order check, because an unpaid merged
                // order must be paid before the VIP home is offered. VIP users go straight to the
                // VIP home.
                if (!binding.getIsVip()) {
                    showProgressDialog();
                    CheckVipMergeOrderRepository mergeOrderRepository = CheckVipMergeOrderRepository.create();
                    mergeOrderRepository.checkVipMergeOrder().observe(getViewLifecycleOwner(), new Observer<Pair<VipMergeOrderCheckModel, String>>() {
                        @Override
                        public void onChanged(Pair<VipMergeOrderCheckModel, String> modelStringPair) {
                            dismissProgressDialog();

                            // An error message takes priority. No navigation happens when the
                            // check failed.
                            if (!TextUtils.isEmpty(modelStringPair.second)) {             // 存在错误信息
                                ToastManager.showToast(modelStringPair.second);
                                return;
                            }
                            // A missing model or an empty order id both mean there is no unpaid
                            // merged order.
                            if (modelStringPair.first == null || TextUtils.isEmpty(modelStringPair.first.getOrderId())) {         // 没有待支付的合并订单
                                AoMiVipConfig.jumpToVipHome(getContext(), getLifecycle(), true);
                            } else {
                                VipMergeOrderToBePaidActivity.start(getActivity(), modelStringPair.first.getOrderId());
                            }
                        }
                    });
                } else {
                    AoMiVipConfig.jumpToVipHome(getContext(), getLifecycle(), true);
                }

                com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        };


        public View.OnClickListener customerServiceOnlineClickHandler = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MainApplication.instance().dataService().send("Function_Ele_Click", DefalutHole.create(HoleType.my_ol_cus_service), v);
                if (!accountService().isLogin()) {
                    createCustomServiceDialog();
                } else {
                    UdeskUtil.getInstance().startChat();
                }
                com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        };

        public View.OnClickListener shoppingCarClickHandler = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The cart count used in the event and the button text is fixed at 5, not read
                // from the cart.
                int number = 5;
                MainApplication.instance().dataService()
                        .send("Function_Ele_Click", StringHole.create(HoleType.takeout_cart_icon, String.valueOf(number)),
                                v, DataCollects.elementContentAndTitle(getResources().getString(R.string.shopping_car_button, number), getString(R.string.my_style_1)));
                ShoppingCarListActivity.start(getContext());
                com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        };
    }

    private void jumpToMyGift() {
        String h5ApiHost = MainApplication.instance().apiDebugAgent().getH5ApiHost();
        String url = h5ApiHost + "/long/myGift.html";
        new ArgumentsBundle.Builder().webUrl(url).build().start(getActivity());
    }

    /**
     * Confirm sends the user to login. Cancel still opens chat without logging in.
     */
    private void createCustomServiceDialog() {
        final Dialog dialog = new Dialog(getActivity());
        ViewCustomServiceDialogBinding bindingDialog = ViewCustomServiceDialogBinding.inflate(getLayoutInflater());
        bindingDialog.confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MainApplication.instance().accountService().login(getContext());
                dialog.dismiss();
                com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        bindingDialog.cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                UdeskUtil.getInstance().startChat();
                dialog.dismiss();
                com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        dialog.setContentView(bindingDialog.getRoot());
        dialog.show();
    }

    private void initCustomServiceReceiver() {
        // The null check prevents the receiver from being registered twice. It is cleared in
        // unregisterCustomServiceReceiver, so a recreated view registers it again.
        if (this.receiver == null) {
            receiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
                    String productType = intent.getStringExtra("type");
                    UdeskUtil.ProductType type = UdeskUtil.ProductType.fromType(productType);
                    // Product types not listed here are ignored.
                    switch (type) {
                        case group_purchase_detail:
                            UdeskUtil.jumpToGroupPurchaseDetail(getActivity(), intent, GroupPurchaseType.GroupPurchase);
                            break;
                        case booking_detail:
                            UdeskUtil.jumpToGroupPurchaseDetail(getActivity(), intent, GroupPurchaseType.Booking);
                            break;
                        case order:
                            UdeskUtil.jumpToOrderDetail(context, intent);
                            break;
                        case supermarket_main_order:
                            UdeskUtil.jumpToSuperMarketMainOrderDetail(getActivity(), intent);
                            break;
                        case supermarket_order:
                            UdeskUtil.jumpToSuperMarketOrderDetail(getActivity(), intent);
                            break;
                    }
                }
            };
            IntentFilter filter = new IntentFilter();
            filter.addAction("CUSTOM_SERVICE");
            if (getActivity() != null)
                ContextCompat.registerReceiver(getActivity(), receiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED);
        }
    }

    private void unregisterCustomServiceReceiver() {
        // Unregistering requires an activity. The field is cleared only after a successful
        // unregister, which pairs with the null check in initCustomServiceReceiver.
        if (this.receiver != null && getActivity() != null) {
            getActivity().unregisterReceiver(receiver);
            this.receiver = null;
        }
    }

    /**
     * Themes the header by the VIP class that the VIP block shows (its unlock offer shows
     * platinum): background, title colour and message-centre icon.
     */
    public void loadVipDataForUnlockVip(VipClassEnum vipClassEnum) {
        if (binding == null) {
            return;
        }
        binding.titleBg.setImageResource(vipClassEnum.getVipBackgroundImage());
        binding.titleText.setTextColor(ContextCompat.getColor(requireContext(), vipClassEnum.isTitleBarTextBlack() ? R.color.black : R.color.white));
        binding.ivMsgCenter.setImageResource(vipClassEnum.getMessageCenterDrawable());
    }

    public void showServiceLayout(boolean isShow) {
        ViewUtils.setVisible(binding.menuLayout, isShow);
    }

    private final V2TIMConversationListener imUnreadListener = new V2TIMConversationListener() {

        @Override
        public void onNewConversation(List<V2TIMConversation> conversationList) {
            loadImUnreadCount(0, 0);
        }

        @Override
        public void onConversationChanged(List<V2TIMConversation> conversationList) {
            loadImUnreadCount(0, 0);
        }
    };

    /**
     * The listener handles later changes. The one-time query fills in the current total right
     * away, so the badge is correct before any change event arrives. Errors leave the badge
     * unchanged.
     */
    private void registerImUnreadListener() {
        V2TIMManager.getConversationManager().setConversationListener(imUnreadListener);
        loadImUnreadCount(0, 0);
    }

    /**
     * Sums the unread counts of the conversation list, page by page from nextSeq, and shows the
     * total once the last page is in.
     */
    private void loadImUnreadCount(long nextSeq, final int unreadCount) {
        V2TIMManager.getConversationManager().getConversationList(nextSeq, 100, new V2TIMValueCallback<V2TIMConversationResult>() {
            @Override
            public void onSuccess(V2TIMConversationResult result) {
                int total = unreadCount;
                for (V2TIMConversation conversation : result.getConversationList()) {
                    total += conversation.getUnreadCount();
                }
                if (!result.isFinished()) {
                    loadImUnreadCount(result.getNextSeq(), total);
                } else {
                    binding.setImMessageNum(total);
                }
            }

            @Override
            public void onError(int code, String desc) {

            }
        });
    }

    @Override
    public String getPageId() {
        return "70000001";
    }
}
