/*
 * Hosts the food home screen: a collapsing header with the banner, icon-type and advertising child
 * fragments, a search bar and an address picker, above two tabbed filter lists shown in one
 * container. The three header fragments load one after another through callbacks, and their
 * combined outcome decides the page-loading state. Search text, the selected address and
 * pull-to-refresh all go through onSingleRefreshListFragment to both list fragments.
 * mCurTabPosition is the shared index into the tab list; it chooses which list is shown, which
 * filter bar back presses and clicks close, and which search request code is used.
 */
package com.quavelia.life.ui.foods.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import com.google.android.material.appbar.AppBarLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import android.util.Pair;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.utils.DistanceUtil;
import com.quavelia.lib.model.GPSCoordinate;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.R;
import com.quavelia.life.component.supermarket.ui.home.AppBarOverScrollBehavior;
import com.quavelia.life.component.supermarket.widget.PageLoadWidget;
import com.quavelia.life.databinding.FragmentFoodsHomeBinding;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.ui.base.OnPullToRefreshListener;
import com.quavelia.life.ui.base.ads.fragment.BaseAdsBannerFragment;
import com.quavelia.life.ui.grouppurchase.list.BaseFilterListFragment;
import com.quavelia.life.ui.grouppurchase.list.BaseFilterListFragment.OnFilterBarStatusListener;
import com.quavelia.life.ui.common.fragment.BaseIconTypeFragment;
import com.quavelia.life.ui.search.SearchActivity;
import com.quavelia.life.ui.search.SearchAddressActivity;
import com.quavelia.life.ui.store.widget.CustomTabScrollView;
import com.quavelia.life.util.statistics.HoleEvent;
import com.quavelia.life.util.statistics.HoleType;
import com.quavelia.life.util.statistics.model.Hole;
import com.quavelia.life.widget.SearchTextLayout;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the filter-status listener for both list fragments and as the refresh target for the
 * page-loading retry button.
 */
public class FoodsHomeFragment extends BaseFragment implements OnFilterBarStatusListener, OnPullToRefreshListener, View.OnClickListener {

    private static final String ARG_CLAZZ_ID_STORE = "storeClazzId";
    private static final String ARG_CLAZZ_ID_GROUP = "groupClazzId";

    private static final int REQUEST_CODE_SELECT_ADDRESS = 1;

    private FragmentFoodsHomeBinding binding;

    private AppBarOverScrollBehavior mAppBarBehavior;

    private String mGroupClazzId;

    private String hotWordLocation;

