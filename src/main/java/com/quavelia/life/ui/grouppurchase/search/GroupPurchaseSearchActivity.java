/*
 * Hosts a search screen that swaps two fragments in one container: an edit fragment with history
 * and hot-word chips, and a result list. Both the start overloads and the deep-link route put the
 * search text into the same intent extra. Empty text opens the edit fragment with the keyboard
 * raised, and any other text goes straight to the list. Searches from the bar or from a chip all
 * pass through onContentSearchClick, which first tries a configured word-chain link and otherwise
 * shows the list. The SearchHelper created here is shared with the edit fragment through the
 * listener's getSearchHelper.
 */
package com.quavelia.life.ui.grouppurchase.search;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.quavelia.lib.service.config.model.WordChain;
import com.quavelia.lib.service.urlrouter.ParameterMap;
import com.quavelia.lib.service.urlrouter.URLRouteHandler;
import com.quavelia.lib.service.urlrouter.URLRouterService;
import com.quavelia.life.R;
import com.quavelia.life.model.RecommendHotWord;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.component.supermarket.ui.search.SearchHelper;
import com.quavelia.life.databinding.ActivityGroupPurchaseSearchBinding;
import com.quavelia.life.ui.base.BaseActivity;
import com.quavelia.life.ui.search.view.SearchBarView;

public class GroupPurchaseSearchActivity extends BaseActivity implements GroupPurchaseSearchEditFragment.OnSearchEditListener {

    /**
     * Extra key written by every start overload and by the deep-link handler, and read back in
     * initView.
     */
    private static final String ARG_SEARCH_CONTENT = "search_content";

    public static void start(Context context) {
        // Passes an empty string rather than null, so initView takes the edit-fragment path.
        start(context, "");
    }

    public static void start(Context context, String searchContent) {
        Intent intent = new Intent(context, GroupPurchaseSearchActivity.class);
        intent.putExtra(ARG_SEARCH_CONTENT, searchContent);
        context.startActivity(intent);
    }

    /**
     * Searches the hot word that was picked (its keyword).
     */
    public static void start(Context context, RecommendHotWord hotWord) {
        start(context, hotWord.getKeyword());
    }

    /**
     * The handler only builds the intent and leaves starting it to the router; the link's
     * "searchContent" parameter becomes the extra.
     */
    public static void registerRouter(URLRouterService service) {
        service.addDeepLinkRoute("/groupPurchaseSearch", new URLRouteHandler() {
            @Override
            public Intent handler(Context context, Uri uri, ParameterMap parameters) {
                Intent intent = new Intent(context, GroupPurchaseSearchActivity.class);
                intent.putExtra(ARG_SEARCH_CONTENT, parameters.getString("searchContent"));
                return intent;
            }
        });
    }

    private ActivityGroupPurchaseSearchBinding binding;

    private GroupPurchaseSearchListFragment mGroupPurchaseSearchListFragment;
    private GroupPurchaseSearchEditFragment mSearchEditFragment;

