/*
 * Shows a single button for the first prize entry flagged by isChoujiang in the base class prize,
 * together with its times count and background image. An exposure event is sent when such an entry
 * exists. If the prize is already obtained, a click routes straight to its address. Otherwise the
 * click sends an event, shows a progress dialog and calls the base class's getPrize handler
 * overload. On success it routes to the address and refreshes the view model; on failure it shows
 * the error message and routes to the path instead.
 */
package com.quavelia.life.ui.points;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.lib.service.datacollect.DataCollects;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.FragmentPayResultSingleChoujiangBinding;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.model.points.PointsConfig;
import com.quavelia.life.model.points.PrizeInfo;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;

public class SingleChouJIangFragment extends BasePayResultPrizeFragment {
    FragmentPayResultSingleChoujiangBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentPayResultSingleChoujiangBinding.inflate(inflater, container, false);
        binding.setConfig(PointsConfig.getInstance().getPayresultPointsConfig());
        // May bind null when the prize has no flagged entry.
        binding.setPrize(getChouJiangInfo());
        if (getPrize() != null)
            binding.setTimes(getPrize().getChouJiangTimes());

        if (getChouJiangInfo() != null)
            MainApplication.instance().dataService().send("Function_Ele_Exposure",
                    DefalutHole.create(HoleType.PayResultSingleChouJiang),
                    DataCollects.elementContent("去抽獎按鈕"), DataCollects.keyValue("gift_ticket_count", getChouJiangInfo().getGrantCount()),
                    DataCollects.exposureKeyValue("$url", getPrize().getChouJiangAddress()));

        // An empty string is bound as the image URL when there is no prize.
        binding.setImgUrl(getPrize() == null ? "" : getPrize().getSingleChouJiangBgUrl());
        binding.tvBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An already obtained prize skips the click event and the call entirely. A null
                // address is parsed as an empty Uri.
                if (getPrize().isGeted()) {
                    String chouJiangAddress = getPrize().getChouJiangAddress();
                    MainApplication.instance().URLRouterService().routeDeepLink(getContext(), Uri.parse(chouJiangAddress == null ? "" : chouJiangAddress));
                    return;
                }
                if (getChouJiangInfo() != null)
                    MainApplication.instance().dataService().send("Function_Ele_Click",
                            DefalutHole.create(HoleType.PayResultSingleChouJiang),
                            DataCollects.elementContent("去抽獎按鈕"), DataCollects.keyValue("gift_ticket_count", getChouJiangInfo().getGrantCount()),
                            DataCollects.keyValue("$url", getPrize().getChouJiangAddress()));

                // Both callbacks dismiss this dialog before routing.
                showProgressDialog();
                getPrize(LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
                    @Override
                    public void onRequestFinish(ApiRequest request, ApiResponse response) {
                        dismissProgressDialog();
                        // The address is read after the call finishes, so it reflects whatever
                        // getPrize() returns at that moment.
                        String chouJiangAddress = getPrize().getChouJiangAddress();
                        MainApplication.instance().URLRouterService().routeDeepLink(getContext(), Uri.parse(chouJiangAddress == null ? "" : chouJiangAddress));
                        // The view model is refreshed after routing, so bound data follows the new
                        // state.
                        getModel().refresh();
                    }

                    @Override
                    public void onRequestFailed(ApiRequest request, ApiResponse response) {
                        dismissProgressDialog();
                        // On failure the toast shows the response's error message, and routing
                        // uses the path instead of the address.
                        ToastManager.showToast(response.errorMessage().getMsg());
                        String chouJiangPath = getPrize().getChouJiangPath();
                        MainApplication.instance().URLRouterService().routeDeepLink(getContext(), Uri.parse(chouJiangPath == null ? "" : chouJiangPath));
                    }
                }));
            }
        });

        return binding.getRoot();
    }

    /**
     * The first flagged entry wins. Example: for prizes [x unflagged, y flagged, z flagged], y is
     * returned. The result is null when there is no prize, no list, or no flagged entry.
     */
    private PrizeInfo getChouJiangInfo() {
        if (getPrize() == null)
            return null;
        if (getPrize().getPrizes() != null) {
            for (PrizeInfo info : getPrize().getPrizes()) {
                if (info.isChoujiang())
                    return info;
            }
        }
        return null;
    }
}
