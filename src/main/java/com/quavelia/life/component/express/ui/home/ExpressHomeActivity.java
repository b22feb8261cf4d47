/*
 * Runs the express-collection home screen, which hosts an order-summary fragment and an order-list
 * fragment and adds header buttons, pull-to-refresh and several dialogs. Creation runs in a fixed
 * order: bind the layout, init, register the broadcast receiver, attach listeners, then start the
 * push-settings dialog, the protocol check and the unpaid-order tips request. When the server
 * reports that the protocol is agreed, requestData may offer a WeChat subscription dialog. A later
 * ANDROID_ACTION_CUSTOMER broadcast carrying an openId confirms it through requestDataWX. The
 * fields flag, NumFlag, wxMessageModel and leadViewShowNumber carry state between these
 * asynchronous callbacks.
 */
package com.quavelia.life.component.express.ui.home;

import android.app.Dialog;
import androidx.lifecycle.Observer;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import androidx.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import android.text.TextUtils;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.manager.LiteLocalStorageManager;
import com.quavelia.lib.model.SimpleMsg;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.lib.service.urlrouter.ParameterMap;
import com.quavelia.lib.service.urlrouter.URLRouteHandler;
import com.quavelia.lib.service.urlrouter.URLRouterService;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.component.express.dialog.HomeExpressPushSettingDialog;
import com.quavelia.life.component.express.dialog.UserProtocolDialog;
import com.quavelia.life.component.express.model.ExpressNoPayTips;
import com.quavelia.life.component.express.model.WXMessageModel;
import com.quavelia.life.component.express.repository.ExpressApiPath;
import com.quavelia.life.component.express.repository.GetOrderSubmitInfoRepository;
import com.quavelia.life.component.express.ui.helper.ExpressHelperActivity;
import com.quavelia.life.component.express.ui.home.fragment.ExpressHomeMyOrderFragment;
import com.quavelia.life.component.express.ui.home.fragment.ExpressHomeOrderListFragment;
import com.quavelia.life.component.express.ui.pay.ExpressCreateOrderActivity;
import com.quavelia.life.component.express.ui.pay.model.ExpressGoodsConfirmModel;
import com.quavelia.life.component.social.WechatUtils;
import com.quavelia.life.databinding.ActivityExpressHomeBinding;
import com.quavelia.life.databinding.FollowWechatDialogBinding;
import com.quavelia.life.databinding.OrderUnpaidDialogBinding;
import com.quavelia.life.databinding.SuccessSubscriptionDialogBinding;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.model.order.OrderPayState;
import com.quavelia.life.ui.bargain.dialog.BargainErrorDialog;
import com.quavelia.life.ui.base.BaseActivity;
import com.quavelia.life.ui.base.OnPullToRefreshListener;
import com.quavelia.life.ui.coupon.fragment.RedPacketShareFragment;
import com.quavelia.life.ui.messagecenter.MessageCenterExpressActivity;
import com.quavelia.life.ui.order.OrderPayStateChangedMonitor;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.util.UdeskUtil;
import com.quavelia.life.util.statistics.HoleEvent;
import com.quavelia.life.util.statistics.HoleType;
import com.quavelia.life.util.statistics.model.Hole;
import com.quavelia.life.widget.springview.OnPullToFreshListener;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One onClick serves all header buttons and tells them apart by comparing the clicked view with
 * the binding's views.
 */
