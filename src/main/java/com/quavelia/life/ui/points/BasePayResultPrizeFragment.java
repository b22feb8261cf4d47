/*
 * Sends a claim request to the server for the pay-result prizes that have not been received yet.
 * The prize comes from a PayResultPointsViewModel that the host activity holds, so subclasses read
 * the same prize and coupon state. getPrize(handler) turns that prize into a JSON body of
 * unreceived rewards, posts it through the app's API service, and passes the result to the
 * caller's handler.
 */
package com.quavelia.life.ui.points;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.model.points.PayResultPrize;
import com.quavelia.life.model.points.PrizeInfo;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.ui.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

public class BasePayResultPrizeFragment extends BaseFragment {

    /**
     * Created lazily by getModel(); onAttach fills it once the activity is available.
     */
    PayResultPointsViewModel model;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        getModel();
    }

    public PayResultPointsViewModel getModel() {
        if (model == null) {
            // Scoped to the activity, so every fragment of that activity that calls this gets the
            // same view model instance.
            model = new ViewModelProvider(getActivity()).get(PayResultPointsViewModel.class);
        }

        return model;
    }

    public PayResultPrize getPrize(){
        return getModel() == null ? null : getModel().getPrize().getValue();
    }


    /**
     * If there is no prize, it closes any progress dialog and returns without calling the handler.
     * Callers therefore must not rely on a callback in that case.
     */
    public void getPrize(ApiRequestHandler handler) {
        PayResultPointsViewModel model = getModel();
        if (model == null || model.getPrize().getValue() == null) {
            dismissProgressDialog();
            return;
        }

        GetPointsParam param = GetPointsParam.create(model.getPrize().getValue());
        BasicApiRequest request = BasicApiRequest.mapiJsonPost(ApiPath.GetPrize, param);
        MainApplication.instance().apiService().exec(request, new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                if (handler != null) {
                    handler.onRequestFinish(request,response);
                }
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                if (handler != null) {
                    handler.onRequestFailed(request,response);
                }
            }
        });
    }



    /**
     * Request body: one entry per unreceived prize. For example, three prizes with one already
     * received give two entries.
     */
    private static class GetPointsParam {
        List<PrizeParam> rewardRequestList;

        public static GetPointsParam create(PayResultPrize prize) {
            List<PrizeParam> list = new ArrayList<>();
            GetPointsParam param = new GetPointsParam();
            param.rewardRequestList = list;
            // With no prizes the body still carries an empty list, and the request is still sent.
            if (ArrayUtils.isEmpty(prize.getPrizes())) {
                return param;
            }

            // Only prizes that have not been received yet are requested
            for (PrizeInfo prizeInfo : prize.getPrizes()) {
                if (prizeInfo.hasGot()) {
                    continue;
                }

                PrizeParam prizeParam = new PrizeParam();
                // Project code and activity id belong to the whole prize, so each entry repeats
                // them.
                prizeParam.projectCode = prize.getProjectCode();
                prizeParam.actId = prize.getActId();
                prizeParam.acquirePrizeId = prizeInfo.getAcquirePrizeId();
                prizeParam.activityPrizeId = prizeInfo.getActivityPrizeId();
                list.add(prizeParam);
            }

            return param;
        }
    }

    private static class PrizeParam {
        String projectCode;
        String actId;
        String acquirePrizeId;
        String activityPrizeId;
    }
}
