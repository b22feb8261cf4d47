/*
 * Screen where the user sends a suggestion or complaint about a delivery order. start() passes the
 * express and order ids as extras, and onActivityCreate binds the layout, reads those ids in
 * init() and wires the controls to onClick. The data-binding variables selectType and
 * isSelectExpressId hold the form state: clicks change them and submitData reads them back into
 * the request parameters. A successful post shows the success layout, and a failed one shows the
 * server's error message in a dialog.
 */
package com.quavelia.life.component.express.ui.suggestions;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.component.express.repository.ExpressApiPath;
import com.quavelia.life.component.express.ui.home.ExpressHomeActivity;
import com.quavelia.life.databinding.ActivityExpressSuggestionsBinding;
import com.quavelia.life.ui.bargain.dialog.BargainErrorDialog;
import com.quavelia.life.ui.base.BaseActivity;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.HashMap;
import java.util.Map;

public class ExpressSuggestionsActivity extends BaseActivity implements View.OnClickListener {

    ActivityExpressSuggestionsBinding binding;

    /**
     * Extra keys shared by start() and init(); both sides must use the same constants or the ids
     * arrive as null.
     */
    private static String EXPRESS_ID = "EXPRESS_ID";
    private static String ORDER_ID = "ORDER_ID";

    private String mExpressId;
    private String mOrderId;

    public static void start(Context context, String expressID, String orderId) {

        Intent intent = new Intent(context, ExpressSuggestionsActivity.class);
        intent.putExtra(EXPRESS_ID, expressID);
        intent.putExtra(ORDER_ID, orderId);
        context.startActivity(intent);
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {

        // The binding must exist before init() and registerListener() run, since both dereference
        // it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_express_suggestions);

        init();
        registerListener();
    }

    private void init() {

        // Type 1 is what the suggestion button sets and 0 is what complaint sets, so the form
        // opens on suggestion with the express number included.
        binding.setSelectType(1);
        binding.setIsSelectExpressId(true);

        // getStringExtra returns null when the screen was started without these extras, and the
        // order id then goes into the request map as null.
        mExpressId = getIntent().getStringExtra(EXPRESS_ID);
        mOrderId = getIntent().getStringExtra(ORDER_ID);
        binding.expressId.setText(mExpressId);
    }

    private void registerListener() {

        binding.suggestion.setOnClickListener(this);
        binding.complaint.setOnClickListener(this);
        binding.submit.setOnClickListener(this);
        binding.withExpressNumber.setOnClickListener(this);
        binding.backToHome.setOnClickListener(this);
        binding.back.setOnClickListener(this);
        binding.message.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // Enables submit only while the text has a non-whitespace character; for example "
                // " keeps it disabled while " ok" enables it.
                binding.submit.setEnabled(!TextUtils.isEmpty(s.toString().trim()));
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }


    private void submitData() {

        // This guard checks the untrimmed text, while the content that is sent is trimmed.
        if (!TextUtils.isEmpty(binding.message.getText().toString())) {

            // Both the finish and the failure callback dismiss this dialog.
            showProgressDialog();
            Map<String, String> params = new HashMap<>();
            // isCheck is "1" while the express-number toggle is on and "0" after one tap of
            // withExpressNumber; type is selectType as text, "1" for suggestion and "0" for
            // complaint.
            params.put("isCheck", binding.getIsSelectExpressId() ? "1" : "0");
            params.put("id", mOrderId);
            params.put("content", binding.message.getText().toString().trim());
            params.put("type", binding.getSelectType() + "");


            ApiRequest request = BasicApiRequest.mapiPost(ExpressApiPath.saveSuggestion, params);

            // LifecycleApiRequestHandler.wrap ties the callbacks below to this activity's
            // getLifecycle().
            MainApplication.instance().apiService().exec(request, LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
                @Override
                public void onRequestFinish(ApiRequest request, ApiResponse response) {
                    super.onRequestFinish(request, response);
                    dismissProgressDialog();

                    // The success layout holds the backToHome control, which opens
                    // ExpressHomeActivity.
                    binding.submitSuccessLayout.setVisibility(View.VISIBLE);
                }

                @Override
                public void onRequestFailed(ApiRequest request, ApiResponse response) {
                    super.onRequestFailed(request, response);
                    dismissProgressDialog();
                    BargainErrorDialog.show(getSupportFragmentManager(), response.errorMessage(), null);
                }
            }));
        }

    }


    @Override
    public void onClick(View view) {

        // Views are matched by identity against the bound controls; a view that matches none gets
        // no action.
        if (view == binding.back) {

            onBackPressed();
        } else if (view == binding.suggestion) {

            binding.setSelectType(1);
        } else if (view == binding.complaint) {

            binding.setSelectType(0);
        } else if (view == binding.submit) {

            submitData();
        } else if (view == binding.withExpressNumber) {

            // Flips the express-number flag that submitData sends as isCheck.
            binding.setIsSelectExpressId(!binding.getIsSelectExpressId());
        } else if (view == binding.backToHome) {

            ExpressHomeActivity.start(this);
        }

        // Runs after every branch, including unmatched views, so each click reaches the Sensors
        // analytics tracker.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
