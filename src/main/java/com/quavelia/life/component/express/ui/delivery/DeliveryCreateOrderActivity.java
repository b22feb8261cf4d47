package com.quavelia.life.component.express.ui.delivery;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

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
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.component.express.dialog.HomeDeliveryCheckDialog;
import com.quavelia.life.component.express.model.HomeDeliveryCheckModel;
import com.quavelia.life.component.express.model.ExpressDeliveryCreateOrderModel;
import com.quavelia.life.component.express.model.ExpressSendDayModel;
import com.quavelia.life.component.express.repository.ExpressApiPath;
import com.quavelia.life.component.express.ui.delivery.fragment.ExpressDeliveryCreateOrderTopFragment;
import com.quavelia.life.component.express.ui.pay.model.ExpressDeliveryCreateOrderParams;
import com.quavelia.life.component.pay.PayManager;
import com.quavelia.life.databinding.ActivityDeliveryCreateOrderBinding;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.model.TakeoutAddress;
import com.quavelia.life.ui.base.BaseActivity;
import com.quavelia.life.ui.pay.PayActivity;

import java.util.Arrays;

/**
 * Have collected parcels delivered home: the station and the home address on a map, the delivery
 * time, the fees, and the button that goes on to payment.
 */
public class DeliveryCreateOrderActivity extends BaseActivity {

    private static final String EXTRA_ORDER_IDS = "orderIds";

    /** Read by the top part, which lets its map take the scroll view's touches. */
    public ActivityDeliveryCreateOrderBinding binding;
    private ExpressDeliveryCreateOrderTopFragment topFragment;
    private ExpressDeliveryCreateOrderModel model;
    private ExpressSendDayModel.ExpressSendTimeModel selectedTime;
    private String orderIds;

    /** The host of the delivery-time sheet and the address row. */
    public interface OnSendTimeAndAddressChangeListener {
        void onSendTimeChanged(ExpressSendDayModel.ExpressSendTimeModel sendTimeModel);

        void onAddressChanged(TakeoutAddress address);
    }

    public static Intent getStartIntent(Context context, String orderIds) {
        return new Intent(context, DeliveryCreateOrderActivity.class).putExtra(EXTRA_ORDER_IDS, orderIds);
    }

    /**
     * Opens the home delivery of the parcels (a parcel card's send-home control) when the delivery
     * check, its preview, lets them go; where it refuses them, its title and message show instead.
     */
    public static void start(BaseActivity activity, String orderIds) {
        Uri uri = ExpressApiPath.getDeliveryCreateOrderInfo.buildUpon().appendQueryParameter("orderIds", orderIds).build();
        MainApplication.instance().apiService().exec(BasicApiRequest.mapiGet(uri, CacheType.DISABLED),
                LifecycleApiRequestHandler.wrap(activity.getLifecycle(), new SimpleApiRequestHandler() {
                    @Override
                    public void onRequestFinish(ApiRequest request, ApiResponse response) {
                        if (!refused(activity, response)) {
                            activity.startActivity(getStartIntent(activity, orderIds));
                        }
                    }

                    @Override
                    public void onRequestFailed(ApiRequest request, ApiResponse response) {
                        ToastManager.showToast(response.errorMessage().getMsg());
                    }
                }));
    }

    /** Whether the delivery check refuses the parcels (one in transit); it then shows why. */
    private static boolean refused(BaseActivity activity, ApiResponse response) {
        HomeDeliveryCheckModel check = GsonManager.instance().fromJson(response.jsonResult(), HomeDeliveryCheckModel.class);
        if (check != null && check.isAlert()) {
            HomeDeliveryCheckDialog.newInstance(check).show(activity.getSupportFragmentManager(), "homeDeliveryCheck");
        }
        return check != null && check.isAlert();
    }

