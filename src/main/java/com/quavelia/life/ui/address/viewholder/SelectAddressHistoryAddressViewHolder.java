/*
 * Builds and binds one row of the address-history list. The factory inflates the layout, and
 * setOnItemClickListener hands the click listener to the binding instead of setting it on a view.
 * setTakeoutAddress binds the model and then writes the address text itself, placing a coloured
 * tag span before the address when the address has a tag description.
 */
package com.quavelia.life.ui.address.viewholder;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.life.R;
import com.quavelia.life.databinding.SelectAddressHistoryAddressLayoutBinding;
import com.quavelia.life.model.TakeoutAddress;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.util.TextColorSizeHelper;

import java.util.ArrayList;
import java.util.List;

public class SelectAddressHistoryAddressViewHolder extends BaseViewHolder {

    public SelectAddressHistoryAddressViewHolder(View itemView) {
        super(itemView);
    }

    public static SelectAddressHistoryAddressViewHolder create(Context context, ViewGroup parent) {
        SelectAddressHistoryAddressLayoutBinding binding = SelectAddressHistoryAddressLayoutBinding.inflate(LayoutInflater.from(context), parent, false);
        SelectAddressHistoryAddressViewHolder viewHolder = new SelectAddressHistoryAddressViewHolder(binding.getRoot());
        viewHolder.setBinding(binding);
        return viewHolder;
    }

    @Override
    public SelectAddressHistoryAddressLayoutBinding getBinding() {
        return (SelectAddressHistoryAddressLayoutBinding) super.getBinding();
    }

    public void setOnItemClickListener(View.OnClickListener onClickListener) {
        getBinding().setOnItemClickListener(onClickListener);
    }

    public void setTakeoutAddress(TakeoutAddress takeoutAddress) {
        getBinding().setTakeoutAddress(takeoutAddress);
        initTagWithAddressView(takeoutAddress);
    }

    /**
     * A null or empty tag description shows just the display address. Otherwise the text is title
     * + " " + address, and the single span styles the title part, so the address is laid out as if
     * continuing after the tag.
     */
    private void initTagWithAddressView(TakeoutAddress takeoutAddress) {
        String title = takeoutAddress.getTagDesc();
        String address = takeoutAddress.getDisplayAddress();
        String wholeText = title + " " + address;
        if (TextUtils.isEmpty(title)) {
            getBinding().addressTv.setText(address);
        } else {

            // Only the literal tag type "usually" picks the first colour pair. Any other value,
            // null included, gets the second, and the equals call on the literal cannot throw on
            // null.
            int bgColorId = "usually".equals(takeoutAddress.getTagType()) ? R.color.color_FFFFEEF1 : R.color.color_FFFFF4E6;
            int textColorId = "usually".equals(takeoutAddress.getTagType()) ? R.color.color_FFFF3159 : R.color.color_FFFF8800;
            List<TextColorSizeHelper.SpanInfo> spanInfoList = new ArrayList<>();
            // Every size given to the span is in dp, converted to pixels for the current screen
            // density, so the tag scales the same way across devices.
            TextColorSizeHelper.SpanInfo spanInfo = new TextColorSizeHelper.SpanInfo(title, AppUtils.dip2px(getContext(), 11), getResources().getColor(textColorId), getResources().getColor(bgColorId), AppUtils.dip2px(getContext(), 4), AppUtils.dip2px(getContext(), 4), AppUtils.dip2px(getContext(), 2), false);
            spanInfoList.add(spanInfo);
            getBinding().addressTv.setText(TextColorSizeHelper.getTextSpan(getContext(), wholeText, spanInfoList));
        }
    }

}
