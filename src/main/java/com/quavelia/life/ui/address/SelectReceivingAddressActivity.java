package com.quavelia.life.ui.address;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.life.R;
import com.quavelia.life.databinding.ActivitySelectReceivingAddressBinding;
import com.quavelia.life.model.TakeoutAddress;
import com.quavelia.life.ui.address.viewholder.SelectReceivingAddressViewHolder;
import com.quavelia.life.ui.base.ToolbarActivity;
import com.quavelia.life.ui.pay.takeaway.DeliveryAddressChangedMonitor;
import com.quavelia.life.widget.SlideView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

/**
 * Picks the receiving address of an order among the user's addresses. The pick, an edit, an
 * addition or a deletion reaches the order screens through DeliveryAddressChangedMonitor; a
 * picked address is first looked up for the store, and one out of its delivery area is told as
 * OutRange.
 */
public class SelectReceivingAddressActivity extends ToolbarActivity {

    private static final String EXTRA_STORE_ID = "EXTRA_STORE_ID";
    private static final String EXTRA_ADDRESS_LIST = "EXTRA_ADDRESS_LIST";
    private static final String EXTRA_SELECTED_ADDRESS = "EXTRA_SELECTED_ADDRESS";
    private static final String EXTRA_KEEP_TYPE = "EXTRA_KEEP_TYPE";
    private static final int MENU_ID_NEW = 1;

    private ActivitySelectReceivingAddressBinding binding;
    private String storeId;
    private int keepType;
    private TakeoutAddress[] addresses;
    private TakeoutAddress selectedAddress;

    /**
     * keepType is the address kind the caller keeps (12: home delivery).
     */
    public static void startActivityForResult(Context context, String storeId, TakeoutAddress[] addresses, TakeoutAddress selectedAddress, int keepType) {
        Intent intent = new Intent(context, SelectReceivingAddressActivity.class);
        intent.putExtra(EXTRA_STORE_ID, storeId);
        intent.putExtra(EXTRA_ADDRESS_LIST, GsonManager.instance().toJson(addresses));
        intent.putExtra(EXTRA_SELECTED_ADDRESS, GsonManager.instance().toJson(selectedAddress));
        intent.putExtra(EXTRA_KEEP_TYPE, keepType);
        if (context instanceof Activity) {
            ((Activity) context).startActivityForResult(intent, keepType);
        } else {
            context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);
        storeId = getIntent().getStringExtra(EXTRA_STORE_ID);
        keepType = getIntent().getIntExtra(EXTRA_KEEP_TYPE, 0);
        addresses = GsonManager.instance().fromJson(getIntent().getStringExtra(EXTRA_ADDRESS_LIST), TakeoutAddress[].class);
        if (addresses == null) {
            addresses = new TakeoutAddress[0];
        }
        selectedAddress = GsonManager.instance().fromJson(getIntent().getStringExtra(EXTRA_SELECTED_ADDRESS), TakeoutAddress.class);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(new Adapter());
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        menu.add(0, MENU_ID_NEW, 0, R.string.add_address).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == MENU_ID_NEW) {
            AddAddressActivity.startActivityForResult(this, storeId, keepType);
            SensorsDataAutoTrackHelper.trackMenuItem(this, item);
            return true;
        }
        boolean handled = super.onOptionsItemSelected(item);
        SensorsDataAutoTrackHelper.trackMenuItem(this, item);
        return handled;
    }

    private void pickAddress(final TakeoutAddress address, final DeliveryAddressChangedMonitor.ChangedType changedType) {
        showProgressDialog();
        DeliveryAddressChangedMonitor.getTakeoutAddressById(storeId, address.getAddressId(), keepType, new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                dismissProgressDialog();
                TakeoutAddress takeoutAddress = GsonManager.instance().fromJson(response.jsonResult(), TakeoutAddress.class);
                if (takeoutAddress == null) {
                    takeoutAddress = address;
                }
                DeliveryAddressChangedMonitor.notifyDeliveryAddressChanged(takeoutAddress,
                        takeoutAddress.isInArea() ? changedType : DeliveryAddressChangedMonitor.ChangedType.OutRange);
                setResult(RESULT_OK);
                finish();
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                dismissProgressDialog();
                showToast(response.errorMessage().getMsg());
            }
        });
    }

    private void deleteAddress(final TakeoutAddress address) {
        showProgressDialog();
        DeliveryAddressChangedMonitor.deleteTakeoutAddress(new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                dismissProgressDialog();
                DeliveryAddressChangedMonitor.notifyDeliveryAddressChanged(address, DeliveryAddressChangedMonitor.ChangedType.Deleted);
                reloadAddresses();
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                dismissProgressDialog();
                showToast(response.errorMessage().getMsg());
            }
        }, address);
    }

    private void reloadAddresses() {
        DeliveryAddressChangedMonitor.fetchTakeoutAddressList(getLifecycle(), storeId, new DeliveryAddressChangedMonitor.OnGetTakeoutAddressListResult() {
            @Override
            public void onGetTakeoutAddressList(TakeoutAddress[] takeoutAddressList) {
                addresses = takeoutAddressList;
                binding.recyclerView.getAdapter().notifyDataSetChanged();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if ((requestCode == AddAddressActivity.REQUEST_CODE_ADD_ADDRESS || requestCode == AddAddressActivity.REQUEST_CODE_MODIFY_ADDRESS)
                && resultCode == RESULT_OK && data != null) {
            TakeoutAddress address = new TakeoutAddress();
            address.setAddressId(data.getStringExtra("RESULT_CODE_ADD_ADDRESS_ID"));
            pickAddress(address, requestCode == AddAddressActivity.REQUEST_CODE_ADD_ADDRESS
                    ? DeliveryAddressChangedMonitor.ChangedType.Added : DeliveryAddressChangedMonitor.ChangedType.Update);
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_select_receiving_address;
    }

    @Override
    protected void onBindActivityView(View view) {
        binding = DataBindingUtil.bind(view);
    }

    private class Adapter extends RecyclerView.Adapter<SelectReceivingAddressViewHolder> {

        @NonNull
        @Override
        public SelectReceivingAddressViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return SelectReceivingAddressViewHolder.create(parent.getContext(), parent);
        }

        @Override
        public void onBindViewHolder(@NonNull SelectReceivingAddressViewHolder holder, int position) {
            final TakeoutAddress address = addresses[position];
            holder.reset();
            holder.setTakeoutAddress(address, address.equals(selectedAddress));
            holder.setOnItemClickListener(new SlideView.OnClickPositionListener() {
                @Override
                public void onClickPosition(View view, int clickPosition) {
                    pickAddress(address, DeliveryAddressChangedMonitor.ChangedType.Selected);
                }
            });
            holder.setDeleteOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    deleteAddress(address);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
            holder.setOnEditAddressListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AddAddressActivity.startActivityForResult(SelectReceivingAddressActivity.this, address, storeId, keepType);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }

        @Override
        public int getItemCount() {
            return addresses.length;
        }
    }
}
