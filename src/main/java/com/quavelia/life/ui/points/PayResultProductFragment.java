/*
 * Shows up to two goods from the view model's gift data on the pay result screen, together with
 * their price differences, and hides the whole view when there are no goods. onCreateView binds
 * the config and prize points, then runs init once directly and again on each gift change. Each
 * init run sends exposure events for the goods it shows and rebinds both click listeners. A click
 * sends a click event carrying the user's remaining points and routes to the prize's exchange
 * address.
 */
package com.quavelia.life.ui.points;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;

import com.quavelia.lib.service.datacollect.DataCollects;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.FragmentPayResultProductBinding;
import com.quavelia.life.model.points.PointsConfig;
import com.quavelia.life.model.points.PointsGiftAct;
import com.quavelia.life.model.points.UserPoints;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;

public class PayResultProductFragment extends BasePayResultPrizeFragment {

    FragmentPayResultProductBinding binding;
    PayResultPointsViewModel model;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentPayResultProductBinding.inflate(inflater, container, false);
        binding.setConfig(PointsConfig.getInstance().getPayresultPointsConfig());
        // Without a prize, the points binding keeps its default and both click handlers return
        // early.
        if (getPrize() != null)
            binding.setPrize(getPrize().getPoints());
        init();
        // Observing with the view lifecycle as owner ties the observer to this view; each new
        // gift value reruns init, which re-sends exposure events.
        getModel().getGifts().observe(getViewLifecycleOwner(), new Observer<PointsGiftAct>() {
            @Override
            public void onChanged(PointsGiftAct pointsGiftAct) {
                init();
            }
        });
        return binding.getRoot();
    }

    private void init() {
        // The current LiveData value is read here rather than the observer argument, so the direct
        // call and the observer path read the same source.
        PointsGiftAct data = getModel().getGifts().getValue();
        if (data != null && !ArrayUtils.isEmpty(data.getGoods())) {
            binding.getRoot().setVisibility(View.VISIBLE);
            // Slot and index match: goods[0] fills the high slot with index 0, and goods[1] fills
            // the low slot with index 1, for both exposure and click events.
            binding.setGoodHigh(data.getGoods()[0]);
            MainApplication.instance().dataService().send("Function_Ele_Exposure", DefalutHole.create(HoleType.PayResultProduct, 0), data.getGoods()[0]);
            // The price differences are bound whenever goods exist, even when only one good is
            // shown.
            binding.setHighDif(data.getMaxPriceDis());
            binding.setLowDif(data.getMinPriceDis());
            if (data.getGoods().length > 1) {
                MainApplication.instance().dataService().send("Function_Ele_Exposure", DefalutHole.create(HoleType.PayResultProduct, 1), data.getGoods()[1]);

                binding.setGoodLow(data.getGoods()[1]);
            } else {
                // With a single good the low slot is cleared, so its click handler below returns
                // early.
                binding.setGoodLow(null);
            }
        } else
            binding.getRoot().setVisibility(View.GONE);

        // The listeners are replaced on every init and read the binding when clicked, so they
        // always act on the latest goods and prize.
        binding.llProductHigh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (binding.getGoodHigh() == null || getPrize() == null) {
                    return;
                }

                UserPoints model = getModel().getUserPoints().getValue();
                // When no user points are loaded, account_Remaining is reported as 0.
                int num = model == null ? 0 : model.getPointsNum();
                MainApplication.instance().dataService().send("Function_Ele_Click",
                        DefalutHole.create(HoleType.PayResultProduct, 0), binding.getGoodHigh(), DataCollects.keyValue("account_Remaining", num));

                // Both slots route to the same prize-level address, not to a per-good link.
                MainApplication.instance().URLRouterService().routeDeepLink(getContext(), Uri.parse(getPrize().getDuiHuanAddress()));
            }
        });

        binding.llProductLow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (binding.getGoodLow() == null || getPrize() == null) {
                    return;
                }
                // The same balance rule applies here: a missing UserPoints value reports 0.
                UserPoints model = getModel().getUserPoints().getValue();
                int num = model == null ? 0 : model.getPointsNum();

                MainApplication.instance().dataService().send("Function_Ele_Click",
                        DefalutHole.create(HoleType.PayResultProduct, 1), binding.getGoodLow(), DataCollects.keyValue("account_Remaining", num));

                MainApplication.instance().URLRouterService().routeDeepLink(getContext(), Uri.parse(getPrize().getDuiHuanAddress()));
            }
        });


    }
}
