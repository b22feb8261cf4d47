/*
 * Fills the discount breakdown panel from the cart. The rows cover box fee, pre-discount price,
 * menu and seckill discounts, the matched full-cut activity, the matched red package and the
 * self-pickup discount. Each optional row is shown only when its amount is positive or its match
 * exists. The five discount parts are summed into a total, and the panel closes itself when that
 * total is zero.
 */
package com.quavelia.life.ui.takeaway.info.fragment;

import com.quavelia.life.R;
import com.quavelia.life.model.ActivityInfo;
import com.quavelia.life.model.coupon.CouponTicket;
import com.quavelia.life.ui.takeaway.info.shoppingcart.ShoppingCart;
import com.quavelia.life.util.PriceUtils;
import com.quavelia.life.util.ViewUtils;

import java.math.BigDecimal;

public class TakeawayDiscountDetailFragment extends BaseDiscountDetailFragment {
    @Override
    public void loadData(ShoppingCart cart) {
        // Without a context, getString would fail, so it returns before even registering the
        // listener.
        if (getContext() == null)
            return;
        // Registers this fragment for cart item changes.
        cart.addOnShoppingItemChangedListener(this);
        binding.boxPrice.setText(getString(R.string.contain_box_price,PriceUtils.formatPriceToDisplay(cart.getBoxAmount())));
        binding.priceNoDiscount.setText("$" + PriceUtils.formatPriceToDisplay((cart.getPriceWithoutAnyCut())));
        BigDecimal menuDiscount = cart.getPriceDifferenceByMenuDiscount();
        BigDecimal seckillDiscount = cart.getPriceDifferenceByMenuSeckill();
        BigDecimal pickSelfDiscountPrice = cart.getPickSelfDiscountPrice();
        binding.menuDiscount.setText(PriceUtils.formatPriceToDisplay(menuDiscount));
        binding.seckillDiscount.setText(PriceUtils.formatPriceToDisplay(seckillDiscount));
        // Goods discount is menu plus seckill; for example, 3.00 + 1.50 shows 4.50 and makes
        // goodsDiscountLayout visible.
        binding.goodsDiscount.setText(PriceUtils.formatPriceToDisplay(menuDiscount.add(seckillDiscount)));
        ViewUtils.setVisible(binding.boxPrice, cart.getBoxAmount().compareTo(BigDecimal.ZERO) > 0);
        ViewUtils.setVisible(binding.goodsDiscountLayout, menuDiscount.add(seckillDiscount).compareTo(BigDecimal.ZERO) > 0);
        ViewUtils.setVisible(binding.menuDiscountLayout, menuDiscount.compareTo(BigDecimal.ZERO) > 0);
        ViewUtils.setVisible(binding.seckillDiscountLayout, seckillDiscount.compareTo(BigDecimal.ZERO) > 0);
        // Only the first element of the pair, the matched activity or null, is used here.
        ActivityInfo fullCutActivityInfo = cart.findMatchedFullcutActivityInfo().first;
        BigDecimal fullCutPrice = BigDecimal.ZERO;
        ViewUtils.setVisible(binding.fullCutLayout, fullCutActivityInfo != null);
        if (fullCutActivityInfo != null) {
            fullCutPrice = BigDecimal.valueOf(fullCutActivityInfo.getFullCut());
            binding.fullCutText.setText(getResources().getString(R.string.fullcut_format_text_style_4, PriceUtils.formatPriceToDisplay(fullCutActivityInfo.getReachAmount()), PriceUtils.formatPriceToDisplay(fullCutActivityInfo.getFullCut())));
            binding.fullCutPrice.setText(PriceUtils.formatPriceToDisplay(fullCutActivityInfo.getFullCut()));
        }
        CouponTicket couponTicket = cart.getMatchGetRedPackage();
        BigDecimal couponTicketPrice = BigDecimal.ZERO;
        ViewUtils.setVisible(binding.couponLayout, couponTicket != null);
        if (couponTicket != null) {
            couponTicketPrice = BigDecimal.valueOf(couponTicket.getAmount());
            binding.couponText.setText(getResources().getString(R.string.coupon_ticket_type_seller_text_style_1, PriceUtils.formatPriceToDisplay(couponTicket.getGoalAmount()), PriceUtils.formatPriceToDisplay(couponTicket.getAmount())));
            binding.couponPrice.setText(PriceUtils.formatPriceToDisplay(couponTicket.getAmount()));
        }

        // For example, goods 4.50 + full-cut 5 + coupon 3 + pickup 2 gives 14.50. Any part with no
        // match adds zero.
        BigDecimal totalDiscount = menuDiscount.add(seckillDiscount)
                .add(fullCutPrice)
                .add(couponTicketPrice)
                .add(pickSelfDiscountPrice);
        binding.totalPriceAfterDiscount.setText(PriceUtils.formatPriceToDisplay(cart.getPriceWithCutAndCoupon()));
        binding.totalDiscount.setText(PriceUtils.formatPriceToDisplay(totalDiscount));
        ViewUtils.setVisible(binding.pickSelfDiscount, cart.isHavePickSelfDiscount());
        if (cart.isHavePickSelfDiscount()){
            // The rate is multiplied by 10 before formatting, so a rate of 0.85 becomes 8.5.
            binding.pickSelfDiscountText.setText(getString(R.string.pick_self_discount, PriceUtils.formatPrice(cart.getPickSelfDiscountRate().multiply(new BigDecimal(10)))));
            binding.pickSelfDiscountPrice.setText(PriceUtils.formatPriceToDisplay(cart.getPickSelfDiscountPrice()));
        }
        // A zero total hides the panel; for example, this happens after the last discounted item
        // leaves the cart.
        if (totalDiscount.compareTo(BigDecimal.ZERO) == 0)
            close();
    }
}
