/*
 * Shows one home-tab feed as a two-column staggered grid whose pages are fetched and parsed by an
 * inner list adapter. The fragment reads the tab id and tab position from its arguments and sets
 * up the grid. The adapter is created only when loadData runs, either from init when auto-load was
 * set before the view existed, or later from outside. Each page request carries the tab id, and
 * each parsed page starts or stops group-buy countdowns, drops ad items while the config reports
 * market review, and updates the binding's loading, error and empty flags.
 */
package com.quavelia.life.ui.home.fragment.index;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleRegistry;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.cpoopc.scrollablelayoutlib.ScrollableHelper;
import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.model.Config;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.FragmentHomeInformationFlowBinding;
import com.quavelia.life.databinding.ViewListEmptyLayoutBinding;
import com.quavelia.life.model.HomeInformationFlowModel;
import com.quavelia.life.model.ResultList;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.ui.base.adapter.ListRecyclerViewAdapter;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.base.viewholder.CommonFooterViewHolder;
import com.quavelia.life.ui.home.fragment.HomeIndexFragment;
import com.quavelia.life.ui.home.viewholder.BaseHomeInformationViewHolder;
import com.quavelia.life.ui.home.viewholder.HomeInformationAdViewHolder;
import com.quavelia.life.ui.home.viewholder.HomeInformationDiscoveryViewHolder;
import com.quavelia.life.ui.home.viewholder.HomeInformationGroupPinViewHolder;
import com.quavelia.life.ui.home.viewholder.HomeInformationGroupPurchaseViewHolder;
import com.quavelia.life.ui.home.viewholder.HomeInformationMarketViewHolder;
import com.quavelia.life.ui.home.viewholder.HomeInformationPoiViewHolder;
import com.quavelia.life.ui.home.viewholder.HomeInformationTakeawayViewHolder;
import com.quavelia.life.util.AppUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public class HomeInformationFlowFragment extends BaseFragment implements ScrollableHelper.ScrollableContainer {

    /**
     * Argument keys read in onCreateView: the tab id goes into the request query and the tab
     * position is passed to every bound item holder.
     */
    public static String HOME_INFORMATION_TAB_ID = "HOME_INFORMATION_TAB_ID";
    public static String HOME_INFORMATION_TAB_POSITION = "HOME_INFORMATION_TAB_POSITION";

    private FragmentHomeInformationFlowBinding binding;
    private InformationFlowAdapter adapter;
    private String tabId;
    /**
     * Guards one-time adapter creation in loadData; resetting it through setFirstTime lets the
     * next loadData call build a fresh adapter.
     */
    private boolean isFirstTime = true;
    private Config config;
    /**
     * Read by init, so it must be set before the view is created for the feed to load on creation.
     */
    private boolean isAutoLoad;
    private int informationTabPosition;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Arguments are optional; without them tabId stays null and the tab position stays 0.
        if (getArguments() != null) {
            tabId = getArguments().getString(HOME_INFORMATION_TAB_ID);
            informationTabPosition = getArguments().getInt(HOME_INFORMATION_TAB_POSITION);
        }
        binding = FragmentHomeInformationFlowBinding.inflate(inflater, container, false);
        init();
        return binding.getRoot();
    }

    private void init() {
        config = MainApplication.instance().configService().config();
        // The feed starts in the loading state, which parseJSONObject2ResultList or setError later
        // clears.
        binding.setIsLoading(true);
        binding.setIsError(false);
        binding.loadingView.setBackgroundColor(getResources().getColor(R.color.windowBackgroundColor));
        binding.recyclerView.setBackgroundColor(getResources().getColor(R.color.windowBackgroundColor));

        // Two vertical columns; the positions array in the scroll listener is sized to match this
        // span count.
        final StaggeredGridLayoutManager lm = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        // With gap handling off, items never move between columns on their own, so the scroll
        // listener below forces span reassignment itself.
        lm.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
        binding.recyclerView.setLayoutManager(lm);
        binding.recyclerView.removeDefaultItemAnimator();

        // Lets the parent's ad animation react to this list's scrolling when the fragment is
        // hosted by the home index fragment.
        if (getParentFragment() instanceof HomeIndexFragment) {
            ((HomeIndexFragment) getParentFragment()).getAdAnimationUtil().setRecyclerViewScrollListener(binding.recyclerView);
        }
        binding.recyclerView.setPadding(AppUtils.dip2px(getContext(), 3), 0, AppUtils.dip2px(getContext(), 3), 0);
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                int[] positions = new int[2];
                lm.findFirstCompletelyVisibleItemPositions(positions);
                // Re-lays the columns when the list can no longer scroll down, or when scrolling
                // has stopped (state 0 is idle) with position 1 fully visible at the top of either
                // column, so gaps left near the top are closed.
                if (!recyclerView.canScrollVertically(1) ||
                        (newState == 0 && (positions[0] == 1 || positions[1] == 1))) {
                    lm.invalidateSpanAssignments();
                }
            }
        });
        // Loads here only on the first creation with auto-load set; otherwise loading waits for an
        // outside loadData call.
        if (isFirstTime && isAutoLoad) {
            loadData();
        }
    }

    public void loadData() {
        // Called before the view exists, this does nothing and leaves isFirstTime true, so a later
        // call can still create the adapter.
        if (isFirstTime) {
            if (binding != null) {
                isFirstTime = false;
                adapter = new InformationFlowAdapter(getLifecycle());
                binding.recyclerView.setAdapter(adapter);
            }
        }

    }

    public void setFirstTime(boolean firstTime) {
        isFirstTime = firstTime;
    }

    public void setAutoLoad(boolean autoLoad) {
        isAutoLoad = autoLoad;
    }

    @Override
    public View getScrollableView() {
        // Returns null until the view has been created.
        return binding != null ? binding.recyclerView : null;
    }

    class InformationFlowAdapter extends ListRecyclerViewAdapter<HomeInformationFlowModel> {

        public InformationFlowAdapter(LifecycleRegistry lifecycleRegistry) {
            super(lifecycleRegistry);
        }

        @Override
        protected Uri getRequestUri() {
            // Every page request carries the tab id, for example tabId "a" adds the query
            // parameter tabId=a to the feed path.
            return ApiPath.getHomeFlowList.buildUpon().appendQueryParameter("tabId", tabId).build();
        }

        @Override
        public int getViewTypeForItem(int position) {
            HomeInformationFlowModel item = getList().get(position);
            // A null item is typed as TakeawayAllStore, so it gets the takeaway holder.
            return (item != null ? item.getPlateTypeEnum() : HomeInformationFlowModel.PlateType.TakeawayAllStore).getPlateTypeInt();
        }

        @Override
        protected ResultList<HomeInformationFlowModel> parseJSONObject2ResultList(String json) {
            HomeInformationFlowModel obj = GsonManager.instance().fromJson(json, HomeInformationFlowModel.class);

            // A page-1 result arriving while items are already shown is a refresh, so countdowns
            // on the old group items are stopped before they are replaced.
            if (obj.getCurPage() == 1 && !ArrayUtils.isEmpty(getList())) {
                for (HomeInformationFlowModel model : getList()) {
                    if (model.getPlateTypeEnum() == HomeInformationFlowModel.PlateType.GroupPurchase && model.getGroupBuy() != null) {
                        model.getGroupBuy().stopCountDown();

                    }

                    if (model.getPlateTypeEnum() == HomeInformationFlowModel.PlateType.GroupPin && model.getGroupPurchase() != null) {
                        model.getGroupPurchase().stopCountDown();
                    }
                }
            }

            // 团购倒计时更新
            if (!ArrayUtils.isEmpty(obj.getList())) {
                for (HomeInformationFlowModel model : obj.getList()) {
                    // Group-purchase items start a countdown only when they have a skill or
                    // group-buy countdown, while group-pin items start one whenever their data is
                    // present.
                    if (model.getPlateTypeEnum() == HomeInformationFlowModel.PlateType.GroupPurchase &&
                            model.getGroupBuy() != null && (model.getGroupBuy().hasSkillCountDown() || model.getGroupBuy().hasGroupBuyCountDown())) {
                        model.getGroupBuy().startCountDown();
                    }
                    if (model.getPlateTypeEnum() == HomeInformationFlowModel.PlateType.GroupPin &&
                            model.getGroupPurchase() != null) {
                        model.getGroupPurchase().startCountDown();
                    }
                }
            }


            binding.setIsLoading(false);
            binding.setIsError(false);
            // Empty is set only when the first request returns no items; any later page sets it
            // back to false.
            binding.setIsEmpty(isFirstRequest() && ArrayUtils.isEmpty(obj.getList()));
            //应用市场审核中时移除广告
            if (config != null && config.isReviewInMarket()) {
                // The array is copied into an ArrayList because the list from Arrays.asList is
                // fixed-size and iterator.remove on it would throw.
                List<HomeInformationFlowModel> itemList = new ArrayList<>(Arrays.asList(obj.getList()));
                Iterator<HomeInformationFlowModel> iterator = itemList.iterator();
                while (iterator.hasNext()) {
                    HomeInformationFlowModel next = iterator.next();
                    if (HomeInformationFlowModel.PlateType.Ad.getPlateType().equals(next.getPlateType())) {
                        iterator.remove();
                    }
                }
                obj.setList(itemList.toArray(new HomeInformationFlowModel[0]));
            }
            return obj;
        }

        @Override
        protected void onRequestFinished(boolean success) {
            super.onRequestFinished(success);
        }

        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int type) {
            // Maps the view type back to a plate type; GroupPurchase and any unmatched type both
            // fall through to the group-purchase holder.
            switch (HomeInformationFlowModel.PlateType.form(type)) {
                case SuperMarket:
                    return HomeInformationMarketViewHolder.create(parent);
                case TakeawayMarketStore:
                case TakeawayStore:
                case TakeawayAllStore:
                    return HomeInformationTakeawayViewHolder.create(parent);
                case Ad:
                    return HomeInformationAdViewHolder.create(parent);
                case POI:
                    return HomeInformationPoiViewHolder.create(parent);
                case Discovery:
                    return HomeInformationDiscoveryViewHolder.create(parent);
                case GroupPin:
                    return HomeInformationGroupPinViewHolder.create(parent);
                case GroupPurchase:
                default:
                    return HomeInformationGroupPurchaseViewHolder.create(parent);
            }
        }


        @Override
        protected void onBindItemViewHolder(BaseViewHolder holder, int position, int type) {
            // Holders that are not feed item holders, such as the footer or empty holder, get no
            // data bound here.
            if (holder instanceof BaseHomeInformationViewHolder) {
                ((BaseHomeInformationViewHolder) holder).loadData(getList().get(position), informationTabPosition);
            }
        }


        @Override
        protected int getFooterViewCount() {
            // The footer appears only when items exist, paging has ended and there is no error: 10
            // items, ended, no error gives 1; 0 items gives 0.
            return getListCount() == 0 || !isEnd() || isError() ? 0 : 1;
        }


        @Override
        protected BaseViewHolder onCreateFooterViewHolder(ViewGroup parent, int type) {
            return CommonFooterViewHolder.create(parent.getContext(), parent);
        }


        @Override
        protected BaseViewHolder onCreateEmptyViewHolder(Context context, ViewGroup parent) {
            return EmptyViewHolder.create(context, parent);
        }


        @Override
        public void setError(String errorMsg) {
            super.setError(errorMsg);
            // Clears the loading and empty flags; the error flag is not changed in this method.
            binding.setIsLoading(false);
            binding.setIsEmpty(false);
        }


        @Override
        protected boolean isEmpty() {
            return super.isEmpty();
        }


        @Override
        protected boolean isDisablePageLoadingView() {
            // Turns off the base adapter's page-loading view for this feed.
            return true;
        }


        @Override
        public void onViewAttachedToWindow(BaseViewHolder holder) {
            super.onViewAttachedToWindow(holder);
            // The holder just past the last item is the footer, which is made to span both columns
            // instead of sitting in one.
            if (holder.getLayoutPosition() == getListCount() && holder.itemView.getLayoutParams() instanceof StaggeredGridLayoutManager.LayoutParams) {
                ((StaggeredGridLayoutManager.LayoutParams) holder.itemView.getLayoutParams()).setFullSpan(true);
            }
        }


        @Override
        protected boolean isStartPageFromZero() {
            // Pages are numbered from 1, matching the page-1 refresh check in
            // parseJSONObject2ResultList.
            return false;
        }


        @Override
        public boolean isEndByDataEmpty() {
            // An empty page marks the end of paging.
            return true;
        }
    }


    /**
     * Holder for the empty-list layout the adapter shows when the feed has no items.
     */
    public static class EmptyViewHolder extends BaseViewHolder {
        public EmptyViewHolder(View layoutView) {
            super(layoutView);
        }


        public static EmptyViewHolder create(Context context, ViewGroup parent) {
            return new EmptyViewHolder(ViewListEmptyLayoutBinding.inflate(LayoutInflater.from(context), parent, false).getRoot());
        }

    }

}
