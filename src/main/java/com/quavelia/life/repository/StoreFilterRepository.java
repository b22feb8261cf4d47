/*
 * Provides the quick store filters as a FilterType array. It parses them from a JSON string held
 * by the config service and falls back to a bundled asset when ArrayUtils.isEmpty reports the
 * parsed result as empty. The array is loaded on the first getFastFilters call and reloaded after
 * updateStoreFilter saves a server response into the config service. Callers always receive newly
 * created FilterType copies, so changing a returned filter does not alter the cached ones.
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

import java.io.InputStream;

public class StoreFilterRepository {

    private static StoreFilterRepository instance;

    public static StoreFilterRepository getInstance() {
        return instance == null ? (instance = new StoreFilterRepository()) : instance;
    }

    private StoreFilterRepository() {}

    /**
     * Cached parsed filters, null until init runs. It stays null if both the config JSON and the
     * asset give nothing, and then each getFastFilters call runs init again.
     */
    FilterType[] fastFilters;

    private void init() {
        String json = MainApplication.instance().configService().getStoreFilter();
        fastFilters = GsonManager.instance().fromJson(json, FilterType[].class);
        if (ArrayUtils.isEmpty(fastFilters)) {
            fastFilters = defalut();
        }
    }

    /**
     * Reads the whole asset into a buffer sized by available(), decodes it as UTF-8 and parses it;
     * any exception makes this return null.
     */
    private FilterType[] defalut() {
        InputStream inputStream = null;
        String jsonString = "";
        try {
            inputStream = MainApplication.instance().getAssets().open("storeDefaultFilter.json");
            int length = inputStream.available();  //获取文件的字节数
            byte[] buffer = new byte[length];//创建byte数组
            inputStream.read(buffer);     //将文件中的数据读到byte数组中
            jsonString = new String(buffer, "UTF-8");
            return GsonManager.instance().fromJson(jsonString, FilterType[].class);
        } catch (Exception ex) {
            return null;
        } finally {
            try {
                inputStream.close();
            } catch (Exception ignore) {

            }
        }
    }

    public FilterType[] getFastFilters() {
        if (fastFilters == null) init();

        // Copies on every call, so the cached array itself is never handed out.
        return clone(fastFilters);
    }

    private FilterType[] clone(FilterType[] source) {
        // A null or empty source yields a new empty array, so getFastFilters never returns null.
        if (ArrayUtils.isEmpty(source)) {
            return new FilterType[0];
        }
        FilterType[] filterTypes = new FilterType[source.length];
        // 这里要用new创建新对象才正确，不然是引用
        for (int i = 0; i < source.length; i++) {
            filterTypes[i] = FilterType.create(source[i].getName(), source[i].getID(), source[i].getOther());
        }
        return filterTypes;
    }

    public void updateStoreFilter() {
        BasicApiRequest apiRequest = BasicApiRequest.mapiGet(ApiPath.PoiStoreFilter, CacheType.DISABLED);
        MainApplication.instance().apiService().exec(apiRequest, new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                // The response is saved before init reparses the config, so init reads the new
                // JSON. No failure override is given, so a failed request saves nothing and keeps
                // the current filters.
                MainApplication.instance().configService().saveStoreFilter(response.jsonResult());
                init();
            }
        });
    }
}
