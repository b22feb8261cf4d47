/*
 * Shows a full-screen overlay with an image taken from a PayResultAppletModel and, on tapping the
 * image, hands the model's link to the app's URL router. showPayResult builds the fragment, stores
 * the model on it and adds it over the activity's content on the back stack. onCreateView binds
 * the image and wires the close and image taps, or removes the overlay at once when no model was
 * set. close() hides the root and pops the back stack, and both buttons use it.
 */
package com.quavelia.life.ui.pay.fragment;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.FragmentPayResultAppletDialogBinding;
import com.quavelia.life.model.pay.PayResultAppletModel;
import com.quavelia.life.ui.base.BaseFragment;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class PayResultAppletDialog extends BaseFragment {

    private FragmentPayResultAppletDialogBinding binding;
    /**
     * Set only through setPayResultApplet before the view is created; it is a plain field, so an
     * instance recreated by the system starts with null and closes itself in onCreateView.
     */
    private PayResultAppletModel payResultApplet;

    /**
     * A null manager is ignored. Replacing android.R.id.content puts the overlay over the
     * activity's whole content view, and adding it to the back stack is what lets close() and the
     * Back key remove it with popBackStack. commitAllowingStateLoss keeps the call from throwing
     * when the activity has already saved its state.
     */
    public static void showPayResult(FragmentManager fragmentManager, PayResultAppletModel payResultApplet) {
        if (fragmentManager == null) {
            return;
        }
        PayResultAppletDialog dialog = new PayResultAppletDialog();
        dialog.setPayResultApplet(payResultApplet);
        fragmentManager.beginTransaction().replace(android.R.id.content, dialog, "PayResultAppletDialog").addToBackStack("PayResultAppletDialog").commitAllowingStateLoss();
    }

    public void setPayResultApplet(PayResultAppletModel payResultApplet) {
        this.payResultApplet = payResultApplet;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The root is inflated without attaching; the fragment manager attaches the returned view.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_pay_result_applet_dialog, container, false);
        if (payResultApplet != null) {
            binding.setAppletImage(payResultApplet.getImageUrl());
            binding.close.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    close();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
            binding.adInfo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The link is routed only when it is non-empty and the router reports it can
                    // handle it; otherwise the tap is only tracked and the overlay stays open.
                    if (payResultApplet != null && !TextUtils.isEmpty(payResultApplet.getAppletLink())
                            && MainApplication.instance().URLRouterService().canHandleDeepLink(getActivity(), Uri.parse(payResultApplet.getAppletLink()))) {
                        MainApplication.instance().URLRouterService().routeDeepLink(getActivity(), Uri.parse(payResultApplet.getAppletLink().trim()));
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        } else {
            // Without a model there is nothing to show, so the overlay removes itself immediately.
            close();
        }
        return binding.getRoot();
    }

    private void close() {
        // Hiding the root first makes the overlay vanish even when popping does not happen; the
        // pop removes the most recent back-stack entry, and an IllegalStateException from
        // requireActivity on a detached fragment is swallowed.
        binding.getRoot().setVisibility(View.GONE);
        try {
            if (requireActivity().getSupportFragmentManager() != null) {
                requireActivity().getSupportFragmentManager().popBackStack();
            }
        } catch (IllegalStateException e) {

        }
    }
}
