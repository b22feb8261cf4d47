/*
 * Listener registered on etPassword through setAddOnClickLinstener; its constructor and
 * addOnClickListener each consist of one JniLib1693289771.cV call carrying a fixed int.
 */
package com.icbc.pay.function.bio;

import com.fort.andJni.JniLib1693289771;
import com.icbc.pay.common.view.PayPwdEditText;

class BioPayRegisterDialog$2 implements PayPwdEditText.AddOnClickLinstener {
    BioPayRegisterDialog this$0;

    BioPayRegisterDialog$2(BioPayRegisterDialog bioPayRegisterDialog) {
        JniLib1693289771.cV(this, bioPayRegisterDialog, 1293);
    }

    @Override
    public void addOnClickListener() {
        JniLib1693289771.cV(this, 1292);
    }
}
