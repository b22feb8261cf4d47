/*
 * Queues POST requests through MR_ApplicationController and hands the results to listeners.
 * request posts an arbitrary parameter map and tags both callbacks with a service type.
 * requestMode and requestUrlMode build the endpoint from the model's simple class name and send
 * the model's request fields. They then parse the JSON reply into a new response object of the
 * same class and pass the result code and message on. Each request is queued under a tag so
 * pending requests can be grouped.
 */
package com.ixmeto.sdk.util;

import android.app.Activity;
import android.util.Log;

import com.ixmeto.sdk.config.BaseModel;
import com.ixmeto.sdk.config.Config;
import com.ixmeto.sdk.config.IResponseListener;
import com.ixmeto.sdk.util.gson.NullStringToEmptyAdapterFactory;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.mr.http.error.MR_VolleyError;
import com.mr.http.init.MR_ApplicationController;
import com.mr.http.request.MR_JsonObjectPostRequest;
import com.mr.http.util.IRequestListener;

import java.util.Map;

public class HttpUtils {
    private static Activity mActivity;

    /**
     * @param TAG             请求的取消  如果多个请求相同的TAG  调用cancel系列的方法就会同时取消
     */
    public static void request(final Activity activity,
                               final String ServiceType,
                               final IRequestListener requestListener,
                               Map<String, String> params,
                               String webUrl, String TAG) {
        MR_ApplicationController.getRequestQueue();
        // Both callbacks forward ServiceType, so one listener can tell the replies of several
        // different calls apart.
        MR_JsonObjectPostRequest request = new MR_JsonObjectPostRequest(webUrl,
                (response, message1) -> requestListener.onResponse(ServiceType, response, message1),
                (error, message1) -> requestListener.onErrorResponse(ServiceType, error, message1), params);
        request.setShouldCache(true);

        MR_ApplicationController.addToRequestQueue(request, TAG);
    }

    public static <T extends BaseModel> void requestMode(final Activity activity,
                                                         T model,
                                                         final IResponseListener<T> responseListener) {

        // With no network, the listener's error path runs at once on the calling thread and
        // nothing is queued.
        if (!NetCheckUtil.checkNet(activity)) {
            responseListener.onErrorResponse(activity, model, new MR_VolleyError("network error"));
            return;
        }

        String modeName = model.getClass().getSimpleName();
        // The class name becomes the endpoint, e.g. an appTrade model posts to CONFIG_WEB_URL +
        // "appTrade" + CONFIG_WEB_URL_SUFFIX, so renaming a model class changes its URL.
        String url = Config.CONFIG_WEB_URL+modeName + Config.CONFIG_WEB_URL_SUFFIX;
        Log.e("请求地址：",url);
        MR_ApplicationController.getRequestQueue();
        MR_JsonObjectPostRequest request = new MR_JsonObjectPostRequest(url,
                (response, message1) -> {
                    GsonBuilder gsonBuilder = new GsonBuilder().registerTypeAdapterFactory(new NullStringToEmptyAdapterFactory());
                    Gson gson = gsonBuilder.create();
                    // Replaces model.response with a fresh object built from the whole reply. Its
                    // class comes from the existing response, which therefore must not be null,
                    // and any reference to the old object keeps the old values.
                    model.response = gson.fromJson(response.toString(), model.response.getClass());
                    // A reply without result gives an empty code here, whereas requestUrlMode
                    // defaults a missing result to S.
                    String returnCode = response.optString("result", "");
                    String returnMsg = response.optString("error_msg", "");
                    Log.e("请求返回：",response.toString());
                    responseListener.onResponse(activity, returnCode, returnMsg, model);
                },
                (error, message1) -> responseListener.onErrorResponse(activity, model, error),
                BeanUtils.Bean2Map(model.request)) {

        };
        Log.e("请求上送：",String.valueOf(BeanUtils.Bean2Json(model.request)));
        request.setShouldCache(true);
        // Uses the class name as the tag, so all pending requests for the same model type share
        // one tag.
        MR_ApplicationController.addToRequestQueue(request, modeName);
    }

    public static <T extends BaseModel> void requestUrlMode(final Activity activity,
                                                            T model,
                                                            String url,
                                                            final IResponseListener<T> responseListener) {

        if (!NetCheckUtil.checkNet(activity)) {
            responseListener.onErrorResponse(activity, model, new MR_VolleyError("network error"));
            return;
        }

        String modeName = model.getClass().getSimpleName();
        // The given url takes the place of the configured suffix, e.g. url "/q" with an appTrade
        // model yields CONFIG_WEB_URL + "appTrade/q".
        url = Config.CONFIG_WEB_URL + modeName + url;
        MR_ApplicationController.getRequestQueue();
        MR_JsonObjectPostRequest request = new MR_JsonObjectPostRequest(url,
                (response, message1) -> {
                    GsonBuilder gsonBuilder = new GsonBuilder().registerTypeAdapterFactory(new NullStringToEmptyAdapterFactory());
                    Gson gson = gsonBuilder.create();
                    model.response = gson.fromJson(response.toString(), model.response.getClass());
                    responseListener.onResponse(activity, response.optString("result", "S"), response.optString("error_msg", ""), model);
                },
                (error, message1) -> responseListener.onErrorResponse(activity, model, error),
                BeanUtils.Bean2Map(model.request)) {

        };

        request.setShouldCache(true);
        MR_ApplicationController.addToRequestQueue(request, modeName);
    }
}
