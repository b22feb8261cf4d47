/*
 * Shows the detail page of one OTA ticket. The request model arrives as JSON in the arguments, and
 * its goods id keys every load. A load starts through executeOtaTicketingInfo. The loaded info
 * reaches onSetOtaTicketingInfo, which installs a fresh header fragment, feeds the bottom bar and
 * the unpaid-order hint, and rebuilds the list adapter. The adapter shows the detail sections as
 * header rows and then a recommendation list fetched by location and goods id. Choosing another
 * supplier or store, or coming back with result code 1002, overwrites that goods id in the shared
 * model and reloads.
 */
package com.quavelia.life.ui.grouppurchase.otaticketing.fragment;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleRegistry;
import androidx.recyclerview.widget.RecyclerView;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.model.GPSCoordinate;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.component.pay.model.OrderType;
import com.quavelia.life.component.supermarket.widget.PageLoadWidget;
import com.quavelia.life.databinding.FragmentOtaTicketingInfoBinding;
import com.quavelia.life.model.GroupPurchase;
import com.quavelia.life.model.ResultList;
import com.quavelia.life.model.otaticketing.OtaTicketingInfo;
import com.quavelia.life.model.otaticketing.OtaTicketingResModel;
import com.quavelia.life.model.otaticketing.OtaTicketingStore;
import com.quavelia.life.model.otaticketing.OtaTicketingSupplier;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.ui.base.adapter.ListRecyclerViewAdapter;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.grouppurchase.info.viewholder.GroupPurchaseInfoFoodLikeHeaderViewHolder;
import com.quavelia.life.ui.grouppurchase.info.viewholder.GroupPurchaseInfoFoodLikeItemViewHolder;
import com.quavelia.life.ui.grouppurchase.otaticketing.OtaTicketingSelectStoreActivity;
import com.quavelia.life.ui.grouppurchase.otaticketing.dialog.OtaTicketingSelectSupplierDialog;
import com.quavelia.life.ui.grouppurchase.otaticketing.viewholder.OtaTicketingInfoBaseViewHolder;
import com.quavelia.life.ui.grouppurchase.otaticketing.viewholder.OtaTicketingInfoEvaluateViewHolder;
import com.quavelia.life.ui.grouppurchase.otaticketing.viewholder.OtaTicketingInfoHeaderViewHolder;
import com.quavelia.life.ui.grouppurchase.otaticketing.viewholder.OtaTicketingInfoNoteViewHolder;
import com.quavelia.life.ui.grouppurchase.otaticketing.viewholder.OtaTicketingInfoProductViewHolder;
import com.quavelia.life.ui.grouppurchase.otaticketing.viewholder.OtaTicketingInfoStoreViewHolder;
import com.quavelia.life.ui.grouppurchase.otaticketing.viewholder.OtaTicketingInfoSupplierViewHolder;
import com.quavelia.life.ui.pay.fragment.UnpaidOrderHintFragment;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;

/**
 * OTA的详情页
 */
public class OtaTicketingInfoFragment extends BaseOtaTicketingInfoFragment {
    private FragmentOtaTicketingInfoBinding binding;
    private Adapter mAdapter;
    private boolean hasAddLikeHeadHolder;

    /**
     * Request model parsed from the arguments; its goods id is replaced in place whenever the user
     * switches supplier or store, so later requests and the recommendation URI follow the switch.
     */
    private OtaTicketingResModel mOtaTicketingResModel;
    /**
     * Null until the first successful load and replaced on every later load, which is why the
     * scroll listener checks it before forwarding.
     */
    private OtaTicketingInfoHeaderFragment mHeaderActionFragment;
    private OtaTicketingInfoBottomBar mBottomBarFragment;
    private UnpaidOrderHintFragment mUnpaidOrderHintFragment;


