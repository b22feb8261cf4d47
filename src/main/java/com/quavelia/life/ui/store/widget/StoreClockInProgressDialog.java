/*
 * Non-cancelable bottom-sheet dialog that shows a clock-in state (an in-progress flag plus a
 * result text) with one acknowledge area. showDialog stores the flag, text and callback on a new
 * instance and shows it. The caller keeps the returned instance and can call setInProgress to
 * change what it shows. Before the view exists those values are only stored; onCreateView replays
 * them through the same setter once the binding is present. The acknowledge tap only calls the
 * listener, so closing the sheet is left to the caller.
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
import com.quavelia.life.databinding.DialogStoreClockInProgressBinding;
import com.quavelia.life.ui.base.LifecycleBottomSheetDialog;
import com.quavelia.life.ui.grouppurchase.otaticketing.sku.utils.ScreenUtils;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.widget.CustomHeightBottomSheetDialog;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class StoreClockInProgressDialog extends LifecycleBottomSheetDialog {

    DialogStoreClockInProgressBinding binding;

    private boolean inProgress;
    private String clockResult;
    private OnKnowClickListener onKnowClickListener;

    /**
     * The returned instance is meant for later setInProgress calls; it is returned even when show
     * threw and the exception was swallowed.
     */
    public static StoreClockInProgressDialog showDialog(FragmentManager fragmentManager, boolean inProgress, String clockResult, OnKnowClickListener onKnowClickListener) {
        StoreClockInProgressDialog fragment = new StoreClockInProgressDialog();
        fragment.inProgress = inProgress;
        fragment.clockResult = clockResult;
        fragment.onKnowClickListener = onKnowClickListener;
        try {
            fragment.show(fragmentManager, StoreClockInProgressDialog.class.getName());
        } catch (Exception ignored) {
        }
        return fragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        // Runs after onCreateView, so the root already has its sheet container as parent; that
        // parent is made transparent.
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
        return new CustomHeightBottomSheetDialog(getContext(), ScreenUtils.getScreenHeight(getContext()), AppUtils.dip2px(getContext(), 300f));
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DialogStoreClockInProgressBinding.inflate(inflater, container, false);
        // With cancel disabled and no close button, only the caller can remove this sheet.
        setCancelable(false);

        // Replays the stored values through setInProgress; binding was just assigned, so this time
        // they reach the layout.
        setInProgress(inProgress, clockResult);
        binding.knowLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // No dismiss here; with a null listener the tap only records tracking.
                if (onKnowClickListener != null) {
                    onKnowClickListener.onKnowClick();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        return binding.getRoot();
    }

    /**
     * Safe to call before the view exists: the values are kept and applied once the binding is
     * created. Later calls update the shown state in place.
     */
    public void setInProgress(boolean inProgress, String clockResult) {
        this.inProgress = inProgress;
        this.clockResult = clockResult;
        // Binding is null until onCreateView runs, so earlier calls only update the fields.
        if (binding != null) {
            binding.setInProgress(inProgress);
            binding.setClockResult(clockResult);
        }
    }

    public interface OnKnowClickListener {
        void onKnowClick();
    }
}
