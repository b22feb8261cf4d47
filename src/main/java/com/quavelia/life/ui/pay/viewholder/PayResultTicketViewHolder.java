/*
 * Binds one coupon ticket row on the payment result screen and wires up its two click targets.
 * create inflates the item layout and hands the binding to the holder. setCouponTicket then pushes
 * the model into the binding, registers an exposure event and attaches handlers to the row root
 * and to the jump view. Both handlers send the same click event with a hole built from the bind
 * position. The row root always notifies the listener, while the jump view notifies it only when
 * the model's address is not routed as a deep link.
 */
package com.quavelia.life.ui.pay.viewholder;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.lib.service.datacollect.DataCollects;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.ViewPayResultTicketItemBinding;
import com.quavelia.life.model.pay.PayResultTicketModel;
import com.quavelia.life.service.datacollect.DataUtils;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class PayResultTicketViewHolder extends BaseViewHolder {
    public PayResultTicketViewHolder(View view) {
        super(view);
    }

    public static PayResultTicketViewHolder create(Context context, ViewGroup parent) {
        final ViewPayResultTicketItemBinding binding =
                ViewPayResultTicketItemBinding.inflate(LayoutInflater.from(context), parent, false);
        final PayResultTicketViewHolder holder = new PayResultTicketViewHolder(binding.getRoot());
        holder.setBinding(binding);
        return holder;
    }

    public void setCouponTicket(final PayResultTicketModel payResultTicketModel, final OnTicketClickListener onTicketClickListener, final int position) {
        getBinding().setPayResultTicketModel(payResultTicketModel);
        // Flushes the binding immediately rather than on the next frame, so a reused holder shows
        // this ticket's data at once instead of briefly keeping the previous one.
        getBinding().executePendingBindings();

        // The bind position goes into the hole so that exposure and click events from different
        // rows can be told apart; the title value is sent empty.
        DataUtils.exposureOnlyOneTime(getBinding().getRoot(), "Function_Ele_Exposure", DefalutHole.create(HoleType.CouponDialogItem, position), payResultTicketModel, DataCollects.exposureKeyValue("$title",""));

        getBinding().getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MainApplication.instance().dataService().send("Function_Ele_Click",  DefalutHole.create(HoleType.CouponDialogItem, position), payResultTicketModel);
                if (onTicketClickListener != null) {
                    onTicketClickListener.onTicketClick();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        getBinding().jump.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MainApplication.instance().dataService().send("Function_Ele_Click",  DefalutHole.create(HoleType.CouponDialogItem, position), payResultTicketModel);
                // A false result from routeDeepLink means the address was not handled, so the
                // listener is called as a fallback; when routing succeeds the listener is not
                // called.
                if(!MainApplication.instance().URLRouterService().routeDeepLink(getContext(), Uri.parse(payResultTicketModel.getToAddress()))){
                    if (onTicketClickListener != null) {
                        onTicketClickListener.onTicketClick();
                    }
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    @Override
    public ViewPayResultTicketItemBinding getBinding() {
        // The cast holds for holders built through create, which stores this binding type.
        return (ViewPayResultTicketItemBinding) super.getBinding();
    }

    /**
     * Takes no arguments, so the host cannot tell which row or which of the two targets was
     * tapped.
     */
    public interface OnTicketClickListener {
        void onTicketClick();
    }
}
