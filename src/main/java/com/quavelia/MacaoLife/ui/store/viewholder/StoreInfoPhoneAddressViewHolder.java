/*
 * Shows a store's phone, address and takeaway entries and sends a tap on each to its action.
 * setStoreInfo stores the store and registers this holder as the layout's click listener. onClick
 * compares the clicked view with the bound address, phone and takeaway views and opens route
 * planning, the phone list sheet or the takeaway page.
 */
package com.quavelia.MacaoLife.ui.store.viewholder;

import android.content.Context;
import androidx.appcompat.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.MacaoLife.databinding.StoreInfoPhoneAddressLayoutBinding;
import com.quavelia.MacaoLife.model.StoreInfo;
import com.quavelia.MacaoLife.ui.address.RoutePlanActivity;
import com.quavelia.MacaoLife.ui.store.fragment.PhoneCallListBottomDialog;
import com.quavelia.MacaoLife.ui.takeaway.TakeawayStoreInfoActivity;
import com.quavelia.MacaoLife.util.UIUtils;

public class StoreInfoPhoneAddressViewHolder extends StoreInfoBaseViewHolder implements View.OnClickListener {
    private StoreInfo storeInfo;

    public StoreInfoPhoneAddressViewHolder(View itemView) {
        super(itemView);
    }

    public static StoreInfoPhoneAddressViewHolder create(Context context, ViewGroup parent) {
        StoreInfoPhoneAddressLayoutBinding binding = StoreInfoPhoneAddressLayoutBinding.inflate(LayoutInflater.from(context), parent, false);
        StoreInfoPhoneAddressViewHolder viewHolder = new StoreInfoPhoneAddressViewHolder(binding.getRoot());
        viewHolder.setBinding(binding);
        return viewHolder;
    }

    @Override
    public void setStoreInfo(StoreInfo storeInfo) {
        // Stored because onClick needs the store; a click before the first bind would find it
        // null.
        this.storeInfo = storeInfo;
        getBinding().setStoreInfo(storeInfo);
        getBinding().setOnItemClickListener(this);
    }

    @Override
    public StoreInfoPhoneAddressLayoutBinding getBinding() {
        return (StoreInfoPhoneAddressLayoutBinding) super.getBinding();
    }

    @Override
    public void onClick(View v) {
        if (v == getBinding().address) {
            RoutePlanActivity.start(v.getContext(), storeInfo);
        } else if (v == getBinding().phone) {
            // The sheet needs a FragmentManager, so the activity is looked up from the view's
            // context, and the tap does nothing when none is found. The cast requires that
            // activity to be an AppCompatActivity.
            AppCompatActivity containerActivity = (AppCompatActivity) UIUtils.getActivityFromContext(v.getContext());
            if (containerActivity != null) {
                // Both phone fields are always passed as a two-element array, whatever their
                // values, and the sheet receives them in that order.
                PhoneCallListBottomDialog.show(containerActivity.getSupportFragmentManager(), new String[]{storeInfo.getPhone(), storeInfo.getPhone1()});
            }
        } else if (v == getBinding().takeaway) {
            TakeawayStoreInfoActivity.start(v.getContext(), storeInfo.getStoreId());
        }
    }
}
