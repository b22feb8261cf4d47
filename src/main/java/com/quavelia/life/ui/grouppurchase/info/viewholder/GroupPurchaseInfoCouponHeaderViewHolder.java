/*
 * Renders the header of a group-purchase detail page: the regulation tags, an activity line, and
 * bank-promotion tips. onGroupInfoChanged stores the info in the binding and then runs the three
 * section updaters in a fixed order. The holder also listens for account changes while its
 * activity lifecycle is alive. On an account change it rebuilds only the activity-type line, from
 * the group info it stored in the binding earlier. Listener registration is tied to the lifecycle
 * create and destroy callbacks, which create hooks up through registerLifecycle.
 */
package com.quavelia.life.ui.grouppurchase.info.viewholder;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleRegistry;

import com.quavelia.lib.model.User;
import com.quavelia.lib.service.account.AccountListener;
import com.quavelia.lib.service.account.AccountService;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.GroupPurchaseInfoCouponHeaderLayoutBinding;
import com.quavelia.life.databinding.GroupPurchaseInfoTipsLayoutBinding;
import com.quavelia.life.model.GroupPurchaseInfo;
import com.quavelia.life.model.GroupPurchaseType;
import com.quavelia.life.model.bargain.BargainProduct;
import com.quavelia.life.model.pay.BankActivitySummaryVo;
import com.quavelia.life.ui.grouppurchase.viewholder.GroupPurchaseInfoBaseViewHolder;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.util.PriceUtils;
import com.quavelia.life.util.TextColorSizeHelper;
import com.quavelia.life.util.ViewUtils;

import java.util.ArrayList;
import java.util.List;

public class GroupPurchaseInfoCouponHeaderViewHolder extends GroupPurchaseInfoBaseViewHolder implements AccountListener {

    private GroupPurchaseInfoCouponHeaderViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * Unlike the other holders, this one needs the LifecycleRegistry. Registering it is what lets
     * the create and destroy callbacks below add and remove the account listener.
     */
    public static GroupPurchaseInfoCouponHeaderViewHolder create(Context context, LifecycleRegistry lifecycle, ViewGroup parent) {
        GroupPurchaseInfoCouponHeaderLayoutBinding binding = GroupPurchaseInfoCouponHeaderLayoutBinding.inflate(LayoutInflater.from(context), parent, false);
        GroupPurchaseInfoCouponHeaderViewHolder viewHolder = new GroupPurchaseInfoCouponHeaderViewHolder(binding.getRoot());
        viewHolder.setBinding(binding);
        viewHolder.registerLifecycle(lifecycle);
        return viewHolder;
    }

    @Override
    public GroupPurchaseInfoCouponHeaderLayoutBinding getBinding() {
        return (GroupPurchaseInfoCouponHeaderLayoutBinding) super.getBinding();
    }

    @Override
    public void onGroupInfoChanged(GroupPurchaseInfo groupInfo) {
        // The info is put into the binding first, because onAccountChanged later reads it back
        // from there instead of keeping its own field.
        getBinding().setGroupInfo(groupInfo);
        updateGroupTags(groupInfo);
        updateActivityInfoWhenProcessing(groupInfo);
        updateBankActivityInfo(groupInfo);
    }

    /**
     * Builds the tag line from the joined regulations. A span entry asks TextColorSizeHelper to
     * style the refund string in the accent colour at 12dp. The tag view is shown only when the
     * resulting builder has at least one character, and its text is left untouched when it is
     * hidden.
     */
    private void updateGroupTags(GroupPurchaseInfo groupInfo) {
        GroupPurchaseInfoCouponHeaderLayoutBinding binding = getBinding();
        boolean hasTags;

        TextColorSizeHelper.SpanInfo refundSpanInfo = new TextColorSizeHelper.SpanInfo(getContext().getString(R.string.group_purchase_refund_info_type_1),
                AppUtils.dip2px(getContext(), 12.0f),
                R.color.colorAccent, false);
        List<TextColorSizeHelper.SpanInfo> tagsSpanInfo = new ArrayList<>();
        tagsSpanInfo.add(refundSpanInfo);

        SpannableStringBuilder spannableStringBuilder = TextColorSizeHelper
                .getTextSpan(getContext(), getRegulationText(groupInfo), tagsSpanInfo);
        hasTags = spannableStringBuilder.length() > 0;
        if (hasTags) {
            binding.groupTags.setText(spannableStringBuilder);
        }

        ViewUtils.setVisible(binding.groupTags, hasTags);
    }

    /**
     * Joins the regulations with a full-width bar and no bar after the last one. For example,
     * {"A","B","C"} gives "A｜B｜C", a single {"A"} gives "A", and an empty array gives "".
     */
    private String getRegulationText(GroupPurchaseInfo groupInfo) {
        String[] regulations = groupInfo.getRegulations();
        if (!ArrayUtils.isEmpty(regulations)) {
            StringBuffer stringBuffer = new StringBuffer();
            for (int i = 0; i < regulations.length; i++) {
                if (i == regulations.length - 1) {
                    stringBuffer.append(regulations[i]);
                } else {
                    stringBuffer.append(regulations[i]);
                    stringBuffer.append("｜");
                }
            }
            return stringBuffer.toString();
        }
        return "";
    }

