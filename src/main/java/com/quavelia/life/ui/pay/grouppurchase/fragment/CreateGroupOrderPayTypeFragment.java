/*
 * Shows the payment methods for a group-purchase order and keeps one of them selected. The host
 * adds it with show and passes order data through updateCreateOrderParams. The fragment then
 * fetches the method list from PayTypeListRepository, and fetches it again when the chosen coupons
 * change; each response rebuilds the item views, split between an always-visible container and a
 * collapsible one. The current choice lives in checkedPayTypeInfo and is pushed to
 * PayTypeChangedMonitor and the OnGroupPayPreparedListener whenever it is set. Before paying, the
 * host calls prepared() to check that the choice can go ahead, and the price methods subtract a
 * matching per-method discount activity from a cart total.
 */
package com.quavelia.life.ui.pay.grouppurchase.fragment;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.util.Pair;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import cn.com.xib.mf.lusopay.LusoPayManager;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.model.SimpleMsg;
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
import com.quavelia.life.databinding.FragmentCreateGroupOrderPayTypeBinding;
import com.quavelia.life.databinding.PayTypeActivityItemLayoutBinding;
import com.quavelia.life.databinding.ViewCreatePayTypeItemBinding;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.model.coupon.CouponTicket;
import com.quavelia.life.model.coupon.CouponTicketType;
import com.quavelia.life.model.pay.PayTypeGroupPurchaseParams;
import com.quavelia.life.model.pay.PriceType;
import com.quavelia.life.repository.PayTypeListRepository;
import com.quavelia.life.service.datacollect.DataUtils;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.ui.coupon.AutoPickCouponTicketMonitor;
import com.quavelia.life.ui.coupon.PickCouponTicketMonitor;
import com.quavelia.life.ui.pay.fragment.ICBCCoBrandedBindDialog;
import com.quavelia.life.ui.pay.fragment.PayTypeFragment;
import com.quavelia.life.util.AutoDownloadAppUtil;
import com.quavelia.life.util.DialogUtil;
import com.quavelia.life.util.TextColorSizeHelper;
import com.quavelia.life.util.ViewUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.math.BigDecimal;
import java.util.ArrayList;

public class CreateGroupOrderPayTypeFragment extends BaseFragment {
    private FragmentCreateGroupOrderPayTypeBinding binding;
    /**
     * Current selection. It is null until a list arrives with at least one enabled entry, and it
     * is reset to null when a new list no longer contains its pay type; prepared() returns false
     * while it is null.
     */
    private PayTypeInfo checkedPayTypeInfo;
    /**
     * Request parameters for the method list; null until updateCreateOrderParams gets a non-null
     * argument. The coupon callbacks change its coupon id in place before requesting again.
     */
    PayTypeListRepository.PayTypeParams payTypeParams;
    /**
     * Gson JSON of the parameters last sent; requestPayTypeData compares against it, so the same
     * parameters never trigger a second fetch, even when the earlier one failed.
     */
    private String lastTimeRequestParam = "";
    /**
     * Comma-joined ids of the last General coupons reported; a callback only re-requests when the
     * new joined string differs from this one.
     */
    private String lastTimeSelectedCouponIds;
    /**
     * Bindings of every item built by the last setPayTypeInfoList, in list order, including those
     * placed in expandLayout; updatePayTypeDiscountText walks this list.
     */
    private ArrayList<ViewCreatePayTypeItemBinding> payTypeItemBindingArrayList = new ArrayList<>();

    CreateOrderPayFragment.OnPayStateListener onPayStateListener;
    private PayTypeFragment.OnGroupPayPreparedListener onPayTypePreparedListener;

    /**
     * Listeners are stored in plain fields rather than fragment arguments, then the fragment
     * replaces whatever sits in viewId; commitAllowingStateLoss lets this run even after the host
     * has saved its state.
     */
    public static CreateGroupOrderPayTypeFragment show(FragmentManager fragmentManager, int viewId, CreateOrderPayFragment.OnPayStateListener onPayStateListener, PayTypeFragment.OnGroupPayPreparedListener onPayTypePreparedListener) {
        CreateGroupOrderPayTypeFragment createOrderPayTypeFragment = new CreateGroupOrderPayTypeFragment();
        createOrderPayTypeFragment.onPayStateListener = onPayStateListener;
        createOrderPayTypeFragment.onPayTypePreparedListener = onPayTypePreparedListener;
        fragmentManager.beginTransaction().replace(viewId, createOrderPayTypeFragment).commitAllowingStateLoss();
        return createOrderPayTypeFragment;
    }

