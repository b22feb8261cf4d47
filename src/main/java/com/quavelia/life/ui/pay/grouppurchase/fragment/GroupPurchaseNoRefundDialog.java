/*
 * A full-screen bottom dialog lets the user choose between a refundable and a non-refundable
 * purchase. Its labels, the optional non-refundable description, the HTML activity text and the
 * title popup all come from GroupRefundTypeConfig. The confirm button reports 1 with the
 * refundable label, or 0 with the non-refundable label. showDialog sets the fields directly
 * instead of through arguments. If the system recreates the dialog, the fields are back at their
 * defaults and onActivityCreated dismisses it because refundTypeConfig is null.
 */
package com.quavelia.life.ui.pay.grouppurchase.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.databinding.DialogGroupPurchaseNoRefundBinding;
import com.quavelia.life.model.GroupRefundTypeConfig;
import com.quavelia.life.model.live.util.ScreenUtil;
import com.quavelia.life.ui.video.find.FindDescDialog;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.util.DialogUtil;
import com.quavelia.life.util.ViewUtils;
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop;

/**
 * 团购 选择不可退原因弹窗
 */
public class GroupPurchaseNoRefundDialog extends DialogFragment {

    /**
     * A value of 1 means refundable is preselected; any other value starts on non-refundable.
     */
    int refundInfo;//选择的退款类型
    /**
     * The refundable option can be selected only when this is 1.
     */
    int initRefundType;//初始化退款类型（商品配置）
    GroupRefundTypeConfig refundTypeConfig;

    DialogGroupPurchaseNoRefundBinding binding;
    /**
     * Set to 75% of the screen height in onActivityCreated, before the delayed WebView callback
     * compares against it.
     */
    int maxHeight;

    OnNoRefundConfirmListener onNoRefundConfirmListener;


