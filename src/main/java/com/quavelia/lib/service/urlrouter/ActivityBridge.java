/*
 * Starts an Intent from a FragmentActivity and, when a callback is supplied, passes the started
 * activity's result back to it. startActivity adds a new view-less fragment to the activity's
 * FragmentManager. Once that fragment attaches, it launches the Intent, waits in onActivityResult
 * if a callback is set, hands the extras to the callback and removes itself. The remaining
 * overrides only forward lifecycle events to FragmentTrackHelper.
 */
package com.quavelia.lib.service.urlrouter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import android.view.View;

import com.sensorsdata.analytics.android.sdk.autotrack.aop.FragmentTrackHelper;

final class ActivityBridge {

   /**
    * A FragmentActivity is required because the bridge fragment lives in its support
    * FragmentManager; resultCallback may be null for a launch that needs no result.
    */
   public static void startActivity(FragmentActivity activity, Intent data, OnResultCallback resultCallback){
       final FragmentManager fragmentManager = activity.getSupportFragmentManager();
       InternalSourceFragment.attachToActivity(fragmentManager,data,resultCallback);
   }

    // Headless fragment that starts the target activity and relays its result to the callback.
    public static class InternalSourceFragment extends Fragment {

        /**
         * The Intent and callback are set as plain fields, not fragment arguments, so they exist
         * only in memory. commit() schedules the add, so the launch happens later, in onAttach.
         */
        public static void attachToActivity(FragmentManager fragmentManager,Intent openActivityIntent,OnResultCallback onActivityForResult){
            InternalSourceFragment fragment = new InternalSourceFragment();
            fragment.openActivityIntent = openActivityIntent;
            fragment.onActivityForResult = onActivityForResult;
            // The timestamp gives each bridge fragment its own tag, so separate launches add
            // separate fragments.
            final String fragmentTag = String.format("URLRouterInternalBridgeFragment-%s",String.valueOf(System.currentTimeMillis()));
            fragmentManager.beginTransaction().add(fragment,fragmentTag).commit();
        }

        private Intent openActivityIntent;
        private OnResultCallback onActivityForResult;
        private boolean launched;
        /**
         * onActivityResult checks this code, so only this fragment's own launch can count as a
         * success.
         */
        private final int internalRequestCode = 12345;


        @Override
        public void onAttach(Context context) {
            super.onAttach(context);
            // A retained instance reattaching after recreation has already launched its Intent.
            if (launched){
                return;
            }
            launched = true;
            // With no Intent there is nothing to launch, so the fragment removes itself at once.
            if (openActivityIntent == null){
                detachSelf();
                return;
            }
            // Without a callback no result will come back, so the fragment launches the Intent and
            // removes itself straight away.
            if (onActivityForResult == null){
                startActivity(openActivityIntent);
                detachSelf();
            }else {
                startActivityForResult(openActivityIntent,internalRequestCode);
            }
            // Retaining the instance keeps the callback field alive across activity recreation
            // while the launched activity is open.
            setRetainInstance(true);
        }

        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            // Extras are passed on only when the request code matches, the result is RESULT_OK and
            // data is present; any other outcome, such as RESULT_CANCELED from backing out, gives
            // null here.
            Bundle result = requestCode == internalRequestCode && resultCode == Activity.RESULT_OK && data != null ? data.getExtras() : null;
            // The callback always gets a non-null Bundle, empty when the launch did not succeed,
            // so callers should check for keys rather than for null.
            onActivityForResult.onCallback(getContext(),result == null ? new Bundle(): result);
            detachSelf();
        }

        private void detachSelf(){
            try {
                // commitAllowingStateLoss allows removal after the host has saved its state, and
                // any exception, such as a missing FragmentManager once the fragment has detached,
                // is swallowed.
                getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            } catch (Exception ignored) {
            }
        }

        /**
         * This override and the ones below call super first, then report the event to
         * FragmentTrackHelper.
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
