package com.quavelia.life.component.supermarket.ui.similar;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.urlrouter.ParameterMap;
import com.quavelia.lib.service.urlrouter.URLRouteHandler;
import com.quavelia.lib.service.urlrouter.URLRouterService;
import com.quavelia.life.R;
import com.quavelia.life.component.supermarket.model.ProductModel;
import com.quavelia.life.component.supermarket.repository.SuperMarketApiPath;
import com.quavelia.life.component.supermarket.ui.home.viewholder.ProductItemViewHolder;
import com.quavelia.life.component.supermarket.ui.shoppingcart.GardenShoppingCarActivity;
import com.quavelia.life.databinding.ActivityGardenProductSimilarBinding;
import com.quavelia.life.model.ResultList;
import com.quavelia.life.ui.base.BaseActivity;
import com.quavelia.life.ui.base.adapter.ListRecyclerViewAdapter;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.util.ViewUtils;

/**
 * Goods like one that is sold out or off the shelf, each with its add-to-cart button; the cart
 * button on top opens the cart.
 */
public class GardenProductSimilarActivity extends BaseActivity {

    private static final String EXTRA_GOODS_ID = "goodsId";

    private ActivityGardenProductSimilarBinding binding;
    private String goodsId;

    public static Intent getStartIntent(Context context, String goodsId) {
        return new Intent(context, GardenProductSimilarActivity.class).putExtra(EXTRA_GOODS_ID, goodsId);
    }

    public static void start(Context context, String goodsId) {
        context.startActivity(getStartIntent(context, goodsId));
    }

    public static void registerRouter(URLRouterService service) {
        service.addDeepLinkRoute("/gardenProductSimilar", new URLRouteHandler() {
            @Override
            public Intent handler(Context context, Uri uri, ParameterMap parameterMap) {
                return getStartIntent(context, parameterMap.getString("goodsId"));
            }
        });
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_garden_product_similar);
        goodsId = getIntent().getStringExtra(EXTRA_GOODS_ID);
        binding.iconLeft.setOnClickListener(v -> finish());
        binding.iconRight.setOnClickListener(v -> GardenShoppingCarActivity.start(v.getContext()));
        RecyclerView recyclerView = new RecyclerView(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(new Adapter());
        binding.containerLayout.addView(recyclerView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    private class Adapter extends ListRecyclerViewAdapter<ProductModel> {

        Adapter() {
            super(GardenProductSimilarActivity.this.getLifecycle());
        }

        @Override
        protected Uri getRequestUri() {
            return SuperMarketApiPath.getSimilarGoodsList.buildUpon()
                    .appendQueryParameter("goodsId", goodsId == null ? "" : goodsId).build();
        }

        @Override
        protected ResultList<ProductModel> parseJSONObject2ResultList(String json) {
            ProductModel result = GsonManager.instance().fromJson(json, ProductModel.class);
            ViewUtils.setVisible(binding.emptyLayout, result == null || result.getList() == null || result.getList().length == 0);
            return result;
        }

        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int viewType) {
            return ProductItemViewHolder.create(parent, GardenProductSimilarActivity.this.getLifecycle());
        }

        @Override
        protected void onBindItemViewHolder(BaseViewHolder holder, int position, int viewType) {
            ((ProductItemViewHolder) holder).setProducts(getList().get(position));
        }
    }
}
