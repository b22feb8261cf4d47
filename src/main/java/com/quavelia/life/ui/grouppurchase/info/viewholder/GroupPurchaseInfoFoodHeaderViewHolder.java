/*
 * Binds the food group-purchase detail header: regulation tags, a pager of video and picture
 * fragments, promotion, seckill or special-group info, and bank activity tips, all driven from
 * onGroupInfoChanged. The holder is built through create(), and setFragmentManager has to be
 * called before the first onGroupInfoChanged, because the pager adapter is built from that
 * manager. Between activity create and destroy it is registered as an account listener, and an
 * account change re-runs the activity layout using the group stored in the binding. It also acts
 * as page listener, pausing the video when the pager moves away from it, and as countdown
 * listener, rendering hours, minutes and seconds and marking the seckill as ended.
 */
package com.quavelia.life.ui.grouppurchase.info.viewholder;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleRegistry;
import androidx.viewpager.widget.ViewPager;

import com.quavelia.lib.model.User;
import com.quavelia.lib.service.account.AccountListener;
import com.quavelia.lib.service.account.AccountService;
import com.quavelia.lib.service.datacollect.DataCollects;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.adapter.FragmentViewPagerAdapter;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.GroupPurchaseInfoHeaderLayoutBinding;
import com.quavelia.life.databinding.GroupPurchaseInfoTipsLayoutBinding;
import com.quavelia.life.model.GroupPurchaseActivityType;
import com.quavelia.life.model.GroupPurchaseEnableType;
import com.quavelia.life.model.GroupPurchaseInfo;
import com.quavelia.life.model.GroupPurchaseType;
import com.quavelia.life.model.bargain.BargainProduct;
import com.quavelia.life.model.pay.BankActivitySummaryVo;
import com.quavelia.life.service.datacollect.DataUtils;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.grouppurchase.info.fragment.GroupPurchaseInfoPicFragment;
import com.quavelia.life.ui.grouppurchase.info.fragment.GroupPurchaseInfoVideoFragment;
import com.quavelia.life.ui.grouppurchase.info.fragment.OnGroupCountDownListener;
import com.quavelia.life.ui.grouppurchase.viewholder.GroupPurchaseInfoBaseViewHolder;
import com.quavelia.life.ui.home.fragment.index.SeckillListWebFragment;
import com.quavelia.life.ui.web.ArgumentsBundle;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.util.PriceUtils;
import com.quavelia.life.util.TextColorSizeHelper;
import com.quavelia.life.util.ViewUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.threeten.bp.Duration;
import org.threeten.bp.temporal.ChronoUnit;

public class GroupPurchaseInfoFoodHeaderViewHolder extends GroupPurchaseInfoBaseViewHolder implements AccountListener, ViewPager.OnPageChangeListener, OnGroupCountDownListener {

    /**
     * Fragments behind the current pager adapter, rebuilt on every group change and read by
     * onPageSelected; list index equals pager position, with the video at 0 when present.
     */
    private final ArrayList<Fragment> mFragments = new ArrayList<>();

    /**
     * Stays null until setFragmentManager is called; it is only read when a pager adapter is
     * built.
     */
    private FragmentManager mFragmentManager;

    private GroupPurchaseInfoFoodHeaderViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * The layout is inflated without attaching to parent so the list can attach it; the lifecycle
     * is passed to the base class, which is what leads to the onActivityLifecycleCreate/Destroy
     * overrides below.
     */
    public static GroupPurchaseInfoFoodHeaderViewHolder create(Context context, LifecycleRegistry lifecycle, ViewGroup parent) {
        GroupPurchaseInfoHeaderLayoutBinding binding = GroupPurchaseInfoHeaderLayoutBinding.inflate(LayoutInflater.from(context), parent, false);
        GroupPurchaseInfoFoodHeaderViewHolder holder = new GroupPurchaseInfoFoodHeaderViewHolder(binding.getRoot());
        holder.setBinding(binding);
        holder.registerLifecycle(lifecycle);
        return holder;
    }

