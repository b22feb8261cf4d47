package com.quavelia.life.ui.takeaway.info;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.quavelia.life.R;
import com.quavelia.life.databinding.ActivityTakeawayOutOfAreaLayoutBinding;
import com.quavelia.life.ui.base.ToolbarActivity;
import com.quavelia.life.ui.home.HomeActivity;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class TakeawayOutOfAreaHintActivity extends ToolbarActivity {

    private ActivityTakeawayOutOfAreaLayoutBinding binding;

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_takeaway_out_of_area_layout;
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);

    }

    /**
     * Callers that want the OK or canceled result launch this intent for a result; start only
     * launches it.
     */
    public static Intent getStartIntent(Context context) {
        return new Intent(context, TakeawayOutOfAreaHintActivity.class);
    }

    public static void start(Context context) {
        context.startActivity(getStartIntent(context));
    }

    @Override
    protected void onBindActivityView(View activityView) {
        binding = DataBindingUtil.bind(activityView);
        // If binding fails, no listeners are set and neither button responds.
        if (binding == null) return;

        // Go back to the menu of the current store
        binding.checkMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                setResult(Activity.RESULT_OK);
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        // Open the home screen tab with nearby stores
        binding.checkNearby.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // Opens HomeActivity with argument 2, leaving this activity in place and its
                // result unset.
                HomeActivity.start(v.getContext(), 2);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }


    @Override
    public void onBackPressed() {
        // The canceled result is set before the default back handling finishes the activity, so
        // the caller receives it.
        setResult(Activity.RESULT_CANCELED);
        super.onBackPressed();
    }
}
