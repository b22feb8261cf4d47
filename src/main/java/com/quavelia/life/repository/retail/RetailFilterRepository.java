/*
 * Builds the retail filter lists and hands out fresh copies of them. The JSON comes from the
 * config service, with a bundled asset as the fallback. init() fills allFilters (category name to
 * filters, in insertion order) and fastFilters (each quick rule converted to a filter). Both
 * getters run init() lazily when either field is null. updateRetailFilter() fetches the filters
 * from the server, saves the raw JSON and re-runs init(), so later getter calls see the new data.
 * Each getter returns new FilterType objects, so callers can change them without touching the
 * cached arrays.
 */
package com.quavelia.life.repository.retail;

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
import com.quavelia.life.repository.ApiPath;

import java.io.InputStream;
import java.util.LinkedHashMap;
import java.util.Map;

public class RetailFilterRepository {
    /**
     * Created on the first getInstance() call and reused after that.
     */
    private static RetailFilterRepository instance;
    Map<String, FilterType[]> allFilters;
    FilterType[] fastFilters;

    public static RetailFilterRepository getInstance() {
        if (instance == null) {
            instance = new RetailFilterRepository();
        }
        return instance;
    }

    private RetailFilterRepository() {
    }

    private void init() {
        String json = MainApplication.instance().configService().getRetailFilter();
        TakeAwayFilterModel model = GsonManager.instance().fromJson(json, TakeAwayFilterModel.class);
        // When the stored config yields no model, the bundled asset is parsed instead.
        if (model == null) {
            model = defalut();
        }

        allFilters = new LinkedHashMap<>();
        // Both sources failed, so the map is left empty and fastFilters is empty but not null. The
        // getters' null check then passes, and init() is not retried on later calls.
        if (model == null) {
            fastFilters = new FilterType[0];
            return;
        }

        // 按过滤类型名称做key来分类
        TakeAwayFilterModel.FilterCategory[] categories = model.getFilterTypeList();
        if (!ArrayUtils.isEmpty(categories)) {
            for (TakeAwayFilterModel.FilterCategory category : categories) {
                // With duplicate category names, the later array replaces the earlier one. The key
                // keeps its first position, because re-putting a key in a LinkedHashMap does not
                // change its order.
                allFilters.put(category.getFilterTypeName(), category.getFIlterType());
            }
        }
        // 处理快捷过滤器
        TakeAwayFilterRule[] rules = model.getFilterQuickList();
        if (!ArrayUtils.isEmpty(rules)) {
            fastFilters = new FilterType[rules.length];
            for (int i = 0; i < rules.length; i++) {
                fastFilters[i] = rules[i].toFilter();
            }
        } else {
            fastFilters = new FilterType[0];
        }
    }

    private TakeAwayFilterModel defalut() {
        InputStream inputStream = null;
        try {
            inputStream = MainApplication.instance().getAssets().open("retailDefaultFilter.json");
            // The whole asset is read into one buffer, sized by available().
            byte[] buffer = new byte[inputStream.available()];
            inputStream.read(buffer);
            String json = new String(buffer, "UTF-8");
            return GsonManager.instance().fromJson(json, TakeAwayFilterModel.class);
        } catch (Exception ignored) {

        } finally {
            // If open() threw, inputStream is still null; the NullPointerException from close() is
            // caught by the catch just below.
            try {
                inputStream.close();
            } catch (Exception ignored) {

            }
        }
        // Reached on any read or parse failure, which sends init() into its empty-result branch.
        return null;
    }

    public Map<String, FilterType[]> getAllFilters() {
        if (fastFilters == null || allFilters == null) {
            init();
        }
        // Each category's array goes through clone(), so the copied map shares no FilterType
        // objects with allFilters.
        Map<String, FilterType[]> copy = new LinkedHashMap<>();
        for (String key : allFilters.keySet()) {
            copy.put(key, clone(allFilters.get(key)));
        }
        return copy;
    }

    public FilterType[] getFastFilters() {
        if (fastFilters == null || allFilters == null) {
            init();
        }
        return clone(fastFilters);
    }

    private FilterType[] clone(FilterType[] filterTypes) {
        // Null or empty input gives a new empty array, so the getters never return null arrays.
        if (ArrayUtils.isEmpty(filterTypes)) {
            return new FilterType[0];
        }

        FilterType[] result = new FilterType[filterTypes.length];
        for (int i = 0; i < result.length; i++) {
            // A new object is built from name, ID and other. Changes a caller makes to the copy do
            // not reach the cached filter.
            result[i] = FilterType.create(filterTypes[i].getName(),
                    filterTypes[i].getID(), filterTypes[i].getOther());
        }
        return result;
    }

    /**
     * 零售过滤器-type = 3
     */
    public void updateRetailFilter() {
        // Caching is disabled, so the filters always come fresh from the server.
        BasicApiRequest request = BasicApiRequest.mapiGet(ApiPath.TakeAwayAndMarketFilter.buildUpon().appendQueryParameter("type", "3").build(), CacheType.DISABLED);
        MainApplication.instance().apiService().exec(request, new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                // The raw response is saved first because init() reads its JSON back through
                // configService.
                MainApplication.instance().configService().saveRetailFilter(response.jsonResult());
                RetailFilterRepository.this.init();// 重新初始化
            }
        });
    }

}
