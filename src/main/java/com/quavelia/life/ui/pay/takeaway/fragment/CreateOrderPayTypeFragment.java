/*
 * Shows the payment channels for a takeaway order, lets the user pick one, and checks before
 * paying that the picked channel can be used. onCreateView hides the root and calls
 * requestPayTypeData, which fetches the list through PayTypeListRepository. setPayTypeInfoList
 * then builds one item view per channel, keeps or picks the checked one, and reports it to
 * PayTypeChangedMonitor and the listener. Coupon picks and setVipOpenTicket change the request
 * parameters and fetch again, but a fetch is skipped when the serialized parameters match the last
 * one. The host calls prepared() before paying and getPayPriceWithCasherActive to price the order
 * with channel discounts.
 */
package com.quavelia.life.ui.pay.takeaway.fragment;

import android.content.DialogInterface;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.util.Pair;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import cn.com.xib.mf.lusopay.LusoPayManager;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.model.ABTestConfig;
import com.quavelia.lib.model.SimpleMsg;
import com.quavelia.lib.service.datacollect.Collectable;
import com.quavelia.lib.service.datacollect.DataCollects;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.component.pay.PayTypeChangedMonitor;
import com.quavelia.life.component.pay.model.OrderType;
import com.quavelia.life.component.pay.model.PayType;
import com.quavelia.life.component.pay.model.PayTypeActivityInfo;
import com.quavelia.life.component.pay.model.PayTypeInfo;
import com.quavelia.life.component.pay.model.PayTypeInfoDetail;
import com.quavelia.life.component.pay.model.PayTypePromotionInfo;
import com.quavelia.life.component.social.WechatUtils;
import com.quavelia.life.databinding.FragmentCreateOrderPayTypeBinding;
import com.quavelia.life.databinding.PayTypeActivityItemLayoutBinding;
import com.quavelia.life.databinding.ViewCreatePayTypeItemBinding;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.model.coupon.CouponTicket;
import com.quavelia.life.model.coupon.CouponTicketType;
import com.quavelia.life.model.pay.PriceType;
import com.quavelia.life.repository.PayTypeListRepository;
import com.quavelia.life.service.datacollect.DataUtils;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.ui.coupon.PickCouponTicketMonitor;
import com.quavelia.life.ui.pay.fragment.ICBCCoBrandedBindDialog;
import com.quavelia.life.ui.takeaway.info.shoppingcart.ShoppingCart;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.util.AutoDownloadAppUtil;
import com.quavelia.life.util.DialogUtil;
import com.quavelia.life.util.TextColorSizeHelper;
import com.quavelia.life.util.ViewUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.math.BigDecimal;
import java.util.ArrayList;

public class CreateOrderPayTypeFragment extends BaseFragment {

