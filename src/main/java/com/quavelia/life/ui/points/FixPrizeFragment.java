/*
 * Shows the pay-result prize panel with its points, coupon and draw buttons, all bound to the
 * shared PayResultPointsViewModel. When the view is created it binds the config, prize and coupon,
 * and sends an exposure event for each button that applies. A click first sends its click event.
 * It then either opens the button's deep link at once or, if the prize is not yet received, claims
 * it through the base class's getPrize, refreshes the view model and then routes.
 */
package com.quavelia.life.ui.points;

import static com.quavelia.lib.service.datacollect.DataCollects.elementContent;
import static com.quavelia.lib.service.datacollect.DataCollects.exposureKeyValue;
import static com.quavelia.lib.service.datacollect.DataCollects.keyValue;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.FragmentFixPrizeBinding;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.model.points.PayResultPrize;
import com.quavelia.life.model.points.PointsConfig;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.coupon.CouponArguments;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class FixPrizeFragment extends BasePayResultPrizeFragment {
    private static final String PRIZE = "payresult_prize";
    /**
     * Same activity-scoped instance that getModel() returns.
     */
    PayResultPointsViewModel viewModel;
    FragmentFixPrizeBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentFixPrizeBinding.inflate(inflater, container, false);
        viewModel = getModel();
        // Observed with the fragment view's lifecycle as owner, so it is removed with the view and
        // never writes into a binding left behind.
        viewModel.getPrize().observe(getViewLifecycleOwner(), new Observer<PayResultPrize>() {
            @Override
            public void onChanged(PayResultPrize prize) {
                binding.setPrize(prize);
            }
        });

        binding.setConfig(PointsConfig.getInstance().getPayresultPointsConfig());
        // Fills the binding now rather than waiting for the observer, which delivers values only
        // once the view lifecycle has started.
        binding.setPrize(viewModel.getPrize().getValue());
        binding.setCoupon(viewModel.getCoupon().getValue());
        // Exposure for the coupon list button is sent only when a coupon exists.
        if (viewModel.hasCoupon()) {
            MainApplication.instance().dataService().send("Function_Ele_Exposure",
                    DefalutHole.create(HoleType.FixPrizeCouponBtn),
                    elementContent("查看全部優惠券_多個獎品"),
                    exposureKeyValue("coupon_count", viewModel.getCoupon().getValue().getTotalAmount())
            );
        }

        if (viewModel.getPrize().getValue() != null && viewModel.getPrize().getValue().getChouJiangTimes() > 0) {
            MainApplication.instance().dataService().send("Function_Ele_Exposure",
                    DefalutHole.create(HoleType.FixPrizeChouJiangBtn, viewModel.hasCoupon() && viewModel.hasPoints() ? 2 : 1),
                    elementContent("去抽獎按鈕_多個獎品"),
                    exposureKeyValue("gift_ticket_count", viewModel.getPrize().getValue().getChouJiangTimes()),
                    exposureKeyValue("$url", viewModel.getPrize().getValue().getChouJiangAddress())
            );
        }

        if (viewModel.getPrize().getValue() != null && viewModel.getPrize().getValue().hasPointsToGet()) {
            // Slot index is 1 when a coupon is shown ahead of this button, otherwise 0. The same
            // rule applies to the redeem button below.
            MainApplication.instance().dataService().send("Function_Ele_Exposure",
                    DefalutHole.create(HoleType.FixPrizePointsBtn, viewModel.hasCoupon() ? 1 : 0),
                    elementContent("領取積分_多個獎品"),
                    exposureKeyValue("points_count", viewModel.getPrize().getValue().getPoints())
            );
        }

        if (viewModel.getPrize().getValue() != null && viewModel.getPrize().getValue().hasPointsToUse()) {
            MainApplication.instance().dataService().send("Function_Ele_Exposure",
                    DefalutHole.create(HoleType.FixPrizePointsUseBtn, viewModel.hasCoupon() ? 1 : 0),
                    elementContent("去兌換_多個獎品"),
                    exposureKeyValue("points_count", viewModel.getPrize().getValue().getPoints())
            );
        }

        // Listeners read from the binding, so they are wired only after it has been inflated.
        init();
        return binding.getRoot();
    }

    private void init() {
        binding.tvHandlePoints.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a prize no event is sent and nothing happens apart from the click
                // tracking.
                if (binding.getPrize() == null) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }

                // The two flags are checked independently, so both click events can be sent for
                // one tap.
                if (viewModel.getPrize().getValue().hasPointsToGet()) {
                    MainApplication.instance().dataService().send("Function_Ele_Click",
                            DefalutHole.create(HoleType.FixPrizePointsBtn, viewModel.hasCoupon() ? 1 : 0),
                            elementContent("領取積分_多個獎品"),
                            keyValue("points_count", viewModel.getPrize().getValue().getPoints())
                    );
                }

                if (viewModel.getPrize().getValue().hasPointsToUse()) {
                    MainApplication.instance().dataService().send("Function_Ele_Click",
                            DefalutHole.create(HoleType.FixPrizePointsUseBtn, viewModel.hasCoupon() ? 1 : 0),
                            elementContent("去兌換_多個獎品"),
                            keyValue("points_count", viewModel.getPrize().getValue().getPoints())
                    );
                }

                // Claiming points takes priority over redeeming when both flags are set.
                if (binding.getPrize().hasPointsToGet()) {
                    showProgressDialog();
                    // Wrapped with the fragment lifecycle so the callbacks are tied to this
                    // fragment's lifecycle.
                    getPrize(LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
                        @Override
                        public void onRequestFinish(ApiRequest request, ApiResponse response) {
                            dismissProgressDialog();
                            // The overlay animation plays first. The view model is refreshed on
                            // the main thread 3200 ms later, so the new state shows after the
                            // animation.
                            GetPointsAnimation.play(getActivity());
                            MainApplication.instance().mainLooperHandler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    viewModel.refresh();
                                }
                            }, 3200);
                        }

                        @Override
                        public void onRequestFailed(ApiRequest request, ApiResponse response) {
                            // On failure it shows the server's error message, and the dialog is
                            // closed.
                            ToastManager.showToast(response.errorMessage().getMsg());
                            dismissProgressDialog();
                        }
                    }));
                } else if (binding.getPrize().hasPointsToUse()) {
                    // An already received prize skips the claim and goes straight to the
                    // redemption link.
                    if (binding.getPrize().isGeted()) {
                        String jumpUrl = binding.getPrize().getDuiHuanAddress();
                        // A null address is routed as an empty Uri.
                        MainApplication.instance().URLRouterService().routeDeepLink(getContext(), Uri.parse(jumpUrl == null ? "" : jumpUrl));
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        return;
                    }

                    // Claims the prize first, then refreshes and opens the redemption link from
                    // the bound prize.
                    getPrize(LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
                        @Override
                        public void onRequestFinish(ApiRequest request, ApiResponse response) {
                            dismissProgressDialog();
                            viewModel.refresh();
                            String jumpUrl = binding.getPrize().getDuiHuanAddress();
                            MainApplication.instance().URLRouterService().routeDeepLink(getContext(), Uri.parse(jumpUrl == null ? "" : jumpUrl));
                        }

                        @Override
                        public void onRequestFailed(ApiRequest request, ApiResponse response) {
                            ToastManager.showToast(response.errorMessage().getMsg());
                            dismissProgressDialog();
                        }
                    }));
                }
                // Every path through this listener ends with exactly one click-tracking call,
                // including the early returns.
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        binding.tvHandleCoupon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The coupon button always sends its event and opens the coupon list, with no
                // prize check.
                MainApplication.instance().dataService().send("Function_Ele_Click",
                        DefalutHole.create(HoleType.FixPrizeCouponBtn),
                        elementContent("查看全部優惠券_多個獎品")
                );
                CouponArguments.startActivity(getContext());
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        binding.tvHandleChoujiang.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // As with the points button, a missing prize only records the click.
                if (binding.getPrize() == null) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }

                MainApplication.instance().dataService().send("Function_Ele_Click",
                        DefalutHole.create(HoleType.FixPrizeChouJiangBtn, viewModel.hasCoupon() && viewModel.hasPoints() ? 2 : 1),
                        elementContent("去抽獎按鈕_多個獎品"),
                        keyValue("gift_ticket_count", viewModel.getPrize().getValue().getChouJiangTimes()),
                        keyValue("$url", viewModel.getPrize().getValue().getChouJiangAddress())
                );

                // Once received, the draw page opens directly without another request.
                if (binding.getPrize().isGeted()) {
                    String jumpUrl = binding.getPrize().getChouJiangAddress();
                    MainApplication.instance().URLRouterService().routeDeepLink(getContext(), Uri.parse(jumpUrl == null ? "" : jumpUrl));
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }

                // Otherwise the prize is claimed before the draw page opens.
                showProgressDialog();
                getPrize(LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
                    @Override
                    public void onRequestFinish(ApiRequest request, ApiResponse response) {
                        dismissProgressDialog();
                        viewModel.refresh();
                        String jumpUrl = binding.getPrize().getChouJiangAddress();
                        MainApplication.instance().URLRouterService().routeDeepLink(getContext(), Uri.parse(jumpUrl == null ? "" : jumpUrl));

                    }

                    @Override
                    public void onRequestFailed(ApiRequest request, ApiResponse response) {
                        dismissProgressDialog();
                        ToastManager.showToast(response.errorMessage().getMsg());
                        // On failure it still routes, but to the draw path rather than the draw
                        // address.
                        String jumpUrl = binding.getPrize().getChouJiangPath();
                        MainApplication.instance().URLRouterService().routeDeepLink(getContext(), Uri.parse(jumpUrl == null ? "" : jumpUrl));
                    }
                }));
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }
}
