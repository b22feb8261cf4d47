/*
 * Lists the stores where a coupon applies, split into an in-delivery-range tab and an out-of-range
 * tab, both shown by ApplicableStoresFragment. It can be opened with start() or through the
 * "/applicableStores" deep link, and both put the coupon code in the same extra. On create it
 * queries the server with caching turned off and uses the reply to choose which tab starts
 * selected. Only after that reply, or a failure, does it build the pager. Each fragment gets the
 * chosen tab type in its arguments, so a tab that was not chosen waits to load until the user
 * selects it.
 */
package com.quavelia.life.ui.coupon;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.StringDef;
import androidx.core.util.Pair;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.lib.service.urlrouter.ParameterMap;
import com.quavelia.lib.service.urlrouter.URLRouteHandler;
import com.quavelia.lib.service.urlrouter.URLRouterService;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.ActivityApplicableStoresLayoutBinding;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.ui.base.ToolbarActivity;
import com.quavelia.life.ui.base.tab.TabInfo;
import com.quavelia.life.ui.base.tab.TabsAdapter;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;

public class ApplicableStoresActivity extends ToolbarActivity {

    public static final String EXTRA_PARAMS_COUPON_CODE = "EXTRA_PARAMS_COUPON_CODE";
    private ActivityApplicableStoresLayoutBinding binding;
    /**
     * Each entry holds ((tab type key, tab title), fragment class). The list order sets the pager
     * positions: 0 is inRange and 1 is outOfRange.
     */
    private static final ArrayList<Pair<Pair<String, String>, Class<? extends ApplicableStoresFragment>>> TABS;
    private String couponCode;
    private TabsAdapter tabsAdapter;

    static {
        // Titles are read from the application's resources once, when the class loads.
        TABS = new ArrayList<>();
        TABS.add(new Pair<>(new Pair<>(ApplicableStoreType.inRange, MainApplication.instance().getResources().getString(R.string.in_delivery_range)), ApplicableStoresFragment.class));
        TABS.add(new Pair<>(new Pair<>(ApplicableStoreType.outOfRange, MainApplication.instance().getResources().getString(R.string.out_of_delivery_range)), ApplicableStoresFragment.class));
    }

    /**
     * With SOURCE retention this only constrains values at compile time; at runtime the types are
     * plain strings.
     */
    @Retention(RetentionPolicy.SOURCE)
    @StringDef({ApplicableStoreType.inRange, ApplicableStoreType.outOfRange})
    public @interface ApplicableStoreType {
        String inRange = "inRange";
        String outOfRange = "outOfRange";
    }

    public static void registerRouter(URLRouterService service) {
        service.addDeepLinkRoute("/applicableStores", new URLRouteHandler() {
            @Override
            public Intent handler(Context context, Uri uri, ParameterMap parameterMap) {
                Intent intent = new Intent(context, ApplicableStoresActivity.class);
                intent.putExtra(EXTRA_PARAMS_COUPON_CODE, parameterMap.getString("couponCode"));
                return intent;
            }
        });
    }

    public static void start(Context context, String couponCode) {
        Intent intent = new Intent(context, ApplicableStoresActivity.class);
        intent.putExtra(EXTRA_PARAMS_COUPON_CODE, couponCode);
        context.startActivity(intent);
    }

    @Override
    protected void onBindActivityView(View activityView) {
        binding = DataBindingUtil.bind(activityView);
    }

    @Override
    protected void onActivityCreate(Bundle bundle) {
        super.onActivityCreate(bundle);
        setTitle(R.string.all_applicable_stores);

        checkRangeIn();
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_applicable_stores_layout;
    }

