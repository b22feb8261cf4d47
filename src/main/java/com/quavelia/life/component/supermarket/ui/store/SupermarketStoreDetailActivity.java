package com.quavelia.life.component.supermarket.ui.store;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.urlrouter.ParameterMap;
import com.quavelia.lib.service.urlrouter.URLRouteHandler;
import com.quavelia.lib.service.urlrouter.URLRouterService;
import com.quavelia.life.R;
import com.quavelia.life.component.supermarket.model.ProductModel;
import com.quavelia.life.component.supermarket.repository.SuperMarketApiPath;
import com.quavelia.life.component.supermarket.ui.home.viewholder.ProductItemViewHolder;
import com.quavelia.life.databinding.FragmentSupermarketStoreProductBinding;
import com.quavelia.life.model.ResultList;
import com.quavelia.life.ui.base.BaseActivity;
import com.quavelia.life.ui.base.adapter.ListRecyclerViewAdapter;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;

/**
 * A supermarket store that is not the platform's own: its goods, each with its add-to-cart
 * button. The title is the store's name.
 */
public class SupermarketStoreDetailActivity extends BaseActivity {

    private static final String EXTRA_STORE_ID = "storeId";
    private static final String EXTRA_STORE_NAME = "storeName";

    private String storeId;

    public static Intent getStartIntent(Context context, String storeId, String storeName) {
        return new Intent(context, SupermarketStoreDetailActivity.class)
                .putExtra(EXTRA_STORE_ID, storeId).putExtra(EXTRA_STORE_NAME, storeName);
    }

    public static void start(Context context, String storeId, String storeName) {
        context.startActivity(getStartIntent(context, storeId, storeName));
    }

    public static void registerRouter(URLRouterService service) {
        service.addDeepLinkRoute("/supermarketStoreDetail", new URLRouteHandler() {
            @Override
            public Intent handler(Context context, Uri uri, ParameterMap parameterMap) {
                return getStartIntent(context, parameterMap.getString("storeId"), parameterMap.getString("storeName"));
            }
        });
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        FragmentSupermarketStoreProductBinding binding = DataBindingUtil.setContentView(this, R.layout.fragment_supermarket_store_product);
        storeId = getIntent().getStringExtra(EXTRA_STORE_ID);
        String storeName = getIntent().getStringExtra(EXTRA_STORE_NAME);
        if (!TextUtils.isEmpty(storeName)) {
            setTitle(storeName);
        }
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(new Adapter());
    }

    private class Adapter extends ListRecyclerViewAdapter<ProductModel> {

        Adapter() {
            super(SupermarketStoreDetailActivity.this.getLifecycle());
        }

        @Override
        protected Uri getRequestUri() {
            return SuperMarketApiPath.getStoreGoodsList.buildUpon()
                    .appendQueryParameter("storeId", storeId == null ? "" : storeId).build();
        }

        @Override
        protected ResultList<ProductModel> parseJSONObject2ResultList(String json) {
            return GsonManager.instance().fromJson(json, ProductModel.class);
        }

        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int viewType) {
            return ProductItemViewHolder.create(parent, SupermarketStoreDetailActivity.this.getLifecycle());
        }

        @Override
        protected void onBindItemViewHolder(BaseViewHolder holder, int position, int viewType) {
            ((ProductItemViewHolder) holder).setProducts(getList().get(position));
        }
    }
}
