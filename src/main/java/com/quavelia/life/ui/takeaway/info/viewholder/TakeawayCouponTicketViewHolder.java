/*
 * Shows one coupon ticket in a card inflated from the red-packet layout, with a background callers
 * can swap. It also defines the click listener that the other coupon card holders here accept.
 * create attaches a root click handler that reads the listener field and the bound ticket on each
 * tap, then reports the click to the Sensors analytics helper. So the ticket and the listener can
 * be set after create, in either order, and still apply on the next tap.
 */
package com.quavelia.life.ui.takeaway.info.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.quavelia.life.R;
import com.quavelia.life.databinding.ViewHolderTakeawayRedPacketLayoutBinding;
import com.quavelia.life.model.coupon.CouponTicket;
import com.quavelia.life.ui.takeaway.info.viewmodel.TakeawayActiveCoupon;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class TakeawayCouponTicketViewHolder extends BaseCouponTicketViewHolder {

    private OnGetCouponTicketClickListener listener;

    /**
     * It is private, so instances come only from create, which always sets the binding and the
     * click handler.
     */
    private TakeawayCouponTicketViewHolder(View itemView) {
        super(itemView);
    }

    public static TakeawayCouponTicketViewHolder create(Context context, ViewGroup parent) {
        ViewHolderTakeawayRedPacketLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_holder_takeaway_red_packet_layout, parent, false);
        TakeawayCouponTicketViewHolder helper = new TakeawayCouponTicketViewHolder(binding.getRoot());
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (helper.listener != null) {
                    helper.listener.onGetCouponTicketClick(v, binding.getRedPacket());
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        helper.setBinding(binding);
        return helper;
    }

    @Override
    public void setTakeawayRedPacket(CouponTicket takeawayRedPacket) {
        getBinding().setRedPacket(takeawayRedPacket);
    }

    @Override
    public void setOnGetCouponTicketClickListener(OnGetCouponTicketClickListener listener) {
        this.listener = listener;
    }

    /**
     * resId is a drawable resource ID applied to the layout's background view, replacing what that
     * view showed before.
     */
    public void setBackGround(int resId) {
        getBinding().background.setBackgroundResource(resId);
    }

    public interface OnGetCouponTicketClickListener {

        /**
         * Cards of tickets and cards of the store's active coupons share this listener; each
         * list overrides the one for its cards.
         */
        default void onGetCouponTicketClick(View view, CouponTicket takeawayRedPacket) {
        }

        /**
         * Both methods are defaults that do nothing, so an implementer overrides only the overload
         * for its own cards and taps on other cards are ignored.
         */
        default void onGetCouponTicketClick(View view, TakeawayActiveCoupon activeCoupon) {
        }
    }

    @Override
    public ViewHolderTakeawayRedPacketLayoutBinding getBinding() {
        return (ViewHolderTakeawayRedPacketLayoutBinding) super.getBinding();
    }
}
