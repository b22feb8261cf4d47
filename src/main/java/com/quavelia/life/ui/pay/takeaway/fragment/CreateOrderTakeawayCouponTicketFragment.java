/*
 * Shows the platform coupon row on a takeaway order-creation screen and keeps it in step with the
 * shopping cart. The fragment listens to the cart for item, delivery-fee, store red packet and
 * arrival-time changes. Each change either starts a fresh coupon list request, built from cart
 * data into mPostCouponParams, or just recomputes the discount locally. Responses pass through
 * updateCouponListAfterRequest, which rebuilds the selection from the earlier picks, counts usable
 * coupons, pushes the selection into the cart and redraws the coupon container. Tapping the row
 * opens the coupon picker, and its result returns through a local receiver registered in onCreate;
 * most cart-dependent methods return early until setShoppingCart has been called.
 */
package com.quavelia.life.ui.pay.takeaway.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.core.util.Pair;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.quavelia.lib.model.SimpleMsg;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.FragmentTakeawayPayCouponTicketBinding;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.model.coupon.CouponGoodsInfo;
import com.quavelia.life.model.coupon.CouponTicket;
import com.quavelia.life.model.coupon.CouponTicketType;
import com.quavelia.life.model.coupon.CouponUpgradeModel;
import com.quavelia.life.model.coupon.CouponUploadModel;
import com.quavelia.life.model.coupon.PostCouponParams;
import com.quavelia.life.model.order.SendType;
import com.quavelia.life.model.takeaway.TakeawayTimeModel;
import com.quavelia.life.repository.CouponListRepository;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.ui.coupon.CouponArguments;
import com.quavelia.life.ui.coupon.CouponPickedInfo;
import com.quavelia.life.ui.coupon.PayAmountInfo;
import com.quavelia.life.ui.coupon.PickCouponTicketMonitor;
import com.quavelia.life.ui.takeaway.info.shoppingcart.ShoppingCart;
import com.quavelia.life.ui.takeaway.info.shoppingcart.ShoppingItem;
import com.quavelia.life.util.DialogUtil;
import com.quavelia.life.util.PriceUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

/**
 * Registers itself on the cart for four kinds of change and handles taps on its own root view,
 * which also serves as the trigger the VIP dialog reuses.
 */
