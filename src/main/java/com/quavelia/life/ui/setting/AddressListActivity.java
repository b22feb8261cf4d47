package com.quavelia.life.ui.setting;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.lib.service.urlrouter.ParameterMap;
import com.quavelia.lib.service.urlrouter.URLRouteHandler;
import com.quavelia.lib.service.urlrouter.URLRouterService;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.ActivityAddAddressListBinding;
import com.quavelia.life.model.TakeoutAddress;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.ui.address.AddAddressActivity;
import com.quavelia.life.ui.address.viewholder.SelectReceivingAddressViewHolder;
import com.quavelia.life.ui.base.BaseActivity;
import com.quavelia.life.ui.pay.takeaway.DeliveryAddressChangedMonitor;

/**
 * The user's saved delivery addresses (address management). A long press on a row deletes it; the
 * result is OK whenever the list changed, so a caller reloads its own copy.
 */
public class AddressListActivity extends BaseActivity {

    private ActivityAddAddressListBinding binding;
    private TakeoutAddress[] addresses = new TakeoutAddress[0];

    public static void start(Context context) {
        context.startActivity(new Intent(context, AddressListActivity.class));
    }

    public static void startForResult(Activity activity, int requestCode) {
        activity.startActivityForResult(new Intent(activity, AddressListActivity.class), requestCode);
    }

    public static void registerRouter(URLRouterService urlRouterService) {
        urlRouterService.addDeepLinkRoute("/addressList", new URLRouteHandler() {
            @Override
            public Intent handler(Context context, Uri uri, ParameterMap parameters) {
                return new Intent(context, AddressListActivity.class);
            }
        });
    }

    @Override
    public boolean accountAware() {
        return true;
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_address_list);
        binding.back.setOnClickListener(v -> finish());
        binding.addAddress.setOnClickListener(v -> AddAddressActivity.startActivityForResult(this));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(new Adapter());
        fetchAddressList();
    }

    private void fetchAddressList() {
        showPageLoadingView();
        BasicApiRequest request = BasicApiRequest.mapiGet(ApiPath.TakeoutListAddressUri, CacheType.DISABLED);
        MainApplication.instance().apiService().exec(request, new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                dismissPageLoadingView();
                TakeoutAddress takeoutAddress = GsonManager.instance().fromJson(response.jsonResult(), TakeoutAddress.class);
                addresses = takeoutAddress != null && takeoutAddress.getList() != null ? takeoutAddress.getList() : new TakeoutAddress[0];
                binding.recyclerView.getAdapter().notifyDataSetChanged();
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                dismissPageLoadingView();
                showPageErrorView(response.errorMessage(), () -> fetchAddressList());
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == AddAddressActivity.REQUEST_CODE_ADD_ADDRESS && resultCode == RESULT_OK) {
            setResult(RESULT_OK);
            fetchAddressList();
        }
    }

    private void deleteAddress(TakeoutAddress address) {
        showProgressDialog();
        DeliveryAddressChangedMonitor.deleteTakeoutAddress(new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                dismissProgressDialog();
                setResult(RESULT_OK);
                fetchAddressList();
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                dismissProgressDialog();
                showToast(response.errorMessage().getMsg());
            }
        }, address);
    }

    private class Adapter extends RecyclerView.Adapter<SelectReceivingAddressViewHolder> {

        @NonNull
        @Override
        public SelectReceivingAddressViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return SelectReceivingAddressViewHolder.create(parent.getContext(), parent);
        }

        @Override
        public void onBindViewHolder(@NonNull SelectReceivingAddressViewHolder holder, int position) {
            TakeoutAddress address = addresses[position];
            holder.reset();
            holder.setTakeoutAddress(address, false);
            holder.itemView.setOnLongClickListener(v -> {
                deleteAddress(address);
                return true;
            });
        }

        @Override
        public int getItemCount() {
            return addresses.length;
        }
    }
}
