/*
 * Shows an empty-state coupon layout as a plain Fragment, outside the LiveCommonFragment base that
 * the other popups here extend. It inflates ticket_null_layout and binds a close click handler
 * that records the click. Each lifecycle and visibility change (view created, hidden, pause,
 * resume, user visible hint) is forwarded to FragmentTrackHelper for analytics. An OnTurnListener
 * can be stored through the public field or its setter.
 */
package com.quavelia.life.ui.live.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.quavelia.life.R;
import com.quavelia.life.databinding.TicketNullLayoutBinding;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.autotrack.aop.FragmentTrackHelper;

public class TicketNullFragment extends Fragment {

    TicketNullLayoutBinding binding;
    public OnTurnListener mListener;
    /**
     * Returns a new instance on every call, with no state passed in.
     */
    public static TicketNullFragment show() {
        TicketNullFragment fragment = new TicketNullFragment();
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.ticket_null_layout, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        // Reported after super and initView, with the same view and saved state the fragment
        // received.
        FragmentTrackHelper.onFragmentViewCreated(TicketNullFragment.this, view, savedInstanceState);
    }

    private void initView() {
        binding.setCloseClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    public void setOnTurnListener(OnTurnListener onTurnListener){
        this.mListener = onTurnListener;
    }

    public void requestData(){};

    public interface OnTurnListener{
        void call();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Changes from show or hide transactions do not pass through onPause or onResume, so they
        // reach analytics only here.
        FragmentTrackHelper.trackOnHiddenChanged(TicketNullFragment.this, hidden);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pause and resume are reported after the superclass has handled them.
        FragmentTrackHelper.trackFragmentPause(TicketNullFragment.this);
    }

    @Override
    public void onResume() {
        super.onResume();
        FragmentTrackHelper.trackFragmentResume(TicketNullFragment.this);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Each change of the older user-visible hint is forwarded as well, alongside the hidden
        // and resume signals.
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(TicketNullFragment.this, isVisibleToUser);
    }
}
