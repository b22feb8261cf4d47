/*
 * Fragment base for one step of a launch sequence whose host activity must implement Task. When
 * the host activity is created, the fragment captures the host and posts a timeout runnable on the
 * application's main-looper handler. The step therefore marks itself done after getTaskTimeout()
 * milliseconds even if the subclass never calls markTaskDone. An earlier markTaskDone cancels that
 * timer, sets the flag and asks the host to re-check its steps. markTaskUndone cancels it without
 * notifying. The remaining overrides forward lifecycle and visibility changes to the analytics
 * SDK's fragment tracker.
 */
package com.quavelia.life.ui.launch.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.quavelia.life.application.MainApplication;
import com.quavelia.life.application.Task;
import com.sensorsdata.analytics.android.sdk.autotrack.aop.FragmentTrackHelper;

public abstract class LaunchTaskFragment extends Fragment {

    /**
     * 注意，这里没有恢复，暂时可以这样
     */

    @Nullable
    private Task task;

    /**
     * Set by markTaskDone and cleared by markTaskUndone; starts false.
     */
    private boolean isTaskDone;

    /**
     * Posted from onActivityCreated; it routes the timeout through markTaskDone so a timed-out
     * step behaves like an explicit completion.
     */
    private final Runnable taskDoneRunnable = new Runnable() {
        @Override
        public void run() {
            markTaskDone();
        }
    };

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {

        if (!(getActivity() instanceof Task)) {
            throw new RuntimeException(String.format("非法宿主activity:%s,必须为%s",
                    getActivity().getClass().getName(), Task.class.getName()));
        }

        task = ((Task) getActivity());

        // For example, with a 700 ms timeout and no explicit call, markTaskDone runs 700 ms from
        // here.
        MainApplication.instance().mainLooperHandler().postDelayed(taskDoneRunnable, getTaskTimeout());

        super.onActivityCreated(savedInstanceState);
    }

    public final boolean isTaskDone() {
        return isTaskDone;
    }

    protected final void markTaskDone() {

        // Cancelling first keeps the timer from firing a second checkTaskStatus after an explicit
        // completion.
        MainApplication.instance().mainLooperHandler().removeCallbacks(taskDoneRunnable);

        isTaskDone = true;

        // Falls back to the current activity in case this runs before onActivityCreated captured
        // the host.
        if (task == null && getActivity() instanceof Task) {
            task = ((Task) getActivity());
        }

        if (task != null) {
            task.checkTaskStatus();
        }
    }

    protected final void markAllDone() {

        if (task == null && getActivity() instanceof Task) {
            task = ((Task) getActivity());
        }

        if (task != null) {
            task.markAllDone();
        }
    }

    protected final void markTaskUndone() {

        // With the timer cancelled, the step stays undone until markTaskDone is called again.
        MainApplication.instance().mainLooperHandler().removeCallbacks(taskDoneRunnable);

        isTaskDone = false;
    }

    @Override
    public void onDestroy() {
        MainApplication.instance().mainLooperHandler().removeCallbacks(taskDoneRunnable);
        super.onDestroy();
    }

    protected abstract long getTaskTimeout();

    /*神策警告黑科技*/
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden);
    }

    /*神策警告黑科技*/
    @Override
    public void onPause() {
        super.onPause();
        FragmentTrackHelper.trackFragmentPause(this);
    }

    /*神策警告黑科技*/
    @Override
    public void onResume() {
        super.onResume();
        FragmentTrackHelper.trackFragmentResume(this);
    }

    /*神策警告黑科技*/
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    /*神策警告黑科技*/
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);

    }
}