    private void checkRangeIn() {
        showPageLoadingView();
        // The code is stored in the field here because getTabInfo later reads it for each tab's
        // arguments.
        couponCode = getIntent().getStringExtra(EXTRA_PARAMS_COUPON_CODE);
        Uri uri = ApiPath.checkRangeIn.buildUpon().appendQueryParameter("couponCode", couponCode).build();
        // Caching is disabled so each open reflects the current range check, and the handler is
        // wrapped with the activity's lifecycle.
        MainApplication.instance().apiService().exec(BasicApiRequest.mapiGet(uri, CacheType.DISABLED), LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                super.onRequestFinish(request, response);
                // The raw JSON result string is passed on and handleChooseTab parses it as an
                // integer.
                ApplicableStoresActivity.this.handleChooseTab(response.jsonResult());
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                super.onRequestFailed(request, response);
                // On failure it passes "1", which parses as positive and selects the in-range tab.
                ApplicableStoresActivity.this.handleChooseTab("1");
            }
        }));
    }

    private void handleChooseTab(String json) {
        // The loading view is dismissed on both the success and failure paths before the pager is
        // built.
        dismissPageLoadingView();
        try {
            // A reply of "3" selects inRange, while "0" or "-1" selects outOfRange. A null or
            // non-numeric reply makes parseInt throw, and the catch falls back to inRange.
            int data = Integer.parseInt(json);
            if (data > 0) {
                setupViewPager(ApplicableStoreType.inRange);
            } else {
                setupViewPager(ApplicableStoreType.outOfRange);
            }
        } catch (Exception e) {
            setupViewPager(ApplicableStoreType.inRange);
        }
    }

    /**
     * Each tab gets its own type, the coupon code and the chosen type. The fragment compares its
     * own type with the chosen type to decide whether to load right away. The title comes from the
     * pair's second value.
     */
    private TabInfo getTabInfo(Pair<String, String> tabInfo, @ApplicableStoreType String chooseTabType) {
        final Bundle args = new Bundle();
        args.putString(ApplicableStoresFragment.ARGS_TAB_TYPE, tabInfo.first);
        args.putString(ApplicableStoresFragment.ARGS_COUPON_CODE, couponCode);
        args.putString(ApplicableStoresFragment.ARGS_CHOOSE_TAB_TYPE, chooseTabType);
        return new TabInfo(tabInfo.second, ApplicableStoresFragment.class, args);
    }

    private void setupViewPager(@ApplicableStoreType String chooseTabType) {
        // A fresh adapter is built on each call, and handleChooseTab runs once per request.
        tabsAdapter = new TabsAdapter(getSupportFragmentManager(), binding.tabLayout);
        for (Pair<Pair<String, String>, Class<? extends ApplicableStoresFragment>> tabPair : TABS) {
            tabsAdapter.addTabInfo(getTabInfo(tabPair.first, chooseTabType));
        }
        binding.viewPager.setAdapter(tabsAdapter);
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        // With the limit set to the tab count, both fragments stay alive, so the tab not chosen is
        // created early but keeps its list unloaded until it is selected.
        binding.viewPager.setOffscreenPageLimit(TABS.size());
        binding.viewPager.setPagingEnabled(false);
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Selecting a page builds that fragment's list adapter if it has not been built
                // yet, which is how a deferred tab starts loading. The lookup can return null if
                // that fragment does not exist yet.
                if (getFragmentByPosition(position) != null) {
                    if (getFragmentByPosition(position) instanceof ApplicableStoresFragment) {
                        ((ApplicableStoresFragment) getFragmentByPosition(position)).initAdapter();
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // ViewPager does not report a selection when the target is already the current item, such
        // as position 0. For that reason the chosen tab loads in the fragment's own init rather
        // than through onPageSelected.
        binding.viewPager.setCurrentItem(indexOfChooseTab(chooseTabType));
    }

    /**
     * "outOfRange" returns 1 and "inRange" returns 0. An empty or unknown type falls back to 0.
     */
    private int indexOfChooseTab(String tabType) {
        if (TextUtils.isEmpty(tabType)) {
            return 0;
        }
        for (int i = 0; i < TABS.size(); i++) {
            if (TABS.get(i).first.first.equals(tabType)) {
                return i;
            }
        }
        return 0;
    }

    public Fragment getFragmentByPosition(int position) {
        return tabsAdapter != null ? tabsAdapter.getFragmentByPosition(position) : null;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public String getPageId() {
        return "70001001";
    }
}
