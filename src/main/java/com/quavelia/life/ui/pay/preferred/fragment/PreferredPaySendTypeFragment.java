package com.quavelia.life.ui.pay.preferred.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.FragmentPayPreferredSendTypeBinding;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.model.TakeoutAddress;
import com.quavelia.life.model.order.PreferredSendType;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.repository.PreferredSelfTakeDateAndTimeRepository;
import com.quavelia.life.ui.address.model.PreferredPickBySelfAddress;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.ui.pay.preferred.PreferredPayInfoManager;
import com.quavelia.life.ui.pay.preferred.model.SelfPickDate;
import com.quavelia.life.ui.pay.preferred.model.SelfPickTime;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;

/**
 * 优选下单页的配送方式：商家配送（收货地址）或到店自取（自取地点、日期与时段）
 */
public class PreferredPaySendTypeFragment extends BaseFragment implements View.OnClickListener {

    private FragmentPayPreferredSendTypeBinding binding;
    private PreferredPayInfoManager payInfoManager;
    private SelfPickDate[] selfPickDates;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_pay_preferred_send_type, container, false);
        binding.deliveryPreferred.setOnClickListener(this);
        binding.selfPickUpToStore.setOnClickListener(this);
        binding.pickAddress.setOnClickListener(this);
        binding.pickBySelfTime.setOnClickListener(this);
        return binding.getRoot();
    }

    public void setPreferredPayInfoManager(PreferredPayInfoManager payInfoManager) {
        this.payInfoManager = payInfoManager;
        PreferredSendType supportSendType = payInfoManager.getSupportedSendType();
        binding.setSupportSendType(supportSendType);
        if (supportSendType == PreferredSendType.Both || supportSendType == PreferredSendType.Delivery) {
            fetchAddressList();
        }
        if (supportSendType == PreferredSendType.Both || supportSendType == PreferredSendType.PickBySelf) {
            fetchPickBySelfAddress();
            fetchSelfPickDates();
        }
        setSendType(supportSendType == PreferredSendType.PickBySelf ? PreferredSendType.PickBySelf : PreferredSendType.Delivery);
    }

    /**
     * Delivery needs a receiving address; pick-up needs its date and time. Shows what is missing.
     */
    public boolean isValidate() {
        if (binding.getSendType() == PreferredSendType.Delivery && binding.getSelectedAddress() == null) {
            ToastManager.showToast(R.string.please_choose_address_first);
            return false;
        }
        if (binding.getSendType() == PreferredSendType.PickBySelf && (binding.getSelfPickDate() == null || binding.getSelfPickTime() == null)) {
            ToastManager.showToast(R.string.select_pick_self_time);
            return false;
        }
        return true;
    }

    private void setSendType(PreferredSendType sendType) {
        binding.setSendType(sendType);
        payInfoManager.setSendType(sendType);
    }

    private void setSelectedAddress(TakeoutAddress address) {
        binding.setSelectedAddress(address);
        payInfoManager.setTakeoutAddress(address);
    }

    private void setSelfPick(SelfPickDate date, SelfPickTime time) {
        binding.setSelfPickDate(date);
        binding.setSelfPickTime(time);
        payInfoManager.setSelfPickDateAndTime(date, time);
    }

    private void fetchAddressList() {
        MainApplication.instance().apiService().exec(BasicApiRequest.mapiGet(ApiPath.TakeoutListAddressUri, CacheType.DISABLED), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                TakeoutAddress takeoutAddress = GsonManager.instance().fromJson(response.jsonResult(), TakeoutAddress.class);
                TakeoutAddress[] addresses = takeoutAddress != null && takeoutAddress.getList() != null ? takeoutAddress.getList() : new TakeoutAddress[0];
                binding.setAddressList(addresses);
                if (addresses.length > 0) {
                    setSelectedAddress(addresses[0]);
                }
            }
        });
    }

    private void fetchPickBySelfAddress() {
        MainApplication.instance().apiService().exec(BasicApiRequest.mapiGet(ApiPath.PreferredSelfTakeAddressUri.buildUpon()
                .appendQueryParameter("preferredId", payInfoManager.getPreferredId()).build(), CacheType.DISABLED), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                PreferredPickBySelfAddress address = GsonManager.instance().fromJson(response.jsonResult(), PreferredPickBySelfAddress.class);
                binding.setPickBySelfAddress(address);
                payInfoManager.setPickBySelfAddress(address);
            }
        });
    }

    private void fetchSelfPickDates() {
        PreferredSelfTakeDateAndTimeRepository.create().get(payInfoManager.getPreferredId()).observe(getViewLifecycleOwner(), new Observer<SelfPickDate[]>() {
            @Override
            public void onChanged(SelfPickDate[] dates) {
                selfPickDates = dates;
                if (!ArrayUtils.isEmpty(dates) && !ArrayUtils.isEmpty(dates[0].getTimeList())) {
                    setSelfPick(dates[0], dates[0].getTimeList()[0]);
                }
            }
        });
    }

    private void chooseAddress() {
        final TakeoutAddress[] addresses = binding.getAddressList();
        if (ArrayUtils.isEmpty(addresses)) return;
        String[] items = new String[addresses.length];
        for (int i = 0; i < addresses.length; i++) {
            items[i] = addresses[i].getAddress();
        }
        new AlertDialog.Builder(getContext()).setItems(items, (dialog, which) -> {
            setSelectedAddress(addresses[which]);
            SensorsDataAutoTrackHelper.trackDialog(dialog, which);
        }).show();
    }

    private void chooseSelfPickTime() {
        if (ArrayUtils.isEmpty(selfPickDates)) return;
        final ArrayList<SelfPickDate> dates = new ArrayList<>();
        final ArrayList<SelfPickTime> times = new ArrayList<>();
        final ArrayList<String> items = new ArrayList<>();
        for (SelfPickDate date : selfPickDates) {
            if (date.getTimeList() == null) continue;
            for (SelfPickTime time : date.getTimeList()) {
                dates.add(date);
                times.add(time);
                items.add(String.format("%s %s %s", date.getSelfTakeDate(), date.getWeek(), time.getSelfTakeTime()));
            }
        }
        new AlertDialog.Builder(getContext()).setItems(items.toArray(new String[0]), (dialog, which) -> {
            setSelfPick(dates.get(which), times.get(which));
            SensorsDataAutoTrackHelper.trackDialog(dialog, which);
        }).show();
    }

    @Override
    public void onClick(View v) {
        if (v == binding.deliveryPreferred) {
            setSendType(PreferredSendType.Delivery);
        } else if (v == binding.selfPickUpToStore) {
            setSendType(PreferredSendType.PickBySelf);
        } else if (v == binding.pickAddress) {
            chooseAddress();
        } else if (v == binding.pickBySelfTime) {
            chooseSelfPickTime();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
