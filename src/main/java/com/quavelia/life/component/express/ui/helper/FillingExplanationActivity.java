package com.quavelia.life.component.express.ui.helper;

import android.content.ClipData;
import android.content.ClipboardManager;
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
import com.quavelia.life.component.express.model.ExpressHomeDeliveryAddressModel;
import com.quavelia.life.component.express.repository.ExpressApiPath;
import com.quavelia.life.databinding.ActivityFillingExplanationBinding;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.ui.base.BaseActivity;

/**
 * How to fill in the collection point as the delivery address on shopping sites: the recipient,
 * phone and address, each with a copy button.
 */
public class FillingExplanationActivity extends BaseActivity {

    private static final String EXTRA_STATION_NAME = "stationName";
    private static final String EXTRA_STATION_ID = "stationId";
    private static final String EXTRA_ADDRESS = "address";
    private static final String EXTRA_BUSINESS_HOUR = "businessHour";
    private static final String EXTRA_UNION_CODE_KEY = "unionCodeKey";

    private ActivityFillingExplanationBinding binding;

    public static Intent getStartIntent(Context context) {
        return new Intent(context, FillingExplanationActivity.class);
    }

    public static void start(Context context) {
        context.startActivity(getStartIntent(context));
    }

    public static void start(Context context, String stationName, String areaCode, String stationId, String address, String businessHour, String unionCodeKey) {
        context.startActivity(getStartIntent(context)
                .putExtra(EXTRA_STATION_NAME, stationName)
                .putExtra(EXTRA_STATION_ID, stationId)
                .putExtra(EXTRA_ADDRESS, address)
                .putExtra(EXTRA_BUSINESS_HOUR, businessHour)
                .putExtra(EXTRA_UNION_CODE_KEY, unionCodeKey));
    }

    public static void registerRouter(URLRouterService service) {
        service.addDeepLinkRoute("/expressFillingExplanation", new URLRouteHandler() {
            @Override
            public Intent handler(Context context, Uri uri, ParameterMap parameterMap) {
                return getStartIntent(context).putExtra(EXTRA_STATION_ID, parameterMap.getString("stationId"));
            }
        });
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_filling_explanation);
        binding.consigneeCopy.setOnClickListener(v -> copy(binding.consignee));
        binding.phoneCopy.setOnClickListener(v -> copy(binding.phone));
        binding.receiveAddressCopy.setOnClickListener(v -> copy(binding.receiveAddress));
        String stationId = getIntent().getStringExtra(EXTRA_STATION_ID);
        Uri.Builder uri = ExpressApiPath.getUserAddress.buildUpon();
        if (stationId != null) {
            uri.appendQueryParameter("stationId", stationId);
        }
        MainApplication.instance().apiService().exec(BasicApiRequest.mapiGet(uri.build(), CacheType.DISABLED), LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                ExpressHomeDeliveryAddressModel model = GsonManager.instance().fromJson(response.jsonResult(), ExpressHomeDeliveryAddressModel.class);
                binding.setModel(model);
                if (model != null) {
                    binding.consignee.setText(model.getRecipientName());
                    binding.phone.setText(model.getPhone());
                    binding.receiveAddress.setText(model.getWarehouseAddress());
                }
            }
        }));
    }

    @Override
    public boolean accountAware() {
        return true;
    }

    private void copy(TextView view) {
        ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("", view.getText()));
        ToastManager.showCenterToast(getString(R.string.copy_successful));
    }
}
