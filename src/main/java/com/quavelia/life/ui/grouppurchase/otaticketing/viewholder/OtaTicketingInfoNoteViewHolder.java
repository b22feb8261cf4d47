/*
 * Renders the usage notes of a ticket. It binds the info and fills a layout with one inflated row
 * per instruction tuple, or hides that layout when there are none. It also underlines the contact
 * text, whose row opens a customer chat through UdeskUtil. A null info leaves the view exactly as
 * it was.
 */
package com.quavelia.life.ui.grouppurchase.otaticketing.viewholder;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.databinding.GroupPurchaseInfoBuffetInstructionItemViewBinding;
import com.quavelia.life.databinding.OtaTicketingInfoNoteViewHolderBinding;
import com.quavelia.life.model.StringTuple;
import com.quavelia.life.model.otaticketing.OtaTicketingInfo;
import com.quavelia.life.util.UdeskUtil;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class OtaTicketingInfoNoteViewHolder extends OtaTicketingInfoBaseViewHolder {
    private OtaTicketingInfoNoteViewHolder(View itemView) {
        super(itemView);
    }

    public static OtaTicketingInfoNoteViewHolder create(Context context, ViewGroup parent) {
        OtaTicketingInfoNoteViewHolderBinding binding = OtaTicketingInfoNoteViewHolderBinding.inflate(LayoutInflater.from(context), parent, false);
        OtaTicketingInfoNoteViewHolder holder = new OtaTicketingInfoNoteViewHolder(binding.getRoot());
        holder.setBinding(binding);
        return holder;
    }

    @Override
    public OtaTicketingInfoNoteViewHolderBinding getBinding() {
        return (OtaTicketingInfoNoteViewHolderBinding) super.getBinding();
    }

    @Override
    public void onOtaTicketingInfoChanged(OtaTicketingInfo otaTicketingInfo) {
        // With a null info, nothing is rebound, so a recycled holder keeps showing its previous
        // content.
        if (otaTicketingInfo==null)return;
        getBinding().setOtaTicketingInfo(otaTicketingInfo);
        if(!ArrayUtils.isEmpty(otaTicketingInfo.getUseInstructions())){

            getBinding().instructionLayout.setVisibility(View.VISIBLE);
            // The layout is cleared before rows are added, so rebinding a recycled holder does not
            // duplicate instructions.
            getBinding().instructionLayout.removeAllViews();
            StringTuple[] instructions = otaTicketingInfo.getUseInstructions();

            for (StringTuple instruction : instructions) {
                View view = generateInstructionItem(instruction, getBinding().instructionLayout);
                getBinding().instructionLayout.addView(view);
            }
        }else {
            getBinding().instructionLayout.setVisibility(View.GONE);
        }


        // setFlags replaces every existing paint flag with exactly underline plus anti-alias; it
        // does not add to the flags already set.
        getBinding().contactInfoText.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG|Paint.ANTI_ALIAS_FLAG);
        // A new listener is attached on each bind and replaces the previous one. The action is the
        // same every time.
        getBinding().contactInfoLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UdeskUtil.getInstance().startChat();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }



    private View generateInstructionItem(StringTuple instruction, ViewGroup parent) {
        // The row is inflated against parent for its layout params but not attached; the caller
        // adds it.
        GroupPurchaseInfoBuffetInstructionItemViewBinding binding = GroupPurchaseInfoBuffetInstructionItemViewBinding.inflate(LayoutInflater.from(getContext()), parent, false);
        binding.setInstruction(instruction);
        return binding.getRoot();
    }
}
