/*
 * Shows a full-height bottom sheet listing a group purchase's booking notes and usage
 * instructions, with a close button. The info object is handed over only through showDialog. If it
 * is missing by onActivityCreated, the dialog closes itself. Otherwise onGroupInfoChanged binds
 * the info to the layout and rebuilds one row per instruction.
 */
package com.quavelia.life.ui.grouppurchase.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.DialogBookingNotesInfoBinding;
import com.quavelia.life.databinding.GroupPurchaseInfoBuffetInstructionItemViewBinding;
import com.quavelia.life.model.GroupPurchaseInfo;
import com.quavelia.life.model.StringTuple;
import com.quavelia.life.ui.base.LifecycleBottomSheetDialog;
import com.quavelia.life.widget.CustomHeightBottomSheetDialog;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class BookingNotesInfoDialog extends LifecycleBottomSheetDialog {
    DialogBookingNotesInfoBinding binding;
    private GroupPurchaseInfo groupPurchaseInfo;

    public static BookingNotesInfoDialog showDialog(FragmentManager fragmentManager, GroupPurchaseInfo groupPurchaseInfo) {
        BookingNotesInfoDialog bookingNotesInfoDialog = new BookingNotesInfoDialog();
        bookingNotesInfoDialog.groupPurchaseInfo = groupPurchaseInfo;
        bookingNotesInfoDialog.show(fragmentManager, BookingNotesInfoDialog.class.getName());
        return bookingNotesInfoDialog;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new CustomHeightBottomSheetDialog(getContext(), MainApplication.instance().getDisplayMetrics().heightPixels, MainApplication.instance().getDisplayMetrics().heightPixels);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DialogBookingNotesInfoBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // The sheet's parent container is made transparent.
        super.onActivityCreated(savedInstanceState);
        ((View) binding.getRoot().getParent()).setBackgroundColor(getResources().getColor(R.color.transparent));

        if (groupPurchaseInfo == null) {
            dismiss();
            return;
        }
        onGroupInfoChanged(groupPurchaseInfo);
        binding.closeIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    /**
     * This needs binding, so it only works after onCreateView. The container is emptied before
     * rows are added, so calling it again does not duplicate them. With no instructions, the
     * container is hidden entirely.
     */
    public void onGroupInfoChanged(GroupPurchaseInfo groupPurchaseInfo) {
        binding.setGroupInfo(groupPurchaseInfo);
        if (!ArrayUtils.isEmpty(groupPurchaseInfo.getUseInstructions())) {
            binding.instructionLayout.setVisibility(View.VISIBLE);
            binding.instructionLayout.removeAllViews();

            StringTuple[] instructions = groupPurchaseInfo.getUseInstructions();
            for (StringTuple instruction : instructions) {
                binding.instructionLayout.addView(generateInstructionItem(instruction, binding.instructionLayout));
            }

        } else
            binding.instructionLayout.setVisibility(View.GONE);
    }


    /**
     * The row is inflated against the parent for its layout parameters but not attached, because
     * the caller adds it.
     */
    private View generateInstructionItem(StringTuple instruction, ViewGroup parent) {
        GroupPurchaseInfoBuffetInstructionItemViewBinding buffetInstructionItemViewBinding = GroupPurchaseInfoBuffetInstructionItemViewBinding.inflate(LayoutInflater.from(getContext()), parent, false);
        buffetInstructionItemViewBinding.setInstruction(instruction);
        return buffetInstructionItemViewBinding.getRoot();
    }
}
