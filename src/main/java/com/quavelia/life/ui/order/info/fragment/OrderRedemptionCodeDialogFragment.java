package com.quavelia.life.ui.order.info.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.quavelia.life.component.pay.qr.QRCodeGenerator;
import com.quavelia.life.databinding.FragmentOrderRedemptionCodeDialogBinding;
import com.quavelia.life.util.AppUtils;

/**
 * Shows an order's redemption code as a QR code for the store to scan, laid over the screen until
 * closed.
 */
public class OrderRedemptionCodeDialogFragment extends Fragment {
    private static final String EXTRA_CODE = "EXTRA_CODE";

    public static OrderRedemptionCodeDialogFragment show(FragmentManager manager, String code) {
        OrderRedemptionCodeDialogFragment fragment = new OrderRedemptionCodeDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putString(EXTRA_CODE, code);
        fragment.setArguments(bundle);
        manager.beginTransaction()
                .add(android.R.id.content, fragment, OrderRedemptionCodeDialogFragment.class.getName())
                .commitAllowingStateLoss();
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentOrderRedemptionCodeDialogBinding binding = FragmentOrderRedemptionCodeDialogBinding.inflate(inflater, container, false);
        String code = getArguments() == null ? null : getArguments().getString(EXTRA_CODE);
        if (code != null && !code.isEmpty()) {
            binding.codeIv.setImageBitmap(QRCodeGenerator.createQRCode(code, AppUtils.dip2px(inflater.getContext(), 200)));
        }
        binding.getRoot().setClickable(true);
        binding.close.setOnClickListener(v -> getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss());
        return binding.getRoot();
    }
}