    public FragmentCreateGroupOrderPayTypeBinding getBinding() {
        return binding;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentCreateGroupOrderPayTypeBinding.inflate(inflater, container, false);
        // The root starts hidden and is only shown once a request returns a PayTypeInfoDetail.
        ViewUtils.setVisible(binding.getRoot(),false);
        // Uses whatever payTypeParams holds at this moment; any exception from the request is
        // swallowed inside requestPayTypeData.
        requestPayTypeData();
        binding.moreButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MainApplication.instance().dataService().send("Function_Ele_Click", DefalutHole.create(HoleType.payment_channels_more),
                        DataCollects.exposureKeyValue("$element_content", "更多支付方式"));
                // The expand container and the binding's expanded flag are flipped together, so
                // the layout's expanded state has to stay in step with the container.
                binding.expandContainer.toggle(true);
                binding.setExpanded(!binding.getExpanded());
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        // Records the exposure event for the button at most once.
        DataUtils.exposureOnlyOneTime(binding.moreButton, "Function_Ele_Exposure",
                DefalutHole.create(HoleType.payment_channels_more), DataCollects.exposureKeyValue("$element_content","更多支付方式"));

        // Reacts only to General tickets. At most the first two ids are joined, so tickets A, B, C
        // give "A,B" and no tickets give an empty string. A changed id string is written into
        // payTypeParams, and the list is then fetched again for the new coupon.
        PickCouponTicketMonitor.registerLocalReceiver(getLifecycle(), new PickCouponTicketMonitor.OnCouponTicketExchangeListener() {
            @Override
            public void onCouponTicketPicked(CouponTicketType ticketType, CouponTicket[] couponTickets) {
                if (CouponTicketType.General == ticketType) {
                    String couponTicketId = "";
                    if (!ArrayUtils.isEmpty(couponTickets)) {
                        couponTicketId = couponTickets[0].getTicketId();
                        if(couponTickets.length>1){
                            couponTicketId +=","+couponTickets[1].getTicketId();
                        }
                    }
                    // Repeating the same pick does nothing, which avoids an extra request;
                    // lastTimeSelectedCouponIds starts null, so the very first event always counts
                    // as a change.
                    if (!couponTicketId.equals(lastTimeSelectedCouponIds)) {
                        lastTimeSelectedCouponIds = couponTicketId;
                        // The coupon id is recorded even before params exist, but the request then
                        // uses null params.
                        if (payTypeParams != null) {
                            payTypeParams.setCouponId(couponTicketId);
                        }
                        requestPayTypeData();
                    }
                }
            }

            @Override
            public void onCouponTicketExchanged() {

            }
        });

        // Same id joining and change check as the manual pick listener, except that the re-request
        // is posted to run 300 ms later.
        AutoPickCouponTicketMonitor.registerLocalReceiver(getLifecycle(), new AutoPickCouponTicketMonitor.OnCouponTicketAutoPickedListener() {
            @Override
            public void onCouponTicketAutoPicked(CouponTicketType ticketType, CouponTicket[] couponTickets) {
                if (CouponTicketType.General == ticketType) {
                    String couponTicketId = "";
                    if (!ArrayUtils.isEmpty(couponTickets)) {
                        couponTicketId = couponTickets[0].getTicketId();
                        if(couponTickets.length>1){
                            couponTicketId +=","+couponTickets[1].getTicketId();
                        }
                    }
                    if (!couponTicketId.equals(lastTimeSelectedCouponIds)) {
                        lastTimeSelectedCouponIds = couponTicketId;
                        if (payTypeParams != null) {
                            payTypeParams.setCouponId(couponTicketId);
                        }
                        // The delayed task reads payTypeParams when it runs, so any change made
                        // within the 300 ms is what gets sent; if the view is gone by then,
                        // getViewLifecycleOwner throws and the catch in requestPayTypeData absorbs
                        // it.
                        MainApplication.instance().mainLooperHandler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                requestPayTypeData();
                            }
                        },300);

                    }
                }
            }
        });
        return binding.getRoot();
    }

    /**
     * Ignores null. Replaces the whole params object, including any coupon id written by the
     * coupon callbacks, with the values carried by the argument. It does not request anything
     * itself: the new params are sent on the next requestPayTypeData call.
     */
    public void updateCreateOrderParams(PayTypeGroupPurchaseParams groupPurchaseCreateOrderParams) {
        if (groupPurchaseCreateOrderParams == null) {
            return;
        }

        payTypeParams = new PayTypeListRepository.PayTypeParams(true, OrderType.fromType(groupPurchaseCreateOrderParams.getOrderType())
                , groupPurchaseCreateOrderParams.getCityCode(), groupPurchaseCreateOrderParams.getCurrency(), groupPurchaseCreateOrderParams.getMerchantId(), groupPurchaseCreateOrderParams.getCouponId(), groupPurchaseCreateOrderParams.getActivityId(), groupPurchaseCreateOrderParams.getVipOrderId(),groupPurchaseCreateOrderParams.getGoodsIds());

    }

    /**
     * Each call observes one LiveData and removes its observer after the first emission, so every
     * request is handled exactly once. A non-null first result rebuilds the list; otherwise a
     * non-null message hides the view and reports empty data; if both are null, nothing changes
     * except that the observer is removed. Every exception, including one from serialising the
     * params, is ignored.
     */
    private void requestPayTypeData() {
        try {
            if (!lastTimeRequestParam.equals(GsonManager.instance().toJson(payTypeParams))) {
                // The params are stored before the response arrives, so a failed fetch with
                // unchanged params will not be retried.
                lastTimeRequestParam = GsonManager.instance().toJson(payTypeParams);
                LiveData<Pair<PayTypeInfoDetail, SimpleMsg>> liveData = PayTypeListRepository.create().get(payTypeParams);
                // Tied to the view lifecycle, so no callback runs after the view is destroyed.
                liveData.observe(getViewLifecycleOwner(), new Observer<Pair<PayTypeInfoDetail, SimpleMsg>>() {
                    @Override
                    public void onChanged(Pair<PayTypeInfoDetail, SimpleMsg> payTypeInfoDetailSimpleMsgPair) {
                        if (payTypeInfoDetailSimpleMsgPair.first != null) {
                            // Shown before setPayTypeInfoList runs, so that method can hide it
                            // again for an empty list.
                            ViewUtils.setVisible(binding.getRoot(),true);
                            setPayTypeInfoList(payTypeInfoDetailSimpleMsgPair.first);
                        } else if (payTypeInfoDetailSimpleMsgPair.second != null) {
                            ViewUtils.setVisible(binding.getRoot(),false);
                            if (onPayTypePreparedListener != null) {
                                onPayTypePreparedListener.onPayTypeDataEmpty(true);
                            }
                        }
                        liveData.removeObserver(this);
                    }
                });
            }
        } catch (Exception ignored) {
        }
    }

    private void setPayTypeInfoList(PayTypeInfoDetail payTypeInfoDetail) {
        PayTypeInfo[] payTypeInfo = payTypeInfoDetail.getPayTypeList();
        // An empty or null list returns early without rebuilding, so earlier item views and the
        // current selection stay as they were.
        if (ArrayUtils.isEmpty(payTypeInfo)) {
            ViewUtils.setVisible(binding.getRoot(), false);
            if (onPayTypePreparedListener != null) {
                onPayTypePreparedListener.onPayTypeDataEmpty(true);
            }
            return;
        } else {
            if (onPayTypePreparedListener != null) {
                onPayTypePreparedListener.onPayTypeDataEmpty(false);
            }
        }

        // Sent on every non-empty response, not only the first.
        MainApplication.instance().dataService().send("pay_channel2");

        // 上次选中的支付方式不在新列表中时清空选中
        int index = 0;
        // The loop ends at length when nothing matches, and also when there is no current
        // selection, because the null check fails every time.
        for (; index < payTypeInfo.length; index++) {
            PayTypeInfo lastCheckPayType = payTypeInfo[index];
            if (checkedPayTypeInfo != null && checkedPayTypeInfo.getPayType() == lastCheckPayType.getPayType()) {
                break;
            }
        }
        if (index >= payTypeInfo.length) {
            checkedPayTypeInfo = null;
        }

        // Both containers and the binding list are cleared before rebuilding, so no item from an
        // earlier response survives.
        binding.payTypeContainer.removeAllViews();
        binding.expandLayout.removeAllViews();
        // For example, showCount 3 with 5 methods puts items 0–2 in payTypeContainer and 3–4 in
        // expandLayout; showCount 8 with 5 methods puts all 5 in view.
        int showCount = Math.min(payTypeInfoDetail.getShowCount(), payTypeInfo.length);
        payTypeItemBindingArrayList.clear();

        for (int i = 0; i < payTypeInfo.length; i++) {
            final PayTypeInfo payTypeInfoItem = payTypeInfo[i];
            payTypeInfoItem.setPriceType(PriceType.FEN);
            // With no kept selection, the first enabled item becomes selected; disabled items are
            // never chosen automatically, and if every item is disabled the selection stays null.
            if (checkedPayTypeInfo == null && payTypeInfoItem.isEnable()) {
                checkedPayTypeInfo = payTypeInfoItem;
            }
            ViewCreatePayTypeItemBinding viewCreatePayTypeItemBinding = ViewCreatePayTypeItemBinding
                    .inflate(LayoutInflater.from(getContext()), binding.payTypeContainer, false);
            payTypeItemBindingArrayList.add(viewCreatePayTypeItemBinding);
            DataUtils.exposureOnlyOneTime(viewCreatePayTypeItemBinding.getRoot(), "Function_Ele_Exposure", DefalutHole
                    .create(HoleType.payment_channels_ele, i), DataCollects.exposureKeyValue("$element_content", payTypeInfoItem.getMainTitle()));
            // Copy of the position, so the click handler can report which slot was tapped.
            final int finalI = i;
            viewCreatePayTypeItemBinding.setOnPayTypeClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    MainApplication.instance().dataService().send("Function_Ele_Click", DefalutHole.create(HoleType.payment_channels_ele, finalI),
                            DataCollects.exposureKeyValue("$element_content", payTypeInfoItem.getMainTitle()));

                    // The clicked view's tag must hold a PayTypeInfo; the cast fails on anything
                    // else.
                    PayTypeInfo selectedPayTypeInfo = (PayTypeInfo) view.getTag();
                    setSelectedPayTypeInfo(selectedPayTypeInfo);
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                }
            });
            // After this, getPayTypeInfo on the binding returns this item, which
            // updatePayTypeDiscountText relies on.
            viewCreatePayTypeItemBinding.setPayTypeInfo(payTypeInfoItem);

            //有副标题时，标题改为自适应宽高
            if (!TextUtils.isEmpty(payTypeInfoItem.getSubTitle())) {
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);

                viewCreatePayTypeItemBinding.payTypeTitle.setLayoutParams(layoutParams);
            }

            // Both views are always hidden here. Of the secondary pay infos only entry 0 is shown,
            // so with three entries only the first entry's icon and title appear.
            viewCreatePayTypeItemBinding.secPayInfoDialog.setVisibility(View.GONE);
            viewCreatePayTypeItemBinding.subTitleTv.setVisibility(View.GONE);
            if (payTypeInfoItem.hasSecPayInfo()) {
                viewCreatePayTypeItemBinding.secPayInfo.setVisibility(View.VISIBLE);
                viewCreatePayTypeItemBinding.secPayInfo.removeAllViews();
                PayTypeActivityItemLayoutBinding payTypeActivityItemLayoutBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext())
                        , R.layout.pay_type_activity_item_layout, viewCreatePayTypeItemBinding.secPayInfo, false);
                payTypeActivityItemLayoutBinding.setPayTypeInfo(payTypeInfoItem);
                payTypeActivityItemLayoutBinding.imActivityIcon.setImageUrl(payTypeInfoItem.getSecPayInfos()[0].getIcon());
                payTypeActivityItemLayoutBinding.setTitle(payTypeInfoItem.getSecPayInfos()[0].getTitle());
                viewCreatePayTypeItemBinding.secPayInfo.addView(payTypeActivityItemLayoutBinding.getRoot());
            }

            // Items bound before the selection exists never get a checked type: if item 0 is
            // disabled and item 1 is the first enabled one, only items 1 onward receive it.
            if (checkedPayTypeInfo != null) {
                viewCreatePayTypeItemBinding.setCheckedPayType(checkedPayTypeInfo.getPayTypeInt());
            }
            if (i < showCount) {
                binding.payTypeContainer.addView(viewCreatePayTypeItemBinding.getRoot());
            } else {
                binding.expandLayout.addView(viewCreatePayTypeItemBinding.getRoot());
            }
        }

        // Fires after every rebuild that ends with a selection, even when the selection did not
        // change.
        if (checkedPayTypeInfo != null) {
            PayTypeChangedMonitor.notifyPayTypeChanged(checkedPayTypeInfo.getPayType(), checkedPayTypeInfo.getPayPromotion());
            if (onPayTypePreparedListener != null) {
                onPayTypePreparedListener.onPayTypeChecked(checkedPayTypeInfo, getPayTypePromotionText(checkedPayTypeInfo));
            }
        }

        // Compares the raw showCount, not the clamped one; for example, 3 < 5 shows the expand
        // control, while 8 < 5 does not.
        binding.setIsShowExpanded(payTypeInfoDetail.getShowCount() < payTypeInfo.length);
    }

    /**
     * Disabled entries are silently ignored. Otherwise the monitor and listener are notified
     * first, then every item in both containers is told the new checked type; the argument is not
     * checked against the current list.
     */
    public void setSelectedPayTypeInfo(PayTypeInfo payTypeInfo) {
        if (payTypeInfo.isEnable()) {
            checkedPayTypeInfo = payTypeInfo;
            PayTypeChangedMonitor.notifyPayTypeChanged(checkedPayTypeInfo.getPayType(), checkedPayTypeInfo.getPayPromotion());
            if (onPayTypePreparedListener != null) {
                onPayTypePreparedListener.onPayTypeChecked(checkedPayTypeInfo, getPayTypePromotionText(payTypeInfo));
            }
            for (int i = 0; i < binding.payTypeContainer.getChildCount(); i++) {
                // DataBindingUtil.bind returns the binding already attached to the existing child
                // view.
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
     * Runs checks in order and stops at the first failing one, showing a dialog and returning
     * false; the host should only start payment on true.
     */
    public boolean prepared() {
        if (checkedPayTypeInfo == null) {
            return false;
        }

        // An unknown pay type asks for an app update, and shows a toast when updateInAppStore
        // reports that no store could be opened.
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

        // Without a card, this opens the bind dialog. If that dialog is already showing, the
        // branch is skipped; no later check matches this pay type, so the method then returns
        // true.
        if (checkedPayTypeInfo.getPayType() == PayType.ICBCCoBranded && !checkedPayTypeInfo.hasCard()
                && !ICBCCoBrandedBindDialog.isShowing(getChildFragmentManager())) {
            ICBCCoBrandedBindDialog
                    .show(getChildFragmentManager())
                    .setOnInputCardNumCompletedListener(new ICBCCoBrandedBindDialog.OnInputCardNumCompletedListener() {
                        @Override
                        public void onInputCardNumCompleted(String input) {
                            // Reads the field when the callback fires, so the card number goes to
                            // whatever method is selected at that time, and then onPay asks the
                            // listener to continue.
                            checkedPayTypeInfo.setIcbcCoBrandedCard(input);
                            if (onPayTypePreparedListener != null) {
                                onPayTypePreparedListener.onPay();
                            }
                        }
                    });
            return false;
        }

        // Checks by package name whether the BocHKPay app is installed.
        if (checkedPayTypeInfo.getPayType() == PayType.BocHKPay
                && !AutoDownloadAppUtil.isAppInstalled("com.bochk.bocpay", getContext())) {

            DialogUtil.Builder.build()
                    .setContent(getString(R.string.toast_boc_pay_hk_not_install_hint))
                    .setConfirmText(getString(R.string.got_it))
                    .showDialog(getContext());

            return false;
        }

        // All five WeChat pay types share one check that the WeChat app is installed.
        if (checkedPayTypeInfo.getPayType() == PayType.WECHAT || checkedPayTypeInfo.getPayType() == PayType.ICBCWeChatPay
                || checkedPayTypeInfo.getPayType() == PayType.BOCWeChat
                || checkedPayTypeInfo.getPayType() == PayType.ICBCPlusWeCahtPay || checkedPayTypeInfo.getPayType() == PayType.WECHATMainLand) {
            if (!WechatUtils.isWXAppInstalled(getContext())) {
                new AlertDialog.Builder(getContext())
                        .setMessage(R.string.wechat_not_install_hint)
                        .setNegativeButton(R.string.got_it, null)
                        .show();
                return false;
            }
        }

        // Same installed-app check for MacauPay.
        if (checkedPayTypeInfo.getPayType() == PayType.MacauPay
                && !AutoDownloadAppUtil.isAppInstalled("com.macaupass.rechargeEasy", getContext())) {

            DialogUtil.Builder.build()
                    .setContent(getString(R.string.toast_mpay_not_install_hint))
                    .setConfirmText(getString(R.string.got_it))
                    .showDialog(getContext());

            return false;
        }

        // Same installed-app check for TaiFungInAppPay.
        if (checkedPayTypeInfo.getPayType() == PayType.TaiFungInAppPay &&
                !AutoDownloadAppUtil.isAppInstalled("com.yitong.taifung.mbank.android", getContext())) {
            DialogUtil.Builder.build()
                    .setContent(getString(R.string.toast_taifeng_not_install_hint))
                    .setConfirmText(getString(R.string.got_it))
                    .showDialog(getContext());
            return false;
        }
        // LusoPay asks LusoPayManager instead of checking a package name.
        if(checkedPayTypeInfo.getPayType() == PayType.LusoPay){
            if(!LusoPayManager.getInstance().isLusoBankInstalled(getContext())){
                DialogUtil.Builder.build()
                        .setContent(getString(R.string.luso_pay_app_not_install))
                        .setConfirmText(getString(R.string.got_it))
                        .showDialog(getContext());
                return false;
            }
        }
        // Reached only with a selection that passed every check above.
        return true;
    }

    /**
     * 更新支付枚举的营销说明
     */
    private void updatePayTypeDiscountText(BigDecimal sumAmountWithDish) {
        // For each item, finds the matching activity with fallback enabled: if the total meets no
        // goal, the tip shows the activity with the lowest goal. Without any activity the tip is
        // hidden but its text is still set from info, and a null info leaves the old text in
        // place.
        if (!ArrayUtils.isEmpty(payTypeItemBindingArrayList)) {
            for (ViewCreatePayTypeItemBinding viewCreatePayTypeItemBinding : payTypeItemBindingArrayList) {
                PayTypeInfo payTypeInfoItem = viewCreatePayTypeItemBinding.getPayTypeInfo();
                PayTypeActivityInfo payTypeActivityInfo = getMatchedPayTypeActivityInfo(sumAmountWithDish, payTypeInfoItem, true);
                ViewUtils.setVisible(viewCreatePayTypeItemBinding.couponTip, payTypeActivityInfo != null);
                if (payTypeActivityInfo != null) {
                    viewCreatePayTypeItemBinding.setCouponText(payTypeActivityInfo.getActivityOptionInfo());
                } else {
                    if (!StringUtils.isNull(payTypeInfoItem.getInfo())) {
                        viewCreatePayTypeItemBinding.setCouponText(payTypeInfoItem.getInfo());
                    }
                }
            }
        }
    }

    /**
     * Walks the list sorted by discount and returns the first activity whose goal the total
     * reaches, as the getter orders it. For example, with activities 100→10 and 50→5 and a total
     * of 80, the first fails and the 50→5 one is returned. When none qualify and fallback is on,
     * the first entry of the goal-sorted list is returned; otherwise the result is null.
     */
    private PayTypeActivityInfo getMatchedPayTypeActivityInfo(BigDecimal cartTotalPrice, PayTypeInfo payTypeInfoItem, boolean findFirstWhenNotFound) {
        if (payTypeInfoItem != null && payTypeInfoItem.hasPayTypeActivity()) {
            ArrayList<PayTypeActivityInfo> sortedList = payTypeInfoItem.getPayTypeActivityInfoSortByDiscountList();
            for (PayTypeActivityInfo payTypeActivityInfo : sortedList) {
                if (cartTotalPrice.compareTo(new BigDecimal(payTypeActivityInfo.getGoalAmount())) >= 0) {
                    PayTypeActivityInfo bestPayTypeActivityInfo = payTypeActivityInfo;
                    try {
                        // Side effect: the item's favor type is set only on a real match, never on
                        // the fallback, and an unparsable value is ignored.
                        payTypeInfoItem.setPayFavorType(Integer.parseInt(bestPayTypeActivityInfo.getPayFavorType()));
                    } catch (Exception e) {

                    }
                    return bestPayTypeActivityInfo;
                }
            }
            if (findFirstWhenNotFound) {
                ArrayList<PayTypeActivityInfo> payTypeActivityInfoSortByGoalList = payTypeInfoItem.getPayTypeActivityInfoSortByGoalList();
                if (!ArrayUtils.isEmpty(payTypeActivityInfoSortByGoalList)) {
                    return payTypeActivityInfoSortByGoalList.get(0);
                }
            }
        }
        return null;
    }


    /**
     * First refreshes every item's tip, then matches without fallback, so a discount only applies
     * once the goal is met: a total of 80 with a 50→5 activity gives 5, and a total of 30 gives
     * zero.
     */
    public BigDecimal getPayTypeDiscountPrice(BigDecimal sumAmountWithDish, PayTypeInfo payTypeInfo) {
        updatePayTypeDiscountText(sumAmountWithDish);
        BigDecimal discountPrice = BigDecimal.ZERO;

        PayTypeActivityInfo payTypeActivityInfo = getMatchedPayTypeActivityInfo(sumAmountWithDish, payTypeInfo, false);

        if (payTypeActivityInfo != null) {
            discountPrice = new BigDecimal(payTypeActivityInfo.getCutAmount());
        }

        return discountPrice;
    }

    /**
     * Total minus discount, e.g. 80 − 5 = 75; the result is not clamped at zero.
     */
    public BigDecimal getPayPriceWithCasherActive(BigDecimal cartTotalPrice, PayTypeInfo payTypeInfo) {
        BigDecimal discountPrice = getPayTypeDiscountPrice(cartTotalPrice, payTypeInfo);
        return cartTotalPrice.subtract(discountPrice);
    }

    /**
     * Every highlight string gets the accent colour within the promotion text; an item without
     * promotion info gives an empty builder.
     */
    private SpannableStringBuilder getPayTypePromotionText(PayTypeInfo payTypeInfo) {
        PayTypePromotionInfo promotionInfo = payTypeInfo.getPromotionInfo();
        if (promotionInfo != null) {
            ArrayList<TextColorSizeHelper.SpanInfo> spanInfoList = new ArrayList<>();
            if (!ArrayUtils.isEmpty(promotionInfo.getHighlightTextList())) {
                for (String highlightText : promotionInfo.getHighlightTextList()) {
                    spanInfoList.add(new TextColorSizeHelper.SpanInfo(highlightText, -1, getResources().getColor(R.color.colorAccent), true, false));
                }
            }
            return TextColorSizeHelper.getTextSpan(getContext(), promotionInfo.getPromotionText(), spanInfoList);
        } else {
            return new SpannableStringBuilder("");
        }
    }

    /**
     * Screen y of the root's top edge; 0 until onCreateView has set binding.
     */
    public int getY() {
        if (binding != null) {
            int[] location = new int[2];
            binding.getRoot().getLocationOnScreen(location);
            return location[1];
        }
        return 0;
    }

    /**
     * May be null before a list has loaded, or when no item is enabled.
     */
    public PayTypeInfo getCheckedPayTypeInfo() {
        return checkedPayTypeInfo;
    }
}
