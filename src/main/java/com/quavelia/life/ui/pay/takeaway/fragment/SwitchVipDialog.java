/*
 * Bottom sheet that lists VIP offers, one text row each, with the current offer highlighted.
 * Tapping a different row reports it through OnSwitchVipListener; any row tap or Cancel dismisses
 * the sheet. Its list, selection and listener are set as fields by the static show method, not
 * passed as fragment arguments. An instance whose list was never set therefore closes itself as
 * soon as its activity is created.
 */
package com.quavelia.life.ui.pay.takeaway.fragment;

import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quavelia.life.R;
import com.quavelia.life.databinding.DialogSwitchVipBinding;
import com.quavelia.life.model.vip.VipMergeInfo;
import com.quavelia.life.ui.base.LifecycleBottomSheetDialog;
import com.quavelia.life.util.AppUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class SwitchVipDialog extends LifecycleBottomSheetDialog implements View.OnClickListener {

    private VipMergeInfo[] vipMergeInfos;
    private DialogSwitchVipBinding binding;
    private VipMergeInfo selectedVip;
    private OnSwitchVipListener onSwitchVipListener;

    /**
     * The fields are assigned before show, so they are in place by the time onActivityCreated
     * builds the rows.
     */
    public static void show(VipMergeInfo[] vipMergeInfos, VipMergeInfo selectedVip, OnSwitchVipListener onSwitchVipListener, FragmentManager fragmentManager) {
        SwitchVipDialog dialog = new SwitchVipDialog();
        dialog.vipMergeInfos = vipMergeInfos;
        dialog.selectedVip = selectedVip;
        dialog.onSwitchVipListener = onSwitchVipListener;
        dialog.show(fragmentManager, SwitchVipDialog.class.getName());
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DialogSwitchVipBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        binding.tvCancel.setOnClickListener(this);
        // Only show fills these fields, so an instance created any other way has a null list and
        // is closed before any row is built.
        if (vipMergeInfos == null) {
            dismissAllowingStateLoss();
            return;
        }
        showVipList();
    }

    private void showVipList() {
        // Old rows are removed first, so rebuilding never duplicates entries.
        binding.vipList.removeAllViews();
        for (VipMergeInfo vipMergeInfo : vipMergeInfos) {
            binding.vipList.addView(generateItemView(vipMergeInfo));
        }
    }


    public View generateItemView(final VipMergeInfo vipInfo) {
        TextView tv = new TextView(getContext());
        // Each row fills the width and is 50dp tall, converted to pixels for the current screen.
        tv.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, AppUtils.dip2px(getContext(), 50)));
        tv.setGravity(Gravity.CENTER);
        tv.setText(vipInfo.getVipName());
        // Rows are matched by id, not by reference. The current offer gets the accent color, 16dp
        // bold text, and the others get gray 14dp text. selectedVip must be non-null here.
        if (vipInfo.getId().equals(selectedVip.getId())) {
            tv.setTextColor(getResources().getColor(R.color.colorAccent));
            tv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
            tv.getPaint().setFakeBoldText(true);
        } else {
            tv.setTextColor(getResources().getColor(R.color.text_99_gray));
            tv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
        }

        tv.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // Tapping the already selected offer only closes the sheet, with no callback.
                if (!vipInfo.getId().equals(selectedVip.getId()) && onSwitchVipListener != null) {
                    onSwitchVipListener.onSwitchVip(vipInfo);
                }
                dismissAllowingStateLoss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        return tv;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        if (v == binding.tvCancel) {
            dismissAllowingStateLoss();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    public interface OnSwitchVipListener {
        void onSwitchVip(VipMergeInfo vipMergeInfo);
    }
}
