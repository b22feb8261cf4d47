/*
 * Shows a home-page weather banner that stays hidden until a weather request returns a model with
 * a usable icon. On such a result it fills the title, description and icon, becomes visible and
 * notifies the callback. Requests start when the view is created, on resume from pause, and when
 * switchViewWithTabIndex gets tab 0, 2 or 4. The shared mApiRequest field marks a request in
 * flight, blocks overlapping ones, and is cleared when the request finishes or fails. Tapping the
 * banner opens the last received weatherUrl in a web activity.
 */
package com.quavelia.life.ui.home.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.util.Pair;
import androidx.databinding.DataBindingUtil;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.FragmentHomeAbnormalWeatherBinding;
import com.quavelia.life.model.WeatherInfoModel;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.ui.grouppurchase.view.OnViewMoreClickListener;
import com.quavelia.life.ui.web.AppWebActivity;
import com.quavelia.life.util.ViewUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class HomeAbnormalWeatherFragment extends BaseFragment implements View.OnClickListener {
    /**
     * Assigned in onCreateView, so isViewVisible, hide and switchViewWithTabIndex must not be
     * called before the view exists.
     */
    private FragmentHomeAbnormalWeatherBinding binding;
    /**
     * Non-null only while a weather request is running; both result handlers reset it.
     */
    private ApiRequest mApiRequest;

    private OnHomeAbnormalWeatherCallBack mCallBack;
    /**
     * Set only by a result that is shown, so after a hidden result it still holds the URL from the
     * last shown one.
     */
    private String weatherUrl;

    /**
     * The callback is stored on the instance rather than in arguments, so an instance built
     * through the no-argument constructor has none.
     */
    public static HomeAbnormalWeatherFragment create(OnHomeAbnormalWeatherCallBack callBack) {
        HomeAbnormalWeatherFragment fragment = new HomeAbnormalWeatherFragment();
        fragment.mCallBack = callBack;
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home_abnormal_weather,
                container, false);
        // Hidden until a valid result arrives, so no empty banner shows while loading.
        ViewUtils.setVisible(binding.getRoot(), false);
        binding.getRoot().setOnClickListener(new OnViewMoreClickListener(this));
        return binding.getRoot();

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        requestWeather();


    }

    @Override
    public void onClick(View v) {
        // With no URL received yet, the click is only tracked and nothing opens.
        if (StringUtils.isNull(weatherUrl)){
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }
        Intent intent = AppWebActivity.getStartIntent(getContext(), weatherUrl, getResources().getString(R.string.weather_tips));
        startActivity(intent);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    public boolean isViewVisible() {
        return ViewUtils.isVisible(binding.getRoot());
    }

    /**
     * Hides the banner for a null model or an icon of -1 and returns early, leaving text, icon and
     * weatherUrl as they were.
     */
    private void updateWeatherInfo(WeatherInfoModel model) {
        if (model == null) {
            ViewUtils.setVisible(binding.getRoot(), false);
            return;
        }
        int weatherIcon = model.getWeatherIcon();
        if (weatherIcon == -1) {
            ViewUtils.setVisible(binding.getRoot(), false);
            return;
        }

        weatherUrl = model.getUrl();
        // Joins level and temperature with one space, e.g. "Heavy rain" and "12°C" give "Heavy
        // rain 12°C".
        binding.title.setText(model.getWeatherLevelSrc() + " " + model.getTemperatureSrc());
        binding.desc.setText(model.getHomeTips());
        // The model's icon value is used directly as a drawable resource id.
        binding.weatherIv.setImageDrawable(getResources().getDrawable(weatherIcon));

        ViewUtils.setVisible(binding.getRoot(),true);
        // Fires only when the banner is actually shown, not on hide or on a failed request.
        if (mCallBack != null){
            mCallBack.onRequestFinish();
        }
    }

    /**
     * Only tabs 0, 2 and 4 keep the banner; e.g. position 1 hides it at once, while position 2
     * refetches and lets the result decide visibility.
     */
    public void switchViewWithTabIndex(int position) {
        if (position != 0 && position != 2 && position != 4) {
            ViewUtils.setVisible(binding.getRoot(), false);
            return;
        }

        requestWeather();
    }

    public void hide() {
        ViewUtils.setVisible(binding.getRoot(), false);
    }

    private void requestWeather() {
        //防止重复请求
        if (mApiRequest != null) {
            return;
        }
        // Caching is off, so every call hits the network for current weather.
        mApiRequest = BasicApiRequest.mapiGet(ApiPath.weather, CacheType.DISABLED);
        MainApplication.instance().apiService().exec(mApiRequest,
                LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
                    @Override
                    public void onRequestFinish(ApiRequest request, ApiResponse response) {
                        // The response JSON is parsed into the model; a null result leads
                        // updateWeatherInfo to hide the banner.
                        WeatherInfoModel model = GsonManager.instance().fromJson(response.jsonResult(), WeatherInfoModel.class);
                        updateWeatherInfo(model);
                        // Cleared after the view update so the next trigger can request again.
                        mApiRequest = null;
                    }

                    @Override
                    public void onRequestFailed(ApiRequest request, ApiResponse response) {
                        super.onRequestFailed(request, response);
                        // A failure leaves the banner as it was and only frees the in-flight
                        // marker.
                        mApiRequest = null;
                    }
                }));
    }

    //移除首页订单入口，成功后隐藏视图
    private void requestRemoveOrderEnter(String orderId) {
        BasicApiRequest apiRequest = BasicApiRequest.mapiPost(ApiPath.removeHomeEnterOrder,
                Pair.create("orderId", orderId));
        MainApplication.instance().apiService().exec(apiRequest,
                LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
                    @Override
                    public void onRequestFinish(ApiRequest request, ApiResponse response) {
                        ViewUtils.setVisible(binding.getRoot(), false);
                    }
                }));
    }

    public interface OnHomeAbnormalWeatherCallBack {
        void onRequestFinish();
    }

    @Override
    protected void onResumeFromPause() {
        super.onResumeFromPause();
        // Refreshes weather each time the fragment comes back from pause.
        requestWeather();

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
