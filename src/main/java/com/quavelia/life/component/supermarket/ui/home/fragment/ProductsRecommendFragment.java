/*
 * Shows one home tab's recommended products as a paged list that the adapter loads from the
 * server, placed in one column or in a two-column staggered grid depending on the tab's show
 * style. The tab model comes from the fragment arguments and is shared with the inner adapter. The
 * adapter uses it to build the request URI, pick row view types and read the span count. Loading
 * waits until the view exists and the page is visible to the user. Refreshes asked for while the
 * page is hidden are held in a flag and run when it becomes visible again.
 */
package com.quavelia.life.component.supermarket.ui.home.fragment;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleRegistry;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.model.User;
import com.quavelia.lib.service.account.AccountListener;
import com.quavelia.lib.service.account.AccountService;
import com.quavelia.life.R;
import com.quavelia.life.component.supermarket.model.HomeRecommendModel;
import com.quavelia.life.component.supermarket.model.HomeTabModel;
import com.quavelia.life.component.supermarket.model.ProductModel;
import com.quavelia.life.component.supermarket.model.SyncShoppingCarResultModel;
import com.quavelia.life.component.supermarket.repository.SuperMarketApiPath;
import com.quavelia.life.component.supermarket.ui.home.viewholder.ProductGridItemViewHolder;
import com.quavelia.life.component.supermarket.ui.home.viewholder.ProductImageItemViewHolder;
import com.quavelia.life.component.supermarket.ui.home.viewholder.ProductLinearItemViewHolder;
import com.quavelia.life.component.supermarket.ui.normal.BaseShoppingCartProductAdapter;
import com.quavelia.life.databinding.FragmentSupermarketProductRecommendLayoutBinding;
import com.quavelia.life.model.ResultList;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.ui.base.view.LoadingItemView;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.base.viewholder.CommonFooterViewHolder;
import com.quavelia.life.ui.base.viewholder.LoadingViewHolder;

public class ProductsRecommendFragment extends BaseFragment implements AccountListener {

    public static final String TYPE_ADVERT_MARKET_CATE = "MARKET_CATE";
    public static final String TYPE_ADVERT_H5 = "H5";

    /**
     * Bundle key under which create stores the serialized tab model and onAttach reads it back.
     */
    private static final String ARG_TAB_MODEL = "tab_model";

    /**
     * Row view types count up from 1: grid product is 1, linear product is 2 and advert image is
     * 3.
     */
    private static final int ITEM_TYPE_GRID = 1;
    private static final int ITEM_TYPE_LINEAR = ITEM_TYPE_GRID + 1;
    private static final int ITEM_TYPE_IMAGE = ITEM_TYPE_LINEAR + 1;

    /**
     * Show-style values compared with the tab model's getShowStyle to choose the layout and the
     * row types.
     */
    private static final String STAGGERED_TYPE = "IMGTEXT";
    private static final String LINEAR_TYPE = "LIST";

    private FragmentSupermarketProductRecommendLayoutBinding binding;
    private GardenHomeIndexFragment mParentFragment;

    private Adapter mAdapter;
    private HomeTabModel mCurrentHomeTabModel;
    /**
     * Set in onActivityCreated, so setUserVisibleHint can tell whether the binding and recycler
     * view exist yet.
     */
    private boolean isViewCreated;
    /**
     * Set when a refresh arrives while the page is hidden, and cleared once a visible refresh runs
     * or a request finishes.
     */
    private boolean isNeedRefreshed;
    /**
     * Column count: 2 for the IMGTEXT style and 1 otherwise. It is handed to the grid and image
     * holders when they are bound.
     */
    private int mSpanCount;

