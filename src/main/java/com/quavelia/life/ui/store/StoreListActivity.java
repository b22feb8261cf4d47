/*
 * Shows a store list inside one fragment, set up by a StoreListArguments object that arrives as a
 * JSON string in the launching intent or in saved state. The page opens either directly or through
 * the "/storeList" deep-link route, which builds the arguments from path variables. When the
 * arguments ask for search on start, the search screen opens first and the list is built only when
 * a search result returns; otherwise the fragment is added at once. Later searches reuse the same
 * fragment by asking it to run a new request. The toolbar switches between a title with a search
 * button and a visible search bar showing the current text.
 */
package com.quavelia.life.ui.store;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentTransaction;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.urlrouter.ParameterMap;
import com.quavelia.lib.service.urlrouter.URLRouteHandler;
import com.quavelia.lib.service.urlrouter.URLRouterService;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.ActivityStoreListBinding;
import com.quavelia.life.model.BusinessCenterInfo;
import com.quavelia.life.model.StoreListType;
import com.quavelia.life.ui.base.BackHandlerHelper;
import com.quavelia.life.ui.base.ToolbarActivity;
import com.quavelia.life.ui.search.SearchActivity;
import com.quavelia.life.ui.store.fragment.FilterListStoreFragment;
import com.quavelia.life.widget.SearchBar;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class StoreListActivity extends ToolbarActivity {

    /**
     * Created once by initStoreListFragment, or found again in the container after recreation;
     * while it is non-null, searches go to it instead of adding another fragment.
     */
    private FilterListStoreFragment mStoreListFragment;
    /**
     * Decoded from JSON in onActivityCreate and read by the toolbar listeners, the result handler
     * and the id helpers.
     */
    private StoreListArguments arguments;

    /**
     * Each path variable is copied into a fresh StoreListArguments, and the whole object travels
     * as one JSON extra, the same form onActivityCreate decodes.
     */
    public static void registerRouter(final URLRouterService routerService) {
        routerService.addDeepLinkRoute("/storeList", new URLRouteHandler() {
            @Override
            public Intent handler(Context context, Uri uri, ParameterMap pathVars) {
                StoreListArguments args = new StoreListArguments();
                args.storeClazzIds = pathVars.getString("storeClazzIds");
                // A missing storeListType is read as -1 before StoreListType.from maps it.
                args.storeListType = StoreListType.from(pathVars.getInt("storeListType", -1));
                args.storeListTypeName = pathVars.getString("storeListTypeName");
                args.groupClazzIds = pathVars.getString("groupClazzIds");
                args.title = pathVars.getString("title");
                args.sourceType = pathVars.getString("sourceType");

                // A business center is attached only when businessId is given and
                // StringUtils.isNull is false for it; only its ID is filled, which
                // getSelectedBusinessId later hands to the fragment.
                if (pathVars.contains("businessId")) {
                    String businessId = pathVars.getString("businessId");
                    if (!StringUtils.isNull(businessId)) {
                        BusinessCenterInfo businessCenterInfo = new BusinessCenterInfo();
                        businessCenterInfo.setID(businessId);
                        args.businessCenterInfo = businessCenterInfo;
                    }
                }
                Intent intent = new Intent(context, StoreListActivity.class);
                intent.putExtra(StoreListArguments.EXTRA_PARAM_ARGUS, GsonManager.instance().toJson(args));
                return intent;
            }
        });
    }


    /**
     * Set in onBindActivityView; initToolbar and toggleSearchBar reach the views through it.
     */
    private ActivityStoreListBinding binding;

    @Override
    protected void onBindActivityView(View activityView) {
        binding = DataBindingUtil.bind(activityView);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_store_list;
    }

    @Override
    public String getPageId() {
        return "20000001";
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);

        // On recreation the arguments are picked up and, as BaseActivity keeps no fragment state,
        // the list is built again; the toolbar listeners are set in onRestoreInstanceState.
        if (savedInstanceState != null) {
            this.arguments = GsonManager.instance().fromJson(savedInstanceState.getString(StoreListArguments.EXTRA_PARAM_ARGUS, ""), StoreListArguments.class);
            // If the container still holds a fragment it is reused, so the call below sends it a
            // null search instead of adding a second one; if none is found, a new one is added.
            mStoreListFragment = (FilterListStoreFragment) getSupportFragmentManager().findFragmentById(R.id.fragment_container);
            // In search-on-start mode nothing is built here, because the list waits for a search
            // result.
            if (!this.arguments.isSearchOnStartFlag()) initStoreListFragment(null);
        } else {
            this.arguments = GsonManager.instance().fromJson(getIntent().getStringExtra(StoreListArguments.EXTRA_PARAM_ARGUS), StoreListArguments.class);

            initToolbar();

            if (this.arguments.isSearchOnStartFlag()) {
                // The result comes back under REQUEST_CODE_SEARCH.
                SearchActivity.startActivityForResultByLocation("首页搜索页", this, SearchActivity.SearchMode.STORE, this.arguments.getHotWordLocation(), "");
            } else {
                initStoreListFragment(null);
            }
        }

        // Falls back to the string resource when the arguments carry no title.
        if (this.arguments != null && !StringUtils.isNull(this.arguments.getTitle())) {
            setTitle(this.arguments.getTitle());
        } else {
            setTitle(R.string.store_list);
        }

        if (this.arguments != null) {
            // Passes storeClazzIds, which may be null, as the list_category_id page parameter.
            MainApplication.instance().dataService().addCurPageParm("list_category_id", this.arguments.getStoreClazzIds());
        }
    }

    private void initToolbar() {
        // Submitting runs initStoreListFragment with the bar's text, which either builds the
        // fragment or re-queries the one already present.
        binding.searchBar.addOnSearchListener(new SearchBar.OnSearchListener() {
            @Override
            public void onSearch(SearchBar searchBar) {
                initStoreListFragment(searchBar.getSearchText());
            }
        });

        binding.searchBar.setOnCancelButtonListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When the page was opened only to search, cancel closes it. isFinish is set
                // first, so the text watcher does not reopen search while the page closes.
                // Otherwise the fragment's search text is cleared and the toolbar goes back to
                // title mode.
                if (arguments.isSearchOnStartFlag()) {
                    isFinish = true;
                    finish();
                    overridePendingTransition(R.anim.bottom_in, R.anim.bottom_out);
                } else {
                    mStoreListFragment.setSearchText(null);
                    toggleSearchBar(false, "");
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        binding.searchBar.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Clearing the search text reopens the search screen, except while the activity is
                // finishing or the search bar is hidden.
                if (TextUtils.isEmpty(s.toString()) && !isFinish && binding.searchBar.getVisibility() == View.VISIBLE) {
                    SearchActivity.startActivityForResultByLocation("首页搜索页", StoreListActivity.this, SearchActivity.SearchMode.STORE, arguments.getHotWordLocation());
                }
            }
        });

        // Opens the search screen; its result is handled in onActivityResult.
        binding.searchButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SearchActivity.startActivityForResultByLocation("首页搜索页", StoreListActivity.this, SearchActivity.SearchMode.STORE, arguments.getHotWordLocation());
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    /**
     * Visibility is changed before the text is set, so the text watcher's visibility check sees
     * the new state; the title and search button are always the opposite of the bar.
     */
    private void toggleSearchBar(boolean visible, String searchText) {
        binding.searchButton.setVisibility(visible ? View.GONE : View.VISIBLE);
        binding.toolbarTitle.setVisibility(visible ? View.GONE : View.VISIBLE);
        binding.searchBar.setVisibility(visible ? View.VISIBLE : View.GONE);
        binding.searchBar.setSearchText(searchText);
    }

    /**
     * The first call creates the fragment from the current arguments plus the given search words.
     * commitAllowingStateLoss keeps the add from throwing IllegalStateException even if the
     * activity state was already saved.
     */
    private void initStoreListFragment(String searchStoreWords) {
        if (mStoreListFragment == null) {
            mStoreListFragment = FilterListStoreFragment.create(
                    arguments.getStoreListType()
                    , arguments.getStoreClazzIds()
                    , getSelectedStoreId()
                    , getSelectedBusinessId()
                    , searchStoreWords
                    , arguments.getDistanceSegments()
                    , arguments.getSourceType()
            );
            if (arguments.isSearchOnStartFlag()) {
                // Lists started from search get their own path type and location key, set before
                // the fragment is added.
                mStoreListFragment.setPathType("1011");
                mStoreListFragment.setLocationKey("1011");
            }
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.add(R.id.fragment_container, mStoreListFragment);
            transaction.commitAllowingStateLoss();
        } else {
            // With a fragment already in place only the query changes; a null text, as passed on
            // recreation, is handed on unchanged.
            mStoreListFragment.executeSearchRequest(searchStoreWords);
        }
    }

    public StoreListArguments getArguments() {
        return arguments;
    }

    /**
     * The food type id is used only when a business center is also set. For example, a business
     * center plus a food type with ID "5" gives "5", while a food type alone gives "".
     */
    private String getSelectedStoreId() {
        if (arguments.getBusinessCenterInfo() != null) {
            if (arguments.getFoodType() != null) {
                return arguments.getFoodType().getID();
            }
        }
        return "";
    }

    /**
     * Returns "" rather than null when no business center is set.
     */
    private String getSelectedBusinessId() {
        if (arguments.getBusinessCenterInfo() != null) {
            return arguments.getBusinessCenterInfo().getID();
        }
        return "";
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // Set after the views' state is back, so restoring an empty search text opens no search.
        initToolbar();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saved as JSON under the same key as the intent extra, so onActivityCreate decodes both
        // in the same way.
        outState.putString(StoreListArguments.EXTRA_PARAM_ARGUS, GsonManager.instance().toJson(arguments));
    }

    /**
     * Request code matched in onActivityResult for the search screen's result.
     */
    private static final int REQUEST_CODE_SEARCH = 9768;
    /**
     * Set only by the cancel button before finishing; it stops the text watcher from opening
     * search during the close.
     */
    private boolean isFinish;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case REQUEST_CODE_SEARCH:
                // A search that did not return RESULT_OK closes the page without animation, but
                // only in search-on-start mode; in normal mode the list stays as it is.
                if (RESULT_OK != resultCode && arguments.isSearchOnStartFlag()) {
                    finish();
                    overridePendingTransition(0, 0);
                } else if (resultCode == RESULT_OK) {
                    // On success the returned text is shown in the search bar and fed to the list.
                    // In search-on-start mode this first result is what creates the fragment.
                    String text = data.getStringExtra("RESULT_CODE_SEARCH_TEXT");
                    toggleSearchBar(true, text);
                    initStoreListFragment(text);
                }
                break;
            default:
                super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onBackPressed() {
        // BackHandlerHelper gets the back press first; the activity handles it only when the
        // helper returns false.
        if (!BackHandlerHelper.handleBackPress(this)) {
            super.onBackPressed();
        }
    }

    @Override
    public String getCollectCategoryId() {
        // Gives the string "null" when there are no arguments; otherwise storeClazzIds, then
        // groupClazzIds, then the food type id, as StoreListArguments decides.
        return this.arguments == null ? "null" : this.arguments.getCollectCategoryId();
    }
}
