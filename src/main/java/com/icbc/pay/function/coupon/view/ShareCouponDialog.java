/*
 * Shows a share dialog with two clickable rows and reports which row was tapped, as a number, to
 * one optional listener. Every constructor builds the content through initView. Each click is also
 * passed to the Sensors Data tracking helper.
 */
package com.icbc.pay.function.coupon.view;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.icbc.library.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

/**
 * 微信分享弹出窗口
 */

public class ShareCouponDialog extends Dialog implements View.OnClickListener {
    /**
     * Holds one listener; it is null until setButtonOnClickListener is called, and each call
     * replaces the previous one.
     */
    ButtonOnClickListener mListener;

    public ShareCouponDialog(Context context) {
        super(context);
        initView(context);
    }

    public ShareCouponDialog(Context context, int themeResId) {
        super(context, themeResId);
        initView(context);
    }

    protected ShareCouponDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        initView(context);
    }

    private void initView(Context content){
        // Inflated without a parent; it becomes the dialog's content at the end of this method.
        View view = View.inflate(content, R.layout.dialog_share_win_layout, null);
        TextView textTitle = (TextView) view.findViewById(R.id.share_title_view);
        TextView textContent = (TextView) view.findViewById(R.id.share_content_view);
        LinearLayout weixin = (LinearLayout) view.findViewById(R.id.dialog_weixin_button);
        LinearLayout weiCircle = (LinearLayout) view.findViewById(R.id.dialog_wei_circle_button);

        // Both rows go to this dialog's onClick, which tells them apart by view id.
        weixin.setOnClickListener(this);
        weiCircle.setOnClickListener(this);

        textTitle.setText("分享好友红包，你也得红包！");
        textContent.setText("给好友送红包，TA得你也得");

        setContentView(view);
    }

    @Override
    public void onClick(View v) {
        // Index sent to the listener: 1 for the dialog_weixin_button row, 2 for
        // dialog_wei_circle_button, and 0 for any other view. For example, a tap on the weixin row
        // yields ButtonOnClick(this, 1).
        int preferentsType = 0;
        if(v.getId()==R.id.dialog_weixin_button){
            preferentsType = 1;
        }else if(v.getId()==R.id.dialog_wei_circle_button){
            preferentsType = 2;
        }
        // Nothing here dismisses the dialog; the listener gets the dialog so it can close it.
        if (mListener != null) mListener.ButtonOnClick(this, preferentsType);

        // Tracking runs after the listener, whether or not one is set.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    public interface ButtonOnClickListener {
        /**
         * index is 1 or 2 for the two rows, or 0 for any other view.
         */
        void ButtonOnClick(ShareCouponDialog dialog, int index);
    }

    public void setButtonOnClickListener(ButtonOnClickListener listener) {
        mListener = listener;
    }
}
