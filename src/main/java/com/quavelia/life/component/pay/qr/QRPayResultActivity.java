/*
 * Shows the outcome of a QR payment, either from a complete result passed in as JSON or by
 * querying the server with a trade id. start serializes a QRPayResult into the intent, while
 * getStartIntent carries only a trade id. onActivityCreate picks the path from whichever extra is
 * present, and both paths end in setPayResult. That binds the result to the layout and pops a
 * red-packet dialog when one was earned. A fetched result with the free flag set is instead handed
 * to the H5 PayResult page, and this screen closes.
 */
package com.quavelia.life.component.pay.qr;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import android.content.Context;
import android.content.Intent;
import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.core.util.Pair;
import android.text.TextUtils;
import android.view.View;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.life.R;
import com.quavelia.life.component.pay.qr.h5.QRPaySdkActivity;
import com.quavelia.life.component.pay.qr.h5.SDKParam;
import com.quavelia.life.component.pay.qr.h5.SDKWebPage;
import com.quavelia.life.component.pay.qr.model.ErrorMsg;
import com.quavelia.life.component.pay.qr.model.QRPayRedPacket;
import com.quavelia.life.component.pay.qr.model.QRPayResult;
import com.quavelia.life.databinding.ActivityQrPayResultBinding;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class QRPayResultActivity extends QRPayBaseActivity {

    private ActivityQrPayResultBinding binding;
    /**
     * Only assigned from the intent extra; a result fetched by trade id is bound to the view but
     * not stored here.
     */
    private QRPayResult payResult;

    public static void start(Context context, QRPayResult payResult) {
        Intent intent = new Intent(context, QRPayResultActivity.class);
        intent.putExtra("payResult", GsonManager.instance().toJson(payResult));
        context.startActivity(intent);
    }

    public static Intent getStartIntent(Context context, String tradeNo) {
        Intent startIntent = new Intent(context, QRPayResultActivity.class);
        startIntent.putExtra("tradeId", tradeNo);
        return startIntent;
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);

        // A parsed result takes priority over a trade id. With neither extra the screen finishes
        // and returns before the done button listener is set.
        payResult = GsonManager.instance().fromJson(getIntent().getStringExtra("payResult"), QRPayResult.class);
        if (payResult == null) {
            String tradeId = getIntent().getStringExtra("tradeId");
            if (TextUtils.isEmpty(tradeId)) {
                finish();
                return;
            } else {
                fetchData(tradeId);
            }
        } else {
            setPayResult(payResult);
        }

        getActivityDisplay().showUpNavigation(false);
        setSwipeBackEnable(false);
        binding.done.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
    }

    /**
     * A progress dialog stays up until the first emission of the trade query. The observer then
     * removes itself, so later emissions are ignored. A null pair only dismisses the dialog. A
     * result with the free flag opens the H5 PayResult page for the same trade number and closes
     * this screen. Any other result is shown here. With no result, the error half of the pair goes
     * to QRPayErrorDialog.
     */
    private void fetchData(final String tradeId) {
        showProgressDialog();
        final LiveData<Pair<QRPayResult, ErrorMsg>> liveData = QRPayManager.get(this).queryPayOrderResult(tradeId);
        liveData.observe(this, new Observer<Pair<QRPayResult, ErrorMsg>>() {
            @Override
            public void onChanged(@Nullable Pair<QRPayResult, ErrorMsg> qrPayResultErrorMsgPair) {
                dismissProgressDialog();
                liveData.removeObservers(QRPayResultActivity.this);
                if (qrPayResultErrorMsgPair == null) return;
                if (qrPayResultErrorMsgPair.first != null) {
                    if (qrPayResultErrorMsgPair.first.isFreeFlag()) {
                        SDKParam sdkParam = new SDKParam().buildUpon().tradeNo(tradeId).build();
                        QRPaySdkActivity.open(QRPayResultActivity.this, SDKWebPage.PayResult, sdkParam);
                        finish();
                    } else {
                        setPayResult(qrPayResultErrorMsgPair.first);
                    }
                } else {
                    QRPayErrorDialog.show(QRPayResultActivity.this, getSupportFragmentManager(), qrPayResultErrorMsgPair.second, null);
                }
            }
        });
    }

    /**
     * The result is bound for the layout. When hasRedPacket is true, a QRPayRedPacket is built
     * from the red packet's name, amount and reach amount and shown in a dialog with no callback.
     */
    private void setPayResult(QRPayResult payResult) {
        binding.setPayResult(payResult);
        if (payResult.hasRedPacket()) {
            QRPayRedPacketDialog.show(getSupportFragmentManager(),
                    new QRPayRedPacket.Builder()
                            .name(payResult.getRedpacketName())
                            .amount(payResult.getRedpackAmount())
                            .reachAmount(payResult.getReachAmount())
                            .build(),
                    null);
        }
    }

    @Override
    protected void onBindActivityView(View activityView) {
        binding = DataBindingUtil.bind(activityView);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_qr_pay_result;
    }

    @Override
    public boolean accountAware() {
        return true;
    }
}
