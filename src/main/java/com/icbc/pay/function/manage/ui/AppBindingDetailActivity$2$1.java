/*
 * Consumer<String> built inside the unbind click listener. accept receives a string named errCode
 * and forwards it, together with this object, to JniLib1693289771.cV.
 */
package com.icbc.pay.function.manage.ui;

import androidx.core.util.Consumer;

import com.fort.andJni.JniLib1693289771;

class AppBindingDetailActivity$2$1 implements Consumer<String> {
    AppBindingDetailActivity$2 this$1;

    AppBindingDetailActivity$2$1(AppBindingDetailActivity$2 listener) {
        JniLib1693289771.cV(this, listener, 1632);
    }

    
    public void accept(String errCode) {
        JniLib1693289771.cV(this, errCode, 1631);
    }

}
