/*
 * Activity hosting two coupon tabs, General and Seller, opened directly or through the
 * "/couponTicketTab" deep link, which packs Unused-state arguments with a start tab index into the
 * intent as JSON. On creation it restores the arguments from saved state or the intent and closes
 * if none parse. Otherwise it picks the General fragment class by ticket state, adds the Seller
 * tab, gives each tab a JSON copy of the arguments, selects the start tab, and then requests
 * coupon counts to append to the tab titles. Page changes update the selected ticket type in the
 * arguments, which are saved with the instance state, and menu handling is delegated to the first
 * tab's fragment.
 */
package com.quavelia.life.ui.coupon.account;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.core.util.Pair;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.lib.service.urlrouter.ParameterMap;
import com.quavelia.lib.service.urlrouter.URLRouteHandler;
import com.quavelia.lib.service.urlrouter.URLRouterService;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.ActivityCouponTicketTabsBinding;
import com.quavelia.life.model.coupon.CouponCountModel;
import com.quavelia.life.model.coupon.CouponTicketState;
import com.quavelia.life.model.coupon.CouponTicketType;
import com.quavelia.life.ui.base.tab.TabsActivity;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.ui.coupon.CouponArguments;
import com.quavelia.life.util.ViewUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;

public class CouponTicketTabsActivity extends TabsActivity {
    /**
     * List order is tab order: index 0 is General and index 1 is Seller. The page listener and the
     * count loop both depend on that order.
     */
    private final ArrayList<Pair<CouponTicketType, Class<? extends CouponTicketListBaseFragment>>> TABS = new ArrayList<>();
    private CouponArguments arguments;
    private ActivityCouponTicketTabsBinding binding;

    @Override
    public String getPageId() {
        return "70000005";
    }

    public static void registerRouter(URLRouterService router) {
        router.addDeepLinkRoute("/couponTicketTab", new URLRouteHandler() {
            @Override
            public Intent handler(Context context, Uri uri, ParameterMap params) {
                // A missing or unrecognised type falls back to tab 0; "storeCoupon" selects tab 1
                // and "aomiCoupon" selects tab 0.
                int tabType = 0;
                String type = params.getString("type");
                if (!StringUtils.isNull(type)) {
                    if (type.equals("aomiCoupon")) {
                        tabType = 0;
                    } else if (type.equals("storeCoupon")) {
                        tabType = 1;
                    }
                }
                CouponArguments arguments = new CouponArguments.Builder(CouponTicketState.Unused).tabType(tabType).build();
                Intent intent = new Intent(context, CouponTicketTabsActivity.class);
                // onActivityCreate reads the arguments back from this same key.
                intent.putExtra("EXTRA_PARAM_ARGUS", GsonManager.instance().toJson(arguments));
                return intent;
            }
        });
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);
        setTitle(R.string.coupon_ticket_text);

        // Saved state takes priority, so a selected ticket type changed by the page listener
        // survives the activity being recreated.
        if (savedInstanceState != null) {
            arguments = GsonManager.instance().fromJson(savedInstanceState.getString("EXTRA_PARAM_ARGUS"), CouponArguments.class);
        } else {
            arguments = GsonManager.instance().fromJson(getIntent().getStringExtra("EXTRA_PARAM_ARGUS"), CouponArguments.class);
        }

        if (arguments == null) {
            // With no arguments the activity leaves before any tab is added or the view is set up.
            onBackPressed();
            return;
        }
        if (CouponTicketState.TakeawayNewUser == arguments.getTicketState()) {
            TABS.add(new Pair<>(CouponTicketType.General, CouponAccountGeneralNewUserListFragment.class));
        } else {
            TABS.add(new Pair<>(CouponTicketType.General, CouponAccountGeneralListFragment.class));
        }

        TABS.add(new Pair<>(CouponTicketType.Seller, CouponAccountSellerListFragment.class));

