package com.icbc.pay.common.manager;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.widget.Toast;

import com.icbc.pay.common.utils.ContextProvider;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows the SDK's progress dialogs, alerts and toasts.
 */
public class PromptManager {

    private static final PromptManager INSTANCE = new PromptManager();

    private final List<ProgressDialog> progressDialogs = new ArrayList<>();

    public static PromptManager getInstance() {
        return INSTANCE;
    }

    public void showProgressDialog(Context context) {
        showProgressDialog(context, true);
    }

    public void showProgressDialog(Context context, boolean cancelable) {
        ProgressDialog dialog = new ProgressDialog(context);
        dialog.setCancelable(cancelable);
        dialog.show();
        progressDialogs.add(dialog);
    }

    /**
     * Closes the progress dialog opened last.
     */
    public void closeProgressDialog() {
        if (!progressDialogs.isEmpty()) {
            progressDialogs.remove(progressDialogs.size() - 1).dismiss();
        }
    }

    public void dismissProgressDialog(Context context) {
        closeProgressDialog();
    }

    public void dismissProgressDialogAll() {
        for (ProgressDialog dialog : progressDialogs) {
            dialog.dismiss();
        }
        progressDialogs.clear();
    }

    public void showAlertDialogOne(Context context, String message, String okText, CommonDialogCallback callback) {
        showCommonDialog(context, null, message, okText, null, callback);
    }

    public void showErrorDialog(Context context, String message, boolean cancelable, CommonDialogCallback callback) {
        AlertDialog dialog = build(context, null, message, okText(context), null, callback);
        dialog.setCancelable(cancelable);
        dialog.show();
    }

    public void showCommonDialog(Context context, String title, String message, String okText, String noText, CommonDialogCallback callback) {
        build(context, title, message, okText, noText, callback).show();
    }

    private static String okText(Context context) {
        return context.getString(android.R.string.ok);
    }

    private static AlertDialog build(Context context, String title, String message, String okText, String noText, final CommonDialogCallback callback) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context).setTitle(title).setMessage(message)
                .setPositiveButton(okText, (dialog, which) -> {
                    if (callback != null) callback.onOkClick();
                });
        if (noText != null) {
            builder.setNegativeButton(noText, (dialog, which) -> {
                if (callback != null) callback.onNoClick();
            });
        }
        return builder.create();
    }

    public void showToast(String message) {
        showToast(ContextProvider.getContext(), message);
    }

    public void showToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * A dialog with a message and up to two buttons; a button with an empty text is left out.
     */
    public static class SDialogBuilder {

        private final AlertDialog.Builder builder;

        public SDialogBuilder(Context context) {
            builder = new AlertDialog.Builder(context);
        }

        public SDialogBuilder setMessage(String message, int gravity) {
            builder.setMessage(message);
            return this;
        }

        public SDialogBuilder setNegativeText(String text, android.view.View.OnClickListener listener) {
            if (text != null && !text.isEmpty()) {
                builder.setNegativeButton(text, (dialog, which) -> listener.onClick(null));
            }
            return this;
        }

        public SDialogBuilder setPositiveText(String text, CommonDialogCallback callback) {
            builder.setPositiveButton(text, (dialog, which) -> callback.onOkClick());
            return this;
        }

        public AlertDialog builder() {
            return builder.show();
        }
    }

    public interface CommonDialogCallback {
        void onOkClick();

        void onNoClick();
    }

    /**
     * A callback that needs only the OK answer.
     */
    public static class SimpleDialogCallback implements CommonDialogCallback {
        @Override
        public void onOkClick() {
        }

        @Override
        public void onNoClick() {
        }
    }
}
