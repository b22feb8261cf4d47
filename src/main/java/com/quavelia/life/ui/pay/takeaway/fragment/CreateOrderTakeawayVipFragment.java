/*
 * Shows an offer on the takeaway order page to buy a VIP membership along with the order. Once the
 * activity is created, it fetches VIP offers for the cart's amount, shows the first one and tells
 * the listener whether an offer is available. Ticking the option first submits a VIP order to get
 * an order id, then turns the selection on. The selection state is kept in the binding; it writes
 * the VIP price into the shared ShoppingCart and reports each change to OnOpenVipGuideListener.
 * SwitchVipDialog calls back into onSwitchVip to change the offer, and VipOpenPayStateMonitor
 * triggers refresh, which resets every piece of state before fetching again.
 */
package com.quavelia.life.ui.pay.takeaway.fragment;

import android.content.DialogInterface;
import androidx.databinding.DataBindingUtil;
import android.graphics.Paint;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.model.SimpleMsg;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.impl.BusinessCode;
import com.quavelia.lib.service.dataservice.api.impl.BusinessMessageDialog;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.FragmentCreateOrderTakeawayVipBinding;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.model.TakeawayStoreInfo;
import com.quavelia.life.model.vip.VipMergeInfo;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.ui.aomivip.VipOpenPayStateMonitor;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.ui.takeaway.info.shoppingcart.ShoppingCart;
import com.quavelia.life.ui.web.ArgumentsBundle;
import com.quavelia.life.util.PriceUtils;
import com.quavelia.life.util.TextColorSizeHelper;
import com.quavelia.life.util.statistics.HoleEvent;
import com.quavelia.life.util.statistics.HoleType;
import com.quavelia.life.util.statistics.model.Hole;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;

public class CreateOrderTakeawayVipFragment extends BaseFragment implements View.OnClickListener, SwitchVipDialog.OnSwitchVipListener {

    private FragmentCreateOrderTakeawayVipBinding binding;

    /**
     * Offers from the last successful response, in server order; null until the first response
     * arrives.
     */
    private VipMergeInfo[] vipMergeInfos;
    /**
     * Offer currently shown and priced into the cart: the first offer after each fetch, or the one
     * picked in SwitchVipDialog; null after clearMergeVipInfo.
     */
    private VipMergeInfo selectVipMergeInfo;
    /**
     * Id returned by submitVipMerge; null whenever the option is unticked, so ticking again always
     * submits a new VIP order.
     */
    private String vipOrderId;


    /**
     * Receives tick changes and, after each fetch or reset, whether an offer can be shown and
     * which one.
     */
    public interface OnOpenVipGuideListener {
        void selectVip(boolean isSelected);

        void resetVipMergerInfo(boolean canlShow, VipMergeInfo vipMergeInfo);
    }

