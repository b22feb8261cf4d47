/*
 * Renders one row of a supplier picker. create inflates and keeps the binding, and setSupplier
 * binds the supplier and writes its sale price into the price text.
 */
package com.quavelia.life.ui.grouppurchase.otaticketing.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.life.databinding.OtaTicketingSelectSupplierViewHolderBinding;
import com.quavelia.life.model.otaticketing.OtaTicketingSupplier;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.util.PriceUtils;

public class OtaTicketingSelectSupplierViewHolder extends BaseViewHolder {

    private OtaTicketingSelectSupplierViewHolder(View itemView) {
        super(itemView);
    }

    public static OtaTicketingSelectSupplierViewHolder create(Context context, ViewGroup parent) {
        OtaTicketingSelectSupplierViewHolderBinding binding =
                OtaTicketingSelectSupplierViewHolderBinding.inflate(LayoutInflater.from(context), parent, false);

        OtaTicketingSelectSupplierViewHolder viewHolder = new OtaTicketingSelectSupplierViewHolder(binding.getRoot());
        viewHolder.setBinding(binding);
        return viewHolder;
    }

    @Override
    public OtaTicketingSelectSupplierViewHolderBinding getBinding() {
        return (OtaTicketingSelectSupplierViewHolderBinding) super.getBinding();
    }

    /**
     * supplier must be non-null, since its sale price is read directly. The price is formatted for
     * display, then passed with the factor 0.5f to changPriceTextSize, the same treatment the
     * store row gives its lowest price.
     */
    public void setSupplier(OtaTicketingSupplier supplier){
        getBinding().setSupplier(supplier);
        getBinding().supplierPriceTv.setText(PriceUtils.changPriceTextSize(PriceUtils.formatPriceToDisplay(supplier.getSalePrice()), 0.5f));
    }
}
