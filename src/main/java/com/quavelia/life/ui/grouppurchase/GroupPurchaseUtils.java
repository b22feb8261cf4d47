/*
 * Static helpers for group-purchase goods: routing to a detail page, choosing the activity type
 * and unit price an order uses, deriving the minimum quantity and totals, and showing the VIP
 * coupon purchase dialog. getSwellingCouponInvolvedActivity and getGroupPurchaseAmount apply the
 * same three-way test, so the activity type sent and the price used agree; a change to one test
 * must be made in both. The total helpers multiply getGroupPurchaseAmount by a quantity through
 * BigDecimal and round the result with MathUtils.
 */
package com.quavelia.life.ui.grouppurchase;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.quavelia.lib.util.MathUtils;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.databinding.DialogPurchaseVipForGoodBinding;
import com.quavelia.life.model.GroupPurchaseActivityType;
import com.quavelia.life.model.GroupPurchaseEnableType;
import com.quavelia.life.model.GroupPurchaseInfo;
import com.quavelia.life.model.GroupPurchaseType;
import com.quavelia.life.model.coupon.CouponTicket;
import com.quavelia.life.model.vip.VipMergeInfo;
import com.quavelia.life.ui.grouppurchase.otaticketing.OtaTicketingInfoActivity;
import com.quavelia.life.ui.web.AppWebActivity;
import com.quavelia.life.util.PriceUtils;
import com.quavelia.life.util.TextColorSizeHelper;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.math.BigDecimal;
import java.util.ArrayList;

public class GroupPurchaseUtils {

    /**
     * Opens a goods' detail page by its type; OTA tickets (types 3, 4 and 5) have a page of their
     * own. The detail pages take no store, so the store ids are not passed on.
     */
    public static void jumpToGroupDetailPage(Context context, String groupId, int groupType, String storeId, String matchStoreId) {
        // The OTA page receives the type as text, so 4 becomes "4"; other types are mapped through
        // GroupPurchaseType.
        if (groupType == 3 || groupType == 4 || groupType == 5) {
            OtaTicketingInfoActivity.start(context, groupId, groupType + "");
        } else {
            GroupPurchaseInfoActivity.start(context, groupId, GroupPurchaseType.fromType(groupType));
        }
    }

    /**
     * 膨胀券下单参与的活动类型
     */
    public static String getSwellingCouponInvolvedActivity(GroupPurchaseInfo groupPurchaseInfo) {
        // Seckill is chosen when the goods came from a seckill or carry that activity type, the
        // enable type is One or Two and activity stock remains; otherwise a special group buy with
        // stock gives TEJIA_ACT, and everything else, including any activity whose stock is 0,
        // falls back to ZHEKOU.
        return (groupPurchaseInfo.isFromSeckill() || GroupPurchaseActivityType.SecKill == groupPurchaseInfo.getActivityType())
                && (GroupPurchaseEnableType.One.equals(groupPurchaseInfo.getEnableType()) || GroupPurchaseEnableType.Two.equals(groupPurchaseInfo.getEnableType()))
                && groupPurchaseInfo.getGoodActivityStock() > 0
                ? activityTypeSpikeValue : GroupPurchaseActivityType.SpecialGroupBuy == groupPurchaseInfo.getActivityType()
                && groupPurchaseInfo.getGoodActivityStock() > 0
                ? activityTypeTeJia : activityTypeZheKou;
    }

    /**
     * 获取膨胀券下单金额（单价加膨胀券金额）
     */
    public static double getSwellingCouponOrderAmount(GroupPurchaseInfo groupPurchaseInfo) {
        // Adds the expand coupon amount only when a coupon applies and its amount text is present,
        // e.g. 990 plus "300" gives 1290; the text must be a whole number, since parseInt throws
        // NumberFormatException on "3.5".
        double orderAmount = getGroupPurchaseAmount(groupPurchaseInfo);
        if (groupPurchaseInfo.getApplyExpandCoupon() != null && !StringUtils.isNull(groupPurchaseInfo.getAppExpandCouponAmount())) {
            orderAmount += Integer.parseInt(groupPurchaseInfo.getAppExpandCouponAmount());
        }
        return orderAmount;
    }