    /**
     * A bargain product takes precedence over any activity promotion. When one is present, the
     * seckill title and stock text are shown and updateActivityTypeLayout is not consulted.
     */
    private void updateActivityInfoWhenProcessing(GroupPurchaseInfo group) {
        GroupPurchaseInfoCouponHeaderLayoutBinding binding = getBinding();

        BargainProduct product = group.getBargainProduct();
        boolean hasActivity;
        String activityData;
        if (product != null) {
            // A negative limit stock picks the text that shows only the sold count. Otherwise both
            // the limit and the sold count are formatted, for example limit 50 and sold 12.
            if (product.getLimitStock() < 0) {
                activityData = getContext().getString(R.string.bargain_limit_text_2, product.getSaleNum());
            }else {
                activityData = getContext().getString(R.string.bargain_limit_text, product.getLimitStock(), product.getSaleNum());
            }
            binding.stockInfoActivity.setText(activityData);
            binding.activityTitle.setText(getContext().getString(R.string.spike_activity_text));
            hasActivity = true;
            ViewUtils.setVisible(binding.activityInfoLayout, hasActivity);
        } else {
            updateActivityTypeLayout(group);
        }
    }

    /**
     * Builds the activity line only for plain group-purchase types that have an activity
     * promotion. The text is the type name followed by the formatted activity price. A minimum and
     * a maximum purchase count are each appended after ",  " when present, for example name +
     * price + ",  " + min text + ",  " + max text. If no text was built, the layout is hidden.
     * group may be null here because onAccountChanged passes the binding's stored info.
     */
    private void updateActivityTypeLayout(GroupPurchaseInfo group) {
        GroupPurchaseInfoCouponHeaderLayoutBinding binding = getBinding();

        String showTxt = null;
        if (group != null) {
            if (GroupPurchaseType.GroupPurchase == group.getType() && group.hasActivityPromotion()) {
                StringBuilder activityTypeTxt = new StringBuilder(group.getActivityType().typeName());
                activityTypeTxt.append(getResources().getString(
                        R.string.mop_format_text, PriceUtils.formatPrice(group.getActivityPrice())));

                if (group.hasActivityMinBuyMunber()) {
                    activityTypeTxt.append(",  ");
                    activityTypeTxt.append(getResources().getString(
                            R.string.min_sold_out_count_text, group.getActivityMinBuyMunber()));
                }

                if (group.hasActivityMaxBuyMunber()) {
                    activityTypeTxt.append(",  ");
                    activityTypeTxt.append(getResources().getString(
                            R.string.max_limit_sold_out_count_text, group.getActivityMaxBuyMunber()));
                }
                showTxt = activityTypeTxt.toString();
            }
        }

        boolean hasActivity = !StringUtils.isNull(showTxt);
        if (hasActivity) {
            binding.activityTitle.setText(getContext().getString(R.string.text_detail_activity));
            binding.stockInfoActivity.setText(showTxt);
        }
        ViewUtils.setVisible(binding.activityInfoLayout, hasActivity);
    }

    /**
     * The container is cleared on every call, so when the bank-activity flag is off it simply ends
     * up empty. When the flag is on, one inflated tip view with icon and tag is added for each
     * summary, in array order.
     */
    private void updateBankActivityInfo(GroupPurchaseInfo groupInfo) {
        GroupPurchaseInfoCouponHeaderLayoutBinding binding = getBinding();
        binding.bankActivity.removeAllViews();
        if (groupInfo.getHasBankActivity()) {
            for (BankActivitySummaryVo summary : groupInfo.getBankActivitySummaryVos()) {
                GroupPurchaseInfoTipsLayoutBinding activityTipsLayout = GroupPurchaseInfoTipsLayoutBinding.inflate(
                        LayoutInflater.from(getContext()), getBinding().bankActivity, false);
                activityTipsLayout.setImageUrl(summary.getIcon());
                activityTipsLayout.setActivityTips(summary.getTag());
                getBinding().bankActivity.addView(activityTipsLayout.getRoot());
            }
        }
    }

    @Override
    public void onProfileChanged(AccountService service) {

    }

    /**
     * Rebuilds only the activity-type line from the info last stored in the binding. The tags and
     * the bank tips are left unchanged.
     */
    @Override
    public void onAccountChanged(AccountService service, User user) {
        updateActivityTypeLayout(getBinding().getGroupInfo());
    }

    @Override
    public void onActivityLifecycleCreate() {
        super.onActivityLifecycleCreate();
        // Adds this holder to the shared account service's listeners once the lifecycle is
        // created. The destroy callback below removes it.
        MainApplication.instance().accountService().addListener(this);
    }

    @Override
    public void onActivityLifecycleDestroy() {
        // The listener is removed before the base teardown runs. This stops account events from
        // reaching a holder whose lifecycle has ended.
        MainApplication.instance().accountService().removeListener(this);
        super.onActivityLifecycleDestroy();
    }
}
