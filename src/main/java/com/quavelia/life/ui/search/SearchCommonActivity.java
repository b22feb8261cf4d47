/*
 * Hosts a common search flow on top of SearchDelegateActivity by swapping an entrance fragment and
 * a result-list fragment, with the current tag kept in mShowFragmentTag. Both fragments call back
 * into this activity. It keeps the String history list from getHistories() up to date and, for
 * each submitted word, decides whether a WordChain deep link takes over or the list is shown. Back
 * moves from the list to the entrance before it finishes.
 */
package com.quavelia.life.ui.search;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.quavelia.lib.service.config.model.WordChain;
import com.quavelia.lib.service.datacollect.SearchInfo;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.model.order.OrderSearchTypeModel;
import com.quavelia.life.ui.retail.RetailArguments;
import com.quavelia.life.ui.search.fragment.SearchEntranceCommonFragment;
import com.quavelia.life.ui.search.fragment.SearchListCommonFragment;
import com.quavelia.life.ui.takeaway.list.TakeawayListArguments;

import java.util.List;

public class SearchCommonActivity extends SearchDelegateActivity<String, Object> implements SearchEntranceCommonFragment.OnSearchEntranceCommonCallBack, SearchListCommonFragment.OnSearchListCommonCallBack {
    /**
     * Holds either tagSearchEntrance or tagSearchList. onBackPressed uses it to decide between
     * finishing and popping.
     */
    private String mShowFragmentTag;
    /**
     * -1 means the value has not yet been read from the Intent; getPageId fills it in lazily.
     */
    private int searchType = -1;

    @Override
    protected Class<String[]> getHistoryObjectClazz() {
        return String[].class;
    }

    @Override
    protected void onActivityCreateWithMode(Bundle savedInstanceState, int searchMode) {
        setContentView(R.layout.activity_container);
        mShowFragmentTag = "tagSearchEntrance";
        String hotWordLocation = "";
        // A hot-word location carried by TakeawayListArguments wins. When it is empty or the
        // arguments are of another type, the inherited getHotWordLocation supplies it.
        if (getParam() instanceof TakeawayListArguments) {
            hotWordLocation = ((TakeawayListArguments) getParam()).getHotWordLocation();
        }

        if (TextUtils.isEmpty(hotWordLocation)) {
            hotWordLocation = getHotWordLocation();
        }

        if (!TextUtils.isEmpty(searchContent)){
            // With preset text and auto-search, the word goes into history and the entrance
            // fragment is put in before the list fragment. Both use the list tag, so the list ends
            // up shown with the entrance placed first.
            if (isAutoSearch){
                HandlerHistory.addNewHistoryWithList(getHistories(), searchContent, Integer.MAX_VALUE, null);
                mShowFragmentTag = "tagSearchList";
                if (!TextUtils.isEmpty(searchContent)){
                    HandlerHistory.addNewHistoryWithList(getHistories(), searchContent, Integer.MAX_VALUE, null);
                }
                MainApplication.instance().dataService().addCurPageParm("word_source","首頁熱詞");
                replaceFragment(mShowFragmentTag, SearchEntranceCommonFragment.create(searchMode, SearchCommonActivity.this, hotWordLocation, getRecommendHotWord()));

                replaceFragment(mShowFragmentTag, SearchListCommonFragment.create(searchMode, getParam(), searchContent, SearchCommonActivity.this));
            }else {
                // Without auto-search, the preset text only prefills the entrance fragment.
                replaceFragment(mShowFragmentTag, SearchEntranceCommonFragment.create(searchMode, SearchCommonActivity.this, hotWordLocation, searchContent, getRecommendHotWord()));
            }
        }else {

            replaceFragment(mShowFragmentTag, SearchEntranceCommonFragment.create(searchMode, SearchCommonActivity.this, hotWordLocation, getRecommendHotWord()));
        }


    }

    @Override
    public List<String> getHistoryListFromEntrance() {
        return getHistories();
    }

    @Override
    public void onHistoryClearAction() {
        getHistories().clear();
    }

    @Override
    public void onHistoryAddAction(int searchMode, String keyWord, SearchInfo searchInfo) {
        if (!TextUtils.isEmpty(keyWord)) {
            HandlerHistory.addNewHistoryWithList(getHistories(), keyWord, Integer.MAX_VALUE, null);
        }
    }

