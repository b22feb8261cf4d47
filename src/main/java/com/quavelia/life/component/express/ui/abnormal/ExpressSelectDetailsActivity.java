package com.quavelia.life.component.express.ui.abnormal;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.TextView;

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
import com.quavelia.life.component.express.model.ExpressAbnormalQueryModel;
import com.quavelia.life.component.express.repository.ExpressApiPath;
import com.quavelia.life.databinding.ActivityExpressSelectDetailsBinding;
import com.quavelia.life.ui.base.BaseActivity;

/**
 * One abnormal parcel report: the express number, its state, when it was reported and signed,
 * and the steps taken on it.
 */
public class ExpressSelectDetailsActivity extends BaseActivity {

    private static final String EXTRA_ID = "abnormalId";

    private ActivityExpressSelectDetailsBinding binding;

    public static Intent getStartIntent(Context context, String abnormalId) {
        return new Intent(context, ExpressSelectDetailsActivity.class).putExtra(EXTRA_ID, abnormalId);
    }

    public static void start(Context context, String abnormalId) {
        context.startActivity(getStartIntent(context, abnormalId));
    }

    public static void registerRouter(URLRouterService service) {
        service.addDeepLinkRoute("/expressSelectDetails", new URLRouteHandler() {
            @Override
            public Intent handler(Context context, Uri uri, ParameterMap parameterMap) {
                return getStartIntent(context, parameterMap.getString("abnormalId"));
            }
        });
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_express_select_details);
        binding.setIsShowLoadingView(true);
        String id = getIntent().getStringExtra(EXTRA_ID);
        Uri uri = ExpressApiPath.getAbnormalDetail.buildUpon().appendQueryParameter("abnormalId", id == null ? "" : id).build();
        MainApplication.instance().apiService().exec(BasicApiRequest.mapiGet(uri, CacheType.DISABLED), LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                binding.setIsShowLoadingView(false);
                ExpressAbnormalQueryModel model = GsonManager.instance().fromJson(response.jsonResult(), ExpressAbnormalQueryModel.class);
                binding.setModel(model);
                if (model == null) return;
                binding.selectDetailsOrderCode.setText(model.getExpressCode());
                binding.selectDetailsOrderStatus.setText(model.getStateName());
                binding.selectDetailsOrderCommitTime.setText(model.getCreateTime());
                binding.selectDetailsOrderSingTime.setText(model.getSignTime());
                binding.selectDetailsOrderUnique.setText(model.getUnionCode());
                binding.llMenuItemsView.removeAllViews();
                if (model.getLogList() != null) {
                    for (ExpressAbnormalQueryModel.LogListBean log : model.getLogList()) {
                        TextView line = new TextView(ExpressSelectDetailsActivity.this);
                        line.setText(log.getTime() + "  " + log.getResult());
                        binding.llMenuItemsView.addView(line);
                    }
                }
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                binding.setIsShowLoadingView(false);
                binding.setIsError(true);
            }
        }));
    }

    @Override
    public boolean accountAware() {
        return true;
    }
}
