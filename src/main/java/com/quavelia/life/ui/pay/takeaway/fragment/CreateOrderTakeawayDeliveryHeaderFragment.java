/*
 * Runs the delivery header of a takeaway order screen, which picks a delivery address and a
 * delivery time and writes both into the shared shopping cart. On activity creation it listens for
 * arrive-time events, loads the store's address list and watches for address changes. Each list
 * load ends in updateSelectAddressLayout, which keeps the shown address or chooses one, then
 * fetches delivery times for it. The fetched times pass through loadDeliveryData and
 * loadSelectTimeData into the view and cart, and each chosen time reruns the minimum send amount
 * check, which can open a dialog.
 */
package com.quavelia.life.ui.pay.takeaway.fragment;

import android.content.DialogInterface;
import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.model.GPSCoordinate;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.FragmentTakeawayPayHeaderBinding;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.model.ArriveTime;
import com.quavelia.life.model.TakeoutAddress;
import com.quavelia.life.model.coupon.CouponTicketType;
import com.quavelia.life.model.takeaway.TakeawayDeliverySelectModel;
import com.quavelia.life.model.takeaway.TakeawayTimeModel;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.ui.address.SelectReceivingAddressActivity;
import com.quavelia.life.ui.coupon.PickCouponTicketMonitor;
import com.quavelia.life.ui.pay.takeaway.DeliveryAddressChangedMonitor;
import com.quavelia.life.ui.takeaway.info.shoppingcart.ShoppingCart;
import com.quavelia.life.util.PriceUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.math.BigDecimal;

public class CreateOrderTakeawayDeliveryHeaderFragment extends CreateOrderTakeawayHeaderBaseFragment implements View.OnClickListener, ShoppingCart.OnArriveTimeSelectedListener {

    /**
     * Set in onCreateView; its selected address is what getTakeoutAddress, getAddressId and
     * validate read, and it can differ from the cart's address.
     */
    private FragmentTakeawayPayHeaderBinding binding;

    /**
     * True from the start of a delivery time fetch, which keeps updateSelectAddressLayout from
     * starting another; cleared on request failure and on every address change.
     */
    private boolean isGetDeliveryTime;

    /**
     * Last fetched delivery options; the time picker opens only once this is non-null.
     */
    private TakeawayDeliverySelectModel takeawayDeliverySelectModel;

    /**
     * Last list given to updateSelectAddressLayout, passed on to the address picker; it becomes
     * null when updateSelectedAddress finds no usable match.
     */
    private TakeoutAddress[] addressesList;

    /**
     * Set when an address is selected through the monitor and consumed once in onResume.
     */
    private boolean needCheckAddressIsInSendAreaList;

