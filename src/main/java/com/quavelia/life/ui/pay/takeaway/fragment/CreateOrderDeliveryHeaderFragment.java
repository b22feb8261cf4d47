/*
 * Drives the delivery header of the takeaway order screen: it picks a delivery address, asks the
 * server for delivery time slots and shows the chosen slot, all kept in step with the shared
 * shopping cart. The flow starts in onActivityCreated, which loads the address list, auto-selects
 * or suggests an address, and then requests time data for the selected address. Address changes
 * made elsewhere arrive through DeliveryAddressChangedMonitor and reset the time request flag, so
 * the list refresh runs again and a new time fetch follows. The cart is the shared state: the
 * selected address, the selected time model, coupons and the weight limit are written into it, and
 * its arrive-time listener calls back here. The minimum order amount check runs after every
 * address or time change and blocks with a dialog until it is met or the screen is closed.
 */
package com.quavelia.life.ui.pay.takeaway.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.FragmentTakeawayPayHeaderBinding;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.model.ArriveTime;
import com.quavelia.life.model.TakeoutAddress;
import com.quavelia.life.model.coupon.CouponTicketType;
import com.quavelia.life.model.takeaway.TakeawayCreateActivityNoticeModel;
import com.quavelia.life.model.takeaway.TakeawayDeliverySelectModel;
import com.quavelia.life.model.takeaway.TakeawayTimeModel;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.ui.address.AddAddressActivity;
import com.quavelia.life.ui.coupon.PickCouponTicketMonitor;
import com.quavelia.life.ui.pay.takeaway.DeliveryAddressChangedMonitor;
import com.quavelia.life.ui.takeaway.info.shoppingcart.ShoppingCart;
import com.quavelia.life.util.DialogUtil;
import com.quavelia.life.util.ViewUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;

