package com.quavelia.life.ui.store.dish.fragment;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleRegistry;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.reflect.TypeToken;
import com.quavelia.lib.manager.GsonManager;
import com.quavelia.life.databinding.StoreRecommendFoodListItemBinding;
import com.quavelia.life.model.ResultList;
import com.quavelia.life.model.merchantpass.StoreRecommendFoodModel;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.ui.base.adapter.ListRecyclerViewAdapter;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.store.StoreRecommendActivity;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

/**
 * A store's recommended dishes a page at a time, with their likes; a tap opens the dish.
 */
public class StoreRecommendFoodListFragment extends BaseFragment {

    private static final String ARG_STORE_ID = "storeId";
    private String storeId;

    public static StoreRecommendFoodListFragment create(String storeId) {
        StoreRecommendFoodListFragment fragment = new StoreRecommendFoodListFragment();
        Bundle bundle = new Bundle();
        bundle.putString(ARG_STORE_ID, storeId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        storeId = getArguments() != null ? getArguments().getString(ARG_STORE_ID) : null;
        RecyclerView recyclerView = new RecyclerView(requireContext());
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        recyclerView.setAdapter(new Adapter(getLifecycle()));
        return recyclerView;
    }

    private class Adapter extends ListRecyclerViewAdapter<StoreRecommendFoodModel> {

        Adapter(LifecycleRegistry lifecycleRegistry) {
            super(lifecycleRegistry);
        }

        @Override
        protected Uri getRequestUri() {
            return ApiPath.getRecommendFoodList.buildUpon().appendQueryParameter("storeId", storeId == null ? "" : storeId).build();
        }

        @Override
        protected ResultList<StoreRecommendFoodModel> parseJSONObject2ResultList(String json) {
            return GsonManager.instance().fromJson(json, new TypeToken<ResultList<StoreRecommendFoodModel>>() {
            }.getType());
        }

        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int viewType) {
            StoreRecommendFoodListItemBinding binding = StoreRecommendFoodListItemBinding.inflate(LayoutInflater.from(context), parent, false);
            BaseViewHolder holder = new BaseViewHolder(binding.getRoot());
            holder.setBinding(binding);
            return holder;
        }

        @Override
        protected void onBindItemViewHolder(BaseViewHolder holder, int position, int viewType) {
            StoreRecommendFoodListItemBinding binding = (StoreRecommendFoodListItemBinding) holder.getBinding();
            StoreRecommendFoodModel model = getList().get(position);
            binding.setModel(model);
            binding.title.setText(model.getName());
            binding.imageView.setImageUrl(model.getPicUrl());
            binding.thumbUpText.setText(String.valueOf(model.getLikeNum()));
            binding.getRoot().setOnClickListener(v -> {
                StoreRecommendActivity.start(v.getContext(), storeId, model.getId(), model.getType());
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
        }
    }
}
