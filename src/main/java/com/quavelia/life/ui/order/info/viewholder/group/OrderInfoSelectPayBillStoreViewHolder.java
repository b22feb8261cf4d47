/*
 * Draws one row of the pay-bill store list: store name, a distance-and-address line, a
 * nearest-store marker and the selected state, and reports the row's exposure. The caller decides
 * whether the row is the nearest; the selected state comes from the store model's observable flag,
 * which OrderInfoGuidePayBillViewHolder sets on the store it has chosen.
 */
package com.quavelia.life.ui.order.info.viewholder.group;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.quavelia.lib.service.datacollect.DataCollects;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.databinding.OrderInfoSelectPayBillStoreLayoutBinding;
import com.quavelia.life.model.ApplyStoreInfoModel;
import com.quavelia.life.service.datacollect.DataUtils;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.util.ViewUtils;

public class OrderInfoSelectPayBillStoreViewHolder extends BaseViewHolder {
    private OrderInfoSelectPayBillStoreViewHolder(View rootView) {
        super(rootView);
    }

    public static OrderInfoSelectPayBillStoreViewHolder create(ViewGroup parent) {
        OrderInfoSelectPayBillStoreLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.order_info_select_pay_bill_store_layout, parent, false);
        OrderInfoSelectPayBillStoreViewHolder holder = new OrderInfoSelectPayBillStoreViewHolder(binding.getRoot());
        holder.setBinding(binding);
        return holder;
    }

    @Override
    public OrderInfoSelectPayBillStoreLayoutBinding getBinding() {
        return (OrderInfoSelectPayBillStoreLayoutBinding) super.getBinding();
    }

    public void setData(ApplyStoreInfoModel item, boolean shortest) {
        getBinding().storeNameTv.setText(item.getStoreName());
        getBinding().storeDistanceTv.setText(getDistanceAndAddress(item));
        ViewUtils.setVisible(getBinding().shortestDistanceTv, shortest);
        // Boolean.TRUE.equals treats a null flag value as not selected instead of failing on
        // unboxing.
        getBinding().setSelected(Boolean.TRUE.equals(item.getSelected().get()));

        // The adapter position goes into the event hole, so each row position is reported as its
        // own element.
        DataUtils.exposureOnlyOneTime(getBinding().getRoot(), "Sup_Ele_Exposure", DefalutHole.create(HoleType.switch_store_store_ele, new int[]{getAdapterPosition()}),
                DataCollects.exposureKeyValue("page_id", "70000012"),
                DataCollects.exposureKeyValue("$title", "團購訂單詳情頁"),
                DataCollects.exposureKeyValue("bus_line", "團購"),
                DataCollects.exposureKeyValue("store_id", item.getStoreId()),
                DataCollects.exposureKeyValue("$element_content", item.getStoreName())
        );
    }

    /**
     * Example: distance "300m" and address "Main St" give "300m│Main St"; with no address the
     * result is just "300m".
     */
    public String getDistanceAndAddress(ApplyStoreInfoModel applyStoreInfoModel) {
        StringBuilder builder = new StringBuilder();
        if (!StringUtils.isNull(applyStoreInfoModel.getDistance())) {
            builder.append(applyStoreInfoModel.getDistance());
        }
        // The address is only shown after a distance
        if (builder.length() > 0 && !StringUtils.isNull(applyStoreInfoModel.getAddress())) {
            builder.append("│");
            builder.append(applyStoreInfoModel.getAddress());
        }
        return builder.toString();
    }
}
