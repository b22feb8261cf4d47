/*
 * Shows a barcode of the signed-in user's area number and login phone, joined as
 * areaNo-loginPhone. The bitmap is created when the view is built and recycled when the fragment
 * is destroyed.
 */
package com.quavelia.life.component.express.ui.home.fragment;

import androidx.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.life.R;
import com.quavelia.life.component.pay.qr.QRCodeGenerator;
import com.quavelia.life.databinding.FragmentExpressBarcodeBinding;
import com.quavelia.life.ui.base.BaseFragment;

public class ExpressBarcodeFragment extends BaseFragment {

    FragmentExpressBarcodeBinding binding;
    private Bitmap bitmap;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_express_barcode, container, false);

        init();

        return binding.getRoot();
    }

    private void init() {

        // Requires a signed-in user, since both fields come from accountService().user().
        bitmap = QRCodeGenerator.createBarcode(accountService().user().getAreaNo()+"-"+accountService().user().getLoginPhone());
        binding.barcode.setImageBitmap(bitmap);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // The bitmap is recycled and its reference cleared, so a second destroy call does nothing.
        if (bitmap != null) {
            bitmap.recycle();
            bitmap = null;
        }
    }
}
