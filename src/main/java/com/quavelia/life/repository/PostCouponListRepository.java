/*
 * Posts coupon list query parameters as JSON and reports the parsed tickets or the error message
 * to an observer the caller supplies. The request handler is wrapped so that it is tied to the
 * given lifecycle. The class keeps no state, and each call sends a new request.
 */
package com.quavelia.life.repository;

import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.Observer;
import androidx.core.util.Pair;
import android.text.TextUtils;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.model.SimpleMsg;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.model.coupon.CouponTicket;
import com.quavelia.life.model.coupon.PostCouponParams;

public class PostCouponListRepository {

    /**
     * When the request finishes, the observer gets a Pair: the tickets with a null message if the
     * body has content, or null tickets and a null message if it is empty. When the request fails,
     * it gets null tickets with the response's error message.
     */
    public static void executeCouponListPostRequest(LifecycleRegistry lifecycleRegistry,
                                                    PostCouponParams postCouponParams,
                                                    final Observer<Pair<CouponTicket[], SimpleMsg>> couponObserver) {
        BasicApiRequest request = BasicApiRequest.mapiJsonPost(ApiPath.GetCouponList, postCouponParams);
        MainApplication.instance().apiService().exec(request,
                LifecycleApiRequestHandler.wrap(lifecycleRegistry, new SimpleApiRequestHandler() {
                    @Override
                    public void onRequestFinish(ApiRequest request, ApiResponse response) {
                        super.onRequestFinish(request, response);
                        String couponListJson = response.jsonResult();
                        if (!TextUtils.isEmpty(couponListJson)) {
                            // The JSON result is parsed as a top-level array, for example
                            // [{...},{...}], with each element mapped to a CouponTicket.
                            CouponTicket[] couponTicketsArr = GsonManager.instance().
                                    fromJson(couponListJson, CouponTicket[].class);
                            couponObserver.onChanged(Pair.create(couponTicketsArr, null));
                        } else {
                            // An empty body is reported with both parts null, so the observer sees
                            // the same pair as for a failure whose error message is null.
                            couponObserver.onChanged(Pair.create(null, null));
                        }
                    }

                    @Override
                    public void onRequestFailed(ApiRequest request, ApiResponse response) {
                        super.onRequestFailed(request, response);
                        couponObserver.onChanged(Pair.create(null, response.errorMessage()));
                    }
                }));
    }
}
