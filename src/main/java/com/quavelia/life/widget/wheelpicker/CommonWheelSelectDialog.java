/*
 * A full-screen dialog lists FilterTypes as tappable rows and reports which one is chosen through
 * a listener. showDialog keeps the inputs in fields. onCreateView builds one row per filter
 * through init and generateItem, and the close icon, top area and rows all dismiss the dialog. The
 * result is reported only in onDismiss, from the shared selectFilterType field. A row tap sets
 * that field before dismissing, while closing leaves the preselection in place. The remaining
 * overrides pass fragment lifecycle and visibility events to the Sensors Data tracking helper.
 */
package com.quavelia.life.widget.wheelpicker;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.quavelia.life.R;
import com.quavelia.life.databinding.DialogCommonWheelSelectBinding;
import com.quavelia.life.databinding.ViewCommonWheelSelectItemBinding;
import com.quavelia.life.model.FilterType;
import com.quavelia.life.util.AppUtils;
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.List;

public class CommonWheelSelectDialog extends DialogFragment {

    DialogCommonWheelSelectBinding binding;
    private List<FilterType> filterTypeList;

    private String dialogTitle;

    private FilterType selectFilterType;

    private OnSelectListener onSelectListener;

    public interface OnSelectListener {
        void onSelect(FilterType selectedData);
    }

    /**
     * The inputs go into fields, not arguments. A system-recreated instance therefore has a null
     * list and listener, which the check in onCreateView handles.
     */
    public static CommonWheelSelectDialog showDialog(FragmentManager manager, String dialogTitle, List<FilterType> filterTypeList, FilterType selectedType, OnSelectListener onSelectListener) {
        CommonWheelSelectDialog dialog = new CommonWheelSelectDialog();
        dialog.dialogTitle = dialogTitle;
        dialog.filterTypeList = filterTypeList;
        dialog.onSelectListener = onSelectListener;
        dialog.selectFilterType = selectedType;
        dialog.show(manager, CommonWheelSelectDialog.class.getName());

        return dialog;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Shows the dialog with no title bar, using the app's full-screen dialog style.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.DialogFullScreen);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DialogCommonWheelSelectBinding.inflate(inflater, container, false);
        if (filterTypeList == null) {
            // Re-created by the system without the filters and listener set in showDialog(); close instead of listing them.
            dismissAllowingStateLoss();
            return binding.getRoot();
        }
        // Closing does not change selectFilterType. onDismiss then reports the preselection passed
        // to showDialog, which may be null.
        binding.closeIv.setOnClickListener(view -> {
            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        binding.topLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });

        init();
        return binding.getRoot();
    }

    /**
     * Every dismissal ends here: row tap, close icon, top area, or any other way the dialog is
     * dismissed. The listener gets either the tapped row's filter or the unchanged preselection. A
     * recreated instance has no listener, so it reports nothing.
     */
    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if (onSelectListener != null)
            onSelectListener.onSelect(selectFilterType);
    }

    private void init() {
        binding.setTitle(dialogTitle);
        // Clears any earlier rows so each call builds exactly one row per filter.
        binding.llFilter.removeAllViews();
        for (FilterType data : filterTypeList) {
            // Matches by ID, not by object identity. It only sets the flag on the caller's
            // FilterType objects, so rows that don't match keep whatever selected state they
            // already had.
            if (selectFilterType != null && data.getID().equals(selectFilterType.getID()))
                data.setSelected(true);
            binding.llFilter.addView(generateItem(data, binding.llFilter));
        }
        // Gives the list a fixed height of 200 dp converted to pixels, so a long filter list
        // scrolls inside that height.
        ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) binding.scrollView.getLayoutParams();
        lp.height = AppUtils.dip2px(getActivity(), 200);
        binding.scrollView.setLayoutParams(lp);
    }

    /**
     * Inflates one data-bound row for a filter. The row's click listener captures that same
     * FilterType instance.
     */
    private View generateItem(FilterType item, ViewGroup parent) {
        ViewCommonWheelSelectItemBinding itemBinding =
                DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.view_common_wheel_select_item, parent, false);
        itemBinding.setFilter(item);
        itemBinding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Stores the tapped filter before dismissing, so onDismiss reports it to the
                // listener.
                selectFilterType = item;
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });

        return itemBinding.getRoot();
    }

    /**
     * Each of these overrides runs the normal fragment behaviour first, then reports the event to
     * the Sensors Data fragment tracker.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden);
    }

    @Override
    public void onPause() {
        super.onPause();
        FragmentTrackHelper.trackFragmentPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        FragmentTrackHelper.trackFragmentResume(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }
}
