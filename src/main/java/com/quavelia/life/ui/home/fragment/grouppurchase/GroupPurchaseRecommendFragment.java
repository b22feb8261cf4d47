/*
 * Shows group-purchase offers as a two-column staggered grid that loads page by page through
 * ListRecyclerViewAdapter and exposes that grid to a ScrollableHelper container through
 * getScrollableView. The inner Adapter builds each page request from the endpoint chosen by the
 * GroupSelectedType argument, adding the current GPS position. It parses each reply, restarts
 * countdowns for the new items and clears the fragment's loading and error flags. Pull-to-refresh
 * resets the adapter, and a full-width footer appears once the last page has arrived and the list
 * is not empty. A scroll listener re-assigns spans to close gaps, since the layout manager's own
 * gap handling is turned off.
 */
package com.quavelia.life.ui.home.fragment.grouppurchase;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.cpoopc.scrollablelayoutlib.ScrollableHelper;
import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.model.GPSCoordinate;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.R;
import com.quavelia.life.databinding.HomeGroupPurchaseRecommendLayoutBinding;
import com.quavelia.life.model.GroupPurchase;
import com.quavelia.life.model.GroupPurchaseList;
import com.quavelia.life.model.ResultList;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.ui.base.OnPullToRefreshListener;
import com.quavelia.life.ui.base.adapter.ListRecyclerViewAdapter;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.base.viewholder.CommonFooterViewHolder;
import com.quavelia.life.ui.grouppurchase.viewholder.GroupPurchaseItemNormalOfferViewHolder;
import com.quavelia.life.util.AppUtils;

