/*
 * Drives the destination-address and delivery-time header of an order-creation screen and keeps
 * both choices in the shared shopping cart. On first creation it fetches the user's address list.
 * The list callback may re-select the address saved by an earlier instance and then requests
 * delivery-time slots, using the current address or, if none is set, the device location. The slot
 * response picks a default slot, which is written to the cart and announced to cart listeners.
 * Address-change events and the add-address result fetch the list again, and the isGetDeliveryTime
 * flag stops the list callback from requesting slots a second time.
 */
package com.quavelia.life.component.express.runErrands.ui.buy.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.FragmentRunErrandsBuyCreateToAddressBinding;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.model.ArriveTime;
import com.quavelia.life.model.TakeoutAddress;
import com.quavelia.life.model.coupon.CouponTicketType;
import com.quavelia.life.model.takeaway.TakeawayDeliverySelectModel;
import com.quavelia.life.model.takeaway.TakeawayTimeModel;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.ui.address.AddAddressActivity;
import com.quavelia.life.ui.coupon.PickCouponTicketMonitor;
import com.quavelia.life.ui.pay.takeaway.DeliveryAddressChangedMonitor;
import com.quavelia.life.ui.pay.takeaway.fragment.CreateOrderHeaderBaseFragment;
import com.quavelia.life.ui.pay.takeaway.fragment.SelectDeliveryAddressDialog;
import com.quavelia.life.ui.pay.takeaway.fragment.TakeawayDeliveryTimeSelectDialog;
import com.quavelia.life.ui.takeaway.info.shoppingcart.ShoppingCart;
import com.quavelia.life.util.ViewUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.math.BigDecimal;

/**
 * Also acts as an arrive-time listener on the cart; onDestroy removes it from the cart's
 * listeners.
 */
public class RunErrandsToAddressFragment extends CreateOrderHeaderBaseFragment implements View.OnClickListener, ShoppingCart.OnArriveTimeSelectedListener {

    /**
     * The binding's selectedAddress holds the chosen address; getTakeoutAddress and getAddressId
     * read it, and each place that sets it also copies it into the cart.
     */
    private FragmentRunErrandsBuyCreateToAddressBinding binding;

    /**
     * Last slot response, kept so the time picker can be opened; while it is still null, tapping
     * the time row does nothing.
     */
    private TakeawayDeliverySelectModel takeawayDeliverySelectModel;
    private Dialog checkSendAreaDialog;

    /**
     * Set when an address is selected so that the next onResume re-checks it against the delivery
     * area and minimum amount; cleared once that check has run.
     */
    private boolean needCheckAddressIsInSendAreaList;
    /**
     * True from the start of a slot request until the request fails or an address-change event
     * arrives; a successful response leaves it true, so later list callbacks do not request slots
     * again.
     */
    private boolean isGetDeliveryTime;

