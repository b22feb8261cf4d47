/*
 * Generic base for search entrance screens that show histories and hot words. onAttach reads the
 * search type from the "searchType" argument. onActivityCreated then loads hot words for that
 * type. Preset hot words are used directly. Otherwise a request with caching disabled fetches
 * them, and Gson parses the JSON into the subclass's array class. Subclasses supply the history
 * display, the hot word display and that array class.
 */
package com.quavelia.life.ui.search.fragment;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.ui.search.HandlerHotWord;
import com.quavelia.life.ui.search.HandlerSearch;

import java.util.List;

public abstract class SearchEntranceDelegateFragment<History, HotWord> extends BaseFragment {
    /**
     * Cached hot words; once they are non-empty, requestHotWords reuses them instead of calling
     * the API.
     */
    private HotWord[] mHotWords;
    private int mSearchType;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        Bundle arguments = getArguments();
        if (arguments != null) {
            // Without arguments the type stays 0, which is SearchType.HOME.
            mSearchType = arguments.getInt("searchType");
        }
    }

    /**
     * Setting these before onActivityCreated skips the network request.
     */
    public void setmHotWords(HotWord[] mHotWords) {
        this.mHotWords = mHotWords;
    }

    public HotWord[] getmHotWords() {
        return mHotWords;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        requestHotWords(getSearchType());
    }

    public int getSearchType() {
        return mSearchType;
    }

    public void setSearchType(int searchType) {
        this.mSearchType = searchType;
    }

    public abstract void initHistories(List<History> historyList);
    protected abstract void initHotWordAfterRequest(HotWord[] hotWordList);

    protected String getSearchHitTitle(int searchType) {
        return getString(HandlerSearch.getSearchEditHitTitleResIdWithType(searchType));
    }

    protected void requestHotWords(int searchType) {
        if (!ArrayUtils.isEmpty(mHotWords)) {
            initHotWordAfterRequest(mHotWords);
            return;
        }

        BasicApiRequest request = BasicApiRequest.mapiGet(getHotWordRequestUri(searchType), CacheType.DISABLED);
        // The lifecycle wrapper ties the callback to this fragment's lifecycle.
        MainApplication.instance().apiService().exec(request, LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                super.onRequestFinish(request, response);
                // Parses the response JSON into the subclass's array type and caches it before
                // display, so later calls reuse it.
                mHotWords = GsonManager.instance().fromJson(response.jsonResult(), getHotWordObjectClazz());
                initHotWordAfterRequest(mHotWords);
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                // On failure nothing is displayed and mHotWords keeps its previous value.
                super.onRequestFailed(request, response);
            }
        }));
    }

    /**
     * Overridable; by default HandlerHotWord supplies the URI for this type.
     */
    protected Uri getHotWordRequestUri(int searchType) {
        return HandlerHotWord.getHotWordUriWithType(searchType);
    }

    protected abstract Class<HotWord[]> getHotWordObjectClazz();
}
