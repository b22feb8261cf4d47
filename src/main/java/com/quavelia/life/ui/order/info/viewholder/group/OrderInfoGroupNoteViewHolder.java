/*
 * Fills an order's terms-of-use block, followed by an optional consumer-council section. The block
 * has one row per term that has both a name and a value. The council section covers refund notice,
 * purchase time, amount unit, taxpayer and contact details. getNoteList applies the same
 * name-and-value filter statically, so a caller can get the pairs without a holder. Each model
 * change clears and rebuilds the term rows, but the council section is replaced only when the
 * model carries one.
 */
package com.quavelia.life.ui.order.info.viewholder.group;

import android.content.res.ColorStateList;
import android.graphics.Paint;
import android.text.Html;
import android.text.TextUtils;
import android.content.Context;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.databinding.ItemOrderInfoNoteLayoutBinding;
import com.quavelia.life.databinding.OrderInfoGroupNoteLayoutBinding;
import com.quavelia.life.databinding.ViewConsumerCouncilNoteBinding;
import com.quavelia.life.model.order.ConsumerCouncilModel;
import com.quavelia.life.model.order.info.OrderInfoGroupModel;
import com.quavelia.life.ui.order.info.viewholder.BaseOderInfoViewHolder;
import com.quavelia.life.util.UdeskUtil;
import com.quavelia.life.util.ViewUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

public class OrderInfoGroupNoteViewHolder extends BaseOderInfoViewHolder<OrderInfoGroupModel> {

    private OrderInfoGroupNoteViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * No click listener is set at creation; the only click handling is the contact row built in
     * getConsumerCouncilView.
     */
    public static OrderInfoGroupNoteViewHolder create(ViewGroup parent) {
        OrderInfoGroupNoteLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.order_info_group_note_layout, parent, false);
        OrderInfoGroupNoteViewHolder holder = new OrderInfoGroupNoteViewHolder(binding.getRoot());
        holder.setBinding(binding);
        return holder;
    }

    /**
     * The terms of use that the note row shows, as name and value pairs: those with both a name
     * and a value.
     */
    public static List<Pair<String, String>> getNoteList(Context context, OrderInfoGroupModel orderInfo) {
        List<Pair<String, String>> noteList = new ArrayList<>();
        // A null term list gives an empty result, and terms missing a name or a value are skipped,
        // so three terms with one blank value give two pairs.
        if (orderInfo.getGroupTCs() != null) {
            for (OrderInfoGroupModel.GroupTCsModel noteItem : orderInfo.getGroupTCs()) {
                if (!StringUtils.isNull(noteItem.getName()) && !StringUtils.isNull(noteItem.getValue())) {
                    noteList.add(Pair.create(noteItem.getName(), noteItem.getValue()));
                }
            }
        }
        return noteList;
    }

    @Override
    public OrderInfoGroupNoteLayoutBinding getBinding() {
        return (OrderInfoGroupNoteLayoutBinding) super.getBinding();
    }

    @Override
    public void onOrderInfoModelChanged(OrderInfoGroupModel orderInfo) {
        OrderInfoGroupNoteLayoutBinding binding = getBinding();
        // The container is cleared first so rebinding does not duplicate rows; the filter below
        // matches getNoteList.
        binding.noteContainer.removeAllViews();
        for (OrderInfoGroupModel.GroupTCsModel noteItem : orderInfo.getGroupTCs()) {
            if (!StringUtils.isNull(noteItem.getName()) && !StringUtils.isNull(noteItem.getValue())) {
                binding.noteContainer.addView(generateNoteItemView(noteItem, orderInfo, binding.noteContainer));
            }
        }
        // When the model has no council data the consumer container is not cleared, so any section
        // added by an earlier bind stays.
        if (orderInfo.getConsumerCouncil() != null) {
            binding.consumerContainer.removeAllViews();
            binding.consumerContainer.addView(getConsumerCouncilView(orderInfo.getConsumerCouncil()));
        }
    }

    private View getConsumerCouncilView(ConsumerCouncilModel consumerCouncilModel) {
        ViewConsumerCouncilNoteBinding viewConsumerCouncilNoteBinding = ViewConsumerCouncilNoteBinding.inflate(LayoutInflater.from(getContext()), null, false);

        // Each council line is shown only when its text is non-empty; TextUtils.isEmpty counts
        // null as empty.
        ViewUtils.setVisible(viewConsumerCouncilNoteBinding.refundNoticeMsgLayout, !TextUtils.isEmpty(consumerCouncilModel.getRefundNoticeMsg()));
        ViewUtils.setVisible(viewConsumerCouncilNoteBinding.canBuyTimeMsgLayout, !TextUtils.isEmpty(consumerCouncilModel.getCanBuyTimeMsg()));
        ViewUtils.setVisible(viewConsumerCouncilNoteBinding.mountUnitMsgTv, !TextUtils.isEmpty(consumerCouncilModel.getMountUnitMsg()));
        ViewUtils.setVisible(viewConsumerCouncilNoteBinding.taxpayerTv, !TextUtils.isEmpty(consumerCouncilModel.getTaxpayer()));
        ViewUtils.setVisible(viewConsumerCouncilNoteBinding.taxpayerCodeTv, !TextUtils.isEmpty(consumerCouncilModel.getTaxpayerCode()));
        ViewUtils.setVisible(viewConsumerCouncilNoteBinding.contactInfoText, !TextUtils.isEmpty(consumerCouncilModel.getCompanyContactInfo()));
        ViewUtils.setVisible(viewConsumerCouncilNoteBinding.consumerCouncilHoneLayout, !TextUtils.isEmpty(consumerCouncilModel.getConsumerCouncilPhone()));
        viewConsumerCouncilNoteBinding.canBuyTimeMsgIv.setText(consumerCouncilModel.getCanBuyTimeMsg());
        viewConsumerCouncilNoteBinding.refundNoticeMsgTv.setText(consumerCouncilModel.getRefundNoticeMsg());
        ColorStateList defaultColor = getResources().getColorStateList(R.color.text_color_85);
        // A refundableColor of exactly 1 gives the accent colour and any other value gives
        // text_color_85. It is read from the holder's current order, not from the council model.
        ColorStateList orderInfoColor = getOrderInfo().getRefundableColor() == 1 ? getResources().getColorStateList(R.color.colorAccent) : defaultColor;
        viewConsumerCouncilNoteBinding.refundNoticeMsgTv.setTextColor(orderInfoColor);
        viewConsumerCouncilNoteBinding.refundNoticeMsgDetailTv.setText(consumerCouncilModel.getRefundNoticeMsgDetail());
        viewConsumerCouncilNoteBinding.mountUnitMsgTv.setText(consumerCouncilModel.getMountUnitMsg());
        viewConsumerCouncilNoteBinding.taxpayerTv.setText(consumerCouncilModel.getTaxpayer());
        viewConsumerCouncilNoteBinding.taxpayerCodeTv.setText(consumerCouncilModel.getTaxpayerCode());
        viewConsumerCouncilNoteBinding.contactInfoText.setText(consumerCouncilModel.getCompanyContactInfo());
        viewConsumerCouncilNoteBinding.consumerCouncilHoneTv.setText(consumerCouncilModel.getConsumerCouncilPhone());
        //下划线
        viewConsumerCouncilNoteBinding.contactInfoText.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        // The listener is set on contactInfoLayout, whose visibility this method leaves unchanged;
        // only contactInfoText is hidden when the contact info is empty.
        viewConsumerCouncilNoteBinding.contactInfoLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UdeskUtil.getInstance().startChat();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        return viewConsumerCouncilNoteBinding.getRoot();
    }

    private View generateNoteItemView(OrderInfoGroupModel.GroupTCsModel groupTCsModel, OrderInfoGroupModel orderInfo, ViewGroup container) {
        // Inflated against the container so its layout params apply, but not attached; the caller
        // adds the row.
        ItemOrderInfoNoteLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.item_order_info_note_layout, container, false);
        binding.textName.setText(groupTCsModel.getName());
        // The value shown is getFormatValue rendered as HTML, while the filter in
        // onOrderInfoModelChanged checked getValue.
        binding.textValue.setText(Html.fromHtml(groupTCsModel.getFormatValue()));
        return binding.getRoot();
    }
}
