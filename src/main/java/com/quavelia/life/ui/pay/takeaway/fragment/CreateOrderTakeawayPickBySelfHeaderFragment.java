/*
 * Renders the self-pickup header of the takeaway order form: the store location, the distance from
 * the user's current coordinate and the pickup person. It also handles the bring-your-own-bag
 * toggle and opens the pickup-person editor, the service agreement or the route plan. The pickup
 * person is read from local storage under a per-account key, falling back to the logged-in user's
 * name, phone, gender and area number. It is written back whenever the editor returns a result.
 * validate() requires a pickup person and a checked service agreement before it copies the person
 * into the cart.
 */
package com.quavelia.life.ui.pay.takeaway.fragment;

import android.app.Activity;
import android.content.Intent;
import androidx.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.manager.LiteLocalStorageManager;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.FragmentTakeawayPayPickBySelfHeaderBinding;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.model.ArriveTime;
import com.quavelia.life.model.Coordinate;
import com.quavelia.life.model.Gender;
import com.quavelia.life.model.PickupPersonInfo;
import com.quavelia.life.ui.address.RoutePlanActivity;
import com.quavelia.life.ui.pay.takeaway.AddPickupPersonInfoActivity;
import com.quavelia.life.ui.takeaway.info.shoppingcart.ShoppingCart;
import com.quavelia.life.ui.web.ArgumentsBundle;
import com.quavelia.life.util.AppUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import org.parceler.Parcels;

public class CreateOrderTakeawayPickBySelfHeaderFragment extends CreateOrderHeaderBaseFragment implements View.OnClickListener {

    private static final String KEY_IS_FIRST_SELECTED_ONESELF_BAG = "KEY_IS_FIRST_SELECTED_ONESELF_BAG";

