/*
 * Keyboard listener for the second password box. On show it clears only this box with its pwdText2
 * and pwd2 state, leaving the first box as entered, and highlights root_1; on hide it removes the
 * highlight and acts only if this box owns the keyboard.
 */
package com.icbc.pay.function.auto.activity.bind;

import android.widget.TextView;

import com.fort.andJni.JniLib1693289771;
import com.icbc.library.R;
import com.icbc.pay.common.utils.SafeEditTextUtils;
import com.icbc.pay.common.view.PayPwdEditText;
import com.icbc.pay.common.view.PwdintercepeterView;
import com.safeview.safeEditText;

class BindDateActivity$15 implements SafeEditTextUtils.TextChangeListener {
    BindDateActivity this$0;
    TextView val$dead;
    TextView val$noNum;
    PayPwdEditText val$passViewtwo;
    PwdintercepeterView val$roo2;

    @Override
    public void onKeyBoardShow(safeEditText editText, boolean isShow, int typeId) {
        if (isShow) {
            val$roo2.setBackground(this$0.getResources().getDrawable(R.drawable.pop_button_bg_pwd));
            val$passViewtwo.clearText();
            this$0.pwdText2 = null;
            this$0.pwd2 = "";
        } else {
            val$roo2.setBackgroundResource(0);
            // Same ownership check as the first box: after passView took the keyboard, showId
            // differs from passViewtwo's id and this hide is ignored.
            if (this$0.showId != val$passViewtwo.getId()) {
                return;
            }
        }
        // Recording this box as owner is what lets a later hide from passView be skipped.
        this$0.showId = val$passViewtwo.getId();
        this$0.aklayout.setSafeKeyBoardShow(isShow, R.id.passViewTwo, R.id.ll_p_bg, typeId);
    }

    BindDateActivity$15(BindDateActivity activity, TextView dead, TextView noNum, PwdintercepeterView roo2,
            PayPwdEditText passViewtwo) {
        JniLib1693289771.cV(this, activity, dead, noNum, roo2, passViewtwo, 683);
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        JniLib1693289771.cV(this, s, start, before, count, 682);
    }
}
