/*
 * Binds the header of a booking order: the converted order info, the refund button, a pager of
 * ticket images or generated QR codes with a page indicator and "n of total" text, contact rows,
 * and a line of regulations. onOrderInfoModelChanged drives every step on each bind, and the inner
 * Adapter calls back into showTicketView as pages change. noteList is rebuilt on each bind before
 * its rows are inflated into noteContainer. Clicks on the header open one of two detail screens
 * depending on isOta, and the refund button opens the refund application.
 */
package com.quavelia.life.ui.order.info.viewholder.booking;

import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.component.pay.qr.QRCodeGenerator;
import com.quavelia.life.databinding.ItemOrderInfoBookingLayoutBinding;
import com.quavelia.life.databinding.OrderInfoBookingPicViewHolderBinding;
import com.quavelia.life.model.GroupPurchaseType;
import com.quavelia.life.model.order.OrderSubType;
import com.quavelia.life.model.order.info.BookingOrderInfoModel;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.grouppurchase.GroupPurchaseInfoActivity;
import com.quavelia.life.ui.grouppurchase.otaticketing.OtaTicketingInfoActivity;
import com.quavelia.life.ui.order.info.viewholder.BaseOderInfoViewHolder;
import com.quavelia.life.ui.order.refund.OrderApplyRefundActivity;
import com.quavelia.life.ui.photo.PhotoViewPagerActivity;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.util.TextColorSizeHelper;
import com.quavelia.life.util.ViewUtils;
import com.quavelia.life.widget.NetworkGifImageView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * The holder itself is the click listener for the order header and the refund button; both are
 * wired in create.
 */
public class OrderInfoBookingPicHeaderViewHolder extends BaseOderInfoViewHolder<BookingOrderInfoModel> implements View.OnClickListener {

    /**
     * Label/value pairs for the contact rows; generateNoteList clears and refills them on each
     * bind, so rows from an earlier order never carry over.
     */
    private final List<Pair<String, String>> noteList = new ArrayList<>();

    /**
     * Inflates the layout, registers the holder as listener for the header and refund button, and
     * stores the binding; showTopSpace only toggles the top spacer and stays fixed for the
     * holder's life.
     */
    public static OrderInfoBookingPicHeaderViewHolder create(ViewGroup parent, boolean showTopSpace) {
        OrderInfoBookingPicViewHolderBinding binding = OrderInfoBookingPicViewHolderBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        OrderInfoBookingPicHeaderViewHolder holder = new OrderInfoBookingPicHeaderViewHolder(binding.getRoot());
        binding.orderHeader.setOnClickListener(holder);
        binding.applyRefund.setOnClickListener(holder);
        ViewUtils.setVisible(binding.topSpace,showTopSpace);
        holder.setBinding(binding);
        return holder;
    }

    public OrderInfoBookingPicHeaderViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    protected void onOrderInfoModelChanged(BookingOrderInfoModel order) {
        getBinding().setOrder(order.getConvertOrderInfo());
        // Whether the order may be refunded comes in btnControl.applyRefund; the converted order
        // carries no pay state for the binding to show the refund button by.
        getBinding().executePendingBindings();
        // The button shows only when applyRefund is exactly Boolean.TRUE; both null and false hide
        // it.
        ViewUtils.setVisible(getBinding().applyRefund, Boolean.TRUE.equals(order.getBtnControl().getApplyRefund()));
        MainApplication.instance().dataService().send("Sup_Ele_Exposure", DefalutHole.create(HoleType.orderinfo_mod), order);
        generateTicketView(order);
        generateNoteList(order);
        // Regulations are joined with " | " and no trailing separator, e.g. {"A","B","C"} gives "A
        // | B | C"; a null or empty array hides the view instead.
        String[] regulations = order.getRegulations();
        boolean visible = !ArrayUtils.isEmpty(regulations);
        if (visible) {
            StringBuilder stringBuffer = new StringBuilder();
            for (int i = 0; i < regulations.length; i++) {
                stringBuffer.append(regulations[i]);
                if (i != regulations.length - 1) {
                    stringBuffer.append(" | ");
                }
            }
            getBinding().orderActionState.setText(stringBuffer.toString());
        }
        ViewUtils.setVisible(getBinding().orderActionState, visible);
    }

