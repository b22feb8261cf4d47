package com.quavelia.life.ui.base.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleRegistry;

import com.quavelia.life.application.MainApplication;
import com.quavelia.life.model.ResultList;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;

/**
 * Adapter that gets its data locally and parses it to models on the main thread.
 * This adapter don't need send request to server.
 *
 * @param <T> the class type of item
 */
public abstract class LocalListRecyclerViewAdapter<T> extends BaseListRecyclerViewAdapter<T> {

    /**
     * True from a load's start until its result is parsed; a load asked for meanwhile is refused,
     * so the result is taken in once.
     */
    private boolean isLoading = false;
    private boolean disablePageLoadingView = false;

    public LocalListRecyclerViewAdapter(LifecycleRegistry lifecycleRegistry) {
        super(lifecycleRegistry);
    }

    protected void onPreParseResultList() {

    }

    protected abstract ResultList<T> onParseResultList();

    protected void onAfterParseResultList() {

    }

    @Override
    protected boolean loadNext(int page) {
        if (isLoading) return false;
        isLoading = true;
        loadLocalResultList();
        return true;
    }

    /**
     * The worker thread only posts back to the main looper, so parsing runs on the main thread,
     * one main-loop turn later, with no result delivered after the lifecycle is destroyed.
     */
    private void loadLocalResultList() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                MainApplication.instance().mainLooperHandler().post(new Runnable() {
                    @Override
                    public void run() {
                        isLoading = false;
                        if (isLifecycleDestroyed())
                            return;
                        // onPreParseResultList() runs before onParseResultList(), and
                        // onAfterParseResultList() runs after the result is set.
                        onPreParseResultList();
                        setResultList(onParseResultList());
                        onAfterParseResultList();
                        // Removing this same runnable while it is executing has no further effect,
                        // because it was already taken off the queue.
                        MainApplication.instance().mainLooperHandler().removeCallbacks(this);
                    }
                });
            }
        }).start();
    }

    @Override
    protected boolean isLoading() {
        return isLoading;
    }

    @Override
    protected boolean isDisablePageLoadingView() {
        return disablePageLoadingView;
    }

    protected void setDisablePageLoadingView(boolean disablePageLoadingView) {
        this.disablePageLoadingView = disablePageLoadingView;
    }

    @Override
    protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int viewType) {
        // Null holder by default; subclasses that show items must override both view holder
        // methods.
        return null;
    }

    @Override
    protected void onBindItemViewHolder(BaseViewHolder holder, int position, int viewType) {

    }
}
