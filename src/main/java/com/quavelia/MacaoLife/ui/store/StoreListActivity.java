/*
 * Store list screen that hosts a StoreListFragment and a toolbar search bar. It opens plain,
 * filtered by a business centre or food type passed as Parceler-wrapped extras, or in search-first
 * mode. Search-first mode opens SearchActivity before any list exists and creates the fragment
 * only when a search text comes back. searchOnStartFlag is saved across recreation and decides
 * whether cancelling search closes the screen or just clears the search.
 */
package com.quavelia.MacaoLife.ui.store;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Parcelable;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import android.view.View;

import com.quavelia.MacaoLife.R;
import com.quavelia.MacaoLife.databinding.ActivityStoreListBinding;
import com.quavelia.MacaoLife.model.BusinessCenterInfo;
import com.quavelia.MacaoLife.model.FoodType;
import com.quavelia.MacaoLife.ui.base.ToolbarActivity;
import com.quavelia.MacaoLife.ui.search.SearchActivity;
import com.quavelia.MacaoLife.ui.store.fragment.StoreListFragment;
import com.quavelia.MacaoLife.widget.SearchBar;

import org.parceler.Parcels;

public class StoreListActivity extends ToolbarActivity {

    private static final String BUSINESSCENTERINFO_TYPE_PARAM = "BUSINESSCENTERINFO_TYPE_PARAM";
    private static final String FOOD_TYPE_PARAM = "FOOD_TYPE_PARAM";
    private static final String FLAG_SEARCH_ON_START = "FLAG_SEARCH_ON_START";

    private ActivityStoreListBinding binding;
    private StoreListFragment storeListFragment;

    /**
     * True in search-first mode: cancelling the search bar, or a non-OK search result, finishes
     * the activity instead of returning to the list.
     */
    private boolean searchOnStartFlag;

    public static void start(Context context) {
        Intent intent = new Intent(context, StoreListActivity.class);
        context.startActivity(intent);
    }

    public static void start(Context context, BusinessCenterInfo businessCenterInfo) {
        Intent intent = new Intent(context, StoreListActivity.class);
        intent.putExtra(BUSINESSCENTERINFO_TYPE_PARAM, Parcels.wrap(businessCenterInfo));
        context.startActivity(intent);
    }

    public static void start(Context context, FoodType foodType) {
        Intent intent = new Intent(context, StoreListActivity.class);
        intent.putExtra(FOOD_TYPE_PARAM, Parcels.wrap(foodType));
        context.startActivity(intent);
    }

    public static void search(Context context) {
        Intent intent = new Intent(context, StoreListActivity.class);
        intent.putExtra(FLAG_SEARCH_ON_START, true);
        context.startActivity(intent);
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);

        // On recreation the flag and the restored fragment are picked up; initToolbar runs every
        // time, the fragment setup runs on first creation only.
        initToolbar();
        // On recreation the fragment manager has already restored the fragment, so it is looked up
        // by container id rather than added again.
        if (savedInstanceState != null) {
            searchOnStartFlag = savedInstanceState.getBoolean(FLAG_SEARCH_ON_START);
            storeListFragment = (StoreListFragment) getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        } else {
            searchOnStartFlag = getIntent().getBooleanExtra(FLAG_SEARCH_ON_START, false);
            // In search-first mode no fragment is added here. onActivityResult creates it once a
            // search text arrives.
            if (searchOnStartFlag)
                SearchActivity.startActivityForResult(this, 0);
            else
                initStoreListFragment();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean(FLAG_SEARCH_ON_START, searchOnStartFlag);
    }

    private void initToolbar() {
        binding.searchBar.setOnSearchListener(new SearchBar.OnSearchListener() {
            @Override
            public void onSearch(SearchBar searchBar) {
                storeListFragment.setSearchText(searchBar.getSearchText());
            }
        });

        binding.searchBar.setOnCancelButtonListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // In search-first mode there is no list to go back to, so cancel closes the screen
                // with the slide-out animation. Otherwise the search text is cleared on the
                // fragment and the title and search button return.
                if (searchOnStartFlag) {
                    finish();
                    overridePendingTransition(R.anim.bottom_in, R.anim.bottom_out);
                } else {
                    storeListFragment.setSearchText(null);
                    toggleSearchBar(false, "");
                }
            }
        });

        binding.searchButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SearchActivity.startActivityForResult(StoreListActivity.this, 0);
            }
        });
    }

    /**
     * The search bar and the title plus search button are shown alternately, never together.
     */
    private void toggleSearchBar(boolean show, String searchText) {
        binding.searchButton.setVisibility(show ? View.GONE : View.VISIBLE);
        binding.toolbarTitle.setVisibility(show ? View.GONE : View.VISIBLE);
        binding.searchBar.setVisibility(show ? View.VISIBLE : View.GONE);

        binding.searchBar.setSearchText(searchText);
    }

    private void initStoreListFragment() {
        // The null check means repeated search results reuse the one fragment, and filters are
        // parsed only when it is first added.
        if (storeListFragment == null) {
            storeListFragment = new StoreListFragment();
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            fragmentTransaction.add(R.id.fragment_container, storeListFragment);
            // commitAllowingStateLoss does not throw if state was already saved, which matters
            // when this runs from onActivityResult.
            fragmentTransaction.commitAllowingStateLoss();
            parseFilterBarParams();
        }
    }

    private void parseFilterBarParams() {
        if (getIntent() != null) {
            // The business centre and food type extras are independent: either, both or neither
            // may be applied to the fragment.
            Parcelable businessTypeParcelable = getIntent().getParcelableExtra(BUSINESSCENTERINFO_TYPE_PARAM);
            if (businessTypeParcelable != null) {
                storeListFragment.setBusinessCenterInfo((BusinessCenterInfo) Parcels.unwrap(businessTypeParcelable));
            }
            Parcelable foodTypeParcelable = getIntent().getParcelableExtra(FOOD_TYPE_PARAM);
            if (foodTypeParcelable != null) {
                storeListFragment.setFoodType((FoodType) Parcels.unwrap(foodTypeParcelable));
            }
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A non-OK result in search-first mode finishes without animation. An OK result shows the
        // bar with the returned text, creates the fragment if needed and searches. A non-OK result
        // otherwise changes nothing.
        if (requestCode == 9768) {
            if (Activity.RESULT_OK != resultCode && searchOnStartFlag) {
                finish();
                overridePendingTransition(0, 0);
            } else if (resultCode == Activity.RESULT_OK) {
                String searchText = data.getStringExtra("RESULT_CODE_SEARCH_TEXT");
                toggleSearchBar(true, searchText);
                initStoreListFragment();
                storeListFragment.setSearchText(searchText);
            }
        } else
            super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_store_list;
    }

    @Override
    protected void onBindActivityView(View view) {
        binding = (ActivityStoreListBinding) DataBindingUtil.bind(view);
    }

    @Override
    public void onBackPressed() {
        // Back goes to the fragment first. The activity handles it only when there is no fragment
        // or the fragment returns false.
        if (storeListFragment == null || !storeListFragment.onBackPressed())
            super.onBackPressed();
    }
}
