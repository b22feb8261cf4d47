package com.quavelia.life.ui.market.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.core.util.Pair;
import androidx.databinding.DataBindingUtil;

import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.R;
import com.quavelia.life.databinding.FragmentMarketReductionTipBinding;
import com.quavelia.life.model.ActivityInfo;
import com.quavelia.life.model.TakeawayStoreInfo;
import com.quavelia.life.model.coupon.CouponTicket;
import com.quavelia.life.ui.market.MarketStoreInfoActivity;
import com.quavelia.life.ui.takeaway.info.fragment.TakeawayBaseFragment;
import com.quavelia.life.ui.takeaway.info.shoppingcart.ShoppingCart;
import com.quavelia.life.util.PriceUtils;
import com.quavelia.life.util.ViewUtils;

import java.math.BigDecimal;

/**
 * The market store's reduction line above the bottom bar: the full-cut tier reached and what is
 * still missing to the next one, or the matching red packet; its button opens the make-up list.
 */
public class MarketReductionTipFragment extends TakeawayBaseFragment implements ShoppingCart.OnShoppingItemChangedListener {

    private FragmentMarketReductionTipBinding binding;
    private TakeawayStoreInfo storeInfo;
    private View fullCutBackgroundView;
    private OnHideChangedListener onHideChangedListener;
    private boolean showMakeUpButton = true;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_market_reduction_tip, container, false);
        binding.getCouponButton.setOnClickListener(v -> {
            if (getActivity() instanceof MarketStoreInfoActivity && storeInfo != null) {
                ((MarketStoreInfoActivity) getActivity()).getMakeUpFragment().show(storeInfo, (CouponTicket.OnRedPackageListener) getActivity());
            }
        });
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (ShoppingCart.get() != null) {
            ShoppingCart.get().removeOnShoppingItemChangedListener(this);
        }
    }

    @Override
    public void onSetTakeawayStoreInfo(TakeawayStoreInfo storeInfo) {
        this.storeInfo = storeInfo;
        if (ShoppingCart.get() == null) return;
        ShoppingCart.get().addOnShoppingItemChangedListener(this);
        updateHint();
    }

    @Override
    public void onShoppingItemChanged() {
        updateHint();
    }

    public void setHide(boolean hide) {
        binding.setHide(hide);
        updateVisibility();
    }

    public void setFullCutBackGroundView(View fullCutBackgroundView) {
        this.fullCutBackgroundView = fullCutBackgroundView;
    }

    /** Whether the button that opens the make-up list may show at all. */
    public void setShowMakeUpButton(boolean showMakeUpButton) {
        this.showMakeUpButton = showMakeUpButton;
    }

    public void setOnHideChangedListener(OnHideChangedListener onHideChangedListener) {
        this.onHideChangedListener = onHideChangedListener;
    }

    private void updateHint() {
        ShoppingCart cart = ShoppingCart.get();
        if (cart == null || binding == null) return;
        CharSequence hint = "";
        boolean canMakeUp = false;
        BigDecimal itemsPrice = cart.getItemsPrice();
        if (cart.hasFullcutActivityInfoList()) {
            Pair<ActivityInfo, ActivityInfo> fullcut = cart.findMatchedFullcutActivityInfo();
            ActivityInfo matched = fullcut.first;
            ActivityInfo next = fullcut.second;
            if (next != null) {
                String gap = getString(R.string.mop_format_text, PriceUtils.formatPriceToDisplay(BigDecimal.valueOf(next.getReachAmount()).subtract(itemsPrice)));
                String cut = getString(R.string.mop_format_text, PriceUtils.formatPriceToDisplay(next.getFullCut()));
                hint = matched != null ? getString(R.string.fullcut_format_text_style_2, gap, cut)
                        : getString(R.string.fullcut_format_text_style_3, PriceUtils.formatPriceToDisplay(next.getReachAmount()), cut, gap);
                canMakeUp = true;
            } else if (matched != null) {
                hint = getString(R.string.fullcut_format_text_style_1, PriceUtils.formatPriceToDisplay(matched.getFullCut()));
            }
        } else {
            CouponTicket match = cart.getMatchRedPackage();
            CouponTicket next = cart.getNextMatchRedPackage();
            if (next != null) {
                BigDecimal gap = BigDecimal.valueOf(next.getPayableAmount()).subtract(itemsPrice).setScale(2, BigDecimal.ROUND_CEILING);
                hint = getString(R.string.red_package_full_cut_style_3, PriceUtils.formatPriceToDisplay(next.getPayableAmount()),
                        PriceUtils.formatPriceToDisplay(next.getAmount()), PriceUtils.formatPriceToDisplay(gap.toString()));
                canMakeUp = true;
            } else if (match != null) {
                hint = getString(R.string.red_package_full_cut_style_1, PriceUtils.formatPriceToDisplay(match.getPayableAmount()),
                        PriceUtils.formatPriceToDisplay(match.getAmount()));
            }
        }
        binding.setHintText(hint);
        binding.fullcutHint.setText(hint);
        ViewUtils.setVisible(binding.getCouponButton, showMakeUpButton && canMakeUp && !cart.isEmpty() && !ArrayUtils.isEmpty(cart.getMakeUpMenuList()));
        updateVisibility();
    }

    private void updateVisibility() {
        final boolean hidden = TextUtils.isEmpty(binding.fullcutHint.getText()) || binding.getHide();
        binding.contentView.setVisibility(hidden ? View.GONE : View.VISIBLE);
        if (fullCutBackgroundView != null) {
            ViewUtils.setVisible(fullCutBackgroundView, !hidden);
        }
        if (onHideChangedListener != null) {
            new Handler().postDelayed(() -> onHideChangedListener.onHiddenChanged(hidden), 200);
        }
    }

    public interface OnHideChangedListener {
        /** False when the tip is visible. */
        void onHiddenChanged(boolean isHidden);
    }
}
