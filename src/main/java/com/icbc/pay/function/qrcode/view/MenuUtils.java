package com.icbc.pay.function.qrcode.view;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

/**
 * The payment code screen's menu: an item that closes the code, dropped down from the menu
 * button, and the check box state handed back when it closes.
 */
public class MenuUtils {

    private static final MenuUtils INSTANCE = new MenuUtils();

    private OnDismissListener onDismissListener;

    public static MenuUtils getInstance() {
        return INSTANCE;
    }

    public void setOnDismissListener(OnDismissListener listener) {
        onDismissListener = listener;
    }

    public void showMenu(View anchor, String title, View.OnClickListener itemListener) {
        LinearLayout content = new LinearLayout(anchor.getContext());
        content.setOrientation(LinearLayout.VERTICAL);
        final CheckBox check = new CheckBox(anchor.getContext());
        check.setText(title);
        TextView close = new TextView(anchor.getContext());
        close.setText(android.R.string.cancel);
        content.addView(check);
        content.addView(close);
        final PopupWindow window = new PopupWindow(content, LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT, true);
        close.setOnClickListener(v -> {
            window.dismiss();
            if (onDismissListener != null) onDismissListener.onCloseQrCode();
        });
        check.setOnClickListener(itemListener);
        window.setOnDismissListener(() -> {
            if (onDismissListener != null) onDismissListener.onDismiss(check.isChecked());
        });
        window.showAsDropDown(anchor);
    }

    public interface OnDismissListener {
        void onDismiss(boolean isChecked);

        void onCloseQrCode();
    }
}
