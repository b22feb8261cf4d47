/*
 * Hosts the assist result flow in a dialog with no title and no background dim. Based on
 * assistResultModel.isWin(), it first puts a win page or a lost page into R.id.frame_layout. After
 * that it switches between those pages and a winner-list page as the pages call back through
 * OnCommonFragmentListener. Each page is created once, kept in a field and reused. A switch hides
 * every existing page and then shows one, and every page is removed and its field cleared when the
 * view is destroyed or the dialog is dismissed. Prize events go to the caller's OnAssistListener
 * before the dialog closes. Once the countdown has finished, a request to go back to the win or
 * lost page closes the dialog instead.
 */
package com.quavelia.life.ui.live.assist;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.quavelia.life.R;
import com.quavelia.life.databinding.AssistResultDialogBinding;
import com.quavelia.life.model.live.AssistResultModel;
import com.quavelia.life.model.live.LiveRoomBaseDataModel;
import com.sensorsdata.analytics.android.sdk.autotrack.aop.FragmentTrackHelper;

import java.lang.reflect.Field;

public class AssistResultDialog extends DialogFragment implements AssistCommonFragment.OnCommonFragmentListener {


    private AssistWinFragment winFragment;
    private  AssistWinnerFragment  winnerFragment;
    private AssistLostFragment lostFragment;
    private AssistResultDialogBinding binding;
    private AssistResultModel assistResultModel;
    private LiveRoomBaseDataModel liveRoomBaseDataModel;
    private Dialog errorDialog;
    /**
     * Not read in this class except to pass on to AssistWinFragment.newInstance.
     */
    private int[] myBlessLocation;
    public OnAssistListener onAssistListener;
    /**
     * Set to true by onCountDownTimeFinish and never reset for the life of this instance.
     */
    private boolean isCountDownTimerFinish;

