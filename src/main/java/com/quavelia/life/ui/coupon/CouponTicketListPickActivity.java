/*
 * Hosts the coupon picking screen. It reads CouponArguments from the launch intent or from saved
 * state, shows one of three list fragments chosen by ticket type and business type, and finishes
 * once a ticket is picked. Picks are passed on through PickCouponTicketMonitor, then toasts show
 * each coupon's own message and the payment channels the picked coupons are limited to. For
 * non-seller tickets, a title button opens an exchange dialog, and its result goes to whichever
 * list fragment is currently shown, found by a fixed tag.
 */
package com.quavelia.life.ui.coupon;

import android.content.Context;
import android.content.Intent;
import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import android.text.TextUtils;
import android.view.View;

import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.R;
import com.quavelia.life.databinding.ActivityCouponListSellerTypePickLayoutBinding;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.model.coupon.CouponTicket;
import com.quavelia.life.model.coupon.CouponTicketType;
import com.quavelia.life.model.coupon.PostCouponParams;
import com.quavelia.life.ui.base.BaseActivity;
import com.quavelia.life.ui.coupon.dialog.CouponExchangeEditDialog;
import com.quavelia.life.ui.coupon.dialog.OnCouponExchangeCallBack;
import com.quavelia.life.ui.coupon.fragment.CouponTicketListPickFragment;
import com.quavelia.life.ui.coupon.fragment.picked.CouponPickedGeneralListFragment;
import com.quavelia.life.ui.coupon.fragment.picked.CouponPickedSellerListFragment;
import com.quavelia.life.ui.coupon.fragment.picked.OnCouponTicketListPickListener;
import com.quavelia.life.util.ViewUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.HashMap;

import org.parceler.Parcels;

