/*
 * Shows the coupons granted on the pay-result screen as a count plus one row per coupon, and
 * reports exposure and click events for the whole block and for each row. onCreateView inflates
 * the layout, binds the points config and observes the model's coupon value, so each change reruns
 * init, which rebuilds every row from scratch. Tapping the check entry opens the coupon list.
 * Tapping a row tries that coupon's deep link first and falls back to the same list.
 */
package com.quavelia.life.ui.points;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;

import com.quavelia.lib.service.datacollect.Collectable;
import com.quavelia.lib.service.datacollect.DataCollects;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.FragmentPayResultSingleCouponBinding;
import com.quavelia.life.databinding.ItemPayResultCouponBinding;
import com.quavelia.life.model.pay.MarketingCouponPopVo;
import com.quavelia.life.model.pay.PayResultTicketModel;
import com.quavelia.life.model.points.PointsConfig;
import com.quavelia.life.service.datacollect.DataUtils;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.coupon.CouponArguments;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public  class SingleCouponFragment extends BasePayResultPrizeFragment {

    /**
     * Set in onCreateView; init returns early while this is still null.
     */
    FragmentPayResultSingleCouponBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentPayResultSingleCouponBinding.inflate(inflater, container, false);
        binding.setConfig(PointsConfig.getInstance().getPayresultPointsConfig());
        // The observer is tied to the fragment's view lifecycle, so it is removed when the view is
        // destroyed.
        getModel().getCoupon().observe(getViewLifecycleOwner(), new Observer<MarketingCouponPopVo>() {
            @Override
            public void onChanged(MarketingCouponPopVo vo) {
                init();
            }
        });

        // The exposure event for the view-all entry is sent once per view creation, not on each
        // coupon change.
        MainApplication.instance().dataService().send("Function_Ele_Exposure", DefalutHole.create(HoleType.PayResultSingleCouponAll),new Collectable[]{DataCollects.exposureKeyValue("$element_content","查看全部優惠券")});

        binding.tvCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MainApplication.instance().dataService().send("Function_Ele_Click", DefalutHole.create(HoleType.PayResultSingleCouponAll),new Collectable[]{DataCollects.elementContent("查看全部優惠券")});
                CouponArguments.startActivity(getContext());
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        // Draws whatever the model holds now; the observer above reruns init on later changes.
        init();
        return binding.getRoot();
    }

    private void init() {
        if (binding == null || getModel() == null)
            return;

        MarketingCouponPopVo vo = getModel().getCoupon().getValue();
        // The count shown is the number of coupons in the current value, "0" when the
        // value or its array is null; it is updated along with the rows.
        binding.setAmount(vo != null && vo.getCoupons() != null ? vo.getCoupons().length + "" : "0");
        // All rows are removed before the early return below, so a null or empty coupon array
        // leaves the list empty instead of showing rows from an earlier value.
        binding.llCoupon.removeAllViews();

        if (vo == null || ArrayUtils.isEmpty(vo.getCoupons()))
            return;

        // The index is the row's position in the coupon array and goes into the row's tracking
        // hole, so the first coupon reports index 0 and the third reports 2.
        int i = 0;
        for (PayResultTicketModel coupon : vo.getCoupons()) {
            binding.llCoupon.addView(couponView(binding.llCoupon, coupon,i));
            i++;
        }
    }

    /**
     * Inflates one coupon row without attaching it, since init adds it. It also binds the coupon
     * and wires exposure and click tracking with the same index.
     */
    private View couponView(ViewGroup vg, final PayResultTicketModel coupon, final int index) {
        ItemPayResultCouponBinding binding = ItemPayResultCouponBinding.inflate(LayoutInflater.from(vg.getContext()), vg, false);
        binding.setCoupon(coupon);

        // The row's exposure event carries the coupon itself as collected data, plus a title key
        // with a blank value.
        DataUtils.exposureOnlyOneTime(binding.getRoot(), "Function_Ele_Exposure",
                DefalutHole.create(HoleType.PayResultSingleCouponList, new int[]{index}),
                coupon,
                DataCollects.exposureKeyValue("$title",""));

        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MainApplication.instance().dataService().send("Function_Ele_Click", DefalutHole.create(HoleType.PayResultSingleCouponList, new int[]{index}),new Collectable[]{coupon});
                // routeDeepLink returning false means the coupon's address was not routed, so the
                // general coupon list opens instead.
                if (!MainApplication.instance().URLRouterService().routeDeepLink(getContext(), Uri.parse(coupon.getToAddress())))
                    CouponArguments.startActivity(getContext());
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        return binding.getRoot();
    }
}
