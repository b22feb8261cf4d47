package com.quavelia.life.ui.address;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.util.Pair;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.model.CountryArea;
import com.quavelia.lib.model.GPSCoordinate;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.ActivityAddAddressLayoutBinding;
import com.quavelia.life.model.Gender;
import com.quavelia.life.model.TakeoutAddress;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.ui.base.ToolbarActivity;
import com.quavelia.life.ui.login.SelectCountryAreaActivity;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

/**
 * Adds a delivery address (request code 2324) or edits the given one (2424): a place picked on the
 * map, the detail, the receiver's name, gender and phone. Saving returns RESULT_OK with the place
 * under RESULT_CODE_ADD_ADDRESS and the address id under RESULT_CODE_ADD_ADDRESS_ID.
 */
public class AddAddressActivity extends ToolbarActivity implements View.OnClickListener {

    public static final int REQUEST_CODE_ADD_ADDRESS = 2324;
    public static final int REQUEST_CODE_MODIFY_ADDRESS = 2424;
    private static final int REQUEST_CODE_PICK_PLACE = 2325;
    private static final String EXTRA_MODIFY_ADDRESS = "EXTRA_MODIFY_ADDRESS";

    private ActivityAddAddressLayoutBinding binding;
    private CountryArea currentCountryArea = CountryArea.Macao;
    private GPSCoordinate selectedPlace;
    private TakeoutAddress modifyAddress;

    public static void startActivityForResult(Activity activity) {
        activity.startActivityForResult(getStartIntent(activity, null, null, 5), REQUEST_CODE_ADD_ADDRESS);
    }

    /**
     * keepType tells the address kind the caller keeps (12: home delivery), as
     * DeliveryAddressChangedMonitor.getTakeoutAddressById takes it.
     */
    public static void startActivityForResult(Activity activity, String storeId, int keepType) {
        activity.startActivityForResult(getStartIntent(activity, null, storeId, keepType), REQUEST_CODE_ADD_ADDRESS);
    }

    public static void startActivityForResult(Fragment fragment, String storeId, int keepType) {
        fragment.startActivityForResult(getStartIntent(fragment.requireContext(), null, storeId, keepType), REQUEST_CODE_ADD_ADDRESS);
    }

    public static void startActivityForResult(Activity activity, TakeoutAddress address, String storeId, int keepType) {
        activity.startActivityForResult(getStartIntent(activity, address, storeId, keepType),
                address == null ? REQUEST_CODE_ADD_ADDRESS : REQUEST_CODE_MODIFY_ADDRESS);
    }

