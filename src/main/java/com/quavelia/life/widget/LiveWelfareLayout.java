package com.quavelia.life.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.LiveWelfareLayoutBinding;
import com.quavelia.life.repository.LiveRepository;
import com.quavelia.life.service.push.PushMessage;
import com.quavelia.life.util.ViewUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

/**
 * The welfare entry of the live square and rooms: today's finished welfare tasks as a count, a
 * banner with a finished task's message that shows for a while, and a tap that opens the welfare
 * list.
 */
public class LiveWelfareLayout extends FrameLayout {

    private static final long BANNER_SHOW_MILLIS = 3000;

    public interface OnShowWelfareDialogListener {
        void onShow();
    }

    private final LiveWelfareLayoutBinding binding;
    private OnShowWelfareDialogListener onShowWelfareDialogListener;
    private final Runnable collapseBanner = new Runnable() {
        @Override
        public void run() {
            ViewUtils.setVisible(binding.bannerLayout, false);
        }
    };

    public LiveWelfareLayout(Context context) {
        this(context, null);
    }

    public LiveWelfareLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = LiveWelfareLayoutBinding.inflate(LayoutInflater.from(context), this, true);
        ViewUtils.setVisible(binding.bannerLayout, false);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onShowWelfareDialogListener != null) {
                    onShowWelfareDialogListener.onShow();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    public void setOnOpenWelfareListener(OnShowWelfareDialogListener listener) {
        this.onShowWelfareDialogListener = listener;
    }

    /**
     * Asks the server how many welfare tasks the user finished today and shows the number; a
     * signed-out user has none.
     */
    public void freshFinishCount() {
        if (!MainApplication.instance().accountService().isLogin()) {
            ViewUtils.setVisible(binding.numTxt, false);
            return;
        }
        LiveRepository.requestFinishCount(new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                String count = response.jsonResult();
                boolean hasCount = StringUtils.isNumeric(count) && Integer.parseInt(count) > 0;
                binding.numTxt.setText(hasCount ? count : "");
                ViewUtils.setVisible(binding.numTxt, hasCount);
            }
        });
    }

    /**
     * Shows the message of a finished task in the banner for a while, then folds it away.
     */
    public void expandBanner(PushMessage message) {
        if (message == null) return;
        binding.setMessageModel(message);
        ViewUtils.setVisible(binding.bannerLayout, true);
        removeCallbacks(collapseBanner);
        postDelayed(collapseBanner, BANNER_SHOW_MILLIS);
        freshFinishCount();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        removeCallbacks(collapseBanner);
    }
}
