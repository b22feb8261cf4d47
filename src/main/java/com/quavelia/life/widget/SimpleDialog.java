/*
 * Shows a one-button message dialog as a DialogFragment, stored under its class name as the
 * fragment tag. The static helpers use that tag to reuse, dismiss or detect the dialog in a given
 * FragmentManager. Title, message and button text come from a SimpleDialogConfig. Because the
 * config can arrive before or after the dialog view exists, it is applied both when it is set and
 * when the view is created. The button dismisses the dialog and notifies an optional
 * OnDismissListener, and the lifecycle overrides report to the Sensors analytics helper.
 */
package com.quavelia.life.widget;

import android.app.Dialog;
import android.content.DialogInterface;
import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.appcompat.app.AlertDialog;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import com.quavelia.life.R;
import com.quavelia.life.databinding.DialogSimpleBinding;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class SimpleDialog extends DialogFragment {

    private SimpleDialogConfig dialogConfig;

    private OnDismissListener onDismissListener;


    private DialogSimpleBinding binding;

    /**
     * If a SimpleDialog is already registered under the tag, that one is returned and no second
     * dialog is added. A caller's later setDialogConfig then replaces the text on the dialog
     * already on screen.
     */
    public static SimpleDialog show(FragmentManager fragmentManager) {
        Fragment fragment = fragmentManager.findFragmentByTag(SimpleDialog.class.getName());
        if (fragment instanceof SimpleDialog) {
            return (SimpleDialog) fragment;
        } else {
            SimpleDialog dialog = new SimpleDialog();
            dialog.show(fragmentManager, SimpleDialog.class.getName());
            return dialog;
        }
    }

    public static void dismissIfNeeded(FragmentManager fragmentManager) {
        Fragment fragment = fragmentManager.findFragmentByTag(SimpleDialog.class.getName());
        if (fragment instanceof SimpleDialog)
            ((SimpleDialog) fragment).dismiss();
    }

    /**
     * This only reports whether a fragment is registered under the tag, not whether its window is
     * currently visible.
     */
    public static boolean isShowing(FragmentManager fragmentManager) {
        Fragment fragment = fragmentManager.findFragmentByTag(SimpleDialog.class.getName());
        return fragment instanceof SimpleDialog;
    }

    /**
     * Can be called straight after show: initView does nothing until onCreateDialog has built the
     * binding, and onCreateDialog applies the stored config itself.
     */
    public void setDialogConfig(SimpleDialogConfig dialogConfig) {
        this.dialogConfig = dialogConfig;
        initView();
    }


    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The view is inflated with a null parent because AlertDialog.Builder.setView attaches it
        // later.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.dialog_simple, null, false);
        binding.dialogGotIt.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                SimpleDialog.this.dismiss();
                if (onDismissListener != null)
                    onDismissListener.onDismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        initView();
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setView(binding.getRoot());
        builder.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                if (onDismissListener != null)
                    onDismissListener.onDismiss();
            }
        });
        AlertDialog dialog = builder.create();
        // getWindow can return null, hence the check. The window background is set to
        // R.drawable.transparent.
        if (dialog.getWindow() != null)
            dialog.getWindow().setBackgroundDrawableResource(R.drawable.transparent);
        return dialog;
    }


    /**
     * The early return covers both orders of setDialogConfig and onCreateDialog. Empty or null
     * fields are skipped, so the layout's own defaults stay, and a value set earlier is not
     * cleared by a config that leaves that field empty.
     */
    private void initView() {
        if (dialogConfig == null || binding == null)
            return;
        if (!TextUtils.isEmpty(dialogConfig.getTitle()))
            binding.dialogTitle.setText(dialogConfig.getTitle());
        if (!TextUtils.isEmpty(dialogConfig.getMessage()))
            binding.setMessage(dialogConfig.getMessage());
        if (!TextUtils.isEmpty(dialogConfig.getClickText()))
            binding.dialogGotIt.setText(dialogConfig.getClickText());
    }

    public void setOnDismissListener(OnDismissListener onDismissListener) {
        this.onDismissListener = onDismissListener;
    }

    /**
     * This and the next three overrides call super first and then pass the same lifecycle event to
     * SensorsDataAutoTrackHelper.
     */
    @Override
    @SensorsDataInstrumented
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        SensorsDataAutoTrackHelper.trackOnHiddenChanged(this, hidden);
    }

    @Override
    @SensorsDataInstrumented
    public void onResume() {
        super.onResume();
        SensorsDataAutoTrackHelper.trackFragmentResume(this);
    }

    @Override
    @SensorsDataInstrumented
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        SensorsDataAutoTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    @Override
    @SensorsDataInstrumented
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        SensorsDataAutoTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }


    public interface OnDismissListener {
        void onDismiss();
    }


    /**
     * Immutable once built. Its fields come only from the Builder, and there are no setters.
     */
    public static class SimpleDialogConfig {

        private String title;
        private String message;
        private String clickText;

        private SimpleDialogConfig(Builder builder) {
            this.title = builder.title;
            this.message = builder.message;
            this.clickText = builder.clickText;
        }

        public String getTitle() {
            return title;
        }

        public String getMessage() {
            return message;
        }

        public String getClickText() {
            return clickText;
        }


        public static final class Builder {

            private String title;
            private String message;
            private String clickText;

            public Builder setTitle(String title) {
                this.title = title;
                return this;
            }

            public Builder setMessage(String message) {
                this.message = message;
                return this;
            }

            public Builder setClickText(String clickText) {
                this.clickText = clickText;
                return this;
            }

            /**
             * Copies the Builder's current values into a new config. Later Builder calls do not
             * change a config that has already been returned.
             */
            public SimpleDialogConfig bundle() {
                return new SimpleDialogConfig(this);
            }

        }

    }
}
