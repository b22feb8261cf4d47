/*
 * Hosts a report screen for either a store or a comment, chosen by an int type and a target id
 * passed as intent extras. The static starters pack these extras, and on creation the activity
 * reads them back. It then sets the title and adds one report fragment to the container. That
 * fragment gets the same id through its arguments under EXTRA_ID.
 */
package com.quavelia.life.ui.store.report;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentTransaction;

import com.quavelia.life.R;
import com.quavelia.life.databinding.ActivityReportBinding;
import com.quavelia.life.ui.base.BaseActivity;
import com.quavelia.life.ui.store.report.fragment.BaseReportFragment;
import com.quavelia.life.ui.store.report.fragment.ReportCommentFragment;
import com.quavelia.life.ui.store.report.fragment.ReportStoreFragment;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class ReportActivity extends BaseActivity {
    public static final int REPORT_TYPE_STORE = 1;
    public static final int REPORT_TYPE_COMMENT = 2;
    public static final String EXTRA_TYPE = "EXTRA_TYPE";
    public static final String EXTRA_ID = "EXTRA_ID";

    private ActivityReportBinding binding;
    private int type;
    private String id;

    /**
     * Any int other than REPORT_TYPE_COMMENT is later treated as a store report, and a null id is
     * passed through unchanged.
     */
    public static void start(Context context, int type, String id) {
        Intent intent = new Intent(context, ReportActivity.class);
        intent.putExtra(EXTRA_TYPE, type);
        intent.putExtra(EXTRA_ID, id);
        context.startActivity(intent);
    }

    public static void startForStore(Context context, String id) {
        start(context, REPORT_TYPE_STORE, id);
    }

    public static void startForComment(Context context, String id) {
        start(context, REPORT_TYPE_COMMENT, id);
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_report);

        // A missing type extra falls back to a store report.
        type = getIntent().getIntExtra(EXTRA_TYPE, REPORT_TYPE_STORE);
        id = getIntent().getStringExtra(EXTRA_ID);

        initView();
    }

    @Override
    public boolean accountAware() {
        return true;
    }

    private void initView() {
        binding.tvTitle.setText(createTitle());
        binding.back.setOnClickListener(v -> {
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        // The fragment is added, not replaced, into the container once during creation, so the
        // activity shows a single report form.
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.add(binding.containerLayout.getId(), createReportFragment());
        transaction.commit();

    }

    private String createTitle() {
        // Only REPORT_TYPE_COMMENT picks the comment title; every other value, including unknown
        // types, shows the store title.
        return getString(type == REPORT_TYPE_COMMENT ? R.string.report_comment : R.string.report_store);
    }

    /**
     * Mirrors createTitle: type 2 yields ReportCommentFragment and anything else yields
     * ReportStoreFragment, so the title and form always agree.
     */
    private BaseReportFragment createReportFragment() {
        BaseReportFragment reportFragment;

        if (type == REPORT_TYPE_COMMENT) {
            reportFragment = new ReportCommentFragment();
        } else {
            reportFragment = new ReportStoreFragment();
        }

        Bundle bundle = new Bundle();
        // BaseReportFragment reads this argument in onActivityCreated and uses it as the target id
        // when submitting.
        bundle.putString(EXTRA_ID, id);
        reportFragment.setArguments(bundle);

        return reportFragment;
    }
}
