/*
 * Listener that initView hands to SafeEditTextUtils.initSafeEditText for the et_number field;
 * keyboard show or hide events and text changes are each forwarded with all their arguments to
 * JniLib1693289771.cV.
 */
package com.icbc.pay.function.auto.activity.bind;

import com.fort.andJni.JniLib1693289771;
import com.icbc.pay.common.utils.SafeEditTextUtils;
import com.safeview.safeEditText;

class BindDateActivity$3 implements SafeEditTextUtils.TextChangeListener {
    BindDateActivity this$0;

    BindDateActivity$3(BindDateActivity activity) {
        JniLib1693289771.cV(this, activity, 698);
    }

    @Override
    public void onKeyBoardShow(safeEditText editText, boolean isShow, int typeId) {
        JniLib1693289771.cV(this, editText, isShow, typeId, 696);
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        JniLib1693289771.cV(this, s, start, before, count, 697);
    }
}
