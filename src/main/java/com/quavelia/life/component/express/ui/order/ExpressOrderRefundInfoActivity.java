package com.quavelia.life.component.express.ui.order;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.ViewGroup;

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
import com.quavelia.life.component.express.model.ExpressOrderRefundInfoModel;
import com.quavelia.life.component.express.repository.ExpressApiPath;
import com.quavelia.life.component.express.ui.order.viewholder.ExpressOrderRefundInfoViewHolder;
import com.quavelia.life.databinding.ActivitySupermarketContainerBinding;
import com.quavelia.life.ui.base.BaseActivity;

/**
 * The refund of a parcel order: amount, state and its steps.
 */
public class ExpressOrderRefundInfoActivity extends BaseActivity {

    private static final String EXTRA_ORDER_ID = "orderId";

    public static Intent getStartIntent(Context context, String orderId) {
        return new Intent(context, ExpressOrderRefundInfoActivity.class).putExtra(EXTRA_ORDER_ID, orderId);
    }

    public static void start(Context context, String orderId) {
        context.startActivity(getStartIntent(context, orderId));
    }

    public static void registerRouter(URLRouterService service) {
        service.addDeepLinkRoute("/expressOrderRefundInfo", new URLRouteHandler() {
            @Override
            public Intent handler(Context context, Uri uri, ParameterMap parameterMap) {
                return getStartIntent(context, parameterMap.getString("orderId"));
            }
        });
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        ActivitySupermarketContainerBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_supermarket_container);
        setTitle(R.string.refund_text);
        ExpressOrderRefundInfoViewHolder holder = ExpressOrderRefundInfoViewHolder.create(this, binding.container);
        binding.container.addView(holder.itemView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        String orderId = getIntent().getStringExtra(EXTRA_ORDER_ID);
        Uri uri = ExpressApiPath.getOrderRefundInfo.buildUpon().appendQueryParameter("orderId", orderId == null ? "" : orderId).build();
        MainApplication.instance().apiService().exec(BasicApiRequest.mapiGet(uri, CacheType.DISABLED), LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                ExpressOrderRefundInfoModel model = GsonManager.instance().fromJson(response.jsonResult(), ExpressOrderRefundInfoModel.class);
                if (model != null) {
                    holder.refreshData(model);
                }
            }
        }));
    }
}
