/*
 * Lets the user build a custom house address from a mansion name, a map-picked location and a
 * detail address, then posts it to the server. The mansion name arrives in the start intent and
 * prefills the first field. Tapping the select view opens the pick-address screen, whose PoiInfo
 * result is stored in the binding and also fills the detail field. Save checks the three inputs in
 * order, sends them as a form map, and finishes with RESULT_OK once the user closes the server's
 * confirmation dialog. Back press compares the fields with their starting state and asks before
 * discarding edits.
 */
package com.quavelia.life.ui.house;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;

import com.baidu.mapapi.search.core.PoiInfo;
import com.quavelia.lib.model.SimpleMsg;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.impl.ResultCode;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.ActivityCustomAddressBinding;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.ui.address.CustomPickAddressActivity;
import com.quavelia.life.ui.base.ActivityBridge;
import com.quavelia.life.ui.base.OnActivityForResult;
import com.quavelia.life.ui.base.ToolbarActivity;
import com.quavelia.life.widget.editfilter.MaxLengthFilter;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;
import org.parceler.Parcels;

public class CustomAddressActivity extends ToolbarActivity implements View.OnClickListener {

    /**
     * Intent extra key written by getStartIntent and read back in onActivityCreate.
     */
    private static final String KEY_MANSION_NAME = "key_mansion_name";

    private ActivityCustomAddressBinding binding;
    /**
     * Prefilled name from the intent, kept for the edit check in onBackPressed; if the extra is
     * missing this is null, equals(null) is false, and every back press then counts as an edit.
     */
    private String mMansionName;

    public static Intent getStartIntent(Context context, @NonNull String mansionName) {
        Intent intent = new Intent(context, CustomAddressActivity.class);
        intent.putExtra(KEY_MANSION_NAME, mansionName);
        return intent;
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);
        mMansionName = getIntent().getStringExtra(KEY_MANSION_NAME);

