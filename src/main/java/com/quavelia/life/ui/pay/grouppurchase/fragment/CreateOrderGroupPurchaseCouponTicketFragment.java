/*
 * Shows and maintains the coupon selection for a group-purchase order. setPayAmountGetCoupon
 * adjusts the caller's order parameters and starts a fetch of the user's coupons. Each response is
 * scanned to rebuild the selection and the usable-coupon statistics, and updateCouponAmount then
 * pushes the computed discount into the coupon container view. Picks from the coupon picker and
 * VIP merge changes from the host go through the same fetch. isFromPick decides whether picked
 * tickets are restored or the largest usable explore coupon is selected automatically, and the
 * host reads back the discount, the ticket ids and the VIP order id.
 */
package com.quavelia.life.ui.pay.grouppurchase.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.util.Pair;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.quavelia.lib.model.SimpleMsg;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.databinding.FragmentGroupPurchasePayCouponTicketBinding;
import com.quavelia.life.model.coupon.CouponTicket;
import com.quavelia.life.model.coupon.CouponTicketType;
import com.quavelia.life.model.coupon.PostCouponParams;
import com.quavelia.life.model.live.GoodsFromType;
import com.quavelia.life.repository.CouponListRepository;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.ui.coupon.CouponArguments;
import com.quavelia.life.ui.coupon.CouponPickedInfo;
import com.quavelia.life.ui.coupon.CouponUtils;
import com.quavelia.life.ui.coupon.PayAmountInfo;
import com.quavelia.life.ui.coupon.PickCouponTicketMonitor;
import com.quavelia.life.util.DialogUtil;
import com.quavelia.life.util.PriceUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

public class CreateOrderGroupPurchaseCouponTicketFragment extends BaseFragment {

