/*
 * Hosts the bless flow as a DialogFragment whose pages are child fragments sharing
 * R.id.frame_layout. The first page is picked from the model type once the view exists. After
 * that, each listener callback hides every page and then shows the target, creating and adding it
 * on first use, so only the target is left visible. The back key is routed by keyDownBack to
 * whichever page is visible, and dismissal or view destruction removes all pages and clears their
 * fields. Prize completion, comments and the goods request are passed up to OnBlessListener.
 */
package com.quavelia.life.ui.live.bless;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.quavelia.life.R;
import com.quavelia.life.databinding.BlessDialogBinding;
import com.quavelia.life.model.live.BlessModel;
import com.quavelia.life.model.live.LiveRoomBaseDataModel;
import com.sensorsdata.analytics.android.sdk.autotrack.aop.FragmentTrackHelper;

import java.lang.reflect.Field;

/**
 * 祝福弹框，主要用于进行参与，抢，奖品领取 ，动画效果显示
 */
public class BlessDialog extends DialogFragment implements BlessCommonFragment.OnBlessCommonFragmentListener {
    private BlessDialogBinding binding;

    /**
     * One field per page. Null means the page has not been added yet, which the show methods test
     * before creating it; removeAllFragment resets every field to null.
     */
    private BlessWinnerFragment winnerFragment;
    private BlessJoinInfoFragment blessJoinInfoFragment;
    private BlessWinFragment blessWinFragment;
    private BlessDescFragment blessDescFragment;
    private BlessLostFragment blessLostFragment;
    private BlessGrabFragment blessGrabFragment;
    /**
     * The current model. It is replaced by a non-null model from onWinPage or onLosePage and is
     * read when a page is first created.
     */
    private BlessModel blessModel;
    private LiveRoomBaseDataModel liveRoomBaseDataModel;

    private Dialog errorDialog;
    /**
     * Passed through unchanged, and only to the win page.
     */
    private int[] myBlessLocation;
    public OnBlessListener onBlessListener;

