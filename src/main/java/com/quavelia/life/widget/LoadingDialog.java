package com.quavelia.life.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.widget.ProgressBar;

import com.quavelia.life.databinding.LiveLoadingDialogBinding;

import java.util.WeakHashMap;

/**
 * A spinner dialog, one per screen (getInstance), that blocks the screen while a request runs.
 */
public class LoadingDialog extends Dialog {

    private static final WeakHashMap<Context, LoadingDialog> instances = new WeakHashMap<>();

    public LoadingDialog(Context context) {
        super(context);
        LiveLoadingDialogBinding binding = LiveLoadingDialogBinding.inflate(LayoutInflater.from(context));
        binding.progressLoadingLayout.addView(new ProgressBar(context));
        setContentView(binding.getRoot());
        setCancelable(false);
    }

    public static LoadingDialog getInstance(Context context) {
        LoadingDialog dialog = instances.get(context);
        if (dialog == null) {
            dialog = new LoadingDialog(context);
            instances.put(context, dialog);
        }
        return dialog;
    }

    public void showLoadingDialog() {
        if (getContext() instanceof Activity && ((Activity) getContext()).isFinishing()) {
            return;
        }
        if (!isShowing()) {
            show();
        }
    }

    public void dismissLoadingDialog() {
        if (isShowing()) {
            dismiss();
        }
    }
}
