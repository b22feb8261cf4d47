/*
 * Binds the header of the VIP opening section. The rule link is shown only when the ticket has an
 * interests URL, and tapping it opens that URL in a web page. onItemChanged stores the ticket and
 * sets the link's visibility. onClick reads the stored ticket, so a tap before the first bind is
 * only tracked. It reports no business type.
 */
package com.quavelia.life.ui.coupon.picked.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.databinding.LayoutCouponVipOpenHeaderBinding;
import com.quavelia.life.model.coupon.CouponTicket;
import com.quavelia.life.ui.coupon.base.BasePickCouponItemViewHolder;
import com.quavelia.life.ui.grouppurchase.view.OnViewMoreClickListener;
import com.quavelia.life.ui.web.ArgumentsBundle;
import com.quavelia.life.util.ViewUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class CouponPickedVipOpenHeaderViewHolder extends BasePickCouponItemViewHolder implements View.OnClickListener {
    /**
     * Replaced on each bind and null before the first one.
     */
    private CouponTicket mCouponTicket;

    public CouponPickedVipOpenHeaderViewHolder(View itemView) {
        super(itemView);
    }

    public static CouponPickedVipOpenHeaderViewHolder create(ViewGroup parent) {
        LayoutCouponVipOpenHeaderBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.layout_coupon_vip_open_header, parent, false);
        CouponPickedVipOpenHeaderViewHolder holder = new CouponPickedVipOpenHeaderViewHolder(binding.getRoot());
        holder.setBinding(binding);
        binding.textVipRule.setOnClickListener(new OnViewMoreClickListener(holder));
        return holder;
    }

    @Override
    public LayoutCouponVipOpenHeaderBinding getBinding() {
        return (LayoutCouponVipOpenHeaderBinding) super.getBinding();
    }


    @Override
    public void onClick(View v) {
        // Uses the same emptiness test as the visibility check in onItemChanged. When it fails,
        // only the click is tracked.
        if ((mCouponTicket == null) || StringUtils.isNull(mCouponTicket.getInterestsUrl())) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }
        // Opens the interests URL in a web page titled with the vip_equities string.
        new ArgumentsBundle.Builder()
                .webUrl(mCouponTicket.getInterestsUrl())
                .title(v.getContext().getString(R.string.vip_equities))
                .build()
                .start(getContext());
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    protected void onItemChanged(CouponTicket ticket) {
        this.mCouponTicket = ticket;
        // Requires a non-null ticket. An empty interests URL hides the rule link, and a non-empty
        // one shows it.
        boolean isHasInterestsUrl = !StringUtils.isNull(mCouponTicket.getInterestsUrl());
        ViewUtils.setVisible(getBinding().textVipRule,isHasInterestsUrl);
    }


    @Override
    protected String getBusinessType() {
        return null;
    }
}
