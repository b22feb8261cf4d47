/*
 * Builds the goods section of the garden order-submit page, with one card per shopping-cart store
 * listing its products. Each card fetches that store's pre-take time through a LiveData observed
 * with the fragment as lifecycle owner, then shows the time text and keeps a hint for a dialog.
 * Each card also offers a route to the store when it has coordinates. The most recently delivered
 * time model is kept in one shared field, and the host reads it through getSubmitOrderTime.
 */
package com.quavelia.life.component.supermarket.ui.pay.fragment;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.CountDownTimer;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.component.supermarket.model.PreTakeTimeModel;
import com.quavelia.life.component.supermarket.model.ProductModel;
import com.quavelia.life.component.supermarket.model.ShoppingCartModel;
import com.quavelia.life.component.supermarket.repository.GetPreTakeTimeRepository;
import com.quavelia.life.component.supermarket.widget.PickUpTimeDialog;
import com.quavelia.life.databinding.FragmentGardenSubmitGoodsInfoBinding;
import com.quavelia.life.databinding.ItemGardenSubmitOrderMenuItemLayoutBinding;
import com.quavelia.life.databinding.ItemGardenSubmitOrderStoreInfoBinding;
import com.quavelia.life.model.StoreLocation;
import com.quavelia.life.ui.address.RoutePlanActivity;
import com.quavelia.life.ui.base.BaseFragment;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

public class GardenSubmitGoodsInfoFragment extends BaseFragment {
    private FragmentGardenSubmitGoodsInfoBinding binding;
    /**
     * Shared by all store cards: each observer overwrites it, so it holds the model of whichever
     * store's response arrived last.
     */
    private PreTakeTimeModel mPreTakeTimeModel;
    private CountDownTimer countDownTimer;
    /** The stores given before this fragment had its view; shown once it has. */
    private ArrayList<ShoppingCartModel> shoppingCartModels;
    private final List<LiveData<PreTakeTimeModel>> preTakeTimeLiveDatas = new ArrayList<>();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_garden_submit_goods_info, container, false);
        if (shoppingCartModels != null) {
            showStoreInfo(shoppingCartModels);
        }
        return binding.getRoot();
    }

    public long getSubmitOrderTime() {
        // Returns 0 until at least one pre-take-time response with a non-null model has arrived.
        return mPreTakeTimeModel != null ? mPreTakeTimeModel.getCurrentTime() : 0;
    }

    public void showStoreInfo(ArrayList<ShoppingCartModel> shoppingCartModels) {
        this.shoppingCartModels = shoppingCartModels;
        if (binding == null) {
            return;
        }
        // Clears the container first, so calling this again rebuilds the list instead of adding
        // duplicate cards.
        binding.storeContainer.removeAllViews();
        for (LiveData<PreTakeTimeModel> liveData : preTakeTimeLiveDatas) {
            liveData.removeObservers(this);
        }
        preTakeTimeLiveDatas.clear();
        for (int i = 0; i < shoppingCartModels.size(); i++) {
            binding.storeContainer.addView(generateStoreView(shoppingCartModels.get(i)));
        }
    }

    private View generateStoreView(ShoppingCartModel shoppingCartModel) {
        // Inflated with no parent and not attached; the caller adds the returned root to
        // storeContainer.
        ItemGardenSubmitOrderStoreInfoBinding itemBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.item_garden_submit_order_store_info, null, false);
        itemBinding.setStoreInfo(shoppingCartModel);
        List<ProductModel> productModels = shoppingCartModel.getProductModelList();
        itemBinding.llMenuItemsView.removeAllViews();
        for (int i = 0; i < productModels.size(); i++) {
            itemBinding.llMenuItemsView.addView(generateGoodsView(productModels.get(i)));
        }
        itemBinding.storeSelfPick.setOnClickListener(v -> {
            // A store without a latitude gets no route screen; the tap is only tracked.
            if (StringUtils.isNull(shoppingCartModel.getStoreLat())) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            RoutePlanActivity.start(getActivity(), StoreLocation.wrap(
                    shoppingCartModel.getStoreName(),
                    shoppingCartModel.getStoreAddress(),
                    shoppingCartModel.getStoreLat(),
                    shoppingCartModel.getStoreLon()));
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        itemBinding.expectDeliveryTime.setOnClickListener(v -> {
            // The hint is empty until this card's pre-take-time observer has run, so early taps
            // open no dialog.
            if (!StringUtils.isNull(itemBinding.getTakeDeliveryTimeHint())) {
                PickUpTimeDialog.showDialog(getFragmentManager(), itemBinding.getTakeDeliveryTimeHint());
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        // A separate repository and request is created for each store. Observing with the fragment
        // means updates stop when it is destroyed.
        LiveData<PreTakeTimeModel> preTakeTime = GetPreTakeTimeRepository.newInstance().getPreTakeTime(shoppingCartModel.getStoreId());
        preTakeTimeLiveDatas.add(preTakeTime);
        preTakeTime
                .observe(this, new Observer<PreTakeTimeModel>() {
                    @Override
                    public void onChanged(@Nullable PreTakeTimeModel preTakeTimeModel) {
                        // Null models are ignored, so the card keeps its previous text.
                        if (preTakeTimeModel != null) {
                            mPreTakeTimeModel = preTakeTimeModel;
                            itemBinding.setTakeDeliveryTime(preTakeTimeModel.getTakeTimeText());
                            itemBinding.setTakeDeliveryTimeHint(mPreTakeTimeModel.getTakeTimeTipText());
                        }
                    }
                });
        return itemBinding.getRoot();
    }

    private View generateGoodsView(ProductModel productModel) {
        ItemGardenSubmitOrderMenuItemLayoutBinding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.item_garden_submit_order_menu_item_layout, null, false);
        binding.setProductModel(productModel);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels and releases any timer held in countDownTimer when the fragment is destroyed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }
}
