/*
 * Bottom-sheet dialog that shows a clock-in failure message with one action area and a close
 * button. The static showDialog factory puts the message and callback on a new instance and shows
 * it. onCreateView then binds the message and wires both clicks. onActivityCreated clears the
 * background of the sheet container once the view is attached. Because the dialog is
 * non-cancelable, back presses and outside taps are ignored: closeIv dismisses it, while
 * knowLayout only calls the listener.
 */
package com.quavelia.life.ui.store.widget;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.quavelia.life.R;
import com.quavelia.life.databinding.DialogStoreClockInErrorBinding;
import com.quavelia.life.ui.base.LifecycleBottomSheetDialog;
import com.quavelia.life.ui.grouppurchase.otaticketing.sku.utils.ScreenUtils;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.widget.CustomHeightBottomSheetDialog;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class StoreClockInErrorDialog extends LifecycleBottomSheetDialog {

    DialogStoreClockInErrorBinding binding;

    /**
     * Held in plain fields, not in the arguments bundle, so only an instance built by showDialog
     * has them set; onCreateView reads them.
     */
    private String clockResult;
    private OnOpenLocationClickListener onOpenLocationClickListener;

    public static StoreClockInErrorDialog showDialog(FragmentManager fragmentManager, String clockResult, OnOpenLocationClickListener onOpenLocationClickListener) {
        StoreClockInErrorDialog fragment = new StoreClockInErrorDialog();
        fragment.clockResult = clockResult;
        fragment.onOpenLocationClickListener = onOpenLocationClickListener;
        // Exceptions from show, such as IllegalStateException after the host has saved its state,
        // are swallowed, and the instance is returned even if it was never shown.
        try {
            fragment.show(fragmentManager, StoreClockInErrorDialog.class.getName());
        } catch (Exception ignored) {
        }
        return fragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        // By now onCreateView has run and the root is attached, so its parent exists; that
        // parent's background is set transparent so only the layout's own background shows.
        super.onActivityCreated(savedInstanceState);
        ((View) binding.getRoot().getParent()).setBackgroundColor(getResources().getColor(R.color.transparent));

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // The sheet is built from the current screen height and 300dp converted to pixels, both
        // read from the context on each call.
        return new CustomHeightBottomSheetDialog(getContext(), ScreenUtils.getScreenHeight(getContext()), AppUtils.dip2px(getContext(), 300f));
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DialogStoreClockInErrorBinding.inflate(inflater, container, false);
        // Back presses and outside taps cannot close the sheet; only the close icon or the caller
        // can.
        setCancelable(false);

        binding.setClockResult(clockResult);
        binding.knowLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The action area does not dismiss the dialog; hiding it, if wanted, is left to
                // the listener, and a null listener makes the tap do nothing beyond tracking.
                if (onOpenLocationClickListener != null) {
                    onOpenLocationClickListener.onOpenLocation();
                }
                // Click tracking runs after the handler on every tap, including when no listener
                // is set.
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        binding.closeIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        return binding.getRoot();
    }


    /**
     * Callback for the knowLayout tap, passed to showDialog.
     */
    public interface OnOpenLocationClickListener {
        void onOpenLocation();
    }

}
