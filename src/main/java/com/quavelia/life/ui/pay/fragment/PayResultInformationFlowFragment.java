/*
 * Shows a two-column staggered feed of recommended items on the payment result screen.
 * onCreateView only builds the empty list; the InformationFlowAdapter is created in loadData. Its
 * page requests use the AFTER_PAY page key and the orderType given through setOrderType, so that
 * setter should run before loadData. On the first page the adapter hides the fragment's root view
 * when nothing came back and reports the tab title and emptiness to the optional listener.
 * Countdowns on group-buy items are started as pages are parsed and stopped before a first page
 * replaces loaded items. getScrollableView exposes the list to the scrollable container.
 */
package com.quavelia.life.ui.pay.fragment;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleRegistry;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.cpoopc.scrollablelayoutlib.ScrollableHelper;
import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.databinding.FragmentPayResultInfomationFlowBinding;
import com.quavelia.life.databinding.ViewListEmptyLayoutBinding;
import com.quavelia.life.model.HomeInformationFlowModel;
import com.quavelia.life.model.ResultList;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.ui.base.adapter.ListRecyclerViewAdapter;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.base.viewholder.CommonFooterViewHolder;
import com.quavelia.life.ui.home.fragment.HomeIndexFragment;
import com.quavelia.life.ui.home.fragment.index.HomeInformationFlowFragment;
import com.quavelia.life.ui.home.viewholder.BaseHomeInformationViewHolder;
import com.quavelia.life.ui.pay.viewholder.PayResultFlowTakeawayFlashViewHolder;
import com.quavelia.life.ui.pay.viewholder.PayResultInformationAdViewHolder;
import com.quavelia.life.ui.pay.viewholder.PayResultInformationDiscoveryViewHolder;
import com.quavelia.life.ui.pay.viewholder.PayResultInformationGroupPinViewHolder;
import com.quavelia.life.ui.pay.viewholder.PayResultInformationGroupPurchaseViewHolder;
import com.quavelia.life.ui.pay.viewholder.PayResultInformationMarketViewHolder;
import com.quavelia.life.ui.pay.viewholder.PayResultInformationPoiViewHolder;
import com.quavelia.life.ui.pay.viewholder.PayResultInformationTakeawayViewHolder;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.util.ViewUtils;

public class PayResultInformationFlowFragment extends BaseFragment implements ScrollableHelper.ScrollableContainer {

