/*
 * Shows the result of a VIP purchase payment. The PayResult passed at start only seeds the screen.
 * If one is present, the server is asked for the order's current state and the page stays hidden
 * until that request succeeds or fails. Either way, both the main layout and the vipAddPackage
 * layout are bound with the same state. A promotion dialog may then be shown, and leaving after a
 * successful payment opens the VIP details web page.
 */
package com.quavelia.life.ui.aomivip;

import android.content.Context;
import android.content.Intent;
import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import androidx.core.util.Pair;
import android.view.View;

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
import com.quavelia.life.databinding.ActivityVipPayResultBinding;
import com.quavelia.life.manager.statistic.StatisticsManager;
import com.quavelia.life.model.PayResult;
import com.quavelia.life.model.PromotionActivityParam;
import com.quavelia.life.model.PromotionParamType;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.ui.base.BaseActivity;
import com.quavelia.life.ui.coupon.PromotionRedPacketDialog;
import com.quavelia.life.ui.pay.fragment.PayResultPromotionDialog;
import com.quavelia.life.ui.web.ArgumentsBundle;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import org.parceler.Parcels;

public class VipPayResultActivity extends BaseActivity implements View.OnClickListener {
    private static final String EXTRA_PAY_RESULT_STATE = "payResultState";
    private PayResult payResult;

    private ActivityVipPayResultBinding binding;

    public static void start(Context context, PayResult payResult) {
        Intent intent = new Intent(context, VipPayResultActivity.class);
        // PayResult is wrapped with Parceler so it can travel as a Parcelable extra;
        // onActivityCreate unwraps it with the same key.
        intent.putExtra(EXTRA_PAY_RESULT_STATE, Parcels.wrap(payResult));
        context.startActivity(intent);
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_vip_pay_result);
        // Kept hidden until the status request finishes so old or half-bound content is not shown.
        binding.rootLayout.setVisibility(View.GONE);
        payResult = Parcels.unwrap((getIntent().getParcelableExtra(EXTRA_PAY_RESULT_STATE)));
        if (payResult != null) {
            requestVipMessage();
        } else {
            binding.setIsPaySuccess(false);
            binding.vipAddPackage.setIsPaySuccess(false);
            binding.rootLayout.setVisibility(View.VISIBLE);
        }
        binding.vipContent.setOnClickListener(this);
        binding.vipAddPackage.vipContent.setOnClickListener(this);
        binding.enterMyCenter.setOnClickListener(this);
        binding.vipAddPackage.enterMyCenter.setOnClickListener(this);
        // Swipe-back is turned off, so the screen is left only through its buttons or the back
        // key.
        setSwipeBackEnable(false);
    }

    private void requestVipMessage() {
        showProgressDialog();
        // Caching is disabled so the payment state always comes from the server rather than a
        // stored response for this order id.
        BasicApiRequest request = BasicApiRequest.mapiGet(ApiPath.checkVipMessage.buildUpon().appendQueryParameter("orderId", payResult.getOrderId()).build(),
                CacheType.DISABLED);
        // Wrapping with the activity lifecycle ties the callbacks to this screen's lifecycle.
        MainApplication.instance().apiService().exec(request, LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                dismissProgressDialog();
                PayResult p = GsonManager.instance().fromJson(response.jsonResult(), PayResult.class);
                // A response that parses to null leaves the PayResult from the intent in place, so
                // the screen still shows the state it started with.
                if (p != null) {
                    payResult = p;
                }
                binding.setIsPaySuccess(payResult.isPaySuccessful());
                binding.vipAddPackage.setIsPaySuccess(payResult.isPaySuccessful());
                binding.setPayResult(payResult);
                binding.vipAddPackage.setPayResult(payResult);
                checkBankActivity();
                // The renewal event is sent whenever the result is a VIP renewal, whether or not
                // the payment succeeded.
                if(payResult.isRenewVip()){
                    StatisticsManager.onEvent(VipPayResultActivity.this, "vip_buy_repay_success");
                }
                binding.rootLayout.setVisibility(View.VISIBLE);
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                dismissProgressDialog();
                binding.setIsPaySuccess(payResult.isPaySuccessful());
                binding.vipAddPackage.setIsPaySuccess(payResult.isPaySuccessful());
                binding.setPayResult(payResult);
                binding.vipAddPackage.setPayResult(payResult);
                checkBankActivity();
                if(payResult.isRenewVip()){
                    StatisticsManager.onEvent(VipPayResultActivity.this, "vip_buy_repay_success");
                }
                binding.rootLayout.setVisibility(View.VISIBLE);
            }
        }));
    }

    /**
     * Picks the dialog from the type and parameters that PayResult provides and shows nothing when
     * the parameters are null.
     */
    private void checkBankActivity() {
        Pair<PromotionParamType, PromotionActivityParam> promotionParams = payResult.getPromotionActivityParam();
        PromotionParamType promotionParamType = promotionParams.first;
        PromotionActivityParam promotionActivityParam = promotionParams.second;
        if (null != promotionActivityParam) {
            // A bank promotion with no tickets gets the plain promotion dialog; every other case,
            // including a bank promotion with tickets, gets the red packet dialog.
            if (PromotionParamType.Bank == promotionParamType && ArrayUtils.isEmpty(promotionActivityParam.getTicketList())) {
                PayResultPromotionDialog.show(getSupportFragmentManager(), promotionActivityParam, null);
            } else {
                PromotionRedPacketDialog.show(getSupportFragmentManager(), promotionParamType, promotionActivityParam, null);
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Only the two benefit views also open the details page; every click, including both
        // my-center buttons, closes this screen.
        if (v == binding.vipContent || v == binding.vipAddPackage.vipContent) {//查看权益
            payResultIntent();
        }
        finish();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public void onBackPressed() {
        // The screen is finished first, and after a successful payment the details page is opened
        // on top of what remains.
        super.onBackPressed();
        if (payResult != null && payResult.isPaySuccessful()) {
            payResultIntent();
        }
    }

    private void payResultIntent() {
        // The details URL comes from AoMiVipConfig, so debug builds follow the switched API
        // domain, and the web page opens without a toolbar.
        new ArgumentsBundle.Builder().webUrl(AoMiVipConfig.getVipDetailsUrl()).disableToolbar(true).build().start(this);
    }
}
