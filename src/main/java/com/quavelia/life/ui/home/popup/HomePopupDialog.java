/*
 * Coordinates the popups over the home screen from a fragment that has no view. On fresh creation
 * it watches for a debug-build version, may show the app update dialog, and then posts one popup
 * round after a delay: a clipboard command dialog, else a takeaway red packet, else the ads popup.
 * A coupon passed to showTicketDialog is held until the ads popup reports finished through the
 * shared listener, which is tracked by isAdFragmentFinish.
 */
package com.quavelia.life.ui.home.popup;

import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;

import com.quavelia.lib.service.config.model.PgyerVersion;
import com.quavelia.lib.util.Environment;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.manager.update.NewPgyVersionBottomDialog;
import com.quavelia.life.manager.update.UpdateAppDialog;
import com.quavelia.life.model.pay.MarketingCouponPopVo;
import com.quavelia.life.repository.InvitePacketAmountRepository;
import com.quavelia.life.ui.bargain.dialog.CheckShareCommandDialog;
import com.quavelia.life.ui.base.BaseActivity;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.util.ClipboardUtils;

public class HomePopupDialog extends BaseFragment {
    public static final String TAG = HomePopupDialog.class.getSimpleName();
    /**
     * Holds the instance most recently returned by checkNeedShow.
     */
    private static HomePopupDialog homePopupDialog;
    private MarketingCouponPopVo marketingCouponPopVo;
    private boolean isAdFragmentFinish;

    /**
     * Reuses a fragment already added under TAG, so repeated calls do not stack instances.
     * Otherwise it adds a new one without a container view.
     */
    public static HomePopupDialog checkNeedShow(FragmentManager fm) {
        Fragment fragment = fm.findFragmentByTag(TAG);
        if (fragment != null) {
            homePopupDialog = (HomePopupDialog) fragment;
            return homePopupDialog;
        }
        homePopupDialog = new HomePopupDialog();
        fm.beginTransaction().add(homePopupDialog, TAG).commitAllowingStateLoss();
        return homePopupDialog;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // This runs only on first creation, so a restored instance does not replay the popup
        // sequence.
        if (savedInstanceState == null) {
            checkHasNewPgversion();
            if (MainApplication.instance().configService().hasNewVersion()) {
                // If the update dialog is shown, popups wait for its dismissal plus 3000 ms. If it
                // is not shown, they are posted at once.
                if (!UpdateAppDialog.showIfNeeded(getFragmentManager(), MainApplication.instance().configService().version(), new UpdateAppDialog.OnUpdateDialogDismissListener() {
                    @Override
                    public void onDismiss() {
                        postShowPopDialog(3000);
                    }
                })) {
                    postShowPopDialog(0);
                }
            } else {
                postShowPopDialog(0);
            }
        }
    }


    private void postShowPopDialog(int delay) {
        // The flag is reset, so a coupon arriving during this round waits for the ads popup again.
        isAdFragmentFinish = false;
        final OnFragmentFinishListener onFragmentFinishListener = new OnFragmentFinishListener() {
            @Override
            public void onFinish(String tag) {
                // Only a finish reported with HomeAdsFragment's tag releases a stored coupon and
                // sets the flag.
                if (tag.equals(HomeAdsFragment.TAG)) {
                    if (marketingCouponPopVo != null) {
                        TicketDialogFragment.show(getFragmentManager(), marketingCouponPopVo);
                    }
                    isAdFragmentFinish = true;
                }
            }
        };
        MainApplication.instance().mainLooperHandler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // The fragment may have been detached during the delay.
                if (getFragmentManager() == null) return;
                // A pending clipboard command takes over this round, and its dismissal reposts the
                // round after 1000 ms.
                if (checkCommandId()) return;
                FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction();
                // At most one popup is added per round, and the red packet takes priority over
                // ads.
                if (HomeTakeawayRedPacketFragment.checkNeedShow()) {
                    HomeTakeawayRedPacketFragment homeTakeawayRedPacketFragment = new HomeTakeawayRedPacketFragment();
                    homeTakeawayRedPacketFragment.setOnFragmentFinishListener(onFragmentFinishListener);
                    fragmentTransaction.add(android.R.id.content, homeTakeawayRedPacketFragment, HomeTakeawayRedPacketFragment.TAG);
                } else if (HomeAdsFragment.checkNeedShow()) {
                    HomeAdsFragment homePopAdsFragment = new HomeAdsFragment();
                    homePopAdsFragment.setOnFragmentFinishListener(onFragmentFinishListener);
                    fragmentTransaction.add(android.R.id.content, homePopAdsFragment, HomeAdsFragment.TAG);
                } else {
                    // With no popup to wait for, a stored coupon is shown right away.
                    isAdFragmentFinish = true;
                    if (marketingCouponPopVo != null) {
                        TicketDialogFragment.show(getFragmentManager(), marketingCouponPopVo);
                    }
                }
                fragmentTransaction.commitAllowingStateLoss();
            }
        }, delay);
    }


    private void checkHasNewPgversion() {
        // The observer is tied to this fragment's lifecycle. The bottom dialog appears only in
        // debug mode and only for a newer version.
        MainApplication.instance().configService().pgyerVersion().observe(this, new Observer<PgyerVersion>() {
            @Override
            public void onChanged(PgyerVersion version) {
                if (Environment.isDebugMode() && null != version && version.isNewer()) {
                    NewPgyVersionBottomDialog.show(getFragmentManager(), version);
                }
            }
        });
    }

    @Override
    protected void onResumeFromPause() {
        // Each return from pause refreshes the invite amount and offers the update dialog again.
        // It passes no dismiss callback, so no popup round follows.
        InvitePacketAmountRepository.instance().refresh();
        if (MainApplication.instance().configService().hasNewVersion()) {
            UpdateAppDialog.showIfNeeded(getFragmentManager(), MainApplication.instance().configService().version(), null);
        }

    }

    /**
     * 弹出命令
     */
    private boolean checkCommandId() {
        if (getActivity() instanceof BaseActivity) {
            String commandId = ClipboardUtils.instance().getClipboardCommandId(getActivity());
            // Both a non-empty command id and the isCanUseAoMiCommand check are required.
            if (ClipboardUtils.instance().isCanUseAoMiCommand(getActivity()) && !TextUtils.isEmpty(commandId)) {
                ClipboardManager clipboard =
                        (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                if (clipboard != null) {
                    CheckShareCommandDialog.checkShowDialog(getFragmentManager(), getLifecycle(), commandId, new CheckShareCommandDialog.OnCommandCheckListener() {
                        @Override
                        public void onCommandDismiss() {
                            postShowPopDialog(1000);
                        }
                    }).initDate();
                    // setAoMiCommandUsed is called once the dialog is started. Returning true
                    // tells the posted round to skip the normal popups.
                    ClipboardUtils.instance().setAoMiCommandUsed(getActivity());
                    return true;
                }
            }
        }
        return false;
    }

    public void showTicketDialog(MarketingCouponPopVo marketingCouponPopVo) {
        if (null != marketingCouponPopVo) {
            // The coupon is shown now if the ads popup already finished; otherwise it is stored
            // for the finish listener.
            if (isAdFragmentFinish) {
                TicketDialogFragment.show(getFragmentManager(), marketingCouponPopVo);
            } else
                this.marketingCouponPopVo = marketingCouponPopVo;
        }
    }

    /**
     * Child popups call this with the tag of the fragment that is finishing.
     */
    public interface OnFragmentFinishListener {
        void onFinish(String tag);
    }

}
