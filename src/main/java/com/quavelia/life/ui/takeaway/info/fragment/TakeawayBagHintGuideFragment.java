/*
 * Shows a one-time guide overlay about bags on top of the activity content, closed by a tap
 * anywhere. showIfNeeded checks and then sets a boolean in local storage, so the overlay is
 * offered at most once while that flag persists. The tap handler pops the back-stack entry that
 * the add pushed, and the lifecycle overrides forward events to the analytics tracker.
 */
package com.quavelia.life.ui.takeaway.info.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.quavelia.lib.manager.LiteLocalStorageManager;
import com.quavelia.life.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.autotrack.aop.FragmentTrackHelper;

public class TakeawayBagHintGuideFragment extends Fragment {

    /**
     * Storage key of the flag; true means the guide has already been offered.
     */
    private static final String ShowStorageKey = "TBHGFNotShow";

    public static void showIfNeeded(Context context, FragmentManager fragmentManager){
        if (LiteLocalStorageManager.instance().getBoolean(ShowStorageKey,false)) {
            return;
        } else {
            // The flag is written before the fragment is added, so the guide counts as shown even
            // if the add below throws.
            LiteLocalStorageManager.instance().putBoolean(ShowStorageKey,true);
        }

        // Any exception from instantiation or the transaction is swallowed, leaving the screen
        // unchanged.
        try {
            TakeawayBagHintGuideFragment fragment = (TakeawayBagHintGuideFragment) TakeawayBagHintGuideFragment.instantiate(context,TakeawayBagHintGuideFragment.class.getName());
            fragmentManager.beginTransaction().add(android.R.id.content,fragment).addToBackStack(null).commitAllowingStateLoss();
        } catch (Exception e) {
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_bag_guide_hint_layout,container,false);
        // The listener sits on the whole root view, so a tap anywhere closes the guide;
        // popBackStack removes the entry added with addToBackStack in showIfNeeded.
        rootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    getFragmentManager().popBackStack();
                } catch (Exception e) {
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        return rootView;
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