        setupView();
        getCouponCounts();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The current arguments are serialized, including the selected ticket type updated by page
        // changes.
        outState.putString("EXTRA_PARAM_ARGUS", GsonManager.instance().toJson(arguments));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Item ids 0 and 1 are added here, but selecting them is handled by the first tab's
        // fragment in onOptionsItemSelected.
        menu.add(0, 0, 0, R.string.info).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        menu.add(0, 1, 1, R.string.exchange).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // Menu preparation always goes to the fragment at index 0, whichever tab is showing.
        Fragment fragment = getFragment(0);
        if (fragment != null) {
            fragment.onPrepareOptionsMenu(menu);
        }
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Fragment fragment = getFragment(0);
        if (fragment != null) {
            // When that fragment exists, its result is returned and the activity's own handling is
            // skipped; the menu click is tracked on both paths.
            boolean result = fragment.onOptionsItemSelected(item);
            SensorsDataAutoTrackHelper.trackMenuItem(this, item);
            return result;
        }
        boolean result = super.onOptionsItemSelected(item);
        SensorsDataAutoTrackHelper.trackMenuItem(this,item);
        return result;
    }

    @Override
    public boolean accountAware() {
        return true;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_coupon_ticket_tabs;
    }

    @Override
    protected void onBindActivityView(View activityView) {
        binding = DataBindingUtil.bind(activityView);
    }

    @Override
    public ViewPager getViewPager() {
        return binding.viewpager;
    }

    @Override
    public TabLayout getTabLayout() {
        return binding.tabs;
    }

    private void setupView() {
        for (Pair<CouponTicketType, Class<? extends CouponTicketListBaseFragment>> pair : TABS) {
            Bundle bundle = new Bundle();
            // Each tab gets its own serialized copy, so later changes to this activity's
            // arguments, such as the selected type, do not reach the fragments.
            bundle.putString("EXTRA_PARAM_ARGUS", GsonManager.instance().toJson(arguments));
            addTab(pair.first.typeName(), pair.second, bundle);
        }

        ViewUtils.setVisible(binding.couponCenter, false);
        // The start tab index from the arguments selects the page: 0 for General and 1 for Seller,
        // following the order of TABS.
        setCurrentFragment(arguments.getTabType());

        binding.viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Position 1 maps to Seller and every other position maps to General, matching the
                // order of TABS.
                arguments.setSelectedTicketType(position == 1 ? CouponTicketType.Seller : CouponTicketType.General);
            }

            @Override
            public void onPageScrolled(int arg0, float arg1, int arg2) {
            }

            @Override
            public void onPageScrollStateChanged(int arg0) {

            }
        });
    }

    /**
     * Fetches how many usable coupons of each kind the user holds and shows each count in its
     * tab's title; the tabs keep their plain titles when the request fails.
     */
    public void getCouponCounts() {
        // Caching is disabled so counts are fetched fresh, and the handler is wrapped with the
        // activity lifecycle.
        MainApplication.instance().apiService().exec(BasicApiRequest.mapiGet(ApiPath.GetToUseCouponCountUri, CacheType.DISABLED),
                LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
                    @Override
                    public void onRequestFinish(ApiRequest request, ApiResponse response) {
                        CouponCountModel countModel = GsonManager.instance().fromJson(response.jsonResult(), CouponCountModel.class);
                        // If the body does not parse into a model, every tab title is left as it
                        // is.
                        if (countModel == null) {
                            return;
                        }
                        // The loop is bounded by both the list and the tab layout, so an index is
                        // used only if it is valid in each.
                        for (int i = 0; i < TABS.size() && i < getTabLayout().getTabCount(); i++) {
                            CouponTicketType type = TABS.get(i).first;
                            // Seller uses the store count, GoodsCoupon the goods count, and any
                            // other type the AOMI count.
                            int count = type == CouponTicketType.Seller ? countModel.getSTORE_COUPON()
                                    : type == CouponTicketType.GoodsCoupon ? countModel.getGOODS_COUPON() : countModel.getAOMI_COUPON();
                            TabLayout.Tab tab = getTabLayout().getTabAt(i);
                            if (tab != null) {
                                // A positive count is appended in parentheses, for example a
                                // Seller count of 3 gives the type name followed by "(3)", while
                                // zero leaves the plain name.
                                tab.setText(count > 0 ? type.typeName() + "(" + count + ")" : type.typeName());
                            }
                        }
                    }
                }));
    }
}
