/*
 * Renders a single points card, either a prize or a task, and routes a tap on it to a deep link.
 * Instances come from the two factories, which set fields directly instead of passing arguments.
 * onSaveInstanceState writes the three fields to the bundle, and onCreateView restores any that
 * are still empty before it picks the layout.
 */
package com.quavelia.life.ui.home.fragment;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.ItemPointsMineProductBinding;
import com.quavelia.life.databinding.ItemPointsMineTaskBinding;
import com.quavelia.life.model.points.PointsTask;
import com.quavelia.life.model.points.PrizeInfo;
import com.quavelia.life.ui.base.BaseFragment;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import org.parceler.Parcels;

public class PointsActFragment extends BaseFragment {

    private static final String PRODUCT = "product";
    private static final String TASK = "task";
    private static final String ADDRESS = "address";

    PrizeInfo info;
    PointsTask task;
    String toAddress = "";

    /**
     * Fields set here live only on this instance, which is why onSaveInstanceState also writes
     * them to the bundle.
     */
    public static PointsActFragment createByPointsProduct(PrizeInfo info, String address) {
        PointsActFragment fragment = new PointsActFragment();
        fragment.info = info;
        fragment.toAddress = address;
        return fragment;
    }

    public static PointsActFragment createByPointsTask(PointsTask task, String address) {
        PointsActFragment fragment = new PointsActFragment();
        fragment.task = task;
        fragment.toAddress = address;
        return fragment;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString(ADDRESS, toAddress);
        outState.putParcelable(PRODUCT, Parcels.wrap(info));
        outState.putParcelable(TASK, Parcels.wrap(task));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Restores only the values that are missing, so fields already set on the instance win
        // over the bundle.
        if (savedInstanceState != null) {
            if (info == null)
                info = Parcels.unwrap(savedInstanceState.getParcelable(PRODUCT));
            if (task == null)
                task = Parcels.unwrap(savedInstanceState.getParcelable(TASK));
            // isEmpty covers both the "" default and a null address passed to a factory.
            if (TextUtils.isEmpty(toAddress)) {
                toAddress = savedInstanceState.getString(ADDRESS, "");
            }
        }
        // A prize wins when both are set; when neither is set, an empty View is returned.
        if (info != null)
            return productView(info, container, inflater);
        if (task != null)
            return taskView(task, container, inflater);
        return new View(getContext());
    }

    View productView(PrizeInfo prize, ViewGroup container, LayoutInflater inflater) {
        ItemPointsMineProductBinding productBinding = ItemPointsMineProductBinding.inflate(inflater, container, false);
        productBinding.setInfo(prize);
        productBinding.getRoot().setOnClickListener(new android.view.View.OnClickListener() {
            public void onClick(android.view.View v) {
                String url = toAddress;
                if (url == null) {
                    url = "";
                }
                Uri uri;
                // A url that already has a query ("?" or "%3F") gets
                // "&biz_points_products_item_id=<id>" appended as raw text; otherwise the builder
                // adds the parameter and encodes its value.
                if (isUrlContainsParam(url)) {
                    uri = Uri.parse(url + "&biz_points_products_item_id=" + prize.getActivityPrizeId());
                } else {
                    uri = Uri.parse(url).buildUpon().appendQueryParameter("biz_points_products_item_id", prize.getActivityPrizeId()).build();
                }
                MainApplication.instance().URLRouterService().routeDeepLink(getContext(), uri);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        return productBinding.getRoot();
    }

    /**
     * Same test as in HomeMineBlock1: true only for a non-null url that contains "?" or "%3F".
     */
    public boolean isUrlContainsParam(String url) {
        return !(url == null || !url.contains("?") && !url.contains("%3F"));
    }

    View taskView(PointsTask point, ViewGroup container, LayoutInflater inflater) {
        ItemPointsMineTaskBinding binding = ItemPointsMineTaskBinding.inflate(inflater, container, false);
        binding.setInfo(point);
        binding.getRoot().setOnClickListener(new android.view.View.OnClickListener() {
            public void onClick(android.view.View v) {
                // A null address is routed as an empty Uri.
                MainApplication.instance().URLRouterService().routeDeepLink(getContext(), Uri.parse(toAddress == null ? "" : toAddress));
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        return binding.getRoot();
    }
}
