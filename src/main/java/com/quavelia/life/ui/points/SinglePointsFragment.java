/*
 * Shows the points prize on the pay-result screen and handles its single action button, whose
 * effect depends on the prize state. The binding starts from getPrize() and then follows the
 * model's prize value through an observer. The click handler reads the prize back from the
 * binding, so it acts on the latest observed value. When points can be collected, it requests the
 * prize, plays an animation, and later switches the model to product mode and refreshes it. When
 * points can be spent, it opens the redeem link directly if the prize is already collected;
 * otherwise it requests the prize first, refreshes the model and then opens the link.
 */
package com.quavelia.life.ui.points;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;

import com.quavelia.lib.service.datacollect.Collectable;
import com.quavelia.lib.service.datacollect.DataCollects;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.FragmentPayResultSinglePointsBinding;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.model.points.PayResultPrize;
import com.quavelia.life.model.points.PointsConfig;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class SinglePointsFragment extends BasePayResultPrizeFragment {
    FragmentPayResultSinglePointsBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentPayResultSinglePointsBinding.inflate(inflater, container, false);
        binding.setPrize(getPrize());
        binding.setConfig(PointsConfig.getInstance().getPayresultPointsConfig());
        getModel().getPrize().observe(getViewLifecycleOwner(), new Observer<PayResultPrize>() {
            @Override
            public void onChanged(PayResultPrize payResultPrize) {
                binding.setPrize(payResultPrize);
            }
        });

        // Computed once when the view is created, and captured by the click handler. The exposure
        // event and every later click therefore report this value, even after the observer swaps
        // in a new prize. A null prize reports "0".
        String pointsCount = getPrize() == null ? "0" : String.valueOf(getPrize().getPointsToGet());
        MainApplication.instance().dataService().send("Function_Ele_Exposure", DefalutHole.create(HoleType.PayResultSinglePoints),
                new Collectable[]{DataCollects.elementContent("積分領取按鈕"),
                DataCollects.exposureKeyValue("points_count",pointsCount)});

        binding.tvBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MainApplication.instance().dataService().send("Function_Ele_Click", DefalutHole.create(HoleType.PayResultSinglePoints),
                        new Collectable[]{DataCollects.elementContent("積分領取按鈕"),
                        DataCollects.keyValue("points_count",pointsCount)});

                // The branches are checked in order: collecting points wins over spending them,
                // and a prize with neither flag only records the click.
                if (binding.getPrize().hasPointsToGet()) {
                    showProgressDialog();
                    getPrize(LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
                        @Override
                        public void onRequestFinish(ApiRequest request, ApiResponse response) {
                            dismissProgressDialog();
                            GetPointsAnimation.play(getActivity());
                            // The model is reset 3200 ms after the animation starts. Gifts are
                            // cleared and setMode runs before refresh, so the refresh starts with
                            // product mode already set.
                            MainApplication.instance().mainLooperHandler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    getModel().getGifts().setValue(null);
                                    getModel().setMode(PayResultPointsViewModel.PrizeMode.ModeProduct);
                                    getModel().refresh();
                                }
                            }, 3200);
                        }

                        @Override
                        public void onRequestFailed(ApiRequest request, ApiResponse response) {
                            // On failure the response's error message is shown and the dialog is
                            // closed; the model is left unchanged.
                            ToastManager.showToast(response.errorMessage().getMsg());
                            dismissProgressDialog();
                        }
                    }));
                } else if (binding.getPrize().hasPointsToUse()) {
                    // When the prize is already collected, no request is made and the redeem link
                    // opens at once. The click is tracked here because the return skips the
                    // tracking call at the end of the handler.
                    if (binding.getPrize().isGeted()) {
                        String link = binding.getPrize().getDuiHuanAddress();
                        // A null address is replaced with an empty string so Uri.parse is never
                        // handed null.
                        MainApplication.instance().URLRouterService().routeDeepLink(getContext(), Uri.parse(link == null ? "" : link));
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        return;
                    }

                    // Not yet collected: the prize is requested first, then the model is
                    // refreshed. The redeem link is read from whatever prize the binding holds
                    // when the response arrives.
                    getPrize(LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
                        @Override
                        public void onRequestFinish(ApiRequest request, ApiResponse response) {
                            dismissProgressDialog();
                            getModel().refresh();

                            String link = binding.getPrize().getDuiHuanAddress();
                            MainApplication.instance().URLRouterService().routeDeepLink(getContext(), Uri.parse(link == null ? "" : link));
                        }

                        @Override
                        public void onRequestFailed(ApiRequest request, ApiResponse response) {
                            ToastManager.showToast(response.errorMessage().getMsg());
                            dismissProgressDialog();
                        }
                    }));
                }
                // Single tracking call for every path except the early return above.
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        return binding.getRoot();
    }
}
