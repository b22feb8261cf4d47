/*
 * Shows the tip row on the takeaway order page and opens SelectTipDialog with the stored
 * TipConfigModel when the row is tapped. A picked tip is passed to the listener given in setData
 * and shown with a dollar sign. setData must come before onCreateView, since the hint is read only
 * there.
 */
package com.quavelia.life.ui.pay.takeaway.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.databinding.FragmentCreateOrderTakeawayTipBinding;
import com.quavelia.life.model.TipConfigModel;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.ui.pay.takeaway.fragment.viewholder.SelectTipDialog;
import com.quavelia.life.util.PriceUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class CreateOrderTakeawayTipFragment extends BaseFragment implements View.OnClickListener{
    FragmentCreateOrderTakeawayTipBinding binding;
    private TipConfigModel tipConfigModel;
    private OnSelectTipListener onSelectTipListener;
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_create_order_takeaway_tip, container, false);
        binding.tipLayout.setOnClickListener(this);
        // With no config yet the hint is empty, and it is not set again later.
        binding.tipTv.setHint(tipConfigModel!=null?tipConfigModel.getTipsHintStr():"");
        return binding.getRoot();
    }

    public void setData(TipConfigModel tipConfigModel, OnSelectTipListener onSelectTipListener) {
        this.onSelectTipListener = onSelectTipListener;
        this.tipConfigModel = tipConfigModel;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onClick(View v) {
        // Only the tip row opens the dialog; tracking runs for any click.
        if (v == binding.tipLayout) {
            showSelectTipDialog();
        }

        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    public void showSelectTipDialog() {
        // The outer listener is notified before the text changes; a tip that StringUtils.isNull
        // accepts clears the text instead of showing a bare dollar sign.
        SelectTipDialog.show(getChildFragmentManager(), tipConfigModel, new SelectTipDialog.OnSelectTipListener() {
            @Override
            public void onSelectTip(String tip) {
                if (onSelectTipListener != null) {
                    onSelectTipListener.onSelectTip(tip);
                }
                binding.tipTv.setText(StringUtils.isNull(tip)?"":"$"+PriceUtils.formatPriceToDisplay(tip));
            }
        });
    }

    /**
     * Only clears the shown text; the listener is not told.
     */
    public void clearTip() {
        binding.tipTv.setText("");
    }

    public interface OnSelectTipListener {
        void onSelectTip(String tip);
    }
}
