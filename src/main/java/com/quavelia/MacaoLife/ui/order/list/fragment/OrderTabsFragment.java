/*
 * Shows a tabbed pager of order lists, one tab per state in TABS. Each tab is an OrderFragment
 * whose arguments carry only that tab's state. The selected state is set by show, replaced by
 * saved state on recreation, and updated on every page change. It is saved again in
 * onSaveInstanceState, and the pager opens on the tab matching it.
 */
package com.quavelia.MacaoLife.ui.order.list.fragment;

import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import androidx.annotation.IdRes;
import androidx.annotation.Nullable;
import com.google.android.material.tabs.TabLayout;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.core.util.Pair;
import androidx.viewpager.widget.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.MacaoLife.R;
import com.quavelia.MacaoLife.databinding.FragmentOrderTabsLayoutBinding;
import com.quavelia.MacaoLife.model.order.OrderParamState;
import com.quavelia.MacaoLife.ui.base.tab.TabsFragment;

import java.util.ArrayList;

public class OrderTabsFragment extends TabsFragment {

    private FragmentOrderTabsLayoutBinding binding;

    /**
     * The order of entries fixes both the tab order and the index that onPageSelected maps back to
     * a state.
     */
    private static final ArrayList<Pair<OrderParamState, Class<? extends OrderTabBaseFragment>>> TABS = new ArrayList<>();
    private static final String SAVED_INSTANCE_KEY_SELECTED_ORDER_STATE = "SAVED_INSTANCE_KEY_SELECTED_ORDER_STATE";

    static {
        TABS.add(new Pair<OrderParamState, Class<? extends OrderTabBaseFragment>>(OrderParamState.All, OrderFragment.class));
        TABS.add(new Pair<OrderParamState, Class<? extends OrderTabBaseFragment>>(OrderParamState.ToBeUsed, OrderFragment.class));
        TABS.add(new Pair<OrderParamState, Class<? extends OrderTabBaseFragment>>(OrderParamState.ToBeEvaluate, OrderFragment.class));
        TABS.add(new Pair<OrderParamState, Class<? extends OrderTabBaseFragment>>(OrderParamState.Refund, OrderFragment.class));
    }

    private OrderParamState selectedOrderState;


    public static OrderTabsFragment show(FragmentManager fm, @IdRes int containerViewId, @Nullable OrderParamState selectedOrderState) {
        FragmentTransaction fragmentTransaction = fm.beginTransaction();
        OrderTabsFragment fragment = new OrderTabsFragment();
        // Stored in a field rather than in arguments. A recreated fragment gets its state back
        // only through onSaveInstanceState; otherwise the field stays null and the All tab is
        // used.
        fragment.selectedOrderState = selectedOrderState == null ? OrderParamState.All : selectedOrderState;
        fragmentTransaction.replace(containerViewId, fragment);
        fragmentTransaction.commit();
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_order_tabs_layout, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Tabs must be added before the current item is chosen, because the tab count is read
        // below.
        setupViewPager();

        if (savedInstanceState != null) {
            selectedOrderState = (OrderParamState) savedInstanceState.getSerializable(SAVED_INSTANCE_KEY_SELECTED_ORDER_STATE);
        }
        // For example, Refund is at index 3. With four tabs, 3 % 4 = 3, so the pager opens on the
        // Refund tab.
        binding.viewpager.setCurrentItem(indexOfSelectedOrderState(selectedOrderState) % binding.tabs.getTabCount());
    }

    /**
     * Returns the position of the state in TABS. A null state or one not listed gives 0, the All
     * tab.
     */
    private int indexOfSelectedOrderState(OrderParamState selectedOrderState) {
        if (selectedOrderState != null) {
            for (int i = 0; i < TABS.size(); i++) {
                Pair<OrderParamState, Class<? extends OrderTabBaseFragment>> item = TABS.get(i);
                if (item.first == selectedOrderState) {
                    return i;
                }
            }
            return 0;
        } else {
            return 0;
        }
    }

    @Override
    public void onPageSelected(int position) {
        // This assumes the pager positions follow TABS order, which setupViewPager ensures by
        // adding tabs in that order.
        selectedOrderState = TABS.get(position).first;
    }

    private void setupViewPager() {
        for (Pair<OrderParamState, Class<? extends OrderTabBaseFragment>> item : TABS) {
            Bundle args = new Bundle();
            // Only the state is passed, so each tab's OrderFragment keeps its order type at All.
            args.putSerializable(OrderFragment.ARGS_ORDER_STAGE, item.first);
            addTab(item.first.stateName(), item.second, args);
        }

    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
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
        // The cast holds because every class listed in TABS is an OrderTabBaseFragment.
        return (OrderTabBaseFragment) super.getCurrentFragment();
    }
}
