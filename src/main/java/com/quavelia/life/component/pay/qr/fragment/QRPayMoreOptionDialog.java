package com.quavelia.life.component.pay.qr.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;

import com.quavelia.life.R;
import com.quavelia.life.ui.base.BaseBottomSheetDialogFragment;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

/**
 * The QR pay screen's more menu: 0 suspend the code, 1 refresh the bank cards, 2 instructions.
 */
public class QRPayMoreOptionDialog extends BaseBottomSheetDialogFragment {

    private static final int[] OPTION_IDS = {R.id.option_suspend, R.id.option_refresh_card, R.id.option_instructions};

    private OnOptionClickListener listener;

    public static void show(FragmentManager fragmentManager, OnOptionClickListener listener) {
        QRPayMoreOptionDialog dialog = new QRPayMoreOptionDialog();
        dialog.listener = listener;
        dialog.showDialog(fragmentManager);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_qrpay_more_option_layout, container, false);
        for (int i = 0; i < OPTION_IDS.length; i++) {
            final int option = i;
            view.findViewById(OPTION_IDS[i]).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismissAllowingStateLoss();
                    if (listener != null) {
                        listener.onOptionClick(option);
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }
        view.findViewById(R.id.option_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissAllowingStateLoss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        return view;
    }

    public interface OnOptionClickListener {
        void onOptionClick(int option);
    }
}
