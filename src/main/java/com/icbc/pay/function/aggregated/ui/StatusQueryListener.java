/*
 * Handles each payment-status reply for PayNowActivity. A payStatus of "1" stops both activity
 * handlers, posts PaySuccessEvent, sets paySuccess and swaps the QR code for a success screen. Any
 * other reply, including JSON that fails to parse, posts a new IntervalRunnable after
 * activity.interval. That runnable calls payNowStatusQuery again, so polling goes on until success
 * or until the activity is destroyed.
 */
package com.icbc.pay.function.aggregated.ui;

import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.fort.andJni.JniLib1693289771;
import com.icbc.library.R;
import com.icbc.pay.common.client.BaseLoader;
import com.icbc.pay.common.event.EventBus;
import com.icbc.pay.function.pay.event.PaySuccessEvent;
import com.icbc.pay.language.utils.LanguageUtils;

import org.json.JSONException;
import org.json.JSONObject;

class StatusQueryListener implements BaseLoader.Listener {
    PayNowActivity activity;

    @Override
    public void onSuccess(String data) {
        try {
            JSONObject payResJson = new JSONObject(data);
            String errorCode = payResJson.optString("TranErrorCode");
            String errorMsg = payResJson.optString("TranErrorDisplayMsg");
            String payStatus = payResJson.optString("payStatus");
            // Only the exact string "1" counts as paid. optString returns an empty string for a
            // missing key, so a reply without payStatus falls to the else branch and polls again.
            if ("1".equals(payStatus)) {
                // Both handlers are cleared first, so no pending poll or timeout can overwrite the
                // success screen.
                activity.QRCodeExTimeHandler.removeCallbacksAndMessages(null);
                activity.intervalHandler.removeCallbacksAndMessages(null);
                EventBus.get().post(new PaySuccessEvent());
                activity.paySuccess = true;
                // The cast requires qr_code's parent to be a LinearLayout, or it throws
                // ClassCastException. WRAP_CONTENT lets the success icon show at its own size.
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) activity.qr_code.getLayoutParams();
                layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                activity.qr_code.setLayoutParams(layoutParams);
                activity.tv_tips.setVisibility(View.GONE);
                activity.qr_code.setImageResource(R.mipmap.pay_successed_icon);
                activity.tv_spannable_text.setTextSize(20f);
                activity.tv_spannable_text.setGravity(Gravity.CENTER);
                activity.tv_spannable_text.setTextColor(Color.parseColor("#ff1a1a1a"));
                activity.tv_spannable_text.setText(LanguageUtils.getTrans("80734P"));
                activity.tv_refresh.setVisibility(View.GONE);
            } else {
                // A new runnable is built for each poll and stored on the activity.
                activity.intervalRunnable = activity.new IntervalRunnable();
                if (activity.intervalHandler != null)
                    activity.intervalHandler.postDelayed(activity.intervalRunnable, activity.interval);
            }
        } catch (JSONException e) {
            // A reply that is not valid JSON queues the next poll, so status checks go on.
            e.printStackTrace();
            activity.intervalRunnable = activity.new IntervalRunnable();
            if (activity.intervalHandler != null)
                activity.intervalHandler.postDelayed(activity.intervalRunnable, activity.interval);
        }
    }

    StatusQueryListener(PayNowActivity activity) {
        JniLib1693289771.cV(this, activity, 429);
    }

    @Override
    public void onFailure(int errorCode, String msg) {
        JniLib1693289771.cV(this, errorCode, msg, 428);
    }
}
