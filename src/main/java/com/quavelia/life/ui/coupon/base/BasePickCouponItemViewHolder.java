package com.quavelia.life.ui.coupon.base;

import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.model.coupon.CouponTicket;
import com.quavelia.life.model.coupon.PostCouponParams;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.takeaway.info.shoppingcart.ShoppingCart;
import com.quavelia.life.util.PriceUtils;
import com.quavelia.life.util.ViewUtils;

import java.util.ArrayList;

/**
 * Base of the rows of the coupon pick lists. The list hands each row the live pick list and the
 * order's coupon params before setItem, which stores the ticket and calls onItemChanged.
 */
public abstract class BasePickCouponItemViewHolder extends BaseViewHolder {

    protected ArrayList<CouponTicket> pickList;
    protected PostCouponParams postCouponParams;
    private CouponTicket item;

    public BasePickCouponItemViewHolder(View itemView) {
        super(itemView);
    }

    public void setPickList(ArrayList<CouponTicket> pickList) {
        this.pickList = pickList;
    }

    public void setPostCouponParams(PostCouponParams postCouponParams) {
        this.postCouponParams = postCouponParams;
    }

    public CouponTicket getItem() {
        return item;
    }

    public void setItem(CouponTicket item) {
        this.item = item;
        onItemChanged(item);
    }

    protected abstract void onItemChanged(CouponTicket couponTicketItem);

    /**
     * The business type whose wording the deduct message uses.
     */
    protected abstract String getBusinessType();

    /**
     * promoteMsgType picks the top message. 0 hides it. 1 to 4 show it together with the expand
     * text. 5 to 7 show it but suppress the expand text.
     */
    protected void initPromoteAndExpandableTextView(CouponTicket couponTicket, TextView promoteMsgTextView, TextView expandTextView, View divider) {
        boolean shouldShowPromoteMsgTextView = true;
        boolean shouldShowExpandTextView = true;
        switch (couponTicket.getPromoteMsgType()) {
            case 0:
                shouldShowPromoteMsgTextView = false;
                break;
            case 1:
                promoteMsgTextView.setText(getContext().getString(R.string.coupon_count_max_promote));
                break;
            case 2:
                promoteMsgTextView.setText(getContext().getString(R.string.promote_overlay_using_mutex));
                break;
            case 3:
                promoteMsgTextView.setText(getContext().getString(R.string.msg_disable_coupon_deduct_zero));
                break;
            case 4:
                promoteMsgTextView.setText(getDeductPromoteMessage(couponTicket));
                break;
            case 5:
                promoteMsgTextView.setText(couponTicket.getUnableReason());
                shouldShowExpandTextView = false;
                break;
            case 6:
                promoteMsgTextView.setText(getContext().getString(R.string.msg_disable_coupon_apple_pay));
                shouldShowExpandTextView = false;
                break;
            case 7:
                promoteMsgTextView.setText(getContext().getString(R.string.msg_disable_coupon_deduct_amount));
                shouldShowExpandTextView = false;
                break;
        }
        if (shouldShowExpandTextView) {
            SpannableStringBuilder stringBuilder = getPromoteMessage(couponTicket);
            shouldShowExpandTextView = stringBuilder.length() > 0;
            if (shouldShowExpandTextView) {
                expandTextView.setText(stringBuilder);
            }
        }
        ViewUtils.setVisible(promoteMsgTextView, shouldShowPromoteMsgTextView);
        ViewUtils.setVisible(expandTextView, shouldShowExpandTextView);
        ViewUtils.setVisible(divider, (shouldShowPromoteMsgTextView || shouldShowExpandTextView) && StringUtils.isNull(couponTicket.getSkin()));
    }

    /**
     * Joins the quantity limit, pay channel, superpose, share-rule and suit-condition texts, each
     * on a new line; the quantity limit is coloured and followed by a comma.
     */
    protected SpannableStringBuilder getPromoteMessage(CouponTicket couponTicket) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        boolean useNewLine = true;
        if (couponTicket.getSectionCount() > 1) {
            builder.append(getContext().getString(R.string.text_limit_one));
            builder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.colorAccent)), 0, builder.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            useNewLine = false;
        }
        String[] messages = new String[]{
                couponTicket.getPayChannelMsg(),
                couponTicket.isSuperpose() ? couponTicket.getSuperposeMsg() : null,
                couponTicket.getShareRuleMsg(),
                couponTicket.getSuitCondition()};
        for (String message : messages) {
            if (!TextUtils.isEmpty(message)) {
                if (builder.length() > 0) {
                    builder.append(useNewLine ? "\n" : "，");
                }
                builder.append(message);
                useNewLine = true;
            }
        }
        return builder;
    }

    /**
     * For the four fee discount types the amount is the ticket's deduct amount; any other type
     * takes what the shopping cart's goods leave to it, when a cart is open.
     */
    protected String getDeductPromoteMessage(CouponTicket couponTicket) {
        int promoteText = "TAKEAWAY_BIGDATA".equals(getBusinessType()) ? R.string.deduct_product_promote_bigdata : R.string.deduct_product_promote;
        String amount = PriceUtils.formatPriceToDisplay(couponTicket.getDeductAmount());
        switch (String.valueOf(couponTicket.getDiscountType())) {
            case "ZHAIPEI":
                return getContext().getString(R.string.deduct_zha_pei_promote, amount);
            case "YUQI":
                return getContext().getString(R.string.deduct_overdue_promote, amount);
            case "DAISHOU":
                return getContext().getString(R.string.deduct_charge_promote, amount);
            case "PEISONG":
                return getContext().getString(R.string.deduct_send_promote, amount);
            default:
                if (ShoppingCart.get() != null) {
                    amount = PriceUtils.formatPriceToDisplay(ShoppingCart.get().calculateGoodsCouponCanUseAmount(couponTicket));
                }
                return getContext().getString(promoteText, amount);
        }
    }
}
