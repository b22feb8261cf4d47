/*
 * Base RecyclerView view holder that exposes its item view's context, resources, inflater and view
 * lookup, and passes progress-dialog calls to the hosting activity. Once registered with a
 * LifecycleRegistry, it receives activity lifecycle callbacks and keeps two flags: whether the
 * host is destroyed, and whether a resume follows a pause. Subclasses override
 * onActivityLifecycleResumeFromOnPause to react only to that second kind of resume. The data
 * binding is not created here: factories build the holder from the binding root and then hand the
 * binding over through setBinding.
 */
package com.quavelia.life.ui.base.viewholder;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.recyclerview.widget.RecyclerView;

import com.quavelia.life.R;
import com.quavelia.life.application.ActivityLifecycleObserver;
import com.quavelia.life.ui.base.BaseActivity;
import com.quavelia.life.util.UIUtils;
import com.quavelia.life.util.log.ILogStatistics;

public class BaseViewHolder extends RecyclerView.ViewHolder implements ActivityLifecycleObserver, ILogStatistics {

    private String pathType;
    /**
     * Set on pause and cleared by the next resume, so the resume-from-pause hook fires once per
     * pause and never on the first resume after creation.
     */
    private boolean isFromOnPause;
    /**
     * Kept in step with the registry: set from its state at registration, cleared on create and
     * set on destroy.
     */
    private boolean isLifecycleDestroyed;

    private ViewDataBinding binding;

    public BaseViewHolder(Context context, ViewGroup parent, @LayoutRes int layout) {
        this(context, parent, layout, false);
    }

    public BaseViewHolder(Context context, ViewGroup parent, @LayoutRes int layout, boolean attachToRoot) {
        // Passing the parent gives the inflated view layout params from that parent; attachToRoot
        // defaults to false because RecyclerView attaches item views itself.
        super(LayoutInflater.from(context).inflate(layout, parent, attachToRoot));
    }

    public BaseViewHolder(View view) {
        super(view);
    }

    public Resources getResources() {
        return itemView.getResources();
    }

    public LayoutInflater getLayoutInflate() {
        return LayoutInflater.from(itemView.getContext());
    }

    public View findViewById(@IdRes int id) {
        return itemView.findViewById(id);
    }

    public void startActivity(Intent intent) {
        itemView.getContext().startActivity(intent);
    }

    protected void showProgressDialog() {
        showProgressDialog(R.string.blank_text);
    }

    /**
     * Requires the item view's context to be a BaseActivity instance itself, since the context is
     * cast without being resolved further.
     */
    protected void showProgressDialog(int strId) {
        ((BaseActivity) itemView.getContext()).showProgressDialog(strId);
    }

    /**
     * Has the same BaseActivity precondition as showProgressDialog, and passes 500L to the
     * activity's dismiss call.
     */
    protected void dismissProgressDialog() {
        ((BaseActivity) itemView.getContext()).dismissProgressDialog(500L);
    }

    public Context getContext() {
        return itemView.getContext();
    }

    public LifecycleOwner getLifecycleOwner() {
        // The activity is resolved through UIUtils rather than cast. The result is null when no
        // activity is found or it is not a LifecycleOwner, so callers must check.
        Activity activity = UIUtils.getActivityFromContext(getContext());
        if (activity instanceof LifecycleOwner) {
            return (LifecycleOwner) activity;
        }
        return null;
    }

    /**
     * Null until setBinding is called, because none of the constructors set it.
     */
    public ViewDataBinding getBinding() {
        return binding;
    }

    public void setBinding(ViewDataBinding binding) {
        this.binding = binding;
    }

    public FragmentManager getFragmentManager() {
        Activity activity = UIUtils.getActivityFromContext(getContext());
        if (activity instanceof FragmentActivity) {
            return ((FragmentActivity) activity).getSupportFragmentManager();
        }
        return null;
    }

    public final boolean isLifecycleDestroyed() {
        return isLifecycleDestroyed;
    }

    @Override
    public void registerLifecycle(LifecycleRegistry registry) {
        registry.addObserver(this);
        // Reading the current state covers registration after the host is already destroyed;
        // without it the flag would stay false until a destroy callback that may never come.
        isLifecycleDestroyed = registry.getCurrentState() == Lifecycle.State.DESTROYED;
    }

    @Override
    public void onActivityLifecycleCreate() {
        // A new create clears any earlier destroyed state.
        isLifecycleDestroyed = false;
    }

    @Override
    public void onActivityLifecycleStart() {

    }

    @Override
    public void onActivityLifecycleResume() {
        // The hook runs only when a pause came before this resume; the flag is reset first so a
        // second resume without a pause does not fire it again.
        if (isFromOnPause) {
            isFromOnPause = false;
            onActivityLifecycleResumeFromOnPause();
        }
    }

    protected void onActivityLifecycleResumeFromOnPause() {

    }

    @Override
    public void onActivityLifecyclePause() {
        isFromOnPause = true;
    }

    @Override
    public void onActivityLifecycleStop() {

    }

    @Override
    public void onActivityLifecycleDestroy() {
        isLifecycleDestroyed = true;
    }

    @Override
    public void setPathType(String type) {
        this.pathType = type;
    }

    @Override
    public String getPathType() {
        return pathType;
    }

    /**
     * The location key is dropped, and getLocationKey returns null whatever was set.
     */
    @Override
    public void setLocationKey(String key) {
    }

    @Override
    public String getLocationKey() {
        return null;
    }

    /**
     * No-op refresh hook that subclasses may override.
     */
    public void onViewHolderRefresh() {

    }
}
