/*
 * Puts a small labelled text view over an activity's content area, at the right edge and
 * vertically centred. Tapping it opens DebugDataFragment when the host is an AppCompatActivity.
 * The fixed view id lets show find an earlier copy, so it adds at most one per activity.
 */
package com.quavelia.life.service.datacollect;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class FloatDataView extends AppCompatTextView {

    /**
     * show looks this id up in the activity's view tree to detect a copy it added before.
     */
    private static final int ID = 123789;

    public FloatDataView(Context context) {
        super(context);
        setTextSize(16);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Other hosts get no fragment, but the tap is still reported to the Sensors Data
                // SDK on the next line.
                if (v.getContext() instanceof AppCompatActivity) {
                    DebugDataFragment.show(((AppCompatActivity) v.getContext()).getSupportFragmentManager());
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    public static void show(Activity activity) {
        // A null activity and an already present view both take the else branch, which only logs.
        if (activity != null && activity.findViewById(ID) == null) {
            FloatDataView dataView = new FloatDataView(activity);
            dataView.setId(ID);
            dataView.setBackgroundColor(-15584170);
            dataView.setText("神策");
            dataView.setTextColor(-1);
            ViewGroup viewGroup = activity.findViewById(android.R.id.content);
            // Sizes are in pixels, so the on-screen size changes with screen density.
            ViewGroup.LayoutParams layoutParams = new FrameLayout.LayoutParams(120, 120);
            if (layoutParams instanceof FrameLayout.LayoutParams) {
                FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) layoutParams;
                params.gravity = Gravity.RIGHT | Gravity.CENTER_VERTICAL;
            }
            viewGroup.addView(dataView, layoutParams);
        }else {


            Log.e("floatData", "已经存在");
        }
    }

}
