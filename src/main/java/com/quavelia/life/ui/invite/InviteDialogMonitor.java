/*
 * Keeps at most one pending invite packet and shows it as an overlay fragment the next time a
 * logged-in user resumes a FragmentActivity other than the profile-completion screens. postShow
 * only stores the packet. The lifecycle callbacks, registered when the singleton is built, do the
 * showing, then clear the packet and unregister themselves. A logout registers the callbacks
 * again. The nested InviteDialog reads the packet from its arguments, binds it, and removes itself
 * on close, back, or a tap on the image.
 */
package com.quavelia.life.ui.invite;

import android.app.Activity;
import android.content.Context;
import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.lib.model.User;
import com.quavelia.lib.service.account.AccountListener;
import com.quavelia.lib.service.account.AccountService;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.common.SimpleActivityLifecycleCallbacks;
import com.quavelia.life.databinding.FragmentHomeInviteLayoutBinding;
import com.quavelia.life.model.InvitePacketAmount;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.ui.base.FragmentBackHandler;
import com.quavelia.life.ui.coupon.CouponArguments;
import com.quavelia.life.ui.login.CompleteProfileActivity;
import com.quavelia.life.ui.login.FillProfileInformationActivity;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import org.parceler.Parcels;

/**
 * Holds a posted invite packet and shows the invite dialog on the next suitable
 * resumed activity while the user is logged in.
 */
public class InviteDialogMonitor implements AccountListener {

    /**
     * Created on the first call to instance(). Construction also adds the account listener and
     * lifecycle callbacks, so that happens once, while this static field holds the object.
     */
    private static InviteDialogMonitor instance;

    /**
     * Pending packet; null means there is nothing to show. A second postShow before display
     * replaces the first.
     */
    private InvitePacketAmount invitePacketAmount;

    private SimpleActivityLifecycleCallbacks callbacks = new SimpleActivityLifecycleCallbacks() {

        @Override
        public void onActivityResumed(Activity activity) {
            // On the profile-completion screens the packet waits for a later screen. A
            // non-FragmentActivity also leaves it pending, because there is no support fragment
            // manager to add the overlay to.
            if (invitePacketAmount != null && MainApplication.instance().accountService().isLogin() && !(activity instanceof CompleteProfileActivity) && !(activity instanceof FillProfileInformationActivity)) {
                if (activity instanceof FragmentActivity) {
                    // A disabled packet, or one with a send amount of 0 or less, is not shown but
                    // is still discarded below.
                    if (invitePacketAmount.isEnable() && invitePacketAmount.getSendAmount() > 0) {
                        InviteDialog.show(((FragmentActivity) activity).getSupportFragmentManager(), invitePacketAmount);
                    }
                    // Clearing and unregistering means a packet is shown at most once. Later
                    // resumes do nothing until the callbacks are registered again.
                    invalidatePacket();
                }
            }
        }

        @Override
        public void onActivityPaused(Activity activity) {

        }

    };

    public static InviteDialogMonitor instance() {
        if (instance == null) {
            instance = new InviteDialogMonitor();
        }

        return instance;
    }

    private InviteDialogMonitor() {
        MainApplication.instance().accountService().addListener(this);
        MainApplication.instance().registerActivityLifecycleCallbacks(callbacks);
    }

    public void postShow(InvitePacketAmount invitePacketAmount) {
        this.invitePacketAmount = invitePacketAmount;
    }

    private void invalidatePacket() {
        invitePacketAmount = null;
        MainApplication.instance().unregisterActivityLifecycleCallbacks(callbacks);
    }

    @Override
    public void onAccountChanged(AccountService accountService, User user) {
        if (!accountService.isLogin()) {
            // Only logout re-registers the callbacks. The packet is already null by then, so
            // nothing shows until postShow supplies a new one.
            MainApplication.instance().unregisterActivityLifecycleCallbacks(callbacks);
            MainApplication.instance().registerActivityLifecycleCallbacks(callbacks);
        }
    }

    @Override
    public void onProfileChanged(AccountService accountService) {

    }

    static public class InviteDialog extends BaseFragment implements FragmentBackHandler, View.OnClickListener {

        /**
         * Also used as the fragment tag when the overlay is added.
         */
        public static final String TAG = InviteDialogMonitor.class.getSimpleName();

        private FragmentHomeInviteLayoutBinding binding;

        private InvitePacketAmount invitePacketAmount;

        /**
         * Adds the fragment over the activity's content view instead of opening a dialog window.
         * commitAllowingStateLoss lets this run even after state has been saved, but the add may
         * then be lost if the activity is recreated.
         */
        public static void show(FragmentManager fragmentManager, InvitePacketAmount invitePacketAmount) {
            InviteDialog fragment = new InviteDialog();
            Bundle bundle = new Bundle();
            bundle.putParcelable("invitePacketAmount", Parcels.wrap(invitePacketAmount));
            fragment.setArguments(bundle);
            fragmentManager.beginTransaction()
                    .add(android.R.id.content, fragment, TAG)
                    .commitAllowingStateLoss();
        }

        @Override
        public void onAttach(Context context) {
            super.onAttach(context);
            // Without arguments there is no packet to bind, so the fragment removes itself before
            // any view is built.
            if (getArguments() == null) {
                removeSelfIfNeeded();
                return;
            }
            invitePacketAmount = Parcels.unwrap(getArguments().getParcelable("invitePacketAmount"));
        }

        @Override
        @Nullable
        public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home_invite_layout, container, false);

            binding.close.setOnClickListener(new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View v) {
                    removeSelfIfNeeded();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });

            binding.setInvitePacketAmount(invitePacketAmount);

            binding.image.setOnClickListener(this);
            return binding.getRoot();
        }

        /**
         * Any exception from the removal, such as the fragment no longer having a manager, is
         * ignored, so closing never throws.
         */
        protected void removeSelfIfNeeded() {

            try {
                getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();

            } catch (Exception e) {

            }

        }

        @Override
        public boolean onBackPressed() {
            removeSelfIfNeeded();

            // Returns true to report the back press as handled after removing the overlay.
            return true;
        }

        @Override
        @SensorsDataInstrumented
        public void onClick(View v) {
            if (v == binding.image) {
                // Opens the coupon screen, then removes the overlay so it is gone when the user
                // returns.
                CouponArguments.startActivity(v.getContext());

                removeSelfIfNeeded();
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        }
    }

}
