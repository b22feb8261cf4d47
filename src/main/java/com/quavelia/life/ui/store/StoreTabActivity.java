/*
 * Shows a two-page screen: a store list page and a group-purchase deal page in a ViewPager, under
 * a scrollable header that holds a carousel ad. A deep-link route turns URL parameters into a
 * StoreListArguments object and puts it in the intent as JSON under EXTRA_PARAM_ARGUS. Creation
 * and state saving read and write that same key. The fragments are built once in initFragment,
 * either at creation or, when the screen starts in search mode, after the search screen returns a
 * result. Page changes move the tab indicator, recolor the tab labels and switch the scrollable
 * layout's current container, while the search box reruns searches in both fragments.
 */
package com.quavelia.life.ui.store;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.urlrouter.ParameterMap;
import com.quavelia.lib.service.urlrouter.URLRouteHandler;
import com.quavelia.lib.service.urlrouter.URLRouterService;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.adapter.FragmentViewPagerAdapter;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.ActivityStoreTabBinding;
import com.quavelia.life.model.BusinessCenterInfo;
import com.quavelia.life.model.GroupPurchaseType;
import com.quavelia.life.model.StoreListType;
import com.quavelia.life.ui.ad.GroupListCarouselAdFragment;
import com.quavelia.life.ui.base.BackHandlerHelper;
import com.quavelia.life.ui.base.BaseActivity;
import com.quavelia.life.ui.base.OnPullToRefreshListener;
import com.quavelia.life.ui.grouppurchase.GroupPurchaseListArguments;
import com.quavelia.life.ui.search.SearchActivity;
import com.quavelia.life.ui.grouppurchase.list.FilterListGroupPurchaseFragment;
import com.quavelia.life.ui.store.fragment.FilterListStoreFragment;
import com.quavelia.life.util.log.LogStatisticsUtil;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

