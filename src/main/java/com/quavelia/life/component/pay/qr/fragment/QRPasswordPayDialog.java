package com.quavelia.life.component.pay.qr.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;

import com.quavelia.life.R;
import com.quavelia.life.ui.base.BaseBottomSheetDialogFragment;
import com.quavelia.life.widget.NumberKeyboardView;

/**
 * Asks for the six-digit pay password of a QR payment that the server holds for it.
 */
public class QRPasswordPayDialog extends BaseBottomSheetDialogFragment {

    private static final int PASSWORD_LENGTH = 6;

    private OnPasswordInputDoneListener listener;
    private final StringBuilder password = new StringBuilder();

    public static void show(FragmentManager fragmentManager, String tradeNo, OnPasswordInputDoneListener listener) {
        QRPasswordPayDialog dialog = new QRPasswordPayDialog();
        dialog.listener = listener;
        dialog.showDialog(fragmentManager);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_qrpay_password_layout, container, false);
        final TextView passwordView = view.findViewById(R.id.password);
        ((NumberKeyboardView) view.findViewById(R.id.number_keyboard)).setOnKeyClickListener(new NumberKeyboardView.OnKeyClickListener() {
            @Override
            public void onKeyNumberClick(NumberKeyboardView.KeyType keyType, int number) {
                if (keyType == NumberKeyboardView.KeyType.Number && password.length() < PASSWORD_LENGTH) {
                    password.append(number);
                } else if (keyType == NumberKeyboardView.KeyType.Delete && password.length() > 0) {
                    password.deleteCharAt(password.length() - 1);
                }
                passwordView.setText(password.toString().replaceAll(".", "\u25CF"));
                if (password.length() == PASSWORD_LENGTH) {
                    dismissAllowingStateLoss();
                    if (listener != null) {
                        listener.onPasswordInputDone(password.toString());
                    }
                }
            }
        });
        return view;
    }

    public interface OnPasswordInputDoneListener {
        void onPasswordInputDone(String password);
    }
}
