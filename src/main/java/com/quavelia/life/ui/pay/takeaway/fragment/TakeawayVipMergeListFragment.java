/*
 * Shows the VIP membership offers that can be bought together with a takeaway order at checkout,
 * and keeps the shopping cart and the host in step with the user's choice. requestVipInfo fetches
 * the offer list for the current delivery type, and onChanged rebuilds one VipCouponWidget per
 * offer. Picking a widget first asks the server for a VIP order id, and only a non-empty id makes
 * the widget selected. changeSelectState and onVipMergerInfoChange then write the VIP price and
 * original price into the ShoppingCart singleton and pass a CouponTicket to the host listener. A
 * new arrive time from the cart clears the selection and triggers a refetch.
 */
package com.quavelia.life.ui.pay.takeaway.fragment;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;

import com.quavelia.lib.model.SimpleMsg;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.impl.BusinessCode;
import com.quavelia.lib.service.dataservice.api.impl.BusinessMessageDialog;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.FragmentCreateOrderTakeawayVipBinding;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.model.coupon.CouponTicket;
import com.quavelia.life.model.order.SendType;
import com.quavelia.life.model.takeaway.TakeawayTimeModel;
import com.quavelia.life.model.vip.VipMergeInfo;
import com.quavelia.life.model.vip.VipMergeModel;
import com.quavelia.life.repository.CouponListRepository;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.ui.grouppurchase.view.OnViewMoreClickListener;
import com.quavelia.life.ui.takeaway.info.shoppingcart.ShoppingCart;
import com.quavelia.life.ui.web.ArgumentsBundle;
import com.quavelia.life.util.ViewUtils;
import com.quavelia.life.widget.VipCouponWidget;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class TakeawayVipMergeListFragment extends BaseFragment implements ShoppingCart.OnVipMergerInfoChangeListener, View.OnClickListener, VipCouponWidget.VipCouponWidgetCallBack, ShoppingCart.OnArriveTimeSelectedListener, Observer<VipMergeModel> {
    //外卖外送结算购物车中会员子单结构页面
    private FragmentCreateOrderTakeawayVipBinding binding;
    /**
     * Host callback for price updates; it is set only through show(), so an instance created any
     * other way reports nothing.
     */
    private OnVipMergeInfoSelectListener mListener;
    private OnViewMoreClickListener mClickListener;
    private ShoppingCart shoppingCart;
    /**
     * Last arrive time reported by the cart; its delivery type decides whether requestVipInfo
     * fetches for delivery orders.
     */
    private TakeawayTimeModel selectedDeliveryTime;
    /**
     * Delivery type of the last list delivered to onChanged; an empty string forces the next
     * delivery fetch.
     */
    private String preSelectedDeliveryType = "";
    /**
     * The one widget currently shown as selected; it is set only after an order id has been
     * obtained.
     */
    private VipCouponWidget mSelectedVipCouponWidget;

    /**
     * The listener is assigned on the instance before the replace transaction is committed, so it
     * is in place when the lifecycle callbacks start.
     */
    public static TakeawayVipMergeListFragment show(FragmentManager fragmentManager, @IdRes int id, OnVipMergeInfoSelectListener mListener) {
        TakeawayVipMergeListFragment takeawayMemberOrderFragment = new TakeawayVipMergeListFragment();
        takeawayMemberOrderFragment.mListener = mListener;
        fragmentManager.beginTransaction().replace(id, takeawayMemberOrderFragment).commitAllowingStateLoss();

        return takeawayMemberOrderFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        //外卖提交订单中会员submerge结构布局
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_create_order_takeaway_vip, container, false);
        // Stays hidden until onChanged or onVipMergerInfoChange decides whether there is anything
        // to show.
        ViewUtils.setVisible(binding.getRoot(), false);
        shoppingCart = ShoppingCart.get();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Both views route through OnViewMoreClickListener, which is built around this fragment,
        // so the branching below in onClick handles them.
        binding.textVipRule.setOnClickListener(getClickListener());
        binding.layoutAgreementVip.setOnClickListener(getClickListener());

        if (ShoppingCart.get() != null) {
            ShoppingCart.get().addOnVipMergerInfoChangeListener(this);
            ShoppingCart.get().addOnArriveTimeSelectedListener(this);
        }
        // The first fetch happens here, after the cart listeners are registered.
        requestVipInfo();
    }

    @Override
    public void onClick(View view) {
        VipMergeModel vipMergeModel = binding.getModel();
        // Until a list has been bound there are no agreement or rights URLs, so the click is only
        // tracked.
        if (vipMergeModel == null) {
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
            return;
        }
        if (view == binding.layoutAgreementVip) {  //会员协议
            new ArgumentsBundle.Builder().webUrl(vipMergeModel.getAgreementUrl())
                    .title(view.getContext().getString(R.string.vip_protocol_2))
                    .build()
                    .start(getContext());
        } else if (view == binding.textVipRule) {   //会员权益说明
            new ArgumentsBundle.Builder().webUrl(vipMergeModel.getInterestsUrl())
                    .title(view.getContext().getString(R.string.vip_equities)).build().start(getContext());
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    private OnViewMoreClickListener getClickListener() {
        if (mClickListener == null)
            mClickListener = new OnViewMoreClickListener(this);
        return mClickListener;
    }

    /**
     * VipCouponWidget Selected Changed Callback
     *
     * @param V            VipCouponWidget
     * @param vipMergeInfo
     * @param selected     is selected
     */
    @Override
    public void onVipCouponSelectChanged(VipCouponWidget V, VipMergeInfo vipMergeInfo, boolean selected) {
        // When a widget is selected, the cart pre-selection is stored at once, but the widget is
        // marked and the amounts change only once requestVipOrderId returns an id.
        if (selected) {
            MainApplication.instance().dataService().send("Function_Ele_Click",
                    DefalutHole.create(HoleType.orderinfo_member_mod1));

            // vipInfo store
            shoppingCart.setVipMergeInfoPreSelected(vipMergeInfo);

            // selected vip  call api to get orderId
            requestVipOrderId(V, vipMergeInfo);

        } else {

            // clear vip Coupon
            if (ShoppingCart.get() != null) {
                // On deselect, the cart coupon and the pre-selection are cleared, and
                // changeSelectState(null) then resets both amounts to 0.
                ShoppingCart.get().clearVipCoupon();
                ShoppingCart.get().setVipMergeInfoPreSelected(null);
            }

            // clear sub items select status
            V.setVipSelected(false);

            //  clear mSelectedVipCouponWidget info
            mSelectedVipCouponWidget = null;

            // refresh ui
            changeSelectState(null);
        }
    }


    /**
     * Called by the cart with a ticket it chose, or with null. The block stays visible only while
     * widgets exist and no ticket is set. A ticket's coupon id becomes the pre-selected product
     * id, so a later onChanged can match it. The host is told with isAgree false.
     */
    @Override
    public void onVipMergerInfoChange(CouponTicket couponTicket) {
        boolean visible = binding.layoutVips.getChildCount() > 0 && couponTicket == null;
        if (couponTicket != null) {
            VipMergeInfo vipMergeInfo = new VipMergeInfo();
            vipMergeInfo.setProductId(couponTicket.getCouponId());
            shoppingCart.setVipMergeInfoPreSelected(vipMergeInfo);
        } else {
            shoppingCart.setVipMergeInfoPreSelected(null);
        }
        ViewUtils.setVisible(binding.getRoot(), visible);
        if (visible)
            changeAgreementLayout(false);

        double vipAmount = couponTicket != null ? couponTicket.getVipAmount() : 0;
        double vipOldAmount = couponTicket != null ? couponTicket.getVipOldAmount() : 0;

        if (ShoppingCart.get() != null) {
            ShoppingCart.get().setVipAmount(vipAmount);
            ShoppingCart.get().setVipOriginalAmount(vipOldAmount);
        }

        if (mListener != null)
            mListener.onVipMergeInfoSelectChanged(couponTicket, false);
    }

    //刷新会员信息
    public void refresh() {
        preSelectedDeliveryType = "";
        requestVipInfo();
    }

    /**
     * A null info resets both cart amounts to 0 and tells the host null. Otherwise it passes a
     * converted ticket marked as picked, with isAgree true.
     */
    public void changeSelectState(@Nullable VipMergeInfo vipMergeInfo) {
        changeAgreementLayout(vipMergeInfo != null);
        double vipAmount = vipMergeInfo != null ? vipMergeInfo.getPrice() : 0;  //实际支付的金额
        double vipOldAmount = vipMergeInfo != null ? vipMergeInfo.getOriginalPrice() : 0;  //原始金额
        if (ShoppingCart.get() != null) {
            ShoppingCart.get().setVipAmount(vipAmount);
            ShoppingCart.get().setVipOriginalAmount(vipOldAmount);
        }
        if (mListener != null) {
            CouponTicket couponTicket = vipMergeInfo != null ? vipMergeInfo.convertCouponTicket() : null;
            if (couponTicket != null)
                couponTicket.setPicked(true);
            mListener.onVipMergeInfoSelectChanged(couponTicket, true);
        }
    }

    private void changeAgreementLayout(boolean selected) {
        binding.textAgree.setText(getString(selected ? R.string.agrees : R.string.check_out_current_seckill_short_text));

    }

    /**
     * If this offer's product id equals the cart pre-selection, the widget re-selects itself at
     * once, and that selection requests a new order id.
     */
    private VipCouponWidget generateVipCouponWidget(VipMergeInfo vipMergeInfo, int maxItemCount, int itemIndex) {
        VipCouponWidget widget = new VipCouponWidget(requireContext());
        widget.setVipMergeInfoItem(vipMergeInfo, maxItemCount, itemIndex);
        widget.setVipCouponWidgetCallBack(this);
        if (shoppingCart != null && shoppingCart.getVipMergeInfoPreSelected() != null &&
                shoppingCart.getVipMergeInfoPreSelected().getProductId().equals(vipMergeInfo.getProductId())) {
            onVipCouponSelectChanged(widget, vipMergeInfo, true);
        }
        return widget;
    }

    //刷新VIP数据
    @Override
    public void onChanged(VipMergeModel vipMergeModel) {

        // Records the delivery type the fetch was made for, so requestVipInfo skips a repeat fetch
        // for the same type.
        if (selectedDeliveryTime != null)
            preSelectedDeliveryType = selectedDeliveryTime.getDeliveryTypeValue();

        boolean visible = vipMergeModel != null && !ArrayUtils.isEmpty(vipMergeModel.getList());
        ViewUtils.setVisible(binding.getRoot(), visible);

        // Stays 0 when the list is empty. For example, discounts of 3, 8 and 5 give 8, which goes
        // to onInitVipMergeInfoChanged.
        double maxDiscountAmount = 0;
        if (visible) {
            binding.setModel(vipMergeModel);
            binding.layoutVips.removeAllViews();
            VipMergeInfo[] data = vipMergeModel.getList();
            int itemChildCount = data.length;
            boolean isMatchVipProductId = false;
            for (int itemIndex = 0; itemIndex < vipMergeModel.getList().length; itemIndex++) {
                VipMergeInfo vipMergeInfo = data[itemIndex];
                VipCouponWidget vipCouponWidget = generateVipCouponWidget(vipMergeInfo, itemChildCount, itemIndex);
                binding.layoutVips.addView(vipCouponWidget);
                maxDiscountAmount = Math.max(maxDiscountAmount, vipMergeInfo.getCouponDiscountAmount());

                if (shoppingCart != null && shoppingCart.getVipMergeInfoPreSelected() != null &&
                        shoppingCart.getVipMergeInfoPreSelected().getProductId().equals(vipMergeInfo.getProductId())) {
                    isMatchVipProductId = true;
                }
            }

            //  no match vipProductId
            if (shoppingCart != null && shoppingCart.getVipMergeInfoPreSelected() != null && !isMatchVipProductId) {
                ToastManager.showCenterToast(getString(R.string.vip_not_match));
                shoppingCart.setVipMergeInfoPreSelected(null);
            }

        } else {
            //  return null or empty list
            if (shoppingCart != null && shoppingCart.getVipMergeInfoPreSelected() != null) {
                ToastManager.showCenterToast(getString(R.string.vip_not_match));
                shoppingCart.setVipMergeInfoPreSelected(null);
            }
        }

        if (mListener != null)
            mListener.onInitVipMergeInfoChanged(maxDiscountAmount);
    }


    /**
     * For delivery orders it fetches only when an arrive time is known and its type differs from
     * the last loaded one; otherwise it does nothing. Pick-up orders always fetch, with the fixed
     * type "ZIQU".
     */
    private void requestVipInfo() {
        if (ShoppingCart.get() != null) {
            double vipAmount = ShoppingCart.get().getVipConfigNeedAmount().doubleValue();
            if (ShoppingCart.get().getSendType() != SendType.PickBySelf) {
                if (selectedDeliveryTime != null && !preSelectedDeliveryType.equals(selectedDeliveryTime.getDeliveryTypeValue())) {
                    CouponListRepository.executeVipInfoListGetRequest(getLifecycle(), vipAmount, selectedDeliveryTime.getDeliveryTypeValue(), ShoppingCart.get().getStoreId(), this);
                    return;
                }
            }
            if (ShoppingCart.get().getSendType() == SendType.PickBySelf) { //订单类型为不配送
                CouponListRepository.executeVipInfoListGetRequest(getLifecycle(), vipAmount, "ZIQU", ShoppingCart.get().getStoreId(), this);

            }
        }
    }

    /**
     * Clears any chosen offer before refetching, so amounts from the old delivery type are not
     * kept.
     */
    public void updateVipInfoAndClearVipCoupon() {

        //clear vip coupon
        if (ShoppingCart.get() != null) {
            ShoppingCart.get().clearVipCoupon();
        }

        //  clear mSelectedVipCouponWidget info
        if (mSelectedVipCouponWidget != null) {
            mSelectedVipCouponWidget.setVipSelected(false);
        }
        mSelectedVipCouponWidget = null;

        // refresh ui
        changeSelectState(null);
        requestVipInfo();
    }

    /**
     * The progress dialog is dismissed on both the finish and the failure path.
     */
    private void requestVipOrderId(VipCouponWidget vipCouponWidget, VipMergeInfo vipMergeInfo) {
        if (ShoppingCart.get() != null) {
            showProgressDialog();
            CouponListRepository.executeVipOrderId(getLifecycle(), vipMergeInfo, ShoppingCart.get().getStoreId(), new SimpleApiRequestHandler() {
                @Override
                public void onRequestFinish(ApiRequest request, ApiResponse response) {
                    dismissProgressDialog();
                    // A null result is treated as empty. An empty id leaves the widget unselected
                    // and the amounts unchanged, while the cart pre-selection stays set.
                    String vipOrderId = StringUtils.isNull(response.jsonResult()) ? "" : response.jsonResult();
                    vipMergeInfo.setVipOrderId(vipOrderId);
                    if (!StringUtils.isNull(vipOrderId)) {
                        // Only one widget is marked selected at a time: the previous one is
                        // unmarked before the new one is marked.
                        if (mSelectedVipCouponWidget != null) {
                            mSelectedVipCouponWidget.setVipSelected(false);
                        }
                        mSelectedVipCouponWidget = vipCouponWidget;
                        mSelectedVipCouponWidget.setVipSelected(true);
                        changeSelectState(vipMergeInfo);
                    }
                }

                @Override
                public void onRequestFailed(ApiRequest request, ApiResponse response) {
                    dismissProgressDialog();
                    SimpleMsg error = response.errorMessage();
                    // When the response carries no error message, the failure is silent apart from
                    // closing the progress dialog.
                    if (error != null) {
                        BusinessCode businessCode = response.errorMessage().getBusinessCode();
                        //失败直接显示弹框
                        if (businessCode == BusinessCode.CODE_1802 ||
                                businessCode == BusinessCode.CODE_1820 ||
                                businessCode == BusinessCode.CODE_1821) {
                            // Codes 1802, 1820 and 1821 show the server message in a dialog.
                            // Closing that dialog calls refresh, which reloads the offers.
                            BusinessMessageDialog.show(getContext(), getFragmentManager(), error.getBusinessMsg(), new DialogInterface.OnDismissListener() {
                                @Override
                                public void onDismiss(DialogInterface dialog) {
                                    refresh();
                                }
                            });
                        } else {
                            ToastManager.showCenterToast(response.errorMessage().getMsg());
                        }

                    }
                }
            });
        }
    }

    /**
     * Only the info-change listener is removed here; onDetach removes both listeners.
     */
    @Override
    public void onDestroy() {
        if (ShoppingCart.get() != null) {
            ShoppingCart.get().removeOnVipMergerInfoChangeListener(this);
        }
        super.onDestroy();
    }


    @Override
    public void onArriveTimeSelected(TakeawayTimeModel time) {
        this.selectedDeliveryTime = time;
        updateVipInfoAndClearVipCoupon();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        if (ShoppingCart.get() != null) {
            ShoppingCart.get().removeOnVipMergerInfoChangeListener(this);
            ShoppingCart.get().removeOnArriveTimeSelectedListener(this);
        }
    }

    //是否可滑动到会员显示位置
    public boolean isCanScrollToVip() {
        // This is false before the view exists or while the block is hidden.
        return binding != null && binding.getRoot().getVisibility() == View.VISIBLE;
    }

    //会员布局在屏幕上的Y坐标
    public int getVipLayoutY() {
        // Returns the screen Y of the block's top edge, or 0 when no view has been created.
        if (binding != null) {
            int[] location = new int[2];
            binding.getRoot().getLocationOnScreen(location);
            return location[1];
        }
        return 0;
    }

    //选择会员回调接口
    public interface OnVipMergeInfoSelectListener {
        //更新价格
        void onVipMergeInfoSelectChanged(CouponTicket vipMergeInfo, boolean isAgree);

        /**
         * Receives the largest coupon discount among the offers of the latest list, or 0 if there
         * are none.
         */
        void onInitVipMergeInfoChanged(double maxDiscountAmount);
    }

}
