/*
 * Shows a searchable, filterable list of group purchase offers. Its launch options arrive as a
 * JSON string of GroupPurchaseListArguments, either from the /groupPurchaseList deep link built in
 * registerRouter or from callers that put the same extra. onActivityCreate restores those options,
 * taking the saved state first and the intent otherwise, and records the category for page
 * statistics. It then sets up the search bar and installs the list fragment. onSaveInstanceState
 * writes the options back under the same key so a recreated activity sees them again, and search
 * text and back presses are passed to the list fragment held in mListFragment.
 */
package com.quavelia.life.ui.grouppurchase;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.urlrouter.ParameterMap;
import com.quavelia.lib.service.urlrouter.URLRouteHandler;
import com.quavelia.lib.service.urlrouter.URLRouterService;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.ActivityGroupPurchaseListBinding;
import com.quavelia.life.model.GroupPurchaseType;
import com.quavelia.life.ui.base.BaseActivity;
import com.quavelia.life.ui.base.filter.fragment.BaseGroupFilterListFragment;
import com.quavelia.life.ui.grouppurchase.list.CommonFilterListFragment;
import com.quavelia.life.ui.search.view.SearchBarView;
import com.quavelia.life.util.log.LogStatisticsUtil;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class GroupPurchaseListActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Deep-link query keys; when both groupClazzId and clazzId are present, only groupClazzId is
     * read.
     */
    private static final String ARG_CLAZZ_ID = "clazzId";

    private static final String ARG_CLAZZ_ID_GROUP = "groupClazzId";
    private static final String ARG_CLAZZ_ID_STORE = "storeClazzId";

    private ActivityGroupPurchaseListBinding binding;

    /**
     * Created in navigateGroupListFragment and null until then, which the search and back handlers
     * check for.
     */
    private BaseGroupFilterListFragment mListFragment;

    /**
     * Launch options parsed in onActivityCreate and saved again in onSaveInstanceState; the
     * getters below fall back to defaults when it is null.
     */
    private GroupPurchaseListArguments mArguments;

    public static void registerRouter(URLRouterService service) {
        service.addDeepLinkRoute("/groupPurchaseList", new URLRouteHandler() {
            @Override
            public Intent handler(Context context, Uri uri, ParameterMap parameterMap) {
                GroupPurchaseListArguments arguments = new GroupPurchaseListArguments();
                // A groupClazzId parameter also turns on useClazzLeafIds: ?groupClazzId=12 gives
                // groupPurchaseClazzId "12" with the flag true, while ?clazzId=12 gives the same
                // id with the flag left false.
                if (parameterMap.contains(ARG_CLAZZ_ID_GROUP)) {
                    arguments.groupPurchaseClazzId = parameterMap.getString(ARG_CLAZZ_ID_GROUP);
                    arguments.useClazzLeafIds = true;
                } else {
                    arguments.groupPurchaseClazzId = parameterMap.getString(ARG_CLAZZ_ID);
                }
                arguments.storeClazzId = parameterMap.getString(ARG_CLAZZ_ID_STORE);
                /**
                 * 订单类型
                 *
                 */
                if(parameterMap.contains("type")){
                    // The "type" parameter wins over "purchaseType"; either integer is mapped to
                    // the enum by GroupPurchaseType.fromType.
                    arguments.groupPurchaseType = GroupPurchaseType.fromType(parameterMap.getInt("type"));
                }else{
                    arguments.groupPurchaseType = GroupPurchaseType.fromType(parameterMap.getInt("purchaseType"));
                }
                // Fields the link does not carry, such as fromPage, hotWordLoaction and the gis
                // floor values, keep their Java defaults of null or 0.
                arguments.groupClazzTitle = parameterMap.getString("groupClazzTitle");
                arguments.storeClazzTitle = parameterMap.getString("storeClazzTitle");
                arguments.sourceType = parameterMap.getString("sourceType");
                arguments.title = parameterMap.getString("title");

                Intent intent = new Intent(context, GroupPurchaseListActivity.class);
                // The options travel as a JSON string rather than a Parcelable, and
                // onActivityCreate parses the same key back.
                intent.putExtra(GroupPurchaseListArguments.EXTRA_PARAM_ARGUS, GsonManager.instance().toJson(arguments));
                return intent;
            }
        });
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Stored under the intent's extra key so onActivityCreate can read it back after
        // recreation, where this saved copy is preferred over the intent.
        outState.putString(GroupPurchaseListArguments.EXTRA_PARAM_ARGUS, GsonManager.instance().toJson(mArguments));
    }

    public GroupPurchaseListArguments getArguments() {
        return mArguments;
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        // The binding must exist before initSearchBar touches binding.searchBar.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_group_purchase_list);

        // After recreation the saved copy wins; "" is the fallback passed to the parser when the
        // key is absent.
        if (savedInstanceState != null){
            mArguments = GsonManager.instance().fromJson(savedInstanceState.getString(GroupPurchaseListArguments.EXTRA_PARAM_ARGUS, ""), GroupPurchaseListArguments.class);
        }else {
            mArguments = GsonManager.instance().fromJson(getIntent().getStringExtra(GroupPurchaseListArguments.EXTRA_PARAM_ARGUS), GroupPurchaseListArguments.class);
        }

        // Only the category id is reported to the data service, and nothing is reported when no
        // options could be read.
        if (mArguments != null) {
            MainApplication.instance().dataService().addCurPageParm("list_category_id", mArguments.groupPurchaseClazzId);
        }

        // Order matters: navigateGroupListFragment reads mArguments, so parsing must come first,
        // and the search bar is set up before the fragment exists.
        initSearchBar();
        navigateGroupListFragment();
    }

    @Override
    public void onClick(View view) {
        // Only reports the click to the analytics helper; nothing view-specific happens here.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    private void initSearchBar() {
        binding.searchBar.setSearchEditBackgroundRoundRadio(16);
        binding.searchBar.setSearchEditBackgroundRoundPadding(8, 0, 16, 0);
        binding.searchBar.setSearchEditBackgroundRoundMode(1);
        binding.searchBar.setSearchEditBackgroundColor(R.color.windowBackgroundColor);
        binding.searchBar.setSearchEditDrawablePadding(6);
        binding.searchBar.setSearchEditTextHint(R.string.text_group_purchase_search);
        binding.searchBar.setCancelTextVisible(false);
        binding.searchBar.hideKeyboard();

        binding.searchBar.setSearchTitle("堂食优惠搜索页");

        // Submitted text refreshes the list with the query; the null check covers a search
        // arriving before navigateGroupListFragment has created the fragment.
        binding.searchBar.setOnSearchBarListener(new SearchBarView.OnSearchBarListener() {
            @Override
            public void onContentSearch(String search) {
                if (mListFragment != null)
                    mListFragment.onRefresh(search);
            }

            @Override
            public void onCancelClick() {
                // Runs the listener's default handling, then closes the screen; the cancel text
                // itself is hidden above.
                super.onCancelClick();
                finish();
            }
        });
    }

    private void navigateGroupListFragment() {
        // A new fragment is made on every create, including after recreation, and replaces
        // whatever the container held.
        mListFragment = CommonFilterListFragment.create(mArguments, null);
        // The overriding path type and location key are set only for the GroupPurchase type when
        // the statistics path's last key is "2002"; every other case keeps the values the fragment
        // was created with.
        if (GroupPurchaseType.GroupPurchase == mArguments.groupPurchaseType&&
                LogStatisticsUtil.instance().isLastPathKey("2002")
        ){
            mListFragment.setPathType("2008");
            mListFragment.setLocationKey("2008");
        }
        fillingFragment(mListFragment);
    }

    private void fillingFragment(Fragment fragment) {
        // commitAllowingStateLoss lets the transaction go through even after the activity's state
        // has been saved, at the cost of the change not being kept in that saved state.
        getSupportFragmentManager().beginTransaction().replace(R.id.container_layout, fragment).commitAllowingStateLoss();
    }


    @Override
    public void onBackPressed() {
        // hideFilterContentBarView returns false when it closed an open filter bar, which
        // consumes the back press; otherwise super.onBackPressed runs.
        if (mListFragment != null && !mListFragment.hideFilterContentBarView()) {
            return;
        } else
            super.onBackPressed();
    }

    public String getFromPage() {
        // fromPage is filled only by GroupPurchaseListArguments.start, so deep-link launches
        // return null here; "" is returned only when no options exist.
        return mArguments == null ? "" : mArguments.fromPage;
    }

    @Override
    public String getCollectCategoryId() {
        // Returns the literal text "null", not a null reference, when no options exist.
        return mArguments == null ? "null" : mArguments.getGroupPurchaseClazzId();
    }

    @Override
    public String getPageId() {
        return "20000003";
    }
}
