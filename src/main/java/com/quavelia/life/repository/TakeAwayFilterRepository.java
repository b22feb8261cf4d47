/*
 * Keeps the takeaway filter settings in a lazily built singleton: category filters keyed by name,
 * and an array of quick filters. init parses the JSON saved in the config service, falling back to
 * a bundled asset. The getters build the cache on first use and hand out copies.
 * updateTakeawayFilter downloads new JSON, saves it and rebuilds the cache, and replaceRepeat
 * swaps filters held by a caller for equal cached ones.
 */
package com.quavelia.life.repository;

import android.net.Uri;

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
import java.util.Objects;

public class TakeAwayFilterRepository {
    private static TakeAwayFilterRepository instance;
    /**
     * Maps category name to filters, in the order the JSON lists the categories; a repeated name
     * keeps the last category.
     */
    Map<String, FilterType[]> allFilters;
    /**
     * Quick filters, one for each rule; null only until init runs.
     */
    FilterType[] fastFilters;

    public static TakeAwayFilterRepository getInstance() {
        if (instance == null) {
            instance = new TakeAwayFilterRepository();
        }
        return instance;
    }

    private TakeAwayFilterRepository() {


    }

    /**
     * After this runs, both fields are non-null, so the getters' lazy check calls it only once
     * until an update. If neither the saved config nor the asset parses, both fields are left
     * empty rather than null.
     */
    private void init() {
        String srt = MainApplication.instance().configService().getTakeAwayFilter();
        TakeAwayFilterModel filterModel = GsonManager.instance().fromJson(srt, TakeAwayFilterModel.class);
        if (filterModel == null) {
            filterModel = defalut();
        }
        allFilters = new LinkedHashMap<>();
        if (filterModel == null) {
            fastFilters = new FilterType[0];
            return;
        }
        TakeAwayFilterModel.FilterCategory[] filterTypeList = filterModel.getFilterTypeList();
        if (!ArrayUtils.isEmpty(filterTypeList)) {
            for (TakeAwayFilterModel.FilterCategory category : filterTypeList) {
                allFilters.put(category.getFilterTypeName(), category.getFIlterType());
            }
        }
        TakeAwayFilterRule[] rules = filterModel.getFilterQuickList();
        if (!ArrayUtils.isEmpty(rules)) {
            fastFilters = new FilterType[rules.length];
            for (int i = 0; i < rules.length; i++) {
                fastFilters[i] = rules[i].toFilter();
            }
        } else {
            fastFilters = new FilterType[0];
        }

    }

    /**
     * Reads the whole asset in one read sized by available(). Any exception while opening,
     * reading, parsing or closing is caught, and the method returns whatever was parsed, which may
     * be null.
     */
    private TakeAwayFilterModel defalut() {
        InputStream is = null;
        TakeAwayFilterModel filterModel = null;
        try {
            is = MainApplication.instance().getAssets().open("takeawayDefaultFilter.json");
            int lenght = is.available();
            byte[] buffer = new byte[lenght];
            is.read(buffer);
            String srt = new String(buffer, "UTF-8");
            filterModel = GsonManager.instance().fromJson(srt, TakeAwayFilterModel.class);
        } catch (Exception e) {

        } finally {
            try {
                is.close();
            } catch (Exception e) {

            }
        }

        return filterModel;
    }

    public Map<String, FilterType[]> getAllFilters() {
        if (fastFilters == null || allFilters == null) {
            init();
        }
        //clone
        Map<String, FilterType[]> clone = new LinkedHashMap<>();
        for (String key : allFilters.keySet()) {
            FilterType[] types =clone(allFilters.get(key));
            clone.put(key,types);
        }
        return clone;
    }

    public FilterType[] getFastFilters() {
        if (fastFilters == null || allFilters == null) {
            init();
        }
        return clone(fastFilters);
    }
    /**
     * Copies each filter through FilterType.create with its name, id and other value; null or
     * empty input gives an empty array, never null.
     */
    private  FilterType[] clone(FilterType[] in){
        if(ArrayUtils.isEmpty(in)){
            return new FilterType[0];
        }
        FilterType[] out = new  FilterType[in.length];
        for(int i=0;i<out.length;i++){
            out[i]= FilterType.create(in[i].getName(),in[i].getID(),in[i].getOther());
        }
        return out;
    }

    /**
     * Only a finished request replaces the saved JSON and rebuilds the cache; a failed request
     * keeps the current filters.
     */
    public void updateTakeawayFilter() {
        Uri uri = ApiPath.TakeAwayAndMarketFilter.buildUpon()
                .appendQueryParameter("type", TAKEAWAY)
                .build();

        BasicApiRequest request = BasicApiRequest.mapiGet(uri, CacheType.DISABLED);

        MainApplication.instance().apiService().exec(request, new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                MainApplication.instance().configService().saveTakeAwayFilter(response.jsonResult());
                init();
            }
        });

    }

    /**
     * Values for the filter endpoint's type query parameter; only TAKEAWAY is used here.
     */
    public static final String POI = "1";

    public static final String TAKEAWAY = "2";

    public static final String MARKET_STORE = "3";

    public static final String GROUP_PURCHASE = "4";

    /**
     * For each element, scans the categories in map order and replaces the element with the first
     * equal filter found; elements with no match stay as they were. Objects.equals also matches a
     * null element to a null entry. Example: if filterTypes[0] equals a filter in the second
     * category, it becomes that cached object.
     */
    public void replaceRepeat(FilterType[] filterTypes, Map<String, FilterType[]> allFilters) {
        if (filterTypes == null || allFilters == null) {
            return;
        }
        for (int i = 0; i < filterTypes.length; i++) {
            // stop at the first matching filter across all categories
            entries:
            for (Map.Entry<String, FilterType[]> ftArray : allFilters.entrySet()) {
                if (ftArray.getValue() != null) {
                    for (FilterType ft : ftArray.getValue()) {
                        if (Objects.equals(ft, filterTypes[i])) {
                            filterTypes[i] = ft;
                            break entries;
                        }
                    }
                }
            }
        }
    }

}
