/*
 * Launches another Activity from a FragmentActivity and optionally routes its result to a
 * callback, using a view-less fragment that does the launch itself. attachToActivity commits the
 * fragment synchronously, which runs onAttach, and onAttach starts the intent exactly once. With
 * no callback the fragment removes itself right away. Otherwise it stays added and retained until
 * onActivityResult hands the result to the callback and removes it.
 */
package com.quavelia.life.ui.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.sensorsdata.analytics.android.sdk.autotrack.aop.FragmentTrackHelper;

import java.util.Locale;

final public class ActivityBridge {

    /**
     * A null callback makes this a plain launch with no result delivery.
     */
    public static void startActivity(final FragmentActivity fragmentActivity, Intent intent, OnActivityForResult onActivityForResult) {
        InternalSourceFragment.attachToActivity(fragmentActivity.getSupportFragmentManager(), intent, onActivityForResult);
    }

    public static class InternalSourceFragment extends Fragment {

        /**
         * Fixed request code. onActivityResult only invokes the callback for this code, but it
         * removes the fragment for any code.
         */
        private final int internalRequestCode;

        private Intent openActivityIntent;
        private OnActivityForResult onActivityForResult;
        /**
         * Set on the first onAttach so the intent is started at most once per instance.
         */
        private boolean launched;

        /**
         * The intent and callback are set as plain fields, not arguments, so a fragment restored
         * from saved state has no intent and removes itself in onAttach.
         * commitNowAllowingStateLoss runs the add before returning, so the launch has already
         * happened when this method ends.
         */
        public static void attachToActivity(FragmentManager fragmentManager, Intent intent, OnActivityForResult onActivityForResult) {
            InternalSourceFragment internalSourceFragment = new InternalSourceFragment();
            internalSourceFragment.openActivityIntent = intent;
            internalSourceFragment.onActivityForResult = onActivityForResult;
            String tag = String.format(Locale.US, "InternalBridgeFragment-%d", System.currentTimeMillis());
            fragmentManager.beginTransaction()
                    .add(internalSourceFragment, tag)
                    .commitNowAllowingStateLoss();
        }

        public InternalSourceFragment() {
            this.internalRequestCode = 1231;
        }

        @Override
        public void onAttach(Context context) {
            super.onAttach(context);
            // A retained instance reattaching after recreation has already launched its intent.
            if (launched) {
                return;
            }
            launched = true;

            if (openActivityIntent == null) {
                detachSelf();
                return;
            }

            // No result will come back, so the fragment can be removed immediately after starting.
            if (onActivityForResult == null) {
                startActivity(openActivityIntent);
                detachSelf();
            } else {
                startActivityForResult(openActivityIntent, internalRequestCode);
            }

            // Retaining keeps the callback and the launched flag across configuration changes
            // while the result is pending.
            setRetainInstance(true);
        }

        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            if (requestCode == internalRequestCode) {
                onActivityForResult.onActivityForResult(getContext(), resultCode, data);
            }
            detachSelf();
        }

        /**
         * getFragmentManager is null when the fragment is not attached; that and any other
         * exception are discarded.
         */
        private void detachSelf() {
            try {
                getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            } catch (Exception e) {
                // ignore
            }
        }

        /**
         * These lifecycle overrides only forward events to the Sensors Analytics auto-track
         * helper.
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
}
