package com.quavelia.life.manager;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiDetailInfo;
import com.baidu.mapapi.search.core.PoiInfo;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.model.PoiInfoModel;
import com.quavelia.life.repository.ApiPath;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Finds the places around a coordinate through the map place search of the API
 * (ApiPath.getPoiNearbyAbroad) and hands them to the listener twice: as map PoiInfo rows and as
 * PoiInfoModel rows. A failed request gives two empty lists.
 */
public class GeoCoderManager {

    private static GeoCoderManager instance;

    public interface OnGetPoiListResultListener {
        void onGetPoiListResult(List<PoiInfo> result);

        void onGetPoiAndCustomResult(List<PoiInfoModel> poiAndCustomlist);
    }

    public static GeoCoderManager instance() {
        if (instance == null) {
            instance = new GeoCoderManager();
        }
        return instance;
    }

    public void getAreaIdAndPoiList(double latitude, double longitude, final OnGetPoiListResultListener listener) {
        searchNearby(latitude, longitude, new OnPlacesListener() {
            @Override
            public void onPlaces(JSONArray places) {
                List<PoiInfo> poiInfos = new ArrayList<>();
                ArrayList<PoiInfoModel> models = new ArrayList<>();
                for (int i = 0; i < places.length(); i++) {
                    JSONObject object = places.optJSONObject(i);
                    if (object == null) continue;
                    poiInfos.add(toPoiInfo(object));
                    PoiInfoModel model = new PoiInfoModel();
                    model.setData(object);
                    models.add(model);
                }
                listener.onGetPoiListResult(poiInfos);
                listener.onGetPoiAndCustomResult(models);
            }
        });
    }

    interface OnPlacesListener {
        void onPlaces(JSONArray places);
    }

    static void searchNearby(double latitude, double longitude, OnPlacesListener listener) {
        request(ApiPath.getPoiNearbyAbroad.buildUpon()
                .appendQueryParameter("lat", String.valueOf(latitude))
                .appendQueryParameter("lon", String.valueOf(longitude))
                .build(), listener);
    }

    static void request(android.net.Uri uri, final OnPlacesListener listener) {
        BasicApiRequest request = BasicApiRequest.mapiGet(uri, CacheType.DISABLED);
        MainApplication.instance().apiService().exec(request, new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                super.onRequestFinish(request, response);
                listener.onPlaces(parsePlaces(response.jsonResult()));
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                super.onRequestFailed(request, response);
                listener.onPlaces(new JSONArray());
            }
        });
    }

    /**
     * The payload is the list of places, or an object holding it under "results".
     */
    static JSONArray parsePlaces(String json) {
        try {
            if (json != null && json.trim().startsWith("[")) {
                return new JSONArray(json);
            }
            JSONArray results = new JSONObject(json).optJSONArray("results");
            return results != null ? results : new JSONArray();
        } catch (JSONException | NullPointerException e) {
            return new JSONArray();
        }
    }

    private static PoiInfo toPoiInfo(JSONObject object) {
        PoiInfo poiInfo = new PoiInfo();
        poiInfo.name = object.optString("name");
        poiInfo.uid = object.optString("uid");
        poiInfo.address = object.optString("address");
        poiInfo.province = object.optString("province");
        poiInfo.city = object.optString("city");
        poiInfo.area = object.optString("area");
        JSONObject location = object.optJSONObject("location");
        if (location != null) {
            poiInfo.location = new LatLng(location.optDouble("lat"), location.optDouble("lng"));
        }
        JSONObject detail = object.optJSONObject("detail_info");
        if (detail != null) {
            poiInfo.poiDetailInfo = new PoiDetailInfo();
            poiInfo.poiDetailInfo.tag = detail.optString("tag");
            poiInfo.poiDetailInfo.distance = detail.optInt("distance");
            poiInfo.distance = poiInfo.poiDetailInfo.distance;
        }
        return poiInfo;
    }
}
