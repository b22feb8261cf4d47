/*
 * Binds the top of a group-purchase detail page. It fills in the binding's info, a bargain stock
 * and sales line, bank-activity tags, a ViewPager of media pages and a promotion text. The pager
 * always has a picture page; when a video URL exists, a video page is placed first at index 0.
 * That case also adds a video/picture toggle and a page listener that pauses the video when the
 * user leaves page 0. Between onActivityLifecycleCreate and onActivityLifecycleDestroy the holder
 * is an account listener, and it recomputes the promotion text from the binding's info on account
 * change.
 */
package com.quavelia.life.ui.grouppurchase.info.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.quavelia.lib.model.User;
import com.quavelia.lib.service.account.AccountListener;
import com.quavelia.lib.service.account.AccountService;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.adapter.FragmentViewPagerAdapter;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.GroupPurchaseInfoPicHeaderLayoutBinding;
import com.quavelia.life.databinding.GroupPurchaseInfoTipsLayoutBinding;
import com.quavelia.life.model.GroupPurchaseInfo;
import com.quavelia.life.model.GroupPurchaseType;
import com.quavelia.life.model.bargain.BargainProduct;
import com.quavelia.life.model.pay.BankActivitySummaryVo;
import com.quavelia.life.ui.base.BaseActivity;
import com.quavelia.life.ui.grouppurchase.fragment.GroupPurchasePicFragment;
import com.quavelia.life.ui.grouppurchase.info.fragment.GroupPurchaseInfoVideoFragment;
import com.quavelia.life.ui.grouppurchase.viewholder.GroupPurchaseInfoBaseViewHolder;
import com.quavelia.life.util.PriceUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;

public class GroupPurchaseInfoBookingHeaderViewHolder extends GroupPurchaseInfoBaseViewHolder implements AccountListener, View.OnClickListener {

    /**
     * Listener from the last bind that had a video, kept so the next bind can detach it; null
     * after a bind without video.
     */
    private ViewPager.OnPageChangeListener pageChangeListener;

    private GroupPurchaseInfoBookingHeaderViewHolder(View itemView) {
        super(itemView);
    }

    public static GroupPurchaseInfoBookingHeaderViewHolder create(Context context, ViewGroup parent) {
        GroupPurchaseInfoPicHeaderLayoutBinding binding = GroupPurchaseInfoPicHeaderLayoutBinding.inflate(LayoutInflater.from(context), parent, false);
        GroupPurchaseInfoBookingHeaderViewHolder viewHolder = new GroupPurchaseInfoBookingHeaderViewHolder(binding.getRoot());
        viewHolder.setBinding(binding);
        return viewHolder;
    }

    @Override
    public void onGroupInfoChanged(GroupPurchaseInfo info) {
        getBinding().setGroupInfo(info);
        BargainProduct bargainProduct = info.getBargainProduct();
        if (bargainProduct != null) {
            // A negative limit stock picks the text with only the sales count; zero or more shows
            // both, e.g. limit 50 with 12 sold.
            if (bargainProduct.getLimitStock() < 0) {
                getBinding().bargainStockSale.setText(getContext().getString(R.string.bargain_limit_text_2, bargainProduct.getSaleNum()));
            } else {
                getBinding().bargainStockSale.setText(getContext().getString(R.string.bargain_limit_text, bargainProduct.getLimitStock(), bargainProduct.getSaleNum()));
            }
        }

        // Cleared on every bind, so old tags vanish even when the new info has no bank activity.
        getBinding().bankActivity.removeAllViews();
        if (info.getHasBankActivity()) {
            BankActivitySummaryVo[] list = info.getBankActivitySummaryVos();
            for (BankActivitySummaryVo vo : list) {
                GroupPurchaseInfoTipsLayoutBinding itemLayoutBinding = GroupPurchaseInfoTipsLayoutBinding.inflate(LayoutInflater.from(getContext()), getBinding().bankActivity, false);
                itemLayoutBinding.setImageUrl(vo.getIcon());
                itemLayoutBinding.setActivityTips(vo.getTag());
                getBinding().bankActivity.addView(itemLayoutBinding.getRoot());
            }
        }

        // Hidden by default; haveVideoSetting shows it again only when a video page exists.
        getBinding().selectLayout.setVisibility(View.GONE);
        // Detaching first keeps the old listener from acting on the video fragment of the previous
        // adapter.
        if (pageChangeListener != null) {
            getBinding().photoViewPager.removeOnPageChangeListener(pageChangeListener);
            pageChangeListener = null;
        }
        // Order matters: with a video, index 0 is video and index 1 is picture, which onClick
        // relies on; without one, the picture page is index 0.
        final ArrayList<Fragment> fragments = new ArrayList();
        GroupPurchasePicFragment mGroupPurchasePicFragment = GroupPurchasePicFragment.create(info);
        if (!StringUtils.isNull(info.getVideoUrl())) {
            GroupPurchaseInfoVideoFragment mGroupPurchaseVideoFragment = GroupPurchaseInfoVideoFragment.create(info.getVideoUrl());
            fragments.add(mGroupPurchaseVideoFragment);
            // A page listener is added on every bind with a video; the previous one is removed on
            // every bind.
            haveVideoSetting(fragments, mGroupPurchaseVideoFragment);
        }
        fragments.add(mGroupPurchasePicFragment);
        // A new adapter replaces the pages on each bind; the cast requires the holder's context to
        // be a BaseActivity.
        getBinding().photoViewPager.setAdapter(new FragmentViewPagerAdapter(((BaseActivity) getContext()).getSupportFragmentManager(), fragments));

        updateActivityTypeLayout(info);
    }

