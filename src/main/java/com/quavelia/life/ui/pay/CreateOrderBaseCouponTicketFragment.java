/*
 * Shows and lets the user change the General coupon tickets for an order being created. A caller
 * passes the order's PostCouponParams to setPayAmountGetCoupon, which fills in fixed filter
 * fields, clears the current pick and fetches the usable list. That list is kept in
 * couponTicketList, and the number of usable tickets is written into the binding. Tapping the view
 * opens the coupon list in pick mode with that list and the current pick. Picks come back through
 * PickCouponTicketMonitor, which updates selectedCouponTickets and the shown amount, logo and
 * text; getCouponAmount and getCouponTicketId read that pick for the order.
 */
package com.quavelia.life.ui.pay;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.util.Pair;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.quavelia.lib.model.SimpleMsg;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.databinding.FragmentTakeawayPayCouponTicketLayoutBinding;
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
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.math.BigDecimal;

public class CreateOrderBaseCouponTicketFragment extends BaseFragment {

    /**
     * Starts as an empty object so the click handler has params before setPayAmountGetCoupon runs;
     * that method replaces it with the caller's instance.
     */
    private PostCouponParams postCouponParams = new PostCouponParams();
    private CouponTicket[] couponTicketList;  //这是可使用红包列表
    private CouponTicket[] selectedCouponTickets; //这是已选择的红包列表
    private FragmentTakeawayPayCouponTicketLayoutBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Registered against the fragment lifecycle; picks of any other CouponTicketType return at
        // once, so only General picks change this fragment's state.
        PickCouponTicketMonitor.registerLocalReceiver(getLifecycle(), new PickCouponTicketMonitor.OnCouponTicketPickedListener() {
            @Override
            public void onCouponTicketPicked(CouponTicketType onCouponTicketPickedType, CouponTicket... couponTickets) {
                if (onCouponTicketPickedType != CouponTicketType.General) {
                    return;
                }
                selectedCouponTickets = couponTickets;
                // The amount is set before the empty check, so clearing the pick also refreshes
                // the shown amount through getCouponAmount.
                binding.setTicketAmount(getCouponAmount());    //设置红包金额
                if (ArrayUtils.isEmpty(selectedCouponTickets)) {
                    // With nothing picked, the count of usable tickets is written again and the
                    // method returns; logo and text are left as they were.
                    updateHasCouponTicketState();
                    return;
                }
                // Two or more tickets show a shared combination label with no logo; a single null
                // entry changes neither.
                if (selectedCouponTickets.length > 1) { //优惠券布局上展示的逻辑
                    binding.setCouponLog(null);
                    binding.setCouponText(getString(R.string.combination_coupon_ticket));
                } else if (selectedCouponTickets.length == 1 && selectedCouponTickets[0] != null) {
                    binding.setCouponLog(selectedCouponTickets[0].getLogo());
                    binding.setCouponText(selectedCouponTickets[0].getCouponName());
                }
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (FragmentTakeawayPayCouponTicketLayoutBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_takeaway_pay_coupon_ticket_layout, container, false);
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The current pick and the last fetched list are handed over, so the list screen
                // opens with the same tickets marked; its choice comes back through the monitor
                // registered in onCreate.
                new CouponArguments.Builder(CouponTicketType.General)   //打开优惠券列表界面
                        .isPickMode(true)
                        //计算满多少减多少逻辑
                        .payAmountInfo(PayAmountInfo.wrap(postCouponParams.getOrderAmount(), postCouponParams.getOrderAmount(), 0))
                        .pickedCouponTicket(selectedCouponTickets)
                        .couponTicketParamsType(postCouponParams.getBusinessType())   //设置优惠券大类
                        .couponTicketList(couponTicketList)  //优惠券列表
                        .postCouponParams(postCouponParams)
                        .couponPickedInfo(new CouponPickedInfo())
                        .build()
                        .start(v.getContext());
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

    }

    /**
     * The caller's object is stored by reference, so the fields set below also change it. Null or
     * empty share rules become an empty array, then the fixed state, ticket type and use target
     * are written and the list is fetched again.
     */
    public void setPayAmountGetCoupon(PostCouponParams postCouponParams) {
        this.postCouponParams = postCouponParams;
        if (ArrayUtils.isEmpty(postCouponParams.getShareRules()))
            this.postCouponParams.setShareRules(new String[]{});
        this.postCouponParams.setState("SHENGXIAO");
        this.postCouponParams.setTicketType("HONGBAO");
        this.postCouponParams.setUseTarget("ORDER_SUBMIT");
        fetchUnusedCouponList();
    }

    /**
     * Share rules from the caller are always overwritten, and seckill wins over the goods source:
     * isSeckill true with LIVE still gives SECKILL. Otherwise LIVE and GROUPBUY each get their own
     * rule and anything else gets an empty array. Live ids are written only when present, then the
     * one-argument overload finishes the setup.
     */
    public void setPayAmountGetCoupon(PostCouponParams postCouponParams, boolean isSeckill, GoodsFromType goodsFromType, String liveId, String liveRoomId) {
        if (isSeckill) {
            postCouponParams.setShareRules(new String[]{"SECKILL"});
        } else {
            if (goodsFromType == GoodsFromType.LIVE) {
                postCouponParams.setShareRules(new String[]{"ELIVE_ACT"});
            } else if (goodsFromType == GoodsFromType.GROUPBUY) {
                postCouponParams.setShareRules(new String[]{"GROUPBUY"});
            } else {
                postCouponParams.setShareRules(new String[]{});
            }
        }
        if (!StringUtils.isNull(liveId))
            postCouponParams.setLiveActId(liveId);
        if (!StringUtils.isNull(liveRoomId))
            postCouponParams.setLiveRoomId(liveRoomId);
        setPayAmountGetCoupon(postCouponParams);
    }

    private void fetchUnusedCouponList() {
        // Without a login nothing is fetched, and the earlier list and pick stay in place.
        if (!accountService().isLogin())
            return;

        // The pick is cleared and an empty General pick is announced before the request, so a pick
        // made for the old params is dropped when new ones arrive.
        selectedCouponTickets = null;
        PickCouponTicketMonitor.notifyCouponTicketPicked(CouponTicketType.General);

        // The request is bound to the fragment lifecycle. A null result is dropped and the old
        // list is kept; otherwise only the ticket array is stored and the count is refreshed.
        CouponListRepository.executeCouponListPostRequest(getLifecycle(),
                postCouponParams, new Observer<Pair<CouponTicket[], SimpleMsg>>() {
                    @Override
                    public void onChanged(Pair<CouponTicket[], SimpleMsg> result) {
                        if (result == null)
                            return;
                        couponTicketList = result.first;
                        updateHasCouponTicketState();
                    }
                });
    }

    /**
     * Counts over the whole fetched list, not the pick: three tickets with two usable show 2, and
     * an empty list shows 0.
     */
    private void updateHasCouponTicketState() {
        int hasCouponTicketNum = 0;
        if (!ArrayUtils.isEmpty(couponTicketList)) {
            for (CouponTicket couponTicket : couponTicketList) {
                if (couponTicket.isUseable()) //计算可使用红包数量的逻辑
                    ++hasCouponTicketNum;
            }
        }
        binding.setHasCouponTicketNum(hasCouponTicketNum);
    }

    //计算红包金额
    public double getCouponAmount() {
        // A pick whose first entry is null counts as no discount. Otherwise CouponUtils gives the
        // discount, and unless the first ticket's type is MIANDAN the discount is capped so the
        // order total less the discount stays at least 10. For example, total 30 with discount 25
        // leaves 5, so the result is 30 minus 10, which is 20; total 8 with discount 3 gives 0.
        if (!ArrayUtils.isEmpty(selectedCouponTickets) && selectedCouponTickets[0] == null) {
            return 0;
        }
        BigDecimal orderAmount = BigDecimal.valueOf(postCouponParams.getOrderTotalAmount());
        BigDecimal couponAmount = CouponUtils.getCouponAmount(postCouponParams, selectedCouponTickets);
        if (!ArrayUtils.isEmpty(selectedCouponTickets) && !("MIANDAN").equals(selectedCouponTickets[0].getCouponType())) {
            if ((orderAmount.subtract(couponAmount)).doubleValue() < 10) {
                return orderAmount.subtract(BigDecimal.valueOf(10)).max(BigDecimal.ZERO).doubleValue();
            }
        }
        return couponAmount.doubleValue();
    }

    /**
     * Returns null with no selection or a null first entry, otherwise the first id, joined to the second by a comma; any
     * ticket after the second is left out.
     */
    public String getCouponTicketId() {
        if (ArrayUtils.isEmpty(selectedCouponTickets) || selectedCouponTickets[0] == null) {
            return null;
        }
        String couponId = selectedCouponTickets[0].getTicketId();
        if (selectedCouponTickets.length > 1) {
            couponId += "," + selectedCouponTickets[1].getTicketId();
        }
        return couponId;
    }

}
