/*
 * Runs a debug settings screen that edits the API debug proxy and restarts the app when leaving
 * with changes. On create it fills the host and port fields from the apiDebugAgent, then attaches
 * a watcher that sets isChanged on any edit. Hosted debug fragments can set the same flag through
 * markDebugDataChanged. On back, a set flag makes it save the proxy fields, show a toast and
 * restart the app one second later.
 */
package com.quavelia.MacaoLife.ui.setting.debug;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.core.util.Pair;
import android.text.Editable;
import android.view.View;
import android.widget.Toast;

import com.quavelia.MacaoLife.MainApplication;
import com.quavelia.MacaoLife.R;
import com.quavelia.MacaoLife.databinding.DebugLayoutBinding;
import com.quavelia.MacaoLife.ui.base.ToolbarActivity;
import com.quavelia.MacaoLife.ui.login.CompleteProfileActivity;
import com.quavelia.MacaoLife.util.AppUtils;
import com.quavelia.MacaoLife.widget.common.SimpleTextWatcher;
import com.quavelia.lib.model.User;
import com.quavelia.lib.service.account.AccountListener;
import com.quavelia.lib.service.account.AccountService;

public class DebugActivity extends ToolbarActivity implements AccountListener,View.OnClickListener {

    /**
     * Assigned in onBindActivityView and read by every other method, so it must be bound before
     * onActivityCreate runs.
     */
    private DebugLayoutBinding binding;
    /**
     * Set by the text watcher or by markDebugDataChanged; onBackPressed only saves and restarts
     * when it is true.
     */
    private boolean isChanged;
    public static void start(Context context) {

        Intent intent = new Intent(context, DebugActivity.class);
        context.startActivity(intent);
    }

    private SimpleTextWatcher simpleChangedTextWatcher = new SimpleTextWatcher() {

        @Override
        public void afterTextChanged(Editable s) {

            isChanged = true;
        }
    };

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {

        super.onActivityCreate(savedInstanceState);

        binding.socialLogin.setOnClickListener(this);

        // A null proxy means none is set, and both fields stay empty.
        Pair<String, Integer> proxy = MainApplication.instance().apiDebugAgent().proxy();

        if (proxy != null) {

            binding.proxyHost.setText(proxy.first);
            binding.proxyPort.setText(String.valueOf(proxy.second));
        }

        // Watchers are attached after the prefill so that setText above does not mark the screen
        // as changed.
        binding.proxyHost.addTextChangedListener(simpleChangedTextWatcher);
        binding.proxyPort.addTextChangedListener(simpleChangedTextWatcher);
    }

    @Override
    protected void onBindActivityView(View contentView) {
        binding = DebugLayoutBinding.bind(contentView);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.debug_layout;
    }

    @Override
    public void onAccountChanged(AccountService sender, User oldUser) {

    }

    @Override
    public void onProfileChanged(AccountService sender) {

    }

    @Override
    public void onBackPressed() {

        // The screen finishes first, and the proxy save and delayed restart below still run
        // afterwards.
        super.onBackPressed();

        if (isChanged) {

            try {

                MainApplication.instance().apiDebugAgent().setProxy(binding.proxyHost.getText().toString(),
                        Integer.valueOf(binding.proxyPort.getText().toString()));

            } catch (Exception ignored) {
                MainApplication.instance().apiDebugAgent().setProxy(null, 0);
            }

            Toast.makeText(this, "设置生效，重启应用中...", Toast.LENGTH_SHORT).show();

            // Posted on the root view with a 1000 ms delay, so the toast shows before
            // AppUtils.restartApp runs.
            binding.getRoot().postDelayed(new Runnable() {
                @Override
                public void run() {

                    AppUtils.restartApp(DebugActivity.this);
                }
            }, 1000);
        }
    }

    @Override
    public void onClick(View v) {

        if (v == binding.socialLogin) {
            CompleteProfileActivity.start(this);
        }
    }

    /**
     * Called by debug fragments through DebugBaseFragment. It makes back run the proxy save and
     * restart even when the proxy fields were never edited.
     */
    public void markDebugDataChanged() {
        isChanged = true;
    }
}
