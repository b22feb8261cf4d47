package com.quavelia.life.component.express.runErrands.ui.home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.lib.service.urlrouter.URLRouterService;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.component.express.runErrands.repository.RunErrandsApiPath;
import com.quavelia.life.component.express.runErrands.ui.buy.RunErrandsBuyCreateOrderActivity;
import com.quavelia.life.component.express.runErrands.ui.order.create.RunErrandsCreateOrderActivity;
import com.quavelia.life.component.express.runErrands.ui.order.detail.RunErrandsOrderDetailActivity;
import com.quavelia.life.component.express.runErrands.ui.order.list.RunErrandsMyOrderActivity;
import com.quavelia.life.databinding.ActivityRunErrandsHomeBinding;
import com.quavelia.life.ui.base.BaseActivity;
import com.quavelia.life.util.ViewUtils;

/**
 * The errand service's home: the order in progress (a tap opens it), the entries that ask for a new
 * errand, and the orders tab.
 */
public class RunErrandsActivity extends BaseActivity {

    private ActivityRunErrandsHomeBinding binding;

    public static void start(Context context) {
        context.startActivity(new Intent(context, RunErrandsActivity.class));
    }

    /** The errands link, which the router opens once the server says this version may. */
    public static void registerRouter(URLRouterService service) {
        service.addDeepLinkRoute("/errandsHomeNew", (context, uri, parameters) -> new Intent(context, RunErrandsActivity.class));
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_run_errands_home);
        binding.actRehBack.setOnClickListener(v -> finish());
        binding.actRehOrderTab.setOnClickListener(v -> RunErrandsMyOrderActivity.start(v.getContext()));
        findViewById(R.id.act_reh_buy_tv).setOnClickListener(v -> RunErrandsBuyCreateOrderActivity.start(v.getContext()));
        findViewById(R.id.act_reh_send_tv).setOnClickListener(v -> RunErrandsCreateOrderActivity.start(v.getContext()));
        binding.actRehRefreshLayout.setOnPullToFreshListener(this::requestOngoingOrder);
        binding.actRehHomeTab.setSelected(true);
    }

    @Override
    protected void onResume() {
        super.onResume();
        requestOngoingOrder();
    }

    private void requestOngoingOrder() {
        if (!accountService().isLogin()) {
            ViewUtils.setVisible(binding.actRehOrderTipRl, false);
            return;
        }
        MainApplication.instance().apiService().exec(BasicApiRequest.mapiGet(RunErrandsApiPath.RunErrandsOrderOnDoing, CacheType.DISABLED),
                LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
                    @Override
                    public void onRequestFinish(ApiRequest request, ApiResponse response) {
                        binding.actRehRefreshLayout.onFinishFreshAndLoad();
                        String orderId = null;
                        try {
                            JsonObject order = new JsonParser().parse(response.jsonResult()).getAsJsonObject();
                            orderId = order.has("orderId") ? order.get("orderId").getAsString() : null;
                            binding.actRehOrderTipTitleTv.setText(order.has("title") ? order.get("title").getAsString() : null);
                            binding.actRehOrderTipContentTv.setText(order.has("content") ? order.get("content").getAsString() : null);
                        } catch (RuntimeException ignored) {
                        }
                        final String ongoing = orderId;
                        ViewUtils.setVisible(binding.actRehOrderTipRl, !TextUtils.isEmpty(ongoing));
                        binding.actRehOrderTipRl.setOnClickListener(v -> RunErrandsOrderDetailActivity.start(v.getContext(), ongoing));
                    }

                    @Override
                    public void onRequestFailed(ApiRequest request, ApiResponse response) {
                        binding.actRehRefreshLayout.onFinishFreshAndLoad();
                        ViewUtils.setVisible(binding.actRehOrderTipRl, false);
                    }
                }));
    }
}
