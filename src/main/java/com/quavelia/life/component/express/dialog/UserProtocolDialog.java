/*
 * Asks the server whether the user has agreed to the express protocol and, if not, shows a
 * blocking dialog that loads the protocol page in a WebView. checkIsAgreeProtocol sends the query,
 * and its handler calls showDialog. The agree button leads to agreesProtocol, which dismisses the
 * dialog, notifies the OnAgreeListener and posts the agreement. The shared singleton holds the
 * current Dialog and listener across these calls.
 */
package com.quavelia.life.component.express.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.component.express.repository.ExpressApiPath;
import com.quavelia.life.databinding.ViewExpressUserPortocalDialogBinding;
import com.quavelia.life.ui.base.BaseActivity;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class UserProtocolDialog {

    public interface OnAgreeListener {
        void onAgree();
    }

    /**
     * The shared instance is created lazily; the dialog and listener fields are dropped when the
     * checking screen is destroyed.
     */
    private static UserProtocolDialog userProtocolDialog;
    private Dialog dialog;

    public static UserProtocolDialog getInstance() {
        if (userProtocolDialog == null) {
            userProtocolDialog = new UserProtocolDialog();
        }
        return userProtocolDialog;
    }

    /**
     * 校验是否同意过协议
     */
    public void checkIsAgreeProtocol(final Context context) {
        releaseOnDestroy((BaseActivity) context);
        // The context must be a BaseActivity, because it is cast for its Lifecycle here and in the
        // click handlers. Caching is disabled, so every check asks the server.
        MainApplication.instance().apiService()
                .exec(BasicApiRequest.mapiGet(ExpressApiPath.isAgreeProtocol, CacheType.DISABLED),
                        LifecycleApiRequestHandler.wrap(((BaseActivity) context).getLifecycle(), new SimpleApiRequestHandler() {
                            @Override
                            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                                super.onRequestFinish(request, response);
                                try {
                                    JSONObject object = new JSONObject(response.jsonResult());
                                    // optBoolean yields false when isAgree is missing, so such a
                                    // response still leads to the dialog, while an empty url
                                    // suppresses it. A JSONException is only printed, and nothing
                                    // is shown.
                                    if (!object.optBoolean("isAgree")) {
                                        String url = object.optString("url");
                                        if (!TextUtils.isEmpty(url)) {
                                            showDialog(context, url);
                                        }
                                    }
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }

                            }
                        })
                );
    }

    private void showDialog(final Context context, String url) {
        // Each call builds a new Dialog and overwrites the field, so agreesProtocol dismisses the
        // most recently shown one.
        dialog = new Dialog(context);
        dialog.setOwnerActivity((Activity) context);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.setCanceledOnTouchOutside(false);
        ViewExpressUserPortocalDialogBinding binding = ViewExpressUserPortocalDialogBinding.inflate(LayoutInflater.from(context));
        // The WebView height is three fifths of the screen height, dividing first: 1920 px gives
        // 1920 / 5 = 384, and 384 × 3 = 1152 px.
        binding.webView.getLayoutParams().height = MainApplication.instance().getDisplayMetrics().heightPixels / 5 * 3;
        dialog.setContentView(binding.getRoot());
        binding.webView.loadUrl(url);
        binding.cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
               ((BaseActivity) context).onBackPressed();
                dialog.dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        binding.agrees.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                agreesProtocol(context);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                //返回键被消费，弹窗不可关闭
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
                    return true;
                }
                return false;
            }
        });
        dialog.show();
    }

    private void releaseOnDestroy(final BaseActivity activity) {
        final OnAgreeListener listener = onAgreeListener;
        activity.getLifecycle().addObserver(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                if (event != Lifecycle.Event.ON_DESTROY) {
                    return;
                }
                if (dialog != null && dialog.getOwnerActivity() == activity) {
                    dialog = null;
                }
                if (onAgreeListener == listener) {
                    onAgreeListener = null;
                }
            }
        });
    }

    private void agreesProtocol(Context context) {
        // The listener runs right after dismissal and before the agreement request is sent, so it
        // neither waits for nor learns the server's answer.
        dialog.dismiss();
        if (onAgreeListener != null) {
            onAgreeListener.onAgree();
        }
        // The POST carries an empty parameter map, and no result handling is added beyond the
        // plain SimpleApiRequestHandler.
        MainApplication.instance().apiService()
                .exec(BasicApiRequest.mapiPost(ExpressApiPath.agreeProtocol, new HashMap<>()),
                        LifecycleApiRequestHandler.wrap(((BaseActivity) context).getLifecycle(), new SimpleApiRequestHandler()));
    }

    /**
     * Because the instance is shared, the last listener set stays registered for every later
     * agreement until the checking screen is destroyed.
     */
    private OnAgreeListener onAgreeListener;

    public void setOnAgreeListener(OnAgreeListener onAgreeListener) {
        this.onAgreeListener = onAgreeListener;
    }
}
