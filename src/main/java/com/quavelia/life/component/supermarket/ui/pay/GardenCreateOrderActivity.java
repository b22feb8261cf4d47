package com.quavelia.life.component.supermarket.ui.pay;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.quavelia.life.R;
import com.quavelia.life.component.pay.PayManager;
import com.quavelia.life.component.supermarket.model.ProductModel;
import com.quavelia.life.component.supermarket.model.ShoppingCartModel;
import com.quavelia.life.component.supermarket.repository.SubmitOrderCheckRepository;
import com.quavelia.life.component.supermarket.ui.pay.fragment.GardenSelectPickUpPointFragment;
import com.quavelia.life.component.supermarket.ui.pay.fragment.GardenSubmitGoodsInfoFragment;
import com.quavelia.life.component.supermarket.ui.pay.model.SubmitGoodsInfoParams;
import com.quavelia.life.component.supermarket.ui.pay.model.SubmitOrderCheckParams;
import com.quavelia.life.component.supermarket.ui.pay.model.SubmitOrderParams;
import com.quavelia.life.component.supermarket.ui.pay.model.SubmitStoreOrderParams;
import com.quavelia.life.databinding.ActivityGardenCreateOrderBinding;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.ui.base.BaseActivity;
import com.quavelia.life.ui.pay.PayActivity;
import com.quavelia.life.util.PriceUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * Check out chosen supermarket goods: the pickup point, each store's goods with its pickup time,
 * and the total. Submitting checks the goods with the server first, then creates the order and
 * goes on to pay it.
 */
public class GardenCreateOrderActivity extends BaseActivity {

    private static final String EXTRA_MODELS = "shoppingCartModels";

    private ActivityGardenCreateOrderBinding binding;
    private ArrayList<ShoppingCartModel> models;
    private GardenSelectPickUpPointFragment pickUpPointFragment;
    private GardenSubmitGoodsInfoFragment goodsInfoFragment;

    public static void start(Context context, ArrayList<ShoppingCartModel> shoppingCartModels) {
        context.startActivity(new Intent(context, GardenCreateOrderActivity.class).putExtra(EXTRA_MODELS, shoppingCartModels));
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void onActivityCreate(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_garden_create_order);
        models = (ArrayList<ShoppingCartModel>) getIntent().getSerializableExtra(EXTRA_MODELS);
        if (models == null) {
            models = new ArrayList<>();
        }
        binding.back.setOnClickListener(v -> finish());
        pickUpPointFragment = new GardenSelectPickUpPointFragment();
        goodsInfoFragment = new GardenSubmitGoodsInfoFragment();
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.pick_up_point_container, pickUpPointFragment)
                .replace(R.id.goods_info_container, goodsInfoFragment)
                .commitNow();
        goodsInfoFragment.showStoreInfo(models);
        binding.totalPrice.setText(getString(R.string.mop_format_text, PriceUtils.formatPrice(total())));
        binding.submit.setOnClickListener(v -> submit());
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The fragment has its view by now. Goods that their store doesn't hand over itself go to
        // a pickup point, which the user chooses.
        boolean toPickUpPoint = false;
        for (ShoppingCartModel store : models) {
            toPickUpPoint |= !store.isStorePickUp();
        }
        pickUpPointFragment.setIsShowPickUpPintFragment(toPickUpPoint);
    }

    @Override
    public boolean accountAware() {
        return true;
    }

    private double total() {
        BigDecimal total = BigDecimal.ZERO;
        for (ShoppingCartModel store : models) {
            total = total.add(BigDecimal.valueOf(store.getSendAmt()));
            for (ProductModel product : store.getProductModelList()) {
                total = total.add(BigDecimal.valueOf(product.getPrice()).multiply(BigDecimal.valueOf(product.getShoppingCarCopies())));
            }
        }
        return total.doubleValue();
    }

    private void submit() {
        if (!pickUpPointFragment.checkSelectedId()) return;
        List<SubmitOrderCheckParams> checks = new ArrayList<>();
        ArrayList<SubmitStoreOrderParams> stores = new ArrayList<>();
        for (ShoppingCartModel store : models) {
            ArrayList<SubmitGoodsInfoParams> goods = new ArrayList<>();
            for (ProductModel product : store.getProductModelList()) {
                goods.add(SubmitGoodsInfoParams.convert(product));
            }
            checks.add(new SubmitOrderCheckParams(store.getStoreId(), store.getStoreName(), goods, store.getSendAmt()));
            stores.add(new SubmitStoreOrderParams(store.getStoreId(), store.getStoreName(), store.getSendAmt(), goods));
        }
        showProgressDialog();
        SubmitOrderCheckRepository.create().check(checks).observe(this, businessMsg -> {
            dismissProgressDialog();
            if (businessMsg != null) {
                ToastManager.showCenterToast(businessMsg.getBusinessNote());
                return;
            }
            SubmitOrderParams params = new SubmitOrderParams.Builder()
                    .setTotalAmount(total())
                    .setSelfTakeAddressId(pickUpPointFragment.getSelectStationId())
                    .setSubmitOrderTime(goodsInfoFragment.getSubmitOrderTime())
                    .setStoreOrderParams(stores)
                    .build();
            showProgressDialog();
            PayManager.create(getLifecycle()).submitOrder(params, (statusCode, errorMsg, orderType, result) -> {
                dismissProgressDialog();
                if (result == null) {
                    if (errorMsg != null) ToastManager.showCenterToast(errorMsg.getMsg());
                    return;
                }
                params.setOrderId(result.getOrderId());
                params.setMainOrder(result.isMainOrder());
                PayActivity.startActivity(this, params);
            });
        });
    }
}
