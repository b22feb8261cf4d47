package com.quavelia.life.ui.pay.takeaway.fragment;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.ViewTextBinding;
import com.quavelia.life.model.TakeoutAddress;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.ui.base.BaseBottomSheetDialogFragment;
import com.quavelia.life.ui.pay.takeaway.DeliveryAddressChangedMonitor;
import com.quavelia.life.ui.takeaway.info.shoppingcart.ShoppingCart;
import com.quavelia.life.util.ViewUtils;

/**
 * Lists the user's delivery addresses for the cart's store (those out of the store's area are
 * shown disabled); picking one selects it for the order.
 */
public class SelectDeliveryAddressDialog extends BaseBottomSheetDialogFragment {

    public interface OnDismissListener {
        void onDismiss();
    }

    private ShoppingCart shoppingCart;
    private OnDismissListener onDismissListener;
    private TakeoutAddress[] addresses = new TakeoutAddress[0];
    private RecyclerView recyclerView;

    public static SelectDeliveryAddressDialog show(FragmentManager manager, ShoppingCart shoppingCart) {
        return show(manager, shoppingCart, null);
    }

    public static SelectDeliveryAddressDialog show(FragmentManager manager, ShoppingCart shoppingCart, OnDismissListener listener) {
        SelectDeliveryAddressDialog dialog = new SelectDeliveryAddressDialog();
        dialog.shoppingCart = shoppingCart;
        dialog.onDismissListener = listener;
        dialog.showDialog(manager);
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        recyclerView = new RecyclerView(inflater.getContext());
        recyclerView.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        recyclerView.setAdapter(new Adapter());
        loadAddresses();
        return recyclerView;
    }

    private void loadAddresses() {
        BasicApiRequest request = BasicApiRequest.mapiGet(ApiPath.TakeoutSelectedAddressUri.buildUpon()
                .appendQueryParameter("storeId", shoppingCart == null ? "" : shoppingCart.getStoreId())
                .appendQueryParameter("lon", MainApplication.instance().locationService().selectCoordinate().longitudeString())
                .appendQueryParameter("lat", MainApplication.instance().locationService().selectCoordinate().latitudeString())
                .build(), CacheType.DISABLED);
        MainApplication.instance().apiService().exec(request, new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest apiRequest, ApiResponse apiResponse) {
                TakeoutAddress result = GsonManager.instance().fromJson(apiResponse.jsonResult(), TakeoutAddress.class);
                if (result != null && result.getList() != null && recyclerView != null) {
                    addresses = result.getList();
                    recyclerView.getAdapter().notifyDataSetChanged();
                }
            }
        });
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        if (onDismissListener != null) {
            onDismissListener.onDismiss();
        }
    }

    private class Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ViewTextBinding binding = ViewTextBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            ViewUtils.setVisible(binding.recommendSelection, false);
            return new RecyclerView.ViewHolder(binding.getRoot()) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            final TakeoutAddress address = addresses[position];
            ViewTextBinding binding = DataBindingUtil.getBinding(holder.itemView);
            binding.text.setText(address.getDisplayAddress());
            binding.getRoot().setEnabled(address.isInArea());
            TakeoutAddress selected = shoppingCart == null ? null : shoppingCart.getTakeoutAddress();
            ViewUtils.setVisible(binding.hook, selected != null && address.getAddressId() != null
                    && address.getAddressId().equals(selected.getAddressId()));
            binding.getRoot().setOnClickListener(v -> {
                if (!address.isInArea()) {
                    return;
                }
                DeliveryAddressChangedMonitor.notifyDeliveryAddressChanged(address, DeliveryAddressChangedMonitor.ChangedType.Selected);
                dismissAllowingStateLoss();
            });
        }

        @Override
        public int getItemCount() {
            return addresses.length;
        }
    }
}
