/*
 * Shows a promotion popup on a transparent background, with a close button and a share button.
 * show() creates and commits the dialog, then stores the promotion and the dismiss callback on the
 * instance. onCreateDialog binds the promotion to the layout, and onDismiss forwards the dismissal
 * to the stored callback. The remaining lifecycle overrides only report page visibility and view
 * creation to FragmentTrackHelper.
 */
package com.quavelia.life.ui.pay.fragment;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.PopupWindow;

import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import com.quavelia.life.R;
import com.quavelia.life.component.social.share.SocialShareBottomDialog;
import com.quavelia.life.component.social.share.SocialShareManager;
import com.quavelia.life.component.social.share.model.SocialType;
import com.quavelia.life.databinding.DialogPayResultPromotionLayoutBinding;
import com.quavelia.life.model.PromotionActivityParam;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.autotrack.aop.FragmentTrackHelper;

/**
 * 超值购支付结果促销弹框
 */
public class PayResultPromotionDialog extends AppCompatDialogFragment {

    /**
     * Kept only in a field, not in arguments, so an instance the system recreates has null here
     * and closes itself in onAttach.
     */
    private PromotionActivityParam promotion;
    /**
     * Plain callback of PopupWindow's listener type, invoked from onDismiss; it may be null.
     */
    private PopupWindow.OnDismissListener onDismissListener;

    public static PayResultPromotionDialog show(FragmentManager fm, PromotionActivityParam promotion, PopupWindow.OnDismissListener onDismissListener) {
        PayResultPromotionDialog dialog = new PayResultPromotionDialog();
        // The transaction is committed before the fields are set. This works because the dialog is
        // attached only after the commit runs later, so onAttach and onCreateDialog see the
        // assigned values.
        dialog.show(fm.beginTransaction(), PayResultPromotionDialog.class.getName());
        dialog.promotion = promotion;
        dialog.onDismissListener = onDismissListener;
        return dialog;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Dismisses with state loss allowed, since this can happen while state is being restored.
        if (promotion == null) {
            dismissAllowingStateLoss();
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // Inflated with no parent and given to the dialog with setContentView, not returned as the
        // fragment's view.
        DialogPayResultPromotionLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_pay_result_promotion_layout, null, false);
        binding.setPromotion(promotion);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(binding.getRoot());
        if (dialog.getWindow() != null) {
            // Makes the window background transparent so only the layout's own drawing shows.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        dialog.show();
        binding.close.setOnClickListener(v -> {
            dialog.dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        binding.share.setOnClickListener(v -> {
            // The popup closes first, which also fires the dismiss callback, and then the share
            // sheet is shown through the fragment manager.
            dialog.dismiss();

            SocialShareBottomDialog.show(getFragmentManager(), new SocialShareBottomDialog.OnShareListener() {
                @Override
                public void onShare(SocialType socialType) {
                    // Shares the promotion's own share info over whichever social type the user
                    // picks.
                    SocialShareManager.sharePreferredShareInfo(socialType, promotion.getShareInfo());

                }
            });
            SensorsDataAutoTrackHelper.trackViewOnClick(v);


        });
        return dialog;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if (onDismissListener != null) {
            // Called for every dismissal: the close button, sharing, and the self-dismiss in
            // onAttach.
            onDismissListener.onDismiss();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden);
    }

    @Override
    public void onPause() {
        super.onPause();
        FragmentTrackHelper.trackFragmentPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        FragmentTrackHelper.trackFragmentResume(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }
}
