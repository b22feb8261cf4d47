package com.quavelia.life.component.express.ui.delivery;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.quavelia.lib.service.urlrouter.ParameterMap;
import com.quavelia.lib.service.urlrouter.URLRouteHandler;
import com.quavelia.lib.service.urlrouter.URLRouterService;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.R;
import com.quavelia.life.component.express.repository.ExpressAddressSelectRepository;
import com.quavelia.life.databinding.ActivityDeliveryAddressSelectBinding;
import com.quavelia.life.ui.address.SelectReceivingAddressActivity;
import com.quavelia.life.ui.base.BaseActivity;

/**
 * Choose the home address parcels of a station are delivered to: the station on the map, and the
 * address row opening the user's saved addresses.
 */
public class DeliveryAddressSelectActivity extends BaseActivity {

    private static final String EXTRA_STATION_ID = "stationId";
    private static final int REQUEST_ADDRESS = 12;

    private String stationId;

    public static Intent getStartIntent(Context context, String stationId) {
        return new Intent(context, DeliveryAddressSelectActivity.class).putExtra(EXTRA_STATION_ID, stationId);
    }

    public static void registerRouter(URLRouterService service) {
        service.addDeepLinkRoute("/expressDeliveryAddressSelect", new URLRouteHandler() {
            @Override
            public Intent handler(Context context, Uri uri, ParameterMap parameterMap) {
                return getStartIntent(context, parameterMap.getString("stationId"));
            }
        });
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        ActivityDeliveryAddressSelectBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_delivery_address_select);
        stationId = getIntent().getStringExtra(EXTRA_STATION_ID);
        binding.back.setOnClickListener(v -> finish());
        binding.addressSelect.setOnClickListener(v -> {
            showProgressDialog();
            ExpressAddressSelectRepository.requestAddressData(getLifecycle(), stationId == null ? "0" : stationId, addresses -> {
                dismissProgressDialog();
                if (!ArrayUtils.isEmpty(addresses)) {
                    SelectReceivingAddressActivity.startActivityForResult(this, stationId, addresses, null, REQUEST_ADDRESS);
                }
            });
        });
    }

    @Override
    public boolean accountAware() {
        return true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_ADDRESS && resultCode == Activity.RESULT_OK) {
            setResult(Activity.RESULT_OK, data);
            finish();
        }
    }
}
