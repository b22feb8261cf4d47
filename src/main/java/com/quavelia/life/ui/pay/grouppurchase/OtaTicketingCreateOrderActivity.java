/*
 * Shows the order-confirmation screen for a selected ticketing item and submits the order. The
 * selection arrives as JSON in the intent and is parsed into mOtaTicketingSelectedParams. It is
 * then bound to the layout and handed to a header fragment, which builds the CreateOrderParams and
 * reports the total price and its own height. The submit button sends those params through
 * PayManager. The callback opens a pay-result screen for free orders or PayActivity for paid ones;
 * for certain business codes it finishes with result 1002 or 1001; for anything else it just
 * toasts the message.
 */
package com.quavelia.life.ui.pay.grouppurchase;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.databinding.DataBindingUtil;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.model.SimpleMsg;
import com.quavelia.lib.service.dataservice.api.impl.BusinessCode;
import com.quavelia.lib.service.dataservice.http.impl.StatusCode;
import com.quavelia.life.R;
import com.quavelia.life.component.pay.OnCreateOrderCallback;
import com.quavelia.life.component.pay.PayManager;
import com.quavelia.life.component.pay.model.CreateOrderParams;
import com.quavelia.life.component.pay.model.CreateOrderResult;
import com.quavelia.life.component.pay.model.OrderParams;
import com.quavelia.life.component.pay.model.OrderType;
import com.quavelia.life.databinding.ActivityOtaTicketingCreateOrderBinding;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.model.order.OrderPayState;
import com.quavelia.life.model.otaticketing.OtaTicketingSelectedParams;
import com.quavelia.life.ui.base.ToolbarActivity;
import com.quavelia.life.ui.order.OrderPayStateChangedMonitor;
import com.quavelia.life.ui.pay.PayActivity;
import com.quavelia.life.ui.pay.PayResultActivity;
import com.quavelia.life.ui.pay.fragment.UnpaidOrderHintFragment;
import com.quavelia.life.ui.pay.grouppurchase.fragment.CreateOrderOtaTicketingHeaderFragment;
import com.quavelia.life.ui.pay.grouppurchase.fragment.OnHeaderLayoutListener;
import com.quavelia.life.ui.pay.grouppurchase.fragment.OnTotalPriceChangedListener;
import com.quavelia.life.util.PriceUtils;
import com.ralbevex.alilive.util.ScreenUtil;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import org.json.JSONException;
import org.json.JSONObject;

public class OtaTicketingCreateOrderActivity extends ToolbarActivity {

    /**
     * The selection travels under this key as a JSON string produced by GsonManager, not as a
     * parcelable object.
     */
    public static final String EXTRA_PARAMS_OTA_TICKETING_SELECT_PARAMS = "EXTRA_PARAMS_OTA_TICKETING_SELECT_PARAMS";

    private CreateOrderOtaTicketingHeaderFragment headerFragment;
    private ActivityOtaTicketingCreateOrderBinding binding;

    private OtaTicketingSelectedParams mOtaTicketingSelectedParams;

    private PayManager payManager;

