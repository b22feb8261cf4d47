package com.quavelia.life.component.supermarket.ui.goodstype.fragment;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.component.supermarket.model.FoodTypeModel;
import com.quavelia.life.component.supermarket.model.ProductModel;
import com.quavelia.life.component.supermarket.repository.SuperMarketApiPath;
import com.quavelia.life.component.supermarket.ui.goodstype.viewholder.GardenGoodsMenuViewHolder;
import com.quavelia.life.component.supermarket.ui.goodstype.viewholder.GardenGoodsTypeSecondViewHolder;
import com.quavelia.life.component.supermarket.ui.goodstype.viewholder.GardenGoodsTypeViewHolder;
import com.quavelia.life.component.supermarket.ui.search.SupermarketSearchActivity;
import com.quavelia.life.databinding.FragmentGardenGoodsTypeBinding;
import com.quavelia.life.model.ResultList;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.ui.base.adapter.ListRecyclerViewAdapter;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.util.ViewUtils;

/**
 * The goods-type tab of the supermarket: first-level categories on the left, the chosen one's
 * second-level categories on top and the goods of the chosen category below, each with its cart
 * stepper.
 */
public class GardenGoodsTypeFragment extends BaseFragment implements GardenGoodsTypeViewHolder.OnTypeChangeListener, GardenGoodsTypeSecondViewHolder.OnSecondTypeItemClickListener {

    private FragmentGardenGoodsTypeBinding binding;
    private FoodTypeModel[] types;
    private FoodTypeModel selectedType;
    private String selectedGoodsTypeId;
    private String pendingTypeId;
    private boolean showBack;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_garden_goods_type, container, false);
        binding.menuTypeRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.secondTypeRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        binding.menuRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.back.setOnClickListener(v -> requireActivity().finish());
        binding.search.setOnClickListener(v -> SupermarketSearchActivity.start(v.getContext(), "12"));
        ViewUtils.setVisible(binding.back, showBack);
        requestTypes();
        return binding.getRoot();
    }

    /** Opens the tab at this category (first or second level) once the categories are loaded. */
    public void setSelectFoodTypeId(String typeId) {
        pendingTypeId = typeId;
        if (types != null) {
            applyPendingType();
        }
    }

    public void setShowBack(boolean showBack) {
        this.showBack = showBack;
        if (binding != null) {
            ViewUtils.setVisible(binding.back, showBack);
        }
    }

    private void requestTypes() {
        binding.setPageLoading(true);
        MainApplication.instance().apiService().exec(BasicApiRequest.mapiGet(SuperMarketApiPath.getGoodsTypeList, CacheType.DISABLED),
                LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
                    @Override
                    public void onRequestFinish(ApiRequest request, ApiResponse response) {
                        binding.setPageLoading(false);
                        types = GsonManager.instance().fromJson(response.jsonResult(), FoodTypeModel[].class);
                        binding.setPageEmpty(ArrayUtils.isEmpty(types));
                        if (!ArrayUtils.isEmpty(types)) {
                            if (pendingTypeId == null) {
                                pendingTypeId = types[0].getFgCategoryId();
                            }
                            applyPendingType();
                        }
                    }

                    @Override
                    public void onRequestFailed(ApiRequest request, ApiResponse response) {
                        binding.setPageLoading(false);
                        binding.setPageError(true);
                    }
                }));
    }

    private void applyPendingType() {
        String typeId = pendingTypeId;
        pendingTypeId = null;
        for (FoodTypeModel type : types) {
            if (TextUtils.equals(type.getFgCategoryId(), typeId)) {
                selectType(type, null);
                return;
            }
            if (type.getChildList() != null) {
                for (FoodTypeModel child : type.getChildList()) {
                    if (TextUtils.equals(child.getFgCategoryId(), typeId)) {
                        selectType(type, child.getFgCategoryId());
                        return;
                    }
                }
            }
        }
        selectType(types[0], null);
    }

    private void selectType(FoodTypeModel type, String secondTypeId) {
        selectedType = type;
        for (FoodTypeModel t : types) {
            t.setSelected(t == type);
        }
        binding.menuTypeRecyclerView.setAdapter(new SimpleAdapter(types.length) {
            @Override
            BaseViewHolder create(ViewGroup parent) {
                return GardenGoodsTypeViewHolder.create(parent.getContext(), parent);
            }

            @Override
            void bind(BaseViewHolder holder, int position) {
                ((GardenGoodsTypeViewHolder) holder).loadData(types[position], GardenGoodsTypeFragment.this);
            }
        });
        FoodTypeModel[] children = type.getChildList();
        ViewUtils.setVisible(binding.secondTypeRecyclerViewLayout, !ArrayUtils.isEmpty(children));
        if (!ArrayUtils.isEmpty(children)) {
            String selected = secondTypeId != null ? secondTypeId : children[0].getFgCategoryId();
            for (FoodTypeModel child : children) {
                child.setSelected(TextUtils.equals(child.getFgCategoryId(), selected));
            }
            binding.secondTypeRecyclerView.setAdapter(new SimpleAdapter(children.length) {
                @Override
                BaseViewHolder create(ViewGroup parent) {
                    return GardenGoodsTypeSecondViewHolder.create(parent.getContext(), parent, getLifecycle());
                }

                @Override
                void bind(BaseViewHolder holder, int position) {
                    ((GardenGoodsTypeSecondViewHolder) holder).loadData(children[position], children[position].isSelected(), GardenGoodsTypeFragment.this);
                }
            });
            showGoods(selected);
        } else {
            showGoods(type.getFgCategoryId());
        }
    }

    private void showGoods(String goodsTypeId) {
        selectedGoodsTypeId = goodsTypeId;
        binding.menuRecyclerView.setAdapter(new GoodsAdapter());
    }

    @Override
    public void onTypeChange(String id, boolean isClick) {
        pendingTypeId = id;
        applyPendingType();
    }

    @Override
    public void onSecondTypeClick(String id) {
        if (selectedType != null) {
            selectType(selectedType, id);
        }
    }

    private abstract static class SimpleAdapter extends RecyclerView.Adapter<BaseViewHolder> {
        private final int count;

        SimpleAdapter(int count) {
            this.count = count;
        }

        abstract BaseViewHolder create(ViewGroup parent);

        abstract void bind(BaseViewHolder holder, int position);

        @NonNull
        @Override
        public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return create(parent);
        }

        @Override
        public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
            bind(holder, position);
        }

        @Override
        public int getItemCount() {
            return count;
        }
    }

    private class GoodsAdapter extends ListRecyclerViewAdapter<ProductModel> {

        GoodsAdapter() {
            super(GardenGoodsTypeFragment.this.getLifecycle());
        }

        @Override
        protected Uri getRequestUri() {
            return SuperMarketApiPath.getGoodsTypeGoodsList.buildUpon()
                    .appendQueryParameter("fgCategoryId", selectedGoodsTypeId == null ? "" : selectedGoodsTypeId)
                    .build();
        }

        @Override
        protected ResultList<ProductModel> parseJSONObject2ResultList(String json) {
            return GsonManager.instance().fromJson(json, ProductModel.class);
        }

        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int viewType) {
            return GardenGoodsMenuViewHolder.create(context, parent, GardenGoodsTypeFragment.this.getLifecycle());
        }

        @Override
        protected void onBindItemViewHolder(BaseViewHolder holder, int position, int viewType) {
            ((GardenGoodsMenuViewHolder) holder).loadData(getList().get(position));
        }
    }
}
