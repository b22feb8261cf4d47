/*
 * Holds group-purchase filter definitions for the whole process: named filter categories plus a
 * list of quick filters. Both are parsed lazily on first read from the JSON string saved in the
 * config service. When that string does not parse to a model, the JSON asset bundled with the app
 * is used instead. updateGroupPurchaseFilter fetches fresh definitions, saves the raw JSON and
 * parses it again. Readers always get new FilterType objects built with FilterType.create, so
 * changing the returned filters leaves the held ones untouched.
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
import com.quavelia.life.model.takeaway.TakeAwayFilterModel.FilterCategory;
import com.quavelia.life.model.takeaway.TakeAwayFilterRule;

import java.io.InputStream;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class GroupPurchaseFilterRepository {

    private static GroupPurchaseFilterRepository instance;
    /**
     * Category name mapped to its filters, in the order the model lists them; a repeated name
     * keeps the last category's filters.
     */
    Map<String, FilterType[]> allFilters;
    FilterType[] fastFilters;


    public static GroupPurchaseFilterRepository getInstance() {
        if (instance == null) {
            instance = new GroupPurchaseFilterRepository();
        }
        return instance;
    }

    private GroupPurchaseFilterRepository() {

    }


    /**
     * Rebuilds both fields from scratch. Every path through it leaves them non-null, possibly
     * empty, so the getters' lazy check runs it only once until an update calls it again.
     */
    private void init() {
        String groupPurchaseFileterString = MainApplication.instance().configService().getGroupPurchaseFilter();
        TakeAwayFilterModel groupPurchaseFiltersModel = GsonManager.instance().fromJson(groupPurchaseFileterString, TakeAwayFilterModel.class);
        if (groupPurchaseFiltersModel == null) {
            groupPurchaseFiltersModel = defalut();
        }

        allFilters = new LinkedHashMap<>();
        // Reached only when neither the saved string nor the asset parses; the map stays empty and
        // the quick list is an empty array.
        if (groupPurchaseFiltersModel == null) {
            fastFilters = new FilterType[0];
            return;
        }

        FilterCategory[] filterCategories = groupPurchaseFiltersModel.getFilterTypeList();
        if (!ArrayUtils.isEmpty(filterCategories)) {
            for (FilterCategory filterCategory : filterCategories) {
                allFilters.put(filterCategory.getFilterTypeName(), filterCategory.getFIlterType());
            }
        }
        TakeAwayFilterRule[] fastTakeAwayFilterRules = groupPurchaseFiltersModel.getFilterQuickList();
        // A missing or empty quick list gives an empty array, so the getters never see null after
        // init.
        if (!ArrayUtils.isEmpty(fastTakeAwayFilterRules)) {
            fastFilters = new FilterType[fastTakeAwayFilterRules.length];
            for (int i = 0; i < fastTakeAwayFilterRules.length; i++) {
                // Each quick rule is turned into a filter with toFilter, keeping the rule order
                // one-to-one, so position i here matches rule i.
                fastFilters[i] = fastTakeAwayFilterRules[i].toFilter();
            }
        } else {
            fastFilters = new FilterType[0];
        }
    }

    /**
     * Reads the whole bundled default asset into memory and parses it; any exception, including a
     * missing asset, returns null.
     */
    private TakeAwayFilterModel defalut() {
        //读取默认筛选器
        InputStream inputStream =null;
        String str;
        try {
            inputStream = MainApplication.instance().getAssets().open("groupPurchaseDefaultFilter.json");
            byte[] buffer = new byte[inputStream.available()];
            inputStream.read(buffer);
            str = new String(buffer, "UTF-8");
            return GsonManager.instance().fromJson(str, TakeAwayFilterModel.class);
        } catch (Exception e) {
            return null;
        }finally{
            try {
                // If open threw, inputStream is still null and close throws; the empty catch
                // swallows that as well.
                inputStream.close();
            }catch (Exception e){
            }
        }
    }


    public Map<String, FilterType[]> getAllFilters() {
        if (fastFilters == null || allFilters == null) {
            init();
        }
        // Copies into a new LinkedHashMap so callers keep category order and cannot change the
        // held map.
        Map<String, FilterType[]> map = new LinkedHashMap<>();
        Set<String> set = allFilters.keySet();
        for (String key : set) {
            map.put(key, clone(allFilters.get(key)));
        }
        return map;
    }

    public FilterType[] getFastFilters() {
        if (fastFilters == null || allFilters == null) {
            init();
        }
        return clone(fastFilters);
    }

    private FilterType[] clone(FilterType[] filterTypes) {
        // Null or empty input returns a new empty array, so the getters never return null.
        if (ArrayUtils.isEmpty(filterTypes)) {
            return new FilterType[0];
        }
        FilterType[] result = new FilterType[filterTypes.length];
        for (int i = 0; i < result.length; i++) {
            result[i] = FilterType.create(filterTypes[i].getName(), filterTypes[i].getID(), filterTypes[i].getOther());
        }
        return result;
    }

    public void updateGroupPurchaseFilter() {
        BasicApiRequest basicApiRequest = BasicApiRequest.mapiGet(ApiPath.TakeAwayAndMarketFilter.buildUpon().appendQueryParameter("type", "4").build(), CacheType.DISABLED);
        MainApplication.instance().apiService().exec(basicApiRequest, new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                // The raw JSON is saved before init runs, because init reads from the config
                // service and must see the new string.
                MainApplication.instance().configService().saveGroupPurchaseFilter(response.jsonResult());
                GroupPurchaseFilterRepository.this.init();
            }
        });
    }
}
