/*
 * Shows the supplier section of ticket details. Each non-null update pushes four values into the
 * layout's bindings: the supplier, the sold-out state, the other-supplier value and the
 * source-supplier flag. It also sets the reminder flow layout's spacing. There is no click
 * handling, and no state beyond the binding that create stores.
 */
package com.quavelia.life.ui.grouppurchase.otaticketing.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.life.databinding.OtaTicketingInfoSupplierViewHolderBinding;
import com.quavelia.life.model.otaticketing.OtaTicketingInfo;
import com.quavelia.life.model.otaticketing.OtaTicketingSupplier;
import com.quavelia.life.ui.grouppurchase.otaticketing.sku.utils.ScreenUtils;

public class OtaTicketingInfoSupplierViewHolder extends OtaTicketingInfoBaseViewHolder {

    private OtaTicketingInfoSupplierViewHolder(View itemView) {
        super(itemView);
    }

    public static OtaTicketingInfoSupplierViewHolder create(Context context, ViewGroup parent) {
        OtaTicketingInfoSupplierViewHolderBinding binding =
                OtaTicketingInfoSupplierViewHolderBinding.inflate(LayoutInflater.from(context), parent, false);

        OtaTicketingInfoSupplierViewHolder viewHolder = new OtaTicketingInfoSupplierViewHolder(binding.getRoot());
        viewHolder.setBinding(binding);
        return viewHolder;
    }

    @Override
    public OtaTicketingInfoSupplierViewHolderBinding getBinding() {
        return (OtaTicketingInfoSupplierViewHolderBinding) super.getBinding();
    }

    @Override
    public void onOtaTicketingInfoChanged(OtaTicketingInfo otaTicketingInfo) {
        // Null updates keep whatever was bound before.
        if (otaTicketingInfo == null) {
            return;
        }
        OtaTicketingSupplier supplier = otaTicketingInfo.getSupplierView();
        getBinding().setSupplier(supplier);
        getBinding().setSoldOut(otaTicketingInfo.getSoldOut());
        getBinding().setOtherSupplier(otaTicketingInfo.getOtherSupplier());
        getBinding().setIsSourceSupplier(otaTicketingInfo.isSourceSupplier());

        // Gaps of 15 dp between children and 8 dp between rows are converted to pixels for the
        // current context and reapplied on every update.
        getBinding().remindFlowLayout.setChildSpacing(ScreenUtils.dp2PxInt(getContext(), 15));
        getBinding().remindFlowLayout.setRowSpacing(ScreenUtils.dp2PxInt(getContext(), 8));
    }


}
