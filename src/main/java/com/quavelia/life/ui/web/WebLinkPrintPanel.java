/*
 * A bottom-sheet debug panel that lists page-load events kept in a process-wide static list.
 * Callers record events through logPageStart and logPageEnd, and onCreateView inflates one bound
 * row per recorded entry when the panel is created. Entries added while the panel is open
 * therefore appear only the next time it is shown. The list grows until clear is called. Each
 * lifecycle override calls super and then adds one call to the analytics fragment tracker.
 */
package com.quavelia.life.ui.web;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.quavelia.life.R;
import com.quavelia.life.databinding.DebugWebLinkPrintItemBinding;
import com.quavelia.life.databinding.DebugWebLinkPrintPanelBinding;
import com.sensorsdata.analytics.android.sdk.autotrack.aop.FragmentTrackHelper;

import java.util.ArrayList;

public class WebLinkPrintPanel extends BottomSheetDialogFragment {

    private DebugWebLinkPrintPanelBinding binding;

    /**
     * Static, so entries outlive any panel instance and are shared by every caller.
     */
    private static final ArrayList<WebLinkLog> webLinkLogList = new ArrayList<>();

    /**
     * One record: the url, a state of "load_start" or "load_end", and the wall-clock time in
     * milliseconds when it was logged.
     */
    public static class WebLinkLog {

        public final String url;
        public final String state;
        public final long time;

        WebLinkLog(String url, String state, long time) {
            this.url = url;
            this.state = state;
            this.time = time;
        }
    }

    /**
     * Shows a new panel under its class name as tag and returns it to the caller.
     */
    public static WebLinkPrintPanel show(FragmentManager fragmentManager) {
        WebLinkPrintPanel linkPrintPanel = new WebLinkPrintPanel();
        linkPrintPanel.show(fragmentManager, WebLinkPrintPanel.class.getName());
        return linkPrintPanel;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.debug_web_link_print_panel, container, false);
        for (WebLinkLog webLinkLog : webLinkLogList) {
            // Each row is inflated against the root for its layout params without being attached,
            // then added to contentLayout in list order, oldest first.
            DebugWebLinkPrintItemBinding logItemBinding = DataBindingUtil.inflate(inflater, R.layout.debug_web_link_print_item, (ViewGroup) binding.getRoot(), false);
            logItemBinding.setWebLinkLog(webLinkLog);
            binding.contentLayout.addView(logItemBinding.getRoot());
        }
        return binding.getRoot();
    }

    /**
     * The timestamp is System.currentTimeMillis at the moment of the call.
     */
    public static void logPageStart(String url) {
        webLinkLogList.add(new WebLinkLog(url, "load_start", System.currentTimeMillis()));
    }

    public static void logPageEnd(String url) {
        webLinkLogList.add(new WebLinkLog(url, "load_end", System.currentTimeMillis()));
    }

    public static void clear() {
        webLinkLogList.clear();
    }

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
