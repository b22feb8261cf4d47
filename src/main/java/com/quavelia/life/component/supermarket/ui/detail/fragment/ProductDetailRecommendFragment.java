/*
 * Shows a horizontal strip of recommended products for the current goods. On each onRefresh, when
 * the model allows recommendations, it sends an uncached GET for page 0 with size 10. The JSON
 * response goes to an inner adapter, which parses it as a single last page. The adapter is created
 * on the first successful response and reused after that. The root view starts hidden and is shown
 * only when a response yields products. Each request's handler is wrapped with the fragment's
 * lifecycle.
 */
package com.quavelia.life.component.supermarket.ui.detail.fragment;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleRegistry;
import androidx.recyclerview.widget.DividerItemDecoration;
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
import com.quavelia.life.component.supermarket.model.ProductDetailModel;
import com.quavelia.life.component.supermarket.model.ProductModel;
import com.quavelia.life.component.supermarket.repository.SuperMarketApiPath;
import com.quavelia.life.component.supermarket.ui.detail.OnFragmentRefreshListener;
import com.quavelia.life.component.supermarket.ui.detail.viewholder.ProductDetailRecommendViewHolder;
import com.quavelia.life.component.supermarket.ui.normal.BaseListProductAdapter;
import com.quavelia.life.databinding.FragmentGardenProductDetailRecommendBinding;
import com.quavelia.life.model.ResultList;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.util.ViewUtils;

public class ProductDetailRecommendFragment extends BaseFragment implements OnFragmentRefreshListener<ProductDetailModel> {

    private FragmentGardenProductDetailRecommendBinding binding;
    private RecommendAdapter mAdapter;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_garden_product_detail_recommend, container, false);
        initView();
        return binding.getRoot();
    }

    private void initView() {
        // The root stays hidden until a response delivers products, so nothing shows before the
        // first result.
        ViewUtils.setVisible(binding.getRoot(), false);
        binding.recyclerViewRecommend.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false));
        binding.recyclerViewRecommend.addItemDecoration(getItemDecoration());
    }

    private RecyclerView.ItemDecoration getItemDecoration() {
        // DividerItemDecoration.HORIZONTAL draws dividers between horizontally laid-out items. The
        // custom drawable replaces the default divider only when it resolves to non-null.
        DividerItemDecoration itemDecoration = new DividerItemDecoration(requireContext(), DividerItemDecoration.HORIZONTAL);
        Drawable divider = ContextCompat.getDrawable(requireContext(), R.drawable.divider_vertical_style_margin_10);
        if (null != divider)
            itemDecoration.setDrawable(divider);
        return itemDecoration;
    }


    @Override
    public void onRefresh(ProductDetailModel model) {
        // Models that disable recommendations send no request, and the root keeps whatever
        // visibility it already had.
        if (!model.isShowRecommendWhenActivity()) return;
        Uri uri = SuperMarketApiPath.getRecommendGoodsList.buildUpon()
                .appendQueryParameter("pageNo", "0")
                .appendQueryParameter("pageSize", "10")
                .appendQueryParameter("goodsId", model.getGoodsId()).build();
        // Caching is disabled, so each refresh fetches the recommendations again.
        BasicApiRequest request = BasicApiRequest.mapiGet(uri, CacheType.DISABLED);
        MainApplication.instance().apiService().exec(request, LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {

            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                super.onRequestFinish(request, response);
                // The adapter is created inside the callback. requireContext here needs the
                // fragment to still be attached when the response arrives.
                if (mAdapter == null) {
                    mAdapter = new RecommendAdapter(requireContext(), ProductDetailRecommendFragment.this.getLifecycle());
                    binding.recyclerViewRecommend.setAdapter(mAdapter);
                }
                // The outer fragment can call this protected override directly because
                // RecommendAdapter is its inner class.
                ResultList resultList = mAdapter.parseJSONObject2ResultList(response.jsonResult());
                // Only a non-empty result replaces the adapter content and shows the strip; an
                // empty result hides the strip.
                if (!ArrayUtils.isEmpty((ProductModel[]) resultList.getList())) {
                    mAdapter.reset(false);
                    ViewUtils.setVisible(binding.getRoot(), true);
                    mAdapter.setResultList(resultList);
                } else {
                    ViewUtils.setVisible(binding.getRoot(), false);
                }
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                super.onRequestFailed(request, response);
                // A failure hides the strip only if nothing has been shown yet, so earlier results
                // stay visible after a failed refresh.
                if (mAdapter == null || ArrayUtils.isEmpty(mAdapter.getList())) {
                    ViewUtils.setVisible(binding.getRoot(), false);
                }
            }
        }));
    }


    /**
     * An adapter that never pages. It reports no error state, no empty state and no next page, and
     * its data comes only from the fragment's own request through setResultList.
     */
    class RecommendAdapter extends BaseListProductAdapter {

        public RecommendAdapter(Context context, LifecycleRegistry lifecycleRegistry) {
            super(context, lifecycleRegistry);
        }

        @Override
        protected Uri getRequestUri() {
            return Uri.EMPTY.buildUpon().build();
        }

        @Override
        protected boolean isDisablePageLoadingView() {
            return true;
        }

        @Override
        protected ResultList<ProductModel> parseJSONObject2ResultList(String json) {
            // The whole response is parsed as a ProductModel, and its list is wrapped as a result
            // marked as the last page.
            ProductModel model = GsonManager.instance().fromJson(json, ProductModel.class);
            return new ResultList.Builder<ProductModel>(model.getList()).isEnd(true)
                    .build();
        }

        @Override
        protected void setResultList(ResultList<ProductModel> resultList) {
            super.setResultList(resultList);
        }

        @Override
        public boolean isError() {
            return false;
        }

        @Override
        protected boolean isEmpty() {
            return false;
        }

        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int viewType) {
            // Each item holder is bound to the enclosing fragment's lifecycle.
            return ProductDetailRecommendViewHolder.create(parent, ProductDetailRecommendFragment.this.getLifecycle());
        }

        @Override
        protected void onBindItemViewHolder(BaseViewHolder holder, int position, int viewType) {
            ((ProductDetailRecommendViewHolder) holder).setModel(getList().get(position));
        }

        @Override
        protected boolean loadNext(int nextPage) {
            return false;
        }
    }
}
