/*
 * Full-screen enlarged view of the payment QR code, opened with a shared-element transition from a
 * smaller image. It draws the code passed in the intent at once, then redraws whenever
 * generateQRCode emits a new non-empty code. It closes on any pay-state broadcast or a tap
 * anywhere. While in the foreground it forces full brightness and keeps the screen on, undoing
 * both when paused; it blocks screenshots with FLAG_SECURE until it is destroyed.
 */
package com.quavelia.life.component.pay.qr;

import android.app.Activity;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.Observer;
import android.content.Intent;
import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.app.ActivityOptionsCompat;
import androidx.core.util.Pair;
import androidx.core.view.ViewCompat;
import androidx.appcompat.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.quavelia.life.R;
import com.quavelia.life.databinding.ActivityQrCodePresentationBinding;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.util.UIUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class QRPresentationActivity extends AppCompatActivity {

    public static final String EXTRA_PARAM_QR_CODE = "presentation:qrcode";
    public static final String VIEW_NAME_SHARED_IMAGE = "presentation:shared:image";

    private ActivityQrCodePresentationBinding binding;

    public static void start(Activity activity, View sharedImageView, String content) {
        Intent intent = new Intent(activity, QRPresentationActivity.class);
        intent.putExtra(EXTRA_PARAM_QR_CODE, content);
        ActivityCompat.startActivity(activity,
                intent,
                ActivityOptionsCompat
                        .makeSceneTransitionAnimation(activity, new Pair<>(sharedImageView, VIEW_NAME_SHARED_IMAGE))
                        .toBundle());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Window features must be requested before content is set, so this has to precede
        // setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_qr_code_presentation);

        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });

        // Must match the name paired with the caller's view in start, or the shared-element
        // animation has nothing to connect.
        ViewCompat.setTransitionName(binding.qrCode, VIEW_NAME_SHARED_IMAGE);

        final String code = getIntent().getStringExtra(EXTRA_PARAM_QR_CODE);
        // Drawing the passed code first puts an image on screen before the manager emits its own
        // code.
        binding.qrCode.setImageBitmap(QRCodeGenerator.createQRCode(code, AppUtils.dip2px(this, 500)));

        QRPayManager.get(this)
                .generateQRCode()
                .observe(this, new Observer<String>() {
                    @Override
                    public void onChanged(@Nullable String qrNo) {
                        // Null or empty emissions keep the current image.
                        if (TextUtils.isEmpty(qrNo)) return;
                        binding.qrCode.setImageBitmap(QRCodeGenerator.createQRCode(qrNo, AppUtils.dip2px(QRPresentationActivity.this, 500)));
                    }
                });

        // The monitor unregisters itself when this activity reaches ON_DESTROY. The cast relies on
        // AppCompatActivity's lifecycle being a LifecycleRegistry.
        QRPayResultStateMonitor.watch(
                (LifecycleRegistry) getLifecycle(),
                new QRPayResultStateMonitor.OnPayResultStateChangedListener() {
                    @Override
                    public void onPayResultStateChanged(QRPayResultState state, QRPayResultStateInfo info) {
                        // Every state finishes the screen, so the displayed code is closed as soon
                        // as any result for it arrives.
                        switch (state) {
                            case Successful:
                            case Failed:
                            case RequirePassword:
                            case Paying:
                            case FailedWithNoReason:
                                finish();
                                break;
                        }
                    }
                });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Keep-screen-on and brightness are set here and cleared in onPause, so they hold only
        // while this screen is in the foreground. FLAG_SECURE is kept until onDestroy so the code
        // stays hidden from the recents thumbnail.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON); // 保持屏幕常亮
        UIUtils.setScreenBrightness(this, 1f);   // 设置屏幕亮度最亮
    }

    @Override
    public void onPause() {
        super.onPause();
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        UIUtils.setScreenBrightness(this, -1);   // 设置屏幕亮度案局默认
    }

    @Override
    protected void onDestroy() {
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
        super.onDestroy();
    }
}
