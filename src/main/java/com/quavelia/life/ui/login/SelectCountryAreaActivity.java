/*
 * Lists every CountryArea, marks the current one and returns the choice to the caller as a
 * parcelable extra under SELECTED_COUNTRY_AREA. The starting area comes from the launch intent, or
 * from saved state after recreation, and falls back to Macao. Tapping a different area stores it,
 * sets RESULT_OK and finishes; pressing back also returns RESULT_OK with whatever area is current,
 * so on both of these paths the caller receives an area.
 */
package com.quavelia.life.ui.login;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleRegistry;

import com.quavelia.lib.model.CountryArea;
import com.quavelia.life.R;
import com.quavelia.life.databinding.ActivitySelectCountryAreaBinding;
import com.quavelia.life.model.ResultList;
import com.quavelia.life.ui.base.ToolbarActivity;
import com.quavelia.life.ui.base.adapter.LocalListRecyclerViewAdapter;
import com.quavelia.life.ui.base.adapter.decoration.VerticalListDividerItemDecoration;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.login.viewholder.CountryAreaItemViewHolder;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class SelectCountryAreaActivity extends ToolbarActivity {

    /**
     * Request code used by both startActivityForResult launchers; getStartIntent leaves the
     * request code to its caller.
     */
    public static final int REQUEST_CODE_SELECT_COUNTRY_AREA = 7598;
    /**
     * Key for the area in the launch intent, the saved state and the result intent.
     */
    public static final String SELECTED_COUNTRY_AREA = "SELECTED_COUNTRY_AREA";
    private ActivitySelectCountryAreaBinding binding;
    private CountryArea currentCountryArea;

    public static Intent getStartIntent(Context context, CountryArea countryArea) {
        Intent intent = new Intent(context, SelectCountryAreaActivity.class);
        intent.putExtra(SELECTED_COUNTRY_AREA, countryArea);
        return intent;
    }

    public static void startActivityForResult(Activity activity, CountryArea countryArea) {
        Intent intent = new Intent(activity, SelectCountryAreaActivity.class);
        intent.putExtra(SELECTED_COUNTRY_AREA, countryArea);
        activity.startActivityForResult(intent, REQUEST_CODE_SELECT_COUNTRY_AREA);
    }

    /**
     * The context builds the intent, while the result is delivered to the fragment.
     */
    public static void startActivityForResult(Context context, Fragment fragment, CountryArea countryArea) {
        Intent intent = new Intent(context, SelectCountryAreaActivity.class);
        intent.putExtra(SELECTED_COUNTRY_AREA, countryArea);
        fragment.startActivityForResult(intent, REQUEST_CODE_SELECT_COUNTRY_AREA);

    }


    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);
        setTitle(R.string.select_country_area);
        setTitleColor(ContextCompat.getColor(this, R.color.text_33_gray));

        // Saved state is read after recreation, the launch intent on first creation.
        if (savedInstanceState != null) {
            currentCountryArea = (CountryArea) savedInstanceState.getParcelable(SELECTED_COUNTRY_AREA);
        } else {
            currentCountryArea = getIntent().getParcelableExtra(SELECTED_COUNTRY_AREA);
        }

        // A missing area, as when a launcher was given null, defaults to Macao, so the list has a
        // current row to mark.
        if (currentCountryArea == null) {
            currentCountryArea = CountryArea.Macao;
        }

        binding.recyclerView.addItemDecoration(new VerticalListDividerItemDecoration.Builder(this).build());
        binding.recyclerView.setAdapter(new Adapter(getLifecycle()));
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable(SELECTED_COUNTRY_AREA, currentCountryArea);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_select_country_area;
    }

    @Override
    protected void onBindActivityView(View activityView) {
        binding = ActivitySelectCountryAreaBinding.bind(activityView);
    }

    @Override
    public void onBackPressed() {
        // Back also counts as a result: RESULT_OK with the current area, unchanged if nothing was
        // tapped.
        setupResultData();
        super.onBackPressed();
    }

    private void setupResultData() {
        Intent intent = new Intent();
        // The area goes back under the same key callers use to pass it in.
        intent.putExtra(SELECTED_COUNTRY_AREA, currentCountryArea);
        setResult(RESULT_OK, intent);
    }

    private class Adapter extends LocalListRecyclerViewAdapter<CountryArea> implements View.OnClickListener {

        Adapter(LifecycleRegistry registry) {
            super(registry);
        }

        @Override
        protected ResultList<CountryArea> onParseResultList() {
            // All CountryArea values in one list, marked as the end of the list.
            return new ResultList.Builder<CountryArea>(CountryArea.values()).isEnd(true).build();
        }

        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int viewType) {
            return CountryAreaItemViewHolder.create(context, parent);
        }

        @Override
        protected void onBindItemViewHolder(BaseViewHolder viewHolder, int position, int viewType) {
            CountryArea countryArea = getList().get(position);
            CountryAreaItemViewHolder viewHolder1 = (CountryAreaItemViewHolder) viewHolder;
            // A row is shown selected when its area code equals the current area's code.
            viewHolder1.setCountryArea(countryArea, currentCountryArea.areaCode().equals(countryArea.areaCode()));
            viewHolder1.setOnItemClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // The area is read from the clicked view's tag, which the view holder must set;
            // tapping the area that is already current leaves the screen open.
            CountryArea countryArea = (CountryArea) v.getTag();
            if (countryArea != currentCountryArea) {
                currentCountryArea = countryArea;
                setupResultData();
                finish();
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        }
    }
}
