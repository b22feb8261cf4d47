package com.quavelia.life.manager;

import com.quavelia.life.model.PoiSuggestion;
import com.quavelia.life.repository.ApiPath;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Keyword search of buildings in the city through the map place search of the API
 * (ApiPath.getPoiSearchAbroad). Only the answer to the latest keyword reaches the listener, and
 * none after clear().
 */
public class CityHousePoiManager {

    private static CityHousePoiManager instance;

    private OnPoiSearchListener listener;
    private String keyword;

    public interface OnPoiSearchListener {
        void onCityPoiResult(List<PoiSuggestion> searchResult);
    }

    public static CityHousePoiManager getInstance() {
        if (instance == null) {
            instance = new CityHousePoiManager();
        }
        return instance;
    }

    public void searchPoi(final String keyword, OnPoiSearchListener listener) {
        this.keyword = keyword;
        this.listener = listener;
        GeoCoderManager.request(ApiPath.getPoiSearchAbroad.buildUpon()
                .appendQueryParameter("keyword", keyword)
                .build(), new GeoCoderManager.OnPlacesListener() {
            @Override
            public void onPlaces(JSONArray places) {
                if (CityHousePoiManager.this.listener == null || !keyword.equals(CityHousePoiManager.this.keyword)) {
                    return;
                }
                List<PoiSuggestion> suggestions = new ArrayList<>();
                for (int i = 0; i < places.length(); i++) {
                    JSONObject object = places.optJSONObject(i);
                    if (object != null) {
                        suggestions.add(PoiSuggestion.convert(object));
                    }
                }
                CityHousePoiManager.this.listener.onCityPoiResult(suggestions);
            }
        });
    }

    public void clear() {
        listener = null;
        keyword = null;
    }
}