        // binding here is the one assigned in onBindActivityView, which must already have run or
        // these calls throw.
        binding.etMansionName.setText(mMansionName);
        // MaxLengthFilter caps the mansion name at 40 and the detail address at 120.
        binding.etMansionName.setFilters(new InputFilter[]{new MaxLengthFilter(40)});
        binding.etDetailAddress.setFilters(new InputFilter[]{new MaxLengthFilter(120)});
    }

    @Override
    protected void onBindActivityView(View rootView) {
        binding = DataBindingUtil.bind(rootView);
        binding.tvSelectAddress.setOnClickListener(this);
        binding.btSaved.setOnClickListener(this);
        // The focus request is posted to the view's queue so it runs after the current setup
        // completes.
        binding.etDetailAddress.post(new Runnable() {
            @Override
            public void run() {
                binding.etDetailAddress.requestFocus();
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (v == binding.tvSelectAddress) {
            // The result comes back through ActivityBridge's callback; only RESULT_OK touches the
            // binding, so cancelling keeps any earlier PoiInfo and detail text.
            ActivityBridge.startActivity(this,
                    CustomPickAddressActivity.getStartIntent(this, 6),
                    new OnActivityForResult() {
                        @Override
                        public void onActivityForResult(Context context, int resultCode, Intent data) {
                            if (resultCode == RESULT_OK) {
                                // The picked PoiInfo arrives wrapped by Parceler under this key;
                                // its address replaces whatever detail text was already typed.
                                final PoiInfo poiInfo = Parcels.unwrap(data.getParcelableExtra("key_result_to_custom_address_activity"));
                                binding.setPoiInfo(poiInfo);
                                binding.setDetailAddress(poiInfo.address);
                                // The cursor move is posted so it runs after the new text reaches
                                // the field; length() places the cursor at the end.
                                binding.etDetailAddress.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        binding.etDetailAddress.setSelection(binding.etDetailAddress.length());
                                    }
                                });
                            }
                        }
                    });

        } else if (v == binding.btSaved) {
            // Checks run in a fixed order: name, picked location, detail address. The first
            // failure shows its toast and stops, so an empty name with no location reports only
            // the name.
            final String mansionName = binding.etMansionName.getText().toString().trim();
            if (TextUtils.isEmpty(mansionName)) {
                showToast(getString(R.string.please_input_mansion_name));
                return;
            }
            final PoiInfo poiInfo = binding.getPoiInfo();
            if (poiInfo == null) {
                showToast(getString(R.string.please_select_in_location));
                return;
            }
            final String detailAddress = binding.etDetailAddress.getText().toString().trim();
            if (TextUtils.isEmpty(detailAddress)) {
                showToast(getString(R.string.please_input_detail_address));
                return;
            }
            saveCustomAddress(mansionName, detailAddress, poiInfo);
        }
    }

    /**
     * Shows a progress dialog, posts the form map to CustomHouseAddress, and dismisses the dialog
     * in both the finish and the failure callbacks.
     */
    private void saveCustomAddress(String mansionName, String detailAddress, PoiInfo poiInfo) {

        showProgressDialog();

        Map<String, String> params = new HashMap<>();

        params.put("detail", detailAddress);
        // Coordinates become strings by concatenation with "", so 22.19 is sent as "22.19"; region
        // is the PoiInfo area.
        params.put("lat", poiInfo.getLocation().latitude + "");
        params.put("lon", poiInfo.getLocation().longitude + "");
        params.put("name", mansionName);
        params.put("region", poiInfo.getArea());

        MainApplication.instance().apiService().exec(BasicApiRequest.mapiPost(ApiPath.CustomHouseAddress, params), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest apiRequest, ApiResponse apiResponse) {

                dismissProgressDialog();

                String resultMessage = "";
                // resultMessage stays "" if the response is not valid JSON, and optString also
                // returns "" when resultMsg is absent, so the dialog can show an empty message.
                try {
                    JSONObject jsonObject = new JSONObject(apiResponse.jsonResult());
                    resultMessage = jsonObject.optString("resultMsg");
                } catch (JSONException ex) {
                    ex.printStackTrace();
                }

                // The dialog is not cancelable, so its button is the only way out; it sets
                // RESULT_OK and closes the screen.
                new AlertDialog.Builder(CustomAddressActivity.this)
                        .setTitle(getString(R.string.submit_successful))
                        .setMessage(resultMessage)
                        .setNegativeButton(getString(R.string.got_it), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                setResult(RESULT_OK);
                                finish();
                            }
                        })
                        .setCancelable(false)
                        .show();
            }

            @Override
            public void onRequestFailed(ApiRequest apiRequest, ApiResponse apiResponse) {

                dismissProgressDialog();

                SimpleMsg msg = apiResponse.errorMessage();

                // A failure whose status code equals ResultCode.SUCCESS gets a dismissible dialog
                // with the error text and leaves the screen open; any other code just shows a
                // toast.
                if (apiResponse.statusCode() == ResultCode.SUCCESS.code()) {
                    new AlertDialog.Builder(CustomAddressActivity.this)
                            .setTitle(getString(R.string.confirm_text))
                            .setMessage(msg.getMsg())
                            .setNegativeButton(getString(R.string.close_text), null)
                            .show();
                } else {
                    showToast(msg.getMsg());
                }
            }
        });

    }

    @Override
    public void onBackPressed() {
        // The screen counts as edited when the name differs from the prefilled value, a location
        // was picked, or the detail field has text. With the name unchanged and the other fields
        // untouched this is false, and back works normally.
        boolean isEdited = !binding.etMansionName.getText().toString().trim().equals(mMansionName)
                || binding.getPoiInfo() != null
                || !TextUtils.isEmpty(binding.etDetailAddress.getText().toString().trim());
        if (isEdited) {
            new AlertDialog.Builder(this)
                    .setMessage(getString(R.string.confirm_abandon_edit))
                    .setPositiveButton(R.string.confirm_text, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Confirming calls finish directly instead of super.onBackPressed, so
                            // no result is set.
                            finish();
                        }
                    })
                    .setNegativeButton(R.string.cancel, null)
                    .show();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_custom_address;
    }
}
