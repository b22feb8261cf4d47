/*
 * Shows a home-screen popup with a takeaway new-user red packet image fetched from the server,
 * then either removes itself or leads the user to a coupon page. On first creation it requests the
 * activity data. If the picture URL or activity id is missing, or the request fails, it removes
 * itself. Otherwise it loads the image, and only once loading finishes does it reveal the close
 * button, mask and click handlers. Tapping the image hides the popup, and a login started from
 * there is finished by the account callbacks refetching with openCouponPage true. Each removal
 * notifies the finish listener and, two seconds later, asks HomeAdsFragment whether to show.
 */
package com.quavelia.life.ui.home.popup;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.model.User;
import com.quavelia.lib.service.account.AccountListener;
import com.quavelia.lib.service.account.AccountService;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.FragmentHomeTakeawayRedPacketLayoutBinding;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.model.TakeawayNewUser;
import com.quavelia.life.model.coupon.CouponTicketState;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.ui.base.FragmentBackHandler;
import com.quavelia.life.ui.coupon.CouponArguments;
import com.quavelia.life.ui.login.LoginStateMonitor;
import com.quavelia.life.util.log.LogStatisticsUtil;
import com.quavelia.life.widget.NetworkImageView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class HomeTakeawayRedPacketFragment extends BaseFragment implements FragmentBackHandler, AccountListener {


    public static final String TAG = "HomeTakeawayRedPacketFragment";

    private FragmentHomeTakeawayRedPacketLayoutBinding binding;

    private HomePopupDialog.OnFragmentFinishListener onFragmentFinishListener;

    /**
     * Logged-out users always qualify; for logged-in users the stored close flag decides, and it
     * is only read in that case because of the short-circuit.
     */
    public static boolean checkNeedShow() {
        return !MainApplication.instance().accountService().isLogin() || !MainApplication.instance().accountService().userStorage().getBoolean(generateLocalStoreKey(), false);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Registered on attach and removed on detach, so account callbacks arrive only while the
        // fragment is attached.
        accountService().addListener(this);
    }


    @Override
    public void onDetach() {
        super.onDetach();
        accountService().removeListener(this);
    }

    /**
     * With false, the response builds the popup. With true, valid data replays the image click,
     * while invalid data shows a toast and removes the popup. Caching is disabled so each fetch
     * reflects the current account, and a failure removes the popup whichever flag was passed.
     */
    private void fetchData(final boolean openCouponPage) {
        MainApplication.instance().apiService().exec(
                BasicApiRequest.mapiGet(ApiPath.TakeoutNewuserActivity, CacheType.DISABLED),
                LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
                    @Override
                    public void onRequestFinish(ApiRequest request, ApiResponse response) {
                        TakeawayNewUser takeawayNewUser = GsonManager.instance().fromJson(response.jsonResult(), TakeawayNewUser.class);

                        if (openCouponPage) {
                            if (isTakeawayNewUserValidate(takeawayNewUser)) {
                                // Runs the image click listener installed after the first image
                                // load; now that the user is logged in, that listener opens the
                                // coupon page and removes the popup.
                                binding.image.performClick();
                            } else {
                                ToastManager.showCenterToast(R.string.toast_not_takeaway_new_user);
                                removeSelf();
                            }
                        } else {
                            setTakeawayNewUser(takeawayNewUser);
                        }

                    }

                    @Override
                    public void onRequestFailed(ApiRequest request, ApiResponse response) {
                        setTakeawayNewUser(null);
                    }
                })
        );
    }

    /**
     * The activity id is required because the image click passes it to the coupon page.
     */
    private boolean isTakeawayNewUserValidate(TakeawayNewUser takeawayNewUser) {
        if (takeawayNewUser == null) return false;
        if (TextUtils.isEmpty(takeawayNewUser.getPicUrl())
                || TextUtils.isEmpty(takeawayNewUser.getActId())) {
            return false;
        }
        return true;
    }

    private void setTakeawayNewUser(final TakeawayNewUser takeawayNewUser) {
        if (!isTakeawayNewUserValidate(takeawayNewUser)) {
            removeSelf();
            return;
        }

        // Until the image finishes loading, this fragment neither makes the close button visible
        // nor sets the mask or click handlers.
        binding.image.setImageListener(new NetworkImageView.ImageListener() {
            @Override
            protected void onFinalImageSet(int w, int h) {
                // The image can finish loading after the fragment has detached, and the colour
                // lookup below needs a context.
                if (getContext() == null) return;

                binding.close.setVisibility(View.VISIBLE);
                // Matches the view to the loaded image, e.g. a 600 by 800 image gives a ratio of
                // 0.75.
                binding.image.setAspectRatio((float) w / h);
                binding.getRoot().setBackgroundColor(ContextCompat.getColor(getContext(), R.color.mask_60));
                binding.setCloseClick(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Writing the flag makes checkNeedShow return false for this key later; a
                        // back press removes the popup without writing it.
                        MainApplication.instance().accountService().userStorage().putBoolean(generateLocalStoreKey(), true);
                        removeSelf();
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
                binding.image.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Hiding instead of removing keeps the fragment attached, so its account
                        // listener stays active and isHidden() is true when a login completes.
                        hideSelf();
                        LogStatisticsUtil.instance().addPath("1005");
                        if (!accountService().isLogin()) {
                            accountService().login(v.getContext());
                        } else {
                            new CouponArguments.Builder(CouponTicketState.TakeawayNewUser)
                                    .actId(takeawayNewUser.getActId())
                                    .build()
                                    .start(v.getContext());
                            removeSelf();
                        }
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
            }
        });
        binding.image.setImageUrl(takeawayNewUser.getPicUrl());
    }

    /**
     * Commits allowing state loss and swallows any exception, so a missing fragment manager skips
     * both the removal and the delayed ads check. The finish listener is still notified from
     * finally.
     */
    private void removeSelf() {
        try {
            final FragmentManager fragmentManager = getFragmentManager();
            fragmentManager
                    .beginTransaction()
                    .remove(this)
                    .commitAllowingStateLoss();

            // The manager is captured before the delay because this fragment is being removed;
            // HomeAdsFragment gets the same finish listener.
            MainApplication.instance().mainLooperHandler().
                    postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            HomeAdsFragment.showIfNeeded(fragmentManager, onFragmentFinishListener);
                        }
                    }, 2000);
        } catch (Exception e) {

        } finally {
            if (onFragmentFinishListener != null) onFragmentFinishListener.onFinish(TAG);
        }
    }

    /**
     * Also reports finish to the listener, although the fragment stays attached while hidden.
     */
    private void hideSelf() {
        try {
            getFragmentManager()
                    .beginTransaction()
                    .hide(this)
                    .commitAllowingStateLoss();
        } catch (Exception e) {

        } finally {
            if (onFragmentFinishListener != null) onFragmentFinishListener.onFinish(TAG);
        }
    }

    @Override
    public boolean onBackPressed() {
        removeSelf();
        // Consumes the back press and removes the popup without storing the close flag, so it can
        // appear again.
        return true;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return (binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home_takeaway_red_packet_layout, container, false)).getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Fetches only on a fresh creation; when state is restored, no request is made here.
        if (savedInstanceState == null) fetchData(false);

        LoginStateMonitor.watch(getLifecycle(), new LoginStateMonitor.OnLoginStateListener() {
            @Override
            public void onLoginStateChanged(LoginStateMonitor loginStateMonitor, int state) {
                // Removes the popup when the monitor reports state 3.
                if (state == 3) removeSelf();
            }
        });
    }

    @Override
    public void onAccountChanged(AccountService service, User oldUser) {
        // Both callbacks refetch with openCouponPage true only while the image click has hidden
        // the popup, so a login started from it ends on the coupon page or with a toast.
        if (service.isLogin() && isHidden()) {
            fetchData(true);
        }
    }

    @Override
    public void onProfileChanged(AccountService service) {
        // Same condition and refetch as onAccountChanged.
        if (service.isLogin() && isHidden()) {
            fetchData(true);
        }
    }

    public void setOnFragmentFinishListener(HomePopupDialog.OnFragmentFinishListener onFragmentFinishListener) {
        this.onFragmentFinishListener = onFragmentFinishListener;
    }

    /**
     * A single constant key shared by checkNeedShow and the close handler, stored through the
     * account service's user storage.
     */
    private static String generateLocalStoreKey() {
        return "home-takeaway_new_user";
    }
}