public class GroupPurchaseRecommendFragment extends BaseFragment implements OnPullToRefreshListener, ScrollableHelper.ScrollableContainer {
    private HomeGroupPurchaseRecommendLayoutBinding binding;
    private Adapter mAdapter;
    /**
     * Read from the GroupSelectedType argument: 1 selects the latest-purchase endpoint and any
     * other value the recommendation endpoint; it is also passed to every item view holder.
     */
    private int mOffersSelectedType;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = HomeGroupPurchaseRecommendLayoutBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Arguments must be set before the fragment reaches this point, or getArguments() returns
        // null and this line throws. A missing key gives 0, which selects the recommendation
        // endpoint.
        mOffersSelectedType = getArguments().getInt("GroupSelectedType", 0);
        initRecyclerView();
    }

    private void initRecyclerView() {
        binding.setIsLoading(true);
        binding.loadingView.setBackgroundColor(getResources().getColor(R.color.windowBackgroundColor));
        binding.recyclerView.setBackgroundColor(getResources().getColor(R.color.windowBackgroundColor));
        // With GAP_HANDLING_NONE the layout manager does not move items on its own to fill uneven
        // column gaps, which is why the scroll listener below calls invalidateSpanAssignments.
        final StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        staggeredGridLayoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
        binding.recyclerView.setLayoutManager(staggeredGridLayoutManager);
        mAdapter = new Adapter();
        mAdapter.setLocationKey(getLocationKey());
        binding.recyclerView.setAdapter(mAdapter);
        // With no item animator, the notifyItemChanged call made when a page is appended redraws
        // the item without a change animation.
        binding.recyclerView.setItemAnimator(null);
        // 7dp of padding on the left and right, none at the top or bottom.
        binding.recyclerView.setPadding(AppUtils.dip2px(getContext(), 7), 0, AppUtils.dip2px(getContext(), 7), 0);
        // Re-assign spans when the list reaches its end or comes to rest with the second item at the top
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Filled with the first completely visible position in each of the two spans.
                final int[] z = new int[2];
                staggeredGridLayoutManager.findFirstCompletelyVisibleItemPositions(z);
                // For example, coming to rest with z = {1, 2} triggers re-assignment, and so does
                // any scroll state once the list cannot scroll further down.
                if (!recyclerView.canScrollVertically(1)
                        || newState == RecyclerView.SCROLL_STATE_IDLE && (z[0] == 1 || z[1] == 1)) {
                    staggeredGridLayoutManager.invalidateSpanAssignments();
                }
            }
        });
    }

    @Override
    public View getScrollableView() {
        return binding.recyclerView;
    }

    @Override
    public void onRefresh() {
        // mAdapter is null until onActivityCreated has run, so a refresh before then does nothing.
        if (mAdapter != null) {
            binding.setIsLoading(true);
            mAdapter.reset(false);
        }
    }

    private class Adapter extends ListRecyclerViewAdapter<GroupPurchase> {

        private Adapter() {
            super(getLifecycle());
            setHasStableIds(true);
        }

        @Override
        protected Uri getRequestUri() {
            // Example: type 1 gives GetLastGroupPurchaseUri with lat and lon query parameters;
            // type 0 or 2 gives GetRecommendGroupUri with the same two parameters.
            final Uri uri = mOffersSelectedType != 1 ? ApiPath.GetRecommendGroupUri : ApiPath.GetLastGroupPurchaseUri;
            GPSCoordinate coordinate = getGPSCoordinate();
            return uri.buildUpon()
                    .appendQueryParameter("lat", coordinate.latitudeString())
                    .appendQueryParameter("lon", coordinate.longitudeString())
                    .build();
        }

        @Override
        protected ResultList<GroupPurchase> parseJSONObject2ResultList(String jsonObject) {
            GroupPurchaseList result = GsonManager.instance().fromJson(jsonObject, GroupPurchaseList.class);
            // A page-1 reply arriving while items are still held, such as after a refresh, first
            // stops the countdowns running on those held items.
            if (result.getCurPage() == 1 && !ArrayUtils.isEmpty(getList())) {
                for (GroupPurchase purchase : getList()) {
                    purchase.stopCountDown();
                }
            }
            // Only new items whose hasSkillCountDown() is true get a running countdown; an empty
            // or null page starts none.
            if (!ArrayUtils.isEmpty(result.getList())) {
                for (GroupPurchase purchase : result.getList()) {
                    if (purchase.hasSkillCountDown()) {
                        purchase.startCountDown();
                    }
                }
            }
            // Every successful parse clears the loading and error flags on the binding.
            binding.setIsLoading(false);
            binding.setIsError(false);
            return result;
        }

        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int viewType) {
            return GroupPurchaseItemNormalOfferViewHolder.create(parent);
        }

        @Override
        protected void onBindItemViewHolder(BaseViewHolder holder, int position, int viewType) {
            GroupPurchaseItemNormalOfferViewHolder itemViewHolder = ((GroupPurchaseItemNormalOfferViewHolder) holder);
            itemViewHolder.setType(mOffersSelectedType);
            // setGroup gets the item, the current list size and its position; because the size is
            // passed in, setResultList rebinds the former last item when a page grows the list.
            itemViewHolder.setGroup(getList().get(position), getListCount(), position);
            holder.setPathType("2004");
        }

        @Override
        protected void setResultList(@Nullable ResultList<GroupPurchase> resultList) {
            // Example: with 20 items held, appending a page rebinds item 19, which was bound while
            // the count was still 20. Nothing is rebound when the list was empty.
            int originCount = getListCount();
            super.setResultList(resultList);
            if (originCount > 0) {
                notifyItemChanged(originCount - 1);
            }
        }

        @Override
        protected int getFooterViewCount() {
            // The footer appears only after the last page has been reached and at least one item
            // exists, so an empty result has no footer.
            return isEnd() && !isEmpty() ? 1 : 0;
        }

        @Override
        public void setError(@Nullable String msg) {
            super.setError(msg);

            // After the base class records the error, the loading and empty flags on the binding
            // are cleared.
            binding.setIsLoading(false);
            binding.setIsEmpty(false);
        }

        @Override
        protected BaseViewHolder onCreateFooterViewHolder(ViewGroup parent, int viewType) {
            return CommonFooterViewHolder.create(parent.getContext(), parent);
        }

        @Override
        public void onViewAttachedToWindow(BaseViewHolder holder) {
            super.onViewAttachedToWindow(holder);

            // The footer sits right after the items, at layout position getListCount(). For
            // example, with 20 items it is at position 20 and is stretched across both columns.
            if (holder.getLayoutPosition() == getListCount()) {
                ViewGroup.LayoutParams layoutParams = holder.itemView.getLayoutParams();
                if (layoutParams instanceof StaggeredGridLayoutManager.LayoutParams) {
                    ((StaggeredGridLayoutManager.LayoutParams) layoutParams).setFullSpan(true);
                }
            }
        }

        @Override
        protected boolean isDisablePageLoadingView() {
            return true;
        }

        @Override
        public boolean isEndByDataEmpty() {
            return true;
        }

        @Override
        protected boolean isStartPageFromZero() {
            // Pages are numbered from 1, which matches the getCurPage() == 1 check in
            // parseJSONObject2ResultList.
            return false;
        }
    }
}