    @Override
    public GroupPurchaseInfoHeaderLayoutBinding getBinding() {
        return (GroupPurchaseInfoHeaderLayoutBinding) super.getBinding();
    }

    public void setFragmentManager(FragmentManager fragmentManager) {
        mFragmentManager = fragmentManager;
    }

    /**
     * The group goes into the binding first so data-bound views, and onAccountChanged via
     * getGroupInfo, see the new value; each following step rebuilds one header section from the
     * same group.
     */
    @Override
    public void onGroupInfoChanged(GroupPurchaseInfo group) {
        getBinding().setGroupInfo(group);
        updateGroupTags(group);
        updateVideoAndPicInfo(group);
        updateActivityInfoWhenProcessing(group);
        updateBankActivityInfo(group);
    }

    private void updateGroupTags(GroupPurchaseInfo group) {
        GroupPurchaseInfoHeaderLayoutBinding binding = getBinding();
        // One span description, the refund-info string at 13dp in the accent colour, is passed
        // with the joined regulation text to TextColorSizeHelper; the length of the returned
        // builder alone decides whether the tag row shows.
        TextColorSizeHelper.SpanInfo spanInfo = new TextColorSizeHelper.SpanInfo(getContext().getString(R.string.group_purchase_refund_info_type_1), AppUtils.dip2px(getContext(), 13f), getResources().getColor(R.color.colorAccent), false);
        List<TextColorSizeHelper.SpanInfo> spanInfoList = new ArrayList<>();
        spanInfoList.add(spanInfo);
        SpannableStringBuilder spannableStringBuilder = TextColorSizeHelper.getTextSpan(getContext(), getRegulationText(group), spanInfoList);
        boolean groupTagsVisible = spannableStringBuilder.length() > 0;

        // Text is only replaced when there is something to show, so a hidden row keeps its
        // previous text.
        if (groupTagsVisible) {
            binding.groupTags.setText(spannableStringBuilder);
        }
        ViewUtils.setVisible(binding.groupTags, groupTagsVisible);
    }

    /**
     * Joins regulations with a full-width bar: ["A","B","C"] gives "A｜B｜C", a single entry gives
     * "A", and a null or empty array gives "".
     */
    private String getRegulationText(GroupPurchaseInfo group) {
        String[] regulations = group.getRegulations();
        if (!ArrayUtils.isEmpty(regulations)) {
            StringBuffer sb = new StringBuffer();
            for (int i = 0; i < regulations.length; i++) {
                if (i == regulations.length - 1) {
                    sb.append(regulations[i]);//不需要添加分割符
                } else {
                    sb.append(regulations[i]);
                    sb.append("｜");
                }
            }
            return sb.toString();
        }

        return "";
    }

    private void updateVideoAndPicInfo(GroupPurchaseInfo group) {
        // Cleared before rebuilding because the same list feeds the new adapter and
        // onPageSelected.
        mFragments.clear();
        GroupPurchaseInfoHeaderLayoutBinding binding = getBinding();

        // Removed first and re-added only when both pages exist, so repeated binds never stack
        // listeners and a single-page pager gets no callbacks.
        binding.photoViewPager.removeOnPageChangeListener(this);
        boolean hasVideo = !StringUtils.isNull(group.getVideoUrl());
        if (hasVideo) {
            GroupPurchaseInfoVideoFragment videoFragment = GroupPurchaseInfoVideoFragment.create(group.getVideoUrl());
            mFragments.add(videoFragment);
        }
        boolean hasPics = !ArrayUtils.isEmpty(group.getPicUrls());
        if (hasPics) {
            GroupPurchaseInfoPicFragment picsFragment = GroupPurchaseInfoPicFragment.create(group);
            mFragments.add(picsFragment);
        }
        boolean photosVisible = hasPics || hasVideo;
        // With neither video nor pictures, the old adapter is left in place and only the
        // surrounding layout is hidden.
        if (photosVisible) {
            FragmentViewPagerAdapter adapter = new FragmentViewPagerAdapter(mFragmentManager, mFragments);
            binding.photoViewPager.setAdapter(adapter);
        }
        ViewUtils.setVisible(binding.photoLayout, photosVisible);
        if (hasPics && hasVideo) {
            binding.photoViewPager.addOnPageChangeListener(this);
        }
    }

