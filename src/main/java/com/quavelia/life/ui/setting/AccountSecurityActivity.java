package com.quavelia.life.ui.setting;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.quavelia.life.R;
import com.quavelia.life.databinding.ActivityAccountSecurityBinding;
import com.quavelia.life.ui.base.ToolbarActivity;

/**
 * Account security: the bound phone number and the entry that closes the account, which logs the
 * user out as the settings screen's unregister entry does.
 */
public class AccountSecurityActivity extends ToolbarActivity implements View.OnClickListener {

    private ActivityAccountSecurityBinding binding;

    public static void start(Context context) {
        context.startActivity(new Intent(context, AccountSecurityActivity.class));
    }

    @Override
    public boolean accountAware() {
        return true;
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);
        setTitle(R.string.account_security);
        binding.setUser(accountService().user());
        binding.llCancelAccount.setOnClickListener(this);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_account_security;
    }

    @Override
    protected void onBindActivityView(View view) {
        binding = ActivityAccountSecurityBinding.bind(view);
    }

    @Override
    public void onClick(View v) {
        if (v == binding.llCancelAccount) {
            new AlertDialog.Builder(this)
                    .setTitle(R.string.hint)
                    .setMessage(R.string.unregister_alert_text)
                    .setNegativeButton(android.R.string.cancel, null)
                    .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            accountService().logout();
                            finish();
                        }
                    })
                    .show();
        }
    }
}
