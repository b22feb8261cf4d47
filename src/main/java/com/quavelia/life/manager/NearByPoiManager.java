package com.quavelia.life.manager;

import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.model.PoiInfoModel;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * The buildings around a coordinate (house address mode): places from the map place search of the
 * API, handed on as PoiInfoModel rows; filterData drops the places that are no buildings.
 */
public class NearByPoiManager {

    private static NearByPoiManager instance;

    public static NearByPoiManager instance() {
        if (instance == null) {
            instance = new NearByPoiManager();
        }
        return instance;
    }

    public void searchByLocation(double latitude, double longitude, final GeoCoderManager.OnGetPoiListResultListener listener) {
        GeoCoderManager.searchNearby(latitude, longitude, new GeoCoderManager.OnPlacesListener() {
            @Override
            public void onPlaces(JSONArray places) {
                ArrayList<PoiInfoModel> models = new ArrayList<>();
                for (int i = 0; i < places.length(); i++) {
                    JSONObject object = places.optJSONObject(i);
                    if (object == null) continue;
                    PoiInfoModel model = new PoiInfoModel();
                    model.setData(object);
                    models.add(model);
                }
                listener.onGetPoiAndCustomResult(models);
            }
        });
    }

    /**
     * Drops, in place, the places without a tag and those whose tag is one of the map's filtered
     * kinds (R.string.map_filter_texts), as the keyword suggestions do.
     */
    public void filterData(List<PoiInfoModel> list) {
        if (list == null) return;
        String resultFilterStr = MainApplication.instance().getString(R.string.map_filter_texts);
        Iterator<PoiInfoModel> iterator = list.iterator();
        while (iterator.hasNext()) {
            String tag = iterator.next().getTag();
            if (StringUtils.isNull(tag) || resultFilterStr.contains(tag)) {
                iterator.remove();
            }
        }
    }
}