    /**
     * Argument keys read in onCreateView; the position stored under the second key is passed to
     * every bound item view holder.
     */
    public static String HOME_INFORMATION_TAB_ID = "HOME_INFORMATION_TAB_ID";
    public static String HOME_INFORMATION_TAB_POSITION = "HOME_INFORMATION_TAB_POSITION";
    private FragmentPayResultInfomationFlowBinding binding;
    private InformationFlowAdapter adapter;
    private String tabId;
    /**
     * Handed to each BaseHomeInformationViewHolder on bind, and 0 when no arguments were given.
     */
    private int informationTabPosition;
    /**
     * Sent as the tabBusinessKey query parameter and null until setOrderType is called.
     */
    private String orderType;
    /**
     * Optional callback; it is only invoked while the first page is parsed and is null-checked
     * before use.
     */
    private OnPayResultInformationListener onPayResultInformationListener;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (getArguments() != null) {
            tabId = getArguments().getString(HOME_INFORMATION_TAB_ID);
            informationTabPosition = getArguments().getInt(HOME_INFORMATION_TAB_POSITION);
        }
        tabId = "1";
        binding = FragmentPayResultInfomationFlowBinding.inflate(inflater, container, false);
        init();
        return binding.getRoot();
    }

    private void init() {
        // Starts in the loading, non-error state through the binding's layout variables.
        binding.setIsLoading(true);
        binding.setIsError(false);
        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        // With GAP_HANDLING_NONE the layout manager never reshuffles items by itself, so the
        // scroll listener below calls invalidateSpanAssignments at chosen moments.
        staggeredGridLayoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
        binding.recyclerView.setLayoutManager(staggeredGridLayoutManager);
        binding.recyclerView.removeDefaultItemAnimator();
        // Only under HomeIndexFragment is the list's scrolling handed to that parent's ad
        // animation helper.
        if(getParentFragment() instanceof HomeIndexFragment) {
            ((HomeIndexFragment)getParentFragment()).getAdAnimationUtil().setRecyclerViewScrollListener(binding.recyclerView);
        }
        binding.recyclerView.setPadding(AppUtils.dip2px(getContext(), 4), 0, AppUtils.dip2px(getContext(), 4), 0);
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // The array size matches the two spans; each slot receives that column's first
                // completely visible position.
                int lastPositions[] = new int[2];
                staggeredGridLayoutManager.findFirstCompletelyVisibleItemPositions(lastPositions);
                // Because && binds tighter than ||, spans are reassigned when the list cannot
                // scroll further down, or when scrolling stops with position 1 fully visible first
                // in either column.
                if (!recyclerView.canScrollVertically(1) || newState == RecyclerView.SCROLL_STATE_IDLE && (lastPositions[0] == 1 || lastPositions[1] == 1)) {
                    staggeredGridLayoutManager.invalidateSpanAssignments();
                }
            }
        });
    }

    /**
     * Each call builds a new adapter and replaces the current one, so loading restarts from the
     * first page.
     */
    public void loadData() {
        adapter = new InformationFlowAdapter(getLifecycle());
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public View getScrollableView() {
        if (binding != null) {
            return binding.recyclerView;
        }
        // Null before onCreateView has built the binding.
        return null;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public void setOnPayResultInformationListener(OnPayResultInformationListener onPayResultInformationListener) {
        this.onPayResultInformationListener = onPayResultInformationListener;
    }

    public interface OnPayResultInformationListener {
        void onReceiveTitle(String title);

        void onInformationListIsEmpty(boolean isEmpty);
    }

    /**
     * Paged adapter over the feed; the base class drives requests through getRequestUri and turns
     * each response into items through parseJSONObject2ResultList.
     */
    class InformationFlowAdapter extends ListRecyclerViewAdapter<HomeInformationFlowModel> {

        public InformationFlowAdapter(LifecycleRegistry lifecycleRegistry) {
            super(lifecycleRegistry);
        }

        @Override
        protected Uri getRequestUri() {
            return ApiPath.getPayResultFlowList
                    .buildUpon()
                    .appendQueryParameter("pageKey", "AFTER_PAY")
                    .appendQueryParameter("tabBusinessKey", orderType)
                    .build();
        }

        @Override
        public int getViewTypeForItem(int position) {
            // Takeaway AllStore or Recommend items whose takeout data is a market become
            // TakeawayMarketStore. A null item maps to TakeawayAllStore, and every other item
            // keeps its own plate type; for example, a Recommend item with market takeout data
            // gets the TakeawayMarketStore view type.
            HomeInformationFlowModel data = getList().get(position);
            HomeInformationFlowModel.PlateType plateType;
            if ((data != null &&
                    (data.getPlateTypeEnum() == HomeInformationFlowModel.PlateType.TakeawayAllStore
                            || data.getPlateTypeEnum() == HomeInformationFlowModel.PlateType.TakeawayRecommend))
                    && data.getTakeoutData() != null && data.getTakeoutData().isMarket()) {
                plateType = HomeInformationFlowModel.PlateType.TakeawayMarketStore;
            } else {
                plateType = data == null ? HomeInformationFlowModel.PlateType.TakeawayAllStore : data.getPlateTypeEnum();
            }
            return plateType.getPlateTypeInt();
        }

        @Override
        protected ResultList<HomeInformationFlowModel> parseJSONObject2ResultList(String json) {
            HomeInformationFlowModel result = GsonManager.instance().fromJson(json, HomeInformationFlowModel.class);
            // An empty current list means this is the first page, so visibility and the listener
            // calls happen only once per loaded list.
            if (ArrayUtils.isEmpty(getList())) {
                ViewUtils.setVisible(binding.getRoot(), !ArrayUtils.isEmpty(result.getList()));
                if (onPayResultInformationListener != null) {
                    onPayResultInformationListener.onInformationListIsEmpty(ArrayUtils.isEmpty(result.getList()));
                    onPayResultInformationListener.onReceiveTitle(result.getTabTitle());
                }
            }
            // A first page arriving while items are already loaded is a refresh, so the old items'
            // countdowns are stopped before the base class replaces them.
            if (result.getCurPage() == 1 && !ArrayUtils.isEmpty(getList())) {
                for (HomeInformationFlowModel model : getList()) {
                    if (model.isGroupPurchase() && model.getGroupBuy() != null) {
                        model.getGroupBuy().stopCountDown();
                    }
                    if (model.getPlateTypeEnum() == HomeInformationFlowModel.PlateType.GroupPin && model.getGroupPurchase() != null) {
                        model.getGroupPurchase().stopCountDown();
                    }
                }
            }
            if (!ArrayUtils.isEmpty(result.getList())) {
                // Every new item gets the response's business name. Group-buy countdowns start
                // only when a skill or group-buy countdown exists, while GroupPin countdowns start
                // whenever the data is present.
                for (HomeInformationFlowModel flowModel : result.getList()) {
                    flowModel.setBusinessName(result.getBusinessName());
                    if (flowModel.isGroupPurchase() && flowModel.getGroupBuy() != null && (flowModel.getGroupBuy().hasSkillCountDown() || flowModel.getGroupBuy().hasGroupBuyCountDown())) {
                        flowModel.getGroupBuy().startCountDown();
                    }
                    if (flowModel.getPlateTypeEnum() == HomeInformationFlowModel.PlateType.GroupPin && flowModel.getGroupPurchase() != null) {
                        flowModel.getGroupPurchase().startCountDown();
                    }
                }
            }
            return result;
        }

        @Override
        protected void onRequestFinished(boolean succeed) {
            super.onRequestFinished(succeed);
        }

        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int viewType) {
            // Turns the int view type back into a plate type. SuperMarket, the takeaway types, Ad,
            // POI, Discovery and GroupPin have their own holders, and any other type falls back to
            // the group-purchase holder.
            switch (HomeInformationFlowModel.PlateType.form(viewType)) {
                case SuperMarket:
                    return PayResultInformationMarketViewHolder.create(parent);
                case TakeawayAllStore:
                case TakeawayStore:
                case TakeawayRecommend:
                    return PayResultInformationTakeawayViewHolder.create(parent);
                case TakeawayMarketStore:
                    return PayResultFlowTakeawayFlashViewHolder.create(parent);
                case Ad:
                    return PayResultInformationAdViewHolder.create(parent);
                case POI:
                    return PayResultInformationPoiViewHolder.create(parent);
                case Discovery:
                    return PayResultInformationDiscoveryViewHolder.create(parent);
                case GroupPin:
                    return PayResultInformationGroupPinViewHolder.create(parent);
                default:
                    return PayResultInformationGroupPurchaseViewHolder.create(parent);
            }
        }

        @Override
        protected void onBindItemViewHolder(BaseViewHolder holder, int position, int viewType) {
            // Only BaseHomeInformationViewHolder subclasses receive item data, so the footer
            // holder is never bound here.
            if (holder instanceof BaseHomeInformationViewHolder) {
                ((BaseHomeInformationViewHolder) holder).loadData(getList().get(position), informationTabPosition);
            }
        }

        @Override
        public void setError(String error) {
            super.setError(error);
            // After an error the whole fragment view is hidden only if no item was loaded before;
            // otherwise loaded items stay visible.
            if (ArrayUtils.isEmpty(getList())) {
                ViewUtils.setVisible(binding.getRoot(), false);
            }
        }

        @Override
        protected int getFooterViewCount() {
            // Shows one footer only when items exist, the last page has been reached and there is
            // no error; for example, 10 items with isEnd true and no error give 1, while 0 items
            // give 0.
            return getListCount() == 0 || !isEnd() || isError() ? 0 : 1;
        }

        @Override
        protected BaseViewHolder onCreateFooterViewHolder(ViewGroup parent, int viewType) {
            return CommonFooterViewHolder.create(parent.getContext(), parent);
        }

        @Override
        protected boolean isEmpty() {
            return super.isEmpty();
        }

        @Override
        public boolean isEndByDataEmpty() {
            return true;
        }

        @Override
        protected boolean isStartPageFromZero() {
            // Pages are numbered from 1, which matches the curPage == 1 test in
            // parseJSONObject2ResultList.
            return false;
        }

        @Override
        public void onViewAttachedToWindow(BaseViewHolder holder) {
            super.onViewAttachedToWindow(holder);
            // The position equal to the item count is the slot after the last item, where the
            // footer sits, so it is stretched across both columns.
            if (holder.getLayoutPosition() == getListCount()) {
                ViewGroup.LayoutParams lp = holder.itemView.getLayoutParams();
                if (lp instanceof StaggeredGridLayoutManager.LayoutParams) {
                    ((StaggeredGridLayoutManager.LayoutParams) lp).setFullSpan(true);
                }
            }
        }

        @Override
        public void onViewRecycled(BaseViewHolder holder) {
            super.onViewRecycled(holder);
            // Group-purchase holders drop their listener when recycled.
            if (holder instanceof PayResultInformationGroupPurchaseViewHolder) {
                ((PayResultInformationGroupPurchaseViewHolder) holder).clearListener();
            }
        }

        @Override
        protected boolean isDisablePageLoadingView() {
            return true;
        }
    }

    public static class EmptyViewHolder extends BaseViewHolder {

        public EmptyViewHolder(View itemView) {
            super(itemView);
        }

        /**
         * Inflates the empty-list layout without attaching it to the parent and wraps its root in
         * HomeInformationFlowFragment's EmptyViewHolder type.
         */
        public static HomeInformationFlowFragment.EmptyViewHolder create(Context context, ViewGroup parent) {
            ViewListEmptyLayoutBinding binding = ViewListEmptyLayoutBinding.inflate(LayoutInflater.from(context), parent, false);
            return new HomeInformationFlowFragment.EmptyViewHolder(binding.getRoot());
        }
    }
}
