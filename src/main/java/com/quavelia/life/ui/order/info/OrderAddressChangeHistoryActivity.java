/*
 * Shows an order's delivery address before and after a change, loaded from the server by order id.
 * start puts the id into the launching intent, and onCreate binds the layout, reads the id back
 * and calls requestData. requestData sets the binding's loading and error flags and sends an
 * uncached GET whose handler is wrapped with the activity's lifecycle. On success the JSON is
 * parsed and each address that is present fills its own included card; on failure the error flag
 * and message are shown, and tapping the error image runs requestData again.
 */
package com.quavelia.life.ui.order.info;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.ActivityOrderAddressChangeHistoryBinding;
import com.quavelia.life.model.TakeoutAddress;
import com.quavelia.life.model.order.OrderChangeAddressHistoryModel;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.ui.base.BaseActivity;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.util.ViewUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class OrderAddressChangeHistoryActivity extends BaseActivity implements View.OnClickListener {
    private ActivityOrderAddressChangeHistoryBinding binding;

    private String orderId;

    /**
     * Intent extra key written by start and read in onCreate.
     */
    private static final String ORDER_ID ="ORDER_ID";

    public static void start(Context context,String orderId){
        Intent intent = new Intent(context,OrderAddressChangeHistoryActivity.class);
        intent.putExtra(ORDER_ID,orderId);
        context.startActivity(intent);
    }

    /**
     * Left empty; this activity does all of its setup in onCreate, after the super call.
     */
    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The binding must exist before the listeners are attached and before requestData runs,
        // because both use it.
        binding = DataBindingUtil.setContentView(this,R.layout.activity_order_address_change_history);
        orderId = getIntent().getStringExtra(ORDER_ID);
        binding.errorImage.setOnClickListener(this);
        binding.back.setOnClickListener(this);

        // Initial load; later loads come only from a tap on the error image.
        requestData();

    }



    private void requestData(){

        // The error flag is cleared before loading is shown, so a retry from the error state hides
        // the old error view.
        binding.setIsError(false);
        binding.setIsLoading(true);

        Uri uri = ApiPath.getOrderInfoChange.buildUpon().appendQueryParameter("orderId",orderId).build();

        // CacheType.DISABLED makes every load, retries included, go to the server instead of using
        // a stored response.
        MainApplication.instance().apiService().exec(BasicApiRequest.mapiGet(uri,CacheType.DISABLED), LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                // Loading is cleared before parsing, so the indicator hides even when the response
                // yields no model or no addresses.
                binding.setIsLoading(false);

                OrderChangeAddressHistoryModel orderChangeAddressHistoryModel = GsonManager.instance().fromJson(response.jsonResult(),OrderChangeAddressHistoryModel.class);

                // The two halves are checked separately; if one is missing, its card keeps the
                // layout's defaults while the other is still filled.
                if (orderChangeAddressHistoryModel!=null&&orderChangeAddressHistoryModel.getOldAddressInfo()!=null){
                    loadOriginAddress(orderChangeAddressHistoryModel.getOldAddressInfo());
                }

                if (orderChangeAddressHistoryModel!=null&&orderChangeAddressHistoryModel.getNewAddressInfo()!=null){
                    loadNewAddress(orderChangeAddressHistoryModel.getNewAddressInfo());
                }
            }


            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                binding.setIsError(true);
                binding.setIsLoading(false);
                // The message shown is the one carried by the failed response.
                binding.setErrorMsg(response.errorMessage().getMsg());

            }
        }));
    }


    /**
     * Fills the original-address card in a muted style: the edit icon and divider are hidden, all
     * three texts use color_66000000, and the gray location icon gets 3dp of padding. Any
     * exception is caught and ignored, so a failure partway through leaves the card partly filled.
     */
    private void loadOriginAddress(OrderChangeAddressHistoryModel.OrderChangeAddressItem oldAddressInfo) {
        try{
            ViewUtils.setINVisible(binding.originAddress.ivEdit, false);
            ViewUtils.setVisible(binding.originAddress.line, false);
            binding.originAddress.topTitle.setTextColor(getResources().getColor(R.color.color_66000000));
            binding.originAddress.tvAddress.setTextColor(getResources().getColor(R.color.color_66000000));
            binding.originAddress.addressDesc.addressDetail.setTextColor(getResources().getColor(R.color.color_66000000));
            binding.originAddress.selectImage.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.icon_location_gray1, null));
            int padding = AppUtils.dip2px(this, 3);
            binding.originAddress.selectImage.setPadding(padding, padding, padding, padding);
            binding.originAddress.topTitle.setText(getString(R.string.order_origin_address));

            binding.originAddress.tvAddress.setText(oldAddressInfo.getAddressInfo());

            TakeoutAddress address =new TakeoutAddress();

            address.setAddress(oldAddressInfo.getAddressInfo());
            // Gender maps "MEN" to 0 and any other value, null included, to 1. For example,
            // "WOMEN" gives 1, and so does a missing sex.
            address.setGender("MEN".equals(oldAddressInfo.getCustomerSex()) ?0 :1);
            address.setName(oldAddressInfo.getCustomerName());
            address.setPhone(oldAddressInfo.getUserPhone());

            // The TakeoutAddress is handed to the included layout, which binds name, phone and
            // gender from it.
            binding.originAddress.setAddress(address);

        }catch (Exception ignore){

        }

    }

    /**
     * Fills the current-address card in the same way as loadOriginAddress but keeps the default
     * text colors, so the new address reads as the active one. Exceptions are swallowed here as
     * well.
     */
    private void loadNewAddress(OrderChangeAddressHistoryModel.OrderChangeAddressItem newAddressInfo) {

        try{

            ViewUtils.setINVisible(binding.changedAddress.ivEdit, false);
            ViewUtils.setVisible(binding.changedAddress.line, false);

            binding.changedAddress.selectImage.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.icon_location_gray1, null));
            int padding = AppUtils.dip2px(this, 3);
            binding.changedAddress.selectImage.setPadding(padding, padding, padding, padding);
            binding.changedAddress.topTitle.setText(getString(R.string.current_order_address));

            binding.changedAddress.tvAddress.setText(newAddressInfo.getAddressInfo());

            TakeoutAddress address =new TakeoutAddress();

            address.setAddress(newAddressInfo.getAddressInfo());
            address.setGender("MEN".equals(newAddressInfo.getCustomerSex()) ?0 :1);
            address.setName(newAddressInfo.getCustomerName());
            address.setPhone(newAddressInfo.getUserPhone());

            binding.changedAddress.setAddress(address);

        }catch (Exception ignore){

        }
    }

    @Override
    public void onClick(View v) {
        // Views are matched by identity against the bound back and error-image views; any other
        // view only reaches the tracking call.
        if (v==binding.back){
            onBackPressed();
        }else if (v == binding.errorImage) {
            requestData();
        }
        // Every click is reported to the analytics helper after it has been handled.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
