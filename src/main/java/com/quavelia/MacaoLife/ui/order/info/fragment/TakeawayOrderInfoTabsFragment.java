/*
 * Shows one takeaway order as a two-page pager, with a state page and a detail page, and adds a
 * phone button that calls the store. onCreateView builds the binding, fills the pager from TABS,
 * styles the tab strip and turns on the options menu. onActivityCreated registers a local
 * receiver, and each fetched OrderInfo goes through setOrderInfo, which sets the title and
 * rebuilds the menu. The phone item stays hidden while orderInfo is null, and the click handler
 * relies on that because it reads orderInfo without a check. The tab listener is attached only
 * between onResume and onPause, and the receiver lives until onDestroy.
 */
package com.quavelia.MacaoLife.ui.order.info.fragment;

import androidx.databinding.DataBindingUtil;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.google.android.material.tabs.TabLayout;
import androidx.core.content.ContextCompat;
import androidx.core.util.Pair;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.quavelia.MacaoLife.MainApplication;
import com.quavelia.MacaoLife.R;
import com.quavelia.MacaoLife.databinding.FragmentTakeawayInfoTabsLayoutBinding;
import com.quavelia.MacaoLife.model.order.OrderInfo;
import com.quavelia.MacaoLife.ui.base.tab.TabInfo;
import com.quavelia.MacaoLife.ui.base.tab.TabsAdapter;
import com.quavelia.MacaoLife.ui.order.info.OrderInfoFetchedBroadcastReceiver;
import com.quavelia.MacaoLife.ui.store.fragment.PhoneCallListBottomDialog;
import com.quavelia.MacaoLife.util.AppUtils;

import java.util.ArrayList;

import org.parceler.Parcels;

public class TakeawayOrderInfoTabsFragment extends OrderInfoBaseFragment implements TabLayout.OnTabSelectedListener {

    /**
     * Id used when the item is added, when it is found in onPrepareOptionsMenu and when a click is
     * matched, so all three must agree.
     */
    private static final int MENU_ITEM_PHONE_CALL = 1;

    private FragmentTakeawayInfoTabsLayoutBinding binding;
    private OrderInfoFetchedBroadcastReceiver orderInfoFetchedBroadcastReceiver;

    /**
     * Latest order delivered by the receiver. It is null until the first broadcast, and while it
     * is null the phone item is hidden.
     */
    private OrderInfo orderInfo;

    /**
     * List order fixes the tab positions: 0 is the state page and 1 is the detail page. Titles are
     * read from application resources once, when the class is loaded.
     */
    private static final ArrayList<Pair<String, Class<? extends OrderInfoBaseFragment>>> TABS = new ArrayList<>();

