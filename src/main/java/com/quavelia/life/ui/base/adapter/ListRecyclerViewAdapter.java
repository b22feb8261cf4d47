/*
 * Loads a paged list over the app's API service and hands each page's JSON, parsed by the
 * subclass, to the base list adapter. The request field doubles as the loading flag: loadNext sets
 * it, finishRequest clears it, and a callback whose request is no longer current is ignored. An
 * optional cached JSON string can seed the list before any network page, with warmuping holding
 * off loads until that value arrives. Resetting aborts any request in flight and makes the next
 * GET skip the cache.
 */
package com.quavelia.life.ui.base.adapter;

import android.net.Uri;
import android.text.TextUtils;

import androidx.core.util.Pair;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.model.ResultList;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class ListRecyclerViewAdapter<T> extends BaseListRecyclerViewAdapter<T> {

    protected ApiRequest request;
    protected boolean forceRefresh;
    /**
     * True only while waiting for the first cacheLiveData value; isLoading() then reports true, so
     * loadNext refuses to send a network request during that time.
     */
    protected boolean warmuping = false;

    public ListRecyclerViewAdapter(LifecycleRegistry lifecycleRegistry) {
        this(lifecycleRegistry, null);
    }

    public ListRecyclerViewAdapter(LifecycleRegistry lifecycleRegistry, final LiveData<String> cacheLiveData) {
        super(lifecycleRegistry);
        if (cacheLiveData != null) {
            warmuping = true;
            final Observer liveDataObserver = new Observer<String>() {
                @Override
                public void onChanged(String result) {
                    // Removing the observer before anything else makes the cached value a one-shot
                    // seed; later emissions of cacheLiveData are never seen.
                    cacheLiveData.removeObserver(this);
                    warmuping = false;
                    if (isLifecycleDestroyed())
                        return;
                    // A non-empty cached string is shown as the first result; a null or empty one
                    // falls through to a normal load.
                    if (!TextUtils.isEmpty(result)) {
                        setJsonResult(result);
                        finishRequest();
                    } else {
                        loadNext();
                    }
                }
            };
            // LiveData.observeForever must be called on the main thread, so registration is posted
            // to the main looper instead of running on the constructing thread.
            MainApplication.instance().mainLooperHandler().post(new Runnable() {
                @Override
                public void run() {
                    cacheLiveData.observeForever(liveDataObserver);
                }
            });
        }
    }

    protected abstract ResultList<T> parseJSONObject2ResultList(String jsonResult);

    protected String httpRequestMethod() {
        return "GET";
    }

    protected List<Pair<String, String>> httpPostParams() {
        return Collections.emptyList();
    }

    protected JSONObject httpPostJsonParams() {
        return new JSONObject();
    }

    protected abstract Uri getRequestUri();

    private void setJsonResult(String jsonResult) {
        setResultList(parseJSONObject2ResultList(jsonResult));
        // False marks a successful finish; the failure callback passes true instead.
        onRequestFinished(false);
    }

    protected CacheType cacheType() {
        return CacheType.DISABLED;
    }

    @Override
    protected boolean loadNext(int page) {
        if (isLoading())
            return false;
        // The method string picks one of three request shapes: "POST" sends form pairs,
        // "JSON_POST" sends a JSON body, and any other value sends a GET with query parameters;
        // pageNo and pageNum both carry the same page number.
        if ("POST".equals(httpRequestMethod())) {
            // Copied into a new ArrayList because the default httpPostParams() returns
            // Collections.emptyList(), which throws UnsupportedOperationException on add.
            List<Pair<String, String>> pairList = new ArrayList<>(httpPostParams());
            pairList.add(Pair.create("pageNo", String.valueOf(page)));
            pairList.add(Pair.create("pageNum", String.valueOf(page)));
            if (!TextUtils.isEmpty(getLocationKey()))
                pairList.add(Pair.create("loglocation", getLocationKey()));
            request = BasicApiRequest.mapiPost(getRequestUri(), pairList);

        } else if ("JSON_POST".equals(httpRequestMethod())) {
            JSONObject jsonObject = httpPostJsonParams();
            try {
                jsonObject.put("pageNo", String.valueOf(page));
                jsonObject.put("pageNum", String.valueOf(page));
                if (!TextUtils.isEmpty(getLocationKey()))
                    jsonObject.put("loglocation", getLocationKey());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            request = BasicApiRequest.mapiJsonPost(getRequestUri(), jsonObject);
        } else {
            Uri uri = getRequestUri();
            Uri.Builder builder = uri.buildUpon();
            // Paging values already in getRequestUri() win: a URI holding pageSize=20 keeps 20,
            // while one without it gets pageSize=10 appended; loglocation is appended whenever the
            // location key is non-empty.
            if (TextUtils.isEmpty(uri.getQueryParameter("pageSize")))
                builder.appendQueryParameter("pageSize", "10");
            if (TextUtils.isEmpty(uri.getQueryParameter("pageNo")))
                builder.appendQueryParameter("pageNo", String.valueOf(page));
            if (TextUtils.isEmpty(uri.getQueryParameter("pageNum")))
                builder.appendQueryParameter("pageNum", String.valueOf(page));
            if (!TextUtils.isEmpty(getLocationKey()))
                builder.appendQueryParameter("loglocation", getLocationKey());
            // Only the GET shape uses cacheType(), and a pending forceRefresh from reset() skips
            // the cache for this one request.
            request = BasicApiRequest.mapiGet(builder.build(), forceRefresh ? CacheType.DISABLED : cacheType());
        }
        forceRefresh = false;
        // Captured so each callback can tell whether its request is still the current one.
        final ApiRequest sentRequest = request;
        MainApplication.instance().apiService().exec(request, new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                // A current request other than this one means abortIfRequesting() already ran, so
                // the result is dropped and the list is left alone.
                if (ListRecyclerViewAdapter.this.request != sentRequest) {
                    return;
                }
                if (!isLifecycleDestroyed()) {
                    setJsonResult(response.jsonResult());
                }
                // Runs even after the lifecycle is destroyed, so request is cleared and
                // isLoading() stops reporting true.
                finishRequest();
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                if (ListRecyclerViewAdapter.this.request != sentRequest) {
                    return;
                }
                if (!isLifecycleDestroyed()) {
                    setError(response.errorMessage().getMsg());
                    onRequestFinished(true);
                }
                finishRequest();
            }
        });
        return true;
    }

    /**
     * Clearing request after the abort makes any late callback for it fail the identity check and
     * return without touching the list.
     */
    private void abortIfRequesting() {
        if (request != null) {
            MainApplication.instance().apiService().abort(request);
            finishRequest();
        }
    }

    @Override
    public void reset(boolean animation) {
        abortIfRequesting();
        forceRefresh = true;
        super.reset(animation);
    }

    public final void reset(final boolean animation, long delayMillis) {
        // Negative delays are clamped, so a delay of -50 becomes 0 and the reset happens at once.
        delayMillis = Math.max(0, delayMillis);
        if (delayMillis == 0)
            reset(animation);
        else
            MainApplication.instance().mainLooperHandler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    ListRecyclerViewAdapter.this.reset(animation);
                }
            }, delayMillis);
    }

    /**
     * Overrides must still clear request; otherwise isLoading() stays true and every later
     * loadNext call returns false.
     */
    protected void finishRequest() {
        request = null;
    }

    @Override
    public boolean isLoading() {
        return request != null || warmuping;
    }
}
