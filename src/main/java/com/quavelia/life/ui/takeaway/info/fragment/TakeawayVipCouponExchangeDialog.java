/*
 * Shows the VIP coupon dialogs of a takeaway store page and runs the server calls behind them.
 * checkExchangeState is the entry point: it asks the server for the user's VIP coupon state,
 * parses the reply into a TakeawayVipStateCheckModel and picks one of four dialogs by that state.
 * The exchange dialog upgrades a coupon and hands the old and new coupon ids back through
 * OnVipCouponExchangeListener. The open-VIP and add-package dialogs pass control to openVip, which
 * either resumes an unpaid merged order or opens the VIP web page. Almost every method casts the
 * Context to BaseActivity for its progress dialog or lifecycle, so callers must pass a
 * BaseActivity.
 */
package com.quavelia.life.ui.takeaway.info.fragment;

import android.app.Dialog;
import androidx.lifecycle.Observer;
import android.content.Context;
import androidx.core.content.ContextCompat;
import androidx.core.util.Pair;
import android.graphics.Color;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.component.pay.model.VipOrderParams;
import com.quavelia.life.databinding.ViewIosDialogBinding;
import com.quavelia.life.databinding.ViewSwellingCouponDialogBinding;
import com.quavelia.life.databinding.ViewTakeawayCouponVipExchangeDialogBinding;
import com.quavelia.life.databinding.ViewTakeawayCouponVipUselessBinding;
import com.quavelia.life.databinding.ViewTakeawayVipCouponExchangeRobackBinding;
import com.quavelia.life.databinding.ViewTakeawayVipCouponExchangeStartBinding;
import com.quavelia.life.databinding.ViewTakeawayVipOpenDialogBinding;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.model.TakeawayVipStateCheckModel;
import com.quavelia.life.model.coupon.CouponTicket;
import com.quavelia.life.model.vip.VipMergeInfo;
import com.quavelia.life.repository.VipCouponExchangeRepository;
import com.quavelia.life.ui.aomivip.AoMiVipConfig;
import com.quavelia.life.ui.aomivip.VipMergeOrderToBePaidActivity;
import com.quavelia.life.ui.aomivip.model.VipMergeOrderCheckModel;
import com.quavelia.life.ui.aomivip.repository.CheckVipMergeOrderRepository;
import com.quavelia.life.ui.base.BaseActivity;
import com.quavelia.life.ui.web.AppWebActivity;
import com.quavelia.life.ui.web.ArgumentsBundle;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.util.PriceUtils;
import com.quavelia.life.util.TextColorSizeHelper;
import com.quavelia.life.util.ViewUtils;
import com.quavelia.life.util.statistics.HoleEvent;
import com.quavelia.life.util.statistics.HoleType;
import com.quavelia.life.util.statistics.model.Hole;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds only static methods and no fields. Each call inflates and shows a new dialog, so nothing
 * is shared between dialogs.
 */
public class TakeawayVipCouponExchangeDialog {

