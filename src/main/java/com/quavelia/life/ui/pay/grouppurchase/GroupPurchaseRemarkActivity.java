/*
 * Lets the user edit a free-text remark of up to 50 characters and returns it to the calling
 * fragment as an activity result. The caller opens it through startActivityForResult, which puts
 * any existing remark into the intent. onActivityCreate shows that text and keeps a live character
 * counter. The done menu item checks the trimmed text and returns it under EXTRA_PARAM_REMARK with
 * RESULT_OK, and back asks for confirmation whenever the field is not empty. onActivityCreate
 * relies on binding having already been set in onBindActivityView.
 */
package com.quavelia.life.ui.pay.grouppurchase;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.quavelia.life.R;
import com.quavelia.life.databinding.ActivityGroupPurchasePayRemarkBinding;
import com.quavelia.life.ui.base.ToolbarActivity;
import com.quavelia.life.util.DialogUtil;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.Locale;

public class GroupPurchaseRemarkActivity extends ToolbarActivity {

    /**
     * The caller compares this request code in its onActivityResult and reads the edited remark
     * from the result intent under EXTRA_PARAM_REMARK.
     */
    public  static final int REQUEST_CODE_PAY_REMARK = 0x2240;
    /**
     * The same key carries the initial remark in and the edited remark back out.
     */
    public  static final String EXTRA_PARAM_REMARK = "EXTRA_PARAM_REMARK";

    private static final int MENU_ID_DONE = Menu.FIRST;

    private ActivityGroupPurchasePayRemarkBinding binding;

    /**
     * The launch goes through the fragment, so the result is delivered to that fragment's
     * onActivityResult and not to its host activity. The context only builds the intent, and a
     * null remark gives an empty field.
     */
    public static void startActivityForResult(Context context, Fragment fragment, String remark) {
        Intent intent = new Intent(context, GroupPurchaseRemarkActivity.class);
        intent.putExtra(EXTRA_PARAM_REMARK, remark);
        fragment.startActivityForResult(intent, REQUEST_CODE_PAY_REMARK);
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);
        setTitle(R.string.add_remark_text);
        if (getIntent() != null) {
            binding.remark.setText(getIntent().getStringExtra(EXTRA_PARAM_REMARK));
        }
        binding.remark.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The counter counts the raw text, including leading and trailing spaces, so "ab "
                // shows "3/50". The 50 limit itself is checked only when done is pressed.
                binding.remarkNum.setText(String.format(Locale.CHINA, "%d/50", s.length()));
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    public void onBackPressed() {
        // Any non-empty content triggers the discard dialog, including a remark that was passed in
        // and left unchanged. An empty field leaves at once.
        if (!TextUtils.isEmpty(binding.remark.getText().toString())) {
            DialogUtil.Builder.build()
                    .setContent(getString(R.string.discard_edit_hint))
                    .setConfirmText(getString(android.R.string.ok))
                    .setCancelText(getString(android.R.string.cancel))
                    .setOnConfirmListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The qualified super call runs the base back behaviour from inside
                            // the listener. Calling this.onBackPressed would only show the dialog
                            // again.
                            GroupPurchaseRemarkActivity.super.onBackPressed();
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        }
                    }).showDialog(this);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        menu.add(Menu.NONE, MENU_ID_DONE, Menu.NONE, R.string.done).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == MENU_ID_DONE) {
            // The text is trimmed before the length check and before it is returned. For example,
            // 50 characters followed by two spaces passes as 50.
            String remark = binding.remark.getText().toString().trim();
            if (remark.length() > 50) {
                // Over the limit, a toast is shown and the screen stays open with no result set.
                showToast(R.string.remark_limit_text);
            } else {
                Intent data = new Intent();
                data.putExtra(EXTRA_PARAM_REMARK, remark);
                setResult(RESULT_OK, data);
                finish();
            }
            // The done item is tracked and reported as handled in both branches.
            SensorsDataAutoTrackHelper.trackMenuItem(this, item);
            return true;
        }
        // Other items are left to the base class, and each is still tracked after it is handled.
        boolean onOptionsItemSelected = super.onOptionsItemSelected(item);
        SensorsDataAutoTrackHelper.trackMenuItem(this, item);
        return onOptionsItemSelected;
    }

    @Override
    protected void onBindActivityView(View view) {
        binding = DataBindingUtil.bind(view);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_group_purchase_pay_remark;
    }
}
