/*
 * Base for fragments that show a payment result fetched from the server. create packs OrderParams
 * into the fragment arguments and adds an instance of the given subclass to a container. Once the
 * activity is created, the params are unwrapped, a progress dialog appears, and five seconds later
 * a request goes to the order-state endpoint. On success the JSON reply is parsed into a PayResult
 * and passed to the subclass through setupPayResult. On failure the server's error message is
 * shown as a toast.
 */
package com.quavelia.MacaoLife.ui.pay.fragment;

import android.os.Bundle;
import androidx.annotation.CallSuper;
import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.appcompat.app.AppCompatActivity;

import com.quavelia.MacaoLife.MainApplication;
import com.quavelia.MacaoLife.R;
import com.quavelia.MacaoLife.component.pay.model.OrderParams;
import com.quavelia.MacaoLife.model.PayResult;
import com.quavelia.MacaoLife.service.dataservice.api.impl.ApiPath;
import com.quavelia.MacaoLife.ui.base.BaseFragment;
import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;

import org.parceler.Parcels;

public abstract class PayResultBaseFragment extends BaseFragment {

    private static final String ARGS_PARAMS_ORDER = "ARGS_PARAMS_ORDER";

    private OrderParams orderParams;

    public static void create(@NonNull AppCompatActivity context, @IdRes int containerId, OrderParams orderParams, Class<? extends PayResultBaseFragment> clazz) {
        Bundle args = new Bundle();
        args.putParcelable(ARGS_PARAMS_ORDER, Parcels.wrap(orderParams));
        // Fragment.instantiate builds the subclass by class name through its public no-argument
        // constructor and attaches args, so every subclass needs such a constructor.
        PayResultBaseFragment fragment = (PayResultBaseFragment) Fragment.instantiate(context, clazz.getName(), args);

        FragmentTransaction fragmentTransaction = context.getSupportFragmentManager().beginTransaction();

        // add, not replace: calling create again stacks a second fragment in the same container.
        fragmentTransaction.add(containerId, fragment);

        fragmentTransaction.commit();
    }

    @CallSuper
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // orderParams is assigned only here, so getOrderParams returns null until
        // onActivityCreated has run.
        orderParams = Parcels.unwrap(getArguments().getParcelable(ARGS_PARAMS_ORDER));
        showProgressDialog(R.string.quering_pay_result_text);
        // Query the pay result after a fixed delay
        getView().postDelayed(new Runnable() {
            @Override
            public void run() {
                fetchPayResult();
            }
        }, 5000);
    }

    private void fetchPayResult() {
        // The query sends the user id, the numeric pay and order type codes, and the order id.
        String url = ApiPath.CheckOrderStateUri.buildUpon()
                .appendQueryParameter("userId", accountService().id())
                .appendQueryParameter("payType", String.valueOf(orderParams.getPayType().type()))
                .appendQueryParameter("orderType", String.valueOf(orderParams.getOrderType().type()))
                .appendQueryParameter("orderId", orderParams.getOrderId())
                .toString();

        ApiRequest mApiRequest = BasicApiRequest.mapiGet(url, CacheType.DISABLED);
        MainApplication.instance().apiService().exec(mApiRequest, new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest req, ApiResponse resp) {
                // The progress dialog shown in onActivityCreated is dismissed on both outcomes
                // before the reply is handled.
                dismissProgressDialog();
                PayResult payResult = GsonManager.instance().fromJson(resp.jsonResult(), PayResult.class);
                setupPayResult(payResult);
            }

            @Override
            public void onRequestFailed(ApiRequest req, ApiResponse resp) {
                dismissProgressDialog();
                showToast(resp.errorMessage().getMsg());
            }
        });
    }

    public OrderParams getOrderParams() {
        return orderParams;
    }

    /**
     * Called on the request handler's success path with the parsed result.
     */
    public abstract void setupPayResult(PayResult payResult);
}
