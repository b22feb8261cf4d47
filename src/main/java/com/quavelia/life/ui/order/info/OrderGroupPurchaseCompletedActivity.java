/*
 * Shows the page reached after a group-purchase order is completed. The order arrives as a JSON
 * extra; a header summarizes it, and a list of recommended group deals follows. onActivityCreate
 * parses the model, wires the back, customer-chat and finish buttons, starts the recommendation
 * request and watches for store evaluations. Both request outcomes end in initLikeListView, which
 * builds an Adapter over the single mOrderInfoGroupModel instance whose recommendation array the
 * request fills in. Finishing or evaluating returns to OrderInfoActivity through startClearTop.
 */
package com.quavelia.life.ui.order.info;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleRegistry;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.model.GPSCoordinate;
import com.quavelia.lib.service.datacollect.Collectable;
import com.quavelia.lib.service.datacollect.DataCollects;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.component.pay.model.OrderType;
import com.quavelia.life.databinding.ActivityOrderGroupPurchaseCompletedBinding;
import com.quavelia.life.model.HomeGroupPurchaseFlowData;
import com.quavelia.life.model.ResultList;
import com.quavelia.life.model.order.info.OrderInfoGroupModel;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.base.BaseActivity;
import com.quavelia.life.ui.base.adapter.LocalListRecyclerViewAdapter;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.grouppurchase.info.viewholder.GroupPurchaseDividerViewHolder;
import com.quavelia.life.ui.grouppurchase.info.viewholder.GroupPurchaseInfoFoodLikeHeaderViewHolder;
import com.quavelia.life.ui.order.info.viewholder.group.OrderInfoGroupRecommendItemViewHolder;
import com.quavelia.life.ui.order.info.viewholder.group.OrderInfoGroupCompletedViewHolder;
import com.quavelia.life.ui.store.EvaluateType;
import com.quavelia.life.ui.store.StoreEvaluateMonitor;
import com.quavelia.life.util.UdeskUtil;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;

public class OrderGroupPurchaseCompletedActivity extends BaseActivity {

    /**
     * Extra key under which start stores the order as JSON and onActivityCreate reads it.
     */
    private static String EXTRA_ORDER_INFO = "EXTRA_ORDER_INFO";
    private ActivityOrderGroupPurchaseCompletedBinding binding;
    /**
     * Parsed once from the extra; the request callback writes the recommendation array into this
     * same object before the list is built.
     */
    private OrderInfoGroupModel mOrderInfoGroupModel;

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {

        binding = DataBindingUtil.setContentView(this, R.layout.activity_order_group_purchase_completed);
        String json = getIntent().getStringExtra(EXTRA_ORDER_INFO);
        // Without the extra there is nothing to show, so the screen closes before any listener or
        // request is set up.
        if (StringUtils.isNull(json)) {
            finish();
            return;
        }
        mOrderInfoGroupModel = GsonManager.instance().fromJson(json, OrderInfoGroupModel.class);


        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();

                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        binding.uDeskIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UdeskUtil.getInstance().startChatWithProduct(mOrderInfoGroupModel.getConvertOrderToService());

                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        binding.finishText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reports the finish-button click, using the same page id and title that getPageId
                // and getPageTitle return, before leaving the page.
                MainApplication.instance().dataService().send("Function_Ele_Click",
                        DefalutHole.create(HoleType.finish_mod_finish_btn),
                        new Collectable[]{
                        DataCollects.keyValue("page_id", "80000016"),
                        DataCollects.keyValue("$title", "核銷成功頁"),
                        DataCollects.keyValue("bus_line", "團購"),
                        DataCollects.keyValue("$element_content", "完成按鈕")}
                );


                // Goes back to the order details for this order id, typed as GroupPurchase,
                // through startClearTop.
                OrderInfoActivity.startClearTop(OrderGroupPurchaseCompletedActivity.this, mOrderInfoGroupModel.getOrderId(), OrderType.GroupPurchase);

                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        executeRecommendListRequest(mOrderInfoGroupModel);


        // When a store evaluation is reported while this page is alive, it jumps to the order
        // details just as the finish button does; the callback's arguments are not used.
        StoreEvaluateMonitor.watch(getLifecycle(), new StoreEvaluateMonitor.OnStoreEvaluatedListener() {
            @Override
            public void onStoreEvaluated(String orderId, String orderType, EvaluateType evaluateType) {

                OrderInfoActivity.startClearTop(OrderGroupPurchaseCompletedActivity.this, mOrderInfoGroupModel.getOrderId(), OrderType.GroupPurchase);
            }
        });
    }