    /**
     * Tab 0 lists by the store class id and tab 1 by the group class id.
     */
    public static FoodsHomeFragment create(String storeClazzId, String groupClazzId) {
        FoodsHomeFragment fragment = new FoodsHomeFragment();
        Bundle bundle = new Bundle();
        bundle.putString(ARG_CLAZZ_ID_STORE, storeClazzId);
        bundle.putString(ARG_CLAZZ_ID_GROUP, groupClazzId);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * hotWordLocation is kept only in a field, not in the arguments bundle, unlike the two class
     * ids.
     */
    public static FoodsHomeFragment create(String storeClazzId, String groupClazzId, String hotWordLocation) {
        FoodsHomeFragment fragment = new FoodsHomeFragment();
        Bundle bundle = new Bundle();
        bundle.putString(ARG_CLAZZ_ID_STORE, storeClazzId);
        bundle.putString(ARG_CLAZZ_ID_GROUP, groupClazzId);
        fragment.setArguments(bundle);
        fragment.hotWordLocation = hotWordLocation;
        return fragment;
    }

    private String mStoreClazzId;

    // 美食请求结果
    private SparseBooleanArray mRequestState = new SparseBooleanArray();

    private int mAppBarOffset;
    private int mCurTabPosition;

    /**
     * Fields stay null when the fragment has no arguments.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (getArguments() != null) {
            mStoreClazzId = getArguments().getString(ARG_CLAZZ_ID_STORE);
            mGroupClazzId = getArguments().getString(ARG_CLAZZ_ID_GROUP);
        }
    }

    /**
     * The init order has no data dependencies, but every step needs binding set first.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_foods_home, container, false);
        initPageLoadingView();
        initAppBarLayout();
        initSearchBar();
        initRefreshLayout();
        initTabLayout();
        return binding.getRoot();
    }

    /**
     * Tabs are built here rather than in onCreateView because the header fragments come from the
     * child fragment manager, which is looked up first. mCurTabPosition is still 0 here, so the
     * first tab built by getTabLayoutList is the first one shown.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initFoodsHomeFragments();
        List<Pair<String, BaseFilterListFragment>> list = getTabLayoutList();
        binding.foodsTabLayout.setTabList(list);
        fillingFragment(binding.foodsTabLayout.getTabList().get(mCurTabPosition).second, null);
    }

    @Override
    public void onClick(View v) {
        // If the current tab's filter bar reports false, the click does nothing except being
        // reported to SensorsData tracking.
        if (!hideFilterContentView()) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }
        if (v == binding.iconBackLayout) {
            requireActivity().finish();
        } else if (v == binding.searchLayout) {
            HoleEvent.send("Function_Ele_Click", Hole.create(HoleType.food_home_search,
                    "", 0));
            // Position 1 is the second tab built in getTabLayoutList. It starts the search with
            // request code 9; any other tab uses 10.
            if (mCurTabPosition == 1) {
                SearchActivity.startActivityForResultByLocation("\u7f8e\u98df\u641c\u7d22\u9875", this, 9, hotWordLocation);
            } else {
                SearchActivity.startActivityForResultByLocation("\u7f8e\u98df\u641c\u7d22\u9875", this, 10, hotWordLocation);
            }
        } else if (v == binding.nearbyAddress) {
            HoleEvent.send("Function_Ele_Click", Hole.create(HoleType.FoodsHomeLocal,
                    "", 0));
            SearchAddressActivity.startActivityWithResult(this, REQUEST_CODE_SELECT_ADDRESS);
        }
        // Every click that gets past the filter-bar check is tracked here, whichever view it came
        // from.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * State 0 is set both at start and on retry. A retry then reloads every refreshable child
     * through onRefresh.
     */
    private void initPageLoadingView() {
        binding.pageLoadingView.setPageState(PageLoadWidget.PageState.LOADING);
        binding.pageLoadingView.setOnPageLoadListener(new PageLoadWidget.OnPageLoadListener() {
            @Override
            public void onRetryClick() {
                binding.pageLoadingView.setPageState(PageLoadWidget.PageState.LOADING);
                onRefresh();
            }
        });
    }

    /**
     * The latest offset is kept for the pull-to-refresh check. The behavior instance is kept in
     * mAppBarBehavior so onFilterStatusChanged can change its dragging.
     */
    private void initAppBarLayout() {
        binding.appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                FoodsHomeFragment.this.mAppBarOffset = verticalOffset;
            }
        });
        CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) binding.appBarLayout.getLayoutParams();
        layoutParams.setBehavior(mAppBarBehavior = new AppBarOverScrollBehavior(null));
    }

    private void initSearchBar() {
        binding.iconBackLayout.setOnClickListener(this);
        binding.searchLayout.setOnClickListener(this);
        binding.searchLayout.setHitSearchText(getString(R.string.text_input_store_product_name));
        binding.searchLayout.setOnSearchTextLayoutListener(new SearchTextLayout.OnSearchTextLayoutListener() {
            @Override
            public void onSearchTextClearClick() {
                // Clearing the search collapses the header and reloads both lists with empty
                // search text.
                binding.appBarLayout.setExpanded(false);
                onSingleRefreshListFragment("");
            }
        });

        binding.nearbyAddress.setOnClickListener(this);
        // Prefers the address the user picked before and falls back to the current location.
        GPSCoordinate coordinate = locationService().selectCoordinate() == null ?
                locationService().coordinate() :
                locationService().selectCoordinate();
        if (coordinate != null) {
            updateAddressTitle(coordinate.desc());
        }
    }

    private void initRefreshLayout() {
        binding.refreshLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // AppBarLayout reports offset 0 when fully expanded and negative values while
                // collapsing, so a pull only starts a refresh when the header is fully open.
                return mAppBarOffset >= 0;
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // 下拉刷新不用去请求banner
                onSingleRefreshListFragment(binding.searchLayout.getSearchText());
                // The spinner is closed after a fixed 1500 ms, whether or not the list requests
                // have finished.
                binding.refreshLayout.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        binding.refreshLayout.refreshComplete();
                    }
                }, 1500);
            }
        });
    }

    private void initTabLayout() {
        binding.foodsTabLayout.setTabSelectedListener(new CustomTabScrollView.OnTabSelectedListener<Pair<String, BaseFilterListFragment>>() {
            @Override
            public void onDifferentTabSelected(int position, Pair<String, BaseFilterListFragment> item) {
                // The old pair must be read before mCurTabPosition is updated. Otherwise the new
                // tab would be treated as the old one and its own fragment hidden.
                Pair<String, BaseFilterListFragment> oldPair = binding.foodsTabLayout.getTabList().get(mCurTabPosition);
                oldPair.second.hideFilterContentView();
                fillingFragment(item.second, oldPair.second);
                mCurTabPosition = position;
                HoleEvent.send("List_Ele_Click", Hole.create(HoleType.FoodHomeTab, item.first, position));
            }

            // Re-selecting the current tab changes nothing and only sends the tracking event.
            @Override
            public void onSameTabSelected(int position, Pair<String, BaseFilterListFragment> item) {
                HoleEvent.send("List_Ele_Click", Hole.create(HoleType.FoodHomeTab, item.first, position));
            }
        });
    }

    private void updateAddressTitle(String title) {
        binding.nearbyAddress.setText(title);
    }

    /**
     * Shows one list in R.id.container_layout and hides another. A fragment is added only on first
     * use and shown again afterwards, so each tab keeps its state. commitAllowingStateLoss lets
     * the transaction run even after the host state has been saved.
     */
    private void fillingFragment(Fragment show, Fragment hide) {
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        if (hide != null) {
            transaction.hide(hide);
        }
        if (!show.isAdded()) {
            transaction.add(R.id.container_layout, show);
        } else {
            transaction.show(show);
        }
        transaction.commitAllowingStateLoss();
    }

    /**
     * The three header fragments load in a chain: the banner callback starts the icon types, and
     * the icon-type callback starts the ads. Results are stored in mRequestState under key 0 for
     * the banner and key 1 for the icon types. A null fragment breaks the chain at that point.
     */
    private void initFoodsHomeFragments() {
        final FoodsBannerFragment foodsBannerFragment = (FoodsBannerFragment) getChildFragmentManager().findFragmentById(R.id.fragment_foods_banner);
        final FoodsIconTypeFragment foodsIconTypeFragment = (FoodsIconTypeFragment) getChildFragmentManager().findFragmentById(R.id.fragment_icon_type);
        final FoodsAdvertisingFragment foodsAdvertisingFragment = (FoodsAdvertisingFragment) getChildFragmentManager().findFragmentById(R.id.fragment_foods_advertising);

        if (foodsBannerFragment != null) {
            foodsBannerFragment.setOnHomeBannerCallBack(new BaseAdsBannerFragment.OnHomeBannerCallBack() {
                @Override
                public void onHomeBannerRequestCallBack(boolean isSuccess, boolean ads) {
                    mRequestState.put(0, isSuccess);
                    // Banner请求结束之后请求IconType接口
                    if (foodsIconTypeFragment != null)
                        foodsIconTypeFragment.onRefresh();
                }
            });
        }

        if (foodsIconTypeFragment != null) {
            foodsIconTypeFragment.setOnIconTypeCallBack(new BaseIconTypeFragment.OnIconTypeCallBack() {
                @Override
                public void onIconTypeRequestCallBack(boolean isRequestSuccess) {
                    mRequestState.put(1, isRequestSuccess);
                    // IconType请求结束之后请求广告接口
                    if (foodsAdvertisingFragment != null)
                        foodsAdvertisingFragment.onRefresh();
                }
            });
        }

        if (foodsAdvertisingFragment != null) {
            foodsAdvertisingFragment.setOnHomeBannerCallBack(new BaseAdsBannerFragment.OnHomeBannerCallBack() {
                @Override
                public void onHomeBannerRequestCallBack(boolean isSuccess, boolean ads) {
                    // SparseBooleanArray returns false for a key never stored. For example, banner
                    // failed, icon types succeeded and ads failed gives false || true || false =
                    // true, so state 1 is set. Only when all three fail is state 2 set.
                    boolean flag = mRequestState.get(0) || mRequestState.get(1) || isSuccess;
                    if (flag) {
                        // After the first success all three callbacks are removed, so later
                        // refreshes of these fragments no longer change the page state.
                        if (foodsBannerFragment != null)
                            foodsBannerFragment.setOnHomeBannerCallBack(null);
                        if (foodsIconTypeFragment != null)
                            foodsIconTypeFragment.setOnIconTypeCallBack(null);
                        foodsAdvertisingFragment.setOnHomeBannerCallBack(null);
                        binding.pageLoadingView.setPageState(PageLoadWidget.PageState.SUCCESS);
                    } else {
                        binding.pageLoadingView.setPageState(PageLoadWidget.PageState.FAILURE);
                    }
                }
            });
        }
    }

    /**
     * List order sets the tab positions that mCurTabPosition and onClick rely on. Each list gets
     * this fragment as its filter-status listener.
     */
    private List<Pair<String, BaseFilterListFragment>> getTabLayoutList() {
        List<Pair<String, BaseFilterListFragment>> list = new ArrayList<>();
        list.add(Pair.create(getString(R.string.text_tab_restaurant), FoodsFilterListRestaurantFragment.create(mStoreClazzId, this)));
        list.add(Pair.create(getString(R.string.text_tab_discount), FoodsFilterListDiscountFragment.create(mGroupClazzId, this)));
        return list;
    }

    /**
     * 筛选栏状态改变
     */
    @Override
    public void onFilterStatusChanged(boolean isShowing) {
        // While a filter bar is open, dragging the header toward the top is turned off; the tab
        // layout height is passed along with the flag.
        mAppBarBehavior.setDragEnableToTop(!isShowing, binding.foodsTabLayout.getHeight());
    }

    /**
     * Fragment回调刷新
     */
    @Override
    public void onRefresh() {
        // Reaches every child fragment that implements OnPullToRefreshListener, both header and
        // list fragments. Nothing happens when no child has been attached yet.
        List<Fragment> fragments = getChildFragmentManager().getFragments();
        if (ArrayUtils.isEmpty(fragments))
            return;

        for (Fragment fragment : fragments) {
            if (fragment instanceof OnPullToRefreshListener) {
                ((OnPullToRefreshListener) fragment).onRefresh();
            }
        }
    }

    /**
     * 刷新单个
     *
     * @param searchText 搜索文字
     */
    public void onSingleRefreshListFragment(String searchText) {
        // A list already added reloads at once with the text. A list not yet shown only stores the
        // text, to use when it is first added.
        for (Pair<String, BaseFilterListFragment> pair : binding.foodsTabLayout.getTabList()) {
            BaseFilterListFragment fragment = pair.second;
            if (fragment.isAdded()) {
                fragment.executeSearchRequest(searchText);
            } else {
                fragment.setSearchText(searchText);
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results other than RESULT_OK are ignored.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case REQUEST_CODE_SELECT_ADDRESS:
                    GPSCoordinate coordinate = data.getParcelableExtra("resultAddressInfo");
                    if (coordinate != null) {
                        GPSCoordinate my = locationService().coordinate();
                        // DistanceUtil returns metres, so a picked address more than 1000 m from
                        // the current location shows a warning. It is still accepted.
                        if (my != null && DistanceUtil.getDistance(new LatLng(my.latitude(), my.longitude()),
                                new LatLng(coordinate.latitude(), coordinate.longitude())) > 1000) {
                            ToastManager.showToast(getString(R.string.selected_address_far), 1);
                        }
                        updateAddressTitle(coordinate.desc());
                        // Stored in the location service, so initSearchBar prefers this coordinate
                        // the next time the view is created.
                        locationService().setSelectCoordinate(coordinate);
                    }
                    // The lists reload with the current search text even when no coordinate came
                    // back.
                    onSingleRefreshListFragment(binding.searchLayout.getSearchText());
                    break;
                // Fills the search bar with the returned text, collapses the header and reloads
                // both lists with it.
                case 9768:
                    String content = data.getStringExtra("RESULT_CODE_SEARCH_TEXT");
                    binding.searchLayout.setSearchText(content);
                    binding.appBarLayout.setExpanded(false);
                    onSingleRefreshListFragment(content);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Returns the same value as hideFilterContentView, so the back press is reported by whether
     * the current tab's filter bar returned true.
     */
    public boolean onBackPressedInFragment() {
        return hideFilterContentView();
    }

    /**
     * Only the current tab's filter bar is asked; the other tab's bar is closed when tabs switch.
     */
    public boolean hideFilterContentView() {
        BaseFilterListFragment fragment = binding.foodsTabLayout.getTabList().get(mCurTabPosition).second;
        return fragment.hideFilterContentView();
    }
}