    /**
     * All inputs are stored in fields, not arguments, so they are available only to this instance
     * as built here. Passing true for isNeedCancelAble makes the dialog non-cancelable, and the
     * back key is then handled only by the key listener.
     */
    public static AssistResultDialog showDialog(FragmentManager  fragmentManager, AssistResultModel assistResultModel, LiveRoomBaseDataModel liveRoomBaseDataModel, int[] myBlessLocation, boolean isNeedCancelAble, OnAssistListener onAssistListener) {

        AssistResultDialog  assistResultDialog = new AssistResultDialog();
        assistResultDialog.myBlessLocation =myBlessLocation;
        assistResultDialog.onAssistListener =onAssistListener;
        assistResultDialog.assistResultModel  =assistResultModel;
        assistResultDialog.liveRoomBaseDataModel =liveRoomBaseDataModel;
        if (isNeedCancelAble) {
            assistResultDialog.setCancelable(false);
        }
        assistResultDialog.show(fragmentManager, AssistResultDialog.class.getName());
        return assistResultDialog;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.BlessDialogStyle);
    }

    @Override
    public void onStart() {
        super.onStart();
        // A dim amount of 0 leaves the content behind the dialog fully visible.
        Window window = getDialog().getWindow();
        if (getDialog() != null && window!= null) {
            WindowManager.LayoutParams params = window.getAttributes();
            params.dimAmount = 0.0f;
            window.setAttributes(params);
        }
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.assist_result_dialog, container, false);
        return binding.getRoot();
    }


    private void initView() {

        // With a null model no page is added, and the frame stays empty until the back key falls
        // through to dismiss.
        if (assistResultModel!=null)
        {
            if (assistResultModel.isWin())
            {
                showWinFragment();
            }else
                {
                showLostFragment();
                }
        }
    }


    /**
     * The listener is set before the page is added, so its first taps already reach this dialog.
     * Add and show are separate transactions committed in order, and later calls skip the add and
     * only show the existing page.
     */
    private void showLostFragment() {

        if (lostFragment == null) {
            lostFragment = AssistLostFragment.newInstance(assistResultModel);
            lostFragment.setOnCommonFragmentListener(this);
            getChildFragmentManager().beginTransaction().add(R.id.frame_layout, lostFragment).commitAllowingStateLoss();
        }
        getChildFragmentManager().beginTransaction().show(lostFragment).commitAllowingStateLoss();
    }

    private void showWinFragment() {

        if (winFragment == null) {
            winFragment = AssistWinFragment.newInstance(myBlessLocation ,assistResultModel, liveRoomBaseDataModel);
            winFragment.setOnCommonFragmentListener(this);
            getChildFragmentManager().beginTransaction().add(R.id.frame_layout, winFragment).commitAllowingStateLoss();
        }
        getChildFragmentManager().beginTransaction().show(winFragment).commitAllowingStateLoss();
    }

    /**
     * The flag is used only when the page is first created. For example, if the lost page opens it
     * with "1" and the winner page is later reached again with another flag, the existing page
     * built with "1" is reused. assistResultModel is assumed non-null here, which holds because
     * only pages created from a non-null model call in.
     */
    private void showWinnerFragment(String  flag) {

        if (winnerFragment == null){
            winnerFragment =AssistWinnerFragment.newInstance(flag, assistResultModel.getActId());
            winnerFragment.setOnCommonFragmentListener(this);
            getChildFragmentManager().beginTransaction().add(R.id.frame_layout,winnerFragment).commitAllowingStateLoss();
        }
        getChildFragmentManager().beginTransaction().show(winnerFragment).commitAllowingStateLoss();
    }

    @Override
    public void  onCloseDialog()
    {
        dismissAllowingStateLoss();
    }


    @Override
    public void onWinnerToWinPage() {
        // Once the countdown is over, leaving the winner list closes the dialog instead of
        // returning to the win page.
        if (isCountDownTimerFinish) {
            dismissAllowingStateLoss();
        } else {
            hideAllFragment();
            showWinFragment();
        }
    }

    @Override
    public void onWinnerToLosePage() {

        if (isCountDownTimerFinish) {
            dismissAllowingStateLoss();
        } else {
            hideAllFragment();
            showLostFragment();
        }
    }




    /**
     * If the win or lost page is visible at that moment, the dialog closes at once. If the winner
     * list is visible, the dialog stays open until the winner page calls onWinnerToWinPage or
     * onWinnerToLosePage, which then dismiss because the flag is set.
     */
    @Override
    public void onCountDownTimeFinish() {
        isCountDownTimerFinish = true;
        if (winFragment !=null && winFragment.isVisible())
        {
            dismissAllowingStateLoss();
        }

        if (lostFragment!=null && lostFragment.isVisible())
        {
            dismissAllowingStateLoss();
        }
    }

    @Override
    public void  onWinPageToWinner(String  flag){
        hideAllFragment();
        showWinnerFragment(flag);
    }

    @Override
    public void  onLosePageToWinner(String  flag){
        hideAllFragment();
        showWinnerFragment(flag);
    }


    @Override
    public void  onPrizeFinish()
    {
        if (onAssistListener!=null)
        {
            onAssistListener.onPrizeFinish();
        }
        dismissAllowingStateLoss();
    }

    @Override
    public void  onOpenMyPrizeDialog(int  source)
    {
        if (onAssistListener!=null)
        {
            onAssistListener.onOpenMyPrizeDialog(source);
        }
        dismissAllowingStateLoss();
    }



    /**
     * Each existing page is hidden in its own transaction. Pages that were never created are
     * skipped.
     */
    private void hideAllFragment() {
        if (winFragment!=null)
              getChildFragmentManager().beginTransaction().hide(winFragment).commitAllowingStateLoss();

         if (winnerFragment!=null)
              getChildFragmentManager().beginTransaction().hide(winnerFragment).commitAllowingStateLoss();

          if (lostFragment!=null)
              getChildFragmentManager().beginTransaction().hide(lostFragment).commitAllowingStateLoss();
    }

    /**
     * Priority is the win page, then the winner list, then the lost page. The first two use their
     * own back handling. The lost page's listener is this dialog, so that path dismisses just like
     * the final fallback for when no page is visible.
     */
    public void keyDownBack() {

            if (winFragment!=null && winFragment.isVisible()){
                winFragment.closeAssistWin();
            }else  if (winnerFragment!=null && winnerFragment.isVisible()){
                winnerFragment.backupPage();
            }else if(lostFragment != null && lostFragment.isVisible() && lostFragment.onCommonFragmentListener !=null) {
                lostFragment.onCommonFragmentListener.onCloseDialog();
            }else {
                dismissAllowingStateLoss();
            }
        }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        if (getDialog() != null) {
            getDialog().setOnKeyListener(new DialogInterface.OnKeyListener() {
                @Override
                public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                    // Only the back key's down event is consumed. Every other key, and the back
                    // key's up event, returns false and falls through to the dialog's default
                    // handling.
                    if (event.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK) {
                        keyDownBack();
                        return true;
                    }
                    return false;
                }
            });
        }
        FragmentTrackHelper.onFragmentViewCreated(this,view,savedInstanceState);
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Hides the overlay and drops every page while binding still refers to the inflated
        // layout.
        dismissLoadingDialog();

        removeAllFragment();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // Runs again after onDestroyView. Fields that were already cleared are null, so the second
        // pass does nothing.
        removeAllFragment();
        // errorDialog is not assigned anywhere in this class, so this check finds it null.
        if (errorDialog != null && errorDialog.isShowing())
            try {
                errorDialog.dismiss();
                errorDialog = null;
            } catch (Exception e) {

            }
        dismissLoadingDialog();
    }

    /**
     * Unlike the base page class, the loading indicator here is a view inside this dialog's
     * layout, not a separate Dialog, so it needs binding to be inflated.
     */
    public void dismissLoadingDialog() {
        binding.progressLoadingLayout.setVisibility(View.GONE);
    }

    public void showLoadingDialog() {
        binding.progressLoadingLayout.setVisibility(View.VISIBLE);
    }


    /**
     * Each page is removed in its own transaction and its field is set to null, so a later show
     * method would create the page again. Any exception is swallowed, which lets a dismiss
     * continue.
     */
    private void removeAllFragment()
    {
       try {
           if (winFragment!=null) {
               getChildFragmentManager().beginTransaction().remove(winFragment).commitAllowingStateLoss();
               winFragment =null;
           }

           if (winnerFragment!=null) {
               getChildFragmentManager().beginTransaction().remove(winnerFragment).commitAllowingStateLoss();
               winnerFragment =null;
           }

           if (lostFragment!=null) {
               getChildFragmentManager().beginTransaction().remove(lostFragment).commitAllowingStateLoss();
               lostFragment =null;
           }

       }catch (Exception  e){

        }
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
    public void setUserVisibleHint(boolean isVisibleToUser)
    {
        super.setUserVisibleHint(isVisibleToUser);
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }

    /**
     * Same reflective show as the description dialog. It sets DialogFragment's private shown and
     * not-dismissed flags, then adds the fragment by tag while allowing state loss. Both failures
     * are swallowed.
     */
    public void show(FragmentManager manager, String tag) {
        //mark the dialog as shown via reflection, then commit allowing state loss
        try {
            Class c = getClass().getSuperclass();
            if (c == null) {
                return;
            }
            Field mDismissed = c.getDeclaredField("mDismissed");
            Field mShownByMe = c.getDeclaredField("mShownByMe");
            mDismissed.setAccessible(true);
            mShownByMe.setAccessible(true);
            mDismissed.setBoolean(this, false);
            mShownByMe.setBoolean(this, true);
        } catch (Exception e) {
        }
        try {
            FragmentTransaction ft = manager.beginTransaction();
            ft.add(this, tag);
            ft.commitAllowingStateLoss();
        } catch (Exception e) {
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden);
    }


    /**
     * Supplied by the caller of showDialog and kept only in a field. Its two methods are called
     * just before the dialog dismisses itself.
     */
    public  interface  OnAssistListener
    {
        void  onOpenMyPrizeDialog(int  source);

        void  onPrizeFinish();
    }
}
