/*
 * Receives the country code picked in BindSetCntryCodeWindow's popup. selectCode passes the chosen
 * code with this instance to JniLib1693289771, as the constructor does with the owning activity.
 */
package com.icbc.pay.function.auto.activity.bind.direct;

import com.fort.andJni.JniLib1693289771;
import com.icbc.pay.function.auto.ui.BindSetCntryCodeWindow;

// Created and resolved by name from native code
class DirectConnectionCardActivity$3 implements BindSetCntryCodeWindow.OnPopDismissListener {
    DirectConnectionCardActivity this$0;

    DirectConnectionCardActivity$3(DirectConnectionCardActivity activity) {
        JniLib1693289771.cV(this, activity, 841);
    }

    @Override
    public void selectCode(String code) {
        JniLib1693289771.cV(this, code, 840);
    }
}
