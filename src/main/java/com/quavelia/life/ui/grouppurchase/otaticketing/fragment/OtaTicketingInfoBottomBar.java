/*
 * Bottom buy bar of the ticketing detail screen, showing button state taken from the published
 * OtaTicketingInfo. A tap while logged out starts login and records the intent in
 * isBuyButtonClicked, which survives state saving. When the account becomes logged in, the host
 * activity is asked to reload, and the next published info replays the tap. A logged-in tap on an
 * enabled button opens the spec selection screen through the launcher given to
 * setActivityResultLauncher.
 */
package com.quavelia.life.ui.grouppurchase.otaticketing.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.NonNull;

import com.quavelia.lib.model.User;
import com.quavelia.lib.service.account.AccountListener;
import com.quavelia.lib.service.account.AccountService;
import com.quavelia.life.databinding.OtaTicketingInfoBottomBarBinding;
import com.quavelia.life.model.otaticketing.OtaTicketingInfo;
import com.quavelia.life.ui.grouppurchase.otaticketing.OtaTicketingSelectSpecsActivity;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class OtaTicketingInfoBottomBar extends BaseOtaTicketingInfoFragment implements AccountListener, View.OnClickListener {

    /**
     * Mirrors the base class's private field; it is updated in onSetOtaTicketingInfo.
     */
    OtaTicketingInfo otaTicketingInfo;

    OtaTicketingInfoBottomBarBinding binding;

    ActivityResultLauncher resultLauncher;

    /**
     * Set when a tap started login, and cleared once that tap is replayed.
     */
    private boolean isBuyButtonClicked;

    public OtaTicketingInfoBottomBar() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = OtaTicketingInfoBottomBarBinding.inflate(inflater, container, false);
        binding.bookingOrBuying.setOnClickListener(this);
        // Paired with removeListener in onDestroy.
        accountService().addListener(this);

        if (savedInstanceState != null) {
            isBuyButtonClicked = savedInstanceState.getBoolean("isBuyButtonClicked", false);
        }

        return binding.getRoot();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean("isBuyButtonClicked", isBuyButtonClicked);
    }

    @Override
    public void onSetOtaTicketingInfo(OtaTicketingInfo info) {
        otaTicketingInfo = info;

        // Null info leaves the previous bindings as they were.
        if (otaTicketingInfo == null) {
            return;
        }

        binding.setOtaTicketingInfo(info);
        updateBuyButtonText(info);

        // Replays the tap that was deferred by login once fresh info arrives; the flag is cleared
        // first, so the tap is replayed only once.
        if (isBuyButtonClicked && accountService().isLogin()) {
            isBuyButtonClicked = false;
            binding.bookingOrBuying.performClick();
        }
    }

    /**
     * 设置ResultLauncher
     *
     * @param resultLauncher ResultLauncher
     */
    public void setActivityResultLauncher(ActivityResultLauncher resultLauncher) {
        this.resultLauncher = resultLauncher;
    }

    private void updateBuyButtonText(@NonNull OtaTicketingInfo otaTicketingInfo) {
        // NOT_AVAILABLE sets its own flag, BOOKABLE is the only type that enables the button, and
        // any other type disables it.
        if ("NOT_AVAILABLE".equals(otaTicketingInfo.getBuyType())) {
            binding.setNOTAVAILABLE(true);
        } else {
            binding.setNOTAVAILABLE(false);
            if ("BOOKABLE".equals(otaTicketingInfo.getBuyType())) {
                binding.setIsEnable(true);
            } else {
                if ("NOT_START".equals(otaTicketingInfo.getBuyType())) {
                    // For NOT_START, spaces become line breaks, so "Opens 10:00" shows on two
                    // lines; this rewrites the content stored in the info object itself.
                    otaTicketingInfo.setButtonContent(otaTicketingInfo.getButtonContent().replace(" ", "\n"));
                }
                binding.setIsEnable(false);
            }
        }
        binding.setBuyButtonText(otaTicketingInfo.getButtonContent());
    }

    @Override
    public void onClick(View v) {
        if (v == binding.bookingOrBuying) {
            if (!accountService().isLogin()) {
                isBuyButtonClicked = true;
                accountService().login(v.getContext());
            } else {
                // A disabled button or a missing launcher makes the tap do nothing apart from
                // click tracking.
                if (binding.getIsEnable() && resultLauncher != null) {
                    OtaTicketingSelectSpecsActivity.start(v.getContext(),
                            getOtaTicketingInfo().getID(), otaTicketingInfo.getTaxpayer(), otaTicketingInfo.getTaxpayerCode(), resultLauncher);
                }
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        accountService().removeListener(this);
    }

    @Override
    public void onAccountChanged(AccountService accountService, User user) {
        if (accountService.isLogin()) {
            // Only a login triggers a reload; a logout is ignored.
            refreshOtaTicketingInfo();
        }
    }

    @Override
    public void onProfileChanged(AccountService accountService) {

    }
}