public class CouponTicketListPickActivity extends BaseActivity implements View.OnClickListener,
        OnCouponTicketListPickListener, OnCouponExchangeCallBack {

    public static void start(Context context, CouponArguments arguments) {
        Intent intent = new Intent(context, CouponTicketListPickActivity.class);
        // The arguments are wrapped with Parceler so they can travel in the intent as a
        // Parcelable.
        intent.putExtra("EXTRA_PARAM_ARGUS", Parcels.wrap(arguments));
        context.startActivity(intent);
    }

    /**
     * Every fragment placed in the container uses this one tag, so onExchangeResult can find the
     * current list again.
     */
    private final String TAG_FRAGMENT = "tag_fragment";
    private CouponArguments arguments;
    private ActivityCouponListSellerTypePickLayoutBinding binding;

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        if (v == binding.backBlack) {
            finish();
        } else if (v == binding.titleRight) {
            CouponExchangeEditDialog.showDialog(getSupportFragmentManager(), this);
        }
        // The analytics helper records every click, whether or not one of the branches above
        // matched.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_coupon_list_seller_type_pick_layout);

        // After the activity is recreated, the arguments saved in onSaveInstanceState are used
        // instead of the intent.
        if (savedInstanceState != null) {
            arguments = CouponArguments.fromSaveInstanceState(savedInstanceState);
        } else {
            arguments = CouponArguments.fromIntent(getIntent());
        }
        initView();
    }

    private void initView() {
        binding.backBlack.setOnClickListener(this);

        // Seller tickets get the takeaway-specific list when the request's business type is
        // WAIMAI, and the generic pick list otherwise. Every other ticket type gets the general
        // list plus the exchange button, whose click listener is set only here.
        if (arguments.getTicketType() == CouponTicketType.Seller) {
            binding.setTitle(getString(R.string.coupon_ticket_sell_type_text));

            PostCouponParams couponArguments = arguments.getPostCouponParams();

            if (couponArguments != null && "WAIMAI".equals(couponArguments.getBusinessType())) {
                navigate(CouponPickedSellerListFragment.create(arguments));
            } else {
                navigate(CouponTicketListPickFragment.create(arguments));
            }

        } else {
            binding.setTitle(getString(R.string.aomi_red_packet));
            binding.titleRight.setOnClickListener(this);
            ViewUtils.setVisible(binding.titleRight, true);
            navigate(CouponPickedGeneralListFragment.create(arguments));
        }
    }

    /**
     * replace swaps out whatever the container holds. commitAllowingStateLoss lets this run even
     * after state has been saved, but the change is then not kept if that state is restored.
     */
    private void navigate(Fragment fragment) {
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.container, fragment, TAG_FRAGMENT).commitAllowingStateLoss();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        arguments.saveInstanceState(outState);
    }

    @Override
    public void onPickCouponTicket(CouponArguments arguments, CouponTicket... couponTicket) {
        // Listeners are notified and the toasts are queued before finish closes the screen.
        PickCouponTicketMonitor.notifyCouponTicketPicked(arguments.getTicketType(), couponTicket);
        showPayChannelMessage(couponTicket);
        finish();
    }

    /**
     * Builds a count, per channel name, of how many entries across the picked coupons allow that
     * channel. i counts the coupons that have any channel list. Coupons without one add to neither
     * count.
     */
    private void showPayChannelMessage(CouponTicket... couponTicket) {
        if (ArrayUtils.isEmpty(couponTicket)) {
            return;
        }
        HashMap<String, Integer> map = new HashMap<>();
        int i = 0;
        for (CouponTicket coupon : couponTicket) {
            if (!TextUtils.isEmpty(coupon.getToastMsg())) {
                ToastManager.showToast(coupon.getToastMsg());
            }
            if (ArrayUtils.isEmpty(coupon.getPayChannelVos())) {
                continue;
            }
            i++;
            for (CouponTicket.PayChannelVos payChannelVos : coupon.getPayChannelVos()) {
                // APPLE_PAY entries are left out of the counts, so a coupon limited only to that
                // channel still raises i but adds no name.
                if (payChannelVos.getPayChannel().equals("APPLE_PAY")) {
                    continue;
                }
                String name = payChannelVos.getChannelName();
                Integer count = map.get(name);
                map.put(name, count == null ? 1 : count + 1);
            }
        }

        String message = getToastMessage(map, i);
        if (TextUtils.isEmpty(message)) {
            return;
        }
        ToastManager.showCenterToast(getString(R.string.used_red_packet_only_whit_pay, message));
    }

    /**
     * With one restricted coupon, every channel name it lists is joined with commas. With several,
     * only names counted at least count times are kept. The method returns null when count is 0 or
     * no name qualifies. The order of names follows HashMap iteration, so it is not fixed.
     */
    private String getToastMessage(HashMap<String, Integer> map, int count) {
        String message = null;
        if (count > 0) {
            for (String key : map.keySet()) {
                if (count == 1) {
                    if (TextUtils.isEmpty(message)) {
                        message = key;
                    } else {
                        message = message + "," + key;
                    }
                } else {
                    // For example, coupon A lists X and Y and coupon B lists X, giving map {X=2,
                    // Y=1} and count 2, so only X is kept.
                    Integer item = map.get(key);
                    if (item != null && item >= count) {
                        if (TextUtils.isEmpty(message)) {
                            message = key;
                        } else {
                            message = message + "," + key;
                        }
                    }
                }
            }
        }
        return message;
    }

    @Override
    public boolean accountAware() {
        return true;
    }

    @Override
    public void onExchangeResult(DialogFragment dialogFragment, CouponTicket[] tickets) {
        // The list is found through the shared tag. If no fragment is found, or it is of another
        // type such as the seller list, the exchange result is dropped.
        Fragment fragment = getSupportFragmentManager().findFragmentByTag(TAG_FRAGMENT);
        if (fragment == null) return;
        if (fragment instanceof CouponPickedGeneralListFragment) {
            ((CouponPickedGeneralListFragment) fragment).onExchangeResult(tickets);
        } else if (fragment instanceof CouponTicketListPickFragment) {
            ((CouponTicketListPickFragment) fragment).onExchangeResult(tickets);
        }
    }
}
