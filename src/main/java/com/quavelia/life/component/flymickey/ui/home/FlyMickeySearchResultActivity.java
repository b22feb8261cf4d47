/*
 * Shows search results. The query arrives as an intent extra, is put into the search bar and is
 * searched at once in a list fragment declared in the layout. Later searches from the bar run in
 * the same fragment without leaving the screen. Clearing the bar goes back to a fresh search entry
 * screen and closes this one.
 */
package com.quavelia.life.component.flymickey.ui.home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.quavelia.life.R;
import com.quavelia.life.component.flymickey.ui.home.fragment.FlyMickeyOtherTypeSearchResultFragment;
import com.quavelia.life.databinding.ActivityFlyMickeySearchResultBinding;
import com.quavelia.life.ui.base.BaseActivity;
import com.quavelia.life.ui.search.view.SearchBarView;

public class FlyMickeySearchResultActivity extends BaseActivity {

    private FlyMickeyOtherTypeSearchResultFragment flyMickeyOtherTypeFragment;
    private ActivityFlyMickeySearchResultBinding binding;
    /**
     * Intent extra key for the query. start is the only shown place that sets it.
     */
    private static final String SEARCH_TEXT = "SEARCH_TEXT";
    private String searchText;

    public static void start(Context context, String search) {
        Intent intent = new Intent(context, FlyMickeySearchResultActivity.class);
        intent.putExtra(SEARCH_TEXT, search);
        context.startActivity(intent);
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_fly_mickey_search_result);
        init();
    }

    private void init() {
        // Found by id in the layout after setContentView. Category display is switched off for
        // results.
        flyMickeyOtherTypeFragment = (FlyMickeyOtherTypeSearchResultFragment) getSupportFragmentManager().findFragmentById(R.id.list);
        flyMickeyOtherTypeFragment.setShowType(false);
        searchText = getIntent().getStringExtra(SEARCH_TEXT);
        // The keyboard is hidden because results show at once. The entry screen, by contrast,
        // opens it.
        binding.searchBar.hideKeyboard();
        binding.searchBar.setSearchEditText(searchText);
        binding.searchBar.setSearchEditBackgroundRoundRadio(16);
        binding.searchBar.setSearchEditBackgroundRoundPadding(8, 0, 16, 0);
        binding.searchBar.setSearchEditBackgroundRoundMode(1);
        binding.searchBar.setSearchEditBackgroundColor(R.color.windowBackgroundColor);
        binding.searchBar.setSearchEditTextHint(R.string.fly_mickey_search_hint);
        binding.searchBar.setCancelTextColor(ContextCompat.getColor(this, R.color.text_33_gray));
        binding.searchBar.setSearchTitle("飞鼠省钱搜索页");
        binding.searchBar.setOnSearchBarListener(new SearchBarView.OnSearchBarListener() {
            @Override
            public void onContentSearch(String text) {
                // Empty input is ignored. A new query reruns the search in place and becomes the
                // current searchText.
                if (!text.isEmpty()) {
                    flyMickeyOtherTypeFragment.search(text);
                    binding.searchBar.setSearchEditText(text);
                    searchText = text;
                }
            }

            @Override
            public void onCancelClick() {
                finish();
            }

            @Override
            public void onAfterTextChanged(String s) {

            }

        });
        binding.searchBar.setOnSearchBarClearListener(new SearchBarView.OnSearchBarClearListener() {
            @Override
            public void onClear() {
                // Clearing the text goes back to the entry screen, which records history, instead
                // of editing the query here.
                FlyMickeySearchActivity.start(FlyMickeySearchResultActivity.this);
                finish();
            }
        });
        // The first search runs last, after the bar and its listeners are set up, and uses the
        // text from the intent.
        flyMickeyOtherTypeFragment.search(searchText);
    }

}