    /**
     * A bargain product takes priority: a negative limit stock formats only the sold count,
     * otherwise limit and sold count; this branch returns without touching the seckill or
     * special-group flags.
     */
    private void updateActivityInfoWhenProcessing(GroupPurchaseInfo group) {

        GroupPurchaseInfoHeaderLayoutBinding binding = getBinding();

        BargainProduct bargainProduct = group.getBargainProduct();
        if (bargainProduct != null) {
            if (bargainProduct.getLimitStock() < 0) {
                binding.stockInfoActivity.setText(getContext().getString(R.string.bargain_limit_text_2, bargainProduct.getSaleNum()));
            } else {
                binding.stockInfoActivity.setText(getContext().getString(R.string.bargain_limit_text, bargainProduct.getLimitStock(), bargainProduct.getSaleNum()));
            }
            binding.activityTitle.setText(getContext().getString(R.string.spike_activity_text));
            ViewUtils.setVisible(binding.activityInfoLayout, true);
            return;
        } else {
            updateActivityTypeLayout(group);
        }
    }

    /**
     * Activity text is built only for the GroupPurchase type with an activity promotion: type
     * name, formatted activity price, then the min and max buy counts each preceded by ",  " when
     * present.
     */
    private void updateActivityTypeLayout(GroupPurchaseInfo groupPurchaseInfo) {
        if (groupPurchaseInfo == null) return;
        GroupPurchaseInfoHeaderLayoutBinding binding = getBinding();
        String activityText = null;
        boolean activityVisble = false;

        if (groupPurchaseInfo != null && GroupPurchaseType.GroupPurchase == groupPurchaseInfo.getType() && groupPurchaseInfo.hasActivityPromotion()) {
            StringBuilder stringBuilder = new StringBuilder(groupPurchaseInfo.getActivityType().typeName());
            stringBuilder.append(getResources().getString(R.string.mop_format_text, PriceUtils.formatPriceToDisplay(groupPurchaseInfo.getActivityPrice())));
            if (groupPurchaseInfo.hasActivityMinBuyMunber()) {
                stringBuilder.append(",  ");
                stringBuilder.append(getResources().getString(R.string.min_sold_out_count_text, groupPurchaseInfo.getActivityMinBuyMunber()));
            }
            if (groupPurchaseInfo.hasActivityMaxBuyMunber()) {
                stringBuilder.append(",  ");
                stringBuilder.append(getResources().getString(R.string.max_limit_sold_out_count_text, groupPurchaseInfo.getActivityMaxBuyMunber()));
            }
            activityText = stringBuilder.toString();
        }

        // When the promotion condition fails, activityText stays null and the title and stock
        // texts keep their earlier values.
        activityVisble = !StringUtils.isNull(activityText);

        if (activityVisble) {
            binding.activityTitle.setText(getContext().getString(R.string.text_detail_activity));
            binding.stockInfoActivity.setText(activityText);
        }

        // The seckill block shows for groups coming from seckill or with enable type One, and it
        // always hides the special-group block.
        boolean isShowSeckill = groupPurchaseInfo.isFromSeckill() || GroupPurchaseEnableType.One.equals(groupPurchaseInfo.getEnableType());
        binding.setIsShowSeckill(isShowSeckill);
        if (isShowSeckill) {
            binding.setIsShowSpecialGroup(false);
            // With both limits the min and max texts are joined by one space; with only a max,
            // that text alone is set.
            if (groupPurchaseInfo.hasActivityMinBuyMunber() && groupPurchaseInfo.hasActivityMaxBuyMunber()) {
                String min = getResources().getString(R.string.min_sold_out_count_text, groupPurchaseInfo.getActivityMinBuyMunber());
                String max = getResources().getString(R.string.max_limit_sold_out_count_text, groupPurchaseInfo.getActivityMaxBuyMunber());
                binding.stockInfoSeckill.setText(String.format("%s %s", min, max));
            } else if (groupPurchaseInfo.hasActivityMaxBuyMunber()) {
                binding.stockInfoSeckill.setText(getResources().getString(R.string.max_limit_sold_out_count_text, groupPurchaseInfo.getActivityMaxBuyMunber()));
            } else if (groupPurchaseInfo.hasActivityMinBuyMunber()) {
                getResources().getString(R.string.min_sold_out_count_text, groupPurchaseInfo.getActivityMinBuyMunber());
            }

            // 特价特卖活动, 提前或者倒计时结束
            binding.setIsSeckillStarted(groupPurchaseInfo.getEnableType() != GroupPurchaseEnableType.Two);
            binding.setIsSeckillEnd(groupPurchaseInfo.getEnableType() != GroupPurchaseEnableType.Two && groupPurchaseInfo.getCountdownTime() == 0L);
        }

        // Even with activity text present, the info layout stays hidden when the activity type is
        // SecKill.
        ViewUtils.setVisible(binding.activityInfoLayout, activityVisble && !GroupPurchaseActivityType.SecKill.equals(groupPurchaseInfo.getActivityType()));


        // Activity type value 3 overrides what was set above: seckill and activity info are hidden
        // and the special-group block shows the discount description.
        boolean specialGroup = groupPurchaseInfo.getActivityTypeValue() == 3;

        if (specialGroup) {
            binding.setIsShowSeckill(false);
            binding.setIsShowSpecialGroup(true);
            ViewUtils.setVisible(binding.activityInfoLayout, false);
            binding.specialGroupTv.setText(groupPurchaseInfo.getActivityDiscountDesc());
            // Reports an exposure event for the special-group layout, carrying page, business
            // line, element, goods id and store id attributes.
            DataUtils.exposureOnlyOneTime(binding.specialGroupLayout, "Function_Ele_Exposure", DefalutHole.create(HoleType.special_offer_inform),
                    DataCollects.keyValue("$title", "\u56e2\u8d2d\u5546\u54c1\u8be6\u60c5\u9875"),
                    DataCollects.keyValue("page_id", "80000002"),
                    DataCollects.keyValue("bus_line", "\u5718\u8cfc"),
                    DataCollects.keyValue("$element_content", "\u5546\u54c1\u8a73\u60c5\u7279\u50f9\u5718\u8cfc\u6a19\u7c64"),
                    DataCollects.exposureKeyValue("goods_id", groupPurchaseInfo.getGoodsId()),
                    DataCollects.keyValue("supplier_id_new", groupPurchaseInfo.getStoreId()));
            // The listener is replaced on each bind and captures this group; a click opens its
            // activity route URL in SeckillListWebFragment and sends a click event with the same
            // attributes as the exposure.
            binding.specialGroupLayout.setOnClickListener(view -> {
                new ArgumentsBundle.Builder().webUrl(groupPurchaseInfo.getActivityRouteUrl()).webFragmentClass(SeckillListWebFragment.class).build().start(getContext());
                MainApplication.instance().dataService().send("Function_Ele_Click", DefalutHole.create(HoleType.special_offer_inform),
                        DataCollects.keyValue("$title", "\u56e2\u8d2d\u5546\u54c1\u8be6\u60c5\u9875"),
                        DataCollects.keyValue("page_id", "80000002"),
                        DataCollects.keyValue("bus_line", "\u5718\u8cfc"),
                        DataCollects.keyValue("$element_content", "\u5546\u54c1\u8a73\u60c5\u7279\u50f9\u5718\u8cfc\u6a19\u7c64"),
                        DataCollects.keyValue("goods_id", groupPurchaseInfo.getGoodsId()),
                        DataCollects.keyValue("supplier_id_new", groupPurchaseInfo.getStoreId()));
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            });
        }
    }

