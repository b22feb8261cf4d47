package com.quavelia.life.ui.pay.takeaway.fragment;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.R;
import com.quavelia.life.model.takeaway.PickSelfDateInfoModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the pick-up times of every enabled day, each as its day and time, and hands the chosen one
 * to the listener. The chosen day is marked selected and the choice is remembered as
 * "<date> <time>" for the next opening.
 */
public class PickSelfTimeSelectDialog extends DialogFragment {

    /**
     * The pick-up time chosen last, as "<date> <time>"; empty when none is.
     */
    public static String selectedPickTime = "";

    private PickSelfDateInfoModel.PickSelfDayItemModel[] days;
    private OnPickSelfTimeSelectListener listener;

    public static void show(FragmentManager fragmentManager, PickSelfDateInfoModel.PickSelfDayItemModel[] days, OnPickSelfTimeSelectListener listener) {
        PickSelfTimeSelectDialog dialog = new PickSelfTimeSelectDialog();
        dialog.days = days;
        dialog.listener = listener;
        dialog.show(fragmentManager, PickSelfTimeSelectDialog.class.getName());
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final List<PickSelfDateInfoModel.PickSelfDayItemModel> dayOfItem = new ArrayList<>();
        final List<PickSelfDateInfoModel.PickSelfTimeItemModel> timeOfItem = new ArrayList<>();
        List<String> texts = new ArrayList<>();
        int checked = -1;
        if (days != null) {
            for (PickSelfDateInfoModel.PickSelfDayItemModel day : days) {
                if (ArrayUtils.isEmpty(day.getEnableTimeList())) {
                    continue;
                }
                for (PickSelfDateInfoModel.PickSelfTimeItemModel time : day.getEnableTimeList()) {
                    if ((day.getDate() + " " + time.getTime()).equals(selectedPickTime)) {
                        checked = texts.size();
                    }
                    dayOfItem.add(day);
                    timeOfItem.add(time);
                    texts.add(day.getDesc() + " " + time.getTimeDesc());
                }
            }
        }
        return new AlertDialog.Builder(requireContext())
                .setTitle(R.string.select_pick_self_time)
                .setSingleChoiceItems(texts.toArray(new String[0]), checked, (dialog, which) -> {
                    PickSelfDateInfoModel.PickSelfDayItemModel day = dayOfItem.get(which);
                    PickSelfDateInfoModel.PickSelfTimeItemModel time = timeOfItem.get(which);
                    for (PickSelfDateInfoModel.PickSelfDayItemModel each : days) {
                        each.setSelected(each == day);
                    }
                    time.setDay(day.getDate());
                    time.setDayDes(day.getDesc());
                    selectedPickTime = day.getDate() + " " + time.getTime();
                    if (listener != null) {
                        listener.onPickSelfTimeSelected(time);
                    }
                    dismissAllowingStateLoss();
                })
                .setNegativeButton(android.R.string.cancel, null)
                .create();
    }

    public interface OnPickSelfTimeSelectListener {
        void onPickSelfTimeSelected(PickSelfDateInfoModel.PickSelfTimeItemModel pickSelfTimeItemModel);
    }
}
