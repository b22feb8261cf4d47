/*
 * Shows how many points a payment earns, or hides itself when it earns none. The root view starts
 * hidden. fetchData posts the order's store, type and amount to the pay-points API. The result
 * decides the visibility, the points text, an exposure event, and whether a tap opens
 * PayPointsDescDialog with the remark. The response handler is wrapped with the fragment
 * lifecycle, and its callbacks read binding, which is set in onCreateView, so fetchData belongs
 * after the view exists.
 */
package com.quavelia.life.ui.pay.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.datacollect.DataCollects;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.component.pay.model.OrderType;
import com.quavelia.life.databinding.FragmentPayPointsMessageBinding;
import com.quavelia.life.model.pay.PayPointInfo;
import com.quavelia.life.model.pay.PayPointOrder;
import com.quavelia.life.model.pay.PayPointParams;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.base.BaseFragment;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class PayPointsMessageFragment extends BaseFragment {

    FragmentPayPointsMessageBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (FragmentPayPointsMessageBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_pay_points_message, container, false);
        // Stays hidden until a response with a positive point count arrives, so nothing shows
        // while loading or after a failure.
        binding.getRoot().setVisibility(View.GONE);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    public void fetchData(OrderType orderType, String shopId, double payAmt) {

        PayPointParams payPointsParams = new PayPointParams();
        PayPointOrder order = new PayPointOrder();
        order.setStoreId(shopId);
        order.setOrderType(orderType.getTypeValue());
        // intValue truncates toward zero, so a payAmt of 12.9 is sent as 12.
        order.setPayAmt(Double.valueOf(payAmt).intValue());
        payPointsParams.setOrder(order);

        BasicApiRequest request = BasicApiRequest.mapiJsonPost(ApiPath.GetPayPointsInfoUri, payPointsParams);
        MainApplication.instance().apiService().exec(request, LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                PayPointInfo payPointsInfo = GsonManager.instance().fromJson(response.jsonResult(), PayPointInfo.class);

                // A missing parse result or a count of zero or less hides the block. For example,
                // 0 points hides it and 5 points shows it.
                if (payPointsInfo == null || payPointsInfo.getPoints() <= 0) {
                    binding.getRoot().setVisibility(View.GONE);
                } else {
                    binding.getRoot().setVisibility(View.VISIBLE);
                    binding.setPoints(payPointsInfo.getPoints());
                    // The exposure event is sent each time a positive result is shown, so repeated
                    // fetchData calls each report one exposure.
                    MainApplication.instance().dataService().send("Function_Ele_Exposure", DefalutHole.create(HoleType.integral_information), DataCollects.keyValue("page_id", "70000041"),
                            DataCollects.keyValue("$title", "團購提交訂單頁"),
                            DataCollects.keyValue("bus_line", "團購"), DataCollects.exposureKeyValue("$element_content", "積分說明入口"));

                    // The info icon and the tap action exist only when there is a remark to show.
                    // With an empty remark the icon is hidden and no listener is set here.
                    if (TextUtils.isEmpty(payPointsInfo.getRemark())) {
                        binding.payPointsIcon.setVisibility(View.GONE);
                    } else {
                        binding.payPointsIcon.setVisibility(View.VISIBLE);
                        binding.payPointsText.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The click event repeats the exposure event's fields but uses a
                                // plain keyValue for the element content, where the exposure event
                                // used exposureKeyValue.
                                MainApplication.instance().dataService().send("Function_Ele_Click", DefalutHole.create(HoleType.integral_information), DataCollects.keyValue("page_id", "70000041"),
                                        DataCollects.keyValue("$title", "團購提交訂單頁"),
                                        DataCollects.keyValue("bus_line", "團購"), DataCollects.keyValue("$element_content", "積分說明入口"));
                                // The child fragment manager scopes the dialog to this fragment;
                                // the remark becomes the dialog body under the pay_points_desc
                                // title.
                                PayPointsDescDialog.show(getChildFragmentManager(), getString(R.string.pay_points_desc), payPointsInfo.getRemark());
                                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                            }
                        });
                    }
                }
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                super.onRequestFailed(request, response);
                // A failed request hides the block after the base handler has run.
                binding.getRoot().setVisibility(View.GONE);
            }
        }));
    }

}
