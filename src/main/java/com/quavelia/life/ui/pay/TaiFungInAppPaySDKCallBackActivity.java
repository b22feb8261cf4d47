/*
 * Receives the result of an in-app payment made through the TFBPay SDK and passes it on to the
 * rest of the app. The result is read when the activity is created, then handled one second later
 * on the main looper. At that point the raw response is stored as a JSON global data parameter,
 * and its errorCode decides the status sent through PayResultMonitor. A zero code sends 0 and
 * finishes. Any other code sends 2 and shows a one-button failure dialog whose confirm finishes
 * the activity.
 */
package com.quavelia.life.ui.pay;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.ViewIosDialogBinding;
import com.quavelia.life.pay.PayResultMonitor;
import com.quavelia.life.pay.PayType;
import com.quavelia.life.ui.base.BaseActivity;
import com.quavelia.life.util.AppUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.tfb.macau.tfbpaymentsdk.android.TFBPay;
import com.tfb.macau.tfbpaymentsdk.model.PayResp;

public class TaiFungInAppPaySDKCallBackActivity extends BaseActivity {


    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        // Read once on creation and captured by the delayed task; a null result stores nothing and
        // reports nothing.
        final PayResp payResp = TFBPay.getInstance().getPayResult(this);
        MainApplication.instance().mainLooperHandler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (payResp != null) {
                    MainApplication.instance().dataService().addGlobalParm("raw_data", GsonManager.instance().toJson(payResp));
                    if (payResp.errorCode != 0) {
                        PayResultMonitor.notifyPayResult(TaiFungInAppPaySDKCallBackActivity.this, PayType.TaiFungInAppPay, 2);
                        // Falls back to the generic failure text when the SDK gives no message.
                        String errorStr = StringUtils.isNull(payResp.errorStr) ?
                                TaiFungInAppPaySDKCallBackActivity.this.getResources().getString(R.string.pay_state_failed_text) : payResp.errorStr;
                        showFailDialog(errorStr); //显示错误提示
                    } else {
                        PayResultMonitor.notifyPayResult(TaiFungInAppPaySDKCallBackActivity.this, PayType.TaiFungInAppPay, 0);
                        finish();
                    }
                }
                MainApplication.instance().mainLooperHandler().removeCallbacks(this);
            }
        }, 1000);
    }

    private void showFailDialog(String contentMsg) {
        // Touches outside do not close the dialog and the cancel button is hidden, so confirm is
        // the only button shown; it dismisses the dialog and finishes the activity.
        final Dialog dialog = new Dialog(this, R.style.dialogStyle1);
        dialog.setCanceledOnTouchOutside(false);
        ViewIosDialogBinding binding = ViewIosDialogBinding.inflate(LayoutInflater.from(this));
        LinearLayout.LayoutParams contentMessageLayoutParams = (LinearLayout.LayoutParams) binding.contentMessage.getLayoutParams();
        // Margins are given in dp and converted to pixels for the screen's density before the
        // params are set back on the view.
        contentMessageLayoutParams.setMargins(AppUtils.dip2px(this, 10), AppUtils.dip2px(this, 8), AppUtils.dip2px(this, 10), AppUtils.dip2px(this, 19));
        binding.contentMessage.setLayoutParams(contentMessageLayoutParams);
        binding.contentMessage.setText(contentMsg);
        binding.cancel.setVisibility(View.GONE);
        binding.confirm.setText(getResources().getString(R.string.got_it));
        binding.confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        dialog.setContentView(binding.getRoot());
        dialog.show();
    }

}
