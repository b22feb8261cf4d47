/*
 * A bottom-sheet dialog lets the user pick one FilterType from a wheel and reports the choice on
 * confirm. showDialog stores the list, title, preselection and listener in fields, then shows the
 * dialog. onActivityCreated turns those fields into a list of names for the wheel and wires the
 * two buttons. The wheel holds only names. A wheel index is turned back into the FilterType at the
 * same position in filterTypeList, so the two lists must stay in step.
 */
package com.quavelia.life.widget.wheelpicker;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;

import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.DialogCommonWheelPickerBinding;
import com.quavelia.life.model.FilterType;
import com.quavelia.life.ui.base.LifecycleBottomSheetDialog;
import com.quavelia.life.widget.CustomHeightBottomSheetDialog;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

public class CommonWheelPickerDialog extends LifecycleBottomSheetDialog {

    DialogCommonWheelPickerBinding binding;

    private List<String> dataList = new ArrayList<>();
    private List<FilterType> filterTypeList;

    private String dialogTitle;

    /**
     * This class never assigns it, so it stays false and the wheel is always set to not loop.
     */
    private boolean isLoop;

    private FilterType selectFilterType;

    OnSelectedListener onSelectedListener;

    public interface OnSelectedListener {
        void onSelect(FilterType selectedData);
    }

    /**
     * The values are kept in fields, not fragment arguments. They exist only on the instance built
     * here, and only showDialog assigns the listener.
     */
    public static CommonWheelPickerDialog showDialog(FragmentManager manager, String dialogTitle, List<FilterType> filterTypeList, FilterType selectedType, OnSelectedListener onSelectedListener) {
        CommonWheelPickerDialog dialog = new CommonWheelPickerDialog();
        dialog.filterTypeList = filterTypeList;
        dialog.dialogTitle = dialogTitle;
        dialog.selectFilterType = selectedType;
        dialog.onSelectedListener = onSelectedListener;
        dialog.show(manager, CommonWheelPickerDialog.class.getName());

        return dialog;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new CustomHeightBottomSheetDialog(getContext(), MainApplication.instance().getDisplayMetrics().heightPixels, MainApplication.instance().getDisplayMetrics().heightPixels);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DialogCommonWheelPickerBinding.inflate(inflater, container, false);

        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ((View) binding.getRoot().getParent()).setBackgroundColor(getResources().getColor(R.color.transparent));
        // With no filters to list, the dialog closes before the wheel is built. Confirm therefore
        // never indexes an empty list.
        if (ArrayUtils.isEmpty(filterTypeList)) {
            dismiss();
            return;
        }

        // Names are added in list order, so wheel index i names filterTypeList.get(i). For
        // example, filters [A, B, C] give the items "A", "B", "C", and index 1 maps back to B.
        for (FilterType type : filterTypeList) {
            dataList.add(type.getName());
        }
        binding.setTitle(dialogTitle);
        binding.loopView.setItems(dataList);
        if (!isLoop) binding.loopView.setNotLoop();
        // The preselection is matched by name. indexOf returns the first equal name, so if two
        // filters share a name, the earlier one is preselected.
        if (this.selectFilterType != null && !StringUtils.isNull(this.selectFilterType.getName()))
            binding.loopView.setInitPosition(dataList.indexOf(this.selectFilterType.getName()));

        binding.cancelTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });

        binding.confirmTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The wheel's selected index goes straight into filterTypeList. This works only
                // because dataList was built from it in the same order.
                if (onSelectedListener != null)
                    onSelectedListener.onSelect(filterTypeList.get(binding.loopView.getSelectedItem()));
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
    }
}
