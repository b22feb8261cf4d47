/*
 * Callback for a change in an appointment's details; it takes no arguments.
 */
package com.quavelia.life.ui.order.appoint;

public interface OnAppointInfoChangeListener {
    void onInfoChange();
}
