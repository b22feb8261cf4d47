/*
 * Builds and shows a consent dialog for the user agreement and the privacy policy; the back key
 * and taps outside cannot dismiss it. showDialog fills a shared dialog layout and formats a
 * message that names each document twice. Every name gets a colored clickable span from
 * addProtocolTextStyle, and the message height is capped once after the first layout. The two
 * buttons report to the listener given through setOnProtocolClickListener. Agreeing dismisses the
 * dialog first, while disagreeing leaves it open. getInstance hands out one shared object, so the
 * listener stored in it is shared by every caller.
 */
package com.quavelia.life.ui.home.popup;

import android.app.Dialog;
import android.content.Context;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;

import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.ViewIosDialogBinding;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.ui.setting.UserAgreementActivity;
import com.quavelia.life.ui.web.AppWebActivity;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.util.TextColorSizeHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;

public class PrivateProtocolDialog {
    /**
     * Created lazily on the first getInstance call, without any locking.
     */
    private static PrivateProtocolDialog privateProtocolDialog = null;

    public static PrivateProtocolDialog getInstance() {
        if (privateProtocolDialog == null) {
            privateProtocolDialog = new PrivateProtocolDialog();
        }
        return privateProtocolDialog;
    }

    public void showDialog(Context context) {
        String protocol = context.getResources().getString(R.string.protocol);
        String privacyProtocol = context.getResources().getString(R.string.privacy_protocol);

        final Dialog dialog = new Dialog(context);
        // The back key and outside touches are both disabled, so only the confirm path in the
        // click listener dismisses the dialog.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        ViewIosDialogBinding iosDialogBinding = ViewIosDialogBinding.inflate(LayoutInflater.from(context));
        // setTextSize(float) takes scaled-pixel units, so the pixel dimension returned by
        // getDimension is converted back before use.
        iosDialogBinding.cancel.setTextSize(AppUtils.px2dip(context, context.getResources().getDimension(R.dimen.text_medium)));
        iosDialogBinding.confirm.setTextSize(AppUtils.px2dip(context, context.getResources().getDimension(R.dimen.text_medium)));
        iosDialogBinding.title.setText(context.getResources().getString(R.string.kindly_reminder_text));
        iosDialogBinding.title.setVisibility(View.VISIBLE);
        iosDialogBinding.contentMessage.setTextSize(AppUtils.px2dip(context, context.getResources().getDimension(R.dimen.text_small)));

        // Without LinkMovementMethod the clickable spans in the message would not receive taps.
        iosDialogBinding.contentMessage.setMovementMethod(LinkMovementMethod.getInstance());

        // The arguments name the agreement, the policy, the agreement, then the policy.
        // addProtocolTextStyle supplies one span entry per occurrence, in this same order.
        String message = context.getResources().getString(R.string.privacy_protocol_message, protocol, privacyProtocol, protocol, privacyProtocol);
        iosDialogBinding.contentMessage.setText(TextColorSizeHelper.getTextSpan(context, message, this.addProtocolTextStyle(context)));
        iosDialogBinding.contentMessage.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            public void onGlobalLayout() {
                // Integer division happens before the multiply. For example, a screen 1921 pixels
                // tall gives 1921 / 5 = 384, times 3 = 1152 pixels as the maximum message height.
                if (iosDialogBinding.contentMessage.getHeight() > MainApplication.instance().getDisplayMetrics().heightPixels / 5 * 3) {
                    iosDialogBinding.contentMessage.setHeight(MainApplication.instance().getDisplayMetrics().heightPixels / 5 * 3);
                }

                // The listener removes itself, so the height cap is checked only after the first
                // layout pass.
                iosDialogBinding.contentMessage.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });

        iosDialogBinding.cancel.setText(context.getResources().getString(R.string.disagrees));
        iosDialogBinding.confirm.setText(context.getResources().getString(R.string.agrees));

        ((LinearLayout.LayoutParams) iosDialogBinding.contentMessage.getLayoutParams()).topMargin = AppUtils.dip2px(context, 10.0F);
        ((LinearLayout.LayoutParams) iosDialogBinding.contentMessage.getLayoutParams()).bottomMargin = AppUtils.dip2px(context, 20.0F);
        // With no listener set, both buttons only record the tap. Disagree calls onDisagrees
        // without dismissing, so the dialog stays up.
        View.OnClickListener onClickListener = new View.OnClickListener() {
            public void onClick(View v) {
                if (PrivateProtocolDialog.this.onProtocolClickListener != null) {
                    if (v == iosDialogBinding.cancel) {
                        PrivateProtocolDialog.this.onProtocolClickListener.onDisagrees();
                    } else if (v == iosDialogBinding.confirm) {
                        // The dialog is dismissed before onAgrees runs, so the callback sees it
                        // already closing.
                        dialog.dismiss();
                        PrivateProtocolDialog.this.onProtocolClickListener.onAgrees();
                    }
                }

                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        };
        iosDialogBinding.confirm.setOnClickListener(onClickListener);
        iosDialogBinding.cancel.setOnClickListener(onClickListener);
        dialog.setContentView(iosDialogBinding.getRoot());
        dialog.show();
    }

    /**
     * Builds four span entries, one for each document name in the message, all in the accent
     * color. Each pair differs only in the final flag. The two agreement entries share one
     * ClickableSpan object, and so do the two policy entries.
     */
    private ArrayList<TextColorSizeHelper.SpanInfo> addProtocolTextStyle(Context context) {
        ClickableSpan protocolClickableSpan = new ClickableSpan() {
            public void onClick(View widget) {
                UserAgreementActivity.start(context);
                SensorsDataAutoTrackHelper.trackViewOnClick(widget);
            }
        };
        ClickableSpan privacyClickableSpan = new ClickableSpan() {
            public void onClick(View widget) {
                // The privacy page URL joins the H5 host currently given by the debug agent with
                // the privacy path.
                context.startActivity(AppWebActivity.getStartIntent(context, MainApplication.instance().apiDebugAgent().getH5ApiHost() + ApiPath.privateProtocol, context.getResources().getString(R.string.privacy_protocol_text)));
                SensorsDataAutoTrackHelper.trackViewOnClick(widget);
            }
        };
        ArrayList<TextColorSizeHelper.SpanInfo> spanInfos = new ArrayList<>();
        spanInfos.add(new TextColorSizeHelper.SpanInfo(context.getResources().getString(R.string.protocol), -1, context.getResources().getColor(R.color.colorAccent), protocolClickableSpan, true, false));
        spanInfos.add(new TextColorSizeHelper.SpanInfo(context.getResources().getString(R.string.privacy_protocol), -1, context.getResources().getColor(R.color.colorAccent), privacyClickableSpan, true, false));
        spanInfos.add(new TextColorSizeHelper.SpanInfo(context.getResources().getString(R.string.protocol), -1, context.getResources().getColor(R.color.colorAccent), protocolClickableSpan, true, true));
        spanInfos.add(new TextColorSizeHelper.SpanInfo(context.getResources().getString(R.string.privacy_protocol), -1, context.getResources().getColor(R.color.colorAccent), privacyClickableSpan, true, true));
        return spanInfos;
    }


    public void setOnProtocolClickListener(OnProtocolClickListener onProtocolClickListener) {
        this.onProtocolClickListener = onProtocolClickListener;
    }

    /**
     * Stays null until set, and then the dialog buttons only record taps.
     */
    private OnProtocolClickListener onProtocolClickListener;


    public interface OnProtocolClickListener {

        void onAgrees();

        void onDisagrees();
    }
}
