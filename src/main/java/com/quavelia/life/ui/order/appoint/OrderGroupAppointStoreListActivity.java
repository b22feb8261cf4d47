/*
 * Lets the user pick one store for a group-buy appointment from the reservable stores behind the
 * given store ids. It then either returns that store to the caller or opens the next appointment
 * screen. Launch extras are read in onActivityCreate, and the activity closes if the order id or
 * store ids are missing. Otherwise it loads the stores, marks one as selected and builds the
 * adapter. Row taps in the adapter and the next-step button share storeList and mSelectStore, and
 * an appointment status change closes the screen.
 */
package com.quavelia.life.ui.order.appoint;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LifecycleRegistry;

import com.google.gson.reflect.TypeToken;
import com.quavelia.lib.manager.GsonManager;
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
import com.quavelia.life.databinding.ActivityOrderGroupAppointStoreListBinding;
import com.quavelia.life.model.ResultList;
import com.quavelia.life.model.order.info.ApplyStoreInfoModel;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.service.datacollect.DataUtils;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.base.ToolbarActivity;
import com.quavelia.life.ui.base.adapter.LocalListRecyclerViewAdapter;
import com.quavelia.life.ui.base.adapter.viewholder.CustomEmptyViewHolder;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.base.viewholder.SpaceFooterViewHolder;
import com.quavelia.life.ui.order.appoint.viewholder.OrderGroupAppointStoreViewHolder;
import com.quavelia.life.util.AppUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;

public class OrderGroupAppointStoreListActivity extends ToolbarActivity {
    private static final String EXTRA_PARAMS_ORDER_ID = "EXTRA_PARAMS_ORDER_ID";
    private static final String EXTRA_PARAMS_ORDER_STORE_ID_LIST = "EXTRA_PARAMS_ORDER_STORE_ID_LIST";
    private static final String EXTRA_PARAMS_ORDER_STORE_FOR_RESULT = "EXTRA_PARAMS_ORDER_STORE_FOR_RESULT";

    public static final int REQUEST_CODE_APPOINT_STORE_SELECT = 1;
    private Adapter mAdapter;
    /**
     * Assigned in onBindActivityView; onActivityCreate and the request callback read its views and
     * data-empty flag.
     */
    private ActivityOrderGroupAppointStoreListBinding binding;
    private String mOrderId;
    /**
     * Store to preselect, sent only by startActivityForResult; when it is null the first loaded
     * store is preselected instead.
     */
    private String mStoreId;
    /**
     * Store ids sent by the caller; onActivityCreate finishes the activity if this is null or
     * empty.
     */
    private String[] mStoreIds;

    /**
     * Stays null until the store request succeeds; the adapter reads it directly for its rows.
     */
    private ArrayList<ApplyStoreInfoModel> storeList;
    /**
     * Current choice; it stays null if the list never loads or no store matches mStoreId, and the
     * next-step button then does nothing until a row is tapped.
     */
    private ApplyStoreInfoModel mSelectStore;
    /**
     * True only for launches through startActivityForResult; picks which branch the next-step
     * button takes.
     */
    private boolean forResult;

    @Override
    protected void onBindActivityView(View view) {
        binding = DataBindingUtil.bind(view);
    }

    /**
     * Plain launch with no current store, so the first loaded store is preselected and next step
     * opens OrderGroupAppointSelectActivity.
     */
    public static void start(Context context, String orderId, String[] storeIds) {
        Intent intent = new Intent(context, OrderGroupAppointStoreListActivity.class);
        intent.putExtra(EXTRA_PARAMS_ORDER_ID, orderId);
        intent.putExtra(EXTRA_PARAMS_ORDER_STORE_ID_LIST, storeIds);
        context.startActivity(intent);
    }