    public static ProductsRecommendFragment create(HomeTabModel model) {
        ProductsRecommendFragment fragment = new ProductsRecommendFragment();
        Bundle args = new Bundle();
        args.putSerializable(ARG_TAB_MODEL, model);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Without arguments the tab model stays null, which gives one column, the default view
        // type and a null recommendId.
        if (getArguments() != null) {
            mCurrentHomeTabModel = (HomeTabModel) getArguments().getSerializable(ARG_TAB_MODEL);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_supermarket_product_recommend_layout, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The flag is set before loading, because setUserVisibleHint can be called before the view
        // exists and must not touch the binding until then.
        isViewCreated = true;
        binding.recyclerView.removeDefaultItemAnimator();
        if (getParentFragment() instanceof GardenHomeIndexFragment) {
            mParentFragment = (GardenHomeIndexFragment) getParentFragment();
        }
        // Loads only if the page is already visible. A hidden page loads later, from
        // setUserVisibleHint.
        if (getUserVisibleHint()) {
            updateProductListView(mCurrentHomeTabModel);
        }
    }

    /**
     * A visible page resets its adapter at once with reset(false). A hidden page only marks itself
     * for reload the next time it is shown.
     */
    public void onRefresh() {
        if (getUserVisibleHint()) {
            isNeedRefreshed = false;
            if (mAdapter != null) {
                mAdapter.reset(false);
            }
        } else {
            isNeedRefreshed = true;
        }
    }

    @Override
    public void onAccountChanged(AccountService service, User user) {
        onRefresh();
    }

    @Override
    public void onProfileChanged(AccountService service) {

    }

    public void updateProductListView(HomeTabModel model) {
        // For example, a tab with style IMGTEXT gives 2, while LIST or a null model gives 1.
        mSpanCount = model != null && STAGGERED_TYPE.equals(model.getShowStyle()) ? 2 : 1;
        // Only the first call builds the layout manager and adapter. Later calls keep both and
        // only reset the adapter.
        if (mAdapter == null) {
            binding.recyclerView.setLayoutManager(new StaggeredGridLayoutManager(mSpanCount, RecyclerView.VERTICAL));
            mAdapter = new Adapter(requireContext(), getLifecycle());
            binding.recyclerView.setAdapter(mAdapter);
        } else {
            // Passes true when no items have been loaded yet.
            mAdapter.reset(mAdapter.getList().isEmpty());
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser && isViewCreated) {
            // Reloads when a refresh is pending, when no adapter exists yet, or when the adapter
            // holds no items.
            boolean isNeedReSetAdapter = isNeedRefreshed || mAdapter == null || mAdapter.getList().isEmpty();
            if (isNeedReSetAdapter) {
                updateProductListView(mCurrentHomeTabModel);
            } else {
                // Otherwise it keeps the loaded data and scrolls back to the top, unless the
                // parent reports its tab as suspending.
                if (mParentFragment != null && !mParentFragment.isTabSuspending())
                    binding.recyclerView.scrollToPosition(0);
            }
        }
    }

    /**
     * Paged adapter whose base class handles requests, paging and the loading, error and empty
     * rows. This subclass supplies the URI, parsing, view types and the cart-count sync.
     */
    private class Adapter extends BaseShoppingCartProductAdapter<HomeRecommendModel> {

        private Adapter(Context context, LifecycleRegistry lifecycle) {
            super(context, lifecycle);
        }

        @Override
        protected Uri getRequestUri() {
            // Asks for 15 items per page for this tab's id. The recommendId parameter gets a null
            // value when there is no tab model.
            return SuperMarketApiPath.getHomeRecommendDataList.buildUpon()
                    .appendQueryParameter("pageSize", String.valueOf(15))
                    .appendQueryParameter("recommendId", mCurrentHomeTabModel != null ? mCurrentHomeTabModel.getId() : null).build();
        }

        @Override
        protected ResultList<HomeRecommendModel> parseJSONObject2ResultList(String json) {
            return GsonManager.instance().fromJson(json, HomeRecommendModel.class);
        }

        @Override
        protected void onRequestFinished(boolean isSuccess) {
            super.onRequestFinished(isSuccess);
            // Clears the pending-refresh flag after every request, whether it succeeded or failed.
            isNeedRefreshed = false;
        }

        @Override
        public int getViewTypeForItem(int position) {
            // For example, with style LIST an ordinary product maps to 2 and an advert maps to 3.
            // With IMGTEXT they map to 1 and 3.
            HomeRecommendModel model = getList().get(position);
            if (mCurrentHomeTabModel != null) {
                switch (mCurrentHomeTabModel.getShowStyle()) {
                    case STAGGERED_TYPE:
                        return !model.isAdvertItem() ? ITEM_TYPE_GRID : ITEM_TYPE_IMAGE;
                    case LINEAR_TYPE:
                        return !model.isAdvertItem() ? ITEM_TYPE_LINEAR : ITEM_TYPE_IMAGE;
                }
            }
            // Used when there is no tab model or when the style matches neither constant.
            return super.getViewTypeForItem(position);
        }

        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int viewType) {
            switch (viewType) {
                case ITEM_TYPE_GRID:
                    return ProductGridItemViewHolder.create(parent, ProductsRecommendFragment.this.getLifecycle());
                case ITEM_TYPE_LINEAR:
                    return ProductLinearItemViewHolder.create(parent, ProductsRecommendFragment.this.getLifecycle());
                case ITEM_TYPE_IMAGE:
                    return ProductImageItemViewHolder.create(parent);
            }
            // A view type outside the three item types gives a null holder.
            return null;
        }

        @Override
        protected void onBindItemViewHolder(BaseViewHolder holder, int position, int viewType) {
            HomeRecommendModel model = getList().get(position);
            switch (viewType) {
                case 17:
                    ((ProductGridItemViewHolder) holder).setProducts(model.getGoodsListVo(), position, mSpanCount);
                    break;
                case 18:
                    ((ProductLinearItemViewHolder) holder).setProducts(model.getGoodsListVo());
                    break;
                case 19:
                    ((ProductImageItemViewHolder) holder).setProducts(model.getAdvertListVo(), position, mSpanCount);
                    break;
            }
        }

        @Override
        protected int getFooterViewCount() {
            // The footer row appears only after the last page has loaded, with no error and a
            // non-empty list.
            return isEnd() && !isError() && !isEmpty() ? 1 : 0;
        }

        @Override
        protected BaseViewHolder onCreateFooterViewHolder(ViewGroup parent, int viewType) {
            return CommonFooterViewHolder.create(parent.getContext(), parent);
        }

        @Override
        protected void onBindFooterViewHolder(BaseViewHolder holder, int position) {
            super.onBindFooterViewHolder(holder, position);
            changeViewHoldParams(holder);
        }

        @Override
        protected void onBindEmptyViewHolder(BaseViewHolder holder) {
            super.onBindEmptyViewHolder(holder);
            changeViewHoldParams(holder);
        }

        @Override
        protected void onBindItemErrorViewHolder(BaseViewHolder holder) {
            super.onBindItemErrorViewHolder(holder);
            changeViewHoldParams(holder);
        }

        @Override
        protected void onBindPageErrorViewHolder(BaseViewHolder holder) {
            super.onBindPageErrorViewHolder(holder);
            changeViewHoldParams(holder);
        }

        @Override
        protected void onBindPageLoadingViewHolder(BaseViewHolder holder) {
            super.onBindPageLoadingViewHolder(holder);
            changeViewHoldParams(holder);
        }

        @Override
        protected BaseViewHolder onCreateItemLoadingViewHolder(Context context, ViewGroup parent) {
            BaseViewHolder viewHolder = new LoadingViewHolder(new LoadingItemView(context));
            // The loading row spans every column, so in two-column mode it is not squeezed into
            // one column.
            StaggeredGridLayoutManager.LayoutParams layoutParams = new StaggeredGridLayoutManager.LayoutParams(StaggeredGridLayoutManager.LayoutParams.MATCH_PARENT, StaggeredGridLayoutManager.LayoutParams.WRAP_CONTENT);
            layoutParams.setFullSpan(true);
            viewHolder.itemView.setLayoutParams(layoutParams);
            return viewHolder;
        }


        /**
         * Makes footer, empty, error and page-loading rows span all columns. It changes the params
         * only when they are staggered-grid layout params.
         */
        private void changeViewHoldParams(BaseViewHolder holder) {
            if (holder.itemView.getLayoutParams() instanceof StaggeredGridLayoutManager.LayoutParams) {
                StaggeredGridLayoutManager.LayoutParams layoutParams = (StaggeredGridLayoutManager.LayoutParams) holder.itemView.getLayoutParams();
                layoutParams.setFullSpan(true);
            }
        }

        @Override
        protected int updateProductData(SyncShoppingCarResultModel syncModel) {
            // Scans the items in order and skips adverts. It writes the synced cart count onto the
            // first product whose goods id matches and returns its index so the caller can update
            // that row. For example, a match at index 4 returns 4. It returns -1 when nothing
            // matches.
            for (int i = 0; i < getList().size(); i++) {
                HomeRecommendModel item = getList().get(i);
                if (!item.isAdvertItem()) {
                    ProductModel product = item.getGoodsListVo();
                    if (TextUtils.equals(product.getGoodsId(), syncModel.getGoodsId())) {
                        product.setShoppingCarCopies(syncModel.getShoppingCarCopies());
                        return i;
                    }
                }
            }
            return -1;
        }

        @Override
        public long getItemId(int position) {
            // The item id is just the adapter position, so it changes whenever rows move.
            return position;
        }
    }


}
