/*
 * Builds a list of name/value note rows from a GroupPurchaseInfo's purchase details, clearing the
 * container on every bind. Each row comes from package_note_item_layout, with the value rendered
 * from HTML; entries missing a name or value are left out.
 */
package com.quavelia.life.ui.live.viewholder;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.databinding.LiveVouchersNotesLayoutBinding;
import com.quavelia.life.databinding.PackageNoteItemLayoutBinding;
import com.quavelia.life.model.GroupPurchaseInfo;
import com.quavelia.life.model.live.BuffetTCsModel;
import com.quavelia.life.ui.grouppurchase.viewholder.GroupPurchaseInfoBaseViewHolder;

public class LiveVouchersNotesViewHolder extends GroupPurchaseInfoBaseViewHolder {

    private LiveVouchersNotesViewHolder(View view) {
        super(view);
    }

    public static LiveVouchersNotesViewHolder create(Context context, ViewGroup parent) {
        LiveVouchersNotesLayoutBinding binding = LiveVouchersNotesLayoutBinding.inflate(LayoutInflater.from(context), parent, false);
        LiveVouchersNotesViewHolder holder = new LiveVouchersNotesViewHolder(binding.getRoot());
        holder.setBinding(binding);
        return holder;
    }

    @Override
    public LiveVouchersNotesLayoutBinding getBinding() {
        return (LiveVouchersNotesLayoutBinding) super.getBinding();
    }

    @Override
    public void onGroupInfoChanged(GroupPurchaseInfo groupPurchaseInfo) {
        LiveVouchersNotesLayoutBinding binding = getBinding();
        // Rows from a previous bind are removed first, so a null detail list leaves the container
        // empty.
        binding.noteContainer.removeAllViews();
        if (groupPurchaseInfo.getPurchaseDetails() == null) return;
        for (BuffetTCsModel buffetTCsModel : groupPurchaseInfo.getPurchaseDetails()) {
            // The check uses getValue, but the displayed value comes from getFormatValue.
            if (StringUtils.isNull(buffetTCsModel.getName()) || StringUtils.isNull(buffetTCsModel.getValue())) continue;
            View view = generateNoteItemView(buffetTCsModel, binding.noteContainer);
            binding.noteContainer.addView(view);
        }
    }

    private View generateNoteItemView(BuffetTCsModel buffetTCsModel, ViewGroup parent) {
        // The container is passed only for layout params; onGroupInfoChanged adds the returned
        // view.
        PackageNoteItemLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.package_note_item_layout, parent, false);
        binding.textName.setText(buffetTCsModel.getName());
        // Html.fromHtml turns markup in the formatted value into styled text.
        binding.textValue.setText(Html.fromHtml(buffetTCsModel.getFormatValue()));
        return binding.getRoot();
    }
}
