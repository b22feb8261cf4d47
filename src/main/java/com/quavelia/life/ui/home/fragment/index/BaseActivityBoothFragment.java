/*
 * Base for home-page booth rows whose tiles come from an ad-location request. The request's
 * location code, column count, aspect ratio, margins, image style and analytics hole are all
 * supplied by subclasses. Each response either hides the root or rebuilds every tile. Tile width
 * is taken from the screen width minus both margins, and tile height from the aspect ratio. Each
 * tile sends an exposure event when built and a click event when tapped, both carrying abTestId.
 * An optional OnCallBack and isShow() expose whether the last response had data.
 */
package com.quavelia.life.ui.home.fragment.index;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.quavelia.lib.service.datacollect.Collectable;
import com.quavelia.lib.service.datacollect.DataCollects;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.common.Callback;
import com.quavelia.life.databinding.FragmentActivityBoothBinding;
import com.quavelia.life.databinding.ItemActivityBoothBinding;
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

/**
 * 首页活动展位图基类
 */
public abstract class BaseActivityBoothFragment extends BaseFragment implements OnPullToRefreshListener {

    private FragmentActivityBoothBinding binding;
    /**
     * Set by subclass factory methods before the fragment is shown. It is sent as "abtestid" with
     * every exposure and click event.
     */
    protected String abTestId;
    private OnCallBack onCallBack;
    private boolean isShow;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentActivityBoothBinding.inflate(inflater, container, false);
        // The root stays hidden until a response shows there is something to display.
        ViewUtils.setVisible(binding.getRoot(), false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        requestData();
    }

    /**
     * 构建UI
     */
    private void updateUIAfterRequest(AdsBannerModel[][] adsBannerModels) {

        // isShow and the listener are updated before the empty return, so they also learn of an
        // empty result.
        boolean isEmpty = ArrayUtils.isEmpty(adsBannerModels);
        ViewUtils.setVisible(binding.getRoot(), !isEmpty);
        isShow = !isEmpty;
        if (onCallBack != null) {
            onCallBack.onRequestCallBack(!isEmpty);
        }
        if (isEmpty) return;

        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) binding.rootLayout.getLayoutParams();
        layoutParams.rightMargin = getLeftRightMargin();
        layoutParams.leftMargin = getLeftRightMargin();

        // Starts at -1 so the first tile gets 0. The count runs across all rows, and empty rows do
        // not advance it.
        int position = -1;

        // Old tiles are removed first, so a refresh replaces them instead of adding more.
        binding.rootLayout.removeAllViews();
        for (AdsBannerModel[] s : adsBannerModels) {
            if (ArrayUtils.isEmpty(s)) continue;
            for (final AdsBannerModel adsBannerModel : s) {
                position++;

                View item = createItem(adsBannerModel, binding.rootLayout, position);
                ViewGroup.LayoutParams lp = item.getLayoutParams();
                // Example: a 1080px screen with 36px margins and 2 columns gives (1080 - 72) / 2 =
                // 504px wide. At ratio 0.5925926 the height is (int) 298.67 = 298px.
                lp.width = (MainApplication.instance().getDisplayMetrics().widthPixels - getLeftRightMargin() * 2) / getColumnCount();
                lp.height = (int) (lp.width * getAspectRatio());
                item.setLayoutParams(lp);
                binding.rootLayout.addView(item);
            }
        }
    }

    private View createItem(final AdsBannerModel adsBannerModel, ViewGroup parent, final int position) {
        ItemActivityBoothBinding binding = ItemActivityBoothBinding.inflate(LayoutInflater.from(getContext()), parent, false);
        binding.picView.setImageUrl(AppUtils.getPicOss(adsBannerModel.getImg(),getOssType()));

        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AdsInfoHandler.handle(v.getContext(), adsBannerModel.convertAdInfo());

                MainApplication.instance().dataService().send("Banner_Ele_Click",
                        DefalutHole.create(getHoleType(), new int[]{position}), new Collectable[]{adsBannerModel, DataCollects.keyValue("abtestid", abTestId)});
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        // The exposure event is sent when the tile is built, so every refresh sends exposures
        // again for all tiles.
        MainApplication.instance().dataService().send("Banner_Ele_Exposure",
                DefalutHole.create(getHoleType(), new int[]{position}), new Collectable[]{adsBannerModel, DataCollects.keyValue("abtestid", abTestId)});
        return binding.getRoot();
    }

    @Override
    public void onRefresh() {
        requestData();
    }

    private void requestData() {
        // First creation and pull-to-refresh both use this path, and each result goes to
        // updateUIAfterRequest.
        AdsLocationHandler.executeOpePosRequest(getLifecycle(), getRequestLocation(), new Callback<AdsBannerModel[][]>() {
            @Override
            public void onCallback(AdsBannerModel[][] adsBannerModels) {
                updateUIAfterRequest(adsBannerModels);
            }
        });
    }

    /**
     * Whether the last request gave tiles to show.
     */
    public boolean isShow() {
        return isShow;
    }

    public void setOnCallBack(OnCallBack onCallBack) {
        this.onCallBack = onCallBack;
    }

    public interface OnCallBack {
        void onRequestCallBack(boolean hasData);
    }

    //左右距离
    protected abstract int getLeftRightMargin();

    //打点
    protected abstract HoleType getHoleType();

    //高宽比(高/宽)
    protected abstract float getAspectRatio();

    //每行展示几个
    protected abstract int getColumnCount();

    /**
     * Image style suffix passed with each tile's image to AppUtils.getPicOss.
     */
    protected abstract String getOssType();

    //请求的广告位
    protected abstract String getRequestLocation();

}
