/*
 * Creates payment orders on the server and converts amounts for WeChat using an exchange rate
 * fetched from the server. Each instance starts a rate fetch when it is built; until one succeeds,
 * conversions use a default rate of 0.88. pay posts the order parameters and hands the parsed
 * result to a GenerateOrderCallback. refreshExchange stores a listener and fetches again, and
 * clear drops that listener so a late response reaches no one.
 */
package com.quavelia.MacaoLife.component.pay;

import androidx.annotation.NonNull;
import android.widget.Toast;

import com.quavelia.MacaoLife.MainApplication;
import com.quavelia.MacaoLife.component.pay.model.GenerateOrderResult;
import com.quavelia.MacaoLife.component.pay.model.OrderParams;
import com.quavelia.MacaoLife.component.pay.model.OrderType;
import com.quavelia.MacaoLife.component.pay.model.PayType;
import com.quavelia.MacaoLife.model.ExchangeRate;
import com.quavelia.MacaoLife.service.dataservice.api.impl.ApiPath;
import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;

import java.math.BigDecimal;

public class PayManager {

    /**
     * Fallback rate, used whenever no fetched rate has been stored.
     */
    private final ExchangeRate DEFAULT_EXCHANGE_RATE = new ExchangeRate(0.88f);
    private ExchangeRate exchangeRate;

    private OnExchangeFetchedCallback onExchangeFetchedCallback;

    private PayManager() {
        // The fetch starts at construction, so an early exchange call may still use the default
        // rate.
        fetchExchangeRate();
    }

    public static PayManager createInstance() {
        return new PayManager();
    }

    public void clear() {
        // Only the rate listener is released; a request already in flight still stores its rate.
        onExchangeFetchedCallback = null;
    }

    public void pay(@NonNull final OrderParams orderParams, final GenerateOrderCallback callback) {

        // Takeaway orders go to their own endpoint; every other order type uses the general one.
        ApiRequest mApiRequest = BasicApiRequest.mapiPost(orderParams.getOrderType() == OrderType.Takeaway ? ApiPath.TakeoutGenerateOrderUri : ApiPath.GenerateOrderUri, orderParams.toRequestMap());

        MainApplication.instance().apiService().exec(mApiRequest, new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest mApiRequest, ApiResponse response) {
                GenerateOrderResult generateOrderResult = GsonManager.instance().fromJson(response.jsonResult(), GenerateOrderResult.class);
                // Success means the request finished; the parsed result is passed on unchecked,
                // with succeed set to true.
                if (callback != null)
                    callback.onGenerateOrder(true, orderParams.getPayType(), generateOrderResult);


            }

            @Override
            public void onRequestFailed(ApiRequest mApiRequest, ApiResponse response) {

                // The server's error message is shown as a toast before the callback gets false
                // and a null result.
                Toast.makeText(MainApplication.instance(), response.errorMessage().getMsg(), Toast.LENGTH_SHORT).show();
                if (callback != null)
                    callback.onGenerateOrder(false, orderParams.getPayType(), null);
            }

        });


    }


    //获取汇率
    private void fetchExchangeRate() {
        // Caching is disabled, so each call asks the server for the current rate.
        ApiRequest mApiRequest = BasicApiRequest.mapiGet(ApiPath.GetExchangeRateUri.toString(), CacheType.DISABLED);
        MainApplication.instance().apiService().exec(mApiRequest, new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest mApiRequest, ApiResponse response) {
                // Only success is handled; after a failed fetch the previous rate, or the default,
                // stays in use.
                exchangeRate = GsonManager.instance().fromJson(response.jsonResult(), ExchangeRate.class);
                if (onExchangeFetchedCallback != null) {
                    onExchangeFetchedCallback.onExchangeFetched(exchangeRate);
                }
            }
        });
    }

    private double getExchangeRate() {
        return exchangeRate == null ? DEFAULT_EXCHANGE_RATE.getExchangeRate() : exchangeRate.getExchangeRate();
    }

    public boolean isExchangeRateFetched() {
        return exchangeRate != null;
    }

    //进行汇率转换
    public double exchange(double amountMop, PayType payType) {
        // Only WeChat amounts are converted: at the default 0.88, 12.34 becomes 10.8592, rounded
        // half-up to 10.86. Every other pay type gets the amount back unchanged.
        if (payType == PayType.WECHAT) {
            return BigDecimal.valueOf(amountMop)
                    .multiply(BigDecimal.valueOf(getExchangeRate()))
                    .setScale(2, BigDecimal.ROUND_HALF_UP)
                    .doubleValue();
        }
        return amountMop;
    }

    public void refreshExchange(OnExchangeFetchedCallback onExchangeFetchedCallback) {
        // The listener is stored before the fetch starts, so it is called when this fetch succeeds
        // and on every later success until clear.
        this.onExchangeFetchedCallback = onExchangeFetchedCallback;
        fetchExchangeRate();
    }

    public interface OnExchangeFetchedCallback {
        void onExchangeFetched(ExchangeRate exchangeRate);
    }
}
