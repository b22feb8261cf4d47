/*
 * Runs the pay-to-seller QR screen: it shows an activated or an inactivated fragment in
 * R.id.qr_code_content according to the states reported by QRPayActivateStateMonitor, and it asks
 * QRPayManager for a pay token and the merchant list when created. Each state change goes through
 * changeFragment, which swaps fragments and may request another token. The merchant list lives in
 * the binding, and tapping its row opens its resource URL in QRScanPaySdkActivity.
 */
package com.quavelia.life.component.pay.qr;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.quavelia.lib.util.statusbar.StatusBarCompat;
import com.quavelia.life.R;
import com.quavelia.life.component.pay.qr.fragment.QRPayActivatedFragment;
import com.quavelia.life.component.pay.qr.fragment.QRPayBaseFragment;
import com.quavelia.life.component.pay.qr.fragment.QRPayInactivatedFragment;
import com.quavelia.life.component.pay.qr.h5.SDKParam;
import com.quavelia.life.component.pay.qr.model.ErrorMsg;
import com.quavelia.life.component.pay.qr.model.MerchantListVo;
import com.quavelia.life.component.pay.qr.model.PayCard;
import com.quavelia.life.component.pay.qr.scanqr.h5.QRScanPaySdkActivity;
import com.quavelia.life.databinding.ActivityQrCodePayBinding;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class QRPayActivity extends QRPayBaseActivity {

    public static void start(Context context) {
        context.startActivity(new Intent(context, QRPayActivity.class));
    }

    private ActivityQrCodePayBinding binding;


    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);

        setTitle(R.string.pay_to_seller_text);
        StatusBarCompat.setWindowLightStatusBar(this, false);
        getActivityDisplay().setHomeAsUpIndicator(R.drawable.home_as_up);
        QRPayActivateStateMonitor.watch(getLifecycle(), new QRPayActivateStateMonitor.OnQRPayStateChangedListener() {
            @Override
            public void onQRPayStateChanged(QRPayState state) {
                changeFragment(state);
            }
        });
        refreshPayToken(false);
        // The callback ignores error and stores whatever data arrives in the binding.
        QRPayManager.get(this).getMerchantList(new Callback<MerchantListVo>() {
            @Override
            public void onCallback(MerchantListVo data, ErrorMsg error) {
                binding.setMerchantList(data);
            }
        });

        binding.rlMerchantList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only a non-empty resource URL opens the SDK page; the click is tracked by
                // analytics either way.
                if (!TextUtils.isEmpty(binding.getMerchantList().getResourceUrl())){
                    QRScanPaySdkActivity.start(QRPayActivity.this, binding.getMerchantList().getResourceUrl(), new SDKParam.Builder().build());
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    /***
     * 刷新付款码
     */
    public void refreshPayToken(boolean autoRefresh) {
        // The progress dialog is dismissed whether or not the request failed; errors go to
        // QRPayErrorDialog, which drops some of them.
        showProgressDialog();
        QRPayManager.get(this).refreshPayToken(autoRefresh, new Callback<PayCard>() {
            @Override
            public void onCallback(PayCard data, ErrorMsg error) {
                dismissProgressDialog(QRPayHttpClient.SHORT_TIMEOUT_10);
                if (error != null) {
                    QRPayErrorDialog.show(QRPayActivity.this, getSupportFragmentManager(), error, null);
                }
            }
        });
    }

    private void changeFragment(QRPayState state) {
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.qr_code_content);
        // A matching fragment is left in place; every non-Activate state maps to the inactivated
        // fragment, so moving between two such states changes nothing.
        if ((state == QRPayState.Activate && fragment instanceof QRPayActivatedFragment) ||
                (state != QRPayState.Activate && fragment instanceof QRPayInactivatedFragment)) {
            return;
        }

        QRPayBaseFragment newFragment;
        if (state == QRPayState.Activate) {
            newFragment = new QRPayActivatedFragment();
            // A token is refreshed only when an already shown fragment gives way to the activated
            // one outside offline mode; the first placement, with fragment null, relies on the
            // request made in onActivityCreate.
            if (!QRPayManager.get(this).isInOfflineMode() && fragment != null) {
                refreshPayToken(false);
            }
        } else {
            newFragment = new QRPayInactivatedFragment();
        }

        // commitNow applies the swap at once, so the next lookup sees the new fragment; allowing
        // state loss lets a state change that arrives after the state is saved still commit.
        getSupportFragmentManager().beginTransaction().replace(R.id.qr_code_content, newFragment).
                commitNowAllowingStateLoss();
    }

    @Override
    protected void onBindActivityView(View activityView) {
        // Binds the inflated layout; the merchant-list callback and click listener read this
        // field.
        binding = DataBindingUtil.bind(activityView);
    }

    @Override
    public boolean accountAware() {
        return true;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_qr_code_pay;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return true;
    }
}
