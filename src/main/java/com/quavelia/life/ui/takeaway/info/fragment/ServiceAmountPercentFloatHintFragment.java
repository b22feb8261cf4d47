/*
 * Shows a short-lived hint built from a percentage of the delivery amount and/or a delivery-fee
 * description. The hint is added into a container the caller names and removes itself after four
 * seconds. The static entry point skips creation when there is nothing to say, while onCreateView
 * joins the two parts into one string for the binding and schedules the removal. The remaining
 * overrides forward lifecycle events to the analytics fragment tracker.
 */
package com.quavelia.life.ui.takeaway.info.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.quavelia.life.R;
import com.quavelia.life.databinding.FragmentServiceAmountPercentFloatHintBinding;
import com.sensorsdata.analytics.android.sdk.autotrack.aop.FragmentTrackHelper;

public class ServiceAmountPercentFloatHintFragment extends Fragment {

    /**
     * Passed in by checkNeewShow rather than through arguments; zero or less means no percent
     * text.
     */
    private int percent;
    private String sendAmountDesc;

    public static void checkNeewShow(FragmentManager fragmentManager, int contrainerViewId, int percent, String sendAmountDesc) {
        // Returns without adding anything only when both parts are absent: percent <= 0 and an
        // empty or null description.
        if (percent <= 0 && TextUtils.isEmpty(sendAmountDesc))
            return;
        ServiceAmountPercentFloatHintFragment fragment = new ServiceAmountPercentFloatHintFragment();
        fragment.percent = percent;
        fragment.sendAmountDesc = sendAmountDesc;
        // commitAllowingStateLoss lets the add go through even after the host's state has been
        // saved, though the transaction may then be lost on restore.
        fragmentManager.beginTransaction().add(contrainerViewId, fragment).commitAllowingStateLoss();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentServiceAmountPercentFloatHintBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_service_amount_percent_float_hint, container, false);

        StringBuilder sb = new StringBuilder();
        // Example: percent 10 plus a description gives the formatted percent text, then ", ", then
        // the description; with only one part there is no separator.
        if (percent > 0)
            sb.append(getString(R.string.float_percent_of_distribution_amount_hint_format_text, percent));
        if (!TextUtils.isEmpty(sendAmountDesc)) {
            if (!TextUtils.isEmpty(sb)) {
                sb.append(", ");
            }
            sb.append(sendAmountDesc);
        }

        binding.setServiceAmountHintDesc(sb.toString());

        // After 4000 ms the fragment removes itself; the null checks skip removal if it has been
        // detached in the meantime.
        binding.getRoot().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (getActivity() != null && getFragmentManager() != null)
                    getFragmentManager().beginTransaction().remove(ServiceAmountPercentFloatHintFragment.this).commitAllowingStateLoss();
            }
        }, 4000);
        return binding.getRoot();
    }

    /**
     * Each of these overrides calls super first, then reports the event to the analytics tracker.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden);
    }

    @Override
    public void onPause() {
        super.onPause();
        FragmentTrackHelper.trackFragmentPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        FragmentTrackHelper.trackFragmentResume(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }
}
