/*
 * Builds one order-list row for a main garden order; tapping the row opens
 * GardenMainOrderInfoActivity for the bound order's id. It also has a helper that creates a
 * rounded network image for a URL, and an order-check routine that follows the same flow as
 * OrderGardenItemViewHolder.checkOrderInfo. In that routine, a business message is shown in a
 * dialog and the pay state is reported as Unknown once the dialog is dismissed; a clean result
 * goes to the callback.
 */
package com.quavelia.life.component.supermarket.ui.order.list;

import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.util.Pair;
import androidx.lifecycle.Observer;

import com.quavelia.lib.model.SimpleMsg;
import com.quavelia.lib.service.dataservice.api.impl.BusinessMessageDialog;
import com.quavelia.life.R;
import com.quavelia.life.common.Callback;
import com.quavelia.life.component.supermarket.model.CheckOrderInfo;
import com.quavelia.life.component.supermarket.repository.CheckOrderInfoRepository;
import com.quavelia.life.component.supermarket.ui.order.info.GardenMainOrderInfoActivity;
import com.quavelia.life.component.supermarket.ui.order.info.GardenOrderInfoActivity;
import com.quavelia.life.databinding.ItemOrderListTypeGardenMainBinding;
import com.quavelia.life.model.order.OrderPayState;
import com.quavelia.life.ui.order.OrderPayStateChangedMonitor;
import com.quavelia.life.ui.order.list.viewholder.OrderBaseItemViewHolder;
import com.quavelia.life.widget.NetworkImageView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class OrderMainGardenItemViewHolder extends OrderBaseItemViewHolder {

    private static final int ShowPicMaxCount = 3;

    /**
     * Inflates without attaching to the parent; the RecyclerView adds the root view itself.
     */
    public static OrderMainGardenItemViewHolder create(Context context, ViewGroup parent) {
        ItemOrderListTypeGardenMainBinding binding = ItemOrderListTypeGardenMainBinding.inflate(LayoutInflater.from(context), parent, false);
        return new OrderMainGardenItemViewHolder(binding.getRoot());
    }

    /**
     * Each call makes a new NetworkImageView in the holder's context. The placeholder shows until
     * the URL loads, FIT_XY stretches the image to its bounds, and the corners are rounded with
     * radius 6.
     */
    private View creatPicView(String url) {
        NetworkImageView imageView = new NetworkImageView(getContext());
        imageView.setPlaceholderImage(R.drawable.icon_placeholder);
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        imageView.setRadius(6);
        imageView.setImageUrl(url);
        return imageView;
    }

    /**
     * Narrows the base binding to this layout's type. The cast throws ClassCastException if the
     * base class holds a binding of any other layout.
     */
    @Override
    public ItemOrderListTypeGardenMainBinding getBinding() {
        return (ItemOrderListTypeGardenMainBinding) super.getBinding();
    }

    /**
     * Public, unlike OrderGardenItemViewHolder's constructor; create supplies the inflated root.
     */
    public OrderMainGardenItemViewHolder(View itemView) {
        super(itemView);
    }


    @Override
    public void onClick(View v) {
        // Reads the order id at tap time, so a recycled holder opens the order that is currently
        // bound.
        GardenMainOrderInfoActivity.start(v.getContext(), getOrder().getOrderId());
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * The pair carries the order info first and a business message second. The progress dialog is
     * closed before either branch runs.
     */
    private void checkOrderInfo(final String orderId, final Callback<CheckOrderInfo> checkOrderInfo) {
        showProgressDialog();
        CheckOrderInfoRepository.create().get(orderId).observe(getLifecycleOwner(), new Observer<Pair<CheckOrderInfo, SimpleMsg>>() {
            @Override
            public void onChanged(Pair<CheckOrderInfo, SimpleMsg> result) {
                dismissProgressDialog();
                // A message blocks the callback; the caller only hears about clean checks.
                if (result.second != null) {
                    BusinessMessageDialog.show(getContext(), getFragmentManager(), result.second.getBusinessMsg(), new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialog) {
                            switch (result.second.getBusinessCode()) {
                                // The host is finished only when it is a GardenOrderInfoActivity;
                                // in every case the order's pay state is then reported as Unknown.
                                case CODE_950601:
                                    if (getContext() instanceof GardenOrderInfoActivity) {
                                        ((GardenOrderInfoActivity) getContext()).finish();
                                    }
                                    OrderPayStateChangedMonitor.notifyOrderPayStateChanged(orderId, OrderPayState.Unknown);
                                    break;

                                default:
                                    OrderPayStateChangedMonitor.notifyOrderPayStateChanged(orderId, OrderPayState.Unknown);
                                    break;
                            }

                        }
                    });
                } else {
                    checkOrderInfo.onCallback(result.first);
                }
            }
        });
    }
}
