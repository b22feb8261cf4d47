package com.quavelia.life.component.express.ui.order;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.lib.service.urlrouter.ParameterMap;
import com.quavelia.lib.service.urlrouter.URLRouteHandler;
import com.quavelia.lib.service.urlrouter.URLRouterService;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.component.express.model.ExpressOrderDetailModel;
import com.quavelia.life.component.express.repository.ExpressApiPath;
import com.quavelia.life.component.express.ui.suggestions.ExpressSuggestionsActivity;
import com.quavelia.life.databinding.ActivityExpressHomeDeliveryDetailBinding;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.ui.base.BaseActivity;
import com.quavelia.life.ui.base.view.RetryLoadListener;

/**
 * One parcel order (collection, or delivery home): its state, express number (copied with a tap),
 * complaint and refund progress. A new order shows its first state on opening.
 */
public class ExpressHomeDeliveryDetailActivity extends BaseActivity {

    private static final String EXTRA_ORDER_ID = "orderId";
    private static final String EXTRA_IS_NEW_ORDER = "isNewOrder";

    private ActivityExpressHomeDeliveryDetailBinding binding;
    private String orderId;

    public static Intent getStartIntent(Context context, String orderId) {
        return new Intent(context, ExpressHomeDeliveryDetailActivity.class).putExtra(EXTRA_ORDER_ID, orderId);
    }

    public static Intent getStartNewOrderIntent(Context context, String orderId, boolean isNewOrder) {
        return getStartIntent(context, orderId).putExtra(EXTRA_IS_NEW_ORDER, isNewOrder);
    }

    public static void start(Context context, String orderId) {
        context.startActivity(getStartIntent(context, orderId));
    }

    public static void newStart(Context context, String orderId, boolean isNewOrder) {
        context.startActivity(getStartNewOrderIntent(context, orderId, isNewOrder));
    }

    /** Opens the order over the screens that led to paying it, which are closed. */
    public static void startClearTop(Context context, String orderId, boolean isNewOrder) {
        context.startActivity(getStartNewOrderIntent(context, orderId, isNewOrder).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
    }

    public static void registerRouter(URLRouterService service) {
        service.addDeepLinkRoute("/expressHomeDeliveryDetail", new URLRouteHandler() {
            @Override
            public Intent handler(Context context, Uri uri, ParameterMap parameterMap) {
                return getStartIntent(context, parameterMap.getString("orderId"));
            }
        });
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_express_home_delivery_detail);
        orderId = getIntent().getStringExtra(EXTRA_ORDER_ID);
        binding.iconBack.setOnClickListener(v -> finish());
        binding.iconCopy.setOnClickListener(v -> {
            ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            clipboard.setPrimaryClip(ClipData.newPlainText("", binding.expressNumber.getText()));
            ToastManager.showCenterToast(getString(R.string.copy_successful));
        });
        binding.pageComplaint.setOnClickListener(v -> ExpressSuggestionsActivity.start(this, String.valueOf(binding.expressNumber.getText()), orderId));
        binding.refundProgressAction.setOnClickListener(v -> ExpressOrderRefundInfoActivity.start(this, orderId));
        showPageLoadingView();
        requestDetail();
    }

    @Override
    public boolean accountAware() {
        return true;
    }

    private void requestDetail() {
        Uri uri = ExpressApiPath.getOrderDetail.buildUpon().appendQueryParameter("orderId", orderId == null ? "" : orderId).build();
        MainApplication.instance().apiService().exec(BasicApiRequest.mapiGet(uri, CacheType.DISABLED), LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                dismissPageLoadingView();
                ExpressOrderDetailModel model = GsonManager.instance().fromJson(response.jsonResult(), ExpressOrderDetailModel.class);
                binding.setDetailModel(model);
                binding.executePendingBindings();
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                dismissPageLoadingView();
                showPageErrorView(new RetryLoadListener() {
                    @Override
                    public void retryLoad() {
                        showPageLoadingView();
                        requestDetail();
                    }
                });
            }
        }));
    }
}
