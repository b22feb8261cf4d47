package com.quavelia.life.component.express.runErrands.ui.order.create.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.life.R;
import com.quavelia.life.component.express.runErrands.model.RunErrandsAddressModel;
import com.quavelia.life.component.express.runErrands.model.submit.RunErrandsOrderFinishTimeSubmit;
import com.quavelia.life.component.express.runErrands.receiver.RunErrandsAddressChangedMonitor;
import com.quavelia.life.component.express.runErrands.repository.RunErrandsCreateOrderRepository;
import com.quavelia.life.databinding.FragmentRunErrandsCreateOrderInfoBinding;
import com.quavelia.life.databinding.ViewRunErrandsGoodsTypeBinding;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.ui.base.BaseFragment;

/**
 * The form of a "send" errand: where the rider picks the goods up and where they go (each chosen
 * from the user's errand addresses), what the goods are and their type, the pick-up time and the
 * remark.
 */
public class RunErrandsCreateOrderInfoFragment extends BaseFragment {

    private FragmentRunErrandsCreateOrderInfoBinding binding;
    private String goodsType;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_run_errands_create_order_info, container, false);
        binding.fmRePickRl.setOnClickListener(v -> chooseAddress(true));
        binding.fmReSendRl.setOnClickListener(v -> chooseAddress(false));
        binding.setPickAddress(RunErrandsAddressChangedMonitor.getPreSelectedAddress());
        requestGoodsTypes();
        RunErrandsCreateOrderRepository.getOrderTime(getLifecycle(), new RunErrandsOrderFinishTimeSubmit(), time -> {
            if (!TextUtils.isEmpty(time)) {
                binding.fmReCreateOrderPickTimeValue.setText(getString(R.string.run_errands_pick_time_estimate, time));
            }
        });
        return binding.getRoot();
    }

    /** The goods types the server offers, one chip each; the first is chosen. */
    private void requestGoodsTypes() {
        RunErrandsCreateOrderRepository.getConfig(getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                String[] types = GsonManager.instance().fromJson(response.jsonResult(), String[].class);
                ViewGroup chips = binding.getRoot().findViewById(R.id.fm_re_create_order_goods_type_ll);
                chips.removeAllViews();
                if (types == null) {
                    return;
                }
                for (String type : types) {
                    ViewRunErrandsGoodsTypeBinding chip = ViewRunErrandsGoodsTypeBinding.inflate(getLayoutInflater(), chips, true);
                    chip.viewRunErrandsGoodsTypeNameTv.setText(type);
                    chip.getRoot().setTag(chip);
                    chip.getRoot().setOnClickListener(v -> selectGoodsType(chips, type));
                }
                if (types.length > 0) {
                    selectGoodsType(chips, types[0]);
                }
            }
        });
    }

    private void selectGoodsType(ViewGroup chips, String type) {
        goodsType = type;
        for (int i = 0; i < chips.getChildCount(); i++) {
            ViewRunErrandsGoodsTypeBinding chip = (ViewRunErrandsGoodsTypeBinding) chips.getChildAt(i).getTag();
            chip.setIsSelect(type.contentEquals(chip.viewRunErrandsGoodsTypeNameTv.getText()));
            chip.executePendingBindings();
        }
    }

    private void chooseAddress(boolean pick) {
        RunErrandsAddressChangedMonitor.fetchAddressList(getLifecycle(), addresses -> {
            if (addresses == null || addresses.length == 0 || getActivity() == null) {
                ToastManager.showToast(R.string.run_errands_no_address);
                return;
            }
            String[] names = new String[addresses.length];
            for (int i = 0; i < addresses.length; i++) {
                names[i] = addresses[i].getAddress() + " " + addresses[i].getAddressDetail();
            }
            new AlertDialog.Builder(getActivity())
                    .setTitle(pick ? R.string.run_errands_pick_address_hint : R.string.run_errands_send_address_hint)
                    .setItems(names, (dialog, which) -> {
                        if (pick) {
                            binding.setPickAddress(addresses[which]);
                            RunErrandsAddressChangedMonitor.saveSelectedAddress(addresses[which]);
                        } else {
                            binding.setSendAddress(addresses[which]);
                        }
                        binding.executePendingBindings();
                    })
                    .show();
        });
    }

    public RunErrandsAddressModel getPickAddress() {
        return binding.getPickAddress();
    }

    public RunErrandsAddressModel getSendAddress() {
        return binding.getSendAddress();
    }

    public String getGoodsType() {
        return goodsType;
    }

    public String getGoodsDesc() {
        return binding.fmReCreateOrderGoodInfoValue.getText().toString().trim();
    }

    public String getPickTime() {
        return binding.fmReCreateOrderPickTimeValue.getText().toString();
    }

    public String getRemark() {
        return binding.fmReCreateOrderRemarkValue.getText().toString().trim();
    }

    /** Whether the form is filled; tells the user the first thing missing. */
    public boolean validate() {
        int missing = getPickAddress() == null ? R.string.run_errands_pick_address_hint
                : getSendAddress() == null ? R.string.run_errands_send_address_hint
                : TextUtils.isEmpty(getGoodsDesc()) ? R.string.run_errands_goods_hint : 0;
        if (missing != 0) {
            ToastManager.showToast(missing);
        }
        return missing == 0;
    }
}
