/*
 * Lets the user choose a pick-up station for a supermarket order and shows the chosen station's
 * name through data binding. When the host activity is created, the fragment asks the server for
 * the station of the last order and uses it as the initial choice. Tapping the root view opens
 * NearbyPickUpPointActivity, and its result replaces the choice. The host reads the choice through
 * getSelectStationId and checkSelectedId, and calls setIsShowPickUpPintFragment to say whether a
 * station is required at all.
 */
package com.quavelia.life.component.supermarket.ui.pay.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.component.supermarket.repository.SuperMarketApiPath;
import com.quavelia.life.component.supermarket.ui.nearby.NearbyPickUpPointActivity;
import com.quavelia.life.databinding.FragmentGardenSelectPickUpPointBinding;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.ui.base.ActivityBridge;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.ui.base.OnActivityForResult;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import org.json.JSONException;
import org.json.JSONObject;

public class GardenSelectPickUpPointFragment extends BaseFragment implements View.OnClickListener {
    /**
     * Extra keys that the result intent from the nearby-station screen must use. onClick reads the
     * chosen station's id and name under these keys.
     */
    public static final String KEY_STATION_ID = "key_station_id";
    public static final String KEY_STATION_NAME = "key_station_name";

    FragmentGardenSelectPickUpPointBinding binding;
    /**
     * The current choice starts as null and is filled from the last-order request or from the
     * picker's result; selectStationId is what the host submits.
     */
    private String selectStationName;
    private String selectStationId;
    private String lastStationId;
    private boolean isStationPicked;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_garden_select_pick_up_point, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The last-order request is started before the click listener is set. A tap before the
        // response arrives opens the picker with whatever selectStationId holds at that moment,
        // which is null on first load.
        getLastOrderStation();
        binding.getRoot().setOnClickListener(this);
    }

    private void getLastOrderStation() {
        // The request has caching disabled, so the last station is fetched from the server each
        // time; the handler is wrapped with the fragment's lifecycle.
        MainApplication.instance().apiService().exec(BasicApiRequest.mapiGet(SuperMarketApiPath.lastOrderStation, CacheType.DISABLED),
                LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
                    @Override
                    public void onRequestFinish(ApiRequest request, ApiResponse response) {
                        super.onRequestFinish(request, response);
                        String result = response.jsonResult();
                        try {
                            JSONObject jsonObject = new JSONObject(result);
                            // Each field becomes an empty string when StringUtils.isNull reports
                            // the JSON value as absent, so the "no station" case is always ""
                            // after a successful parse.
                            lastStationId = StringUtils.isNull(jsonObject.optString("stationId")) ? "" : jsonObject.optString("stationId");
                            if (!isStationPicked) {
                                selectStationId = StringUtils.isNull(jsonObject.optString("stationId")) ? "" : jsonObject.optString("stationId");
                                selectStationName = StringUtils.isNull(jsonObject.optString("stationName")) ? "" : jsonObject.optString("stationName");
                            }
                        } catch (JSONException e) {
                            // On a parse failure the fields keep their previous values, and the
                            // name is still bound on the line after.
                            e.printStackTrace();
                        }
                        showSelectPickUpPoint();
                    }
                }));
    }

    private void showSelectPickUpPoint() {
        binding.setStationName(selectStationName);
    }

    public String getSelectStationId() {
        return selectStationId;
    }

    /**
     * Returns false only when the picker is shown and no id is set. For example, an id of "" with
     * the picker shown gives a toast and false, while the same id with the picker hidden gives
     * true.
     */
    public boolean checkSelectedId() {
        if (TextUtils.isEmpty(getSelectStationId()) && binding.getIsShowPickUpPoint()) {
            ToastManager.showToast(R.string.please_select_squirrel_collection_point);
            return false;
        }
        return true;
    }

    public void setIsShowPickUpPintFragment(boolean isShow) {
        binding.setIsShowPickUpPoint(isShow);
    }


    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        if (v == binding.getRoot()) {
            // The current id is passed to the picker, presumably so it can mark that station.
            ActivityBridge.startActivity(getActivity(), NearbyPickUpPointActivity.getStartIntent(getContext(), selectStationId), new OnActivityForResult() {
                @Override
                public void onActivityForResult(Context context, int resultCode, Intent data) {
                    // Any other result code, such as a cancel, leaves the previous choice and its
                    // label unchanged.
                    if (resultCode == Activity.RESULT_OK) {
                        selectStationName = data.getStringExtra(KEY_STATION_NAME);
                        selectStationId = data.getStringExtra(KEY_STATION_ID);
                        isStationPicked = true;
                        showSelectPickUpPoint();
                    }
                }
            });
        }
        // Reports the click to Sensors analytics for every view, not only the root.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