    /**
     * The one send-area dialog this fragment keeps a reference to, so it can be dismissed before
     * another is shown.
     */
    private CheckSendAreaDialog checkSendAreaDialog;
    /**
     * Address taken from the monitor; checkPreSavedAddressCanDelivery clears it after its first
     * match in a list, so it is tried once.
     */
    private TakeoutAddress preTakeoutAddress;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_takeaway_pay_header, container, false);
        binding.selectAddress.setOnClickListener(this);
        binding.selectDeliveryTime.setOnClickListener(this);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The plastic bag default is set only on the first creation; the rest of this setup runs
        // again on recreation so the new view gets its list, listeners and address watch.
        if (savedInstanceState == null) getShoppingCart().setNeedPlasticbag(true);
        // Removed again in onDestroy.
        getShoppingCart().addOnArriveTimeSelectedListener(this);

        // Restores a previously chosen arrive time into the view and rechecks the minimum for it.
        if (getShoppingCart().getArriveTime() != null) {
            binding.arriveTime.setText(getShoppingCart().getArriveTime().getArriveTimeString());
            checkIsReachBeginSendAmount();
        }

        preTakeoutAddress = DeliveryAddressChangedMonitor.getPreSelectedTakeoutAddress();
        binding.setSelectedAddress(getShoppingCart().getTakeoutAddress());
        // Passing true lets this first load also try the address id of the location service's
        // selected coordinate.
        refreshAddressList(true);

        DeliveryAddressChangedMonitor.watch(getLifecycle(), new DeliveryAddressChangedMonitor.OnDeliveryAddressChangedListener() {
            @Override
            public void onDeliveryAddressChanged(TakeoutAddress takeoutAddress, DeliveryAddressChangedMonitor.ChangedType changedType) {
                // Clearing the flag lets the next list load fetch delivery times for the new
                // address.
                isGetDeliveryTime = false;

                if (changedType == DeliveryAddressChangedMonitor.ChangedType.Selected) {
                    binding.setSelectedAddress(takeoutAddress);
                    getShoppingCart().setTakeoutAddress(takeoutAddress);
                    refreshAddressList(false);
                    // The area check waits for onResume, as the Javadoc on
                    // checkAddressIsInSendArea explains.
                    needCheckAddressIsInSendAreaList = true;
                } else if (changedType == DeliveryAddressChangedMonitor.ChangedType.Deleted || changedType == DeliveryAddressChangedMonitor.ChangedType.OutRange) {
                    // Only clears the view when the removed or out-of-range address is the shown
                    // one; the cart's address is not touched here.
                    if (takeoutAddress.equals(binding.getSelectedAddress())) binding.setSelectedAddress(null);
                    preTakeoutAddress = DeliveryAddressChangedMonitor.getPreSelectedTakeoutAddress();
                    refreshAddressList(false);
                } else if (changedType == DeliveryAddressChangedMonitor.ChangedType.Update) {
                    updateSelectedAddress();
                } else if (changedType == DeliveryAddressChangedMonitor.ChangedType.Added) {
                    refreshAddressList(false);
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();

        // The flag is reset before the check, so the check runs once for each selection.
        if (needCheckAddressIsInSendAreaList) {
            needCheckAddressIsInSendAreaList = false;
            checkAddressIsInSendArea(binding.getSelectedAddress());
        }
    }

    private void getDeliveryTimeData() {
        isGetDeliveryTime = true;
        TakeoutAddress takeoutAddress = getShoppingCart().getTakeoutAddress();
        // Uses the device coordinate when the cart has no address, sends the items price converted
        // to fen as a plain string, and disables caching so each call reaches the server.
        BasicApiRequest request = BasicApiRequest.mapiGet(ApiPath.getBookDatetimeList.buildUpon().appendQueryParameter("lat", takeoutAddress == null ? locationService().coordinate().latitudeString() : takeoutAddress.getAddressLat() + "").appendQueryParameter("lon", takeoutAddress == null ? locationService().coordinate().longitudeString() : takeoutAddress.getAddressLon() + "").appendQueryParameter("storeId", getShoppingCart().getStoreId()).appendQueryParameter("orderAmount", PriceUtils.getPriceFen(getShoppingCart().getItemsPrice()).toPlainString()).build(), CacheType.DISABLED);
        MainApplication.instance().apiService().exec(request, LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                // The returned value is handed to loadDeliveryData below only when it is non-null.
                TakeawayDeliverySelectModel takeawayDeliverySelectModel = GsonManager.instance().fromJson(response.jsonResult(), TakeawayDeliverySelectModel.class);
                // A null result leaves isGetDeliveryTime true, so no new fetch happens until the
                // address changes.
                if (takeawayDeliverySelectModel != null) {
                    loadDeliveryData(takeawayDeliverySelectModel);
                }
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                // Resetting the flag allows a retry on the next address list load.
                isGetDeliveryTime = false;
            }
        }));
    }

    @Override
    public TakeoutAddress getTakeoutAddress() {
        return binding.getSelectedAddress();
    }

    /**
     * onActivityResult在onResume之前执行，所以在onResume中才检测地址是否在配送范围内
     */
    private void checkAddressIsInSendArea(TakeoutAddress takeoutAddress) {
        // A null or out-of-area address changes nothing, so the cart keeps its earlier address.
        if (takeoutAddress == null || !takeoutAddress.isInArea()) return;

        getShoppingCart().setTakeoutAddress(takeoutAddress);
        checkIsReachBeginSendAmount();
    }

    private boolean checkPreSavedAddressCanDelivery(TakeoutAddress[] addresses) {
        if (preTakeoutAddress == null) return false;
        // Matches by equals. The first match decides the result: it is set in both cart and view
        // only if it is in area and meets the minimum for that address.
        for (TakeoutAddress takeoutAddress : addresses) {
            if (takeoutAddress.equals(preTakeoutAddress)) {
                preTakeoutAddress = null;
                boolean canDelivery = takeoutAddress.isInArea() && getShoppingCart().checkIsReachBeginSendAmountForAddress(takeoutAddress);
                if (canDelivery) {
                    getShoppingCart().setTakeoutAddress(takeoutAddress);
                    binding.setSelectedAddress(takeoutAddress);
                }
                return canDelivery;
            }
        }
        return false;
    }

    private boolean checkAddressCanDelivery(TakeoutAddress address) {
        // An address counts as deliverable only when it is in area and the cart reaches the
        // minimum send amount for it.
        if (address == null) return false;
        return address.isInArea() && getShoppingCart().checkIsReachBeginSendAmountForAddress(address);
    }

    /**
     * 检测是否满足起送价，如果不满足会弹框
     *
     * @return 是否满足起送价
     */
    @Override
    public boolean checkIsReachBeginSendAmount() {
        boolean isReach = getShoppingCart().isReachBeginSendAmount();
        // Any earlier dialog is dismissed first, so at most one is kept and a passing check closes
        // a stale one.
        dismissCheckSendAreaDialogIfNecessary();

        if (!isReach) {
            checkSendAreaDialog = CheckSendAreaDialog.show(getChildFragmentManager(), new DialogInterface.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(DialogInterface dialog, int which) {
                    // This button closes the whole order screen.
                    getActivity().finish();
                    SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                }
            }, new DialogInterface.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(DialogInterface dialog, int which) {
                    // This button reopens the address picker with request code 7, the same as
                    // tapping the address row.
                    SelectReceivingAddressActivity.startActivityForResult(getActivity(), getShoppingCart().getStoreId(), addressesList, binding.getSelectedAddress(), 7);
                    SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                }
            });
        }

        return isReach;
    }

    @Override
    public boolean validate() {
        // getAddressId returns an empty string when nothing is selected, so this catches a missing
        // address.
        if (TextUtils.isEmpty(getAddressId())) {
            showToast(R.string.input_receiving_address_hint);
            return false;
        }
        if (getShoppingCart().getSelectDeliveryTimeModel() == null) {
            showToast(R.string.input_dispatching_time_hint);
            return false;
        }
        return true;
    }

    private void dismissCheckSendAreaDialogIfNecessary() {
        if (checkSendAreaDialog != null) {
            checkSendAreaDialog.dismissAllowingStateLoss();
            checkSendAreaDialog = null;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Hands the shown address to the monitor so it can be kept beyond this fragment.
        if (binding != null && binding.getSelectedAddress() != null)
            DeliveryAddressChangedMonitor.saveSelectedTakeoutAddress(binding.getSelectedAddress());
        getShoppingCart().removeOnArriveTimeSelectedListener(this);
    }

    private void refreshAddressList(final boolean locationServiceCoordinate) {
        DeliveryAddressChangedMonitor.fetchTakeoutAddressList(getLifecycle(), getShoppingCart().getStoreId(), new DeliveryAddressChangedMonitor.OnGetTakeoutAddressListResult() {
            @Override
            public void onGetTakeoutAddressList(TakeoutAddress[] takeoutAddressList) {
                // Runs only on the load with the location flag, when the selected coordinate has a
                // non-empty address id and the list is not empty.
                if (locationServiceCoordinate && locationService().selectCoordinate() != null && !TextUtils.isEmpty(locationService().selectCoordinate().getAddressId()) && !ArrayUtils.isEmpty(takeoutAddressList)) {
                    String addressId = locationService().selectCoordinate().getAddressId();
                    // The held address is replaced by what getFromList returns for it from the
                    // fresh list. If that is deliverable it is chosen; if not, the first
                    // deliverable entry with the coordinate's address id is chosen.
                    preTakeoutAddress = ArrayUtils.getFromList(takeoutAddressList, preTakeoutAddress);
                    if (checkAddressCanDelivery(preTakeoutAddress)) {
                        getShoppingCart().setTakeoutAddress(preTakeoutAddress);
                        binding.setSelectedAddress(preTakeoutAddress);
                    } else {
                        for (TakeoutAddress address : takeoutAddressList) {
                            if (addressId.equals(address.getAddressId()) && checkAddressCanDelivery(address)) {
                                getShoppingCart().setTakeoutAddress(address);
                                binding.setSelectedAddress(address);
                                break;
                            }
                        }
                    }
                }

                // Runs in every case, so a selection made above still leads to a delivery time
                // fetch.
                updateSelectAddressLayout(takeoutAddressList);
            }
        });
    }

    private void updateSelectedAddress() {
        DeliveryAddressChangedMonitor.fetchTakeoutAddressList(getLifecycle(), getShoppingCart().getStoreId(), new DeliveryAddressChangedMonitor.OnGetTakeoutAddressListResult() {
            @Override
            public void onGetTakeoutAddressList(TakeoutAddress[] takeoutAddressList) {
                // Looks up the shown address id in the fresh list. Only a match that is in area is
                // kept.
                for (TakeoutAddress takeoutAddress : takeoutAddressList) {
                    if (getAddressId().equals(takeoutAddress.getAddressId())) {
                        if (takeoutAddress.isInArea()) {
                            // When the cart already holds this address, by reference or equals,
                            // enableStoreAreaAmountRepository runs before it is set again.
                            if (getShoppingCart().getTakeoutAddress() == takeoutAddress || getShoppingCart().getTakeoutAddress() != null && getShoppingCart().getTakeoutAddress().equals(takeoutAddress)) {
                                getShoppingCart().enableStoreAreaAmountRepository();
                            }
                            getShoppingCart().setTakeoutAddress(takeoutAddress);
                            binding.setSelectedAddress(takeoutAddress);
                            // Returning here skips updateSelectAddressLayout, so addressesList and
                            // the time data stay as they were.
                            return;
                        }
                    }
                }

                // No in-area match clears the address from cart and view, and the null list stops
                // any time fetch.
                getShoppingCart().setTakeoutAddress(null);
                binding.setSelectedAddress(null);
                updateSelectAddressLayout(null);
            }
        });
    }

    private void updateSelectAddressLayout(TakeoutAddress[] takeoutAddressList) {
        // Stored even when null, so the picker then gets null.
        addressesList = takeoutAddressList;
        binding.setAddressList(takeoutAddressList);

        if (takeoutAddressList == null) return;

        // An existing selection wins; only delivery times are fetched for it.
        if (binding.getSelectedAddress() != null) {
            if (!isGetDeliveryTime) getDeliveryTimeData();
            return;
        }

        // Next comes the address held from the monitor, if it is in the list and deliverable.
        if (checkPreSavedAddressCanDelivery(takeoutAddressList)) {
            if (!isGetDeliveryTime) getDeliveryTimeData();
            return;
        }

        // Distances are measured from the selected coordinate if there is one, else from the
        // device coordinate.
        GPSCoordinate gpsCoordinate = locationService().selectCoordinate() != null ? locationService().selectCoordinate() : locationService().coordinate();

        for (TakeoutAddress takeoutAddress : addressesList) {
            if (!checkAddressCanDelivery(takeoutAddress))
                continue; //不能送或者无法达到起送价
            GPSCoordinate coordinate = new GPSCoordinate(takeoutAddress.getAddressLat(), takeoutAddress.getAddressLon());
            double distanceDouble = gpsCoordinate.distanceTo(coordinate);
            // The absolute distance is truncated to an int: 100.9 becomes 100 and is accepted,
            // 101.2 becomes 101 and is not.
            int distance = Double.valueOf(Math.abs(distanceDouble)).intValue();

            // The first deliverable address in list order within this distance is chosen. If none
            // qualifies, nothing is selected and no times are fetched.
            if (distance <= 100) {
                getShoppingCart().setTakeoutAddress(takeoutAddress);
                binding.setSelectedAddress(takeoutAddress);
                if (!isGetDeliveryTime) getDeliveryTimeData(); //重新拉取送达时间
                break;
            }
        }
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        if (v == binding.selectAddress) {
            // Request code 7 identifies the address picker result.
            SelectReceivingAddressActivity.startActivityForResult(v.getContext(), getShoppingCart().getStoreId(), addressesList, binding.getSelectedAddress(), 7);
        } else if (v == binding.selectDeliveryTime) {
            if (binding.getSelectedAddress() == null) {
                showToast(getResources().getString(R.string.select_address_first));
            } else {
                // Before the time options have loaded, the tap does nothing.
                if (takeawayDeliverySelectModel != null) {
                    TakeawayDeliveryTimeSelectDialog.show(getChildFragmentManager(), takeawayDeliverySelectModel, new TakeawayDeliveryTimeSelectDialog.OnTimeSelectListener() {
                        @Override
                        public void onTimeSelected(TakeawayTimeModel takeawayTimeModel) {
                            loadSelectTimeData(takeawayTimeModel);
                        }
                    });
                }
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public String getAddressId() {
        // An empty string, not null, stands for no selection.
        return binding.getSelectedAddress() == null ? "" : binding.getSelectedAddress().getAddressId();
    }

    @Override
    public ArriveTime getArriveTime() {
        return getShoppingCart().getArriveTime();
    }

    @Override
    public void clearArriveTime() {
        getShoppingCart().setArriveTime(null);
        setArriveTimeText(null);
    }

    /**
     * Starts from the default title. IMMEDIATELY shows only its time string; any other time shows
     * "time (day name)" and switches to the average finish title.
     */
    private void setArriveTimeText(ArriveTime arriveTime) {
        binding.arriveTimeTitle.setText(R.string.select_dispatching_address_text);
        if (arriveTime == null) {
            binding.arriveTime.setText("");
        } else {
            if (arriveTime == ArriveTime.IMMEDIATELY) {
                binding.arriveTime.setText(arriveTime.getArriveTimeString());
            } else {
                binding.arriveTime.setText(String.format("%s (%s)", arriveTime.getArriveTimeString(), arriveTime.getArriveDay().getName()));
                binding.arriveTimeTitle.setText(R.string.average_finish_time_str);
            }
        }
    }

    @Override
    public void onArriveTimeSelected(TakeawayTimeModel arriveTime) {
        // Order matters: check the minimum, then drop coupons if nothing is left to pay, then
        // reload addresses, which fetches times again only if no fetch is marked as running.
        checkIsReachBeginSendAmount();
        checkIsPayPriceValidate();
        refreshAddressList(false);
    }

    private void checkIsPayPriceValidate() {
        // Only a pay price of zero or below goes on to remove discounts.
        if (getShoppingCart().getPayPrice().compareTo(BigDecimal.ZERO) > 0) return;

        // One toast covers both discounts; each present discount is then cleared and announced
        // with its own ticket type.
        if (getShoppingCart().getCouponTicket() != null || getShoppingCart().getStoreRedPacket() != null) {
            ToastManager.showCenterToast(R.string.toast_error_use_ticket_text_2);
        }

        if (getShoppingCart().getCouponTicket() != null) {
            getShoppingCart().setCouponTicket(null);
            PickCouponTicketMonitor.notifyCouponTicketPicked(CouponTicketType.Seller, null);
        }

        if (getShoppingCart().getStoreRedPacket() != null) {
            getShoppingCart().setStoreRedPacket(null);
            PickCouponTicketMonitor.notifyCouponTicketPicked(CouponTicketType.General, null);
        }
    }

    public void loadDeliveryData(TakeawayDeliverySelectModel takeawayDeliverySelectModel) {
        this.takeawayDeliverySelectModel = takeawayDeliverySelectModel;

        // With no days, or no slots on the first day, no time is selected.
        if (ArrayUtils.isEmpty(takeawayDeliverySelectModel.getStoreSendAmountDateVoList()) || ArrayUtils.isEmpty(takeawayDeliverySelectModel.getStoreSendAmountDateVoList()[0].getStoreSendAmountVoList())) {
            loadSelectTimeData(null);
        } else {
            TakeawayTimeModel takeawayTimeModel = takeawayDeliverySelectModel.getStoreSendAmountDateVoList()[0].getStoreSendAmountVoList()[0];

            // Only the first slot of the first day can be picked automatically, and only when it
            // is available and the server asks for a default choice.
            if (takeawayTimeModel.isAvailable() && takeawayDeliverySelectModel.isDefaultChoose()) {
                takeawayTimeModel.setSelected(true);
                loadSelectTimeData(takeawayTimeModel);
            } else {
                loadSelectTimeData(null);
            }
        }
    }

    private void loadSelectTimeData(TakeawayTimeModel takeawayTimeModel) {
        binding.setTakeawayTimeModel(takeawayTimeModel);
        // A null model resets the cart's time and shows the gray placeholder state.
        if (takeawayTimeModel == null) {
            binding.setTakeawayTimeModel(null);
            getShoppingCart().setSelectDeliveryTimeModel(null);
            binding.arriveTimeTitle.setTextColor(getResources().getColor(R.color.text_33_gray));
            binding.arriveTimeTitle.setText(getResources().getString(R.string.average_finish_time_str));
            binding.arriveTime.setTextColor(getResources().getColor(R.color.text_99_gray));
            binding.arriveTime.setText(getString(R.string.select_dispatching_address_text));
            binding.setTipText(null);
        } else {
            binding.arriveTime.setTextColor(getResources().getColor(R.color.colorAccent));
            // A deliver-now slot shows its full datetime as an accent-colored title and its finish
            // time as the value. Other slots keep the gray average finish title and show the
            // datetime as the value.
            if (takeawayTimeModel.isDeliveryNow()) {
                binding.arriveTimeTitle.setTextColor(getResources().getColor(R.color.colorAccent));
                binding.arriveTimeTitle.setText(takeawayTimeModel.getFullDatetimeStr());
                binding.arriveTime.setText(takeawayTimeModel.getPreFinishTime());
            } else {
                binding.arriveTimeTitle.setTextColor(getResources().getColor(R.color.text_33_gray));
                binding.arriveTimeTitle.setText(getResources().getString(R.string.average_finish_time_str));
                binding.arriveTime.setText(takeawayTimeModel.getFullDatetimeStr());
            }

            binding.setTipText(takeawayTimeModel.getPreFinishTimeDetail());
            // The cart is updated before its listeners are notified, so they read the new time.
            getShoppingCart().setSelectDeliveryTimeModel(takeawayTimeModel);
            getShoppingCart().dispatchOnAmountOfSendChanged();
            getShoppingCart().dispatchOnArriveTimeSelected();

            // Rechecks the minimum with the new time in the cart, which may show the send-area
            // dialog.
            checkIsReachBeginSendAmount();
        }
    }
}
