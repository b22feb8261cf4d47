/*
 * Renders a booking order's notes and, when present, a consumer-council notice into two containers
 * of one inflated layout. create inflates the layout and stores its binding. Each call to
 * onOrderInfoModelChanged then rebuilds the note rows from the model's buffet T&C list, adding one
 * row per entry that passes the name and value check. When council data exists, it also replaces
 * the consumer container's content with a freshly built notice view whose sections show only when
 * their text is non-empty.
 */
package com.quavelia.life.ui.order.info.viewholder.booking;

import android.graphics.Paint;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.databinding.ItemOrderInfoNoteLayoutBinding;
import com.quavelia.life.databinding.OrderInfoBookingNoteLayoutBinding;
import com.quavelia.life.databinding.ViewConsumerCouncilNoteBinding;
import com.quavelia.life.model.order.ConsumerCouncilModel;
import com.quavelia.life.model.order.info.BookingOrderInfoModel;
import com.quavelia.life.ui.order.info.viewholder.BaseOderInfoViewHolder;
import com.quavelia.life.util.UdeskUtil;
import com.quavelia.life.util.ViewUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class OrderInfoBookingNoteViewHolder extends BaseOderInfoViewHolder<BookingOrderInfoModel> {

    /**
     * Private, so holders come only from create, which attaches the binding that getBinding later
     * casts.
     */
    private OrderInfoBookingNoteViewHolder(View itemView) {
        super(itemView);
    }

    public static OrderInfoBookingNoteViewHolder create(ViewGroup parent) {
        // Passing parent with attach set to false gives the root the parent's layout params
        // without adding it to the parent.
        OrderInfoBookingNoteLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.order_info_booking_note_layout, parent, false);
        OrderInfoBookingNoteViewHolder viewHolder = new OrderInfoBookingNoteViewHolder(binding.getRoot());
        viewHolder.setBinding(binding);
        return viewHolder;
    }

    @Override
    public OrderInfoBookingNoteLayoutBinding getBinding() {
        // The cast holds because create stored an OrderInfoBookingNoteLayoutBinding through
        // setBinding.
        return (OrderInfoBookingNoteLayoutBinding) super.getBinding();
    }

    @Override
    public void onOrderInfoModelChanged(BookingOrderInfoModel bookingOrderInfoModel) {

        OrderInfoBookingNoteLayoutBinding binding = getBinding();
        // Old rows are removed first so that rebinding the same holder to a new model does not
        // stack rows from earlier binds.
        binding.noteContainer.removeAllViews();

        for (BookingOrderInfoModel.BuffetTCsModel note : bookingOrderInfoModel.getBuffetTCs()) {

            // An entry is shown only when StringUtils.isNull flags neither its name nor its raw
            // value.
            if (!StringUtils.isNull(note.getName()) && !StringUtils.isNull(note.getValue())) {
                binding.noteContainer.addView(generateNoteItemView(note, bookingOrderInfoModel, binding.noteContainer));
            }
        }
        // Without council data the consumer container is left as it was, so a notice built on an
        // earlier bind stays on screen.
        if(bookingOrderInfoModel.getConsumerCouncil() != null) {
            binding.consumerContainer.removeAllViews();
            binding.consumerContainer.addView(
                    getConsumerCouncilView(bookingOrderInfoModel.getConsumerCouncil()));
        }

    }

    /**
     * Inflated with no parent, so the root gets layout params only when it is added to the
     * consumer container. Each section's visibility follows whether its own text is empty. All
     * texts are set either way.
     */
    private View getConsumerCouncilView(ConsumerCouncilModel consumerCouncil) {
        ViewConsumerCouncilNoteBinding viewConsumerCouncilNoteBinding =
                ViewConsumerCouncilNoteBinding.inflate(LayoutInflater.from(getContext()),
                        null, false);
        ViewUtils.setVisible(viewConsumerCouncilNoteBinding.refundNoticeMsgLayout, !TextUtils.isEmpty(consumerCouncil.getRefundNoticeMsg()));
        ViewUtils.setVisible(viewConsumerCouncilNoteBinding.canBuyTimeMsgLayout, !TextUtils.isEmpty(consumerCouncil.getCanBuyTimeMsg()));
        ViewUtils.setVisible(viewConsumerCouncilNoteBinding.mountUnitMsgTv, !TextUtils.isEmpty(consumerCouncil.getMountUnitMsg()));
        ViewUtils.setVisible(viewConsumerCouncilNoteBinding.taxpayerTv, !TextUtils.isEmpty(consumerCouncil.getTaxpayer()));
        ViewUtils.setVisible(viewConsumerCouncilNoteBinding.taxpayerCodeTv, !TextUtils.isEmpty(consumerCouncil.getTaxpayerCode()));
        ViewUtils.setVisible(viewConsumerCouncilNoteBinding.contactInfoText, !TextUtils.isEmpty(consumerCouncil.getCompanyContactInfo()));
        ViewUtils.setVisible(viewConsumerCouncilNoteBinding.consumerCouncilHoneLayout, !TextUtils.isEmpty(consumerCouncil.getConsumerCouncilPhone()));
        viewConsumerCouncilNoteBinding.refundNoticeMsgTv.setText(consumerCouncil.getRefundNoticeMsg());
        viewConsumerCouncilNoteBinding.canBuyTimeMsgIv.setText(consumerCouncil.getCanBuyTimeMsg());
        // The detail text has no visibility check of its own here.
        viewConsumerCouncilNoteBinding.refundNoticeMsgDetailTv.setText(consumerCouncil.getRefundNoticeMsgDetail());
        viewConsumerCouncilNoteBinding.mountUnitMsgTv.setText(consumerCouncil.getMountUnitMsg());
        viewConsumerCouncilNoteBinding.taxpayerTv.setText(consumerCouncil.getTaxpayer());
        viewConsumerCouncilNoteBinding.taxpayerCodeTv.setText(consumerCouncil.getTaxpayerCode());
        viewConsumerCouncilNoteBinding.contactInfoText.setText(consumerCouncil.getCompanyContactInfo());
        viewConsumerCouncilNoteBinding.consumerCouncilHoneTv.setText(consumerCouncil.getConsumerCouncilPhone());
        // setFlags replaces the whole flag set, so the paint keeps only underline and
        // anti-aliasing.
        viewConsumerCouncilNoteBinding.contactInfoText.getPaint().setFlags(
                Paint.UNDERLINE_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG); //下划线
        // A tap anywhere on the contact layout, not only on the underlined text, starts a chat
        // through UdeskUtil and is then reported to the analytics helper.
        viewConsumerCouncilNoteBinding.contactInfoLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UdeskUtil.getInstance().startChat();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        return viewConsumerCouncilNoteBinding.getRoot();
    }

    /**
     * The filter above checks getValue, but the row displays getFormatValue parsed as HTML, so
     * markup in it shows as styled text.
     */
    private View generateNoteItemView(BookingOrderInfoModel.BuffetTCsModel note, BookingOrderInfoModel orderInfoModel, ViewGroup parent) {
        ItemOrderInfoNoteLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.item_order_info_note_layout, parent, false);
        binding.textName.setText(note.getName());
        binding.textValue.setText(Html.fromHtml(note.getFormatValue()));
        return binding.getRoot();
    }
}