    /**
     * Created in onCreateView; onClick, validate, getAddressId and onActivityResult all read it,
     * so they assume the view already exists.
     */
    private FragmentTakeawayPayPickBySelfHeaderBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_takeaway_pay_pick_by_self_header, container, false);
        binding.pickPersonInfoLayout.setOnClickListener(this);
        binding.serviceProtocol.setOnClickListener(this);
        binding.viewMapOnclick.setOnClickListener(this);
        // The checkbox means the user brings a bag, so it shows the inverse of the cart's
        // plastic-bag flag; it is set before the listener is attached so this initial state raises
        // no toast and no service-amount change.
        binding.cbOneselfBag.setChecked(!getShoppingCart().isNeedPlasticbag());
        binding.cbOneselfBag.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                // 仅首次选择时弹出提示
                if (LiteLocalStorageManager.instance().getBoolean(KEY_IS_FIRST_SELECTED_ONESELF_BAG, true)) {
                    ToastManager.showToast(R.string.oneself_bag_toast, 1);
                }
                // Flipping the bag flag alters the cart's service amount, so cart listeners are
                // told to recompute it straight away.
                getShoppingCart().setNeedPlasticbag(!isChecked);
                getShoppingCart().dispatchOnServiceAmountChange();
                // The flag defaults to true and is cleared on every change, so the toast above
                // appears at most once for this stored flag, whichever way the box is first
                // toggled.
                LiteLocalStorageManager.instance().putBoolean(KEY_IS_FIRST_SELECTED_ONESELF_BAG, false);
                SensorsDataAutoTrackHelper.trackViewOnClick(compoundButton);
            }
        });

        binding.setPickupPersonInfo(getPickPersonInfoDataFromDisk());
        binding.setStoreLocation(getShoppingCart().getStoreLocation());
        binding.setIsAutomaticFinish(getShoppingCart().isAutomaticFinish());
        binding.setActivityDate(getShoppingCart().getActivityDate());

        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        init();
    }

    /**
     * Runs from onActivityCreated, after the view exists. The binding gets the store info of the
     * shared cart from ShoppingCart.get(), while the coordinates come from this fragment's own
     * argument cart.
     */
    private void init(){

        binding.setTakeawayStoreInfo(ShoppingCart.get().getStoreInfo());

        //订单门店 和 代表用户的 点坐标
        Coordinate coordinateStore = Coordinate.of(getShoppingCart().getStoreInfo().getLat(), getShoppingCart().getStoreInfo().getLon());
        Coordinate coordinateCurrent = Coordinate.of(locationService().coordinate().latitudeString(), locationService().coordinate().longitudeString());

        binding.distance.setText(getString(R.string.distance_user) + AppUtils.formatDistance(coordinateStore, coordinateCurrent));

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled results or results without data leave the shown pickup person unchanged.
        if (resultCode == Activity.RESULT_OK && data != null) {
            switch (requestCode) {
                case AddPickupPersonInfoActivity.REQUEST_CODE_ADD_PICKUP_PERSON_INFO:
                    PickupPersonInfo pickupPersonInfo = Parcels.unwrap(data.getParcelableExtra("RESULT_DATA_ADD_PICKUP_PERSON_INFO"));
                    binding.setPickupPersonInfo(pickupPersonInfo);
                    // Stores the newly bound person so the next visit for this account starts from
                    // it; a null person is bound but not stored, because the save method returns
                    // early on null.
                    savePickPersonInfoDataIntoDisk(binding.getPickupPersonInfo());
                default:
                    break;
            }
        }
    }


    private void savePickPersonInfoDataIntoDisk(PickupPersonInfo pickupPersonInfo) {
        if (pickupPersonInfo == null) {
            return;
        }

        LiteLocalStorageManager.instance().putString(generateStoreKey(), GsonManager.instance().toJson(pickupPersonInfo));
    }

    /**
     * Stored JSON wins over the account profile; an empty or missing entry yields a person built
     * from the current user, which is not saved until the editor returns a result.
     */
    private PickupPersonInfo getPickPersonInfoDataFromDisk() {
        String pickupPersonInfoJsonData = LiteLocalStorageManager.instance().getString(generateStoreKey(), "");

        if (!TextUtils.isEmpty(pickupPersonInfoJsonData)) {
            return GsonManager.instance().fromJson(pickupPersonInfoJsonData, PickupPersonInfo.class);
        }

        PickupPersonInfo defaultPickupPersonInfo = PickupPersonInfo.wrap(
                accountService().user().getName(),
                accountService().user().getLoginPhone(),
                Gender.fromValue(accountService().user().getGender()),
                accountService().user().getAreaNo());

        return defaultPickupPersonInfo;
    }

    /**
     * One entry per account id, e.g. id 42 gives the key 42_pickup_person_info_id, so each account
     * keeps its own stored pickup person.
     */
    private String generateStoreKey() {
        return String.format("%s_pickup_person_info_id", accountService().id());
    }


    @Override
    public void onClick(View v) {
        if (v == binding.pickPersonInfoLayout) {
            AddPickupPersonInfoActivity.startActivityForResult(getContext(), this, binding.getPickupPersonInfo());
        } else if (v == binding.serviceProtocol){
            // The title drops the first and last character of the self_pick_up_service_protocol
            // string, e.g. a six-character string keeps its middle four.
            new ArgumentsBundle.Builder()
                    .webUrl(Uri.parse(MainApplication.instance().apiDebugAgent().getH5ApiHost() + "/multiple/agreementSelf.html").toString())
                    .title(this.getString(R.string.self_pick_up_service_protocol).substring(1,this.getString(R.string.self_pick_up_service_protocol).length()-1))
                    .build()
                    .start(getContext());
        } else if (v == binding.viewMapOnclick){
            // Skipped when the cart's isAutomaticFinish is true, the same flag bound to the layout
            // in onCreateView.
            if (!getShoppingCart().isAutomaticFinish()) {
                RoutePlanActivity.start(getContext(), binding.getStoreLocation());
            }
        }
        // Tracking runs for every click, including map taps that open nothing.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public String getAddressId() {
        // Null when no pickup person is bound; otherwise the address id carried by that person.
        return binding.getPickupPersonInfo() == null ? null : binding.getPickupPersonInfo().getAddressId();
    }

    @Override
    public ArriveTime getArriveTime() {
        return ArriveTime.IMMEDIATELY;
    }

    @Override
    public boolean validate() {
        // The checks run in order and stop at the first failure with a centred toast; only a fully
        // valid form writes the pickup person into the cart, so a failed call leaves the cart
        // untouched.
        if (binding.getPickupPersonInfo() == null) {
            ToastManager.showCenterToast(this.getContext(), R.string.input_pickup_person_info_hint);
            return false;
        }

        if (!binding.cbServiceProtocol.isChecked()){
            ToastManager.showCenterToast(this.getContext(),R.string.must_check_service_protocol);
            return false;
        }

        getShoppingCart().setPickupPersonInfo(binding.getPickupPersonInfo());
        return true;
    }

    @Override
    public void refreshPickBySelfInfo() {
    }
}