    private void executeRecommendListRequest(OrderInfoGroupModel orderInfoGroupModel) {
        // The location is appended as lon and lat strings, and only page 1 with 10 items is
        // requested, matching the adapter's single-page list.
        GPSCoordinate gpsCoordinate = locationService().coordinate();
        BasicApiRequest request = BasicApiRequest.mapiGet(ApiPath.GetGroupInfoLikeListUri
                .buildUpon()
                .appendQueryParameter("groupId", orderInfoGroupModel.getGroupId())
                .appendQueryParameter("lon", gpsCoordinate.longitudeString())
                .appendQueryParameter("lat", gpsCoordinate.latitudeString())
                .appendQueryParameter("pageNum", "1")
                .appendQueryParameter("pageSize", "10")
                .build(), CacheType.DISABLED);
        MainApplication.instance().apiService().exec(request, LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                // Stores the parsed array on the passed model. Because that is the same object as
                // mOrderInfoGroupModel, initLikeListView reads the array back from there.
                orderInfoGroupModel.setRecommendStoreModels(GsonManager.instance().fromJson(response.jsonResult(), HomeGroupPurchaseFlowData[].class));
                initLikeListView();

            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                // A failed request still builds the list, so the order header shows. The
                // recommendation array keeps whatever the model already held, and the adapter adds
                // a divider instead of the like header when ArrayUtils.isEmpty reports it empty.
                super.onRequestFailed(request, response);
                initLikeListView();
            }
        }));
    }

    private void initLikeListView() {
        // Called once per request outcome; each call sets a fresh layout manager and a fresh
        // adapter.
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        HomeGroupPurchaseFlowData[] modelList = mOrderInfoGroupModel.getRecommendStoreModels();
        binding.recyclerView.setAdapter(new Adapter(getLifecycle(), mOrderInfoGroupModel, modelList));

    }


    /**
     * The model is passed as JSON in the Intent, so the activity works on a deserialized copy.
     */
    public static void start(Context context, OrderInfoGroupModel orderInfoGroupModel) {
        Intent intent = new Intent(context, OrderGroupPurchaseCompletedActivity.class);
        intent.putExtra(EXTRA_ORDER_INFO, GsonManager.instance().toJson(orderInfoGroupModel));
        context.startActivity(intent);
    }

    @Override
    public String getPageId() {
        return "80000016";
    }

    @Override
    public String getPageTitle() {
        return "核銷成功頁";
    }


    /**
     * Lists the fixed recommendation array behind prebuilt header holders: the order summary comes
     * first, then either the like header or a divider. The list is a single page, and both the
     * page-loading view and the empty view are turned off.
     */
    protected class Adapter extends LocalListRecyclerViewAdapter<HomeGroupPurchaseFlowData> {

        private final ArrayList<BaseViewHolder> mHeadViewHolders = new ArrayList<>();
        private final HomeGroupPurchaseFlowData[] recommendStoreModels;
        /**
         * Shadows the activity's field of the same name; here it holds the model passed to the
         * constructor.
         */
        OrderInfoGroupModel mOrderInfoGroupModel;

        Adapter(LifecycleRegistry lifecycleRegistry, OrderInfoGroupModel orderInfoGroupModel, HomeGroupPurchaseFlowData[] list) {
            super(lifecycleRegistry);
            recommendStoreModels = list;
            mOrderInfoGroupModel = orderInfoGroupModel;
            // The order summary header is always added first, so mHeadViewHolders already has one
            // entry when initLikeHeaderViewHolder runs.
            mHeadViewHolders.add(OrderInfoGroupCompletedViewHolder.create(binding.recyclerView));

            initLikeHeaderViewHolder(binding.recyclerView);

            setDisablePageLoadingView(true);
        }

        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup
                parent, int viewType) {

            return OrderInfoGroupRecommendItemViewHolder.create(parent);
        }

        @Override
        protected void onBindItemViewHolder(BaseViewHolder holder, int position, int viewType) {
            // The recommended goods row reports the suggest_mod_goods_ele hole for tracking.
            OrderInfoGroupRecommendItemViewHolder viewHolder = (OrderInfoGroupRecommendItemViewHolder) holder;
            viewHolder.setGroup(getList().get(position), position);
        }

        @Override
        protected ResultList<HomeGroupPurchaseFlowData> onParseResultList() {
            // Wraps the whole fixed array as one result marked isEnd(true); this adapter never
            // requests more items.
            return new ResultList.Builder<>(recommendStoreModels)
                    .isEnd(true)
                    .build();
        }

        @Override
        protected boolean isDisablEmptyView() {
            return true;
        }

        @Override
        public int getHeaderViewCount() {
            return mHeadViewHolders.size();
        }

        @Override
        protected BaseViewHolder onCreateHeaderViewHolder(ViewGroup parent, int viewType) {
            // viewType is used directly as an index into mHeadViewHolders, so the holder built in
            // the constructor is returned instead of a new one being inflated.
            return mHeadViewHolders.get(viewType);
        }

        @Override
        protected void onBindHeaderViewHolder(BaseViewHolder holder, int position) {
            // Only the order summary header needs data; the like header and the divider are bound
            // as created.
            if (holder instanceof OrderInfoGroupCompletedViewHolder) {
                ((OrderInfoGroupCompletedViewHolder) holder).setOrderInfo(mOrderInfoGroupModel);
            }
        }

        /**
         * With recommendations present, adds the like header. With none, it adds a divider built
         * from 1, windowBackgroundColor and 10, but only when a header already exists, which the
         * constructor guarantees.
         */
        protected void initLikeHeaderViewHolder(ViewGroup parent) {
            if (!ArrayUtils.isEmpty(recommendStoreModels)) {
                mHeadViewHolders.add(GroupPurchaseInfoFoodLikeHeaderViewHolder.create(parent));
            } else {
                if (mHeadViewHolders.size() > 0) {
                    mHeadViewHolders.add(GroupPurchaseDividerViewHolder.create(parent, 1, R.color.windowBackgroundColor, 10));
                }
            }
        }

    }
}