    private void updateBankActivityInfo(GroupPurchaseInfo group) {
        GroupPurchaseInfoHeaderLayoutBinding binding = getBinding();
        // Old tip rows are removed first so rebinding does not pile up rows; then one tips row is
        // inflated per bank activity summary, showing its icon and tag.
        binding.bankActivity.removeAllViews();
        if (group.getHasBankActivity()) {

            for (BankActivitySummaryVo activitySummaryVo : group.getBankActivitySummaryVos()) {
                GroupPurchaseInfoTipsLayoutBinding tipsLayoutBinding = GroupPurchaseInfoTipsLayoutBinding.inflate(LayoutInflater.from(getContext()), getBinding().bankActivity, false);
                tipsLayoutBinding.setImageUrl(activitySummaryVo.getIcon());
                tipsLayoutBinding.setActivityTips(activitySummaryVo.getTag());
                getBinding().bankActivity.addView(tipsLayoutBinding.getRoot());
            }
        }
    }

    @Override
    public void onProfileChanged(AccountService accountService) {

    }

    /**
     * Uses the group held in the binding; before the first bind it can be null, and
     * updateActivityTypeLayout returns at once.
     */
    @Override
    public void onAccountChanged(AccountService accountService, User user) {
        updateActivityTypeLayout(getBinding().getGroupInfo());
    }