    /**
     * Channel currently selected. It stays null until a list arrives with an enabled entry, and it
     * is cleared when a new list no longer contains its pay type.
     */
    private PayTypeInfo checkedPayTypeInfo;
    /**
     * Ids of at most two general coupons, joined with a comma. It starts null and is sent as part
     * of the request parameters.
     */
    private String lastTimeSelectedCouponIds;
    private OnPayTypePreparedListener onPayTypePreparedListener;
    /**
     * JSON of the last sent parameters. It starts empty, so the first request always goes out, and
     * equal JSON suppresses a repeat.
     */
    private String lastTimeRequestParam = "";
    private FragmentCreateOrderPayTypeBinding binding;
    /**
     * Item bindings from the latest list in server order, both shown and folded. Discount text is
     * refreshed through them.
     */
    private ArrayList<ViewCreatePayTypeItemBinding> payTypeItemBindingArrayList = new ArrayList<>();
    /**
     * Visible display height, measured on the first checkVisible call; 0 means not yet measured.
     */
    private int screenHeight;
    /**
     * Its vip activity and vip order ids go into the request; null sends empty strings for both.
     */
    private CouponTicket vipOpenTicket;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentCreateOrderPayTypeBinding.inflate(inflater, container, false);
        // The root stays hidden until a response with a non-empty list arrives.
        ViewUtils.setVisible(binding.getRoot(), false);
        binding.moreButton.setOnClickListener(v -> {
            MainApplication.instance().dataService().send("Function_Ele_Click", DefalutHole.create(HoleType.payment_channels_more), new Collectable[]{DataCollects.exposureKeyValue("$element_content", "更多支付方式")});
            // Animates the folded part open or closed and flips the expanded flag so the binding
            // can redraw the button state.
            binding.expandContainer.toggle(true);
            binding.setExpanded(!binding.getExpanded());
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        DataUtils.exposureOnlyOneTime(binding.moreButton, "Function_Ele_Exposure", DefalutHole.create(HoleType.payment_channels_more), DataCollects.exposureKeyValue("$element_content", "更多支付方式"));

        // Registered against the fragment lifecycle; only picks matter here, so the exchange
        // callback does nothing.
        PickCouponTicketMonitor.registerLocalReceiver(getLifecycle(), new PickCouponTicketMonitor.OnCouponTicketExchangeListener() {
            @Override
            public void onCouponTicketExchanged() {
            }

            @Override
            public void onCouponTicketPicked(CouponTicketType type, CouponTicket[] selectTickets) {
                // Only general coupon picks change the channel list. Tickets A, B, C give "A,B",
                // and an empty pick gives "". A new fetch starts only when this string differs
                // from the stored one.
                if (CouponTicketType.General == type) {
                    String selectedIds = "";
                    if (!ArrayUtils.isEmpty(selectTickets)) {
                        selectedIds = selectTickets[0].getTicketId();
                        if (selectTickets.length > 1) {
                            selectedIds = selectedIds + "," + selectTickets[1].getTicketId();
                        }
                    }
                    if (!selectedIds.equals(lastTimeSelectedCouponIds)) {
                        lastTimeSelectedCouponIds = selectedIds;
                        requestPayTypeData();
                    }
                }
            }
        });
        requestPayTypeData();
        return binding.getRoot();
    }

    private void requestPayTypeData() {

        // If the quick-pay AB config exists but has no client config or has quick pay off, nothing
        // is requested. If the config is absent, the request goes ahead.
        ABTestConfig targetABTestConfig = MainApplication.instance().configService().getTargetABTestConfig(ABTestConfig.TAKEOUT_QUICK_PAY);
        if (targetABTestConfig != null) {
            ABTestConfig.ABTestConfigDetail clientConfig = targetABTestConfig.getClientConfig();
            if (clientConfig == null || !clientConfig.isTakeoutQuickPay()) {
                return;
            }
        }


        // Any exception while building or sending the request is swallowed, and the view is left
        // as it was.
        try {
            PayTypeListRepository.PayTypeParams payTypeParams = getPayTypeParams();
            if (!lastTimeRequestParam.equals(GsonManager.instance().toJson(payTypeParams))) {
                // Recorded before the response arrives, so the same parameters are not sent again
                // even if that response carries only an error.
                lastTimeRequestParam = GsonManager.instance().toJson(payTypeParams);
                final LiveData<Pair<PayTypeInfoDetail, SimpleMsg>> listLiveData = PayTypeListRepository.create().get(payTypeParams);
                // Bound to the view lifecycle, and it removes itself after the first value, so
                // each request updates the view at most once.
                listLiveData.observe(getViewLifecycleOwner(), new Observer<Pair<PayTypeInfoDetail, SimpleMsg>>() {
                    @Override
                    public void onChanged(Pair<PayTypeInfoDetail, SimpleMsg> payTypeInfoSimpleMsgPair) {
                        // A list shows the root and an error alone hides it; if both are null the
                        // view is unchanged.
                        if (payTypeInfoSimpleMsgPair.first != null) {
                            setPayTypeInfoList(payTypeInfoSimpleMsgPair.first);
                            ViewUtils.setVisible(binding.getRoot(), true);
                        } else if (payTypeInfoSimpleMsgPair.second != null) {
                            ViewUtils.setVisible(binding.getRoot(), false);
                        }
                        listLiveData.removeObserver(this);
                    }
                });
            }
        } catch (Exception ignore) {

        }

    }

    private PayTypeListRepository.PayTypeParams getPayTypeParams() {
        ShoppingCart shoppingCart = ShoppingCart.get();
        // Fixed values are true, OrderType.Takeaway and the two literal codes. The cart store's
        // merchant id, the coupon ids, the vip ids and an empty last argument follow.
        return new PayTypeListRepository.PayTypeParams(true, OrderType.Takeaway, "MO", "MOP",
                shoppingCart.getStoreInfo().getMerchantId(),
                lastTimeSelectedCouponIds,
                vipOpenTicket != null ? vipOpenTicket.getVipActivityId() : "",
                vipOpenTicket != null ? vipOpenTicket.getVipOrderId() : ""
                ,"");
    }

    private void setPayTypeInfoList(PayTypeInfoDetail payTypeInfoDetail) {

        PayTypeInfo[] payTypeInfos = payTypeInfoDetail.getPayTypeList();
        // An empty list hides the whole section and leaves the selection untouched.
        if (payTypeInfos == null || ArrayUtils.isEmpty(payTypeInfos)) {
            ViewUtils.setVisible(binding.getRoot(), false);
            return;
        }

        MainApplication.instance().dataService().send("pay_channel2");

        //之前选的支付方式不在新列表中时清空
        boolean found = false;
        // Matching is by pay type, and a kept selection is replaced by the new entry; a disabled
        // entry is not kept.
        for (PayTypeInfo info : payTypeInfos) {
            if (checkedPayTypeInfo != null && checkedPayTypeInfo.getPayType() == info.getPayType()) {
                found = info.isEnable();
                checkedPayTypeInfo = info;
                break;
            }
        }
        if (!found) {
            checkedPayTypeInfo = null;
        }

        binding.payTypeContainer.removeAllViews();
        binding.expandLayout.removeAllViews();
        int show = payTypeInfoDetail.getShowCount();
        // Clamped to the list size. With showCount 3 and 5 items, items 0–2 go to payTypeContainer
        // and 3–4 to the folded expandLayout; with showCount 8 all 5 are shown.
        show = Math.min(show, payTypeInfos.length);
        payTypeItemBindingArrayList.clear();

        for (int i = 0; i < payTypeInfos.length; i++) {
            PayTypeInfo payTypeInfo = payTypeInfos[i];
            // Marks each entry's amounts as fen before the item binds it.
            payTypeInfo.setPriceType(PriceType.FEN);

            // With no kept selection, the first enabled entry in list order is selected.
            if (checkedPayTypeInfo == null && payTypeInfo.isEnable()) {
                checkedPayTypeInfo = payTypeInfo;
            }

            ViewCreatePayTypeItemBinding payTypeItemBinding = ViewCreatePayTypeItemBinding.inflate(LayoutInflater.from(getContext()), binding.payTypeContainer, false);

            payTypeItemBindingArrayList.add(payTypeItemBinding);

            DataUtils.exposureOnlyOneTime(payTypeItemBinding.getRoot(), "Function_Ele_Exposure", DefalutHole.create(HoleType.payment_channels_ele, new int[]{i}), DataCollects.exposureKeyValue("$element_content", payTypeInfo.getMainTitle()));
            // The index goes into the click event, while the clicked PayTypeInfo is read from the
            // view tag. This method never sets that tag, so the item layout has to put the info
            // there.
            int finalI = i;
            payTypeItemBinding.setOnPayTypeClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    MainApplication.instance().dataService().send("Function_Ele_Click", DefalutHole.create(HoleType.payment_channels_ele, new int[]{finalI}), new Collectable[]{DataCollects.exposureKeyValue("$element_content", payTypeInfo.getMainTitle())});
                    setSelectedPayTypeInfo((PayTypeInfo) v.getTag());
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });

            payTypeItemBinding.setPayTypeInfo(payTypeInfo);

            // An entry with a subtitle gets a wrap-content title so the subtitle can sit beside
            // it.
            if (!TextUtils.isEmpty(payTypeInfo.getSubTitle())) {
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);

                payTypeItemBinding.payTypeTitle.setLayoutParams(layoutParams);
            }