    private FragmentGroupPurchasePayCouponTicketBinding binding;
    private CouponTicket[] mCouponTicketList;
    /**
     * Statistics recomputed on every scan in updateCouponListAfterRequest. The count adds section
     * counts, and the amounts keep only the integer part of the coupon values.
     */
    private int mUsableCouponCount, mUsableCouponMaxAmount, mUsableCouponThresholdAmount, mUsableExploreCouponMaxAmount;
    private String mInputCouponId;
    /**
     * isCouponChanged and isVipSelected are assigned here but never read by the code of this
     * class.
     */
    private boolean isCouponChanged, isVipSelected;
    private CouponPickedInfo mCouponPickedInfo;
    private PostCouponParams postCouponParams = new PostCouponParams();
    /**
     * The current selection, shared by the picker launch, the amount calculation and
     * getCouponTicketId; it is final, so it is cleared and refilled rather than replaced.
     */
    private final ArrayList<CouponTicket> mSelectedCouponTickets = new ArrayList<>();
    private int vipCouponDilateAmount;
    private int vipCouponFirstDilateAmount;
    private double mTempUpgradeAmount;
    private double pointsCouponMaxAmount;
    private double mMaxVipCouponAmount;
    private boolean needShowSelectVipCouponDialog;
    private CouponTicket mUsableExploreMaxCoupon;
    /**
     * Among unusable explore coupons that fail only their threshold, the one with the lowest
     * threshold; its threshold is stored in mUsableCouponThresholdAmount, and the two are always
     * set and reset together.
     */
    private CouponTicket mUsableThresholdMinCoupon;
    /**
     * True after a pick from the picker, so the next scan restores those tickets; false after
     * parameter or VIP changes, so updateCouponAmount auto-selects the largest explore coupon
     * instead.
     */
    private boolean isFromPick;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_group_purchase_pay_coupon_ticket, container, false);
        // Tapping the root opens the coupon picker in pick mode with the current parameters,
        // fetched list and selection; the store id is the first goods entry's id, or "" when there
        // are no goods.
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new CouponArguments.Builder(CouponTicketType.General)
                        .isPickMode(true)
                        .merchantId(postCouponParams.getMerchantId())
                        .storeId(ArrayUtils.isEmpty(postCouponParams.getGoodsInfos()) ? "" : postCouponParams.getGoodsInfos()[0].getGoodsId())
                        .involvedActivities(postCouponParams.getInvolvedActivities())
                        .payAmountInfo(PayAmountInfo.wrap(postCouponParams.getOrderAmount(), postCouponParams.getOrderTotalAmount(), 0))
                        .pickedCouponTicket(mSelectedCouponTickets.toArray(new CouponTicket[0]))
                        .couponTicketParamsType(postCouponParams.getBusinessType())
                        .couponTicketList(mCouponTicketList)
                        .postCouponParams(postCouponParams)
                        .couponPickedInfo(getCouponPickedInfo())
                        .build()
                        .start(v.getContext());
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        return binding.getRoot();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The listener is tied to this fragment's lifecycle and ignores non-General picks. A
        // General pick replaces the whole selection (an empty pick clears it) and refetches, so
        // the picked tickets are checked against the fresh list.
        PickCouponTicketMonitor.registerLocalReceiver(getLifecycle(), new PickCouponTicketMonitor.OnCouponTicketPickedListener() {
            @Override
            public void onCouponTicketPicked(CouponTicketType type, CouponTicket... couponTickets) {
                if (type != CouponTicketType.General) {
                    return;
                }
                isCouponChanged = true;
                isFromPick = true;
                mSelectedCouponTickets.clear();
                if (!ArrayUtils.isEmpty(couponTickets)) {
                    mSelectedCouponTickets.addAll(Arrays.asList(couponTickets));

                }
                refreshCouponTicket();
            }
        });
    }

    private void refreshCouponTicket() {
        fetchUnusedCouponList();
    }

    private void fetchUnusedCouponList() {
        // Without a login nothing is fetched, and the previous list, selection and statistics stay
        // as they were.
        if (!accountService().isLogin()) {
            return;
        }
        showProgressDialog();
        CouponListRepository.executeCouponListPostRequest(getLifecycle(), postCouponParams, new Observer<Pair<CouponTicket[], SimpleMsg>>() {
            @Override
            public void onChanged(Pair<CouponTicket[], SimpleMsg> pair) {
                dismissProgressDialog();
                // A null response is treated as an empty list, so the scan then leaves an empty
                // selection and zeroed statistics.
                mCouponTicketList = pair != null ? pair.first : null;
                updateCouponListAfterRequest();
                // Runs after the scan because the dialog flag is set by
                // onVipMergeInfoSelectChanged before the fetch and is consumed here.
                showVipCouponDialog();
            }
        });
    }


    private void updateCouponListAfterRequest() {
        // The selection is copied before it is cleared, so picked tickets can be matched against
        // the fresh list; a picked ticket that is no longer usable there is dropped.
        CouponTicket[] tickets = mSelectedCouponTickets.toArray(new CouponTicket[0]);
        mSelectedCouponTickets.clear();
        mUsableThresholdMinCoupon = null;
        mUsableCouponMaxAmount = 0;
        mUsableExploreCouponMaxAmount = 0;
        mUsableExploreMaxCoupon = null;
        mUsableCouponCount = 0;
        mTempUpgradeAmount = 0;
        pointsCouponMaxAmount = 0;
        mUsableCouponThresholdAmount = 0;
        if (!ArrayUtils.isEmpty(this.mCouponTicketList)) {
            // A preset input coupon id takes priority. When it matches a usable coupon, that
            // coupon becomes the selection, the statistics loop below is skipped and the stored id
            // is overwritten.
            if (!StringUtils.isNull(mInputCouponId)) {
                for (CouponTicket couponTicket : this.mCouponTicketList) {
                    if (couponTicket.isUseable() && mInputCouponId.equals(couponTicket.getCouponId())) {
                        mSelectedCouponTickets.add(couponTicket);
                        mInputCouponId = "";
                    }
                }
            }

            if (ArrayUtils.isEmpty(mSelectedCouponTickets)) {
                for (CouponTicket couponTicket : this.mCouponTicketList) {
                    if (couponTicket.isUseable()) {
                        // Example: usable amounts 5, 12 and 8 leave mUsableCouponMaxAmount at 12.
                        // The explore maximum also remembers the coupon itself for auto-selection.
                        if (couponTicket.getAmount() > mUsableCouponMaxAmount) {
                            mUsableCouponMaxAmount = BigDecimal.valueOf(couponTicket.getAmount()).intValue();
                        }
                        if (couponTicket.isExploreCoupon() && couponTicket.getAmount() > mUsableExploreCouponMaxAmount) {
                            mUsableExploreCouponMaxAmount = BigDecimal.valueOf(couponTicket.getAmount()).intValue();
                            mUsableExploreMaxCoupon = couponTicket;
                        }
                        // vipCouponDilateAmount is not reset at the start of this method, only in
                        // onVipMergeInfoSelectChanged, so it keeps the largest explore amount seen
                        // since then.
                        if (couponTicket.isExploreCoupon() && couponTicket.getExploreAmount() > vipCouponDilateAmount) {
                            vipCouponDilateAmount = couponTicket.getExploreAmount();
                        }

                        // A ticket with zero sections still counts as one, so tickets with section
                        // counts 0 and 3 add up to 4.
                        mUsableCouponCount += Math.max(couponTicket.getSectionCount(), 1);
                        // The picked copies from the snapshot are re-added, not the fresh
                        // instances, and only when the snapshot came from a pick.
                        if (!ArrayUtils.isEmpty(tickets) && isFromPick) {
                            for (CouponTicket ticket : tickets) {
                                if (TextUtils.equals(couponTicket.getCouponId(), ticket.getCouponId())) {
                                    mSelectedCouponTickets.add(ticket);
                                }
                            }
                        }
                        if (couponTicket.isVipSellerCouponNotExchanged()) {
                            mTempUpgradeAmount = Math.max(couponTicket.getUpgradeInfo().getUpgradeAmount(), mTempUpgradeAmount);
                        }

                        if (couponTicket.isPointsCoupon() && !couponTicket.isPointsCouponExchanged()) {
                            // The bound activity's discount arrives as a string and is parsed for
                            // both the comparison and the assignment.
                            if (Double.parseDouble(couponTicket.getBoundActivityInfo().getDiscountAmount()) > pointsCouponMaxAmount) {
                                pointsCouponMaxAmount = Double.parseDouble(couponTicket.getBoundActivityInfo().getDiscountAmount());
                            }
                        }

                    } else {
                        if (couponTicket.isExploreCoupon() && couponTicket.isUnableThreshold() && couponTicket.isSupportExploreItem()) {
                            // A zero amount marks "none found yet". Example: thresholds 100, 80
                            // and 120 end with the 80 coupon.
                            if (mUsableCouponThresholdAmount == 0) {
                                mUsableThresholdMinCoupon = couponTicket;
                                mUsableCouponThresholdAmount = BigDecimal.valueOf(couponTicket.getThresholdAmount()).intValue();
                            } else if (couponTicket.getThresholdAmount() < mUsableCouponThresholdAmount) {
                                mUsableThresholdMinCoupon = couponTicket;
                                mUsableCouponThresholdAmount = BigDecimal.valueOf(couponTicket.getThresholdAmount()).intValue();
                            }
                        }
                    }
                }
            }
        }

        updateCouponAmount();
    }

    public void updateCouponAmount() {

        // When the last change did not come from the picker, the largest usable explore coupon is
        // appended to whatever the scan kept.
        if (mUsableExploreMaxCoupon != null && mUsableExploreMaxCoupon.isExploreCoupon() && !isFromPick) {
            mSelectedCouponTickets.add(mUsableExploreMaxCoupon);
        }

        // Listeners are notified before the view is refreshed with the newly computed amount.
        CouponListRepository.getInstance().dispatchOnCouponChangeListener();
        initCouponInfo(getCouponAmount());
    }

    private void initCouponInfo(double amount) {

        double dilateAmount = 0;
        // The dilate amount is used only when a positive VIP coupon amount is set. Example: 15.0
        // and a first dilate amount of 20 give 20, and 25.0 and 20 give 25.0.
        if (mMaxVipCouponAmount > 0) {
            dilateAmount = Math.max(mMaxVipCouponAmount, vipCouponFirstDilateAmount);
        }
        String thresholdInfo = "";

        // The threshold text is built only when no usable explore coupon exists but an unusable
        // one failed its threshold; the guard on the amount ensures the min-threshold coupon is
        // non-null.
        if (mUsableExploreMaxCoupon == null && mUsableCouponThresholdAmount > 0) {
            thresholdInfo = getString(R.string.swelling_coupon_buy_full_and_get_discount,
                    PriceUtils.formatPriceToDisplay(mUsableThresholdMinCoupon.getThresholdAmount()),
                    PriceUtils.formatPriceToDisplay(mUsableThresholdMinCoupon.getAmount()));
        }
        binding.layoutCouponContainer.initView(false, mSelectedCouponTickets, amount, mUsableCouponCount,
                mTempUpgradeAmount, dilateAmount);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }


    /**
     * Stores the VIP merge values. It recomputes only while nothing is selected, so an existing
     * selection does not get the explore coupon appended again.
     */
    public void onInitVipMergeInfoChanged(double maxVipCouponAmount, int firstDilateAmount) {
        this.mMaxVipCouponAmount = maxVipCouponAmount;
        this.vipCouponFirstDilateAmount = firstDilateAmount;
        if (ArrayUtils.isEmpty(mSelectedCouponTickets)) {
            updateCouponAmount();
        }
    }

    public void onVipMergeInfoSelectChanged(CouponTicket selectedSingleMergeInfo, boolean needUpdateCoupon) {
        // Reset so that the next scan recomputes the largest explore amount from scratch.
        vipCouponDilateAmount = 0;
        if (!ArrayUtils.isEmpty(mSelectedCouponTickets) && null == selectedSingleMergeInfo) {
            // no merge info selected: drop the VIP coupons from the selection
            Iterator<CouponTicket> iterator = mSelectedCouponTickets.iterator();
            // The removal goes through the iterator, so the list is not changed underneath the
            // loop.
            while (iterator.hasNext()) {
                if (iterator.next().isVipCoupon()) {
                    iterator.remove();
                }
            }
        }
        isVipSelected = selectedSingleMergeInfo != null;
        String orderId = null;
        if (selectedSingleMergeInfo != null) {
            orderId = selectedSingleMergeInfo.getVipOrderIdNotNull();
        }
        getCouponPickedInfo().setVipOpenTicket(selectedSingleMergeInfo);
        // Both the picked-from-order flag and the dialog flag need a selected merge info and a
        // requested update. A null selection also clears the grant order id in the parameters.
        getCouponPickedInfo().setPickedFromTakeOrder(selectedSingleMergeInfo != null && needUpdateCoupon);
        postCouponParams.setGrantOrderId(orderId);
        needShowSelectVipCouponDialog = (selectedSingleMergeInfo != null) && needUpdateCoupon;
        if (needUpdateCoupon) {
            isFromPick = false;
            refreshCouponTicket();
        }
    }

    public PostCouponParams getPostCouponParams() {
        return postCouponParams;
    }

    public void setPayAmountGetCoupon(PostCouponParams postCouponParams) {
        // The caller's object is adopted and changed in place, so values set earlier on the old
        // object, such as the grant order id, are not carried over.
        this.postCouponParams = postCouponParams;
        // Missing share rules are replaced with an empty array, so the request always carries the
        // field; state, ticket type and use target are then set to fixed values.
        if (ArrayUtils.isEmpty(postCouponParams.getShareRules())) {
            this.postCouponParams.setShareRules(new String[0]);
        }
        this.postCouponParams.setState("SHENGXIAO");
        this.postCouponParams.setTicketType("HONGBAO");
        this.postCouponParams.setUseTarget("ORDER_SUBMIT");
        isFromPick = false;
        refreshCouponTicket();
    }

    public void setPayAmountGetCoupon(PostCouponParams postCouponParams, boolean isSubmitSeckillOrder, boolean isTejiaOrder, GoodsFromType goodsFromType, String liveActId, String liveRoomId, String inputCouponId, String merchantId) {
        // Only one share rule is kept, in the priority seckill, then tejia, then live, then
        // groupbuy. For example, a seckill order from a live room gets {"SECKILL"}.
        if (isSubmitSeckillOrder) {
            postCouponParams.setShareRules(new String[]{"SECKILL"});
        } else if (isTejiaOrder) {
            postCouponParams.setShareRules(new String[]{"TEJIA_ACT"});
        } else if (goodsFromType == GoodsFromType.LIVE) {
            postCouponParams.setShareRules(new String[]{"ELIVE_ACT"});
        } else if (goodsFromType == GoodsFromType.GROUPBUY) {
            postCouponParams.setShareRules(new String[]{"GROUPBUY"});
        } else {
            postCouponParams.setShareRules(new String[0]);
        }
        // The input coupon id is stored before the fetch so the next scan can preselect it.
        mInputCouponId = inputCouponId;
        // The live ids and the merchant id are only overwritten when given, and otherwise the
        // values already in the parameters remain.
        if (!StringUtils.isNull(liveActId)) {
            postCouponParams.setLiveActId(liveActId);
        }

        if (!StringUtils.isNull(liveRoomId)) {
            postCouponParams.setLiveRoomId(liveRoomId);
        }

        if (!StringUtils.isNull(merchantId)) {
            postCouponParams.setMerchantId(merchantId);
        }

        setPayAmountGetCoupon(postCouponParams);
    }

    private void showVipCouponDialog() {
        // The dialog shows at most once for each time the flag is set, and never for old VIP
        // accounts. Confirming clicks the root, which opens the coupon picker.
        if (!getCouponPickedInfo().isOldVipAccount() && needShowSelectVipCouponDialog) {
            DialogUtil.Builder.build().setTitle(getString(R.string.hint)).setContent(getString(R.string.swelling_coupon_to_the_account_tip))
                    .setConfirmText(getString(R.string.use_immediately)).setOnConfirmListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    binding.getRoot().performClick();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            })
                    .setCancelText(getString(R.string.not_use))
                    .showDialog(requireContext());
            needShowSelectVipCouponDialog = false;
        }
    }

    public CouponPickedInfo getCouponPickedInfo() {
        // Created lazily and then kept, so every caller shares the same instance.
        if (mCouponPickedInfo == null) {
            mCouponPickedInfo = new CouponPickedInfo();
        }
        return mCouponPickedInfo;
    }

    /**
     * Keeps the payable amount from dropping below 10 unless the first coupon's type is "MIANDAN".
     * Example: total 50 and coupons worth 45 leave 5, so 50 − 10 = 40 is returned; a total under
     * 10 returns 0.
     */
    public double getCouponAmount() {
        CouponTicket[] couponTickets = mSelectedCouponTickets.toArray(new CouponTicket[0]);
        BigDecimal totalCouponAmountBigDecimal = BigDecimal.valueOf(postCouponParams.getOrderTotalAmount());
        BigDecimal couponAmountBigDecimal = CouponUtils.getCouponAmount(postCouponParams, couponTickets);
        if (!ArrayUtils.isEmpty(couponTickets)
                && !"MIANDAN".equals(couponTickets[0].getCouponType())
                && totalCouponAmountBigDecimal.subtract(couponAmountBigDecimal).doubleValue() < 10) {
            return totalCouponAmountBigDecimal.subtract(BigDecimal.valueOf(10)).max(BigDecimal.ZERO).doubleValue();
        } else {
            // Otherwise the magnitude of the computed amount is returned, whatever its sign.
            return Math.abs(couponAmountBigDecimal.doubleValue());
        }
    }


    /**
     * Joins at most two ticket ids with a comma, so the tickets a, b and c give "a,b"; an empty
     * selection gives null.
     */
    public String getCouponTicketId() {
        if (ArrayUtils.isEmpty(mSelectedCouponTickets)) {
            return null;
        }

        String id = mSelectedCouponTickets.get(0).getTicketId();
        if (mSelectedCouponTickets.size() > 1) {
            id += "," + mSelectedCouponTickets.get(1).getTicketId();
        }
        return id;
    }

    public String getVipOrderId() {
        // Gives "" rather than null when no grant order id is set.
        return StringUtils.isNull(postCouponParams.getGrantOrderId()) ? "" : postCouponParams.getGrantOrderId();
    }
}