public class StoreTabActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Order matters: index 0 is the store list and index 1 is the group-purchase list, and the
     * pager positions, tab label indices and indicator math all rely on this order.
     */
    private ArrayList<Fragment> fragmentArrayList = new ArrayList<Fragment>();
    private FilterListGroupPurchaseFragment mFilterReferentialFragment;//优惠商品
    private FilterListStoreFragment mStoreListFragment;//店铺
    private ActivityStoreTabBinding binding;

    /**
     * Parsed from the EXTRA_PARAM_ARGUS JSON, and written back under the same key in
     * onSaveInstanceState so a rebuilt activity can restore it.
     */
    private StoreListArguments arguments;
    private GroupPurchaseListArguments groupPurchaseListArguments;

    public static void registerRouter(URLRouterService service) {
        // Every parameter is copied as it stands; a missing storeListType is passed to
        // StoreListType.from as -1.
        service.addDeepLinkRoute("/storeListWithTab", new URLRouteHandler() {
            @Override
            public Intent handler(Context context, Uri uri, ParameterMap map) {
                StoreListArguments arguments = new StoreListArguments();
                arguments.storeClazzIds = map.getString("storeClazzIds");
                arguments.storeListType = StoreListType.from(map.getInt("storeListType", -1));
                arguments.storeListTypeName = map.getString("storeListTypeName");
                arguments.groupClazzIds = map.getString("groupClazzIds");
                arguments.sourceType = map.getString("sourceType");
                // A business center is attached only when businessId is present and passes
                // StringUtils.isNull; otherwise businessCenterInfo keeps whatever
                // StoreListArguments sets by default.
                if (map.contains("businessId")) {
                    String businessId = map.getString("businessId");
                    if (!StringUtils.isNull(businessId)) {
                        BusinessCenterInfo businessCenterInfo = new BusinessCenterInfo();
                        businessCenterInfo.setID(businessId);
                        arguments.businessCenterInfo = businessCenterInfo;
                    }
                }

                Intent intent = new Intent(context, StoreTabActivity.class);
                // The whole arguments object travels as one JSON string, so any field added to
                // StoreListArguments is carried without a new extra key.
                intent.putExtra("EXTRA_PARAM_ARGUS", GsonManager.instance().toJson(arguments));
                return intent;
            }
        });
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_store_tab);

        // After process death the arguments come back from the saved state, and the fragments
        // are rebuilt from them; the click listeners are registered in both cases.
        if (savedInstanceState != null) {
            arguments = GsonManager.instance().fromJson(savedInstanceState.getString("EXTRA_PARAM_ARGUS"), StoreListArguments.class);
            initFragment();
        } else {
            arguments = GsonManager.instance().fromJson(getIntent().getStringExtra("EXTRA_PARAM_ARGUS"), StoreListArguments.class);
            // In search-on-start mode no fragments are built here; initFragment runs from
            // onActivityResult once a search succeeds, so both fragment fields stay null until
            // then.
            if (arguments.isSearchOnStartFlag()) {
                SearchActivity.startActivityForResultByLocation("首页搜索页", this, SearchActivity.SearchMode.STORE, arguments.getHotWordLocation(), "");
            } else {
                initFragment();
            }
        }
        registerListener();
        if (arguments != null) {
            // Tags the current page's statistics with the store class ids; skipped when the
            // arguments could not be parsed.
            MainApplication.instance().dataService().addCurPageParm("list_category_id", arguments.getStoreClazzIds());
        }
    }


    private void registerListener() {
        binding.search.setOnClickListener(this);
        binding.storeList.setOnClickListener(this);
        binding.referentialProducts.setOnClickListener(this);
        binding.back.setOnClickListener(this);
    }

    /**
     * Expects arguments to be non-null, since it reads them without checks.
     */
    private void initFragment() {

        // Makes the method idempotent: onActivityResult calls it after every successful search,
        // and this return keeps the fragments and listeners from being added twice.
        if (mStoreListFragment != null) {
            return;
        }


        groupPurchaseListArguments = new GroupPurchaseListArguments.Builder()
                .groupPurchaseType(GroupPurchaseType.GroupPurchase)
                .groupPurchaseClazzId(arguments.getGroupClazzIds())
                .title(arguments.getStoreListTypeName())
                .build();

        mStoreListFragment = FilterListStoreFragment.create(arguments.getStoreListType(),
                arguments.getStoreClazzIds(),
                getSelectedStoreId(),
                getSelectedBusinessId(), "", arguments.getDistanceSegments(), arguments.getSourceType());
        // Each fragment gets its own path and location code here; a successful search later
        // replaces them with a second pair.
        mStoreListFragment.setPathType("1007");
        mStoreListFragment.setLocationKey("1007");



        mFilterReferentialFragment = FilterListGroupPurchaseFragment.create(getGroupPurchaseListArguments().getGroupPurchaseClazzId(), arguments.getStoreListType());
        mFilterReferentialFragment.setPathType("1008");
        mFilterReferentialFragment.setLocationKey("1008");


        fragmentArrayList.add(mStoreListFragment);
        fragmentArrayList.add(mFilterReferentialFragment);
        binding.viewpager.setAdapter(new FragmentViewPagerAdapter(getSupportFragmentManager(), fragmentArrayList));
        // Tab indicator: one ninth of the screen wide, offset a fifth of the screen from the left
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams
                (MainApplication.instance().getDisplayMetrics().widthPixels / 9, 8);
        // Example on a 1080-pixel-wide screen: the indicator is 120 px wide and 8 px high, and
        // sits 216 px from the left edge.
        layoutParams.setMargins(MainApplication.instance().getDisplayMetrics().widthPixels / 5, 0, 0, 0);
        binding.tag.setLayoutParams(layoutParams);


        binding.viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                int width = MainApplication.instance().getDisplayMetrics().widthPixels;
                // Moves the indicator by one page width per page. With width 1080 and two
                // fragments, each page is 540 px (integer division); at position 0 with 270 offset
                // pixels the result is 0 + 540 × (270 / 1080.0) = 135 px.
                binding.tag.setTranslationX(width / fragmentArrayList.size() * position + (width / fragmentArrayList.size()) * (positionOffsetPixels / (float) (width)));
            }

            @Override
            public void onPageSelected(int position) {
                // Relies on the tab layout's children being TextViews in the same order as
                // fragmentArrayList.
                checkTabState(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // A second listener, kept separate from the first, points the scrollable header at the
        // page now shown so that nested scrolling follows the visible list.
        binding.viewpager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                if (position == 0) {
                    binding.scrollableLayout.getHelper().setCurrentScrollableContainer(mStoreListFragment);
                } else {
                    binding.scrollableLayout.getHelper().setCurrentScrollableContainer(mFilterReferentialFragment);
                }
            }
        });
        binding.viewpager.post(new Runnable() {
            @Override
            public void run() {
                if (binding.viewpager.getCurrentItem() == 0) {
                    binding.scrollableLayout.getHelper().setCurrentScrollableContainer(mStoreListFragment);
                } else {
                    binding.scrollableLayout.getHelper().setCurrentScrollableContainer(mFilterReferentialFragment);
                }
            }
        });
        View.OnClickListener onFilterBarClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Scrolls the outer layout so that the pager's top lines up with the top of the
                // viewport, which collapses the header before the filter bar opens.
                binding.scrollableLayout.scrollTo(0, (int) binding.viewpager.getY());
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        };
        mStoreListFragment.setOnFilterBarClickListener(onFilterBarClickListener);
        mFilterReferentialFragment.setOnFilterBarClickListener(onFilterBarClickListener);


        GroupListCarouselAdFragment adFragment = new GroupListCarouselAdFragment();
        adFragment.setTarget(arguments.getTarget());
        // Uses the same fallback as getFatherId: the store father id, or the store class ids when
        // the father id is empty.
        adFragment.setFatherId(TextUtils.isEmpty(arguments.getStoreFatherId()) ? arguments.getStoreClazzIds() : arguments.getStoreFatherId());
        fillingFragment(R.id.ml_ad_layout, adFragment);
        // A non-empty target opens the screen on the group-purchase page.
        if (!TextUtils.isEmpty(arguments.getTarget())) {
            binding.viewpager.setCurrentItem(1);
        }

    }


    private String getSelectedStoreId() {
        // Returns the food type ID only when both a business center and a food type are set;
        // otherwise it returns an empty string.
        return arguments.getBusinessCenterInfo() != null && arguments.getFoodType() != null ? arguments.getFoodType().getID() : "";
    }


    private String getSelectedBusinessId() {
        return arguments.getBusinessCenterInfo() != null ? arguments.getBusinessCenterInfo().getID() : "";
    }

    /**
     * Colors the label at position with the accent color and every other label gray, for as many
     * labels as there are fragments.
     */
    private void checkTabState(int position) {
        for (int i = 0; i < fragmentArrayList.size(); i++) {
            TextView tabView = (TextView) binding.tabLayout.getChildAt(i);
            if (i == position) {
                tabView.setTextColor(this.getResources().getColor(R.color.colorAccent));
            } else {
                tabView.setTextColor(this.getResources().getColor(R.color.divider_dark_gray));
            }
        }
    }

    private void parseFilterBarParams() {

        arguments.getBusinessCenterInfo();
        arguments.getFoodType();

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == SearchActivity.REQUEST_CODE_SEARCH) {
            // When the screen was opened straight into search, leaving that first search without
            // a result closes this screen too, with no transition animation.
            if (BaseActivity.RESULT_OK != resultCode && arguments.isSearchOnStartFlag() && mStoreListFragment == null) {
                finish();
                overridePendingTransition(0, 0);
                return;
            }
            if (resultCode == RESULT_OK) {
                // On RESULT_OK the result intent is read without a null check, so the search
                // screen must always return data with its OK result.
                String searchText = data.getStringExtra("RESULT_CODE_SEARCH_TEXT");
                binding.search.setText(searchText);
                // On the first search of a search-on-start screen this builds the fragments;
                // afterwards it returns at once and only the search below runs.
                initFragment();

                mStoreListFragment.setPathType("1009");
                mStoreListFragment.setLocationKey("1009");
                mStoreListFragment.executeSearchRequest(searchText);

                mFilterReferentialFragment.setPathType("1010");
                mFilterReferentialFragment.setLocationKey("1010");
                mFilterReferentialFragment.executeSearchRequest(searchText);
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onBackPressed() {
        // The default back behavior runs only when BackHandlerHelper reports that it did not
        // handle the press.
        if (!BackHandlerHelper.handleBackPress(this)) {
            super.onBackPressed();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("EXTRA_PARAM_ARGUS", GsonManager.instance().toJson(arguments));
    }

    public StoreListArguments getArguments() {
        return arguments;
    }

    public GroupPurchaseListArguments getGroupPurchaseListArguments() {
        return groupPurchaseListArguments;
    }


    @Override
    public void onClick(View v) {
        if (v == binding.search) {
            LogStatisticsUtil.instance().addPath("1006");
            // The search mode follows the visible page: page 1 searches deals, any other page
            // searches stores, and the current box text is passed in as the starting query.
            if (binding.viewpager.getCurrentItem() != 1)
                SearchActivity.startActivityForResultByLocation("首页搜索页", this, SearchActivity.SearchMode.STORE_LIST, arguments.getHotWordLocation(), binding.search.getText().toString());
            else
                SearchActivity.startActivityForResultByLocation("首页搜索页", this, SearchActivity.SearchMode.PREFERENTIAL_PRODUCTS, arguments.getHotWordLocation(), binding.search.getText().toString());
        } else if (v == binding.storeList) {
            binding.viewpager.setCurrentItem(0);
            // Switching tabs dismisses the filter dialogs of both fragments, so no dialog stays
            // open over the other page.
            mStoreListFragment.fitBarDialogDismiss();
            mFilterReferentialFragment.fitBarDialogDismiss();
        } else if (v == binding.referentialProducts) {
            binding.viewpager.setCurrentItem(1);
            mStoreListFragment.fitBarDialogDismiss();
            mFilterReferentialFragment.fitBarDialogDismiss();
        } else if (v == binding.back) {
            onBackPressed();
        }
        // Reports every click to the analytics helper, including clicks on views that none of the
        // branches above matched.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public String getPageId() {
        return "20000001";
    }

    public String getFatherId() {
        // Returns an empty string when there are no arguments; otherwise it returns the store
        // father id, or the store class ids when the father id is empty.
        return arguments != null ? TextUtils.isEmpty(arguments.getStoreFatherId()) ? arguments.getStoreClazzIds() : arguments.getStoreFatherId() : "";
    }

    private void refreshContent() {
        List<Fragment> fragmentManagerFragments = getSupportFragmentManager().getFragments();
        if (ArrayUtils.isEmpty(fragmentManagerFragments)) return;
        for (Fragment fragment : fragmentManagerFragments) {
            if (fragment instanceof OnPullToRefreshListener == false) continue;
            ((OnPullToRefreshListener) fragment).onRefresh();
        }
    }

    public String getCategory() {
        // Maps four fixed father ids to fixed category labels; an empty father id or any other id
        // gives an empty string.
        String fatherId = getFatherId();
        if (TextUtils.isEmpty(fatherId)) return "";
        if ("492473047110918144".equals(fatherId)) return "美食";
        if ("492473112982462464".equals(fatherId)) return "美容美发";
        if ("495056400473399296".equals(fatherId)) return "生活服务";
        if ("492473150844444672".equals(fatherId)) return "休闲娱乐";
        return "";
    }

    @Override
    public String getCollectCategoryId() {
        return arguments == null ? "null" : arguments.storeClazzIds;
    }

}
