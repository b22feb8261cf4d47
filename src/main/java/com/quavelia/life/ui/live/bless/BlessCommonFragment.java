/*
 * Base class for the pages of the bless dialog. It keeps the listener through which a page asks
 * its host to switch pages or close, and it owns a loading Dialog that is created only when
 * needed. It also forwards fragment lifecycle events to the analytics helper FragmentTrackHelper.
 * The loading dialog is closed when the page is hidden, when its view is destroyed and when the
 * fragment is destroyed, so it does not outlive the page that opened it.
 */
package com.quavelia.life.ui.live.bless;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.quavelia.life.R;
import com.quavelia.life.databinding.LiveLoadingDialogBinding;
import com.quavelia.life.model.live.BlessModel;
import com.sensorsdata.analytics.android.sdk.autotrack.aop.FragmentTrackHelper;

public class BlessCommonFragment extends Fragment {

    /**
     * Set by the host before the page is shown. Each call site shown here checks it for null, so a
     * page without a listener ignores navigation clicks.
     */
    public OnBlessCommonFragmentListener onBlessCommonFragmentListener;
    public static String FLAG_WIN = "2";
    public static String FLAG_LOST = "1";

    private Dialog loadingDialog;

    public void setOnBlessCommonFragmentListener(OnBlessCommonFragmentListener onBlessCommonFragmentListener) {
        this.onBlessCommonFragmentListener = onBlessCommonFragmentListener;
    }


    /**
     * Returns early while a dialog is already showing, so repeated calls do not stack dialogs;
     * otherwise a new Dialog is built each time. Back can cancel it but a touch outside cannot.
     * Any exception while building or showing it is printed and swallowed, so callers never see a
     * failure.
     */
    public void showLoadingDialog() {
        if (loadingDialog != null && loadingDialog.isShowing())
            return;
        try {

            loadingDialog = new Dialog(getContext(), R.style.loadingDialogStyle);
            loadingDialog.setCanceledOnTouchOutside(false);
            loadingDialog.setCancelable(true);
            LiveLoadingDialogBinding binding = LiveLoadingDialogBinding.inflate(LayoutInflater.from(getContext()));
            loadingDialog.setContentView(binding.getRoot());
            loadingDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Does nothing unless the dialog is showing. After dismissing it the field is cleared, so the
     * next show builds a fresh dialog.
     */
    public void dismissLoadingDialog() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            try {
                loadingDialog.dismiss();
                loadingDialog = null;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // The host switches pages by hiding and showing them, so closing the loading dialog on
        // hide keeps it from staying on top of the next page.
        if (hidden) {
            dismissLoadingDialog();
        }
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        dismissLoadingDialog();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        dismissLoadingDialog();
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

    /**
     * Implemented by the host dialog. Each page calls these methods to request a page change or a
     * close, or to pass an event upward.
     */
    public interface OnBlessCommonFragmentListener {

        //切换到抢的页面
        void onGrabPage();


        /**
         * 关闭弹框
         */
        void onCloseDialog();

        /**
         * 切换到中奖页面
         */
        void onWinPage(BlessModel blessModel);

        /**
         * 切换到未中奖页面
         */
        void onLosePage(BlessModel blessModel);

        /**
         * 中奖名单页面-》中奖页面
         */
        void onWinnerToWinPage();

        /**
         * 中奖名单页面-》未中奖页面
         */
        void onWinnerToLosePage();

        /**
         * 说明页面-》到加入的页面
         */
        void onDescToJoinPage();

        /**
         * 倒计时结束-》抢的页面
         */
        void onCountDownTimeFinish();


        /**
         * 中奖-》中奖名单页面
         */
        void onWinPageToWinner(String url);

        /**
         * 未中奖-》中奖名单页面
         */
        void onLosePageToWinner(String url);

        /**
         * 参与页面-》说明页面
         */
        void onJoinToDesc();

        /**
         * The dialog in this package forwards this to its own listener and then dismisses itself.
         */
        void onPrizeFinish();

        /**
         * The dialog in this package forwards this as is; unlike onPrizeFinish, it does not close
         * the dialog.
         */
        void onSendComment(String content);

        /**
         * 去购买实物
         */
        void onShowLiveGoodsDialog();
    }

}
