/*
 * Lists at most two point tasks from the view model's user points on the pay result screen. The
 * list is rebuilt once on view creation and again on every user points change. Each row sends an
 * exposure event when it is built. Its button sends a click event and routes to the single
 * toAddress held by the user points.
 */
package com.quavelia.life.ui.points;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;

import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.FragmentPayResultTaskBinding;
import com.quavelia.life.databinding.ItemPayResultTaskBinding;
import com.quavelia.life.model.points.PointsConfig;
import com.quavelia.life.model.points.PointsTask;
import com.quavelia.life.model.points.UserPoints;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;

public class PayResultTaskFragment extends BasePayResultPrizeFragment {

    private static final String TYPE = "busiType";
    private static final String ORDER = "orderId";

    FragmentPayResultTaskBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentPayResultTaskBinding.inflate(inflater, container, false);
        binding.setConfig(PointsConfig.getInstance().getPayresultPointsConfig());
        // The observer is tied to this fragment's view, so it is removed with the view and never
        // touches a stale binding.
        getModel().getUserPoints().observe(getViewLifecycleOwner(), new Observer<UserPoints>() {
            @Override
            public void onChanged(UserPoints userPoints) {
                init();
            }
        });
        // The binding is already assigned at this point, so the guard in init passes and the list
        // is filled before the first observer callback.
        init();
        return binding.getRoot();
    }

    private void init() {
        // The guard covers calls made before onCreateView has assigned the binding.
        if (binding == null)
            return;
        // Old rows are cleared first so that repeated updates do not stack duplicates.
        binding.llTask.removeAllViews();
        UserPoints data = getModel().getUserPoints().getValue();
        // The value is bound even when null, so the layout reflects cleared data before the early
        // return.
        binding.setUsePoints(data);
        if (data == null || ArrayUtils.isEmpty(data.getTasks())) {
            return;
        } else {
            // Only the first two tasks are shown
            int i = 0;
            for (PointsTask task : data.getTasks()) {
                // With tasks A, B and C: A is added at i=0 and B at i=1, then the loop returns at
                // i=2, so C gets no row and no exposure event.
                if (i > 1)
                    return;
                binding.llTask.addView(taskView(binding.llTask, task, data.getToAddress(), i));
                i++;
            }
        }

    }

    /**
     * index is both the row position and the data-collection hole index. Every row routes to the
     * same toAddress, not to a per-task address.
     */
    private View taskView(ViewGroup parent, final PointsTask task, final String toAddress, final int index) {
        MainApplication.instance().dataService().send("Function_Ele_Exposure",
                DefalutHole.create(HoleType.PayResutlTaskList, index), task);
        // This local binding shadows the field. It is inflated without attaching because init adds
        // the root view itself.
        ItemPayResultTaskBinding binding = ItemPayResultTaskBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        binding.setTask(task);
        binding.tvGoFinish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MainApplication.instance().dataService().send("Function_Ele_Click",
                        DefalutHole.create(HoleType.PayResutlTaskList, index), task);
                MainApplication.instance().URLRouterService().routeDeepLink(getContext(), Uri.parse(toAddress));
            }
        });
        return binding.getRoot();
    }


}