    /**
     * 获取套餐活动单价
     */
    public static double getGroupPurchaseAmount(GroupPurchaseInfo groupPurchaseInfo) {
        // Both seckill and special group buy with stock left use the activity item price; anything
        // else, e.g. a SpecialGroupBuy item with stock 0, uses getUnitPrice.
        return (groupPurchaseInfo.isFromSeckill() || GroupPurchaseActivityType.SecKill == groupPurchaseInfo.getActivityType())
                && (GroupPurchaseEnableType.One.equals(groupPurchaseInfo.getEnableType()) || GroupPurchaseEnableType.Two.equals(groupPurchaseInfo.getEnableType()))
                && groupPurchaseInfo.getGoodActivityStock() > 0
                ? groupPurchaseInfo.getGroupItemPriceFen() : GroupPurchaseActivityType.SpecialGroupBuy == groupPurchaseInfo.getActivityType()
                && groupPurchaseInfo.getGoodActivityStock() > 0
                ? groupPurchaseInfo.getGroupItemPriceFen() : groupPurchaseInfo.getUnitPrice();
    }

    /**
     * 获取套餐活动最低购买数量
     */
    public static int getGroupPurchaseMinBuyNum(GroupPurchaseInfo groupPurchaseInfo) {
        // With a promotion, a running group-help activity's minimum takes precedence over the
        // activity minimum; without one, the goods' own minimum applies.
        int minBuyNum = groupPurchaseInfo.hasActivityPromotion()
                ? groupPurchaseInfo.isGroupHelpActOngoing() ? groupPurchaseInfo.getGroupHelpActInfo().getMinBuyNum() : groupPurchaseInfo.getActivityMinBuyMunber()
                : groupPurchaseInfo.getMinBuyMunber();
        // Clamps to at least 1, so a minimum of 0 or -2 from the data still yields 1.
        return Math.max(minBuyNum, 1);
    }

    /**
     * 依据套餐活动价格和购买数量，计算价格
     */
    public static double getGroupPurchasePriceByNum(GroupPurchaseInfo groupPurchaseInfo, int num) {
        // BigDecimal.valueOf uses the double's shortest decimal text, so 19.9 × 3 is exactly 59.7
        // rather than the plain double product 59.699999999999996.
        return MathUtils.round(BigDecimal.valueOf(getGroupPurchaseAmount(groupPurchaseInfo)).multiply(BigDecimal.valueOf(num)).doubleValue());
    }

    public static int getGroupPurchasePriceFenByNum(GroupPurchaseInfo groupPurchaseInfo, int num) {
        // intValue then drops any fraction left by MathUtils.round, truncating toward zero.
        return Double.valueOf(MathUtils.round(BigDecimal.valueOf(getGroupPurchaseAmount(groupPurchaseInfo)).multiply(BigDecimal.valueOf(num)).doubleValue())).intValue();
    }

    /**
     * 获取套餐活动最低购买总价
     */
    public static double getGroupPurchaseMinPrice(GroupPurchaseInfo groupPurchaseInfo) {
        // Unit price times the clamped minimum quantity, e.g. 25 with a minimum of 2 gives 50.
        return MathUtils.round(BigDecimal.valueOf(getGroupPurchaseAmount(groupPurchaseInfo)).multiply(BigDecimal.valueOf(getGroupPurchaseMinBuyNum(groupPurchaseInfo))).doubleValue());
    }

    /**
     * 获取套餐活动最低购买总价(分)
     */
    public static int getGroupPurchaseMinPriceFen(GroupPurchaseInfo groupPurchaseInfo) {
        // intValue truncates toward zero, and values beyond int range saturate at
        // Integer.MAX_VALUE.
        return Double.valueOf(getGroupPurchaseMinPrice(groupPurchaseInfo)).intValue();
    }

