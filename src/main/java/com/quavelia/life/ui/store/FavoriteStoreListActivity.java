/*
 * Shows the signed-in user's liked items as a paged list, with stores, supermarket goods and
 * complex entries mixed in one adapter. The inner adapter builds each page request from
 * currentPage and the device location, then parses the reply and increments currentPage, so that
 * field is state shared by request building, parsing and resets. The unlike buttons on rows post a
 * cancel request and remove the row once it succeeds. A store like-change broadcast resets paging
 * to 0 and reloads the list from the start. The screen can be opened directly or through the
 * /favoriteStoreList deep link.
 */
package com.quavelia.life.ui.store;

import android.content.Context;
import android.content.Intent;
import androidx.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.core.util.Pair;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.urlrouter.ParameterMap;
import com.quavelia.lib.service.urlrouter.URLRouteHandler;
import com.quavelia.lib.service.urlrouter.URLRouterService;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.component.supermarket.repository.SuperMarketApiPath;
import com.quavelia.life.databinding.RecyclerViewWithToolbarBinding;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.model.ComplexCollectVo;
import com.quavelia.life.model.FavoritesCollectGoodsVo;
import com.quavelia.life.model.MyFavoritesModel;
import com.quavelia.life.model.ResultList;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.ui.base.ToolbarActivity;
import com.quavelia.life.ui.base.adapter.ListRecyclerViewAdapter;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.base.viewholder.CommonFooterViewHolder;
import com.quavelia.life.ui.store.viewholder.ComplexItemViewHolder;
import com.quavelia.life.ui.store.viewholder.FavoriteStoreItemViewHolder;
import com.quavelia.life.ui.store.viewholder.FavoriteSupermarketItemViewHolder;

public class FavoriteStoreListActivity extends ToolbarActivity {
    public static Intent getStartIntent(Context context) {
        return new Intent(context, FavoriteStoreListActivity.class);
    }

    /**
     * Registers the /favoriteStoreList deep link. The handler ignores the uri and its parameters
     * and always opens this screen with a plain intent.
     */
    public static void registerRouter(URLRouterService service) {
        service.addDeepLinkRoute("/favoriteStoreList", new URLRouteHandler() {
            @Override
            public Intent handler(Context context, Uri uri, ParameterMap parameterMap) {
                return new Intent(context, FavoriteStoreListActivity.class);
            }
        });
    }

    private RecyclerViewWithToolbarBinding binding;

    public static void start(Context context) {
        Intent starter = new Intent(context, FavoriteStoreListActivity.class);
        context.startActivity(starter);
    }

    /**
     * Zero-based index of the next page to request. getRequestUri reads it, and
     * parseJSONObject2ResultList advances it after each reply.
     */
    private int currentPage = 0;

    @Override
    protected void onBindActivityView(View activityView) {
        binding = DataBindingUtil.bind(activityView);
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);
        setTitle(R.string.my_favorite_store_list);
        setActionBarIcon(R.drawable.back_black);
        Adapter adapter = new Adapter();
        adapter.setLocationKey("5004");
        binding.recyclerView.setAdapter(adapter);

