/*
 * Base view holder for coupon tickets whose setTakeawayRedPacket and click-listener hooks do
 * nothing, so subclasses override only the hooks they bind.
 */
package com.quavelia.life.ui.takeaway.info.viewholder;

import android.view.View;

import com.quavelia.life.model.TakeawayStoreInfo;
import com.quavelia.life.model.coupon.CouponTicket;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.takeaway.info.viewmodel.TakeawayActiveCoupon;

public class BaseCouponTicketViewHolder extends BaseViewHolder {


    public BaseCouponTicketViewHolder(View view) {
        super(view);
    }

    public void setTakeawayRedPacket(CouponTicket couponTicket){}

    public void setTakeawayRedPacket(TakeawayActiveCoupon activeCoupon){}

    public void setTakeawayRedPacket(TakeawayActiveCoupon activeCoupon, TakeawayStoreInfo storeInfo, int len, int position){}

    public void setOnGetCouponTicketClickListener(TakeawayCouponTicketViewHolder.OnGetCouponTicketClickListener onStoreClickListener){

    }
}
