/*
 * Builds the header of the group takeaway order form from the shared shopping cart: store
 * location, pick point, pickup date and the service protocol checkbox. Choosing a pick point
 * starts a repository fetch, then a selection sheet whose callback stores the point in the cart,
 * saves it as JSON, clears the date and reopens the date dialog. The date dialog refuses to open
 * without a pick point, so the flow runs from point to date to protocol, the same order validate
 * checks. The protocol checkbox is pre-checked on later visits once a validate call has passed.
 */
package com.quavelia.life.ui.pay.takeaway.fragment;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.manager.LiteLocalStorageManager;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.FragmentTakeawayPayGroupHeaderBinding;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.model.ArriveTime;
import com.quavelia.life.model.UsableDateListModel;
import com.quavelia.life.model.takeaway.TakeawayGroupPickPointModel;
import com.quavelia.life.repository.TakeoutGroupStoreInfoRepository;
import com.quavelia.life.ui.takeaway.info.fragment.TakeawayGroupSelectPickPointFragment;
import com.quavelia.life.ui.takeaway.info.shoppingcart.ShoppingCart;
import com.quavelia.life.ui.web.ArgumentsBundle;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

/**
 * 外卖拼团订单填单 header Fragment 页
 */
public class CreateOrderTakeawayGroupHeaderFragment extends CreateOrderHeaderBaseFragment implements View.OnClickListener, TakeawayGroupSelectPickPointFragment.OnPickPointSelectListener {

    /**
     * Local storage key that is written as true only after validate succeeds, and read in init to
     * pre-check the protocol box.
     */
    private static final String TAKEAWAY_GROUP_IS_AUTO_CHECKED_PROTOCOL = "TAKEAWAY_GROUP_IS_AUTO_CHECKED_PROTOCOL";
    private FragmentTakeawayPayGroupHeaderBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The root is not attached here (false) because the fragment manager attaches the returned
        // view.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_takeaway_pay_group_header, container, false);

        // This fragment handles all three clicks, and onClick tells them apart by comparing view
        // identity.
        binding.pickPointInfoLayout.setOnClickListener(this);
        binding.serviceProtocol.setOnClickListener(this);
        binding.pickDateLayout.setOnClickListener(this);

        // These fields come from the cart when the view is created; store info is set later in
        // init, from ShoppingCart.get().
        binding.setStoreLocation(getShoppingCart().getStoreLocation());
        binding.setIsAutomaticFinish(getShoppingCart().isAutomaticFinish());
        binding.setActivityDate(getShoppingCart().getActivityDate());
        binding.setTakeawayGroupPickPointModel(getShoppingCart().getSelectedTakeawayGroupPickPoint());

