package com.quavelia.life.ui.pay.fragment;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.quavelia.life.R;
import com.quavelia.life.databinding.IcbcCoBrandedBindDialogBinding;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.ui.home.fragment.profile.ApplyCoBrandedFragment;
import com.quavelia.life.util.AppUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.autotrack.aop.FragmentTrackHelper;

public class ICBCCoBrandedBindDialog extends DialogFragment {
    private IcbcCoBrandedBindDialogBinding binding;
    private DialogInterface.OnDismissListener onDismissListener;
    private OnInputCardNumCompletedListener onInputCardNumCompletedListener;

    public interface OnInputCardNumCompletedListener {
        void onInputCardNumCompleted(String str);
    }

    public static ICBCCoBrandedBindDialog show(FragmentManager fragmentManager) {
        Fragment findFragmentByTag = fragmentManager.findFragmentByTag(ICBCCoBrandedBindDialog.class.getName());
        if (findFragmentByTag instanceof ICBCCoBrandedBindDialog) {
            return (ICBCCoBrandedBindDialog) findFragmentByTag;
        }
        ICBCCoBrandedBindDialog iCBCCoBrandedBindDialog = new ICBCCoBrandedBindDialog();
        iCBCCoBrandedBindDialog.show(fragmentManager, ICBCCoBrandedBindDialog.class.getName());
        return iCBCCoBrandedBindDialog;
    }

    public static void dismissIfNeeded(FragmentManager fragmentManager) {
        Fragment findFragmentByTag = fragmentManager.findFragmentByTag(ICBCCoBrandedBindDialog.class.getName());
        if (findFragmentByTag instanceof ICBCCoBrandedBindDialog) {
            ((ICBCCoBrandedBindDialog) findFragmentByTag).dismiss();
        }
    }

    public static boolean isShowing(FragmentManager fragmentManager) {
        return fragmentManager.findFragmentByTag(ICBCCoBrandedBindDialog.class.getName()) instanceof ICBCCoBrandedBindDialog;
    }

    public Dialog onCreateDialog(Bundle bundle) {
        this.binding = (IcbcCoBrandedBindDialogBinding) DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.icbc_co_branded_bind_dialog, null, false);
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setView(this.binding.getRoot());
        builder.setOnDismissListener(new DialogInterface.OnDismissListener() {
            public void onDismiss(DialogInterface dialogInterface) {
                AppUtils.hideKeyboard(ICBCCoBrandedBindDialog.this.getContext(), ICBCCoBrandedBindDialog.this.binding.inputCardNo);
                if (ICBCCoBrandedBindDialog.this.onDismissListener != null) {
                    ICBCCoBrandedBindDialog.this.onDismissListener.onDismiss(dialogInterface);
                }
            }
        });
        this.binding.apply.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                ApplyCoBrandedFragment.open(view.getContext());
                ICBCCoBrandedBindDialog.this.dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        this.binding.cancel.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                ICBCCoBrandedBindDialog.this.dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        this.binding.confirm.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                ICBCCoBrandedBindDialog.this.doneInput();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        AppUtils.showKeyboard(getContext(), this.binding.inputCardNo);
        this.binding.inputCardNo.setCardNumberLength(16);
        this.binding.inputCardNo.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                if (i != 6) {
                    return false;
                }
                AppUtils.hideKeyboard(textView.getContext(), ICBCCoBrandedBindDialog.this.binding.inputCardNo);
                return true;
            }
        });
        AlertDialog create = builder.create();
        if (create.getWindow() != null) {
            create.getWindow().setBackgroundDrawableResource(R.drawable.transparent);
        }
        return create;
    }

    private void doneInput() {
        String cardNumberText = this.binding.inputCardNo.getCardNumberText();
        if (TextUtils.isEmpty(cardNumberText) || cardNumberText.length() != 16) {
            ToastManager.showToast(R.string.input_correct_icbc_co_branded_card_hint);
            return;
        }
        AppUtils.hideKeyboard(getContext(), this.binding.inputCardNo);
        OnInputCardNumCompletedListener onInputCardNumCompletedListener2 = this.onInputCardNumCompletedListener;
        if (onInputCardNumCompletedListener2 != null) {
            onInputCardNumCompletedListener2.onInputCardNumCompleted(cardNumberText);
        }
    }

    public void setOnInputCardNumCompletedListener(OnInputCardNumCompletedListener onInputCardNumCompletedListener2) {
        this.onInputCardNumCompletedListener = onInputCardNumCompletedListener2;
    }

    public void setOnDismissListener(DialogInterface.OnDismissListener onDismissListener2) {
        this.onDismissListener = onDismissListener2;
    }

    public void onDismiss(DialogInterface dialogInterface) {
        super.onDismiss(dialogInterface);
        if (this.binding != null) {
            AppUtils.hideKeyboard(this.binding.inputCardNo.getContext(), this.binding.inputCardNo);
        }
        if (this.onDismissListener != null) {
            this.onDismissListener.onDismiss(dialogInterface);
        }
    }

    public void onHiddenChanged(boolean z) {
        super.onHiddenChanged(z);
        FragmentTrackHelper.trackOnHiddenChanged(this, z);
    }

    public void onPause() {
        super.onPause();
        FragmentTrackHelper.trackFragmentPause(this);
    }

    public void onResume() {
        super.onResume();
        FragmentTrackHelper.trackFragmentResume(this);
    }

    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        FragmentTrackHelper.onFragmentViewCreated(this, view, bundle);
    }

    public void setUserVisibleHint(boolean z) {
        super.setUserVisibleHint(z);
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, z);
    }
}
