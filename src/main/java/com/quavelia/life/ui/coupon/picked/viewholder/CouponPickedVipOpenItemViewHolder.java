/*
 * A list row in the coupon-picking screen that offers a membership bundle of coupons and lets the
 * user toggle whether it is picked. create inflates the layout and routes clicks from the row and
 * from the buy-info text through one OnViewMoreClickListener built around this holder. onClick
 * either opens the purchase description page or flips the picked flag and reports it to the
 * listener. onItemChanged stores the ticket, binds it and builds two styled texts. Both text
 * builders reuse the shared mSpanInfo list and mSBuilder, so each clears them before filling them.
 */
package com.quavelia.life.ui.coupon.picked.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.quavelia.life.R;
import com.quavelia.life.databinding.LayoutCouponVipOpenItemBinding;
import com.quavelia.life.model.coupon.CouponTicket;
import com.quavelia.life.ui.coupon.base.BasePickCouponItemViewHolder;
import com.quavelia.life.ui.coupon.base.OnBaseCouponItemListener;
import com.quavelia.life.ui.grouppurchase.view.OnViewMoreClickListener;
import com.quavelia.life.ui.web.ArgumentsBundle;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.util.PriceUtils;
import com.quavelia.life.util.TextColorSizeHelper.SpanInfo;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;

import static com.quavelia.life.util.TextColorSizeHelper.getTextSpan;

public class CouponPickedVipOpenItemViewHolder extends BasePickCouponItemViewHolder implements View.OnClickListener {

    /**
     * The ticket from the latest onItemChanged call; it stays null until the first bind, and
     * onClick ignores clicks while it is null.
     */
    private CouponTicket mCouponTicket;

    /**
     * Scratch span list shared by initDiscountInfo and initCouponCount. Each method clears it
     * first, so at any moment it describes only the text being built.
     */
    private final ArrayList<SpanInfo> mSpanInfo = new ArrayList<>();
    /**
     * Reused buffer for the count text; initCouponCount resets it with setLength(0) on every bind.
     */
    private final StringBuilder mSBuilder = new StringBuilder();
    private final OnBaseCouponItemListener mListener;

    public static CouponPickedVipOpenItemViewHolder create(ViewGroup parent, OnBaseCouponItemListener listener){
        LayoutCouponVipOpenItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.layout_coupon_vip_open_item, parent, false);
        CouponPickedVipOpenItemViewHolder viewHolder = new CouponPickedVipOpenItemViewHolder(binding.getRoot(),listener);
        viewHolder.setBinding(binding);
        // The row and the buy-info text share this listener, and onClick tells them apart by
        // comparing the clicked view with the binding's fields.
        OnViewMoreClickListener onViewMoreClickListener = new OnViewMoreClickListener(viewHolder);
        binding.getRoot().setOnClickListener(onViewMoreClickListener);
        binding.textBuyInfo.setOnClickListener(onViewMoreClickListener);
        return viewHolder;
    }
    public CouponPickedVipOpenItemViewHolder(View itemView,OnBaseCouponItemListener listener) {
        super(itemView);
        mListener=listener;
    }

    @Override
    public LayoutCouponVipOpenItemBinding getBinding() {
        return (LayoutCouponVipOpenItemBinding) super.getBinding();
    }

    @Override
    protected String getBusinessType() {
        return null;
    }

    @Override
    public void onClick(View v) {
        // Without a bound ticket there is nothing to open or toggle, so the click is only tracked.
        if(mCouponTicket==null){
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }
        final LayoutCouponVipOpenItemBinding binding =getBinding();
        // The buy-info text opens a web page at the ticket's getCooperBuyUrl, titled with
        // purchase_specification_2; the picked state is left unchanged.
        if(binding.textBuyInfo==v){
            new ArgumentsBundle.Builder()
                    .webUrl(mCouponTicket.getCooperBuyUrl())
                    .title(v.getContext().getString(R.string.purchase_specification_2))
                    .build().start(getContext());
        }else if(binding.getRoot()==v){
            // Without a listener the toggle is skipped entirely, so the model is not changed
            // either.
            if (mListener == null) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            // The new value is the inverse of the checkbox's current selected state, not of the
            // model. The checkbox itself is only updated when onItemChanged runs again.
            mCouponTicket.setPicked(!binding.checkBox.isSelected());
            mListener.onCouponSelectedChanged(mCouponTicket, getAdapterPosition());
        }
        // Runs for both branches and also for clicks on any other view.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    protected void onItemChanged(CouponTicket couponTicket) {
        mCouponTicket = couponTicket;
        final LayoutCouponVipOpenItemBinding binding =getBinding();
        binding.setModel(couponTicket);

        initDiscountInfo(couponTicket,binding);
        initCouponCount(couponTicket,binding);

        // The checkbox's selected state mirrors the model's picked flag, and onClick inverts that
        // state.
        binding.checkBox.setSelected(couponTicket.isPicked());
    }

    public void initDiscountInfo(CouponTicket couponTicket, LayoutCouponVipOpenItemBinding binding) {

        // Clearing drops the spans left over from the previous bind's initCouponCount.
        mSpanInfo.clear();
        // The formatted total discount, inserted into mop_format_text.
        String amount =
                getContext().getString(R.string.mop_format_text, PriceUtils.formatPriceToDisplay(couponTicket.getTotalDisAmountFormat()));
        // A single span entry holds the amount text with the accent colour and is passed to
        // getTextSpan together with the VIP coupon title. initCouponCount instead passes pixel
        // sizes and colour 0.
        mSpanInfo.add(
                new SpanInfo(
                        amount,
                        -1,
                        ContextCompat.getColor(getContext(), R.color.colorAccent),
                        true
                )
        );
        binding.textPrompt.setText(getTextSpan(getContext(), couponTicket.getVipCouponTitle(), mSpanInfo));
    }
    public void initCouponCount(CouponTicket couponTicket, LayoutCouponVipOpenItemBinding binding){
        mSpanInfo.clear();
        mSBuilder.setLength(0);
        String mop = getContext().getString(R.string.price_unit);
        String price = PriceUtils.formatPriceToDisplay(couponTicket.getAmount());
        String multiply = "x";
        String quantity = String.valueOf(couponTicket.getSectionCount());
        String zha = getContext().getString(R.string.unit_zha);
        // Example: for price "12" and section count 3 this builds price_unit + "12  x  3 " +
        // unit_zha, with two spaces on each side of the x and one space before the unit.
        String content = mSBuilder
                .append(mop).append(price)
                .append("  ")
                .append(multiply)
                .append("  ")
                .append(quantity)
                .append(" ")
                .append(zha)
                .toString();
        // dp values converted to pixels: 12dp for the currency unit, the multiplier and the count
        // unit, and 22dp for the price and the quantity.
        int measureSize = AppUtils.dip2px(getContext(), 12);
        int priceSize = AppUtils.dip2px(getContext(), 22);
        // Five spans, one for each piece of content, in the order the pieces were appended.
        mSpanInfo.add(new SpanInfo(mop, measureSize, 0, false));
        mSpanInfo.add(new SpanInfo(price, priceSize, 0, false));
        mSpanInfo.add(new SpanInfo(multiply, measureSize, 0, false));
        mSpanInfo.add(new SpanInfo(quantity, priceSize, 0, false));
        mSpanInfo.add(new SpanInfo(zha, measureSize, 0, false));

        binding.couponCount.setText(getTextSpan(getContext(), content, mSpanInfo));
    }

}