    public static void registerRouter(URLRouterService service) {
        service.addDeepLinkRoute("/expressDeliveryCreateOrder", new URLRouteHandler() {
            @Override
            public Intent handler(Context context, Uri uri, ParameterMap parameterMap) {
                return getStartIntent(context, parameterMap.getString("orderIds"));
            }
        });
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_delivery_create_order);
        orderIds = getIntent().getStringExtra(EXTRA_ORDER_IDS);
        binding.back.setOnClickListener(v -> finish());
        FrameLayout topContainer = new FrameLayout(this);
        topContainer.setId(View.generateViewId());
        binding.createOrderScrollView.addView(topContainer);
        topFragment = new ExpressDeliveryCreateOrderTopFragment();
        getSupportFragmentManager().beginTransaction().replace(topContainer.getId(), topFragment).commitNow();
        binding.submit.setOnClickListener(v -> submit());
        requestOrderInfo(null);
    }

    @Override
    public boolean accountAware() {
        return true;
    }

    private void requestOrderInfo(String addressId) {
        binding.setPageLoading(true);
        Uri.Builder builder = ExpressApiPath.getDeliveryCreateOrderInfo.buildUpon()
                .appendQueryParameter("orderIds", orderIds == null ? "" : orderIds);
        if (addressId != null) {
            builder.appendQueryParameter("addressId", addressId);
        }
        MainApplication.instance().apiService().exec(BasicApiRequest.mapiGet(builder.build(), CacheType.DISABLED),
                LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
                    @Override
                    public void onRequestFinish(ApiRequest request, ApiResponse response) {
                        if (refused(DeliveryCreateOrderActivity.this, response)) {
                            binding.setPageLoading(false);
                            return;
                        }
                        model = GsonManager.instance().fromJson(response.jsonResult(), ExpressDeliveryCreateOrderModel.class);
                        requestSendTimes();
                    }

                    @Override
                    public void onRequestFailed(ApiRequest request, ApiResponse response) {
                        binding.setPageLoading(false);
                        binding.setPageError(true);
                    }
                }));
    }

    private void requestSendTimes() {
        MainApplication.instance().apiService().exec(BasicApiRequest.mapiGet(ExpressApiPath.getDeliverySendTimes, CacheType.DISABLED),
                LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
                    @Override
                    public void onRequestFinish(ApiRequest request, ApiResponse response) {
                        binding.setPageLoading(false);
                        ExpressSendDayModel[] days = GsonManager.instance().fromJson(response.jsonResult(), ExpressSendDayModel[].class);
                        showOrder(days);
                    }

                    @Override
                    public void onRequestFailed(ApiRequest request, ApiResponse response) {
                        binding.setPageLoading(false);
                        binding.setPageError(true);
                    }
                }));
    }

    private void showOrder(ExpressSendDayModel[] days) {
        if (model == null) return;
        binding.totalPrice.setText(model.getTotalAmount());
        binding.setIsCanSubmit(model.isSubmitEnable());
        binding.submit.setText(model.getSubmitLabel());
        if (!ArrayUtils.isEmpty(days)) {
            topFragment.loadData(model, days, selectedTime, new OnSendTimeAndAddressChangeListener() {
                @Override
                public void onSendTimeChanged(ExpressSendDayModel.ExpressSendTimeModel sendTimeModel) {
                    selectedTime = sendTimeModel;
                    topFragment.loadSendTimeData(sendTimeModel);
                }

                @Override
                public void onAddressChanged(TakeoutAddress address) {
                    requestOrderInfo(address == null ? null : address.getAddressId());
                }
            });
            if (selectedTime == null && !ArrayUtils.isEmpty(days[0].getTimes())) {
                selectedTime = days[0].getTimes()[0];
            }
        }
    }

    private void submit() {
        if (model == null || !model.isSubmitEnable()) return;
        ExpressDeliveryCreateOrderParams params = new ExpressDeliveryCreateOrderParams();
        if (model.getAddress() != null) {
            params.setAddressId(model.getAddress().getAddressId());
        }
        if (model.getEnableSendOrderGoods() != null) {
            params.setOrderGoods(Arrays.asList(model.getEnableSendOrderGoods()));
        }
        params.setTimeKey(selectedTime != null ? selectedTime.getTimekey() : model.getTimeKey());
        params.setTotalExpressFee(model.getTotalExpressFee());
        params.setTotalOuttimeFee(model.getTotalOuttimeFee());
        params.setTotalSendFee(model.getTotalSendFee());
        try {
            params.setTotalAmount(Double.parseDouble(model.getTotalAmount()));
        } catch (RuntimeException e) {
            params.setTotalAmount(0);
        }
        // The delivery order is placed first, then paid as that order.
        PayManager.create(getLifecycle()).submitOrder(params, (code, msg, type, result) -> {
            if (result != null) {
                params.setOrderId(result.getOrderId());
                PayActivity.startActivity(this, params);
            } else if (msg != null) {
                ToastManager.showToast(msg.getMsg());
            }
        });
    }
}
