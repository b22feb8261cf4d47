/*
 * Shows the takeaway virtual phone number option and keeps the cart's "require virtual phone" flag
 * matched to it. The display config is fetched for the current delivery type, once when
 * setShoppingCart is called and again each time the cart reports an arrive time with a different
 * type. setRequireView is the single place that binds the config to the checkbox and copies the
 * resulting flag into the cart. Until a response arrives, a config with both flags false is shown.
 */
package com.quavelia.life.ui.pay.takeaway.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.FragmentVirtualNumberConfigBinding;
import com.quavelia.life.model.takeaway.TakeawayTimeModel;
import com.quavelia.life.model.takeaway.VirtualNumConfig;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.ui.order.info.fragment.TakeawayOrderInfoVirtualNumTipDialog;
import com.quavelia.life.ui.takeaway.info.shoppingcart.ShoppingCart;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class VirtualNumberConfigFragment extends BaseFragment implements ShoppingCart.OnArriveTimeSelectedListener, View.OnClickListener {
    //外卖虚拟手机号展示
    private ShoppingCart mShoppingCart;
    private FragmentVirtualNumberConfigBinding binding;
    // 记录最近一次投放虚拟手机号界面的配送方式
    private String preSelectedDeliveryType = "";
    /**
     * Default used for the first bind in onActivityCreated; each successful fetch replaces it.
     */
    VirtualNumConfig virtualNumConfig = new VirtualNumConfig(false, false);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_virtual_number_config, container, false);
        binding.virtualNumberExplainIcon.setOnClickListener(this);
        binding.guideCloseIv.setOnClickListener(this);
        binding.checkBox.setOnClickListener(this);
        return binding.getRoot();
    }


    /**
     * Nothing is fetched until this is called. The cart's store delivery type is used for the
     * first fetch.
     */
    public void setShoppingCart(ShoppingCart mShoppingCart) {
        this.mShoppingCart = mShoppingCart;
        mShoppingCart.addOnArriveTimeSelectedListener(this);
        if (mShoppingCart != null)
            showVirtualNumberView(mShoppingCart.getStoreInfo().getDeliveryType().getType());
    }

    // 拉取虚拟手机号界面显示配置
    private void showVirtualNumberView(String deliveryType) {
        // The type is recorded before the request, so onArriveTimeSelected compares against the
        // latest requested type, not the latest loaded one.
        preSelectedDeliveryType = deliveryType;
        BasicApiRequest request = BasicApiRequest.mapiGet(ApiPath.queryLastRequireVirtual.buildUpon()
                .appendQueryParameter("userId", MainApplication.instance().accountService().id())
                .appendQueryParameter("sendType", preSelectedDeliveryType)
                .build(), CacheType.DISABLED);

        // On failure the previous config is kept and the view is not re-bound.
        MainApplication.instance().apiService().exec(request, new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                VirtualNumConfig config = GsonManager.instance().fromJson(response.jsonResult(), VirtualNumConfig.class);
                virtualNumConfig = config;
                setRequireView(virtualNumConfig);
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                super.onRequestFailed(request, response);
            }
        });
        // Guide visibility comes from the account service and is set right away, without waiting
        // for the request.
        binding.setIsGuide(MainApplication.instance().accountService().isSHowVirtualNumberGuide());
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setRequireView(virtualNumConfig);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mShoppingCart != null)
            mShoppingCart.removeOnArriveTimeSelectedListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v == binding.virtualNumberExplainIcon) {  //虚拟手机号说明
            TakeawayOrderInfoVirtualNumTipDialog.showFragment(getChildFragmentManager(), null);
        } else if (v == binding.checkBox) {  //虚拟手机号勾选框
            // Flips the use flag relative to the checkbox's current selected state, then re-binds
            // so the checkbox and the cart follow.
            virtualNumConfig.setUseVirtualStatus(!binding.checkBox.isSelected());
            setRequireView(virtualNumConfig);
        } else if (v == binding.guideCloseIv) {
            // The account service is called and the guide is hidden in this view.
            MainApplication.instance().accountService().showVirtualNumberGuide();
            binding.setIsGuide(false);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    private void setRequireView(VirtualNumConfig config) {
        binding.setVirtualConfig(config);
        binding.checkBox.setSelected(config.isUseVirtualStatus());
        if (mShoppingCart != null) {
            // The cart requires a virtual phone only when the feature is open and the user chose
            // it. For example, open=false with use=true gives false.
            if (config.isVirtualOpenStatus()) {
                mShoppingCart.setRequireVirtualPhone(config.isUseVirtualStatus());
            } else {
                mShoppingCart.setRequireVirtualPhone(config.isVirtualOpenStatus());
            }
        }
    }

    @Override
    public void onArriveTimeSelected(TakeawayTimeModel model) {
        // A null model, or a model with the same delivery type, leads to no refetch.
        if (model != null) {
            // 配送方式发生改变
            if (!preSelectedDeliveryType.equals(model.getDeliveryTypeValue())) {
                showVirtualNumberView(model.getDeliveryTypeValue());
            }
        }
    }
}
