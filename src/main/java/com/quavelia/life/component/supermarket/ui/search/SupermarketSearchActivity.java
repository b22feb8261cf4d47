package com.quavelia.life.component.supermarket.ui.search;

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
import com.quavelia.life.component.supermarket.ui.shoppingcart.GardenShoppingCarActivity;
import com.quavelia.life.databinding.FragmentSupermarketSearchResultLayoutBinding;
import com.quavelia.life.model.ResultList;
import com.quavelia.life.ui.base.BaseActivity;
import com.quavelia.life.ui.base.adapter.ListRecyclerViewAdapter;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;

/**
 * Search the supermarket's goods by keyword, sorted by relevance, sales or price (a second tap on
 * price turns its order). The source says where the search was opened from.
 */
public class SupermarketSearchActivity extends BaseActivity {

    private static final String EXTRA_SOURCE = "source";
    private static final String EXTRA_KEYWORD = "keyword";

    private FragmentSupermarketSearchResultLayoutBinding binding;
    private String keyword;
    private String sort = "0";

    public static Intent getStartIntent(Context context, String source) {
        return new Intent(context, SupermarketSearchActivity.class).putExtra(EXTRA_SOURCE, source);
    }

    public static void start(Context context, String source) {
        context.startActivity(getStartIntent(context, source));
    }

    public static void registerRouter(URLRouterService service) {
        service.addDeepLinkRoute("/supermarketSearch", new URLRouteHandler() {
            @Override
            public Intent handler(Context context, Uri uri, ParameterMap parameterMap) {
                return getStartIntent(context, parameterMap.getString("source")).putExtra(EXTRA_KEYWORD, parameterMap.getString("keyword"));
            }
        });
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.fragment_supermarket_search_result_layout);
        binding.searchBack.setOnClickListener(v -> finish());
        binding.shoppingCart.setOnClickListener(v -> GardenShoppingCarActivity.start(v.getContext()));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.searchBar.addOnSearchListener(view -> search(view.getSearchText()));
        binding.tvComplex.setOnClickListener(v -> sortBy("0"));
        binding.tvSales.setOnClickListener(v -> sortBy("1"));
        binding.tvPrice.setOnClickListener(v -> sortBy("2".equals(sort) ? "3" : "2"));
        String initial = getIntent().getStringExtra(EXTRA_KEYWORD);
        if (!TextUtils.isEmpty(initial)) {
            binding.searchBar.setSearchText(initial);
            search(initial);
        } else {
            binding.searchBar.showKeyboard();
        }
    }

    private void search(String text) {
        if (TextUtils.isEmpty(text)) return;
        keyword = text.trim();
        binding.searchBar.hideKeyboard();
        binding.recyclerView.setAdapter(new Adapter());
    }

    private void sortBy(String sort) {
        this.sort = sort;
        binding.setPriceUpSelected("2".equals(sort));
        binding.setPriceDownSelected("3".equals(sort));
        if (keyword != null) {
            binding.recyclerView.setAdapter(new Adapter());
        }
    }

    private class Adapter extends ListRecyclerViewAdapter<ProductModel> {

        Adapter() {
            super(SupermarketSearchActivity.this.getLifecycle());
        }

        @Override
        protected Uri getRequestUri() {
            return SuperMarketApiPath.searchGoods.buildUpon()
                    .appendQueryParameter("keyword", keyword)
                    .appendQueryParameter("sort", sort)
                    .build();
        }

        @Override
        protected ResultList<ProductModel> parseJSONObject2ResultList(String json) {
            return GsonManager.instance().fromJson(json, ProductModel.class);
        }

        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int viewType) {
            return ProductItemViewHolder.create(parent, SupermarketSearchActivity.this.getLifecycle());
        }

        @Override
        protected void onBindItemViewHolder(BaseViewHolder holder, int position, int viewType) {
            ((ProductItemViewHolder) holder).setProducts(getList().get(position));
        }
    }
}