    /**
     * Shows the current and upgraded amounts from info and returns the dialog already shown.
     * tempId is never sent to the server; it only comes back as the first argument of onExchange.
     * storeId is used only in the click event, while the request uses info.getStoreId().
     */
    public static Dialog showExchangeDialog(Context context, TakeawayVipStateCheckModel.CouponUpgradeInfoModel info, String tempId, OnVipCouponExchangeListener listener, String storeId) {
        ViewTakeawayCouponVipExchangeDialogBinding binding = createBaseDialogView(context);
        binding.cancelText.setText(context.getResources().getString(R.string.not_exchange));
        binding.confirmText.setText(context.getResources().getString(R.string.confirm_exchange));
        binding.title.setText(info.getTitle());
        binding.message.setText(info.getSecondTitle());
        // Only this method makes guideRollback visible; the add-package dialog uses the same
        // layout without touching it.
        ViewUtils.setVisible(binding.guideRollback, true);
        ViewTakeawayVipCouponExchangeStartBinding startBinding = ViewTakeawayVipCouponExchangeStartBinding.inflate(LayoutInflater.from(context));
        // thumbnail style of the image service
        startBinding.image.setImageUrl(info.getStoreUrl() + "?x-oss-process=style/am-suoluetu");
        startBinding.startAmount.setText(info.getAmount());
        startBinding.exchangeAmount.setText(info.getUpgradeAmount());
        startBinding.storeName.setText(info.getStoreName());
        // Fills the layout's container slot, which showVipCouponAddDialog fills with a different
        // view.
        binding.container.addView(startBinding.getRoot());
        Dialog dialog = createBaseDialog(context, binding.getRoot());
        dialog.show();
        // Closing does not call the listener, so the caller gets no result for a declined
        // exchange.
        binding.close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        binding.confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog closes before the request starts; the activity's progress dialog
                // covers the wait until either callback dismisses it.
                dialog.dismiss();

                // The click event carries the confirm label as its text and storeId in the
                // business info, with the literal string "null" in every other slot.
                HoleEvent.send("Vip_and_Coupon_Ele_Click", Hole.create(HoleType.VipRedpackageChangeAction, ViewUtils.getTextStr(binding.confirmText), 0).setBusinessInfo(Hole.BusinessInfo.create("null", "null", storeId, "null", "null", "null")), v);
                ((BaseActivity) context).showProgressDialog();
                // Sends the activity's Lifecycle with the store and coupon ids taken from info,
                // not from the storeId argument.
                VipCouponExchangeRepository.exchange(((BaseActivity) context).getLifecycle(), info.getStoreId(), info.getCouponId(), new SimpleApiRequestHandler() {
                    @Override
                    public void onRequestFinish(ApiRequest request, ApiResponse response) {
                        super.onRequestFinish(request, response);
                        ((BaseActivity) context).dismissProgressDialog();
                        // couponId stays null when the reply is not a JSON object or has no
                        // "couponId" key. For example, a reply of {"ok":true} makes getString
                        // throw, and onExchange(tempId, null) still runs, so listeners must accept
                        // a null new id.
                        String couponId = null;
                        try {
                            JSONObject json = new JSONObject(response.jsonResult());
                            couponId = json.getString("couponId");
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        // With a null listener a successful exchange only closes the progress
                        // dialog.
                        if (listener != null) {
                            listener.onExchange(tempId, couponId);
                        }
                    }

                    @Override
                    public void onRequestFailed(ApiRequest request, ApiResponse response) {
                        super.onRequestFailed(request, response);
                        ((BaseActivity) context).dismissProgressDialog();
                        // On failure the server's message is shown as a centered toast and the
                        // listener is never called.
                        ToastManager.showCenterToast(response.errorMessage().getMsg());
                    }
                });
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        return dialog;
    }

    /**
     * Shows the pre-upgrade amount as the amount returned and the upgraded amount next to it. Both
     * buttons share clickListener, and this method never dismisses the dialog, so the listener
     * must tell the buttons apart and close the returned dialog itself.
     */
    public static Dialog showRollbackDialog(Context context, CouponTicket coupon,String storeName,String storeImage,
                                            View.OnClickListener clickListener) {
        // Formatted once and reused in the title, its highlight span and the couponAmount field,
        // so all three show the same text.
        String couponAmount=PriceUtils.formatPrice(coupon.getUpgradeInfo().getUpgradeBeforeAmount());
        String title = context.getString(R.string.text_coupon_return,"$" + couponAmount);
        ViewTakeawayVipCouponExchangeRobackBinding binding = ViewTakeawayVipCouponExchangeRobackBinding.inflate(LayoutInflater.from(context));
        binding.image.setImageUrl(storeImage + "?x-oss-process=style/am-suoluetu");

        List<TextColorSizeHelper.SpanInfo> spanInfos = new ArrayList<>();
        // Marks the same "$" + couponAmount text that was placed into title for colorAccent
        // coloring; the other arguments are passed as they stand.
        spanInfos.add(new TextColorSizeHelper.SpanInfo("$" + couponAmount, -1, ContextCompat.getColor(context, R.color.colorAccent), false));
        binding.textReturnAmount.setText(TextColorSizeHelper.getTextSpan(context, title, spanInfos));

        binding.upgradeAmount.setText(PriceUtils.formatPrice(coupon.getUpgradeInfo().getUpgradeAmount()));
        binding.storeName.setText(storeName);
        binding.couponAmount.setText(couponAmount);

        binding.cancelText.setOnClickListener(clickListener);
        binding.confirmText.setOnClickListener(clickListener);
        Dialog dialog = createBaseDialog(context, binding.getRoot());
        dialog.show();
        return dialog;
    }

    /**
     * Reuses the exchange layout to offer the add-on package. Only the confirm label is set here,
     * so the cancel label keeps the layout's own text. The confirm button leads to openVip with
     * isGoAddition true.
     */
    public static Dialog showVipCouponAddDialog(Context context,TakeawayVipStateCheckModel vipStateCheckModel,String storeId) {
        ViewTakeawayCouponVipExchangeDialogBinding binding = createBaseDialogView(context);
        binding.confirmText.setText(context.getResources().getString(R.string.vip_buy_add_package));
        binding.title.setText(vipStateCheckModel.getPurchaseVipAdditionInfoVO().getTitle());
        binding.message.setText(vipStateCheckModel.getPurchaseVipAdditionInfoVO().getSecondTitle());
        ViewTakeawayCouponVipUselessBinding uselessBinding = ViewTakeawayCouponVipUselessBinding.inflate(LayoutInflater.from(context));
        // The amount goes through PriceUtils here, while showExchangeDialog shows the server's
        // amount strings unchanged.
        uselessBinding.startAmount.setText(PriceUtils.formatPrice(vipStateCheckModel.getPurchaseVipAdditionInfoVO().getAmount()));
        binding.container.addView(uselessBinding.getRoot());
        Dialog dialog = createBaseDialog(context, binding.getRoot());
        dialog.show();
        binding.close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        binding.confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // The event type VipRedpackageAddRedPackage separates this click from the exchange
                // and buy-VIP clicks, which share the same event name.
                Hole hole = Hole.create(HoleType.VipRedpackageAddRedPackage, ViewUtils.getTextStr(binding.confirmText), 0);
                hole.setBusinessInfo(Hole.BusinessInfo.create("null", "null", storeId, "null", "null", "null"));
                HoleEvent.send("Vip_and_Coupon_Ele_Click", hole, v);
                // Passing true makes openVip add "&scrollTo=addition" to the web link.
                openVip(context, vipStateCheckModel.getPurchaseVipAdditionInfoVO().getLink(), true);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        return dialog;
    }

    /**
     * Reads everything from getPurchaseVipInfoVO(), which must be non-null; checkExchangeState
     * checks that before calling. The title is open_vip_save_amount filled with the upgrade
     * discount, and the save_amount phrase inside it is shown in colorAccent.
     */
    public static Dialog showOpenVipDialog(Context context, TakeawayVipStateCheckModel vipStateCheckModel,String storeId) {
        List<TextColorSizeHelper.SpanInfo> spanInfos = new ArrayList<>();
        spanInfos.add(new TextColorSizeHelper.SpanInfo(context.getResources().getString(R.string.save_amount, vipStateCheckModel.getPurchaseVipInfoVO().getUpgradeDiscountAmount()), -1, context.getResources().getColor(R.color.colorAccent), true));
        ViewTakeawayVipOpenDialogBinding binding = ViewTakeawayVipOpenDialogBinding.inflate(LayoutInflater.from(context));
        binding.title.setText(TextColorSizeHelper.getTextSpan(context,
                context.getResources().getString(R.string.open_vip_save_amount, vipStateCheckModel.getPurchaseVipInfoVO().getUpgradeDiscountAmount()), spanInfos));
        binding.startAmount.setText(vipStateCheckModel.getPurchaseVipInfoVO().getDiscountAmount());
        binding.couponNum.setText(vipStateCheckModel.getPurchaseVipInfoVO().getNum());
        binding.discountMessage.setText(vipStateCheckModel.getPurchaseVipInfoVO().getVipDiscountAmountMsg());
        // INVISIBLE rather than GONE keeps the row's space, so an empty message does not move the
        // views around it.
        binding.discountMessage.setVisibility(StringUtils.isNull(vipStateCheckModel.getPurchaseVipInfoVO().getVipDiscountAmountMsg()) ? View.INVISIBLE : View.VISIBLE);
        binding.confirmText.setText(vipStateCheckModel.getPurchaseVipInfoVO().getPurchaseButtonMsg());

        // When thresholdMsg is empty, discountThreshold keeps the text the layout gives it.
        if(!StringUtils.isNull(vipStateCheckModel.getPurchaseVipInfoVO().getThresholdMsg())){
            binding.discountThreshold.setText(vipStateCheckModel.getPurchaseVipInfoVO().getThresholdMsg());
        }

        Dialog dialog = createBaseDialog(context, binding.getRoot());
        binding.close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        binding.confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                HoleEvent.send("Vip_and_Coupon_Ele_Click", Hole.create(HoleType.VipRedpackageBuyVip, ViewUtils.getTextStr(binding.confirmText), 0).setBusinessInfo(Hole.BusinessInfo.create("null", "null", storeId, "null", "null", "null")), v);
                // Passing false opens the VIP page without the scroll parameter.
                openVip(context, vipStateCheckModel.getPurchaseVipInfoVO().getLink(), false);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });


