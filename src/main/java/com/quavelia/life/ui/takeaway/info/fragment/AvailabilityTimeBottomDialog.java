/*
 * Shows a bottom sheet that lists menu availability time entries taken from a MenuTimeModel array.
 * The static show method creates the dialog, assigns the array straight to a field and shows it.
 * onCreate sets the theme, and onCreateDialog inflates the layout into the BottomSheetDialog built
 * by the superclass. It then calls init, which wires up the list and the close button. The inner
 * adapter serves the whole array as one finished page and adds a spacer footer after a non-empty
 * list. The array must be assigned before onCreateDialog runs, because init hands it to the
 * adapter.
 */
package com.quavelia.life.ui.takeaway.info.fragment;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleRegistry;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.R;
import com.quavelia.life.databinding.AvailabilityTimeLayoutBinding;
import com.quavelia.life.model.MenuTimeModel;
import com.quavelia.life.model.ResultList;
import com.quavelia.life.ui.base.LifecycleBottomSheetDialog;
import com.quavelia.life.ui.base.adapter.LocalListRecyclerViewAdapter;
import com.quavelia.life.ui.base.adapter.decoration.AppLinearItemDecoration;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.base.viewholder.SpaceFooterViewHolder;
import com.quavelia.life.ui.takeaway.info.viewholder.MenuTimeViewHolder;
import com.quavelia.life.util.AppUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class AvailabilityTimeBottomDialog extends LifecycleBottomSheetDialog {

    /**
     * Returns without creating anything when ArrayUtils.isEmpty reports the array empty, so an
     * empty sheet never opens; showAllowingStateLoss lets it appear even after the host's state is
     * saved, tagged with the class name.
     */
    public static void show(FragmentManager fragmentManager, MenuTimeModel[] menuTimeModels) {
        if (ArrayUtils.isEmpty(menuTimeModels)) return;
        AvailabilityTimeBottomDialog dialog = new AvailabilityTimeBottomDialog();
        dialog.menuTimeModels = menuTimeModels;
        dialog.showAllowingStateLoss(fragmentManager, AvailabilityTimeBottomDialog.class.getName());
    }

    private AvailabilityTimeLayoutBinding binding;

    private BottomSheetDialog dialog;

    private MenuTimeModel[] menuTimeModels;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style has to be set here, before onCreateDialog builds the dialog, or the custom
        // bottom-sheet theme would not apply.
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme);
    }

    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        binding = AvailabilityTimeLayoutBinding.inflate(LayoutInflater.from(getContext()));
        // The cast requires the superclass dialog to be a BottomSheetDialog, and init must follow
        // this because it reads the binding just inflated.
        dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        dialog.setContentView(binding.getRoot());
        init();
        return dialog;
    }

    private void init() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        // Items are separated vertically by the padding_large_36 dimension.
        AppLinearItemDecoration decoration = new AppLinearItemDecoration.Builder().setOrientation(LinearLayoutManager.VERTICAL).setItemDivideValue(R.dimen.padding_large_36).build(requireContext());
        binding.recyclerView.addItemDecoration(decoration);
        // The adapter gets this dialog's lifecycle and the array assigned in show.
        binding.recyclerView.setAdapter(new AvailabilityTimeAdapter(getLifecycle(), menuTimeModels));
        binding.closeIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
    }

    private class AvailabilityTimeAdapter extends LocalListRecyclerViewAdapter<MenuTimeModel> {

        private MenuTimeModel[] menuTimeModels;

        AvailabilityTimeAdapter(LifecycleRegistry lifecycleRegistry, MenuTimeModel[] menuTimeModels) {
            super(lifecycleRegistry);
            this.menuTimeModels = menuTimeModels;
        }

        @Override
        protected com.quavelia.life.model.ResultList<MenuTimeModel> onParseResultList() {
            // The whole array becomes one result list marked as ended, so no further page is
            // expected and the footer count below can become one.
            ResultList.Builder<MenuTimeModel> builder = new ResultList.Builder<>(menuTimeModels);
            builder.isEnd(true);
            return builder.build();
        }

        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int viewType) {
            return MenuTimeViewHolder.create(parent);
        }

        @Override
        protected void onBindItemViewHolder(BaseViewHolder holder, int position, int viewType) {
            // Only MenuTimeViewHolder rows get data; any other holder is left unbound.
            if (holder instanceof MenuTimeViewHolder) {
                ((MenuTimeViewHolder) holder).setData(getList().get(position));
            }
        }

        @Override
        protected BaseViewHolder onCreateFooterViewHolder(ViewGroup parent, int viewType) {
            // The footer is plain spacing of 30dp converted to pixels for the parent's display.
            return SpaceFooterViewHolder.create(parent, AppUtils.dip2px(parent.getContext(), 30));
        }

        @Override
        protected int getFooterViewCount() {
            // One spacer only for an ended, non-empty list: three entries give three rows plus one
            // footer, and an empty list gives none.
            return isEnd() && !isEmpty() ? 1 : 0;
        }
    }
}
