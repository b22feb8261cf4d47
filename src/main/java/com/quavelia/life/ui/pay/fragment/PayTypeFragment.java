/*
 * Shows the pay methods for an order as a checkable list and tells the host which one is picked
 * and whether it can be used. refresh first asks the UnionPay SDK for the device's secure-element
 * pay type and stores it in payTypeParam. It then loads the list from PayTypeListRepository, and
 * setPayTypeInfoList builds one item view per entry, split between an always-visible container and
 * an expandable one. The checked entry lives in checkedPayTypeInfo, which the click handler,
 * prepared and the coupon methods all share, and each change to it is broadcast through
 * PayTypeChangedMonitor. setPayTypeParam must be called before the activity is created, because
 * refresh reads payTypeParam right away.
 */
package com.quavelia.life.ui.pay.fragment;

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
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.manager.LiteLocalStorageManager;
import com.quavelia.lib.model.SimpleMsg;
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
import com.quavelia.life.component.pay.model.PerSavedPayType;
import com.quavelia.life.component.pay.model.SecPayInfo;
import com.quavelia.life.component.social.WechatUtils;
import com.quavelia.life.databinding.FragmentPayTypeBinding;
import com.quavelia.life.databinding.PayTypeActivityItemLayoutBinding;
import com.quavelia.life.databinding.PayTypeItemLayoutBinding;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.model.coupon.CouponTicket;
import com.quavelia.life.repository.PayTypeListRepository;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.ui.base.view.RetryLoadListener;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.unionpay.UPPayAssistEx;
import com.unionpay.UPQuerySEPayInfoCallback;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class PayTypeFragment extends BaseFragment {

    /**
     * Storage key under which the last chosen pay type is kept as JSON; getPerSavedPayType reads
     * it and saveCheckedPayTypeInfo writes it.
     */
    private static final String PREF_PRE_PAY_TYPE_KEY = "PREF_PRE_PAY_TYPE_COUNT_KEY";

    private FragmentPayTypeBinding binding;
    private PayTypeListRepository.PayTypeParams payTypeParam;
    /**
     * Entry currently checked. It is null until a list loads with at least one enabled entry, and
     * it is reset and chosen again on every rebuild.
     */
    private PayTypeInfo checkedPayTypeInfo;
    /**
     * Last list received from the repository, after any reordering; it holds whatever the server
     * sent, even an empty array.
     */
    private PayTypeInfo[] payTypeInfoList;
    private OnPayTypePreparedListener onPayTypePreparedListener;
    private PaySpecialOffersFragment.OnSelectedCouponListener onSelectedCouponListener;

    /**
     * Shared by every item view. The clicked view's tag must be the PayTypeInfo it shows, or the
     * cast fails.
     */
    private View.OnClickListener onPayTypeClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            setSelectedPayTypeInfo((PayTypeInfo) view.getTag());
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        }
    };

    /**
     * Disabled entries are ignored, so a tap on one leaves the current choice in place. Otherwise
     * the monitor is notified, and every row in both containers is re-bound to its existing
     * binding and given the new pay type int, which lets each row redraw its checked state. The
     * view must already exist, because binding is read here.
     */
    public void setSelectedPayTypeInfo(PayTypeInfo payTypeInfo) {
        if (!payTypeInfo.isEnable()) {
            return;
        }

        this.checkedPayTypeInfo = payTypeInfo;
        PayTypeChangedMonitor.notifyPayTypeChanged(checkedPayTypeInfo.getPayType(), checkedPayTypeInfo.getPayPromotion());
        for (int i = 0; i < binding.payTypeContainer.getChildCount(); i++) {
            PayTypeItemLayoutBinding binding = DataBindingUtil.bind(this.binding.payTypeContainer.getChildAt(i));
            binding.setCheckedPayType(checkedPayTypeInfo.getPayTypeInt());
        }

        for (int i = 0; i < binding.expandLayout.getChildCount(); i++) {
            PayTypeItemLayoutBinding binding = DataBindingUtil.bind(this.binding.expandLayout.getChildAt(i));
            binding.setCheckedPayType(checkedPayTypeInfo.getPayTypeInt());
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_pay_type, container, false);
        binding.moreButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens or closes the extra list and flips the expanded flag that the layout is
                // bound to.
                binding.expandContainer.toggle(true);
                binding.setExpanded(!binding.getExpanded());
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The first load starts once the host activity exists.
        refresh();
    }

    /**
     * Shows the loading view and starts the chain of SE query, then list request; the retry action
     * of the error view calls this method again.
     */
    public void refresh() {
        showPageLoadingView();
        checkUnionPayType();
    }

    private void checkUnionPayType() {
        // Both callbacks go on to requestPayTypeData, so the list is requested once per refresh
        // whether or not the query succeeds. Only on success is the SE type passed along in the
        // params.
        UPPayAssistEx.getSEPayInfo(getContext(), new UPQuerySEPayInfoCallback() {
            @Override
            public void onResult(String s, String seType, int i, Bundle bundle) {
                payTypeParam.setUnionPayType(seType);
                requestPayTypeData();
            }

            @Override
            public void onError(String s, String s1, String s2, String s3) {
                requestPayTypeData();
            }
        });
    }

    private void requestPayTypeData() {
        LiveData<Pair<PayTypeInfoDetail, SimpleMsg>> liveData = PayTypeListRepository.create()
                .get(payTypeParam);

        liveData.observe(this, new Observer<Pair<PayTypeInfoDetail, SimpleMsg>>() {
            @Override
            public void onChanged(Pair<PayTypeInfoDetail, SimpleMsg> response) {
                dismissPageLoadingView();
                // A list wins over an error when both are present; when neither is set, only the
                // loading view goes away.
                if (response.first != null) {
                    setPayTypeInfoList(response.first);
                } else if (response.second != null) {
                    showPageErrorView(response.second, new RetryLoadListener() {
                        @Override
                        public void retryLoad() {
                            refresh();
                        }
                    });
                }
                // The observer detaches after the first emission, so each refresh handles exactly
                // one response and retries do not stack observers.
                liveData.removeObserver(this);
            }
        });
    }

    /**
     * Gate the host calls before paying; it returns true only when a checked entry exists and
     * needs nothing more. A false return may have shown a dialog: an update prompt for types this
     * build does not know, a card-binding dialog, or a notice that WeChat is missing.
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
                        public void onClick(DialogInterface dialogInterface, int which) {
                            // When the store cannot be opened, a toast tells the user instead.
                            if (!MainApplication.instance().configService().updateInAppStore()) {
                                ToastManager.showToast(R.string.toast_no_app_store_hint);
                            }
                            SensorsDataAutoTrackHelper.trackDialog(dialogInterface, which);
                        }
                    }).setNegativeButton(android.R.string.cancel, null).show();
            return false;
        }

        // The binding dialog is not shown a second time while it is already open. Payment then
        // resumes asynchronously: after a card number is entered it is stored on the checked entry
        // and the prepared listener receives the entry, so the caller continues from that callback
        // rather than from this return value.
        if (checkedPayTypeInfo.getPayType() == PayType.ICBCCoBranded && !checkedPayTypeInfo.hasCard() && !ICBCCoBrandedBindDialog.isShowing(getFragmentManager())) {
            ICBCCoBrandedBindDialog.show(getFragmentManager())
                    .setOnInputCardNumCompletedListener(new ICBCCoBrandedBindDialog.OnInputCardNumCompletedListener() {
                        @Override
                        public void onInputCardNumCompleted(String cardNum) {
                            // Reads the field at callback time, so it updates whatever entry is
                            // checked when the number arrives.
                            checkedPayTypeInfo.setIcbcCoBrandedCard(cardNum);
                            if (onPayTypePreparedListener != null) {
                                onPayTypePreparedListener.onPayTypePrepared(checkedPayTypeInfo);
                            }
                        }
                    });
            return false;
        }
        // These four WeChat-backed types need the WeChat app on the device.
        if (checkedPayTypeInfo.getPayType() == PayType.WECHAT || checkedPayTypeInfo.getPayType() == PayType.ICBCWeChatPay || checkedPayTypeInfo.getPayType() == PayType.BOCWeChat
                || checkedPayTypeInfo.getPayType() == PayType.ICBCPlusWeCahtPay) {
            if (!WechatUtils.isWXAppInstalled(getContext())) {
                new AlertDialog.Builder(getContext())
                        .setMessage(R.string.wechat_not_install_hint)
                        .setNegativeButton(R.string.got_it, null)
                        .show();
                return false;
            }
        }

        return true;
    }

    public void setOnPayTypePreparedListener(OnPayTypePreparedListener onPayTypePreparedListener) {
        this.onPayTypePreparedListener = onPayTypePreparedListener;
    }

    public PayType getCheckedPayType() {
        // Before any list has loaded, falls back to the type kept in local storage.
        return checkedPayTypeInfo != null ? checkedPayTypeInfo.getPayType() : getPreSavedCheckedPayType();
    }

    public PayTypeInfo getCheckedPayTypeInfo() {
        return checkedPayTypeInfo;
    }

    /**
     * Persists the checked type through PerSavedPayType. For an entry whose isShow is true,
     * nothing is written once the saved count is above 2: a count of 3 returns early, while a
     * count of 2 still saves. Other entries are saved without that check.
     */
    public void saveCheckedPayTypeInfo() {
        if (getCheckedPayTypeInfo() != null) {
            PerSavedPayType preSavedPayType = getPerSavedPayType();
            if (getCheckedPayTypeInfo().isShow()) {
                if (preSavedPayType.getCount() > 2) {
                    return;
                }
            }
            preSavedPayType.savedPayTypeCount(getCheckedPayTypeInfo().getPayType());
            LiteLocalStorageManager.instance().putString(PREF_PRE_PAY_TYPE_KEY, GsonManager.instance().toJson(preSavedPayType));
        }
    }

    private PayType getPreSavedCheckedPayType() {
        return PayType.fromType(getPerSavedPayType().getPayTypeInt());
    }

    /**
     * Falls back to a fresh instance when nothing parseable is stored, so callers never get null.
     */
    private PerSavedPayType getPerSavedPayType() {
        String preSavedPayTypeInt = LiteLocalStorageManager.instance().getString(PREF_PRE_PAY_TYPE_KEY, "");
        PerSavedPayType payType = GsonManager.instance().fromJson(preSavedPayTypeInt, PerSavedPayType.class);
        if (payType == null) {
            payType = new PerSavedPayType();
        }
        return payType;
    }

    private boolean isOpenCashier() {
        return payTypeParam != null && payTypeParam.getOrderType() != null && this.payTypeParam.getOrderType() == OrderType.OpenCashier;
    }

    /**
     * Rebuilds both containers from a new server list. An empty or null list returns before the
     * views are cleared, so the old rows and checked entry stay on screen while the field already
     * holds the empty list.
     */
    private void setPayTypeInfoList(PayTypeInfoDetail payTypeInfoDetail) {
        payTypeInfoList = payTypeInfoDetail.getPayTypeList();
        if (ArrayUtils.isEmpty(payTypeInfoList)) {
            return;
        }

        // Sent only when the list has entries.
        MainApplication.instance().dataService().send("pay_channel2");

        if (hasPreSavedCheckedPayType()) {
            PayType payType = getPreSavedCheckedPayType();
            for (int i = 0; i < payTypeInfoList.length; i++) {
                PayTypeInfo info = payTypeInfoList[i];
                if (i > payTypeInfoDetail.getShowCount() - 1 && info.getPayType() == payType) {
                    List<PayTypeInfo> payTypes = new ArrayList<>(Arrays.asList(payTypeInfoList));
                    info = payTypes.get(i);
                    payTypes.remove(i);
                    payTypes.add(payTypeInfoDetail.getShowCount(), info);
                    payTypeInfoDetail.setShowCount(payTypeInfoDetail.getShowCount() + 1);
                    payTypeInfoList = new PayTypeInfo[payTypes.size()];
                    payTypeInfoList = payTypes.toArray(payTypeInfoList);
                    break;
                }
            }
        }

        binding.payTypeContainer.removeAllViews();
        binding.expandLayout.removeAllViews();

        // The previous choice is matched by pay type: the first enabled entry of the same type in
        // the new list becomes checked, so a refresh keeps the user's pick when it is still
        // offered.
        PayType previousPayType = checkedPayTypeInfo != null ? checkedPayTypeInfo.getPayType() : null;
        checkedPayTypeInfo = null;
        for (PayTypeInfo info : payTypeInfoList) {
            if (info.isEnable() && info.getPayType() == previousPayType) {
                checkedPayTypeInfo = info;
                break;
            }
        }

        // The visible count is the smaller of showCount and the list length. With showCount 3 and
        // 5 entries, rows 0 to 2 go into payTypeContainer and rows 3 to 4 into expandLayout; with
        // showCount 6, all five are visible.
        int showCount = (payTypeInfoDetail.getShowCount() < payTypeInfoList.length) ? payTypeInfoDetail.getShowCount() : payTypeInfoList.length;
        for (int i = 0; i < payTypeInfoList.length; i++) {

            final PayTypeInfo payTypeInfo = payTypeInfoList[i];

            // Every entry gets the order's price type before it is bound.
            payTypeInfo.setPriceType(payTypeParam.getPriceType());
            // The first enabled entry becomes the default only when the type checked before a
            // refresh is not in the new list, so that choice survives the rebuild.
            if (checkedPayTypeInfo == null && payTypeInfo.isEnable()) {
                checkedPayTypeInfo = payTypeInfo;
            }

            final PayTypeItemLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.pay_type_item_layout, this.binding.payTypeContainer, false);

            binding.setOnPayTypeClickListener(onPayTypeClickListener);
            binding.setPayTypeInfo(payTypeInfo);
            binding.setCouponText(payTypeInfo.getInfo());

            // Coupons are offered only when the entry has tickets and no promotion applies at this
            // order amount (see hasPayActivity), so the two discounts are never offered on the
            // same row.
            boolean isCanUsedCouponTicket = !hasPayActivity(payTypeInfo, payTypeParam.getOrderAmount()) && payTypeInfo.hasCouponTicket();
            binding.setIsCanUsedCouponTicket(isCanUsedCouponTicket);

            if (isCanUsedCouponTicket) {
                // The default ticket is the one with the largest favor amount. The strict
                // comparison keeps the earlier of equal tickets, so amounts 3, 5, 5 pick the first
                // 5. Index 0 is read directly, so this branch needs a non-empty coupon array.
                CouponTicket ct = payTypeInfo.getCoupons()[0];
                for (CouponTicket t : payTypeInfo.getCoupons()) {
                    if (ct.getFavorAmt() < t.getFavorAmt()) {
                        ct = t;
                    }
                }
                // Marks the ticket so that getCheckedCouponTicket returns it.
                ct.setPicked(true);
                binding.setCouponText(ct.getCouponName());

                // Only the row that is checked at this point reports its default ticket, so the
                // host hears at most one coupon per rebuild.
                if (onSelectedCouponListener != null && checkedPayTypeInfo == payTypeInfo) {
                    onSelectedCouponListener.onSelectedCoupon(ct);
                }

                binding.couponTip.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The picker opens only for the checked row; taps on other rows' tips are
                        // only tracked.
                        if (checkedPayTypeInfo != payTypeInfo) {
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                            return;
                        }
                        PaySpecialOffersFragment.show(getFragmentManager(), payTypeInfo.getCoupons(), new PaySpecialOffersFragment.OnSelectedCouponListener() {
                            @Override
                            public void onSelectedCoupon(CouponTicket ticket) {
                                // A null ticket means the user chose none, and the row then shows
                                // the "not use" text.
                                if (ticket == null) {
                                    binding.setCouponText(getString(R.string.not_use));
                                } else {
                                    binding.setCouponText(ticket.getCouponName());
                                }

                                if (onSelectedCouponListener != null) {
                                    onSelectedCouponListener.onSelectedCoupon(ticket);
                                }
                            }
                        });
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
            }

            if (!TextUtils.isEmpty(payTypeInfo.getSubTitle())) {
                // Rows with a subtitle let the title take only its content width.
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                binding.payTypeTitle.setLayoutParams(layoutParams);
            }

            // Activity rows appear only for enabled entries without secondary pay info; entries
            // that have secondary pay info show those rows instead. Options with no text are
            // skipped.
            if (payTypeInfo.isEnable() && payTypeInfo.hasPayTypeActivity() && !payTypeInfo.hasSecPayInfo()) {
                binding.payTypeActivity.removeAllViews();
                for (PayTypeActivityInfo activityInfo : payTypeInfo.getActivityInfoList()) {
                    if (StringUtils.isNull(activityInfo.getActivityOptionInfo())) {
                        continue;
                    }
                    PayTypeActivityItemLayoutBinding ba = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.pay_type_activity_item_layout, binding.payTypeActivity, false);
                    ba.setPayTypeInfo(payTypeInfo);
                    ba.imActivityIcon.setPlaceholderImage(R.drawable.icon_pay_type_activity);
                    ba.setTitle(activityInfo.getActivityOptionInfo());
                    binding.payTypeActivity.addView(ba.getRoot());
                }
            }

            if (payTypeInfo.hasSecPayInfo()) {
                binding.secPayInfo.removeAllViews();
                for (SecPayInfo secPayInfo : payTypeInfo.getSecPayInfos()) {
                    PayTypeActivityItemLayoutBinding ba = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.pay_type_activity_item_layout, binding.secPayInfo, false);
                    ba.setPayTypeInfo(payTypeInfo);
                    ba.imActivityIcon.setImageUrl(secPayInfo.getIcon());
                    ba.setTitle(secPayInfo.getTitle());
                    binding.secPayInfo.addView(ba.getRoot());
                }
            }

            // Stays unset when no entry is enabled, so no row is drawn as checked.
            if (checkedPayTypeInfo != null) {
                binding.setCheckedPayType(checkedPayTypeInfo.getPayTypeInt());
            }
            if (i < showCount) {
                this.binding.payTypeContainer.addView(binding.getRoot());
            } else {
                this.binding.expandLayout.addView(binding.getRoot());
            }
        }

        if (checkedPayTypeInfo != null) {
            // One notification is sent per rebuild, after all rows exist.
            PayTypeChangedMonitor.notifyPayTypeChanged(checkedPayTypeInfo.getPayType(), checkedPayTypeInfo.getPayPromotion());
        }

        // The expand control is shown only when there are more entries than showCount.
        this.binding.setIsShowExpanded(payTypeInfoDetail.getShowCount() < payTypeInfoList.length ? true : false);
    }

    public void setPayTypeParam(PayTypeListRepository.PayTypeParams payTypeParam) {
        this.payTypeParam = payTypeParam;
    }

    /**
     * Sets the params and the prepared listener in one call.
     */
    public void setPayTypeParam(PayTypeListRepository.PayTypeParams payTypeParam, OnPayTypePreparedListener onPayTypePreparedListener, boolean beforeCreateOrder) {
        this.payTypeParam = payTypeParam;
        this.onPayTypePreparedListener = onPayTypePreparedListener;
    }

    public PayTypeInfo[] getPayTypeInfoList() {
        return payTypeInfoList;
    }

    /**
     * Returns true only when the entry's promotion is for its own pay type, cuts a positive
     * amount, and the order amount reaches the goal. With a goal of 50 and a cut of 5, an amount
     * of 49.9 gives false and 50 gives true; a cut of 0 gives false at any amount.
     */
    public boolean hasPayActivity(PayTypeInfo payTypeInfo, double amount) {
        boolean hasPromotionActivity = false;
        if (payTypeInfo.getPayPromotion() != null) {
            if (payTypeInfo.getPayPromotion().getPayType() == payTypeInfo.getPayType()) {
                if (payTypeInfo.getPayPromotion().getCutAmount() <= 0) {
                    return false;
                }
                return Double.compare(amount, payTypeInfo.getPayPromotion().getGoalAmount()) >= 0;
            }
        }
        return hasPromotionActivity;
    }

    /**
     * Returns the first picked ticket on the checked entry, or null when nothing is checked, the
     * entry has no coupons, or no ticket is picked.
     */
    public CouponTicket getCheckedCouponTicket() {
        if (checkedPayTypeInfo != null) {
            if (!ArrayUtils.isEmpty(checkedPayTypeInfo.getCoupons())) {
                for (CouponTicket ticket : checkedPayTypeInfo.getCoupons()) {
                    if (ticket.isPicked()) {
                        return ticket;
                    }
                }
            }
        }
        return null;
    }

    public void setOnSelectedCouponListener(PaySpecialOffersFragment.OnSelectedCouponListener onSelectedCouponListener) {
        this.onSelectedCouponListener = onSelectedCouponListener;
    }

    /**
     * In this class it is called only from prepared's binding dialog, once a card number has been
     * entered, with the checked entry now carrying that card.
     */
    public interface OnPayTypePreparedListener {
        void onPayTypePrepared(PayTypeInfo payTypeInfo);
    }

    public interface OnGroupPayPreparedListener {
        void onPayTypeDataEmpty(boolean isEmpty);

        void onPayTypeChecked(PayTypeInfo payTypeInfo, SpannableStringBuilder promotionText);

        void onPay();
    }

    // Moving the saved pay type into the visible list is disabled.
    private boolean hasPreSavedCheckedPayType() {
        return false;
    }
}