public class ExpressHomeActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Assigned in onActivityCreate before any helper runs. The dialog methods declare a local
     * binding of their own that hides this field.
     */
    ActivityExpressHomeBinding binding;
    private ExpressHomeMyOrderFragment expressHomeMyOrderFragment;
    private ExpressHomeOrderListFragment expressHomeOrderListFragment;
    /**
     * Created in init, registered in register and unregistered in onDestroy. init must run before
     * register, or a null receiver would be registered.
     */
    private MyReceiver receiver;
    /**
     * Filled by requestData or requestDataAgain. The subscription confirm button reads it for the
     * WeChat request, and requestDataWX reads it for the scene.
     */
    private WXMessageModel wxMessageModel;
    /**
     * Action that MyReceiver matches and register puts into the intent filter.
     */
    private final static String ANDROID_ACTION_CUSTOMER = "ANDROID_ACTION_CUSTOMER";

    /**
     * Intent extra holding red-packet order ids. Only onNewIntent reads it.
     */
    private static String RED_PACKAGE_ORDERS = "RED_PACKAGE_ORDERS";

    /**
     * Boolean intent extra marking that the page was opened from an express message.
     */
    private static String IS_FROM_EXPRESS_MESSAGE = "IS_FROM_EXPRESS_MESSAGE";

    /**
     * Local-storage key under which "1" is written when the lead view finishes or is skipped.
     */
    private static String IS_SHOW_LEAD_VIEW = "IS_SHOW_LEAD_VIEW";

    /**
     * Read once in init. It decides whether requestDataNewLittle sends entry "2" (from a message)
     * or "1".
     */
    private boolean isFromExpressMessage;

    @Override
    public boolean accountAware() {
        return true;
    }

    @Override
    public String getPageId() {
        return "10000006";
    }

    @Override
    public String getStatisticsTitle() {
        return "快递代收首页";
    }

    /**
     * Same as start(context, false), so the new-message request reports entry "1".
     */
    public static void start(Context context) {
        start(context, false);
    }

    public static void start(Context context, boolean isFromExpressMessage) {
        Intent intent = new Intent(context, ExpressHomeActivity.class);
        intent.putExtra(IS_FROM_EXPRESS_MESSAGE, isFromExpressMessage);
        context.startActivity(intent);
    }

    /**
     * With CLEAR_TOP and SINGLE_TOP, an instance already in the task is brought forward and
     * receives onNewIntent instead of being recreated. Only onNewIntent reads the orders extra.
     */
    public static void startClearTop(Context context, ArrayList<String> orders) {
        Intent intent = new Intent(context, ExpressHomeActivity.class);
        intent.putStringArrayListExtra(RED_PACKAGE_ORDERS, orders);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        context.startActivity(intent);
    }

    /**
     * Carries no extras, so the page opened this way acts as not coming from a message.
     */
    public static Intent getStartIntent(Context context) {
        return new Intent(context, ExpressHomeActivity.class);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        // Keep the message-entry flag of the original intent
        intent.putExtra(IS_FROM_EXPRESS_MESSAGE, getIntent().getBooleanExtra(IS_FROM_EXPRESS_MESSAGE, false));
        setIntent(intent);

        // An extra that is missing or empty shows nothing. Any non-empty list opens the red-packet
        // share fragment tagged "DAISHOU".
        ArrayList<String> orders = getIntent().getStringArrayListExtra(RED_PACKAGE_ORDERS);
        if (orders != null && orders.size() > 0) {
            RedPacketShareFragment.show(getSupportFragmentManager(), orders, true, "DAISHOU");
        }
    }

    /**
     * The deep link ignores the URI and its parameters and always returns the plain start intent.
     */
    public static void registerRouter(URLRouterService service) {
        service.addDeepLinkRoute("/expressHome", new URLRouteHandler() {
            @Override
            public Intent handler(Context context, Uri uri, ParameterMap parameters) {
                return getStartIntent(context);
            }
        });
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        // The binding must exist before init, which uses binding and the fragment manager.
        binding = DataBindingUtil.setContentView(ExpressHomeActivity.this, R.layout.activity_express_home);
        // Immediately switched to true by init; isHaveData hides it again once content reports
        // back.
        binding.setIsShowLoadingView(false);
        init();
        register();
        registerListener();
        // The push-settings dialog, protocol check and unpaid-tips request all start here, once
        // per creation, and run independently.
        HomeExpressPushSettingDialog.showDialog(this, getSupportFragmentManager());
        isCheck();
        // An empty string makes the request send click=false, the first automatic check.
        requestNoPayData("");

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to the foreground, so the red dot reflects messages read on other
        // pages.
        requestDataNewLittle();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (receiver != null) this.unregisterReceiver(receiver);
    }

    private void init() {
        isFromExpressMessage = getIntent().getBooleanExtra(IS_FROM_EXPRESS_MESSAGE, false);
        receiver = new MyReceiver();
        binding.setIsShowLoadingView(true);
        // Both fragments come from the layout by container id and may be null, which is why every
        // use checks them.
        expressHomeMyOrderFragment = (ExpressHomeMyOrderFragment) getSupportFragmentManager().findFragmentById(R.id.order_layout);
        expressHomeOrderListFragment = (ExpressHomeOrderListFragment) getSupportFragmentManager().findFragmentById(R.id.order_list);
    }

    private void registerListener() {
        binding.directionForUse.setOnClickListener(this);
        binding.collectionPointsSearch.setOnClickListener(this);
        binding.collectionFeeCalculate.setOnClickListener(this);
        binding.back.setOnClickListener(this);
        binding.customService.setOnClickListener(this);
        binding.customMessage.setOnClickListener(this);
        // Pull-to-refresh asks every refreshable fragment to reload. isHaveData later ends the
        // refresh animation.
        binding.refreshLayout.setOnPullToFreshListener(new OnPullToFreshListener() {
            @Override
            public void onRefresh() {
                refreshContent();
            }
        });

        // Bound to the lifecycle, so pay-state changes refresh the content only while the activity
        // is alive.
        OrderPayStateChangedMonitor.watch(getLifecycle(), new OrderPayStateChangedMonitor.OrderPayStateChangedListener() {
            @Override
            public void onOrderPayStateChanged(String orderId, OrderPayState payState, String errorMessage) {
                refreshContent();
            }
        });

        binding.scrollableLayout.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                //滚动到了底部
                if (scrollY == (v.getChildAt(0).getMeasuredHeight() - v.getMeasuredHeight())) {
                    if (expressHomeOrderListFragment != null) {
                        expressHomeOrderListFragment.scrollToBottom();
                    }
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        // The indexes 0, 1 and 2 pick which helper page ExpressHelperActivity opens for the three
        // info buttons.
        if (v == binding.directionForUse) {
            ExpressHelperActivity.start(this, 0);
        } else if (v == binding.collectionPointsSearch) {
            ExpressHelperActivity.start(this, 1);
        } else if (v == binding.collectionFeeCalculate) {
            ExpressHelperActivity.start(this, 2);
        } else if (binding.back == v) {
            onBackPressed();
        } else if (binding.customService == v) {
            UdeskUtil.getInstance().startChat();
            HoleEvent.send("Function_Ele_Click", Hole.createWithoutContent(HoleType.express_online_service,0),v);
        } else if (binding.customMessage == v) {
            MessageCenterExpressActivity.start(this);
            HoleEvent.send("Function_Ele_Click", Hole.createWithoutContent(HoleType.express_msg_center,0),v);
        }
    }

    /**
     * Public hook that ends the loading state and the pull refresh and forwards visibility to the
     * order fragment. It also re-checks the protocol agreement. The agree listener is set on the
     * shared dialog instance before the check, so an agreement made in this check opens the lead
     * view; each call replaces any earlier listener.
     */
    public void isHaveData(boolean isVisibility) {
        binding.setIsShowLoadingView(false);
        UserProtocolDialog.getInstance().setOnAgreeListener(new UserProtocolDialog.OnAgreeListener() {
            @Override
            public void onAgree() {
                showLeadView();
            }
        });
        UserProtocolDialog.getInstance().checkIsAgreeProtocol(ExpressHomeActivity.this);
        binding.refreshLayout.onFinishFreshAndLoad();
        if (expressHomeMyOrderFragment != null) {
            expressHomeMyOrderFragment.isHaveData(isVisibility);
        }
    }

    private void requestDataNewLittle() {
        // Caching is disabled so every resume fetches a fresh red-dot state.
        BasicApiRequest request = BasicApiRequest.mapiGet(ExpressApiPath.getNewMessage.buildUpon().
                appendQueryParameter("entry", isFromExpressMessage ? "2" : "1")
                .build(), CacheType.DISABLED);
        MainApplication.instance().apiService().exec(request, LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                JsonObject jsonObject = new JsonParser().parse(response.jsonResult()).getAsJsonObject();
                if (jsonObject != null) {
                    // A redPointShowFlag of 0 hides the red dot; any other value shows it.
                    if (jsonObject.get("redPointShowFlag").getAsInt() == 0) {
                        binding.redLittle.setVisibility(View.GONE);
                    } else {
                        binding.redLittle.setVisibility(View.VISIBLE);
                    }
                }
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
            }
        }));
    }

    private void isCheck() {
        // Asks the server whether the protocol is agreed. Only a true isAgree continues to the
        // WeChat subscription request.
        MainApplication.instance().apiService().exec(BasicApiRequest.mapiGet(ExpressApiPath.isAgreeProtocol, CacheType.DISABLED),
                LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
                    @Override
                    public void onRequestFinish(ApiRequest request, ApiResponse response) {
                        super.onRequestFinish(request, response);
                        try {
                            JSONObject jsonObject = new JSONObject(response.jsonResult());
                            // optBoolean yields false when the key is missing, so an absent field
                            // counts as not agreed.
                            boolean isAgree = jsonObject.optBoolean("isAgree");
                            if (isAgree) {
                                requestData();
                            }
                        } catch (JSONException e) {
                            // Malformed JSON is logged and dropped, which also skips requestData.
                            e.printStackTrace();
                        }
                    }
                }));
    }

    /**
     * Step counter for the three-image lead view, starting at the first image. It is never reset.
     */
    int leadViewShowNumber = 1;

    private void showLeadView() {
        binding.leadLayout.setVisibility(View.VISIBLE);
        binding.leadImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each tap advances the step: 2 shows the second image; 3 hides the skip button
                // and shows the third; 4 closes the layout, stores the done flag and requests the
                // subscription data. Taps beyond 4 match no case and do nothing.
                leadViewShowNumber++;
                switch (leadViewShowNumber) {
                    case 2:
                        binding.leadImage.setBackgroundResource(R.drawable.icon_express_two);
                        break;
                    case 3:
                        binding.jump.setVisibility(View.GONE);
                        binding.leadImage.setBackgroundResource(R.drawable.icon_express_three);
                        break;
                    case 4:
                        binding.leadLayout.setVisibility(View.GONE);
                        LiteLocalStorageManager.instance().putString(IS_SHOW_LEAD_VIEW, "1");
                        requestData();
                        break;
                }
            }
        });
        binding.jump.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.leadLayout.setVisibility(View.GONE);
                // Skipping closes the lead view and stores the same flag, but unlike step 4 it
                // does not call requestData.
                LiteLocalStorageManager.instance().putString(IS_SHOW_LEAD_VIEW, "1");
            }
        });
    }

    /**
     * Calls onRefresh on every attached fragment that implements OnPullToRefreshListener and skips
     * the others. An empty fragment list returns at once.
     */
    public void refreshContent() {

        List<Fragment> fragments = getSupportFragmentManager().getFragments();
        if (ArrayUtils.isEmpty(fragments)) return;
        for (Fragment f : fragments) {
            if (!(f instanceof OnPullToRefreshListener)) continue;
            ((OnPullToRefreshListener) f).onRefresh();
        }
    }

    /**
     * Sent as closeTipsFlag. It stays "" until the user cancels the subscription dialog, which
     * sets "1".
     */
    private String flag = "";
    /**
     * True only until the first unpaid-tips response arrives. It limits the unpaid dialog to one
     * showing per activity instance.
     */
    private boolean NumFlag = true;

    /**
     * The parameter hides the field of the same name. Callers pass "" for the first check and
     * "true" to report a dialog button tap.
     */
    private void requestNoPayData(String flag) {
        BasicApiRequest request = BasicApiRequest.mapiGet(ExpressApiPath.getHomeNoPayTips.buildUpon().
                appendQueryParameter("click", flag.equals("") ? "false" : flag)
                .build(), CacheType.DISABLED);
        MainApplication.instance().apiService().exec(request, LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                ExpressNoPayTips expressNoPayTips = GsonManager.instance().fromJson(response.jsonResult(), ExpressNoPayTips.class);
                // Needs all three conditions: no response handled yet, a parsed body, and a server
                // request to show it.
                if (NumFlag && expressNoPayTips != null && expressNoPayTips.isShow()) {
                    showOrderUnpaidDialog(expressNoPayTips);
                }
                // Cleared after any successful response, shown or not, so the later click reports
                // never reopen the dialog. A failed request leaves it set.
                NumFlag = false;
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {

            }
        }));
    }


    /**
     * Both buttons send requestNoPayData("true") before closing. Touches outside the dialog do not
     * close it, so the user must pick a button.
     */
    private void showOrderUnpaidDialog(ExpressNoPayTips expressNoPayTips) {
        Dialog dialog = new Dialog(this, R.style.myNewsDialogStyle);
        OrderUnpaidDialogBinding binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.order_unpaid_dialog, null, false);
        binding.contentMessage.setText(expressNoPayTips.getTips());
        binding.confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                requestNoPayData("true");
                dialog.dismiss();
            }
        });

        binding.goPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                requestNoPayData("true");

                String id = expressNoPayTips.getOrderId();
                // Without an order id no submit info is fetched, but the dialog still closes and
                // the click is still reported.
                if (!TextUtils.isEmpty(id)) {
                    GetOrderSubmitInfoRepository.create()
                            .getSubmitInfo(getLifecycle())
                            .observe(ExpressHomeActivity.this, new Observer<Pair<ExpressGoodsConfirmModel, SimpleMsg>>() {
                                @Override
                                public void onChanged(@Nullable Pair<ExpressGoodsConfirmModel, SimpleMsg> pair) {
                                    dismissProgressDialog();
                                    // A model with goods opens order creation. A model without
                                    // goods shows a toast. If there is no model but there is a
                                    // message, an error dialog shows it; a null pair does nothing.
                                    if (pair != null && pair.first != null) {
                                        if (!ArrayUtils.isEmpty(pair.first.getGoodsInfo())) {
                                            ExpressCreateOrderActivity.newStart(ExpressHomeActivity.this, pair.first);
                                        } else {
                                            ToastManager.showCenterToast(getResources().getString(R.string.no_pay_express));
                                        }
                                    } else if (pair != null && pair.second != null) {
                                        BargainErrorDialog.show(getSupportFragmentManager(), pair.second);
                                    }
                                }
                            });
                }

                dialog.dismiss();
            }
        });
        dialog.setCanceledOnTouchOutside(false);
        dialog.setContentView(binding.getRoot());
        dialog.show();
    }

    /**
     * Offers the WeChat subscription. Outside touches do not close it, so one of its two buttons
     * must be used.
     */
    private void showSubscriptionDialog() {
        Dialog dialog = new Dialog(this, R.style.myNewsDialogStyle);
        FollowWechatDialogBinding binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.follow_wechat_dialog, null, false);
        binding.confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // If WeChat cannot be opened, a hint is shown and the dialog stays open so the
                // user can retry or cancel.
                if (!WechatUtils.openWechatApp(ExpressHomeActivity.this)) {
                    ToastManager.showToast(R.string.wechat_not_install_hint);
                    return;
                }
                dialog.dismiss();
                IWXAPI iwxapi = WXAPIFactory.createWXAPI(getApplicationContext(), null);
                iwxapi.registerApp("YOUR_WECHAT_APP_ID");//appid
                // Sends the request built from the model loaded by requestData. MyReceiver handles
                // any later ANDROID_ACTION_CUSTOMER broadcast with an openId.
                iwxapi.sendReq(wxMessageModel.getReq());
            }
        });

        binding.cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sets flag before the call so the repeated request carries closeTipsFlag=1.
                // requestDataAgain never reopens this dialog.
                flag = "1";
                requestDataAgain();
                dialog.dismiss();
            }
        });

        dialog.setCanceledOnTouchOutside(false);
        dialog.setContentView(binding.getRoot());
        dialog.show();
    }

    /**
     * Confirms a successful subscription. Its message gets 30 dp above and below, converted to
     * pixels for the screen density.
     */
    private void subscriptionSuccessDialog() {
        Dialog dialog = new Dialog(this);
        SuccessSubscriptionDialogBinding binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.success_subscription_dialog, null, false);
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) binding.contentMessage.getLayoutParams();
        lp.topMargin = AppUtils.dip2px(this, 30);
        lp.bottomMargin = AppUtils.dip2px(this, 30);
        binding.confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        dialog.setCanceledOnTouchOutside(false);
        dialog.setContentView(binding.getRoot());
        dialog.show();
    }


    /**
     * Loads the subscription state with the current closeTipsFlag. The dialog appears only when
     * focusFlag and focusTipsFlag are both 0.
     */
    private void requestData() {
        BasicApiRequest request = BasicApiRequest.mapiGet(ExpressApiPath.getWXMessage.buildUpon().
                appendQueryParameter("closeTipsFlag", flag)
                .build(), CacheType.DISABLED);
        MainApplication.instance().apiService().exec(request, LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                wxMessageModel = GsonManager.instance().fromJson(response.jsonResult(), WXMessageModel.class);
                wxMessageModel.setWXMessageModel(wxMessageModel.getScene(), wxMessageModel.getTemplateId(), wxMessageModel.getFocusFlag(), wxMessageModel.getFocusTipsFlag());
                if (wxMessageModel.getFocusFlag() == 0 && wxMessageModel.getFocusTipsFlag() == 0) {
                    showSubscriptionDialog();
                }
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
            }
        }));
    }

    /**
     * Same request as requestData, but it only refreshes wxMessageModel and never shows the
     * dialog. The cancel button uses it so a dismissal cannot reopen the prompt.
     */
    private void requestDataAgain() {
        BasicApiRequest request = BasicApiRequest.mapiGet(ExpressApiPath.getWXMessage.buildUpon().
                appendQueryParameter("closeTipsFlag", flag)
                .build(), CacheType.DISABLED);
        MainApplication.instance().apiService().exec(request, LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                wxMessageModel = GsonManager.instance().fromJson(response.jsonResult(), WXMessageModel.class);
                wxMessageModel.setWXMessageModel(wxMessageModel.getScene(), wxMessageModel.getTemplateId(), wxMessageModel.getFocusFlag(), wxMessageModel.getFocusTipsFlag());
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
            }
        }));
    }


    /**
     * Confirms the subscription with the received openid and the scene of the last loaded model.
     * Any finished response opens the success dialog, whatever its body holds.
     */
    private void requestDataWX(String openId) {
        BasicApiRequest request = BasicApiRequest.mapiGet(ExpressApiPath.getWXMessageResult.buildUpon().
                appendQueryParameter("action", "confirm")
                .appendQueryParameter("openid", openId)
                .appendQueryParameter("scene", "" + wxMessageModel.getScene())
                .build(), CacheType.DISABLED);
        MainApplication.instance().apiService().exec(request, LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                subscriptionSuccessDialog();
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
            }
        }));
    }


    private void register() {
        IntentFilter filter = new IntentFilter();
        filter.addAction(ANDROID_ACTION_CUSTOMER);
        // RECEIVER_NOT_EXPORTED means only broadcasts from inside the app reach this receiver.
        ContextCompat.registerReceiver(this, receiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    /**
     * An inner class so the callback can call the activity's requestDataWX on the live instance.
     */
    public class MyReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            if (ANDROID_ACTION_CUSTOMER.equals(intent.getAction())) {
                Bundle bundle = intent.getExtras();
                String openId = bundle.getString("openId");
                // A real openId triggers the confirmation. The literal string "null" instead shows
                // a not-followed toast. A missing openId does neither.
                if (openId != null && !"null".equals(openId)) {
                    requestDataWX(openId);
                }
                if ("null".equals(openId)) {
                    Toast.makeText(context, R.string.follow_not, Toast.LENGTH_SHORT).show();
                }
            }
        }
    }

}
