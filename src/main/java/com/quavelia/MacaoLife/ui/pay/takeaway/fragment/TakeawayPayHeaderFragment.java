/*
 * Shows and edits the delivery part of a takeaway order on the payment screen: the address, the
 * arrival time and the remark. The caller must call setShoppingCart before onActivityCreated,
 * because that method and most others read shoppingCart right away. On start it fetches the saved
 * address list. If nothing is selected, it picks the remembered address when that one can be
 * delivered to, otherwise the first address in the list that can. Local address-change broadcasts
 * update the shown address, and a new selection is checked against the delivery area in the next
 * onResume. getAddressId, getArriveTime and getRemark give the chosen values when the order is
 * submitted.
 */
package com.quavelia.MacaoLife.ui.pay.takeaway.fragment;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.MacaoLife.R;
import com.quavelia.MacaoLife.databinding.FragmentTakeawayPayHeaderBinding;
import com.quavelia.MacaoLife.model.ArriveTime;
import com.quavelia.MacaoLife.model.TakeoutAddress;
import com.quavelia.MacaoLife.ui.address.SelectReceivingAddressActivity;
import com.quavelia.MacaoLife.ui.base.BaseFragment;
import com.quavelia.MacaoLife.ui.pay.takeaway.DeliveryAddressChangedBroadcast;
import com.quavelia.MacaoLife.ui.pay.takeaway.TakeawayPayRemarkActivity;
import com.quavelia.MacaoLife.ui.takeaway.shoppingcart.ShoppingCart;
import com.quavelia.MacaoLife.util.StoreUtils;
import com.quavelia.lib.util.ArrayUtils;

