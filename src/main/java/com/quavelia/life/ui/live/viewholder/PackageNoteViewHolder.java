/*
 * Shows the purchase-detail terms as name/value rows. Each bind clears the container, then adds
 * one row per entry whose name and value both pass StringUtils.isNull.
 */
package com.quavelia.life.ui.live.viewholder;

import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.databinding.PackageNoteItemLayoutBinding;
import com.quavelia.life.databinding.PackageNoteLayoutBinding;
import com.quavelia.life.model.GroupPurchaseInfo;
import com.quavelia.life.model.live.BuffetTCsModel;

public class PackageNoteViewHolder extends BasePackageViewHolder {

    private PackageNoteViewHolder(View itemView) {
        super(itemView);
    }

    public static PackageNoteViewHolder create(ViewGroup parent) {
        PackageNoteLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.package_note_layout, parent, false);

        PackageNoteViewHolder holder = new PackageNoteViewHolder(binding.getRoot());
        holder.setBinding(binding);
        return holder;
    }

    @Override
    public PackageNoteLayoutBinding getBinding() {
        return (PackageNoteLayoutBinding) super.getBinding();
    }

    @Override
    public void onOrderInfoModelChanged(GroupPurchaseInfo infoModel) {
        PackageNoteLayoutBinding binding = getBinding();
        binding.noteContainer.removeAllViews();
        // getPurchaseDetails() must be non-null because it is iterated directly.
        for (BuffetTCsModel model : infoModel.getPurchaseDetails()) {
            // The check uses getValue(), but the row displays getFormatValue().
            if (!StringUtils.isNull(model.getName()) && !StringUtils.isNull(model.getValue())) {
                View itemView = generateNoteItemView(model, binding.noteContainer);
                binding.noteContainer.addView(itemView);
            }
        }
    }

    private View generateNoteItemView(BuffetTCsModel model, ViewGroup parent) {
        PackageNoteItemLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                R.layout.package_note_item_layout, parent, false);

        binding.textName.setText(model.getName());
        // The formatted value is parsed as HTML, so markup in it is rendered rather than shown as
        // text.
        binding.textValue.setText(Html.fromHtml(model.getFormatValue()));

        return binding.getRoot();
    }
}
