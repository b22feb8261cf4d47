/*
 * Binds one saved address row in the order's address-change list. loadData keeps the row data and
 * store id for the edit click, and tags the root with the address so the shared row listener can
 * tell which address was picked. Text turns to the faded colour when isInArea is false. The row is
 * styled by its place in its group: the first row shows the group title and top layout, and the
 * last row hides the divider and gets extra bottom padding plus rounded bottom corners. A tag such
 * as a label is drawn as a coloured span in front of the address text.
 */
package com.quavelia.life.ui.order.info.viewholder;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.res.ResourcesCompat;

import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.databinding.ViewOrderAddressChangeItemBinding;
import com.quavelia.life.model.TakeoutAddress;
import com.quavelia.life.ui.address.AddAddressActivity;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.order.info.OrderInfoAddressChangeActivity;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.util.TextColorSizeHelper;
import com.quavelia.life.util.ViewUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

public class OrderAddressChangeItemViewHolder extends BaseViewHolder implements View.OnClickListener {

    /**
     * storeId and orderChangeAddressData are written by loadData and read by onClick, so the edit
     * icon works only after a bind.
     */
    private String storeId;
    private OrderInfoAddressChangeActivity.OrderChangeAddressData orderChangeAddressData;

    public OrderAddressChangeItemViewHolder(View v) {
        super(v);
    }

    public static OrderAddressChangeItemViewHolder create(ViewGroup parent) {
        ViewOrderAddressChangeItemBinding binding = ViewOrderAddressChangeItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        OrderAddressChangeItemViewHolder viewHolder = new OrderAddressChangeItemViewHolder(binding.getRoot());
        viewHolder.setBinding(binding);
        return viewHolder;
    }

    @Override
    public ViewOrderAddressChangeItemBinding getBinding() {
        return (ViewOrderAddressChangeItemBinding) super.getBinding();
    }

    public void loadData(OrderInfoAddressChangeActivity.OrderChangeAddressData orderChangeAddressData, String storeId, View.OnClickListener clickListener) {
        this.orderChangeAddressData = orderChangeAddressData;
        this.storeId = storeId;
        TakeoutAddress takeoutAddress = orderChangeAddressData.getAddress();

        getBinding().getRoot().setOnClickListener(clickListener);
        getBinding().getRoot().setTag(orderChangeAddressData.getAddress());

        // When edit is hidden, the listener is set to null rather than left alone. This clears a
        // listener a recycled holder may still carry from an earlier row.
        getBinding().ivEdit.setOnClickListener(orderChangeAddressData.isNotShowEdit() ? null : this);

        // The title, address and detail texts all use black when the address is in area and
        // color_66000000 otherwise, and this is set on every bind.
        getBinding().topTitle.setTextColor(getResources().getColor(takeoutAddress.isInArea() ? R.color.black : R.color.color_66000000));
        getBinding().tvAddress.setTextColor(getResources().getColor(takeoutAddress.isInArea() ? R.color.black : R.color.color_66000000));
        getBinding().addressDesc.addressDetail.setTextColor(getResources().getColor(takeoutAddress.isInArea() ? R.color.black : R.color.color_66000000));

        // Both visibilities are set in both directions on every bind, so a recycled row never
        // keeps the first-row or last-row look of its previous position.
        ViewUtils.setVisible(getBinding().topRoundCornerLayout, orderChangeAddressData.isFirstInGroup());
        ViewUtils.setVisible(getBinding().line, !orderChangeAddressData.isLastInGroup());
        ViewUtils.setINVisible(getBinding().ivEdit, !orderChangeAddressData.isNotShowEdit());

        // The title is written only for the first row of a group, the same condition that shows
        // topRoundCornerLayout.
        if (orderChangeAddressData.isFirstInGroup()) {
            getBinding().topTitle.setText(orderChangeAddressData.getTitle());
        }

        // Keeps the current left, top and right padding and sets the bottom to 18dp for the last
        // row in a group, or 12dp otherwise.
        getBinding().contentLayout.setPadding(getBinding().contentLayout.getPaddingLeft()
                , getBinding().contentLayout.getPaddingTop()
                , getBinding().contentLayout.getPaddingRight()
                , AppUtils.dip2px(getContext(), orderChangeAddressData.isLastInGroup() ? 18 : 12));

        getBinding().selectImage.setImageDrawable(ResourcesCompat.getDrawable(getResources()
                , orderChangeAddressData.getAddressIconRes(), null));

        // Padding is set on every bind, so a recycled holder does not keep the padding from an
        // earlier bind when this value is 0.
        if (orderChangeAddressData.getIconPadding() != 0) {
            int padding = AppUtils.dip2px(getContext(), orderChangeAddressData.getIconPadding());
            getBinding().selectImage.setPadding(padding, padding, padding, padding);
        } else {
            getBinding().selectImage.setPadding(0, 0, 0, 0);
        }

        // The last row gets round mode 5 and every other row gets 0, so the mode is reset on each
        // bind.
        getBinding().bottomRoundCornerLayout.setRoundMode(orderChangeAddressData.isLastInGroup() ? 5 : 0);

        getBinding().setAddress(orderChangeAddressData.getAddress());

        String tagDesc = takeoutAddress.getTagDesc();
        String addressDesc = takeoutAddress.getDisplayAddress();
        // The span text is the tag, a space, then the address. For example, tag "Home" with
        // address "12 Park Rd" gives "Home 12 Park Rd", and the tag part is then styled by the
        // span below.
        String detailDesc = StringUtils.isNull(tagDesc) ? addressDesc : tagDesc + " " + addressDesc;
        if (TextUtils.isEmpty(tagDesc)) {
            getBinding().tvAddress.setText(addressDesc);
        } else {
            // Tag type "usually" picks one background and text colour pair, and any other tag type
            // picks the other pair.
            int bgColor = "usually".equals(takeoutAddress.getTagType()) ? R.color.color_FFFFEEF1 : R.color.color_FFFFF4E6;
            int textColor = "usually".equals(takeoutAddress.getTagType()) ? R.color.color_FFFF3159 : R.color.color_FFFF8800;
            // The span takes the tag text at 11dp size with the chosen colours, followed by dp
            // values of 4, 4 and 2 and false.
            TextColorSizeHelper.SpanInfo textSpan = new TextColorSizeHelper.SpanInfo(tagDesc,
                    AppUtils.dip2px(getContext(), 11),
                    getResources().getColor(textColor),
                    getResources().getColor(bgColor),
                    AppUtils.dip2px(getContext(), 4),
                    AppUtils.dip2px(getContext(), 4),
                    AppUtils.dip2px(getContext(), 2),
                    false);
            List<TextColorSizeHelper.SpanInfo> spans = new ArrayList<>();
            spans.add(textSpan);
            getBinding().tvAddress.setText(TextColorSizeHelper.getTextSpan(getContext(), detailDesc, spans));
        }

    }

    @Override
    public void onClick(View v) {
        if (v == getBinding().ivEdit) { //地址编辑
            // The holder's context is cast to Activity to start the editor for a result with
            // request code 5, so the holder must be inflated from an Activity context. The
            // tracking call below runs for every click, whether or not it hit the edit icon.
            AddAddressActivity.startActivityForResult((Activity) getContext(), orderChangeAddressData.getAddress(), storeId, 5);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
