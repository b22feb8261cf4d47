/*
 * Generic order-detail fragment that keeps an order id and type, fetches the order from the server
 * and passes the parsed model of type T to subclasses. onActivityCreated reads the id and type
 * from saved state or arguments, and onSaveInstanceState writes them back. A subclass calls
 * executeOrderInfoRequest. The response is parsed with getResultClass and goes through
 * setOrderInfo to onOrderInfoChanged, or null goes through on failure. The contact menu item acts
 * only once a model is present and then delegates to initOptionsItemForOrder.
 */
package com.quavelia.life.ui.order.info.fragment;

import android.net.Uri;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.model.GPSCoordinate;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.component.pay.model.OrderType;
import com.quavelia.life.model.AppSettingModel;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.ui.base.BaseFragment;

public abstract class BaseOrderInfoFragment<T> extends BaseFragment {

    public static final String ARG_PARAMS_ORDER_ID = "orderId";
    public static final String ARG_PARAMS_ORDER_TYPE = "orderType";

    protected String mOrderId;
    protected OrderType mOrderType;

    /**
     * The last value given to setOrderInfo. It is null until a request succeeds and becomes null
     * again after a failed one, which also makes the menu action do nothing.
     */
    private T mOrderInfo;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The contact item is added only when the app setting enables customer service; with
        // false, onCreateOptionsMenu is not called for this fragment.
        setHasOptionsMenu(AppSettingModel.getCustomerServiceIsShow());

        // Saved state takes priority over arguments, so values restored after recreation win over
        // the launch arguments. With neither present, mOrderId and mOrderType stay null.
        if (savedInstanceState != null) {
            initParamsArgument(savedInstanceState);
        } else if (getArguments() != null) {
            initParamsArgument(getArguments());
        }
    }

    protected void initParamsArgument(@NonNull Bundle bundle) {
        mOrderId = bundle.getString(ARG_PARAMS_ORDER_ID);
        mOrderType = (OrderType) bundle.getSerializable(ARG_PARAMS_ORDER_TYPE);
    }

    public String getOrderId() {
        return mOrderId;
    }

    public OrderType getOrderType() {
        return mOrderType;
    }

    public T getOrderInfoModel() {
        return mOrderInfo;
    }

    /**
     * Every call notifies onOrderInfoChanged, including a call with null.
     */
    public void setOrderInfo(T orderInfo) {
        mOrderInfo = orderInfo;
        onOrderInfoChanged(mOrderInfo);
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);

        outState.putString(ARG_PARAMS_ORDER_ID, mOrderId);
        outState.putSerializable(ARG_PARAMS_ORDER_TYPE, mOrderType);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        MenuItem item = menu.add(Menu.NONE, 0, 0, R.string.contact_merchant_text);
        item.setIcon(R.drawable.icon_custom_service);
        item.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Until a model is loaded, every item selection is consumed here, so none reaches the
        // superclass.
        if (mOrderInfo == null) {
            return true;
        }

        // Id 0 is the contact item added in onCreateOptionsMenu.
        if (item.getItemId() == 0) {
            initOptionsItemForOrder(mOrderInfo);
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    protected abstract Class<T> getResultClass();
    protected abstract void onOrderInfoChanged(T orderInfo);

    protected abstract void initOptionsItemForOrder(T orderInfo);

    protected void executeOrderInfoRequest(String orderId, OrderType orderType) {
        // The cache is disabled, so each call fetches the current order state. The handler is
        // bound to the fragment lifecycle through LifecycleApiRequestHandler.
        BasicApiRequest request = BasicApiRequest.mapiGet(getRequestUri(orderId, orderType), CacheType.DISABLED);
        MainApplication.instance().apiService().exec(request, LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                setOrderInfo(GsonManager.instance().fromJson(response.jsonResult(), getResultClass()));
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                super.onRequestFailed(request, response);
                // Failure clears the model, so onOrderInfoChanged must accept null.
                setOrderInfo(null);
            }
        }));
    }

    protected Uri getRequestUri(String orderId, OrderType orderType) {
        GPSCoordinate coordinate = locationService().coordinate();
        // Group-purchase orders use their own endpoint with no orderType parameter. Every other
        // type uses the shared endpoint with orderType.type(). Both send the current longitude and
        // latitude from locationService.
        if (OrderType.GroupPurchase == orderType) {
            return ApiPath.GetGroupOrderInfoUri.buildUpon()
                    .appendQueryParameter("orderId", orderId)
                    .appendQueryParameter("lon", coordinate.longitudeString())
                    .appendQueryParameter("lat", coordinate.latitudeString()).build();
        } else {
            return ApiPath.GetOrderInfoUri.buildUpon()
                    .appendQueryParameter("orderId", orderId)
                    .appendQueryParameter("orderType", String.valueOf(orderType.type()))
                    .appendQueryParameter("lon", coordinate.longitudeString())
                    .appendQueryParameter("lat", coordinate.latitudeString())
                    .build();
        }
    }
}
