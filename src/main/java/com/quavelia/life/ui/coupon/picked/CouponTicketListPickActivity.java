/*
 * Hosts the coupon pick screen. It restores its CouponArguments, places a seller, takeaway or
 * group purchase pick fragment in the container, and closes once that fragment reports a pick. The
 * pick is passed on to PickCouponTicketMonitor and followed by toasts for ticket messages and
 * payment channel limits. For non-seller tickets a title button opens an exchange dialog, whose
 * result is forwarded to the fragment held under the fixed tag.
 */
package com.quavelia.life.ui.coupon.picked;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.ActivityCouponListSellerTypePickLayoutBinding;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.model.coupon.CouponTicket;
import com.quavelia.life.model.coupon.CouponTicketType;
import com.quavelia.life.ui.base.BaseActivity;
import com.quavelia.life.ui.coupon.CouponArguments;
import com.quavelia.life.ui.coupon.PickCouponTicketMonitor;
import com.quavelia.life.ui.coupon.exchange.CouponExchangeEditDialog;
import com.quavelia.life.ui.coupon.exchange.OnCouponExchangeCallBack;
import com.quavelia.life.util.ViewUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.HashMap;

public class CouponTicketListPickActivity extends BaseActivity implements View.OnClickListener,
        OnCouponTicketListPickListener, OnCouponExchangeCallBack {

    private static final String TAG_FRAGMENT = "tag_fragment";
    private ActivityCouponListSellerTypePickLayoutBinding binding;
    private CouponArguments arguments;

    /**
     * The arguments travel as a JSON string serialized with GsonManager.
     */
    public static void start(Context context, CouponArguments arguments) {
        Intent intent = new Intent(context, CouponTicketListPickActivity.class);
        intent.putExtra("EXTRA_PARAM_ARGUS", GsonManager.instance().toJson(arguments));
        context.startActivity(intent);
    }

    @Override
    public void onClick(View v) {
        if (v == binding.backBlack) {
            finish();
        } else if (v == binding.titleRight) {
            CouponExchangeEditDialog.showDialog(getSupportFragmentManager(), this);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_coupon_list_seller_type_pick_layout);
        // Saved state wins over the intent, so a recreated activity uses the arguments written in
        // onSaveInstanceState.
        if (savedInstanceState != null) {
            arguments = CouponArguments.fromSaveInstanceState(savedInstanceState);
        } else {
            arguments = CouponArguments.fromIntent(getIntent());
        }
        initView();
    }

    private void initView() {
        binding.backBlack.setOnClickListener(this);
        // Seller tickets go straight to the seller list and never show the exchange button. Every
        // other type gets the red packet title, the exchange button and a fragment chosen by
        // business type.
        if (arguments.getTicketType() == CouponTicketType.Seller) {
            binding.setTitle(getString(R.string.coupon_ticket_sell_type_text));
            MainApplication.instance().dataService().updateActive("30000015");
            fillingFragment(R.id.container, CouponPickedSellerListFragment.create(arguments, this));
        } else {
            binding.setTitle(getString(R.string.aomi_red_packet));
            binding.titleRight.setOnClickListener(this);
            ViewUtils.setVisible(binding.titleRight, true);
            navigateRedPackageFragment(arguments);
        }
    }

    private void navigateRedPackageFragment(CouponArguments arguments) {
        String businessType = arguments.getPostCouponParams().getBusinessType();
        // Only the WAIMAI and TUANCAN business types use the takeaway list; any other value, null
        // included, gets the group purchase list.
        if ("WAIMAI".equals(businessType) || "TUANCAN".equals(businessType)) {
            MainApplication.instance().dataService().updateActive("30000014");
            fillingFragment(R.id.container, CouponPickedTakeawayListFragment.create(this.arguments, this));
        } else {
            fillingFragment(R.id.container, CouponPickedGroupPurchaseListFragment.create(this.arguments, this));
        }
    }

    @Override
    protected void fillingFragment(int containerId, Fragment fragment) {
        // The fixed tag lets onExchangeResult find the current fragment. The commit is allowed
        // after state has been saved, so a late call still replaces the fragment.
        getSupportFragmentManager()
                .beginTransaction()
                .replace(containerId, fragment, TAG_FRAGMENT)
                .commitAllowingStateLoss();
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        arguments.saveInstanceState(outState);
    }

    @Override
    public void onPickCouponTicket(CouponArguments arguments, CouponTicket[] ticketList) {
        PickCouponTicketMonitor.notifyCouponTicketPicked(arguments.getTicketType(), ticketList);
        showPayChannelMessage(ticketList);
        finish();
    }

    private void showPayChannelMessage(CouponTicket[] ticketList) {
        if (!ArrayUtils.isEmpty(ticketList)) {
            HashMap<String, Integer> map = new HashMap<>();
            int size = 0;
            // Each ticket's own toast message is shown at once. size counts tickets that list
            // payment channels, and map counts how many channel entries carry each channel name,
            // skipping APPLE_PAY.
            for (CouponTicket ticket : ticketList) {
                if (!TextUtils.isEmpty(ticket.getToastMsg())) {
                    ToastManager.showToast(ticket.getToastMsg());
                }
                if (!ArrayUtils.isEmpty(ticket.getPayChannelVos())) {
                    size++;
                    for (CouponTicket.PayChannelVos channelVos : ticket.getPayChannelVos()) {
                        if (!channelVos.getPayChannel().equals("APPLE_PAY")) {
                            String channelName = channelVos.getChannelName();
                            Integer ticketCount = map.get(channelName);
                            map.put(channelName, ticketCount == null ? 1 : ticketCount + 1);
                        }
                    }
                }
            }
            String msg = getToastMessage(map, size);
            if (!TextUtils.isEmpty(msg)) {
                ToastManager.showCenterToast(getString(R.string.used_red_packet_only_whit_pay, msg));
            }
        }
    }

    /**
     * With one restricted ticket, every counted channel name is listed. With several, only
     * channels counted at least size times are kept, which means channels shared by all of them
     * when each ticket lists a channel once. Example: ticket A allows X and Y and ticket B allows
     * X, so size is 2, X counts 2, Y counts 1, and the message is X. Names are joined with commas
     * in HashMap order, and null means no toast.
     */
    private String getToastMessage(HashMap<String, Integer> map, int size) {
        String msg = null;
        if (size > 0) {
            for (String channelName : map.keySet()) {
                if (size == 1) {
                    if (!TextUtils.isEmpty(msg)) {
                        msg = msg + "," + channelName;
                    } else {
                        msg = channelName;
                    }
                } else {
                    Integer ticketCount = map.get(channelName);
                    if ((ticketCount != null && ticketCount >= size)) {
                        if (!TextUtils.isEmpty(msg)) {
                            msg = msg + "," + channelName;
                        } else {
                            msg = channelName;
                        }
                    }
                }
            }
        }
        return msg;
    }

    @Override
    public void onExchangeResult(DialogFragment from, CouponTicket[] ticketList) {
        // Only the two red packet fragments take exchange results; the seller fragment is never
        // shown with the exchange button, so it is not handled.
        Fragment fragment = getSupportFragmentManager().findFragmentByTag(TAG_FRAGMENT);
        if (fragment != null) {
            if (fragment instanceof CouponPickedGroupPurchaseListFragment) {
                ((CouponPickedGroupPurchaseListFragment) fragment).onExchangeResult(ticketList);
            } else if (fragment instanceof CouponPickedTakeawayListFragment) {
                ((CouponPickedTakeawayListFragment) fragment).onExchangeResult(ticketList);
            }
        }
    }

    @Override
    public boolean accountAware() {
        return true;
    }
}