    /**
     * The context is cast to Activity for the slide transition, so it must be an Activity. The
     * launcher's callback receives the 1001 and 1002 results set in the submit callback.
     */
    public static void start(Context context, OtaTicketingSelectedParams otaTicketingSelectedParams, ActivityResultLauncher activityResultLauncher) {
        Intent intent = new Intent(context, OtaTicketingCreateOrderActivity.class);
        intent.putExtra(EXTRA_PARAMS_OTA_TICKETING_SELECT_PARAMS, GsonManager.instance().toJson(otaTicketingSelectedParams));
        activityResultLauncher.launch(intent);
        ((Activity) context).overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);
        // With no intent, initView is skipped entirely: there is no title, binding data, submit
        // listener or header fragment, and payManager stays null.
        if (getIntent() != null) {
            mOtaTicketingSelectedParams = GsonManager.instance()
                    .fromJson(getIntent().getStringExtra(EXTRA_PARAMS_OTA_TICKETING_SELECT_PARAMS),
                            OtaTicketingSelectedParams.class);
            initView();
        }
    }

    private void initView() {
        setTitle(R.string.submit_order_text);
        binding.setSelectParams(mOtaTicketingSelectedParams);
        payManager = PayManager.create(getLifecycle());
        binding.createOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // headerFragment is assigned by inflaterFragment at the end of initView, before
                // any click can arrive. A null result means nothing is submitted and only the
                // click is tracked; the button was never disabled.
                CreateOrderParams createOrderParams = headerFragment.getCreateOrderParams();
                if (createOrderParams == null) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                // The button is disabled while the request is in flight so it cannot be submitted
                // twice. It is re-enabled first thing in the callback, whatever the outcome.
                binding.setDisableCreatOrderButton(true);

                showProgressDialog();
                payManager.submitOrder(createOrderParams, new OnCreateOrderCallback() {
                    @Override
                    public void onCreateOrder(StatusCode statusCode, SimpleMsg msg, OrderType orderType, CreateOrderResult createOrderResult) {
                        dismissProgressDialog();
                        binding.setDisableCreatOrderButton(false);
                        if (createOrderResult != null) {
                            // The new order id is written into createOrderParams before either
                            // branch, because PayActivity and the pay-state watcher below both
                            // read it from there.
                            createOrderParams.setOrderId(createOrderResult.getOrderId());
                            if (createOrderResult.isFreeOrder()) {
                                //免费订单直接进入支付成功页面
                                OrderParams orderParams = createOrderParams.toOrderParams();
                                orderParams.setOrderId(createOrderResult.getOrderId());
                                PayResultActivity.startActivityForResult(OtaTicketingCreateOrderActivity.this, orderParams);
                                finish();
                            } else {
                                //在线支付之类
                                PayActivity.startActivity(v.getContext(), createOrderParams);

                                // A paid order from a live stream closes this screen at once.
                                // Otherwise the screen stays behind the payment screen until the
                                // watcher below closes it.
                                if (createOrderParams.isFromLive()) {
                                    //来自直播 需要关闭当前界面
                                    finish();
                                }

                                //监听订单支付状态变化(未支付状态)
                                OrderPayStateChangedMonitor.watch(getLifecycle(), new OrderPayStateChangedMonitor.OrderPayStateChangedListener() {
                                    @Override
                                    public void onOrderPayStateChanged(String orderCode, OrderPayState orderPayState, String orderType) {
                                        if (orderCode.equals(createOrderParams.getOrderId()) && orderPayState == OrderPayState.Unchecked) {
                                            finish();
                                        }
                                    }
                                });
                            }
                        } else if (msg.getBusinessCode() == BusinessCode.CODE_142100001
                                || msg.getBusinessCode() == BusinessCode.CODE_142100002
                                || msg.getBusinessCode() == BusinessCode.CODE_142100003) {
                            // For these three codes the business note is parsed as JSON with
                            // "availableGroupId" and "msg" fields. optString returns an empty
                            // string for a missing key, so a missing group id gives a bare result
                            // 1002 with no data. If the note is not valid JSON, the exception is
                            // printed and the screen stays open with no result set.
                            String businessNoteStr = msg.getBusinessMsg().getBusinessNote();
                            try {
                                JSONObject jsonObject = new JSONObject(businessNoteStr);
                                String availableGroupId = jsonObject.optString("availableGroupId");
                                String content = jsonObject.optString("msg");
                                ToastManager.showToast(content);
                                if (!TextUtils.isEmpty(availableGroupId)) {
                                    ToastManager.showToast(content);
                                    Intent intent = new Intent();
                                    intent.putExtra("availableGroupId", availableGroupId);
                                    // The caller's launcher receives 1002 together with the
                                    // availableGroupId extra.
                                    setResult(1002, intent);
                                } else {
                                    setResult(1002);
                                }
                                finish();
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        } else if (msg.getBusinessCode() == BusinessCode.CODE_142100004) {
                            // This code toasts the server message and finishes with 1002 and no
                            // data.
                            ToastManager.showToast(msg.getMsg());
                            setResult(1002);
                            finish();
                        } else if (msg.getBusinessCode() == BusinessCode.CODE_142100005
                                || msg.getBusinessCode() == BusinessCode.CODE_142100006
                                || msg.getBusinessCode() == BusinessCode.CODE_142100007
                                || msg.getBusinessCode() == BusinessCode.CODE_142100008
                                || msg.getBusinessCode() == BusinessCode.CODE_142100009
                                || msg.getBusinessCode() == BusinessCode.CODE_142100010
                                || msg.getBusinessCode() == BusinessCode.CODE_142100011) {
                            // These seven codes toast the server message and finish with 1001.
                            ToastManager.showToast(msg.getMsg());
                            setResult(1001);
                            finish();
                        } else {
                            // Any other failure only shows the message, leaving the screen open
                            // with the button enabled so the user can retry.
                            ToastManager.showToast(msg.getMsg());
                        }
                    }
                });
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        // Marks every binding expression dirty so the selection params set above are applied to
        // the views.
        binding.invalidateAll();
        // Passing false reuses a header fragment that is already in the container.
        inflaterFragment(false);
    }

    private void inflaterFragment(boolean refresh) {
        // An existing fragment in the container, for example one restored after recreation, is
        // reused unless refresh is true. The listeners below are attached only when a new fragment
        // is created.
        headerFragment = (CreateOrderOtaTicketingHeaderFragment) getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        if (headerFragment == null || refresh) {
            headerFragment = CreateOrderOtaTicketingHeaderFragment.create(this, R.id.fragment_container, mOtaTicketingSelectedParams);
            headerFragment.setOnTotalPriceChangedListener(new OnTotalPriceChangedListener() {
                @Override
                public void onTotalPriceChanged(double totalPrice) {
                    // The total is shown with a "$" prefix followed by the PriceUtils formatting.
                    binding.createOrderPrice.setText("$" + PriceUtils.formatPriceToDisplay(totalPrice));
                    binding.invalidateAll();
                }
            });
            headerFragment.setOnHeaderLayoutListener(new OnHeaderLayoutListener() {
                @Override
                public void onLayout(int height) {
                    // If the taxpayer name or code is missing, the company info is hidden in both
                    // places.
                    if (TextUtils.isEmpty(mOtaTicketingSelectedParams.getTaxpayer()) ||
                            TextUtils.isEmpty(mOtaTicketingSelectedParams.getTaxpayerCode())) {
                        binding.setShowBottomCompanyInfo(false);
                        binding.setShowContentCompanyInfo(false);
                    } else {
                        int screenHeight = ScreenUtil.getScreenHeight(OtaTicketingCreateOrderActivity.this);
                        // The header height is compared with 65% of the screen height, and exactly
                        // one of the two company-info areas is shown. For example, on a 2000 px
                        // screen the threshold is 1300. A 1200 px header puts the info at the
                        // bottom, while a 1400 px header puts it inside the content.
                        boolean show = height <= new Double(screenHeight * 0.65).intValue();
                        binding.setShowBottomCompanyInfo(show);
                        binding.setShowContentCompanyInfo(!show);
                    }
                }
            });
        }
        // The unpaid-order hint fragment is looked up from the layout under fragment_unpaid_hint.
        // It is configured for Booking orders and the selected goods id on every call, whether or
        // not the header was recreated.
        UnpaidOrderHintFragment unpaidOrderHintFragment = (UnpaidOrderHintFragment) getSupportFragmentManager().
                findFragmentById(R.id.fragment_unpaid_hint);
        unpaidOrderHintFragment.setUnpaidInfo(OrderType.Booking, mOtaTicketingSelectedParams.getGoodsId());
    }

    @Override
    protected void onBindActivityView(View view) {
        // The binding is set here, and onActivityCreate and every listener above depend on it.
        binding = DataBindingUtil.bind(view);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_ota_ticketing_create_order;
    }
}
