/*
 * Provides a discount-details panel that subclasses fill through loadData, over a background that
 * closes the panel when tapped. show loads the current cart, makes the root visible, animates the
 * panel and its background in and reports true to the state listener. close animates them out,
 * hides the root and reports false only once the animation ends. While attached to a context,
 * every cart item change reloads the data, and close removes this fragment as a cart item
 * listener.
 */
package com.quavelia.life.ui.takeaway.info.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.quavelia.life.databinding.FragmentMenuDiscountDetailBinding;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.ui.takeaway.info.shoppingcart.ShoppingCart;
import com.quavelia.life.util.AnimationUtil;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public abstract class BaseDiscountDetailFragment extends BaseFragment implements View.OnClickListener, ShoppingCart.OnShoppingItemChangedListener {

    /**
     * Height for the foot spacer view, kept so it can be applied when setFootHeight is called
     * before the view exists.
     */
    protected int footHeight;
    protected boolean isShow;
    protected FragmentMenuDiscountDetailBinding binding;
    protected OnShowStateChangeListener onShowStateChangeListener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentMenuDiscountDetailBinding.inflate(inflater, container, false);
        binding.getRoot().setVisibility(View.GONE);
        setFootHeight();
        binding.background.setOnClickListener(this);
        binding.containerLayout.setOnClickListener(this);
        return binding.getRoot();
    }

    private void setFootHeight() {
        // Reapplies a height stored before onCreateView; a zero or negative height leaves the
        // layout's own value.
        if (footHeight > 0) {
            setFootHeight(footHeight);
        }
    }

    public void setFootHeight(int height) {
        footHeight = height;
        if (binding != null) {
            // The foot view's layout params must be LinearLayout params, or this cast fails.
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.foot.getLayoutParams();
            layoutParams.height = height;
            binding.foot.setLayoutParams(layoutParams);
        }
    }

    public void show(ShoppingCart shoppingCart) {
        // Calling show again while the panel is visible is a no-op, so loadData and the listener
        // run once per opening.
        if (binding.getRoot().getVisibility() == View.VISIBLE) {
            return;
        }
        loadData(shoppingCart);
        binding.getRoot().setVisibility(View.VISIBLE);
        AnimationUtil.showViewAnimationWhenVisible(binding.containerLayout, binding.background, 1);
        if (onShowStateChangeListener != null) {
            onShowStateChangeListener.showOrHide(true);
        }
    }

    public abstract void loadData(ShoppingCart cart);

    public void close() {
        // Unregisters from cart changes before the visibility check, so this happens even when the
        // panel is already hidden.
        if (ShoppingCart.get() != null) {
            ShoppingCart.get().removeOnShoppingItemChangedListener(this);
        }
        if (binding.getRoot().getVisibility() == View.GONE) {
            return;
        }
        AnimationUtil.showViewAnimationWhenGone(binding.containerLayout, binding.background, 3, new AnimationUtil.OnAnimationListener() {
            @Override
            public void onAnimationEnd(View target) {
                // isShow() keeps returning true until this runs, because the root stays visible
                // while the closing animation plays.
                binding.getRoot().setVisibility(View.GONE);
                if (onShowStateChangeListener != null) {
                    onShowStateChangeListener.showOrHide(false);
                }
            }
        });
    }

    public void setOnShowStateChangeListener(OnShowStateChangeListener onShowStateChangeListener) {
        this.onShowStateChangeListener = onShowStateChangeListener;
    }

    public interface OnShowStateChangeListener {
        void showOrHide(boolean visible);
    }

    public boolean isShow() {
        return binding != null && binding.getRoot().getVisibility() == View.VISIBLE;
    }

    @Override
    public void onClick(View v) {
        // Only a tap on the background closes the panel; the click listener on containerLayout
        // makes it take taps that are then only tracked.
        if (v == binding.background) {
            close();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public void onShoppingItemChanged() {
        // Skips the reload when the fragment has no context or no cart exists.
        if (getContext() != null && ShoppingCart.get() != null) {
            loadData(ShoppingCart.get());
        }
    }
}
