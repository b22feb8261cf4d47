package com.quavelia.life.ui.pay.takeaway.fragment;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.model.PickUpDateModel;
import com.quavelia.life.model.UsableDateListModel;
import com.quavelia.life.repository.ApiPath;

/**
 * Asks the station of a group-meal pick point for its usable pick-up dates and lists them, each as
 * its date and time span. A chosen date goes to the listener; a point with no usable date offers
 * to choose another point.
 */
public class SelectPickUpDateDialog extends DialogFragment {

    private PickUpDateModel pickUpDateModel;
    private UsableDateListModel selected;
    private OnDateSelectListener listener;

    public static void show(FragmentManager fragmentManager, String storeId, String businessType, String pickPointCode,
                            UsableDateListModel selected, OnDateSelectListener listener) {
        MainApplication.instance().apiService().exec(BasicApiRequest.mapiGet(ApiPath.getStationDate.buildUpon()
                .appendQueryParameter("storeId", storeId)
                .appendQueryParameter("businessType", businessType)
                .appendQueryParameter("code", pickPointCode)
                .build(), CacheType.DISABLED), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                SelectPickUpDateDialog dialog = new SelectPickUpDateDialog();
                dialog.pickUpDateModel = GsonManager.instance().fromJson(response.jsonResult(), PickUpDateModel.class);
                dialog.selected = selected;
                dialog.listener = listener;
                dialog.show(fragmentManager, SelectPickUpDateDialog.class.getName());
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                ToastManager.showToast(response.errorMessage().getMsg());
            }
        });
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final UsableDateListModel[] dates = pickUpDateModel == null ? null : pickUpDateModel.getUsableDateList();
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
        if (ArrayUtils.isEmpty(dates)) {
            return builder.setMessage(R.string.no_pick_up_date)
                    .setPositiveButton(R.string.change_pick_point, (dialog, which) -> {
                        if (listener != null) {
                            listener.changePickPoint();
                        }
                    })
                    .setNegativeButton(android.R.string.cancel, null)
                    .create();
        }
        String[] texts = new String[dates.length];
        int checked = -1;
        for (int i = 0; i < dates.length; i++) {
            texts[i] = dateText(dates[i]);
            if (selected != null && texts[i].equals(dateText(selected))) {
                checked = i;
            }
        }
        return builder.setSingleChoiceItems(texts, checked, (dialog, which) -> {
                    if (listener != null) {
                        listener.onDateSelect(texts[which], dates[which]);
                    }
                    dismissAllowingStateLoss();
                })
                .setNegativeButton(android.R.string.cancel, null)
                .create();
    }

    private static String dateText(UsableDateListModel date) {
        return date.getUsableDate() + " " + date.getBeginTime() + "-" + date.getEndTime();
    }

    public interface OnDateSelectListener {
        void onDateSelect(String date, UsableDateListModel usableDateListModel);

        void changePickPoint();
    }
}
