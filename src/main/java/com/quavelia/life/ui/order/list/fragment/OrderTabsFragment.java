/*
 * Hosts the order list as five tabs, one per order state, each an OrderFragment whose arguments
 * carry that state under ARGS_ORDER_STAGE. The selected state lives in selectedOrderState: show()
 * sets it on the new instance, onPageSelected updates it as pages change, and onSaveInstanceState
 * stores it. onActivityCreated adds the tabs first, then restores any saved state, then moves the
 * pager to that state's page. A recreated fragment therefore reopens on the tab it showed before.
 */
package com.quavelia.life.ui.order.list.fragment;

import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.google.android.material.tabs.TabLayout;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.core.util.Pair;
import androidx.viewpager.widget.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.life.R;
import com.quavelia.life.component.pay.model.OrderType;
import com.quavelia.life.databinding.FragmentOrderTabsLayoutBinding;
import com.quavelia.life.model.order.OrderParamState;
import com.quavelia.life.ui.base.tab.TabsFragment;

import java.util.ArrayList;

public class OrderTabsFragment extends TabsFragment {

    private static final String SAVED_INSTANCE_KEY_SELECTED_ORDER_STATE = "SAVED_INSTANCE_KEY_SELECTED_ORDER_STATE";
    private OrderParamState selectedOrderState;
    private OrderType orderType = OrderType.All;
    private FragmentOrderTabsLayoutBinding binding;
    /**
     * The order of this list fixes the page positions; onPageSelected and
     * indexOfSelectedOrderState both map between a state and its index here.
     */
    private static final ArrayList<Pair<OrderParamState, Class<? extends OrderTabBaseFragment>>> TABS;

    static {
        TABS = new ArrayList<>();
        TABS.add(new Pair<OrderParamState, Class<? extends OrderTabBaseFragment>>(OrderParamState.All, OrderFragment.class));
        TABS.add(new Pair<OrderParamState, Class<? extends OrderTabBaseFragment>>(OrderParamState.ToBePay, OrderFragment.class));
        TABS.add(new Pair<OrderParamState, Class<? extends OrderTabBaseFragment>>(OrderParamState.ToBeUsed, OrderFragment.class));
        TABS.add(new Pair<OrderParamState, Class<? extends OrderTabBaseFragment>>(OrderParamState.ToBeEvaluate, OrderFragment.class));
        TABS.add(new Pair<OrderParamState, Class<? extends OrderTabBaseFragment>>(OrderParamState.Refund, OrderFragment.class));
    }

    public static OrderTabsFragment show(FragmentManager fragmentManager, @IdRes int containerId, @Nullable OrderParamState orderParamState) {
        return show(fragmentManager, containerId, orderParamState, OrderType.All);
    }

    /**
     * Every tab lists only orders of the given type.
     */
    public static OrderTabsFragment show(FragmentManager fragmentManager, @IdRes int containerId, @Nullable OrderParamState orderParamState, OrderType orderType) {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        OrderTabsFragment ordersFragment = new OrderTabsFragment();
        // The state is stored on the field rather than in the arguments, so after recreation it
        // survives only through the saved instance state.
        ordersFragment.selectedOrderState = orderParamState == null ? OrderParamState.All : orderParamState;
        ordersFragment.orderType = orderType;
        transaction.replace(containerId, ordersFragment);
        transaction.commit();
        return ordersFragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_order_tabs_layout, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setupViewPager();
        // A saved state replaces the one passed to show().
        if (savedInstanceState != null) {
            selectedOrderState = (OrderParamState) savedInstanceState.getSerializable(SAVED_INSTANCE_KEY_SELECTED_ORDER_STATE);
        }
        // The page comes from the state's index in TABS; for example, ToBeUsed gives 2. The modulo
        // keeps the index below the tab count.
        binding.viewpager.setCurrentItem(indexOfSelectedOrderState(selectedOrderState) % binding.tabs.getTabCount());

    }
    /**
     * Returns the first tab whose state matches by identity. A null or unlisted state falls back
     * to index 0, the All tab.
     */
    private int indexOfSelectedOrderState(OrderParamState orderParamState) {
        if (orderParamState == null)
            return 0;
        for (int i = 0, size = TABS.size(); i < size; i++) {
            if (TABS.get(i).first == orderParamState)
                return i;
        }
        return 0;
    }

    @Override
    public void onPageSelected(int position) {
        // Records the state of the page now shown, so a later save keeps that tab.
        selectedOrderState = TABS.get(position).first;
    }

    private void setupViewPager() {
        for (Pair<OrderParamState, Class<? extends OrderTabBaseFragment>> tab : TABS) {
            Bundle bundle = new Bundle();
            bundle.putSerializable(OrderFragment.ARGS_ORDER_STAGE, tab.first);
            bundle.putSerializable(OrderFragment.ARGS_ORDER_TYPE, orderType);
            // Each tab title comes from its state's stateName, and the fragment class and state
            // bundle are handed to addTab.
            addTab(tab.first.stateName(), tab.second, bundle);
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putSerializable(SAVED_INSTANCE_KEY_SELECTED_ORDER_STATE, selectedOrderState);
    }

    @Override
    public ViewPager getViewPager() {
        return binding.viewpager;
    }

    @Override
    public TabLayout getTabLayout() {
        return binding.tabs;
    }

    @Override
    public OrderTabBaseFragment getCurrentFragment() {
        return (OrderTabBaseFragment) super.getCurrentFragment();
    }
}
