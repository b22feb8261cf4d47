/*
 * Base fragment for the pages of the assist result flow. It holds the listener that each page uses
 * to report navigation to its host dialog. It manages at most one loading dialog at a time and
 * passes lifecycle and visibility events to the analytics tracking helper. Subclasses read
 * onCommonFragmentListener directly, so the host must call setOnCommonFragmentListener before the
 * page can react to taps. The loading dialog is closed when the fragment is hidden, when its view
 * is destroyed and when the fragment itself is destroyed.
 */
package com.quavelia.life.ui.live.assist;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.quavelia.life.R;
import com.quavelia.life.databinding.LiveLoadingDialogBinding;
import com.sensorsdata.analytics.android.sdk.autotrack.aop.FragmentTrackHelper;

public  class  AssistCommonFragment  extends Fragment {

    /**
     * Null whenever no loading dialog has been created, or after a successful dismiss, so the next
     * showLoadingDialog builds a fresh one.
     */
    private Dialog loadingDialog;

    /**
     * AssistLostFragment sends this value through onLosePageToWinner, and the host passes it on to
     * the winner page it creates.
     */
    public String  FLAG_LOST = "1";//失败进入赢家榜
    public String  FLAG_WIN = "2";//成功进入赢家榜

    /**
     * AssistResultDialog implements this interface. Each call makes it switch the visible page,
     * forward a prize event or dismiss itself.
     */
    public  interface OnCommonFragmentListener
    {
         void  onCloseDialog();

         void onWinnerToWinPage();

         void onWinnerToLosePage();

        void onCountDownTimeFinish();

        void onWinPageToWinner(String  flag);

        void  onPrizeFinish();

        void  onOpenMyPrizeDialog(int source);

        void  onLosePageToWinner(String  flag);
    }

    /**
     * Public and null until set, so each page checks it before calling.
     * AssistResultDialog.keyDownBack also reads it directly on the lost page.
     */
    public OnCommonFragmentListener  onCommonFragmentListener;


    public void setOnCommonFragmentListener(OnCommonFragmentListener   onCommonFragmentListener) {
        this.onCommonFragmentListener = onCommonFragmentListener;
    }

    /**
     * Returns early while a dialog is already showing, so repeated calls never stack dialogs. The
     * back key can cancel the dialog, but touches outside it cannot. Any exception thrown while
     * building or showing it is printed and swallowed.
     */
    public void showLoadingDialog() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            return;
        }
        try {
            loadingDialog = new Dialog(getContext(), R.style.loadingDialogStyle);
            loadingDialog.setCanceledOnTouchOutside(false);
            loadingDialog.setCancelable(true);
            LiveLoadingDialogBinding  loadingDialogBinding = LiveLoadingDialogBinding.inflate(LayoutInflater.from(getContext()));
            loadingDialog.setContentView(loadingDialogBinding.getRoot());
            loadingDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void dismissLoadingDialog() {
        // Acts only on a dialog that is showing. The field is cleared only after dismiss()
        // succeeds.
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
        // Closing on hide stops a spinner from staying over a page that the host has just swapped
        // out.
        if (hidden){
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

    //sensors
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
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentTrackHelper.onFragmentViewCreated(this,view,savedInstanceState);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser)
    {
        super.setUserVisibleHint(isVisibleToUser);
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }
}