public class CreateOrderTakeawayCouponTicketFragment extends BaseFragment implements
        ShoppingCart.OnShoppingItemChangedListener,
        ShoppingCart.OnAmountOfSendChangedListener,
        ShoppingCart.OnSellerRedPacketChangeListener,
        ShoppingCart.OnArriveTimeSelectedListener, View.OnClickListener {
    /**
     * One request object is reused for every coupon list request; initPostCouponParams overwrites
     * most fields each time, but the VIP order id is set only in onVipMergeInfoSelectChanged, so
     * it persists across requests.
     */
    private final PostCouponParams mPostCouponParams = new PostCouponParams();
    private FragmentTakeawayPayCouponTicketBinding binding;
    private ShoppingCart mShoppingCart;
    /**
     * Last list returned by the server; becomes null when the response pair is null, and is handed
     * to the picker as is.
     */
    private CouponTicket[] mCouponTicketList;
    /**
     * Current selection: replaced wholesale by a picker result and rebuilt after every list
     * response by matching coupon ids.
     */
    private final ArrayList<CouponTicket> mSelectedCouponTickets = new ArrayList<>();
    /**
     * Starts true, so the view shows the cannot-get state until updatePayAmountGetCoupon finds the
     * delivery information complete.
     */
    private boolean isCanNotGetCoupon = true;
    //是否改变了优惠券的状态
    private boolean isCouponChanged;
    private double mSellerUpgradeAmount;  //商家券升舱金额
    private double mMaxVipCouponAmount;  //最大的会员券金额
    private double mTempUpgradeAmount;  //订单中的会员推荐券的最大升舱描述金额。
    private int mUsableCouponCount;   //可用优惠券数量
    /**
     * Created lazily; always read it through getCouponPickedInfo so it is never null.
     */
    private CouponPickedInfo mCouponPickedInfo;
    /**
     * Set only when a VIP merge order is chosen with free-pay merge open, and consumed once by
     * showVipCouponDialog.
     */
    private boolean needShowSelectVipCouponDialog;
    /**
     * Delivery type for which the seller upgrade request was last sent; onArriveTimeSelected
     * compares against it to skip repeat requests for the same type.
     */
    private String preSelectedDeliveryType = "";

    @Override
    public void onClick(View v) {
        // Without a cart the tap is only tracked and the picker is not opened.
        if (mShoppingCart == null) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }
        // Same completeness rule as updatePayAmountGetCoupon: group orders need a pick point and a
        // date, pick-up needs nothing, every other send type needs an address and a delivery time.
        boolean isNoDeliveryInfo = false;
        switch (mShoppingCart.getSendType()) {
            case Group:
                isNoDeliveryInfo = mShoppingCart.getSelectedTakeawayGroupPickPoint() == null
                        || mShoppingCart.getSelectedUsableDateListModel() == null;
                break;
            case PickBySelf:
                break;
            default:
                isNoDeliveryInfo = mShoppingCart.getTakeoutAddress() == null
                        || mShoppingCart.getSelectDeliveryTimeModel() == null;
                break;
        }
        if (isNoDeliveryInfo) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }
        // Items price minus the full-cut amount, e.g. items 50.00 with a 10 full cut gives 40.0;
        // if a store coupon of 40 then leaves 0 or less, a toast is shown and the picker stays
        // closed.
        double couponDiscountPrice = PriceUtils.subtract(mShoppingCart.getItemsPrice(), BigDecimal.valueOf(mShoppingCart.getFullCut())).doubleValue();
        if (couponDiscountPrice - mShoppingCart.storeCouponAmount() <= 0) {
            ToastManager.showToast(getString(R.string.cannot_use_coupon_ticket));
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }
        // An empty business type means the request params were never filled; this fills them
        // synchronously before the picker is built, while the list request it starts finishes
        // later.
        if (TextUtils.isEmpty(mPostCouponParams.getBusinessType())) {
            updatePayAmountGetCoupon();
        }
        MainApplication.instance().dataService().send("Function_Ele_Click", DefalutHole.create(HoleType.Order_create_aomi_redPackeg), v, mShoppingCart);
        // The picker receives the current selection, the store red packet, the request params and
        // the last list; its choice comes back through onCouponTicketPicked.
        new CouponArguments.Builder(CouponTicketType.General)
                .isPickMode(true)
                .businessType(mShoppingCart.getBusinessType())
                .storeId(mShoppingCart.getStoreId())
                .payAmountInfo(PayAmountInfo.wrap(couponDiscountPrice, mShoppingCart.getPayPrice().doubleValue(), mShoppingCart.getFullCut()))
                .pickedCouponTicket(mSelectedCouponTickets.toArray(new CouponTicket[0]))
                .pickedStoreCouponTicket(mShoppingCart.getStoreRedPacket())
                .postCouponParams(mPostCouponParams)
                .couponTicketList(mCouponTicketList)
                .couponPickedInfo(getCouponPickedInfo())
                .build()
                .start(v.getContext());
        // The click is tracked on every exit path, including the early returns above.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_takeaway_pay_coupon_ticket, container, false);
        // The root view is the click target, so calling performClick on it (as the VIP dialog
        // does) opens the picker.
        binding.getRoot().setOnClickListener(this);
        return binding.getRoot();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The receiver is tied to this fragment's lifecycle, and only General coupon results
        // change state here.
        PickCouponTicketMonitor.registerLocalReceiver(getLifecycle(), new PickCouponTicketMonitor.OnCouponTicketExchangeListener() {
            @Override
            public void onCouponTicketPicked(CouponTicketType type, CouponTicket[] tickets) {
                if (CouponTicketType.General == type) {
                    // Marks a manual change so the next request uploads no selected coupons and,
                    // after its response, the cart dispatches a platform red packet change.
                    isCouponChanged = true;
                    // A null or empty result clears the selection entirely.
                    mSelectedCouponTickets.clear();
                    if (!ArrayUtils.isEmpty(tickets)) {
                        mSelectedCouponTickets.addAll(Arrays.asList(tickets));
                    }
                    // Requests the list again; the response then rebuilds the selection from these
                    // picks by coupon id.
                    refreshCouponTicket();
                }
            }

            @Override
            public void onCouponTicketExchanged() {
            }
        });
    }

    @Override
    public void onShoppingItemChanged() {
        // Item and delivery-fee changes both lead into a full coupon list refresh.
        refreshCouponTicket();
    }

    @Override
    public void onAmountOfSendChanged(float amountOfSend) {
        refreshCouponTicket();
    }

    @Override
    public void onSellerRedPacketChange() {
        // A store red packet change alters the order amount and the uploaded store packet, so the
        // list is requested again.
        updatePayAmountGetCoupon();
    }

    private void refreshCouponTicket() {
        updatePayAmountGetCoupon();
    }

    public void setVipUser(boolean vip) {
        // The VIP flag lives in the picked info, where showVipCouponDialog reads it.
        getCouponPickedInfo().setVipAccount(vip);
    }

    public void onVipMergeInfoSelectChanged(CouponTicket vipMergeOrder, boolean freePayMergeOpen) {
        // Clearing the merge order also drops every VIP coupon from the selection; with a merge
        // order set the selection is kept.
        if (!ArrayUtils.isEmpty(mSelectedCouponTickets) && vipMergeOrder == null) {
            Iterator<CouponTicket> iterator = mSelectedCouponTickets.iterator();
            while (iterator.hasNext()) {
                CouponTicket couponTicket = iterator.next();
                if (couponTicket.isVipCoupon()) {
                    iterator.remove();
                }
            }
        }
        String vipOrderId = vipMergeOrder != null ? vipMergeOrder.getVipOrderIdNotNull() : null;
        getCouponPickedInfo().setVipOpenTicket(vipMergeOrder);
        getCouponPickedInfo().setPickedFromTakeOrder(vipMergeOrder != null && freePayMergeOpen);
        mPostCouponParams.setVipOrderId(vipOrderId);
        // The dialog is armed only when a merge order exists and free-pay merge is open.
        needShowSelectVipCouponDialog = vipMergeOrder != null && freePayMergeOpen;
        // With free-pay merge open a new list request is made; otherwise only the cart's amount is
        // recomputed from the current selection.
        if (freePayMergeOpen) {
            refreshCouponTicket();
        } else {
            updateCouponAmount();
        }
    }

    public void onInitVipMergeInfoChanged(double maxVipCouponAmount) {
        // initCouponInfo shows an upgrade amount only while this value is above zero.
        mMaxVipCouponAmount = maxVipCouponAmount;
        updateCouponAmount();
    }

    /**
     * The argument must be non-null; listeners on a previous cart are removed first so it stops
     * calling back into this fragment.
     */
    public void setShoppingCart(ShoppingCart shoppingCart) {
        if (mShoppingCart != null) {
            mShoppingCart.removeOnShoppingItemChangedListener(this);
            mShoppingCart.removeOnAmountOfSendChangedListener(this);
            mShoppingCart.removeOnSellerRedPacketChangeListener(this);
            mShoppingCart.removeOnArriveTimeSelectedListener(this);
        }
        mShoppingCart = shoppingCart;
        mShoppingCart.addOnShoppingItemChangedListener(this);
        mShoppingCart.addOnAmountOfSendChangedListener(this);
        mShoppingCart.addOnSellerRedPacketChangeListener(this);
        mShoppingCart.addOnArriveTimeSelectedListener(this);
        // The seller upgrade request runs only for pick-up or when a delivery time already exists,
        // and the stored delivery type keeps onArriveTimeSelected from repeating it for the same
        // type.
        if (mShoppingCart.getSendType() == SendType.PickBySelf ||
                mShoppingCart.getSelectDeliveryTimeModel() != null) {
            if (mShoppingCart.getSelectDeliveryTimeModel() != null) {
                preSelectedDeliveryType = mShoppingCart.getSelectDeliveryTimeModel().getDeliveryTypeValue();
            }
            requestSellerUpgradeCoupon();
        }
    }

    /**
     * Decides from the send type whether delivery information is complete enough to request
     * coupons.
     */
    public void updatePayAmountGetCoupon() {
        if (mShoppingCart == null) return;
        switch (mShoppingCart.getSendType()) {
            case Group:
                isCanNotGetCoupon = mShoppingCart.getSelectedTakeawayGroupPickPoint() == null || mShoppingCart.getSelectedUsableDateListModel() == null;
                break;
            case PickBySelf:
                isCanNotGetCoupon = false;
                break;
            default:
                isCanNotGetCoupon = mShoppingCart.getTakeoutAddress() == null || mShoppingCart.getSelectDeliveryTimeModel() == null;
                break;
        }
        // Complete information builds the params and requests the list; otherwise the view is
        // reset with a zero coupon amount.
        if (!isCanNotGetCoupon) {
            initPostCouponParams();
            requestCouponList();
        } else {
            initCouponInfo(0.00D);
        }
    }

    public void updateCouponAmount() {
        if (mShoppingCart == null) return;
        // The cart owns the discount calculation, so the selection is pushed into it before the
        // amount is read back.
        mShoppingCart.setCouponTicket(mSelectedCouponTickets.toArray(new CouponTicket[0]));
        double couponTicketAmount = mShoppingCart.calculateCouponTicketAmount().doubleValue();
        initCouponInfo(couponTicketAmount);
    }

    private void initCouponInfo(double couponTicketAmount) {
        double maxUpgradeAmount;
        // E.g. a VIP max of 5 and a seller upgrade of 8 give 8; a VIP max of 0 gives 0 even when
        // the seller amount is 8.
        if (mMaxVipCouponAmount > 0) {
            maxUpgradeAmount = Math.max(mMaxVipCouponAmount, mSellerUpgradeAmount);
        } else {
            maxUpgradeAmount = 0;
        }
        binding.layoutCouponContainer.initView(isCanNotGetCoupon,
                mSelectedCouponTickets,
                couponTicketAmount,
                mUsableCouponCount,
                mTempUpgradeAmount,
                maxUpgradeAmount);
    }

    private void initPostCouponParams() {
        if (mShoppingCart == null) {
            return;
        }
        // Defaults to "WAIMAI" and switches to "TUANCAN" only for the three meal business types
        // checked below.
        String businessType = "WAIMAI";
        if ("BREAKFAST".equals(mShoppingCart.getBusinessType()) || "LUNCH".equals(mShoppingCart.getBusinessType()) ||
                "DINNER".equals(mShoppingCart.getBusinessType())) {
            businessType = "TUANCAN";
        }
        mPostCouponParams.setBusinessType(businessType);
        mPostCouponParams.setStoreId(mShoppingCart.getStoreId());
        // Same derived amount as the tap handler: items price minus full cut.
        mPostCouponParams.setOrderAmount(PriceUtils.subtract(mShoppingCart.getItemsPrice(), BigDecimal.valueOf(mShoppingCart.getFullCut())).doubleValue());
        // intValue drops any fractional part of the send amount.
        mPostCouponParams.setSendAmount(mShoppingCart.getSendAmountWithCutActivity().intValue());
        mPostCouponParams.setStorePacketAmount(mShoppingCart.getStoreRedPacketAmount().doubleValue());
        mPostCouponParams.setShareRules(getShareRules());
        mPostCouponParams.setDeliveryType(getSendType());
        mPostCouponParams.setState("SHENGXIAO");
        mPostCouponParams.setTicketType("HONGBAO");
        mPostCouponParams.setUseTarget("ORDER_SUBMIT");
        mPostCouponParams.setSubBusinessType(mShoppingCart.isMarketStore() ? "FEICAN" : "CANYIN"); // 业务子分类 FEICAN:非餐,CANYIN：餐饮
        List<CouponGoodsInfo> couponGoodsInfoList = new ArrayList<>();
        // Each goods amount includes box fees as box price × box number × count, e.g. box price
        // 1.00, 2 boxes, count 3 gives 6.00, so a 20.00 item total becomes 26.00.
        for (ShoppingItem shoppingItem : mShoppingCart.getShoppingItemList(false)) {
            CouponGoodsInfo couponGoodsInfo = new CouponGoodsInfo();
            couponGoodsInfo.setGoodsId(shoppingItem.getMenuId());
            BigDecimal boxPriceTotal = BigDecimal.ZERO;
            if (shoppingItem.getMenuSKU() != null) {
                boxPriceTotal = boxPriceTotal.add(shoppingItem.getMenuSKU().getMenuSKUBoxPrice().multiply(BigDecimal.valueOf(shoppingItem.getMenuSKU().getMenuSKUBoxNum() * shoppingItem.getCount())));
            }
            couponGoodsInfo.setGoodsAmount(PriceUtils.formatPrice(shoppingItem.getTotalPrice().add(boxPriceTotal).doubleValue()));
            couponGoodsInfoList.add(couponGoodsInfo);
        }
        CouponGoodsInfo[] items = new CouponGoodsInfo[couponGoodsInfoList.size()];
        mPostCouponParams.setGoodsInfos(couponGoodsInfoList.toArray(items));
        // Without a manual change only the store red packet, if any, is uploaded as already
        // selected.
        if (!isCouponChanged) {
            ArrayList<CouponUploadModel> couponTicketUploadModels = new ArrayList<>();
            if (mShoppingCart.getStoreRedPacket() != null) {
                couponTicketUploadModels.add(CouponUploadModel.build(mShoppingCart.getStoreRedPacket()));
            }
            mPostCouponParams.setSelectedCoupons(couponTicketUploadModels);
        } else {//用户手动更改过已选的平台优惠券时，不上传已选优惠券
            mPostCouponParams.setSelectedCoupons(null);
        }
    }

    /**
     * One rule per active cart promotion in a fixed order; an empty array when none applies.
     */
    private String[] getShareRules() {
        List<String> rules = new ArrayList<>();
        if (mShoppingCart.hasStoreRedPacket()) {
            rules.add("REDPACKET");
        }
        if (mShoppingCart.hasFullcutActivity()) {
            rules.add("MANJIAN");
        }
        if (mShoppingCart.hasHandselActivity()) {
            rules.add("MANZENG");
        }
        if (mShoppingCart.hasDiscountActivity()) {
            rules.add("ZHEKOU");
        }
        return rules.toArray(new String[0]);
    }

    private String getSendType() {
        // "ZIQU" is returned for pick-up and whenever no date or time model has been chosen.
        String sendType = "ZIQU";
        switch (mShoppingCart.getSendType()) {
            case Group:
                if (mShoppingCart.getSelectedUsableDateListModel() != null) {
                    sendType = mShoppingCart.getSelectedUsableDateListModel().getDeliveryType();
                }
                break;
            case PickBySelf:
                break;
            default:
                if (mShoppingCart.getSelectDeliveryTimeModel() != null) {
                    sendType = mShoppingCart.getSelectDeliveryTimeModel().getDeliveryTypeValue();
                }
                break;
        }
        return sendType;
    }

    public CouponPickedInfo getCouponPickedInfo() {
        if (mCouponPickedInfo == null) {
            mCouponPickedInfo = new CouponPickedInfo();
        }
        return mCouponPickedInfo;
    }

    private void updateCouponListAfterRequest() {
        // The old picks are copied before clearing because matching below needs them.
        CouponTicket[] preSelectedTickets = mSelectedCouponTickets.toArray(new CouponTicket[0]);
        mSelectedCouponTickets.clear();
        mUsableCouponCount = 0;      //当前可用的优惠券数量
        mTempUpgradeAmount = 0;     //会员券的最大升舱金额
        if (!ArrayUtils.isEmpty(mCouponTicketList)) {
            for (CouponTicket couponTicket : mCouponTicketList) {
                // Only usable coupons count, each as its section count but at least 1, e.g.
                // sections 3 count 3 and sections 0 count 1.
                if (couponTicket.isUseable()) {
                    //1. 计算券的数量
                    mUsableCouponCount += Math.max(couponTicket.getSectionCount(), 1);
                    //2. 根据返回的优惠券选择情况更新优惠券列表
                    if (!ArrayUtils.isEmpty(preSelectedTickets)) {
                        for (CouponTicket selectedCouponTicket : preSelectedTickets) {
                            // A fresh coupon with the same id as an earlier pick inherits its
                            // temporary type, its discount truncated to int, and its VIP order id;
                            // picks missing from the new list or no longer usable drop out.
                            if (TextUtils.equals(couponTicket.getCouponId(), selectedCouponTicket.getCouponId())) {
                                couponTicket.setTempCouponType(selectedCouponTicket.getTempCouponType());
                                couponTicket.setRealDiscountPrice(selectedCouponTicket.getRealDiscountPrice().intValue());
                                couponTicket.setVipOrderId(selectedCouponTicket.getVipOrderId());
                                mSelectedCouponTickets.add(couponTicket);
                            }
                        }
                    }
                    //3. 找出升舱金额
                    if (couponTicket.isVipSellerCouponNotExchanged()) {
                        // Keeps the largest upgrade amount among VIP seller coupons not yet
                        // exchanged.
                        mTempUpgradeAmount = Math.max(couponTicket.getUpgradeInfo().getUpgradeAmount(), mTempUpgradeAmount);
                    }
                }
            }
        }
        // The amount is updated before the dialog so the view is current when it appears.
        updateCouponAmount();
        showVipCouponDialog();
        // The flag is cleared after one response, so later automatic refreshes upload the store
        // red packet again.
        if (isCouponChanged) {
            isCouponChanged = false;
            mShoppingCart.dispatchOnPlatformRedPacketChangeListener();
        }
    }

    private void showVipCouponDialog() {
        // Shown only to non-VIP accounts with the flag armed; confirming reopens the picker, and
        // the flag is cleared so it appears once.
        if (!getCouponPickedInfo().isVipAccount() && needShowSelectVipCouponDialog) {
            DialogUtil.Builder.build()
                    .setTitle(getString(R.string.hint))
                    .setContent(getString(R.string.vip_red_packet_to_the_account_tip))
                    .setConfirmText(getString(R.string.confirm_text_1))
                    .setOnConfirmListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            binding.getRoot().performClick();
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        }
                    })
                    .setCancelText(getString(R.string.cancel))
                    .showDialog(requireContext());
            needShowSelectVipCouponDialog = false;
        }
    }


    /*
     *   商家券升舱接口
     * */
    private void requestSellerUpgradeCoupon() {
        // The store id comes from the ShoppingCart.get() instance while the price comes from
        // mShoppingCart.
        String storeId = ShoppingCart.get().getStoreId();
        double discountPrice = PriceUtils.subtract(mShoppingCart.getItemsPrice(), BigDecimal.valueOf(mShoppingCart.getFullCut())).doubleValue();
        CouponListRepository.executeVipCouponUpgrade(getLifecycle(), null, discountPrice, storeId, new Observer<CouponUpgradeModel>() {
            @Override
            public void onChanged(CouponUpgradeModel couponUpgradeModel) {
                if (couponUpgradeModel != null) {
                    try {
                        // A missing or unparsable favour amount leaves the previous seller upgrade
                        // amount in place.
                        mSellerUpgradeAmount = Double.parseDouble(couponUpgradeModel.getFavorAmount());
                    } catch (Exception ignored) {
                    }
                }
                // For pick-up the full list is requested; for other send types only the displayed
                // amount is recomputed with the new upgrade value.
                if (ShoppingCart.get() != null && ShoppingCart.get().getSendType() == SendType.PickBySelf) {
                    updatePayAmountGetCoupon();
                } else {
                    updateCouponAmount();
                }
            }
        });
    }


    @Override
    public void onArriveTimeSelected(TakeawayTimeModel timeModel) {
        // Only a change of delivery type triggers a new upgrade request.
        if (!preSelectedDeliveryType.equals(timeModel.getDeliveryTypeValue())) {
            preSelectedDeliveryType = timeModel.getDeliveryTypeValue();
            requestSellerUpgradeCoupon();
        }
    }

    //红包列表请求
    private void requestCouponList() {
        // When not logged in no request is sent and no progress dialog appears.
        if (!accountService().isLogin()) return;
        showProgressDialog();
        CouponListRepository.executeCouponListPostRequest(getLifecycle(), mPostCouponParams, new Observer<Pair<CouponTicket[], SimpleMsg>>() {
            @Override
            public void onChanged(Pair<CouponTicket[], SimpleMsg> couponTicketSimpleMsgPair) {
                // The dialog is dismissed first; a null pair yields a null list, which clears the
                // selection and zeroes the counts.
                dismissProgressDialog();
                mCouponTicketList = couponTicketSimpleMsgPair != null ? couponTicketSimpleMsgPair.first : null;
                updateCouponListAfterRequest();
            }
        });
    }

    @Override
    public void onDestroy() {
        // Clears the coupons this fragment put on the cart and detaches every listener so the cart
        // no longer calls back here.
        if (mShoppingCart != null) {
            mShoppingCart.setCouponTicket(null);
            mShoppingCart.removeOnShoppingItemChangedListener(this);
            mShoppingCart.removeOnAmountOfSendChangedListener(this);
            mShoppingCart.removeOnSellerRedPacketChangeListener(this);
            mShoppingCart.removeOnArriveTimeSelectedListener(this);
        }
        super.onDestroy();
    }

    /**
     * 获取滚动到此位置的高度偏移
     */
    public int getY() {
        // Container top plus a third of the screen height, e.g. a top of 1200 on an 1800-pixel
        // screen gives 1800.
        return (int) binding.layoutCouponContainer.getY() + MainApplication.instance().getDisplayMetrics().heightPixels / 3;
    }
}
