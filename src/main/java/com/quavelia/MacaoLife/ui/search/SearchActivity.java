/*
 * Full-screen search screen that other screens open for a result, in one of four modes read from
 * the launching intent. The mode sets the search bar hint and decides what a submitted search
 * does. Store and text searches hand the typed text back to the caller and close. Group searches
 * open the group-purchase list with the text. POI searches attach a suggestion fragment that
 * queries as the user types and returns the picked coordinate itself. The mode survives recreation
 * through the saved state bundle, under the same key used for the intent extra.
 */
package com.quavelia.MacaoLife.ui.search;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.IntDef;
import androidx.fragment.app.Fragment;
import android.text.Editable;
import android.view.View;

import com.quavelia.MacaoLife.R;
import com.quavelia.MacaoLife.databinding.ActivitySearchBinding;
import com.quavelia.MacaoLife.ui.base.ToolbarActivity;
import com.quavelia.MacaoLife.ui.grouppurchase.GroupPurchaseListActivity;
import com.quavelia.MacaoLife.ui.search.fragment.SearchPoiSuggestionFragment;
import com.quavelia.MacaoLife.widget.SearchBar;
import com.quavelia.MacaoLife.widget.common.SimpleTextWatcher;

public class SearchActivity extends ToolbarActivity {

    /**
     * Limits int mode parameters and fields to these four values, so lint flags any other int
     * passed as a mode.
     */
    @IntDef({SearchMode.STORE, SearchMode.GROUP, SearchMode.POI, SearchMode.TEXT})
    public @interface SearchMode {
        int STORE = 0;
        int GROUP = 1;
        int POI = 2;
        int TEXT = 3;
    }

    /**
     * Key shared by the intent extra and the saved instance state, so both restore paths read the
     * same value.
     */
    private static final String SEARCH_MODE_PARAM = "search_mode";
    /**
     * Callers match this request code in onActivityResult; both start helpers use it.
     */
    public static final int REQUEST_CODE_SEARCH = 9768;
    /**
     * Extra key for the typed text returned in STORE and TEXT modes.
     */
    public static final String RESULT_CODE_SEARCH_TEXT = "RESULT_CODE_SEARCH_TEXT";
    /**
     * Extra key for the GPSCoordinate that the POI suggestion list returns when an item is tapped.
     */
    public static final String RESULT_POI_COORDINATE = "RESULT_POI_COORDINATE";

    private ActivitySearchBinding binding;
    @SearchMode
    private int searchMode = SearchMode.STORE;
    private SearchPoiSuggestionFragment searchPoiSuggestionFragment;

    /**
     * Starts through the fragment so the result is delivered to that fragment's onActivityResult;
     * the context is used only to build the intent.
     */
    public static void startActivityForResult(Context context, Fragment fragment, @SearchMode int searchMode) {
        Intent intent = new Intent(context, SearchActivity.class);
        intent.putExtra(SEARCH_MODE_PARAM, searchMode);
        fragment.startActivityForResult(intent, REQUEST_CODE_SEARCH);
    }

    public static void startActivityForResult(Activity context, @SearchMode int searchMode) {
        Intent intent = new Intent(context, SearchActivity.class);
        intent.putExtra(SEARCH_MODE_PARAM, searchMode);
        context.startActivityForResult(intent, REQUEST_CODE_SEARCH);
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);
        // The same animation pair is applied again in finish, so opening and closing both use the
        // bottom slide.
        overridePendingTransition(R.anim.bottom_in, R.anim.bottom_out);
        setSwipeBackEnable(false);
        getDisplay().showUpNavigation(false);
        // Saved state takes priority over the intent so a recreated screen keeps its mode; a
        // launch without the extra falls back to STORE.
        if (savedInstanceState != null) {
            searchMode = savedInstanceState.getInt(SEARCH_MODE_PARAM);
        } else {
            //noinspection ResourceType
            searchMode = getIntent().getIntExtra(SEARCH_MODE_PARAM, SearchMode.STORE);
        }

        // binding must already be set by onBindActivityView here, since every step in
        // initSearchBar goes through it.
        initSearchBar();
    }

    /**
     * TEXT mode sets no hint and keeps the search bar's default. Only POI mode creates the
     * suggestion fragment, and the text watcher added below relies on that reference being set.
     */
    private void initSearchBar() {
        if (searchMode == SearchMode.GROUP) {
            binding.searchBar.setSearchHint(R.string.search_group_hint);
        } else if (searchMode == SearchMode.STORE) {
            binding.searchBar.setSearchHint(R.string.search_store_hint);
        } else if (searchMode == SearchMode.POI) {
            binding.searchBar.setSearchHint(R.string.search_poi_hint);
            searchPoiSuggestionFragment = SearchPoiSuggestionFragment.create(getSupportFragmentManager(), R.id.fragment_container);
        }
        binding.searchBar.showKeyboard();

        binding.searchBar.setOnCancelButtonListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        binding.searchBar.setOnSearchListener(new SearchBar.OnSearchListener() {
            @Override
            public void onSearch(SearchBar bar) {
                // In POI mode no case matches, so submitting only hides the keyboard; the result
                // comes from tapping a suggestion instead.
                binding.searchBar.hideKeyboard();
                switch (searchMode) {
                    case SearchMode.STORE:
                    case SearchMode.TEXT:
                        Intent result = new Intent();
                        result.putExtra(RESULT_CODE_SEARCH_TEXT, bar.getSearchText());
                        // -1 is Activity.RESULT_OK. The text may be empty, since nothing here
                        // checks it.
                        SearchActivity.this.setResult(-1, result);
                        finish();
                        break;
                    case SearchMode.GROUP:
                        // This mode leaves the search screen open and sets no result, so returning
                        // from the list lands back here.
                        GroupPurchaseListActivity.start(bar.getContext(), bar.getSearchText());
                        break;
                }
            }
        });

        if (searchMode == SearchMode.POI) {
            binding.searchBar.addTextChangedListener(new SimpleTextWatcher() {
                @Override
                public void afterTextChanged(Editable s) {
                    // Every edit triggers a new query, including clearing the field. The fragment
                    // drops replies to older queries and treats trimmed empty text as a request to
                    // clear the list.
                    searchPoiSuggestionFragment.searchPoi(s.toString().trim());
                }
            });
        }
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_search;
    }

    @Override
    protected void onBindActivityView(View view) {
        binding = ActivitySearchBinding.bind(view);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(SEARCH_MODE_PARAM, searchMode);
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.bottom_in, R.anim.bottom_out);
    }
}
