/*
 * Base fragment with shared screen plumbing: it caches the host BaseActivity on attach and
 * delegates toasts, progress dialogs and page loading or error views to it. When a subclass opts
 * in through careLocation, it registers with the app-wide LocationService between
 * onActivityCreated and onDestroy. Lifecycle and visibility changes are reported to
 * FragmentTrackHelper, and the path-type and location-key strings plus page_id properties serve
 * the statistics and tracking interfaces. onResume uses a flag set in onPause to tell a return
 * from pause apart from the first resume.
 */
package com.quavelia.life.ui.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleRegistry;

import com.quavelia.lib.model.GPSCoordinate;
import com.quavelia.lib.model.SimpleMsg;
import com.quavelia.lib.service.account.AccountService;
import com.quavelia.lib.service.datacollect.Page;
import com.quavelia.lib.service.locationservice.LocationListener;
import com.quavelia.lib.service.locationservice.LocationService;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.ui.base.view.RetryLoadListener;
import com.quavelia.life.util.ActivityDisplay;
import com.quavelia.life.util.log.ILogStatistics;
import com.sensorsdata.analytics.android.sdk.ScreenAutoTracker;
import com.sensorsdata.analytics.android.sdk.autotrack.aop.FragmentTrackHelper;

import org.json.JSONException;
import org.json.JSONObject;

public class BaseFragment extends Fragment implements LocationListener, ILogStatistics,ScreenAutoTracker{

    /**
     * Assigned only when the host is a BaseActivity and otherwise stays null, so showToast, the
     * progress-dialog delegates and getAndroidDisplay need a BaseActivity host or they throw
     * NullPointerException.
     */
    private BaseActivity mBaseActivity;

    private String pathType;
    private String locationKey;

    /**
     * Set in onPause and cleared in onResume, so onResumeFromPause runs only on resumes that
     * follow a pause and never on the first resume.
     */
    private boolean isFromOnPause;

    public BaseFragment() {
    }