    /**
     * Fills the dialog from the VIP info's coupon, with amounts shown after a dollar sign, links
     * the protocol and use-rule phrases to vipUrl and useRuleUrl, then shows the dialog and
     * returns it. Confirm dismisses before calling onClickListener, if any; close only dismisses.
     * vipInfo.getVipDilateCoupon() must not be null.
     */
    public static Dialog showPurchaseVipForGoodDialog(Context context, VipMergeInfo vipInfo, String vipUrl, String useRuleUrl, View.OnClickListener onClickListener) {

        CouponTicket coupon = vipInfo.getVipDilateCoupon();
        DialogPurchaseVipForGoodBinding binding = DialogPurchaseVipForGoodBinding.inflate(LayoutInflater.from(context));
        binding.couponAmount.setText("$" + PriceUtils.formatPriceToDisplay(coupon.getAmountOri()));
        binding.couponCountTv.setText(vipInfo.getCount() + "");
        binding.couponTipsTv.setText(coupon.getThresholdMsg());
        binding.couponSwellingTipsTv.setText(context.getString(R.string.coupon_max_dilate, PriceUtils.formatPriceToDisplay(vipInfo.getMaxExpandDiscountAmount())));
        binding.discountTipsTv.setText(coupon.getRedPacketShowStr());
        binding.priceTv.setText("$" + PriceUtils.formatPriceToDisplay(coupon.getVipAmount()));
        binding.originalPriceTv.setText("$" + PriceUtils.formatPriceToDisplay(coupon.getVipOldAmount()));

        ArrayList<TextColorSizeHelper.SpanInfo> spans = new ArrayList<>();
        String rule0 = context.getString(R.string.coupon_dilate_protocol);
        String rule1 = context.getString(R.string.coupon_dilate_use_rule);
        String textFullText = context.getString(R.string.coupon_dilate_protocol_and_use_rule, rule0, rule1);
        int colorValue = ContextCompat.getColor(context, R.color.color_FF6927);
        // The phrases given to each SpanInfo are the same strings formatted into textFullText,
        // tying each link to its phrase in the shown rule text.
        spans.add(new TextColorSizeHelper.SpanInfo(rule0, Color.WHITE, colorValue, new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                context.startActivity(AppWebActivity.getStartIntent(context, vipUrl, ""));
                SensorsDataAutoTrackHelper.trackViewOnClick(widget);
            }
        }, false, false));
        spans.add(new TextColorSizeHelper.SpanInfo(rule1, Color.WHITE, colorValue, new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                context.startActivity(AppWebActivity.getStartIntent(context, useRuleUrl, ""));
                SensorsDataAutoTrackHelper.trackViewOnClick(widget);
            }
        }, false, false));
        // A transparent highlight hides the tap flash, and LinkMovementMethod is required for
        // ClickableSpan taps to reach onClick.
        binding.purchaseRuleTv.setHighlightColor(Color.TRANSPARENT);
        binding.purchaseRuleTv.setMovementMethod(LinkMovementMethod.getInstance());
        binding.purchaseRuleTv.setText(TextColorSizeHelper.getTextSpan(context, textFullText, spans));

        Dialog dialog = createBaseDialog(context, binding.getRoot());
        dialog.show();
        // Listeners are attached after show; they capture dialog so either button can dismiss it.
        binding.close.setOnClickListener(v -> {
            dialog.dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        binding.confirmTv.setOnClickListener(v -> {
            dialog.dismiss();
            if (onClickListener != null) {
                onClickListener.onClick(v);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        return dialog;
    }


    private static Dialog createBaseDialog(Context context, View contentView) {
        Dialog dialog = new Dialog(context, R.style.dialogStyle1);
        // Touches outside do not close it, so it leaves through close, confirm or the back key.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setContentView(contentView);
        return dialog;
    }

    /**
     * 套餐普通（原价）
     */
    private static final String activityTypeZheKou = "ZHEKOU";

    /**
     * 套餐限时抢购（秒杀）
     */
    private static final String activityTypeSpikeValue = "SECKILL";

    /**
     * 套餐特价活动
     */
    private static final String activityTypeTeJia = "TEJIA_ACT";
}
