/*
 * Shows a two-tab coupon screen, General then Seller, inside the TabsActivity pager, and maps a
 * deep link onto it. The route handler and the normal launch both carry a CouponArguments object,
 * wrapped with Parceler under the key "EXTRA_PARAM_ARGUS". onActivityCreate unwraps it, taking
 * saved state before the intent, fills TABS and calls setupView. setupView hands each tab fragment
 * its own copy of the arguments and selects the tab at arguments.getTabType(). Menu preparation
 * and item clicks are forwarded to the fragment at index 0.
 */
package com.quavelia.life.ui.coupon;

import android.content.Context;
import android.content.Intent;
import androidx.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import com.google.android.material.tabs.TabLayout;
import androidx.fragment.app.Fragment;
import androidx.core.util.Pair;
import androidx.viewpager.widget.ViewPager;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.quavelia.lib.service.urlrouter.ParameterMap;
import com.quavelia.lib.service.urlrouter.URLRouteHandler;
import com.quavelia.lib.service.urlrouter.URLRouterService;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.databinding.ActivityCouponTicketTabsBinding;
import com.quavelia.life.model.coupon.CouponTicketState;
import com.quavelia.life.model.coupon.CouponTicketType;
import com.quavelia.life.ui.base.tab.TabsActivity;
import com.quavelia.life.ui.coupon.fragment.CouponTicketListBaseFragment;
import com.quavelia.life.ui.coupon.fragment.account.CouponAccountGeneralListFragment;
import com.quavelia.life.ui.coupon.fragment.account.CouponAccountGeneralNewUserListFragment;
import com.quavelia.life.ui.coupon.fragment.account.CouponAccountSellerListFragment;
import com.quavelia.life.util.ViewUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;

import org.parceler.Parcels;

public class CouponTicketTabsActivity extends TabsActivity {
    /**
     * Ordered pairs of tab type and fragment class. A tab's position in this list is the index
     * that tabType selects, so General must stay first and Seller second.
     */
    private final ArrayList<Pair<CouponTicketType, Class<? extends CouponTicketListBaseFragment>>> TABS
            = new ArrayList<>();

    private ActivityCouponTicketTabsBinding binding;

    /**
     * Registers the "/couponTicketTab" deep link. Each match yields an Intent for this activity
     * with the Unused state and a tab index taken from the "type" parameter.
     */
    public static void registerRouter(URLRouterService urlRouterService) {
        urlRouterService.addDeepLinkRoute("/couponTicketTab", new URLRouteHandler() {
            @Override
            public Intent handler(Context context, Uri uri, ParameterMap map) {
                String type = map.getString("type");
                int tabType = 0; // 0 为通用，1为商户
                // A missing type, or any value other than the two known ones, leaves tabType at 0.
                // For example, type=storeCoupon gives 1 and opens the Seller tab, while type=other
                // gives 0.
                if (!StringUtils.isNull(type)) {
                    if ("aomiCoupon".equals(type)) {
                        tabType = 0;
                    } else if ("storeCoupon".equals(type)) {
                        tabType = 1;
                    }
                }

                // The route always starts in the Unused state; only the tab index varies with the
                // link.
                CouponArguments argus = new CouponArguments.Builder(CouponTicketState.Unused)
                        .tabType(tabType)
                        .build();

                Intent intent = new Intent(context, CouponTicketTabsActivity.class);
                intent.putExtra("EXTRA_PARAM_ARGUS", Parcels.wrap(argus));
                return intent;
            }
        });
    }

    private CouponArguments arguments;

    //=======================================================================
    // life circle
    //=======================================================================
    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);

        setTitle(R.string.coupon_ticket_text);

        // Saved state wins over the intent, so a recreated activity reuses the arguments that
        // onSaveInstanceState stored under the same key.
        if (savedInstanceState != null) {
            arguments = Parcels.unwrap(savedInstanceState.getParcelable("EXTRA_PARAM_ARGUS"));
        } else {
            arguments = Parcels.unwrap(getIntent().getParcelableExtra("EXTRA_PARAM_ARGUS"));
        }

        // Without arguments the screen leaves before any tab is built, so setupView never runs
        // with a null arguments object.
        if (arguments == null) {
            onBackPressed();
            return;
        }

        // The General tab's fragment class depends on the ticket state: TakeawayNewUser uses the
        // new-user list, and every other state uses the regular general list.
        if (CouponTicketState.TakeawayNewUser == arguments.getTicketState()) {
            TABS.add(new Pair<>(CouponTicketType.General, CouponAccountGeneralNewUserListFragment.class));
        } else {
            TABS.add(new Pair<>(CouponTicketType.General, CouponAccountGeneralListFragment.class));
        }
        TABS.add(new Pair<>(CouponTicketType.Seller, CouponAccountSellerListFragment.class));
        setupView();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Stores the arguments under the same key that onActivityCreate reads back on recreation.
        outState.putParcelable("EXTRA_PARAM_ARGUS", Parcels.wrap(arguments));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Item ids 0 and 1 are what the forwarded onOptionsItemSelected receives, and both items
        // are always shown in the action bar.
        menu.add(0, 0, 0, R.string.info).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        menu.add(0, 1, 1, R.string.exchange).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // This is always the fragment at index 0, whichever tab is selected, so that fragment
        // decides how these items are prepared and handled.
        Fragment fragment = getFragment(0);
        if (fragment != null) {
            fragment.onPrepareOptionsMenu(menu);
        }
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    @SensorsDataInstrumented
    public boolean onOptionsItemSelected(MenuItem item) {
        Fragment fragment = getFragment(0);
        // When that fragment exists, its answer is returned and super is not consulted; the
        // tracking call runs in both cases.
        boolean result = fragment != null ? fragment.onOptionsItemSelected(item) : super.onOptionsItemSelected(item);
        SensorsDataAutoTrackHelper.trackMenuItem(this, item);
        return result;
    }

    //=======================================================================
    // override method
    //=======================================================================

    @Override
    public ViewPager getViewPager() {
        return binding.viewpager;
    }

    @Override
    public TabLayout getTabLayout() {
        return binding.tabs;
    }

    @Override
    public String getStatisticsTitle() {
        return "我的-现金券";
    }

    //=======================================================================
    // private method
    //=======================================================================
    private void setupView() {
        for (Pair<CouponTicketType, Class<? extends CouponTicketListBaseFragment>> pair : TABS) {
            Bundle bundle = new Bundle();
            // Each tab gets a fresh Bundle and a separate Parceler wrap of the same arguments.
            bundle.putParcelable("EXTRA_PARAM_ARGUS", Parcels.wrap(arguments));
            addTab(pair.first.typeName(), pair.second, bundle);
        }
        ViewUtils.setVisible(binding.couponCenter, false);
        // Selects the tab whose index equals tabType, 0 for General and 1 for Seller, matching the
        // order in TABS.
        setCurrentFragment(arguments.getTabType());
    }

    //=======================================================================
    // super method
    //=======================================================================

    @Override
    protected void onBindActivityView(View contentView) {
        // getViewPager, getTabLayout and setupView all dereference binding, so they depend on this
        // bind having happened first.
        binding = DataBindingUtil.bind(contentView);
    }

    @Override
    public boolean accountAware() {
        return true;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_coupon_ticket_tabs;
    }
}
