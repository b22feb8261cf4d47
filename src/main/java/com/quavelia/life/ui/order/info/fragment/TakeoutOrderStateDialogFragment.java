/*
 * Shows a bottom sheet with one row per order state. Rows whose model has a rider arrival photo
 * open that photo in a full-screen viewer when tapped. The static show method rejects empty
 * arrays, stores the array on a new instance and shows it. onCreateDialog then inflates the sheet
 * and calls init, which builds the rows from the stored array. The array is held only in a field,
 * so an instance created any other way starts with it null, and init then draws nothing.
 */
package com.quavelia.life.ui.order.info.fragment;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;

import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.databinding.FragmentTakeoutOrderStateDialogBinding;
import com.quavelia.life.databinding.ViewOrderStateItemBinding;
import com.quavelia.life.model.order.OrderStateModel;
import com.quavelia.life.ui.base.ActivityBridge;
import com.quavelia.life.ui.photo.PhotoViewPagerActivity;
import com.quavelia.life.util.UIUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class TakeoutOrderStateDialogFragment extends BottomSheetDialogFragment {

    private FragmentTakeoutOrderStateDialogBinding binding;
    private OrderStateModel[] orderStateModels;

    public static void show(FragmentManager fm, OrderStateModel[] orderStateModels) {
        if (ArrayUtils.isEmpty(orderStateModels)) return;
        TakeoutOrderStateDialogFragment fragment = new TakeoutOrderStateDialogFragment();
        fragment.setOrderStateModels(orderStateModels);
        fragment.show(fm, TakeoutOrderStateDialogFragment.class.getName());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The theme has to be set here in onCreate, because onCreateDialog builds the dialog from
        // it right after.
        setStyle(BottomSheetDialogFragment.STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // BottomSheetDialogFragment creates a BottomSheetDialog, so this cast holds.
        BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        binding = FragmentTakeoutOrderStateDialogBinding.inflate(LayoutInflater.from(getContext()));
        dialog.setContentView(binding.getRoot());
        // init must run after binding is assigned, because it writes rows into
        // binding.messageLayout.
        init();
        return dialog;
    }

    private void init() {

        if (ArrayUtils.isEmpty(orderStateModels)) return;

        // Clearing first means that calling init again rebuilds the rows instead of adding a
        // second copy.
        binding.messageLayout.removeAllViews();

        for (int i = 0; i < orderStateModels.length; i++) {

            OrderStateModel orderStateModel = orderStateModels[i];
            // This local binding hides the field of the same name, so the sheet itself is reached
            // below through this.binding.
            ViewOrderStateItemBinding binding = ViewOrderStateItemBinding.inflate(LayoutInflater.from(getContext()));
            binding.setOrderState(orderStateModel);
            // Only the final index is flagged; with three models, only row 2 gets isLast true.
            binding.setIsLast(i == orderStateModels.length - 1);
            this.binding.messageLayout.addView(binding.getRoot());

            // Rows without a photo URL get no click listener, so tapping them does nothing.
            if (!StringUtils.isNull(orderStateModel.getRiderArrivePhotoUrl())) {
                binding.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The viewer gets a one-element URL array and starts at index 0.
                        Intent intent = PhotoViewPagerActivity.getStartIntent(TakeoutOrderStateDialogFragment.this.getContext(), new String[]{orderStateModel.getRiderArrivePhotoUrl()}, 0, true);
                        ActivityBridge.startActivity((FragmentActivity) UIUtils.getActivityFromContext(TakeoutOrderStateDialogFragment.this.getContext()), intent, null);
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
            }

        }

    }

    public void setOrderStateModels(OrderStateModel[] orderStateModels) {
        this.orderStateModels = orderStateModels;
    }
}
