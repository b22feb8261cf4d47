/*
 * Shows a full-screen, transparent dialog asking the user to confirm hotel order details, with a
 * shortcut to the notification settings. Exposures and clicks are reported to the app's data
 * service. show puts the auto-show flag into the arguments, which onAttach reads back, and stores
 * the confirm listener on the instance. When the dialog is auto-shown, the confirm button displays
 * a countdown that starts one second after init. A confirm tap only dismisses and calls the
 * listener once countDownTimerUtil.isFinish() is true. The remaining lifecycle overrides forward
 * to the analytics tracking helper.
 */
package com.quavelia.life.ui.pay.takeaway.fragment;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.fragment.app.FragmentManager;

import com.quavelia.lib.service.datacollect.Collectable;
import com.quavelia.lib.service.datacollect.DataCollects;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.DialogHotelTipsBinding;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.base.OnActivityForResult;
import com.quavelia.life.util.CountDownTimerUtil;
import com.quavelia.life.util.NotificationsUtil;
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class HotelOrderTipsDailog extends AppCompatDialogFragment implements View.OnClickListener, CountDownTimerUtil.OnCountDownListener {

    private DialogHotelTipsBinding binding;
    /**
     * Key for the auto-show flag in the arguments. isAutoShow stays false when there are no
     * arguments.
     */
    private static final String ARGUS_PARAMS_IS_AUTO_SHOW = "ARGUS_PARAMS_IS_AUTO_SHOW";
    private boolean isAutoShow;
    private CountDownTimerUtil countDownTimerUtil;
    /**
     * Set directly in show, not through the arguments, and may be null; onClick checks for null
     * before calling it.
     */
    private CreateOrderDeliveryHeaderFragment.OnConfirmListener confirmListener;

    public static void show(FragmentManager fragmentManager, boolean isAutoShow, CreateOrderDeliveryHeaderFragment.OnConfirmListener onConfirmListener) {
        HotelOrderTipsDailog dialog = new HotelOrderTipsDailog();
        Bundle bundle = new Bundle();
        bundle.putBoolean(ARGUS_PARAMS_IS_AUTO_SHOW, isAutoShow);
        dialog.setArguments(bundle);
        dialog.confirmListener = onConfirmListener;
        dialog.show(fragmentManager, "HotelOrderTips");
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (getArguments() != null) {
            isAutoShow = getArguments().getBoolean(ARGUS_PARAMS_IS_AUTO_SHOW);
        }
    }

    @Override
    public Dialog onCreateDialog( Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // Touching outside the dialog does not close it.
        dialog.setCanceledOnTouchOutside(false);
        Window window = dialog.getWindow();
        // The window setup is null-guarded. It makes the status bar transparent, lays content out
        // behind the system bars, fills the screen and clears the window background.
        if (window != null) {
            window.addFlags(android.view.WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(android.graphics.Color.TRANSPARENT);
            window.getDecorView().setSystemUiVisibility(android.view.View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            window.getDecorView().setSystemUiVisibility(android.view.View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | android.view.View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            window.requestFeature(android.view.Window.FEATURE_NO_TITLE);
            window.setLayout(android.view.ViewGroup.LayoutParams.MATCH_PARENT, android.view.ViewGroup.LayoutParams.MATCH_PARENT);
            window.setBackgroundDrawableResource(android.R.color.transparent);
        }
        return dialog;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,  ViewGroup container,  Bundle savedInstanceState) {
        // Inflated against the container without attaching to it. init runs before the view is
        // returned, so listeners and the initial bound values are in place first.
        binding = DialogHotelTipsBinding.inflate(inflater, container, false);
        init();
        return binding.getRoot();
    }

    private void init() {
        binding.tvOpenNotify.setOnClickListener(this);
        binding.tvConfirm.setOnClickListener(this);
        // A new timer is created each time the view is created, with an expire value of 3000 and
        // this dialog as its listener.
        countDownTimerUtil = new CountDownTimerUtil();
        countDownTimerUtil.setExpireTime(3000L);
        countDownTimerUtil.setOnCountDownListener(this);
        // The confirm-button exposure is sent on every init; the open-notification exposure is
        // sent only when notifications are already enabled.
        dataServiceForHotelTips("Function_Ele_Exposure",HoleType.hotel_window_confirm,"已確認");
        boolean isNotifyOpen = isNotificationOpen();
        // onCountDownFinish later reads isNotifyOpen back from the binding to choose the button
        // style.
        binding.setIsNotifyOpen(isNotifyOpen);
        binding.setIsAutoShow(isAutoShow);
        if (isNotifyOpen){
            dataServiceForHotelTips("Function_Ele_Exposure",HoleType.hotel_window_open,"開啟通知");
        }
        if (isAutoShow) {
            // Shows the starting count right away: 3000 / 1000 = 3. The timer itself starts 1000
            // ms later through the main-looper handler.
            setConfirmText(3000);
            MainApplication.instance().mainLooperHandler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    countDownTimerUtil.start();
                }
            }, 1000);
        }
    }

    private void setConfirmText(long timer){
        String text = getResources().getString(R.string.confirm_ur_info_before_pay);
        // Integer division drops the remainder, so 2500 becomes 2.
        String s = String.format(getResources().getString(R.string.second_text_format), timer / 1000);
        binding.tvConfirm.setText(String.format("%s %s", text,s));
    }

    @Override
    public void onCountDown(long time) {
        setConfirmText(time);
    }

    private boolean isNotificationOpen() {
        return NotificationsUtil.isNotificationEnabled(requireContext());
    }


    @Override
    public void onCountDownFinish() {
        // The accent background and white text are applied only when the binding says
        // notifications are open; otherwise only the text changes.
        binding.tvConfirm.setText(getResources().getString(R.string.text_confirmed));
        if (binding.getIsNotifyOpen()) {
            binding.tvConfirm.setBackground(getResources().getDrawable(R.drawable.bg_solid_accent_radiu_24dp));
            binding.tvConfirm.setTextColor(getResources().getColor(R.color.white));
        }
    }

    @Override
    public void onClick(View view) {
        if (view == binding.tvOpenNotify) {
            dataServiceForHotelTips("Function_Ele_Click",HoleType.hotel_window_open,"開啟通知");
            openNotification();
        } else if (view == binding.tvConfirm) {
            // Before the timer reports finished, a tap on confirm does nothing beyond the tracking
            // call below.
            if (countDownTimerUtil != null && countDownTimerUtil.isFinish()) {
                dataServiceForHotelTips("Function_Ele_Click",HoleType.hotel_window_confirm,"已確認");
                dismissAllowingStateLoss();
                if (confirmListener != null) {
                    confirmListener.onConfirm();
                }
            }
        }
        // Reached for every click, whichever branch ran.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    //打开通知
    private void openNotification() {
        // When the user returns from the settings screen, the callback checks the system state
        // again, updates the binding and shows a success or failure toast.
        NotificationsUtil.gotoNotificationSet(requireContext(), new OnActivityForResult() {
            @Override
            public void onActivityForResult(Context context, int requestCode, Intent data) {
                boolean enabled = isNotificationOpen();
                binding.setIsNotifyOpen(enabled);
                ToastManager.showCenterToast(enabled ? R.string.open_suc : R.string.open_fail);
            }
        });
    }


    @Override
    public void onResume() {
        super.onResume();
        FragmentTrackHelper.trackFragmentResume(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removing the listener keeps later countdown callbacks from reaching this destroyed
        // dialog.
        if (countDownTimerUtil != null) {
            countDownTimerUtil.removeOnCountDownListener(this);
        }
    }

    /**
     * Sends the event with a hole built from the given type and a single $element_content entry
     * holding the content label.
     */
    private void dataServiceForHotelTips(String eventId, HoleType holeType, String content) {
        MainApplication.instance()
                .dataService()
                .send(eventId, DefalutHole.create(holeType), new Collectable[]{DataCollects.exposureKeyValue("$element_content", content)});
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
    public void onViewCreated( View view,  Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }
}
