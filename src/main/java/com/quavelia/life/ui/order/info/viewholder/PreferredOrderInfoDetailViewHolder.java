/*
 * Lists the goods of a preferred order and offers three actions: delivery hint, refund info and
 * the product page. setOrder stores the order's send type in a field, binds the order, and builds
 * one SKU row per goods entry. onClick later reads both the stored send type and the bound order.
 * create also hands the caller's LifecycleRegistry to registerLifecycle once the binding and
 * listeners are in place.
 */
package com.quavelia.life.ui.order.info.viewholder;

import androidx.lifecycle.LifecycleRegistry;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.life.databinding.PreferredOrderInfoDetailViewHolderBinding;
import com.quavelia.life.databinding.PreferredOrderInfoSkuItemViewBinding;
import com.quavelia.life.model.order.OrderInfo;
import com.quavelia.life.model.order.PreferredOrderGoodsDetail;
import com.quavelia.life.model.order.PreferredOrderInfo;
import com.quavelia.life.model.order.PreferredSendType;
import com.quavelia.life.ui.order.refund.OrderRefundInfoActivity;
import com.quavelia.life.ui.pay.preferred.fragment.PreferredSendTypeHintDialog;
import com.quavelia.life.ui.preferred.info.PreferredInfoActivity;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class PreferredOrderInfoDetailViewHolder extends OrderInfoBaseViewHolder implements View.OnClickListener {

    /**
     * Refreshed on every setOrder and read only when the delivery hint is tapped.
     */
    private PreferredSendType preferredSendType;

    public PreferredOrderInfoDetailViewHolder(View itemView) {
        super(itemView);
    }

    public static PreferredOrderInfoDetailViewHolder create(LifecycleRegistry lifecycleRegistry, Context context, ViewGroup parent) {
        PreferredOrderInfoDetailViewHolderBinding binding = PreferredOrderInfoDetailViewHolderBinding.inflate(LayoutInflater.from(context), parent, false);
        PreferredOrderInfoDetailViewHolder holder = new PreferredOrderInfoDetailViewHolder(binding.getRoot());
        holder.setBinding(binding);
        binding.deliveryHintInfo.setOnClickListener(holder);
        binding.refundInfo.setOnClickListener(holder);
        // The click listener sits on the SKU container, so a tap anywhere on the SKU rows it holds
        // can open the product page.
        binding.skuContainer.setOnClickListener(holder);
        holder.registerLifecycle(lifecycleRegistry);
        return holder;
    }

    @Override
    public void setOrder(OrderInfo orderInfo) {
        // The cast fails for any non-preferred order, so this holder must only receive
        // PreferredOrderInfo.
        PreferredOrderInfo preferredOrderInfo = (PreferredOrderInfo) orderInfo;
        preferredSendType = preferredOrderInfo.getSendType();
        getBinding().setOrder(preferredOrderInfo);
        PreferredOrderGoodsDetail[] listVo = preferredOrderInfo.getPreferredOrderDetailGoodsVoList();
        // Old rows are removed first so that binding again replaces the list. The goods array must
        // be non-null for the loop below, and an empty array leaves the container empty.
        getBinding().skuContainer.removeAllViews();
        for (PreferredOrderGoodsDetail detailVO : listVo) {
            View view = generateItem(detailVO);
            getBinding().skuContainer.addView(view);
        }
    }

    private View generateItem(PreferredOrderGoodsDetail detailVO) {
        // Inflated against the container with attachToRoot false, so the item's XML layout params
        // are kept, and the row is attached only by addView in setOrder.
        PreferredOrderInfoSkuItemViewBinding binding = PreferredOrderInfoSkuItemViewBinding.inflate(LayoutInflater.from(getContext()), getBinding().skuContainer, false);
        // Every row receives the whole order as well as its own goods entry, so the row layout can
        // use order-level fields.
        binding.setOrder(getBinding().getOrder());
        binding.setSku(detailVO);
        return binding.getRoot();
    }

    @Override
    public PreferredOrderInfoDetailViewHolderBinding getBinding() {
        return (PreferredOrderInfoDetailViewHolderBinding) super.getBinding();
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        if (v == getBinding().deliveryHintInfo) {
            // Passes the send type stored at bind time together with the bound order's send price
            // list.
            PreferredSendTypeHintDialog.show(getContext(), getFragmentManager(), preferredSendType,getBinding().getOrder().getSendPriceList());
        } else if (v == getBinding().refundInfo) {
            OrderRefundInfoActivity.start(getContext(), getBinding().getOrder());
        } else if (v == getBinding().skuContainer) {
            // Each row opens the same product, chosen by the order's preferredId rather than by
            // the SKU that was tapped.
            PreferredInfoActivity.start(v.getContext(), getBinding().getOrder().getPreferredId());
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