    public static GroupPurchaseNoRefundDialog showDialog(FragmentManager fragmentManager, int selectRefund, int initRefundType, GroupRefundTypeConfig refundTypeConfig,OnNoRefundConfirmListener onNoRefundConfirmListener) {
        GroupPurchaseNoRefundDialog groupPurchaseNoRefundDialog = new GroupPurchaseNoRefundDialog();
        groupPurchaseNoRefundDialog.refundInfo = selectRefund;
        groupPurchaseNoRefundDialog.initRefundType = initRefundType;
        groupPurchaseNoRefundDialog.refundTypeConfig = refundTypeConfig;
        groupPurchaseNoRefundDialog.onNoRefundConfirmListener=onNoRefundConfirmListener;

        try {
            // The tag is the FindDescDialog class name. Any exception from show is ignored, so the
            // returned instance may never appear on screen.
            groupPurchaseNoRefundDialog.show(fragmentManager, FindDescDialog.class.getName());
        } catch (Exception e) {
        }

        return groupPurchaseNoRefundDialog;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Full-screen style without a title, so the root view itself provides the transparent
        // tap-to-close area.
        setStyle(androidx.fragment.app.DialogFragment.STYLE_NO_TITLE, R.style.DialogFullScreen);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DialogGroupPurchaseNoRefundBinding.inflate(inflater, container, false);

        // 点击空白区域关闭
        binding.topLayout.setOnClickListener(v -> {
            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ((View) binding.getRoot().getParent()).setBackgroundColor(getResources().getColor(R.color.transparent));

        // Without a config there are no labels to show, so the dialog closes before anything else
        // is wired.
        if (refundTypeConfig == null) {
            dismiss();
            return;
        }

        //默认初始化数据
        binding.setInitRefundType(initRefundType);//初始化退款类型
        binding.setIsSelectRefund(refundInfo == 1);
        //退款类型选项
        GroupRefundTypeConfig.ConfigOptions configOptions = refundTypeConfig.getOptions();
        // getRefundAnytime and getNonRefund are dereferenced unchecked, so the config must supply
        // both options.
        binding.refundableButtonTv.setText(configOptions.getRefundAnytime().getLabel());
        binding.nonRefundableButtonTv.setText(configOptions.getNonRefund().getLabel());
        // The description row is visible only when StringUtils.isNull reports a value.
        ViewUtils.setVisible(binding.nonRefundableDescTv,!StringUtils.isNull(configOptions.getNonRefund().getDesc()));
        binding.nonRefundableDescTv.setText(configOptions.getNonRefund().getDesc());

        //活动说明
        binding.activityDescWB.getSettings().setDefaultTextEncodingName("UTF-8");
        JSHookAop.loadDataWithBaseURL(binding.activityDescWB,"", refundTypeConfig.getActivityDesc(), "text/html", "UTF-8", null);
        // The HTML from the config is loaded with an empty base URL and UTF-8 encoding.
        binding.activityDescWB.loadDataWithBaseURL("", refundTypeConfig.getActivityDesc(), "text/html", "UTF-8", null);
        binding.activityDescWB.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Waits 500 ms after the page finishes before reading the WebView height and
                // registering the layout listener.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        final int webViewActualHeight = view.getHeight(); //实际高度
                        ViewTreeObserver observer = binding.scrollView.getViewTreeObserver();
                        observer.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                            @Override
                            public void onGlobalLayout() {
                                // Example: a content layout of 400 px, plus 90 dp at 3x density
                                // (270 px), plus a 600 px WebView gives 1270 px, capped at
                                // maxHeight for the explicit sheet height.
                                final int bottomLayoutHeight = binding.scrollContentLayout.getHeight() + AppUtils.dip2px(getContext(), 90) + webViewActualHeight;
                                ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.bottomLayout.getLayoutParams();
                                layoutParams.height = Math.min(bottomLayoutHeight, maxHeight);
                                binding.bottomLayout.setLayoutParams(layoutParams);
                                // When the whole sheet fits within maxHeight, nested scrolling is
                                // turned off so the content does not scroll inside the sheet.
                                if (bottomLayoutHeight <= maxHeight) {
                                    binding.scrollView.setNestedScrollingEnabled(false);
                                }
                                // Removes the listener after its first run, so the explicit height
                                // is applied once per page load.
                                binding.scrollContentLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                            }
                        });
                    }
                }, 500);
            }
        });


        //set max height ConstraintLayout
        maxHeight = (int) (ScreenUtil.getScreenHeight(getActivity()) * 0.75);
        // Until the WebView callback sets an explicit height, the sheet wraps its content and is
        // capped at maxHeight.
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.bottomLayout.getLayoutParams();
        layoutParams.height = ConstraintLayout.LayoutParams.WRAP_CONTENT;
        layoutParams.matchConstraintMaxHeight = maxHeight;
        binding.bottomLayout.setLayoutParams(layoutParams);

        //返回按钮
        binding.backBtn.setOnClickListener(v -> {
            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        //处理tip弹窗
        binding.titleTv.setOnClickListener(v -> {
            GroupRefundTypeConfig.ConfigPopup popup = refundTypeConfig.getPopup();
            if (popup != null) {
                DialogUtil.Builder.build()
                        .setTitle(popup.getTitle())
                        .setContent(popup.getDescription())
                        .setConfirmText(popup.getInfoText())
                        .setContentGravity(Gravity.LEFT)
                        .showDialog(getContext());
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        // 可退
        binding.refundableButtonLayout.setOnClickListener(v -> {
            // When initRefundType is not 1, a tap here changes nothing but is still tracked.
            if (initRefundType == 1) {
                binding.setIsSelectRefund(true);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        // 不可退
        binding.nonRefundableButtonLayout.setOnClickListener(v -> {
            // Non-refundable can always be chosen, whatever the product's initial type.
            binding.setIsSelectRefund(false);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        //确定按钮,返回数据
        binding.confirmLayout.setOnClickListener(v -> {
            if (onNoRefundConfirmListener != null) {
                // The label sent back is the text currently shown on the chosen option. Without a
                // listener, confirm neither reports nor dismisses.
                onNoRefundConfirmListener.onNoRefundConfirm(binding.getIsSelectRefund() ? 1 : 0, binding.getIsSelectRefund() ? binding.refundableButtonTv.getText().toString() : binding.nonRefundableButtonTv.getText().toString());
                dismiss();
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

    }

    public interface OnNoRefundConfirmListener {
        void onNoRefundConfirm(int refund, String refundInfo);
    }


    /**
     * This override and the four lifecycle overrides after it call super and then forward the
     * event to the analytics fragment tracker.
     */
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
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }
}
