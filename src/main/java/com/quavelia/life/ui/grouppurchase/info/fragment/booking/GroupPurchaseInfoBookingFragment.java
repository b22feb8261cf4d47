/*
 * Hosts the booking detail page. Its child fragments are the header, the bottom bar and the
 * unpaid-order hint, and a RecyclerView shows fixed header rows followed by a "like" list. The
 * arguments carry a GroupPurchaseResModel as JSON. initArgumentParams parses it and loads through
 * executeGroupPurchaseInfo. Each result reaches onSetGroupPurchaseInfo, which passes the info to
 * the header, the bottom bar, the hint and the adapter, then sets the page state. The retry button
 * and the scroll listener feed back into refreshGroupPurchaseInfo and the header's alpha.
 */
package com.quavelia.life.ui.grouppurchase.info.fragment.booking;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleRegistry;
import androidx.recyclerview.widget.RecyclerView;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.model.Config;
import com.quavelia.lib.model.GPSCoordinate;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.component.pay.model.OrderType;
import com.quavelia.life.component.supermarket.widget.PageLoadWidget;
import com.quavelia.life.databinding.FragmentGroupPurchaseInfoBuffetBinding;
import com.quavelia.life.model.GroupPurchase;
import com.quavelia.life.model.GroupPurchaseInfo;
import com.quavelia.life.model.GroupPurchaseResModel;
import com.quavelia.life.model.ResultList;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.ui.base.adapter.ListRecyclerViewAdapter;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.grouppurchase.fragment.BaseGroupPurchaseInfoFragment;
import com.quavelia.life.ui.grouppurchase.info.viewholder.GroupPurchaseInfoBookingDetailViewHolder;
import com.quavelia.life.ui.grouppurchase.info.viewholder.GroupPurchaseInfoBookingEvaluateViewHolder;
import com.quavelia.life.ui.grouppurchase.info.viewholder.GroupPurchaseInfoBookingHeaderViewHolder;
import com.quavelia.life.ui.grouppurchase.info.viewholder.GroupPurchaseInfoBookingNotesViewHolder;
import com.quavelia.life.ui.grouppurchase.info.viewholder.GroupPurchaseInfoFoodLikeHeaderViewHolder;
import com.quavelia.life.ui.grouppurchase.info.viewholder.GroupPurchaseInfoFoodLikeItemViewHolder;
import com.quavelia.life.ui.grouppurchase.info.viewholder.GroupPurchaseInfoFoodStoreViewHolder;
import com.quavelia.life.ui.grouppurchase.viewholder.GroupPurchaseInfoBaseViewHolder;
import com.quavelia.life.ui.pay.fragment.UnpaidOrderHintFragment;

import java.util.ArrayList;

public class GroupPurchaseInfoBookingFragment extends BaseGroupPurchaseInfoFragment {