    private SearchHelper mSearchHelper;

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_group_purchase_search);
        // The same animation pair is applied again in finish, so entering and leaving use one
        // bottom transition.
        overridePendingTransition(R.anim.bottom_in, R.anim.bottom_out);
        setSwipeBackEnable(false);
        initView();
    }

    private void initView() {
        String searchContent = getIntent().getStringExtra(ARG_SEARCH_CONTENT);
        initSearchBarView(searchContent);
        // The helper is created and its models loaded before any fragment is shown, because
        // navigateGroupPurchaseListFragment writes history through it and the edit fragment
        // fetches it from the host.
        mSearchHelper = new SearchHelper(this, "GroupPurchase");
        mSearchHelper.initModels();
        getLifecycle().addObserver(mSearchHelper);
        if (TextUtils.isEmpty(searchContent))
            navigateSearchEditFragment();
        else
            navigateGroupPurchaseListFragment(searchContent);
    }

    private void initSearchBarView(String searchContent) {
        binding.searchBar.setSearchEditBackgroundRoundRadio(16);
        binding.searchBar.setSearchEditBackgroundRoundPadding(8, 0, 16, 0);
        binding.searchBar.setSearchEditBackgroundRoundMode(1);
        binding.searchBar.setSearchEditBackgroundDrawable(R.drawable.red_line_round_corner_white_background_30);
        binding.searchBar.setSearchEditTextHint(R.string.text_group_purchase_search);
        binding.searchBar.setCancelTextColor(ContextCompat.getColor(this, R.color.text_33_gray));
        if (searchContent.isEmpty()){
            binding.searchBar.showKeyboard();
        }
        binding.searchBar.setSearchTitle("堂食优惠搜索页");
        binding.searchBar.setOnSearchBarListener(new SearchBarView.OnSearchBarListener() {
            @Override
            public void onContentSearch(String searchContent) {
                // An empty submit is ignored, while clearing the text (onAfterTextChanged)
                // switches back to the edit fragment.
                if (searchContent.isEmpty()){
                    return;
                }
                onContentSearchClick(searchContent);
            }

            @Override
            public void onAfterTextChanged(String searchContent) {
                if (searchContent.isEmpty()){
                    navigateSearchEditFragment();
                }
            }

            @Override
            public void onCancelClick() {
                finish();
            }
        });
    }

    /**
     * Each call writes the text into the bar and into history. The first call creates the list
     * fragment with the query, and later calls reuse it and fire a new request. The list is then
     * shown and the edit fragment hidden.
     */
    private void navigateGroupPurchaseListFragment(String searchContent) {
        binding.searchBar.setSearchEditText(searchContent);
        getSearchHelper().addTextToHistoryModel(searchContent);
        if (mGroupPurchaseSearchListFragment == null) {
            mGroupPurchaseSearchListFragment = GroupPurchaseSearchListFragment.create(searchContent);
            mGroupPurchaseSearchListFragment.setPathType("2007");
            mGroupPurchaseSearchListFragment.setLocationKey("2007");
        }else{
            mGroupPurchaseSearchListFragment.executeSearchRequest(searchContent);
        }
        fillingFragment(mGroupPurchaseSearchListFragment, mSearchEditFragment);
    }

    /**
     * Created once and reused afterwards, so later switches only show and hide this same instance.
     */
    private void navigateSearchEditFragment() {
        if (mSearchEditFragment == null) {
            mSearchEditFragment = GroupPurchaseSearchEditFragment.create("12");
        }
        fillingFragment(mSearchEditFragment, mGroupPurchaseSearchListFragment);
    }

    /**
     * The fragment is added on first use and shown if it is hidden, and the other one is only
     * hidden, so both keep their views. For example, after a first search the list is added and
     * the edit fragment hidden; clearing the text then shows the edit fragment and hides the list.
     * commitAllowingStateLoss does not throw when state has already been saved, but the change may
     * then be lost.
     */
    private void fillingFragment(Fragment fragment, Fragment removeFragment) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (fragment.isAdded()) {
            if (fragment.isHidden())
                transaction.show(fragment);
        } else {
            transaction.add(R.id.container_layout, fragment);
        }
        if (removeFragment != null && removeFragment.isAdded())
            transaction.hide(removeFragment);
        transaction.commitAllowingStateLoss();
    }

    @Override
    public void onContentSearchClick(String searchContent) {
        binding.searchBar.hideKeyboard();
        // If the text hits the DineinTop word chain and the router handles its link, no list
        // search is run. If routing returns false, the code falls through to the normal list.
        WordChain wordChain = MainApplication.instance().configService().getWordChain(WordChain.Type.DineinTop);
        if (wordChain.hit(searchContent)) {
            if (MainApplication.instance().URLRouterService().routeDeepLink(this, Uri.parse(wordChain.getLink(searchContent)))) {
                return;
            }
        }
        navigateGroupPurchaseListFragment(searchContent);
    }

    @Override
    public SearchHelper getSearchHelper() {
        return mSearchHelper;
    }

    @Override
    public void onBackPressed() {
        // 用isResumed判断列表页当前是否显示
        if (mGroupPurchaseSearchListFragment != null && mGroupPurchaseSearchListFragment.isResumed()) {
            // A true result from the list fragment lets the activity close. On false the fragment
            // has taken the back press itself.
            if (mGroupPurchaseSearchListFragment.onBackPressed()) {
                super.onBackPressed();
            }
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void finish() {
        super.finish();
        // Called after super.finish so the exit uses the bottom animation pair.
        overridePendingTransition(R.anim.bottom_in, R.anim.bottom_out);
    }

    @Override
    public String getPageId() {
        return "40000001";
    }
}