    /**
     * The model travels as JSON under "OtaTicketingRes" and is parsed back in initArgumentParams,
     * so the fragment works on a new object rather than the caller's instance.
     */
    public static OtaTicketingInfoFragment create(OtaTicketingResModel otaTicketingResModel) {
        OtaTicketingInfoFragment fragment = new OtaTicketingInfoFragment();
        Bundle bundle = new Bundle();
        bundle.putString("OtaTicketingRes", GsonManager.instance().toJson(otaTicketingResModel));
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_ota_ticketing_info, container, false);
        initView();
        return binding.getRoot();
    }

    /**
     * Both child fragments are found by id in the inflated layout, so that layout must declare
     * them before the bottom bar can be given the launcher.
     */
    private void initView() {
        mUnpaidOrderHintFragment = (UnpaidOrderHintFragment) getChildFragmentManager().findFragmentById(R.id.fragment_unpaid_hint);
        mBottomBarFragment = (OtaTicketingInfoBottomBar) getChildFragmentManager().findFragmentById(R.id.fragment_bottom_bar);
        // Hands the bottom bar the same launcher as the store picker, so activities it starts
        // report to the callback registered below.
        mBottomBarFragment.setActivityResultLauncher(resultLauncher);

        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                if (mHeaderActionFragment != null) {
                    // dy is the change since the last scroll event, not a position; the header
                    // fragment adds these deltas up into its own offset.
                    mHeaderActionFragment.updateHeaderAlphaValue(dy);
                }
            }
        });

        binding.pageLoadingView.setOnPageLoadListener(new PageLoadWidget.OnPageLoadListener() {
            @Override
            public void onRetryClick() {
                // Retrying reloads with whatever goods id the model currently holds, including one
                // changed by an earlier supplier or store switch.
                refreshOtaTicketingInfo();
            }
        });
    }


    @Override
    protected void initArgumentParams(Bundle arguments) {
        mOtaTicketingResModel = GsonManager.instance().fromJson(arguments.getString("OtaTicketingRes"), OtaTicketingResModel.class);
        if (null != mOtaTicketingResModel) {
            refreshOtaTicketingInfo();
        }
    }

    @Override
    protected void refreshOtaTicketingInfo() {
        // Shows the loading state before the request; onSetOtaTicketingInfo later swaps it for
        // SUCCESS or FAILURE.
        binding.pageLoadingView.setPageState(PageLoadWidget.PageState.LOADING);
        executeOtaTicketingInfo(mOtaTicketingResModel, mOtaTicketingResModel.getGoodsId());
    }

    @Override
    protected void onSetOtaTicketingInfo(OtaTicketingInfo otaTicketingInfo) {
        if (otaTicketingInfo != null) {
            fillHeaderActionFragment(otaTicketingInfo);
            mBottomBarFragment.setOtaTicketingInfo(otaTicketingInfo);
            // The unpaid-order hint is tied to the Booking order type and the id of the info just
            // loaded.
            mUnpaidOrderHintFragment.setUnpaidInfo(OrderType.Booking, otaTicketingInfo.getID());
            updateRecyclerViewAdapter();
        }
        binding.pageLoadingView.setPageState(otaTicketingInfo == null ? PageLoadWidget.PageState.FAILURE : PageLoadWidget.PageState.SUCCESS);
    }

    /**
     * A new adapter is built on each load because its header rows are chosen once, in the
     * constructor, from the info current at that moment; reusing the old one would keep stale
     * sections.
     */
    private void updateRecyclerViewAdapter() {
        mAdapter = new OtaTicketingInfoFragment.Adapter(getLifecycle());
        binding.recyclerView.setAdapter(mAdapter);
    }

    private void fillHeaderActionFragment(OtaTicketingInfo otaTicketingInfo) {
        mHeaderActionFragment = OtaTicketingInfoHeaderFragment.create(otaTicketingInfo, mOtaTicketingResModel);
        // commitAllowingStateLoss lets the header be swapped even after the host has saved its
        // state, at the price of losing this transaction if that state is restored.
        getChildFragmentManager().beginTransaction().replace(R.id.container_header_layout, mHeaderActionFragment).commitAllowingStateLoss();
    }


    /**
     * Registered in a field initializer because AndroidX requires result launchers to be
     * registered before the fragment is created.
     */
    ActivityResultLauncher resultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    // On RESULT_OK the "select_store" extra holds the chosen store as JSON; its
                    // goods id replaces the current one and the page reloads. An empty extra
                    // changes nothing.
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        String groupInfoJson = result.getData().getStringExtra("select_store");
                        if (!TextUtils.isEmpty(groupInfoJson)) {
                            OtaTicketingStore otaTicketingStore = GsonManager.instance().fromJson(groupInfoJson, OtaTicketingStore.class);
                            mOtaTicketingResModel.setGoodsId(otaTicketingStore.getGoodsId());
                            refreshOtaTicketingInfo();
                        }
                    } else if (result.getResultCode() == 1002) {
                        String groupId = null;
                        if (result.getData()!=null){
                            groupId = result.getData().getStringExtra("availableGroupId");
                        }
                        if (!TextUtils.isEmpty(groupId)) {
                            mOtaTicketingResModel.setGoodsId(groupId);
                        }
                        // 刷新详情数据
                        refreshOtaTicketingInfo();
                    }
                }
            });


    /**
     * Header holders are created once, in the constructor. onCreateHeaderViewHolder treats
     * viewType as an index into headViewHolders and returns the stored instance instead of
     * inflating a new one.
     */
    private class Adapter extends ListRecyclerViewAdapter<GroupPurchase> {
        private final ArrayList<BaseViewHolder> headViewHolders = new ArrayList<>();

        protected Adapter(LifecycleRegistry lifecycleRegistry) {
            super(lifecycleRegistry);
            initHeaderViewHolder(headViewHolders, binding.recyclerView);
        }

        /**
         * Error, empty and page-loading handling are switched off here; the fragment's own
         * pageLoadingView covers the detail load instead.
         */
        @Override
        public boolean isError() {
            return false;
        }

        @Override
        protected boolean isEmpty() {
            return false;
        }

        @Override
        protected boolean isDisablePageLoadingView() {
            return true;
        }

        @Override
        protected Uri getRequestUri() {
            // The URI is rebuilt for each request from the current coordinate and goods id, so a
            // switched supplier or store changes the recommendations too.
            GPSCoordinate coordinate = MainApplication.instance().locationService().coordinate();
            return ApiPath.GetGroupInfoLikeListUri.buildUpon()
                    .appendQueryParameter("lon", coordinate.longitudeString())
                    .appendQueryParameter("lat", coordinate.latitudeString())
                    .appendQueryParameter("groupId", mOtaTicketingResModel.getGoodsId())
                    .build();
        }

        @Override
        protected ResultList<GroupPurchase> parseJSONObject2ResultList(String url) {
            // The text received is parsed as an array of GroupPurchase. One "like" header row is
            // appended when it arrives, and isEnd(true) marks the list as complete so no further
            // page is requested.
            GroupPurchase[] array = GsonManager.instance().fromJson(url, GroupPurchase[].class);
            initLikeHeaderViewHolder(binding.recyclerView, array);
            return new ResultList.Builder<>(array).isEnd(true).build();
        }


        /**
         * Row order is fixed: header, supplier, product, store, note, evaluate. Store appears only
         * when the store list is non-empty, evaluate only when there is at least one review. For
         * example, with no stores and no reviews this gives 4 rows, and the like header added
         * after the list loads makes 5.
         */
        protected void initHeaderViewHolder(ArrayList<BaseViewHolder> headViewHolders, ViewGroup parent) {
            headViewHolders.add(OtaTicketingInfoHeaderViewHolder.create(getContext(), binding.recyclerView));
            headViewHolders.add(OtaTicketingInfoSupplierViewHolder.create(getContext(), binding.recyclerView));
            headViewHolders.add(OtaTicketingInfoProductViewHolder.create(getContext(), binding.recyclerView));
            if (!ArrayUtils.isEmpty(getOtaTicketingInfo().getStoreInfo())) {
                headViewHolders.add(OtaTicketingInfoStoreViewHolder.create(getContext(), binding.recyclerView));
            }
            headViewHolders.add(OtaTicketingInfoNoteViewHolder.create(getContext(), binding.recyclerView));
            // 评论部分
            if (getOtaTicketingInfo().getGroupPurchaseStoreEvaluateModel() != null && getOtaTicketingInfo().getGroupPurchaseStoreEvaluateModel().getStoreReviewList().length > 0) {
                headViewHolders.add(OtaTicketingInfoEvaluateViewHolder.create(getContext(), binding.recyclerView));
            }

        }

        protected void initLikeHeaderViewHolder(ViewGroup parent, GroupPurchase[] groupList) {
            headViewHolders.add(GroupPurchaseInfoFoodLikeHeaderViewHolder.create(parent));
        }

        @Override
        public int getHeaderViewCount() {
            return headViewHolders.size();
        }

        @Override
        protected BaseViewHolder onCreateHeaderViewHolder(ViewGroup parent, int viewType) {
            return headViewHolders.get(viewType);
        }

        @Override
        protected void onBindHeaderViewHolder(BaseViewHolder holder, int position) {
            // Detail holders get the current info and this fragment's lifecycle on every bind, so
            // a rebind shows fresh data.
            if (holder instanceof OtaTicketingInfoBaseViewHolder) {
                ((OtaTicketingInfoBaseViewHolder) holder).setGroupInfoChanged(getOtaTicketingInfo());
                holder.registerLifecycle(getLifecycle());
            }

            if (holder instanceof OtaTicketingInfoSupplierViewHolder) {
                ((OtaTicketingInfoSupplierViewHolder) holder).getBinding().getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The supplier dialog opens only when getOtherSupplier() is above 0, but
                        // the click is tracked either way.
                        if (getOtaTicketingInfo().getOtherSupplier() > 0) {
                            OtaTicketingSelectSupplierDialog.showDialog(getChildFragmentManager(), mOtaTicketingResModel.getGoodsId(), new OtaTicketingSelectSupplierDialog.OnSelectSupplierListener() {
                                @Override
                                public void onSelectSupplier(OtaTicketingSupplier otaTicketingSupplier) {
                                    // The chosen supplier's goods id becomes the page's goods id,
                                    // and the whole page reloads with it.
                                    mOtaTicketingResModel.setGoodsId(otaTicketingSupplier.getGoodsId());
                                    refreshOtaTicketingInfo();
                                }
                            });
                        }
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
            } else if (holder instanceof OtaTicketingInfoStoreViewHolder) {
                ((OtaTicketingInfoStoreViewHolder) holder).getBinding().selectOtherLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Started through resultLauncher, so the chosen store comes back to the
                        // callback above.
                        OtaTicketingSelectStoreActivity.start(getContext(), mOtaTicketingResModel.getGoodsId(), resultLauncher);
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
            }
        }

        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int viewType) {
            return GroupPurchaseInfoFoodLikeItemViewHolder.create(parent);
        }

        @Override
        protected void onBindItemViewHolder(BaseViewHolder holder, int position, int viewType) {
            // position indexes the recommendation list itself, without the header rows; the holder
            // also gets the list size and the header count.
            GroupPurchase groupPurchase = getList().get(position);
            ((GroupPurchaseInfoFoodLikeItemViewHolder) holder).setGroup(groupPurchase, getListCount(), headViewHolders.size());
        }
    }


}
