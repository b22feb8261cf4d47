package com.quavelia.life.widget.springview.container;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.quavelia.life.R;

/**
 * A header that tells in words what letting go will do: pull to refresh, release to refresh,
 * loading.
 */
public class PullHeader extends BaseHeader {

    private final Context context;
    private TextView textView;

    public PullHeader(Context context) {
        this.context = context;
    }

    @Override
    public View getView(LayoutInflater inflater, ViewGroup parent) {
        textView = new TextView(context);
        textView.setGravity(Gravity.CENTER);
        int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
        textView.setPadding(0, padding, 0, padding);
        textView.setText(R.string.pull_to_refresh);
        return textView;
    }

    @Override
    public void onPull(View header, float ratio) {
        textView.setText(ratio >= 1 ? R.string.pull_to_refresh_release_to_refresh : R.string.pull_to_refresh);
    }

    @Override
    public void onRefreshing(View header) {
        textView.setText(R.string.pull_to_refresh_loading);
    }

    @Override
    public void onFinish(View header) {
        textView.setText(R.string.pull_to_refresh);
    }
}