        dialog.show();
        return dialog;
    }


    /**
     * A notice with one button. The dialog is not returned, so only its own button or the back key
     * can close it.
     */
    public static void showNoCouponExchangeDialog(Context context) {
        Dialog dialog = new Dialog(context, R.style.dialogStyle1);
        dialog.setCanceledOnTouchOutside(false);
        ViewIosDialogBinding binding = ViewIosDialogBinding.inflate(LayoutInflater.from(context));
        // The cast requires title's parent to be a LinearLayout. dip2px turns 23dp into pixels for
        // the screen density, so the top gap has the same physical size on every device.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) binding.title.getLayoutParams();
        params.setMargins(0, AppUtils.dip2px(context, 23), 0, 0);
        binding.title.setLayoutParams(params);
        binding.title.setText(context.getResources().getString(R.string.hint));
        binding.title.setVisibility(View.VISIBLE);

        params = (LinearLayout.LayoutParams) binding.contentMessage.getLayoutParams();
        params.setMargins(AppUtils.dip2px(context, 10), AppUtils.dip2px(context, 8), AppUtils.dip2px(context, 10), AppUtils.dip2px(context, 19));
        binding.contentMessage.setLayoutParams(params);

        binding.contentMessage.setText(context.getResources().getString(R.string.vip_coupon_empty));
        // Hides cancel so "got it" is the only button.
        binding.cancel.setVisibility(View.GONE);
        binding.confirm.setText(context.getResources().getString(R.string.got_it));
        binding.confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        dialog.setContentView(binding.getRoot());
        dialog.show();
    }

    /**
     * Inflates the layout shared by the exchange and add-package dialogs; callers fill in its
     * title, message, buttons and container.
     */
    private static ViewTakeawayCouponVipExchangeDialogBinding createBaseDialogView(Context context) {
        return ViewTakeawayCouponVipExchangeDialogBinding.inflate(LayoutInflater.from(context));
    }

    /**
     * Returns an unshown dialog with the dialogStyle1 theme. Touches outside are ignored, but a
     * Dialog stays cancelable by the back key unless told otherwise, so users can still leave
     * without pressing a button.
     */
    /**
     * Offers to buy a swelling coupon: the coupon's amount now, what it swells up to, its threshold
     * and links to the service protocol (serviceUrl) and use rule (ruleUrl). Close only dismisses;
     * confirm dismisses and then calls confirmListener, which may be null.
     */
    public static Dialog showPurchaseSwellingCouponDialog(Context context, VipMergeInfo vipInfo, String serviceUrl, String ruleUrl, View.OnClickListener confirmListener) {
        CouponTicket coupon = vipInfo.getVipDilateCoupon();
        ViewSwellingCouponDialogBinding binding = ViewSwellingCouponDialogBinding.inflate(LayoutInflater.from(context));
        binding.setModel(coupon);
        binding.title.setText(vipInfo.getTitle());
        binding.message.setText(coupon.getThresholdMsg());
        binding.startAmount.setText("$" + PriceUtils.formatPriceToDisplay(coupon.getAmountOri()));
        binding.endAmountTv.setText("$" + PriceUtils.formatPriceToDisplay(vipInfo.getMaxExpandDiscountAmount()));
        binding.highestTv.setText(context.getString(R.string.coupon_max_dilate, PriceUtils.formatPriceToDisplay(vipInfo.getMaxExpandDiscountAmount())));
        binding.confirmTv.setText("$" + PriceUtils.formatPriceToDisplay(coupon.getVipAmount()));

        ArrayList<TextColorSizeHelper.SpanInfo> spans = new ArrayList<>();
        String rule0 = context.getString(R.string.coupon_dilate_protocol);
        String rule1 = context.getString(R.string.coupon_dilate_use_rule);
        String fullText = context.getString(R.string.coupon_dilate_protocol_and_use_rule, rule0, rule1);
        int colorValue = ContextCompat.getColor(context, R.color.color_FF6927);
        spans.add(new TextColorSizeHelper.SpanInfo(rule0, Color.WHITE, colorValue, new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                context.startActivity(AppWebActivity.getStartIntent(context, serviceUrl, ""));
                SensorsDataAutoTrackHelper.trackViewOnClick(widget);
            }
        }, false, false));
        spans.add(new TextColorSizeHelper.SpanInfo(rule1, Color.WHITE, colorValue, new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                context.startActivity(AppWebActivity.getStartIntent(context, ruleUrl, ""));
                SensorsDataAutoTrackHelper.trackViewOnClick(widget);
            }
        }, false, false));
        binding.useRuleTv.setHighlightColor(Color.TRANSPARENT);
        binding.useRuleTv.setMovementMethod(LinkMovementMethod.getInstance());
        binding.useRuleTv.setText(TextColorSizeHelper.getTextSpan(context, fullText, spans));

        Dialog dialog = createBaseDialog(context, binding.getRoot());
        dialog.show();
        binding.close.setOnClickListener(v -> {
            dialog.dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        binding.confirmTv.setOnClickListener(v -> {
            dialog.dismiss();
            if (confirmListener != null) {
                confirmListener.onClick(v);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        return dialog;
    }

    private static Dialog createBaseDialog(Context context, View view) {
        Dialog dialog = new Dialog(context, R.style.dialogStyle1);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setContentView(view);
        return dialog;
    }

    /**
     * Entry point. couponModelId is sent to the server and is also passed on as tempId, so it
     * becomes oldCouponId in onExchange. The progress dialog stays up until either callback runs.
     */
    public static void checkExchangeState(Context context, String storeId, String couponModelId, OnVipCouponExchangeListener listener) {
        BaseActivity activity = (BaseActivity) context;
        activity.showProgressDialog();
        VipCouponExchangeRepository.checkState(activity.getLifecycle(), storeId, couponModelId, new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                super.onRequestFinish(request, response);
                ((BaseActivity) context).dismissProgressDialog();
                // When parsing gives no model, no dialog appears and the user only sees the
                // progress dialog close.
                TakeawayVipStateCheckModel vipStateCheckModel = GsonManager.instance().fromJson(response.jsonResult(), TakeawayVipStateCheckModel.class);
                if (vipStateCheckModel != null) {
                    // Each state needs its own part of the model, and a null part means nothing is
                    // shown. For example, OPEN_VIP with purchaseVipInfoVO present opens
                    // showOpenVipDialog, while OPEN_VIP without it does nothing. NO_COUPON needs
                    // no data, and states not listed here are ignored.
                    switch (vipStateCheckModel.getState()) {
                        case EXCHANGE:
                            if (vipStateCheckModel.getCouponUpgradeInfoVO() != null) {
                                showExchangeDialog(context, vipStateCheckModel.getCouponUpgradeInfoVO(), couponModelId, listener,storeId);
                            }
                            break;
                        case OPEN_VIP:
                            if (vipStateCheckModel.getPurchaseVipInfoVO() != null) {
                                showOpenVipDialog(context, vipStateCheckModel,storeId);
                            }
                            break;
                        case NO_COUPON:
                            showNoCouponExchangeDialog(context);
                            break;
                        case BUY_ADD_PACKAGE:
                            if (vipStateCheckModel.getPurchaseVipAdditionInfoVO() != null) {
                                showVipCouponAddDialog(context, vipStateCheckModel,storeId);
                            }
                            break;
                    }

                }

            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                super.onRequestFailed(request, response);
                ((BaseActivity) context).dismissProgressDialog();
                // A failed check shows the server's message as a toast and opens no dialog.
                ToastManager.showCenterToast(response.errorMessage().getMsg());
            }
        });
    }


    /**
     * oldCouponId is the couponModelId given to checkExchangeState. couponId is the id from the
     * exchange reply, or null when the reply lacks it.
     */
    public interface OnVipCouponExchangeListener {
        void onExchange(String oldCouponId, String couponId);
    }


    /**
     * Before sending the user to buy VIP, checks whether a merged VIP order is waiting for
     * payment. In the result pair, second holds an error message and first holds the check result.
     */
    public static void openVip(Context context, String vipLink, boolean isGoAddition) {
        ((BaseActivity) context).showProgressDialog();
        CheckVipMergeOrderRepository.create().checkVipMergeOrder().observeForever(new Observer<Pair<VipMergeOrderCheckModel, String>>() {
            @Override
            public void onChanged(Pair<VipMergeOrderCheckModel, String> vipMergeOrderCheckModelStringPair) {
                // A non-empty second is treated as an error and shown as a toast.
                if (!TextUtils.isEmpty(vipMergeOrderCheckModelStringPair.second)) {
                    ToastManager.showToast(vipMergeOrderCheckModelStringPair.second);
                } else {
                    // With no order or no order id, the user goes to the VIP web page instead of
                    // the payment screen.
                    if (vipMergeOrderCheckModelStringPair.first == null || StringUtils.isNull(vipMergeOrderCheckModelStringPair.first.getOrderId())) {
                        if (!StringUtils.isNull(vipLink)) {
                            // The query is joined with "&" if the link already has a "?", and with
                            // "?" otherwise. For example, "page?a=1" becomes "page?a=1&fromType="
                            // plus STORE_DETAIL, with "&scrollTo=addition" added when isGoAddition
                            // is true.
                            new ArgumentsBundle.Builder().webUrl(vipLink + (!vipLink.contains("?") ? "?" : "&") + "fromType=" + VipOrderParams.VipFromType.STORE_DETAIL +(isGoAddition? "&scrollTo=addition":"")).disableToolbar(true).build().start(context);
                        } else {
                            // Used when the server sent no link: AoMiVipConfig.getVipDetailsUrl()
                            // takes the same query parameters.
                            new ArgumentsBundle.Builder().webUrl(AoMiVipConfig.getVipDetailsUrl() + (!AoMiVipConfig.getVipDetailsUrl().contains("?") ? "?" : "&") + "fromType=" + VipOrderParams.VipFromType.STORE_DETAIL + (isGoAddition? "&scrollTo=addition":"")).disableToolbar(true).build().start(context);
                        }
                    } else {
                        // an unpaid merged order exists, continue with it
                        VipMergeOrderToBePaidActivity.start(context, vipMergeOrderCheckModelStringPair.first.getOrderId());
                    }
                }
                ((BaseActivity) context).dismissProgressDialog();
                CheckVipMergeOrderRepository.create().checkVipMergeOrder().removeObserver(this);
            }
        });
    }

}
