/*
 * Fills the booking-notes section of a group-purchase detail list from a GroupPurchaseInfo. Each
 * time the info changes, it rebuilds two child containers from scratch: one row per usage
 * instruction, and one notes block. The notes block shows or hides each labelled row depending on
 * whether its text field has any content. Both containers are cleared before they are filled
 * again, so rebinding the same holder never stacks up old rows.
 */
package com.quavelia.life.ui.grouppurchase.info.viewholder;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.databinding.GroupPurchaseInfoBuffetInstructionItemViewBinding;
import com.quavelia.life.databinding.GroupPurchaseInfoBuffetNotesLayoutBinding;
import com.quavelia.life.databinding.ViewConsumerCouncilNoteBinding;
import com.quavelia.life.model.GroupPurchaseInfo;
import com.quavelia.life.model.StringTuple;
import com.quavelia.life.ui.grouppurchase.viewholder.GroupPurchaseInfoBaseViewHolder;
import com.quavelia.life.util.UdeskUtil;
import com.quavelia.life.util.ViewUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class GroupPurchaseInfoBookingNotesViewHolder extends GroupPurchaseInfoBaseViewHolder {

    private GroupPurchaseInfoBookingNotesViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * Inflates with attachToParent false, so the RecyclerView keeps control of attaching the root
     * view. The binding must be stored before any onGroupInfoChanged call, because every later
     * step reads it back through getBinding.
     */
    public static GroupPurchaseInfoBookingNotesViewHolder create(Context context, ViewGroup parent) {
        GroupPurchaseInfoBuffetNotesLayoutBinding binding = GroupPurchaseInfoBuffetNotesLayoutBinding.inflate(LayoutInflater.from(context), parent, false);
        GroupPurchaseInfoBookingNotesViewHolder viewHolder = new GroupPurchaseInfoBookingNotesViewHolder(binding.getRoot());
        viewHolder.setBinding(binding);
        return viewHolder;
    }

    @Override
    public void onGroupInfoChanged(GroupPurchaseInfo groupInfo) {
        getBinding().setGroupInfo(groupInfo);

        // The instruction rows are rebuilt only when there is at least one instruction. Otherwise
        // the whole container is collapsed with GONE, so it takes up no space, and its old
        // children are simply hidden.
        if (!ArrayUtils.isEmpty(groupInfo.getUseInstructions())) {
            getBinding().instructionLayout.setVisibility(View.VISIBLE);
            getBinding().instructionLayout.removeAllViews();
            StringTuple[] instructions = groupInfo.getUseInstructions();
            for (StringTuple instruction : instructions) {
                getBinding().instructionLayout.addView(generateInstructionItem(instruction, getBinding().instructionLayout));
            }
        } else {
            getBinding().instructionLayout.setVisibility(View.GONE);
        }

        // A new notes view is inflated on every change, and the previous one is removed first.
        // Without that removal, each rebind would add another copy of the notes block.
        getBinding().consumerCouncilLayout.removeAllViews();
        getBinding().consumerCouncilLayout.addView(getConsumerCouncilView(groupInfo));
    }

    /**
     * Builds a detached notes block with a null parent, so the layout params come from the
     * caller's addView. Every row except the refund row is visible exactly when its matching
     * getter returns non-empty text.
     */
    private View getConsumerCouncilView(GroupPurchaseInfo groupInfo) {
        ViewConsumerCouncilNoteBinding consumerCouncilNoteBinding = ViewConsumerCouncilNoteBinding.inflate(LayoutInflater.from(getContext()),null,false);
        ViewUtils.setVisible(consumerCouncilNoteBinding.canBuyTimeMsgLayout,!TextUtils.isEmpty(groupInfo.getCanBuyTimeMsg()));
        // The refund-notice row is hidden for every input, whatever the group info holds.
        ViewUtils.setVisible(consumerCouncilNoteBinding.refundNoticeMsgLayout,false);
        //挂单金额说明
        ViewUtils.setVisible(consumerCouncilNoteBinding.mountUnitMsgLayout,!TextUtils.isEmpty(groupInfo.getMountUnitMsg()));
        //开票主体
        ViewUtils.setVisible(consumerCouncilNoteBinding.taxpayerLayout,!TextUtils.isEmpty(groupInfo.getTaxpayer()));
        //纳税主体
        ViewUtils.setVisible(consumerCouncilNoteBinding.taxpayerCodeLayout,!TextUtils.isEmpty(groupInfo.getTaxpayerCode()));
        //商家信息
        ViewUtils.setVisible(consumerCouncilNoteBinding.contactInfoLayout,!TextUtils.isEmpty(groupInfo.getCompanyContactInfo()));
        //消费者委员
        ViewUtils.setVisible(consumerCouncilNoteBinding.consumerCouncilHoneLayout,!TextUtils.isEmpty(groupInfo.getConsumerCouncilPhone()));

        // Texts are set even on hidden rows. An empty or null value only leaves an invisible row
        // blank.
        consumerCouncilNoteBinding.canBuyTimeMsgIv.setText(groupInfo.getCanBuyTimeMsg());
        consumerCouncilNoteBinding.mountUnitMsgTv.setText(groupInfo.getMountUnitMsg());
        consumerCouncilNoteBinding.taxpayerTv.setText(groupInfo.getTaxpayer());
        consumerCouncilNoteBinding.taxpayerCodeTv.setText(groupInfo.getTaxpayerCode());
        consumerCouncilNoteBinding.contactInfoText.setText(groupInfo.getCompanyContactInfo());
        consumerCouncilNoteBinding.consumerCouncilHoneTv.setText(groupInfo.getConsumerCouncilPhone());
        // setFlags replaces all of the paint's flags rather than adding to them, so the contact
        // text ends up with exactly anti-aliasing plus underline.
        consumerCouncilNoteBinding.contactInfoText.getPaint().setFlags(Paint.ANTI_ALIAS_FLAG | Paint.UNDERLINE_TEXT_FLAG);
        // Tapping the contact row opens the chat through UdeskUtil, and then reports the click to
        // the Sensors analytics helper.
        consumerCouncilNoteBinding.contactInfoLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UdeskUtil.getInstance().startChat();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        return consumerCouncilNoteBinding.getRoot();
    }

    /**
     * Inflates against the real parent for correct layout params, but does not attach.
     * onGroupInfoChanged adds the returned view itself.
     */
    private View generateInstructionItem(StringTuple instruction, ViewGroup parent) {
        GroupPurchaseInfoBuffetInstructionItemViewBinding binding = GroupPurchaseInfoBuffetInstructionItemViewBinding.inflate(LayoutInflater.from(getContext()), parent, false);
        binding.setInstruction(instruction);
        return binding.getRoot();
    }

    /**
     * Narrows the base binding to this holder's layout type. The cast only holds because create
     * stored a binding of exactly this type.
     */
    @Override
    public GroupPurchaseInfoBuffetNotesLayoutBinding getBinding() {
        return (GroupPurchaseInfoBuffetNotesLayoutBinding) super.getBinding();
    }
}