    private OnOpenVipGuideListener onOpenVipGuideListener;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_create_order_takeaway_vip, container, false);
        registerListener();
        // Kept hidden until showSwitchVipInfo has an offer to display.
        binding.getRoot().setVisibility(View.GONE);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The fetch starts here because its callbacks write to the binding, which exists only
        // after onCreateView.
        requestVipInfo();

        // The watch is bound to this fragment's lifecycle; each pay-state change drops the current
        // selection and reloads the offers.
        VipOpenPayStateMonitor.watch(getLifecycle(), new VipOpenPayStateMonitor.VipOpenPayStateChangedListener() {
            @Override
            public void onVipOpenPayStateChangedListener() {
                refresh();
            }
        });
    }

    private void requestVipInfo() {
        // The cart's VIP-relevant amount is sent as a double string, so an amount of 58 is sent as
        // "58.0". Caching is disabled, so each call reaches the server.
        MainApplication.instance().apiService().exec(BasicApiRequest.mapiGet(ApiPath.VipMergeConfig.buildUpon()
                .appendQueryParameter("orderAmount", String.valueOf(ShoppingCart.get().getVipConfigNeedAmount().doubleValue())).build(),
                CacheType.DISABLED), LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                vipMergeInfos = GsonManager.instance().fromJson(response.jsonResult(), VipMergeInfo[].class);
                showVipMergeInfo();
                if (onOpenVipGuideListener != null) {
                    // canShow is true only when showVipMergeInfo picked an offer; with an empty
                    // list selectVipMergeInfo stays as it was, which is null after a refresh.
                    onOpenVipGuideListener.resetVipMergerInfo(selectVipMergeInfo != null, selectVipMergeInfo);
                }
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                super.onRequestFailed(request, response);
                // The reset, which also hides the view, runs only while a listener is attached;
                // without one, the previous state stays.
                if (onOpenVipGuideListener != null) {
                    clearMergeVipInfo();
                }
            }
        }));
    }

    public void refresh() {
        // Clearing first means the cart carries no VIP amount or stale order id while the new
        // request is in flight.
        clearMergeVipInfo();
        requestVipInfo();
    }

    private void clearMergeVipInfo() {
        binding.getRoot().setVisibility(View.GONE);
        binding.setIsSelected(false);
        vipOrderId = null;
        selectVipMergeInfo = null;
        // A VIP amount of 0 removes the membership price from the cart's total.
        ShoppingCart.get().setVipAmount(0);
        if (onOpenVipGuideListener != null) {
            onOpenVipGuideListener.resetVipMergerInfo(false, null);
        }
    }

    private void showVipMergeInfo() {
        if (ArrayUtils.isEmpty(vipMergeInfos)) {
            binding.getRoot().setVisibility(View.GONE);
        } else {
            selectVipMergeInfo = vipMergeInfos[0];
            // Passes the offer count to the layout binding along with the selected offer.
            binding.setCanSelectNum(vipMergeInfos.length);
            showSwitchVipInfo();
        }
    }

    private void showSwitchVipInfo() {
        binding.getRoot().setVisibility(View.VISIBLE);
        binding.setVipMergeInfo(selectVipMergeInfo);
        // The strike-through flag is ORed onto the existing paint flags, so repeated calls keep
        // the other flags and do no harm.
        binding.originalPrice.getPaint().setFlags(binding.originalPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

        // Each of the three amounts is formatted with mop_format_text both for its span and for
        // the vip_merge_preferential_info arguments. This keeps the span text equal to the
        // substring it styles: the price in black, and the coupon total and discount in the accent
        // color.
        ArrayList<TextColorSizeHelper.SpanInfo> spanInfos = new ArrayList<>();
        String price = getResources().getString(R.string.mop_format_text, PriceUtils.formatPrice(selectVipMergeInfo.getPrice()));
        spanInfos.add(new TextColorSizeHelper.SpanInfo(price, -1, getResources().getColor(R.color.text_color_black), false));

        String memberPrice = getResources().getString(R.string.mop_format_text, PriceUtils.formatPrice(selectVipMergeInfo.getTotalCouponAmount()));
        spanInfos.add(new TextColorSizeHelper.SpanInfo(memberPrice, -1, getResources().getColor(R.color.colorAccent), false));

        String discountAmount = getResources().getString(R.string.mop_format_text, PriceUtils.formatPrice(selectVipMergeInfo.getCouponDiscountAmount()));
        spanInfos.add(new TextColorSizeHelper.SpanInfo(discountAmount, -1, getResources().getColor(R.color.colorAccent), true));

        binding.message.setText(TextColorSizeHelper.getTextSpan(getContext(),
                getString(R.string.vip_merge_preferential_info, price, memberPrice, discountAmount), spanInfos));

    }

    private void registerListener() {
        binding.select.setOnClickListener(this);
        binding.selectProtocol.setOnClickListener(this);
        binding.vipProtocol.setOnClickListener(this);
        binding.vipRule.setOnClickListener(this);
        binding.switchVip.setOnClickListener(this);

        binding.cooperation.setOnClickListener(this);
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        if (v == binding.select || v == binding.selectProtocol) {
            // A VIP order is submitted only when the option is unticked and no order id is held.
            // In every other case the tick simply flips, which in practice unticks a selected
            // option.
            if (!binding.getIsSelected() && TextUtils.isEmpty(vipOrderId)) {
                //添加vip订单
                submitVipMerge();
                // The tracking event is wrapped so that an exception while building it cannot
                // affect the click.
                try {
                    TakeawayStoreInfo storeInfo = ShoppingCart.get().getStoreInfo();
                    Hole hole = Hole.create(HoleType.orderinfo_member_mod1, "外卖订单提交", 0);
                    if (storeInfo != null) {
                        hole.setBusinessInfo(storeInfo.getBusinessInfo());
                    }
                    HoleEvent.send("Function_Ele_Click", hole, v);
                } catch (Exception e) {
                }
            } else {
                //直接设置状态
                changeSelectState();
            }
        } else if (v == binding.vipRule) {
            // The links read the offer stored in the binding, which is the one last shown by
            // showSwitchVipInfo.
            new ArgumentsBundle.Builder().webUrl(binding.getVipMergeInfo().getInterestsUrl()).title(getString(R.string.vip_equities)).build().start(getContext());
        } else if (v == binding.vipProtocol) {
            new ArgumentsBundle.Builder().webUrl(binding.getVipMergeInfo().getAgreementUrl()).title(getString(R.string.vip_protocol_2)).build().start(getContext());
        } else if (v == binding.switchVip) {
            // This fragment is passed as the listener, so a different pick arrives in onSwitchVip.
            SwitchVipDialog.show(vipMergeInfos, selectVipMergeInfo, this, getFragmentManager());
        } else if (v == binding.cooperation) {
            new ArgumentsBundle.Builder().webUrl(binding.getVipMergeInfo().getCooperBuyIntro()).title(getString(R.string.purchase_specification_2)).build().start(getContext());
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    private void submitVipMerge() {
        // A progress dialog is shown while the request runs, and each callback dismisses it. The
        // query carries the selected offer's id, price, activity, coupon id and coupon discount,
        // plus the cart's store id.
        showProgressDialog();
        MainApplication.instance().apiService().exec(BasicApiRequest.mapiGet(ApiPath.submitVipMerge.buildUpon()
                .appendQueryParameter("id", selectVipMergeInfo.getId())
                .appendQueryParameter("storeId", ShoppingCart.get().getStoreId())
                .appendQueryParameter("price", String.valueOf(selectVipMergeInfo.getPrice()))
                .appendQueryParameter("vipActivityId", selectVipMergeInfo.getVipActivityId())
                .appendQueryParameter("vipCouponDiscountAmount", String.valueOf(selectVipMergeInfo.getVipCouponDiscountAmount()))
                .appendQueryParameter("vipCouponId", selectVipMergeInfo.getVipCouponId())
                .build(), CacheType.DISABLED), LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                dismissProgressDialog();
                // A null result is stored as an empty string, so a selected option always has a
                // non-null id even when the server returned none.
                vipOrderId = StringUtils.isNull(response.jsonResult()) ? "" : response.jsonResult();
                // The option was unticked when the submit started, so this toggle turns the
                // selection on and puts the VIP price into the cart.
                changeSelectState();
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                dismissProgressDialog();
                SimpleMsg msg = response.errorMessage();
                if (msg != null) {
                    // For business codes 1802, 1820 and 1821, the server message is shown in a
                    // dialog, and closing that dialog reloads the offers. Other errors show a
                    // toast, and a response with no error message shows nothing.
                    if (response.errorMessage().getBusinessCode() == BusinessCode.CODE_1802 ||
                            response.errorMessage().getBusinessCode() == BusinessCode.CODE_1820 ||
                            response.errorMessage().getBusinessCode() == BusinessCode.CODE_1821) {
                        BusinessMessageDialog.show(getContext(), getFragmentManager(), msg.getBusinessMsg(), new DialogInterface.OnDismissListener() {
                            @Override
                            public void onDismiss(DialogInterface dialogInterface) {
                                refresh();
                            }
                        });
                    } else {
                        ToastManager.showCenterToast(response.errorMessage().getMsg());
                    }
                }
            }
        }));
    }

    /**
     * Flips the tick, clears the order id when unticking, and then syncs the cart and listener.
     * For example, with an offer priced 30, ticking sets the cart's VIP amount to 30 and unticking
     * sets it back to 0.
     */
    private void changeSelectState() {
        binding.setIsSelected(!binding.getIsSelected());
        if (!binding.getIsSelected()) {
            vipOrderId = null;
        }
        ShoppingCart.get().setVipAmount(binding.getIsSelected() ? selectVipMergeInfo.getPrice() : 0);
        if (onOpenVipGuideListener != null) {
            onOpenVipGuideListener.selectVip(binding.getIsSelected());
        }
    }

    public boolean isSelected() {
        return binding.getIsSelected();
    }

    public VipMergeInfo getSelectVipMergeInfo() {
        return selectVipMergeInfo;
    }

    /**
     * Null while unticked or after a reset; empty when the submit succeeded without a result.
     */
    public String getVipOrderId() {
        return vipOrderId;
    }

    public void setOnOpenVipGuideListener(OnOpenVipGuideListener onOpenVipGuideListener) {
        this.onOpenVipGuideListener = onOpenVipGuideListener;
    }

    @Override
    public void onSwitchVip(VipMergeInfo vipMergeInfo) {
        // A selected option is unticked first, so the cart drops the old price and the old order
        // id is cleared; the new offer must be ticked and submitted again.
        if (binding.getIsSelected()) {
            changeSelectState();
        }
        selectVipMergeInfo = vipMergeInfo;
        showSwitchVipInfo();
    }
}
