/*
 * Screen for entering a pickup person's name, gender, area code and phone, then saving them to the
 * server. Callers launch it through one of the `startActivityForResult` helpers with an initial
 * `PickupPersonInfo`. That info is restored from saved state or the intent, bound to the form, and
 * used to pick the starting country area. Tapping the area code opens a country picker whose
 * result replaces `currentCountryArea`. Saving validates the form, records the phone in the
 * history fragment, posts the data, and on a reply carrying an address id returns the filled
 * `PickupPersonInfo` with `RESULT_OK` under `RESULT_DATA_ADD_PICKUP_PERSON_INFO`.
 */
package com.quavelia.life.ui.pay.takeaway;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.core.util.Pair;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.model.CountryArea;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.common.SimpleTextWatcher;
import com.quavelia.life.databinding.ActivityAddPickupPersonInfoLayoutBinding;
import com.quavelia.life.model.Gender;
import com.quavelia.life.model.PickupPersonInfo;
import com.quavelia.life.model.TakeoutAddress;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.ui.base.ToolbarActivity;
import com.quavelia.life.ui.login.SelectCountryAreaActivity;
import com.quavelia.life.ui.pay.takeaway.fragment.PickupPhoneHistoryListFragment;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import org.parceler.Parcels;

public class AddPickupPersonInfoActivity extends ToolbarActivity {
    private static final int MENU_ID_NEW = 0;
    /**
     * Callers compare this with the request code in their own `onActivityResult` to recognise this
     * screen's result.
     */
    public static final int REQUEST_CODE_ADD_PICKUP_PERSON_INFO = 8962;
    /**
     * Result intent key; its value is a Parcels-wrapped `PickupPersonInfo` that includes the
     * server-assigned address id.
     */
    public static final String RESULT_DATA_ADD_PICKUP_PERSON_INFO = "RESULT_DATA_ADD_PICKUP_PERSON_INFO";

    /**
     * Used both for the launch intent extra and for the saved instance state, so
     * `onActivityCreate` can read either source with one key.
     */
    private static final String EXTRA_PARAM_PICKUP_PERSON_INFO = "EXTRA_PARAM_PICKUP_PERSON_INFO";

    public static void startActivityForResult(Activity context) {
        startActivityForResult(context, PickupPersonInfo.emptyOne());
    }

    /**
     * A null info is replaced by `PickupPersonInfo.emptyOne()`, so the screen always receives a
     * non-null object to bind.
     */
    public static void startActivityForResult(Activity context, PickupPersonInfo pickupPersonInfo) {
        Intent intent = new Intent(context, AddPickupPersonInfoActivity.class);
        if (pickupPersonInfo == null) {
            pickupPersonInfo = PickupPersonInfo.emptyOne();
        }
        intent.putExtra(EXTRA_PARAM_PICKUP_PERSON_INFO, Parcels.wrap(pickupPersonInfo));
        context.startActivityForResult(intent, REQUEST_CODE_ADD_PICKUP_PERSON_INFO);
    }

    public static void startActivityForResult(Context context, Fragment fragment) {
        startActivityForResult(context, fragment, PickupPersonInfo.emptyOne());
    }

    /**
     * Starts through the fragment so the result is delivered to that fragment's
     * `onActivityResult`; the context is only used to build the intent.
     */
    public static void startActivityForResult(Context context, Fragment fragment, PickupPersonInfo pickupPersonInfo) {
        Intent intent = new Intent(context, AddPickupPersonInfoActivity.class);
        if (pickupPersonInfo == null) {
            pickupPersonInfo = PickupPersonInfo.emptyOne();
        }
        intent.putExtra(EXTRA_PARAM_PICKUP_PERSON_INFO, Parcels.wrap(pickupPersonInfo));
        fragment.startActivityForResult(intent, REQUEST_CODE_ADD_PICKUP_PERSON_INFO);
    }

    private ActivityAddPickupPersonInfoLayoutBinding binding;
    private PickupPersonInfo pickupPersonInfo;

    private PickupPhoneHistoryListFragment historyListFragment;

