/*
 * Shows the user's takeout delivery addresses for a store so that an order's delivery address can
 * be changed, and reports the chosen address through OrderAddressChangeMonitor. The store id, the
 * order's current address id and the selected address id come in as Intent extras written by start
 * and read in onCreate. The inner Adapter loads the addresses from the takeout address endpoint,
 * and dealAddress groups them into current, changeable and unchangeable sections. Tapping an
 * in-area row reports the pick and closes the screen. Adding an address through AddAddressActivity
 * returns through onActivityResult, which fetches that address again, broadcasts the change and
 * reloads the list.
 */
package com.quavelia.life.ui.order.info;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleRegistry;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.ActivityOrderInfoAddressChangeBinding;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.model.ResultList;
import com.quavelia.life.model.TakeoutAddress;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.ui.address.AddAddressActivity;
import com.quavelia.life.ui.base.BaseActivity;
import com.quavelia.life.ui.base.adapter.ListRecyclerViewAdapter;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.base.viewholder.SpaceFooterViewHolder;
import com.quavelia.life.ui.order.info.viewholder.OrderAddressChangeItemViewHolder;
import com.quavelia.life.ui.pay.takeaway.DeliveryAddressChangedMonitor;
import com.quavelia.life.util.AppUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

public class OrderInfoAddressChangeActivity extends BaseActivity {

    private ActivityOrderInfoAddressChangeBinding binding;
    /**
     * Id of the address the order uses now. A matching row in dealAddress becomes its own header
     * row, and onClick ignores a tap on it while selectedAddressId is empty.
     */
    private String currentOrderAddressId;
    /**
     * Id of the address shown as checked among the in-area rows; when it is null, no row is
     * checked.
     */
    private String selectedAddressId;
    private Adapter adapter;
    /**
     * Store id sent as a query parameter when loading, and also passed to AddAddressActivity and
     * to the single-address lookup.
     */
    private String storeId;
    /**
     * Keys for the three Intent extras that start writes and onCreate reads back.
     */
    private static final String CURRENT_ORDER_ADDRESS_ID = "CURRENT_ORDER_ADDRESS_ID";
    private static final String SELECTED_ADDRESS_ID = "SELECTED_ADDRESS_ID";
    private static final String STORE_ID = "STORE_ID";

    /**
     * currentOrderAddress and addressId may be null; the code that reads them tests with
     * StringUtils.isNull before comparing.
     */
    public static void start(Context context, String storeId, String currentOrderAddress, String addressId) {
        Intent intent = new Intent(context, OrderInfoAddressChangeActivity.class);
        intent.putExtra(CURRENT_ORDER_ADDRESS_ID, currentOrderAddress);
        intent.putExtra(SELECTED_ADDRESS_ID, addressId);
        intent.putExtra(STORE_ID, storeId);
        context.startActivity(intent);
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_order_info_address_change);

        // The extras are read before the Adapter is built, because the Adapter reads these fields
        // when it builds its request and groups its rows.
        currentOrderAddressId = getIntent().getStringExtra(CURRENT_ORDER_ADDRESS_ID);
        selectedAddressId = getIntent().getStringExtra(SELECTED_ADDRESS_ID);
        storeId = getIntent().getStringExtra(STORE_ID);

