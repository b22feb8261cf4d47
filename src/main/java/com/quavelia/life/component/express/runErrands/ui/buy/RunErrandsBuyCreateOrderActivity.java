package com.quavelia.life.component.express.runErrands.ui.buy;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.life.R;
import com.quavelia.life.component.express.runErrands.model.RunErrandsCreateOrderAmountModel;
import com.quavelia.life.component.express.runErrands.model.RunErrandsFreeSettingModel;
import com.quavelia.life.component.express.runErrands.model.submit.RunErrandsBuyCreateOrderCommitDto;
import com.quavelia.life.component.express.runErrands.repository.RunErrandsCreateOrderRepository;
import com.quavelia.life.component.express.runErrands.ui.buy.fragment.RunErrandsToAddressFragment;
import com.quavelia.life.component.express.runErrands.ui.order.create.fragment.RunErrandsCreateOrderAmountFragment;
import com.quavelia.life.component.express.ui.pay.model.CreateOrderRunBuyExpressParams;
import com.quavelia.life.databinding.ActivityRunErrandsBuyCreateOrderBinding;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.model.TakeawayStoreInfo;
import com.quavelia.life.model.TakeoutAddress;
import com.quavelia.life.ui.base.BaseActivity;
import com.quavelia.life.ui.pay.PayActivity;
import com.quavelia.life.ui.takeaway.info.shoppingcart.ShoppingCart;
import com.quavelia.life.util.PriceUtils;
import com.quavelia.life.util.ViewUtils;

/**
 * A new "buy for me" errand: what to buy and its goods fee, where to buy it (nearby, or a given
 * address), where it goes and when (RunErrandsToAddressFragment), the remark and options, the fees,
 * and pay, which submits the order and goes on to the cashier.
 */
public class RunErrandsBuyCreateOrderActivity extends BaseActivity {

    private ActivityRunErrandsBuyCreateOrderBinding binding;
    private RunErrandsToAddressFragment toAddressFragment;
    private RunErrandsCreateOrderAmountFragment amountFragment;

    public static void start(Context context) {
        context.startActivity(new Intent(context, RunErrandsBuyCreateOrderActivity.class));
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_run_errands_buy_create_order);
        // The header reads its delivery times through the order cart; with none open, an empty one.
        TakeawayStoreInfo noStore = new TakeawayStoreInfo();
        noStore.setDefaultAmountOfSend("0");
        noStore.setDefaultBeginSendAmount("0");
        ShoppingCart.create(noStore);
        toAddressFragment = new RunErrandsToAddressFragment();
        amountFragment = new RunErrandsCreateOrderAmountFragment();
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.act_re_buy_to_address_fl, toAddressFragment)
                .replace(R.id.act_re_create_order_amount_fragment_fl, amountFragment)
                .commit();
        binding.setAddressType(0);
        binding.actReCreateOrderBack.setOnClickListener(v -> finish());
        View.OnClickListener addressType = v -> binding.setAddressType(Integer.parseInt((String) v.getTag()));
        binding.layoutAddressChoose1.setOnClickListener(addressType);
        binding.layoutAddressChoose2.setOnClickListener(addressType);
        binding.virtualNumberOpen.setOnClickListener(v -> binding.setIsOpenVirNumbers(!binding.getIsOpenVirNumbers()));
        binding.virtualCodeOpen.setOnClickListener(v -> binding.setIsOpenVirCode(!binding.getIsOpenVirCode()));
        binding.ivAgree.setOnClickListener(v -> binding.setAgree(!binding.getAgree()));
        binding.tvAgree.setOnClickListener(v -> binding.setAgree(!binding.getAgree()));
        binding.actReCreateOrderDetailTipTv.setOnClickListener(v -> ViewUtils.setVisible(binding.actReCreateOrderAmountFragmentFl,
                binding.actReCreateOrderAmountFragmentFl.getVisibility() != View.VISIBLE));
        binding.actReCreateOrderGoPayTv.setOnClickListener(v -> submit());
        RunErrandsCreateOrderRepository.getFreeSettingByCode(getLifecycle(), "BUY", new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                RunErrandsFreeSettingModel setting = GsonManager.instance().fromJson(response.jsonResult(), RunErrandsFreeSettingModel.class);
                if (setting == null) {
                    return;
                }
                RunErrandsCreateOrderAmountModel amountModel = new RunErrandsCreateOrderAmountModel(setting);
                amountModel.setDistanceKmStr();
                binding.setAmountModel(amountModel);
                amountFragment.setAmountModel(amountModel);
            }
        });
    }

    @Override
    public boolean accountAware() {
        return true;
    }

    private void submit() {
        String goods = binding.runErrandsBuyCreateOrderGoodInput.getText().toString().trim();
        // Nearby, or the shop's address that the user gives.
        String buyAt = (binding.getAddressType() == 0 ? binding.runErrandsBuyAddressDetail
                : (TextView) findViewById(R.id.run_errands_buy_address_input)).getText().toString().trim();
        if (TextUtils.isEmpty(goods) || TextUtils.isEmpty(buyAt)) {
            ToastManager.showToast(TextUtils.isEmpty(goods) ? R.string.run_errands_buy_goods_hint : R.string.run_errands_buy_address_hint);
            return;
        }
        if (!toAddressFragment.validate()) {
            return;
        }
        if (!binding.getAgree()) {
            ToastManager.showToast(R.string.run_errands_buy_agree_first);
            return;
        }
        if (binding.getAmountModel() == null) {
            ToastManager.showToast(R.string.run_errands_no_fee);
            return;
        }
        TakeoutAddress to = toAddressFragment.getTakeoutAddress();
        RunErrandsCreateOrderAmountModel amount = binding.getAmountModel();
        RunErrandsBuyCreateOrderCommitDto commit = new RunErrandsBuyCreateOrderCommitDto("BUY", goods,
                binding.goodFeeTv.getText().toString().trim(), binding.getAddressType(), buyAt,
                to.getAddressId(), to.getDisplayAddress(), to.getName() + " " + to.getPhone(),
                String.valueOf(ShoppingCart.get().getSelectDeliveryTimeModel().getFullDatetimeStr()),
                binding.remark.getText().toString().trim(), binding.getIsOpenVirNumbers(), binding.getIsOpenVirCode(),
                amount.getTotalAmt(), amount.getPayAmt());
        showProgressDialog();
        RunErrandsCreateOrderRepository.submitBuyOrder(getLifecycle(), commit, new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                dismissProgressDialog();
                JsonObject order = new JsonParser().parse(response.jsonResult()).getAsJsonObject();
                // The buy order's cashier takes the amount in avos, as the form's fees are.
                CreateOrderRunBuyExpressParams params = new CreateOrderRunBuyExpressParams.Builder()
                        .setTotalAmount(order.get("payAmt").getAsString())
                        .build();
                params.setOrderId(order.get("orderId").getAsString());
                PayActivity.startActivity(RunErrandsBuyCreateOrderActivity.this, params);
                finish();
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                dismissProgressDialog();
                ToastManager.showToast(response.errorMessage().getMsg());
            }
        });
    }
}
