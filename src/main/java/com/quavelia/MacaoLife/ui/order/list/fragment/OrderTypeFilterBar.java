/*
 * Shows a drop-down popup under an anchor view for choosing an order type, inside a fragment with
 * no view of its own, and reports the choice to a listener. The static show adds the fragment in a
 * transaction, and onActivityCreated then builds and shows the popup. The popup and its binding
 * are built once and reused by later show calls. Tapping an option stores that option's tag as the
 * selection, notifies the listener and dismisses. Every dismissal is forwarded to the optional
 * dismiss listener, and onDetach closes the popup and drops the popup, anchor and change listener.
 */
package com.quavelia.MacaoLife.ui.order.list.fragment;

import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.core.widget.PopupWindowCompat;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.PopupWindow;

import com.quavelia.MacaoLife.component.pay.model.OrderType;
import com.quavelia.MacaoLife.databinding.FragmentOrderTypeFilterBarBinding;
import com.quavelia.MacaoLife.ui.base.BaseFragment;
import com.quavelia.MacaoLife.util.UIUtils;

public class OrderTypeFilterBar extends BaseFragment {

    /**
     * Bundle key for the selection, so it survives activity recreation.
     */
    private static final String SAVED_INSTANCE_KEY_SELECTED_ORDER_TYPE = "SAVED_INSTANCE_KEY_SELECTED_ORDER_TYPE";

    private View anchorView;
    private OrderType selectedOrderType;
    private OrderTypeFilterBar.OnOrderTypeChangedListener onOrderTypeChangedListener;
    private PopupWindow.OnDismissListener onDismissListener;

    private FragmentOrderTypeFilterBarBinding binding;
    private PopupWindow popupWindow;

    /**
     * The fields are set before commit, so they are in place when onActivityCreated runs. Commit
     * is asynchronous, so the popup appears after this returns, and the caller can set listeners
     * on the returned fragment first. A null type becomes OrderType.All.
     */
    public static OrderTypeFilterBar show(@NonNull FragmentManager fragmentManager, @NonNull View anchorView, @Nullable OrderType selectedOrderType) {
        OrderTypeFilterBar filterBar = new OrderTypeFilterBar();
        filterBar.anchorView = anchorView;
        filterBar.selectedOrderType = selectedOrderType == null ?
                OrderType.All : selectedOrderType;
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        // The canonical class name serves as the fragment tag.
        fragmentTransaction.add(filterBar, OrderTypeFilterBar.class.getCanonicalName());
        fragmentTransaction.commit();
        return filterBar;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // After recreation the saved selection replaces the one given to show.
        if (savedInstanceState != null) {
            this.selectedOrderType = (OrderType) savedInstanceState.getSerializable(SAVED_INSTANCE_KEY_SELECTED_ORDER_TYPE);
        }
        // Only the static show sets the anchor. An instance recreated by the framework has none,
        // so no popup is shown for it.
        if (anchorView != null) {
            showFilterPopupWindow(anchorView, selectedOrderType);
        }
    }

    private void showFilterPopupWindow(View anchor, OrderType selectedOrderType) {
        // The popup is built only on the first show. Later calls skip this block and only refresh
        // the selection and show the popup again.
        if (popupWindow == null) {
            binding = FragmentOrderTypeFilterBarBinding.inflate(LayoutInflater.from(getActivity()));
            // Full width, with the height that fills the space below the anchor. The last argument
            // makes the popup focusable.
            popupWindow = new PopupWindow(binding.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT, getPopupWindowHeight(anchor), true);
            binding.setOnItemClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Each option view carries its OrderType as its tag. The field is updated
                    // before the listener runs, so the fragment and the listener agree on the
                    // value.
                    OrderTypeFilterBar.this.selectedOrderType = (OrderType) v.getTag();
                    if (OrderTypeFilterBar.this.onOrderTypeChangedListener != null) {
                        OrderTypeFilterBar.this.onOrderTypeChangedListener.onOrderTypeChanged(OrderTypeFilterBar.this.selectedOrderType);
                    }
                    dismiss();
                }
            });
            // A click that reaches the content root itself, and not an option, closes the popup
            // without changing the selection.
            popupWindow.getContentView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });
            // This runs for every dismissal path: option click, root click, dismiss() and
            // onDetach.
            popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    if (OrderTypeFilterBar.this.onDismissListener != null) {
                        OrderTypeFilterBar.this.onDismissListener.onDismiss();
                    }
                }
            });
        }
        // The selection is pushed into the binding on every show, so a reused popup highlights the
        // current type.
        binding.setSelectedOrderType(selectedOrderType);
        // The popup is anchored under the anchor view with no offset.
        PopupWindowCompat.showAsDropDown(popupWindow, anchor, 0, 0, Gravity.BOTTOM);
    }

    /**
     * Gives the space between the anchor's bottom edge and the bottom of the content area. For
     * example, content height 1800, anchor top at y=200 and anchor height 120 give 1800 - (200 +
     * 120) = 1480.
     */
    private int getPopupWindowHeight(View anchorView) {
        // Without an activity, the full screen height is used instead.
        int screenHeight = getActivity() != null ? getActivity().findViewById(Window.ID_ANDROID_CONTENT).getHeight() : UIUtils.screenHeightPixels();
        int[] point = new int[2];
        anchorView.getLocationInWindow(point);
        return screenHeight - (point[1] + anchorView.getHeight());
    }

    public void setOnOrderTypeChangedListener(OrderTypeFilterBar.OnOrderTypeChangedListener onOrderTypeChangedListener) {
        this.onOrderTypeChangedListener = onOrderTypeChangedListener;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Dismissing here still calls the dismiss listener before the references are cleared.
        dismiss();
        this.popupWindow = null;
        this.anchorView = null;
        this.onOrderTypeChangedListener = null;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Stored under the key read back in onActivityCreated.
        outState.putSerializable(SAVED_INSTANCE_KEY_SELECTED_ORDER_TYPE, selectedOrderType);
    }

    private void detach() {
        getFragmentManager().beginTransaction().remove(this).commit();
    }

    public void dismiss() {
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
    }

    /**
     * Returns false before the first popup is built and after onDetach.
     */
    public boolean isShowing() {
        return popupWindow == null ? false : popupWindow.isShowing();
    }

    /**
     * Reuses this fragment and its popup. Unlike the static show, a null type is passed through as
     * is and is not replaced by All.
     */
    public void show(View anchorView, OrderType selectedOrderType) {
        this.selectedOrderType = selectedOrderType;
        showFilterPopupWindow(anchorView, selectedOrderType);
    }

    public void setOnDismissListener(PopupWindow.OnDismissListener onDismissListener) {
        this.onDismissListener = onDismissListener;
    }

    public interface OnOrderTypeChangedListener {
        void onOrderTypeChanged(OrderType orderType);
    }
}
