/*
 * Fetches hot-word chain keywords for a screen location and delivers at most three of them to a
 * caller's Observer. Only locations "1", "2", "4" and "34" are fetched; any other location is
 * answered at once with an empty list. A single uncached GET returns chains for all locations, and
 * Result picks the list for the requested one. The object watches the lifecycle it is built with,
 * and after ON_DESTROY it neither starts requests nor calls observers.
 */
package com.quavelia.life.repository;

import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.OnLifecycleEvent;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.life.application.MainApplication;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

//有热词的词链
public class WordChainWithHotRepository implements LifecycleObserver {

    /**
     * Upper bound on keywords handed to an observer.
     */
    private static final int MaxChainNum = 3;


    /**
     * Each call builds a new object and registers it on the given lifecycle; nothing is shared
     * between calls.
     */
    public static WordChainWithHotRepository instance(LifecycleRegistry lifecycleRegistry) {
        return new WordChainWithHotRepository(lifecycleRegistry);
    }

    public interface Observer {
        void onUpdate(List<String> list);
    }

    /**
     * 1===>首页词链
     * 2===>外卖词链和热词
     * 4===>点餐词链和热词
     * 34===>零售词链和热词
     * <p>
     * 目前支持以上几种位置词链
     */
    HashSet<String> hitPositionSet;

    /**
     * Set only by markDestroyed. It is checked before a request starts and again before each
     * observer call, so a response arriving after destroy is dropped.
     */
    boolean isDestory;

    private WordChainWithHotRepository(LifecycleRegistry lifecycleRegistry) {
        // Registering here is what lets markDestroyed run on ON_DESTROY.
        lifecycleRegistry.addObserver(this);

        hitPositionSet = new HashSet<>();
        hitPositionSet.add("1");
        hitPositionSet.add("4");
        hitPositionSet.add("2");
        hitPositionSet.add("34");
    }

    /**********************************************************业务处理******************************************************/

    private List<String> getChainByLocation(String location, Result result) {
        // A null parse result or a missing list both give an empty list.
        if (result == null) {
            return new ArrayList<>();
        }
        List<WordChainWithHot> list = result.getByLocation(location);
        if (list == null) {
            list = new ArrayList<>();
        }
        List<String> retList = new ArrayList<>();
        // Takes the first min(size, 3) keywords in server order, e.g. five entries give the first
        // three and two entries give both.
        int count = list.size() < MaxChainNum ? list.size() : MaxChainNum;
        for (int i = 0; i < count; i++) {
            retList.add(list.get(i).keyword);
        }
        return retList;
    }

    private void getData(final String location, final Observer observer) {
        // Unsupported locations are answered synchronously with an empty list, and no request is
        // made.
        if (!hitPositionSet.contains(location)) {
            if (observer != null && !isDestory) {
                observer.onUpdate(new ArrayList<>());
            }
            return;
        }

        // The request takes no location parameter; the location only selects the list after the
        // response arrives.
        BasicApiRequest request = BasicApiRequest.mapiGet(ApiPath.getHotWordWordChain, CacheType.DISABLED);
        MainApplication.instance().apiService().exec(request, new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                Result result = GsonManager.instance().fromJson(response.jsonResult(), Result.class);
                List<String> wcList = getChainByLocation(location, result);
                if (observer != null && !isDestory) {
                    observer.onUpdate(wcList);
                }
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                super.onRequestFailed(request, response);
                // On failure the observer still gets an empty list, so callers can clear stale
                // keywords.
                if (observer != null && !isDestory) {
                    observer.onUpdate(new ArrayList<>());
                }
            }
        });
    }

    public void update(String location, Observer observer) {
        if (isDestory) {
            return;
        }
        getData(location, observer);
    }

    /**********************************************************生命周期******************************************************/

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    void markDestroyed() {
        isDestory = true;
    }

    /**********************************************************对象******************************************************/

    private static class Result {
        /**
         * The field names match the response's JSON keys, since Gson fills them by name.
         */
        List<WordChainWithHot> HOME_TOP;
        List<WordChainWithHot> TAKEOUT_TOP;
        List<WordChainWithHot> DINEIN_TOP;
        List<WordChainWithHot> RETAIL_TOP;

        public List<WordChainWithHot> getByLocation(String location) {
            // Maps "1" to HOME_TOP, "2" to TAKEOUT_TOP, "4" to DINEIN_TOP and "34" to RETAIL_TOP.
            // Any other location gives an empty list.
            if (TextUtils.equals(location, "1")) {
                return HOME_TOP;
            } else if (TextUtils.equals(location, "2")) {
                return TAKEOUT_TOP;
            } else if (TextUtils.equals(location, "4")) {
                return DINEIN_TOP;
            } else if (TextUtils.equals(location, "34")) {
                return RETAIL_TOP;
            } else {
                return new ArrayList<>();
            }
        }
    }

    private static class WordChainWithHot {
        /**
         * Only keyword is read when building the observer list.
         */
        String keyword;
        String url;
    }
}
