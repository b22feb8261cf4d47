/*
 * Builds the self-pickup header of the takeaway order form, showing the store, its distance, the
 * pickup person, the own-bag option and a pickup time, and decides in validate() whether the order
 * may be submitted. onCreateView binds the views and starts the pickup-time request, then
 * onActivityCreated fills in the store info, the distance and the activity notice. Both the
 * pickup-time response and the time dialog write selectedPickSelfTime and broadcast it through
 * PickSelfTimeChangeMonitor, so other listeners follow the current choice. Pickup person details
 * are cached per account in local storage and replaced when the edit screen returns a result.
 */
package com.quavelia.life.ui.pay.takeaway.fragment;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.manager.LiteLocalStorageManager;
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
import com.quavelia.life.databinding.FragmentTakeawayPayPickBySelfHeaderBinding;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.model.ArriveTime;
import com.quavelia.life.model.Coordinate;
import com.quavelia.life.model.Gender;
import com.quavelia.life.model.PickupPersonInfo;
import com.quavelia.life.model.takeaway.PickSelfDateInfoModel;
import com.quavelia.life.model.takeaway.TakeawayCreateActivityNoticeModel;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.ui.address.RoutePlanActivity;
import com.quavelia.life.ui.pay.monitor.PickSelfTimeChangeMonitor;
import com.quavelia.life.ui.pay.takeaway.AddPickupPersonInfoActivity;
import com.quavelia.life.ui.takeaway.info.shoppingcart.ShoppingCart;
import com.quavelia.life.ui.web.ArgumentsBundle;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.util.DateUtils;
import com.quavelia.life.util.ViewUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class CreateOrderMarketPickBySelfHeaderFragment extends CreateOrderHeaderBaseFragment implements View.OnClickListener, PickSelfTimeSelectDialog.OnPickSelfTimeSelectListener {

    /**
     * Storage flag read with a default of true and written false after any toggle of the own-bag
     * checkbox, so the toast appears only on the first change.
     */
    private static final String KEY_IS_FIRST_SELECTED_ONESELF_BAG = "KEY_IS_FIRST_SELECTED_ONESELF_BAG";

    private FragmentTakeawayPayPickBySelfHeaderBinding binding;

    private PickSelfDateInfoModel pickSelfDateInfoModel;

    /**
     * True from the start of requestPickSelfTime until either of its callbacks runs; validate()
     * refuses submission while it is set.
     */
    private boolean isRequestingPickSelfTime;
    /**
     * Stays null until the response contains a slot flagged as now or the user picks one in the
     * dialog; validate() requires it only when the response says selectable times exist.
     */
    private PickSelfDateInfoModel.PickSelfTimeItemModel selectedPickSelfTime;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_takeaway_pay_pick_by_self_header, container, false);
        binding.pickPersonInfoLayout.setOnClickListener(this);
        binding.serviceProtocol.setOnClickListener(this);
        binding.viewMapOnclick.setOnClickListener(this);
        binding.pickBySelfTimeLayout.setOnClickListener(this);

        // The checkbox means the customer brings their own bag, so it is the inverse of the cart's
        // plastic-bag flag. It is set before the listener is attached, so this initial state
        // neither shows the toast nor triggers a service amount update.
        binding.cbOneselfBag.setChecked(!getShoppingCart().isNeedPlasticbag());
        binding.cbOneselfBag.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (LiteLocalStorageManager.instance().getBoolean(KEY_IS_FIRST_SELECTED_ONESELF_BAG, true)) {
                    ToastManager.showToast(R.string.oneself_bag_toast, Toast.LENGTH_LONG);
                }
                getShoppingCart().setNeedPlasticbag(!isChecked);
                // The bag choice changes the service amount, so cart listeners are told only after
                // the flag has flipped.
                getShoppingCart().dispatchOnServiceAmountChange();
                LiteLocalStorageManager.instance().putBoolean(KEY_IS_FIRST_SELECTED_ONESELF_BAG, false);
                SensorsDataAutoTrackHelper.trackViewOnClick(buttonView);
            }
        });

        // Reads the stored entry for the current account, or prefills from the user profile when
        // nothing is stored.
        binding.setPickupPersonInfo(getPickPersonInfoDataFromDisk());
        binding.setStoreLocation(getShoppingCart().getStoreLocation());
        binding.setIsAutomaticFinish(getShoppingCart().isAutomaticFinish());
        binding.setActivityDate(getShoppingCart().getActivityDate());
        // Started during view creation, so the busy flag is already true once the header exists.
        requestPickSelfTime();

        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        init();
    }

    /**
     * Runs only after the activity is created, because it reads the cart's store info and the
     * location service.
     */
    private void init() {

        binding.setTakeawayStoreInfo(ShoppingCart.get().getStoreInfo());

        Coordinate storeCoordinate = Coordinate.of(getShoppingCart().getStoreInfo().getLat(), getShoppingCart().getStoreInfo().getLon());
        Coordinate currentCoordinate = Coordinate.of(locationService().coordinate().latitudeString(), locationService().coordinate().longitudeString());
        // The label is the user-distance string followed directly by AppUtils.formatDistance of
        // the store and current coordinates.
        binding.distance.setText(getString(R.string.distance_user) + AppUtils.formatDistance(storeCoordinate, currentCoordinate));

        getActivityNotice();
    }

    /**
     * 获取活动提示
     */
    public void getActivityNotice() {
        BasicApiRequest apiRequest = BasicApiRequest.mapiGet(ApiPath.getCreateActivityNotice.buildUpon()
                .appendQueryParameter("storeId", getShoppingCart().getStoreId())
                .build(), CacheType.DISABLED);
        MainApplication.instance().apiService().exec(apiRequest, LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                TakeawayCreateActivityNoticeModel activityNoticeModel =
                        GsonManager.instance().fromJson(response.jsonResult(),
                                TakeawayCreateActivityNoticeModel.class);
                // The layout is shown only when the model parsed and its tip passes
                // StringUtils.isNull; the text is still set whenever the model exists.
                ViewUtils.setVisible(binding.activityNoticeLayout, activityNoticeModel != null && !StringUtils.isNull(activityNoticeModel.getClazzTip()));
                if (activityNoticeModel != null) {
                    binding.activityNotice.setText(activityNoticeModel.getClazzTip());
                }
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                // On failure the notice is hidden, so a stale tip never remains.
                ViewUtils.setVisible(binding.activityNoticeLayout, false);
            }
        }));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK && data != null) {
            switch (requestCode) {
                // Only this request code is handled; a non-OK result, null data or any other code
                // is ignored.
                case AddPickupPersonInfoActivity.REQUEST_CODE_ADD_PICKUP_PERSON_INFO:
                    // The person info comes back as JSON in the intent extra, is shown through the
                    // binding, then persisted for this account.
                    PickupPersonInfo pickupPersonInfo = GsonManager.instance().fromJson(data.getStringExtra("RESULT_DATA_ADD_PICKUP_PERSON_INFO"), PickupPersonInfo.class);
                    binding.setPickupPersonInfo(pickupPersonInfo);
                    savePickPersonInfoDataIntoDisk(binding.getPickupPersonInfo());
                    break;

            }
        }
    }

    private void savePickPersonInfoDataIntoDisk(PickupPersonInfo pickupPersonInfo) {
        // A null value is not written, so the previously stored entry stays.
        if (pickupPersonInfo == null) {
            return;
        }
        LiteLocalStorageManager.instance().putString(generateStoreKey(), GsonManager.instance().toJson(pickupPersonInfo));
    }

    @Override
    public void refreshPickBySelfInfo() {

    }

    @Override
    public void requestPickSelfTime() {
        isRequestingPickSelfTime = true;
        BasicApiRequest request = BasicApiRequest.mapiGet(ApiPath.getPickSelfDateTimeList.buildUpon()
                .appendQueryParameter("storeId", getShoppingCart().getStoreId())
                .appendQueryParameter("pickUpOrderSendTypeEnum", "PICK_SELF")
                .build(), CacheType.DISABLED);
        MainApplication.instance().apiService().exec(request, LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                isRequestingPickSelfTime = false;
                // The dialog's shared static preselection is cleared before parsing, so a value
                // from an earlier response does not survive; it is set again only if a now slot is
                // found.
                PickSelfTimeSelectDialog.selectedPickTime = "";
                pickSelfDateInfoModel = GsonManager.instance().fromJson(response.jsonResult(), PickSelfDateInfoModel.class);
                if (pickSelfDateInfoModel != null) {
                    selectedPickSelfTime = null;
                    pickSelfDateInfoModel.coverData();
                    // Rider corner tips from the response are broadcast to monitor listeners.
                    PickSelfTimeChangeMonitor.notifyUpdateSendType(pickSelfDateInfoModel.getRiderCornerTips());

                    binding.pickBySelfTimeDesc.setText(pickSelfDateInfoModel.getBookTimeDesc());

                    // When selectable times exist, the label first shows the select-time prompt,
                    // and only the first date's slots are scanned for one flagged as now.
                    if (pickSelfDateInfoModel.isHaveEnablePickSelfTime()) {
                        binding.pickBySelfTime.setText(getString(R.string.select_pick_self_time));
                        if (!ArrayUtils.isEmpty(pickSelfDateInfoModel.getEnableDateList()) && !ArrayUtils.isEmpty(pickSelfDateInfoModel.getEnableDateList()[0].getEnableTimeList())) {
                            // The loop does not break, so if several slots are flagged now the
                            // last one wins. For example, with slots A and B both now, B ends up
                            // as label, selection and preselection, and the monitor is notified
                            // twice.
                            for (PickSelfDateInfoModel.PickSelfTimeItemModel model : pickSelfDateInfoModel.getEnableDateList()[0].getEnableTimeList()) {
                                if (model.isNow()) {
                                    binding.pickBySelfTime.setText(model.getTimeDesc());
                                    selectedPickSelfTime = model;
                                    PickSelfTimeChangeMonitor.notifyPickSelfTimeChange(selectedPickSelfTime);
                                    // The preselection is the first date, a space, then the slot
                                    // time, in the form "<date> <time>".
                                    PickSelfTimeSelectDialog.selectedPickTime = pickSelfDateInfoModel.getEnableDateList()[0].getDate() + " " + model.getTime();
                                    pickSelfDateInfoModel.getEnableDateList()[0].setSelected(true);
                                    ViewUtils.setVisible(binding.pickBySelfTimeDesc, !StringUtils.isNull(pickSelfDateInfoModel.getBookTimeDesc()));
                                }
                            }
                        }
                    } else {
                        // With no selectable time, a slot stamped with the current clock in HH:mm
                        // and yyyy-MM-dd form is broadcast, while selectedPickSelfTime stays null;
                        // validate() does not ask for a time in this case.
                        PickSelfDateInfoModel.PickSelfTimeItemModel pickSelfTimeItemModel = new PickSelfDateInfoModel.PickSelfTimeItemModel();
                        pickSelfTimeItemModel.setTime(DateUtils.convertDate(System.currentTimeMillis(), DateUtils.HH_mm_format));
                        pickSelfTimeItemModel.setDay(DateUtils.convertDate(System.currentTimeMillis(), DateUtils.yyyy_MM_dd_format));
                        PickSelfTimeChangeMonitor.notifyPickSelfTimeChange(pickSelfTimeItemModel);
                        // The label shows the server's description text instead of a time.
                        binding.pickBySelfTime.setText(pickSelfDateInfoModel.getDesc());
                        ViewUtils.setVisible(binding.pickBySelfTimeDesc, !StringUtils.isNull(pickSelfDateInfoModel.getBookTimeDesc()));
                    }
                } else {
                    // When the response does not parse, the same current-clock slot is broadcast
                    // and the labels are left unchanged.
                    PickSelfDateInfoModel.PickSelfTimeItemModel pickSelfTimeItemModel = new PickSelfDateInfoModel.PickSelfTimeItemModel();
                    pickSelfTimeItemModel.setTime(DateUtils.convertDate(System.currentTimeMillis(), DateUtils.HH_mm_format));
                    pickSelfTimeItemModel.setDay(DateUtils.convertDate(System.currentTimeMillis(), DateUtils.yyyy_MM_dd_format));
                    PickSelfTimeChangeMonitor.notifyPickSelfTimeChange(pickSelfTimeItemModel);
                }
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                // Failure only clears the busy flag; pickSelfDateInfoModel keeps its previous
                // value, which is null on first load, so validate() then skips the time check.
                isRequestingPickSelfTime = false;
            }
        }));
    }

    private PickupPersonInfo getPickPersonInfoDataFromDisk() {
        // Stored JSON wins. An empty or missing entry falls back to the profile's name, login
        // phone, gender and area number.
        String data = LiteLocalStorageManager.instance().getString(generateStoreKey(), "");
        if (!TextUtils.isEmpty(data)) {
            return GsonManager.instance().fromJson(data, PickupPersonInfo.class);
        } else {
            return PickupPersonInfo.wrap(
                    accountService().user().getName(),
                    accountService().user().getLoginPhone(),
                    Gender.fromValue(accountService().user().getGender()),
                    accountService().user().getAreaNo());
        }
    }

    private String generateStoreKey() {
        // Key is the account id followed by the suffix; for example, id 42 gives
        // "42_pickup_person_info_id", so each account keeps its own entry.
        return String.format("%s_pickup_person_info_id", accountService().id());
    }

    @Override
    public void onClick(View v) {
        if (v == binding.pickPersonInfoLayout) {
            // Passes the current info in for editing; the edited value returns through
            // onActivityResult.
            AddPickupPersonInfoActivity.startActivityForResult(getContext(), this, binding.getPickupPersonInfo());
        } else if (v == binding.serviceProtocol) {
            // The protocol page URL is the H5 host plus a fixed path. The title drops the first
            // and last character of the protocol string resource, so a 10-character string yields
            // its inner 8.
            new ArgumentsBundle.Builder()
                    .webUrl(Uri.parse(MainApplication.instance().apiDebugAgent().getH5ApiHost() + "/multiple/agreementSelf.html").toString())
                    .title(getString(R.string.self_pick_up_service_protocol).substring(1, getString(R.string.self_pick_up_service_protocol).length() - 1))
                    .build()
                    .start(getContext());
        } else if (v == binding.viewMapOnclick) {
            // The route screen opens only when the cart's store is not automatic-finish; otherwise
            // the tap does nothing.
            if (!getShoppingCart().isAutomaticFinish()) {
                RoutePlanActivity.start(getContext(), binding.getStoreLocation());
            }
        } else if (v == binding.pickBySelfTimeLayout) {
            // The dialog opens only once the model holds at least one enabled date, so taps while
            // loading or after a failed request do nothing.
            if (pickSelfDateInfoModel != null && !ArrayUtils.isEmpty(pickSelfDateInfoModel.getEnableDateList())) {
                PickSelfTimeSelectDialog.show(getFragmentManager(), pickSelfDateInfoModel.getEnableDateList(), this);
            }
        }

        // Every click is reported to analytics, including taps that did nothing.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public String getAddressId() {
        // Returns null when no pickup person is set, otherwise that person's address id.
        if (binding.getPickupPersonInfo() == null) {
            return null;
        } else {
            return binding.getPickupPersonInfo().getAddressId();
        }
    }

    @Override
    public ArriveTime getArriveTime() {
        return ArriveTime.IMMEDIATELY;
    }

    /**
     * Checks run in order: still loading, missing required time, missing person, protocol
     * unchecked. The first failure shows a centered toast and returns false.
     */
    @Override
    public boolean validate() {
        //正在请求自提时间时不允许提交订单。
        if (isRequestingPickSelfTime) {

            ToastManager.showCenterToast(getContext(), R.string.pick_time_loading_info_text);
            return false;
        }

        if (pickSelfDateInfoModel != null && pickSelfDateInfoModel.isHaveEnablePickSelfTime() && selectedPickSelfTime == null) {

            ToastManager.showCenterToast(getContext(), R.string.select_pick_self_time);
            return false;
        }

        if (binding.getPickupPersonInfo() == null) {
            ToastManager.showCenterToast(getContext(), R.string.input_pickup_person_info_hint);
            return false;
        } else if (!binding.cbServiceProtocol.isChecked()) {
            ToastManager.showCenterToast(getContext(), R.string.must_check_service_protocol);
            return false;
        } else {
            // The cart receives the pickup person only when every check passes.
            getShoppingCart().setPickupPersonInfo(binding.getPickupPersonInfo());
            return true;
        }
    }

    @Override
    public PickSelfDateInfoModel.PickSelfTimeItemModel getSelectedPickSelfTime() {
        return selectedPickSelfTime;
    }

    @Override
    public void onPickSelfTimeSelected(PickSelfDateInfoModel.PickSelfTimeItemModel pickSelfTimeItemModel) {
        // A dialog choice replaces any earlier selection and is broadcast at once.
        selectedPickSelfTime = pickSelfTimeItemModel;
        PickSelfTimeChangeMonitor.notifyPickSelfTimeChange(pickSelfTimeItemModel);
        if (pickSelfTimeItemModel.isNow()) {
            binding.pickBySelfTime.setText(pickSelfTimeItemModel.getTimeDesc());
        } else {
            // Slots not flagged as now are prefixed with their day description and a space.
            binding.pickBySelfTime.setText(pickSelfTimeItemModel.getDayDes() + " " + pickSelfTimeItemModel.getTimeDesc());
        }
        // The description line stays visible only for a now slot whose booking description passes
        // StringUtils.isNull.
        ViewUtils.setVisible(binding.pickBySelfTimeDesc, pickSelfTimeItemModel.isNow() && !StringUtils.isNull(pickSelfDateInfoModel.getBookTimeDesc()));
    }
}
