/*
 * Opens a report screen for one item whose id arrives as an Intent extra, shows a fixed title and
 * a back button, and hosts a LiveReportFragment in the container. The id is read in
 * onActivityCreate and stored, then passed on to the fragment's arguments under the same EXTRA_ID
 * key, so the fragment reads it with the key the caller used.
 */
package com.quavelia.life.ui.live.report;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.quavelia.life.R;
import com.quavelia.life.databinding.ActivityReportBinding;
import com.quavelia.life.ui.base.BaseActivity;
import com.quavelia.life.ui.store.report.fragment.BaseReportFragment;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class LiveReportActivity extends BaseActivity {

    /**
     * Key used both for the Intent extra and for the fragment arguments Bundle.
     */
    public static final String EXTRA_ID = "EXTRA_ID";

    private ActivityReportBinding binding;
    /**
     * Null when the starting Intent carries no EXTRA_ID. It is forwarded unchanged, so an empty
     * string from a caller also reaches the fragment.
     */
    private String id;

    public static void start(Context context, String id) {
        Intent intent = new Intent(context, LiveReportActivity.class);
        intent.putExtra(EXTRA_ID, id);
        context.startActivity(intent);
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_report);
        // Must be read before initView, because createReportFragment copies this field into the
        // fragment's arguments.
        id = getIntent().getStringExtra(EXTRA_ID);
        initView();
    }

    @Override
    public boolean accountAware() {
        return true;
    }

    private void initView() {
        binding.tvTitle.setText(createTitle());
        // Back finishes the activity first, then reports the click to the analytics helper.
        binding.back.setOnClickListener(v -> {
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        // The fragment is added only when the container is empty, so a recreated activity keeps
        // its restored fragment.
        if (getSupportFragmentManager().findFragmentById(binding.containerLayout.getId()) == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(binding.containerLayout.getId(), createReportFragment())
                    .commit();
        }
    }

    private String createTitle() {
        return getString(R.string.report_comment);
    }

    /**
     * Built only when the container is empty. On a recreated activity the restored fragment keeps
     * its own saved arguments instead.
     */
    private BaseReportFragment createReportFragment() {
        BaseReportFragment reportFragment = new LiveReportFragment();
        Bundle bundle = new Bundle();
        bundle.putString(EXTRA_ID, id);
        reportFragment.setArguments(bundle);
        return reportFragment;
    }

}