    public static GroupPurchaseInfoBookingFragment create(GroupPurchaseResModel purchaseResModel) {
        GroupPurchaseInfoBookingFragment fragment = new GroupPurchaseInfoBookingFragment();
        Bundle bundle = new Bundle();
        bundle.putString("groupPurchaseResModel", GsonManager.instance().toJson(purchaseResModel));
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * The hint and bottom-bar fragments come from the layout by id in initView, so
     * onSetGroupPurchaseInfo relies on the layout declaring both. The header fragment is instead
     * created on the first info.
     */
    private UnpaidOrderHintFragment mUnpaidOrderHintFragment;

    private GroupPurchaseInfoBookingBottomBar mBottomBarFragment;

    private GroupPurchaseResModel mPurchaseResModel;

    private GroupPurchaseInfoBookingHeaderFragment mHeaderActionFragment;

    private Adapter mAdapter;

    private FragmentGroupPurchaseInfoBuffetBinding binding;

    /**
     * Read once in initView; a null config still allows the evaluation row.
     */
    private Config config;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_group_purchase_info_buffet, container, false);
        initView();
        return binding.getRoot();
    }

    private void initView() {
        config = MainApplication.instance().configService().config();
        mUnpaidOrderHintFragment = (UnpaidOrderHintFragment) getChildFragmentManager().findFragmentById(R.id.fragment_unpaid_hint);
        mBottomBarFragment = (GroupPurchaseInfoBookingBottomBar) getChildFragmentManager().findFragmentById(R.id.fragment_bottom_bar);
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                if (mHeaderActionFragment != null) {
                    // Passes the per-event scroll delta dy, not an absolute offset, and does
                    // nothing until the header exists.
                    mHeaderActionFragment.updateHeaderAlphaValue(dy);
                }
            }
        });

        binding.pageLoadingView.setOnPageLoadListener(new PageLoadWidget.OnPageLoadListener() {
            @Override
            public void onRetryClick() {
                refreshGroupPurchaseInfo();
            }
        });
    }

    @Override
    protected void initArgumentParams(Bundle bundle) {
        setTitle(getString(R.string.group_purchase_buffet_detail));
        // A load starts only when the model parses; refreshGroupPurchaseInfo reads
        // mPurchaseResModel.
        mPurchaseResModel = GsonManager.instance().fromJson(bundle.getString("groupPurchaseResModel"), GroupPurchaseResModel.class);
        if (mPurchaseResModel != null) {
            refreshGroupPurchaseInfo();
        }
    }

    @Override
    protected void onSetGroupPurchaseInfo(GroupPurchaseInfo info) {
        // A null info skips every child update and shows the failure page with its retry.
        if (info != null) {
            fillHeaderActionFragment(info);
            mBottomBarFragment.setGroupPurchaseInfo(info);
            mUnpaidOrderHintFragment.setUnpaidInfo(OrderType.Booking, info.getID());
            updateRecyclerViewAdapter();
        }

        binding.pageLoadingView.setPageState(info != null ? PageLoadWidget.PageState.SUCCESS : PageLoadWidget.PageState.FAILURE);
    }

    private void updateRecyclerViewAdapter() {
        // The adapter is built on the first info, and its header rows are chosen in the
        // constructor from that info. Later infos only call reset(true), so the set of header rows
        // is not rebuilt.
        if (mAdapter == null) {
            mAdapter = new GroupPurchaseInfoBookingFragment.Adapter(getLifecycle());
            binding.recyclerView.setAdapter(mAdapter);
        } else {
            mAdapter.reset(true);
        }
    }

    private void fillHeaderActionFragment(GroupPurchaseInfo groupPurchaseInfo) {
        if (mHeaderActionFragment == null) {
            // Created once with both the info and the model. commitAllowingStateLoss lets the
            // header attach even if the state was already saved when the load finished.
            mHeaderActionFragment = GroupPurchaseInfoBookingHeaderFragment.create(groupPurchaseInfo, mPurchaseResModel);
            getChildFragmentManager().beginTransaction().replace(R.id.container_header_layout, mHeaderActionFragment).commitAllowingStateLoss();
        } else {
            mHeaderActionFragment.setGroupPurchaseInfo(groupPurchaseInfo);
        }
    }

    @Override
    protected void refreshGroupPurchaseInfo() {
        binding.pageLoadingView.setPageState(PageLoadWidget.PageState.LOADING);
        // Shows loading before the request; the group id comes from the same model.
        executeGroupPurchaseInfo(mPurchaseResModel, mPurchaseResModel.getGroupId());
    }

    /**
     * Header rows are prebuilt holders kept in headViewHolders; item rows are "like" entries
     * fetched from getRequestUri.
     */
    private class Adapter extends ListRecyclerViewAdapter<GroupPurchase> {
        private final ArrayList<BaseViewHolder> headViewHolders = new ArrayList<>();

        protected Adapter(LifecycleRegistry registry) {
            super(registry);
            initHeaderViewHolder(headViewHolders, binding.recyclerView);
        }

        @Override
        protected Uri getRequestUri() {
            // The current location coordinates and the group id are sent as the lon, lat and
            // groupId query parameters.
            GPSCoordinate coordinate = MainApplication.instance().locationService().coordinate();
            return ApiPath.GetGroupInfoLikeListUri.buildUpon()
                    .appendQueryParameter("lon", coordinate.longitudeString())
                    .appendQueryParameter("lat", coordinate.latitudeString())
                    .appendQueryParameter("groupId", mPurchaseResModel.getGroupId())
                    .build();
        }

        @Override
        protected ResultList<GroupPurchase> parseJSONObject2ResultList(String json) {
            // For spike products the response is ignored and an empty list marked as ended is
            // returned, so no "like" rows appear.
            if (mPurchaseResModel.isSpike()) {
                return new ResultList.Builder<GroupPurchase>().isEnd(true).build();

            } else {
                GroupPurchase[] gs = GsonManager.instance().fromJson(json, GroupPurchase[].class);
                // The "like" title row is added only for a non-empty array; isEnd(true) makes this
                // a single page.
                initLikeHeaderViewHolder(binding.recyclerView, gs);
                return new ResultList.Builder<>(gs).isEnd(true).build();
            }
        }

        protected void initHeaderViewHolder(ArrayList<BaseViewHolder> viewHolders, ViewGroup parent) {
            viewHolders.add(GroupPurchaseInfoBookingHeaderViewHolder.create(getContext(), binding.recyclerView));
            viewHolders.add(GroupPurchaseInfoBookingDetailViewHolder.create(getContext(), binding.recyclerView));
            // The store row needs non-empty store info. The evaluation row needs either no config
            // or not isReviewInMarket, plus an evaluate model with at least one review.
            if (!ArrayUtils.isEmpty(getGroupPurchaseInfo().getStoreInfo())) {
                viewHolders.add(GroupPurchaseInfoFoodStoreViewHolder.create(getContext(), binding.recyclerView));
            }
            viewHolders.add(GroupPurchaseInfoBookingNotesViewHolder.create(getContext(), binding.recyclerView));
            if ((config == null || !config.isReviewInMarket()) && getGroupPurchaseInfo().getGroupPurchaseStoreEvaluateModel() != null && getGroupPurchaseInfo().getGroupPurchaseStoreEvaluateModel().getStoreReviewList().length > 0) {
                viewHolders.add(GroupPurchaseInfoBookingEvaluateViewHolder.create(getContext(), binding.recyclerView));
            }
        }

        protected void initLikeHeaderViewHolder(ViewGroup parent, GroupPurchase[] gs) {
            if (!ArrayUtils.isEmpty(gs)) {
                headViewHolders.add(GroupPurchaseInfoFoodLikeHeaderViewHolder.create(parent));
            }
        }

        @Override
        public int getHeaderViewCount() {
            return headViewHolders.size();
        }

        @Override
        protected BaseViewHolder onCreateHeaderViewHolder(ViewGroup parent, int viewType) {
            // Returns the prebuilt holder at index viewType, so a header view type must be a valid
            // index into headViewHolders.
            return headViewHolders.get(viewType);
        }

        @Override
        protected void onBindHeaderViewHolder(BaseViewHolder holder, int viewType) {
            // Only GroupPurchaseInfoBaseViewHolder rows receive the current info and this
            // fragment's lifecycle.
            if (holder instanceof GroupPurchaseInfoBaseViewHolder) {
                ((GroupPurchaseInfoBaseViewHolder) holder).setGroupInfoChanged(getGroupPurchaseInfo());
                holder.registerLifecycle(getLifecycle());
            }
        }

        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int viewType) {
            return GroupPurchaseInfoFoodLikeItemViewHolder.create(parent);
        }

        @Override
        protected void onBindItemViewHolder(BaseViewHolder holder, int position, int viewType) {
            GroupPurchase groupPurchase = getList().get(position);
            // Copies the current info's apply type onto each item before binding. The list count
            // and header count are passed so the holder knows its placement.
            groupPurchase.setApplyType(getGroupPurchaseInfo().getApplyType().type());
            ((GroupPurchaseInfoFoodLikeItemViewHolder) holder).setGroup(groupPurchase, getListCount(), headViewHolders.size());
        }

        @Override
        protected boolean isDisablePageLoadingView() {
            return true;
        }

        @Override
        protected boolean isEmpty() {
            return false;
        }

        @Override
        public boolean isError() {
            return false;
        }
    }

}
