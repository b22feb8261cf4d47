package com.quavelia.life.component.pay.qr;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.fragment.app.FragmentManager;

import com.quavelia.life.R;
import com.quavelia.life.component.pay.qr.model.QRPayRedPacket;
import com.quavelia.life.util.PriceUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

/**
 * Shows the red packet that a QR payment earned: its name, amount and the spend it needs.
 */
public class QRPayRedPacketDialog extends AppCompatDialogFragment {

    private QRPayRedPacket redPacket;
    private DialogInterface.OnDismissListener onDismissListener;

    public static void show(FragmentManager fragmentManager, QRPayRedPacket redPacket, DialogInterface.OnDismissListener onDismissListener) {
        QRPayRedPacketDialog dialog = new QRPayRedPacketDialog();
        dialog.redPacket = redPacket;
        dialog.onDismissListener = onDismissListener;
        dialog.show(fragmentManager, "QRPayRedPacketDialog");
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_qrpay_red_packet_layout, container, false);
        if (redPacket == null) {
            dismissAllowingStateLoss();
            return view;
        }
        ((TextView) view.findViewById(R.id.red_packet_name)).setText(redPacket.getName());
        ((TextView) view.findViewById(R.id.red_packet_amount)).setText(PriceUtils.formatPrice(redPacket.getAmount() / 100.0));
        ((TextView) view.findViewById(R.id.red_packet_reach_amount)).setText(PriceUtils.formatPrice(redPacket.getReachAmount() / 100.0));
        view.findViewById(R.id.red_packet_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissAllowingStateLoss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        return view;
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        if (onDismissListener != null) {
            onDismissListener.onDismiss(dialog);
        }
    }
}
