/*
 * Shows the search entry screen: a search bar above a fragment declared in the layout, which keeps
 * the search history. A non-empty query is added to that history, opens the result screen with the
 * text and closes this screen. Cancel only closes it.
 */
package com.quavelia.life.component.flymickey.ui.home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.quavelia.life.R;
import com.quavelia.life.component.flymickey.ui.home.fragment.FlyMickeyHomeSearchFragment;
import com.quavelia.life.databinding.ActivityFlyMickeySearchBinding;
import com.quavelia.life.ui.base.BaseActivity;
import com.quavelia.life.ui.search.view.SearchBarView;

public class FlyMickeySearchActivity extends BaseActivity {

    private FlyMickeyHomeSearchFragment flyMickeyHomeSearchFragment;
    private ActivityFlyMickeySearchBinding binding;

    public static void start(Context context){
        context.startActivity(new Intent(context,FlyMickeySearchActivity.class));
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_fly_mickey_search);
        init();
    }

    private void init(){
        // The fragment comes from the layout, so it exists only once setContentView has run. For
        // that reason init must be called after setContentView.
        flyMickeyHomeSearchFragment = (FlyMickeyHomeSearchFragment) getSupportFragmentManager().findFragmentById(R.id.fragment);
        // Applies the bottom_in and bottom_out transition animations and turns off swipe back for
        // this screen.
        overridePendingTransition(R.anim.bottom_in, R.anim.bottom_out);
        setSwipeBackEnable(false);
        binding.searchBar.setSearchEditBackgroundRoundRadio(16);
        binding.searchBar.setSearchEditBackgroundRoundPadding(8, 0, 16, 0);
        binding.searchBar.setSearchEditBackgroundRoundMode(1);
        binding.searchBar.setSearchEditBackgroundColor(R.color.windowBackgroundColor);
        binding.searchBar.setSearchEditTextHint(R.string.search_hint);
        binding.searchBar.setCancelTextColor(ContextCompat.getColor(this, R.color.text_33_gray));
        // The keyboard opens at once so the user can type without first tapping the bar.
        binding.searchBar.showKeyboard();
        binding.searchBar.setSearchTitle("飞鼠省钱搜索页");
        binding.searchBar.setOnSearchBarListener(new SearchBarView.OnSearchBarListener() {
            @Override
            public void onContentSearch(String text) {
                // An empty query does nothing and leaves this screen open.
                if (!text.isEmpty()){
                    flyMickeyHomeSearchFragment.addSearchTextHistory(text);
                    FlyMickeySearchResultActivity.start(FlyMickeySearchActivity.this,text);
                    // Closing here means back from the result screen does not return to this page.
                    // The result screen's clear action starts a new entry screen instead.
                    finish();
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
    }

    @Override
    public void finish() {
        super.finish();
    }

}
