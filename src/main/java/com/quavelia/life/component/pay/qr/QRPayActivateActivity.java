/*
 * Collects a six-digit payment password from an on-screen number keyboard and uses it to switch on
 * QR-code payment. Digits accumulate in a listener-local stack that is mirrored into the data
 * binding after every key press. When the sixth digit arrives, the password is hashed with MD5
 * twice and sent to QRPayManager.openQrCodePay. Success closes the screen; failure clears the
 * entry and shows an error dialog.
 */
package com.quavelia.life.component.pay.qr;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.quavelia.life.R;
import com.quavelia.life.component.pay.qr.model.ErrorMsg;
import com.quavelia.life.databinding.ActivityActivateQrCodePayBinding;
import com.quavelia.life.widget.NumberKeyboardView;

import java.util.ArrayList;

/**
 * 激活扫码付
 */

public class QRPayActivateActivity extends QRPayBaseActivity {

    private ActivityActivateQrCodePayBinding binding;

    public static void start(Context context) {
        context.startActivity(new Intent(context, QRPayActivateActivity.class));
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);
        setTitle(R.string.input_password_of_pay_text);
        binding.numberKeyboard.setOnKeyClickListener(new NumberKeyboardView.OnKeyClickListener() {

            // Holds at most six digits. It lives inside the listener, so it is reset only through
            // clearPassword or by recreating the activity.
            private final ArrayList<Integer> passwordStack = new ArrayList<>(6);

            @Override
            public void onKeyNumberClick(NumberKeyboardView.KeyType keyType, int number) {
                if (keyType == NumberKeyboardView.KeyType.Number) {
                    // Extra digits after the sixth are ignored, which also stops a second
                    // submission while a request is pending.
                    if (passwordStack.size() == 6) {
                        return;
                    }
                    passwordStack.add(number);
                    // The binding always holds the digits entered so far; for example, keys 1, 2,
                    // 3 give "123", and Delete then gives "12".
                    binding.setPassword(convertPassword());
                    if (passwordStack.size() == 6) {
                        // Submission is automatic on the sixth digit; there is no confirm key.
                        openQrCodePay(binding.getPassword());
                    }
                } else if (keyType == NumberKeyboardView.KeyType.Delete) {
                    if (passwordStack.isEmpty()) {
                        return;
                    }
                    passwordStack.remove(passwordStack.size() - 1);
                    binding.setPassword(convertPassword());
                }

            }

            private String convertPassword() {
                StringBuilder builder = new StringBuilder();
                for (int i = 0; i < passwordStack.size(); i++) {
                    builder.append(String.valueOf(passwordStack.get(i)));
                }
                return builder.toString();
            }

            private void openQrCodePay(String password) {
                showProgressDialog();
                // Only the double MD5 hash of the six-digit string leaves this screen, never the
                // raw digits.
                QRPayManager.get(QRPayActivateActivity.this).openQrCodePay(Utils.MD5(Utils.MD5(password)), new Callback<Boolean>() {
                    @Override
                    public void onCallback(Boolean aBoolean, ErrorMsg errorMsg) {
                        if (aBoolean) {
                            finish();
                        } else {
                            // On failure the digits are cleared before the error dialog appears,
                            // so the user starts a fresh six-digit entry.
                            clearPassword();
                            dismissProgressDialog(10L);
                            QRPayErrorDialog.show(QRPayActivateActivity.this, getSupportFragmentManager(), errorMsg, null);
                        }
                    }
                });
            }

            private void clearPassword() {
                passwordStack.clear();
                // Sets the bound password to null rather than "", matching an empty stack.
                binding.setPassword(null);
            }

        });
    }

    @Override
    protected void onBindActivityView(View view) {
        // The binding field is filled here and used by the keyboard listener set up in
        // onActivityCreate.
        binding = DataBindingUtil.bind(view);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_activate_qr_code_pay;
    }

    @Override
    public boolean accountAware() {
        return true;
    }
}
