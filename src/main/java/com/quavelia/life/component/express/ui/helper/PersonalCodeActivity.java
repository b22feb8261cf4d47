package com.quavelia.life.component.express.ui.helper;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.quavelia.life.R;
import com.quavelia.life.databinding.ActivityPersonalCodeBinding;
import com.quavelia.life.ui.base.BaseActivity;

/**
 * A collection point that gives each user a personal code to use as the parcel's recipient: the
 * point, its address and hours, and the button that goes on to the filling explanation.
 */
public class PersonalCodeActivity extends BaseActivity {

    private static final String EXTRA_STATION_NAME = "stationName";
    private static final String EXTRA_AREA_CODE = "areaCode";
    private static final String EXTRA_STATION_ID = "stationId";
    private static final String EXTRA_ADDRESS = "address";
    private static final String EXTRA_BUSINESS_HOUR = "businessHour";

    public static void start(Context context, String stationName, String areaCode, String stationId, String address, String businessHour) {
        context.startActivity(new Intent(context, PersonalCodeActivity.class)
                .putExtra(EXTRA_STATION_NAME, stationName)
                .putExtra(EXTRA_AREA_CODE, areaCode)
                .putExtra(EXTRA_STATION_ID, stationId)
                .putExtra(EXTRA_ADDRESS, address)
                .putExtra(EXTRA_BUSINESS_HOUR, businessHour));
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        ActivityPersonalCodeBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_personal_code);
        Intent intent = getIntent();
        setTitle(intent.getStringExtra(EXTRA_STATION_NAME));
        binding.tvAddressContent.setText(intent.getStringExtra(EXTRA_ADDRESS));
        binding.tvBusinessHours.setText(intent.getStringExtra(EXTRA_BUSINESS_HOUR));
        binding.personalCodeBt.setOnClickListener(v -> FillingExplanationActivity.start(this,
                intent.getStringExtra(EXTRA_STATION_NAME), intent.getStringExtra(EXTRA_AREA_CODE),
                intent.getStringExtra(EXTRA_STATION_ID), intent.getStringExtra(EXTRA_ADDRESS),
                intent.getStringExtra(EXTRA_BUSINESS_HOUR), null));
    }

    @Override
    public boolean accountAware() {
        return true;
    }
}