    public static void startActivityForResult(Activity activity, String orderId, String currentStoreId, String[] storeIds) {
        Intent intent = new Intent(activity, OrderGroupAppointStoreListActivity.class);
        intent.putExtra(EXTRA_PARAMS_ORDER_ID, orderId);
        // This key, and the store name key in the result, are string literals rather than
        // constants, so callers must use the same literal text.
        intent.putExtra("EXTRA_PARAMS_STORE_ID", currentStoreId);
        intent.putExtra(EXTRA_PARAMS_ORDER_STORE_ID_LIST, storeIds);
        intent.putExtra(EXTRA_PARAMS_ORDER_STORE_FOR_RESULT, true);
        activity.startActivityForResult(intent, REQUEST_CODE_APPOINT_STORE_SELECT);
    }


    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);
        setTitle(R.string.appointment_please_select_store);
        mOrderId = getIntent().getStringExtra(EXTRA_PARAMS_ORDER_ID);
        mStoreId = getIntent().getStringExtra("EXTRA_PARAMS_STORE_ID");
        mStoreIds = getIntent().getStringArrayExtra(EXTRA_PARAMS_ORDER_STORE_ID_LIST);
        forResult = getIntent().getBooleanExtra(EXTRA_PARAMS_ORDER_STORE_FOR_RESULT, false);
        // The return is needed because initStoreListData reads mStoreIds.length and would fail on
        // a null array.
        if (TextUtils.isEmpty(mOrderId) || ArrayUtils.isEmpty(mStoreIds)) {
            finish();
            return;
        }
        // Records an exposure event for the next-step button only once, tagged with this page's
        // analytics identifiers.
        DataUtils.exposureOnlyOneTime(binding.nextStepTv,
                "Function_Ele_Exposure",
                DefalutHole.create(HoleType.select_store_next_store),
                DataCollects.exposureKeyValue("page_id", getPageId()),
                DataCollects.exposureKeyValue("$title", getPageTitle()),
                DataCollects.exposureKeyValue("bus_line", getBusinessLine()),
                DataCollects.elementContent("下一步"));

        binding.nextStepTv.setOnClickListener(v -> {
            if (mSelectStore != null) {
                // Hands back the order id, the chosen store id and name, and the original id list
                // so the caller can open this picker again.
                if (forResult) {
                    Intent intent = new Intent();
                    intent.putExtra(EXTRA_PARAMS_ORDER_ID, mOrderId);
                    intent.putExtra("EXTRA_PARAMS_STORE_ID", mSelectStore.getStoreId());
                    intent.putExtra("EXTRA_PARAMS_STORE_NAME", mSelectStore.getStoreName());
                    intent.putExtra(EXTRA_PARAMS_ORDER_STORE_ID_LIST, mStoreIds);
                    setResult(Activity.RESULT_OK, intent);
                    finish();
                } else {
                    // Click analytics are sent only on the non-result path, together with the
                    // chosen store id.
                    MainApplication.instance().dataService().send("Function_Ele_Click",
                            DefalutHole.create(HoleType.select_store_next_store),
                            new Collectable[]{DataCollects.keyValue("page_id", getPageId()),
                            DataCollects.keyValue("$title", getPageTitle()),
                            DataCollects.keyValue("bus_line", getBusinessLine()),
                            DataCollects.keyValue("store_id", mSelectStore.getStoreId()),
                            DataCollects.elementContent("下一步")});
                    OrderGroupAppointSelectActivity.start(OrderGroupAppointStoreListActivity.this, mOrderId, mSelectStore.getStoreId(), mSelectStore.getStoreName(), mStoreIds);
                }
            }
            // Click tracking runs on every tap, even when no store is selected.
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        initStoreListData();
        // Watches through the activity lifecycle and closes this picker when an appointment status
        // change is reported.
        AppointStatusChangeMonitor.watch(getLifecycle(), new AppointStatusChangeMonitor.OnAppointStatusChangeListener() {
            @Override
            public void onStatusChange() {
                finish();
            }
        });
    }

    /**
     * Sends the stores request and, on success, fills storeList, sets the initial selection and
     * creates the adapter; the adapter is never created on an empty result or a failure.
     */
    private void initStoreListData() {
        // Comma-separated list of store ids for the query
        StringBuilder listStr = new StringBuilder();
        // Joins the ids with commas and no trailing comma, e.g. {"12","34","56"} gives "12,34,56".
        for (int i = 0; i < mStoreIds.length; i++) {
            if (i == 0) {
                listStr = new StringBuilder(mStoreIds[i]);
            } else {
                listStr.append(",").append(mStoreIds[i]);
            }
        }
        Uri uri = ApiPath.getReservableStores.buildUpon()
                .appendQueryParameter("storeIds", listStr.toString())
                .build();
        // Caching is disabled for this GET.
        ApiRequest request = BasicApiRequest.mapiGet(uri, CacheType.DISABLED);
        MainApplication.instance().apiService().exec(request, LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                storeList = GsonManager.instance().fromJson(response.jsonResult(), new TypeToken<ArrayList<ApplyStoreInfoModel>>() {
                }.getType());
                // A null or empty parse result only sets the empty flag and builds no adapter.
                if (!ArrayUtils.isEmpty(storeList)) {
                    binding.setDataEmpty(false);
                    // Preselect the passed-in store, or the first one if none was given
                    if (StringUtils.isNull(mStoreId)) {
                        storeList.get(0).setSelected(new ObservableField<>(true));
                        mSelectStore = storeList.get(0);
                    } else {
                        // The loop has no break, so if no id matches, nothing is selected and
                        // mSelectStore stays null.
                        for (ApplyStoreInfoModel model : storeList) {
                            if (mStoreId.equals(model.getStoreId())) {
                                model.setSelected(new ObservableField<>(true));
                                mSelectStore = model;
                            }
                        }
                    }
                    // The adapter is created only after storeList is set, because
                    // onParseResultList converts storeList to an array.
                    initRecyclerView();
                } else {
                    binding.setDataEmpty(true);
                }
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                // Failure only runs the default handling, so storeList stays null and no adapter
                // is created.
                super.onRequestFailed(request, response);
            }
        }));
    }

    private void initRecyclerView() {
        mAdapter = new Adapter(getLifecycle());
        binding.recyclerView.setAdapter(mAdapter);
    }

    /**
     * Shows the local storeList with no paging; single selection is kept in updateCheck, which
     * writes the activity's mSelectStore.
     */
    public class Adapter extends LocalListRecyclerViewAdapter<ApplyStoreInfoModel> {

        public Adapter(LifecycleRegistry lifecycle) {
            super(lifecycle);
            setDisablePageLoadingView(true);
        }

        @Override
        protected ResultList<ApplyStoreInfoModel> onParseResultList() {
            // Wraps the entire loaded list as one result.
            return new ResultList.Builder<>(storeList.toArray(new ApplyStoreInfoModel[0])).build();
        }

        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int viewType) {
            return OrderGroupAppointStoreViewHolder.create(parent);
        }

        @Override
        protected void onBindItemViewHolder(BaseViewHolder holder, int position, int itemType) {
            OrderGroupAppointStoreViewHolder viewHolder = (OrderGroupAppointStoreViewHolder) holder;
            viewHolder.setStore(storeList.get(position));
            viewHolder.getBinding().getRoot().setOnClickListener(view -> {
                // Reads the holder's position at click time rather than the position captured when
                // the row was bound.
                updateCheck(holder.getAdapterPosition());
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            });
        }


        /**
         * Tapping the row that is already selected returns early; otherwise every model gets a new
         * selected field. Example: three stores with index 0 selected and index 2 tapped gives 0
         * false, 1 false, 2 true, and mSelectStore becomes store 2.
         */
        private void updateCheck(int position) {
            if (Boolean.TRUE.equals(storeList.get(position).getSelected().get())) {
                return;
            }
            for (int i = 0; i < storeList.size(); i++) {
                if (i == position) {
                    storeList.get(i).setSelected(new ObservableField<>(true));
                    mSelectStore = storeList.get(i);
                } else {
                    storeList.get(i).setSelected(new ObservableField<>(false));
                }
            }
            // A full refresh rebinds every row so each one reads its newly set selected field.
            mAdapter.notifyDataSetChanged();
        }

        @Override
        protected BaseViewHolder onCreateEmptyViewHolder(Context context, ViewGroup parent) {
            // Shown by the base adapter when the list has no items, with the text meaning no store
            // can be booked now.
            return CustomEmptyViewHolder.create(context, parent)
                    .setEmptyIcon(R.drawable.ic_gift_empty)
                    .setEmptyText("當前暫無可預約門店")
                    .setEmptyTextColor(R.color.text_color_40);
        }

        @Override
        protected BaseViewHolder onCreateFooterViewHolder(ViewGroup parent, int viewType) {
            // Adds 30 dp of blank space after the last row.
            return SpaceFooterViewHolder.create(parent, AppUtils.dip2px(parent.getContext(), 30));
        }

        @Override
        protected int getFooterViewCount() {
            // The spacer footer appears only once the list has reached its end and has items.
            return isEnd() && !isEmpty() ? 1 : 0;
        }
    }

    @Override
    public String getPageId() {
        // Page id, title and business line label the exposure and click events sent from this
        // screen.
        return "70000020";
    }

    @Override
    public String getPageTitle() {
        return "團購預約到店申請頁";
    }

    @Override
    public String getBusinessLine() {
        return "團購";
    }

    @Override
    protected int getLayoutResource() {
        // Layout inflated by the base activity and bound in onBindActivityView.
        return R.layout.activity_order_group_appoint_store_list;
    }

}
