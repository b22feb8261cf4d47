package com.quavelia.life.widget.springview.container;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

/**
 * The app's plain header: a spinner that turns while the list refreshes.
 */
public class AomiHeader extends BaseHeader {

    private ProgressBar progressBar;

    @Override
    public View getView(LayoutInflater inflater, ViewGroup parent) {
        FrameLayout layout = new FrameLayout(inflater.getContext());
        int size = (int) (24 * inflater.getContext().getResources().getDisplayMetrics().density);
        progressBar = new ProgressBar(inflater.getContext());
        progressBar.setIndeterminate(true);
        layout.addView(progressBar, new FrameLayout.LayoutParams(size, size, Gravity.CENTER));
        int padding = size / 2;
        layout.setPadding(0, padding, 0, padding);
        return layout;
    }

    @Override
    public void onPull(View header, float ratio) {
        progressBar.setRotation(ratio * 360);
    }
}
