/*
 * Shows a post-payment rewards panel whose content follows the PrizeMode published by the shared
 * view model. setInfo hands the order details to the model and observes its mode, and it must run
 * after onCreateView. Each emission puts a matching child fragment into fl_container and may open
 * a coupon dialog once. The first emission that yields a child also grows the panel with an 800ms
 * height animation. The isCouponShow, isInit and isPadded flags make those one-off steps happen at
 * most once per fragment instance, and onResume asks the model to reload only after it has
 * published a mode.
 */
package com.quavelia.life.ui.points;

import android.animation.ValueAnimator;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;

import com.quavelia.lib.service.datacollect.DataCollects;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.FragmentPayResultPointsBinding;
import com.quavelia.life.model.points.PointsConfig;
import com.quavelia.life.model.points.UserPoints;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.home.popup.TicketDialogFragment;
import com.quavelia.life.ui.points.PayResultPointsViewModel.PrizeMode;
import com.quavelia.life.util.AppUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class PayResultPointsFragment extends BasePayResultPrizeFragment {

    private static final String TAG = "Tag_fragment";
    /**
     * Set to null in onDetach; the animator's update listener checks for this and stops touching
     * views.
     */
    FragmentPayResultPointsBinding binding;
    /**
     * Kept in a field so onDetach can cancel an expansion that is still running.
     */
    ValueAnimator animator;
    boolean isCouponShow;
    boolean isInit;
    boolean isPadded;
    /**
     * Kept so a second setInfo call can remove the previous observer before adding a new one, so
     * one emission is not handled twice.
     */
    Observer<PrizeMode> modeObserver;

    @Override
    public void onDetach() {
        // Cleared before the cancel, so any update callback fired late returns early.
        binding = null;
        if (animator != null && animator.isRunning()) {
            animator.cancel();
        }
        super.onDetach();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The model's refreshIfInit reloads only after it has published a mode; before that, the
        // refresh called from setInfo drives loading.
        getModel().refreshIfInit();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentPayResultPointsBinding.inflate(inflater, container, false);
        binding.setConfig(PointsConfig.getInstance().getPayresultPointsConfig());
        binding.tvGo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UserPoints userPoints = getModel().getUserPoints().getValue();
                // A click that comes before the points data has loaded only records the click;
                // there is no address to route to yet.
                if (userPoints == null) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }

                MainApplication.instance().dataService().send("Function_Ele_Click", DefalutHole.create(HoleType.PayResultCheckPoints), DataCollects.elementContent("查看更多任務按鈕"));
                MainApplication.instance().URLRouterService().routeDeepLink(getContext(), Uri.parse(userPoints.getToAddress()));
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        // Only makes the root visible; when display control is off, the visibility set by the
        // layout is kept.
        if (PointsConfig.getInstance().getPayresultPointsConfig().isModuleDisplayControl()) {
            binding.getRoot().setVisibility(View.VISIBLE);
        }
        return binding.getRoot();
    }

    /**
     * Must be called after onCreateView, because binding is dereferenced directly. The observer is
     * tied to the fragment's lifecycle and replaced on each call.
     */
    public void setInfo(String businessType, String orderId, String vipOrderId) {
        // With the module switched off, the panel is hidden and no observer or request is set up.
        if (!PointsConfig.getInstance().getPayresultPointsConfig().isModuleDisplayControl()) {
            binding.getRoot().setVisibility(View.GONE);
            return;
        }
        // The model's setters ignore empty strings, so an empty id keeps any value set by an
        // earlier call.
        getModel().setOrderId(orderId);
        getModel().setBusinessType(businessType);
        getModel().setVipOrderId(vipOrderId);
        if (modeObserver != null) {
            getModel().getMode().removeObserver(modeObserver);
        }
        modeObserver = new Observer<PrizeMode>() {
            @Override
            public void onChanged(PrizeMode mode) {
                // getFrament builds a new instance on each emission, or returns null for
                // ModeCommon or a null mode.
                Fragment fragment = getFrament(mode);
                // The model sets its isCouponHere flag when a coupon response carries a non-empty
                // coupon list.
                if (getModel().isCouponHere() && !isCouponShow) {
                    isCouponShow = true;
                    // Use the fragment manager of the top-most parent fragment
                    Fragment f = getParentFragment();
                    FragmentManager fragmentManager = null;
                    // Each step keeps the manager of the current ancestor, so after the loop it
                    // holds the outermost parent's manager; with no parent it stays null and no
                    // dialog is shown.
                    while (f != null) {
                        fragmentManager = f.getFragmentManager();
                        f = f.getParentFragment();
                    }
                    if (fragmentManager != null) {
                        try {
                            TicketDialogFragment.show(fragmentManager, getModel().getCoupon().getValue());
                        } catch (Exception e) {
                        }
                    }
                }
                // Once laid out, the current height is padded by 15dp, only once. A height of 0
                // means no layout pass has happened yet, so the height is left alone.
                int height = binding.getRoot().getHeight();
                // isPadded makes the 15dp increase happen only once, even though this observer
                // runs on every mode change.
                if (height != 0 && !isPadded) {
                    isPadded = true;
                    ViewGroup.LayoutParams params = binding.getRoot().getLayoutParams();
                    params.height = height + AppUtils.dip2px(getContext(), 15);
                    binding.getRoot().setLayoutParams(params);
                }
                if (fragment != null) {
                    // Because getFrament returns a new instance on every call, f is never that
                    // instance, so the child is replaced on every emission that has a non-null
                    // mode.
                    Fragment f = getChildFragmentManager().findFragmentByTag(TAG);
                    binding.getRoot().setVisibility(View.VISIBLE);
                    if (f == null || f != fragment) {
                        // The transaction commits synchronously, so the child exists before the
                        // binding updates below, and it is allowed even after the state has been
                        // saved.
                        getChildFragmentManager().beginTransaction().replace(R.id.fl_container, fragment, TAG).commitNowAllowingStateLoss();
                    }
                }
                // Runs even when no child was built, so the layout bindings still get the current
                // mode and points.
                binding.setMode(mode);
                binding.setUserPoints(getModel().getUserPoints().getValue());
                if (!isInit) {
                    if (binding != null && fragment != null) {
                        // Task mode, missing points data or zero points today all leave the
                        // more-tasks button unexposed; the flag also sets where the expansion
                        // stops (fl_container bottom rather than ll_today_points bottom).
                        boolean cankanTask = mode == PrizeMode.ModeTask || getModel().getUserPoints().getValue() == null || getModel().getUserPoints().getValue().getTodayPoints() == 0;
                        if (!cankanTask) {
                            MainApplication.instance().dataService().send("Function_Ele_Exposure", DefalutHole.create(HoleType.PayResultCheckPoints), DataCollects.exposureKeyValue("$element_content", "查看更多任務按鈕"));
                        }
                        isInit = true;
                        int hei = AppUtils.dip2px(getContext(), 300);
                        // Collapses the panel to zero height so the animation can grow it from
                        // nothing.
                        binding.getRoot().getLayoutParams().height = 0;
                        animator = ValueAnimator.ofInt(0, hei);
                        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                            boolean isFix = false;

                            @Override
                            public void onAnimationUpdate(ValueAnimator animation) {
                                if (binding == null) {
                                    return;
                                }
                                int value = (int) animation.getAnimatedValue();
                                int cankanWei = cankanTask ? binding.flContainer.getBottom() : binding.llTodayPoints.getBottom();
                                // Once the root is taller than the stop line, the height is pinned
                                // just below it. Example: with the stop line at 600px, a frame at
                                // 610 sets 605, and every later frame stays at 605 because 605 >
                                // 600.
                                isFix = binding.getRoot().getHeight() > cankanWei;
                                ViewGroup.LayoutParams params = binding.getRoot().getLayoutParams();
                                params.height = isFix ? cankanWei + 5 : value;
                                binding.getRoot().setLayoutParams(params);
                            }
                        });
                        animator.setDuration(800);
                        animator.start();
                    }
                }
            }
        };
        // The fragment is the lifecycle owner, so mode changes are delivered only while it is
        // started; refresh starts loading for the model's current mode.
        getModel().getMode().observe(this, modeObserver);
        getModel().refresh();
    }

    /**
     * Both product modes share PayResultProductFragment; ModeCommon falls through to null, so no
     * child is shown.
     */
    private Fragment getFrament(PrizeMode mode) {
        if (mode == null) {
            return null;
        } else if (mode == PrizeMode.ModeFix) {
            return new FixPrizeFragment();
        } else if (mode == PrizeMode.ModeChouJiang) {
            return new SingleChouJIangFragment();
        } else if (mode == PrizeMode.ModeCoupon) {
            return new SingleCouponFragment();
        } else if (mode == PrizeMode.ModePoints) {
            return new SinglePointsFragment();
        } else if (mode == PrizeMode.ModeTask) {
            return new PayResultTaskFragment();
        } else if (mode == PrizeMode.ModeProduct) {
            return new PayResultProductFragment();
        } else if (mode == PrizeMode.ModePointsProduct) {
            return new PayResultProductFragment();
        }
        return null;
    }

}
