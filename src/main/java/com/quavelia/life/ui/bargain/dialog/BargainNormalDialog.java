/*
 * Builds a plain Dialog for bargain flows, with a message, an image and left and right buttons
 * bound through a data-binding layout. The constructor inflates and attaches the layout once.
 * showWithBargaining and the showError variants restyle the right button as a zero-margin 55dp
 * button and call show themselves. The fluent setters only configure text and handlers and leave
 * showing to the caller. Their button wrappers dismiss, then call the caller's listener, then
 * report the click to Sensors Data.
 */
package com.quavelia.life.ui.bargain.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.quavelia.lib.model.SimpleMsg;
import com.quavelia.life.R;
import com.quavelia.life.databinding.ViewBargainNormalDialogBinding;
import com.quavelia.life.model.bargain.BargainError;
import com.quavelia.life.ui.bargain.info.BargainRecordDetailActivity;
import com.quavelia.life.util.AppUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class BargainNormalDialog extends Dialog {

    private ViewBargainNormalDialogBinding binding;

    public BargainNormalDialog(Context context) {
        super(context);
        init();
    }

    private void init() {
        // The transparent background leaves only the inflated layout's own background visible.
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        // Touching outside does not close it; the close button or an action button is needed.
        setCanceledOnTouchOutside(false);
        binding = ViewBargainNormalDialogBinding.inflate(LayoutInflater.from(getContext()));
        binding.close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        setContentView(binding.getRoot());
    }

    public void showWithBargaining(String bargainRecordId, int messageId) {
        binding.message.setText(messageId);
        binding.setRightText(getContext().getString(R.string.bargain_continue));
        // Zeroes the margins of the right button's parent. The casts require that parent to be a
        // LinearLayout placed inside another LinearLayout, otherwise a ClassCastException is
        // thrown.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) ((LinearLayout) binding.buttonRight.getParent()).getLayoutParams();
        params.leftMargin = 0;
        params.rightMargin = 0;
        // Sets the height from 55dp converted through AppUtils.dip2px.
        binding.buttonRight.getLayoutParams().height = AppUtils.dip2px(getContext(), 55);
        binding.buttonRight.setBackgroundResource(R.drawable.icon_bargain_share_button_bg);
        // Dismisses, then opens the detail page for the record id passed in.
        binding.buttonRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                BargainRecordDetailActivity.start(getContext(), bargainRecordId);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        show();
    }

    public void showError(String errorText, SimpleMsg simpleMsg, View.OnClickListener onClickListener){
        // Resolves the message as BargainErrorDialog does: the unknown code uses the server note,
        // and any other code uses its string resource. simpleMsg is dereferenced, so it must not
        // be null.
        showError(errorText,
                BargainError.getEnum(simpleMsg.getBusinessCode()) == BargainError.BARGAIN_ERROR_UNKNOW
                        ? simpleMsg.getBusinessMsg().getBusinessNote()
                        : getContext().getResources().getString(BargainError.getEnum(simpleMsg.getBusinessCode()).getMessageId()),
                onClickListener);
    }

    public void showError(String errorText,String message, View.OnClickListener onClickListener) {
        binding.setRightText(errorText);
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) ((LinearLayout) binding.buttonRight.getParent()).getLayoutParams();
        params.leftMargin = 0;
        params.rightMargin = 0;
        binding.message.setText(message);
        binding.buttonRight.getLayoutParams().height = AppUtils.dip2px(getContext(), 55);
        binding.buttonRight.setBackgroundResource(R.drawable.icon_bargain_share_button_bg);
        // The listener is set as given, without the dismiss wrapper, so it must close the dialog
        // itself if needed.
        binding.buttonRight.setOnClickListener(onClickListener);
        show();
    }

    /**
     * Returns this so calls can be chained before show.
     */
    public BargainNormalDialog setImageUrl(String imageUrl) {
        binding.setImageUrl(imageUrl);
        return this;
    }

    public  BargainNormalDialog setMessage(String message){
        binding.message.setText(message);
        return this;
    }

    public BargainNormalDialog setMessage(SpannableStringBuilder builder){
        binding.message.setText(builder);
        return this;
    }

    /**
     * A null listener is allowed; the button then only dismisses and reports the click.
     */
    public BargainNormalDialog setLeftTextOnClickListener(String leftText, View.OnClickListener onClickListener) {
        binding.setLeftText(leftText);
        binding.buttonLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (onClickListener != null) onClickListener.onClick(v);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        return this;
    }

    public BargainNormalDialog setRightTextOnClickListener(String rightText, View.OnClickListener onClickListener) {
        // Replaces any listener set earlier on the right button, including one set by showError.
        binding.setRightText(rightText);
        binding.buttonRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (onClickListener != null) onClickListener.onClick(v);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        return this;
    }
}
