/*
 * Provides a make-up panel that lists the cart's make-up menus, using view holders supplied by
 * subclasses, under two child fragments for a red packet and a full-cut hint. onCreateView finds
 * both child fragments in the inflated layout, so the layout must declare them with those ids.
 * show builds a fresh list adapter from the current cart, passes the store info and red-packet
 * listener to the child fragments and animates the panel in. close animates it out and hides the
 * root when the animation ends. The isShow flag and the state listener change at once in both show
 * and close, not after the animation.
 */
package com.quavelia.life.ui.takeaway.info.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleRegistry;

import com.quavelia.life.R;
import com.quavelia.life.databinding.FragmentTakeawayMakeUpBinding;
import com.quavelia.life.model.Menu;
import com.quavelia.life.model.ResultList;
import com.quavelia.life.model.TakeawayStoreInfo;
import com.quavelia.life.model.coupon.CouponTicket;
import com.quavelia.life.model.pay.PriceType;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.ui.base.adapter.LocalListRecyclerViewAdapter;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.base.viewholder.SpaceFooterViewHolder;
import com.quavelia.life.ui.takeaway.info.shoppingcart.ShoppingCart;
import com.quavelia.life.ui.takeaway.info.viewholder.BaseMenuMakeUpItemViewHolder;
import com.quavelia.life.util.AnimationUtil;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public abstract class BaseMakeUpFragment extends BaseFragment implements View.OnClickListener {

    private FragmentTakeawayMakeUpBinding binding;
    private TakeawayFullcutHintFragment fullcutHintFragment;
    private TakeawayMakeUpRedPackageFragment takeawayGetRedPacketFragment;
    private boolean isShow;
    /**
     * Height of the spacer footer at the end of the list, read when the footer view holder is
     * created.
     */
    private int footHeight;

    private OnStateChangeListener onStateChangeListener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_takeaway_make_up, container, false);
        binding.getRoot().setVisibility(View.GONE);
        init();
        return binding.getRoot();
    }

    private void init() {
        // Both child fragments must be in the inflated layout with these ids and types; otherwise
        // the cast or the next call fails.
        takeawayGetRedPacketFragment = ((TakeawayMakeUpRedPackageFragment) getChildFragmentManager().findFragmentById(R.id.make_up_red_package));
        fullcutHintFragment = ((TakeawayFullcutHintFragment) getChildFragmentManager().findFragmentById(R.id.full_cut_message));
        // The hint's own make-up button is hidden inside this panel.
        fullcutHintFragment.setShowMakeUpButton(false);
        binding.makeUpBg.setOnClickListener(this);
    }

    /**
     * There is no guard against calling this while the panel is already shown; each call rebuilds
     * the list and restarts the show animation.
     */
    public void show(TakeawayStoreInfo storeInfo, CouponTicket.OnRedPackageListener onRedPackageListener) {
        isShow = true;
        binding.getRoot().setVisibility(View.VISIBLE);
        // A new adapter on each show makes the list a snapshot of the cart's make-up menus at the
        // moment of opening.
        MenuListAdapter adapter = new MenuListAdapter(getLifecycle(), ShoppingCart.get());
        binding.makeUpList.setAdapter(adapter);
        AnimationUtil.showViewAnimationWhenVisible(binding.makeUpLayout, binding.makeUpBg, 1);
        takeawayGetRedPacketFragment.setOnRedPackageListener(onRedPackageListener);
        takeawayGetRedPacketFragment.setTakeawayStoreInfo(storeInfo);
        fullcutHintFragment.setTakeawayStoreInfo(storeInfo);
        if (onStateChangeListener != null) {
            onStateChangeListener.showOrHide(isShow);
        }
    }

    public boolean isShow() {
        return isShow;
    }

    @Override
    public void onClick(View v) {
        if (v == binding.makeUpBg) {
            close();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    public void close() {
        // The flag and the listener change before the closing animation finishes, unlike the
        // root's visibility.
        isShow = false;
        AnimationUtil.showViewAnimationWhenGone(binding.makeUpLayout, binding.makeUpBg, 3, new AnimationUtil.OnAnimationListener() {
            @Override
            public void onAnimationEnd(View target) {
                // Re-expanding the app bar at the end of the animation means the next show starts
                // with it expanded.
                binding.appbar.setExpanded(true);
                binding.getRoot().setVisibility(View.GONE);
            }
        });
        if (onStateChangeListener != null) {
            onStateChangeListener.showOrHide(isShow);
        }
    }

    /**
     * Loads the whole list locally in one pass, with no paging.
     */
    private class MenuListAdapter extends LocalListRecyclerViewAdapter<Menu> {

        private ShoppingCart shoppingCart;

        MenuListAdapter(LifecycleRegistry lifecycle, ShoppingCart cart) {
            super(lifecycle);
            // Turns off the page-loading view, since the data comes from the cart and needs no
            // network load.
            setDisablePageLoadingView(true);
            shoppingCart = cart;
        }

        @Override
        protected ResultList<Menu> onParseResultList() {
            // Marking the result as ended tells the base adapter that no further page will be
            // requested.
            return new ResultList.Builder<Menu>(shoppingCart.getMakeUpMenuList().toArray(new Menu[0])).isEnd(true).build();
        }

        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int viewType) {
            return getItemViewHolder(parent);
        }

        @Override
        protected void onBindItemViewHolder(BaseViewHolder viewHolder, int position, int viewType) {
            ((BaseMenuMakeUpItemViewHolder) viewHolder).setMenuAndShoppingCart(shoppingCart, getList().get(position), position, PriceType.YUAN);
            ((BaseMenuMakeUpItemViewHolder) viewHolder).setRootView((ViewGroup) binding.getRoot());
        }

        @Override
        protected BaseViewHolder onCreateFooterViewHolder(ViewGroup parent, int viewType) {
            // Uses the footHeight value at creation time, so setFootHeight must be called before
            // show to take effect.
            return SpaceFooterViewHolder.create(parent, footHeight);
        }

        @Override
        protected int getFooterViewCount() {
            // A footer is added only after the list has ended and only when it has at least one
            // menu.
            return isEnd() && !isEmpty() ? 1 : 0;
        }
    }

    /**
     * Each subclass supplies the row view holder, which must be a BaseMenuMakeUpItemViewHolder
     * since onBindItemViewHolder casts to it.
     */
    protected abstract BaseMenuMakeUpItemViewHolder getItemViewHolder(ViewGroup parent);

    public void setFootHeight(int height) {
        this.footHeight = height;
    }

    public interface OnStateChangeListener {
        void showOrHide(boolean visible);
    }

    public void setOnStateChangeListener(OnStateChangeListener onStateChangeListener) {
        this.onStateChangeListener = onStateChangeListener;
    }
}