public class CreateOrderDeliveryHeaderFragment extends CreateOrderHeaderBaseFragment
        implements View.OnClickListener, ShoppingCart.OnArriveTimeSelectedListener {
    /**
     * Set when the monitor reports a newly selected address, so the next onResume checks that
     * address against the delivery area once.
     */
    private boolean needCheckAddressIsInSendAreaList;
    /**
     * The minimum amount dialog; kept so a second dialog is not stacked while one is showing.
     */
    private Dialog checkSendAreaDialog;
    /**
     * Candidate address to restore, chosen from the saved, location-selected or cart address;
     * cleared once it is matched in a fetched list.
     */
    private TakeoutAddress preTakeoutAddress;
    private SelectDeliveryAddressDialog selectDeliveryAddressDialog;
    private FragmentTakeawayPayHeaderBinding binding;
    /**
     * Last fetched address list, used to choose between the picker dialog and the add-address
     * screen.
     */
    private TakeoutAddress[] addressesList;
    /**
     * True while a delivery time request is pending or has succeeded for the current address; it
     * stops duplicate fetches and is reset on failure or on any address change.
     */
    private boolean isGetDeliveryTime;
    /**
     * Last delivery time response, needed to open the time picker; it stays null until a fetch
     * succeeds, and the picker won't open until then.
     */
    private TakeawayDeliverySelectModel takeawayDeliverySelectModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Registers this fragment as the click handler for the address row, the time row and the
        // banner close button.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_takeaway_pay_header, container, false);
        binding.selectAddress.setOnClickListener(this);
        binding.selectDeliveryTime.setOnClickListener(this);
        binding.addressDialogClose.setOnClickListener(this);
        return binding.getRoot();
    }

    /**
     * Setup runs only on a fresh start; when state is restored, the method returns early, so the
     * listeners and fetches below are not repeated.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (savedInstanceState != null) return;
        getShoppingCart().setNeedPlasticbag(true);
        getShoppingCart().addOnArriveTimeSelectedListener(this);
        // Restores the arrive time already held by the cart and checks the minimum amount for it
        // right away.
        if (getShoppingCart().getArriveTime() != null) {
            binding.arriveTime.setText(getShoppingCart().getArriveTime().getArriveTimeString());
            checkIsReachBeginSendAmount();
        }
        refreshAddressList();
        // The watch is bound to this lifecycle, so callbacks stop when the fragment is destroyed.
        DeliveryAddressChangedMonitor.watch(getLifecycle(), new DeliveryAddressChangedMonitor.OnDeliveryAddressChangedListener() {
            @Override
            public void onDeliveryAddressChanged(TakeoutAddress address, DeliveryAddressChangedMonitor.ChangedType changedType) {
                // Any address change invalidates the fetched time slots, which lets the next list
                // refresh start a new time request.
                isGetDeliveryTime = false;
                // A picked address becomes the selection at once, time data is fetched for it, and
                // any suggestion banner is hidden.
                if (changedType == DeliveryAddressChangedMonitor.ChangedType.Selected) {
                    binding.setSelectedAddress(address);
                    getShoppingCart().setTakeoutAddress(address);
                    needCheckAddressIsInSendAreaList = true;
                    checkIsReachBeginSendAmount();
                    getDeliveryTimeData();
                    ViewUtils.setVisible(binding.selectAddressDialogLayout, false);
                    ViewUtils.setVisible(binding.addressDialogMessage, false);
                } else if (changedType == DeliveryAddressChangedMonitor.ChangedType.Deleted
                        || changedType == DeliveryAddressChangedMonitor.ChangedType.OutRange) {
                    // Clears the selection only when the removed or out-of-range address is the
                    // one in use, then reloads the list so a new one can be chosen.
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
            }
        });
        binding.selectAddressDialogLayout.setOnClickListener(this);

        getActivityNotice();
    }

    /**
     * Runs the one-time area check queued by an address selection; the flag is reset first so the
     * check is not repeated on later resumes.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (needCheckAddressIsInSendAreaList) {
            needCheckAddressIsInSendAreaList = false;
            checkAddressIsInSendArea(binding.getSelectedAddress());
        }
    }


    /**
     * Shows the store's activity notice only for market stores; the notice is hidden when the
     * store is not a market, when the request fails, or when the response has no tip text.
     */
    public void getActivityNotice() {
        if (getShoppingCart().isMarketStore()) {
            BasicApiRequest request = BasicApiRequest.mapiGet(ApiPath.getCreateActivityNotice.buildUpon()
                    .appendQueryParameter("storeId", getShoppingCart().getStoreId())
                    .build(), CacheType.DISABLED);
            MainApplication.instance().apiService().exec(request, LifecycleApiRequestHandler.wrap(getLifecycle(),
                    new SimpleApiRequestHandler() {

                        @Override
                        public void onRequestFinish(ApiRequest request, ApiResponse response) {
                            // Parses the JSON result; a null model or empty tip leaves the notice
                            // hidden.
                            TakeawayCreateActivityNoticeModel activityNoticeModel = GsonManager.instance().fromJson(response.jsonResult(), TakeawayCreateActivityNoticeModel.class);
                            ViewUtils.setVisible(binding.activityNotice, (activityNoticeModel != null && !StringUtils.isNull(activityNoticeModel.getClazzTip())));
                            if (activityNoticeModel != null) {
                                binding.activityNotice.setText(activityNoticeModel.getClazzTip());
                            }


                        }

                        @Override
                        public void onRequestFailed(ApiRequest request, ApiResponse error) {

                            ViewUtils.setVisible(binding.activityNotice, false);
                        }
                    }));
        } else {

            ViewUtils.setVisible(binding.activityNotice, false);
        }

    }


    /**
     * Requests the bookable delivery slots for the current cart and address; the flag is set
     * before the request so list refreshes made meanwhile do not start a second one.
     */
    @Override
    public void getDeliveryTimeData() {

        isGetDeliveryTime = true;

        TakeoutAddress takeoutAddress = getShoppingCart().getTakeoutAddress();

        // Coordinates come from the cart address when there is one, else from the device location.
        // orderAmount drops trailing zeros, so a price of 12.50 is sent as 12.5. orderQty is the
        // total item count, while orderSkuNum is the number of cart lines.
        BasicApiRequest request = BasicApiRequest.mapiGet(ApiPath.getBookDatetimeList.buildUpon()
                .appendQueryParameter("lat", takeoutAddress == null ? locationService().coordinate().latitudeString() : takeoutAddress.getAddressLat() + "")
                .appendQueryParameter("lon", takeoutAddress == null ? locationService().coordinate().longitudeString() : takeoutAddress.getAddressLon() + "")
                .appendQueryParameter("storeId", getShoppingCart().getStoreId())
                .appendQueryParameter("orderAmount", getShoppingCart().getItemsPrice().stripTrailingZeros().toPlainString())
                .appendQueryParameter("weight", getShoppingCart().getTotalWeight().toPlainString())
                .appendQueryParameter("orderQty", "" + getShoppingCart().getCount())
                .appendQueryParameter("orderSkuNum", "" + getShoppingCart().getShoppingItemList().size())
                .build(), CacheType.DISABLED);
        MainApplication.instance().apiService().exec(request, LifecycleApiRequestHandler.wrap(getLifecycle(),
                new SimpleApiRequestHandler() {

                    @Override
                    public void onRequestFinish(ApiRequest request, ApiResponse response) {

                        // Only a parsed, non-null model is applied; an unparsable body leaves the
                        // previous slots and the flag unchanged.
                        TakeawayDeliverySelectModel takeawayDeliverySelectModel = GsonManager.instance().fromJson(response.jsonResult(), TakeawayDeliverySelectModel.class);
                        if (takeawayDeliverySelectModel != null) {
                            loadDeliveryData(takeawayDeliverySelectModel);
                        }
                    }

                    @Override
                    public void onRequestFailed(ApiRequest request, ApiResponse error) {

                        // Resetting the flag lets the next list refresh or address change retry
                        // the request.
                        isGetDeliveryTime = false;
                    }
                }));
    }

    /**
     * The address shown in the header is the source of truth for the order, not the cart.
     */
    @Override
    public TakeoutAddress getTakeoutAddress() {
        return binding.getSelectedAddress();
    }

    /**
     * Copies the address into the cart and re-runs the amount check only when it lies in the
     * delivery area; a null or out-of-area address is ignored.
     */
    private void checkAddressIsInSendArea(TakeoutAddress address) {
        if (address == null || !address.isInArea()) return;
        getShoppingCart().setTakeoutAddress(address);
        checkIsReachBeginSendAmount();
    }

    /**
     * Tries to restore the saved candidate from a fetched list, matched with equals. The candidate
     * is consumed on its first match whether or not it can be delivered, and it is selected only
     * when it is in area and meets the cart's minimum amount for that address. Returns false when
     * there is no candidate or no match.
     */
    private boolean checkPreSavedAddressCanDelivery(TakeoutAddress[] addressList) {
        if (preTakeoutAddress == null) return false;
        boolean canSend = false;
        for (TakeoutAddress address : addressList) {
            if (address.equals(preTakeoutAddress)) {
                preTakeoutAddress = null;
                canSend = address.isInArea() && getShoppingCart().checkIsReachBeginSendAmountForAddress(address);
                if (canSend) {
                    getShoppingCart().setTakeoutAddress(address);
                    binding.setSelectedAddress(address);
                }
                return canSend;
            }
        }
        return false;
    }

    /**
     * An address can be used only when it is in the delivery area and the cart reaches that
     * address's minimum send amount; null counts as not usable.
     */
    private boolean checkAddressCanDelivery(TakeoutAddress address) {
        if (address == null) return false;
        return address.isInArea() && getShoppingCart().checkIsReachBeginSendAmountForAddress(address);
    }

    /**
     * 检查是否大于配送金额
     */
    @Override
    public boolean checkIsReachBeginSendAmount() {
        // Returns the cart's result at once if the dialog is already showing. Otherwise an unmet
        // amount opens a dialog: confirm opens the address picker, whose dismissal runs this check
        // again, so the prompt repeats until an address meets the amount. Cancel dismisses the
        // picker and finishes the host activity.
        boolean reached = getShoppingCart().isReachBeginSendAmount();
        if (checkSendAreaDialog != null && checkSendAreaDialog.isShowing()) return reached;
        if (!reached) {
            checkSendAreaDialog = DialogUtil.Builder.build()
                    .setTitle(getString(R.string.hint))
                    .setContent(getString(R.string.out_of_begin_send_amount_text))
                    .setCancelText(getString(R.string.continue_add))
                    .setConfirmText(getString(R.string.change_address))
                    .setOnConfirmListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            selectDeliveryAddressDialog = SelectDeliveryAddressDialog.show(getChildFragmentManager(), getShoppingCart(), new SelectDeliveryAddressDialog.OnDismissListener() {
                                @Override
                                public void onDismiss() {
                                    checkIsReachBeginSendAmount();
                                }
                            });
                            SensorsDataAutoTrackHelper.trackViewOnClick(view);

                        }
                    })
                    .setOnCancelListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (selectDeliveryAddressDialog != null) {
                                selectDeliveryAddressDialog.dismiss();
                            }
                            getActivity().finish();
                            SensorsDataAutoTrackHelper.trackViewOnClick(view);

                        }
                    })
                    .showDialog(getContext());
        }
        return reached;
    }

    /**
     * Blocks submission until an address and a delivery time exist. With no address it opens the
     * picker when addresses are known, or the add-address screen when the list is empty or not yet
     * fetched.
     */
    @Override
    public boolean validate() {
        if (TextUtils.isEmpty(getAddressId())) {
            if (!ArrayUtils.isEmpty(addressesList)) {
                selectDeliveryAddressDialog = SelectDeliveryAddressDialog.show(getChildFragmentManager(), getShoppingCart());
            } else {

                AddAddressActivity.startActivityForResult(this, getShoppingCart().getStoreId(), 5);
            }
            return false;
        }
        // A missing time model shows a toast; the time is read from the cart, where
        // loadSelectTimeData stores it.
        if(getShoppingCart().getSelectDeliveryTimeModel() == null){

            showToast(R.string.input_dispatching_time_hint);
            return false;
        }
        return true;
    }

    /**
     * Saves the selected address so refreshAddressList can restore it as the candidate on the next
     * visit, and removes the cart listener added in onActivityCreated.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (binding != null && binding.getSelectedAddress() != null) {
            DeliveryAddressChangedMonitor.saveSelectedTakeoutAddress(binding.getSelectedAddress());
        }
        if (getShoppingCart() != null) {
            getShoppingCart().removeOnArriveTimeSelectedListener(this);
        }
    }

    /**
     * Picks the candidate by priority: the monitor's saved address, then the location service's
     * selected address, then the cart's address, each later one overriding the earlier.
     */
    private void refreshAddressList() {
        preTakeoutAddress = DeliveryAddressChangedMonitor.getPreSelectedTakeoutAddress();
        if (locationService().getSelectAddress() != null) {
            preTakeoutAddress = (TakeoutAddress) locationService().getSelectAddress();
        }
        if (getShoppingCart().getTakeoutAddress() != null) {

            preTakeoutAddress = getShoppingCart().getTakeoutAddress();
        }
        // The candidate and the cart address are looked up in the fetched list; if the cart
        // address is not in it, the cart's address is cleared.
        DeliveryAddressChangedMonitor.fetchTakeoutAddressList(getLifecycle(), getShoppingCart().getStoreId(), new DeliveryAddressChangedMonitor.OnGetTakeoutAddressListResult() {
            @Override
            public void onGetTakeoutAddressList(TakeoutAddress[] addressList) {

                preTakeoutAddress = ArrayUtils.getFromList(addressList, preTakeoutAddress);

                if (getShoppingCart().getTakeoutAddress() != null &&
                        ArrayUtils.getFromList(addressList, getShoppingCart().getTakeoutAddress()) == null) {
                    getShoppingCart().setTakeoutAddress(null);
                }
                // If the candidate can't be used, the deliverable addresses are scanned in
                // ascending distance. Exactly one within 100 is selected silently; two or more
                // within 100 show a banner suggesting the nearest; with none within 100, the
                // nearest one in the 100 to 500 range is suggested. Example: deliverable distances
                // 30 and 400 select the 30 address; 30, 80 and 400 suggest the 30 address; 200 and
                // 600 suggest 200; 700 alone leaves no selection.
                if (!checkAddressCanDelivery(preTakeoutAddress)) {
                    TakeoutAddress cloestAddress = null;
                    ArrayList<TakeoutAddress> takeoutAddressArrayList = new ArrayList(Arrays.asList(addressList));
                    // Sorting a copy keeps the fetched array in its server order for the inner
                    // scan and for the binding.
                    Collections.sort(takeoutAddressArrayList, new Comparator<TakeoutAddress>() {
                        @Override
                        public int compare(TakeoutAddress o1, TakeoutAddress o2) {
                            return o1.getDistance() - o2.getDistance();
                        }
                    });

                    for (TakeoutAddress takeoutAddress : takeoutAddressArrayList) {
                        if (!checkAddressCanDelivery(takeoutAddress)) continue;
                        // The first deliverable entry within 100 is only remembered; a banner
                        // appears only when a second one is reached.
                        if (takeoutAddress.getDistance() <= 100 && checkAddressCanDelivery(takeoutAddress)) {
                            if (cloestAddress == null) {
                                cloestAddress = takeoutAddress;
                                continue;
                            }
                            // Looks for another deliverable address within 100 whose id differs
                            // from the current one; when it finds one, the banner shows the
                            // remembered nearest address, stored as the tag so a tap can select
                            // it.
                            for (TakeoutAddress address : addressList) {
                                if (address.getDistance() <= 100 && checkAddressCanDelivery(address)) {
                                    if (!address.getAddressId().equals(takeoutAddress.getAddressId())) {
                                        binding.selectAddressDialogLayout.setTag(cloestAddress);
                                        binding.selectAddressDialogLayout.setVisibility(View.VISIBLE);
                                        binding.addressDialogTitle.setText(cloestAddress.getDisplayAddress());
                                        binding.addressDialogSecondTitle.setText(String.format("%s  %s  %s", cloestAddress.getName(), cloestAddress.getGenderString(), cloestAddress.getPhone()));
                                        binding.addressDialogMessage.setVisibility(View.VISIBLE);
                                        binding.addressDialogMessage.setText(getResources().getString(R.string.address_distance_100));
                                        break;
                                    }
                                }
                            }
                            break;
                        } else if (cloestAddress == null && takeoutAddress.getDistance() > 100 && takeoutAddress.getDistance() <= 500 && checkAddressCanDelivery(takeoutAddress)) {
                            binding.selectAddressDialogLayout.setTag(takeoutAddress);
                            binding.selectAddressDialogLayout.setVisibility(View.VISIBLE);
                            binding.addressDialogTitle.setText(takeoutAddress.getDisplayAddress());
                            binding.addressDialogSecondTitle.setText(String.format("%s  %s  %s", takeoutAddress.getName(), takeoutAddress.getGenderString(), takeoutAddress.getPhone()));
                            binding.addressDialogMessage.setVisibility(View.VISIBLE);
                            binding.addressDialogMessage.setText(getResources().getString(R.string.address_distance_500));
                            break;
                        }
                    }
                    // Auto-selection is applied only when no banner is showing; a null result also
                    // clears the cart address and the header.
                    if (binding.selectAddressDialogLayout.getVisibility() == View.GONE) {
                        getShoppingCart().setTakeoutAddress(cloestAddress);
                        binding.setSelectedAddress(cloestAddress);
                    }

                } else {
                    // The usable candidate is selected directly and any earlier suggestion banner
                    // is hidden.
                    getShoppingCart().setTakeoutAddress(preTakeoutAddress);
                    binding.setSelectedAddress(preTakeoutAddress);
                    ViewUtils.setVisible(binding.selectAddressDialogLayout, false);
                    ViewUtils.setVisible(binding.addressDialogMessage, false);
                }

                // Runs after the selection is settled, so the time fetch below uses the final
                // address.
                updateSelectAddressLayout(addressList);
            }
        });
    }


    /**
     * Stores the list, then starts a time fetch when an address is selected or when the saved
     * candidate can be restored. The pending flag prevents a second request while one is running
     * or has succeeded.
     */
    private void updateSelectAddressLayout(TakeoutAddress[] addressList) {
        addressesList = addressList;

        binding.setAddressList(addressList);
        if (addressList == null) return;

        if (binding.getSelectedAddress() != null) {

            if (!isGetDeliveryTime) {
                getDeliveryTimeData();
            }

        } else {
            boolean canDelivery = checkPreSavedAddressCanDelivery(addressList);
            if (canDelivery) {

                if (!isGetDeliveryTime) {
                    getDeliveryTimeData();
                }
            }
        }
    }

    /**
     * A successful return from the add-address screen reloads the list, so the new address can be
     * picked automatically.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == AddAddressActivity.REQUEST_CODE_ADD_ADDRESS && resultCode == Activity.RESULT_OK) {
            refreshAddressList();
        }
    }

    /**
     * Each branch handles one clickable view; the click is reported to the analytics helper
     * afterwards in every case.
     */
    @Override
    public void onClick(View v) {
        if (v == binding.selectAddress) {
            if (ArrayUtils.isEmpty(addressesList)) {
                AddAddressActivity.startActivityForResult(this, getShoppingCart().getStoreId(), 5);
            } else {
                selectDeliveryAddressDialog = SelectDeliveryAddressDialog.show(getChildFragmentManager(), getShoppingCart());
            }
        } else if (v == binding.selectDeliveryTime) {

            // Time slots depend on the address, so the picker needs a selected address and a
            // fetched time model; with no model yet, the tap does nothing.
            if (binding.getSelectedAddress() == null) {
                showToast(getResources().getString(R.string.select_address_first));
            } else {
                if (takeawayDeliverySelectModel != null) {
                    TakeawayDeliveryTimeSelectDialog.show(getChildFragmentManager(), takeawayDeliverySelectModel, new TakeawayDeliveryTimeSelectDialog.OnTimeSelectListener() {
                        @Override
                        public void onTimeSelected(TakeawayTimeModel takeawayTimeModel) {
                            loadSelectTimeData(takeawayTimeModel);
                        }
                    });
                }

            }
        } else if (v == binding.addressDialogClose) {
            ViewUtils.setVisible(binding.selectAddressDialogLayout, false);
            ViewUtils.setVisible(binding.addressDialogMessage, false);

        } else if (v == binding.selectAddressDialogLayout) {
            ViewUtils.setVisible(binding.selectAddressDialogLayout, false);
            ViewUtils.setVisible(binding.addressDialogMessage, false);
            if (binding.selectAddressDialogLayout.getTag() != null && binding.selectAddressDialogLayout.getTag() instanceof TakeoutAddress) {
                TakeoutAddress takeoutAddress = (TakeoutAddress) binding.selectAddressDialogLayout.getTag();
                getShoppingCart().setTakeoutAddress(takeoutAddress);
                binding.setSelectedAddress(takeoutAddress);
                binding.addressDialogMessage.setVisibility(View.GONE);

                getDeliveryTimeData();
            }

        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);

    }

    /**
     * Returns an empty string when nothing is selected, which validate treats as a missing
     * address.
     */
    @Override
    public String getAddressId() {
        return binding.getSelectedAddress() == null ? "" : binding.getSelectedAddress().getAddressId();
    }

    @Override
    public ArriveTime getArriveTime() {
        return getShoppingCart().getArriveTime();
    }

    /**
     * Clears the arrive time in the cart and blanks its text in the header.
     */
    @Override
    public void clearArriveTime() {
        getShoppingCart().setArriveTime(null);
        setArriveTimeText(null);
    }

    /**
     * Immediate delivery shows the time text alone; any other time adds the day name, formatted as
     * "time (day)", and switches the title.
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

    /**
     * Called by the cart when a time is picked; it re-checks the minimum amount and the pay price,
     * then applies the chosen slot's weight limit.
     */
    @Override
    public void onArriveTimeSelected(TakeawayTimeModel takeawayTimeModel) {
        checkIsReachBeginSendAmount();
        checkIsPayPriceValidate();
        if (getShoppingCart() != null) {
            getShoppingCart().setWeightLimit(takeawayTimeModel.getWeightLimit());
        }
    }

    /**
     * When the payable price drops to zero or below, any seller coupon and store red packet are
     * removed, with one toast if either was present. A notice is sent for each removed type, so
     * the coupon views update.
     */
    private void checkIsPayPriceValidate() {
        if (getShoppingCart().getPayPrice().compareTo(BigDecimal.ZERO) <= 0) {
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
    }

    /**
     * Keeps the model for the time picker. The first slot of the first date is selected
     * automatically only when it is available and the server asks for a default choice; in every
     * other case the selection is cleared.
     */
    public void loadDeliveryData(TakeawayDeliverySelectModel takeawayDeliverySelectModel) {
        this.takeawayDeliverySelectModel = takeawayDeliverySelectModel;
        if (!ArrayUtils.isEmpty(takeawayDeliverySelectModel.getStoreSendAmountDateVoList()) &&
                !ArrayUtils.isEmpty(takeawayDeliverySelectModel.getStoreSendAmountDateVoList()[0].getStoreSendAmountVoList())) {

            TakeawayTimeModel takeawayTimeModel = takeawayDeliverySelectModel.getStoreSendAmountDateVoList()[0].getStoreSendAmountVoList()[0];
            if (takeawayTimeModel.isAvailable() && takeawayDeliverySelectModel.isDefaultChoose()) {

                takeawayTimeModel.setSelected(true);
                loadSelectTimeData(takeawayTimeModel);
            } else {

                loadSelectTimeData(null);
            }
        } else {


            loadSelectTimeData(null);
        }
    }

    /**
     * A null model resets the time row to its prompt state and removes the time from the cart.
     * Otherwise the row is filled in: delivery-now puts the date string in the title and the
     * finish time below it, and a booked time shows the date string under the average-finish
     * title.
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
            // The model is stored in the cart before the change events are dispatched, so
            // listeners read the new slot; the minimum amount is then checked again for that slot.
            getShoppingCart().setSelectDeliveryTimeModel(takeawayTimeModel);
            getShoppingCart().dispatchOnAmountOfSendChanged();
            getShoppingCart().dispatchOnArriveTimeSelected();
            checkIsReachBeginSendAmount();
        }


    }

    /**
     * Told when the user confirms the hotel order hint.
     */
    public interface OnConfirmListener {
        void onConfirm();
    }
}