    /**
     * With no tickets nothing here runs, so the pager, indicator and ticket text keep what they
     * showed before; otherwise the pager takes the tallest image height, gets a new adapter, shows
     * the indicator only for two or more tickets, and shows the first ticket as "1 of n".
     */
    private void generateTicketView(BookingOrderInfoModel order) {
        BookingOrderInfoModel.TicketVoModel[] ticketVos = order.getTicketVos();
        if (!ArrayUtils.isEmpty(ticketVos)) {
            String[] picUrls = getPicUrls(ticketVos);
            int maxHeight = getMaxHeight(picUrls);
            // A height of 0 means no image URL carried a usable height, so the pager keeps its
            // layout height.
            if (maxHeight > 0) {
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) getBinding().pager.getLayoutParams();
                layoutParams.height = maxHeight;
                getBinding().pager.setLayoutParams(layoutParams);
            }

            Adapter adapter = new Adapter(ticketVos, picUrls, maxHeight);
            getBinding().pager.setAdapter(adapter);

            if (ticketVos.length > 1) {
                ViewUtils.setVisible(getBinding().indicator, true);
                getBinding().indicator.setViewPager(getBinding().pager, adapter.getCount());
                getBinding().indicator.setOnPageChangeListener(adapter);
            } else {
                ViewUtils.setVisible(getBinding().indicator, false);
            }
            showTicketView(ticketVos[0], 1, ticketVos.length);
        }
    }

    /**
     * Collects the image URLs of tickets that have one, in ticket order, e.g. tickets [image A,
     * none, image B] give [A, B]; returns null rather than an empty array when no ticket has an
     * image.
     */
    private String[] getPicUrls(BookingOrderInfoModel.TicketVoModel[] ticketVos) {
        List<String> ticketCodeUrls = new ArrayList<>();
        if (!ArrayUtils.isEmpty(ticketVos)) {
            for (int i = 0; i < ticketVos.length; i++) {
                BookingOrderInfoModel.TicketVoModel ticketVo = ticketVos[i];
                if (!TextUtils.isEmpty(ticketVo.getTicketImgUrls())) {
                    ticketCodeUrls.add(ticketVo.getTicketImgUrls());
                }
            }
        }

        if (!ArrayUtils.isEmpty(ticketCodeUrls)) {
            return ticketCodeUrls.toArray(new String[ticketCodeUrls.size()]);
        }

        return null;
    }

    /**
     * Folds handlerMaxHeight over all URLs starting from 0, so a null or empty array yields 0.
     */
    private int getMaxHeight(String[] ticketCodeUrls) {

        int maxHeight = 0;
        if (!ArrayUtils.isEmpty(ticketCodeUrls)) {
            for (int i = 0; i < ticketCodeUrls.length; i++) {
                maxHeight = handlerMaxHeight(ticketCodeUrls[i], maxHeight);
            }
        }
        return maxHeight;
    }

    /**
     * Reads the aomi-height query parameter, e.g. "...?aomi-height=480" raises a running max of
     * 300 to 480; a missing or empty parameter leaves the max unchanged, and a value
     * Integer.parseInt cannot read throws NumberFormatException.
     */
    private int handlerMaxHeight(String ticketCodeUrl, int maxHeight) {
        if (!TextUtils.isEmpty(ticketCodeUrl)) {
            String aomiHeight = Uri.parse(ticketCodeUrl).getQueryParameter("aomi-height");
            if (!TextUtils.isEmpty(aomiHeight)) {
                int imageHeight = Integer.parseInt(aomiHeight);
                if (imageHeight > maxHeight) {
                    maxHeight = imageHeight;
                }
            }
        }
        return maxHeight;
    }

    /**
     * Pages one view per ticket and also serves as the indicator's page listener, so swiping
     * updates the ticket description and position text.
     */
    private class Adapter extends PagerAdapter implements View.OnClickListener, ViewPager.OnPageChangeListener {

        private BookingOrderInfoModel.TicketVoModel[] ticketVos;
        private String[] picUrls;

        private Adapter(BookingOrderInfoModel.TicketVoModel[] ticketVos, String[] picUrls, int maxHeight) {
            this.ticketVos = ticketVos;
            this.picUrls = picUrls;
        }

        @Override
        public int getCount() {
            // Counts every ticket, including those without an image, so it can exceed the length
            // of picUrls.
            return ticketVos.length;
        }

        @Override
        public boolean isViewFromObject(View view, Object o) {
            // Pages are keyed by their own view, because instantiateItem returns the view it adds.
            return o == view;
        }

        @Override
        public Object instantiateItem(ViewGroup container, final int position) {
            // A ticket with an image URL loads that image centered over a placeholder; otherwise a
            // 160dp QR code is generated from its ticket code.
            BookingOrderInfoModel.TicketVoModel ticketVo = ticketVos[position];
            NetworkGifImageView imageView = new NetworkGifImageView(container.getContext());
            imageView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
            imageView.setTag(ticketVo);
            imageView.setScaleType(ImageView.ScaleType.CENTER);
            imageView.setPlaceholderImage(R.drawable.icon_image_default_style_1);
            if (!TextUtils.isEmpty(ticketVo.getTicketImgUrls())) {
                imageView.setImageUrl(ticketVo.getTicketImgUrls());
            } else {
                int imageSize = AppUtils.dip2px(getContext(), 160);
                Bitmap bitmap = QRCodeGenerator.createQRCode(ticketVo.getTicketCode(), imageSize);
                imageView.setImageBitmap(bitmap);
            }

            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // position indexes ticketVos, but picUrls holds only tickets that have an
                    // image, so the index is mapped; a ticket without an image opens no viewer.
                    if (picUrls != null && !TextUtils.isEmpty(ticketVo.getTicketImgUrls())) {
                        int picIndex = 0;
                        // For example, tickets [image, none, image] tapped at position 2 count one
                        // earlier image, so the viewer opens at picIndex 1.
                        for (int i = 0; i < position; i++) {
                            if (!TextUtils.isEmpty(ticketVos[i].getTicketImgUrls())) {
                                picIndex++;
                            }
                        }
                        PhotoViewPagerActivity.start(getContext(), picUrls, picIndex);
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
            container.addView(imageView);
            return imageView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Pairs with the addView in instantiateItem, removing the page view that was returned
            // there.
            container.removeView((View) object);
        }

        @Override
        public void onClick(View v) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        }


        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {
            if (!ArrayUtils.isEmpty(ticketVos)) {
                // position + 1 turns the 0-based page into the 1-based number shown, e.g. the
                // third page reads "3 of n".
                BookingOrderInfoModel.TicketVoModel ticketVo = ticketVos[position % ticketVos.length];
                showTicketView(ticketVo,position + 1, getCount());
            }
        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    }

    /**
     * Hides the description when it is empty, and builds the "index of total" text from
     * which_number_total_text, colouring the index digits with colorAccent through a SpanInfo.
     */
    private void showTicketView(BookingOrderInfoModel.TicketVoModel ticketVo, int index, int total) {
        if (TextUtils.isEmpty(ticketVo.getTicketDesc())) {
            ViewUtils.setVisible(getBinding().codeNameTv, false);
        } else {
            ViewUtils.setVisible(getBinding().codeNameTv, true);
            getBinding().codeNameTv.setText(ticketVo.getTicketDesc());
        }
        List<TextColorSizeHelper.SpanInfo> spanInfoList = new ArrayList<>();
        spanInfoList.add(new TextColorSizeHelper.SpanInfo(index + "", -1, getContext().getResources().getColor(R.color.colorAccent), false));
        getBinding().codePositionTv.setText(TextColorSizeHelper.getTextSpan(getContext(), getContext().getString(R.string
                .which_number_total_text, index + "", total + ""), spanInfoList));
    }

    private String stringFormat(String format, int number) {
        if (number <= 0) return "";
        return String.format(format, number);
    }

    /**
     * Rows follow the fixed order name, phone, email, and a value StringUtils.isNull rejects is
     * left out, e.g. an order with only a phone shows one row; clearing both list and container
     * first keeps repeated binds from stacking rows.
     */
    private void generateNoteList(BookingOrderInfoModel order) {
        noteList.clear();
        getBinding().noteContainer.removeAllViews();
        addItem(getNameWithResId(R.string.name_with_space), order.getCustomerName());
        addItem(getNameWithResId(R.string.phone_num_with_space), order.getPhone());
        addItem(getNameWithResId(R.string.email_address), order.getEmail());
        for (Pair<String, String> noteItem : noteList) {
            getBinding().noteContainer.addView(generateNoteItemView(noteItem, getBinding().noteContainer));
        }
    }

    private void addItem(String name, String value) {
        if (!StringUtils.isNull(value)) {
            noteList.add(Pair.create(name, value));
        }
    }

    private String getNameWithResId(int id) {
        // Appends a full-width colon to the label text.
        return getContext().getString(id) + "：";
    }

    private String getValueWithResId(int id) {
        return getContext().getString(id);
    }

    private View generateNoteItemView(Pair<String, String> item, ViewGroup parent) {
        // Inflated without attaching because the caller adds the row to noteContainer itself.
        ItemOrderInfoBookingLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.item_order_info_booking_layout, parent, false);
        binding.setName(item.first);
        binding.setValue(item.second);
        return binding.getRoot();
    }

    @Override
    public OrderInfoBookingPicViewHolderBinding getBinding() {
        return (OrderInfoBookingPicViewHolderBinding) super.getBinding();
    }

    @Override
    public void onClick(View v) {
        // The header opens OTA ticketing info with the sub type's numeric code when isOta is true,
        // otherwise group purchase info in Booking mode plus a click event; the refund button
        // opens the apply-refund screen with the converted order, and every click is reported to
        // analytics.
        if (v == getBinding().orderHeader) {
            if (getOrderInfo().isOta()) {
                OtaTicketingInfoActivity.start(v.getContext(), getOrderInfo().getBuffetId(),OrderSubType.fromTypeName(getOrderInfo().getSubType()).type() + "");
            } else {
                GroupPurchaseInfoActivity.start(v.getContext(), getOrderInfo().getBuffetId(), GroupPurchaseType.Booking);
                MainApplication.instance().dataService().send("Sup_Ele_Click",
                        DefalutHole.create(HoleType.orderinfo_mod), v, getOrderInfo());
            }
        } else if (v == getBinding().applyRefund) {
            OrderApplyRefundActivity.start(v.getContext(), getOrderInfo().getConvertOrderInfo());
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }


}
