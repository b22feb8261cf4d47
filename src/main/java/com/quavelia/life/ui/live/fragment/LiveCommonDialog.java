/*
 * Full-screen dialog that hosts any LiveCommonFragment. A showDialog overload creates it, stores
 * the content fragment and options, and shows it tagged with the content's class name. When the
 * view is created, initView puts the content into R.id.frame_layout through the child fragment
 * manager. It also gives the content a close listener that dismisses this dialog, which is how the
 * content fragments in this package close themselves. show, the close path and teardown use
 * state-loss-tolerant commits and swallow exceptions. The dialog forwards lifecycle events to the
 * analytics tracker itself, since it does not extend LiveCommonFragment.
 */
package com.quavelia.life.ui.live.fragment;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.quavelia.life.R;
import com.sensorsdata.analytics.android.sdk.autotrack.aop.FragmentTrackHelper;

import java.lang.reflect.Field;

public class LiveCommonDialog extends AppCompatDialogFragment {

    private View mLayout;
    private boolean canNotBack;
    /**
     * Read in onStart to remove the dim. Only the overload taking it sets it, so the others keep
     * the default dim.
     */
    private boolean isBackgroundTransparent;
    private LiveCommonFragment liveCommonFragment;
    private OnDialogKeyListener mDialogKeyListener;

    public static LiveCommonDialog showDialog(FragmentManager fm, LiveCommonFragment liveCommonFragment, boolean canNotBack, OnDialogKeyListener mDialogKeyListener){
        LiveCommonDialog tipsDialogFragment = new LiveCommonDialog();
        tipsDialogFragment.liveCommonFragment = liveCommonFragment;
        // setCancelable(false) is applied before show, so back presses and outside taps cannot
        // dismiss the dialog from the start.
        if (canNotBack){
            tipsDialogFragment.setCancelable(false);
        }
        tipsDialogFragment.mDialogKeyListener = mDialogKeyListener;
        // Only this overload takes a back-key listener; initView installs it on the dialog.
        tipsDialogFragment.show(fm, liveCommonFragment.getClass().getName());
        tipsDialogFragment.canNotBack = canNotBack;
        return tipsDialogFragment;
    }

    public static LiveCommonDialog showDialog(FragmentManager fm, LiveCommonFragment liveCommonFragment, boolean canNotBack, boolean isBackgroundTransparent){
        LiveCommonDialog tipsDialogFragment = new LiveCommonDialog();
        tipsDialogFragment.liveCommonFragment = liveCommonFragment;
        if (canNotBack){
            tipsDialogFragment.setCancelable(false);
        }

        tipsDialogFragment.isBackgroundTransparent = isBackgroundTransparent;
        tipsDialogFragment.show(fm, liveCommonFragment.getClass().getName());
        tipsDialogFragment.canNotBack = canNotBack;
        return tipsDialogFragment;
    }

    public static LiveCommonDialog showDialog(FragmentManager fm, LiveCommonFragment liveCommonFragment, boolean canNotBack){
        LiveCommonDialog tipsDialogFragment = new LiveCommonDialog();
        tipsDialogFragment.liveCommonFragment = liveCommonFragment;
        if (canNotBack){
            tipsDialogFragment.setCancelable(false);
        }
        tipsDialogFragment.show(fm, liveCommonFragment.getClass().getName());
        tipsDialogFragment.canNotBack = canNotBack;
        return tipsDialogFragment;
    }

    /**
     * Simplest overload: cancelable, dimmed, with no key listener.
     */
    public static LiveCommonDialog showDialog(FragmentManager fm, LiveCommonFragment liveCommonFragment){
        LiveCommonDialog tipsDialogFragment = new LiveCommonDialog();
        tipsDialogFragment.liveCommonFragment = liveCommonFragment;
        tipsDialogFragment.show(fm, liveCommonFragment.getClass().getName());
        return tipsDialogFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // No title bar, using the full-screen dialog style from resources.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.DialogFullScreen);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Window tweaks go in onStart, once the dialog's window exists.
        Window window = getDialog().getWindow();
        if (isBackgroundTransparent){
            WindowManager.LayoutParams windowParams = window.getAttributes();
            // A dim amount of 0 leaves the screen behind the dialog undarkened.
            windowParams.dimAmount = 0.0f;
            window.setAttributes(windowParams);
        }

        // The window resizes when the keyboard appears, so input fields in the content can stay
        // visible.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // This container layout provides R.id.frame_layout, which initView fills.
        mLayout = inflater.inflate(R.layout.live_share_dialog, container, false);
        return mLayout;
    }

    private void initView(){
        if (liveCommonFragment != null){
            // commitAllowingStateLoss lets the content be placed even if the host has already
            // saved its state.
            getChildFragmentManager().beginTransaction().replace(R.id.frame_layout, liveCommonFragment).commitAllowingStateLoss();
            // setOnShareListener stores this as the content's mCloseListener, so each onClose from
            // the content dismisses this dialog.
            liveCommonFragment.setOnShareListener(new LiveCommonFragment.OnCloseListener() {
                @Override
                public void onClose() {
                    try {
                        // Errors while dismissing are swallowed so a close request from the
                        // content never crashes.
                        dismissAllowingStateLoss();
                    } catch (Exception e) {
                    }
                }
            });

            // Without a key listener, back falls to the dialog's default cancel handling, which
            // setCancelable(false) blocks.
            if (mDialogKeyListener != null && getDialog() != null) {
                getDialog().setOnKeyListener(new DialogInterface.OnKeyListener() {
                    @Override
                    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                        // Only the key-up of back is consumed, and only while a listener exists;
                        // every other key returns false and keeps its default handling.
                        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                            if (mDialogKeyListener != null){
                                mDialogKeyListener.onKeyBack();
                                return true;
                            }
                        }
                        return false;
                    }
                });
            }
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        try {
            if (liveCommonFragment != null) {
                // Removes the content from the child manager when the view goes; onDismiss does
                // the same, and both swallow errors so teardown continues.
                getChildFragmentManager().beginTransaction().remove(liveCommonFragment).commitAllowingStateLoss();
            }
        } catch (Exception e) {
        }
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        try {
            if (liveCommonFragment != null) {
                getChildFragmentManager().beginTransaction().remove(liveCommonFragment).commitAllowingStateLoss();
            }
        } catch (Exception e) {
        }
    }

    //通过反射设置mDismissed/mShownByMe，再以commitAllowingStateLoss方式添加
    @Override
    public void show(@NonNull FragmentManager manager, String tag) {
        // These are the flags DialogFragment's own show sets, marking the dialog as shown and not
        // dismissed. If the fields cannot be found, the error is ignored and the add below still
        // runs.
        try {
            Class c = DialogFragment.class;
            Field dismissed = c.getDeclaredField("mDismissed");
            Field shownByMe = c.getDeclaredField("mShownByMe");
            dismissed.setAccessible(true);
            shownByMe.setAccessible(true);
            dismissed.setBoolean(this, false);
            shownByMe.setBoolean(this, true);
        } catch (Exception e) {
        }

        try {
            FragmentTransaction ft = manager.beginTransaction();
            // Added without a container, so only the dialog window displays it.
            // commitAllowingStateLoss lets this run after the host saved its state, where a plain
            // commit throws.
            ft.add(this, tag);
            ft.commitAllowingStateLoss();
        } catch (Exception e) {
        }
    }

    public interface OnDialogKeyListener{
        /**
         * Called on back key-up; the dialog stays open unless the listener closes it.
         */
        void onKeyBack();
    }

    /**
     * This and the overrides below only forward visibility and lifecycle changes to the analytics
     * tracker.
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
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }
}
