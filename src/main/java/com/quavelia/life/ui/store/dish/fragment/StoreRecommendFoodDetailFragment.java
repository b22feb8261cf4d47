package com.quavelia.life.ui.store.dish.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.component.supermarket.widget.PageLoadWidget;
import com.quavelia.life.databinding.FragmentStoreRecommendFoodDetailBinding;
import com.quavelia.life.model.merchantpass.StoreRecommendFoodModel;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.ui.base.BaseFragment;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.HashMap;
import java.util.Map;

/**
 * One recommended dish: its name, picture and likes; the thumb likes it once.
 */
public class StoreRecommendFoodDetailFragment extends BaseFragment {

    private static final String ARG_FOOD_ID = "foodId";
    private static final String ARG_FOOD_TYPE = "foodType";
    private FragmentStoreRecommendFoodDetailBinding binding;
    private String foodId;
    private String foodType;
    private StoreRecommendFoodModel model;

    public static StoreRecommendFoodDetailFragment create(String foodId, String foodType) {
        StoreRecommendFoodDetailFragment fragment = new StoreRecommendFoodDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putString(ARG_FOOD_ID, foodId);
        bundle.putString(ARG_FOOD_TYPE, foodType);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (getArguments() != null) {
            foodId = getArguments().getString(ARG_FOOD_ID);
            foodType = getArguments().getString(ARG_FOOD_TYPE);
        }
        binding = FragmentStoreRecommendFoodDetailBinding.inflate(inflater, container, false);
        binding.pageLoadingView.setOnPageLoadListener(this::requestDetail);
        binding.thumbUpAction.setOnClickListener(v -> {
            like();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        requestDetail();
        return binding.getRoot();
    }

    private void requestDetail() {
        binding.pageLoadingView.setPageState(PageLoadWidget.PageState.LOADING);
        BasicApiRequest request = BasicApiRequest.mapiGet(ApiPath.getRecommendFoodDetail.buildUpon()
                .appendQueryParameter("id", foodId == null ? "" : foodId)
                .appendQueryParameter("type", foodType == null ? "" : foodType).build(), CacheType.DISABLED);
        MainApplication.instance().apiService().exec(request, LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                model = GsonManager.instance().fromJson(response.jsonResult(), StoreRecommendFoodModel.class);
                binding.pageLoadingView.setPageState(model != null ? PageLoadWidget.PageState.SUCCESS : PageLoadWidget.PageState.EMPTY);
                if (model != null) {
                    binding.setModel(model);
                    binding.title.setText(model.getName());
                    binding.thumbUpCount.setText(String.valueOf(model.getLikeNum()));
                }
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                binding.pageLoadingView.setPageState(PageLoadWidget.PageState.FAILURE);
            }
        }));
    }

    private void like() {
        if (model == null || binding.thumbUpImage.isSelected()) return;
        Map<String, String> params = new HashMap<>();
        params.put("id", model.getId());
        params.put("type", model.getType());
        MainApplication.instance().apiService().exec(BasicApiRequest.mapiPost(ApiPath.getRecommendFoodLike, params),
                LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
                    @Override
                    public void onRequestFinish(ApiRequest request, ApiResponse response) {
                        binding.thumbUpImage.setSelected(true);
                        binding.thumbUpCount.setText(String.valueOf(model.getLikeNum() + 1));
                    }
                }));
    }
}
