/*
 * Base fragment that hands toasts, progress dialogs and display access to its host activity, and
 * can subscribe to the app-wide location service. onAttach caches the host as a BaseActivity, so
 * the fragment must be attached to a BaseActivity subclass, and every delegating helper relies on
 * that cached reference. Registration happens in onActivityCreated and removal in onDestroy, and
 * both are gated by careLocation().
 */
package com.quavelia.MacaoLife.ui.base;

import android.content.Context;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.fragment.app.Fragment;
import androidx.appcompat.widget.Toolbar;
import android.widget.TextView;

import com.quavelia.MacaoLife.MainApplication;
import com.quavelia.MacaoLife.R;
import com.quavelia.MacaoLife.util.Display;
import com.quavelia.lib.service.account.AccountService;
import com.quavelia.lib.service.locationservice.LocationListener;
import com.quavelia.lib.service.locationservice.LocationService;

public class BaseFragment extends Fragment implements LocationListener {

    private BaseActivity mBaseActivity;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException if the host is not a BaseActivity.
        mBaseActivity = (BaseActivity) context;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (careLocation()) {
            locationService().addListener(this);
            // The listener is added before starting, and the service is started only when no
            // location is known yet.
            if (!locationService().hasLocation()) {
                locationService().start();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // careLocation() must return the same value here as in onActivityCreated, or the listener
        // stays registered after the fragment is destroyed.
        if (careLocation()) {
            locationService().removeListener(this);
        }
    }

    /**
     * By default updates are ignored, and subclasses override this to react.
     */
    @Override
    public void onLocationChanged(LocationService sender) {

    }

    // Subclasses return true to be registered for location updates.
    protected boolean careLocation() {
        return false;
    }

    protected void showToast(@StringRes int stringResId) {
        mBaseActivity.showToast(stringResId);
    }

    protected void showToast(String toast) {
        mBaseActivity.showToast(toast);
    }

    public void showProgressDialog(@StringRes int stringResId) {
        mBaseActivity.showProgressDialog(stringResId);
    }

    public void dismissProgressDialog() {
        mBaseActivity.dismissProgressDialog();
    }


    protected void setTitle(String title) {
        getActivity().setTitle(title);
        // getView() is null before onCreateView returns a view, so call this only after that. The
        // toolbar title is set only when the layout has a TextView with toolbar_title.
        if (getView().findViewById(R.id.toolbar_title) instanceof TextView) {
            ((TextView) getView().findViewById(R.id.toolbar_title)).setText(title);
        }
    }

    public boolean onBackPressed() {
        return false;
    }

    public AccountService accountService() {
        return MainApplication.instance().accountService();
    }

    public LocationService locationService() {
        return MainApplication.instance().locationService();
    }

    protected Display getDisplay() {
        return mBaseActivity.getDisplay_2();
    }

    public Toolbar getToolbar() {
        return getDisplay().getToolbar();
    }
}
