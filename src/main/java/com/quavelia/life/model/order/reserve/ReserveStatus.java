/*
 * Maps reservation status text to constants, each with a display name and an icon resource. The
 * names are loaded from string resources through the application instance when the enum first
 * loads. All four constants use the same icon resource.
 */
package com.quavelia.life.model.order.reserve;

import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;

public enum ReserveStatus {
    //    待审核
    PENDING("PENDING", R.string.appointment_status_pending, R.drawable.icon_order_cancel),
    //    已确认
    CONFIRMED("CONFIRMED", R.string.appointment_status_confirmed, R.drawable.icon_order_cancel),
    //已完成
    COMPLETED("COMPLETED", R.string.appointment_status_completed, R.drawable.icon_order_cancel),
    //已取消
    CANCELLED("CANCELLED", R.string.appointment_status_cancelled, R.drawable.icon_order_cancel);

    private String status;
    private String statusName;
    private int statusIcon;

    ReserveStatus(String status, int statusName, int statusIcon) {
        this.status = status;
        this.statusName = MainApplication.instance().getString(statusName);
        this.statusIcon = statusIcon;
    }

    public String status() {
        return status;
    }

    public String statusName() {
        return statusName;
    }

    public int statusIcon() {
        return statusIcon;
    }

    /**
     * Calls equals on each constant's own text, so the match is case-sensitive and null matches
     * nothing. Any unmatched input, such as "pending" or null, falls back to PENDING instead of
     * failing.
     */
    public static ReserveStatus fromStatus(String status) {
        for (ReserveStatus reserveStatus : ReserveStatus.values()) {
            if (reserveStatus.status.equals(status)) {
                return reserveStatus;
            }
        }
        return PENDING;
    }

}