    @Override
    public void onSearchContentActionFromEntrance(int searchMode, String searchText, SearchInfo searchInfo) {
        WordChain.Type wordChainType = null;
        // Only modes 0, 1, 2 and 4 map to a word chain; any other mode goes straight to the list.
        switch (searchMode) {
            case 0:
                wordChainType = WordChain.Type.HomeTop;
                break;
            case 1:
                wordChainType = WordChain.Type.DineinTop;
                break;
            case 2:
                wordChainType = WordChain.Type.TakeoutTop;
                break;
            case 4:
                wordChainType = WordChain.Type.RetailTop;
                // Retail mode first writes the page id, the text and the history and hot-word
                // flags into the shared RetailArguments, which the list is later created from via
                // getParam(). A null searchInfo sets both flags to false.
                if (getParam() instanceof RetailArguments) {
                    RetailArguments arguments = (RetailArguments) getParam();
                    arguments.setFromPageId(getPageId());
                    arguments.setSearchContent(searchText);
                    if (searchInfo == null) {
                        arguments.setHistoryWordUsed(false);
                        arguments.setRecommendWordUsed(false);
                    } else {
                        arguments.setHistoryWordUsed(searchInfo.isHistoryWord());
                        arguments.setRecommendWordUsed(searchInfo.isHotWord());
                    }
                }
                break;

        }
        if (wordChainType!=null){
            WordChain wordChain = configService().getWordChain(wordChainType);
            // Returns early only when the word hits and routing succeeds. A miss or a failed route
            // falls through to history and the list.
            if (wordChain.hit(searchText)) {
                if (routerService().routeDeepLink(this, Uri.parse(wordChain.getLink(searchText)))) {
                    return;
                }
            }
        }


        mShowFragmentTag = "tagSearchList";
        if (!TextUtils.isEmpty(searchText)) {
            HandlerHistory.addNewHistoryWithList(getHistories(), searchText, Integer.MAX_VALUE, null);
        }
        replaceFragment(mShowFragmentTag, SearchListCommonFragment.create(searchMode, getParam(), searchText, SearchCommonActivity.this));
    }

    @Override
    public void onSearchCategoryActionFromEntrance(int searchMode, OrderSearchTypeModel categoryModel) {
        mShowFragmentTag = "tagSearchList";
        replaceFragment(mShowFragmentTag, SearchListCommonFragment.create(searchMode, categoryModel, SearchCommonActivity.this));
    }

    @Override
    public void onSearchContentActionFromList(int searchMode, String searchText) {
        if (!TextUtils.isEmpty(searchText)) {
            HandlerHistory.addNewHistoryWithList(getHistories(), searchText, Integer.MAX_VALUE, null);
        }
    }

    @Override
    public void onHotWordClick(int searchMode, String hotSearchWord) {
        mShowFragmentTag = "tagSearchList";
        // Unlike the entrance path, a hot word skips the word-chain check, and the list fragment
        // is created with a null callback.
        if (!TextUtils.isEmpty(hotSearchWord)) {
            HandlerHistory.addNewHistoryWithList(getHistories(), hotSearchWord, Integer.MAX_VALUE, null);
        }
        replaceFragment(mShowFragmentTag, SearchListCommonFragment.create(searchMode, getParam(), hotSearchWord, null));
    }

    @Override
    public void onBackPressed() {
        // On the entrance, back closes the activity. On the list, back resets the tag before
        // popping the fragment back stack immediately.
        if (TextUtils.equals(mShowFragmentTag, "tagSearchEntrance")) {
            finish();
        } else {
            mShowFragmentTag = "tagSearchEntrance";
            getSupportFragmentManager().popBackStackImmediate();
        }
    }

    @Override
    public boolean isSwipeBackEnable() {
        return false;
    }

    @Override
    public String getPageId() {
        // Example: an Intent with searchType 2 yields 40000004, and an absent extra reads as 0 and
        // yields 40000111. Any other value, such as 1, falls to super.getPageId(). With no Intent,
        // searchType stays -1 and the read is retried on the next call.
        if (searchType == -1) {
            Intent intent = getIntent();
            if (intent != null){
                searchType = intent.getIntExtra("searchType", 0);
            }
        }
        switch (searchType) {
            case 0:
                return "40000111";
            case 2:
                return "40000004";
            case 4:
                return "40000012";
        }
        return super.getPageId();
    }

    @Override
    public String getPageName() {
        return "首頁搜索關鍵詞輸入頁";
    }
}
