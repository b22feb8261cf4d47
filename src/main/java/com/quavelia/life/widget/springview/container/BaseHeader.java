package com.quavelia.life.widget.springview.container;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.life.widget.springview.OnPullToFreshListener;

/**
 * What a SpringView shows above its content while it is pulled down: the view, and how it follows
 * the pull (ratio 1 is the height at which letting go refreshes), the refresh and its end.
 */
public abstract class BaseHeader {

    protected OnPullToFreshListener onScrollListener;

    public abstract View getView(LayoutInflater inflater, ViewGroup parent);

    public void onPull(View header, float ratio) {
    }

    public void onRefreshing(View header) {
    }

    public void onFinish(View header) {
    }

    public void setOnScrollListener(OnPullToFreshListener onScrollListener) {
        this.onScrollListener = onScrollListener;
    }
}
