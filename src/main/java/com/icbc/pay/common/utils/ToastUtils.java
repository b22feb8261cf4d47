/*
 * Shows toasts from anywhere, using the context that ContextProvider gives when the class is first
 * loaded. A toast is either plain text or a centered custom layout whose tv_toast view holds the
 * message.
 */
package com.icbc.pay.common.utils;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.icbc.library.R;

public class ToastUtils {

    /**
     * Read once at class initialization, so a later change in ContextProvider is not seen here.
     */
    private static Context mContext = ContextProvider.getContext();

    public static void showToast(String msg) {
        Toast.makeText(mContext, msg, Toast.LENGTH_LONG).show();
    }

    public static void showCustomToastCenter(String msg) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.j_toast_center_view, null);
        TextView messageTv = (TextView) view.findViewById(R.id.tv_toast);
        messageTv.setText(msg);
        if (mContext != null) {
            Toast toast = new Toast(mContext);
            // Short duration here, while the overload that takes a layout id shows for the long
            // duration.
            toast.setDuration(Toast.LENGTH_SHORT);
            toast.setView(view);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.show();
        }
    }


    public static void showCustomToastCenter(String msg, int layoutId) {
        View view = LayoutInflater.from(mContext).inflate(layoutId, null);
        // Any layout passed in must contain a view with id tv_toast, because the message is
        // written there.
        TextView messageTv = (TextView) view.findViewById(R.id.tv_toast);
        messageTv.setText(msg);
        Toast toast = new Toast(mContext);
        toast.setDuration(Toast.LENGTH_LONG);
        toast.setView(view);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

    public static void showCustomToastTwo(String msg, int layoutId) {
        View view = LayoutInflater.from(mContext).inflate(layoutId, null);
        TextView messageTv = (TextView) view.findViewById(R.id.tv_toast);
        messageTv.setText(msg);
        // Same as the layout overload above, but shown for the short duration.
        Toast toast = new Toast(mContext);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setView(view);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }
}
