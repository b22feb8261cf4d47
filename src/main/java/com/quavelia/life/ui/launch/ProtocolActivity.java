/*
 * Shows the protocol text and records whether the user accepts it. The layout is bound to a
 * Protocol instance, and the two form buttons replace it with an instance in the other form. Agree
 * or disagree stores the answer in LiteLocalStorageManager, sets the activity result and finishes.
 * The caller learns the outcome through the callback it passed to start.
 */
package com.quavelia.life.ui.launch;

import android.content.Intent;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import com.quavelia.lib.manager.LiteLocalStorageManager;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.ActivityProtocolBinding;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.ui.base.ActivityBridge;
import com.quavelia.life.ui.base.OnActivityForResult;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class ProtocolActivity extends AppCompatActivity {

    /**
     * Storage key for the answer. isAccept reads false until agree has stored true, and disagree
     * stores false again.
     */
    private static final String PROTOCOL_KEY = "PROTOCOL_KEY";

    private ActivityProtocolBinding binding;
    private boolean isLoadSuccessful = true;

    public static boolean isAccept(){
        return LiteLocalStorageManager.instance().getBoolean(PROTOCOL_KEY, false);
    }

    private static void acceptOrNot(boolean or){
        LiteLocalStorageManager.instance().putBoolean(PROTOCOL_KEY, or);
    }

    public static void start(FragmentActivity activity, OnActivityForResult result){
        // ActivityBridge starts the activity and hands result the result code that agree or
        // disagree set.
        ActivityBridge.startActivity(activity, new Intent(activity, ProtocolActivity.class), result);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_protocol);
        // Opens with isJianTi false, the same form that the tvFanti button selects.
        binding.setProtocol(new Protocol(this, false));
        init();
    }

    private void init(){
        String h5ApiHost = MainApplication.instance().apiDebugAgent().getH5ApiHost();
        String url = ApiPath.combinePolicy;
        // LinkMovementMethod lets the ClickableSpan links in these two views respond to taps.
        binding.tvBlock1.setMovementMethod(LinkMovementMethod.getInstance());
        binding.tvBlock6.setMovementMethod(LinkMovementMethod.getInstance());
        binding.tvFanti.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Protocol protocol = binding.getProtocol();
                // Rebinds only when no Protocol or one of the other form is bound, so a repeated
                // tap on the current form does nothing.
                if(protocol == null || protocol.isJianTi()) {
                    binding.setProtocol(new Protocol(ProtocolActivity.this, false));
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        binding.tvJianti.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Protocol protocol = binding.getProtocol();
                if(protocol == null ||protocol.isJianTi() == false) {
                    binding.setProtocol(new Protocol(ProtocolActivity.this, true));
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        binding.agree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The answer is stored and RESULT_OK is set before finishing, so the caller sees
                // the acceptance; initAfterProtocol runs only after the answer is saved.
                acceptOrNot(true);
                setResult(RESULT_OK);
                MainApplication.instance().initAfterProtocol();
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        binding.disagree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Storing false with RESULT_CANCELED sends LaunchActivity to its refusal dialog.
                acceptOrNot(false);
                setResult(RESULT_CANCELED);
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    private void setLoadProgress(int progress) {
    }

    @Override
    public void onBackPressed() {
        // isLoadSuccessful starts true and nothing here changes it, so back goes to the home
        // screen without finishing; no result reaches the caller until agree or disagree is
        // tapped.
        if (isLoadSuccessful) switch2Background();
        else super.onBackPressed();
    }

    private void switch2Background() {
        Intent intent = new Intent(Intent.ACTION_MAIN);
        // ACTION_MAIN with CATEGORY_HOME opens the launcher in its own task and moves this task to
        // the background.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addCategory(Intent.CATEGORY_HOME);
        startActivity(intent);
    }
}
