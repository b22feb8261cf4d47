/*
 * Shows a short shipping-fee text from the order's ShipsPlan and, when the tip view is tapped, a
 * dialog with that plan's detailed description. Binding runs once per holder through
 * BasePackageViewHolder.
 */
package com.quavelia.life.ui.live.viewholder;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.life.R;
import com.quavelia.life.databinding.MarketExpressFeeLayoutBinding;
import com.quavelia.life.model.GroupPurchaseInfo;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.util.DialogUtil;

public class MarketExpressFeeViewHolder extends BasePackageViewHolder {

    public MarketExpressFeeViewHolder(View view) {
        super(view);
    }

    @Override
    protected void onOrderInfoModelChanged(GroupPurchaseInfo orderInfo) {
        initView(orderInfo);
    }

    private void initView(GroupPurchaseInfo orderInfo) {
        // Without a ships plan nothing is bound and no click listener is set; since the base class
        // binds only once, a later model cannot fill it in.
        if (orderInfo == null || orderInfo.getShipsPlan() == null) return;
        MarketExpressFeeLayoutBinding binding = getBinding();
        binding.setExpressFee(orderInfo.getShipsPlan().getSimpleDesc());
        binding.expressTip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog opens only when AppUtils.isMoreClicked(800) returns false; its detail
                // text is read from orderInfo at click time, with start-aligned content.
                if(!AppUtils.isMoreClicked(800))
                    DialogUtil.Builder.build()
                        .setTitle(getContext().getString(R.string.market_express_title))
                        .setContent(orderInfo.getShipsPlan().getDetailDesc())
                        .setConfirmText(getContext().getString(R.string.got_it))
                        .setContentGravity(Gravity.START)
                        .showDialog(getContext());
            }
        });
    }

    public static MarketExpressFeeViewHolder create(Context context, ViewGroup parent){
        MarketExpressFeeLayoutBinding binding = MarketExpressFeeLayoutBinding.inflate(LayoutInflater.from(context), parent, false);
        MarketExpressFeeViewHolder holder = new MarketExpressFeeViewHolder(binding.getRoot());
        holder.setBinding(binding);
        return holder;
    }

    @Override
    public MarketExpressFeeLayoutBinding getBinding() {
        return (MarketExpressFeeLayoutBinding) super.getBinding();
    }
}
