/*
 * Shows a takeaway order's detail screen with two pages, order state and order details, in a view
 * pager whose TabLayout stays hidden while the orderState and orderInfo text views act as the
 * visible switch. When the intent says it came from payment, it first asks the server whether the
 * payment went through and runs init only on success; otherwise init runs at once. init builds the
 * pages, shows a promotion dialog or the red-packet share panel, and subscribes to order-fetched
 * and cancel-state monitors that update the title, the switch and the share panel. The orderInfo
 * field is set through setOrderInfo, so code that runs before the first fetch sees it as null.
 */
package com.quavelia.life.ui.order.info.fragment;

import android.content.DialogInterface;
import android.content.Intent;
import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.google.android.material.tabs.TabLayout;
import androidx.core.content.ContextCompat;
import androidx.core.util.Pair;
import androidx.appcompat.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.common.Callback;
import com.quavelia.life.component.pay.model.PayType;
import com.quavelia.life.databinding.FragmentTakeawayInfoTabsLayoutBinding;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.model.Message;
import com.quavelia.life.model.PayResult;
import com.quavelia.life.model.PromotionActivityParam;
import com.quavelia.life.model.PromotionParamType;
import com.quavelia.life.model.order.OrderInfo;
import com.quavelia.life.model.order.OrderParamState;
import com.quavelia.life.model.order.TakeawayOrderInfo;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.ui.base.tab.TabInfo;
import com.quavelia.life.ui.base.tab.TabsAdapter;
import com.quavelia.life.ui.coupon.fragment.PromotionRedPacketDialog;
import com.quavelia.life.ui.coupon.fragment.RedPacketShareFragment;
import com.quavelia.life.ui.home.HomeActivity;
import com.quavelia.life.ui.order.info.OrderCancelStateChangedMonitor;
import com.quavelia.life.ui.order.info.OrderInfoFetchedMonitor;
import com.quavelia.life.ui.order.refund.fragment.TakeawayRefundGuideFragment;
import com.quavelia.life.ui.pay.fragment.PayResultPromotionDialog;
import com.quavelia.life.util.AppUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;

import org.parceler.Parcels;