        adapter = new Adapter(getLifecycle());
        binding.list.setAdapter(adapter);

        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        binding.addAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the add-address screen for this store; its result comes back to
                // onActivityResult.
                AddAddressActivity.startActivityForResult(OrderInfoAddressChangeActivity.this, storeId, 5);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            String addAddressId = null;
            if (data != null) {
                addAddressId = data.getStringExtra("RESULT_CODE_ADD_ADDRESS_ID");
            }
            // A missing result Intent or an empty id skips the lookup, but the list still reloads
            // below.
            if ((requestCode == AddAddressActivity.REQUEST_CODE_ADD_ADDRESS || requestCode == AddAddressActivity.REQUEST_CODE_MODIFY_ADDRESS) && !TextUtils.isEmpty(addAddressId)) {
                DeliveryAddressChangedMonitor.getTakeoutAddressById(storeId, addAddressId, 5, new SimpleApiRequestHandler() {
                    @Override
                    public void onRequestFinish(ApiRequest request, ApiResponse response) {
                        // The response is parsed as a single TakeoutAddress; if parsing gives
                        // null, nothing is broadcast.
                        TakeoutAddress takeoutAddress = GsonManager.instance().fromJson(response.jsonResult(), TakeoutAddress.class);
                        if (takeoutAddress != null) {
                            // An in-area address is broadcast as Selected whatever the request
                            // code, so only out-of-area results tell Added
                            // (REQUEST_CODE_ADD_ADDRESS) apart from Update
                            // (REQUEST_CODE_MODIFY_ADDRESS).
                            if (takeoutAddress.isInArea()) {
                                DeliveryAddressChangedMonitor.notifyDeliveryAddressChanged(takeoutAddress, DeliveryAddressChangedMonitor.ChangedType.Selected);
                                if (adapter != null) {
                                    adapter.reset(false);
                                }
                            } else {
                                DeliveryAddressChangedMonitor.notifyDeliveryAddressChanged(takeoutAddress, requestCode == AddAddressActivity.REQUEST_CODE_ADD_ADDRESS ? DeliveryAddressChangedMonitor.ChangedType.Added : DeliveryAddressChangedMonitor.ChangedType.Update);
                            }
                        }
                    }
                });
            }
            // The reload happens on every successful result, whether or not the lookup ran, so an
            // added or edited address shows up even when no id came back.
            if (adapter != null) {
                adapter.reset(false);
            }
        }
    }

    /**
     * Loads all addresses as a single page, turns them into grouped OrderChangeAddressData rows,
     * and is the click listener handed to each row's view holder.
     */
    public class Adapter extends ListRecyclerViewAdapter<OrderChangeAddressData> implements View.OnClickListener {

        public Adapter(LifecycleRegistry lifecycleRegistry) {
            super(lifecycleRegistry);
        }

        @Override
        protected Uri getRequestUri() {
            // The query carries the store id plus the longitude and latitude of the location
            // service's selected coordinate, read when the URI is built.
            return ApiPath.TakeoutSelectedAddressUri.buildUpon().appendQueryParameter("storeId", storeId)
                    .appendQueryParameter("lon", MainApplication.instance().locationService()
                            .selectCoordinate().longitudeString())
                    .appendQueryParameter("lat", MainApplication.instance().locationService()
                            .selectCoordinate().latitudeString()).build();
        }

        @Override
        protected ResultList<OrderChangeAddressData> parseJSONObject2ResultList(String jsonString) {
            TakeoutAddress takeoutAddress = GsonManager.instance().fromJson(jsonString, TakeoutAddress.class);
            // A null parse or an empty list gives an empty ResultList, which leaves no rows and,
            // through getFooterViewCount, no footer.
            if (takeoutAddress == null || ArrayUtils.isEmpty(takeoutAddress.getList())) {
                return new ResultList.Builder<OrderChangeAddressData>().build();
            } else {
                return dealAddress(takeoutAddress.getList());
            }
        }

        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context_, ViewGroup parent, int viewType) {
            return OrderAddressChangeItemViewHolder.create(parent);
        }

        @Override
        protected void onBindItemViewHolder(BaseViewHolder viewHolder, int position, int viewType) {
            ((OrderAddressChangeItemViewHolder) viewHolder).loadData(getList().get(position), storeId, this);
        }

        /**
         * Splits the addresses into the current order address (in-area and matching
         * currentOrderAddressId), the other in-area ones and the out-of-area ones, keeping server
         * order within each group. For example, in-area A (current), B and C plus out-of-area D
         * give four rows: A titled current order address and marked both first and last; B titled
         * can change and first; C last; D titled cannot change and both first and last. If two
         * in-area entries share the current id, only the later one is kept.
         */
        private ResultList<OrderChangeAddressData> dealAddress(TakeoutAddress[] addresses) {
            List<TakeoutAddress> inAreaList = new ArrayList<>();
            List<TakeoutAddress> notInAreaList = new ArrayList<>();
            TakeoutAddress currentAddress = null;
            for (TakeoutAddress address : addresses) {
                if (address.isInArea()) {
                    if (!StringUtils.isNull(currentOrderAddressId) && currentOrderAddressId.equals((address.getAddressId()))) {
                        currentAddress = address;
                    } else {
                        inAreaList.add(address);
                    }
                } else {
                    notInAreaList.add(address);
                }
            }

            List<OrderChangeAddressData> dataList = new ArrayList<>();
            // The current address row gets the location icon instead of a checkbox, no edit
            // control and an icon padding of 3.
            if (currentAddress != null) {
                OrderChangeAddressData currentAddressData = new OrderChangeAddressData(currentAddress);
                currentAddressData.setTitle(getString(R.string.current_order_address));
                currentAddressData.setFirstInGroup(true);
                currentAddressData.setLastInGroup(true);
                currentAddressData.setAddressIconRes(R.drawable.icon_location_gray1);
                currentAddressData.setNotShowEdit(true);
                currentAddressData.setIconPadding(3);
                dataList.add(currentAddressData);
            }
            for (int i = 0; i < inAreaList.size(); i++) {
                OrderChangeAddressData data = new OrderChangeAddressData(inAreaList.get(i));
                // Only the row matching selectedAddressId shows a checked box; with a null id,
                // every in-area row is unchecked.
                if (!StringUtils.isNull(selectedAddressId) && selectedAddressId.equals(data.getAddress().getAddressId())) {
                    data.setAddressIconRes(R.drawable.common_checkbox_white_bg_checked);
                } else {
                    data.setAddressIconRes(R.drawable.common_checkbox_white_bg_normal);
                }
                // The first and last flags let the view holder draw group edges; a group with one
                // row gets both.
                if (i == 0) {
                    data.setTitle(getString(R.string.can_change_order_address));
                    data.setFirstInGroup(true);
                }
                if (i == inAreaList.size() - 1) {
                    data.setLastInGroup(true);
                }
                dataList.add(data);
            }

            for (int i = 0; i < notInAreaList.size(); i++) {
                OrderChangeAddressData data = new OrderChangeAddressData(notInAreaList.get(i));
                // Every out-of-area row uses the same icon, since these rows cannot be picked.
                data.setAddressIconRes(R.drawable.icon_select_no_gray);
                if (i == 0) {
                    data.setTitle(getString(R.string.can_not_change_address));
                    data.setFirstInGroup(true);
                }
                if (i == notInAreaList.size() - 1) {
                    data.setLastInGroup(true);
                }
                dataList.add(data);
            }
            // Marked as the end so the whole list counts as one page, which also lets the spacer
            // footer appear.
            return new ResultList.Builder<OrderChangeAddressData>(dataList.toArray(new OrderChangeAddressData[0])).isEnd(true).build();
        }

        @Override
        public void onClick(View view) {
            if (view.getTag() instanceof TakeoutAddress) {
                TakeoutAddress address = (TakeoutAddress) view.getTag();
                if (address.isInArea()) {
                    if (address.isInArea() || StringUtils.isNull(currentOrderAddressId) || !currentOrderAddressId.equals(address.getAddressId())) {
                        // With no selected id yet, tapping the order's current address only tracks
                        // the click and returns early, before the shared tracking call at the end.
                        if (StringUtils.isNull(selectedAddressId)) {
                            if (!StringUtils.isNull(currentOrderAddressId) && currentOrderAddressId.equals(address.getAddressId())) {
                                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                                return;
                            }
                        }
                        // Any other in-area tap reports the address and closes this screen.
                        OrderAddressChangeMonitor.notifyOrderAddressSelected(address);
                        onBackPressed();
                    }
                } else {
                    ToastManager.showCenterToast(R.string.can_not_change_address_message);
                }
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        }

        @Override
        protected int getFooterViewCount() {
            // One 10dp spacer footer appears only after a non-empty, finished, error-free load; an
            // empty list or a failed load gives 0.
            return getListCount() != 0 && isEnd() && !isError() ? 1 : 0;
        }

        @Override
        protected BaseViewHolder onCreateFooterViewHolder(ViewGroup parent, int viewType) {
            return SpaceFooterViewHolder.create(parent, AppUtils.dip2px(OrderInfoAddressChangeActivity.this, 10.0F));
        }
    }

    /**
     * Row model that pairs one TakeoutAddress with how its row is drawn. Unset flags default to
     * false, the icon resource to 0 and the title to null, so only rows that dealAddress marks as
     * first in a group get a title.
     */
    public static class OrderChangeAddressData {
        private int addressIconRes;
        private String title;
        private TakeoutAddress address;
        private boolean isFirstInGroup, isLastInGroup, isNotShowEdit;
        private int iconPadding;

        public int getIconPadding() {
            return iconPadding;
        }

        public void setIconPadding(int iconPadding) {
            this.iconPadding = iconPadding;
        }

        public OrderChangeAddressData(TakeoutAddress address) {
            this.address = address;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getTitle() {
            return title;
        }

        public boolean isFirstInGroup() {
            return isFirstInGroup;
        }

        public void setFirstInGroup(boolean firstInGroup) {
            isFirstInGroup = firstInGroup;
        }

        public boolean isLastInGroup() {
            return isLastInGroup;
        }

        public void setLastInGroup(boolean lastInGroup) {
            isLastInGroup = lastInGroup;
        }

        public TakeoutAddress getAddress() {
            return address;
        }

        public int getAddressIconRes() {
            return addressIconRes;
        }

        public void setAddressIconRes(int addressIconRes) {
            this.addressIconRes = addressIconRes;
        }

        public boolean isNotShowEdit() {
            return isNotShowEdit;
        }

        public void setNotShowEdit(boolean notShowEdit) {
            isNotShowEdit = notShowEdit;
        }
    }
}