            // Both views are reset for every item. The secondary info block shows only the first
            // element of getSecPayInfos.
            payTypeItemBinding.secPayInfoDialog.setVisibility(View.GONE);
            payTypeItemBinding.subTitleTv.setVisibility(View.GONE);
            if (payTypeInfo.hasSecPayInfo()) {
                payTypeItemBinding.secPayInfo.setVisibility(View.VISIBLE);
                payTypeItemBinding.secPayInfo.removeAllViews();
                PayTypeActivityItemLayoutBinding itemLayoutBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.pay_type_activity_item_layout, payTypeItemBinding.secPayInfo, false);
                itemLayoutBinding.setPayTypeInfo(payTypeInfo);
                itemLayoutBinding.imActivityIcon.setImageUrl(payTypeInfo.getSecPayInfos()[0].getIcon());
                itemLayoutBinding.setTitle(payTypeInfo.getSecPayInfos()[0].getTitle());
                payTypeItemBinding.secPayInfo.addView(itemLayoutBinding.getRoot());
            }

            // Every item gets the checked type code so it can draw its own checked state. If no
            // entry is enabled, items get no code.
            if (checkedPayTypeInfo != null) {
                payTypeItemBinding.setCheckedPayType(checkedPayTypeInfo.getPayTypeInt());
            }

            if (i < show) {
                binding.payTypeContainer.addView(payTypeItemBinding.getRoot());
            } else {
                binding.expandLayout.addView(payTypeItemBinding.getRoot());
            }
        }

        // Listeners are told only after all items exist, so the host sees the final selection once
        // per list.
        if (checkedPayTypeInfo != null) {
            PayTypeChangedMonitor.notifyPayTypeChanged(checkedPayTypeInfo.getPayType(), checkedPayTypeInfo.getPayPromotion());
            if (onPayTypePreparedListener != null)
                onPayTypePreparedListener.onPayTypeChecked(checkedPayTypeInfo, getPayTypePromotionText(checkedPayTypeInfo));
        }

        // The "more" control shows only when the raw showCount is smaller than the list size.
        binding.setIsShowExpanded(!(payTypeInfoDetail.getShowCount() >= payTypeInfos.length));
    }


    /**
     * A disabled entry is ignored without feedback. Otherwise the selection changes, listeners are
     * told, and every item view in both containers is re-bound through DataBindingUtil.bind so it
     * can redraw its checked mark.
     */
    public void setSelectedPayTypeInfo(@NonNull PayTypeInfo payTypeInfo) {
        if (payTypeInfo.isEnable()) {
            checkedPayTypeInfo = payTypeInfo;
            PayTypeChangedMonitor.notifyPayTypeChanged(checkedPayTypeInfo.getPayType(), checkedPayTypeInfo.getPayPromotion());
            if (onPayTypePreparedListener != null)
                onPayTypePreparedListener.onPayTypeChecked(checkedPayTypeInfo, getPayTypePromotionText(payTypeInfo));
            for (int i = 0; i < binding.payTypeContainer.getChildCount(); i++) {
                ViewCreatePayTypeItemBinding viewCreatePayTypeItemBinding = DataBindingUtil.bind(binding.payTypeContainer.getChildAt(i));
                viewCreatePayTypeItemBinding.setCheckedPayType(checkedPayTypeInfo.getPayTypeInt());
            }

            for (int i = 0; i < binding.expandLayout.getChildCount(); i++) {
                ViewCreatePayTypeItemBinding viewCreatePayTypeItemBinding = DataBindingUtil.bind(binding.expandLayout.getChildAt(i));
                viewCreatePayTypeItemBinding.setCheckedPayType(checkedPayTypeInfo.getPayTypeInt());
            }

        }
    }

    /**
     * Returns true only when a channel is selected and nothing must happen first; each blocking
     * case shows a dialog and returns false. An Unknown pay type asks the user to update the app
     * through the app store, with a toast when no store is available.
     */
    public boolean prepared() {
        if (checkedPayTypeInfo == null) {
            return false;
        }

        if (checkedPayTypeInfo.getPayType() == PayType.Unknown) {
            new AlertDialog.Builder(getContext())
                    .setTitle(R.string.update_app_hint_title_text)
                    .setMessage(R.string.update_app_hint_message_text)
                    .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            if (!MainApplication.instance().configService().updateInAppStore()) {
                                ToastManager.showToast(R.string.toast_no_app_store_hint);
                            }
                           SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                        }
                    })
                    .setNegativeButton(android.R.string.cancel, null)
                    .show();
            return false;
        }

        // A co-branded channel without a card asks for a card number. On completion the number is
        // stored on the selection and onPay is called so the host can retry payment.
        if (checkedPayTypeInfo.getPayType() == PayType.ICBCCoBranded && !checkedPayTypeInfo.hasCard()) {
            if (!ICBCCoBrandedBindDialog.isShowing(getChildFragmentManager())) {
                ICBCCoBrandedBindDialog.show(getChildFragmentManager()).setOnInputCardNumCompletedListener(new ICBCCoBrandedBindDialog.OnInputCardNumCompletedListener() {
                    @Override
                    public void onInputCardNumCompleted(String cardNum) {
                        checkedPayTypeInfo.setIcbcCoBrandedCard(cardNum);
                        if (onPayTypePreparedListener != null) {
                            onPayTypePreparedListener.onPay();
                        }
                    }
                });
                return false;
            }
        }

        // Each of these checks looks up the channel's app by package id and, if it is missing,
        // shows a one-button notice and blocks payment.
        if (checkedPayTypeInfo.getPayType() == PayType.BocHKPay) {
            if (!AutoDownloadAppUtil.isAppInstalled("com.bochk.bocpay", getContext())) {
                DialogUtil.Builder.build()
                        .setContent(getString(R.string.toast_boc_pay_hk_not_install_hint))
                        .setConfirmText(getString(R.string.got_it))
                        .showDialog(getContext());
                return false;
            }
        }

        // All five of these pay types go through WeChat, so each needs the WeChat app installed.
        if ((checkedPayTypeInfo.getPayType() == PayType.WECHAT) || (checkedPayTypeInfo.getPayType() == PayType.ICBCWeChatPay) || (checkedPayTypeInfo.getPayType() == PayType.BOCWeChat) ||
                (checkedPayTypeInfo.getPayType() == PayType.ICBCPlusWeCahtPay) ||
                (checkedPayTypeInfo.getPayType() == PayType.WECHATMainLand)
        ) {
            if (!WechatUtils.isWXAppInstalled(getContext())) {
                new AlertDialog.Builder(getContext())
                        .setMessage(R.string.wechat_not_install_hint)
                        .setNegativeButton(R.string.got_it, null)
                        .show();
                return false;
            }
        }

        if (checkedPayTypeInfo.getPayType() == PayType.MacauPay) {
            if (!AutoDownloadAppUtil.isAppInstalled("com.macaupass.rechargeEasy", getContext())) {
                DialogUtil.Builder.build()
                        .setContent(getString(R.string.toast_mpay_not_install_hint))
                        .setConfirmText(getString(R.string.got_it))
                        .showDialog(getContext());
                return false;
            }
        }

        if (checkedPayTypeInfo.getPayType() == PayType.TaiFungInAppPay) {
            if (!AutoDownloadAppUtil.isAppInstalled("com.yitong.taifung.mbank.android", getContext())) {
                DialogUtil.Builder.build()
                        .setContent(getString(R.string.toast_taifeng_not_install_hint))
                        .setConfirmText(getString(R.string.got_it))
                        .showDialog(getContext());
                return false;
            }
        }

        if (checkedPayTypeInfo.getPayType() == PayType.LusoPay) {
            if (!LusoPayManager.getInstance().isLusoBankInstalled(getContext())) {
                DialogUtil.Builder.build()
                        .setContent(getString(R.string.luso_pay_app_not_install))
                        .setConfirmText(getString(R.string.got_it))
                        .showDialog(getContext());
                return false;
            }
        }
        return true;
    }

    /**
     * Uses the fallback lookup, so an item shows a tip even when the order is below every goal.
     * Without any activity the tip is hidden, and the text is set from getInfo only when that is
     * present.
     */
    private void updatePayTypeDiscountText(BigDecimal orderPrice) {
        if (!ArrayUtils.isEmpty(payTypeItemBindingArrayList)) {
            for (ViewCreatePayTypeItemBinding itemBinding : payTypeItemBindingArrayList) {
                PayTypeInfo payTypeInfo = itemBinding.getPayTypeInfo();
                PayTypeActivityInfo payTypeActivityInfo = getMatchedPayTypeActivityInfo(orderPrice, payTypeInfo, true);
                ViewUtils.setVisible(itemBinding.couponTip, payTypeActivityInfo != null);
                if (payTypeActivityInfo != null) {
                    itemBinding.setCouponText(payTypeActivityInfo.getActivityOptionInfo());
                } else if (!StringUtils.isNull(payTypeInfo.getInfo())) {
                    itemBinding.setCouponText(payTypeInfo.getInfo());
                }
            }
        }
    }

    /**
     * Walks the discount-sorted list and returns the first activity whose goal is at most the
     * order price. Order 50 with goals 100 (cut 20) and 30 (cut 5) returns the 30 one. As a side
     * effect, that activity's favor type is written onto payTypeInfo, and a value that cannot be
     * parsed is skipped.
     */
    private PayTypeActivityInfo getMatchedPayTypeActivityInfo(BigDecimal orderPrice, PayTypeInfo payTypeInfo, boolean defaultGoalList) {
        if (payTypeInfo == null || !payTypeInfo.hasPayTypeActivity()) {
            return null;
        }
        for (PayTypeActivityInfo activityInfo : payTypeInfo.getPayTypeActivityInfoSortByDiscountList()) {
            if (orderPrice.compareTo(new BigDecimal(activityInfo.getGoalAmount())) >= 0) {
                try {
                    payTypeInfo.setPayFavorType(Integer.parseInt(activityInfo.getPayFavorType()));
                } catch (Exception ignore) {
                }
                return activityInfo;
            }
        }

        // Only for display: with no goal reached, the first entry of the goal-sorted list is
        // returned, so its text can still be shown.
        if (defaultGoalList) {
            ArrayList<PayTypeActivityInfo> payTypeActivityInfos = payTypeInfo.getPayTypeActivityInfoSortByGoalList();
            PayTypeActivityInfo activityInfo;
            if (!ArrayUtils.isEmpty(payTypeActivityInfos)) {
                activityInfo = payTypeActivityInfos.get(0);
            } else {
                return null;
            }
            return activityInfo;
        }

        return null;
    }

    /**
     * Refreshes every item's discount text first, then returns the matched cut amount with no
     * fallback. Below every goal the result is zero; for order 50 with goal 30 and cut 5 it is 5.
     * Goal and cut strings are parsed as BigDecimal, so orderPrice must use the same unit.
     */
    public BigDecimal getPayTypeDiscountPrice(BigDecimal orderPrice, PayTypeInfo payTypeInfo) {

        updatePayTypeDiscountText(orderPrice);

        PayTypeActivityInfo activityInfo = getMatchedPayTypeActivityInfo(orderPrice, payTypeInfo, false);
        if (activityInfo != null) {
            return new BigDecimal(activityInfo.getCutAmount());
        }
        return BigDecimal.ZERO;
    }


    /**
     * Order price minus the channel discount; with the example above, 50 gives 45.
     */
    public BigDecimal getPayPriceWithCasherActive(BigDecimal orderPrice, PayTypeInfo payTypeInfo) {
        return orderPrice.subtract(getPayTypeDiscountPrice(orderPrice, payTypeInfo));
    }

    /**
     * Every highlight phrase gets the accent color. A missing promotion yields an empty builder,
     * which keeps the listener's non-null contract.
     */
    private SpannableStringBuilder getPayTypePromotionText(PayTypeInfo payTypeInfo) {
        PayTypePromotionInfo promotionInfo = payTypeInfo.getPromotionInfo();
        if (promotionInfo != null) {
            ArrayList<TextColorSizeHelper.SpanInfo> spanInfos = new ArrayList<>();
            if (!ArrayUtils.isEmpty(promotionInfo.getHighlightTextList())) {
                for (String highlightText : promotionInfo.getHighlightTextList()) {
                    spanInfos.add(new TextColorSizeHelper.SpanInfo(highlightText, -1, getResources().getColor(R.color.colorAccent), true, false));
                }
            }
            return TextColorSizeHelper.getTextSpan(getContext(), promotionInfo.getPromotionText(), spanInfos);
        }
        return new SpannableStringBuilder("");
    }

    /**
     * True when the root's top plus 40dp lies above the bottom of the visible frame. With height
     * 1800, y 1700 and 40dp as 120px, 1820 is not below 1800, so the result is false. The height
     * is measured once and never refreshed, and the activity must be attached.
     */
    public boolean checkVisible() {
        if (screenHeight == 0) {
            Rect outRect = new Rect();
            getActivity().getWindow().getDecorView().getWindowVisibleDisplayFrame(outRect);
            screenHeight = outRect.height();
        }
        int paofen = AppUtils.dip2px(getContext(), 40);
        return getY() + paofen < screenHeight;
    }

    /**
     * Screen y of the root's top-left, or 0 before the view is created.
     */
    public int getY() {
        int y = 0;
        if (binding != null) {
            int[] outLocation = new int[2];
            binding.getRoot().getLocationOnScreen(outLocation);
            y = outLocation[1];
        }
        return y;
    }

    public PayTypeInfo getCheckedPayTypeInfo() {
        return checkedPayTypeInfo;
    }

    /**
     * Fetches again at once, since the vip ids are part of the request parameters.
     */
    public void setVipOpenTicket(CouponTicket vipOpenTicket) {
        this.vipOpenTicket = vipOpenTicket;
        requestPayTypeData();
    }

    public void setOnPayTypePreparedListener(OnPayTypePreparedListener onPayTypePreparedListener) {
        this.onPayTypePreparedListener = onPayTypePreparedListener;
    }

    /**
     * onPayTypeChecked fires on each user selection and on each list load that has a selection.
     * onPay fires after a card number has been entered in the bind dialog.
     */
    public interface OnPayTypePreparedListener {

        void onPayTypeChecked(@NonNull PayTypeInfo payTypeInfo, @NonNull SpannableStringBuilder promotionText);

        void onPay();
    }
}
