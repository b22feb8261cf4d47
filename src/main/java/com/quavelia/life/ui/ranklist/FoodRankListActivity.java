/*
 * Hosts the ranking screen: a type strip, a category strip and a store list, each a fragment
 * declared in the layout and found by id. It reads the category id and name from the launch Intent
 * or from saved state, passes them to the type strip, and starts the store list with empty
 * arguments. A pull-to-refresh is accepted only while the app bar is fully expanded, and it asks
 * all three fragments to reload. The list and category fragments call back into
 * setNearbyTxtVisible and setCategoryTxtVisible once they have content.
 */
package com.quavelia.life.ui.ranklist;

import android.content.Context;
import android.content.Intent;
import androidx.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import com.google.android.material.appbar.AppBarLayout;
import android.view.View;

import com.quavelia.lib.service.locationservice.LocationService;
import com.quavelia.lib.service.urlrouter.ParameterMap;
import com.quavelia.lib.service.urlrouter.URLRouteHandler;
import com.quavelia.lib.service.urlrouter.URLRouterService;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.ActivityFoodRankListBinding;
import com.quavelia.life.ui.base.BaseActivity;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

public class FoodRankListActivity extends BaseActivity implements View.OnClickListener, PtrHandler {

    /**
     * Maps the /rankList deep link to this screen. Only the clazzId parameter is carried over, as
     * the category id, so a deep link never supplies a category name.
     */
    public static void registerRouter(URLRouterService routerService) {
        routerService.addDeepLinkRoute("/rankList", new URLRouteHandler() {
            @Override
            public Intent handler(Context context, Uri uri, ParameterMap parameter) {
                Intent intent = new Intent(context, FoodRankListActivity.class);
                if (parameter.contains("clazzId")) {
                    intent.putExtra(CATEGORY_ID, parameter.getString("clazzId"));

                }
                return intent;
            }
        });
    }

    ActivityFoodRankListBinding binding;
    private String categoryId, categoryName;
    FoodRankListFragment foodRankListFragment;
    RankTypeHorizonFragment rankTypeFragment;
    RankCategoryHorizonFragment rankCategoryFragment;
    /**
     * True only while the app bar's vertical offset is exactly zero. The offset listener writes it
     * and checkCanDoRefresh reads it.
     */
    private boolean isBarOpen;

    private static final String CATEGORY_ID = "categoryId";
    private static final String CATEGORY_NAME = "categoryName";

    @Override
    protected boolean careLocation() {
        return true;
    }

    /**
     * Once a location is present, the store list is reloaded with empty arguments; a callback
     * without a location changes nothing.
     */
    @Override
    public void onLocationChanged(LocationService locationService) {
        super.onLocationChanged(locationService);
        if (locationService != null && locationService.hasLocation()) {
            foodRankListFragment.update("", "", "");
        }
    }

    public static void start(Context context, String id, String name) {
        Intent intent = new Intent(context, FoodRankListActivity.class);
        intent.putExtra(CATEGORY_ID, id);
        intent.putExtra(CATEGORY_NAME, name);
        context.startActivity(intent);
    }

    /**
     * Puts the same extras as start but returns the Intent so the caller can launch it.
     */
    public static Intent getStartIntent(Context context, String id, String name) {
        Intent intent = new Intent(context, FoodRankListActivity.class);
        intent.putExtra(CATEGORY_ID, id);
        intent.putExtra(CATEGORY_NAME, name);
        return intent;
    }

    /**
     * Saved state takes precedence over the Intent, so a recreated screen keeps its category.
     * Values missing from saved state become empty strings, while missing Intent extras stay null.
     * The findFragmentById casts assume the layout declares fragments of exactly these types under
     * these ids.
     */
    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_food_rank_list);
        if (savedInstanceState != null) {
            categoryId = savedInstanceState.getString(CATEGORY_ID, "");
            categoryName = savedInstanceState.getString(CATEGORY_NAME, "");

        } else {
            categoryId = getIntent().getStringExtra(CATEGORY_ID);
            categoryName = getIntent().getStringExtra(CATEGORY_NAME);
        }
        binding.swipeRefreshLayout.setPtrHandler(this);
        binding.swipeRefreshLayout.disableWhenHorizontalMove(true);
        binding.appbar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // Example: an offset of -120 with a total scroll range of 240 gives 0.5, so
                // refresh is blocked. Only an offset of 0 gives 0 and allows refresh.
                float precentage = Math.abs(verticalOffset * 1f) / appBarLayout.getTotalScrollRange();
                isBarOpen = precentage == 0.0f;
            }
        });
        foodRankListFragment = (FoodRankListFragment) getSupportFragmentManager().findFragmentById(R.id.poi_list);
        rankTypeFragment = (RankTypeHorizonFragment) getSupportFragmentManager().findFragmentById(R.id.fragment_rank_type);
        rankCategoryFragment = (RankCategoryHorizonFragment)getSupportFragmentManager().findFragmentById(R.id.fragment_rank_category);
        rankTypeFragment.setCategory(categoryId, categoryName);
        binding.tvTitle.setText(getString(R.string.ranklist));
        binding.back.setOnClickListener(this);
        foodRankListFragment.init("","","",true);
    }

    public void setCategoryTxtVisible() {
        binding.tvCategoryRank.setVisibility(View.VISIBLE);
    }

    public void setNearbyTxtVisible() {
        binding.tvNearby.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString(CATEGORY_ID, categoryId);
        outState.putString(CATEGORY_NAME, categoryName);
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        if (v == binding.back) {
            onBackPressed();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public boolean checkCanDoRefresh(PtrFrameLayout ptrFrameLayout, View content, View header) {
        return isBarOpen;
    }

    /**
     * The refresh indicator closes on a fixed 500 ms timer on the main looper, no matter when the
     * three reloads finish.
     */
    @Override
    public void onRefreshBegin(PtrFrameLayout ptrFrameLayout) {
        MainApplication.instance().mainLooperHandler().postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.swipeRefreshLayout.refreshComplete();
            }
        }, 500);
        foodRankListFragment.rfresh();
        rankTypeFragment.refresh();
        rankCategoryFragment.refresh();
    }

    @Override
    public String getCollectCategoryId() {
        return categoryId;
    }
    @Override
    public String getPageId() {
        return "20000005";
    }
}
