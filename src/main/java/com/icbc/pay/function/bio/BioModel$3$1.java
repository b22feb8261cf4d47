/*
 * String consumer nested in BioModel$3; its this$1 field is the route back to that consumer's
 * session, password and callback values.
 */
package com.icbc.pay.function.bio;

import androidx.core.util.Consumer;

import com.fort.andJni.JniLib1693289771;

class BioModel$3$1 implements Consumer<String>{
    BioModel$3 this$1;
    BioModel$3$1(BioModel$3 outer){
        JniLib1693289771.cV(this, outer, 1224);
    }

    @Override
    public void accept(String msg) {
        JniLib1693289771.cV(this, msg, 1223);
    }
}