    /**
     * Paired with onActivityLifecycleDestroy, which removes the same account listener.
     */
    @Override
    public void onActivityLifecycleCreate() {
        super.onActivityLifecycleCreate();
        MainApplication.instance().accountService().addListener(this);
    }

    @Override
    public void onActivityLifecycleDestroy() {
        // The page listener is also removed here, since it may still be attached from the last
        // bind.
        getBinding().photoViewPager.removeOnPageChangeListener(this);
        MainApplication.instance().accountService().removeListener(this);
        super.onActivityLifecycleDestroy();
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    /**
     * Pauses the first video fragment that is not the selected page and shows its play button;
     * with the video at 0 and pictures at 1, selecting 1 pauses it and selecting 0 does nothing.
     */
    @Override
    public void onPageSelected(int position) {
        for (int i = 0; i < mFragments.size(); i++) {
            Fragment fragment = mFragments.get(i);
            if (fragment instanceof GroupPurchaseInfoVideoFragment && i != position) {
                GroupPurchaseInfoVideoFragment videoFragment = (GroupPurchaseInfoVideoFragment) fragment;
                videoFragment.videoPause(true);
                videoFragment.playButtonShow();
                break;
            }
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    /**
     * Splits the remaining time into two-digit fields: 3,725,000 ms gives hours 1, minutes
     * 62-60=2, seconds 3725-3720=5, shown "01" "02" "05"; hours are not wrapped, so 90,000,000 ms
     * shows "25".
     */
    @Override
    public void onCountDown(long millis) {
        Duration duration = Duration.of(millis, ChronoUnit.MILLIS);
        String hour = String.format(Locale.CHINA, "%02d", duration.toHours());
        String minutes = String.format(Locale.CHINA, "%02d", duration.toMinutes() - duration.toHours() * 60);
        String seconds = String.format(Locale.CHINA, "%02d", duration.getSeconds() - duration.toMinutes() * 60);
        getBinding().tvSeckillHour.setText(hour);
        getBinding().tvSeckillMinute.setText(minutes);
        getBinding().tvSeckillSecond.setText(seconds);
    }

    @Override
    public void onCountDownFinish() {
        // The stored group can be null before any bind, in which case the finish is ignored.
        if (getGroupPurchaseInfo() == null) {
            return;
        }
        // Matches the rule in updateActivityTypeLayout: enable type Two is never marked ended.
        if (getGroupPurchaseInfo().getEnableType() != GroupPurchaseEnableType.Two) {
            getBinding().setIsSeckillEnd(true);
        }
    }
}
