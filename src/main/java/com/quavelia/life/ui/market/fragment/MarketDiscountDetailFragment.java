/*
 * Fills a discount breakdown panel from a shopping cart: packing fee, undiscounted price, menu and
 * seckill savings, the matched full-cut activity, a matched red packet coupon and the pick-self
 * discount, then the final price and total savings. Each row is shown only when its amount is
 * positive or its source is non-null. All amounts are read from the cart. The view state comes
 * from the inherited binding and isShow fields.
 */
package com.quavelia.life.ui.market.fragment;

import android.view.View;

import com.quavelia.life.R;
import com.quavelia.life.model.ActivityInfo;
import com.quavelia.life.model.coupon.CouponTicket;
import com.quavelia.life.ui.takeaway.info.fragment.BaseDiscountDetailFragment;
import com.quavelia.life.ui.takeaway.info.shoppingcart.ShoppingCart;
import com.quavelia.life.util.PriceUtils;
import com.quavelia.life.util.ViewUtils;

import java.math.BigDecimal;

public class MarketDiscountDetailFragment extends BaseDiscountDetailFragment {
    @Override
    public void loadData(ShoppingCart shoppingCart) {
        // Stops before any view is touched when there is no context, since getString and
        // getResources below need one.
        if(getContext() == null){
            return;
        }

        // The panel is marked shown and made visible before the rows are filled; a zero total at
        // the end closes it again.
        isShow = true;
        binding.getRoot().setVisibility(View.VISIBLE);

        binding.boxPrice.setText(
                getString(R.string.contain_packing_price, PriceUtils.formatPriceToDisplay(shoppingCart.getPackageAmount()))
        );
        binding.priceNoDiscount.setText("$" + PriceUtils.formatPriceToDisplay(shoppingCart.getPriceWithoutAnyCut()));
        BigDecimal menuDiscountPrice = shoppingCart.getPriceDifferenceByMenuDiscount();
        BigDecimal menuSeckillPrice = shoppingCart.getPriceDifferenceByMenuSeckill();
        BigDecimal pickUpDiscount = shoppingCart.getPickSelfDiscountPrice();
        binding.menuDiscount.setText(
                PriceUtils.formatPriceToDisplay(menuDiscountPrice)
        );

        binding.seckillDiscount.setText(
                PriceUtils.formatPriceToDisplay(menuSeckillPrice)
        );
        binding.goodsDiscount.setText(
                PriceUtils.formatPriceToDisplay(menuDiscountPrice.add(menuSeckillPrice))
        );
        ViewUtils.setVisible(binding.boxPrice,  shoppingCart.getPackageAmount().compareTo( BigDecimal.ZERO) > 0);
        // The goods row shows the sum of both item-level savings, e.g. menu 2.00 plus seckill 1.50
        // gives 3.50 and the row is visible; if both are zero it is hidden.
        ViewUtils.setVisible(binding.goodsDiscountLayout, menuDiscountPrice.add(menuSeckillPrice).compareTo(BigDecimal.ZERO) > 0);
        ViewUtils.setVisible(binding.menuDiscountLayout, menuDiscountPrice.compareTo(BigDecimal.ZERO) > 0);
        ViewUtils.setVisible(binding.seckillDiscountLayout, menuSeckillPrice.compareTo(BigDecimal.ZERO) > 0);

        // Only the first element of the returned pair is used; a null activity hides the row and
        // leaves its saving at zero for the total.
        ActivityInfo fullcutInfo = shoppingCart.findMatchedFullcutActivityInfo().first;
        BigDecimal fullcutDiscountPrice = BigDecimal.ZERO;
        ViewUtils.setVisible(binding.fullCutLayout, fullcutInfo != null);
        if (fullcutInfo != null) {
            fullcutDiscountPrice = BigDecimal.valueOf(fullcutInfo.getFullCut());
            binding.fullCutText.setText(
                    getResources().getString(R.string.fullcut_format_text_style_4,
                            PriceUtils.formatPriceToDisplay(fullcutInfo.getReachAmount()),
                            PriceUtils.formatPriceToDisplay(fullcutInfo.getFullCut())));
            binding.fullCutPrice.setText(
                    PriceUtils.formatPriceToDisplay(fullcutInfo.getFullCut())
            );
        }

        CouponTicket matchGetRedPackage = shoppingCart.getMatchGetRedPackage();
        BigDecimal redPacketPrice = BigDecimal.ZERO;
        // With no matched red packet the row is hidden and its share of the total stays zero.
        ViewUtils.setVisible(binding.couponLayout,matchGetRedPackage != null);
        if (matchGetRedPackage != null){
            redPacketPrice = BigDecimal.valueOf(matchGetRedPackage.getAmount());
            binding.couponText.setText(
                    getResources().getString(R.string.coupon_ticket_type_seller_text_style_1,
                            PriceUtils.formatPriceToDisplay(matchGetRedPackage.getGoalAmount()),
                            PriceUtils.formatPriceToDisplay(matchGetRedPackage.getAmount()))
            );
            binding.couponPrice.setText(
                    PriceUtils.formatPriceToDisplay(matchGetRedPackage.getAmount())
            );
        }

        // Sums the five savings, e.g. 3.50 goods plus 5 full-cut plus 2 coupon plus 0 pick-up
        // gives 10.50; the pick-up amount is added whatever isHavePickSelfDiscount returns.
        BigDecimal totalDiscount = menuDiscountPrice.add(menuSeckillPrice).add(fullcutDiscountPrice).add(redPacketPrice).add(pickUpDiscount);

        // The final price comes straight from the cart rather than from subtracting totalDiscount
        // here.
        binding.totalPriceAfterDiscount.setText(PriceUtils.formatPriceToDisplay(shoppingCart.getPriceWithCutAndCoupon()));
        binding.totalDiscount.setText(PriceUtils.formatPriceToDisplay(totalDiscount));
        ViewUtils.setVisible(binding.pickSelfDiscount,shoppingCart.isHavePickSelfDiscount());
        if (shoppingCart.isHavePickSelfDiscount()){
            // The rate is multiplied by ten before formatting, so a rate of 0.85 is shown as 8.5.
            binding.pickSelfDiscountText.setText(getString(R.string.pick_self_discount,PriceUtils.formatPrice(shoppingCart.getPickSelfDiscountRate().multiply(new BigDecimal(10)))));
            binding.pickSelfDiscountPrice.setText(PriceUtils.formatPriceToDisplay(shoppingCart.getPickSelfDiscountPrice()));         }
        // Nothing is discounted, so the detail panel is not needed
        if (totalDiscount.compareTo(BigDecimal.ZERO) == 0) {
            close();
        }
    }
}