    static {
        TABS.add(new Pair<>(MainApplication.instance().getString(R.string.order_state_text), TakeawayOrderInfoStateFragment.class));
        TABS.add(new Pair<>(MainApplication.instance().getString(R.string.order_info_text), TakeawayOrderInfoDetailFragment.class));
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding must exist before setupViewPager, which reads its tabs and viewpager.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_takeaway_info_tabs_layout, container, false);
        setupViewPager();
        // Without this, onCreateOptionsMenu and onPrepareOptionsMenu are never called for this
        // fragment.
        setHasOptionsMenu(true);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The callback can arrive any time until onDestroy unregisters it, and it replaces any
        // order stored before.
        if (orderInfoFetchedBroadcastReceiver != null)
            return;
        orderInfoFetchedBroadcastReceiver = OrderInfoFetchedBroadcastReceiver.registerLocalReceiver(new OrderInfoFetchedBroadcastReceiver.OnOrderInfoFetchedListener() {
            @Override
            public void onOrderInfoFetched(@NonNull OrderInfo orderInfo) {
                setOrderInfo(orderInfo);
            }
        });
    }

    /**
     * The argument must be non-null because getStoreName is called on it. invalidateOptionsMenu
     * makes onPrepareOptionsMenu run again, and that reveals the phone item. The activity check
     * skips this step while the fragment is detached.
     */
    public void setOrderInfo(OrderInfo orderInfo) {
        this.orderInfo = orderInfo;
        setTitle(orderInfo.getStoreName());

        if (getActivity() != null) getActivity().invalidateOptionsMenu();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // The item is added with order 0 and is always shown in the action bar.
        // onPrepareOptionsMenu then decides whether it is visible.
        MenuItem phoneCallMenuItem = menu.add(Menu.NONE, MENU_ITEM_PHONE_CALL,0, R.string.contact_merchant_text);
        phoneCallMenuItem.setIcon(R.drawable.icon_profile_phone);
        phoneCallMenuItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        menu.findItem(MENU_ITEM_PHONE_CALL).setVisible(orderInfo != null);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        boolean result = true;

        switch (item.getItemId()) {
            case MENU_ITEM_PHONE_CALL:
                // The dialog gets a one-element array holding only the store phone.
                PhoneCallListBottomDialog.show(getChildFragmentManager(), new String[]{orderInfo.getStorePhone()});
                break;

            default:
                // Ids not handled here go to the superclass, and its result is returned as is.
                result = super.onOptionsItemSelected(item);
                break;
        }

        return result;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Because the listener is only attached while resumed, setupViewPager styles the first tab
        // by calling onTabSelected directly.
        binding.tabs.addOnTabSelectedListener(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Detached again so tab changes while paused do not reach this fragment.
        binding.tabs.removeOnTabSelectedListener(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the registration made in onActivityCreated.
        OrderInfoFetchedBroadcastReceiver.unregisterLocalReceiver(orderInfoFetchedBroadcastReceiver);
    }

    private void setupViewPager() {
        // The child fragment manager makes each page a child of this fragment.
        TabsAdapter tabsAdapter = new TabsAdapter(getChildFragmentManager(), binding.tabs);
        binding.viewpager.setAdapter(tabsAdapter);
        binding.tabs.setupWithViewPager(binding.viewpager);

        for (Pair<String, Class<? extends OrderInfoBaseFragment>> item : TABS) {
            Bundle arg = new Bundle();
            // Each tab gets its own Bundle, with the Parceler-wrapped order from getOrder under
            // the key "ORDER".
            arg.putParcelable("ORDER", Parcels.wrap(getOrder()));
            TabInfo tabInfo = new TabInfo(item.first, item.second, arg);
            tabsAdapter.addTabInfo(tabInfo);
        }

        // Runs after every TabInfo is added, so the loop in setCustomTabView covers the tabs
        // present at that point.
        setCustomTabView(R.layout.custom_order_tab_view);

        // The TabLayout's first child is taken as the strip holding the tab views.
        // SHOW_DIVIDER_MIDDLE draws a divider only between tabs, so two tabs get one divider.
        LinearLayout linearLayout = (LinearLayout) binding.tabs.getChildAt(0);
        linearLayout.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(ContextCompat.getColor(getActivity(), R.color.colorAccent));
        // A square accent-colored drawable 0.7 dp wide serves as the divider. The variable name
        // dip2 does not match that value.
        int dip2 = AppUtils.dip2px(getActivity(), 0.7f);
        drawable.setSize(dip2, dip2);
        linearLayout.setDividerDrawable(drawable);

        // Assumes tab 0 exists, which holds while TABS is non-empty.
        onTabSelected(binding.tabs.getTabAt(0));
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // The last-position test comes first, so with two tabs position 1 gets the right
        // background and position 0 the left one. A lone tab would take the right background, and
        // any middle tab gets a flat accent color.
        if (tab.getPosition() == binding.tabs.getTabCount() - 1) {
            tab.getCustomView().setBackgroundResource(R.drawable.order_tab_right_background);
        } else if (tab.getPosition() == 0) {
            tab.getCustomView().setBackgroundResource(R.drawable.order_tab_left_background);
        } else {
            tab.getCustomView().setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.colorAccent));
        }
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        // Setting color 0 replaces the drawable set on selection with a transparent background.
        tab.getCustomView().setBackgroundColor(0);
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }

    /**
     * Each tab inflates its own copy of resId, and tabs the layout returns as null are skipped.
     */
    private void setCustomTabView(@LayoutRes int resId) {
        for (int i = 0; i < binding.tabs.getTabCount(); i++) {
            TabLayout.Tab tab = binding.tabs.getTabAt(i);
            if (tab != null) {
                tab.setCustomView(resId);
            }
        }
    }
}
