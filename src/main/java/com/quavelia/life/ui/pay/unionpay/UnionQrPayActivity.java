package com.quavelia.life.ui.pay.unionpay;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.quavelia.life.R;
import com.quavelia.life.component.pay.UnionQrPayManager;
import com.quavelia.life.component.pay.lifepay.UnionQrPayWebFragment;
import com.quavelia.life.component.pay.qr.Callback;
import com.quavelia.life.component.pay.qr.QRCodeGenerator;
import com.quavelia.life.component.pay.qr.QRPayErrorDialog;
import com.quavelia.life.component.pay.qr.model.ErrorMsg;
import com.quavelia.life.databinding.FragmentUnionPayQrBinding;
import com.quavelia.life.ui.base.ToolbarActivity;
import com.quavelia.life.ui.pay.baseh5pay.H5PayArgumentsBundle;
import com.quavelia.life.util.AppUtils;

/**
 * The user's UnionPay (CUP) QR pay code. With no card bound yet, the life pay server's web page
 * binds one and comes back here.
 */
public class UnionQrPayActivity extends ToolbarActivity {

    private FragmentUnionPayQrBinding binding;

    public static void start(Context context) {
        context.startActivity(new Intent(context, UnionQrPayActivity.class));
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);
        setTitle(R.string.pay_to_seller_text);
        showProgressDialog();
        UnionQrPayManager.get(this).getUnionQrCode(new Callback<String>() {
            @Override
            public void onCallback(String qrCode, ErrorMsg error) {
                dismissProgressDialog();
                if (!TextUtils.isEmpty(qrCode)) {
                    binding.qrCode.setImageBitmap(QRCodeGenerator.createQRCode(qrCode, AppUtils.dip2px(UnionQrPayActivity.this, 260.0f)));
                } else if (error != null) {
                    QRPayErrorDialog.show(UnionQrPayActivity.this, getSupportFragmentManager(), error, null);
                } else {
                    new H5PayArgumentsBundle.Builder()
                            .webUri(UnionQrPayWebFragment.AO_MI_UNION_QR_PAY_URL)
                            .webFragment(UnionQrPayWebFragment.class)
                            .build()
                            .start(UnionQrPayActivity.this);
                    finish();
                }
            }
        });
    }

    @Override
    protected void onBindActivityView(View activityView) {
        binding = DataBindingUtil.bind(activityView);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_union_pay_qr;
    }

    @Override
    public boolean accountAware() {
        return true;
    }
}