public class TakeawayOrderInfoTabsFragment extends OrderInfoBaseFragment implements
        TabLayout.OnTabSelectedListener, View.OnClickListener {

    /**
     * Each entry pairs a tab title string with the page fragment class. Order matters: the rest of
     * the file assumes position 0 is the state page and position 1 is the detail page.
     */
    private static final ArrayList<Pair<Integer, Class<? extends OrderInfoBaseFragment>>> TABS;

    static {
        TABS = new ArrayList<>();
        TABS.add(new Pair<>(R.string.order_state_text, TakeawayOrderInfoStateFragment.class));
        TABS.add(new Pair<>(R.string.order_info_text, TakeawayOrderInfoDetailFragment.class));
    }

    private FragmentTakeawayInfoTabsLayoutBinding binding;
    private OrderInfo orderInfo;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_takeaway_info_tabs_layout, container, false);
        // The real TabLayout is never shown; it only tracks selection and custom views while the
        // text views in llTabs take the clicks.
        binding.tabs.setVisibility(View.GONE);
        // Swiping is off until the order-fetched callback decides whether both pages are allowed.
        binding.viewpager.setPagingEnabled(false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // With no intent, neither branch runs, so no pages are built and only the loading view
        // appears.
        if (getIntent() != null) {
            if (getIntent().getBooleanExtra("EXTRA_PARAMS_FROM_PAY_ACTIVITY", false)) {
                checkOrderPayState(getOrder().getOrderId(), getOrder().getPayType());
            } else {
                init(false);
            }
        }
        // On the pay path checkOrderPayState has already shown a loading view with a blank
        // message; this call then runs after it. The loading view is dismissed only by the
        // order-fetched callback or by a successful pay check.
        showPageLoadingView();
    }


    /**
     * isFromPay is true only when reached from a successful pay check. It is passed to the share
     * panel and triggers the member reward toast at the end.
     */
    private void init(boolean isFromPay) {
        setupViewPager();

        PromotionActivityParam promotionActivityParam = null;
        PromotionParamType promotionParamType = null;
        if (getIntent() != null) {
            promotionParamType = (PromotionParamType) getIntent().getSerializableExtra("EXTRA_PARAMS_PROMOTION_PARAM_TYPE");
            promotionActivityParam = Parcels.unwrap(getIntent().getParcelableExtra("EXTRA_PARAMS_PROMOTION_PARAM"));
        }
        Bundle arguments = getArgumentBundle();
        // The fragment arguments are a fallback read only when the intent carried no promotion
        // param; the type is then read from the same source as the param.
        if (promotionActivityParam == null && arguments != null) {
            promotionParamType = (PromotionParamType) arguments.getSerializable("EXTRA_PARAMS_PROMOTION_PARAM_TYPE");
            promotionActivityParam = Parcels.unwrap(arguments.getParcelable("EXTRA_PARAMS_PROMOTION_PARAM"));
        }

        if (promotionActivityParam != null) {
            // A Bank promotion with no tickets gets the pay-result dialog; every other type,
            // including a null type, gets the red-packet dialog. Either way the share panel is
            // shown only after the dialog is dismissed, so the two never overlap.
            if (PromotionParamType.Bank == promotionParamType && ArrayUtils.isEmpty(promotionActivityParam.getTicketList())) {
                PayResultPromotionDialog.show(getFragmentManager(),
                        promotionActivityParam, new PopupWindow.OnDismissListener() {
                            @Override
                            public void onDismiss() {
                                // Uses the orderInfo field as it is at dismiss time, which may by
                                // then hold the fetched order, and always passes false for
                                // isFromPay.
                                showShareReadPackge(orderInfo, false);
                            }
                        });
            } else {
                PromotionRedPacketDialog.show(getFragmentManager(), promotionParamType,
                        promotionActivityParam, new PopupWindow.OnDismissListener() {
                            @Override
                            public void onDismiss() {
                                showShareReadPackge(orderInfo, false);
                            }
                        });
            }
        } else {
            // orderInfo is usually still null here, which showShareReadPackge treats as allowed,
            // so the panel is shown.
            showShareReadPackge(orderInfo, isFromPay);
        }

        OrderInfoFetchedMonitor.watch(getLifecycle(), new Callback<OrderInfo>() {
            @Override
            public void onCallback(@NonNull OrderInfo orderInfo) {
                // Fires each time the monitor reports an order while this lifecycle is active, so
                // the whole block can run more than once.
                dismissPageLoadingView();
                // setOrderInfo sets the title to the store name; the branch below then sets the
                // final title.
                setOrderInfo(orderInfo);
                boolean supportOrderInfoTabs = true;
                // A cancelled order heading to the cancel view, or an automatically finished one,
                // gets a single detail page with a generic title. Other orders get both pages and
                // the store name.
                if (((TakeawayOrderInfo) orderInfo).isShowOrderCancelViewAndToBaidView() || orderInfo.isAutomaticFinish()) {
                    supportOrderInfoTabs = false;
                    setTitle(getString(R.string.order_info_text));
                } else {
                    setTitle(orderInfo.getStoreName());
                }
                binding.llTabs.setVisibility(supportOrderInfoTabs ? View.VISIBLE : View.GONE);

                // Re-applies the styling of the tab matching the pager's current page, since the
                // listener may not have fired while the switch was hidden.
                if (binding.llTabs.getVisibility() == View.VISIBLE) {
                    if (binding.viewpager.getCurrentItem() == 0) {
                        onTabSelected(binding.tabs.getTabAt(0));
                    } else {
                        onTabSelected(binding.tabs.getTabAt(1));
                    }

                    // The refund guide is shown only when both pages are available.
                    TakeawayRefundGuideFragment.show(getFragmentManager());
                }

                binding.viewpager.setPagingEnabled(supportOrderInfoTabs);
                if (!supportOrderInfoTabs) {
                    // Jumps to the detail page (index 1) without animation, because the state page
                    // can't be reached by swiping once paging is off.
                    binding.viewpager.setCurrentItem(1, false);
                }

            }
        });

        OrderCancelStateChangedMonitor.watch(getLifecycle(), new OrderCancelStateChangedMonitor.OrderCancelStateChangedListener() {
            @Override
            public void onOrderCancelStateChanged(@NonNull String orderId, boolean isCanceled) {
                // A cancelled order removes the share panel; an un-cancelled one shows it again
                // using the current orderInfo.
                if (isCanceled) {
                    RedPacketShareFragment.detachIfExist(getFragmentManager());
                } else {
                    showShareReadPackge(orderInfo, false);
                }
            }
        });
        // The reward toast request is sent only after a payment was confirmed.
        if (isFromPay) getVipPayOrderRewardToast();
    }

    public void setOrderInfo(OrderInfo orderInfo) {
        // A null order is ignored, keeping the previous order and title.
        if (orderInfo == null) return;
        this.orderInfo = orderInfo;
        setTitle(orderInfo.getStoreName());

        // An automatically finished order must not offer red-packet sharing, so any panel already
        // shown is removed.
        if (orderInfo.isAutomaticFinish()) {
            RedPacketShareFragment.detachIfExist(getFragmentManager());
        }
    }

    private void showShareReadPackge(OrderInfo orderInfo, boolean isFromPay) {
        // The panel is shown unless the order is known to be automatically finished. It always
        // uses the id from getOrder(), not from the orderInfo argument, wrapped in a one-element
        // list and passed with a fixed channel tag.
        if (orderInfo == null || !orderInfo.isAutomaticFinish()) {
            ArrayList<String> orderIds = new ArrayList<>();
            orderIds.add(getOrder().getOrderId());
            RedPacketShareFragment.show(getFragmentManager(), orderIds, isFromPay,"WAIMAI");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The listener is attached only while resumed and removed in onPause, so selections made
        // by the pager while paused do not restyle the tabs. setupViewPager and the fetch callback
        // call onTabSelected directly instead.
        binding.tabs.addOnTabSelectedListener(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        binding.tabs.removeOnTabSelectedListener(this);
    }

    //设置ViewPager
    private void setupViewPager() {
        TabsAdapter adapter = new TabsAdapter(getChildFragmentManager(), binding.tabs);
        binding.viewpager.setAdapter(adapter);
        binding.tabs.setupWithViewPager(binding.viewpager);
        Bundle bundle;
        // Each page gets its own Bundle holding the same wrapped order under "ORDER", which the
        // page fragments read.
        for (Pair<Integer, Class<? extends OrderInfoBaseFragment>> tab : TABS) {
            bundle = new Bundle();
            bundle.putParcelable("ORDER", Parcels.wrap(getOrder()));
            adapter.addTabInfo(new TabInfo(getString(tab.first), tab.second, bundle));
        }
        // Runs after the tabs are added so each existing tab gets the custom layout; tabs added
        // later would have no custom view.
        setCustomTabView(R.layout.custom_order_tab_view);

        // Styles the first tab and the text-view switch by hand, since no listener is attached
        // yet.
        onTabSelected(binding.tabs.getTabAt(0));
        binding.orderState.setOnClickListener(this);
        binding.orderInfo.setOnClickListener(this);
    }

    @Override
    @SensorsDataInstrumented
    public void onTabSelected(TabLayout.Tab tab) {
        // Tabs without a custom view are only tracked, not styled.
        if (tab.getCustomView() == null) {
            SensorsDataAutoTrackHelper.trackTabLayoutSelected(this, tab);
            return;
        }

        // With two tabs both positions match one of the first two branches, so both get the same
        // drawable; the accent-colour branch applies only to middle tabs.
        if (tab.getPosition() == binding.tabs.getTabCount() - 1) {
            tab.getCustomView().setBackgroundResource(R.drawable.order_tab_right_background);
        } else if (tab.getPosition() == 0) {
            tab.getCustomView().setBackgroundResource(R.drawable.order_tab_right_background);
        } else {
            tab.getCustomView().setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.colorAccent));
        }

        // Position 0 highlights orderState, and any other position highlights orderInfo.
        if (tab.getPosition() == 0) {
            setTabsState(binding.orderState, binding.orderInfo);
        } else {
            setTabsState(binding.orderInfo, binding.orderState);
        }
        SensorsDataAutoTrackHelper.trackTabLayoutSelected(this, tab);
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        if (tab.getCustomView() == null) return;
        // Clears the background set in onTabSelected by setting the colour to 0, which is fully
        // transparent.
        tab.getCustomView().setBackgroundColor(0);
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }

    private void setCustomTabView(@LayoutRes int resId) {
        TabLayout.Tab tab;
        // Tabs that come back null are skipped.
        for (int i = 0; i < binding.tabs.getTabCount(); i++) {
            tab = binding.tabs.getTabAt(i);
            if (tab != null)
                tab.setCustomView(resId);
        }
    }

    //验证订单支付状态
    private void checkOrderPayState(String orderId, PayType payType) {
        showPageLoadingView(R.string.blank_text);
        // A null pay type is sent as an empty payType value; caching is off so the state is
        // fetched fresh each time.
        BasicApiRequest request = BasicApiRequest.mapiGet(ApiPath.CheckOrderStateUri.buildUpon()
                .appendQueryParameter("payType", payType == null ? "" : String.valueOf(payType.type()))
                .appendQueryParameter("orderId", orderId).build(), CacheType.DISABLED);
        // Wrapped so the handler is tied to this fragment's lifecycle.
        MainApplication.instance().apiService().exec(request, LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                PayResult payResult = GsonManager.instance().fromJson(response.jsonResult(), PayResult.class);
                // On failure the loading view stays up and the dialog can't be cancelled, so OK,
                // which opens the full order list, is the only way on. The pages are never built
                // on this path.
                if (!payResult.isPaySuccessful()) {
                    new AlertDialog.Builder(getContext())
                            .setTitle(R.string.confirm_pay_state_text)
                            .setMessage(getString(R.string.pay_confirming_info_format_text, payType == null ? "" : payType.typeName()))
                            .setCancelable(false)
                            .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                                @Override
                                @SensorsDataInstrumented
                                public void onClick(DialogInterface dialogNotCredentials, int which) {
                                    HomeActivity.startMyOrderListActivity(getContext(), OrderParamState.All);
                                    SensorsDataAutoTrackHelper.trackDialog(dialogNotCredentials, which);
                                }
                            }).show();
                } else {
                    dismissPageLoadingView();
                    // On success the pages are built with isFromPay true, so the share panel is
                    // told it came from payment and the reward toast is requested.
                    init(true);
                }
            }
        }));
    }

    /**
     * Asks the server for a member reward message for this order and shows it as a long toast when
     * the parsed message is non-null.
     */
    private void getVipPayOrderRewardToast() {
        BasicApiRequest vipMemberPayOrderRewardToast = BasicApiRequest.mapiGet(
                ApiPath.VipMemberPayOrderRewardToast.buildUpon()
                        .appendQueryParameter("orderId", getOrder().getOrderId())
                        .build(), CacheType.DISABLED);

        MainApplication.instance().apiService().exec(vipMemberPayOrderRewardToast, new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                Message message = GsonManager.instance().fromJson(response.jsonResult(), Message.class);
                if (message != null)
                    ToastManager.showToast(message.getMessage(), Toast.LENGTH_LONG);
            }
        });
    }

    private void setTabsState(TextView selectedView, final TextView unSelectView) {
        ViewGroup.LayoutParams containParam = selectedView.getLayoutParams();
        // The selected view gets a fixed width of 216dp converted to pixels, white text and the
        // selected background.
        containParam.width = AppUtils.dip2px(getActivity(), 216);
        selectedView.setLayoutParams(containParam);
        selectedView.setTextColor(getResources().getColor(android.R.color.white));
        selectedView.setBackgroundResource(R.drawable.order_tab_right_background);

        // Posted so it runs after llTabs has been laid out and its width is known. For example,
        // with llTabs 720px wide at density 2, 216dp is 432px and the unselected view gets 288px.
        binding.llTabs.post(new Runnable() {
            @Override
            public void run() {
                // The post may run after the fragment has left its activity; it then returns
                // without touching views or resources.
                if (getActivity() == null || !isAdded()) return;
                ViewGroup.LayoutParams containParam2 = unSelectView.getLayoutParams();
                containParam2.width = binding.llTabs.getWidth() - AppUtils.dip2px(getActivity(), 216);
                unSelectView.setLayoutParams(containParam2);
                unSelectView.setTextColor(getResources().getColor(R.color.colorAccent));
                unSelectView.setBackgroundResource(android.R.color.transparent);
            }
        });
    }

    @SensorsDataInstrumented
    @Override
    public void onClick(View v) {
        if (v == binding.orderState) {
            // Tapping the page that is already selected only records the click.
            if (binding.tabs.getSelectedTabPosition() == 0) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            setTabsState(binding.orderState, binding.orderInfo);
            // Changing the pager page also moves the TabLayout's selection, which calls
            // onTabSelected if the listener is attached.
            binding.viewpager.setCurrentItem(0);
        } else if (v == binding.orderInfo) {
            if (binding.tabs.getSelectedTabPosition() == 1) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            setTabsState(binding.orderInfo, binding.orderState);
            binding.viewpager.setCurrentItem(1);
        }
        // Every click on the two views is recorded here unless it returned early above.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