public class TakeawayPayHeaderFragment extends BaseFragment implements View.OnClickListener, SelectDeliveryTimeBottomDialog.OnDeliveryTimeSelectedListener {
    private FragmentTakeawayPayHeaderBinding binding;
    private ShoppingCart shoppingCart;
    private ArriveTime arriveTime;
    private DeliveryAddressChangedBroadcast deliveryAddressChangedBroadcast;
    /**
     * Set by a Selected broadcast and consumed by the next onResume, so the area check runs once,
     * after the address picker has returned.
     */
    private boolean needCheckAddressIsInSendAreaList;
    /**
     * The remembered address; checkPreSavedAddressCanDelivery sets it to null once it has been
     * found in a fetched list, so it is only given preference the first time.
     */
    private TakeoutAddress preTakeoutAddress;
    /**
     * Kept so that checkIsReachBeginSendAmount can dismiss an earlier dialog before it shows a new
     * one.
     */
    private CheckSendAreaDialog checkSendAreaDialog;
    /**
     * The most recently fetched list; it is passed to the address picker so the picker can show
     * the same entries.
     */
    private TakeoutAddress[] addressesList;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_takeaway_pay_header, container, false);
        binding.selectAddress.setOnClickListener(this);
        binding.selectDeliveryTime.setOnClickListener(this);
        binding.remarkLayout.setOnClickListener(this);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Read before refreshAddressList so that the first fetched list can prefer this address.
        preTakeoutAddress = DeliveryAddressChangedBroadcast.getPreSelectedTakeoutAddress();
        // May be null, in which case updateSelectAddressLayout picks an address automatically when
        // the list arrives.
        binding.setSelectedAddress(shoppingCart.getTakeoutAddress());
        refreshAddressList();
        // Only when this check passes does the time default to IMMEDIATELY; otherwise arriveTime
        // stays null until the user picks a time, so getArriveTime can return null.
        if (StoreUtils.isInSendTimeListRange(shoppingCart.getSendTimeList())) {
            arriveTime = ArriveTime.IMMEDIATELY;
            binding.arriveTime.setText(arriveTime.getArriveTimeString());
        }
        deliveryAddressChangedBroadcast = DeliveryAddressChangedBroadcast.registerLocalReceiver(new DeliveryAddressChangedBroadcast.OnDeliveryAddressChangedListener() {
            @Override
            public void onDeliveryAddressChanged(TakeoutAddress takeoutAddress, DeliveryAddressChangedBroadcast.ChangedType type) {
                // The header changes at once, but the cart keeps its old address until onResume
                // has checked the area, which may restore it.
                if (type == DeliveryAddressChangedBroadcast.ChangedType.Selected) {
                    binding.setSelectedAddress(takeoutAddress);
                    DeliveryAddressChangedBroadcast.saveSelectedTakeoutAddress(takeoutAddress);
                    refreshAddressList();
                    needCheckAddressIsInSendAreaList = true;

                } else if (type == DeliveryAddressChangedBroadcast.ChangedType.Deleted) {
                    // A deleted address that was being shown is cleared, so the refreshed list can
                    // pick a replacement.
                    if (takeoutAddress.equals(binding.getSelectedAddress()))
                        binding.setSelectedAddress(null);
                    refreshAddressList();
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // The flag is cleared before the check, so later resumes without a new selection do
        // nothing.
        if (needCheckAddressIsInSendAreaList) {
            needCheckAddressIsInSendAreaList = false;
            checkAddressIsInSendArea(binding.getSelectedAddress());
        }
    }

    /**
     * Addresses outside the delivery area are not applied: the header goes back to the cart's
     * previous address and a toast says the address is out of range.
     */
    private void checkAddressIsInSendArea(TakeoutAddress selectedAddressList) {
        // A null address leaves both the header and the cart unchanged.
        if (selectedAddressList != null) {
            if (selectedAddressList.isInArea()) {
                shoppingCart.setTakeoutAddress(selectedAddressList);
                checkIsReachBeginSendAmount();
            } else {
                binding.setSelectedAddress(shoppingCart.getTakeoutAddress());
                showToast(R.string.out_of_delivery_range);
            }
        }
    }

    //地址已保存且在配送范围(可配送)则优先使用
    private boolean checkPreSavedAddressCanDelivery(TakeoutAddress[] takeoutAddressList) {
        // Matching needs equals, isInArea and the cart's minimum amount for that address. An
        // address that is found but cannot be delivered to still clears preTakeoutAddress and
        // returns false, so the caller falls back to its scan.
        boolean matchedPreSaved = false;
        if (preTakeoutAddress != null) {
            for (TakeoutAddress item : takeoutAddressList) {
                if (item.equals(preTakeoutAddress)) {
                    preTakeoutAddress = null;
                    if (item.isInArea())
                        matchedPreSaved = shoppingCart.checkIsReachBeginSendAmountForAddress(item);
                    if (matchedPreSaved) {
                        shoppingCart.setTakeoutAddress(item);
                        binding.setSelectedAddress(item);
                    }
                    break;
                }
            }
        }
        return matchedPreSaved;
    }

    private boolean checkAddressCanDelivery(TakeoutAddress takeoutAddress) {
        // Short-circuits, so a null entry is rejected before isInArea is called.
        return takeoutAddress != null && takeoutAddress.isInArea() && shoppingCart.checkIsReachBeginSendAmountForAddress(takeoutAddress);
    }

    /**
     * @return is reached begin send amount
     */
    public boolean checkIsReachBeginSendAmount() {
        boolean reachBeginSendAmount = shoppingCart.isReachBeginSendAmount();
        // Any earlier dialog is dismissed before a new one may be shown, so at most one is open at
        // a time.
        dismissCheckSendAreaDialogIfNecessary();
        if (!reachBeginSendAmount) {
            // Cancel finishes the whole payment activity; the other button reopens the address
            // picker with the current list and selection.
            checkSendAreaDialog = CheckSendAreaDialog.show(getChildFragmentManager(), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    //cancel
                    getActivity().finish();
                }
            }, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    //check
                    SelectReceivingAddressActivity.startActivityForResult(getActivity(), shoppingCart.getStoreId(), addressesList, binding.getSelectedAddress());
                }
            });
        }
        return reachBeginSendAmount;
    }

    private void dismissCheckSendAreaDialogIfNecessary() {
        if (checkSendAreaDialog != null) {
            // dismissAllowingStateLoss is used so that dismissing still works after the state has
            // been saved, for example when this runs from a callback that arrives late.
            checkSendAreaDialog.dismissAllowingStateLoss();
            checkSendAreaDialog = null;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onActivityCreated, so the listener stops getting
        // broadcasts after the fragment is gone.
        DeliveryAddressChangedBroadcast.unregisterLocalReceiver(deliveryAddressChangedBroadcast);
    }

    //同步用户已保存的收货地址
    private void refreshAddressList() {
        // The result arrives in a callback, and each result replaces addressesList and may pick a
        // default address.
        DeliveryAddressChangedBroadcast.fetchTakeoutAddressList(shoppingCart.getStoreId(), new DeliveryAddressChangedBroadcast.OnGetTakeoutAddressListResult() {
            @Override
            public void onGetTakeoutAddressList(TakeoutAddress[] addresses) {
                updateSelectAddressLayout(addresses);
            }
        });
    }

    public void setShoppingCart(ShoppingCart shoppingCart) {
        this.shoppingCart = shoppingCart;
    }


    private void updateSelectAddressLayout(TakeoutAddress[] takeoutAddressList) {
        addressesList = takeoutAddressList;
        binding.setAddressList(addressesList);
        // Auto-selection only happens when nothing is selected and the list is not empty. The
        // remembered address wins; otherwise the first deliverable entry is used. If none
        // qualifies, the selection stays null and getAddressId returns "".
        if (binding.getSelectedAddress() == null && !ArrayUtils.isEmpty(addressesList)) {
            boolean matchedPreSavedAddress = checkPreSavedAddressCanDelivery(takeoutAddressList);
            if (matchedPreSavedAddress)
                return;
            for (TakeoutAddress item : addressesList) {
                if (checkAddressCanDelivery(item)) {
                    shoppingCart.setTakeoutAddress(item);
                    binding.setSelectedAddress(item);
                    break;
                }
            }
        }
    }

    @Override
    public void onClick(View view) {
        if (view == binding.selectAddress) {
            SelectReceivingAddressActivity.startActivityForResult(view.getContext(), shoppingCart.getStoreId(), addressesList, binding.getSelectedAddress());

        } else if (view == binding.selectDeliveryTime) {
            SelectDeliveryTimeBottomDialog.show(getChildFragmentManager(), shoppingCart.getSendTimeList(), arriveTime, shoppingCart.isOrderTomorrow())
                    .setOnDeliveryTimeSelectedListener(this);

        } else if (view == binding.remarkLayout) {
            // The fragment itself is passed, so the result comes back to this fragment's
            // onActivityResult.
            TakeawayPayRemarkActivity.startActivityForResult(getActivity(), this, binding.remark.getText(), shoppingCart.getRemarkList());
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // This request code carries the remark text back from TakeawayPayRemarkActivity; a
        // cancelled result keeps the old remark, and every other code goes to the superclass.
        if (requestCode == 8768) {
            if (resultCode == Activity.RESULT_OK)
                binding.remark.setText(data.getStringExtra("EXTRA_PARAM_REMARK"));
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    public String getAddressId() {
        // Returns an empty string instead of null when no address is selected.
        return binding.getSelectedAddress() == null ? "" : binding.getSelectedAddress().getAddressId();
    }

    public ArriveTime getArriveTime() {
        return arriveTime;
    }

    public String getRemark() {
        return binding.remark.getText().toString();
    }

    @Override
    public void onDeliveryTimeSelected(ArriveTime arriveTime) {
        this.arriveTime = arriveTime;
        // IMMEDIATELY shows only its own text; any other time gets its day name in parentheses,
        // formatted as "<time> (<day>)".
        if (this.arriveTime == ArriveTime.IMMEDIATELY) {
            binding.arriveTime.setText(arriveTime.getArriveTimeString());
        } else {
            binding.arriveTime.setText(String.format("%s (%s)", arriveTime.getArriveTimeString(), arriveTime.getArriveDay().getName()));
        }
    }
}