        //监听Store取消like事件
        StoreLikeBroadcastMonitor.watch(getLifecycle(), new StoreLikeBroadcastMonitor.OnStoreLikeChangedListener() {
            @Override
            public void onStoreLikeChanged(@NonNull String storeId, boolean isLike) {
                // Only an unlike shows the toast, but any like change clears paging and reloads
                // the list, and a progress dialog that is still showing is dismissed.
                if (!isLike) {
                    ToastManager.showCenterToast(FavoriteStoreListActivity.this, R.string.cancled);
                }
                // currentPage must be cleared before reset so that the reload asks for pageNo 0
                // again instead of the page after the last one loaded.
                currentPage = 0;
                adapter.reset(false);
                dismissProgressDialog();
            }
        });
    }

    @Override
    public boolean accountAware() {
        return true;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.recycler_view_with_toolbar;
    }

    @Override
    public String getStatisticsTitle() {
        return "我的-我喜欢";
    }

    /**
     * One adapter serves all three row kinds. It is also the listener for the unlike buttons on
     * supermarket and complex rows, so those actions can remove rows from its own list.
     */
    private class Adapter extends ListRecyclerViewAdapter<MyFavoritesModel> implements FavoriteSupermarketItemViewHolder.OnFavoriteSupermarketItemListener, ComplexItemViewHolder.OnFavoriteSupermarketItemListener {
        public Adapter() {
            super(getLifecycle());
        }

        @Override
        protected Uri getRequestUri() {
            // Each call builds the URL for the current page with the live coordinate. For example,
            // after two pages have loaded it asks for pageNo=2.
            return ApiPath.getMyLiked.buildUpon()
                    .appendQueryParameter("pageNo", currentPage + "")
                    .appendQueryParameter("lat", locationService().coordinate().latitudeString())
                    .appendQueryParameter("lon", locationService().coordinate().longitudeString())
                    .build();
        }

        @Override
        protected ResultList<MyFavoritesModel> parseJSONObject2ResultList(String json) {
            // currentPage is incremented before parsing. So the first reply, requested as pageNo
            // 0, is reported as curPage 1, and the next request uses pageNo 1.
            currentPage++;
            MyFavoritesModel[] favorites = GsonManager.instance().fromJson(json, MyFavoritesModel[].class);
            // An empty array yields a result marked isEnd. Any non-empty array is reported with
            // the advanced page number and a fixed totalPages of 1000.
            if (favorites.length == 0)
                return new ResultList.Builder<MyFavoritesModel>(favorites).isEnd(true).build();
            return new ResultList.Builder<MyFavoritesModel>(favorites).curPage(currentPage).totalPages(1000).build();
        }


        @Override
        public int getViewTypeForItem(int position) {
            MyFavoritesModel myFavoritesModel = getList().get(position);
            // The model's type value is used directly as the RecyclerView view type, which
            // onCreateItemViewHolder maps to a holder.
            return myFavoritesModel.getType();
        }


        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int viewType) {
            // Type 3 gets the supermarket holder and type 4 gets the complex holder, both with
            // this adapter as their unlike listener. Every other value falls back to the store
            // holder.
            switch (viewType) {
                case 3:
                    return FavoriteSupermarketItemViewHolder.create(parent, this);
                case 4:
                    return ComplexItemViewHolder.create(parent, this);
                default:
                    return FavoriteStoreItemViewHolder.create(context, parent);
            }
        }

        @Override
        protected void onBindItemViewHolder(BaseViewHolder viewHolder, int position, int itemViewType) {
            // Binding dispatches on the holder's class rather than the view type, so it follows
            // whichever holder onCreateItemViewHolder chose. Only the store holder also receives
            // the position.
            if (viewHolder instanceof FavoriteSupermarketItemViewHolder) {
                ((FavoriteSupermarketItemViewHolder) viewHolder).setStoreInfo(getList().get(position));
            } else if (viewHolder instanceof FavoriteStoreItemViewHolder) {
                FavoriteStoreItemViewHolder favoriteStoreItemViewHolder = (FavoriteStoreItemViewHolder) viewHolder;
                favoriteStoreItemViewHolder.setStoreInfo(getList().get(position), position);
            } else if (viewHolder instanceof ComplexItemViewHolder) {
                ((ComplexItemViewHolder) viewHolder).setStoreInfo(getList().get(position));
            }
        }

        @Override
        protected int getFooterViewCount() {
            // The end-of-list footer appears only after the last page has been reached and at
            // least one item exists. An empty list shows no footer.
            return isEnd() && !isEmpty() ? 1 : 0;
        }

        @Override
        protected BaseViewHolder onCreateFooterViewHolder(ViewGroup parent, int viewType) {
            return CommonFooterViewHolder.create(parent.getContext(), parent);
        }

        @Override
        public void onCancelLikeActionFromSupermarket(FavoritesCollectGoodsVo model, final int position) {
            showProgressDialog();
            // Cancels a supermarket goods like by posting the goods id with the cancel enum. The
            // progress dialog stays up until the request finishes or fails.
            BasicApiRequest request = BasicApiRequest.mapiPost(SuperMarketApiPath.goodsCollect,
                    Pair.create("goodsCollectEnum", "CANCEL_COLLECT"),
                    Pair.create("goodsId", model.getGoodsId()));
            MainApplication.instance().apiService().exec(request, LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
                @Override
                public void onRequestFinish(ApiRequest completedRequest, ApiResponse response) {
                    // position is the value captured when the unlike was tapped. The row is
                    // removed only after the request finishes, and on failure the list is left
                    // unchanged.
                    removeItem(position);
                    dismissProgressDialog();
                }

                @Override
                public void onRequestFailed(ApiRequest request, ApiResponse response) {
                    super.onRequestFailed(request, response);
                    dismissProgressDialog();
                }
            }));
        }

        @Override
        public void onCancelLikeActionFromComplex(ComplexCollectVo model, final int position) {
            showProgressDialog();
            // Complex entries are unliked through the general like-delete API, keyed by the
            // collect id with a fixed COMPLEX collect type.
            BasicApiRequest request = BasicApiRequest.mapiPost(ApiPath.DeleteMyLike,
                    Pair.create("collectId", model.getCid()),
                    Pair.create("collectType", "COMPLEX"));
            MainApplication.instance().apiService().exec(request, LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
                @Override
                public void onRequestFinish(ApiRequest completedRequest, ApiResponse response) {
                    super.onRequestFinish(completedRequest, response);
                    removeItem(position);
                    dismissProgressDialog();
                }

                @Override
                public void onRequestFailed(ApiRequest request, ApiResponse response) {
                    super.onRequestFailed(request, response);
                    dismissProgressDialog();
                }
            }));
        }
    }


}
