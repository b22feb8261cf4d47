package com.quavelia.life.ui.store.widget.popup;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.quavelia.life.databinding.BaseStoreMorePopupViewBinding;
import com.quavelia.life.util.AppUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

/**
 * A small drop-down menu shown under a view (the "more" button of a store or a review): one row
 * per added item, an optional icon before its text. A tap hands the popup, the row and its
 * position to the listener, which dismisses the popup itself.
 */
public class StoreMenuPopupView {

    private final Context context;
    private final LinearLayout container;
    private final PopupWindow popupWindow;
    private View anchor;
    private OnMenuItemClickListener onMenuItemClickListener;

    public StoreMenuPopupView(Context context) {
        this.context = context;
        container = (LinearLayout) BaseStoreMorePopupViewBinding.inflate(LayoutInflater.from(context)).getRoot();
        container.setOrientation(LinearLayout.VERTICAL);
        popupWindow = new PopupWindow(container, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(0xFFFFFFFF));
        popupWindow.setOutsideTouchable(true);
    }

    public StoreMenuPopupView addMenuItem(int textRes) {
        return addMenuItem(0, textRes);
    }

    public StoreMenuPopupView addMenuItem(int iconRes, int textRes) {
        TextView item = new TextView(context);
        int padding = AppUtils.dip2px(context, 12);
        item.setPadding(padding, padding, padding, padding);
        item.setGravity(Gravity.CENTER_VERTICAL);
        item.setText(textRes);
        if (iconRes != 0) {
            item.setCompoundDrawablesWithIntrinsicBounds(iconRes, 0, 0, 0);
            item.setCompoundDrawablePadding(AppUtils.dip2px(context, 6));
        }
        final int position = container.getChildCount();
        item.setOnClickListener(v -> {
            if (onMenuItemClickListener != null) {
                onMenuItemClickListener.onMenuClick(popupWindow, v, position);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        container.addView(item);
        return this;
    }

    public StoreMenuPopupView atView(View anchor) {
        this.anchor = anchor;
        return this;
    }

    public StoreMenuPopupView setOnMenuItemClickListener(OnMenuItemClickListener onMenuItemClickListener) {
        this.onMenuItemClickListener = onMenuItemClickListener;
        return this;
    }

    public void show() {
        show(0, 0);
    }

    public void show(int xOff, int yOff) {
        if (anchor != null) {
            popupWindow.showAsDropDown(anchor, xOff, yOff);
        }
    }

    public interface OnMenuItemClickListener {
        void onMenuClick(PopupWindow popupWindow, View v, int position);
    }
}
