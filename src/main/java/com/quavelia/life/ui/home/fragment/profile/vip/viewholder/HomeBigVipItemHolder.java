/*
 * Binds one reward entry to a list row whose colors and drawables all come from a VipClassEnum,
 * and turns a tap on the row into deep-link navigation. create inflates the binding and registers
 * the holder as the root's click listener. loadData must then run to store the entry that onClick
 * reads, so a tap before any bind only reaches the click tracker. Each bind reports an exposure,
 * and each tap on the root reports a click, under the same hole type and adapter position.
 */
package com.quavelia.life.ui.home.fragment.profile.vip.viewholder;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.res.ResourcesCompat;

import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.ViewHomeBigVipItemBinding;
import com.quavelia.life.model.vip.BigVipInfo;
import com.quavelia.life.service.datacollect.DataUtils;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.home.fragment.profile.vip.VipClassEnum;
import com.quavelia.life.util.ViewUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class HomeBigVipItemHolder extends BaseViewHolder implements View.OnClickListener {

    /**
     * Entry from the latest loadData call; it is null until the first bind, and onClick checks for
     * that before routing.
     */
    private BigVipInfo.BigVipActive bigVipActive;

    public static HomeBigVipItemHolder create(Context context, ViewGroup parent) {

       ViewHomeBigVipItemBinding binding = ViewHomeBigVipItemBinding.inflate(LayoutInflater.from(context), parent, false);

        HomeBigVipItemHolder homeBigVipItemHolder = new HomeBigVipItemHolder(binding.getRoot());

        homeBigVipItemHolder.setBinding(binding);

        // Only the root gets this listener, so onClick's root check passes for every click this
        // holder receives from here.
        binding.getRoot().setOnClickListener(homeBigVipItemHolder);

        return homeBigVipItemHolder;
    }

    public HomeBigVipItemHolder(View itemView) {
        super(itemView);
    }

    @Override
    public ViewHomeBigVipItemBinding getBinding(){
        return (ViewHomeBigVipItemBinding) super.getBinding();
    }


    /**
     * Called on every rebind, so each view's state is set from this entry and class rather than
     * left from a previous row.
     */
    public void loadData(VipClassEnum vipClassEnum, BigVipInfo.BigVipActive bigVipActive) {
        this.bigVipActive = bigVipActive;

        getBinding().rootLayout.setBackgroundResource(vipClassEnum.getVipListItemBgDrawable());
        getBinding().imageBackground.setBackgroundResource(vipClassEnum.getVipListItemCenterBgDrawable());

        getBinding().title.setTextColor(ResourcesCompat.getColor(getResources(), vipClassEnum.getVipListItemTopTextColor(), null));
        getBinding().bottomText.setTextColor(ResourcesCompat.getColor(getResources(), vipClassEnum.getVipListItemBottomTextColor(), null));
        getBinding().bottomText.setCompoundDrawablesWithIntrinsicBounds(null, null, ResourcesCompat.getDrawable(getResources(), vipClassEnum.getVipListItemBottomArrowDrawable(), null), null);

        getBinding().title.setText(bigVipActive.getPrizeName());
        getBinding().bottomText.setText(bigVipActive.getRemark());

        // Exactly one of imageBig and imageBackground is visible: with a mini ad icon the large
        // image loads that URL; without one the background frame shows and the inner image loads
        // the mini icon instead.
        ViewUtils.setVisible(getBinding().imageBig, !StringUtils.isNull(bigVipActive.getMiniAdIcon()));
        ViewUtils.setVisible(getBinding().imageBackground, StringUtils.isNull(bigVipActive.getMiniAdIcon()));
        if (!StringUtils.isNull(bigVipActive.getMiniAdIcon()))
            getBinding().imageBig.setImageUrl(bigVipActive.getMiniAdIcon());
        else
            getBinding().image.setImageUrl(bigVipActive.getMiniIcon());

        ViewUtils.setVisible(getBinding().lockLayout, bigVipActive.isLock());
        // The overlay's visibility follows isLock alone; a locked entry with a null required level
        // still shows the overlay but skips this text and styling.
        if (bigVipActive.isLock() && bigVipActive.getRequireUserLevel() != null) {
            getBinding().vipLevel.setText(bigVipActive.getRequireUserLevel().getLevelShortName());
            getBinding().lockImage.setBackgroundResource(vipClassEnum.getVipListLockImage());
            getBinding().vipLevel.setTextColor(ResourcesCompat.getColor(getResources(), vipClassEnum.getVipListLockTextColor(), null));
            getBinding().lockLayout.setBackgroundResource(vipClassEnum.getVipListLockBackground());
        }

        // Uses the same hole type and position that onClick reports clicks under; the position is
        // taken at bind time.
        DataUtils.exposureOnlyOneTime(getBinding().getRoot(), "Function_Ele_Exposure", DefalutHole.create(HoleType.level_rewards_mod, getAdapterPosition()), bigVipActive);
    }

    @Override
    public void onClick(View v) {
        if (v == getBinding().getRoot() && bigVipActive != null) {
            String deeplink = bigVipActive.getJumpAddress();
            // Routes only when the address is non-empty, starts with the router's deep-link
            // scheme, and the router reports it can handle it. Otherwise the tap navigates nowhere
            // but is still reported below.
            if (!TextUtils.isEmpty(deeplink) && deeplink.startsWith(MainApplication.instance().URLRouterService().deepLinkScheme()) && MainApplication.instance().URLRouterService().canHandleDeepLink(getContext(), Uri.parse(deeplink))) {
                MainApplication.instance().URLRouterService().routeDeepLink(getContext(), Uri.parse(deeplink));
            }
            MainApplication.instance().dataService().send("Function_Ele_Click", DefalutHole.create(HoleType.level_rewards_mod,getAdapterPosition()), bigVipActive);
        }
        // Runs for every click, including ones the root and null checks above skipped.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
