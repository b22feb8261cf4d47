/*
 * Builds a single-image ad card: a header with title, subtitle and a coloured button, plus one
 * full-width image. setData stores the ad and its rank, styles the card from its show info, and
 * registers one exposure for the whole ad. updateStyle sizes the image from the screen width and
 * binds its click, which sends a click event and opens the show info's jump URL in a web page.
 * Without show info the card stays unstyled and the image has no click handler.
 */
package com.quavelia.life.ui.home.fragment.grouppurchase.viewholder;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.quavelia.lib.service.datacollect.DataCollects;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.ViewGroupPurchaseHomeAdStyle2Binding;
import com.quavelia.life.model.HomeGroupPurchaseFlowData;
import com.quavelia.life.service.datacollect.DataUtils;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.web.ArgumentsBundle;
import com.quavelia.life.util.ColorUtils;
import com.quavelia.life.util.ViewUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class GroupPurchaseHomeADStyle2View extends FrameLayout {


    /**
     * Inflated once in the constructor and restyled on every setData call.
     */
    private final ViewGroupPurchaseHomeAdStyle2Binding binding;
    /**
     * Read by the click handler when the click happens, so clicks report the ad from the latest
     * setData.
     */
    HomeGroupPurchaseFlowData.AdInfoModel mAdInfo;
    int mAdRank;

    public GroupPurchaseHomeADStyle2View(@NonNull Context context) {
        this(context, null);
    }

    public GroupPurchaseHomeADStyle2View(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GroupPurchaseHomeADStyle2View(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflated without attaching, then added as this FrameLayout's only child.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_group_purchase_home_ad_style2, this, false);
        addView(binding.getRoot());
    }

    public void setData(HomeGroupPurchaseFlowData.AdInfoModel adInfo, int adRank) {

        mAdInfo = adInfo;
        mAdRank = adRank;

        binding.titleView.setText(adInfo.getTitle());
        binding.subTitleView.setText(adInfo.getSubTitle());

        // Styling runs before the exposure registration; with null show info it also removes any
        // click handler left from an earlier bind.
        updateStyle(adInfo.getShowInfo());
        // Registers a single exposure for the whole ad, with hole position 0, because this style
        // has one image instead of a row of items. Null show info sends an empty display type.
        DataUtils.exposureOnlyOneTime(binding.getRoot(), "Sup_Ele_Exposure",
                DefalutHole.create(HoleType.spec_ops_ad_item_ele, 0),
                DataCollects.exposureKeyValue("page_id", "10000003"),

                DataCollects.exposureKeyValue("$title", "到店优惠首页"),
                DataCollects.exposureKeyValue("bus_line", "團購"),
                DataCollects.exposureKeyValue("$element_content", "圖片"),

                DataCollects.exposureKeyValue("ad_name", adInfo.getTitle()),
                DataCollects.exposureKeyValue("ad_rank", adRank),
                DataCollects.exposureKeyValue("display_type", adInfo.getShowInfo() == null ? "" : adInfo.getShowInfo().getShowTypeName()),
                DataCollects.exposureKeyValue("item_type", "圖片")
        );

    }

    /**
     * With null show info this clears the click listener and returns before the image is sized.
     */
    private void updateStyle(HomeGroupPurchaseFlowData.ShowInfoModel showVoModel) {
        if (showVoModel == null) {
            binding.imgView.setOnClickListener(null);
            return;
        }

        binding.contentFl.setBackgroundColor(ColorUtils.parseColor(showVoModel.getBgColor()));
        binding.titleView.setTextColor(ColorUtils.parseColor(showVoModel.getTitleFontColor()));
        binding.subTitleView.setTextColor(ColorUtils.parseColor(showVoModel.getSubTitleFontColor()));
        binding.lineView.setBackgroundColor(ColorUtils.parseColor(showVoModel.getSubTitleFontColor()));
        // The button background, text and arrow tint each come from their own show-info colours.
        binding.btnLl.setBackgroundColor(ColorUtils.parseColor(showVoModel.getButtonBgColor()));
        binding.btnTv.setTextColor(ColorUtils.parseColor(showVoModel.getButtonFontColor()));
        binding.btnIv.setColorFilter(ColorUtils.parseColor(showVoModel.getButtonFontColor()));

        binding.topBg.setImageUrl(showVoModel.getBgImageUrl());
        binding.btnTv.setText(showVoModel.getButtonName());
        binding.imgView.setImageUrl(showVoModel.getShowImage());

        // The image width is the full inner width from getItemWidth, and the height comes from
        // getItemHeight.
        ViewGroup.LayoutParams layoutParams = binding.imgView.getLayoutParams();
        int w = layoutParams.width = getItemWidth();
        layoutParams.height = getItemHeight(w);
        ViewUtils.setRoundRectRadius(binding.contentFl, 12);
        ViewUtils.setRoundRectRadius(binding.btnLl, 6);
        ViewUtils.setRoundRectRadius(binding.imgView, 8);

        // Each styled bind installs a fresh listener, replacing the one from the previous ad.
        binding.imgView.setOnClickListener(v -> {
            // The click event mirrors the exposure fields, with hole position 0 and the image item
            // type.
            MainApplication.instance().dataService().send("Sup_Ele_Click",
                    DefalutHole.create(HoleType.spec_ops_ad_item_ele, 0),
                    DataCollects.keyValue("page_id", "10000003"),

                    DataCollects.keyValue("$title", "到店优惠首页"),
                    DataCollects.keyValue("bus_line", "團購"),
                    DataCollects.keyValue("$element_content", "圖片"),

                    DataCollects.keyValue("ad_name", mAdInfo.getTitle()),
                    DataCollects.keyValue("ad_rank", mAdRank),
                    DataCollects.keyValue("display_type", mAdInfo.getShowInfo().getShowTypeName()),
                    DataCollects.keyValue("item_type", "圖片"));

            String url;
            // An empty jump URL becomes "" before the check; the web page, titled with the ad
            // title, opens only when StringUtils.isNull rejects the URL.
            if (TextUtils.isEmpty(showVoModel.getJumpUrl())) {
                url = "";
            } else {
                url = showVoModel.getJumpUrl();
            }

            if (!StringUtils.isNull(url)) {
                new ArgumentsBundle.Builder().webUrl(url).title(mAdInfo.getTitle()).isNeedLogin(false).build().start(getContext());
            }
            // Reports to Sensors autotracking whether or not a page was opened.
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    /**
     * Screen width minus the horizontal margins and paddings of contentLl, contentFl and imgView.
     * For example, a 1080 px screen with 96 px of padding gives 984. Each view's layout params
     * must be MarginLayoutParams.
     */
    private int getItemWidth() {
        int pagePadding = ((MarginLayoutParams) binding.contentLl.getLayoutParams()).leftMargin + ((MarginLayoutParams) binding.contentLl.getLayoutParams()).rightMargin + binding.contentLl.getPaddingStart() + binding.contentLl.getPaddingEnd()
                + ((MarginLayoutParams) binding.contentFl.getLayoutParams()).leftMargin + ((MarginLayoutParams) binding.contentFl.getLayoutParams()).rightMargin + binding.contentFl.getPaddingStart() + binding.contentFl.getPaddingEnd()
                + ((MarginLayoutParams) binding.imgView.getLayoutParams()).leftMargin + ((MarginLayoutParams) binding.imgView.getLayoutParams()).rightMargin + binding.imgView.getPaddingStart() + binding.imgView.getPaddingEnd();

        return MainApplication.instance().getDisplayMetrics().widthPixels - pagePadding;
    }

    /**
     * Height is a fixed fraction of the width, truncated: 984 px becomes 240 px.
     */
    private int getItemHeight(int itemWidth) {
        return (int) (itemWidth * 0.24464832F);
    }


}
