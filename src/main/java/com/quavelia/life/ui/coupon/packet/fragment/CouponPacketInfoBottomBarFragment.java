/*
 * Runs the purchase bar of a coupon packet detail page: it shows the total number of coupons, the
 * per-coupon price and the total price, and turns a tap on the buy button into an order.
 * onSetCouponPacketInfo loads the packet and computes the figures. onNumChange, called from
 * CouponPacketInfoContentFragment, updates them when the quantity changes. onClick either starts a
 * login or submits the order through PayManager and opens the payment or result screen. A tap made
 * while logged out is remembered, kept across instance-state saving, and replayed on the next
 * onSetCouponPacketInfo once the user is logged in.
 */
package com.quavelia.life.ui.coupon.packet.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.lib.model.SimpleMsg;
import com.quavelia.lib.model.User;
import com.quavelia.lib.service.account.AccountListener;
import com.quavelia.lib.service.account.AccountService;
import com.quavelia.lib.service.datacollect.Collectable;
import com.quavelia.lib.service.datacollect.DataCollects;
import com.quavelia.lib.service.dataservice.http.impl.StatusCode;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.component.pay.OnCreateOrderCallback;
import com.quavelia.life.component.pay.PayManager;
import com.quavelia.life.component.pay.model.CreateOrderCouponBuyParams;
import com.quavelia.life.component.pay.model.CreateOrderResult;
import com.quavelia.life.component.pay.model.OrderParams;
import com.quavelia.life.component.pay.model.OrderType;
import com.quavelia.life.databinding.FragmentCouponPacketInfoBottomBarBinding;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.model.coupon.CouponPacketInfo;
import com.quavelia.life.model.coupon.CouponPacketTicket;
import com.quavelia.life.model.pay.PayLiveInfo;
import com.quavelia.life.service.datacollect.DataUtils;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.ui.pay.PayActivity;
import com.quavelia.life.ui.pay.PayResultActivity;
import com.quavelia.life.util.PriceUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class CouponPacketInfoBottomBarFragment extends BaseFragment implements AccountListener, View.OnClickListener, CouponPacketInfoContentFragment.OnCouponNumChangeListener {

    FragmentCouponPacketInfoBottomBarBinding binding;
    CouponPacketInfo couponPacketInfo;
    PayLiveInfo liveInfo;
    String actType;
    /**
     * couponNum is the number of coupons in one packet, the sum of its tickets' counts, and buyNum
     * is how many packets are bought. Both are set in onSetCouponPacketInfo, and buyNum then
     * follows onNumChange.
     */
    int couponNum, buyNum;
    private boolean isBuyButtonClicked;//点击了预定按钮,未登录,点击了预定按钮.

    public CouponPacketInfoBottomBarFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentCouponPacketInfoBottomBarBinding.inflate(inflater, container, false);
        binding.bookingOrBuying.setOnClickListener(this);
        // Registered here and removed in onDestroy.
        accountService().addListener(this);
        if (savedInstanceState != null) {
            // Restores a pending buy tap so it can still be replayed after the fragment is
            // recreated.
            isBuyButtonClicked = savedInstanceState.getBoolean("isBuyButtonClicked", false);
        }
        return binding.getRoot();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean("isBuyButtonClicked", isBuyButtonClicked);
    }

    public void onSetCouponPacketInfo(CouponPacketInfo couponPacketInfo, String actType, String liveId, String liveRoomId, String liveUId) {
        this.couponPacketInfo = couponPacketInfo;
        this.actType = actType;
        // A null packet still overwrites the stored packet and actType, but leaves the bound
        // figures as they were.
        if (couponPacketInfo == null) {
            return;
        }
        binding.setInfo(couponPacketInfo);
        // Live info is built only when all three ids are non-empty; otherwise any earlier liveInfo
        // is kept.
        if (!TextUtils.isEmpty(liveId) && !TextUtils.isEmpty(liveRoomId) && !TextUtils.isEmpty(liveUId)) {
            liveInfo = new PayLiveInfo(liveId, liveRoomId, liveUId);
        }
        // The quantity starts at the packet's minimum, which is the same lower bound that
        // CouponPacketInfoContentFragment enforces.
        buyNum = couponPacketInfo.getLimitMinNum();
        couponNum = 0;
        if (!ArrayUtils.isEmpty(couponPacketInfo.getCouponList())) {
            for (CouponPacketTicket couponPacketTicket : couponPacketInfo.getCouponList()) {
                // couponNum is reset above, so each call sums the counts afresh.
                couponNum += couponPacketTicket.getCount();
            }
            // A non-empty list whose counts add up to zero counts as one coupon, so the
            // average-price division below gets a non-zero divisor.
            if (couponNum == 0) {
                couponNum = 1;
            }
        }
        //设置优惠总份数
        binding.setNum(couponNum * buyNum);
        //设置人均价格
        int averagePrice = PriceUtils.divide(couponPacketInfo.getPrice(), couponNum + "", 2).intValue();
        // Example: price "100" and tickets with counts 2, 3 and 5 give couponNum 10 and an average
        // of 100 / 10 = 10, with intValue dropping any fraction. With a minimum of 2 packets this
        // gives a coupon total of 20 and a total price of 200.
        binding.setAveragePrice(averagePrice);
        //设置总金额
        int totalPrice = buyNum * Integer.parseInt(couponPacketInfo.getPrice());
        // getPrice is parsed with Integer.parseInt, so it must be a whole-number string. The total
        // is the per-packet price times the quantity, not the per-coupon price.
        binding.setTotalPrice(totalPrice);
        // The flag is cleared before the replayed click because the logged-in path of onClick
        // never resets it; if it stayed set, every later call would click again.
        if (isBuyButtonClicked && accountService().isLogin()) {
            isBuyButtonClicked = false;
            binding.bookingOrBuying.performClick();
        }
        // Reports the buy button's exposure with its current label, the page identifiers and the
        // packet.
        DataUtils.exposureOnlyOneTime(binding.bookingOrBuying, "Function_Ele_Exposure", DefalutHole.create(HoleType.cp_btn_buy),
                DataCollects.elementContent(getBuyButtonText()),
                DataCollects.keyValue("page_id", "80000003"),
                DataCollects.keyValue("$title", "券包商品詳情頁"),
                DataCollects.keyValue("bus_line", "券包"),
                couponPacketInfo);
    }

    /**
     * Created anew for each logged-in buy tap and tied to this fragment's lifecycle.
     */
    private PayManager payManager;

    @Override
    public void onClick(View v) {
        if (v == binding.bookingOrBuying) {
            // When logged out, the tap is remembered and login opens instead of an order.
            if (!accountService().isLogin()) {
                isBuyButtonClicked = true;
                accountService().login(v.getContext());
            } else {
                payManager = PayManager.create(getLifecycle());
                CreateOrderCouponBuyParams.Builder builder = new CreateOrderCouponBuyParams.Builder();
                // The pay amount is read back from the binding, so it is the total last set by
                // onSetCouponPacketInfo or onNumChange.
                builder.setCount(buyNum)
                        .setActType(actType)
                        .setPayAmount(binding.getTotalPrice())
                        .setContractId(couponPacketInfo.getContractId());
                if (liveInfo != null) {
                    builder.setPayLiveInfo(liveInfo);
                }
                final CreateOrderCouponBuyParams createOrderParams = builder.build();
                showProgressDialog();
                payManager.submitOrder(createOrderParams, new OnCreateOrderCallback() {
                    @Override
                    public void onCreateOrder(StatusCode statusCode, SimpleMsg msg, OrderType orderType, CreateOrderResult result) {
                        // The progress dialog shown before submitting is dismissed on every
                        // outcome, and the buy button is re-enabled.
                        dismissProgressDialog();
                        binding.setDisableCreatOrderButton(false);
                        if (result != null) {
                            // The returned order id is stored on the params so PayActivity
                            // receives it. A free order skips payment and goes to the result
                            // screen with converted OrderParams that carry the same id.
                            createOrderParams.setOrderId(result.getOrderId());
                            if (result.isFreeOrder()) {
                                OrderParams orderParams = createOrderParams.toOrderParams();
                                orderParams.setOrderId(result.getOrderId());
                                PayResultActivity.startActivityForResult(getActivity(), orderParams);
                            } else {
                                PayActivity.startActivity(v.getContext(), createOrderParams);
                            }
                        } else {
                            // With no result, the server message is shown as a toast.
                            ToastManager.showToast(msg.getMsg());
                        }
                    }
                });
                // The click event is sent right after submitting, without waiting for the order
                // result.
                MainApplication.instance().dataService().send("Function_Ele_Click",
                        DefalutHole.create(HoleType.cp_btn_buy),
                        new Collectable[]{DataCollects.elementContent(getBuyButtonText()),
                        DataCollects.keyValue("page_id", "80000003"),
                        DataCollects.keyValue("$title", "券包商品詳情頁"),
                        DataCollects.keyValue("bus_line", "券包"),
                        couponPacketInfo});
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * The label is the available-to-buy string only when the packet state is 1; a null packet or
     * any other state gives the ended string.
     */
    private String getBuyButtonText() {
        if (couponPacketInfo == null) {
            return getString(R.string.already_over_2);
        } else {
            if (couponPacketInfo.getState() == 1) {
                return getString(R.string.group_purchase_enable_1);
            } else {
                return getString(R.string.already_over_2);
            }
        }
    }

    @Override
    public void onNumChange(int oldNum, int newNum) {
        // Only the totals depend on quantity, so the average price stays as computed in
        // onSetCouponPacketInfo, which must have set a non-null packet first. Example: couponNum
        // 10, newNum 3 and price "100" give 30 coupons and a total of 300.
        buyNum = newNum;
        //设置优惠总份数
        binding.setNum(couponNum * buyNum);
        //设置总金额
        int totalPrice = buyNum * Integer.parseInt(couponPacketInfo.getPrice());
        binding.setTotalPrice(totalPrice);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        accountService().removeListener(this);
    }

    @Override
    public void onAccountChanged(AccountService service, User user) {
        service.isLogin();
    }

    @Override
    public void onProfileChanged(AccountService service) {

    }

}