    private static Intent getStartIntent(Context context, TakeoutAddress address, String storeId, int keepType) {
        Intent intent = new Intent(context, AddAddressActivity.class);
        if (address != null) {
            intent.putExtra(EXTRA_MODIFY_ADDRESS, GsonManager.instance().toJson(address));
        }
        return intent;
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);
        modifyAddress = GsonManager.instance().fromJson(getIntent().getStringExtra(EXTRA_MODIFY_ADDRESS), TakeoutAddress.class);
        binding.setModifyTakeoutAddress(modifyAddress);
        binding.setCountryArea(currentCountryArea);
        if (modifyAddress != null) {
            setTitle(R.string.edit_address);
            selectedPlace = new GPSCoordinate(modifyAddress.getAddressLat(), modifyAddress.getAddressLon());
            selectedPlace.setDesc(modifyAddress.getAddress());
            binding.selectAddress.setText(modifyAddress.getAddress());
            binding.detailAddress.setText(modifyAddress.getDetailAddress());
            binding.name.setText(modifyAddress.getName());
            binding.phone.setText(modifyAddress.getPhone());
            (modifyAddress.getGender() == Gender.WOMAN ? binding.lady : binding.gentleman).setChecked(true);
        } else {
            setTitle(R.string.add_address);
            binding.gentleman.setChecked(true);
        }
        binding.selectAddress.setOnClickListener(this);
        binding.tvAreaCode.setOnClickListener(this);
        binding.btSaved.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v == binding.selectAddress) {
            NearbyPoiListActivity.startActivityForResult(this, REQUEST_CODE_PICK_PLACE, 5);
        } else if (v == binding.tvAreaCode) {
            SelectCountryAreaActivity.startActivityForResult(this, currentCountryArea);
        } else if (v == binding.btSaved) {
            saveAddress();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    private boolean verify() {
        if (selectedPlace == null) {
            showToast(R.string.please_select_address);
            return false;
        }
        if (TextUtils.isEmpty(binding.name.getEditableText().toString().trim())) {
            showToast(R.string.input_name_hint);
            return false;
        }
        if (binding.phone.length() != currentCountryArea.getPhoneLength()) {
            showToast(R.string.input_correct_phone_hint);
            return false;
        }
        return true;
    }

    private void saveAddress() {
        if (!verify()) {
            return;
        }
        showProgressDialog(R.string.submiting);
        final String name = binding.name.getEditableText().toString().trim();
        final String phone = binding.phone.getEditableText().toString();
        Gender gender = binding.lady.isChecked() ? Gender.WOMAN : Gender.MAN;
        String params = ApiPath.buildParamsQueryString(
                Pair.create("userId", accountService().id()),
                Pair.create("addressId", modifyAddress != null ? modifyAddress.getAddressId() : null),
                Pair.create("address", selectedPlace.desc()),
                Pair.create("addressLat", selectedPlace.latitudeString()),
                Pair.create("addressLon", selectedPlace.longitudeString()),
                Pair.create("detailAddress", binding.detailAddress.getEditableText().toString()),
                Pair.create("name", name),
                Pair.create("gender", String.valueOf(gender.value())),
                Pair.create("phone", phone),
                Pair.create("areaNo", binding.tvAreaCode.getText().toString())
        );
        BasicApiRequest request = BasicApiRequest.mapiPost(modifyAddress != null ? ApiPath.TakeoutModAddressUri : ApiPath.TakeoutAddAddressUri, "params", params);
        MainApplication.instance().apiService().exec(request, LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                dismissProgressDialog();
                TakeoutAddress saved = GsonManager.instance().fromJson(response.jsonResult(), TakeoutAddress.class);
                String addressId = saved != null && !TextUtils.isEmpty(saved.getAddressId()) ? saved.getAddressId()
                        : modifyAddress != null ? modifyAddress.getAddressId() : null;
                GPSCoordinate coordinate = new GPSCoordinate(selectedPlace.latitude(), selectedPlace.longitude());
                coordinate.setDesc(selectedPlace.desc());
                coordinate.setAddressId(addressId);
                Intent intent = new Intent();
                intent.putExtra("RESULT_CODE_ADD_ADDRESS", coordinate);
                intent.putExtra("RESULT_CODE_ADD_ADDRESS_ID", addressId);
                setResult(Activity.RESULT_OK, intent);
                finish();
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                dismissProgressDialog();
                showToast(response.errorMessage().getMsg());
            }
        }));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == REQUEST_CODE_PICK_PLACE && resultCode == RESULT_OK && data != null) {
            selectedPlace = data.getParcelableExtra(NearbyPoiListActivity.SELECTED_ADDRESS);
            if (selectedPlace != null) {
                binding.selectAddress.setText(selectedPlace.desc());
            }
        } else if (requestCode == SelectCountryAreaActivity.REQUEST_CODE_SELECT_COUNTRY_AREA && resultCode == RESULT_OK && data != null) {
            currentCountryArea = data.getParcelableExtra(SelectCountryAreaActivity.SELECTED_COUNTRY_AREA);
            binding.setCountryArea(currentCountryArea);
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public boolean accountAware() {
        return true;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_add_address_layout;
    }

    @Override
    protected void onBindActivityView(View view) {
        binding = DataBindingUtil.bind(view);
    }
}
