/*
 * Builds home-page rich-button rows from an ad-location request whose location code and analytics
 * hole come from subclasses. Each inner array of the response becomes a horizontal row of
 * equal-weight items. Rows with fewer than 3 items use the two-item style and a quarter-screen
 * height. Other rows use the three-item style and a height near a third of the screen. Every item
 * sends an exposure event when built and a click event when tapped, using a position counted
 * across all rows.
 */
package com.quavelia.life.ui.home.fragment.index;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import com.quavelia.lib.service.datacollect.Collectable;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.common.Callback;
import com.quavelia.life.databinding.FragmentHomeRichButtonBinding;
import com.quavelia.life.databinding.ViewHomeRichButtonStyle1Binding;
import com.quavelia.life.databinding.ViewHomeRichButtonStyle2Binding;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.ui.base.OnPullToRefreshListener;
import com.quavelia.life.ui.base.ads.AdsBannerModel;
import com.quavelia.life.ui.base.ads.AdsInfoHandler;
import com.quavelia.life.ui.base.ads.AdsLocationHandler;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.util.ViewUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public abstract class BaseRichButtonFragment extends BaseFragment implements OnPullToRefreshListener {

    private FragmentHomeRichButtonBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentHomeRichButtonBinding.inflate(inflater, container, false);
        // Hidden until a non-empty response arrives.
        ViewUtils.setVisible(binding.getRoot(), false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        requestRichButtonData();
    }

    /**
     * 根据请求结果构型UI
     */
    private void updateUIAfterRequest(AdsBannerModel[][] adsBannerModels) {

        boolean isEmpty = ArrayUtils.isEmpty(adsBannerModels);
        ViewUtils.setVisible(binding.getRoot(), !isEmpty);
        if (isEmpty) return;

        // One counter for the whole response, so positions keep rising across rows rather than
        // restarting at 0 in each row.
        int globalPosition = -1;

        // Old rows are cleared, so a refresh replaces them instead of adding more.
        binding.rootLayout.removeAllViews();
        for (int row = 0; row < adsBannerModels.length; row++) {
            AdsBannerModel[] s = adsBannerModels[row];
            if (ArrayUtils.isEmpty(s)) continue;

            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);

            // row is the index in the outer array, including skipped empty rows. A first visible
            // row that follows an empty one still gets the 8dp top gap.
            layoutParams.leftMargin = layoutParams.rightMargin = AppUtils.dip2px(getContext(), s.length < 3 ? 8f : 7);
            layoutParams.topMargin = row == 0 ? 0 : AppUtils.dip2px(getContext(), 8);

            // Per-item side margin: 4dp in rows of fewer than 3 items, 5dp otherwise. Row margins
            // follow the same split with 8dp and 7dp.
            int margin = AppUtils.dip2px(getContext(), s.length < 3 ? 4 : 5);
            LinearLayout linearLayout = new LinearLayout(getContext());
            linearLayout.setOrientation(LinearLayout.HORIZONTAL);
            linearLayout.setLayoutParams(layoutParams);

            for (final AdsBannerModel adsBannerModel :
                    s) {
                globalPosition++;
                View view;
                if (s.length < 3) {
                    view = createTwoStyleItem(adsBannerModel, globalPosition);
                } else {
                    view = createThreeStyleItem(adsBannerModel, globalPosition);
                }

                linearLayout.addView(view);

                // Items are inflated without a parent, so they only get LinearLayout.LayoutParams
                // once addView has run. This cast must stay after addView.
                LinearLayout.LayoutParams layoutParams1 = (LinearLayout.LayoutParams) view.getLayoutParams();
                layoutParams1.weight = 1;
                layoutParams1.width = 0;
                // Width 0 with weight 1 splits the row evenly. On a 1080px screen the height is
                // 1080 / 4 = 270px for short rows. For others it is (1080 / 3) * 1.03 = 370.8,
                // truncated to 370px.
                layoutParams1.height = s.length < 3 ? MainApplication.instance().getDisplayMetrics().widthPixels / 4 : (int) ((MainApplication.instance().getDisplayMetrics().widthPixels / 3) * 1.03);
                layoutParams1.leftMargin = margin;
                layoutParams1.rightMargin = margin;
                view.setLayoutParams(layoutParams1);
            }
            binding.rootLayout.addView(linearLayout);
        }
    }

    //两个item的样式
    private View createTwoStyleItem(final AdsBannerModel homeRichButtonItem, final int globalPosition) {
        // Inflated with a null parent, so the root's layout attributes are dropped.
        // updateUIAfterRequest sets the sizes after adding the view.
        ViewHomeRichButtonStyle1Binding binding1 = ViewHomeRichButtonStyle1Binding.inflate(LayoutInflater.from(getContext()), null, false);

        binding1.setModel(homeRichButtonItem);

        binding1.contentView.setCornerRadiusByDp(getRadiusByDp());

        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) binding1.backgroundSecond.getLayoutParams();
        // On a 1080px screen: (1080 / 4) * 0.63 = 170.1, so 170px. The integer division by 4
        // happens before the multiply.
        layoutParams.width = (int) ((MainApplication.instance().getDisplayMetrics().widthPixels / 4) * 0.63);
        binding1.backgroundSecond.setLayoutParams(layoutParams);

        binding1.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AdsInfoHandler.handle(v.getContext(), homeRichButtonItem.convertAdInfo());

                MainApplication.instance().dataService().send("Banner_Ele_Click",
                        DefalutHole.create(getHoleType(), new int[]{globalPosition}), new Collectable[]{homeRichButtonItem});
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        // The exposure event is sent when the item is built, so each refresh sends exposures
        // again.
        MainApplication.instance().dataService().send("Banner_Ele_Exposure",
                DefalutHole.create(getHoleType(), new int[]{globalPosition}), new Collectable[]{homeRichButtonItem});
        return binding1.getRoot();
    }

    //三个item的样式
    private View createThreeStyleItem(final AdsBannerModel homeRichButtonItem, final int globalPosition) {

        ViewHomeRichButtonStyle2Binding binding2 = ViewHomeRichButtonStyle2Binding.inflate(LayoutInflater.from(getContext()), null, false);
        binding2.setModel(homeRichButtonItem);

        binding2.contentView.setCornerRadiusByDp(getRadiusByDp());

        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) binding2.backgroundSecond.getLayoutParams();
        // On a 1080px screen: (360 * 1.05) / 2 = 189px.
        layoutParams.height = (int) (((double) (MainApplication.instance().getDisplayMetrics().widthPixels / 3) * 1.05) / 2);
        binding2.backgroundSecond.setLayoutParams(layoutParams);

        binding2.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AdsInfoHandler.handle(v.getContext(), homeRichButtonItem.convertAdInfo());
                MainApplication.instance().dataService().send("Banner_Ele_Click",
                        DefalutHole.create(getHoleType(), new int[]{globalPosition}), new Collectable[]{homeRichButtonItem});
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        MainApplication.instance().dataService().send("Banner_Ele_Exposure",
                DefalutHole.create(getHoleType(), new int[]{globalPosition}), new Collectable[]{homeRichButtonItem});
        return binding2.getRoot();

    }

    @Override
    public void onRefresh() {
        requestRichButtonData();
    }

    private void requestRichButtonData() {
        AdsLocationHandler.executeOpePosRequest(getLifecycle(), getRequestLocation(), new Callback<AdsBannerModel[][]>() {
            @Override
            public void onCallback(AdsBannerModel[][] adsBannerModels) {
                updateUIAfterRequest(adsBannerModels);
            }
        });
    }

    //数据统计用的page
    protected abstract HoleType getHoleType();

    /**
     * Corner radius in dp for item content views, which subclasses may override. 6dp by default.
     */
    public int getRadiusByDp() {
        return 6;
    }

    protected abstract String getRequestLocation();

    public boolean isBPage() {
        return false;
    }
}