        // Dispatched once after binding, as after every pick point change in this class, so the
        // send amount matches the pick point already held in the cart.
        getShoppingCart().dispatchOnAmountOfSendChanged();

        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // init runs after onCreateView, so binding is non-null by then.
        init();
    }

    private void init() {
        binding.setTakeawayStoreInfo(ShoppingCart.get().getStoreInfo());

        // Defaults to false, so the box stays unchecked until some validate call has passed.
        boolean checkedProtocol = LiteLocalStorageManager.instance().getBoolean(TAKEAWAY_GROUP_IS_AUTO_CHECKED_PROTOCOL, false);
        binding.cbServiceProtocol.setChecked(checkedProtocol);
    }

    @Override
    public ArriveTime getArriveTime() {
        // Group orders are tied to a pick point rather than an address, so arrival is fixed to
        // immediate and the address id is empty.
        return ArriveTime.IMMEDIATELY;
    }

    @Override
    public String getAddressId() {
        return "";
    }

    @Override
    public void refreshPickBySelfInfo() {

    }

    @Override
    public void onPickPointSelected(TakeawayGroupPickPointModel pickPoint) {
        // The cart is updated and dispatched first; the date is then cleared because the date
        // dialog is queried with this point's code, and a date chosen for another point may not
        // apply.
        getShoppingCart().setSelectedTakeawayGroupPickPoint(pickPoint);
        getShoppingCart().dispatchOnAmountOfSendChanged();
        // Saved as JSON under a fixed key; nothing in this class reads it back.
        LiteLocalStorageManager
                .instance()
                .putString("GROUP_STORE_PICK_POINT_DATA", GsonManager.instance().toJson(pickPoint));
        binding.setTakeawayGroupPickPointModel(pickPoint);
        clearSelectDateAndReselect();
    }

    @Override
    public void onClick(View v) {
        if (v == binding.pickPointInfoLayout) {
            showTakeawayGroupSelectPickPoint();
        } else if (v == binding.serviceProtocol) {
            // Opens the protocol page at the H5 host plus a fixed path; the title is the protocol
            // string without its first and last characters, e.g. "[abc]" becomes "abc".
            new ArgumentsBundle
                    .Builder()
                    .webUrl(Uri.parse(MainApplication.instance().apiDebugAgent().getH5ApiHost() + "/multiple/groupMealPolicy.html").toString())
                    .title(getString(R.string.takeaway_group_service_protocol).substring(1, getString(R.string.takeaway_group_service_protocol).length() - 1))
                    .build()
                    .start(getContext());
        } else if (v == binding.pickDateLayout) {
            showSelectPickUpDateDialog();
        }

        // Click tracking runs for every click, including views that matched no branch.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    private void showSelectPickUpDateDialog() {
        // Reads the pick point from the binding; every setter in this class updates the binding
        // and the cart together.
        TakeawayGroupPickPointModel model = binding.getTakeawayGroupPickPointModel();
        if (model == null) {
            showToast(getResources().getString(R.string.please_choose_address_first));
            return;
        }

        // The dialog gets the store id, business type, pick point code and the current date model
        // as its preselection; picking a date sets both the label and the cart, and
        // changePickPoint goes back to the pick point flow.
        SelectPickUpDateDialog
                .show(getChildFragmentManager(),
                        getShoppingCart().getStoreId(),
                        getShoppingCart().getBusinessType(),
                        model.getCode(),
                        getShoppingCart().getSelectedUsableDateListModel(),
                        new SelectPickUpDateDialog.OnDateSelectListener() {
                            @Override
                            public void onDateSelect(String date, UsableDateListModel usableDateListModel) {
                                binding.pickUpTimeTv.setText(date);
                                getShoppingCart().setSelectedUsableDateListModel(usableDateListModel);
                            }

                            @Override
                            public void changePickPoint() {
                                showTakeawayGroupSelectPickPoint();
                            }
                        });
    }

    private void showTakeawayGroupSelectPickPoint() {
        // The progress dialog is dismissed first in the callback on either outcome; a null array
        // counts as failure and shows a toast, while an empty array still opens the sheet.
        showProgressDialog();
        TakeoutGroupStoreInfoRepository
                .getTakeoutGroupPickPoint(
                        getLifecycle(),
                        getShoppingCart().getStoreId(),
                        getShoppingCart().getBusinessType(),
                        new TakeoutGroupStoreInfoRepository.OnGetTakeawayGroupPickPointListener() {
                            @Override
                            public void onGetPickPoint(TakeawayGroupPickPointModel[] takeawayGroupPickPointModels) {
                                dismissProgressDialog();

                                if (takeawayGroupPickPointModels == null) {
                                    showToast(getResources().getString(R.string.get_take_food_address_fail));
                                    return;
                                } else {
                                    TakeawayGroupSelectPickPointFragment.show(getChildFragmentManager(), takeawayGroupPickPointModels, CreateOrderTakeawayGroupHeaderFragment.this);
                                }
                            }
                        });
    }

    /**
     * Clears the point in the cart and the binding, then refetches; the cart's date stays set
     * until a new point is chosen through onPickPointSelected.
     */
    public void clearPickPointAndReselect() {
        getShoppingCart().setSelectedTakeawayGroupPickPoint(null);
        getShoppingCart().dispatchOnAmountOfSendChanged();
        binding.setTakeawayGroupPickPointModel(null);
        showTakeawayGroupSelectPickPoint();
    }

    public void clearSelectDateAndReselect() {
        clearSelectDate();
        showSelectPickUpDateDialog();
    }

    /**
     * Clears both the label and the cart model, so validate then fails on the date step.
     */
    public void clearSelectDate() {
        binding.pickUpTimeTv.setText("");
        getShoppingCart().setSelectedUsableDateListModel(null);
    }

    /**
     * Refetches the points and swaps the cart's selected point for the server copy with the same
     * code, so fee data is current; the binding is not updated. It returns silently when nothing
     * is selected or the list is empty, and keeps the old point when no code matches.
     */
    public void updateSendFee() {
        showProgressDialog();

        TakeoutGroupStoreInfoRepository
                .getTakeoutGroupPickPoint(
                        getLifecycle(),
                        getShoppingCart().getStoreId(),
                        getShoppingCart().getBusinessType(),
                        new TakeoutGroupStoreInfoRepository.OnGetTakeawayGroupPickPointListener() {
                            @Override
                            public void onGetPickPoint(TakeawayGroupPickPointModel[] takeawayGroupPickPointModels) {
                                dismissProgressDialog();

                                TakeawayGroupPickPointModel pickPointModel = getShoppingCart().getSelectedTakeawayGroupPickPoint();

                                if (pickPointModel == null || ArrayUtils.isEmpty(takeawayGroupPickPointModels)) {
                                    return;
                                }

                                for (TakeawayGroupPickPointModel model : takeawayGroupPickPointModels) {
                                    // The first point whose code matches wins.
                                    if (model.getCode().equals(pickPointModel.getCode())) {
                                        getShoppingCart().setSelectedTakeawayGroupPickPoint(model);
                                        getShoppingCart().dispatchOnAmountOfSendChanged();
                                        break;
                                    }
                                }
                            }
                        });
    }


    @Override
    public boolean validate() {
        // Checks run in form order, and each failure reopens the matching picker or shows a toast,
        // so the user is led to the first missing field.
        if (getShoppingCart().getSelectedTakeawayGroupPickPoint() == null) {
            showTakeawayGroupSelectPickPoint();
            return false;
        } else if (getShoppingCart().getSelectedUsableDateListModel() == null) {
            showSelectPickUpDateDialog();
            return false;
        } else if (!binding.cbServiceProtocol.isChecked()) {
            ToastManager.showCenterToast(getContext(), R.string.must_check_takeaway_group_service_protocol);
            return false;
        }

        // Written only when every check passed.
        LiteLocalStorageManager.instance().putBoolean(TAKEAWAY_GROUP_IS_AUTO_CHECKED_PROTOCOL, true);
        return true;
    }
}
