package com.quavelia.life.component.express.runErrands.ui.buy.order.refund;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.component.express.runErrands.repository.RunErrandsApiPath;
import com.quavelia.life.databinding.ActivityRunErrandsBuyRefundBinding;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.ui.base.BaseActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * Ask for the refund of a "buy for me" errand order, with a reason. An order not yet accepted or
 * paid is cancelled whole.
 */
public class RunErrandsBuyRefundActivity extends BaseActivity {

    private static final String EXTRA_ORDER_ID = "orderId";
    private static final String EXTRA_NOT_ACCEPT_OR_UNPAID = "isNotAcceptOrUnpaid";

    public static void start(Activity activity, String orderId, boolean isNotAcceptOrUnpaid) {
        activity.startActivity(new Intent(activity, RunErrandsBuyRefundActivity.class)
                .putExtra(EXTRA_ORDER_ID, orderId)
                .putExtra(EXTRA_NOT_ACCEPT_OR_UNPAID, isNotAcceptOrUnpaid));
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        ActivityRunErrandsBuyRefundBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_run_errands_buy_refund);
        binding.back.setOnClickListener(v -> finish());
        binding.submit.setText(R.string.submit);
        binding.submit.setOnClickListener(v -> {
            Map<String, String> params = new HashMap<>();
            params.put("orderId", getIntent().getStringExtra(EXTRA_ORDER_ID));
            params.put("reason", binding.reason.getText().toString().trim());
            params.put("cancelAll", String.valueOf(getIntent().getBooleanExtra(EXTRA_NOT_ACCEPT_OR_UNPAID, false)));
            showProgressDialog();
            MainApplication.instance().apiService().exec(BasicApiRequest.mapiJsonPost(RunErrandsApiPath.RunErrandsCancel, params), LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
                @Override
                public void onRequestFinish(ApiRequest request, ApiResponse response) {
                    dismissProgressDialog();
                    finish();
                }

                @Override
                public void onRequestFailed(ApiRequest request, ApiResponse response) {
                    dismissProgressDialog();
                    if (response.errorMessage() != null) {
                        ToastManager.showCenterToast(response.errorMessage().getMsg());
                    }
                }
            }));
        });
    }

    @Override
    public boolean accountAware() {
        return true;
    }
}
