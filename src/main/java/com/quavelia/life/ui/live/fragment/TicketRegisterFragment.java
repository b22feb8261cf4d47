/*
 * Shows a popup that sends the user to register or log in. The register and login buttons both
 * call the listener's onLogin and then the inherited close listener, so the popup dismisses itself
 * after handing off; the close button only closes. Each handler first checks isMoreClicked(700),
 * and records the click for analytics whether or not the action ran. The layout scales in with a
 * spring animation once the view is created.
 */
package com.quavelia.life.ui.live.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.quavelia.life.R;
import com.quavelia.life.databinding.TicketRegisterLayoutBinding;
import com.quavelia.life.util.AnimationUtil;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.widget.SpringScaleInterpolator;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class TicketRegisterFragment extends LiveCommonFragment {

    private TicketRegisterLayoutBinding binding;
    /**
     * Public, and set through newInstance or setOnRegisterListener. When it is null, register and
     * login only close the popup.
     */
    public OnRegisterListener mListener;

    public static TicketRegisterFragment newInstance(OnRegisterListener listener) {
        TicketRegisterFragment fragment = new TicketRegisterFragment();
        fragment.mListener = listener;
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.ticket_register_layout, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        initView();
    }

    private void initView() {
        try {
            // Scales parentLayout from 0 to 1 around its centre over 800 ms. A failure is printed
            // and setup continues.
            AnimationUtil.scaleAnimation(binding.parentLayout,0,1,0.5f,0.5f,800,new SpringScaleInterpolator(0.8f),null);
        } catch (Exception e) {
            e.printStackTrace();
        }
        binding.setCloseClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only a false result from isMoreClicked(700) lets the close run.
                if (!AppUtils.isMoreClicked(700)) {
                    if (mCloseListener != null) {
                        mCloseListener.onClose();
                    }
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        binding.setRegisterClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!AppUtils.isMoreClicked(700)) {
                    // The listener is called before the close listener, so onLogin runs first.
                    if (mListener != null) {
                        mListener.onLogin();
                    }
                    if (mCloseListener != null) {
                        mCloseListener.onClose();
                    }
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        // Does the same as the register button: both go to onLogin, and there is no separate
        // register callback.
        binding.setLoginClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!AppUtils.isMoreClicked(700)) {
                    if (mListener != null) {
                        mListener.onLogin();
                    }
                    if (mCloseListener != null) {
                        mCloseListener.onClose();
                    }
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

    }


    /**
     * Replaces the listener given to newInstance. The handlers read the field when clicked, so the
     * change applies to the next click.
     */
    public void setOnRegisterListener(OnRegisterListener onRegisterListener) {
        this.mListener = onRegisterListener;
    }

    public interface OnRegisterListener {
        void onLogin();
    }
}
