/*
 * Binds the footer of the VIP opening section. Its agreement text depends on whether the ticket is
 * picked, and a tap on the protocol link opens the ticket's agreement URL in a web page.
 * onItemChanged keeps the ticket in a field that onClick later reads, so a tap before the first
 * bind is only tracked. It reports no business type.
 */
package com.quavelia.life.ui.coupon.picked.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.databinding.LayoutCouponVipOpenBottomBinding;
import com.quavelia.life.model.coupon.CouponTicket;
import com.quavelia.life.ui.coupon.base.BasePickCouponItemViewHolder;
import com.quavelia.life.ui.grouppurchase.view.OnViewMoreClickListener;
import com.quavelia.life.ui.web.ArgumentsBundle;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class CouponPickedVipOpenBottomViewHolder extends BasePickCouponItemViewHolder implements View.OnClickListener {

    /**
     * The last ticket bound, which is null until onItemChanged runs.
     */
    private CouponTicket mCouponTicket;

    public CouponPickedVipOpenBottomViewHolder(View itemView) {
        super(itemView);
    }

    public static CouponPickedVipOpenBottomViewHolder create(ViewGroup parent){
        LayoutCouponVipOpenBottomBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.layout_coupon_vip_open_bottom, parent, false);
        CouponPickedVipOpenBottomViewHolder holder = new CouponPickedVipOpenBottomViewHolder(binding.getRoot());
        holder.setBinding(binding);
        // Only the protocol text is clickable, through OnViewMoreClickListener given this holder.
        binding.textVipProtocol.setOnClickListener(new OnViewMoreClickListener(holder));
        return holder;
    }

    @Override
    public LayoutCouponVipOpenBottomBinding getBinding() {
        return (LayoutCouponVipOpenBottomBinding) super.getBinding();
    }

    @Override
    public void onClick(View v) {
        // When there is no ticket, or StringUtils.isNull reports the agreement URL as empty,
        // nothing opens and only the click is tracked.
        if (mCouponTicket==null||StringUtils.isNull(mCouponTicket.getAgreementUrl())) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }
        // Opens the agreement URL in a web page titled with the vip_protocol_2 string.
        new ArgumentsBundle.Builder()
                .webUrl(mCouponTicket.getAgreementUrl())
                .title(v.getContext().getString(R.string.vip_protocol_2))
                .build()
                .start(getContext());
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }


    @Override
    protected void onItemChanged(CouponTicket ticket) {
        // The ticket must not be null, because isPicked is called on it right after.
        this.mCouponTicket = ticket;
        // A picked ticket shows R.string.agrees, and an unpicked one shows
        // R.string.check_out_current_seckill_short_text.
        int agreeTextResId=ticket.isPicked()?R.string.agrees:R.string.check_out_current_seckill_short_text;
        getBinding().textAgree.setText(getContext().getString(agreeTextResId));

    }

    @Override
    protected String getBusinessType() {
        return null;
    }
}
