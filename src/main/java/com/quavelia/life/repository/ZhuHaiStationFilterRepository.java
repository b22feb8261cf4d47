/*
 * Builds and caches the group-purchase filter definitions. The JSON saved in the config service is
 * parsed first, and the bundled default asset is used if that parse yields null. The result is
 * split into a category-to-conditions map and an ordered quick-filter array. Both are built lazily
 * on the first getter call, and every getter returns fresh copies, never the cached objects.
 * updateGroupPurchaseFilter fetches new JSON from the server, saves it in config and rebuilds both
 * caches through init.
 */
package com.quavelia.life.repository;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.model.FilterType;
import com.quavelia.life.model.takeaway.TakeAwayFilterModel;
import com.quavelia.life.model.takeaway.TakeAwayFilterRule;

import java.io.InputStream;
import java.util.LinkedHashMap;
import java.util.Map;

public class ZhuHaiStationFilterRepository {
    /**
     * Shared instance, created on the first getInstance call and kept for the life of the process.
     */
    private static ZhuHaiStationFilterRepository repository;

    /**
     * One condition per quick-filter rule, in rule order. It stays null until init runs, and the
     * getters treat that null as the signal to initialise.
     */
    FilterType[] fastFilters;
    /**
     * LinkedHashMap keeps categories in the order they appear in the JSON. A repeated category
     * name replaces the earlier value but keeps the earlier position.
     */
    Map<String, FilterType[]> allFilters;

    public static ZhuHaiStationFilterRepository getInstance() {
        if(repository == null) {
            repository = new ZhuHaiStationFilterRepository();
        }
        return repository;
    }

    private ZhuHaiStationFilterRepository() {
    }

    private void init() {
        String filters = MainApplication.instance().configService().getGroupPurchaseFilter();
        TakeAwayFilterModel filterModel = GsonManager.instance().fromJson(filters, TakeAwayFilterModel.class);
        // A null result covers both an unparsable stored value and a missing one, so either case
        // falls back to the asset.
        if(filterModel == null) {
            filterModel = defalut();
        }
        allFilters = new LinkedHashMap<>();

        // When even the default cannot be parsed, both fields end up empty rather than null, so
        // the getters do not call init again.
        if(filterModel == null){
            fastFilters = new FilterType[0];
            return;
        }

        TakeAwayFilterModel.FilterCategory[] filterCategories = filterModel.getFilterTypeList();
        if(!ArrayUtils.isEmpty(filterCategories)){
            for (TakeAwayFilterModel.FilterCategory filterCategory : filterCategories) {
                allFilters.put(filterCategory.getFilterTypeName(), filterCategory.getFIlterType());
            }
        }

        TakeAwayFilterRule[] rules = filterModel.getFilterQuickList();
        if(!ArrayUtils.isEmpty(rules)){
            // For example, three rules give a three-element array where fastFilters[i] is built
            // from rules[i].
            fastFilters = new FilterType[rules.length];
            for(int i=0;i<rules.length;i++){
                fastFilters[i] = rules[i].toFilter();
            }
        }else {
            fastFilters = new FilterType[0];
        }
    }

    /**
     * Sizes a buffer from available(), reads the asset into it and decodes it as UTF-8 before
     * parsing. Any exception is swallowed and null is returned, which init turns into empty
     * filters.
     */
    private TakeAwayFilterModel defalut() {
        TakeAwayFilterModel filterModel = null;
        InputStream is = null;
        try {

            is = MainApplication.instance().getAssets().open("groupPurchaseDefaultFilter.json");
            int size = is.available();

            // Read the entire asset into a local byte buffer.
            byte[] buffer = new byte[size];
            is.read(buffer);

            // Convert the buffer into a string.
            String json = new String(buffer, "UTF-8");
            filterModel = GsonManager.instance().fromJson(json, TakeAwayFilterModel.class);

        } catch (Exception ex) {
        } finally {
            try {
                is.close();
            } catch (Exception e) {
            }
        }
        return filterModel;
    }

    /**
     * 获取所有筛选器
     * key 分类  Value 条件
     */
    public Map<String, FilterType[]> getAllFilters() {
        // Lazy initialisation: init only runs when either field is still null.
        if(fastFilters == null || allFilters == null) {
            init();
        }

        // The arrays are rebuilt through clone, so callers can change the returned map or its
        // elements without touching the cached filters.
        Map<String, FilterType[]> filters = new LinkedHashMap<>();
        for(String category : allFilters.keySet()) {
            filters.put(category, clone(allFilters.get(category)));
        }
        return filters;
    }

    /**
     * 获取快速筛选器条件
     */
    public FilterType[] getFastFilters() {
        if(fastFilters == null || allFilters == null) {
            init();
        }

        return clone(fastFilters);
    }

    /**
     * Each element is re-created with FilterType.create from its name, ID and other value, so the
     * returned objects are distinct instances. An empty source gives a zero-length array.
     */
    private FilterType[] clone(FilterType[] source) {
        if(ArrayUtils.isEmpty(source)) {
            return new FilterType[0];
        }

        FilterType[] target = new FilterType[source.length];
        for (int i=0;i<target.length;i++) {
            target[i] = FilterType.create(source[i].getName(), source[i].getID(), source[i].getOther());
        }

        return target;
    }

    public void updateGroupPurchaseFilter() {
        // Type 6 selects this filter set, and caching is disabled so the server is always asked.
        BasicApiRequest request = BasicApiRequest.mapiGet(
                ApiPath.TakeAwayAndMarketFilter.
                        buildUpon()
                        .appendQueryParameter("type", "6")
                        .build(),
                CacheType.DISABLED);
        MainApplication.instance().apiService().exec(request, new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                // The response is saved before init rebuilds both fields from it. Later getter
                // calls see the new filters, but copies already handed out do not change.
                MainApplication.instance().configService().saveGroupPurchaseFilter(response.jsonResult());
                init();
            }
        });
    }

}
