/*
 * Shows a bottom sheet listing the given gift detail models, grouped by activity id. The static
 * show method stores the array on a new instance before showing it, onCreateDialog inflates the
 * binding and sets it as the sheet's content, and init wires the list adapter and close button.
 * The inner adapter reads the same array to decide, per row, whether to show a group title and a
 * divider line.
 */
package com.quavelia.life.ui.pay.takeaway.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.databinding.BuyGiftDetailDialogBinding;
import com.quavelia.life.model.BuyGiftDetailModel;
import com.quavelia.life.ui.base.LifecycleBottomSheetDialog;
import com.quavelia.life.ui.pay.takeaway.fragment.viewholder.BuyGiftDetailItemViewHolder;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class BuyGiftDetailDialog extends LifecycleBottomSheetDialog {

    private BuyGiftDetailDialogBinding binding;
    private BuyGiftDetailModel[] models;

    /**
     * The array is assigned directly to the field and read later by the adapter, so it must not be
     * null once the dialog's views are created.
     */
    public static void show(FragmentManager manager, BuyGiftDetailModel[] buyGiftDetailModelsInput) {
        BuyGiftDetailDialog dialog = new BuyGiftDetailDialog();
        dialog.models = buyGiftDetailModelsInput;
        dialog.show(manager, BuyGiftDetailDialog.class.getName());
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(BottomSheetDialogFragment.STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // The binding is inflated before init runs because init reads its list and close views.
        binding = BuyGiftDetailDialogBinding.inflate(LayoutInflater.from(getContext()));
        BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        dialog.setContentView(binding.getRoot());
        init();
        return dialog;
    }

    private void init() {
        binding.list.setAdapter(new Adapter());
        binding.close.setOnClickListener( v -> {
            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    public class Adapter extends RecyclerView.Adapter<BuyGiftDetailItemViewHolder> {
        @NonNull
        @Override
        public BuyGiftDetailItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return BuyGiftDetailItemViewHolder.create(getContext(), parent);
        }

        @Override
        public void onBindViewHolder(@NonNull BuyGiftDetailItemViewHolder holder, int position) {
            // Rows with a null activity id only get their data loaded and are left out of
            // grouping. For ids A, A, B: row 0 shows a title and no line, row 1 shows no title and
            // a line, and row 2 shows a title and no line.
            if (!StringUtils.isNull(models[position].getActivityId())) {
                // A title starts each run of equal ids, and the first row always starts one.
                boolean isShowGroupTitle = (position == 0 || !models[position].getActivityId().equals(models[position - 1].getActivityId()));
                boolean isShowLine;
                // A line ends a run only when the next row's id differs; the last row never gets
                // one.
                if (position != models.length - 1 && !models[position].getActivityId().equals(models[position + 1].getActivityId())) {
                    isShowLine = true;
                }else {
                    isShowLine = false;
                }
                holder.isShowGroupTitle(isShowGroupTitle);
                holder.isShowLine(isShowLine);
            }
            holder.loadData(models[position]);
        }

        @Override
        public int getItemCount() {
            return models.length;
        }
    }
}
