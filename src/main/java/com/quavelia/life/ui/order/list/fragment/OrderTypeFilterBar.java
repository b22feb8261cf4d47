/*
 * Shows a full-width drop-down popup of order types below an anchor view, hosted by a fragment
 * with no view of its own. The static show adds the fragment with the anchor and the starting
 * type, and onActivityCreated then opens the popup. The popup is built once and reused: picking an
 * item stores the type, notifies the change listener and dismisses, while the dismiss listener is
 * forwarded from the popup itself. The anchor lives only in a field set by the static show, so an
 * instance recreated by the system has no anchor and removes itself in onAttach. onDetach drops
 * the popup, anchor and change listener.
 */
package com.quavelia.life.ui.order.list.fragment;

import android.content.Context;
import android.os.Bundle;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.core.widget.PopupWindowCompat;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.quavelia.life.component.pay.model.OrderType;
import com.quavelia.life.databinding.FragmentOrderTypeFilterBarBinding;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.util.UIUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class OrderTypeFilterBar extends BaseFragment{
    /**
     * Bundle key under which onSaveInstanceState keeps the selected type and onActivityCreated
     * reads it back.
     */
    private static final String SAVED_INSTANCE_KEY_SELECTED_ORDER_TYPE = "SAVED_INSTANCE_KEY_SELECTED_ORDER_TYPE";

    private PopupWindow popupWindow;
    private FragmentOrderTypeFilterBarBinding binding;
    private OnOrderTypeChangedListener onOrderTypeChangedListener;
    private PopupWindow.OnDismissListener onDismissListener;

    private View anchorView;
    private OrderType selectedOrderType;

    public static OrderTypeFilterBar show(FragmentManager fragmentManager, View anchorView, OrderType selectedOrderType) {
        OrderTypeFilterBar filterBar = new OrderTypeFilterBar();
        filterBar.anchorView = anchorView;
        // A null type falls back to OrderType.All, so the popup always has a selection to
        // highlight.
        filterBar.selectedOrderType = selectedOrderType == null ? OrderType.All : selectedOrderType;
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // The fragment is added under its canonical class name as tag, with no container, because
        // the UI is a popup and not a view in the hierarchy.
        transaction.add(filterBar, OrderTypeFilterBar.class.getCanonicalName());
        transaction.commit();
        return filterBar;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // No anchor means the instance was not made by the static show, for example after
        // recreation, so there is nothing to drop down from and the fragment removes itself.
        if (anchorView == null) {
            detach();
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (savedInstanceState != null) {
            // A saved selection replaces the one passed to the static show.
            selectedOrderType = (OrderType) savedInstanceState.getSerializable(SAVED_INSTANCE_KEY_SELECTED_ORDER_TYPE);
        }
        // With a null anchor this returns early and shows nothing.
        showFilterPopupWindow(anchorView, selectedOrderType);
    }

    /**
     * Builds the popup on the first call only; every call then marks the given type as selected
     * and shows the popup below the anchor.
     */
    private void showFilterPopupWindow(View anchorView, OrderType orderType) {
        if (anchorView == null) {
            return;
        }

        if (popupWindow == null) {
            binding = FragmentOrderTypeFilterBarBinding.inflate(LayoutInflater.from(getActivity()));

            binding.all.setText(getActivity().getResources().getText(OrderType.ALL));
            binding.groupPurchase.setText(getActivity().getResources().getText(OrderType.GROUP_PURCHASE));
            binding.booking.setText(getActivity().getResources().getText(OrderType.BOOKING));
            binding.takeaway.setText(getActivity().getResources().getText(OrderType.TACKAWAY));
            binding.pickGoods.setText(getActivity().getResources().getText(OrderType.PERFERRED));
            binding.garden.setText(getActivity().getResources().getText(OrderType.GARDEN));

            // The height is fixed when the popup is built from the anchor position at that moment,
            // and the popup is focusable.
            popupWindow = new PopupWindow(binding.getRoot(),
                    WindowManager.LayoutParams.MATCH_PARENT,
                    getPopupWindowHeight(anchorView),
                    true);

            binding.setOnItemClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The clicked view's tag is cast to OrderType, and that value becomes the new
                    // selection passed to the listener.
                    selectedOrderType = (OrderType) v.getTag();
                    if (onOrderTypeChangedListener != null) {
                        onOrderTypeChangedListener.onOrderTypeChanged(selectedOrderType);
                    }
                    dismiss();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
            // A click that reaches the root view and not an item dismisses the popup.
            popupWindow.getContentView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
            // The listener field is read when the dismiss happens, so a listener set after the
            // popup is built is still called.
            popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    if (onDismissListener != null) {
                        onDismissListener.onDismiss();
                    }
                }
            });
        }
        binding.setSelectedOrderType(orderType);
        // Drops down from the bottom of the anchor with no x or y offset.
        PopupWindowCompat.showAsDropDown(popupWindow, anchorView, 0, 0, Gravity.BOTTOM);
    }

    /**
     * Height is the content area height minus the anchor's bottom edge. For example, a content
     * height of 1800 with the anchor's top at 200 and a height of 100 gives 1800 - 300 = 1500.
     * Without an activity the screen height is used instead.
     */
    private int getPopupWindowHeight(View anchorView) {
        if (anchorView == null) {
            return 0;
        }

        int windowHeight = getActivity() != null ? getActivity().findViewById(android.R.id.content).getHeight() : UIUtils.screenHeightPixels();
        int[] location = new int[2];
        anchorView.getLocationInWindow(location);
        int popWindowHeight = windowHeight - (location[1] + anchorView.getHeight());

        return popWindowHeight;
    }

    public void setOnOrderTypeChangedListener(OnOrderTypeChangedListener onOrderTypeChangedListener) {
        this.onOrderTypeChangedListener = onOrderTypeChangedListener;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        dismiss();
        // Once this is cleared, dismiss does nothing and isShowing returns false.
        popupWindow = null;
        anchorView = null;
        onOrderTypeChangedListener = null;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putSerializable(SAVED_INSTANCE_KEY_SELECTED_ORDER_TYPE, selectedOrderType);
    }

    private void detach() {
        getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
    }

    public void dismiss() {
        if (popupWindow == null) {
            return;
        }
        popupWindow.dismiss();
    }

    public boolean isShowing() {
        if (popupWindow == null) {
            return false;
        }
        return popupWindow.isShowing();
    }

    /**
     * Reshows this same fragment at a new anchor. The anchor is only passed through and not
     * stored, and a null anchor shows nothing.
     */
    public void show(View anchor, OrderType selectedOrderType) {
        this.selectedOrderType = selectedOrderType;
        showFilterPopupWindow(anchor, selectedOrderType);
    }

    public void setOnDismissListener(PopupWindow.OnDismissListener onDismissListener) {
        this.onDismissListener = onDismissListener;
    }

    public interface OnOrderTypeChangedListener {
        void onOrderTypeChanged(OrderType type);
    }
}