    public void onAttach(Context context) {
        super.onAttach(context);
        if(getActivity() instanceof BaseActivity){
            mBaseActivity = (BaseActivity) context;
        }
    }

    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Registration here and removal in onDestroy both read careLocation, so its answer must
        // stay the same for the fragment's life to keep them paired.
        if(careLocation()){
            locationService().addListener(this);
            // Starts the service only when it has no fix yet, so an existing location is reused
            // rather than requested again.
            if (!locationService().hasLocation()) {
                locationService().start();
            }
        }
    }

    public void onDestroy() {
        super.onDestroy();
        if(careLocation()){
            locationService().removeListener(this);
        }
    }

    /**
     * Empty hook called by the location service; subclasses that return true from careLocation
     * override it to react to updates.
     */
    public void onLocationChanged(LocationService locationService) {

    }

    protected boolean careLocation() {
        return false;
    }

    /**
     * Besides the activity title, the text is mirrored into a toolbar_title TextView when the
     * fragment's view has one; any exception, such as a null activity before attach, is swallowed.
     */
    protected void setTitle(String title) {
        try {
            getActivity().setTitle(title);

            if(getView()!=null && getView().findViewById(R.id.toolbar_title) instanceof TextView) {
                ((TextView)getView().findViewById(R.id.toolbar_title)).setText(title);
            }
        }catch (Exception e) {}
    }

    public AccountService accountService() {
        return MainApplication.instance().accountService();
    }

    public LocationService locationService() {
        return MainApplication.instance().locationService();
    }

    /**
     * Prefers the user-selected coordinate and falls back to the service's current one when none
     * is selected.
     */
    public GPSCoordinate getGPSCoordinate() {
        LocationService locationService = locationService();
        if (locationService.selectCoordinate() != null) {
            return locationService.selectCoordinate();
        } else {
            return locationService.coordinate();
        }
    }

    /**
     * Uses the child fragment manager, so id must name a container inside this fragment's own
     * view; the fragment is tagged by class name and committed allowing state loss.
     */
    public void replaceFragment(int id, Fragment fragment) {
        getChildFragmentManager().beginTransaction().replace(id,fragment,fragment.getClass().getName()).commitAllowingStateLoss();
    }

    protected ActivityDisplay getAndroidDisplay() {
        return mBaseActivity.getActivityDisplay();
    }

    public Toolbar getToolbar() {
        return getAndroidDisplay().getToolbar();
    }

    protected void showToast(int id) {
        mBaseActivity.showToast(id);
    }

    protected void showToast(String text) {
        mBaseActivity.showToast(text);
    }

    public void showProgressDialog() {
        mBaseActivity.showProgressDialog();
    }

    public boolean isShowProgressDialog() {
        return mBaseActivity.isShowProgressDialog();
    }

    public void showProgressDialog(int delayTime) {
        mBaseActivity.showProgressDialog(delayTime);
    }

    public void showProgressDialog(int delayTime,long showDelayTime) {
        mBaseActivity.showProgressDialog(delayTime,showDelayTime);
    }

    public void dismissProgressDialog() {
        mBaseActivity.dismissProgressDialog();
    }

    public void dismissProgressDialog(long delayTime) {
        mBaseActivity.dismissProgressDialog(delayTime);
    }

    /**
     * Returns null while detached instead of throwing.
     */
    protected final Intent getIntent() {
        return getActivity() == null ? null : getActivity().getIntent();
    }

    /**
     * Unlike the toast and progress delegates, the page loading and error helpers check the host
     * each time and silently do nothing when it is not a BaseActivity.
     */
    protected void showPageLoadingView() {
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).showPageLoadingView();
        }
    }

    public void showPageErrorView(SimpleMsg simpleMsg, RetryLoadListener retryLoadInterface) {
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).showPageErrorView(simpleMsg, retryLoadInterface);
        }
    }

    protected void showPageErrorView(RetryLoadListener retryLoadListener) {
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).showPageErrorView(retryLoadListener);
        }
    }

    public void showPageErrorView(int id, RetryLoadListener retryLoadInterface) {
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).showPageErrorView(id,retryLoadInterface);
        }
    }

    protected void showPageLoadingView(int status) {
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).showPageLoadingView(status);
        }
    }

    protected void dismissPageLoadingView() {
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).dismissPageLoadingView();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Example: on the first resume the flag is false, so the hook is skipped; after onPause
        // sets it, the next onResume clears it and calls onResumeFromPause once.
        if (isFromOnPause) {
            isFromOnPause = false;
            onResumeFromPause();
        }
        FragmentTrackHelper.trackFragmentResume(this);
    }

    protected void onResumeFromPause() {
    }

    @Override
    public void onPause() {
        // The flag is set before super so it is already recorded when any pause handling runs.
        isFromOnPause = true;
        super.onPause();
        FragmentTrackHelper.trackFragmentPause(this);
    }

    @Override
    public LifecycleRegistry getLifecycle() {
        return (LifecycleRegistry) super.getLifecycle();
    }

    protected void invalidateOptionsMenu(){
        if(getActivity()!=null) {
            getActivity().invalidateOptionsMenu();
        }
    }

    @Override
    public String getPathType() {
        return pathType;
    }

    @Override
    public void setPathType(String pathType) {
        this.pathType = pathType;
    }

    @Override
    public String getLocationKey() {
        return locationKey;
    }

    @Override
    public void setLocationKey(String locationKey) {
        this.locationKey = locationKey;
    }

    @Override
    public JSONObject getTrackProperties() throws JSONException {
        // Always returns an object, empty unless the subclass implements Page, in which case it
        // holds page_id.
        JSONObject trackProperties = new JSONObject();
        if (this instanceof Page) {
            trackProperties.put("page_id", ((Page) this).getPageId());//page id
        }
        return trackProperties;
    }

    /**
     * The title statistics count this page under (see StatisticsTitle); null when the page sets
     * none.
     */
    public String getStatisticsTitle() {
        return null;
    }

    @Override
    public String getScreenUrl() {
        return "";
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden);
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
