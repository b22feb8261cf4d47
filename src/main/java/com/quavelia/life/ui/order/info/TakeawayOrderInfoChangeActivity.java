/*
 * Lets the user edit an existing takeaway or supermarket order's delivery address, remark and
 * tableware count, then submits only what changed. start serializes the order into the intent,
 * onCreate parses it back, and loadData fills the views and registers every listener. New or
 * edited addresses arrive through two lifecycle-bound monitors; remark and tableware edits arrive
 * through onActivityResult and the dialog callback. Each change re-runs checkIsCanSubmitData to
 * enable or grey out the confirm button. On confirm with a new address, the current delivery fee
 * and time are fetched and the user confirms any differences before submitOrderUpdate posts.
 * Otherwise the order is posted straight away; selectedAddress, goodsNotEnoughText and hotelOder
 * are shared across these steps.
 */
package com.quavelia.life.ui.order.info;

import static com.quavelia.lib.util.StringUtils.isNull;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.impl.BusinessCode;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.common.Callback;
import com.quavelia.life.databinding.ActivityTakeawayOrderInfoChangeBinding;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.model.AddressInHotelAreaModel;
import com.quavelia.life.model.TakeoutAddress;
import com.quavelia.life.model.order.OrderSendType;
import com.quavelia.life.model.order.TakeawayOrderInfo;
import com.quavelia.life.model.takeaway.TakeawayDeliverySelectModel;
import com.quavelia.life.model.takeaway.TakeawayTimeModel;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.ui.base.BaseActivity;
import com.quavelia.life.ui.pay.takeaway.DeliveryAddressChangedMonitor;
import com.quavelia.life.ui.pay.takeaway.TakeawayPayRemarkActivity;
import com.quavelia.life.ui.pay.takeaway.fragment.SelectTablewareQuantityDialog;
import com.quavelia.life.util.DateUtils;
import com.quavelia.life.util.DialogUtil;
import com.quavelia.life.util.PriceUtils;
import com.quavelia.life.util.TextColorSizeHelper;
import com.quavelia.life.util.ViewUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class TakeawayOrderInfoChangeActivity extends BaseActivity implements SelectTablewareQuantityDialog.OnTablewareQuantitySelectedListener {

    /**
     * Intent extra key for the order's JSON; start writes it and onCreate reads it.
     */
    private static final String ORDER_DATA = "ORDER_DATA";
    /**
     * The supermarket "if goods not enough" phrase that loadData splits off the remark; it is
     * re-appended when comparing and submitting the remark, and stays empty when no phrase
     * matched.
     */
    private String goodsNotEnoughText = "";
    /**
     * The order as it was when the screen opened; its remark, tableware and address id are the
     * baseline for every change check.
     */
    private TakeawayOrderInfo takeawayOrderInfo;
    private ActivityTakeawayOrderInfoChangeBinding binding;
    //是否选择了收货地址
    private TakeoutAddress selectedAddress;
    /**
     * In-hotel-area value returned by checkAddressArea for selectedAddress; it is sent as
     * "hotelOrder" only with an address change and is cleared when the picked address is deleted.
     */
    private String hotelOder = "";

    /**
     * Left empty; all setup happens in onCreate.
     */
    @Override
    protected void onActivityCreate(@Nullable Bundle savedInstanceState) {

    }

    /**
     * Passes the order as a JSON string, so this screen edits its own parsed copy; the caller gets
     * no result back and learns of changes through OrderInfoChangeMonitor.
     */
    public static void start(Context context, TakeawayOrderInfo takeawayOrderInfo) {
        Intent intent = new Intent(context, TakeawayOrderInfoChangeActivity.class);
        intent.putExtra(ORDER_DATA, GsonManager.instance().toJson(takeawayOrderInfo));
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_takeaway_order_info_change);
        // Expects the extra written by start, because loadData uses takeawayOrderInfo right away.
        takeawayOrderInfo = GsonManager.instance().fromJson(getIntent().getStringExtra(ORDER_DATA), TakeawayOrderInfo.class);

        loadData();
    }


    private void loadData() {
        if (takeawayOrderInfo.getSendType() != OrderSendType.PickBySelf) {
            binding.address.setText(takeawayOrderInfo.deliveryUserInfoWithFullPhone());
        }
        boolean canChangeAddress = takeawayOrderInfo.isCanChangeAddress();
        if (!canChangeAddress) {
            binding.address.setTextColor(getResources().getColor(R.color.color_4D000000));
            binding.addressTitle.setTextColor(getResources().getColor(R.color.color_4D000000));
            binding.address.setCompoundDrawables(null, null, null, null);
        }

        String remark = takeawayOrderInfo.getRemark();
        // Splits the stored phrase off a supermarket remark. For example, "no onions," followed by
        // text1 sets goodsNotEnoughText to text1 and leaves "no onions," whose trailing comma is
        // then stripped. Variant 1 is checked first, and only one variant is ever removed.
        if (takeawayOrderInfo.isSuperMarket() && !isNull(takeawayOrderInfo.getRemark())) {
            String mNotEnoughText1 = getString(R.string.if_goods_not_enough) + getResources().getString(R.string.market_goods_not_enough_text1);
            String mNotEnoughText2 = getString(R.string.if_goods_not_enough) + getResources().getString(R.string.market_goods_not_enough_text2);
            if (remark.contains(mNotEnoughText1)) {
                goodsNotEnoughText = mNotEnoughText1;
                remark = remark.replace(mNotEnoughText1, "");
            } else if (remark.contains(mNotEnoughText2)) {
                goodsNotEnoughText = mNotEnoughText2;
                remark = remark.replace(mNotEnoughText2, "");
            }
            // Drops the comma that checkRemarkIsChanged and submitOrderUpdate put between the
            // user's text and the phrase.
            if (!isNull(remark) && remark.endsWith(",")) {
                remark = remark.substring(0, remark.length() - 1);
            }
        }
        // The view shows only the user's part of the remark; the phrase is rejoined from
        // goodsNotEnoughText whenever the remark is compared or sent.
        binding.remark.setText(remark);
        binding.tablewareQuantity.setText(takeawayOrderInfo.getTableware());

        // Tableware can only be chosen for non-supermarket orders.
        ViewUtils.setVisible(binding.tablewareQuantityLayout, !takeawayOrderInfo.isSuperMarket());
        ViewUtils.setVisible(binding.addressLayout, takeawayOrderInfo.getSendType() != OrderSendType.PickBySelf);

        if (canChangeAddress) {
            binding.addressLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Sends the store, the order's current address id, and the picked address id,
                    // or "" when none is picked, so the picker can mark both.
                    OrderInfoAddressChangeActivity.start(TakeawayOrderInfoChangeActivity.this, takeawayOrderInfo.getStoreId(), takeawayOrderInfo.getSendAddressId(), selectedAddress != null ? selectedAddress.getAddressId() : "");
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                }
            });
        }
        binding.tablewareQuantityLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Preselects the shown quantity; the choice returns through
                // onTablewareQuantitySelected.
                SelectTablewareQuantityDialog dialog = SelectTablewareQuantityDialog.show(getSupportFragmentManager());
                dialog.setOnTablewareQuantitySelectedListener(TakeawayOrderInfoChangeActivity.this);
                dialog.setSelectedQuantity(binding.tablewareQuantity.getText().toString());
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        binding.remarkLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The edited remark comes back in onActivityResult under REQUEST_CODE_PAY_REMARK.
                TakeawayPayRemarkActivity.startActivityForResult(TakeawayOrderInfoChangeActivity.this, binding.remark.getText());
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TakeawayOrderInfoChangeActivity.this.onBackPressed();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        binding.confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new address needs the server's current fee and time before submitting. Without
                // one, submitOrderUpdate(null) sends only the remark and tableware fields.
                if (selectedAddress != null) {
                    requestDeliveryTimeData();
                } else {
                    submitOrderUpdate(null);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        // Handles a pick from the address screen. The text always shows the picked address, but if
        // it matches the order's original one, selectedAddress is cleared, so no address change is
        // sent and checkAddressArea returns at once.
        OrderAddressChangeMonitor.watch(getLifecycle(), new Callback<TakeoutAddress>() {
            @Override
            public void onCallback(TakeoutAddress address) {
                selectedAddress = address;
                String def = selectedAddress.getAddress() + " " + selectedAddress.getDetailAddress();
                def = def + "\n" + selectedAddress.getName() + "  (" + selectedAddress.getGenderString() + ") " + selectedAddress.getPhone();
                binding.address.setText(def);
                if (takeawayOrderInfo.getSendAddressId().equals(selectedAddress.getAddressId())) {
                    selectedAddress = null;
                }

                checkAddressArea();
                checkIsCanSubmitData();
            }
        });

        // Reacts to addresses edited or deleted elsewhere, but only when the change concerns the
        // currently picked address.
        DeliveryAddressChangedMonitor.watch(getLifecycle(), new DeliveryAddressChangedMonitor.OnDeliveryAddressChangedListener() {
            @Override
            public void onDeliveryAddressChanged(TakeoutAddress address, DeliveryAddressChangedMonitor.ChangedType changedType) {
                if (selectedAddress != null && selectedAddress.getAddressId().equals(address.getAddressId())) {
                    // Deleting the picked address restores the order's original address text and
                    // drops the hotel-area value with it.
                    if (changedType == DeliveryAddressChangedMonitor.ChangedType.Deleted) {
                        binding.address.setText(takeawayOrderInfo.deliveryUserInfoWithFullPhone());
                        selectedAddress = null;
                        hotelOder = "";
                        checkIsCanSubmitData();
                    } else {
                        // An edit may move the address, so the hotel-area lookup is repeated.
                        selectedAddress = address;
                        String def = selectedAddress.getAddress() + " " + selectedAddress.getDetailAddress();
                        def = def + "\n" + selectedAddress.getName() + "(" + selectedAddress.getGenderString() + ") " + selectedAddress.getPhone();
                        binding.address.setText(def);
                        checkAddressArea();
                        checkIsCanSubmitData();
                    }
                }
            }
        });
    }

    /**
     * Enables confirm in the accent colour when anything differs from the order. For non-pickup
     * orders a picked address counts; for pickup orders only the remark or tableware do. Otherwise
     * confirm is disabled and grey, and the return value mirrors the enabled state.
     */
    private boolean checkIsCanSubmitData() {
        if (takeawayOrderInfo.getSendType() != OrderSendType.PickBySelf) {
            if (selectedAddress != null) {
                binding.confirm.setEnabled(true);
                binding.confirm.setBackgroundColor(getResources().getColor(R.color.colorAccent));
                return true;
            }
            if (checkRemarkIsChanged()) {
                binding.confirm.setEnabled(true);
                binding.confirm.setBackgroundColor(getResources().getColor(R.color.colorAccent));
                return true;
            }
            if (checkTablewareIsChanged()) {
                binding.confirm.setEnabled(true);
                binding.confirm.setBackgroundColor(getResources().getColor(R.color.colorAccent));
                return true;
            }
            binding.confirm.setEnabled(false);
            binding.confirm.setBackgroundColor(getResources().getColor(R.color.color_40000000));
            return false;
        }

        if (checkRemarkIsChanged()) {
            binding.confirm.setEnabled(true);
            binding.confirm.setBackgroundColor(getResources().getColor(R.color.colorAccent));
            return true;
        }

        if (checkTablewareIsChanged()) {
            binding.confirm.setEnabled(true);
            binding.confirm.setBackgroundColor(getResources().getColor(R.color.colorAccent));
            return true;
        }

        binding.confirm.setEnabled(false);
        binding.confirm.setBackgroundColor(getResources().getColor(R.color.color_40000000));
        return false;
    }

    /**
     * Rebuilds the full remark exactly as submitOrderUpdate does and compares it with the stored
     * one. For example, "no onions" plus phrase T gives "no onions,T", an empty view gives "T",
     * and both empty give "". Trimming means changes made only of whitespace do not count.
     */
    public boolean checkRemarkIsChanged() {
        String remark = binding.remark.getText().toString().trim();
        if (!isNull(remark) && !isNull(goodsNotEnoughText)) {
            remark = remark + "," + goodsNotEnoughText;
        } else {
            remark = remark + goodsNotEnoughText;
        }
        if (!takeawayOrderInfo.getRemark().equals(remark))
            return true;
        return false;
    }

    /**
     * Exact string comparison of the shown quantity with the order's original tableware text.
     */
    public boolean checkTablewareIsChanged() {
        if (!takeawayOrderInfo.getTableware().equals(binding.tablewareQuantity.getText().toString())) {
            return true;
        }
        return false;
    }

    /**
     * Asks the server whether the picked coordinates lie in a hotel area. The progress dialog is
     * dismissed on both outcomes, and a failed or empty-content reply keeps the previous
     * hotelOder.
     */
    private void checkAddressArea() {
        if (selectedAddress == null) {
            return;
        }
        showProgressDialog();
        // Sends the raw lat/lon getters, while requestDeliveryTimeData uses their string forms as
        // query parameters.
        Map param = new HashMap<>();
        param.put("lat", selectedAddress.getAddressLat());
        param.put("lon", selectedAddress.getAddressLon());
        BasicApiRequest request = BasicApiRequest.mapiJsonPost
                (ApiPath.addressInHotelArea.buildUpon().build(), param);
        MainApplication.instance().apiService().exec(request, LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                dismissProgressDialog();
                AddressInHotelAreaModel data = GsonManager.instance().fromJson(response.jsonResult(), AddressInHotelAreaModel.class);
                if (data != null && !TextUtils.isEmpty(data.getContent())) {
                    hotelOder = data.getInHotelArea();
                }
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                dismissProgressDialog();
            }
        }));
    }

    /**
     * Requires selectedAddress to be non-null; confirm calls this only in that case. Caching is
     * disabled so the fee and time reflect the current moment. On success the progress dialog
     * stays up until loadDeliveryTimeData closes it or submits.
     */
    private void requestDeliveryTimeData() {
        showProgressDialog();
        MainApplication.instance().apiService().exec(BasicApiRequest.mapiGet(ApiPath.getTakeawayOrderDeliveryTimeData.buildUpon()
                .appendQueryParameter("orderId", takeawayOrderInfo.getOrderId())
                .appendQueryParameter("lon", selectedAddress.getAddressLonString())
                .appendQueryParameter("lat", selectedAddress.getAddressLatString())
                .build(), CacheType.DISABLED), LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                super.onRequestFinish(request, response);
                TakeawayTimeModel timeModel = GsonManager.instance().fromJson(response.jsonResult(), TakeawayTimeModel.class);
                loadDeliveryTimeData(timeModel);
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                super.onRequestFailed(request, response);
                dismissProgressDialog();
                // On failure the server's own message is shown and nothing is submitted.
                ToastManager.showToast(response.errorMessage().getMsg());
            }
        }));
    }

    /**
     * A null model means no delivery time is available for the new address: a toast is shown and
     * nothing is submitted. Otherwise the old and new fee and time are compared, and any
     * difference is put to the user before submitting.
     */
    private void loadDeliveryTimeData(TakeawayTimeModel takeawayTimeModel) {
        if (takeawayTimeModel == null) {
            dismissProgressDialog();
            ToastManager.showToast(getString(R.string.order_change_address_not_have_delivery_time));
            return;
        }

        boolean isNeedConfirm = false;
        String msg = "";
        int oldSendAmount = takeawayOrderInfo.getSendPrice();
        // getSendAmount must be integer text; parseInt throws on anything else, including
        // decimals.
        int newSendAmount = Integer.parseInt(takeawayTimeModel.getSendAmount());
        String oldTime = "";
        long time = takeawayOrderInfo.getOrderDeliveryTime();
        long selectDeliveryTime;
        // Scheduled deliveries parse the chosen datetime string, while immediate ones use the
        // server's estimated arrival time.
        if (!takeawayTimeModel.isDeliveryNow()) {
            selectDeliveryTime = DateUtils.coverToLong(takeawayTimeModel.getDatetime(), DateUtils.yyyy_MM_dd_HH_mm_ss_format_2);
        } else {
            selectDeliveryTime = takeawayTimeModel.getArriveTime();
        }
        List<TextColorSizeHelper.SpanInfo> spanInfos = new ArrayList<>();
        // Both fee strings are registered as spans so TextColorSizeHelper can colour them inside
        // the message built from order_delivery_price_change.
        if (oldSendAmount != newSendAmount) {
            isNeedConfirm = true;
            String oldSendAmountStr = "$" + PriceUtils.formatPriceToDisplay(oldSendAmount);
            String newSendAmountStr = "$" + PriceUtils.formatPriceToDisplay(newSendAmount);
            spanInfos.add(new TextColorSizeHelper.SpanInfo(oldSendAmountStr, -1, getResources().getColor(R.color.colorAccent), false, false));
            spanInfos.add(new TextColorSizeHelper.SpanInfo(newSendAmountStr, -1, getResources().getColor(R.color.colorAccent), true, false));
            msg = getString(R.string.order_delivery_price_change, oldSendAmountStr, newSendAmountStr);
        }

        //时间不相同时需要确认。
        oldTime = DateUtils.convertDate(time, DateUtils.MM_dd_HH_mm_format);
        String newTime = DateUtils.convertDate(selectDeliveryTime, DateUtils.MM_dd_HH_mm_format);
        // When an order delivered by the platform switches to ZI_SONG, no time prompt is ever
        // shown, even if the times differ.
        if (takeawayOrderInfo.getSendType() == OrderSendType.Delivery &&
                takeawayTimeModel.getDeliveryType() == TakeawayDeliverySelectModel.DeliverySendType.ZI_SONG) {
            //外卖配送改为自送时不需要提示时间变更
        } else if (!oldTime.equals(newTime)) {
            isNeedConfirm = true;

            // In the prompt, the Delivery side's old time and the ZI_SONG side's new time are
            // replaced by the consulting_business text.
            if (takeawayOrderInfo.getSendType() == OrderSendType.Delivery) {
                oldTime = getResources().getString(R.string.consulting_business);
            }
            if (takeawayTimeModel.getDeliveryType() == TakeawayDeliverySelectModel.DeliverySendType.ZI_SONG) {
                newTime = getResources().getString(R.string.consulting_business);
            }
            spanInfos.add(new TextColorSizeHelper.SpanInfo(oldTime, -1, getResources().getColor(R.color.colorAccent), false, false));
            spanInfos.add(new TextColorSizeHelper.SpanInfo(newTime, -1, getResources().getColor(R.color.colorAccent), true, false));
            // Adds the time notice after any fee notice, with a blank line between them.
            msg += (isNull(msg) ? "" : "\n\n") + getString(R.string.order_delivery_time_change, oldTime, newTime);
        }

        // Any difference opens a dialog; only its confirm button submits, and cancel leaves the
        // screen unchanged. With no differences the update is sent at once.
        if (isNeedConfirm) {
            dismissProgressDialog();
            DialogUtil.Builder.build()
                    .setTitle(getString(R.string.order_change_notice))
                    .setSpannableStringBuilder(TextColorSizeHelper.getTextSpan(TakeawayOrderInfoChangeActivity.this, msg, spanInfos))
                    .setCancelText(getString(R.string.change_cancel))
                    .setConfirmText(getString(R.string.change_confirm))
                    .setConfirmTextColor(getResources().getColor(R.color.colorAccent))
                    .setOnConfirmListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            submitOrderUpdate(takeawayTimeModel);
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        }
                    })
                    .showDialog(TakeawayOrderInfoChangeActivity.this);
        } else {
            submitOrderUpdate(takeawayTimeModel);
        }
    }

    /**
     * Builds the JSON body from the baseline and current views. Address, time and fee fields go in
     * only when both selectedAddress and timeModel are non-null. The remark and tableware fields
     * go in only when they changed, and the endpoint depends on whether the order is a supermarket
     * order.
     */
    private void submitOrderUpdate(@Nullable TakeawayTimeModel timeModel) {
        try {
            showProgressDialog();
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("orderId", takeawayOrderInfo.getOrderId());
            jsonObject.put("storeId", takeawayOrderInfo.getStoreId());
            if (selectedAddress != null && timeModel != null) {
                jsonObject.put("addressId", selectedAddress.getAddressId());
                jsonObject.put("deliveryNow", timeModel.getDeliveryNow());
                jsonObject.put("arriveDateTime", timeModel.getDatetime());
                jsonObject.put("sendAmount", timeModel.getSendAmountOrg());
                // Sends the delivery discount: the original fee minus the charged fee, worked out
                // to two decimal places.
                jsonObject.put("deliveryActAmount", PriceUtils.formatPrice(PriceUtils.subtract(timeModel.getSendAmountOrg(), timeModel.getSendAmount(), 2)));
                jsonObject.put("deliveryActId", timeModel.getDeliveryActId());
                // 1 for orders not picked up by the customer, 2 for pickup.
                jsonObject.put("sendType", takeawayOrderInfo.getSendType() != OrderSendType.PickBySelf ? 1 : 2);
                jsonObject.put("hotelOrder", hotelOder);
            }

            // Rejoins the supermarket phrase the same way checkRemarkIsChanged does, so the stored
            // remark keeps it.
            if (checkRemarkIsChanged()) {
                String remark = binding.remark.getText().toString().trim();
                if (!isNull(remark) && !isNull(goodsNotEnoughText)) {
                    remark = remark + "," + goodsNotEnoughText;
                } else {
                    remark = remark + goodsNotEnoughText;
                }

                jsonObject.put("remark", remark);
            }

            if (checkTablewareIsChanged()) {
                jsonObject.put("tablewareQuantity", binding.tablewareQuantity.getText().toString().trim());
            }

            MainApplication.instance().apiService().exec(
                    BasicApiRequest.mapiJsonPost
                            (!takeawayOrderInfo.isSuperMarket() ? ApiPath.submitTakeawayOrderUpdateData : ApiPath.submitMarketOrderUpdateData,
                                    jsonObject), LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
                        @Override
                        public void onRequestFinish(ApiRequest request, ApiResponse response) {
                            super.onRequestFinish(request, response);
                            dismissProgressDialog();
                            // Tells other screens to reload this order before this one closes.
                            OrderInfoChangeMonitor.notifyOrderInfoChange(takeawayOrderInfo.getOrderId());

                            ToastManager.showToast(getString(R.string.order_change_success));
                            TakeawayOrderInfoChangeActivity.this.onBackPressed();
                        }

                        @Override
                        public void onRequestFailed(ApiRequest request, ApiResponse response) {
                            super.onRequestFailed(request, response);
                            dismissProgressDialog();
                            ToastManager.showToast(response.errorMessage().getMsg());
                            // For these business codes the screen still broadcasts a reload and
                            // closes. Any other failure keeps the screen open so the user can
                            // retry.
                            if (response.errorMessage().getBusinessCode() == BusinessCode.CODE_104020201
                                    || response.errorMessage().getBusinessCode() == BusinessCode.CODE_911106
                                    || response.errorMessage().getBusinessCode() == BusinessCode.CODE_911131
                                    || response.errorMessage().getBusinessCode() == BusinessCode.CODE_911132
                                    || response.errorMessage().getBusinessCode() == BusinessCode.CODE_911130
                            ) {
                                OrderInfoChangeMonitor.notifyOrderInfoChange(takeawayOrderInfo.getOrderId());
                                TakeawayOrderInfoChangeActivity.this.onBackPressed();
                            }
                        }
                    }));

        } catch (Exception e) {
            // Catches errors thrown while building the request body, such as a JSONException from
            // put, and closes the progress dialog so it does not stay on screen.
            e.printStackTrace();
            dismissProgressDialog();
        }
    }

    /**
     * Shows the chosen quantity and rechecks whether confirm should be enabled.
     */
    @Override
    public void onTablewareQuantitySelected(String text) {
        binding.tablewareQuantity.setText(text);
        checkIsCanSubmitData();
    }

    /**
     * Only results from the remark screen are handled; cancelled results, results without data,
     * and other request codes are ignored.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode != RESULT_OK || data == null) return;

        switch (requestCode) {
            case TakeawayPayRemarkActivity.REQUEST_CODE_PAY_REMARK:
                // The remark comes back under the "EXTRA_PARAM_REMARK" extra, written by the
                // remark screen.
                binding.remark.setText(data.getStringExtra("EXTRA_PARAM_REMARK"));
                checkIsCanSubmitData();
                break;
        }
    }
}