    /**
     * All state is set on plain fields before show, so onViewCreated finds it. Nothing is written
     * to arguments, so a dialog recreated by the system has a null model and initView shows no
     * page. Passing cancel as true makes the dialog not cancelable; false leaves the default.
     */
    public static BlessDialog showDialog(FragmentManager fragmentManager, BlessModel blessModel,
                                         LiveRoomBaseDataModel liveRoomBaseDataModel, int[] myBlessLocation, boolean cancel, OnBlessListener onBlessListener) {
        BlessDialog blessDialog = new BlessDialog();
        blessDialog.myBlessLocation = myBlessLocation;
        blessDialog.onBlessListener = onBlessListener;
        blessDialog.blessModel = blessModel;
        blessDialog.liveRoomBaseDataModel = liveRoomBaseDataModel;
        if (cancel) {
            blessDialog.setCancelable(false);
        }
        blessDialog.show(fragmentManager, BlessDialog.class.getName());
        return blessDialog;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must run before the dialog is created, which DialogFragment does after onCreate.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.BlessDialogStyle);
    }


    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        if (getDialog() != null && window != null) {
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            // A dim amount of zero leaves whatever is behind the dialog undarkened.
            layoutParams.dimAmount = 0;
            window.setAttributes(layoutParams);
        }

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.bless_dialog, container, false);
        return binding.getRoot();
    }


    /**
     * A null model, or a type matching neither enum value, leaves the frame empty.
     */
    private void initView() {
        if (blessModel != null) {
            if (TextUtils.equals(blessModel.getModelType(), BlessModel.ENTER_TYPE.BLESS_ENTER.type)) {  //参加
                showJoinInfoFragment();
            } else if (TextUtils.equals(blessModel.getModelType(), BlessModel.ENTER_TYPE.BLESS_GRAB.type)) {  //抢
                showGrabFragment();
            }

        }

    }


    /**
     * 未中奖
     */
    private void showBlessLostFragment() {
        // Adding and showing are separate transactions committed in order. commitAllowingStateLoss
        // lets a page switch go through after the state is saved without throwing, at the cost of
        // not being kept if the state is restored. The page is built with the model current at
        // that moment, and later calls reuse it.
        if (blessLostFragment == null) {
            blessLostFragment = BlessLostFragment.newInstance();
            blessLostFragment.setOnBlessCommonFragmentListener(this);
            getChildFragmentManager().beginTransaction().add(R.id.frame_layout, blessLostFragment).commitAllowingStateLoss();
        }
        getChildFragmentManager().beginTransaction().show(blessLostFragment).commitAllowingStateLoss();
    }


    /**
     * 说明界面
     */
    private void showDescFragment() {
        if (blessDescFragment == null) {
            blessDescFragment = BlessDescFragment.newInstance(blessModel);
            blessDescFragment.setOnBlessCommonFragmentListener(this);
            getChildFragmentManager().beginTransaction().add(R.id.frame_layout, blessDescFragment).commitAllowingStateLoss();
        }
        getChildFragmentManager().beginTransaction().show(blessDescFragment).commitAllowingStateLoss();
    }


    /**
     * 参与界面
     */
    private void showJoinInfoFragment() {
        if (blessJoinInfoFragment == null) {
            blessJoinInfoFragment = BlessJoinInfoFragment.newInstance(blessModel);
            blessJoinInfoFragment.setOnBlessCommonFragmentListener(this);
            getChildFragmentManager().beginTransaction().add(R.id.frame_layout, blessJoinInfoFragment).commitAllowingStateLoss();
        }
        getChildFragmentManager().beginTransaction().show(blessJoinInfoFragment).commitAllowingStateLoss();
    }


    /**
     * 显示成功页面
     */
    private void showBlessWinFragment() {
        // Built with the model current at first use. onWinPage stores the new model before calling
        // this, so a first win page gets it, while a win page already created keeps the model it
        // was built with.
        if (blessWinFragment == null) {
            blessWinFragment = BlessWinFragment.newInstance(myBlessLocation, blessModel, liveRoomBaseDataModel);
            blessWinFragment.setOnBlessCommonFragmentListener(this);
            getChildFragmentManager().beginTransaction().add(R.id.frame_layout, blessWinFragment).commitAllowingStateLoss();
        }
        getChildFragmentManager().beginTransaction().show(blessWinFragment).commitAllowingStateLoss();
    }

    /**
     * 中奖人名单
     */
    private void showWinnerFragment(String type) {
        if (winnerFragment == null) {
            winnerFragment = BlessWinnerFragment.newInstance(type, blessModel);
            winnerFragment.setOnBlessCommonFragmentListener(this);
            getChildFragmentManager().beginTransaction().add(R.id.frame_layout, winnerFragment).commitAllowingStateLoss();
        }
        getChildFragmentManager().beginTransaction().show(winnerFragment).commitAllowingStateLoss();
    }

    /**
     * 抢
     */
    private void showGrabFragment() {
        if (blessGrabFragment == null) {
            blessGrabFragment = BlessGrabFragment.newInstance(blessModel, liveRoomBaseDataModel);
            blessGrabFragment.setOnBlessCommonFragmentListener(this);
            getChildFragmentManager().beginTransaction().add(R.id.frame_layout, blessGrabFragment).commitAllowingStateLoss();
        }
        getChildFragmentManager().beginTransaction().show(blessGrabFragment).commitAllowingStateLoss();
    }

    @Override
    public void onCloseDialog() { //关闭
        dismissAllowingStateLoss();
    }

    @Override
    public void onWinPage(BlessModel blessModel) {  //中奖页面
        // A null argument keeps the previous model.
        if (blessModel != null) {
            this.blessModel = blessModel;
        }
        hideAllFragment();
        showBlessWinFragment();
    }

    @Override
    public void onLosePage(BlessModel blessModel) {  //未中奖页面
        if (blessModel != null) {
            this.blessModel = blessModel;
        }
        hideAllFragment();
        showBlessLostFragment();
    }

    @Override
    public void onGrabPage() {
        hideAllFragment();
        showGrabFragment();
    }

    @Override
    public void onWinnerToWinPage() {
        hideAllFragment();
        showBlessWinFragment();
    }

    @Override
    public void onWinnerToLosePage() {
        hideAllFragment();
        showBlessLostFragment();
    }

    @Override
    public void onDescToJoinPage() {
        hideAllFragment();
        showJoinInfoFragment();
    }

    @Override
    public void onCountDownTimeFinish() {
        hideAllFragment();
        showGrabFragment();
    }

    @Override
    public void onWinPageToWinner(String url) {
        hideAllFragment();
        showWinnerFragment(url);
    }

    @Override
    public void onLosePageToWinner(String url) {
        hideAllFragment();
        showWinnerFragment(url);
    }

    @Override
    public void onJoinToDesc() {
        hideAllFragment();
        showDescFragment();
    }

    @Override
    public void onPrizeFinish() {  //关闭弹框
        if (onBlessListener != null) {
            onBlessListener.onPrizeFinish();
        }
        dismissAllowingStateLoss();
    }

    @Override
    public void onSendComment(String content) {
        if (onBlessListener != null) {
            onBlessListener.onSendComment(content);
        }
    }

    @Override
    public void onShowLiveGoodsDialog() {
        if (onBlessListener != null) {
            onBlessListener.onShowLiveGoodsDialog();
        }
        dismissAllowingStateLoss();
    }


    /**
     * Hides every existing page, including the one about to be shown, which the following show
     * transaction makes visible again. Each hide is its own commit.
     */
    private void hideAllFragment() {
        if (blessWinFragment != null) {
            getChildFragmentManager().beginTransaction().hide(blessWinFragment).commitAllowingStateLoss();
        }
        if (winnerFragment != null) {
            getChildFragmentManager().beginTransaction().hide(winnerFragment).commitAllowingStateLoss();
        }
        if (blessJoinInfoFragment != null) {
            getChildFragmentManager().beginTransaction().hide(blessJoinInfoFragment).commitAllowingStateLoss();
        }
        if (blessDescFragment != null) {
            getChildFragmentManager().beginTransaction().hide(blessDescFragment).commitAllowingStateLoss();
        }
        if (blessLostFragment != null) {
            getChildFragmentManager().beginTransaction().hide(blessLostFragment).commitAllowingStateLoss();
        }
        if (blessGrabFragment != null) {
            getChildFragmentManager().beginTransaction().hide(blessGrabFragment).commitAllowingStateLoss();
        }

    }

    /**
     * Checks the visible pages in a fixed order and acts on the first match. The win page closes
     * through its own closeBlessWin, the winner list goes back through backupPage, the join and
     * lost pages close the dialog, and the description page returns to join. The grab page, or a
     * page whose listener is null, falls through to a direct dismiss. For example, with the
     * description page visible, back runs onDescToJoinPage, which hides all pages and shows the
     * join page.
     */
    public void keyDownBack() {
        if (blessWinFragment != null && blessWinFragment.isVisible()) {
            blessWinFragment.closeBlessWin();
        } else if (winnerFragment != null && winnerFragment.isVisible()) {
            winnerFragment.backupPage();
        } else if (blessJoinInfoFragment != null && blessJoinInfoFragment.isVisible() && blessJoinInfoFragment.onBlessCommonFragmentListener != null) {
            blessJoinInfoFragment.onBlessCommonFragmentListener.onCloseDialog();
        } else if (blessDescFragment != null && blessDescFragment.isVisible() && blessDescFragment.onBlessCommonFragmentListener != null) {
            blessDescFragment.onBlessCommonFragmentListener.onDescToJoinPage();
        } else if (blessLostFragment != null && blessLostFragment.isVisible() && blessLostFragment.onBlessCommonFragmentListener != null) {
            blessLostFragment.onBlessCommonFragmentListener.onCloseDialog();
        } else {
            dismissAllowingStateLoss();
        }
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        if (getDialog() != null) {
            getDialog().setOnKeyListener(new DialogInterface.OnKeyListener() {
                @Override
                public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                    // Consuming the down event sends the press to keyDownBack and keeps the
                    // dialog's own back handling from acting on it. Other keys pass through.
                    if (event.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK) {
                        keyDownBack();
                        return true;
                    }
                    return false;
                }
            });
        }
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Hides the overlay inside this layout, not a separate window. Removing the pages clears
        // their fields, so a later view starts with fresh pages.
        dismissLoadingDialog();
        removeAllFragment();
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // removeAllFragment may already have run from onDestroyView; its null checks make a second
        // call do nothing.
        removeAllFragment();
        if (errorDialog != null && errorDialog.isShowing()) {
            try {
                errorDialog.dismiss();
                errorDialog = null;
            } catch (Exception e) {
            }
        }
        dismissLoadingDialog();
    }


    /**
     * Toggles an overlay in this dialog's own layout rather than a separate window. It needs the
     * binding, so it only works after onCreateView.
     */
    public void dismissLoadingDialog() {
        binding.progressLoadingLayout.setVisibility(View.GONE);
    }

    public void showLoadingDialog() {
        binding.progressLoadingLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Removing the pages rather than hiding them, and clearing each field, makes the next show
     * method build a new page with the current model. Any exception, such as the
     * IllegalStateException getChildFragmentManager throws once the dialog is detached, is
     * swallowed, and the fields after that point stay set.
     */
    private void removeAllFragment() {
        try {
            if (blessWinFragment != null) {
                getChildFragmentManager().beginTransaction().remove(blessWinFragment).commitAllowingStateLoss();
                blessWinFragment = null;
            }

            if (blessJoinInfoFragment != null) {
                getChildFragmentManager().beginTransaction().remove(blessJoinInfoFragment).commitAllowingStateLoss();
                blessJoinInfoFragment = null;
            }

            if (winnerFragment != null) {
                getChildFragmentManager().beginTransaction().remove(winnerFragment).commitAllowingStateLoss();
                winnerFragment = null;
            }
            if (blessDescFragment != null) {
                getChildFragmentManager().beginTransaction().remove(blessDescFragment).commitAllowingStateLoss();
                blessDescFragment = null;
            }
            if (blessLostFragment != null) {
                getChildFragmentManager().beginTransaction().remove(blessLostFragment).commitAllowingStateLoss();
                blessLostFragment = null;
            }
            if (blessGrabFragment != null) {
                getChildFragmentManager().beginTransaction().remove(blessGrabFragment).commitAllowingStateLoss();
                blessGrabFragment = null;
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Replaces DialogFragment.show. The two private fields of the direct superclass, which is
     * DialogFragment for this class, are set to the values the framework's show sets. The dialog
     * is then added by a transaction committed with commitAllowingStateLoss, so showing it after
     * the host's state is saved does not throw. Failures in either step are swallowed, so the call
     * never throws.
     */
    @Override
    public void show(FragmentManager manager, String tag) {//通过反射将mDismissed置为false、mShownByMe置为true
        try {
            Class<?> clazz = getClass().getSuperclass();
            if (clazz == null) return;

            Field dismissField = clazz.getDeclaredField("mDismissed");
            Field shownField = clazz.getDeclaredField("mShownByMe");

            dismissField.setAccessible(true);
            shownField.setAccessible(true);

            dismissField.setBoolean(this, false);
            shownField.setBoolean(this, true);
        } catch (Exception ignored) {
        }


        try {
            FragmentTransaction ft = manager.beginTransaction();
            ft.add(this, tag);
            ft.commitAllowingStateLoss();
        } catch (Exception ignored) {
        }


    }

    /**
     * Implemented by the host. onPrizeFinish and onShowLiveGoodsDialog are each followed by
     * dismissing this dialog; onSendComment is not.
     */
    public interface OnBlessListener {

        void onPrizeFinish();

        void onSendComment(String content);

        /**
         * 去购买实物
         */
        void onShowLiveGoodsDialog();
    }


    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Lifecycle and visibility changes are reported to the analytics helper after the
        // framework call, as in the page base class.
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


}
