/*
 * Shows paged menu search results for one store, with its own search bar. The host activity
 * supplies store id, mode, flags and footer height through setters before a search runs.
 * setSearchText updates the bar and, only when the text changes, creates or resets the adapter;
 * the adapter then loads pages from an endpoint chosen by mode. Clearing the bar text reopens the
 * search entry screen, and cancel closes the host. Menu state changes from MenuStateMonitor
 * refresh the list, or go back when the host is creating an order.
 */
package com.quavelia.life.ui.takeaway.info.search;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.core.util.Pair;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.Observer;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.model.SimpleMsg;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.common.SimpleTextWatcher;
import com.quavelia.life.databinding.FragmentSearchTakeawayMenuBinding;
import com.quavelia.life.model.Menu;
import com.quavelia.life.model.ResultList;
import com.quavelia.life.model.TakeawaySearchMenuModel;
import com.quavelia.life.model.TakeawayStoreInfo;
import com.quavelia.life.model.pay.PriceType;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.ui.base.adapter.ListRecyclerViewAdapter;
import com.quavelia.life.ui.base.view.RetryLoadListener;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.base.viewholder.CommonFooterViewHolder;
import com.quavelia.life.ui.retail.viewmodel.RetailApiPath;
import com.quavelia.life.ui.search.SearchActivity;
import com.quavelia.life.ui.takeaway.info.shoppingcart.MenuState;
import com.quavelia.life.ui.takeaway.info.shoppingcart.MenuStateMonitor;
import com.quavelia.life.ui.takeaway.info.shoppingcart.ShoppingCart;
import com.quavelia.life.ui.takeaway.info.viewholder.MenuItemBigDataViewHolder;
import com.quavelia.life.ui.takeaway.info.viewholder.MenuItemViewHolder;
import com.quavelia.life.ui.search.view.SearchBarView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class SearchTakeawayMenuFragment extends BaseFragment implements Observer<Pair<TakeawayStoreInfo, SimpleMsg>> {
    FragmentSearchTakeawayMenuBinding binding;
    private TakeawayMenuListAdapter adapter;
    /**
     * Starts as an empty string, so the first non-null text that differs from it triggers a load.
     */
    private String searchText = "";
    private ShoppingCart shoppingCart;
    private SearchTakeawayMenuActivity searchTakeawayMenuActivity;
    private String storeId;
    private boolean isStoreClosed;
    private boolean isFromBigDataStore;
    /**
     * Set on cancel so that the bar text emptying while the screen closes does not relaunch the
     * search page.
     */
    private boolean isFinish;
    /**
     * Height of the host's bottom bar, used as bottom padding of the list footer; stays 0 until
     * the activity measures the bar, so footers created earlier get no padding.
     */
    private int footHeight;
    private int searchMode = SearchActivity.SearchMode.TakeawayMenu;

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_search_takeaway_menu, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Kept for binding rows, which need the host's root view and cart center point.
        searchTakeawayMenuActivity = (SearchTakeawayMenuActivity) getActivity();
        shoppingCart = ShoppingCart.get();
        binding.searchBar.setCancelTextColor(getResources().getColor(android.R.color.black));
        binding.searchBar.setOnSearchBarListener(new SearchBarView.OnSearchBarListener() {
            @Override
            public void onContentSearch(String contentSearch) {
                setSearchText(contentSearch);
            }

            @Override
            public void onCancelClick() {
                // Must be set before closing so the text watcher below sees it.
                isFinish = true;
                if (getActivity() instanceof SearchTakeawayMenuActivity) {
                    ((SearchTakeawayMenuActivity) getActivity()).closeSearchActivity();
                } else {
                    getActivity().finish();
                }
            }
        });
        binding.searchBar.addTextChangeListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // An emptied bar sends the user back to the search entry screen; the result
                // returns to the host activity's onActivityResult.
                if (TextUtils.isEmpty(s.toString()) && !isFinish) {
                    SearchActivity.startActivityForResult("店铺搜索页", getActivity(), searchMode, storeId);
                }

            }
        });
        // Tied to the fragment lifecycle, so the listener stops with the fragment.
        MenuStateMonitor.watch(getLifecycle(), new MenuStateMonitor.OnMenuStateChangedListener() {
            @Override
            public void onMenuStateChanged(MenuState state, Menu... menus) {
                // During order creation the screen is left; otherwise the list reloads to show the
                // new menu state.
                if (getActivity() instanceof SearchTakeawayMenuActivity && ((SearchTakeawayMenuActivity) getActivity()).isCreateOrder()) {
                    getActivity().onBackPressed();
                } else {
                    refreshListData();
                }
            }
        });
    }

    public void setSearchMode(int searchMode) {
        this.searchMode = searchMode;
    }

    /**
     * The bar text is always updated, but the list reloads only for new non-null text: with "rice"
     * shown, setSearchText("rice") sends no request, while "noodle" stores the text and reloads.
     */
    public void setSearchText(String searchText) {
        binding.searchBar.setSearchEditText(searchText);
        binding.searchBar.setSearchEditLeftDrawable(R.drawable.icon_takeaway_searchbar_left);
        if (searchText != null && (this.searchText == null || !this.searchText.equals(searchText))) {
            this.searchText = searchText;
            refreshListData();
        }
    }

    /**
     * A null pair or a null store info shows the error page with the pair's message, if any, and a
     * retry that reloads the list; otherwise only the progress dialog is dismissed.
     */
    @Override
    public void onChanged(Pair<TakeawayStoreInfo, SimpleMsg> takeawayStoreInfoSimpleMsgPair) {
        if (takeawayStoreInfoSimpleMsgPair == null || takeawayStoreInfoSimpleMsgPair.first == null) {
            //failed
            showPageErrorView(takeawayStoreInfoSimpleMsgPair == null ? null : takeawayStoreInfoSimpleMsgPair.second, new RetryLoadListener() {
                @Override
                public void retryLoad() {
                    refreshListData();
                }
            });
        } else {
            dismissProgressDialog();
        }
    }

    /**
     * The first call creates and attaches the adapter, which starts loading; later calls reset the
     * existing one. The adapter reads searchText when it builds each request, so the latest text
     * is used.
     */
    public void refreshListData() {
        if (adapter == null) {
            adapter = new TakeawayMenuListAdapter(getLifecycle());
            binding.searchTakeawayMenuList.setAdapter(adapter);
        } else {
            adapter.reset(true);
        }
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public void setIsStoreClosed(boolean isStoreClosed) {
        this.isStoreClosed = isStoreClosed;
    }

    public void setFromBigDataStore(boolean fromBigDataStore) {
        isFromBigDataStore = fromBigDataStore;
    }

    public void setFootHeight(int footHeight) {
        this.footHeight = footHeight;
    }

    /**
     * Paged list of Menu rows backed by the search endpoints; it also toggles the empty layout and
     * the host's bottom bar from each response.
     */
    public class TakeawayMenuListAdapter extends ListRecyclerViewAdapter<Menu> {
        TakeawayMenuListAdapter(LifecycleRegistry lifecycleRegistry) {
            super(lifecycleRegistry);
        }

        @Override
        protected Uri getRequestUri() {
            // Group mode queries ApiPath.takeoutGroupMenuSearch, big-data mode queries
            // RetailApiPath.storeMenuSearch, and every other mode queries
            // ApiPath.takeoutMenuSearch. Each request adds the search text, store id and next page
            // number.
            return (searchMode == SearchActivity.SearchMode.TakeawayMenu_Group ? ApiPath.takeoutGroupMenuSearch :
                    searchMode == SearchActivity.SearchMode.TakeawayMenu_BigData ? RetailApiPath.storeMenuSearch : ApiPath.takeoutMenuSearch).buildUpon()
                    .appendQueryParameter("content", searchText)
                    .appendQueryParameter("storeId", storeId)
                    .appendQueryParameter("pageNo", "" + getNextPage())
                    .build();
        }

        @Override
        protected ResultList<Menu> parseJSONObject2ResultList(String jsonObject) {
            // A null model or list yields an empty ResultList and skips the empty-layout and
            // analytics steps.
            TakeawaySearchMenuModel menuModel = GsonManager.instance().fromJson(jsonObject, TakeawaySearchMenuModel.class);
            if (menuModel != null && menuModel.getList() != null) {

                // Only an empty first page counts as no results. For example, curPage 0 with 0
                // items shows the empty layout and hides the bar, while curPage 2 with 0 items
                // hides the empty layout and shows the bar.
                if (menuModel.getCurPage() == 0 && menuModel.getList().length == 0) {
                    //显示空布局
                    binding.emptyLayout.setVisibility(View.VISIBLE);
                    if (getActivity() instanceof SearchTakeawayMenuActivity) {
                        ((SearchTakeawayMenuActivity) getActivity()).setBottomBarGone(true);
                    }
                } else {
                    binding.emptyLayout.setVisibility(View.GONE);
                    ((SearchTakeawayMenuActivity) getActivity()).setBottomBarGone(false);
                }
                int size = 0;
                if (menuModel != null && menuModel.getList() != null) {
                    size = menuModel.getList().length;
                }
                // Reports the search text and the item count of this page to the data service.
                MainApplication.instance().dataService().finishSearch(searchText, size, "0", false, "40000002");
                return new ResultList.Builder<Menu>(menuModel.getList()).curPage(menuModel.getCurPage())
                        .totalPages(menuModel.getTotalPages()).build();
            }
            return new ResultList.Builder<Menu>().build();
        }

        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int viewType) {
            // Group mode shows prices in FEN and as compositions; other modes use YUAN. The
            // big-data flag takes precedence and picks the big-data holder regardless of price
            // type.
            PriceType priceType = PriceType.YUAN;
            boolean isComposition = false;
            if (searchMode == SearchActivity.SearchMode.TakeawayMenu_Group) {
                priceType = PriceType.FEN;
                isComposition = true;
            }
            return isFromBigDataStore ? MenuItemBigDataViewHolder.create(context, parent, false)
                    : MenuItemViewHolder.create(context, parent, priceType, isComposition, false);
        }

        @Override
        protected void onBindItemViewHolder(BaseViewHolder viewHolder, int position, int viewType) {
            // Branches on the same flag as onCreateItemViewHolder, so the cast always matches the
            // holder created. Both holder types get the same setup: search context, cart, row
            // data, root view and cart center point.
            if (isFromBigDataStore) {
                MenuItemBigDataViewHolder itemViewHolder = ((MenuItemBigDataViewHolder) viewHolder);
                itemViewHolder.setFromSearch(true);
                itemViewHolder.setSearchContent(searchText);
                itemViewHolder.setMenuAndShoppingCart(shoppingCart, getList().get(position), position, isStoreClosed);
                itemViewHolder.setRootView(searchTakeawayMenuActivity.getRootView());
                // The center point is read from the host's bottom bar on each bind.
                itemViewHolder.setShoppingCartCenterPoint(searchTakeawayMenuActivity.getShoppingCartCenterPoint());
            } else {
                MenuItemViewHolder itemViewHolder = ((MenuItemViewHolder) viewHolder);
                itemViewHolder.setFromSearch(true);
                itemViewHolder.setSearchContent(searchText);
                itemViewHolder.setMenuAndShoppingCart(shoppingCart, getList().get(position), position, isStoreClosed);
                itemViewHolder.setRootView(searchTakeawayMenuActivity.getRootView());
                itemViewHolder.setShoppingCartCenterPoint(searchTakeawayMenuActivity.getShoppingCartCenterPoint());
            }
        }

        @Override
        protected int getFooterViewCount() {
            // A footer row appears only after the last page has loaded, with no error and a
            // non-empty list.
            return isEnd() && !isError() && !isEmpty() ? 1 : 0;
        }

        @Override
        protected BaseViewHolder onCreateFooterViewHolder(ViewGroup parent, int viewType) {
            CommonFooterViewHolder viewHolder = CommonFooterViewHolder.create(parent.getContext(), parent);
            // Bottom padding equal to the bar height keeps the footer clear of the bottom bar;
            // other padding is unchanged.
            viewHolder.getBinding().getRoot().setPadding(viewHolder.getBinding().getRoot().getPaddingLeft(),
                    viewHolder.getBinding().getRoot().getPaddingTop(), viewHolder.getBinding().getRoot().getPaddingRight(),
                    footHeight);
            return viewHolder;
        }

        @Override
        public boolean isEndByDataEmpty() {
            return true;
        }

        @Override
        protected boolean isStartPageFromZero() {
            return false;
        }
    }

}