    private void haveVideoSetting(final ArrayList<Fragment> fragments, final GroupPurchaseInfoVideoFragment mGroupPurchaseVideoFragment) {
        // Starts with the video tab selected, matching the pager's first page.
        getBinding().setIsSelectVideo(true);
        getBinding().selectLayout.setVisibility(View.VISIBLE);
        getBinding().video.setOnClickListener(this);
        getBinding().picture.setOnClickListener(this);
        pageChangeListener = new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Page 0 marks the video tab selected; any other page marks picture.
                getBinding().setIsSelectVideo(position == 0);
                // fragments is the same list the picture page is appended to after this method
                // returns, so by the time pages are selected it holds two entries.
                if (fragments.size() > 1) {
                    if (position != 0) {
                        // Leaving page 0 pauses the video and brings back its play button.
                        mGroupPurchaseVideoFragment.videoPause(true);
                        mGroupPurchaseVideoFragment.playButtonShow();
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        };
        getBinding().photoViewPager.addOnPageChangeListener(pageChangeListener);
    }

    private void updateActivityTypeLayout(GroupPurchaseInfo groupInfo) {
        if (groupInfo == null) return;

        // Promotion text is built only for the plain GroupPurchase type with an active promotion;
        // every other case sets it to null.
        if (GroupPurchaseType.GroupPurchase == groupInfo.getType() && groupInfo.hasActivityPromotion()) {

            // The text is the type name, then the price through mop_format_text, then each present
            // min and max buy count after ",  ". With both min 2 and max 5 set, it reads type
            // name, price text, ",  ", min text for 2, ",  ", max text for 5.
            StringBuilder builder = new StringBuilder(groupInfo.getActivityType().typeName());
            builder.append(getResources().getString(R.string.mop_format_text, PriceUtils.formatPrice(groupInfo.getActivityPrice())));

            if (groupInfo.hasActivityMinBuyMunber()) {
                builder.append(",  ").append(getResources().getString(R.string.min_sold_out_count_text, groupInfo.getActivityMinBuyMunber()));
            }

            if (groupInfo.hasActivityMaxBuyMunber()) {
                builder.append(",  ").append(getResources().getString(R.string.max_limit_sold_out_count_text, groupInfo.getActivityMaxBuyMunber()));
            }

            getBinding().setActivityTypeText(builder.toString());
        } else {
            getBinding().setActivityTypeText(null);
        }
    }

    @Override
    public GroupPurchaseInfoPicHeaderLayoutBinding getBinding() {
        return (GroupPurchaseInfoPicHeaderLayoutBinding) super.getBinding();
    }

    /**
     * Profile changes trigger nothing; only account changes recompute the promotion text.
     */
    @Override
    public void onProfileChanged(AccountService service) {

    }

    @Override
    public void onAccountChanged(AccountService service, User oldUser) {
        // Reads the info back from the binding, so before any bind it is null and
        // updateActivityTypeLayout returns at its null check.
        updateActivityTypeLayout(this.getBinding().getGroupInfo());
    }

    @Override
    public void onActivityLifecycleCreate() {
        super.onActivityLifecycleCreate();
        // Registration here and removal in onActivityLifecycleDestroy must stay paired so the
        // holder is not left registered with the account service.
        MainApplication.instance().accountService().addListener(this);
    }

    @Override
    public void onActivityLifecycleDestroy() {
        super.onActivityLifecycleDestroy();
        MainApplication.instance().accountService().removeListener(this);
    }

    @Override
    public void onClick(View v) {
        // video maps to page 0 and picture to page 1, matching the fragment order; these listeners
        // are set only in haveVideoSetting, when a video page exists.
        if (v == getBinding().video) {
            getBinding().photoViewPager.setCurrentItem(0);
        } else if (v == getBinding().picture) {
            getBinding().photoViewPager.setCurrentItem(1);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
