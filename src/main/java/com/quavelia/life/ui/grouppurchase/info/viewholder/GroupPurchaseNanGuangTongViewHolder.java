/*
 * Shows whether the signed-in user has a linked NanGuangTong member number and opens the related
 * login screen on tap. Data comes from the shared GroupPurchaseNanGuangTongRepository LiveData,
 * which this holder observes once the item is marked isNanGuangTong. A tap either asks the
 * repository for fresh data (signed in) or starts login with the holder as account listener. Two
 * flags record why data was requested, so the next onChanged knows whether to open
 * GroupPurchaseNanGuangTongLoginActivity; both are cleared after every delivery.
 */
package com.quavelia.life.ui.grouppurchase.info.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.Observer;

import com.quavelia.lib.model.User;
import com.quavelia.lib.service.account.AccountListener;
import com.quavelia.lib.service.account.AccountService;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.ViewGroupPurchaseNanGuangTongBinding;
import com.quavelia.life.model.GroupPurchaseInfo;
import com.quavelia.life.model.GroupPurchaseNanGuangTongModel;
import com.quavelia.life.repository.GroupPurchaseNanGuangTongRepository;
import com.quavelia.life.ui.grouppurchase.GroupPurchaseNanGuangTongLoginActivity;
import com.quavelia.life.ui.grouppurchase.viewholder.GroupPurchaseInfoBaseViewHolder;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class GroupPurchaseNanGuangTongViewHolder extends GroupPurchaseInfoBaseViewHolder implements Observer<GroupPurchaseNanGuangTongModel>, AccountListener {

    /**
     * Set by onAccountChanged after a successful login; makes the next onChanged open the login
     * activity when the account is not bound.
     */
    private boolean isNeedShowNanGuangTongDialogAfterLoing;
    /**
     * Set by a signed-in tap; makes the next onChanged open the login activity in both the unbound
     * and the bound case.
     */
    private boolean isNanGuangTongClick;

    public GroupPurchaseNanGuangTongViewHolder(View itemView) {
        super(itemView);
    }

    public static GroupPurchaseNanGuangTongViewHolder create(Context context, ViewGroup parent, LifecycleRegistry lifecycleRegistry) {
        ViewGroupPurchaseNanGuangTongBinding binding = ViewGroupPurchaseNanGuangTongBinding.inflate(LayoutInflater.from(context), parent, false);
        GroupPurchaseNanGuangTongViewHolder viewHolder = new GroupPurchaseNanGuangTongViewHolder(binding.getRoot());
        viewHolder.setBinding(binding);
        // Registering the lifecycle gives the holder the lifecycle owner used to observe the
        // repository and the destroy callback that removes the account listener.
        viewHolder.registerLifecycle(lifecycleRegistry);
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (MainApplication.instance().accountService().isLogin()) {
                    viewHolder.showProgressDialog();
                    viewHolder.isNanGuangTongClick = true;
                    // The progress dialog shown here is dismissed in onChanged when the repository
                    // delivers.
                    GroupPurchaseNanGuangTongRepository.getInstance().updateNanGuangTongData(false);
                } else {
                    // Passing the holder as listener routes the login result to onAccountChanged.
                    MainApplication.instance().accountService().login(context, viewHolder);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        return viewHolder;
    }

    @Override
    public void onGroupInfoChanged(GroupPurchaseInfo groupPurchaseInfo) {
        if (groupPurchaseInfo.isNanGuangTong()) {
            // Observes through the holder's lifecycle owner, so updates stop once that owner is
            // destroyed.
            GroupPurchaseNanGuangTongRepository.getInstance().getLiveData().observe(getLifecycleOwner(), this);
            if (MainApplication.instance().accountService().isLogin()) {
                GroupPurchaseNanGuangTongRepository.getInstance().updateNanGuangTongData(true);
            } else {
                // When signed out, clearing the repository makes the row fall back to the unbound
                // text.
                GroupPurchaseNanGuangTongRepository.getInstance().clearData();
            }
        }
    }

    @Override
    public void onChanged(GroupPurchaseNanGuangTongModel model) {
        dismissProgressDialog();
        // A null model is handled the same as an unbound one.
        if (model == null || !model.isBind()) {
            getBinding().content.setText(getResources().getString(R.string.un_bind_nan_guang_tong));
            getBinding().endText.setText(getResources().getString(R.string.go_to_bind));
            getBinding().endText.setTextColor(getResources().getColor(R.color.colorAccent));
            if (isNanGuangTongClick || isNeedShowNanGuangTongDialogAfterLoing) {
                // Opened with empty number and phone, since there is no bound account to show.
                GroupPurchaseNanGuangTongLoginActivity.start(getContext(), "", "");
            }
        } else {
            // Mask part of the member number for display
            StringBuilder builder = new StringBuilder(model.getNgtMbrNo());
            // Replaces the characters at indices 3 to 5, e.g. "12345678" becomes "123***78"; the
            // number must be at least three characters long, or replace throws.
            builder.replace(3, 6, "***");
            getBinding().content.setText(getResources().getString(R.string.nan_guang_tong_code, builder));
            getBinding().endText.setText(getResources().getString(R.string.look_text));
            getBinding().endText.setTextColor(getResources().getColor(R.color.color_8C000000));
            // Only a direct tap opens the activity here; a completed login alone just refreshes
            // the row.
            if (isNanGuangTongClick) {
                GroupPurchaseNanGuangTongLoginActivity.start(getContext(), model.getNgtMbrNo(), model.getBindPhone());
            }
        }
        // Resetting here means each flag affects only the first delivery after the tap or login,
        // not later updates.
        isNeedShowNanGuangTongDialogAfterLoing = false;
        isNanGuangTongClick = false;
    }

    @Override
    public ViewGroupPurchaseNanGuangTongBinding getBinding() {
        return (ViewGroupPurchaseNanGuangTongBinding) super.getBinding();
    }

    @Override
    public void onActivityLifecycleDestroy() {
        super.onActivityLifecycleDestroy();
        // Removing the listener on destroy keeps a pending login from calling back into a holder
        // whose screen is gone.
        MainApplication.instance().accountService().removeListener(this);
    }

    @Override
    public void onAccountChanged(AccountService accountService, User user) {
        // On a completed login, show progress and mark that the next delivered data should open
        // the login activity if unbound. The listener is removed either way, so it fires at most
        // once per login attempt.
        if (accountService.isLogin()) {
            isNeedShowNanGuangTongDialogAfterLoing = true;
            showProgressDialog();
        }
        MainApplication.instance().accountService().removeListener(this);
    }

    @Override
    public void onProfileChanged(AccountService accountService) {

    }

}