    /**
     * Latest fetched list; when it is null or empty, the address row and validate open the
     * add-address screen instead of the picker dialog.
     */
    private TakeoutAddress[] addressesList;
    /**
     * Address saved by an earlier instance, read at each list refresh and cleared once it is found
     * in the list, so it is applied at most once per refresh.
     */
    private TakeoutAddress preTakeoutAddress;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_run_errands_buy_create_to_address, container, false);
        binding.selectAddress.setOnClickListener(this);
        binding.selectDeliveryTime.setOnClickListener(this);
        binding.addressDialogClose.setOnClickListener(this);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // When restoring from saved state, the setup below is skipped: no list fetch, no change
        // watcher and no click listener on the suggestion layout.
        if (savedInstanceState != null) {
            return;
        }

        refreshAddressList();

        // Watcher tied to the fragment lifecycle; every event clears isGetDeliveryTime so the next
        // request for slots is not skipped.
        DeliveryAddressChangedMonitor.watch(getLifecycle(), (address, changedType) -> {
            isGetDeliveryTime = false;

            if (changedType == DeliveryAddressChangedMonitor.ChangedType.Selected) {
                binding.setSelectedAddress(address);
                getShoppingCart().setTakeoutAddress(address);
                // The area and minimum-amount check is deferred to onResume, while the slot
                // request below runs at once.
                needCheckAddressIsInSendAreaList = true;
                checkIsReachBeginSendAmount();
                getDeliveryTimeData();

                ViewUtils.setVisible(binding.selectAddressDialogLayout, false);
                ViewUtils.setVisible(binding.addressDialogMessage, false);

            } else if (changedType == DeliveryAddressChangedMonitor.ChangedType.Deleted || changedType == DeliveryAddressChangedMonitor.ChangedType.OutRange) {
                // The selection is cleared only when the deleted or out-of-range address equals
                // the selected one.
                if (address.equals(binding.getSelectedAddress())) {
                    binding.setSelectedAddress(null);
                    getShoppingCart().setTakeoutAddress(null);
                }
                refreshAddressList();
            } else if (changedType == DeliveryAddressChangedMonitor.ChangedType.Update) {
                refreshAddressList();
            } else if (changedType == DeliveryAddressChangedMonitor.ChangedType.Added) {
                refreshAddressList();
            }
        });

        binding.selectAddressDialogLayout.setOnClickListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (needCheckAddressIsInSendAreaList) {
            needCheckAddressIsInSendAreaList = false;
            // checkAddressIsInSendArea returns without acting for a null or out-of-area address.
            checkAddressIsInSendArea(binding.getSelectedAddress());
        }
    }

    @Override
    public void getDeliveryTimeData() {
        // Raised before the request is sent, so list callbacks that arrive while it is pending
        // skip a duplicate request.
        isGetDeliveryTime = true;
        TakeoutAddress takeoutAddress = getShoppingCart().getTakeoutAddress();
        // With no address selected, the device coordinates are sent in its place; the item price
        // is sent with trailing zeros stripped (12.50 becomes "12.5"), along with the weight, item
        // count and number of distinct lines.
        Uri uri = ApiPath.getBookDatetimeList
                .buildUpon()
                .appendQueryParameter("lat", takeoutAddress == null ? locationService().coordinate().latitudeString() : takeoutAddress.getAddressLat() + "")
                .appendQueryParameter("lon", takeoutAddress == null ? locationService().coordinate().longitudeString() : takeoutAddress.getAddressLon() + "")
                .appendQueryParameter("storeId", getShoppingCart().getStoreId())
                .appendQueryParameter("orderAmount", getShoppingCart().getItemsPrice().stripTrailingZeros().toPlainString() + "")
                .appendQueryParameter("weight", getShoppingCart().getTotalWeight().toPlainString())
                .appendQueryParameter("orderQty", getShoppingCart().getCount() + "")
                .appendQueryParameter("orderSkuNum", getShoppingCart().getShoppingItemList().size() + "")
                .build();

        // Caching is disabled so that each response matches the current cart and address; the
        // lifecycle wrapper binds the callback to this fragment's lifecycle.
        BasicApiRequest selectRequest = BasicApiRequest.mapiGet(uri, CacheType.DISABLED);
        MainApplication.instance().apiService().exec(selectRequest, LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                TakeawayDeliverySelectModel takeawayDeliverySelectModel = GsonManager.instance().fromJson(response.jsonResult(), TakeawayDeliverySelectModel.class);
                // A null model returns here and leaves the previous time model and selection
                // untouched.
                if (takeawayDeliverySelectModel == null)
                    return;
                loadDeliveryData(takeawayDeliverySelectModel);
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                // Cleared so a later address-list callback can try again.
                isGetDeliveryTime = false;
            }
        }));
    }

    @Override
    public TakeoutAddress getTakeoutAddress() {
        return binding.getSelectedAddress();
    }

    private void checkAddressIsInSendArea(TakeoutAddress takeoutAddress) {
        // The cart is updated only for an address that is non-null and inside the area.
        if (takeoutAddress == null || !takeoutAddress.isInArea()) return;
        getShoppingCart().setTakeoutAddress(takeoutAddress);
        checkIsReachBeginSendAmount();
    }

    /**
     * Loads the user's delivery addresses; the one saved last time is chosen again when it can be
     * delivered to.
     */
    private void refreshAddressList() {
        // Read before the fetch so the callback can match the new list against it.
        preTakeoutAddress = DeliveryAddressChangedMonitor.getPreSelectedTakeoutAddress();
        DeliveryAddressChangedMonitor.fetchTakeoutAddressList(getLifecycle(), getShoppingCart().getStoreId(), this::updateSelectAddressLayout);
    }

    /**
     * Returns true only when the saved address is in the list, inside the area and meets the
     * cart's minimum amount for it, and only in that case selects it. Any match clears
     * preTakeoutAddress; for example, a saved address that is found but out of area is cleared,
     * returns false and leaves nothing selected.
     */
    private boolean checkPreSavedAddressCanDelivery(TakeoutAddress[] addresses) {

        if (preTakeoutAddress == null)
            return false;

        for (TakeoutAddress address : addresses) {
            if (address.equals(preTakeoutAddress)) {
                preTakeoutAddress = null;

                boolean canDelivery = address.isInArea() && getShoppingCart().checkIsReachBeginSendAmountForAddress(address);
                if (canDelivery) {
                    getShoppingCart().setTakeoutAddress(address);
                    binding.setSelectedAddress(address);
                }
                return canDelivery;
            }
        }
        return false;
    }

    private boolean checkAddressCanDelivery(TakeoutAddress address) {
        return address != null && (address.isInArea() && getShoppingCart().checkIsReachBeginSendAmountForAddress(address));
    }

    @Override
    public boolean validate() {
        if (TextUtils.isEmpty(getAddressId())) {
            if (!ArrayUtils.isEmpty(addressesList)) {
                SelectDeliveryAddressDialog.show(getChildFragmentManager(), getShoppingCart());
            } else {
                AddAddressActivity.startActivityForResult(this, getShoppingCart().getStoreId(), 5);
            }
            return false;
        }
        if (getShoppingCart().getSelectDeliveryTimeModel() == null) {
            showToast(R.string.input_dispatching_time_hint);
            return false;
        }

        return true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Hands the current selection to the monitor when the fragment is destroyed.
        if (binding != null && binding.getSelectedAddress() != null) {
            DeliveryAddressChangedMonitor.saveSelectedTakeoutAddress(binding.getSelectedAddress());
        }
        if (getShoppingCart() != null) {
            getShoppingCart().removeOnArriveTimeSelectedListener(this);
        }
    }

    private void updateSelectAddressLayout(TakeoutAddress[] addresses) {
        // Stored and bound before the null check, so a null result also clears the shown list and
        // sends later taps to add-address.
        addressesList = addresses;
        binding.setAddressList(addresses);

        if (addresses == null)
            return;

        if (binding.getSelectedAddress() != null) {
            //收货地址列表加载完成后，收货地址可能更新了
            if (!isGetDeliveryTime) {
                getDeliveryTimeData();
            }
        } else {
            // With nothing selected, slots are requested only if the saved address was
            // re-selected; otherwise the row waits for the user to choose.
            if (checkPreSavedAddressCanDelivery(addresses)) {
                if (!isGetDeliveryTime) {//有可能在请求时间列表接口时，这里也会请求一次
                    getDeliveryTimeData();
                }
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == AddAddressActivity.REQUEST_CODE_ADD_ADDRESS && resultCode == Activity.RESULT_OK) {
            refreshAddressList();
        }
    }

    @Override
    public void onClick(View v) {
        // An empty or missing list leads to the add-address screen, where adding an address causes
        // onActivityResult to refresh the list.
        if (v == binding.selectAddress) {
            if (ArrayUtils.isEmpty(addressesList)) {
                AddAddressActivity.startActivityForResult(this, getShoppingCart().getStoreId(), 5);
            } else {
                SelectDeliveryAddressDialog.show(getChildFragmentManager(), getShoppingCart());
            }
        } else if (v == binding.selectDeliveryTime) {
            if (binding.getSelectedAddress() == null) {
                showToast(getResources().getString(R.string.select_address_first));
            } else if (takeawayDeliverySelectModel != null) {
                TakeawayDeliveryTimeSelectDialog.show(getChildFragmentManager(), takeawayDeliverySelectModel, new TakeawayDeliveryTimeSelectDialog.OnTimeSelectListener() {
                    @Override
                    public void onTimeSelected(TakeawayTimeModel takeawayTimeModel) {
                        loadSelectTimeData(takeawayTimeModel);
                    }
                });
            }
        } else if (v == binding.addressDialogClose) {
            ViewUtils.setVisible(binding.selectAddressDialogLayout, false);
            ViewUtils.setVisible(binding.addressDialogMessage, false);

        } else if (v == binding.selectAddressDialogLayout) {
            ViewUtils.setVisible(binding.selectAddressDialogLayout, false);
            ViewUtils.setVisible(binding.addressDialogMessage, false);

            // When the layout's tag holds an address, tapping the layout accepts it as the
            // selection and reloads the slots for it.
            if (binding.selectAddressDialogLayout.getTag() != null && binding.selectAddressDialogLayout.getTag() instanceof TakeoutAddress) {
                TakeoutAddress takeoutAddress = (TakeoutAddress) binding.selectAddressDialogLayout.getTag();

                binding.setSelectedAddress(takeoutAddress);
                getShoppingCart().setTakeoutAddress(takeoutAddress);
                binding.addressDialogMessage.setVisibility(View.GONE);

                getDeliveryTimeData();
            }
        }
        // Every click is reported to the analytics helper, whichever branch ran.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public String getAddressId() {
        // Returns an empty string rather than null when nothing is selected, which is what
        // validate tests with TextUtils.isEmpty.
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
     * An immediate arrival shows only its time string under the default title; a scheduled arrival
     * shows "time (day name)" and switches the title.
     */
    private void setArriveTimeText(ArriveTime arriveTime) {
        binding.arriveTimeTitle.setText(R.string.select_dispatching_address_text);
        if (arriveTime == null) {
            binding.arriveTime.setText("");
        } else if (arriveTime == ArriveTime.IMMEDIATELY) {
            binding.arriveTime.setText(arriveTime.getArriveTimeString());
        } else {
            binding.arriveTime.setText(String.format("%s (%s)", arriveTime.getArriveTimeString(), arriveTime.getArriveDay().getName()));
            binding.arriveTimeTitle.setText(R.string.average_finish_time_str);
        }
    }

    @Override
    public void onArriveTimeSelected(TakeawayTimeModel takeawayTimeModel) {
        checkIsReachBeginSendAmount();
        checkIsPayPriceValidate();
        if (getShoppingCart() != null) {
            getShoppingCart().setWeightLimit(takeawayTimeModel.getWeightLimit());
        }
    }

    /**
     * Acts only when the pay price is zero or below: it shows one toast if a coupon or store red
     * packet is applied, then clears each one and notifies pickers with its type (Seller for the
     * coupon, General for the red packet).
     */
    private void checkIsPayPriceValidate() {
        if (getShoppingCart().getPayPrice().compareTo(BigDecimal.ZERO) > 0) {
            return;
        }

        if (getShoppingCart().getCouponTicket() != null || getShoppingCart().getStoreRedPacket() != null) {
            ToastManager.showCenterToast(R.string.toast_error_use_ticket_text_2);
        }

        if (getShoppingCart().getCouponTicket() != null) {
            getShoppingCart().setCouponTicket(null);
            PickCouponTicketMonitor.notifyCouponTicketPicked(CouponTicketType.Seller);
        }

        if (getShoppingCart().getStoreRedPacket() != null) {
            getShoppingCart().setStoreRedPacket(null);
            PickCouponTicketMonitor.notifyCouponTicketPicked(CouponTicketType.General);
        }
    }

    /**
     * Auto-selects the first slot of the first date only when that slot is available and the
     * response asks for a default choice; an empty date list or an empty first date clears the
     * selection. If the first slot is unavailable, the selection is cleared even when later slots
     * are open.
     */
    public void loadDeliveryData(TakeawayDeliverySelectModel takeawayDeliverySelectModel) {
        this.takeawayDeliverySelectModel = takeawayDeliverySelectModel;

        if (ArrayUtils.isEmpty(takeawayDeliverySelectModel.getStoreSendAmountDateVoList())
                || ArrayUtils.isEmpty(takeawayDeliverySelectModel.getStoreSendAmountDateVoList()[0].getStoreSendAmountVoList())) {
            loadSelectTimeData(null);

        } else {
            TakeawayTimeModel takeawayTimeModel = takeawayDeliverySelectModel.getStoreSendAmountDateVoList()[0].getStoreSendAmountVoList()[0];
            if (takeawayTimeModel.isAvailable() && takeawayDeliverySelectModel.isDefaultChoose()) {
                takeawayTimeModel.setSelected(true);
                loadSelectTimeData(takeawayTimeModel);
            } else {
                loadSelectTimeData(null);
            }
        }
    }

    /**
     * Null resets the row to its prompt and removes the cart's slot, without notifying listeners.
     * A slot shows the full datetime as the title and the finish time below when delivery is
     * immediate, and otherwise shows the datetime under a fixed title.
     */
    private void loadSelectTimeData(TakeawayTimeModel takeawayTimeModel) {

        binding.setTakeawayTimeModel(takeawayTimeModel);

        if (takeawayTimeModel == null) {
            binding.setTakeawayTimeModel(null);
            getShoppingCart().setSelectDeliveryTimeModel(null);
            binding.arriveTimeTitle.setText(getResources().getString(R.string.average_finish_time_str));
            binding.arriveTime.setTextColor(getResources().getColor(R.color.text_99_gray));
            binding.arriveTime.setText(getString(R.string.select_dispatching_address_text));
            binding.setTipText(null);
        } else {
            binding.arriveTime.setTextColor(getResources().getColor(R.color.colorAccent));
            if (takeawayTimeModel.isDeliveryNow()) {
                binding.arriveTimeTitle.setTextColor(getResources().getColor(R.color.text_color_85));
                binding.arriveTimeTitle.setText(takeawayTimeModel.getFullDatetimeStr());
                binding.arriveTime.setText(takeawayTimeModel.getPreFinishTime());
            } else {
                binding.arriveTimeTitle.setTextColor(getResources().getColor(R.color.text_color_85));
                binding.arriveTimeTitle.setText(getResources().getString(R.string.average_finish_time_str));
                binding.arriveTime.setText(takeawayTimeModel.getFullDatetimeStr());
            }

            binding.setTipText(takeawayTimeModel.getPreFinishTimeDetail());

            // The cart is updated before the dispatches, so listeners that read it see the new
            // slot.
            getShoppingCart().setSelectDeliveryTimeModel(takeawayTimeModel);
            getShoppingCart().dispatchOnAmountOfSendChanged();
            getShoppingCart().dispatchOnArriveTimeSelected();
            checkIsReachBeginSendAmount();
        }
    }
}
