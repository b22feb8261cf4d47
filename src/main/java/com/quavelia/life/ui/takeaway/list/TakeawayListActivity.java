/*
 * Runs the takeaway list screen from a TakeawayListArguments read out of the launch intent. It
 * builds the filtered list fragment, sets the toolbar title and statistics keys, and fills a
 * food-category strip once the list fragment reports child categories. Search text comes back from
 * the shared search screen or from the toolbar search bar, and goes to the list fragment, then
 * into search history. Changes in location status refresh the list, and address picks refresh
 * every refreshable fragment. The filter bar and category strip keep each other in sync through
 * the callback methods. The screen cannot work without arguments and closes at once if there are
 * none.
 */
package com.quavelia.life.ui.takeaway.list;

import android.content.Intent;
import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import android.view.View;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.utils.DistanceUtil;
import com.cpoopc.scrollablelayoutlib.ScrollableHelper;
import com.quavelia.lib.model.Address;
import com.quavelia.lib.model.GPSCoordinate;
import com.quavelia.lib.model.Language;
import com.quavelia.lib.service.locationservice.LocationStatusChangedMonitor;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.Environment;
import com.quavelia.life.R;
import com.quavelia.life.databinding.ActivityTakeawayListBinding;
import com.quavelia.life.databinding.ToolbarTakeawayListBinding;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.model.FilterType;
import com.quavelia.life.model.TakeawayCategory;
import com.quavelia.life.model.TakeawayCategoryType;
import com.quavelia.life.model.TakeawayListType;
import com.quavelia.life.model.TakeoutAddress;
import com.quavelia.life.ui.address.SelectAddressMonitor;
import com.quavelia.life.ui.address.SelectNearbyAddressActivity;
import com.quavelia.life.ui.base.BackHandlerHelper;
import com.quavelia.life.ui.base.BaseActivity;
import com.quavelia.life.ui.base.OnPullToRefreshListener;
import com.quavelia.life.ui.home.popup.HomeTakeawaySolicitPromotionDialog;
import com.quavelia.life.ui.search.SearchCommonActivity;
import com.quavelia.life.ui.search.TakeAwaySearchHistory;
import com.quavelia.life.ui.takeaway.list.fragment.BaseTakeawayFilterFragmentV2;
import com.quavelia.life.ui.takeaway.list.fragment.TakeawayFilterListCategoryFragment;
import com.quavelia.life.ui.takeaway.list.fragment.TakeawayFoodCategoryFilterFragment;
import com.quavelia.life.ui.takeaway.list.fragment.TakeawayZhenXiangPagesFragment;
import com.quavelia.life.util.LanguageUtil;
import com.quavelia.life.util.log.LogStatisticsUtil;
import com.quavelia.life.util.statistics.SearchPage;
import com.quavelia.life.util.statistics.StatisticsUtil;
import com.quavelia.life.widget.SearchBar;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.zqc.opencc.android.lib.ConversionType;

import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

import java.util.List;

import org.parceler.Parcels;

public class TakeawayListActivity extends BaseActivity implements View.OnClickListener, TakeawayFilterListCategoryFragment.OnTakeawayFilterListCategoryCallBack, TakeawayFoodCategoryFilterFragment.OnTakeawayFoodCategoryCallBack, SearchPage {


    private static final int REQUEST_CODE_SELECT_ADDRESS = 1;

    /**
     * Non-null once onActivityCreate has returned normally; most methods below use it without a
     * null check.
     */
    private TakeawayListArguments arguments;

    private TakeawayFilterListCategoryFragment mTakeawayListFragment;
    /**
     * Stays null until the list fragment calls onInitFoodsFilterListFragment, so every use checks
     * for null first.
     */
    private TakeawayFoodCategoryFilterFragment mCategoryFilterFragment;
    /**
     * Taken from the layout and may be null if the layout has no such fragment.
     */
    private TakeawayZhenXiangPagesFragment mZenXiangPagesFragment;


    private ActivityTakeawayListBinding binding;

