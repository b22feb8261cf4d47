/*
 * Supplies group-purchase behaviour to the shared pay-result screen in PayResultBaseFragment, like
 * the booking screen but with navigation that depends on whether the order came from a live flow.
 * From live, both actions finish the activity, and "view order" then opens the order detail;
 * otherwise they open the order detail with clear-top or go home. A 303 failure offers to continue
 * paying through BOCAgainRepository or to close the activity. The sub-business value follows the
 * order type.
 */
package com.quavelia.life.ui.pay.fragment;

import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;

import com.quavelia.lib.model.SimpleMsg;
import com.quavelia.lib.service.dataservice.api.impl.BusinessCode;
import com.quavelia.life.R;
import com.quavelia.life.component.pay.model.OrderType;
import com.quavelia.life.model.pay.PriceType;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.repository.BOCAgainRepository;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.home.HomeActivity;
import com.quavelia.life.ui.order.info.OrderInfoActivity;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class PayResultGroupPurchaseFragment extends PayResultBaseFragment {

    @Override
    protected void onLookOrder() {
        // finish() only marks the activity to close, so getActivity() still works for starting the
        // detail screen on the next line.
        if (orderParams.isFromLive()) {
            getActivity().finish();
            OrderInfoActivity.start(getActivity(), orderParams.getOrderId(), OrderType.GroupPurchase);
        } else {
            OrderInfoActivity.startClearTop(getActivity(), true, getOrderParams().toOrder().getOrderId(), OrderType.GroupPurchase, new Bundle());
        }
    }

    @Override
    protected void onToWalkAgain() {
        if (orderParams.isFromLive()) {
            // From live, closing the activity returns to the previous screen in the task instead
            // of opening home.
            getActivity().finish();
        } else {
            HomeActivity.start(getActivity(), 1);
        }
    }

    @Override
    protected void onResponseFailed(SimpleMsg simpleMsg) {
        // CODE_303 opens the continue-or-new-card dialog; any other code is shown as a toast.
        if (simpleMsg.getBusinessCode() == BusinessCode.CODE_303) {
            new AlertDialog.Builder(getContext()).setMessage(simpleMsg.getMsg()).setNegativeButton(R.string.pay_continue, (dialog, which) -> {
                showProgressDialog(R.string.paying_text);
                // Owned by this fragment's lifecycle; a null first means the error is in second,
                // an unsuccessful result is displayed, and a successful one triggers a fresh
                // order-state check.
                BOCAgainRepository.create().pay(accountService().id(), getOrderParams().getOrderId()).observe(PayResultGroupPurchaseFragment.this, objectSimpleMsgPair -> {
                    dismissProgressDialog();
                    if (objectSimpleMsgPair.first != null) {
                        if (!objectSimpleMsgPair.first.isPaySuccessful()) {
                            setPayResult(objectSimpleMsgPair.first);
                        } else {
                            checkOrderPayState(getOrderParams().getOrderId(), getOrderParams().getPayType());
                        }
                    } else {
                        showToast(objectSimpleMsgPair.second.getMsg());
                    }
                });
                SensorsDataAutoTrackHelper.trackDialog(dialog, which);
            }).setPositiveButton(R.string.pay_with_new_card, (dialog, which) -> {
                // Closes the pay-result activity, leaving the choice of a new card to the screen
                // beneath.
                getActivity().finish();
                SensorsDataAutoTrackHelper.trackDialog(dialog, which);
            }).show();

        } else {
            showToast(simpleMsg.getMsg());
        }
    }

    @Override
    public String getQueryResultUrl() {
        // PriceType.YUAN uses CheckOrderStateUri and any other type the V1 endpoint. Example:
        // userId, then payType=2 for a pay type whose type() is 2, orderType from the order type's
        // type(), then orderId, each encoded by Uri.Builder.
        Uri.Builder builder = (getOrderParams().getPriceType() == PriceType.YUAN ? ApiPath.CheckOrderStateUri : ApiPath.CheckOrderStateV1Uri).buildUpon();
        builder.appendQueryParameter("userId", accountService().id());
        builder.appendQueryParameter("payType", String.valueOf(getOrderParams().getPayType().type()));
        builder.appendQueryParameter("orderType", String.valueOf(getOrderParams().getOrderType().type()));
        builder.appendQueryParameter("orderId", getOrderParams().getOrderId());
        return builder.toString();
    }

    @Override
    public String getSubBusiness() {
        // Only OrderType.GroupBuy yields PINTUAN; GroupPurchase, any other type, a null type or
        // null params all yield TUANGOU.
        if (getOrderParams() != null && getOrderParams().getOrderType() != null) {
            if (getOrderParams().getOrderType() == OrderType.GroupPurchase) {
                return "TUANGOU";
            }
            if (getOrderParams().getOrderType() == OrderType.GroupBuy) {
                return "PINTUAN";
            }
        }
        return "TUANGOU";
    }

    @Override
    public HoleType getHoleType() {
        // Shares the banner hole and OSS style with the booking screen; only the ad target and
        // sub-business differ.
        return HoleType.groupPayResultBanner;
    }

    @Override
    public String getAdTarget() {
        return "SG";
    }

    @Override
    public String getOssPath() {
        return "?x-oss-process=style/am-shangchengshouye-S2-zhongtonglunbo";
    }
}