    /**
     * Macao is only the value before `onActivityCreate` replaces it with the area derived from the
     * passed info.
     */
    private CountryArea currentCountryArea = CountryArea.Macao;

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);
        // Saved state wins over the launch intent, so a recreated screen keeps the info stored by
        // `onSaveInstanceState` instead of the original argument.
        if (savedInstanceState != null) {
            pickupPersonInfo = (PickupPersonInfo) Parcels
                    .unwrap(savedInstanceState.getParcelable(EXTRA_PARAM_PICKUP_PERSON_INFO));
        } else {
            pickupPersonInfo = (PickupPersonInfo) Parcels
                    .unwrap(getIntent().getParcelableExtra(EXTRA_PARAM_PICKUP_PERSON_INFO));
        }

        // Relies on `binding` having been assigned in `onBindActivityView` before this point.
        binding.setPickupPersonInfo(pickupPersonInfo);

        setupPhoneHistoryListView();

        // The info's area number decides which country area, and therefore which phone length,
        // validation uses.
        currentCountryArea = CountryArea.fromAreaCode(pickupPersonInfo.getAreaNo());
        binding.setCountryArea(currentCountryArea);

        binding.tvAreaCode.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                SelectCountryAreaActivity.startActivityForResult(AddPickupPersonInfoActivity.this, currentCountryArea);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    /**
     * Checks the name first and stops at the first failure, so at most one toast is shown per save
     * attempt.
     */
    private boolean verify() {
        // Trimmed, so a name of only spaces counts as empty; the field is then cleared so the
        // spaces don't linger.
        if (TextUtils.isEmpty(binding.name.getEditableText().toString().trim())) {
            showToast(R.string.input_name_hint);
            binding.name.setText("");
            return false;
        }
        // Phone is not trimmed, so spaces count toward the length checked by `isValidatePhoneNum`.
        if (TextUtils.isEmpty(binding.phone.getEditableText().toString())
                || !isValidatePhoneNum()) {
            showToast(R.string.input_correct_phone_hint);
            return false;
        }
        return true;
    }

    private boolean isValidatePhoneNum() {
        // Only the character count is compared. For example, if the area requires 8, then 7 or 9
        // characters fail and any 8 characters pass.
        return binding.phone.length() == currentCountryArea.getPhoneLength();
    }

    private void addAddress() {
        if (!verify()) {
            return;
        }

        showProgressDialog(R.string.submiting);
        // The phone goes into history before the request, so it is kept even if the save later
        // fails.
        historyListFragment.addHistory(
                binding.tvAreaCode.getText().toString(),
                binding.phone.getEditableText().toString()
        );

        // Gender comes from the tag set on the checked radio button inside the gender group.
        Gender gender = (Gender) binding.gender.findViewById(binding.gender.getCheckedRadioButtonId()).getTag();
        // All fields are encoded into one query string that is posted as the single form value
        // `params`.
        String params = ApiPath.buildParamsQueryString(
                Pair.create("userId", accountService().id()),
                Pair.create("name", binding.name.getEditableText().toString()),
                Pair.create("gender", String.valueOf(gender.value())),
                Pair.create("phone", binding.phone.getEditableText().toString()),
                Pair.create("areaNo", binding.tvAreaCode.getText().toString())
        );

        // Built from the form values now, so the result matches what was submitted; only the
        // address id is added after the reply.
        pickupPersonInfo = PickupPersonInfo.wrap(binding.name.getEditableText().toString()
                , binding.phone.getEditableText().toString(), gender, binding.tvAreaCode.getText().toString());

        BasicApiRequest request = BasicApiRequest.mapiPost(ApiPath.TakeoutAddPickUserInfoUri, "params", params);
        // Wrapped in the activity lifecycle handler, so these callbacks are tied to the screen's
        // lifecycle.
        MainApplication.instance().apiService().exec(request, LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                dismissProgressDialog();
                TakeoutAddress takeoutAddress = GsonManager.instance().fromJson(response.jsonResult(), TakeoutAddress.class);
                // A reply without an address id keeps the screen open and returns no result.
                if (takeoutAddress == null || TextUtils.isEmpty(takeoutAddress.getAddressId())) {
                    showToast("addressId is null!!!");
                } else {
                    pickupPersonInfo.setAddressId(takeoutAddress.getAddressId());
                    Intent intent = new Intent();
                    intent.putExtra(RESULT_DATA_ADD_PICKUP_PERSON_INFO, Parcels.wrap(pickupPersonInfo));
                    setResult(Activity.RESULT_OK, intent);
                    finish();
                }
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                dismissProgressDialog();
                showToast(response.errorMessage().getMsg());
            }
        }));
    }

    /**
     * Runs only once per instance; later calls return because the fragment is already cached.
     */
    private void setupPhoneHistoryListView() {
        if (historyListFragment != null) {
            return;
        }
        // The history fragment is declared in the layout, so it is looked up by view id rather
        // than added here.
        historyListFragment = (PickupPhoneHistoryListFragment) getSupportFragmentManager()
                .findFragmentById(R.id.phone_history_list_view);

        historyListFragment.registerPhoneEditText(binding.phone, binding.tvAreaCode);
        historyListFragment.setOnPhoneHistoryItemSelectedListener(new PickupPhoneHistoryListFragment.OnPhoneHistoryItemSelectedListener() {
            @Override
            public void onPhoneHistoryItemSelected(String phoneNumber, String areaCode) {
                // Only updates the area used for validation; the displayed area code is left to
                // the views registered with the fragment.
                currentCountryArea = CountryArea.fromAreaCode(areaCode);
            }
        });
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Skipped when nothing was loaded, so a later restore falls back to the launch intent.
        if (pickupPersonInfo != null) {
            outState.putParcelable(EXTRA_PARAM_PICKUP_PERSON_INFO, Parcels.wrap(pickupPersonInfo));
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == SelectCountryAreaActivity.REQUEST_CODE_SELECT_COUNTRY_AREA && resultCode == RESULT_OK) {
            // Updates both the field used by validation and the binding, so the displayed area
            // code and the phone-length rule stay in step.
            currentCountryArea = (CountryArea) data.getParcelableExtra("SELECTED_COUNTRY_AREA");
            binding.setCountryArea(currentCountryArea);
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_add_pickup_person_info_layout;
    }

    @Override
    public boolean accountAware() {
        return true;
    }

    @Override
    protected void onBindActivityView(View rootView) {
        // Wires the save button and name field; `onActivityCreate` depends on `binding` being set
        // here.
        binding = DataBindingUtil.bind(rootView);
        binding.btSaved.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                addAddress();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        binding.name.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // Keeps the cursor at the end of the name after every change, including text set
                // programmatically.
                binding.name.setSelection(binding.name.getText().length());
            }
        });
    }
}