    @Override
    public void onClick(View v) {
        if (v == toolbar().toolbarTitle) {
            // When location selection is disabled for this list, a title click does nothing beyond
            // the click tracking.
            if (!arguments.disableSelectLocation) {
                SelectNearbyAddressActivity.startActivity(this);
            }
        } else if (v == toolbar().searchButton) {
            // search() later checks whether this was the last path key recorded and, if so,
            // switches the list to another set of path keys.
            LogStatisticsUtil.instance().addPath("3010");
            startSearch();
        } else if (v == toolbar().back){
            finish();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        StatisticsUtil.setStatisticsBusLine("外卖");
        binding = DataBindingUtil.setContentView(this, R.layout.activity_takeaway_list);
        // Without arguments the method returns before any fragment or listener is set up, so the
        // rest of the class can assume arguments are present.
        if (getIntent() != null)
            arguments = Parcels.unwrap(getIntent().getParcelableExtra("EXTRA_PARAM_ARGUS"));
        if (arguments == null) {
            finish();
            return;
        }
        // In search mode the search screen opens at once, but the list is still built below, so
        // the result from onActivityResult lands on a list that is ready.
        if (arguments.isSearchMode)
            startSearch();

        initTakeawayListFragment();

        if (locationService().selectCoordinate() != null) {
            if (!binding.getDisableSelectLocation())
                setToolbarAddressTitle(locationService().selectCoordinate().desc());
        } else {
            LocationStatusChangedMonitor.watch(getLifecycle(), new LocationStatusChangedMonitor.OnLocationStatusChangedListener() {
                @Override
                public void onLocationStatusChanged(LocationStatusChangedMonitor monitor, int new_status) {
                    // 2: located, 1: locating, -1: failed
                    switch (new_status) {
                        // The list refreshes once location settles, whether it succeeded or
                        // failed; while still locating, only the title changes.
                        case 2:
                            if (!binding.getDisableSelectLocation()) {

                                Address address = locationService().address();
                                if (address != null && !ArrayUtils.isEmpty(address.poiList)) {
                                    String title = address.poiList.get(0);
                                    setToolbarAddressTitle(title);
                                }
                            }

                            refreshList();
                            break;

                        case 1:
                            if (!binding.getDisableSelectLocation()) {
                                setToolbarAddressTitle(getString(R.string.trying_locate_address_string));
                            }
                            break;
                        case -1:
                            if (!binding.getDisableSelectLocation()) {
                                setToolbarAddressTitle(getString(R.string.failed_to_get_location));
                            }
                            refreshList();
                            break;
                    }
                }
            });
        }

        // Unlike the location watch, this is always registered, and refreshContent runs even when
        // the pick carried a null coordinate.
        SelectAddressMonitor.watch(getLifecycle(), new SelectAddressMonitor.OnAddressSelectListener() {
            @Override
            public void onAddressSelect(GPSCoordinate gpsCoordinate, TakeoutAddress takeoutAddress) {
                if (gpsCoordinate != null) {
                    GPSCoordinate locationCoordinate = locationService().coordinate();
                    if (locationCoordinate != null) {
                        double distance = DistanceUtil.getDistance(new LatLng(locationCoordinate.latitude(), locationCoordinate.longitude()), new LatLng(gpsCoordinate.latitude(), gpsCoordinate.longitude()));
                        if (distance > 1000) {//选择的地址跟定位地址大于1000米给出提示
                            ToastManager.showToast(getString(R.string.selected_address_far), 1);
                        }
                    }
                    setToolbarAddressTitle(gpsCoordinate.desc());
                    locationService().setSelectCoordinate(gpsCoordinate);
                }

                refreshContent();
            }
        });
        initTitleBar();
        // Loads every refreshable fragment once at start, whatever the location state.
        refreshContent();
    }

    private void initTitleBar() {
        toolbar().toolbarTitle.setText(R.string.takeaway);
        binding.setDisableSelectLocation(arguments.disableSelectLocation);
        // Title priority is the category type's channel name, then the new-store label, then the
        // category's title; if none applies, the generic takeaway text from the line above stays.
        if (arguments.getTakeawayCategoryType() != null)
            toolbar().setToolbarTitle(arguments.takeawayCategoryType.getChannelName());
        else if(TakeawayListType.NewStore == arguments.takeawayListType)
            toolbar().setToolbarTitle(getString(R.string.home_type_icon_new_store));
        else if (arguments.getTakeawayCategory() != null)
            toolbar().setToolbarTitle(arguments.getTakeawayCategory().getTitleName());

        toolbar().toolbarTitle.setOnClickListener(this);
        toolbar().searchButton.setOnClickListener(this);
        toolbar().back.setOnClickListener(this);
        toolbar().searchBar.addOnSearchListener(new SearchBar.OnSearchListener() {
            @Override
            public void onSearch(SearchBar searchBar) {
                search(true);
            }
        });
        // In search mode cancelling closes the screen. Otherwise the bar is cleared and hidden,
        // and search(false) shows the category strips again and reruns the search with the now
        // empty text.
        toolbar().searchBar.setOnCancelButtonListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (arguments.isSearchMode) {
                    finish();
                } else {
                    toolbar().searchBar.setSearchText("");
                    toolbar().setShowSearchBar(false);
                    search(false);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        toolbar().searchBar.setOnClearButtonListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing simulates a search-button click, which records the path key and opens
                // the search screen again rather than just emptying the field.
                toolbar().searchButton.performClick();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    private void initTakeawayListFragment() {
        mZenXiangPagesFragment = (TakeawayZhenXiangPagesFragment) getSupportFragmentManager().findFragmentById(R.id.zhen_xiang);
        if (mZenXiangPagesFragment != null) {
            mZenXiangPagesFragment.setIsSelect(true);
            // The category string is the same one used for statistics, which may be empty.
            mZenXiangPagesFragment.setCategory(getCategory());
        }

        // The list type defaults to List when arguments lack one, through getTakeawayListType.
        mTakeawayListFragment = TakeawayFilterListCategoryFragment.create(getTakeawayListType(), arguments.getTakeawayCategoryType(), arguments.getTakeawayCategory());
        // Makes the list fragment the container the outer scrollable layout scrolls together with.
        binding.scrollableLayout.getHelper().setCurrentScrollableContainer(mTakeawayListFragment);
        // Path and location keys are chosen by priority: search mode, then new-store lists, then
        // everything else.
        if (arguments.isSearchMode) {
            mTakeawayListFragment.setPathType("3009");
            mTakeawayListFragment.setLocationKey("3009");
        } else if(TakeawayListType.NewStore == arguments.takeawayListType) {
            mTakeawayListFragment.setPathType("3014");
            mTakeawayListFragment.setLocationKey("3014");
        } else {
            mTakeawayListFragment.setPathType("3004");
            mTakeawayListFragment.setLocationKey("3004");
        }

        mTakeawayListFragment.setOnTakeawayFilterListBarListener(new BaseTakeawayFilterFragmentV2.OnTakeawayFilterListBarListener() {
            @Override
            public void onHideFilterContent(ScrollableHelper.ScrollableContainer inScrollableConainer) {
                // Paired with onFilterBarItemClick: once the filter dropdown closes, the outer
                // layout may scroll again.
                binding.scrollableLayout.setScrollEnable(true);
            }

            @Override
            public void onFilterBarItemClick(ScrollableHelper.ScrollableContainer inScrollableConainer) {
                // Scrolls the outer layout so the filter bar container sits at the top, then locks
                // scrolling so the open dropdown stays in place.
                if (mTakeawayListFragment != null && mTakeawayListFragment.getView() !=null)
                    binding.scrollableLayout.scrollTo(0, (int) binding.containerLayout.getY());

                binding.scrollableLayout.setScrollEnable(false);
            }

            @Override
            public void onFilterItemClick(int position, FilterType lastType) {
                // Only a selection in the first filter column, position 0, is mirrored to the
                // category strip.
                if (mCategoryFilterFragment !=null && position == 0){
                    mCategoryFilterFragment.setCategoryPositionWithFilterType(lastType);
                }
            }

            @Override
            public void onListRequestFinish(boolean isClickMore) {

            }
        });

        fillingFilterListFragment(mTakeawayListFragment, R.id.takeaway_list_fragment);
        binding.pullToRefresh.setPtrHandler(new PtrHandler() {
            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // Pull-to-refresh is allowed only while outer scrolling is enabled, that is with
                // no filter dropdown open, and when canPtr reports that the layout allows it.
                if (binding.scrollableLayout.isScrollEnable())
                    return binding.scrollableLayout.canPtr();
                return false;
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // The indicator is dismissed after a fixed 800 ms, whether or not the refresh
                // triggered next has finished loading.
                binding.pullToRefresh.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        binding.pullToRefresh.refreshComplete();
                    }
                }, 800);
                refreshContent();
            }
        });
    }

    @Override
    public void onInitFoodsFilterListFragment(TakeawayCategory[] childCategory, TakeawayCategoryType takeawayCategoryType) {
        // Called back by the list fragment once child categories are known; a later call replaces
        // the earlier strip in the same container.
        mCategoryFilterFragment = TakeawayFoodCategoryFilterFragment.create(childCategory, this);
        fillingFilterListFragment(mCategoryFilterFragment, R.id.food_filter_container);
    }


    @Override
    public void onTakeawayFoodCategorySelected(TakeawayCategory childCategory, int position) {
        if (mTakeawayListFragment != null) {
            // Keeps the list's food filter in step with the category chosen in the strip.
            mTakeawayListFragment.updateFoodFilterSelected(childCategory);
        }
    }

    private void fillingFilterListFragment(Fragment fragment, int viewId) {
        FragmentTransaction t = getSupportFragmentManager().beginTransaction();
        // commitAllowingStateLoss does not throw if this runs after the activity's state has been
        // saved, but the change may then be lost when that state is restored.
        t.replace(viewId, fragment).commitAllowingStateLoss();
    }


    private void startSearch() {
        // The search screen's answer arrives in onActivityResult, which puts the returned text
        // into the search bar.
        SearchCommonActivity.start(this, 2, arguments, SearchCommonActivity.class);
    }

    /**
     * showList true hides the category strips to show plain results; false shows them again. The
     * search text always comes from the toolbar search bar.
     */
    private void search(boolean showList) {
        if (mCategoryFilterFragment != null)
            mCategoryFilterFragment.setFoodsCategoryVisible(!showList);
        if (mZenXiangPagesFragment != null)
            mZenXiangPagesFragment.setZhenXiangCategoryVisible(!showList);
        if (mTakeawayListFragment != null) {
            String search_text = toolbar().searchBar.getSearchText();
            // True when the search button was the last path recorded, so results found through
            // that button are counted under their own keys.
            if(LogStatisticsUtil.instance().isLastPathKey("3010")) {
                mTakeawayListFragment.setPathType("3011");
                mTakeawayListFragment.setLocationKey("3011");
            }
            mTakeawayListFragment.executeSearchData(search_text, true);
            // The text is added to the history list and the returned list saved, for both showList
            // values.
            TakeAwaySearchHistory.instance().savedSearchHistory(TakeAwaySearchHistory.instance().addSearchTextHistory(search_text));
        }
    }

    protected void setToolbarAddressTitle(String title) {
        if (Environment.appLanguage() == Language.TRADITIONAL_CHINESE)
            title = LanguageUtil.chineseConvert(title, ConversionType.S2HK);
        toolbar().setToolbarTitle(title);
    }

    /**
     * Refreshes only the list fragment, while refreshContent refreshes every fragment that
     * implements OnPullToRefreshListener.
     */
    private void refreshList() {
        if (mTakeawayListFragment != null) {
            mTakeawayListFragment.onRefresh();
        }
    }

    private void refreshContent() {
        List<Fragment> fragments = getSupportFragmentManager().getFragments();
        // Returns quietly when no fragments have been added yet.
        if (ArrayUtils.isEmpty(fragments))
            return;
        for (Fragment fragment : fragments) {
            if (fragment instanceof OnPullToRefreshListener) {
                OnPullToRefreshListener onPullToRefreshListener = (OnPullToRefreshListener) fragment;
                onPullToRefreshListener.onRefresh();
            }
        }
    }

    protected ToolbarTakeawayListBinding toolbar() {
        return binding.toolbar;
    }


    public TakeawayListArguments getTakeawayListArguments() {
        return arguments;
    }

    private TakeawayListType getTakeawayListType() {
        // The null check lets this fall back to List even if called before arguments are set.
        return arguments != null ? arguments.getTakeawayListType() : TakeawayListType.List;
    }


    @Override
    public String getStatisticsTitle() {
        // With no category, getCategory returns an empty string and the title is formatted with
        // nothing inserted.
        return String.format("外卖-%s列表页", getCategory());
    }

    /**
     * A category type's class id takes priority over a category's id. Any exception, for example
     * from null arguments, is swallowed and an empty string is returned.
     */
    public String getCategory() {
        String category = "";
        try {
            TakeawayCategoryType takeawayCategoryType = arguments.getTakeawayCategoryType();
            TakeawayCategory takeawayCategory = arguments.getTakeawayCategory();
            if (takeawayCategoryType != null)
                category = takeawayCategoryType.getClazzIdParam();
            else if (takeawayCategory != null)
                category = takeawayCategory.getID();
        } catch (Exception ex) {
        }
        return category;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 9768) {
            switch (resultCode) {
                // Shows the search bar with the returned text and searches with the category
                // strips hidden.
                case RESULT_OK:
                    String search_text = data.getStringExtra("RESULT_CODE_SEARCH_TEXT");
                    toolbar().setShowSearchBar(true);
                    toolbar().searchBar.setSearchText(search_text);
                    search(true);
                    break;
                case RESULT_CANCELED:
                    // In search mode this screen exists only for the search, so cancelling that
                    // search closes it too.
                    if (arguments.isSearchMode)
                        finish();
                    break;
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        HomeTakeawaySolicitPromotionDialog.showIfNeeded(getSupportFragmentManager());
    }

    @Override
    public void finish() {
        super.finish();
        // The slide animation is applied only for screens opened in search mode; other lists close
        // with the default transition.
        if (arguments != null && arguments.isSearchMode)
            overridePendingTransition(R.anim.bottom_in, R.anim.bottom_out);
    }

    @Override
    public void onBackPressed() {
        // Gives fragments the first chance to handle back before the screen closes.
        if (!BackHandlerHelper.handleBackPress(this)) {
            super.onBackPressed();
        }
    }

    @Override
    public String getCollectCategoryId() {
        // Returns the text "null", not a null reference, when there are no arguments.
        if (arguments == null)
            return "null";
        return arguments.getClazzIds();
    }

    @Override
    public String getPageId() {
        return "20000002";
    }

    @Override
    public String getSearchPageId() {
        return "40000002";
    }
}
